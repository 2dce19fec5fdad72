/*
 * Converts one SAFECUSTODY.EXTRACT record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Public getters and setters work only on
 * pointer, while the DynTreeWalker fields are filled from a walker or from JSON and are read back
 * by toJson(StringBuilder), which rebuilds pointer from them. Text comes in through
 * toJson(String), then toJson(char, String), then toJson(StringBuilder, DynTreeWalker, boolean),
 * which calls initInsertion and then toJson(StringBuilder). Text goes out through toDynArray and
 * the static parse overloads, which visit the fields in a fixed order and hand the two nested
 * groups, ExtDate and LocalRef, to their own classes. Delimiters are chars counted down from FM,
 * one step lower per nesting level.
 */
package com.fendenor.t24.api.records.safecustodyextract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two kinds of state that are brought into line only at certain points. The first is the
 * walkers, filled by init, initInsertion or setJSONString. The second is pointer, which every
 * public accessor uses. toJson(StringBuilder) replaces pointer with JSON built from the walkers,
 * and setJSONString keeps its parsed object as pointer. Setters write only to pointer, so
 * walker-based methods such as hasNextInsertion and isNull do not see values written through
 * setters.
 */
public class SafecustodyExtractRecord extends T24Record {
	/**
	 * Walker for the customer position, which is field(0) in init. This and the other plain walker
	 * fields stay null until one of three calls assigns them: setJSONString, or init or
	 * initInsertion with a non-null walker. reset, nextInsertion and moveNextInsertion use them
	 * without a null check, so those methods need one of these calls to run first.
	 */
	private DynTreeWalker _customer;
	private DynTreeWalker _depository;
	private DynTreeWalker _securityCode;
	private DynTreeWalker _priceCurrency;
	private DynTreeWalker _actClosingNom;
	private DynTreeWalker _actClNomLcy;
	private DynTreeWalker _marketPrice;
	private DynTreeWalker _priceCcyXrate;
	private DynTreeWalker _actMrktValLcy;
	/**
	 * _ExtDate is the cursor for the nested ExtDate group while the record is built from a walker.
	 * Each call to init or initInsertion creates a new one and hands it to the helper at the
	 * record's level. _ExtDates is filled only by setJSONString, with one entry per element of the
	 * ExtDate JSON array. isNull and setFieldType read that list.
	 */
	private ExtDateClass _ExtDate;
	private List<ExtDateClass> _ExtDates = new ArrayList<ExtDateClass>();
	private DynTreeWalker _portfolio;
	private DynTreeWalker _actMrktValScy;
	private DynTreeWalker _securityCcy;
	private DynTreeWalker _product;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Mirrors the ExtDate pair. _LocalRef is bound during init or initInsertion through
	 * LocalRefHelper, and _LocalRefs is rebuilt by setJSONString and counted by isNull.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Depth passed to nextField and to the insertion-move helpers. init and initInsertion store
	 * the level they are given and lower it by one when isMulti is true. So level 1 with isMulti
	 * true stores 0, and level 0 with isMulti true stores -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * sVM and sSM below are the chars one and two steps below FM. This matches the one-step
	 * decrement that parse applies when it descends into a JSON array. The same literal, 0xF8FE,
	 * also serves as the default top delimiter in toJson(String) and toDynArray().
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character
			.toString((char) (FM - 1));
	private static final String sSM = Character
			.toString((char) (FM - 2));
	/**
	 * Each pair is a lower delimiter directly followed by a higher one. toDynArray keeps shrinking
	 * every such pair to its higher char, which removes empty trailing lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the record, read and written by every public getter and setter. Each
	 * constructor sets it before returning, so accessors can be used right after construction.
	 * asJSONObject returns this same object, and toJSONString serialises it.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type to be taken in consideration - value by default.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type that the parse overloads receive from toDynArray, then pushes it down to the
	 * nested parts: the ExtDate cursor, every non-null entry of _ExtDates, and the LocalRef
	 * cursor. The ExtDate null checks cover records on which init or initInsertion has not run
	 * yet, where the cursor is still null.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;

		if (_ExtDate != null) {
			_ExtDate.setFieldType(type);
		}
		if (_ExtDates != null) {
			for (ExtDateClass edc : _ExtDates) {
				if (edc != null) {
					edc.setFieldType(type);
				}
			}
		}

		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keep the parsed JSON content, here and in the parent record
	 * 
	 * @param parsed
	 *            JSON content
	 */
	protected void setPointer(JSONObject parsed) {
		pointer = parsed;
		super.setPointer(parsed);
	}

	/**
	 * Both build accessors return fixed literals, and neither is called anywhere in this class.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:03";
	}

	/**
	 * Returns the live pointer object, not a copy. Changes made to the returned JSONObject show up
	 * at once in every getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString as a JSON object and rebuilds the walker state from it. Each plain field
	 * gets a walker over its string value, the ExtDate and LocalRef arrays become new lists of
	 * nested objects, and the parsed object becomes pointer. The clazz argument is not read. If
	 * any step in the try fails, including the first parse, the whole string is treated as a
	 * delimited dynamic array instead.
	 */
	protected SafecustodyExtractRecord setJSONString(String jsonString,
			Class clazz) {
		Object obj = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			Object tmp = null;
			JSONObject jsonObj = null;
			// optString returns an empty string for a missing key. A field absent from the JSON
			// therefore still gets a walker, over an empty string, and every plain walker is
			// non-null once this try block completes.
			tmp = json.optString("customer");
			_customer = new DynTreeWalker((String) tmp);
			tmp = json.optString("depository");
			_depository = new DynTreeWalker((String) tmp);
			tmp = json.optString("securityCode");
			_securityCode = new DynTreeWalker((String) tmp);
			tmp = json.optString("priceCurrency");
			_priceCurrency = new DynTreeWalker((String) tmp);
			tmp = json.optString("actClosingNom");
			_actClosingNom = new DynTreeWalker((String) tmp);
			tmp = json.optString("actClNomLcy");
			_actClNomLcy = new DynTreeWalker((String) tmp);
			tmp = json.optString("marketPrice");
			_marketPrice = new DynTreeWalker((String) tmp);
			tmp = json.optString("priceCcyXrate");
			_priceCcyXrate = new DynTreeWalker((String) tmp);
			tmp = json.optString("actMrktValLcy");
			_actMrktValLcy = new DynTreeWalker((String) tmp);
			// optJSONArray returns null when ExtDate is missing or is not an array. In that case
			// the list stays empty after the clear, so entries from an earlier call do not linger.
			JSONArray array_ExtDate = json.optJSONArray("ExtDate");
			_ExtDates.clear();
			ExtDateClass zzExtDate;
			if (array_ExtDate != null) {
				// Each element may be a nested JSON object or a delimited string. Both branches
				// create an ExtDateClass and copy this record's unmodifiable flag onto it before
				// filling it. They then add it to _ExtDates and reset it, in that order.
				for (int i_ExtDate = 0; i_ExtDate < array_ExtDate.length(); i_ExtDate++) {
					jsonObj = array_ExtDate.optJSONObject(i_ExtDate);
					if (jsonObj == null) { // element is a dynamic array string
						zzExtDate = new ExtDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(zzExtDate,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(zzExtDate,
								array_ExtDate.getString(i_ExtDate));
						_ExtDates.add(zzExtDate);
						zzExtDate.reset();
					} else {
						// Object elements are turned back into text and handed to the helper's
						// setJSONString with a null class argument, so the nested class parses
						// them itself.
						zzExtDate = new ExtDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(zzExtDate,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(zzExtDate,
								jsonObj.toString(), null);
						_ExtDates.add(zzExtDate);
						zzExtDate.reset();
					}
				}
			}
			tmp = json.optString("portfolio");
			_portfolio = new DynTreeWalker((String) tmp);
			tmp = json.optString("actMrktValScy");
			_actMrktValScy = new DynTreeWalker((String) tmp);
			tmp = json.optString("securityCcy");
			_securityCcy = new DynTreeWalker((String) tmp);
			tmp = json.optString("product");
			_product = new DynTreeWalker((String) tmp);
			tmp = json.optString("reserved6");
			_reserved6 = new DynTreeWalker((String) tmp);
			tmp = json.optString("reserved5");
			_reserved5 = new DynTreeWalker((String) tmp);
			tmp = json.optString("reserved4");
			_reserved4 = new DynTreeWalker((String) tmp);
			tmp = json.optString("reserved3");
			_reserved3 = new DynTreeWalker((String) tmp);
			tmp = json.optString("reserved2");
			_reserved2 = new DynTreeWalker((String) tmp);
			tmp = json.optString("reserved1");
			_reserved1 = new DynTreeWalker((String) tmp);
			// Same two-way handling as ExtDate. The difference is that LocalRefHelper does the
			// string conversion, the object parsing and the reset for each LocalRefClass.
			JSONArray array_LocalRef = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			LocalRefClass zzLocalRef;
			if (array_LocalRef != null) {
				for (int i_LocalRef = 0; i_LocalRef < array_LocalRef.length(); i_LocalRef++) {
					jsonObj = array_LocalRef.optJSONObject(i_LocalRef);
					if (jsonObj == null) { // element is a dynamic array string
						zzLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(zzLocalRef,
								__isUnmodifiable());
						LocalRefHelper.toJson(zzLocalRef,
								array_LocalRef.getString(i_LocalRef));
						_LocalRefs.add(zzLocalRef);
						LocalRefHelper.reset(zzLocalRef);
					} else {
						zzLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(zzLocalRef,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(zzLocalRef,
								jsonObj.toString(), null);
						_LocalRefs.add(zzLocalRef);
						LocalRefHelper.reset(zzLocalRef);
					}
				}
			}
			tmp = json.optString("recordStatus");
			_recordStatus = new DynTreeWalker((String) tmp);
			tmp = json.optString("currNo");
			_currNo = new DynTreeWalker((String) tmp);
			// inputter and dateTime may be JSON arrays. The walker is first built from the field's
			// string form; for an array, optString gives the array's JSON text. Then each element
			// string is passed to add as a new walker. A plain string value skips the loop,
			// because optJSONArray returns null for it.
			tmp = json.optString("inputter");
			_inputter = new DynTreeWalker((String) tmp);
			JSONArray array_inputter = json.optJSONArray("inputter");
			if (array_inputter != null) {
				for (int i_inputter = 0; i_inputter < array_inputter.length(); i_inputter++) {
					tmp = array_inputter.getString(i_inputter);
					_inputter.add(new DynTreeWalker((String) tmp));
				}
			}
			tmp = json.optString("dateTime");
			_dateTime = new DynTreeWalker((String) tmp);
			JSONArray array_dateTime = json.optJSONArray("dateTime");
			if (array_dateTime != null) {
				for (int i_dateTime = 0; i_dateTime < array_dateTime.length(); i_dateTime++) {
					tmp = array_dateTime.getString(i_dateTime);
					_dateTime.add(new DynTreeWalker((String) tmp));
				}
			}
			tmp = json.optString("authoriser");
			_authoriser = new DynTreeWalker((String) tmp);
			tmp = json.optString("coCode");
			_coCode = new DynTreeWalker((String) tmp);
			tmp = json.optString("deptCode");
			_deptCode = new DynTreeWalker((String) tmp);
			tmp = json.optString("auditorCode");
			_auditorCode = new DynTreeWalker((String) tmp);
			tmp = json.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker((String) tmp);
			// The parsed object itself becomes pointer, not a copy rebuilt from the walkers. Keys
			// this class does not know therefore stay in pointer and appear in toJSONString
			// output.
			setPointer(json); // keep parsed
		} catch (Exception e) {
			// Fallback for input that is not valid JSON or that breaks walker building. toJson
			// treats the text as a dynamic array and sets pointer on its way. Its returned string
			// is then parsed once more into the object stored here.
			setPointer(new JSONObject(toJson(jsonString))); // keep parsed
		}
		return this;
	}

	/**
	 * Resets each plain-field walker but leaves the nested ExtDate and LocalRef cursors alone.
	 * Every one of these walkers must exist first. That holds after setJSONString, and after init
	 * or initInsertion with a non-null walker.
	 */
	protected void reset() {
		_customer.reset();
		_depository.reset();
		_securityCode.reset();
		_priceCurrency.reset();
		_actClosingNom.reset();
		_actClNomLcy.reset();
		_marketPrice.reset();
		_priceCcyXrate.reset();
		_actMrktValLcy.reset();
		_portfolio.reset();
		_actMrktValScy.reset();
		_securityCcy.reset();
		_product.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Accepts anything whose toString gives JSON text or a dynamic array. obj must not be null,
	 * because toString is called on it directly.
	 */
	protected SafecustodyExtractRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	/**
	 * Serialises the current pointer. Values written through setters appear here even though the
	 * walkers do not hold them.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts a dynamic array and returns pointer. The string returned by toJson is dropped,
	 * because toJson(StringBuilder) has already stored the parsed object as pointer. On failure a
	 * message goes to standard output and the method returns whatever pointer holds at that
	 * moment.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try {
			toJson(dynamicArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return pointer; // keep parsed
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, or is not brace-wrapped
	 * at all, it is converted as a dynamic array. For example, {x} fails JSON parsing and falls
	 * through to toJson. A valid JSON object becomes pointer directly, without building any
	 * walkers. arg0 must not be null.
	 */
	protected SafecustodyExtractRecord setDynArray(String arg0) {
		if (arg0.startsWith("{") && arg0.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg0)); // keep parsed
				return this;
			} catch (Exception e) {
				// Parsing error - continue with dynamic array conversion
			}
		}
		toJson(arg0);
		return this;
	}

	/**
	 * Gets the runtime for the given context from the factory and passes it to the parent
	 * constructor. The empty pointer can only be set after that, because the super call must come
	 * first.
	 */
	public SafecustodyExtractRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}")); // allow field access from constructor
	}

	/**
	 * Leaves the parent's no-argument setup in place and only installs an empty JSON object as
	 * pointer.
	 */
	public SafecustodyExtractRecord() {
		setPointer(new JSONObject("{}")); // allow field access from constructor
	}

	/**
	 * Builds the record from a structure. The structure is turned into a dynamic-array string and
	 * fed to setDynArray, which sets pointer either as JSON or through toJson.
	 */
	public SafecustodyExtractRecord(TStructure arg0) {
		super(arg0);
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg0));
	}

	/**
	 * Inverse of the structure constructor. The current pointer is flattened with toDynArray into
	 * the new structure, and then the parent's local-reference fields are stored on it as well.
	 */
	public TStructure toStructure() {
		TStructure jo0 = new TStructure();
		T24TypesConvertibleHelper.setDynArray(jo0, toDynArray());
		T24TypesConvertibleHelper.storeObject(jo0, super.getLocRefFields());
		return jo0;
	}

	/**
	 * Handles three cases. Null or empty input gives an empty pointer. Brace-wrapped text goes
	 * through setJSONString, which already falls back to dynamic-array conversion itself. Anything
	 * else is converted as a dynamic array. The outer catch only takes effect if setJSONString's
	 * own fallback throws.
	 */
	protected void _initialise(String initialiseString) {
		if (initialiseString != null && initialiseString.length() != 0) {
			if (initialiseString.startsWith("{")
					&& initialiseString.endsWith("}")) {
				try {
					setJSONString(initialiseString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(initialiseString))); // keep
																			// parsed
				}
			} else {
				setPointer(new JSONObject(toJson(initialiseString))); // keep
																		// parsed
			}
		} else {
			setPointer(new JSONObject()); // allow field access from constructor
		}
	}

	/**
	 * Adds up a fixed 28, the counts reported by ExtDateClass and LocalRefHelper, and a further
	 * fixed 9.
	 */
	protected static int getNbFields() {
		int nbFields = 28;
		nbFields = nbFields + ExtDateClass.getNbFields();
		nbFields = nbFields + LocalRefHelper.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position, where field(n) picks the nth part of dynTreeWalker.
	 * Positions 0-8, 10-19 and 21-29 go to plain fields. Positions 9 and 20 are never read with
	 * field(). Instead, the ExtDate and LocalRef cursors receive the whole walker through the
	 * initInsertion helpers. A null walker only records isMulti and the level, and leaves every
	 * walker field as it was.
	 */
	protected SafecustodyExtractRecord init(DynTreeWalker dynTreeWalker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		_customer = dynTreeWalker.field(0);
		_depository = dynTreeWalker.field(1);
		_securityCode = dynTreeWalker.field(2);
		_priceCurrency = dynTreeWalker.field(3);
		_actClosingNom = dynTreeWalker.field(4);
		_actClNomLcy = dynTreeWalker.field(5);
		_marketPrice = dynTreeWalker.field(6);
		_priceCcyXrate = dynTreeWalker.field(7);
		_actMrktValLcy = dynTreeWalker.field(8);
		// A new cursor replaces any earlier one each time init runs. It is marked with the
		// record's unmodifiable flag only after the helper has bound it.
		_ExtDate = new ExtDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExtDate, dynTreeWalker, true,
				(__level));
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtDate,
				__isUnmodifiable());
		_portfolio = dynTreeWalker.field(10);
		_actMrktValScy = dynTreeWalker.field(11);
		_securityCcy = dynTreeWalker.field(12);
		_product = dynTreeWalker.field(13);
		_reserved6 = dynTreeWalker.field(14);
		_reserved5 = dynTreeWalker.field(15);
		_reserved4 = dynTreeWalker.field(16);
		_reserved3 = dynTreeWalker.field(17);
		_reserved2 = dynTreeWalker.field(18);
		_reserved1 = dynTreeWalker.field(19);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, (__level));
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_recordStatus = dynTreeWalker.field(21);
		_currNo = dynTreeWalker.field(22);
		_inputter = dynTreeWalker.field(23);
		_dateTime = dynTreeWalker.field(24);
		_authoriser = dynTreeWalker.field(25);
		_coCode = dynTreeWalker.field(26);
		_deptCode = dynTreeWalker.field(27);
		_auditorCode = dynTreeWalker.field(28);
		_auditDateTime = dynTreeWalker.field(29);

		return this;
	}

	/**
	 * Binds walkers in sequence rather than by index: each nextField call takes the next field at
	 * the given depth. The order of these calls must therefore match the record's field order
	 * exactly, with the ExtDate and LocalRef helpers called where positions 9 and 20 fall. Every
	 * walker is switched to insertion mode. A null walker leaves the fields untouched.
	 */
	protected SafecustodyExtractRecord initInsertion(DynTreeWalker t24Walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (t24Walker == null) {
			return this;
		}
		_customer = t24Walker.nextField(this.__level);
		_customer.setInsertionMode(true);
		_depository = t24Walker.nextField(this.__level);
		_depository.setInsertionMode(true);
		_securityCode = t24Walker.nextField(this.__level);
		_securityCode.setInsertionMode(true);
		_priceCurrency = t24Walker.nextField(this.__level);
		_priceCurrency.setInsertionMode(true);
		_actClosingNom = t24Walker.nextField(this.__level);
		_actClosingNom.setInsertionMode(true);
		_actClNomLcy = t24Walker.nextField(this.__level);
		_actClNomLcy.setInsertionMode(true);
		_marketPrice = t24Walker.nextField(this.__level);
		_marketPrice.setInsertionMode(true);
		_priceCcyXrate = t24Walker.nextField(this.__level);
		_priceCcyXrate.setInsertionMode(true);
		_actMrktValLcy = t24Walker.nextField(this.__level);
		_actMrktValLcy.setInsertionMode(true);
		_ExtDate = new ExtDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExtDate, t24Walker, true,
				(__level));
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtDate,
				__isUnmodifiable());
		_portfolio = t24Walker.nextField(this.__level);
		_portfolio.setInsertionMode(true);
		_actMrktValScy = t24Walker.nextField(this.__level);
		_actMrktValScy.setInsertionMode(true);
		_securityCcy = t24Walker.nextField(this.__level);
		_securityCcy.setInsertionMode(true);
		_product = t24Walker.nextField(this.__level);
		_product.setInsertionMode(true);
		_reserved6 = t24Walker.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = t24Walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = t24Walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = t24Walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = t24Walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = t24Walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t24Walker, true, (__level));
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_recordStatus = t24Walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = t24Walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the other fields. With __level 0
		// they use depth -1, while every other field uses 0.
		_inputter = t24Walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = t24Walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = t24Walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = t24Walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = t24Walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = t24Walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = t24Walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Only this method pushes the unmodifiable flag to the parent; init does not.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds all walkers at level 0, passing _autoTyped as isMulti, so true lowers the working
	 * level to -1. It then writes the JSON into sb and returns the whole builder content,
	 * including anything sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker,
			boolean _autoTyped) {
		initInsertion(dynTreeWalker, _autoTyped, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object with the keys in field order. Each helper receives the isFirst flag
	 * and returns its new value, so the flag must be passed through every call in sequence. The
	 * two MULCOMP calls write the nested groups from their cursors. fieldCount and
	 * fieldRemovedOffset take no part in the output.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbJson = new StringBuilder();
		int fieldCount = 1;
		int fieldRemovedOffset = 1;

		boolean isFirst = true;
		sbJson.append('{');
		// SIMVAL _customer _customer true 0 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _customer, "customer");
		// SIMVAL _depository _depository true 1 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _depository, "depository");
		// SIMVAL _securityCode _securityCode true 2 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _securityCode, "securityCode");
		// SIMVAL _priceCurrency _priceCurrency true 3 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _priceCurrency, "priceCurrency");
		// SIMVAL _actClosingNom _actClosingNom true 4 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _actClosingNom, "actClosingNom");
		// SIMVAL _actClNomLcy _actClNomLcy true 5 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _actClNomLcy, "actClNomLcy");
		// SIMVAL _marketPrice _marketPrice true 6 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _marketPrice, "marketPrice");
		// SIMVAL _priceCcyXrate _priceCcyXrate true 7 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _priceCcyXrate, "priceCcyXrate");
		// SIMVAL _actMrktValLcy _actMrktValLcy true 8 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _actMrktValLcy, "actMrktValLcy");
		// MULCOMP _ExtDate!_ExtDates !_ExtDate 9 1 false
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
				sbJson, _ExtDate, "ExtDate");
		// SIMVAL _portfolio _portfolio true 10 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _portfolio, "portfolio");
		// SIMVAL _actMrktValScy _actMrktValScy true 11 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _actMrktValScy, "actMrktValScy");
		// SIMVAL _securityCcy _securityCcy true 12 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _securityCcy, "securityCcy");
		// SIMVAL _product _product true 13 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _product, "product");
		// SIMVAL _reserved6 _reserved6 true 14 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _reserved6, "reserved6");
		// SIMVAL _reserved5 _reserved5 true 15 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _reserved5, "reserved5");
		// SIMVAL _reserved4 _reserved4 true 16 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _reserved4, "reserved4");
		// SIMVAL _reserved3 _reserved3 true 17 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _reserved3, "reserved3");
		// SIMVAL _reserved2 _reserved2 true 18 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _reserved2, "reserved2");
		// SIMVAL _reserved1 _reserved1 true 19 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _reserved1, "reserved1");
		// MULCOMP _LocalRef!_LocalRefs !_LocalRef 20 1 false
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
				sbJson, _LocalRef, "LocalRef");
		// SIMVAL _recordStatus _recordStatus true 21 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _recordStatus, "recordStatus");
		// SIMVAL _currNo _currNo true 22 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _currNo, "currNo");
		// MULVAL _inputter _inputter 23 0 true
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
				sbJson, _inputter, "inputter");
		// MULVAL _dateTime _dateTime 24 0 true
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
				sbJson, _dateTime, "dateTime");
		// SIMVAL _authoriser _authoriser true 25 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _authoriser, "authoriser");
		// SIMVAL _coCode _coCode true 26 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _coCode, "coCode");
		// SIMVAL _deptCode _deptCode true 27 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _deptCode, "deptCode");
		// SIMVAL _auditorCode _auditorCode true 28 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _auditorCode, "auditorCode");
		// SIMVAL _auditDateTime _auditDateTime true 29 0 false
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJson, _auditDateTime, "auditDateTime");

		sbJson.append('}');
		// pointer is replaced as a whole by what the walkers produced. Values set through setters
		// since the last rebuild are therefore not carried over. If the text is not valid JSON,
		// the JSONException is thrown before either pointer or sb changes.
		setPointer(new JSONObject(sbJson.toString())); // keep parsed
		sb.append(sbJson);
		return;
	}

	/**
	 * Moves every walker and both nested cursors one insertion step at the record's own level, in
	 * field order.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_customer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode,
				this.__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_priceCurrency, this.__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_actClosingNom, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_actClNomLcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, this.__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_priceCcyXrate, this.__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_actMrktValLcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExtDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, this.__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_actMrktValScy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
				this.__level);
	}

	/**
	 * Same move as nextInsertion, but plain fields and the ExtDate cursor use the depth given by
	 * multi.
	 */
	protected void moveNextInsertion(int multi) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCurrency, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_actClosingNom, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_actClNomLcy, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCcyXrate, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_actMrktValLcy, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_ExtDate, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_actMrktValScy, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_product, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, multi);
		// Unlike its neighbours, the LocalRef cursor moves at __level here rather than at multi.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multi);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multi);

	}

	/**
	 * _getTableName and _getLocRefKey return the same literal.
	 */
	protected String _getTableName() {
		return "SAFECUSTODY.EXTRACT";
	}

	protected String _getLocRefKey() {
		return "SAFECUSTODY.EXTRACT";
	}

	/**
	 * Set field customer
	 * 
	 * @param data
	 */
	public void setCustomer(TField data) {
		// checkModifiable runs before the write, so a call it rejects leaves pointer untouched.
		// The TField is stored as given, and getCustomer later returns that same object.
		checkModifiable();
		pointer.put("customer", data);
	}

	/**
	 * Set field customer
	 * 
	 * @param data
	 */
	public void setCustomer(CharSequence data) {
		// The CharSequence is stored raw. The next getCustomer call replaces it in pointer with a
		// TField built from its toString.
		checkModifiable();
		pointer.put("customer", data);

	}

	/**
	 * Read customer
	 * 
	 * @return data
	 */
	public TField getCustomer() {
		// Turns the stored value into a TField on read. A missing key gets a new empty TField. Any
		// other non-TField value, such as a plain string or number from parsed JSON, is wrapped
		// through its toString. In both cases the TField is written back, so later calls return
		// the same object. The record's unmodifiable flag is applied to the result on every call.
		Object field = null;
		try {
			field = pointer.opt("customer");
			if (field == null) {
				field = new TField("");
				pointer.put("customer", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customer", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// If any step fails, the type-safety setting decides the outcome. When it is on, the
			// error is rethrown as T24CoreException with the same message. When it is off, an
			// empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("customer", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field depository
	 * 
	 * @param data
	 */
	public void setDepository(TField data) {
		// Setters exist only for the plain fields up to reserved1. None of them touches the
		// walkers, so a later toJson(StringBuilder) rebuild drops what they stored.
		checkModifiable();
		pointer.put("depository", data);
	}

	/**
	 * Set field depository
	 * 
	 * @param data
	 */
	public void setDepository(CharSequence data) {
		checkModifiable();
		pointer.put("depository", data);

	}

	/**
	 * Read depository
	 * 
	 * @return data
	 */
	public TField getDepository() {
		// Same read-time conversion and fallback as getCustomer, under the depository key. These
		// getters write into pointer even on a plain read and do not call checkModifiable, so
		// reading an unmodifiable record can still add the key.
		Object field = null;
		try {
			field = pointer.opt("depository");
			if (field == null) {
				field = new TField("");
				pointer.put("depository", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("depository", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("depository", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field securityCode
	 * 
	 * @param data
	 */
	public void setSecurityCode(TField data) {
		checkModifiable();
		pointer.put("securityCode", data);
	}

	/**
	 * Set field securityCode
	 * 
	 * @param data
	 */
	public void setSecurityCode(CharSequence data) {
		checkModifiable();
		pointer.put("securityCode", data);

	}

	/**
	 * Read securityCode
	 * 
	 * @return data
	 */
	public TField getSecurityCode() {
		// Same TField conversion as getCustomer; a securityCode parsed from JSON as a plain string
		// is replaced in pointer by its TField on the first read.
		Object field = null;
		try {
			field = pointer.opt("securityCode");
			if (field == null) {
				field = new TField("");
				pointer.put("securityCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("securityCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("securityCode", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field priceCurrency
	 * 
	 * @param data
	 */
	public void setPriceCurrency(TField data) {
		checkModifiable();
		pointer.put("priceCurrency", data);
	}

	/**
	 * Set field priceCurrency
	 * 
	 * @param data
	 */
	public void setPriceCurrency(CharSequence data) {
		checkModifiable();
		pointer.put("priceCurrency", data);

	}

	/**
	 * Read priceCurrency
	 * 
	 * @return data
	 */
	public TField getPriceCurrency() {
		// Same pattern under priceCurrency; the returned TField is the object held in pointer, not
		// a copy.
		Object field = null;
		try {
			field = pointer.opt("priceCurrency");
			if (field == null) {
				field = new TField("");
				pointer.put("priceCurrency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("priceCurrency", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("priceCurrency", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field actClosingNom
	 * 
	 * @param data
	 */
	public void setActClosingNom(TField data) {
		checkModifiable();
		pointer.put("actClosingNom", data);
	}

	/**
	 * Set field actClosingNom
	 * 
	 * @param data
	 */
	public void setActClosingNom(CharSequence data) {
		checkModifiable();
		pointer.put("actClosingNom", data);

	}

	/**
	 * Read actClosingNom
	 * 
	 * @return data
	 */
	public TField getActClosingNom() {
		// Same pattern under actClosingNom; a JSON number stored here is replaced by a TField over
		// the number's toString text.
		Object field = null;
		try {
			field = pointer.opt("actClosingNom");
			if (field == null) {
				field = new TField("");
				pointer.put("actClosingNom", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("actClosingNom", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("actClosingNom", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field actClNomLcy
	 * 
	 * @param data
	 */
	public void setActClNomLcy(TField data) {
		checkModifiable();
		pointer.put("actClNomLcy", data);
	}

	/**
	 * Set field actClNomLcy
	 * 
	 * @param data
	 */
	public void setActClNomLcy(CharSequence data) {
		checkModifiable();
		pointer.put("actClNomLcy", data);

	}

	/**
	 * Read actClNomLcy
	 * 
	 * @return data
	 */
	public TField getActClNomLcy() {
		// Same pattern under actClNomLcy, including the type-safety choice between throwing and
		// resetting the value.
		Object field = null;
		try {
			field = pointer.opt("actClNomLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("actClNomLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("actClNomLcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("actClNomLcy", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field marketPrice
	 * 
	 * @param data
	 */
	public void setMarketPrice(TField data) {
		checkModifiable();
		pointer.put("marketPrice", data);
	}

	/**
	 * Set field marketPrice
	 * 
	 * @param data
	 */
	public void setMarketPrice(CharSequence data) {
		checkModifiable();
		pointer.put("marketPrice", data);

	}

	/**
	 * Read marketPrice
	 * 
	 * @return data
	 */
	public TField getMarketPrice() {
		// Same pattern under marketPrice; a missing key yields an empty TField that stays stored
		// afterwards.
		Object field = null;
		try {
			field = pointer.opt("marketPrice");
			if (field == null) {
				field = new TField("");
				pointer.put("marketPrice", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("marketPrice", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("marketPrice", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field priceCcyXrate
	 * 
	 * @param data
	 */
	public void setPriceCcyXrate(TField data) {
		checkModifiable();
		pointer.put("priceCcyXrate", data);
	}

	/**
	 * Set field priceCcyXrate
	 * 
	 * @param data
	 */
	public void setPriceCcyXrate(CharSequence data) {
		checkModifiable();
		pointer.put("priceCcyXrate", data);
	}

	/**
	 * Read priceCcyXrate
	 * 
	 * @return data
	 */
	public TField getPriceCcyXrate() {
		// Same pattern under priceCcyXrate.
		Object field = null;
		try {
			field = pointer.opt("priceCcyXrate");
			if (field == null) {
				field = new TField("");
				pointer.put("priceCcyXrate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("priceCcyXrate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("priceCcyXrate", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field actMrktValLcy
	 * 
	 * @param data
	 */
	public void setActMrktValLcy(TField data) {
		checkModifiable();
		pointer.put("actMrktValLcy", data);
	}

	/**
	 * Set field actMrktValLcy
	 * 
	 * @param data
	 */
	public void setActMrktValLcy(CharSequence data) {
		checkModifiable();
		pointer.put("actMrktValLcy", data);

	}

	/**
	 * Read actMrktValLcy
	 * 
	 * @return data
	 */
	public TField getActMrktValLcy() {
		// Same pattern under actMrktValLcy.
		Object field = null;
		try {
			field = pointer.opt("actMrktValLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("actMrktValLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("actMrktValLcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("actMrktValLcy", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Read extDate at index i -- starting from 0
	 * 
	 * @param i
	 * @return data
	 */
	public ExtDateClass getExtDate(int i) {
		// Rebuilds the whole list on every call and then indexes it, so an i outside 0 to size-1
		// throws IndexOutOfBoundsException.
		ExtDateClass obj = (ExtDateClass) getExtDate().get(i);
		return obj;
	}

	/**
	 * Read multivalued extDate
	 * 
	 * @return
	 */
	public List<ExtDateClass> getExtDate() {
		// Reads the ExtDate array straight from pointer, not from _ExtDates. A missing or
		// non-array value gives an empty list. The returned list cannot be changed, so additions
		// and removals go through addExtDate, insertExtDate, setExtDate, removeExtDate and
		// clearExtDate.
		JSONArray jsonArray = pointer.optJSONArray("ExtDate");
		List<ExtDateClass> dynArray = new ArrayList<ExtDateClass>();
		ExtDateClass obj = null;
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();

			while (iterator.hasNext()) {
				obj = new ExtDateClass();
				// Each element must be a JSON object, or this cast throws ClassCastException. The
				// element is handed to a new ExtDateClass, which gets the record's unmodifiable
				// flag.
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				dynArray.add(obj);
			}
		}
		return Collections.unmodifiableList(dynArray);
	}

	/**
	 * Add one element to multivalued extDate
	 * 
	 * @param val
	 */
	public void addExtDate(ExtDateClass val) {
		checkModifiable();
		// Creates the array on first use and stores it in pointer before appending to it.
		JSONArray dynArray = pointer.optJSONArray("ExtDate");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("ExtDate", dynArray);
		}
		// asJSONObject turns the nested object into the JSON object that is appended at the end.
		dynArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Add one element to multivalued extDate at a specific index
	 * 
	 * @param val
	 * @param index
	 */
	public void insertExtDate(ExtDateClass val, int index) {
		// ensureArrayPosition decides the final index, and setExtDate then writes into that slot.
		index = ensureArrayPosition(ExtDateClass.class, "ExtDate", index);
		setExtDate(val, index);
	}

	/**
	 * Assign one element at a specific extDate index
	 * 
	 * @param val
	 * @param index
	 */
	public void setExtDate(ExtDateClass val, int index) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("ExtDate");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("ExtDate", dynArray);
		}
		// Writes the value's JSON form at index, replacing an element already there. The array is
		// created first if it is missing.
		dynArray.put(index, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Remove one element from multivalued extDate at a specific index
	 * 
	 * @param index
	 */
	public void removeExtDate(int index) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("ExtDate");
		if (dynArray == null) {
			// No ExtDate array means nothing to remove, so the call returns after the modifiable
			// check.
			return;
		}
		// Removes the element at index, so later elements shift down by one.
		dynArray.remove(index);
	}

	/**
	 * Remove all values from multivalued extDate
	 */
	public void clearExtDate() {
		checkModifiable();
		// Puts an empty array under ExtDate rather than removing the key. getExtDate then returns
		// an empty list, and addExtDate appends to this same array.
		pointer.put("ExtDate", new JSONArray());
	}

	/**
	 * Set field portfolio
	 * 
	 * @param data
	 */
	public void setPortfolio(TField data) {
		checkModifiable();
		pointer.put("portfolio", data);
	}

	/**
	 * Set field portfolio
	 * 
	 * @param data
	 */
	public void setPortfolio(CharSequence data) {
		checkModifiable();
		pointer.put("portfolio", data);

	}

	/**
	 * Read portfolio
	 * 
	 * @return data
	 */
	public TField getPortfolio() {
		// Same TField pattern as getCustomer, under portfolio.
		Object field = null;
		try {
			field = pointer.opt("portfolio");
			if (field == null) {
				field = new TField("");
				pointer.put("portfolio", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("portfolio", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("portfolio", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field actMrktValScy
	 * 
	 * @param data
	 */
	public void setActMrktValScy(TField data) {
		checkModifiable();
		pointer.put("actMrktValScy", data);
	}

	/**
	 * Set field actMrktValScy
	 * 
	 * @param data
	 */
	public void setActMrktValScy(CharSequence data) {
		checkModifiable();
		pointer.put("actMrktValScy", data);

	}

	/**
	 * Read actMrktValScy
	 * 
	 * @return data
	 */
	public TField getActMrktValScy() {
		// Same pattern under actMrktValScy.
		Object field = null;
		try {
			field = pointer.opt("actMrktValScy");
			if (field == null) {
				field = new TField("");
				pointer.put("actMrktValScy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("actMrktValScy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("actMrktValScy", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field securityCcy
	 * 
	 * @param data
	 */
	public void setSecurityCcy(TField data) {
		checkModifiable();
		pointer.put("securityCcy", data);
	}

	/**
	 * Set field securityCcy
	 * 
	 * @param data
	 */
	public void setSecurityCcy(CharSequence data) {
		checkModifiable();
		pointer.put("securityCcy", data);

	}

	/**
	 * Read securityCcy
	 * 
	 * @return data
	 */
	public TField getSecurityCcy() {
		// Same pattern under securityCcy.
		Object field = null;
		try {
			field = pointer.opt("securityCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("securityCcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("securityCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("securityCcy", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field product
	 * 
	 * @param data
	 */
	public void setProduct(TField data) {
		checkModifiable();
		pointer.put("product", data);
	}

	/**
	 * Set field product
	 * 
	 * @param data
	 */
	public void setProduct(CharSequence data) {
		checkModifiable();
		pointer.put("product", data);

	}

	/**
	 * Read product
	 * 
	 * @return data
	 */
	public TField getProduct() {
		// Same pattern under product.
		Object field = null;
		try {
			field = pointer.opt("product");
			if (field == null) {
				field = new TField("");
				pointer.put("product", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("product", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("product", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field reserved6
	 * 
	 * @param data
	 */
	public void setReserved6(TField data) {
		checkModifiable();
		pointer.put("reserved6", data);
	}

	/**
	 * Set field reserved6
	 * 
	 * @param data
	 */
	public void setReserved6(CharSequence data) {
		checkModifiable();
		pointer.put("reserved6", data);

	}

	/**
	 * Read reserved6
	 * 
	 * @return data
	 */
	public TField getReserved6() {
		// Same pattern under reserved6; reserved5 through reserved1 below follow it exactly with
		// their own keys.
		Object field = null;
		try {
			field = pointer.opt("reserved6");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved6", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved6", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved6", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field reserved5
	 * 
	 * @param data
	 */
	public void setReserved5(TField data) {
		checkModifiable();
		pointer.put("reserved5", data);
	}

	/**
	 * Set field reserved5
	 * 
	 * @param data
	 */
	public void setReserved5(CharSequence data) {
		checkModifiable();
		pointer.put("reserved5", data);

	}

	/**
	 * Read reserved5
	 * 
	 * @return data
	 */
	public TField getReserved5() {
		Object field = null;
		try {
			field = pointer.opt("reserved5");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved5", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved5", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved5", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field reserved4
	 * 
	 * @param data
	 */
	public void setReserved4(TField data) {
		checkModifiable();
		pointer.put("reserved4", data);
	}

	/**
	 * Set field reserved4
	 * 
	 * @param data
	 */
	public void setReserved4(CharSequence data) {
		checkModifiable();
		pointer.put("reserved4", data);

	}

	/**
	 * Read reserved4
	 * 
	 * @return data
	 */
	public TField getReserved4() {
		Object field = null;
		try {
			field = pointer.opt("reserved4");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved4", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved4", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved4", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field reserved3
	 * 
	 * @param data
	 */
	public void setReserved3(TField data) {
		checkModifiable();
		pointer.put("reserved3", data);
	}

	/**
	 * Set field reserved3
	 * 
	 * @param data
	 */
	public void setReserved3(CharSequence data) {
		checkModifiable();
		pointer.put("reserved3", data);

	}

	/**
	 * Read reserved3
	 * 
	 * @return data
	 */
	public TField getReserved3() {
		Object field = null;
		try {
			field = pointer.opt("reserved3");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved3", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved3", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field reserved2
	 * 
	 * @param data
	 */
	public void setReserved2(TField data) {
		checkModifiable();
		pointer.put("reserved2", data);
	}

	/**
	 * Set field reserved2
	 * 
	 * @param data
	 */
	public void setReserved2(CharSequence data) {
		checkModifiable();
		pointer.put("reserved2", data);

	}

	/**
	 * Read reserved2
	 * 
	 * @return data
	 */
	public TField getReserved2() {
		Object field = null;
		try {
			field = pointer.opt("reserved2");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved2", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved2", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set field reserved1
	 * 
	 * @param data
	 */
	public void setReserved1(TField data) {
		checkModifiable();
		pointer.put("reserved1", data);
	}

	/**
	 * Set field reserved1
	 * 
	 * @param data
	 */
	public void setReserved1(CharSequence data) {
		checkModifiable();
		pointer.put("reserved1", data);

	}

	/**
	 * Read reserved1
	 * 
	 * @return data
	 */
	public TField getReserved1() {
		Object field = null;
		try {
			field = pointer.opt("reserved1");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved1", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved1", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,
					__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Read recordStatus
	 * 
	 * @return data
	 */
	public String getRecordStatus() {
		Object temp = null;
		try {
			// Returns a copy of the string form. optString gives an empty string when the key is
			// missing. Unlike the TField getters, nothing is written back on this path. The class
			// has no setter for this field, nor for currNo, inputter, dateTime or the audit fields
			// after them.
			temp = new String(pointer.optString("recordStatus"));
			return (String) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Fallback when type safety is off: an empty string is stored under the key and
			// returned.
			temp = new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (String) temp;
		}
	}

	/**
	 * Read currNo
	 * 
	 * @return data
	 */
	public String getCurrNo() {
		Object temp = null;
		try {
			// Same read-only copy as getRecordStatus, under currNo.
			temp = new String(pointer.optString("currNo"));
			return (String) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			temp = new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (String) temp;
		}
	}

	/**
	 * Read inputter at index i -- starting from 0
	 * 
	 * @param i
	 * @return data
	 */
	public String getInputter(int i) {
		// Builds the full list first, so an i outside the list size throws
		// IndexOutOfBoundsException.
		String obj = (String) getInputter().get(i);
		return obj;
	}

	/**
	 * Read multivalued inputter
	 * 
	 * @return data
	 */
	public List<String> getInputter() {
		// Reads the inputter array from pointer and copies each element. A plain string such as X
		// stored under inputter is not an array, so it yields an empty list. The result cannot be
		// modified.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> dynArray = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int fieldPos = 0;
			while (iterator.hasNext()) {
				try {
					// Each element must be a string. Any other element type makes this cast fail
					// and goes to the recovery branch below.
					dynArray.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String tempvalue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempvalue,
							__isUnmodifiable());
					try {
						// The recovery step looks up setRuntimeException on
						// T24TypesAbstractConvertible by reflection and invokes it on the
						// placeholder. If any part of this fails, a T24CoreException with the
						// original error's message is thrown and no element is added.
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(tempvalue, (new T24CoreException(
								e.getMessage())));
						dynArray.add(tempvalue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				fieldPos++;
			}
		}
		return Collections.unmodifiableList(dynArray);
	}

	/**
	 * Read multivalued dateTime at index i -- starting from 0
	 * 
	 * @param i
	 * @return data
	 */
	public String getDateTime(int i) {
		String obj = (String) getDateTime().get(i);
		return obj;
	}

	/**
	 * Read multivalued dateTime
	 * 
	 * @return data
	 */
	public List<String> getDateTime() {
		// Same element handling as getInputter, for the dateTime key, including the unmodifiable
		// result and the reflective recovery path.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> dynArray = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int fieldPos = 0;
			while (iterator.hasNext()) {
				try {
					dynArray.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String tempvalue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempvalue,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(tempvalue, (new T24CoreException(
								e.getMessage())));
						dynArray.add(tempvalue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				fieldPos++;
			}
		}
		return Collections.unmodifiableList(dynArray);
	}

	/**
	 * Read authoriser
	 * 
	 * @return data
	 */
	public String getAuthoriser() {
		Object temp = null;
		try {
			// Same read-only copy as getRecordStatus, under authoriser.
			temp = new String(pointer.optString("authoriser"));
			return (String) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			temp = new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (String) temp;
		}
	}

	/**
	 * Read coCode
	 * 
	 * @return data
	 */
	public String getCoCode() {
		Object temp = null;
		try {
			// Same read-only copy under coCode.
			temp = new String(pointer.optString("coCode"));
			return (String) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			temp = new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (String) temp;
		}
	}

	/**
	 * Read deptCode
	 * 
	 * @return data
	 */
	public String getDeptCode() {
		Object temp = null;
		try {
			// Same read-only copy under deptCode.
			temp = new String(pointer.optString("deptCode"));
			return (String) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			temp = new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (String) temp;
		}
	}

	/**
	 * Read auditorCode
	 * 
	 * @return data
	 */
	public String getAuditorCode() {
		Object temp = null;
		try {
			// Same read-only copy under auditorCode.
			temp = new String(pointer.optString("auditorCode"));
			return (String) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			temp = new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (String) temp;
		}
	}

	/**
	 * Read auditDateTime
	 * 
	 * @return data
	 */
	public String getAuditDateTime() {
		Object temp = null;
		try {
			// Same read-only copy under auditDateTime.
			temp = new String(pointer.optString("auditDateTime"));
			return (String) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			temp = new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (String) temp;
		}
	}

	/**
	 * Checks walkers and nested cursors in field order and returns true at the first one that
	 * reports another insertion. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actClosingNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actClNomLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceCcyXrate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actMrktValLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExtDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actMrktValScy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when every plain walker is null and both nested lists are empty. Values written
	 * through setters live in pointer alone and do not change this result. The single ExtDate and
	 * LocalRef cursors are not checked.
	 */
	protected boolean isNull() {
		if (_customer != null)
			return false;
		if (_depository != null)
			return false;
		if (_securityCode != null)
			return false;
		if (_priceCurrency != null)
			return false;
		if (_actClosingNom != null)
			return false;
		if (_actClNomLcy != null)
			return false;
		if (_marketPrice != null)
			return false;
		if (_priceCcyXrate != null)
			return false;
		if (_actMrktValLcy != null)
			return false;
		if (_ExtDates.size() > 0)
			return false;
		if (_portfolio != null)
			return false;
		if (_actMrktValScy != null)
			return false;
		if (_securityCcy != null)
			return false;
		if (_product != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	protected String toJson(String dynamicArray) {
		// Uses the same char value as FM as the top delimiter.
		return toJson((char) 0xF8FE, dynamicArray);
	}

	/**
	 * Wraps the text in a walker split on gdelim and converts it to JSON. As a side effect,
	 * pointer and every walker are replaced by the result. isMulti is false here, so the level
	 * stays 0.
	 */
	protected String toJson(char gdelim, String dynamicArray) {

		DynTreeWalker dynTreeWalker = new DynTreeWalker(gdelim,
				dynamicArray.toCharArray());
		StringBuilder sb2 = new StringBuilder();
		toJson(sb2, dynTreeWalker, false);
		return sb2.toString();

	}

	protected String toDynArray() {
		// Flattens with the same char value as FM as the top delimiter.
		String result = toDynArray((char) 0xF8FE);
		return result;
	}

	/**
	 * Flattens pointer into one delimited string through the JSONObject and StringBuilder parse
	 * overload using _field_type, then tidies delimiters and unescapes. Only pointer is read, so
	 * setter changes appear here but walker state does not.
	 */
	protected String toDynArray(char _gdelim) {
		StringBuilder sbf = new StringBuilder();
		parse(pointer, _field_type, _gdelim, sbf);
		String out = sbf.toString();
		// Remove empty sub values delimiters
		int valo = 0;
		int valn = 1;
		// Repeats the three collapses until a pass changes nothing, because one pass can create a
		// new pair. For example, sSM, sSM, sFM: the first pass turns the last two into sFM and
		// leaves sSM followed by sFM. The second pass collapses that to sFM alone. The third pass
		// finds no pair and ends the loop.
		do {
			valo = out.length();
			valn = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)
					.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (valo != valn);

		// Escaped CR, LF and quote sequences are expanded and doubled backslashes collapsed in one
		// left-to-right pass, so an escaped backslash right before one of those letters stays a
		// backslash and that letter.
		out = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
		return out;
	}

	/**
	 * Older flattening path. It builds one builder per field and joins them with _gdelim, with no
	 * delimiter tidying or unescaping. pointer has static type JSONObject, so the list-based
	 * JSONObject overload is chosen. For fields A, empty and B, the result is A, _gdelim, _gdelim,
	 * B.
	 */
	@Deprecated
	protected String toDynArrayXX(char _gdelim) {
		StringBuilder sbf = new StringBuilder();
		List<StringBuilder> sbfs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _gdelim, sbfs);
		boolean first = true;
		for (StringBuilder sbtmp : sbfs) {
			if (!first) {
				sbf.append(_gdelim);
			}
			sbf.append(sbtmp.toString());
			first = false;
		}
		return sbf.toString();
	}

	/**
	 * Chosen by overload resolution when the first argument's static type is not JSONObject, for
	 * example a JSONArray. A JSONObject argument picks the flattening overload further down
	 * instead.
	 */
	protected static void parse(Object jodyn, FIELD_TYPE _field_type,
			char _gdelim, List<StringBuilder> sbfs) throws JSONException {
		parse(jodyn, _field_type, _gdelim, sbfs, false);
	}

	/**
	 * Flattens one record, or an array of records, into sbfs, writing each field at flat position
	 * fieldPos through ComplexTypeHelper. A JSONArray is treated as several records whose values
	 * for the same field are joined one delimiter level lower. A value that is neither an array
	 * nor an object, and not null, writes nothing.
	 */
	protected static void parse(Object jodynin, FIELD_TYPE _field_type,
			char _gdelim, List<StringBuilder> sbfs, boolean isMarkSensible)
			throws JSONException {
		// A null value is passed on as a JSONObject, so the flattening overload adds one empty
		// builder per position and sbfs stays aligned.
		if (jodynin == null) {
			parse((JSONObject) jodynin, _field_type, _gdelim, sbfs);
			return;
		}

		int fieldPos = 0;
		boolean firstMerge = true;
		JSONObject[] jodyn;
		// Expecting either JSONObject or JSONArray
		if (jodynin instanceof JSONArray) {
			// One step lower: with FM's value coming in, values from different records are
			// separated by the char that sVM holds.
			_gdelim -= 1;
			JSONArray jar = ((JSONArray) jodynin);
			jodyn = new JSONObject[jar.length()];
			for (int i = 0; i < jodyn.length; i++) {
				// optJSONObject gives null for an element that is not an object, so such an
				// element still takes a record slot in jodyn.
				jodyn[i] = jar.optJSONObject(i);
			}

		} else if (jodynin instanceof JSONObject) {
			jodyn = new JSONObject[1];
			jodyn[0] = (JSONObject) jodynin;
		} else {
			return;
		}

		// SIMVAL _customer _customer true 0 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "customer");
		fieldPos++;
		// SIMVAL _depository _depository true 1 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "depository");
		fieldPos++;
		// SIMVAL _securityCode _securityCode true 2 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "securityCode");
		fieldPos++;
		// SIMVAL _priceCurrency _priceCurrency true 3 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "priceCurrency");
		fieldPos++;
		// SIMVAL _actClosingNom _actClosingNom true 4 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "actClosingNom");
		fieldPos++;
		// SIMVAL _actClNomLcy _actClNomLcy true 5 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "actClNomLcy");
		fieldPos++;
		// SIMVAL _marketPrice _marketPrice true 6 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "marketPrice");
		fieldPos++;
		// SIMVAL _priceCcyXrate _priceCcyXrate true 7 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "priceCcyXrate");
		fieldPos++;
		// SIMVAL _actMrktValLcy _actMrktValLcy true 8 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "actMrktValLcy");
		fieldPos++;
		// MULCOMP _ExtDate!_ExtDates !_ExtDate 9 1 false
		{
			// Each record's ExtDate data is collected into its own builder list. Before the second
			// and each later record is parsed, _gdelim is appended to every builder already
			// collected, which separates the records' values. A missing array falls back to a
			// single object and then to one empty object, so ExtDateClass.parse always receives a
			// value. The builders are then merged into sbfs from fieldPos.
			List<StringBuilder> _ExtDate_sbfs = new ArrayList<StringBuilder>();
			firstMerge = true;
			for (JSONObject _ExtDate_jodyn : jodyn) {
				if (!firstMerge) {
					for (StringBuilder _ExtDate_sbtmp : _ExtDate_sbfs) {
						_ExtDate_sbtmp.append(_gdelim);
					}
				}
				Object _ExtDate_array = _ExtDate_jodyn
						.optJSONArray("ExtDate");
				if (_ExtDate_array == null) {
					_ExtDate_array = _ExtDate_jodyn.optJSONObject("ExtDate");
				}
				if (_ExtDate_array == null) {
					_ExtDate_array = new JSONArray("[{}]"); // compulsory set
															// POR
				}
				ExtDateClass.parse(_ExtDate_array, _field_type, _gdelim,
						_ExtDate_sbfs, true);
				firstMerge = false;
			}
			ComplexTypeHelper.mergeFields(_ExtDate_sbfs, sbfs, fieldPos);
		}
		// Steps past all the flat positions that ExtDate occupies, as reported by its class,
		// rather than by one.
		fieldPos += ExtDateClass.getNbFields();
		// SIMVAL _portfolio _portfolio true 10 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "portfolio");
		fieldPos++;
		// SIMVAL _actMrktValScy _actMrktValScy true 11 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "actMrktValScy");
		fieldPos++;
		// SIMVAL _securityCcy _securityCcy true 12 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "securityCcy");
		fieldPos++;
		// SIMVAL _product _product true 13 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "product");
		fieldPos++;
		// SIMVAL _reserved6 _reserved6 true 14 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "reserved6");
		fieldPos++;
		// SIMVAL _reserved5 _reserved5 true 15 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "reserved5");
		fieldPos++;
		// SIMVAL _reserved4 _reserved4 true 16 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "reserved4");
		fieldPos++;
		// SIMVAL _reserved3 _reserved3 true 17 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "reserved3");
		fieldPos++;
		// SIMVAL _reserved2 _reserved2 true 18 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "reserved2");
		fieldPos++;
		// SIMVAL _reserved1 _reserved1 true 19 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "reserved1");
		fieldPos++;
		// MULCOMP _LocalRef!_LocalRefs !_LocalRef 20 1 false
		{
			// Same collect, separate and merge sequence as ExtDate, through LocalRefHelper and the
			// LocalRef key.
			List<StringBuilder> _LocalRef_sbfs = new ArrayList<StringBuilder>();
			firstMerge = true;
			for (JSONObject _LocalRef_jodyn : jodyn) {
				if (!firstMerge) {
					for (StringBuilder _LocalRef_sbtmp : _LocalRef_sbfs) {
						_LocalRef_sbtmp.append(_gdelim);
					}
				}
				Object _LocalRef_array = _LocalRef_jodyn
						.optJSONArray("LocalRef");
				if (_LocalRef_array == null) {
					_LocalRef_array = _LocalRef_jodyn.optJSONObject("LocalRef");
				}
				if (_LocalRef_array == null) {
					_LocalRef_array = new JSONArray("[{}]"); // compulsory set
																// POR
				}
				LocalRefHelper.parse(_LocalRef_array, _field_type, _gdelim,
						_LocalRef_sbfs, true);
				firstMerge = false;
			}
			ComplexTypeHelper.mergeFields(_LocalRef_sbfs, sbfs, fieldPos);
		}
		fieldPos += LocalRefHelper.getNbFields();
		// SIMVAL _recordStatus _recordStatus true 21 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "recordStatus");
		fieldPos++;
		// SIMVAL _currNo _currNo true 22 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "currNo");
		fieldPos++;
		// MULVAL _inputter _inputter 23 0 true
		ComplexTypeHelper.process_parsePrimitive(jodyn, true, _field_type,
				_gdelim, sbfs, fieldPos, "inputter");
		// The inputter call above and the dateTime call below are the only process_parsePrimitive
		// calls here that pass true. This matches their MULVAL tags.
		fieldPos++;
		// MULVAL _dateTime _dateTime 24 0 true
		ComplexTypeHelper.process_parsePrimitive(jodyn, true, _field_type,
				_gdelim, sbfs, fieldPos, "dateTime");
		fieldPos++;
		// SIMVAL _authoriser _authoriser true 25 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "authoriser");
		fieldPos++;
		// SIMVAL _coCode _coCode true 26 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "coCode");
		fieldPos++;
		// SIMVAL _deptCode _deptCode true 27 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "deptCode");
		fieldPos++;
		// SIMVAL _auditorCode _auditorCode true 28 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "auditorCode");
		fieldPos++;
		// SIMVAL _auditDateTime _auditDateTime true 29 0 false
		ComplexTypeHelper.process_parsePrimitive(jodyn, false, _field_type,
				_gdelim, sbfs, fieldPos, "auditDateTime");
		fieldPos++;

		return;
	}

	/**
	 * Flattens an array of records into sbf. Each element is parsed with the delimiter one level
	 * lower, and elements are joined by _gdelim. A non-object element reaches the next overload as
	 * null and adds nothing between its separators. A null array adds nothing at all.
	 */
	protected static void parse(JSONArray jar, FIELD_TYPE _field_type,
			char _gdelim, StringBuilder sbf) throws JSONException {

		if (jar == null) {
			return;
		}
		int max = jar.length();
		boolean firstMerge = true;
		for (int i = 0; i < max; i++) {
			if (!firstMerge) {
				sbf.append(_gdelim);
			}
			parse(jar.optJSONObject(i), _field_type, (char) (_gdelim - 1),
					sbf);
			firstMerge = false;
		}
		return;

	}

	/**
	 * Writes one record into sbf in field order. _temp holds a field's text, and _vmfm holds the
	 * separators owed by empty fields so far. Nothing after the last call flushes _vmfm, so
	 * separators still pending at the end are not written. A null record writes nothing. The
	 * customer call is the only one here passing true.
	 */
	protected static void parse(JSONObject jodyn, FIELD_TYPE _field_type,
			char _gdelim, StringBuilder sbf) throws JSONException {

		JSONObject jtmp = null;
		JSONArray jartmp = null;
		Object _val = null;
		StringBuilder _temp = new StringBuilder();
		StringBuilder _vmfm = new StringBuilder();

		if (jodyn != null) {

			// SIMVAL _customer _customer true 0 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, true, sbf, "customer");
			// SIMVAL _depository _depository true 1 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "depository");
			// SIMVAL _securityCode _securityCode true 2 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "securityCode");
			// SIMVAL _priceCurrency _priceCurrency true 3 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "priceCurrency");
			// SIMVAL _actClosingNom _actClosingNom true 4 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "actClosingNom");
			// SIMVAL _actClNomLcy _actClNomLcy true 5 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "actClNomLcy");
			// SIMVAL _marketPrice _marketPrice true 6 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "marketPrice");
			// SIMVAL _priceCcyXrate _priceCcyXrate true 7 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "priceCcyXrate");
			// SIMVAL _actMrktValLcy _actMrktValLcy true 8 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "actMrktValLcy");
			// MULCOMP _ExtDate!_ExtDates !_ExtDate 9 1 false
			_temp.setLength(0);
			// _temp is registered as the first builder for the nested parse, so whatever the
			// nested class puts in that slot lands in _temp. Builders from index 1 onwards are
			// appended to _temp, each after a _gdelim. With no ExtDate array the list starts
			// empty.
			jartmp = (JSONArray) jodyn.optJSONArray("ExtDate");
			List<StringBuilder> _ExtDate_sbfs = new ArrayList<StringBuilder>();
			if (jartmp != null) {
				_ExtDate_sbfs.add(_temp);
			}
			ExtDateClass.parse(jartmp, _field_type, _gdelim, _ExtDate_sbfs,
					true);
			for (int i = 1; i < _ExtDate_sbfs.size(); i++) {
				_temp.append(_gdelim).append(_ExtDate_sbfs.get(i));
			}
			// A non-empty group first writes the separators owed by earlier empty fields, then its
			// own separator and text. An empty group only adds its separator to the owed ones. For
			// example, if _vmfm holds two separators and _temp holds X, sbf gets the two
			// separators, then _gdelim, then X, and _vmfm is emptied.
			if (_temp.length() > 0) { // Non empty
				sbf.append(_vmfm);
				_vmfm.setLength(0);
				sbf.append(_gdelim).append(_temp);
			} else {
				_vmfm.append(_gdelim);
			}
			// SIMVAL _portfolio _portfolio true 10 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "portfolio");
			// SIMVAL _actMrktValScy _actMrktValScy true 11 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "actMrktValScy");
			// SIMVAL _securityCcy _securityCcy true 12 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "securityCcy");
			// SIMVAL _product _product true 13 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "product");
			// SIMVAL _reserved6 _reserved6 true 14 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "reserved6");
			// SIMVAL _reserved5 _reserved5 true 15 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "reserved5");
			// SIMVAL _reserved4 _reserved4 true 16 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "reserved4");
			// SIMVAL _reserved3 _reserved3 true 17 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "reserved3");
			// SIMVAL _reserved2 _reserved2 true 18 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "reserved2");
			// SIMVAL _reserved1 _reserved1 true 19 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "reserved1");
			// MULCOMP _LocalRef!_LocalRefs !_LocalRef 20 1 false
			_temp.setLength(0);
			// Same collect-and-flush handling as the ExtDate block, with LocalRefHelper filling
			// the list.
			jartmp = (JSONArray) jodyn.optJSONArray("LocalRef");
			List<StringBuilder> _LocalRef_sbfs = new ArrayList<StringBuilder>();
			if (jartmp != null) {
				_LocalRef_sbfs.add(_temp);
			}
			LocalRefHelper.parse(jartmp, _field_type, _gdelim, _LocalRef_sbfs,
					true);
			for (int i = 1; i < _LocalRef_sbfs.size(); i++) {
				_temp.append(_gdelim).append(_LocalRef_sbfs.get(i));
			}
			if (_temp.length() > 0) { // Non empty
				sbf.append(_vmfm);
				_vmfm.setLength(0);
				sbf.append(_gdelim).append(_temp);
			} else {
				_vmfm.append(_gdelim);
			}
			// SIMVAL _recordStatus _recordStatus true 21 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "recordStatus");
			// SIMVAL _currNo _currNo true 22 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "currNo");
			// MULVAL _inputter _inputter 23 0 true
			ComplexTypeHelper.process_parseMultiPrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "inputter");
			// MULVAL _dateTime _dateTime 24 0 true
			ComplexTypeHelper.process_parseMultiPrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "dateTime");
			// SIMVAL _authoriser _authoriser true 25 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "authoriser");
			// SIMVAL _coCode _coCode true 26 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "coCode");
			// SIMVAL _deptCode _deptCode true 27 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "deptCode");
			// SIMVAL _auditorCode _auditorCode true 28 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "auditorCode");
			// SIMVAL _auditDateTime _auditDateTime true 29 0 false
			ComplexTypeHelper.process_parseSinglePrimitive(jodyn, _temp, _vmfm,
					_field_type, _gdelim, false, sbf, "auditDateTime");

		}
		return;

	}

	/**
	 * Flattens the JSON record into one builder per field.
	 * 
	 * @param jodyn
	 * @param sbfs
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jodyn, FIELD_TYPE _field_type,
			char _gdelim, List<StringBuilder> sbfs) throws JSONException {

		// For a non-null record, plain fields get their optString text, so a missing key gives an
		// empty builder. Nested groups add whatever builders their class produces. Multi-valued
		// fields are joined into one builder by ComplexTypeHelper.parseArray. Both branches add
		// builders in the same order, so positions line up whether or not the record is null.
		JSONArray _jar0 = null;
		Object _val = null;
		if (jodyn == null) {
			// no record: one empty builder per field
			sbfs.add(new StringBuilder("")); // customer
			sbfs.add(new StringBuilder("")); // depository
			sbfs.add(new StringBuilder("")); // securityCode
			sbfs.add(new StringBuilder("")); // priceCurrency
			sbfs.add(new StringBuilder("")); // actClosingNom
			sbfs.add(new StringBuilder("")); // actClNomLcy
			sbfs.add(new StringBuilder("")); // marketPrice
			sbfs.add(new StringBuilder("")); // priceCcyXrate
			sbfs.add(new StringBuilder("")); // actMrktValLcy
			// empty complex set
			List<StringBuilder> _ExtDate_sbfs = new ArrayList<StringBuilder>();
			// Nested groups still take part for a null record. The empty builders that
			// ExtDateClass produces keep the later positions aligned.
			ExtDateClass.parse(null, _field_type, _gdelim, _ExtDate_sbfs);
			for (StringBuilder _ExtDate_sbtmp : _ExtDate_sbfs) {
				sbfs.add(_ExtDate_sbtmp);
			}
			sbfs.add(new StringBuilder("")); // portfolio
			sbfs.add(new StringBuilder("")); // actMrktValScy
			sbfs.add(new StringBuilder("")); // securityCcy
			sbfs.add(new StringBuilder("")); // product
			sbfs.add(new StringBuilder("")); // reserved6
			sbfs.add(new StringBuilder("")); // reserved5
			sbfs.add(new StringBuilder("")); // reserved4
			sbfs.add(new StringBuilder("")); // reserved3
			sbfs.add(new StringBuilder("")); // reserved2
			sbfs.add(new StringBuilder("")); // reserved1
			// empty complex set
			List<StringBuilder> _LocalRef_sbfs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, _gdelim, _LocalRef_sbfs);
			for (StringBuilder _LocalRef_sbtmp : _LocalRef_sbfs) {
				sbfs.add(_LocalRef_sbtmp);
			}
			sbfs.add(new StringBuilder("")); // recordStatus
			sbfs.add(new StringBuilder("")); // currNo
			sbfs.add(new StringBuilder("")); // inputter
			sbfs.add(new StringBuilder("")); // dateTime
			sbfs.add(new StringBuilder("")); // authoriser
			sbfs.add(new StringBuilder("")); // coCode
			sbfs.add(new StringBuilder("")); // deptCode
			sbfs.add(new StringBuilder("")); // auditorCode
			sbfs.add(new StringBuilder("")); // auditDateTime

			return;
		}
		// SIMVAL _customer _customer true 0 0 false
		_val = jodyn.optString("customer");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _depository _depository true 1 0 false
		_val = jodyn.optString("depository");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _securityCode _securityCode true 2 0 false
		_val = jodyn.optString("securityCode");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _priceCurrency _priceCurrency true 3 0 false
		_val = jodyn.optString("priceCurrency");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _actClosingNom _actClosingNom true 4 0 false
		_val = jodyn.optString("actClosingNom");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _actClNomLcy _actClNomLcy true 5 0 false
		_val = jodyn.optString("actClNomLcy");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _marketPrice _marketPrice true 6 0 false
		_val = jodyn.optString("marketPrice");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _priceCcyXrate _priceCcyXrate true 7 0 false
		_val = jodyn.optString("priceCcyXrate");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _actMrktValLcy _actMrktValLcy true 8 0 false
		_val = jodyn.optString("actMrktValLcy");
		sbfs.add(new StringBuilder((String) _val));
		// MULCOMP _ExtDate!_ExtDates !_ExtDate 9 1 false
		_val = jodyn.optJSONArray("ExtDate");
		// optJSONArray is null when ExtDate is missing or is not an array, and the nested parse
		// receives that null.
		List<StringBuilder> _ExtDate_sbfs = new ArrayList<StringBuilder>();
		ExtDateClass.parse((JSONArray) _val, _field_type, _gdelim,
				_ExtDate_sbfs);
		for (StringBuilder _ExtDate_sbtmp : _ExtDate_sbfs) {
			sbfs.add(_ExtDate_sbtmp);
		}
		// SIMVAL _portfolio _portfolio true 10 0 false
		_val = jodyn.optString("portfolio");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _actMrktValScy _actMrktValScy true 11 0 false
		_val = jodyn.optString("actMrktValScy");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _securityCcy _securityCcy true 12 0 false
		_val = jodyn.optString("securityCcy");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _product _product true 13 0 false
		_val = jodyn.optString("product");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _reserved6 _reserved6 true 14 0 false
		_val = jodyn.optString("reserved6");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _reserved5 _reserved5 true 15 0 false
		_val = jodyn.optString("reserved5");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _reserved4 _reserved4 true 16 0 false
		_val = jodyn.optString("reserved4");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _reserved3 _reserved3 true 17 0 false
		_val = jodyn.optString("reserved3");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _reserved2 _reserved2 true 18 0 false
		_val = jodyn.optString("reserved2");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _reserved1 _reserved1 true 19 0 false
		_val = jodyn.optString("reserved1");
		sbfs.add(new StringBuilder((String) _val));
		// MULCOMP _LocalRef!_LocalRefs !_LocalRef 20 1 false
		_val = jodyn.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRef_sbfs = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((JSONArray) _val, _field_type, _gdelim,
				_LocalRef_sbfs);
		for (StringBuilder _LocalRef_sbtmp : _LocalRef_sbfs) {
			sbfs.add(_LocalRef_sbtmp);
		}
		// SIMVAL _recordStatus _recordStatus true 21 0 false
		_val = jodyn.optString("recordStatus");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _currNo _currNo true 22 0 false
		_val = jodyn.optString("currNo");
		sbfs.add(new StringBuilder((String) _val));
		// MULVAL _inputter _inputter 23 0 true
		_jar0 = jodyn.optJSONArray("inputter");
		// A missing or non-array inputter gives null here, which is passed to parseArray
		// unchanged. A plain string under inputter is therefore not read on this path.
		sbfs.add(ComplexTypeHelper.parseArray(_jar0, _field_type, _gdelim));
		// MULVAL _dateTime _dateTime 24 0 true
		_jar0 = jodyn.optJSONArray("dateTime");
		sbfs.add(ComplexTypeHelper.parseArray(_jar0, _field_type, _gdelim));
		// SIMVAL _authoriser _authoriser true 25 0 false
		_val = jodyn.optString("authoriser");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _coCode _coCode true 26 0 false
		_val = jodyn.optString("coCode");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _deptCode _deptCode true 27 0 false
		_val = jodyn.optString("deptCode");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _auditorCode _auditorCode true 28 0 false
		_val = jodyn.optString("auditorCode");
		sbfs.add(new StringBuilder((String) _val));
		// SIMVAL _auditDateTime _auditDateTime true 29 0 false
		_val = jodyn.optString("auditDateTime");
		sbfs.add(new StringBuilder((String) _val));

		return;
	}

	/**
	 * Lists flat field names in the same field order as the parse methods. Plain fields appear by
	 * name, and nested sub-fields as the group name, a tab, then the sub-field name. These indexes
	 * count every nested sub-field, so after position 9 they differ from the walker positions in
	 * init. For example, portfolio is metadata[26] but field(10), and recordStatus is metadata[37]
	 * but field(21).
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[46];
		metadata[0] = "customer";
		metadata[1] = "depository";
		metadata[2] = "securityCode";
		metadata[3] = "priceCurrency";
		metadata[4] = "actClosingNom";
		metadata[5] = "actClNomLcy";
		metadata[6] = "marketPrice";
		metadata[7] = "priceCcyXrate";
		metadata[8] = "actMrktValLcy";
		metadata[9] = "ExtDate\textDate";
		metadata[10] = "ExtDate\tmarketValLcy";
		metadata[11] = "ExtDate\tclosingNomLcy";
		metadata[12] = "ExtDate\tclNomInLcy";
		metadata[13] = "ExtDate\tavgClosingNom";
		metadata[14] = "ExtDate\tavgClNomLcy";
		metadata[15] = "ExtDate\tavgAstBalLcy";
		metadata[16] = "ExtDate\tmarketValScy";
		metadata[17] = "ExtDate\tavgAstBalScy";
		metadata[18] = "ExtDate\ttotEstFeeLcy";
		metadata[19] = "ExtDate\tmvRes7";
		metadata[20] = "ExtDate\tmvRes6";
		metadata[21] = "ExtDate\tmvRes5";
		metadata[22] = "ExtDate\tmvRes4";
		metadata[23] = "ExtDate\tmvRes3";
		metadata[24] = "ExtDate\tmvRes2";
		metadata[25] = "ExtDate\tmvRes1";
		metadata[26] = "portfolio";
		metadata[27] = "actMrktValScy";
		metadata[28] = "securityCcy";
		metadata[29] = "product";
		metadata[30] = "reserved6";
		metadata[31] = "reserved5";
		metadata[32] = "reserved4";
		metadata[33] = "reserved3";
		metadata[34] = "reserved2";
		metadata[35] = "reserved1";
		metadata[36] = "LocalRef\tlocalRef";
		metadata[37] = "recordStatus";
		metadata[38] = "currNo";
		metadata[39] = "inputter";
		metadata[40] = "dateTime";
		metadata[41] = "authoriser";
		metadata[42] = "coCode";
		metadata[43] = "deptCode";
		metadata[44] = "auditorCode";
		metadata[45] = "auditDateTime";
		return metadata;
	}
}
