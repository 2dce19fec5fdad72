package com.fendenor.t24.api.records.sectrade;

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
 * Record type whose parse flattens a JSON object into one delimited string, writing fields
 * strictly in the order of the steps below.
 */
public class SecTradeRecord extends T24Record {

    /**
     * Appends this record's fields from container to str, separated by delimiter. A null container
     * leaves str untouched. Both buffers are shared by every step. In the group blocks,
     * mvBufferSinglePrimitive holds the group being built. subMvBufferSinglePrimitive holds
     * separators for groups that produced nothing, and they reach str only when a later group is
     * written. Adding, removing or reordering any step shifts the position of every field after
     * it.
     */
    protected static void parse(JSONObject container, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder str) throws JSONException {
        StringBuilder concatSb = null;
        String groupDelim = null;
        String mvDelim = null;
        String mvConcatDelim = null;
        StringBuilder mvBufferSinglePrimitive = new StringBuilder();
        StringBuilder subMvBufferSinglePrimitive = new StringBuilder();
        if (container != null) {
            // The flag is true only for this first field; every later call passes false, so
            // whichever field comes first must carry it.
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, true, str, "securityCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "securityCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "priceType");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "stockExchange");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "netTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "lastPaymntDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "interestRate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "interestDays");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "exchRateSec");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "exchRateTrd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "issueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "marketType");
            // Clears whatever the preceding calls left in the shared buffer. The group below
            // builds its text on this buffer, and the buffer's emptiness decides whether anything
            // is written.
            mvBufferSinglePrimitive.setLength(0);
            List<Object> customerNoListFields = null;
            // optJSONArray yields null when the key is absent or does not hold an array, so a
            // missing group is not an error. The key is matched exactly as written, since
            // JSONObject keys are case-sensitive.
            JSONArray customerNoParentArray = container.optJSONArray("CustomerNo");
            customerNoListFields = new ArrayList<Object>();
            // When the array exists, the buffer itself goes in at index 0, so the list's real
            // entries start at index 1.
            if (customerNoParentArray != null) {
                customerNoListFields.add(mvBufferSinglePrimitive);
            }
            // Called even when the array is absent. The list then has no index-0 entry, so
            // whatever the nested parse adds first is skipped by the loop below.
            CustomerNoClass.parse(customerNoParentArray, fieldType, delimiter, customerNoListFields, true);
            // SUB ARRAY
            for (int i = 1; i < customerNoListFields.size(); i++) {
                // Starting at 1 skips the buffer stored at index 0, which would otherwise be
                // appended into itself. Every entry must be a CharSequence or the cast throws
                // ClassCastException. For example, with '|' as delimiter and entries "A" and "B",
                // the buffer becomes "|A|B".
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) customerNoListFields.get(i));
            }
            // Every loop pass appends a delimiter, so the buffer is non-empty exactly when the
            // list held more than one entry, even if those entries are empty strings.
            if (mvBufferSinglePrimitive.length() > 0) {
                // Separators held back for earlier empty groups are written first so later
                // positions line up. They are then cleared so they are not written twice.
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                // A delimiter goes in ahead of the buffer's own leading one. Continuing the
                // example, str gains the pending separators followed by "||A|B".
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                // An empty group writes nothing now. Its separator waits in the pending buffer and
                // reaches str only when a later group block flushes it.
                subMvBufferSinglePrimitive.append(delimiter);
            }
            // Same reset and pattern for the BrokerNo group as for CustomerNo above.
            mvBufferSinglePrimitive.setLength(0);
            List<Object> brokerNoListFields = null;
            JSONArray brokerNoParentArray = container.optJSONArray("BrokerNo");
            brokerNoListFields = new ArrayList<Object>();
            if (brokerNoParentArray != null) {
                brokerNoListFields.add(mvBufferSinglePrimitive);
            }
            BrokerNoClass.parse(brokerNoParentArray, fieldType, delimiter, brokerNoListFields, true);
            // SUB ARRAY
            for (int i = 1; i < brokerNoListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) brokerNoListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            // Multi-valued fields go through process_parseMultiPrimitive but share the same
            // buffers and delimiter, so they keep their place in the sequence.
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depDelivKey");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depDelivRef");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "settNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "tradeTime");
            // Same reset and pattern for the TradeCurr group as for CustomerNo above.
            mvBufferSinglePrimitive.setLength(0);
            List<Object> tradeCurrListFields = null;
            JSONArray tradeCurrParentArray = container.optJSONArray("TradeCurr");
            tradeCurrListFields = new ArrayList<Object>();
            if (tradeCurrParentArray != null) {
                tradeCurrListFields.add(mvBufferSinglePrimitive);
            }
            TradeCurrClass.parse(tradeCurrParentArray, fieldType, delimiter, tradeCurrListFields, true);
            // SUB ARRAY
            for (int i = 1; i < tradeCurrListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) tradeCurrListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "linkReference");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cumExInd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "bndRndMeth");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cptyLimitRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "factor");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cgTradeTime");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "paymentReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "brokerAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depotAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cashHoldSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "secHoldSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "custActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "brokActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "miscActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "oddLotTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "fundId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "pset");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "contraByRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "toContraRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "bulkProcessing");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "whtTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "segment");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "defDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "actDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "intCtr");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cuNavType");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "treasuryPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "serviceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "threadKey");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "marginFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "parent");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "parentReference");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reverseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "supMisSusp");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "sprtyNarrQual");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "sprtyNarr");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "beneOwner");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "buyrNation");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "authoriseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "deleteChild");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "bulkUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "upfrontSec");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "syDxReference");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "syTransId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "syUnitId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "principalAgent");
            // Same reset and pattern for the IntegDataItem group as for CustomerNo above.
            mvBufferSinglePrimitive.setLength(0);
            List<Object> integDataItemListFields = null;
            JSONArray integDataItemParentArray = container.optJSONArray("IntegDataItem");
            integDataItemListFields = new ArrayList<Object>();
            if (integDataItemParentArray != null) {
                integDataItemListFields.add(mvBufferSinglePrimitive);
            }
            IntegDataItemClass.parse(integDataItemParentArray, fieldType, delimiter, integDataItemListFields, true);
            // SUB ARRAY
            for (int i = 1; i < integDataItemListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) integDataItemListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depoDelivInstr");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "ssiId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "txnChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "comOrderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "originalSec");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "aggregationRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "newValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "investOptionType");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cancelByDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cancelTradeRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "inDeliveryRef");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "stpFailReason");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "eamId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "decisionMkrId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "waiverIndi");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cgTaxEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "suppExchPl");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX10");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX09");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX08");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX07");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX06");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX05");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX04");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX03");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX02");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX01");
            // The LocalRef group follows the same pattern, but its entries are filled by
            // LocalRefHelper rather than a nested class.
            mvBufferSinglePrimitive.setLength(0);
            List<Object> localRefListFields = null;
            JSONArray localRefParentArray = container.optJSONArray("LocalRef");
            localRefListFields = new ArrayList<Object>();
            if (localRefParentArray != null) {
                localRefListFields.add(mvBufferSinglePrimitive);
            }
            LocalRefHelper.parse(localRefParentArray, fieldType, delimiter, localRefListFields, true);
            // SUB ARRAY
            for (int i = 1; i < localRefListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) localRefListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "statementNos");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "auditDateTime");
        }
    }
}
