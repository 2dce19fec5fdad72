/*
 * Maps one record of five positional text fields between a JSON object and a delimited
 * dynamic-array string, with TField getters and setters over the JSON form. The JSON object in
 * pointer is the shared state: setters write into it, getters read or lazily fill it, and
 * toDynArray renders it back to separated text. Text input goes through a DynTreeWalker.
 * initInsertion hands out one walker per field, and toJson(StringBuilder) turns those walkers into
 * a new JSON object. The field order delinkContId, delinkContCoCodeRec, delinkContStartDate,
 * delinkContEndDate, delinkContLink is repeated in init, initInsertion, toJson and parse and must
 * stay the same in each.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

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

/**
 * Each of the five walker fields covers one positional field of the record; they stay null until
 * one of the setJSONString, init or initInsertion paths assigns them.
 */
public class DelinkContIdClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _delinkContId;
	private DynTreeWalker _delinkContCoCodeRec;
	private DynTreeWalker _delinkContStartDate;
	private DynTreeWalker _delinkContEndDate;
	private DynTreeWalker _delinkContLink;
	
    /**
     * Depth passed to the walkers when advancing; init and initInsertion store the caller's level,
     * one lower when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top separator, and sVM and sSM are the next two characters below it in code-point
     * order, which is why parse can step down a level with aFm - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs are the redundant sequences that toDynArray collapses into the
     * single higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object read and written by every getter and setter and rendered by toDynArray;
     * each path that loads data replaces it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when rendering; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	 public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:37:30";}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds fresh walkers from the named keys, using optString so a missing key gives an empty
	 * string, then keeps the parsed object as pointer. Input that is not valid JSON is instead run
	 * through toJson(String), which already sets pointer, and the resulting JSON text is parsed
	 * once more.
	 */
	protected DelinkContIdClass setJSONString (String json,Class jsonType) {

		try {
			JSONObject jo = new JSONObject(json);
			Object key = null;
			Object value = null;

			_delinkContId = new DynTreeWalker(jo.optString("delinkContId"));
			_delinkContCoCodeRec = new DynTreeWalker(jo.optString("delinkContCoCodeRec"));
			_delinkContStartDate = new DynTreeWalker(jo.optString("delinkContStartDate"));
			_delinkContEndDate = new DynTreeWalker(jo.optString("delinkContEndDate"));
			_delinkContLink = new DynTreeWalker(jo.optString("delinkContLink"));
			
			setPointer(jo);
			return this;
		} catch (Exception e) {
			//  Not a proper JSON, use to convert
			setPointer( new JSONObject(toJson (json)));
			return this;
		}
	}

	/**
	 * Resets the five walkers, so it needs one of the paths that assigns them to have run first.
	 */
	protected void reset() {
		_delinkContId.reset();
		_delinkContCoCodeRec.reset();
		_delinkContStartDate.reset();
		_delinkContEndDate.reset();
		_delinkContLink.reset();
	}	
	
	@Override
	protected  DelinkContIdClass setJSON (Object json, Class jsonType) {
		return setJSONString(json.toString(), jsonType);
	}
	protected String toJSONString () {
		return pointer.toString();
	}
	
	/**
	 * Converts the text only for its effect on pointer. A failure is printed to standard output
	 * and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject (String t24DynArray) {
		try {
			toJson(t24DynArray);
		} catch (Exception e) {
			 System.out.println("Failed to convert " + t24DynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON; if that parse throws, or the text is not
	 * wrapped in braces, it is read as a separator-delimited array.
	 */
	protected  DelinkContIdClass setDynArray (String t24DynArray) {
		if (t24DynArray.startsWith("{") && t24DynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(t24DynArray));
				return this;
			} catch (Exception e) {} // try as dynamic array
		}
		toJson(t24DynArray);
		return this;
	}
	
	/**
	 * Starts with an empty JSON object and no walkers, so isNull reports true until data is
	 * loaded.
	 */
	public DelinkContIdClass() {
		setPointer((new JSONObject("{}")));
	}

	/**
	 * Renders the structure to dynamic-array text first and then loads it through setDynArray, so
	 * a brace-wrapped rendering would be read as JSON.
	 */
	public DelinkContIdClass (TStructure dynArr){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArr));

	}
	
	/**
	 * Returns a structure representation of this type
	 * @return TStructure
	 */
	public TStructure toStructure(){
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is converted from array form.
	 */
	protected void _initialise (String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					//  Not a proper JSON, use to convert
					setPointer(new JSONObject(toJson (json)));				
				}
			} else {
				setPointer(new JSONObject(toJson (json)));
			}
			
		}
	}
	
	/**
	 * Matches the five positions read in init, initInsertion and parse.
	 */
	protected static int getNbFields() {
		return 5;
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}	
	
	/**
	 * Binds each field to a fixed child position of the given walker, 0 through 4. With a null
	 * walker only the level and the multi flag are recorded.
	 */
	@Override
	protected DelinkContIdClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)__level--;
		if (dynTreeWalker == null ) return this;
		_delinkContId = dynTreeWalker.field(0);
		_delinkContCoCodeRec = dynTreeWalker.field(1);
		_delinkContStartDate = dynTreeWalker.field(2);
		_delinkContEndDate = dynTreeWalker.field(3);
		_delinkContLink = dynTreeWalker.field(4);
		
		return this;
	}
	
	/**
	 * Takes five consecutive fields from the walker at the stored level and puts each in insertion
	 * mode. The call order decides which text segment lands in which JSON key.
	 */
	protected  DelinkContIdClass initInsertion (DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)__level--;
		if (dynTreeWalker == null) return this;
			this._delinkContId = dynTreeWalker.nextField(__level);
			_delinkContId.setInsertionMode(true);
			this._delinkContCoCodeRec = dynTreeWalker.nextField(__level);
			_delinkContCoCodeRec.setInsertionMode(true);
			this._delinkContStartDate = dynTreeWalker.nextField(__level);
			_delinkContStartDate.setInsertionMode(true);
			this._delinkContEndDate = dynTreeWalker.nextField(__level);
			_delinkContEndDate.setInsertionMode(true);
			this._delinkContLink = dynTreeWalker.nextField(__level);
			_delinkContLink.setInsertionMode(true);
			

		return this;
	}
	
	
	/**
	 * Binds the walkers from the dynamic array at level 0, copies the unmodifiable flag onto this
	 * object, and then writes the JSON text. The text is both appended to json and returned.
	 */
	protected String toJson (StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	

	/**
	 * Each helper call gets the flag from the previous call and returns it updated for the next
	 * key. The finished object text replaces pointer and is also appended to the caller's builder.
	 */
	protected void toJson (StringBuilder json){
		boolean isFirst = true;
		int maxSize = 1;
    	int maxValueSize = 1;
    	// assume only single valued ?
    	StringBuilder jsonHolder = new StringBuilder(); 
    	jsonHolder.append("{");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonHolder,_delinkContId, "delinkContId");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonHolder,_delinkContCoCodeRec, "delinkContCoCodeRec");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonHolder,_delinkContStartDate, "delinkContStartDate");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonHolder,_delinkContEndDate, "delinkContEndDate");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonHolder,_delinkContLink, "delinkContLink");
		
		jsonHolder.append("}");
    	isFirst = true;
		setPointer(new JSONObject(jsonHolder.toString()));
		json.append(jsonHolder);
	}

	/**
	 * Advances every field walker at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContCoCodeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContLink, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContCoCodeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinkContLink, level);
	}
	
		
	/**
	 * Setters check that the object is modifiable before writing. A TField is stored as given, and
	 * a CharSequence is stored as is until the matching getter wraps it.
	 */
	public void setDelinkContId(TField delinkContId) {
		checkModifiable();
		pointer.put("delinkContId", delinkContId);
	}
		
	public void setDelinkContId(CharSequence delinkContId) {
		checkModifiable();
		pointer.put("delinkContId", delinkContId);
	}
	
	/**
	 * A missing key gets an empty TField, and a non-TField value is replaced by a TField of its
	 * text. Either way the result is stored back, so repeated calls return the same object. The
	 * unmodifiable flag is copied onto the returned field. On an exception, the type-safety
	 * setting decides between throwing T24CoreException and storing and returning a new empty
	 * TField.
	 */
	public TField getDelinkContId() {
		try {
			Object value = pointer.opt("delinkContId");
			if (value == null) {
				value = new TField("");
				pointer.put("delinkContId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delinkContId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// Throw error  value type is not a TField
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("delinkContId", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	public void setDelinkContCoCodeRec(TField delinkContCoCodeRec) {
		checkModifiable();
		pointer.put("delinkContCoCodeRec", delinkContCoCodeRec);
	}
		
	public void setDelinkContCoCodeRec(CharSequence delinkContCoCodeRec) {
		checkModifiable();
		pointer.put("delinkContCoCodeRec", delinkContCoCodeRec);
	}
	
	/**
	 * Follows the same lazy-wrapping and type-safety fallback as getDelinkContId, for its own key.
	 */
	public TField getDelinkContCoCodeRec() {
		try {
			Object value = pointer.opt("delinkContCoCodeRec");
			if (value == null) {
				value = new TField("");
				pointer.put("delinkContCoCodeRec", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delinkContCoCodeRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// Throw error  value type is not a TField
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("delinkContCoCodeRec", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	public void setDelinkContStartDate(TField delinkContStartDate) {
		checkModifiable();
		pointer.put("delinkContStartDate", delinkContStartDate);
	}
		
	public void setDelinkContStartDate(CharSequence delinkContStartDate) {
		checkModifiable();
		pointer.put("delinkContStartDate", delinkContStartDate);
	}
	
	/**
	 * Follows the same lazy-wrapping and type-safety fallback as getDelinkContId, for its own key.
	 */
	public TField getDelinkContStartDate() {
		try {
			Object value = pointer.opt("delinkContStartDate");
			if (value == null) {
				value = new TField("");
				pointer.put("delinkContStartDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delinkContStartDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// Throw error  value type is not a TField
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("delinkContStartDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	public void setDelinkContEndDate(TField delinkContEndDate) {
		checkModifiable();
		pointer.put("delinkContEndDate", delinkContEndDate);
	}
		
	public void setDelinkContEndDate(CharSequence delinkContEndDate) {
		checkModifiable();
		pointer.put("delinkContEndDate", delinkContEndDate);
	}
	
	/**
	 * Follows the same lazy-wrapping and type-safety fallback as getDelinkContId, for its own key.
	 */
	public TField getDelinkContEndDate() {
		try {
			Object value = pointer.opt("delinkContEndDate");
			if (value == null) {
				value = new TField("");
				pointer.put("delinkContEndDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delinkContEndDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// Throw error  value type is not a TField
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("delinkContEndDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	public void setDelinkContLink(TField delinkContLink) {
		checkModifiable();
		pointer.put("delinkContLink", delinkContLink);
	}
		
	public void setDelinkContLink(CharSequence delinkContLink) {
		checkModifiable();
		pointer.put("delinkContLink", delinkContLink);
	}
	
	/**
	 * Follows the same lazy-wrapping and type-safety fallback as getDelinkContId, for its own key.
	 */
	public TField getDelinkContLink() {
		try {
			Object value = pointer.opt("delinkContLink");
			if (value == null) {
				value = new TField("");
				pointer.put("delinkContLink", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delinkContLink", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// Throw error  value type is not a TField
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("delinkContLink", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	
	/**
	 * Returns true as soon as any single field walker has another insertion, so one longer field
	 * keeps the iteration going for all five.
	 */
	protected boolean hasNextInsertion(){
		// iterate following each element
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinkContId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinkContCoCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinkContStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinkContEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinkContLink)) return true;
		return false;
	}
	
	/**
	 * Returns true only when none of the five walkers has been assigned, which is the state left
	 * by the default constructor.
	 */
	protected boolean isNull() {
		if (_delinkContId != null) return false;
		if (_delinkContCoCodeRec != null) return false;
		if (_delinkContStartDate != null) return false;
		if (_delinkContEndDate != null) return false;
		if (_delinkContLink != null) return false;
		return true;
	}
	
	
	protected String toJson (String dynamicArray) {
		return toJson('\uf8fe', dynamicArray);
	}
	/**
	 * The fm argument tells the walker which character is the top separator; the single-argument
	 * overload passes the same character as FM.
	 */
	protected String toJson (char fm, String dynamicArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynamicArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson (json, dynTreeWalker, false);
		return json.toString();
	}
	protected String toDynArray () {
		return toDynArray(FM);
	}
	
	/**
	 * The loop repeats until a pass no longer shortens the text. For example, a value, then sVM,
	 * then sSM, then sFM becomes the value, sVM, sFM on the first replace and the value, sFM on
	 * the third, and the next pass changes nothing. The collapsed text then goes through the
	 * unescape helper of ExclusionCodeClass.
	 */
	protected String toDynArray (char fm) {
		// collapse redundant sub-value and value marks until nothing changes
		
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm , dynArray);
		String result = dynArray.toString();
		int size = 0;
		do {
			size = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != result.length());
		
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}
	
	
	/**
	 * Joins the five per-field entries with fm between them. Entries A, empty, empty, empty, empty
	 * give A followed by four fm characters.
	 */
	@Deprecated
	protected String toDynArrayXX (char fm) {
		
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fm , dynArrayList);
		boolean first = true;
		for (StringBuilder b : dynArrayList) {
			if(!first) dynArray.append(fm);
			dynArray.append(b.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object arrayOrJSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFm, List<StringBuilder> dynArray) throws JSONException {
		parse(arrayOrJSONObject, fieldType, aFm, dynArray, false);
	}	
	
	
	/**
	 * A null input goes to the JSONObject list overload, which adds five empty entries. A
	 * JSONArray lowers the separator by one before its elements are handled; any other type
	 * returns without adding anything. The index i tells the helper which position each named key
	 * fills.
	 */
	protected static void parse(Object arrayOrJSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFm, List<StringBuilder> dynArray, boolean insertMode) throws JSONException {
		
		if (arrayOrJSONObject == null) {
			parse((JSONObject)arrayOrJSONObject, fieldType, aFm, dynArray);
		}
		else {
			JSONObject[] jsonArr = null;
			int i = 0;
			int vm = 1;
			Object value = null;
			// convert to JsonObjects array
			if (arrayOrJSONObject instanceof JSONArray) {
				aFm--;
				int size = ((JSONArray)arrayOrJSONObject).length();
				jsonArr = new JSONObject[size];
				for (int ii = 0; ii < size; ii++) {
					jsonArr[ii] = ((JSONArray)arrayOrJSONObject).optJSONObject(ii);
				}
			} else if (arrayOrJSONObject instanceof JSONObject) {
				jsonArr = new JSONObject[1];
				jsonArr[0] = (JSONObject)arrayOrJSONObject;
			} else {
				return;
			}
				
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, aFm, dynArray, i, "delinkContId");
				i++;
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, aFm, dynArray, i, "delinkContCoCodeRec");
				i++;
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, aFm, dynArray, i, "delinkContStartDate");
				i++;
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, aFm, dynArray, i, "delinkContEndDate");
				i++;
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, aFm, dynArray, i, "delinkContLink");
				i++;
				

		}
	}
	/**
	 * Elements are joined by aFm, and each element's fields are rendered one separator lower. Two
	 * objects therefore give the fields of the first, then aFm, then the fields of the second,
	 * each using aFm - 1 inside.
	 */
	protected static void parse(JSONArray arrayOrJSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFm, StringBuilder dynArray) throws JSONException {
		if (arrayOrJSONObject == null) return;
		boolean isFirst = true;
		for ( int i = 0, size = arrayOrJSONObject.length(); i < size; i++) {
			if (!isFirst) dynArray.append(aFm);
			parse((JSONObject)arrayOrJSONObject.optJSONObject(i), fieldType, (char)(aFm - 1), dynArray);
			isFirst = false;
		}
	}
	/**
	 * Only the first field's helper call gets true, which marks it as the leading field of this
	 * object. A null json appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFm, StringBuilder dynArray) throws JSONException {
		Object value = null;
		Object value2 = null;
		Object jsonObject = null;
		Object key3 = null;
		
			StringBuilder key = new StringBuilder();
			StringBuilder jsonObject2 = new StringBuilder();
		
		if (json != null) {
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, key, jsonObject2, fieldType, aFm, true , dynArray, "delinkContId");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, key, jsonObject2, fieldType, aFm, false , dynArray, "delinkContCoCodeRec");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, key, jsonObject2, fieldType, aFm, false , dynArray, "delinkContStartDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, key, jsonObject2, fieldType, aFm, false , dynArray, "delinkContEndDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, key, jsonObject2, fieldType, aFm, false , dynArray, "delinkContLink");
			
		}
	}
	
	/**
	 * Both branches add exactly five entries in field order. Missing keys become empty strings
	 * through optString, so the list positions always line up with the field indexes.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFm, List<StringBuilder> dynArray) throws JSONException {
		Object value = null;

		if (json==null) {
			dynArray.add(new StringBuilder(""));			
			dynArray.add(new StringBuilder(""));			
			dynArray.add(new StringBuilder(""));			
			dynArray.add(new StringBuilder(""));			
			dynArray.add(new StringBuilder(""));			
		
		} else {
			
			
			value = json.optString("delinkContId");
			
			dynArray.add(new StringBuilder((String)value));
			value = json.optString("delinkContCoCodeRec");
			
			dynArray.add(new StringBuilder((String)value));
			value = json.optString("delinkContStartDate");
			
			dynArray.add(new StringBuilder((String)value));
			value = json.optString("delinkContEndDate");
			
			dynArray.add(new StringBuilder((String)value));
			value = json.optString("delinkContLink");
			
			dynArray.add(new StringBuilder((String)value));
			

		}
	}
}
