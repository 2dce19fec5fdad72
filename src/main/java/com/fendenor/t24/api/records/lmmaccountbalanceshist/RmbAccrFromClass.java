/*
 * Holds one record group of six positional fields as a JSON object and converts it both ways with
 * a delimited dynamic-array string built from three mark characters. Input arrives through the
 * constructors, setDynArray, setJSON/setJSONString or _initialise. Dynamic-array text is read by a
 * DynTreeWalker: initInsertion assigns one walker per field, and toJson(StringBuilder) writes a
 * JSON object that becomes the shared pointer. Getters and setters read and write only that
 * pointer. toDynArray walks the pointer back into mark-separated text through the parse overloads.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class RmbAccrFromClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per field, in positional order; these stay null until init, initInsertion or
	 * setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _rmbAccrFrom;
	private DynTreeWalker _rmbAccrTo;
	private DynTreeWalker _rmbAccrDays;
	private DynTreeWalker _rmbAccrPrin;
	private DynTreeWalker _rmbAccrAmt;
	private DynTreeWalker _rmbAccrActamt;
	/**
	 * Depth passed to the walkers when stepping to the next insertion; init and initInsertion
	 * lower it by one for multi-valued groups.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level mark, the default level for toJson(String) and toDynArray; lower levels are
	 * reached by subtracting one from the mark character, as the parse overloads do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences of a lower mark directly followed by a higher one; toDynArray
	 * collapses each to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	/**
	 * Shared state for every getter, setter and serialiser: the JSON object holding the six field
	 * values by name.
	 */
	private org.json.JSONObject pointer = null;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
	return "R20_AMR.0";
	}
	public static String getBuildDate() {
	return "27 Apr 2020 21:33:09";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected RmbAccrFromClass setJSONString(String jsonString, Class deprecate) {
		JSONObject tmpPointer = null;
		try {
			tmpPointer = new JSONObject(jsonString);
			_rmbAccrFrom = new DynTreeWalker(tmpPointer.optString("rmbAccrFrom"));
			_rmbAccrTo = new DynTreeWalker(tmpPointer.optString("rmbAccrTo"));
			_rmbAccrDays = new DynTreeWalker(tmpPointer.optString("rmbAccrDays"));
			_rmbAccrPrin = new DynTreeWalker(tmpPointer.optString("rmbAccrPrin"));
			_rmbAccrAmt = new DynTreeWalker(tmpPointer.optString("rmbAccrAmt"));
			_rmbAccrActamt = new DynTreeWalker(tmpPointer.optString("rmbAccrActamt"));
			setPointer(tmpPointer);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Rewinds all six walkers, so every walker must already be assigned by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_rmbAccrFrom.reset();
		_rmbAccrTo.reset();
		_rmbAccrDays.reset();
		_rmbAccrPrin.reset();
		_rmbAccrAmt.reset();
		_rmbAccrActamt.reset();
	}
	@Override
	protected RmbAccrFromClass setJSON(Object jsonValue, Class deprecate) {
		return setJSONString(jsonValue.toString(), deprecate);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts the structure only for its side effect: toJson replaces the pointer. The returned
	 * string is discarded. On failure a message is printed and the pointer left from before is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String structure) {
		try {
			toJson(structure);
		} catch(Exception e) {
			System.out.println("Failed to convert " + structure + " to JSON");
		}
		return pointer;
	}
	@Override
	protected RmbAccrFromClass setDynArray(String value) {
		// Text wrapped in braces is tried as JSON first. Anything else, or braces that fail to
		// parse, goes through toJson, which sets the pointer itself.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception ignored) {}
		}
		toJson(value);
		return this;
	}
	/**
	 * Null or empty input yields an empty JSON object. Brace-wrapped input goes through
	 * setJSONString. Otherwise the dynamic array is converted and the resulting JSON text is
	 * parsed into a fresh pointer.
	 */
	protected void _initialise(String dynArray){
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
					return;
				} catch (Exception ignored) { }
			}
			setPointer(new JSONObject(toJson(dynArray)));
		} else {
			setPointer(new JSONObject());
		}
	}
	/**
	 * Must match the six positional slots used in init, initInsertion and the parse overloads.
	 */
	protected static int getNbFields() {
		return 6;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	// Constructors
	public RmbAccrFromClass() {
		setPointer(new JSONObject("{}"));
	}
	public RmbAccrFromClass(TStructure value) {
		// Flattens the structure to dynamic-array text and loads it through setDynArray, so plain
		// text is converted via toJson.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		return str;
	}
	@Override
	protected RmbAccrFromClass init(DynTreeWalker tw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (tw == null)
			return this;
		this._rmbAccrFrom = tw.field(0);
		this._rmbAccrTo = tw.field(1);
		this._rmbAccrDays = tw.field(2);
		this._rmbAccrPrin = tw.field(3);
		this._rmbAccrAmt = tw.field(4);
		this._rmbAccrActamt = tw.field(5);
		return this;
	}
	@Override
	protected RmbAccrFromClass  initInsertion(DynTreeWalker tw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (tw == null)
			return this;
		this._rmbAccrFrom = tw.nextField(this.__level);
		_rmbAccrFrom.setInsertionMode(true);
		this._rmbAccrTo = tw.nextField(this.__level);
		_rmbAccrTo.setInsertionMode(true);
		this._rmbAccrDays = tw.nextField(this.__level);
		_rmbAccrDays.setInsertionMode(true);
		this._rmbAccrPrin = tw.nextField(this.__level);
		_rmbAccrPrin.setInsertionMode(true);
		this._rmbAccrAmt = tw.nextField(this.__level);
		_rmbAccrAmt.setInsertionMode(true);
		this._rmbAccrActamt = tw.nextField(this.__level);
		_rmbAccrActamt.setInsertionMode(true);
		return this;
	}
	/**
	 * Entry for dynamic-array conversion: positions the walkers from tw at level 0, then renders
	 * them to JSON, which also replaces the pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMulti) {
		this.initInsertion(tw, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Threads the isFirst flag returned by each helper call into the next, so the helper knows
	 * which field comes first. The built text is parsed into the new pointer before it is appended
	 * to the caller's builder.
	 */
	protected void  toJson(StringBuilder sb) {
		StringBuilder tmpsb = new StringBuilder();
		boolean isFirst = true;
		tmpsb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, this._rmbAccrFrom, "rmbAccrFrom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, this._rmbAccrTo, "rmbAccrTo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, this._rmbAccrDays, "rmbAccrDays");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, this._rmbAccrPrin, "rmbAccrPrin");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, this._rmbAccrAmt, "rmbAccrAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, this._rmbAccrActamt, "rmbAccrActamt");
		tmpsb.append("}");
		setPointer(new JSONObject(tmpsb.toString()));
		sb.append(tmpsb);
	}
	/**
	 * Advances every walker at the stored level; moveNextInsertion below does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrPrin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrActamt, __level);
	}
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrFrom, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrTo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrDays, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrPrin, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._rmbAccrActamt, i);
	}
	// Public methods
	public void setRmbAccrFrom(TField value) {
		// Each setter first checks that the record is modifiable. The CharSequence overload stores
		// the raw text, which the matching getter later wraps in a TField.
		checkModifiable();
		pointer.put("rmbAccrFrom", value);
	}
	public void setRmbAccrFrom(CharSequence str) {
		checkModifiable();
		pointer.put("rmbAccrFrom", str);
	}
	/**
	 * Returns the stored TField, creating and storing an empty one when the key is missing, or
	 * wrapping and storing back any other stored value, so repeated calls return the same
	 * instance. The record's unmodifiable flag is applied to the result. If anything throws,
	 * type-safety mode rethrows the message as T24CoreException; otherwise a new empty TField
	 * replaces the value. The other five getters follow the same steps.
	 */
	public TField  getRmbAccrFrom() {
		TField field;
		Object obj = null;
		try {
			obj = pointer.opt("rmbAccrFrom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rmbAccrFrom", obj);
			} else if (! (obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("rmbAccrFrom", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("rmbAccrFrom", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	public void setRmbAccrTo(TField value) {
		checkModifiable();
		pointer.put("rmbAccrTo", value);
	}
	public void setRmbAccrTo(CharSequence str) {
		checkModifiable();
		pointer.put("rmbAccrTo", str);
	}
	public TField  getRmbAccrTo() {
		TField field;
		Object obj = null;
		try {
			obj = pointer.opt("rmbAccrTo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rmbAccrTo", obj);
			} else if (! (obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("rmbAccrTo", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("rmbAccrTo", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	public void setRmbAccrDays(TField value) {
		checkModifiable();
		pointer.put("rmbAccrDays", value);
	}
	public void setRmbAccrDays(CharSequence str) {
		checkModifiable();
		pointer.put("rmbAccrDays", str);
	}
	public TField  getRmbAccrDays() {
		TField field;
		Object obj = null;
		try {
			obj = pointer.opt("rmbAccrDays");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rmbAccrDays", obj);
			} else if (! (obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("rmbAccrDays", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("rmbAccrDays", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	public void setRmbAccrPrin(TField value) {
		checkModifiable();
		pointer.put("rmbAccrPrin", value);
	}
	public void setRmbAccrPrin(CharSequence str) {
		checkModifiable();
		pointer.put("rmbAccrPrin", str);
	}
	public TField  getRmbAccrPrin() {
		TField field;
		Object obj = null;
		try {
			obj = pointer.opt("rmbAccrPrin");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rmbAccrPrin", obj);
			} else if (! (obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("rmbAccrPrin", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("rmbAccrPrin", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	public void setRmbAccrAmt(TField value) {
		checkModifiable();
		pointer.put("rmbAccrAmt", value);
	}
	public void setRmbAccrAmt(CharSequence str) {
		checkModifiable();
		pointer.put("rmbAccrAmt", str);
	}
	public TField  getRmbAccrAmt() {
		TField field;
		Object obj = null;
		try {
			obj = pointer.opt("rmbAccrAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rmbAccrAmt", obj);
			} else if (! (obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("rmbAccrAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("rmbAccrAmt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	public void setRmbAccrActamt(TField value) {
		checkModifiable();
		pointer.put("rmbAccrActamt", value);
	}
	public void setRmbAccrActamt(CharSequence str) {
		checkModifiable();
		pointer.put("rmbAccrActamt", str);
	}
	public TField  getRmbAccrActamt() {
		TField field;
		Object obj = null;
		try {
			obj = pointer.opt("rmbAccrActamt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rmbAccrActamt", obj);
			} else if (! (obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("rmbAccrActamt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("rmbAccrActamt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * True as soon as any one field's walker still has an insertion pending; all six are checked
	 * in field order.
	 */
	protected boolean hasNextInsertion() {
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._rmbAccrFrom))
			 return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._rmbAccrTo))
			 return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._rmbAccrDays))
			 return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._rmbAccrPrin))
			 return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._rmbAccrAmt))
			 return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._rmbAccrActamt))
			 return true;
		return false;
	}
	/**
	 * True only when all six walkers are unassigned, as after the no-argument constructor or init
	 * with a null walker.
	 */
	protected boolean isNull() {
		if (this._rmbAccrFrom != null)
			return false;
		if (this._rmbAccrTo != null)
			return false;
		if (this._rmbAccrDays != null)
			return false;
		if (this._rmbAccrPrin != null)
			return false;
		if (this._rmbAccrAmt != null)
			return false;
		if (this._rmbAccrActamt != null)
			return false;
		return true;
	}
	protected String  toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String  toJson(char level, String dynArray) {
		// Reads the text starting at the given mark level, never treating it as multi-valued. The
		// pointer is set as a side effect of the inner toJson.
		DynTreeWalker tw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);
		return sb.toString();
	}
	protected String  toDynArray() {
		return toDynArray('\uf8fe');
	}
	protected String  toDynArray(char i) {
		StringBuilder sb = new StringBuilder();
		// Serialises the pointer, separating its parts with mark i and the level below.
		parse(pointer, _field_type, i, sb);
		String parsed = sb.toString();
		int previousLength;
		do {
			// Collapse lower marks placed right before higher marks until nothing changes
			previousLength = parsed.length();
			// One pass can leave work behind. For example, SM SM FM becomes SM FM after the SMFM
			// replacement, which only the next pass turns into FM. The loop stops when a pass
			// leaves the length unchanged.
			parsed = parsed.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != parsed.length());

		// Escape sequences are undone only after collapsing, so unescaped characters are never
		// mistaken for marks during replacement.
		parsed = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(parsed);
		return parsed;
	}

	@Deprecated
	protected String toDynArrayXX(char i) {
		// List-based variant: each field value becomes one entry, and the entries are joined with
		// mark i.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, i, list);
		boolean isFirst = true;
		for (StringBuilder entry: list) {
			if (!isFirst)
				sb.append(i);
			sb.append(entry.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	protected static void parse(Object aJsonElement, T24TypesConvertibleHelper.FIELD_TYPE ft, char i, List<StringBuilder>
            list) throws JSONException {
		parse(aJsonElement, ft, i, list, false);
	}
	protected static void parse(Object aJsonElement, T24TypesConvertibleHelper.FIELD_TYPE ft, char i, List<StringBuilder>
            list, boolean isMVEmpty) throws JSONException {
		// A null element is passed to the JSONObject list overload, which adds six empty entries.
		if (aJsonElement == null) {
			parse((JSONObject) aJsonElement, ft, i, list);
			return;
		}
		int index = 0;
		JSONObject[] children;
		if (aJsonElement instanceof JSONArray) {
			JSONArray aJsonArray = (JSONArray) aJsonElement;
			// An array holds repeated groups, so its items are handled one mark level lower.
			// optJSONObject leaves null in the slot for any item that is not an object.
			i--;
			children = new JSONObject[aJsonArray.length()];
			for (int index1 = 0; index1 < children.length; index1++) {
				JSONObject jsonObjItem = aJsonArray.optJSONObject(index1);
				children[index1] = jsonObjItem;
			}
		}
		else if (aJsonElement instanceof JSONObject)
			children = new JSONObject[] { (JSONObject) aJsonElement };
		else
			return;
		// The index argument runs 0 to 5, matching the field positions used in init.
		ComplexTypeHelper.process_parsePrimitive(children, false, ft, i, list, index++, "rmbAccrFrom");
		ComplexTypeHelper.process_parsePrimitive(children, false, ft, i, list, index++, "rmbAccrTo");
		ComplexTypeHelper.process_parsePrimitive(children, false, ft, i, list, index++, "rmbAccrDays");
		ComplexTypeHelper.process_parsePrimitive(children, false, ft, i, list, index++, "rmbAccrPrin");
		ComplexTypeHelper.process_parsePrimitive(children, false, ft, i, list, index++, "rmbAccrAmt");
		ComplexTypeHelper.process_parsePrimitive(children, false, ft, i, list, index++, "rmbAccrActamt");
	}
	/**
	 * Joins the items with mark i and serialises each item one level lower at i - 1. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray aJsonArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char i, StringBuilder sb) throws
            JSONException {
		if (aJsonArray == null)
			return;
		boolean isFirst = true;
		int aJsonArrayLength = aJsonArray.length();
		for (int index = 0; index < aJsonArrayLength; index++) {
			if (!isFirst)
				sb.append(i);
			parse(aJsonArray.optJSONObject(index), ft, (char) (i - 1), sb);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject aJsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char i, StringBuilder sb)
            throws JSONException {
		StringBuilder tmpsb = new StringBuilder();
		StringBuilder tmpsb1 = new StringBuilder();
		if (aJsonObject != null) {
			// Only the first call passes true, marking rmbAccrFrom as the leading field. The two
			// scratch builders are shared across all six calls. A null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(aJsonObject, tmpsb, tmpsb1, ft, i, true, sb, "rmbAccrFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(aJsonObject, tmpsb, tmpsb1, ft, i, false, sb, "rmbAccrTo");
			ComplexTypeHelper.process_parseSinglePrimitive(aJsonObject, tmpsb, tmpsb1, ft, i, false, sb, "rmbAccrDays");
			ComplexTypeHelper.process_parseSinglePrimitive(aJsonObject, tmpsb, tmpsb1, ft, i, false, sb, "rmbAccrPrin");
			ComplexTypeHelper.process_parseSinglePrimitive(aJsonObject, tmpsb, tmpsb1, ft, i, false, sb, "rmbAccrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(aJsonObject, tmpsb, tmpsb1, ft, i, false, sb, "rmbAccrActamt");
		}
	}
	protected static void parse(JSONObject aJsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char i, List<StringBuilder>
            list) throws JSONException {
		// Always adds exactly six entries, in field order, so positions stay aligned. Missing keys
		// become empty strings through optString.
		if (aJsonObject == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String rmbAccrFromValue = aJsonObject.optString("rmbAccrFrom");
		list.add(new StringBuilder(rmbAccrFromValue));
		String rmbAccrToValue = aJsonObject.optString("rmbAccrTo");
		list.add(new StringBuilder(rmbAccrToValue));
		String rmbAccrDaysValue = aJsonObject.optString("rmbAccrDays");
		list.add(new StringBuilder(rmbAccrDaysValue));
		String rmbAccrPrinValue = aJsonObject.optString("rmbAccrPrin");
		list.add(new StringBuilder(rmbAccrPrinValue));
		String rmbAccrAmtValue = aJsonObject.optString("rmbAccrAmt");
		list.add(new StringBuilder(rmbAccrAmtValue));
		String rmbAccrActamtValue = aJsonObject.optString("rmbAccrActamt");
		list.add(new StringBuilder(rmbAccrActamtValue));
	}
	/**
	 * Field type handed to parse when serialising; it defaults to VALUE and is changed only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
}
