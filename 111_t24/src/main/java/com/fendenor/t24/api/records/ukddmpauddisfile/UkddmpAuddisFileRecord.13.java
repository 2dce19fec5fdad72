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
 * A record whose JSON form is parsed into positional field builders. A builder is tied to its
 * field name only by its position in arrBuilders.
 */
public class UkddmpAuddisFileRecord extends T24Record {

	/**
	 * Parses one or more JSON objects into the record's primitive fields, its local
	 * reference fields and its reserved and audit fields.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			List<StringBuilder> arrBuilders, boolean topLevel) throws JSONException {
		// A null value is passed to the JSONObject overload as a null JSONObject, and nothing
		// below runs.
		if (value == null) {
			parse((JSONObject) value, fieldType, delimiter, arrBuilders);
			return;
		}

		// Each field takes the slot at pos and then moves it on by one, so the call order is the
		// field layout. fileDirection is slot 0, ddoDirectoryCreated is slot 84 and the local
		// reference block starts at 85. Inserting or reordering a call shifts every later slot.
		int pos = 0;
		JSONObject[] parts = null;

		if (value instanceof JSONArray) {
			delimiter--;
			int length = ((JSONArray) value).length();
			parts = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject gives null for an element that is not a JSON object, so parts
				// still holds exactly one entry per array element.
				parts[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			parts = new JSONObject[1];
			parts[0] = (JSONObject) value;
		} else {
			// Any other value type, such as a string or a number, leaves the builders untouched.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "fileDirection"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "fileStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "failureReason"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "correlationId"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1SerialNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1Accessibility"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1OwnerIdenti"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol2Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1LabelStd"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Sun1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo3"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo4"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Sun2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1SetIdenti"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1FileSecNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1FileSeqNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1GenerationNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1GenVerNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1CreationDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1ExpirationDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Accessibility"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1BlockCount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1SystemCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2RecordFormat"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2BlockLeng"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2RecordLeng"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Reserved1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Buffer"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2BufferOffset"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Reserved2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1ProcDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1UniqueNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1CurrencyCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1CountryCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1WorkCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1FileNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1Audit"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1Reserved1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1Reserved2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "payerSortCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "inwardAcc"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "payerAccType"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "transactionCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origSortCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origAccNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "standAloneAmt"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "calcAmount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origName"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "clearSysRef"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "payerAccName"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "errorCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origIdentifyNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "bacsOutputRefNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origAuddisStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1LabelNumber"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1Hdr1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1BlockCount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1Hdr1Addl"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof2LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof2LabelNumber"); pos++;
		// This call passes true as its second argument, as do override, inputter and dateTime. The
		// flag belongs to the field name and must move with it.
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "eof2Hdr2Addl"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1LabelNumber"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1DebitValue"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1CreditValue"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1DrItem"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1CrItem"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1DdiItemCount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1Addl"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "ddoDirectoryCreated"); pos++;

		// Local reference fields are parsed into their own builders, then merged in at the current position
		List<StringBuilder> localRefBuilders = new ArrayList<>();
		boolean first = true;
		for (JSONObject part : parts) {
			// Before each part after the first, every local reference builder gets the delimiter,
			// keeping one slot per part. On the first pass the list is still empty, so nothing
			// could be appended anyway.
			if (!first) {
				for (StringBuilder builder : localRefBuilders) {
					builder.append(delimiter);
				}
			}
			// An array of local references is taken first. A single object is used only when no
			// array is present.
			Object localRef = part.optJSONArray("LocalRef");
			if (localRef == null) {
				localRef = part.optJSONObject("LocalRef");
			}
			if (localRef == null) {
				// A part without LocalRef is still parsed as one empty object, so every part takes
				// its own delimiter step in the local reference builders and later parts stay
				// aligned with earlier ones.
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, fieldType, delimiter, localRefBuilders, true);
			first = false;
		}
		// The local reference builders are merged into arrBuilders starting at the slot right
		// after ddoDirectoryCreated.
		ComplexTypeHelper.mergeFields(localRefBuilders, arrBuilders, pos);
		// The position advances by LocalRefHelper.getNbFields(), not by how many builders the
		// local reference parse filled. So reserved1 always lands at slot 85 plus that count, even
		// when no part has a LocalRef.
		pos += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved3"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved4"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved5"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved6"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved7"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved8"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved9"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved10"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "override"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "recordStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "currNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "inputter"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "dateTime"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "authoriser"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "coCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "deptCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "auditorCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "auditDateTime"); pos++;
	}


	/**
	 * Joins the parsed form of each array element with delimiter and parses each element one
	 * delimiter level lower. Three elements give a, delimiter, b, delimiter, c, where each letter
	 * is one element's output. A null or empty array appends nothing to sb.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder sb) throws JSONException {
		if (values == null) {
			return;
		}
		// This is empty for the first element, so the output never starts with a delimiter.
		String delimiterStr = "";
		for (int i = 0, length = values.length(); i < length; i++) {
			sb.append(delimiterStr);
			parse(values.optJSONObject(i), fieldType, (char)(delimiter - 1), sb);
			delimiterStr = Character.toString(delimiter);
		}
	}

}
