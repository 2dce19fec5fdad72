/*
 * Maps one PP.CLEARING.DIRECTORY record between three shapes: a JSON object held in pointer, a
 * delimited dynamic array, and a TStructure. Text comes in through setJSONString, setDynArray or
 * _initialise. Anything that does not parse as JSON is walked by DynTreeWalker cursors in
 * initInsertion and turned into JSON text by toJson, which replaces pointer. The public getters
 * and setters then read and write pointer directly, turning stored values into TField objects on
 * first access. toDynArray walks pointer back out through the static parse methods and collapses
 * redundant delimiters, and toStructure wraps that text, so the field order shared by
 * initInsertion, toJson, parse and _getMetadata must stay identical.
 */
package com.fendenor.t24.api.records.ppclearingdirectory;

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
 * Extends T24Record and hands it the TAFJ runtime or the TStructure in the matching constructors.
 * checkModifiable, __isUnmodifiable, getLocRefFields and ensureArrayPosition are not declared in
 * this class, so the calls to them below go to inherited members.
 */
public class PpClearingDirectoryRecord extends T24Record {

	/**
	 * Sets the field type of this record and of its local reference
	 * @param field_type FIELD_TYPE
	 */
	 protected void setFieldType(FIELD_TYPE field_type) {
			// Updates both the record's own type and that of its local reference, so later
			// serialisation of the record and of _LocalRef uses the same FIELD_TYPE.
			_field_type = field_type;
			LocalRefHelper.setFieldType(_LocalRef, field_type);
	}


	/**
	 * Per-field cursors into parsed text, set by setJSONString, init or initInsertion and read by
	 * toJson, reset and the insertion methods. The public getters and setters never touch them;
	 * they work on pointer.
	 */
	private DynTreeWalker _companyid, _biccode, _receiver, _accountholder;
	private DynTreeWalker _institutionname, _cityheading, _participationtype, _nationalclearingcode;
	private DynTreeWalker _ctreachability, _ddreachability, _fastddreachability, _b2breachability;
	private DynTreeWalker _startdate, _enddate, _overridethroughupload, _stateorterritory;
	private DynTreeWalker _fundsstlmntonly, _fundstrnsstatus, _reserved2, _reserved1;
	/**
	 * Local reference built by init or initInsertion and moved along with the field walkers;
	 * setFieldType also pushes the field type into it.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local references read from a JSON LocalRef array by setJSONString. The list is cleared at
	 * the start of each such call, so repeated loads do not accumulate entries, and isNull
	 * consults its size.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Audit-section walkers, declared in the same order as the audit columns of the dynamic array.
	 */
	private DynTreeWalker _override, _recordStatus, _currNo, _inputter;
	private DynTreeWalker _dateTime, _authoriser, _coCode, _deptCode;
	private DynTreeWalker _auditorCode, _auditDateTime;
	/**
	 * Nesting level from the latest init or initInsertion, already lowered by one when that call
	 * was multi-valued; nextInsertion advances the walkers at this level.
	 */
	private int __level;
	/**
	 * Multi-value flag recorded by the latest init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Top-level delimiter used by default in toJson(String) and toDynArray(). The parse methods
	 * lower a delimiter by one code point for each nesting level.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);

	/**
	 * sVM is FM's code point minus one and sSM is FM's minus two, so the expression FM - 1
	 * produces exactly the sVM character.
	 */
	private final static String sVM = Character.toString('\uF8FD');

	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * Adjacent delimiter pairs that toDynArray collapses into the higher-level delimiter alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Backing JSON object for all getters and setters. Every constructor replaces the initial
	 * null, and setPointer is the only place this field is written.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE; setFieldType changes it and toDynArray passes it on to parse.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;//A variable for FIELD_TYPE

	public static String getBuildVersion() { return "R20_AMR.0";  }
	public static String getBuildDate() { return "27 Apr 2020 21:34:21"; }

	/**
	 * Utility method to access the internal representation of the data
	 *
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show up in every getter
		// and in toDynArray.
		return pointer;
	}

	@Override
	 protected void setPointer(JSONObject p) {
		// Keeps the local reference that every accessor here uses and forwards the same instance
		// to the superclass, so the two cannot diverge through this class.
		this.pointer = p;
		super.setPointer(p);
	 }

	/**
	 * Populates the record from a JSON string, falling back to dynamic array parsing
	 *
	 * @return this record
	 */
	@Override
	protected PpClearingDirectoryRecord setJSONString(String json, Class c) {
		// On success, rebuilds every field walker from the matching key, fills _LocalRefs, and
		// finally makes the parsed object the backing store. Any exception, including text that is
		// not valid JSON, falls to the catch, which reads the input as a dynamic array instead.
		Object o = null;
		try {
			JSONObject jsonobject = new JSONObject(json);
			String delimiter = null;
			String charSet = null;
			// optString gives an empty string for an absent key, so every walker is created even
			// when the JSON omits its key; after a successful pass none of the thirty field
			// walkers is null.
			this._companyid = new DynTreeWalker(jsonobject.optString("companyid"));
			this._biccode = new DynTreeWalker(jsonobject.optString("biccode"));
			this._receiver = new DynTreeWalker(jsonobject.optString("receiver"));
			this._accountholder = new DynTreeWalker(jsonobject.optString("accountholder"));
			this._institutionname = new DynTreeWalker(jsonobject.optString("institutionname"));
			this._cityheading = new DynTreeWalker(jsonobject.optString("cityheading"));
			this._participationtype = new DynTreeWalker(jsonobject.optString("participationtype"));
			this._nationalclearingcode = new DynTreeWalker(jsonobject.optString("nationalclearingcode"));
			this._ctreachability = new DynTreeWalker(jsonobject.optString("ctreachability"));
			this._ddreachability = new DynTreeWalker(jsonobject.optString("ddreachability"));
			this._fastddreachability = new DynTreeWalker(jsonobject.optString("fastddreachability"));
			this._b2breachability = new DynTreeWalker(jsonobject.optString("b2breachability"));
			this._startdate = new DynTreeWalker(jsonobject.optString("startdate"));
			this._enddate = new DynTreeWalker(jsonobject.optString("enddate"));
			this._overridethroughupload = new DynTreeWalker(jsonobject.optString("overridethroughupload"));
			this._stateorterritory = new DynTreeWalker(jsonobject.optString("stateorterritory"));
			this._fundsstlmntonly = new DynTreeWalker(jsonobject.optString("fundsstlmntonly"));
			this._fundstrnsstatus = new DynTreeWalker(jsonobject.optString("fundstrnsstatus"));
			this._reserved2 = new DynTreeWalker(jsonobject.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(jsonobject.optString("reserved1"));
			// Each LocalRef element becomes its own LocalRefClass carrying the record's
			// unmodifiable flag, whether the element is an object or plain text.
			JSONArray localRefArray = jsonobject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (localRefArray != null) {
				for (int i = 0; i < localRefArray.length(); i++) {
					JSONObject temp = localRefArray.optJSONObject(i);
					// optJSONObject yields null for an element that is not an object, so such an
					// element is read with getString and converted through LocalRefHelper.toJson
					// instead of setJSONString.
					if (temp == null) {
						// java.lang.String not Local ref
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(localRefClass, localRefArray.getString(i));
						_LocalRefs.add(localRefClass);
						// The reset is applied after the add; the list holds the same instance, so
						// the reset state is what _LocalRefs exposes.
						LocalRefHelper.reset(localRefClass);
					} else {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRefClass, temp.toString(),null);
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
				}
			}

			// The walker starts from the array's text form, because optString on an array returns
			// its JSON text, and then receives one child walker per element. A non-string element
			// makes getString throw, which sends the whole call to the fallback.
			this._override = new DynTreeWalker(jsonobject.optString("override"));
			JSONArray override = jsonobject.optJSONArray("override");
			if (override != null) {
				for (int i = 0; i < override.length(); i++) {
					String value = override.getString(i);
					this._override.add(new DynTreeWalker(value));
				}
			}
			// recordStatus and currNo are single-valued, so they get a walker from the key's text
			// and no child walkers.
			this._recordStatus = new DynTreeWalker(jsonobject.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jsonobject.optString("currNo"));
			this._inputter = new DynTreeWalker(jsonobject.optString("inputter"));
			// inputter and dateTime follow the same array handling as override: a walker over the
			// array text plus one child per element.
			JSONArray inputter = jsonobject.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					String value = inputter.getString(i);
					this._inputter.add(new DynTreeWalker(value));
				}
			}
			this._dateTime = new DynTreeWalker(jsonobject.optString("dateTime"));
			JSONArray dateTime = jsonobject.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					String value = dateTime.getString(i);
					this._dateTime.add(new DynTreeWalker(value));
				}
			}
			this._authoriser = new DynTreeWalker(jsonobject.optString("authoriser"));
			this._coCode = new DynTreeWalker(jsonobject.optString("coCode"));
			this._deptCode = new DynTreeWalker(jsonobject.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jsonobject.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jsonobject.optString("auditDateTime"));
			// Set only after every walker and local reference is built, so a failure part-way
			// never leaves pointer on the half-read object.
			setPointer(jsonobject);
			return this;
		} catch (Exception e) {
			// Fallback path: toJson walks the text as a dynamic array with the FM delimiter and
			// already replaces pointer; its returned text is parsed again, so pointer ends as a
			// fresh object with the same content.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Method to reset the parsers
	 */
	protected void reset() {
		// Rewinds every field walker in field order. A walker that is still null, as on a record
		// that no initialiser has filled, makes this throw NullPointerException. _LocalRef and
		// _LocalRefs are left as they are.
		this._companyid.reset();
		this._biccode.reset();
		this._receiver.reset();
		this._accountholder.reset();
		this._institutionname.reset();
		this._cityheading.reset();
		this._participationtype.reset();
		this._nationalclearingcode.reset();
		this._ctreachability.reset();
		this._ddreachability.reset();
		this._fastddreachability.reset();
		this._b2breachability.reset();
		this._startdate.reset();
		this._enddate.reset();
		this._overridethroughupload.reset();
		this._stateorterritory.reset();
		this._fundsstlmntonly.reset();
		this._fundstrnsstatus.reset();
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
	 * Populates the record from the string form of the given object
	 * @param json object holding the JSON data
	 */
	@Override
	protected PpClearingDirectoryRecord setJSON(Object json, Class c) {
		// Goes through the object's toString, so any object whose text form is JSON or a dynamic
		// array is accepted, with the same fallback as setJSONString.
		return setJSONString(json.toString(),c);
	}

	/**
	 * Mandatory method to access the internal data structure
	 * @return String representing the data structure
	 */
	protected String toJSONString() {
		// Returns the text of the live JSON object; every constructor sets pointer, so it is
		// non-null once construction has finished.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String json) {
		try {
			// The string toJson returns is not used: toJson replaces pointer as a side effect, and
			// pointer is what this method returns. On failure a message goes to standard output
			// and the previous pointer is returned unchanged.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PpClearingDirectoryRecord setDynArray(String dynarray) {
		// Text wrapped in braces is tried as JSON first. The empty catch lets a brace-wrapped
		// value that is not valid JSON drop through to the dynamic-array path instead of failing.
		// A null argument throws NullPointerException at startsWith.
		if (dynarray.startsWith("{") && dynarray.endsWith("}"))
			try {
				JSONObject jsonobject = new JSONObject(dynarray);
				setPointer(jsonobject);
				return this;
			} catch (Exception e) {
			}
		// toJson replaces pointer itself, so its return value is not needed here.
		toJson(dynarray);
		return this;
	}

	/**
	 * Constructor to create empty T24 record (new record)
	 */
	public PpClearingDirectoryRecord(T24Context c) {
		// Hands the TAFJ runtime for the context to T24Record, then starts from an empty JSON
		// object, so getters return empty values until data is loaded. The field walkers stay
		// null, so isNull returns true.
		super(TAFJRuntimeFactory.getTAFJRuntime(c));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor to create empty T24 record (new record)
	 */
	public PpClearingDirectoryRecord() {
		// Same empty start as the context constructor, without a runtime passed to the superclass.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor creating the record from a TStructure
	 * The structure is converted to a dynamic array, which is then converted into the json object
	 * @param obj plain old tstructure
	 */
	public PpClearingDirectoryRecord(TStructure obj) {
		// The superclass receives the structure first; its dynamic-array text is then loaded
		// through setDynArray, so brace-wrapped content is read as JSON and anything else is
		// walked field by field.
		super(obj);
		String dynarray = T24TypesConvertibleHelper.toDynArray(obj);
		setDynArray(dynarray);
	}

	/**
	 * Converts the record into a TStructure
	 *
	 * @return obj plain old tstructure
	 */
	public TStructure toStructure() {
		// toDynArray is computed from pointer at call time, so the structure reflects every setter
		// call made so far. The superclass's local-reference object is stored alongside the text.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		Object obj = super.getLocRefFields();
		T24TypesConvertibleHelper.storeObject(tstructure, obj);
		return tstructure;
	}

	/**
	 * Initialises the record from a JSON string or a dynamic array
	 *
	 * @param obj plain old structure in dynarray format
	 */
	protected void _initialise(String obj) {
		// A null or empty argument yields an empty record rather than an error.
		if (obj == null || obj.length() == 0) {
			setPointer(new JSONObject());
		} else if (obj.startsWith("{") && obj.endsWith("}")) {
			// setJSONString has its own fallback; this catch covers anything that still escapes it
			// by converting the text as a dynamic array.
			try {
				setJSONString(obj,null);
			} catch (Exception e) {
				JSONObject jsonobject = new JSONObject(toJson(obj));
				setPointer(jsonobject);
			}
		} else {
			// Text not wrapped in braces is taken as a dynamic array with the FM delimiter.
			JSONObject jsonobject = new JSONObject(toJson(obj));
			setPointer(jsonobject);
		}
	}

	protected static int getNbFields() {
		// Column count for one record: 30 fixed columns, plus the local-reference columns
		// LocalRefHelper reports, plus 9. With 4 local-reference columns, for example, the result
		// is 30 + 4 + 9 = 43.
		int nb = 30;
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PpClearingDirectoryRecord init(DynTreeWalker parser, boolean multi_value, int level) {
		// Records the multi-value flag and level; a multi-valued call lowers the level by one, so
		// level 2 with multi_value true stores 1. A null parser stops here and leaves the walkers
		// as they were.
		isMulti = multi_value;
		__level = level;
		if (multi_value)
			__level --;
		if (parser == null)
			return this;
		// Fields are taken by absolute position 0 to 19, in the same order as _getMetadata.
		_companyid = parser.field(0);
		_biccode = parser.field(1);
		_receiver = parser.field(2);
		_accountholder = parser.field(3);
		_institutionname = parser.field(4);
		_cityheading = parser.field(5);
		_participationtype = parser.field(6);
		_nationalclearingcode = parser.field(7);
		_ctreachability = parser.field(8);
		_ddreachability = parser.field(9);
		_fastddreachability = parser.field(10);
		_b2breachability = parser.field(11);
		_startdate = parser.field(12);
		_enddate = parser.field(13);
		_overridethroughupload = parser.field(14);
		_stateorterritory = parser.field(15);
		_fundsstlmntonly = parser.field(16);
		_fundstrnsstatus = parser.field(17);
		_reserved2 = parser.field(18);
		_reserved1 = parser.field(19);
		// The local reference is filled through its insertion initialiser, not by position;
		// position 20 is not fetched with field() here, and the audit columns resume at 21.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Positions 21 to 30 hold override through auditDateTime, the same order that toJson and
		// parse use.
		_override = parser.field(21);
		_recordStatus = parser.field(22);
		_currNo = parser.field(23);
		_inputter = parser.field(24);
		_dateTime = parser.field(25);
		_authoriser = parser.field(26);
		_coCode = parser.field(27);
		_deptCode = parser.field(28);
		_auditorCode = parser.field(29);
		_auditDateTime = parser.field(30);
		return this;
	}

	@Override
	protected PpClearingDirectoryRecord initInsertion(DynTreeWalker parser, boolean multi_value, int level) {
		// Same level handling as init: a multi-valued call stores level - 1, and a null parser
		// leaves the walkers untouched.
		isMulti = multi_value;
		__level = level;
		if (multi_value)
			__level --;
		if (parser == null)
			return this;
		// Each nextField call consumes the next field from the parser, so the call order is the
		// field order: moving or dropping one line shifts every later field onto the wrong key.
		// Each walker is switched to insertion mode straight after it is taken.
		_companyid = parser.nextField(__level);
		_companyid.setInsertionMode(true);
		_biccode = parser.nextField(__level);
		_biccode.setInsertionMode(true);
		_receiver = parser.nextField(__level);
		_receiver.setInsertionMode(true);
		_accountholder = parser.nextField(__level);
		_accountholder.setInsertionMode(true);
		_institutionname = parser.nextField(__level);
		_institutionname.setInsertionMode(true);
		_cityheading = parser.nextField(__level);
		_cityheading.setInsertionMode(true);
		_participationtype = parser.nextField(__level);
		_participationtype.setInsertionMode(true);
		_nationalclearingcode = parser.nextField(__level);
		_nationalclearingcode.setInsertionMode(true);
		_ctreachability = parser.nextField(__level);
		_ctreachability.setInsertionMode(true);
		_ddreachability = parser.nextField(__level);
		_ddreachability.setInsertionMode(true);
		_fastddreachability = parser.nextField(__level);
		_fastddreachability.setInsertionMode(true);
		_b2breachability = parser.nextField(__level);
		_b2breachability.setInsertionMode(true);
		_startdate = parser.nextField(__level);
		_startdate.setInsertionMode(true);
		_enddate = parser.nextField(__level);
		_enddate.setInsertionMode(true);
		_overridethroughupload = parser.nextField(__level);
		_overridethroughupload.setInsertionMode(true);
		_stateorterritory = parser.nextField(__level);
		_stateorterritory.setInsertionMode(true);
		_fundsstlmntonly = parser.nextField(__level);
		_fundsstlmntonly.setInsertionMode(true);
		_fundstrnsstatus = parser.nextField(__level);
		_fundstrnsstatus.setInsertionMode(true);
		_reserved2 = parser.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = parser.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The local reference takes its fields from the same parser at this point in the sequence,
		// between reserved1 and override, and gets the record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are fetched at __level - 1, matching their multi-value
		// treatment in toJson and parse; with __level 0 they use -1.
		_override = parser.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = parser.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = parser.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = parser.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = parser.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = parser.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = parser.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = parser.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = parser.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = parser.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the unmodifiable flag to the superclass once every walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker parser, boolean multi_value) {
		// Starts at level 0, so the parser is expected to point at a whole record. The returned
		// string is the builder's full content, including anything the caller had already
		// appended.
		initInsertion(parser, multi_value, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	protected void toJson(StringBuilder json) {
		// Writes the record as JSON object text in the fixed field order. The helpers read the
		// walkers, not pointer, so initInsertion or another initialiser must have set them first.
		StringBuilder temp = new StringBuilder();
		boolean __first = true;
		int companyid_idx = 1;
		int __idx = 1;


		temp.append("{");
		// __first is threaded through every call and replaced by each return value; single-valued
		// keys use the single-primitive helper.
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _companyid, "companyid");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _biccode, "biccode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _receiver, "receiver");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _accountholder, "accountholder");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _institutionname, "institutionname");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _cityheading, "cityheading");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _participationtype, "participationtype");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _nationalclearingcode, "nationalclearingcode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _ctreachability, "ctreachability");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _ddreachability, "ddreachability");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _fastddreachability, "fastddreachability");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _b2breachability, "b2breachability");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _startdate, "startdate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _enddate, "enddate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _overridethroughupload, "overridethroughupload");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _stateorterritory, "stateorterritory");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _fundsstlmntonly, "fundsstlmntonly");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _fundstrnsstatus, "fundstrnsstatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved2, "reserved2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved1, "reserved1");
		// LocalRef goes through the multi-complex helper, and override, inputter and dateTime
		// through the multi-primitive one: the same three keys that take __level - 1 in
		// initInsertion.
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _LocalRef, "LocalRef");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _override, "override");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _recordStatus, "recordStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _currNo, "currNo");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _inputter, "inputter");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _dateTime, "dateTime");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _authoriser, "authoriser");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _coCode, "coCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _deptCode, "deptCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _auditorCode, "auditorCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _auditDateTime, "auditDateTime");
		temp.append("}");
		int start = 0;
		// Side effect: pointer becomes a JSONObject parsed from the text just built, so after a
		// dynamic-array conversion the getters see exactly these keys. Malformed text from the
		// helpers makes the JSONObject constructor throw JSONException before pointer changes.
		setPointer(new JSONObject(temp.toString()));
		// The same text is appended to the caller's builder, which is how toJson(char, String)
		// gets its result.
		json.append(temp);
	}
	protected void nextInsertion() {
		// Advances every walker to its next insertion at the stored __level, in the same field
		// order as initInsertion; the local reference advances through its own helper.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_biccode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiver, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountholder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_institutionname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cityheading, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_participationtype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalclearingcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctreachability, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddreachability, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fastddreachability, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2breachability, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overridethroughupload, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stateorterritory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundsstlmntonly, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundstrnsstatus, __level);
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

	protected void moveNextInsertion(int level) {
		// Like nextInsertion, except that the caller chooses the level used for the field walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_biccode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiver, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountholder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_institutionname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cityheading, level);
		T24TypesConvertibleHelper.moveNextInsertion(_participationtype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalclearingcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctreachability, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddreachability, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fastddreachability, level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2breachability, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overridethroughupload, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stateorterritory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundsstlmntonly, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundstrnsstatus, level);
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
		// _getTableName and _getLocRefKey return the same name, PP.CLEARING.DIRECTORY.
		return "PP.CLEARING.DIRECTORY";
	}

	protected String _getLocRefKey() {
		return "PP.CLEARING.DIRECTORY";
	}

	public void setCompanyid(TField companyid) {
		// The modifiability check runs before the JSON is touched. The TField is stored by
		// reference; with org.json, putting null removes the key, after which getCompanyid stores
		// a new empty field.
		checkModifiable();
		this.pointer.put("companyid", companyid);
	}

	public void setCompanyid(CharSequence companyid) {
		// The CharSequence is stored as given and stays in that form until getCompanyid wraps it
		// in a TField and writes the TField back.
		checkModifiable();
		this.pointer.put("companyid", companyid);
	}

	/**
	 * Lazily normalises the stored value. An absent key gets an empty TField, and any other
	 * non-TField value, such as text from the CharSequence setter or from loaded JSON, is wrapped
	 * through toString and written back, so later calls return that same stored instance. The
	 * returned field carries the record's unmodifiable flag. On any exception the T24ApiSettings
	 * type-safety switch decides: throw T24CoreException, or store and return a fresh empty
	 * TField.
	 */
	public TField getCompanyid() {
		try	{
			Object companyidObj = this.pointer.opt("companyid");
			if (companyidObj == null) {
				TField companyid = new TField("");
				this.pointer.put("companyid",  companyid);
				companyidObj = companyid;
			} else if (!(companyidObj instanceof TField)) {
				TField companyid = new TField(companyidObj.toString());
				this.pointer.put("companyid",  companyid);
				companyidObj = companyid;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(companyidObj,__isUnmodifiable());
			return (TField) companyidObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField companyid = new TField();
				this.pointer.put("companyid",  companyid);
				T24TypesConvertibleHelper.setIsUnmodifiable(companyid, __isUnmodifiable());
				return companyid;
			}
		}
	}

	public void setBiccode(TField biccode) {
		// Both biccode setters overwrite the key after the modifiability check; the CharSequence
		// form stays raw until getBiccode converts it.
		checkModifiable();
		this.pointer.put("biccode", biccode);
	}

	public void setBiccode(CharSequence biccode) {
		checkModifiable();
		this.pointer.put("biccode", biccode);
	}

	/**
	 * Same lazy conversion as getCompanyid, keyed on biccode: an absent key becomes an empty
	 * TField, any other non-TField value is wrapped and written back, and failures follow the
	 * type-safety switch.
	 */
	public TField getBiccode() {
		try	{
			Object biccodeObj = this.pointer.opt("biccode");
			if (biccodeObj == null) {
				TField biccode = new TField("");
				this.pointer.put("biccode",  biccode);
				biccodeObj = biccode;
			} else if (!(biccodeObj instanceof TField)) {
				TField biccode = new TField(biccodeObj.toString());
				this.pointer.put("biccode",  biccode);
				biccodeObj = biccode;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(biccodeObj,__isUnmodifiable());
			return (TField) biccodeObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField biccode = new TField();
				this.pointer.put("biccode",  biccode);
				T24TypesConvertibleHelper.setIsUnmodifiable(biccode, __isUnmodifiable());
				return biccode;
			}
		}
	}

	public void setReceiver(TField receiver) {
		// Both receiver setters replace the stored value outright; nothing is merged with the
		// previous content.
		checkModifiable();
		this.pointer.put("receiver", receiver);
	}

	public void setReceiver(CharSequence receiver) {
		checkModifiable();
		this.pointer.put("receiver", receiver);
	}

	/**
	 * Returns the stored receiver TField, creating an empty one or wrapping a raw value and
	 * writing it back first, so repeated calls share one instance.
	 */
	public TField getReceiver() {
		try	{
			Object receiverObj = this.pointer.opt("receiver");
			if (receiverObj == null) {
				TField receiver = new TField("");
				this.pointer.put("receiver",  receiver);
				receiverObj = receiver;
			} else if (!(receiverObj instanceof TField)) {
				TField receiver = new TField(receiverObj.toString());
				this.pointer.put("receiver",  receiver);
				receiverObj = receiver;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverObj,__isUnmodifiable());
			return (TField) receiverObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField receiver = new TField();
				this.pointer.put("receiver",  receiver);
				T24TypesConvertibleHelper.setIsUnmodifiable(receiver, __isUnmodifiable());
				return receiver;
			}
		}
	}

	public void setAccountholder(TField accountholder) {
		// The accountholder setters store their argument by reference after the modifiability
		// check.
		checkModifiable();
		this.pointer.put("accountholder", accountholder);
	}

	public void setAccountholder(CharSequence accountholder) {
		checkModifiable();
		this.pointer.put("accountholder", accountholder);
	}

	/**
	 * Same normalise-and-store pattern as getCompanyid for accountholder; the unmodifiable flag is
	 * reapplied on every call, not only when the field is first created.
	 */
	public TField getAccountholder() {
		try	{
			Object accountholderObj = this.pointer.opt("accountholder");
			if (accountholderObj == null) {
				TField accountholder = new TField("");
				this.pointer.put("accountholder",  accountholder);
				accountholderObj = accountholder;
			} else if (!(accountholderObj instanceof TField)) {
				TField accountholder = new TField(accountholderObj.toString());
				this.pointer.put("accountholder",  accountholder);
				accountholderObj = accountholder;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(accountholderObj,__isUnmodifiable());
			return (TField) accountholderObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField accountholder = new TField();
				this.pointer.put("accountholder",  accountholder);
				T24TypesConvertibleHelper.setIsUnmodifiable(accountholder, __isUnmodifiable());
				return accountholder;
			}
		}
	}

	public void setInstitutionname(TField institutionname) {
		// institutionname is kept exactly as passed; no trimming or length check happens in either
		// setter.
		checkModifiable();
		this.pointer.put("institutionname", institutionname);
	}

	public void setInstitutionname(CharSequence institutionname) {
		checkModifiable();
		this.pointer.put("institutionname", institutionname);
	}

	/**
	 * Lazily turns the institutionname entry into a stored TField; when type safety is off, a
	 * failure replaces the entry with an empty TField instead of throwing.
	 */
	public TField getInstitutionname() {
		try	{
			Object institutionnameObj = this.pointer.opt("institutionname");
			if (institutionnameObj == null) {
				TField institutionname = new TField("");
				this.pointer.put("institutionname",  institutionname);
				institutionnameObj = institutionname;
			} else if (!(institutionnameObj instanceof TField)) {
				TField institutionname = new TField(institutionnameObj.toString());
				this.pointer.put("institutionname",  institutionname);
				institutionnameObj = institutionname;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(institutionnameObj,__isUnmodifiable());
			return (TField) institutionnameObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField institutionname = new TField();
				this.pointer.put("institutionname",  institutionname);
				T24TypesConvertibleHelper.setIsUnmodifiable(institutionname, __isUnmodifiable());
				return institutionname;
			}
		}
	}

	public void setCityheading(TField cityheading) {
		// The cityheading setters follow the same order as the others: the modifiability check
		// first, then a direct put into pointer.
		checkModifiable();
		this.pointer.put("cityheading", cityheading);
	}

	public void setCityheading(CharSequence cityheading) {
		checkModifiable();
		this.pointer.put("cityheading", cityheading);
	}

	/**
	 * An absent cityheading key is filled with an empty TField, so after this call the key exists
	 * in pointer and appears in toJSONString output.
	 */
	public TField getCityheading() {
		try	{
			Object cityheadingObj = this.pointer.opt("cityheading");
			if (cityheadingObj == null) {
				TField cityheading = new TField("");
				this.pointer.put("cityheading",  cityheading);
				cityheadingObj = cityheading;
			} else if (!(cityheadingObj instanceof TField)) {
				TField cityheading = new TField(cityheadingObj.toString());
				this.pointer.put("cityheading",  cityheading);
				cityheadingObj = cityheading;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cityheadingObj,__isUnmodifiable());
			return (TField) cityheadingObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cityheading = new TField();
				this.pointer.put("cityheading",  cityheading);
				T24TypesConvertibleHelper.setIsUnmodifiable(cityheading, __isUnmodifiable());
				return cityheading;
			}
		}
	}

	public void setParticipationtype(TField participationtype) {
		// The participationtype value is stored unvalidated; any code checking is left to the
		// caller.
		checkModifiable();
		this.pointer.put("participationtype", participationtype);
	}

	public void setParticipationtype(CharSequence participationtype) {
		checkModifiable();
		this.pointer.put("participationtype", participationtype);
	}

	/**
	 * Returns participationtype as a stored TField, wrapping and writing back a raw value on first
	 * access; the unmodifiable flag comes from the record.
	 */
	public TField getParticipationtype() {
		try	{
			Object participationtypeObj = this.pointer.opt("participationtype");
			if (participationtypeObj == null) {
				TField participationtype = new TField("");
				this.pointer.put("participationtype",  participationtype);
				participationtypeObj = participationtype;
			} else if (!(participationtypeObj instanceof TField)) {
				TField participationtype = new TField(participationtypeObj.toString());
				this.pointer.put("participationtype",  participationtype);
				participationtypeObj = participationtype;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(participationtypeObj,__isUnmodifiable());
			return (TField) participationtypeObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField participationtype = new TField();
				this.pointer.put("participationtype",  participationtype);
				T24TypesConvertibleHelper.setIsUnmodifiable(participationtype, __isUnmodifiable());
				return participationtype;
			}
		}
	}

	public void setNationalclearingcode(TField nationalclearingcode) {
		// nationalclearingcode is written straight into pointer after the modifiability check.
		checkModifiable();
		this.pointer.put("nationalclearingcode", nationalclearingcode);
	}

	public void setNationalclearingcode(CharSequence nationalclearingcode) {
		checkModifiable();
		this.pointer.put("nationalclearingcode", nationalclearingcode);
	}

	/**
	 * Same lazy TField conversion for nationalclearingcode; numbers or other non-TField JSON
	 * values are wrapped by their toString text.
	 */
	public TField getNationalclearingcode() {
		try	{
			Object nationalclearingcodeObj = this.pointer.opt("nationalclearingcode");
			if (nationalclearingcodeObj == null) {
				TField nationalclearingcode = new TField("");
				this.pointer.put("nationalclearingcode",  nationalclearingcode);
				nationalclearingcodeObj = nationalclearingcode;
			} else if (!(nationalclearingcodeObj instanceof TField)) {
				TField nationalclearingcode = new TField(nationalclearingcodeObj.toString());
				this.pointer.put("nationalclearingcode",  nationalclearingcode);
				nationalclearingcodeObj = nationalclearingcode;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(nationalclearingcodeObj,__isUnmodifiable());
			return (TField) nationalclearingcodeObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nationalclearingcode = new TField();
				this.pointer.put("nationalclearingcode",  nationalclearingcode);
				T24TypesConvertibleHelper.setIsUnmodifiable(nationalclearingcode, __isUnmodifiable());
				return nationalclearingcode;
			}
		}
	}

	public void setCtreachability(TField ctreachability) {
		// Both ctreachability setters overwrite the key; the CharSequence form is converted only
		// when the getter next runs.
		checkModifiable();
		this.pointer.put("ctreachability", ctreachability);
	}

	public void setCtreachability(CharSequence ctreachability) {
		checkModifiable();
		this.pointer.put("ctreachability", ctreachability);
	}

	/**
	 * Reads ctreachability through the same absent-or-raw-to-TField conversion, storing the result
	 * so the JSON then holds the TField object.
	 */
	public TField getCtreachability() {
		try	{
			Object ctreachabilityObj = this.pointer.opt("ctreachability");
			if (ctreachabilityObj == null) {
				TField ctreachability = new TField("");
				this.pointer.put("ctreachability",  ctreachability);
				ctreachabilityObj = ctreachability;
			} else if (!(ctreachabilityObj instanceof TField)) {
				TField ctreachability = new TField(ctreachabilityObj.toString());
				this.pointer.put("ctreachability",  ctreachability);
				ctreachabilityObj = ctreachability;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ctreachabilityObj,__isUnmodifiable());
			return (TField) ctreachabilityObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ctreachability = new TField();
				this.pointer.put("ctreachability",  ctreachability);
				T24TypesConvertibleHelper.setIsUnmodifiable(ctreachability, __isUnmodifiable());
				return ctreachability;
			}
		}
	}

	public void setDdreachability(TField ddreachability) {
		// ddreachability is stored as given after the modifiability check.
		checkModifiable();
		this.pointer.put("ddreachability", ddreachability);
	}

	public void setDdreachability(CharSequence ddreachability) {
		checkModifiable();
		this.pointer.put("ddreachability", ddreachability);
	}

	/**
	 * Same conversion for ddreachability; when type safety is on, an exception surfaces as
	 * T24CoreException with the original message.
	 */
	public TField getDdreachability() {
		try	{
			Object ddreachabilityObj = this.pointer.opt("ddreachability");
			if (ddreachabilityObj == null) {
				TField ddreachability = new TField("");
				this.pointer.put("ddreachability",  ddreachability);
				ddreachabilityObj = ddreachability;
			} else if (!(ddreachabilityObj instanceof TField)) {
				TField ddreachability = new TField(ddreachabilityObj.toString());
				this.pointer.put("ddreachability",  ddreachability);
				ddreachabilityObj = ddreachability;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ddreachabilityObj,__isUnmodifiable());
			return (TField) ddreachabilityObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ddreachability = new TField();
				this.pointer.put("ddreachability",  ddreachability);
				T24TypesConvertibleHelper.setIsUnmodifiable(ddreachability, __isUnmodifiable());
				return ddreachability;
			}
		}
	}

	public void setFastddreachability(TField fastddreachability) {
		// The fastddreachability setters write directly to pointer, with no check of the value.
		checkModifiable();
		this.pointer.put("fastddreachability", fastddreachability);
	}

	public void setFastddreachability(CharSequence fastddreachability) {
		checkModifiable();
		this.pointer.put("fastddreachability", fastddreachability);
	}

	/**
	 * Returns fastddreachability as a shared stored TField, creating an empty one when the key is
	 * absent.
	 */
	public TField getFastddreachability() {
		try	{
			Object fastddreachabilityObj = this.pointer.opt("fastddreachability");
			if (fastddreachabilityObj == null) {
				TField fastddreachability = new TField("");
				this.pointer.put("fastddreachability",  fastddreachability);
				fastddreachabilityObj = fastddreachability;
			} else if (!(fastddreachabilityObj instanceof TField)) {
				TField fastddreachability = new TField(fastddreachabilityObj.toString());
				this.pointer.put("fastddreachability",  fastddreachability);
				fastddreachabilityObj = fastddreachability;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fastddreachabilityObj,__isUnmodifiable());
			return (TField) fastddreachabilityObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fastddreachability = new TField();
				this.pointer.put("fastddreachability",  fastddreachability);
				T24TypesConvertibleHelper.setIsUnmodifiable(fastddreachability, __isUnmodifiable());
				return fastddreachability;
			}
		}
	}

	public void setB2breachability(TField b2breachability) {
		// b2breachability is replaced outright by either setter after the modifiability check.
		checkModifiable();
		this.pointer.put("b2breachability", b2breachability);
	}

	public void setB2breachability(CharSequence b2breachability) {
		checkModifiable();
		this.pointer.put("b2breachability", b2breachability);
	}

	/**
	 * Same lazy conversion for b2breachability; a value of any other type is wrapped by its text
	 * and written back.
	 */
	public TField getB2breachability() {
		try	{
			Object b2breachabilityObj = this.pointer.opt("b2breachability");
			if (b2breachabilityObj == null) {
				TField b2breachability = new TField("");
				this.pointer.put("b2breachability",  b2breachability);
				b2breachabilityObj = b2breachability;
			} else if (!(b2breachabilityObj instanceof TField)) {
				TField b2breachability = new TField(b2breachabilityObj.toString());
				this.pointer.put("b2breachability",  b2breachability);
				b2breachabilityObj = b2breachability;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(b2breachabilityObj,__isUnmodifiable());
			return (TField) b2breachabilityObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField b2breachability = new TField();
				this.pointer.put("b2breachability",  b2breachability);
				T24TypesConvertibleHelper.setIsUnmodifiable(b2breachability, __isUnmodifiable());
				return b2breachability;
			}
		}
	}
	public void setStartdate(TField startdate) {
		// No date format check happens here; the startdate text is kept verbatim.
		checkModifiable();
		this.pointer.put("startdate", startdate);
	}

	public void setStartdate(CharSequence startdate) {
		checkModifiable();
		this.pointer.put("startdate", startdate);
	}

	/**
	 * Returns startdate as stored text in a TField; no parsing of the value as a date takes place.
	 */
	public TField getStartdate() {
		try	{
			Object startdateObj = this.pointer.opt("startdate");
			if (startdateObj == null) {
				TField startdate = new TField("");
				this.pointer.put("startdate",  startdate);
				startdateObj = startdate;
			} else if (!(startdateObj instanceof TField)) {
				TField startdate = new TField(startdateObj.toString());
				this.pointer.put("startdate",  startdate);
				startdateObj = startdate;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(startdateObj,__isUnmodifiable());
			return (TField) startdateObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField startdate = new TField();
				this.pointer.put("startdate",  startdate);
				T24TypesConvertibleHelper.setIsUnmodifiable(startdate, __isUnmodifiable());
				return startdate;
			}
		}
	}

	public void setEnddate(TField enddate) {
		// enddate is stored as given, with no comparison against startdate.
		checkModifiable();
		this.pointer.put("enddate", enddate);
	}

	public void setEnddate(CharSequence enddate) {
		checkModifiable();
		this.pointer.put("enddate", enddate);
	}

	/**
	 * Same lazy conversion for enddate; an absent key gives an empty TField that is also written
	 * into pointer.
	 */
	public TField getEnddate() {
		try	{
			Object enddateObj = this.pointer.opt("enddate");
			if (enddateObj == null) {
				TField enddate = new TField("");
				this.pointer.put("enddate",  enddate);
				enddateObj = enddate;
			} else if (!(enddateObj instanceof TField)) {
				TField enddate = new TField(enddateObj.toString());
				this.pointer.put("enddate",  enddate);
				enddateObj = enddate;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enddateObj,__isUnmodifiable());
			return (TField) enddateObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField enddate = new TField();
				this.pointer.put("enddate",  enddate);
				T24TypesConvertibleHelper.setIsUnmodifiable(enddate, __isUnmodifiable());
				return enddate;
			}
		}
	}

	public void setOverridethroughupload(TField overridethroughupload) {
		// The overridethroughupload setters overwrite the key after the modifiability check.
		checkModifiable();
		this.pointer.put("overridethroughupload", overridethroughupload);
	}

	public void setOverridethroughupload(CharSequence overridethroughupload) {
		checkModifiable();
		this.pointer.put("overridethroughupload", overridethroughupload);
	}

	/**
	 * Reads overridethroughupload through the same absent-or-raw-to-TField conversion and
	 * reapplies the record's unmodifiable flag.
	 */
	public TField getOverridethroughupload() {
		try	{
			Object overridethroughuploadObj = this.pointer.opt("overridethroughupload");
			if (overridethroughuploadObj == null) {
				TField overridethroughupload = new TField("");
				this.pointer.put("overridethroughupload",  overridethroughupload);
				overridethroughuploadObj = overridethroughupload;
			} else if (!(overridethroughuploadObj instanceof TField)) {
				TField overridethroughupload = new TField(overridethroughuploadObj.toString());
				this.pointer.put("overridethroughupload",  overridethroughupload);
				overridethroughuploadObj = overridethroughupload;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(overridethroughuploadObj,__isUnmodifiable());
			return (TField) overridethroughuploadObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField overridethroughupload = new TField();
				this.pointer.put("overridethroughupload",  overridethroughupload);
				T24TypesConvertibleHelper.setIsUnmodifiable(overridethroughupload, __isUnmodifiable());
				return overridethroughupload;
			}
		}
	}

	public void setStateorterritory(TField stateorterritory) {
		// stateorterritory is stored without validation; either setter replaces the previous
		// value.
		checkModifiable();
		this.pointer.put("stateorterritory", stateorterritory);
	}

	public void setStateorterritory(CharSequence stateorterritory) {
		checkModifiable();
		this.pointer.put("stateorterritory", stateorterritory);
	}

	/**
	 * Same lazy conversion for stateorterritory; with type safety off, a failure leaves a fresh
	 * empty TField in the JSON.
	 */
	public TField getStateorterritory() {
		try	{
			Object stateorterritoryObj = this.pointer.opt("stateorterritory");
			if (stateorterritoryObj == null) {
				TField stateorterritory = new TField("");
				this.pointer.put("stateorterritory",  stateorterritory);
				stateorterritoryObj = stateorterritory;
			} else if (!(stateorterritoryObj instanceof TField)) {
				TField stateorterritory = new TField(stateorterritoryObj.toString());
				this.pointer.put("stateorterritory",  stateorterritory);
				stateorterritoryObj = stateorterritory;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(stateorterritoryObj,__isUnmodifiable());
			return (TField) stateorterritoryObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField stateorterritory = new TField();
				this.pointer.put("stateorterritory",  stateorterritory);
				T24TypesConvertibleHelper.setIsUnmodifiable(stateorterritory, __isUnmodifiable());
				return stateorterritory;
			}
		}
	}

	public void setFundsstlmntonly(TField fundsstlmntonly) {
		// fundsstlmntonly is written straight into pointer after the modifiability check.
		checkModifiable();
		this.pointer.put("fundsstlmntonly", fundsstlmntonly);
	}

	public void setFundsstlmntonly(CharSequence fundsstlmntonly) {
		checkModifiable();
		this.pointer.put("fundsstlmntonly", fundsstlmntonly);
	}

	/**
	 * Returns fundsstlmntonly as the stored TField, wrapping a raw value on first access so later
	 * calls share the instance.
	 */
	public TField getFundsstlmntonly() {
		try	{
			Object fundsstlmntonlyObj = this.pointer.opt("fundsstlmntonly");
			if (fundsstlmntonlyObj == null) {
				TField fundsstlmntonly = new TField("");
				this.pointer.put("fundsstlmntonly",  fundsstlmntonly);
				fundsstlmntonlyObj = fundsstlmntonly;
			} else if (!(fundsstlmntonlyObj instanceof TField)) {
				TField fundsstlmntonly = new TField(fundsstlmntonlyObj.toString());
				this.pointer.put("fundsstlmntonly",  fundsstlmntonly);
				fundsstlmntonlyObj = fundsstlmntonly;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fundsstlmntonlyObj,__isUnmodifiable());
			return (TField) fundsstlmntonlyObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fundsstlmntonly = new TField();
				this.pointer.put("fundsstlmntonly",  fundsstlmntonly);
				T24TypesConvertibleHelper.setIsUnmodifiable(fundsstlmntonly, __isUnmodifiable());
				return fundsstlmntonly;
			}
		}
	}

	public void setFundstrnsstatus(TField fundstrnsstatus) {
		// The fundstrnsstatus setters replace the stored value; the CharSequence form stays raw
		// until the getter runs.
		checkModifiable();
		this.pointer.put("fundstrnsstatus", fundstrnsstatus);
	}

	public void setFundstrnsstatus(CharSequence fundstrnsstatus) {
		checkModifiable();
		this.pointer.put("fundstrnsstatus", fundstrnsstatus);
	}

	/**
	 * Same lazy conversion for fundstrnsstatus, with failures handled by the type-safety switch.
	 */
	public TField getFundstrnsstatus() {
		try	{
			Object fundstrnsstatusObj = this.pointer.opt("fundstrnsstatus");
			if (fundstrnsstatusObj == null) {
				TField fundstrnsstatus = new TField("");
				this.pointer.put("fundstrnsstatus",  fundstrnsstatus);
				fundstrnsstatusObj = fundstrnsstatus;
			} else if (!(fundstrnsstatusObj instanceof TField)) {
				TField fundstrnsstatus = new TField(fundstrnsstatusObj.toString());
				this.pointer.put("fundstrnsstatus",  fundstrnsstatus);
				fundstrnsstatusObj = fundstrnsstatus;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fundstrnsstatusObj,__isUnmodifiable());
			return (TField) fundstrnsstatusObj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fundstrnsstatus = new TField();
				this.pointer.put("fundstrnsstatus",  fundstrnsstatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(fundstrnsstatus, __isUnmodifiable());
				return fundstrnsstatus;
			}
		}
	}

	public void setReserved2(TField reserved2) {
		// reserved2 is stored as given after the modifiability check.
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	/**
	 * Returns reserved2 as a stored TField, creating an empty one when the key is absent.
	 */
	public TField getReserved2() {
		try	{
			Object reserved2Obj = this.pointer.opt("reserved2");
			if (reserved2Obj == null) {
				TField reserved2 = new TField("");
				this.pointer.put("reserved2",  reserved2);
				reserved2Obj = reserved2;
			} else if (!(reserved2Obj instanceof TField)) {
				TField reserved2 = new TField(reserved2Obj.toString());
				this.pointer.put("reserved2",  reserved2);
				reserved2Obj = reserved2;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2Obj,__isUnmodifiable());
			return (TField) reserved2Obj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField reserved2 = new TField();
				this.pointer.put("reserved2",  reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
				return reserved2;
			}
		}
	}

	public void setReserved1(TField reserved1) {
		// reserved1 is stored as given after the modifiability check.
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	/**
	 * Same lazy conversion for reserved1, the last single-valued field before the local reference
	 * in dynamic-array order.
	 */
	public TField getReserved1() {
		try	{
			Object reserved1Obj = this.pointer.opt("reserved1");
			if (reserved1Obj == null) {
				TField reserved1 = new TField("");
				this.pointer.put("reserved1",  reserved1);
				reserved1Obj = reserved1;
			} else if (!(reserved1Obj instanceof TField)) {
				TField reserved1 = new TField(reserved1Obj.toString());
				this.pointer.put("reserved1",  reserved1);
				reserved1Obj = reserved1;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1Obj,__isUnmodifiable());
			return (TField) reserved1Obj;
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField reserved1 = new TField();
				this.pointer.put("reserved1",  reserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
				return reserved1;
			}
		}
	}

	/**
	 * Rebuilds the whole list on each call and then indexes it, so reading n entries one by one
	 * performs n full conversions. An index outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		return (TField) getOverride().get(index);
	}

	/**
	 * Returns an unmodifiable list view over a fresh list of the override values; a missing key
	 * gives an empty list.
	 */
	public List<TField> getOverride() {
		JSONArray jsonarray = this.pointer.optJSONArray("override");
		List<TField> field = new ArrayList<TField>();
		if (jsonarray != null) {
			Iterator<Object> it = jsonarray.iterator();
			TField val;
			int idx = 0;
			while (it.hasNext()) {
				try {
					Object tfield = it.next();
					// Entries already stored as TField are returned as they are; any other entry
					// is wrapped, marked with the record's unmodifiable flag and written back at
					// its index, so the next call sees the same instance.
					if (tfield instanceof TField) {
						val = (TField) tfield;
					} else {
						val = new TField(tfield.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jsonarray.put(idx, val);
					}
					field.add(val);
				} catch (Exception e) {
					// On a conversion error the entry becomes an empty TField that carries the
					// error, set through the non-public setRuntimeException by reflection, so the
					// rest of the list is still returned; only a reflection failure becomes a
					// thrown T24CoreException.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tfield, new T24CoreException(e.getMessage()));
						field.add(tfield);
					} catch (Exception runtimeExp) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(field);
	}
	
	/**
	 * Appends after the modifiability check and creates the array on first use; duplicate values
	 * are kept.
	 */
	public void addOverride(TField tfield) {
		checkModifiable();
		JSONArray jsonarray = this.pointer.optJSONArray("override");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			this.pointer.put("override",  jsonarray);
		}
		jsonarray.put(tfield);
	}

	public void insertOverride(TField tfield, int _index) {
		// Delegates sizing to ensureArrayPosition and writes at the index it returns, not at
		// _index itself; setOverride then repeats the modifiability check.
		int index = ensureArrayPosition(TField.class, "override", _index);
		setOverride(tfield, index);
	}

	/**
	 * Same as the TField form; the text is stored raw and becomes a TField when getOverride next
	 * reads it.
	 */
	public void addOverride(CharSequence tfield) {
		checkModifiable();
		JSONArray jsonarray = this.pointer.optJSONArray("override");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			this.pointer.put("override",  jsonarray);
		}
		jsonarray.put(tfield);
	}

	public void insertOverride(CharSequence tfield, int _index) {
		// Same two steps as the TField form, with CharSequence passed to ensureArrayPosition as
		// the element class.
		int index = ensureArrayPosition(CharSequence.class, "override", _index);
		setOverride(tfield, index);
	}

	/**
	 * Overwrites the slot at index. With org.json, an index past the end pads the gap with JSON
	 * nulls and a negative index throws JSONException; on an empty array, index 2 gives null,
	 * null, value.
	 */
	public void setOverride(TField tfield, int index) {
		checkModifiable();
		JSONArray jsonarray = this.pointer.optJSONArray("override");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			this.pointer.put("override",  jsonarray);
		}
		jsonarray.put(index, tfield);
	}
	/**
	 * Same slot handling as the TField form, storing the text raw.
	 */
	public void setOverride(CharSequence tfield, int index) {
		checkModifiable();
		JSONArray jsonarray = this.pointer.optJSONArray("override");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			this.pointer.put("override",  jsonarray);
		}
		jsonarray.put(index, tfield);
	}

	/**
	 * A missing array means there is nothing to remove. org.json's remove ignores an index outside
	 * the array, and later entries shift down by one.
	 */
	public void removeOverride(int index)	{
		checkModifiable();
		JSONArray jsonarray = this.pointer.optJSONArray("override");
		if (jsonarray == null)
			return;
		jsonarray.remove(index);
	}

	/**
	 * Replaces the array with a new empty one; lists returned earlier by getOverride keep the
	 * TField objects they already held.
	 */
	public void clearOverride()	{
		checkModifiable();
		this.pointer.put("override",  new JSONArray());
	}

	/**
	 * Returns a copy of the recordStatus text; optString gives an empty string when the key is
	 * absent, and nothing is written back on this path.
	 */
	public String getRecordStatus() {
		try	{
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String recordStatus = new String();
				this.pointer.put("recordStatus",  recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
				return recordStatus;
			}
		}
	}

	/**
	 * Returns a copy of the currNo text, empty when the key is absent; unlike the TField getters,
	 * the JSON is not changed.
	 */
	public String getCurrNo() {
		try	{
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currNo = new String();
				this.pointer.put("currNo",  currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
				return currNo;
			}
		}
	}

	/**
	 * Rebuilds the inputter list and indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return (String) getInputter().get(index);
	}

	/**
	 * Builds a fresh list on each call, returned as an unmodifiable view; a missing key gives an
	 * empty list.
	 */
	public List<String> getInputter() {
		JSONArray jsonarray = this.pointer.optJSONArray("inputter");
		List<String> field = new ArrayList<String>();
		if (jsonarray != null) {
			Iterator<Object> it = jsonarray.iterator();
			int idx = 0;
			while (it.hasNext()) {
				try {
					// Each element is cast to String and copied, so the list never shares objects
					// with the JSON.
					field.add(new String((String) it.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						field.add(obj);
					} catch (Exception runtimeExp) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Rebuilds the dateTime list and indexes it; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) {
		return (String) getDateTime().get(index);
	}

	/**
	 * Same element handling as getInputter: each entry is cast to String and copied into a fresh
	 * list behind an unmodifiable view.
	 */
	public List<String> getDateTime() {
		JSONArray jsonarray = this.pointer.optJSONArray("dateTime");
		List<String> field = new ArrayList<String>();
		if (jsonarray != null) {
			Iterator<Object> it = jsonarray.iterator();
			int idx = 0;
			while (it.hasNext()) {
				try {
					field.add(new String((String) it.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						field.add(obj);
					} catch (Exception runtimeExp) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Returns a copy of the authoriser text, empty when the key is absent.
	 */
	public String getAuthoriser() {
		try	{
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String authoriser = new String();
				this.pointer.put("authoriser",  authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
				return authoriser;
			}
		}
	}

	/**
	 * Returns a copy of the coCode text, empty when the key is absent.
	 */
	public String getCoCode() {
		try	{
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String coCode = new String();
				this.pointer.put("coCode",  coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
				return coCode;
			}
		}
	}

	/**
	 * Returns a copy of the deptCode text, empty when the key is absent.
	 */
	public String getDeptCode() {
		try	{
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String deptCode = new String();
				this.pointer.put("deptCode",  deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
				return deptCode;
			}
		}
	}

	/**
	 * Returns a copy of the auditorCode text, empty when the key is absent.
	 */
	public String getAuditorCode() {
		try	{
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String auditorCode = new String();
				this.pointer.put("auditorCode",  auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
				return auditorCode;
			}
		}
	}

	/**
	 * Returns a copy of the auditDateTime text, empty when the key is absent.
	 */
	public String getAuditDateTime() {
		try	{
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String auditDateTime = new String();
				this.pointer.put("auditDateTime",  auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
				return auditDateTime;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any field walker, or the local reference, reports another insertion. The
		// checks short-circuit, so their order changes only how many are consulted, not the
		// result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_biccode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_receiver))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountholder))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_institutionname))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cityheading))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_participationtype))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nationalclearingcode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ctreachability))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddreachability))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fastddreachability))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_b2breachability))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startdate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enddate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overridethroughupload))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stateorterritory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fundsstlmntonly))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fundstrnsstatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	protected boolean isNull() {
		// True only when every field walker is null and _LocalRefs is empty, which holds for a
		// freshly constructed record before any initialiser runs. Values set through the setters
		// live in pointer and do not change the result.
		if (_companyid != null)
			return false;
		if (_biccode != null)
			return false;
		if (_receiver != null)
			return false;
		if (_accountholder != null)
			return false;
		if (_institutionname != null)
			return false;
		if (_cityheading != null)
			return false;
		if (_participationtype != null)
			return false;
		if (_nationalclearingcode != null)
			return false;
		if (_ctreachability != null)
			return false;
		if (_ddreachability != null)
			return false;
		if (_fastddreachability != null)
			return false;
		if (_b2breachability != null)
			return false;
		if (_startdate != null)
			return false;
		if (_enddate != null)
			return false;
		if (_overridethroughupload != null)
			return false;
		if (_stateorterritory != null)
			return false;
		if (_fundsstlmntonly != null)
			return false;
		if (_fundstrnsstatus != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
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
	/**
	 * Converts a plain old dynamic array to json
	 */
	protected String toJson(String dynarray) {
		// Uses FM as the top-level delimiter; see toJson(char, String).
		return toJson(FM, dynarray);
	}
	/**
	 * Converts a plain old dynamic array to json with a given delimiter
	 */
	protected String toJson(char delimiter, String dynarray) {
		// Walks the characters with a fresh DynTreeWalker at the top level, with multi_value
		// false; as a side effect the field walkers and pointer are replaced.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynarray.toCharArray());
		StringBuilder toJson = new StringBuilder();
		toJson(toJson, dynTreeWalker, false);
		return toJson.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top-level delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		// Resolves to the StringBuilder overload of parse, because pointer is typed JSONObject,
		// and writes the whole record into one buffer.
		parse(this.pointer, _field_type, delimiter, dynArray);
		String response = dynArray.toString();
		int sm_idx = 0;
		int vm_idx = 0;
		
		// Repeats the three replacements until a pass leaves the length unchanged. Example: a, SM,
		// VM, FM first becomes a, VM, FM, then a, FM; the length shrank, so another pass runs,
		// finds nothing to replace and stops with a, FM.
		do {
			int responseLength = response.length();
			//sm to a vm
			response = response.replace(SMVM,sVM);
			//sm to a fm
			response = response.replace(SMFM,sFM);
			//vm to a fm
			response = response.replace(VMFM,sFM);
			if (responseLength == response.length()) {
				break;
			}
		} while(true);
		// Turn the escape sequences left in the text by the JSON form back into real characters,
		// in one left-to-right pass, so the backslashes a double backslash produces are not read
		// again as the start of another sequence.
		response = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(response);
		return response;
	}
	

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Builds one builder per column through the list overload of parse, chosen because pointer
		// is a JSONObject, and joins them with the delimiter, with no delimiter collapse and no
		// unescaping. Columns a, empty, b give a, delimiter, delimiter, b.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimiter, buffer);
		boolean first = true;
		for (StringBuilder strBuilder : buffer) {
			if (!first) {
				dynArray.append(delimiter);
			}
			dynArray.append(strBuilder.toString());
			first = false;
		}
		return dynArray.toString();
	}


	protected static void parse(Object pointer, FIELD_TYPE field_type, char delimiter, List<StringBuilder> buffer) throws JSONException {
		// Passes false for dropLastFMs.
		parse(pointer, field_type, delimiter, buffer, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char delimiter, List<StringBuilder> buffer, boolean dropLastFMs) throws JSONException {
		// A null pointer goes to the JSONObject list overload, which pads the buffer with one
		// empty builder per column.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, delimiter, buffer);
			return;
		}
		int startIndex = 0;
		JSONObject[] jsonobject = null;
		if (pointer instanceof JSONArray) {
			JSONArray jsonarray = (JSONArray) pointer;
			// Array entries sit one level lower, so the delimiter drops by one code point; from FM
			// that gives the sVM character.
			delimiter -= 1;
			jsonobject = new JSONObject[jsonarray.length()];
			for (int i = 0; i < jsonarray.length(); i++) {
				jsonobject[i] = jsonarray.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			// A single object is wrapped in a one-element array so the column helpers handle both
			// cases the same way; any other type adds nothing to the buffer.
			jsonobject = new JSONObject[]{(JSONObject) pointer};
		}
		else {
			return ;
		}
		// Each column helper receives the whole object array and the column index, with false for
		// single-valued columns; companyid is column 0 and reserved1 column 19.
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "companyid");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "biccode");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "receiver");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "accountholder");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "institutionname");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "cityheading");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "participationtype");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "nationalclearingcode");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "ctreachability");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "ddreachability");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "fastddreachability");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "b2breachability");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "startdate");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "enddate");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "overridethroughupload");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "stateorterritory");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "fundsstlmntonly");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "fundstrnsstatus");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "reserved2");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "reserved1");
		startIndex++;

		// Local-reference columns are gathered separately. Before each object after the first, a
		// delimiter is appended to every column builder, so the values of an array's objects line
		// up column by column.
		List<StringBuilder> localref = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject object: jsonobject) {
			if (!first) {
				for (StringBuilder strBuilder : localref) {
					strBuilder.append(delimiter);
				}
			}
			// LocalRef may be stored as an array or as a single object; when it is neither, a
			// one-element array holding an empty object is used, so this object still fills its
			// slots.
			Object jArr = object.optJSONArray("LocalRef");
			if (jArr == null) {
				jArr = object.optJSONObject("LocalRef");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jArr, field_type, delimiter, localref, true);
			first = false;
		}
		// The gathered columns are merged into buffer from column startIndex, which is 20 here,
		// and startIndex then skips all local-reference columns.
		ComplexTypeHelper.mergeFields(localref, buffer, startIndex);
		startIndex += LocalRefHelper.getNbFields();

		// override, inputter and dateTime pass true as multi-valued, the rest false. With N
		// local-reference columns, override lands at column 20 + N and auditDateTime at 29 + N.
		ComplexTypeHelper.process_parsePrimitive(jsonobject, true, field_type, delimiter, buffer, startIndex, "override");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "recordStatus");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "currNo");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, true, field_type, delimiter, buffer, startIndex, "inputter");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, true, field_type, delimiter, buffer, startIndex, "dateTime");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "authoriser");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "coCode");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "deptCode");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "auditorCode");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonobject, false, field_type, delimiter, buffer, startIndex, "auditDateTime");
		startIndex++;
	}
	protected static void parse(JSONArray jsonarray, FIELD_TYPE field_type, char delimiter, StringBuilder buffer) throws JSONException {
		// A null array appends nothing. Elements are written in order with the delimiter between
		// them, and each is parsed with delimiter - 1; an element that is not an object is read as
		// null and adds nothing between its separators.
		if (jsonarray == null) {
			return ;
		}
		boolean first = true;
		int length = jsonarray.length();
		for (int i=0; i < length; i++){
			if (!first) {
				buffer.append(delimiter);
			}
			parse(jsonarray.optJSONObject(i), field_type, (char)(delimiter-1), buffer);
			first = false;
		}
		
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char delimiter, StringBuilder buffer) throws JSONException {
		JSONArray jArr = null;
		int results_len = 0;
		JSONObject data = null;
		JSONArray jarr = null;
		int ind = 0;
		StringBuilder prim = new StringBuilder();
		StringBuilder nullFms = new StringBuilder();
		if (pointer != null) {
			// prim and nullFms are scratch buffers shared by every helper call in order; only the
			// first call passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, true, buffer, "companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "biccode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "receiver");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "accountholder");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "institutionname");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "cityheading");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "participationtype");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "nationalclearingcode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "ctreachability");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "ddreachability");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "fastddreachability");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "b2breachability");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "startdate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "enddate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "overridethroughupload");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "stateorterritory");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "fundsstlmntonly");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "fundstrnsstatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "reserved1");
			// prim is cleared and reused to gather the local-reference text. When LocalRef is an
			// array, prim becomes the first entry of result, so the helper can write into it
			// directly.
			prim.setLength(0);
			jArr = pointer.optJSONArray("LocalRef");
			List<StringBuilder> result = new ArrayList<StringBuilder>();
			if (jArr != null) {
				result.add(prim);
			}
			LocalRefHelper.parse(jArr, field_type, delimiter, result, true);
			// Entries after the first are appended to prim, each preceded by the delimiter.
			for(int i=1; i < result.size(); i++) {
				prim.append(delimiter).append(result.get(i));
			}
			// Non-empty local-reference text first flushes the delimiters held back in nullFms for
			// earlier empty fields, then writes its own delimiter and text. Empty text adds one
			// more held-back delimiter, so in this block an empty value writes nothing until a
			// later non-empty value flushes it.
			if (prim.length() > 0) {
				buffer.append(nullFms);
				nullFms.setLength(0);
				buffer.append(delimiter);
				buffer.append(prim);
			} else {
				nullFms.append(delimiter);
			}
			// The audit section continues with the same shared prim and nullFms, using the
			// multi-primitive helper for override, inputter and dateTime.
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, prim, nullFms, field_type, delimiter, false, buffer, "auditDateTime");
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char delimiter, List<StringBuilder> buffer) throws JSONException {
		JSONArray jArr = null;
		StringBuilder select = null;
		// A null object still yields the full column layout: 20 empty builders, whatever
		// LocalRefHelper produces for a null array, then 10 more, so column positions match the
		// non-null path.
		if (pointer == null) {
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		List<StringBuilder> localref = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, field_type, delimiter, localref);
		for (StringBuilder strBuilder : localref) {
			buffer.add(strBuilder);
		}
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		return;
		}
			// One builder per column in _getMetadata order; optString gives an empty builder for
			// an absent key.
			String companyid = pointer.optString("companyid");
			buffer.add(new StringBuilder(companyid));
			String biccode = pointer.optString("biccode");
			buffer.add(new StringBuilder(biccode));
			String receiver = pointer.optString("receiver");
			buffer.add(new StringBuilder(receiver));
			String accountholder = pointer.optString("accountholder");
			buffer.add(new StringBuilder(accountholder));
			String institutionname = pointer.optString("institutionname");
			buffer.add(new StringBuilder(institutionname));
			String cityheading = pointer.optString("cityheading");
			buffer.add(new StringBuilder(cityheading));
			String participationtype = pointer.optString("participationtype");
			buffer.add(new StringBuilder(participationtype));
			String nationalclearingcode = pointer.optString("nationalclearingcode");
			buffer.add(new StringBuilder(nationalclearingcode));
			String ctreachability = pointer.optString("ctreachability");
			buffer.add(new StringBuilder(ctreachability));
			String ddreachability = pointer.optString("ddreachability");
			buffer.add(new StringBuilder(ddreachability));
			String fastddreachability = pointer.optString("fastddreachability");
			buffer.add(new StringBuilder(fastddreachability));
			String b2breachability = pointer.optString("b2breachability");
			buffer.add(new StringBuilder(b2breachability));
			String startdate = pointer.optString("startdate");
			buffer.add(new StringBuilder(startdate));
			String enddate = pointer.optString("enddate");
			buffer.add(new StringBuilder(enddate));
			String overridethroughupload = pointer.optString("overridethroughupload");
			buffer.add(new StringBuilder(overridethroughupload));
			String stateorterritory = pointer.optString("stateorterritory");
			buffer.add(new StringBuilder(stateorterritory));
			String fundsstlmntonly = pointer.optString("fundsstlmntonly");
			buffer.add(new StringBuilder(fundsstlmntonly));
			String fundstrnsstatus = pointer.optString("fundstrnsstatus");
			buffer.add(new StringBuilder(fundstrnsstatus));
			String reserved2 = pointer.optString("reserved2");
			buffer.add(new StringBuilder(reserved2));
			String reserved1 = pointer.optString("reserved1");
			buffer.add(new StringBuilder(reserved1));
			// optJSONArray returns null when LocalRef is missing or not an array, and
			// LocalRefHelper then decides the local-reference columns, as on the null path above.
			jArr = pointer.optJSONArray("LocalRef");

			List<StringBuilder> localref = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jArr, field_type, delimiter, localref);
			for (StringBuilder strBuilder : localref) {
				buffer.add(strBuilder);
			}
			// Each multi-valued key becomes a single column builder joined by
			// ComplexTypeHelper.parseArray with the delimiter passed in.
			select = ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, delimiter);
			buffer.add(select);
			String recordStatus = pointer.optString("recordStatus");
			buffer.add(new StringBuilder(recordStatus));
			String currNo = pointer.optString("currNo");
			buffer.add(new StringBuilder(currNo));
			select = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, delimiter);
			buffer.add(select);
			select = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, delimiter);
			buffer.add(select);
			String authoriser = pointer.optString("authoriser");
			buffer.add(new StringBuilder(authoriser));
			String coCode = pointer.optString("coCode");
			buffer.add(new StringBuilder(coCode));
			String deptCode = pointer.optString("deptCode");
			buffer.add(new StringBuilder(deptCode));
			String auditorCode = pointer.optString("auditorCode");
			buffer.add(new StringBuilder(auditorCode));
			String auditDateTime = pointer.optString("auditDateTime");
			buffer.add(new StringBuilder(auditDateTime));
	}
	protected static String[] _getMetadata() {
		
		// Field names in dynamic-array order, 31 entries: 20 fields, the LocalRef entry, then 10
		// audit fields. The LocalRef entry holds two names separated by a tab.
		return new String[]{"companyid", "biccode", "receiver", "accountholder", "institutionname", "cityheading", "participationtype", "nationalclearingcode", "ctreachability", "ddreachability", "fastddreachability", "b2breachability", "startdate"
, "enddate", "overridethroughupload", "stateorterritory", "fundsstlmntonly", "fundstrnsstatus", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser"
, "coCode", "deptCode", "auditorCode", "auditDateTime"};
	}

}
