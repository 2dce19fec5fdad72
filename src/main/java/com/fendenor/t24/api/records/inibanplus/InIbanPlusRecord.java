/*
 * Maps one IN.IBAN.PLUS record between three forms: a JSON object held in pointer, a dynamic-array
 * string split by the FM, VM and SM separator characters, and a TStructure. Text comes in through
 * _initialise, setDynArray or setJSONString. For dynamic-array text, DynTreeWalker instances are
 * bound to the fields in field order by init or initInsertion, and toJson then rebuilds the JSON
 * and replaces pointer. The public getters and setters read and write pointer directly, and a
 * stored value becomes a TField the first time it is read. For output, toDynArray and the static
 * parse overloads write the JSON back field by field, with the LocalRef group placed at position
 * 30.
 */
package com.fendenor.t24.api.records.inibanplus;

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
 * Every setter calls checkModifiable, and the single-value getters mark each TField they return
 * with __isUnmodifiable. Both methods come from T24Record or its ancestors, as do getLocRefFields
 * and ensureArrayPosition, so the read-only state lives there and not in this class.
 */
public class InIbanPlusRecord extends T24Record {
 

	/**
	 * Walkers over the dynamic-array form, one per record field, declared in field order. init
	 * binds them by absolute position, initInsertion binds them by consuming a walker in sequence,
	 * and toJson reads them back. They stay null until setJSONString, or init or initInsertion
	 * with a non-null walker, assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _modificationFlag;
	private DynTreeWalker _recordKey;
	private DynTreeWalker _institutionName;
	private DynTreeWalker _countryName;
	private DynTreeWalker _isoCountryCode;
	private DynTreeWalker _ibanCountryCode;
	private DynTreeWalker _ibanBic;
	private DynTreeWalker _routingBic;
	private DynTreeWalker _ibanNationalId;
	private DynTreeWalker _serviceContext;
	private DynTreeWalker _fieldA;
	private DynTreeWalker _fieldB;
	private DynTreeWalker _sourceName;
	private DynTreeWalker _excludedCompany;
	private DynTreeWalker _allowedCompany;
	private DynTreeWalker _status;
	private DynTreeWalker _entryType;
	/**
	 * The reserved walkers hold positions 17 to 29, with the number in the name falling as the
	 * position rises: reserved15 is position 17 and reserved3 is position 29.
	 */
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
	/**
	 * Walker-backed local-reference group. init and initInsertion build a fresh one at position 30
	 * on every call, and toJson emits it under the LocalRef key.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local-reference entries that setJSONString reads from a LocalRef array. setJSONString clears
	 * and refills this list, and isNull counts it; isNull does not check _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	/**
	 * From here the walkers cover positions 31 to 40, after the local-reference group: override,
	 * then audit fields that this class exposes only through getters.
	 */
	private DynTreeWalker _override;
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
	 * Walker depth passed to nextField and to the insertion-advance helpers. It takes the level
	 * argument of init or initInsertion, one lower when isMulti is true.
	 */
	private int __level;
	/**
	 * Records the isMulti flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Field mark. toDynArray and toJson(String) use it as the top-level separator, and the value
	 * and sub-value marks below are derived from it.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * Value mark, one code point below FM. The parse overloads step a separator down to the next
	 * level the same way, by decrementing a char.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	/**
	 * Sub-value mark, two code points below FM.
	 */
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark placed directly before a higher one. toDynArray reduces every such
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	/**
	 * Backing JSON object for the record. Every public getter and setter reads and writes it
	 * directly, and toJson, setDynArray and _initialise replace it. Each replacement goes through
	 * setPointer, so this field and the superclass always refer to the same instance.
	 */
	private  JSONObject pointer = null;
	
	
	/**
	 * Field type that toDynArray passes to parse when it writes the record out. It defaults to
	 * VALUE, and setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type here and on _LocalRef together, so the local-reference group is rendered with
	 * the same type as the other fields. _LocalRef is whichever group init or initInsertion last
	 * built.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type =  field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps the object locally and hands it to the superclass, so both hold the same instance. No
	 * other code in this class assigns pointer.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label string; no code in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string; no code in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:16";
	}

	/**
	 * Returns the live backing object itself, so changes made through the result reach the record
	 * without passing checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads a JSON text in three steps. Every key becomes a DynTreeWalker, and array-valued keys
	 * also get one child walker per element. LocalRef entries become LocalRefClass objects in
	 * _LocalRefs. Finally the parsed object becomes pointer. The fp argument is not read. If any
	 * step throws, the whole text is treated as a dynamic array and converted with toJson(String).
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected InIbanPlusRecord setJSONString(String jsonString, Class fp) {	
		JSONObject out = null;
		Object _json_out = null;
		Object _master_list = null;

		 JSONObject json = null;
		try {
			// Throws JSONException for text that is not a JSON object, which sends control to the
			// catch below and the dynamic-array path.
			json = new JSONObject(jsonString);

			 

			 
			// optString returns the empty string for an absent key, so every walker assigned in
			// this block is non-null afterwards. reset and isNull depend on that.
			this._modificationFlag = new DynTreeWalker(json.optString("modificationFlag"));


			this._recordKey = new DynTreeWalker(json.optString("recordKey"));


			this._institutionName = new DynTreeWalker(json.optString("institutionName"));

			// For multi-value keys, the root walker built above gets one added child per array
			// element. A scalar value makes optJSONArray return null and leaves the walker without
			// children. Example: institutionName given as ["X","Y"] adds two child walkers.
			JSONArray _institutionName_Array = json.optJSONArray("institutionName");
			if (_institutionName_Array != null) {
				int i;
				for (i = 0; i < _institutionName_Array.length(); i++) {
					// getString throws for an element that is not a string. That abandons the JSON
					// path for the whole record and falls back to the dynamic-array conversion.
					String _element = _institutionName_Array.getString(i);
					this._institutionName.add(new DynTreeWalker(_element));
				}
			}

			this._countryName = new DynTreeWalker(json.optString("countryName"));


			this._isoCountryCode = new DynTreeWalker(json.optString("isoCountryCode"));


			this._ibanCountryCode = new DynTreeWalker(json.optString("ibanCountryCode"));


			this._ibanBic = new DynTreeWalker(json.optString("ibanBic"));


			this._routingBic = new DynTreeWalker(json.optString("routingBic"));


			this._ibanNationalId = new DynTreeWalker(json.optString("ibanNationalId"));


			this._serviceContext = new DynTreeWalker(json.optString("serviceContext"));


			this._fieldA = new DynTreeWalker(json.optString("fieldA"));


			this._fieldB = new DynTreeWalker(json.optString("fieldB"));


			this._sourceName = new DynTreeWalker(json.optString("sourceName"));


			this._excludedCompany = new DynTreeWalker(json.optString("excludedCompany"));

			JSONArray _excludedCompany_Array = json.optJSONArray("excludedCompany");
			if (_excludedCompany_Array != null) {
				int i;
				for (i = 0; i < _excludedCompany_Array.length(); i++) {
					String _element = _excludedCompany_Array.getString(i);
					this._excludedCompany.add(new DynTreeWalker(_element));
				}
			}

			this._allowedCompany = new DynTreeWalker(json.optString("allowedCompany"));

			JSONArray _allowedCompany_Array = json.optJSONArray("allowedCompany");
			if (_allowedCompany_Array != null) {
				int i;
				for (i = 0; i < _allowedCompany_Array.length(); i++) {
					String _element = _allowedCompany_Array.getString(i);
					this._allowedCompany.add(new DynTreeWalker(_element));
				}
			}

			this._status = new DynTreeWalker(json.optString("status"));


			this._entryType = new DynTreeWalker(json.optString("entryType"));


			this._reserved15 = new DynTreeWalker(json.optString("reserved15"));


			this._reserved14 = new DynTreeWalker(json.optString("reserved14"));


			this._reserved13 = new DynTreeWalker(json.optString("reserved13"));


			this._reserved12 = new DynTreeWalker(json.optString("reserved12"));


			this._reserved11 = new DynTreeWalker(json.optString("reserved11"));


			this._reserved10 = new DynTreeWalker(json.optString("reserved10"));


			this._reserved9 = new DynTreeWalker(json.optString("reserved9"));


			this._reserved8 = new DynTreeWalker(json.optString("reserved8"));


			this._reserved7 = new DynTreeWalker(json.optString("reserved7"));


			this._reserved6 = new DynTreeWalker(json.optString("reserved6"));


			this._reserved5 = new DynTreeWalker(json.optString("reserved5"));


			this._reserved4 = new DynTreeWalker(json.optString("reserved4"));


			this._reserved3 = new DynTreeWalker(json.optString("reserved3"));


			// LocalRef may be an array that mixes strings and objects; each entry becomes its own
			// LocalRefClass.
			JSONArray _LocalRef_Array = json.optJSONArray("LocalRef");

			// Cleared first, so repeated loads replace the previous entries instead of adding to
			// them.
			this._LocalRefs.clear();


			if (_LocalRef_Array != null ) {
				int i;
				for (i=0; i < _LocalRef_Array.length();i++){
					// optJSONObject returns null for a non-object element, and that selects the
					// string branch.
					JSONObject _element_check = _LocalRef_Array.optJSONObject(i);
					if (_element_check == null) {
						// String entry: it is read as dynamic-array text by LocalRefHelper.toJson.
						// The new entry takes this record's unmodifiable state before loading and
						// is reset once added.
						LocalRefClass _element = new  LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
						LocalRefHelper.toJson(_element, _LocalRef_Array.getString(i));
						this._LocalRefs.add(_element);
						LocalRefHelper.reset(_element);
					} else {
						// Object entry: it is serialized again and loaded through
						// LocalRefHelper.setJSONString, with the same unmodifiable flag and the
						// same reset afterwards as the string branch.
						LocalRefClass _element = new  LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_element, _element_check.toString(), null);
						this._LocalRefs.add(_element);
						LocalRefHelper.reset(_element);
					}
				}
			}

			// override and the audit keys follow, with the same scalar and array handling as the
			// fields above.
			this._override = new DynTreeWalker(json.optString("override"));

			JSONArray _override_Array = json.optJSONArray("override");
			if (_override_Array != null) {
				int i;
				for (i = 0; i < _override_Array.length(); i++) {
					String _element = _override_Array.getString(i);
					this._override.add(new DynTreeWalker(_element));
				}
			}

			this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));


			this._currNo = new DynTreeWalker(json.optString("currNo"));


			this._inputter = new DynTreeWalker(json.optString("inputter"));

			JSONArray _inputter_Array = json.optJSONArray("inputter");
			if (_inputter_Array != null) {
				int i;
				for (i = 0; i < _inputter_Array.length(); i++) {
					String _element = _inputter_Array.getString(i);
					this._inputter.add(new DynTreeWalker(_element));
				}
			}

			this._dateTime = new DynTreeWalker(json.optString("dateTime"));

			JSONArray _dateTime_Array = json.optJSONArray("dateTime");
			if (_dateTime_Array != null) {
				int i;
				for (i = 0; i < _dateTime_Array.length(); i++) {
					String _element = _dateTime_Array.getString(i);
					this._dateTime.add(new DynTreeWalker(_element));
				}
			}

			this._authoriser = new DynTreeWalker(json.optString("authoriser"));


			this._coCode = new DynTreeWalker(json.optString("coCode"));


			this._deptCode = new DynTreeWalker(json.optString("deptCode"));


			this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));


			this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			
			
			// Reached only when every step above succeeded, so this path never leaves pointer
			// holding a partly read object.
			setPointer(json);

		} catch (Exception ex) {
			 
			// toJson(String) already replaces pointer as a side effect. This line wraps the JSON
			// text it returns in a new object and replaces pointer once more.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets each scalar and multi-value walker in field order. Every walker must be non-null, as
	 * after setJSONString, or after init or initInsertion with a non-null walker; otherwise this
	 * throws NullPointerException. The local-reference group is not reset here.
	 */
	protected void reset() {
		
		this._modificationFlag.reset();
		this._recordKey.reset();
		this._institutionName.reset();
		this._countryName.reset();
		this._isoCountryCode.reset();
		this._ibanCountryCode.reset();
		this._ibanBic.reset();
		this._routingBic.reset();
		this._ibanNationalId.reset();
		this._serviceContext.reset();
		this._fieldA.reset();
		this._fieldB.reset();
		this._sourceName.reset();
		this._excludedCompany.reset();
		this._allowedCompany.reset();
		this._status.reset();
		this._entryType.reset();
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
	 * Accepts any object and loads its toString text through setJSONString. A null argument throws
	 * NullPointerException before anything changes.
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "deprecation" })
	protected InIbanPlusRecord setJSON(Object _json_in, Class fp) {

		return this.setJSONString(_json_in.toString(), fp);

	}

	/**
	 * Serializes the backing object as it currently stands, including any values that getters have
	 * since converted and written back into it.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}


	/**
	 * Converts dynamic-array text and returns the new backing object. The text toJson returns is
	 * discarded, because toJson(String) already replaces pointer. On failure it prints a message
	 * and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String raw_string) {
		try {
			toJson(raw_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + raw_string + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first and becomes pointer directly, without building
	 * walkers, unlike _initialise. Any other text, and brace-wrapped text that fails to parse,
	 * goes to toJson(String), which binds walkers and rebuilds pointer.
	 */
	@Override
	protected InIbanPlusRecord setDynArray(String raw_string) {
		if (raw_string.startsWith("{") && raw_string.endsWith("}")) {

			try {
				setPointer(new JSONObject(raw_string));
				return this;

			} catch (Exception e) {
				//Not pure jSON
			}
		}
		toJson(raw_string);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context and starts with an empty JSON
	 * object, so the getters return empty values until data is loaded.
	 */
	public InIbanPlusRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Unbound record with an empty backing object. The walkers stay null until one of the load or
	 * init methods runs.
	 */
	public InIbanPlusRecord() {
		setPointer(new JSONObject("{}"));
	}	

	/**
	 * Turns the TStructure into dynamic-array text and loads it through setDynArray, so
	 * brace-wrapped structure text is read as JSON.
	 */
	public InIbanPlusRecord(TStructure ts) {
		super(ts);
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	/**
	 * Returns a new TStructure holding this record's dynamic-array text plus the superclass's
	 * local-reference fields; the record is left as it was.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}

	/**
	 * Entry point for raw text. Null or empty text gives an empty object and leaves the walkers
	 * untouched. Brace-wrapped text goes through setJSONString, which also builds walkers.
	 * Anything else goes through toJson(String). Example: "" gives {}.
	 */
	protected void _initialise(String raw_string) {

		if (raw_string == null || raw_string.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (raw_string.startsWith("{") && raw_string.endsWith("}")) {

			try {
				// setJSONString catches its own failures, so the catch below is reached only when
				// the dynamic-array fallback inside it also throws.
				setJSONString(raw_string, null);

			} catch (Exception e) {
				// Not pure jSON
				setPointer(new JSONObject(toJson(raw_string)));

			}
		} else {

			setPointer(new JSONObject(toJson(raw_string)));

		}
	}

	/**
	 * Adds the local-reference group's field count and nine more to a base of 40. Example: if
	 * LocalRefHelper.getNbFields() returned 1, the result would be 50.
	 */
	protected static int getNbFields() {
		int nb = 40;

		nb = nb + LocalRefHelper.getNbFields();
		nb = nb + 9; //Auditor Raw Fields;

		return nb;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to an absolute field position of walker: 0 to 29 for the fields before the
	 * local-reference group, which is built at 30, and 31 to 40 for override and the audit fields.
	 * These match the indexes in _getMetadata. The level is stored, one lower when isMulti is
	 * true, before the null check, so a null walker still updates __level and isMulti.
	 */
	@Override
	protected InIbanPlusRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = this.__level - 1;
		}
		if (walker == null) return this;

		_modificationFlag = walker.field(0);
		_recordKey = walker.field(1);
		_institutionName = walker.field(2);
		_countryName = walker.field(3);
		_isoCountryCode = walker.field(4);
		_ibanCountryCode = walker.field(5);
		_ibanBic = walker.field(6);
		_routingBic = walker.field(7);
		_ibanNationalId = walker.field(8);
		_serviceContext = walker.field(9);
		_fieldA = walker.field(10);
		_fieldB = walker.field(11);
		_sourceName = walker.field(12);
		_excludedCompany = walker.field(13);
		_allowedCompany = walker.field(14);
		_status = walker.field(15);
		_entryType = walker.field(16);
		_reserved15 = walker.field(17);
		_reserved14 = walker.field(18);
		_reserved13 = walker.field(19);
		_reserved12 = walker.field(20);
		_reserved11 = walker.field(21);
		_reserved10 = walker.field(22);
		_reserved9 = walker.field(23);
		_reserved8 = walker.field(24);
		_reserved7 = walker.field(25);
		_reserved6 = walker.field(26);
		_reserved5 = walker.field(27);
		_reserved4 = walker.field(28);
		_reserved3 = walker.field(29);

		// Unlike the other fields, the group is not fetched with field(30).
		// LocalRefHelper.initInsertion takes the whole walker and the current level instead, and
		// the new group takes this record's unmodifiable state.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// Resumes absolute positions at 31, one past the local-reference slot.
		_override = walker.field(31);
		_recordStatus = walker.field(32);
		_currNo = walker.field(33);
		_inputter = walker.field(34);
		_dateTime = walker.field(35);
		_authoriser = walker.field(36);
		_coCode = walker.field(37);
		_deptCode = walker.field(38);
		_auditorCode = walker.field(39);
		_auditDateTime = walker.field(40);
		return this;

	}

	/**
	 * Consumes walker field by field with nextField, so the order of these statements must follow
	 * the field order of the dynamic array; moving or dropping one shifts every later field. Each
	 * walker is switched to insertion mode. Level handling matches init: the level argument, minus
	 * one when isMulti is true, and a null walker returns just after that is stored.
	 */
	@Override
	protected InIbanPlusRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = this.__level - 1;
		}
		if (walker == null) return this;

		_modificationFlag = walker.nextField(this.__level);
		_modificationFlag.setInsertionMode(true);


		_recordKey = walker.nextField(this.__level);
		_recordKey.setInsertionMode(true);


		// Multi-value fields are read one level deeper than single fields; excludedCompany,
		// allowedCompany, override, inputter and dateTime are read the same way. Example: at level
		// 0, recordKey uses nextField(0) and institutionName uses nextField(-1).
		_institutionName = walker.nextField(this.__level - 1);
		_institutionName.setInsertionMode(true);


		_countryName = walker.nextField(this.__level);
		_countryName.setInsertionMode(true);


		_isoCountryCode = walker.nextField(this.__level);
		_isoCountryCode.setInsertionMode(true);


		_ibanCountryCode = walker.nextField(this.__level);
		_ibanCountryCode.setInsertionMode(true);


		_ibanBic = walker.nextField(this.__level);
		_ibanBic.setInsertionMode(true);


		_routingBic = walker.nextField(this.__level);
		_routingBic.setInsertionMode(true);


		_ibanNationalId = walker.nextField(this.__level);
		_ibanNationalId.setInsertionMode(true);


		_serviceContext = walker.nextField(this.__level);
		_serviceContext.setInsertionMode(true);


		_fieldA = walker.nextField(this.__level);
		_fieldA.setInsertionMode(true);


		_fieldB = walker.nextField(this.__level);
		_fieldB.setInsertionMode(true);


		_sourceName = walker.nextField(this.__level);
		_sourceName.setInsertionMode(true);


		_excludedCompany = walker.nextField(this.__level - 1);
		_excludedCompany.setInsertionMode(true);


		_allowedCompany = walker.nextField(this.__level - 1);
		_allowedCompany.setInsertionMode(true);


		_status = walker.nextField(this.__level);
		_status.setInsertionMode(true);


		_entryType = walker.nextField(this.__level);
		_entryType.setInsertionMode(true);


		_reserved15 = walker.nextField(this.__level);
		_reserved15.setInsertionMode(true);


		_reserved14 = walker.nextField(this.__level);
		_reserved14.setInsertionMode(true);


		_reserved13 = walker.nextField(this.__level);
		_reserved13.setInsertionMode(true);


		_reserved12 = walker.nextField(this.__level);
		_reserved12.setInsertionMode(true);


		_reserved11 = walker.nextField(this.__level);
		_reserved11.setInsertionMode(true);


		_reserved10 = walker.nextField(this.__level);
		_reserved10.setInsertionMode(true);


		_reserved9 = walker.nextField(this.__level);
		_reserved9.setInsertionMode(true);


		_reserved8 = walker.nextField(this.__level);
		_reserved8.setInsertionMode(true);


		_reserved7 = walker.nextField(this.__level);
		_reserved7.setInsertionMode(true);


		_reserved6 = walker.nextField(this.__level);
		_reserved6.setInsertionMode(true);


		_reserved5 = walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);


		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);


		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);


		// The local-reference group reads its fields from walker at this point in the sequence,
		// after reserved3 and before override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// override is the first multi-value field after the group, so it is read at the deeper
		// level.
		_override = walker.nextField(this.__level - 1);
		_override.setInsertionMode(true);


		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);


		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);


		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);


		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);


		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);


		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);


		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);


		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);


		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the unmodifiable state to the superclass once every walker is bound. The early
		// return for a null walker skips this step.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;

	}

	/**
	 * Binds the walkers in insertion mode at level 0 and rebuilds the JSON from them. insertFlag
	 * is passed as the isMulti argument, so true lowers the level to -1 and false keeps 0. Returns
	 * the whole builder text, including anything output already held.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker walker, boolean insertFlag) {

		this.initInsertion(walker, insertFlag,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	/**
	 * Writes a JSON object from the bound walkers in field order, replaces pointer with it, and
	 * appends the same text to output. The boolean each ComplexTypeHelper call returns is passed
	 * into the next call, so the calls share that state and must stay in sequence. The call order
	 * also fixes the key order of the text produced.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder result = new StringBuilder();

		boolean fs = true;
		boolean isMulti = true;
		int level = 1;
		result.append("{");

		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._modificationFlag,"modificationFlag");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._recordKey,"recordKey");
		// Multi-value fields use the multi helper here, matching the nextField(level - 1) choice
		// for the same fields in initInsertion.
		fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs,result,this._institutionName,"institutionName");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._countryName,"countryName");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._isoCountryCode,"isoCountryCode");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._ibanCountryCode,"ibanCountryCode");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._ibanBic,"ibanBic");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._routingBic,"routingBic");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._ibanNationalId,"ibanNationalId");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._serviceContext,"serviceContext");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._fieldA,"fieldA");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._fieldB,"fieldB");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._sourceName,"sourceName");
		fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs,result,this._excludedCompany,"excludedCompany");
		fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs,result,this._allowedCompany,"allowedCompany");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._status,"status");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._entryType,"entryType");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved15,"reserved15");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved14,"reserved14");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved13,"reserved13");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved12,"reserved12");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved11,"reserved11");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved10,"reserved10");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved9,"reserved9");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved8,"reserved8");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved7,"reserved7");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved6,"reserved6");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved5,"reserved5");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved4,"reserved4");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._reserved3,"reserved3");
		// The group is written from _LocalRef as a complex multi-value entry under LocalRef;
		// _LocalRefs is not used here.
		fs = ComplexTypeHelper.process_toJsonMultiComplexInsert(fs,result,this._LocalRef,"LocalRef");
		fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs,result,this._override,"override");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._recordStatus,"recordStatus");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._currNo,"currNo");
		fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs,result,this._inputter,"inputter");
		fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs,result,this._dateTime,"dateTime");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._authoriser,"authoriser");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._coCode,"coCode");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._deptCode,"deptCode");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._auditorCode,"auditorCode");
		fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs,result,this._auditDateTime,"auditDateTime");
		result.append("}");
		level = 0;

		// If the assembled text is not valid JSON, the JSONObject constructor throws and both
		// pointer and output are left unchanged.
		setPointer(new JSONObject(result.toString()));

	
		output.append(result);
	}

	/**
	 * Advances every walker, and the local-reference group, to its next insertion at the stored
	 * level. hasNextInsertion reports whether any insertion remains.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._modificationFlag, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._institutionName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._countryName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._isoCountryCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ibanCountryCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ibanBic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._routingBic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ibanNationalId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._serviceContext, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fieldA, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fieldB, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludedCompany, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._allowedCompany, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryType, this.__level);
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
	 * Like nextInsertion, but advances the field walkers at the given level i instead of the
	 * stored one, in the same field order.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(this._modificationFlag, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._institutionName, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._countryName, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._isoCountryCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ibanCountryCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ibanBic, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._routingBic, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ibanNationalId, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._serviceContext, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._fieldA, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._fieldB, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceName, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludedCompany, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._allowedCompany, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryType, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, i);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, i);
	}

	/**
	 * Table name for this record type; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName() {
		return "IN.IBAN.PLUS";
	}

	/**
	 * Returns the same text as _getTableName.
	 */
	protected String _getLocRefKey() {
	   return "IN.IBAN.PLUS";   
	}
	

    
    
	/**
	 * Setter for ModificationFlag
	 */
	public void setModificationFlag(TField modificationFlag) {
		// checkModifiable runs before the put, so its check happens before the JSON is touched.
		// The TField is stored as given, and getModificationFlag returns that same object.
		checkModifiable();
		this.pointer.put("modificationFlag",modificationFlag);
	}

	/**
	 * Setter for ModificationFlag
	 */
	public void setModificationFlag(CharSequence modificationFlag) {
		// A CharSequence is stored unconverted. The next getModificationFlag call wraps it with
		// String.valueOf into a TField and writes that back. Example: after
		// setModificationFlag("X") the key holds the String until a read replaces it with
		// TField("X").
		checkModifiable();
		this.pointer.put("modificationFlag", modificationFlag);
	}

	/**
	 * Getter for ModificationFlag.

	 * @return a TField from the record field 0
	 */
	public TField getModificationFlag() {
		// Converts the stored value to a TField on first read and writes it back, so later calls
		// return the same instance. A missing key becomes TField(""), and any other non-TField
		// value is wrapped via String.valueOf. On an exception, type safety on rethrows it as
		// T24CoreException; type safety off replaces the key with a new empty TField. Reading
		// therefore changes pointer.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("modificationFlag");
			if (value == null){
				value = new TField("");
				this.pointer.put("modificationFlag", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("modificationFlag", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("modificationFlag", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for RecordKey
	 */
	public void setRecordKey(TField recordKey) {
		// Replaces field 1 with the given TField after the modifiability check, whatever type was
		// stored before.
		checkModifiable();
		this.pointer.put("recordKey",recordKey);
	}

	/**
	 * Setter for RecordKey
	 */
	public void setRecordKey(CharSequence recordKey) {
		// Stores the text as it is under recordKey; getRecordKey converts it to a TField later.
		checkModifiable();
		this.pointer.put("recordKey", recordKey);
	}

	/**
	 * Getter for RecordKey.

	 * @return a TField from the record field 1
	 */
	public TField getRecordKey() {
		// Same convert-on-first-read rules as getModificationFlag, for key recordKey. An absent
		// key is written as an empty TField, so the key exists after any read.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("recordKey");
			if (value == null){
				value = new TField("");
				this.pointer.put("recordKey", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("recordKey", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("recordKey", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for InstitutionName.

	 * @return a TField at the specified position from the record field 2(multi values allowed.)
	 */
	public  TField getInstitutionName(int multivalueIdx) {
		// Builds the whole converted list and then indexes it, so every call converts the full
		// array, and an index outside 0 to size minus one throws IndexOutOfBoundsException.
		return getInstitutionName().get(multivalueIdx);        
	}

	/**
	 * Getter for InstitutionName.
	
	 * @return an unmodifiable java.util.List<TField> from the record field 2(multi values allowed.)
	 */
	public  List<TField> getInstitutionName() {
		// Walks the institutionName array and wraps each non-TField element with String.valueOf
		// into a TField, written back at the same index, so the array holds more TField values
		// over time. An element that fails is replaced in the result by an empty TField carrying a
		// T24CoreException, set by reflection through setRuntimeException on
		// T24TypesAbstractConvertible. If the reflection fails, a T24CoreException with the
		// original message is thrown. A missing key gives an empty list.
		JSONArray values = this.pointer.optJSONArray("institutionName");
		List<TField> dataList = new ArrayList<>();
		if (values != null) {
			Iterator it = values.iterator();
			int counter = 0;
			while (it.hasNext()){
				try {
					Object value = it.next();
					if (!(value instanceof TField)){
						value = new TField(String.valueOf(value));
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// counter follows the iterator position, so the converted value replaces
						// exactly the element just read.
						values.put(counter, value);
					}
					dataList.add((TField) value);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						dataList.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		// The list cannot be changed, but its TField elements are the instances stored in the
		// array.
		return Collections.unmodifiableList(dataList);
	}

	/**
	 * Add a TField in multi values InstitutionName.

	 * @param value to be added into record field 2
	 */
	public void addInstitutionName(TField value) {
		// Appends to the end of the array. When the key is missing, an empty array is stored
		// first, so the first add gives a one-element list.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("institutionName");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("institutionName",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a TField in multi values InstitutionName at the position ensured for pos.

	 * @param value to be added into field InstitutionName
	 * @param pos The position in the multi values array
	 */
	public void insertInstitutionName(TField value, int pos) {
		// ensureArrayPosition turns pos into the index to use for this key. setInstitutionName
		// then writes there and performs the modifiability check.
		int _pos = ensureArrayPosition(TField.class,"institutionName",pos);
		setInstitutionName(value,_pos);   	      
	}

	/**
	 * Add a CharSequence in multi values InstitutionName.

	 * @param value to be added into record field 2
	 */
	public void addInstitutionName(CharSequence value) {
		// Same as the TField add, but the text stays unconverted until getInstitutionName wraps
		// it.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("institutionName");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("institutionName",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a CharSequence in multi values InstitutionName at the position ensured for pos.

	 * @param value to be added into field InstitutionName
	 * @param pos The position in the multi values array
	 */
	public void insertInstitutionName(CharSequence value, int pos) {
		// Like the TField insert, with CharSequence.class given to ensureArrayPosition.
		int _pos = ensureArrayPosition(CharSequence.class,"institutionName",pos);   		  
		setInstitutionName(value,_pos);   	      
	}

	/**
	 * Setter for InstitutionName
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setInstitutionName(TField value, int multivalueIdx) {
		// Writes at multivalueIdx through JSONArray.put(int, Object). An index inside the array
		// replaces that element, one equal to the length appends, and a larger one pads the gap
		// with JSON nulls. A negative index throws JSONException.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("institutionName");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("institutionName",  array);
		}  	    	      
		array.put(multivalueIdx, value);
	}

	/**
	 * Setter for InstitutionName
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setInstitutionName(CharSequence value, int multivalueIdx) {
		// Same positional write as the TField overload, with the text stored unconverted.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("institutionName");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("institutionName",  array);
		}  	    	      
		array.put(multivalueIdx, value);

	}

	/**
	 * Remove a value from InstitutionName.

	 * @param multivalueIdx index of the value to be deleted in the record field 2
	 * 
	 */
	public void removeInstitutionName(int multivalueIdx) {
		// Removes the element and shifts later ones down by one. A missing key returns without
		// change, and JSONArray.remove leaves the array as it is for an index outside it. Example:
		// removing index 0 from [A,B] leaves [B].
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("institutionName");
		if ( array == null) {
			return;
		}		      
		array.remove(multivalueIdx);
	}

	/**
	 * Clear the values in InstitutionName.
	 */
	public void clearInstitutionName() {
		// Stores an empty array rather than removing the key, so getInstitutionName then returns
		// an empty list and add appends to the new array.
		checkModifiable();
		this.pointer.put("institutionName", new JSONArray());
	}

	/**
	 * Setter for CountryName
	 */
	public void setCountryName(TField countryName) {
		// Stores the TField for field 3 under countryName. getCountryName returns it without
		// conversion because it is already a TField.
		checkModifiable();
		this.pointer.put("countryName",countryName);
	}

	/**
	 * Setter for CountryName
	 */
	public void setCountryName(CharSequence countryName) {
		// Stores the text, which a later getCountryName wraps. Example: setCountryName("N")
		// followed by getCountryName() stores and returns TField("N").
		checkModifiable();
		this.pointer.put("countryName", countryName);
	}

	/**
	 * Getter for CountryName.

	 * @return a TField from the record field 3
	 */
	public TField getCountryName() {
		// Reads countryName with the same convert-and-cache rules as getModificationFlag. With
		// type safety off, a failed conversion resets the key to an empty TField instead of
		// keeping the old value.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("countryName");
			if (value == null){
				value = new TField("");
				this.pointer.put("countryName", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("countryName", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("countryName", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for IsoCountryCode
	 */
	public void setIsoCountryCode(TField isoCountryCode) {
		// Field 4 setter. The value replaces whatever was stored, including a TField cached by an
		// earlier read.
		checkModifiable();
		this.pointer.put("isoCountryCode",isoCountryCode);
	}

	/**
	 * Setter for IsoCountryCode
	 */
	public void setIsoCountryCode(CharSequence isoCountryCode) {
		// Text overload for isoCountryCode. The stored CharSequence is converted only on the next
		// read.
		checkModifiable();
		this.pointer.put("isoCountryCode", isoCountryCode);
	}

	/**
	 * Getter for IsoCountryCode.

	 * @return a TField from the record field 4
	 */
	public TField getIsoCountryCode() {
		// Returns field 4 as a TField and caches the converted value in pointer, so repeated reads
		// share one instance and see each other's changes to it.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("isoCountryCode");
			if (value == null){
				value = new TField("");
				this.pointer.put("isoCountryCode", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("isoCountryCode", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("isoCountryCode", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for IbanCountryCode
	 */
	public void setIbanCountryCode(TField ibanCountryCode) {
		// Replaces field 5 under ibanCountryCode once checkModifiable has run.
		checkModifiable();
		this.pointer.put("ibanCountryCode",ibanCountryCode);
	}

	/**
	 * Setter for IbanCountryCode
	 */
	public void setIbanCountryCode(CharSequence ibanCountryCode) {
		// Text overload for field 5; nothing is converted at write time.
		checkModifiable();
		this.pointer.put("ibanCountryCode", ibanCountryCode);
	}

	/**
	 * Getter for IbanCountryCode.

	 * @return a TField from the record field 5
	 */
	public TField getIbanCountryCode() {
		// Field 5 getter. A missing value reads as an empty TField, which is also written into
		// pointer, so toJSONString afterwards includes the key.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("ibanCountryCode");
			if (value == null){
				value = new TField("");
				this.pointer.put("ibanCountryCode", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("ibanCountryCode", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("ibanCountryCode", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for IbanBic
	 */
	public void setIbanBic(TField ibanBic) {
		// Field 6 setter for a TField. That instance becomes the cached value getIbanBic returns.
		checkModifiable();
		this.pointer.put("ibanBic",ibanBic);
	}

	/**
	 * Setter for IbanBic
	 */
	public void setIbanBic(CharSequence ibanBic) {
		// Field 6 setter for text, which getIbanBic wraps on the next read.
		checkModifiable();
		this.pointer.put("ibanBic", ibanBic);
	}

	/**
	 * Getter for IbanBic.

	 * @return a TField from the record field 6
	 */
	public TField getIbanBic() {
		// Converts field 6 to a TField on first read. The unmodifiable flag is applied to the
		// returned TField on every call, not only on conversion, so it follows the record's
		// current state.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("ibanBic");
			if (value == null){
				value = new TField("");
				this.pointer.put("ibanBic", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("ibanBic", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("ibanBic", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for RoutingBic
	 */
	public void setRoutingBic(TField routingBic) {
		// Field 7 setter. The modifiability check comes first, so nothing is written if that check
		// throws.
		checkModifiable();
		this.pointer.put("routingBic",routingBic);
	}

	/**
	 * Setter for RoutingBic
	 */
	public void setRoutingBic(CharSequence routingBic) {
		// Stores the routingBic text unconverted.
		checkModifiable();
		this.pointer.put("routingBic", routingBic);
	}

	/**
	 * Getter for RoutingBic.

	 * @return a TField from the record field 7
	 */
	public TField getRoutingBic() {
		// Reads field 7 to a TField, caching it on first read, with the same null, conversion and
		// type-safety branches as getModificationFlag.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("routingBic");
			if (value == null){
				value = new TField("");
				this.pointer.put("routingBic", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("routingBic", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("routingBic", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for IbanNationalId
	 */
	public void setIbanNationalId(TField ibanNationalId) {
		// Field 8 setter for a TField, stored under ibanNationalId.
		checkModifiable();
		this.pointer.put("ibanNationalId",ibanNationalId);
	}

	/**
	 * Setter for IbanNationalId
	 */
	public void setIbanNationalId(CharSequence ibanNationalId) {
		// Field 8 setter for text; conversion happens on the next read.
		checkModifiable();
		this.pointer.put("ibanNationalId", ibanNationalId);
	}

	/**
	 * Getter for IbanNationalId.

	 * @return a TField from the record field 8
	 */
	public TField getIbanNationalId() {
		// Field 8 getter. With type safety on, a failure comes back as a T24CoreException that
		// carries only the original message.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("ibanNationalId");
			if (value == null){
				value = new TField("");
				this.pointer.put("ibanNationalId", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("ibanNationalId", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("ibanNationalId", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for ServiceContext
	 */
	public void setServiceContext(TField serviceContext) {
		// Field 9 setter for a TField, stored under serviceContext.
		checkModifiable();
		this.pointer.put("serviceContext",serviceContext);
	}

	/**
	 * Setter for ServiceContext
	 */
	public void setServiceContext(CharSequence serviceContext) {
		// Field 9 setter for text; getServiceContext wraps it later.
		checkModifiable();
		this.pointer.put("serviceContext", serviceContext);
	}

	/**
	 * Getter for ServiceContext.

	 * @return a TField from the record field 9
	 */
	public TField getServiceContext() {
		// Reads field 9, turning an absent or plain value into a cached TField. The empty TField
		// made for an absent key is written back, so reading never leaves the key missing.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("serviceContext");
			if (value == null){
				value = new TField("");
				this.pointer.put("serviceContext", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("serviceContext", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("serviceContext", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for FieldA
	 */
	public void setFieldA(TField fieldA) {
		// Field 10 setter for a TField, stored under fieldA.
		checkModifiable();
		this.pointer.put("fieldA",fieldA);
	}

	/**
	 * Setter for FieldA
	 */
	public void setFieldA(CharSequence fieldA) {
		// Field 10 setter for text, stored unconverted.
		checkModifiable();
		this.pointer.put("fieldA", fieldA);
	}

	/**
	 * Getter for FieldA.

	 * @return a TField from the record field 10
	 */
	public TField getFieldA() {
		// Field 10 getter. Example: if fieldA holds the number 5, String.valueOf yields "5" and
		// TField("5") replaces it.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("fieldA");
			if (value == null){
				value = new TField("");
				this.pointer.put("fieldA", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("fieldA", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("fieldA", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for FieldB
	 */
	public void setFieldB(TField fieldB) {
		// Field 11 setter for a TField, stored under fieldB.
		checkModifiable();
		this.pointer.put("fieldB",fieldB);
	}

	/**
	 * Setter for FieldB
	 */
	public void setFieldB(CharSequence fieldB) {
		// Field 11 setter for text, converted on the next read.
		checkModifiable();
		this.pointer.put("fieldB", fieldB);
	}

	/**
	 * Getter for FieldB.

	 * @return a TField from the record field 11
	 */
	public TField getFieldB() {
		// Field 11 getter. After the first read the key holds a TField, so later reads skip the
		// conversion branch.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("fieldB");
			if (value == null){
				value = new TField("");
				this.pointer.put("fieldB", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("fieldB", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("fieldB", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for SourceName
	 */
	public void setSourceName(TField sourceName) {
		// Field 12 setter for a TField, stored under sourceName.
		checkModifiable();
		this.pointer.put("sourceName",sourceName);
	}

	/**
	 * Setter for SourceName
	 */
	public void setSourceName(CharSequence sourceName) {
		// Field 12 setter for text; no TField exists until getSourceName runs.
		checkModifiable();
		this.pointer.put("sourceName", sourceName);
	}

	/**
	 * Getter for SourceName.

	 * @return a TField from the record field 12
	 */
	public TField getSourceName() {
		// Field 12 getter with the same convert-and-cache rules as the other single-value getters.
		// With type safety off, a failure is replaced by an empty TField rather than rethrown.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("sourceName");
			if (value == null){
				value = new TField("");
				this.pointer.put("sourceName", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("sourceName", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("sourceName", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for ExcludedCompany.

	 * @return a TField at the specified position from the record field 13(multi values allowed.)
	 */
	public  TField getExcludedCompany(int multivalueIdx) {
		// Converts the whole excludedCompany array and then indexes it, so an out-of-range index
		// throws IndexOutOfBoundsException.
		return getExcludedCompany().get(multivalueIdx);        
	}

	/**
	 * Getter for ExcludedCompany.
	
	 * @return an unmodifiable java.util.List<TField> from the record field 13(multi values allowed.)
	 */
	public  List<TField> getExcludedCompany() {
		// Reads field 13 with the same element-wise conversion as getInstitutionName. Converted
		// elements are written back at their own index and marked with the record's unmodifiable
		// state. Elements already stored as TField are returned without being marked again.
		JSONArray values = this.pointer.optJSONArray("excludedCompany");
		List<TField> dataList = new ArrayList<>();
		if (values != null) {
			Iterator it = values.iterator();
			int counter = 0;
			while (it.hasNext()){
				try {
					Object value = it.next();
					if (!(value instanceof TField)){
						value = new TField(String.valueOf(value));
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						values.put(counter, value);
					}
					dataList.add((TField) value);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						dataList.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		return Collections.unmodifiableList(dataList);
	}

	/**
	 * Add a TField in multi values ExcludedCompany.

	 * @param value to be added into record field 13
	 */
	public void addExcludedCompany(TField value) {
		// Appends to excludedCompany, creating the array when the key is absent.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("excludedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("excludedCompany",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a TField in multi values ExcludedCompany at the position ensured for pos.

	 * @param value to be added into field ExcludedCompany
	 * @param pos The position in the multi values array
	 */
	public void insertExcludedCompany(TField value, int pos) {
		// Resolves pos through ensureArrayPosition for excludedCompany, then writes through
		// setExcludedCompany, which performs the modifiability check.
		int _pos = ensureArrayPosition(TField.class,"excludedCompany",pos);
		setExcludedCompany(value,_pos);   	      
	}

	/**
	 * Add a CharSequence in multi values ExcludedCompany.

	 * @param value to be added into record field 13
	 */
	public void addExcludedCompany(CharSequence value) {
		// Text overload of the append; the value stays unconverted until read.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("excludedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("excludedCompany",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a CharSequence in multi values ExcludedCompany at the position ensured for pos.

	 * @param value to be added into field ExcludedCompany
	 * @param pos The position in the multi values array
	 */
	public void insertExcludedCompany(CharSequence value, int pos) {
		// Text overload of the insert, with CharSequence.class given to ensureArrayPosition.
		int _pos = ensureArrayPosition(CharSequence.class,"excludedCompany",pos);   		  
		setExcludedCompany(value,_pos);   	      
	}

	/**
	 * Setter for ExcludedCompany
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setExcludedCompany(TField value, int multivalueIdx) {
		// Positional write for field 13 with JSONArray.put(int, Object) semantics. Example:
		// writing index 3 into a one-element array leaves JSON nulls at indexes 1 and 2.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("excludedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("excludedCompany",  array);
		}  	    	      
		array.put(multivalueIdx, value);
	}

	/**
	 * Setter for ExcludedCompany
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setExcludedCompany(CharSequence value, int multivalueIdx) {
		// Text overload of the positional write; the value is converted when getExcludedCompany
		// next runs.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("excludedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("excludedCompany",  array);
		}  	    	      
		array.put(multivalueIdx, value);

	}

	/**
	 * Remove a value from ExcludedCompany.

	 * @param multivalueIdx index of the value to be deleted in the record field 13
	 * 
	 */
	public void removeExcludedCompany(int multivalueIdx) {
		// Removes one element from excludedCompany and shifts the later ones down. A missing key
		// or an out-of-range index changes nothing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("excludedCompany");
		if ( array == null) {
			return;
		}		      
		array.remove(multivalueIdx);
	}

	/**
	 * Clear the values in ExcludedCompany.
	 */
	public void clearExcludedCompany() {
		// Leaves an empty excludedCompany array in place, so the key is still written out
		// afterwards, but without values.
		checkModifiable();
		this.pointer.put("excludedCompany", new JSONArray());
	}

	/**
	 * Getter for AllowedCompany.

	 * @return a TField at the specified position from the record field 14(multi values allowed.)
	 */
	public  TField getAllowedCompany(int multivalueIdx) {
		// Converts the whole allowedCompany array and then indexes it, so an out-of-range index
		// throws IndexOutOfBoundsException.
		return getAllowedCompany().get(multivalueIdx);        
	}

	/**
	 * Getter for AllowedCompany.
	
	 * @return an unmodifiable java.util.List<TField> from the record field 14(multi values allowed.)
	 */
	public  List<TField> getAllowedCompany() {
		// Reads field 14 as TFields, writing converted elements back into the array. A missing key
		// yields an empty unmodifiable list, never null.
		JSONArray values = this.pointer.optJSONArray("allowedCompany");
		List<TField> dataList = new ArrayList<>();
		if (values != null) {
			Iterator it = values.iterator();
			int counter = 0;
			while (it.hasNext()){
				try {
					Object value = it.next();
					if (!(value instanceof TField)){
						value = new TField(String.valueOf(value));
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						values.put(counter, value);
					}
					dataList.add((TField) value);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						dataList.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		return Collections.unmodifiableList(dataList);
	}

	/**
	 * Add a TField in multi values AllowedCompany.

	 * @param value to be added into record field 14
	 */
	public void addAllowedCompany(TField value) {
		// Appends to allowedCompany, storing a new array first when the key is absent.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("allowedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("allowedCompany",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a TField in multi values AllowedCompany at the position ensured for pos.

	 * @param value to be added into field AllowedCompany
	 * @param pos The position in the multi values array
	 */
	public void insertAllowedCompany(TField value, int pos) {
		// ensureArrayPosition chooses the index for allowedCompany, and setAllowedCompany then
		// writes there after the modifiability check.
		int _pos = ensureArrayPosition(TField.class,"allowedCompany",pos);
		setAllowedCompany(value,_pos);   	      
	}

	/**
	 * Add a CharSequence in multi values AllowedCompany.

	 * @param value to be added into record field 14
	 */
	public void addAllowedCompany(CharSequence value) {
		// Text append for allowedCompany; the value is wrapped on a later read.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("allowedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("allowedCompany",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a CharSequence in multi values AllowedCompany at the position ensured for pos.

	 * @param value to be added into field AllowedCompany
	 * @param pos The position in the multi values array
	 */
	public void insertAllowedCompany(CharSequence value, int pos) {
		// Text insert for allowedCompany, with CharSequence.class given to ensureArrayPosition.
		int _pos = ensureArrayPosition(CharSequence.class,"allowedCompany",pos);   		  
		setAllowedCompany(value,_pos);   	      
	}

	/**
	 * Setter for AllowedCompany
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setAllowedCompany(TField value, int multivalueIdx) {
		// Writes at multivalueIdx. An index past the end pads the gap with JSON nulls, and a
		// negative one throws JSONException.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("allowedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("allowedCompany",  array);
		}  	    	      
		array.put(multivalueIdx, value);
	}

	/**
	 * Setter for AllowedCompany
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setAllowedCompany(CharSequence value, int multivalueIdx) {
		// Text overload of the positional write for field 14.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("allowedCompany");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("allowedCompany",  array);
		}  	    	      
		array.put(multivalueIdx, value);

	}

	/**
	 * Remove a value from AllowedCompany.

	 * @param multivalueIdx index of the value to be deleted in the record field 14
	 * 
	 */
	public void removeAllowedCompany(int multivalueIdx) {
		// Deletes one allowedCompany value and shifts later values down by one. A missing key or
		// an out-of-range index leaves the data unchanged.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("allowedCompany");
		if ( array == null) {
			return;
		}		      
		array.remove(multivalueIdx);
	}

	/**
	 * Clear the values in AllowedCompany.
	 */
	public void clearAllowedCompany() {
		// Replaces allowedCompany with an empty array instead of removing the key.
		checkModifiable();
		this.pointer.put("allowedCompany", new JSONArray());
	}

	/**
	 * Setter for Status
	 */
	public void setStatus(TField status) {
		// Field 15 setter for a TField, stored under status.
		checkModifiable();
		this.pointer.put("status",status);
	}

	/**
	 * Setter for Status
	 */
	public void setStatus(CharSequence status) {
		// Field 15 setter for text, converted on the next read.
		checkModifiable();
		this.pointer.put("status", status);
	}

	/**
	 * Getter for Status.

	 * @return a TField from the record field 15
	 */
	public TField getStatus() {
		// Field 15 getter. A missing status is written back as an empty TField, so later reads and
		// serialization see the key.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("status");
			if (value == null){
				value = new TField("");
				this.pointer.put("status", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("status", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("status", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for EntryType
	 */
	public void setEntryType(TField entryType) {
		// Field 16 setter for a TField, stored under entryType.
		checkModifiable();
		this.pointer.put("entryType",entryType);
	}

	/**
	 * Setter for EntryType
	 */
	public void setEntryType(CharSequence entryType) {
		// Field 16 setter for text.
		checkModifiable();
		this.pointer.put("entryType", entryType);
	}

	/**
	 * Getter for EntryType.

	 * @return a TField from the record field 16
	 */
	public TField getEntryType() {
		// Field 16 getter with the shared convert-and-cache rules. A non-string stored value, such
		// as a boolean, is wrapped through String.valueOf.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("entryType");
			if (value == null){
				value = new TField("");
				this.pointer.put("entryType", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("entryType", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("entryType", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved15
	 */
	public void setReserved15(TField reserved15) {
		// Setter for field 17, stored under reserved15.
		checkModifiable();
		this.pointer.put("reserved15",reserved15);
	}

	/**
	 * Setter for Reserved15
	 */
	public void setReserved15(CharSequence reserved15) {
		// Text setter for field 17, stored unconverted.
		checkModifiable();
		this.pointer.put("reserved15", reserved15);
	}

	/**
	 * Getter for Reserved15.

	 * @return a TField from the record field 17
	 */
	public TField getReserved15() {
		// Reads field 17 as a TField, caching the converted value in pointer.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved15");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved15", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved15", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved15", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved14
	 */
	public void setReserved14(TField reserved14) {
		// Setter for field 18, stored under reserved14.
		checkModifiable();
		this.pointer.put("reserved14",reserved14);
	}

	/**
	 * Setter for Reserved14
	 */
	public void setReserved14(CharSequence reserved14) {
		// Text setter for field 18.
		checkModifiable();
		this.pointer.put("reserved14", reserved14);
	}

	/**
	 * Getter for Reserved14.

	 * @return a TField from the record field 18
	 */
	public TField getReserved14() {
		// Reads field 18 and writes an empty TField back when the key is absent.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved14");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved14", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved14", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved14", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved13
	 */
	public void setReserved13(TField reserved13) {
		// Setter for field 19, stored under reserved13.
		checkModifiable();
		this.pointer.put("reserved13",reserved13);
	}

	/**
	 * Setter for Reserved13
	 */
	public void setReserved13(CharSequence reserved13) {
		// Text setter for field 19, converted on the next read.
		checkModifiable();
		this.pointer.put("reserved13", reserved13);
	}

	/**
	 * Getter for Reserved13.

	 * @return a TField from the record field 19
	 */
	public TField getReserved13() {
		// Reads field 19 with the shared null, conversion and type-safety branches.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved13");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved13", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved13", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved13", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved12
	 */
	public void setReserved12(TField reserved12) {
		// Setter for field 20, stored under reserved12.
		checkModifiable();
		this.pointer.put("reserved12",reserved12);
	}

	/**
	 * Setter for Reserved12
	 */
	public void setReserved12(CharSequence reserved12) {
		// Text setter for field 20.
		checkModifiable();
		this.pointer.put("reserved12", reserved12);
	}

	/**
	 * Getter for Reserved12.

	 * @return a TField from the record field 20
	 */
	public TField getReserved12() {
		// Reads field 20 as a TField; repeated reads return the cached instance.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved12");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved12", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved12", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved12", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved11
	 */
	public void setReserved11(TField reserved11) {
		// Setter for field 21, stored under reserved11.
		checkModifiable();
		this.pointer.put("reserved11",reserved11);
	}

	/**
	 * Setter for Reserved11
	 */
	public void setReserved11(CharSequence reserved11) {
		// Text setter for field 21, left unconverted until read.
		checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	/**
	 * Getter for Reserved11.

	 * @return a TField from the record field 21
	 */
	public TField getReserved11() {
		// Reads field 21. The returned TField is marked with the record's current unmodifiable
		// state on each call.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved11");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved11", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved11", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved11", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved10
	 */
	public void setReserved10(TField reserved10) {
		// Setter for field 22, stored under reserved10.
		checkModifiable();
		this.pointer.put("reserved10",reserved10);
	}

	/**
	 * Setter for Reserved10
	 */
	public void setReserved10(CharSequence reserved10) {
		// Text setter for field 22.
		checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}

	/**
	 * Getter for Reserved10.

	 * @return a TField from the record field 22
	 */
	public TField getReserved10() {
		// Reads field 22 and converts a plain stored value to a TField that replaces it in
		// pointer.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved10");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved10", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved10", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved10", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved9
	 */
	public void setReserved9(TField reserved9) {
		// Setter for field 23, stored under reserved9.
		checkModifiable();
		this.pointer.put("reserved9",reserved9);
	}

	/**
	 * Setter for Reserved9
	 */
	public void setReserved9(CharSequence reserved9) {
		// Text setter for field 23.
		checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}

	/**
	 * Getter for Reserved9.

	 * @return a TField from the record field 23
	 */
	public TField getReserved9() {
		// Reads field 23 as a cached TField.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved9");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved9", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved9", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved9", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved8
	 */
	public void setReserved8(TField reserved8) {
		// Setter for field 24, stored under reserved8.
		checkModifiable();
		this.pointer.put("reserved8",reserved8);
	}

	/**
	 * Setter for Reserved8
	 */
	public void setReserved8(CharSequence reserved8) {
		// Text setter for field 24.
		checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}

	/**
	 * Getter for Reserved8.

	 * @return a TField from the record field 24
	 */
	public TField getReserved8() {
		// Reads field 24. With type safety on, conversion errors surface as T24CoreException.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved8");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved8", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved8", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved8", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved7
	 */
	public void setReserved7(TField reserved7) {
		// Setter for field 25, stored under reserved7.
		checkModifiable();
		this.pointer.put("reserved7",reserved7);
	}

	/**
	 * Setter for Reserved7
	 */
	public void setReserved7(CharSequence reserved7) {
		// Text setter for field 25.
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}

	/**
	 * Getter for Reserved7.

	 * @return a TField from the record field 25
	 */
	public TField getReserved7() {
		// Reads field 25, writing an empty TField for a missing key.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved7");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved7", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved7", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved7", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved6
	 */
	public void setReserved6(TField reserved6) {
		// Setter for field 26, stored under reserved6.
		checkModifiable();
		this.pointer.put("reserved6",reserved6);
	}

	/**
	 * Setter for Reserved6
	 */
	public void setReserved6(CharSequence reserved6) {
		// Text setter for field 26.
		checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}

	/**
	 * Getter for Reserved6.

	 * @return a TField from the record field 26
	 */
	public TField getReserved6() {
		// Reads field 26 with the shared convert-and-cache rules.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved6");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved6", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved6", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved6", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved5
	 */
	public void setReserved5(TField reserved5) {
		// Setter for field 27, stored under reserved5.
		checkModifiable();
		this.pointer.put("reserved5",reserved5);
	}

	/**
	 * Setter for Reserved5
	 */
	public void setReserved5(CharSequence reserved5) {
		// Text setter for field 27.
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}

	/**
	 * Getter for Reserved5.

	 * @return a TField from the record field 27
	 */
	public TField getReserved5() {
		// Reads field 27 as a TField, cached in pointer after the first call.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved5");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved5", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved5", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved5", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved4
	 */
	public void setReserved4(TField reserved4) {
		// Setter for field 28, stored under reserved4.
		checkModifiable();
		this.pointer.put("reserved4",reserved4);
	}

	/**
	 * Setter for Reserved4
	 */
	public void setReserved4(CharSequence reserved4) {
		// Text setter for field 28.
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}

	/**
	 * Getter for Reserved4.

	 * @return a TField from the record field 28
	 */
	public TField getReserved4() {
		// Reads field 28; with type safety off, a failure resets the key to an empty TField.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved4");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved4", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved4", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved4", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Setter for Reserved3
	 */
	public void setReserved3(TField reserved3) {
		// Setter for field 29, stored under reserved3, the last field before the local-reference
		// group.
		checkModifiable();
		this.pointer.put("reserved3",reserved3);
	}

	/**
	 * Setter for Reserved3
	 */
	public void setReserved3(CharSequence reserved3) {
		// Text setter for field 29.
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	/**
	 * Getter for Reserved3.

	 * @return a TField from the record field 29
	 */
	public TField getReserved3() {
		// Reads field 29 with the same rules as the other single-value getters.
		TField valueF = null;
		try {
			Object value = this.pointer.opt("reserved3");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved3", value );
			}else{
				if (!(value instanceof TField)){
					value = new TField(String.valueOf(value));
					this.pointer.put("reserved3", value );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			valueF = (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new TField();
				this.pointer.put("reserved3", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for Override.

	 * @return a TField at the specified position from the record field 31(multi values allowed.)
	 */
	public  TField getOverride(int multivalueIdx) {
		// Converts the whole override array and then indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getOverride().get(multivalueIdx);        
	}

	/**
	 * Getter for Override.
	
	 * @return an unmodifiable java.util.List<TField> from the record field 31(multi values allowed.)
	 */
	public  List<TField> getOverride() {
		// Reads field 31 element by element into TFields and writes each conversion back. A
		// failing element shows up in the list as an empty TField carrying the error, so one bad
		// entry does not hide the others.
		JSONArray values = this.pointer.optJSONArray("override");
		List<TField> dataList = new ArrayList<>();
		if (values != null) {
			Iterator it = values.iterator();
			int counter = 0;
			while (it.hasNext()){
				try {
					Object value = it.next();
					if (!(value instanceof TField)){
						value = new TField(String.valueOf(value));
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						values.put(counter, value);
					}
					dataList.add((TField) value);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						dataList.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		return Collections.unmodifiableList(dataList);
	}

	/**
	 * Add a TField in multi values Override.

	 * @param value to be added into record field 31
	 */
	public void addOverride(TField value) {
		// Appends an override value, creating the array when the key is absent.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("override",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a TField in multi values Override at the position ensured for pos.

	 * @param value to be added into field Override
	 * @param pos The position in the multi values array
	 */
	public void insertOverride(TField value, int pos) {
		// Resolves pos for override through ensureArrayPosition, then writes through setOverride,
		// which performs the modifiability check.
		int _pos = ensureArrayPosition(TField.class,"override",pos);
		setOverride(value,_pos);   	      
	}

	/**
	 * Add a CharSequence in multi values Override.

	 * @param value to be added into record field 31
	 */
	public void addOverride(CharSequence value) {
		// Text append for override; the value is wrapped into a TField on the next read.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("override",  array);
		}  	    	      
		array.put(value);
	}

	/**
	 * Set a CharSequence in multi values Override at the position ensured for pos.

	 * @param value to be added into field Override
	 * @param pos The position in the multi values array
	 */
	public void insertOverride(CharSequence value, int pos) {
		// Text insert for override, with CharSequence.class given to ensureArrayPosition.
		int _pos = ensureArrayPosition(CharSequence.class,"override",pos);   		  
		setOverride(value,_pos);   	      
	}

	/**
	 * Setter for Override
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setOverride(TField value, int multivalueIdx) {
		// Positional write for field 31. Indexes past the end are padded with JSON nulls, and
		// negative ones throw JSONException.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("override",  array);
		}  	    	      
		array.put(multivalueIdx, value);
	}

	/**
	 * Setter for Override
	 * This setter is multivalued only on one dimension and not on a multidimensional field.
	 */
	public void setOverride(CharSequence value, int multivalueIdx) {
		// Text overload of the positional write for override.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if ( array == null) {
			array =  new JSONArray();
			this.pointer.put("override",  array);
		}  	    	      
		array.put(multivalueIdx, value);

	}

	/**
	 * Remove a value from Override.

	 * @param multivalueIdx index of the value to be deleted in the record field 31
	 * 
	 */
	public void removeOverride(int multivalueIdx) {
		// Removes one override value, shifting later ones down. A missing key or an out-of-range
		// index makes no change.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if ( array == null) {
			return;
		}		      
		array.remove(multivalueIdx);
	}

	/**
	 * Clear the values in Override.
	 */
	public void clearOverride() {
		// Leaves override as an empty array rather than dropping the key.
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Getter for RecordStatus.

	 * @return a String from the record field 32
	 */
	public String getRecordStatus() {
		// Audit field 32, available only through this getter in this class. Values come back as
		// plain Strings, not TField.
		String valueF = null;
		try {
			// optString returns "" for an absent key and the text form of any other value, so the
			// normal path never writes to pointer.
			valueF =  new String((String) this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new String();
				this.pointer.put("recordStatus", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for CurrNo.

	 * @return a String from the record field 33
	 */
	public String getCurrNo() {
		// Field 33 read as a String copy; an absent key gives "".
		String valueF = null;
		try {
			valueF =  new String((String) this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new String();
				this.pointer.put("currNo", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for Inputter.

	 * @return a String at the specified position from the record field 34(multi values allowed.)
	 */
	public  String getInputter(int multivalueIdx) {
		// Builds the whole inputter list and then indexes it; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getInputter().get(multivalueIdx);        
	}

	/**
	 * Getter for Inputter.
	
	 * @return an unmodifiable java.util.List<String> from the record field 34(multi values allowed.)
	 */
	public  List<String> getInputter() {
		// Unlike the TField lists, each element comes back as a new String copy and nothing is
		// written back to the array, so reading leaves pointer unchanged. A missing key gives an
		// empty list.
		JSONArray values = this.pointer.optJSONArray("inputter");
		List<String> dataList = new ArrayList<>();
		if (values != null) {
			Iterator it = values.iterator();
			int counter = 0;
			while (it.hasNext()){
				try {
					String value = (String) it.next();
					dataList.add(new String(value));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						dataList.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		return Collections.unmodifiableList(dataList);
	}

	/**
	 * Getter for DateTime.

	 * @return a String at the specified position from the record field 35(multi values allowed.)
	 */
	public  String getDateTime(int multivalueIdx) {
		// Builds the whole dateTime list and then indexes it; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getDateTime().get(multivalueIdx);        
	}

	/**
	 * Getter for DateTime.
	
	 * @return an unmodifiable java.util.List<String> from the record field 35(multi values allowed.)
	 */
	public  List<String> getDateTime() {
		// Reads field 35 as String copies in array order, without changing the stored array.
		JSONArray values = this.pointer.optJSONArray("dateTime");
		List<String> dataList = new ArrayList<>();
		if (values != null) {
			Iterator it = values.iterator();
			int counter = 0;
			while (it.hasNext()){
				try {
					String value = (String) it.next();
					dataList.add(new String(value));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						dataList.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		return Collections.unmodifiableList(dataList);
	}

	/**
	 * Getter for Authoriser.

	 * @return a String from the record field 36
	 */
	public String getAuthoriser() {
		// Field 36 read as a String copy; an absent key gives "".
		String valueF = null;
		try {
			valueF =  new String((String) this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new String();
				this.pointer.put("authoriser", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for CoCode.

	 * @return a String from the record field 37
	 */
	public String getCoCode() {
		// Field 37 read as a String copy; an absent key gives "".
		String valueF = null;
		try {
			valueF =  new String((String) this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new String();
				this.pointer.put("coCode", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for DeptCode.

	 * @return a String from the record field 38
	 */
	public String getDeptCode() {
		// Field 38 read as a String copy; an absent key gives "".
		String valueF = null;
		try {
			valueF =  new String((String) this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new String();
				this.pointer.put("deptCode", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for AuditorCode.

	 * @return a String from the record field 39
	 */
	public String getAuditorCode() {
		// Field 39 read as a String copy; an absent key gives "".
		String valueF = null;
		try {
			valueF =  new String((String) this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new String();
				this.pointer.put("auditorCode", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Getter for AuditDateTime.

	 * @return a String from the record field 40
	 */
	public String getAuditDateTime() {
		// Field 40, the last position, read as a String copy; an absent key gives "".
		String valueF = null;
		try {
			valueF =  new String((String) this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				valueF = new String();
				this.pointer.put("auditDateTime", valueF);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueF, this.__isUnmodifiable());
			}
		}
		return valueF;
	}


	/**
	 * Checks the walkers and the local-reference group in field order and returns true at the
	 * first one with an insertion left. Returns false only when all are exhausted. It pairs with
	 * nextInsertion.
	 */
	protected boolean hasNextInsertion(){

		if (T24TypesConvertibleHelper.hasNextInsertion(this._modificationFlag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._institutionName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._countryName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._isoCountryCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ibanCountryCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ibanBic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._routingBic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ibanNationalId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._serviceContext)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldA)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldB)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._excludedCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._allowedCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._entryType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when every walker is null and _LocalRefs is empty. That holds after the
	 * no-argument and context constructors, because they set only pointer; JSON data in pointer
	 * alone does not make this false.
	 */
	protected boolean isNull(){

		if (this._modificationFlag != null) return false;
		if (this._recordKey != null) return false;
		if (this._institutionName != null) return false;
		if (this._countryName != null) return false;
		if (this._isoCountryCode != null) return false;
		if (this._ibanCountryCode != null) return false;
		if (this._ibanBic != null) return false;
		if (this._routingBic != null) return false;
		if (this._ibanNationalId != null) return false;
		if (this._serviceContext != null) return false;
		if (this._fieldA != null) return false;
		if (this._fieldB != null) return false;
		if (this._sourceName != null) return false;
		if (this._excludedCompany != null) return false;
		if (this._allowedCompany != null) return false;
		if (this._status != null) return false;
		if (this._entryType != null) return false;
		if (this._reserved15 != null) return false;
		if (this._reserved14 != null) return false;
		if (this._reserved13 != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved10 != null) return false;
		if (this._reserved9 != null) return false;
		if (this._reserved8 != null) return false;
		if (this._reserved7 != null) return false;
		if (this._reserved6 != null) return false;
		if (this._reserved5 != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved3 != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}


	/**
	 *    To Json String, using the FM separator<br/>
	 *
	 * @param raw_string contains pure DynArray / DynArray FM separator
	 * @return the JSON string
	 */
	protected String toJson(String raw_string){
		// Uses FM as the top separator. The conversion also replaces pointer through
		// toJson(StringBuilder).
		return toJson(FM,raw_string);
	}

	/**
	 * To Json String
	 *
	 * @param separator a char
	 * @param raw_string contains pure DynArray / DynArray using given char
	 * @return the JSON string
	 */
	protected String toJson(char separator, String raw_string) {		
	 
		// The walker splits the characters on separator. toJson with insertFlag false binds the
		// walkers at level 0, then stores the JSON in pointer and returns it.
		DynTreeWalker walker = new DynTreeWalker(separator,raw_string.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out,walker,false);
		return out.toString();
	}


	/**
	 * Writes the record with FM as the top separator.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer through the StringBuilder parse overload, then trims empty lower marks and
	 * unescapes the result. The trimming uses the fixed FM, VM and SM strings whatever
	 * field_separator is passed.
	 */
	protected String toDynArray(char field_separator) {
		String result = null;
		StringBuilder out = new StringBuilder();
		parse(this.pointer, this._field_type, field_separator, out);
		result = out.toString();
		// Repeats until a pass leaves the length unchanged, since one pass can create a new pair.
		// Example: A, SM, VM, FM becomes A, VM, FM through the first replace and A, FM through the
		// third in the same pass; the next pass changes nothing and ends the loop.
		do {
			int lenb = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (lenb == result.length() ) break;
		}while(true);
		// The final text goes through unescape on ExclusionCodeClass from the
		// amcompositehistdetail records package.
		return  com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Writes one builder per field through the list parse overload and joins them with
	 * field_separator, without the trimming that toDynArray does. Example: fields A, empty and B
	 * give A, separator, separator, B.
	 */
	@Deprecated
	protected  String toDynArrayXX(char field_separator)  {
		StringBuilder result = new StringBuilder();

		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, field_separator, out);
		boolean is_first = true;
		for (StringBuilder myStringBuilder : out){
			if (!is_first)  result.append(field_separator);
			result.append(myStringBuilder.toString());
			is_first = false;
		}
		return result.toString();
	}


	/**
	 * Parse existing jsonObject, default not insertion field
	 *
	 */
	protected static void parse(Object rawObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char field_separator, List<StringBuilder> out) throws JSONException {
		// Same as the five-argument form with forceInsertion false.
		parse(rawObject,fieldType,field_separator,out,false);
	}

	/**
	 * Parse existing jsonObject
	 *
	 * @param rawObject JSONObject or JSONArray
	 * @param field_separator char to be used as FS
	 * @param out List<StringBuilder> of fields
	 * @throws JSONException
	 */
	protected static void parse(Object rawObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char field_separator, List<StringBuilder> out, boolean forceInsertion) throws JSONException {
		// Writes one record or an array of records into out, one builder slot per field position,
		// with fieldpos advanced once per field. The local-reference group's builders are
		// collected across all input objects first and then merged in at position 30.
		if (rawObject == null) {
			// A null input goes to the JSONObject list overload, which adds one empty builder per
			// field.
			InIbanPlusRecord.parse((JSONObject) rawObject, fieldType, field_separator, out);
			return;
		}

		JSONObject[] forEach = null;

		// Array elements are written one separator level lower. Each element is read with
		// optJSONObject, so a non-object element becomes a null entry.
		if (rawObject instanceof JSONArray) {
			// elements of a collection are separated one level down
			field_separator--;
			JSONArray _array = (JSONArray) rawObject;
			int size_array = _array.length();
			forEach = new JSONObject[size_array];

			int i_=0;
			while (i_<size_array){
				forEach[i_] = _array.optJSONObject(i_);
				i_++;
			}

		} else {
			// A single object is handled as a one-element array; any other input type writes
			// nothing.
			if (rawObject instanceof JSONObject){
				forEach = new JSONObject[1];
				forEach[0] = (JSONObject) rawObject;
			} else {
				return;
			}
		}

		// Output slot for the next field. It must advance exactly once per field so the slots
		// match the positions in _getMetadata.
		int fieldpos = 0;

		//modificationFlag  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"modificationFlag");
		fieldpos++;

		//recordKey  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"recordKey");
		fieldpos++;

		//institutionName Multi	Primitive
		ComplexTypeHelper.process_parsePrimitive(forEach,true,fieldType,field_separator,out,fieldpos,"institutionName");
		fieldpos++;

		//countryName  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"countryName");
		fieldpos++;

		//isoCountryCode  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"isoCountryCode");
		fieldpos++;

		//ibanCountryCode  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"ibanCountryCode");
		fieldpos++;

		//ibanBic  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"ibanBic");
		fieldpos++;

		//routingBic  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"routingBic");
		fieldpos++;

		//ibanNationalId  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"ibanNationalId");
		fieldpos++;

		//serviceContext  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"serviceContext");
		fieldpos++;

		//fieldA  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"fieldA");
		fieldpos++;

		//fieldB  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"fieldB");
		fieldpos++;

		//sourceName  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"sourceName");
		fieldpos++;

		//excludedCompany Multi	Primitive
		ComplexTypeHelper.process_parsePrimitive(forEach,true,fieldType,field_separator,out,fieldpos,"excludedCompany");
		fieldpos++;

		//allowedCompany Multi	Primitive
		ComplexTypeHelper.process_parsePrimitive(forEach,true,fieldType,field_separator,out,fieldpos,"allowedCompany");
		fieldpos++;

		//status  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"status");
		fieldpos++;

		//entryType  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"entryType");
		fieldpos++;

		//reserved15  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved15");
		fieldpos++;

		//reserved14  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved14");
		fieldpos++;

		//reserved13  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved13");
		fieldpos++;

		//reserved12  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved12");
		fieldpos++;

		//reserved11  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved11");
		fieldpos++;

		//reserved10  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved10");
		fieldpos++;

		//reserved9  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved9");
		fieldpos++;

		//reserved8  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved8");
		fieldpos++;

		//reserved7  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved7");
		fieldpos++;

		//reserved6  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved6");
		fieldpos++;

		//reserved5  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved5");
		fieldpos++;

		//reserved4  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved4");
		fieldpos++;

		//reserved3  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"reserved3");
		fieldpos++;


		// The local-reference fields are gathered into their own builders, separate from out, and
		// merged in after the loop.
		JSONArray _sf_LocalRef;
		List<StringBuilder> _forDynSingleMemo = new ArrayList<StringBuilder>();

		boolean _forDynSingle_isFM;
		_forDynSingle_isFM = true;

		for (JSONObject _forDynSingle : forEach){
			// Before every object after the first, each gathered builder gets a separator, so the
			// objects' local-reference values line up by position.
			if (!_forDynSingle_isFM) {
				for (Object sb: _forDynSingleMemo) {
					( (StringBuilder)sb).append(field_separator);
				}
			}
			_forDynSingle_isFM = false;

			// LocalRef is read as an array if possible, otherwise as a single object.
			_sf_LocalRef = _forDynSingle.optJSONArray("LocalRef");
			Object _item_LocalRef = _sf_LocalRef;
			if (_item_LocalRef !=null) {
				//Multi LocalRef 
				_sf_LocalRef = ((JSONArray) _item_LocalRef);
			} else {
				_sf_LocalRef = null;
				_item_LocalRef= _forDynSingle.optJSONObject("LocalRef");
			}

			// A record with no LocalRef is parsed as [{}], so the group still produces its
			// builders for this object.
			if (_item_LocalRef == null) {
				_item_LocalRef = new JSONArray("[{}]");
			}

			LocalRefHelper.parse(_item_LocalRef,fieldType,field_separator,_forDynSingleMemo,true);

		}

		// mergeFields places the gathered builders into out starting at fieldpos, and fieldpos
		// then skips the group's width. Example: after reserved3, fieldpos is 30; if
		// LocalRefHelper.getNbFields() returned 1, override would go to slot 31, the position init
		// reads it from.
		ComplexTypeHelper.mergeFields(_forDynSingleMemo,out,fieldpos);

		fieldpos = fieldpos + LocalRefHelper.getNbFields();

		//override Multi	Primitive
		ComplexTypeHelper.process_parsePrimitive(forEach,true,fieldType,field_separator,out,fieldpos,"override");
		fieldpos++;

		//recordStatus  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"recordStatus");
		fieldpos++;

		//currNo  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"currNo");
		fieldpos++;

		//inputter Multi	Primitive
		ComplexTypeHelper.process_parsePrimitive(forEach,true,fieldType,field_separator,out,fieldpos,"inputter");
		fieldpos++;

		//dateTime Multi	Primitive
		ComplexTypeHelper.process_parsePrimitive(forEach,true,fieldType,field_separator,out,fieldpos,"dateTime");
		fieldpos++;

		//authoriser  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"authoriser");
		fieldpos++;

		//coCode  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"coCode");
		fieldpos++;

		//deptCode  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"deptCode");
		fieldpos++;

		//auditorCode  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"auditorCode");
		fieldpos++;

		//auditDateTime  
		ComplexTypeHelper.process_parsePrimitive(forEach,false,fieldType,field_separator,out,fieldpos,"auditDateTime");
		fieldpos++;

	}

	/**
	 * Writes an array of records: elements are joined with field_separator, and each element's own
	 * fields use the next lower mark. Example: given FM, two records come out as the first record,
	 * FM, then the second, with VM between the fields inside each record. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char field_separator, StringBuilder output) throws JSONException{
		 
			if (jsonArray == null) return;
			
			boolean is_first = true;
			int	i = 0;
			int	_size;

			i = 0;
			_size = jsonArray.length();
			char f_sep_next = (char) (field_separator - 1);
			while(i < _size) {
				if (! is_first) {output.append(field_separator);}
				parse(jsonArray.optJSONObject(i),fieldType, f_sep_next, output);
				is_first = false;
				i++;
			}
			 
	}

	/**
	 * Writes one record into output through two builders shared with the helpers: result holds the
	 * current field text, and field_separator_sb collects separators that are owed but not yet
	 * written. Only the first helper call passes true. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char field_separator, StringBuilder output) throws JSONException{

		JSONArray _sf = null;
		String s = null;
		JSONObject j = null;
		StringBuilder  result = new StringBuilder();
		StringBuilder field_separator_sb = new StringBuilder();

		if (jsonObject == null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,true,output,"modificationFlag");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"recordKey");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"institutionName");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"countryName");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"isoCountryCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"ibanCountryCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"ibanBic");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"routingBic");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"ibanNationalId");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"serviceContext");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"fieldA");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"fieldB");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"sourceName");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"excludedCompany");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"allowedCompany");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"status");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"entryType");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved15");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved14");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved13");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved12");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved11");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"reserved3");

		// result is reused, so it is emptied before the local-reference group is assembled.
		result.setLength(0);
		
		JSONArray _sf_LocalRef;
		_sf_LocalRef = jsonObject.optJSONArray("LocalRef");

		List<StringBuilder> _forDynSingleMemo = new ArrayList<StringBuilder>();

		if (_sf_LocalRef !=null) {
			_forDynSingleMemo.add(result);
		}

		LocalRefHelper.parse(_sf_LocalRef,fieldType,field_separator,_forDynSingleMemo,true);

		// Appends the group's entries from index 1 onward to result, each preceded by
		// field_separator.
		int i=1;
		while (i<_forDynSingleMemo.size()) {
			result.append(field_separator).append(_forDynSingleMemo.get(i));
			i++;
		}
		
		// A non-empty group first writes the owed separators, then its own separator and text. An
		// empty group only adds one owed separator to the buffer, which the helper calls that
		// follow receive.
		if (result.length() > 0) {
			output.append(field_separator_sb);
			field_separator_sb.setLength(0);

			output.append(field_separator);
			output.append(result);
		} else {
			field_separator_sb.append(field_separator);
		}

		// The audit fields are written after the group through the same shared builders.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"override");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result,field_separator_sb,fieldType,field_separator,false,output,"auditDateTime");

	}

	/**
	 * Fills output with one builder per field in field order. Single fields get their optString
	 * text, empty when the key is absent. Multi-value fields get the joined array from
	 * ComplexTypeHelper.parseArray, and the local-reference group gets whatever
	 * LocalRefHelper.parse adds. Each builder's list index is therefore its field position, offset
	 * by the group's width after slot 30.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char field_separator, List<StringBuilder> output) throws JSONException{

		JSONArray _sf = null;
		JSONObject j = null;

		// A null object still produces every slot, as empty builders, so callers can merge the
		// results by position.
		if (jsonObject == null) {
			//modificationFlag
			output.add(new StringBuilder (""));

			//recordKey
			output.add(new StringBuilder (""));

			//institutionName
			output.add(new StringBuilder (""));

			//countryName
			output.add(new StringBuilder (""));

			//isoCountryCode
			output.add(new StringBuilder (""));

			//ibanCountryCode
			output.add(new StringBuilder (""));

			//ibanBic
			output.add(new StringBuilder (""));

			//routingBic
			output.add(new StringBuilder (""));

			//ibanNationalId
			output.add(new StringBuilder (""));

			//serviceContext
			output.add(new StringBuilder (""));

			//fieldA
			output.add(new StringBuilder (""));

			//fieldB
			output.add(new StringBuilder (""));

			//sourceName
			output.add(new StringBuilder (""));

			//excludedCompany
			output.add(new StringBuilder (""));

			//allowedCompany
			output.add(new StringBuilder (""));

			//status
			output.add(new StringBuilder (""));

			//entryType
			output.add(new StringBuilder (""));

			//reserved15
			output.add(new StringBuilder (""));

			//reserved14
			output.add(new StringBuilder (""));

			//reserved13
			output.add(new StringBuilder (""));

			//reserved12
			output.add(new StringBuilder (""));

			//reserved11
			output.add(new StringBuilder (""));

			//reserved10
			output.add(new StringBuilder (""));

			//reserved9
			output.add(new StringBuilder (""));

			//reserved8
			output.add(new StringBuilder (""));

			//reserved7
			output.add(new StringBuilder (""));

			//reserved6
			output.add(new StringBuilder (""));

			//reserved5
			output.add(new StringBuilder (""));

			//reserved4
			output.add(new StringBuilder (""));

			//reserved3
			output.add(new StringBuilder (""));

			//LocalRefs
			List<StringBuilder> subField = new ArrayList<StringBuilder>();
			// The group's empty slots come from LocalRefHelper itself, so their number follows the
			// same helper used for a non-null record.
			LocalRefHelper.parse(null,fieldType,field_separator,subField);
			for (StringBuilder o:subField){
				output.add(o);
			}
			//override
			output.add(new StringBuilder (""));

			//recordStatus
			output.add(new StringBuilder (""));

			//currNo
			output.add(new StringBuilder (""));

			//inputter
			output.add(new StringBuilder (""));

			//dateTime
			output.add(new StringBuilder (""));

			//authoriser
			output.add(new StringBuilder (""));

			//coCode
			output.add(new StringBuilder (""));

			//deptCode
			output.add(new StringBuilder (""));

			//auditorCode
			output.add(new StringBuilder (""));

			//auditDateTime
			output.add(new StringBuilder (""));

			return;
		}

		//modificationFlag  
		String modificationFlag = jsonObject.optString("modificationFlag");
		output.add(new StringBuilder (modificationFlag));

		//recordKey  
		String recordKey = jsonObject.optString("recordKey");
		output.add(new StringBuilder (recordKey));

		//institutionName Multi Primitive
		StringBuilder institutionName_StringBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("institutionName"),fieldType,field_separator);
		output.add(institutionName_StringBuilder);

		//countryName  
		String countryName = jsonObject.optString("countryName");
		output.add(new StringBuilder (countryName));

		//isoCountryCode  
		String isoCountryCode = jsonObject.optString("isoCountryCode");
		output.add(new StringBuilder (isoCountryCode));

		//ibanCountryCode  
		String ibanCountryCode = jsonObject.optString("ibanCountryCode");
		output.add(new StringBuilder (ibanCountryCode));

		//ibanBic  
		String ibanBic = jsonObject.optString("ibanBic");
		output.add(new StringBuilder (ibanBic));

		//routingBic  
		String routingBic = jsonObject.optString("routingBic");
		output.add(new StringBuilder (routingBic));

		//ibanNationalId  
		String ibanNationalId = jsonObject.optString("ibanNationalId");
		output.add(new StringBuilder (ibanNationalId));

		//serviceContext  
		String serviceContext = jsonObject.optString("serviceContext");
		output.add(new StringBuilder (serviceContext));

		//fieldA  
		String fieldA = jsonObject.optString("fieldA");
		output.add(new StringBuilder (fieldA));

		//fieldB  
		String fieldB = jsonObject.optString("fieldB");
		output.add(new StringBuilder (fieldB));

		//sourceName  
		String sourceName = jsonObject.optString("sourceName");
		output.add(new StringBuilder (sourceName));

		//excludedCompany Multi Primitive
		StringBuilder excludedCompany_StringBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("excludedCompany"),fieldType,field_separator);
		output.add(excludedCompany_StringBuilder);

		//allowedCompany Multi Primitive
		StringBuilder allowedCompany_StringBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("allowedCompany"),fieldType,field_separator);
		output.add(allowedCompany_StringBuilder);

		//status  
		String status = jsonObject.optString("status");
		output.add(new StringBuilder (status));

		//entryType  
		String entryType = jsonObject.optString("entryType");
		output.add(new StringBuilder (entryType));

		//reserved15  
		String reserved15 = jsonObject.optString("reserved15");
		output.add(new StringBuilder (reserved15));

		//reserved14  
		String reserved14 = jsonObject.optString("reserved14");
		output.add(new StringBuilder (reserved14));

		//reserved13  
		String reserved13 = jsonObject.optString("reserved13");
		output.add(new StringBuilder (reserved13));

		//reserved12  
		String reserved12 = jsonObject.optString("reserved12");
		output.add(new StringBuilder (reserved12));

		//reserved11  
		String reserved11 = jsonObject.optString("reserved11");
		output.add(new StringBuilder (reserved11));

		//reserved10  
		String reserved10 = jsonObject.optString("reserved10");
		output.add(new StringBuilder (reserved10));

		//reserved9  
		String reserved9 = jsonObject.optString("reserved9");
		output.add(new StringBuilder (reserved9));

		//reserved8  
		String reserved8 = jsonObject.optString("reserved8");
		output.add(new StringBuilder (reserved8));

		//reserved7  
		String reserved7 = jsonObject.optString("reserved7");
		output.add(new StringBuilder (reserved7));

		//reserved6  
		String reserved6 = jsonObject.optString("reserved6");
		output.add(new StringBuilder (reserved6));

		//reserved5  
		String reserved5 = jsonObject.optString("reserved5");
		output.add(new StringBuilder (reserved5));

		//reserved4  
		String reserved4 = jsonObject.optString("reserved4");
		output.add(new StringBuilder (reserved4));

		//reserved3  
		String reserved3 = jsonObject.optString("reserved3");
		output.add(new StringBuilder (reserved3));

		//LocalRefs
		JSONArray LocalRefs = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> subField = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRefs,fieldType,field_separator,subField);
		for (StringBuilder o:subField){
			output.add(o);
		}
		//override Multi Primitive
		StringBuilder override_StringBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"),fieldType,field_separator);
		output.add(override_StringBuilder);

		//recordStatus  
		String recordStatus = jsonObject.optString("recordStatus");
		output.add(new StringBuilder (recordStatus));

		//currNo  
		String currNo = jsonObject.optString("currNo");
		output.add(new StringBuilder (currNo));

		//inputter Multi Primitive
		StringBuilder inputter_StringBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"),fieldType,field_separator);
		output.add(inputter_StringBuilder);

		//dateTime Multi Primitive
		StringBuilder dateTime_StringBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"),fieldType,field_separator);
		output.add(dateTime_StringBuilder);

		//authoriser  
		String authoriser = jsonObject.optString("authoriser");
		output.add(new StringBuilder (authoriser));

		//coCode  
		String coCode = jsonObject.optString("coCode");
		output.add(new StringBuilder (coCode));

		//deptCode  
		String deptCode = jsonObject.optString("deptCode");
		output.add(new StringBuilder (deptCode));

		//auditorCode  
		String auditorCode = jsonObject.optString("auditorCode");
		output.add(new StringBuilder (auditorCode));

		//auditDateTime  
		String auditDateTime = jsonObject.optString("auditDateTime");
		output.add(new StringBuilder (auditDateTime));

	}


	/**
	 * Names the field at each position from 0 to 40, matching the indexes used by init. Slot 30
	 * holds two names separated by a tab, for the local-reference group.
	 */
	protected static String[] _getMetadata() {
		String[] value = new String[41];
		 
		value[0] = "modificationFlag";
		value[1] = "recordKey";
		value[2] = "institutionName";
		value[3] = "countryName";
		value[4] = "isoCountryCode";
		value[5] = "ibanCountryCode";
		value[6] = "ibanBic";
		value[7] = "routingBic";
		value[8] = "ibanNationalId";
		value[9] = "serviceContext";
		value[10] = "fieldA";
		value[11] = "fieldB";
		value[12] = "sourceName";
		value[13] = "excludedCompany";
		value[14] = "allowedCompany";
		value[15] = "status";
		value[16] = "entryType";
		value[17] = "reserved15";
		value[18] = "reserved14";
		value[19] = "reserved13";
		value[20] = "reserved12";
		value[21] = "reserved11";
		value[22] = "reserved10";
		value[23] = "reserved9";
		value[24] = "reserved8";
		value[25] = "reserved7";
		value[26] = "reserved6";
		value[27] = "reserved5";
		value[28] = "reserved4";
		value[29] = "reserved3";
		value[30] = "LocalRef\tlocalRef";
		value[31] = "override";
		value[32] = "recordStatus";
		value[33] = "currNo";
		value[34] = "inputter";
		value[35] = "dateTime";
		value[36] = "authoriser";
		value[37] = "coCode";
		value[38] = "deptCode";
		value[39] = "auditorCode";
		value[40] = "auditDateTime";
		return value;
	}
 
}
