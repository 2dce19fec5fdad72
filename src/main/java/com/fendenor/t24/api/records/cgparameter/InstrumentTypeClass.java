/*
 * Holds a three-field record (instrumentType, caTaxAcqDate, caTaxDispDate) in the JSONObject
 * `pointer` and converts it to and from a mark-delimited dynamic-array string. Text arrives
 * through setDynArray, _initialise or setJSONString. Text shaped like a JSON object is parsed
 * directly; other text is walked with a DynTreeWalker by toJson, which builds a JSON string and
 * stores it as `pointer`. The getters and setters read and write `pointer`, and toDynArray turns
 * it back into delimited text through parse. The walker fields, the level and the insertion
 * methods only hold values after init, initInsertion or setJSONString has run.
 */
package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstrumentTypeClass extends T24TypesAbstractConvertible {



	/**
	 * Walker on the first field of the source text, assigned by init, initInsertion or
	 * setJSONString and null until one of them runs.
	 */
	private DynTreeWalker _instrumentType;

	private DynTreeWalker _caTaxAcqDate;

	private DynTreeWalker _caTaxDispDate;

	/**
	 * Delimiter depth used by insertion moves, one less than the level passed in when the record
	 * sits inside a multi-value.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe'; // Field Mark

	/**
	 * String forms of the marks, combined below so that toDynArray can strip a lower-level mark
	 * that sits right before a higher one.
	 */
	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for all three fields; every constructor sets it, and the getters, setters and
	 * serialisers all assume it is non-null.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to the parse helpers when the dynamic array is built; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
			return "27 Apr 2020 21:36:18";
	}

	protected JSONObject asJSONObject() {
		return pointer ;
	}

	@Override
	protected InstrumentTypeClass setJSONString(String jsonContent, Class targetType) {
		JSONObject jsonObj = null;
		try {
			jsonObj= new JSONObject(jsonContent);
			Object val = null;
			JSONObject val2 = null;
			_instrumentType = new DynTreeWalker(jsonObj.optString("instrumentType"));
			_caTaxAcqDate = new DynTreeWalker(jsonObj.optString("caTaxAcqDate"));
			_caTaxDispDate = new DynTreeWalker(jsonObj.optString("caTaxDispDate"));
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonContent)));
			return this;
		}
	}

	/**
	 * Needs all three walkers assigned first, because each one is dereferenced.
	 */
	protected void reset() {
		_instrumentType.reset();
		_caTaxAcqDate.reset();
		_caTaxDispDate.reset();
	}

	@Override
	protected InstrumentTypeClass setJSON(Object jsonObj, Class targetType) {
		// Any object is re-read through its toString, so a JSONObject round-trips through text.
		return setJSONString(jsonObj.toString(), targetType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The toJson call replaces `pointer` as a side effect, so the converted object is returned; on
	 * failure a message is printed and the previous `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected InstrumentTypeClass setDynArray(String dynArray) {
		// Braced input is tried as JSON first; if that parse throws, it falls through, so text
		// like "{abc}" is treated as a raw dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Do nothing
			}
		}
		// toJson stores its result in `pointer` itself, so its return value is not needed here.
		toJson(dynArray);
		return this;
	}

	public InstrumentTypeClass() {
		// Starts empty; the getters later create empty TFields on demand.
		setPointer(new JSONObject("{}"));
	}

	public InstrumentTypeClass(TStructure p) {
		// The structure is flattened to dynamic-array text and then parsed like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(p));
	}

	public TStructure toStructure() {
		// Serialises `pointer` with FM as the top mark and loads the result into a new structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty content gives an empty record; braced content goes through setJSONString,
	 * which has its own fallback; anything else is converted as a dynamic array.
	 */
	protected void _initialise(String jsonContent) {
		if (jsonContent == null || jsonContent.length() == 0)
			setPointer(new JSONObject());
		else{
			if(jsonContent.startsWith("{") && jsonContent.endsWith("}")){
				try{
					setJSONString(jsonContent,null);
				}catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonContent)));
				}
			}else{
				setPointer(new JSONObject(toJson(jsonContent)));
			}
		}
	}

    /**
     * Count of fields, matching the three walkers and the three JSON keys.
     */
    protected static int getNbFields(){
        return 3;
    }

    
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected InstrumentTypeClass init(DynTreeWalker _w, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if(_w == null){
			return this;
		}
		//Primitive
		_instrumentType = _w.field(0);
		//Primitive
		_caTaxAcqDate = _w.field(1);
		//Primitive
		_caTaxDispDate = _w.field(2);
		return this;
	}

	@Override
	protected InstrumentTypeClass initInsertion(DynTreeWalker _w, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if(_w == null){
			return this;
		}
		//Primitive
		_instrumentType = _w.nextField(__level);
		_instrumentType.setInsertionMode(true);
		//Primitive
		_caTaxAcqDate = _w.nextField(__level);
		_caTaxAcqDate.setInsertionMode(true);
		//Primitive
		_caTaxDispDate = _w.nextField(__level);
		_caTaxDispDate.setInsertionMode(true);
		return this;
	}

	/**
	 * Walks the given walker from level 0, writes the JSON into _w and returns the whole buffer,
	 * including anything it held before.
	 */
	protected String toJson(StringBuilder _w, DynTreeWalker _dynTreeWalker, boolean isMulti){
		initInsertion(_dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(_w);
		return _w.toString();
	}

	/**
	 * Each helper call appends a key only when its walker supplies a value and returns the updated
	 * first-entry flag, so commas fall only between entries; the text is then parsed into
	 * `pointer` and also appended to _w.
	 */
	protected void toJson(StringBuilder _w){
		StringBuilder _field = new StringBuilder();
		boolean isFirst = true;
		int startIndex = 1;
		int valueMark = startIndex;
		_field.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _field, _instrumentType,"instrumentType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _field, _caTaxAcqDate,"caTaxAcqDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _field, _caTaxDispDate,"caTaxDispDate");
		_field.append("}");
		startIndex=0;
		// Replacing `pointer` detaches any TField instances handed out earlier by the getters.
		setPointer(new JSONObject(_field.toString()));
		_w.append(_field);
	}

	protected void nextInsertion() {
		// Advances every walker by the stored level; moveNextInsertion does the same by an
		// explicit count.
		T24TypesConvertibleHelper.moveNextInsertion(_instrumentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_caTaxAcqDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_caTaxDispDate, __level);
	}

	protected void moveNextInsertion(int count) {
		T24TypesConvertibleHelper.moveNextInsertion(_instrumentType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_caTaxAcqDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_caTaxDispDate, count);
	}

	/**
	 * checkModifiable runs before `pointer` is touched, so an unmodifiable record rejects the
	 * change without altering stored data; the value is stored as given, and the getter wraps it
	 * later.
	 */
	public void setInstrumentType(TField value) {
			checkModifiable();
		pointer.put("instrumentType", value);
		return;
	}

	public void setInstrumentType(CharSequence value) {
		checkModifiable();
		pointer.put("instrumentType",value);
		return;
	}

	/**
	 * Normalises lazily. A missing key gets an empty TField, and a non-TField value (such as a
	 * String from a setter or parsed JSON) is replaced by a TField of its text. Both are stored
	 * back, so later calls return the same instance and edits to it land in `pointer`. On an
	 * exception, type safety makes it throw; otherwise a fresh empty TField replaces the old
	 * value.
	 */
	public TField getInstrumentType() {
		try {
			Object o = pointer.opt("instrumentType");
			if(o == null){
				o = new TField("");
				pointer.put("instrumentType",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("instrumentType",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("instrumentType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setCaTaxAcqDate(TField value) {
			checkModifiable();
		pointer.put("caTaxAcqDate", value);
		return;
	}

	public void setCaTaxAcqDate(CharSequence value) {
		checkModifiable();
		pointer.put("caTaxAcqDate",value);
		return;
	}

	/**
	 * Same lazy conversion and failure handling as getInstrumentType, for the caTaxAcqDate key.
	 */
	public TField getCaTaxAcqDate() {
		try {
			Object o = pointer.opt("caTaxAcqDate");
			if(o == null){
				o = new TField("");
				pointer.put("caTaxAcqDate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("caTaxAcqDate",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("caTaxAcqDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setCaTaxDispDate(TField value) {
			checkModifiable();
		pointer.put("caTaxDispDate", value);
		return;
	}

	public void setCaTaxDispDate(CharSequence value) {
		checkModifiable();
		pointer.put("caTaxDispDate",value);
		return;
	}

	/**
	 * Same lazy conversion and failure handling as getInstrumentType, for the caTaxDispDate key.
	 */
	public TField getCaTaxDispDate() {
		try {
			Object o = pointer.opt("caTaxDispDate");
			if(o == null){
				o = new TField("");
				pointer.put("caTaxDispDate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("caTaxDispDate",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("caTaxDispDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * True as soon as any walker, checked in field order, still has content to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_instrumentType)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_caTaxAcqDate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_caTaxDispDate)){
			return true;
		}
		return false;
	}

	/**
	 * False once any walker has been assigned; true only before init, initInsertion or
	 * setJSONString has set one.
	 */
	protected boolean isNull() {
		if(_instrumentType != null){
			return false;
		}
		if(_caTaxAcqDate != null){
			return false;
		}
		if(_caTaxDispDate != null){
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char p, String dynArray){
		// Walks the raw characters with p as the top-level mark.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(p, dynArray.toCharArray());
		StringBuilder _w = new StringBuilder();
		toJson(_w, dynTreeWalker, false);
		return _w.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * parse writes the fields separated by parent. Example: "x" followed by sSM, sVM and sFM
	 * becomes "x" followed by sFM in the first pass, because the replacements run in sequence; the
	 * second pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char parent){
		StringBuilder strBuilder = new StringBuilder();
		parse(pointer, _field_type, parent, strBuilder);
		String str = strBuilder.toString();
		int len;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != str.length());
		// Turns JSON-style escapes back into raw characters, all in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

	}

	@Deprecated
	protected String toDynArrayXX(char parent){
		StringBuilder strBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, parent, list);
		boolean isFirst = true;
		for (StringBuilder sb : list) {
			if (!isFirst)
				strBuilder.append(parent);
			strBuilder.append(sb.toString());
			isFirst = false;
		}
		return strBuilder.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parent, List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, parent, list, false);
	}

	/**
	 * For an array the mark drops one level and each element is read with optJSONObject, so
	 * non-object elements become null. nestedIx gives the field position 0 to 2 to each helper
	 * call. Other value types produce no output.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parent, List<StringBuilder> list, boolean isInsertion) throws JSONException {
		if (obj == null)
			parse((JSONObject)obj, field_type, parent, list);

		JSONObject[] objArr = null;

		if (obj instanceof JSONArray) {
			parent--;
			int len = ((JSONArray) obj).length();
			objArr = new JSONObject[len];
			for (int i = 0; i < len; i++)
				objArr[i] = ((JSONArray) obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			objArr = new JSONObject[1];
			objArr[0] = (JSONObject)obj;
		} else
			return;

		int nestedIx = 0;
		String fieldName = null;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, parent, list, nestedIx, "instrumentType");
		nestedIx++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, parent, list, nestedIx, "caTaxAcqDate");
		nestedIx++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, parent, list, nestedIx, "caTaxDispDate");
		nestedIx++;
	}




	/**
	 * Elements are separated by parent, and each is rendered one mark lower. Example: two elements
	 * under FM give elem1, FM, elem2, with their fields split by the next lower mark.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parent, StringBuilder strBuilder) throws JSONException {
		if (json == null)
			return;
		boolean isFirst = true;
		int len = json.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst)
				strBuilder.append(parent);
			parse(json.optJSONObject(i), field_type, (char) (parent - 1), strBuilder);
			isFirst = false;
		}
	}

	/**
	 * Only the first call passes true, marking it as the leading field; the primitive and delimit
	 * buffers are shared across all three calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parent, StringBuilder strBuilder) throws JSONException {
		String fieldName = null;
		Object fieldValue = null;
		StringBuilder primitive = new StringBuilder();
		StringBuilder delimit = new StringBuilder();
		if (json == null) {

		} else {
			ComplexTypeHelper.process_parseSinglePrimitive(json, primitive, delimit, field_type, parent, true, strBuilder, "instrumentType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, primitive, delimit, field_type, parent, false, strBuilder, "caTaxAcqDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, primitive, delimit, field_type, parent, false, strBuilder, "caTaxDispDate");
		}
	}

	/**
	 * Always adds exactly three entries in field order: empty strings for a null object, and
	 * optString's "" for absent keys.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parent, List<StringBuilder> list) throws JSONException {
		String fieldName = null;
		Object fieldValue = null;

		if (json == null) {
			list.add(new StringBuilder((String)"")); //instrumentType
			list.add(new StringBuilder((String)"")); //caTaxAcqDate
			list.add(new StringBuilder((String)"")); //caTaxDispDate
		}else{
			fieldValue = json.optString("instrumentType");
			list.add(new StringBuilder((String)fieldValue)); //instrumentType
			fieldValue = json.optString("caTaxAcqDate");
			list.add(new StringBuilder((String)fieldValue)); //caTaxAcqDate
			fieldValue = json.optString("caTaxDispDate");
			list.add(new StringBuilder((String)fieldValue)); //caTaxDispDate
		}

	}
}
