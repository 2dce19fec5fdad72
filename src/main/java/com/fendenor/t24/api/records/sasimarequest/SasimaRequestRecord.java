/*
 * Converts one request record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string built on the marker chars FM, sVM and sSM, and a set of DynTreeWalker
 * fields. The public getters and setters read and write pointer directly. init and initInsertion
 * bind the walker fields to slices of incoming dynamic-array data, and toJson(StringBuilder) turns
 * those walkers back into JSON text that replaces pointer. toDynArray goes the other way, walking
 * pointer through the static parse overloads. Those overloads emit fields in one fixed order that
 * initInsertion, toJson and _getMetadata repeat, and they hand the CustomerCode and LocalRef
 * groups to CustomerCodeClass and LocalRefHelper at their places in that order.
 */
package com.fendenor.t24.api.records.sasimarequest;

import com.fendenor.api.TStructure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 application SASIMA.REQUEST<br/>
 *<pre>
 * TAFJ generation values
 * Version : R20_AMR.0
 * Build Date: 27 Apr 2020 21:35:27
 *</pre>
 *
 */
@SuppressWarnings({"deprecation","cast","rawtypes","unused"})
public class SasimaRequestRecord extends com.fendenor.api.T24Record
{


	// Walker for the first slot of the record: init reads it as data.field(0), initInsertion takes
	// the first nextField, and setJSONString rebuilds it from the "runNo" key. getRunNo and
	// setRunNo never touch it, because they work on pointer, so this walker only matters on the
	// path that turns dynamic-array data into JSON through toJson(StringBuilder).
	private com.fendenor.api.DynTreeWalker _runNo;

	// This walker and the ten after it fill slots 1 to 11 in the order declared. Moving an
	// assignment in init, initInsertion, toJson or parse shifts every later field out of line with
	// the other three, so all four must change together.
	private com.fendenor.api.DynTreeWalker _action;

	private com.fendenor.api.DynTreeWalker _userId;

	private com.fendenor.api.DynTreeWalker _language;

	private com.fendenor.api.DynTreeWalker _enquiryType;

	private com.fendenor.api.DynTreeWalker _productType;

	private com.fendenor.api.DynTreeWalker _noOfApplicants;

	private com.fendenor.api.DynTreeWalker _accountType;

	private com.fendenor.api.DynTreeWalker _enquiryReference;

	private com.fendenor.api.DynTreeWalker _prcdpt;

	private com.fendenor.api.DynTreeWalker _enqrsn;

	private com.fendenor.api.DynTreeWalker _amount;

	// The single CustomerCode group used on the dynamic-array path; init and initInsertion create
	// it fresh and let it read its share of data through its own initInsertion at this record's
	// level. toJson writes it with process_toJsonMultiComplexInsert, and setFieldType forwards the
	// field type to it once it exists.
	private CustomerCodeClass _CustomerCode;

	// Holds the entries built from the JSON "CustomerCode" array in setJSONString, which clears
	// and refills it on each call. The list object is created here and never replaced; isNull
	// counts its size and setFieldType forwards to each non-null entry.
	private java.util.List<CustomerCodeClass> _CustomerCodes = new java.util.ArrayList<CustomerCodeClass>();

	// init reads this walker from index 13, because slot 12 is handed to the CustomerCode group
	// just before it.
	private com.fendenor.api.DynTreeWalker _wsResult;

	private com.fendenor.api.DynTreeWalker _reqXml;

	private com.fendenor.api.DynTreeWalker _respXml;

	private com.fendenor.api.DynTreeWalker _service;

	private com.fendenor.api.DynTreeWalker _memberid;

	private com.fendenor.api.DynTreeWalker _webConsume;

	// reserved1 to reserved10 take indexes 19 to 28 in init, so the LocalRef group sits at slot 29
	// and override opens the trailing block at 30.
	private com.fendenor.api.DynTreeWalker _reserved1;

	private com.fendenor.api.DynTreeWalker _reserved2;

	private com.fendenor.api.DynTreeWalker _reserved3;

	private com.fendenor.api.DynTreeWalker _reserved4;

	private com.fendenor.api.DynTreeWalker _reserved5;

	private com.fendenor.api.DynTreeWalker _reserved6;

	private com.fendenor.api.DynTreeWalker _reserved7;

	private com.fendenor.api.DynTreeWalker _reserved8;

	private com.fendenor.api.DynTreeWalker _reserved9;

	private com.fendenor.api.DynTreeWalker _reserved10;

	// The LocalRef group, built like _CustomerCode but converted, reset and advanced through
	// LocalRefHelper; setFieldType passes it to LocalRefHelper.setFieldType without a null check,
	// leaving a null group to that helper.
	private com.fendenor.api.LocalRefClass _LocalRef;

	// Entries from the JSON "LocalRef" array, refilled by setJSONString; apart from that method,
	// only isNull reads it, through its size.
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();

	/**
	 * System generated fields
	 */
	private com.fendenor.api.DynTreeWalker _override;

	// recordStatus through auditDateTime are read from indexes 31 to 39 in init. Of the trailing
	// block only override has public setters; the others are exposed through getters that return
	// plain Strings from pointer.
	private com.fendenor.api.DynTreeWalker _recordStatus;

	private com.fendenor.api.DynTreeWalker _currNo;

	// Like _override and _dateTime, this walker can hold several values: initInsertion reads it
	// with __level-1 instead of __level, setJSONString adds one child walker per array element,
	// and parse passes true for this key.
	private com.fendenor.api.DynTreeWalker _inputter;

	private com.fendenor.api.DynTreeWalker _dateTime;

	private com.fendenor.api.DynTreeWalker _authoriser;

	private com.fendenor.api.DynTreeWalker _coCode;

	private com.fendenor.api.DynTreeWalker _deptCode;

	private com.fendenor.api.DynTreeWalker _auditorCode;

	private com.fendenor.api.DynTreeWalker _auditDateTime;

	// Level handed to nextField and moveNextInsertion. init and initInsertion copy it from their
	// level argument and lower it by one when multi is true, so level 2 with multi set gives 1,
	// and level 0 with multi set gives -1.
	private int __level;
	private boolean isMulti;



	// Stores the field type that toDynArray later hands to parse, and pushes the same type down to
	// the nested CustomerCode and LocalRef objects.
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE) {
		_field_type = FIELD_TYPE;
		// _CustomerCode stays null until init or initInsertion runs, so this guard lets the method
		// work on a record that was only ever loaded from JSON.
		if (_CustomerCode != null)
			_CustomerCode.setFieldType(FIELD_TYPE);
		// The list is created at declaration and never replaced, so the loop always runs; null
		// entries inside it are skipped one by one.
		if (_CustomerCodes != null)
			for (CustomerCodeClass i : _CustomerCodes)
				if (i != null)
					i.setFieldType(FIELD_TYPE);
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, FIELD_TYPE);
	}

	// FM is the default marker char handed to the walker in toJson(String) and to toDynArray().
	// The three string markers are consecutive code points counting down from it, which matches
	// parse lowering fm by one for each level of nesting.
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString('\uf8fe');
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');

	// Pairs searched by toDynArray: a lower-level marker directly followed by a higher one. That
	// method replaces each pair with the higher marker alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// The JSON object that every public accessor reads and writes. Constructors start it as an
	// empty object, setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it,
	// and setters and getters add or replace keys in it in place.
	private org.json.JSONObject pointer = null;
	// Starts as VALUE until setFieldType changes it; toDynArray passes it to parse as the field
	// type for the whole record.
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the JSONObject that backs this record.
	 * @param pointer the JSONObject
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		// Keeps a local reference for this class's accessors and passes the same object to the
		// base record, so both layers work on one instance.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	// Returns a fixed build label held in the class; the record's contents never affect it.
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	// Returns a fixed build timestamp string held in the class, independent of any record data.
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}

	// Returns the live backing object, not a copy, so changes made through it show up in every
	// getter of this record.
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	// Parses the text as JSON, rebuilds each walker from its key, refills the two group lists, and
	// only then adopts the parsed object as pointer. Any exception, whether from malformed JSON or
	// from a non-string element in the override, inputter or dateTime arrays, falls to the catch,
	// which reads the same text as a dynamic array instead. The class argument is never read.
	@Override
	protected SasimaRequestRecord setJSONString(String json, java.lang.Class clazz) {
		Object result = null;
		try {
			JSONObject r = new org.json.JSONObject(json);
			org.json.JSONArray arr = null;
			org.json.JSONObject obj = null;
			// optString gives empty text for a missing key and the value's text otherwise, so
			// every walker is created even when its key is absent; a missing field becomes a
			// walker over empty text, never null.
			_runNo = new com.fendenor.api.DynTreeWalker(r.optString("runNo"));
			_action = new com.fendenor.api.DynTreeWalker(r.optString("action"));
			_userId = new com.fendenor.api.DynTreeWalker(r.optString("userId"));
			_language = new com.fendenor.api.DynTreeWalker(r.optString("language"));
			_enquiryType = new com.fendenor.api.DynTreeWalker(r.optString("enquiryType"));
			_productType = new com.fendenor.api.DynTreeWalker(r.optString("productType"));
			_noOfApplicants = new com.fendenor.api.DynTreeWalker(r.optString("noOfApplicants"));
			_accountType = new com.fendenor.api.DynTreeWalker(r.optString("accountType"));
			_enquiryReference = new com.fendenor.api.DynTreeWalker(r.optString("enquiryReference"));
			_prcdpt = new com.fendenor.api.DynTreeWalker(r.optString("prcdpt"));
			_enqrsn = new com.fendenor.api.DynTreeWalker(r.optString("enqrsn"));
			_amount = new com.fendenor.api.DynTreeWalker(r.optString("amount"));
			// optJSONArray gives null for a missing key or a non-array value, which leaves the
			// list empty after the clear below.
			arr = r.optJSONArray("CustomerCode");
			// Clearing first makes a second call replace the earlier entries instead of appending
			// to them.
			_CustomerCodes.clear();
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					obj = arr.optJSONObject(i);
					// optJSONObject gives null for an element that is not an object, such as a
					// plain string; that string is fed to the group's toJson as dynamic-array
					// text, while object elements go through setJSONString. Both branches copy
					// this record's unmodifiable flag onto the new entry first.
					if (obj == null) {
						CustomerCodeClass x = new CustomerCodeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(x, arr.getString(i));
						_CustomerCodes.add(x);
						// Each new entry is added to the list and then reset, as this record's own
						// reset does for its walkers.
						x.reset();
					} else {
						CustomerCodeClass x = new CustomerCodeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(x, obj.toString(), null);
						_CustomerCodes.add(x);
						x.reset();
					}
				}
			}
			_wsResult = new com.fendenor.api.DynTreeWalker(r.optString("wsResult"));
			_reqXml = new com.fendenor.api.DynTreeWalker(r.optString("reqXml"));
			_respXml = new com.fendenor.api.DynTreeWalker(r.optString("respXml"));
			_service = new com.fendenor.api.DynTreeWalker(r.optString("service"));
			_memberid = new com.fendenor.api.DynTreeWalker(r.optString("memberid"));
			_webConsume = new com.fendenor.api.DynTreeWalker(r.optString("webConsume"));
			_reserved1 = new com.fendenor.api.DynTreeWalker(r.optString("reserved1"));
			_reserved2 = new com.fendenor.api.DynTreeWalker(r.optString("reserved2"));
			_reserved3 = new com.fendenor.api.DynTreeWalker(r.optString("reserved3"));
			_reserved4 = new com.fendenor.api.DynTreeWalker(r.optString("reserved4"));
			_reserved5 = new com.fendenor.api.DynTreeWalker(r.optString("reserved5"));
			_reserved6 = new com.fendenor.api.DynTreeWalker(r.optString("reserved6"));
			_reserved7 = new com.fendenor.api.DynTreeWalker(r.optString("reserved7"));
			_reserved8 = new com.fendenor.api.DynTreeWalker(r.optString("reserved8"));
			_reserved9 = new com.fendenor.api.DynTreeWalker(r.optString("reserved9"));
			_reserved10 = new com.fendenor.api.DynTreeWalker(r.optString("reserved10"));
			// Same handling as the CustomerCode array, but the conversion and reset go through
			// LocalRefHelper.
			arr = r.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					obj = arr.optJSONObject(i);
					if (obj == null) {
						com.fendenor.api.LocalRefClass x = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(x, arr.getString(i));
						_LocalRefs.add(x);
						com.fendenor.api.LocalRefHelper.reset(x);
					} else {
						com.fendenor.api.LocalRefClass x = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(x, obj.toString(), null);
						_LocalRefs.add(x);
						com.fendenor.api.LocalRefHelper.reset(x);
					}
				}
			}
			// When the key holds an array, optString yields the array's JSON text, so the walker
			// starts from that text and then gets one child per element below; a plain string
			// value adds no children.
			_override = new com.fendenor.api.DynTreeWalker(r.optString("override"));
			arr = r.optJSONArray("override");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					// getString throws when an element is not a string, which abandons the JSON
					// path and sends the whole input to the dynamic-array fallback in the catch.
					String v = arr.getString(i);
					_override.add(new com.fendenor.api.DynTreeWalker(v));
				}
			}
			_recordStatus = new com.fendenor.api.DynTreeWalker(r.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(r.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(r.optString("inputter"));
			arr = r.optJSONArray("inputter");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String v = arr.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(v));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(r.optString("dateTime"));
			arr = r.optJSONArray("dateTime");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String v = arr.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(v));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(r.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(r.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(r.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(r.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(r.optString("auditDateTime"));
			// pointer is replaced only after every key has been read, so a failure part-way leaves
			// pointer to be set by the fallback rather than by this object.
			setPointer(r);
		} catch (Exception e) {
			// Fallback: the text is read as a dynamic array split on FM. toJson(String) binds the
			// walkers, builds JSON text and sets pointer along the way, and that text is then
			// parsed again and set once more.
			setPointer(new org.json.JSONObject(toJson(json)));
		}

		// Returns this on both the JSON path and the fallback path, so calls can be chained.
		return this;
	}

	// Calls reset on each walker field. All of them must be non-null, which holds after
	// setJSONString, or after init or initInsertion with non-null data; the CustomerCode and
	// LocalRef groups are not reset here.
	protected void reset() {
		_runNo.reset();
		_action.reset();
		_userId.reset();
		_language.reset();
		_enquiryType.reset();
		_productType.reset();
		_noOfApplicants.reset();
		_accountType.reset();
		_enquiryReference.reset();
		_prcdpt.reset();
		_enqrsn.reset();
		_amount.reset();
		_wsResult.reset();
		_reqXml.reset();
		_respXml.reset();
		_service.reset();
		_memberid.reset();
		_webConsume.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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

	@Override
	protected SasimaRequestRecord setJSON(Object json, java.lang.Class clazz) {
		// Takes any object and hands its toString text to setJSONString, so JSON text and
		// dynamic-array text both work; a null argument throws from toString before anything
		// changes.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		// Serialises pointer as it stands now, including any TField wrappers that getters have
		// stored back into it.
		return pointer.toString();
	}

	// toJson(String) replaces pointer as a side effect, so its return value is not needed and this
	// returns pointer either way. On failure a message goes to standard output and pointer keeps
	// whatever value it last had.
	protected org.json.JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (java.lang.Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SasimaRequestRecord setDynArray(String dynArray) {
		// Text that starts with an opening brace and ends with a closing brace is first tried as
		// JSON; if that parse fails it is read as a dynamic array like any other text. For example
		// "{abc}" fails because no colon follows the key, so it goes through toJson.
		if (dynArray.startsWith("{")  &&  dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not JSON
			}
			// The JSON text returned here is ignored because toJson(String) has already replaced
			// pointer.
			toJson(dynArray);
		} else {
			toJson(dynArray);
		}
		return this;
	}

		// Builds the record on a runtime obtained from the given context and starts it with an
		// empty JSON object, so getters work before any data is loaded.
		public SasimaRequestRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new org.json.JSONObject("{}"));
	}



	/**
	 * Constructor.
	 */
	public SasimaRequestRecord() {
		// Starts with an empty JSON object; the walker fields stay null until setJSONString, init
		// or initInsertion runs, and reset needs them set.
		setPointer(new org.json.JSONObject("{}"));
	}


	/**
	 * Constructor, using an existing {@link TStructure}.
	 * @param tStructure
	 */
	public SasimaRequestRecord(com.fendenor.api.TStructure tStructure) {
		// The base class receives the structure first, then its dynamic-array form is loaded
		// through setDynArray, which tries JSON first when the text is brace-delimited.
		super(tStructure);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}


	// Builds a new structure from the toDynArray() text of pointer and stores the base record's
	// local-reference fields in it as well.
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}


	/**
	 * Initialise the record with a dynamic array
	 * @param dynArray a dynamic array in the format of a T24 record that matches the structure of this class
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty JSON object and leaves the walker fields as they
		// were.
		if (dynArray == null  ||  dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else if (dynArray.startsWith("{")  &&  dynArray.endsWith("}")) {
			try {
				// setJSONString already catches its own failures, so this catch only sees an
				// exception thrown while that fallback runs, and it then repeats the same
				// dynamic-array conversion.
				setJSONString(dynArray, null);
			} catch (Exception e) {
// Not JSON
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		} else {
			// Any other text is taken as a dynamic array: toJson builds JSON text from it through
			// the walkers, and that text is parsed into pointer.
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	}


	/**
	 * Get the number of fields. Used by the Assembler.
	 * @return How many fields ar in this class
	 */
	protected static int getNbFields() {
		// The 38 counts the plain walker fields: 12 before CustomerCode, 16 between the two
		// groups, and 10 after LocalRef. Each group then adds its own field count.
		int x = 0;
		x += 38; // The primitive fields, i.e. com.fendenor.api.DynTreeWalker
		x += CustomerCodeClass.getNbFields(); // The CustomerCode array entries
		x += com.fendenor.api.LocalRefHelper.getNbFields(); // The LocalRef array entries
		x += 9;
		return x;
	}


	@Override
	public String toString() {
		// Delegates to the base record's text form.
		return super.toString();
	}


	// Binds each walker to a fixed field index of data, while the two groups read through their
	// own initInsertion. With null data only the level and the multi flag change and the walkers
	// keep their previous values.
	@Override
	protected SasimaRequestRecord init(com.fendenor.api.DynTreeWalker data, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if (data == null)
			return this;

		// Indexes 0 to 11 map one to one onto the first twelve keys; index 12 is not read here
		// because the CustomerCode group fills that slot below.
		_runNo = data.field(0);
		_action = data.field(1);
		_userId = data.field(2);
		_language = data.field(3);
		_enquiryType = data.field(4);
		_productType = data.field(5);
		_noOfApplicants = data.field(6);
		_accountType = data.field(7);
		_enquiryReference = data.field(8);
		_prcdpt = data.field(9);
		_enqrsn = data.field(10);
		_amount = data.field(11);
		// The group reads from data through initInsertion at this record's level instead of
		// through a fixed index, and it takes this record's unmodifiable flag.
		_CustomerCode = new CustomerCodeClass(); com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CustomerCode, data, true, __level); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerCode, __isUnmodifiable());
		_wsResult = data.field(13);
		_reqXml = data.field(14);
		_respXml = data.field(15);
		_service = data.field(16);
		_memberid = data.field(17);
		_webConsume = data.field(18);
		_reserved1 = data.field(19);
		_reserved2 = data.field(20);
		_reserved3 = data.field(21);
		_reserved4 = data.field(22);
		_reserved5 = data.field(23);
		_reserved6 = data.field(24);
		_reserved7 = data.field(25);
		_reserved8 = data.field(26);
		_reserved9 = data.field(27);
		_reserved10 = data.field(28);
		// The LocalRef group is filled the same way, between reserved10 at index 28 and override
		// at index 30.
		_LocalRef = new com.fendenor.api.LocalRefClass(); com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, data, true, __level); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = data.field(30);
		_recordStatus = data.field(31);
		_currNo = data.field(32);
		_inputter = data.field(33);
		_dateTime = data.field(34);
		_authoriser = data.field(35);
		_coCode = data.field(36);
		_deptCode = data.field(37);
		_auditorCode = data.field(38);
		_auditDateTime = data.field(39);
		return this;
	}


	// Unlike init, this walks data in order: each nextField call takes the next field at __level,
	// so these calls must keep the order used by toJson, parse and _getMetadata. Each walker is
	// switched into insertion mode as it is read, and at the end the base record gets the same
	// unmodifiable flag.
	@Override
	protected SasimaRequestRecord initInsertion(com.fendenor.api.DynTreeWalker data, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if (data == null)
			return this;

		_runNo = data.nextField(__level); _runNo.setInsertionMode(true);
		_action = data.nextField(__level); _action.setInsertionMode(true);
		_userId = data.nextField(__level); _userId.setInsertionMode(true);
		_language = data.nextField(__level); _language.setInsertionMode(true);
		_enquiryType = data.nextField(__level); _enquiryType.setInsertionMode(true);
		_productType = data.nextField(__level); _productType.setInsertionMode(true);
		_noOfApplicants = data.nextField(__level); _noOfApplicants.setInsertionMode(true);
		_accountType = data.nextField(__level); _accountType.setInsertionMode(true);
		_enquiryReference = data.nextField(__level); _enquiryReference.setInsertionMode(true);
		_prcdpt = data.nextField(__level); _prcdpt.setInsertionMode(true);
		_enqrsn = data.nextField(__level); _enqrsn.setInsertionMode(true);
		_amount = data.nextField(__level); _amount.setInsertionMode(true);
		// Placed between amount and wsResult, so the group consumes exactly the fields that lie
		// between those two in the incoming data.
		_CustomerCode = new CustomerCodeClass(); com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CustomerCode, data, true, __level); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerCode, __isUnmodifiable());
		_wsResult = data.nextField(__level); _wsResult.setInsertionMode(true);
		_reqXml = data.nextField(__level); _reqXml.setInsertionMode(true);
		_respXml = data.nextField(__level); _respXml.setInsertionMode(true);
		_service = data.nextField(__level); _service.setInsertionMode(true);
		_memberid = data.nextField(__level); _memberid.setInsertionMode(true);
		_webConsume = data.nextField(__level); _webConsume.setInsertionMode(true);
		_reserved1 = data.nextField(__level); _reserved1.setInsertionMode(true);
		_reserved2 = data.nextField(__level); _reserved2.setInsertionMode(true);
		_reserved3 = data.nextField(__level); _reserved3.setInsertionMode(true);
		_reserved4 = data.nextField(__level); _reserved4.setInsertionMode(true);
		_reserved5 = data.nextField(__level); _reserved5.setInsertionMode(true);
		_reserved6 = data.nextField(__level); _reserved6.setInsertionMode(true);
		_reserved7 = data.nextField(__level); _reserved7.setInsertionMode(true);
		_reserved8 = data.nextField(__level); _reserved8.setInsertionMode(true);
		_reserved9 = data.nextField(__level); _reserved9.setInsertionMode(true);
		_reserved10 = data.nextField(__level); _reserved10.setInsertionMode(true);
		_LocalRef = new com.fendenor.api.LocalRefClass(); com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, data, true, __level); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read with __level-1 instead of __level, matching the
		// true flag that parse passes for these three keys.
		_override = data.nextField(__level-1); _override.setInsertionMode(true);
		_recordStatus = data.nextField(__level); _recordStatus.setInsertionMode(true);
		_currNo = data.nextField(__level); _currNo.setInsertionMode(true);
		_inputter = data.nextField(__level-1); _inputter.setInsertionMode(true);
		_dateTime = data.nextField(__level-1); _dateTime.setInsertionMode(true);
		_authoriser = data.nextField(__level); _authoriser.setInsertionMode(true);
		_coCode = data.nextField(__level); _coCode.setInsertionMode(true);
		_deptCode = data.nextField(__level); _deptCode.setInsertionMode(true);
		_auditorCode = data.nextField(__level); _auditorCode.setInsertionMode(true);
		_auditDateTime = data.nextField(__level); _auditDateTime.setInsertionMode(true);
		// The base record gets the unmodifiable flag only after every walker and group is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	// Entry point from the dynamic-array side: binds the walkers at level 0, reapplies the
	// unmodifiable flag, writes the JSON into io, and returns all of io, including any text io
	// held before the call.
	protected String toJson(StringBuilder io, com.fendenor.api.DynTreeWalker data, boolean multi) {
		initInsertion(data, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(io);
		return io.toString();
	}


	// Builds JSON object text from the walkers in field order, threading the flag p through every
	// helper call, then parses that text as the new pointer and appends it to io. The walkers and
	// both groups must already be bound by init or initInsertion.
	protected void toJson(StringBuilder io) {
		StringBuilder mv_sb = new StringBuilder();
		String o = "";
		boolean p = true;
		int m = 1;
		mv_sb.append("{" );
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _runNo, "runNo");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _action, "action");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _userId, "userId");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _language, "language");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _enquiryType, "enquiryType");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _productType, "productType");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _noOfApplicants, "noOfApplicants");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _accountType, "accountType");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _enquiryReference, "enquiryReference");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _prcdpt, "prcdpt");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _enqrsn, "enqrsn");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _amount, "amount");
		// The two groups go through the multi-complex helper, and override, inputter and dateTime
		// through the multi-primitive one; every other field uses the single-primitive helper.
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(p, mv_sb, _CustomerCode, "CustomerCode");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _wsResult, "wsResult");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reqXml, "reqXml");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _respXml, "respXml");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _service, "service");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _memberid, "memberid");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _webConsume, "webConsume");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved1, "reserved1");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved2, "reserved2");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved3, "reserved3");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved4, "reserved4");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved5, "reserved5");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved6, "reserved6");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved7, "reserved7");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved8, "reserved8");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved9, "reserved9");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _reserved10, "reserved10");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(p, mv_sb, _LocalRef, "LocalRef");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p, mv_sb, _override, "override");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _recordStatus, "recordStatus");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _currNo, "currNo");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p, mv_sb, _inputter, "inputter");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p, mv_sb, _dateTime, "dateTime");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _authoriser, "authoriser");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _coCode, "coCode");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _deptCode, "deptCode");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _auditorCode, "auditorCode");
		p = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, mv_sb, _auditDateTime, "auditDateTime");
		mv_sb.append("}" );
		o = null;
		// pointer is replaced by a fresh parse of the built text, so it holds plain JSON values,
		// and the getters wrap them into TField on demand.
		setPointer(new org.json.JSONObject(mv_sb.toString()));
		io.append(mv_sb);
	}


	// Advances each walker and both groups at the stored __level, in the same order as
	// initInsertion.
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_userId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_enquiryType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_productType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noOfApplicants, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_enquiryReference, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prcdpt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_enqrsn, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustomerCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_wsResult, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reqXml, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_respXml, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_service, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberid, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_webConsume, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	// Same sequence as nextInsertion, but the walkers are advanced at the level the caller passes
	// in.
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_userId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_language, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_enquiryType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_productType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noOfApplicants, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_enquiryReference, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prcdpt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_enqrsn, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustomerCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_wsResult, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reqXml, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_respXml, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_service, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberid, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_webConsume, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}


	// Returns the same name string as _getLocRefKey below.
	protected String _getTableName() {
		return "SASIMA.REQUEST";
	}

	protected String _getLocRefKey() {
		return "SASIMA.REQUEST";
	}


	/**
	 * Record field setter.
	 * @param runNo value of the field.
	 */
	public void setRunNo(com.fendenor.api.TField runNo) {
		// The modifiability check runs before the write. org.json's put removes the key when given
		// null, after which getRunNo creates a new empty TField.
		checkModifiable();
		pointer.put("runNo", runNo);
	}

	/**
	 * Record field setter.
	 * @param runNo value of the field.
	 */
	public void setRunNo(java.lang.CharSequence runNo) {
		checkModifiable();
		// The CharSequence is stored as given; the next getRunNo call wraps its text in a TField
		// and stores that wrapper back under the key.
		pointer.put("runNo", runNo);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getRunNo() {
		// Returns the TField stored under the key, creating one when needed: a missing key gets an
		// empty TField, and any other value is wrapped from its text. Either way the new TField
		// replaces the stored value, so later calls return the same instance, and the record's
		// unmodifiable flag is applied to it each time.
		try {
			Object jo = pointer.opt("runNo");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("runNo", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("runNo", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			// On any exception, a true type-safety setting rethrows it as the API's core exception
			// with the same message; otherwise an empty TField replaces the stored value and is
			// returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("runNo", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param action value of the field.
	 */
	public void setAction(com.fendenor.api.TField action) {
		// The TField overload stores the caller's own instance, so a later getAction returns that
		// same object without wrapping it.
		checkModifiable();
		pointer.put("action", action);
	}

	/**
	 * Record field setter.
	 * @param action value of the field.
	 */
	public void setAction(java.lang.CharSequence action) {
		checkModifiable();
		pointer.put("action", action);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getAction() {
		// Example: after setAction("X") the key holds the String "X"; the first getAction call
		// replaces it with TField("X"), and a second call finds a TField and returns that same
		// instance.
		try {
			Object jo = pointer.opt("action");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("action", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("action", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("action", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param userId value of the field.
	 */
	public void setUserId(com.fendenor.api.TField userId) {
		// Stores the value after the modifiability check; a null argument removes the key from
		// pointer.
		checkModifiable();
		pointer.put("userId", userId);
	}

	/**
	 * Record field setter.
	 * @param userId value of the field.
	 */
	public void setUserId(java.lang.CharSequence userId) {
		checkModifiable();
		pointer.put("userId", userId);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getUserId() {
		// Example: JSON loaded with userId 42 holds an Integer, which fails the instanceof test
		// and comes back as TField("42"), replacing the number in pointer.
		try {
			Object jo = pointer.opt("userId");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("userId", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("userId", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("userId", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param language value of the field.
	 */
	public void setLanguage(com.fendenor.api.TField language) {
		checkModifiable();
		pointer.put("language", language);
	}

	/**
	 * Record field setter.
	 * @param language value of the field.
	 */
	public void setLanguage(java.lang.CharSequence language) {
		checkModifiable();
		pointer.put("language", language);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getLanguage() {
		// If the JSON held an explicit null, opt returns JSONObject.NULL rather than null, so this
		// path wraps its text and returns TField("null") instead of an empty field.
		try {
			Object jo = pointer.opt("language");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("language", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("language", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("language", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param enquiryType value of the field.
	 */
	public void setEnquiryType(com.fendenor.api.TField enquiryType) {
		checkModifiable();
		pointer.put("enquiryType", enquiryType);
	}

	/**
	 * Record field setter.
	 * @param enquiryType value of the field.
	 */
	public void setEnquiryType(java.lang.CharSequence enquiryType) {
		checkModifiable();
		pointer.put("enquiryType", enquiryType);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getEnquiryType() {
		// A nested object or array stored under this key is not rejected; its JSON text becomes
		// the TField value, and that wrapper replaces the structure in pointer.
		try {
			Object jo = pointer.opt("enquiryType");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("enquiryType", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("enquiryType", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("enquiryType", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param productType value of the field.
	 */
	public void setProductType(com.fendenor.api.TField productType) {
		checkModifiable();
		pointer.put("productType", productType);
	}

	/**
	 * Record field setter.
	 * @param productType value of the field.
	 */
	public void setProductType(java.lang.CharSequence productType) {
		checkModifiable();
		pointer.put("productType", productType);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getProductType() {
		// A Boolean true from JSON comes back as TField("true"); every non-TField value is reduced
		// to its toString text in the same way.
		try {
			Object jo = pointer.opt("productType");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("productType", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("productType", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("productType", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param noOfApplicants value of the field.
	 */
	public void setNoOfApplicants(com.fendenor.api.TField noOfApplicants) {
		checkModifiable();
		pointer.put("noOfApplicants", noOfApplicants);
	}

	/**
	 * Record field setter.
	 * @param noOfApplicants value of the field.
	 */
	public void setNoOfApplicants(java.lang.CharSequence noOfApplicants) {
		checkModifiable();
		pointer.put("noOfApplicants", noOfApplicants);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getNoOfApplicants() {
		// A JSON number such as 3 arrives as Integer 3 and is returned as TField("3"); any
		// arithmetic needs the caller to parse that text.
		try {
			Object jo = pointer.opt("noOfApplicants");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("noOfApplicants", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("noOfApplicants", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("noOfApplicants", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param accountType value of the field.
	 */
	public void setAccountType(com.fendenor.api.TField accountType) {
		checkModifiable();
		pointer.put("accountType", accountType);
	}

	/**
	 * Record field setter.
	 * @param accountType value of the field.
	 */
	public void setAccountType(java.lang.CharSequence accountType) {
		checkModifiable();
		pointer.put("accountType", accountType);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getAccountType() {
		// After setAccountType with a TField, the stored object passes the instanceof test, so
		// this returns the caller's own instance rather than a new wrapper.
		try {
			Object jo = pointer.opt("accountType");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("accountType", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("accountType", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("accountType", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param enquiryReference value of the field.
	 */
	public void setEnquiryReference(com.fendenor.api.TField enquiryReference) {
		checkModifiable();
		pointer.put("enquiryReference", enquiryReference);
	}

	/**
	 * Record field setter.
	 * @param enquiryReference value of the field.
	 */
	public void setEnquiryReference(java.lang.CharSequence enquiryReference) {
		checkModifiable();
		pointer.put("enquiryReference", enquiryReference);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getEnquiryReference() {
		// With the key missing, opt returns null, and an empty TField is created and stored, so
		// the key exists in pointer from then on even though no setter ran.
		try {
			Object jo = pointer.opt("enquiryReference");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("enquiryReference", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("enquiryReference", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			// With type safety off the failure is absorbed: the stored value is replaced by an
			// empty TField, so the original content under this key is lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("enquiryReference", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param prcdpt value of the field.
	 */
	public void setPrcdpt(com.fendenor.api.TField prcdpt) {
		checkModifiable();
		pointer.put("prcdpt", prcdpt);
	}

	/**
	 * Record field setter.
	 * @param prcdpt value of the field.
	 */
	public void setPrcdpt(java.lang.CharSequence prcdpt) {
		checkModifiable();
		pointer.put("prcdpt", prcdpt);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getPrcdpt() {
		// Same wrap-and-store-back behaviour as the other field getters, applied to the "prcdpt"
		// key.
		try {
			Object jo = pointer.opt("prcdpt");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("prcdpt", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("prcdpt", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("prcdpt", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param enqrsn value of the field.
	 */
	public void setEnqrsn(com.fendenor.api.TField enqrsn) {
		checkModifiable();
		pointer.put("enqrsn", enqrsn);
	}

	/**
	 * Record field setter.
	 * @param enqrsn value of the field.
	 */
	public void setEnqrsn(java.lang.CharSequence enqrsn) {
		checkModifiable();
		pointer.put("enqrsn", enqrsn);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getEnqrsn() {
		// Reads the "enqrsn" key; a missing key and a present non-TField value both end with a
		// TField stored back under the key.
		try {
			Object jo = pointer.opt("enqrsn");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("enqrsn", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("enqrsn", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("enqrsn", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param amount value of the field.
	 */
	public void setAmount(com.fendenor.api.TField amount) {
		checkModifiable();
		pointer.put("amount", amount);
	}

	/**
	 * Record field setter.
	 * @param amount value of the field.
	 */
	public void setAmount(java.lang.CharSequence amount) {
		checkModifiable();
		pointer.put("amount", amount);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getAmount() {
		// Amount is returned as text like every field here; a JSON number 12.5 becomes
		// TField("12.5"), so formatting depends on the number's toString.
		try {
			Object jo = pointer.opt("amount");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("amount", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("amount", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("amount", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Array getter.
	 * @return the CustomerCode at the given index
	 */
	public CustomerCodeClass getCustomerCode(int idx) {
		// Builds the whole list and picks one entry, so an index outside 0 to size-1 throws from
		// List.get.
		return (CustomerCodeClass)getCustomerCode().get(idx);
	}

	/**
	 * Array getter.
	 * @return an unmodifiable list of the CustomerCode entries
	 */
	public java.util.List<CustomerCodeClass> getCustomerCode() {
		// A missing key gives an empty list; each array element must be a JSON object, because it
		// is cast to one below.
		org.json.JSONArray arr = pointer.optJSONArray("CustomerCode");
		java.util.List<CustomerCodeClass> list = new java.util.ArrayList<CustomerCodeClass>();
		if (arr != null) {
			java.util.Iterator<Object> i = arr.iterator();
			while (i.hasNext()) {
				CustomerCodeClass x = new CustomerCodeClass();
				// Each call makes new group wrappers around the stored objects and applies this
				// record's unmodifiable flag to each of them.
				x.setPointer((org.json.JSONObject)i.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				list.add(x);
			}
		}
		// The list is a fresh read-only view built per call; adding or removing entries goes
		// through the add, insert, set and remove methods here instead.
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * Array setter.
	 * @param CustomerCode a item to add to the array.
	 */
	public void addCustomerCode(CustomerCodeClass CustomerCode) {
		// The array is created and stored under the key on first use, so adding to a record
		// without CustomerCode entries starts a one-element array.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("CustomerCode");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("CustomerCode", arr);
		}
		// The entry is stored as the JSON object obtained from the helper's asJSONObject.
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(CustomerCode));
	}


	/**
	 * Array setter.
	 * @param CustomerCode an item to insert into to the array.
	 * @param idx the index in the array to insert the CustomerCode
	 */
	public void insertCustomerCode(CustomerCodeClass CustomerCode, int idx) {
		// The index returned by ensureArrayPosition is the one actually written, which can differ
		// from the index passed in.
		idx = ensureArrayPosition(CustomerCodeClass.class, "CustomerCode", idx);
		setCustomerCode(CustomerCode, idx);
	}


	/**
	 * Array setter.
	 * @param CustomerCode an item to add to the array.
	 * @param idx the index in the array to set the CustomerCode
	 */
	public void setCustomerCode(CustomerCodeClass CustomerCode, int idx) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("CustomerCode");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("CustomerCode", arr);
		}
		// org.json's put at an index replaces an entry inside the array, appends at the end, and
		// pads with nulls for a larger index; a negative index throws.
		arr.put(idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(CustomerCode));
	}


	/**
	 * Array remover.
	 * @param idx the index in the array to remove an CustomerCode
	 */
	public void removeCustomerCode(int idx) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("CustomerCode");
		if (arr == null)
			return;
		// org.json's remove returns null for an index outside the array, so removing a missing
		// position leaves the array unchanged.
		arr.remove(idx);
	}


	/**
	 * Array remover.<br/>
	 * Removes the entire array.
	 */
	public void clearCustomerCode() {
		checkModifiable();
		// The key stays present with an empty array instead of being removed, so getCustomerCode
		// then returns an empty list.
		pointer.put("CustomerCode", new org.json.JSONArray());
	}


	/**
	 * Record field setter.
	 * @param wsResult value of the field.
	 */
	public void setWsResult(com.fendenor.api.TField wsResult) {
		checkModifiable();
		// Stores the caller's TField under "wsResult" once the modifiability check has passed.
		pointer.put("wsResult", wsResult);
	}

	/**
	 * Record field setter.
	 * @param wsResult value of the field.
	 */
	public void setWsResult(java.lang.CharSequence wsResult) {
		checkModifiable();
		pointer.put("wsResult", wsResult);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getWsResult() {
		// Same wrap-and-store-back logic as getRunNo, applied to the "wsResult" key.
		try {
			Object jo = pointer.opt("wsResult");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("wsResult", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("wsResult", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("wsResult", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reqXml value of the field.
	 */
	public void setReqXml(com.fendenor.api.TField reqXml) {
		checkModifiable();
		pointer.put("reqXml", reqXml);
	}

	/**
	 * Record field setter.
	 * @param reqXml value of the field.
	 */
	public void setReqXml(java.lang.CharSequence reqXml) {
		checkModifiable();
		// The CharSequence is kept as given, so a StringBuilder passed here and changed afterwards
		// is still the object stored until getReqXml replaces it with a TField.
		pointer.put("reqXml", reqXml);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReqXml() {
		// A reqXml value holding long text is wrapped whole in one TField; nothing here splits or
		// checks its content.
		try {
			Object jo = pointer.opt("reqXml");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reqXml", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reqXml", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reqXml", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param respXml value of the field.
	 */
	public void setRespXml(com.fendenor.api.TField respXml) {
		checkModifiable();
		pointer.put("respXml", respXml);
	}

	/**
	 * Record field setter.
	 * @param respXml value of the field.
	 */
	public void setRespXml(java.lang.CharSequence respXml) {
		checkModifiable();
		pointer.put("respXml", respXml);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getRespXml() {
		// Reads "respXml" with the same rule: a missing key yields an empty TField, and any other
		// non-TField value is wrapped from its text.
		try {
			Object jo = pointer.opt("respXml");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("respXml", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("respXml", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("respXml", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param service value of the field.
	 */
	public void setService(com.fendenor.api.TField service) {
		checkModifiable();
		pointer.put("service", service);
	}

	/**
	 * Record field setter.
	 * @param service value of the field.
	 */
	public void setService(java.lang.CharSequence service) {
		checkModifiable();
		pointer.put("service", service);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getService() {
		// Returns the TField for "service", storing a new wrapper back into pointer whenever the
		// stored value was missing or not already a TField.
		try {
			Object jo = pointer.opt("service");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("service", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("service", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("service", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param memberid value of the field.
	 */
	public void setMemberid(com.fendenor.api.TField memberid) {
		checkModifiable();
		pointer.put("memberid", memberid);
	}

	/**
	 * Record field setter.
	 * @param memberid value of the field.
	 */
	public void setMemberid(java.lang.CharSequence memberid) {
		checkModifiable();
		pointer.put("memberid", memberid);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getMemberid() {
		// Reads "memberid"; the returned TField carries this record's unmodifiable flag at the
		// moment of the call.
		try {
			Object jo = pointer.opt("memberid");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("memberid", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("memberid", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("memberid", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param webConsume value of the field.
	 */
	public void setWebConsume(com.fendenor.api.TField webConsume) {
		checkModifiable();
		pointer.put("webConsume", webConsume);
	}

	/**
	 * Record field setter.
	 * @param webConsume value of the field.
	 */
	public void setWebConsume(java.lang.CharSequence webConsume) {
		checkModifiable();
		pointer.put("webConsume", webConsume);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getWebConsume() {
		// Returns the "webConsume" field as a TField, wrapping and storing back a missing or plain
		// value first.
		try {
			Object jo = pointer.opt("webConsume");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("webConsume", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("webConsume", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("webConsume", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved1 value of the field.
	 */
	public void setReserved1(com.fendenor.api.TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Record field setter.
	 * @param reserved1 value of the field.
	 */
	public void setReserved1(java.lang.CharSequence reserved1) {
		// The reserved setters follow the same pattern for each of the ten keys: check
		// modifiability, then put the value under the key.
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved1() {
		// reserved1 to reserved10 each use the same getter logic on their own key, so changes to
		// this pattern need repeating in all ten.
		try {
			Object jo = pointer.opt("reserved1");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved1", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved1", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			// Like the other field getters, the type-safety setting decides between rethrowing the
			// failure and quietly replacing the stored value with an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved1", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved2 value of the field.
	 */
	public void setReserved2(com.fendenor.api.TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Record field setter.
	 * @param reserved2 value of the field.
	 */
	public void setReserved2(java.lang.CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object jo = pointer.opt("reserved2");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved2", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved2", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved2", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved3 value of the field.
	 */
	public void setReserved3(com.fendenor.api.TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Record field setter.
	 * @param reserved3 value of the field.
	 */
	public void setReserved3(java.lang.CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object jo = pointer.opt("reserved3");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved3", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved3", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved3", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved4 value of the field.
	 */
	public void setReserved4(com.fendenor.api.TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Record field setter.
	 * @param reserved4 value of the field.
	 */
	public void setReserved4(java.lang.CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			Object jo = pointer.opt("reserved4");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved4", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved4", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved4", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved5 value of the field.
	 */
	public void setReserved5(com.fendenor.api.TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Record field setter.
	 * @param reserved5 value of the field.
	 */
	public void setReserved5(java.lang.CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			Object jo = pointer.opt("reserved5");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved5", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved5", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved5", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved6 value of the field.
	 */
	public void setReserved6(com.fendenor.api.TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Record field setter.
	 * @param reserved6 value of the field.
	 */
	public void setReserved6(java.lang.CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			Object jo = pointer.opt("reserved6");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved6", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved6", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved6", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved7 value of the field.
	 */
	public void setReserved7(com.fendenor.api.TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Record field setter.
	 * @param reserved7 value of the field.
	 */
	public void setReserved7(java.lang.CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			Object jo = pointer.opt("reserved7");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved7", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved7", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved7", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved8 value of the field.
	 */
	public void setReserved8(com.fendenor.api.TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Record field setter.
	 * @param reserved8 value of the field.
	 */
	public void setReserved8(java.lang.CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			Object jo = pointer.opt("reserved8");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved8", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved8", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved8", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved9 value of the field.
	 */
	public void setReserved9(com.fendenor.api.TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * Record field setter.
	 * @param reserved9 value of the field.
	 */
	public void setReserved9(java.lang.CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			Object jo = pointer.opt("reserved9");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved9", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved9", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved9", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field setter.
	 * @param reserved10 value of the field.
	 */
	public void setReserved10(com.fendenor.api.TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Record field setter.
	 * @param reserved10 value of the field.
	 */
	public void setReserved10(java.lang.CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}


	/**
	 * Record field getter.
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getReserved10() {
		// Last of the reserved getters; the field after it in record order is the LocalRef group,
		// which has no public accessor in this class.
		try {
			Object jo = pointer.opt("reserved10");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				pointer.put("reserved10", jo);
			} else if (!(jo instanceof com.fendenor.api.TField)) {
				jo = new com.fendenor.api.TField(jo.toString());
				pointer.put("reserved10", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField x = new com.fendenor.api.TField();
			pointer.put("reserved10", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Array getter.
	 * @return the override at the given index
	 */
	public com.fendenor.api.TField getOverride(int idx) {
		// Builds the whole list first, so an index outside 0 to size-1 throws from List.get.
		return (com.fendenor.api.TField)getOverride().get(idx);
	}

	/**
	 * Array getter.
	 * @return an unmodifiable list of the override entries
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
		// A missing key gives an empty list; an existing array is walked in order and its entries
		// are converted in place.
		org.json.JSONArray arr = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			java.util.Iterator<Object> i = arr.iterator();
			int idx = 0;
			while (i.hasNext()) {
				try {
					Object jo = i.next();
					// An element that is not yet a TField is wrapped from its text, given the
					// unmodifiable flag, and written back at the same position, so a second call
					// returns the same instances.
					if (!(jo instanceof com.fendenor.api.TField)) {
						jo = new com.fendenor.api.TField(jo.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
						arr.put(idx, jo);
					}
					list.add((com.fendenor.api.TField)jo);
				} catch (java.lang.Exception e) {
					// When an element fails, an empty TField takes its place in the result list,
					// carrying the error through the non-public setRuntimeException method reached
					// by reflection; if the reflective call fails, the original message is thrown
					// as the API's core exception.
					com.fendenor.api.TField x = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(x, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(x);
					} catch (Exception n) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// idx moves with the iterator so that the put above writes back to the position of
				// the element just read.
				idx++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * Array setter.
	 * @param override a item to add to the array.
	 */
	public void addOverride(com.fendenor.api.TField override) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		// Appends the TField itself; getOverride will return this same instance at its position.
		arr.put(override);
	}


	/**
	 * Array setter.
	 * @param override an item to insert into to the array.
	 * @param idx the index in the array to insert the override
	 */
	public void insertOverride(com.fendenor.api.TField override, int idx) {
		// The position returned by ensureArrayPosition, not the requested one, is what setOverride
		// writes.
		idx = ensureArrayPosition(com.fendenor.api.TField.class, "override", idx);
		setOverride(override, idx);
	}

	/**
	 * Array setter.
	 * @param override a item to add to the array.
	 */
	public void addOverride(java.lang.CharSequence override) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		// A CharSequence is stored as given and becomes a TField the next time getOverride walks
		// the array.
		arr.put(override);
	}


	/**
	 * Array setter.
	 * @param override an item to insert into to the array.
	 * @param idx the index in the array to insert the override
	 */
	public void insertOverride(java.lang.CharSequence override, int idx) {
		// Same as the TField insert, with CharSequence passed to ensureArrayPosition as the
		// element class.
		idx = ensureArrayPosition(java.lang.CharSequence.class, "override", idx);
		setOverride(override, idx);
	}

	/**
	 * Array setter.
	 * @param override an item to add to the array.
	 * @param idx the index in the array to set the override
	 */
	public void setOverride(com.fendenor.api.TField override, int idx) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		// org.json's put at an index replaces, appends or pads with nulls, depending on whether
		// idx is inside, at the end of, or beyond the array.
		arr.put(idx, override);
	}


	/**
	 * Array setter.
	 * @param override an item to add to the array.
	 * @param idx the index in the array to set the override
	 */
	public void setOverride(java.lang.CharSequence override, int idx) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		// Replaces or extends the override array at idx; a negative idx throws from org.json.
		arr.put(idx, override);
	}


	/**
	 * Array remover.
	 * @param idx the index in the array to remove an override
	 */
	public void removeOverride(int idx) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null)
			return;
		// An index outside the array makes org.json's remove return null and change nothing.
		arr.remove(idx);
	}


	/**
	 * Array remover.<br/>
	 * Removes the entire array.
	 */
	public void clearOverride() {
		checkModifiable();
		// Leaves the key present with an empty array, so getOverride returns an empty list
		// afterwards.
		pointer.put("override", new org.json.JSONArray());
	}


	/**
	 * Record field getter.
	 * @return String
	 */
	public String getRecordStatus() {
		// optString yields empty text when the key is missing, so a record without a status
		// returns an empty string; the text is copied into a new String and nothing is stored back
		// on this path.
		try {
			String s = new String(pointer.optString("recordStatus"));
			return s;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String x = new String();
			pointer.put("recordStatus", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field getter.
	 * @return String
	 */
	public String getCurrNo() {
		// Reads "currNo" as plain text; no TField wrapping happens and pointer is not changed when
		// the read succeeds.
		try {
			String s = new String(pointer.optString("currNo"));
			return s;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String x = new String();
			pointer.put("currNo", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Array getter.
	 * @return String
	 */
	public String getInputter(int idx) {
		// Builds the whole list and casts the picked entry; an index outside the list throws from
		// List.get.
		return (String)getInputter().get(idx);
	}

	/**
	 * Array getter.
	 * @return an unmodifiable list of the inputter entries
	 */
	public java.util.List<String> getInputter() {
		// Entries are copied into a fresh list and returned through a read-only view; the JSON
		// array itself is left untouched.
		org.json.JSONArray arr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			java.util.Iterator<Object> i = arr.iterator();
			int idx = 0;
			while (i.hasNext()) {
				try {
					// Each element is cast to String before copying; anything else goes to the
					// catch branch below.
					String s = new String((String)i.next());
					list.add(s);
				} catch (java.lang.Exception e) {
					String x = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(x, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(x);
					} catch (Exception n) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Array getter.
	 * @return String
	 */
	public String getDateTime(int idx) {
		// Same as getInputter(int), reading the "dateTime" array instead.
		return (String)getDateTime().get(idx);
	}

	/**
	 * Array getter.
	 * @return an unmodifiable list of the dateTime entries
	 */
	public java.util.List<String> getDateTime() {
		// Walks the "dateTime" array into a fresh read-only list; a missing key gives an empty
		// list.
		org.json.JSONArray arr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			java.util.Iterator<Object> i = arr.iterator();
			int idx = 0;
			while (i.hasNext()) {
				try {
					String s = new String((String)i.next());
					list.add(s);
				} catch (java.lang.Exception e) {
					String x = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(x, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(x);
					} catch (Exception n) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Record field getter.
	 * @return String
	 */
	public String getAuthoriser() {
		// Returns the "authoriser" text, or empty text when the key is missing.
		try {
			String s = new String(pointer.optString("authoriser"));
			return s;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String x = new String();
			pointer.put("authoriser", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field getter.
	 * @return String
	 */
	public String getCoCode() {
		// Returns the "coCode" text as a new String; the record holds no setter for this key.
		try {
			String s = new String(pointer.optString("coCode"));
			return s;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String x = new String();
			pointer.put("coCode", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field getter.
	 * @return String
	 */
	public String getDeptCode() {
		// Reads "deptCode" the same way as the other plain-text system getters.
		try {
			String s = new String(pointer.optString("deptCode"));
			return s;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String x = new String();
			pointer.put("deptCode", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field getter.
	 * @return String
	 */
	public String getAuditorCode() {
		// Returns the "auditorCode" text, empty when the key is absent.
		try {
			String s = new String(pointer.optString("auditorCode"));
			return s;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String x = new String();
			pointer.put("auditorCode", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	/**
	 * Record field getter.
	 * @return String
	 */
	public String getAuditDateTime() {
		// Last plain-text getter; "auditDateTime" is also the last field in record order.
		try {
			String s = new String(pointer.optString("auditDateTime"));
			return s;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String x = new String();
			pointer.put("auditDateTime", x);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}


	// Returns true as soon as any walker or group reports a further insertion, checking in field
	// order; it returns false only when none does.
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_runNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_action))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_userId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_language))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_enquiryType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_productType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_noOfApplicants))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_enquiryReference))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prcdpt))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_enqrsn))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amount))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CustomerCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_wsResult))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reqXml))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_respXml))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_service))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_memberid))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_webConsume))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}


	/**
	 * Check if 'this' has been initialised.
	 */
	protected boolean isNull() {
		// Returns false as soon as any walker is non-null or either group list has entries; a
		// record that has only been built from the constructors with no data loaded returns true.
		if (_runNo != null)
			return false;
		if (_action != null)
			return false;
		if (_userId != null)
			return false;
		if (_language != null)
			return false;
		if (_enquiryType != null)
			return false;
		if (_productType != null)
			return false;
		if (_noOfApplicants != null)
			return false;
		if (_accountType != null)
			return false;
		if (_enquiryReference != null)
			return false;
		if (_prcdpt != null)
			return false;
		if (_enqrsn != null)
			return false;
		if (_amount != null)
			return false;
		if (_CustomerCodes.size() > 0)
			return false;
		if (_wsResult != null)
			return false;
		if (_reqXml != null)
			return false;
		if (_respXml != null)
			return false;
		if (_service != null)
			return false;
		if (_memberid != null)
			return false;
		if (_webConsume != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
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

	// Reads the text with the default marker FM.
	protected String toJson(String dynArray) {
		return toJson(SasimaRequestRecord.FM, dynArray);
	}


	protected String toJson(char fm, String dynArray) {
		// The walker reads the chars of the text split on fm, and toJson(io, data, false) binds
		// the fields at level 0 and sets pointer as a side effect.
		com.fendenor.api.DynTreeWalker data = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder io = new StringBuilder();
		toJson(io, data, false);
		return io.toString();
	}


	// Uses the default marker FM; the char overload takes any other marker.
	protected String toDynArray() {
		return this.toDynArray(FM);
	}


	// parse writes pointer into sb field by field with the stored field type, starting at marker
	// fm.
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		// Collapse trailing sub/value markers before field markers until the string stops shrinking
		String s = sb.toString();
		// Example: a value "a" followed by sSM, sVM and sFM turns into "a" plus sVM and sFM on the
		// first SMVM replacement, then into "a" plus sFM on the VMFM replacement; the second pass
		// changes nothing, so the loop stops.
		for (int sl = 0;  s.length() != sl;  ) {
			sl = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The unescape step runs last, after the markers have been collapsed.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	/**
	 * Returns a dyn array version of the data in this object
	 * @param fm the field marker to use in dynamic array
	 * @return String
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Builds the per-field list through the list overload of parse and joins it with fm, with
		// no marker after the last entry.
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> returner = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, returner);
		boolean f = true;
		// Example: entries "a", empty and "b" join as "a", fm, fm, "b".
		for (StringBuilder x : returner) {
			if (!f)
				sb.append(fm);
			sb.append(x.toString());
			f = false;
		}
		return sb.toString();
	}


	/**
	 * Parses a JSONObject or JSONArray into the returner list, one entry per field.
	 * @param jo
	 * @param fm
	 * @param returner this will hold the output
	 * @throws JSONException 
	 */
	protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> returner) throws JSONException {
		// Delegates with the extra flag set to false.
		parse(jo, field_type, fm, returner, false);
	}


	/**
	 * Parses a JSONObject or JSONArray into the returner list, one entry per field.
	 * An array is parsed one marker level lower.
	 * @param jo
	 * @param fm
	 * @param returner this will hold the output
	 * @throws JSONException 
	 */
	protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> returner, boolean m) throws JSONException {
		// Casting null to JSONObject selects the list overload taking a JSONObject, which adds one
		// empty entry per field and returns.
		if (jo == null) {
			parse((org.json.JSONObject)jo, field_type, fm, returner);
			return;
		}
		org.json.JSONObject jos[] = null;
		// An array is one level down: fm drops by one, so with FM the values use the next lower
		// code point, the same char as sVM. Elements that are not objects become null slots.
		if (jo instanceof org.json.JSONArray) {
			fm--;
			jos = new org.json.JSONObject[((org.json.JSONArray)jo).length()];
			for (int i = 0;  i < jos.length;  i++)
				jos[i] = ((org.json.JSONArray)jo).optJSONObject(i);
		} else if (jo instanceof org.json.JSONObject) {
			jos = new org.json.JSONObject[1];
			jos[0] = (org.json.JSONObject)jo;
		} else {
			return;
		}
		int i = 0;
		boolean s = true;
		Object a;
		// i is the index of the field in returner; it rises by one after each plain field and by
		// the group's field count after each group.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "runNo");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "action");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "userId");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "language");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "enquiryType");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "productType");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "noOfApplicants");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "accountType");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "enquiryReference");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "prcdpt");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "enqrsn");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "amount");
		i++;
		// Collects the CustomerCode group's entries across all source objects before merging them
		// into returner.
		java.util.List<StringBuilder> x = new java.util.ArrayList<StringBuilder>();
		s = true;
		for (org.json.JSONObject y : jos) {
			// Between source objects every collected group entry gets fm appended, so each group
			// field holds one value per object separated by fm.
			if (!s)
				for (StringBuilder z : x)
					z.append(fm);
			// The group may be stored as an array, as a single object, or be missing; a missing
			// group is passed on as an array with one empty object.
			a = y.optJSONArray("CustomerCode");
			if (a == null)
				a = y.optJSONObject("CustomerCode");
			if (a == null)
				a = new org.json.JSONArray("[{}]");
			CustomerCodeClass.parse(a, field_type, fm, x, true);
			s = false;
		}
		// mergeFields places the group's entries into returner starting at index i, and i then
		// moves past all of the group's fields.
		com.fendenor.api.ComplexTypeHelper.mergeFields(x, returner, i);
		i += CustomerCodeClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "wsResult");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reqXml");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "respXml");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "service");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "memberid");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "webConsume");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved1");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved2");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved3");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved4");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved5");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved6");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved7");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved8");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved9");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "reserved10");
		i++;
		// A new list for the LocalRef group, filled and merged the same way as CustomerCode above.
		x = new java.util.ArrayList<StringBuilder>();
		s = true;
		for (org.json.JSONObject y : jos) {
			if (!s)
				for (StringBuilder z : x)
					z.append(fm);
			a = y.optJSONArray("LocalRef");
			if (a == null)
				a = y.optJSONObject("LocalRef");
			if (a == null)
				a = new org.json.JSONArray("[{}]");
			com.fendenor.api.LocalRefHelper.parse(a, field_type, fm, x, true);
			s = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(x, returner, i);
		i += com.fendenor.api.LocalRefHelper.getNbFields();
		// override, inputter and dateTime pass true as the second argument; every other plain
		// field here passes false.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, returner, i, "override");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "recordStatus");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "currNo");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, returner, i, "inputter");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, returner, i, "dateTime");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "authoriser");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "coCode");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "deptCode");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "auditorCode");
		i++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, returner, i, "auditDateTime");
		i++;
	}


	/**
	 * Parses each object of a JSONArray into returner, separated by fm.
	 * @param a
	 * @param fm
	 * @param returner this will hold the output
	 * @throws JSONException 
	 */
	protected static void parse(org.json.JSONArray a, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.lang.StringBuilder returner) throws JSONException {
		// Writes each array element at one marker below fm, separated by fm. Example: two objects
		// give the first object's text, fm, then the second's; a null array writes nothing.
		if (a == null)
			return;

		boolean s = true;
		for (int i = 0, l = a.length();  i < l;  i++) {
			if (!s)
				returner.append(fm);
			parse(a.optJSONObject(i), field_type, (char)(fm-1), returner);
			s = false;
		}
	}


	/**
	 * Parses a JSONObject into the returner dynamic array.
	 * @param jo
	 * @param field_type
	 * @param fm
	 * @param returner this will hold the output
	 * @throws JSONException 
	 */
	protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.lang.StringBuilder returner) throws JSONException {
		// Writes one object straight into returner. sb holds the text of the group being built,
		// and sm holds markers for empty groups that have not been written yet.
		int i = 0;
		boolean s = true;
		java.lang.StringBuilder x = null;
		String j = null;
		org.json.JSONArray a = null;
		org.json.JSONObject o = null;
		StringBuilder sb = new java.lang.StringBuilder();
		StringBuilder sm = new java.lang.StringBuilder();
		if (jo != null) {
			// Only runNo passes true, the first field written; every later call passes false.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, true, returner, "runNo");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "action");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "userId");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "language");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "enquiryType");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "productType");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "noOfApplicants");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "accountType");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "enquiryReference");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "prcdpt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "enqrsn");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "amount");
			// sb is cleared before the group so that earlier field text does not leak into the
			// group's output.
			sb.setLength(0);
			a = jo.optJSONArray("CustomerCode");
			java.util.ArrayList<StringBuilder> m = new java.util.ArrayList<StringBuilder>();
			// m starts with sb only when the array exists; any entries from index 1 onward are
			// then joined onto sb, each preceded by fm.
			if (a != null)
				m.add(sb);
			CustomerCodeClass.parse(a, field_type, fm, m, true);
			for (i = 1; i < m.size(); i++)
				sb.append(fm).append(m.get(i));
			// If the group produced text, the held markers are written first, then fm and the
			// group. If not, one fm is held in sm instead, so empty groups add no markers unless a
			// later non-empty group writes them.
			if (sb.length() > 0) {
				returner.append(sm);
				sm.setLength(0);
				returner.append(fm);
				returner.append(sb);
			} else {
				sm.append(fm);
			}
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "wsResult");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reqXml");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "respXml");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "service");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "memberid");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "webConsume");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved1");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved2");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved3");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved4");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved5");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved6");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved7");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved8");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved9");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "reserved10");
			// sb is cleared again before the LocalRef group, which then follows the same
			// held-marker logic as CustomerCode.
			sb.setLength(0);
			a = jo.optJSONArray("LocalRef");
			m = new java.util.ArrayList<StringBuilder>();
			if (a != null)
				m.add(sb);
			com.fendenor.api.LocalRefHelper.parse(a, field_type, fm, m, true);
			for (i = 1; i < m.size(); i++)
				sb.append(fm).append(m.get(i));
			if (sb.length() > 0) {
				returner.append(sm);
				sm.setLength(0);
				returner.append(fm);
				returner.append(sb);
			} else {
				sm.append(fm);
			}
			// The three multi-valued keys go through the multi-primitive helper; the rest use the
			// single-primitive one.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, sb, sm, field_type, fm, false, returner, "override");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, sb, sm, field_type, fm, false, returner, "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, sb, sm, field_type, fm, false, returner, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sm, field_type, fm, false, returner, "auditDateTime");
			return;
		}
	}


	/**
	 * Adds one entry per field of a JSONObject to the returner list;
	 * a null object yields empty entries.
	 * @param jo
	 * @param field_type
	 * @param fm
	 * @param returner this will hold the output
	 * @throws JSONException 
	 */
	protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> returner) throws JSONException {
		// A null object adds one empty entry per field in output order: 12, the CustomerCode
		// group's own entries, 16, the LocalRef group's entries, then 10, matching the 38 plain
		// walkers.
		if (jo == null) {
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			java.util.List<StringBuilder> x = new java.util.ArrayList<StringBuilder>();
			CustomerCodeClass.parse(null, field_type, fm, x);
			for (StringBuilder z : x)
				returner.add(z);
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			x = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, field_type, fm, x);
			for (StringBuilder z : x)
				returner.add(z);
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			returner.add(new StringBuilder(""));
			return;
		}
		// optString gives empty text for a missing key, so every field still adds exactly one
		// entry and positions stay in line with _getMetadata.
		returner.add(new StringBuilder(jo.optString("runNo")));
		returner.add(new StringBuilder(jo.optString("action")));
		returner.add(new StringBuilder(jo.optString("userId")));
		returner.add(new StringBuilder(jo.optString("language")));
		returner.add(new StringBuilder(jo.optString("enquiryType")));
		returner.add(new StringBuilder(jo.optString("productType")));
		returner.add(new StringBuilder(jo.optString("noOfApplicants")));
		returner.add(new StringBuilder(jo.optString("accountType")));
		returner.add(new StringBuilder(jo.optString("enquiryReference")));
		returner.add(new StringBuilder(jo.optString("prcdpt")));
		returner.add(new StringBuilder(jo.optString("enqrsn")));
		returner.add(new StringBuilder(jo.optString("amount")));
		// optJSONArray gives null when the group is missing or not an array, and
		// CustomerCodeClass.parse receives that null.
		org.json.JSONArray a = jo.optJSONArray("CustomerCode");
		java.util.List<StringBuilder> x = new java.util.ArrayList<StringBuilder>();
		CustomerCodeClass.parse(a, field_type, fm, x);
		for (StringBuilder z : x)
			returner.add(z);
		returner.add(new StringBuilder(jo.optString("wsResult")));
		returner.add(new StringBuilder(jo.optString("reqXml")));
		returner.add(new StringBuilder(jo.optString("respXml")));
		returner.add(new StringBuilder(jo.optString("service")));
		returner.add(new StringBuilder(jo.optString("memberid")));
		returner.add(new StringBuilder(jo.optString("webConsume")));
		returner.add(new StringBuilder(jo.optString("reserved1")));
		returner.add(new StringBuilder(jo.optString("reserved2")));
		returner.add(new StringBuilder(jo.optString("reserved3")));
		returner.add(new StringBuilder(jo.optString("reserved4")));
		returner.add(new StringBuilder(jo.optString("reserved5")));
		returner.add(new StringBuilder(jo.optString("reserved6")));
		returner.add(new StringBuilder(jo.optString("reserved7")));
		returner.add(new StringBuilder(jo.optString("reserved8")));
		returner.add(new StringBuilder(jo.optString("reserved9")));
		returner.add(new StringBuilder(jo.optString("reserved10")));
		a = jo.optJSONArray("LocalRef");
		x = new java.util.ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(a, field_type, fm, x);
		for (StringBuilder z : x)
			returner.add(z);
		// Multi-valued keys go through parseArray with fm, which returns one builder for the whole
		// array; a missing array is passed as null.
		returner.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("override"), field_type, fm));
		returner.add(new StringBuilder(jo.optString("recordStatus")));
		returner.add(new StringBuilder(jo.optString("currNo")));
		returner.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, fm));
		returner.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, fm));
		returner.add(new StringBuilder(jo.optString("authoriser")));
		returner.add(new StringBuilder(jo.optString("coCode")));
		returner.add(new StringBuilder(jo.optString("deptCode")));
		returner.add(new StringBuilder(jo.optString("auditorCode")));
		returner.add(new StringBuilder(jo.optString("auditDateTime")));
	}

	// Names each dynamic-array field in output order: a plain key for each single field, and the
	// group name and sub-key separated by a tab for grouped fields. Counting 12 plain fields, 58
	// CustomerCode entries, 16 plain fields, one LocalRef entry and 10 plain fields gives the 97
	// slots.
	protected static String[] _getMetadata() {
		int i = 0;
		String[] ret = new String[97];
		ret[i++] = "runNo";
		ret[i++] = "action";
		ret[i++] = "userId";
		ret[i++] = "language";
		ret[i++] = "enquiryType";
		ret[i++] = "productType";
		ret[i++] = "noOfApplicants";
		ret[i++] = "accountType";
		ret[i++] = "enquiryReference";
		ret[i++] = "prcdpt";
		ret[i++] = "enqrsn";
		ret[i++] = "amount";
		ret[i++] = "CustomerCode\tcustomerCode";
		ret[i++] = "CustomerCode\tcapl";
		ret[i++] = "CustomerCode\tcid1";
		ret[i++] = "CustomerCode\tcid2";
		ret[i++] = "CustomerCode\tcid3";
		ret[i++] = "CustomerCode\tcadt";
		ret[i++] = "CustomerCode\tcdob";
		ret[i++] = "CustomerCode\tcgnd";
		ret[i++] = "CustomerCode\tcmar";
		ret[i++] = "CustomerCode\tcnat";
		ret[i++] = "CustomerCode\tcnmfa";
		ret[i++] = "CustomerCode\tcnm1a";
		ret[i++] = "CustomerCode\tcnm2a";
		ret[i++] = "CustomerCode\tcnm3a";
		ret[i++] = "CustomerCode\tcnmfe";
		ret[i++] = "CustomerCode\tcnm1e";
		ret[i++] = "CustomerCode\tcnm2e";
		ret[i++] = "CustomerCode\tcnm3e";
		ret[i++] = "CustomerCode\tceml";
		ret[i++] = "CustomerCode\tcad1a";
		ret[i++] = "CustomerCode\tcad2a";
		ret[i++] = "CustomerCode\tcad1e";
		ret[i++] = "CustomerCode\tcad2e";
		ret[i++] = "CustomerCode\tcad6";
		ret[i++] = "CustomerCode\tcad7";
		ret[i++] = "CustomerCode\tcad8e";
		ret[i++] = "CustomerCode\tcad8a";
		ret[i++] = "CustomerCode\tcad9";
		ret[i++] = "CustomerCode\tccn1";
		ret[i++] = "CustomerCode\tccn2";
		ret[i++] = "CustomerCode\tccn3";
		ret[i++] = "CustomerCode\tccn4";
		ret[i++] = "CustomerCode\tccn5";
		ret[i++] = "CustomerCode\tetyp";
		ret[i++] = "CustomerCode\teoca";
		ret[i++] = "CustomerCode\teoce";
		ret[i++] = "CustomerCode\tedoe";
		ret[i++] = "CustomerCode\telen";
		ret[i++] = "CustomerCode\tecex";
		ret[i++] = "CustomerCode\tembs";
		ret[i++] = "CustomerCode\tetms";
		ret[i++] = "CustomerCode\teslf";
		ret[i++] = "CustomerCode\tenma";
		ret[i++] = "CustomerCode\tenme";
		ret[i++] = "CustomerCode\teeco";
		ret[i++] = "CustomerCode\tebus";
		ret[i++] = "CustomerCode\tecrn";
		ret[i++] = "CustomerCode\teadt";
		ret[i++] = "CustomerCode\tead1a";
		ret[i++] = "CustomerCode\tead2a";
		ret[i++] = "CustomerCode\tead1e";
		ret[i++] = "CustomerCode\tead2e";
		ret[i++] = "CustomerCode\tead6";
		ret[i++] = "CustomerCode\tead7";
		ret[i++] = "CustomerCode\tead8e";
		ret[i++] = "CustomerCode\tead8a";
		ret[i++] = "CustomerCode\tead9";
		ret[i++] = "CustomerCode\teeml";
		ret[i++] = "wsResult";
		ret[i++] = "reqXml";
		ret[i++] = "respXml";
		ret[i++] = "service";
		ret[i++] = "memberid";
		ret[i++] = "webConsume";
		ret[i++] = "reserved1";
		ret[i++] = "reserved2";
		ret[i++] = "reserved3";
		ret[i++] = "reserved4";
		ret[i++] = "reserved5";
		ret[i++] = "reserved6";
		ret[i++] = "reserved7";
		ret[i++] = "reserved8";
		ret[i++] = "reserved9";
		ret[i++] = "reserved10";
		// LocalRef has a single entry here, while CustomerCode lists each of its sub-keys.
		ret[i++] = "LocalRef\tlocalRef";
		ret[i++] = "override";
		ret[i++] = "recordStatus";
		ret[i++] = "currNo";
		ret[i++] = "inputter";
		ret[i++] = "dateTime";
		ret[i++] = "authoriser";
		ret[i++] = "coCode";
		ret[i++] = "deptCode";
		ret[i++] = "auditorCode";
		ret[i++] = "auditDateTime";

		return ret;
	}
}
