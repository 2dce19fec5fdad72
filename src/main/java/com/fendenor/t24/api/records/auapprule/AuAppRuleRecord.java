/*
 * Converts one AU.APP.RULE record between three forms: a JSON object kept in pointer, delimited
 * dynamic-array text built from field, value and sub-value marks, and a TStructure. Text arrives
 * through setDynArray, _initialise or setJSONString. JSON-shaped input is parsed directly;
 * anything else is walked by a DynTreeWalker through initInsertion and rebuilt as JSON by toJson.
 * The public getters and setters then read and write that same JSON object, and toDynArray
 * flattens it back through the static parse overloads. The RuleId and LocalRef groups are handed
 * to their own classes, which emit their sub-fields in place within the field sequence.
 */
package com.fendenor.t24.api.records.auapprule;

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
  * Record class for the AU.APP.RULE application
**/
@SuppressWarnings("all")
public class AuAppRuleRecord extends T24Record {


	/**
	 * Walker over this field's part of the source text; init and initInsertion take it from the
	 * request walker, while setJSONString builds it from the JSON value's text. The other
	 * DynTreeWalker fields below follow the same pattern for their own keys.
	 */
	private DynTreeWalker _businessUnit;

	private DynTreeWalker _application;

	/**
	 * _RuleId is the single cursor that initInsertion creates and the insertion-stepping methods
	 * advance. _RuleIds receives one object per array element when setJSONString reads JSON. The
	 * public getters read the RuleId array from pointer, not from either of these fields.
	 */
	private RuleIdClass _RuleId;
	private List<RuleIdClass> _RuleIds = new ArrayList<RuleIdClass>();

	private DynTreeWalker _localRoutine;

	private DynTreeWalker _defaultAcctCo;

	/** Reserved field**/
	private DynTreeWalker _reserved8;

	/** Reserved field**/
	private DynTreeWalker _reserved7;

	/** Reserved field**/
	private DynTreeWalker _reserved6;

	/** Reserved field**/
	private DynTreeWalker _reserved5;

	/** Reserved field**/
	private DynTreeWalker _reserved4;

	/** Reserved field**/
	private DynTreeWalker _reserved3;


	/**
	 * Same split as the RuleId pair: one cursor for insertion stepping and a list filled by
	 * setJSONString, which clears it first so repeated parsing does not pile up entries.
	 */
	private LocalRefClass _LocalRef;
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
	 * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion store the
	 * given level and lower it by one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field mark. The value and sub-value marks below sit one and two code points under it, so
	 * subtracting one from a mark char, as the parse overloads do, steps to the next lower
	 * separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is an empty lower mark directly followed by a higher one; toDynArray rewrites such
	 * a pair to the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;	
	/**
	 * Backing JSON object for every getter and setter. setPointer replaces it wholesale during
	 * parsing, so objects obtained earlier from getRuleId stay bound to elements of the previous
	 * tree.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when flattening to a dynamic array; starts as VALUE until setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it down to the RuleId cursor, to every RuleId collected by
	 * setJSONString, and to the LocalRef cursor through LocalRefHelper, so nested parsing uses the
	 * same type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_RuleId != null) _RuleId.setFieldType(field_type);
		if(_RuleIds != null) {
			// Entries are checked for null one by one, so a null element in the list is skipped
			// and does not stop the loop.
			for(RuleIdClass _RuleId: _RuleIds) {
				if(_RuleId != null) _RuleId.setFieldType(field_type);				
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	
	/**
	 * Keeps its own reference and hands the same object to the superclass, so both layers read and
	 * write one JSON tree.
	 */
	@Override
	protected void setPointer(JSONObject json) {
		pointer = json;		
		super.setPointer(pointer);
	}

	/**
	 * Fixed build identifiers returned as constants; they do not depend on any record instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:11";
	}

	/**
	 * Returns the backing object itself, not a copy, so changes made through the result show up in
	 * this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;		
	}
	
	/**
	 * Parses the text as a JSON object, rebuilds a walker for each field from its JSON text,
	 * refills the RuleId and LocalRef lists, and only then adopts the parsed object as pointer. If
	 * any step throws, for example because the text is not JSON, the whole input is reread as
	 * dynamic-array text through toJson and that result becomes pointer instead. Returns this in
	 * both cases.
	 */
	@Override
	@SuppressWarnings({ "unchecked" })
	protected AuAppRuleRecord setJSONString(String records, Class returnType) {
		Object response = null;
		try {
			JSONObject jsonObj = new JSONObject(records);
			@SuppressWarnings("rawtypes")
			Class arg0 = null;
			@SuppressWarnings("rawtypes")
			Class returnType0 = null;
			// optString yields an empty string for a missing key, so every walker is built even
			// when its field is absent.
			_businessUnit = new DynTreeWalker(jsonObj.optString("businessUnit"));
			_application = new DynTreeWalker(jsonObj.optString("application"));
			JSONArray RuleId_array = jsonObj.optJSONArray("RuleId");
			_RuleIds.clear();
			if(RuleId_array != null) {
				for (int i = 0 ; i < RuleId_array.length() ; i++){
					// optJSONObject returns null when the element is not an object, so a plain
					// string takes the first branch and is converted as dynamic-array text for one
					// RuleId, while an object is parsed as JSON.
					JSONObject RuleId_object = RuleId_array.optJSONObject(i);
					if(RuleId_object == null) {
						String RuleId_value = RuleId_array.getString(i);
						RuleIdClass _RuleId = new RuleIdClass();
						// The unmodifiable flag is set before conversion so the child already
						// follows this record's state while its data is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(_RuleId, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_RuleId, RuleId_value);
						_RuleIds.add(_RuleId);
						// reset runs after the object is stored; the entry in the list is the same
						// object that is reset.
						_RuleId.reset();
					} else {
						RuleIdClass _RuleId = new RuleIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_RuleId, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_RuleId, RuleId_object.toString(), arg0);
						_RuleIds.add(_RuleId);
						_RuleId.reset();
					}
				}
			}
			_localRoutine = new DynTreeWalker(jsonObj.optString("localRoutine"));
			_defaultAcctCo = new DynTreeWalker(jsonObj.optString("defaultAcctCo"));
			_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			JSONArray LocalRef_array = jsonObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(LocalRef_array != null) {
				for (int i = 0 ; i < LocalRef_array.length() ; i++){
					JSONObject LocalRef_object = LocalRef_array.optJSONObject(i);
					// Mirrors the RuleId loop, but conversion, parsing and reset go through
					// LocalRefHelper instead of methods on the element.
					if(LocalRef_object == null) {
						String LocalRef_value = LocalRef_array.getString(i);
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, LocalRef_value);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					} else {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef, LocalRef_object.toString(), arg0);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}
			// The walker is first built from the JSON text of the whole override value; when that
			// value is an array, one child walker per element is then added to it.
			_override = new DynTreeWalker(jsonObj.optString("override"));

			JSONArray override_array = jsonObj.optJSONArray("override");
			if(override_array != null) {
				for (int i = 0 ; i < override_array.length() ; i++){
					String override_value = override_array.getString(i);
					DynTreeWalker _override_object = new DynTreeWalker(override_value);
					_override.add(_override_object);
				}
			}

			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));

			// Same two-step build as override: a walker over the value's text, plus one child per
			// array element when inputter is an array.
			JSONArray inputter_array = jsonObj.optJSONArray("inputter");
			if(inputter_array != null) {
				for (int i = 0 ; i < inputter_array.length() ; i++){
					String inputter_value = inputter_array.getString(i);
					DynTreeWalker _inputter_object = new DynTreeWalker(inputter_value);
					_inputter.add(_inputter_object);
				}
			}

			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));

			JSONArray dateTime_array = jsonObj.optJSONArray("dateTime");
			if(dateTime_array != null) {
				for (int i = 0 ; i < dateTime_array.length() ; i++){
					String dateTime_value = dateTime_array.getString(i);
					DynTreeWalker _dateTime_object = new DynTreeWalker(dateTime_value);
					_dateTime.add(_dateTime_object);
				}
			}

			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// Adopted only after every field converted without throwing; an earlier failure leaves
			// the catch block to set pointer.
			setPointer(jsonObj);
		} catch(Exception e) {			
			// toJson already sets pointer as a side effect; wrapping its returned text in a new
			// JSONObject here replaces that with a fresh object parsed from the same text.
			setPointer(new JSONObject(toJson(records)));
		}
		return this;
	}

	/**
	 * Resets every primitive-field walker; the RuleId and LocalRef cursors are not touched here.
	 * Each walker must already be assigned: on a record built with the no-argument or context
	 * constructor and never parsed, the first call throws NullPointerException.
	 */
	protected void reset() {
		_businessUnit.reset();
		_application.reset();
		_localRoutine.reset();
		_defaultAcctCo.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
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
	 * Converts any input to its string form and reuses setJSONString, so a JSONObject and its text
	 * give the same result; a null argument throws NullPointerException.
	 */
	@Override
	@SuppressWarnings({ "unchecked" })
	protected AuAppRuleRecord setJSON(Object records, Class returnType) {
		return setJSONString(records.toString(), returnType);
	}

	/**
	 * Serializes the current state of pointer, including any TField objects the getters have
	 * written back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the returned object is the newly built one on
	 * success; if conversion throws, the message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String records) {
		try {

			toJson(records);

		} catch(Exception e) {
			System.out.println("Failed to convert "+records+" to JSON");
		}

		return pointer;		
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON; if that parse fails, for example for the text
	 * {abc}, control falls through and the same text is walked as a dynamic array. An empty string
	 * goes straight to toJson, and null throws NullPointerException.
	 */
	@Override
	protected AuAppRuleRecord setDynArray(String dynrec) {
		if(dynrec.startsWith("{") && dynrec.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynrec));
				return this;
			} catch(Exception e) {}
		}
		toJson(dynrec);
		return this;
	}


	/**
	 * Obtains the runtime for the context from TAFJRuntimeFactory and starts with an empty JSON
	 * object, leaving all field walkers unset.
	 */
	public AuAppRuleRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object; the field walkers stay null until a parse or init assigns
	 * them.
	 */
	public AuAppRuleRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into dynamic-array text and parses it with setDynArray, so walkers and
	 * pointer are both filled on return.
	 */
	public AuAppRuleRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Builds the structure from the flattened text of pointer and also stores the superclass's
	 * local reference fields in it.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}	

	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes through
	 * setJSONString, and the outer catch covers anything it still throws; all other text is
	 * treated as a dynamic array.
	 */
	protected void _initialise(String json) {		
		if(json == null || json.length() == 0) {setPointer(new JSONObject()); return;}


		if(json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * The 20 equals the number of primitive fields this class declares; the RuleId and LocalRef
	 * totals come from their own classes, and a further fixed 9 is added on top.
	 */
	protected static int getNbFields() {		
		int nbFields = 20;
		nbFields += RuleIdClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields+=9;
		return nbFields;
	}	


	@Override
	public String toString() {
		return super.toString();		
	}

	/**
	 * Binds each primitive field to the walker's child at a fixed index, so the result does not
	 * depend on call order, unlike initInsertion. The RuleId and LocalRef cursors are started in
	 * insertion mode by their helpers at the adjusted level. A null walker only records isMulti
	 * and the level, leaving every field as it was.
	 */
	@Override
	protected AuAppRuleRecord init(DynTreeWalker requestWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(requestWalker == null) return this;

		_businessUnit = requestWalker.field(0);
		_application = requestWalker.field(1);
		_RuleId = new RuleIdClass();
		T24TypesConvertibleHelper.initInsertion(_RuleId, requestWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RuleId, __isUnmodifiable());
		_localRoutine = requestWalker.field(3);
		_defaultAcctCo = requestWalker.field(4);
		_reserved8 = requestWalker.field(5);
		_reserved7 = requestWalker.field(6);
		_reserved6 = requestWalker.field(7);
		_reserved5 = requestWalker.field(8);
		_reserved4 = requestWalker.field(9);
		_reserved3 = requestWalker.field(10);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, requestWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = requestWalker.field(12);
		_recordStatus = requestWalker.field(13);
		_currNo = requestWalker.field(14);
		_inputter = requestWalker.field(15);
		_dateTime = requestWalker.field(16);
		_authoriser = requestWalker.field(17);
		_coCode = requestWalker.field(18);
		_deptCode = requestWalker.field(19);
		_auditorCode = requestWalker.field(20);
		_auditDateTime = requestWalker.field(21);

		return this;
	}

	/**
	 * Reads fields in record order with nextField, which advances the walker, so the calls must
	 * keep the same sequence as the fields in the text; moving one shifts every field after it.
	 * The RuleId and LocalRef helpers consume their own fields at their positions in that
	 * sequence. Override, inputter and dateTime are read one level below the rest, each walker is
	 * switched to insertion mode, and the superclass finally receives the current unmodifiable
	 * flag.
	 */
	@Override
protected AuAppRuleRecord initInsertion(DynTreeWalker requestWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(requestWalker == null) return this;

		_businessUnit = requestWalker.nextField(__level);
		_businessUnit.setInsertionMode(true);
		_application = requestWalker.nextField(__level);
		_application.setInsertionMode(true);
		_RuleId = new RuleIdClass();
		T24TypesConvertibleHelper.initInsertion(_RuleId, requestWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RuleId, __isUnmodifiable());
		_localRoutine = requestWalker.nextField(__level);
		_localRoutine.setInsertionMode(true);
		_defaultAcctCo = requestWalker.nextField(__level);
		_defaultAcctCo.setInsertionMode(true);
		_reserved8 = requestWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = requestWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = requestWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = requestWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = requestWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = requestWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, requestWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = requestWalker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = requestWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = requestWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = requestWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = requestWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = requestWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = requestWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = requestWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = requestWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = requestWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Starts insertion at level zero over the walker, refreshes the unmodifiable flag, then emits
	 * JSON into sb; the returned string is the whole buffer, including anything sb held before the
	 * call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker requestWalker, boolean isMulti) {
		initInsertion(requestWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text field by field in record order, passing the firstElement flag returned
	 * by each helper into the next call so each helper knows whether its entry is the first in the
	 * object. The RuleId and LocalRef groups use the multi-complex helper; override, inputter and
	 * dateTime use the multi-primitive one.
	 */
	protected void toJson(StringBuilder sb) {		
		StringBuilder sb0 = new StringBuilder();
		boolean firstElement = true;
		boolean isMulti0 = false;
		int __level0 = 1;

		sb0.append("{");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _businessUnit, "businessUnit");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _application, "application");
		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb0, _RuleId, "RuleId");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _localRoutine, "localRoutine");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _defaultAcctCo, "defaultAcctCo");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _reserved8, "reserved8");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _reserved7, "reserved7");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _reserved6, "reserved6");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _reserved5, "reserved5");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _reserved4, "reserved4");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _reserved3, "reserved3");
		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb0, _LocalRef, "LocalRef");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, sb0, _override, "override");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _recordStatus, "recordStatus");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _currNo, "currNo");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, sb0, _inputter, "inputter");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, sb0, _dateTime, "dateTime");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _authoriser, "authoriser");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _coCode, "coCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _deptCode, "deptCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _auditorCode, "auditorCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb0, _auditDateTime, "auditDateTime");
		sb0.append("}");
		isMulti0 = false;
		// The text is parsed into the new pointer before it is appended, so text that is not valid
		// JSON throws JSONException here and sb is left unchanged.
		setPointer(new JSONObject(sb0.toString()));
		sb.append(sb0);		
	}

	/**
	 * Advances every field's insertion position at the stored __level, in the same field order
	 * that initInsertion uses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_businessUnit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RuleId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAcctCo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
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
	 * Same stepping as nextInsertion, but the primitive fields and RuleId use the caller's level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_businessUnit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RuleId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAcctCo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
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
	 * Both this and _getLocRefKey return the same application name.
	 */
	protected String _getTableName() {
		return "AU.APP.RULE";		
	}

	protected String _getLocRefKey() {
		return "AU.APP.RULE";		
	}

	/**
	 * Each setter calls checkModifiable before writing, then stores the value under its JSON key
	 * and replaces any previous value.
	 */
	public void setBusinessUnit(TField TfBusinessUnit) {
		checkModifiable();
		pointer.put("businessUnit", TfBusinessUnit);
	}
	/**
	 * A CharSequence is stored as given; getBusinessUnit turns it into a TField on the next read.
	 */
	public void setBusinessUnit(CharSequence sBusinessUnit) {
		checkModifiable();
		pointer.put("businessUnit", sBusinessUnit);
	}
	/**
	 * Returns the TField under the key, creating one when needed: a missing key gets an empty
	 * TField, and any other stored value, such as a string from parsed JSON, is converted with
	 * toString. The new TField is written back, so later calls return the same object. The
	 * returned field receives this record's unmodifiable flag.
	 */
	public TField getBusinessUnit() {		
		try {
			Object ret = pointer.opt("businessUnit");
			if(ret == null) {
				ret = new TField("");
				pointer.put("businessUnit", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("businessUnit", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with a fresh empty TField so the caller still gets a value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TBusinessUnit = new TField();
		pointer.put("businessUnit", TBusinessUnit);
		T24TypesConvertibleHelper.setIsUnmodifiable(TBusinessUnit, __isUnmodifiable());
			return TBusinessUnit;
		}
	}

	public void setApplication(TField TfApplication) {
		checkModifiable();
		pointer.put("application", TfApplication);
	}
	public void setApplication(CharSequence sApplication) {
		checkModifiable();
		pointer.put("application", sApplication);
	}
	/**
	 * Example: if pointer holds application as the string X, the first call replaces it with a
	 * TField built from X, and a second call returns that same TField without converting again.
	 */
	public TField getApplication() {		
		try {
			Object ret = pointer.opt("application");
			if(ret == null) {
				ret = new TField("");
				pointer.put("application", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("application", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TApplication = new TField();
		pointer.put("application", TApplication);
		T24TypesConvertibleHelper.setIsUnmodifiable(TApplication, __isUnmodifiable());
			return TApplication;
		}
	}

	/**
	 * Builds the full list and indexes into it; a valueNo outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public RuleIdClass getRuleId(int valueNo) {
		return (RuleIdClass) (getRuleId().get(valueNo));
	}
	/**
	 * Builds a new list on every call, wrapping each element of the RuleId array in a new
	 * RuleIdClass bound to that element. The list itself cannot be changed, so edits go through
	 * the add, insert, set, remove and clear methods. An absent array gives an empty list.
	 */
	public List<RuleIdClass> getRuleId() {
		JSONArray arr = pointer.optJSONArray("RuleId");
		List<RuleIdClass> lst = new ArrayList<RuleIdClass>();
		if(arr != null) {
			for(Iterator ite = arr.iterator(); ite.hasNext();) {
				RuleIdClass ret = new RuleIdClass();
				// The cast assumes every element is a JSON object; any other element makes it
				// throw ClassCastException.
				ret.setPointer((JSONObject) ite.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				lst.add(ret);
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * Creates the array on first use, then appends the JSON form of the given RuleId at the end.
	 */
	public void addRuleId(RuleIdClass RuleId) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RuleId");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RuleId", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(RuleId));
	}
	/**
	 * Asks the superclass for the position through ensureArrayPosition and then writes there with
	 * setRuleId.
	 */
	public void insertRuleId(RuleIdClass RuleId, int valueNo) {
		setRuleId(RuleId, ensureArrayPosition(RuleIdClass.class, "RuleId", valueNo));
	}
	/**
	 * JSONArray.put with an index replaces the element there; an index past the end pads with
	 * nulls, so valueNo 3 on a two-element array leaves index 2 null. A negative index throws
	 * JSONException.
	 */
	public void setRuleId(RuleIdClass RuleId, int valueNo) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RuleId");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RuleId", arr);
		}
		arr.put(valueNo, T24TypesConvertibleHelper.asJSONObject(RuleId));
	}
	/**
	 * An absent array makes this a no-op, and JSONArray.remove leaves the array unchanged for an
	 * index outside it.
	 */
	public void removeRuleId(int valueNo) {		
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RuleId");
		if(arr == null) return;
		arr.remove(valueNo);
	}
	/**
	 * Replaces the array with an empty one instead of removing the key, so the key stays present
	 * in the JSON.
	 */
	public void clearRuleId() {
		checkModifiable();
		pointer.put("RuleId", new JSONArray());
	}

	/**
	 * Stores under localRoutine; a CharSequence stays as given until getLocalRoutine converts it.
	 */
	public void setLocalRoutine(TField TfLocalRoutine) {
		checkModifiable();
		pointer.put("localRoutine", TfLocalRoutine);
	}
	public void setLocalRoutine(CharSequence sLocalRoutine) {
		checkModifiable();
		pointer.put("localRoutine", sLocalRoutine);
	}
	public TField getLocalRoutine() {		
		try {
			Object ret = pointer.opt("localRoutine");
			if(ret == null) {
				ret = new TField("");
				pointer.put("localRoutine", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("localRoutine", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TLocalRoutine = new TField();
		pointer.put("localRoutine", TLocalRoutine);
		T24TypesConvertibleHelper.setIsUnmodifiable(TLocalRoutine, __isUnmodifiable());
			return TLocalRoutine;
		}
	}

	public void setDefaultAcctCo(TField TfDefaultAcctCo) {
		checkModifiable();
		pointer.put("defaultAcctCo", TfDefaultAcctCo);
	}
	public void setDefaultAcctCo(CharSequence sDefaultAcctCo) {
		checkModifiable();
		pointer.put("defaultAcctCo", sDefaultAcctCo);
	}
	/**
	 * An absent key is stored as an empty TField on the first call, so after reading,
	 * defaultAcctCo appears in toJSONString output even if it was never set.
	 */
	public TField getDefaultAcctCo() {		
		try {
			Object ret = pointer.opt("defaultAcctCo");
			if(ret == null) {
				ret = new TField("");
				pointer.put("defaultAcctCo", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("defaultAcctCo", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TDefaultAcctCo = new TField();
		pointer.put("defaultAcctCo", TDefaultAcctCo);
		T24TypesConvertibleHelper.setIsUnmodifiable(TDefaultAcctCo, __isUnmodifiable());
			return TDefaultAcctCo;
		}
	}

	public void setReserved8(TField TfReserved8) {
		checkModifiable();
		pointer.put("reserved8", TfReserved8);
	}
	public void setReserved8(CharSequence sReserved8) {
		checkModifiable();
		pointer.put("reserved8", sReserved8);
	}
	/**
	 * The reserved getters below use the same lazy TField conversion, so reading any of them adds
	 * its key to pointer when it was absent.
	 */
	public TField getReserved8() {		
		try {
			Object ret = pointer.opt("reserved8");
			if(ret == null) {
				ret = new TField("");
				pointer.put("reserved8", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved8", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TReserved8 = new TField();
		pointer.put("reserved8", TReserved8);
		T24TypesConvertibleHelper.setIsUnmodifiable(TReserved8, __isUnmodifiable());
			return TReserved8;
		}
	}

	public void setReserved7(TField TfReserved7) {
		checkModifiable();
		pointer.put("reserved7", TfReserved7);
	}
	public void setReserved7(CharSequence sReserved7) {
		checkModifiable();
		pointer.put("reserved7", sReserved7);
	}
	public TField getReserved7() {		
		try {
			Object ret = pointer.opt("reserved7");
			if(ret == null) {
				ret = new TField("");
				pointer.put("reserved7", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved7", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TReserved7 = new TField();
		pointer.put("reserved7", TReserved7);
		T24TypesConvertibleHelper.setIsUnmodifiable(TReserved7, __isUnmodifiable());
			return TReserved7;
		}
	}

	public void setReserved6(TField TfReserved6) {
		checkModifiable();
		pointer.put("reserved6", TfReserved6);
	}
	public void setReserved6(CharSequence sReserved6) {
		checkModifiable();
		pointer.put("reserved6", sReserved6);
	}
	public TField getReserved6() {		
		try {
			Object ret = pointer.opt("reserved6");
			if(ret == null) {
				ret = new TField("");
				pointer.put("reserved6", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved6", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TReserved6 = new TField();
		pointer.put("reserved6", TReserved6);
		T24TypesConvertibleHelper.setIsUnmodifiable(TReserved6, __isUnmodifiable());
			return TReserved6;
		}
	}

	public void setReserved5(TField TfReserved5) {
		checkModifiable();
		pointer.put("reserved5", TfReserved5);
	}
	public void setReserved5(CharSequence sReserved5) {
		checkModifiable();
		pointer.put("reserved5", sReserved5);
	}
	public TField getReserved5() {		
		try {
			Object ret = pointer.opt("reserved5");
			if(ret == null) {
				ret = new TField("");
				pointer.put("reserved5", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved5", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TReserved5 = new TField();
		pointer.put("reserved5", TReserved5);
		T24TypesConvertibleHelper.setIsUnmodifiable(TReserved5, __isUnmodifiable());
			return TReserved5;
		}
	}

	public void setReserved4(TField TfReserved4) {
		checkModifiable();
		pointer.put("reserved4", TfReserved4);
	}
	public void setReserved4(CharSequence sReserved4) {
		checkModifiable();
		pointer.put("reserved4", sReserved4);
	}
	public TField getReserved4() {		
		try {
			Object ret = pointer.opt("reserved4");
			if(ret == null) {
				ret = new TField("");
				pointer.put("reserved4", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved4", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TReserved4 = new TField();
		pointer.put("reserved4", TReserved4);
		T24TypesConvertibleHelper.setIsUnmodifiable(TReserved4, __isUnmodifiable());
			return TReserved4;
		}
	}

	public void setReserved3(TField TfReserved3) {
		checkModifiable();
		pointer.put("reserved3", TfReserved3);
	}
	public void setReserved3(CharSequence sReserved3) {
		checkModifiable();
		pointer.put("reserved3", sReserved3);
	}
	public TField getReserved3() {		
		try {
			Object ret = pointer.opt("reserved3");
			if(ret == null) {
				ret = new TField("");
				pointer.put("reserved3", ret);
			} else if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved3", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		TField TReserved3 = new TField();
		pointer.put("reserved3", TReserved3);
		T24TypesConvertibleHelper.setIsUnmodifiable(TReserved3, __isUnmodifiable());
			return TReserved3;
		}
	}

	/**
	 * Converts the whole array through getOverride before indexing; a valueNo outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int valueNo) {		
		List<TField> flds = getOverride();
		return (TField) (flds.get(valueNo));		
	}
	/**
	 * Returns each override value as a TField, converting non-TField elements and writing each
	 * converted one back into its slot so later calls find a TField there. An absent array gives
	 * an empty list, and the list returned cannot be modified.
	 */
	public List<TField> getOverride() {
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> lst = new ArrayList<TField>();
		if(arr != null) {
			// idx follows the iterator position so each converted value lands back in its own
			// slot; it is also advanced after an element that failed.
			int idx = 0;
			for(Iterator ite=arr.iterator(); ite.hasNext();) {
				try {
					Object ret = ite.next();
					if(!(ret instanceof TField)) {
						ret = new TField(ret.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						// Replacing an existing slot during iteration only sets that position and
						// adds or removes nothing, so the iterator continues normally.
						arr.put(idx, ret);
					}
					lst.add((TField) ret);
				} catch(Exception e) {
		// A failing element becomes an empty TField that carries the error through
		// setRuntimeException, looked up with getDeclaredMethod and made accessible, so the list
		// keeps one entry per array slot. If that reflective call fails, the original message is
		// thrown as T24CoreException.
		TField ret = new TField();
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						lst.add(ret);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * Creates the array on first use and appends the TField at the end.
	 */
	public void addOverride(TField TfOverride) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(TfOverride);
	}
	/**
	 * The position comes from the superclass's ensureArrayPosition, and setOverride then writes
	 * there.
	 */
	public void insertOverride(TField TfOverride, int valueNo) {		
		setOverride(TfOverride, ensureArrayPosition(TField.class, "override", valueNo));
	}
	/**
	 * The CharSequence is appended as given; getOverride converts it to a TField on the next read.
	 */
	public void addOverride(CharSequence Override) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(Override);
	}
	public void insertOverride(CharSequence Override, int valueNo) {		
	setOverride(Override, ensureArrayPosition(CharSequence.class, "override", valueNo));
	}
	/**
	 * Same index rules as setRuleId: replaces an existing slot, pads with nulls past the end, and
	 * a negative index throws JSONException.
	 */
	public void setOverride(TField TfOverride, int valueNo) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(valueNo, TfOverride);
	}
	public void setOverride(CharSequence Override, int valueNo) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(valueNo, Override);
	}
	/**
	 * No-op when the array is absent or the index lies outside it.
	 */
	public void removeOverride(int valueNo) {		
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null) return;
		arr.remove(valueNo);
	}
	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key and the text of any other value, so the
	 * result is never null; unlike the TField getters, nothing is written back into pointer on
	 * success.
	 */
	public String getRecordStatus() {		
		try {
			Object ret = pointer.optString("recordStatus");
			return new String(ret.toString());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		// Without type safety, the key is overwritten with an empty string and that string is
		// returned.
		String _recordStatus = new String();
		pointer.put("recordStatus", _recordStatus);
		T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, __isUnmodifiable());
		return _recordStatus;
		}
	}

	/**
	 * Example: a numeric currNo of 3 in the JSON comes back as the string 3, because optString
	 * converts non-string values with toString.
	 */
	public String getCurrNo() {		
		try {
			Object ret = pointer.optString("currNo");
			return new String(ret.toString());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		String _currNo = new String();
		pointer.put("currNo", _currNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, __isUnmodifiable());
		return _currNo;
		}
	}

	/**
	 * Reads through getInputter, so a valueNo outside the list throws IndexOutOfBoundsException.
	 */
	public String getInputter(int valueNo) {
		return (String) (getInputter().get(valueNo));
	}
	/**
	 * Copies each element into a new list after casting it to String; a non-string element, such
	 * as a number, fails the cast and is handled in the catch block. An absent array gives an
	 * empty list, and the result cannot be modified.
	 */
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> lst = new ArrayList<String>();
		if(arr != null) {
			int idx = 0;
			for(Iterator ite = arr.iterator(); ite.hasNext();) {
				try {
					String value = (String) ite.next();
					lst.add(new String(value));
				} catch(Exception e) {
		String _inputter = new String();
		T24TypesConvertibleHelper.setIsUnmodifiable(_inputter, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(_inputter, new T24CoreException(e.getMessage()));
					lst.add(_inputter);
				}catch (Exception e1){
					throw new T24CoreException(e.getMessage());
				}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

	public String getDateTime(int valueNo) {
		return (String) (getDateTime().get(valueNo));
	}
	/**
	 * Same handling as getInputter for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> lst = new ArrayList<String>();
		if(arr != null) {
			int idx = 0;
			for(Iterator ite = arr.iterator(); ite.hasNext();) {
				try {
					String value = (String) ite.next();
					lst.add(new String(value));
				} catch(Exception e) {
		String _dateTime = new String();
		T24TypesConvertibleHelper.setIsUnmodifiable(_dateTime, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(_dateTime, new T24CoreException(e.getMessage()));
					lst.add(_dateTime);
				}catch (Exception e1){
					throw new T24CoreException(e.getMessage());
				}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Returns the stored text or an empty string when the key is absent; nothing is written back
	 * on success.
	 */
	public String getAuthoriser() {		
		try {
			Object ret = pointer.optString("authoriser");
			return new String(ret.toString());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		String _authoriser = new String();
		pointer.put("authoriser", _authoriser);
		T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, __isUnmodifiable());
		return _authoriser;
		}
	}

	public String getCoCode() {		
		try {
			Object ret = pointer.optString("coCode");
			return new String(ret.toString());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		String _coCode = new String();
		pointer.put("coCode", _coCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, __isUnmodifiable());
		return _coCode;
		}
	}

	public String getDeptCode() {		
		try {
			Object ret = pointer.optString("deptCode");
			return new String(ret.toString());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		String _deptCode = new String();
		pointer.put("deptCode", _deptCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, __isUnmodifiable());
		return _deptCode;
		}
	}

	/**
	 * Same read-only optString lookup as getAuthoriser, under auditorCode.
	 */
	public String getAuditorCode() {		
		try {
			Object ret = pointer.optString("auditorCode");
			return new String(ret.toString());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		String _auditorCode = new String();
		pointer.put("auditorCode", _auditorCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, __isUnmodifiable());
		return _auditorCode;
		}
	}

	public String getAuditDateTime() {		
		try {
			Object ret = pointer.optString("auditDateTime");
			return new String(ret.toString());
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
		String _auditDateTime = new String();
		pointer.put("auditDateTime", _auditDateTime);
		T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, __isUnmodifiable());
		return _auditDateTime;
		}
	}

	/**
	 * Returns true as soon as any field, checked in record order, still has an insertion pending,
	 * and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_businessUnit) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_application) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_RuleId) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_localRoutine) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAcctCo) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3) == true) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) == true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) == true) return true;
		return false;		
	}

	/**
	 * Judges emptiness from the walker fields and the two group lists, not from pointer: a record
	 * whose walkers were never assigned, as after the no-argument constructor, counts as null even
	 * if setters have filled pointer.
	 */
	protected boolean isNull() {		
		if(_businessUnit != null) return false;
		if(_application != null) return false;
		if(_RuleIds.size() > 0) return false;
		if(_localRoutine != null) return false;
		if(_defaultAcctCo != null) return false;
		if(_reserved8 != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_LocalRefs.size() > 0) return false;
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
	 * Uses the field mark as the outer delimiter.
	 */
	protected String toJson(String dynrec) {
		return toJson(FM, dynrec);
	}

	/**
	 * Wraps the text in a walker split at the given delimiter, runs the insertion-based conversion
	 * at level zero as a single record, and returns the JSON text; pointer is replaced along the
	 * way.
	 */
	protected String toJson(char dynrec_delimiter, String dynrec) {
		DynTreeWalker requestWalker = new DynTreeWalker(dynrec_delimiter, dynrec.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, requestWalker, false);		
		return sb.toString();
	}

	/**
	 * Uses the field mark as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);		
	}

	/**
	 * Flattens pointer into delimited text through the JSONObject-to-StringBuilder parse, then
	 * removes separators that close an empty lower level.
	 */
	protected String toDynArray(char dynrec_delimiter) {

		StringBuilder sb = new StringBuilder ();
		parse(pointer, _field_type, dynrec_delimiter, sb);
		String dynArray = sb.toString();
		int len = 0;
		// drop empty trailing sub-values and values until nothing changes
		do {
			// Example: A, SM, SM, FM, B becomes A, SM, FM, B in the first pass and A, FM, B in the
			// second; the loop ends when a pass leaves the length unchanged. A mark at the very
			// end of the text has no higher mark after it and is left alone.
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		}while(len != dynArray.length());

		// Turns the backslash escapes left in the text by the JSON layer back into carriage
		// return, newline, quote and backslash, all four in one left-to-right pass.
		dynArray=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	/**
	 * Collects one builder per field and joins them with the delimiter, so every field position is
	 * written even when empty; it does none of the mark collapsing or unescaping that toDynArray
	 * does.
	 */
	@Deprecated
	protected String toDynArrayXX(char dynrec_delimiter) {

		StringBuilder sb = new StringBuilder ();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dynrec_delimiter, fields);
		boolean firstElement = true;
		for(StringBuilder field: fields) {
			if(!firstElement) {sb.append(dynrec_delimiter);}
			sb.append(field.toString());
			firstElement = false;
		}		
		return sb.toString();
	}

	/**
	 * Delegates with isInsertion set to false.
	 */
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> fields) throws JSONException {
		parse(_pointer, _field_type, level, fields, false);
		return;
	}

	/**
	 * Flattens one record or an array of records into per-field builders. A JSONArray lowers the
	 * mark by one and treats each element as a record, so separators handed to the helpers are one
	 * level lower; a JSONObject is a single record, and any other value adds nothing. currentField
	 * tracks the output position as fields are visited in record order.
	 */
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> fields, boolean isInsertion) throws JSONException {

		// The cast selects the JSONObject overload that writes one empty entry per field, instead
		// of calling back into the Object overload.
		if(_pointer == null) {parse((JSONObject)null, _field_type, level, fields); return;}
		JSONObject[] arr = null;
		int ncols = 1;
		if(_pointer instanceof JSONArray) {
			level--;
			ncols = ((JSONArray)_pointer).length();
			arr = new JSONObject[ncols];
			for(int i=0 ; i < ncols ; i++) {
				// optJSONObject stores null for an element that is not an object.
				arr[i] = ((JSONArray) _pointer).optJSONObject(i);
			}
		}
		else if(_pointer instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) _pointer;
		} else {
			return;
		}
		int currentField = 0;
		StringBuilder[] buffer = null;

		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "businessUnit");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "application");
		// Each record's RuleId feeds one shared list of sub-field builders; before each record
		// after the first, the current mark is appended to every builder so record boundaries line
		// up across the sub-fields.
		List<StringBuilder> RuleId_fields = new ArrayList<StringBuilder>();
		boolean firstElement0 = true;
		for(int idx0 = 0; idx0 < arr.length; idx0++) {
			if(!firstElement0) for(StringBuilder field0: RuleId_fields) {field0.append(level);}
			JSONObject json0 = arr[idx0];
			Object json1 = json0.optJSONArray("RuleId");
			if(json1 == null) json1 = json0.optJSONObject("RuleId");
			// A record without RuleId is treated as one empty element, so it still fills a slot
			// and keeps the later records aligned.
			if(json1 == null) json1 = new JSONArray("[{}]");
			RuleIdClass.parse(json1, _field_type, level, RuleId_fields, true);
			firstElement0 = false;
		}
		// Places the group's builders at currentField, which then moves past the whole group so
		// the next primitive lands after it.
		ComplexTypeHelper.mergeFields(RuleId_fields, fields, currentField);
		currentField += RuleIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "localRoutine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "defaultAcctCo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "reserved3");
		List<StringBuilder> LocalRef_fields = new ArrayList<StringBuilder>();
		boolean firstElement1 = true;
		// Same record-by-record alignment as the RuleId loop, with a missing LocalRef also treated
		// as one empty element.
		for(int idx1 = 0; idx1 < arr.length; idx1++) {
			if(!firstElement1) for(StringBuilder field1: LocalRef_fields) {field1.append(level);}
			JSONObject json2 = arr[idx1];
			Object json3 = json2.optJSONArray("LocalRef");
			if(json3 == null) json3 = json2.optJSONObject("LocalRef");
			if(json3 == null) json3 = new JSONArray("[{}]");
			LocalRefHelper.parse(json3, _field_type, level, LocalRef_fields, true);
			firstElement1 = false;
		}
		ComplexTypeHelper.mergeFields(LocalRef_fields, fields, currentField);
		currentField += LocalRefHelper.getNbFields();
		// true is passed only for the multi-valued fields override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, level, fields, currentField++, "override");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, level, fields, currentField++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, level, fields, currentField++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, fields, currentField++, "auditDateTime");
	}

	/**
	 * Writes each element as a record one mark lower, separated by the given mark; at the field
	 * mark, two elements become record one, a field mark, then record two. A null array writes
	 * nothing, and a non-object element reaches the JSONObject overload as null and adds nothing
	 * between its separators.
	 */
	protected static void parse(JSONArray _pointer, FIELD_TYPE _field_type, char level, StringBuilder toAppendTo) throws JSONException {
		if(_pointer == null) return;
		boolean firstValue = true;
		int valueCount = _pointer.length();
		for(int i = 0; i < valueCount; i++) {
			if(!firstValue) {toAppendTo.append(level);}
			parse(_pointer.optJSONObject(i), _field_type, (char) (level-1), toAppendTo);
			firstValue = false;
		}
	}

	/**
	 * Appends one record's fields to toAppendTo. sb holds the current group's text and sbnFM
	 * queues separators for empty groups; as the RuleId and LocalRef blocks show, queued
	 * separators are written only when a non-empty group follows, so trailing empty groups add
	 * nothing. Only businessUnit is passed true for the first-field flag.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char level, StringBuilder toAppendTo) throws JSONException {
		StringBuilder sb = null;
		StringBuilder sbnFM = null;
		StringBuilder sbtmp = null;
		StringBuilder sbtmpnFM = null;
		boolean firstElement0 = false;
		int valueCount0 = 0;
		sb = new StringBuilder();
		sbnFM = new StringBuilder();
		// The builders are created before this check; a null record writes nothing at all.
		if(_pointer == null) return;
		int currentField = 0;

		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, true, toAppendTo, "businessUnit");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "application");currentField++;
		// sb is shared with the helper calls, so it is emptied before the group reuses it.
		sb.setLength(0);
		firstElement0 = true;
		int idx0 = 0;
		JSONArray json0 = _pointer.optJSONArray("RuleId");
		List<StringBuilder> RuleId_fields = new ArrayList<StringBuilder>();
		// When the array exists, sb itself becomes the first builder, so the group's first
		// sub-field is written straight into it; later sub-fields are appended after a mark.
		if(json0 != null) RuleId_fields.add(sb);
		RuleIdClass.parse(json0, _field_type, level, RuleId_fields, true);
		for(int idx00 = 1; idx00 < RuleId_fields.size(); idx00++) {sb.append(level).append(RuleId_fields.get(idx00));}
		// Example: if two empty fields left two marks in sbnFM and RuleId produces R, the output
		// gains those two marks, one more mark, then R; if the group's text is empty, one mark is
		// queued instead.
		if(sb.length() > 0) { toAppendTo.append(sbnFM);sbnFM.setLength(0);toAppendTo.append(level).append(sb); } else sbnFM.append(level);
		currentField += RuleIdClass.getNbFields();
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "localRoutine");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "defaultAcctCo");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "reserved8");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "reserved7");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "reserved6");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "reserved5");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "reserved4");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "reserved3");currentField++;
		sb.setLength(0);
		firstElement0 = true;
		int idx1 = 0;
		JSONArray json1 = _pointer.optJSONArray("LocalRef");
		List<StringBuilder> LocalRef_fields = new ArrayList<StringBuilder>();
		if(json1 != null) LocalRef_fields.add(sb);
		// Same pattern as the RuleId block, with sb again taking the group's first sub-field.
		LocalRefHelper.parse(json1, _field_type, level, LocalRef_fields, true);
		for(int idx10 = 1; idx10 < LocalRef_fields.size(); idx10++) {sb.append(level).append(LocalRef_fields.get(idx10));}
		if(sb.length() > 0) { toAppendTo.append(sbnFM);sbnFM.setLength(0);toAppendTo.append(level).append(sb); } else sbnFM.append(level);
		currentField += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parseMultiPrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "override");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "recordStatus");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "currNo");currentField++;
		ComplexTypeHelper.process_parseMultiPrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "inputter");currentField++;
		ComplexTypeHelper.process_parseMultiPrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "dateTime");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "authoriser");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "coCode");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "deptCode");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "auditorCode");currentField++;
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sbnFM, _field_type, level, false, toAppendTo, "auditDateTime");currentField++;
	}

	/**
	 * Adds one builder per field in record order, with the two groups expanded by their own
	 * parsers. Missing primitive keys give empty builders because optString returns an empty
	 * string; override, inputter and dateTime are joined by ComplexTypeHelper.parseArray at the
	 * given mark.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> fields) throws JSONException {
		Object value = null;
		if(_pointer == null) {
			// one empty entry per field, sub-structures expanded by their own parsers
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> RuleId_fields = new ArrayList<StringBuilder>();
			RuleIdClass.parse(null, _field_type, level, RuleId_fields);
			for(StringBuilder field0: RuleId_fields) fields.add(field0);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> LocalRef_fields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, level, LocalRef_fields);
			for(StringBuilder field1: LocalRef_fields) fields.add(field1);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		String businessUnit = _pointer.optString("businessUnit");
		fields.add(new StringBuilder(businessUnit));
		String application = _pointer.optString("application");
		fields.add(new StringBuilder(application));
		JSONArray json0 = _pointer.optJSONArray("RuleId");
		List<StringBuilder> RuleId_fields = new ArrayList<StringBuilder>();
		RuleIdClass.parse(json0, _field_type, level, RuleId_fields);
		for(StringBuilder field0: RuleId_fields) fields.add(field0);
		String localRoutine = _pointer.optString("localRoutine");
		fields.add(new StringBuilder(localRoutine));
		String defaultAcctCo = _pointer.optString("defaultAcctCo");
		fields.add(new StringBuilder(defaultAcctCo));
		String reserved8 = _pointer.optString("reserved8");
		fields.add(new StringBuilder(reserved8));
		String reserved7 = _pointer.optString("reserved7");
		fields.add(new StringBuilder(reserved7));
		String reserved6 = _pointer.optString("reserved6");
		fields.add(new StringBuilder(reserved6));
		String reserved5 = _pointer.optString("reserved5");
		fields.add(new StringBuilder(reserved5));
		String reserved4 = _pointer.optString("reserved4");
		fields.add(new StringBuilder(reserved4));
		String reserved3 = _pointer.optString("reserved3");
		fields.add(new StringBuilder(reserved3));
		JSONArray json1 = _pointer.optJSONArray("LocalRef");
		List<StringBuilder> LocalRef_fields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(json1, _field_type, level, LocalRef_fields);
		for(StringBuilder field1: LocalRef_fields) fields.add(field1);
		fields.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("override"), _field_type, level));
		String recordStatus = _pointer.optString("recordStatus");
		fields.add(new StringBuilder(recordStatus));
		String currNo = _pointer.optString("currNo");
		fields.add(new StringBuilder(currNo));
		fields.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("inputter"), _field_type, level));
		fields.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("dateTime"), _field_type, level));
		String authoriser = _pointer.optString("authoriser");
		fields.add(new StringBuilder(authoriser));
		String coCode = _pointer.optString("coCode");
		fields.add(new StringBuilder(coCode));
		String deptCode = _pointer.optString("deptCode");
		fields.add(new StringBuilder(deptCode));
		String auditorCode = _pointer.optString("auditorCode");
		fields.add(new StringBuilder(auditorCode));
		String auditDateTime = _pointer.optString("auditDateTime");
		fields.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Lists field names by position, 23 in all. A tab separates a group name from its sub-field
	 * name, so positions 2 and 3 are the ruleId and acctCo parts of RuleId, and position 12 is
	 * LocalRef's single entry.
	 */
	protected static String[] _getMetadata() {		
		String[] metadata = new String[23];
		metadata[0] = "businessUnit";
		metadata[1] = "application";
		metadata[2] = "RuleId\truleId";
		metadata[3] = "RuleId\tacctCo";
		metadata[4] = "localRoutine";
		metadata[5] = "defaultAcctCo";
		metadata[6] = "reserved8";
		metadata[7] = "reserved7";
		metadata[8] = "reserved6";
		metadata[9] = "reserved5";
		metadata[10] = "reserved4";
		metadata[11] = "reserved3";
		metadata[12] = "LocalRef\tlocalRef";
		metadata[13] = "override";
		metadata[14] = "recordStatus";
		metadata[15] = "currNo";
		metadata[16] = "inputter";
		metadata[17] = "dateTime";
		metadata[18] = "authoriser";
		metadata[19] = "coCode";
		metadata[20] = "deptCode";
		metadata[21] = "auditorCode";
		metadata[22] = "auditDateTime";
		return metadata;
	}

}
