/*
 * Converts one record of the CP.PROGRAM table between a JSON object held in pointer, a delimited
 * dynamic-array string and a TStructure. Every public getter and setter reads or writes pointer
 * directly. The DynTreeWalker fields are filled only when text is parsed: setJSONString fills them
 * from JSON, and init or initInsertion fill them from a dynamic array. toJson(StringBuilder) then
 * rebuilds pointer from those walkers. Converting back out runs the static parse overloads over
 * pointer; they emit the fields in one fixed order, with the local reference group after
 * reserved1, and toDynArray then trims redundant marks. The field order in init, initInsertion,
 * the parse overloads and _getMetadata has to stay the same for positions to line up.
 */
package com.fendenor.t24.api.records.cpprogram;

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
 * Extends T24Record and relies on several of its members: setPointer, which also receives the JSON
 * object, checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields. Adding a
 * field means adding it in the same position to every per-field sequence below: walker
 * declarations, setJSONString, reset, init, initInsertion, toJson, the insertion methods, the
 * parse overloads and _getMetadata.
 */
@SuppressWarnings("unused")
public class CpProgramRecord extends T24Record {

	/**
	 * One walker per field over that field's slice of parsed text. setJSONString, init or
	 * initInsertion assign them, and toJson(StringBuilder), reset and the insertion methods read
	 * them. Getters and setters never touch these walkers; they work on pointer.
	 */
	private DynTreeWalker _programName;
	private DynTreeWalker _programDescription;
	private DynTreeWalker _programOwner;
	private DynTreeWalker _programStatus;
	private DynTreeWalker _plannedStartDate;
	private DynTreeWalker _plannedEndDate;
	private DynTreeWalker _actualStartDate;
	private DynTreeWalker _actualEndDate;
	private DynTreeWalker _targetCosts;
	private DynTreeWalker _actualCosts;
	private DynTreeWalker _targetRspRate;
	private DynTreeWalker _actualRspRate;
	private DynTreeWalker _targetRoi;
	private DynTreeWalker _actualRoi;
	private DynTreeWalker _parentId;
	private DynTreeWalker _lastUpdate;
	private DynTreeWalker _workflowId;
	/**
	 * The reserved fields run from 8 down to 1 everywhere in this class, so _reserved8 sits at
	 * position 17 in init and _reserved1 at position 24.
	 */
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local reference group bound by init or initInsertion from the same parser as the primitive
	 * fields, between reserved1 and override. setFieldType, toJson(StringBuilder) and the
	 * insertion methods pass it on to LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Entries loaded by setJSONString from the JSON "LocalRef" array, one per element. Within this
	 * class, only isNull reads it.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * One of the four multi-valued fields, with _programDescription, _inputter and _dateTime. They
	 * are read one level lower in initInsertion and through parseArray when the record is written
	 * out.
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
	 * Level at which nextInsertion advances the walkers. init and initInsertion set it to the
	 * level they receive, or to one less when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	@SuppressWarnings("unused")
	private final static char FM = (char) 0xF8FE;
	@SuppressWarnings("unused")
	private final static String sFM = new Character((char) 0xF8FE).toString();
	@SuppressWarnings("unused")
	private final static String sVM = new Character((char) 0xF8FD).toString();
	@SuppressWarnings("unused")
	private final static String sSM = new Character((char) 0xF8FC).toString();
	@SuppressWarnings("unused")
	private final static String VMFM = sVM + sFM;
	@SuppressWarnings("unused")
	private final static String SMFM = sSM + sFM;
	@SuppressWarnings("unused")
	private final static String SMVM = sSM + sVM;
	/**
	 * The JSON object behind every getter and setter. It is set only through setPointer, and each
	 * constructor gives it a value before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Rendering mode handed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	
	/**
	 * Set the type of the field 
	 * Sets the property on this record and its local reference fields
	 * @param field_type
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		// The same setting is also pushed to the local reference group, so both parts of the
		// record receive it.
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	
	/* 
	 * @see com.fendenor.api.T24Record#setPointer(org.json.JSONObject)
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The object is kept here for the getters and setters and also handed to T24Record, so
		// both refer to the same instance. Every path in this class that replaces the record's
		// data goes through this method.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Get the current build version
	 * @return String buildVersion
	 */
	@SuppressWarnings("squid:S1192")
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the current build date
	 * @return String buildDate
	 */
	@SuppressWarnings("squid:S1192")
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

	/**
	 * Returns a json pointers object
	 * 
	 * @return JSONObject pointers
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so changes made through the result show up
		// in every getter and in toDynArray.
		return pointer;
	}

	
	/**
	 * Store data in the record from a JSON string;
	 * falls back to dynamic array conversion when the string is not valid JSON
	 * @return CpProgramRecord
	 * @param jsonString - data to store
	 * @param type - type of the field
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected CpProgramRecord setJSONString(String jsonString, Class type) {
		Object val = null;
		try {
			// Text that is not a JSON object throws here and goes to the catch below, which reads
			// the same text as a dynamic array.
			JSONObject json = new JSONObject(jsonString);
			JSONArray arr = null;
			JSONArray final_arr = null;
			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field.
			_programName = new DynTreeWalker(json.optString("programName"));
			
			// The multi-valued walker is built from the key's string form. Each element of the
			// array is then added as a child walker, so a two-element array gives two children. A
			// non-array value leaves the walker without children.
			_programDescription = new DynTreeWalker(json.optString("programDescription"));
			arr = json.optJSONArray("programDescription");
			if (arr != null) {
				for (int idx = 0; idx < arr.length(); idx++) {
					String item = arr.getString(idx);
					_programDescription.add(new DynTreeWalker(item));
				}
			}
			
			_programOwner = new DynTreeWalker(json.optString("programOwner"));
			
			_programStatus = new DynTreeWalker(json.optString("programStatus"));
			
			_plannedStartDate = new DynTreeWalker(json.optString("plannedStartDate"));
			
			_plannedEndDate = new DynTreeWalker(json.optString("plannedEndDate"));
			
			_actualStartDate = new DynTreeWalker(json.optString("actualStartDate"));
			
			_actualEndDate = new DynTreeWalker(json.optString("actualEndDate"));
			
			_targetCosts = new DynTreeWalker(json.optString("targetCosts"));
			
			_actualCosts = new DynTreeWalker(json.optString("actualCosts"));
			
			_targetRspRate = new DynTreeWalker(json.optString("targetRspRate"));
			
			_actualRspRate = new DynTreeWalker(json.optString("actualRspRate"));
			
			_targetRoi = new DynTreeWalker(json.optString("targetRoi"));
			
			_actualRoi = new DynTreeWalker(json.optString("actualRoi"));
			
			_parentId = new DynTreeWalker(json.optString("parentId"));
			
			_lastUpdate = new DynTreeWalker(json.optString("lastUpdate"));
			
			_workflowId = new DynTreeWalker(json.optString("workflowId"));
			
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			
			// The LocalRef key may hold a mix of objects and plain strings; both are turned into
			// LocalRefClass entries.
			arr = json.optJSONArray("LocalRef");
		
			// Cleared first so that loading a second JSON text replaces the entries rather than
			// adding to those of the first.
			_LocalRefs.clear();
			if (arr != null) {
				for (int idx = 0; idx < arr.length(); idx++) {
					// optJSONObject returns null for an element that is not an object, such as a
					// string. That element is then read as dynamic-array text through
					// LocalRefHelper.toJson.
					JSONObject item = arr.optJSONObject(idx);
					if (item == null) {
						LocalRefClass localRef = new LocalRefClass();
						// Each entry receives the record's unmodifiable state before any data is
						// loaded into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.toJson(localRef,arr.getString(idx));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef= new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						// Object elements are re-serialised and loaded through the helper's own
						// JSON path with no type.
						LocalRefHelper.setJSONString(localRef, ((JSONObject) item).toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
			// Same array handling as programDescription, for the override values.
			_override = new DynTreeWalker(json.optString("override"));
			arr = json.optJSONArray("override");
			if (arr != null) {
				for (int idx = 0; idx < arr.length(); idx++) {
					String item = arr.getString(idx);
					_override.add(new DynTreeWalker(item));
				}
			}
			
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(json.optString("currNo"));
			
			// inputter and dateTime are also multi-valued, so their arrays become child walkers in
			// the same way.
			_inputter = new DynTreeWalker(json.optString("inputter"));
			arr = json.optJSONArray("inputter");
			if (arr != null) {
				for (int idx = 0; idx < arr.length(); idx++) {
					String item = arr.getString(idx);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			arr = json.optJSONArray("dateTime");
			if (arr != null) {
				for (int idx = 0; idx < arr.length(); idx++) {
					String item = arr.getString(idx);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			
			_coCode = new DynTreeWalker(json.optString("coCode"));
			
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// pointer is replaced only after every walker is built. The parsed object itself
			// becomes pointer, so later setters edit it in place.
			setPointer(json);
		} catch (Exception e) {
			// Any failure ends here, including one part-way through the fields. The walkers
			// already assigned keep their new values, and pointer is rebuilt by reading the text
			// as a dynamic array. toJson already replaces pointer itself, so this setPointer
			// stores an object with the same contents a second time.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Reset the all the field from the record 
	 */	
	protected void reset() {
		// Each walker must already have been assigned by setJSONString, init or initInsertion with
		// a parser; otherwise the first call here dereferences null. The local reference group is
		// not reset by this method.
		_programName.reset();
		_programDescription.reset();
		_programOwner.reset();
		_programStatus.reset();
		_plannedStartDate.reset();
		_plannedEndDate.reset();
		_actualStartDate.reset();
		_actualEndDate.reset();
		_targetCosts.reset();
		_actualCosts.reset();
		_targetRspRate.reset();
		_actualRspRate.reset();
		_targetRoi.reset();
		_actualRoi.reset();
		_parentId.reset();
		_lastUpdate.reset();
		_workflowId.reset();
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
	 * Stores data in json format
	 * @param json
	 * @param type
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected CpProgramRecord setJSON(Object json, Class type) {
		// Any object is accepted; its toString has to yield JSON or dynamic-array text, since
		// setJSONString chooses between the two. A null argument throws NullPointerException on
		// toString.
		return setJSONString(json.toString(), type);
	}

	
	/**
	 * @return string
	 */
	protected String toJSONString() {
		// Serialises pointer at the time of the call, so edits made through the setters since
		// loading are included.
		return pointer.toString();
	}

	/**
	 * Converts data into json format
	 * @return jsonobject 
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			// The string returned by toJson is not used. The call matters for its side effect of
			// rebuilding pointer from the dynamic-array text. On failure only a message is
			// printed, and the pointer from before is returned.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}

		return pointer;
	}

	/**
	 * Stores the data inside the dynamic array structure
	 * @param dynArray
	 */
	@Override
	protected CpProgramRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; for example "{}" gives an empty record.
		// If that parse fails, or the text is not brace-wrapped, it is read as a dynamic array
		// with FM as the mark.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not properly formatted
			}
		}
		// Reading as a dynamic array replaces pointer inside toJson, so nothing more is needed
		// before returning. A failure here is not caught and reaches the caller.
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructor that takes T24Context as an argument
	 * @param context
	 * @see com.fendenor.tafj.api.client.impl.T24Context
	 */
	public CpProgramRecord(T24Context context) {
		// The runtime is obtained from the context and handed to T24Record. pointer starts as an
		// empty object, so getters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}

	public CpProgramRecord() {
		// Same empty starting state as the context constructor, without a runtime.
		super();
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor  
	 * @param structure
	 */	
	@SuppressWarnings("squid:S1192")
	public CpProgramRecord(TStructure structure) {
		super(structure);
		// The structure is flattened to dynamic-array text and loaded through setDynArray, so
		// pointer reflects its contents once construction ends.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Converts CpProgramRecord object into TStructure Object
	 * @return TStructure object of CpProgramRecord
	 */	
	public TStructure toStructure() {
		// The reverse of the TStructure constructor. The record is rendered with toDynArray, which
		// reads pointer, and the superclass's local reference fields are stored on the structure
		// with it.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	
	/**
	 * Initializes the data in the application
	 * @param json
	 */
	protected void _initialise(String json) {
		// Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString,
		// which already falls back to dynamic-array reading on its own failures; the catch here
		// covers anything that still escapes. Any other text is read as a dynamic array directly,
		// and a failure on that path is not caught.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * Get the length of all the fields available inside the record
	 * @return int length
	 */	
	protected static int getNbFields() {
		// Adds two fixed counts around the count reported by LocalRefHelper. If that helper
		// returned 3, the result would be 35 + 3 + 9 = 47.
		int nbFields = 0;
		nbFields = nbFields + 35;
		nbFields = nbFields + LocalRefHelper.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}

	/**
	 * @return String
	 */
	@Override
	public String toString() {
		// Delegates to T24Record, which holds the same pointer through setPointer.
		return super.toString();
	}

	/**
	 * Binds each walker to the parser field at a fixed index: 0 to 24 for programName through
	 * reserved1, and 26 to 35 for override through auditDateTime. The local reference group fills
	 * the gap through LocalRefHelper.initInsertion. A null parser sets only isMulti and __level
	 * and leaves the walkers as they were.
	 */
	@Override
	protected CpProgramRecord init(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (parser == null) {
			return this;
		}
		_programName = parser.field(0);
		
		_programDescription = parser.field(1);
		
		_programOwner = parser.field(2);
		
		_programStatus = parser.field(3);
		
		_plannedStartDate = parser.field(4);
		
		_plannedEndDate = parser.field(5);
		
		_actualStartDate = parser.field(6);
		
		_actualEndDate = parser.field(7);
		
		_targetCosts = parser.field(8);
		
		_actualCosts = parser.field(9);
		
		_targetRspRate = parser.field(10);
		
		_actualRspRate = parser.field(11);
		
		_targetRoi = parser.field(12);
		
		_actualRoi = parser.field(13);
		
		_parentId = parser.field(14);
		
		_lastUpdate = parser.field(15);
		
		_workflowId = parser.field(16);
		
		_reserved8 = parser.field(17);
		
		_reserved7 = parser.field(18);
		
		_reserved6 = parser.field(19);
		
		_reserved5 = parser.field(20);
		
		_reserved4 = parser.field(21);
		
		_reserved3 = parser.field(22);
		
		_reserved2 = parser.field(23);
		
		_reserved1 = parser.field(24);
		
		// A new group is created on each call, so nothing from an earlier parse carries over. It
		// inherits the record's unmodifiable state.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = parser.field(26);
		
		_recordStatus = parser.field(27);
		
		_currNo = parser.field(28);
		
		_inputter = parser.field(29);
		
		_dateTime = parser.field(30);
		
		_authoriser = parser.field(31);
		
		_coCode = parser.field(32);
		
		_deptCode = parser.field(33);
		
		_auditorCode = parser.field(34);
		
		_auditDateTime = parser.field(35);
		
		return this;
	}

	/**
	 * Unlike init, this takes walkers in sequence with nextField rather than by index, so the
	 * order of these calls is the field order; moving one would shift every later value into the
	 * wrong field. Single-valued fields are read at __level and the four multi-valued ones one
	 * level lower. Example: toJson passes level 0 with isMulti false, so single fields use level 0
	 * and programDescription, override, inputter and dateTime use level -1.
	 */
	@Override
	protected CpProgramRecord initInsertion(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (parser == null) {
			return this;
		}
		_programName = parser.nextField(__level);
		// Insertion mode is switched on for each walker taken here, right after it is read.
		_programName.setInsertionMode(true);
		
		_programDescription = parser.nextField(__level-1);
		_programDescription.setInsertionMode(true);
		
		_programOwner = parser.nextField(__level);
		_programOwner.setInsertionMode(true);
		
		_programStatus = parser.nextField(__level);
		_programStatus.setInsertionMode(true);
		
		_plannedStartDate = parser.nextField(__level);
		_plannedStartDate.setInsertionMode(true);
		
		_plannedEndDate = parser.nextField(__level);
		_plannedEndDate.setInsertionMode(true);
		
		_actualStartDate = parser.nextField(__level);
		_actualStartDate.setInsertionMode(true);
		
		_actualEndDate = parser.nextField(__level);
		_actualEndDate.setInsertionMode(true);
		
		_targetCosts = parser.nextField(__level);
		_targetCosts.setInsertionMode(true);
		
		_actualCosts = parser.nextField(__level);
		_actualCosts.setInsertionMode(true);
		
		_targetRspRate = parser.nextField(__level);
		_targetRspRate.setInsertionMode(true);
		
		_actualRspRate = parser.nextField(__level);
		_actualRspRate.setInsertionMode(true);
		
		_targetRoi = parser.nextField(__level);
		_targetRoi.setInsertionMode(true);
		
		_actualRoi = parser.nextField(__level);
		_actualRoi.setInsertionMode(true);
		
		_parentId = parser.nextField(__level);
		_parentId.setInsertionMode(true);
		
		_lastUpdate = parser.nextField(__level);
		_lastUpdate.setInsertionMode(true);
		
		_workflowId = parser.nextField(__level);
		_workflowId.setInsertionMode(true);
		
		_reserved8 = parser.nextField(__level);
		_reserved8.setInsertionMode(true);
		
		_reserved7 = parser.nextField(__level);
		_reserved7.setInsertionMode(true);
		
		_reserved6 = parser.nextField(__level);
		_reserved6.setInsertionMode(true);
		
		_reserved5 = parser.nextField(__level);
		_reserved5.setInsertionMode(true);
		
		_reserved4 = parser.nextField(__level);
		_reserved4.setInsertionMode(true);
		
		_reserved3 = parser.nextField(__level);
		_reserved3.setInsertionMode(true);
		
		_reserved2 = parser.nextField(__level);
		_reserved2.setInsertionMode(true);
		
		_reserved1 = parser.nextField(__level);
		_reserved1.setInsertionMode(true);
		
		// The local reference group takes its own fields from the same parser at this point in the
		// sequence, between reserved1 and override, so it has to stay in this position.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = parser.nextField(__level-1);
		_override.setInsertionMode(true);
		
		_recordStatus = parser.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = parser.nextField(__level);
		_currNo.setInsertionMode(true);
		
		_inputter = parser.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = parser.nextField(__level-1);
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
		
		// The superclass gets the record's unmodifiable state once all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(final StringBuilder sb, DynTreeWalker parser, boolean isMulti) {
		// Binds the walkers at level 0, then writes the JSON object into sb. Because
		// toJson(StringBuilder) also replaces pointer, this changes the record's data, not only
		// sb. The returned string is all of sb, including anything it held before.
		initInsertion(parser, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// The object is built in its own buffer so it can be parsed into pointer on its own; sb
		// receives the same text at the end.
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int start = 1;
		int index = 1;
		json.append("{");
		// Each helper returns the updated first flag, which is passed to the next call. The helper
		// chosen follows the field's shape: single primitive, multi primitive, or, for LocalRef, a
		// multi complex group.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _programName, "programName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _programDescription, "programDescription");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _programOwner, "programOwner");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _programStatus, "programStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _plannedStartDate, "plannedStartDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _plannedEndDate, "plannedEndDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _actualStartDate, "actualStartDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _actualEndDate, "actualEndDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _targetCosts, "targetCosts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _actualCosts, "actualCosts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _targetRspRate, "targetRspRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _actualRspRate, "actualRspRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _targetRoi, "targetRoi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _actualRoi, "actualRoi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _parentId, "parentId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastUpdate, "lastUpdate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _workflowId, "workflowId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		start = 0;
		// pointer is replaced with the parsed text. If parsing throws, pointer keeps its old value
		// and sb receives nothing.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	protected void nextInsertion() {
		// Advances every field walker at the stored __level, in field order, and the local
		// reference group through LocalRefHelper. hasNextInsertion reports whether any of them
		// still has data.
		T24TypesConvertibleHelper.moveNextInsertion(_programName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_programDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_programOwner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_programStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCosts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCosts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRspRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRspRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
		// Same sequence as nextInsertion, but the primitive field walkers advance at the level
		// given by the caller instead of the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_programName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_programDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_programOwner, level);
		T24TypesConvertibleHelper.moveNextInsertion(_programStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCosts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCosts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRspRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRspRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
		// Fixed table name for this record type.
		return("CP.PROGRAM");
	}

	protected String _getLocRefKey() {
		// The same name serves as the key for local reference lookups.
		return("CP.PROGRAM");
	}

	
	/**
	 * Sets the data into program name of the application
	 * @param field
	 * 
	 */
	public void setProgramName(TField field) {
		// checkModifiable runs before the write, so pointer is left untouched when the check
		// rejects the call. The TField object itself is stored, and getProgramName later returns
		// that same instance. A null argument removes the key, since org.json's put drops keys
		// mapped to null.
		checkModifiable();
		this.pointer.put("programName", field);
	}
	
	/**
	 * Sets the data into program name of the application
	 * @param data
	 * 
	 */
	public void setProgramName(CharSequence data) {
		checkModifiable();
		// The CharSequence is stored as given; getProgramName wraps it in a TField through
		// toString the next time it is read.
		this.pointer.put("programName", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getProgramName() {
		// Converts lazily. A missing key yields a new empty TField, and a non-TField value, such
		// as a string parsed from JSON, is wrapped in a TField. Either way the result is written
		// back, so the next call returns the same instance and changes made through it stay in
		// pointer. Example: with {"programName":"ABC"} the first call stores and returns
		// TField("ABC"), and the second returns that object.
		Object obj = null;
		try {
			obj = this.pointer.opt("programName");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("programName", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("programName", obj);
			}
			// The unmodifiable state is applied on every read, so the returned field matches the
			// record's state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying the
			// original message. Otherwise the stored value is replaced by an empty TField and that
			// is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("programName", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	
	/**
	 * @param idx
	 * @return TField
	 */
	public TField getProgramDescription(int idx) {
		// Builds and converts the whole list first, then indexes it. An index outside the list
		// throws IndexOutOfBoundsException from List.get.
		return getProgramDescription().get(idx);
	}
	
	/**
	 * @return List<TField>
	 */
	public List<TField> getProgramDescription() {
		// A missing key gives an empty list. The list itself is read-only, but its TField elements
		// are the ones stored in pointer, so changes made through them persist.
		JSONArray jsonArray = this.pointer.optJSONArray("programDescription");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int idx = 0;
			// idx is advanced by the loop header, also after an element that failed, so it stays
			// equal to the iterator's position. put(idx, ...) therefore replaces the slot just
			// read without changing the array's length.
			for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); idx++) {
				try { 
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						// Plain values are wrapped and written back at the same index, so later
						// reads return the same objects.
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(idx, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// A failing element becomes an empty TField with the error attached through
					// setRuntimeException, looked up with getDeclaredMethod and made accessible.
					// If that reflective call itself fails, the original message is thrown as
					// T24CoreException and the whole call ends.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<TField> unmodifiableList(list);
	}
	
	
	/**
	 * Adds the data into program description of the application
	 * @param field
	 * 
	 */
	public void addProgramDescription(TField field) {
		checkModifiable();
		// The array is created on first use, then the field is appended. Two adds on a new record
		// give elements at indices 0 and 1.
		JSONArray jsonArr = this.pointer.optJSONArray("programDescription");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("programDescription", jsonArr);
		}
		jsonArr.put(field);
	}

	/**
	 * Inserts the data into program description at the given position of the application
	 * @param field
	 * @param index
	 * 
	 */
	public void insertProgramDescription(TField field, int index) {
		// The index given to setProgramDescription comes from ensureArrayPosition in T24Record, so
		// the write lands on whatever slot that method reports for the requested index.
		setProgramDescription(field, this.ensureArrayPosition(TField.class, "programDescription", index));
	}
	
	/**
	 * Adds the data into program description of the application
	 * @param data
	 * 
	 */
	public void addProgramDescription(CharSequence data) {
		checkModifiable();
		// The CharSequence is stored as given and wrapped into a TField when getProgramDescription
		// next reads it.
		JSONArray jsonArr = this.pointer.optJSONArray("programDescription");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("programDescription", jsonArr);
		}
		jsonArr.put(data);
	}

	/**
	 * Inserts the data into program description at the given position of the application
	 * @param data
	 * @param index
	 * 
	 */
	public void insertProgramDescription(CharSequence data, int index) {
		// Same as the TField insert, with CharSequence passed to ensureArrayPosition as the
		// element class.
		setProgramDescription(data, this.ensureArrayPosition(CharSequence.class, "programDescription", index));
	}

	/**
	 * Sets the data into program description of the application
	 * @param field
	 * @param idx
	 * 
	 */
	public void setProgramDescription(TField field, int idx) {
		// JSONArray.put(idx, value) replaces the element at idx. An index past the end pads the
		// gap first, and a negative index throws JSONException; for example, setting index 3 on an
		// empty array gives three padding slots and then the field.
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("programDescription");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("programDescription", jsonArr);
		}
		jsonArr.put(idx, field);		
	}

	/**
	 * Sets the data into program description at the given position of the application
	 * @param data
	 * @param idx
	 * 
	 */
	public void setProgramDescription(CharSequence data, int idx) {
		// Same indexing rules as the TField overload; the text is stored unwrapped.
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("programDescription");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("programDescription", jsonArr);
		}
		jsonArr.put(idx, data);		
	}
	
	/** 
	 * Removes the data from program description of the application
	 * @param idx
	 */
	public void removeProgramDescription(int idx) {
		// With no array there is nothing to remove. JSONArray.remove shifts later elements down by
		// one and returns null for an index out of range, leaving the array unchanged.
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("programDescription");
		if (jsonArr == null) {
			return ;
		}
		jsonArr.remove(idx);
	}
	
	/** 
	 * Reset the data from program description of the application
	 */
	public void clearProgramDescription() {
		// The key is kept with an empty array rather than removed, so getProgramDescription then
		// returns an empty list.
		checkModifiable();
		this.pointer.put("programDescription", new JSONArray());
	}
		
	/**
	 * Sets the data into program owner of the application
	 * @param field
	 * 
	 */
	public void setProgramOwner(TField field) {
		// Stores the TField instance under programOwner after the modifiability check;
		// getProgramOwner returns that instance.
		checkModifiable();
		this.pointer.put("programOwner", field);
	}
	
	/**
	 * Sets the data into program owner of the application
	 * @param data
	 * 
	 */
	public void setProgramOwner(CharSequence data) {
		// Text is stored unwrapped and becomes a TField on the next getProgramOwner call.
		checkModifiable();
		this.pointer.put("programOwner", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getProgramOwner() {
		// Same lazy wrapping and write-back as getProgramName, for the value that init reads at
		// position 2 and parse emits third.
		Object obj = null;
		try {
			obj = this.pointer.opt("programOwner");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("programOwner", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("programOwner", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("programOwner", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into program status of the application
	 * @param field
	 * 
	 */
	public void setProgramStatus(TField field) {
		// The status is stored as given; nothing in this class checks it against a set of allowed
		// values.
		checkModifiable();
		this.pointer.put("programStatus", field);
	}
	
	/**
	 * Sets the data into program status of the application
	 * @param data
	 * 
	 */
	public void setProgramStatus(CharSequence data) {
		checkModifiable();
		this.pointer.put("programStatus", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getProgramStatus() {
		// Wraps and stores the programStatus value on first read. A missing key creates an empty
		// field that is also put into pointer, so it is serialised from then on.
		Object obj = null;
		try {
			obj = this.pointer.opt("programStatus");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("programStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("programStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("programStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into planned start date of the application
	 * @param field
	 * 
	 */
	public void setPlannedStartDate(TField field) {
		// Dates are plain text in this class, with no format check on the way in.
		checkModifiable();
		this.pointer.put("plannedStartDate", field);
	}
	
	/**
	 * Sets the data into planned start date of the application
	 * @param data
	 * 
	 */
	public void setPlannedStartDate(CharSequence data) {
		checkModifiable();
		this.pointer.put("plannedStartDate", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getPlannedStartDate() {
		// Returns the stored text as a TField, position 4 in init. A missing value becomes an
		// empty TField that is written back to pointer.
		Object obj = null;
		try {
			obj = this.pointer.opt("plannedStartDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("plannedStartDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("plannedStartDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("plannedStartDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into planned end date of the application
	 * @param field
	 * 
	 */
	public void setPlannedEndDate(TField field) {
		// Stored under plannedEndDate without any comparison to plannedStartDate.
		checkModifiable();
		this.pointer.put("plannedEndDate", field);
	}
	
	/**
	 * Sets the data into planned end date of the application
	 * @param data
	 * 
	 */
	public void setPlannedEndDate(CharSequence data) {
		checkModifiable();
		this.pointer.put("plannedEndDate", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getPlannedEndDate() {
		// Same lazy wrapping as the other single fields; init reads this value at position 5.
		Object obj = null;
		try {
			obj = this.pointer.opt("plannedEndDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("plannedEndDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("plannedEndDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("plannedEndDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into actual start date of the application
	 * @param field
	 * 
	 */
	public void setActualStartDate(TField field) {
		// Stored as given; the actual dates are independent of the planned ones here.
		checkModifiable();
		this.pointer.put("actualStartDate", field);
	}
	
	/**
	 * Sets the data into actual start date of the application
	 * @param data
	 * 
	 */
	public void setActualStartDate(CharSequence data) {
		checkModifiable();
		this.pointer.put("actualStartDate", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getActualStartDate() {
		// Wraps and writes back the actualStartDate value, init position 6. In non-type-safe mode
		// a failure replaces it with an empty TField.
		Object obj = null;
		try {
			obj = this.pointer.opt("actualStartDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("actualStartDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("actualStartDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("actualStartDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into actual end date of the application
	 * @param field
	 * 
	 */
	public void setActualEndDate(TField field) {
		// Stored under actualEndDate without validation.
		checkModifiable();
		this.pointer.put("actualEndDate", field);
	}
	
	/**
	 * Sets the data into actual end date of the application
	 * @param data
	 * 
	 */
	public void setActualEndDate(CharSequence data) {
		checkModifiable();
		this.pointer.put("actualEndDate", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getActualEndDate() {
		// Returns the actualEndDate value as a TField, position 7 in init, creating an empty one
		// when the key is missing.
		Object obj = null;
		try {
			obj = this.pointer.opt("actualEndDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("actualEndDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("actualEndDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("actualEndDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into target costs of the application
	 * @param field
	 * 
	 */
	public void setTargetCosts(TField field) {
		// Amounts are stored as text; no number is parsed here, so any string is accepted.
		checkModifiable();
		this.pointer.put("targetCosts", field);
	}
	
	/**
	 * Sets the data into target costs of the application
	 * @param data
	 * 
	 */
	public void setTargetCosts(CharSequence data) {
		checkModifiable();
		this.pointer.put("targetCosts", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getTargetCosts() {
		// Wraps the targetCosts value, position 8. A numeric JSON value is turned into its string
		// form through toString.
		Object obj = null;
		try {
			obj = this.pointer.opt("targetCosts");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("targetCosts", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("targetCosts", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("targetCosts", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into actual costs of the application
	 * @param field
	 * 
	 */
	public void setActualCosts(TField field) {
		// Stored under actualCosts as given, with the same text handling as targetCosts.
		checkModifiable();
		this.pointer.put("actualCosts", field);
	}
	
	/**
	 * Sets the data into actual costs of the application
	 * @param data
	 * 
	 */
	public void setActualCosts(CharSequence data) {
		checkModifiable();
		this.pointer.put("actualCosts", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getActualCosts() {
		// Returns the actualCosts value as a TField, init position 9, writing the wrapped form
		// back into pointer.
		Object obj = null;
		try {
			obj = this.pointer.opt("actualCosts");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("actualCosts", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("actualCosts", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("actualCosts", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into target r s p rate of the application
	 * @param field
	 * 
	 */
	public void setTargetRspRate(TField field) {
		// Stored under targetRspRate; rates are plain text in this class.
		checkModifiable();
		this.pointer.put("targetRspRate", field);
	}
	
	/**
	 * Sets the data into target r s p rate of the application
	 * @param data
	 * 
	 */
	public void setTargetRspRate(CharSequence data) {
		checkModifiable();
		this.pointer.put("targetRspRate", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getTargetRspRate() {
		// Same lazy wrapping for targetRspRate, position 10 in init.
		Object obj = null;
		try {
			obj = this.pointer.opt("targetRspRate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("targetRspRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("targetRspRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("targetRspRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into actual r s p rate of the application
	 * @param field
	 * 
	 */
	public void setActualRspRate(TField field) {
		// Stored under actualRspRate without conversion.
		checkModifiable();
		this.pointer.put("actualRspRate", field);
	}
	
	/**
	 * Sets the data into actual r s p rate of the application
	 * @param data
	 * 
	 */
	public void setActualRspRate(CharSequence data) {
		checkModifiable();
		this.pointer.put("actualRspRate", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getActualRspRate() {
		// Wraps and stores actualRspRate, position 11 in init, applying the record's unmodifiable
		// state on each read.
		Object obj = null;
		try {
			obj = this.pointer.opt("actualRspRate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("actualRspRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("actualRspRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("actualRspRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into target roi of the application
	 * @param field
	 * 
	 */
	public void setTargetRoi(TField field) {
		// Stored under targetRoi as given.
		checkModifiable();
		this.pointer.put("targetRoi", field);
	}
	
	/**
	 * Sets the data into target roi of the application
	 * @param data
	 * 
	 */
	public void setTargetRoi(CharSequence data) {
		checkModifiable();
		this.pointer.put("targetRoi", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getTargetRoi() {
		// Returns targetRoi as a TField, position 12. With type safety off, a failure yields an
		// empty field rather than an exception.
		Object obj = null;
		try {
			obj = this.pointer.opt("targetRoi");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("targetRoi", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("targetRoi", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("targetRoi", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into actual roi of the application
	 * @param field
	 * 
	 */
	public void setActualRoi(TField field) {
		// Stored under actualRoi as given.
		checkModifiable();
		this.pointer.put("actualRoi", field);
	}
	
	/**
	 * Sets the data into actual roi of the application
	 * @param data
	 * 
	 */
	public void setActualRoi(CharSequence data) {
		checkModifiable();
		this.pointer.put("actualRoi", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getActualRoi() {
		// Same lazy wrapping for actualRoi, position 13 in init and fourteenth in parse's output.
		Object obj = null;
		try {
			obj = this.pointer.opt("actualRoi");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("actualRoi", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("actualRoi", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("actualRoi", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into parent id of the application
	 * @param field
	 * 
	 */
	public void setParentId(TField field) {
		// The parent reference is stored as text; this class does not look the parent record up.
		checkModifiable();
		this.pointer.put("parentId", field);
	}
	
	/**
	 * Sets the data into parent id of the application
	 * @param data
	 * 
	 */
	public void setParentId(CharSequence data) {
		checkModifiable();
		this.pointer.put("parentId", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getParentId() {
		// Wraps parentId, position 14 in init. A missing key gives an empty TField, which is
		// stored back.
		Object obj = null;
		try {
			obj = this.pointer.opt("parentId");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("parentId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("parentId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("parentId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into last update of the application
	 * @param field
	 * 
	 */
	public void setLastUpdate(TField field) {
		// Stored under lastUpdate; this class never sets it on its own, not even when other fields
		// change.
		checkModifiable();
		this.pointer.put("lastUpdate", field);
	}
	
	/**
	 * Sets the data into last update of the application
	 * @param data
	 * 
	 */
	public void setLastUpdate(CharSequence data) {
		checkModifiable();
		this.pointer.put("lastUpdate", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getLastUpdate() {
		// Returns lastUpdate as a TField, position 15 in init.
		Object obj = null;
		try {
			obj = this.pointer.opt("lastUpdate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("lastUpdate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("lastUpdate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("lastUpdate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into workflow id of the application
	 * @param field
	 * 
	 */
	public void setWorkflowId(TField field) {
		// Stored under workflowId as given.
		checkModifiable();
		this.pointer.put("workflowId", field);
	}
	
	/**
	 * Sets the data into workflow id of the application
	 * @param data
	 * 
	 */
	public void setWorkflowId(CharSequence data) {
		checkModifiable();
		this.pointer.put("workflowId", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getWorkflowId() {
		// Wraps workflowId, position 16 in init and the last named field before the reserved
		// block.
		Object obj = null;
		try {
			obj = this.pointer.opt("workflowId");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("workflowId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("workflowId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("workflowId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved8 of the application
	 * @param field
	 * 
	 */
	public void setReserved8(TField field) {
		// The reserved setters follow the same pattern: modifiability check first, then the value
		// put under its key.
		checkModifiable();
		this.pointer.put("reserved8", field);
	}
	
	/**
	 * Sets the data into reserved8 of the application
	 * @param data
	 * 
	 */
	public void setReserved8(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved8", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved8() {
		// reserved8 sits at position 17 in init, the first of the descending reserved block.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved8", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved7 of the application
	 * @param field
	 * 
	 */
	public void setReserved7(TField field) {
		// Stored under reserved7 as given.
		checkModifiable();
		this.pointer.put("reserved7", field);
	}
	
	/**
	 * Sets the data into reserved7 of the application
	 * @param data
	 * 
	 */
	public void setReserved7(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved7", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved7() {
		// Lazy wrapping for reserved7, position 18.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved6 of the application
	 * @param field
	 * 
	 */
	public void setReserved6(TField field) {
		// Stored under reserved6 as given.
		checkModifiable();
		this.pointer.put("reserved6", field);
	}
	
	/**
	 * Sets the data into reserved6 of the application
	 * @param data
	 * 
	 */
	public void setReserved6(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved6", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved6() {
		// Lazy wrapping for reserved6, position 19.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved5 of the application
	 * @param field
	 * 
	 */
	public void setReserved5(TField field) {
		// Stored under reserved5 as given.
		checkModifiable();
		this.pointer.put("reserved5", field);
	}
	
	/**
	 * Sets the data into reserved5 of the application
	 * @param data
	 * 
	 */
	public void setReserved5(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved5", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved5() {
		// Lazy wrapping for reserved5, position 20.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved4 of the application
	 * @param field
	 * 
	 */
	public void setReserved4(TField field) {
		// Stored under reserved4 as given.
		checkModifiable();
		this.pointer.put("reserved4", field);
	}
	
	/**
	 * Sets the data into reserved4 of the application
	 * @param data
	 * 
	 */
	public void setReserved4(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved4", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved4() {
		// Lazy wrapping for reserved4, position 21.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved3 of the application
	 * @param field
	 * 
	 */
	public void setReserved3(TField field) {
		// Stored under reserved3 as given.
		checkModifiable();
		this.pointer.put("reserved3", field);
	}
	
	/**
	 * Sets the data into reserved3 of the application
	 * @param data
	 * 
	 */
	public void setReserved3(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved3", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved3() {
		// Lazy wrapping for reserved3, position 22.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved2 of the application
	 * @param field
	 * 
	 */
	public void setReserved2(TField field) {
		// Stored under reserved2 as given.
		checkModifiable();
		this.pointer.put("reserved2", field);
	}
	
	/**
	 * Sets the data into reserved2 of the application
	 * @param data
	 * 
	 */
	public void setReserved2(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved2", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved2() {
		// Lazy wrapping for reserved2, position 23.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * Sets the data into reserved1 of the application
	 * @param field
	 * 
	 */
	public void setReserved1(TField field) {
		// Stored under reserved1 as given.
		checkModifiable();
		this.pointer.put("reserved1", field);
	}
	
	/**
	 * Sets the data into reserved1 of the application
	 * @param data
	 * 
	 */
	public void setReserved1(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved1", data);
	}
	
	/**
	 * @return TField
	 */
	public TField getReserved1() {
		// Lazy wrapping for reserved1, position 24, the last field before the local reference
		// group.
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField();
			this.pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	}
	
	
	/**
	 * @param idx
	 * @return TField
	 */
	public TField getOverride(int idx) {
		// Converts the whole override list before indexing, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getOverride().get(idx);
	}
	
	/**
	 * @return List<TField>
	 */
	public List<TField> getOverride() {
		// Same conversion as getProgramDescription: plain elements are wrapped into TField and
		// written back in place, and the returned list cannot be changed structurally.
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int idx = 0;
			for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); idx++) {
				try { 
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(idx, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// An element that fails to convert is replaced in the result by an empty
					// TField that carries the error. If attaching the error fails, the whole call
					// throws T24CoreException.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<TField> unmodifiableList(list);
	}
	
	
	/**
	 * Adds the data into override of the application
	 * @param field
	 * 
	 */
	public void addOverride(TField field) {
		checkModifiable();
		// The override array is created on first use and the field appended at the end.
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(field);
	}

	/**
	 * Inserts the data into override at the given position of the application
	 * @param field
	 * @param index
	 * 
	 */
	public void insertOverride(TField field, int index) {
		// The slot comes from ensureArrayPosition and the write goes through setOverride, so the
		// modifiability check happens there.
		setOverride(field, this.ensureArrayPosition(TField.class, "override", index));
	}
	
	/**
	 * Adds the data into override of the application
	 * @param data
	 * 
	 */
	public void addOverride(CharSequence data) {
		checkModifiable();
		// Text is appended unwrapped and converted on the next getOverride.
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(data);
	}

	/**
	 * Inserts the data into override at the given position of the application
	 * @param data
	 * @param index
	 * 
	 */
	public void insertOverride(CharSequence data, int index) {
		// CharSequence variant of insertOverride, with the same slot lookup.
		setOverride(data, this.ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Sets the data into override of the application
	 * @param field
	 * @param idx
	 * 
	 */
	public void setOverride(TField field, int idx) {
		checkModifiable();
		// Replaces the element at idx. Past the end the array is padded first; a negative index
		// throws JSONException.
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(idx, field);		
	}

	/**
	 * Sets the data into override at the given position of the application
	 * @param data
	 * @param idx
	 * 
	 */
	public void setOverride(CharSequence data, int idx) {
		checkModifiable();
		// Same indexing rules as the TField overload.
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(idx, data);		
	}
	
	/** 
	 * Removes the data from override of the application
	 * @param idx
	 */
	public void removeOverride(int idx) {
		checkModifiable();
		// A missing array makes this a no-op, and an index out of range removes nothing.
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			return ;
		}
		jsonArr.remove(idx);
	}
	
	/** 
	 * Reset the data from override of the application
	 */
	public void clearOverride() {
		// Leaves override present as an empty array, which getOverride reads as an empty list.
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}
		
	/**
	 * @return String
	 */
	public String getRecordStatus() {
		Object obj = null;
		try {
			// Read-only in this class, since no setter exists for it. optString returns an empty
			// string for a missing key and the text form of a non-string value, and a new String
			// copy is returned.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on, the error is rethrown. Otherwise an empty string is put into
			// pointer under recordStatus and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new String();
			this.pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String) obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getCurrNo() {
		Object obj = null;
		try {
			// currNo is also read-only here and comes back as text, empty when absent; init reads
			// it at position 28.
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new String();
			this.pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String) obj;
		}
	}
	
	
	/**
	 * @param idx
	 * @return String
	 */
	public String getInputter(int idx) {
		// Builds the full inputter list first; a bad index throws IndexOutOfBoundsException.
		return getInputter().get(idx);
	}
	
	/**
	 * @return List<String>
	 */
	public List<String> getInputter() {
		// Each element is cast to String and copied. Unlike the TField lists, nothing is written
		// back to pointer, and a missing key gives an empty list.
		JSONArray jsonArray = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			int idx = 0;
			for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); idx++) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<String> unmodifiableList(list);
	}
	
	/**
	 * @param idx
	 * @return String
	 */
	public String getDateTime(int idx) {
		// Indexes the converted dateTime list, with the same bounds rule as getInputter.
		return getDateTime().get(idx);
	}
	
	/**
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		// Same cast-and-copy reading as getInputter, for the dateTime array at position 30.
		JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			int idx = 0;
			for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); idx++) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<String> unmodifiableList(list);
	}
	
	
	
	/**
	 * @return String
	 */
	public String getAuthoriser() {
		Object obj = null;
		try {
			// Read-only text value at position 31; empty when the key is missing.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new String();
			this.pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String) obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getCoCode() {
		Object obj = null;
		try {
			// coCode is returned as text, position 32 in init, with no setter in this class.
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new String();
			this.pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String) obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getDeptCode() {
		Object obj = null;
		try {
			// deptCode, position 33, read the same way as the other audit values.
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new String();
			this.pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String) obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getAuditorCode() {
		Object obj = null;
		try {
			// auditorCode, position 34; an absent key yields an empty string.
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new String();
			this.pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String) obj;
		}
	}
	
	/**
	 * @return String
	 */
	public String getAuditDateTime() {
		Object obj = null;
		try {
			// auditDateTime, position 35, is the last field in every per-field sequence.
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new String();
			this.pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String) obj;
		}
	}
	
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and returns true at the first one that reports more
		// data. It returns false only after all of them, and the local reference group, report
		// none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_programName)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_programDescription)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_programOwner)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_programStatus)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedStartDate)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedEndDate)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualStartDate)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualEndDate)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetCosts)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualCosts)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRspRate)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRspRate)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRoi)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRoi)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_parentId)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) {
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) {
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

	protected boolean isNull() {
		// True only when every field walker is still null and _LocalRefs is empty. setJSONString
		// assigns every walker, so after it has run this returns false.
		if (_programName != null) {
			return false;
		}
		if (_programDescription != null) {
			return false;
		}
		if (_programOwner != null) {
			return false;
		}
		if (_programStatus != null) {
			return false;
		}
		if (_plannedStartDate != null) {
			return false;
		}
		if (_plannedEndDate != null) {
			return false;
		}
		if (_actualStartDate != null) {
			return false;
		}
		if (_actualEndDate != null) {
			return false;
		}
		if (_targetCosts != null) {
			return false;
		}
		if (_actualCosts != null) {
			return false;
		}
		if (_targetRspRate != null) {
			return false;
		}
		if (_actualRspRate != null) {
			return false;
		}
		if (_targetRoi != null) {
			return false;
		}
		if (_actualRoi != null) {
			return false;
		}
		if (_parentId != null) {
			return false;
		}
		if (_lastUpdate != null) {
			return false;
		}
		if (_workflowId != null) {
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
	
	protected String toJson(final String json) {
		// Reads the text with FM as the top-level mark. Like toJson(char, String), it replaces
		// pointer.
		return toJson(FM, json);
	}
    
	protected String toJson(final char tag, final String json) {
		// The walker is built over the characters with tag as its mark. The three-argument toJson
		// then binds the fields and rebuilds pointer, so the returned text and pointer hold the
		// same JSON.
		DynTreeWalker parser = new DynTreeWalker(tag, json.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, parser, false);
		return result.toString();
	}

	protected String toDynArray() {
		// Renders with the default top-level mark FM.
		return toDynArray(FM);
	}

	/**
	 * Builds the whole record into one string at the mark given by delim and trims redundant
	 * marks. It then undoes the escapes for carriage return, line feed, double quote and backslash
	 * in one left-to-right pass.
	 */
	protected String toDynArray(char delim) {
		StringBuilder parsed = new StringBuilder();
		// pointer is a JSONObject and parsed a StringBuilder, so the single-builder parse overload
		// is the one called here.
		parse(pointer, _field_type, delim, parsed);
		String dynArray = val_toString(parsed);
		int nextPos = 0;
		int length = 0;

		// drop lower-level marks that directly precede a higher-level mark, until nothing changes
		do {
			// Example: a text ending in sSM, sVM, sFM becomes sVM, sFM after the first replace and
			// sFM after the third. The next pass changes nothing, so the length check ends the
			// loop.
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynArray.length());

		// convert encoded content as required
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	private static String val_toString(StringBuilder builder) {
		return builder.toString();
	}
	
    /**
     * Renders each field into its own builder through the list overload of parse, empty fields
     * included, and joins them with delim without trimming marks. For fields "A", "" and "B" the
     * result is A, delim, delim, B.
     */
    @Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> parsedFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, parsedFields);
		boolean first = true;
		for (StringBuilder parsedField : parsedFields) {
			if (!first) {
				result.append(delim);
			}
			result.append(parsedField.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object struct, FIELD_TYPE type, char delim, List<StringBuilder> parsedFields) throws JSONException {
		// Entry point without the insertion flag, which is passed as false.
		parse(struct, type, delim, parsedFields, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object struct, FIELD_TYPE type, char delim, List<StringBuilder> parsedFields, boolean isInsertion) throws JSONException {
		// The cast selects the JSONObject list overload, which adds an empty builder for every
		// position when given null.
		if (struct == null) {
			parse((JSONObject) struct, type, delim, parsedFields);
		} else {
			JSONObject[] structs = null;
			// An array holds one record per element and is written one level down, so delim is
			// lowered by one before any field is processed. Elements that are not objects become
			// null entries.
			if (struct instanceof JSONArray) {
				delim--;
				int nbItems = ((JSONArray) struct).length();
				structs = new JSONObject[nbItems];
				for (int i = 0; i < nbItems; i++) {
					structs[i] = ((JSONArray) struct).optJSONObject(i);
				}
			} else if (struct instanceof JSONObject) {
				// A single object is wrapped in a one-element array so that the same code handles
				// both cases.
				structs = new JSONObject[1];
				structs[0] = (JSONObject) struct;
			}else{
				// Any other value adds nothing to parsedFields.
				return;
			}
			// __nbFields__ is the position each helper writes into in parsedFields. It has to
			// advance once per primitive field and by LocalRefHelper.getNbFields() for the local
			// reference group, so the positions line up with init. The boolean argument is true
			// for the multi-valued fields.
			int __nbFields__ = 0;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "programName");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, true, type, delim, parsedFields, __nbFields__, "programDescription");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "programOwner");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "programStatus");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "plannedStartDate");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "plannedEndDate");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "actualStartDate");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "actualEndDate");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "targetCosts");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "actualCosts");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "targetRspRate");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "actualRspRate");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "targetRoi");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "actualRoi");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "parentId");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "lastUpdate");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "workflowId");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved8");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved7");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved6");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved5");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved4");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved3");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved2");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "reserved1");
			__nbFields__++;
			// The local reference values of all records are first collected into one shared list.
			// Before each record after the first, delim is appended to every builder already
			// present, so with two records each builder holds the first value, delim, then the
			// second. A record with neither a LocalRef array nor a LocalRef object is given [{}],
			// so it still takes a slot.
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			boolean first = true;
			for (JSONObject item : structs) {
				if (!first) {
					for (StringBuilder field : fields) {
						field.append(delim);
					}
				}
				Object localRef = item.optJSONArray("LocalRef");
				if (localRef == null) {
					localRef = item.optJSONObject("LocalRef");
				}
				if (localRef == null) {
					localRef = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(localRef, type, delim, fields, true);
				first = false;
			}
			// The collected builders are merged in at the current position, and the counter then
			// skips the whole group.
			ComplexTypeHelper.mergeFields(fields, parsedFields, __nbFields__);
			__nbFields__ = __nbFields__ + LocalRefHelper.getNbFields();
			// The fields after the group continue from the advanced position, starting with the
			// multi-valued override.
			ComplexTypeHelper.process_parsePrimitive(structs, true, type, delim, parsedFields, __nbFields__, "override");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "recordStatus");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "currNo");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, true, type, delim, parsedFields, __nbFields__, "inputter");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, true, type, delim, parsedFields, __nbFields__, "dateTime");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "authoriser");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "coCode");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "deptCode");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "auditorCode");
			__nbFields__++;
			ComplexTypeHelper.process_parsePrimitive(structs, false, type, delim, parsedFields, __nbFields__, "auditDateTime");
			__nbFields__++;
		}
	}

	protected static void parse(JSONArray arr, FIELD_TYPE type, char delim, StringBuilder parsedItems) throws JSONException {
		// A null array writes nothing, not even a mark.
		if (arr == null) {
			return;
		}
		boolean first = true;
		// Elements are separated by delim and each is written one level lower. Two elements A and
		// B give A, delim, B.
		for (int i = 0, nbItems = arr.length(); i < nbItems; i++) {
			if (!first) {
				parsedItems.append(delim);
			}
			// optJSONObject returns null for an element that is not an object, and the object
			// overload then writes nothing for it, leaving an empty slot between the marks.
			parse(arr.optJSONObject(i), type, (char) (delim - 1), parsedItems);
			first = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE type, char delim, StringBuilder parsedItems) throws JSONException {
		List<Object> complexObject = null;
		Class<?> complexType = null;
		String recid = null;
		int __nbFields__ = 0;
		StringBuilder field = new StringBuilder();
		// __tempdelim__ holds marks owed by empty fields. They are written only when a later
		// non-empty field follows, so trailing empty fields add no marks. The LocalRef block below
		// applies the same rule inline.
		StringBuilder __tempdelim__ = new StringBuilder();
		if (json != null) {
			// programName is the only call passed true, marking it as the first field of the
			// record.
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, true, parsedItems, "programName");
			ComplexTypeHelper.process_parseMultiPrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "programDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "programOwner");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "programStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "plannedStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "plannedEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "actualStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "actualEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "targetCosts");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "actualCosts");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "targetRspRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "actualRspRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "targetRoi");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "actualRoi");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "parentId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "lastUpdate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "workflowId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "reserved1");
			// field is cleared so that the same buffer can collect the local reference text.
			field.setLength(0);
			JSONArray arr = json.optJSONArray("LocalRef");
			List<StringBuilder> multiComplexFieldArray = new ArrayList<StringBuilder>();
			if (arr != null) {
				// When the array exists, the list handed to LocalRefHelper.parse starts with field
				// itself. Afterwards, every entry from index 1 on is appended to field, each after
				// delim.
				multiComplexFieldArray.add(field);
			}
			LocalRefHelper.parse(arr, type, delim, multiComplexFieldArray, true);
			for (int idx = 1; idx < multiComplexFieldArray.size(); idx++) {
				field.append(delim).append(multiComplexFieldArray.get(idx));
			}
			// A non-empty result first flushes the pending marks, then writes delim and the text.
			// Example: after two empty fields, two pending marks are written before it. An empty
			// result only adds one more pending mark.
			if (field.length() > 0) {
				parsedItems.append(__tempdelim__);
				__tempdelim__.setLength(0);
				parsedItems.append(delim);
				parsedItems.append(field);
			} else {
				__tempdelim__.append(delim);
			}
			// The remaining fields continue with the same pending-mark buffer after the local
			// reference group.
			ComplexTypeHelper.process_parseMultiPrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, __tempdelim__, type, delim, false, parsedItems, "auditDateTime");
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE type, char delim, List<StringBuilder> parsedFields) throws JSONException {
		List<Object> complexObject = null;
		// For a missing record every position still gets a builder: 25 before the local reference
		// block, the helper's own count for that block, and 10 after it. This keeps the positions
		// of the following fields aligned.
		if (json == null) {
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			List<StringBuilder> _nullMulti_ = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, delim, _nullMulti_);
			for (StringBuilder elem : _nullMulti_) {
				parsedFields.add(elem);
			}
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
			parsedFields.add(new StringBuilder(""));
		  return ;
		}
		// optString gives an empty string for a missing key, so every position is filled.
		// Multi-valued fields go through parseArray with delim.
		String programName = json.optString("programName");
		parsedFields.add(new StringBuilder(programName));
		JSONArray programDescription = json.optJSONArray("programDescription");
		parsedFields.add(ComplexTypeHelper.parseArray(programDescription, type, delim));
		String programOwner = json.optString("programOwner");
		parsedFields.add(new StringBuilder(programOwner));
		String programStatus = json.optString("programStatus");
		parsedFields.add(new StringBuilder(programStatus));
		String plannedStartDate = json.optString("plannedStartDate");
		parsedFields.add(new StringBuilder(plannedStartDate));
		String plannedEndDate = json.optString("plannedEndDate");
		parsedFields.add(new StringBuilder(plannedEndDate));
		String actualStartDate = json.optString("actualStartDate");
		parsedFields.add(new StringBuilder(actualStartDate));
		String actualEndDate = json.optString("actualEndDate");
		parsedFields.add(new StringBuilder(actualEndDate));
		String targetCosts = json.optString("targetCosts");
		parsedFields.add(new StringBuilder(targetCosts));
		String actualCosts = json.optString("actualCosts");
		parsedFields.add(new StringBuilder(actualCosts));
		String targetRspRate = json.optString("targetRspRate");
		parsedFields.add(new StringBuilder(targetRspRate));
		String actualRspRate = json.optString("actualRspRate");
		parsedFields.add(new StringBuilder(actualRspRate));
		String targetRoi = json.optString("targetRoi");
		parsedFields.add(new StringBuilder(targetRoi));
		String actualRoi = json.optString("actualRoi");
		parsedFields.add(new StringBuilder(actualRoi));
		String parentId = json.optString("parentId");
		parsedFields.add(new StringBuilder(parentId));
		String lastUpdate = json.optString("lastUpdate");
		parsedFields.add(new StringBuilder(lastUpdate));
		String workflowId = json.optString("workflowId");
		parsedFields.add(new StringBuilder(workflowId));
		String reserved8 = json.optString("reserved8");
		parsedFields.add(new StringBuilder(reserved8));
		String reserved7 = json.optString("reserved7");
		parsedFields.add(new StringBuilder(reserved7));
		String reserved6 = json.optString("reserved6");
		parsedFields.add(new StringBuilder(reserved6));
		String reserved5 = json.optString("reserved5");
		parsedFields.add(new StringBuilder(reserved5));
		String reserved4 = json.optString("reserved4");
		parsedFields.add(new StringBuilder(reserved4));
		String reserved3 = json.optString("reserved3");
		parsedFields.add(new StringBuilder(reserved3));
		String reserved2 = json.optString("reserved2");
		parsedFields.add(new StringBuilder(reserved2));
		String reserved1 = json.optString("reserved1");
		parsedFields.add(new StringBuilder(reserved1));
		// The local reference builders are appended in the order the helper produced them, between
		// reserved1 and override.
		JSONArray localRef = json.optJSONArray("LocalRef");
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRef, type, delim, localRefFields);
		for (StringBuilder localRefField : localRefFields) {
			parsedFields.add(localRefField);
		 }
		JSONArray override = json.optJSONArray("override");
		parsedFields.add(ComplexTypeHelper.parseArray(override, type, delim));
		String recordStatus = json.optString("recordStatus");
		parsedFields.add(new StringBuilder(recordStatus));
		String currNo = json.optString("currNo");
		parsedFields.add(new StringBuilder(currNo));
		JSONArray inputter = json.optJSONArray("inputter");
		parsedFields.add(ComplexTypeHelper.parseArray(inputter, type, delim));
		JSONArray dateTime = json.optJSONArray("dateTime");
		parsedFields.add(ComplexTypeHelper.parseArray(dateTime, type, delim));
		String authoriser = json.optString("authoriser");
		parsedFields.add(new StringBuilder(authoriser));
		String coCode = json.optString("coCode");
		parsedFields.add(new StringBuilder(coCode));
		String deptCode = json.optString("deptCode");
		parsedFields.add(new StringBuilder(deptCode));
		String auditorCode = json.optString("auditorCode");
		parsedFields.add(new StringBuilder(auditorCode));
		String auditDateTime = json.optString("auditDateTime");
		parsedFields.add(new StringBuilder(auditDateTime));
	}

	protected static String[] _getMetadata() {
		// Field names in position order, matching init and the parse overloads. The LocalRef entry
		// carries a second, tab-separated name.
		return(new String[] { "programName", "programDescription", "programOwner", "programStatus", "plannedStartDate", "plannedEndDate", "actualStartDate", "actualEndDate", "targetCosts", "actualCosts", "targetRspRate", "actualRspRate", "targetRoi", "actualRoi", "parentId", "lastUpdate", "workflowId", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime", });
	}

}
