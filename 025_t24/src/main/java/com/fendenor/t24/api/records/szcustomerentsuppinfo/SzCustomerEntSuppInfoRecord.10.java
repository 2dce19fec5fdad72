package com.fendenor.t24.api.records.szcustomerentsuppinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class SzCustomerEntSuppInfoRecord extends T24Record {


	/**
	 * Spreads one JSON value over the flat list of field builders, one position per field, in the
	 * fixed order of the calls below. A group child takes as many positions as its class reports
	 * and a primitive takes one. Moving, adding or dropping any step shifts every later field to
	 * another position.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fields, boolean dummy) throws JSONException {
		Object sObj = null;
		int off = 0;
		if (json == null) {
			// A null input is handed to the JSONObject overload as a null object instead of
			// returning, so that overload decides what the null case writes into fields.
			parse((JSONObject) sObj, fieldType, delim, fields);
			return;
		}
		JSONObject[] elems = null;
		if (json instanceof JSONArray) {
			// Array elements are one level deeper, so they are joined with the next lower
			// delimiter character. Every child and primitive below receives this decremented
			// value, not the one the caller passed.
			delim--;
			JSONArray asArray = (JSONArray) json;
			elems = new JSONObject[asArray.length()];
			for (int i = 0; i < elems.length; i++) {
				elems[i] = asArray.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			elems = new JSONObject[1];
			elems[0] = (JSONObject) json;
		} else {
			// Input that is neither an object nor an array, such as a bare string or number,
			// returns here and leaves fields unchanged.
			return;		
		}
		
		// A child is passed on as found (array or single object); a missing child becomes one empty element
		Object child;
		// Parse child in Group
		List<StringBuilder> list0 = new ArrayList<StringBuilder>();
		// A delimiter goes before each element except the first, so an array of three elements
		// yields two separators in every builder of the group.
		boolean isFirst = true;
		for(JSONObject elem:elems) {
			if (!isFirst) {
				// Only builders already in list0 get the separator. If the first element produced
				// no builders, nothing is appended here for it.
				for (StringBuilder sb : list0) sb.append(delim);
			}
			child = elem.optJSONArray("NationalIdentifier");
			if (child == null) {
				child = elem.optJSONObject("NationalIdentifier");
			}
			if (child == null) {
				// The placeholder lets the child parser run once for an element without this
				// child, as for any other element, so that element still occupies its place among
				// the array's values.
				child = new JSONArray("[{}]");
			}
			NationalIdentifierClass.parse(child, fieldType, delim, list0, true);
			isFirst = false;
		}
		// The group's builders are merged in starting at off.
		ComplexTypeHelper.mergeFields(list0, fields, off);
		// Advancing by the group's declared field count, not by the size of list0, keeps later
		// offsets fixed however many builders the group filled. For example, if
		// NationalIdentifierClass reports n fields, vatId lands at n, legalForm at n + 1, and
		// IndEcoActScheme starts at n + 2.
		off += NationalIdentifierClass.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "vatId");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "legalForm");
		off++;
		
		// Parse child in Group
		List<StringBuilder> list3 = new ArrayList<StringBuilder>();
		boolean isFirst3 = true;
		for(JSONObject elem:elems) {
			if (!isFirst3) {
				for (StringBuilder sb : list3) sb.append(delim);
			}
			child = elem.optJSONArray("IndEcoActScheme");
			if (child == null) {
				child = elem.optJSONObject("IndEcoActScheme");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			IndEcoActSchemeClass.parse(child, fieldType, delim, list3, true);
			isFirst3 = false;
		}
		ComplexTypeHelper.mergeFields(list3, fields, off);
		off += IndEcoActSchemeClass.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "instSectorCode");
		off++;
		
		// Parse child in Group
		List<StringBuilder> list5 = new ArrayList<StringBuilder>();
		boolean isFirst5 = true;
		for(JSONObject elem:elems) {
			if (!isFirst5) {
				for (StringBuilder sb : list5) sb.append(delim);
			}
			child = elem.optJSONArray("LegStatProc");
			if (child == null) {
				child = elem.optJSONObject("LegStatProc");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			LegStatProcClass.parse(child, fieldType, delim, list5, true);
			isFirst5 = false;
		}
		ComplexTypeHelper.mergeFields(list5, fields, off);
		off += LegStatProcClass.getNbFields();
		
		
		// Parse child in Group
		List<StringBuilder> list6 = new ArrayList<StringBuilder>();
		boolean isFirst6 = true;
		for(JSONObject elem:elems) {
			if (!isFirst6) {
				for (StringBuilder sb : list6) sb.append(delim);
			}
			child = elem.optJSONArray("EnterpriseSize");
			if (child == null) {
				child = elem.optJSONObject("EnterpriseSize");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			EnterpriseSizeClass.parse(child, fieldType, delim, list6, true);
			isFirst6 = false;
		}
		ComplexTypeHelper.mergeFields(list6, fields, off);
		off += EnterpriseSizeClass.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved71");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved70");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved69");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved68");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved67");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved66");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved65");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved64");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved63");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved62");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved61");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved60");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved59");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved58");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved57");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved56");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved55");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved54");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved53");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved52");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved51");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved50");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved49");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved48");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved47");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved46");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved45");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved44");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved43");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved42");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved41");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved40");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved39");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved38");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved37");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved36");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved35");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved34");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved33");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved32");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved31");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved30");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved29");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved28");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved27");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved26");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved25");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved24");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved23");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved22");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved21");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved20");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved19");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved18");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved17");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved16");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved15");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved14");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved13");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved12");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved11");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved10");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved09");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved08");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved07");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved06");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved05");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved04");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved03");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved02");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved01");
		off++;
		
		// Parse child in Group
		List<StringBuilder> list49 = new ArrayList<StringBuilder>();
		boolean isFirst49 = true;
		for(JSONObject elem:elems) {
			if (!isFirst49) {
				for (StringBuilder sb : list49) sb.append(delim);
			}
			child = elem.optJSONArray("LocalRef");
			if (child == null) {
				child = elem.optJSONObject("LocalRef");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			// LocalRef uses the shared LocalRefHelper in place of a record-specific class, but
			// follows the same per-element and placeholder rules as the other groups.
			LocalRefHelper.parse(child, fieldType, delim, list49, true);
			isFirst49 = false;
		}
		ComplexTypeHelper.mergeFields(list49, fields, off);
		// The field count comes from LocalRefHelper, so the positions of override and every field
		// after it depend on that helper's count.
		off += LocalRefHelper.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, true, fieldType, delim, fields, off, "override");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "recordStatus");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "currNo");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, true, fieldType, delim, fields, off, "inputter");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, true, fieldType, delim, fields, off, "dateTime");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "authoriser");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "coCode");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "deptCode");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "auditorCode");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "auditDateTime");
		off++;
	}
	
	/**
	 * Writes each element of the array into one builder, separated by delim. Each element's own
	 * content is parsed one delimiter level lower. A null array leaves str untouched, and an empty
	 * array appends nothing.
	 */
	protected static void parse( JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder str) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first=true;
		for (int i=0, nb = jsonArray.length();i<nb;i++) {
			if (!first) str.append(delim);
			// The element is parsed with the next lower delimiter character while the separator
			// between elements stays at delim. For example, with delim at code 253, elements are
			// split by 253 and their inner values by 252.
			parse(jsonArray.optJSONObject(i),field_type,(char) (delim-1),str);
			first=false;
		};
	}
}
