/*
 * Converts one CG.CA.RULES record between dynamic-array text, split by field, value and sub-value
 * marks, and a JSONObject that the public getters and setters read and write. Text comes in
 * through _initialise, setDynArray, setJSONString or the TStructure constructor. JSON text becomes
 * the pointer directly; any other text is reordered with physicalToLogical, walked field by field
 * by initInsertion and rebuilt as JSON by toJson, which then replaces the pointer. Going out,
 * toDynArray runs the static parse overloads over the pointer, collapses trailing marks, undoes
 * escapes and reorders with logicalToPhysical. The field order is written out separately in init,
 * initInsertion, toJson, nextInsertion, hasNextInsertion, each parse overload and _getMetadata,
 * and all of them must agree for a round trip to hold.
 */
package com.fendenor.t24.api.records.cgcarules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for table CG.CA.RULES. Values are held as a JSON object (pointer) for the public getters
 * and setters, and as walkers over dynamic-array text for insertion and serialisation. toJson and
 * toDynArray convert between the two forms.
 */
public class CgCaRulesRecord extends com.fendenor.api.T24Record {
	/**
	 * Pairs passed to physicalToLogical and logicalToPhysical. toJson(String) and toDynArray both
	 * read this one table, so a change here affects both directions at once.
	 */
	private final int[][] physicalOrder = { { 12, 54 }, { 14, 55 }, { 15, 56 }, { 16, 57 }, { 17, 58 } };
	/**
	 * Walker for description, one of the four multi-valued fields along with override, inputter
	 * and dateTime. setJSONString gives it one child walker per JSON array element, and
	 * initInsertion takes it one level lower than the single fields.
	 */
	private DynTreeWalker _description;
	/**
	 * The single-valued walkers from here to _calcCg each hold one field. setJSONString builds
	 * each from one JSON key, init takes them by absolute position 1 to 10, and initInsertion
	 * takes them in sequence.
	 */
	private DynTreeWalker _eventDate;
	private DynTreeWalker _incomeEvent;
	private DynTreeWalker _updCost;
	private DynTreeWalker _updLotEs;
	private DynTreeWalker _esLotDate;
	private DynTreeWalker _esLotCost;
	private DynTreeWalker _updLotNs;
	private DynTreeWalker _nsLotDate;
	private DynTreeWalker _nsLotCost;
	private DynTreeWalker _calcCg;
	/**
	 * Single group object rebuilt by every init and initInsertion call. nextInsertion and
	 * moveNextInsertion advance it with the plain walkers, and setFieldType and hasNextInsertion
	 * act on it too.
	 */
	private CgGroupClass _CgGroup;
	/**
	 * Entries loaded by setJSONString, one per element of the CgGroup JSON array. The list is
	 * cleared at the start of each load, and isNull counts a non-empty list as content.
	 */
	private java.util.List<CgGroupClass> _CgGroups = new ArrayList<CgGroupClass>();
	private DynTreeWalker _updNetNom;
	private DynTreeWalker _reduceCash;
	/**
	 * InstrumentType counterpart of _CgGroup. init and initInsertion build it right after the
	 * updNetNom and reduceCash walkers.
	 */
	private InstrumentTypeClass _InstrumentType;
	/**
	 * InstrumentType counterpart of _CgGroups, cleared and refilled by each setJSONString call.
	 */
	private java.util.List<InstrumentTypeClass> _InstrumentTypes = new ArrayList<InstrumentTypeClass>();
	/**
	 * The 25 reserved walkers run from 25 down to 01 in record order. init reads them at positions
	 * 15 to 39, and _getMetadata lists them at indices 22 to 46.
	 */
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
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * Local-reference group object. Unlike the other two groups it is built, advanced and queried
	 * through LocalRefHelper, and setFieldType passes it on without a null check of its own.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local-reference entries loaded by setJSONString, filled and reset through LocalRefHelper
	 * rather than through the group classes.
	 */
	private java.util.List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Multi-valued like _description: setJSONString adds a child walker per array element, and
	 * initInsertion takes it at __level - 1.
	 */
	private DynTreeWalker _override;
	/**
	 * recordStatus and currNo are single-valued. Their public getters return plain String values
	 * read from the pointer rather than TField objects, and there are no setters for them here.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * inputter and dateTime are multi-valued. Each gets child walkers from a JSON array in
	 * setJSONString and is taken one level lower in initInsertion.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	/**
	 * The last five walkers are single-valued and, like recordStatus, have only String getters and
	 * no setters in this class.
	 */
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Working level from the latest init or initInsertion call: the level passed in, lowered by
	 * one when isMulti is set. For example, initInsertion(w, true, 2) leaves 1 here, and
	 * nextInsertion then moves every walker at level 1.
	 */
	private int __level;
	/**
	 * Keeps the flag given to the latest init or initInsertion call. The level adjustment in those
	 * methods is made from the parameter, not from this field.
	 */
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points counting down from FM: FM is U+F8FE, sVM is
	 * U+F8FD and sSM is U+F8FC. parse moves a level down by lowering the mark by one, which relies
	 * on this spacing.
	 */
	private final static char FM = '\uf8fe';
	/**
	 * The marks are also kept as strings because the replacement pairs below are two-character
	 * strings built by concatenation.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly before a higher one. toDynArray collapses each pair to the
	 * higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Replaced as a whole by setJSONString, setDynArray, _initialise and toJson. TField objects
	 * and group wrappers handed out before a replacement still refer to the old object, so changes
	 * made through them no longer reach the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and changes only through setFieldType. toDynArray and toDynArrayXX pass it
	 * to every parse call, which hands it on to the helpers and group parsers.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passes the type to the group objects and to every entry of the group lists, skipping null
	 * entries. toDynArray hands _field_type to parse.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		// Stored before the group objects are touched, so later toDynArray calls pick it up even
		// if init has never built them.
		_field_type = type;
		// The single group objects exist only after init or initInsertion has run, hence the null
		// checks here.
		if (_CgGroup != null)
			_CgGroup.setFieldType(type);
		if (_CgGroups != null) {
			// Entries loaded from JSON get the type as well, so the list entries and the single
			// group object stay on the same setting.
			for (CgGroupClass cgc : _CgGroups) {
				if (cgc != null)
					cgc.setFieldType(type);
			}
		}
		if (_InstrumentType != null)
			_InstrumentType.setFieldType(type);
		if (_InstrumentTypes != null) {
			for (InstrumentTypeClass itc : _InstrumentTypes) {
				if (itc != null)
					itc.setFieldType(type);
			}
		}
		// LocalRef goes through LocalRefHelper, which receives _LocalRef even while it is still
		// null before any init call.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * The local reference is what all getters and setters here use; the base class is given the
	 * same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}

	/**
	 * Returns the backing object itself, so changes made through it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Fills the field walkers from JSON text and makes the parsed object the backing pointer. If
	 * the text is not JSON, or any step throws, the whole string is read as a dynamic array
	 * instead, and walkers set before the failure keep their new values.
	 */
	@Override
	protected CgCaRulesRecord setJSONString(String s,
			java.lang.Class modifiableClass) {
		Object modifiable = null;
		try {
			// The JSONObject constructor throws for text that is not a JSON object. Control then
			// reaches the catch block before any walker or list has been replaced.
			JSONObject json = new JSONObject(s);
			modifiable = null;
			JSONArray jsonArray = null;
			// For an array value, optString yields the array's JSON text. Each element is then
			// added as its own child walker.
			_description = new DynTreeWalker(json.optString("description"));
			// Only description, override, inputter and dateTime get this child-walker step. Every
			// other plain field takes a single walker from optString.
			jsonArray = json.optJSONArray("description");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					// getString throws JSONException for an element that is not a string, such as
					// a number. That abandons the JSON path part way through and runs the
					// dynamic-array fallback below.
					String jvalue = jsonArray.getString(i);
					_description.add(new DynTreeWalker(jvalue));
				}
			}
			// optString gives the empty string for a missing key. After a normal return every
			// plain walker is therefore non-null, and reset can run.
			_eventDate = new DynTreeWalker(json.optString("eventDate"));
			_incomeEvent = new DynTreeWalker(json.optString("incomeEvent"));
			_updCost = new DynTreeWalker(json.optString("updCost"));
			_updLotEs = new DynTreeWalker(json.optString("updLotEs"));
			_esLotDate = new DynTreeWalker(json.optString("esLotDate"));
			_esLotCost = new DynTreeWalker(json.optString("esLotCost"));
			_updLotNs = new DynTreeWalker(json.optString("updLotNs"));
			_nsLotDate = new DynTreeWalker(json.optString("nsLotDate"));
			_nsLotCost = new DynTreeWalker(json.optString("nsLotCost"));
			_calcCg = new DynTreeWalker(json.optString("calcCg"));
			// optJSONArray gives null when CgGroup is missing or holds a single object rather than
			// an array, and the list then stays empty.
			JSONArray jsonArrayCgGroup = json.optJSONArray("CgGroup");
			// The list is cleared first so repeated calls do not accumulate entries from earlier
			// input.
			_CgGroups.clear();
			if (jsonArrayCgGroup != null) {
				for (int i = 0; i < jsonArrayCgGroup.length(); i++) {

					// optJSONObject gives null for any element that is not an object, for example
					// a string of dynamic-array text, which selects the first branch.
					JSONObject jmValue = jsonArrayCgGroup.optJSONObject(i);
					// An element that is not a JSON object is read as dynamic-array text through
					// toJson, and an object element is loaded as JSON. Each entry takes this
					// record's unmodifiable flag before it is filled.
					if (jmValue == null) {
						CgGroupClass mvValue = new CgGroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mvValue,
								this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(mvValue,
								jsonArrayCgGroup.getString(i));
						// The entry is added before reset runs. If reset throws, the entry stays
						// in the list, because the catch block below does not clear _CgGroups.
						_CgGroups.add(mvValue);
						mvValue.reset();
					} else {
						CgGroupClass mmValue = new CgGroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mmValue,
								this.__isUnmodifiable());
						// The element is handed over as its JSON text, not as the element object
						// itself.
						T24TypesConvertibleHelper.setJSONString(mmValue,
								jmValue.toString(), null);
						_CgGroups.add(mmValue);
						mmValue.reset();
					}
				}
			}
			_updNetNom = new DynTreeWalker(json.optString("updNetNom"));
			_reduceCash = new DynTreeWalker(json.optString("reduceCash"));
			// Same loading rules as CgGroup: objects are loaded as JSON and other elements as
			// dynamic-array text, each entry taking this record's unmodifiable flag first.
			JSONArray jsonArrayInstrumentType = json.optJSONArray("InstrumentType");
			_InstrumentTypes.clear();
			if (jsonArrayInstrumentType != null) {
				for (int i = 0; i < jsonArrayInstrumentType.length(); i++) {

					JSONObject jmValue = jsonArrayInstrumentType.optJSONObject(i);
					if (jmValue == null) {
						InstrumentTypeClass mvValue = new InstrumentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mvValue,
								this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(mvValue,
								jsonArrayInstrumentType.getString(i));
						_InstrumentTypes.add(mvValue);
						mvValue.reset();
					} else {
						InstrumentTypeClass mmValue = new InstrumentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mmValue,
								this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(mmValue,
								jmValue.toString(), null);
						_InstrumentTypes.add(mmValue);
						mmValue.reset();
					}
				}
			}
			// The reserved fields have no array handling. A JSON array stored under one of these
			// keys becomes a single walker over the array's text, because optString returns that
			// text.
			_reserved25 = new DynTreeWalker(json.optString("reserved25"));
			_reserved24 = new DynTreeWalker(json.optString("reserved24"));
			_reserved23 = new DynTreeWalker(json.optString("reserved23"));
			_reserved22 = new DynTreeWalker(json.optString("reserved22"));
			_reserved21 = new DynTreeWalker(json.optString("reserved21"));
			_reserved20 = new DynTreeWalker(json.optString("reserved20"));
			_reserved19 = new DynTreeWalker(json.optString("reserved19"));
			_reserved18 = new DynTreeWalker(json.optString("reserved18"));
			_reserved17 = new DynTreeWalker(json.optString("reserved17"));
			_reserved16 = new DynTreeWalker(json.optString("reserved16"));
			_reserved15 = new DynTreeWalker(json.optString("reserved15"));
			_reserved14 = new DynTreeWalker(json.optString("reserved14"));
			_reserved13 = new DynTreeWalker(json.optString("reserved13"));
			_reserved12 = new DynTreeWalker(json.optString("reserved12"));
			_reserved11 = new DynTreeWalker(json.optString("reserved11"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			_reserved09 = new DynTreeWalker(json.optString("reserved09"));
			_reserved08 = new DynTreeWalker(json.optString("reserved08"));
			_reserved07 = new DynTreeWalker(json.optString("reserved07"));
			_reserved06 = new DynTreeWalker(json.optString("reserved06"));
			_reserved05 = new DynTreeWalker(json.optString("reserved05"));
			_reserved04 = new DynTreeWalker(json.optString("reserved04"));
			_reserved03 = new DynTreeWalker(json.optString("reserved03"));
			_reserved02 = new DynTreeWalker(json.optString("reserved02"));
			_reserved01 = new DynTreeWalker(json.optString("reserved01"));
			// LocalRef entries are filled and reset through LocalRefHelper, while the unmodifiable
			// flag still goes through T24TypesConvertibleHelper, as for the other groups.
			JSONArray jsonArrayLocalRef = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArrayLocalRef != null) {
				for (int i = 0; i < jsonArrayLocalRef.length(); i++) {

					JSONObject jmValue = jsonArrayLocalRef.optJSONObject(i);
					if (jmValue == null) {
						LocalRefClass mvValue = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mvValue,
								this.__isUnmodifiable());
						LocalRefHelper.toJson(mvValue,
								jsonArrayLocalRef.getString(i));
						_LocalRefs.add(mvValue);
						LocalRefHelper.reset(mvValue);
					} else {
						LocalRefClass mmValue = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mmValue,
								this.__isUnmodifiable());
						LocalRefHelper.setJSONString(mmValue,
								jmValue.toString(), null);
						_LocalRefs.add(mmValue);
						LocalRefHelper.reset(mmValue);
					}
				}
			}
			_override = new DynTreeWalker(json.optString("override"));
			// override gets the same child-walker step as description.
			jsonArray = json.optJSONArray("override");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String jvalue = jsonArray.getString(i);
					_override.add(new DynTreeWalker(jvalue));
				}
			}
			// recordStatus and currNo take one walker each, between the multi-valued override and
			// inputter.
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime each get one child walker per array element, like description
			// and override.
			jsonArray = json.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String jvalue = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(jvalue));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonArray = json.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String jvalue = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(jvalue));
				}
			}
			// The last five fields are read as single values.
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The pointer is replaced only after every field has been read. Getters and setters
			// use the pointer, not the walkers.
			setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson already sets a pointer as a side effect. This line replaces it with a fresh
			// object parsed from the returned text.
			setPointer(new JSONObject(toJson(s)));
			// Reached only if toJson(s) and the JSONObject parse of its result both succeed. An
			// exception thrown inside the catch block leaves this method.
			return this;
		}
	}

	/**
	 * Resets every plain field walker; group objects are not touched. Every walker must be
	 * non-null, which holds after setJSONString or after init with a walker, but not after a
	 * constructor alone.
	 */
	protected void reset() {
		this._description.reset();
		this._eventDate.reset();
		this._incomeEvent.reset();
		this._updCost.reset();
		this._updLotEs.reset();
		this._esLotDate.reset();
		this._esLotCost.reset();
		this._updLotNs.reset();
		this._nsLotDate.reset();
		this._nsLotCost.reset();
		this._calcCg.reset();
		this._updNetNom.reset();
		this._reduceCash.reset();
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
		this._reserved09.reset();
		this._reserved08.reset();
		this._reserved07.reset();
		this._reserved06.reset();
		this._reserved05.reset();
		this._reserved04.reset();
		this._reserved03.reset();
		this._reserved02.reset();
		this._reserved01.reset();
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

	@Override
	protected CgCaRulesRecord setJSON(Object json, java.lang.Class c) {
		// Goes through the text form, so any object whose toString is JSON or dynamic-array text
		// is accepted. json must not be null.
		return this.setJSONString(json.toString(), c);
	}

	/**
	 * Relies on the pointer set by every constructor.
	 */
	protected String toJSONString() {
		// A record built by the no-argument constructor and never filled gives {} here.
		return pointer.toString();
	}

	/**
	 * The pointer is set inside toJson, so the string it returns is not needed here. On failure
	 * the message is printed and the pointer is returned in whatever state it was left.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);

		} catch (Exception e) {
			// The failure is reported only on standard output. Callers get the pointer back either
			// way and cannot tell the two outcomes apart from the return value.
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CgCaRulesRecord setDynArray(String data) {
		// Text wrapped in braces is tried as JSON first. If that parse throws, the text falls
		// through and is read as a dynamic array. data must not be null.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces the pointer itself, so its returned text is not needed here.
		toJson(data);
		return this;
	}

	public CgCaRulesRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		// The runtime is looked up from the context before the pointer is set.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Every constructor leaves a non-null pointer, which the getters and setters dereference
		// without checks.
		setPointer(new JSONObject("{}"));
	}

	public CgCaRulesRecord() {
		// The walkers stay null until setJSONString, init or initInsertion runs. At this point
		// isNull is therefore true, and reset would throw NullPointerException.
		setPointer(new JSONObject("{}"));
	}

	public CgCaRulesRecord(com.fendenor.api.TStructure record) {
		// The base class receives the structure before the pointer is built from it.
		super(record);
		// The structure is flattened to dynamic-array text and parsed back, so the pointer is a
		// new JSON object built from that text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public com.fendenor.api.TStructure toStructure() {
		// The structure carries the dynamic-array text plus the local-reference fields held by the
		// base class.
		com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
		// toDynArray reads the pointer, not the walkers, so only what the getters and setters see
		// goes into the structure.
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure,
				super.getLocRefFields());
		return tstructure;
	}

	protected void _initialise(String data) {
		// Null or empty input gives an empty JSON object. Brace-wrapped text goes through
		// setJSONString, which falls back to the dynamic-array path on its own failures. All other
		// text is read as a dynamic array.
		if (data != null && data.length() != 0) {
			// Only text that both starts and ends with a brace is tried as JSON. Text with a brace
			// only at the start goes straight to the dynamic-array path.
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					// This catch runs only if setJSONString's own fallback throws, and it then
					// retries the same dynamic-array conversion.
					setPointer(new JSONObject(toJson(data)));
				}
				return;
			}
			setPointer(new JSONObject(toJson(data)));
			return;
		} else {
			// Null or empty input leaves an empty object, the same state as a newly built record.
			setPointer(new JSONObject());
		}
	}

	static protected int getNbFields() {
		// 48 is the count of plain fields: 11 before CgGroup, 2 between the two groups, 25
		// reserved fields and 10 after LocalRef. Each group adds its own count.
		int nb = 48;
		nb += CgGroupClass.getNbFields();
		nb += InstrumentTypeClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	/*
	 * -----------------------------------------------------------------------------
	 * ------- @return the Object as a String
	 */
	@Override
	public String toString() {
		// Defers to the base class; none of this record's fields are added here.
		return super.toString();
	}

	@Override
	protected CgCaRulesRecord init(DynTreeWalker __w, boolean isMulti, int __l) {
		// Fields are read here by absolute position, unlike initInsertion, which walks them in
		// sequence.
		this.isMulti = isMulti;
		this.__level = __l;
		// For example, init(w, true, 2) stores isMulti as true and leaves __level at 1.
		if (isMulti)
			__level--;

		// With no walker, only isMulti and the level are recorded. The field walkers keep whatever
		// they held before, possibly null.
		if (__w == null) {
			return this;
		}

		// Positions 11, 14 and 40 are not read as plain fields here. The CgGroup, InstrumentType
		// and LocalRef objects built from the walker take those places.
		_description = __w.field(0);
		_eventDate = __w.field(1);
		_incomeEvent = __w.field(2);
		_updCost = __w.field(3);
		_updLotEs = __w.field(4);
		_esLotDate = __w.field(5);
		_esLotCost = __w.field(6);
		_updLotNs = __w.field(7);
		_nsLotDate = __w.field(8);
		_nsLotCost = __w.field(9);
		_calcCg = __w.field(10);
		// Group objects are rebuilt on every call and take this record's unmodifiable flag.
		_CgGroup = new CgGroupClass();
		// The group is read with initInsertion from the walker's current place, even though the
		// plain fields around it are read by position. It is passed isMulti true and the current
		// __level.
		T24TypesConvertibleHelper.initInsertion(_CgGroup, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CgGroup,
				this.__isUnmodifiable());
		// updNetNom and reduceCash are read from positions 12 and 13, between the two group
		// places.
		_updNetNom = __w.field(12);
		_reduceCash = __w.field(13);
		_InstrumentType = new InstrumentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_InstrumentType, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType,
				this.__isUnmodifiable());
		// reserved25 to reserved01 fill positions 15 to 39 in descending name order.
		_reserved25 = __w.field(15);
		_reserved24 = __w.field(16);
		_reserved23 = __w.field(17);
		_reserved22 = __w.field(18);
		_reserved21 = __w.field(19);
		_reserved20 = __w.field(20);
		_reserved19 = __w.field(21);
		_reserved18 = __w.field(22);
		_reserved17 = __w.field(23);
		_reserved16 = __w.field(24);
		_reserved15 = __w.field(25);
		_reserved14 = __w.field(26);
		_reserved13 = __w.field(27);
		_reserved12 = __w.field(28);
		_reserved11 = __w.field(29);
		_reserved10 = __w.field(30);
		_reserved09 = __w.field(31);
		_reserved08 = __w.field(32);
		_reserved07 = __w.field(33);
		_reserved06 = __w.field(34);
		_reserved05 = __w.field(35);
		_reserved04 = __w.field(36);
		_reserved03 = __w.field(37);
		_reserved02 = __w.field(38);
		_reserved01 = __w.field(39);
		_LocalRef = new LocalRefClass();
		// LocalRef is initialised through LocalRefHelper, with the same isMulti true and __level
		// arguments as the other groups.
		LocalRefHelper.initInsertion(_LocalRef, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				this.__isUnmodifiable());
		// The ten fields after LocalRef fill positions 41 to 50, the highest position this method
		// reads.
		_override = __w.field(41);
		_recordStatus = __w.field(42);
		_currNo = __w.field(43);
		_inputter = __w.field(44);
		_dateTime = __w.field(45);
		_authoriser = __w.field(46);
		_coCode = __w.field(47);
		_deptCode = __w.field(48);
		_auditorCode = __w.field(49);
		_auditDateTime = __w.field(50);

		return this;
	}

	@Override
	protected CgCaRulesRecord initInsertion(DynTreeWalker __w, boolean isMulti, int __l) {
		// When isMulti is set, the working level is one below the level passed in.
		this.isMulti = isMulti;
		this.__level = __l;
		if (isMulti)
			__level--;

		// Without a walker the method returns before touching the fields or the base record's
		// unmodifiable flag.
		if (__w == null) {
			return this;
		}

		// Fields are pulled from the walker strictly in sequence. These calls must stay in record
		// order, with each group's initInsertion between the same neighbours as in the record.
		// description, override, inputter and dateTime are taken one level lower than the rest.
		// They are the same four fields that toJson and parse treat as multi-valued.
		_description = __w
				.nextField(__level - 1);
		// Insertion mode is switched on for each walker straight after it is taken. nextInsertion
		// and hasNextInsertion later act on these same walker objects.
		_description.setInsertionMode(true);

		// From toJson the call is initInsertion(w, false, 0), so __level is 0. eventDate and the
		// other single fields are taken at level 0, while description above was taken at level -1.
		_eventDate = __w
				.nextField(__level);
		_eventDate.setInsertionMode(true);

		_incomeEvent = __w
				.nextField(__level);
		_incomeEvent.setInsertionMode(true);

		_updCost = __w
				.nextField(__level);
		_updCost.setInsertionMode(true);

		_updLotEs = __w
				.nextField(__level);
		_updLotEs.setInsertionMode(true);

		_esLotDate = __w
				.nextField(__level);
		_esLotDate.setInsertionMode(true);

		_esLotCost = __w
				.nextField(__level);
		_esLotCost.setInsertionMode(true);

		_updLotNs = __w
				.nextField(__level);
		_updLotNs.setInsertionMode(true);

		_nsLotDate = __w
				.nextField(__level);
		_nsLotDate.setInsertionMode(true);

		_nsLotCost = __w
				.nextField(__level);
		_nsLotCost.setInsertionMode(true);

		_calcCg = __w
				.nextField(__level);
		_calcCg.setInsertionMode(true);

		// A new group object is made on every call, so entries from an earlier walk are not
		// carried over.
		_CgGroup = new CgGroupClass();
		T24TypesConvertibleHelper.initInsertion(_CgGroup, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CgGroup,
				this.__isUnmodifiable());

		_updNetNom = __w
				.nextField(__level);
		_updNetNom.setInsertionMode(true);

		_reduceCash = __w
				.nextField(__level);
		_reduceCash.setInsertionMode(true);

		// Built at the same point in the walk as in init, after reduceCash and before reserved25.
		_InstrumentType = new InstrumentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_InstrumentType, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType,
				this.__isUnmodifiable());

		_reserved25 = __w
				.nextField(__level);
		_reserved25.setInsertionMode(true);

		_reserved24 = __w
				.nextField(__level);
		_reserved24.setInsertionMode(true);

		_reserved23 = __w
				.nextField(__level);
		_reserved23.setInsertionMode(true);

		_reserved22 = __w
				.nextField(__level);
		_reserved22.setInsertionMode(true);

		_reserved21 = __w
				.nextField(__level);
		_reserved21.setInsertionMode(true);

		_reserved20 = __w
				.nextField(__level);
		_reserved20.setInsertionMode(true);

		_reserved19 = __w
				.nextField(__level);
		_reserved19.setInsertionMode(true);

		_reserved18 = __w
				.nextField(__level);
		_reserved18.setInsertionMode(true);

		_reserved17 = __w
				.nextField(__level);
		_reserved17.setInsertionMode(true);

		_reserved16 = __w
				.nextField(__level);
		_reserved16.setInsertionMode(true);

		_reserved15 = __w
				.nextField(__level);
		_reserved15.setInsertionMode(true);

		_reserved14 = __w
				.nextField(__level);
		_reserved14.setInsertionMode(true);

		_reserved13 = __w
				.nextField(__level);
		_reserved13.setInsertionMode(true);

		_reserved12 = __w
				.nextField(__level);
		_reserved12.setInsertionMode(true);

		_reserved11 = __w
				.nextField(__level);
		_reserved11.setInsertionMode(true);

		_reserved10 = __w
				.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved09 = __w
				.nextField(__level);
		_reserved09.setInsertionMode(true);

		_reserved08 = __w
				.nextField(__level);
		_reserved08.setInsertionMode(true);

		_reserved07 = __w
				.nextField(__level);
		_reserved07.setInsertionMode(true);

		_reserved06 = __w
				.nextField(__level);
		_reserved06.setInsertionMode(true);

		_reserved05 = __w
				.nextField(__level);
		_reserved05.setInsertionMode(true);

		_reserved04 = __w
				.nextField(__level);
		_reserved04.setInsertionMode(true);

		_reserved03 = __w
				.nextField(__level);
		_reserved03.setInsertionMode(true);

		_reserved02 = __w
				.nextField(__level);
		_reserved02.setInsertionMode(true);

		_reserved01 = __w
				.nextField(__level);
		_reserved01.setInsertionMode(true);

		// LocalRef takes its turn between reserved01 and override, through LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				this.__isUnmodifiable());

		// override is taken one level lower, like description.
		_override = __w
				.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = __w
				.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = __w
				.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter here and dateTime below are likewise taken one level lower.
		_inputter = __w
				.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = __w
				.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		// The last five fields go back to __level.
		_authoriser = __w
				.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = __w
				.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = __w
				.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = __w
				.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = __w
				.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The groups received the flag as they were built; this passes it to the base record.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker __w, boolean isMulti) {
		// Level 0 starts the walk at the top of the record.
		this.initInsertion(__w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());

		// The one-argument toJson appends to json and replaces the pointer. The returned text is
		// everything in json, including anything it held before this call.
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON text field by field in record order. is_first is threaded through so that a
	 * comma is written only between entries actually emitted. The text is then parsed into a new
	 * pointer, replacing the current one, before it is appended to json.
	 */
	protected void toJson(java.lang.StringBuilder json) {
		StringBuilder builder = new StringBuilder();
		boolean is_first = true;

		int _description__s = 1;
		int _description__m = 1;
		builder.append("{");
		// description goes through the multi-valued helper, as do override, inputter and dateTime
		// below. The three groups use the complex helper.
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first,
				builder,
				this._description,
				"description");
		// eventDate and the other single fields use the single-value helper with their JSON key.
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._eventDate,
				"eventDate");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._incomeEvent,
				"incomeEvent");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._updCost,
				"updCost");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._updLotEs,
				"updLotEs");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._esLotDate,
				"esLotDate");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._esLotCost,
				"esLotCost");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._updLotNs,
				"updLotNs");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._nsLotDate,
				"nsLotDate");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._nsLotCost,
				"nsLotCost");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._calcCg,
				"calcCg");
		// The group is emitted from the single group object built by init or initInsertion, not
		// from the _CgGroups list that setJSONString fills.
		is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first,
				builder,
				this._CgGroup,
				"CgGroup");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._updNetNom,
				"updNetNom");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reduceCash,
				"reduceCash");
		// InstrumentType is emitted from _InstrumentType, in its place after reduceCash.
		is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first,
				builder,
				this._InstrumentType,
				"InstrumentType");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved25,
				"reserved25");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved24,
				"reserved24");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved23,
				"reserved23");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved22,
				"reserved22");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved21,
				"reserved21");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved20,
				"reserved20");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved19,
				"reserved19");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved18,
				"reserved18");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved17,
				"reserved17");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved16,
				"reserved16");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved15,
				"reserved15");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved14,
				"reserved14");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved13,
				"reserved13");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved12,
				"reserved12");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved11,
				"reserved11");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved10,
				"reserved10");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved09,
				"reserved09");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved08,
				"reserved08");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved07,
				"reserved07");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved06,
				"reserved06");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved05,
				"reserved05");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved04,
				"reserved04");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved03,
				"reserved03");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved02,
				"reserved02");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._reserved01,
				"reserved01");
		// LocalRef is emitted from _LocalRef, between reserved01 and override.
		is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first,
				builder,
				this._LocalRef,
				"LocalRef");
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first,
				builder,
				this._override,
				"override");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._recordStatus,
				"recordStatus");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._currNo,
				"currNo");
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first,
				builder,
				this._inputter,
				"inputter");
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first,
				builder,
				this._dateTime,
				"dateTime");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._authoriser,
				"authoriser");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._coCode,
				"coCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._deptCode,
				"deptCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._auditorCode,
				"auditorCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,
				builder,
				this._auditDateTime,
				"auditDateTime");
		// builder now holds one object. The parse below throws if a helper wrote malformed text,
		// and in that case nothing is appended to json and the pointer is not replaced.
		builder.append("}");
		int i = 0;

		// This local variable shadows the field. setPointer is what assigns the field and hands
		// the object to the base class.
		JSONObject pointer = new JSONObject(builder.toString());
		this.setPointer(pointer);
		// json receives the builder's text, not pointer.toString(), so its key order and
		// formatting are exactly as built here.
		json.append(builder);
	}

	/**
	 * Advances every field and group walker by one entry at this record's own level, in the same
	 * order as initInsertion.
	 */
	protected void nextInsertion() {
		// Every walker moves at __level here, including the four multi-valued ones that
		// initInsertion took at __level - 1.
		T24TypesConvertibleHelper.moveNextInsertion(this._description,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eventDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._incomeEvent,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updCost,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updLotEs,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._esLotDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._esLotCost,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updLotNs,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nsLotDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nsLotCost,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcCg,
				this.__level);
		// The group objects go through the same helper as the plain walkers, at the same level.
		T24TypesConvertibleHelper.moveNextInsertion(this._CgGroup,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updNetNom,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reduceCash,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._InstrumentType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01,
				this.__level);
		// LocalRef is advanced through LocalRefHelper.
		LocalRefHelper.moveNextInsertion(this._LocalRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,
				this.__level);
	}

	/**
	 * Like nextInsertion but at the given level; LocalRef still advances at this record's own
	 * level.
	 */
	protected void moveNextInsertion(int level) {
		// For example, with __level at -1, moveNextInsertion(0) moves the plain walkers and the
		// other two groups at level 0, and LocalRef at level -1.
		T24TypesConvertibleHelper.moveNextInsertion(this._description,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eventDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._incomeEvent,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updCost,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updLotEs,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._esLotDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._esLotCost,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updLotNs,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nsLotDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nsLotCost,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcCg,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._CgGroup,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._updNetNom,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reduceCash,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._InstrumentType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01,
				level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,
				level);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "CG.CA.RULES";
	}

	protected String _getLocRefKey() {
		return "CG.CA.RULES";
	}

	/**
	 * Builds the whole list first; a pos outside it throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getDescription(int pos) {
		// getDescription converts the whole array on every call, so even a read of one position
		// can rewrite other stored elements.
		java.util.List<com.fendenor.api.TField> m = this.getDescription();
		return m.get(pos);
	}

	/**
	 * Elements that are not yet TField are wrapped and written back into the array. Even a read
	 * therefore changes the stored JSON, and later reads return the same TField instances. The
	 * returned list cannot be modified, but its elements are the stored objects themselves.
	 */
	public java.util.List<com.fendenor.api.TField> getDescription() {
		// optJSONArray gives null for a missing key or a non-array value, and the result is then
		// an empty list.
		org.json.JSONArray jsonArray = pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> mv = new ArrayList<com.fendenor.api.TField>();

		if (jsonArray != null) {
			// i tracks the iterator's position so that a wrapped element is written back to the
			// same slot.
			int i = 0;
			java.util.Iterator it = jsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object o = it.next();
					// Elements that are already TField, such as those stored by
					// addDescription(TField) or by an earlier read, are added unchanged.
					if (!(o instanceof com.fendenor.api.TField)) {
						// Other elements are wrapped by their toString text, including
						// CharSequence values from addDescription(CharSequence) and numbers.
						// JSONObject.NULL padding left by a put past the end is wrapped from its
						// text null.
						o = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o,
								this.__isUnmodifiable());
						// put at an existing index replaces in place, so the array length stays
						// the same while the iteration continues.
						jsonArray.put(i, o);
					}
					mv.add((com.fendenor.api.TField) o);
				} catch (Exception e) {
					// On a failure the result gets an empty TField carrying the error, and the
					// stored array keeps the element that failed.
					com.fendenor.api.TField tarray = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tarray,
							this.__isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible by reflection. It is then called with a T24CoreException
						// holding the original message.
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tarray,
								new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						mv.add(tarray);
					} catch (Exception ee) {
						// If the reflective call fails, the original message is thrown as
						// T24CoreException and no list is returned.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// i advances after success and failure alike, so it stays equal to the position of
				// the next element.
				i++;
			}
		}

		return Collections.unmodifiableList(mv);
	}

	/**
	 * Appends at the end, creating the array on first use. checkModifiable runs before any change.
	 */
	public void addDescription(com.fendenor.api.TField t) {
		// checkModifiable comes first, so an unmodifiable record is not even given a new empty
		// array.
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("description", jsonArray);
		}
		// put appends, so with two stored values t lands at index 2.
		jsonArray.put(t);
	}

	/**
	 * Writes at the index that ensureArrayPosition returns for pos.
	 */
	public void insertDescription(com.fendenor.api.TField t, int pos) {
		// ensureArrayPosition runs while the argument is evaluated, which is before
		// setDescription's checkModifiable.
		this.setDescription(
				t,
				ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
	}

	/**
	 * Stores the CharSequence itself; getDescription wraps it by its toString text on the next
	 * read.
	 */
	public void addDescription(CharSequence t) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("description", jsonArray);
		}
		// A StringBuilder passed here stays the stored object. Changes made to it later show in
		// the record until a read replaces it with a TField.
		jsonArray.put(t);
	}

	public void insertDescription(CharSequence t, int pos) {
		this.setDescription(
				t,
				ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * org.json pads with nulls when pos is past the end and throws JSONException for a negative
	 * pos.
	 */
	public void setDescription(com.fendenor.api.TField t, int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("description", jsonArray);
		}
		// For example, with an array of length 2, setDescription(t, 4) stores t at 4 and fills 2
		// and 3 with JSONObject.NULL.
		jsonArray.put(pos, t);
	}

	public void setDescription(CharSequence t, int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(pos, t);
	}

	/**
	 * An absent array or an out-of-range pos leaves the record unchanged.
	 */
	public void removeDescription(int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		// remove shifts later elements down by one, so each value after pos moves to the previous
		// index.
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing the key.
	 */
	public void clearDescription() {
		this.checkModifiable();
		// A new array replaces the old one, so TField objects read before this call no longer
		// belong to the record.
		pointer.put("description", new JSONArray());
	}

	public void setEventDate(com.fendenor.api.TField t) {
		this.checkModifiable();
		// Stores t itself, and the next getEventDate returns this same instance.
		pointer.put("eventDate", t);
	}

	/**
	 * The raw value is stored; getEventDate wraps it in a TField on the next read.
	 */
	public void setEventDate(CharSequence value) {
		this.checkModifiable();
		// A StringBuilder passed here is stored as it is. Later changes to it show up until the
		// first read replaces it with a TField built from its text at that moment.
		pointer.put("eventDate", value);
	}

	/**
	 * A missing value is stored as an empty TField, and a plain value is wrapped in a TField and
	 * stored back. The first read therefore changes the JSON, and later reads return the same
	 * instance. On any failure, the type-safety setting decides between throwing T24CoreException
	 * and storing an empty TField.
	 */
	public com.fendenor.api.TField getEventDate() {
		try {
			// opt gives null for a missing key. An explicit JSONObject.NULL is not null, so it is
			// wrapped by its text.
			Object o = pointer.opt("eventDate");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("eventDate", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("eventDate", o);
				}
			}
			// The flag is applied on every read, so a TField stored by a setter takes the record's
			// current setting when it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// The stored value is overwritten here, so a value that failed to convert is gone from
			// the JSON afterwards.
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("eventDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setIncomeEvent(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("incomeEvent", t);
	}

	public void setIncomeEvent(CharSequence value) {
		this.checkModifiable();
		pointer.put("incomeEvent", value);
	}

	/**
	 * For example, with incomeEvent absent, the first call stores an empty TField under the key
	 * and returns it, so the key exists in the pointer from then on.
	 */
	public com.fendenor.api.TField getIncomeEvent() {
		try {
			Object o = pointer.opt("incomeEvent");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("incomeEvent", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("incomeEvent", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("incomeEvent", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setUpdCost(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("updCost", t);
	}

	public void setUpdCost(CharSequence value) {
		this.checkModifiable();
		pointer.put("updCost", value);
	}

	/**
	 * For example, if updCost holds the number 12, the first read stores a TField of "12" in its
	 * place and returns it. The next read finds a TField and returns the same object.
	 */
	public com.fendenor.api.TField getUpdCost() {
		try {
			Object o = pointer.opt("updCost");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("updCost", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("updCost", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("updCost", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setUpdLotEs(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("updLotEs", t);
	}

	public void setUpdLotEs(CharSequence value) {
		this.checkModifiable();
		pointer.put("updLotEs", value);
	}

	/**
	 * Follows getEventDate's steps under the key updLotEs. A value replaced through
	 * setUpdLotEs(CharSequence) is wrapped again on the next read.
	 */
	public com.fendenor.api.TField getUpdLotEs() {
		try {
			Object o = pointer.opt("updLotEs");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("updLotEs", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("updLotEs", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("updLotEs", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setEsLotDate(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("esLotDate", t);
	}

	public void setEsLotDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("esLotDate", value);
	}

	/**
	 * A value loaded from JSON text is a String until the first read here turns it into a TField
	 * in the pointer.
	 */
	public com.fendenor.api.TField getEsLotDate() {
		try {
			Object o = pointer.opt("esLotDate");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("esLotDate", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("esLotDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("esLotDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setEsLotCost(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("esLotCost", t);
	}

	public void setEsLotCost(CharSequence value) {
		this.checkModifiable();
		pointer.put("esLotCost", value);
	}

	/**
	 * With type safety off, a failure in this read leaves esLotCost holding a new empty TField.
	 */
	public com.fendenor.api.TField getEsLotCost() {
		try {
			Object o = pointer.opt("esLotCost");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("esLotCost", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("esLotCost", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("esLotCost", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setUpdLotNs(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("updLotNs", t);
	}

	public void setUpdLotNs(CharSequence value) {
		this.checkModifiable();
		pointer.put("updLotNs", value);
	}

	/**
	 * The unmodifiable flag is set on the returned TField even when it was just created from the
	 * stored value.
	 */
	public com.fendenor.api.TField getUpdLotNs() {
		try {
			Object o = pointer.opt("updLotNs");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("updLotNs", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("updLotNs", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("updLotNs", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setNsLotDate(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("nsLotDate", t);
	}

	public void setNsLotDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("nsLotDate", value);
	}

	public com.fendenor.api.TField getNsLotDate() {
		try {
			Object o = pointer.opt("nsLotDate");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("nsLotDate", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("nsLotDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("nsLotDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setNsLotCost(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("nsLotCost", t);
	}

	public void setNsLotCost(CharSequence value) {
		this.checkModifiable();
		pointer.put("nsLotCost", value);
	}

	public com.fendenor.api.TField getNsLotCost() {
		try {
			Object o = pointer.opt("nsLotCost");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("nsLotCost", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("nsLotCost", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("nsLotCost", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setCalcCg(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("calcCg", t);
	}

	public void setCalcCg(CharSequence value) {
		this.checkModifiable();
		pointer.put("calcCg", value);
	}

	public com.fendenor.api.TField getCalcCg() {
		try {
			Object o = pointer.opt("calcCg");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("calcCg", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("calcCg", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("calcCg", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * Each call to getCgGroup builds new wrappers, so two calls return different wrapper objects
	 * over the same stored elements.
	 */
	public CgGroupClass getCgGroup(int pos) {
		java.util.List<CgGroupClass> mv = this.getCgGroup();
		return mv.get(pos);
	}

	/**
	 * Each element is cast to JSONObject outside any try, so a non-object element throws
	 * ClassCastException. Each wrapper is given the stored object as its pointer.
	 */
	public java.util.List<CgGroupClass> getCgGroup() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("CgGroup");
		java.util.List<CgGroupClass> mv = new ArrayList<CgGroupClass>();

		if (jsonArray != null) {
			java.util.Iterator it = jsonArray.iterator();
			while (it.hasNext()) {
				// Setters on a wrapper write straight into the element, so they change this record
				// without any setCgGroup call.
				CgGroupClass jia = new CgGroupClass();
				jia.setPointer((org.json.JSONObject) it.next());
				// Each wrapper takes this record's unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(jia, this.__isUnmodifiable());
				mv.add(jia);
			}
		}
		return Collections.unmodifiableList(mv);
	}

	public void addCgGroup(CgGroupClass t) {
		// checkModifiable runs before the array is created, as in addDescription.
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("CgGroup");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("CgGroup", jsonArray);
		}
		// The group is stored in its JSON form.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(t));
	}

	/**
	 * Writes at the index that ensureArrayPosition returns for pos.
	 */
	public void insertCgGroup(
			CgGroupClass t, int pos) {
		this.setCgGroup(
				t,
				ensureArrayPosition(CgGroupClass.class, "CgGroup", pos));
	}

	public void setCgGroup(CgGroupClass t, int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("CgGroup");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("CgGroup", jsonArray);
		}
		// Stores at pos. A pos past the end pads the gap with JSONObject.NULL, as in
		// setDescription.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(t));
	}

	public void removeCgGroup(int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("CgGroup");
		if (jsonArray == null) {
			return;
		}
		// Later groups shift down by one. A wrapper from an earlier getCgGroup keeps its element,
		// but its list index no longer matches.
		jsonArray.remove(pos);
	}

	public void clearCgGroup() {
		this.checkModifiable();
		// Wrappers handed out before this call keep their elements, but those elements are no
		// longer in the record.
		pointer.put("CgGroup", new JSONArray());
	}

	public void setUpdNetNom(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("updNetNom", t);
	}

	public void setUpdNetNom(CharSequence value) {
		this.checkModifiable();
		pointer.put("updNetNom", value);
	}

	public com.fendenor.api.TField getUpdNetNom() {
		try {
			Object o = pointer.opt("updNetNom");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("updNetNom", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("updNetNom", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("updNetNom", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReduceCash(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reduceCash", t);
	}

	public void setReduceCash(CharSequence value) {
		this.checkModifiable();
		pointer.put("reduceCash", value);
	}

	public com.fendenor.api.TField getReduceCash() {
		try {
			Object o = pointer.opt("reduceCash");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reduceCash", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reduceCash", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reduceCash", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * Builds every wrapper and then picks pos, so a pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public InstrumentTypeClass getInstrumentType(int pos) {
		java.util.List<InstrumentTypeClass> mv = this.getInstrumentType();
		return mv.get(pos);
	}

	/**
	 * Same rules as getCgGroup.
	 */
	public java.util.List<InstrumentTypeClass> getInstrumentType() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("InstrumentType");
		java.util.List<InstrumentTypeClass> mv = new ArrayList<InstrumentTypeClass>();

		if (jsonArray != null) {
			java.util.Iterator it = jsonArray.iterator();
			while (it.hasNext()) {
				InstrumentTypeClass jia = new InstrumentTypeClass();
				// The cast needs every element to be a JSONObject, as in getCgGroup.
				jia.setPointer((org.json.JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(jia, this.__isUnmodifiable());
				mv.add(jia);
			}
		}
		return Collections.unmodifiableList(mv);
	}

	public void addInstrumentType(InstrumentTypeClass t) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("InstrumentType");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("InstrumentType", jsonArray);
		}
		// The JSON form of t is appended after any existing entries.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(t));
	}

	public void insertInstrumentType(
			InstrumentTypeClass t, int pos) {
		this.setInstrumentType(
				t,
				ensureArrayPosition(InstrumentTypeClass.class, "InstrumentType", pos));
	}

	public void setInstrumentType(InstrumentTypeClass t, int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("InstrumentType");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("InstrumentType", jsonArray);
		}
		// Stores at pos, padding any gap with JSONObject.NULL when pos is past the end.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(t));
	}

	public void removeInstrumentType(int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("InstrumentType");
		if (jsonArray == null) {
			return;
		}
		// Later entries shift down by one.
		jsonArray.remove(pos);
	}

	public void clearInstrumentType() {
		this.checkModifiable();
		// An empty array stays under the key after this.
		pointer.put("InstrumentType", new JSONArray());
	}

	public void setReserved25(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved25", t);
	}

	/**
	 * For example, setReserved25("A") followed by getReserved25() returns a TField of "A" and
	 * leaves that TField stored under reserved25.
	 */
	public void setReserved25(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved25", value);
	}

	/**
	 * The reserved getters from here to getReserved01 repeat getEventDate's steps, each under its
	 * own key.
	 */
	public com.fendenor.api.TField getReserved25() {
		try {
			Object o = pointer.opt("reserved25");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved25", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved25", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved25", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved24(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved24", t);
	}

	public void setReserved24(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved24", value);
	}

	public com.fendenor.api.TField getReserved24() {
		try {
			Object o = pointer.opt("reserved24");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved24", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved24", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved24", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved23(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved23", t);
	}

	public void setReserved23(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved23", value);
	}

	public com.fendenor.api.TField getReserved23() {
		try {
			Object o = pointer.opt("reserved23");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved23", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved23", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved23", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved22(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved22", t);
	}

	public void setReserved22(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved22", value);
	}

	public com.fendenor.api.TField getReserved22() {
		try {
			Object o = pointer.opt("reserved22");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved22", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved22", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved22", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved21(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved21", t);
	}

	public void setReserved21(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved21", value);
	}

	public com.fendenor.api.TField getReserved21() {
		try {
			Object o = pointer.opt("reserved21");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved21", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved21", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved21", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved20(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved20", t);
	}

	public void setReserved20(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved20", value);
	}

	public com.fendenor.api.TField getReserved20() {
		try {
			Object o = pointer.opt("reserved20");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved20", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved20", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved20", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved19(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved19", t);
	}

	public void setReserved19(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}

	public com.fendenor.api.TField getReserved19() {
		try {
			Object o = pointer.opt("reserved19");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved19", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved19", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved19", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved18(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved18", t);
	}

	public void setReserved18(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}

	public com.fendenor.api.TField getReserved18() {
		try {
			Object o = pointer.opt("reserved18");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved18", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved18", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved18", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved17(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved17", t);
	}

	public void setReserved17(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	public com.fendenor.api.TField getReserved17() {
		try {
			Object o = pointer.opt("reserved17");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved17", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved17", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved17", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved16(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved16", t);
	}

	public void setReserved16(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved16", value);
	}

	public com.fendenor.api.TField getReserved16() {
		try {
			Object o = pointer.opt("reserved16");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved16", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved16", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved16", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved15(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved15", t);
	}

	public void setReserved15(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved15", value);
	}

	public com.fendenor.api.TField getReserved15() {
		try {
			Object o = pointer.opt("reserved15");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved15", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved15", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved15", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved14(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved14", t);
	}

	public void setReserved14(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	public com.fendenor.api.TField getReserved14() {
		try {
			Object o = pointer.opt("reserved14");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved14", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved14", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved14", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved13(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved13", t);
	}

	public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	public com.fendenor.api.TField getReserved13() {
		try {
			Object o = pointer.opt("reserved13");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved13", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved13", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved13", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved12(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved12", t);
	}

	public void setReserved12(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}

	public com.fendenor.api.TField getReserved12() {
		try {
			Object o = pointer.opt("reserved12");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved12", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved12", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved12", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved11(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved11", t);
	}

	public void setReserved11(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

	public com.fendenor.api.TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved11", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved11", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved11", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved10(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved10", t);
	}

	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	public com.fendenor.api.TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved10", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved10", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved10", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved09(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved09", t);
	}

	public void setReserved09(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved09", value);
	}

	public com.fendenor.api.TField getReserved09() {
		try {
			Object o = pointer.opt("reserved09");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved09", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved09", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved09", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved08(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved08", t);
	}

	public void setReserved08(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved08", value);
	}

	public com.fendenor.api.TField getReserved08() {
		try {
			Object o = pointer.opt("reserved08");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved08", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved08", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved08", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved07(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved07", t);
	}

	public void setReserved07(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved07", value);
	}

	public com.fendenor.api.TField getReserved07() {
		try {
			Object o = pointer.opt("reserved07");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved07", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved07", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved07", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved06(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved06", t);
	}

	public void setReserved06(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved06", value);
	}

	public com.fendenor.api.TField getReserved06() {
		try {
			Object o = pointer.opt("reserved06");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved06", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved06", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved06", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved05(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved05", t);
	}

	public void setReserved05(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved05", value);
	}

	public com.fendenor.api.TField getReserved05() {
		try {
			Object o = pointer.opt("reserved05");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved05", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved05", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved05", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved04(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved04", t);
	}

	public void setReserved04(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved04", value);
	}

	public com.fendenor.api.TField getReserved04() {
		try {
			Object o = pointer.opt("reserved04");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved04", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved04", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved04", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved03(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved03", t);
	}

	public void setReserved03(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved03", value);
	}

	public com.fendenor.api.TField getReserved03() {
		try {
			Object o = pointer.opt("reserved03");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved03", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved03", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved03", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved02(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved02", t);
	}

	public void setReserved02(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved02", value);
	}

	public com.fendenor.api.TField getReserved02() {
		try {
			Object o = pointer.opt("reserved02");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved02", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved02", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved02", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved01(com.fendenor.api.TField t) {
		this.checkModifiable();
		pointer.put("reserved01", t);
	}

	public void setReserved01(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved01", value);
	}

	/**
	 * The last reserved getter. Its key, reserved01, is also the last reserved place in toJson, in
	 * each parse overload and in _getMetadata.
	 */
	public com.fendenor.api.TField getReserved01() {
		try {
			Object o = pointer.opt("reserved01");

			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("reserved01", o);
			} else {
				if (!(o instanceof com.fendenor.api.TField)) {
					o = new com.fendenor.api.TField(o.toString());
					pointer.put("reserved01", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("reserved01", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * Builds the whole override list first, wrapping and storing elements, then indexes it.
	 */
	public com.fendenor.api.TField getOverride(int pos) {
		java.util.List<com.fendenor.api.TField> m = this.getOverride();
		return m.get(pos);
	}

	/**
	 * Follows getDescription step by step under the key override.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> mv = new ArrayList<com.fendenor.api.TField>();

		if (jsonArray != null) {
			int i = 0;
			java.util.Iterator it = jsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof com.fendenor.api.TField)) {
						o = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o,
								this.__isUnmodifiable());
						// The TField replaces the element in the stored array at the same index.
						jsonArray.put(i, o);
					}
					mv.add((com.fendenor.api.TField) o);
				} catch (Exception e) {
					com.fendenor.api.TField tarray = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tarray,
							this.__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tarray,
								new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						mv.add(tarray);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(mv);
	}

	public void addOverride(com.fendenor.api.TField t) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(t);
	}

	/**
	 * ensureArrayPosition runs before setOverride's checkModifiable.
	 */
	public void insertOverride(com.fendenor.api.TField t, int pos) {
		this.setOverride(
				t,
				ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}

	public void addOverride(CharSequence t) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(t);
	}

	public void insertOverride(CharSequence t, int pos) {
		this.setOverride(
				t,
				ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(com.fendenor.api.TField t, int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		// For example, with an empty override array, setOverride(t, 1) leaves JSONObject.NULL at 0
		// and t at 1.
		jsonArray.put(pos, t);
	}

	public void setOverride(CharSequence t, int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, t);
	}

	public void removeOverride(int pos) {
		this.checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		// Later overrides shift down by one.
		jsonArray.remove(pos);
	}

	public void clearOverride() {
		this.checkModifiable();
		// An empty array stays under override after this.
		pointer.put("override", new JSONArray());
	}

	/**
	 * An absent value reads as the empty string. Unlike the TField getters, nothing is stored back
	 * on success.
	 */
	public java.lang.String getRecordStatus() {
		try {
			// optString returns the empty string when the key is missing and the value's text
			// otherwise. new String gives the caller a separate String object.
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// Only this fallback writes to the JSON, and what it writes is an empty string.
			java.lang.String t = new java.lang.String();
			pointer.put("recordStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public java.lang.String getCurrNo() {
		try {
			// Reads currNo the same way, so a numeric 3 comes back as "3".
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String t = new java.lang.String();
			pointer.put("currNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public java.lang.String getInputter(int pos) {
		// Builds the whole list and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		java.util.List<java.lang.String> m = this.getInputter();
		return m.get(pos);
	}

	/**
	 * Elements must be strings. Any other element fails the cast, and setRuntimeException cannot
	 * be invoked on a String, so the read throws instead of yielding a placeholder.
	 */
	public java.util.List<java.lang.String> getInputter() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> mv = new ArrayList<java.lang.String>();

		if (jsonArray != null) {
			java.util.Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					// The cast throws ClassCastException for a number, an object or
					// JSONObject.NULL, which moves control to the catch below.
					mv.add(new java.lang.String((java.lang.String) it.next()));
				} catch (Exception e) {
					java.lang.String tarray = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tarray,
							this.__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tarray,
								new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						mv.add(tarray);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(mv);
	}

	public java.lang.String getDateTime(int pos) {
		// Builds the whole dateTime list and then indexes it.
		java.util.List<java.lang.String> m = this.getDateTime();
		return m.get(pos);
	}

	/**
	 * Same rules as getInputter: every element must be a string.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> mv = new ArrayList<java.lang.String>();

		if (jsonArray != null) {
			java.util.Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					// Only String elements pass this cast; a number stored in dateTime fails it.
					mv.add(new java.lang.String((java.lang.String) it.next()));
				} catch (Exception e) {
					java.lang.String tarray = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tarray,
							this.__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tarray,
								new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						mv.add(tarray);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(mv);
	}

	public java.lang.String getAuthoriser() {
		try {
			// A numeric authoriser value comes back as its text, so 12 reads as "12".
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String t = new java.lang.String();
			pointer.put("authoriser", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public java.lang.String getCoCode() {
		try {
			// Nothing is written back on success, so reading a missing coCode does not add the
			// key.
			return new java.lang.String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String t = new java.lang.String();
			pointer.put("coCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public java.lang.String getDeptCode() {
		try {
			// Reads deptCode with the same fallback to the empty string for a missing key.
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String t = new java.lang.String();
			pointer.put("deptCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public java.lang.String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String t = new java.lang.String();
			pointer.put("auditorCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	public java.lang.String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String t = new java.lang.String();
			pointer.put("auditDateTime", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * True while any field or group walker still has an entry to insert. Fields are checked in
	 * record order, stopping at the first hit.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._eventDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._incomeEvent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._updCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._updLotEs)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._esLotDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._esLotCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._updLotNs)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nsLotDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nsLotCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._calcCg)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._CgGroup)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._updNetNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reduceCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._InstrumentType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;

		}
		// Reached only after all 51 checks, on 48 plain walkers and 3 group objects, report
		// nothing left.
		return false;
	}

	/**
	 * Groups count through the lists filled by setJSONString, not through the single group objects
	 * built by init. Any plain walker that was set, even to an empty value, makes the record
	 * non-null.
	 */
	protected boolean isNull() {

		// For example, after the no-argument constructor all walkers are null and the lists are
		// empty, so the result is true. After setJSONString("{}"), _description is non-null and
		// this first check returns false.
		if (_description != null) {
			return false;
		}
		if (_eventDate != null) {
			return false;
		}
		if (_incomeEvent != null) {
			return false;
		}
		if (_updCost != null) {
			return false;
		}
		if (_updLotEs != null) {
			return false;
		}
		if (_esLotDate != null) {
			return false;
		}
		if (_esLotCost != null) {
			return false;
		}
		if (_updLotNs != null) {
			return false;
		}
		if (_nsLotDate != null) {
			return false;
		}
		if (_nsLotCost != null) {
			return false;
		}
		if (_calcCg != null) {
			return false;
		}
		// init sets walkers but not these lists, so for such a record an earlier walker check has
		// already returned false.
		if (_CgGroups.size() > 0) {
			return false;
		}
		if (_updNetNom != null) {
			return false;
		}
		if (_reduceCash != null) {
			return false;
		}
		if (_InstrumentTypes.size() > 0) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved01 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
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
		// Reached only when all 48 walkers are null and all three lists are empty.
		return true;
	}

	protected String toJson(String data) {
		// data is reordered with physicalOrder before it is walked, so the walker sees fields in
		// the order that init and initInsertion expect.
		return this.toJson(FM, (String) physicalToLogical(physicalOrder, data));
	}

	/**
	 * __m is the mark the walker splits the top level on; toJson(String) passes FM.
	 */
	protected String toJson(char __m, String data) {
		DynTreeWalker __w;
		__w = new DynTreeWalker(__m, data.toCharArray());

		StringBuilder json = new StringBuilder();
		// isMulti false keeps __level at 0 for the record itself.
		this.toJson(json, __w, false);
		return json.toString();
	}

	protected String toDynArray() {
		// FM is the top mark, so the record's fields are separated by field marks before the
		// physical reorder.
		String s = this.toDynArray(FM);
		// physicalOrder is applied in the opposite direction to toJson(String). Both must use the
		// same table for a round trip to restore every field to its position.
		return logicalToPhysical(physicalOrder, s);
	}

	/**
	 * Serialises the pointer, not the walkers, so what is written is the JSON view of the record.
	 */
	protected String toDynArray(char __m) {
		StringBuilder b = new StringBuilder();
		// The JSONObject and StringBuilder overload is chosen here, since pointer is declared as
		// JSONObject.
		CgCaRulesRecord.parse(this.pointer, _field_type, __m, b);
		String res = b.toString();
		int s2, s3;
		// Collapsing repeats until the length stops changing, because one pass can leave a new
		// lower-before-higher pair. For example, SM SM FM becomes SM FM after the first pass and
		// FM after the second, and VM VM FM goes the same way. The net effect is that empty
		// trailing sub-values and values are dropped before each higher mark.
		do {
			s2 = 0;
			s3 = 0;
			s2 = res.length();
			// Within one pass SMVM is replaced before SMFM and VMFM. So SM VM FM becomes VM FM and
			// then FM in the same pass.
			res = res.replace(SMVM, sVM) // SM followed by VM = VM
					.replace(SMFM, sFM) // SM followed by FM = FM
					.replace(VMFM, sFM); // VM followed by FM = FM
			// Each replacement shortens the text by one character, so an unchanged length means
			// the last pass found nothing to replace.
			s3 = res.length();
		} while (s2 != s3);
		// Escapes from the JSON text are undone only after the marks have been collapsed, all four
		// in one left-to-right pass.
		String t = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return t;
	}

	/**
	 * Builds the text from the per-field list form, joining fields with __m. Trailing marks are
	 * not collapsed and escapes are not undone.
	 */
	@Deprecated
	protected String toDynArrayXX(char __m) {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// Overload resolution picks the JSONObject and List overload, the most specific match for
		// pointer, which fills one builder per field position.
		CgCaRulesRecord.parse(this.pointer, _field_type, __m, result);
		for (StringBuilder value : result) {
			// For example, positions a, empty and b give a, __m, __m, b, so empty positions keep
			// their separators.
			if (first == false) {
				builder.append(__m);
			}
			builder.append(value.toString());
			first = false;
		}
		return builder.toString();
	}

	static protected void parse(Object param, FIELD_TYPE ft, char __m, List<StringBuilder> result)
			throws JSONException {
		parse(param, ft, __m, result, false);
	}

	/**
	 * Fills result with one builder per field position. A null param goes to the JSONObject-list
	 * overload, which adds a blank position for every field. An array is a set of records one
	 * level down, so the mark is lowered by one, and elements that are not objects become null
	 * entries. Any other type adds nothing.
	 */
	static protected void parse(Object param, FIELD_TYPE ft, char __m, List<StringBuilder> result, boolean subProcess)
			throws JSONException {
		if (param == null) {
			// The cast selects the JSONObject and List overload, which adds blank builders for
			// every position, instead of calling this method again.
			CgCaRulesRecord.parse((JSONObject) param, ft, __m, result);
			return;
		}
		JSONObject[] listOfParams = null;
		JSONArray jArray = null;
		JSONObject jObject = null;
		if (param instanceof JSONArray) {
			// __m is a char, so decrementing it gives the next lower mark.
			__m--;
			int size = ((JSONArray) param).length();
			listOfParams = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				listOfParams[i] = ((JSONArray) param).optJSONObject(i);
			}
		} else if (param instanceof JSONObject) {
			// A single object is treated as a one-record list, so the same per-field calls serve
			// both shapes.
			listOfParams = new JSONObject[1];
			listOfParams[0] = (JSONObject) param;
		} else {
			return;
		}

		// index is passed post-incremented, so description fills position 0 and calcCg position
		// 10.
		int index = 0;
		// The flag is true for description here and, below, for override, inputter and dateTime,
		// the four multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(listOfParams, true, ft, __m, result, index++,
				"description");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"eventDate");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"incomeEvent");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"updCost");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"updLotEs");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"esLotDate");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"esLotCost");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"updLotNs");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"nsLotDate");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"nsLotCost");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"calcCg");
		// For each record the group is taken as an array, else as a single object, else as a
		// one-element array holding an empty object, so a missing group still yields its field
		// positions. Between records, every group builder gets the current mark.
		boolean isFirst = true;
		List<StringBuilder> allParams = new ArrayList<StringBuilder>();
		for (JSONObject temp : listOfParams) {
			if (isFirst == false) {
				for (StringBuilder _sb : allParams)
					_sb.append((__m));
			}
			// An array under the key is preferred; a lone object is passed on as it is.
			Object param2 = temp.optJSONArray("CgGroup");
			if (param2 == null)
				param2 = temp.optJSONObject("CgGroup");
			if (param2 == null)
				param2 = new JSONArray("[{}]");
			CgGroupClass.parse(param2, ft, __m, allParams, true);
			isFirst = false;
		}
		// The group's columns are merged at index, and index then jumps by the group's field count
		// so the fields after it keep their positions.
		ComplexTypeHelper.mergeFields(allParams, result, index);
		// In _getMetadata updNetNom sits at index 17, after the 11 leading fields and the six
		// CgGroup names.
		index += CgGroupClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"updNetNom");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reduceCash");
		// isFirst and allParams start over so that InstrumentType's columns are gathered apart
		// from CgGroup's.
		isFirst = true;
		allParams = new ArrayList<StringBuilder>();
		for (JSONObject temp : listOfParams) {
			if (isFirst == false) {
				for (StringBuilder _sb : allParams)
					_sb.append((__m));
			}
			Object param2 = temp.optJSONArray("InstrumentType");
			if (param2 == null)
				param2 = temp.optJSONObject("InstrumentType");
			if (param2 == null)
				param2 = new JSONArray("[{}]");
			InstrumentTypeClass.parse(param2, ft, __m, allParams, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(allParams, result, index);
		// _getMetadata lists three InstrumentType names, which places reserved25 at index 22.
		index += InstrumentTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved25");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved24");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved23");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved22");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved21");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved20");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved19");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved18");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved17");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved16");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved15");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved14");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved13");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved12");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved11");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved10");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved09");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved08");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved07");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved06");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved05");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved04");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved03");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved02");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"reserved01");
		// LocalRef columns are gathered the same way, through LocalRefHelper.
		isFirst = true;
		allParams = new ArrayList<StringBuilder>();
		for (JSONObject temp : listOfParams) {
			if (isFirst == false) {
				for (StringBuilder _sb : allParams)
					_sb.append((__m));
			}
			Object param2 = temp.optJSONArray("LocalRef");
			if (param2 == null)
				param2 = temp.optJSONObject("LocalRef");
			if (param2 == null)
				param2 = new JSONArray("[{}]");
			LocalRefHelper.parse(param2, ft, __m, allParams, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(allParams, result, index);
		// _getMetadata gives LocalRef one entry, at index 47, so override follows at 48.
		index += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(listOfParams, true, ft, __m, result, index++,
				"override");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"currNo");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, true, ft, __m, result, index++,
				"inputter");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, true, ft, __m, result, index++,
				"dateTime");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"authoriser");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"coCode");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"deptCode");
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"auditorCode");
		// auditDateTime is the last position, index 57 in _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(listOfParams, false, ft, __m, result, index++,
				"auditDateTime");
	}

	/**
	 * Records are joined by __m, and each is parsed one mark lower. A null array appends nothing,
	 * and an element that is not an object is passed on as null and adds nothing.
	 */
	static protected void parse(JSONArray jarray, FIELD_TYPE ft, char __m, StringBuilder b)
			throws JSONException {
		if (jarray == null) {
			return;
		}
		int recordCount = jarray.length();
		boolean first = true;
		for (int i = 0; i < recordCount; i++) {
			if (first == false) {
				b.append(__m);
			}
			JSONObject jobject = jarray.optJSONObject(i);
			// Called with FM, each record is written with VM between its own fields, since FM - 1
			// is VM.
			CgCaRulesRecord.parse(jobject, ft, (char) (__m - 1), b);
			first = false;
		}
	}

	static protected void parse(JSONObject json, FIELD_TYPE ft, char __m, StringBuilder b)
			throws JSONException {
		// later holds separators not yet written; current holds the value being built for a group.
		StringBuilder later = new StringBuilder();
		StringBuilder current = new StringBuilder();
		// A null json appends nothing.
		if (json != null) {
			// process fields
			ComplexTypeHelper.process_parseMultiPrimitive(json, current,
					later, ft, __m, true, b,
					"description");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"eventDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"incomeEvent");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"updCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"updLotEs");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"esLotDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"esLotCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"updLotNs");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"nsLotDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"nsLotCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"calcCg");
			// current is emptied so that the CgGroup text does not start with what the field
			// helpers above left in it.
			current.setLength(0);
			JSONArray param = json.optJSONArray("CgGroup");
			List<StringBuilder> values = new ArrayList<StringBuilder>();

			if (param != null) {
				// current is entry 0 of values, so only entries from 1 on are appended below, each
				// preceded by __m.
				values.add(current);
			}
			CgGroupClass.parse(param, ft, __m, values, true);

			// For example, if the group parser leaves current as A and adds entries B and C,
			// current ends as A, __m, B, __m, C.
			for (int index = 1; index < values.size(); index++) {
				current.append(__m).append(values.get(index));
			}
			// A non-empty group writes the deferred separators in later, then its own separator
			// and content. An empty group only adds one separator to later, so it leaves no mark
			// unless a later field has content.
			if (current.length() > 0) {
				b.append(later);
				later.setLength(0);
				b.append(__m);
				b.append(current);
			} else {
				later.append(__m);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"updNetNom");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reduceCash");
			// InstrumentType goes through the same steps as CgGroup, reusing current after
			// clearing it.
			current.setLength(0);
			JSONArray param2 = json.optJSONArray("InstrumentType");
			List<StringBuilder> values2 = new ArrayList<StringBuilder>();

			if (param2 != null) {
				values2.add(current);
			}
			InstrumentTypeClass.parse(param2, ft, __m, values2, true);

			for (int index = 1; index < values2.size(); index++) {
				current.append(__m).append(values2.get(index));
			}
			if (current.length() > 0) {
				b.append(later);
				later.setLength(0);
				b.append(__m);
				b.append(current);
			} else {
				later.append(__m);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved25");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved24");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved23");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved22");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved06");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"reserved01");
			// LocalRef follows the same steps, through LocalRefHelper.
			current.setLength(0);
			JSONArray param3 = json.optJSONArray("LocalRef");
			List<StringBuilder> values3 = new ArrayList<StringBuilder>();

			if (param3 != null) {
				values3.add(current);
			}
			LocalRefHelper.parse(param3, ft, __m, values3, true);

			for (int index = 1; index < values3.size(); index++) {
				current.append(__m).append(values3.get(index));
			}
			if (current.length() > 0) {
				b.append(later);
				later.setLength(0);
				b.append(__m);
				b.append(current);
			} else {
				later.append(__m);
			}
			// override goes through the multi-valued helper, as do inputter and dateTime below.
			ComplexTypeHelper.process_parseMultiPrimitive(json, current,
					later, ft, __m, false, b,
					"override");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current,
					later, ft, __m, false, b,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current,
					later, ft, __m, false, b,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,
					current, later, ft, __m, false, b,
					"auditDateTime");
		}
	}

	static protected void parse(JSONObject json, FIELD_TYPE ft, char __m, List<StringBuilder> values)
			throws JSONException {
		StringBuilder b = null;

		// A null record still yields one blank entry per field position, group positions included,
		// so the list has the same length as for a real record. The layout is 11 fields, CgGroup,
		// 2, InstrumentType, 25, LocalRef, 10.
		if (json == null) {
			// Eleven blanks cover description to calcCg.
			values.add(new StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));

			List<StringBuilder> value = new java.util.ArrayList<StringBuilder>();
			// The group parser receives null and adds its own blank positions, so the width here
			// follows the group.
			CgGroupClass.parse(null, ft, __m, value);
			for (StringBuilder _b : value) {
				values.add(_b);
			}

			// Two blanks for updNetNom and reduceCash.
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));

			value = new java.util.ArrayList<StringBuilder>();
			InstrumentTypeClass.parse(null, ft, __m, value);
			for (StringBuilder _b : value) {
				values.add(_b);
			}

			// Twenty-five blanks for reserved25 to reserved01.
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));

			value = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, __m, value);
			for (StringBuilder _b : value) {
				values.add(_b);
			}

			// Ten blanks for override to auditDateTime.
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));
			values.add(new java.lang.StringBuilder(""));

			return;
		}
		// The four multi-valued fields go through parseArray. The others become single strings,
		// which are empty when absent.
		values.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), ft, __m));

		// result is reset before each read, although optString already gives the empty string for
		// a missing key.
		String result = "";
		// A number gives its text, so 3 becomes the builder "3".
		result = json.optString("eventDate");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("incomeEvent");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("updCost");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("updLotEs");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("esLotDate");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("esLotCost");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("updLotNs");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("nsLotDate");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("nsLotCost");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("calcCg");
		values.add(new java.lang.StringBuilder(result));

		// optJSONArray gives null when the group is missing or stored as a single object, and the
		// group parser then receives null.
		JSONArray jsonArrayCgGroup = json.optJSONArray("CgGroup");
		List<StringBuilder> cgGroups = new java.util.ArrayList<StringBuilder>();
		CgGroupClass.parse(jsonArrayCgGroup, ft, __m, cgGroups);
		for (StringBuilder _b : cgGroups)
			values.add(_b);

		result = "";
		result = json.optString("updNetNom");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reduceCash");
		values.add(new java.lang.StringBuilder(result));

		JSONArray jsonArrayInstrumentType = json.optJSONArray("InstrumentType");
		List<StringBuilder> instrumentTypes = new java.util.ArrayList<StringBuilder>();
		InstrumentTypeClass.parse(jsonArrayInstrumentType, ft, __m, instrumentTypes);
		for (StringBuilder _b : instrumentTypes)
			values.add(_b);

		result = "";
		result = json.optString("reserved25");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved24");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved23");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved22");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved21");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved20");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved19");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved18");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved17");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved16");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved15");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved14");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved13");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved12");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved11");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved10");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved09");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved08");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved07");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved06");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved05");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved04");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved03");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved02");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("reserved01");
		values.add(new java.lang.StringBuilder(result));

		JSONArray jsonArrayLocalRef = json.optJSONArray("LocalRef");
		List<StringBuilder> localRefs = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, ft, __m, localRefs);
		for (StringBuilder _b : localRefs)
			values.add(_b);

		// override, inputter and dateTime are built through parseArray, like description.
		values.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), ft, __m));

		result = "";
		result = json.optString("recordStatus");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("currNo");
		values.add(new java.lang.StringBuilder(result));

		values.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), ft, __m));

		values.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), ft, __m));

		result = "";
		result = json.optString("authoriser");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("coCode");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("deptCode");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("auditorCode");
		values.add(new java.lang.StringBuilder(result));

		result = "";
		result = json.optString("auditDateTime");
		values.add(new java.lang.StringBuilder(result));

	}

	/**
	 * Names follow record order, and group sub-fields appear as the group name, a tab, then the
	 * sub-field name. The array is sized to exactly 58 entries (11 + 6 + 2 + 3 + 25 + 1 + 10);
	 * adding a name without enlarging it throws ArrayIndexOutOfBoundsException.
	 */
	static protected String[] _getMetadata() {
		int i = 0;
		String[] list = new String[58];
		list[i++] = "description";
		list[i++] = "eventDate";
		list[i++] = "incomeEvent";
		list[i++] = "updCost";
		list[i++] = "updLotEs";
		list[i++] = "esLotDate";
		list[i++] = "esLotCost";
		list[i++] = "updLotNs";
		list[i++] = "nsLotDate";
		list[i++] = "nsLotCost";
		list[i++] = "calcCg";
		// The tab joins the group name and the sub-field name, so splitting an entry on the tab
		// gives the two parts.
		list[i++] = "CgGroup" + '\t' + "cgGroup";
		list[i++] = "CgGroup" + '\t' + "cgRollover";
		list[i++] = "CgGroup" + '\t' + "cgRollPreCgt";
		list[i++] = "CgGroup" + '\t' + "cgRollPreCgtDate";
		list[i++] = "CgGroup" + '\t' + "cgNotCapReturn";
		list[i++] = "CgGroup" + '\t' + "cgDividend";
		list[i++] = "updNetNom";
		list[i++] = "reduceCash";
		// Three InstrumentType names, at indices 19 to 21.
		list[i++] = "InstrumentType" + '\t' + "instrumentType";
		list[i++] = "InstrumentType" + '\t' + "caTaxAcqDate";
		list[i++] = "InstrumentType" + '\t' + "caTaxDispDate";
		list[i++] = "reserved25";
		list[i++] = "reserved24";
		list[i++] = "reserved23";
		list[i++] = "reserved22";
		list[i++] = "reserved21";
		list[i++] = "reserved20";
		list[i++] = "reserved19";
		list[i++] = "reserved18";
		list[i++] = "reserved17";
		list[i++] = "reserved16";
		list[i++] = "reserved15";
		list[i++] = "reserved14";
		list[i++] = "reserved13";
		list[i++] = "reserved12";
		list[i++] = "reserved11";
		list[i++] = "reserved10";
		list[i++] = "reserved09";
		list[i++] = "reserved08";
		list[i++] = "reserved07";
		list[i++] = "reserved06";
		list[i++] = "reserved05";
		list[i++] = "reserved04";
		list[i++] = "reserved03";
		list[i++] = "reserved02";
		list[i++] = "reserved01";
		// LocalRef takes a single entry, at index 47.
		list[i++] = "LocalRef" + '\t' + "localRef";
		list[i++] = "override";
		list[i++] = "recordStatus";
		list[i++] = "currNo";
		list[i++] = "inputter";
		list[i++] = "dateTime";
		list[i++] = "authoriser";
		list[i++] = "coCode";
		list[i++] = "deptCode";
		list[i++] = "auditorCode";
		list[i++] = "auditDateTime";
		// Every slot is filled, since exactly 58 assignments run.
		return list;
	}
}
