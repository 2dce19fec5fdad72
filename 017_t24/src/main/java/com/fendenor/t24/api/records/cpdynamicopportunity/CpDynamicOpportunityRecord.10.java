package com.fendenor.t24.api.records.cpdynamicopportunity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the record structure of the T24 application.
 */
public class CpDynamicOpportunityRecord extends T24Record {
	// Field and value mark separators
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');

	//Multi string separator
	private static final String VMFM = CpDynamicOpportunityRecord.sVM + CpDynamicOpportunityRecord.sFM;  
	/**
	 * These are pairs of a lower mark followed by a higher one. toDynArray reduces each pair to
	 * the higher mark.
	 */
	private static final String SMFM = CpDynamicOpportunityRecord.sSM + CpDynamicOpportunityRecord.sFM;  
	private static final String SMVM = CpDynamicOpportunityRecord.sSM + CpDynamicOpportunityRecord.sVM;  

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Builds the record text from pointer with leadChar between top-level fields, then collapses
	 * redundant marks and unescapes the result.
	 */
	protected String toDynArray(char leadChar)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, leadChar, sb);
		String result = sb.toString();
		int length;
		// Collapse trailing lower-level marks until nothing changes
		do {
			length = result.length();
			// Each pass drops a lower mark that sits directly before a higher one, anywhere in the
			// text. The loop repeats because one pass can leave a new pair. For example, "a" SM SM
			// VM FM becomes "a" SM FM after the first pass and "a" FM after the second. The third
			// pass changes no length, so the loop stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Escape sequences are turned back into characters only after the marks are collapsed. The
		// doubled backslash is handled last, so a backslash it yields is not read again as the
		// start of an escape in this call.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins the per-field builders with leadChar and returns them as they are, without the mark
	 * collapsing or unescaping done by toDynArray. An empty field list yields an empty string.
	 */
	@Deprecated
	protected String toDynArrayXX(char leadChar)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldsList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, leadChar, fieldsList);
		boolean first = true;
		for (StringBuilder fieldsb : fieldsList) {
			if (!first) {
				sb.append(leadChar);
			}
			sb.append(fieldsb.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Same as the five-argument form with bIgnoreStar set to false.
	 */
	protected static void parse(Object xobj, FIELD_TYPE field_type, char leadChar,  List<StringBuilder> sb) throws JSONException {
		parse(xobj, field_type, leadChar, sb, false);
	}

	/**
	 *  Parses a JSON object, or an array of them, into the list of fields.
	 *  leadChar is the separator of the current nesting level; it is decreased by one for an array.
	 */
protected static void parse(Object xobj, FIELD_TYPE field_type, char leadChar,  List<StringBuilder> sb, boolean bIgnoreStar ) throws JSONException {
	if(xobj == null) {
		parse((JSONObject ) xobj, field_type,  leadChar, sb);
		return ;		
	}
		int cpt = 0; //index to iterate in the list to merge
		final  int MINCPT = 0;

		JSONArray  objectsAr = null; 	
		JSONObject[] objectsList;
		if(xobj instanceof JSONArray) {
			// Inside an array, every field below is built with the next lower separator between
			// the values of the records.
			leadChar--;
			objectsAr = (JSONArray ) xobj;
			objectsList = new JSONObject[objectsAr.length()];
			for (int i = 0; i < objectsList.length; i++){
				objectsList[i] = objectsAr.optJSONObject(i);
			}
		}else if(xobj instanceof JSONObject) {         
			objectsList = new JSONObject[1];
			objectsList[0] = (JSONObject) xobj;
		}else
			return; // Field not present in json

		cpt = MINCPT;


		// Field positions follow call order. cpt starts at 0, so customer is at 0, product is at
		// 10 and the Profile group starts at 11. Adding, removing or reordering a call shifts
		// every later field.
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "customer");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "oppType");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaign");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "testId");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "program");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "outputChannel");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "contentLocation");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaignBankTrigger");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaignChannelTrigger");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "productGroup");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "product");						cpt++;
{//Merge all "Profile" sub-fields
		StringBuilder childsb;
		List<StringBuilder> fieldsList = new  ArrayList<StringBuilder>();
		Object subObject;
		JSONObject objectSource;
		boolean first = true;//to handle Lead Separator

		for (int j = MINCPT; j < objectsList.length; j++){//MINCPT at the first level
			if(!first){//Add lead character combined   
				// Before each record after the first, every sub-field builder gets the separator.
				// Entry k of each sub-field therefore belongs to record k. With two records, a
				// sub-field reads value1, leadChar, value2.
				for (Iterator iterator = fieldsList.iterator(); iterator.hasNext();)	{
					childsb = (StringBuilder) iterator.next();
					childsb.append(leadChar);
				}
			}				
			objectSource = objectsList[j];
			// The array form is tried first, and a single object is accepted as well.
			subObject = objectSource.optJSONArray("Profile");
			if( subObject == null)
			{
				subObject = objectSource.optJSONObject("Profile");
			}
			if( subObject == null)
			{
				// A record without "Profile" is parsed as one empty object. The separator already
				// appended for this record is then still followed by one parse call, like every
				// other record.
				subObject = new  JSONArray("[{}]");
			}

			ProfileClass.parse(subObject, field_type, leadChar, fieldsList,  true);
			first = false;
		}
			
		// Writes the collected Profile sub-fields into sb starting at position cpt.
		com.fendenor.api.ComplexTypeHelper.mergeFields(fieldsList, sb, cpt);
		// The group spans ProfileClass.getNbFields() positions, not one. takeupChannel therefore
		// sits at 11 plus that count.
		cpt += ProfileClass.getNbFields();			
}
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "takeupChannel");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "startDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "lastUpdateDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "numberViews");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "viewsDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "numberClicks");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "clicksDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "status");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaignOriginalId");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "statusType");						cpt++;
{//Merge all "BwsDiscussed" sub-fields
		StringBuilder childsb;
		List<StringBuilder> fieldsList = new  ArrayList<StringBuilder>();
		Object subObject;
		JSONObject objectSource;
		boolean first = true;//to handle Lead Separator

		for (int j = MINCPT; j < objectsList.length; j++){//MINCPT at the first level
			if(!first){//Add lead character combined   
				for (Iterator iterator = fieldsList.iterator(); iterator.hasNext();)	{
					childsb = (StringBuilder) iterator.next();
					childsb.append(leadChar);
				}
			}				
			objectSource = objectsList[j];
			// Same layout as the Profile group: array first, then a single object, otherwise one
			// empty object.
			subObject = objectSource.optJSONArray("BwsDiscussed");
			if( subObject == null)
			{
				subObject = objectSource.optJSONObject("BwsDiscussed");
			}
			if( subObject == null)
			{
				subObject = new  JSONArray("[{}]");
			}

			BwsDiscussedClass.parse(subObject, field_type, leadChar, fieldsList,  true);
			first = false;
		}
			
		com.fendenor.api.ComplexTypeHelper.mergeFields(fieldsList, sb, cpt);
		// Later fields shift by BwsDiscussedClass.getNbFields(), so bwsTalkProductAgain follows
		// the whole group.
		cpt += BwsDiscussedClass.getNbFields();			
}
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "bwsTalkProductAgain");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "navType");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "clickUrl");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "delayTrigger");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "customerSource");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "crContactLogId");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved57");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved56");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved55");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved54");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved53");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved52");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved51");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved50");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved49");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved48");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved47");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved46");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved45");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved44");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved43");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved42");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved41");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved40");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved39");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved38");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved37");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved36");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved35");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved34");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved33");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved32");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved31");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved30");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved29");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved28");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved27");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved26");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved25");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved24");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved23");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved22");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved21");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved20");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved19");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved18");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved17");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved16");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved15");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved14");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved13");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved12");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved11");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved10");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved9");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved8");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved7");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved6");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved5");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved4");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved3");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved2");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved1");						cpt++;
{//Merge all "LocalRef" sub-fields
		StringBuilder childsb;
		List<StringBuilder> fieldsList = new  ArrayList<StringBuilder>();
		Object subObject;
		JSONObject objectSource;
		boolean first = true;//to handle Lead Separator

		for (int j = MINCPT; j < objectsList.length; j++){//MINCPT at the first level
			if(!first){//Add lead character combined   
				for (Iterator iterator = fieldsList.iterator(); iterator.hasNext();)	{
					childsb = (StringBuilder) iterator.next();
					childsb.append(leadChar);
				}
			}				
			objectSource = objectsList[j];
			// Same layout as the Profile group: array first, then a single object, otherwise one
			// empty object.
			subObject = objectSource.optJSONArray("LocalRef");
			if( subObject == null)
			{
				subObject = objectSource.optJSONObject("LocalRef");
			}
			if( subObject == null)
			{
				subObject = new  JSONArray("[{}]");
			}

			LocalRefHelper.parse(subObject, field_type, leadChar, fieldsList,  true);
			first = false;
		}
			
		com.fendenor.api.ComplexTypeHelper.mergeFields(fieldsList, sb, cpt);
		// The fields below start only after every LocalRef position, so their positions depend on
		// LocalRefHelper.getNbFields().
		cpt += LocalRefHelper.getNbFields();			
}
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "override");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "recordStatus");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "currNo");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "inputter");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "dateTime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "authoriser");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "coCode");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "deptCode");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "auditorCode");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "auditDateTime");						cpt++;
		
	}
	
	/**
	 * Writes each element with leadChar between elements and leadChar - 1 inside each element. A
	 * null or empty array adds nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char leadChar,  StringBuilder sb) throws JSONException
	{
	   if(obj==null){
		   return;
	   }
		final char SEPARATOR = leadChar; 		
		boolean first = true;
		
		for(int i=0;i<obj.length();i++){  
			if(!first){//Add lead character
				sb.append(SEPARATOR);
			}
			// optJSONObject gives null for an element that is not a JSON object, and that null is
			// passed on as it is.
			final JSONObject jsonObject = obj.optJSONObject(i);
			parse(jsonObject, field_type, (char) (leadChar-1), sb);
			first = false;}

	}
	
}
