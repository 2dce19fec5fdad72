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
 * Record whose static parse methods flatten JSON into delimited field text. Fields are written by
 * position, so the order of the calls in parse fixes the slot each field occupies in the output.
 */
public class SecTradeRecord extends T24Record {

    /**
     * Accepts a JSONObject, a JSONArray of objects, or null. Fields are handled in a fixed
     * sequence, and inserting, removing or reordering a step shifts the slot of every field after
     * it.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char splitChar0, List<StringBuilder> parentStringBuilders, boolean createNewStringBuilders) throws JSONException {
        if(object == null) {
            // The cast lets this four-argument call bind to the JSONObject overload, so a null
            // input is handed off there instead of reaching the field steps below.
            parse((JSONObject)object, type, splitChar0, parentStringBuilders);
            return;
        }
        
        // Zero-based slot of the next field in the parent builders. Each primitive field advances
        // it by one, and each nested group advances it by that group's field count.
        int begin = 0;
        char splitChar = splitChar0;
        JSONObject[] objects = new JSONObject[0];
        if(object instanceof JSONArray){
            // each array level uses the next lower separator
            splitChar = (char) (splitChar0 - 1);
            JSONArray array = (JSONArray)object;
            int length = array.length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = array.optJSONObject(i);
            }
        }else if(object instanceof JSONObject) {
            objects = new JSONObject[]{(JSONObject)object};
        }else{
            // Any other value, such as a string or a number, writes nothing and leaves
            // parentStringBuilders unchanged.
            return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "securityCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "securityCurrency");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "priceType");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "depository");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "tradeDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "valueDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "tradeCcy");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "stockExchange");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "netTrade");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "lastPaymntDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "interestRate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "interestDays");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "exchRateSec");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "exchRateTrd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "issueDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "maturityDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "marketType");
        
        begin++;
        // Group fields are built in their own builder list and merged into the parent only once
        // every object has been processed.
        List<StringBuilder> customerNoStringBuilders = new ArrayList<StringBuilder>();
        int i = 0;
        for (JSONObject j : objects) {
            // Every object after the first gets a separator on each group builder, and the first
            // gets none. Three objects, for example, leave two separators on each builder.
            if(i != 0) {
                for (StringBuilder parentBuilder : customerNoStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            // The group may arrive as an array or as a single object, so both shapes are tried.
            // The key is matched exactly as "CustomerNo", with a leading capital, unlike the
            // primitive field names.
            Object customerNoObj = j.optJSONArray("CustomerNo");
            if(customerNoObj == null) {
                customerNoObj = j.optJSONObject("CustomerNo");
            }
            if(customerNoObj == null) {
                // A missing group falls back to one empty object. The object still goes through
                // the group parse and keeps its place in the separator sequence, so later objects
                // stay aligned.
                customerNoObj = new JSONArray("[{}]");
            }
            CustomerNoClass.parse(customerNoObj, type, splitChar, customerNoStringBuilders, true);
            i++;
        }
        // The group's text is placed starting at slot begin.
        ComplexTypeHelper.mergeFields(customerNoStringBuilders, parentStringBuilders, begin);
        // Advancing by the group's own field count puts the next primitive after the whole group.
        // If this count disagreed with what the group writes, every later field would land in the
        // wrong slot.
        begin += CustomerNoClass.getNbFields();
        
        // BrokerNo follows the same separate-build, fallback and merge pattern as CustomerNo.
        List<StringBuilder> brokerNoStringBuilders = new ArrayList<StringBuilder>();
        int m = 0;
        for (JSONObject o : objects) {
            if(m != 0) {
                for (StringBuilder parentBuilder : brokerNoStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object brokerNoObj = o.optJSONArray("BrokerNo");
            if(brokerNoObj == null) {
                brokerNoObj = o.optJSONObject("BrokerNo");
            }
            if(brokerNoObj == null) {
                brokerNoObj = new JSONArray("[{}]");
            }
            BrokerNoClass.parse(brokerNoObj, type, splitChar, brokerNoStringBuilders, true);
            m++;
        }
        ComplexTypeHelper.mergeFields(brokerNoStringBuilders, parentStringBuilders, begin);
        begin += BrokerNoClass.getNbFields();
        
        // These fields pass true as the second argument, unlike most of their neighbours. The flag
        // belongs to the field name beside it and must move with it whenever fields are reordered.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "depDelivKey");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "depDelivRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "settNarrative");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "tradeTime");
        
        begin++;
        // TradeCurr uses the same group pattern, and its slots start right after tradeTime.
        List<StringBuilder> tradeCurrStringBuilders = new ArrayList<StringBuilder>();
        int j = 0;
        for (JSONObject s : objects) {
            if(j != 0) {
                for (StringBuilder parentBuilder : tradeCurrStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object tradeCurrObj = s.optJSONArray("TradeCurr");
            if(tradeCurrObj == null) {
                tradeCurrObj = s.optJSONObject("TradeCurr");
            }
            if(tradeCurrObj == null) {
                tradeCurrObj = new JSONArray("[{}]");
            }
            TradeCurrClass.parse(tradeCurrObj, type, splitChar, tradeCurrStringBuilders, true);
            j++;
        }
        ComplexTypeHelper.mergeFields(tradeCurrStringBuilders, parentStringBuilders, begin);
        begin += TradeCurrClass.getNbFields();
        
        // After a group there is no begin++ here, because the group's field count has already been
        // added.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "linkReference");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "cumExInd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "bndRndMeth");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cptyLimitRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "factor");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cgTradeTime");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "paymentReqd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "brokerAdviceReqd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "depotAdviceReqd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cashHoldSettle");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "secHoldSettle");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "custActSuspCat");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "brokActSuspCat");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "miscActSuspCat");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "oddLotTrade");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "fundId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "pset");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "contraByRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "toContraRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "bulkProcessing");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "whtTaxCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "segment");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "defDealDesk");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "actDealDesk");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "intCtr");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cuNavType");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "treasuryPrice");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "serviceRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "threadKey");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "marginFactor");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "parent");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "parentReference");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reverseChild");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "supMisSusp");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "sprtyNarrQual");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "sprtyNarr");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "beneOwner");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "buyrNation");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "authoriseChild");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "deleteChild");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "bulkUpdate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "upfrontSec");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "syDxReference");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "syTransId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "syUnitId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "principalAgent");
        
        begin++;
        // IntegDataItem uses the same group pattern, placed right after principalAgent.
        List<StringBuilder> integDataItemStringBuilders = new ArrayList<StringBuilder>();
        int k = 0;
        for (JSONObject p : objects) {
            if(k != 0) {
                for (StringBuilder parentBuilder : integDataItemStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object integDataItemObj = p.optJSONArray("IntegDataItem");
            if(integDataItemObj == null) {
                integDataItemObj = p.optJSONObject("IntegDataItem");
            }
            if(integDataItemObj == null) {
                integDataItemObj = new JSONArray("[{}]");
            }
            IntegDataItemClass.parse(integDataItemObj, type, splitChar, integDataItemStringBuilders, true);
            k++;
        }
        ComplexTypeHelper.mergeFields(integDataItemStringBuilders, parentStringBuilders, begin);
        begin += IntegDataItemClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "depoDelivInstr");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "ssiId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "txnChannel");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "comOrderRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "originalSec");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "aggregationRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "newValueDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "investOptionType");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cancelByDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cancelTradeRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "inDeliveryRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "stpFailReason");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "eamId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "decisionMkrId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "waiverIndi");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cgTaxEffDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "suppExchPl");
        
        begin++;
        // The reserved fields run from X10 down to X01. That descending order is their slot order,
        // so sorting them would swap their positions.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX10");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX09");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX08");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX07");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX06");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX05");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX04");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX03");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX02");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX01");
        
        begin++;
        // LocalRef is parsed by LocalRefHelper rather than by a record-specific class, but it
        // follows the same separator and fallback handling.
        List<StringBuilder> localRefStringBuilders = new ArrayList<StringBuilder>();
        int l = 0;
        for (JSONObject t : objects) {
            if(l != 0) {
                for (StringBuilder parentBuilder : localRefStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object localRefObj = t.optJSONArray("LocalRef");
            if(localRefObj == null) {
                localRefObj = t.optJSONObject("LocalRef");
            }
            if(localRefObj == null) {
                localRefObj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefObj, type, splitChar, localRefStringBuilders, true);
            l++;
        }
        ComplexTypeHelper.mergeFields(localRefStringBuilders, parentStringBuilders, begin);
        // The slots of all the fields after this one depend on LocalRefHelper.getNbFields(), so a
        // change in that count moves every field from statementNos onward.
        begin += LocalRefHelper.getNbFields();
        
        // The fields from here on sit at fixed positions after LocalRef, so they must keep this
        // order.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "statementNos");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "override");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "recordStatus");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "currNo");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "inputter");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "dateTime");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "authoriser");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "coCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "deptCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "auditorCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "auditDateTime");
        

    }

    /**
     * Writes each element of the array into a single builder. Elements are separated by
     * splitChar0, and the inside of each element uses the next lower separator.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char splitChar0, StringBuilder parentStringBuilder) throws JSONException {
        // A null array appends nothing.
        if(array == null) {
            return;
        }
        
        boolean first = true;
        // Elements are joined with splitChar0, and nested content uses the character one below it.
        // For example, with 'c' (99) the content inside an element uses 'b' (98).
        char splitChar = (char) (splitChar0 - 1);
        
        int len = array.length();
        for (int i = 0; i < len; i++) {
            // The separator goes before every element except the first, so n elements produce n -
            // 1 separators and nothing trails the last one.
            if(!first) {
                parentStringBuilder.append(splitChar0);
            }
            
            // Each element is handed to the JSONObject and StringBuilder overload with the lowered
            // separator, so its inner fields cannot be confused with the boundaries between
            // elements.
            parse(array.optJSONObject(i), type, splitChar, parentStringBuilder);
            
            first = false;
        }
    }


}
