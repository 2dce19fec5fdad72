package com.fendenor.t24.api.records.corrbankcharges;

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
 * Holds one commission entry with three fields, commCode, commAmt and commAmtLcl. The data is kept
 * in the JSONObject pointer, and dyn array input is read field by field through one walker per
 * field.
 */
public class CommCodeClass extends com.fendenor.api.T24TypesAbstractConvertible {
	//Walker
	private DynTreeWalker _commCode;
	private DynTreeWalker _commAmt;
	private DynTreeWalker _commAmtLcl;
	private int __level;
	private boolean isMulti;
	//Field separator
	private static final char FM = '\uf8fe';
	//Value separator
	private static final char VM = '\uf8fd';
	//Sub value separator
	private static final char SM = '\uf8fc';
	private final static String sFM = Character.toString(FM);
	//Value separator string
	private final static String sVM = Character.toString(VM);
	//Sub value separator string
	private final static String sSM = Character.toString(SM);
	private final static String VMFM = sVM + sFM;
	//Sub value separator and field separator in string form
	private final static String SMFM = sSM + sFM;
	//Sub value separator and value separator in string form
	private final static String SMVM = sSM + sVM;
	//pointer holds the JSONObject with the record data
	private org.json.JSONObject pointer =  null;
	/**
	 * VALUE unless setFieldType is called. It is passed to parse when building the dyn array.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Set the field type
	 * @param field_type enum com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	/**
	 * Set the structure
	 * @param pointer - JSONObject
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
//Version Information
	/**
	 * @return the current version of this class
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * @return the build date of this class
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:31";
	}
	/**
	 * @return the structure
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * Store the data from the JSON String
	 * @param data JSON String
	 */
	@Override
	protected CommCodeClass setJSONString(String data, Class classList ) {
		
		// Input that fails to parse as JSON is treated as dyn array text instead. The finally
		// block rebuilds the pointer from it through toJson.
		Exception exception = null;
		org.json.JSONObject templateObject = null;
		try {
			JSONObject local = new org.json.JSONObject(data);
			templateObject = local;
			//Load in all the multivalued field's walkers
				_commCode = new DynTreeWalker(local.optString("commCode"));
				_commAmt = new DynTreeWalker(local.optString("commAmt"));
				_commAmtLcl = new DynTreeWalker(local.optString("commAmtLcl"));
				setPointer(local);
		} catch( Exception e ) {
			exception = e;
		} finally {
			if( exception != null || templateObject == null) {
				// toJson already replaces the pointer as a side effect. This sets it again from
				// the JSON text it returns.
				setPointer(new org.json.JSONObject(toJson(data)));
			}	
		}
		return this;
	}
	/**
	 * This expects all three walkers to be set first, by setJSONString, init or initInsertion.
	 */
	protected void reset(){
		_commCode.reset();
		_commAmt.reset();
		_commAmtLcl.reset();
	}
	/**
	 * Records can be initialised in either String or Object format.  This method is to facilitate the
	 * on the fly type changing of the data should it be Object or String Array.
	 * @param data to initialise the class with
	 * @param classList - List of the classes contained in this data definition.
	 * @return CommCodeClass the processsed data
	 */
	@Override
	protected CommCodeClass setJSON(Object data, Class classList  ) {
		// Any object is read through its toString, so JSON objects and JSON strings both go
		// through setJSONString.
		return setJSONString(data.toString(), classList );
	}
	//JSON Formatting Information
	/**
	 * @return JSON format of the class
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * Format the string as JSON
	 * @param dynData string subvalue seperated
	 * @return the formatted JSONObject for the class
	 */
	protected org.json.JSONObject toJsonObject(String dynData) {
		// The result string is discarded. The pointer is only updated because toJson replaces it.
		// On failure the previous pointer is returned unchanged.
		try {
			toJson(dynData);
		} catch( Exception e ) {
			System.out.println("Failed to convert " + dynData + " to JSON") ;
		}
		return pointer;
	}
	/**
	 * Convert a Dyn Array to the objects contained in it.
	 * @param dynData data to be sent to the parser
	 * @return CommCodeClass the processsed data
	 */
	@Override
	protected CommCodeClass setDynArray(String dynData) {
		// A JSON-looking string that fails to parse is not rejected. It falls through and is read
		// as dyn array text.
		if( dynData.startsWith("{") && dynData.endsWith("}") ) {
			try {
				setPointer(new JSONObject(dynData));
				return this;
			} catch( Exception e ) {
				//Deliberately empty.  Will fall through to return parsed JSON object
			}
		}
		toJson(dynData);
		return this;
	}
	/**
	 * Default constructor for this data class
	 */
	public CommCodeClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor taking a structure as argument
	 * @param structure the structure that can be converted to DynArray and pased as a parameter
	 */
	public CommCodeClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Convert to TStructure
	 * @return TStructure format of the class
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	/**
	 * Used to reset the JSONObject from a string of data
	 * @param property - STRING data
	 */
	protected void _initialise(String property) {
		// Null or empty input gives an empty record with no fields.
		if( property == null || property.length() == 0 ) {
			setPointer(new org.json.JSONObject());
		} else {
			//Check if it's JSON
			if( property.startsWith("{") && property.endsWith("}") ) {
				try {
					this.setJSONString(property, null);
				} catch( Exception e ) {
					setPointer(new org.json.JSONObject(toJson(property)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(property)));
			}
		}
	}
	/**
	 * Sets the number of fields contained within this class
	 * @return int the number of fields contained within this class
	 */
	protected static int getNbFields() {
		// This must stay equal to the number of fields handled in init, initInsertion and parse.
		// Positions 0, 1 and 2 are commCode, commAmt and commAmtLcl.
		return 3;
	}
	/**
	 * @return String formatted as JSON
	*/
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Initialise the walkers against the data
	 * @param dynTree the data to initialise the class with
	 * @param isMultiValued indicator that the field is defined as multi valued in DynArray
	 * @param  __level the current level of position in the data
	 */
	@Override
	protected CommCodeClass init(DynTreeWalker dynTree, boolean isMultiValued, int __level) {
		isMulti = isMultiValued;
		this.__level = __level;
		// A multi-valued field sits one level lower in the dyn array, so the walker level is
		// reduced by one.
		if( isMultiValued ){
			this.__level = this.__level - 1;
		}
		if( dynTree == null ) {
			return this;
		}
		// The field indexes fix the column order. It must match the order used by initInsertion,
		// toJson and parse.
		this._commCode = dynTree.field(0);
		this._commAmt = dynTree.field(1);
		this._commAmtLcl = dynTree.field(2);
		return this;
	 }
	/**
	 * Initialise the walkers against the data in insertion mode
	 * @param dynTree the data to initialise the class with
	 * @param isMultiValued indicator that the field is defined as multi valued in DynArray
	 * @param  __level the current level of position in the data
	 */
	@Override
	protected CommCodeClass initInsertion(DynTreeWalker dynTree, boolean isMultiValued, int __level) {
		isMulti = isMultiValued;
		this.__level = __level;
		if( isMultiValued ){
			this.__level = this.__level - 1;
		}
		if( dynTree == null ) {
			return this;
		}
		// Each nextField call takes the next position, so the call order decides which field each
		// walker reads.
		this._commCode = dynTree.nextField(this.__level);
		this._commCode.setInsertionMode(true);
		this._commAmt = dynTree.nextField(this.__level);
		this._commAmt.setInsertionMode(true);
		this._commAmtLcl = dynTree.nextField(this.__level);
		this._commAmtLcl.setInsertionMode(true);
		return this;
	 }
	/**
	 * Transform the dynArray data into JSON format
	 * DynArray defines array in reverse order of JSON
	 * JSON definition contains column names whereas DynArray does not
	 * @param jsonData- the data that has been populated so far
	 * @param dynTree the data to initialise the class with
	 * @param isMultiValued indicator that the field is defined as multi valued in DynArray
	 * @return String the formatted JSON data
	 */
	protected String toJson(StringBuilder jsonData, DynTreeWalker dynTree, boolean isMultiValued) {
		StringBuilder data = jsonData;
		initInsertion(dynTree, isMultiValued, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(data);
		return data.toString();
	}
	/**
	 * Write the data in the class in JSON format
	 * @param jsonData - the data that has been populated so far
	 */
	protected void toJson(StringBuilder jsonData) {
		// isFirstJsonRow tells the helper whether to write a comma before each property. The
		// pointer is replaced by the newly built object before the text is appended to the
		// caller's buffer.
		StringBuilder localData = new StringBuilder();
		boolean isFirstJsonRow = true;
		localData.append("{");
		isFirstJsonRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonRow, localData, _commCode, "commCode");
		isFirstJsonRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonRow, localData, _commAmt, "commAmt");
		isFirstJsonRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonRow, localData, _commAmtLcl, "commAmtLcl");
		localData.append("}");
		setPointer(new org.json.JSONObject(localData.toString()));
		jsonData.append(localData);
	}
	/**
	 * Advance each DynTreeWalker that makes up the data array to point to the start of the next value marker
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmtLcl, this.__level);
	}
	/**
	 * Advance each DynTreeWalker that makes up the data array to point to the start of the next value marker
	 * @param asLevel the level to move the walkers at
	 */
	protected void moveNextInsertion(int asLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, asLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmt, asLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmtLcl, asLevel);
	}
	/**
	 * Checks for modifiability before modifying the data
	 * @param commCode
	 */
	public void setCommCode(TField commCode) {
		// The modifiability check runs before the put, so the record is only written after the
		// check returns.
		checkModifiable();
		pointer.put("commCode", commCode);
	}
	/**
	 * Checks for modifiability before modifying the data
	 * @param commCode
	 */
	public void setCommCode(CharSequence commCode) {
		checkModifiable();
		pointer.put("commCode", commCode);
	}
	/**
	 * @return TField
	 */
	public TField getCommCode() {
		TField tField = null;
		Object value = null;
		try {
			value = pointer.opt("commCode");
			// A missing value is stored back as an empty TField, so later calls return the same
			// instance. Edits made to that instance show up in the record.
			if( value == null ) {
				tField = new TField("");
				pointer.put("commCode", tField);
			} else if( value instanceof TField ) {
				tField = (TField) value;
			} else {
				// A plain value read from JSON, such as a String, is wrapped once and stored back,
				// so later calls get the TField.
				tField = new TField(value.toString());
				pointer.put("commCode", tField);
			}
			// The record's read-only state is applied to the returned field on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		} catch( Exception e ) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// field is reset to an empty TField.
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			tField = new TField();
			pointer.put("commCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		}
		return tField;
	}
	/**
	 * Checks for modifiability before modifying the data
	 * @param commAmt
	 */
	public void setCommAmt(TField commAmt) {
		checkModifiable();
		pointer.put("commAmt", commAmt);
	}
	/**
	 * Checks for modifiability before modifying the data
	 * @param commAmt
	 */
	public void setCommAmt(CharSequence commAmt) {
		checkModifiable();
		pointer.put("commAmt", commAmt);
	}
	/**
	 * @return TField
	 */
	public TField getCommAmt() {
		TField tField = null;
		Object value = null;
		try {
			value = pointer.opt("commAmt");
			if( value == null ) {
				tField = new TField("");
				pointer.put("commAmt", tField);
			} else if( value instanceof TField ) {
				tField = (TField) value;
			} else {
				tField = new TField(value.toString());
				pointer.put("commAmt", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			tField = new TField();
			pointer.put("commAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		}
		return tField;
	}
	/**
	 * Checks for modifiability before modifying the data
	 * @param commAmtLcl
	 */
	public void setCommAmtLcl(TField commAmtLcl) {
		checkModifiable();
		pointer.put("commAmtLcl", commAmtLcl);
	}
	/**
	 * Checks for modifiability before modifying the data
	 * @param commAmtLcl
	 */
	public void setCommAmtLcl(CharSequence commAmtLcl) {
		checkModifiable();
		pointer.put("commAmtLcl", commAmtLcl);
	}
	/**
	 * @return TField
	 */
	public TField getCommAmtLcl() {
		TField tField = null;
		Object value = null;
		try {
			value = pointer.opt("commAmtLcl");
			if( value == null ) {
				tField = new TField("");
				pointer.put("commAmtLcl", tField);
			} else if( value instanceof TField ) {
				tField = (TField) value;
			} else {
				tField = new TField(value.toString());
				pointer.put("commAmtLcl", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			tField = new TField();
			pointer.put("commAmtLcl", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		}
		return tField;
	}
	/**
	 * Check for the next insertion element
	 * @return boolean indicator of whether any of the walkers has a next insertion
	 */
	protected boolean hasNextInsertion() {
		// This returns true as soon as any one field has more data, so rows continue while any
		// column has values left.
		if( T24TypesConvertibleHelper.hasNextInsertion(this._commCode) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._commAmt) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._commAmtLcl) ) {
			return true;
		}
		return false;
	}
	/**
	 * Indicator to the parent document that this document is null and does not require checks for more elements
	 * @return boolean true if none of the walkers has been set
	 */
	protected boolean isNull() {
		// The walkers are only set by setJSONString, init or initInsertion. A record built by the
		// default constructor stays null here until one of them runs.
		if( this._commCode != null ) {
			return false;
		}
		if( this._commAmt != null ) {
			return false;
		}
		if( this._commAmtLcl != null ) {
			return false;
		}
		return true;
	}
	/**
	 * Converts String data into JSON Object
	 * @param jsonData - data to be used to convert to the class
	 * @return String data for the subclass formatted as JSON
	 */
	protected String toJson(String jsonData) {
		// FM is the top-level separator for a whole record.
		return toJson(FM, jsonData);
	}
	/**
	 * Converts String data into JSON Object
	 * @param successiveSeparator - the separator character to use
	 * @param dynData data to be used to convert to the class
	 * @return String data for the subclass formatted as JSON
	 */
	protected String toJson(char successiveSeparator, String dynData) {
		DynTreeWalker dynTree = new DynTreeWalker(successiveSeparator, dynData.toCharArray());
		StringBuilder jsonData = new StringBuilder();
		toJson(jsonData, dynTree, false);
		return jsonData.toString();
	}
	/**
	 * Convert the data to a DynArray
	 * @return String DynArray format of the class
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Convert the data to a DynArray using successive separator successiveSeparator
	 * @param successiveSeparator - the separator to use
	 * @return String DynArray format of the class
	 */
	protected String toDynArray( final char successiveSeparator) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, successiveSeparator, dynArray);
		String tempString = dynArray.toString();
		int preLen = 0;
				// Repeats until a full pass changes nothing, because one replacement can expose
				// another pair. For example, a VM VM FM: the first pass gives a VM FM, the second
				// gives a FM, and the third changes nothing, so the loop stops. Empty trailing
				// values and subvalues are dropped, but the field separator itself is kept.
				do {
					preLen = tempString.length();
							tempString = tempString.replace(SMVM, sVM);
							tempString = tempString.replace(SMFM, sFM);
							tempString = tempString.replace(VMFM, sFM);
				} while(preLen != tempString.length());
				// Turns the JSON escape sequences left in the parsed text back into the real
				// carriage return, newline, quote and backslash characters.
				tempString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tempString);
		return tempString;
	}
	/**
	 * @param successiveSeparator - the separator to use
	 * @return String DynArray format of the class
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char successiveSeparator) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> primitives = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, successiveSeparator, primitives);
		boolean isFirstValue = true;
		// Joins the field strings with the separator. Unlike toDynArray, this does not remove
		// empty trailing values.
		for( StringBuilder line : primitives ) {
			if( isFirstValue == false  ) {
				dynArray.append(successiveSeparator);
			}
			dynArray.append(line.toString());
			isFirstValue = false;
		}
		return dynArray.toString();
	}
	/**
	 * Converts the JsonObject into a StringBuilder format
	 * @param json - the base json object
	 * @param primitive_type - the token on the property to use when extracting the data
	 * @param successiveSeparator - the separator character
	 * @param dynStr - array of strings to populate
	 * @throws JSONException on parsing data from the json object
	 */
	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE primitive_type, char successiveSeparator, List<StringBuilder> dynStr) throws JSONException {
		parse(json, primitive_type, successiveSeparator, dynStr, false);
	}
	/**
	 * Converts the JsonObject into a StringBuilder format
	 * @param jsonObject - the base json object
	 * @param primitive_type - the token on the property to use when extracting the data
	 * @param successiveSeparator - the separator character
	 * @param dynStr - array of strings to populate
	 * @param skipNameAndType - not used by this class
	 * @throws JSONException on parsing data from the json object
	 */
	protected static void parse(Object jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE primitive_type, char successiveSeparator, List<StringBuilder> dynStr, boolean skipNameAndType) throws JSONException {
		if( jsonObject == null ) {
			// The cast picks the List overload of parse, which adds three empty entries. A null
			// record still fills the three field positions.
			parse((org.json.JSONObject) jsonObject, primitive_type, successiveSeparator, dynStr);
			return;
		} 
		int numberOfRows = 1;
		JSONArray arrayData = null;
		JSONObject[] jsonObjects = null;
		if( jsonObject instanceof JSONArray ) {
			//Rows of an array are separated one level down
			successiveSeparator --;
			int idx = 0;
			arrayData = (JSONArray) jsonObject;
			numberOfRows = arrayData.length();
			jsonObjects = new JSONObject[numberOfRows];
			for( idx = 0; idx < numberOfRows; idx ++ ) {
				// optJSONObject gives null for a row that is not an object. That row is then
				// handled like a null record.
				jsonObjects[idx] = arrayData.optJSONObject(idx);
			}
		} else if( jsonObject instanceof JSONObject ) {
			jsonObjects = new JSONObject[]{ (JSONObject) jsonObject };
		} else {
			// Anything other than a JSONObject or JSONArray produces no output.
			return;
		}
		// The field index goes 0, 1, 2 in the same order as init.
		int __currentField = 0;
		String key = "";
		//Start CommCode
		key = "commCode";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, primitive_type, successiveSeparator, dynStr, __currentField, key);

		__currentField ++;

//END COMMCODE
		//Start CommAmt
		key = "commAmt";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, primitive_type, successiveSeparator, dynStr, __currentField, key);

		__currentField ++;

//END COMMAMT
		//Start CommAmtLcl
		key = "commAmtLcl";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, primitive_type, successiveSeparator, dynStr, __currentField, key);

		__currentField ++;

//END COMMAMTLCL
	}
	/**
	 * Process the JSON datat to the DynArray form
	 * @param jsonArray - the rows to work with
	 * @param fieldType - the token on the property to use when extracting the data
	 * @param successiveSeparator - the separator character
	 * @param dynStr - the data populated so far
	 * @throws JSONException on parsing data from the json object
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char successiveSeparator , StringBuilder dynStr) throws JSONException {
		if( jsonArray == null ) {
			return;
		}
		boolean rowSeen = true;
		int arrLen = jsonArray.length();
		// The separator is written before every row except the first. A null row adds nothing
		// itself, but still takes its separator, so later rows keep their positions.
		for( int idxRow = 0; idxRow < arrLen; idxRow ++ ) {
			if( rowSeen == false ) {
				dynStr.append(successiveSeparator);
			}
			// The fields inside a row are separated one level below the row separator.
			parse(jsonArray.optJSONObject(idxRow), fieldType, (char) (successiveSeparator - 1), dynStr);
			rowSeen = false;
		}
	}
	/**
	 * Process the JSON row data to the DynArray form
	 * @param jsonData - the object to work on
	 * @param primitive_type - the token on the property to use when extracting the data
	 * @param successiveSeparator - the separator character
	 * @param dynData - the data populated so far
	 * @throws JSONException on parsing data from the json object
	 */
	protected static void parse(JSONObject jsonData, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE primitive_type, char successiveSeparator, StringBuilder dynData) throws JSONException {
		StringBuilder localData = new StringBuilder();
		StringBuilder designeeLocalData = new StringBuilder();
		if( jsonData == null ) {
			return;
		}
		// Only commCode is flagged as the first field of the row.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonData, localData, designeeLocalData, primitive_type, successiveSeparator, true, dynData, "commCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonData, localData, designeeLocalData, primitive_type, successiveSeparator, false, dynData, "commAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonData, localData, designeeLocalData, primitive_type, successiveSeparator, false, dynData, "commAmtLcl");
	}
	/**
	 * Process the JSON row data to the DynArray form
	 * @param jsonData - the object to work on
	 * @param primitive_type - the token on the property to use when extracting the data
	 * @param successiveSeparator - the separator character
	 * @param dynStr - the list of strings that are the fields to be inserted as tform dynArray data
	 * @throws JSONException on parsing data from the json object
	 */
	protected static void parse(JSONObject jsonData, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE primitive_type, char successiveSeparator, List<StringBuilder> dynStr) throws JSONException {
		String val = null;
		// Each field gets an entry even when there is no row, so the fields that follow keep their
		// positions. optString gives "" for a missing key.
		if( jsonData == null ) {
			dynStr.add(new StringBuilder(""));
			dynStr.add(new StringBuilder(""));
			dynStr.add(new StringBuilder(""));
			return;
		}
		val = jsonData.optString("commCode");
		dynStr.add(new StringBuilder(val));
		val = jsonData.optString("commAmt");
		dynStr.add(new StringBuilder(val));
		val = jsonData.optString("commAmtLcl");
		dynStr.add(new StringBuilder(val));
	}
}
