/*
 * Holds a two-field record, abcMember and abcLabel, as an org.json object in pointer and converts
 * it to and from a delimited string. Text enters through setDynArray, _initialise or
 * setJSONString. Text wrapped in braces is parsed as JSON. Other text is read by a DynTreeWalker,
 * and toJson(StringBuilder) rebuilds the JSON object from the two walkers. Accessors read and
 * write pointer directly, wrapping values as TField on read, while toDynArray flattens pointer
 * through parse and collapses trailing lower-level delimiters. The walkers and the insertion level
 * are shared state that init or initInsertion must set before the insertion methods are used.
 */
package com.fendenor.t24.api.records.amgrpgrid;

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

import org.json.JSONException;

public class AbcMemberClass extends T24TypesAbstractConvertible {

	// dynamic array fields
	private DynTreeWalker _abcMember;
	/**
	 * Together with the walker above, these stay null until init, initInsertion or a successful
	 * setJSONString assigns them, which isNull relies on.
	 */
	private DynTreeWalker _abcLabel;

	// independent fields for DynArray insertion methods
	private int __level;
	/**
	 * Level used by nextInsertion; it is stored one less than the level passed in when isMulti is
	 * set.
	 */
	private boolean isMulti;


	///////////////////////////////
	//// JSON Conversion methods //
	///////////////////////////////

	private org.json.JSONObject pointer = null;
	/**
	 * Selects how parse renders values in toDynArray; it defaults to VALUE and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { this._field_type = f; }

	protected void setPointer(org.json.JSONObject json) { this.pointer = json; }

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:27:50"; }

	protected org.json.JSONObject asJSONObject() { return pointer; }

	@Override
	protected AbcMemberClass setJSONString(String json, Class cls) {
		org.json.JSONObject jsonObject = null;
		Object o = null;
		try {
			jsonObject = new org.json.JSONObject(json);
			o = null;
			// optString yields an empty string for a missing key, so each walker is built even
			// when a field is absent.
			_abcMember = new DynTreeWalker(jsonObject.optString("abcMember"));
			_abcLabel = new DynTreeWalker(jsonObject.optString("abcLabel"));
			setPointer(jsonObject);
			return this;
		}catch(Exception e){
			// Text that is not valid JSON is read as a delimited string; toJson already sets
			// pointer, and its result is parsed again into a fresh object here.
			setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		// Expects both walkers to be assigned already, by setJSONString's success path, init or
		// initInsertion with a non-null walker.
		_abcMember.reset();
		_abcLabel.reset();
	}

	@Override
	protected AbcMemberClass setJSON(Object o, Class cls) {
		return setJSONString(o.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String superText) {
		try {
			toJson(superText);
		} catch (Exception ee) {
			System.out.println("Failed to convert " + superText + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AbcMemberClass setDynArray(String s) {
		// Only text starting with { and ending with } is tried as JSON; a parse failure there
		// falls through to delimited reading, as does any other text.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(s));
				return this;
			}catch(Exception e){}
		}
		toJson(s);
		return this;
	}

	/////////////////////
	/// Constructors ///
	///////////////////

	public AbcMemberClass() {
		/** Initialisation of non existing structure. */
		setPointer(new org.json.JSONObject("{}"));
	}

	/** Creation of structure with an existing structure. */
	public AbcMemberClass(TStructure struct) {
		// The structure is flattened to its delimited form and then read like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure _struct_ = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct_, toDynArray());
		return _struct_;
	}

	protected void _initialise(String superString) {
		// Null or empty input gives an empty object rather than two empty fields.
		if(superString == null || superString.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else {
			if(superString.startsWith("{") && superString.endsWith("}")) {
				try {
					setJSONString(superString, null);
				}catch (Exception e2) {
					setPointer(new org.json.JSONObject(toJson(superString)));
				}
			}else {
				setPointer(new org.json.JSONObject(toJson(superString)));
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

	////////////////////////////////
	/// DynArray Factory methods ///
	//////////////////////////////

	@Override
	protected AbcMemberClass init(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// For example, multi with level 1 leaves __level at 0.
		if (multi)
			__level = __level - 1;
		if (w == null)
			return this;
		// Positional: index 0 is abcMember and index 1 is abcLabel, the same order that parse and
		// toJson use.
		_abcMember = w.field(0);
		_abcLabel = w.field(1);
		return this;
	}

	@Override
	protected AbcMemberClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level = __level - 1;
		if (w == null)
			return this;
		// Each nextField call advances the walker, so this order makes abcMember the first field
		// read and abcLabel the second.
		_abcMember = w.nextField(__level);
		_abcMember.setInsertionMode(true);
		_abcLabel = w.nextField(__level);
		_abcLabel.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder superStringBuilder, DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0);
		// Copies this record's unmodifiable state onto itself after the walkers are reset for
		// insertion.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(superStringBuilder);
		return superStringBuilder.toString();
	}

	protected void toJson(StringBuilder superStringBuilder) {
		StringBuilder global_sb = new StringBuilder();
		boolean empty = true;
		int start = 1;
		int nbFields = 1 + 1;
		int startInNewRecord = 0;
		global_sb.append("{");
		// The empty flag returned for abcMember is passed into the abcLabel call, so these two
		// calls must keep their order.
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, global_sb, _abcMember, "abcMember");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, global_sb, _abcLabel, "abcLabel");

		global_sb.append("}");
		startInNewRecord = 0;
		// pointer is replaced by a new object parsed from the built text, and the same text is
		// appended to the caller's builder.
		setPointer(new org.json.JSONObject(global_sb.toString()));
		superStringBuilder.append(global_sb);
	}

	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion below does the same with a
		// level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_abcMember, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_abcLabel, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_abcMember, level);
		T24TypesConvertibleHelper.moveNextInsertion(_abcLabel, level);
	}


	////////////////////
	///  Accessors  ///
	//////////////////

	public void setAbcMember(TField abcMember) {
		checkModifiable();
		// Replaces any existing value; getAbcMember later wraps a value that is not a TField.
		pointer.put("abcMember", abcMember);
	}

	public void setAbcMember(CharSequence abcMember) {
		checkModifiable();
		pointer.put("abcMember", abcMember);
	}

	public TField getAbcMember() {
		try {
			Object value = pointer.opt("abcMember");
			// A missing key gets an empty TField, and any other non-TField value is rebuilt from
			// its toString. Both are stored back, so later calls return the same instance; a
			// stored string "X" becomes TField("X").
			if (value == null) {
				value = new TField("");
				pointer.put("abcMember", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("abcMember", value);
			}
			// The returned field takes this record's unmodifiable flag, so edits through it follow
			// the record's state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("abcMember", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}

	public void setAbcLabel(TField abcLabel) {
		checkModifiable();
		pointer.put("abcLabel", abcLabel);
	}

	public void setAbcLabel(CharSequence abcLabel) {
		checkModifiable();
		pointer.put("abcLabel", abcLabel);
	}

	public TField getAbcLabel() {
		try {
			Object value = pointer.opt("abcLabel");
			// Same lazy creation and wrapping as getAbcMember, applied to the abcLabel key.
			if (value == null) {
				value = new TField("");
				pointer.put("abcLabel", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("abcLabel", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("abcLabel", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}

	/////////////////////////////////
	/// Conversion Helper methods ///
	///////////////////////////////

	protected boolean hasNextInsertion() {
		// True while either walker has more to insert, so insertion continues until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_abcMember))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_abcLabel))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Null only when neither walker has been assigned.
		if (_abcMember != null)
			return false;
		if (_abcLabel != null)
			return false;
		return true;
	}

	protected String toJson(String superText) {
		// Delimited text is read with FM as its top delimiter.
		return toJson('\uF8FE', superText);
	}

	protected String toJson(char delim, String superText) {
		// The walker reads the raw characters, and insertion starts at level 0 with multi off.
		DynTreeWalker w = new DynTreeWalker(delim, superText.toCharArray());
		StringBuilder superStringBuilder = new StringBuilder();
		this.toJson(superStringBuilder, w, false);
		return superStringBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uF8FE');
	}

	protected String toDynArray(char baseDelimiter) {
		StringBuilder superString = new StringBuilder();
		// pointer is typed JSONObject, so this resolves to the StringBuilder overload, which
		// writes abcMember then abcLabel.
		parse(pointer, _field_type, baseDelimiter, superString);
		String temp = superString.toString();
		int tempLen = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			tempLen = temp.length();
			// Example: text ending in SM, VM, FM becomes VM, FM after the first replace and then a
			// single FM after the third, within one pass. The loop stops when a pass shortens
			// nothing. These constants are based on FM, not on baseDelimiter.
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(tempLen != temp.length());
		// The collapsed text goes through ExclusionCodeClass.unescape before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
	}

	@Deprecated
	protected String toDynArrayXX(char baseDelimiter) {
		StringBuilder superString = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		// pointer is typed JSONObject, so this resolves to the List overload, which adds one
		// builder per key; the entries are joined by baseDelimiter, with no collapsing.
		parse(pointer, _field_type, baseDelimiter, array);
		boolean firstElt = true;
		for(StringBuilder sb : array) {
			if (!firstElt) {
				superString.append(baseDelimiter);
			}
			firstElt = false;
			superString.append(sb.toString());
		}
		return superString.toString();
	}


	private static final char FM = '\uF8FE'; 
	private static final String sFM = Character.toString(FM); 
	/**
	 * VM and SM are the two characters immediately below FM.
	 */
	private static final String sVM = Character.toString((char) (FM - 1)); 
	private static final String sSM = Character.toString((char) (FM - 2)); 
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 

	protected static void parse(java.lang.Object param_jsonobj, T24TypesConvertibleHelper.FIELD_TYPE param_fieldType, final char baseDelimiter, final List<StringBuilder> sb) throws JSONException {
		parse(param_jsonobj, param_fieldType, baseDelimiter, sb, false);
	}

	protected static void parse(java.lang.Object param_jsonobj, T24TypesConvertibleHelper.FIELD_TYPE param_fieldType, final char baseDelimiter, final List<StringBuilder> sb, final boolean sumple) throws JSONException {
		if (param_jsonobj == null) {
			// A null input goes to the JSONObject List overload, which adds two empty builders,
			// one per field.
			parse((org.json.JSONObject)param_jsonobj, param_fieldType, baseDelimiter, sb);
			return;
		}
		int fieldIndex = 0;
		char delimiterToUse = baseDelimiter;
		org.json.JSONObject nested = null;
		boolean firstElt = true;
		org.json.JSONObject[] array;
		if (param_jsonobj instanceof org.json.JSONArray) {
			// An array lowers the delimiter by one, and any element that is not an object becomes
			// a null entry.
			delimiterToUse--;
			int length = ((org.json.JSONArray)param_jsonobj).length();
			array = new org.json.JSONObject[length];
			for (int i = 0; i < length; i++) {
				array[i] = ((org.json.JSONArray)param_jsonobj).optJSONObject(i);
			}
		}else if (param_jsonobj instanceof org.json.JSONObject) {
			array = new org.json.JSONObject[1];
			array[0] = (org.json.JSONObject)param_jsonobj;
		}else {
			// Any other value adds nothing to sb.
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(array, false, param_fieldType, delimiterToUse, sb, fieldIndex, "abcMember");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(array, false, param_fieldType, delimiterToUse, sb, fieldIndex, "abcLabel");
		fieldIndex++;
	}

	protected static void parse(org.json.JSONArray param_jsonobj, T24TypesConvertibleHelper.FIELD_TYPE param_fieldType, final char baseDelimiter, final StringBuilder sb) throws JSONException {
		if (param_jsonobj == null) {
			return;
		}
		char baseDelimToPass = baseDelimiter;
		boolean firstElt = true;
		for(int i = 0, length = param_jsonobj.length() ; i < length ; i++) {
			// Elements are separated by baseDelimiter, and each element is parsed with the next
			// lower character. With FM and two elements, the result is the first element, FM, then
			// the second, each element split internally by VM.
			if (!firstElt) {
				sb.append(baseDelimToPass);
			}
			firstElt = false;
			// optJSONObject gives null for a non-object element, and the overload below writes
			// nothing for null.
			parse(param_jsonobj.optJSONObject(i), param_fieldType, (char)(baseDelimToPass - 1), sb);
		}
	}

	protected static void parse(org.json.JSONObject param_jsonobj, T24TypesConvertibleHelper.FIELD_TYPE param_fieldType, final char baseDelimiter, final StringBuilder sb) throws JSONException {
		java.lang.Object o = null;
		org.json.JSONObject nested = null;
		org.json.JSONArray subValues = null;
		org.json.JSONArray values = null;
		StringBuilder cmvBuilder = new StringBuilder();
		StringBuilder smvBuilder = new StringBuilder();
		if (param_jsonobj != null) {
			// The flag is true only for the first field, abcMember, and both calls share the same
			// two builders.
			ComplexTypeHelper.process_parseSinglePrimitive(param_jsonobj, cmvBuilder, smvBuilder, param_fieldType, baseDelimiter, true, sb, "abcMember");
			ComplexTypeHelper.process_parseSinglePrimitive(param_jsonobj, cmvBuilder, smvBuilder, param_fieldType, baseDelimiter, false, sb, "abcLabel");
		}
	}

	protected static void parse(org.json.JSONObject param_jsonobj, T24TypesConvertibleHelper.FIELD_TYPE param_fieldType, final char baseDelimiter, final List<StringBuilder> sb) throws JSONException {
		java.lang.Object o = null;
		if (param_jsonobj == null) {
			// A null object still yields one empty builder per field, so positions stay aligned.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key.
		String temp = param_jsonobj.optString("abcMember");
		sb.add(new StringBuilder(temp));
		temp = param_jsonobj.optString("abcLabel");
		sb.add(new StringBuilder(temp));
	}

}
