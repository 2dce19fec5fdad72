package com.fendenor.t24.api.records.sepamandate;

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
 * JSON convertible T24Record for SEPA mandates.
 */
public class SepaMandateRecord extends T24Record {

    /**
     * Flattens one JSON record, or an array of records, into fieldsList, where each builder is
     * indexed by field position. Fields are written in a fixed order: the primitive fields, then
     * the local-reference block, then the audit fields. Values from several records are joined
     * inside each field's builder. A parent that is neither a JSONObject, a JSONArray nor null
     * writes nothing.
     */
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fieldsList,
            boolean flag) throws JSONException {
        if (parent == null) {
            // The cast picks the JSONObject overload, because a bare null would match more than
            // one parse signature. That overload decides what a missing parent contributes.
            parse((JSONObject) parent, field_type, delimiter, fieldsList);
            return;
        }
        
        JSONObject[] records = null; 
        if (parent instanceof JSONArray) { 
            // records inside an array are split by the next lower delimiter
            delimiter--;
            // Records keep their array order, so the i-th element supplies the i-th value in every
            // field.
            records = new JSONObject[((JSONArray) parent).length()];
            for (int i = 0; i < records.length; i++)
                records[i] = ((JSONArray) parent).optJSONObject(i);
        } else if (parent instanceof JSONObject) {
            // A single object is treated as a one-element array, so both shapes go through the
            // same field calls. Its delimiter is not lowered.
            records = new JSONObject[] { ((JSONObject) parent) };
        } else
            return;
        
        int delimiterIndex = -1;         
        // The index starts at -1 so that the pre-increment gives position 0 to the first field.
        // Each call's position comes only from its order here, so inserting, removing or
        // reordering a call shifts every field after it.
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "t24Account"); // t24Account
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "mandateStatus"); // mandateStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "mandateType"); // mandateType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "dateLastUse"); // dateLastUse
        // The second argument is true only for some fields. It belongs to that field's call and
        // must move with it if the call is moved.
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "referedTrans"); // referedTrans
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "orgMsgInf"); // orgMsgInf
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "originator"); // originator
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reasonCode"); // reasonCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reasonProp"); // reasonProp
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "addInfo"); // addInfo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "mandateReqId"); // mandateReqId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "servCode"); // servCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "servProp"); // servProp
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "localCode"); // localCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "localProp"); // localProp
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "seqType"); // seqType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "freq"); // freq
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "duration"); // duration
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "firstDate"); // firstDate
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "finalDate"); // finalDate
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "collAmount"); // collAmount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxAmount"); // maxAmount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiName"); // csiName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiPostAddr"); // csiPostAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiOrgId"); // csiOrgId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiPrivId"); // csiPrivId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiCountryRes"); // csiCountryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiContactDet"); // csiContactDet
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "credName"); // credName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credAddrType"); // credAddrType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credDepart"); // credDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credSubDepart"); // credSubDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credStreet"); // credStreet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credBuildNo"); // credBuildNo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credPostCode"); // credPostCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credTown"); // credTown
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credSubDiv"); // credSubDiv
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credCountry"); // credCountry
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "credAddr"); // credAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credId"); // credId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credCountryRes"); // credCountryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credContactDet"); // credContactDet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credAccount"); // credAccount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credAgent"); // credAgent
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredName"); // ultCredName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredAddr"); // ultCredAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredOrgBic"); // ultCredOrgBic
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredOrgBei"); // ultCredOrgBei
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredOrgOther"); // ultCredOrgOther
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredPrvDtBr"); // ultCredPrvDtBr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredPrvBrPl"); // ultCredPrvBrPl
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredPrvId"); // ultCredPrvId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredCntryRes"); // ultCredCntryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredCnctDet"); // ultCredCnctDet
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "debName"); // debName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debAddrType"); // debAddrType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debDepart"); // debDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debSubDepart"); // debSubDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debStreet"); // debStreet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debBuildNo"); // debBuildNo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debPostCode"); // debPostCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debTown"); // debTown
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debSubDiv"); // debSubDiv
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debCountry"); // debCountry
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "debAddr"); // debAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debOrgIdBic"); // debOrgIdBic
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debOrgIdBei"); // debOrgIdBei
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debOrgIdOther"); // debOrgIdOther
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debPrvIdDtBr"); // debPrvIdDtBr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debPrvIdBrPl"); // debPrvIdBrPl
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "debPrvId"); // debPrvId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debCountryRes"); // debCountryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debContactDet"); // debContactDet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debAccount"); // debAccount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debAgent"); // debAgent
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebName"); // ultDebName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebAddr"); // ultDebAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebOrgIdBic"); // ultDebOrgIdBic
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebOrgIdBei"); // ultDebOrgIdBei
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebOrgIdOt"); // ultDebOrgIdOt
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebPrvDtBr"); // ultDebPrvDtBr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebPrvBrPl"); // ultDebPrvBrPl
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebPrvId"); // ultDebPrvId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebCntryRes"); // ultDebCntryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebCnctDet"); // ultDebCnctDet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "refDocType"); // refDocType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "refDocNo"); // refDocNo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "refDocDate"); // refDocDate
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "record"); // record
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxAmtBatch"); // maxAmtBatch
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxAmtTxn"); // maxAmtTxn
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxTxnBatch"); // maxTxnBatch
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxFileAllwdPm"); // maxFileAllwdPm
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "noFileSentPm"); // noFileSentPm
        // The reserved fields run from 15 down to 1, and their positions follow this descending
        // order.
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved15"); // reserved15
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved14"); // reserved14
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved13"); // reserved13
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved12"); // reserved12
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved11"); // reserved11
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved10"); // reserved10
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved9"); // reserved9
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved8"); // reserved8
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved7"); // reserved7
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved6"); // reserved6
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved5"); // reserved5
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved4"); // reserved4
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved3"); // reserved3
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved2"); // reserved2
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved1"); // reserved1
        boolean firstRecord = true;
        List<StringBuilder> localRefFieldsList = new ArrayList<StringBuilder>();
        // An empty array gives no records, so this loop never runs and the local-ref list stays
        // empty when it is merged.
        for (JSONObject record : records) { 		 
        	// The first record adds no separator, so N records leave N-1 separators in each
        	// local-ref builder. Every later record puts the separator on every existing builder
        	// before its own values are added.
        	if (!firstRecord) {
                for (StringBuilder builder : localRefFieldsList) 
                    builder.append(delimiter);
            }
        	Object localRef = null;
            // LocalRef may come as an array or as a single object; the array form is checked
            // first.
            localRef = record.optJSONArray("LocalRef");
            if (localRef == null)
                localRef = record.optJSONObject("LocalRef");
            // A record without LocalRef still gets a single empty entry, so every record adds one
            // slot to the local-ref builders and the values stay aligned with the records.
            if (localRef == null)
                localRef = new JSONArray("[{}]");
        	// The delimiter was already lowered for array input, so local-ref values are split the
        	// same way as the primitive fields of the same records.
        	LocalRefHelper.parse(localRef, field_type, delimiter, localRefFieldsList, true);
            firstRecord = false;
        }
        // local reference fields start right after the last primitive field
        ComplexTypeHelper.mergeFields(localRefFieldsList, fieldsList, delimiterIndex + 1);
        // Reserve one position per local-reference field so the audit fields land after them. With
        // 109 fields before the local references, delimiterIndex is 108 at this point and the
        // merge starts at 109. If getNbFields() returned 5, delimiterIndex would become 113 and
        // override would take position 114.
        delimiterIndex += LocalRefHelper.getNbFields();
        // The audit fields come after the local-reference block. Their positions depend on
        // getNbFields(), so they move whenever the number of local-reference fields changes.
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "override"); // override
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "recordStatus"); // recordStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "currNo"); // currNo
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "inputter"); // inputter
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "dateTime"); // dateTime
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "authoriser"); // authoriser
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "coCode"); // coCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "deptCode"); // deptCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "auditorCode"); // auditorCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "auditDateTime"); // auditDateTime
    }

    /**
     * Appends each record of the array to the builder, separated by the delimiter;
     * the records themselves are parsed with the next lower delimiter.
     * 
     * @param records
     * @param fieldType
     * @param delimiter
     * @param stringBuilder
     * @throws JSONException
     */
    protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder stringBuilder)
            throws JSONException {
        // A null array appends nothing to the builder.
        if (records == null)
            return;
        
        boolean firstRecord = true;
        JSONObject record = null;
        // An empty array appends nothing, not even a separator.
        for (int i = 0, length = records.length(); i < length; i++) {
            record = records.optJSONObject(i);
            // The separator goes between records only, never before the first; three records give
            // two separators.
            if (!firstRecord) 
                stringBuilder.append(delimiter);
            // The cast is needed because char minus int gives an int, which does not match the
            // char parameter. Each nesting level is split by the next lower delimiter.
            parse(record, fieldType, (char)(delimiter - 1), stringBuilder);
        	firstRecord = false;
        }
    }

}
