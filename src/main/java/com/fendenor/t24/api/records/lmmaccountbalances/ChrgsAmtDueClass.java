/*
 * Maps a record of six named charge fields between a JSON object and a delimited string split by
 * the marks declared below. The JSON object in pointer is the live state: the constructors,
 * setJSONString, setDynArray and _initialise fill it, the getters and setters read and write it,
 * and toDynArray serializes it back. To read a delimited string, toJson points one DynTreeWalker
 * per field at the input through initInsertion and rebuilds pointer from what the walkers yield.
 * The six field keys appear in the same order in every conversion method, and getNbFields reports
 * that count.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ChrgsAmtDueClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the same order as the JSON keys; they stay null until
	 * setJSONString, init or initInsertion assigns them, which is what isNull checks.
	 */
	private DynTreeWalker _chrgsAmtDue;
	private DynTreeWalker _chrgsDueDate;
	private DynTreeWalker _chrgCode;
	private DynTreeWalker _amtRec;
	private DynTreeWalker _dateReceived;
	private DynTreeWalker _capChrgInd;
	/**
	 * Nesting level handed to the insertion helpers; init and initInsertion set it one below the
	 * given level when sub-multivalues are present.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe'; // Field mark
	/**
	 * The three marks sit on consecutive code points with sFM highest, so lowering a delimiter by
	 * one, as parse does for arrays, moves to the next inner mark.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is an inner mark directly followed by an outer one; toDynArray collapses such
	 * pairs to the outer mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Starts as an empty object in the no-argument constructor; each conversion path replaces it
	 * with a new object rather than merging into it.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Defaults to VALUE and is passed unchanged to the parse call that builds the delimited
	 * string.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	protected void setPointer(org.json.JSONObject json) {
		this.pointer = json;
	}

	public static String getBuildVersion() {
    	return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
    	return "27 Apr 2020 21:33:06";
    }

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the input as JSON first and builds each walker from the key's text, where a missing
	 * key gives an empty string. Any failure, including text that is not JSON, falls back to
	 * reading the input as a delimited string with toJson, and an exception from that fallback
	 * propagates to the caller.
	 */
	@Override
	protected ChrgsAmtDueClass setJSONString(java.lang.String json,
			Class setterType) {
		org.json.JSONObject jsonObject = null;
		try {
			org.json.JSONObject j= new org.json.JSONObject(json);
			_chrgsAmtDue = new com.fendenor.api.DynTreeWalker(j.optString("chrgsAmtDue"));
			_chrgsDueDate = new com.fendenor.api.DynTreeWalker(j.optString("chrgsDueDate"));
			_chrgCode = new com.fendenor.api.DynTreeWalker(j.optString("chrgCode"));
			_amtRec = new com.fendenor.api.DynTreeWalker(j.optString("amtRec"));
			_dateReceived = new com.fendenor.api.DynTreeWalker(j.optString("dateReceived"));
			_capChrgInd = new com.fendenor.api.DynTreeWalker(j.optString("capChrgInd"));
			
			jsonObject = j;
			setPointer(jsonObject);
		} catch (Exception e) {
			jsonObject = new org.json.JSONObject(toJson(json));
			setPointer(jsonObject);
		}
		return this;
	}
	
	/**
	 * Requires all six walkers to be set, since each is dereferenced without a null check.
	 */
	protected void reset() {
		_chrgsAmtDue.reset();
		_chrgsDueDate.reset();
		_chrgCode.reset();
		_amtRec.reset();
		_dateReceived.reset();
		_capChrgInd.reset();
	}

	@Override
	protected ChrgsAmtDueClass setJSON(java.lang.Object json,
			Class setterType) {
		// Any object is handled through its toString text, so a JSONObject and its JSON string
		// give the same result.
		return setJSONString(json.toString(), setterType);
	}

	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so on success the returned object is the freshly
	 * parsed one; on failure the message is printed and the previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String compressed) {
		try {
			toJson(compressed);
		} catch (Exception e) {
			System.out.println("Failed to convert " + compressed + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON; if that parse fails, or the text is not wrapped, it
	 * is read as a delimited string, and toJson sets pointer itself, so its returned string is not
	 * needed here.
	 */
	@Override
	protected ChrgsAmtDueClass setDynArray(java.lang.String compressed) {
		if (compressed.startsWith("{") && compressed.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(compressed));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(compressed);
		return this;
	}
	
	public ChrgsAmtDueClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Converts through the delimited form: the structure is flattened to a string and read back
	 * with setDynArray, while toStructure goes the other way with toDynArray.
	 */
	public ChrgsAmtDueClass(com.fendenor.api.TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * which already falls back to the delimited reading, and anything else is read as delimited
	 * directly.
	 */
	protected void _initialise(java.lang.String compressed) {
		if (compressed != null && compressed.length() != 0) {
			if (compressed.startsWith("{") && compressed.endsWith("}")) {
				try {
					setJSONString(compressed, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(compressed)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(compressed)));
			}
		} else {
			setPointer(new org.json.JSONObject());
		}
	}

	/**
	 * Must match the six keys handled by every parse and toJson method.
	 */
	protected static int getNbFields() {
		return 6;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

	// Child constructor for multi
	@Override
	protected ChrgsAmtDueClass init(com.fendenor.api.DynTreeWalker w,
			boolean hasSubmultivalues, int level) {
		// With sub-multivalues the level drops by one, so a call with level 2 leaves 1. A null
		// walker sets only the flag and level and leaves the field walkers as they were; otherwise
		// each field takes child 0 to 5 of the walker by position.
		isMulti = hasSubmultivalues;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (w == null) {
			return this;
		}
		_chrgsAmtDue = w.field(0);
		_chrgsDueDate = w.field(1);
		_chrgCode = w.field(2);
		_amtRec = w.field(3);
		_dateReceived = w.field(4);
		_capChrgInd = w.field(5);
		return this;
	}

	/**
	 * Uses the same level rule as init, but each field takes the walker's next field at that level
	 * in turn and is switched to insertion mode. The call order fixes which input field feeds
	 * which key, and it matches the key order in toJson and parse.
	 */
	@Override
	protected ChrgsAmtDueClass initInsertion(com.fendenor.api.DynTreeWalker w,
			boolean hasSubmultivalues, int level) {
		isMulti = hasSubmultivalues;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (w == null) {
			return this;
		}

		_chrgsAmtDue = w.nextField(this.level);
		_chrgsAmtDue.setInsertionMode(true);

		_chrgsDueDate = w.nextField(this.level);
		_chrgsDueDate.setInsertionMode(true);

		_chrgCode = w.nextField(this.level);
		_chrgCode.setInsertionMode(true);

		_amtRec = w.nextField(this.level);
		_amtRec.setInsertionMode(true);

		_dateReceived = w.nextField(this.level);
		_dateReceived.setInsertionMode(true);

		_capChrgInd = w.nextField(this.level);
		_capChrgInd.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts the walkers from level 0, then writes the fields they read into sb as one JSON
	 * object.
	 */
	protected java.lang.String toJson(StringBuilder sb,
			com.fendenor.api.DynTreeWalker w, boolean hasMultivalues) {
		initInsertion(w, hasMultivalues, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call receives the flag returned by the previous one, so the six calls must stay
	 * in this sequence. The object is built in a local buffer so it can become the new pointer
	 * before being appended to the caller's buffer; text that does not form valid JSON makes the
	 * JSONObject constructor throw.
	 */
	protected void toJson(StringBuilder sb) {
		boolean prim = true;
		StringBuilder local_sb = new StringBuilder();
		
		local_sb.append("{");
		prim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prim, local_sb, _chrgsAmtDue, "chrgsAmtDue");
		prim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prim, local_sb, _chrgsDueDate, "chrgsDueDate");
		prim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prim, local_sb, _chrgCode, "chrgCode");
		prim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prim, local_sb, _amtRec, "amtRec");
		prim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prim, local_sb, _dateReceived, "dateReceived");
		prim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prim, local_sb, _capChrgInd, "capChrgInd");
		local_sb.append("}");
		setPointer(new org.json.JSONObject(local_sb.toString()));
		sb.append(local_sb);
	}

	/**
	 * Advances every field walker at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsAmtDue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsDueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateReceived, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capChrgInd, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsAmtDue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsDueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateReceived, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capChrgInd, level);
	}

	/**
	 * Each setter checks modifiability before writing; a CharSequence is stored as given and is
	 * only wrapped in a TField the next time the getter runs.
	 */
	public void setChrgsAmtDue(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chrgsAmtDue", value);
	}
	
	public void setChrgsAmtDue(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("chrgsAmtDue", value);
	}

	/**
	 * A missing key yields a new empty TField, and a value that is not a TField, such as a string
	 * from the CharSequence setter or from parsed JSON, is wrapped from its text. Both are stored
	 * back, so later calls return the same instance, and the unmodifiable flag is copied onto the
	 * result on every call.
	 */
	public com.fendenor.api.TField getChrgsAmtDue() {
		try {
			Object value = pointer.opt("chrgsAmtDue");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("chrgsAmtDue", value);
			} else if (value instanceof com.fendenor.api.TField) {
			} else {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("chrgsAmtDue", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException carrying only the
			// message; otherwise the key is reset to a new TField and that object is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("chrgsAmtDue", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	public void setChrgsDueDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chrgsDueDate", value);
	}
	
	public void setChrgsDueDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("chrgsDueDate", value);
	}

	/**
	 * This getter and the four below it follow the same lookup, wrapping and failure rules as
	 * getChrgsAmtDue, each on its own key.
	 */
	public com.fendenor.api.TField getChrgsDueDate() {
		try {
			Object value = pointer.opt("chrgsDueDate");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("chrgsDueDate", value);
			} else if (value instanceof com.fendenor.api.TField) {
			} else {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("chrgsDueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("chrgsDueDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	public void setChrgCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chrgCode", value);
	}
	
	public void setChrgCode(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("chrgCode", value);
	}

	public com.fendenor.api.TField getChrgCode() {
		try {
			Object value = pointer.opt("chrgCode");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("chrgCode", value);
			} else if (value instanceof com.fendenor.api.TField) {
			} else {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("chrgCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("chrgCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	public void setAmtRec(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("amtRec", value);
	}
	
	public void setAmtRec(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amtRec", value);
	}

	public com.fendenor.api.TField getAmtRec() {
		try {
			Object value = pointer.opt("amtRec");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("amtRec", value);
			} else if (value instanceof com.fendenor.api.TField) {
			} else {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("amtRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("amtRec", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	public void setDateReceived(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("dateReceived", value);
	}
	
	public void setDateReceived(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("dateReceived", value);
	}

	public com.fendenor.api.TField getDateReceived() {
		try {
			Object value = pointer.opt("dateReceived");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("dateReceived", value);
			} else if (value instanceof com.fendenor.api.TField) {
			} else {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("dateReceived", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("dateReceived", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	public void setCapChrgInd(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("capChrgInd", value);
	}
	
	public void setCapChrgInd(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("capChrgInd", value);
	}

	public com.fendenor.api.TField getCapChrgInd() {
		try {
			Object value = pointer.opt("capChrgInd");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("capChrgInd", value);
			} else if (value instanceof com.fendenor.api.TField) {
			} else {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("capChrgInd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("capChrgInd", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	/**
	 * Returns true as soon as any one field walker has a further insertion, checking in field
	 * order; returns false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgsAmtDue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgsDueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amtRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateReceived)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_capChrgInd)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all six walkers are null, as after the no-argument constructor; a single
	 * assigned walker makes it false.
	 */
	protected boolean isNull() {
		if (_chrgsAmtDue != null) {
			return false;
		}
		if (_chrgsDueDate != null) {
			return false;
		}
		if (_chrgCode != null) {
			return false;
		}
		if (_amtRec != null) {
			return false;
		}
		if (_dateReceived != null) {
			return false;
		}
		if (_capChrgInd != null) {
			return false;
		}
		return true;
	}

	protected java.lang.String toJson(java.lang.String dyn) {
		return toJson(FM, dyn);
	}

	/**
	 * The given delimiter becomes the walker's outermost mark; toJson(String) passes FM.
	 */
	protected java.lang.String toJson(char delim, java.lang.String dyn) {
		DynTreeWalker _w = new DynTreeWalker(delim, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _w, false);
		return sb.toString();
	}

	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the tidy loop: the text a, sSM, sVM, sFM becomes a, sVM, sFM after the first
	 * replace and a, sFM after the third, all in one pass. The next pass changes nothing, the
	 * length stays 2, and the loop ends. Repeating until the length is stable catches pairs that
	 * only appear after an earlier replacement.
	 */
	protected java.lang.String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);

		// Tidy
		String local_sb = sb.toString();
		int _lenl = 0;
		do {
			_lenl = local_sb.length();
			local_sb = local_sb.replace(SMVM, sVM).replace(SMFM, sFM).replace(
					VMFM, sFM);
		} while (_lenl != local_sb.length());
		// The tidied text is then unescaped by a static helper from another record class.
		local_sb = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(local_sb);
		return local_sb;
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> arr = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, arr);

		// Tidy up for the dyn array
		boolean first = true;
		for (StringBuilder s : arr) {
			if (!first) {
				sb.append(delim);
			}
			sb.append(s.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object obj, 
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char delim, List<StringBuilder> sb) throws JSONException {
		parse(obj, _field_type, delim, sb, false);
	}

	/**
	 * A null object goes to the JSONObject overload, which adds six empty entries. For an array
	 * the delimiter drops one level, and any element that is not a JSONObject becomes null in
	 * objs; a value of any other type adds nothing. Each field is then processed with its position
	 * idx, 0 to 5, in key order.
	 */
	protected static void parse(Object obj, 
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char delim, List<StringBuilder> sb, boolean primitive)
			throws JSONException {
		if (obj == null) {
			parse((org.json.JSONObject) null, _field_type, delim, sb);
			return;
		}

		org.json.JSONObject[] objs;
		if (obj instanceof org.json.JSONArray) {
			delim--;
			int len = ((org.json.JSONArray) obj).length();
			objs = new org.json.JSONObject[len];
			for (int i = 0; i < len; i++) {
				objs[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		} else { // JSONObject
			if (!(obj instanceof org.json.JSONObject)) {
				return;
			}
			objs = new org.json.JSONObject[] { (org.json.JSONObject) obj };
		}

		int idx = 0;
		
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delim, sb, idx, "chrgsAmtDue");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delim, sb, idx, "chrgsDueDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delim, sb, idx, "chrgCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delim, sb, idx, "amtRec");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delim, sb, idx, "dateReceived");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delim, sb, idx, "capChrgInd");
		idx++;
	}

	/**
	 * Joins the elements with delim and parses each one a level down with delim minus 1. An
	 * element that is not a JSONObject arrives as null and contributes nothing, leaving an empty
	 * slot between delimiters; a null or empty array appends nothing.
	 */
	protected static void parse(org.json.JSONArray objs,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char delim, StringBuilder sb) throws JSONException {
		if (objs == null) {
			return;
		}
		boolean first = true;
		int len = objs.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				sb.append(delim);
			}
			parse(objs.optJSONObject(i), _field_type, (char) (delim - 1), sb);
			first = false;
		}
	}

	/**
	 * Writes the six fields into dynsb in key order, with only the first call passing true; a null
	 * object appends nothing.
	 */
	protected static void parse(org.json.JSONObject obj,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char delim, StringBuilder dynsb) throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();
	
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, _field_type, delim, true, dynsb, "chrgsAmtDue");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, _field_type, delim, false, dynsb, "chrgsDueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, _field_type, delim, false, dynsb, "chrgCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, _field_type, delim, false, dynsb, "amtRec");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, _field_type, delim, false, dynsb, "dateReceived");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb1, _field_type, delim, false, dynsb, "capChrgInd");
		}
	}

	/**
	 * Always adds exactly six entries, one per key in order: empty builders for a null object,
	 * otherwise each key's text, where optString turns a missing key into an empty string.
	 */
	protected static void parse(org.json.JSONObject obj,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char delim, List<StringBuilder> dynArr) throws JSONException {
		if (obj == null) {
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			return;
		}

		String obj_$chrgsAmtDue = obj.optString("chrgsAmtDue");
		dynArr.add(new StringBuilder(obj_$chrgsAmtDue));
		String obj_$chrgsDueDate = obj.optString("chrgsDueDate");
		dynArr.add(new StringBuilder(obj_$chrgsDueDate));
		String obj_$chrgCode = obj.optString("chrgCode");
		dynArr.add(new StringBuilder(obj_$chrgCode));
		String obj_$amtRec = obj.optString("amtRec");
		dynArr.add(new StringBuilder(obj_$amtRec));
		String obj_$dateReceived = obj.optString("dateReceived");
		dynArr.add(new StringBuilder(obj_$dateReceived));
		String obj_$capChrgInd = obj.optString("capChrgInd");
		dynArr.add(new StringBuilder(obj_$capChrgInd));
	}
}
