package com.fendenor.t24.api.records.cgtxnbaselifo;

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
 * SaleTxnIdClass complex type.
 * This class contains methods :
 * {@link #setSaleTxnId} {@link #getSaleTxnId}
 * {@link #setSaleTxnNom} {@link #getSaleTxnNom}
 */
public class SaleTxnIdClass extends T24TypesAbstractConvertible {
	/** SaleTxnIdClass private fields */
	private DynTreeWalker _saleTxnId;
	/** private field of SaleTxnIdClass */
	private DynTreeWalker _saleTxnNom;
	/** private field of SaleTxnIdClass */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
 	private JSONObject pointer = null;
 	/**
 	 * VALUE is used by toDynArray unless setFieldType changes it.
 	 */
 	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/* (non-Javadoc)
	 * @see T24TypesAbstractConvertible#setFieldType(FIELD_TYPE)
	 * @category internal
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/* (non-Javadoc)
	 * @see T24TypesAbstractConvertible#setPointer(JSONObject)
	 * @category internal
	 */
	protected void setPointer(JSONObject jSONObject) {
		this.pointer = jSONObject;
	}
	
	/**
	 * @category internal
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";	
	}
	
	/**
	 * @category internal
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}
	
	/**
	 * @category internal
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/* (non-Javadoc)
	 * @see T24TypesAbstractConvertible#setJSONString(String, Class)
	 * @category internal
	 */
	@Override
	protected SaleTxnIdClass setJSONString(String jsonString, Class mode) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			_saleTxnId = new DynTreeWalker(json.optString("saleTxnId")); // NOSONAR
			_saleTxnNom = new DynTreeWalker(json.optString("saleTxnNom")); // NOSONAR
			this.setPointer(json);
			return this;
		} catch (Exception e) {
			// If the text is not valid JSON, it is read as a dynamic array instead. The walkers
			// are left as they were before the call.
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * @category internal
	 */
	protected void reset() {
		// Both walkers must already be set by init, initInsertion or setJSONString.
		_saleTxnId.reset();
		_saleTxnNom.reset();
	}
	
	/* (non-Javadoc)
	 * @see T24TypesAbstractConvertible#setJSON(Object, Class)
	 * @category internal
	 */
	@Override
	protected SaleTxnIdClass setJSON(Object pointer, Class mode) {
		//simple gateway to setJSONString() the pointer
		return setJSONString(pointer.toString(),mode);
	}
	
	/**
	 * @category internal
	 */
	protected String toJSONString() {
		return pointer.toString(); // NOSONAR
	}
	
	/**
	 * @category internal
	 */
	protected JSONObject toJsonObject( String aDynamicArray ) {
		try {
			// The returned string is discarded, and only the pointer updated by toJson matters. On
			// failure the previous pointer is returned.
			toJson(aDynamicArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + aDynamicArray + " to JSON"); // NOPMD
		}
		return pointer;
	}
	
	/* (non-Javadoc)
	 * @see T24TypesAbstractConvertible#setDynArray(String)
	 * @category internal
	 */
	@Override
	protected SaleTxnIdClass setDynArray(String aDynamicArray) {
		// Text that is wrapped in braces but fails to parse as JSON still falls through to
		// dynamic-array parsing.
		if (aDynamicArray.startsWith("{") && aDynamicArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(aDynamicArray));
				return this;
			} catch (Exception e) {
				// Not a JSON string, parse it as a dynamic array below
			}
		}
		toJson(aDynamicArray);
		return this;
	}
 
	public SaleTxnIdClass() {
		// This starts with an empty object so the setters can run at once. The getters create
		// fields on demand.
		this.setPointer(new JSONObject("{}"));
	}
	
	public SaleTxnIdClass(TStructure tStructure) {
		// The structure is read through its dynamic-array form.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
	
	protected void _initialise(String init) {
		// Null or empty input gives an empty object rather than an error.
		if (init == null || init.length() == 0) {
			this.setPointer(new JSONObject()); // NOSONAR
		} else if (init.startsWith("{") && init.endsWith("}")) {
			// The simple use-case
			try {
				// We trust the input to be JSON stringified
				this.setJSONString(init, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(init))); // NOSONAR
			}
		} else {
			this.setPointer(new JSONObject(toJson(init))); // NOSONAR
		}
	}  
	
	
	/**
	 * @category internal
	 */
	protected static int getNbFields() {
		// This must match the two fields handled by init, parse and toJson.
		return 2;
	}
	
	@Override
	public String toString() { // NOSONAR
		return super.toString();
	}
 	
	@Override
	protected SaleTxnIdClass init( DynTreeWalker aTreeWalker, boolean isMulti_p, int level_p ) {
		isMulti = isMulti_p ;
		__level = level_p ;
		// In multi-value mode the walkers work one level higher, so the stored level is one less
		// than the level passed in.
		if (isMulti) {
			__level = level_p - 1;
		}
		if (aTreeWalker == null) {
			return this;
		}
		_saleTxnId = aTreeWalker.field(0);
		_saleTxnNom = aTreeWalker.field(1);
		return this;
	}
	
	/**
	 * @category internal
	 */
	@Override
	protected SaleTxnIdClass initInsertion( DynTreeWalker aTreeWalker, boolean isMulti_p, int level_p ) {
		isMulti = isMulti_p ;
		__level = level_p ;
		if (isMulti) {
			__level = level_p - 1;
		}
    	if (aTreeWalker == null) {
    		return this;
    	}
		// The nextField calls must stay in this order, saleTxnId then saleTxnNom. This matches
		// field positions 0 and 1 and the count from getNbFields.
		_saleTxnId = aTreeWalker.nextField(__level);
		_saleTxnId.setInsertionMode(true);
		_saleTxnNom = aTreeWalker.nextField(__level);
		_saleTxnNom.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder block, DynTreeWalker aTreeWalker, boolean isMulti) {
		initInsertion(aTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(block);
		return block.toString();
	}

	/**
	 * Output this structure into block as a JSON Object
	 * @param block
	 */
	protected void toJson(StringBuilder block) {
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;
		sb.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, this._saleTxnId, "saleTxnId"); 
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, this._saleTxnNom, "saleTxnNom"); 
		sb.append("}");
		// As a side effect, the pointer is replaced by the object just built. toJsonObject relies
		// on this.
		this.setPointer(new JSONObject(sb.toString()));
		block.append(sb);
	}

	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#nextInsertion()
	 * @category internal
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_saleTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleTxnNom, __level);
	}
	
	/**
	 * @category internal
	 */
	protected void moveNextInsertion(int fmIndex) {
		T24TypesConvertibleHelper.moveNextInsertion(_saleTxnId, fmIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_saleTxnNom, fmIndex);
	}
	/**
  	 * Method setSaleTxnId from SaleTxnId
 	 *
 	 * @param  value
 	 * @category setter
  	 */
	public void setSaleTxnId(TField value) {
		// The modifiable check runs before the put, so an unmodifiable instance is never changed.
		checkModifiable();
		this.pointer.put("saleTxnId", value);
	} // setSaleTxnId
	
	public void setSaleTxnId(CharSequence value) {
 		checkModifiable();
 		// The CharSequence is stored as given and only becomes a TField when the getter reads it.
 		this.pointer.put("saleTxnId", value);
	} // setSaleTxnId

	/**
  	 * Accessor method to get TField saleTxnId
 	 *
 	 * @category accessor
  	 */
 	public TField getSaleTxnId() {
 		try {
 			// A missing field is created as an empty TField and stored. Later changes to the
 			// returned TField then show up in the pointer.
 			Object value = this.pointer.opt("saleTxnId");
 			if (value == null) {
 				// It is OK to initialise a missing field
 				value = new TField("");
 				this.pointer.put("saleTxnId", value);
 			} else if (!(value instanceof TField)) {
 				// Convert any other stored value to a TField
 				value = new TField(value.toString());
 				this.pointer.put("saleTxnId", value);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
 			return (TField) value;
 		} catch (Exception e) {
 			// With type safety on, any failure is rethrown. Otherwise a new empty TField replaces
 			// the stored value.
 			if (T24ApiSettings.getTypeSafety()) {
 				throw new T24CoreException(e.getMessage());
 			} else {
	 			TField value = new TField();
	 			this.pointer.put("saleTxnId", value); // NOSONAR
	 			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	 			return value;
 			}
 		}
 	}// getSaleTxnId
	/**
  	 * Method setSaleTxnNom from SaleTxnId
 	 *
 	 * @param  value
 	 * @category setter
  	 */
	public void setSaleTxnNom(TField value) {
		checkModifiable();
		this.pointer.put("saleTxnNom", value);
	} // setSaleTxnNom
	
	public void setSaleTxnNom(CharSequence value) {
 		checkModifiable();
 		this.pointer.put("saleTxnNom", value);
	} // setSaleTxnNom

	/**
  	 * Accessor method to get TField saleTxnNom
 	 *
 	 * @category accessor
  	 */
 	public TField getSaleTxnNom() {
 		try {
 			// This follows the same lazy creation and conversion rules as getSaleTxnId.
 			Object value = this.pointer.opt("saleTxnNom");
 			if (value == null) {
 				// It is OK to initialise a missing field
 				value = new TField("");
 				this.pointer.put("saleTxnNom", value);
 			} else if (!(value instanceof TField)) {
 				// Convert any other stored value to a TField
 				value = new TField(value.toString());
 				this.pointer.put("saleTxnNom", value);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
 			return (TField) value;
 		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
 				throw new T24CoreException(e.getMessage());
 			} else {
	 			TField value = new TField();
	 			this.pointer.put("saleTxnNom", value); // NOSONAR
	 			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	 			return value;
 			}
 		}
 	}// getSaleTxnNom
	/**
	 * Method to know if SaleTxnId has an Insertion next 
 	 *
 	 * @category internal
	 * @return boolean 
	 */
	protected boolean hasNextInsertion() {
		// This is true as soon as either field still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_saleTxnId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_saleTxnNom))
			return true;
		return false;
	} 
	
	/**
	 * Method to know if SaleTxnId is Null 
 	 *
 	 * @category internal
	 * @return boolean 
	 */
	protected boolean isNull() {
		// This reports only whether the walkers were never set by init or setJSONString. It
		// ignores the JSON values.
		if (_saleTxnId != null)
		return false;
		if (_saleTxnNom != null)
		return false;
		return true;
	} // isNull
	
	
	/**
	 * Method process dynamic array to JSON string
 	 *
 	 * @category internal
 	 * @param  aDynamicArray the dynamic array defining the input of this object
	 * @return String the JSON string built from the dynamic array
	 */
	protected String toJson(String aDynamicArray) {
		return toJson(FM, aDynamicArray);
	}
	
	protected String toJson(char sm, String aDynamicArray) { // init a class based on untyped-string dyn array
		DynTreeWalker aTreeWalker = new DynTreeWalker(sm, aDynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Multi-value mode does not apply when a standalone string is parsed.
		toJson(sb, aTreeWalker, false); // isMulti_p n/a for sub-complex-type
		return sb.toString();
	}

	/**
 	 * Method to return this complex type stringified
 	 *
 	 * @category internal
 	 * @return String 
 	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char sm) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, sm, sb);
		String res = sb.toString();
		int len;
		do {
			len = res.length();
			// The loop is needed because one pass can expose a new pair. For example, SM SM FM
			// becomes SM FM after the first pass and FM after the second. It stops when a pass
			// leaves the length unchanged.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); // drop trailing lower-level marks
		} while (len != res.length());
		// This turns the escaped carriage return, newline, quote and backslash in the parsed text
		// back into raw characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res); // NOSONAR
	}

	
	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> words = new ArrayList<>();
		// Words are joined with sm and no trailing marks are trimmed, unlike toDynArray.
		parse(this.pointer, this._field_type, sm, words);
		boolean isFirst = true;
		for (StringBuilder word : words) {
			if (!isFirst) {
				sb.append(sm);
			}
			sb.append(word.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	/**
	 * recursive parsing from a JSONObject to dynamic array elements
	 * @param jSON JSON original object
	 * @param occurrence receives the field values in order, as strings
	 */
	protected static void parse(Object jSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, List<StringBuilder> occurrence) throws JSONException {
		parse(jSON, fieldType, sm, occurrence, false);
	}


	protected static void parse(Object jSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, List<StringBuilder> occurrence, boolean isParsingMultiValue) throws JSONException {
		if (jSON == null) { // a missing object still yields empty fields
			// This resolves to the List overload with a null object, which adds two empty words. A
			// missing object therefore still fills both field positions.
			parse((JSONObject)null, fieldType, sm, occurrence); 
			return;
		}
		JSONObject[] occs;
		if (jSON instanceof JSONArray) {
			// The marks are consecutive characters (FM, then VM one below, then SM one below
			// that). Subtracting one makes the occurrences of an array separate one level deeper
			// than their parent.
			sm = (char)(sm - 1);
			occs = new JSONObject[((JSONArray) jSON).length()];
			int occIndex = 0;
			for (occIndex=0; occIndex < occs.length; occIndex++) {
				occs[occIndex] = ((JSONArray)jSON).optJSONObject(occIndex);
			}
		} else if (jSON instanceof JSONObject) {
			occs = new JSONObject[] {(JSONObject) jSON};
		} else {
			return;
		}
        int entryIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(occs, false, fieldType, sm, occurrence, entryIndex, "saleTxnId");
		++entryIndex;
		ComplexTypeHelper.process_parsePrimitive(occs, false, fieldType, sm, occurrence, entryIndex, "saleTxnNom");
        ++entryIndex;
    } // parse of SaleTxnIdClass

	protected static void parse(JSONArray jSONArray, T24TypesConvertibleHelper.FIELD_TYPE valueType, char sm, StringBuilder occs) throws JSONException { // recursive parsing
		// A null array adds nothing and no separator.
		if (jSONArray == null) { // authorise empty Json MV|XX !
			return;
		}
		boolean isFirst = true;
		for (int occIndex = 0 ; occIndex < jSONArray.length() ; occIndex++) {
			if (!isFirst) {
				// No separator is placed before the first occurrence.
				occs.append(sm); // of parent (aka one level lower)
			}
			JSONObject jSONObject = jSONArray.optJSONObject(occIndex);
			// Each nested object is split one mark below the separator placed between occurrences.
			parse(jSONObject, valueType, (char)(sm-1), occs);
			isFirst = false;
		}
	} // parse of SaleTxnIdClass

	/**
	 * Core of the recursion. must never be called directly.
	 * @param jSONObject raw field to parse
	 * @param sm   separator mark of this level in the main tree.
	 * @param occurrence the result of the main parse
	 */
	protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE valueType, char sm, StringBuilder occurrence) throws JSONException {
		StringBuilder valueField = new StringBuilder();
		StringBuilder complexTypeBuilder = new StringBuilder();
		JSONObject fieldOcc = jSONObject;
		if (jSONObject != null) {
			// Only the first field is passed true here, and the second is passed false.
			ComplexTypeHelper.process_parseSinglePrimitive(fieldOcc, valueField, complexTypeBuilder, valueType, sm, true, occurrence, "saleTxnId");
 			ComplexTypeHelper.process_parseSinglePrimitive(fieldOcc, valueField, complexTypeBuilder, valueType, sm, false, occurrence, "saleTxnNom");
        }
	} // single parse of SaleTxnIdClass

	/**
	 * Core of the recursion. must never be called directly.
	 * @param jSONObject raw field to parse
	 * @param words the result of the parse
	 */
	protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE valueType, char sm, List<StringBuilder> words) throws JSONException {
		// Both words are always added, empty when the object is null, so each field keeps its
		// position.
		if (jSONObject == null) {
			words.add(new StringBuilder("")); // saleTxnId
			words.add(new StringBuilder("")); // saleTxnNom
			return;
		}
		String field = jSONObject.optString("saleTxnId");
		words.add(new StringBuilder(field));
		field = jSONObject.optString("saleTxnNom");
		words.add(new StringBuilder(field));
	} // parse of SaleTxnIdClass

} // End Class SaleTxnIdClass
