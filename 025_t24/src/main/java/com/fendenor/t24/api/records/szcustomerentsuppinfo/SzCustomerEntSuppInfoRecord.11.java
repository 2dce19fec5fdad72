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

/**
 * Flattens the JSON form of this record into one delimited string, one field after another in a
 * fixed order.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record {
	
	/**
	 * Writes into sbRecord and uses the given mark both between fields and between the values of a
	 * field. Separators are held back until a non-empty field needs them. If the record ends in
	 * empty fields, nothing is added for them.
	 */
	protected static void parse(JSONObject jsoMain, T24TypesConvertibleHelper.FIELD_TYPE _optional_fieldType, char _optional_multivalueMark, StringBuilder sbRecord) throws JSONException {
	 	 
		// Holds separators owed by empty fields. They are written only when a later field has
		// content, and are dropped at the end of the method.
		StringBuilder sbMarks = new StringBuilder();
		
		// Scratch buffer shared by every field below, including the helper calls. Each complex
		// group clears it before use.
		StringBuilder sb = new StringBuilder();
		
		// A null object appends nothing to sbRecord.
		if (jsoMain == null) return;

		// Complex groups are parsed into a list of values and joined with the multivalue mark
		sb.setLength(0);		
		JSONArray jsao = jsoMain.optJSONArray("NationalIdentifier");
		List<StringBuilder> ls = new ArrayList<StringBuilder>();
		// The group's first value is written straight into sb because sb is element 0. An absent
		// array leaves the list empty, so sb stays empty and the group counts as blank.
		if (jsao != null) ls.add(sb);
		NationalIdentifierClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		// Starts at 1 because element 0 is sb itself. Appending it to itself would repeat the
		// first value.
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		// This group opens the record, so it gets no leading separator. When it is empty, nothing
		// is owed to sbMarks either.
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			// Cleared after flushing so the same pending separators are never written twice.
			sbMarks.setLength(0);
			sbRecord.append(sb);
		}
		// Receives sb and sbMarks, so separators owed by earlier empty fields carry through these
		// calls.
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "vatId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "legalForm");
		
		// Cleared because the helper calls above share this buffer.
		sb.setLength(0);
		jsao = jsoMain.optJSONArray("IndEcoActScheme");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		IndEcoActSchemeClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			// The group's own separator comes after any owed ones. For example, if LegStatProc is
			// empty and EnterpriseSize is "X", one mark is pending. EnterpriseSize then writes two
			// marks and then X, which keeps X at its position.
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			// An empty group writes nothing now and owes one separator. The separator is written
			// only if a later field turns out non-empty.
			sbMarks.append(_optional_multivalueMark);			
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "instSectorCode");
		
		sb.setLength(0);		
		// Same pattern as IndEcoActScheme. The order of these blocks fixes each field's position
		// in the output, so moving one shifts every later field.
		jsao = jsoMain.optJSONArray("LegStatProc");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		LegStatProcClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			sbMarks.append(_optional_multivalueMark);			
		}
		
		sb.setLength(0);		
		// Same pattern as the groups above.
		jsao = jsoMain.optJSONArray("EnterpriseSize");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		EnterpriseSizeClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			sbMarks.append(_optional_multivalueMark);
		}
		
		// Positional fields run from reserved71 down to reserved01. The call order, not the number
		// in the name, decides where each lands, so keep it unchanged.
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved71");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved70");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved69");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved68");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved67");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved66");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved65");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved64");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved63");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved62");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved61");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved60");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved59");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved58");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved57");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved56");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved55");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved54");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved53");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved52");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved51");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved50");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved49");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved48");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved47");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved46");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved45");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved44");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved43");		
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved42");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved41");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved40");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved39");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved38");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved37");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved36");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved35");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved34");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved33");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved32");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved31");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved30");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved25");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved01");
		
		sb.setLength(0);		
		// Local reference values go through LocalRefHelper but follow the same join-and-defer
		// pattern as the groups above.
		jsao = jsoMain.optJSONArray("LocalRef");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		LocalRefHelper.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			sbMarks.append(_optional_multivalueMark);			
		}
		
		// The multi-value variant is used for override, inputter and dateTime. The other trailing
		// fields use the single-value call.
		ComplexTypeHelper.process_parseMultiPrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "override");
		
		// Record status and audit fields come last. If they are all empty, their owed separators
		// stay in sbMarks and never reach sbRecord.
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "auditDateTime");
	} 
}
