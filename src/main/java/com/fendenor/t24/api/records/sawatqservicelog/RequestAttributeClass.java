/*
 * Holds a record with two fields, requestAttribute and requestValue, as a JSON object in pointer,
 * and converts it to and from a delimited string built with the FM, VM and SM marker characters.
 * Incoming delimited text is wrapped in a DynTreeWalker; initInsertion takes one walker per field,
 * and toJson(StringBuilder) turns them into JSON text that becomes the new pointer. Outgoing text
 * is built by toDynArray, which walks pointer through the parse overloads, collapses redundant
 * trailing markers and then unescapes the result. The getters lazily wrap stored values in TField
 * objects and write them back, so later calls return the same instance.
 */
package com.fendenor.t24.api.records.sawatqservicelog;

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

public class RequestAttributeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over the delimited input for the first field; it is only set by setJSONString, init
	 * or initInsertion, so it stays null after the default constructor.
	 */
	private DynTreeWalker _requestAttribute; // implicit type TField
	private DynTreeWalker _requestValue; // implicit type TField
	/**
	 * Nesting depth passed to the walkers; init and initInsertion lower it by one when isMulti is
	 * true.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = (char)  0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM =Character.toString((char) 0xf8fc);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object read and written by every getter, setter and conversion; the
	 * constructors and parse paths replace it rather than mutate it.
	 */
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){ _field_type=type; }
	protected void setPointer(JSONObject pointer){ this.pointer=pointer;  }
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:35:27";}
	// Returns the backing JSON object (used internally)
	protected JSONObject asJSONObject(){return this.pointer;}


	// Initialises the fields from a JSON string, falling back to dyn array parsing
	@Override
	
	protected RequestAttributeClass setJSONString(String json, Class structureClassUsedByUsersForUnusedFields){
		JSONObject jo;
		try{
			jo = new JSONObject(json);
			String structureClass = null;
			String rootType = null;
			// The walkers are built from the raw string values of the two keys (optString gives ""
			// for a missing key), while pointer keeps the parsed object itself.
			_requestAttribute = new DynTreeWalker(jo.optString("requestAttribute"));
			_requestValue = new DynTreeWalker(jo.optString("requestValue"));
			setPointer(jo);
			}catch (Exception e){
			// Reached when json is not valid JSON: it is treated as delimited text instead. toJson
			// already sets pointer, and this line replaces it with a fresh parse of the produced
			// JSON text.
			setPointer(new JSONObject(toJson(json)));
			}

		return this;
	}

	protected void reset()
	{
		_requestAttribute.reset();
		_requestValue.reset();
		}

	@Override
	
	protected RequestAttributeClass setJSON(Object jn, Class structureClassUsedByUsersForUnusedFields) {
		// Delegates through the object's string form, so any value whose toString is JSON or
		// delimited text is accepted.
		return setJSONString(jn.toString(), structureClassUsedByUsersForUnusedFields);
		}

	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String did)
	{
		try{
			// The returned string is discarded; toJson(StringBuilder) stores its result in
			// pointer, which is what this method returns. A conversion failure is only printed,
			// leaving the previous pointer in place.
			toJson(did);
			}catch (Exception ex){
			System.out.println("Failed to convert "+did+" to JSON");
			}
		return pointer;
	}
	@Override
	
	protected RequestAttributeClass setDynArray(String did){
		JSONObject jo;
		// Text wrapped in braces is tried as JSON first; if it fails to parse, execution falls
		// through and it is read as delimited text.
		if (did.startsWith("{") && did.endsWith("}")){
			try{
				jo = new JSONObject(did);
				setPointer(jo);
				return this;
				}catch(Exception ex){}
			}
		toJson(did);
		return this;
	}

	public RequestAttributeClass() {
		// init default null structure
		JSONObject jo = new JSONObject("{}");
		setPointer(jo);
		}

	public RequestAttributeClass(TStructure tfs) {
		// The structure is flattened to delimited text and parsed like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tfs));
	}
	
	public TStructure toStructure() {
		TStructure tfs = new TStructure();
		// Reverse of the TStructure constructor: pointer is serialised with toDynArray and loaded
		// into a new structure.
		T24TypesConvertibleHelper.setDynArray(tfs, this.toDynArray());
		return tfs;
	}
		// Initialises from either a JSON string or a dyn array
	protected void _initialise(String json){
		// Null or empty input yields an empty record rather than an error.
		if (json == null || json.length() == 0)	{
			setPointer(new JSONObject());
			return;
			}
		if (json.startsWith("{") && json.endsWith("}")){
			try{
				setJSONString(json, null);
				}catch (Exception e){
				setPointer(new JSONObject(toJson(json)));
				}

			}else{
			setPointer(new JSONObject(toJson(json)));
			}

	}

	protected static int getNbFields(){
		// Matches the two fields, requestAttribute and requestValue, that every parse and toJson
		// path handles.
		return 2;
	}

	public String toString(){
		return super.toString();
		}
	@Override
	
	protected  RequestAttributeClass init(DynTreeWalker s, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
		{
			// A multi-valued record sits one level deeper, so for example level 2 becomes 1 for
			// its walkers.
			this.__level--;
		}
		RequestAttributeClass _tmp = this;
		// With no walker the level settings are still applied but the field walkers keep their
		// previous values.
		if (s == null) {
			return _tmp;
		}

		// Fields are taken by fixed position: 0 for requestAttribute, 1 for requestValue.
		_requestAttribute = s.field(0);
		_requestValue = s.field(1);

		return this;
	}
	@Override
	
	protected RequestAttributeClass initInsertion(DynTreeWalker s, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
		{
			this.__level--;
		}
		RequestAttributeClass _tmp = this;
		if (s == null) {
			return _tmp;
		}

		// The two nextField calls must stay in this order, since each advances s; swapping them
		// would swap the two fields.
		_requestAttribute = s.nextField(this.__level);
		_requestAttribute.setInsertionMode(true);

		_requestValue = s.nextField(this.__level);
		_requestValue.setInsertionMode(true);


		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker s, boolean isMulti)
	{
		// Always starts at level 0, so toJson(String) treats the whole input as one top-level
		// record.
		initInsertion(s, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb)
	{
		boolean first = true;
		int _m0 = 1;
		int _m1 = 1;

		StringBuilder sb6fs = new StringBuilder();
		sb6fs.append("{");
		// The first flag returned by the first call is passed into the second call.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb6fs, this._requestAttribute, "requestAttribute");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb6fs, this._requestValue, "requestValue");
		sb6fs.append("}");
		_m0 = 0;

		JSONObject jn = new JSONObject(sb6fs.toString());
		// Building the JSON also replaces pointer, so any value set earlier through the setters is
		// lost.
		this.setPointer(jn);

		sb.append(sb6fs);
	}

	protected void nextInsertion()
	{

		// Both walkers advance together so the two fields stay aligned on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_requestAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestValue, __level);
	}
	protected void moveNextInsertion(int m0) {

		T24TypesConvertibleHelper.moveNextInsertion(this._requestAttribute, m0);
		T24TypesConvertibleHelper.moveNextInsertion(this._requestValue, m0);
	}

	public void setRequestAttribute(TField t24_requestAttribute)
	{
		checkModifiable();
		// Stores the TField as is; getRequestAttribute later returns it unchanged because it is
		// already a TField.
		this.pointer.put("requestAttribute", t24_requestAttribute);
	}
	public void setRequestAttribute(CharSequence requestAttribute)
	{
		checkModifiable();
		// Stores the raw text; the next getRequestAttribute call replaces it with a TField
		// wrapping val.toString().
		this.pointer.put("requestAttribute", requestAttribute);
		}
	
	public TField getRequestAttribute()
	{
		try{
			Object val = this.pointer.opt("requestAttribute");
			// A missing key becomes an empty TField that is stored, so the caller can edit it in
			// place.
			if (val == null){
				val = new TField("");
				this.pointer.put("requestAttribute",val);
				}else if (!(val instanceof com.fendenor.api.TField)){
				val = new TField(val.toString());
				this.pointer.put("requestAttribute",val);
				}

			// The returned field shares this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
			}catch (Exception ex){
			// With type safety on, any conversion error is rethrown as T24CoreException; otherwise
			// the field is reset to a new empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}else{
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				this.pointer.put("requestAttribute",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
				return val;
				}
			}

	}

	/**
	 * Same storage rules as setRequestAttribute, applied to the requestValue key.
	 */
	public void setRequestValue(TField t24_requestValue)
	{
		checkModifiable();
		this.pointer.put("requestValue", t24_requestValue);
	}
	public void setRequestValue(CharSequence requestValue)
	{
		checkModifiable();
		this.pointer.put("requestValue", requestValue);
		}
	
	/**
	 * Same lazy wrapping and error handling as getRequestAttribute, applied to requestValue.
	 */
	public TField getRequestValue()
	{
		try{
			Object val = this.pointer.opt("requestValue");
			if (val == null){
				val = new TField("");
				this.pointer.put("requestValue",val);
				}else if (!(val instanceof com.fendenor.api.TField)){
				val = new TField(val.toString());
				this.pointer.put("requestValue",val);
				}

			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
			}catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}else{
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				this.pointer.put("requestValue",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
				return val;
				}
			}

	}

	protected boolean hasNextInsertion()
	{
		// True while either walker still has entries, so iteration continues until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestAttribute))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestValue))
		{
			return true;
		}

		return false;
	}

	protected boolean isNull()
	{
		// Only the walkers are checked, not pointer: a record built by the default constructor or
		// from JSON alone reports null even when pointer holds values.
		if (_requestAttribute != null)
		{
			return false;
		}
		if (_requestValue != null)
		{
			return false;
		}

		return true;
	}
	protected String toJson(String did) {

		// Uses FM as the top-level separator.
		return this.toJson(FM, did);
	}

	protected String toJson(char fm, String did) {

		DynTreeWalker s = new DynTreeWalker(fm, did.toCharArray());
		StringBuilder sb = new StringBuilder();

		this.toJson(sb, s, false);

		return sb.toString();
	}
	// ToDynArray method
	protected String toDynArray(){
		return this.toDynArray(FM);
	}

	// ToDynArray method
	protected String toDynArray(char fm_char){
		StringBuilder sb = new StringBuilder();
		int posF = 0;
		int posM = 0;
		int i = 0;

			this.parse(pointer, _field_type, fm_char, sb);
		String result = sb.toString();

		// Repeats until a pass removes nothing, because one pass can leave a new pair behind: SM
		// SM VM becomes SM VM after the first pass and VM after the second.
		do{
			i = result.length();

			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			}while(i!=result.length());

		// Unescaping runs last, after the marker collapsing, so escaped characters cannot be
		// merged by the replace passes.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}
	// Method that traverse the JSON
	@Deprecated
	protected String toDynArrayXX(char fm_char){
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> lcarr = new ArrayList<StringBuilder>();
		// Each field's text is collected as a separate list entry and the entries are joined with
		// fm_char.
		this.parse(this.pointer, this._field_type, fm_char, lcarr);
		boolean firstEntry = true;
		for (StringBuilder sb : lcarr){
			if (!firstEntry) dynarray.append(fm_char);
			dynarray.append(sb.toString());
			firstEntry = false;
		}
		return dynarray.toString();
	}

	
	protected static void parse(Object obj, FIELD_TYPE field_type, char lc, List<StringBuilder> dynarray) throws JSONException {
		parse(obj, field_type, lc, dynarray, false);
		}
	
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char lc, List<StringBuilder> dynarray, boolean isSingleJSONObject) throws JSONException {

		if (obj == null){
			// The cast selects the List overload, which adds two empty entries so a null record
			// still takes two positions.
			parse((JSONObject) null, field_type, lc, dynarray);
			return;
			}


		int index = 0;
		StringBuilder sb = null ;
		int firstIndex=1;

		StringBuilder dynEntry;

		JSONObject[] jo;
		if (obj instanceof JSONArray)
		{
			// Array elements are one level down, so the separator drops by one code point, for
			// example from 0xf8fe to 0xf8fd.
			lc--;
			int length = ((JSONArray) obj).length();
			jo = new JSONObject[length];

			for (int i = 0; i < length; i++){

				// Elements that are not JSON objects become null entries in jo.
				jo[i] = ((JSONArray)obj).optJSONObject(i);
				}


			}else if(obj instanceof JSONObject)
		{
			jo = new JSONObject[1];
			jo[0]=  (JSONObject) obj;
			}else{
			// Any other value type contributes nothing to the list.
			return;
			}

		// field 0
		ComplexTypeHelper.process_parsePrimitive(jo, false,  field_type,  lc,  dynarray,  index, "requestAttribute");
		// index gives each field's position in the output, 0 for requestAttribute and 1 for
		// requestValue.
		index++;

		// field 1
		ComplexTypeHelper.process_parsePrimitive(jo, false,  field_type,  lc,  dynarray,  index, "requestValue");
		index++;

	}
	protected static void parse(JSONArray jao, FIELD_TYPE field_type, char lc, StringBuilder dynarray) throws JSONException {
		if (jao == null){

			// A null array appends nothing; an empty array also appends nothing.
			return;
			}
		boolean firstEntry = true;
		int length = jao.length();
		for (int i = 0; i < length; i++) {

			// next value
			if (!firstEntry) dynarray.append(lc);
			// Each element is read with optJSONObject, so a non-object element is passed as null
			// and adds no text for its fields.
			parse(jao.optJSONObject(i), field_type, (char) (lc-1), dynarray);
			firstEntry = false;
		}
	}
	protected static void  parse(JSONObject jo, FIELD_TYPE field_type, char lc, StringBuilder dynarray) throws JSONException {
		StringBuilder sb = null ;
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;
		StringBuilder sb3 = null;

		StringBuilder dynEntry =  new StringBuilder();
		StringBuilder dynEntrySub = new StringBuilder();
		// A null object appends nothing to dynarray.
		if (jo != null){


			// field 0
			ComplexTypeHelper.process_parseSinglePrimitive(jo, dynEntry,  dynEntrySub, field_type,  lc , true,  dynarray, "requestAttribute");


			// field 1
			ComplexTypeHelper.process_parseSinglePrimitive(jo, dynEntry,  dynEntrySub, field_type,  lc , false,  dynarray, "requestValue");

			jo=null;

		}

	}
	// Collects the field values of a JSON object into a list
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char lc, List<StringBuilder> dynarray) throws JSONException {

		StringBuilder sb = null ;
		if (jo ==null){
			// Two empty entries keep positions aligned with getNbFields when the object is absent.
			dynarray.add(new StringBuilder(""));
			dynarray.add(new StringBuilder(""));
			return;
			}
		// field 0
		String key_requestAttribute = "requestAttribute";
		// optString returns "" for a missing key, so every call adds exactly two entries.
		String value_requestAttribute = jo.optString(key_requestAttribute);
		sb = new StringBuilder(value_requestAttribute);

		dynarray.add(sb);


		// field 1
		String key_requestValue = "requestValue";
		String value_requestValue = jo.optString(key_requestValue);
		sb = new StringBuilder(value_requestValue);

		dynarray.add(sb);
		}


}
