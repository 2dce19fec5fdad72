package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Fields of the complex type priCustNo
 *
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {
    
    /**
     * Writes this complex type into sb as one separator-delimited record. The sequence of calls
     * below fixes the field order, and it must match the list-based parse further down. A null
     * jsonObject writes nothing at all, not even separators. Separators owed for empty fields are
     * held in emptyPlaceHolder and are never appended at the end of this method, so only a later
     * field with content writes them out.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeperator, StringBuilder sb) throws JSONException {
        JSONArray jsonArray = null;
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        StringBuilder temp = new StringBuilder();
        if (jsonObject == null) {
            return;
        }
        // Shared by every call below, this holds the separators owed for empty fields that have
        // not yet been written.
        StringBuilder emptyPlaceHolder = new StringBuilder();
        // Only this first field passes true, and every later field passes false. Moving a call
        // changes that field's position in the record.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, true, sb, "priCustNo");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priSecAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCustType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCustStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priLots");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOrigLots");
        
        // temp is shared with every helper call and also becomes the group's first entry, so it
        // must be emptied here. Otherwise text left in it would leak into the group.
        temp.setLength(0);
        // optJSONArray yields null both for a missing key and for a value that is not an array,
        // and the group parser is still called with that null. Key lookup is case-sensitive: group
        // keys start with a capital "Pri", while plain fields start with "pri".
        jsonArray = jsonObject.optJSONArray("PriSettnos");

        // Each group gets a fresh list, since reusing the previous one would re-append that
        // group's entries. temp is added only when the array exists, so a missing or non-array
        // "PriSettnos" gives the group parser an empty list.
        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriSettnosClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        // Counting starts at 1 because, when the array is present, entry 0 is temp itself, and
        // appending it to itself would duplicate the group. Each later entry adds one separator
        // plus its text. If temp holds "x", the list adds "a" and "b", and the separator is ',',
        // temp becomes "x,a,b".
        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        // When the group has content, the separators deferred for the empty fields before it are
        // written first, then one separator for the group itself, so positions stay aligned. With
        // two deferred separators, temp "x" and ',' as separator, sb gains ",,,x". When the group
        // is empty, nothing is written and one separator is deferred instead.
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        // emptyPlaceHolder may still hold a separator deferred for an empty group, and it is
        // carried into the remaining calls along with temp.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOpenClose");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priHedgeTrade");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priLink");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAllowSett");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priStrategy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priExchangeType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priChannel");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAutoManual");
        
        // This follows the same pattern as the PriSettnos block, for the key "PriCommTyp".
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriCommTyp");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriCommTypClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priChargeDate");
        
        // This follows the same pattern for "PriTaxCode". Only the single field priChargeDate
        // separates it from the previous group.
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriTaxCode");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriTaxCodeClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremiumCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priTotalPremAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAccCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priExRateRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priExRateAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priDlvAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priNetCost");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremExc");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priDlvKey");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priTransKey");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOrderNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priNarr");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priConstraint");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priChgOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCustRef");
        
        // This follows the same pattern for "PriPndSett".
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriPndSett");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriPndSettClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priLimitRef");
        
        // This follows the same pattern for "PriPremTxn", the last nested group in the record.
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriPremTxn");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriPremTxnClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priImAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priImAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtCompany");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtPortId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtWhen");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtLink");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priEntitle");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOveAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priMessCtl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priBenNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priBenAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCpyNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCpyAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCpyBnkAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priIntrBkNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priIntrAdd");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priConfNar");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPymtNar");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRcadNar");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priBk2bkIn");
}

    /**
     * Flattens this type into fields, with one entry per field or per entry yielded by a nested
     * group, in the same order as the record parse above. The number and order of entries must be
     * the same whether jsonObject is null or not, so that fields can be read by position. A new
     * field needs an entry in both branches.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeperator, List<StringBuilder> fields) throws JSONException {
        JSONArray jsonArray = null;
        // A null object adds one empty entry per plain or multi-valued field, plus the group
        // parsers' own output for a null array. The runs of empty entries between groups are 7, 8,
        // 1, 18, 1 and 21, matching the fields in the populated branch.
        if (jsonObject == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priSettnosList = new ArrayList<>();
            // This is the same call the populated branch makes when "PriSettnos" is absent, so the
            // group contributes the same number of entries here as there.
            PriSettnosClass.parse(jsonArray, fieldType, charSeperator, priSettnosList);
            for (StringBuilder field: priSettnosList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priCommTypList = new ArrayList<>();
            PriCommTypClass.parse(jsonArray, fieldType, charSeperator, priCommTypList);
            for (StringBuilder field: priCommTypList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priTaxCodeList = new ArrayList<>();
            PriTaxCodeClass.parse(jsonArray, fieldType, charSeperator, priTaxCodeList);
            for (StringBuilder field: priTaxCodeList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priPndSettList = new ArrayList<>();
            PriPndSettClass.parse(jsonArray, fieldType, charSeperator, priPndSettList);
            for (StringBuilder field: priPndSettList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priPremTxnList = new ArrayList<>();
            PriPremTxnClass.parse(jsonArray, fieldType, charSeperator, priPremTxnList);
            for (StringBuilder field: priPremTxnList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // optString gives "" for a missing key and the text form of any other value, so a number
        // 12 is stored as "12". Absent fields still take their slot.
        String priCustNo = jsonObject.optString("priCustNo");
        fields.add(new StringBuilder(priCustNo));
        String priSecAcc = jsonObject.optString("priSecAcc");
        fields.add(new StringBuilder(priSecAcc));
        String priCustType = jsonObject.optString("priCustType");
        fields.add(new StringBuilder(priCustType));
        String priCustStatus = jsonObject.optString("priCustStatus");
        fields.add(new StringBuilder(priCustStatus));
        String priAccount = jsonObject.optString("priAccount");
        fields.add(new StringBuilder(priAccount));
        String priLots = jsonObject.optString("priLots");
        fields.add(new StringBuilder(priLots));
        String priOrigLots = jsonObject.optString("priOrigLots");
        fields.add(new StringBuilder(priOrigLots));
        // Group entries are spliced in flat rather than nested, so every field after this group
        // shifts by the number of entries the group yields.
        jsonArray = jsonObject.optJSONArray("PriSettnos");
        List<StringBuilder> priSettnosList = new ArrayList<>();
        PriSettnosClass.parse(jsonArray, fieldType, charSeperator, priSettnosList);
        for (StringBuilder field: priSettnosList) {
        	fields.add(field);
        }
        String priOpenClose = jsonObject.optString("priOpenClose");
        fields.add(new StringBuilder(priOpenClose));
        String priHedgeTrade = jsonObject.optString("priHedgeTrade");
        fields.add(new StringBuilder(priHedgeTrade));
        // The multi-valued field becomes a single entry produced by ComplexTypeHelper.parseArray.
        // priLinkArray is null when the key is missing or its value is not an array.
        JSONArray priLinkArray = jsonObject.optJSONArray("priLink");
        fields.add(ComplexTypeHelper.parseArray(priLinkArray, fieldType, charSeperator));
        String priAllowSett = jsonObject.optString("priAllowSett");
        fields.add(new StringBuilder(priAllowSett));
        String priStrategy = jsonObject.optString("priStrategy");
        fields.add(new StringBuilder(priStrategy));
        String priExchangeType = jsonObject.optString("priExchangeType");
        fields.add(new StringBuilder(priExchangeType));
        String priChannel = jsonObject.optString("priChannel");
        fields.add(new StringBuilder(priChannel));
        String priAutoManual = jsonObject.optString("priAutoManual");
        fields.add(new StringBuilder(priAutoManual));
        jsonArray = jsonObject.optJSONArray("PriCommTyp");
        List<StringBuilder> priCommTypList = new ArrayList<>();
        PriCommTypClass.parse(jsonArray, fieldType, charSeperator, priCommTypList);
        for (StringBuilder field: priCommTypList) {
        	fields.add(field);
        }
        String priChargeDate = jsonObject.optString("priChargeDate");
        fields.add(new StringBuilder(priChargeDate));
        jsonArray = jsonObject.optJSONArray("PriTaxCode");
        List<StringBuilder> priTaxCodeList = new ArrayList<>();
        PriTaxCodeClass.parse(jsonArray, fieldType, charSeperator, priTaxCodeList);
        for (StringBuilder field: priTaxCodeList) {
        	fields.add(field);
        }
        String priPremiumCcy = jsonObject.optString("priPremiumCcy");
        fields.add(new StringBuilder(priPremiumCcy));
        String priPremPrice = jsonObject.optString("priPremPrice");
        fields.add(new StringBuilder(priPremPrice));
        String priPremExchRate = jsonObject.optString("priPremExchRate");
        fields.add(new StringBuilder(priPremExchRate));
        String priTotalPremAmt = jsonObject.optString("priTotalPremAmt");
        fields.add(new StringBuilder(priTotalPremAmt));
        String priRefCcy = jsonObject.optString("priRefCcy");
        fields.add(new StringBuilder(priRefCcy));
        String priAccCcy = jsonObject.optString("priAccCcy");
        fields.add(new StringBuilder(priAccCcy));
        String priExRateRef = jsonObject.optString("priExRateRef");
        fields.add(new StringBuilder(priExRateRef));
        String priExRateAcc = jsonObject.optString("priExRateAcc");
        fields.add(new StringBuilder(priExRateAcc));
        String priDlvAmt = jsonObject.optString("priDlvAmt");
        fields.add(new StringBuilder(priDlvAmt));
        String priNetCost = jsonObject.optString("priNetCost");
        fields.add(new StringBuilder(priNetCost));
        String priPremExc = jsonObject.optString("priPremExc");
        fields.add(new StringBuilder(priPremExc));
        JSONArray priDlvKeyArray = jsonObject.optJSONArray("priDlvKey");
        fields.add(ComplexTypeHelper.parseArray(priDlvKeyArray, fieldType, charSeperator));
        String priTransKey = jsonObject.optString("priTransKey");
        fields.add(new StringBuilder(priTransKey));
        JSONArray priOrderNoArray = jsonObject.optJSONArray("priOrderNo");
        fields.add(ComplexTypeHelper.parseArray(priOrderNoArray, fieldType, charSeperator));
        JSONArray priNarrArray = jsonObject.optJSONArray("priNarr");
        fields.add(ComplexTypeHelper.parseArray(priNarrArray, fieldType, charSeperator));
        String priConstraint = jsonObject.optString("priConstraint");
        fields.add(new StringBuilder(priConstraint));
        String priChgOffset = jsonObject.optString("priChgOffset");
        fields.add(new StringBuilder(priChgOffset));
        String priCustRef = jsonObject.optString("priCustRef");
        fields.add(new StringBuilder(priCustRef));
        jsonArray = jsonObject.optJSONArray("PriPndSett");
        List<StringBuilder> priPndSettList = new ArrayList<>();
        PriPndSettClass.parse(jsonArray, fieldType, charSeperator, priPndSettList);
        for (StringBuilder field: priPndSettList) {
        	fields.add(field);
        }
        String priLimitRef = jsonObject.optString("priLimitRef");
        fields.add(new StringBuilder(priLimitRef));
        jsonArray = jsonObject.optJSONArray("PriPremTxn");
        List<StringBuilder> priPremTxnList = new ArrayList<>();
        PriPremTxnClass.parse(jsonArray, fieldType, charSeperator, priPremTxnList);
        for (StringBuilder field: priPremTxnList) {
        	fields.add(field);
        }
        String priImAmt = jsonObject.optString("priImAmt");
        fields.add(new StringBuilder(priImAmt));
        String priImAcc = jsonObject.optString("priImAcc");
        fields.add(new StringBuilder(priImAcc));
        String priRtCompany = jsonObject.optString("priRtCompany");
        fields.add(new StringBuilder(priRtCompany));
        String priRtPortId = jsonObject.optString("priRtPortId");
        fields.add(new StringBuilder(priRtPortId));
        String priRtWhen = jsonObject.optString("priRtWhen");
        fields.add(new StringBuilder(priRtWhen));
        String priRtLink = jsonObject.optString("priRtLink");
        fields.add(new StringBuilder(priRtLink));
        JSONArray priEntitleArray = jsonObject.optJSONArray("priEntitle");
        fields.add(ComplexTypeHelper.parseArray(priEntitleArray, fieldType, charSeperator));
        JSONArray priOveAddrArray = jsonObject.optJSONArray("priOveAddr");
        fields.add(ComplexTypeHelper.parseArray(priOveAddrArray, fieldType, charSeperator));
        JSONArray priMessCtlArray = jsonObject.optJSONArray("priMessCtl");
        fields.add(ComplexTypeHelper.parseArray(priMessCtlArray, fieldType, charSeperator));
        String priPremOffset = jsonObject.optString("priPremOffset");
        fields.add(new StringBuilder(priPremOffset));
        String priBenNo = jsonObject.optString("priBenNo");
        fields.add(new StringBuilder(priBenNo));
        JSONArray priBenAddArray = jsonObject.optJSONArray("priBenAdd");
        fields.add(ComplexTypeHelper.parseArray(priBenAddArray, fieldType, charSeperator));
        String priCpyNo = jsonObject.optString("priCpyNo");
        fields.add(new StringBuilder(priCpyNo));
        JSONArray priCpyAddArray = jsonObject.optJSONArray("priCpyAdd");
        fields.add(ComplexTypeHelper.parseArray(priCpyAddArray, fieldType, charSeperator));
        String priCpyBnkAcc = jsonObject.optString("priCpyBnkAcc");
        fields.add(new StringBuilder(priCpyBnkAcc));
        String priIntrBkNo = jsonObject.optString("priIntrBkNo");
        fields.add(new StringBuilder(priIntrBkNo));
        JSONArray priIntrAddArray = jsonObject.optJSONArray("priIntrAdd");
        fields.add(ComplexTypeHelper.parseArray(priIntrAddArray, fieldType, charSeperator));
        JSONArray priConfNarArray = jsonObject.optJSONArray("priConfNar");
        fields.add(ComplexTypeHelper.parseArray(priConfNarArray, fieldType, charSeperator));
        JSONArray priPymtNarArray = jsonObject.optJSONArray("priPymtNar");
        fields.add(ComplexTypeHelper.parseArray(priPymtNarArray, fieldType, charSeperator));
        JSONArray priRcadNarArray = jsonObject.optJSONArray("priRcadNar");
        fields.add(ComplexTypeHelper.parseArray(priRcadNarArray, fieldType, charSeperator));
        JSONArray priBk2bkInArray = jsonObject.optJSONArray("priBk2bkIn");
        fields.add(ComplexTypeHelper.parseArray(priBk2bkInArray, fieldType, charSeperator));
   }

 }
