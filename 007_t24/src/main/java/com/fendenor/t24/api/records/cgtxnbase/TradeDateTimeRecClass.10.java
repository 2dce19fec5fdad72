package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Represents the TradeDateTimeRec complex type of Cgtxnbase</h1>
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

    /**
     * Appends this record's fields to sb as one string, in the order listed below, with d placed
     * between fields. Only the first call passes true as its flag, and the rest pass false, so
     * that flag must stay on whichever field comes first. temp and delim are shared by every
     * field. temp is cleared before each SPEC field. delim carries separators that have been held
     * back and are written only when a later field has content. Adding, removing or reordering a
     * field here must be matched in the List overload, or the two outputs no longer line up.
     */
    protected static void parse(JSONObject jo,
                             T24TypesConvertibleHelper.FIELD_TYPE type, char d, StringBuilder sb) throws JSONException {
        // Scratch buffer for the field being built. It is reused for every field, so each SPEC
        // block clears it with setLength(0) before filling it.
        StringBuilder temp = new StringBuilder();
        // Holds separators for empty SPEC fields that have not yet been written. They are flushed
        // into sb only when a later SPEC field turns out non-empty, so empty SPEC fields at the
        // end add no trailing separators.
        StringBuilder delim = new StringBuilder();

        // A null object appends nothing to sb. The List overload, by contrast, emits a full set of
        // empty placeholders for null.
        if (jo == null) return;

        // tradeDateTimeRec is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, true, sb, "tradeDateTimeRec");

        // effectiveDate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "effectiveDate");

        // secTransId is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "secTransId");

        // taxLotId is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "taxLotId");

        // taxLotStatus is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "taxLotStatus");

        // origSam is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "origSam");

        // txnType is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "txnType");

        // trdNominal is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "trdNominal");

        // trdValue is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "trdValue");

        // accruedInt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "accruedInt");

        // expenses is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "expenses");

        // reducedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "reducedCost");

        // indexedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "indexedCost");

        // cgNominal is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgNominal");

        // cgTrdCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgTrdCost");

        // cgReducedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgReducedCost");

        // cgIndexFactor is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgIndexFactor");

        // cgIndexedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgIndexedCost");

        // saleTxnId is a SPEC field

        temp.setLength(0);
        // SPEC keys are read capitalised ("SaleTxnId"), unlike the camelCase keys of SINGLE
        // fields. optJSONArray yields null when the key is missing or not an array. The List
        // overload reads the same key, so both must be renamed together.
        JSONArray jaSaleTxnId = jo.optJSONArray("SaleTxnId");
        List<StringBuilder> lSaleTxnId = new ArrayList<StringBuilder>();
        // When the array exists, temp itself becomes entry 0 of the list. Whatever the sub-parse
        // writes into entry 0 therefore lands directly in temp.
        if (jaSaleTxnId != null) {
            lSaleTxnId.add(temp);
        }
        // Called even when the array is null, always with true as the last argument.
        SaleTxnIdClass.parse(jaSaleTxnId, type, d, lSaleTxnId, true);
        // Starts at 1 because entry 0 is temp itself in the non-null case. Each later entry is
        // joined on with d in front. For example, entries ["A", "B", "C"] give temp "A" + d + "B"
        // + d + "C".
        for (int i = 1; i < lSaleTxnId.size(); i++) {
            temp.append(d);
            temp.append(lSaleTxnId.get(i));
        }
        // Flush pending separators, then the field's own separator, then its content. With d =
        // '|', sb = "a", one empty SPEC field and then a SPEC field of "x", sb becomes "a" + "|" +
        // "|" + "x", which is "a||x".
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            // Empty field: hold back one separator instead of writing it now.
            delim.append(d);
        }

        // cgPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPl");

        // revenuePl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "revenuePl");

        // incomePl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "incomePl");

        // revenuePlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "revenuePlLcy");

        // incomePlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "incomePlLcy");

        // whtPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "whtPl");

        // txnIndex is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "txnIndex");

        // purTxnId is a SPEC field

        temp.setLength(0);
        // Same pattern as SaleTxnId, with the capitalised key "PurTxnId".
        JSONArray jaPurTxnId = jo.optJSONArray("PurTxnId");
        List<StringBuilder> lPurTxnId = new ArrayList<StringBuilder>();
        // temp becomes entry 0 only when the array is present.
        if (jaPurTxnId != null) {
            lPurTxnId.add(temp);
        }
        // Called even for a null array.
        PurTxnIdClass.parse(jaPurTxnId, type, d, lPurTxnId, true);
        // Joins entries from index 1 onward, with d in front of each. Entry 0 is temp.
        for (int i = 1; i < lPurTxnId.size(); i++) {
            temp.append(d);
            temp.append(lPurTxnId.get(i));
        }
        // Non-empty: write the held-back separators, then d, then the field.
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            // Empty: defer one separator until a later SPEC field has content.
            delim.append(d);
        }

        // cgPosition is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPosition");

        // cgCostOfPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgCostOfPosn");

        // cgPlPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPlPosn");

        // cgLtPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgLtPl");

        // cgStPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgStPl");

        // cgPlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPlLcy");

        // cgLtPlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgLtPlLcy");

        // cgStPlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgStPlLcy");

        // cgLcyExchRate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgLcyExchRate");

        // whtPlPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "whtPlPosn");

        // cgAccruedInt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgAccruedInt");

        // cgExpenses is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgExpenses");

        // costPerUnit is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "costPerUnit");

        // avgCostPerUnit is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "avgCostPerUnit");

        // avgCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "avgCost");

        // cgIntPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgIntPosn");

        // cgExpPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgExpPosn");

        // taxStatus is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "taxStatus");

        // cgMethod is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgMethod");

        // srcLclCgt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "srcLclCgt");

        // stmtNos is a MULTI field
        ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, delim, type, d, false, sb, "stmtNos");

        // origNominal is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "origNominal");

        // origValue is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "origValue");

        // trdNominalAdj is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "trdNominalAdj");

        // cgInventoryMethod is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgInventoryMethod");

        // cashNonCash is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cashNonCash");

        // poolFactor is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "poolFactor");

        // adjPoolFactor is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "adjPoolFactor");

        // purDispRatio is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "purDispRatio");

        // stapledComponentId is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "stapledComponentId");

        // stapleRebuild is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "stapleRebuild");

        // entSecTransId is a SPEC field

        temp.setLength(0);
        // Capitalised key "EntSecTransId", matching the List overload.
        JSONArray jaEntSecTransId = jo.optJSONArray("EntSecTransId");
        List<StringBuilder> lEntSecTransId = new ArrayList<StringBuilder>();
        // temp becomes entry 0 only when the array is present.
        if (jaEntSecTransId != null) {
            lEntSecTransId.add(temp);
        }
        // Called even for a null array.
        EntSecTransIdClass.parse(jaEntSecTransId, type, d, lEntSecTransId, true);
        // Joins from index 1 onward, since entry 0 is temp.
        for (int i = 1; i < lEntSecTransId.size(); i++) {
            temp.append(d);
            temp.append(lEntSecTransId.get(i));
        }
        // Non-empty: write the pending separators before this field.
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            // Empty: defer the separator.
            delim.append(d);
        }

        // destBase is a SPEC field

        temp.setLength(0);
        // Capitalised key "DestBase", matching the List overload. This SPEC field follows
        // EntSecTransId directly, so if EntSecTransId is empty its separator is still pending
        // here.
        JSONArray jaDestBase = jo.optJSONArray("DestBase");
        List<StringBuilder> lDestBase = new ArrayList<StringBuilder>();
        // temp becomes entry 0 only when the array is present.
        if (jaDestBase != null) {
            lDestBase.add(temp);
        }
        // Called even for a null array.
        DestBaseClass.parse(jaDestBase, type, d, lDestBase, true);
        // Joins from index 1 onward, since entry 0 is temp.
        for (int i = 1; i < lDestBase.size(); i++) {
            temp.append(d);
            temp.append(lDestBase.get(i));
        }
        // If EntSecTransId was empty and this field is "x", with d = '|' this appends "||x".
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            // Empty: defer the separator.
            delim.append(d);
        }

        // transTradeDate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "transTradeDate");

        // transValueDate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "transValueDate");

        // disallowedBase is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "disallowedBase");

        // disallowedTxn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "disallowedTxn");

        // disLossToRplTxn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "disLossToRplTxn");

        // originalCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "originalCost");

        // cgOriginalCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgOriginalCost");

        // nomDispRatio is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "nomDispRatio");

        // cgExempt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgExempt");

    }

    /**
     * Flattens the record into out, one StringBuilder per column, in the same field order as the
     * other overload. Each SINGLE field and stmtNos take one entry. Each sub record takes as many
     * entries as its own parse adds. Entries are appended, so anything already in out stays in
     * front.
     */
    protected static void parse(JSONObject jo,
                             T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueDelim, List<StringBuilder> out) throws JSONException {
        // For a null object, placeholders are still emitted for every column. This keeps the
        // number and position of entries the same as for a populated object, so callers can index
        // columns regardless of input. The order here must mirror the non-null branch below.
        if (jo == null)
        {
            // tradeDateTimeRec field
            out.add(new StringBuilder(""));

            // effectiveDate field
            out.add(new StringBuilder(""));

            // secTransId field
            out.add(new StringBuilder(""));

            // taxLotId field
            out.add(new StringBuilder(""));

            // taxLotStatus field
            out.add(new StringBuilder(""));

            // origSam field
            out.add(new StringBuilder(""));

            // txnType field
            out.add(new StringBuilder(""));

            // trdNominal field
            out.add(new StringBuilder(""));

            // trdValue field
            out.add(new StringBuilder(""));

            // accruedInt field
            out.add(new StringBuilder(""));

            // expenses field
            out.add(new StringBuilder(""));

            // reducedCost field
            out.add(new StringBuilder(""));

            // indexedCost field
            out.add(new StringBuilder(""));

            // cgNominal field
            out.add(new StringBuilder(""));

            // cgTrdCost field
            out.add(new StringBuilder(""));

            // cgReducedCost field
            out.add(new StringBuilder(""));

            // cgIndexFactor field
            out.add(new StringBuilder(""));

            // cgIndexedCost field
            out.add(new StringBuilder(""));

            // saleTxnId sub record
            {
                // Sub records learn their placeholder count from their own parse with null, so the
                // column count follows that class instead of being hard-coded here.
                List<StringBuilder> lSaleTxnId = new ArrayList<StringBuilder>();
                // Null input asks the sub-record class for its empty layout.
                SaleTxnIdClass.parse(null, type, multiValueDelim, lSaleTxnId);
                // Entries are moved over in order, and the same StringBuilder objects end up in
                // out.
                for (StringBuilder sb : lSaleTxnId) {
                    out.add(sb);
                }
            }

            // cgPl field
            out.add(new StringBuilder(""));

            // revenuePl field
            out.add(new StringBuilder(""));

            // incomePl field
            out.add(new StringBuilder(""));

            // revenuePlLcy field
            out.add(new StringBuilder(""));

            // incomePlLcy field
            out.add(new StringBuilder(""));

            // whtPl field
            out.add(new StringBuilder(""));

            // txnIndex field
            out.add(new StringBuilder(""));

            // purTxnId sub record
            {
                // Placeholder columns for the PurTxnId sub record, taken from its own null parse.
                List<StringBuilder> lPurTxnId = new ArrayList<StringBuilder>();
                // Null input gives the sub record's empty layout.
                PurTxnIdClass.parse(null, type, multiValueDelim, lPurTxnId);
                // Moved over in order.
                for (StringBuilder sb : lPurTxnId) {
                    out.add(sb);
                }
            }

            // cgPosition field
            out.add(new StringBuilder(""));

            // cgCostOfPosn field
            out.add(new StringBuilder(""));

            // cgPlPosn field
            out.add(new StringBuilder(""));

            // cgLtPl field
            out.add(new StringBuilder(""));

            // cgStPl field
            out.add(new StringBuilder(""));

            // cgPlLcy field
            out.add(new StringBuilder(""));

            // cgLtPlLcy field
            out.add(new StringBuilder(""));

            // cgStPlLcy field
            out.add(new StringBuilder(""));

            // cgLcyExchRate field
            out.add(new StringBuilder(""));

            // whtPlPosn field
            out.add(new StringBuilder(""));

            // cgAccruedInt field
            out.add(new StringBuilder(""));

            // cgExpenses field
            out.add(new StringBuilder(""));

            // costPerUnit field
            out.add(new StringBuilder(""));

            // avgCostPerUnit field
            out.add(new StringBuilder(""));

            // avgCost field
            out.add(new StringBuilder(""));

            // cgIntPosn field
            out.add(new StringBuilder(""));

            // cgExpPosn field
            out.add(new StringBuilder(""));

            // taxStatus field
            out.add(new StringBuilder(""));

            // cgMethod field
            out.add(new StringBuilder(""));

            // srcLclCgt field
            out.add(new StringBuilder(""));

            // stmtNos field
            out.add(new StringBuilder(""));

            // origNominal field
            out.add(new StringBuilder(""));

            // origValue field
            out.add(new StringBuilder(""));

            // trdNominalAdj field
            out.add(new StringBuilder(""));

            // cgInventoryMethod field
            out.add(new StringBuilder(""));

            // cashNonCash field
            out.add(new StringBuilder(""));

            // poolFactor field
            out.add(new StringBuilder(""));

            // adjPoolFactor field
            out.add(new StringBuilder(""));

            // purDispRatio field
            out.add(new StringBuilder(""));

            // stapledComponentId field
            out.add(new StringBuilder(""));

            // stapleRebuild field
            out.add(new StringBuilder(""));

            // entSecTransId sub record
            {
                // Placeholder columns for EntSecTransId, from its own null parse.
                List<StringBuilder> lEntSecTransId = new ArrayList<StringBuilder>();
                // Null input gives the empty layout.
                EntSecTransIdClass.parse(null, type, multiValueDelim, lEntSecTransId);
                // Moved over in order.
                for (StringBuilder sb : lEntSecTransId) {
                    out.add(sb);
                }
            }

            // destBase sub record
            {
                // Placeholder columns for DestBase, from its own null parse.
                List<StringBuilder> lDestBase = new ArrayList<StringBuilder>();
                // Null input gives the empty layout.
                DestBaseClass.parse(null, type, multiValueDelim, lDestBase);
                // Moved over in order.
                for (StringBuilder sb : lDestBase) {
                    out.add(sb);
                }
            }

            // transTradeDate field
            out.add(new StringBuilder(""));

            // transValueDate field
            out.add(new StringBuilder(""));

            // disallowedBase field
            out.add(new StringBuilder(""));

            // disallowedTxn field
            out.add(new StringBuilder(""));

            // disLossToRplTxn field
            out.add(new StringBuilder(""));

            // originalCost field
            out.add(new StringBuilder(""));

            // cgOriginalCost field
            out.add(new StringBuilder(""));

            // nomDispRatio field
            out.add(new StringBuilder(""));

            // cgExempt field
            out.add(new StringBuilder(""));


            // Without this return, execution would fall through to jo.optString and throw a
            // NullPointerException on the null object.
            return;
        }
        // optString returns "" for a missing key, so an absent field becomes an empty column
        // rather than shifting later ones.
        String tradeDateTimeRec = jo.optString("tradeDateTimeRec");
        out.add(new StringBuilder(tradeDateTimeRec));
        String effectiveDate = jo.optString("effectiveDate");
        out.add(new StringBuilder(effectiveDate));
        String secTransId = jo.optString("secTransId");
        out.add(new StringBuilder(secTransId));
        String taxLotId = jo.optString("taxLotId");
        out.add(new StringBuilder(taxLotId));
        String taxLotStatus = jo.optString("taxLotStatus");
        out.add(new StringBuilder(taxLotStatus));
        String origSam = jo.optString("origSam");
        out.add(new StringBuilder(origSam));
        String txnType = jo.optString("txnType");
        out.add(new StringBuilder(txnType));
        String trdNominal = jo.optString("trdNominal");
        out.add(new StringBuilder(trdNominal));
        String trdValue = jo.optString("trdValue");
        out.add(new StringBuilder(trdValue));
        String accruedInt = jo.optString("accruedInt");
        out.add(new StringBuilder(accruedInt));
        String expenses = jo.optString("expenses");
        out.add(new StringBuilder(expenses));
        String reducedCost = jo.optString("reducedCost");
        out.add(new StringBuilder(reducedCost));
        String indexedCost = jo.optString("indexedCost");
        out.add(new StringBuilder(indexedCost));
        String cgNominal = jo.optString("cgNominal");
        out.add(new StringBuilder(cgNominal));
        String cgTrdCost = jo.optString("cgTrdCost");
        out.add(new StringBuilder(cgTrdCost));
        String cgReducedCost = jo.optString("cgReducedCost");
        out.add(new StringBuilder(cgReducedCost));
        String cgIndexFactor = jo.optString("cgIndexFactor");
        out.add(new StringBuilder(cgIndexFactor));
        String cgIndexedCost = jo.optString("cgIndexedCost");
        out.add(new StringBuilder(cgIndexedCost));
        // A missing or non-array "SaleTxnId" gives null here, and that null is passed straight to
        // the sub-record parse.
        JSONArray jaSaleTxnId = jo.optJSONArray("SaleTxnId");
        List<StringBuilder> lSaleTxnId = new ArrayList<StringBuilder>();
        // Unlike the other overload, no entry is pre-seeded; the sub parse fills the list by
        // itself.
        SaleTxnIdClass.parse(jaSaleTxnId, type, multiValueDelim, lSaleTxnId);
        // Copied in order so the sub record's columns sit between cgIndexedCost and cgPl.
        for (StringBuilder sb : lSaleTxnId) {
            out.add(sb);
        }
        String cgPl = jo.optString("cgPl");
        out.add(new StringBuilder(cgPl));
        String revenuePl = jo.optString("revenuePl");
        out.add(new StringBuilder(revenuePl));
        String incomePl = jo.optString("incomePl");
        out.add(new StringBuilder(incomePl));
        String revenuePlLcy = jo.optString("revenuePlLcy");
        out.add(new StringBuilder(revenuePlLcy));
        String incomePlLcy = jo.optString("incomePlLcy");
        out.add(new StringBuilder(incomePlLcy));
        String whtPl = jo.optString("whtPl");
        out.add(new StringBuilder(whtPl));
        String txnIndex = jo.optString("txnIndex");
        out.add(new StringBuilder(txnIndex));
        // Same handling as SaleTxnId, with the capitalised key "PurTxnId".
        JSONArray jaPurTxnId = jo.optJSONArray("PurTxnId");
        List<StringBuilder> lPurTxnId = new ArrayList<StringBuilder>();
        // A null array is passed through.
        PurTxnIdClass.parse(jaPurTxnId, type, multiValueDelim, lPurTxnId);
        // Columns placed between txnIndex and cgPosition.
        for (StringBuilder sb : lPurTxnId) {
            out.add(sb);
        }
        String cgPosition = jo.optString("cgPosition");
        out.add(new StringBuilder(cgPosition));
        String cgCostOfPosn = jo.optString("cgCostOfPosn");
        out.add(new StringBuilder(cgCostOfPosn));
        String cgPlPosn = jo.optString("cgPlPosn");
        out.add(new StringBuilder(cgPlPosn));
        String cgLtPl = jo.optString("cgLtPl");
        out.add(new StringBuilder(cgLtPl));
        String cgStPl = jo.optString("cgStPl");
        out.add(new StringBuilder(cgStPl));
        String cgPlLcy = jo.optString("cgPlLcy");
        out.add(new StringBuilder(cgPlLcy));
        String cgLtPlLcy = jo.optString("cgLtPlLcy");
        out.add(new StringBuilder(cgLtPlLcy));
        String cgStPlLcy = jo.optString("cgStPlLcy");
        out.add(new StringBuilder(cgStPlLcy));
        String cgLcyExchRate = jo.optString("cgLcyExchRate");
        out.add(new StringBuilder(cgLcyExchRate));
        String whtPlPosn = jo.optString("whtPlPosn");
        out.add(new StringBuilder(whtPlPosn));
        String cgAccruedInt = jo.optString("cgAccruedInt");
        out.add(new StringBuilder(cgAccruedInt));
        String cgExpenses = jo.optString("cgExpenses");
        out.add(new StringBuilder(cgExpenses));
        String costPerUnit = jo.optString("costPerUnit");
        out.add(new StringBuilder(costPerUnit));
        String avgCostPerUnit = jo.optString("avgCostPerUnit");
        out.add(new StringBuilder(avgCostPerUnit));
        String avgCost = jo.optString("avgCost");
        out.add(new StringBuilder(avgCost));
        String cgIntPosn = jo.optString("cgIntPosn");
        out.add(new StringBuilder(cgIntPosn));
        String cgExpPosn = jo.optString("cgExpPosn");
        out.add(new StringBuilder(cgExpPosn));
        String taxStatus = jo.optString("taxStatus");
        out.add(new StringBuilder(taxStatus));
        String cgMethod = jo.optString("cgMethod");
        out.add(new StringBuilder(cgMethod));
        String srcLclCgt = jo.optString("srcLclCgt");
        out.add(new StringBuilder(srcLclCgt));
        // stmtNos is the only MULTI field. It is read with a lowercase key and occupies exactly
        // one entry, matching the single placeholder in the null branch.
        JSONArray jastmtNos = jo.optJSONArray("stmtNos");
        // The whole array goes into one StringBuilder, built with multiValueDelim.
        out.add(ComplexTypeHelper.parseArray(jastmtNos, type, multiValueDelim));
        String origNominal = jo.optString("origNominal");
        out.add(new StringBuilder(origNominal));
        String origValue = jo.optString("origValue");
        out.add(new StringBuilder(origValue));
        String trdNominalAdj = jo.optString("trdNominalAdj");
        out.add(new StringBuilder(trdNominalAdj));
        String cgInventoryMethod = jo.optString("cgInventoryMethod");
        out.add(new StringBuilder(cgInventoryMethod));
        String cashNonCash = jo.optString("cashNonCash");
        out.add(new StringBuilder(cashNonCash));
        String poolFactor = jo.optString("poolFactor");
        out.add(new StringBuilder(poolFactor));
        String adjPoolFactor = jo.optString("adjPoolFactor");
        out.add(new StringBuilder(adjPoolFactor));
        String purDispRatio = jo.optString("purDispRatio");
        out.add(new StringBuilder(purDispRatio));
        String stapledComponentId = jo.optString("stapledComponentId");
        out.add(new StringBuilder(stapledComponentId));
        String stapleRebuild = jo.optString("stapleRebuild");
        out.add(new StringBuilder(stapleRebuild));
        // Capitalised key "EntSecTransId". A missing key gives null, which is passed through.
        JSONArray jaEntSecTransId = jo.optJSONArray("EntSecTransId");
        List<StringBuilder> lEntSecTransId = new ArrayList<StringBuilder>();
        // Fills the list by itself. Nothing is pre-seeded.
        EntSecTransIdClass.parse(jaEntSecTransId, type, multiValueDelim, lEntSecTransId);
        // Columns placed after stapleRebuild.
        for (StringBuilder sb : lEntSecTransId) {
            out.add(sb);
        }
        // Capitalised key "DestBase". A missing key gives null.
        JSONArray jaDestBase = jo.optJSONArray("DestBase");
        List<StringBuilder> lDestBase = new ArrayList<StringBuilder>();
        // Fills the list by itself.
        DestBaseClass.parse(jaDestBase, type, multiValueDelim, lDestBase);
        // Columns placed between the EntSecTransId columns and transTradeDate.
        for (StringBuilder sb : lDestBase) {
            out.add(sb);
        }
        // The remaining SINGLE fields follow in the same order as the placeholders in the null
        // branch.
        String transTradeDate = jo.optString("transTradeDate");
        out.add(new StringBuilder(transTradeDate));
        String transValueDate = jo.optString("transValueDate");
        out.add(new StringBuilder(transValueDate));
        String disallowedBase = jo.optString("disallowedBase");
        out.add(new StringBuilder(disallowedBase));
        String disallowedTxn = jo.optString("disallowedTxn");
        out.add(new StringBuilder(disallowedTxn));
        String disLossToRplTxn = jo.optString("disLossToRplTxn");
        out.add(new StringBuilder(disLossToRplTxn));
        String originalCost = jo.optString("originalCost");
        out.add(new StringBuilder(originalCost));
        String cgOriginalCost = jo.optString("cgOriginalCost");
        out.add(new StringBuilder(cgOriginalCost));
        String nomDispRatio = jo.optString("nomDispRatio");
        out.add(new StringBuilder(nomDispRatio));
        // cgExempt is the last column. New fields added after it must also get a placeholder at
        // the end of the null branch.
        String cgExempt = jo.optString("cgExempt");
        out.add(new StringBuilder(cgExempt));

    }
}
