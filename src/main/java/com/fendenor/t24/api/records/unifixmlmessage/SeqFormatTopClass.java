package com.fendenor.t24.api.records.unifixmlmessage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>SeqFormatTopClass</h1>
 * The SeqFormatTopClass class defines a main row
 *
 * <p>
 *
 */

public class SeqFormatTopClass extends T24TypesAbstractConvertible {
    /**
     * <i>_SeqFormats</i>
     * <p>
     * SeqFormats - Contains the field definition for a SeqFormats
     */
    private List<SeqFormatClass> _SeqFormats = new ArrayList<SeqFormatClass>();
	/**
	 * <i>_SeqFormat</i>
	 * <p>
	 * Format - Contains the field definition for a SeqFormat
	 */
	private SeqFormatClass _SeqFormat;

	/**
	 * <i>__level</i>.
	 * 
	 * Remember the level for the next Insertion
	 */
	private int __level;

	/**
	 * <i>isMulti</i>.
	 * 
	 * Flag to remember if this is a multi or not
	 * 
	 * <i>false</i>: Not multivalued
	 * <p>
	 * <i>true</i>: multivalued
	 * <p>
	 */
	private boolean isMulti;

	/**
	 * FM.
	 * <p>
	 */
	private static final char FM = '\uf8fe';

	/**
	 * sFM.
	 * <p>
	 */
	private static final String sFM = Character.toString(FM);

	/**
	 * sVM.
	 * <p>
	 */
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * sSM.
	 * <p>
	 */
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * VMFM.
	 * <p>
	 */
	private static final String VMFM = sVM + sFM;

	/**
	 * SMFM.
	 * <p>
	 */
	private static final String SMFM = sSM + sFM;

	/**
	 * SMVM.
	 * <p>
	 */
	private static final String SMVM = sSM + sVM;

	/**
	 * pointer.
	 * <p>
	 */
	private JSONObject pointer = null;

	/**
	 * FIELD_TYPE to use to know which key to used toDynArray or toJson
	 * <p>
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * <i>setFieldType</i>.
	 * 
	 * Use when initialising an existing set which field type to used (VALUE, NAME or
	 * JSNAME)
	 * 
	 * @param type
	 *            - VALUE, NAME or JSNAME
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		// The type is pushed down to the single child and every listed child, and null entries are
		// skipped.
		if (_SeqFormat != null)
			_SeqFormat.setFieldType(type);
		if (_SeqFormats != null)
			for (SeqFormatClass _clazz : _SeqFormats)
				if (_clazz != null)
					_clazz.setFieldType(type);
	}

	/**
	 * @param pointer
	 *            the JSONObject
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * @return client/server Version
	 */
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return Build Date
	 */
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}

	/**
	 * @return the JSONObject
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * @param text
	 *            - JSON string to load into this row
	 * @param t24Type
	 *            - Class can be null
	 */
	protected SeqFormatTopClass setJSONString(java.lang.String text, Class<?> t24Type) {
		Object json_pointer = null;
		Object json_array = null;
		org.json.JSONObject object = null;
		try {
			object = new org.json.JSONObject(text);
			JSONArray _view = null;
			org.json.JSONArray array = object.optJSONArray("SeqFormat");
			// Cleared first, so loading twice does not add the rows again.
			_SeqFormats.clear();
			if (array != null) {
				for (int idx = 0; idx < array.length(); idx++) {
					org.json.JSONObject row = array.optJSONObject(idx);
					// An entry that is not an object is read as delimited text through toJson.
					// getString throws for numbers or booleans, and that lands in the catch below.
					if (row == null) {
						SeqFormatClass newRowViews = new SeqFormatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newRowViews, super.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newRowViews, array.getString(idx));
						_SeqFormats.add(newRowViews);
						newRowViews.reset();
					} else {
						SeqFormatClass newRowViews = new SeqFormatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newRowViews, super.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newRowViews, row.toString(), null);
						_SeqFormats.add(newRowViews);
						newRowViews.reset();
					}
				}
			}

			setPointer(object);

		} catch (java.lang.Exception ignored) {
			// Any failure above, including text that is not JSON or a non-string entry rejected by
			// getString, falls back to reading the whole text as a delimited string split on FM.
			setPointer(new JSONObject(toJson(text)));
		}

		return this;
	}

	/**
	 * <i>reset</i>.
	 *
	 * <p>
	 */
	protected void reset() {
	}

	/**
	 * @param data - object to load into this row
	 * @param t24Type
	 *            - Class can be null
	 */
	protected SeqFormatTopClass setJSON(java.lang.Object data, Class<?> t24Type) {
		return setJSONString(data.toString(), t24Type);
	}

	/**
	 * @return this row as a JSON string
	 */
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * @return this row as a JSONObject after loading the given text
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		// If toJson fails, only a message is printed and the previous pointer is returned.
		return this.pointer;
	}

	protected SeqFormatTopClass setDynArray(java.lang.String text) {
		// Only text framed in braces is tried as JSON. If that parse fails, the text is read as a
		// delimited string.
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			} catch (@SuppressWarnings("unused") Exception e) {
			}
		}
		toJson(text);
		return this;
	}

	/**
	 * The constructor
	 */
	public SeqFormatTopClass() {
		// The row starts as an empty object, so get and add find a pointer from the start.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The constructor loading the row from a TStructure
	 * 
	 * @param source - TStructure used as input
	 */
	public SeqFormatTopClass(TStructure source) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * <i>toStructure</i>.
	 *
	 * Export this table into a TStructure
	 *
	 * @return The output is a TStructure representation for this Array
	 * <p>
	 */
	public TStructure toStructure() {
		TStructure target = new TStructure();
		T24TypesConvertibleHelper.setDynArray(target, this.toDynArray());
		return target;
	}

	protected void _initialise(String text) {
		// Null or empty text gives an empty row instead of a parse.
		if (text == null || text.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}

		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
			} catch (Exception ignored) {
				setPointer(new JSONObject(toJson(text)));
			}
		} else // assume DynArray
			setPointer(new JSONObject(toJson(text)));
	}

	/**
	 * <i>getNbFields.</i>
	 * 
	 * @return an integer value containing the number of columns
	 */
	protected static int getNbFields() {
		int nb = 0;

		// SeqFormat is the only child, so the column count is its count.
		nb += SeqFormatClass.getNbFields(); // SeqFormat

		return nb;

	}

	/**
	 * <i>toString</i>.
	 * 
	 * @return a String representation of this object
	 */
	public java.lang.String toString() {
		return super.toString();
	}


	protected SeqFormatTopClass init(final DynTreeWalker walker, boolean isMulti, int from) {
		this.isMulti = isMulti;
		this.__level = from;
		// A multivalued start is one level lower. For example, from 0 gives -1.
		if (this.isMulti)
			this.__level--;
		// With no walker only the flags are set, and _SeqFormat keeps its previous value.
		if (walker == null)
			return this;
		_SeqFormat = new SeqFormatClass();
		T24TypesConvertibleHelper.initInsertion(_SeqFormat, walker, true, __level); // SeqFormat
		T24TypesConvertibleHelper.setIsUnmodifiable(_SeqFormat, super.__isUnmodifiable());
		return this;
	}

	/**
	 * <i>initInsertion</i>.
	 * 
	 * Inialise the method
	 * 
	 * @param walker
	 *            a DynTreeWalker the structure used to parse/use the values
	 * @param isMulti
	 *            true: multivalued (the level is decremented), false: not multivalued
	 * @param from
	 *            the level to start at
	 */
	protected SeqFormatTopClass initInsertion(final DynTreeWalker walker, boolean isMulti, int from) {
		this.isMulti = isMulti;
		this.__level = from;
		if (this.isMulti)
			this.__level--;
		if (walker == null)
			return this;
		_SeqFormat = new SeqFormatClass();
		T24TypesConvertibleHelper.initInsertion(_SeqFormat, walker, true, __level); // SeqFormat
		T24TypesConvertibleHelper.setIsUnmodifiable(_SeqFormat, super.__isUnmodifiable());
		return this;
	}

	protected java.lang.String toJson(StringBuilder target, DynTreeWalker walker, boolean isMultivalued) {

		// Parsing always starts at level 0 and single-valued.
		initInsertion(walker, isMultivalued, 0); // Get the field values
		setIsUnmodifiable(super.__isUnmodifiable());
		toJson(target);

		return target.toString();

	}

	/**
	 * <i>toJson</i>.
	 * 
	 * Append the Json string of this row to the target and store it as the
	 * JSONObject of this row
	 * 
	 * @param target
	 *            the builder receiving the Json string
	 */
	protected void toJson(final StringBuilder target) {
StringBuilder returnObject = new StringBuilder();

boolean isFirstElem = true;
int count  = 1;
int level = 1;

returnObject.append("{");

// Child Node: SeqFormat
ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElem, returnObject, this._SeqFormat, "SeqFormat");

returnObject.append("}");

// Create this object as a JSON
int idx=0;
// The freshly built object replaces the pointer, so get, add and toDynArray work on what was just
// parsed.
this.setPointer(new JSONObject(returnObject.toString()));
target.append(returnObject);



	}

	/**
	 * <i>nextInsetion</i>.
	 * 
	 * Move to the next insertion by incremented his __level
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_SeqFormat, __level); // SeqFormat
	}

	/**
	 * <i>moveNextInsetion</i>.
	 * 
	 * Move to the next insertion by incremented his __level
	 * 
	 * @param level
	 *            start at;
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_SeqFormat, level); // SeqFormat
	}

	/**
	 * <i>get</i>.
	 * 
	 * Return the collection view for the given index
	 * 
	 * @param position
	 *            that identifies the element to get. Starts at 0
	 * @return the collection view
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range (index < 0 || index >= size())
	 */
	public SeqFormatClass get(int position) {
		return get().get(position);
	}

	/**
	 * <i>get</i>.
	 * 
	 * Return the SeqFormat list
	 * 
	 * @return the SeqFormat list
	 */
	public List<SeqFormatClass> get() {
		JSONArray array = pointer.optJSONArray("SeqFormat");
		List<SeqFormatClass> value = new ArrayList<SeqFormatClass>();
		if (array != null) {
			for (Iterator<Object> sub = array.iterator(); sub.hasNext();) {
				// An entry that is not an object, such as the JSON null a set past the end pads with,
				// gives a new empty row that is not stored.
				Object next = sub.next();
				JSONObject itr = next instanceof JSONObject ? (JSONObject) next : new JSONObject();
				SeqFormatClass _viewPt = new SeqFormatClass();
				_viewPt.setPointer(itr);
				T24TypesConvertibleHelper.setIsUnmodifiable(_viewPt, __isUnmodifiable());
				value.add(_viewPt);
			}
		}
		// The list cannot be resized and is rebuilt on every call. Rows are changed through add,
		// set, insert, remove or clear.
		return Collections.unmodifiableList(value);
	}

	/**
	 * <i>add</i>. Add the column to a row
	 * 
	 * @param item
	 *            to add to this collection
	 */
	public void add(SeqFormatClass item) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("SeqFormat");
		// The array is created on the first add, because a freshly loaded row may not have the
		// key.
		if (array == null) {
			array = new JSONArray();
			pointer.put("SeqFormat", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}

	/**
	 * <i>insert</i>. Insert the column to a row
	 * 
	 * @param item
	 *            item to add to this collection
	 * @param index
	 *            to insert to this collection
	 */
	public void insert(SeqFormatClass item, int index) {
		set(item, ensureArrayPosition(SeqFormatClass.class, "SeqFormat", index));
	}

	/**
	 * <i>set</i>. Push the column to a row for the prefix
	 * 
	 * @param item
	 *            to set to this collection
	 * @param index
	 *            to set to this collection
	 */
	public void set(SeqFormatClass item, int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("SeqFormat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SeqFormat", array);
		}
		// An index past the end pads the gap with JSON null. A negative index makes JSONArray
		// throw.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(item));
	}

	/**
	 * <i>remove</i>. Remove the column to a row for the prefix
	 * 
	 * @param index
	 *            to remove to this collection
	 */
	public void remove(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SeqFormat");
		// With no array there is nothing to remove, so this returns quietly.
		if (array == null)
			return;
		// An index out of range is ignored by JSONArray and removes nothing.
		array.remove(index);
	}

	/**
	 * <i>clear</i>. Clear all the fileds on the row
	 * 
	 */
	public void clear() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so later reads still find an
		// array.
		pointer.put("SeqFormat", new JSONArray());
	}

	/**
	 * <i>hasNextInsertion</i>.
	 * 
	 * Are there more instances to fill
	 * 
	 * @return true: more information, false: no more
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_SeqFormat)) // SeqFormat
			return true;

		return false;
	}

	protected boolean isNull() {
		// This looks only at _SeqFormats, which only setJSONString fills. Rows added through add,
		// set or insert do not count here.
		if (_SeqFormats.size() > 0)
			return false;

		return true;
	}

	protected java.lang.String toJson(java.lang.String text) {
		return toJson(FM, text);
	}

	protected java.lang.String toJson(char separator, java.lang.String text) {
		DynTreeWalker walker = new DynTreeWalker(separator, text.toCharArray());
		StringBuilder target = new StringBuilder();
		return toJson(target, walker, false);
	}

	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray(char separator) {

		StringBuilder returnValue = new StringBuilder();


		parse(pointer, _field_type, separator, returnValue);

		String dynArray = returnValue.toString();
		int oldSize = 0;

		// Reduce the DynArray to a single FM
		while (true) {
			// Runs until a pass changes nothing, because one replace can leave a new pair behind.
			// For example "x"+sSM+sSM+sFM becomes "x"+sSM+sFM on the first pass and "x"+sFM on the
			// second.
			oldSize = dynArray.length();
		    dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			if (oldSize == dynArray.length())
				break;
		}
		// Turns the escaped CR, LF, quote and backslash sequences left in the joined text back
		// into the plain characters.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(char separator) {
		StringBuilder result = new StringBuilder();

		List<StringBuilder> value = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, value);

		boolean first = true;
		for (StringBuilder elem : value) {
			if (!first)
				result.append(separator);
			result.append(elem.toString());
			first = false;
		}
		return result.toString();
	}


	protected static void parse(Object T24Type, FIELD_TYPE _fieldType, char delim, List<StringBuilder> value)
			throws JSONException {
		parse(T24Type, _fieldType, delim, value, false);
	}


	protected static void parse(Object T24Type, FIELD_TYPE _fieldType, char delim, List<StringBuilder> value,
			boolean isSub) throws JSONException {

		JSONArray list = null;
		JSONObject obj = null;

		if (T24Type == null) {
			parse(obj, _fieldType, delim, value);
			return;
		}

		JSONObject[] pointer = null;
		int fieldNb = 0;
		int fieldItr = 0;
		List<StringBuilder> nested = new ArrayList<StringBuilder>();

		if (T24Type instanceof JSONArray) {
			fieldNb = --delim;
			list = ((JSONArray) T24Type);
			pointer = new JSONObject[list.length()];
			for (int i = 0; i < list.length(); i++) {
				pointer[i] = list.optJSONObject(i);
			}
		} else if (T24Type instanceof JSONObject) {
			fieldNb = delim;
			pointer = new JSONObject[1];
			pointer[0] = (JSONObject) T24Type;
		} else {
			return;
		}

		boolean first = true;

		for (JSONObject obj2 : pointer) {

			// Before every element but the first, each nested column gets the separator, so the
			// values stay aligned by position across elements.
			if (!first) {
				for (StringBuilder value2 : nested) {
					value2.append(delim);
				}
			}

			org.json.JSONObject pt = obj2;
			Object _instance = pt.optJSONArray("SeqFormat");
			if (_instance == null)
				_instance = pt.optJSONObject("SeqFormat");
			// An element with no SeqFormat is still passed on as one empty entry, so it keeps its
			// slot after the separators above.
			if (_instance == null)
				_instance = new JSONArray("[{}]");
			SeqFormatClass.parse(_instance, _fieldType, delim, nested, true); // SeqFormat
			first = false;
		}

		ComplexTypeHelper.mergeFields(nested, value, fieldItr);
		fieldItr += SeqFormatClass.getNbFields(); // SeqFormat

	}

	/**
	 * <i>parse</i>.
	 * <p>
	 * Parse the input data for the insertion
	 * 
	 * @param T24Type
	 *            to parse
	 * @param result
	 *            to return the fields
	 * @throws JSONException
	 */
	protected static void parse(JSONArray T24Type, FIELD_TYPE _fieldType, char delim, StringBuilder result)
			throws JSONException {
		if (T24Type == null)
			return;

		boolean isFirst = true;
		for (int idx = 0; idx < T24Type.length(); idx++) {
			if  (!isFirst) {
				result.append(delim);
			}
			// Each element is parsed one separator lower than the one placed between elements, in
			// the same way as the JSONArray branch of the list parse.
			parse(T24Type.optJSONObject(idx), _fieldType, (char) (delim - 1), result);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject T24Type, FIELD_TYPE _fieldType, char delim, StringBuilder result)
			throws JSONException {




		StringBuilder value = null;
		boolean first = false;
		Object data = null;
		String delimName = null;
		Object value2 = null;
		StringBuilder result2 = new StringBuilder();
		StringBuilder stb = new StringBuilder();
		if (T24Type != null) {
			first = true;
			stb.setLength(0);
		List<StringBuilder> list = null;

				list = new ArrayList<StringBuilder>();
				first = false;
				data = T24Type.optJSONArray("SeqFormat");

			list = new ArrayList<StringBuilder>();
			// When data exists, stb is the first slot. Each later slot is appended after it,
			// preceded by delim. For example, slots stb, "b", "c" give stb+delim+"b"+delim+"c".
			if (data != null)
				list.add(stb);
			SeqFormatClass.parse((JSONArray) data, _fieldType, delim, list, true);
			for (int i = 1; i < list.size(); i++) {
				stb.append(delim).append(list.get(i));
			}

			if (stb.length() > 0) {
				result.append(result2);
				result2.setLength(0);
				result.append(stb);
			}

	}
	}

	/**
	 * <i>parse</i>.
	 * <p>
	 * Parse the input data for the insertion
	 * 
	 * @param T24Type
	 *            to parse
	 * @param result
	 *            to return the list of field
	 * @throws JSONException
	 */
	protected static void parse(JSONObject T24Type, FIELD_TYPE _fieldType, char delim, List<StringBuilder> result)
			throws JSONException {

		JSONArray viewList = null;


		// A null object still runs the child parse with a null array, so result receives whatever
		// SeqFormatClass yields for no data.
		if (T24Type == null) {

				List<StringBuilder> tmpLst = new ArrayList<StringBuilder>();
				SeqFormatClass.parse((JSONArray) null, _fieldType, delim, tmpLst);
				for (StringBuilder elem : tmpLst)
					result.add(elem);

				return;

		}

			viewList = T24Type.optJSONArray("SeqFormat");


			List<StringBuilder> tmpLst = new ArrayList<StringBuilder>();
			SeqFormatClass.parse(viewList, _fieldType, delim, tmpLst);
			for (StringBuilder elem : tmpLst)
				result.add(elem);


	}

}
