/*
 * Converts one record group between three single-value fields plus a repeating UsrFldName group, a
 * JSONObject held in pointer, and a delimited dynamic-array string. pointer is the shared state:
 * constructors and the setJSON, setDynArray and _initialise methods fill it, and the getters and
 * setters read and write it. Dynamic-array input goes through a DynTreeWalker: initInsertion binds
 * the walker's fields, toJson(StringBuilder) emits JSON text, and that text becomes pointer. The
 * reverse path, toDynArray, flattens pointer through the static parse overloads and then collapses
 * redundant delimiters.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class ReservedX3Class extends T24TypesAbstractConvertible {
	/**
	 * Walker views of the three primitive fields, bound by init or initInsertion, or rebuilt from
	 * plain strings in setJSONString; reset dereferences them, so it needs one of those to have
	 * run first.
	 */
	private DynTreeWalker _reservedX3;
	private DynTreeWalker _reservedX4;
	private DynTreeWalker _reservedX5;
	/**
	 * Walker-bound child used only on the dynamic-array path; initInsertion creates a fresh one
	 * each time it binds.
	 */
	private UsrFldNameClass _UsrFldName;
	/**
	 * Filled only by setJSONString; isNull reads its size, while the public list accessors read
	 * pointer instead.
	 */
	private List<UsrFldNameClass> _UsrFldNames = new ArrayList<>();
	/**
	 * Holds the level passed to init or initInsertion, one lower when isMulti is true;
	 * nextInsertion advances the children at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(); each lower level is one
	 * code point below, which is what parse relies on when it decrements dchar.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = "" + FM;
	private static final String sVM = "" + '\uf8fd';
	private static final String sSM = "" + '\uf8fc';

	/**
	 * Pairs of a lower delimiter followed by a higher one, which the collapse loop in
	 * toDynArray(char) rewrites.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every accessor; each constructor leaves it non-null.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type to the single child and to every listed child, so nested conversions use the
	 * same FIELD_TYPE as this object.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_UsrFldName != null)
			_UsrFldName.setFieldType(field_type);
		if (_UsrFldNames != null) {
			for (UsrFldNameClass item : _UsrFldNames) {
				if (item != null)
					item.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:32";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ReservedX3Class setJSONString(String json, Class classType) {
		JSONObject inputJSON = null;
		JSONArray array;
		JSONObject subJSON;
		try {
			inputJSON = new JSONObject(json);
			_reservedX3 = new DynTreeWalker(inputJSON.optString("reservedX3"));
			_reservedX4 = new DynTreeWalker(inputJSON.optString("reservedX4"));
			_reservedX5 = new DynTreeWalker(inputJSON.optString("reservedX5"));
			array = inputJSON.optJSONArray("UsrFldName");
			_UsrFldNames.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					subJSON = array.optJSONObject(i);
					// A non-object element is taken as a dynamic-array string for one child; an
					// object element is read as child JSON.
					if (subJSON == null) {
						UsrFldNameClass elementValue = new UsrFldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elementValue, super.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(elementValue, array.getString(i));
						_UsrFldNames.add(elementValue);
						elementValue.reset();
					} else {
						UsrFldNameClass elementValue = new UsrFldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elementValue, super.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elementValue, subJSON.toString(), null);
						_UsrFldNames.add(elementValue);
						elementValue.reset();
					}
				}
			}
			setPointer(inputJSON);
			return this;
		} catch (Exception ex) {
		}
		// toJson(String) already sets pointer as a side effect; parsing its returned text into a
		// new JSONObject gives the same content.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	protected void reset() {
		_reservedX3.reset();
		_reservedX4.reset();
		_reservedX5.reset();
	}

	@Override
	protected ReservedX3Class setJSON(Object json, Class classType) {
		// Works for a JSONObject or any object whose toString is JSON, since only the text is
		// used.
		return this.setJSONString(json.toString(), classType);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		// On failure only a message is printed, and the pointer from before the call is returned.
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ReservedX3Class setDynArray(String dynArray) {
		// Brace-wrapped input is tried as JSON first; for example, "{}" yields an empty object.
		// Text that only looks like JSON falls through to the dynamic-array conversion when
		// parsing fails.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
			}
		}
		this.toJson(dynArray);
		return this;
	}

	public ReservedX3Class() {
		this.setPointer(new JSONObject("{}"));
	}

	public ReservedX3Class(TStructure structure) {
		// Flattens the structure to a dynamic array and reads it back through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String json) {
		// Null or empty input yields an empty object, so pointer is never left null.
		if (json == null || json.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				this.setJSONString(json, null);
				return;
			} catch (Exception ex) {
				// Reached only if an exception escapes setJSONString; then the text is read as a
				// dynamic array.
				this.setPointer(new JSONObject(this.toJson((String) json)));
				return;
			}
		}
		this.setPointer(new JSONObject(this.toJson((String) json)));
	}

	/**
	 * Three primitive columns plus however many columns one UsrFldName child flattens to; parse
	 * advances by this width.
	 */
	protected static int getNbFields() {
		int nbFields = 3 + UsrFldNameClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ReservedX3Class init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (_walker == null)
			return this;
		this._reservedX3 = _walker.field(0);
		this._reservedX4 = _walker.field(1);
		this._reservedX5 = _walker.field(2);
		this._UsrFldName = new UsrFldNameClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldName, _walker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, super.__isUnmodifiable());
		return this;
	}

	@Override
	protected ReservedX3Class initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (_walker == null)
			return this;
		// Each nextField call consumes the following field, so the order of these three calls
		// decides which value lands in which field.
		this._reservedX3 = _walker.nextField(__level);
		this._reservedX3.setInsertionMode(true);
		this._reservedX4 = _walker.nextField(__level);
		this._reservedX4.setInsertionMode(true);
		this._reservedX5 = _walker.nextField(__level);
		this._reservedX5.setInsertionMode(true);
		this._UsrFldName = new UsrFldNameClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldName, _walker, true,  __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, super.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isInsertion) {
		// Starts at level 0; with isInsertion true the stored level becomes -1, because
		// isInsertion is passed as isMulti.
		this.initInsertion(walker, isInsertion, 0);
		this.setIsUnmodifiable(super.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder subJson = new StringBuilder();
		boolean firstRun = true;
		int i = 1;
		int nbchildren = 1;
		subJson.append("{");
		// firstRun is threaded through each call so that only the entries after the first get a
		// separating comma.
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, subJson, _reservedX3, "reservedX3");
		
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, subJson, _reservedX4, "reservedX4");
		
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, subJson, _reservedX5, "reservedX5");
		
		firstRun = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstRun, subJson, _UsrFldName, "UsrFldName");
		
		subJson.append("}");

		int elevel = 0;
		// pointer is rebuilt from the same text appended to the caller's builder, so both always
		// match.
		this.setPointer(new JSONObject(subJson.toString()));
		json.append(subJson);
	}

	protected void nextInsertion() {
		// Advances every child together, so that for repeated insertions all columns stay on the
		// same row.
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, __level);
	}

	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, level);
	}

	/**
	 * checkModifiable runs before any write. The TField is stored as given, so later changes to
	 * that instance show in pointer.
	 */
	public void setReservedX3( TField reservedX3) {
		this.checkModifiable();
		this.pointer.put("reservedX3", reservedX3);
		
	}

	public void setReservedX3( CharSequence reservedX3) {
		this.checkModifiable();
		// Stored as the raw character sequence; getReservedX3 turns it into a TField on the next
		// read.
		this.pointer.put("reservedX3", reservedX3);
		
	}

	public TField getReservedX3() {
		// A missing value is replaced by an empty TField, and a non-TField value is wrapped.
		// Either way the TField is written back, so repeated reads return the same instance and
		// edits to it land in pointer.
		try {
			Object field = pointer.opt("reservedX3");
			if (field == null) {
				field = new TField("");
				pointer.put("reservedX3", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reservedX3", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
			return (TField) field;
		} catch (Exception ex) {
			// With type safety on, the error is rethrown. Otherwise an empty TField replaces
			// whatever was stored.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField field = new TField();
		pointer.put("reservedX3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
		return field;
	}

	public void setReservedX4( TField reservedX4) {
		this.checkModifiable();
		this.pointer.put("reservedX4", reservedX4);
		
	}

	public void setReservedX4( CharSequence reservedX4) {
		this.checkModifiable();
		this.pointer.put("reservedX4", reservedX4);
		
	}

	public TField getReservedX4() {
		try {
			Object field = pointer.opt("reservedX4");
			if (field == null) {
				field = new TField("");
				pointer.put("reservedX4", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reservedX4", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
			return (TField) field;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField field = new TField();
		pointer.put("reservedX4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
		return field;
	}

	public void setReservedX5( TField reservedX5) {
		this.checkModifiable();
		this.pointer.put("reservedX5", reservedX5);
		
	}

	public void setReservedX5( CharSequence reservedX5) {
		this.checkModifiable();
		this.pointer.put("reservedX5", reservedX5);
		
	}

	public TField getReservedX5() {
		try {
			Object field = pointer.opt("reservedX5");
			if (field == null) {
				field = new TField("");
				pointer.put("reservedX5", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reservedX5", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
			return (TField) field;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField field = new TField();
		pointer.put("reservedX5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
		return field;
	}

	public UsrFldNameClass getUsrFldName(int pos) {
		// Builds the whole list on each call; a pos outside the list throws
		// IndexOutOfBoundsException.
		return this.getUsrFldName().get(pos);
	}

	public List<UsrFldNameClass> getUsrFldName() {
		JSONArray arrays = pointer.optJSONArray("UsrFldName");
		List<UsrFldNameClass> list = new ArrayList<>();
		UsrFldNameClass _UsrFldName; 
		if(arrays != null)
			for (Object obj : arrays) {
					_UsrFldName = new UsrFldNameClass();
					_UsrFldName.setPointer((JSONObject) obj);
					T24TypesConvertibleHelper.setIsUnmodifiable( _UsrFldName, super.__isUnmodifiable());
					list.add( _UsrFldName);
			}
		return Collections.unmodifiableList( list);
	}

	public void addUsrFldName( UsrFldNameClass UsrFldName) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("UsrFldName");
		if(array == null) {
			array = new JSONArray();
			pointer.put("UsrFldName", array);
		}	
		// Creates the array on first use, then appends.
		array.put(T24TypesConvertibleHelper.asJSONObject(UsrFldName));
	}
	
	public void insertUsrFldName( UsrFldNameClass UsrFldName,  int pos) {

		// The position comes from ensureArrayPosition; the element then overwrites whatever sits
		// there.
		setUsrFldName( UsrFldName, this.ensureArrayPosition(UsrFldNameClass.class, "UsrFldName", pos));
	}

	public void setUsrFldName( UsrFldNameClass UsrFldName,  int pos) {

		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("UsrFldName");
		if(array == null) {
			array = new JSONArray();
			pointer.put("UsrFldName",array);
		}	
		// org.json pads with null entries when pos is beyond the end; for example, an empty array
		// with pos 2 becomes [null, null, element]. A negative pos throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(UsrFldName));
	}

	public void removeUsrFldName( int pos) {
		this.checkModifiable();
			
		JSONArray array = pointer.optJSONArray("UsrFldName");
		// Without an array there is nothing to remove, and the call returns quietly.
		if(array == null) 
			return;
		array.remove(pos);
	}
	public void clearUsrFldName() {
		this.checkModifiable();
			
		// Installs a new array, so wrappers obtained earlier keep pointing at the old elements.
		pointer.put("UsrFldName", new JSONArray());
	}
	protected boolean hasNextInsertion() {
		// True as soon as any child has more insertions; the children are checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _UsrFldName))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Looks only at walker fields and _UsrFldNames, not at pointer, so values set through
		// setters alone do not count.
		if (_reservedX3 != null)
			return false;
		if (_reservedX4 != null)
			return false;
		if (_reservedX5 != null)
			return false;
		if (_UsrFldNames.size() > 0)
			return false;
		return true;
	}

	// Helper Methods
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delim, String dynArray) {
		// isInsertion is false here, so the walker is bound at level 0.
		DynTreeWalker wkw = new DynTreeWalker(delim, dynArray.toCharArray());

		StringBuilder buffer = new StringBuilder();
		toJson(buffer, wkw, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder strBuilder = new StringBuilder();
		// pointer is typed JSONObject, so this resolves to the StringBuilder overload of parse for
		// a single object.
		parse(pointer, _field_type, delim, strBuilder);
		String dynarray = strBuilder.toString();
		int currentSize = 0;
		int oldsize;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			oldsize = dynarray.length();
			dynarray = dynarray.replace(SMVM, sVM);
			dynarray = dynarray.replace(SMFM, sFM);
			dynarray = dynarray.replace(VMFM, sFM);
			currentSize = dynarray.length();
		} while (oldsize != currentSize);
		
		// These replacements turn escaped line breaks, quotes and backslashes in the parsed text
		// back into literal characters, in one left-to-right pass.
		dynarray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarray);

		return dynarray;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<>();
		parse(pointer, _field_type, delim, fields);
		boolean firstField = true;
		for (StringBuilder string : fields) {
			if (!firstField)
				result.append(delim);
			result.append(string.toString());
			firstField = false;
		}
		return result.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char dchar, List<StringBuilder> fields) throws JSONException {
		parse(pointer, field_type, dchar, fields, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char dchar, List<StringBuilder> fields, boolean
			muliNameValue) throws JSONException {

		if (pointer == null) {
			// A null pointer goes to the JSONObject overload, which emits empty columns so the
			// column count stays fixed.
			parse((JSONObject) pointer, field_type, dchar, fields);
			return;
		}
		int fieldCounter = 0;
		JSONObject[] arraySet = null;
		if (pointer instanceof JSONArray) {
			// An array holds repeated rows one level down; for example, FM becomes the next code
			// point below, which equals sVM. Values that are neither arrays nor objects produce no
			// columns.
			dchar--;
			int size = ((JSONArray) pointer).length();
			arraySet = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				arraySet[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			arraySet = new JSONObject[1];
			arraySet[0] = ((JSONObject) pointer);
		} else {
			return;
		}
		// The three primitives fill columns 0 to 2 for every row; the UsrFldName columns are
		// merged starting at column 3.
		ComplexTypeHelper.process_parsePrimitive(arraySet, false, field_type, dchar, fields, fieldCounter,
				"reservedX3");
		fieldCounter = fieldCounter + 1;
		ComplexTypeHelper.process_parsePrimitive(arraySet, false, field_type, dchar, fields, fieldCounter,
				"reservedX4");
		fieldCounter = fieldCounter + 1;
		ComplexTypeHelper.process_parsePrimitive(arraySet, false, field_type, dchar, fields, fieldCounter,
				"reservedX5");
		fieldCounter = fieldCounter + 1;
		List<StringBuilder> subfields = new ArrayList<>();
		boolean firstField = true;
		for (JSONObject pt : arraySet) {
			// Rows are separated by dchar in every UsrFldName column, so each column keeps one
			// slot per row.
			if (!firstField) {
				for (StringBuilder string : subfields) {
					string.append(dchar);
				}
			}
			Object field = pt.optJSONArray("UsrFldName");
			if (field == null) {
				field = pt.optJSONObject("UsrFldName");
			}
			if (field == null) {
				// A row without UsrFldName uses one empty element, so it still takes a slot in
				// each column and later rows stay aligned.
				field = new JSONArray("[{}]");
			}
			UsrFldNameClass.parse(field, field_type, dchar, subfields, true);
			firstField = false;
		}
		ComplexTypeHelper.mergeFields(subfields, fields, fieldCounter);
		fieldCounter += UsrFldNameClass.getNbFields();
	}

	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char dchar, StringBuilder dynstring) throws JSONException {
		// Elements are joined with dchar and each is written one level lower; for example, two
		// elements at FM are split by FM, and each uses the next-lower delimiter inside.
		if (pointer == null)
			return;
		boolean firstRun = true;
		int arraySize = pointer.length();
		for (int i = 0; i < arraySize; i++) {
			if (!firstRun)
				dynstring.append(dchar);
			parse(pointer.optJSONObject(i), field_type, (char) (dchar - 1), dynstring);
			firstRun = false;
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char dchar, StringBuilder dynstring) throws JSONException {
		StringBuilder value = null;
		StringBuilder mainDelimiters = null;
		StringBuilder partValue = null;
		StringBuilder localDynString = null;
		value = new StringBuilder();
		mainDelimiters = new StringBuilder();
		if (pointer == null) {
			return;
		}
		// Only the first call gets true. mainDelimiters collects separators for empty fields so
		// that they are written only when a later non-empty value follows.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, mainDelimiters, field_type, dchar, true,
				dynstring, "reservedX3");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, mainDelimiters, field_type, dchar, false,
				dynstring, "reservedX4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, mainDelimiters, field_type, dchar, false,
				dynstring, "reservedX5");
		value.setLength(0);
		JSONArray arrayValue = pointer.optJSONArray("UsrFldName");
		List<StringBuilder> multiValue = new ArrayList<>();
		// Only when the array exists does value become slot 0, which the child parse fills in
		// place; any further slots are appended after it with dchar.
		if (arrayValue != null)
			multiValue.add(value);

		UsrFldNameClass.parse(arrayValue, field_type, dchar, multiValue, true);
		for (int i = 1; i < multiValue.size(); i++) {
			value.append(dchar).append(multiValue.get(i));
		}
		// A non-empty value first flushes the pending separators. Otherwise one more separator is
		// queued, and since mainDelimiters is local, separators still queued at return are never
		// written.
		if (value.length() > 0) {
			dynstring.append(mainDelimiters);
			mainDelimiters.setLength(0);
			dynstring.append(dchar);
			dynstring.append(value);
		} else {
			mainDelimiters.append(dchar);
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char dchar, List<StringBuilder> fields) throws JSONException {
		List<StringBuilder> subfields = null;

		// Emits three empty primitive columns plus the child's own empty columns, so a null row
		// keeps the same width as a filled one.
		if (pointer == null) {
			StringBuilder value = null;
			value = new StringBuilder("");
			fields.add(value);
			value = new StringBuilder("");
			fields.add(value);
			value = new StringBuilder("");
			fields.add(value);
			subfields = new ArrayList<>();
			UsrFldNameClass.parse((JSONObject) null, field_type, dchar, subfields);
			for (StringBuilder string : subfields) {
				fields.add(string);
			}
			return;
		}
		// optString gives "" for a missing key, so each primitive always adds exactly one column,
		// in the fixed order 3, 4, 5, followed by the child's columns.
		String valueStr = pointer.optString("reservedX3");
		StringBuilder value = null;
		value = new StringBuilder(valueStr);
		fields.add(value);
		valueStr = pointer.optString("reservedX4");
		value = null;
		value = new StringBuilder(valueStr);
		fields.add(value);
		valueStr = pointer.optString("reservedX5");
		value = null;
		value = new StringBuilder(valueStr);
		fields.add(value);
		Object valueObj = pointer.optJSONArray("UsrFldName");
		subfields = new ArrayList<>();
		UsrFldNameClass.parse(valueObj, field_type, dchar, subfields);
		for (StringBuilder string : subfields) {
			fields.add(string);
		}
	}
}
