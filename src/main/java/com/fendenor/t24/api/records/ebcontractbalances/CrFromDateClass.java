/*
 * Holds five text fields of one record entry in a JSONObject, and converts between that JSON form,
 * a delimited dynamic-array string and a TStructure. A dynamic array is read with DynTreeWalker:
 * initInsertion takes one walker per field in a fixed order, and toJson(StringBuilder) builds a
 * new pointer from those walkers. The getters and setters work directly on the pointer. toDynArray
 * flattens the pointer back through the static parse overloads and then trims trailing delimiters.
 * Every method repeats the key order crFromDate, crLockedAmt, crFromDateReserved1,
 * crFromDateReserved2, crFromDateReserved3, so the order must be changed everywhere at once.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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

// CHECKSTYLE:OFF
public class CrFromDateClass extends T24TypesAbstractConvertible {
	public static String getBuildVersion() {
		return "R20_AMR.0" ;
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09" ;
	}
	/**
	 * Delimiter characters for the dynamic-array text. The two-character pairs below are the
	 * patterns that toDynArray collapses into the higher delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state of this entry, read and written by every getter and setter. It is replaced
	 * whole by setPointer whenever input is reloaded.
	 */
	private JSONObject pointer = null;
	/**
	 * One walker per field over the source dynamic array. These are set only by setJSONString,
	 * init or initInsertion, and they stay null after the public constructors.
	 */
	private DynTreeWalker _crFromDate;
	private DynTreeWalker _crLockedAmt;
	private DynTreeWalker _crFromDateReserved1;
	private DynTreeWalker _crFromDateReserved2;
	private DynTreeWalker _crFromDateReserved3;
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the level given when
	 * the entry is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Passed into every parse call that flattens the pointer. It defaults to VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Returns the live pointer itself, so changes made through the returned object also show up in
	 * the getters.
	 */
	protected  JSONObject asJSONObject() {
		return this.pointer;
	}
	protected  void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	protected  void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected  CrFromDateClass setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}
	/**
	 * Builds a fresh walker from each key's string ("" when the key is missing) and keeps the
	 * parsed object as the pointer. If the text does not parse as JSON, it is treated as a dynamic
	 * array instead.
	 */
	protected  CrFromDateClass setJSONString(String jsonData, Class type) {
		JSONObject subJS = null;
		try {
			JSONObject obj = new JSONObject(jsonData);
			subJS = null;
			JSONObject jsObj = null;
			this._crFromDate = new DynTreeWalker(obj.optString("crFromDate"));
			this._crLockedAmt = new DynTreeWalker(obj.optString("crLockedAmt"));
			this._crFromDateReserved1 = new DynTreeWalker(obj.optString("crFromDateReserved1"));
			this._crFromDateReserved2 = new DynTreeWalker(obj.optString("crFromDateReserved2"));
			this._crFromDateReserved3 = new DynTreeWalker(obj.optString("crFromDateReserved3"));
			this.setPointer(obj);
			return this;
		} catch (Exception _ex) {
			// toJson already sets the pointer as a side effect. The JSON text it returns is then
			// parsed again into a new pointer.
			this.setPointer(new JSONObject(this.toJson(jsonData)));
			return this;
		}
	}
	protected  void reset() {
		this._crFromDate.reset();
		this._crLockedAmt.reset();
		this._crFromDateReserved1.reset();
		this._crFromDateReserved2.reset();
		this._crFromDateReserved3.reset();
	}
	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, or JSON that fails to parse,
	 * is read as a dynamic array, and toJson sets the pointer as it runs.
	 */
	protected  CrFromDateClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception _ex) {
			}
		}
		this.toJson(dynArray);
		return this;
	}
	public  CrFromDateClass() {
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure into a dynamic-array string and loads it. toStructure does the
	 * reverse, using toDynArray.
	 */
	public  CrFromDateClass(TStructure tstructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	public  TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}
	/**
	 * Null or empty input gives an empty object. Text in braces goes through setJSONString, and
	 * any other text is read as a dynamic array.
	 */
	protected  void _initialise(String value_set) {
		if (value_set != null && value_set.length() != 0) {
			if (value_set.startsWith("{") && value_set.endsWith("}")) {
				try {
					setJSONString(value_set, null);
				} catch (Exception _ex) {
					this.setPointer(new JSONObject(this.toJson(value_set)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(value_set)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Matches the five walkers and the field indices 0 to 4 that init uses.
	 */
	protected static int getNbFields() {
		return 5;
	}
	/**
	 * Binds each field to a fixed index of an existing walker without moving it. For example, levl
	 * 2 with isMulti true stores __level 1.
	 */
	protected  CrFromDateClass init(DynTreeWalker gWalker, boolean isMulti, int levl) {
		this.isMulti = isMulti;
		this.__level = levl;
		if (isMulti) {
			this.__level--;
		}
		if (gWalker == null) {
			return this;
		} else {
			this._crFromDate = gWalker.field(0);
			this._crLockedAmt = gWalker.field(1);
			this._crFromDateReserved1 = gWalker.field(2);
			this._crFromDateReserved2 = gWalker.field(3);
			this._crFromDateReserved3 = gWalker.field(4);
			return this;
		}
	}
	/**
	 * Takes five successive fields from the walker at __level and puts each in insertion mode. The
	 * call order must match the key order in toJson and parse, or values land under the wrong
	 * keys.
	 */
	protected  CrFromDateClass initInsertion(DynTreeWalker gWalker, boolean isMulti, int levl) {
		this.isMulti = isMulti;
		this.__level = levl;
		if (isMulti) {
			this.__level--;
		}
		if (gWalker == null) {
			return this;
		} else {
			this._crFromDate = gWalker.nextField(__level);
			this._crFromDate.setInsertionMode(true);
			this._crLockedAmt = gWalker.nextField(__level);
			this._crLockedAmt.setInsertionMode(true);
			this._crFromDateReserved1 = gWalker.nextField(__level);
			this._crFromDateReserved1.setInsertionMode(true);
			this._crFromDateReserved2 = gWalker.nextField(__level);
			this._crFromDateReserved2.setInsertionMode(true);
			this._crFromDateReserved3 = gWalker.nextField(__level);
			this._crFromDateReserved3.setInsertionMode(true);
			return this;
		}
	}
	/**
	 * initInsertion must run before toJson(StringBuilder), because that method reads the walkers
	 * it sets. The unmodifiable flag is re-applied after binding.
	 */
	protected  String toJson(StringBuilder sBuilder, DynTreeWalker gWalker, boolean isMulti) {
		initInsertion(gWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sBuilder);
		return sBuilder.toString();
	}
	/**
	 * Writes the five keys in fixed order. Each helper call returns the updated first-key flag,
	 * which feeds into the next call so the helper knows whether a key has already been written.
	 * The text is parsed into a new pointer before it is appended to the caller's builder, so a
	 * parse failure leaves both unchanged.
	 */
	protected  void toJson(StringBuilder sBuilder) {
		StringBuilder gen_sb = new StringBuilder();
		boolean gen_0_isFirstKey = true;
		gen_sb.append("{");
		gen_0_isFirstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gen_0_isFirstKey, gen_sb,  this._crFromDate, "crFromDate");
		gen_0_isFirstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gen_0_isFirstKey, gen_sb,  this._crLockedAmt, "crLockedAmt");
		gen_0_isFirstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gen_0_isFirstKey, gen_sb,  this._crFromDateReserved1, "crFromDateReserved1");
		gen_0_isFirstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gen_0_isFirstKey, gen_sb,  this._crFromDateReserved2, "crFromDateReserved2");
		gen_0_isFirstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gen_0_isFirstKey, gen_sb,  this._crFromDateReserved3, "crFromDateReserved3");
		gen_sb.append("}");
		
		int gen_offset = 0;
		String toParse = gen_sb.toString();
		this.setPointer(new JSONObject(toParse));
		sBuilder.append(gen_sb);
	}
	/**
	 * Moves all five walkers on by the stored depth. moveNextInsertion does the same with a depth
	 * the caller supplies.
	 */
	protected  void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._crLockedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDateReserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDateReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDateReserved3, __level);
	}
	protected  void moveNextInsertion(int qtty) {
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDate, qtty);
		T24TypesConvertibleHelper.moveNextInsertion(this._crLockedAmt, qtty);
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDateReserved1, qtty);
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDateReserved2, qtty);
		T24TypesConvertibleHelper.moveNextInsertion(this._crFromDateReserved3, qtty);
	}
	/**
	 * checkModifiable runs before the put, so any refusal happens before the pointer changes.
	 */
	public void setCrFromDate(TField crFromDate) {
		this.checkModifiable();
		this.pointer.put("crFromDate", crFromDate);
	}
	public void setCrFromDate(CharSequence crFromDate) {
		this.checkModifiable();
		this.pointer.put("crFromDate", crFromDate);
	}
	/**
	 * A missing key gets an empty TField, and a non-TField value such as a stored CharSequence
	 * gets wrapped. Either result is written back, so later calls return the same instance and
	 * edits to it stay in the pointer. On an exception, type safety turns it into a
	 * T24CoreException; otherwise a blank TField replaces the value.
	 */
	public TField getCrFromDate() {
		try {
			Object val = this.pointer.opt("crFromDate");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				this.pointer.put("crFromDate", val);
			} else if (!(val instanceof TField)) {
				val = new com.fendenor.api.TField(val.toString());
				this.pointer.put("crFromDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception _ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_ex.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("crFromDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Same guard-then-put as setCrFromDate.
	 */
	public void setCrLockedAmt(TField crLockedAmt) {
		this.checkModifiable();
		this.pointer.put("crLockedAmt", crLockedAmt);
	}
	public void setCrLockedAmt(CharSequence crLockedAmt) {
		this.checkModifiable();
		this.pointer.put("crLockedAmt", crLockedAmt);
	}
	/**
	 * Same lazy wrap, write-back and failure handling as getCrFromDate.
	 */
	public TField getCrLockedAmt() {
		try {
			Object val = this.pointer.opt("crLockedAmt");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				this.pointer.put("crLockedAmt", val);
			} else if (!(val instanceof TField)) {
				val = new com.fendenor.api.TField(val.toString());
				this.pointer.put("crLockedAmt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception _ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_ex.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("crLockedAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCrFromDateReserved1(TField crFromDateReserved1) {
		this.checkModifiable();
		this.pointer.put("crFromDateReserved1", crFromDateReserved1);
	}
	public void setCrFromDateReserved1(CharSequence crFromDateReserved1) {
		this.checkModifiable();
		this.pointer.put("crFromDateReserved1", crFromDateReserved1);
	}
	/**
	 * Same lazy wrap, write-back and failure handling as getCrFromDate.
	 */
	public TField getCrFromDateReserved1() {
		try {
			Object val = this.pointer.opt("crFromDateReserved1");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				this.pointer.put("crFromDateReserved1", val);
			} else if (!(val instanceof TField)) {
				val = new com.fendenor.api.TField(val.toString());
				this.pointer.put("crFromDateReserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception _ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_ex.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("crFromDateReserved1", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCrFromDateReserved2(TField crFromDateReserved2) {
		this.checkModifiable();
		this.pointer.put("crFromDateReserved2", crFromDateReserved2);
	}
	public void setCrFromDateReserved2(CharSequence crFromDateReserved2) {
		this.checkModifiable();
		this.pointer.put("crFromDateReserved2", crFromDateReserved2);
	}
	/**
	 * Same lazy wrap, write-back and failure handling as getCrFromDate.
	 */
	public TField getCrFromDateReserved2() {
		try {
			Object val = this.pointer.opt("crFromDateReserved2");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				this.pointer.put("crFromDateReserved2", val);
			} else if (!(val instanceof TField)) {
				val = new com.fendenor.api.TField(val.toString());
				this.pointer.put("crFromDateReserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception _ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_ex.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("crFromDateReserved2", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCrFromDateReserved3(TField crFromDateReserved3) {
		this.checkModifiable();
		this.pointer.put("crFromDateReserved3", crFromDateReserved3);
	}
	public void setCrFromDateReserved3(CharSequence crFromDateReserved3) {
		this.checkModifiable();
		this.pointer.put("crFromDateReserved3", crFromDateReserved3);
	}
	/**
	 * Same lazy wrap, write-back and failure handling as getCrFromDate.
	 */
	public TField getCrFromDateReserved3() {
		try {
			Object val = this.pointer.opt("crFromDateReserved3");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				this.pointer.put("crFromDateReserved3", val);
			} else if (!(val instanceof TField)) {
				val = new com.fendenor.api.TField(val.toString());
				this.pointer.put("crFromDateReserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception _ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_ex.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("crFromDateReserved3", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * True if any of the five walkers still has insertion data. The check stops at the first such
	 * field, in key order.
	 */
	protected  boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._crFromDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._crLockedAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._crFromDateReserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._crFromDateReserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._crFromDateReserved3)) {
			return true;
		}
		return false;
	}
	/**
	 * Looks only at the walkers, not at the pointer's contents. It returns true only when all five
	 * are null, for example after the no-argument constructor even if setters have filled the
	 * pointer.
	 */
	protected  boolean isNull() {
		if (this._crFromDate != null) {
			return false;
		}
		if (this._crLockedAmt != null) {
			return false;
		}
		if (this._crFromDateReserved1 != null) {
			return false;
		}
		if (this._crFromDateReserved2 != null) {
			return false;
		}
		if (this._crFromDateReserved3 != null) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Reads the text with FM as the top delimiter.
	 */
	protected  String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}
	/**
	 * Binds a new walker over the characters and fills the pointer through toJson(StringBuilder,
	 * ...). The JSON text it returns is only a by-product for most callers.
	 */
	protected  String toJson(char level, String dynArray) {
		DynTreeWalker gWalker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sbuilder = new StringBuilder();
		toJson(sbuilder, gWalker, false);
		return sbuilder.toString();
	}
	protected  String toDynArray() {
		return toDynArray('\uf8fe');
	}
	/**
	 * Because pointer is declared as a JSONObject, the JSONObject/StringBuilder overload of parse
	 * is the one called here.
	 */
	protected  String toDynArray(char level) {
		StringBuilder sbuilder = new StringBuilder();
		parse(pointer, this._field_type, level, sbuilder);

		String prev, result = sbuilder.toString();
		// collapse trailing lower-level delimiters until nothing changes
		do {
			prev = result;
			// Example: "a"+SM+VM+FM turns into "a"+VM+FM on the first replace and into "a"+FM on
			// the third. A second pass changes nothing, so the length test ends the loop.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prev.length() != result.length());
		// Turns the two-character escapes for CR, LF, quote and backslash back into single
		// characters in one left-to-right pass.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

		return result;
	}
	/**
	 * Joins the per-field builders with the level character and does no trimming. Values A, B and
	 * three blanks give A L B L L L, with four separators.
	 */
	@Deprecated
	protected  String toDynArrayXX(char level) {
		StringBuilder sbuilder = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList();
		parse(this.pointer, this._field_type, level, sbList);
		boolean isFirst = true;
		for (StringBuilder current: sbList) {
			if (!isFirst) {
				sbuilder.append(level);
			}
			sbuilder.append(current.toString());
			isFirst = false;
		}
		return sbuilder.toString();
	}
	protected static  void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> _to_be_built_list) throws JSONException {
		parse(obj, _field_type, level, _to_be_built_list, false);
	}
	/**
	 * A null object falls through to the list overload, which adds five empty entries. An array
	 * lowers the level by one and turns each element into a JSONObject, with null for elements
	 * that are not objects. Any other type adds nothing. Each field then goes to the helper with
	 * its index, from 0 to 4.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,List<StringBuilder> _to_be_built_list, boolean lineFeedCheck) throws JSONException {
		if (obj == null) {
			JSONObject tmp = (JSONObject) obj;
			parse(tmp, _field_type, (char)(level), _to_be_built_list);
			return;
		}
		JSONObject[] arrJS;
		if (obj instanceof JSONArray) {
			JSONArray jArr = (JSONArray) obj;
			--level;
			int size = jArr.length();
			arrJS = new JSONObject[size];
			for (int i = 0; i < size; ++i) {
				arrJS[i] = jArr.optJSONObject(i);
			}
		} else {
			if (!(obj instanceof JSONObject)) return;
			JSONObject jsObj = (JSONObject) obj;
			arrJS = new JSONObject[]{jsObj};
		}

		int fCount = 0;
		ComplexTypeHelper.process_parsePrimitive(arrJS, false, _field_type, (char)(level), _to_be_built_list, fCount, "crFromDate");
		fCount++;
		ComplexTypeHelper.process_parsePrimitive(arrJS, false, _field_type, (char)(level), _to_be_built_list, fCount, "crLockedAmt");
		fCount++;
		ComplexTypeHelper.process_parsePrimitive(arrJS, false, _field_type, (char)(level), _to_be_built_list, fCount, "crFromDateReserved1");
		fCount++;
		ComplexTypeHelper.process_parsePrimitive(arrJS, false, _field_type, (char)(level), _to_be_built_list, fCount, "crFromDateReserved2");
		fCount++;
		ComplexTypeHelper.process_parsePrimitive(arrJS, false, _field_type, (char)(level), _to_be_built_list, fCount, "crFromDateReserved3");
		fCount++;
	}

	/**
	 * Separates elements with the given level and parses each one a level lower. With FM, two
	 * elements give obj1 parsed at FM minus one, which is the sVM value, then FM, then obj2.
	 */
	protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sbuilder) throws JSONException {
		if (jArr == null) return;
		boolean isFirst = true;
		int size = jArr.length();
		for (int i = 0; i < size; ++i) {
			if (!isFirst) sbuilder.append(level);
			JSONObject temp = jArr.optJSONObject(i);
			parse(temp, _field_type, (char)(level - 1), sbuilder);
			isFirst = false;
		}
	}

	/**
	 * A null object writes nothing. sb and tmpSB are scratch buffers shared by all five calls, and
	 * the boolean is true only for the first key, so the helper can treat the first field
	 * differently from the four after it.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sbuilder) throws JSONException {
		DynTreeWalker walker = null;
		StringBuilder tmpSB = null;
		StringBuilder sb = null;
		String str = null;
		sb = new StringBuilder();
		tmpSB = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpSB, _field_type, (char)(level), true, sbuilder, "crFromDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpSB, _field_type, (char)(level), false, sbuilder, "crLockedAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpSB, _field_type, (char)(level), false, sbuilder, "crFromDateReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpSB, _field_type, (char)(level), false, sbuilder, "crFromDateReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, tmpSB, _field_type, (char)(level), false, sbuilder, "crFromDateReserved3");
		}
	}
	/**
	 * Always adds exactly five entries in key order: blanks for a null object, and optString
	 * values otherwise, so a missing key becomes "". This keeps list positions lined up with field
	 * indices.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> _to_be_built_list) throws JSONException {
		DynTreeWalker walker = null;
		if (obj == null) {
			_to_be_built_list.add(new StringBuilder(""));
			_to_be_built_list.add(new StringBuilder(""));
			_to_be_built_list.add(new StringBuilder(""));
			_to_be_built_list.add(new StringBuilder(""));
			_to_be_built_list.add(new StringBuilder(""));
			return;
		}
		final String crFromDate = obj.optString("crFromDate");
		_to_be_built_list.add(new StringBuilder(crFromDate));
		final String crLockedAmt = obj.optString("crLockedAmt");
		_to_be_built_list.add(new StringBuilder(crLockedAmt));
		final String crFromDateReserved1 = obj.optString("crFromDateReserved1");
		_to_be_built_list.add(new StringBuilder(crFromDateReserved1));
		final String crFromDateReserved2 = obj.optString("crFromDateReserved2");
		_to_be_built_list.add(new StringBuilder(crFromDateReserved2));
		final String crFromDateReserved3 = obj.optString("crFromDateReserved3");
		_to_be_built_list.add(new StringBuilder(crFromDateReserved3));
	}

	public String toString() {
		return super.toString();
	}
	protected  String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * If conversion throws, a message is printed and the pointer is returned as it was, because
	 * toJson replaces it only after the new JSON parses.
	 */
	protected  JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception _ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
}
