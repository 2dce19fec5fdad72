/*
 * Converts one record between a separator-delimited dynamic-array string, a JSON object held in
 * `pointer`, and a TStructure. The record has a single `calType` field followed by a repeating
 * list of CalcOperandClass groups. Incoming dyn text is walked with DynTreeWalker: `initInsertion`
 * binds field walkers, then `toJson(StringBuilder)` builds JSON text and replaces `pointer`.
 * Getters and setters read and write `pointer` directly. The static `parse` overloads turn
 * `pointer` back into delimited text, delegating the operand fields to CalcOperandClass.parse.
 */
package com.fendenor.t24.api.records.pmgrouptype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class CalTypeClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _calType;
	private CalcOperandClass _CalcOperand;
	private List<CalcOperandClass> _CalcOperands = new ArrayList<CalcOperandClass>();
	private int __level;
	private boolean isMulti;
	/**
	 * VM and SM are the two characters just below FM, so `fm - 1` and `fm - 2` in the parse
	 * methods step down these same levels.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); // \uf8fe
	private static final String sVM = Character.toString((char)(FM - 1)); // \uf8fd
	private static final String sSM = Character.toString((char)(FM - 2)); // \uf8fc
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The type is pushed into the walker-bound operand and every parsed operand, so nested output
	 * is rendered the same way; `toDynArray` passes `_field_type` to `parse`.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_CalcOperand != null) {
			_CalcOperand.setFieldType(fieldType);
		}

		if (_CalcOperands != null) {
			for (CalcOperandClass they : _CalcOperands) {
				if (they != null) {
					they.setFieldType(fieldType);
				}
			}

		}

	}

	/**
	 * Set the 'pointer' JSON.
	 * 
	 * @param jo JSONObject
	 */
	protected void setPointer(JSONObject jo) {
		pointer = jo;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:14";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CalTypeClass setJSONString(String rec, Class dynInterface) {
		JSONArray ja = null;
		JSONObject themJo = null;
		Object jo = null;
		Object ko = null;
		// Any failure, including `rec` not being JSON, falls to the catch, which treats `rec` as
		// dyn-array text instead.
		try {
			JSONObject jo2 = new JSONObject(rec);
			JSONObject jo3 = null;
			JSONArray ja2 = null;
			_calType = new DynTreeWalker(jo2.optString("calType"));
			ja2 = jo2.optJSONArray("CalcOperand");
			// Cleared first so repeated calls replace the list rather than add to it.
			_CalcOperands.clear();
			if (ja2 != null) {
				for (int i = 0; i < ja2.length(); i++) {
					jo3 = ja2.optJSONObject(i);
					// An entry that is not a JSON object is read as dyn-array text; object entries
					// are loaded as JSON. Each new operand is reset after it is filled.
					if (jo3 == null) {
						CalcOperandClass they = new CalcOperandClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(they, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(they, ja2.getString(i));
						_CalcOperands.add(they);
						they.reset();
					} else {
						CalcOperandClass calcOperandClass = new CalcOperandClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(calcOperandClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(calcOperandClass, jo3.toString(), null);
						_CalcOperands.add(calcOperandClass);
						calcOperandClass.reset();
					}
				}
			}
			setPointer(jo2);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(rec)));
			return this;
		}
	}

	protected void reset() {
		_calType.reset();
	}

	@Override
	protected CalTypeClass setJSON(Object rec, Class dynInterface) {
		return setJSONString(rec.toString(), dynInterface);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On failure the message is printed and the previous `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynRec) {
		try {
			toJson(dynRec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynRec + " to JSON");
		}

		return pointer;
	}

	@Override
	protected CalTypeClass setDynArray(String dynRec) {
		// Text shaped like a JSON object is tried as JSON first; if it does not parse, it falls
		// through and is read as dyn-array text.
		if (dynRec.startsWith("{") && dynRec.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynRec));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynRec);
		return this;
	}

	/**
	 * Constructor
	 */
	public CalTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 */
	public CalTypeClass(TStructure rec) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	/**
	 * Convert this dyn array representation to a TStructure
	 * 
	 * @return TStructure
	 */
	public TStructure toStructure() {
		// Round-trips through the dyn string: the JSON is flattened by `toDynArray` and then
		// loaded into the structure.
		TStructure thet = new TStructure();
		T24TypesConvertibleHelper.setDynArray(thet, this.toDynArray());
		return thet;
	}

	protected void _initialise(String dynRec) {
		// Null or empty input gives an empty record, not an error.
		if (dynRec == null || dynRec.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynRec.startsWith("{") && dynRec.endsWith("}")) {
				try {
					setJSONString(dynRec, null); // Set pointers etc
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynRec)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynRec)));
			}
		}
	}

	protected static int getNbFields() {
		int nbFields = 0;
		// One field for `calType`, plus however many fields one operand group spans.
		nbFields = 1;
		nbFields += CalcOperandClass.getNbFields(); // CalcOperand
		return nbFields;
	}

	@Override
	public String toString() {
		String ret = super.toString();
		return ret;
	}

	@Override
	protected CalTypeClass init(DynTreeWalker walker, boolean isMultiValue, int level) {
		// A multi-valued call lowers the working level by one; for example, level 2 with
		// `isMultiValue` true gives `__level` 1, which is the level passed to the operand and used
		// when advancing.
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Unlike `initInsertion`, this binds to the walker's first field directly and does not
		// switch on insertion mode.
		_calType = walker.field(0);
		_CalcOperand = new CalcOperandClass();
		T24TypesConvertibleHelper.initInsertion(_CalcOperand, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalcOperand, __isUnmodifiable());
		return this;
	}

	@Override
	protected CalTypeClass initInsertion(DynTreeWalker walker, boolean isMultiValue, int level) {
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Takes the next field at the working level and marks it for insertion, so the operand
		// group then reads the fields that follow it from the same walker.
		_calType = walker.nextField(__level);
		_calType.setInsertionMode(true);
		_CalcOperand = new CalcOperandClass();
		T24TypesConvertibleHelper.initInsertion(_CalcOperand, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalcOperand, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder dynBuilder, DynTreeWalker walker, boolean isMultiValue) {
		// `initInsertion` must run first: `toJson(StringBuilder)` reads `_calType` and
		// `_CalcOperand`, which are bound from this walker here.
		initInsertion(walker, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynBuilder);
		return dynBuilder.toString();
	}

	protected void toJson(StringBuilder dynBuilder) {
		boolean first = true;
		int nextField = 0;
		int nextMV = 1;
		int nextSV = 1;
		StringBuilder jsonBuilder = new StringBuilder();
		jsonBuilder.append("{");
		// `first` tracks whether a comma is still needed before the next JSON member.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _calType, "calType");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _CalcOperand, "CalcOperand");
		jsonBuilder.append("}");
		nextField = 0;
		// `pointer` is replaced by the newly built object, so earlier wrappers returned by the
		// getters no longer affect this record.
		setPointer(new JSONObject(jsonBuilder.toString()));
		dynBuilder.append(jsonBuilder);
	}

	protected void nextInsertion() {
		// Both the field and the operand group advance together so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_calType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalcOperand, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_calType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalcOperand, level);
	}

	/**
	 * Set _calType (1)
	 * 
	 * @param val
	 *            TField
	 */
	public void setCalType(TField val) {
		checkModifiable();
		// Stored as the given object; `getCalType` wraps non-TField values later.
		pointer.put("calType", (Object) val);
	}

	/**
	 * Set _calType (1)
	 * 
	 * @param val
	 *            CharSequence
	 */
	public void setCalType(CharSequence val) {
		checkModifiable();
		pointer.put("calType", val);
	}

	/**
	 * Get _calType (1)
	 * 
	 * @return TField
	 */
	public TField getCalType() {
		try {
			// The stored value is replaced by the TField it is turned into, so later calls return
			// the same instance and edits to it are kept in the record.
			Object fv = pointer.opt("calType");
			if (fv == null) {
				fv = new TField("");
				pointer.put("calType", fv);
			} else {
				if (!(fv instanceof TField)) {
					fv = new TField(fv.toString());
					pointer.put("calType", fv);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fv, __isUnmodifiable());
			
			return (TField)fv;
		} catch (Exception e) {
			// With type safety on, the failure is raised; otherwise `calType` is reset to an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("calType", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Get Nth _CalcOperand (2)
	 * 
	 * @param pos 0 based
	 * @return CalcOperandClass
	 */
	public CalcOperandClass getCalcOperand(int pos) {
		// Builds the whole list each call; a position outside it throws IndexOutOfBoundsException
		// from the list.
		return (CalcOperandClass) getCalcOperand().get(pos);
	}

	/**
	 * Get _CalcOperand
	 * 
	 * @return List<CalcOperandClass>
	 */
	public List<CalcOperandClass> getCalcOperand() {
		JSONArray ja = pointer.optJSONArray("CalcOperand");
		List<CalcOperandClass> jl = new ArrayList<CalcOperandClass>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			CalcOperandClass it2 = null;
			while (it.hasNext()) {
				it2 = new CalcOperandClass();
				// Each wrapper points at the JSONObject held in this record, so edits made through
				// a returned element change this record. An entry that is not a JSONObject (the
				// null a set past the end pads with) gets a new empty object that is not stored.
				Object next = it.next();
				it2.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(it2, __isUnmodifiable());
				jl.add(it2);
			}
		}

		return Collections.unmodifiableList(jl);
	}

	/**
	 * Add CalcOperandClass to _CalcOperand
	 * 
	 * @param val CalcOperandClass
	 */
	public void addCalcOperand(CalcOperandClass val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CalcOperand");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("CalcOperand", ja);
		}

		// The array is created on first use, so adding to a record with no operands works.
		ja.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Insert CalcOperandClass into _CalcOperand
	 * 
	 * @param val CalcOperandClass
	 * @param pos int (0-based)
	 */
	public void insertCalcOperand(CalcOperandClass val, int pos) {
		// `ensureArrayPosition` may adjust `pos`; the value is then written over that slot by
		// `setCalcOperand`.
		pos = ensureArrayPosition(CalcOperandClass.class, "CalcOperand", pos);
		this.setCalcOperand(val, pos);
	}

	/**
	 * Set CalcOperandClass into _CalcOperand
	 * 
	 * @param val CalcOperandClass
	 * @param pos int (0-based)
	 */
	public void setCalcOperand(CalcOperandClass val, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CalcOperand");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("CalcOperand", ja);
		}

		// Replaces the entry at `pos`; with org.json a position past the end pads the gap with
		// nulls, and a negative one throws JSONException.
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Remove _CalcOperand.
	 * Does nothing if no _CalcOperand field in this JSON
	 * 
	 * @param pos int (0-based)
	 */
	public void removeCalcOperand(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CalcOperand");
		if (ja == null) {
			return;
		}

		// With org.json an index outside the array returns null and removes nothing.
		ja.remove(pos);
	}

	/**
	 * Clear _CalcOperand.
	 */
	public void clearCalcOperand() {
		checkModifiable();
		// A new array replaces the old one, so operand wrappers returned earlier still point at
		// objects that are no longer in this record.
		pointer.put("CalcOperand", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// True while either the field or the operand group has more input to read.
		if (T24TypesConvertibleHelper.hasNextInsertion(_calType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_CalcOperand)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// Depends on the walker and the list that `setJSONString` fills, not on `pointer`.
		return (_calType == null && _CalcOperands.size() <= 0);
	}

	protected String toJson(String dynRec) {
		return toJson(FM, dynRec);
	}

	protected String toJson(char fm, String dynRec) {
		// The walker splits the input at `fm` and the characters below it, starting at level 0 and
		// not multi-valued.
		DynTreeWalker walker = new DynTreeWalker(fm, dynRec.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String ret = builder.toString();
		int start = 0;
		int num = 0;
		int thisLength = 0;
		// Drops lower marks that sit right before higher ones until nothing changes. For example,
		// SM VM VM FM becomes VM VM FM and then VM FM after the first pass, and FM after the
		// second.
		do {
			thisLength = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (thisLength != ret.length());

		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> finalFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, finalFields);
		boolean first = true;
		for (StringBuilder field : finalFields) {
			if (!first) {
				builder.append(fm);
			}

			builder.append(field.toString());
			first = false;
		}

		return builder.toString();
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
		CalTypeClass.parse(jo, _field_type, fm, fields, false);
	}

	/**
	 * A null value is written as the empty-field layout of the four-argument overload.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> finalFields, boolean multiValued) throws JSONException {
		if (jo == null) {
			parse((JSONObject)null, _field_type, fm, finalFields);
			return;
		}

		JSONObject[] jas = null;
		int lvl = 1;
		int nextField = 0;
		String asv = null;
		if (jo instanceof JSONArray) {
			// An array holds repeated records, so its entries are separated by the next lower
			// mark.
			fm--;
			jas = new JSONObject[((JSONArray)jo).length()];
			for (int skel = 0; skel < jas.length; skel++) {
				jas[skel] = ((JSONArray)jo).optJSONObject(skel);
			}

		} else if (jo instanceof JSONObject) {
			jas = new JSONObject[1];
			jas[0] = (JSONObject)jo;
		} else {
			return;
		}

		// `calType` fills field 0 of `finalFields`, and the operand fields are merged starting at
		// field 1.
		ComplexTypeHelper.process_parsePrimitive(jas, false, _field_type, fm, finalFields, nextField, "calType");
		nextField++;
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		StringBuilder field = null;
		boolean firstI = true;
		for (JSONObject it : jas) {
			// Before each record after the first, every operand field gets a separator, so value
			// positions line up across records.
			if (!firstI) {
				for (StringBuilder dynReturn : fields) {
					dynReturn.append(fm);
				}

			}

			firstI = false;
			jo = it.optJSONArray("CalcOperand");
			if (jo == null) {
				jo = it.optJSONObject("CalcOperand");
			} // else it is a MVJA

			// A record with no operands is parsed as one empty operand group, so it still adds one
			// value to every operand field.
			if (jo == null) {
				jo = new JSONArray("[{}]");
			}

			CalcOperandClass.parse(jo, _field_type, fm, fields, true);
		}

		ComplexTypeHelper.mergeFields(fields, finalFields, nextField);
		nextField += CalcOperandClass.getNbFields();
	}

	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (ja == null) {
			return;
		}

		boolean first = true;
		for (int i = 0, s = ja.length(); i < s; i++) {
			// Entries are separated by `fm`, and each entry is rendered one level lower.
			if (!first) {
				sb.append(fm);
			}

			parse(ja.optJSONObject(i), _field_type, (char) (fm - 1), sb);
			first = false;
		}

	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		TField fv = null;
		TStructure ts = null;
		Object result = null;
		StringBuilder mv = null;
		StringBuilder dv = null;
		mv = new StringBuilder();
		dv = new StringBuilder();
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, dv, _field_type, fm, true, sb, "calType");
			mv.setLength(0);
			JSONArray calcOperand = jo.optJSONArray("CalcOperand");
			List<StringBuilder> calcOperandSb = new ArrayList<StringBuilder>();
			// `mv` is put first in the list so the first operand field is written straight into
			// it; the loop below adds each further field behind an `fm`.
			if (calcOperand != null) {
				calcOperandSb.add(mv);
			}

			CalcOperandClass.parse(calcOperand, _field_type, fm, calcOperandSb, true);
			for (int i = 1; i < calcOperandSb.size(); i++) {
				mv.append(fm).append(calcOperandSb.get(i));
			}

			// Operand text is written to `sb` only when some operand produced output; otherwise
			// nothing after `calType` is added.
			if (mv.length() > 0) {
				sb.append(dv);
				dv.setLength(0);
				sb.append(fm);
				sb.append(mv);
			} else {
				dv.append(fm);
			}

		}

	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
		TField fv = null;
		TStructure ts = null;
		Object result = null;
		if (jo == null) {
			// A missing record still adds an empty `calType` field and the operand's empty fields,
			// keeping the positions of the fields that come after them.
			fields.add(new StringBuilder(""));
			List<StringBuilder> calcOperandSb = new ArrayList<StringBuilder>();
			CalcOperandClass.parse(null, _field_type, fm, calcOperandSb);
			for (StringBuilder it : calcOperandSb) {
				fields.add(it);
			}

			return;
		}

		// `optString` turns a missing `calType` into an empty field rather than failing.
		Object o = jo.optString("calType");
		fields.add(new StringBuilder(o.toString()));
		JSONArray calcOperand = jo.optJSONArray("CalcOperand");
		List<StringBuilder> calcOperandSb = new ArrayList<StringBuilder>();
		CalcOperandClass.parse(calcOperand, _field_type, fm, calcOperandSb);
		for (StringBuilder it : calcOperandSb) {
			fields.add(it);
		}

	}

}
