/*
 * Holds one record of eight text fields (col, abc, ord, link, reference, code, outbound, select)
 * and converts it between a JSON object and a delimited string that uses three separator
 * characters. The JSON object in pointer is the working copy: the getters and setters read and
 * write it directly. Incoming delimited text is read through eight DynTreeWalker cursors, one per
 * field, which toJson(StringBuilder) turns back into JSON. toDynArray goes the other way: the
 * static parse overloads flatten pointer into separated text, and trailing empty separators are
 * then stripped.
 */
package com.fendenor.t24.api.records.amgridfmt;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColClass extends T24TypesAbstractConvertible {
	
	/**
	 * One cursor per field over the delimited input, filled by init, initInsertion or
	 * setJSONString; each stays null until one of those runs.
	 */
	private DynTreeWalker _col;
	private DynTreeWalker _abc;
	private DynTreeWalker _ord;
	private DynTreeWalker _link;
	private DynTreeWalker _reference;
	private DynTreeWalker _code;
	private DynTreeWalker _outbound;
	private DynTreeWalker _select;
	/**
	 * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion lower it by
	 * one when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * sVM and sSM sit one and two code points below FM, which matches parse lowering FM by one for
	 * each level of nesting.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Backing JSON object for every getter and setter, and the source that toDynArray serialises;
	 * only the no-arg constructor creates it outright.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the ComplexTypeHelper parse calls when flattening; defaults to VALUE
	 * unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer_) {
		pointer = pointer_;
	}
		
	public static String getBuildVersion() {
        return "R20_AMR.0";        
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";        
    }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ColClass setJSONString(String string, Class type) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(string);
				
			_col = new DynTreeWalker(jo.optString("col"));
			_abc = new DynTreeWalker(jo.optString("abc"));
			_ord = new DynTreeWalker(jo.optString("ord"));
			_link = new DynTreeWalker(jo.optString("link"));
			_reference = new DynTreeWalker(jo.optString("reference"));
			_code = new DynTreeWalker(jo.optString("code"));
			_outbound = new DynTreeWalker(jo.optString("outbound"));
			_select = new DynTreeWalker(jo.optString("select"));
				
			setPointer(jo);
			return this;
		} catch (Exception exc) {
			setPointer(new JSONObject(toJson(string)));
			return this;
		}
	}
	
	/**
	 * Rewinds all eight cursors; they must already exist, so call this only after init,
	 * initInsertion or setJSONString.
	 */
	protected void reset() {
		_col.reset();
		_abc.reset();
		_ord.reset();
		_link.reset();
		_reference.reset();
		_code.reset();
		_outbound.reset();
		_select.reset();
	}
	
	@Override
	protected ColClass setJSON(Object object, Class type) {
		return setJSONString(object.toString(), type);
	}
	
	/**
	 * Returns the current JSON text, including any values the setters wrote since the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string result of toJson is dropped, because toJson already stored the new object in
	 * pointer; on failure a message is printed and pointer keeps its earlier value.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception ignored) {
			System.out.println("Failed to convert "+data+" to JSON");
		}
		return pointer;
	}
		
	@Override
	protected ColClass setDynArray(String data) {
		//  check json:
		if (data.startsWith("{") && data.endsWith("}")) {
			// looks like its json:
			try {
				JSONObject jo = new JSONObject(data);
				setPointer(jo);
				return this;
			} catch (Exception ignored) {}
		}
		// toJson(String) sets pointer itself through toJson(StringBuilder), so its return value is
		// not needed here.
		toJson(data);
		return this;
	}
				
	public ColClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text with the helper and parses that, so a round trip
	 * through toStructure rebuilds an equivalent record.
	 */
	public ColClass(TStructure container) {
		String s = T24TypesConvertibleHelper.toDynArray(container);
		setDynArray(s);
	}
	
	public TStructure toStructure() {
		TStructure c = new TStructure();
		T24TypesConvertibleHelper.setDynArray(c, toDynArray());
		return c;
	}
		
	/**
	 * Null or empty input gives an empty object. Text in braces is tried as JSON first, and if
	 * that throws it is read as delimited data.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception exc) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		}
	}
		
	/**
	 * Must equal the number of field cursors and parse entries (eight); init's field indexes 0 to
	 * 7 depend on it.
	 */
	protected static int getNbFields() {
		return 8;
	}
		
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Maps cursor fields 0 to 7 to the eight fields by position. With a null walker only the multi
	 * flag and level are updated, and the cursors keep their earlier values.
	 */
	protected ColClass init(DynTreeWalker dyn, boolean _isMulti_, int _level_) {
		isMulti = _isMulti_;
		__level = _level_;
		if (isMulti) __level--;
		if (dyn == null) return this;
		_col = dyn.field(0);
		_abc = dyn.field(1);
		_ord = dyn.field(2);
		_link = dyn.field(3);
		_reference = dyn.field(4);
		_code = dyn.field(5);
		_outbound = dyn.field(6);
		_select = dyn.field(7);
		return this;
	}

	/**
	 * Each nextField call moves dyn forward, so the call order alone decides which field gets
	 * which slot; reordering these lines would shift every value. Insertion mode is turned on for
	 * each cursor straight after it is taken.
	 */
	protected ColClass initInsertion(DynTreeWalker dyn, boolean _isMulti_, int _level_) {
		isMulti = _isMulti_;
		__level = _level_;
		if (isMulti) __level--;
		if (dyn == null) return this;
		_col = dyn.nextField(__level);
		_col.setInsertionMode(true);
		_abc = dyn.nextField(__level);
		_abc.setInsertionMode(true);
		_ord = dyn.nextField(__level);
		_ord.setInsertionMode(true);
		_link = dyn.nextField(__level);
		_link.setInsertionMode(true);
		_reference = dyn.nextField(__level);
		_reference.setInsertionMode(true);
		_code = dyn.nextField(__level);
		_code.setInsertionMode(true);
		_outbound = dyn.nextField(__level);
		_outbound.setInsertionMode(true);
		_select = dyn.nextField(__level);
		_select.setInsertionMode(true);
		return this;
	}
		
	/**
	 * Each helper call returns the updated first flag so that commas go only between emitted
	 * pairs. The finished text both replaces pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder b) {		
		StringBuilder b2 = new StringBuilder();
		boolean first = true;
		b2.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _col, "col");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _abc, "abc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _ord, "ord");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _link, "link");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _reference, "reference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _code, "code");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _outbound, "outbound");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b2, _select, "select");
		b2.append("}");
		setPointer(new JSONObject(b2.toString()));
		b.append(b2.toString());
	}
	
	/**
	 * The level is fixed at 0 here, so a multi-valued call ends with __level at -1. The returned
	 * string is the whole builder, including anything the caller put in it beforehand.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker dyn, boolean _isMulti_) {
		initInsertion(dyn, _isMulti_, 0);
		// Passes this record's own unmodifiable state to the new contents before toJson replaces
		// pointer.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * Moves every cursor on at the level stored by init or initInsertion; moveNextInsertion does
	 * the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_col, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_abc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_link, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_code, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outbound, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_select, __level);
	}
	
	protected void moveNextInsertion(int __level2) {
		T24TypesConvertibleHelper.moveNextInsertion(_col,  __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_abc,  __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_ord,  __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_link,  __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_reference,  __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_code,  __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_outbound,  __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_select,  __level2);
	}
	
	/**
	 * The modifiability check runs before the put, so a refused write leaves pointer unchanged;
	 * the CharSequence overload stores the raw text, which getCol later wraps in a TField.
	 */
	public void setCol(TField field_) {
		checkModifiable();
		pointer.put("col", (TField)field_);
	}
		
	public void setCol(CharSequence field_) {
		checkModifiable();
		pointer.put("col", (CharSequence)field_);
	}
	
	/**
	 * Works on a missing key or a plain string: a TField is created or wrapped and stored back, so
	 * later calls return the same instance. With type safety on, any failure is rethrown as a core
	 * exception with the original message; otherwise an empty TField replaces the value.
	 */
	public TField getCol() {
		try {
			Object o = pointer.opt("col");
			if (o == null) {
				o = new TField("");
				pointer.put("col", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("col", o);
				}
			}
			// The returned field takes on this record's unmodifiable flag on every call, not only
			// when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("col", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public void setAbc(TField field_) {
		checkModifiable();
		pointer.put("abc", (TField)field_);
	}
		
	public void setAbc(CharSequence field_) {
		checkModifiable();
		pointer.put("abc", (CharSequence)field_);
	}
	
	/**
	 * Same lazy create-or-wrap logic as getCol, for the abc key.
	 */
	public TField getAbc() {
		try {
			Object o = pointer.opt("abc");
			if (o == null) {
				o = new TField("");
				pointer.put("abc", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("abc", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("abc", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public void setOrd(TField field_) {
		checkModifiable();
		pointer.put("ord", (TField)field_);
	}
		
	public void setOrd(CharSequence field_) {
		checkModifiable();
		pointer.put("ord", (CharSequence)field_);
	}
	
	/**
	 * Same lazy create-or-wrap logic as getCol, for the ord key.
	 */
	public TField getOrd() {
		try {
			Object o = pointer.opt("ord");
			if (o == null) {
				o = new TField("");
				pointer.put("ord", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("ord", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("ord", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public void setLink(TField field_) {
		checkModifiable();
		pointer.put("link", (TField)field_);
	}
		
	public void setLink(CharSequence field_) {
		checkModifiable();
		pointer.put("link", (CharSequence)field_);
	}
	
	/**
	 * Same lazy create-or-wrap logic as getCol, for the link key.
	 */
	public TField getLink() {
		try {
			Object o = pointer.opt("link");
			if (o == null) {
				o = new TField("");
				pointer.put("link", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("link", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("link", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public void setReference(TField field_) {
		checkModifiable();
		pointer.put("reference", (TField)field_);
	}
		
	public void setReference(CharSequence field_) {
		checkModifiable();
		pointer.put("reference", (CharSequence)field_);
	}
	
	/**
	 * Same lazy create-or-wrap logic as getCol, for the reference key.
	 */
	public TField getReference() {
		try {
			Object o = pointer.opt("reference");
			if (o == null) {
				o = new TField("");
				pointer.put("reference", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reference", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reference", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public void setCode(TField field_) {
		checkModifiable();
		pointer.put("code", (TField)field_);
	}
		
	public void setCode(CharSequence field_) {
		checkModifiable();
		pointer.put("code", (CharSequence)field_);
	}
	
	/**
	 * Same lazy create-or-wrap logic as getCol, for the code key.
	 */
	public TField getCode() {
		try {
			Object o = pointer.opt("code");
			if (o == null) {
				o = new TField("");
				pointer.put("code", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("code", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("code", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public void setOutbound(TField field_) {
		checkModifiable();
		pointer.put("outbound", (TField)field_);
	}
		
	public void setOutbound(CharSequence field_) {
		checkModifiable();
		pointer.put("outbound", (CharSequence)field_);
	}
	
	/**
	 * Same lazy create-or-wrap logic as getCol, for the outbound key.
	 */
	public TField getOutbound() {
		try {
			Object o = pointer.opt("outbound");
			if (o == null) {
				o = new TField("");
				pointer.put("outbound", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("outbound", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("outbound", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public void setSelect(TField field_) {
		checkModifiable();
		pointer.put("select", (TField)field_);
	}
		
	public void setSelect(CharSequence field_) {
		checkModifiable();
		pointer.put("select", (CharSequence)field_);
	}
	
	/**
	 * Same lazy create-or-wrap logic as getCol, for the select key.
	 */
	public TField getSelect() {
		try {
			Object o = pointer.opt("select");
			if (o == null) {
				o = new TField("");
				pointer.put("select", o);
			} else {
				if (!( o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("select", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("select", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
		
	/**
	 * True as soon as any one cursor still has data, so a record keeps going while even one field
	 * has further values.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_col)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_abc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ord)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_link)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_code)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outbound)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_select)) return true;
		return false;
	}
		
	/**
	 * True only when all eight cursors are null, for example after the no-arg constructor when no
	 * parse has run.
	 */
	protected boolean isNull() {
		if (_col != null) return false;
		if (_abc != null) return false;
		if (_ord != null) return false;
		if (_link != null) return false;
		if (_reference != null) return false;
		if (_code != null) return false;
		if (_outbound != null) return false;
		if (_select != null) return false;
		return true;
	}
	
	protected String toJson(String data){
		return toJson(FM, data);
	}
	
	/**
	 * Starts a fresh walker over the whole text as a single, non-multi record at level 0; the
	 * caller picks the top-level separator.
	 */
	protected String toJson(char _FM, String data){
		DynTreeWalker _dyn = new DynTreeWalker(_FM, data.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, _dyn, false);
		return b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * The local FM parameter hides the constant, so nested levels are derived from the separator
	 * the caller passes.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String data = sb.toString();
		int lb = 0;
		int la = 0;
		// Repeats until a pass changes nothing, because one collapse can reveal another. Example:
		// a, SM, VM, FM becomes a, VM, FM, then a, FM on the first pass, and the second pass
		// changes nothing.
		do {
			lb = data.length();
			data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			la = data.length();
		} while (lb != la);
		// Reverses the escapes for CR, LF, quote and backslash in a single left-to-right pass.
		data = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(data);
		return data;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> slvalues = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, slvalues);
		boolean first = true;
		for (StringBuilder line : slvalues) {
			if (!first) sb.append(FM);
			sb.append(line.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Defaults asRawValue to false.
	 */
	protected static void parse(Object obj, FIELD_TYPE  _field_type, char FM, List<StringBuilder> sl) throws JSONException {
		parse(obj, _field_type, FM, sl, false);
	}
	
	protected static void parse(Object obj, FIELD_TYPE  _field_type, char FM, List<StringBuilder> sl, boolean asRawValue) throws JSONException {
		// A null input is sent to the JSONObject list overload, which appends eight empty entries.
		if (obj == null) {
			parse((JSONObject)null, _field_type, FM, sl);
			return;
		}
		
		JSONObject[] objs;
		
		// An array holds repeated records, so its values go one separator level lower;
		// optJSONObject gives null for entries that are not objects.
		if (obj instanceof JSONArray) {
			FM -= 1;
			int len = ((JSONArray)obj).length();
			objs = new JSONObject[len];
			for (int i=0; i<len; i++) {
				objs[i] = (JSONObject)((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			objs = new JSONObject[]{(JSONObject)obj};
		} else {
			// Any input that is neither an object nor an array adds no entries at all.
			return;
		}
		
		// fieldIndex tells the helper which slot each field writes to; the eight calls must stay
		// in the same order as init's field numbers.
		int fieldIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "col"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "abc"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "ord"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "link"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "reference"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "code"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "outbound"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sl, fieldIndex, "select"); fieldIndex++;

	}
	
	/**
	 * Separates the elements with FM and encodes each element's own fields with the next lower
	 * separator. For example, two records give the first record's fields joined by VM, then FM,
	 * then the second record.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE  _field_type, char FM, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		boolean first = true;
		int len = jsonArray.length();
		for (int i=0; i<len; i++) {
			if (!first) sb.append(FM);
			parse((JSONObject)jsonArray.optJSONObject(i), _field_type, (char)(FM-1), sb);
			first = false;
		}
	}
	
	/**
	 * Only the col call passes true for the first-field flag, so separator handling for the first
	 * field differs from the other seven; a null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE  _field_type, char FM, StringBuilder sb) throws JSONException {
		StringBuilder fieldnames = new StringBuilder();
		StringBuilder q = new StringBuilder();

		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, true, sb, "col");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, false, sb, "abc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, false, sb, "ord");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, false, sb, "link");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, false, sb, "reference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, false, sb, "code");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, false, sb, "outbound");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldnames, q, _field_type, FM, false, sb, "select");

		}
	}

	/**
	 * Always appends exactly eight entries in field order. optString gives an empty string for a
	 * missing key, so an absent field still takes its slot.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE  _field_type, char FM, List<StringBuilder> sl) throws JSONException {
		Object o = null;
		if (jsonObj == null) {
			// one empty entry per field
			sl.add(new StringBuilder(""));
			sl.add(new StringBuilder(""));
			sl.add(new StringBuilder(""));
			sl.add(new StringBuilder(""));
			sl.add(new StringBuilder(""));
			sl.add(new StringBuilder(""));
			sl.add(new StringBuilder(""));
			sl.add(new StringBuilder(""));
			return;
		}
		/* col */
		o = jsonObj.optString("col");
		sl.add(new StringBuilder((String)o));

		/* abc */
		o = jsonObj.optString("abc");
		sl.add(new StringBuilder((String)o));

		/* ord */
		o = jsonObj.optString("ord");
		sl.add(new StringBuilder((String)o));

		/* link */
		o = jsonObj.optString("link");
		sl.add(new StringBuilder((String)o));

		/* reference */
		o = jsonObj.optString("reference");
		sl.add(new StringBuilder((String)o));

		/* code */
		o = jsonObj.optString("code");
		sl.add(new StringBuilder((String)o));

		/* outbound */
		o = jsonObj.optString("outbound");
		sl.add(new StringBuilder((String)o));

		/* select */
		o = jsonObj.optString("select");
		sl.add(new StringBuilder((String)o));

	}
}
