/*
 * Holds ten named text values in a backing JSON object and converts them to and from a
 * delimiter-separated text form. Incoming text is read as JSON when it parses as JSON. Otherwise a
 * DynTreeWalker steps through the delimited string, its ten successive fields are written out as
 * JSON, and that JSON is parsed into the backing object. Getters and setters work on that object,
 * and each getter turns the stored value into a TField that stays in the object. Going back, the
 * parse overloads walk the JSON in the same fixed field order and write the values separated by
 * descending delimiter characters, and toDynArray then drops empty values that sit before a higher
 * delimiter.
 */
package com.fendenor.t24.api.records.dxorder;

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
 * A field's position in the delimited form follows the declaration order below: secCommTyp is
 * position 0 and secCommTax is position 9. Every init, toJson and parse method keeps that same
 * order.
 */
public class SecCommTypClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the ten field positions. They are null until init, initInsertion or
	 * setJSONString assigns them, and the default constructor leaves them null.
	 */
	private DynTreeWalker _secCommTyp;
	private DynTreeWalker _secCommCde;
	private DynTreeWalker _secCommPrc;
	private DynTreeWalker _secCommCcy;
	private DynTreeWalker _secCommAmt;
	private DynTreeWalker _secCommAcc;
	private DynTreeWalker _secCaccCcy;
	private DynTreeWalker _secCommExc;
	private DynTreeWalker _secCaccAmt;
	private DynTreeWalker _secCommTax;

	/**
	 * Nesting level used by the insertion walkers. When isMulti is set it is one less than the
	 * level passed in.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Fixed strings compiled into the class; nothing is read at run time.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:32";
	}

	/**
	 * FM is the delimiter used when no other offset is given. sVM is one code point below it and
	 * sSM is two below, the same step that parse takes with offset - 1 for each nested array.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * These are the pairs the collapse loop in toDynArray searches for: a lower delimiter directly
	 * followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object that every getter and setter reads and writes. toJson and the load methods
	 * replace it with a new object, so a reference taken earlier from asJSONObject stops following
	 * this instance.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made from toDynArray; setFieldType changes it for later
	 * conversions.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		this._field_type = t;
	}

	protected void setPointer(JSONObject anObject) {
		pointer = anObject;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Each walker is built from the text of its own key rather than from a position in one shared
	 * walker. If JSON parsing fails, the string is treated as delimited text instead.
	 * anExplicitClass is passed through by setJSON.
	 */
	protected SecCommTypClass setJSONString(String aString, Class anExplicitClass) {
		JSONObject jObj = null;
		try {
			JSONObject jsonObject = new JSONObject(aString);
			_secCommTyp = new DynTreeWalker(jsonObject.optString("secCommTyp")); // type=field;
			_secCommCde = new DynTreeWalker(jsonObject.optString("secCommCde")); // type=field;
			_secCommPrc = new DynTreeWalker(jsonObject.optString("secCommPrc")); // type=field;
			_secCommCcy = new DynTreeWalker(jsonObject.optString("secCommCcy")); // type=field;
			_secCommAmt = new DynTreeWalker(jsonObject.optString("secCommAmt")); // type=field;
			_secCommAcc = new DynTreeWalker(jsonObject.optString("secCommAcc")); // type=field;
			_secCaccCcy = new DynTreeWalker(jsonObject.optString("secCaccCcy")); // type=field;
			_secCommExc = new DynTreeWalker(jsonObject.optString("secCommExc")); // type=field;
			_secCaccAmt = new DynTreeWalker(jsonObject.optString("secCaccAmt")); // type=field;
			_secCommTax = new DynTreeWalker(jsonObject.optString("secCommTax")); // type=field;
			// The parsed object itself becomes the backing store, so keys other than the ten stay
			// in it.
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson already replaces pointer with its result as a side effect. The string it
			// returns is parsed again here into a fresh object, which replaces that one.
			jObj = new JSONObject(toJson(aString));
			setPointer(jObj);
		}

		return this;
	}

	/**
	 * Needs all ten walkers to be set by init, initInsertion or setJSONString first.
	 */
	protected void reset() {
		_secCommTyp.reset();
		_secCommCde.reset();
		_secCommPrc.reset();
		_secCommCcy.reset();
		_secCommAmt.reset();
		_secCommAcc.reset();
		_secCaccCcy.reset();
		_secCommExc.reset();
		_secCaccAmt.reset();
		_secCommTax.reset();
	}

	/**
	 * Any object is accepted through its toString, so a JSONObject and its JSON text give the same
	 * result.
	 */
	protected SecCommTypClass setJSON(Object anObject, Class anExplicitClass) {
		return setJSONString(anObject.toString(), anExplicitClass);
	}

	protected String toJSONString() {
		String jsonString = null;
		jsonString = pointer.toString();
		return jsonString;
	}

	/**
	 * The string toJson returns is not read; the call works through its side effect of replacing
	 * pointer, which is then returned. On failure a message is printed and pointer is returned as
	 * it stood.
	 */
	protected JSONObject toJsonObject(String value) {
		JSONObject jsonObject = null;
		try {
			toJson(value);
			jsonObject = pointer;
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
			jsonObject = pointer;
		}
		return jsonObject;
	}

	protected SecCommTypClass setDynArray(String aDynArray) {
		// try JSON first:
		boolean isJson = false;
		// Only text that begins with { and ends with } is tried as JSON. For example, "a" followed
		// by FM and "b" goes straight to toJson, which walks it as delimited text and sets pointer
		// itself.
		if (aDynArray.startsWith("{") && aDynArray.endsWith("}")) {
			try {
				JSONObject jObj = new JSONObject(aDynArray);
				setPointer(jObj);
				isJson = true;
			} catch (Exception e) {
				// try dyn array
			}
		}
		// Unlike setJSONString, the JSON path here leaves the walkers as they were.
		if (!isJson) {
			toJson(aDynArray);
		}

		return this;
	}

	/**
	 * Starts with an empty backing object and no walkers, so isNull is true until a walker-binding
	 * method runs.
	 */
	public SecCommTypClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper flattens the structure to delimited text, which is loaded through setDynArray, so
	 * text that looks like JSON is read as JSON.
	 */
	public SecCommTypClass(TStructure anObject) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(anObject));
	}

	/**
	 * Reverse of the constructor above: toDynArray turns the backing object into delimited text,
	 * which is written into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tObj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tObj, toDynArray());
		return tObj;
	}

	/**
	 * Null or empty input gives an empty backing object. Input wrapped in braces goes through
	 * setJSONString, which itself falls back to delimited parsing. Anything else is walked as
	 * delimited text.
	 */
	protected void _initialise(String anArg) {
		JSONObject jObj = null;
		if (null == anArg || anArg.length() == 0) {
			jObj = new JSONObject();
			setPointer(jObj);
		} else {
			boolean isJson = false;
			if (anArg.startsWith("{") && anArg.endsWith("}")) {
				try {
					setJSONString(anArg, null);
					isJson = true;
				} catch (Exception e) {
					// in this case continue to dynamic
					jObj = new JSONObject(toJson(anArg));
					setPointer(jObj);
				}
			}
			if (!isJson) {
				// The returned text is parsed into a new object that replaces the one toJson
				// already set.
				jObj = new JSONObject(toJson(anArg));
				setPointer(jObj);
			}
		}
	}

	/**
	 * Matches the ten walker fields and the ten entries that each list parse adds.
	 */
	protected static int getNbFields() {
		return 10;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each member to a fixed position of aWalker by index, so position 0 always goes to
	 * secCommTyp whatever order the lines run in. With isMulti true and level 2, the saved level
	 * becomes 1. A null walker still records isMulti and the level but leaves the walkers as they
	 * were.
	 */
	@Override
	protected SecCommTypClass init(DynTreeWalker aWalker, boolean isMulti, int level) {
		// save construction parameters:
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (aWalker == null) {
			return this;
		}

		_secCommTyp = aWalker.field(0); // type=field; -
		_secCommCde = aWalker.field(1); // type=field; -
		_secCommPrc = aWalker.field(2); // type=field; -
		_secCommCcy = aWalker.field(3); // type=field; -
		_secCommAmt = aWalker.field(4); // type=field; -
		_secCommAcc = aWalker.field(5); // type=field; -
		_secCaccCcy = aWalker.field(6); // type=field; -
		_secCommExc = aWalker.field(7); // type=field; -
		_secCaccAmt = aWalker.field(8); // type=field; -
		_secCommTax = aWalker.field(9); // type=field; -

		return this;
	}

	/**
	 * Unlike init, each nextField call takes the walker's next field at the saved level. The order
	 * of these ten calls therefore decides which position goes to which member, and swapping two
	 * lines swaps those fields. Insertion mode is switched on for each walker right after it is
	 * taken.
	 */
	@Override
	protected SecCommTypClass initInsertion(DynTreeWalker aWalker, boolean isMulti, int level) {
		// save construction parameters:
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (aWalker == null) {
			return this;
		}

		_secCommTyp = aWalker.nextField(this.__level); // type=field;
		_secCommTyp.setInsertionMode(true);
		_secCommCde = aWalker.nextField(this.__level); // type=field;
		_secCommCde.setInsertionMode(true);
		_secCommPrc = aWalker.nextField(this.__level); // type=field;
		_secCommPrc.setInsertionMode(true);
		_secCommCcy = aWalker.nextField(this.__level); // type=field;
		_secCommCcy.setInsertionMode(true);
		_secCommAmt = aWalker.nextField(this.__level); // type=field;
		_secCommAmt.setInsertionMode(true);
		_secCommAcc = aWalker.nextField(this.__level); // type=field;
		_secCommAcc.setInsertionMode(true);
		_secCaccCcy = aWalker.nextField(this.__level); // type=field;
		_secCaccCcy.setInsertionMode(true);
		_secCommExc = aWalker.nextField(this.__level); // type=field;
		_secCommExc.setInsertionMode(true);
		_secCaccAmt = aWalker.nextField(this.__level); // type=field;
		_secCaccAmt.setInsertionMode(true);
		_secCommTax = aWalker.nextField(this.__level); // type=field;
		_secCommTax.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers to aWalker at level 0, or -1 when anIsMulti is set, then builds JSON from
	 * them. The return value is the whole builder, including anything it held before.
	 */
	protected String toJson(StringBuilder aStringBuilder, DynTreeWalker aWalker, boolean anIsMulti) {
		initInsertion(aWalker, anIsMulti, 0);

		this.setIsUnmodifiable(this.__isUnmodifiable());

		toJson(aStringBuilder);

		return aStringBuilder.toString();
	}

	/**
	 * Writes one JSON object from the ten walkers in field order. The flag each helper call
	 * returns is passed into the next call, so the helper can tell whether an entry has already
	 * been written. The text is parsed into a new backing object and is also appended to
	 * aStringBuilder.
	 */
	protected void toJson(StringBuilder aStringBuilder) {
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;

		int index = 1;
		int subElement = 1;

		buffer.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommTyp, "secCommTyp"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommCde, "secCommCde"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommPrc, "secCommPrc"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommCcy, "secCommCcy"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommAmt, "secCommAmt"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommAcc, "secCommAcc"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCaccCcy, "secCaccCcy"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommExc, "secCommExc"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCaccAmt, "secCaccAmt"); // type=field;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _secCommTax, "secCommTax"); // type=field;

		buffer.append("}");
		index = 0;
		setPointer(new JSONObject(buffer.toString()));
		aStringBuilder.append(buffer);
	}

	/**
	 * Advances at the level saved by init or initInsertion.
	 */
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}

	/**
	 * Moves all ten walkers on together so they stay in step on the same entry.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_secCommTyp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCommCde, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCommPrc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCommCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCommAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCommAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCaccCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCommExc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCaccAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCommTax, level);
	}

	/**
	 * checkModifiable runs before the put, so whatever it does for an unmodifiable object happens
	 * before the value is stored. The TField instance is stored as passed.
	 */
	public void setSecCommTyp(final TField aValue) {
		checkModifiable();
		pointer.put("secCommTyp", aValue);
	}

	/**
	 * The CharSequence is stored as given; the next read through getSecCommTyp wraps it in a
	 * TField.
	 */
	public void setSecCommTyp(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommTyp", aValue);
	}

	/**
	 * Normalises the stored value on read. A missing key gets a new TField made from an empty
	 * string, and any other non-TField value, such as a String or number from parsed JSON, is
	 * wrapped through its toString. The TField is written back, so later calls return the same
	 * instance and changes made to it show in the backing object. For example, {"secCommTyp":"B"}
	 * yields TField("B") on the first call and that same object afterwards.
	 */
	public TField getSecCommTyp() {
		TField secCommTypField = null;
		try {
			Object secCommTypObj = pointer.opt("secCommTyp"); // singleValued;
			if (secCommTypObj == null) {
				secCommTypObj = new TField("");
				pointer.put("secCommTyp", secCommTypObj);
			} else if (!(secCommTypObj instanceof TField)) {
				secCommTypObj = new TField(secCommTypObj.toString());
				pointer.put("secCommTyp", secCommTypObj);
			}
			// The object's unmodifiable state is copied onto the field on every read, not only
			// when the field is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommTypObj, this.__isUnmodifiable());
			secCommTypField = (TField) secCommTypObj;

		} catch (Exception e) {
			// If the read or the wrap fails and type safety is on, the error becomes a
			// T24CoreException carrying only the message. Otherwise the key is replaced by a new
			// TField from the no-argument constructor, and that field is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommTypField = new TField();
			pointer.put("secCommTyp", secCommTypField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommTypField, this.__isUnmodifiable());
		}

		return secCommTypField;
	}

	public void setSecCommCde(final TField aValue) {
		checkModifiable();
		pointer.put("secCommCde", aValue);
	}

	/**
	 * As with secCommTyp, the raw value is kept until the getter reads it.
	 */
	public void setSecCommCde(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommCde", aValue);
	}

	/**
	 * Same read-and-wrap rule as getSecCommTyp: a JSON number 7 stored here becomes TField("7")
	 * and replaces the raw number in the backing object.
	 */
	public TField getSecCommCde() {
		TField secCommCdeField = null;
		try {
			Object secCommCdeObj = pointer.opt("secCommCde"); // singleValued;
			if (secCommCdeObj == null) {
				secCommCdeObj = new TField("");
				pointer.put("secCommCde", secCommCdeObj);
			} else if (!(secCommCdeObj instanceof TField)) {
				secCommCdeObj = new TField(secCommCdeObj.toString());
				pointer.put("secCommCde", secCommCdeObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommCdeObj, this.__isUnmodifiable());
			secCommCdeField = (TField) secCommCdeObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommCdeField = new TField();
			pointer.put("secCommCde", secCommCdeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommCdeField, this.__isUnmodifiable());
		}

		return secCommCdeField;
	}

	public void setSecCommPrc(final TField aValue) {
		checkModifiable();
		pointer.put("secCommPrc", aValue);
	}

	public void setSecCommPrc(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommPrc", aValue);
	}

	/**
	 * Same rule; a stored 12.5 is returned as TField("12.5"), and that field then stays in the
	 * object.
	 */
	public TField getSecCommPrc() {
		TField secCommPrcField = null;
		try {
			Object secCommPrcObj = pointer.opt("secCommPrc"); // singleValued;
			if (secCommPrcObj == null) {
				secCommPrcObj = new TField("");
				pointer.put("secCommPrc", secCommPrcObj);
			} else if (!(secCommPrcObj instanceof TField)) {
				secCommPrcObj = new TField(secCommPrcObj.toString());
				pointer.put("secCommPrc", secCommPrcObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommPrcObj, this.__isUnmodifiable());
			secCommPrcField = (TField) secCommPrcObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommPrcField = new TField();
			pointer.put("secCommPrc", secCommPrcField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommPrcField, this.__isUnmodifiable());
		}

		return secCommPrcField;
	}

	public void setSecCommCcy(final TField aValue) {
		checkModifiable();
		pointer.put("secCommCcy", aValue);
	}

	public void setSecCommCcy(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommCcy", aValue);
	}

	/**
	 * A key that was never set is created here as an empty TField, so calling this getter adds
	 * secCommCcy to the backing object and to later toJSONString output.
	 */
	public TField getSecCommCcy() {
		TField secCommCcyField = null;
		try {
			Object secCommCcyObj = pointer.opt("secCommCcy"); // singleValued;
			if (secCommCcyObj == null) {
				secCommCcyObj = new TField("");
				pointer.put("secCommCcy", secCommCcyObj);
			} else if (!(secCommCcyObj instanceof TField)) {
				secCommCcyObj = new TField(secCommCcyObj.toString());
				pointer.put("secCommCcy", secCommCcyObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommCcyObj, this.__isUnmodifiable());
			secCommCcyField = (TField) secCommCcyObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommCcyField = new TField();
			pointer.put("secCommCcy", secCommCcyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommCcyField, this.__isUnmodifiable());
		}

		return secCommCcyField;
	}

	public void setSecCommAmt(final TField aValue) {
		checkModifiable();
		pointer.put("secCommAmt", aValue);
	}

	public void setSecCommAmt(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommAmt", aValue);
	}

	/**
	 * Same rule: after setSecCommAmt("100") this call returns TField("100"), which then replaces
	 * the stored String.
	 */
	public TField getSecCommAmt() {
		TField secCommAmtField = null;
		try {
			Object secCommAmtObj = pointer.opt("secCommAmt"); // singleValued;
			if (secCommAmtObj == null) {
				secCommAmtObj = new TField("");
				pointer.put("secCommAmt", secCommAmtObj);
			} else if (!(secCommAmtObj instanceof TField)) {
				secCommAmtObj = new TField(secCommAmtObj.toString());
				pointer.put("secCommAmt", secCommAmtObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommAmtObj, this.__isUnmodifiable());
			secCommAmtField = (TField) secCommAmtObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommAmtField = new TField();
			pointer.put("secCommAmt", secCommAmtField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommAmtField, this.__isUnmodifiable());
		}

		return secCommAmtField;
	}

	public void setSecCommAcc(final TField aValue) {
		checkModifiable();
		pointer.put("secCommAcc", aValue);
	}

	public void setSecCommAcc(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommAcc", aValue);
	}

	/**
	 * Same rule; with type safety off, a failing read leaves a fresh TField in place of whatever
	 * secCommAcc held.
	 */
	public TField getSecCommAcc() {
		TField secCommAccField = null;
		try {
			Object secCommAccObj = pointer.opt("secCommAcc"); // singleValued;
			if (secCommAccObj == null) {
				secCommAccObj = new TField("");
				pointer.put("secCommAcc", secCommAccObj);
			} else if (!(secCommAccObj instanceof TField)) {
				secCommAccObj = new TField(secCommAccObj.toString());
				pointer.put("secCommAcc", secCommAccObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommAccObj, this.__isUnmodifiable());
			secCommAccField = (TField) secCommAccObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommAccField = new TField();
			pointer.put("secCommAcc", secCommAccField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommAccField, this.__isUnmodifiable());
		}

		return secCommAccField;
	}

	public void setSecCaccCcy(final TField aValue) {
		checkModifiable();
		pointer.put("secCaccCcy", aValue);
	}

	public void setSecCaccCcy(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCaccCcy", aValue);
	}

	/**
	 * Same read-and-wrap rule, applied to secCaccCcy.
	 */
	public TField getSecCaccCcy() {
		TField secCaccCcyField = null;
		try {
			Object secCaccCcyObj = pointer.opt("secCaccCcy"); // singleValued;
			if (secCaccCcyObj == null) {
				secCaccCcyObj = new TField("");
				pointer.put("secCaccCcy", secCaccCcyObj);
			} else if (!(secCaccCcyObj instanceof TField)) {
				secCaccCcyObj = new TField(secCaccCcyObj.toString());
				pointer.put("secCaccCcy", secCaccCcyObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCaccCcyObj, this.__isUnmodifiable());
			secCaccCcyField = (TField) secCaccCcyObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCaccCcyField = new TField();
			pointer.put("secCaccCcy", secCaccCcyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCaccCcyField, this.__isUnmodifiable());
		}

		return secCaccCcyField;
	}

	public void setSecCommExc(final TField aValue) {
		checkModifiable();
		pointer.put("secCommExc", aValue);
	}

	public void setSecCommExc(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommExc", aValue);
	}

	/**
	 * Same read-and-wrap rule, applied to secCommExc.
	 */
	public TField getSecCommExc() {
		TField secCommExcField = null;
		try {
			Object secCommExcObj = pointer.opt("secCommExc"); // singleValued;
			if (secCommExcObj == null) {
				secCommExcObj = new TField("");
				pointer.put("secCommExc", secCommExcObj);
			} else if (!(secCommExcObj instanceof TField)) {
				secCommExcObj = new TField(secCommExcObj.toString());
				pointer.put("secCommExc", secCommExcObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommExcObj, this.__isUnmodifiable());
			secCommExcField = (TField) secCommExcObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommExcField = new TField();
			pointer.put("secCommExc", secCommExcField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommExcField, this.__isUnmodifiable());
		}

		return secCommExcField;
	}

	public void setSecCaccAmt(final TField aValue) {
		checkModifiable();
		pointer.put("secCaccAmt", aValue);
	}

	public void setSecCaccAmt(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCaccAmt", aValue);
	}

	/**
	 * Same read-and-wrap rule, applied to secCaccAmt.
	 */
	public TField getSecCaccAmt() {
		TField secCaccAmtField = null;
		try {
			Object secCaccAmtObj = pointer.opt("secCaccAmt"); // singleValued;
			if (secCaccAmtObj == null) {
				secCaccAmtObj = new TField("");
				pointer.put("secCaccAmt", secCaccAmtObj);
			} else if (!(secCaccAmtObj instanceof TField)) {
				secCaccAmtObj = new TField(secCaccAmtObj.toString());
				pointer.put("secCaccAmt", secCaccAmtObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCaccAmtObj, this.__isUnmodifiable());
			secCaccAmtField = (TField) secCaccAmtObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCaccAmtField = new TField();
			pointer.put("secCaccAmt", secCaccAmtField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCaccAmtField, this.__isUnmodifiable());
		}

		return secCaccAmtField;
	}

	public void setSecCommTax(final TField aValue) {
		checkModifiable();
		pointer.put("secCommTax", aValue);
	}

	public void setSecCommTax(final CharSequence aValue) {
		checkModifiable();
		pointer.put("secCommTax", aValue);
	}

	/**
	 * Same read-and-wrap rule, applied to secCommTax, the last of the ten positions.
	 */
	public TField getSecCommTax() {
		TField secCommTaxField = null;
		try {
			Object secCommTaxObj = pointer.opt("secCommTax"); // singleValued;
			if (secCommTaxObj == null) {
				secCommTaxObj = new TField("");
				pointer.put("secCommTax", secCommTaxObj);
			} else if (!(secCommTaxObj instanceof TField)) {
				secCommTaxObj = new TField(secCommTaxObj.toString());
				pointer.put("secCommTax", secCommTaxObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommTaxObj, this.__isUnmodifiable());
			secCommTaxField = (TField) secCommTaxObj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			secCommTaxField = new TField();
			pointer.put("secCommTax", secCommTaxField);
			T24TypesConvertibleHelper.setIsUnmodifiable(secCommTaxField, this.__isUnmodifiable());
		}

		return secCommTaxField;
	}

	/**
	 * Returns true as soon as any one walker reports more entries, so a group continues while even
	 * a single field still has values. The checks stop at the first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommTyp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommCde)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommPrc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCaccCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommExc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCaccAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCommTax)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all ten walkers are null, as after the default constructor. It looks at the
	 * walkers, not at the backing JSON, so values set through the setters do not change the
	 * result.
	 */
	protected boolean isNull() {

		if (_secCommTyp != null) {
			return false;
		}
		if (_secCommCde != null) {
			return false;
		}
		if (_secCommPrc != null) {
			return false;
		}
		if (_secCommCcy != null) {
			return false;
		}
		if (_secCommAmt != null) {
			return false;
		}
		if (_secCommAcc != null) {
			return false;
		}
		if (_secCaccCcy != null) {
			return false;
		}
		if (_secCommExc != null) {
			return false;
		}
		if (_secCaccAmt != null) {
			return false;
		}
		if (_secCommTax != null) {
			return false;
		}

		return true;
	}

	/**
	 * Reads aString as delimited text, splitting first on the default delimiter FM.
	 */
	protected String toJson(String aString) {
		return toJson(FM, aString);
	}

	/**
	 * offset is the top delimiter the walker splits on. Through toJson(StringBuilder), this call
	 * also replaces pointer.
	 */
	protected String toJson(char offset, String aString) {
		DynTreeWalker aWalker = new DynTreeWalker(offset, aString.toCharArray());
		StringBuilder aStringBuilder = new StringBuilder();
		toJson(aStringBuilder, aWalker, false);
		return aStringBuilder.toString();
	}

	/**
	 * Default-delimiter form; this is the one toStructure uses.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the backing object's fields, in field order, into buffer. The loop then removes
	 * any lower delimiter that sits directly before a higher one.
	 */
	protected String toDynArray(char offset) {
		StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type, offset, buffer);
		String res = buffer.toString();

		// remove empty multi-values and delimiters:
		int previousLen = 0;
		// Runs repeatedly because one replacement can form a new pair: sVM sVM sFM becomes sVM sFM
		// on the first pass and sFM on the second. The loop ends when a pass leaves the length
		// unchanged.
		while (previousLen != res.length()) {
			previousLen = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		}

		// This runs after the collapse loop, so delimiters are trimmed before escapes are
		// expanded. It turns the two-character escapes \r, \n, \" and \\ back into the characters
		// they stand for, in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);

	}

	/**
	 * Older list-based form. Because pointer's static type is JSONObject, the JSONObject list
	 * overload is chosen; it adds exactly ten entries, which are joined with offset. For example,
	 * {"secCommTyp":"A","secCommTax":"Z"} gives A, then nine offset characters, then Z.
	 */
	@Deprecated
	protected String toDynArrayXX(char offset) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> aList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, offset, aList);

		boolean isFirst = true;
		for (StringBuilder aSbFromList : aList) {
			if (!isFirst) {
				buffer.append(offset);
			}
			buffer.append(aSbFromList.toString());
			isFirst = false;
		}
		return buffer.toString();
	}

	static protected void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, List<StringBuilder> aList) throws JSONException {
		parse(j, _field_type, offset, aList, false);
	}

	/**
	 * Gathers one or more objects into arr and hands each of the ten keys to the helper together
	 * with its position count, 0 to 9. A JSONArray lowers offset by one code point so its members
	 * use the next lower delimiter, and array elements that are not objects become null entries. A
	 * single JSONObject becomes a one-element array, and any other type adds nothing.
	 */
	static protected void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, List<StringBuilder> aList, boolean bQuotes)
			throws JSONException {
		// A null value goes through the cast to the JSONObject list overload, which adds ten empty
		// entries so the list stays aligned with the ten positions.
		if (j == null) {
			// Empty object here!!!
			parse((JSONObject) j, _field_type, offset, aList);
			return;
		}
		int count = 0;
		boolean isFirst = true;
		int maxNb = 1;
		JSONObject[] arr = null;
		if (j instanceof JSONArray) {
			--offset;
			maxNb = ((JSONArray) j).length();
			arr = new JSONObject[maxNb];
			for (int i = 0; i < maxNb; i++) {
				arr[i] = ((JSONArray) j).optJSONObject(i);
			}
		} else if (j instanceof JSONObject) {
			arr = new JSONObject[maxNb];
			arr[0] = (JSONObject) j;
		} else {
			return;
		}

		boolean _simplePrimitive = false;

		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommTyp"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommCde"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommPrc"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommCcy"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommAmt"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommAcc"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCaccCcy"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommExc"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCaccAmt"); // type=field;
		count++;
		ComplexTypeHelper.process_parsePrimitive(arr, _simplePrimitive, _field_type, offset, aList, count, "secCommTax"); // type=field;
		count++;

	}

	/**
	 * Writes each array element in turn, separated by offset, and parses each element with offset
	 * - 1. With two elements at FM, the output is element 0, then FM, then element 1. A null array
	 * writes nothing.
	 */
	static protected void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, StringBuilder buffer) throws JSONException {
		if (j == null) {
			// Empty array here!!!
			return;
		}
		boolean isFirst = true;
		for (int i = 0, n = j.length(); i < n; i++) {
			if (!isFirst) {
				buffer.append(offset);
			}
			parse(j.optJSONObject(i), _field_type, (char) (offset - 1), buffer);
			isFirst = false;
		}
	}

	/**
	 * Writes the ten keys in field order through the helper, passing true only for the first key.
	 * buffer0 and subBuffer are scratch builders shared by all ten calls. A null object writes
	 * nothing, unlike the list overload below, which pads with empty entries.
	 */
	static protected void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, StringBuilder buffer) throws JSONException {
		JSONObject o = null;
		Object ooo = null;
		JSONArray a = null;
		String tmp = null;

		StringBuilder subBuffer = null;

		StringBuilder buffer0 = new StringBuilder();
		StringBuilder bufferSub0 = new StringBuilder();

		subBuffer = bufferSub0;

		if (j != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, true, buffer, "secCommTyp"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCommCde"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCommPrc"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCommCcy"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCommAmt"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCommAcc"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCaccCcy"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCommExc"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCaccAmt"); // type=field;
			ComplexTypeHelper.process_parseSinglePrimitive(j, buffer0, subBuffer, _field_type, offset, false, buffer, "secCommTax"); // type=field;

		}
	}

	/**
	 * The text that optString gives for each key becomes one list entry, so the list always grows
	 * by exactly ten entries, all of them empty for a null object.
	 */
	static protected void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, List<StringBuilder> aList) throws JSONException {
		JSONObject o = null;
		String tmp = null;

		if (j == null) {
			// Empty object here!!!
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));

		} else {

			tmp = j.optString("secCommTyp"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCommCde"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCommPrc"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCommCcy"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCommAmt"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCommAcc"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCaccCcy"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCommExc"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCaccAmt"); // type=field;
			aList.add(new StringBuilder(tmp));
			tmp = j.optString("secCommTax"); // type=field;
			aList.add(new StringBuilder(tmp));

		}
	}

}
