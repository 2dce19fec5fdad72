package com.fendenor.t24.api.records.sepalayout;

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
 * Record whose fields are named by _getMetadata. Both parse methods walk the fields in that same
 * order, so adding, removing or moving a field means changing all three in step.
 */
@SuppressWarnings("serial")
public class SepaLayoutRecord extends T24Record {

	// Flattens the JSON record into a single delimited record; embedded groups are appended only when they hold values.
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder record )
		throws JSONException {
		// Scratch buffers shared by every helper call below. They carry state from one call to the
		// next, so the order of the calls fixes the order of fields in the flat record.
		StringBuilder multiSubRecord = new StringBuilder();
		StringBuilder complexSubRecord = new StringBuilder();
		// A null object appends nothing at all to record.
		if (object!=null) {
			// Only the leading field passes true and every later call passes false. If the field
			// order changes, the new first field must take the true.
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, true, record, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "msgNature");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "senderReceiver");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "purpose");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "transactionType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "customerSign");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "processType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "commissionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "chargeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "nostroAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "transitAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "suspensAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "offsetAcctNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "validationRtn");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "afterAuthRtn");
			// Cleared because the field calls above also received this buffer. The length test
			// after the group must see only the group's own content.
			multiSubRecord.setLength(0);
			JSONArray embeddedMultivalue = object.optJSONArray("CutOffTimeDesc");
			List<StringBuilder> appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				// The list starts with multiSubRecord only when the key holds an array.
				// optJSONArray returns null both for a missing key and for a non-array value, and
				// then the list starts empty.
				appSubRecords.add(multiSubRecord);
			}
			CutOffTimeDescClass.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			// Index 0 is skipped because, when the array is present, slot 0 is multiSubRecord
			// itself, and appending it would copy the buffer onto itself. Only the later entries
			// are joined, each after a delimiter.
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			// A group with content first flushes whatever complexSubRecord has held back, such as
			// separators from earlier empty groups. This keeps the group at its own position; for
			// example, two held separators are written before it.
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				// An empty group writes nothing to record. Its separator waits in complexSubRecord
				// and reaches record only when that buffer is next flushed.
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reductionAllowed");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "mappingKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "applicationFormat");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "deliveryRoutine");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "previousOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "rejectOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reverseOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "returnOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "refundOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "cancelOper");
			// Cleared for the same reason as before CutOffTimeDesc, so the GeneratedOper test sees
			// only its own content.
			multiSubRecord.setLength(0);
			embeddedMultivalue = object.optJSONArray("GeneratedOper");
			appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				appSubRecords.add(multiSubRecord);
			}
			GeneratedOperClass.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "answerPossibleRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "cbFilePosting");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "cutOffTimeLevl");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "ftVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "fupVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "unifiXmlMsgId");
			// Cleared so the FieldTagId length test is not fooled by earlier field output.
			multiSubRecord.setLength(0);
			embeddedMultivalue = object.optJSONArray("FieldTagId");
			appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				appSubRecords.add(multiSubRecord);
			}
			FieldTagIdClass.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "peachId");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved1");
			// Cleared so the LocalRef length test is not fooled by earlier field output.
			multiSubRecord.setLength(0);
			embeddedMultivalue = object.optJSONArray("LocalRef");
			appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				appSubRecords.add(multiSubRecord);
			}
			LocalRefHelper.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "auditDateTime");
		}
	}

	// Adds one entry per field to the list; a null object yields empty entries of the same layout.
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			List<StringBuilder> record ) throws JSONException {
		String appField;
		JSONArray embeddedMultivalueAppField;
		List<StringBuilder> embeddedMultivalueSubRecords;
		// A null object still yields an entry for every position, so the list has the same layout
		// as for a real object. The empty runs between groups follow the positions in
		// _getMetadata.
		if (object == null) {
			// Fifteen empty entries for positions 0-14, description through afterAuthRtn.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			// The group's own parse fills its columns when given null, so its width is defined in
			// one place. The metadata gives CutOffTimeDesc positions 15-18.
			CutOffTimeDescClass.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Ten empty entries for positions 19-28, reductionAllowed through cancelOper.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			// The metadata gives GeneratedOper positions 29-30.
			GeneratedOperClass.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Fourteen empty entries for positions 31-44, answerPossibleRtn through unifiXmlMsgId.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			// The metadata gives FieldTagId positions 45-52, including its nested FieldDetail
			// columns.
			FieldTagIdClass.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Four empty entries for positions 53-56, peachId through reserved1.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			// The metadata gives LocalRef position 57.
			LocalRefHelper.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Ten empty entries for positions 58-67, override through auditDateTime. With the
			// groups this makes 15+4+10+2+14+8+4+1+10 = 68 positions, the length of _getMetadata.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for a missing key and the string form of a non-string value. Every
		// plain field therefore adds exactly one entry, and later positions do not shift.
		appField = object.optString("description");
		record.add(new StringBuilder(appField));
		appField = object.optString("msgNature");
		record.add(new StringBuilder(appField));
		appField = object.optString("senderReceiver");
		record.add(new StringBuilder(appField));
		appField = object.optString("purpose");
		record.add(new StringBuilder(appField));
		appField = object.optString("transactionType");
		record.add(new StringBuilder(appField));
		appField = object.optString("customerSign");
		record.add(new StringBuilder(appField));
		appField = object.optString("processType");
		record.add(new StringBuilder(appField));
		appField = object.optString("commissionCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("chargeCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("nostroAcctNo");
		record.add(new StringBuilder(appField));
		appField = object.optString("transitAcctNo");
		record.add(new StringBuilder(appField));
		appField = object.optString("suspensAcctNo");
		record.add(new StringBuilder(appField));
		appField = object.optString("offsetAcctNo");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("validationRtn");
		// Each multi-value field becomes a single entry built by parseArray, not one entry per
		// value.
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		embeddedMultivalueAppField = object.optJSONArray("afterAuthRtn");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		// Group entries are spliced in flat, in the order the group's parse produced them. Every
		// field after a group sits that many positions further on.
		embeddedMultivalueAppField = object.optJSONArray("CutOffTimeDesc");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		CutOffTimeDescClass.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		appField = object.optString("reductionAllowed");
		record.add(new StringBuilder(appField));
		appField = object.optString("mappingKey");
		record.add(new StringBuilder(appField));
		appField = object.optString("applicationFormat");
		record.add(new StringBuilder(appField));
		appField = object.optString("deliveryRoutine");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("previousOper");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("rejectOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("reverseOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("returnOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("refundOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("cancelOper");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("GeneratedOper");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		GeneratedOperClass.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		appField = object.optString("answerPossibleRtn");
		record.add(new StringBuilder(appField));
		appField = object.optString("cbFilePosting");
		record.add(new StringBuilder(appField));
		appField = object.optString("cutOffTimeLevl");
		record.add(new StringBuilder(appField));
		appField = object.optString("ftVersion");
		record.add(new StringBuilder(appField));
		appField = object.optString("fupVersion");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved12");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved11");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved10");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved9");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved8");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved7");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved6");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved5");
		record.add(new StringBuilder(appField));
		appField = object.optString("unifiXmlMsgId");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("FieldTagId");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		FieldTagIdClass.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		embeddedMultivalueAppField = object.optJSONArray("peachId");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("reserved3");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved2");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved1");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("LocalRef");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		embeddedMultivalueAppField = object.optJSONArray("override");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("recordStatus");
		record.add(new StringBuilder(appField));
		appField = object.optString("currNo");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("inputter");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		embeddedMultivalueAppField = object.optJSONArray("dateTime");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("authoriser");
		record.add(new StringBuilder(appField));
		appField = object.optString("coCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("deptCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("auditorCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("auditDateTime");
		record.add(new StringBuilder(appField));
	}

	/**
	 * Field names in list order: index i names entry i produced by the list-building parse. A tab
	 * separates a group key from its member. "FieldTagId\tFieldDetail\t..." marks a group nested
	 * inside FieldTagId. The size 68 must follow any field added to or removed from the parse
	 * methods.
	 */
	protected static String[] _getMetadata() { 
		String[] mList = new String[68];
		mList[0] = "description";
		mList[1] = "msgNature";
		mList[2] = "senderReceiver";
		mList[3] = "purpose";
		mList[4] = "transactionType";
		mList[5] = "customerSign";
		mList[6] = "processType";
		mList[7] = "commissionCode";
		mList[8] = "chargeCode";
		mList[9] = "nostroAcctNo";
		mList[10] = "transitAcctNo";
		mList[11] = "suspensAcctNo";
		mList[12] = "offsetAcctNo";
		mList[13] = "validationRtn";
		mList[14] = "afterAuthRtn";
		// The group key is spelled exactly as the JSON key read in parse, with a capital first
		// letter, unlike the plain fields.
		mList[15] = "CutOffTimeDesc\tcutOffTimeDesc";
		mList[16] = "CutOffTimeDesc\tsettlementDays";
		mList[17] = "CutOffTimeDesc\ttimeFrom";
		mList[18] = "CutOffTimeDesc\ttimeTill";
		mList[19] = "reductionAllowed";
		mList[20] = "mappingKey";
		mList[21] = "applicationFormat";
		mList[22] = "deliveryRoutine";
		mList[23] = "previousOper";
		mList[24] = "rejectOper";
		mList[25] = "reverseOper";
		mList[26] = "returnOper";
		mList[27] = "refundOper";
		mList[28] = "cancelOper";
		mList[29] = "GeneratedOper\tgeneratedOper";
		mList[30] = "GeneratedOper\tgeneratedOperRtn";
		mList[31] = "answerPossibleRtn";
		mList[32] = "cbFilePosting";
		mList[33] = "cutOffTimeLevl";
		mList[34] = "ftVersion";
		mList[35] = "fupVersion";
		mList[36] = "reserved12";
		mList[37] = "reserved11";
		mList[38] = "reserved10";
		mList[39] = "reserved9";
		mList[40] = "reserved8";
		mList[41] = "reserved7";
		mList[42] = "reserved6";
		mList[43] = "reserved5";
		mList[44] = "unifiXmlMsgId";
		mList[45] = "FieldTagId\tfieldTagId";
		mList[46] = "FieldTagId\tfieldTagOccur";
		mList[47] = "FieldTagId\tfieldTagAlter";
		mList[48] = "FieldTagId\tfieldName";
		mList[49] = "FieldTagId\tfieldFormat";
		mList[50] = "FieldTagId\tFieldDetail\tfieldDetail";
		mList[51] = "FieldTagId\tFieldDetail\tfieldExtrct";
		mList[52] = "FieldTagId\tFieldDetail\tfieldArchve";
		mList[53] = "peachId";
		mList[54] = "reserved3";
		mList[55] = "reserved2";
		mList[56] = "reserved1";
		mList[57] = "LocalRef\tlocalRef";
		mList[58] = "override";
		mList[59] = "recordStatus";
		mList[60] = "currNo";
		mList[61] = "inputter";
		mList[62] = "dateTime";
		mList[63] = "authoriser";
		mList[64] = "coCode";
		mList[65] = "deptCode";
		mList[66] = "auditorCode";
		mList[67] = "auditDateTime";
		return mList;
	}
}
