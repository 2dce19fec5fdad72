/*
 * Holds one record of the OA.POLICY.DEFINITION table as a JSONObject in pointer, and converts
 * between that JSON, text delimited by the FM/VM/SM characters, and TStructure. Delimited input
 * goes through toJson: initInsertion binds DynTreeWalker fields to the text, and
 * toJson(StringBuilder) rebuilds the JSON and replaces pointer. JSON input goes through
 * setJSONString instead. On the way out, toDynArray passes pointer to the static parse overloads,
 * which walk the keys in one fixed order and hand PolicyGroup, PolicyItem and LocalRef to their
 * own classes. The public getters and setters work on pointer directly, and each mutator calls
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.oapolicydefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two views of one record: pointer, the JSON read by every public accessor, and the
 * DynTreeWalker and group fields, which are bound only while converting to or from delimited text.
 * The walker fields are declared, assigned and serialised in the same key order as parse and
 * _getMetadata use, so a new field has to be added at the same position in all of them.
 */
public class OaPolicyDefinitionRecord extends T24Record {

	/**
	 * Each walker field is assigned by setJSONString, init or initInsertion, and is then read by
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion. After construction through the
	 * no-argument or context constructor it stays null until one of those methods runs.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	/**
	 * The single group instance is bound only by init and initInsertion for serialisation. The
	 * list beside it is filled only by setJSONString, one element per JSON array entry, and only
	 * setFieldType and isNull read it.
	 */
	private PolicyGroupClass _PolicyGroup;
	private java.util.List<PolicyGroupClass> _PolicyGroups = new java.util.ArrayList<PolicyGroupClass>();
	private PolicyItemClass _PolicyItem;
	private java.util.List<PolicyItemClass> _PolicyItems = new java.util.ArrayList<PolicyItemClass>();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Follows the same split as the policy groups: the single instance serves the walker path, and
	 * the list holds the entries that setJSONString parsed from a JSON LocalRef array.
	 */
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
	 * Holds the nesting level given to init or initInsertion, lowered by one when multi is true.
	 * For example, initInsertion(w, true, 2) stores 1. nextInsertion passes this stored value to
	 * every field.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Records the type in _field_type, which toDynArray passes on to parse. It then pushes the
	 * same type into the bound group instances and into every element of the parsed group lists,
	 * skipping null elements. LocalRef is handed to LocalRefHelper without a null check here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;

		if (_PolicyGroup != null) 
		{
			_PolicyGroup.setFieldType(type);
		}
		
		if (_PolicyGroups != null) {
			for (PolicyGroupClass element : _PolicyGroups) {
				if (element != null)
				element.setFieldType(type);
			}
		}
		if (_PolicyItem != null) 
		{
			_PolicyItem.setFieldType(type);
		}
		
		if (_PolicyItems != null) {
			for (PolicyItemClass element : _PolicyItems) {
				if (element != null)
				element.setFieldType(type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each pair puts a lower delimiter directly before a higher one. toDynArray collapses these
	 * pairs, so a trailing empty subvalue or value does not survive in front of the next
	 * separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * All record state lives in this JSONObject. Every constructor assigns it, and every getter,
	 * setter and toJSONString reads it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and changes only through setFieldType. It controls how parse renders each
	 * value when toDynArray builds delimited text.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps a local reference and gives the same object to the superclass, so both levels always
	 * point at one JSONObject.
	 */
	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
		super.setPointer(ptr);
	}
	
	/**
	 * Returns a fixed literal; nothing is read or computed at runtime.
	 */
	public static String getBuildVersion() {
		String buildVersion = "R20_AMR.0";
		return buildVersion;
	}
  
	/**
	 * Returns a fixed literal, in the same way as getBuildVersion.
	 */
	public static String getBuildDate() {
		String buildDate = "27 Apr 2020 21:34:00";
		return buildDate;
	}

	/**
	 * Returns the live pointer rather than a copy, so any change the caller makes to it changes
	 * this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON and rebuilds every walker field from it, then makes the parsed object
	 * the new pointer. Any exception raised while doing so is swallowed, and value is then read as
	 * delimited text through toJson. Walker fields already assigned before the failure keep their
	 * values until toJson rebinds them. requestor is passed through but not used in this method.
	 */
	protected OaPolicyDefinitionRecord setJSONString(String value, Class requestor) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(value);

			String val = null;

			// optString returns "" for a missing key. For a key holding an array it returns the
			// array's JSON text, so the parent walker wraps that text and each element is added
			// below it as a child walker.
			val = obj.optString("description");
			_description = new DynTreeWalker(val);
	
			// org.json getString throws for an element that is not a string. That exception leaves
			// the whole method through the catch below, and value is then parsed again as
			// delimited text.
			JSONArray arr = obj.optJSONArray("description");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String item = arr.getString(i);
					_description.add(new DynTreeWalker(item));
				}			
			}
			
			val = obj.optString("fullDescription");
			_fullDescription = new DynTreeWalker(val);
	
			arr = obj.optJSONArray("fullDescription");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String item = arr.getString(i);
					_fullDescription.add(new DynTreeWalker(item));
				}			
			}
			
			// The list is cleared first, so calling this method again replaces the groups instead
			// of adding to them. An entry that is a JSON object is loaded with setJSONString. Any
			// other entry is read as delimited text through toJson. The record's unmodifiable flag
			// is copied to each element before the element is filled, and reset runs after it is
			// stored.
			arr = obj.optJSONArray("PolicyGroup");
			_PolicyGroups.clear();
			if (arr != null) {
				Object _tmpx = null;
				for(int i=0; i<arr.length(); i++){
					_tmpx =  arr.optJSONObject(i);
					if(_tmpx == null){
						PolicyGroupClass _toObj = new PolicyGroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_toObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_toObj, arr.getString(i));
						_PolicyGroups.add(_toObj);
						_toObj.reset();
					}
					else{
						PolicyGroupClass _toObj = new PolicyGroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_toObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_toObj, ((JSONObject)_tmpx).toString(), null);
						_PolicyGroups.add(_toObj);
						_toObj.reset();
					}
				}
			}
			// Uses the same two-way handling as PolicyGroup, applied to the PolicyItem array. The
			// two lists are cleared and filled independently of each other.
			arr = obj.optJSONArray("PolicyItem");
			_PolicyItems.clear();
			if (arr != null) {
				Object _tmpx = null;
				for(int i=0; i<arr.length(); i++){
					_tmpx =  arr.optJSONObject(i);
					if(_tmpx == null){
						PolicyItemClass _toObj = new PolicyItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_toObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_toObj, arr.getString(i));
						_PolicyItems.add(_toObj);
						_toObj.reset();
					}
					else{
						PolicyItemClass _toObj = new PolicyItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_toObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_toObj, ((JSONObject)_tmpx).toString(), null);
						_PolicyItems.add(_toObj);
						_toObj.reset();
					}
				}
			}
			// The reserved keys are single-valued: there is no array branch. An array value
			// therefore becomes one walker over the array's JSON text.
			val = obj.optString("reserved5");
			_reserved5 = new DynTreeWalker(val);
	
			val = obj.optString("reserved4");
			_reserved4 = new DynTreeWalker(val);
	
			val = obj.optString("reserved3");
			_reserved3 = new DynTreeWalker(val);
	
			val = obj.optString("reserved2");
			_reserved2 = new DynTreeWalker(val);
	
			val = obj.optString("reserved1");
			_reserved1 = new DynTreeWalker(val);
	
			// LocalRef entries take the same object-or-text choice as the groups, but all of that
			// work goes through LocalRefHelper instead of T24TypesConvertibleHelper.
			arr = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				Object _tmpx = null;
				for(int i=0; i<arr.length(); i++){
					_tmpx =  arr.optJSONObject(i);
					if(_tmpx == null){
						LocalRefClass _toObj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_toObj, __isUnmodifiable());
						LocalRefHelper.toJson(_toObj, arr.getString(i));
						_LocalRefs.add(_toObj);
						LocalRefHelper.reset(_toObj);
					}
					else{
						LocalRefClass _toObj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_toObj, __isUnmodifiable());
						LocalRefHelper.setJSONString(_toObj, ((JSONObject)_tmpx).toString(), null);
						_LocalRefs.add(_toObj);
						LocalRefHelper.reset(_toObj);
					}
				}
			}
			// override, inputter and dateTime are the only multi-valued keys after the groups.
			// Like description, each one gets child walkers for its array elements.
			val = obj.optString("override");
			_override = new DynTreeWalker(val);
	
			arr = obj.optJSONArray("override");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String item = arr.getString(i);
					_override.add(new DynTreeWalker(item));
				}			
			}
			
			val = obj.optString("recordStatus");
			_recordStatus = new DynTreeWalker(val);
	
			val = obj.optString("currNo");
			_currNo = new DynTreeWalker(val);
	
			val = obj.optString("inputter");
			_inputter = new DynTreeWalker(val);
	
			arr = obj.optJSONArray("inputter");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String item = arr.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}			
			}
			
			val = obj.optString("dateTime");
			_dateTime = new DynTreeWalker(val);
	
			arr = obj.optJSONArray("dateTime");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String item = arr.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}			
			}
			
			val = obj.optString("authoriser");
			_authoriser = new DynTreeWalker(val);
	
			val = obj.optString("coCode");
			_coCode = new DynTreeWalker(val);
	
			val = obj.optString("deptCode");
			_deptCode = new DynTreeWalker(val);
	
			val = obj.optString("auditorCode");
			_auditorCode = new DynTreeWalker(val);
	
			val = obj.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(val);
	
			// The parsed object itself becomes pointer, not a rebuilt copy. Keys that this class
			// does not know are therefore kept and appear again in toJSONString.
			setPointer(obj);
			return this;

		}
		catch (Exception e) {}

		// Fallback for text that is not JSON. toJson already replaces pointer as a side effect,
		// and this line replaces it again with a fresh parse of the returned JSON text.
		setPointer(new JSONObject(toJson(value)));

		return this;

	}

	/**
	 * Expects all 17 walker fields to be non-null, as setJSONString and a non-null init leave
	 * them. Calling it earlier throws NullPointerException. The groups are not reset here, because
	 * setJSONString resets each of their elements as it stores it.
	 */
	protected void reset() {

		_description.reset();
		_fullDescription.reset();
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
	 * Turns any object into text with toString before parsing, so a null value throws
	 * NullPointerException before setJSONString is reached.
	 */
	protected OaPolicyDefinitionRecord setJSON(Object value, Class requestor) {
		return setJSONString(value.toString(), requestor);
	}

	/**
	 * Serialises the current pointer, so a setter call shows up here right away without any
	 * conversion step.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Called for the side effect of toJson, which replaces pointer. If the conversion fails, a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}

		return pointer;
	}

	/**
	 * The brace test is only a cheap filter. Text such as "{x}" passes it, fails the JSON parse,
	 * and falls through to be read as delimited text. Text without braces goes straight to toJson,
	 * which sets pointer itself.
	 */
	protected OaPolicyDefinitionRecord setDynArray(String s)
	{
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;

			} catch (Exception e) {}
		}
		this.toJson(s);

		return this;
	}
 	

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory, then starts with an empty
	 * JSON object so the accessors can work at once.
	 */
	public OaPolicyDefinitionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	

	/**
	 * The superclass is built with its no-argument constructor. The record starts empty with no
	 * runtime attached.
	 */
	public OaPolicyDefinitionRecord() {


		setPointer(new JSONObject("{}"));
	}


	/**
	 * Flattens the structure to delimited text and loads it through setDynArray, so a structure
	 * whose text looks like a JSON object is taken as JSON.
	 */
	public OaPolicyDefinitionRecord(TStructure struct) {
		super(struct);

		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));

	}

	/**
	 * Builds the structure from the delimited form of pointer, then attaches the local reference
	 * fields held by the superclass as a stored object.
	 */
	public TStructure toStructure() {

		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;
	}
	/**
	 * Three cases: null or empty text gives an empty record, brace-wrapped text goes to
	 * setJSONString, and anything else is read as delimited text. setJSONString already catches
	 * its own exceptions, so the catch here only sees errors raised outside that method.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if (s.startsWith("{") && s.endsWith("}")) {

			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}

		} else {
			setPointer(new JSONObject(toJson(s)));
		}

		return;
	}

	 /**
	  * Adds two fixed counts to the field counts reported by the three nested group types. The
	  * result changes whenever one of those nested types gains or loses fields.
	  */
	 protected static int getNbFields() {
		int nbFields = 17;

		nbFields += PolicyGroupClass.getNbFields();
		nbFields += PolicyItemClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();


		nbFields += 9;

		return nbFields;
	}
  
 	public String toString() {
		return super.toString();
	}
 	/**
 	 * Binds the walker fields by absolute index on w instead of reading them one after another.
 	 * Indexes 2, 3 and 9 are skipped, and they fall where the three nested groups sit in the
 	 * declared order. When w is null, only the level and multi flag are stored and every field
 	 * keeps its earlier value.
 	 */
 	protected OaPolicyDefinitionRecord init(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if(w == null)
			return this;

		_description = w.field(0);
		_fullDescription = w.field(1);
		// Groups are bound with initInsertion and multi true even on this indexed path, so the
		// nested class lowers its level once more when it binds its own fields.
		_PolicyGroup = new PolicyGroupClass();
		T24TypesConvertibleHelper.initInsertion(_PolicyGroup, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PolicyGroup, __isUnmodifiable());
		_PolicyItem = new PolicyItemClass();
		T24TypesConvertibleHelper.initInsertion(_PolicyItem, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PolicyItem, __isUnmodifiable());
		_reserved5 = w.field(4);
		_reserved4 = w.field(5);
		_reserved3 = w.field(6);
		_reserved2 = w.field(7);
		_reserved1 = w.field(8);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = w.field(10);
		_recordStatus = w.field(11);
		_currNo = w.field(12);
		_inputter = w.field(13);
		_dateTime = w.field(14);
		_authoriser = w.field(15);
		_coCode = w.field(16);
		_deptCode = w.field(17);
		_auditorCode = w.field(18);
		_auditDateTime = w.field(19);
		return this;
	}

	/**
	 * Binds every field with nextField, which advances w on each call, so the order of calls must
	 * exactly match the key order in toJson(StringBuilder). Multi-valued keys are read at
	 * __level-1 and single-valued ones at __level. For example, with level 0 and multi false,
	 * description is read at -1 and reserved5 at 0.
	 */
	protected OaPolicyDefinitionRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if(w == null)
			return this;

		_description = w.nextField(__level-1);
		_description.setInsertionMode(true);
		_fullDescription = w.nextField(__level-1);
		_fullDescription.setInsertionMode(true);
		_PolicyGroup = new PolicyGroupClass();
		T24TypesConvertibleHelper.initInsertion(_PolicyGroup, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PolicyGroup, __isUnmodifiable());
		_PolicyItem = new PolicyItemClass();
		T24TypesConvertibleHelper.initInsertion(_PolicyItem, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PolicyItem, __isUnmodifiable());
		_reserved5 = w.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = w.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's own unmodifiable state up to the superclass once all the fields are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Binds the walker fields to w at level 0 and then writes the JSON. Both sb and pointer end up
	 * with the same text.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) 
	{
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

		/**
		 * Writes each field in the fixed key order through the ComplexTypeHelper insert helpers,
		 * which are chosen by single or multi and by primitive or complex. The flag that each
		 * helper returns is passed to the next one. The finished text is parsed into a new pointer
		 * before it is appended to sb, so malformed output throws here and leaves sb untouched.
		 */
		protected void toJson(StringBuilder sb) {
		StringBuilder sbResult = new StringBuilder();

		boolean flag = true;
		int _level = 1;
		int _index = 1;
		sbResult.append("{");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sbResult, _description, "description");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sbResult, _fullDescription, "fullDescription");
		flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, sbResult, _PolicyGroup, "PolicyGroup");
		flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, sbResult, _PolicyItem, "PolicyItem");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _reserved5, "reserved5");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _reserved4, "reserved4");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _reserved3, "reserved3");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _reserved2, "reserved2");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _reserved1, "reserved1");
		flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, sbResult, _LocalRef, "LocalRef");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sbResult, _override, "override");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _recordStatus, "recordStatus");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _currNo, "currNo");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sbResult, _inputter, "inputter");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sbResult, _dateTime, "dateTime");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _authoriser, "authoriser");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _coCode, "coCode");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _deptCode, "deptCode");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _auditorCode, "auditorCode");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sbResult, _auditDateTime, "auditDateTime");
		sbResult.append("}");
		_level = 0;
		 // Replaces the record state with the freshly built JSON. Every caller of toJson therefore
		 // overwrites whatever pointer held before.
		 this.setPointer(new JSONObject(sbResult.toString()));

		 sb.append(sbResult);
	} 

 	/**
 	 * Advances every field at the stored __level, in the same order that the fields were bound.
 	 */
 	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PolicyGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PolicyItem, __level);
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
 	 * Does the same as nextInsertion, but uses the level the caller supplies for the fields in the
 	 * loop instead of the stored one.
 	 */
 	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PolicyGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PolicyItem, level);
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


	/**
	 * The table name and the local reference key return the same literal.
	 */
	protected String _getTableName() { return "OA.POLICY.DEFINITION"; }

	protected String _getLocRefKey() { return "OA.POLICY.DEFINITION"; }

  
	/**
	 * Builds the whole converted list and then indexes into it, so every call converts all entries
	 * again. A pos outside the list throws IndexOutOfBoundsException.
	 */
	public  TField getDescription(int pos) {
		return (TField)getDescription().get(pos);
	}

	/**
	 * Entries that are not yet TField objects are wrapped and written back into the JSON array at
	 * the same index. Later calls then find TField instances and hand back those same objects. A
	 * missing key gives an empty list.
	 */
	public  java.util.List<TField> getDescription() {
		JSONArray arr = pointer.optJSONArray("description");
		java.util.List<TField> tFields = new java.util.ArrayList<TField>();
		if (arr != null) {
			int i = 0;
			for (Object val : arr) {
				try {					
					if (!(val instanceof com.fendenor.api.TField)) {
						val = new com.fendenor.api.TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						arr.put(i, val);
					}
					tFields.add((com.fendenor.api.TField)val);
				}
				catch(Exception runtimeException) {
					com.fendenor.api.TField tField = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(runtimeException.getMessage()));
						tFields.add(tField);
					}
					catch (Exception reflectionException) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}
				i++;
			}
		}
		// Only the list is read-only. The TField objects in it are the same ones stored in the
		// JSON array.
		return java.util.Collections.unmodifiableList(tFields);
	}

	/**
	 * Stores the TField object as it is. getDescription will later find it already converted and
	 * return that same instance.
	 */
	public  void addDescription(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(value);
	}

	/**
	 * Asks the superclass for the slot index with ensureArrayPosition, then overwrites that slot
	 * through setDescription. The modifiable check therefore happens inside setDescription.
	 */
	public void insertDescription(TField value, int insertPos) {
		this.setDescription(value, ensureArrayPosition(TField.class, "description", insertPos));
	}

	/**
	 * Stores the raw CharSequence. getDescription wraps it into a TField the first time it is
	 * read.
	 */
	public  void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(value);
	}

	public void insertDescription(CharSequence value, int insertPos) {
		this.setDescription(value, ensureArrayPosition(CharSequence.class, "description", insertPos));
	}

	/**
	 * Creates the array if it is missing. org.json pads with empty entries when index is past the
	 * end, and rejects a negative index with JSONException.
	 */
	public void setDescription(TField value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(index, value);
	}

	public void setDescription(CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(index, value);
	}


	/**
	 * A missing array is ignored. An index outside the array is left to org.json remove, which
	 * then removes nothing.
	 */
	public void removeDescription(int removePos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			return;
		}
		arr.remove(removePos);
	} 

	/**
	 * Leaves the key present with an empty array, so toJSONString shows "description":[] rather
	 * than leaving the key out.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
  
	public  TField getFullDescription(int pos) {
		return (TField)getFullDescription().get(pos);
	}

	/**
	 * Applies the same in-place TField conversion and error placeholder as getDescription, here to
	 * the fullDescription key.
	 */
	public  java.util.List<TField> getFullDescription() {
		JSONArray arr = pointer.optJSONArray("fullDescription");
		java.util.List<TField> tFields = new java.util.ArrayList<TField>();
		if (arr != null) {
			int i = 0;
			for (Object val : arr) {
				try {					
					if (!(val instanceof com.fendenor.api.TField)) {
						val = new com.fendenor.api.TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						arr.put(i, val);
					}
					tFields.add((com.fendenor.api.TField)val);
				}
				catch(Exception runtimeException) {
					com.fendenor.api.TField tField = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(runtimeException.getMessage()));
						tFields.add(tField);
					}
					catch (Exception reflectionException) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(tFields);
	}

	public  void addFullDescription(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("fullDescription", arr);
		}
		arr.put(value);
	}

	public void insertFullDescription(TField value, int insertPos) {
		this.setFullDescription(value, ensureArrayPosition(TField.class, "fullDescription", insertPos));
	}

	public  void addFullDescription(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("fullDescription", arr);
		}
		arr.put(value);
	}

	public void insertFullDescription(CharSequence value, int insertPos) {
		this.setFullDescription(value, ensureArrayPosition(CharSequence.class, "fullDescription", insertPos));
	}

	public void setFullDescription(TField value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("fullDescription", arr);
		}
		arr.put(index, value);
	}

	public void setFullDescription(CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("fullDescription", arr);
		}
		arr.put(index, value);
	}


	public void removeFullDescription(int removePos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if (arr == null) {
			return;
		}
		arr.remove(removePos);
	} 

	public void clearFullDescription() {
		checkModifiable();
		pointer.put("fullDescription", new JSONArray());
	}
	

	/**
	 * Wraps each stored JSON object in a new PolicyGroupClass on every call, so two calls never
	 * return the same wrapper instances.
	 */
	public PolicyGroupClass getPolicyGroup(int pos) {
		return (PolicyGroupClass)getPolicyGroup().get(pos);
	}

	/**
	 * Casts each array entry to JSONObject, so an entry stored in any other form throws
	 * ClassCastException here.
	 */
	public  java.util.List<PolicyGroupClass> getPolicyGroup() {
		JSONArray arr = pointer.optJSONArray("PolicyGroup");
		java.util.List<PolicyGroupClass> tFields = new java.util.ArrayList<PolicyGroupClass>();
		if (arr != null) {
			for (Object val : arr) {
				PolicyGroupClass obj = new PolicyGroupClass();
				obj.setPointer((JSONObject) val);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				tFields.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(tFields);
	}

	/**
	 * Stores the JSON form of value that T24TypesConvertibleHelper.asJSONObject returns, not the
	 * value object itself.
	 */
	public  void addPolicyGroup(PolicyGroupClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PolicyGroup");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PolicyGroup", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Gets the slot from ensureArrayPosition and fills it through setPolicyGroup, which carries
	 * out the modifiable check.
	 */
	public void insertPolicyGroup(PolicyGroupClass value, int insertPos) {
		this.setPolicyGroup(value, ensureArrayPosition(PolicyGroupClass.class, "PolicyGroup", insertPos));
	}

	/**
	 * Creates the array if it is missing, then writes the group's JSON form at index, with the
	 * same padding and negative-index rules as setDescription.
	 */
	public void setPolicyGroup(PolicyGroupClass value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PolicyGroup");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PolicyGroup", arr);
		}
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the key has no array.
	 */
	public void removePolicyGroup(int removePos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PolicyGroup");
		if (arr == null) {
			return;
		}
		arr.remove(removePos);
	} 

	/**
	 * Replaces the array with an empty one, so the key stays present.
	 */
	public void clearPolicyGroup() {
		checkModifiable();
		pointer.put("PolicyGroup", new JSONArray());
	}
	public PolicyItemClass getPolicyItem(int pos) {
		return (PolicyItemClass)getPolicyItem().get(pos);
	}

	/**
	 * Follows the same wrapper-per-call pattern as getPolicyGroup, applied to the PolicyItem
	 * array.
	 */
	public  java.util.List<PolicyItemClass> getPolicyItem() {
		JSONArray arr = pointer.optJSONArray("PolicyItem");
		java.util.List<PolicyItemClass> tFields = new java.util.ArrayList<PolicyItemClass>();
		if (arr != null) {
			for (Object val : arr) {
				PolicyItemClass obj = new PolicyItemClass();
				obj.setPointer((JSONObject) val);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				tFields.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(tFields);
	}

	/**
	 * Stores the JSON form returned by asJSONObject, as addPolicyGroup does.
	 */
	public  void addPolicyItem(PolicyItemClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PolicyItem");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PolicyItem", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPolicyItem(PolicyItemClass value, int insertPos) {
		this.setPolicyItem(value, ensureArrayPosition(PolicyItemClass.class, "PolicyItem", insertPos));
	}

	public void setPolicyItem(PolicyItemClass value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PolicyItem");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PolicyItem", arr);
		}
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePolicyItem(int removePos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PolicyItem");
		if (arr == null) {
			return;
		}
		arr.remove(removePos);
	} 

	public void clearPolicyItem() {
		checkModifiable();
		pointer.put("PolicyItem", new JSONArray());
	}
  
	/**
	 * Both overloads store the value as given. getReserved5 converts it to a TField lazily when it
	 * is first read.
	 */
	public void  setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void  setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * A missing key stores and returns TField(""). A value of any other type is wrapped with its
	 * toString and stored back. Either way, later calls return the same stored instance.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved5", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj; 
		} catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException. Otherwise the key is
            // reset to an empty TField and that TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new com.fendenor.api.TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
	}
  
	public void  setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void  setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Applies the same lazy conversion and type-safety fallback as getReserved5 to the reserved4
	 * key. reserved3 to reserved1 below repeat the pattern exactly.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved4", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj; 
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new com.fendenor.api.TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
	}
  
	public void  setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void  setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved3", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj; 
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new com.fendenor.api.TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
	}
  
	public void  setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void  setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved2", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj; 
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new com.fendenor.api.TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
	}
  
	public void  setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void  setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved1", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj; 
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new com.fendenor.api.TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
	}
  

  
	public  TField getOverride(int pos) {
		return (TField)getOverride().get(pos);
	}

	/**
	 * Applies the same in-place TField conversion as getDescription to the override key. This key
	 * is also emitted as multi-valued by toJson and parse.
	 */
	public  java.util.List<TField> getOverride() {
		JSONArray arr = pointer.optJSONArray("override");
		java.util.List<TField> tFields = new java.util.ArrayList<TField>();
		if (arr != null) {
			int i = 0;
			for (Object val : arr) {
				try {					
					if (!(val instanceof com.fendenor.api.TField)) {
						val = new com.fendenor.api.TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						arr.put(i, val);
					}
					tFields.add((com.fendenor.api.TField)val);
				}
				catch(Exception runtimeException) {
					com.fendenor.api.TField tField = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(runtimeException.getMessage()));
						tFields.add(tField);
					}
					catch (Exception reflectionException) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(tFields);
	}

	/**
	 * The add, insert, set, remove and clear methods for override follow the description ones
	 * exactly, including the modifiable check and the array created on demand.
	 */
	public  void addOverride(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}

	public void insertOverride(TField value, int insertPos) {
		this.setOverride(value, ensureArrayPosition(TField.class, "override", insertPos));
	}

	public  void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}

	public void insertOverride(CharSequence value, int insertPos) {
		this.setOverride(value, ensureArrayPosition(CharSequence.class, "override", insertPos));
	}

	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, value);
	}

	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, value);
	}


	public void removeOverride(int removePos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(removePos);
	} 

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
  
	/**
	 * optString gives "" for a missing key and the text of any other value, so this getter never
	 * returns null. The returned String is a fresh copy, so changes to it cannot reach pointer.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
            // Runs only if reading the key throws. Without type safety, the key is overwritten
            // with an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
	}
  
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
	}
  

  
	/**
	 * Converts the whole list on every call, like getDescription(int). A pos outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return (String)getInputter().get(pos);
	}

	/**
	 * Unlike the description list, nothing is written back: each entry is cast to String and
	 * copied, and the JSON array stays as it was.
	 */
	public  java.util.List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		java.util.List<String> tFields = new java.util.ArrayList<String>();
		if (arr != null) {
			int i = 0;
			for (Object val : arr) {
				try {					
					tFields.add(new String((String) val));
				}
				catch(Exception runtimeException) {
					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(runtimeException.getMessage()));
						tFields.add(tField);
					}
					catch (Exception reflectionException) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(tFields);
	}
	public String getDateTime(int pos) {
		return (String)getDateTime().get(pos);
	}

	/**
	 * Uses the same cast-and-copy reading as getInputter, applied to the dateTime key.
	 */
	public  java.util.List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		java.util.List<String> tFields = new java.util.ArrayList<String>();
		if (arr != null) {
			int i = 0;
			for (Object val : arr) {
				try {					
					tFields.add(new String((String) val));
				}
				catch(Exception runtimeException) {
					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(runtimeException.getMessage()));
						tFields.add(tField);
					}
					catch (Exception reflectionException) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(tFields);
	}
  
	/**
	 * Like getRecordStatus, these audit getters return a copy of optString, which is "" when the
	 * key is missing, and fall back to an empty string only when the read throws.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
	}
  
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
	}
  
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
	}
  
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
	}
  
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
	}
  

	/**
	 * Returns true as soon as any bound field reports more input, checking the fields in
	 * declaration order. It returns false only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PolicyGroup)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PolicyItem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}
 	/**
 	 * Returns true only when every walker field is null and all three parsed group lists are
 	 * empty, which is the state of a record built without any walker binding. It never looks at
 	 * pointer.
 	 */
 	protected boolean isNull() {
		if(_description != null) return false;
		if(_fullDescription != null) return false;
		if(_PolicyGroups.size() >0 ) return false;
		if(_PolicyItems.size() >0 ) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_LocalRefs.size() >0 ) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	} 

	/**
	 * Uses the class's FM as the top-level separator.
	 */
	protected String toJson(String s) {
		return this.toJson(FM, s);
	}

	/**
	 * Splits s on fm with a new walker and converts it to JSON. Because it ends in
	 * toJson(StringBuilder), pointer is replaced as well as the text being returned.
	 */
	protected String toJson(char fm, String s)
	{
		DynTreeWalker w = new DynTreeWalker(fm, s.toCharArray());

		StringBuilder sbResult = new StringBuilder();

		this.toJson(sbResult, w, false);
		return sbResult.toString();

	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {

		return this.toDynArray(FM);

	}

	/**
	 * Renders pointer with the StringBuilder overload of parse, using the current _field_type. It
	 * then strips redundant delimiters and undoes the JSON escapes before returning.
	 */
	protected String toDynArray(char fm) {

		StringBuilder sbResult = new StringBuilder();
		JSONObject data = pointer;
		OaPolicyDefinitionRecord.parse(data, _field_type, fm, sbResult);
		String res = sbResult.toString();
		int len1 = 0;
		// Repeats until the length stops changing, because one pass can create a new pair. For
		// example, a SM SM FM becomes a SM FM after the first pass and a FM after the second.
		// Likewise, a SM VM FM becomes a VM FM and then a FM within one pass.
		do {
			len1 = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len1 != res.length());

		// Undoes the JSON escapes for carriage return, newline, double quote and backslash, so the
		// delimited text carries the raw characters again. It reads the text in one left-to-right pass.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return res;

	}

	/**
	 * Uses the list overload of parse, which gives one builder per field slot. The builders are
	 * joined with fm, so empty trailing slots are kept as separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder sbResult = new StringBuilder();
		java.util.List<StringBuilder> lstSb = new java.util.ArrayList<StringBuilder>();

		JSONObject data = pointer;
		OaPolicyDefinitionRecord.parse(data, _field_type, fm, lstSb);

		boolean first = true;
		for (StringBuilder line : lstSb) {
			if (!first)
				sbResult.append(fm);
			sbResult.append(line.toString());
			first = false;
		}

		return sbResult.toString();

	}
	/**
	 * Delegates with isStaticParse false, a flag the five-argument overload does not read.
	 */
	protected static void parse(Object yf, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> lstSb) throws JSONException
	{
		parse(yf, field_type, fm, lstSb, false);
	}

	/**
	 * Flattens one record or an array of records into lstSb, one builder per field slot. Primitive
	 * slots advance _level by one, and each group advances it by the nested type's field count. A
	 * value that is neither a JSONObject nor a JSONArray adds nothing.
	 */
	protected static void parse(Object yf, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> lstSb, boolean isStaticParse) throws JSONException {

		// A null yf is cast to JSONObject, which selects the list overload taking a JSONObject.
		// That overload fills lstSb with an empty builder for every slot.
		if (yf == null) {
			OaPolicyDefinitionRecord.parse((JSONObject) yf, field_type, fm, lstSb);
			return;
		}

		int _level = 0;
		JSONObject yfOneRecord = null;
		boolean flag = true;
		JSONObject[] fields;
		// Records inside an array are joined one level down. fm is decremented once, so with FM
		// the records are separated by the sVM character.
		if (yf instanceof JSONArray) {
			fm--;
			JSONArray records = ((JSONArray) yf);
			int nbRecords = records.length();
			fields = new JSONObject[nbRecords];
			for (int i=0;i<nbRecords;i++) {
				fields[i] = records.optJSONObject(i);
			}
		} else if (yf instanceof JSONObject) {
			fields = new JSONObject[1];
			fields[0] = (JSONObject)yf;
		}
		else
			return;
		flag = true;

		Object yfSub;
		// The boolean is true for the multi-valued keys (description, fullDescription, override,
		// inputter, dateTime) and false for the single-valued ones, matching the insert helpers in
		// toJson.
		ComplexTypeHelper.process_parsePrimitive(fields, true, field_type, fm, lstSb, _level++, "description");
		ComplexTypeHelper.process_parsePrimitive(fields, true, field_type, fm, lstSb, _level++, "fullDescription");
		
		// Process Multi Complex Field "PolicyGroup"
		flag = true;
		// Every nested builder gets an fm before the second and each later record, so the values
		// of record n line up at position n in every group column.
		java.util.List<StringBuilder> lstPolicyGroup = new java.util.ArrayList<StringBuilder>();
		for (JSONObject rec : fields) {
			if (!flag) {
				for(StringBuilder str : lstPolicyGroup) {
					str.append(fm);
				}
			}
			yfSub = rec.optJSONArray("PolicyGroup");
			if (yfSub == null) {
				yfSub = rec.optJSONObject("PolicyGroup");
			}
			if (yfSub == null) {
				// A record without the group gets one empty entry instead of nothing. This keeps
				// its position in the group columns aligned with the records around it.
				yfSub = new JSONArray("[{}]");
			}
			PolicyGroupClass.parse(yfSub, field_type, fm, lstPolicyGroup, true);			
			flag = false;
		}
		// Merges the group's columns into lstSb starting at slot _level. The next line then moves
		// _level past every slot that the group uses.
		ComplexTypeHelper.mergeFields(lstPolicyGroup, lstSb, _level);
		_level += PolicyGroupClass.getNbFields();
		
		// Process Multi Complex Field "PolicyItem"
		flag = true;
		java.util.List<StringBuilder> lstPolicyItem = new java.util.ArrayList<StringBuilder>();
		for (JSONObject rec : fields) {
			if (!flag) {
				for(StringBuilder str : lstPolicyItem) {
					str.append(fm);
				}
			}
			yfSub = rec.optJSONArray("PolicyItem");
			if (yfSub == null) {
				yfSub = rec.optJSONObject("PolicyItem");
			}
			if (yfSub == null) {
				yfSub = new JSONArray("[{}]");
			}
			PolicyItemClass.parse(yfSub, field_type, fm, lstPolicyItem, true);			
			flag = false;
		}
		ComplexTypeHelper.mergeFields(lstPolicyItem, lstSb, _level);
		_level += PolicyItemClass.getNbFields();
		
		// The reserved keys are rendered as single-valued primitives, each in its own slot.
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "reserved1");
		
		// Process Multi Complex Field "LocalRef"
		flag = true;
		java.util.List<StringBuilder> lstLocalRef = new java.util.ArrayList<StringBuilder>();
		for (JSONObject rec : fields) {
			if (!flag) {
				for(StringBuilder str : lstLocalRef) {
					str.append(fm);
				}
			}
			yfSub = rec.optJSONArray("LocalRef");
			if (yfSub == null) {
				yfSub = rec.optJSONObject("LocalRef");
			}
			if (yfSub == null) {
				yfSub = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(yfSub, field_type, fm, lstLocalRef, true);			
			flag = false;
		}
		ComplexTypeHelper.mergeFields(lstLocalRef, lstSb, _level);
		_level += LocalRefHelper.getNbFields();
		
		// The final ten keys keep the order they have in toJson and initInsertion, and they occupy
		// consecutive slots after LocalRef.
		ComplexTypeHelper.process_parsePrimitive(fields, true, field_type, fm, lstSb, _level++, "override");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(fields, true, field_type, fm, lstSb, _level++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(fields, true, field_type, fm, lstSb, _level++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, fm, lstSb, _level++, "auditDateTime");
	}

	/**
	 * Renders each record with the delimiter one below fm and separates the records with fm. A
	 * null array adds nothing.
	 */
	protected static void parse(JSONArray ay, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbResult) throws JSONException
	{

		if (ay == null)
			return;

		boolean first = true;
		int nbRecords = ay.length();
		for (int i = 0; i < nbRecords; i++) {
			if (!first)
				sbResult.append(fm);

			JSONObject yf = ay.optJSONObject(i);
			OaPolicyDefinitionRecord.parse(yf, field_type, (char) (fm - 1), sbResult);
			first = false;
		}
	}

	/**
	 * Writes one record straight into sbResult. Field separators are held back in sbMVs while
	 * fields are empty and are written only when a later field has content, so a record that ends
	 * in empty fields leaves no trailing separators. A null yf writes nothing.
	 */
	protected static void parse(JSONObject yf, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbResult) throws JSONException
	{

		JSONObject rec = null;
		JSONArray ar = null;
		JSONObject yfSub = null;
		JSONArray arSub = null;

		StringBuilder sbTemp = null;
		StringBuilder sbMVs = null;

		sbTemp = new StringBuilder();
		sbMVs = new StringBuilder();

		if (yf != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(yf, sbTemp, sbMVs, field_type, fm, true, sbResult, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "fullDescription");
			// sbTemp is shared with the primitive helpers, so it is cleared before it collects a
			// group's text.
			sbTemp.setLength(0);
			JSONArray _arr = yf.optJSONArray("PolicyGroup");
			java.util.List<StringBuilder> lstFilePointer = new java.util.ArrayList<StringBuilder>();
			// sbTemp is added as the first builder only when the array exists, so that the nested
			// parse writes its first column directly into sbTemp.
			if (_arr != null) {
				lstFilePointer.add(sbTemp);
			}
			PolicyGroupClass.parse(_arr, field_type, fm, lstFilePointer, true);
			// Further columns from the nested parse are added after the first one, each preceded
			// by fm.
			for (int i=1;i<lstFilePointer.size();i++) {
				sbTemp.append(fm).append(lstFilePointer.get(i));
			}
			// A non-empty group first flushes the pending separators and then writes fm and its
			// text. An empty group only adds one pending separator. For example, an empty
			// PolicyGroup followed by a PolicyItem holding X writes the pending fm, then fm, then
			// X.
			if (sbTemp.length() > 0) {
				sbResult.append(sbMVs);
				sbMVs.setLength(0);
				sbResult.append(fm).append(sbTemp);
			} else {
				sbMVs.append(fm);
			}
			sbTemp.setLength(0);
			_arr = yf.optJSONArray("PolicyItem");
			lstFilePointer = new java.util.ArrayList<StringBuilder>();
			if (_arr != null) {
				lstFilePointer.add(sbTemp);
			}
			PolicyItemClass.parse(_arr, field_type, fm, lstFilePointer, true);
			for (int i=1;i<lstFilePointer.size();i++) {
				sbTemp.append(fm).append(lstFilePointer.get(i));
			}
			if (sbTemp.length() > 0) {
				sbResult.append(sbMVs);
				sbMVs.setLength(0);
				sbResult.append(fm).append(sbTemp);
			} else {
				sbMVs.append(fm);
			}
			// The helpers receive the same sbTemp and sbMVs, so they keep the held-back separator
			// state continuous across fields.
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "reserved1");
			sbTemp.setLength(0);
			_arr = yf.optJSONArray("LocalRef");
			lstFilePointer = new java.util.ArrayList<StringBuilder>();
			if (_arr != null) {
				lstFilePointer.add(sbTemp);
			}
			LocalRefHelper.parse(_arr, field_type, fm, lstFilePointer, true);
			for (int i=1;i<lstFilePointer.size();i++) {
				sbTemp.append(fm).append(lstFilePointer.get(i));
			}
			if (sbTemp.length() > 0) {
				sbResult.append(sbMVs);
				sbMVs.setLength(0);
				sbResult.append(fm).append(sbTemp);
			} else {
				sbMVs.append(fm);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(yf, sbTemp, sbMVs, field_type, fm, false, sbResult, "auditDateTime");
		}
	}

	/**
	 * Appends one builder per field slot to vals, in the same order as _getMetadata. A null yf
	 * appends empty builders for every slot: two, then each group's null rendering, five,
	 * LocalRef's, and ten. The slot count is therefore the same whether or not the record exists.
	 */
	protected static void parse(JSONObject yf, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> vals) throws JSONException
	{
		JSONObject rec = null;
		StringBuilder sbTemp = null;
		JSONObject yfMcs = null;
		if (yf == null) {
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			java.util.List<StringBuilder> vals1 = new java.util.ArrayList<StringBuilder>();
			PolicyGroupClass.parse(null, field_type, fm, vals1);
			for(StringBuilder str1 : vals1) {
				vals.add(str1);
			}		
			vals1 = new java.util.ArrayList<StringBuilder>();
			PolicyItemClass.parse(null, field_type, fm, vals1);
			for(StringBuilder str1 : vals1) {
				vals.add(str1);
			}		
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			vals1 = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, vals1);
			for(StringBuilder str1 : vals1) {
				vals.add(str1);
			}		
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);
			sbTemp = new StringBuilder("");
			vals.add(sbTemp);

			return;
		}
		// Each multi-valued key is rendered by ComplexTypeHelper.parseArray and takes one slot,
		// whether or not the key is present.
		JSONArray arMvSv = yf.optJSONArray("description");
		vals.add(ComplexTypeHelper.parseArray(arMvSv, field_type, fm));
		
		arMvSv = yf.optJSONArray("fullDescription");
		vals.add(ComplexTypeHelper.parseArray(arMvSv, field_type, fm));
		
		JSONArray _obj = yf.optJSONArray("PolicyGroup");
		java.util.List<StringBuilder> lstFilePointer = new java.util.ArrayList<StringBuilder>();
		// The group's columns are appended in order. The nested parse decides how many slots a
		// missing array fills.
		PolicyGroupClass.parse(_obj, field_type, fm, lstFilePointer);
		for (StringBuilder val : lstFilePointer)
			vals.add(val);
		_obj = yf.optJSONArray("PolicyItem");
		lstFilePointer = new java.util.ArrayList<StringBuilder>();
		PolicyItemClass.parse(_obj, field_type, fm, lstFilePointer);
		for (StringBuilder val : lstFilePointer)
			vals.add(val);
		// optString gives "" for a missing key, so every single-valued key still adds one builder.
		sbTemp = new StringBuilder();
		String svTemp = yf.optString("reserved5");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("reserved4");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("reserved3");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("reserved2");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("reserved1");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		JSONArray _obj1 = yf.optJSONArray("LocalRef");
		java.util.List<StringBuilder> lstFilePointer1 = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(_obj1, field_type, fm, lstFilePointer1);
		for (StringBuilder val : lstFilePointer1)
			vals.add(val);
		arMvSv = yf.optJSONArray("override");
		vals.add(ComplexTypeHelper.parseArray(arMvSv, field_type, fm));
		
		sbTemp = new StringBuilder();
		svTemp = yf.optString("recordStatus");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("currNo");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		arMvSv = yf.optJSONArray("inputter");
		vals.add(ComplexTypeHelper.parseArray(arMvSv, field_type, fm));
		
		arMvSv = yf.optJSONArray("dateTime");
		vals.add(ComplexTypeHelper.parseArray(arMvSv, field_type, fm));
		
		sbTemp = new StringBuilder();
		svTemp = yf.optString("authoriser");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("coCode");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("deptCode");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("auditorCode");
		sbTemp.append(svTemp);
		vals.add(sbTemp);
		sbTemp = new StringBuilder();
		svTemp = yf.optString("auditDateTime");
		sbTemp.append(svTemp);
		vals.add(sbTemp);

	} 

	/**
	 * Lists the flat field layout in slot order. Group members are written as the group key, a
	 * tab, and then the member name. The list has 28 entries, and its order matches parse and
	 * toJson, so it must be changed together with them.
	 */
	protected static String[] _getMetadata() {
		return new String[] {

		"description",
		"fullDescription",
		"PolicyGroup\tpolicyGroup",
		"PolicyGroup\treserved9",
		"PolicyGroup\treserved8",
		"PolicyItem\tpolicyItem",
		"PolicyItem\tvalue",
		"PolicyItem\tthreshold",
		"PolicyItem\trule",
		"PolicyItem\treserved7",
		"PolicyItem\treserved6",
		"PolicyItem\tdomain",
		"reserved5",
		"reserved4",
		"reserved3",
		"reserved2",
		"reserved1",
		"LocalRef\tlocalRef",
		"override",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime",
		};
	}
}
