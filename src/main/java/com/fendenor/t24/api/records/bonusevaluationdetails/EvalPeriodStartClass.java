/*
 * Holds a record of ten text fields as a JSON object and converts it to and from the delimited
 * string form that a TStructure carries. Input arrives either as JSON or as a delimited string. A
 * delimited string is walked by a DynTreeWalker, one walker per field in a fixed order, and
 * rebuilt into JSON by toJson, which also replaces the backing object. Getters and setters touch
 * only the backing JSON object, and a getter turns a stored string into a TField the first time it
 * is read. toDynArray goes the other way: it flattens the object through the static parse methods
 * and then collapses a lower separator that sits right before a higher one.
 */
package com.fendenor.t24.api.records.bonusevaluationdetails;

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

@SuppressWarnings("all")
public class EvalPeriodStartClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, held in the order the fields appear in the delimited string (positions
	 * 0 to 9 in init). setJSONString, init and initInsertion assign them; reset, hasNextInsertion
	 * and the insertion moves read them.
	 */
	private DynTreeWalker _evalPeriodStart;

	private DynTreeWalker _evalPeriodEnd;

	private DynTreeWalker _prodActivity;

	private DynTreeWalker _count;

	private DynTreeWalker _result;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved11;

	/**
	 * Nesting depth handed to the walkers in initInsertion and nextInsertion; it is one less than
	 * the level passed in when the record is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Default separator for toJson(String) and toDynArray(); parse(JSONArray, ...) steps one
	 * character below it for nested entries.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character pairs that toDynArray rewrites, each replaced by its second (higher) character
	 * until the string stops shrinking.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object that every getter and setter reads and writes. The constructors and the
	 * conversion methods all replace it; a getter swaps a stored string for a TField in place.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse when flattening in toDynArray; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:28";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in the
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EvalPeriodStartClass setJSONString(String content, Class clz) {
		Object o = null;
		try {
			JSONObject tmp = new JSONObject(content);
			_evalPeriodStart = new DynTreeWalker(tmp.optString("evalPeriodStart"));
			_evalPeriodEnd = new DynTreeWalker(tmp.optString("evalPeriodEnd"));
			_prodActivity = new DynTreeWalker(tmp.optString("prodActivity"));
			_count = new DynTreeWalker(tmp.optString("count"));
			_result = new DynTreeWalker(tmp.optString("result"));
			_reserved15 = new DynTreeWalker(tmp.optString("reserved15"));
			_reserved14 = new DynTreeWalker(tmp.optString("reserved14"));
			_reserved13 = new DynTreeWalker(tmp.optString("reserved13"));
			_reserved12 = new DynTreeWalker(tmp.optString("reserved12"));
			_reserved11 = new DynTreeWalker(tmp.optString("reserved11"));
			setPointer(tmp);
			return this;
		}
		catch (Exception e) {
			// toJson already sets the pointer while it builds; wrapping its returned text replaces
			// that with a freshly parsed object of the same content.
			setPointer(new JSONObject(toJson(content)));
			return this;
		}
	}

	/**
	 * Rewinds all ten walkers. Each must already be assigned by setJSONString, init or
	 * initInsertion, or the first null walker throws NullPointerException.
	 */
	protected void reset() {
		_evalPeriodStart.reset();
		_evalPeriodEnd.reset();
		_prodActivity.reset();
		_count.reset();
		_result.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}

	@Override
	protected EvalPeriodStartClass setJSON(Object content, Class clz) {
		// Goes through the object's string form, so a JSONObject, a JSON string or a delimited
		// string all take the setJSONString path.
		return setJSONString(content.toString(),clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text from toJson is discarded; the result is the pointer, which toJson has
	 * replaced unless the conversion threw, in which case the old pointer comes back after the
	 * message is printed.
	 */
	protected JSONObject toJsonObject(String content) {
		try {
			toJson(content);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + content + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EvalPeriodStartClass setDynArray(String dynArrayStr) {
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				JSONObject t = new JSONObject(dynArrayStr);
				setPointer(t);
				return this;
			}
			catch (Exception e0) {
				//ignore, we will try to convert this dynArray to JSON
			}
		}
		toJson(dynArrayStr);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so every getter first returns an empty TField and stores
	 * it.
	 */
	public EvalPeriodStartClass() {
		JSONObject o = new JSONObject("{}");
		setPointer(o);
	}

	/**
	 * Flattens the structure into a delimited string with the helper and loads it through
	 * setDynArray; a string that happens to be brace-wrapped JSON is taken as JSON.
	 */
	public EvalPeriodStartClass(TStructure s) {
		String dynArrayStr = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArrayStr);
	}

	/**
	 * Inverse of the TStructure constructor: flattens the current JSON with the FM separator and
	 * hands the string to the helper to fill a new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		String dynArrayStr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(s, dynArrayStr);
		return s;
	}

	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own delimited-string fallback. Any other input is converted as a delimited string.
	 */
	protected void _initialise(String initObject) {
		if (initObject == null || initObject.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (initObject.startsWith("{") && initObject.endsWith("}")) {
				try {
					this.setJSONString(initObject,null);
				}
				catch (Exception e0) {
					setPointer(new JSONObject(toJson(initObject)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(initObject)));
			}
		}
	}

	/**
	 * Matches the ten walker fields and the positions 0 to 9 that init reads.
	 */
	protected static int getNbFields() {
		return 10;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EvalPeriodStartClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		this._evalPeriodStart = walker.field(0);
		this._evalPeriodEnd = walker.field(1);
		this._prodActivity = walker.field(2);
		this._count = walker.field(3);
		this._result = walker.field(4);
		this._reserved15 = walker.field(5);
		this._reserved14 = walker.field(6);
		this._reserved13 = walker.field(7);
		this._reserved12 = walker.field(8);
		this._reserved11 = walker.field(9);
		return this;
	}

	@Override
	protected EvalPeriodStartClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		this._evalPeriodStart = walker.nextField(__level);
		this._evalPeriodStart.setInsertionMode(true);
		this._evalPeriodEnd = walker.nextField(__level);
		this._evalPeriodEnd.setInsertionMode(true);
		this._prodActivity = walker.nextField(__level);
		this._prodActivity.setInsertionMode(true);
		this._count = walker.nextField(__level);
		this._count.setInsertionMode(true);
		this._result = walker.nextField(__level);
		this._result.setInsertionMode(true);
		this._reserved15 = walker.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = walker.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = walker.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = walker.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = walker.nextField(__level);
		this._reserved11.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers with level 0, so a multi-valued walk runs at level -1. It copies the
	 * unmodifiable state onto this object before building the JSON into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text field by field from the current walkers. The flag each helper call
	 * returns is fed to the next one, starting from true. The finished text is parsed into a new
	 * backing object and also appended to sb, so the caller's builder and the pointer hold the
	 * same content.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder t = null;
		boolean hasContent = false;
		int vm_nb = 0;
		int alias_position = 0;
		t = new StringBuilder();
		hasContent = true;
		vm_nb = 1;
		alias_position = 1;
		t.append("{");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _evalPeriodStart, "evalPeriodStart");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _evalPeriodEnd, "evalPeriodEnd");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _prodActivity, "prodActivity");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _count, "count");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _result, "result");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _reserved15, "reserved15");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _reserved14, "reserved14");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _reserved13, "reserved13");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _reserved12, "reserved12");
		hasContent  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, t, _reserved11, "reserved11");
		t.append("}");
		alias_position = 0;
		// Throws JSONException if the helpers produced text that does not parse, and in that case
		// sb is left untouched.
		setPointer(new JSONObject(t.toString()));
		sb.append(t);
	}

	protected void nextInsertion() {
		// Advances every walker at the stored level; moveNextInsertion does the same with a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_evalPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalPeriodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_count, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_evalPeriodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalPeriodEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_count, level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}

	/** setters */
	public void setEvalPeriodStart(TField value) {
		checkModifiable();
		pointer.put("evalPeriodStart", value);
	}

	public void setEvalPeriodStart(CharSequence value) {
		checkModifiable();
		// Stores the raw character sequence; the next getEvalPeriodStart call wraps it in a TField
		// and writes that back.
		pointer.put("evalPeriodStart", value);
	}

	/** getters */
	public TField getEvalPeriodStart() {
		TField value;
		try {
			Object o = pointer.opt("evalPeriodStart");
			if (o == null) {
				value = new TField("");
				pointer.put("evalPeriodStart", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("evalPeriodStart", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("evalPeriodStart", value);
			}
			// The returned TField takes the record's unmodifiable state on every read, including
			// reads that return an existing instance.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("evalPeriodStart", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setEvalPeriodEnd(TField value) {
		checkModifiable();
		pointer.put("evalPeriodEnd", value);
	}

	public void setEvalPeriodEnd(CharSequence value) {
		checkModifiable();
		pointer.put("evalPeriodEnd", value);
	}

	/** getters */
	public TField getEvalPeriodEnd() {
		TField value;
		try {
			Object o = pointer.opt("evalPeriodEnd");
			if (o == null) {
				value = new TField("");
				pointer.put("evalPeriodEnd", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("evalPeriodEnd", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("evalPeriodEnd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("evalPeriodEnd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setProdActivity(TField value) {
		checkModifiable();
		pointer.put("prodActivity", value);
	}

	public void setProdActivity(CharSequence value) {
		checkModifiable();
		pointer.put("prodActivity", value);
	}

	/** getters */
	public TField getProdActivity() {
		TField value;
		try {
			Object o = pointer.opt("prodActivity");
			if (o == null) {
				value = new TField("");
				pointer.put("prodActivity", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("prodActivity", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("prodActivity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("prodActivity", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setCount(TField value) {
		checkModifiable();
		pointer.put("count", value);
	}

	public void setCount(CharSequence value) {
		checkModifiable();
		pointer.put("count", value);
	}

	/** getters */
	public TField getCount() {
		TField value;
		try {
			Object o = pointer.opt("count");
			if (o == null) {
				value = new TField("");
				pointer.put("count", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("count", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("count", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("count", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setResult(TField value) {
		checkModifiable();
		pointer.put("result", value);
	}

	public void setResult(CharSequence value) {
		checkModifiable();
		pointer.put("result", value);
	}

	/** getters */
	public TField getResult() {
		TField value;
		try {
			Object o = pointer.opt("result");
			if (o == null) {
				value = new TField("");
				pointer.put("result", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("result", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("result", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("result", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/** getters */
	public TField getReserved15() {
		TField value;
		try {
			Object o = pointer.opt("reserved15");
			if (o == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("reserved15", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("reserved15", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("reserved15", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	/** getters */
	public TField getReserved14() {
		TField value;
		try {
			Object o = pointer.opt("reserved14");
			if (o == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("reserved14", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("reserved14", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	/** getters */
	public TField getReserved13() {
		TField value;
		try {
			Object o = pointer.opt("reserved13");
			if (o == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("reserved13", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("reserved13", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/** getters */
	public TField getReserved12() {
		TField value;
		try {
			Object o = pointer.opt("reserved12");
			if (o == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("reserved12", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("reserved12", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("reserved12", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/** setters */
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/** getters */
	public TField getReserved11() {
		TField value;
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			}
			else if (o instanceof TField) {
				value = (TField)o;
			}
			else if (o instanceof CharSequence) {
				value = new TField(o.toString());
				pointer.put("reserved11", value);
			}
			else {
				value = new TField(o.toString());
				pointer.put("reserved11", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				value = new TField();
				pointer.put("reserved11", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * True as soon as any one walker still has an insertion ahead, checked in field order; false
	 * only when none of the ten do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_evalPeriodStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_evalPeriodEnd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prodActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_count)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_result)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all ten walkers are unassigned, as after the no-argument constructor or a
	 * brace-wrapped setDynArray; it says nothing about the JSON values.
	 */
	protected boolean isNull() {
		if (_evalPeriodStart!=null) {
			return false;
		}
		if (_evalPeriodEnd!=null) {
			return false;
		}
		if (_prodActivity!=null) {
			return false;
		}
		if (_count!=null) {
			return false;
		}
		if (_result!=null) {
			return false;
		}
		if (_reserved15!=null) {
			return false;
		}
		if (_reserved14!=null) {
			return false;
		}
		if (_reserved13!=null) {
			return false;
		}
		if (_reserved12!=null) {
			return false;
		}
		if (_reserved11!=null) {
			return false;
		}
		return true;
	}

	/**
	 * Walks the string with FM as the top separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM,  dynArray);
	}

	/**
	 * Walks the string as a single value (isMulti false, level 0), rebuilding the pointer as it
	 * goes, and returns the generated JSON text.
	 */
	protected String toJson(char separator, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder content = new StringBuilder();
		toJson(content, walker, false);
		return content.toString();
	}


	/**
	 * Flattens with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens the backing object with the StringBuilder overload of parse and then collapses the
	 * separators.
	 */
	protected String toDynArray(char separator) {
		StringBuilder content = new StringBuilder();
		parse(this.pointer, this._field_type, separator, content);
		String dynArray = content.toString();
		int dynArrayLengthToCompareWith = 0;
		//remove any tailing separator till the end
		int tail_separator_nb = 0;
		// Each pass replaces every pair of a lower separator followed by a higher one with the
		// higher one, anywhere in the string, not only at the end. Example: "a" + sSM + sVM + sFM
		// becomes "a" + sVM + sFM, then "a" + sFM in the first pass. The second pass changes
		// nothing, so the loop stops. The length check guarantees the loop ends, because every
		// change shortens the string.
		do {
			dynArrayLengthToCompareWith = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			if (dynArrayLengthToCompareWith == dynArray.length()) {
				//nothing changed, therefore terminate
				break;
			}
		} while(true);
		//unescape carriage return
		//unescape new line
		// This reverses the escaping of quotes and backslashes in the parsed text.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder content = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, l);
		boolean firstEntry = true;
		for (StringBuilder t : l) {
			if (!firstEntry) {
				content.append(separator);
			}
			else {
				firstEntry = false;
			}
			content.append(t.toString());
		}
		return content.toString();
	}


	/**
	 * Convenience overload that passes noFm as false.
	 */
	protected static void parse(Object record, FIELD_TYPE field_type, char separator, List<StringBuilder> list) throws JSONException {
		parse(record, field_type, separator, list, false);
	}

	/**
	 * A null record is cast and sent to the JSONObject list overload, which adds ten empty
	 * entries. An array drops the separator by one character and treats each element as an object;
	 * elements that are not objects become null in jj. Any other record type adds nothing.
	 */
	protected static void parse(Object record, FIELD_TYPE field_type, char separator, List<StringBuilder> list, boolean noFm) throws JSONException {
		if (record == null) {
			parse((JSONObject)record, field_type, separator, list);
			return;
		}
		String alias = null;
		Object rr = null;
		boolean hasContent = true;
		int alias_position = 0;
		JSONObject[] jj = null;
		if (record instanceof JSONArray) {
			separator--;
			int sz = ((JSONArray)record).length();
			jj = new JSONObject[sz];
			for (int i = 0; i < sz; i++) {
				jj[i] = ((JSONArray)record).optJSONObject(i);
			}
		}
		else if (record instanceof JSONObject) {
			jj = new JSONObject[1];
			jj[0] =(JSONObject)record;
		}
		else {
			return;
		}
		// Fields are passed in layout order, with alias_position counting 0 to 9 alongside them,
		// and the same jj array goes to each call.
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "evalPeriodStart");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "evalPeriodEnd");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "prodActivity");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "count");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "result");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "reserved15");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "reserved14");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "reserved13");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "reserved12");alias_position++;
		ComplexTypeHelper.process_parsePrimitive(jj, false,  field_type, separator, list, alias_position, "reserved11");alias_position++;
	}

	protected static void parse(JSONArray array, FIELD_TYPE field_type, char separator, StringBuilder content) throws JSONException {
		if (array == null) {
			return;
		}
		JSONObject jj = null;
		boolean firstEntry = true;
		final int size = array.length();
		for (int index = 0; index < size; index++) {
			if (!firstEntry) {
				content.append(separator);
			}
			else {
				firstEntry = false;
			}
			jj = array.optJSONObject(index);
			parse(jj, field_type, (char)(separator - 1), content);
		}
	}

	/**
	 * Writes the ten fields into content in layout order through the helper. The two scratch
	 * builders are shared across all ten calls, and only the first call passes true. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject jj, FIELD_TYPE field_type, char separator, StringBuilder content) throws JSONException {
		StringBuilder field_init_one = new StringBuilder();
		StringBuilder field_init_array = new StringBuilder();
		if (jj == null) {
			return;
		}
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, true, content, "evalPeriodStart");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "evalPeriodEnd");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "prodActivity");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "count");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "result");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "reserved15");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "reserved14");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "reserved13");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "reserved12");;
				ComplexTypeHelper.process_parseSinglePrimitive(jj, field_init_one, field_init_array, field_type, separator, false, content, "reserved11");;
	}

	/**
	 * Adds exactly ten entries in layout order, one per field. optString gives "" for a missing
	 * key, and a null object yields ten empty entries, so the list length is always ten per call.
	 */
	protected static void parse(JSONObject jj, FIELD_TYPE field_type, char separator, List<StringBuilder> list) throws JSONException {
		String evalPeriodStartValue = null;
		String evalPeriodEndValue = null;
		String prodActivityValue = null;
		String countValue = null;
		String resultValue = null;
		String reserved15Value = null;
		String reserved14Value = null;
		String reserved13Value = null;
		String reserved12Value = null;
		String reserved11Value = null;
		if (jj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		evalPeriodStartValue = jj.optString("evalPeriodStart");
		list.add(new StringBuilder(evalPeriodStartValue));
		evalPeriodEndValue = jj.optString("evalPeriodEnd");
		list.add(new StringBuilder(evalPeriodEndValue));
		prodActivityValue = jj.optString("prodActivity");
		list.add(new StringBuilder(prodActivityValue));
		countValue = jj.optString("count");
		list.add(new StringBuilder(countValue));
		resultValue = jj.optString("result");
		list.add(new StringBuilder(resultValue));
		reserved15Value = jj.optString("reserved15");
		list.add(new StringBuilder(reserved15Value));
		reserved14Value = jj.optString("reserved14");
		list.add(new StringBuilder(reserved14Value));
		reserved13Value = jj.optString("reserved13");
		list.add(new StringBuilder(reserved13Value));
		reserved12Value = jj.optString("reserved12");
		list.add(new StringBuilder(reserved12Value));
		reserved11Value = jj.optString("reserved11");
		list.add(new StringBuilder(reserved11Value));
	}

}
