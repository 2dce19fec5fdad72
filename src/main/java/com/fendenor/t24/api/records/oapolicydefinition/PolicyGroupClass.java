/*
 * Converts a record with three fields (policyGroup, reserved9, reserved8) between a delimited
 * dynamic-array string, the JSONObject held in pointer, and a TStructure. Input that is wrapped in
 * braces is parsed as JSON. Other input is walked field by field with DynTreeWalker through
 * initInsertion, and toJson(StringBuilder) then rebuilds pointer from it. Getters and setters read
 * and write pointer only. toDynArray renders pointer back to text through the static parse
 * overloads and then trims redundant delimiters. The three walker fields are shared state, set by
 * init, initInsertion or setJSONString and then used by reset, nextInsertion, hasNextInsertion and
 * isNull.
 */
package com.fendenor.t24.api.records.oapolicydefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PolicyGroupClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on each field's slice of the source string; they stay null until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _policyGroup;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	/**
	 * Depth passed to the walkers when moving between insertions; it is one less than the caller's
	 * level when the record is multi-valued.
	 */
	private int level;
	@SuppressWarnings("unused") private boolean isMulti;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * The value and sub-value delimiters sit one and two code points below FM, so subtracting 1
	 * from a delimiter char steps down one nesting level.
	 */
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses these
	 * into the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) { this.fieldType = fieldType; }
	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:00"; }
	protected JSONObject asJSONObject() { return pointer;}
	@SuppressWarnings("static-access")
	@Override protected PolicyGroupClass setJSONString(String jsonString, Class clazz) {
		JSONObject datagroupJSONObject = null;
		try {
			datagroupJSONObject = new JSONObject(jsonString);	
			_policyGroup = new DynTreeWalker(datagroupJSONObject.optString("policyGroup"));
			_reserved9 = new DynTreeWalker(datagroupJSONObject.optString("reserved9"));
			_reserved8 = new DynTreeWalker(datagroupJSONObject.optString("reserved8"));
			setPointer(datagroupJSONObject); return this;
		}
		catch(Exception e){setPointer(new JSONObject(toJson(jsonString)));}
		return this;
	}

	/**
	 * Needs all three walkers to be assigned first, by init, initInsertion or setJSONString.
	 */
	protected void reset(){
		_policyGroup.reset();
		_reserved9.reset();
		_reserved8.reset();

	}
	@Override protected PolicyGroupClass setJSON(Object json, Class clazz) { 
		return setJSONString(json.toString(), clazz);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String field) {
		// The JSON string produced here is discarded; pointer is still updated, because
		// toJson(StringBuilder) calls setPointer as a side effect.
		try {toJson(field);} catch (Exception e) {System.out.println("Failed to convert " + field + " to JSON");}
		return pointer;
	}
	@Override protected PolicyGroupClass setDynArray(String dynArray) {
		// Input in braces that fails to parse as JSON falls through to the dynamic-array path
		// instead of raising an error.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { setPointer(new JSONObject(dynArray)); return this; } catch(Exception e) {}
		}
		toJson(dynArray); return this;
	}

	public PolicyGroupClass() {
		setPointer(new JSONObject("{}"));		
	}
	public PolicyGroupClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());	
		return structure;
	}

	protected void _initialise(String data) {
		// Null or empty data gives an empty record; braced data is tried as JSON first; anything
		// else is parsed as a dynamic array.
		if (data == null || data.length() == 0) setPointer(new JSONObject());
		else if (data.startsWith("{") && data.endsWith("}")) {
			try { setJSONString(data, null);}
			catch (Exception e) { setPointer(new JSONObject(toJson(data))); }
		} 
		else 
			setPointer(new JSONObject(toJson(data)));
	}

	protected static int getNbFields() { return 3; }

	@Override public String toString() { return super.toString(); }

	@Override protected PolicyGroupClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// A multi-valued record sits one level lower, so level 3 with isMulti becomes 2.
		if (isMulti) this.level = level -1;
		if (dyn == null) {return this;}
		// Positional mapping: field 0 is policyGroup, field 1 is reserved9 and field 2 is
		// reserved8.
		_policyGroup = dyn.field(0);
		_reserved9 = dyn.field(1);
		_reserved8 = dyn.field(2);
		return this;
	}

	@Override protected PolicyGroupClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level = level -1;
		if (dyn == null) {return this;}
		// Each nextField call moves on to the following field at this.level, so the three calls
		// must stay in source order.
		_policyGroup = dyn.nextField(this.level);
		_policyGroup.setInsertionMode(true);
		_reserved9 = dyn.nextField(this.level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dyn.nextField(this.level);
		_reserved8.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker dyn, boolean isMulti) { 
		initInsertion(dyn, isMulti, 0);
		// Takes the unmodifiable flag from __isUnmodifiable() before the values are written out.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) { 
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true;

		tmp.append("{");
		// Each helper call returns the updated isFirst flag, so the output gets separators only
		// between the fields actually written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _policyGroup, "policyGroup");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved8, "reserved8");
		tmp.append("}");
		// pointer is replaced with the freshly built object as well as the text being appended to
		// the caller's builder.
		setPointer(new JSONObject(tmp.toString()));
		builder.append(tmp);

	}

	protected void nextInsertion() {
		// Advances every walker by the level stored in init or initInsertion; moveNextInsertion
		// does the same with a caller-given offset.
		T24TypesConvertibleHelper.moveNextInsertion(_policyGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

	}

	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_policyGroup, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, offset);

	}

	/** Field Group: policyGroup **/

	/* Field:  policyGroup */
	public void setPolicyGroup(TField newValue) { checkModifiable();  pointer.put("policyGroup", newValue); }
	public void setPolicyGroup(CharSequence newValue) { checkModifiable();  pointer.put("policyGroup", newValue); }
	/**
	 * Converts lazily and stores the result back into pointer: a missing key becomes an empty
	 * TField, and any other non-TField value is wrapped using its toString. If type safety is on,
	 * a failure raises T24CoreException; otherwise a fresh TField replaces the value.
	 */
	public TField getPolicyGroup() {
		try {
			Object o = pointer.opt("policyGroup");
			if (o == null) { o = new TField(""); pointer.put("policyGroup", o); }
			else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("policyGroup", o); }
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o1 = new TField(); pointer.put("policyGroup", o1);
			T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
			return o1;
		}
	}

	/** Field Group: reserved9 **/

	/* Field:  reserved9 */
	public void setReserved9(TField newValue) { checkModifiable();  pointer.put("reserved9", newValue); }
	public void setReserved9(CharSequence newValue) { checkModifiable();  pointer.put("reserved9", newValue); }
	public TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) { o = new TField(""); pointer.put("reserved9", o); }
			else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("reserved9", o); }
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o1 = new TField(); pointer.put("reserved9", o1);
			T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
			return o1;
		}
	}

	/** Field Group: reserved8 **/

	/* Field:  reserved8 */
	public void setReserved8(TField newValue) { checkModifiable();  pointer.put("reserved8", newValue); }
	public void setReserved8(CharSequence newValue) { checkModifiable();  pointer.put("reserved8", newValue); }
	public TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) { o = new TField(""); pointer.put("reserved8", o); }
			else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("reserved8", o); }
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o1 = new TField(); pointer.put("reserved8", o1);
			T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
			return o1;
		}
	}


	/**
	 * True as soon as any one of the three walkers reports a further insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_policyGroup))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		return false;
	}

	/**
	 * True only when none of the walkers has been assigned, as after the no-argument constructor
	 * or init with a null walker.
	 */
	protected boolean isNull() {
		if (_policyGroup != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		return true;
	}

	//-------------------------------------
	// convenience methods to parse a T24 dynamic array field

	protected String toJson(String field) { 
		return toJson(FM, field);
	}

	protected String toJson(char boundary, String field) { 
		// The walker splits the characters on boundary; the result is parsed as a single,
		// non-multi record at level 0.
		DynTreeWalker dyn = new DynTreeWalker(boundary, field.toCharArray());
		StringBuilder tmp = new StringBuilder();
		toJson(tmp, dyn, false);
		return tmp.toString();

	}

	protected String toDynArray() { return toDynArray(FM); }
	protected String toDynArray(char boundary) {
		StringBuilder result = new StringBuilder();
		// pointer is a JSONObject here, so this call resolves to the StringBuilder overload that
		// writes the three fields.
		parse(pointer, fieldType, boundary, result);
		String res = result.toString();
		int resLen = 0;
		// Repeats until the length stops changing, so nested trailing delimiters collapse fully.
		// For example, "a" followed by SM, VM and FM becomes "a"+VM+FM and then "a"+FM in the
		// first pass; the second pass changes nothing, and the loop stops.
		do {
			resLen = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (resLen != res.length());
		// The trimmed string is passed through ExclusionCodeClass.unescape before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
	}


	@Deprecated  protected String toDynArrayXX(char boundary) { 
		StringBuilder tmp = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Collects one StringBuilder per field and joins them with boundary, with no separator
		// before the first value.
		parse(pointer, fieldType, boundary, values);
		String delimiter = "";
		for(StringBuilder value : values) {
			if (delimiter.length() != 0) tmp.append(boundary);
			tmp.append(value.toString());
			delimiter = boundary + "";
		}
		return tmp.toString();
	}
	
	
	protected static void parse(Object object, FIELD_TYPE type, char level, List<StringBuilder> sb) throws JSONException { parse(object, type, level , sb, false); }
	@SuppressWarnings("unused") protected static void parse(Object object, FIELD_TYPE type, char level, List<StringBuilder> sb, boolean isInsertion) throws JSONException {
		if (object == null) {
			// A null object takes the JSONObject list overload, which adds three empty entries.
			parse((JSONObject)object, type, level, sb);
		} else {

			int idx = 0;
			JSONObject[] arr = null;

			if (object instanceof JSONArray) {
				// An array nests one level deeper, so the delimiter char drops by one; any object
				// other than a JSON array or object adds nothing.
				level = (char)(level - 1);
				int nb = ((JSONArray)object).length();
				arr = new JSONObject[nb];
				for(int i = 0; i < nb; i++) 
					arr[i] = ((JSONArray)object).optJSONObject(i);
				
			} else if (object instanceof JSONObject) 
				arr = new JSONObject[] { (JSONObject)object };
			else return;

			// idx gives each field's position (0, 1, 2), matching the order used in init.
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, level, sb, idx, "policyGroup");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, level, sb, idx, "reserved9");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, level, sb, idx, "reserved8");
			idx++;

		}
	}

	

	protected static void parse(JSONArray object, FIELD_TYPE type, char level, StringBuilder sb) throws JSONException { 
		if (object == null) return;
		boolean isFirst = true;
		int nb = object.length();
		for(int i = 0; i < nb; i++) {
			// Array elements are separated by the current level char, and each element's fields
			// are written one level lower.
			if (!isFirst) sb.append(level);
			parse(object.optJSONObject(i), type, (char)(level - 1), sb);
			isFirst = false;
		}
	}

	
	protected static void parse(JSONObject object, FIELD_TYPE type, char level, StringBuilder sb) throws JSONException { 
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;

		sb1 = new StringBuilder();
		sb2 = new StringBuilder();

		if (object != null) {
			// Only the first call passes true, marking policyGroup as the first field; a null
			// object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, type, level, true, sb, "policyGroup");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, type, level, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, type, level, false, sb, "reserved8");

		}

	}


	protected static void parse(JSONObject object, FIELD_TYPE type, char level, List<StringBuilder> sb) throws JSONException { 
		String value = null;
		if (object == null) {
			// A null object still yields one empty entry per field, so callers always receive
			// exactly three entries.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		// optString returns "" for a missing key, so absent fields become empty entries rather
		// than null.
		value = object.optString("policyGroup");
		sb.add(new StringBuilder(value));

		value = object.optString("reserved9");
		sb.add(new StringBuilder(value));

		value = object.optString("reserved8");
		sb.add(new StringBuilder(value));
	}

}
