package com.fendenor.t24.api.records.aaprddesconstraint;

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

/**
 * Value type for one constraint entry with nine text fields kept in a JSONObject. It converts to
 * and from a separator-delimited dynarray string, and the field order type, detail, period,
 * result, errorMessage, overrideMessage, initialDate, activityFunction, reserved7 is the same in
 * every conversion.
 */
public class TypeClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:04"; }

	private DynTreeWalker _type;
	private DynTreeWalker _detail;
	private DynTreeWalker _period;
	private DynTreeWalker _result;
	private DynTreeWalker _errorMessage;
	private DynTreeWalker _overrideMessage;
	private DynTreeWalker _initialDate;
	private DynTreeWalker _activityFunction;
	private DynTreeWalker _reserved7;

	private int level;
	private boolean isMulti;

	/**
	 * The three separators are consecutive code points, with FM the highest (0xF8FE), then VM
	 * (0xF8FD), then SM (0xF8FC). Nested levels step down by subtracting one from the current
	 * separator, so this order must be kept.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);

	/**
	 * Pairs of a lower separator directly followed by a higher one. toDynArray collapses each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	private JSONObject pointer = null;
	protected JSONObject asJSONObject() { return pointer; }
	protected void setPointer(JSONObject obj) { pointer = obj; }
	/**
	 * VALUE unless setFieldType changes it; passed to every parse during serialization.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	@Override
	protected TypeClass setJSON(Object o, Class clazz) {
		// Goes through the object's string form, so any value whose toString is JSON text is
		// accepted.
		return setJSONString(o.toString(), clazz);
	}

	@Override
	protected TypeClass setJSONString(String val, Class clazz) {
		// Tries the text as JSON first. optString gives "" for a missing key, so absent fields get
		// an empty walker rather than null.
		Object isHeader = null;
		Object isFooter = null;
		try {
			JSONObject json = new JSONObject(val);
			_type = new DynTreeWalker((json.optString("type")));
			_detail = new DynTreeWalker((json.optString("detail")));
			_period = new DynTreeWalker((json.optString("period")));
			_result = new DynTreeWalker((json.optString("result")));
			_errorMessage = new DynTreeWalker((json.optString("errorMessage")));
			_overrideMessage = new DynTreeWalker((json.optString("overrideMessage")));
			_initialDate = new DynTreeWalker((json.optString("initialDate")));
			_activityFunction = new DynTreeWalker((json.optString("activityFunction")));
			_reserved7 = new DynTreeWalker((json.optString("reserved7")));
			setPointer(json);
		} catch (Exception e) {
			// Text that is not valid JSON is read as an FM-delimited dynarray instead.
			setPointer(new JSONObject(toJson(val)));
		}
		return this;
	}


	/**
	 * Requires the walkers to have been set by init, initInsertion or setJSONString. After the
	 * no-arg constructor they are still null.
	 */
	protected void reset() {
		_type.reset();
		_detail.reset();
		_period.reset();
		_result.reset();
		_errorMessage.reset();
		_overrideMessage.reset();
		_initialDate.reset();
		_activityFunction.reset();
		_reserved7.reset();
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text is discarded; the result comes from the pointer that
	 * toJson(StringBuilder) sets. On failure the message is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	public TypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the dynarray string form of the structure.
	 */
	public TypeClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}

	@Override
	protected TypeClass setDynArray(String val) {
		// A value wrapped in braces is tried as JSON first and falls back to dynarray parsing. Any
		// other value is always parsed as a dynarray.
		if (val.startsWith("{") && val.endsWith("}")) {
			//check if the dynarray can be seen as a JSON
			try {
				setPointer(new JSONObject(val));
			} catch (Exception eOut) {
				toJson(val);
			}
		} else {
			toJson(val);
		}
		return this; 
	}

	protected void _initialise(String val) {
		// Null or empty input gives an empty object, not nine empty fields.
		if (val == null || val.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if ( val.startsWith("{") && val.endsWith("}")) {
			try {
				setJSONString(val, null);
			} catch (Exception oExcept) {
				setPointer(new JSONObject(toJson(val)));
			}
		} else {
			setPointer(new JSONObject(toJson(val)));
		}
	}

	/**
	 * Must equal the number of keys handled by parse, init and initInsertion (nine).
	 */
	protected static int getNbFields() {
		return 9;
	}


	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * True only when no walker has been assigned, for example right after the no-arg constructor.
	 */
	protected boolean isNull() {
		if (_type != null ) return false;
		if (_detail != null ) return false;
		if (_period != null ) return false;
		if (_result != null ) return false;
		if (_errorMessage != null ) return false;
		if (_overrideMessage != null ) return false;
		if (_initialDate != null ) return false;
		if (_activityFunction != null ) return false;
		if (_reserved7 != null ) return false;
		return true;
	}


	protected String toJson(String dynarray) {
		return toJson(	FM, dynarray);
	}

	protected String toJson(char sep, String dynarray) {
		// The walker splits the input at sep; initInsertion then takes the fields from it in
		// order.
		DynTreeWalker w = new DynTreeWalker( sep, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson( sb, w, false);
		return sb.toString();
	}

	/**
	 * Converts the pointer to a dynarray string separated by field marks.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes the pointer, then trims empty trailing levels and undoes JSON escaping.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		parse( pointer, _field_type, sep, sb);
		String string = sb.toString();

		int prevLen, curLen;
		// One pass can create a new pair, so the loop repeats until the length stops shrinking.
		// Example: "a"+SM+VM+FM becomes "a"+VM+FM on the first replace, then "a"+FM.
		do {
			prevLen = string.length();
			string = string.replace(SMVM, sVM);
			string = string.replace(SMFM, sFM);
			string = string.replace(VMFM, sFM);
			curLen = string.length();
		} while (curLen != prevLen);

		// Turns the escape sequences \r, \n, \" and \\ in the serialized text back into the
		// characters they stand for.
		string = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(string);
		return string;
	}

	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> v = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, sep, v);

		boolean isFirst = true;
		for (StringBuilder s : v) {
			if (!isFirst) {
				sb.append( sep);
			}
			sb.append( s.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Based on a type (field or dynarray) this method traverses an array of Objects and fills the given List.
	 * <ul>
	 * <li>If type is field expected input is : type,detail,period,result,errorMessage,overrideMessage,initialDate,activityFunction,reserved7.</li>
	 * <li>If type is dynarray expected input is : an array of <code>List<JSONObject></code></li>
	 * </ul>
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char sep, List<StringBuilder> v) throws JSONException {
		parse(obj, _field_type, sep, v, false);
	}

	/**
	 * Based on a type (field or dynarray) this method traverses an array of Objects and fills the given List.
	 * <ul>
	 * <li>If type is field expected input is : type,detail,period,result,errorMessage,overrideMessage,initialDate,activityFunction,reserved7.</li>
	 * <li>If type is dynarray expected input is : an array of <code>List<JSONObject></code></li>
	 * </ul>
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char sep, List<StringBuilder> v, boolean isField) throws JSONException {
		// A null object is sent to the JSONObject list overload, which adds nine empty entries so
		// later positions keep their indexes.
		if(obj == null){
			parse((JSONObject) obj, _field_type, sep, v);
			return;
		}
		Object isHeader = null;
		Object isFooter = null;
		boolean isMulti = false;

		JSONObject[] vi = null;
		if (obj instanceof JSONArray) {
			//this array signifies a multi value
			sep--;
			JSONArray ja = (JSONArray) obj;
			vi = new JSONObject[ja.length()];
			for (int i = 0; i < vi.length; i++) vi[i] = ja.optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			vi = new JSONObject[] {(JSONObject) obj};
		} else {
			return;
		}
		// idx gives each key a fixed position from 0 to 8, matching the order used by init.
		int idx = 0;
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "type");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "detail");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "period");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "result");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "errorMessage");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "overrideMessage");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "initialDate");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "activityFunction");
		ComplexTypeHelper.process_parsePrimitive(vi, isMulti, _field_type, sep, v, idx++, "reserved7");
	}

	/**
	 * Based on a type (field or dynarray) this method traverses an JsonArray and appends it to a StringBuilder.
	 * <ul>
	 * <li>If type is field expected input is : 
	 * <code> { 
	 * 			type:'',
	 * 			detail:'',
	 * 			period:'',
	 * 			result:'',
	 * 			errorMessage:'',
	 * 			overrideMessage:'',
	 * 			initialDate:'',
	 * 			activityFunction:'',
	 * 			reserved7:''
	 * 		} 
	 * </code>
	 * </li>
	 * 
	 * <li>If type is dynarray expected input is : an array of:
	 *  <code> { 
	 * 			type:'',
	 * 			detail:'',
	 * 			period:'',
	 * 			result:'',
	 * 			errorMessage:'',
	 * 			overrideMessage:'',
	 * 			initialDate:'',
	 * 			activityFunction:'',
	 * 			reserved7:''
	 * 		} 
	 * </code>
	 * 
	 * </li>
	 * </ul>
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char sep, StringBuilder sb) throws JSONException {
		// A null array adds nothing. Entries are separated by sep, and each entry is serialized
		// one separator level lower.
		if (obj == null) return;

		boolean isFirst = true;
		for (int i = 0, n = obj.length(); i < n; i++) {
			if (!isFirst) sb.append( sep);
			// A missing or non-object element is passed as null and contributes no characters, but
			// its separator is still written, so positions are kept.
			parse( obj.optJSONObject(i), _field_type, (char) (sep - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Based on a type (field or dynarray) this method traverses an JsonObject and appends it to a StringBuilder.
	 * <ul>
	 * <li>If type is field expected input is :
	 *  <code> { 
	 * 			type:'',
	 * 			detail:'',
	 * 			period:'',
	 * 			result:'',
	 * 			errorMessage:'',
	 * 			overrideMessage:'',
	 * 			initialDate:'',
	 * 			activityFunction:'',
	 * 			reserved7:''
	 * 		} 
	 * </code>
	 * </li>
	 * 
	 * <li>If type is dynarray expected input a JsonObject containing values and nulls but not CmpTyps</li>
	 * </ul>
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char sep, StringBuilder sb) throws JSONException {
		Object isHeader = null;
		Object isFooter = null;
		JSONArray values = null;
		JSONArray valueNulls = null;
		StringBuilder sbVal = new StringBuilder(); 
		StringBuilder sbNull = new StringBuilder(); 
		if (obj != null) {
			// Only the first key is passed true. If the key order changes, this flag must stay on
			// whichever key comes first.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, true, sb, "type");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "detail");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "period");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "result");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "errorMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "overrideMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "initialDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "activityFunction");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVal, sbNull, _field_type, sep, false, sb, "reserved7");
		}
	}

	/**
	 * Adds the value of each field of the object to the list, or an empty value per field when the object is null.
	 * The fields are added in the order: type,detail,period,result,errorMessage,overrideMessage,initialDate,activityFunction,reserved7 .
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char sep, List<StringBuilder> v) throws JSONException {
		Object isHeader = null;

		// Exactly nine entries are added whether or not obj is null, so callers can rely on a
		// fixed count per object.
		if (obj == null) {
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			return;
		}
		String topLevelString;
		topLevelString = obj.optString("type");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("detail");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("period");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("result");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("errorMessage");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("overrideMessage");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("initialDate");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("activityFunction");
		v.add( new StringBuilder(topLevelString));
		topLevelString = obj.optString("reserved7");
		v.add( new StringBuilder(topLevelString));
	}

	/**
	 * Moves every field walker to its next insertion point at the current level.
	 */	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_type, level);
		T24TypesConvertibleHelper.moveNextInsertion(_detail, level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityFunction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_type, level);
		T24TypesConvertibleHelper.moveNextInsertion(_detail, level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityFunction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
	}

	@Override
	protected TypeClass init(DynTreeWalker w, boolean isMulti, int level) {
		// For a multi-valued entry the fields sit one level below the one given, so the stored
		// level is decremented.
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;

		if (w == null) return this;
		// Field indexes 0 to 8 must follow the same key order as parse and toJson.
		_type = w.field( 0);
		_detail = w.field( 1);
		_period = w.field( 2);
		_result = w.field( 3);
		_errorMessage = w.field( 4);
		_overrideMessage = w.field( 5);
		_initialDate = w.field( 6);
		_activityFunction = w.field( 7);
		_reserved7 = w.field( 8);

		return this;
	}

	@Override
	protected TypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;

		if (w == null) return this;
		// Each nextField call advances the walker, so the order of these calls decides which
		// segment goes to which key.
		_type = w.nextField( this.level);
		_type.setInsertionMode(true);
		_detail = w.nextField( this.level);
		_detail.setInsertionMode(true);
		_period = w.nextField( this.level);
		_period.setInsertionMode(true);
		_result = w.nextField( this.level);
		_result.setInsertionMode(true);
		_errorMessage = w.nextField( this.level);
		_errorMessage.setInsertionMode(true);
		_overrideMessage = w.nextField( this.level);
		_overrideMessage.setInsertionMode(true);
		_initialDate = w.nextField( this.level);
		_initialDate.setInsertionMode(true);
		_activityFunction = w.nextField( this.level);
		_activityFunction.setInsertionMode(true);
		_reserved7 = w.nextField( this.level);
		_reserved7.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Always starts at level 0 and not multi-valued, whatever the caller's isMulti.
		initInsertion(w, isMulti, 0);
		// Copies this object's unmodifiable state before the walkers are read.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder sbField = new StringBuilder();

		boolean repeated = true;
		int startTLChars = 1;
		int startTLVarChars = 1;

		sbField.append("{");

		// Each call receives the flag returned by the previous one. Keys are written in this fixed
		// order and none may be skipped without changing that chain.
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _type, "type");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _detail, "detail");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _period, "period");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _result, "result");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _errorMessage, "errorMessage");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _overrideMessage, "overrideMessage");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _initialDate, "initialDate");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _activityFunction, "activityFunction");
		repeated = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(repeated, sbField, _reserved7, "reserved7");
		sbField.append("}");
		// The built text is parsed to become the new pointer and is also appended unchanged to the
		// caller's builder.
		JSONObject obj = new JSONObject(sbField.toString());
		setPointer(obj);
		sb.append(sbField);
	}

	/**
	 * True as soon as any single field still has an insertion point left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_type)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_detail)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_period)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_result)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorMessage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideMessage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityFunction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		return false;
	}

	/**
	 * Sets {@link TField} type method to the specified value.
	 */
	public void setType(TField value) {
		// checkModifiable runs before the put, so an unmodifiable object is not changed.
		checkModifiable();
		pointer.put("type", value);
	}

	/**
	 * Sets {@link CharSequence} type method to the specified value.
	 */
	public void setType(CharSequence value) {
		// The CharSequence is stored as given. It is only wrapped in a TField when getType reads
		// it.
		checkModifiable();
		pointer.put("type", value);
	}

	/**
	 * The getType method returns the {@link TField} value assigned to this object.
	 */
	public TField getType() {
		// A missing key is filled with an empty TField. Any other stored type is wrapped in a
		// TField and written back, so later reads and serialization use the same instance.
		try {
			Object o = pointer.opt("type");
			if (o == null) {
				o = new TField("");
				pointer.put("type", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("type", o);
			}
			// Applied on every read, so the returned field follows this object's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			// With type safety on, a failure is rethrown. Otherwise the stored value is replaced
			// by an empty TField and that field is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("type", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} detail method to the specified value.
	 */
	public void setDetail(TField value) {
		checkModifiable();
		pointer.put("detail", value);
	}

	/**
	 * Sets {@link CharSequence} detail method to the specified value.
	 */
	public void setDetail(CharSequence value) {
		checkModifiable();
		pointer.put("detail", value);
	}

	/**
	 * The getDetail method returns the {@link TField} value assigned to this object.
	 */
	public TField getDetail() {
		try {
			Object o = pointer.opt("detail");
			if (o == null) {
				o = new TField("");
				pointer.put("detail", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("detail", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("detail", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} period method to the specified value.
	 */
	public void setPeriod(TField value) {
		checkModifiable();
		pointer.put("period", value);
	}

	/**
	 * Sets {@link CharSequence} period method to the specified value.
	 */
	public void setPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("period", value);
	}

	/**
	 * The getPeriod method returns the {@link TField} value assigned to this object.
	 */
	public TField getPeriod() {
		try {
			Object o = pointer.opt("period");
			if (o == null) {
				o = new TField("");
				pointer.put("period", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("period", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("period", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} result method to the specified value.
	 */
	public void setResult(TField value) {
		checkModifiable();
		pointer.put("result", value);
	}

	/**
	 * Sets {@link CharSequence} result method to the specified value.
	 */
	public void setResult(CharSequence value) {
		checkModifiable();
		pointer.put("result", value);
	}

	/**
	 * The getResult method returns the {@link TField} value assigned to this object.
	 */
	public TField getResult() {
		try {
			Object o = pointer.opt("result");
			if (o == null) {
				o = new TField("");
				pointer.put("result", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("result", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("result", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} errorMessage method to the specified value.
	 */
	public void setErrorMessage(TField value) {
		checkModifiable();
		pointer.put("errorMessage", value);
	}

	/**
	 * Sets {@link CharSequence} errorMessage method to the specified value.
	 */
	public void setErrorMessage(CharSequence value) {
		checkModifiable();
		pointer.put("errorMessage", value);
	}

	/**
	 * The getErrorMessage method returns the {@link TField} value assigned to this object.
	 */
	public TField getErrorMessage() {
		try {
			Object o = pointer.opt("errorMessage");
			if (o == null) {
				o = new TField("");
				pointer.put("errorMessage", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("errorMessage", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("errorMessage", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} overrideMessage method to the specified value.
	 */
	public void setOverrideMessage(TField value) {
		checkModifiable();
		pointer.put("overrideMessage", value);
	}

	/**
	 * Sets {@link CharSequence} overrideMessage method to the specified value.
	 */
	public void setOverrideMessage(CharSequence value) {
		checkModifiable();
		pointer.put("overrideMessage", value);
	}

	/**
	 * The getOverrideMessage method returns the {@link TField} value assigned to this object.
	 */
	public TField getOverrideMessage() {
		try {
			Object o = pointer.opt("overrideMessage");
			if (o == null) {
				o = new TField("");
				pointer.put("overrideMessage", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("overrideMessage", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("overrideMessage", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} initialDate method to the specified value.
	 */
	public void setInitialDate(TField value) {
		checkModifiable();
		pointer.put("initialDate", value);
	}

	/**
	 * Sets {@link CharSequence} initialDate method to the specified value.
	 */
	public void setInitialDate(CharSequence value) {
		checkModifiable();
		pointer.put("initialDate", value);
	}

	/**
	 * The getInitialDate method returns the {@link TField} value assigned to this object.
	 */
	public TField getInitialDate() {
		try {
			Object o = pointer.opt("initialDate");
			if (o == null) {
				o = new TField("");
				pointer.put("initialDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("initialDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("initialDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} activityFunction method to the specified value.
	 */
	public void setActivityFunction(TField value) {
		checkModifiable();
		pointer.put("activityFunction", value);
	}

	/**
	 * Sets {@link CharSequence} activityFunction method to the specified value.
	 */
	public void setActivityFunction(CharSequence value) {
		checkModifiable();
		pointer.put("activityFunction", value);
	}

	/**
	 * The getActivityFunction method returns the {@link TField} value assigned to this object.
	 */
	public TField getActivityFunction() {
		try {
			Object o = pointer.opt("activityFunction");
			if (o == null) {
				o = new TField("");
				pointer.put("activityFunction", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("activityFunction", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("activityFunction", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Sets {@link TField} reserved7 method to the specified value.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Sets {@link CharSequence} reserved7 method to the specified value.
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * The getReserved7 method returns the {@link TField} value assigned to this object.
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception cast) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cast.getMessage());
			TField o = new TField();
			pointer.put("reserved7", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

}
