/*
 * Converts a six-member record between a JSONObject kept in pointer and a string split by the
 * marker characters below, holding one DynTreeWalker cursor per member for that string. Input
 * comes as JSON text, a marker string or a TStructure; a marker string is walked by initInsertion,
 * then toJson(StringBuilder) writes JSON text that is parsed into the new pointer. The getters,
 * setters and list methods read and write pointer directly, and only holderAfbclientid is held as
 * a JSON array. Output runs the other way: toDynArray sends pointer through the static parse
 * overloads, trims trailing empty markers and unescapes, and toStructure wraps that string.
 */
package com.fendenor.t24.api.records.allfndafblog;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HolderCustomeridClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per record member, in record order. setJSONString, init or initInsertion must
	 * assign them before reset, nextInsertion or hasNextInsertion runs, since those methods
	 * dereference every cursor.
	 */
	private DynTreeWalker _holderCustomerid;
	private DynTreeWalker _holderAfbclientid;
	private DynTreeWalker _holderClientidUpdtReq;
	private DynTreeWalker _targetAfbContractid;
	private DynTreeWalker _targetCcv;
	private DynTreeWalker _targetCntrctidUpdtReq;

	/**
	 * Nesting depth handed to DynTreeWalker.nextField and moveNextInsertion; it is one less than
	 * the given level when the record sits inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is a char so the parse overloads can step down a level by subtracting one from it. The
	 * three string forms and their pairs are used by the collapse loop in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Represents holder json object. From the json, the value for each field
	 * gets retrieved
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; it starts as VALUE
	 * until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Used to set the type of the fields
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_Type) {
		this._field_type = field_Type;
	}

	/**
	 * Used to set json
	 */
	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	/**
	 * Used to get Build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Used to get Build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
	}

	/**
	 * Returns json object representation
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Sets the json object for the string provided.
	 */
	@Override
	protected HolderCustomeridClass setJSONString(String v, Class cls) {
		// Reads the text as JSON and builds a cursor from each key's string value. For
		// holderAfbclientid, each array element is also added as a child cursor. If anything
		// fails, the text is treated as a marker string instead.
		try {
			JSONObject jObject = new JSONObject(v);
			JSONArray vArray;

			_holderCustomerid= new DynTreeWalker(jObject.optString("holderCustomerid"));
			_holderAfbclientid= new DynTreeWalker(jObject.optString("holderAfbclientid"));
			// optJSONArray returns null when the key is absent or not an array, so a plain string
			// value adds no children.
			vArray = jObject.optJSONArray("holderAfbclientid");
			if (vArray != null)
			{
			   for (int a = 0; a < vArray.length(); a++)
			   {
			       String str = vArray.getString(a);
			       _holderAfbclientid.add(new DynTreeWalker(str));
			   }
			}

			_holderClientidUpdtReq= new DynTreeWalker(jObject.optString("holderClientidUpdtReq"));
			_targetAfbContractid= new DynTreeWalker(jObject.optString("targetAfbContractid"));
			_targetCcv= new DynTreeWalker(jObject.optString("targetCcv"));
			_targetCntrctidUpdtReq= new DynTreeWalker(jObject.optString("targetCntrctidUpdtReq"));

			setPointer(jObject);
			return this;
		} catch (Exception jsex) {
			// This fallback goes through toJson, which calls initInsertion and so replaces any
			// cursors built above before the new pointer is set.
			setPointer(new JSONObject(toJson(v)));
			return this;
		}
	}

	/**
	 * Used to reset the dyntree walkers
	 */
	protected void reset() {
		// Precondition: all six cursors are non-null. The default constructor leaves them null
		// until one of the init paths or setJSONString runs.
		this._holderCustomerid.reset();
		this._holderAfbclientid.reset();
		this._holderClientidUpdtReq.reset();
		this._targetAfbContractid.reset();
		this._targetCcv.reset();
		this._targetCntrctidUpdtReq.reset();
	}

	/**
	 * Used to set the json object for an object
	 */
	@Override
	protected HolderCustomeridClass setJSON(Object v, Class cls) {
		return this.setJSONString(v.toString(), cls);
	}

	/**
	 * Used to get the json string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Used to get the json object for an input string
	 */
	protected JSONObject toJsonObject(String v) {
		// Gives back the current pointer. Any conversion error is printed to standard output
		// instead of being thrown.
		try {
			toJson(v);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + v + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is parsed as JSON first; if it does not parse, or is not wrapped, it
	 * is read as a marker string.
	 */
	@Override
	protected HolderCustomeridClass setDynArray(String v) {
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				setPointer(new JSONObject(v));
				return this;
			} catch (Exception e) {
				// ignore... it must be malformed, so parsing is the only option
			}
		}
		// The returned string is not needed here, because toJson(StringBuilder) already replaced
		// pointer with the parsed result.
		toJson(v);
		return this;
	}

	public HolderCustomeridClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a marker string and loads it through setDynArray, so pointer ends
	 * up holding the JSON form.
	 */
	public HolderCustomeridClass(TStructure struct) {
		String tmp = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(tmp);
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Empty or null input gives an empty object; braced input is tried as JSON; anything else is
	 * parsed as a marker string.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				JSONObject pointer = new JSONObject(toJson(dynArray));
				setPointer(pointer);
			}
		} else {
			JSONObject pointer = new JSONObject(toJson(dynArray));
			setPointer(pointer);
		}
	}

	/**
	 * Matches the six cursors and the six keys used by every parse overload.
	 */
	protected static int getNbFields() {
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the members from fixed child positions 0 to 5 of the tree, not by walking it. A null
	 * tree sets only isMulti and __level.
	 */
	@Override
	protected HolderCustomeridClass init(com.fendenor.api.DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti)
		    __level--;
		if (tree == null) {
			return this;
		 } 
		_holderCustomerid = tree.field(0);
		_holderAfbclientid = tree.field(1);
		_holderClientidUpdtReq = tree.field(2);
		_targetAfbContractid = tree.field(3);
		_targetCcv = tree.field(4);
		_targetCntrctidUpdtReq = tree.field(5);

		return this;

	}

	/**
	 * Walks the tree in record order, setting each cursor to insertion mode. holderAfbclientid is
	 * read one level deeper (__level - 1) because it holds repeated values. Example: with level 0
	 * and multi true, __level becomes -1, so holderCustomerid uses nextField(-1) and
	 * holderAfbclientid uses nextField(-2).
	 */
	@Override
	protected HolderCustomeridClass initInsertion(com.fendenor.api.DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti)
		    __level--;
		if (tree == null) {
			return this;
		} 
		_holderCustomerid = tree.nextField(__level);
 		_holderCustomerid.setInsertionMode(true);
		_holderAfbclientid = tree.nextField(__level - 1);
 		_holderAfbclientid.setInsertionMode(true);
		_holderClientidUpdtReq = tree.nextField(__level);

		_holderClientidUpdtReq.setInsertionMode(true);
		_targetAfbContractid = tree.nextField(__level);

		_targetAfbContractid.setInsertionMode(true);
		_targetCcv = tree.nextField(__level);

		_targetCcv.setInsertionMode(true);
		_targetCntrctidUpdtReq = tree.nextField(__level);

		_targetCntrctidUpdtReq.setInsertionMode(true);

		return this;

	}

	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker tree, boolean inMv) {
		// Level 0 is the top of the tree; inMv decides whether initInsertion lowers it by one.
		initInsertion(tree, inMv, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes a JSON object with one member per cursor, in record order. The flag returned by each
	 * ComplexTypeHelper call is passed into the next. The finished text becomes the new pointer
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder sb2 = new StringBuilder();
		boolean first = true;
		sb2.append("{");
		StringBuilder sb4 = sb2;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb4,_holderCustomerid	,"holderCustomerid");

        // The multi helper is used because this member's cursor holds repeated values, not a
        // single one.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb4,_holderAfbclientid,"holderAfbclientid");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb4,_holderClientidUpdtReq	,"holderClientidUpdtReq");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb4,_targetAfbContractid	,"targetAfbContractid");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb4,_targetCcv	,"targetCcv");

	
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb4,_targetCntrctidUpdtReq	,"targetCntrctidUpdtReq");


		sb2.append("}");
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);

	}

	/**
	 * Moves every cursor on at the level stored by the last init call; moveNextInsertion does the
	 * same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_holderCustomerid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holderAfbclientid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holderClientidUpdtReq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetAfbContractid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCcv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCntrctidUpdtReq, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_holderCustomerid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holderAfbclientid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holderClientidUpdtReq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetAfbContractid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCcv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCntrctidUpdtReq, level);
	}

	/**
	 * Both overloads store the value as given. The getter converts a CharSequence into a TField
	 * the first time it is read.
	 */
	public void setHolderCustomerid(TField v) {
		checkModifiable();
		pointer.put("holderCustomerid", v);
	}

	public void setHolderCustomerid(CharSequence v) {
		checkModifiable();
		pointer.put("holderCustomerid", v);
	}

	/**
	 * Converts lazily: a missing key becomes an empty TField and a non-TField value is wrapped
	 * from its text. Either result is stored back in pointer, so later calls return the same
	 * instance and edits to it stay in the JSON. If an exception occurs, the type-safety setting
	 * decides between throwing T24CoreException and storing an empty TField.
	 */
	public TField getHolderCustomerid() {

		try {
			Object __ret;
			Object v = pointer.opt("holderCustomerid");
			if (v == null) {
				v = new TField("");
				pointer.put("holderCustomerid", v);
			} else if (!(v instanceof TField)) {
				__ret = new TField(v.toString());
				v = __ret;
				pointer.put("holderCustomerid", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (java.lang.Exception jsonex_injected_2) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jsonex_injected_2.getMessage());
			TField __temp3;
			__temp3 = new TField();
			pointer.put("holderCustomerid", __temp3);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp3, __isUnmodifiable());
			return __temp3;
		}

	}

	/**
	 * Index checks come from the returned list, so a pos outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public TField getHolderAfbclientid(int pos) {
		return (TField) getHolderAfbclientid().get(pos);
	}

	/**
	 * Returns an empty list when the array is missing. Each element that is not a TField is
	 * wrapped and written back into the JSON array at its index, so the list shares instances with
	 * pointer. The returned list itself cannot be changed.
	 */
	public List<TField> getHolderAfbclientid() {
		JSONArray vj = pointer.optJSONArray("holderAfbclientid");
		List vt = new ArrayList();
		if (vj != null) {
			for (int ps1 = 0; ps1 < vj.length(); ps1++) {
				try {
					Object v = vj.get(ps1);
					if (!(v instanceof TField)) {
						TField __ret = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
						v = __ret;
						vj.put(ps1, v);
					}
					vt.add((TField) v);
				} catch (java.lang.Exception jsonex_injected_2) {
					TField __temp3 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__temp3, __isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__temp3, new T24CoreException(jsonex_injected_2.getMessage()));
						vt.add(__temp3);
					} catch (java.lang.Exception e) {
						throw new T24CoreException(jsonex_injected_2.getMessage());
					}

				}
			}
		}
		return Collections.unmodifiableList(vt);
	}

	/**
	 * Creates and stores the array the first time, then appends; calling add on an empty record
	 * gives a one-element array.
	 */
	public void addHolderAfbclientid(TField v) {
		checkModifiable();
		JSONArray vj = pointer.optJSONArray("holderAfbclientid");
		Object __def;
		if (vj == null) {
			__def = new JSONArray();
			vj = (JSONArray) __def;
			pointer.put("holderAfbclientid", vj);
		}
		vj.put(v);
	}

	/**
	 * ensureArrayPosition, from the base class, picks the index, and setHolderAfbclientid then
	 * writes the value there.
	 */
	public void insertHolderAfbclientid(TField v, int pos) {
		int p = ensureArrayPosition(TField.class, "holderAfbclientid", pos);
		setHolderAfbclientid(v, p);
	}

	public void addHolderAfbclientid(CharSequence v) {
		checkModifiable();
		JSONArray vj = pointer.optJSONArray("holderAfbclientid");
		Object __def;
		if (vj == null) {
			__def = new JSONArray();
			vj = (JSONArray) __def;
			pointer.put("holderAfbclientid", vj);
		}
		vj.put(v);
	}

	public void insertHolderAfbclientid(CharSequence v, int pos) {
		int p = ensureArrayPosition(CharSequence.class, "holderAfbclientid", pos);
		setHolderAfbclientid(v, p);
	}

	/**
	 * org.json's put(index, value) replaces an element in range and pads any gap before a larger
	 * index with JSON null; a negative pos throws JSONException.
	 */
	public void setHolderAfbclientid(TField v, int pos) {
		checkModifiable();
		JSONArray vj = pointer.optJSONArray("holderAfbclientid");
		Object __def;
		if (vj == null) {
			__def = new JSONArray();
			vj = (JSONArray) __def;
			pointer.put("holderAfbclientid", vj);
		}
		vj.put(pos, v);
	}

	public void setHolderAfbclientid(CharSequence v, int pos) {
		checkModifiable();
		JSONArray vj = pointer.optJSONArray("holderAfbclientid");
		Object __def;
		if (vj == null) {
			__def = new JSONArray();
			vj = (JSONArray) __def;
			pointer.put("holderAfbclientid", vj);
		}
		vj.put(pos, v);
	}

	/**
	 * Does nothing when the array was never created.
	 */
	public void removeHolderAfbclientid(int pos) {
		checkModifiable();
		JSONArray vj = pointer.optJSONArray("holderAfbclientid");
		if (vj == null)
			return;
		vj.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it, so getHolderAfbclientid returns
	 * an empty list.
	 */
	public void clearHolderAfbclientid() {
		checkModifiable();
		pointer.put("holderAfbclientid", new JSONArray());

	}

	public void setHolderClientidUpdtReq(TField v) {
		checkModifiable();
		pointer.put("holderClientidUpdtReq", v);
	}

	public void setHolderClientidUpdtReq(CharSequence v) {
		checkModifiable();
		pointer.put("holderClientidUpdtReq", v);
	}

	/**
	 * Same lazy conversion and write-back as getHolderCustomerid, for this key.
	 */
	public TField getHolderClientidUpdtReq() {

		try {
			Object __ret;
			Object v = pointer.opt("holderClientidUpdtReq");
			if (v == null) {
				v = new TField("");
				pointer.put("holderClientidUpdtReq", v);
			} else if (!(v instanceof TField)) {
				__ret = new TField(v.toString());
				v = __ret;
				pointer.put("holderClientidUpdtReq", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (java.lang.Exception jsonex_injected_2) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jsonex_injected_2.getMessage());
			TField __temp3;
			__temp3 = new TField();
			pointer.put("holderClientidUpdtReq", __temp3);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp3, __isUnmodifiable());
			return __temp3;
		}

	}

	public void setTargetAfbContractid(TField v) {
		checkModifiable();
		pointer.put("targetAfbContractid", v);
	}

	public void setTargetAfbContractid(CharSequence v) {
		checkModifiable();
		pointer.put("targetAfbContractid", v);
	}

	/**
	 * Same lazy conversion and write-back as getHolderCustomerid, for this key.
	 */
	public TField getTargetAfbContractid() {

		try {
			Object __ret;
			Object v = pointer.opt("targetAfbContractid");
			if (v == null) {
				v = new TField("");
				pointer.put("targetAfbContractid", v);
			} else if (!(v instanceof TField)) {
				__ret = new TField(v.toString());
				v = __ret;
				pointer.put("targetAfbContractid", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (java.lang.Exception jsonex_injected_2) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jsonex_injected_2.getMessage());
			TField __temp3;
			__temp3 = new TField();
			pointer.put("targetAfbContractid", __temp3);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp3, __isUnmodifiable());
			return __temp3;
		}

	}

	public void setTargetCcv(TField v) {
		checkModifiable();
		pointer.put("targetCcv", v);
	}

	public void setTargetCcv(CharSequence v) {
		checkModifiable();
		pointer.put("targetCcv", v);
	}

	/**
	 * Same lazy conversion and write-back as getHolderCustomerid, for this key.
	 */
	public TField getTargetCcv() {

		try {
			Object __ret;
			Object v = pointer.opt("targetCcv");
			if (v == null) {
				v = new TField("");
				pointer.put("targetCcv", v);
			} else if (!(v instanceof TField)) {
				__ret = new TField(v.toString());
				v = __ret;
				pointer.put("targetCcv", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (java.lang.Exception jsonex_injected_2) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jsonex_injected_2.getMessage());
			TField __temp3;
			__temp3 = new TField();
			pointer.put("targetCcv", __temp3);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp3, __isUnmodifiable());
			return __temp3;
		}

	}

	public void setTargetCntrctidUpdtReq(TField v) {
		checkModifiable();
		pointer.put("targetCntrctidUpdtReq", v);
	}

	public void setTargetCntrctidUpdtReq(CharSequence v) {
		checkModifiable();
		pointer.put("targetCntrctidUpdtReq", v);
	}

	/**
	 * Same lazy conversion and write-back as getHolderCustomerid, for this key.
	 */
	public TField getTargetCntrctidUpdtReq() {

		try {
			Object __ret;
			Object v = pointer.opt("targetCntrctidUpdtReq");
			if (v == null) {
				v = new TField("");
				pointer.put("targetCntrctidUpdtReq", v);
			} else if (!(v instanceof TField)) {
				__ret = new TField(v.toString());
				v = __ret;
				pointer.put("targetCntrctidUpdtReq", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (java.lang.Exception jsonex_injected_2) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(jsonex_injected_2.getMessage());
			TField __temp3;
			__temp3 = new TField();
			pointer.put("targetCntrctidUpdtReq", __temp3);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp3, __isUnmodifiable());
			return __temp3;
		}

	}

	/**
	 * True as soon as any one cursor still has input for insertion; false only when none of the
	 * six do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_holderCustomerid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_holderAfbclientid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_holderClientidUpdtReq))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_targetAfbContractid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_targetCcv))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_targetCntrctidUpdtReq))
			return true;

		return false;
	}

	/**
	 * True only while all six cursors are null, which is the state the default and TStructure
	 * constructors leave them in.
	 */
	protected boolean isNull() {
		if (_holderCustomerid != null)
			return false;

		if (_holderAfbclientid != null)
			return false;

		if (_holderClientidUpdtReq != null)
			return false;

		if (_targetAfbContractid != null)
			return false;
		if (_targetCcv != null)
			return false;

		if (_targetCntrctidUpdtReq != null)
			return false;

		return true;
	}

	/**
	 * A top-level string is split starting from the FM marker.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char lowestMarkerLevel, String dynArray) {
		// The walker works over the characters using the given marker as its lowest level; the
		// record is read as not being inside a multi-value.
		DynTreeWalker tree = new DynTreeWalker(lowestMarkerLevel, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer has the static type JSONObject, so the StringBuilder overload of parse is chosen.
	 */
	protected String toDynArray(char pkgMarker) {
		StringBuilder toRet = new StringBuilder();
		parse(pointer, this._field_type, pkgMarker, toRet);
		String tmp = toRet.toString();
		int l = 0;
		// collapse trailing empty sub/multi-value markers until nothing changes
		while (l != tmp.length()) {
			l = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Undoes JSON string escapes left by the parse step in one left-to-right pass, so that a
		// backslash produced from a double backslash is not read again as an escape.
		tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
		return tmp;
	}

	@Deprecated
	protected String toDynArrayXX(char pkgMarker) {
		boolean first = true;
		StringBuilder toRet = new StringBuilder();
		List<StringBuilder> tmp = new ArrayList<>();
		parse(pointer, this._field_type, pkgMarker, tmp);
		for (StringBuilder str : tmp) {
			if (!first)
				toRet.append(pkgMarker);
			toRet.append(str.toString());
			first = false;
		}
		return toRet.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pkgMarker,
			List<StringBuilder> toRet) throws JSONException {
		parse(o, field_type, pkgMarker, toRet, false);

	}

	/**
	 * A null input adds six empty entries through the JSONObject overload. An array lowers the
	 * marker by one and treats each element as a nested object, with elements that are not objects
	 * read as null. A single object is treated as one element. Any other type adds nothing.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pkgMarker,
			List<StringBuilder> toRet, boolean isArray) throws JSONException {
		int ps1 = 0;

		if (o == null) {
			parse((JSONObject) o, field_type, pkgMarker, toRet);
			return;
		}
		JSONObject[] nested;
		if (o instanceof JSONArray) {
			pkgMarker--;
			int size = ((JSONArray) o).length();
			nested = new JSONObject[size];
			while (ps1 < size) {
				nested[ps1] = ((JSONArray) o).optJSONObject(ps1);
				ps1++;
			}
			ps1 = 0;
		} else if (o instanceof JSONObject) {
			nested = new JSONObject[1];
			nested[0] = (JSONObject) o;
		} else {
			return;
		}

		// ps1 gives each member its fixed position 0 to 5. Only holderAfbclientid passes true,
		// marking it as repeated.
		ComplexTypeHelper.process_parsePrimitive(nested,false,field_type,pkgMarker,toRet,ps1,"holderCustomerid");
        ps1++;
		ComplexTypeHelper.process_parsePrimitive(nested,true,field_type,pkgMarker,toRet,ps1,"holderAfbclientid");
        ps1++;
		ComplexTypeHelper.process_parsePrimitive(nested,false,field_type,pkgMarker,toRet,ps1,"holderClientidUpdtReq");
        ps1++;
		ComplexTypeHelper.process_parsePrimitive(nested,false,field_type,pkgMarker,toRet,ps1,"targetAfbContractid");
        ps1++;
		ComplexTypeHelper.process_parsePrimitive(nested,false,field_type,pkgMarker,toRet,ps1,"targetCcv");
        ps1++;
		ComplexTypeHelper.process_parsePrimitive(nested,false,field_type,pkgMarker,toRet,ps1,"targetCntrctidUpdtReq");
        ps1++;
	}

	/**
	 * Writes each element with a marker one below pkgMarker and separates elements with pkgMarker
	 * itself. Example: two elements at FM give the first element's text, then FM, then the
	 * second's, with each element's members split by the character one below FM. An element that
	 * is not an object adds nothing between its separators.
	 */
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pkgMarker,
			StringBuilder toRet) throws JSONException {
		if (o == null)
			return;
		int ps1 = 0;
		boolean first = true;
		int size = o.length();
		while (ps1 < size) {
			if (!first)
				toRet.append(pkgMarker);
			parse(o.optJSONObject(ps1), field_type, (char) (pkgMarker - 1), toRet);
			first = false;
			ps1++;
		}
	}

	/**
	 * The positions and jsonDesc builders are shared across the six helper calls, in record order.
	 * Only the first call passes true. A null object appends nothing.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pkgMarker,
			StringBuilder toRet) throws JSONException {
		StringBuilder positions = new StringBuilder();
		StringBuilder jsonDesc = new StringBuilder();
		if (o != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(o, positions, jsonDesc, field_type, pkgMarker,
					true, toRet, "holderCustomerid");

			// The multi-value helper is used for the one repeated member. The remaining calls use
			// the single-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(o, positions, jsonDesc, field_type, pkgMarker,
					false, toRet, "holderAfbclientid");

			ComplexTypeHelper.process_parseSinglePrimitive(o, positions, jsonDesc, field_type, pkgMarker,
					false, toRet, "holderClientidUpdtReq");

			ComplexTypeHelper.process_parseSinglePrimitive(o, positions, jsonDesc, field_type, pkgMarker,
					false, toRet, "targetAfbContractid");

			ComplexTypeHelper.process_parseSinglePrimitive(o, positions, jsonDesc, field_type, pkgMarker,
					false, toRet, "targetCcv");

			ComplexTypeHelper.process_parseSinglePrimitive(o, positions, jsonDesc, field_type, pkgMarker,
					false, toRet, "targetCntrctidUpdtReq");
		}
	}

	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pkgMarker,
			List<StringBuilder> toRet) throws JSONException {
		Object v = null;

		StringBuilder tmp = null;
		JSONArray ja = null;

		// One empty entry per member keeps the list at six entries, so joins and position lookups
		// still line up.
		if (o == null) {
			toRet.add(new StringBuilder(""));
			toRet.add(new StringBuilder(""));
			toRet.add(new StringBuilder(""));
			toRet.add(new StringBuilder(""));
			toRet.add(new StringBuilder(""));
			toRet.add(new StringBuilder(""));
			return;
		}

		// optString turns a missing key into an empty string, so every single-value member always
		// adds exactly one entry.
		v = o.optString("holderCustomerid");

		String tmpStr = v.toString();
		toRet.add(new StringBuilder(tmpStr));
		// The array is flattened at the caller's marker by ComplexTypeHelper.parseArray and added
		// as a single entry.
		ja = o.optJSONArray("holderAfbclientid");
		tmp = ComplexTypeHelper.parseArray(ja, field_type, (char) (pkgMarker));
		toRet.add(tmp);

		v = o.optString("holderClientidUpdtReq");
		tmpStr = v.toString();
		toRet.add(new StringBuilder(tmpStr));

		v = o.optString("targetAfbContractid");
		tmpStr = v.toString();
		toRet.add(new StringBuilder(tmpStr));

		v = o.optString("targetCcv");
		tmpStr = v.toString();
		toRet.add(new StringBuilder(tmpStr));

		v = o.optString("targetCntrctidUpdtReq");
		tmpStr = v.toString();
		toRet.add(new StringBuilder(tmpStr));

	}
}
