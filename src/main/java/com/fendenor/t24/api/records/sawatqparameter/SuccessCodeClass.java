package com.fendenor.t24.api.records.sawatqparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Property Class for maximum array items. Each field has a position in the array that is
 * as follows<br/>
 * Field 0: SUCCESS.CODE<br/>
 * Field 1: SUCCESS.DESC<br/>
 * <br/>
 * Methods to access the fields of this Property are<br/>
 * getSuccessCode()<br/>
 * getSuccessDesc()
 * 
 * && Build Version: R20_AMR.0 && Build Date: 27 Apr 2020 21:35:27
 */
@SuppressWarnings({ "serial", "deprecation" })
public class SuccessCodeClass

	extends T24TypesAbstractConvertible

{


	private int level;
	private boolean isMulti;


	// FM, VM and SM are consecutive characters, each one below the last, so subtracting one from a
	// delimiter gives the next lower level (FM - 1 is VM).
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject o) {
		pointer = o;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}

	/**
	 * Get the value of this object as a JSON object (specific to T24Types)
	 * 
	 * @return the backing JSON object
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	@Override
	protected SuccessCodeClass setJSONString(String lookupsJSON, Class c) {
		JSONObject obj = null;

		/* Attempt conversion to JSONObject */
		try {
			// If the text parses as JSON, the walkers are built from the field strings. Any
			// failure falls back to reading the text as a delimited dyn array.
			obj = new JSONObject(lookupsJSON);
			_successCode = new DynTreeWalker(obj.optString("successCode"));
			_successDesc = new DynTreeWalker(obj.optString("successDesc"));
			setPointer(obj);
			return this;
		}
		/* Fall back to conversion from a DynArray */
		catch (Exception e) {
			// toJson already set the pointer. Here it is replaced with a new object parsed from
			// the returned text.
			JSONObject json = new JSONObject(toJson(lookupsJSON));
			setPointer(json);
			return this;
		}
	}

	// Both walkers must already be set by init, initInsertion or setJSONString.
	protected void reset() {
		_successCode.reset();
		_successDesc.reset();

	}


	private DynTreeWalker _successCode;
	private DynTreeWalker _successDesc;

	/**
	 * Assign the value of the Json Object to this object (specific to T24Types)
	 */
	@Override
	protected SuccessCodeClass setJSON(Object obj, Class c) {
		return setJSONString(obj.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		// toJson has already repointed this object. If it threw, the previous pointer is returned
		// unchanged.
		return pointer;
	}

	/**
	 * Assign the string value to this object (specific to T24Types)
	 */
	@Override
	protected SuccessCodeClass setDynArray(String dynArray) {
		// Only text framed by braces is tried as JSON. If that parse fails, it is read as a dyn
		// array instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject o = new JSONObject(dynArray);
				setPointer(o);
				return this;
			} catch (Exception e) {
				// Ignore parse of JSON !
			}
		}
		toJson(dynArray);
		return this;
	}


	public SuccessCodeClass() {
		super();
		// We are backed by a JSONObject
		setPointer(new JSONObject("{}"));
	}

	public SuccessCodeClass(TStructure structure) {
		// The structure is flattened to a dyn array and parsed from that text.
		String value = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(value);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynarray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynarray);
		return structure;
	}

	protected void _initialise(String params) {
		// Null or empty parameters give an empty record rather than parsing.
		if (params == null || params.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// Is it a JSON object?
			if (params.startsWith("{") && params.endsWith("}")) {
				try {
					setJSONString(params, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(params)));
				}
			} else {
				JSONObject json = new JSONObject(toJson(params));
				setPointer(json);
			}
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}


	@Override
	protected SuccessCodeClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		this.level = level;
		// In a multi-valued context the level is lowered by one. The insertion walkers then step
		// at that lower level.
		if (isMulti) {
			this.level--;
		}
		// A null walker leaves the field walkers as they were.
		if (walker == null) {
			return this;
		}

		_successCode = walker.field(0);
		_successDesc = walker.field(1);
		return this;
	}

	@Override
	protected SuccessCodeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) {
			return this;
		}

		// The walkers are taken in field order. Swapping these lines would swap the two fields.
		_successCode = walker.nextField(this.level);
		_successCode.setInsertionMode(true);
		_successDesc = walker.nextField(this.level);
		_successDesc.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		// Insertion always starts at level 0 for a top-level conversion.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		StringBuilder catchAll = new StringBuilder();
		boolean first = true;
		boolean parseString = true;
		int arity = 1;

		// Standard fields
		catchAll.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, catchAll,
				_successCode, "successCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, catchAll,
				_successDesc, "successDesc");
		catchAll.append("}");

		int position = 0;
		parseString = false;

		// This replaces the backing JSON object. Every toJson(String) call therefore rebinds this
		// instance's data as a side effect.
		JSONObject json = new JSONObject(catchAll.toString());
		setPointer(json);
		sb.append(catchAll);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_successCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_successDesc, level);
	}

	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_successCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_successDesc, level);
	}


	/**
	 * Set the value on modelled Json structure (specific to BasicT24Struct)
	 * 
	 * @param value
	 *            to set the TField
	 */

	public void setSuccessCode(TField value) {
		// Fails before writing if this record is marked unmodifiable.
		checkModifiable();

		pointer.put("successCode", value);
	}

	/**
	 * Set the value on modelled Json structure (specific to BasicT24Struct)
	 * 
	 * @param value
	 *            to set the TField
	 */

	public void setSuccessCode(CharSequence value) {
		checkModifiable();

		pointer.put("successCode", value);
	}

	/**
	 * Get the value on modelled Json structure (specific to BasicT24Struct)
	 * 
	 * @return a TField containing the value
	 */
	public TField getSuccessCode() {

		/* Get the value from json */
		try {
			// A missing value becomes an empty TField stored back in the JSON. A plain value is
			// wrapped and stored the same way. Later calls then return the same TField, and
			// changes made to it stay in the record.
			Object value = pointer.opt("successCode");
			/* a TField to store the null value if we got one */
			if (value == null) {
				value = new TField("");
				pointer.put("successCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("successCode", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, a failed read throws. Otherwise the stored value is replaced by
			// a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				/* We need to create a new instance */
				TField value = new TField();
				pointer.put("successCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Set the value on modelled Json structure (specific to BasicT24Struct)
	 * 
	 * @param value
	 *            to set the TField
	 */

	public void setSuccessDesc(TField value) {
		checkModifiable();

		pointer.put("successDesc", value);
	}

	/**
	 * Set the value on modelled Json structure (specific to BasicT24Struct)
	 * 
	 * @param value
	 *            to set the TField
	 */

	public void setSuccessDesc(CharSequence value) {
		checkModifiable();

		pointer.put("successDesc", value);
	}

	/**
	 * Get the value on modelled Json structure (specific to BasicT24Struct)
	 * 
	 * @return a TField containing the value
	 */
	public TField getSuccessDesc() {

		/* Get the value from json */
		try {
			Object value = pointer.opt("successDesc");
			/* a TField to store the null value if we got one */
			if (value == null) {
				value = new TField("");
				pointer.put("successDesc", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("successDesc", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				/* We need to create a new instance */
				TField value = new TField();
				pointer.put("successDesc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_successCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_successDesc)) {
			return true;
		}
		return false;
	}

	// True only while neither walker has been assigned, for example after the no-argument
	// constructor.
	protected boolean isNull() {

		if (_successCode != null) {
			return false;
		}
		if (_successDesc != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	protected String toJson(char FM, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(FM, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Marshal the Java data structure into a DynArray
	 * 
	 * @param delimiter
	 *            of the separation
	 * @return dynArray
	 */
	protected String toDynArray(char delimiter) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		String dynarray = sb.toString();
		int length = 0;
		// Each pass removes lower delimiters that sit just before a higher one. One pass may not
		// finish: SM SM FM becomes SM FM after the first pass and FM after the second. The loop
		// stops once a pass leaves the length unchanged.
		do {
			length = dynarray.length();
			dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynarray.length());

		// Escape sequences left in the text from the JSON form are turned back into literal
		// characters, all four in one left-to-right pass.
		dynarray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarray);
		return dynarray;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {

		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> f = new ArrayList<StringBuilder>();
		// The fields are joined with FM and no trailing delimiter is removed.
		parse(pointer, _field_type, FM, f);

		boolean isFirst = true;
		for (StringBuilder sb : f) {
			if (!isFirst) {
				dynArray.append(FM);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}

		return dynArray.toString();
	}

	/**
	 * Unmarshalling the data structure in JSON representation to a DynArray.
	 * 
	 * @param o
	 *            json model for the data structure
	 * @param h2h
	 *            to control H2H behaviour
	 * @param FM
	 *            delimiter of the separation
	 * @param f
	 *            list of StringBuilder
	 * @throws JSONException
	 *             on invalid access to json
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE h2h, char FM,
			List<StringBuilder> f) throws JSONException {
		parse(o, h2h, FM, f, false);
	}

	/**
	 * Unmarshalling the data structure in a JSON representation to a DynArray.
	 * 
	 * @param o
	 *            json model for the data structure
	 * @param h2h
	 *            to control H2H behaviour
	 * @param FM
	 *            delimiter of the separation
	 * @param f
	 *            list of StringBuilder
	 * @param fromMulti
	 *            indicator
	 * @throws JSONException
	 *             on invalid access to json
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE h2h, char FM,
			List<StringBuilder> f, boolean fromMulti) throws JSONException {

		// The cast selects the List overload. For null it adds one empty entry per field, so field
		// positions stay aligned.
		if (o == null) {
			parse((JSONObject) o, h2h, FM, f);
			return;
		}

		String fieldValue = null;
		StringBuilder fieldSb = null;
		boolean parseString = true;
		int position = 1;
		boolean first = true;

		JSONObject json[] = null;
		// Create contiguous structure to walk for single/multi
		if (o instanceof JSONArray) {
			// A JSONArray holds multi-valued entries, so its values are joined with the next lower
			// delimiter.
			FM--;
			int count = ((JSONArray) o).length();
			json = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				json[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			json = new JSONObject[] { (JSONObject) o };
		} else {
			// Nothing to parse
			return;
		}
		int counter = 0;
		// The counter positions 0 and 1 follow the field order in the class comment. getNbFields
		// must stay in step with them.
		ComplexTypeHelper.process_parsePrimitive(json, false, h2h, FM, f, counter++,
				"successCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, h2h, FM, f, counter++,
				"successDesc");
		return;

	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE h2h,
			char FM, StringBuilder f) throws JSONException {

		if (jsonArray == null) {
			/* Do nothing */
			return;
		}

		boolean isFirstVM = true;
		int arity = jsonArray.length();
		for (int i = 0; i < arity; i++) {
			if (!isFirstVM) {
				f.append(FM);
			}
			JSONObject json = jsonArray.optJSONObject(i);
			// Each element is written one delimiter level down, and elements are separated by FM.
			parse(json, h2h, (char) (FM - 1), f);
			isFirstVM = false;
		}
		return;
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE h2h, char FM,
			StringBuilder f) throws JSONException {
		String fieldValue = null;
		StringBuilder fieldSb = null;
		StringBuilder origSb = null;
		StringBuilder fieldSbTemp = null;

		fieldSb = new StringBuilder();
		origSb = new StringBuilder();

		// Standard fields
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, origSb, fieldSb, h2h, FM,
					true, f, "successCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, origSb, fieldSb, h2h, FM,
					false, f, "successDesc");
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE h2h, char FM,
			List<StringBuilder> f) throws JSONException {
		String fieldValue = null;
		StringBuilder fieldSb = null;

		if (json == null) {
			// One empty builder is added per field so the list length always matches getNbFields.
			f.add(new StringBuilder(""));
			f.add(new StringBuilder(""));
			return;
		}

		// Standard fields
		fieldValue = json.optString("successCode");
		fieldSb = new StringBuilder(fieldValue);
		f.add(fieldSb);
		fieldValue = json.optString("successDesc");
		fieldSb = new StringBuilder(fieldValue);
		f.add(fieldSb);
	}
}
