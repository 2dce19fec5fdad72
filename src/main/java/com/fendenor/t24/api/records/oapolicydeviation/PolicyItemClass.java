/*
 * Maps one eight-field record between two forms: a JSONObject with the keys policyItem,
 * referenceData, applicationData, ruleOutcome, deviation, reserved2, reserved1 and reserved3, and
 * a delimited dynamic-array string or TStructure. The JSONObject held in pointer is the working
 * copy: setters write into it, getters read from it and wrap values as TField, and toDynArray
 * serialises it back to delimited text. Reading a dynamic array goes through toJson, which walks
 * the string with a DynTreeWalker, binds one walker per field in a fixed order through
 * initInsertion, and rebuilds pointer from them. The order 0 to 7 must match across init,
 * initInsertion, toJson, the parse overloads and getNbFields, because positions in the string are
 * tied to keys only by that order.
 */
package com.fendenor.t24.api.records.oapolicydeviation;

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

/**
 * Insertion and Extraction helper class for application OA.POLICY.DEVIATION
 * Version: R20_AMR.0
 */
public class PolicyItemClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers, bound by position through init, initInsertion or setJSONString. They stay
	 * null after the no-arg constructor, which is what isNull tests.
	 */
	private DynTreeWalker _policyItem;
	private DynTreeWalker _referenceData;
	private DynTreeWalker _applicationData;
	private DynTreeWalker _ruleOutcome;
	private DynTreeWalker _deviation;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved3;
	/**
	 * Level used by nextInsertion. When isMulti is true it is one less than the level passed to
	 * init or initInsertion.
	 */
	private int __level;
	private boolean isMulti;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}

	/**
	 * Returns the live pointer itself, so changes made through the result change this record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Each delimiter character is one code point below the previous one. Applying delim - 1 to FM
	 * in the parse overloads therefore yields the sVM character, and a second step yields the sSM
	 * character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these
	 * pairs.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for the record. Every accessor and serialiser uses it, so it must be non-null
	 * before any getter, setter or toDynArray call; each constructor sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when serialising. It is VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * initialise the complextype from a JSON String
	 *
	 * @param sJSON
	 * @return PolicyItemClass
	 */
	@Override
	protected PolicyItemClass setJSONString(String sJSON, Class cParam) {
		// The JSON branch stores the object and also binds each key's string value to a new
		// DynTreeWalker. optString returns "" for a missing key, so all eight walkers are non-null
		// on this path.
		String stripped = null;
		String cl = null;
		JSONObject _json;
		try {
			_json = new JSONObject(sJSON);
			String expectedType = null;
			String testType = null;
			_policyItem = new DynTreeWalker(_json.optString("policyItem"));
			_referenceData = new DynTreeWalker(_json.optString("referenceData"));
			_applicationData = new DynTreeWalker(_json.optString("applicationData"));
			_ruleOutcome = new DynTreeWalker(_json.optString("ruleOutcome"));
			_deviation = new DynTreeWalker(_json.optString("deviation"));
			_reserved2 = new DynTreeWalker(_json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(_json.optString("reserved1"));
			_reserved3 = new DynTreeWalker(_json.optString("reserved3"));
			setPointer(_json);
			return this;
		} catch (Exception e) {
			// not JSON: treat the input as a dynamic array
		}
		// Any exception in the try, including input that is not a JSON object, lands here, and the
		// whole input is read as an FM-delimited dynamic array. toJson has already set pointer;
		// this line replaces it with an equal object parsed from the returned text.
		setPointer(new JSONObject(toJson(sJSON)));

		return this;
	}

	/**
	 * Requires all eight walkers to be bound. The no-arg constructor and setDynArray's JSON branch
	 * do not bind them.
	 */
	protected void reset() {
		_policyItem.reset();
		_referenceData.reset();
		_applicationData.reset();
		_ruleOutcome.reset();
		_deviation.reset();
		_reserved2.reset();
		_reserved1.reset();
		_reserved3.reset();
	}

	/**
	 * initialise the complextype from a JSON String
	 *
	 * @param sJSON
	 * @return PolicyItemClass
	 */
	@Override
	protected PolicyItemClass setJSON(Object sJSON, Class cParam) {
		// Delegates through toString, so a JSONObject argument is serialised and parsed again. A
		// null argument throws before anything changes.
		return setJSONString(sJSON.toString(), cParam);
	}

	/**
	 * Text of the live pointer, which is the JSON form, not the delimited one.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String sDynArray) {
		try {
			// toJson replaces pointer as a side effect, so on success the returned object is the
			// new one. On failure a message is printed and the previous pointer is returned.
			toJson(sDynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + sDynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PolicyItemClass setDynArray(String sDynArray) {
		// sDynArray must be non-null. Only input that both starts with "{" and ends with "}" is
		// tried as JSON; if that parse fails, the input falls through to the dynamic-array reader,
		// as does all other input.
		if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(sDynArray));
				return this;
			} catch (Exception e) {
			}
		}

		// toJson sets pointer itself, so its return value is not needed here.
		this.toJson(sDynArray);
		return this;
	}

	public PolicyItemClass() {
		// Starts from an empty object; the walkers stay null until an init or parse call binds
		// them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for PolicyItemClass from T24 structure.
	 *
	 * @param tup
	 *            T24 structure
	 */
	public PolicyItemClass(TStructure tup) {
		// Converts the structure to a delimited string first, so construction follows
		// setDynArray's rules.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tup));
	}

	public TStructure toStructure() {
		TStructure tup = new TStructure();
		// Serialises pointer with FM as the top delimiter and stores the result in a new
		// structure.
		T24TypesConvertibleHelper.setDynArray(tup, toDynArray());
		return tup;
	}

	protected void _initialise(String sDynArray) {
		// Null or empty input gives an empty object, not eight empty keys.
		if (sDynArray != null && sDynArray.length() != 0) {

			if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
				try {
					// setJSONString handles non-JSON input itself by falling back to the
					// dynamic-array reader.
					setJSONString(sDynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(sDynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(sDynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// Must equal the number of keys handled throughout the class: eight, for field indices 0
		// to 7.
		return 8;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PolicyItemClass init(DynTreeWalker w, boolean isMulti2, int _level2) {
		isMulti = isMulti2;
		__level = _level2;
		// For a multi-valued parent the level drops by one; for example, 2 becomes 1.
		if (isMulti) {
			__level--;
		}
		if (w == null)
			return this;
		// Positional binding runs from field(0) for policyItem to field(7) for reserved3. A null
		// walker returns early and leaves earlier bindings unchanged.
		_policyItem = w.field(0);
		_referenceData = w.field(1);
		_applicationData = w.field(2);
		_ruleOutcome = w.field(3);
		_deviation = w.field(4);
		_reserved2 = w.field(5);
		_reserved1 = w.field(6);
		_reserved3 = w.field(7);
		return this;
	}

	@Override
	protected PolicyItemClass initInsertion(DynTreeWalker w, boolean isMulti2, int levelMulti) {
		isMulti = isMulti2;
		__level = levelMulti;
		if (isMulti) {
			__level--;
		}
		if (w == null)
			return this;

		// Each nextField call advances w, so these eight calls must stay in this order to line up
		// with the string positions. Insertion mode is switched on for each child walker.
		_policyItem = w.nextField(__level);
		_policyItem.setInsertionMode(true);

		_referenceData = w.nextField(__level);
		_referenceData.setInsertionMode(true);

		_applicationData = w.nextField(__level);
		_applicationData.setInsertionMode(true);

		_ruleOutcome = w.nextField(__level);
		_ruleOutcome.setInsertionMode(true);

		_deviation = w.nextField(__level);
		_deviation.setInsertionMode(true);

		_reserved2 = w.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = w.nextField(__level);
		_reserved1.setInsertionMode(true);

		_reserved3 = w.nextField(__level);
		_reserved3.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sbuffer, DynTreeWalker w, boolean isMulti) {
		// Uses level 0, so a non-multi record binds at 0 and a multi one at -1. The current
		// unmodifiable flag is then applied again before the JSON is built.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sbuffer);
		return sbuffer.toString();
	}

	protected void toJson(StringBuilder sbuffer) {
		boolean delimiterIsRequired = true;
		int index = 1;
		int mvSMLevel = 1;
		StringBuilder _json = new StringBuilder("{");
		// Each helper call receives the flag returned by the previous one. The eight keys are
		// appended in order into a single object text between the braces.
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_policyItem, "policyItem");
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_referenceData, "referenceData");
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_applicationData, "applicationData");
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_ruleOutcome, "ruleOutcome");
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_deviation, "deviation");
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_reserved2, "reserved2");
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_reserved1, "reserved1");
		delimiterIsRequired = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiterIsRequired, _json,
				_reserved3, "reserved3");
		_json.append("}");
		// Replacing pointer here is how toJson(String) and setDynArray update the record; the same
		// text also goes to the caller's buffer.
		setPointer(new JSONObject(_json.toString()));
		sbuffer.append(_json);
	}

	protected void nextInsertion() {

		// Advances every field walker at the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_policyItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ruleOutcome, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deviation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

	}

	protected void moveNextInsertion(int levelMulti) {

		// Same as nextInsertion, but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_policyItem, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceData, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationData, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_ruleOutcome, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_deviation, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelMulti);

	}

	/**
	 * Sets the policyItem field.
	 *
	 * @param tf
	 */
	public void setPolicyItem(TField tf) {
		// checkModifiable runs before the write, so if it throws, the put does not happen.
		checkModifiable();
		pointer.put("policyItem", tf);
	}

	/**
	 * Sets the policyItem field.
	 *
	 * @param str
	 */
	public void setPolicyItem(CharSequence str) {
		checkModifiable();
		// The value is stored as given; the getter later replaces it with a TField built from its
		// toString.
		pointer.put("policyItem", str);
	}

	/**
	 * Returns the policyItem field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getPolicyItem() {
		TField tf = null;

		try {
			// opt returns null for a missing key, which is stored as an empty TField. Any other
			// non-TField value is replaced by a TField of its text. Later calls then return the
			// same TField instance, and edits to it are seen by toDynArray.
			Object buffer = pointer.opt("policyItem");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("policyItem", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("policyItem", buffer);
			}
			// The unmodifiable flag is copied onto the returned field on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException carrying the
			// original message. Otherwise an empty TField replaces the stored value and is
			// returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("policyItem", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	/**
	 * Sets the referenceData field.
	 *
	 * @param tf
	 */
	public void setReferenceData(TField tf) {
		checkModifiable();
		pointer.put("referenceData", tf);
	}

	/**
	 * Sets the referenceData field.
	 *
	 * @param str
	 */
	public void setReferenceData(CharSequence str) {
		checkModifiable();
		pointer.put("referenceData", str);
	}

	/**
	 * Returns the referenceData field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getReferenceData() {
		TField tf = null;

		try {
			// Same lookup, conversion and failure handling as getPolicyItem, under the
			// referenceData key.
			Object buffer = pointer.opt("referenceData");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("referenceData", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("referenceData", buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("referenceData", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	/**
	 * Sets the applicationData field.
	 *
	 * @param tf
	 */
	public void setApplicationData(TField tf) {
		checkModifiable();
		pointer.put("applicationData", tf);
	}

	/**
	 * Sets the applicationData field.
	 *
	 * @param str
	 */
	public void setApplicationData(CharSequence str) {
		checkModifiable();
		pointer.put("applicationData", str);
	}

	/**
	 * Returns the applicationData field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getApplicationData() {
		TField tf = null;

		try {
			// Same lookup and conversion as getPolicyItem, under the applicationData key.
			Object buffer = pointer.opt("applicationData");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("applicationData", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("applicationData", buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("applicationData", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	/**
	 * Sets the ruleOutcome field.
	 *
	 * @param tf
	 */
	public void setRuleOutcome(TField tf) {
		checkModifiable();
		pointer.put("ruleOutcome", tf);
	}

	/**
	 * Sets the ruleOutcome field.
	 *
	 * @param str
	 */
	public void setRuleOutcome(CharSequence str) {
		checkModifiable();
		pointer.put("ruleOutcome", str);
	}

	/**
	 * Returns the ruleOutcome field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getRuleOutcome() {
		TField tf = null;

		try {
			// Same lookup and conversion as getPolicyItem, under the ruleOutcome key.
			Object buffer = pointer.opt("ruleOutcome");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("ruleOutcome", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("ruleOutcome", buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("ruleOutcome", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	/**
	 * Sets the deviation field.
	 *
	 * @param tf
	 */
	public void setDeviation(TField tf) {
		checkModifiable();
		pointer.put("deviation", tf);
	}

	/**
	 * Sets the deviation field.
	 *
	 * @param str
	 */
	public void setDeviation(CharSequence str) {
		checkModifiable();
		// Stored as given; getDeviation converts it to a TField when it is first read.
		pointer.put("deviation", str);
	}

	/**
	 * Returns the deviation field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getDeviation() {
		TField tf = null;

		try {
			// Same lookup and conversion as getPolicyItem, under the deviation key.
			Object buffer = pointer.opt("deviation");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("deviation", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("deviation", buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("deviation", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	/**
	 * Sets the reserved2 field.
	 *
	 * @param tf
	 */
	public void setReserved2(TField tf) {
		checkModifiable();
		pointer.put("reserved2", tf);
	}

	/**
	 * Sets the reserved2 field.
	 *
	 * @param str
	 */
	public void setReserved2(CharSequence str) {
		checkModifiable();
		pointer.put("reserved2", str);
	}

	/**
	 * Returns the reserved2 field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getReserved2() {
		TField tf = null;

		try {
			// Same lookup and conversion as getPolicyItem, under the reserved2 key.
			Object buffer = pointer.opt("reserved2");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("reserved2", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("reserved2", buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("reserved2", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	/**
	 * Sets the reserved1 field.
	 *
	 * @param tf
	 */
	public void setReserved1(TField tf) {
		checkModifiable();
		pointer.put("reserved1", tf);
	}

	/**
	 * Sets the reserved1 field.
	 *
	 * @param str
	 */
	public void setReserved1(CharSequence str) {
		checkModifiable();
		pointer.put("reserved1", str);
	}

	/**
	 * Returns the reserved1 field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getReserved1() {
		TField tf = null;

		try {
			// Same lookup and conversion as getPolicyItem, under the reserved1 key.
			Object buffer = pointer.opt("reserved1");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("reserved1", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("reserved1", buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("reserved1", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	/**
	 * Sets the reserved3 field.
	 *
	 * @param tf
	 */
	public void setReserved3(TField tf) {
		checkModifiable();
		pointer.put("reserved3", tf);
	}

	/**
	 * Sets the reserved3 field.
	 *
	 * @param str
	 */
	public void setReserved3(CharSequence str) {
		checkModifiable();
		pointer.put("reserved3", str);
	}

	/**
	 * Returns the reserved3 field, creating an empty one if it is absent.
	 *
	 * @return TField
	 */
	public TField getReserved3() {
		TField tf = null;

		try {
			// Same lookup and conversion as getPolicyItem, under the reserved3 key.
			Object buffer = pointer.opt("reserved3");

			if (buffer == null) {
				buffer = new TField("");
				pointer.put("reserved3", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("reserved3", buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			tf = new TField();
			pointer.put("reserved3", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		}

		return tf;
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one field walker reports more. It returns false only when
		// all eight are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_policyItem))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_referenceData))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_applicationData))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ruleOutcome))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deviation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Returns true only when no walker has been bound, for example right after the no-arg
		// constructor. It does not look at pointer, so a record filled through setters still
		// counts as null here.
		if (_policyItem != null)
			return false;
		if (_referenceData != null)
			return false;
		if (_applicationData != null)
			return false;
		if (_ruleOutcome != null)
			return false;
		if (_deviation != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_reserved3 != null)
			return false;
		return true;
	}

	protected String toJson(String sDvarray) {
		// FM is the top-level delimiter for whole-record strings.
		return toJson(FM, sDvarray);
	}

	protected String toJson(char delimiter, String sDynArray) {
		// The walker splits the characters on the given delimiter. toJson then binds the fields
		// through initInsertion at level 0, as non-multi.
		DynTreeWalker w1 = new DynTreeWalker(delimiter, sDynArray.toCharArray());
		StringBuilder sbuffer = new StringBuilder();
		this.toJson(sbuffer, w1, false);
		return sbuffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder buffer = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the StringBuilder overload, which
		// writes the eight keys in order.
		parse(pointer, _field_type, delim, buffer);

		String sDyn = buffer.toString();
		int curLength = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			curLength = sDyn.length();
			// Example: sSM sVM sFM becomes sVM sFM after the first replace and sFM after the
			// third, so the length goes from 3 to 1. The next pass changes nothing, which ends the
			// loop.
			sDyn = sDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (curLength != sDyn.length());

		// The collapsed string is unescaped with the helper from ExclusionCodeClass before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sDyn);
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer resolves to the JSONObject list overload, which adds one builder per key.
		// Joining them with delim gives seven delimiters for eight fields, even when all are
		// empty.
		parse(pointer, _field_type, delim, list);

		boolean bFirst = true;
		for (StringBuilder sb : list) {
			if (!bFirst)
				buffer.append(delim);
			buffer.append(sb.toString());
			bFirst = false;
		}

		return buffer.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE ft, char delim, List<StringBuilder> dynArray)
			throws JSONException {
		// Passes false for the sub-complex flag and otherwise forwards unchanged.
		parse(obj, ft, delim, dynArray, false);
	}

	protected static void parse(Object obj, FIELD_TYPE ft, char delim, List<StringBuilder> dynArray,
			boolean _subComplex) throws JSONException {
		if (obj == null) {
			// A null argument is cast so that the JSONObject list overload runs, which adds eight
			// empty entries.
			parse((JSONObject) obj, ft, delim, dynArray);
			return;
		}

		int levelMulti = 1;
		boolean delimiterIsRequired = false;
		List<StringBuilder> list = null;
		JSONObject[] objects = null;

		if (obj instanceof JSONArray) {
			// An array sits one delimiter level lower, so delim is decremented. Elements that are
			// not JSON objects become null entries in objects.
			delim--;
			objects = new JSONObject[((JSONArray) obj).length()];
			for (int i = 0; i < objects.length; i++)
				objects[i] = ((JSONArray) obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) obj;
		} else {
			// Any other type adds nothing to dynArray.
			return;
		}
		int it = 0;
		// it is the field position passed with each key: 0 for policyItem, increasing to 7 for
		// reserved3.
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "policyItem");
		it++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "referenceData");
		it++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "applicationData");
		it++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "ruleOutcome");
		it++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "deviation");
		it++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "reserved2");
		it++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "reserved1");
		it++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delim, dynArray, it, "reserved3");
		it++;

	}

	protected static void parse(JSONArray obj, FIELD_TYPE ft, char delim, StringBuilder sb) throws JSONException {
		// A null array adds nothing. Elements are joined with delim, and each element's fields are
		// written one level lower with delim - 1; with FM as delim, elements are separated by FM
		// and their fields use the sVM character.
		if (obj == null)
			return;
		boolean bFirst = true;
		for (int i = 0, l = obj.length(); i < l; i++) {
			if (!bFirst)
				sb.append(delim);
			parse(obj.optJSONObject(i), ft, (char) (delim - 1), sb);
			bFirst = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE ft, char delim, StringBuilder sb) throws JSONException {
		int levelMulti = 1;
		boolean delimiterIsRequired = false;
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;
		StringBuilder sb3 = null;
		StringBuilder sb4 = null;
		StringBuilder sb5 = new StringBuilder();
		StringBuilder sb6 = new StringBuilder();
		if (obj != null) {

			// The flag is true only for the first key and false for the other seven. sb5 and sb6
			// are scratch buffers shared by all eight calls. A null obj writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, true, sb, "policyItem");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, false, sb, "referenceData");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, false, sb, "applicationData");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, false, sb, "ruleOutcome");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, false, sb, "deviation");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb5, sb6, ft, delim, false, sb, "reserved3");
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE ft, char delim, List<StringBuilder> list)
			throws JSONException {
		int levelMulti = 1;
		boolean delimiterIsRequired = false;
		StringBuilder sb = null;
		// A null object still yields eight empty entries, so later positions stay aligned.
		if (obj == null) {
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

		// optString gives "" for a missing key, so each key adds exactly one entry, in field
		// order.
		String sbuffer = obj.optString("policyItem");
		list.add(new StringBuilder(sbuffer));
		sbuffer = obj.optString("referenceData");
		list.add(new StringBuilder(sbuffer));
		sbuffer = obj.optString("applicationData");
		list.add(new StringBuilder(sbuffer));
		sbuffer = obj.optString("ruleOutcome");
		list.add(new StringBuilder(sbuffer));
		sbuffer = obj.optString("deviation");
		list.add(new StringBuilder(sbuffer));
		sbuffer = obj.optString("reserved2");
		list.add(new StringBuilder(sbuffer));
		sbuffer = obj.optString("reserved1");
		list.add(new StringBuilder(sbuffer));
		sbuffer = obj.optString("reserved3");
		list.add(new StringBuilder(sbuffer));
	}
}
