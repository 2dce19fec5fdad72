/*
 * Maps one record between two forms: a JSON object held in `pointer`, which every getter and
 * setter reads and writes, and a delimited dynamic-array string. The record has `aref` and `aprd`
 * at positions 0 and 1, a repeating `Field` group of `FieldClass` entries at position 2, and
 * `noOfErrors` after the group. Text to JSON walks the string with `DynTreeWalker` cursors set by
 * `initInsertion`, then `toJson(StringBuilder)` builds JSON text from them and replaces `pointer`.
 * JSON to text runs `pointer` through the static `parse` overloads, then collapses redundant
 * delimiter pairs.
 */
package com.fendenor.t24.api.records.sasimalog;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArefClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker cursors over one field each, set by `init`, `initInsertion` or `setJSONString`. The
	 * insertion methods and `toJson(StringBuilder)` use them, so they must be set before those
	 * run.
	 */
	private DynTreeWalker _aref;
	private DynTreeWalker _aprd;
	/**
	 * `_Field` is the single group cursor used while walking a dynamic array; `_Fields` is filled
	 * only by `setJSONString` from a JSON `Field` array.
	 */
	private FieldClass _Field;
	private List<FieldClass> _Fields = new ArrayList<FieldClass>();
	private DynTreeWalker _noOfErrors;	
	
	/**
	 * Nesting level handed to `nextField` and `moveNextInsertion`; `init` and `initInsertion`
	 * lower it by one when the instance is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiter characters; `FM` is the default top-level delimiter for `toJson(String)` and
	 * `toDynArray()`.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString (FM); 
	private static final String sVM = Character.toString (VM); 
	private static final String sSM = Character.toString (SM);
	/**
	 * Pairs made of a lower delimiter directly followed by a higher one; `toDynArray` replaces
	 * each pair with the higher delimiter alone, so empty trailing sub-values vanish.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to `parse` by `toDynArray`, so it controls how values are rendered when converting
	 * back to text.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to the group cursor and every parsed element, so children render the
	 * same way as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_Field != null)
			_Field.setFieldType(field_type);
		if (_Fields != null) {
			for (FieldClass Field : _Fields) {
				if (Field != null)
					Field.setFieldType(field_type);
			}
		}
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}
	
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ArefClass setJSONString(String json, Class clazz) {
		FieldClass Field = null;
		
		try {
			org.json.JSONObject jsobObj = new org.json.JSONObject(json);
			
			JSONArray jsonArray = null;
			JSONObject jsonObj2 = null;
			
			_aref = new DynTreeWalker(jsobObj.optString("aref"));
			_aprd = new DynTreeWalker(jsobObj.optString("aprd"));

			jsonArray = jsobObj.optJSONArray("Field");
			// Clearing first keeps repeated calls from piling up elements from earlier inputs.
			_Fields.clear();
			if (jsonArray != null) {
				for(int i=0;i<jsonArray.length();i++) {
					
					jsonObj2 = jsonArray.optJSONObject(i);
					if (jsonObj2 == null) {
						Field = new FieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(Field, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(Field, jsonArray.getString(i));
						_Fields.add(Field);
						Field.reset();
					}
					else {
						Field = new FieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(Field, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(Field, jsonObj2.toString(), null);
						_Fields.add(Field);
						Field.reset();
					}
				}
			}
			
			_noOfErrors = new DynTreeWalker(jsobObj.optString("noOfErrors"));
			
			setPointer(jsobObj);
		}
		catch(Exception e) {
			setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Dereferences all three cursors, so it may only follow a call that set them.
	 */
	protected void reset() {
		_aref.reset();
		_aprd.reset();
		_noOfErrors.reset();
	}
	
	@Override
	protected ArefClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is only printed, and the `pointer` held before the call is then
	 * returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ArefClass setDynArray(String dynArray) {
		// Text framed in braces is tried as JSON first; if parsing fails, it falls through to the
		// dynamic-array conversion. For example, "{x" lacks the closing brace and goes straight to
		// `toJson`.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				// Ignore
			}
		}
		toJson(dynArray);
		return this;
	}

	public ArefClass() {
		// Starts with an empty object so getters and setters have a map to work on.
		setPointer(new org.json.JSONObject("{}"));
	}
	
	public ArefClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-framed input goes through `setJSONString`,
	 * which catches its own failures; anything else is converted as a dynamic array.
	 */
	protected void _initialise(String rawString) {
		if (rawString != null && rawString.length() != 0) {
			if (rawString.startsWith("{") && rawString.endsWith("}")) {
				try {
					setJSONString(rawString, null);
				}
				catch(Exception e) {
					setPointer(new org.json.JSONObject(toJson(rawString)));
				}
			}
			else {
				setPointer(new org.json.JSONObject(toJson(rawString)));
			}
		}
		else {
			setPointer(new org.json.JSONObject());
		}
	}
	
	protected static int getNbFields() {
		// Two primitives before the group, one after, plus the group's own width. If `FieldClass`
		// reported 3, this returns 6.
		return 2+1+FieldClass.getNbFields();
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ArefClass init(DynTreeWalker dTW, boolean isMulti_, int level) {
		isMulti = isMulti_;
		this.__level = level;
		if (isMulti_)
			this.__level--;
		if (dTW == null)
			return this;

		_aref = dTW.field(0);

		_aprd = dTW.field(1);

		_Field = new FieldClass();
		T24TypesConvertibleHelper.initInsertion(_Field, dTW, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, this.__isUnmodifiable());

		_noOfErrors = dTW.field(3);

		return this;
	}

	@Override
	protected ArefClass initInsertion(DynTreeWalker dTW, boolean isMulti_, int level) {
		isMulti = isMulti_;
		__level = level;
		if (isMulti_)
			__level--;

		if (dTW == null)
			return this;

		_aref = dTW.nextField(__level);
		_aref.setInsertionMode(true);

		_aprd = dTW.nextField(__level);
		_aprd.setInsertionMode(true);

		_Field = new FieldClass();
		T24TypesConvertibleHelper.initInsertion(_Field, dTW, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, this.__isUnmodifiable());

		_noOfErrors = dTW.nextField(__level);
		_noOfErrors.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dTW,boolean isMulti_)
	{
		// Always starts at level 0, then renders the cursors as JSON.
		initInsertion(dTW, isMulti_, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);

		return json.toString();
	}
	
	/**
	 * Each helper call returns the updated first-entry flag so commas land only between emitted
	 * keys. The finished text replaces `pointer` and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder res = new StringBuilder();
		boolean first = true;

		int idx = 1, val = 0;

		res.append("{");
		// Field 0
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,res,_aref, "aref");
		// Field 1
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,res,_aprd, "aprd");
		// Field 2
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,res,_Field, "Field");
		// Field 3
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,res,_noOfErrors, "noOfErrors");
		res.append("}");

		idx = 0;setPointer(new org.json.JSONObject(res.toString()));
		json.append(res);
	}

	/**
	 * Advances all four cursors together at this record's own level; `moveNextInsertion` does the
	 * same at a caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_aref, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aprd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfErrors, __level);
	}

	protected void moveNextInsertion(int levelPos)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_aref, levelPos);
		T24TypesConvertibleHelper.moveNextInsertion(_aprd, levelPos);
		T24TypesConvertibleHelper.moveNextInsertion(_Field, levelPos);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfErrors, levelPos);
	}

	public void setAref(TField value) {
		checkModifiable();
		this.pointer.put("aref", value);
	}
	
	/**
	 * Stores the raw character value; the getter turns it into a `TField` on first read.
	 */
	public void setAref(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("aref", value);
	}

	/**
	 * A missing key yields a new empty `TField`, and a non-`TField` value is wrapped; either way
	 * the result is written back, so later reads return the same object. On failure, the
	 * type-safety setting decides between throwing and storing a fresh empty field.
	 */
	public TField getAref() {
		try {
			Object valueobj_ = this.pointer.opt("aref");
			TField value_;
			if (valueobj_ == null) {
				value_ = new TField("");
				this.pointer.put("aref", value_);
			}
			else if(valueobj_ instanceof TField) {
				value_ = (TField)valueobj_;
			}
			else {
				value_ = new TField(valueobj_.toString());
				this.pointer.put("aref", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
			return value_;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value_ = new TField();
				this.pointer.put("aref", value_);
				T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
				return value_;
			}
		}
	}

	public void setAprd(TField value) {
		checkModifiable();
		this.pointer.put("aprd", value);
	}
	
	public void setAprd(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("aprd", value);
	}

	/**
	 * Same lazy wrap-and-store logic as `getAref`, applied to the `aprd` key.
	 */
	public TField getAprd() {
		try {
			Object valueobj_ = this.pointer.opt("aprd");
			TField value_;
			if (valueobj_ == null) {
				value_ = new TField("");
				this.pointer.put("aprd", value_);
			}
			else if(valueobj_ instanceof TField) {
				value_ = (TField)valueobj_;
			}
			else {
				value_ = new TField(valueobj_.toString());
				this.pointer.put("aprd", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
			return value_;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value_ = new TField();
				this.pointer.put("aprd", value_);
				T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
				return value_;
			}
		}
	}

	/**
	 * Rebuilds the whole list on every call; an out-of-range `pos` fails in `List.get`.
	 */
	public FieldClass getField(int pos) {
		return (FieldClass)getField().get(pos);
	}

	/**
	 * Each entry of the `Field` array is cast to a JSON object and wrapped in a new `FieldClass`.
	 * A missing array gives an empty list, and the returned list rejects structural changes.
	 */
	public List<FieldClass> getField() {
		JSONArray jsonarr = this.pointer.optJSONArray("Field");
		List<FieldClass> list = new ArrayList<FieldClass>();
		if (jsonarr != null) {
			for (Object jsonarroj : jsonarr) {
				FieldClass element = new FieldClass();
				element.setPointer((org.json.JSONObject)jsonarroj);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends the element's JSON form.
	 */
	public void addField(FieldClass value) {
		this.checkModifiable();
		JSONArray jsonarr = this.pointer.optJSONArray("Field");
		if (jsonarr == null) {
			jsonarr = new JSONArray();
			this.pointer.put("Field", jsonarr);
		}
		jsonarr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertField(FieldClass value, int pos) {
		// The position returned by `ensureArrayPosition` is passed on to `setField`, which
		// overwrites that slot.
		this.setField(value, this.ensureArrayPosition(FieldClass.class, "Field", pos));
	}

	public void setField(FieldClass value, int pos) {
		this.checkModifiable();
		JSONArray jsonarr = this.pointer.optJSONArray("Field");
		if (jsonarr == null) {
			jsonarr = new JSONArray();
			this.pointer.put("Field", jsonarr);
		}
		// `JSONArray.put(int, Object)` pads with nulls when `pos` is past the end and throws for a
		// negative index.
		jsonarr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeField(int pos) {
		this.checkModifiable();
		JSONArray jsonarr = this.pointer.optJSONArray("Field");
		if (jsonarr == null) {
			return;
		}
		// In org.json, an out-of-range index leaves the array unchanged.
		jsonarr.remove(pos);
	}

	public void clearField() {
		this.checkModifiable();
		this.pointer.put("Field", new JSONArray());
	}

	public void setNoOfErrors(TField value) {
		checkModifiable();
		this.pointer.put("noOfErrors", value);
	}
	
	public void setNoOfErrors(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("noOfErrors", value);
	}

	public TField getNoOfErrors() {
		try {
			Object valueobj_ = this.pointer.opt("noOfErrors");
			TField value_;
			if (valueobj_ == null) {
				value_ = new TField("");
				this.pointer.put("noOfErrors", value_);
			}
			else if(valueobj_ instanceof TField) {
				value_ = (TField)valueobj_;
			}
			else {
				value_ = new TField(valueobj_.toString());
				this.pointer.put("noOfErrors", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
			return value_;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value_ = new TField();
				this.pointer.put("noOfErrors", value_);
				T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
				return value_;
			}
		}
	}

	/**
	 * True while any of the four cursors still has an insertion step left.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_aref))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_aprd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Field))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfErrors))
			return true;
		return false;
	}

	/**
	 * True only when the three primitive cursors are null and `_Fields` is empty; the `_Field`
	 * cursor is not checked.
	 */
	protected boolean isNull()
	{
		if (_aref != null)
			return false;
		if (_aprd != null)
			return false;
		if (_Fields.size() > 0)
			return false;
		if (_noOfErrors != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char dynDelim, String dynArray) {
		DynTreeWalker dTW = new DynTreeWalker(dynDelim, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dTW, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * One pass of `String.replace` can leave a new pair behind, so the loop repeats until the
	 * length stops changing. For example, SM SM VM becomes SM VM after the first pass and VM after
	 * the second. The result is then passed through `ExclusionCodeClass.unescape`.
	 */
	protected String toDynArray(char dynDelim) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, dynDelim, res);
		String val = res.toString();
		int pos = 0, len;
		do {
			len = val.length();
			val = val.replace(SMVM, sVM )
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(len != val.length());
		val = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(val) ;
		return val;
	}

	@Deprecated
	protected String toDynArrayXX(char dynDelim) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dynDelim, sb);
		boolean first = true;
		for (StringBuilder val : sb) {
			if (!first)
				res.append(dynDelim);
			res.append(val.toString());
			first = false;
		}
		return res.toString();
	}

	protected static void parse(Object On, FIELD_TYPE field_type, char delim, List<StringBuilder> res) throws JSONException {
		parse(On, field_type, delim, res, false);
	}

	/**
	 * For a JSON array, the delimiter drops by one character and each entry is processed as an
	 * object; any other type is ignored. The `Field` group is parsed entry by entry into `lr1`,
	 * with the delimiter appended between entries, then merged into `res` at index 2.
	 */
	protected static void parse(Object On, FIELD_TYPE field_type, char delim, List<StringBuilder> res,  boolean isMulti) throws JSONException {
		if (On == null) {
			// The cast selects the `JSONObject` list overload, which fills `res` with empty
			// placeholders.
			parse((org.json.JSONObject)null, field_type, delim, res);
			return;
		}
		int idx = 0;
		Object jsonFldRes;
		JSONObject[] onArr = null;
		if (On instanceof JSONArray) {
			delim--;
			int len = ((JSONArray)On).length();
			onArr = new JSONObject[len];
			for (int ii=0;ii < len; ii++)
				onArr[ii] = ((JSONArray)On).optJSONObject(ii);
		}
		else if (On instanceof JSONObject)
			onArr = new JSONObject[] {(JSONObject)On};
		else
			return;
		// aref
		ComplexTypeHelper.process_parsePrimitive(onArr,false, field_type, delim, res, idx++, "aref");
		// aprd
		ComplexTypeHelper.process_parsePrimitive(onArr,false, field_type, delim, res, idx++, "aprd");
		// List
 		List<StringBuilder> lr1 = new ArrayList<StringBuilder>();
 		boolean firstRound = true;
 		for (JSONObject onArr_ : onArr) {
 			if (firstRound == false) {
 				for (StringBuilder lr1_ : lr1)
 					lr1_.append(delim);
 			}
 			jsonFldRes = onArr_.optJSONArray("Field");
			if (jsonFldRes == null)
				jsonFldRes = onArr_.optJSONObject("Field");
			if (jsonFldRes == null)
				jsonFldRes = new JSONArray("[{}]");
			FieldClass.parse(jsonFldRes, field_type, delim, lr1, true);
			firstRound = false;
 		}
		ComplexTypeHelper.mergeFields(lr1, res, idx);
		// Skips past the group's width so noOfErrors lands after it.
		idx += FieldClass.getNbFields();
		// noOfErrors
		ComplexTypeHelper.process_parsePrimitive(onArr,false, field_type, delim, res, idx++, "noOfErrors");
	}

	/**
	 * Entries are joined with `delim`, and each entry is rendered one delimiter level lower.
	 */
	protected static void parse(JSONArray jsonObj, FIELD_TYPE field_type, char delim, StringBuilder res) throws JSONException {
		if (jsonObj == null) {
			return;
		}
		boolean first = true;
		int len = jsonObj.length();
		for (int ii = 0 ; ii < len ; ii++) {
			if (!first)
				res.append(delim);
			parse(jsonObj.optJSONObject(ii), field_type, (char)(delim-1), res);
			first=false;
		}
	}

	/**
	 * `del` collects pending delimiters, so an empty field adds a separator only if a later field
	 * has a value. Group output starts in `val` when a `Field` array exists, and any further group
	 * pieces are joined onto it with `delim`.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char delim, StringBuilder res) throws JSONException {
		JSONArray jsonArr;

		StringBuilder val, del;
		val =  new StringBuilder();
		del =  new StringBuilder();
		// Process jsonObj
		if (jsonObj == null) {
			return;
		}

		// aref
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, val, del, field_type, delim, true, res, "aref");
		// aprd
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, val, del, field_type, delim, false, res, "aprd");
		// List
		val.setLength(0);
		// Complex type
		jsonArr = jsonObj.optJSONArray("Field");
 		List<StringBuilder> lr1 = new ArrayList<StringBuilder>();
		if (jsonArr != null) {
			lr1.add(val);
		}
		FieldClass.parse(jsonArr, field_type, delim, lr1, true);
		// Starts at 1 because entry 0 is `val` itself.
		for (int ii = 1; ii < lr1.size(); ii++) {
			val.append(delim).append(lr1.get(ii));
		}
		// Deal with sub-valueElement separation
		if (val.length() > 0) {
			res.append(del);
			del.setLength(0);
			res.append(delim).append(val);
		}
		else
			del.append(delim); // Pending delimiter, emitted only if a later field has a value
		// noOfErrors
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, val, del, field_type, delim, false, res, "noOfErrors");
	}

	/**
	 * Adds one builder per field in position order; `optString` gives an empty string for a
	 * missing key. A null object adds empty builders plus whatever `FieldClass` emits for null.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char delim, List<StringBuilder> res) throws JSONException {
		String value;
		JSONArray jsonObjArr;
		// Process jsonObj
		if (jsonObj == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			List<StringBuilder> parseRes = new  ArrayList<StringBuilder>();
			FieldClass.parse((JSONObject)null, field_type, delim, parseRes);
			for (StringBuilder parseRes_ : parseRes) {
	 			res.add(parseRes_);
	 		}
			res.add(new StringBuilder(""));
			return;
		}
		// aref
		value = jsonObj.optString("aref");
		res.add(new StringBuilder(value));
		// aprd
		value = jsonObj.optString("aprd");
		res.add(new StringBuilder(value));
		// List
		List<StringBuilder> parseRes = new  ArrayList<StringBuilder>();
		jsonObjArr = jsonObj.optJSONArray("Field");
		FieldClass.parse(jsonObjArr, field_type, delim, parseRes);
		for (StringBuilder parseRes_ : parseRes) {
 			res.add(parseRes_);
 		}
		// noOfErrors
		value = jsonObj.optString("noOfErrors");
		res.add(new StringBuilder(value));
	}


}
