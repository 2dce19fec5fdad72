package com.fendenor.t24.api.records.custreasonablenesscheckparameter;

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
 * Flattens a JSON form of this record into T24's delimited layout in two shapes: a list of
 * per-field builders addressed by column offset, and a single builder with separators between
 * fields. Field order in both methods must match the record's field order.
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {
	
    /**
     * Each field's value is written to the ret entry at its column offset. With N =
     * DescClass.getNbFields() and L = LocalRefHelper.getNbFields(), the columns run: Desc 0..N-1,
     * the four country fields N..N+3, reserved50..reserved1 N+4..N+53, LocalRef N+54..N+53+L, then
     * override..auditDateTime over the last ten, N+L+64 columns in all.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE spec, char associationSep, List<StringBuilder> ret, boolean ReturnEmptyStringBuilders) throws JSONException {
		if (object == null) {			
			// A null input is handed on as a null object, so no section is read here.
			parse((JSONObject)null, spec, associationSep, ret);
		}
		else {
			int offset = 0;
			int associationCount = 1;
			JSONObject[] sections;
			// An array supplies several sections whose values share each column, while a single
			// object is one section. Any other JSON type adds nothing to ret.
			if (object instanceof JSONArray) {
				// In the array case everything below, the section joins and the nested Desc parse
				// included, uses the separator one below the one passed in.
				associationSep--;
				associationCount = ((JSONArray)object).length();
				sections = new JSONObject[associationCount];
				for (int i = 0; i < associationCount; i++)
					sections[i] = ((JSONArray)object).optJSONObject(i);
			}
			else
				if (object instanceof JSONObject) {
					sections = new JSONObject[] { (JSONObject)object };
				}
				else return;
			
			// Desc values are built in a separate buffer so every section's contribution can be
			// joined before being merged at the Desc columns.
			List<StringBuilder> buffer = new ArrayList<StringBuilder>();

			// parsing 1 array.component
			boolean wasEmpty = true;
			
				for (JSONObject jsonObject : sections) {
					// A separator goes before every section but the first, so three sections leave
					// two separators in each buffer entry.
					if (!wasEmpty){
						for (StringBuilder s : buffer)
							s.append(associationSep);
					}
					
					Object json = jsonObject.optJSONArray("Desc");
					if (json == null)
						json = jsonObject.optJSONObject("Desc");
					if (json == null)
						json = new JSONArray("[{}]");
					DescClass.parse(json, spec, associationSep, buffer, true);
					wasEmpty = false;
				}
				// merging 1 array.component
				ComplexTypeHelper.mergeFields(buffer, ret, offset);
				// Desc takes a block of getNbFields() columns, not one, so the primitive fields
				// start after that block.
				offset += DescClass.getNbFields();
			   				    
				// The boolean is true exactly for the fields that the single-builder parse reads
				// with process_parseMultiPrimitive (the four country fields, override, inputter,
				// dateTime). The two methods must stay in step if a field changes.
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"onbTaxCtryFrom");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"onbTaxCtryTo");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"postOnbChkCtryFrom");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"postOnbChkCtryTo");
			   				    
				// reserved50 down to reserved1 each take their own column in descending name
				// order. Dropping or reordering one shifts LocalRef and every audit field after
				// it.
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved50");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved49");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved48");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved47");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved46");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved45");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved44");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved43");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved42");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved41");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved40");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved39");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved38");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved37");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved36");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved35");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved34");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved33");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved32");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved31");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved30");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved29");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved28");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved27");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved26");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved25");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved24");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved23");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved22");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved21");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved20");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved19");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved18");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved17");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved16");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved15");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved14");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved13");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved12");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved11");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved10");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved9");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved8");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved7");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved6");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved5");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved4");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved3");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved2");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved1");
			
				// LocalRef follows the same per-section build and merge as Desc, in its own
				// buffer.
				List<StringBuilder> buffer2 = new ArrayList<StringBuilder>();
				// Reset so the first section of LocalRef gets no leading separator.
				wasEmpty = true;
				for (JSONObject jsonObject : sections) {
					if (!wasEmpty) {
						for (StringBuilder s : buffer2)
							s.append(associationSep);
					}
					
					Object json = jsonObject.optJSONArray("LocalRef");
					if (json == null)
						json = jsonObject.optJSONObject("LocalRef");
					// As with Desc, a missing LocalRef still keeps its place in each section.
					if (json == null)
						json = new JSONArray("[{}]");
					LocalRefHelper.parse(json, spec, associationSep, buffer2, true);
					wasEmpty = false;
				}
				// merging 1 array.component
				ComplexTypeHelper.mergeFields(buffer2, ret, offset);
				// LocalRef also occupies a block of getNbFields() columns, so override lands at
				// the column just after it.
				offset += LocalRefHelper.getNbFields();
			   				    
				// The audit fields come last and are read in this fixed order.
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"override");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"recordStatus");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"currNo");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"inputter");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"dateTime");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"authoriser");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"coCode");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"deptCode");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"auditorCode");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"auditDateTime");
		}
	}  

	/**
	 * Writes each element of the array into ret, with associationSep between elements and one
	 * separator level lower inside each element. Two elements give "A<sep>B". A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE spec, char associationSep, StringBuilder ret) throws JSONException {
		boolean wasEmpty;
		int associationCount;
		if (jsonArray != null) {
			associationCount = jsonArray.length();
			wasEmpty = true;
			for (int i = 0; i < associationCount; i++) {
				if (!wasEmpty)
					ret.append(associationSep);
				// The nested separator is one below the one used between elements, so the two
				// levels stay distinguishable.
				parse(jsonArray.optJSONObject(i), spec, (char)(associationSep - 1), ret);
				wasEmpty = false;
			}
		}
		else return;  
	}
	
	/**
	 * Writes one object's fields into ret in record order. tmpBuffer2 holds separators that are
	 * only written out ahead of the next non-empty value, so empty fields at the end add no
	 * trailing separators.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE spec, char associationSep, StringBuilder ret) throws JSONException {

	    	StringBuilder tmpBuffer = null, tmpBuffer2 = null;
	    	
	    	tmpBuffer = new StringBuilder();
	    	tmpBuffer2 = new StringBuilder();
	    	 
		if (jsonObject != null) {
			JSONArray mfJsonArray;
			tmpBuffer.setLength(0);
			
			// parsing 1 array.component
			mfJsonArray = jsonObject.optJSONArray("Desc");
			List<StringBuilder> mfTmpRet = new ArrayList<StringBuilder>();
			// When Desc is present, tmpBuffer is the first builder in the list, so DescClass.parse
			// writes its first field straight into tmpBuffer.
			if (mfJsonArray != null)
				mfTmpRet.add(tmpBuffer);
			
			DescClass.parse(mfJsonArray, spec, associationSep, mfTmpRet, true);
			
			// Fields after the first are joined onto tmpBuffer with the current separator, turning
			// the Desc block into one segment.
			for (int i = 1; i < mfTmpRet.size(); i++)
				tmpBuffer.append(associationSep).append(mfTmpRet.get(i));
			// merging 1 array.component
			if (tmpBuffer.length() > 0) {
				// Any separators held back are flushed before the value so empty earlier fields
				// keep their positions.
				ret.append(tmpBuffer2);
				tmpBuffer2.setLength(0);
				// Desc is the first field, so no separator precedes it in ret.
				ret.append(tmpBuffer);
			}
			
				// The same fields, in the same order, as the list-based parse. Multi versus single
				// here matches the true/false flag there.
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "onbTaxCtryFrom");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "onbTaxCtryTo");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "postOnbChkCtryFrom");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "postOnbChkCtryTo");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved50");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved49");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved48");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved47");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved46");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved45");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved44");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved43");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved42");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved41");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved40");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved39");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved38");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved37");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved36");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved35");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved34");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved33");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved32");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved31");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved30");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved29");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved28");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved27");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved26");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved25");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved24");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved23");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved22");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved21");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved20");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved19");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved18");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved17");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved16");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved15");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved14");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved13");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved12");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved11");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved10");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved9");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved8");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved7");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved6");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved5");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved4");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved3");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved2");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved1");
			    
			// tmpBuffer is reused for LocalRef and must be cleared of whatever the primitive calls
			// left in it.
			tmpBuffer.setLength(0);
			// parsing 1 array.component
			mfJsonArray = jsonObject.optJSONArray("LocalRef");
			// Same scheme as Desc: tmpBuffer receives the first LocalRef field and the rest are
			// joined on below.
			List<StringBuilder> mfTmpRet2 = new ArrayList<StringBuilder>();
			if (mfJsonArray != null)
				mfTmpRet2.add(tmpBuffer);
			
			LocalRefHelper.parse(mfJsonArray, spec, associationSep, mfTmpRet2, true);
			
			for (int i = 1; i < mfTmpRet2.size(); i++)
				tmpBuffer.append(associationSep).append(mfTmpRet2.get(i));
			// merging 1 array.component
			if (tmpBuffer.length() > 0) {
				// Pending separators are written first, then the field's own separator, then the
				// LocalRef segment.
				ret.append(tmpBuffer2);
				tmpBuffer2.setLength(0);
				// Unlike Desc, LocalRef is not first, so it needs an explicit separator before it.
				ret.append(associationSep);
				ret.append(tmpBuffer);
			}
			else
				tmpBuffer2.append(associationSep);
			
				// The audit fields close the record in the same order as in the list-based parse.
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "override");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "recordStatus");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "currNo");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "inputter");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "dateTime");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "authoriser");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "coCode");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "deptCode");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "auditorCode");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "auditDateTime");
		}
	} 
}
