package com.fendenor.t24.api.records.cpmultistagecustomer;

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
 * The Campaign module is used to setup the target Customers for Campaign
 * Events. Information such as Customer Id Running State Campaign Event etc is
 * provided.<br>
 */
public class CpMultiStageCustomerRecord extends T24Record {

	/**
	 * Access this object to work with the MsOriginalId Text value
	 */
	private DynTreeWalker _msOriginalId;
	/**
	 * Access this object to work with the CustomerId Text value
	 */
	private DynTreeWalker _customerId;
	/**
	 * Access this object to work with the RunningState Text value
	 */
	private DynTreeWalker _runningState;
	/**
	 * Access this object to work with the LastCampaignTriggered Text value
	 */
	private DynTreeWalker _lastCampaignTriggered;
	/**
	 * Access this object to work with the LastInMsChain Text value
	 */
	private DynTreeWalker _lastInMsChain;
	/**
	 * Access this object to work with the DelayEvent Text value
	 */
	private DynTreeWalker _delayEvent;
	/**
	 * Access this object to work with the EventStart Text value
	 */
	private DynTreeWalker _eventStart;
	/**
	 * Access this object to work with the ChannelType Text value
	 */
	private DynTreeWalker _channelType;
	/**
	 * Access this object to work with the Reserved20 Text value
	 */
	private DynTreeWalker _reserved20;
	/**
	 * Access this object to work with the Reserved19 Text value
	 */
	private DynTreeWalker _reserved19;
	/**
	 * Access this object to work with the Reserved18 Text value
	 */
	private DynTreeWalker _reserved18;
	/**
	 * Access this object to work with the Reserved17 Text value
	 */
	private DynTreeWalker _reserved17;
	/**
	 * Access this object to work with the Reserved16 Text value
	 */
	private DynTreeWalker _reserved16;
	/**
	 * Access this object to work with the Reserved15 Text value
	 */
	private DynTreeWalker _reserved15;
	/**
	 * Access this object to work with the Reserved14 Text value
	 */
	private DynTreeWalker _reserved14;
	/**
	 * Access this object to work with the Reserved13 Text value
	 */
	private DynTreeWalker _reserved13;
	/**
	 * Access this object to work with the Reserved12 Text value
	 */
	private DynTreeWalker _reserved12;
	/**
	 * Access this object to work with the Reserved11 Text value
	 */
	private DynTreeWalker _reserved11;
	/**
	 * Access this object to work with the Reserved10 Text value
	 */
	private DynTreeWalker _reserved10;
	/**
	 * Access this object to work with the Reserved9 Text value
	 */
	private DynTreeWalker _reserved9;
	/**
	 * Access this object to work with the Reserved8 Text value
	 */
	private DynTreeWalker _reserved8;
	/**
	 * Access this object to work with the Reserved7 Text value
	 */
	private DynTreeWalker _reserved7;
	/**
	 * Access this object to work with the Reserved6 Text value
	 */
	private DynTreeWalker _reserved6;
	/**
	 * Access this object to work with the Reserved5 Text value
	 */
	private DynTreeWalker _reserved5;
	/**
	 * Access this object to work with the Reserved4 Text value
	 */
	private DynTreeWalker _reserved4;
	/**
	 * Access this object to work with the Reserved3 Text value
	 */
	private DynTreeWalker _reserved3;
	/**
	 * Access this object to work with the Reserved2 Text value
	 */
	private DynTreeWalker _reserved2;
	/**
	 * Access this object to work with the Reserved1 Text value
	 */
	private DynTreeWalker _reserved1;
	/**
	 * Access this object to work with the LocalRef Group value
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Access each LocalRef Group instance by index
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Access this object to work with the Override Text value
	 */
	private DynTreeWalker _override;
	/**
	 * Access this object to work with the RecordStatus Text value
	 */
	private DynTreeWalker _recordStatus;
	/**
	 * Access this object to work with the CurrNo Text value
	 */
	private DynTreeWalker _currNo;
	/**
	 * Access this object to work with the Inputter Text value
	 */
	private DynTreeWalker _inputter;
	/**
	 * Access this object to work with the DateTime Text value
	 */
	private DynTreeWalker _dateTime;
	/**
	 * Access this object to work with the Authoriser Text value
	 */
	private DynTreeWalker _authoriser;
	/**
	 * Access this object to work with the CoCode Text value
	 */
	private DynTreeWalker _coCode;
	/**
	 * Access this object to work with the DeptCode Text value
	 */
	private DynTreeWalker _deptCode;
	/**
	 * Access this object to work with the AuditorCode Text value
	 */
	private DynTreeWalker _auditorCode;
	/**
	 * Access this object to work with the AuditDateTime Text value
	 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level used for insertion; it is one below the requested level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';

	/**
	 * sVM is one code point below FM and sSM one below sVM, the same step parse takes for each
	 * nesting level.
	 */
	private static final String sFM = Character
			.toString((char) CpMultiStageCustomerRecord.FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of an inner delimiter followed directly by an outer one; toDynArray collapses each
	 * pair to the outer delimiter.
	 */
	private static final String VMFM = CpMultiStageCustomerRecord.sVM
			+ CpMultiStageCustomerRecord.sFM;
	private static final String SMFM = CpMultiStageCustomerRecord.sSM
			+ CpMultiStageCustomerRecord.sFM;
	private static final String SMVM = CpMultiStageCustomerRecord.sSM
			+ CpMultiStageCustomerRecord.sVM;

	/**
	 * JSON object holding the record's current values. The accessors and toDynArray read and write
	 * this object, not the walkers.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when producing the dynamic array; setFieldType also pushes it to the
	 * LocalRef group.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps the pointer both here and in the base record, so both see the same object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy; changes made through it change the record.
		return pointer;
	}

	protected CpMultiStageCustomerRecord setJSONString(String json,
			Class cls) {
		try {
			JSONObject jsonobj = new JSONObject(json);
			String val = null;
			JSONArray arr = null;
			// JSON keys are lower camel case and must match the keys used by toJson, parse and the
			// accessors. optString turns an absent key into an empty string, so every walker is
			// non-null after this block.
			_msOriginalId = new DynTreeWalker(jsonobj.optString("msOriginalId"));
			_customerId = new DynTreeWalker(jsonobj.optString("customerId"));
			_runningState = new DynTreeWalker(jsonobj.optString("runningState"));
			_lastCampaignTriggered = new DynTreeWalker(
					jsonobj.optString("lastCampaignTriggered"));
			_lastInMsChain = new DynTreeWalker(
					jsonobj.optString("lastInMsChain"));
			_delayEvent = new DynTreeWalker(jsonobj.optString("delayEvent"));
			_eventStart = new DynTreeWalker(jsonobj.optString("eventStart"));
			_channelType = new DynTreeWalker(jsonobj.optString("channelType"));
			_reserved20 = new DynTreeWalker(jsonobj.optString("reserved20"));
			_reserved19 = new DynTreeWalker(jsonobj.optString("reserved19"));
			_reserved18 = new DynTreeWalker(jsonobj.optString("reserved18"));
			_reserved17 = new DynTreeWalker(jsonobj.optString("reserved17"));
			_reserved16 = new DynTreeWalker(jsonobj.optString("reserved16"));
			_reserved15 = new DynTreeWalker(jsonobj.optString("reserved15"));
			_reserved14 = new DynTreeWalker(jsonobj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(jsonobj.optString("reserved13"));
			_reserved12 = new DynTreeWalker(jsonobj.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jsonobj.optString("reserved11"));
			_reserved10 = new DynTreeWalker(jsonobj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsonobj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonobj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonobj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonobj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonobj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonobj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonobj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonobj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonobj.optString("reserved1"));
			// Each LocalRef entry may be a nested object or a plain string, and a string entry is
			// read as dynamic-array text. The list is cleared first so repeated calls do not
			// accumulate groups.
			arr = jsonobj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				LocalRefClass item;
				for (int i = 0; i < arr.length(); i++) {
					JSONObject lrobj = arr.optJSONObject(i);
					if (lrobj == null) {
						// Each item takes this record's unmodifiable flag before it is filled,
						// then is rewound once it has been added.
						item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,
								__isUnmodifiable());
						LocalRefHelper.toJson(item, arr.getString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
						item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(item, lrobj.toString(),
								null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}
			}
			// optString on an array key yields the array's JSON text. _override therefore starts
			// from that text, and each array element is then added as a child walker; inputter and
			// dateTime below follow the same rule.
			_override = new DynTreeWalker(jsonobj.optString("override"));
			arr = jsonobj.optJSONArray("override");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					val = arr.getString(i);
					_override.add(new DynTreeWalker(val));
				}
			}

			_recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonobj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonobj.optString("inputter"));
			arr = jsonobj.optJSONArray("inputter");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					val = arr.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}

			_dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
			arr = jsonobj.optJSONArray("dateTime");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					val = arr.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}

			_authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(
					jsonobj.optString("auditDateTime"));
			// Success path: the parsed object becomes the record state, shared with the base
			// record.
			setPointer(jsonobj);
			return this;
		} catch (Exception e) {
			// Input that is not valid JSON, or that fails while the walkers are built, is
			// reinterpreted as dynamic-array text. toJson already replaces the pointer; the
			// setPointer here installs a fresh object parsed from the same JSON text.
			JSONObject ptr = new JSONObject(toJson(json));
			setPointer(ptr);
		}
		return this;
	}


	/**
	 * Rewinds every field walker and may be called only after the walkers are bound. The LocalRef
	 * group is not included here; each LocalRef item is rewound as it is loaded in setJSONString.
	 */
	protected void reset() {
		_msOriginalId.reset();
		_customerId.reset();
		_runningState.reset();
		_lastCampaignTriggered.reset();
		_lastInMsChain.reset();
		_delayEvent.reset();
		_eventStart.reset();
		_channelType.reset();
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

	protected CpMultiStageCustomerRecord setJSON(Object json,
			Class cls) {
		// Any object is accepted and read through its toString() text.
		return setJSONString(json.toString(), cls);
	};

	protected String toJSONString() {
		// Reflects the pointer, so changes made through the setters appear here.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String data) {
		try {
			// The conversion replaces the pointer as a side effect. On failure a message is
			// printed and the pointer from before the call is returned.
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	protected CpMultiStageCustomerRecord setDynArray(String data) {
		// Only text wrapped in braces is tried as JSON. If that parse fails, the text falls
		// through and is read as dynamic-array text, as is any other input.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject jsonptr = new JSONObject(data);
				setPointer(jsonptr);
				return this;
			} catch (Exception e) {

			}
		}
		// toJson replaces the pointer itself, so the returned string does not need to be kept.
		toJson(data);

		return this;
	};

	public CpMultiStageCustomerRecord(T24Context context) {
		// Binds the runtime for the given context and starts from an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		JSONObject jsonptr = new JSONObject("{}");
		setPointer(jsonptr);
	}

	public CpMultiStageCustomerRecord() {
		// No runtime is bound. The record starts empty, and the walkers stay null until init,
		// initInsertion or setJSONString runs.
		JSONObject jsonptr = new JSONObject("{}");
		setPointer(jsonptr);
	}

	/**
	 * The structure is flattened to dynamic-array text and then read through setDynArray, so a
	 * JSON-shaped payload is accepted as well.
	 */
	public CpMultiStageCustomerRecord(TStructure structure) {
		super(structure);
		String dynArr = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArr);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArr);
		// The local reference field definitions held by the base record are stored with the
		// structure, next to the dynamic-array text.
		T24TypesConvertibleHelper.storeObject(structure,
				super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String initialData) {
		// Null or empty input gives an empty record instead of an error.
		if (initialData == null || initialData.length() == 0) {
			JSONObject jsonptr = new JSONObject();
			setPointer(jsonptr);
		} else if (initialData.startsWith("{") && initialData.endsWith("}")) {
			// setJSONString handles its own parse failures; this catch covers errors thrown from
			// that fallback and retries the same text as dynamic-array data.
			try{
			setJSONString(initialData, null);
			}catch (Exception e){
				JSONObject jsonptr = new JSONObject(toJson(initialData));
				setPointer(jsonptr);
			}
			
			
		} else {
			// Input not wrapped in braces is always read as dynamic-array text split on FM.
			JSONObject jsonptr = new JSONObject(toJson(initialData));
			setPointer(jsonptr);
		}
	}

	protected static int getNbFields() {
		// 38 equals the 28 fields before LocalRef plus the 10 after it; the LocalRef group's own
		// field count is added separately.
		int nb = 38;
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	public String toString() {
		return super.toString();
	}

	protected CpMultiStageCustomerRecord init(DynTreeWalker _treeWalker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A record read as part of a multi-value works one level below the given one; for example,
		// level 2 becomes 1.
		if (isMulti)
			__level--;
		if (_treeWalker == null)
			return this;
		// Positions follow _getMetadata(): indexes 0 to 27 are the named fields, LocalRef sits at
		// 28, and override through auditDateTime take 29 to 38. Reordering here without changing
		// parse, toJson and _getMetadata breaks the round trip with the dynamic-array form.
		_msOriginalId = _treeWalker.field(0);
		_customerId = _treeWalker.field(1);
		_runningState = _treeWalker.field(2);
		_lastCampaignTriggered = _treeWalker.field(3);
		_lastInMsChain = _treeWalker.field(4);
		_delayEvent = _treeWalker.field(5);
		_eventStart = _treeWalker.field(6);
		_channelType = _treeWalker.field(7);
		_reserved20 = _treeWalker.field(8);
		_reserved19 = _treeWalker.field(9);
		_reserved18 = _treeWalker.field(10);
		_reserved17 = _treeWalker.field(11);
		_reserved16 = _treeWalker.field(12);
		_reserved15 = _treeWalker.field(13);
		_reserved14 = _treeWalker.field(14);
		_reserved13 = _treeWalker.field(15);
		_reserved12 = _treeWalker.field(16);
		_reserved11 = _treeWalker.field(17);
		_reserved10 = _treeWalker.field(18);
		_reserved9 = _treeWalker.field(19);
		_reserved8 = _treeWalker.field(20);
		_reserved7 = _treeWalker.field(21);
		_reserved6 = _treeWalker.field(22);
		_reserved5 = _treeWalker.field(23);
		_reserved4 = _treeWalker.field(24);
		_reserved3 = _treeWalker.field(25);
		_reserved2 = _treeWalker.field(26);
		_reserved1 = _treeWalker.field(27);
		// Slot 28 is not read through field(); the LocalRef group positions itself from the same
		// walker, so this step must stay between reserved1 and override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_override = _treeWalker.field(29);
		_recordStatus = _treeWalker.field(30);
		_currNo = _treeWalker.field(31);
		_inputter = _treeWalker.field(32);
		_dateTime = _treeWalker.field(33);
		_authoriser = _treeWalker.field(34);
		_coCode = _treeWalker.field(35);
		_deptCode = _treeWalker.field(36);
		_auditorCode = _treeWalker.field(37);
		_auditDateTime = _treeWalker.field(38);
		return this;
	}

	protected CpMultiStageCustomerRecord initInsertion(
			DynTreeWalker _treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// Same level rule as init: with isMulti the working level is one below the given level.
		__level = level;
		if (isMulti)
			__level--;
		if (_treeWalker == null)
			return this;
		_msOriginalId = _treeWalker.nextField(__level);
		_msOriginalId.setInsertionMode(true);
		_customerId = _treeWalker.nextField(__level);
		_customerId.setInsertionMode(true);
		_runningState = _treeWalker.nextField(__level);
		_runningState.setInsertionMode(true);
		_lastCampaignTriggered = _treeWalker.nextField(__level);
		_lastCampaignTriggered.setInsertionMode(true);
		_lastInMsChain = _treeWalker.nextField(__level);
		_lastInMsChain.setInsertionMode(true);
		_delayEvent = _treeWalker.nextField(__level);
		_delayEvent.setInsertionMode(true);
		_eventStart = _treeWalker.nextField(__level);
		_eventStart.setInsertionMode(true);
		_channelType = _treeWalker.nextField(__level);
		_channelType.setInsertionMode(true);
		_reserved20 = _treeWalker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = _treeWalker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = _treeWalker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = _treeWalker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = _treeWalker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = _treeWalker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = _treeWalker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = _treeWalker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = _treeWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = _treeWalker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = _treeWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = _treeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = _treeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = _treeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = _treeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = _treeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _treeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _treeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _treeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _treeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The LocalRef group takes its own slots from the same walker instead of a single
		// nextField call. It must stay between reserved1 and override, or every later field
		// shifts.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		// override, inputter and dateTime are the multi-valued fields, so their walkers are taken
		// one level deeper than the single-valued ones. toJson writes the same three as
		// multi-primitive and parse flags only these three as multi, so the three lists must
		// change together.
		_override = _treeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = _treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _treeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _treeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder buf, DynTreeWalker tw, boolean isMulti) {
		// Binds this record's own walkers to tw at level 0, so the call replaces the current
		// walkers and, through toJson(buf), the pointer as well.
		CpMultiStageCustomerRecord rec = this.initInsertion(tw, isMulti, 0);
		rec.setIsUnmodifiable(__isUnmodifiable());
		rec.toJson(buf);
		return buf.toString();
	}

	/**
	 * Builds JSON from the walkers bound by initInsertion and makes it the new record state. first
	 * tracks whether a comma is needed before the next key.
	 */
	protected void toJson(StringBuilder buf) {
		StringBuilder data = new StringBuilder();
		boolean first = true;
		int mvCnt = 1;
		int svCnt1 = 1;
		data.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _msOriginalId, "msOriginalId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _customerId, "customerId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _runningState, "runningState");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _lastCampaignTriggered, "lastCampaignTriggered");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _lastInMsChain, "lastInMsChain");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _delayEvent, "delayEvent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _eventStart, "eventStart");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _channelType, "channelType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved20, "reserved20");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved19, "reserved19");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved18, "reserved18");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved17, "reserved17");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved16, "reserved16");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved15, "reserved15");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,
				data, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,
				data, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,
				data, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,
				data, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				data, _auditDateTime, "auditDateTime");
		data.append("}");
		// Parsing the assembled text back checks it; a malformed result throws JSONException here,
		// before the pointer or buf is touched.
		JSONObject jsonptr = new JSONObject(data.toString());
		setPointer(jsonptr);
		buf.append(data);
	}

	/**
	 * Advances every walker, LocalRef group included, to the next insertion at this record's own
	 * level, in the same field order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_msOriginalId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningState, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCampaignTriggered,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastInMsChain, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delayEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same as nextInsertion, but the plain fields use the level supplied by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_msOriginalId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningState, level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_lastCampaignTriggered, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastInMsChain, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delayEvent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	protected String _getTableName() {
		return "CP.MULTI.STAGE.CUSTOMER";
	}

	protected String _getLocRefKey() {
		return "CP.MULTI.STAGE.CUSTOMER";
	}

	/**
	 * Sets <code>TField</code> value to the MsOriginalId Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setMsOriginalId(TField value) {
		checkModifiable();
		// The value goes straight into the JSON pointer, after the modifiability check. The
		// walkers are not updated, so toDynArray and toJSONString reflect the change while the
		// walkers keep the earlier data.
		pointer.put("msOriginalId", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the MsOriginalId Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setMsOriginalId(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as given and becomes a TField the next time getMsOriginalId is
		// called.
		pointer.put("msOriginalId", value);
	}

	/**
	 * Retrieve the MsOriginalId Text item
	 * 
	 * @return The value in the MsOriginalId Text item as a TField
	 */
	public TField getMsOriginalId() {
		try {
			Object value = pointer.opt("msOriginalId");
			// Reading has a side effect. An absent key is stored as an empty TField, and a plain
			// value is replaced by a TField holding its text, so later calls return the same
			// instance. For example, a stored "ABC" becomes new TField("ABC") on the first call,
			// and that object is returned from then on.
			if (value == null) {
				value = new TField("");
				pointer.put("msOriginalId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("msOriginalId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			// With type safety on, conversion errors surface as T24CoreException. Otherwise the
			// field is reset to an empty TField, and that TField is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("msOriginalId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the CustomerId Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setCustomerId(TField value) {
		checkModifiable();
		pointer.put("customerId", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the CustomerId Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setCustomerId(CharSequence value) {
		checkModifiable();
		// CharSequence values stay unwrapped until the matching getter reads them.
		pointer.put("customerId", value);
	}

	/**
	 * Retrieve the CustomerId Text item
	 * 
	 * @return The value in the CustomerId Text item as a TField
	 */
	public TField getCustomerId() {
		try {
			// Same conversion and fallback as getMsOriginalId: an absent value becomes an empty
			// TField that is stored back.
			Object value = pointer.opt("customerId");
			if (value == null) {
				value = new TField("");
				pointer.put("customerId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customerId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("customerId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the RunningState Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setRunningState(TField value) {
		checkModifiable();
		pointer.put("runningState", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the RunningState Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setRunningState(CharSequence value) {
		checkModifiable();
		pointer.put("runningState", value);
	}

	/**
	 * Retrieve the RunningState Text item
	 * 
	 * @return The value in the RunningState Text item as a TField
	 */
	public TField getRunningState() {
		try {
			// Same conversion and fallback as getMsOriginalId.
			Object value = pointer.opt("runningState");
			if (value == null) {
				value = new TField("");
				pointer.put("runningState", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("runningState", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("runningState", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the LastCampaignTriggered Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setLastCampaignTriggered(TField value) {
		checkModifiable();
		pointer.put("lastCampaignTriggered", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the LastCampaignTriggered Text
	 * item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setLastCampaignTriggered(CharSequence value) {
		checkModifiable();
		pointer.put("lastCampaignTriggered", value);
	}

	/**
	 * Retrieve the LastCampaignTriggered Text item
	 * 
	 * @return The value in the LastCampaignTriggered Text item as a TField
	 */
	public TField getLastCampaignTriggered() {
		try {
			// Same conversion and fallback as getMsOriginalId.
			Object value = pointer.opt("lastCampaignTriggered");
			if (value == null) {
				value = new TField("");
				pointer.put("lastCampaignTriggered", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lastCampaignTriggered", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("lastCampaignTriggered", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the LastInMsChain Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setLastInMsChain(TField value) {
		checkModifiable();
		pointer.put("lastInMsChain", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the LastInMsChain Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setLastInMsChain(CharSequence value) {
		checkModifiable();
		pointer.put("lastInMsChain", value);
	}

	/**
	 * Retrieve the LastInMsChain Text item
	 * 
	 * @return The value in the LastInMsChain Text item as a TField
	 */
	public TField getLastInMsChain() {
		try {
			// Same conversion and fallback as getMsOriginalId.
			Object value = pointer.opt("lastInMsChain");
			if (value == null) {
				value = new TField("");
				pointer.put("lastInMsChain", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lastInMsChain", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("lastInMsChain", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the DelayEvent Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setDelayEvent(TField value) {
		checkModifiable();
		pointer.put("delayEvent", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the DelayEvent Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setDelayEvent(CharSequence value) {
		checkModifiable();
		pointer.put("delayEvent", value);
	}

	/**
	 * Retrieve the DelayEvent Text item
	 * 
	 * @return The value in the DelayEvent Text item as a TField
	 */
	public TField getDelayEvent() {
		try {
			// Same conversion and fallback as getMsOriginalId.
			Object value = pointer.opt("delayEvent");
			if (value == null) {
				value = new TField("");
				pointer.put("delayEvent", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delayEvent", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("delayEvent", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the EventStart Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setEventStart(TField value) {
		checkModifiable();
		pointer.put("eventStart", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the EventStart Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setEventStart(CharSequence value) {
		checkModifiable();
		pointer.put("eventStart", value);
	}

	/**
	 * Retrieve the EventStart Text item
	 * 
	 * @return The value in the EventStart Text item as a TField
	 */
	public TField getEventStart() {
		try {
			// Same conversion and fallback as getMsOriginalId.
			Object value = pointer.opt("eventStart");
			if (value == null) {
				value = new TField("");
				pointer.put("eventStart", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("eventStart", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("eventStart", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the ChannelType Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setChannelType(TField value) {
		checkModifiable();
		pointer.put("channelType", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the ChannelType Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setChannelType(CharSequence value) {
		checkModifiable();
		pointer.put("channelType", value);
	}

	/**
	 * Retrieve the ChannelType Text item
	 * 
	 * @return The value in the ChannelType Text item as a TField
	 */
	public TField getChannelType() {
		try {
			// Same conversion and fallback as getMsOriginalId.
			Object value = pointer.opt("channelType");
			if (value == null) {
				value = new TField("");
				pointer.put("channelType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("channelType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("channelType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved20 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved20(TField value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved20 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}

	/**
	 * Retrieve the Reserved20 Text item
	 * 
	 * @return The value in the Reserved20 Text item as a TField
	 */
	public TField getReserved20() {
		try {
			// Same conversion and fallback as getMsOriginalId; this applies to each reserved field
			// below as well.
			Object value = pointer.opt("reserved20");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved20", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved20", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved20", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved19 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved19(TField value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved19 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}

	/**
	 * Retrieve the Reserved19 Text item
	 * 
	 * @return The value in the Reserved19 Text item as a TField
	 */
	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved19", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved19", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved19", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved18 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved18(TField value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved18 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}

	/**
	 * Retrieve the Reserved18 Text item
	 * 
	 * @return The value in the Reserved18 Text item as a TField
	 */
	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved18", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved18", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved18", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved17 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved17(TField value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved17 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * Retrieve the Reserved17 Text item
	 * 
	 * @return The value in the Reserved17 Text item as a TField
	 */
	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved17", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved16 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved16 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * Retrieve the Reserved16 Text item
	 * 
	 * @return The value in the Reserved16 Text item as a TField
	 */
	public TField getReserved16() {
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved16", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved16", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved16", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved15 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved15 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Retrieve the Reserved15 Text item
	 * 
	 * @return The value in the Reserved15 Text item as a TField
	 */
	public TField getReserved15() {
		try {
			Object value = pointer.opt("reserved15");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved15", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved15", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved14 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved14 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Retrieve the Reserved14 Text item
	 * 
	 * @return The value in the Reserved14 Text item as a TField
	 */
	public TField getReserved14() {
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved14", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved13 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved13 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Retrieve the Reserved13 Text item
	 * 
	 * @return The value in the Reserved13 Text item as a TField
	 */
	public TField getReserved13() {
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved13", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved12 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved12 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Retrieve the Reserved12 Text item
	 * 
	 * @return The value in the Reserved12 Text item as a TField
	 */
	public TField getReserved12() {
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved12", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved12", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved11 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved11 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Retrieve the Reserved11 Text item
	 * 
	 * @return The value in the Reserved11 Text item as a TField
	 */
	public TField getReserved11() {
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved11", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved11", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved10 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved10 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Retrieve the Reserved10 Text item
	 * 
	 * @return The value in the Reserved10 Text item as a TField
	 */
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved9 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved9 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Retrieve the Reserved9 Text item
	 * 
	 * @return The value in the Reserved9 Text item as a TField
	 */
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved8 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved8 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Retrieve the Reserved8 Text item
	 * 
	 * @return The value in the Reserved8 Text item as a TField
	 */
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved7 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved7 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Retrieve the Reserved7 Text item
	 * 
	 * @return The value in the Reserved7 Text item as a TField
	 */
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved6 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved6 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Retrieve the Reserved6 Text item
	 * 
	 * @return The value in the Reserved6 Text item as a TField
	 */
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved5 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved5 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Retrieve the Reserved5 Text item
	 * 
	 * @return The value in the Reserved5 Text item as a TField
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved4 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved4 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Retrieve the Reserved4 Text item
	 * 
	 * @return The value in the Reserved4 Text item as a TField
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved3 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved3 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Retrieve the Reserved3 Text item
	 * 
	 * @return The value in the Reserved3 Text item as a TField
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved2 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved2 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Retrieve the Reserved2 Text item
	 * 
	 * @return The value in the Reserved2 Text item as a TField
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets <code>TField</code> value to the Reserved1 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Sets <code>CharSequence</code> value to the Reserved1 Text item.
	 * 
	 * @param value
	 *            The value to set
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Retrieve the Reserved1 Text item
	 * 
	 * @return The value in the Reserved1 Text item as a TField
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Retrieve the Override Text item at the given index
	 * 
	 * @param idx
	 *            The index of the Override instance to retrieve
	 */
	public TField getOverride(int idx) {
		// An idx outside the list throws IndexOutOfBoundsException from List.get. Each call
		// rebuilds the whole list.
		return getOverride().get(idx);
	}

	/**
	 * Retrieve all Override Text items
	 * 
	 * @return unmodifiable list of Override instances
	 */
	public List<TField> getOverride() {
		// Returns a snapshot list. Entries that are not TFields are wrapped and written back into
		// the array at the same index, so afterwards the array holds TFields. An absent array
		// gives an empty list.
		JSONArray value = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (value != null) {
		// i is the array index used for the write-back. It must advance for every item, failed
		// ones included.
		int i=0;
			for (Object item : value) {
				TField wrapped = null;
				try {
					if(!(item instanceof TField)){
						wrapped = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(wrapped,
								__isUnmodifiable());
						value.put(i, wrapped);
						
					} else {
						wrapped = (TField) item;
					}
					list.add(wrapped);
				} catch (Exception e) {
					// A failing entry is not dropped. A blank TField carrying the error through
					// the non-public setRuntimeException is added in its place, so list positions
					// still match array indexes. The getter throws only if that reflective call
					// itself fails.
					wrapped = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(wrapped,__isUnmodifiable());
					try {
					Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(wrapped, new T24CoreException(e.getMessage()));
					list.add(wrapped);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
					
				}
				i++;
			}

		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends <code>TField</code> value to the Override Text items.
	 * 
	 * @param value
	 *            The value to add
	 */
	public void addOverride(TField value) {
		checkModifiable();

		// Creates the array on first use; values are always appended at the end.
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);
		}
		jarray.put(value);
	}

	/**
	 * Inserts <code>TField</code> value to the specified Override
	 * Text item.
	 * 
	 * @param value
	 *            The value to set
	 * @param idx
	 *            The index at which to insert
	 */
	public void insertOverride(TField value, int idx) {
		// The position comes from ensureArrayPosition, and the value is then written there through
		// setOverride, including its modifiability check.
		setOverride(value, ensureArrayPosition(TField.class, "override", idx));
	}

	/**
	 * Appends <code>CharSequence</code> value to the Override Text items.
	 * 
	 * @param value
	 *            The value to add
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		// Same lazy creation as the TField variant; the CharSequence is stored as given and is
		// wrapped only when it is read.
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);
		}
		jarray.put(value);
	}

	/**
	 * Inserts <code>CharSequence</code> value to the specified Override
	 * Text item.
	 * 
	 * @param value
	 *            The value to set
	 * @param idx
	 *            The index at which to insert
	 */
	public void insertOverride(CharSequence value, int idx) {
		// Same as the TField variant, with CharSequence given as the element type for
		// ensureArrayPosition.
		setOverride(value,
				ensureArrayPosition(CharSequence.class, "override", idx));
	}

	/**
	 * Sets <code>TField</code> value to the specified Override
	 * Text item.
	 * 
	 * @param value
	 *            The value to set
	 * @param idx
	 *            The index of the Override instance to set
	 */
	public void setOverride(TField value, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);

		}
		// org.json pads the array with JSONObject.NULL when idx is past the end; for example, idx
		// 3 on a one-element array leaves indexes 1 and 2 as NULL. A negative idx throws
		// JSONException.
		jarray.put(idx, value);

	}

	/**
	 * Sets <code>CharSequence</code> value to the specified Override
	 * Text item.
	 * 
	 * @param value
	 *            The value to set
	 * @param idx
	 *            The index of the Override instance to set
	 */
	public void setOverride(CharSequence value, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);

		}
		// Same padding and negative-index rules as the TField overload. The CharSequence is stored
		// as given and is wrapped only when getOverride reads it.
		jarray.put(idx, value);

	}

	/**
	 * Remove Override instance at a given index
	 * 
	 * @param idx
	 *            The index of the Override instance to remove
	 */
	public void removeOverride(int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {

			return;
		}
		// org.json ignores an index outside the array, so an out-of-range removal does nothing.
		jarray.remove(idx);

	}

	/**
	 * Remove all Overrides
	 */
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it; getOverride then returns an
		// empty list.
		pointer.put("override", new JSONArray());

	}

	/**
	 * Retrieve the RecordStatus Text item<br>
	 * 
	 * @return The value in the RecordStatus Text item as String
	 */
	public String getRecordStatus() {
		try {

			// optString gives "" for an absent key, and the String returned is a copy rather than
			// the stored object. Unlike the TField getters, nothing is written back on a normal
			// read.
			return new String(pointer.optString("recordStatus"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Retrieve the CurrNo Text item<br>
	 * 
	 * @return The value in the CurrNo Text item as String
	 */
	public String getCurrNo() {
		try {

			// Same rule as getRecordStatus: an absent key reads as "".
			return new String(pointer.optString("currNo"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	public String getInputter(int idx) {
		// An idx outside the list throws IndexOutOfBoundsException; each call rebuilds the whole
		// list.
		return getInputter().get(idx);
	}

	/**
	 * Retrieve all Inputter Text items
	 * 
	 * @return unmodifiable list of Inputter instances
	 */
	public List<String> getInputter() {
		// Entries are read as strings into a snapshot copy; later changes to the record are not
		// reflected in the returned list.
		JSONArray value = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (value != null) {

			for (Object item : value) {

				try {

					list.add(new String(((String) item)));
				} catch (Exception e) {
					String wrapped = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(wrapped,__isUnmodifiable());
					try {
					Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(wrapped, new T24CoreException(e.getMessage()));
					list.add(wrapped);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
					
				}

			}

		}

		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int idx) {
		// An idx outside the list throws IndexOutOfBoundsException; each call rebuilds the whole
		// list.
		return getDateTime().get(idx);
	}

	/**
	 * Retrieve all DateTime Text items
	 * 
	 * @return unmodifiable list of DateTime instances
	 */
	public List<String> getDateTime() {
		// Same snapshot rule as getInputter.
		JSONArray value = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (value != null) {

			for (Object item : value) {

				try {

					list.add(new String(((String) item)));
				} catch (Exception e) {
					String wrapped = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(wrapped,__isUnmodifiable());
					try {
					Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(wrapped, new T24CoreException(e.getMessage()));
					list.add(wrapped);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
					
				}

			}

		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Retrieve the Authoriser Text item<br>
	 * 
	 * @return The value in the Authoriser Text item as String
	 */
	public String getAuthoriser() {
		try {

			// Same rule as getRecordStatus: an absent key reads as "".
			return new String(pointer.optString("authoriser"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Retrieve the CoCode Text item<br>
	 * 
	 * @return The value in the CoCode Text item as String
	 */
	public String getCoCode() {
		try {

			return new String(pointer.optString("coCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Retrieve the DeptCode Text item<br>
	 * 
	 * @return The value in the DeptCode Text item as String
	 */
	public String getDeptCode() {
		try {

			return new String(pointer.optString("deptCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Retrieve the AuditorCode Text item<br>
	 * 
	 * @return The value in the AuditorCode Text item as String
	 */
	public String getAuditorCode() {
		try {

			return new String(pointer.optString("auditorCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Retrieve the AuditDateTime Text item<br>
	 * 
	 * @return The value in the AuditDateTime Text item as String
	 */
	public String getAuditDateTime() {
		try {

			return new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns true as soon as any single field still has a pending insertion, so the record
	 * continues while even one field has data left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_msOriginalId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_runningState)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastCampaignTriggered)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastInMsChain)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delayEvent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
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
	 * True only when no walker has been bound and no LocalRef group has been loaded. A record
	 * built with the no-argument constructor and never initialised reports true.
	 */
	protected boolean isNull() {
		if (_msOriginalId != null) {
			return false;
		}
		if (_customerId != null) {
			return false;
		}
		if (_runningState != null) {
			return false;
		}
		if (_lastCampaignTriggered != null) {
			return false;
		}
		if (_lastInMsChain != null) {
			return false;
		}
		if (_delayEvent != null) {
			return false;
		}
		if (_eventStart != null) {
			return false;
		}
		if (_channelType != null) {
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
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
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
		return true;
	}

	protected String toJson(String text) {
		// Dynamic-array text is split on FM, the same top-level delimiter that toDynArray()
		// writes.
		char FMC = (char) CpMultiStageCustomerRecord.FM;
		return toJson(FMC, text);
	}

	protected String toJson(char FMC, String text) {
		// Builds walkers over the text and turns them into JSON at level 0 as a non-multi record;
		// this also replaces the pointer.
		DynTreeWalker tw = new DynTreeWalker(FMC, text.toCharArray());
		StringBuilder buf = new StringBuilder();
		return toJson(buf, tw, false);
	}

	protected String toDynArray() {
		// FM is the default top-level delimiter, matching toJson(String).
		return toDynArray((char) CpMultiStageCustomerRecord.FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder buf = new StringBuilder();
		// The pointer, not the walkers, is the source, so values set through the setters are
		// included.
		parse(pointer, _field_type, fm, buf);

		String data = buf.toString();
		int ol = 0;
		// Repeats until a pass changes nothing, because one pass removes only one empty inner
		// level at each position. For example, "a" VM VM FM becomes "a" VM FM after the first pass
		// and "a" FM after the second. "a" SM VM FM collapses to "a" FM in a single pass, because
		// the three replacements run in this order.
		do {
			ol = data.length();
			data = data.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (ol != data.length());
		// Turns the escape sequences that the JSON string form leaves inside values back into raw
		// carriage return, newline, quote and backslash characters before the text is returned.
		data = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(data);
		return data;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, l);

		boolean first = true;
		for (StringBuilder e : l) {
			if (!first) {
				buf.append(fm);
			}
			buf.append(e.toString());
			first = false;
		}
		return buf.toString();

	}

	protected static void parse(Object jsonobj,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> l) throws JSONException

	{
		parse(jsonobj, ft, fm, l, false);
	}

	protected static void parse(Object jsonobj,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> l, boolean isLRG) throws JSONException

	{
		// A null record still produces one empty entry per field, so later positions keep their
		// indexes.
		if (jsonobj == null) {
			parse((JSONObject) jsonobj, ft, fm, l);
			return;
		}
		// pos is the field index handed to each primitive. It must advance after every field and
		// jump by the LocalRef field count after the group, so that override lands at its own
		// slot.
		int pos = 0;
		StringBuilder buf = null;
		boolean first = true;
		JSONObject[] jsonobjlist = null;
		if (jsonobj instanceof JSONArray) {

			fm = (char) ((int) fm - 1);
			int arrs = ((JSONArray) jsonobj).length();
			jsonobjlist = new JSONObject[arrs];
			for (int i = 0; i < arrs; i++) {
				jsonobjlist[i] = ((JSONArray) jsonobj).optJSONObject(i);
			}

		} else if (jsonobj instanceof JSONObject) {
			jsonobjlist = new JSONObject[1];
			jsonobjlist[0] = (JSONObject) jsonobj;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "msOriginalId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "customerId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "runningState");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "lastCampaignTriggered");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "lastInMsChain");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "delayEvent");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "eventStart");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "channelType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved20");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved19");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved18");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved17");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved16");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved15");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved14");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved13");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved12");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved11");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved10");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved9");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved8");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved7");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "reserved1");
		pos++;

		// LocalRef values from all entries are collected separately and merged into l at pos in
		// one step.
		List<StringBuilder> localrefs = new ArrayList<StringBuilder>();

		first = true;
		for (JSONObject obj : jsonobjlist) {

			// Between array entries, every LocalRef builder receives the current delimiter. This
			// keeps the n-th value of each LocalRef field aligned with the n-th entry.
			if (!first) {
				for (StringBuilder sb : localrefs) {
					sb.append(fm);
				}
			}
			// LocalRef may be an array, a single object, or absent
			Object LocalRef = obj.optJSONArray("LocalRef");
			if (LocalRef == null) {
				LocalRef = obj.optJSONObject("LocalRef");
			}
			// A LocalRef that is absent is treated as one empty group. Each LocalRef field then
			// still receives a value for this entry, and the alignment with the other entries
			// holds.
			if (LocalRef == null) {
				LocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(LocalRef, ft, fm, localrefs, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(localrefs, l, pos);
		pos += LocalRefHelper.getNbFields();

		// true marks override, inputter and dateTime as multi-valued; every other field here is
		// passed false as single-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, true, ft,
				fm, l, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, true, ft,
				fm, l, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, true, ft,
				fm, l, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjlist, false, ft,
				fm, l, pos, "auditDateTime");
		pos++;
	}

	protected static void parse(JSONArray value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder buf)
			throws JSONException {
		if (value == null) {
			return;
		}
		boolean first = true;
		int c = value.length();
		for (int i = 0; i < c; i++) {
			if (!first) {
				buf.append(fm);

			}
			// A non-object entry arrives here as null. The JSONObject overload writes nothing for
			// it, leaving an empty slot between delimiters.
			JSONObject obj = value.optJSONObject(i);
			parse(obj, ft, (char) (fm - 1), buf);
			first = false;
		}
	}

	protected static void parse(JSONObject value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder buf)
			throws JSONException

	{
		Object lr = null;
		boolean first = true;
		JSONArray arr = null;
		StringBuilder sb = null;
		StringBuilder lrVal = new StringBuilder();
		JSONArray lrs = null;
		List<StringBuilder> localrefs;
		StringBuilder preFields = new StringBuilder();
		if (value != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, true, buf, "msOriginalId");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "runningState");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "lastCampaignTriggered");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "lastInMsChain");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "delayEvent");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "eventStart");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "channelType");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "reserved1");
			// lrVal is shared with the primitive helpers above, so it is cleared before it
			// collects the LocalRef values.
			lrVal.setLength(0);
			lr = value.optJSONArray("LocalRef");

			localrefs = new ArrayList<StringBuilder>();
			// lrVal is handed to the helper as the first builder only when LocalRef is present;
			// when it is absent, the helper receives null and an empty list. Further builders are
			// appended to lrVal with fm. For example, if the helper leaves "x" in lrVal and adds
			// builders "y" and "z", the group becomes "x", fm, "y", fm, "z".
			if (lr != null) {
				localrefs.add(lrVal);
			}
			LocalRefHelper.parse((JSONArray) lr, ft, fm, localrefs, true);

			for (int i = 1; i < localrefs.size(); i++) {
				lrVal.append(fm).append(localrefs.get(i));
			}
			// With LocalRef content, the delimiters queued in preFields for earlier empty fields
			// are flushed first, then the field delimiter and the group. Without content, only one
			// delimiter is queued, which keeps the group's slot.
			if (lrVal.length() > 0) {
				buf.append(preFields);
				preFields.setLength(0);
				buf.append(fm);
				buf.append(lrVal);
			} else {
				preFields.append(fm);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(value, lrVal,
					preFields, ft, fm, false, buf, "auditDateTime");
		}

	}

	protected static void parse(JSONObject value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> l) throws JSONException

	{
		Object lr = null;
		JSONArray arr = null;

		// A null record still yields 28 empty entries, then the LocalRef placeholders, then 10
		// more, which is the same shape as the non-null branch. Keep both counts in step with the
		// field list when fields change.
		if (value == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			List<StringBuilder> lrs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, fm, lrs);
			for (StringBuilder sb1 : lrs) {
				l.add(sb1);
			}
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));

			return;
		}

		String msOriginalId = value.optString("msOriginalId");
		l.add(new StringBuilder(msOriginalId));

		String customerId = value.optString("customerId");
		l.add(new StringBuilder(customerId));

		String runningState = value.optString("runningState");
		l.add(new StringBuilder(runningState));

		String lastCampaignTriggered = value
				.optString("lastCampaignTriggered");
		l.add(new StringBuilder(lastCampaignTriggered));

		String lastInMsChain = value.optString("lastInMsChain");
		l.add(new StringBuilder(lastInMsChain));

		String delayEvent = value.optString("delayEvent");
		l.add(new StringBuilder(delayEvent));

		String eventStart = value.optString("eventStart");
		l.add(new StringBuilder(eventStart));

		String channelType = value.optString("channelType");
		l.add(new StringBuilder(channelType));

		String reserved20 = value.optString("reserved20");
		l.add(new StringBuilder(reserved20));

		String reserved19 = value.optString("reserved19");
		l.add(new StringBuilder(reserved19));

		String reserved18 = value.optString("reserved18");
		l.add(new StringBuilder(reserved18));

		String reserved17 = value.optString("reserved17");
		l.add(new StringBuilder(reserved17));

		String reserved16 = value.optString("reserved16");
		l.add(new StringBuilder(reserved16));

		String reserved15 = value.optString("reserved15");
		l.add(new StringBuilder(reserved15));

		String reserved14 = value.optString("reserved14");
		l.add(new StringBuilder(reserved14));

		String reserved13 = value.optString("reserved13");
		l.add(new StringBuilder(reserved13));

		String reserved12 = value.optString("reserved12");
		l.add(new StringBuilder(reserved12));

		String reserved11 = value.optString("reserved11");
		l.add(new StringBuilder(reserved11));

		String reserved10 = value.optString("reserved10");
		l.add(new StringBuilder(reserved10));

		String reserved9 = value.optString("reserved9");
		l.add(new StringBuilder(reserved9));

		String reserved8 = value.optString("reserved8");
		l.add(new StringBuilder(reserved8));

		String reserved7 = value.optString("reserved7");
		l.add(new StringBuilder(reserved7));

		String reserved6 = value.optString("reserved6");
		l.add(new StringBuilder(reserved6));

		String reserved5 = value.optString("reserved5");
		l.add(new StringBuilder(reserved5));

		String reserved4 = value.optString("reserved4");
		l.add(new StringBuilder(reserved4));

		String reserved3 = value.optString("reserved3");
		l.add(new StringBuilder(reserved3));

		String reserved2 = value.optString("reserved2");
		l.add(new StringBuilder(reserved2));

		String reserved1 = value.optString("reserved1");
		l.add(new StringBuilder(reserved1));

		JSONArray LocalRef = value.optJSONArray("LocalRef");

		List<StringBuilder> lrs = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, ft, fm, lrs);
		for (StringBuilder sb1 : lrs) {
			l.add(sb1);
		}
		// Each multi-valued field is flattened by parseArray into a single entry of l, so the list
		// keeps one entry per field.
		l.add(ComplexTypeHelper.parseArray(arr = value
				.optJSONArray("override"), ft, fm));
		String recordStatus = value.optString("recordStatus");
		l.add(new StringBuilder(recordStatus));

		String currNo = value.optString("currNo");
		l.add(new StringBuilder(currNo));

		l.add(ComplexTypeHelper.parseArray(arr = value.optJSONArray("inputter"),
				ft, fm));
		l.add(ComplexTypeHelper.parseArray(arr = value
				.optJSONArray("dateTime"), ft, fm));
		String authoriser = value.optString("authoriser");
		l.add(new StringBuilder(authoriser));

		String coCode = value.optString("coCode");
		l.add(new StringBuilder(coCode));

		String deptCode = value.optString("deptCode");
		l.add(new StringBuilder(deptCode));

		String auditorCode = value.optString("auditorCode");
		l.add(new StringBuilder(auditorCode));

		String auditDateTime = value.optString("auditDateTime");
		l.add(new StringBuilder(auditDateTime));
	}

	/**
	 * This order defines the field positions used by init, parse and the dynamic-array form. The
	 * LocalRef entry carries two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] meta = new String[] { "msOriginalId", "customerId",
				"runningState", "lastCampaignTriggered", "lastInMsChain",
				"delayEvent", "eventStart", "channelType", "reserved20",
				"reserved19", "reserved18", "reserved17", "reserved16",
				"reserved15", "reserved14", "reserved13", "reserved12",
				"reserved11", "reserved10", "reserved9", "reserved8",
				"reserved7", "reserved6", "reserved5", "reserved4", "reserved3",
				"reserved2", "reserved1", "LocalRef\tlocalRef", "override",
				"recordStatus", "currNo", "inputter", "dateTime", "authoriser",
				"coCode", "deptCode", "auditorCode", "auditDateTime" };
		return meta;
	}

}
