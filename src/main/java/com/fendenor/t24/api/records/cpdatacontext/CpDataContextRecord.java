/*
 * Converts one CP.DATA.CONTEXT record between a JSONObject, kept in the pointer field, and a
 * separator-delimited dynamic array. Incoming text arrives through setDynArray, _initialise,
 * setJSONString or the TStructure constructor. Brace-wrapped text is parsed as JSON. Anything else
 * is walked by a DynTreeWalker, bound field by field in initInsertion, and rendered by
 * toJson(StringBuilder), which replaces the pointer. The public setters write into that pointer
 * after checkModifiable, and the getters read from it and convert values lazily. On the way out,
 * toDynArray and toStructure flatten the pointer through the static parse overloads, which must
 * visit fields in the same order as initInsertion and toJson, with the MetadataName and LocalRef
 * blocks delegated at fixed places in that order.
 */
package com.fendenor.t24.api.records.cpdatacontext;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSONObject in pointer holds the record's state; the public accessors read and write only
 * that object. The DynTreeWalker fields are cursors into input text, filled while converting a
 * dynamic array or JSON string. They are read by toJson, reset, hasNextInsertion, isNull and the
 * insertion movers.
 */
public class CpDataContextRecord extends T24Record {


	// Pointers of the fields
	private DynTreeWalker _name;
	/**
	 * Multi-valued fields such as _description get one child walker per JSON array element in
	 * setJSONString and are fetched one level deeper (__level-1) in initInsertion; _globalData,
	 * _override, _inputter and _dateTime follow the same rule.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _projectName;
	private DynTreeWalker _reqCampaignData;
	private DynTreeWalker _cachePolicy;
	private DynTreeWalker _hasGlobalOptions;
	private DynTreeWalker _globalData;
	private DynTreeWalker _statusCode;
	private DynTreeWalker _originalId;
	private DynTreeWalker _lastUpdate;
	private DynTreeWalker _isVisible;
	private DynTreeWalker _owner;
	private DynTreeWalker _suspendReasonId;
	/**
	 * Single MetadataName block created by init and initInsertion; in every walk it takes its own
	 * share of the input between suspendReasonId and workflowId.
	 */
	private MetadataNameClass _MetadataName;
	/**
	 * Blocks rebuilt from a JSON array by setJSONString, which clears the list first; setFieldType
	 * updates each entry and isNull treats a non-empty list as data.
	 */
	private List<MetadataNameClass> _MetadataNames = new ArrayList<MetadataNameClass>();
	private DynTreeWalker _workflowId;
	/**
	 * The reserved fields are declared, walked and serialised from reserved29 down to reserved1,
	 * and that descending order is the order init, initInsertion, toJson and parse all rely on.
	 */
	private DynTreeWalker _reserved29;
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
	 * Single LocalRef block, handled through LocalRefHelper rather than T24TypesConvertibleHelper;
	 * it sits between reserved1 and override in every walk.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef blocks rebuilt by setJSONString, cleared at the start of each call so entries from
	 * an earlier call are not kept.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store the
	 * caller's level, one less when isMulti is true, so level 2 with isMulti gives 1.
	 */
	private int __level;
	private boolean isMulti;
	// Separator characters
	private static final char   FM	= '\uF8FE';
	/**
	 * sFM, sVM and sSM are one-character strings of FM and of the code points one and two below
	 * it, so each lower separator nests inside the one above, matching how parse lowers FM_ for
	 * array elements.
	 */
	private static final String sFM	= Character.toString(FM);
	private static final String sVM	= Character.toString((char) (FM-1));
	private static final String sSM	= Character.toString((char) (FM-2));
	/**
	 * These pairs are what toDynArray shortens: a lower separator directly followed by a higher
	 * one marks an empty trailing item, and the pair is replaced by the higher separator alone.
	 */
	private static final String VMFM	= sVM + sFM;
	private static final String SMFM	= sSM + sFM;
	private static final String SMVM	= sSM + sVM;
	// Field: field_type
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	// JSONObject
	private JSONObject pointer = null;

	// Propagate the field type to the embedded blocks
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Kept for toDynArray, which passes it to every parse helper when flattening the pointer.
		_field_type = field_type;
		// Both the single block and each non-null list entry are updated, so whichever one is used
		// later sees the same type.
		if (_MetadataName != null) _MetadataName.setFieldType(field_type);
		if (_MetadataNames != null) for(MetadataNameClass e : _MetadataNames) if (e != null) e.setFieldType(field_type);
		// The LocalRef block goes through its helper, while MetadataName blocks are set directly.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps a local reference and also hands the object to the superclass, so both work on the
	 * same JSONObject; every accessor in this class reads this field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}


	/**
	 * Static and independent of any instance; returns a fixed build identifier string.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Static; returns a fixed build timestamp string, the same for every instance.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:44";
	}

	/**
	 * Returns the live pointer object, so changes made through it show up in this record's
	 * accessors and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into the pointer and also builds a DynTreeWalker for every field from it.
	 * Scalars get a walker over optString, which yields an empty string when the key is absent.
	 * Array-valued fields also get one child walker per element, and block arrays become
	 * MetadataNameClass and LocalRefClass lists. If anything throws, the same text is treated as a
	 * delimited dynamic array instead.
	 */
	@Override
	protected CpDataContextRecord setJSONString(String json, Class type) {
		JSONObject p = null;
		try {
			// The JSONObject constructor throws on text that is not a JSON object, sending control
			// to the catch, so plain delimited text reaches the dynamic-array path without a
			// separate check.
			p = new JSONObject(json);
			JSONArray p2 = null;
			JSONObject p3 = null;

			// Field: name (TField)
			_name = new DynTreeWalker(p.optString("name"));

			// Field: description (TField)
			_description = new DynTreeWalker(p.optString("description"));
			// An array under description becomes children of the walker just built; a plain string
			// value leaves the walker without children.
			p2 = p.optJSONArray("description");
			if (p2 != null) {
				for (int i = 0; i < p2.length(); i++){
					// Any exception while reading an element abandons the JSON path and goes to
					// the dynamic-array path in the catch.
					String tmp = p2.getString(i);
					DynTreeWalker ff = new DynTreeWalker(tmp);
					_description.add(ff);
				}
			}

			// Field: projectName (TField)
			_projectName = new DynTreeWalker(p.optString("projectName"));

			// Field: reqCampaignData (TField)
			_reqCampaignData = new DynTreeWalker(p.optString("reqCampaignData"));

			// Field: cachePolicy (TField)
			_cachePolicy = new DynTreeWalker(p.optString("cachePolicy"));

			// Field: hasGlobalOptions (TField)
			_hasGlobalOptions = new DynTreeWalker(p.optString("hasGlobalOptions"));

			// Field: globalData (TField)
			_globalData = new DynTreeWalker(p.optString("globalData"));
			// Same per-element child walkers as description, for globalData.
			p2 = p.optJSONArray("globalData");
			if (p2 != null) {
				for (int i = 0; i < p2.length(); i++){
					String tmp = p2.getString(i);
					DynTreeWalker ff = new DynTreeWalker(tmp);
					_globalData.add(ff);
				}
			}

			// Field: statusCode (TField)
			_statusCode = new DynTreeWalker(p.optString("statusCode"));

			// Field: originalId (TField)
			_originalId = new DynTreeWalker(p.optString("originalId"));

			// Field: lastUpdate (TField)
			_lastUpdate = new DynTreeWalker(p.optString("lastUpdate"));

			// Field: isVisible (TField)
			_isVisible = new DynTreeWalker(p.optString("isVisible"));

			// Field: owner (TField)
			_owner = new DynTreeWalker(p.optString("owner"));

			// Field: suspendReasonId (TField)
			_suspendReasonId = new DynTreeWalker(p.optString("suspendReasonId"));

			// Field: MetadataName (MetadataNameClass)
			p2 = p.optJSONArray("MetadataName");
			// Cleared before filling, so calling setJSONString twice does not keep the blocks of
			// the first call.
			_MetadataNames.clear();
			if (p2 != null) {
				for (int i = 0; i < p2.length(); i++) {
					p3 = p2.optJSONObject(i);
					if (p3 == null) { // Drop back, its a string
						MetadataNameClass ff = new MetadataNameClass();
						// The child takes the record's current unmodifiable flag before it is
						// filled, the same order as in the object branch.
						T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
						// A string element is taken as a delimited dynamic array and converted
						// into the block through the helper's toJson.
						T24TypesConvertibleHelper.toJson(ff, p2.getString(i));
						_MetadataNames.add(ff);
						// Each block is reset once it is filled and listed, as this class resets
						// its own walkers.
						ff.reset();
					} else {
						MetadataNameClass ff = new MetadataNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
						// An object element is serialised back to text and parsed by the block
						// itself, with a null type.
						T24TypesConvertibleHelper.setJSONString(ff, p3.toString(), null);
						_MetadataNames.add(ff);
						ff.reset();
					}
				}
			}

			// Field: workflowId (TField)
			_workflowId = new DynTreeWalker(p.optString("workflowId"));

			// Field: reserved29 (TField)
			_reserved29 = new DynTreeWalker(p.optString("reserved29"));

			// Field: reserved28 (TField)
			_reserved28 = new DynTreeWalker(p.optString("reserved28"));

			// Field: reserved27 (TField)
			_reserved27 = new DynTreeWalker(p.optString("reserved27"));

			// Field: reserved26 (TField)
			_reserved26 = new DynTreeWalker(p.optString("reserved26"));

			// Field: reserved25 (TField)
			_reserved25 = new DynTreeWalker(p.optString("reserved25"));

			// Field: reserved24 (TField)
			_reserved24 = new DynTreeWalker(p.optString("reserved24"));

			// Field: reserved23 (TField)
			_reserved23 = new DynTreeWalker(p.optString("reserved23"));

			// Field: reserved22 (TField)
			_reserved22 = new DynTreeWalker(p.optString("reserved22"));

			// Field: reserved21 (TField)
			_reserved21 = new DynTreeWalker(p.optString("reserved21"));

			// Field: reserved20 (TField)
			_reserved20 = new DynTreeWalker(p.optString("reserved20"));

			// Field: reserved19 (TField)
			_reserved19 = new DynTreeWalker(p.optString("reserved19"));

			// Field: reserved18 (TField)
			_reserved18 = new DynTreeWalker(p.optString("reserved18"));

			// Field: reserved17 (TField)
			_reserved17 = new DynTreeWalker(p.optString("reserved17"));

			// Field: reserved16 (TField)
			_reserved16 = new DynTreeWalker(p.optString("reserved16"));

			// Field: reserved15 (TField)
			_reserved15 = new DynTreeWalker(p.optString("reserved15"));

			// Field: reserved14 (TField)
			_reserved14 = new DynTreeWalker(p.optString("reserved14"));

			// Field: reserved13 (TField)
			_reserved13 = new DynTreeWalker(p.optString("reserved13"));

			// Field: reserved12 (TField)
			_reserved12 = new DynTreeWalker(p.optString("reserved12"));

			// Field: reserved11 (TField)
			_reserved11 = new DynTreeWalker(p.optString("reserved11"));

			// Field: reserved10 (TField)
			_reserved10 = new DynTreeWalker(p.optString("reserved10"));

			// Field: reserved9 (TField)
			_reserved9 = new DynTreeWalker(p.optString("reserved9"));

			// Field: reserved8 (TField)
			_reserved8 = new DynTreeWalker(p.optString("reserved8"));

			// Field: reserved7 (TField)
			_reserved7 = new DynTreeWalker(p.optString("reserved7"));

			// Field: reserved6 (TField)
			_reserved6 = new DynTreeWalker(p.optString("reserved6"));

			// Field: reserved5 (TField)
			_reserved5 = new DynTreeWalker(p.optString("reserved5"));

			// Field: reserved4 (TField)
			_reserved4 = new DynTreeWalker(p.optString("reserved4"));

			// Field: reserved3 (TField)
			_reserved3 = new DynTreeWalker(p.optString("reserved3"));

			// Field: reserved2 (TField)
			_reserved2 = new DynTreeWalker(p.optString("reserved2"));

			// Field: reserved1 (TField)
			_reserved1 = new DynTreeWalker(p.optString("reserved1"));

			// Field: LocalRef (LocalRefClass)
			p2 = p.optJSONArray("LocalRef");
			// Same clear-then-fill pattern as MetadataName, but every step for these blocks goes
			// through LocalRefHelper.
			_LocalRefs.clear();
			if (p2 != null) {
				for (int i = 0; i < p2.length(); i++) {
					p3 = p2.optJSONObject(i);
					if (p3 == null) { // Drop back, its a string
						LocalRefClass ff = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
						// String entries are converted as a delimited dynamic array by
						// LocalRefHelper.
						LocalRefHelper.toJson(ff,p2.getString(i));
						_LocalRefs.add(ff);
						LocalRefHelper.reset(ff);
					} else {
						LocalRefClass ff = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ff, __isUnmodifiable());
						// Object entries are reparsed by the helper from their own JSON text.
						LocalRefHelper.setJSONString(ff,p3.toString(), null);
						_LocalRefs.add(ff);
						LocalRefHelper.reset(ff);
					}
				}
			}

			// Field: override (TField)
			_override = new DynTreeWalker(p.optString("override"));
			// override, like description, adds one child walker per array element.
			p2 = p.optJSONArray("override");
			if (p2 != null) {
				for (int i = 0; i < p2.length(); i++){
					String tmp = p2.getString(i);
					DynTreeWalker ff = new DynTreeWalker(tmp);
					_override.add(ff);
				}
			}

			// Field: recordStatus (TField)
			_recordStatus = new DynTreeWalker(p.optString("recordStatus"));

			// Field: currNo (TField)
			_currNo = new DynTreeWalker(p.optString("currNo"));

			// Field: inputter (TField)
			_inputter = new DynTreeWalker(p.optString("inputter"));
			// inputter is multi-valued too: each array element becomes a child walker.
			p2 = p.optJSONArray("inputter");
			if (p2 != null) {
				for (int i = 0; i < p2.length(); i++){
					String tmp = p2.getString(i);
					DynTreeWalker ff = new DynTreeWalker(tmp);
					_inputter.add(ff);
				}
			}

			// Field: dateTime (TField)
			_dateTime = new DynTreeWalker(p.optString("dateTime"));
			// dateTime gets the same per-element children as inputter.
			p2 = p.optJSONArray("dateTime");
			if (p2 != null) {
				for (int i = 0; i < p2.length(); i++){
					String tmp = p2.getString(i);
					DynTreeWalker ff = new DynTreeWalker(tmp);
					_dateTime.add(ff);
				}
			}

			// Field: authoriser (TField)
			_authoriser = new DynTreeWalker(p.optString("authoriser"));

			// Field: coCode (TField)
			_coCode = new DynTreeWalker(p.optString("coCode"));

			// Field: deptCode (TField)
			_deptCode = new DynTreeWalker(p.optString("deptCode"));

			// Field: auditorCode (TField)
			_auditorCode = new DynTreeWalker(p.optString("auditorCode"));

			// Field: auditDateTime (TField)
			_auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));

			// The pointer is set only after every walker was built; a failure part-way leaves the
			// pointer to the catch branch.
			setPointer(p);
			return this;
		} catch (Exception e) {
			// Fallback: the raw text is walked as an FM-delimited dynamic array, with fields
			// consumed in declaration order, so the first segment feeds name. toJson already
			// replaces the pointer; its returned text is parsed once more into a new object that
			// replaces it again. An exception here reaches the caller.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}


	/**
	 * Calls reset on every primitive walker in field order, leaving the MetadataName and LocalRef
	 * blocks alone. The walkers must already be assigned by setJSONString, init or initInsertion,
	 * since none of these calls is null-checked.
	 */
	protected void reset() {
		_name.reset();
		_description.reset();
		_projectName.reset();
		_reqCampaignData.reset();
		_cachePolicy.reset();
		_hasGlobalOptions.reset();
		_globalData.reset();
		_statusCode.reset();
		_originalId.reset();
		_lastUpdate.reset();
		_isVisible.reset();
		_owner.reset();
		_suspendReasonId.reset();
		_workflowId.reset();
		_reserved29.reset();
		_reserved28.reset();
		_reserved27.reset();
		_reserved26.reset();
		_reserved25.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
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

	/**
	 * Converts any object through toString and reuses setJSONString, so a JSONObject or a JSON
	 * string both work; a null obj throws NullPointerException before any parsing.
	 */
	@Override
	protected CpDataContextRecord setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}

	/**
	 * Serialises the live pointer, so the text reflects every setter call since the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts a dynamic array into the pointer for its side effect: toJson(String) replaces the
	 * pointer at its last step, and its returned text is dropped. On failure a message is printed
	 * and the pointer already in place is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Unlike setJSONString, brace-wrapped text is set as the pointer without building any walkers.
	 * Text such as {abc} that starts and ends with braces but is not valid JSON falls through to
	 * the dynamic-array path, as does any text without braces.
	 */
	@Override
	protected CpDataContextRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {}
		// toJson replaces the pointer itself, so its returned text is not needed here.
		toJson(dynArray);
		return this;
	}

	// ----- Constructors -----

	public CpDataContextRecord(final com.fendenor.tafj.api.client.impl.T24Context session){
		// Obtains the runtime for the session through the factory and starts from an empty JSON
		// object, so accessors never meet a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(session));
		setPointer(new JSONObject("{}"));
	}

	public CpDataContextRecord(){
		// Starts with an empty object; nothing is passed to the superclass constructor.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure's content is flattened to a dynamic array and routed through setDynArray, so a
	 * brace-wrapped value is taken as JSON and anything else as delimited fields.
	 */
	public CpDataContextRecord(TStructure tstruct) {
		super(tstruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Builds a new TStructure from this record's dynamic array and attaches the superclass's
	 * local-reference fields to it; the reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty record instead of running the dynamic-array walker
		// over nothing.
		if (value == null || value.length() == 0) { setPointer(new JSONObject()); return;}
		// Brace-wrapped input goes to setJSONString, which has its own fallback, so this catch
		// sees only exceptions that escape that fallback.
		if (value.startsWith("{") && value.endsWith("}"))
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		else
			setPointer(new JSONObject(toJson(value)));
	}


	/**
	 * Total slot count of the record: fixed counts of 53 and 9 plus the counts reported by the two
	 * blocks. With block counts of 2 and 1, for example, it returns 53 + 2 + 1 + 9 = 65. parse
	 * advances its slot position by the same block counts.
	 */
	protected static int getNbFields() {
		int nbFields = 53;
		nbFields += MetadataNameClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Leaves formatting to the superclass; no JSON or dynamic-array text from this class is
	 * produced here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers to absolute positions with sw.field(index) instead of consuming fields in
	 * sequence. Positions 13 and 44 are not read with field(); the two blocks bind through
	 * initInsertion at __level instead. Unlike initInsertion, the walkers are not switched to
	 * insertion mode.
	 */
	@Override
	protected CpDataContextRecord init(DynTreeWalker sw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){ // In case of multi-values, level is not incremented, so we decrement the value
			// With level 3 and isMulti true, fields are then read at level 2.
			__level--;
		}
		// A null walker leaves every field as it was; only isMulti and __level change.
		if (sw == null) return this;
		// Analyse the node to fill the fields/blocks
		// Field: name
		_name = sw.field(0);
		// Field: description
		_description = sw.field(1);
		// Field: projectName
		_projectName = sw.field(2);
		// Field: reqCampaignData
		_reqCampaignData = sw.field(3);
		// Field: cachePolicy
		_cachePolicy = sw.field(4);
		// Field: hasGlobalOptions
		_hasGlobalOptions = sw.field(5);
		// Field: globalData
		_globalData = sw.field(6);
		// Field: statusCode
		_statusCode = sw.field(7);
		// Field: originalId
		_originalId = sw.field(8);
		// Field: lastUpdate
		_lastUpdate = sw.field(9);
		// Field: isVisible
		_isVisible = sw.field(10);
		// Field: owner
		_owner = sw.field(11);
		// Field: suspendReasonId
		_suspendReasonId = sw.field(12);
		// Field: MetadataName
		_MetadataName = new MetadataNameClass();
		// The block binds from the same walker in insertion style at the record's level, then
		// takes the record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_MetadataName, sw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());
		// Field: workflowId
		_workflowId = sw.field(14);
		// Field: reserved29
		_reserved29 = sw.field(15);
		// Field: reserved28
		_reserved28 = sw.field(16);
		// Field: reserved27
		_reserved27 = sw.field(17);
		// Field: reserved26
		_reserved26 = sw.field(18);
		// Field: reserved25
		_reserved25 = sw.field(19);
		// Field: reserved24
		_reserved24 = sw.field(20);
		// Field: reserved23
		_reserved23 = sw.field(21);
		// Field: reserved22
		_reserved22 = sw.field(22);
		// Field: reserved21
		_reserved21 = sw.field(23);
		// Field: reserved20
		_reserved20 = sw.field(24);
		// Field: reserved19
		_reserved19 = sw.field(25);
		// Field: reserved18
		_reserved18 = sw.field(26);
		// Field: reserved17
		_reserved17 = sw.field(27);
		// Field: reserved16
		_reserved16 = sw.field(28);
		// Field: reserved15
		_reserved15 = sw.field(29);
		// Field: reserved14
		_reserved14 = sw.field(30);
		// Field: reserved13
		_reserved13 = sw.field(31);
		// Field: reserved12
		_reserved12 = sw.field(32);
		// Field: reserved11
		_reserved11 = sw.field(33);
		// Field: reserved10
		_reserved10 = sw.field(34);
		// Field: reserved9
		_reserved9 = sw.field(35);
		// Field: reserved8
		_reserved8 = sw.field(36);
		// Field: reserved7
		_reserved7 = sw.field(37);
		// Field: reserved6
		_reserved6 = sw.field(38);
		// Field: reserved5
		_reserved5 = sw.field(39);
		// Field: reserved4
		_reserved4 = sw.field(40);
		// Field: reserved3
		_reserved3 = sw.field(41);
		// Field: reserved2
		_reserved2 = sw.field(42);
		// Field: reserved1
		_reserved1 = sw.field(43);
		// Field: LocalRef
		_LocalRef = new LocalRefClass();
		// LocalRef binds the same way through its helper, then takes the record's flag.
		LocalRefHelper.initInsertion(_LocalRef, sw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Field: override
		_override = sw.field(45);
		// Field: recordStatus
		_recordStatus = sw.field(46);
		// Field: currNo
		_currNo = sw.field(47);
		// Field: inputter
		_inputter = sw.field(48);
		// Field: dateTime
		_dateTime = sw.field(49);
		// Field: authoriser
		_authoriser = sw.field(50);
		// Field: coCode
		_coCode = sw.field(51);
		// Field: deptCode
		_deptCode = sw.field(52);
		// Field: auditorCode
		_auditorCode = sw.field(53);
		// Field: auditDateTime
		_auditDateTime = sw.field(54);
		return this;
	}

	/**
	 * Binds every walker by consuming fields from sw in strict order with nextField, so this
	 * sequence must match the field order of toJson and parse; moving one line shifts every later
	 * field. Single-valued fields are read at __level and multi-valued ones at __level-1. Every
	 * walker is switched to insertion mode.
	 */
	@Override
	protected CpDataContextRecord initInsertion(DynTreeWalker sw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){ // In case of multi-values, level is not incremented, so we decrement the value
			__level--;
		}
		// With a null walker only the level state is recorded.
		if (sw == null) return this;
		// In insertion mode, we need access to the last value
		// Field: name
		_name = sw.nextField(__level);
		// Each walker is put in insertion mode as soon as it is fetched.
		_name.setInsertionMode(true);

		// Field: description
		_description = sw.nextField(__level-1);
		// Multi-valued, so read one level deeper: with __level 0, description is fetched at -1.
		_description.setInsertionMode(true);

		// Field: projectName
		_projectName = sw.nextField(__level);
		_projectName.setInsertionMode(true);

		// Field: reqCampaignData
		_reqCampaignData = sw.nextField(__level);
		_reqCampaignData.setInsertionMode(true);

		// Field: cachePolicy
		_cachePolicy = sw.nextField(__level);
		_cachePolicy.setInsertionMode(true);

		// Field: hasGlobalOptions
		_hasGlobalOptions = sw.nextField(__level);
		_hasGlobalOptions.setInsertionMode(true);

		// Field: globalData
		_globalData = sw.nextField(__level-1);
		// globalData is multi-valued, hence __level-1 like description.
		_globalData.setInsertionMode(true);

		// Field: statusCode
		_statusCode = sw.nextField(__level);
		_statusCode.setInsertionMode(true);

		// Field: originalId
		_originalId = sw.nextField(__level);
		_originalId.setInsertionMode(true);

		// Field: lastUpdate
		_lastUpdate = sw.nextField(__level);
		_lastUpdate.setInsertionMode(true);

		// Field: isVisible
		_isVisible = sw.nextField(__level);
		_isVisible.setInsertionMode(true);

		// Field: owner
		_owner = sw.nextField(__level);
		_owner.setInsertionMode(true);

		// Field: suspendReasonId
		_suspendReasonId = sw.nextField(__level);
		_suspendReasonId.setInsertionMode(true);

		// Field: MetadataName
		_MetadataName = new MetadataNameClass();
		// The block consumes its own fields from sw here, between suspendReasonId and workflowId,
		// so workflowId is read only after the block is done.
		T24TypesConvertibleHelper.initInsertion(_MetadataName, sw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());

		// Field: workflowId
		_workflowId = sw.nextField(__level);
		// First field read after the MetadataName block; its position depends on how many fields
		// that block consumed.
		_workflowId.setInsertionMode(true);

		// Field: reserved29
		_reserved29 = sw.nextField(__level);
		_reserved29.setInsertionMode(true);

		// Field: reserved28
		_reserved28 = sw.nextField(__level);
		_reserved28.setInsertionMode(true);

		// Field: reserved27
		_reserved27 = sw.nextField(__level);
		_reserved27.setInsertionMode(true);

		// Field: reserved26
		_reserved26 = sw.nextField(__level);
		_reserved26.setInsertionMode(true);

		// Field: reserved25
		_reserved25 = sw.nextField(__level);
		_reserved25.setInsertionMode(true);

		// Field: reserved24
		_reserved24 = sw.nextField(__level);
		_reserved24.setInsertionMode(true);

		// Field: reserved23
		_reserved23 = sw.nextField(__level);
		_reserved23.setInsertionMode(true);

		// Field: reserved22
		_reserved22 = sw.nextField(__level);
		_reserved22.setInsertionMode(true);

		// Field: reserved21
		_reserved21 = sw.nextField(__level);
		_reserved21.setInsertionMode(true);

		// Field: reserved20
		_reserved20 = sw.nextField(__level);
		_reserved20.setInsertionMode(true);

		// Field: reserved19
		_reserved19 = sw.nextField(__level);
		_reserved19.setInsertionMode(true);

		// Field: reserved18
		_reserved18 = sw.nextField(__level);
		_reserved18.setInsertionMode(true);

		// Field: reserved17
		_reserved17 = sw.nextField(__level);
		_reserved17.setInsertionMode(true);

		// Field: reserved16
		_reserved16 = sw.nextField(__level);
		_reserved16.setInsertionMode(true);

		// Field: reserved15
		_reserved15 = sw.nextField(__level);
		_reserved15.setInsertionMode(true);

		// Field: reserved14
		_reserved14 = sw.nextField(__level);
		_reserved14.setInsertionMode(true);

		// Field: reserved13
		_reserved13 = sw.nextField(__level);
		_reserved13.setInsertionMode(true);

		// Field: reserved12
		_reserved12 = sw.nextField(__level);
		_reserved12.setInsertionMode(true);

		// Field: reserved11
		_reserved11 = sw.nextField(__level);
		_reserved11.setInsertionMode(true);

		// Field: reserved10
		_reserved10 = sw.nextField(__level);
		_reserved10.setInsertionMode(true);

		// Field: reserved9
		_reserved9 = sw.nextField(__level);
		_reserved9.setInsertionMode(true);

		// Field: reserved8
		_reserved8 = sw.nextField(__level);
		_reserved8.setInsertionMode(true);

		// Field: reserved7
		_reserved7 = sw.nextField(__level);
		_reserved7.setInsertionMode(true);

		// Field: reserved6
		_reserved6 = sw.nextField(__level);
		_reserved6.setInsertionMode(true);

		// Field: reserved5
		_reserved5 = sw.nextField(__level);
		_reserved5.setInsertionMode(true);

		// Field: reserved4
		_reserved4 = sw.nextField(__level);
		_reserved4.setInsertionMode(true);

		// Field: reserved3
		_reserved3 = sw.nextField(__level);
		_reserved3.setInsertionMode(true);

		// Field: reserved2
		_reserved2 = sw.nextField(__level);
		_reserved2.setInsertionMode(true);

		// Field: reserved1
		_reserved1 = sw.nextField(__level);
		_reserved1.setInsertionMode(true);

		// Field: LocalRef
		_LocalRef = new LocalRefClass();
		// LocalRef consumes its fields here through its helper, after reserved1 and before
		// override.
		LocalRefHelper.initInsertion(_LocalRef, sw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// Field: override
		_override = sw.nextField(__level-1);
		// override is multi-valued, read at __level-1.
		_override.setInsertionMode(true);

		// Field: recordStatus
		_recordStatus = sw.nextField(__level);
		_recordStatus.setInsertionMode(true);

		// Field: currNo
		_currNo = sw.nextField(__level);
		_currNo.setInsertionMode(true);

		// Field: inputter
		_inputter = sw.nextField(__level-1);
		// inputter is multi-valued, read at __level-1.
		_inputter.setInsertionMode(true);

		// Field: dateTime
		_dateTime = sw.nextField(__level-1);
		// dateTime is multi-valued, read at __level-1 like inputter.
		_dateTime.setInsertionMode(true);

		// Field: authoriser
		_authoriser = sw.nextField(__level);
		_authoriser.setInsertionMode(true);

		// Field: coCode
		_coCode = sw.nextField(__level);
		_coCode.setInsertionMode(true);

		// Field: deptCode
		_deptCode = sw.nextField(__level);
		_deptCode.setInsertionMode(true);

		// Field: auditorCode
		_auditorCode = sw.nextField(__level);
		_auditorCode.setInsertionMode(true);

		// Field: auditDateTime
		_auditDateTime = sw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's flag is pushed to the superclass once all walkers are bound; init does not
		// do this.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	// Json builder from a Dyn Array
	protected String toJson(final StringBuilder json, final DynTreeWalker sw, final boolean isMulti) {
		// Always starts at level 0, whatever the caller's depth; isMulti still lowers it to -1
		// inside initInsertion.
		initInsertion(sw, isMulti, 0); // Initialise the insertion position
		// Re-applies the current unmodifiable flag through the setter after binding.
		setIsUnmodifiable(__isUnmodifiable());
		// toJson appends to the caller's buffer, so the returned string includes anything json
		// already held.
		toJson(json); // Build the json
		return json.toString();
	}

	/**
	 * Renders the bound walkers into JSON text in field order, then installs it as the pointer and
	 * appends it to the caller's buffer. Each helper receives the flag returned by the previous
	 * one, so a new field has to be added inside that chain, in its field-order place.
	 */
	protected void toJson(final StringBuilder json) {
		StringBuilder json_ = new StringBuilder();
		boolean isFirstField = true;

		json_.append("{");

		// Field: name
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _name, "name");

		// Field: description
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json_, _description, "description");

		// Field: projectName
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _projectName, "projectName");

		// Field: reqCampaignData
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reqCampaignData, "reqCampaignData");

		// Field: cachePolicy
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _cachePolicy, "cachePolicy");

		// Field: hasGlobalOptions
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _hasGlobalOptions, "hasGlobalOptions");

		// Field: globalData
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json_, _globalData, "globalData");

		// Field: statusCode
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _statusCode, "statusCode");

		// Field: originalId
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _originalId, "originalId");

		// Field: lastUpdate
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _lastUpdate, "lastUpdate");

		// Field: isVisible
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _isVisible, "isVisible");

		// Field: owner
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _owner, "owner");

		// Field: suspendReasonId
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _suspendReasonId, "suspendReasonId");

		// Field: MetadataName
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json_, _MetadataName, "MetadataName");

		// Field: workflowId
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _workflowId, "workflowId");

		// Field: reserved29
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved29, "reserved29");

		// Field: reserved28
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved28, "reserved28");

		// Field: reserved27
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved27, "reserved27");

		// Field: reserved26
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved26, "reserved26");

		// Field: reserved25
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved25, "reserved25");

		// Field: reserved24
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved24, "reserved24");

		// Field: reserved23
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved23, "reserved23");

		// Field: reserved22
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved22, "reserved22");

		// Field: reserved21
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved21, "reserved21");

		// Field: reserved20
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved20, "reserved20");

		// Field: reserved19
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved19, "reserved19");

		// Field: reserved18
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved18, "reserved18");

		// Field: reserved17
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved17, "reserved17");

		// Field: reserved16
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved16, "reserved16");

		// Field: reserved15
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved15, "reserved15");

		// Field: reserved14
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved14, "reserved14");

		// Field: reserved13
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved13, "reserved13");

		// Field: reserved12
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved12, "reserved12");

		// Field: reserved11
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved11, "reserved11");

		// Field: reserved10
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved10, "reserved10");

		// Field: reserved9
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved9, "reserved9");

		// Field: reserved8
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved8, "reserved8");

		// Field: reserved7
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved7, "reserved7");

		// Field: reserved6
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved6, "reserved6");

		// Field: reserved5
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved5, "reserved5");

		// Field: reserved4
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved4, "reserved4");

		// Field: reserved3
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved3, "reserved3");

		// Field: reserved2
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved2, "reserved2");

		// Field: reserved1
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _reserved1, "reserved1");

		// Field: LocalRef
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json_, _LocalRef, "LocalRef");

		// Field: override
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json_, _override, "override");

		// Field: recordStatus
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _recordStatus, "recordStatus");

		// Field: currNo
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _currNo, "currNo");

		// Field: inputter
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json_, _inputter, "inputter");

		// Field: dateTime
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json_, _dateTime, "dateTime");

		// Field: authoriser
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _authoriser, "authoriser");

		// Field: coCode
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _coCode, "coCode");

		// Field: deptCode
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _deptCode, "deptCode");

		// Field: auditorCode
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _auditorCode, "auditorCode");

		// Field: auditDateTime
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json_, _auditDateTime, "auditDateTime");

		json_.append("}");
		// The built text is parsed before anything is appended, so invalid output throws here and
		// leaves the caller's buffer unchanged; the pointer is replaced only on success.
		setPointer(new JSONObject(json_.toString()));
		json.append (json_);
	}

	// Move the internal fields to their next insertion position
	protected void nextInsertion() {
		// Field: name
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
		// Field: description
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		// Field: projectName
		T24TypesConvertibleHelper.moveNextInsertion(_projectName, __level);
		// Field: reqCampaignData
		T24TypesConvertibleHelper.moveNextInsertion(_reqCampaignData, __level);
		// Field: cachePolicy
		T24TypesConvertibleHelper.moveNextInsertion(_cachePolicy, __level);
		// Field: hasGlobalOptions
		T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, __level);
		// Field: globalData
		T24TypesConvertibleHelper.moveNextInsertion(_globalData, __level);
		// Field: statusCode
		T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
		// Field: originalId
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
		// Field: lastUpdate
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
		// Field: isVisible
		T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level);
		// Field: owner
		T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
		// Field: suspendReasonId
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
		// Field: MetadataName
		T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);
		// Field: workflowId
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
		// Field: reserved29
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		// Field: reserved28
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		// Field: reserved27
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		// Field: reserved26
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		// Field: reserved25
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		// Field: reserved24
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		// Field: reserved23
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		// Field: reserved22
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		// Field: reserved21
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		// Field: reserved20
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		// Field: reserved19
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		// Field: reserved18
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		// Field: reserved17
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		// Field: reserved16
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		// Field: reserved15
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		// Field: reserved14
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		// Field: reserved13
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		// Field: reserved12
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		// Field: reserved11
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		// Field: reserved10
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		// Field: reserved9
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		// Field: reserved8
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		// Field: reserved7
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		// Field: reserved6
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		// Field: reserved5
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		// Field: reserved4
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		// Field: reserved3
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		// Field: reserved2
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		// Field: reserved1
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// Field: LocalRef
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		// Field: override
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		// Field: recordStatus
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		// Field: currNo
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		// Field: inputter
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		// Field: dateTime
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		// Field: authoriser
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		// Field: coCode
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		// Field: deptCode
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		// Field: auditorCode
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		// Field: auditDateTime
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	// Move the internal fields to their next insertion position
	protected void moveNextInsertion(final int group) {
		// Field: name
		T24TypesConvertibleHelper.moveNextInsertion(_name, group);
		// Field: description
		T24TypesConvertibleHelper.moveNextInsertion(_description, group);
		// Field: projectName
		T24TypesConvertibleHelper.moveNextInsertion(_projectName, group);
		// Field: reqCampaignData
		T24TypesConvertibleHelper.moveNextInsertion(_reqCampaignData, group);
		// Field: cachePolicy
		T24TypesConvertibleHelper.moveNextInsertion(_cachePolicy, group);
		// Field: hasGlobalOptions
		T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, group);
		// Field: globalData
		T24TypesConvertibleHelper.moveNextInsertion(_globalData, group);
		// Field: statusCode
		T24TypesConvertibleHelper.moveNextInsertion(_statusCode, group);
		// Field: originalId
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, group);
		// Field: lastUpdate
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, group);
		// Field: isVisible
		T24TypesConvertibleHelper.moveNextInsertion(_isVisible, group);
		// Field: owner
		T24TypesConvertibleHelper.moveNextInsertion(_owner, group);
		// Field: suspendReasonId
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, group);
		// Field: MetadataName
		T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, group);
		// Field: workflowId
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, group);
		// Field: reserved29
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, group);
		// Field: reserved28
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, group);
		// Field: reserved27
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, group);
		// Field: reserved26
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, group);
		// Field: reserved25
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, group);
		// Field: reserved24
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, group);
		// Field: reserved23
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, group);
		// Field: reserved22
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, group);
		// Field: reserved21
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, group);
		// Field: reserved20
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, group);
		// Field: reserved19
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, group);
		// Field: reserved18
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, group);
		// Field: reserved17
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, group);
		// Field: reserved16
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, group);
		// Field: reserved15
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, group);
		// Field: reserved14
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, group);
		// Field: reserved13
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, group);
		// Field: reserved12
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, group);
		// Field: reserved11
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, group);
		// Field: reserved10
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, group);
		// Field: reserved9
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, group);
		// Field: reserved8
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, group);
		// Field: reserved7
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, group);
		// Field: reserved6
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, group);
		// Field: reserved5
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, group);
		// Field: reserved4
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, group);
		// Field: reserved3
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, group);
		// Field: reserved2
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, group);
		// Field: reserved1
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, group);
		// Field: LocalRef
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		// Field: override
		T24TypesConvertibleHelper.moveNextInsertion(_override, group);
		// Field: recordStatus
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, group);
		// Field: currNo
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, group);
		// Field: inputter
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, group);
		// Field: dateTime
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, group);
		// Field: authoriser
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, group);
		// Field: coCode
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, group);
		// Field: deptCode
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, group);
		// Field: auditorCode
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, group);
		// Field: auditDateTime
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, group);
	}

	/**
	 * The same string serves as the table name and as the local-reference key in the next method.
	 */
	protected String _getTableName() {return "CP.DATA.CONTEXT";}
	protected String _getLocRefKey() {return "CP.DATA.CONTEXT";}

	/**
	 * Stores the TField object itself under name, and getName later returns that same object;
	 * checkModifiable is called before every write in this class.
	 */
	public void setName (TField name) {
		checkModifiable();
	    pointer.put("name", name);
	}

	/**
	 * A CharSequence is stored as given; getName wraps it in a TField on first read and writes
	 * that TField back.
	 */
	public void setName (CharSequence name) {
		checkModifiable();
	    pointer.put("name", name);
	}

	/**
	 * Returns the stored TField, converting on demand: a missing key becomes an empty TField, and
	 * any other value is wrapped from its toString. In both cases the new TField is put back, so
	 * later calls return the same object and edits to it stay in the record. For example
	 * {name:"ABC"} holds a String until the first call, which replaces it with TField("ABC").
	 */
	public TField getName() {
		try {
			Object tmp = pointer.opt("name");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("name", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("name", tmp);
			}
			// The returned field follows the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// value is replaced by an empty TField that is stored and returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("name", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Builds the whole list on every call and then indexes it, so a position outside the array
	 * throws IndexOutOfBoundsException from the list.
	 */
	public TField getDescription(final int position) {
		return getDescription().get(position);
	}

	/**
	 * Returns an unmodifiable list of the values as TField objects. Elements that are not TField
	 * yet are wrapped and written back into the JSON array at the same index, so the conversion
	 * happens only once. For ["x","y"] the first call creates two TFields and replaces both
	 * strings; a second call returns those same two objects. A missing array gives an empty list.
	 */
	public List<TField> getDescription() {
		// Create the list which will be returned
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		// Parse the original array and set the cache
		if (array != null) {
			int i = 0;
			// JSONArray is iterated directly, while i keeps the matching index for the write-back.
			for (Object o : array) {
				try {
					if (! (o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField)o);
				} catch (Exception e) {
					// An element that fails conversion is still listed, as an empty TField
					// carrying the error, set through the private setRuntimeException method by
					// reflection; the error is thrown only when reflection itself fails.
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// returned unmodifiable list
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates and stores the array on first use, so adding to an empty
	 * record yields a one-element array.
	 */
	public void addDescription(final TField description) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(description);
	}
 
	/**
	 * Writes through setDescription at the index ensureArrayPosition returns for the requested
	 * position.
	 */
	public void insertDescription(final TField description, final int position) {
	    setDescription(description, ensureArrayPosition(TField.class, "description", position));
	}

	/**
	 * CharSequence variant of the append; the value is wrapped into a TField by the next
	 * getDescription.
	 */
	public void addDescription(final CharSequence description) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(description);
	}
 
	/**
	 * Same insert route as the TField variant, with CharSequence as the element type.
	 */
	public void insertDescription(final CharSequence description, final int position) {
	    setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
	}

	/**
	 * Overwrites the element at position. org.json pads with nulls past the end, so position 3 on
	 * a one-element array gives [a, null, null, value], and it throws on a negative index.
	 */
	public void setDescription (TField description, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(position, description);
	}

	/**
	 * CharSequence variant: stored as given and wrapped into a TField by the next getDescription.
	 */
	public void setDescription (CharSequence description, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(position, description);
	}

	/**
	 * Without an array there is nothing to remove; otherwise later elements shift down by one, so
	 * removing position 0 from [a, b] leaves [b].
	 */
	public void removeDescription(final int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * Replaces the array with a new empty one instead of emptying the old one, so an array
	 * obtained earlier from the live pointer keeps its elements.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the TField as given under projectName.
	 */
	public void setProjectName (TField projectName) {
		checkModifiable();
	    pointer.put("projectName", projectName);
	}

	/**
	 * CharSequence stored as given; getProjectName wraps it on first read.
	 */
	public void setProjectName (CharSequence projectName) {
		checkModifiable();
	    pointer.put("projectName", projectName);
	}

	/**
	 * Same lazy TField conversion as getName, for projectName; an absent key is written back as an
	 * empty TField.
	 */
	public TField getProjectName() {
		try {
			Object tmp = pointer.opt("projectName");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("projectName", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("projectName", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("projectName", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reqCampaignData.
	 */
	public void setReqCampaignData (TField reqCampaignData) {
		checkModifiable();
	    pointer.put("reqCampaignData", reqCampaignData);
	}

	/**
	 * CharSequence variant; wrapped into a TField by the next getReqCampaignData.
	 */
	public void setReqCampaignData (CharSequence reqCampaignData) {
		checkModifiable();
	    pointer.put("reqCampaignData", reqCampaignData);
	}

	/**
	 * Lazy conversion as in getName for reqCampaignData, including the write-back of the new
	 * TField.
	 */
	public TField getReqCampaignData() {
		try {
			Object tmp = pointer.opt("reqCampaignData");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reqCampaignData", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reqCampaignData", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reqCampaignData", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under cachePolicy.
	 */
	public void setCachePolicy (TField cachePolicy) {
		checkModifiable();
	    pointer.put("cachePolicy", cachePolicy);
	}

	/**
	 * CharSequence variant for cachePolicy, converted on the next read.
	 */
	public void setCachePolicy (CharSequence cachePolicy) {
		checkModifiable();
	    pointer.put("cachePolicy", cachePolicy);
	}

	/**
	 * Returns cachePolicy as a TField, created empty when absent and wrapped when stored as plain
	 * text.
	 */
	public TField getCachePolicy() {
		try {
			Object tmp = pointer.opt("cachePolicy");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("cachePolicy", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("cachePolicy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("cachePolicy", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under hasGlobalOptions.
	 */
	public void setHasGlobalOptions (TField hasGlobalOptions) {
		checkModifiable();
	    pointer.put("hasGlobalOptions", hasGlobalOptions);
	}

	/**
	 * CharSequence variant for hasGlobalOptions; the value stays text until read.
	 */
	public void setHasGlobalOptions (CharSequence hasGlobalOptions) {
		checkModifiable();
	    pointer.put("hasGlobalOptions", hasGlobalOptions);
	}

	/**
	 * Same conversion as getName; the value is returned as a TField, not as a boolean.
	 */
	public TField getHasGlobalOptions() {
		try {
			Object tmp = pointer.opt("hasGlobalOptions");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("hasGlobalOptions", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("hasGlobalOptions", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("hasGlobalOptions", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Indexes the list built by getGlobalData; an out-of-range position throws from the list.
	 */
	public TField getGlobalData(final int position) {
		return getGlobalData().get(position);
	}

	/**
	 * Same list building as getDescription for globalData: non-TField elements are wrapped and
	 * written back at their index, failing elements become empty TFields carrying the error, and
	 * the result is unmodifiable.
	 */
	public List<TField> getGlobalData() {
		// Create the list which will be returned
		JSONArray array = pointer.optJSONArray("globalData");
		List<TField> list = new ArrayList<TField>();
		// Parse the original array and set the cache
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (! (o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField)o);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// returned unmodifiable list
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to globalData, creating the array on first use.
	 */
	public void addGlobalData(final TField globalData) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("globalData");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("globalData",arr);
		}
		arr.put(globalData);
	}
 
	/**
	 * Insert through ensureArrayPosition and setGlobalData, as for description.
	 */
	public void insertGlobalData(final TField globalData, final int position) {
	    setGlobalData(globalData, ensureArrayPosition(TField.class, "globalData", position));
	}

	/**
	 * CharSequence append; the value becomes a TField on the next getGlobalData.
	 */
	public void addGlobalData(final CharSequence globalData) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("globalData");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("globalData",arr);
		}
		arr.put(globalData);
	}
 
	/**
	 * CharSequence insert through ensureArrayPosition.
	 */
	public void insertGlobalData(final CharSequence globalData, final int position) {
	    setGlobalData(globalData, ensureArrayPosition(CharSequence.class, "globalData", position));
	}

	/**
	 * Overwrites position in globalData, padding with nulls past the end as org.json does.
	 */
	public void setGlobalData (TField globalData, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("globalData");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("globalData",arr);
		}
		arr.put(position, globalData);
	}

	/**
	 * CharSequence overwrite at position, with the same padding.
	 */
	public void setGlobalData (CharSequence globalData, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("globalData");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("globalData",arr);
		}
		arr.put(position, globalData);
	}

	/**
	 * No-op without an array; otherwise later elements shift down by one.
	 */
	public void removeGlobalData(final int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("globalData");
		if (arr == null) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * Installs a new empty array under globalData.
	 */
	public void clearGlobalData() {
		checkModifiable();
		pointer.put("globalData", new JSONArray());
	}

	/**
	 * Stores the TField as given under statusCode.
	 */
	public void setStatusCode (TField statusCode) {
		checkModifiable();
	    pointer.put("statusCode", statusCode);
	}

	/**
	 * CharSequence variant for statusCode.
	 */
	public void setStatusCode (CharSequence statusCode) {
		checkModifiable();
	    pointer.put("statusCode", statusCode);
	}

	/**
	 * Lazy TField conversion for statusCode, writing the TField back so repeated calls share it.
	 */
	public TField getStatusCode() {
		try {
			Object tmp = pointer.opt("statusCode");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("statusCode", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("statusCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("statusCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under originalId.
	 */
	public void setOriginalId (TField originalId) {
		checkModifiable();
	    pointer.put("originalId", originalId);
	}

	/**
	 * CharSequence variant for originalId.
	 */
	public void setOriginalId (CharSequence originalId) {
		checkModifiable();
	    pointer.put("originalId", originalId);
	}

	/**
	 * Returns originalId as a TField, converting and storing it on first access.
	 */
	public TField getOriginalId() {
		try {
			Object tmp = pointer.opt("originalId");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("originalId", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("originalId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("originalId", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under lastUpdate.
	 */
	public void setLastUpdate (TField lastUpdate) {
		checkModifiable();
	    pointer.put("lastUpdate", lastUpdate);
	}

	/**
	 * CharSequence variant for lastUpdate; no format check is made here.
	 */
	public void setLastUpdate (CharSequence lastUpdate) {
		checkModifiable();
	    pointer.put("lastUpdate", lastUpdate);
	}

	/**
	 * Same lazy conversion as getName, for lastUpdate.
	 */
	public TField getLastUpdate() {
		try {
			Object tmp = pointer.opt("lastUpdate");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("lastUpdate", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("lastUpdate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("lastUpdate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under isVisible.
	 */
	public void setIsVisible (TField isVisible) {
		checkModifiable();
	    pointer.put("isVisible", isVisible);
	}

	/**
	 * CharSequence variant for isVisible.
	 */
	public void setIsVisible (CharSequence isVisible) {
		checkModifiable();
	    pointer.put("isVisible", isVisible);
	}

	/**
	 * Returns isVisible as a TField built from whatever text is stored; no boolean parsing is
	 * done.
	 */
	public TField getIsVisible() {
		try {
			Object tmp = pointer.opt("isVisible");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("isVisible", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("isVisible", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("isVisible", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under owner.
	 */
	public void setOwner (TField owner) {
		checkModifiable();
	    pointer.put("owner", owner);
	}

	/**
	 * CharSequence variant for owner.
	 */
	public void setOwner (CharSequence owner) {
		checkModifiable();
	    pointer.put("owner", owner);
	}

	/**
	 * Lazy TField conversion for owner, with the type-safety rule of getName on failure.
	 */
	public TField getOwner() {
		try {
			Object tmp = pointer.opt("owner");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("owner", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("owner", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("owner", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under suspendReasonId.
	 */
	public void setSuspendReasonId (TField suspendReasonId) {
		checkModifiable();
	    pointer.put("suspendReasonId", suspendReasonId);
	}

	/**
	 * CharSequence variant for suspendReasonId.
	 */
	public void setSuspendReasonId (CharSequence suspendReasonId) {
		checkModifiable();
	    pointer.put("suspendReasonId", suspendReasonId);
	}

	/**
	 * Returns suspendReasonId as a TField, converting on first access.
	 */
	public TField getSuspendReasonId() {
		try {
			Object tmp = pointer.opt("suspendReasonId");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("suspendReasonId", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("suspendReasonId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("suspendReasonId", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Indexes a freshly built list, so two calls return different MetadataNameClass objects over
	 * the same JSON elements.
	 */
	public MetadataNameClass getMetadataName(final int position) {
		return getMetadataName().get(position);
	}

	/**
	 * Wraps each element of the MetadataName array in a new MetadataNameClass whose pointer is
	 * that very JSONObject, so edits through a returned block land in this record. Each element
	 * must be a JSONObject, because the cast fails otherwise. A missing array yields an empty
	 * list.
	 */
	public List<MetadataNameClass> getMetadataName() {
		JSONArray array = pointer.optJSONArray("MetadataName");
		List<MetadataNameClass> list = new ArrayList<MetadataNameClass>();
		// create objects from JSONobjects
		if (array != null ) {
			for (Object o: array) {
				MetadataNameClass metadatanameclass = new MetadataNameClass();  
				metadatanameclass.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(metadatanameclass, __isUnmodifiable());
				list.add(metadatanameclass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the block's JSON form, obtained through the helper, at the end of the array, creating
	 * the array on first use.
	 */
	public void addMetadataName(final MetadataNameClass metadatanameclass) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MetadataName");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("MetadataName",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(metadatanameclass));
	}

	/**
	 * Same insert pattern as insertDescription, with MetadataNameClass as the element type.
	 */
	public void insertMetadataName(final MetadataNameClass metadatanameclass, final int position) {
	    setMetadataName(metadatanameclass, ensureArrayPosition(MetadataNameClass.class, "MetadataName", position));
	}

	/**
	 * Overwrites the entry at position with the block's JSON form, padding with nulls past the end
	 * as for setDescription.
	 */
	public void setMetadataName (MetadataNameClass metadatanameclass, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MetadataName");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("MetadataName",arr);
		}
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(metadatanameclass));
	}

	/**
	 * No-op without an array; otherwise the block at position is dropped and later blocks shift
	 * down.
	 */
	public void removeMetadataName(final int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MetadataName");
		if (arr == null) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * Installs a new empty MetadataName array.
	 */
	public void clearMetadataName() {
		checkModifiable();
		pointer.put("MetadataName", new JSONArray());
	}

	/**
	 * Stores the TField as given under workflowId.
	 */
	public void setWorkflowId (TField workflowId) {
		checkModifiable();
	    pointer.put("workflowId", workflowId);
	}

	/**
	 * CharSequence variant for workflowId.
	 */
	public void setWorkflowId (CharSequence workflowId) {
		checkModifiable();
	    pointer.put("workflowId", workflowId);
	}

	/**
	 * Lazy TField conversion for workflowId, stored back on first access.
	 */
	public TField getWorkflowId() {
		try {
			Object tmp = pointer.opt("workflowId");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("workflowId", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("workflowId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("workflowId", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved29, the first reserved field in record order.
	 */
	public void setReserved29 (TField reserved29) {
		checkModifiable();
	    pointer.put("reserved29", reserved29);
	}

	public void setReserved29 (CharSequence reserved29) {
		checkModifiable();
	    pointer.put("reserved29", reserved29);
	}

	/**
	 * Same lazy conversion as getName for reserved29; an absent key becomes an empty TField that
	 * is written back.
	 */
	public TField getReserved29() {
		try {
			Object tmp = pointer.opt("reserved29");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved29", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved29", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved29", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved28.
	 */
	public void setReserved28 (TField reserved28) {
		checkModifiable();
	    pointer.put("reserved28", reserved28);
	}

	public void setReserved28 (CharSequence reserved28) {
		checkModifiable();
	    pointer.put("reserved28", reserved28);
	}

	/**
	 * Returns reserved28 as a TField, wrapping stored text once.
	 */
	public TField getReserved28() {
		try {
			Object tmp = pointer.opt("reserved28");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved28", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved28", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved28", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved27.
	 */
	public void setReserved27 (TField reserved27) {
		checkModifiable();
	    pointer.put("reserved27", reserved27);
	}

	public void setReserved27 (CharSequence reserved27) {
		checkModifiable();
	    pointer.put("reserved27", reserved27);
	}

	/**
	 * Lazy TField conversion for reserved27.
	 */
	public TField getReserved27() {
		try {
			Object tmp = pointer.opt("reserved27");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved27", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved27", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved27", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved26.
	 */
	public void setReserved26 (TField reserved26) {
		checkModifiable();
	    pointer.put("reserved26", reserved26);
	}

	public void setReserved26 (CharSequence reserved26) {
		checkModifiable();
	    pointer.put("reserved26", reserved26);
	}

	/**
	 * Returns reserved26 as a TField, created empty when the key is missing.
	 */
	public TField getReserved26() {
		try {
			Object tmp = pointer.opt("reserved26");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved26", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved26", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved26", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved25.
	 */
	public void setReserved25 (TField reserved25) {
		checkModifiable();
	    pointer.put("reserved25", reserved25);
	}

	public void setReserved25 (CharSequence reserved25) {
		checkModifiable();
	    pointer.put("reserved25", reserved25);
	}

	/**
	 * Lazy TField conversion for reserved25, with write-back.
	 */
	public TField getReserved25() {
		try {
			Object tmp = pointer.opt("reserved25");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved25", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved25", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved25", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved24.
	 */
	public void setReserved24 (TField reserved24) {
		checkModifiable();
	    pointer.put("reserved24", reserved24);
	}

	public void setReserved24 (CharSequence reserved24) {
		checkModifiable();
	    pointer.put("reserved24", reserved24);
	}

	/**
	 * Returns reserved24 as a TField; with type safety off, a failure yields an empty TField.
	 */
	public TField getReserved24() {
		try {
			Object tmp = pointer.opt("reserved24");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved24", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved24", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved24", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved23.
	 */
	public void setReserved23 (TField reserved23) {
		checkModifiable();
	    pointer.put("reserved23", reserved23);
	}

	public void setReserved23 (CharSequence reserved23) {
		checkModifiable();
	    pointer.put("reserved23", reserved23);
	}

	/**
	 * Lazy TField conversion for reserved23.
	 */
	public TField getReserved23() {
		try {
			Object tmp = pointer.opt("reserved23");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved23", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved23", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved23", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved22.
	 */
	public void setReserved22 (TField reserved22) {
		checkModifiable();
	    pointer.put("reserved22", reserved22);
	}

	public void setReserved22 (CharSequence reserved22) {
		checkModifiable();
	    pointer.put("reserved22", reserved22);
	}

	/**
	 * Returns reserved22 as a TField, converting once and storing the result.
	 */
	public TField getReserved22() {
		try {
			Object tmp = pointer.opt("reserved22");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved22", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved22", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved22", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved21.
	 */
	public void setReserved21 (TField reserved21) {
		checkModifiable();
	    pointer.put("reserved21", reserved21);
	}

	public void setReserved21 (CharSequence reserved21) {
		checkModifiable();
	    pointer.put("reserved21", reserved21);
	}

	/**
	 * Lazy TField conversion for reserved21.
	 */
	public TField getReserved21() {
		try {
			Object tmp = pointer.opt("reserved21");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved21", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved21", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved21", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved20.
	 */
	public void setReserved20 (TField reserved20) {
		checkModifiable();
	    pointer.put("reserved20", reserved20);
	}

	public void setReserved20 (CharSequence reserved20) {
		checkModifiable();
	    pointer.put("reserved20", reserved20);
	}

	/**
	 * Returns reserved20 as a TField; later calls return the same stored object.
	 */
	public TField getReserved20() {
		try {
			Object tmp = pointer.opt("reserved20");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved20", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved20", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved20", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved19.
	 */
	public void setReserved19 (TField reserved19) {
		checkModifiable();
	    pointer.put("reserved19", reserved19);
	}

	public void setReserved19 (CharSequence reserved19) {
		checkModifiable();
	    pointer.put("reserved19", reserved19);
	}

	/**
	 * Lazy TField conversion for reserved19.
	 */
	public TField getReserved19() {
		try {
			Object tmp = pointer.opt("reserved19");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved19", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved19", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved19", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved18.
	 */
	public void setReserved18 (TField reserved18) {
		checkModifiable();
	    pointer.put("reserved18", reserved18);
	}

	public void setReserved18 (CharSequence reserved18) {
		checkModifiable();
	    pointer.put("reserved18", reserved18);
	}

	/**
	 * Returns reserved18 as a TField, wrapping stored text on first access.
	 */
	public TField getReserved18() {
		try {
			Object tmp = pointer.opt("reserved18");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved18", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved18", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved18", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved17.
	 */
	public void setReserved17 (TField reserved17) {
		checkModifiable();
	    pointer.put("reserved17", reserved17);
	}

	public void setReserved17 (CharSequence reserved17) {
		checkModifiable();
	    pointer.put("reserved17", reserved17);
	}

	/**
	 * Lazy TField conversion for reserved17.
	 */
	public TField getReserved17() {
		try {
			Object tmp = pointer.opt("reserved17");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved17", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved17", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved17", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved16.
	 */
	public void setReserved16 (TField reserved16) {
		checkModifiable();
	    pointer.put("reserved16", reserved16);
	}

	public void setReserved16 (CharSequence reserved16) {
		checkModifiable();
	    pointer.put("reserved16", reserved16);
	}

	/**
	 * Returns reserved16 as a TField, created empty when absent.
	 */
	public TField getReserved16() {
		try {
			Object tmp = pointer.opt("reserved16");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved16", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved16", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved16", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved15.
	 */
	public void setReserved15 (TField reserved15) {
		checkModifiable();
	    pointer.put("reserved15", reserved15);
	}

	public void setReserved15 (CharSequence reserved15) {
		checkModifiable();
	    pointer.put("reserved15", reserved15);
	}

	/**
	 * Lazy TField conversion for reserved15.
	 */
	public TField getReserved15() {
		try {
			Object tmp = pointer.opt("reserved15");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved15", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved15", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved15", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved14.
	 */
	public void setReserved14 (TField reserved14) {
		checkModifiable();
	    pointer.put("reserved14", reserved14);
	}

	public void setReserved14 (CharSequence reserved14) {
		checkModifiable();
	    pointer.put("reserved14", reserved14);
	}

	/**
	 * Returns reserved14 as a TField, writing the converted value back.
	 */
	public TField getReserved14() {
		try {
			Object tmp = pointer.opt("reserved14");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved14", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved14", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved14", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved13.
	 */
	public void setReserved13 (TField reserved13) {
		checkModifiable();
	    pointer.put("reserved13", reserved13);
	}

	public void setReserved13 (CharSequence reserved13) {
		checkModifiable();
	    pointer.put("reserved13", reserved13);
	}

	/**
	 * Lazy TField conversion for reserved13.
	 */
	public TField getReserved13() {
		try {
			Object tmp = pointer.opt("reserved13");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved13", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved13", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved13", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved12.
	 */
	public void setReserved12 (TField reserved12) {
		checkModifiable();
	    pointer.put("reserved12", reserved12);
	}

	public void setReserved12 (CharSequence reserved12) {
		checkModifiable();
	    pointer.put("reserved12", reserved12);
	}

	/**
	 * Returns reserved12 as a TField, with the type-safety rule of getName on failure.
	 */
	public TField getReserved12() {
		try {
			Object tmp = pointer.opt("reserved12");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved12", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved12", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved12", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved11.
	 */
	public void setReserved11 (TField reserved11) {
		checkModifiable();
	    pointer.put("reserved11", reserved11);
	}

	public void setReserved11 (CharSequence reserved11) {
		checkModifiable();
	    pointer.put("reserved11", reserved11);
	}

	/**
	 * Lazy TField conversion for reserved11.
	 */
	public TField getReserved11() {
		try {
			Object tmp = pointer.opt("reserved11");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved11", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved11", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved11", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved10.
	 */
	public void setReserved10 (TField reserved10) {
		checkModifiable();
	    pointer.put("reserved10", reserved10);
	}

	public void setReserved10 (CharSequence reserved10) {
		checkModifiable();
	    pointer.put("reserved10", reserved10);
	}

	/**
	 * Returns reserved10 as a TField, converting once.
	 */
	public TField getReserved10() {
		try {
			Object tmp = pointer.opt("reserved10");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved10", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved10", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved10", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved9.
	 */
	public void setReserved9 (TField reserved9) {
		checkModifiable();
	    pointer.put("reserved9", reserved9);
	}

	public void setReserved9 (CharSequence reserved9) {
		checkModifiable();
	    pointer.put("reserved9", reserved9);
	}

	/**
	 * Lazy TField conversion for reserved9.
	 */
	public TField getReserved9() {
		try {
			Object tmp = pointer.opt("reserved9");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved9", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved9", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved9", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved8.
	 */
	public void setReserved8 (TField reserved8) {
		checkModifiable();
	    pointer.put("reserved8", reserved8);
	}

	public void setReserved8 (CharSequence reserved8) {
		checkModifiable();
	    pointer.put("reserved8", reserved8);
	}

	/**
	 * Returns reserved8 as a TField, created empty when the key is missing.
	 */
	public TField getReserved8() {
		try {
			Object tmp = pointer.opt("reserved8");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved8", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved8", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved8", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved7.
	 */
	public void setReserved7 (TField reserved7) {
		checkModifiable();
	    pointer.put("reserved7", reserved7);
	}

	public void setReserved7 (CharSequence reserved7) {
		checkModifiable();
	    pointer.put("reserved7", reserved7);
	}

	/**
	 * Lazy TField conversion for reserved7.
	 */
	public TField getReserved7() {
		try {
			Object tmp = pointer.opt("reserved7");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved7", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved7", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved7", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved6.
	 */
	public void setReserved6 (TField reserved6) {
		checkModifiable();
	    pointer.put("reserved6", reserved6);
	}

	public void setReserved6 (CharSequence reserved6) {
		checkModifiable();
	    pointer.put("reserved6", reserved6);
	}

	/**
	 * Returns reserved6 as a TField, wrapping stored text once.
	 */
	public TField getReserved6() {
		try {
			Object tmp = pointer.opt("reserved6");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved6", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved6", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved6", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved5.
	 */
	public void setReserved5 (TField reserved5) {
		checkModifiable();
	    pointer.put("reserved5", reserved5);
	}

	public void setReserved5 (CharSequence reserved5) {
		checkModifiable();
	    pointer.put("reserved5", reserved5);
	}

	/**
	 * Lazy TField conversion for reserved5.
	 */
	public TField getReserved5() {
		try {
			Object tmp = pointer.opt("reserved5");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved5", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved5", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved4.
	 */
	public void setReserved4 (TField reserved4) {
		checkModifiable();
	    pointer.put("reserved4", reserved4);
	}

	public void setReserved4 (CharSequence reserved4) {
		checkModifiable();
	    pointer.put("reserved4", reserved4);
	}

	/**
	 * Returns reserved4 as a TField, with write-back of the converted value.
	 */
	public TField getReserved4() {
		try {
			Object tmp = pointer.opt("reserved4");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved4", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved4", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved3.
	 */
	public void setReserved3 (TField reserved3) {
		checkModifiable();
	    pointer.put("reserved3", reserved3);
	}

	public void setReserved3 (CharSequence reserved3) {
		checkModifiable();
	    pointer.put("reserved3", reserved3);
	}

	/**
	 * Lazy TField conversion for reserved3.
	 */
	public TField getReserved3() {
		try {
			Object tmp = pointer.opt("reserved3");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved3", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved2.
	 */
	public void setReserved2 (TField reserved2) {
		checkModifiable();
	    pointer.put("reserved2", reserved2);
	}

	public void setReserved2 (CharSequence reserved2) {
		checkModifiable();
	    pointer.put("reserved2", reserved2);
	}

	/**
	 * Returns reserved2 as a TField, converting on first access.
	 */
	public TField getReserved2() {
		try {
			Object tmp = pointer.opt("reserved2");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved2", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Stores the TField as given under reserved1, the last reserved field before the LocalRef
	 * block.
	 */
	public void setReserved1 (TField reserved1) {
		checkModifiable();
	    pointer.put("reserved1", reserved1);
	}

	public void setReserved1 (CharSequence reserved1) {
		checkModifiable();
	    pointer.put("reserved1", reserved1);
	}

	/**
	 * Lazy TField conversion for reserved1.
	 */
	public TField getReserved1() {
		try {
			Object tmp = pointer.opt("reserved1");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved1", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Indexes the list built by getOverride; an out-of-range position throws from the list.
	 */
	public TField getOverride(final int position) {
		return getOverride().get(position);
	}

	/**
	 * Same list building as getDescription for override: elements are wrapped into TFields and
	 * written back at their index, failures become empty TFields carrying the error, and the list
	 * is unmodifiable.
	 */
	public List<TField> getOverride() {
		// Create the list which will be returned
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		// Parse the original array and set the cache
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (! (o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField)o);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// returned unmodifiable list
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to override, creating the array on first use.
	 */
	public void addOverride(final TField override) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		arr.put(override);
	}
 
	/**
	 * Insert through ensureArrayPosition and setOverride.
	 */
	public void insertOverride(final TField override, final int position) {
	    setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}

	/**
	 * CharSequence append for override, converted on the next read.
	 */
	public void addOverride(final CharSequence override) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		arr.put(override);
	}
 
	/**
	 * CharSequence insert through ensureArrayPosition.
	 */
	public void insertOverride(final CharSequence override, final int position) {
	    setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * Overwrites position in override, padding with nulls past the end.
	 */
	public void setOverride (TField override, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		arr.put(position, override);
	}

	/**
	 * CharSequence overwrite at position, with the same padding.
	 */
	public void setOverride (CharSequence override, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		arr.put(position, override);
	}

	/**
	 * No-op without an array; otherwise later overrides shift down by one.
	 */
	public void removeOverride(final int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * Installs a new empty override array.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only in this class: returns a new String of the stored value, or an empty string when
	 * the key is missing, and nothing is written back on this path.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Read-only: currNo as a new String, empty when absent.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Indexes the list built by getInputter.
	 */
	public String getInputter(final int position) {
		return getInputter().get(position);
	}

	/**
	 * Returns the inputter values as new Strings copied from the array in an unmodifiable list;
	 * unlike getDescription, nothing is written back into the JSON array.
	 */
	public List<String> getInputter() {
		// Create the list which will be returned
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		// Parse the original array and set the cache
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					list.add(new String((String)o));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// returned unmodifiable list
		return Collections.unmodifiableList(list);
	}

	/**
	 * Indexes the list built by getDateTime.
	 */
	public String getDateTime(final int position) {
		return getDateTime().get(position);
	}

	/**
	 * Returns the dateTime values as new Strings in an unmodifiable list, without changing the
	 * array.
	 */
	public List<String> getDateTime() {
		// Create the list which will be returned
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		// Parse the original array and set the cache
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					list.add(new String((String)o));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// returned unmodifiable list
		return Collections.unmodifiableList(list);
	}

	/**
	 * Read-only: authoriser as a new String, empty when absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Read-only: coCode as a new String, empty when absent.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Read-only: deptCode as a new String, empty when absent.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Read-only: auditorCode as a new String, empty when absent.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Read-only: auditDateTime as a new String, empty when absent.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Reports whether any walker or block still has a value to insert, checking fields in record
	 * order and returning at the first true; it is false only when none has one.
	 */
	protected boolean hasNextInsertion() {
		// Field: name
		if (T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
		// Field: description
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		// Field: projectName
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectName)) return true;
		// Field: reqCampaignData
		if (T24TypesConvertibleHelper.hasNextInsertion(_reqCampaignData)) return true;
		// Field: cachePolicy
		if (T24TypesConvertibleHelper.hasNextInsertion(_cachePolicy)) return true;
		// Field: hasGlobalOptions
		if (T24TypesConvertibleHelper.hasNextInsertion(_hasGlobalOptions)) return true;
		// Field: globalData
		if (T24TypesConvertibleHelper.hasNextInsertion(_globalData)) return true;
		// Field: statusCode
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusCode)) return true;
		// Field: originalId
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalId)) return true;
		// Field: lastUpdate
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) return true;
		// Field: isVisible
		if (T24TypesConvertibleHelper.hasNextInsertion(_isVisible)) return true;
		// Field: owner
		if (T24TypesConvertibleHelper.hasNextInsertion(_owner)) return true;
		// Field: suspendReasonId
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) return true;
		// Field: MetadataName
		if (T24TypesConvertibleHelper.hasNextInsertion(_MetadataName)) return true;
		// Field: workflowId
		if (T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) return true;
		// Field: reserved29
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
		// Field: reserved28
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
		// Field: reserved27
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
		// Field: reserved26
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
		// Field: reserved25
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
		// Field: reserved24
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
		// Field: reserved23
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
		// Field: reserved22
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
		// Field: reserved21
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
		// Field: reserved20
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
		// Field: reserved19
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
		// Field: reserved18
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		// Field: reserved17
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
		// Field: reserved16
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		// Field: reserved15
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		// Field: reserved14
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		// Field: reserved13
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		// Field: reserved12
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		// Field: reserved11
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		// Field: reserved10
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		// Field: reserved9
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		// Field: reserved8
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		// Field: reserved7
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		// Field: reserved6
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		// Field: reserved5
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		// Field: reserved4
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		// Field: reserved3
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		// Field: reserved2
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		// Field: reserved1
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		// Field: LocalRef
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		// Field: override
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		// Field: recordStatus
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		// Field: currNo
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		// Field: inputter
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		// Field: dateTime
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		// Field: authoriser
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		// Field: coCode
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		// Field: deptCode
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		// Field: auditorCode
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		// Field: auditDateTime
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Looks only at the walker fields and the two block lists, not at the pointer; any assigned
	 * walker or any stored block makes the record non-null.
	 */
	protected boolean isNull() {
		// Field: name
		if (this._name != null) return false;
		// Field: description
		if (this._description != null) return false;
		// Field: projectName
		if (this._projectName != null) return false;
		// Field: reqCampaignData
		if (this._reqCampaignData != null) return false;
		// Field: cachePolicy
		if (this._cachePolicy != null) return false;
		// Field: hasGlobalOptions
		if (this._hasGlobalOptions != null) return false;
		// Field: globalData
		if (this._globalData != null) return false;
		// Field: statusCode
		if (this._statusCode != null) return false;
		// Field: originalId
		if (this._originalId != null) return false;
		// Field: lastUpdate
		if (this._lastUpdate != null) return false;
		// Field: isVisible
		if (this._isVisible != null) return false;
		// Field: owner
		if (this._owner != null) return false;
		// Field: suspendReasonId
		if (this._suspendReasonId != null) return false;
		// Field: MetadataName
		if (this._MetadataNames.size() > 0) return false;
		// Field: workflowId
		if (this._workflowId != null) return false;
		// Field: reserved29
		if (this._reserved29 != null) return false;
		// Field: reserved28
		if (this._reserved28 != null) return false;
		// Field: reserved27
		if (this._reserved27 != null) return false;
		// Field: reserved26
		if (this._reserved26 != null) return false;
		// Field: reserved25
		if (this._reserved25 != null) return false;
		// Field: reserved24
		if (this._reserved24 != null) return false;
		// Field: reserved23
		if (this._reserved23 != null) return false;
		// Field: reserved22
		if (this._reserved22 != null) return false;
		// Field: reserved21
		if (this._reserved21 != null) return false;
		// Field: reserved20
		if (this._reserved20 != null) return false;
		// Field: reserved19
		if (this._reserved19 != null) return false;
		// Field: reserved18
		if (this._reserved18 != null) return false;
		// Field: reserved17
		if (this._reserved17 != null) return false;
		// Field: reserved16
		if (this._reserved16 != null) return false;
		// Field: reserved15
		if (this._reserved15 != null) return false;
		// Field: reserved14
		if (this._reserved14 != null) return false;
		// Field: reserved13
		if (this._reserved13 != null) return false;
		// Field: reserved12
		if (this._reserved12 != null) return false;
		// Field: reserved11
		if (this._reserved11 != null) return false;
		// Field: reserved10
		if (this._reserved10 != null) return false;
		// Field: reserved9
		if (this._reserved9 != null) return false;
		// Field: reserved8
		if (this._reserved8 != null) return false;
		// Field: reserved7
		if (this._reserved7 != null) return false;
		// Field: reserved6
		if (this._reserved6 != null) return false;
		// Field: reserved5
		if (this._reserved5 != null) return false;
		// Field: reserved4
		if (this._reserved4 != null) return false;
		// Field: reserved3
		if (this._reserved3 != null) return false;
		// Field: reserved2
		if (this._reserved2 != null) return false;
		// Field: reserved1
		if (this._reserved1 != null) return false;
		// Field: LocalRef
		if (this._LocalRefs.size() > 0) return false;
		// Field: override
		if (this._override != null) return false;
		// Field: recordStatus
		if (this._recordStatus != null) return false;
		// Field: currNo
		if (this._currNo != null) return false;
		// Field: inputter
		if (this._inputter != null) return false;
		// Field: dateTime
		if (this._dateTime != null) return false;
		// Field: authoriser
		if (this._authoriser != null) return false;
		// Field: coCode
		if (this._coCode != null) return false;
		// Field: deptCode
		if (this._deptCode != null) return false;
		// Field: auditorCode
		if (this._auditorCode != null) return false;
		// Field: auditDateTime
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top-level delimiter; see the two-argument form.
	 */
	protected String toJson(final String fields) {
		return toJson(FM, fields);
	}

	/**
	 * Wraps the text in a walker split on the given delimiter and builds the JSON from it; as a
	 * side effect the pointer is replaced by the result.
	 */
	protected String toJson(final char delimiter, final String fields) {
		DynTreeWalker tree = new DynTreeWalker(delimiter, fields.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	/**
	 * The top-level separator is FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens the pointer into one string with the StringBuilder form of parse, then shortens
	 * empty trailing items and unescapes the result.
	 */
	protected String toDynArray(final char FM_) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM_, dynArray);
		String parsed = dynArray.toString();
		int replaced;
		// Collapse trailing empty sub-values and values until nothing changes
		do {
			replaced = parsed.length();
			// Worked case: for A,SM,SM,VM,FM,B the first pass gives A,SM,FM,B, the second A,FM,B,
			// and the third leaves it unchanged, which ends the loop. Separators at the very end
			// of the text have no higher separator after them and stay.
			parsed = parsed.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (replaced != parsed.length());
		// Turns escaped carriage returns, newlines, quotes and backslashes back into the
		// characters themselves in one left-to-right pass, so backslashes produced by this step are
		// not processed again.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(parsed);
	}

	/**
	 * Older form that joins one builder per field with FM_, using the List form of parse, with no
	 * shortening of empty items and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(final char FM_) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArray2 = new ArrayList<StringBuilder>();
		// pointer's static type is JSONObject, so this resolves to the JSONObject-and-List
		// overload, which adds one builder per field even when a field is empty.
		parse(pointer, _field_type, FM_, dynArray2);
		boolean isFirst = true;
		for (StringBuilder sb : dynArray2)  {
			if (!isFirst) {
				dynArray.append(FM_);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	// Hierarchy
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_, List<StringBuilder> dynArray) throws JSONException {
		// Record-level entry, not nested inside another association.
		parse (jsonObject, fieldType, FM_, dynArray, false);
	}

	// Hierarchy
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_, List<StringBuilder> dynArray, boolean asSubAssociation) throws JSONException {
		// A null input is recast so the JSONObject-and-List overload runs, adding one empty
		// builder per field.
		if (jsonObject == null) {
			parse ((JSONObject)jsonObject, fieldType, FM_, dynArray);
			return;
		}

		// Parse the type of input
		JSONObject[] array ;
		// For an array each element is one record; elements that are not JSON objects become null
		// entries.
		if (jsonObject instanceof org.json.JSONArray) {
			// Elements of an array are separated one level down
			FM_--;
			int size = ((JSONArray)jsonObject).length();
			array = new JSONObject[size];
			for (int i=0; i < size; i++) {
				array[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof org.json.JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)jsonObject;
		} else {
			// Any other input type adds nothing to dynArray.
			return;
		}

		// Field: name
		int position=0;
		// position is the slot index into dynArray; each primitive takes the next slot. The
		// boolean is true only for the multi-valued fields description, globalData, override,
		// inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "name");
		// Field: description
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, FM_, dynArray, position++, "description");
		// Field: projectName
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "projectName");
		// Field: reqCampaignData
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reqCampaignData");
		// Field: cachePolicy
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "cachePolicy");
		// Field: hasGlobalOptions
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "hasGlobalOptions");
		// Field: globalData
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, FM_, dynArray, position++, "globalData");
		// Field: statusCode
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "statusCode");
		// Field: originalId
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "originalId");
		// Field: lastUpdate
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "lastUpdate");
		// Field: isVisible
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "isVisible");
		// Field: owner
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "owner");
		// Field: suspendReasonId
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "suspendReasonId");
		// Field: MetadataName
		List<StringBuilder> dynArray2 = new ArrayList<StringBuilder>();
		// MetadataName values of all records are collected apart in dynArray2. Before each record
		// after the first, every collected builder gets an FM_, so the values of the n-th record
		// line up in each sub-field builder.
		boolean isFirst=true;
		for (JSONObject j : array) {
			if (!isFirst) {
				for (StringBuilder s : dynArray2) {
					s.append(FM_);
				}
			}
			Object o = j.optJSONArray("MetadataName");
			if (o == null) o = j.optJSONObject("MetadataName");
			if (o == null) o= new JSONArray("[{}]"); // Default value to handle a null array

			// Parsed as a sub-association at the current separator level.
			MetadataNameClass.parse(o, fieldType, FM_, dynArray2, true);
			isFirst=false;
		}
		// The collected builders are placed into dynArray from the current slot, then position
		// skips the block's full slot count so the next primitive lands after it.
		ComplexTypeHelper.mergeFields(dynArray2, dynArray, position);
		position += MetadataNameClass.getNbFields();
		// Field: workflowId
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "workflowId");
		// Field: reserved29
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved29");
		// Field: reserved28
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved28");
		// Field: reserved27
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved27");
		// Field: reserved26
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved26");
		// Field: reserved25
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved25");
		// Field: reserved24
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved24");
		// Field: reserved23
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved23");
		// Field: reserved22
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved22");
		// Field: reserved21
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved21");
		// Field: reserved20
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved20");
		// Field: reserved19
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved19");
		// Field: reserved18
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved18");
		// Field: reserved17
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved17");
		// Field: reserved16
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved16");
		// Field: reserved15
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved15");
		// Field: reserved14
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved14");
		// Field: reserved13
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved13");
		// Field: reserved12
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved12");
		// Field: reserved11
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved11");
		// Field: reserved10
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved10");
		// Field: reserved9
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved9");
		// Field: reserved8
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved8");
		// Field: reserved7
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved7");
		// Field: reserved6
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved6");
		// Field: reserved5
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved5");
		// Field: reserved4
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved4");
		// Field: reserved3
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved3");
		// Field: reserved2
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved2");
		// Field: reserved1
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "reserved1");
		// Field: LocalRef
		List<StringBuilder> dynArray4 = new ArrayList<StringBuilder>();
		// Same per-record collection for LocalRef, through LocalRefHelper.
		isFirst=true;
		for (JSONObject j : array) {
			if (!isFirst) {
				for (StringBuilder s : dynArray4) {
					s.append(FM_);
				}
			}
			Object o = j.optJSONArray("LocalRef");
			if (o == null) o = j.optJSONObject("LocalRef");
			if (o == null) o= new JSONArray("[{}]"); // Default value to handle a null array

			LocalRefHelper.parse(o, fieldType, FM_, dynArray4, true);
			isFirst=false;
		}
		// LocalRef builders are merged at the current slot, and position then moves past the
		// block's slot count.
		ComplexTypeHelper.mergeFields(dynArray4, dynArray, position);
		position += LocalRefHelper.getNbFields();
		// Field: override
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, FM_, dynArray, position++, "override");
		// Field: recordStatus
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "recordStatus");
		// Field: currNo
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "currNo");
		// Field: inputter
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, FM_, dynArray, position++, "inputter");
		// Field: dateTime
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, FM_, dynArray, position++, "dateTime");
		// Field: authoriser
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "authoriser");
		// Field: coCode
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "coCode");
		// Field: deptCode
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "deptCode");
		// Field: auditorCode
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "auditorCode");
		// Field: auditDateTime
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, FM_, dynArray, position++, "auditDateTime");
	}

	/**
	 * Joins the records of an array: each element is flattened one separator level lower (FM_-1),
	 * and elements are separated by FM_, so two objects give first, FM_, second. A null array adds
	 * nothing, and an element that is not an object adds nothing between its separators.
	 */
	protected static void parse(final JSONArray jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_, final StringBuilder dynArray) throws JSONException {
		if (jsonObject == null) return;
		boolean isFirst = true;
		for (int i = 0, size = jsonObject.length(); i < size; i++) {
			if (! isFirst) dynArray.append(FM_);
			parse ((JSONObject)jsonObject.optJSONObject(i), fieldType, (char) (FM_ - 1), dynArray);
			isFirst=false;
		}
	}

	/**
	 * Flattens one record into a single builder. sb is a scratch buffer for the current value, and
	 * nbSep holds separators owed for empty fields; they are written only when a later field has
	 * content, so empty trailing fields add no separators. Only name is passed true as the sixth
	 * argument. Null data adds nothing.
	 */
	protected static void parse(final JSONObject data, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_, final StringBuilder dynArray) throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder nbSep = new StringBuilder();

		if (data != null) {
			// Field: name
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, true, dynArray, "name");
			// Field: description
			ComplexTypeHelper.process_parseMultiPrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "description");
			// Field: projectName
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "projectName");
			// Field: reqCampaignData
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reqCampaignData");
			// Field: cachePolicy
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "cachePolicy");
			// Field: hasGlobalOptions
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "hasGlobalOptions");
			// Field: globalData
			ComplexTypeHelper.process_parseMultiPrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "globalData");
			// Field: statusCode
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "statusCode");
			// Field: originalId
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "originalId");
			// Field: lastUpdate
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "lastUpdate");
			// Field: isVisible
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "isVisible");
			// Field: owner
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "owner");
			// Field: suspendReasonId
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "suspendReasonId");
			// Field: MetadataName
			sb.setLength(0);
			// The block's first sub-field is written into sb itself, but only when the array
			// exists; the loop below then appends the remaining builders, each after FM_.
			JSONArray array2 = data.optJSONArray("MetadataName");
			List<StringBuilder> dynArray2 = new ArrayList<StringBuilder>();
			if (array2 != null) dynArray2.add(sb);
			MetadataNameClass.parse(array2, fieldType, FM_, dynArray2, true);
			for (int i=1; i < dynArray2.size(); i++) {
				sb.append(FM_).append(dynArray2.get(i));
			}
			// With content, the owed separators, one FM_ for this field and the block text are
			// written; if nbSep already holds two FM_, a non-empty block writes three FM_ and then
			// its text. An empty block only adds one more owed separator.
			if (sb.length() > 0) {
				dynArray.append(nbSep);
				nbSep.setLength(0);
				dynArray.append(FM_);
				dynArray.append(sb);
			} else {
				nbSep.append(FM_);
			}
			// Field: workflowId
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "workflowId");
			// Field: reserved29
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved29");
			// Field: reserved28
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved28");
			// Field: reserved27
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved27");
			// Field: reserved26
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved26");
			// Field: reserved25
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved25");
			// Field: reserved24
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved24");
			// Field: reserved23
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved23");
			// Field: reserved22
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved22");
			// Field: reserved21
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved21");
			// Field: reserved20
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved20");
			// Field: reserved19
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved19");
			// Field: reserved18
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved18");
			// Field: reserved17
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved17");
			// Field: reserved16
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved16");
			// Field: reserved15
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved15");
			// Field: reserved14
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved14");
			// Field: reserved13
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved13");
			// Field: reserved12
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved12");
			// Field: reserved11
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved11");
			// Field: reserved10
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved10");
			// Field: reserved9
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved9");
			// Field: reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved8");
			// Field: reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved7");
			// Field: reserved6
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved6");
			// Field: reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved5");
			// Field: reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved4");
			// Field: reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved3");
			// Field: reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved2");
			// Field: reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "reserved1");
			// Field: LocalRef
			sb.setLength(0);
			// Same handling for LocalRef; array2 is reused and sb was cleared just before.
			array2 = data.optJSONArray("LocalRef");
			List<StringBuilder> dynArray4 = new ArrayList<StringBuilder>();
			if (array2 != null) dynArray4.add(sb);
			LocalRefHelper.parse(array2, fieldType, FM_, dynArray4, true);
			for (int i=1; i < dynArray4.size(); i++) {
				sb.append(FM_).append(dynArray4.get(i));
			}
			if (sb.length() > 0) {
				dynArray.append(nbSep);
				nbSep.setLength(0);
				dynArray.append(FM_);
				dynArray.append(sb);
			} else {
				nbSep.append(FM_);
			}
			// Field: override
			ComplexTypeHelper.process_parseMultiPrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "override");
			// Field: recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "recordStatus");
			// Field: currNo
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "currNo");
			// Field: inputter
			ComplexTypeHelper.process_parseMultiPrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "inputter");
			// Field: dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "dateTime");
			// Field: authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "authoriser");
			// Field: coCode
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "coCode");
			// Field: deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "deptCode");
			// Field: auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "auditorCode");
			// Field: auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nbSep, fieldType, FM_, false, dynArray, "auditDateTime");
		}
	}

	/**
	 * Adds exactly one builder per slot, in field order, with the blocks expanding to the builders
	 * their own parse produces, so list index and slot number stay aligned. Null data gives an
	 * empty builder for each slot; otherwise scalars come from optString, which is empty when
	 * absent, and multi-valued fields come from parseArray.
	 */
	protected static void parse(final JSONObject data, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM_, final List<StringBuilder> dynArray) throws JSONException {
		String sf = null;
		if (data == null) {
			// Field: name
			dynArray.add(new StringBuilder(("")));
			// Field: description
			dynArray.add(new StringBuilder(("")));
			// Field: projectName
			dynArray.add(new StringBuilder(("")));
			// Field: reqCampaignData
			dynArray.add(new StringBuilder(("")));
			// Field: cachePolicy
			dynArray.add(new StringBuilder(("")));
			// Field: hasGlobalOptions
			dynArray.add(new StringBuilder(("")));
			// Field: globalData
			dynArray.add(new StringBuilder(("")));
			// Field: statusCode
			dynArray.add(new StringBuilder(("")));
			// Field: originalId
			dynArray.add(new StringBuilder(("")));
			// Field: lastUpdate
			dynArray.add(new StringBuilder(("")));
			// Field: isVisible
			dynArray.add(new StringBuilder(("")));
			// Field: owner
			dynArray.add(new StringBuilder(("")));
			// Field: suspendReasonId
			dynArray.add(new StringBuilder(("")));
			// Field: MetadataName
			List<StringBuilder> dynArray2 = new ArrayList<StringBuilder>();
			// The block's own parse decides how many builders it adds for null input.
			MetadataNameClass.parse(null, fieldType, FM_, dynArray2);
			for (StringBuilder sb : dynArray2) {
				dynArray.add(sb);
			}
			// Field: workflowId
			dynArray.add(new StringBuilder(("")));
			// Field: reserved29
			dynArray.add(new StringBuilder(("")));
			// Field: reserved28
			dynArray.add(new StringBuilder(("")));
			// Field: reserved27
			dynArray.add(new StringBuilder(("")));
			// Field: reserved26
			dynArray.add(new StringBuilder(("")));
			// Field: reserved25
			dynArray.add(new StringBuilder(("")));
			// Field: reserved24
			dynArray.add(new StringBuilder(("")));
			// Field: reserved23
			dynArray.add(new StringBuilder(("")));
			// Field: reserved22
			dynArray.add(new StringBuilder(("")));
			// Field: reserved21
			dynArray.add(new StringBuilder(("")));
			// Field: reserved20
			dynArray.add(new StringBuilder(("")));
			// Field: reserved19
			dynArray.add(new StringBuilder(("")));
			// Field: reserved18
			dynArray.add(new StringBuilder(("")));
			// Field: reserved17
			dynArray.add(new StringBuilder(("")));
			// Field: reserved16
			dynArray.add(new StringBuilder(("")));
			// Field: reserved15
			dynArray.add(new StringBuilder(("")));
			// Field: reserved14
			dynArray.add(new StringBuilder(("")));
			// Field: reserved13
			dynArray.add(new StringBuilder(("")));
			// Field: reserved12
			dynArray.add(new StringBuilder(("")));
			// Field: reserved11
			dynArray.add(new StringBuilder(("")));
			// Field: reserved10
			dynArray.add(new StringBuilder(("")));
			// Field: reserved9
			dynArray.add(new StringBuilder(("")));
			// Field: reserved8
			dynArray.add(new StringBuilder(("")));
			// Field: reserved7
			dynArray.add(new StringBuilder(("")));
			// Field: reserved6
			dynArray.add(new StringBuilder(("")));
			// Field: reserved5
			dynArray.add(new StringBuilder(("")));
			// Field: reserved4
			dynArray.add(new StringBuilder(("")));
			// Field: reserved3
			dynArray.add(new StringBuilder(("")));
			// Field: reserved2
			dynArray.add(new StringBuilder(("")));
			// Field: reserved1
			dynArray.add(new StringBuilder(("")));
			// Field: LocalRef
			List<StringBuilder> dynArray4 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, FM_, dynArray4);
			for (StringBuilder sb : dynArray4) {
				dynArray.add(sb);
			}
			// Field: override
			dynArray.add(new StringBuilder(("")));
			// Field: recordStatus
			dynArray.add(new StringBuilder(("")));
			// Field: currNo
			dynArray.add(new StringBuilder(("")));
			// Field: inputter
			dynArray.add(new StringBuilder(("")));
			// Field: dateTime
			dynArray.add(new StringBuilder(("")));
			// Field: authoriser
			dynArray.add(new StringBuilder(("")));
			// Field: coCode
			dynArray.add(new StringBuilder(("")));
			// Field: deptCode
			dynArray.add(new StringBuilder(("")));
			// Field: auditorCode
			dynArray.add(new StringBuilder(("")));
			// Field: auditDateTime
			dynArray.add(new StringBuilder(("")));
		} else {
			// Field: name
			sf = data.optString("name");
			dynArray.add(new StringBuilder(sf));
			// Field: description
			JSONArray array = data.optJSONArray("description");
			// Multi-valued fields are joined by parseArray at separator FM_ into a single builder.
			dynArray.add(ComplexTypeHelper.parseArray(array, fieldType, FM_));
			// Field: projectName
			sf = data.optString("projectName");
			dynArray.add(new StringBuilder(sf));
			// Field: reqCampaignData
			sf = data.optString("reqCampaignData");
			dynArray.add(new StringBuilder(sf));
			// Field: cachePolicy
			sf = data.optString("cachePolicy");
			dynArray.add(new StringBuilder(sf));
			// Field: hasGlobalOptions
			sf = data.optString("hasGlobalOptions");
			dynArray.add(new StringBuilder(sf));
			// Field: globalData
			array = data.optJSONArray("globalData");
			dynArray.add(ComplexTypeHelper.parseArray(array, fieldType, FM_));
			// Field: statusCode
			sf = data.optString("statusCode");
			dynArray.add(new StringBuilder(sf));
			// Field: originalId
			sf = data.optString("originalId");
			dynArray.add(new StringBuilder(sf));
			// Field: lastUpdate
			sf = data.optString("lastUpdate");
			dynArray.add(new StringBuilder(sf));
			// Field: isVisible
			sf = data.optString("isVisible");
			dynArray.add(new StringBuilder(sf));
			// Field: owner
			sf = data.optString("owner");
			dynArray.add(new StringBuilder(sf));
			// Field: suspendReasonId
			sf = data.optString("suspendReasonId");
			dynArray.add(new StringBuilder(sf));
			// Field: MetadataName
			JSONArray array2 = data.optJSONArray("MetadataName");
			List<StringBuilder> dynArray2 = new ArrayList<StringBuilder>();
			// The block's builders are copied in order into the record's list.
			MetadataNameClass.parse(array2, fieldType, FM_, dynArray2);
			for (StringBuilder sb : dynArray2) {
				dynArray.add(sb);
			}
			// Field: workflowId
			sf = data.optString("workflowId");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved29
			sf = data.optString("reserved29");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved28
			sf = data.optString("reserved28");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved27
			sf = data.optString("reserved27");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved26
			sf = data.optString("reserved26");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved25
			sf = data.optString("reserved25");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved24
			sf = data.optString("reserved24");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved23
			sf = data.optString("reserved23");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved22
			sf = data.optString("reserved22");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved21
			sf = data.optString("reserved21");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved20
			sf = data.optString("reserved20");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved19
			sf = data.optString("reserved19");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved18
			sf = data.optString("reserved18");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved17
			sf = data.optString("reserved17");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved16
			sf = data.optString("reserved16");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved15
			sf = data.optString("reserved15");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved14
			sf = data.optString("reserved14");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved13
			sf = data.optString("reserved13");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved12
			sf = data.optString("reserved12");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved11
			sf = data.optString("reserved11");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved10
			sf = data.optString("reserved10");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved9
			sf = data.optString("reserved9");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved8
			sf = data.optString("reserved8");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved7
			sf = data.optString("reserved7");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved6
			sf = data.optString("reserved6");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved5
			sf = data.optString("reserved5");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved4
			sf = data.optString("reserved4");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved3
			sf = data.optString("reserved3");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved2
			sf = data.optString("reserved2");
			dynArray.add(new StringBuilder(sf));
			// Field: reserved1
			sf = data.optString("reserved1");
			dynArray.add(new StringBuilder(sf));
			// Field: LocalRef
			JSONArray array4 = data.optJSONArray("LocalRef");
			List<StringBuilder> dynArray4 = new ArrayList<StringBuilder>();
			// LocalRef builders follow reserved1 in the list, in the order LocalRefHelper produces
			// them.
			LocalRefHelper.parse(array4, fieldType, FM_, dynArray4);
			for (StringBuilder sb : dynArray4) {
				dynArray.add(sb);
			}
			// Field: override
			array = data.optJSONArray("override");
			dynArray.add(ComplexTypeHelper.parseArray(array, fieldType, FM_));
			// Field: recordStatus
			sf = data.optString("recordStatus");
			dynArray.add(new StringBuilder(sf));
			// Field: currNo
			sf = data.optString("currNo");
			dynArray.add(new StringBuilder(sf));
			// Field: inputter
			array = data.optJSONArray("inputter");
			dynArray.add(ComplexTypeHelper.parseArray(array, fieldType, FM_));
			// Field: dateTime
			array = data.optJSONArray("dateTime");
			dynArray.add(ComplexTypeHelper.parseArray(array, fieldType, FM_));
			// Field: authoriser
			sf = data.optString("authoriser");
			dynArray.add(new StringBuilder(sf));
			// Field: coCode
			sf = data.optString("coCode");
			dynArray.add(new StringBuilder(sf));
			// Field: deptCode
			sf = data.optString("deptCode");
			dynArray.add(new StringBuilder(sf));
			// Field: auditorCode
			sf = data.optString("auditorCode");
			dynArray.add(new StringBuilder(sf));
			// Field: auditDateTime
			sf = data.optString("auditDateTime");
			dynArray.add(new StringBuilder(sf));
		}
	}

	/**
	 * Names each slot in slot order, 56 entries. Block sub-fields are written as block name and
	 * sub-field name separated by a tab, so MetadataName fills slots 13 and 14 and LocalRef fills
	 * slot 45.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[56];
		metadata[0] = "name";
		metadata[1] = "description";
		metadata[2] = "projectName";
		metadata[3] = "reqCampaignData";
		metadata[4] = "cachePolicy";
		metadata[5] = "hasGlobalOptions";
		metadata[6] = "globalData";
		metadata[7] = "statusCode";
		metadata[8] = "originalId";
		metadata[9] = "lastUpdate";
		metadata[10] = "isVisible";
		metadata[11] = "owner";
		metadata[12] = "suspendReasonId";
		metadata[13] = "MetadataName" + "\t" + "metadataName";
		metadata[14] = "MetadataName" + "\t" + "metadataId";
		metadata[15] = "workflowId";
		metadata[16] = "reserved29";
		metadata[17] = "reserved28";
		metadata[18] = "reserved27";
		metadata[19] = "reserved26";
		metadata[20] = "reserved25";
		metadata[21] = "reserved24";
		metadata[22] = "reserved23";
		metadata[23] = "reserved22";
		metadata[24] = "reserved21";
		metadata[25] = "reserved20";
		metadata[26] = "reserved19";
		metadata[27] = "reserved18";
		metadata[28] = "reserved17";
		metadata[29] = "reserved16";
		metadata[30] = "reserved15";
		metadata[31] = "reserved14";
		metadata[32] = "reserved13";
		metadata[33] = "reserved12";
		metadata[34] = "reserved11";
		metadata[35] = "reserved10";
		metadata[36] = "reserved9";
		metadata[37] = "reserved8";
		metadata[38] = "reserved7";
		metadata[39] = "reserved6";
		metadata[40] = "reserved5";
		metadata[41] = "reserved4";
		metadata[42] = "reserved3";
		metadata[43] = "reserved2";
		metadata[44] = "reserved1";
		metadata[45] = "LocalRef" + "\t" + "localRef";
		metadata[46] = "override";
		metadata[47] = "recordStatus";
		metadata[48] = "currNo";
		metadata[49] = "inputter";
		metadata[50] = "dateTime";
		metadata[51] = "authoriser";
		metadata[52] = "coCode";
		metadata[53] = "deptCode";
		metadata[54] = "auditorCode";
		metadata[55] = "auditDateTime";

		return metadata;
	}

}
