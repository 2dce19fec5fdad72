/*
 * Maps an MD.CLASS.TYPE record with two primitive fields, mdClassType and ebClassType, between a
 * JSON object held in pointer and a delimited dynamic-array string. For incoming dynamic arrays,
 * initInsertion binds one DynTreeWalker per field, and toJson(StringBuilder) asks
 * ComplexTypeHelper to emit each field, then stores the result as the new pointer. For output,
 * toDynArray runs pointer through the parse overloads, which write the fields in a fixed order,
 * then trims redundant trailing marks. Getters and setters read and write pointer directly, and
 * setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.mdparameter;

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
 * MD.CLASS.TYPE Definition<br>
 */
public class MdClassTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Starts with an empty JSON object so getters and setters work before any data is loaded.
	 */
	public MdClassTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its dynamic-array string and loads it through setDynArray, which
	 * keeps braced JSON text as it is and otherwise parses delimited text.
	 */
	public MdClassTypeClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	/**
	 * Inverse of the TStructure constructor: serialises pointer with toDynArray and hands the
	 * string to the helper.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs, such as a value mark followed by a field mark, that toDynArray collapses to the
	 * single higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Walkers over the raw dynamic array, one per field; init, initInsertion or setJSONString set
	 * them, and they stay null before that.
	 */
	private DynTreeWalker _mdClassType;
	private DynTreeWalker _ebClassType;
	/**
	 * Level passed to moveNextInsertion by nextInsertion; it is one less than the given lvl when
	 * the record is multi-valued, so lvl 2 is stored as 1.
	 */
	private int level;
	private boolean isMulti;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject object) {
		this.pointer = object;
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected MdClassTypeClass setJSONString(String json, Class typeClass) {
		JSONObject jo = null;
		// Tries the input as JSON first and builds a walker from each field's text so reset can
		// rewind them; on any exception the text is treated as a dynamic array and converted by
		// toJson instead.
		try {
			jo = new JSONObject(json);
			_mdClassType = new DynTreeWalker(jo.optString("mdClassType"));
			_ebClassType = new DynTreeWalker(jo.optString("ebClassType"));

			setPointer(jo);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	protected void reset() {
		// Needs the walkers to be bound first; before setJSONString, init or initInsertion they
		// are null and this throws NullPointerException.
		_mdClassType.reset();
		_ebClassType.reset();
	}

	@Override
	protected MdClassTypeClass setJSON(Object json, Class typeClass) {
		return this.setJSONString(json.toString(), typeClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json) {
		try {
			// Called for its effect, since toJson replaces pointer; a failure only prints a
			// message and returns pointer as it was.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}

		return pointer;
	}

	@Override
	protected MdClassTypeClass setDynArray(String json) {
		// Braced text is tried as JSON first; if parsing throws, control falls through and the
		// text is parsed as a dynamic array.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(json);
		return this;
	}

	protected void _initialise(String json) {
		// Null or empty input gives an empty object, braced text goes through setJSONString, and
		// anything else is parsed as a dynamic array.
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// Matches the two entries that each parse overload emits.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MdClassTypeClass init(DynTreeWalker dtw, boolean _ismulti,
			int lvl) {
		isMulti = _ismulti;
		level = lvl;
		if (_ismulti)
			level--;

		// With a null walker only the level and multi flag change; otherwise the walkers are bound
		// to field positions 0 and 1.
		if (dtw == null) {
			return this;
		} else
			_mdClassType = dtw.field(0);
		_ebClassType = dtw.field(1);
		return this;
	}

	@Override
	protected MdClassTypeClass initInsertion(DynTreeWalker dtw,
			boolean _ismulti, int lvl) {
		isMulti = _ismulti;
		level = lvl;
		if (_ismulti)
			level--;
		// Unlike init, this takes successive fields from the walker at the stored level and puts
		// each in insertion mode, so the order of the two nextField calls fixes the field order.
		if (dtw == null) {
			return this;
		} else
			_mdClassType = dtw.nextField(level);
		_mdClassType.setInsertionMode(true);
		_ebClassType = dtw.nextField(level);
		_ebClassType.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean _ismulti) {
		// Binds to the caller's walker at level 0 and copies the unmodifiable flag before
		// emitting; the return value is the whole of sb, including any earlier contents.
		initInsertion(dtw, _ismulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// The flag returned by each helper call is fed to the next, so the helper knows whether a
		// field has already been written.
		boolean toJsonFirst = true;
		StringBuilder tojson = new StringBuilder();
		tojson.append("{");
		/* java.mdClassType FIELD */
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				toJsonFirst, tojson, _mdClassType, "mdClassType");
		/* java.ebClassType FIELD */
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				toJsonFirst, tojson, _ebClassType, "ebClassType");
		tojson.append("}");
		// The built text becomes the new pointer, replacing earlier values, and is also appended
		// to the caller's buffer.
		setPointer(new JSONObject(tojson.toString()));
		sb.append(tojson);

	}

	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_mdClassType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebClassType, level);
		return;
	}

	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_mdClassType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_ebClassType, l);
		return;
	}

	public void setMdClassType(TField field) {
		// Throws through checkModifiable when the record is locked; the value is stored as given
		// and only converted to a TField by the getter.
		checkModifiable();
		pointer.put("mdClassType", field);
	}

	public void setMdClassType(CharSequence cs) {
		checkModifiable();
		pointer.put("mdClassType", cs);
	}

	public TField getMdClassType() {
		try {
			// A missing value becomes an empty TField and any non-TField value becomes a TField of
			// its text; the replacement is written back so later calls return the same instance.
			Object value = pointer.opt("mdClassType");
			if (value == null) {
				value = new TField("");
				pointer.put("mdClassType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("mdClassType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("mdClassType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	public void setEbClassType(TField field) {
		checkModifiable();
		pointer.put("ebClassType", field);
	}

	public void setEbClassType(CharSequence cs) {
		checkModifiable();
		pointer.put("ebClassType", cs);
	}

	public TField getEbClassType() {
		try {
			// Same conversion and fallback as getMdClassType, using the ebClassType key.
			Object value = pointer.opt("ebClassType");
			if (value == null) {
				value = new TField("");
				pointer.put("ebClassType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ebClassType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("ebClassType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has insertion data left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_mdClassType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebClassType)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Reports null only when neither walker is bound; the JSON content is not checked.
		if (_mdClassType != null) {
			return false;
		}
		if (_ebClassType != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String buffer) {
		// Parses a dynamic array whose top separator is the field mark.
		return toJson(FM, buffer);
	}

	protected String toJson(char initFM, String buffer) {
		DynTreeWalker dtw = new DynTreeWalker(initFM, buffer.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char initFM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, initFM, sb);
		String ret = sb.toString();
		int retLen = 0;
		// Repeats until the length stops changing. Example: sub-value mark, value mark, field mark
		// becomes value mark, field mark after the first replace, then field mark after the third;
		// the next pass changes nothing and the loop ends.
		do {
			retLen = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ((retLen != ret.length()));
		// Undo the JSON escaping left in field text.
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

		return ret;

	}

	@Deprecated
	protected String toDynArrayXX(char initFM) {
		// Joins each field's raw text with initFM using the list-based parse; unlike toDynArray it
		// neither collapses marks nor unescapes.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, initFM, sbList);
		boolean first = true;
		for (StringBuilder item : sbList) {
			if (!first) {
				sb.append(initFM);
			}
			sb.append(item.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE toType,
			char initFM, List<StringBuilder> sb) throws JSONException {
		// Delegates with skipReadOnly set to false.
		parse(input, toType, initFM, sb, (boolean) false);

	}

	protected static void parse(Object dataObj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char initFM,
			List<StringBuilder> builders, boolean skipReadOnly)
			throws JSONException {
		if (dataObj == null) {
			// A null input goes to the JSONObject list overload, which adds one empty builder per
			// field.
			parse((JSONObject) dataObj, type, initFM, builders);
			return;
		}
		JSONObject[] data = null;
		// Field index handed to the helper and advanced once per field, so mdClassType is 0 and
		// ebClassType is 1.
		int i = 0;
		if (dataObj instanceof JSONArray) {
			// An array drops the separator one code point, from the field mark to the value mark,
			// and array entries that are not objects become null; input that is neither an array
			// nor an object adds nothing.
			initFM -= 1;
			final int len = ((JSONArray) dataObj).length();
			data = new JSONObject[len];
			for (int k = 0; k < len; k++) {
				data[k] = ((JSONArray) dataObj).optJSONObject(k);
			}
		} else if (dataObj instanceof JSONObject) {
			data = new JSONObject[] { (JSONObject) dataObj };
		} else
			return;
		/* java.mdClassType FIELD */
		ComplexTypeHelper.process_parsePrimitive(data, false, type,
				initFM, builders, i++, "mdClassType");
		/* java.ebClassType FIELD */
		ComplexTypeHelper.process_parsePrimitive(data, false, type,
				initFM, builders, i++, "ebClassType");
	}

	protected static void parse(JSONArray parent,
			T24TypesConvertibleHelper.FIELD_TYPE type, char initFM, StringBuilder sb)
			throws JSONException {
		if (parent == null)
			return;

		// Elements are joined with initFM and each is parsed one mark lower, so two elements give
		// element0, initFM, element1.
		boolean first = true;
		final int len = parent.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				sb.append(initFM);
			}
			parse(parent.optJSONObject(i), type, (char) (initFM - 1), sb);
			first = false;
		}
		return;
	}

	protected static void parse(JSONObject parent,
			T24TypesConvertibleHelper.FIELD_TYPE type, char initFM, StringBuilder sb)
			throws JSONException {
		// Both helper calls share these scratch buffers; only the mdClassType call passes true.
		StringBuilder builders = new StringBuilder();
		StringBuilder builders_single = new StringBuilder();

		if (parent != null) {
			/* java.mdClassType FIELD */
			ComplexTypeHelper.process_parseSinglePrimitive(parent, builders,
					builders_single, type, initFM, true, sb, "mdClassType");
			/* java.ebClassType FIELD */
			ComplexTypeHelper.process_parseSinglePrimitive(parent, builders,
					builders_single, type, initFM, false, sb, "ebClassType");
		}

		return;
	}

	protected static void parse(JSONObject parent,
			T24TypesConvertibleHelper.FIELD_TYPE type, char initFM,
			List<StringBuilder> builders) throws JSONException {
		// Always adds exactly two builders in field order; a null parent gives two empty ones, and
		// optString turns missing keys into empty text.
		if (parent == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		/* java.mdClassType FIELD */
		String val = parent.optString("mdClassType");
		builders.add(new StringBuilder(val));
		/* java.ebClassType FIELD */
		String val1 = parent.optString("ebClassType");
		builders.add(new StringBuilder(val1));
	}

	/**
	 * Returns a constant label that nothing in this class reads.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:22";
	}

}
