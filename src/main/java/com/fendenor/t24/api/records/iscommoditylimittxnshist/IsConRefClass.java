/*
 * Maps one entry of eleven named values between a JSON object and a delimited string whose levels
 * are separated by the characters FM, VM and SM. The JSONObject held in pointer is the working
 * copy that getters and setters read and write, while eleven DynTreeWalker cursors, one per value,
 * are set only while reading a delimited string or a JSON text. Reading a delimited string goes
 * through toJson: a walker over its characters is split by initInsertion into one cursor per
 * value, and toJson(StringBuilder) renders those cursors as JSON text that replaces pointer.
 * Writing back goes through toDynArray, which feeds pointer to the parse overloads in the same
 * fixed key order, collapses redundant separator pairs and passes the result through
 * ExclusionCodeClass.unescape.
 */
package com.fendenor.t24.api.records.iscommoditylimittxnshist;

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

public class IsConRefClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors into the source, one per value, in the fixed order isConRef through recStatus; init,
	 * initInsertion and setJSONString assign them, and they stay null after the no-argument
	 * constructor, which is what isNull tests.
	 */
	private DynTreeWalker _isConRef;
	private DynTreeWalker _buyBroker;
	private DynTreeWalker _buyQty;
	private DynTreeWalker _buyAmt;
	private DynTreeWalker _purValDate;
	private DynTreeWalker _retQty;
	private DynTreeWalker _retAmt;
	private DynTreeWalker _retValDate;
	private DynTreeWalker _sellRetBroker;
	private DynTreeWalker _purRevDate;
	private DynTreeWalker _recStatus;
	/**
	 * Depth used by nextInsertion; init and initInsertion store it one lower than given when
	 * isMulti is true, e.g. 2 becomes 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * VM and SM sit one and two code points below FM, so subtracting one from a separator
	 * character, as the array parse overloads do, gives the next lower separator: FM - 1 equals
	 * the VM character.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray shrinks each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Working JSON copy of the values; getters lazily store TField objects in it and
	 * toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray and toDynArrayXX; stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	/**
	 * Replaces pointer without touching the cursors, so the two can describe different data until
	 * the next conversion.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:17";
	}

	/**
	 * Hands out the live pointer reference, so changes made through it skip the checkModifiable
	 * call the setters make.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Treats the text as JSON first: on success each cursor is built from that key's string
	 * (optString gives "" for a missing key) and the parsed object becomes pointer. Any exception,
	 * such as text that is not JSON, falls back to reading it as a delimited string through
	 * toJson, which already replaces pointer; the outer setPointer then stores a reparsed copy of
	 * the returned JSON text.
	 */
	@Override
	protected IsConRefClass setJSONString(String jsonString, Class dynClass) {
		JSONObject json = null;
		JSONArray jsonArr = null;

		try {
			JSONObject jsonPointer = new JSONObject(jsonString);

			json = null;
			jsonArr = null;
			_isConRef = new DynTreeWalker(jsonPointer.optString("isConRef"));
			_buyBroker = new DynTreeWalker(jsonPointer.optString("buyBroker"));
			_buyQty = new DynTreeWalker(jsonPointer.optString("buyQty"));
			_buyAmt = new DynTreeWalker(jsonPointer.optString("buyAmt"));
			_purValDate = new DynTreeWalker(jsonPointer.optString("purValDate"));
			_retQty = new DynTreeWalker(jsonPointer.optString("retQty"));
			_retAmt = new DynTreeWalker(jsonPointer.optString("retAmt"));
			_retValDate = new DynTreeWalker(jsonPointer.optString("retValDate"));
			_sellRetBroker = new DynTreeWalker(jsonPointer.optString("sellRetBroker"));
			_purRevDate = new DynTreeWalker(jsonPointer.optString("purRevDate"));
			_recStatus = new DynTreeWalker(jsonPointer.optString("recStatus"));

			setPointer(jsonPointer);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return IsConRefClass.this;
	}

	/**
	 * Rewinds all eleven cursors, so it needs them non-null: it must follow init, initInsertion or
	 * a successful setJSONString, since the no-argument constructor leaves them null.
	 */
	protected void reset() {
		_isConRef.reset();
		_buyBroker.reset();
		_buyQty.reset();
		_buyAmt.reset();
		_purValDate.reset();
		_retQty.reset();
		_retAmt.reset();
		_retValDate.reset();
		_sellRetBroker.reset();
		_purRevDate.reset();
		_recStatus.reset();
	}

	/**
	 * Goes through the object's text form, so anything whose toString is JSON or a delimited
	 * string is accepted exactly as setJSONString accepts it.
	 */
	@Override
	protected IsConRefClass setJSON(Object jsonObject, Class dynClass) {
		return setJSONString(jsonObject.toString(), dynClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion replaces pointer as a side effect of toJson, so the returned pointer reflects
	 * dyn when it succeeds; on failure the message goes to standard output and the previous
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dyn) {
		try {
			String t = toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails it is read like any other
	 * delimited string. The delimited path relies on toJson replacing pointer, so its returned
	 * text is not needed here.
	 */
	@Override
	protected IsConRefClass setDynArray(String dyn) {
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
				return IsConRefClass.this;
			} catch (Exception e) {
				// Dont fail and continue below
			}
		}
		toJson(dyn);
		return IsConRefClass.this;
	}

	/**
	 * Starts with an empty JSON object and no cursors, so isNull reports true and getters create
	 * empty TField values on demand.
	 */
	public IsConRefClass() {

		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public IsConRefClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Inverse of the TStructure constructor: the current values are flattened by toDynArray and
	 * written into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		String dyn = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstruct, dyn);
		return tstruct;
	}

	/**
	 * Brace-wrapped input goes to setJSONString, which already falls back to the delimited reading
	 * by itself; the catch here only retries that reading when an exception still escapes. Input
	 * without braces is read as a delimited string directly.
	 */
	protected void _initialise(String value) {
		if (value == null
			|| value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{")
				&& value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Matches the eleven cursors, keys and list entries handled throughout this class.
	 */
	protected static int getNbFields() {
		return 11;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each cursor to a fixed child position of walker, 0 for isConRef up to 10 for
	 * recStatus, so these positions must follow the same order as the parse methods. A null walker
	 * only records isMulti and level and leaves any existing cursors untouched.
	 */
	@Override
	protected IsConRefClass init(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) {
			return this;
		}
		_isConRef = walker.field(0);
		_buyBroker = walker.field(1);
		_buyQty = walker.field(2);
		_buyAmt = walker.field(3);
		_purValDate = walker.field(4);
		_retQty = walker.field(5);
		_retAmt = walker.field(6);
		_retValDate = walker.field(7);
		_sellRetBroker = walker.field(8);
		_purRevDate = walker.field(9);
		_recStatus = walker.field(10);
		return this;
	}

	/**
	 * Unlike init, takes cursors one after another from walker with nextField at the adjusted
	 * level, so call order alone decides which piece of the source each value receives; reordering
	 * these lines would swap values. Each cursor is switched to insertion mode before
	 * toJson(StringBuilder) reads it.
	 */
	@Override
	protected IsConRefClass initInsertion(DynTreeWalker walker, boolean isMulti,
											int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) {
			return this;
		}
		_isConRef = walker.nextField(this.level);
		_isConRef.setInsertionMode(true);
		_buyBroker = walker.nextField(this.level);
		_buyBroker.setInsertionMode(true);
		_buyQty = walker.nextField(this.level);
		_buyQty.setInsertionMode(true);
		_buyAmt = walker.nextField(this.level);
		_buyAmt.setInsertionMode(true);
		_purValDate = walker.nextField(this.level);
		_purValDate.setInsertionMode(true);
		_retQty = walker.nextField(this.level);
		_retQty.setInsertionMode(true);
		_retAmt = walker.nextField(this.level);
		_retAmt.setInsertionMode(true);
		_retValDate = walker.nextField(this.level);
		_retValDate.setInsertionMode(true);
		_sellRetBroker = walker.nextField(this.level);
		_sellRetBroker.setInsertionMode(true);
		_purRevDate = walker.nextField(this.level);
		_purRevDate.setInsertionMode(true);
		_recStatus = walker.nextField(this.level);
		_recStatus.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0, so with isMulti true the stored level becomes -1. The unmodifiable
	 * flag is refreshed from __isUnmodifiable() before rendering, and the returned text is
	 * everything sb holds, including anything the caller appended earlier.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean isMulti) {
		int level = 0;
		initInsertion(walker, isMulti, level);
		String json = null;
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Renders the eleven cursors as one JSON object in fixed key order, each helper call receiving
	 * the first flag returned by the call before it. The finished text is parsed into a new
	 * pointer, discarding the old values, and only then appended to sb, so a JSONException from
	 * that parse leaves sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsb = new StringBuilder();
		boolean first = true;
		int level = 1;
		int fieldLevel = 1;
		jsb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _isConRef, "isConRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _buyBroker, "buyBroker");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _buyQty, "buyQty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _buyAmt, "buyAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _purValDate, "purValDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _retQty, "retQty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _retAmt, "retAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _retValDate, "retValDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _sellRetBroker, "sellRetBroker");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _purRevDate, "purRevDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _recStatus, "recStatus");
		jsb.append("}");
		int size = 0;
		setPointer(new JSONObject(jsb.toString()));
		sb.append(jsb);
	}

	/**
	 * Advances every cursor at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_isConRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purValDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retValDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellRetBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purRevDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recStatus, level);
	}

	/**
	 * Same as nextInsertion but at the caller's mvtLevel, ignoring the stored level.
	 */
	protected void moveNextInsertion(int mvtLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_isConRef, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_buyBroker, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_buyQty, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_buyAmt, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_purValDate, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_retQty, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_retAmt, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_retValDate, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_sellRetBroker, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_purRevDate, mvtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recStatus, mvtLevel);
	}

	/**
	 * org.json removes the key when given null, and getIsConRef then recreates it as an empty
	 * TField.
	 */
	public void setIsConRef(TField isConRef) {
		checkModifiable();
		pointer.put("isConRef", isConRef);
	}

	/**
	 * Stores the CharSequence as given; the getter later replaces it with a TField built from its
	 * toString, e.g. "ABC" becomes TField("ABC").
	 */
	public void setIsConRef(CharSequence isConRef) {
		checkModifiable();
		pointer.put("isConRef", isConRef);
	}

	/**
	 * Lazily normalises the stored value: a missing key becomes an empty TField, any other
	 * non-TField value is wrapped via toString, and either way the TField is written back so later
	 * calls return the same object. Each returned TField gets this record's unmodifiable flag. If
	 * anything throws, type safety on rethrows as T24CoreException with the same message; off, the
	 * key is overwritten with a new TField() that is returned.
	 */
	public TField getIsConRef() {
		try {
			Object v = null;
			v = pointer.opt("isConRef");
			if (v == null) {
				v = new TField("");
				pointer.put("isConRef", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("isConRef", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("isConRef", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setBuyBroker(TField buyBroker) {
		checkModifiable();
		pointer.put("buyBroker", buyBroker);
	}

	public void setBuyBroker(CharSequence buyBroker) {
		checkModifiable();
		pointer.put("buyBroker", buyBroker);
	}

	/**
	 * Follows the same lazy normalisation and failure handling as getIsConRef, keyed on buyBroker.
	 */
	public TField getBuyBroker() {
		try {
			Object v = null;
			v = pointer.opt("buyBroker");
			if (v == null) {
				v = new TField("");
				pointer.put("buyBroker", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("buyBroker", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("buyBroker", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setBuyQty(TField buyQty) {
		checkModifiable();
		pointer.put("buyQty", buyQty);
	}

	public void setBuyQty(CharSequence buyQty) {
		checkModifiable();
		pointer.put("buyQty", buyQty);
	}

	/**
	 * A JSON number such as 12.5 stored under buyQty is not a TField, so it is wrapped as
	 * TField("12.5") through toString and written back in its place.
	 */
	public TField getBuyQty() {
		try {
			Object v = null;
			v = pointer.opt("buyQty");
			if (v == null) {
				v = new TField("");
				pointer.put("buyQty", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("buyQty", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("buyQty", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setBuyAmt(TField buyAmt) {
		checkModifiable();
		pointer.put("buyAmt", buyAmt);
	}

	public void setBuyAmt(CharSequence buyAmt) {
		checkModifiable();
		pointer.put("buyAmt", buyAmt);
	}

	public TField getBuyAmt() {
		try {
			Object v = null;
			v = pointer.opt("buyAmt");
			if (v == null) {
				v = new TField("");
				pointer.put("buyAmt", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("buyAmt", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("buyAmt", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setPurValDate(TField purValDate) {
		checkModifiable();
		pointer.put("purValDate", purValDate);
	}

	public void setPurValDate(CharSequence purValDate) {
		checkModifiable();
		pointer.put("purValDate", purValDate);
	}

	/**
	 * Reading changes pointer: after the first call a purValDate key exists even when the source
	 * had none.
	 */
	public TField getPurValDate() {
		try {
			Object v = null;
			v = pointer.opt("purValDate");
			if (v == null) {
				v = new TField("");
				pointer.put("purValDate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("purValDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("purValDate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setRetQty(TField retQty) {
		checkModifiable();
		pointer.put("retQty", retQty);
	}

	public void setRetQty(CharSequence retQty) {
		checkModifiable();
		pointer.put("retQty", retQty);
	}

	/**
	 * With type safety off, a failure overwrites any retQty value with an empty TField(), so the
	 * earlier content is lost.
	 */
	public TField getRetQty() {
		try {
			Object v = null;
			v = pointer.opt("retQty");
			if (v == null) {
				v = new TField("");
				pointer.put("retQty", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("retQty", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("retQty", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setRetAmt(TField retAmt) {
		checkModifiable();
		pointer.put("retAmt", retAmt);
	}

	public void setRetAmt(CharSequence retAmt) {
		checkModifiable();
		pointer.put("retAmt", retAmt);
	}

	/**
	 * The unmodifiable flag is applied on every call, not only when the TField is created, so a
	 * TField fetched earlier picks up a changed __isUnmodifiable() when fetched again.
	 */
	public TField getRetAmt() {
		try {
			Object v = null;
			v = pointer.opt("retAmt");
			if (v == null) {
				v = new TField("");
				pointer.put("retAmt", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("retAmt", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("retAmt", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setRetValDate(TField retValDate) {
		checkModifiable();
		pointer.put("retValDate", retValDate);
	}

	public void setRetValDate(CharSequence retValDate) {
		checkModifiable();
		pointer.put("retValDate", retValDate);
	}

	public TField getRetValDate() {
		try {
			Object v = null;
			v = pointer.opt("retValDate");
			if (v == null) {
				v = new TField("");
				pointer.put("retValDate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("retValDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("retValDate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setSellRetBroker(TField sellRetBroker) {
		checkModifiable();
		pointer.put("sellRetBroker", sellRetBroker);
	}

	public void setSellRetBroker(CharSequence sellRetBroker) {
		checkModifiable();
		pointer.put("sellRetBroker", sellRetBroker);
	}

	public TField getSellRetBroker() {
		try {
			Object v = null;
			v = pointer.opt("sellRetBroker");
			if (v == null) {
				v = new TField("");
				pointer.put("sellRetBroker", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("sellRetBroker", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("sellRetBroker", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setPurRevDate(TField purRevDate) {
		checkModifiable();
		pointer.put("purRevDate", purRevDate);
	}

	public void setPurRevDate(CharSequence purRevDate) {
		checkModifiable();
		pointer.put("purRevDate", purRevDate);
	}

	public TField getPurRevDate() {
		try {
			Object v = null;
			v = pointer.opt("purRevDate");
			if (v == null) {
				v = new TField("");
				pointer.put("purRevDate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("purRevDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("purRevDate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	public void setRecStatus(TField recStatus) {
		checkModifiable();
		pointer.put("recStatus", recStatus);
	}

	public void setRecStatus(CharSequence recStatus) {
		checkModifiable();
		pointer.put("recStatus", recStatus);
	}

	/**
	 * Last of the eleven getters; recStatus is also the last key in every ordered list here.
	 */
	public TField getRecStatus() {
		try {
			Object v = null;
			v = pointer.opt("recStatus");
			if (v == null) {
				v = new TField("");
				pointer.put("recStatus", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("recStatus", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("recStatus", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * True as soon as one cursor reports more; the cursors after it are not checked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_isConRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_buyBroker)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_buyQty)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_buyAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_purValDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_retQty)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_retAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_retValDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellRetBroker)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_purRevDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recStatus)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the cursors, never at pointer: it is true only when all eleven are null, e.g.
	 * after the no-argument constructor, even if setters have since filled pointer.
	 */
	protected boolean isNull() {
		if (_isConRef != null) {
			return false;
		}
		if (_buyBroker != null) {
			return false;
		}
		if (_buyQty != null) {
			return false;
		}
		if (_buyAmt != null) {
			return false;
		}
		if (_purValDate != null) {
			return false;
		}
		if (_retQty != null) {
			return false;
		}
		if (_retAmt != null) {
			return false;
		}
		if (_retValDate != null) {
			return false;
		}
		if (_sellRetBroker != null) {
			return false;
		}
		if (_purRevDate != null) {
			return false;
		}
		if (_recStatus != null) {
			return false;
		}
		return true;
	}

	/**
	 * Reads dyn with FM as the top-level separator.
	 */
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}

	/**
	 * Builds a fresh walker over the characters and renders through the insertion path with
	 * isMulti false; as a side effect pointer is replaced by the result.
	 */
	protected String toJson(char fm, String dyn) {
		DynTreeWalker walker = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject, so the single-object StringBuilder overload of parse is chosen. The
	 * loop repeats until a pass leaves the length unchanged, because one pass may not finish: SM
	 * SM FM becomes SM FM after the first pass, FM after the second, and the third pass sees no
	 * change and ends.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, fm, sb);
		String value = sb.toString();
		int prevLength = 0;
		do {
			prevLength = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLength != value.length());
		// Unescaping comes after collapsing, so only separators present before unescaping are
		// collapsed.
		value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
		return value;
	}

	/**
	 * List form: each value becomes one entry and entries are joined with fm, so eleven entries
	 * give ten separators, with no collapsing or unescaping. A null pointer reaches the JSONObject
	 * list overload, whose eleven empty entries give ten bare separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, list);
		boolean firstOne = true;
		for (StringBuilder s : list) {
			if (!firstOne) {
				sb.append(fm);
			}
			sb.append(s.toString());
			firstOne = false;
		}
		return sb.toString();
	}

	/**
	 * List entry point; isMulti is passed as false.
	 */
	protected static void parse(Object jPnt, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
								char fm, List<StringBuilder> out)
			throws JSONException {
		parse(jPnt, fieldType, fm, out, false);
	}

	/**
	 * A JSONArray is read one level down: fm is decremented once, e.g. FM becomes the VM
	 * character, and elements that are not JSON objects become null via optJSONObject. A single
	 * JSONObject is handled as a one-element array, and any other type adds nothing. fieldPos runs
	 * 0 to 10 alongside the keys, giving the helper each value's position.
	 */
	protected static void parse(Object jPnt, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
								char fm,
								List<StringBuilder> out,
								boolean isMulti)
			throws JSONException {
		if (jPnt == null) {
			// A missing object still contributes one empty entry per field
			parse((JSONObject) jPnt, fieldType, fm, out);
			return;
		}

		int fieldPos = 0;
		JSONObject json = null;
		JSONArray intJsonArr = null;
		int level = 1;
		JSONObject[] jsonArr = null;

		JSONObject json0 = null;
		if (jPnt instanceof JSONArray) {
			jsonArr = new JSONObject[((JSONArray) jPnt).length()];

			fm--;
			for (int q = 0; q < ((JSONArray) jPnt).length(); q++) {
				jsonArr[q] = ((JSONArray) jPnt).optJSONObject(q);
			}
		} else if (jPnt instanceof JSONObject) {
			jsonArr = new JSONObject[]{(JSONObject) jPnt};
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "isConRef");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "buyBroker");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "buyQty");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "buyAmt");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "purValDate");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "retQty");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "retAmt");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "retValDate");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "sellRetBroker");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "purRevDate");
		fieldPos++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, fm, out, fieldPos, "recStatus");
		fieldPos++;
		
	}

	/**
	 * Joins the objects of jsonArr with fm, rendering each one with the next lower separator fm -
	 * 1; two objects give first, fm, second. A null array appends nothing, and a non-object
	 * element arrives as null, appends nothing and leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
								char fm, StringBuilder st) throws JSONException {
		if (jsonArr == null) {
			return;
		}
		boolean first = true;
		for (int q = 0, s = jsonArr.length(); q < s; q++) {
			if (!first) {
				st.append(fm);
			}
			parse(jsonArr.optJSONObject(q), fieldType, (char) (fm - 1), st);
			first = false;
		}
	}

	/**
	 * Appends one object's values in key order through the helper, sharing desVal and vm across
	 * all eleven calls; the boolean argument is true only for isConRef, the first key. A null
	 * object appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
								char fm, StringBuilder out)
			throws JSONException {
		String value = null;
		JSONArray jsonArr = null;
		JSONObject json0 = null;

		StringBuilder desVal = new StringBuilder();

		StringBuilder vm = new StringBuilder();

		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, true, out, "isConRef");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out, "buyBroker");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out, "buyQty");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out, "buyAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out,
					"purValDate");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out, "retQty");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out, "retAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out,
					"retValDate");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out,
					"sellRetBroker");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out,
					"purRevDate");

			ComplexTypeHelper.process_parseSinglePrimitive(json, desVal, vm, fieldType, fm, false, out,
					"recStatus");
		}
	}

	/**
	 * Adds exactly eleven entries in key order: empty ones for a null object, otherwise each key's
	 * optString, which is "" for an absent key, so positions line up with the order init uses.
	 */
	protected static void parse(JSONObject json,
								T24TypesConvertibleHelper.FIELD_TYPE fieldType,
								char fm, List<StringBuilder> out)
			throws JSONException {
		String value = null;
		JSONArray jsonArr = null;
		JSONObject json0 = null;
		if (json == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		value = json.optString("isConRef");
		out.add(new StringBuilder(value));
		value = json.optString("buyBroker");
		out.add(new StringBuilder(value));
		value = json.optString("buyQty");
		out.add(new StringBuilder(value));
		value = json.optString("buyAmt");
		out.add(new StringBuilder(value));
		value = json.optString("purValDate");
		out.add(new StringBuilder(value));
		value = json.optString("retQty");
		out.add(new StringBuilder(value));
		value = json.optString("retAmt");
		out.add(new StringBuilder(value));
		value = json.optString("retValDate");
		out.add(new StringBuilder(value));
		value = json.optString("sellRetBroker");
		out.add(new StringBuilder(value));
		value = json.optString("purRevDate");
		out.add(new StringBuilder(value));
		value = json.optString("recStatus");
		out.add(new StringBuilder(value));
	}

}
