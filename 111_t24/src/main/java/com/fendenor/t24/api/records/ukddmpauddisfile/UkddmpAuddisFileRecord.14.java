package com.fendenor.t24.api.records.ukddmpauddisfile;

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
 * <h3>System abstract class:</h3> com.fendenor.api.T24Record <br>
 * 
 * @see com.fendenor.api.T24Record
 * 
 */

@SuppressWarnings("unused")
public class UkddmpAuddisFileRecord extends T24Record
{

	// Walks the file header, label and audit fields and the local references of a JSON record
	// and appends them to a character-delimited builder.
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException
	{
		@SuppressWarnings("unused")
		JSONArray jArrVal = null;
		@SuppressWarnings("unused")
		JSONObject jObjVal = null;
		@SuppressWarnings("unused")
		JSONArray jArrLocRef = null;
		@SuppressWarnings("unused")
		JSONObject jObjLocRef = null;
		// Both builders are shared by every call below and carry state from one field to the next.
		// They must stay the same instances for the whole walk.
		StringBuilder delimString = new StringBuilder();
		StringBuilder valueString = new StringBuilder();
		// A null record adds nothing to sb, not even delimiters.
		if (jObject != null)
		{
			// Only this first call passes true and every later call passes false. Moving another
			// field ahead of it changes which field gets the true flag.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, true, sb, "fileDirection");
			// Every field after the first uses the same call, and they all append to sb in turn.
			// The order of these lines therefore sets the order of the fields in the delimited
			// output, and inserting or removing one shifts every later position.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "fileStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "failureReason");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "correlationId");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1SerialNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1Accessibility");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1OwnerIdenti");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol2Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1LabelStd");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Sun1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo3");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo4");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Sun2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1SetIdenti");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1FileSecNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1FileSeqNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1GenerationNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1GenVerNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1CreationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1ExpirationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Accessibility");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1BlockCount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1SystemCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2RecordFormat");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2BlockLeng");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2RecordLeng");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Buffer");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2BufferOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1ProcDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1UniqueNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1CurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1CountryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1WorkCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1FileNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1Audit");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1Reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1Reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "payerSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "inwardAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "payerAccType");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origAccNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "standAloneAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "calcAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origName");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "clearSysRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "payerAccName");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origIdentifyNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "bacsOutputRefNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origAuddisStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1LabelNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1Hdr1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1BlockCount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1Hdr1Addl");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof2LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof2LabelNumber");
			// Unlike eof1Hdr1Addl, this field is read as multi-valued. Keep the multi call if the
			// field list is regenerated.
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof2Hdr2Addl");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1LabelNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1DebitValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1CreditValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1DrItem");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1CrItem");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1DdiItemCount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1Addl");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "ddoDirectoryCreated");
			// This is cleared so the length test below sees only what the LocalRef step adds, not
			// leftovers from the header fields.
			delimString.setLength(0);
			// optJSONArray gives null when "LocalRef" is absent or is not an array. In that case
			// the list starts empty and delimString is not handed to LocalRefHelper.
			jArrVal = jObject.optJSONArray("LocalRef");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (jArrVal != null)
			{
				// When the array exists, delimString itself goes in as element 0 for
				// LocalRefHelper to fill. The loop below starts at 1 so that element is never
				// appended onto itself.
				list.add(delimString);
			}
			LocalRefHelper.parse(jArrVal, fieldType, delim, list, true);
			// Each further entry is joined with a leading delim. For example, if elements 1 and 2
			// are "A" and "B" with delim ',', ",A,B" is added after element 0's content.
			for (int i = 1; i < list.size(); i++)
			{
				delimString.append(delim).append(list.get(i));
			}
			// The branch depends only on LocalRef content, because delimString was emptied before
			// the local references were collected. When something was collected, any text still
			// pending in valueString is written to sb first, so earlier fields stay ahead of the
			// local references.
			if (delimString.length() > 0)
			{
				sb.append(valueString);
				// This is cleared right after being written so the same pending text is not
				// written to sb a second time by a later field.
				valueString.setLength(0);
				sb.append(delim);
				sb.append(delimString);
			}
			else
			{
				// With nothing collected, sb is left untouched and one more delimiter is added to
				// valueString instead. The LocalRef slot still takes its single position, so
				// reserved1 lands one place after the last header field whether or not local
				// references exist.
				valueString.append(delim);
			}
			// The reserved fields come after the LocalRef slot. Their position in the output
			// depends on the LocalRef step above running first.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved10");
			// The override field is read as multi-valued, like inputter and dateTime below.
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "override");
			//Audit Fields
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "currNo");
			// Both inputter and dateTime are read with the multi-valued call. The other audit
			// fields are single.
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "auditDateTime");			
		}
	}

}
