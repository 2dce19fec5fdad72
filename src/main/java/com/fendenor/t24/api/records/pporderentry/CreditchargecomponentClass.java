/*
 * Holds one credit charge entry as three text values (component, currency and amount) and converts
 * it between a JSON object and a delimited dynamic-array string. The JSON object in pointer is the
 * live state that the getters, setters and toDynArray read and write. One DynTreeWalker per value
 * carries the delimited input while it is turned into JSON. Text arrives either through
 * setJSONString or through the toJson chain, where initInsertion binds the walkers and
 * toJson(StringBuilder) rebuilds pointer from them. The static parse overloads walk the JSON back
 * into delimited text for toDynArray and toStructure.
 */
package com.fendenor.t24.api.records.pporderentry;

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

//R20_AMR.0
/**
 * Dynamic array definition CREDITCHARGECOMPONENT
 *
 *
 */
public class CreditchargecomponentClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers over the delimited input, one per value; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _creditchargecomponent;
	private DynTreeWalker _creditchargecurrency;
	private DynTreeWalker _creditchargeamount;

	/**
	 * Depth passed to the walkers; set by init or initInsertion and lowered by one when isMulti is
	 * true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three single-character delimiters; parse(JSONArray) lowers AM by one per nesting, so
	 * entries under FM are split by the sVM value.
	 */
	private final static char FM =  '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that the toDynArray loop collapses to the second character.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON state read by every getter and written by every setter, toJson and setDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to parse by toDynArray; only setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * JSON keys missing from the input give empty walkers, because optString returns an empty
	 * string for them.
	 */
	protected CreditchargecomponentClass setJSONString(String json, Class nextPseudoClass) {
		try {

				JSONObject value = new JSONObject(json);

				this._creditchargecomponent = new DynTreeWalker(value.optString("creditchargecomponent"));
				this._creditchargecurrency = new DynTreeWalker(value.optString("creditchargecurrency"));
				this._creditchargeamount = new DynTreeWalker(value.optString("creditchargeamount"));

				setPointer(value);

				return this;

		} catch ( Exception e ) {
			// If the text is not valid JSON it is read as a delimited string instead, and pointer
			// is replaced by the result.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs the walkers to be assigned first; after the no-argument constructor they are still
	 * null.
	 */
	protected void reset() {
		
				this._creditchargecomponent.reset();
				this._creditchargecurrency.reset();
				this._creditchargeamount.reset();

	}

	protected CreditchargecomponentClass setJSON(Object obj, Class nextPseudoClass){
		return setJSONString(obj.toString(),nextPseudoClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the returned object is the new one on success
	 * and the previous one if conversion failed.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}

		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; for example "{a}" fails to parse and falls
	 * through to the delimited path.
	 */
	protected CreditchargecomponentClass setDynArray(String structure) {

		if (structure.startsWith("{") && structure.endsWith("}")) {
			try {
				setPointer(new JSONObject(structure));
				return this;
			} catch (Exception e) {
				// Not a proper JSON -> just transform it as a "String" JSON object
				// and let's set the structure normally
			}
		}

		// The returned string is ignored; only the pointer that toJson sets is kept.
		toJson(structure);
		return this;
	}

	/**
	 * Leaves the walkers null, so isNull returns true for an object built this way.
	 */
	public CreditchargecomponentClass() {
		
		setPointer(new JSONObject("{}"));
	}

	public CreditchargecomponentClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Round-trips through toDynArray, so the structure receives the collapsed, unescaped delimited
	 * text.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, braced input is read as JSON, and anything else
	 * is read as delimited text.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	/**
	 * Matches the three keys handled by every parse and toJson method.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}


	/**
	 * Binds the walkers by fixed index (0, 1, 2) under dyn; a null dyn only records the level and
	 * leaves any earlier walkers in place.
	 */
	protected CreditchargecomponentClass  init(DynTreeWalker dyn, boolean bInsertion, int level)
	{
		this.isMulti = bInsertion;
		this.__level = level;

		// With bInsertion true and level 0, for example, __level becomes -1.
		if (this.isMulti) {
			this.__level--;
		}

		if (dyn == null) {
			return this;
		}

		this._creditchargecomponent = dyn.field(0);
		this._creditchargecurrency = dyn.field(1);
		this._creditchargeamount = dyn.field(2);

		return this;
	}



	/**
	 * Unlike init, takes three consecutive fields from the walker's current position and switches
	 * each into insertion mode.
	 */
	protected CreditchargecomponentClass  initInsertion(DynTreeWalker dyn, boolean bInsertion, int level)
	{
		this.isMulti = bInsertion;
		this.__level = level;

		if (this.isMulti) {
			this.__level--;
		}

		if (dyn == null) {
			return this;
		}

		// The order matters: the three nextField calls consume the input in the same order as the
		// JSON keys.
		this._creditchargecomponent  = dyn.nextField(this.__level);
		this._creditchargecomponent.setInsertionMode(true);
		this._creditchargecurrency  = dyn.nextField(this.__level);
		this._creditchargecurrency.setInsertionMode(true);
		this._creditchargeamount  = dyn.nextField(this.__level);
		this._creditchargeamount.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point of the delimited-to-JSON path: binds the walkers at level 0, then writes the
	 * JSON text into sb and returns it.
	 */
	protected String toJson (StringBuilder sb, DynTreeWalker dyn, boolean bInsertion){
		initInsertion(dyn, bInsertion, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}

	/**
	 * Builds "{...}" from the three walkers; isFirst is threaded through the helper calls to place
	 * the separators between entries.
	 */
	protected void toJson (StringBuilder sb)
	{
		StringBuilder sJSON = new StringBuilder();

		boolean isFirst = true;

		sJSON.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sJSON, this._creditchargecomponent, "creditchargecomponent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sJSON, this._creditchargecurrency, "creditchargecurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sJSON, this._creditchargeamount, "creditchargeamount");

		sJSON.append("}");

		// Also replaces pointer, so every delimited-to-JSON conversion overwrites the current
		// state.
		this.setPointer(new JSONObject(sJSON.toString()));

		sb.append(sJSON);

		return;
	}

	/**
	 * Advances all three walkers together at this object's own __level; moveNextInsertion below
	 * uses the level the caller passes.
	 */
	protected  void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._creditchargecomponent,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditchargecurrency,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditchargeamount,this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._creditchargecomponent,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditchargecurrency,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditchargeamount,level);
	}

	public void setCreditchargecomponent(TField dyn)
	{
		// Checked before the write, so a refused change leaves pointer untouched.
		super.checkModifiable();
		this.pointer.put("creditchargecomponent", dyn);
	}

	public void setCreditchargecomponent(CharSequence str)
	{
		super.checkModifiable();
		this.pointer.put("creditchargecomponent", str);
	}

	/**
	 * Lazily converts the stored value to a TField and caches it. For example, a stored "USD"
	 * string is wrapped as TField("USD") and put back, so later calls return that same TField.
	 */
	public TField getCreditchargecomponent()
	{
		Object _jsonObj = null;
		try {
			_jsonObj = this.pointer.opt("creditchargecomponent");
			boolean updated = false;
			if ( _jsonObj == null ) 
			{
				updated = true;
				_jsonObj = new TField("");
			} else {
				if (! (_jsonObj instanceof TField) ) {
					updated = true;
					_jsonObj = new TField(_jsonObj.toString());
				}
			}
			if (updated) {
				this.pointer.put("creditchargecomponent",_jsonObj);
			}
			
			// Each returned field is marked with this object's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) _jsonObj, this.__isUnmodifiable());
			return (TField) _jsonObj;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown; otherwise execution falls through to the
			// reset below.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException (e.getMessage());
			}
		}
		// Fallback: the key is overwritten with an empty TField.
		_jsonObj = new TField();
		this.pointer.put("creditchargecomponent",_jsonObj);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) _jsonObj, this.__isUnmodifiable());
		return (TField) _jsonObj;
	}
	/**
	 * Same pattern as the component setters, for the currency key.
	 */
	public void setCreditchargecurrency(TField dyn)
	{
		super.checkModifiable();
		this.pointer.put("creditchargecurrency", dyn);
	}

	public void setCreditchargecurrency(CharSequence str)
	{
		super.checkModifiable();
		this.pointer.put("creditchargecurrency", str);
	}

	public TField getCreditchargecurrency()
	{
		Object _jsonObj = null;
		try {
			_jsonObj = this.pointer.opt("creditchargecurrency");
			boolean updated = false;
			if ( _jsonObj == null ) 
			{
				updated = true;
				_jsonObj = new TField("");
			} else {
				if (! (_jsonObj instanceof TField) ) {
					updated = true;
					_jsonObj = new TField(_jsonObj.toString());
				}
			}
			if (updated) {
				this.pointer.put("creditchargecurrency",_jsonObj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) _jsonObj, this.__isUnmodifiable());
			return (TField) _jsonObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException (e.getMessage());
			}
		}
		_jsonObj = new TField();
		this.pointer.put("creditchargecurrency",_jsonObj);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) _jsonObj, this.__isUnmodifiable());
		return (TField) _jsonObj;
	}
	/**
	 * Same pattern as the component setters, for the amount key.
	 */
	public void setCreditchargeamount(TField dyn)
	{
		super.checkModifiable();
		this.pointer.put("creditchargeamount", dyn);
	}

	public void setCreditchargeamount(CharSequence str)
	{
		super.checkModifiable();
		this.pointer.put("creditchargeamount", str);
	}

	public TField getCreditchargeamount()
	{
		Object _jsonObj = null;
		try {
			_jsonObj = this.pointer.opt("creditchargeamount");
			boolean updated = false;
			if ( _jsonObj == null ) 
			{
				updated = true;
				_jsonObj = new TField("");
			} else {
				if (! (_jsonObj instanceof TField) ) {
					updated = true;
					_jsonObj = new TField(_jsonObj.toString());
				}
			}
			if (updated) {
				this.pointer.put("creditchargeamount",_jsonObj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) _jsonObj, this.__isUnmodifiable());
			return (TField) _jsonObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException (e.getMessage());
			}
		}
		_jsonObj = new TField();
		this.pointer.put("creditchargeamount",_jsonObj);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) _jsonObj, this.__isUnmodifiable());
		return (TField) _jsonObj;
	}


	/**
	 * True while any one of the three walkers still has input, so uneven value counts keep the
	 * loop going.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creditchargecomponent)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creditchargecurrency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creditchargeamount)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer; it is true only when none of the three has been
	 * assigned.
	 */
	protected boolean isNull()
	{

		if (this._creditchargecomponent != null) return false;
		if (this._creditchargecurrency != null) return false;
		if (this._creditchargeamount != null) return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}

	/**
	 * AM sets the top delimiter the walker splits on; toJson(String) passes FM.
	 */
	protected String toJson(char AM, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(AM, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();

		toJson(builder,walker,false);

		return builder.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char AM){

		StringBuilder sb = new StringBuilder();
		// Writes the JSON as delimited text; the loop below then trims empty trailing levels.
		parse(this.pointer,this._field_type,AM,sb);

		String str = sb.toString();
		int prevLen;
		// Collapse trailing lower-level delimiters until the string stops shrinking
		do {
			prevLen = str.length();
			// Example: "X"+sSM+sVM+sFM becomes "X"+sVM+sFM after the first replace and "X"+sFM
			// after the third, and the next pass changes nothing, so the loop stops.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLen != str.length());

		// This turns JSON escape sequences back into raw characters after the collapse. The
		// sequences are read in one pass, so an escaped backslash never joins the next character.
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

		return str;
	}

	/**
	 * Joins the per-key strings from the list overload of parse with AM, so each value is a
	 * top-level entry.
	 */
	@Deprecated
	protected String toDynArrayXX(char AM){

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l_sb = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,AM,l_sb);

		boolean isFirst = true;
		for(StringBuilder s: l_sb) {
			if (!isFirst) {
				sb.append(AM);
			} else {
				isFirst = false;
			}
			sb.append(s.toString());
		}

		return sb.toString();
	}

	protected  static void parse(Object obj, FIELD_TYPE field_type, char AM, List<StringBuilder> l_sb) throws JSONException {
		parse (obj, field_type, AM, l_sb, false);
	}

	/**
	 * A JSONArray is parsed one delimiter level lower with one entry per element, a JSONObject as
	 * a single entry, and any other type adds nothing.
	 */
	protected  static void  parse (Object obj, FIELD_TYPE field_type, char AM, List<StringBuilder> l_sb, boolean subMulti) throws JSONException 
	{
		// A null input takes the JSONObject list overload, which adds three empty entries.
		if (obj == null) {
			parse ((JSONObject) obj, field_type, AM, l_sb);
			return;
		}

		int nbMV = 0;
		JSONObject[] arr = null;

		if ( obj instanceof JSONArray ) 
		 {
			// Lowering AM here moves the array's entries to the next delimiter down.
			AM--;
			nbMV = ((JSONArray) obj).length();
			arr = new JSONObject[nbMV];
			for (int i = 0; i < nbMV ; i++) {
				arr[i] = ((JSONArray) obj).optJSONObject(i);
			}
		
		} else { 
			if ( obj instanceof JSONObject ) 
			 {
				nbMV=1;
				arr =  new JSONObject[nbMV];
				arr[0] = (JSONObject) obj;
			
			} else {
				return;
			}
		}

		int pos = 0;

		// pos tells the helper which of the three values is being written.
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, AM, l_sb, pos, "creditchargecomponent");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, AM, l_sb, pos, "creditchargecurrency");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, AM, l_sb, pos, "creditchargeamount");
		pos++;

		return;

	}

	/**
	 * Writes the array's objects separated by AM and parses each one a level lower; a null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray jArr, FIELD_TYPE field_type, char AM, StringBuilder sb) throws JSONException{
		if (jArr == null ) {
			return;
		}

		boolean isFirst = true;
		int nbMV = jArr.length();
		for (int iCounter = 0 ; iCounter < nbMV ; iCounter++) {
			if (!isFirst) {
				sb.append(AM);
			} else {
				isFirst = false;
			}
			parse(jArr.optJSONObject(iCounter), field_type, (char)(AM - (char)0x01) , sb);
		}
	}

	/**
	 * The first call passes true where the others pass islast; sbVal and sbFlags are shared by all
	 * three calls.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char AM, StringBuilder sb) throws JSONException{
		StringBuilder sbVal = new StringBuilder();
		StringBuilder sbFlags = new StringBuilder();

		boolean islast = false;

		if (jObj == null ) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbVal, sbFlags, field_type, AM, true, sb, "creditchargecomponent");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbVal, sbFlags, field_type, AM, islast, sb, "creditchargecurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbVal, sbFlags, field_type, AM, islast, sb, "creditchargeamount");

		return;
	}

	/**
	 * Adds exactly three entries in key order; missing keys give empty strings through optString.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char AM , List < StringBuilder > l_sb)throws JSONException {
		String str = null;

		// A null object still adds three empty entries, so the positions stay aligned.
		if(jObj == null){
			l_sb.add(new StringBuilder(""));
		l_sb.add(new StringBuilder(""));
		l_sb.add(new StringBuilder(""));
			return;
		}
					str = jObj.optString("creditchargecomponent");
				l_sb.add(new StringBuilder(str));
								str = jObj.optString("creditchargecurrency");
				l_sb.add(new StringBuilder(str));
								str = jObj.optString("creditchargeamount");
				l_sb.add(new StringBuilder(str));
			}

}
