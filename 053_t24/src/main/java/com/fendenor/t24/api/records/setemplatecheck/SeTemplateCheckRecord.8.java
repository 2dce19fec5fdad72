package com.fendenor.t24.api.records.setemplatecheck;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeTemplateCheckRecord extends T24Record {

    /**
     * Spreads one record, or each record of an array, across list so that each field has its own
     * builder at a fixed index. pos counts those indexes, so the call order below is the field
     * layout; inserting, dropping or reordering a call shifts every later field.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list, boolean flag) throws JSONException {
        if (input == null) {
            parse((JSONObject) input, type, delim, list);
            return;
        }
        JSONObject[] objs;
        if (input instanceof JSONArray) {
            // elements of an array are separated by the next lower delimiter
            delim--;
            JSONArray array = (JSONArray) input;
            int length = array.length();
            objs = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for an element that is not a JSON object, so such an
                // element leaves a null entry in objs.
                objs[i] = array.optJSONObject(i);
            }
        } else if (input instanceof JSONObject) {
            objs = new JSONObject[] { (JSONObject) input };
        } else {
            // Any other input type, such as a string or a number, writes nothing and leaves list
            // unchanged.
            return;
        }
        int pos = 0;
        // The second argument is true for exactly the fields that the JSONObject overload reads
        // with process_parseMultiPrimitive: description, the address fields, override, inputter
        // and dateTime.
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "description");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "customer");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "customerName");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "postalAddr");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "postalAddrLine");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitAccount");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitCurrency");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitAccountIban");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitValueDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryId");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "creditAccount");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "creditAccountIban");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryAccountNo");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryIban");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryBic");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryCustomer");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryName");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "benPostalAddr");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "benPostAddrLine");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryCountryCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryType");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "intermedBankIban");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "intermedAddr");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "intermedPostalAddrLine");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "intermedBankCountry");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "intermedBankAcc");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentCurrency");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentAmount");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentExecutionDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentMode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "internalStatus");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "orderExecutionDateTimeRec");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "currentState");

        // Nested groups are parsed into their own builders first and then merged at pos. Before
        // each record after the first, a separator goes into every sub-builder, so with two
        // records each sub-column holds the first record's value, delim, then the second's.
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            // An array is read first; a single object under the same key is also accepted.
            Object value = obj.optJSONArray("StateHist");
            if (value == null) {
                value = obj.optJSONObject("StateHist");
            }
            if (value == null) {
                // With the key absent, a one-element array holding an empty object is parsed
                // instead, so every record still gets its turn and the separators between records
                // stay in step.
                value = new JSONArray("[{}]");
            }
            // Receives the same delim as the plain fields, which is already lowered when input was
            // an array.
            StateHistClass.parse(value, type, delim, subList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, pos);
        // The group takes getNbFields() slots, so orderType lands after the last StateHist column
        // rather than at the next single index.
        pos += StateHistClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "orderType");

        subList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            Object value = obj.optJSONArray("ActivityCode");
            if (value == null) {
                value = obj.optJSONObject("ActivityCode");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            ActivityCodeClass.parse(value, type, delim, subList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, pos);
        // Same rule as StateHist: paymentComplete starts after all ActivityCode columns.
        pos += ActivityCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentComplete");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "manualPayStatusAddInfo");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "manualComplete");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "manualStatusUpdateDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "chargeAccount");

        subList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            Object value = obj.optJSONArray("ChargeType");
            if (value == null) {
                value = obj.optJSONObject("ChargeType");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            ChargeTypeClass.parse(value, type, delim, subList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, pos);
        // Same rule for ChargeType before creditValueDate.
        pos += ChargeTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "creditValueDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "cutOffTime");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved1");

        subList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            Object value = obj.optJSONArray("LocalRef");
            if (value == null) {
                value = obj.optJSONObject("LocalRef");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(value, type, delim, subList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, pos);
        // Same rule for LocalRef, whose column count comes from LocalRefHelper, before override.
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "auditDateTime");
    }

    /**
     * Joins the records of input into sb with one delim between neighbours, each record written
     * with delim - 1; three elements give two separators. A null array writes nothing.
     */
    protected static void parse(org.json.JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        if (input == null)
            return;
        boolean first = true;
        int inputLength = input.length();
        for (int i = 0; i < inputLength; i++) {
            if (first == false) {
                sb.append(delim);
            }

            // each element is parsed with the next lower delimiter
            SeTemplateCheckRecord.parse(input.optJSONObject(i), type, (char)(delim - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one record into sb as a single delimited string, in the same field order as the list
     * overload. attrSb holds delimiters owed for empty groups and is flushed only when a later
     * group has a value, so empty groups at the end add no trailing separators.
     */
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        org.json.JSONArray jsonArray = null;
        List<StringBuilder> list = null;
        StringBuilder valueSb = null;
        StringBuilder attrSb = null;

        // Both builders are shared by every field call below and carry state from one field to the
        // next.
        valueSb = new StringBuilder();
        attrSb = new StringBuilder();

        if (obj == null) {
            // A null obj writes nothing and leaves sb unchanged.
            return;
        }
        // Only the first field passes true.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, true, sb, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "customer");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "customerName");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "postalAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "postalAddrLine");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitAccountIban");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "creditAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "creditAccountIban");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryAccountNo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryIban");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryBic");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryName");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "benPostalAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "benPostAddrLine");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryCountryCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedBankIban");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedPostalAddrLine");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedBankCountry");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedBankAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentExecutionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentMode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "internalStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "orderExecutionDateTimeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "currentState");
        // valueSb is reused, so it is cleared before collecting the group.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        // Only an array is read here. A single object under this key gives null, unlike the list
        // overload, and the group is then treated as empty.
        jsonArray = obj.optJSONArray("StateHist");
        // When present, valueSb is the first builder in list, so the sub-parser writes the group's
        // first column straight into it.
        if (jsonArray != null) {
            list.add(valueSb);
        }
        StateHistClass.parse(jsonArray, type, delim, list, true);
        // Columns from index 1 on are appended after a delim, leaving the whole group as one
        // delimited run in valueSb.
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        // A present group flushes the owed delimiters, then its own separator, then the values.
        // After a written field and two owed delimiters, that makes three delimiters before the
        // group.
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            // An empty group adds only one owed delimiter, which is written later only if some
            // following group has a value.
            attrSb.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "orderType");
        // Cleared again because valueSb may still hold earlier content.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        // Same handling as StateHist: array only, with valueSb taking the first column.
        jsonArray = obj.optJSONArray("ActivityCode");
        if (jsonArray != null) {
            list.add(valueSb);
        }
        ActivityCodeClass.parse(jsonArray, type, delim, list, true);
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            attrSb.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentComplete");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "manualPayStatusAddInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "manualComplete");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "manualStatusUpdateDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "chargeAccount");
        // Cleared again before ChargeType for the same reason.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        // Same handling as StateHist: array only, with valueSb taking the first column.
        jsonArray = obj.optJSONArray("ChargeType");
        if (jsonArray != null) {
            list.add(valueSb);
        }
        ChargeTypeClass.parse(jsonArray, type, delim, list, true);
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            attrSb.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "creditValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "cutOffTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved1");
        // Cleared again before LocalRef for the same reason.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        // Same handling as StateHist, with the columns laid out by LocalRefHelper.
        jsonArray = obj.optJSONArray("LocalRef");
        if (jsonArray != null) {
            list.add(valueSb);
        }
        LocalRefHelper.parse(jsonArray, type, delim, list, true);
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            attrSb.append(delim);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "auditDateTime");
    }

}
