/*
 * Converts a two-field record (abcMember, abcLabel) between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming dynamic strings are read
 * through DynTreeWalker objects: toJson positions walkers with initInsertion, writes JSON text
 * from them and stores the parsed result as pointer. Outgoing text comes from the parse overloads,
 * which read pointer field by field in a fixed order, after which toDynArray collapses redundant
 * separator pairs. Getters and setters work directly on pointer, so a constructor or setter must
 * have set pointer before they are used.
 */
package com.fendenor.t24.api.records.amgrid;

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

// 
// Record holding the abcMember and abcLabel fields.
//
public class AbcMemberClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers on the two fields of the source dynamic array; null until init, initInsertion or
	 * setJSONString sets them.
	 */
	private DynTreeWalker _abcMember;
	private DynTreeWalker _abcLabel;
	/**
	 * Nesting depth given to init or initInsertion, lowered by one when multi is true;
	 * nextInsertion advances both walkers at this depth.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Separator characters, each one code point below the previous; the JSONArray parse relies on
	 * this by decrementing the separator to go one level down.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences that toDynArray collapses into one separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Current JSON form of the record; getters, setters, toJSONString and toDynArray all read it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
		
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	static public String getBuildVersion() {
		return "R20_AMR.0"; }
	static public String getBuildDate() {
		return "27 Apr 2020 21:27:56"; }


	@Override
	protected AbcMemberClass setJSONString(String jsonText, Class _class){
		// Reads both fields into walkers; if the text is not valid JSON it is parsed as a dynamic
		// array by toJson, whose output becomes pointer.
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonText);
			_abcMember = new DynTreeWalker(jo.optString("abcMember"));
			_abcLabel = new DynTreeWalker(jo.optString("abcLabel"));

			setPointer(jo);
			return this;
			
		} catch (Exception e2) {
			JSONObject arrayObject=new JSONObject(toJson(jsonText));
			setPointer(arrayObject);
			return this;
		}
	}
	protected void reset() {
			_abcMember.reset();
			_abcLabel.reset();
	}
	@Override 
	protected AbcMemberClass setJSON(Object json, Class _class){
		return setJSONString(json.toString(), _class);
	}
	protected String toJSONString(){
		
		return pointer.toString();
		
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * toJson sets pointer as a side effect; on failure a message is printed and pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String dyn){
		try {
			toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}
	@Override
	protected AbcMemberClass setDynArray(String dynString){
		// Braced text is tried as JSON first; other text, or braces that fail to parse, goes
		// through toJson, whose exceptions reach the caller.
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		try {
			toJson(dynString);
			return this;
		} catch (Exception e) {
			throw e;
		}		
	}
	public AbcMemberClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the TStructure to a dynamic string and parses it, so pointer holds the two field
	 * values.
	 */
	public AbcMemberClass(TStructure tstructure) {
		String dynString = T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(dynString);
	}
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: pointer is rendered as a dynamic string and
		// loaded into a new TStructure.
		TStructure tstructure = new TStructure();
		String dynString = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, dynString);
		return tstructure;
	}
	protected void _initialise(String value){
		// Null or empty input gives an empty JSON object; braced text goes through setJSONString
		// with a dynamic-array fallback; anything else is parsed as a dynamic array.
		if ((value == null) || (value.length() == 0)){
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				JSONObject arrayObject=new JSONObject(toJson(value));
				setPointer(arrayObject);
			}
			return;
		}
		JSONObject arrayObject=new JSONObject(toJson(value));
		setPointer(arrayObject);
	}
	/**
	 * Matches the two walkers and the two builders the list parse adds.
	 */
	protected static int getNbFields() {
		return 2;
	}// Returns the T24 representation
	public String toString() {
		return super.toString();
	}
	@Override
	protected AbcMemberClass init(DynTreeWalker thisWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
		if (thisWalker == null) return this;
		this._abcMember = thisWalker.field(0);
		this._abcLabel = thisWalker.field(1);
				
		return this;
	}

	@Override
	protected AbcMemberClass initInsertion(DynTreeWalker thisWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
				
		if (thisWalker == null) return this;
		this._abcMember = thisWalker.nextField(this.__level);
		this._abcMember.setInsertionMode(true);
		this._abcLabel = thisWalker.nextField(this.__level);
		this._abcLabel.setInsertionMode(true);
				
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
		// Entry point for dynamic-array input: walkers start at level 0 and take over this
		// record's unmodifiable flag before the JSON is built.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	protected void toJson(StringBuilder json){
		{
		// isFirstField carries comma placement across the two helper calls; the resulting text
		// becomes pointer and is also appended to the caller's builder.
		StringBuilder jsonbuilder = new StringBuilder();
		boolean isFirstField = true;
		jsonbuilder.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonbuilder, _abcMember, "abcMember");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonbuilder, _abcLabel, "abcLabel");
		jsonbuilder.append("}");
		setPointer(new JSONObject(jsonbuilder.toString()));
		json.append(jsonbuilder);
		}
	}
	/**
	 * Moves both walkers to their next occurrence at the stored level, for multi-valued input.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_abcMember, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_abcLabel, this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_abcMember, level);
		T24TypesConvertibleHelper.moveNextInsertion(_abcLabel, level);
	}
	
	public void setAbcMember(TField value) {
		checkModifiable();
		this.pointer.put("abcMember", value);
	}
	public void setAbcMember(CharSequence value) {
		checkModifiable();
		this.pointer.put("abcMember", value);
	}
	public TField getAbcMember() {
		// Whatever is stored under abcMember is turned into a TField and written back, so later
		// calls return the same object; a missing key becomes an empty TField.
		Object value;
		try {
			value = this.pointer.opt("abcMember");
			if (value == null) {
				value = new TField("");
				this.pointer.put("abcMember", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("abcMember", value);
			}
			// The returned field follows this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety off, a failed conversion is replaced by a fresh empty TField below.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		} 
		TField elem = new TField();
		this.pointer.put("abcMember", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
		return elem;
	}
	
	public void setAbcLabel(TField value) {
		checkModifiable();
		this.pointer.put("abcLabel", value);
	}
	public void setAbcLabel(CharSequence value) {
		checkModifiable();
		this.pointer.put("abcLabel", value);
	}
	public TField getAbcLabel() {
		// Same normalisation as getAbcMember, for the abcLabel key.
		Object value;
		try {
			value = this.pointer.opt("abcLabel");
			if (value == null) {
				value = new TField("");
				this.pointer.put("abcLabel", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("abcLabel", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		} 
		TField elem = new TField();
		this.pointer.put("abcLabel", elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
		return elem;
	}
	

	/**
	 * True while either walker still has a value, so a caller's loop ends only when both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_abcMember)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_abcLabel)) return true;
		return false;
	}
	/**
	 * Looks only at the walkers, not pointer, so a record made by the no-argument constructor
	 * reports true even after setters are called.
	 */
	protected boolean isNull(){
		if (_abcMember != null) return false;
		if (_abcLabel != null) return false;
		return true;
	}
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}
	protected String toJson(char separator, String dyn) {
		// toJson(String) passes the FM character here as the top-level separator.
		DynTreeWalker walker = new DynTreeWalker(separator, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		return toJson(json, walker, false);
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char separator) {
		// parse writes both fields of pointer joined by separators into result.
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, separator, result);
		String temp = result.toString();
		int prevLength = 0;
		// Repeats until the length stops shrinking; for example sSM sVM sFM becomes sVM sFM, then
		// a single sFM in one pass.
		do  {
			prevLength = temp.length();
			// remove seperator string
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(prevLength != temp.length());
		// The collapsed text is unescaped by a helper from another record class.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
		
	}
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder>  processedFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, processedFields);
		boolean needSeperator = false;
		for (StringBuilder processedField: processedFields) {
			if (needSeperator) result.append(separator);
			else needSeperator = true;
			result.append(processedField.toString());
		}
		return result.toString();
	}
	/**
	 * List-based overloads serve toDynArrayXX, one builder per field.
	 */
	protected static void parse(Object toProcess, FIELD_TYPE type, char separator, List<StringBuilder>  result) throws JSONException
	{
		parse(toProcess, type, separator, result, false);
	}
	protected static void parse(Object toProcess, FIELD_TYPE type, char separator, List<StringBuilder>  result, boolean forcelocalSeparator) throws JSONException{
		// Null goes to the JSONObject list overload, which adds two empty builders; input that is
		// neither JSONArray nor JSONObject adds nothing.
		if (toProcess == null) {
			parse((JSONObject) toProcess, type,separator, result);
		} else {
			int fromIndex = 0;
			JSONObject[] jobject = null;
			if (toProcess instanceof JSONArray) {
				// An array is handled one separator level down, for example from the FM character
				// to the sVM character.
				separator--;
				int len = ((JSONArray)toProcess).length();
				jobject = new JSONObject[len];
				for (int i = 0; i < len; i++) jobject[i] = ((JSONArray)toProcess).optJSONObject(i);
			} else if (toProcess instanceof JSONObject) {
				jobject = new JSONObject[]{(JSONObject)toProcess};
			} else return;
	
			ComplexTypeHelper.process_parsePrimitive(jobject, false, type, separator, result, fromIndex, "abcMember");
			// fromIndex gives each field its output slot: 0 for abcMember, 1 for abcLabel.
			fromIndex++;
			ComplexTypeHelper.process_parsePrimitive(jobject, false, type, separator, result, fromIndex, "abcLabel");
			fromIndex++;
		}
	}

	protected static void parse(JSONArray toProcess, FIELD_TYPE type, char separator, StringBuilder  result) throws JSONException{
		// Null writes nothing; elements are joined with the given separator, and each element's
		// fields are parsed with the separator one below it.
		if (toProcess == null) return;
		boolean isFirst = true;
		int len = toProcess.length();
		// make it a multi
		for(int i=0;i < len; i++){
			if (!isFirst) result.append(separator);
			parse(toProcess.optJSONObject(i), type, (char) (separator -1), result);
			if (isFirst) isFirst = false;
		}
	}

	protected static void parse(JSONObject toProcess, FIELD_TYPE type, char separator,StringBuilder  result)throws JSONException{
		// The two helper calls share resultChild and resultXX and differ only in the boolean flag
		// and key; a null object writes nothing.
		StringBuilder resultChild=new StringBuilder();
		StringBuilder resultXX = new StringBuilder();
		if (toProcess == null) return;
		 {

// processing abcMember
			
			ComplexTypeHelper.process_parseSinglePrimitive(toProcess, resultChild, resultXX, type, separator, true, result, "abcMember");
			 			 

// processing abcLabel
			
			ComplexTypeHelper.process_parseSinglePrimitive(toProcess, resultChild, resultXX, type, separator, false, result, "abcLabel");

		 }
	}

	protected static void parse(JSONObject toProcess, FIELD_TYPE type, char separator, List<StringBuilder>  result)throws JSONException{
		// Exactly two builders are always added; optString yields an empty string for a missing
		// key.
		if (toProcess == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));

		} else {
			String tempstring;
		tempstring = toProcess.optString("abcMember");
		result.add(new StringBuilder(tempstring));
		tempstring = toProcess.optString("abcLabel");
		result.add(new StringBuilder(tempstring));
		 }
	}

}
