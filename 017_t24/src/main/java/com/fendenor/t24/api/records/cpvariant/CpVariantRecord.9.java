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
 * Record type whose fields are written to and read from a flat list of StringBuilders, one per
 * field. The field order in parse must match the order of names in _getMetadata; changing either
 * one alone shifts every later field onto the wrong name.
 */
public class CpVariantRecord extends T24Record {

	/**
	 * Parses a record from a JSONObject into one builder per field. A null
	 * object yields empty fields.
	 * 
	 * @param recordJsonObject
	 *            the JSONObject to parse.
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject recordJsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMarker, List<StringBuilder> record)
			throws JSONException {
		// A null object still appends a builder for every field, so callers get the same list
		// layout as for a filled object and positions stay aligned.
		if (recordJsonObject == null) {
			// These 55 empty builders stand for positions 0 to 54, from name through reserved1.
			// Adding or removing one here shifts LocalRef and the audit fields.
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
					
			// LocalRef is parsed with a null array instead of being padded by hand. This way the
			// null case gets whatever number of builders LocalRefHelper.parse gives for no data,
			// the same helper the filled case uses.
			List<StringBuilder> parseRecord01 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, valueMarker, parseRecord01);
			for (StringBuilder fld : parseRecord01){
				record.add(fld);
			}
			
			// These 10 empty builders stand for the fields after LocalRef: override, recordStatus,
			// currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
			// auditDateTime.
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
          		
			// The return keeps the null case from reaching the optString calls below, which would
			// fail on a null object.
			return;
		}
 		
		// optString returns an empty string for a missing key. An absent field therefore still
		// takes its slot as an empty builder, and the count never drops.
		String currValue = recordJsonObject.optString("name");
		record.add(new StringBuilder(currValue));
		
		// optJSONArray returns null when the key is missing or does not hold an array. Either way
		// the result goes to parseArray, and the field still takes one slot.
		JSONArray descriptionJsonArray = recordJsonObject.optJSONArray("description");		
		record.add(ComplexTypeHelper.parseArray(descriptionJsonArray, type, valueMarker));
		
		String selectionDataValue = recordJsonObject.optString("selectionData");
		record.add(new StringBuilder(selectionDataValue));				
				
		String variantTypeValue = recordJsonObject.optString("variantType");
		record.add(new StringBuilder(variantTypeValue));				
				
		String channelValue = recordJsonObject.optString("channel");
		record.add(new StringBuilder(channelValue));				
				
		String useTemplatesValue = recordJsonObject.optString("useTemplates");
		record.add(new StringBuilder(useTemplatesValue));				
				
		String offlineTemplateValue = recordJsonObject.optString("offlineTemplate");
		record.add(new StringBuilder(offlineTemplateValue));				
		
		JSONArray reqDataContextJsonArray = recordJsonObject.optJSONArray("reqDataContext");		
		record.add(ComplexTypeHelper.parseArray(reqDataContextJsonArray, type, valueMarker));
		
		JSONArray channelDataJsonArray = recordJsonObject.optJSONArray("channelData");		
		record.add(ComplexTypeHelper.parseArray(channelDataJsonArray, type, valueMarker));
		
		String contentLocationValue = recordJsonObject.optString("contentLocation");
		record.add(new StringBuilder(contentLocationValue));				
				
		String useResourceValue = recordJsonObject.optString("useResource");
		record.add(new StringBuilder(useResourceValue));				
				
		String resourceValue = recordJsonObject.optString("resource");
		record.add(new StringBuilder(resourceValue));				
				
		String chosenContentValue = recordJsonObject.optString("chosenContent");
		record.add(new StringBuilder(chosenContentValue));				
				
		String contentExtraValue = recordJsonObject.optString("contentExtra");
		record.add(new StringBuilder(contentExtraValue));				
				
		String contentTitleValue = recordJsonObject.optString("contentTitle");
		record.add(new StringBuilder(contentTitleValue));				
				
		String onClickUrlValue = recordJsonObject.optString("onClickUrl");
		record.add(new StringBuilder(onClickUrlValue));				
				
		String contentTypeValue = recordJsonObject.optString("contentType");
		record.add(new StringBuilder(contentTypeValue));				
		
		JSONArray contentTypeDataJsonArray = recordJsonObject.optJSONArray("contentTypeData");		
		record.add(ComplexTypeHelper.parseArray(contentTypeDataJsonArray, type, valueMarker));
		
		String versionFlagValue = recordJsonObject.optString("versionFlag");
		record.add(new StringBuilder(versionFlagValue));				
				
		String newVersionIdValue = recordJsonObject.optString("newVersionId");
		record.add(new StringBuilder(newVersionIdValue));				
				
		String suspendReasonIdValue = recordJsonObject.optString("suspendReasonId");
		record.add(new StringBuilder(suspendReasonIdValue));				
				
		String campaignIdValue = recordJsonObject.optString("campaignId");
		record.add(new StringBuilder(campaignIdValue));				
				
		String segmentationValue = recordJsonObject.optString("segmentation");
		record.add(new StringBuilder(segmentationValue));				
				
		String noVariantCustomersValue = recordJsonObject.optString("noVariantCustomers");
		record.add(new StringBuilder(noVariantCustomersValue));				
				
		String originalIdValue = recordJsonObject.optString("originalId");
		record.add(new StringBuilder(originalIdValue));				
				
		String lastUpdateValue = recordJsonObject.optString("lastUpdate");
		record.add(new StringBuilder(lastUpdateValue));				
				
		// The reserved fields are read in descending order, 29 down to 1, at positions 26 to 54.
		// This matches _getMetadata, so the numbers in the names run opposite to the positions.
		String reserved29Value = recordJsonObject.optString("reserved29");
		record.add(new StringBuilder(reserved29Value));				
				
		String reserved28Value = recordJsonObject.optString("reserved28");
		record.add(new StringBuilder(reserved28Value));				
				
		String reserved27Value = recordJsonObject.optString("reserved27");
		record.add(new StringBuilder(reserved27Value));				
				
		String reserved26Value = recordJsonObject.optString("reserved26");
		record.add(new StringBuilder(reserved26Value));				
				
		String reserved25Value = recordJsonObject.optString("reserved25");
		record.add(new StringBuilder(reserved25Value));				
				
		String reserved24Value = recordJsonObject.optString("reserved24");
		record.add(new StringBuilder(reserved24Value));				
				
		String reserved23Value = recordJsonObject.optString("reserved23");
		record.add(new StringBuilder(reserved23Value));				
				
		String reserved22Value = recordJsonObject.optString("reserved22");
		record.add(new StringBuilder(reserved22Value));				
				
		String reserved21Value = recordJsonObject.optString("reserved21");
		record.add(new StringBuilder(reserved21Value));				
				
		String reserved20Value = recordJsonObject.optString("reserved20");
		record.add(new StringBuilder(reserved20Value));				
				
		String reserved19Value = recordJsonObject.optString("reserved19");
		record.add(new StringBuilder(reserved19Value));				
				
		String reserved18Value = recordJsonObject.optString("reserved18");
		record.add(new StringBuilder(reserved18Value));				
				
		String reserved17Value = recordJsonObject.optString("reserved17");
		record.add(new StringBuilder(reserved17Value));				
				
		String reserved16Value = recordJsonObject.optString("reserved16");
		record.add(new StringBuilder(reserved16Value));				
				
		String reserved15Value = recordJsonObject.optString("reserved15");
		record.add(new StringBuilder(reserved15Value));				
				
		String reserved14Value = recordJsonObject.optString("reserved14");
		record.add(new StringBuilder(reserved14Value));				
				
		String reserved13Value = recordJsonObject.optString("reserved13");
		record.add(new StringBuilder(reserved13Value));				
				
		String reserved12Value = recordJsonObject.optString("reserved12");
		record.add(new StringBuilder(reserved12Value));				
				
		String reserved11Value = recordJsonObject.optString("reserved11");
		record.add(new StringBuilder(reserved11Value));				
				
		String reserved10Value = recordJsonObject.optString("reserved10");
		record.add(new StringBuilder(reserved10Value));				
				
		String reserved9Value = recordJsonObject.optString("reserved9");
		record.add(new StringBuilder(reserved9Value));				
				
		String reserved8Value = recordJsonObject.optString("reserved8");
		record.add(new StringBuilder(reserved8Value));				
				
		String reserved7Value = recordJsonObject.optString("reserved7");
		record.add(new StringBuilder(reserved7Value));				
				
		String reserved6Value = recordJsonObject.optString("reserved6");
		record.add(new StringBuilder(reserved6Value));				
				
		String reserved5Value = recordJsonObject.optString("reserved5");
		record.add(new StringBuilder(reserved5Value));				
				
		String reserved4Value = recordJsonObject.optString("reserved4");
		record.add(new StringBuilder(reserved4Value));				
				
		String reserved3Value = recordJsonObject.optString("reserved3");
		record.add(new StringBuilder(reserved3Value));				
				
		String reserved2Value = recordJsonObject.optString("reserved2");
		record.add(new StringBuilder(reserved2Value));				
				
		String reserved1Value = recordJsonObject.optString("reserved1");
		record.add(new StringBuilder(reserved1Value));				
		
		// The JSON key here is "LocalRef" with a capital L, unlike the camel-case keys of the
		// other fields.
		JSONArray localRefJsonArray = recordJsonObject.optJSONArray("LocalRef");		
			    
        // Each builder from LocalRefHelper.parse is appended on its own. LocalRef therefore fills
        // as many list positions as the helper produces, and every later field sits after them.
        List<StringBuilder> parseRecord = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefJsonArray, type, valueMarker, parseRecord);
		for (StringBuilder fld : parseRecord){
			record.add(fld);
		}		
		
		// The audit fields follow LocalRef in the same order as the 10 padding builders in the
		// null case. The two lists must be kept in step.
		JSONArray overrideJsonArray = recordJsonObject.optJSONArray("override");		
		record.add(ComplexTypeHelper.parseArray(overrideJsonArray, type, valueMarker));
		
		String recordStatusValue = recordJsonObject.optString("recordStatus");
		record.add(new StringBuilder(recordStatusValue));				
				
		String currNoValue = recordJsonObject.optString("currNo");
		record.add(new StringBuilder(currNoValue));				
		
		JSONArray inputterJsonArray = recordJsonObject.optJSONArray("inputter");		
		record.add(ComplexTypeHelper.parseArray(inputterJsonArray, type, valueMarker));
		
		JSONArray dateTimeJsonArray = recordJsonObject.optJSONArray("dateTime");		
		record.add(ComplexTypeHelper.parseArray(dateTimeJsonArray, type, valueMarker));
		
		String authoriserValue = recordJsonObject.optString("authoriser");
		record.add(new StringBuilder(authoriserValue));				
				
		String coCodeValue = recordJsonObject.optString("coCode");
		record.add(new StringBuilder(coCodeValue));				
				
		String deptCodeValue = recordJsonObject.optString("deptCode");
		record.add(new StringBuilder(deptCodeValue));				
				
		String auditorCodeValue = recordJsonObject.optString("auditorCode");
		record.add(new StringBuilder(auditorCodeValue));				
				
		String auditDateTimeValue = recordJsonObject.optString("auditDateTime");
		record.add(new StringBuilder(auditDateTimeValue));				
		}
	
	/**
	 * Returns the names of the record's fields in field order.
	 */
	protected static String[] _getMetadata() {

		// The array holds 66 names: 55 before LocalRef, LocalRef itself, and 10 after it. LocalRef
		// is a single entry here, so the list from parse has 66 entries only when
		// LocalRefHelper.parse yields exactly one builder.
		String[] fieldNames = new String[66];

        fieldNames[0] = "name";
	
		fieldNames[1] = "description";
	
		fieldNames[2] = "selectionData";
	
		fieldNames[3] = "variantType";
	
		fieldNames[4] = "channel";
	
		fieldNames[5] = "useTemplates";
	
		fieldNames[6] = "offlineTemplate";
	
		fieldNames[7] = "reqDataContext";
	
		fieldNames[8] = "channelData";
	
		fieldNames[9] = "contentLocation";
	
		fieldNames[10] = "useResource";
	
		fieldNames[11] = "resource";
	
		fieldNames[12] = "chosenContent";
	
		fieldNames[13] = "contentExtra";
	
		fieldNames[14] = "contentTitle";
	
		fieldNames[15] = "onClickUrl";
	
		fieldNames[16] = "contentType";
	
		fieldNames[17] = "contentTypeData";
	
		fieldNames[18] = "versionFlag";
	
		fieldNames[19] = "newVersionId";
	
		fieldNames[20] = "suspendReasonId";
	
		fieldNames[21] = "campaignId";
	
		fieldNames[22] = "segmentation";
	
		fieldNames[23] = "noVariantCustomers";
	
		fieldNames[24] = "originalId";
	
		fieldNames[25] = "lastUpdate";
	
		fieldNames[26] = "reserved29";
	
		fieldNames[27] = "reserved28";
	
		fieldNames[28] = "reserved27";
	
		fieldNames[29] = "reserved26";
	
		fieldNames[30] = "reserved25";
	
		fieldNames[31] = "reserved24";
	
		fieldNames[32] = "reserved23";
	
		fieldNames[33] = "reserved22";
	
		fieldNames[34] = "reserved21";
	
		fieldNames[35] = "reserved20";
	
		fieldNames[36] = "reserved19";
	
		fieldNames[37] = "reserved18";
	
		fieldNames[38] = "reserved17";
	
		fieldNames[39] = "reserved16";
	
		fieldNames[40] = "reserved15";
	
		fieldNames[41] = "reserved14";
	
		fieldNames[42] = "reserved13";
	
		fieldNames[43] = "reserved12";
	
		fieldNames[44] = "reserved11";
	
		fieldNames[45] = "reserved10";
	
		fieldNames[46] = "reserved9";
	
		fieldNames[47] = "reserved8";
	
		fieldNames[48] = "reserved7";
	
		fieldNames[49] = "reserved6";
	
		fieldNames[50] = "reserved5";
	
		fieldNames[51] = "reserved4";
	
		fieldNames[52] = "reserved3";
	
		fieldNames[53] = "reserved2";
	
		fieldNames[54] = "reserved1";
	
		// This entry holds two names separated by a tab. The first, "LocalRef", is the key parse
		// reads from JSON.
		fieldNames[55] = "LocalRef\tlocalRef";
        
		fieldNames[56] = "override";
	
		fieldNames[57] = "recordStatus";
	
		fieldNames[58] = "currNo";
	
		fieldNames[59] = "inputter";
	
		fieldNames[60] = "dateTime";
	
		fieldNames[61] = "authoriser";
	
		fieldNames[62] = "coCode";
	
		fieldNames[63] = "deptCode";
	
		fieldNames[64] = "auditorCode";
	
		fieldNames[65] = "auditDateTime";

		return fieldNames;
	}

	
}
