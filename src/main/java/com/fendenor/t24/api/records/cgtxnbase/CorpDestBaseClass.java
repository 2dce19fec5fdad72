/*
 * Holds a two-field record (corpDestBase, corpDestTransId) as a JSONObject in `pointer` and
 * converts it to and from JSON text, TStructure and a delimited dyn array. Dyn-array input is
 * walked with DynTreeWalker: initInsertion binds one walker per field, and toJson(StringBuilder)
 * reads them into a new JSON object that replaces `pointer`. Output goes the other way: parse
 * walks `pointer` through ComplexTypeHelper and joins values with FM, VM or SM. Each of those
 * three characters is one code point below the one before it. The getters lazily turn stored
 * values into TField objects and write them back into `pointer`.
 */
package com.fendenor.t24.api.records.cgtxnbase;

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

public class CorpDestBaseClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the corpDestBase position of the input. It is null until init, initInsertion or
	 * setJSONString assigns it.
	 */
	private DynTreeWalker _corpDestBase;

	private DynTreeWalker _corpDestTransId;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion. It is one less than the given level
	 * when isMulti is set.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * FM is the highest separator. VM and SM are the next two code points below it, so subtracting
	 * one from a separator gives the next lower one.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator directly followed by a higher one. toDynArray collapses each pair
	 * into the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * The record's current data; every getter, setter and serializer reads or writes this object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when building the dyn array; VALUE unless a subclass calls setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;

	}

	protected void setPointer(JSONObject jo) {
		pointer = jo;

	}

	public static String getBuildVersion() {
		return "R20_AMR.0";

	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";

	}

	protected JSONObject asJSONObject() {
		return pointer;

	}

	/**
	 * Accepts JSON text or, if parsing or walker creation throws, treats the same text as a dyn
	 * array.
	 */
	@Override
	protected CorpDestBaseClass setJSONString(String jsonString, Class relatedClass) {
		try {
			// Try if we can parse into Json
			JSONObject newPointer = new JSONObject(jsonString);
			// A key that is absent yields optString's empty string, so the walker is still
			// created.
			_corpDestBase = new DynTreeWalker(newPointer.optString("corpDestBase"));

			_corpDestTransId = new DynTreeWalker(newPointer.optString("corpDestTransId"));

			setPointer(newPointer);
		} catch (Exception e) {
			// Try to treat as Dyn Array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;

	}

	/**
	 * Needs both walkers to be set first, by init, initInsertion or a successful setJSONString.
	 */
	protected void reset() {
		_corpDestBase.reset();

		_corpDestTransId.reset();
	}

	@Override
	protected CorpDestBaseClass setJSON(Object o, Class relatedClass) {
		return setJSONString(o.toString(), relatedClass);

	}

	protected String toJSONString() {
		return pointer.toString();

	}

	/**
	 * Converts only for the side effect: toJson replaces `pointer`, so on failure the message is
	 * printed and the previous `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;

	}

	/**
	 * Text wrapped in braces is tried as JSON first; anything else, or JSON that fails to parse,
	 * goes through the walker, which sets `pointer` itself.
	 */
	@Override
	protected CorpDestBaseClass setDynArray(String dynArray) {
		// Try to see if we can parse the String into a Json Object
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Try if we can parse into Json
				JSONObject newPointer = new JSONObject(dynArray);
				setPointer(newPointer);
				return this;
			} catch (Exception e) {
				// Do nothing simply try the dyn array processing (even if result
				// is not Json, at least we have a proper error message coming from
				// the DynTreeWalker)
			}
		}
		// Set the passed dyn array as the new internal pointer
		toJson(dynArray);
		return this;

	}

	/**
	 * Starts with an empty object, so the getters create blank TFields on first access.
	 */
	public CorpDestBaseClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the dyn-array text form of the structure instead of copying it directly.
	 */
	public CorpDestBaseClass(TStructure newRecord) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(newRecord));
	}

	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		return struc;

	}

	/**
	 * Null or empty input leaves an empty record, and brace-wrapped text is tried as JSON first.
	 */
	protected void _initialise(String values) {
		if (values == null || values.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (values.startsWith("{") && values.endsWith("}")) {
				try {
					setJSONString(values, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(values)));
				}
			} else {
				setPointer(new JSONObject(toJson(values)));
			}

		}
	}

	/**
	 * Matches the two keys handled by init, parse and toJson.
	 */
	protected static int getNbFields() {
		return 2;

	}

	@Override
	public String toString() {
		return super.toString();

	}

	/**
	 * Binds the walkers by fixed position: field 0 to corpDestBase and field 1 to corpDestTransId.
	 * A null walker only records isMulti and level.
	 */
	@Override
	protected CorpDestBaseClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level = this.level - 1;
		}

		if (w == null) {
			return this;
		}
		_corpDestBase = w.field(0);

		_corpDestTransId = w.field(1);

		return this;
	}

	/**
	 * Unlike init, takes consecutive fields at this.level from the shared walker and puts them in
	 * insertion mode, so their values are read as new content.
	 */
	@Override
	protected CorpDestBaseClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level = this.level - 1;
		}

		if (w == null) {
			return this;
		}
		_corpDestBase = w.nextField(this.level);
		_corpDestBase.setInsertionMode(true);

		_corpDestTransId = w.nextField(this.level);
		_corpDestTransId.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers, copies this object's unmodifiable flag onto itself, then rebuilds
	 * `pointer` from the walkers.
	 */
	protected String toJson(StringBuilder js, DynTreeWalker w, boolean isSinglePrimitive) {
		initInsertion(w, isSinglePrimitive, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(js);
		return js.toString();
	}

	/**
	 * Writes a JSON object with one entry per field. The helper returns the updated `first` flag
	 * so that commas go only between entries.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		int i = 1;
		int tag = 1;

		boolean first = true;

		sb.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._corpDestBase,
				"corpDestBase");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._corpDestTransId,
				"corpDestTransId");

		sb.append("}");
		i = 0;
		// The parsed result becomes the new `pointer` before the same text is appended to the
		// caller's builder.
		this.setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Moves both walkers forward together at this object's level, keeping the two fields aligned
	 * on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_corpDestBase, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpDestTransId, this.level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_corpDestBase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpDestTransId, level);
	}

	/**
	 * Stores the value as given. getCorpDestBase later wraps a non-TField value in a TField.
	 */
	public void setCorpDestBase(TField corpDestBase) {
		checkModifiable();
		pointer.put("corpDestBase", corpDestBase);
	}

	public void setCorpDestBase(CharSequence corpDestBase) {
		checkModifiable();
		pointer.put("corpDestBase", corpDestBase);
	}

	/**
	 * The created or converted TField is written back into `pointer`, so later calls return the
	 * same instance and edits to it persist.
	 */
	public TField getCorpDestBase() {
		try {
			Object res = pointer.opt("corpDestBase");
			if (res == null) {
				res = new TField("");
				pointer.put("corpDestBase", res);
			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("corpDestBase", res);
			}
			// Each call copies this record's unmodifiable state onto the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown. Otherwise the value is silently
			// replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField res = new TField();
			this.pointer.put("corpDestBase", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	/**
	 * Same pattern as setCorpDestBase: checks modifiability, then stores the raw value under its
	 * key.
	 */
	public void setCorpDestTransId(TField corpDestTransId) {
		checkModifiable();
		pointer.put("corpDestTransId", corpDestTransId);
	}

	public void setCorpDestTransId(CharSequence corpDestTransId) {
		checkModifiable();
		pointer.put("corpDestTransId", corpDestTransId);
	}

	/**
	 * Same lazy conversion and caching as getCorpDestBase, applied to the corpDestTransId key.
	 */
	public TField getCorpDestTransId() {
		try {
			Object res = pointer.opt("corpDestTransId");
			if (res == null) {
				res = new TField("");
				pointer.put("corpDestTransId", res);
			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("corpDestTransId", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField) res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField res = new TField();
			this.pointer.put("corpDestTransId", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	/**
	 * Reports more entries while either field still has one. This lets a shorter field produce
	 * blanks while the longer one continues.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_corpDestBase)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_corpDestTransId)) {
			return true;
		}
		return false;
	}

	/**
	 * Reflects only whether walkers were bound, not whether `pointer` holds data.
	 */
	protected boolean isNull() {
		if (_corpDestBase != null)
			return false;
		if (_corpDestTransId != null)
			return false;
		return true;
	}

	protected String toJson(String strDynArray) {
		return toJson(FM, strDynArray);
	}

	/**
	 * The character c is the top-level separator given to the walker; passing isSinglePrimitive as
	 * false means level is not reduced.
	 */
	protected String toJson(char c, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(c, dynArray.toCharArray());
		StringBuilder js = new StringBuilder();
		toJson(js, w, false);
		return js.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the raw text, and the loop then strips redundant lower separators. For example,
	 * "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM. A second pass with no length change ends the
	 * loop.
	 */
	protected String toDynArray(char fCharacter) {
		StringBuilder dArray = new StringBuilder();
		parse(this.pointer, _field_type, fCharacter, dArray);

		String oldDArray = dArray.toString();
		int l = 0;
		do {
			l = oldDArray.length();
			oldDArray = oldDArray.replace(SMVM, sVM);
			oldDArray = oldDArray.replace(SMFM, sFM);
			oldDArray = oldDArray.replace(VMFM, sFM);
		} while (l != oldDArray.length());
		// The collapsed text is passed through the unescape helper of ExclusionCodeClass before it
		// is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(oldDArray);
	}

	/**
	 * Builds one list entry per field value and joins the entries with fCharacter; nested
	 * separators are not collapsed.
	 */
	@Deprecated
	protected String toDynArrayXX(char fCharacter) {
		StringBuilder dArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fCharacter, list);

		boolean isFirst = true;
		for (StringBuilder s : list) {
			if (!isFirst) {
				dArray.append(fCharacter);
			}
			dArray.append(s.toString());
			isFirst = false;
		}
		return dArray.toString();

	}

	protected static void parse(Object fromJson, FIELD_TYPE type, char fCharacter, List<StringBuilder> list)
			throws JSONException {
		parse(fromJson, type, fCharacter, list, false);
	}

	protected static void parse(Object fromJson, FIELD_TYPE type, char fCharacter, List<StringBuilder> list,
			boolean delimit) throws JSONException {
		// A null input reaches the JSONObject overload, which adds two empty entries.
		if (fromJson == null) {
			parse((JSONObject) fromJson, type, fCharacter, list);
		} else {
			int nbFields = 0;
			JSONObject jsonObject;
			JSONObject[] jsonObjects = null;

			if (fromJson instanceof JSONArray) {
				// Array elements sit one separator level lower, so FM becomes VM for their values.
				fCharacter--;
				int len = ((JSONArray) fromJson).length();
				jsonObjects = new JSONObject[len];
				for (int i = 0; i < len; i++) {
					jsonObjects[i] = ((JSONArray) fromJson).optJSONObject(i);
				}
			} else if (fromJson instanceof JSONObject) {
				jsonObject = (JSONObject) fromJson;
				jsonObjects = new JSONObject[1];
				jsonObjects[0] = jsonObject;
			} else {
				return;
			}

			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fCharacter, list, nbFields,
					"corpDestBase");
			nbFields++;

			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fCharacter, list, nbFields,
					"corpDestTransId");
			nbFields++;

		}
	}

	/**
	 * Joins elements with fCharacter and writes each element's fields one separator lower; an
	 * empty array writes nothing.
	 */
	protected static void parse(JSONArray jo, FIELD_TYPE type, char fCharacter, StringBuilder dArray)
			throws JSONException {
		if (jo == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, len = jo.length(); i < len; i++) {
			if (!isFirst) {
				dArray.append(fCharacter);
			}
			parse(jo.optJSONObject(i), type, (char) (fCharacter - 1), dArray);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE type, char fCharacter, StringBuilder dArray)
			throws JSONException {
		JSONArray subObj = null;
		JSONObject subSubObj = null;
		JSONArray subSubObjs = null;
		JSONArray subSubSubObjs = null;

		int nbFields = 0;
		StringBuilder separator = new StringBuilder();
		StringBuilder buffer = new StringBuilder();

		if (jo == null) {
			return;
		} else {
			// The boolean is true only on the first call, which corresponds to the first of the
			// two fields.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, separator, buffer, type, fCharacter, true, dArray,
					"corpDestBase");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, separator, buffer, type, fCharacter, false, dArray,
					"corpDestTransId");

		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE type, char fCharacter, List<StringBuilder> list)
			throws JSONException {
		JSONArray subObj = null;
		JSONObject subSubObj = null;
		JSONArray subSubObjs = null;
		JSONArray subSubSubObjs = null;

		// Still adds one entry per field, so callers always get two entries.
		if (jo == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String name = null;

		// optString gives an empty string for a missing key, so absent fields become empty
		// entries.
		name = "corpDestBase";
		String corpDestBase = jo.optString(name);
		list.add(new StringBuilder(corpDestBase));

		name = "corpDestTransId";
		String corpDestTransId = jo.optString(name);
		list.add(new StringBuilder(corpDestTransId));

	}

}
