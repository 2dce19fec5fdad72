package com.fendenor.t24.api.records.cgportfolio;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens a portfolio JSON record into delimited text, one slot per field in a fixed order:
 * customer, portGrpId, periodStart, periodEnd, the LossBfYear and SecCcy groups, the totals,
 * reserved1 to reserved20, the LossCfYear group, then the audit fields. Both parse paths list the
 * fields in this same order, so adding or moving a field means changing both.
 */
public class CgPortfolioRecord extends T24Record {

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Deprecated
	protected String toDynArrayXX(char delim)
	{
	  StringBuilder sb = new StringBuilder();
	  List<StringBuilder> af = new ArrayList<StringBuilder>();
	  parse(this.pointer, this._field_type, delim, af);
	  boolean isFirst = true;
	  for (StringBuilder a : af) {
	    if (!isFirst)
	      sb.append(delim);
	    sb.append(a.toString());
	    isFirst = false;
	  }
	  return sb.toString();
	}

	/**
	 * Same as the five-argument form with isAtEndOfGroup set to false.
	 */
	protected static void parse(Object pointer_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> af)
	  throws JSONException
	{
	  parse(pointer_in, fieldType, delim, af, false);
	}

	/**
	 * Fills af with one builder per field position. A JSONArray input holds several records whose
	 * values share each field's slot, split by a delimiter one level lower.
	 */
	protected static void parse(Object pointer_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> af, boolean isAtEndOfGroup)
	  throws JSONException
	{
	  if (null == pointer_in) {
	parse((JSONObject) pointer_in, fieldType, delim, af);
	return;
	}
	  JSONObject[] pointer = null;
	  int fieldDepth = 0;
	  String[] matrixMethodsPrefix = null;
	  List<String> matrixMethods = null;
	  if (pointer_in instanceof JSONArray) {
	JSONArray pointer_int = (JSONArray) pointer_in;
	// Array entries sit one level below the caller's delimiter, so a delim of code 254 becomes
	// 253. Everything below, groups included, then works at the lowered level.
	delim -= 1;
	pointer = new JSONObject[pointer_int.length()];
	for (int i = 0; i < pointer.length; i++)
	  pointer[i] = pointer_int.optJSONObject(i);
	  } else {
	// Input that is neither a JSONObject nor a JSONArray adds nothing to af.
	if (!(pointer_in instanceof JSONObject)) {
	  return;
	}
	pointer = new JSONObject[] { (JSONObject) pointer_in };
	  }
	    // Call order fixes each field's index: customer 0, portGrpId 1, periodStart 2, periodEnd
	    // 3, so LossBfYear starts at 4. Inserting a call shifts every later index.
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "customer");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "portGrpId");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "periodStart");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "periodEnd");

	 List<StringBuilder> avmGroup0 = new ArrayList<StringBuilder>();
	 boolean groupParameter = true;
	 boolean isFirstFieldGrp = true;
	  for (JSONObject  object: pointer) {
	  	// From the second record on, every group column built so far gets a separator first, so
	  	// each record's values land in their own position within the column.
	  	if(!isFirstFieldGrp) {
		 for (StringBuilder sb : avmGroup0) {
		  sb.append(delim);
		 }
	    }
	  	Object fieldGrp = object.optJSONArray("LossBfYear");
	  	if(fieldGrp == null)
	  		fieldGrp = object.optJSONObject("LossBfYear");

	  	// Create fields with null values if the field does not exist in the object
	    if (fieldGrp == null) {
	    	fieldGrp = new JSONArray("[{}]");
	    }
	    
	    // The placeholder "[{}]" still lets the group parser emit its columns for this record, so
	    // a record without the group keeps the later records' values in line.
	    LossBfYearClass.parse(fieldGrp, fieldType, delim, avmGroup0, groupParameter);
	    isFirstFieldGrp = false;
	  }
	  // The group's columns go into af starting at the current depth.
	  ComplexTypeHelper.mergeFields(avmGroup0, af, fieldDepth);
	  // Depth moves on by the group's declared field count, not by how many columns were built, so
	  // totLtCgLcy keeps the same index whether or not any record has the group.
	  fieldDepth += LossBfYearClass.getNbFields();

	 List<StringBuilder> avmGroup1 = new ArrayList<StringBuilder>();
	 boolean groupParameter1 = true;
	 boolean isFirstFieldGrp1 = true;
	  for (JSONObject  object: pointer) {
	  	if(!isFirstFieldGrp1) {
		 for (StringBuilder sb : avmGroup1) {
		  sb.append(delim);
		 }
	    }
	  	Object fieldGrp1 = object.optJSONArray("SecCcy");
	  	if(fieldGrp1 == null)
	  		fieldGrp1 = object.optJSONObject("SecCcy");

	  	// Create fields with null values if the field does not exist in the object
	    if (fieldGrp1 == null) {
	    	fieldGrp1 = new JSONArray("[{}]");
	    }
	    
	    SecCcyClass.parse(fieldGrp1, fieldType, delim, avmGroup1, groupParameter1);
	    isFirstFieldGrp1 = false;
	  }
	  ComplexTypeHelper.mergeFields(avmGroup1, af, fieldDepth);
	  fieldDepth += SecCcyClass.getNbFields();

	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtClLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStClLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totIncomeLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totRevenueLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totFcRetainedLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totFcLostLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "netLtCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "netStCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "ltGainLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "stGainLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtCgLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtClLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStCgLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStClLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totIncomeLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totRevenueLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "maxAmtLtPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "maxAmtStPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "annualAdjAmtLtPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "annualAdjAmtStPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved1");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved2");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved3");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved4");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved5");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved6");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved7");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved8");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved9");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved10");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved11");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved12");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved13");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved14");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved15");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved16");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved17");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved18");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved19");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved20");

	 List<StringBuilder> avmGroup2 = new ArrayList<StringBuilder>();
	 boolean groupParameter2 = true;
	 boolean isFirstFieldGrp2 = true;
	  for (JSONObject  object: pointer) {
	  	if(!isFirstFieldGrp2) {
		 for (StringBuilder sb : avmGroup2) {
		  sb.append(delim);
		 }
	    }
	  	Object fieldGrp2 = object.optJSONArray("LossCfYear");
	  	if(fieldGrp2 == null)
	  		fieldGrp2 = object.optJSONObject("LossCfYear");

	  	// Create fields with null values if the field does not exist in the object
	    if (fieldGrp2 == null) {
	    	fieldGrp2 = new JSONArray("[{}]");
	    }
	    
	    LossCfYearClass.parse(fieldGrp2, fieldType, delim, avmGroup2, groupParameter2);
	    isFirstFieldGrp2 = false;
	  }
	  ComplexTypeHelper.mergeFields(avmGroup2, af, fieldDepth);
	  fieldDepth += LossCfYearClass.getNbFields();

	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "recordStatus");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "currNo");
	    // inputter and dateTime pass true here, and they are the two fields that the single-object
	    // writer handles with process_parseMultiPrimitive.
	    ComplexTypeHelper.process_parsePrimitive(pointer, true, fieldType, delim, af, fieldDepth++, "inputter");
	    ComplexTypeHelper.process_parsePrimitive(pointer, true, fieldType, delim, af, fieldDepth++, "dateTime");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "authoriser");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "coCode");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "deptCode");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "auditorCode");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "auditDateTime");
	}

	/**
	 * Writes each array entry as a record, with entries split by delim and each record's fields
	 * split by the next lower character. A null or empty array appends nothing. An entry that is
	 * not a JSONObject leaves an empty slot between two separators.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb)
	  throws JSONException
	{
	  if (null == pointer)
	return;
	  boolean isFirst = true;
	  int len = pointer.length();
	  for (int i = 0; i < len; i++) {
	if (!isFirst)
	  sb.append(delim);
	parse(pointer.optJSONObject(i), fieldType, (char)(delim - 1), sb);
	isFirst = false;
	  }
	}

	/**
	 * Appends one record's fields to sb, split by delim. Separators owed by empty fields are held
	 * in lastDelim and written only when a later field has a value. That way a record whose
	 * trailing fields are empty ends without a run of separators.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb)
	  throws JSONException
	{
	  String lastMethodName = null;
	  String lastGroupName = null;
	  String lastFieldName = null;
	  String lastSubFieldName = null;
	  StringBuilder value = new StringBuilder();
	  StringBuilder lastDelim = new StringBuilder();
	  if (null == pointer) {
	return;
	  }
	    // Only this first field passes true. Every later field passes false.
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, true, sb, "customer");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "portGrpId");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "periodStart");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "periodEnd");
	  // value is reused as the buffer for this group, so it must be cleared of the previous field
	  // first.
	  value.setLength(0); // start group LossBfYear
	  JSONArray pointervmGroup0 = pointer.optJSONArray("LossBfYear");
	  List<StringBuilder> avmGroup0 = new ArrayList<StringBuilder>();
	    boolean groupParameter = true;
	  // When the array exists, value itself becomes column 0, so the group parser writes its first
	  // column straight into value. The loop below then appends columns 1 and up, each after
	  // delim.
	  if(pointervmGroup0 != null)
		avmGroup0.add(value);
	  LossBfYearClass.parse(pointervmGroup0, fieldType, delim, avmGroup0, groupParameter);
	  for (int __i = 1; __i < avmGroup0.size(); __i++)
		value.append(delim).append(avmGroup0.get(__i));
	  // With a non-empty group, the separators owed by earlier empty fields are written out, then
	  // this field's own separator and the value. With an empty group, one more separator is owed.
	  // For example, if LossBfYear and SecCcy are both empty and totLtCgLcy has a value, sb
	  // receives two held delimiters, then the helper's own output for totLtCgLcy.
	  if (value.length() > 0) {
	   sb.append(lastDelim);
	   lastDelim.setLength(0);
	      sb.append(delim);
	      sb.append(value);
	  }
	  else
	    lastDelim.append(delim);
	  // Cleared again, because value still holds the LossBfYear text, and an empty SecCcy must not
	  // resend it.
	  value.setLength(0); // start group SecCcy
	  JSONArray pointervmGroup1 = pointer.optJSONArray("SecCcy");
	  List<StringBuilder> avmGroup1 = new ArrayList<StringBuilder>();
	    boolean groupParameter1 = true;
	  if(pointervmGroup1 != null)
		avmGroup1.add(value);
	  SecCcyClass.parse(pointervmGroup1, fieldType, delim, avmGroup1, groupParameter1);
	  for (int __i = 1; __i < avmGroup1.size(); __i++)
		value.append(delim).append(avmGroup1.get(__i));
	  if (value.length() > 0) {
	   sb.append(lastDelim);
	   lastDelim.setLength(0);
	      sb.append(delim);
	      sb.append(value);
	  }
	  else
	    lastDelim.append(delim);
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtClLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStClLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totIncomeLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totRevenueLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totFcRetainedLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totFcLostLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "netLtCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "netStCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "ltGainLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "stGainLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtCgLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtClLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStCgLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStClLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totIncomeLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totRevenueLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "maxAmtLtPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "maxAmtStPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "annualAdjAmtLtPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "annualAdjAmtStPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved1");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved2");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved3");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved4");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved5");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved6");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved7");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved8");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved9");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved10");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved11");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved12");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved13");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved14");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved15");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved16");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved17");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved18");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved19");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved20");
	  // Cleared, because value may still hold the last primitive's text from the helper calls that
	  // share it.
	  value.setLength(0); // start group LossCfYear
	  JSONArray pointervmGroup2 = pointer.optJSONArray("LossCfYear");
	  List<StringBuilder> avmGroup2 = new ArrayList<StringBuilder>();
	    boolean groupParameter2 = true;
	  if(pointervmGroup2 != null)
		avmGroup2.add(value);
	  LossCfYearClass.parse(pointervmGroup2, fieldType, delim, avmGroup2, groupParameter2);
	  for (int __i = 1; __i < avmGroup2.size(); __i++)
		value.append(delim).append(avmGroup2.get(__i));
	  if (value.length() > 0) {
	   sb.append(lastDelim);
	   lastDelim.setLength(0);
	      sb.append(delim);
	      sb.append(value);
	  }
	  else
	    lastDelim.append(delim);
	    // From here on the helpers keep using the same value and lastDelim, so any separators owed
	    // by an empty LossCfYear carry over to the next non-empty audit field.
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "recordStatus");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "currNo");
	    ComplexTypeHelper.process_parseMultiPrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "inputter");
	    ComplexTypeHelper.process_parseMultiPrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "dateTime");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "authoriser");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "coCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "deptCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "auditorCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "auditDateTime");
	}

}
