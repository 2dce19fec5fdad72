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
 * A mandate record whose parse flattens JSON into one delimited string in a fixed order. The
 * mandate fields come first, then a single slot for local reference fields, then the audit fields.
 */
public class SepaMandateRecord extends T24Record{

    /**
     * Reads the mandate fields from a JSON object and appends them, separated by
     * compDelim, to sb. Does nothing when json is null.
     *
     * @param json the record as JSON
     * @param type the field type to convert to
     * @param compDelim the delimiter between fields
     * @param sb receives the parsed record
     * @throws JSONException if the JSON cannot be read
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char compDelim, StringBuilder sb) throws JSONException {
        Object dataRecord = null;
        Object fieldNameToPosition = null;
        Object recordIdentifier = null;
        Object header = null;

        StringBuilder tmpRec = new StringBuilder();
        StringBuilder tmpHead = new StringBuilder();

        // A null object returns before anything is written, so sb is left exactly as the caller
        // passed it in.
        if(json == null){
            return ;
        }
        // The call order fixes each field's position in the output. Inserting, removing or
        // reordering any call shifts every field after it. This is the only call that passes true;
        // every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,true,sb,"t24Account");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"mandateStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"mandateType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"dateLastUse");
        // Fields read with the multi-value parser, such as this one, are handled differently from
        // single values. Moving a field from one parser to the other changes how its value is read
        // and written.
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"referedTrans");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"orgMsgInf");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"originator");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reasonCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reasonProp");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"addInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"mandateReqId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"servCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"servProp");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"localCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"localProp");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"seqType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"freq");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"duration");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"firstDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"finalDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"collAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiPostAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiOrgId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiPrivId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiCountryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiContactDet");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAddrType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credSubDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credStreet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credBuildNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credPostCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credTown");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credSubDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credCountry");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credCountryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credContactDet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAgent");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredOrgBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredOrgBei");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredOrgOther");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredPrvDtBr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredPrvBrPl");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredPrvId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredCntryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredCnctDet");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAddrType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debSubDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debStreet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debBuildNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPostCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debTown");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debSubDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debCountry");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debOrgIdBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debOrgIdBei");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debOrgIdOther");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPrvIdDtBr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPrvIdBrPl");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPrvId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debCountryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debContactDet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAgent");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebOrgIdBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebOrgIdBei");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebOrgIdOt");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebPrvDtBr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebPrvBrPl");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebPrvId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebCntryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebCnctDet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"refDocType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"refDocNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"refDocDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"record");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxAmtBatch");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxAmtTxn");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxTxnBatch");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxFileAllwdPm");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"noFileSentPm");
        // The reserved fields run from 15 down to 1 and each one holds a position. Dropping one
        // would move every later field, including the local reference slot and the audit fields.
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved1");
        // tmpRec is emptied here because it is about to become the first element of the local
        // reference list. It must start with no leftover text from the mandate fields.
        tmpRec.setLength(0);

        // Local reference fields: collect them, then write them along with any pending delimiters
        JSONArray lrJSONArray = json.optJSONArray("LocalRef");
        // This is a raw list holding tmpRec and whatever LocalRefHelper adds. The cast in the loop
        // below needs every element from index 1 onward to be a CharSequence.
        List consolidatedList = new ArrayList<>();
        if(null != lrJSONArray) {
            // tmpRec goes into the list only when a LocalRef array is present. In that case it
            // sits at index 0.
            consolidatedList.add(tmpRec);
        }
        LocalRefHelper.parse(lrJSONArray, type,compDelim, consolidatedList,true);
        // The loop starts at 1 because index 0 is tmpRec itself when the array is present, and
        // appending tmpRec to itself would duplicate its text. Each later entry is prefixed with
        // the delimiter. For example, with compDelim '|' and entries "A" and "B", tmpRec becomes
        // "|A|B".
        for (int i = 1; i < consolidatedList.size(); i++) {
            tmpRec.append(compDelim).append((CharSequence) consolidatedList.get(i));
        }
        // When the local reference slot has content, the pending delimiters in tmpHead are flushed
        // first, then one delimiter, then the slot. Continuing the example, with tmpHead holding
        // "||", sb gets "|||" followed by "|A|B".
        if(tmpRec.length() > 0){
            sb.append(tmpHead);
            // tmpHead is cleared once it has been written, so the same pending delimiters are not
            // written again before a later field.
            tmpHead.setLength(0);
            sb.append(compDelim);
            sb.append(tmpRec);
        }else{
            // An empty slot writes nothing to sb yet. It adds one more pending delimiter so that
            // the audit fields after it still land in their own positions.
            tmpHead.append(compDelim);
        }

        // The audit fields follow the local reference slot and reuse the same tmpRec and tmpHead.
        // Any delimiter left pending by an empty slot is carried into them.
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"auditDateTime");

    }

}
