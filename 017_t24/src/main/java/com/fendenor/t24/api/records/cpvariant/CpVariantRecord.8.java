package com.fendenor.t24.api.records.cpvariant;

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
 * Record declaration for CP.VARIANT.
 *
 */
public class CpVariantRecord extends T24Record {

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param object The JSON object to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param localRefFields The result of the parsing. Will add one element per
     * mv/sv.
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, List<StringBuilder> localRefFields) throws JSONException {
        // Gives the same result as calling the five-argument form with false.
        parse(object, field_type, charSep, localRefFields, false);
    }

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param object The JSON object to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param localRefFields The result of the parsing. Will add one element per
     * mv/sv.
     * @param nonStandardJson flag passed by callers; not used by this overload
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, List<StringBuilder> localRefFields, boolean nonStandardJson) throws JSONException {
        if (object == null) {
            // a null object is handed to the JSONObject overload
            parse((JSONObject) object, field_type, charSep, localRefFields);
            return;
        }
        // Position of the next field in localRefFields. Every call below uses the current value
        // and then advances it by one, so the order of the calls is the order of the fields in the
        // record. Inserting, removing or reordering one shifts every field after it. The boolean
        // passed to each call is true for exactly the fields the JSONObject overload reads with
        // process_parseMultiPrimitive: description, reqDataContext, channelData, contentTypeData,
        // override, inputter and dateTime. That list and the field order must stay the same in
        // both overloads.
        int startFieldPos = 0;
        JSONObject jsonObject[] = null;
        if (object instanceof JSONArray) {
            // An array holds several objects one level down, so the deepest separator moves to the
            // char just below the one passed in; for example, 'c' becomes 'b'. The decrement only
            // changes this method's copy, so the caller's charSep is unchanged.
            charSep--;
            JSONArray arrObject = ((JSONArray) object);
            jsonObject = new JSONObject[arrObject.length()];
            for (int lc = 0; lc < jsonObject.length; lc++) {
                // optJSONObject gives null for an element that is not a JSON object, so such
                // elements appear as null entries in jsonObject.
                jsonObject[lc] = arrObject.optJSONObject(lc);
            }
        } else if (object instanceof JSONObject) {
            // A single object is wrapped in a one-element array so the same calls below handle
            // both input shapes.
            jsonObject = new JSONObject[]{(JSONObject) object};
        } else {
            // Any other type, such as a string or a number, adds nothing to localRefFields.
            return;
        }

        /** variant name **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "name");

        /** Description **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "description");

        /** Selection criteria file options **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "selectionData");

        /** Type of variant **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "variantType");

        /** Channel **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "channel");

        /** Use templates **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "useTemplates");

        /** Offline template **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "offlineTemplate");

        /** Required data defined in text file of this name **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "reqDataContext");

        /** Requested Data records on Channel Data file **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "channelData");

        /** Content location **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentLocation");

        /** Use resource **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "useResource");

        /** Resource for templates **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "resource");

        /** Item designed to select a variant response **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "chosenContent");

        /** Additional CP information related to a content **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentExtra");

        /** Content title **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentTitle");

        /** On click URL **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "onClickUrl");

        /** Variant content type **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentType");

        /** Content data **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "contentTypeData");

        /** Version editing **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "versionFlag");

        /** New version ID **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "newVersionId");

        /** Suspend reason identifier **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "suspendReasonId");

        /** Campaign that this variant belongs to **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "campaignId");

        /** Segmentation records on CP.SEGMENTATION file **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "segmentation");

        /** No.of assigned customers **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "noVariantCustomers");

        /** Original variant ID used for history saving **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "originalId");

        /** Last update date **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "lastUpdate");

        /** Reserved field 29 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved29");

        /** Reserved field 28 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved28");

        /** Reserved field 27 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved27");

        /** Reserved field 26 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved26");

        /** Reserved field 25 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved25");

        /** Reserved field 24 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved24");

        /** Reserved field 23 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved23");

        /** Reserved field 22 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved22");

        /** Reserved field 21 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved21");

        /** Reserved field 20 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved20");

        /** Reserved field 19 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved19");

        /** Reserved field 18 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved18");

        /** Reserved field 17 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved17");

        /** Reserved field 16 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved16");

        /** Reserved field 15 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved15");

        /** Reserved field 14 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved14");

        /** Reserved field 13 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved13");

        /** Reserved field 12 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved12");

        /** Reserved field 11 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved11");

        /** Reserved field 10 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved10");

        /** Reserved field 9 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved9");

        /** Reserved field 8 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved8");

        /** Reserved field 7 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved7");

        /** Reserved field 6 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved6");

        /** Reserved field 5 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved5");

        /** Reserved field 4 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved4");

        /** Reserved field 3 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved3");

        /** Reserved field 2 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved2");

        /** Reserved field 1 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved1");
        // Local reference values are gathered in their own list and merged in as one block at
        // startFieldPos, rather than one position per call like the fields above.
        List<StringBuilder> localRefMvs;
        boolean firstSv = true;
        localRefMvs = new ArrayList<>();
        for (JSONObject jObj : jsonObject) {
            // Before every object but the first, each value collected so far gets a separator, so
            // the values of successive objects are joined. With three objects, each value gets two
            // separators.
            if (!firstSv) {
                for (StringBuilder t24Mv : localRefMvs) {
                    t24Mv.append(charSep);
                }
            }
            // LocalRef may be given either as an array or as a single object, and both forms are
            // accepted.
            Object localRefSVMVObjs = jObj.optJSONArray("LocalRef");
            if (localRefSVMVObjs == null) {
                localRefSVMVObjs = jObj.optJSONObject("LocalRef");
            }
            // Without LocalRef, a one-element array holding an empty object is parsed instead, so
            // this object still takes its turn in the helper and the separators added above stay
            // aligned with the other objects.
            if (localRefSVMVObjs == null) {
                localRefSVMVObjs = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefSVMVObjs, field_type, charSep, localRefMvs, true);
            firstSv = false;
        }
        ComplexTypeHelper.mergeFields(localRefMvs, localRefFields, startFieldPos);
        // Advances by the number of local reference fields rather than by one, so the audit fields
        // that follow land past the whole block.
        startFieldPos += LocalRefHelper.getNbFields();

        /** Audit info record **/
        /**
         * Audit info - authority override
         *
         */
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "override");

        /** Record status **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "recordStatus");

        /** Current number of the record **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "currNo");

        /** Inputter identifier **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "inputter");

        /** Audit info - date time **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "dateTime");

        /** Authoriser **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "authoriser");

        /** Company code **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "coCode");

        /** Department code **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "deptCode");

        /** Audit info - auditor code **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "auditorCode");

        /** Audit - audit date time **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "auditDateTime");

    }

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param array The JSON array to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param sb The result of the parsing
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, StringBuilder sb) throws JSONException {
        // A null array leaves sb unchanged.
        if (null == array) {
            return;
        }

        // Separators go between elements only, so three elements give two separators and none at
        // either end.
        boolean isFirst = true;
        final int size = array.length();
        for (int i = 0; i < size; i++) {
            if (!isFirst) {
                sb.append(charSep);
            }

            // Each element sits one level deeper, so it is parsed with the char just below
            // charSep; for example, 'c' becomes 'b'. The separator before an element is written
            // even when that element is not an object and adds nothing, so it still keeps an empty
            // slot and later elements keep their positions.
            parse(array.optJSONObject(i), field_type, (char) (charSep - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param jsonObject The JSON object to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param sb The result of the parsing
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, StringBuilder sb) throws JSONException {
        // t24Sv holds the text of the field being built, and cachedData holds separators for empty
        // fields not yet written to sb. Both are reused across every field of this object, so the
        // calls below must run in this order.
        StringBuilder t24Sv = null, cachedData = null;
        JSONArray jsonArray = null;

        t24Sv = new StringBuilder();
        cachedData = new StringBuilder();

        // A null object writes nothing to sb. The array overload passes null for any element that
        // is not a JSON object.
        if (null == jsonObject) {
            return;
        }

        /** variant name **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, true, sb, "name");

        /** Description **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "description");

        /** Selection criteria file options **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "selectionData");

        /** Type of variant **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "variantType");

        /** Channel **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "channel");

        /** Use templates **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "useTemplates");

        /** Offline template **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "offlineTemplate");

        /** Required data defined in text file of this name **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reqDataContext");

        /** Requested Data records on Channel Data file **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "channelData");

        /** Content location **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentLocation");

        /** Use resource **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "useResource");

        /** Resource for templates **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "resource");

        /** Item designed to select a variant response **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "chosenContent");

        /** Additional CP information related to a content **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentExtra");

        /** Content title **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentTitle");

        /** On click URL **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "onClickUrl");

        /** Variant content type **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentType");

        /** Content data **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentTypeData");

        /** Version editing **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "versionFlag");

        /** New version ID **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "newVersionId");

        /** Suspend reason identifier **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "suspendReasonId");

        /** Campaign that this variant belongs to **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "campaignId");

        /** Segmentation records on CP.SEGMENTATION file **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "segmentation");

        /** No.of assigned customers **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "noVariantCustomers");

        /** Original variant ID used for history saving **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "originalId");

        /** Last update date **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "lastUpdate");

        /** Reserved field 29 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved29");

        /** Reserved field 28 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved28");

        /** Reserved field 27 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved27");

        /** Reserved field 26 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved26");

        /** Reserved field 25 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved25");

        /** Reserved field 24 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved24");

        /** Reserved field 23 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved23");

        /** Reserved field 22 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved22");

        /** Reserved field 21 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved21");

        /** Reserved field 20 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved20");

        /** Reserved field 19 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved19");

        /** Reserved field 18 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved18");

        /** Reserved field 17 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved17");

        /** Reserved field 16 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved16");

        /** Reserved field 15 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved15");

        /** Reserved field 14 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved14");

        /** Reserved field 13 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved13");

        /** Reserved field 12 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved12");

        /** Reserved field 11 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved11");

        /** Reserved field 10 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved10");

        /** Reserved field 9 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved9");

        /** Reserved field 8 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved8");

        /** Reserved field 7 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved7");

        /** Reserved field 6 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved6");

        /** Reserved field 5 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved5");

        /** Reserved field 4 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved4");

        /** Reserved field 3 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved3");

        /** Reserved field 2 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved2");

        /** Reserved field 1 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved1");
        // t24Sv is shared by every field call above and is emptied here so the local reference
        // text does not begin with whatever the last field left in it.
        t24Sv.setLength(0);

        /** Local Reference fields **/
        jsonArray = jsonObject.optJSONArray("LocalRef");
        // When LocalRef is present, t24Sv itself is the first entry, so the first value lands
        // directly in t24Sv and only the extra entries need joining below. When it is absent, the
        // list starts empty and t24Sv is not handed to the helper.
        ArrayList<StringBuilder> t24SvMvs = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            t24SvMvs.add(t24Sv);
        }
        // Called even when LocalRef is absent and jsonArray is null, always with the
        // nonStandardJson flag set to true.
        LocalRefHelper.parse(jsonArray, field_type, charSep, t24SvMvs, true);
        // Starts at 1 because index 0 is t24Sv itself when LocalRef is present. With entries whose
        // texts are A, B and C, t24Sv ends as A, separator, B, separator, C.
        for (int i = 1; i < t24SvMvs.size(); i++) {
            t24Sv.append(charSep).append(t24SvMvs.get(i));
        }

        // Local reference text is written only when it is non-empty. Separators owed by earlier
        // empty fields wait in cachedData and are flushed first, then one separator for this
        // field, then the text. For example, with two empty fields before it, sb gains two
        // separators, one more, then the local reference text. When the text is empty, only one
        // more separator is queued, so empty fields at the end never leave separators at the end
        // of sb.
        if (t24Sv.length() > 0) {
            sb.append(cachedData);
            // Cleared once flushed so the same pending separators are not written to sb again by a
            // later field.
            cachedData.setLength(0);
            sb.append((char) charSep);
            sb.append(t24Sv);
        } else {
            // Queued rather than written, so it only reaches sb if some later field turns out to
            // have content.
            cachedData.append((char) charSep);
        }

        /** Audit info record **/
        /**
         * Audit info - authority override
         *
         */
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "override");

        /** Record status **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "recordStatus");

        /** Current number of the record **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "currNo");

        /** Inputter identifier **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "inputter");

        /** Audit info - date time **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "dateTime");

        /** Authoriser **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "authoriser");

        /** Company code **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "coCode");

        /** Department code **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "deptCode");

        /** Audit info - auditor code **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "auditorCode");

        /** Audit - audit date time **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "auditDateTime");

    }
}
