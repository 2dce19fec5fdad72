/*
 * Converts one CP.BANK.TRIGGER record between three forms: a JSONObject held in pointer, a
 * delimited dynamic-array string and a TStructure. Each field is exposed through TField or String
 * accessors that read and write that object directly. Delimited input is walked with a
 * DynTreeWalker: initInsertion binds one walker per field in sequence, and the nested toJson chain
 * turns those walkers into JSON text that replaces pointer. Output goes the other way: toDynArray
 * hands pointer to parse, which writes each field with level marks, and then collapses trailing
 * marks and undoes escapes. The LocalRef block sits between reserved1 and override and is handed
 * to LocalRefHelper at every step.
 */
package com.fendenor.t24.api.records.cpbanktrigger;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Record class for the CP.BANK.TRIGGER table. The data lives in one JSONObject (pointer) that
 * every getter and setter reads and writes. The DynTreeWalker fields are filled only while
 * converting from or to the delimited dynamic-array form. Field order is fixed and must match in
 * init, initInsertion, the toJson chain, every parse overload and _getMetadata.
 */
public class CpBankTriggerRecord extends T24Record {

	/**
	 * Declaration order follows field positions 0 to 51. The reserved fields count down from 28 to
	 * 1.
	 */
	private DynTreeWalker _name;
	/**
	 * One of five multi-valued walkers, with _blob, _override, _inputter and _dateTime. parse
	 * sends these five through the multi-value helpers, and the list overload of parse fills their
	 * slots with ComplexTypeHelper.parseArray. Every other walker maps to a single text value.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _type;
	private DynTreeWalker _eventName;
	private DynTreeWalker _blob;
	private DynTreeWalker _statusCode;
	private DynTreeWalker _originalId;
	private DynTreeWalker _lastUpdate;
	private DynTreeWalker _isVisible;
	private DynTreeWalker _owner;
	private DynTreeWalker _suspendReasonId;
	private DynTreeWalker _workflowId;
	private DynTreeWalker _customerSource;
	/**
	 * init binds the reserved walkers at index 41 minus their number. For example, _reserved28 is
	 * read from x.field(13) and _reserved1 from x.field(40), so the index rises as the number in
	 * the name falls.
	 */
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _LocalRef is built from the walker by init and initInsertion. _LocalRefs holds the rows read
	 * from JSON by setJSONString, and isNull looks only at that list.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * First field after the LocalRef block. init reads it at the fixed index 42, but in the list
	 * form built by parse its slot is 41 plus LocalRefHelper.getNbFields(), so the two numberings
	 * differ whenever LocalRef has more than one column.
	 */
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Like _description, this is read one level lower in initInsertion and written as an array.
	 * However, the public API gives only list getters for it, and for _dateTime, with no add,
	 * insert, set, remove or clear methods.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	/**
	 * Last walker: init reads it at index 51, it is the last key written by the toJson chain, and
	 * it is the last field handled by each parse overload.
	 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level used by the insertion walk. It is one less than the level passed in when
	 * isMulti is set.
	 */
	private int __level;
	/**
	 * Stored by init and initInsertion. In the shown code its only effect is the one-level drop
	 * applied to __level at the same moment, and nothing else here reads it afterwards.
	 */
	private boolean isMulti;

	/**
	 * The three delimiter chars are consecutive code points: FM is f8fe, VM is f8fd and SM is
	 * f8fc. Subtracting 1 from a level char, as parse does for nested arrays, moves FM to VM and
	 * VM to SM. Changing any value breaks that arithmetic.
	 */
	private final static char FM = '\uf8fe';
	/**
	 * String forms of the three marks. They are used to build the two-mark pair constants and as
	 * the replacement text in the collapse loop of toDynArray.
	 */
	private final static String sFM = Character.toString(FM);
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower-level mark followed by a higher one. toDynArray replaces the pair with
	 * the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store for all accessors. setPointer must be used to replace it so that the base
	 * class sees the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE. setFieldType changes it, and toDynArray passes the current value to parse,
	 * so it affects every field written to the delimited form.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The field type decides how parse writes values in toDynArray. It is passed on to the
	 * LocalRef part as well.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// The record keeps its own copy for toDynArray, while the LocalRef part is told separately
		// because LocalRefHelper serialises it. _LocalRef is only created by init or
		// initInsertion, so before either runs the helper receives whatever this field holds at
		// that moment.
		this._field_type = _field_type;
		LocalRefHelper.setFieldType(this._LocalRef, _field_type);
	}

	/**
	 * Keeps this class's reference and the base class's reference to the same object.
	 */
	protected void setPointer(JSONObject pointer) {
		// This class is updated first and the base class second. Both then hold the same
		// reference, so a put made through either one is seen by the other without any copying.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed string built into the class. Nothing else in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Fixed text, like getBuildVersion, not computed at run time. Nothing else in this class reads
	 * it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

	/**
	 * Returns the live object, so changes made through it show up in the record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}


	/**
	 * Loads the record from JSON text. Any exception while reading the keys sends the whole input
	 * through the dynamic-array conversion instead. __dynamicRedefinition__ is not used in the
	 * shown steps.
	 */
	protected CpBankTriggerRecord setJSONString(String s, Class __dynamicRedefinition__) {
		Object sym = null;
		try {
			// Throws JSONException for text that is not a JSON object, such as FM-delimited data.
			// Control then jumps straight to the catch and the dynamic-array fallback, and none of
			// the walker assignments below run.
			JSONObject hash = new JSONObject(s);
			JSONArray arr = null;
			JSONObject oHash = null;
			Object rArr = null;
			Object otherRArr = null;
			// optString gives "" for a missing key, so every walker is non-null after a successful
			// parse.
			this._name = new DynTreeWalker(hash.optString("name"));
			this._description = new DynTreeWalker(hash.optString("description"));
			// For multi-valued keys the walker is first built from optString, which gives the
			// array's JSON text. Each element is then added to it as a child walker.
			arr = hash.optJSONArray("description");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					// JSONArray.getString throws JSONException for an element that is not a
					// string, for example a number. That exception abandons the whole load, skips
					// setPointer(hash) and sends the original text into the fallback.
					String string_i = arr.getString(i);
					this._description.add(new DynTreeWalker(string_i));
				}
			}
			this._type = new DynTreeWalker(hash.optString("type"));
			this._eventName = new DynTreeWalker(hash.optString("eventName"));
			this._blob = new DynTreeWalker(hash.optString("blob"));
			arr = hash.optJSONArray("blob");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String string_i = arr.getString(i);
					this._blob.add(new DynTreeWalker(string_i));
				}
			}
			// Single-valued keys need no array step. A nested array or object stored under one of
			// them is still read by optString as its JSON text, so the walker sees that text as a
			// single value.
			this._statusCode = new DynTreeWalker(hash.optString("statusCode"));
			this._originalId = new DynTreeWalker(hash.optString("originalId"));
			this._lastUpdate = new DynTreeWalker(hash.optString("lastUpdate"));
			this._isVisible = new DynTreeWalker(hash.optString("isVisible"));
			this._owner = new DynTreeWalker(hash.optString("owner"));
			this._suspendReasonId = new DynTreeWalker(hash.optString("suspendReasonId"));
			this._workflowId = new DynTreeWalker(hash.optString("workflowId"));
			this._customerSource = new DynTreeWalker(hash.optString("customerSource"));
			// The 28 reserved keys are read in the same order as they are declared, from
			// reserved28 down to reserved1. That order matches the sequence initInsertion and the
			// toJson chain use.
			this._reserved28 = new DynTreeWalker(hash.optString("reserved28"));
			this._reserved27 = new DynTreeWalker(hash.optString("reserved27"));
			this._reserved26 = new DynTreeWalker(hash.optString("reserved26"));
			this._reserved25 = new DynTreeWalker(hash.optString("reserved25"));
			this._reserved24 = new DynTreeWalker(hash.optString("reserved24"));
			this._reserved23 = new DynTreeWalker(hash.optString("reserved23"));
			this._reserved22 = new DynTreeWalker(hash.optString("reserved22"));
			this._reserved21 = new DynTreeWalker(hash.optString("reserved21"));
			this._reserved20 = new DynTreeWalker(hash.optString("reserved20"));
			this._reserved19 = new DynTreeWalker(hash.optString("reserved19"));
			this._reserved18 = new DynTreeWalker(hash.optString("reserved18"));
			this._reserved17 = new DynTreeWalker(hash.optString("reserved17"));
			this._reserved16 = new DynTreeWalker(hash.optString("reserved16"));
			this._reserved15 = new DynTreeWalker(hash.optString("reserved15"));
			this._reserved14 = new DynTreeWalker(hash.optString("reserved14"));
			this._reserved13 = new DynTreeWalker(hash.optString("reserved13"));
			this._reserved12 = new DynTreeWalker(hash.optString("reserved12"));
			this._reserved11 = new DynTreeWalker(hash.optString("reserved11"));
			this._reserved10 = new DynTreeWalker(hash.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(hash.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(hash.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(hash.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(hash.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(hash.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(hash.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(hash.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(hash.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(hash.optString("reserved1"));
			// Rows are cleared first, so repeated loads do not accumulate LocalRef rows.
			arr = hash.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					// optJSONObject returns null for any element that is not an object, which
					// routes strings and other plain values to the first branch. A number there
					// makes getString throw, and the whole load falls back to the dynamic-array
					// path.
					oHash = arr.optJSONObject(i);
					// A row may come as a plain string, read as dynamic-array text, or as a JSON
					// object. Both kinds get the record's unmodifiable flag before being added.
					if (oHash == null) {
						LocalRefClass row = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(row, __isUnmodifiable());
						LocalRefHelper.toJson(row, arr.getString(i));
						this._LocalRefs.add(row);
						// Each row is reset after it is stored.
						LocalRefHelper.reset(row);
					} else {
						LocalRefClass row = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(row, __isUnmodifiable());
						// The row receives the element's JSON as text, with null for the
						// redefinition class, which mirrors this method's own two-argument form.
						LocalRefHelper.setJSONString(row, oHash.toString(),null);
						this._LocalRefs.add(row);
						LocalRefHelper.reset(row);
					}
				}
			}
			this._override = new DynTreeWalker(hash.optString("override"));
			arr = hash.optJSONArray("override");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String string_i = arr.getString(i);
					this._override.add(new DynTreeWalker(string_i));
				}
			}
			// recordStatus and currNo have no array step. An array stored under either key is kept
			// only as its JSON text inside a single walker, and no child walkers are added.
			this._recordStatus = new DynTreeWalker(hash.optString("recordStatus"));
			this._currNo = new DynTreeWalker(hash.optString("currNo"));
			this._inputter = new DynTreeWalker(hash.optString("inputter"));
			arr = hash.optJSONArray("inputter");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String string_i = arr.getString(i);
					this._inputter.add(new DynTreeWalker(string_i));
				}
			}
			this._dateTime = new DynTreeWalker(hash.optString("dateTime"));
			arr = hash.optJSONArray("dateTime");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String string_i = arr.getString(i);
					this._dateTime.add(new DynTreeWalker(string_i));
				}
			}
			// From authoriser to auditDateTime every key is single-valued, so each walker is built
			// from optString alone. A missing key gives a walker over the empty string.
			this._authoriser = new DynTreeWalker(hash.optString("authoriser"));
			this._coCode = new DynTreeWalker(hash.optString("coCode"));
			this._deptCode = new DynTreeWalker(hash.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(hash.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(hash.optString("auditDateTime"));
			// pointer is replaced only after every key has been read. A failure part-way leaves it
			// to the fallback below.
			this.setPointer(hash);
		} catch (Exception e) {
			// The fallback treats s as a delimited dynamic array. toJson also sets pointer itself,
			// so this replaces it a second time with an equal object.
			this.setPointer(new JSONObject(toJson(s)));
		}

		// Returns this on both paths, so a caller cannot tell from the return value whether the
		// JSON or the fallback path was taken. An exception thrown inside the fallback is not
		// caught here and reaches the caller.
		return this;
	}

	/**
	 * Precondition: every walker field must already be set by setJSONString, init or
	 * initInsertion, or the first reset call throws NullPointerException. _LocalRef is not reset
	 * here.
	 */
	protected void reset() {
		// Each walker's reset is called once, in declaration order. The LocalRef rows loaded by
		// setJSONString were already reset one by one when they were stored, so they need no step
		// here.
		this._name.reset();
		this._description.reset();
		this._type.reset();
		this._eventName.reset();
		this._blob.reset();
		this._statusCode.reset();
		this._originalId.reset();
		this._lastUpdate.reset();
		this._isVisible.reset();
		this._owner.reset();
		this._suspendReasonId.reset();
		this._workflowId.reset();
		this._customerSource.reset();
		this._reserved28.reset();
		this._reserved27.reset();
		this._reserved26.reset();
		this._reserved25.reset();
		this._reserved24.reset();
		this._reserved23.reset();
		this._reserved22.reset();
		this._reserved21.reset();
		this._reserved20.reset();
		this._reserved19.reset();
		this._reserved18.reset();
		this._reserved17.reset();
		this._reserved16.reset();
		this._reserved15.reset();
		this._reserved14.reset();
		this._reserved13.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Any object is accepted. Only its toString() text is parsed.
	 */
	protected CpBankTriggerRecord setJSON(Object s, Class __dynamicRedefinition__) {
		// s must not be null: s.toString() throws NullPointerException before any parsing starts,
		// and pointer keeps its previous content.
		return setJSONString(s.toString(), __dynamicRedefinition__);
	}

	/**
	 * Serialises the current pointer, including values changed through setters since the last
	 * load.
	 */
	protected String toJSONString() {
		// Both non-structure constructors start pointer as an empty object, so on a fresh record
		// this returns "{}" until a load or a setter adds keys.
		return this.pointer.toString();
	}

	/**
	 * Errors are only printed. The return value is whatever pointer holds afterwards: the
	 * converted record on success, the previous one otherwise.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			// The JSON text returned by toJson is thrown away. The useful effect is that toJson
			// has already replaced pointer, and this method returns that object.
			toJson(s);
		} catch (Exception e) {
			// The message goes to standard output and includes the whole input. No exception
			// reaches the caller, so a failed conversion is only visible by comparing pointer
			// before and after.
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it fails to parse, or is not wrapped in
	 * braces, it is converted as an FM-delimited dynamic array. Delimited text that happens to
	 * start with "{", end with "}" and parse as JSON is taken as JSON.
	 */
	protected CpBankTriggerRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}"))
			try {
				// On this path pointer is replaced directly and no walker field is rebuilt. The
				// walkers keep whatever an earlier init, initInsertion or setJSONString left in
				// them.
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception exception) {
			}
		// Non-JSON text is walked with FM as the top delimiter, and pointer is set as a side
		// effect. Any failure inside that conversion propagates to the caller.
		toJson(s);
		return this;
	}

	/**
	 * Starts from an empty JSON object so getters and setters work before any data is loaded.
	 */
	public CpBankTriggerRecord(T24Context t24Context) {
		// The base constructor must run first, so the empty object is installed right after it.
		// The walker fields stay null, so isNull reports true until data is loaded through a
		// walker-based path.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public CpBankTriggerRecord() {
		// The base class's no-argument constructor runs implicitly. As with the context
		// constructor, only pointer is set here and every walker stays null.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string and read through setDynArray.
	 * Brace-wrapped content is therefore taken as JSON.
	 */
	public CpBankTriggerRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Carries both the delimited text and the local reference fields from the base class into the
	 * new TStructure.
	 */
	public TStructure toStructure() {
		TStructure __tmp__ = new TStructure();
		// Calls this class's own no-argument toDynArray. That form uses FM as the top delimiter
		// and reads from pointer, so setter changes made since the last load are included.
		T24TypesConvertibleHelper.setDynArray(__tmp__, toDynArray());
		T24TypesConvertibleHelper.storeObject(__tmp__, super.getLocRefFields());
		return __tmp__;
	}

	/**
	 * null or "" gives an empty record. Brace-wrapped text goes through setJSONString, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}"))
			try {
				setJSONString(s, null);
			} catch (Exception exception) {
				// setJSONString catches its own parse errors, so this branch is reached only when
				// its dynamic-array fallback also throws.
				setPointer(new JSONObject(toJson(s)));
			}
		else
			setPointer(new JSONObject(toJson(s)));
	}

	/**
	 * 51 counts the record's own fields: 41 before LocalRef and 10 after it. The LocalRef field
	 * count and a further 9 are added on top.
	 */
	protected static int getNbFields() {
		// Worked example: if LocalRefHelper.getNbFields() returned 3, the total would be 51 + 3 +
		// 9 = 63. The LocalRef contribution is the only part of the sum that can vary.
		int __tmp__ = 51;
		__tmp__ += LocalRefHelper.getNbFields();
		__tmp__ += 9;
		return __tmp__;
	}

	/**
	 * Delegates to the base class. The JSON held in pointer is available through toJSONString
	 * instead.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed index of the walker. isMulti lowers the stored level by one. A
	 * null walker sets only the level and leaves the fields untouched.
	 */
	protected CpBankTriggerRecord init(DynTreeWalker x, boolean isMulti, int level) {
		// isMulti is stored before the null check, so both it and __level change even when x is
		// null and every walker field is left as it was.
		this.isMulti = isMulti;
		this.__level = level;
		// Worked example: level 2 with isMulti true stores __level 1, and with isMulti false it
		// stores 2. The stored value is what init later passes to the LocalRef part.
		if (isMulti)
			this.__level--;
		if (x == null)
			return this;
		// Indexes 0 to 40 match _metadata[0] to [40]. Reordering either side breaks the mapping.
		this._name = x.field(0);
		// Each call names its index, so the result does not depend on the order of these
		// statements. initInsertion, by contrast, depends entirely on call order.
		this._description = x.field(1);
		this._type = x.field(2);
		this._eventName = x.field(3);
		this._blob = x.field(4);
		this._statusCode = x.field(5);
		this._originalId = x.field(6);
		this._lastUpdate = x.field(7);
		this._isVisible = x.field(8);
		this._owner = x.field(9);
		this._suspendReasonId = x.field(10);
		this._workflowId = x.field(11);
		this._customerSource = x.field(12);
		this._reserved28 = x.field(13);
		this._reserved27 = x.field(14);
		this._reserved26 = x.field(15);
		this._reserved25 = x.field(16);
		this._reserved24 = x.field(17);
		this._reserved23 = x.field(18);
		this._reserved22 = x.field(19);
		this._reserved21 = x.field(20);
		this._reserved20 = x.field(21);
		this._reserved19 = x.field(22);
		this._reserved18 = x.field(23);
		this._reserved17 = x.field(24);
		this._reserved16 = x.field(25);
		this._reserved15 = x.field(26);
		this._reserved14 = x.field(27);
		this._reserved13 = x.field(28);
		this._reserved12 = x.field(29);
		this._reserved11 = x.field(30);
		this._reserved10 = x.field(31);
		this._reserved9 = x.field(32);
		this._reserved8 = x.field(33);
		this._reserved7 = x.field(34);
		this._reserved6 = x.field(35);
		this._reserved5 = x.field(36);
		this._reserved4 = x.field(37);
		this._reserved3 = x.field(38);
		this._reserved2 = x.field(39);
		this._reserved1 = x.field(40);
		// Index 41 is not read with x.field. LocalRefHelper reads the LocalRef part from the
		// walker itself, and the record's unmodifiable flag is copied onto it.
		this._LocalRef = new LocalRefClass();
		// The LocalRef part gets the same arguments that initInsertion passes it: true and this
		// record's __level. This holds even though init binds the plain fields by index rather
		// than by sequence.
		LocalRefHelper.initInsertion(this._LocalRef, x, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		// Fields after LocalRef continue at 42 to 51, matching _metadata.
		this._override = x.field(42);
		this._recordStatus = x.field(43);
		this._currNo = x.field(44);
		this._inputter = x.field(45);
		this._dateTime = x.field(46);
		this._authoriser = x.field(47);
		this._coCode = x.field(48);
		this._deptCode = x.field(49);
		this._auditorCode = x.field(50);
		this._auditDateTime = x.field(51);
		// Unlike initInsertion, init switches no walker into insertion mode and does not reapply
		// the unmodifiable flag through the base class. Only the LocalRef part gets that flag
		// here.
		return this;
	}

	/**
	 * Takes the walker's fields in sequence with nextField, so call order, not an index, decides
	 * which field gets which data. The order must match the toJson chain and parse.
	 */
	protected CpBankTriggerRecord initInsertion(DynTreeWalker x, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (x == null)
			return this;
		// Worked example: with level 0 and isMulti false, __level is 0, so name is read at level 0
		// and description at level -1. With isMulti true, __level is -1, and these become -1 and
		// -2.
		this._name = x.nextField(this.__level);
		// Insertion mode is turned on for each walker right after it is taken. Every later field
		// repeats this pair of calls, so a new field needs both lines.
		this._name.setInsertionMode(true);
		// Multi-valued fields are read one level lower than single ones. This applies to
		// description, blob, override, inputter and dateTime.
		this._description = x.nextField(this.__level - 1);
		this._description.setInsertionMode(true);
		this._type = x.nextField(this.__level);
		this._type.setInsertionMode(true);
		this._eventName = x.nextField(this.__level);
		this._eventName.setInsertionMode(true);
		this._blob = x.nextField(this.__level - 1);
		this._blob.setInsertionMode(true);
		this._statusCode = x.nextField(this.__level);
		this._statusCode.setInsertionMode(true);
		this._originalId = x.nextField(this.__level);
		this._originalId.setInsertionMode(true);
		this._lastUpdate = x.nextField(this.__level);
		this._lastUpdate.setInsertionMode(true);
		this._isVisible = x.nextField(this.__level);
		this._isVisible.setInsertionMode(true);
		this._owner = x.nextField(this.__level);
		this._owner.setInsertionMode(true);
		this._suspendReasonId = x.nextField(this.__level);
		this._suspendReasonId.setInsertionMode(true);
		this._workflowId = x.nextField(this.__level);
		this._workflowId.setInsertionMode(true);
		this._customerSource = x.nextField(this.__level);
		this._customerSource.setInsertionMode(true);
		this._reserved28 = x.nextField(this.__level);
		this._reserved28.setInsertionMode(true);
		this._reserved27 = x.nextField(this.__level);
		this._reserved27.setInsertionMode(true);
		this._reserved26 = x.nextField(this.__level);
		this._reserved26.setInsertionMode(true);
		this._reserved25 = x.nextField(this.__level);
		this._reserved25.setInsertionMode(true);
		this._reserved24 = x.nextField(this.__level);
		this._reserved24.setInsertionMode(true);
		this._reserved23 = x.nextField(this.__level);
		this._reserved23.setInsertionMode(true);
		this._reserved22 = x.nextField(this.__level);
		this._reserved22.setInsertionMode(true);
		this._reserved21 = x.nextField(this.__level);
		this._reserved21.setInsertionMode(true);
		this._reserved20 = x.nextField(this.__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = x.nextField(this.__level);
		this._reserved19.setInsertionMode(true);
		this._reserved18 = x.nextField(this.__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = x.nextField(this.__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = x.nextField(this.__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = x.nextField(this.__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = x.nextField(this.__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = x.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = x.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = x.nextField(this.__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10 = x.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = x.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = x.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = x.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = x.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = x.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = x.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = x.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = x.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = x.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		// LocalRef consumes its share of the sequence between reserved1 and override. Moving this
		// call shifts every later field.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, x, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._override = x.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = x.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = x.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = x.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = x.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = x.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = x.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = x.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = x.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = x.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The record's unmodifiable state is reapplied after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Converts a dynamic array, given as a walker, starting at level 0. Despite its name, the
	 * builder passed in receives the JSON text, and the same text is returned.
	 */
	protected String toJson(StringBuilder errors, DynTreeWalker context, boolean isMulti) {
		// level is fixed at 0 here. With isMulti true, __level becomes -1 and the multi-valued
		// fields are read at -2.
		initInsertion(context, isMulti, 0);
		// The record's current unmodifiable flag is reapplied after initInsertion has created
		// fresh walkers and a fresh LocalRef part.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(errors);
		// If the built JSON does not parse, the inner toJson throws before appending anything, so
		// this line is not reached and the exception goes to the caller.
		return errors.toString();
	}

	/**
	 * Builds the JSON text from the walkers set up by initInsertion. It also makes that text the
	 * new pointer and appends it to dynArray.
	 */
	protected void toJson(StringBuilder dynArray) {
		StringBuilder c = new StringBuilder();
		boolean _bOleOutputSingleValue = true;
		int nb = 51;
		int offset = 1;
		// The opening brace is written before the chain runs, so every helper appends into an
		// object that is already open. The matching brace is added once the last field is done.
		c.append("{");
		// The innermost call, for name, runs first, so keys are written in field order. Each call
		// takes the boolean returned by the one before it, starting from true. New fields must be
		// added at the matching depth.
		_bOleOutputSingleValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiComplexInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bOleOutputSingleValue, c, _name, "name"),
				c, _description, "description"),
				c, _type, "type"),
				c, _eventName, "eventName"),
				c, _blob, "blob"),
				c, _statusCode, "statusCode"),
				c, _originalId, "originalId"),
				c, _lastUpdate, "lastUpdate"),
				c, _isVisible, "isVisible"),
				c, _owner, "owner"),
				c, _suspendReasonId, "suspendReasonId"),
				c, _workflowId, "workflowId"),
				c, _customerSource, "customerSource"),
				c, _reserved28, "reserved28"),
				c, _reserved27, "reserved27"),
				c, _reserved26, "reserved26"),
				c, _reserved25, "reserved25"),
				c, _reserved24, "reserved24"),
				c, _reserved23, "reserved23"),
				c, _reserved22, "reserved22"),
				c, _reserved21, "reserved21"),
				c, _reserved20, "reserved20"),
				c, _reserved19, "reserved19"),
				c, _reserved18, "reserved18"),
				c, _reserved17, "reserved17"),
				c, _reserved16, "reserved16"),
				c, _reserved15, "reserved15"),
				c, _reserved14, "reserved14"),
				c, _reserved13, "reserved13"),
				c, _reserved12, "reserved12"),
				c, _reserved11, "reserved11"),
				c, _reserved10, "reserved10"),
				c, _reserved9, "reserved9"),
				c, _reserved8, "reserved8"),
				c, _reserved7, "reserved7"),
				c, _reserved6, "reserved6"),
				c, _reserved5, "reserved5"),
				c, _reserved4, "reserved4"),
				c, _reserved3, "reserved3"),
				c, _reserved2, "reserved2"),
				c, _reserved1, "reserved1"),
				c, _LocalRef, "LocalRef"),
				c, _override, "override"),
				c, _recordStatus, "recordStatus"),
				c, _currNo, "currNo"),
				c, _inputter, "inputter"),
				c, _dateTime, "dateTime"),
				c, _authoriser, "authoriser"),
				c, _coCode, "coCode"),
				c, _deptCode, "deptCode"),
				c, _auditorCode, "auditorCode"),
				c, _auditDateTime, "auditDateTime");
		// Closes the object after auditDateTime, the last field of the chain. The text is a
		// complete JSON object only if every helper wrote well-formed members.
		c.append("}");
		int i = 0;
		// The built text must parse as JSON. If it does not, a JSONException leaves pointer
		// unchanged and nothing is appended to dynArray.
		setPointer(new JSONObject(c.toString()));
		dynArray.append(c);
	}

	/**
	 * Advances every field, including LocalRef, at the record's own level.
	 */
	protected void nextInsertion() {
		// Every call passes this.__level, including the multi-valued fields that initInsertion
		// read one level lower. The level used to advance is therefore not always the level used
		// to read.
		T24TypesConvertibleHelper.moveNextInsertion(this._name, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._type, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eventName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._blob, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lastUpdate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._isVisible, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._owner, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._suspendReasonId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._workflowId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerSource, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved28, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved27, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved26, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		// LocalRef advances through its own helper at the same position it holds in initInsertion,
		// between reserved1 and override.
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Plain fields advance at the caller's multiLevel, while LocalRef advances at the record's
	 * stored level.
	 */
	protected void moveNextInsertion(int multiLevel) {
		// Same field order as nextInsertion. Only the level argument for the plain fields differs.
		T24TypesConvertibleHelper.moveNextInsertion(this._name, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._description, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._type, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._eventName, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._blob, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalId, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._lastUpdate, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._isVisible, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._owner, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._suspendReasonId, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._workflowId, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerSource, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved28, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved27, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved26, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, multiLevel);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, multiLevel);
	}

	/**
	 * Table name and LocalRef key are the same string. Changing one does not change the other.
	 */
	protected String _getTableName() {
		return "CP.BANK.TRIGGER";
	}

	protected String _getLocRefKey() {
		return "CP.BANK.TRIGGER";
	}

	/**
	 * Stores the TField object itself, so later changes to it are visible in the record.
	 * checkModifiable runs before any write.
	 */
	public void setName(TField value) {
		// checkModifiable comes from the base class. If it throws, the put below never runs and
		// the stored value stays as it was.
		checkModifiable();
		// org.json's put removes the key when the value is null. Storing a null TField therefore
		// deletes name, and the next getName returns a new empty TField.
		this.pointer.put("name", value);
	}

	/**
	 * Stores the character sequence as given. getName wraps it into a TField on the next read.
	 */
	public void setName(CharSequence value) {
		checkModifiable();
		// A String is stored as is, and getName converts it on first read. Other CharSequence
		// types such as StringBuilder are stored as the object itself, and getName builds the
		// TField from its toString() at that time.
		this.pointer.put("name", value);
	}

	/**
	 * On first read the raw value is replaced in pointer by a TField. Later calls then return the
	 * same instance, and edits to it stay in the record. The getters for type, eventName,
	 * statusCode, originalId, lastUpdate, isVisible, owner, suspendReasonId, workflowId and
	 * customerSource follow the same steps.
	 */
	public TField getName() {
		try {
			// opt returns null only for a missing key. A JSON null is stored as JSONObject.NULL,
			// which takes the conversion branch and becomes TField("null").
			Object v = this.pointer.opt("name");
			// A missing key yields an empty TField. It is stored, so the key exists in pointer
			// from then on.
			if (v == null) {
				v = new TField("");
				this.pointer.put("name", v);
			} else if (!(v instanceof TField)) {
				// Worked example: a stored String "ABC" becomes new TField("ABC") and replaces the
				// String under the key, so pointer holds the TField from then on.
				v = new TField(v.toString());
				this.pointer.put("name", v);
			}
			// The record's current unmodifiable flag is applied on every read, not only when the
			// TField is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// With type safety off, the failure is swallowed. An empty TField replaces whatever
			// was stored under the key, so the old value is lost from pointer.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("name", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Builds the whole list on each call. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int i) {
		// Worked example: with a three-element array, getDescription(3) throws. With no array at
		// all, any index throws, because the built list is empty.
		return this.getDescription().get(i);
	}

	/**
	 * Returns one entry per array element. Elements that are not yet TField objects are converted
	 * and written back at the same index, so the array ends up holding the returned instances.
	 */
	public List<TField> getDescription() {
		// optJSONArray returns null when the key is missing or holds a single string. A
		// single-valued description therefore reads as an empty list rather than a one-element
		// one.
		JSONArray ja = this.pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			// i tracks the slot of the element that it.next() just returned, so the write-back
			// below lands on the same position.
			int i = 0;
			while (it.hasNext()) {
				Object v = null;
				try {
					v = it.next();
					// A JSON null element is JSONObject.NULL, whose text is "null", so it becomes
					// TField("null") rather than an empty TField.
					if (!(v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						// put with an index inside the array replaces that slot rather than adding
						// one, so the array length is unchanged while the iteration continues.
						ja.put(i, v);
					}
					result.add((TField) v);
				} catch (Exception e) {
					// On a conversion failure a placeholder TField is added in place of the
					// element. List positions therefore stay aligned with array positions.
					TField r = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
					try {
						// setAccessible lets the call through whatever access the setter is
						// declared with.
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						// The placeholder carries the failure as a T24CoreException, stored
						// through setRuntimeException and called by reflection.
						m.invoke(r, new T24CoreException(e.getMessage()));
						result.add(r);
					} catch (Exception e2) {
						// If reflection itself fails, the element's original message is rethrown.
						// The caller sees the element error, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be changed. Adding or removing values goes through the add, insert,
		// remove and clear methods. The TField elements themselves are shared with the record.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end. The array is created when the key is missing.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		// optJSONArray also returns null when the key holds a non-array value. That value is then
		// replaced by the new empty array.
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		// The TField object itself is appended, so later edits made through that reference are
		// part of the record.
		ja.put(value);
	}

	/**
	 * The position is first passed through ensureArrayPosition. The slot it returns is then
	 * written through setDescription.
	 */
	public void insertDescription(TField value, int position) {
		// checkModifiable is not called directly here. It runs inside setDescription, after
		// ensureArrayPosition has already been called.
		position = ensureArrayPosition(com.fendenor.api.TField.class, "description", position);
		setDescription(value, position);
	}

	/**
	 * Same steps as the TField overload, except that the raw CharSequence is stored and the next
	 * getDescription converts it to a TField.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		ja.put(value);
	}

	public void insertDescription(CharSequence value, int position) {
		// Only the element class passed to ensureArrayPosition differs from the TField overload.
		// The remaining steps match.
		position = ensureArrayPosition(java.lang.CharSequence.class, "description", position);
		setDescription(value, position);
	}

	/**
	 * Overwrites the slot at position. org.json pads positions past the end with JSON null, which
	 * getDescription then turns into TFields built from the null's text. A negative position
	 * throws JSONException.
	 */
	public void setDescription(TField value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		// Worked example: with two elements, setDescription(v, 4) leaves slots 2 and 3 as JSON
		// null and puts v at 4. getDescription then returns five TFields.
		ja.put(position, value);
	}

	public void setDescription(CharSequence value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		ja.put(position, value);
	}

	/**
	 * Does nothing when there is no array. For an index outside the array, org.json's remove
	 * returns null and changes nothing.
	 */
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null)
			return;
		// remove shifts later elements down, so positions read before this call no longer line up.
		// For example, removing 0 from [a, b] leaves [b].
		ja.remove(position);
	}

	/**
	 * Replaces the array with a new empty one. TFields read earlier are no longer part of the
	 * record.
	 */
	public void clearDescription() {
		checkModifiable();
		// Unlike removeDescription, this creates the key when it was missing, so the record then
		// holds an empty array under description.
		this.pointer.put("description", new JSONArray());
	}

	/**
	 * The setters for type and the other single-value fields follow setName: checkModifiable, then
	 * a plain put of the value as given.
	 */
	public void setType(TField value) {
		checkModifiable();
		this.pointer.put("type", value);
	}

	public void setType(CharSequence value) {
		checkModifiable();
		this.pointer.put("type", value);
	}

	public TField getType() {
		try {
			Object v = this.pointer.opt("type");
			if (v == null) {
				v = new TField("");
				this.pointer.put("type", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("type", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("type", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setEventName(TField value) {
		checkModifiable();
		this.pointer.put("eventName", value);
	}

	public void setEventName(CharSequence value) {
		checkModifiable();
		this.pointer.put("eventName", value);
	}

	public TField getEventName() {
		try {
			Object v = this.pointer.opt("eventName");
			if (v == null) {
				v = new TField("");
				this.pointer.put("eventName", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("eventName", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("eventName", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Builds the whole blob list before indexing, as getDescription(int) does, so each call
	 * converts every element first.
	 */
	public TField getBlob(int i) {
		return this.getBlob().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder steps as getDescription, on the "blob" key.
	 */
	public List<TField> getBlob() {
		// A plain string stored under blob, rather than an array, also reads as an empty list,
		// because optJSONArray returns null for it.
		JSONArray ja = this.pointer.optJSONArray("blob");
		List<TField> result = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				Object v = null;
				try {
					v = it.next();
					if (!(v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						ja.put(i, v);
					}
					result.add((TField) v);
				} catch (Exception e) {
					TField r = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(r, new T24CoreException(e.getMessage()));
						result.add(r);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * The blob add, insert, set, remove and clear methods repeat the description ones on the
	 * "blob" key, including padding with JSON null on a set past the end.
	 */
	public void addBlob(TField value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("blob");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("blob", ja);
		}
		ja.put(value);
	}

	public void insertBlob(TField value, int position) {
		position = ensureArrayPosition(com.fendenor.api.TField.class, "blob", position);
		setBlob(value, position);
	}

	public void addBlob(CharSequence value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("blob");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("blob", ja);
		}
		ja.put(value);
	}

	public void insertBlob(CharSequence value, int position) {
		position = ensureArrayPosition(java.lang.CharSequence.class, "blob", position);
		setBlob(value, position);
	}

	public void setBlob(TField value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("blob");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("blob", ja);
		}
		ja.put(position, value);
	}

	public void setBlob(CharSequence value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("blob");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("blob", ja);
		}
		ja.put(position, value);
	}

	public void removeBlob(int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("blob");
		if (ja == null)
			return;
		ja.remove(position);
	}

	public void clearBlob() {
		checkModifiable();
		this.pointer.put("blob", new JSONArray());
	}

	public void setStatusCode(TField value) {
		checkModifiable();
		this.pointer.put("statusCode", value);
	}

	public void setStatusCode(CharSequence value) {
		checkModifiable();
		this.pointer.put("statusCode", value);
	}

	/**
	 * Worked example: a statusCode stored as the number 5 is read as an Integer. The first call
	 * builds TField("5") from its text and replaces the number in pointer.
	 */
	public TField getStatusCode() {
		try {
			Object v = this.pointer.opt("statusCode");
			if (v == null) {
				v = new TField("");
				this.pointer.put("statusCode", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("statusCode", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("statusCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setOriginalId(TField value) {
		checkModifiable();
		this.pointer.put("originalId", value);
	}

	public void setOriginalId(CharSequence value) {
		checkModifiable();
		this.pointer.put("originalId", value);
	}

	public TField getOriginalId() {
		try {
			Object v = this.pointer.opt("originalId");
			if (v == null) {
				v = new TField("");
				this.pointer.put("originalId", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("originalId", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("originalId", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setLastUpdate(TField value) {
		checkModifiable();
		this.pointer.put("lastUpdate", value);
	}

	public void setLastUpdate(CharSequence value) {
		checkModifiable();
		this.pointer.put("lastUpdate", value);
	}

	public TField getLastUpdate() {
		try {
			Object v = this.pointer.opt("lastUpdate");
			if (v == null) {
				v = new TField("");
				this.pointer.put("lastUpdate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("lastUpdate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("lastUpdate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setIsVisible(TField value) {
		checkModifiable();
		this.pointer.put("isVisible", value);
	}

	public void setIsVisible(CharSequence value) {
		checkModifiable();
		this.pointer.put("isVisible", value);
	}

	/**
	 * A JSON boolean stored here becomes TField("true") or TField("false") on first read, taken
	 * from the Boolean's text.
	 */
	public TField getIsVisible() {
		try {
			Object v = this.pointer.opt("isVisible");
			if (v == null) {
				v = new TField("");
				this.pointer.put("isVisible", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("isVisible", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("isVisible", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setOwner(TField value) {
		checkModifiable();
		this.pointer.put("owner", value);
	}

	public void setOwner(CharSequence value) {
		checkModifiable();
		this.pointer.put("owner", value);
	}

	public TField getOwner() {
		try {
			Object v = this.pointer.opt("owner");
			if (v == null) {
				v = new TField("");
				this.pointer.put("owner", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("owner", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("owner", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setSuspendReasonId(TField value) {
		checkModifiable();
		this.pointer.put("suspendReasonId", value);
	}

	public void setSuspendReasonId(CharSequence value) {
		checkModifiable();
		this.pointer.put("suspendReasonId", value);
	}

	public TField getSuspendReasonId() {
		try {
			Object v = this.pointer.opt("suspendReasonId");
			if (v == null) {
				v = new TField("");
				this.pointer.put("suspendReasonId", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("suspendReasonId", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("suspendReasonId", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setWorkflowId(TField value) {
		checkModifiable();
		this.pointer.put("workflowId", value);
	}

	public void setWorkflowId(CharSequence value) {
		checkModifiable();
		this.pointer.put("workflowId", value);
	}

	public TField getWorkflowId() {
		try {
			Object v = this.pointer.opt("workflowId");
			if (v == null) {
				v = new TField("");
				this.pointer.put("workflowId", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("workflowId", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("workflowId", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * customerSource is the last named field before the reserved block. It is index 12 in init and
	 * slot 12 in the list form of parse.
	 */
	public void setCustomerSource(TField value) {
		checkModifiable();
		this.pointer.put("customerSource", value);
	}

	public void setCustomerSource(CharSequence value) {
		checkModifiable();
		this.pointer.put("customerSource", value);
	}

	public TField getCustomerSource() {
		try {
			Object v = this.pointer.opt("customerSource");
			if (v == null) {
				v = new TField("");
				this.pointer.put("customerSource", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("customerSource", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("customerSource", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * The 28 reserved fields use the same set and get steps as name: setters store the value as
	 * given, and getters convert it to a stored TField.
	 */
	public void setReserved28(TField value) {
		checkModifiable();
		this.pointer.put("reserved28", value);
	}

	public void setReserved28(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved28", value);
	}

	/**
	 * Worked example: after setReserved28("X"), the first getReserved28 replaces "X" with
	 * TField("X"), and a second call returns that same TField.
	 */
	public TField getReserved28() {
		try {
			Object v = this.pointer.opt("reserved28");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved28", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved28", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved28", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved27(TField value) {
		checkModifiable();
		this.pointer.put("reserved27", value);
	}

	public void setReserved27(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved27", value);
	}

	public TField getReserved27() {
		try {
			Object v = this.pointer.opt("reserved27");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved27", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved27", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved27", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved26(TField value) {
		checkModifiable();
		this.pointer.put("reserved26", value);
	}

	public void setReserved26(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved26", value);
	}

	public TField getReserved26() {
		try {
			Object v = this.pointer.opt("reserved26");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved26", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved26", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved26", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved25(TField value) {
		checkModifiable();
		this.pointer.put("reserved25", value);
	}

	public void setReserved25(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved25", value);
	}

	public TField getReserved25() {
		try {
			Object v = this.pointer.opt("reserved25");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved25", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved25", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved25", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved24(TField value) {
		checkModifiable();
		this.pointer.put("reserved24", value);
	}

	public void setReserved24(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved24", value);
	}

	public TField getReserved24() {
		try {
			Object v = this.pointer.opt("reserved24");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved24", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved24", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved24", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved23(TField value) {
		checkModifiable();
		this.pointer.put("reserved23", value);
	}

	public void setReserved23(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved23", value);
	}

	public TField getReserved23() {
		try {
			Object v = this.pointer.opt("reserved23");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved23", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved23", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved23", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved22(TField value) {
		checkModifiable();
		this.pointer.put("reserved22", value);
	}

	public void setReserved22(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved22", value);
	}

	public TField getReserved22() {
		try {
			Object v = this.pointer.opt("reserved22");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved22", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved22", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved22", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved21(TField value) {
		checkModifiable();
		this.pointer.put("reserved21", value);
	}

	public void setReserved21(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved21", value);
	}

	public TField getReserved21() {
		try {
			Object v = this.pointer.opt("reserved21");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved21", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved21", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved21", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved20(TField value) {
		checkModifiable();
		this.pointer.put("reserved20", value);
	}

	public void setReserved20(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved20", value);
	}

	public TField getReserved20() {
		try {
			Object v = this.pointer.opt("reserved20");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved20", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved20", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved20", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved19(TField value) {
		checkModifiable();
		this.pointer.put("reserved19", value);
	}

	public void setReserved19(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved19", value);
	}

	public TField getReserved19() {
		try {
			Object v = this.pointer.opt("reserved19");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved19", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved19", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved19", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved18(TField value) {
		checkModifiable();
		this.pointer.put("reserved18", value);
	}

	public void setReserved18(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved18", value);
	}

	public TField getReserved18() {
		try {
			Object v = this.pointer.opt("reserved18");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved18", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved18", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved18", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved17(TField value) {
		checkModifiable();
		this.pointer.put("reserved17", value);
	}

	public void setReserved17(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved17", value);
	}

	public TField getReserved17() {
		try {
			Object v = this.pointer.opt("reserved17");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved17", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved17", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved17", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved16(TField value) {
		checkModifiable();
		this.pointer.put("reserved16", value);
	}

	public void setReserved16(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved16", value);
	}

	public TField getReserved16() {
		try {
			Object v = this.pointer.opt("reserved16");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved16", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved16", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved16", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved15(TField value) {
		checkModifiable();
		this.pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved15", value);
	}

	public TField getReserved15() {
		try {
			Object v = this.pointer.opt("reserved15");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved15", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved15", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved15", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved14(TField value) {
		checkModifiable();
		this.pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved14", value);
	}

	public TField getReserved14() {
		try {
			Object v = this.pointer.opt("reserved14");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved14", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved14", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved14", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved13(TField value) {
		checkModifiable();
		this.pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved13", value);
	}

	public TField getReserved13() {
		try {
			Object v = this.pointer.opt("reserved13");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved13", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved13", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved13", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved12(TField value) {
		checkModifiable();
		this.pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved12", value);
	}

	public TField getReserved12() {
		try {
			Object v = this.pointer.opt("reserved12");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved12", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved12", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved12", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved11(TField value) {
		checkModifiable();
		this.pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved11", value);
	}

	public TField getReserved11() {
		try {
			Object v = this.pointer.opt("reserved11");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved11", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved11", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved11", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved10(TField value) {
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

	public TField getReserved10() {
		try {
			Object v = this.pointer.opt("reserved10");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved10", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved10", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved10", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved9(TField value) {
		checkModifiable();
		this.pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved9", value);
	}

	public TField getReserved9() {
		try {
			Object v = this.pointer.opt("reserved9");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved9", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved9", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved9", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved8(TField value) {
		checkModifiable();
		this.pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved8", value);
	}

	public TField getReserved8() {
		try {
			Object v = this.pointer.opt("reserved8");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved8", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved8", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved8", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved7(TField value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	public TField getReserved7() {
		try {
			Object v = this.pointer.opt("reserved7");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved7", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved7", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved7", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved6(TField value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	public TField getReserved6() {
		try {
			Object v = this.pointer.opt("reserved6");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved6", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved6", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved6", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved5(TField value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	public TField getReserved5() {
		try {
			Object v = this.pointer.opt("reserved5");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved5", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved5", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved5", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
			Object v = this.pointer.opt("reserved4");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved4", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved4", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved4", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object v = this.pointer.opt("reserved3");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved3", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved3", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved3", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object v = this.pointer.opt("reserved2");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved2", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved2", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved2", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * reserved1 is the last field before LocalRef: index 40 in init and slot 40 in the list form
	 * of parse.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object v = this.pointer.opt("reserved1");
			if (v == null) {
				v = new TField("");
				this.pointer.put("reserved1", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				this.pointer.put("reserved1", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			this.pointer.put("reserved1", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public TField getOverride(int i) {
		return this.getOverride().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder steps as getDescription, on the "override" key.
	 */
	public List<TField> getOverride() {
		JSONArray ja = this.pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				Object v = null;
				try {
					v = it.next();
					if (!(v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						ja.put(i, v);
					}
					result.add((TField) v);
				} catch (Exception e) {
					TField r = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(r, new T24CoreException(e.getMessage()));
						result.add(r);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * The override list methods repeat the description ones on the "override" key. Only the key
	 * differs.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(TField value, int position) {
		position = ensureArrayPosition(com.fendenor.api.TField.class, "override", position);
		setOverride(value, position);
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(CharSequence value, int position) {
		position = ensureArrayPosition(java.lang.CharSequence.class, "override", position);
		setOverride(value, position);
	}

	/**
	 * Worked example: when override is missing, setOverride(v, 0) creates the array and stores v
	 * at slot 0, which gives a one-element list.
	 */
	public void setOverride(TField value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(position, value);
	}

	public void setOverride(CharSequence value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(position, value);
	}

	/**
	 * When override is missing this returns without creating the array. checkModifiable still runs
	 * first, so its check applies even when there is nothing to remove.
	 */
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null)
			return;
		ja.remove(position);
	}

	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * This class has no setter for recordStatus, currNo, authoriser, coCode, deptCode, auditorCode
	 * or auditDateTime. Their getters return plain Strings copied from optString, so a missing key
	 * gives "".
	 */
	public String getRecordStatus() {
		try {
			// optString treats a JSON null like a missing key and gives "". Any other stored
			// value, a TField included, comes back as its toString() text, copied into a new
			// String object.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on, failures are rethrown. Otherwise an empty string is stored
			// under the key and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String result = new String();
			this.pointer.put("recordStatus", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * A number stored under currNo comes back through optString as its decimal text. For example,
	 * 3 gives "3".
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String result = new String();
			this.pointer.put("currNo", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public String getInputter(int i) {
		// Index lookup on a freshly built copy list. An out-of-range i throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(i);
	}

	/**
	 * Elements are returned as String copies, so changing them does not affect the record. The
	 * list cannot be changed.
	 */
	public List<String> getInputter() {
		// A single string stored under inputter, rather than an array, reads as an empty list,
		// because optJSONArray returns null for it.
		JSONArray ja = this.pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				Object v = null;
				try {
					// The cast fails for an element that is not a String, such as a number or JSON
					// null. The catch below then handles that element in place of the copy.
					v = (String) it.next();
					result.add(new String((String) v));
				} catch (Exception e) {
					String r = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(r, new T24CoreException(e.getMessage()));
						result.add(r);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getDateTime(int i) {
		return this.getDateTime().get(i);
	}

	/**
	 * Same steps as getInputter, on the "dateTime" key.
	 */
	public List<String> getDateTime() {
		JSONArray ja = this.pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				Object v = null;
				try {
					v = (String) it.next();
					result.add(new String((String) v));
				} catch (Exception e) {
					String r = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(r, new T24CoreException(e.getMessage()));
						result.add(r);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getAuthoriser() {
		try {
			// Worked example: with {"authoriser":"U1"} this returns a new String "U1". With the
			// key missing it returns "".
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String result = new String();
			this.pointer.put("authoriser", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String result = new String();
			this.pointer.put("coCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String result = new String();
			this.pointer.put("deptCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String result = new String();
			this.pointer.put("auditorCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String result = new String();
			this.pointer.put("auditDateTime", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * True as soon as any field, or the LocalRef part, still has an insertion to process. Checking
	 * stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		// Fields are checked in the order initInsertion binds them, so a pending insertion in an
		// early field returns before any later field is examined.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._name))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._type))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._eventName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._blob))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._statusCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._originalId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lastUpdate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._isVisible))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._owner))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._suspendReasonId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._workflowId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerSource))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved28))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved27))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved26))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		// LocalRef is checked through its own helper, at its usual position between reserved1 and
		// override.
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every walker is null and no LocalRef rows were loaded. A record built by the
	 * no-argument constructor and never initialised therefore counts as null.
	 */
	protected boolean isNull() {
		// A single non-null walker makes the record non-null. A successful setJSONString sets all
		// of them, so any JSON load through that method makes this false.
		if (this._name != null)
			return false;
		if (this._description != null)
			return false;
		if (this._type != null)
			return false;
		if (this._eventName != null)
			return false;
		if (this._blob != null)
			return false;
		if (this._statusCode != null)
			return false;
		if (this._originalId != null)
			return false;
		if (this._lastUpdate != null)
			return false;
		if (this._isVisible != null)
			return false;
		if (this._owner != null)
			return false;
		if (this._suspendReasonId != null)
			return false;
		if (this._workflowId != null)
			return false;
		if (this._customerSource != null)
			return false;
		if (this._reserved28 != null)
			return false;
		if (this._reserved27 != null)
			return false;
		if (this._reserved26 != null)
			return false;
		if (this._reserved25 != null)
			return false;
		if (this._reserved24 != null)
			return false;
		if (this._reserved23 != null)
			return false;
		if (this._reserved22 != null)
			return false;
		if (this._reserved21 != null)
			return false;
		if (this._reserved20 != null)
			return false;
		if (this._reserved19 != null)
			return false;
		if (this._reserved18 != null)
			return false;
		if (this._reserved17 != null)
			return false;
		if (this._reserved16 != null)
			return false;
		if (this._reserved15 != null)
			return false;
		if (this._reserved14 != null)
			return false;
		if (this._reserved13 != null)
			return false;
		if (this._reserved12 != null)
			return false;
		if (this._reserved11 != null)
			return false;
		if (this._reserved10 != null)
			return false;
		if (this._reserved9 != null)
			return false;
		if (this._reserved8 != null)
			return false;
		if (this._reserved7 != null)
			return false;
		if (this._reserved6 != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved1 != null)
			return false;
		// Only rows loaded by setJSONString count here. The _LocalRef object built by init or
		// initInsertion is not checked.
		if (this._LocalRefs.size() > 0)
			return false;
		if (this._override != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top-level delimiter of the input string.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * Parses dynArray with level as its top delimiter. The conversion also replaces pointer, so
	 * calling this changes the record as well as returning text.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder errors = new StringBuilder();
		// isMulti is false, so __level stays 0, single fields are read at level 0 and multi-valued
		// fields at -1.
		toJson(errors, dtw, false);
		// Returns the JSON text. pointer has already been replaced inside the call.
		return errors.toString();
	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the delimited string straight from the JSON held in pointer, not from the
	 * DynTreeWalker fields. Any setter call made before this point is therefore included.
	 */
	protected String toDynArray(char level) {
		StringBuilder dynArray = new StringBuilder();
		// Fields of the top-level object are separated by level itself. With FM as level,
		// consecutive fields are joined by FM.
		parse(this.pointer, this._field_type, level, dynArray);
		String result = dynArray.toString();
		int length = 0;
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			length = result.length();
			// Worked example for the collapse loop: "a" VM VM FM becomes "a" VM FM on the first
			// pass and "a" FM on the second, so the loop runs until the length stops changing. SM
			// SM VM likewise needs two passes, because String.replace does not rescan text it has
			// just produced.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Escape sequences left in field text by the JSON round trip are turned back into raw
		// carriage return, newline, quote and backslash characters, all four in one left-to-right
		// pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Joins the per-field builders with level. It does not collapse trailing marks or undo escape
	 * sequences the way toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Worked example: slots "a", "" and "b" join to "a", level, level, "b". Empty slots remain
		// as adjacent marks because nothing here collapses them.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> x = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, level, x);
		boolean first = true;
		for (StringBuilder string_x : x) {
			if (!first)
				dynArray.append(level);
			dynArray.append(string_x.toString());
			first = false;
		}
		return dynArray.toString();
	}

	/**
	 * Same as the five-argument overload with skipNull false.
	 */
	protected static void parse(Object jsObject, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> target) throws JSONException {
		parse(jsObject, type, level, target, false);
	}

	/**
	 * Fills target with one builder per field slot, in the same order as _getMetadata. The counter
	 * i is the slot index that ComplexTypeHelper writes into. skipNull is accepted but does not
	 * change the shown steps.
	 */
	protected static void parse(Object jsObject, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> target, boolean skipNull) throws JSONException {
		// A null input is routed to the JSONObject overload, which appends empty builders for
		// every slot. The slot count therefore matches a populated record.
		if (jsObject == null) {
			// The cast selects the JSONObject list overload at compile time. Without it, a null
			// Object would call the four-argument Object overload, which comes straight back to
			// this method.
			parse((JSONObject) jsObject, type, level, target);
			return;
		}
		// The only path that leaves jss null returns early. Any input other than a JSONArray or
		// JSONObject, such as a String, adds no slots to target.
		JSONObject[] jss = null;
		// i starts at slot 0 and is advanced after each field, so a field's slot equals the number
		// of slots before it.
		int i = 0;
		Object o = null;
		// An array stands for several rows of this record one level deeper, so level drops by one
		// (for example FM becomes VM). Each element is expected to be a JSON object.
		if (jsObject instanceof JSONArray) {
			level--;
			// optJSONObject yields null for an element that is not an object, and that null is
			// kept in jss and handed to the helpers below.
			int n = ((JSONArray) jsObject).length();
			jss = new JSONObject[n];
			for (int i2 = 0; i2 < n; i2++)
				jss[i2] = ((JSONArray) jsObject).optJSONObject(i2);
		} else if (jsObject instanceof JSONObject)
			jss = new JSONObject[] { (JSONObject) jsObject };
		else
			return;
		// Slots 0 to 40 are the plain fields. The boolean marks the multi-valued ones
		// (description, blob, override, inputter, dateTime), matching the lower level that
		// initInsertion uses for them.
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "name");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, true, type, level, target, i, "description");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "type");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "eventName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, true, type, level, target, i, "blob");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "statusCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "originalId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "lastUpdate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "isVisible");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "owner");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "suspendReasonId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "workflowId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "customerSource");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved28");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved27");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved26");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved25");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved24");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved23");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved22");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved21");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved20");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved19");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved18");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved17");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved16");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved15");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved14");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved13");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved12");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved11");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved10");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved9");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "reserved1");
		// After reserved1, i is 41, the first LocalRef slot.
		i++;
		// LocalRef columns are gathered row by row into y. They are then merged into target
		// starting at slot 41.
		List<StringBuilder> y = new ArrayList<StringBuilder>();
		boolean firstField = true;
		for (JSONObject js : jss) {
			// From the second row on, every LocalRef column gets a level separator first. Column j
			// then holds row values joined by level, e.g. "x" level "y" for two rows.
			if (!firstField)
				for (StringBuilder string_y : y)
					string_y.append(level);
			jsObject = js.optJSONArray("LocalRef");
			if (jsObject == null)
				jsObject = js.optJSONObject("LocalRef");
			// A row with no LocalRef key is parsed as one empty row. Every row then still adds its
			// separator and the columns stay aligned across rows.
			if (jsObject == null)
				jsObject = new JSONArray("[{}]");
			// The fifth argument is true here. This method's own skipNull is not passed on.
			LocalRefHelper.parse(jsObject, type, level, y, true);
			firstField = false;
		}
		ComplexTypeHelper.mergeFields(y, target, i);
		// LocalRef takes LocalRefHelper.getNbFields() slots rather than one. The fields after it
		// are shifted by that count.
		i += LocalRefHelper.getNbFields();
		// Worked example: if LocalRef had 3 columns, override would land at slot 44, recordStatus
		// at 45 and auditDateTime at 53.
		ComplexTypeHelper.process_parsePrimitive(jss, true, type, level, target, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, true, type, level, target, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, true, type, level, target, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jss, false, type, level, target, i, "auditDateTime");
		i++;
	}

	/**
	 * Writes each row of the array at one level below level, with level itself between rows. A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray jsArray, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {
		if (jsArray == null)
			return;
		boolean firstField = true;
		for (int i = 0, n = jsArray.length(); i < n; i++) {
			if (!firstField)
				dynArray.append(level);
			// Cast back to char because level - 1 is an int. With level FM, rows are split by FM
			// and the fields inside a row by VM.
			parse(jsArray.optJSONObject(i), type, (char) (level - 1), dynArray);
			firstField = false;
		}
	}

	/**
	 * Appends this object's fields to dynArray at the given level. value and prefix are scratch
	 * buffers shared by every field call. prefix holds the separators owed by empty fields, so
	 * they are written only when a later field has content. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsObject, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {
		Object obj = null;
		Object obj2 = null;
		Object obj3 = null;
		Object obj4 = null;
		StringBuilder value = new StringBuilder();
		StringBuilder prefix = new StringBuilder();
		if (jsObject != null) {
			// Only the first field is passed true. Every later field is passed false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, true, dynArray, "name");
			ComplexTypeHelper.process_parseMultiPrimitive(jsObject, value, prefix, type, level, false, dynArray, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "type");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "eventName");
			ComplexTypeHelper.process_parseMultiPrimitive(jsObject, value, prefix, type, level, false, dynArray, "blob");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "statusCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "originalId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "lastUpdate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "isVisible");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "owner");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "suspendReasonId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "workflowId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "customerSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved28");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved27");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved26");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved25");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved24");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved23");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved22");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "reserved1");
			// value is cleared before it is reused for the LocalRef block. What is left in prefix
			// is kept, so separators owed by the empty fields before it are still pending.
			value.setLength(0);
			// optJSONArray returns null when LocalRef is missing or is a single object. x then
			// starts empty and LocalRefHelper decides what, if anything, to write.
			JSONArray jsArray = jsObject.optJSONArray("LocalRef");
			List<StringBuilder> x = new ArrayList<StringBuilder>();
			// When the LocalRef array exists, value itself becomes x[0]. Whatever LocalRefHelper
			// writes into the first entry therefore lands directly in value.
			if (jsArray != null) {
				x.add(value);
			}
			// The fifth argument is true, as in the list overload above.
			LocalRefHelper.parse(jsArray, type, level, x, true);
			// Entries from index 1 on are further LocalRef columns, each joined with one level
			// mark.
			for (int j = 1, n = x.size(); j < n; j++)
				value.append(level).append((CharSequence) x.get(j));
			// For a non-empty LocalRef, the pending separators are flushed, followed by this
			// field's own separator and its text.
			if (value.length() > 0) {
				// Worked example: if reserved1 and reserved2 were empty after earlier content,
				// prefix holds their owed marks. A non-empty LocalRef writes those marks, then one
				// level mark, then its text.
				dynArray.append(prefix);
				prefix.setLength(0);
				dynArray.append(level);
				dynArray.append(value);
			} else
				prefix.append(level);
			// After an empty LocalRef, prefix carries one more owed mark. A later non-empty field
			// such as override therefore still lands at the right position.
			ComplexTypeHelper.process_parseMultiPrimitive(jsObject, value, prefix, type, level, false, dynArray, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsObject, value, prefix, type, level, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsObject, value, prefix, type, level, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "auditorCode");
			// Trailing empty fields leave their marks in prefix, which is dropped on return. The
			// output therefore ends at the last field with content.
			ComplexTypeHelper.process_parseSinglePrimitive(jsObject, value, prefix, type, level, false, dynArray, "auditDateTime");
		}
	}

	/**
	 * One builder per slot, in field order. Multi-valued keys go through
	 * ComplexTypeHelper.parseArray and single ones through optString, which yields "" for a
	 * missing key.
	 */
	protected static void parse(JSONObject jsObject, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> target) throws JSONException {
		Object obj = null;
		if (jsObject == null) {
			// The null branch must add exactly as many builders as the populated branch: 41 here,
			// then the LocalRef columns, then 10 more. Otherwise later slot indexes shift.
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			List<StringBuilder> x = new ArrayList<StringBuilder>();
			// LocalRef columns for a null record come from LocalRefHelper, so their count follows
			// that class.
			LocalRefHelper.parse(null, type, level, x);
			for (StringBuilder string_x : x)
				target.add(string_x);
			// These ten builders stand for override through auditDateTime, in the same order as
			// the populated branch.
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
		} else {
			// optString always returns a String, so the cast cannot fail. A missing key gives an
			// empty builder.
			obj = jsObject.optString("name");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optJSONArray("description");
			// optJSONArray returns null for a missing or non-array key, and parseArray receives
			// that null as is.
			target.add(ComplexTypeHelper.parseArray((JSONArray) obj, type, level));
			obj = jsObject.optString("type");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("eventName");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optJSONArray("blob");
			target.add(ComplexTypeHelper.parseArray((JSONArray) obj, type, level));
			obj = jsObject.optString("statusCode");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("originalId");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("lastUpdate");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("isVisible");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("owner");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("suspendReasonId");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("workflowId");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("customerSource");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved28");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved27");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved26");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved25");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved24");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved23");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved22");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved21");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved20");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved19");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved18");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved17");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved16");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved15");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved14");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved13");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved12");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved11");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved10");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved9");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved8");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved7");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved6");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved5");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved4");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved3");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved2");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("reserved1");
			target.add(new StringBuilder((String) obj));
			// A missing or non-array LocalRef reaches LocalRefHelper as null, the same argument
			// the null-record branch passes.
			JSONArray jsArray = jsObject.optJSONArray("LocalRef");
			List<StringBuilder> x = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jsArray, type, level, x);
			for (StringBuilder string_x : x)
				target.add(string_x);
			obj = jsObject.optJSONArray("override");
			target.add(ComplexTypeHelper.parseArray((JSONArray) obj, type, level));
			obj = jsObject.optString("recordStatus");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("currNo");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optJSONArray("inputter");
			target.add(ComplexTypeHelper.parseArray((JSONArray) obj, type, level));
			obj = jsObject.optJSONArray("dateTime");
			target.add(ComplexTypeHelper.parseArray((JSONArray) obj, type, level));
			obj = jsObject.optString("authoriser");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("coCode");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("deptCode");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("auditorCode");
			target.add(new StringBuilder((String) obj));
			obj = jsObject.optString("auditDateTime");
			target.add(new StringBuilder((String) obj));
		}
	}

	/**
	 * Index n holds the name of the field that init reads from x.field(n), so both must change
	 * together. Entry 41 holds two names separated by a tab, and the other 51 hold one name each.
	 */
	protected static String[] _getMetadata() {
		// Length 52 covers indexes 0 to 51, one entry per x.field index used by init.
		String[] _metadata = new String[52];
		_metadata[0] = "name";
		_metadata[1] = "description";
		_metadata[2] = "type";
		_metadata[3] = "eventName";
		_metadata[4] = "blob";
		_metadata[5] = "statusCode";
		_metadata[6] = "originalId";
		_metadata[7] = "lastUpdate";
		_metadata[8] = "isVisible";
		_metadata[9] = "owner";
		_metadata[10] = "suspendReasonId";
		_metadata[11] = "workflowId";
		_metadata[12] = "customerSource";
		_metadata[13] = "reserved28";
		_metadata[14] = "reserved27";
		_metadata[15] = "reserved26";
		_metadata[16] = "reserved25";
		_metadata[17] = "reserved24";
		_metadata[18] = "reserved23";
		_metadata[19] = "reserved22";
		_metadata[20] = "reserved21";
		_metadata[21] = "reserved20";
		_metadata[22] = "reserved19";
		_metadata[23] = "reserved18";
		_metadata[24] = "reserved17";
		_metadata[25] = "reserved16";
		_metadata[26] = "reserved15";
		_metadata[27] = "reserved14";
		_metadata[28] = "reserved13";
		_metadata[29] = "reserved12";
		_metadata[30] = "reserved11";
		_metadata[31] = "reserved10";
		_metadata[32] = "reserved9";
		_metadata[33] = "reserved8";
		_metadata[34] = "reserved7";
		_metadata[35] = "reserved6";
		_metadata[36] = "reserved5";
		_metadata[37] = "reserved4";
		_metadata[38] = "reserved3";
		_metadata[39] = "reserved2";
		_metadata[40] = "reserved1";
		// Both spellings share index 41, which init never reads with x.field, because the LocalRef
		// part is read from the walker itself.
		_metadata[41] = "LocalRef\tlocalRef";
		_metadata[42] = "override";
		_metadata[43] = "recordStatus";
		_metadata[44] = "currNo";
		_metadata[45] = "inputter";
		_metadata[46] = "dateTime";
		_metadata[47] = "authoriser";
		_metadata[48] = "coCode";
		_metadata[49] = "deptCode";
		_metadata[50] = "auditorCode";
		_metadata[51] = "auditDateTime";
		return _metadata;
	}

}
