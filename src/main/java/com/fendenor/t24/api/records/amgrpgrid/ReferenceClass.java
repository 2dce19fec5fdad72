package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class ReferenceClass extends T24TypesAbstractConvertible{
	private int __level;
	private boolean isMulti;

	/* DynTreeWalker & JSONObject used to store data */
	private DynTreeWalker _reference;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * FM, sVM and sSM are consecutive code points (FM > VM > SM), so subtracting one from a marker
	 * character gives the next lower marker; parse() relies on this.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/* Combined marker sequences */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:50";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/* Bootstrap from JSON string */
	@Override
	protected ReferenceClass setJSONString(String _json , Class _sandbox_class) {
		JSONObject json = null;

		try {
			json = new JSONObject(_json);

			DynTreeWalker envRoot = null;
			DynTreeWalker applRoot = null;

			/* Single value */
			_reference = new DynTreeWalker(json.optString("reference"));

			/* Multi value */
			JSONArray _reference_arr = json.optJSONArray("reference");
			if (_reference_arr != null) {
				for (int i=0; i<_reference_arr.length(); i++) {
					String _reference_tree = _reference_arr.getString(i);
					_reference.add(new DynTreeWalker(_reference_tree));
				}
			}
			setPointer(json);

		} catch (Exception e) {
			/* Reached this point, it has to be a plain DynArray and later JSON array */
			setPointer(new JSONObject(toJson(_json)));

		}

		return this;
	}


	/* Reset cursors */
	protected void reset() {
		_reference.reset();
	}

	/* JSON relies on pure toString() */
	@Override
	protected ReferenceClass setJSON(Object treeRoot, Class _sandbox_class) {
		String JSONroot = treeRoot.toString();
		return setJSONString(JSONroot, _sandbox_class);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String _dynArray) {
		try {
			toJson(_dynArray);
		} catch (Exception _exp) {
			System.out.println("Failed to convert "+_dynArray+" to JSON");
		}
		return this.pointer;
	}

	/* Constructor helper */
	@Override
	protected ReferenceClass setDynArray(String _dynArray) {
		/* Bootstrap from JSON string */

		boolean JSONRoot = false;
		// Only text that both starts with { and ends with } is tried as JSON. If parsing fails, it
		// falls through to the dyn array conversion below.
		if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
			JSONRoot = true;
		}

		try {
			if (JSONRoot) {
				JSONObject json = new JSONObject(_dynArray);
				setPointer(json);
				return this;
			}
		} catch (Exception _exp) {
			/* Reached this point; it has to be a plain DynArray and later JSON array */
		}
		// toJson rebuilds the pointer itself, so no setPointer is needed here.
		toJson(_dynArray);
		return this;
	}

	/* Default constructor */
	public ReferenceClass() {
		setPointer(new JSONObject("{}"));
	}

	/* Constructor for send transport type */
	public ReferenceClass(TStructure _staging) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(_staging));
	}

	/* Convert to send transport type */
	public TStructure toStructure() {
		TStructure staging = new TStructure();
		T24TypesConvertibleHelper.setDynArray(staging, toDynArray());
		return staging;
	}


	/* Constructor manager */
	protected void _initialise(String _dynArray) {
		// Null or empty input gives an object with no "reference" key; get() then returns an empty
		// list.
		if (_dynArray == null || _dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		boolean JSONRoot = false;
		if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
			JSONRoot = true;
		}

		if (JSONRoot) {
			/* Bootstrap from JSON string */
			try {
				setJSONString(_dynArray, null);
			} catch (Exception _exp) {
				/* Reached this point, it has to be a plain DynArray and later JSON array */
				setPointer(new JSONObject(toJson(_dynArray)));
			}
		} else {
			/* Generic case, parse what is passed in */
			setPointer(new JSONObject(toJson(_dynArray)));
		}
	}

	/* Transport types may use this */
	protected static int getNbFields() {
		// This record type has a single field, "reference".
		return 1;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/* root is always a tree */
	@Override
	protected ReferenceClass init(DynTreeWalker root, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;

		/* Even if the current object is multi group, traverse to current and parent multi-values only
		 * __level is already incremented for multi types */
		if (multi)
			__level--;

		if (root == null) {
			return this;
		}

		/* Single */
		_reference = root.field(0);

		return this;
	}

	/* root is always a tree */
	@Override
	protected ReferenceClass initInsertion(DynTreeWalker root, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;

		/* Even if the current object is multi group, traverse to current and parent multi-values only
		 * __level is already incremented for multi types */
		if (multi)
			__level--;

		if (root == null) {
			return this;
		}

		/* Single */
		_reference = root.nextField((__level - 1));
		/* JSON - mark insertion */
		_reference.setInsertionMode(true);

		return this;
	}

	/**
	 * Positions _reference on the walker at level 0 in insertion mode, then rebuilds the JSON from
	 * it.
	 */
	protected String toJson(StringBuilder _dynArray, DynTreeWalker rootBuffer, boolean multi) {
		initInsertion(rootBuffer, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_dynArray);

		/* toJson() is an in-place JSON conversion; returning the buffer is just a courtesy */
		return _dynArray.toString();
	}

	protected void toJson(StringBuilder _dynArray) {

		StringBuilder _output = new StringBuilder();
		final boolean isRootGroup = true;
		int lastNbMvs = 1;
		int nbMvs = 1;

		_output.append("{");
		/* Single-value */
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isRootGroup, _output, _reference, "reference");

		_output.append("}");

		int nLastMvs = 0;
		/* Store the converted JSON in place */
		this.setPointer(new JSONObject(_output.toString()));
		_dynArray.append(_output);
	}


	protected void nextInsertion() {
		/* Move to next field. On reaching the end of sv field, move to the next mv field */
		T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);
	}

	protected void moveNextInsertion(int _parentLevel) {
		/* Move to next field. On reaching the end of sv field, move to the next sv field */
		T24TypesConvertibleHelper.moveNextInsertion(_reference, _parentLevel);
	}

	/* T24Types helper methods for reference type */
	public TField get(int i) {
		// The whole list is rebuilt on every call; an index outside it throws
		// IndexOutOfBoundsException.
		return this.get().get(i);
	}

	/**
	 * Entries that are not yet TField are converted and written back at the same index, so later
	 * calls return the same TField instances. A failed conversion yields a TField carrying the
	 * exception instead of throwing. It only throws when the reflective call itself fails.
	 */
	public List<TField> get() {
		/* Values are read from the JSON array; plain entries are converted to TField */

		JSONArray _JsonArray = pointer.optJSONArray("reference");
		List<TField> list = new ArrayList<TField>();

		if (_JsonArray != null) {

			int i = 0;
			for (Iterator iter = _JsonArray.iterator(); iter.hasNext();i++) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						_JsonArray.put(i,(TField) obj); // store converted TField
					}
					list.add((TField)obj);
				} catch (Exception _exp) {
					RuntimeException _runTExp = null;
					_runTExp = new T24CoreException(_exp.getMessage());
					TField returnExp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnExp, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnExp, _runTExp);
						list.add(returnExp);
					} catch (Exception e) {
						/* Throw reflection failed...general exception from here*/
						throw new T24CoreException(_exp.getMessage());
					}
				}
			}
		}
		// The list cannot be changed, but its TField elements are the ones stored in the JSON
		// array.
		return Collections.unmodifiableList(list);
	}

	public void add(TField _T24TypesTtype) {
		// The modifiable check runs before the array is created, so a read-only instance never
		// gains an empty "reference" key.
		checkModifiable();
		JSONArray _JsonArray = pointer.optJSONArray("reference");
		if (_JsonArray == null) {
			_JsonArray = new JSONArray();
			pointer.put("reference", _JsonArray);
		}

		_JsonArray.put(_T24TypesTtype);
	}

	public void insert(TField _T24TypesTtype, int i) {
		Class<?> _class = TField.class;
		Object temp = _T24TypesTtype;

		// The position comes from ensureArrayPosition; set() then does the modifiable check and
		// the write.
		this.set((TField) temp, ensureArrayPosition(_class, "reference", i));
	}

	public void add(CharSequence str) {
		checkModifiable();
		JSONArray _JsonArray = pointer.optJSONArray("reference");
		if (_JsonArray == null) {
			_JsonArray = new JSONArray();
			pointer.put("reference", _JsonArray);
		}

		_JsonArray.put(str);
	}

	public void insert(CharSequence str,int i) {
		Class<?> _class = CharSequence.class;

		this.set(str, ensureArrayPosition(_class, "reference", i));
	}

	public void set(TField _T24TypesTtype, int i) {
		checkModifiable();
		JSONArray _JsonArray = pointer.optJSONArray("reference");
		if (_JsonArray == null) {
			_JsonArray = new JSONArray();
			pointer.put("reference", _JsonArray);
		}

		// org.json pads the array with nulls when i is past the end and throws JSONException for a
		// negative i.
		_JsonArray.put(i, _T24TypesTtype);
	}

	public void set(CharSequence str,int i) {
		checkModifiable();
		JSONArray _JsonArray = pointer.optJSONArray("reference");
		if (_JsonArray == null) {
			_JsonArray = new JSONArray();
			pointer.put("reference", _JsonArray);
		}

		_JsonArray.put(i, str);
	}


	public void remove(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("reference");

		// With no array there is nothing to remove, so this is a no-op rather than an error.
		if (arr == null)
			return;

		// org.json removes nothing for an out-of-range index; otherwise later entries shift down
		// by one.
		arr.remove(i);
	}

	public void clear() {
		checkModifiable();
		// Replaces the key with an empty array instead of removing it; get() returns an empty list
		// in either case.
		pointer.put("reference", new JSONArray());
	}


	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_reference))
			return true;

		return false;
	}

	protected boolean isNull() {
		if (_reference == null)
			return true;

		return false;
	}


	
	/* Internal conversion routines */
	protected String toJson(String _dynArray) {
		return toJson(ReferenceClass.FM, _dynArray);
	}

	protected String toJson(char FMC, String _dynArray) {
		/* Overlay objects */
		DynTreeWalker _local_buffer = new DynTreeWalker(FMC, _dynArray.toCharArray());
		StringBuilder _local_extract_buffer = new StringBuilder();

		toJson(_local_extract_buffer, _local_buffer, false);
		return _local_extract_buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(ReferenceClass.FM);
	}

	protected String toDynArray(char FMC) {
		String _dynArray;

		StringBuilder _output = new StringBuilder();
		parse(pointer, _field_type, FMC, _output);
		_dynArray = _output.toString();

		/* Collapse lower-level markers that precede higher-level ones */
		int oldDynLen;
		// One pass can leave a new pair behind. For example, SM SM VM becomes SM VM and only
		// becomes VM on the next pass. Each replacement shortens the string by one character, so
		// the loop ends once a pass removes nothing.
		do {
			oldDynLen = _dynArray.length();
			_dynArray = _dynArray
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
							.replace(VMFM, sFM);
		} while(oldDynLen != _dynArray.length());

		/* Undo JSON escaping */
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
	}


	@Deprecated
	protected String toDynArrayXX(char SMFC) {
		StringBuilder _dynArray = new StringBuilder();
		List<StringBuilder> _dynArrayBuilder = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, SMFC, _dynArrayBuilder);

		/* Insert field markers */
		boolean first = true;
		for (StringBuilder sb: _dynArrayBuilder) {
			if (!first) {
				_dynArray.append(SMFC);
			} else {
				first = false;
			}
			_dynArray.append(sb.toString());
		}

		return _dynArray.toString();
	}

	/* parse()'s are defined to adapt 3 separator combinations currently: _dynArray, DynTreeWalker, org.json.JSONArray */
	@SuppressWarnings("unused")
	protected static void parse(Object _jsonArrayObject, FIELD_TYPE _field_type, char SMFC, List<StringBuilder> _dynArrayBuilder) throws JSONException {
		parse(_jsonArrayObject, _field_type, SMFC, _dynArrayBuilder, false);
	}

	protected static void parse(Object _jsonArrayObject, FIELD_TYPE _field_type, char SMFC, List<StringBuilder> _dynArrayBuilder, boolean multi) throws JSONException {
		if (_jsonArrayObject == null) {
			parse((JSONObject) _jsonArrayObject, _field_type, SMFC, _dynArrayBuilder);
			return;
		}

		boolean _found_modified_json = false;
		int mvCount = 0;
		JSONObject[] _json_object_list = null;
		if (_jsonArrayObject instanceof JSONArray) {
			SMFC--;
			mvCount = ((JSONArray)_jsonArrayObject).length();
			_json_object_list = new JSONObject[mvCount];
			for (int i=0; i<mvCount; i++) {
				_json_object_list[i] = ((JSONArray)_jsonArrayObject).optJSONObject(i);
			}

		} else if (_jsonArrayObject instanceof JSONObject){
			_json_object_list = new JSONObject[1];
			_json_object_list[0] = (JSONObject) _jsonArrayObject;
		} else {
			return;
		}

		boolean firstRound = true;

		ComplexTypeHelper.process_parsePrimitive(_json_object_list, true, _field_type, SMFC, _dynArrayBuilder, 0, "reference");
		firstRound = false;
	}

	protected static void parse(JSONArray _jsonArray, FIELD_TYPE _field_type, char SMFC, StringBuilder _dynArrayBuilder) throws JSONException {
		if (_jsonArray == null) {
			return;
		}

		/* Walk nested JSON objects and accumulate the final value */
		int count = _jsonArray.length();
		boolean first = true;
		for (int i=0; i<count; i++) {
			if (!first) {
				_dynArrayBuilder.append(SMFC);
			} else {
				first = false;
			}
			// Objects nested in the array are separated one level lower again than the array's own
			// entries.
			parse(_jsonArray.optJSONObject(i), _field_type, (char) (SMFC-1), _dynArrayBuilder);
		}
	}


	protected static void parse(JSONObject _jsonObject, FIELD_TYPE _field_type, char SMFC, StringBuilder _dynArrayBuilder) throws JSONException {
		String _array_field_name = null;
		JSONArray _jsonArray    = null;
		boolean firstNode = true;
		StringBuilder layerValue      = new StringBuilder();
		StringBuilder tempValue       = new StringBuilder();
		/* Walk through JSON object, obtain the "value" nodes and accumulate the value */
		if (_jsonObject != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(_jsonObject, layerValue, tempValue, _field_type, SMFC, firstNode, _dynArrayBuilder, "reference");
		}
	}


	protected static void parse(JSONObject _jsonObject, FIELD_TYPE _field_type, char SMFC, List<StringBuilder> _dynArrayBuilder) throws JSONException {
		String _array_field_name = null;
		if (_jsonObject == null) {
			_dynArrayBuilder.add(new StringBuilder(""));
			return;
		} else {
			_dynArrayBuilder.add(ComplexTypeHelper.parseArray(_jsonObject.optJSONArray("reference"), _field_type, SMFC));
		}
	}
}
