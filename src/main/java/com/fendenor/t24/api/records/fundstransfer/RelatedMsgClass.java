/*
 * Converts a two-field record, one relatedMsg value and a repeating timeInd list, between a JSON
 * object, a mark-delimited dynamic-array string and a TStructure. The JSON object in pointer is
 * the working state: accessors read and write it directly, and toDynArray turns it into a string
 * through the static parse overloads and ComplexTypeHelper. Incoming dynamic strings go through
 * toJson, which binds the two DynTreeWalker fields via initInsertion, builds JSON text and
 * replaces pointer. setJSONString reads JSON input and falls back to the dynamic-string path when
 * that fails.
 */
package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelatedMsgClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _relatedMsg;
	private DynTreeWalker _timeInd;
	private int __level; // used for multi array to get previous level
	/**
	 * Copied from childType by init and initInsertion; when true, __level ends up one below the
	 * level passed in.
	 */
	private boolean isMulti;
	
	/**
	 * FM, VM and SM are consecutive chars falling by one, so subtracting one from a level char in
	 * parse steps FM to VM and VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char) FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses every such pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM; 

	
	/**
	 * Holds the record's live JSON; asJSONObject returns this same object, so callers share it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is passed unchanged to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:31";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Any exception here, including a non-JSON string, a parse error or a non-string timeInd
	 * element, switches to reading the text as a dynamic array through toJson.
	 */
	@Override
	protected RelatedMsgClass setJSONString(String jsonString, Class type) {
		Object val = null;
		try {
			JSONObject wrapper = new JSONObject(jsonString);
			JSONArray jObjArr0;
			jObjArr0 = null;

			_relatedMsg = new DynTreeWalker(wrapper.optString("relatedMsg"));
			_timeInd = new DynTreeWalker(wrapper.optString("timeInd"));

			// Each string in a timeInd array gets its own walker added under _timeInd; a
			// non-string element makes getString throw and triggers the fallback.
			jObjArr0 = wrapper.optJSONArray("timeInd");
			if (jObjArr0 != null) {
				for (int i = 0; i < jObjArr0.length(); i++) {
					String dynField0 = jObjArr0.getString(i);

					DynTreeWalker dts0 = new DynTreeWalker(dynField0);
					_timeInd.add(dts0);
				}
			}
			// pointer is replaced only after both walkers are built, so a failure above leaves it
			// to the fallback.
			this.setPointer(wrapper);

		} catch (Exception ex) {
			// attempt to use another conversion
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires both walkers to be bound first, by setJSONString, init or initInsertion; a freshly
	 * constructed object has none.
	 */
	protected void reset() {
		_relatedMsg.reset();
		_timeInd.reset();
	}

	@Override
	protected RelatedMsgClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson replaces pointer on success; on failure the message is printed and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynString) {
		try {
			toJson(dynString);
		} catch (Exception ex) {
			// don't error. caller will error.
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected RelatedMsgClass setDynArray(String dynString) {
		// Anything not wrapped in braces is taken as a dynamic array; braced text that fails to
		// parse as JSON gets the same treatment.
		if (!dynString.startsWith("{") || !dynString.endsWith("}")) {
			toJson(dynString);
			return this;
		}
		try {
			JSONObject wrapperObj = new JSONObject(dynString);
			// Unlike setJSONString, this path sets pointer only and leaves the walkers untouched.
			this.setPointer(wrapperObj);
		} catch (Exception ex) {
			toJson(dynString);
		}
		return this;
	}

	/**
	 * Walkers stay null here, so isNull reports true until init, initInsertion or setJSONString
	 * runs.
	 */
	public RelatedMsgClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public RelatedMsgClass(TStructure tStructure) {
		// The structure goes through its dynamic-array form, and toStructure reverses the same
		// route.
		String dtString = T24TypesConvertibleHelper.toDynArray(tStructure);
		this.setDynArray(dtString);
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		String dtString = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dtString);
		return tStructure;
	}

	protected void _initialise(String jsonOrScript) {
		if (jsonOrScript == null || jsonOrScript.length() == 0) { // empty input gives an empty object
			this.setPointer(new JSONObject());
			return;
		}
		// Braced input is tried as JSON first; the else branch and the catch both treat the text
		// as a dynamic array.
		if (jsonOrScript.startsWith("{") && jsonOrScript.endsWith("}")) {
			try {
				this.setJSONString(jsonOrScript, null);
			} catch (Exception ex) {			
				this.setPointer(new JSONObject(toJson(jsonOrScript)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(jsonOrScript)));
		}
	}

	protected static int getNbFields() {
		// Matches the two fields, relatedMsg at position 0 and timeInd at position 1.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// json = { RelatedMsg, [TimeInd] }
	@Override
	protected RelatedMsgClass init(DynTreeWalker to, boolean childType, int level) {

		// A null walker still records isMulti and __level but keeps the existing field walkers.
		this.isMulti = childType;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		
		if (to == null) {
			return this;
		}
		
		_relatedMsg = to.field(0);
		_timeInd = to.field(1);

		return this;
	}

	@Override
	protected RelatedMsgClass initInsertion(DynTreeWalker to, boolean childType, int level) {
		// Same level rule as init, but the walkers come from nextField in insertion mode rather
		// than fixed positions.
		this.isMulti = childType;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		
		if (to == null) {
			return this;
		}
		
		// relatedMsg reads at __level and timeInd one below it; from toJson with level 0 and
		// childType false, that is nextField(0) and nextField(-1), and with childType true it is
		// -1 and -2.
		_relatedMsg = to.nextField( __level);
		_relatedMsg.setInsertionMode(true);
		_timeInd = to.nextField( __level - 1);
		_timeInd.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder jsonText, DynTreeWalker from, boolean childType) {
		// init walker with childtype which indicates multi
		initInsertion(from, childType, 0);
		// Passes the current unmodifiable flag on before toJson rebuilds pointer.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonText);
		return jsonText.toString();
	}

	/**
	 * Builds the object text in a local builder, then both replaces pointer and appends the text
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder   xjsonText) {
		StringBuilder jsonText = new StringBuilder();
		boolean firstLevel = true;
		int nextLevel = 1;
		int level = 1;
		jsonText.append("{");
		// The returned flag tells the timeInd step whether an earlier member was written.
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonText, _relatedMsg, "relatedMsg");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevel, jsonText, _timeInd, "timeInd");
		jsonText.append("}");	
		int count = 0;
		this.setPointer(new JSONObject(jsonText.toString()));
		xjsonText.append(jsonText);
	}

	/**
	 * Moves both walkers at the stored __level; moveNextInsertion does the same at a caller-chosen
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_relatedMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeInd, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_relatedMsg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeInd, level);
	}

	/**
	 * Stores the value as given; getRelatedMsg turns non-TField values into a TField later.
	 */
	public void setRelatedMsg(TField relatedMsg) {
		this.checkModifiable();
		pointer.put("relatedMsg", relatedMsg);
	}
	
	public void setRelatedMsg(CharSequence relatedMsg) {
		this.checkModifiable();
		pointer.put("relatedMsg", relatedMsg);
	}

	/**
	 * Converts on read: a missing value becomes an empty TField and any other object is wrapped
	 * from its string. The result is written back so later calls return the same instance. No
	 * checkModifiable call is made here.
	 */
	public TField getRelatedMsg() {

		try {
			Object value = pointer.opt("relatedMsg");
			if (value == null) {
				value = new TField("");
				pointer.put("relatedMsg", value);

			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("relatedMsg", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// With type safety off, an error yields an empty TField stored in place of the bad
			// value instead of an exception.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("relatedMsg", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	}

	public TField getTimeInd(int index) {
		// Builds the whole list on each call; an out-of-range index throws
		// IndexOutOfBoundsException from the list.
		return getTimeInd().get(index);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getTimeInd() {
		// A missing array gives an empty list.
		JSONArray array = pointer.optJSONArray("timeInd");
		List list = new ArrayList();

		if (array != null) {
			int index = 0;
			for (Iterator iter = array.iterator(); iter.hasNext();) {
				try {
					Object val = iter.next();
					// Stored TFields are returned as they are; only newly wrapped items receive
					// the unmodifiable flag.
					if (val instanceof TField) {
						list.add((TField) val);
					} else {
						TField item = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						// Replacing at an existing index keeps the array size, so the iteration
						// carries on over the remaining elements.
						array.put(index, item);
						list.add(item);
					}
				} catch (Exception ex) {
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					// Instead of failing the whole read, a bad element becomes an empty TField
					// carrying the error, set via the reflectively called setRuntimeException;
					// only a reflection failure throws.
					try {
						Method mthd = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						mthd.setAccessible(true);
						mthd.invoke(item, new T24CoreException(ex.getMessage()));
						list.add(item);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		// The list is read-only, but its TFields are the ones stored in pointer.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addTimeInd(TField timeInd) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("timeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("timeInd", array);
		}
		array.put(timeInd);
	}

	/**
	 * The index returned by ensureArrayPosition is the one setTimeInd overwrites.
	 */
	public void insertTimeInd(TField timeInd, int index) {
		index = ensureArrayPosition(TField.class, "timeInd", index);
		setTimeInd(timeInd, index);
	}

	public void addTimeInd(CharSequence timeInd) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("timeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("timeInd", array);
		}
		array.put(timeInd);
	}

	public void insertTimeInd(CharSequence timeInd, int index) {
		index = ensureArrayPosition(CharSequence.class, "timeInd", index);
		setTimeInd(timeInd, index);
	}

	public void setTimeInd(TField timeInd, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("timeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("timeInd", array);
		}
		// JSONArray.put pads with nulls when the index is past the end and throws on a negative
		// index; getTimeInd later turns padding nulls into TFields.
		array.put(index, timeInd);
	}

	public void setTimeInd(CharSequence timeInd, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("timeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("timeInd", array);
		}
		array.put(index, timeInd);
	}

	public void removeTimeInd(int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("timeInd");
		// Without an array there is nothing to remove; JSONArray.remove also ignores an
		// out-of-range index.
		if (array == null)
			return;
		array.remove(index);
	}

	public void clearTimeInd() {
		this.checkModifiable();
		// Always leaves an empty array, even if timeInd was absent.
		pointer.put("timeInd", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has data to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_relatedMsg)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeInd)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only when both walkers are null is the record treated as null.
		if (_relatedMsg != null) {
			return false;
		}
		if (_timeInd != null) {
			return false;
		}
		return true;
	}

	/**
	 * Top-level strings are read from FM down.
	 */
	protected String toJson(String dynString) {
		return toJson((char) FM, dynString);
	}

	protected String toJson(char level, String dynString) {
		return toJson(new StringBuilder(), new DynTreeWalker(level,
				dynString.toCharArray()), false);
	}
	
	protected String toDynArray() {
		return toDynArray((char) FM);
	}

	protected String toDynArray(char level) {

		StringBuilder buffer = new StringBuilder();

		// Fills buffer with the record's fields separated by marks at level and below.
		parse(pointer, _field_type, level, buffer);

		// bit of cheating to get the last list item without a null for empty
		// items
		String ret = buffer.toString();
		int orig = 0;
		
		// Repeats until the length stops changing; for example "A" SM VM FM becomes "A" VM FM on
		// the first replace, then "A" FM, and the next pass changes nothing.
		do {
			orig = ret.length();
		
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		
		}
		while (orig!=ret.length());
		
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

		return ret;
	}

	/**
	 * Serialises each field into its own builder and joins them with the level char.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {

		StringBuilder buffer = new StringBuilder();

		List<StringBuilder> strLst = new ArrayList<StringBuilder>();

		parse( pointer, _field_type,  level, strLst);

		boolean firstLevel = true;
		for (StringBuilder xstring : strLst) {
			if (!firstLevel) {
				buffer.append(level);
			}
			buffer.append(xstring.toString());
			firstLevel = false;
		}

		return buffer.toString();
	}

	protected static void parse(Object jsonO,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> dynStrings) throws JSONException {
		parse(jsonO, _field_type, level, dynStrings, false);
	}

	protected static void parse(Object jsonO,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> dynStrings, boolean array) throws JSONException {
		// A null input goes to the JSONObject overload, which adds one empty builder per field.
		if (jsonO == null) {
			parse((JSONObject) null, _field_type, level, dynStrings);
			return;
		}

		// collect the objects to parse
		JSONObject[] jsonObjects = null;
		int count = 0;
		// For an array, elements are one level lower and each is read with optJSONObject, so
		// non-object elements become null.
		if (jsonO instanceof JSONArray) {
			level = (char) (level - 1);
			count = ((JSONArray) jsonO).length();
			jsonObjects = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				jsonObjects[i] = ((JSONArray) jsonO).optJSONObject(i);
			}
		} else if (jsonO instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) jsonO;
		} else {
			return;
		}
		int field = 0, array0;
		array0 = 1;
		Object array0Obj = null;
		// The boolean marks timeInd as the repeating field and relatedMsg as the single one; field
		// gives each its position.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, dynStrings, field, "relatedMsg");
		field = field + 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, level, dynStrings, field, "timeInd");
		field = field + 1;
	}

	/**
	 * Joins the elements with the level char, each written one level lower; two objects at FM
	 * become object1 FM object2, with VM inside each.
	 */
	protected static void parse(JSONArray jsonArray,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			StringBuilder buffer) throws JSONException {
		if (jsonArray == null)
			return;

		boolean firstLevel = true;
		int count = jsonArray.length();
		for (int i = 0; i < count; i++) {
			if (!firstLevel) {
				buffer.append(level);
			}
			parse(jsonArray.optJSONObject(i), _field_type, (char) (level - 1),
					buffer);
			firstLevel = false;
		}

	}

	protected static void parse(JSONObject jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			StringBuilder buffer) throws JSONException {
		String val = null;
		JSONArray aVal = null;

		Object val0 = null, val1 = null;
		StringBuilder strBldrList0 = null, strBuilderList1 = null;
		strBldrList0 = new StringBuilder();
		strBuilderList1 = new StringBuilder();

		// A null object adds nothing to buffer; both helper calls share the two scratch builders,
		// with true passed only for relatedMsg.
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBldrList0, strBuilderList1, _field_type, level,
					true, buffer, "relatedMsg");
			ComplexTypeHelper
					.process_parseMultiPrimitive(jsonObject, strBldrList0, strBuilderList1, _field_type, level,
							false, buffer, "timeInd");
		}

	}

	protected static void parse(JSONObject jsonO,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> dynStrings) throws JSONException {
		String val0 = null;
		JSONArray jObjArr0 = null;

		// Adds two empty builders so the list keeps one entry per field.
		if (jsonO == null) {
			dynStrings.add(new StringBuilder(""));
			dynStrings.add(new StringBuilder(""));

			return;
		}

		// first level
		val0 = jsonO.optString("relatedMsg");
		dynStrings.add(new StringBuilder(val0));
		jObjArr0 = jsonO.optJSONArray("timeInd");
		StringBuilder xstring = ComplexTypeHelper.parseArray(jObjArr0, _field_type, level);
		dynStrings.add(xstring);
	}
}
