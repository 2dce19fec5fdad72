package com.fendenor.t24.api.records.cpdynamicopportunity;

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
 * Record type whose static parse flattens a JSON object into one delimiter-separated string. Keys
 * are read in a fixed sequence, and nested arrays are joined in place between the plain fields.
 */
public class CpDynamicOpportunityRecord extends T24Record {

    /**
     * Helper method to parse JSON object to delimited values
     * 
     * @param object The jsonObject
     * @param type The FIELD_TYPE to use
     * @param delimiter The delimiter to use
     * @param sb The StringBuilder to fill in
     * @throws JSONException
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        
        // s1 is scratch space for one field's text. It is shared with every helper call, so a
        // block that builds its own value must clear it first.
        StringBuilder s1 = new StringBuilder();
        // tempDelim holds delimiters owed for fields that produced no text. They are written to sb
        // only when a later non-empty field comes along, so empty fields at the end add no
        // trailing delimiters.
        StringBuilder tempDelim = new StringBuilder();
        
        if (object != null) {
            
            // Only this first call passes true; every later call passes false. If the calls are
            // reordered, the true must move to whichever call comes first.
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, true, sb, "customer"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "oppType"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaign"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "testId"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "program"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "outputChannel"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "contentLocation"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaignBankTrigger"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaignChannelTrigger"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "productGroup"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "product");
            
            // Clear s1, since earlier helper calls were given it and may have left text in it.
            s1.setLength(0);
            // optJSONArray returns null when the key is missing or is not an array. In that case
            // the list stays empty and the block just owes one delimiter.
            JSONArray jSONArray = object.optJSONArray("Profile");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // s1 itself becomes element 0, so whatever the nested parser writes there is already
            // in place and needs no copying.
            if (jSONArray != null) {
                list.add(s1);
            }
            // ProfileClass.parse receives the list whether or not the array is null, so it must
            // cope with both an empty list and a null array.
            ProfileClass.parse(jSONArray, type, delimiter, list, true);
            // Starts at 1 because element 0 is s1 itself; appending it would copy s1 onto its own
            // end. Each further element is prefixed with the delimiter. For example, element 0 "a"
            // plus elements "b" and "c" with '|' gives "a|b|c".
            for (int i = 1; i < list.size(); i++) {
                s1.append(delimiter);
                s1.append(list.get(i));
            }
            // A non-empty block first writes the delimiters owed for skipped fields, then its own
            // delimiter, then its value. With '|', two owed delimiters and s1 "x", sb gains
            // "|||x".
            if (s1.length() > 0) {
                sb.append(tempDelim);
                // Cleared once written, so owed delimiters are never emitted twice.
                tempDelim.setLength(0);
                sb.append(delimiter);
                sb.append(s1);
            } else {
                // An empty block writes nothing yet but still takes its slot by owing one
                // delimiter.
                tempDelim.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "takeupChannel"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "startDatetime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "lastUpdateDatetime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "numberViews"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "viewsDatetime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "numberClicks"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "clicksDatetime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "status"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaignOriginalId"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "statusType"); 
            
            // Same nested-array pattern as Profile, for BwsDiscussed. s1 is cleared again because
            // the plain fields above were handed it.
            s1.setLength(0);
            jSONArray = object.optJSONArray("BwsDiscussed");
            list = new ArrayList<StringBuilder>();
            if (jSONArray != null) {
                list.add(s1);
            }
            // BwsDiscussedClass.parse gets the same list shape: s1 at index 0 when the array
            // exists, otherwise an empty list.
            BwsDiscussedClass.parse(jSONArray, type, delimiter, list, true);
            for (int i = 1; i < list.size(); i++) {
                s1.append(delimiter);
                s1.append(list.get(i));
            }
            if (s1.length() > 0) {
                sb.append(tempDelim);
                tempDelim.setLength(0);
                sb.append(delimiter);
                sb.append(s1);
            } else {
                tempDelim.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "bwsTalkProductAgain"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "navType"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "clickUrl"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "delayTrigger"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "customerSource"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "crContactLogId"); 
            // The reserved fields run from 57 down to 1. Reordering them would shift the position
            // of every later value in the output.
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved57");
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved56"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved55"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved54"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved53"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved52"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved51"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved50"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved49"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved48"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved47"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved46"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved45"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved44"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved43"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved42"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved41"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved40"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved39"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved38"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved37"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved36"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved35"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved34"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved33"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved32"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved31"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved30"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved29"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved28"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved27"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved26"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved25"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved24"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved23"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved22"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved21"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved20"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved19"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved18"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved17"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved16"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved15"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved14"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved13"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved12"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved11"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved10"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved9"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved8"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved7"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved6"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved5"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved4"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved3"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved2"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved1");
            
            // Same nested-array pattern for LocalRef, handled by LocalRefHelper instead of a
            // record-specific class.
            s1.setLength(0);
            jSONArray = object.optJSONArray("LocalRef");
            list = new ArrayList<StringBuilder>();
            if (jSONArray != null) {
                list.add(s1);
            }
            // LocalRefHelper.parse is called even when jSONArray is null; that case leaves the
            // list empty here.
            LocalRefHelper.parse(jSONArray, type, delimiter, list, true);
            for (int i = 1; i < list.size(); i++) {
                s1.append(delimiter);
                s1.append(list.get(i));
            }
            // As with Profile and BwsDiscussed, owed delimiters are flushed only ahead of a
            // non-empty value.
            if (s1.length() > 0) {
                sb.append(tempDelim);
                tempDelim.setLength(0);
                sb.append(delimiter);
                sb.append(s1);
            } else {
                tempDelim.append(delimiter);
            }
            // The audit fields come last. Any delimiters still owed in tempDelim when the method
            // returns are never written to sb.
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "override"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "recordStatus"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "currNo"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "inputter"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "dateTime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "authoriser"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "coCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "deptCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "auditorCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "auditDateTime"); 
                        
        }
    }

}
