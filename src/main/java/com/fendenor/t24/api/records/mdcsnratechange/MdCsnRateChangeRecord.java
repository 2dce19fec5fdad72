/*
 * Maps one record of the MD.CSN.RATE.CHANGE table between dynamic-array text, split by the FM, VM
 * and SM marks, and a JSONObject that every public getter and setter reads and writes. Incoming
 * text goes through toJson(String). That method wraps the text in a DynTreeWalker, binds one
 * walker per field in field order through initInsertion, and writes the fields as JSON through
 * toJson(StringBuilder), which installs the parsed result as the pointer. Outgoing text comes from
 * toDynArray. It walks the pointer with the static parse overloads, nesting DealSubTypeClass,
 * DealIdClass and the local reference helper, and then trims the redundant trailing marks. The
 * pointer is kept in step with the base class through setPointer, and setters call checkModifiable
 * before changing it.
 */
package com.fendenor.t24.api.records.mdcsnratechange;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record holds its data in two forms. The JSONObject in pointer backs the public accessors,
 * and the walker fields and parsed lists are filled only while text is converted or JSON is
 * loaded.
 */
public class MdCsnRateChangeRecord extends com.fendenor.api.T24Record
{
	/**
	 * One walker per primitive field. Each stays null until setJSONString, init or initInsertion
	 * assigns it, and isNull depends on that.
	 */
	private com.fendenor.api.DynTreeWalker _effectiveFrom;
	/**
	 * Assigned by init and initInsertion as the nested object for the DealSubType field.
	 * setJSONString fills _DealSubTypes instead and leaves this one as it was.
	 */
	private DealSubTypeClass _DealSubType;
	/**
	 * Cleared and refilled on each setJSONString call, with one element per array entry.
	 * getDealSubType builds its list from pointer and does not read this list.
	 */
	private java.util.List<DealSubTypeClass> _DealSubTypes = new java.util.ArrayList<DealSubTypeClass>();
	private com.fendenor.api.DynTreeWalker _retroEffect;
	private DealIdClass _DealId;
	private java.util.List<DealIdClass> _DealIds = new java.util.ArrayList<DealIdClass>();
	/**
	 * The single local reference object built by init or initInsertion. _LocalRefs below holds the
	 * entries read by setJSONString.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved1;
	private com.fendenor.api.DynTreeWalker _override;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * The depth that the walker methods receive. It equals the level passed to init or
	 * initInsertion, minus one when multiValued is true.
	 */
	private int __level;
	/**
	 * Keeps the multiValued flag from init or initInsertion. Within this class it is read only to
	 * decide whether __level is lowered.
	 */
	private boolean isMulti;
	/**
	 * The top-level mark. VM and SM are the next two code points below it, so parse can reach the
	 * next lower mark by subtracting one from a mark character.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower mark directly followed by a higher one. toDynArray replaces
	 * each pair with the higher mark, which drops empty trailing values.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The backing store for every accessor. Conversion replaces it as a whole through setPointer
	 * rather than editing it in place, and the constructors set it to an empty object first.
	 */
	private JSONObject pointer = null;
	/**
	 * The type passed to parse by toDynArray and toDynArrayXX. It starts as VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Applies the type to the current nested values and every parsed list entry. Null entries are
	 * skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		// Stored before the nested objects are touched, so toDynArray uses the new type even when
		// nothing nested has been built yet.
		this._field_type = fieldType;

		if (_DealSubType != null) {
			_DealSubType.setFieldType(fieldType);
		}

		if (_DealSubTypes != null) {
			for (DealSubTypeClass dealSubType : _DealSubTypes) {
				if (dealSubType != null) {
					dealSubType.setFieldType(fieldType);
				}
			}
		}

		if (_DealId != null) {
			_DealId.setFieldType(fieldType);
		}

		if (_DealIds != null) {
			for (DealIdClass dealId : _DealIds) {
				if (dealId != null) {
					dealId.setFieldType(fieldType);
				}
			}
		}

		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, fieldType);

		if (_LocalRefs != null) {
			for (com.fendenor.api.LocalRefClass localRef : _LocalRefs) {
				com.fendenor.api.LocalRefHelper.setFieldType(localRef, fieldType);
			}
		}
	}

	/**
	 * Keeps the local reference and the base class reference pointing at the same object.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:23";
	}

	/**
	 * Returns the live object, not a copy, so a change made through the returned reference shows
	 * up in every getter.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * pointerClass is not read. Any exception, including one thrown while building a nested entry,
	 * sends the same text through the dynamic-array fallback in the catch block, so text that is
	 * not JSON still yields a record.
	 */
	protected MdCsnRateChangeRecord setJSONString(String jsonString, Class pointerClass)
	{
		try {
			JSONObject obj = new JSONObject(jsonString);

			// optString yields empty text for an absent key, so a walker is created even for
			// fields that are missing.
			_effectiveFrom = new com.fendenor.api.DynTreeWalker(obj.optString("effectiveFrom"));
			{
				JSONArray arrayValue0 = obj.optJSONArray("DealSubType");
				_DealSubTypes.clear();
				if (arrayValue0 != null) {
					for (int i = 0; i < arrayValue0.length(); i++) {
						// optJSONObject returns null for an entry that is not an object. Such an
						// entry is treated as dynamic-array text and converted with toJson instead
						// of being parsed as JSON.
						JSONObject objectValue0 = arrayValue0.optJSONObject(i);
						if (objectValue0 == null) {
							DealSubTypeClass ptr0 = new DealSubTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ptr0, this.__isUnmodifiable());
							// getString throws JSONException for an entry that is neither an
							// object nor a string, such as a number. That exception reaches the
							// outer catch and reloads the whole input as dynamic-array text.
							T24TypesConvertibleHelper.toJson(ptr0, arrayValue0.getString(i));
							_DealSubTypes.add(ptr0);
							ptr0.reset();
						} else {
							DealSubTypeClass ptr0 = new DealSubTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ptr0, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(ptr0, objectValue0.toString(), null);
							_DealSubTypes.add(ptr0);
							ptr0.reset();
						}
					}
				}
			}
			// Read between DealSubType and DealId, matching the position of retroEffect in the
			// field order.
			_retroEffect = new com.fendenor.api.DynTreeWalker(obj.optString("retroEffect"));
			{
				JSONArray arrayValue1 = obj.optJSONArray("DealId");
				_DealIds.clear();
				if (arrayValue1 != null) {
					for (int i = 0; i < arrayValue1.length(); i++) {
						JSONObject objectValue1 = arrayValue1.optJSONObject(i);
						if (objectValue1 == null) {
							DealIdClass ptr1 = new DealIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ptr1, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(ptr1, arrayValue1.getString(i));
							_DealIds.add(ptr1);
							ptr1.reset();
						} else {
							DealIdClass ptr1 = new DealIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ptr1, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(ptr1, objectValue1.toString(), null);
							_DealIds.add(ptr1);
							ptr1.reset();
						}
					}
				}
			}
			{
				JSONArray arrayValue2 = obj.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (arrayValue2 != null) {
					for (int i = 0; i < arrayValue2.length(); i++) {
						JSONObject objectValue2 = arrayValue2.optJSONObject(i);
						if (objectValue2 == null) {
							com.fendenor.api.LocalRefClass ptr2 = new com.fendenor.api.LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ptr2, this.__isUnmodifiable());
							com.fendenor.api.LocalRefHelper.toJson(ptr2, arrayValue2.getString(i));
							_LocalRefs.add(ptr2);
							com.fendenor.api.LocalRefHelper.reset(ptr2);
						} else {
							com.fendenor.api.LocalRefClass ptr2 = new com.fendenor.api.LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ptr2, this.__isUnmodifiable());
							com.fendenor.api.LocalRefHelper.setJSONString(ptr2, objectValue2.toString(), null);
							_LocalRefs.add(ptr2);
							com.fendenor.api.LocalRefHelper.reset(ptr2);
						}
					}
				}
			}
			_reserved3 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved1"));
			// optString on an array value gives the array's JSON text, so this walker starts with
			// that text before the block below adds each element.
			_override = new com.fendenor.api.DynTreeWalker(obj.optString("override"));
			{
				JSONArray arrayValue3 = obj.optJSONArray("override");
				// When override is a JSON array, each element is added to the walker as its own
				// value.
				if (arrayValue3 != null) {
					for (int i = 0; i < arrayValue3.length(); i++) {
						String simpleValue3 = arrayValue3.getString(i);
						_override.add(new com.fendenor.api.DynTreeWalker(simpleValue3));
					}
				}
			}
			_recordStatus = new com.fendenor.api.DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(obj.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(obj.optString("inputter"));
			{
				// The same array handling as override. inputter and dateTime are the other
				// multi-valued primitives.
				JSONArray arrayValue4 = obj.optJSONArray("inputter");
				if (arrayValue4 != null) {
					for (int i = 0; i < arrayValue4.length(); i++) {
						String simpleValue4 = arrayValue4.getString(i);
						_inputter.add(new com.fendenor.api.DynTreeWalker(simpleValue4));
					}
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(obj.optString("dateTime"));
			{
				JSONArray arrayValue5 = obj.optJSONArray("dateTime");
				if (arrayValue5 != null) {
					for (int i = 0; i < arrayValue5.length(); i++) {
						String simpleValue5 = arrayValue5.getString(i);
						_dateTime.add(new com.fendenor.api.DynTreeWalker(simpleValue5));
					}
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(obj.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(obj.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(obj.optString("auditDateTime"));

			// pointer is replaced only after every field has been read without error, so a failure
			// part way through leaves the previous pointer in place until the fallback runs.
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// Throw away original exception and create the pointer object from the provided record
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Every walker must already be assigned by setJSONString, init or initInsertion. Otherwise
	 * this throws NullPointerException.
	 */
	protected void reset()
	{
		_effectiveFrom.reset();
		_retroEffect.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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

	protected MdCsnRateChangeRecord setJSON(Object jsonObject, Class pointerClass)
	{
		// Accepts any object whose toString gives JSON text, such as a JSONObject or a String.
		return setJSONString(jsonObject.toString(), pointerClass);
	}

	protected String toJSONString()
	{
		// Serialises the live object, so the text includes every setter call made since loading.
		return pointer.toString();
	}

	/**
	 * A failed conversion is only printed, and the pointer as it was before is returned.
	 */
	protected JSONObject toJsonObject(String record)
	{
		try {
			// The JSON text returned by toJson is discarded. The pointer that toJson sets is what
			// the caller gets back.
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return pointer;
	}

	protected MdCsnRateChangeRecord setDynArray(String dynArray)
	{
		// Text that only looks like JSON but does not parse goes on to the dynamic-array
		// conversion. A null argument throws NullPointerException here.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Unlike setJSONString, this branch sets only pointer. The walker fields and the
				// parsed lists keep their previous values.
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not valid JSON - fall back to the dynamic array conversion below
			}
		}
		
		// toJson sets pointer itself, so the returned record reflects the text even though the
		// JSON result is not kept.
		toJson(dynArray);
		return this;
	}

	/**
	 * The runtime for the base class comes from the context. The empty pointer lets getters and
	 * setters work before any data is loaded.
	 */
	public MdCsnRateChangeRecord(com.fendenor.tafj.api.client.impl.T24Context context)
	{
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public MdCsnRateChangeRecord()
	{
		// The no-argument constructor also starts with an empty pointer, so setters can be called
		// at once.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is converted to dynamic-array text first and then loaded through setDynArray.
	 */
	public MdCsnRateChangeRecord(com.fendenor.api.TStructure tstruct)
	{
		super(tstruct);
		// Text that looks like JSON after conversion is loaded directly, and any other text goes
		// through toJson, as setDynArray decides.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Carries the local reference fields beside the dynamic array, because the array text alone
	 * does not hold them.
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		// toDynArray has already trimmed trailing marks before the text is stored.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, getLocRefFields());
		return tStructure;
	}

	/**
	 * The input form is chosen only by its first and last characters. Text such as
	 * {"effectiveFrom":"X"} goes to setJSONString, and text starting with any other character goes
	 * straight to toJson.
	 */
	protected void _initialise(String data)
	{
		// Both null and "" give an empty record rather than an exception.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) {
			// setJSONString already catches its own failures, so this catch only sees exceptions
			// thrown by its dynamic-array fallback.
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				// Throw away original exception and create the pointer object from the provided record
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			// pointer is set twice on this path, once inside toJson and again with the object
			// parsed from the text toJson returns. Both hold the same content.
			setPointer(new JSONObject(toJson(data)));
		}
	}

	/**
	 * The nested counts are added so the total follows any change in DealSubTypeClass, DealIdClass
	 * or the local reference layout.
	 */
	protected static int getNbFields()
	{
		// Plain fields plus the field counts of the nested complex fields
		int nbFields = 0;

		nbFields = 9;

		nbFields += 15;

		nbFields += LocalRefHelper.getNbFields();

		nbFields += DealSubTypeClass.getNbFields();
		nbFields += DealIdClass.getNbFields();
		return nbFields;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position with dw.field(n), so the order of these statements does
	 * not matter, unlike in initInsertion. Positions follow the field order: effectiveFrom 0,
	 * retroEffect 2, reserved3 5, and so on up to auditDateTime 17. For example, dw.field(8) is
	 * override.
	 */
	protected MdCsnRateChangeRecord init(com.fendenor.api.DynTreeWalker dw, boolean multiValued, int level)
	{
		isMulti = multiValued;
		__level = level;
		// A multi-valued record is walked one level up, so __level is lowered by one.
		if (isMulti) {
			__level--;
		}
		// With no walker only isMulti and __level change, and every field walker keeps what it
		// held before.
		if (dw == null) {
			return this;
		}
		// Positions 1, 3 and 4 are not read here because DealSubType, DealId and LocalRef take
		// their values through their own insertion walkers.
		_effectiveFrom = dw.field(0);
		_DealSubType = new DealSubTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DealSubType, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealSubType, this.__isUnmodifiable());
		_retroEffect = dw.field(2);
		_DealId = new DealIdClass();
		T24TypesConvertibleHelper.initInsertion(_DealId, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealId, this.__isUnmodifiable());
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_reserved3 = dw.field(5);
		_reserved2 = dw.field(6);
		_reserved1 = dw.field(7);
		_override = dw.field(8);
		_recordStatus = dw.field(9);
		_currNo = dw.field(10);
		_inputter = dw.field(11);
		_dateTime = dw.field(12);
		_authoriser = dw.field(13);
		_coCode = dw.field(14);
		_deptCode = dw.field(15);
		_auditorCode = dw.field(16);
		_auditDateTime = dw.field(17);
		return this;
	}

	/**
	 * Reads fields one after another from a shared walker at depth __level. Example: with level 0
	 * and multiValued false, the single fields are read at depth 0, while override, inputter and
	 * dateTime are read at depth -1. With multiValued true the depths become -1 and -2.
	 */
	protected MdCsnRateChangeRecord initInsertion(com.fendenor.api.DynTreeWalker dw, boolean multiValued, int level)
	{
		isMulti = multiValued;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dw == null) {
			return this;
		}
		// The nextField calls must follow the field order of the dynamic array exactly. Each call
		// advances the shared walker, so reordering them shifts every later field.
		_effectiveFrom = dw.nextField(__level);
		// Each walker is put in insertion mode right after it is taken, before the next field is
		// read. These are the walkers that the Insert helpers in toJson(StringBuilder) then read.
		_effectiveFrom.setInsertionMode(true);
		_DealSubType = new DealSubTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DealSubType, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealSubType, this.__isUnmodifiable());
		_retroEffect = dw.nextField(__level);
		_retroEffect.setInsertionMode(true);
		_DealId = new DealIdClass();
		T24TypesConvertibleHelper.initInsertion(_DealId, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealId, this.__isUnmodifiable());
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_reserved3 = dw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dw.nextField(__level);
		_reserved1.setInsertionMode(true);
		// override, inputter and dateTime are the multi-valued primitives, so they are walked one
		// level deeper than the single fields. They match the MultiPrimitive calls in toJson.
		_override = dw.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The base class receives this record's modifiability after every nested object has copied
		// the same flag.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Reads the whole record from the walker, starting at the top level, and writes it as JSON
	 * into sb. The return value is the entire buffer, including any text sb held before the call.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dw, boolean multiValued)
	{
		// Starts at level 0, which is the top of the record.
		initInsertion(dw, multiValued, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder json)
	{
		// The JSON is built in a local buffer, not in json, so if parsing the result fails nothing
		// reaches the caller's buffer.
		StringBuilder buff1 = new StringBuilder();
		boolean moreJson = true;

		buff1.append("{");

		// Each call gets the flag returned by the previous field
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _effectiveFrom, "effectiveFrom");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(moreJson, buff1, _DealSubType, "DealSubType");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _retroEffect, "retroEffect");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(moreJson, buff1, _DealId, "DealId");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(moreJson, buff1, _LocalRef, "LocalRef");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _reserved3, "reserved3");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _reserved2, "reserved2");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _reserved1, "reserved1");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(moreJson, buff1, _override, "override");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _recordStatus, "recordStatus");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _currNo, "currNo");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(moreJson, buff1, _inputter, "inputter");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(moreJson, buff1, _dateTime, "dateTime");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _authoriser, "authoriser");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _coCode, "coCode");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _deptCode, "deptCode");
		moreJson = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _auditorCode, "auditorCode");
		// The flag from the last field is not kept, because no field follows it.
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreJson, buff1, _auditDateTime, "auditDateTime");

		buff1.append("}");
		// The assembled text is parsed back into a JSONObject. Malformed output throws
		// JSONException here, before the pointer is replaced.
		JSONObject jsonObject = new JSONObject(buff1.toString());
		setPointer(jsonObject);
		// The same text is appended to the caller's buffer only after the pointer has been
		// replaced.
		json.append(buff1);
	}

	/**
	 * Advances every field walker one step at this record's own level, in field order. Unlike
	 * hasNextInsertion, it goes through all of them and never stops early.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DealSubType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_retroEffect, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DealId, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Does the same advance as nextInsertion, but at a level supplied by the caller instead of
	 * __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DealSubType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retroEffect, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DealId, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName()
	{
		// The table name. _getLocRefKey returns the same text as the key for local references.
		return "MD.CSN.RATE.CHANGE";
	}

	protected String _getLocRefKey()
	{
		return "MD.CSN.RATE.CHANGE";
	}

	// Simple field - single
	public void setEffectiveFrom(com.fendenor.api.TField effectiveFrom)
	{
		this.checkModifiable();
		// checkModifiable runs first, so on an unmodifiable record the call is rejected before
		// pointer changes. JSONObject.put with a null value removes the key instead of storing
		// null.
		pointer.put("effectiveFrom", effectiveFrom);
	}

	public void setEffectiveFrom(CharSequence charSequence)
	{
		this.checkModifiable();
		// The text is stored as given and becomes a TField on the next read.
		pointer.put("effectiveFrom", charSequence);
	}

	/**
	 * The getters for the single TField fields all follow this pattern. A value missing or of
	 * another type is replaced in pointer by a TField, and later reads return that stored
	 * instance.
	 */
	public com.fendenor.api.TField getEffectiveFrom()
	{
		try {
			// An absent value becomes an empty TField, and a value of another type becomes a
			// TField of its text. The replacement is stored, so repeated calls return the same
			// instance.
			Object object = pointer.opt("effectiveFrom");
			if (object == null) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField("");
				pointer.put("effectiveFrom", object2);
				object = object2;
			} else if (!(object instanceof com.fendenor.api.TField)) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField(object.toString());
				pointer.put("effectiveFrom", object2);
				object = object2;
			}
			// The flag is applied on every read, so a field fetched after the record becomes
			// unmodifiable is marked as well.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField object2 = new com.fendenor.api.TField();
			pointer.put("effectiveFrom", object2);
			T24TypesConvertibleHelper.setIsUnmodifiable(object2, this.__isUnmodifiable());
			return object2;
		}
	}

	// SubType field - Multi
	// @DealSubType
	public DealSubTypeClass getDealSubType(int multiValuePos)
	{
		// Rebuilds the whole list on each call. An index out of range throws
		// IndexOutOfBoundsException.
		return getDealSubType().get(multiValuePos);
	}

	/**
	 * Builds a new list on every call. The list itself cannot be changed, and each entry must be a
	 * JSONObject or the cast throws.
	 */
	public java.util.List<DealSubTypeClass> getDealSubType()
	{
		List<DealSubTypeClass> dealSubType = new java.util.ArrayList<DealSubTypeClass>();
		JSONArray array = pointer.optJSONArray("DealSubType");
		if (array != null) {
			for (Object object : array) {
				DealSubTypeClass ct = new DealSubTypeClass();
				ct.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(ct, this.__isUnmodifiable());
				dealSubType.add(ct);
			}
		}
		return java.util.Collections.unmodifiableList(dealSubType);
	}

	/**
	 * Creates the array on first use and then appends the entry's JSONObject after any existing
	 * entries.
	 */
	public void addDealSubType(DealSubTypeClass dealSubType)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealSubType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DealSubType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(dealSubType));
	}

	public void insertDealSubType(DealSubTypeClass dealSubType, int multiValuePos)
	{
		// The slot is chosen by ensureArrayPosition before being written.
		this.setDealSubType(dealSubType, this.ensureArrayPosition(DealSubTypeClass.class, "DealSubType", multiValuePos));
	}

	/**
	 * Overwrites whatever was at multiValuePos. Unlike insertDealSubType, it does not go through
	 * ensureArrayPosition first.
	 */
	public void setDealSubType(DealSubTypeClass dealSubType, int multiValuePos)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealSubType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DealSubType", array);
		}
		// JSONArray.put pads the array with JSONObject.NULL up to multiValuePos and throws
		// JSONException for a negative index.
		array.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(dealSubType));
	}

	/**
	 * Entries after multiValuePos shift down by one, so positions held from earlier reads may no
	 * longer match.
	 */
	public void removeDealSubType(int multiValuePos)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealSubType");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null without error for an index out of range, so a missing
		// position is ignored.
		array.remove(multiValuePos);
	}

	public void clearDealSubType()
	{
		this.checkModifiable();
		// Leaves the key present with an empty array instead of removing it.
		pointer.put("DealSubType", new JSONArray());
	}

	// Simple field - single
	public void setRetroEffect(com.fendenor.api.TField retroEffect)
	{
		this.checkModifiable();
		pointer.put("retroEffect", retroEffect);
	}

	/**
	 * As with effectiveFrom, the text is stored as given and becomes a TField on the next
	 * getRetroEffect.
	 */
	public void setRetroEffect(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("retroEffect", charSequence);
	}

	/**
	 * Worked case: if the stored value is the number 5, the first call stores and returns a TField
	 * of "5", and a second call finds that TField and returns the same instance.
	 */
	public com.fendenor.api.TField getRetroEffect()
	{
		try {
			Object object = pointer.opt("retroEffect");
			if (object == null) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField("");
				pointer.put("retroEffect", object2);
				object = object2;
			} else if (!(object instanceof com.fendenor.api.TField)) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField(object.toString());
				pointer.put("retroEffect", object2);
				object = object2;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField object2 = new com.fendenor.api.TField();
			pointer.put("retroEffect", object2);
			T24TypesConvertibleHelper.setIsUnmodifiable(object2, this.__isUnmodifiable());
			return object2;
		}
	}

	// SubType field - Multi
	// @DealId
	public DealIdClass getDealId(int multiValuePos)
	{
		// Each call builds a fresh list from pointer. When reading many positions, getDealId() can
		// be fetched once and indexed instead.
		return getDealId().get(multiValuePos);
	}

	public java.util.List<DealIdClass> getDealId()
	{
		List<DealIdClass> dealId = new java.util.ArrayList<DealIdClass>();
		JSONArray array = pointer.optJSONArray("DealId");
		if (array != null) {
			for (Object object : array) {
				DealIdClass ct = new DealIdClass();
				ct.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(ct, this.__isUnmodifiable());
				dealId.add(ct);
			}
		}
		return java.util.Collections.unmodifiableList(dealId);
	}

	/**
	 * The appended entry takes the position equal to the old array length. With two entries
	 * already present it becomes position 2.
	 */
	public void addDealId(DealIdClass dealId)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DealId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(dealId));
	}

	public void insertDealId(DealIdClass dealId, int multiValuePos)
	{
		// ensureArrayPosition receives the element class and key, and the position it returns is
		// the one setDealId writes.
		this.setDealId(dealId, this.ensureArrayPosition(DealIdClass.class, "DealId", multiValuePos));
	}

	public void setDealId(DealIdClass dealId, int multiValuePos)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DealId", array);
		}
		// Writing position 3 into an array of length 1 leaves positions 1 and 2 holding
		// JSONObject.NULL.
		array.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(dealId));
	}

	public void removeDealId(int multiValuePos)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealId");
		if (array == null) {
			return;
		}
		array.remove(multiValuePos);
	}

	public void clearDealId()
	{
		this.checkModifiable();
		// Empties the field whether or not an array existed before. getDealId then returns an
		// empty list.
		pointer.put("DealId", new JSONArray());
	}

	// Simple field - single
	public void setReserved3(com.fendenor.api.TField reserved3)
	{
		this.checkModifiable();
		// Passing null removes the key, so the next getReserved3 stores and returns an empty
		// TField.
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("reserved3", charSequence);
	}

	public com.fendenor.api.TField getReserved3()
	{
		try {
			Object object = pointer.opt("reserved3");
			if (object == null) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField("");
				pointer.put("reserved3", object2);
				object = object2;
			} else if (!(object instanceof com.fendenor.api.TField)) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField(object.toString());
				pointer.put("reserved3", object2);
				object = object2;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			// The cast cannot fail at this point, because both branches above leave a TField in
			// object.
			return (com.fendenor.api.TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// T24ApiSettings.getTypeSafety() is read on each failure, so a change to the
				// setting affects later calls.
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField object2 = new com.fendenor.api.TField();
			pointer.put("reserved3", object2);
			T24TypesConvertibleHelper.setIsUnmodifiable(object2, this.__isUnmodifiable());
			return object2;
		}
	}

	// Simple field - single
	public void setReserved2(com.fendenor.api.TField reserved2)
	{
		this.checkModifiable();
		// Same storage rule as the other single TField setters: the object is stored directly
		// under its key.
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("reserved2", charSequence);
	}

	public com.fendenor.api.TField getReserved2()
	{
		try {
			Object object = pointer.opt("reserved2");
			if (object == null) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField("");
				pointer.put("reserved2", object2);
				object = object2;
			} else if (!(object instanceof com.fendenor.api.TField)) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField(object.toString());
				pointer.put("reserved2", object2);
				object = object2;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField object2 = new com.fendenor.api.TField();
			pointer.put("reserved2", object2);
			T24TypesConvertibleHelper.setIsUnmodifiable(object2, this.__isUnmodifiable());
			return object2;
		}
	}

	// Simple field - single
	public void setReserved1(com.fendenor.api.TField reserved1)
	{
		this.checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("reserved1", charSequence);
	}

	public com.fendenor.api.TField getReserved1()
	{
		try {
			Object object = pointer.opt("reserved1");
			if (object == null) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField("");
				pointer.put("reserved1", object2);
				object = object2;
			} else if (!(object instanceof com.fendenor.api.TField)) {
				com.fendenor.api.TField object2 = new com.fendenor.api.TField(object.toString());
				pointer.put("reserved1", object2);
				object = object2;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField object2 = new com.fendenor.api.TField();
			pointer.put("reserved1", object2);
			T24TypesConvertibleHelper.setIsUnmodifiable(object2, this.__isUnmodifiable());
			return object2;
		}
	}

	// Simple field - multi
	public com.fendenor.api.TField getOverride(int multiValuePos)
	{
		// Every element of the list is already a TField, so this cast does not fail. An index
		// outside the list throws IndexOutOfBoundsException.
		return (com.fendenor.api.TField)getOverride().get(multiValuePos);
	}

	public java.util.List<com.fendenor.api.TField> getOverride()
	{
		List<com.fendenor.api.TField> override = new java.util.ArrayList<com.fendenor.api.TField>();
		JSONArray array = pointer.optJSONArray("override");
		if (array != null) {
   			int pos = 0;
			// pos follows the array index so that converted entries are written back to their own
			// slot.
			for (Object object : array) {
				try {
					// A raw entry is replaced in the array by its TField, so later calls return
					// the same instance and edits to it stay with the record.
					if (!(object instanceof com.fendenor.api.TField)) {
						com.fendenor.api.TField t24Object = new com.fendenor.api.TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
						// Replacing an existing slot is not a structural change to the array, so
						// the for-each iteration over it goes on without interruption.
						array.put(pos, t24Object);
						object = t24Object;
					}
					override.add((com.fendenor.api.TField)object);
				} catch (Exception e) {
					// A failed entry is replaced by an empty TField that carries the error, so the
					// list keeps one element per array slot. The exception is thrown only if that
					// error cannot be attached.
					com.fendenor.api.TField t24Object = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
					try {
						// setAccessible(true) allows the call even if setRuntimeException is not
						// public.
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Object, new T24CoreException(e.getMessage()));
						override.add(t24Object);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(override);
	}

	public void addOverride(com.fendenor.api.TField override)
	{
		// Like the other add methods, it creates the array on first use, so the first add works on
		// an empty record.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// The TField is stored as given and the getter returns it without converting.
		array.put(override);
	}

	public void insertOverride(com.fendenor.api.TField override, int multiValuePos)
	{
		// TField.class tells ensureArrayPosition the element type for this key, and the returned
		// position is then written by setOverride.
		this.setOverride(override, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", multiValuePos));
	}

	public void addOverride(CharSequence charSequence)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Stored as plain text. The next getOverride replaces this slot with a TField.
		array.put(charSequence);
	}

	public void insertOverride(CharSequence charSequence, int multiValuePos)
	{
		// The CharSequence variant goes through the same slot preparation, with CharSequence.class
		// as the element type.
		this.setOverride(charSequence, this.ensureArrayPosition(CharSequence.class, "override", multiValuePos));
	}

	public void setOverride(com.fendenor.api.TField override, int multiValuePos)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Overwrites the slot at multiValuePos. A position past the end pads the gap as
		// JSONArray.put does.
		array.put(multiValuePos, override);
	}

	public void setOverride(CharSequence charSequence, int multiValuePos)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(multiValuePos, charSequence);
	}

	public void removeOverride(int multiValuePos)
	{
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// Later entries shift down by one, so the position of every override after it drops.
		array.remove(multiValuePos);
	}

	public void clearOverride()
	{
		this.checkModifiable();
		// Leaves the key present with an empty array instead of removing it.
		pointer.put("override", new JSONArray());
	}

	// Simple field - single
	public String getRecordStatus()
	{
		try {
			// optString yields "" for an absent key. The copy means the caller never gets the
			// stored instance.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty string is stored under the key and returned, so the
			// key is present afterwards.
			java.lang.String object = new java.lang.String();
			pointer.put("recordStatus", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
	}

	// Simple field - single
	public String getCurrNo()
	{
		try {
			// optString converts a non-string value to text, so a stored number such as 3 comes
			// back as "3".
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String object = new java.lang.String();
			pointer.put("currNo", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
	}

	// Simple field - multi
	public String getInputter(int multiValuePos)
	{
		// The list holds only Strings, so this cast does not fail. An index out of range throws
		// IndexOutOfBoundsException.
		return (String)getInputter().get(multiValuePos);
	}

	/**
	 * Builds a fresh list on each call and, unlike getOverride, never writes a converted value
	 * back into the array.
	 */
	public java.util.List<String> getInputter()
	{
		List<String> inputter = new java.util.ArrayList<String>();
		JSONArray array = pointer.optJSONArray("inputter");
		if (array != null) {
   			int pos = 0;
			for (Object object : array) {
				try {
					// Every entry must be a String. Any other entry ends in a T24CoreException
					// carrying the cast failure message, because the reflective call cannot apply
					// to a String.
					inputter.add(new String((java.lang.String)object));
				} catch (Exception e) {
					java.lang.String t24Object = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Object, new T24CoreException(e.getMessage()));
						inputter.add(t24Object);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(inputter);
	}

	// Simple field - multi
	public String getDateTime(int multiValuePos)
	{
		return (String)getDateTime().get(multiValuePos);
	}

	public java.util.List<String> getDateTime()
	{
		List<String> dateTime = new java.util.ArrayList<String>();
		JSONArray array = pointer.optJSONArray("dateTime");
		if (array != null) {
   			int pos = 0;
			for (Object object : array) {
				try {
					// A stored number such as 2001 is not a String, so this cast fails and the
					// catch path runs, as it does for inputter.
					dateTime.add(new String((java.lang.String)object));
				} catch (Exception e) {
					java.lang.String t24Object = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Object, new T24CoreException(e.getMessage()));
						dateTime.add(t24Object);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(dateTime);
	}

	// Simple field - single
	public String getAuthoriser()
	{
		try {
			// new String gives a fresh object on each call, so comparing two results with == is
			// false even when their text matches.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String object = new java.lang.String();
			pointer.put("authoriser", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
	}

	// Simple field - single
	public String getCoCode()
	{
		try {
			// An absent coCode key gives an empty string rather than null.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String object = new java.lang.String();
			pointer.put("coCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
	}

	// Simple field - single
	public String getDeptCode()
	{
		try {
			// Follows the same pattern as getAuthoriser and getCoCode: the value is read from
			// pointer as text, and the catch path applies only when that read fails.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String object = new java.lang.String();
			pointer.put("deptCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
	}

	// Simple field - single
	public String getAuditorCode()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String object = new java.lang.String();
			pointer.put("auditorCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
	}

	// Simple field - single
	public String getAuditDateTime()
	{
		try {
			// The last field of the record. Like the other String getters, it reads only pointer
			// and never the walker.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String object = new java.lang.String();
			pointer.put("auditDateTime", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
	}

	/**
	 * Stops at the first field that still has values to insert.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveFrom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_DealSubType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_retroEffect)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_DealId)) {
			return true;
		}
		// The local reference is queried through LocalRefHelper, matching every other local
		// reference operation in this class.
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
	 * Reports true only while no walker has been assigned and the parsed lists are empty. Any
	 * successful setJSONString makes it false, because that method assigns every walker.
	 */
	protected boolean isNull()
	{
		if (_effectiveFrom != null) {
			return false;
		}

		// Only the parsed lists count for the nested fields. _DealSubType, _DealId and _LocalRef
		// are not checked.
		if (_DealSubTypes.size() > 0) {
			return false;
		}

		if (_retroEffect != null) {
			return false;
		}

		if (_DealIds.size() > 0) {
			return false;
		}

		if (_LocalRefs.size() > 0) {
			return false;
		}

		if (_reserved3 != null) {
			return false;
		}

		if (_reserved2 != null) {
			return false;
		}

		if (_reserved1 != null) {
			return false;
		}

		if (_override != null) {
			return false;
		}

		if (_recordStatus != null) {
			return false;
		}

		if (_currNo != null) {
			return false;
		}

		if (_inputter != null) {
			return false;
		}

		if (_dateTime != null) {
			return false;
		}

		if (_authoriser != null) {
			return false;
		}

		if (_coCode != null) {
			return false;
		}

		if (_deptCode != null) {
			return false;
		}

		if (_auditorCode != null) {
			return false;
		}

		if (_auditDateTime != null) {
			return false;
		}

		// Reached only when every walker is null and all three lists are empty, as in a freshly
		// constructed record.
		return true;
	}

	protected String toJson(String data)
	{
		// Uses FM as the top-level mark.
		return toJson((char)FM, data);
	}

	protected String toJson(char fm, String data)
	{
		// data must not be null. The text is split starting at the given top-level mark.
		DynTreeWalker dw = new com.fendenor.api.DynTreeWalker(fm, data.toCharArray());
		StringBuilder json = new StringBuilder();
		// multiValued is false, so __level stays at 0 with no decrement.
		toJson(json, dw, false);
		return json.toString();
	}

	protected String toDynArray()
	{
		// Uses FM as the top-level mark, so fields come out separated by FM and values inside a
		// field by VM.
		return toDynArray((char)FM);
	}

	/**
	 * Serialises the pointer with fm as the top-level mark, then trims redundant trailing marks.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		String s;
		int length;

		// This overload writes fields separated by fm and holds back the separators of empty
		// fields, so trailing empty fields add no marks.
		parse(pointer, _field_type, fm, sb);

		s = sb.toString();
		length = 0;

		// Loops until nothing changes because one pass can leave new pairs behind. For example
		// "a"+sVM+sVM+sFM becomes "a"+sVM+sFM after the first pass and "a"+sFM after the second.
		// The loop body runs at least once even when the string starts with a mark.
		do {
			// Must loop at least once as Delimiter could be at start of string
			length = s.length();

			// Collapse trailing lower-level marks before a higher-level mark
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		} while (length != s.length());

		// Undoes the JSON escaping left by parse, in one pass.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);

		return s;
	}

	/**
	 * Joins the per-field entries with fm and does not trim trailing marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Each element of data is one field slot from the List overload of parse. Example: slots
		// a, empty and b give a+fm+fm+b, with nothing trimmed.
		StringBuilder rv = new StringBuilder();
		char delim = fm;

		java.util.List<StringBuilder> data = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, data);

		boolean virgin = true;
		for (StringBuilder sb : data) {
			if (!virgin) {
				rv.append(delim);
			}
			rv.append(sb.toString());
			virgin = false;
		}
		return rv.toString();
	}

	protected static void parse(Object jsonToken, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> data) throws JSONException
	{
		// The top-level entry point, so nested is false.
		parse(jsonToken, field_type, delim, data, false);
	}

	/**
	 * A null token goes to the JSONObject overload, which emits empty slots. Tokens that are
	 * neither an array nor an object add nothing.
	 */
	protected static void parse(Object jsonToken, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> data, boolean nested) throws JSONException
	{
		if (jsonToken == null) {
			parse((JSONObject) jsonToken, field_type, delim, data);
			return;
		}

		// pos counts field slots in data: 0 for effectiveFrom, then moved past every slot of each
		// nested type.
		int pos = 0;

		JSONObject[] specifcJsonToken;
		if (jsonToken instanceof JSONArray) {
			// Array entries are separated by the next lower mark
			delim--;

			JSONArray jsonArray = (JSONArray) jsonToken;
			int size = jsonArray.length();
			specifcJsonToken = new JSONObject[size];
			for (int i = 0; i < size; i++) {
	    		// optJSONObject gives null for a slot that is not an object.
	    		specifcJsonToken[i] = jsonArray.optJSONObject(i);
			}
		} else if (jsonToken instanceof JSONObject) {
			specifcJsonToken = new JSONObject[1];
			specifcJsonToken[0] = (JSONObject)jsonToken;
		} else {
			return;
		}

    		// isArray is false because effectiveFrom is single-valued. override, inputter and
    		// dateTime pass true further down.
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "effectiveFrom");
		pos++;

		java.util.List<StringBuilder> cData = new java.util.ArrayList<StringBuilder>();
		boolean virgin = true;

		for (JSONObject innerJToken : specifcJsonToken) {

			// Puts a separator into every nested slot between entries, so slot k holds the k-th
			// nested field of each entry in entry order.
			if (!virgin) {
				for (StringBuilder sb : cData) {
					sb.append(delim);
				}
			}

			// An array value is preferred, and a single object is accepted when the value is not
			// an array.
			Object nestedToken = innerJToken.optJSONArray("DealSubType");
			if (nestedToken == null) {
				nestedToken = innerJToken.optJSONObject("DealSubType");
			}
			// An entry with no DealSubType still parses one empty element, so the nested field
			// slots are still produced and every later pos stays aligned.
			if (nestedToken == null) {
				nestedToken = new JSONArray("[{}]");
			}
			DealSubTypeClass.parse(nestedToken, field_type, delim, cData, true);
			virgin = false;
		}

		// The collected nested slots go to mergeFields with pos as the first field position they
		// occupy.
		com.fendenor.api.ComplexTypeHelper.mergeFields(cData, data, pos);
		// Skips pos past every slot the nested type occupies, so the next primitive lands at its
		// own field position.
		pos = pos + DealSubTypeClass.getNbFields();

		// This primitive comes straight after all the DealSubType slots, at the pos computed
		// above.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "retroEffect");
		pos++;

		cData = new java.util.ArrayList<StringBuilder>();
		virgin = true;

		for (JSONObject innerJToken : specifcJsonToken) {

			if (!virgin) {
				for (StringBuilder sb : cData) {
					sb.append(delim);
				}
			}

			Object nestedToken = innerJToken.optJSONArray("DealId");
			if (nestedToken == null) {
				nestedToken = innerJToken.optJSONObject("DealId");
			}
			if (nestedToken == null) {
				nestedToken = new JSONArray("[{}]");
			}
			DealIdClass.parse(nestedToken, field_type, delim, cData, true);
			virgin = false;
		}

		com.fendenor.api.ComplexTypeHelper.mergeFields(cData, data, pos);
		// Example: with pos at p and DealIdClass.getNbFields() returning 2, LocalRef starts at
		// p+2.
		pos = pos + DealIdClass.getNbFields();

		cData = new java.util.ArrayList<StringBuilder>();
		virgin = true;

		for (JSONObject innerJToken : specifcJsonToken) {

			if (!virgin) {
				for (StringBuilder sb : cData) {
					sb.append(delim);
				}
			}

			Object nestedToken = innerJToken.optJSONArray("LocalRef");
			if (nestedToken == null) {
				nestedToken = innerJToken.optJSONObject("LocalRef");
			}
			if (nestedToken == null) {
				nestedToken = new JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(nestedToken, field_type, delim, cData, true);
			virgin = false;
		}

		com.fendenor.api.ComplexTypeHelper.mergeFields(cData, data, pos);
		// After this, pos points at reserved3, the first primitive after the three nested fields.
		pos = pos + com.fendenor.api.LocalRefHelper.getNbFields();

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "reserved3");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "reserved2");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "reserved1");
		pos++;

		// isArray is true, so every element of the override array is written into this one slot.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ true, field_type, delim, data, pos, "override");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "recordStatus");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "currNo");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ true, field_type, delim, data, pos, "inputter");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ true, field_type, delim, data, pos, "dateTime");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "authoriser");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "coCode");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "deptCode");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "auditorCode");
		pos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(specifcJsonToken, /* isArray = */ false, field_type, delim, data, pos, "auditDateTime");
		// The final increment leaves pos one past auditDateTime. It is not read afterwards.
		pos++;
	}

	/**
	 * Entries are joined with fm and each entry is parsed one mark lower. A null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray jsonToken, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{
		// A null array adds nothing. The List overload writes empty slots for a null object
		// instead.
		if (jsonToken == null) {
			return;
		}

		boolean virgin = true;
		int size = jsonToken.length();
		for (int i = 0 ; i < size ; i++) {
			if (!virgin) {
				sb.append(fm);
			}

			// Example: with fm equal to FM, two entries give entry1+FM+entry2, and each entry's
			// own fields are separated by VM.
			parse(jsonToken.optJSONObject(i), field_type, (char)(fm - 1), sb);

			virgin = false;
		}
	}

	protected static void parse(JSONObject jsonToken, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException
	{
		StringBuilder element = new StringBuilder();
		// Holds the separators owed by empty fields. They are written only when a later non-empty
		// field follows, so trailing empty fields add no marks to sb.
		StringBuilder deferred = new StringBuilder();

		// A null object writes nothing at all, unlike the List overload, which writes empty slots
		// for every field.
		if (jsonToken == null) {
			return;
		}

        	// Only the first field passes true. Every later field passes false.
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, true, sb,  "effectiveFrom");
		// element is shared by all the fields and is cleared before each nested field reuses it.
		element.setLength(0);
		JSONArray jArray = jsonToken.optJSONArray("DealSubType");
		List<StringBuilder> subElements = new java.util.ArrayList<StringBuilder>();
        	if (jArray != null) {
        		// element is seeded as slot 0 so that what the nested parse writes there stays in
        		// place. The slots after it are joined onto element with delim.
        		subElements.add(element);
       		}
		// When jArray is null, subElements starts empty, so element gets nothing from the nested
		// parse.
		DealSubTypeClass.parse(jArray, field_type, delim, subElements, true);
       	// Example: if the nested parse leaves slots X, Y and Z, element ends up as
       	// X+delim+Y+delim+Z.
       	for (int i = 1; i < subElements.size(); i++) {
       		element.append(delim).append(subElements.get(i));
		}
		// A non-empty nested value first flushes the owed separators and then its own. An empty
		// one just owes one more separator.
		if (element.length() > 0) {
			sb.append(deferred);
			deferred.setLength(0);
			sb.append(delim);
			sb.append(element);
		} else {
			deferred.append(delim);
		}
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "retroEffect");
		element.setLength(0);
		jArray = jsonToken.optJSONArray("DealId");
		subElements = new java.util.ArrayList<StringBuilder>();
        	if (jArray != null) {
        		subElements.add(element);
       		}
		DealIdClass.parse(jArray, field_type, delim, subElements, true);
       	for (int i = 1; i < subElements.size(); i++) {
       		element.append(delim).append(subElements.get(i));
		}
		if (element.length() > 0) {
			sb.append(deferred);
			deferred.setLength(0);
			sb.append(delim);
			sb.append(element);
		} else {
			deferred.append(delim);
		}
		// The same deferred buffer carries over from DealId into LocalRef, so separators owed by
		// an empty DealId are still written before a non-empty LocalRef.
		element.setLength(0);
		jArray = jsonToken.optJSONArray("LocalRef");
		subElements = new java.util.ArrayList<StringBuilder>();
        	if (jArray != null) {
        		subElements.add(element);
       		}
		com.fendenor.api.LocalRefHelper.parse(jArray, field_type, delim, subElements, true);
       	for (int i = 1; i < subElements.size(); i++) {
       		element.append(delim).append(subElements.get(i));
		}
		if (element.length() > 0) {
			sb.append(deferred);
			deferred.setLength(0);
			sb.append(delim);
			sb.append(element);
		} else {
			deferred.append(delim);
		}
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "reserved3");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "reserved2");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "reserved1");
        	// override, inputter and dateTime go through the multi-primitive helper, while every
        	// other primitive uses the single-primitive one.
        	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonToken, element, deferred, field_type, delim, false, sb, "override");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "recordStatus");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "currNo");
        	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonToken, element, deferred, field_type, delim, false, sb, "inputter");
        	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonToken, element, deferred, field_type, delim, false, sb, "dateTime");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "authoriser");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "coCode");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "deptCode");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "auditorCode");
        	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonToken, element, deferred, field_type, delim, false, sb,  "auditDateTime");
	}

	protected static void parse(JSONObject jsonToken, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> data) throws JSONException
	{
		// A null object still emits one slot per field, with the same count and order as the
		// non-null branch. The 13 empty slots at the end stand for reserved3 through
		// auditDateTime.
		if (jsonToken == null) {
			// Emit empty entries for every field
			data.add(new StringBuilder(""));
			java.util.List<StringBuilder> cData = new java.util.ArrayList<StringBuilder>();
			// The nested types receive null too, so each adds its own empty slots and the slot
			// count matches the non-null branch.
			DealSubTypeClass.parse(null, field_type, delim, cData);
			for (StringBuilder sb : cData) {
				data.add(sb);
			}
			data.add(new StringBuilder(""));
			cData = new java.util.ArrayList<StringBuilder>();
			DealIdClass.parse(null, field_type, delim, cData);
			for (StringBuilder sb : cData) {
				data.add(sb);
			}
			cData = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, field_type, delim, cData);
			for (StringBuilder sb : cData) {
				data.add(sb);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}

		// Adds one entry per field in declaration order. The nested types add as many entries as
		// their own parse emits.
		data.add(new StringBuilder(jsonToken.optString("effectiveFrom")));
		java.util.List<StringBuilder> cData = new java.util.ArrayList<StringBuilder>();
		DealSubTypeClass.parse(jsonToken.optJSONArray("DealSubType"), field_type, delim, cData);
		for (StringBuilder sb : cData) {
			data.add(sb);
		}
		data.add(new StringBuilder(jsonToken.optString("retroEffect")));
		cData = new java.util.ArrayList<StringBuilder>();
		DealIdClass.parse(jsonToken.optJSONArray("DealId"), field_type, delim, cData);
		for (StringBuilder sb : cData) {
			data.add(sb);
		}
		cData = new java.util.ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(jsonToken.optJSONArray("LocalRef"), field_type, delim, cData);
		for (StringBuilder sb : cData) {
			data.add(sb);
		}
		data.add(new StringBuilder(jsonToken.optString("reserved3")));
		data.add(new StringBuilder(jsonToken.optString("reserved2")));
		data.add(new StringBuilder(jsonToken.optString("reserved1")));
		// Each multi-valued field becomes a single slot, built by parseArray from the array with
		// delim.
		data.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonToken.optJSONArray("override"), field_type, delim));
		data.add(new StringBuilder(jsonToken.optString("recordStatus")));
		data.add(new StringBuilder(jsonToken.optString("currNo")));
		data.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonToken.optJSONArray("inputter"), field_type, delim));
		data.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonToken.optJSONArray("dateTime"), field_type, delim));
		data.add(new StringBuilder(jsonToken.optString("authoriser")));
		data.add(new StringBuilder(jsonToken.optString("coCode")));
		data.add(new StringBuilder(jsonToken.optString("deptCode")));
		data.add(new StringBuilder(jsonToken.optString("auditorCode")));
		data.add(new StringBuilder(jsonToken.optString("auditDateTime")));
	}

	/**
	 * Lists field paths in the order of the dynamic array, with one entry for each leaf field of
	 * the nested types.
	 */
	protected static String[] _getMetadata()
	{
		// The array size must equal the number of entries below. Nested fields give their path as
		// tab-separated names, ending with the field name.
		String[] metadata = new String[21];
		int i = 0;

		metadata[i++] = "effectiveFrom";
		// DealSubType adds three paths, two of which go one level deeper through Category.
		metadata[i++] = "DealSubType\tdealSubType";
		metadata[i++] = "DealSubType\tCategory\tcategory";
		metadata[i++] = "DealSubType\tCategory\tcommRate";
		metadata[i++] = "retroEffect";
		metadata[i++] = "DealId\tdealId";
		metadata[i++] = "DealId\tdealCommRate";
		metadata[i++] = "LocalRef\tlocalRef";
		metadata[i++] = "reserved3";
		metadata[i++] = "reserved2";
		metadata[i++] = "reserved1";
		metadata[i++] = "override";
		metadata[i++] = "recordStatus";
		metadata[i++] = "currNo";
		metadata[i++] = "inputter";
		metadata[i++] = "dateTime";
		metadata[i++] = "authoriser";
		metadata[i++] = "coCode";
		metadata[i++] = "deptCode";
		metadata[i++] = "auditorCode";
		metadata[i++] = "auditDateTime";

		// Returns a new array on each call, so a caller can change it without affecting later
		// calls.
		return metadata;
	}

}
