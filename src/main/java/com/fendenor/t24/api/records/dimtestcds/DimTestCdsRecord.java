/*
 * Converts one record with the fields listed in _getMetadata between three forms: a JSON object
 * held in pointer, delimited text split by the FM, VM and SM marks, and a TStructure. Delimited
 * input is walked field by field with DynTreeWalker cursors in initInsertion, rendered to JSON
 * text by toJson(StringBuilder) and installed as pointer; brace-wrapped input is tried as JSON
 * through setJSONString first. The public field getters and setters read and write pointer alone,
 * while the walker fields and the two group lists feed the insertion, reset and isNull methods
 * instead. Going back, toDynArray renders pointer through the parse overloads, which lower the
 * separator one level per nesting, and then collapses redundant separators. The RequestType and
 * RestoredUser groups are delegated to their own classes, so the field order and counts used here
 * must stay in step with theirs.
 */
package com.fendenor.t24.api.records.dimtestcds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DimTestCdsRecord extends T24Record {

	/**
	 * Cursor on the requestProduct field; init and initInsertion point it into the delimited tree,
	 * while setJSONString builds a fresh one from the JSON value.
	 */
	private DynTreeWalker _requestProduct;
	/**
	 * Group instance built by init and initInsertion over the shared tree; setFieldType and the
	 * insertion methods forward to it.
	 */
	private RequestTypeClass _RequestType;
	/**
	 * Entries built by setJSONString from the JSON "RequestType" array and cleared at each such
	 * load, so it only reflects the latest JSON input; isNull treats a non-empty list as content.
	 */
	private List<RequestTypeClass> _RequestTypes = new ArrayList<RequestTypeClass>();

	private DynTreeWalker _project;
	/**
	 * Same roles as _RequestType and _RequestTypes, for the RestoredUser group.
	 */
	private RestoredUserClass _RestoredUser;
	private List<RestoredUserClass> _RestoredUsers = new ArrayList<RestoredUserClass>();

	/**
	 * Walkers for the remaining single and multi-valued fields, in record order; init,
	 * initInsertion and setJSONString set each of them, and reset, hasNextInsertion and isNull
	 * touch every one.
	 */
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level the walkers are read at; init and initInsertion store the given level minus
	 * one when isMulti is set, so a record used inside a repeating part reads one level lower.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark, used as the default outermost separator by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value and sub-value marks sit one and two code points below FM; the parse methods rely
	 * on this by decrementing a separator char to go one nesting level deeper.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses into the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every public field accessor; setPointer replaces it whole when a
	 * load completes, and asJSONObject hands it out without copying.
	 */
	private JSONObject pointer = null;

	/**
	 * Conversion mode passed to every parse call from toDynArray; it starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the mode and pushes it to both single group instances and to every non-null entry of
	 * both group lists, so nested parsing uses the same mode.
	 */
	@SuppressWarnings("deprecation")
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_RequestType != null)
			_RequestType.setFieldType(type);
		if (_RequestTypes != null) {
			for (RequestTypeClass t : _RequestTypes) {
				if (t != null)
					t.setFieldType(type);
			}
		}
		if (_RestoredUser != null)
			_RestoredUser.setFieldType(type);
		if (_RestoredUsers != null) {
			for (RestoredUserClass t : _RestoredUsers) {
				if (t != null)
					t.setFieldType(type);
			}
		}
	}

	/**
	 * Keeps a local reference for the accessors and also gives the same object to the parent, so
	 * both see every change.
	 */
	@Override
	protected void setPointer(JSONObject p) {
		this.pointer = p;
		super.setPointer(p);
	}

	/**
	 * Both return fixed string constants; nothing else in this class reads them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:51";
	}

	/**
	 * Returns the live backing object, so edits made through it show up in every accessor.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses json as an object and rebuilds every walker from it; optString yields an empty string
	 * for a missing key, so every walker is non-null afterwards. Group arrays are rebuilt into the
	 * two lists: an element that is a JSON object is loaded with setJSONString, any other element
	 * is read as a string and handed to toJson. If any step throws, json is read as an
	 * FM-delimited record through toJson(String) instead, so malformed JSON falls back rather than
	 * failing. Returns this either way.
	 */
	@Override
	protected DimTestCdsRecord setJSONString(String json, Class classFilter) {
		try {
			Object result = null;

			JSONObject jsonObject = new JSONObject(json);
			Object jsonArray = null;
			Object jsonO = null;
			this._requestProduct = new DynTreeWalker(jsonObject.optString("requestProduct"));

			jsonArray = jsonObject.optJSONArray("RequestType");
			((List) this._RequestTypes).clear();
			if (jsonArray != null) {
				for (int i = 0; i < (((JSONArray) jsonArray).length()); i++) {
					jsonO = (((JSONArray) jsonArray).optJSONObject(i));
					// optJSONObject gives null for an element that is not an object, such as a
					// plain string in the array; that case is read with getString and converted
					// through toJson instead.
					if (jsonO == null) {
						RequestTypeClass t = new RequestTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, ((JSONArray) jsonArray).getString(i));
						this._RequestTypes.add(t);
						t.reset();
					} else {
						RequestTypeClass t = new RequestTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, ((JSONObject) jsonO).toString(), null);
						this._RequestTypes.add(t);
						t.reset();
					}
				}
			}
			this._project = new DynTreeWalker(jsonObject.optString("project"));

			jsonArray = jsonObject.optJSONArray("RestoredUser");
			((List) this._RestoredUsers).clear();
			if (jsonArray != null) {
				for (int i = 0; i < (((JSONArray) jsonArray).length()); i++) {
					jsonO = (((JSONArray) jsonArray).optJSONObject(i));
					if (jsonO == null) {
						RestoredUserClass t = new RestoredUserClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, ((JSONArray) jsonArray).getString(i));
						this._RestoredUsers.add(t);
						t.reset();
					} else {
						RestoredUserClass t = new RestoredUserClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, ((JSONObject) jsonO).toString(), null);
						this._RestoredUsers.add(t);
						t.reset();
					}
				}
			}
			this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// For the two multi-valued fields the walker is first built from the whole value, then
			// each element of a JSON array under the same key is added to it as a child walker;
			// when the value is not an array only that first walker exists.
			this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < (((JSONArray) jsonArray).length()); i++) {
					String r = ((JSONArray) jsonArray).getString(i);
					((DynTreeWalker) this._inputter).add(new DynTreeWalker(r));
				}
			}
			this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < (((JSONArray) jsonArray).length()); i++) {
					String r = ((JSONArray) jsonArray).getString(i);
					((DynTreeWalker) this._dateTime).add(new DynTreeWalker(r));
				}
			}
			this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The JSON becomes pointer only after every walker is built, so a failure above leaves
			// the choice of pointer to the fallback.
			setPointer(jsonObject);

			return this;
		} catch (Exception e) {
			// Fallback: the raw text is treated as an FM-delimited record, converted to JSON text
			// and installed as pointer.
			JSONObject jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);

		}
		return this;
	}

	/**
	 * Rewinds every single-field walker; the group instances are not touched here. Needs all these
	 * walkers to be non-null, which setJSONString and init with a non-null tree both ensure.
	 */
	@SuppressWarnings("deprecation")
	protected void reset() {
		this._requestProduct.reset();
		this._project.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Accepts any object by its toString form, so a JSONObject and its JSON text load the same
	 * way.
	 */
	@Override
	protected DimTestCdsRecord setJSON(Object json, Class classFilter) {
		return setJSONString(json.toString(), classFilter);
	}

	/**
	 * Serializes the backing object, so the result reflects every edit made through the setters.
	 */
	@SuppressWarnings("deprecation")
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion for its side effect of replacing pointer and returns
	 * that new pointer; on failure the message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String recordString) {
		try {
			toJson(recordString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + recordString + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; if it parses it becomes pointer directly and
	 * the delimited path is skipped. Anything else, including brace-wrapped text that fails to
	 * parse, goes through toJson and is read as an FM-delimited record.
	 */
	@Override
	protected DimTestCdsRecord setDynArray(String p) {
		if (p.startsWith("{") && p.endsWith("}")) {
			try {
				JSONObject pointer = new JSONObject(p);
				setPointer(pointer);
				return this;
			} catch (Exception e) {

			}
		}
		toJson(p);
		return this;
	}

	/**
	 * Both plain constructors start from an empty JSON object, so every accessor works on a fresh
	 * record, while the walkers stay null until something is loaded.
	 */
	public DimTestCdsRecord(T24Context ctx) {
		// The context is turned into a runtime for the parent before the empty JSON is set.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public DimTestCdsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into delimited text and loads it through setDynArray, which sets
	 * pointer on either of its paths.
	 */
	public DimTestCdsRecord(TStructure s) {
		super(s);
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);

	}

	/**
	 * Rebuilds a structure from the current JSON through toDynArray, then stores the parent's
	 * local reference fields with it.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Picks the loader by the input's shape: null or empty gives an empty record, brace-wrapped
	 * text is tried as JSON first, anything else is read as an FM-delimited record.
	 */
	@SuppressWarnings("deprecation")
	protected void _initialise(String dynArray) {

		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else
			setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Adds the two groups' own counts to fixed constants; parse(Object, ...) advances its field
	 * index by the same group counts, so a change to a group's field count shows up in both
	 * places.
	 */
	protected static int getNbFields() {
		int nbFields = 19;
		nbFields += RequestTypeClass.getNbFields() + RestoredUserClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads each field walker by its absolute position in the tree: requestProduct at 0, project
	 * at 2 and the rest from 4 to 20. Positions 1 and 3 are not read as fields here; the two group
	 * instances are built with initInsertion on the same tree instead. A null tree only stores the
	 * level settings and leaves every walker as it was.
	 */
	@Override
	protected DimTestCdsRecord init(DynTreeWalker _tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (_tree == null) {
			return this;
		}

		this._requestProduct = _tree.field(0);
		this._RequestType = new RequestTypeClass();
		// Each group is initialised on the same tree as a multi-valued part at this record's level
		// and given the record's modifiability.
		T24TypesConvertibleHelper.initInsertion(this._RequestType, _tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RequestType, __isUnmodifiable());
		this._project = _tree.field(2);
		this._RestoredUser = new RestoredUserClass();
		T24TypesConvertibleHelper.initInsertion(this._RestoredUser, _tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RestoredUser, __isUnmodifiable());
		this._reserved8 = _tree.field(4);
		this._reserved7 = _tree.field(5);
		this._reserved6 = _tree.field(6);
		this._reserved5 = _tree.field(7);
		this._reserved4 = _tree.field(8);
		this._reserved3 = _tree.field(9);
		this._reserved2 = _tree.field(10);
		this._reserved1 = _tree.field(11);
		this._recordStatus = _tree.field(12);
		this._currNo = _tree.field(13);
		this._inputter = _tree.field(14);
		this._dateTime = _tree.field(15);
		this._authoriser = _tree.field(16);
		this._coCode = _tree.field(17);
		this._deptCode = _tree.field(18);
		this._auditorCode = _tree.field(19);
		this._auditDateTime = _tree.field(20);

		return this;
	}

	/**
	 * Unlike init, reads the fields one after another with nextField, so the call order below is
	 * the record's field order; moving a line would shift every later field. Each group is
	 * initialised on the same tree at its place in that sequence, and every walker is switched to
	 * insertion mode.
	 */
	@Override
	protected DimTestCdsRecord initInsertion(DynTreeWalker _tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (_tree == null) {
			return this;
		}
		this._requestProduct = _tree.nextField(__level);
		this._requestProduct.setInsertionMode(true);
		this._RequestType = new RequestTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._RequestType, _tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RequestType, __isUnmodifiable());

		this._project = _tree.nextField(__level);
		this._project.setInsertionMode(true);
		this._RestoredUser = new RestoredUserClass();
		T24TypesConvertibleHelper.initInsertion(this._RestoredUser, _tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RestoredUser, __isUnmodifiable());

		this._reserved8 = _tree.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = _tree.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = _tree.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = _tree.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = _tree.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = _tree.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = _tree.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = _tree.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus = _tree.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = _tree.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so they are read one level below the single
		// fields.
		this._inputter = _tree.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = _tree.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = _tree.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = _tree.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = _tree.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = _tree.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = _tree.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Applies the record's modifiability to itself once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Walks the tree from level 0 as a top-level record and then renders the JSON; sb receives the
	 * text, and the return value is the whole of sb, including anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _tree, boolean isMulti) {
		initInsertion(_tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text field by field in record order, choosing the helper by kind: single
	 * primitive, repeating group, or multi-valued primitive for inputter and dateTime. Each helper
	 * returns the first flag that is passed on to the next one.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder ___sb = new StringBuilder();
		boolean first = true;
		int nbVals = 1;
		int subNbVals = 1;

		___sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._requestProduct,
				"requestProduct");
		// Groups are rendered from the single group instance built by initInsertion, not from the
		// list filled by setJSONString.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ___sb, this._RequestType, "RequestType");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._project, "project");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ___sb, this._RestoredUser, "RestoredUser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ___sb, this._inputter, "inputter");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ___sb, this._dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ___sb, this._auditDateTime,
				"auditDateTime");
		___sb.append("}");
		// Parsing the built text back checks it is valid JSON before pointer is replaced; only
		// then is the text appended to sb.
		JSONObject jsonObject = new JSONObject(___sb.toString());

		setPointer(jsonObject);
		sb.append(___sb);
	}

	/**
	 * Advances every walker and group one insertion step at the stored level; moveNextInsertion
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._requestProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RequestType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._project, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RestoredUser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._requestProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RequestType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._project, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RestoredUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

	/**
	 * Table name and local-reference key are the same constant.
	 */
	protected String _getTableName() {
		return "DIM.TEST.CDS";
	}

	protected String _getLocRefKey() {
		return "DIM.TEST.CDS";
	}

	/**
	 * Writes through to the backing JSON once the modifiability check returns. The CharSequence
	 * form stores the value as given, and getRequestProduct turns it into a TField on the next
	 * read.
	 */
	public void setRequestProduct(TField value) {
		checkModifiable();

		this.pointer.put("requestProduct", value);
	}

	public void setRequestProduct(CharSequence value) {
		checkModifiable();

		this.pointer.put("requestProduct", value);
	}

	/**
	 * Returns the TField stored in the JSON, creating it on demand: a missing key gets an empty
	 * TField, and any other value, such as a string from a setter or from parsed JSON, is wrapped
	 * in a new TField from its toString. Either way the TField is put back under the key, so later
	 * calls return that same object, and it carries this record's modifiability.
	 */
	public TField getRequestProduct() {
		try {
			Object fieldObject = this.pointer.opt("requestProduct");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("requestProduct", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("requestProduct", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("requestProduct", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}
	// RequestType start

	public RequestTypeClass getRequestType(final int index) {
		// Builds the whole list first and then indexes it; with no "RequestType" key the list is
		// empty, so any index throws IndexOutOfBoundsException.
		return getRequestType().get(index);
	}

	/**
	 * Wraps each element of the JSON array in a new RequestTypeClass given that element itself as
	 * its pointer, carrying this record's modifiability. Every element must be a JSON object, or
	 * the cast fails. The returned list cannot be changed; add, set, insert, remove and clear are
	 * the ways to change the group.
	 */
	public List<RequestTypeClass> getRequestType() {
		Object complexObject;
		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RequestType");
		List<RequestTypeClass> array1d = new ArrayList<RequestTypeClass>();
		RequestTypeClass temp1d;
		if (objectArray != null) {
			for (Iterator iterator = objectArray.iterator(); iterator.hasNext();) {
				complexObject = iterator.next();
				temp1d = new RequestTypeClass();
				temp1d.setPointer((JSONObject) complexObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1d, __isUnmodifiable());
				array1d.add(temp1d);
			}
		}
		return Collections.unmodifiableList(array1d);

	}

	/**
	 * Appends the value's JSON form, creating the array first when the key is absent.
	 */
	public void addRequestType(RequestTypeClass value) {
		checkModifiable();

		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RequestType");
		if (objectArray == null) {
			objectArray = new JSONArray();
			this.pointer.put("RequestType", objectArray);
		}
		objectArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition works out the index to use, and the value is then stored there through
	 * setRequestType.
	 */
	public void insertRequestType(RequestTypeClass value, final int index) {
		int finalIdx = ensureArrayPosition(RequestTypeClass.class, "RequestType", index);
		setRequestType(value, finalIdx);
	}

	/**
	 * Overwrites the element at index; org.json pads the array when index is past its end, and a
	 * negative index throws JSONException.
	 */
	public void setRequestType(RequestTypeClass value, final int index) {
		checkModifiable();

		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RequestType");
		if (objectArray == null) {
			objectArray = new JSONArray();
			this.pointer.put("RequestType", objectArray);
		}
		objectArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent.
	 */
	public void removeRequestType(final int index) {
		checkModifiable();

		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RequestType");
		if (objectArray == null)
			return;
		objectArray.remove(index);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key, so the JSON keeps an
	 * empty "RequestType" array.
	 */
	public void clearRequestType() {
		checkModifiable();

		JSONArray objectArray = new JSONArray();
		this.pointer.put("RequestType", objectArray);
	}
	// RequestType end

	public void setProject(TField value) {
		// Same write-through rule as the requestProduct setters, for the project key.
		checkModifiable();

		this.pointer.put("project", value);
	}

	public void setProject(CharSequence value) {
		checkModifiable();

		this.pointer.put("project", value);
	}

	/**
	 * Same on-demand TField rule and failure handling as getRequestProduct, for the project key.
	 */
	public TField getProject() {
		try {
			Object fieldObject = this.pointer.opt("project");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("project", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("project", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("project", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}
	// RestoredUser start

	public RestoredUserClass getRestoredUser(final int index) {
		// Builds the full list first, so any index fails with IndexOutOfBoundsException when the
		// key is absent.
		return getRestoredUser().get(index);
	}

	/**
	 * Same wrapping, modifiability and read-only list rules as getRequestType, with
	 * RestoredUserClass wrappers over the "RestoredUser" array.
	 */
	public List<RestoredUserClass> getRestoredUser() {
		Object complexObject;
		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RestoredUser");
		List<RestoredUserClass> array1d = new ArrayList<RestoredUserClass>();
		RestoredUserClass temp1d;
		if (objectArray != null) {
			for (Iterator iterator = objectArray.iterator(); iterator.hasNext();) {
				complexObject = iterator.next();
				temp1d = new RestoredUserClass();
				temp1d.setPointer((JSONObject) complexObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1d, __isUnmodifiable());
				array1d.add(temp1d);
			}
		}
		return Collections.unmodifiableList(array1d);

	}

	/**
	 * Appends the value's JSON form, creating the array when the key is absent.
	 */
	public void addRestoredUser(RestoredUserClass value) {
		checkModifiable();

		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RestoredUser");
		if (objectArray == null) {
			objectArray = new JSONArray();
			this.pointer.put("RestoredUser", objectArray);
		}
		objectArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRestoredUser(RestoredUserClass value, final int index) {
		// The index from ensureArrayPosition is the one setRestoredUser writes to.
		int finalIdx = ensureArrayPosition(RestoredUserClass.class, "RestoredUser", index);
		setRestoredUser(value, finalIdx);
	}

	/**
	 * Overwrites at index; an index past the end makes org.json pad the array, a negative one
	 * throws JSONException.
	 */
	public void setRestoredUser(RestoredUserClass value, final int index) {
		checkModifiable();

		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RestoredUser");
		if (objectArray == null) {
			objectArray = new JSONArray();
			this.pointer.put("RestoredUser", objectArray);
		}
		objectArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent.
	 */
	public void removeRestoredUser(final int index) {
		checkModifiable();

		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("RestoredUser");
		if (objectArray == null)
			return;
		objectArray.remove(index);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearRestoredUser() {
		checkModifiable();

		JSONArray objectArray = new JSONArray();
		this.pointer.put("RestoredUser", objectArray);
	}
	// RestoredUser end

	public void setReserved8(TField value) {
		// The reserved8 to reserved1 accessors repeat the requestProduct pattern: setters write
		// the JSON after the modifiability check, and getters create or wrap a TField, store it
		// back under the key and return it.
		checkModifiable();

		this.pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved8", value);
	}

	public TField getReserved8() {
		try {
			Object fieldObject = this.pointer.opt("reserved8");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved8", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved8", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved8", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	public void setReserved7(TField value) {
		checkModifiable();

		this.pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved7", value);
	}

	/**
	 * Like the other reserved getters, a non-TField value is replaced in the JSON by its TField
	 * wrapper on first read.
	 */
	public TField getReserved7() {
		try {
			Object fieldObject = this.pointer.opt("reserved7");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved7", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved7", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved7", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	public void setReserved6(TField value) {
		checkModifiable();

		this.pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved6", value);
	}

	public TField getReserved6() {
		try {
			Object fieldObject = this.pointer.opt("reserved6");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved6", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved6", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved6", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	public void setReserved5(TField value) {
		checkModifiable();

		this.pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved5", value);
	}

	public TField getReserved5() {
		try {
			Object fieldObject = this.pointer.opt("reserved5");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved5", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved5", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved5", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();

		this.pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
			Object fieldObject = this.pointer.opt("reserved4");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved4", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved4", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved4", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();

		this.pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object fieldObject = this.pointer.opt("reserved3");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved3", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved3", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved3", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();

		this.pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object fieldObject = this.pointer.opt("reserved2");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved2", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved2", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved2", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();

		this.pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();

		this.pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object fieldObject = this.pointer.opt("reserved1");
			if (fieldObject == null) {
				fieldObject = new TField("");
				this.pointer.put("reserved1", fieldObject);
			} else if (!(fieldObject instanceof TField)) {
				fieldObject = new TField(fieldObject.toString());
				this.pointer.put("reserved1", fieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (TField) fieldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObj = new TField();
			this.pointer.put("reserved1", retObj);

			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());

			return retObj;
		}
	}

	/**
	 * The getters from recordStatus onward return plain Strings and have no setters in this class.
	 * optString yields an empty string for a missing key and the text form of any non-string
	 * value.
	 */
	public String getRecordStatus() {

		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			return s;
		}

	}

	public String getCurrNo() {

		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			return s;
		}

	}

	/**
	 * Builds the full list and indexes it, so any index fails when the array is absent.
	 */
	public String getInputter(final int index) {
		return getInputter().get(index);
	}

	/**
	 * Reads each element of the "inputter" array as a String into a read-only list; a missing
	 * array gives an empty list. An element that is not a String fails the cast and goes to the
	 * catch path, which ends either in an added empty entry or in a T24CoreException.
	 */
	public List<String> getInputter() {
		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("inputter");
		List<String> array1d = new ArrayList<String>();
		if (objectArray != null) {
			int idx = 0;
			for (Iterator iterator = objectArray.iterator(); iterator.hasNext();) {
				try {
					array1d.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						array1d.add(s);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(array1d);

	}

	public String getDateTime(final int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same element rules as getInputter, for the "dateTime" array.
	 */
	public List<String> getDateTime() {
		JSONArray objectArray = (JSONArray) this.pointer.optJSONArray("dateTime");
		List<String> array1d = new ArrayList<String>();
		if (objectArray != null) {
			int idx = 0;
			for (Iterator iterator = objectArray.iterator(); iterator.hasNext();) {
				try {
					array1d.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						array1d.add(s);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(array1d);

	}

	/**
	 * Returns the authoriser text, with the same empty-string default and failure handling as
	 * getRecordStatus.
	 */
	public String getAuthoriser() {

		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			return s;
		}

	}

	public String getCoCode() {

		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			return s;
		}

	}

	public String getDeptCode() {

		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			return s;
		}

	}

	public String getAuditorCode() {

		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			return s;
		}

	}

	public String getAuditDateTime() {

		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			return s;
		}

	}

	/**
	 * True as soon as any walker or group reports a further insertion; the checks run in record
	 * order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestProduct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._RequestType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._project)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._RestoredUser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}

		return false;
	}

	/**
	 * Judges emptiness by the load state, not by pointer: it returns false once any walker is set
	 * or either group list has entries. A record from the no-argument constructor has a JSON
	 * object but null walkers and empty lists, so it counts as null until something is loaded.
	 */
	protected boolean isNull() {
		if (this._requestProduct != null) {
			return false;
		}
		if (this._RequestTypes.size() > 0)
			return false;
		if (this._project != null) {
			return false;
		}
		if (this._RestoredUsers.size() > 0)
			return false;
		if (this._reserved8 != null) {
			return false;
		}
		if (this._reserved7 != null) {
			return false;
		}
		if (this._reserved6 != null) {
			return false;
		}
		if (this._reserved5 != null) {
			return false;
		}
		if (this._reserved4 != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}

		return true;
	}

	/**
	 * Reads dynArray as an FM-delimited record; the result is the JSON text and, as a side effect,
	 * pointer is replaced.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a walker split on sep and runs the top-level conversion, so sep sets
	 * the outermost separator.
	 */
	protected String toJson(char sep, String dynArray) {
		DynTreeWalker _tree = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as delimited text through parse, then collapses a lower mark that directly
	 * precedes a higher one, repeating until a pass changes nothing. One pass is not always
	 * enough: from a, SM, SM, FM, b the first pass only turns the last SM, FM pair into FM, giving
	 * a, SM, FM, b, and the second pass gives a, FM, b. Each change shortens the text, so the loop
	 * ends. Marks at the very end are not matched by these pairs and stay.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();

		parse(this.pointer, _field_type, sep, sb);
		int offset = 0, nesting = 0;
		String result = sb.toString();
		int tempLength;
		do {
			tempLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (tempLength != result.length());

		// Turns the literal two-character escapes produced by the JSON text back into the
		// characters themselves, in one pass, so the output of one is never read again.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}

	/**
	 * Older path: takes one StringBuilder per field from the list form of parse and joins them
	 * with sep, with no separator cleanup; entries a, empty and b with FM give a, FM, FM, b.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> arrays = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, sep, arrays);

		boolean first = true;
		for (StringBuilder arr : arrays) {
			if (!first)
				sb.append(sep);
			sb.append(arr.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Top-level entry, always with isMulti false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep,
			List<StringBuilder> arrays) throws JSONException {
		parse(json, field_type, sep, arrays, false);
	}

	/**
	 * Collects the objects to render: a JSON array gives one per element and lowers the separator
	 * one level, a single object gives one, and any other type returns without output. Each field
	 * is written at its running index into arrays; a group gathers the output of all objects into
	 * its own list, with the lowered separator between objects, merges it in at the current index
	 * and moves the index on by the group's field count.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep,
			List<StringBuilder> arrays, boolean isMulti) throws JSONException {
		// A null input goes to the overload for a null JSONObject, which adds empty placeholders.
		if (json == null) {
			parse((JSONObject) json, field_type, sep, arrays);
			return;
		}

		int size = 1;
		int nb = 1;
		char nextSep = sep;
		JSONObject[] jsonObjects;
		if (json instanceof JSONArray) {
			nextSep--;
			size = ((JSONArray) json).length();
			jsonObjects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonObjects[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) json;
		} else
			return;
		List<StringBuilder> subArray;

		int newIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex,
				"requestProduct");
		newIndex += 1;
		subArray = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject jsonObject : jsonObjects) {
			if (!first) {
				for (StringBuilder s : subArray)
					s.append(nextSep);
			}
			// An array under the key is preferred; a single object is accepted too.
			Object subJson = jsonObject.optJSONArray("RequestType");
			if (subJson == null)
				subJson = jsonObject.optJSONObject("RequestType");
			// With neither, the group is still rendered from one empty object so its field
			// positions stay filled.
			if (subJson == null)
				subJson = new JSONArray("[{}]");

			RequestTypeClass.parse(subJson, field_type, nextSep, subArray, true);
			first = false;
		}
		// mergeFields places the group's entries into arrays starting at newIndex.
		ComplexTypeHelper.mergeFields(subArray, arrays, newIndex);
		newIndex += RequestTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "project");
		newIndex += 1;
		subArray = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jsonObject : jsonObjects) {
			if (!first) {
				for (StringBuilder s : subArray)
					s.append(nextSep);
			}
			Object subJson = jsonObject.optJSONArray("RestoredUser");
			if (subJson == null)
				subJson = jsonObject.optJSONObject("RestoredUser");
			if (subJson == null)
				subJson = new JSONArray("[{}]");

			RestoredUserClass.parse(subJson, field_type, nextSep, subArray, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(subArray, arrays, newIndex);
		newIndex += RestoredUserClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved8");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved7");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved6");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved5");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved4");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved3");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved2");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "reserved1");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "recordStatus");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "currNo");
		newIndex += 1;
		// true marks inputter and dateTime as multi-valued for the helper.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextSep, arrays, newIndex, "inputter");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextSep, arrays, newIndex, "dateTime");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "authoriser");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "coCode");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "deptCode");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "auditorCode");
		newIndex += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSep, arrays, newIndex, "auditDateTime");
		newIndex += 1;
	}

	/**
	 * Joins the array's objects with sep, rendering each one a level down: with sep equal to VM,
	 * the objects are separated by VM and their own fields by SM. A null array adds nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep,
			StringBuilder buffer) throws JSONException {
		if (json == null)
			return;
		boolean first = true;
		for (int i = 0, size = json.length(); i < size; i++) {
			if (!first)
				buffer.append(sep);
			parse(json.optJSONObject(i), field_type, (char) (sep - 1), buffer);
			first = false;
		}
	}

	/**
	 * Writes one object into buffer in record order; this is the form toDynArray uses. Only
	 * requestProduct is flagged as the first field. For each group, subFieldBuffer is reused: when
	 * the JSON holds an array for the group it becomes the first entry of subArray, the group's
	 * parse fills the entries, and entries after the first are appended to it with sep before
	 * each. inputter and dateTime go through the multi-valued helper.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep,
			StringBuilder buffer) throws JSONException {
		JSONArray subJson = null;
		List<StringBuilder> subArray = null;

		StringBuilder subFieldBuffer = new StringBuilder();
		StringBuilder subValueBuffer = new StringBuilder();

		if (json == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, true, buffer, "requestProduct");
		subFieldBuffer.setLength(0);

		subJson = json.optJSONArray("RequestType");
		subArray = new ArrayList<StringBuilder>();
		if (subJson != null)
			subArray.add(subFieldBuffer);
		RequestTypeClass.parse(subJson, field_type, sep, subArray, true);
		// Process RequestType
		for (int i = 1; i < subArray.size(); i++) {
			subFieldBuffer.append(sep).append(subArray.get(i));
		}

		// When the group produced text, the separators pending in subValueBuffer are flushed
		// first, then sep and the group text follow; when it produced nothing, only a separator is
		// queued in subValueBuffer, so an empty group keeps its position without writing output
		// yet.
		if (subFieldBuffer.length() > 0) {
			buffer.append(subValueBuffer);
			subValueBuffer.setLength(0);
			buffer.append(sep);
			buffer.append(subFieldBuffer);
		} else {
			subValueBuffer.append(sep);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "project");
		subFieldBuffer.setLength(0);

		subJson = json.optJSONArray("RestoredUser");
		subArray = new ArrayList<StringBuilder>();
		if (subJson != null)
			subArray.add(subFieldBuffer);
		RestoredUserClass.parse(subJson, field_type, sep, subArray, true);
		// Process RestoredUser
		for (int i = 1; i < subArray.size(); i++) {
			subFieldBuffer.append(sep).append(subArray.get(i));
		}

		// Same flush-or-queue rule as for RequestType, applied to the RestoredUser text.
		if (subFieldBuffer.length() > 0) {
			buffer.append(subValueBuffer);
			subValueBuffer.setLength(0);
			buffer.append(sep);
			buffer.append(subFieldBuffer);
		} else {
			subValueBuffer.append(sep);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subFieldBuffer, subValueBuffer, field_type, sep, false, buffer, "auditDateTime");
	}

	/**
	 * List form: adds one StringBuilder per field in record order, with each group's entries
	 * spliced in at its place, matching the field indices that parse(Object, ...) uses. A null
	 * object adds an empty entry for every single field and each group's output for a null array.
	 */
	@SuppressWarnings("deprecation")
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep,
			List<StringBuilder> arrays) throws JSONException {
		Object subJson;
		String subValue = null;

		if (json == null) {
			arrays.add(new StringBuilder(""));
			List<StringBuilder> subArray = new ArrayList<StringBuilder>();
			RequestTypeClass.parse((JSONArray) null, field_type, sep, subArray);
			for (StringBuilder s : subArray)
				arrays.add(s);

			arrays.add(new StringBuilder(""));
			subArray = new ArrayList<StringBuilder>();
			RestoredUserClass.parse((JSONArray) null, field_type, sep, subArray);
			for (StringBuilder s : subArray)
				arrays.add(s);

			// The seventeen fields after RestoredUser, from reserved8 to auditDateTime, each get
			// an empty entry.
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			return;
		}
		subValue = json.optString("requestProduct");
		arrays.add(new StringBuilder(subValue));

		subJson = json.optJSONArray("RequestType");
		List<StringBuilder> subArray = new ArrayList<StringBuilder>();
		RequestTypeClass.parse((JSONArray) subJson, field_type, sep, subArray);
		for (StringBuilder s : subArray)
			arrays.add(s);

		subValue = json.optString("project");
		arrays.add(new StringBuilder(subValue));

		subJson = json.optJSONArray("RestoredUser");
		subArray = new ArrayList<StringBuilder>();
		RestoredUserClass.parse((JSONArray) subJson, field_type, sep, subArray);
		for (StringBuilder s : subArray)
			arrays.add(s);

		subValue = json.optString("reserved8");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("reserved7");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("reserved6");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("reserved5");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("reserved4");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("reserved3");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("reserved2");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("reserved1");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("recordStatus");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("currNo");
		arrays.add(new StringBuilder(subValue));
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray with sep instead of being
		// read as one string.
		arrays.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, sep));
		arrays.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, sep));
		subValue = json.optString("authoriser");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("coCode");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("deptCode");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("auditorCode");
		arrays.add(new StringBuilder(subValue));
		subValue = json.optString("auditDateTime");
		arrays.add(new StringBuilder(subValue));
	}

	/**
	 * Lists the 26 field paths in record order; a group's sub-fields appear as the group name and
	 * the sub-field name separated by a tab, such as RequestType with requestType.
	 */
	protected static String[] _getMetadata() {
		String[] s = new String[26];

		s[0] = "requestProduct";
		s[1] = "RequestType\trequestType";
		s[2] = "RequestType\trequestNumber";
		s[3] = "project";
		s[4] = "RestoredUser\trestoredUser";
		s[5] = "RestoredUser\trestdRelease";
		s[6] = "RestoredUser\trestdDate";
		s[7] = "RestoredUser\trestdTime";
		s[8] = "RestoredUser\titems";
		s[9] = "reserved8";
		s[10] = "reserved7";
		s[11] = "reserved6";
		s[12] = "reserved5";
		s[13] = "reserved4";
		s[14] = "reserved3";
		s[15] = "reserved2";
		s[16] = "reserved1";
		s[17] = "recordStatus";
		s[18] = "currNo";
		s[19] = "inputter";
		s[20] = "dateTime";
		s[21] = "authoriser";
		s[22] = "coCode";
		s[23] = "deptCode";
		s[24] = "auditorCode";
		s[25] = "auditDateTime";
		return s;
	}
}
