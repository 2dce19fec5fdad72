/*
 * Maps one T24 CP.ENTITY.WORKFLOW record between three forms: a JSON object held in pointer,
 * mark-delimited dynamic array text, and a TStructure. Incoming text becomes JSON either directly
 * or by walking it with DynTreeWalker cursors (initInsertion, then toJson(StringBuilder)), which
 * lay the fields out in a fixed order with two nested groups, StatusCode and LocalRef, handed to
 * StatusCodeClass and LocalRefHelper. The public getters and setters read and write only pointer,
 * and wrap stored values in TField on first read. Going out, the static parse overloads flatten
 * pointer back into marked text, which toDynArray then trims and unescapes. The field order must
 * match across init, initInsertion, toJson, parse and _getMetadata, because positions, not names,
 * tie the text to the JSON keys.
 */
package com.fendenor.t24.api.records.cpentityworkflow;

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
 * Represents a T24 <code>CP.ENTITY.WORKFLOW</code> record.
 **/
@SuppressWarnings("all")
public class CpEntityWorkflowRecord extends T24Record {
	/**
	 * Each DynTreeWalker field is a cursor over one field of a dynamic array. init sets them by
	 * absolute field position, initInsertion sets them by stepping through the walker in order,
	 * and setJSONString builds them from the JSON strings. The public getters and setters never
	 * read these cursors; they work on pointer alone, so the cursors only matter while converting
	 * text to JSON.
	 */
	private DynTreeWalker _wfDescription;
	private DynTreeWalker _workflowType;
	private DynTreeWalker _wfEnabled;
	private DynTreeWalker _purposeType;
	private DynTreeWalker _purpose;
	/**
	 * _StatusCode is the single group object that init and initInsertion bind to the walker when
	 * converting from text. _StatusCodes holds one object per array element and is filled only by
	 * setJSONString. setFieldType and isNull look at these two fields in different ways, so a
	 * change to one path does not reach the other.
	 */
	private StatusCodeClass _StatusCode;
	private List<StatusCodeClass> _StatusCodes = new ArrayList<StatusCodeClass>();
	private DynTreeWalker _wfNeeded;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Same split as the StatusCode pair: _LocalRef is bound to the walker during text conversion,
	 * and _LocalRefs is rebuilt from the JSON "LocalRef" array by setJSONString.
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
	 * Nesting depth used when stepping the cursors. init and initInsertion store the level they
	 * are given, one lower when isMulti is true; for example, level 3 with isMulti gives 2.
	 * nextInsertion then advances every cursor at this depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark as a private-use character. The value mark is one code point below it and the
	 * subvalue mark two below, so the marks rank SM < VM < FM. Because of this ranking, the parse
	 * overloads can move one nesting level down by subtracting 1 from a mark character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf((char) (FM - 1));
	private static final String sSM = String.valueOf((char) (FM - 2));
	/**
	 * These pairs are a lower mark directly followed by a higher one, for example a value mark
	 * right before a field mark. The collapse loop in toDynArray replaces each pair with the
	 * higher mark alone, which removes empty trailing values and subvalues at the end of a field.
	 */
	private static final String VMFM = CpEntityWorkflowRecord.sVM + CpEntityWorkflowRecord.sFM;
	private static final String SMFM = CpEntityWorkflowRecord.sSM + CpEntityWorkflowRecord.sFM;
	private static final String SMVM = CpEntityWorkflowRecord.sSM + CpEntityWorkflowRecord.sVM;
	
	/**
	 * The record's live state. setPointer replaces the whole object, and toJson(StringBuilder)
	 * calls setPointer as a side effect, so any conversion from text swaps the object that getters
	 * read. It starts as null until a constructor or an init path calls setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed as is to parse when building the dynamic array. It starts as VALUE, and setFieldType
	 * changes it together with the nested groups.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Keeps the nested group objects on the same field type as the record, so that a later
	 * toDynArray formats the nested fields and the top-level fields the same way.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_StatusCode != null) {
			_StatusCode.setFieldType(type);
		}
        // Elements can be null only if something other than setJSONString adds them. That method
        // adds only objects it has just created, so the null check guards against other callers.
        if (_StatusCodes != null) {
            for (StatusCodeClass statusCode : _StatusCodes) {
                if (statusCode != null) {
                    ((StatusCodeClass) statusCode).setFieldType(type);
                }
            }
        }
		// LocalRefHelper receives _LocalRef even when it is null. This class does not check for
		// null here, unlike the StatusCode branch above.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Keeps the object in this class's own field for the accessors and also passes it to
	 * T24Record. Both therefore hold the same JSON object, so replacing it in one step keeps them
	 * in step.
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
		return "27 Apr 2020 21:28:44";
	}

	
	/**
	 * Returns the field itself, not a copy. A caller that changes the returned object changes this
	 * record. addStatusCode and setStatusCode reach nested records through
	 * T24TypesConvertibleHelper.asJSONObject.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds the cursors and the nested group lists from a JSON string, then adopts the parsed
	 * object as pointer. If anything throws along the way, the input is treated as dynamic array
	 * text instead. This method catches every exception and always returns this record.
	 */
	@Override
	protected CpEntityWorkflowRecord setJSONString(String json, Class clasz) {
		try
		{
			// Malformed JSON throws JSONException here, before any field has changed, and control
			// jumps straight to the dynamic-array fallback in the catch block.
			JSONObject parsed = new JSONObject(json);
			JSONArray arr = null;
			JSONObject jsonObject = null;
			
			// optString gives an empty string for a missing key, so a missing field gets a cursor
			// over "" rather than a null cursor. After a successful call, isNull therefore reports
			// false.
			_wfDescription = new DynTreeWalker(((String) parsed.optString("wfDescription")));
			_workflowType = new DynTreeWalker(((String) parsed.optString("workflowType")));
			_wfEnabled = new DynTreeWalker(((String) parsed.optString("wfEnabled")));
			_purposeType = new DynTreeWalker(((String) parsed.optString("purposeType")));
			_purpose = new DynTreeWalker(((String) parsed.optString("purpose")));
			arr = parsed.optJSONArray("StatusCode");
			// Clearing first means that calling this method twice replaces the StatusCode groups
			// instead of adding to them. The array itself may be absent, which leaves the list
			// empty.
			_StatusCodes.clear();
			if (arr != null) {
				for (int x = 0; x < arr.length(); x++) {
					jsonObject = arr.optJSONObject(x);
					
					// An element that is not a JSON object is taken as dynamic array text for one
					// group and converted through toJson. For example, in ["x", {...}] the first
					// element takes this branch and the second takes the object branch below.
					if ((jsonObject == null)) {
						StatusCodeClass sc = new StatusCodeClass();
						// Each group takes the record's current unmodifiable flag before it is
						// filled, so a locked record yields locked groups.
						T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sc, arr.getString(x));
						_StatusCodes.add(sc);
						((StatusCodeClass) sc).reset();
					} else {
						// An element that is an object is passed on as its JSON text, so
						// StatusCodeClass parses its own copy rather than sharing this JSONArray's
						// element.
						StatusCodeClass sc = new StatusCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sc, jsonObject.toString(), null);
						_StatusCodes.add(sc);
						sc.reset();
					}
				}
			}

			_wfNeeded = new DynTreeWalker(((String) parsed.optString("wfNeeded")));
			_reserved6 = new DynTreeWalker(((String) parsed.optString("reserved6")));
			_reserved5 = new DynTreeWalker(((String) parsed.optString("reserved5")));
			_reserved4 = new DynTreeWalker(((String) parsed.optString("reserved4")));
			_reserved3 = new DynTreeWalker(((String) parsed.optString("reserved3")));
			_reserved2 = new DynTreeWalker(((String) parsed.optString("reserved2")));
			_reserved1 = new DynTreeWalker(((String) parsed.optString("reserved1")));
			// LocalRef elements take the same two paths as StatusCode above, but go through
			// LocalRefHelper instead of calling the group class directly.
			arr = parsed.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				for (int x = 0; x < arr.length(); x++) {
					jsonObject = arr.optJSONObject(x);
					
					if ((jsonObject == null)) {
						LocalRefClass lr = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable());
						LocalRefHelper.toJson(lr, arr.getString(x));
						_LocalRefs.add(lr);
						LocalRefHelper.reset(lr);
					} else {
						LocalRefClass lr = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable());
						LocalRefHelper.setJSONString(lr, jsonObject.toString(), null);
						_LocalRefs.add(lr);
						LocalRefHelper.reset(lr);
					}
				}
			}

			// override, inputter and dateTime can be arrays. The root cursor gets the value's
			// text, which for an array is its JSON text through optString, and each element is
			// then added as a child cursor. A plain string value gets a root cursor only.
			_override = new DynTreeWalker(((String) parsed.optString("override")));
			arr = parsed.optJSONArray("override");
			if (arr != null) {
				for (int x = 0; x < arr.length(); x++) {
					
					// getString throws when an element cannot be read as a string. That sends the
					// whole call to the dynamic-array fallback, discarding the cursors built so
					// far.
					String overrideValue = arr.getString(x);
					_override.add(new DynTreeWalker(((String)overrideValue)));
				}
			}
			
			_recordStatus = new DynTreeWalker(((String) parsed.optString("recordStatus")));
			_currNo = new DynTreeWalker(((String) parsed.optString("currNo")));
			_inputter = new DynTreeWalker(((String) parsed.optString("inputter")));
			// The same root-and-children build as override, for the inputter values.
			arr = parsed.optJSONArray("inputter");
			if (arr != null) {
				for (int x = 0; x < arr.length(); x++) {
					
					String inputterValue = arr.getString(x);
					_inputter.add(new DynTreeWalker(((String)inputterValue)));
				}
			}
			
			_dateTime = new DynTreeWalker(((String) parsed.optString("dateTime")));
			// The same root-and-children build again, for the dateTime values.
			arr = parsed.optJSONArray("dateTime");
			if (arr != null) {
				for (int x = 0; x < arr.length(); x++) {
					
					String dateTimeValue = arr.getString(x);
					_dateTime.add(new DynTreeWalker(((String)dateTimeValue)));
				}
			}
			
			_authoriser = new DynTreeWalker(((String) parsed.optString("authoriser")));
			_coCode = new DynTreeWalker(((String) parsed.optString("coCode")));
			_deptCode = new DynTreeWalker(((String) parsed.optString("deptCode")));
			_auditorCode = new DynTreeWalker(((String) parsed.optString("auditorCode")));
			_auditDateTime = new DynTreeWalker(((String) parsed.optString("auditDateTime")));
			
			// pointer is replaced only after every cursor and group has been built. A failure
			// earlier in the method leaves pointer to the fallback instead of a half-read object.
			setPointer(parsed);
			
			return this;
		}
		catch (Exception ex) {
			// Fallback for text that is not valid JSON. toJson walks the text and already calls
			// setPointer. This line then parses toJson's returned string and sets pointer again
			// with an equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		
		return this;
	}
	
	/**
	 * Rewinds the top-level cursors only; the group objects are reset by their own code. Every
	 * cursor must already be set by init, initInsertion or setJSONString, or this method throws
	 * NullPointerException on the first null one.
	 */
	protected void reset() {
		_wfDescription.reset();
		_workflowType.reset();
		_wfEnabled.reset();
		_purposeType.reset();
		_purpose.reset();
		_wfNeeded.reset();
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
	
	@Override
	protected CpEntityWorkflowRecord setJSON(Object json, Class clasz) {
		// Accepts any object whose toString gives JSON or dynamic array text, and uses the same
		// path as setJSONString, including its fallback.
		return setJSONString(json.toString(), clasz);
	}
	
	protected String toJSONString() {
		// Serialises pointer with org.json. Throws NullPointerException if pointer was never set.
		return pointer.toString();
	}

	/**
	 * Returns JSON for dynamic array text through toJson's side effect of replacing pointer. The
	 * returned string is discarded.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try
		{
			this.toJson(dynArray);
		}
		catch (Exception e)
		{
			// On failure it only prints a message, and the method returns whatever pointer held
			// before, which may be an unrelated earlier state.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CpEntityWorkflowRecord setDynArray(String dynArray) {
		// Text in braces is tried as JSON first. If it does not parse, the empty catch lets it
		// fall through and be walked as dynamic array text. For example, "{abc}" fails the JSON
		// parse and ends up in toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {}
		}
		// toJson replaces pointer through toJson(StringBuilder), so nothing needs to be assigned
		// here.
		toJson(dynArray);
		return this;
	}
	/**
	 * Constructs a new empty record.
	 * 
	 * @param tafjContext the TAFJ Context
	 */
    public CpEntityWorkflowRecord(T24Context tafjContext) {
    	// Binds the record to the runtime for the given context, then starts from an empty JSON
    	// object so that getters and setters work right away.
    	super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
    	setPointer(new JSONObject("{}"));
    }
    
	public CpEntityWorkflowRecord() {
		// No runtime is bound; only an empty JSON object is set, so the accessors work but nothing
		// else is loaded.
		setPointer(new JSONObject("{}"));
    }
	
    /**
	 * Constructs a new record.
	 * 
	 * @param structure the T24 structure
	 */
	public CpEntityWorkflowRecord(TStructure structure)
	{
		super(structure);
        // T24Record receives the structure, and its content is then flattened to dynamic array
        // text and loaded through setDynArray, which also accepts JSON text in braces.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Converts the record to a T24 structure.
	 * 
	 * @return a T24 structure instance corresponding to this record
	 */
	public TStructure toStructure()
	{
		// Builds a new structure from this record's dynamic array text. The local reference fields
		// held by T24Record are stored alongside as an object, because toDynArray only covers what
		// pointer holds.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());

		return result;
	}
	
	/**
	 * Loads initial content. Null or empty input gives an empty record, text in braces goes
	 * through setJSONString, and anything else is walked as dynamic array text.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try
			{
				setJSONString(dynArray, null);
			}
			catch (Exception e)
			{
				// Reached only if setJSONString itself throws from inside its own fallback. This
				// branch then runs the same dynamic-array conversion once more.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		
		return;
	}
	
	/**
	 * The constant 22 equals the number of top-level primitive fields: 5 before StatusCode, 7
	 * between the groups and 10 after LocalRef. The group sizes come from the group classes, and a
	 * further 9 is added on top.
	 */
	protected static int getNbFields() {
		int count = 22 + StatusCodeClass.getNbFields() + LocalRefHelper.getNbFields();
		count += 9;
       	return count;
    }

	@Override
	public String toString()
	{
		return super.toString();
	}
    
	/**
	 * Binds each cursor to a fixed field index of the walker. Indexes 5 and 13 are skipped here
	 * because the StatusCode and LocalRef groups are bound by stepping instead.
	 */
	@Override
	protected CpEntityWorkflowRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		// A null walker only records the level and flag. The cursors keep their earlier values,
		// which may still be null.
		if (walker == null) {
			return this;
		}
		
		_wfDescription = walker.field(0);
		_workflowType = walker.field(1);
		_wfEnabled = walker.field(2);
		_purposeType = walker.field(3);
		_purpose = walker.field(4);
		// The group is bound in insertion mode at this record's level, and then takes the record's
		// unmodifiable flag. The group is created anew on each call, so an earlier one is dropped.
		_StatusCode = new StatusCodeClass();
		T24TypesConvertibleHelper.initInsertion(_StatusCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCode, __isUnmodifiable());
		_wfNeeded = walker.field(6);
		_reserved6 = walker.field(7);
		_reserved5 = walker.field(8);
		_reserved4 = walker.field(9);
		_reserved3 = walker.field(10);
		_reserved2 = walker.field(11);
		_reserved1 = walker.field(12);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime use the same fixed index as single fields here. Their
		// extra depth only matters in initInsertion and when building JSON.
		_override = walker.field(14);
		_recordStatus = walker.field(15);
		_currNo = walker.field(16);
		_inputter = walker.field(17);
		_dateTime = walker.field(18);
		_authoriser = walker.field(19);
		_coCode = walker.field(20);
		_deptCode = walker.field(21);
		_auditorCode = walker.field(22);
		_auditDateTime = walker.field(23);
		
		return this;
	}
	
	/**
	 * Takes the next field from the walker for each member in declaration order, so the order of
	 * these calls is the order of fields in the text. Swapping two lines would give each key the
	 * other field's data.
	 */
	@Override
	protected CpEntityWorkflowRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		// Each cursor is put in insertion mode so that later moveNextInsertion and
		// hasNextInsertion calls step it through repeated values rather than reading it once.
		_wfDescription = walker.nextField(__level);
		_wfDescription.setInsertionMode(true);
		_workflowType = walker.nextField(__level);
		_workflowType.setInsertionMode(true);
		_wfEnabled = walker.nextField(__level);
		_wfEnabled.setInsertionMode(true);
		_purposeType = walker.nextField(__level);
		_purposeType.setInsertionMode(true);
		_purpose = walker.nextField(__level);
		_purpose.setInsertionMode(true);
		// The StatusCode group takes its own fields from the same walker at this point in the
		// sequence, so the cursor after it starts at wfNeeded only once the group has read its
		// fields.
		_StatusCode = new StatusCodeClass();
		T24TypesConvertibleHelper.initInsertion(_StatusCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCode, __isUnmodifiable());
		_wfNeeded = walker.nextField(__level);
		_wfNeeded.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override is read one level deeper than single fields. At level 0 this asks for level -1,
		// the depth used here for fields that hold several values.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime take the same deeper level as override, matching the fields that
		// toJson writes with the multi-primitive helper.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// The record's own flag is passed to T24Record only after all cursors and groups exist, so
		// the groups above already carry the same flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point for converting walked text. It binds at level 0, re-applies the unmodifiable
	 * flag, and then writes the JSON into the given builder, which also replaces pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dt, boolean isMulti) {
		initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the record's JSON object from the cursors in field order, then adopts it as pointer
	 * and appends it to the caller's builder. The empty flag returned by each helper call tells
	 * the next call whether a separator is needed.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean empty = true;
		int offset = 1;
		int endOffset = 1;
		
		json.append("{");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _wfDescription, "wfDescription");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _workflowType, "workflowType");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _wfEnabled, "wfEnabled");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _purposeType, "purposeType");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _purpose, "purpose");
		// The two groups go through the multi-complex helper, which asks the group objects for
		// their fields, instead of reading a single cursor.
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, json, _StatusCode, "StatusCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _wfNeeded, "wfNeeded");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _reserved6, "reserved6");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _reserved5, "reserved5");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _reserved4, "reserved4");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _reserved3, "reserved3");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _reserved2, "reserved2");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _reserved1, "reserved1");
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, json, _LocalRef, "LocalRef");
		// override, inputter and dateTime go through the multi-primitive helper, matching the
		// deeper level they were bound at in initInsertion.
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, json, _override, "override");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _recordStatus, "recordStatus");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _currNo, "currNo");
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, json, _inputter, "inputter");
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, json, _dateTime, "dateTime");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _authoriser, "authoriser");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _coCode, "coCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _deptCode, "deptCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _auditorCode, "auditorCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _auditDateTime, "auditDateTime");
		json.append("}");
		
		// Parsing the built text back means that malformed output from a helper throws
		// JSONException here, before the caller's builder is touched.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	
	/**
	 * Moves every cursor, including both groups, to the next repeated instance at the record's own
	 * level, so that a parent walking a multi-valued container can reuse this record for each
	 * instance.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_wfDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_wfEnabled, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purposeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StatusCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_wfNeeded, __level);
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
	 * Same stepping as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_wfDescription, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowType, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_wfEnabled, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_purposeType, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_StatusCode, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_wfNeeded, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, offset);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);
	}

	protected String _getTableName() {
		// Table name used by T24Record when reading or writing this record.
		return "CP.ENTITY.WORKFLOW";
	
    }
	
	/**
     * The key used for the local reference fields of this record.
     * 
     * @return the T24 table name
     */
	protected String _getLocRefKey()
	{
		// Returns the same string as _getTableName, so local reference definitions are looked up
		// under the table's own name.
		return "CP.ENTITY.WORKFLOW";
	}

    /**
     * Sets the value of the <b>wfDescription</b> field.
     *
     * @param wfDescription the new value.
     */
	public void setWfDescription(TField wfDescription) {
		// The modifiable check runs before the write, so pointer changes only once the check
		// passes.
		checkModifiable();
		// The value is stored exactly as given. The getter converts it to a TField on its next
		// read, and the cursors are left unchanged.
		pointer.put("wfDescription", wfDescription);
	}
	
	public void setWfDescription(CharSequence wfDescription) {
		// A String, StringBuilder or other CharSequence is stored as is. getWfDescription later
		// wraps its toString text in a new TField and writes that back under the key.
		checkModifiable();
		pointer.put("wfDescription", wfDescription);
	}
	
    /**
     * Gets the value of the <b>wfDescription</b> field.
     *
     * @return the field value.
     */
	public TField getWfDescription() {
		// Reads a field from pointer, creating or converting its value lazily, so that every call
		// after the first returns the same TField instance stored under the key.
		Object obj = null;
		
		try
		{
			obj = pointer.opt("wfDescription");
			// A missing key is filled with an empty TField, so reading a field adds it to pointer
			// and it then appears in the JSON output.
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("wfDescription", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  // A value that is not a TField, for example the string "Loan" from parsed JSON,
				  // becomes TField("Loan") and replaces the stored value. Edits made through the
				  // returned TField then stay in the record.
				  obj = new TField(((String)obj.toString()));
				  pointer.put("wfDescription", obj);
			  }

			// Each read re-applies the record's current unmodifiable flag, so a TField taken from
			// a record that is later locked becomes locked the next time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// With type safety on, any failure while reading or converting is raised as
			// T24CoreException. With it off, the field is silently replaced by an empty TField,
			// which loses its earlier value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("wfDescription", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>workflowType</b> field.
     *
     * @param workflowType the new value.
     */
	public void setWorkflowType(TField workflowType) {
		checkModifiable();
		pointer.put("workflowType", workflowType);
	}
	
	public void setWorkflowType(CharSequence workflowType) {
		// Like the other setters, this stores the CharSequence without conversion; the next read
		// converts it.
		checkModifiable();
		pointer.put("workflowType", workflowType);
	}
	
    /**
     * Gets the value of the <b>workflowType</b> field.
     *
     * @return the field value.
     */
	public TField getWorkflowType() {
		Object obj = null;
		
		try
		{
			// Same lazy read-convert-store sequence as getWfDescription, for workflowType. A
			// number or boolean parsed from JSON comes back as a TField holding its text.
			obj = pointer.opt("workflowType");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("workflowType", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("workflowType", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// The same failure rule as the other getters applies: type safety decides between
			// throwing and replacing the field with an empty one.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("workflowType", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>wfEnabled</b> field.
     *
     * @param wfEnabled the new value.
     */
	public void setWfEnabled(TField wfEnabled) {
		checkModifiable();
		pointer.put("wfEnabled", wfEnabled);
	}
	
	public void setWfEnabled(CharSequence wfEnabled) {
		// wfEnabled has no validation here; any text is accepted and stored.
		checkModifiable();
		pointer.put("wfEnabled", wfEnabled);
	}
	
    /**
     * Gets the value of the <b>wfEnabled</b> field.
     *
     * @return the field value.
     */
	public TField getWfEnabled() {
		Object obj = null;
		
		try
		{
			// wfEnabled is read as text like every other field. A JSON true is returned as a
			// TField holding "true", not as a boolean.
			obj = pointer.opt("wfEnabled");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("wfEnabled", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("wfEnabled", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("wfEnabled", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>purposeType</b> field.
     *
     * @param purposeType the new value.
     */
	public void setPurposeType(TField purposeType) {
		checkModifiable();
		pointer.put("purposeType", purposeType);
	}
	
	public void setPurposeType(CharSequence purposeType) {
		// The same unconverted store as the other setters, for purposeType.
		checkModifiable();
		pointer.put("purposeType", purposeType);
	}
	
    /**
     * Gets the value of the <b>purposeType</b> field.
     *
     * @return the field value.
     */
	public TField getPurposeType() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion as getWfDescription, for the purposeType key.
			obj = pointer.opt("purposeType");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("purposeType", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("purposeType", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("purposeType", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>purpose</b> field.
     *
     * @param purpose the new value.
     */
	public void setPurpose(TField purpose) {
		checkModifiable();
		pointer.put("purpose", purpose);
	}
	
	public void setPurpose(CharSequence purpose) {
		// The same unconverted store as the other setters, for purpose.
		checkModifiable();
		pointer.put("purpose", purpose);
	}
	
    /**
     * Gets the value of the <b>purpose</b> field.
     *
     * @return the field value.
     */
	public TField getPurpose() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion as getWfDescription, for the purpose key.
			obj = pointer.opt("purpose");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("purpose", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("purpose", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("purpose", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets an element of the <b>StatusCode</b> list.
     *
     * @param pos The position of the element to return (starting from 0).
     * @return A reference to {@link StatusCodeClass} containing the requested list <b>StatusCode</b> element.
     */
	public StatusCodeClass getStatusCode(int pos)
	{
        // Rebuilds the full list on each call and then picks one element, so a loop over positions
        // costs one full pass per call. A position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return (StatusCodeClass)this.getStatusCode().get(pos);
	}

    /**
     * Gets all the elements of the <b>StatusCode</b> list.
     *
     * @return An unmodifiable list containing all the <b>StatusCode</b> elements.
     */
	public List<StatusCodeClass> getStatusCode()
	{
		StatusCodeClass listItem;
        // Wraps each element of the "StatusCode" array in a new StatusCodeClass. A missing array
        // gives an empty list rather than null.
        JSONArray array = pointer.optJSONArray("StatusCode");
        List<StatusCodeClass> list = new ArrayList<StatusCodeClass>();
		if (array != null) {
            Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				listItem = new StatusCodeClass();
				// Each wrapper is handed the array's own element object, not a parsed copy. Every
				// element must be a JSON object for this cast to succeed.
				listItem.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(listItem, __isUnmodifiable());
				list.add(listItem);
            }
        }
        // Only the list is read-only; adding or removing groups must go through addStatusCode,
        // insertStatusCode, setStatusCode, removeStatusCode or clearStatusCode.
        return Collections.unmodifiableList(list);
	}
	
    /**
     * Adds a {@link StatusCodeClass} element at the end of the <b>StatusCode</b> list.
     *
     * @param element The {@link StatusCodeClass} object to be added.
     */
	public void addStatusCode(StatusCodeClass element)
	{
		// The array is created and attached on first use, so adding to an empty record gives
		// {"StatusCode":[...]}.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatusCode", array);
        }

        // The group is stored as the JSON object that T24TypesConvertibleHelper takes from it, so
        // later changes to the element object itself can show up in this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

    /**
     * Inserts a {@link StatusCodeClass} element to the <b>StatusCode</b> list
     * at a specified position.
     *
     * @param element The {@link StatusCodeClass} object to be assigned, optional.
     * @param position The position of the element (starting from 0).
     */
	public void insertStatusCode(StatusCodeClass element, int position)
	{
        // ensureArrayPosition decides the final index, and the element is then written at that
        // index through setStatusCode, which also performs the modifiable check.
        this.setStatusCode(element, this.ensureArrayPosition(StatusCodeClass.class, "StatusCode", position));
	}
    
    /**
     * Sets a {@link StatusCodeClass} element to the <b>StatusCode</b> list
     * at a specified position, overwriting the previous value.
     *
     * @param element The {@link StatusCodeClass} object to be assigned, optional.
     * @param position The position of the element (starting from 0).
     */
	public void setStatusCode(StatusCodeClass element, int position)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatusCode", array);
        }

        // org.json overwrites the entry at an existing index, appends at index == length, pads the
        // gap when the position is further out, and throws JSONException for a negative position.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(element));
	}
	
    /**
     * Removes the element at a specified position from the <b>StatusCode</b> list.
     *
     * @param position The position of which to remove the element (starting from 0).
     */
	public void removeStatusCode(int position)
	{
		// Removing from a record with no StatusCode array does nothing. Entries after the removed
		// one move down by one index.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusCode");
        if (array == null) {
        	return;
        }
        array.remove(position);
	}
	
    /**
     * Removes all the elements from the list <b>StatusCode</b>.
     */
	public void clearStatusCode()
	{
		checkModifiable();
		// Replaces the value with a new empty array rather than removing the key, so the JSON
		// keeps "StatusCode":[] afterwards.
		pointer.put("StatusCode", new JSONArray());
	}

    /**
     * Sets the value of the <b>wfNeeded</b> field.
     *
     * @param wfNeeded the new value.
     */
	public void setWfNeeded(TField wfNeeded) {
		checkModifiable();
		// The same unconverted store as the other setters, for wfNeeded.
		pointer.put("wfNeeded", wfNeeded);
	}
	
	public void setWfNeeded(CharSequence wfNeeded) {
		checkModifiable();
		pointer.put("wfNeeded", wfNeeded);
	}
	
    /**
     * Gets the value of the <b>wfNeeded</b> field.
     *
     * @return the field value.
     */
	public TField getWfNeeded() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion as getWfDescription, for the wfNeeded key.
			obj = pointer.opt("wfNeeded");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("wfNeeded", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("wfNeeded", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("wfNeeded", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>reserved6</b> field.
     *
     * @param reserved6 the new value.
     */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		// The reserved setters follow the same check-then-store pattern, each under its own
		// "reserved" key.
		pointer.put("reserved6", reserved6);
	}
	
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
    /**
     * Gets the value of the <b>reserved6</b> field.
     *
     * @return the field value.
     */
	public TField getReserved6() {
		Object obj = null;
		
		try
		{
			// Reserved fields are read like any other text field, so an unused one still gets an
			// empty TField added to pointer on first read.
			obj = pointer.opt("reserved6");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("reserved6", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("reserved6", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>reserved5</b> field.
     *
     * @param reserved5 the new value.
     */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
    /**
     * Gets the value of the <b>reserved5</b> field.
     *
     * @return the field value.
     */
	public TField getReserved5() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion, for reserved5.
			obj = pointer.opt("reserved5");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("reserved5", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("reserved5", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>reserved4</b> field.
     *
     * @param reserved4 the new value.
     */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
    /**
     * Gets the value of the <b>reserved4</b> field.
     *
     * @return the field value.
     */
	public TField getReserved4() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion, for reserved4.
			obj = pointer.opt("reserved4");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("reserved4", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("reserved4", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>reserved3</b> field.
     *
     * @param reserved3 the new value.
     */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
    /**
     * Gets the value of the <b>reserved3</b> field.
     *
     * @return the field value.
     */
	public TField getReserved3() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion, for reserved3.
			obj = pointer.opt("reserved3");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("reserved3", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("reserved3", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>reserved2</b> field.
     *
     * @param reserved2 the new value.
     */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
    /**
     * Gets the value of the <b>reserved2</b> field.
     *
     * @return the field value.
     */
	public TField getReserved2() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion, for reserved2.
			obj = pointer.opt("reserved2");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("reserved2", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("reserved2", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Sets the value of the <b>reserved1</b> field.
     *
     * @param reserved1 the new value.
     */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
    /**
     * Gets the value of the <b>reserved1</b> field.
     *
     * @return the field value.
     */
	public TField getReserved1() {
		Object obj = null;
		
		try
		{
			// The same lazy TField conversion, for reserved1, the last primitive before the
			// LocalRef group in field order.
			obj = pointer.opt("reserved1");
			if ((obj == null)) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else
			  if (!(obj instanceof TField)) {
				  obj = new TField(((String)obj.toString()));
				  pointer.put("reserved1", obj);
			  }

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newField = new TField();
				pointer.put("reserved1", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets an element of the <b>override</b> list.
     *
     * @param pos The position of the element to return (starting from 0).
     * @return A reference to {@link TField} containing the requested list <b>override</b> element.
     */
	public TField getOverride(int pos)
	{
        // Rebuilds and converts the whole override list on each call, then returns one element. A
        // position outside the list throws IndexOutOfBoundsException.
        return (TField)this.getOverride().get(pos);
	}

    /**
     * Gets all the elements of the <b>override</b> list.
     *
     * @return An unmodifiable list containing all the <b>override</b> elements.
     */
	public List<TField> getOverride()
	{
		TField listItem;
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
		if (array != null) {
            Iterator iterator = array.iterator();
			// index follows the iterator position, so the converted TField below is written back
			// to the same slot it was read from.
			for (int index = 0; iterator.hasNext(); index++) {
    			try
    			{
					Object obj = iterator.next();
    				// Plain values become TFields and replace the array entry in place. Replacing
    				// an entry does not change the array's size, so the iterator keeps going, and
    				// later calls see the stored TFields.
    				if (!(obj instanceof TField)) {
    					obj = new TField(((String)obj.toString()));
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    					array.put(index, obj);
    					
    				}
    				list.add((TField)obj);
    			}
    			catch (Exception e) {
    				listItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listItem, __isUnmodifiable());
    				try
    				{
                        Method setRuntimeException =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(listItem, new T24CoreException(e.getMessage()));
    					list.add(listItem);
    				}
    				catch (Exception f) {
    					// If the reflection itself fails, the original conversion error is thrown
    					// as T24CoreException, and the rest of the list is lost.
    					throw new T24CoreException(e.getMessage());
    				}
    			}
            }
        }
        return Collections.unmodifiableList(list);
	}
	
    /**
     * Adds a {@link TField} element at the end of the <b>override</b> list.
     *
     * @param element The {@link TField} object to be added.
     */
	public void addOverride(TField element)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        // The TField is stored directly; getOverride returns it as is, without conversion.
        array.put(element);
	}

    /**
     * Inserts a {@link TField} element to the <b>override</b> list
     * at a specified position.
     *
     * @param element The {@link TField} object to be assigned, optional.
     * @param position The position of the element (starting from 0).
     */
	public void insertOverride(TField element, int position)
	{
        // ensureArrayPosition picks the index as in insertStatusCode; setOverride then writes the
        // element and does the modifiable check.
        this.setOverride(element, this.ensureArrayPosition(TField.class, "override", position));
	}
	
    /**
     * Adds a {@link CharSequence} element at the end of the <b>override</b> list.
     *
     * @param element The {@link CharSequence} object to be added.
     */
	public void addOverride(CharSequence element)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        // A CharSequence is stored unconverted; getOverride wraps it in a TField the first time
        // the list is read.
        array.put(element);
	}

    /**
     * Inserts a {@link CharSequence} element to the <b>override</b> list
     * at a specified position.
     *
     * @param element The {@link CharSequence} object to be assigned, optional.
     * @param position The position of the element (starting from 0).
     */
	public void insertOverride(CharSequence element, int position)
	{
        // The CharSequence variant asks ensureArrayPosition with CharSequence as the element
        // class, and otherwise works like the TField variant.
        this.setOverride(element, this.ensureArrayPosition(CharSequence.class, "override", position));
	}
	
    /**
     * Sets a {@link TField} element to the <b>override</b> list
     * at a specified position, overwriting the previous value.
     *
     * @param element The {@link TField} object to be assigned, optional.
     * @param position The position of the element (starting from 0).
     */
	public void setOverride(TField element, int position)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        // Uses the same org.json indexing rules as setStatusCode: overwrite, append at the end,
        // pad beyond it, and reject a negative position.
        array.put(position, element);
	}
	
    /**
     * Sets a {@link CharSequence} element to the <b>override</b> list
     * at a specified position, overwriting the previous value.
     *
     * @param element The {@link CharSequence} object to be assigned, optional.
     * @param position The position of the element (starting from 0).
     */
	public void setOverride(CharSequence element, int position)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        // The same positional write for text values; conversion to TField waits until getOverride
        // runs.
        array.put(position, element);
	}
	
    /**
     * Removes the element at a specified position from the <b>override</b> list.
     *
     * @param position The position of which to remove the element (starting from 0).
     */
	public void removeOverride(int position)
	{
		// With no override array present, nothing happens and no exception is thrown.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
        	return;
        }
        array.remove(position);
	}
	
    /**
     * Removes all the elements from the list <b>override</b>.
     */
	public void clearOverride()
	{
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so "override" stays in the
		// JSON.
		pointer.put("override", new JSONArray());
	}

    /**
     * Gets the value of the <b>recordStatus</b> field.
     *
     * @return the field value.
     */
	public String getRecordStatus() {
		
		try
		{
			// Read-only audit field: there is no setter, and the value comes back as a plain
			// String copy, so changing it never touches pointer. A missing key gives "".
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			// The same type-safety rule as the TField getters. In the lenient case an empty string
			// is written under the key.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newField = new String();
				pointer.put("recordStatus", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets the value of the <b>currNo</b> field.
     *
     * @return the field value.
     */
	public String getCurrNo() {
		
		try
		{
			// The same read-only String copy as getRecordStatus, for currNo.
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newField = new String();
				pointer.put("currNo", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets an element of the <b>inputter</b> list.
     *
     * @param pos The position of the element to return (starting from 0).
     * @return A reference to {@link String} containing the requested list <b>inputter</b> element.
     */
	public String getInputter(int pos)
	{
        // The whole list is built on each call, and an invalid position throws
        // IndexOutOfBoundsException from the list.
        return (String)this.getInputter().get(pos);
	}

    /**
     * Gets all the elements of the <b>inputter</b> list.
     *
     * @return An unmodifiable list containing all the <b>inputter</b> elements.
     */
	public List<String> getInputter()
	{
		String listItem;
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
		if (array != null) {
            Iterator iterator = array.iterator();
			for (int index = 0; iterator.hasNext(); index++) {
    			try
    			{
    				// Each element is cast to String. A non-string entry such as a number fails
    				// the cast and takes the error-carrying placeholder path below. The cast to
    				// String cannot change anything in pointer.
    				list.add(new String((String)iterator.next()));
    			}
    			catch (Exception e) {
    				listItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listItem, __isUnmodifiable());
    				try
    				{
                        // The same reflective error attachment as in getOverride, here applied to
                        // an empty String placeholder.
                        Method setRuntimeException =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(listItem, new T24CoreException(e.getMessage()));
    					list.add(listItem);
    				}
    				catch (Exception f) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
            }
        }
        return Collections.unmodifiableList(list);
	}
	
    /**
     * Gets an element of the <b>dateTime</b> list.
     *
     * @param pos The position of the element to return (starting from 0).
     * @return A reference to {@link String} containing the requested list <b>dateTime</b> element.
     */
	public String getDateTime(int pos)
	{
        // The same rebuild-then-index pattern as getInputter, for dateTime.
        return (String)this.getDateTime().get(pos);
	}

    /**
     * Gets all the elements of the <b>dateTime</b> list.
     *
     * @return An unmodifiable list containing all the <b>dateTime</b> elements.
     */
	public List<String> getDateTime()
	{
		String listItem;
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
		if (array != null) {
            Iterator iterator = array.iterator();
			for (int index = 0; iterator.hasNext(); index++) {
    			try
    			{
    				// dateTime entries go through the same String cast as inputter. Unlike
    				// override, nothing is written back to the array.
    				list.add(new String((String)iterator.next()));
    			}
    			catch (Exception e) {
    				listItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listItem, __isUnmodifiable());
    				try
    				{
                        Method setRuntimeException =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(listItem, new T24CoreException(e.getMessage()));
    					list.add(listItem);
    				}
    				catch (Exception f) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
            }
        }
        return Collections.unmodifiableList(list);
	}
	
    /**
     * Gets the value of the <b>authoriser</b> field.
     *
     * @return the field value.
     */
	public String getAuthoriser() {
		
		try
		{
			// A read-only String copy; a missing key gives "".
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newField = new String();
				pointer.put("authoriser", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets the value of the <b>coCode</b> field.
     *
     * @return the field value.
     */
	public String getCoCode() {
		
		try
		{
			// The same read-only String copy, for coCode.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newField = new String();
				pointer.put("coCode", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets the value of the <b>deptCode</b> field.
     *
     * @return the field value.
     */
	public String getDeptCode() {
		
		try
		{
			// The same read-only String copy, for deptCode.
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newField = new String();
				pointer.put("deptCode", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets the value of the <b>auditorCode</b> field.
     *
     * @return the field value.
     */
	public String getAuditorCode() {
		
		try
		{
			// The same read-only String copy, for auditorCode.
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newField = new String();
				pointer.put("auditorCode", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

    /**
     * Gets the value of the <b>auditDateTime</b> field.
     *
     * @return the field value.
     */
	public String getAuditDateTime() {
		
		try
		{
			// The same read-only String copy, for auditDateTime, the last field in the record's
			// order.
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newField = new String();
				pointer.put("auditDateTime", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}

	
	/**
	 * True as soon as any cursor or group has another repeated instance, checked in field order.
	 * The record is done only when every member reports none left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_wfDescription)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_workflowType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_wfEnabled)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_purposeType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_purpose)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_StatusCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_wfNeeded)) {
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
	 * True only while every cursor is null and both group lists are empty, which holds for a newly
	 * built record before init, initInsertion or setJSONString. setJSONString always sets the
	 * cursors, so afterwards this method returns false.
	 */
	protected boolean isNull() {
		if (_wfDescription != null) {
			return false;
		}
		if (_workflowType != null) {
			return false;
		}
		if (_wfEnabled != null) {
			return false;
		}
		if (_purposeType != null) {
			return false;
		}
		if (_purpose != null) {
			return false;
		}
		if (_StatusCodes.size() > 0) {
			return false;
		}
		if (_wfNeeded != null) {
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

	/**
	 * Uses the field mark as the top separator, the normal case for a full record.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char fieldMark, String dynArray)
	{
		// The walker splits the characters on the given mark. The mark passed decides which level
		// counts as top-level fields.
		DynTreeWalker scanner = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		// isMulti is false, so the record binds at level 0, and as a side effect pointer is
		// replaced by the converted result.
		toJson(jsonBuilder, scanner, false);
		return jsonBuilder.toString();
	}
	
	protected String toDynArray()
	{
		// Uses the field mark as the top separator, so a nested caller can pass a lower mark to
		// write this record as part of a larger value.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fieldMark)
	{
		StringBuilder sb = new StringBuilder();
		String dynArray = null;
		String regex;
		// Flattens pointer into sb. The JSONObject overload is chosen here because pointer is
		// declared as JSONObject, and sb is a single builder.
		parse(pointer, _field_type, fieldMark, sb);
		
		dynArray = sb.toString();

		// collapse trailing lower-level marks until nothing changes
		do {
			regex = dynArray;
			// Worked example: "a" + VM + SM + FM becomes "a" + VM + FM after the SMFM replacement
			// and then "a" + FM after VMFM, all in one pass. The next pass changes nothing, so the
			// lengths match and the loop stops. A middle pair such as VM + "x" never matches and
			// stays.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		} while (regex.length() != dynArray.length());
		
		// The two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash become carriage return, line feed, quote and a single backslash, all in one
		// left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	/**
	 * Joins the list-form output with the mark. Unlike toDynArray, it neither collapses trailing
	 * marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fieldMark, sbList);
		boolean first = true;
		
		for (StringBuilder s : sbList) {
			if (!first) {
				sb.append(fieldMark);
			}
			sb.append(s.toString());
			first = false;
		}
		
		return sb.toString();
	}

	/**
	 * A list overload that does not skip the last field; it passes skipLast as false.
	 */
	protected static void parse(Object parent, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> sb) throws JSONException
	{
		parse(parent, fieldType, fieldMark, sb, false);
	}
	
	/**
	 * Writes one or more records into a list of builders, one per field position. An array input
	 * becomes one record per element, with each element's values separated at the next lower mark.
	 */
	protected static void parse(Object parent, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> sb, boolean skipLast) throws JSONException
	{
		// A null parent is passed on as a null JSONObject, whose overload fills sb with empty
		// entries for every field.
		if (parent == null) {
			parse((JSONObject)parent, fieldType, fieldMark, sb);
			return;
		}
		
		int index = 0;
		boolean first = true;
		JSONArray arr = null;
		JSONObject[] jsonObjects;
		
		if ((parent instanceof JSONArray)) {
			
			int childNb = 0;
			
			// Going down one level: a field mark becomes a value mark, because the array's
			// elements are the repeated values of each field.
			fieldMark--;
			arr = (JSONArray)parent;
			childNb = arr.length();
			
			jsonObjects = new JSONObject[childNb];
			for (index = 0; index < childNb; index++) {
				// optJSONObject returns null for an element that is not an object. Such an element
				// stays in jsonObjects as null.
				jsonObjects[index] = arr.optJSONObject(index);
			}
		}
		else
		  if ((parent instanceof JSONObject)) {
			jsonObjects = new JSONObject[] { (JSONObject)parent };
		}
		else {
			// Any other parent type, such as a string, adds nothing to sb.
			return;
		}
		
		// offset is the index of the field in sb that each call writes to. It goes up by 1 per
		// primitive and by the group's field count after each group.
		int offset = 0;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "wfDescription");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "workflowType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "wfEnabled");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "purposeType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "purpose");
		
		// Each group's fields are gathered in their own list first and then merged into sb at the
		// current offset, so that the group's columns stay lined up across records.
		List<StringBuilder> processList = new ArrayList<StringBuilder>();
		first = true;
		
		for (JSONObject obj : jsonObjects) {
			// Between records, each group column gets a mark, so that the nth group of one record
			// stays apart from the next record's group.
			if (!first) {
				for (StringBuilder builder  : processList) {
					builder.append(fieldMark);
				}
			}
			
			Object child = obj.optJSONArray("StatusCode");
			if ((child == null)) {
				child = obj.optJSONObject("StatusCode");
			}
			
			// A record with no StatusCode still adds one empty group, as [{}], so the column
			// positions keep lining up for the records that follow.
			if ((child == null)) {
				child = new JSONArray("[{}]");
			}
			
			StatusCodeClass.parse(child, fieldType, fieldMark, processList, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(processList, sb, offset);
		// Moves past the group's columns, so that wfNeeded lands right after the last StatusCode
		// column.
		offset += StatusCodeClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "wfNeeded");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "reserved1");
		
		processList = new ArrayList<StringBuilder>();
		first = true;
		
		for (JSONObject obj : jsonObjects) {
			if (!first) {
				for (StringBuilder builder  : processList) {
					builder.append(fieldMark);
				}
			}
			// LocalRef is gathered per record in the same way, as an array, a single object, or an
			// empty default.
			Object child = obj.optJSONArray("LocalRef");
			if ((child == null)) {
				child = obj.optJSONObject("LocalRef");
			}
			
			if ((child == null)) {
				child = new JSONArray("[{}]");
			}
			
			LocalRefHelper.parse(child, fieldType, fieldMark, processList, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(processList, sb, offset);
		offset += LocalRefHelper.getNbFields();
		
		// true is passed for override, inputter and dateTime, the fields that hold several values,
		// and false for single fields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fieldMark, sb, offset++, "override");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fieldMark, sb, offset++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fieldMark, sb, offset++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, sb, offset++, "auditDateTime");
	}
	
	/**
	 * Joins the records of an array with fieldMark and writes each record one mark lower. For two
	 * records at the field mark, the output is record1 + FM + record2, with VM inside each record.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fieldMark, StringBuilder sb) throws JSONException
	{
		if (array == null) {
			return;
		}
		
		boolean first = true;
		int nb = array.length();
		for (int index = 0; index < nb; index++) {
			if (!first) {
				sb.append(fieldMark);
			}
			
			// A non-object element becomes null here, and the object overload then writes nothing
			// for it, leaving just the separator.
			parse(array.optJSONObject(index), fieldType, (char)(fieldMark - 1), sb);
			first = false;
		}
	}
	
	/**
	 * Writes one record as a single string. tmp holds the text for the field being built, and gap
	 * holds the marks of empty fields not yet written, so those marks appear only if a later field
	 * has content. Trailing empty fields therefore add no marks.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char fieldMark, StringBuilder sb) throws JSONException
	{
		JSONArray array = null;
		List<StringBuilder> processList = null;
		StringBuilder tmp = new StringBuilder();
		StringBuilder gap = new StringBuilder();
		
		if (jsonObject == null) {
			return;
		}
		
		// Only the first call passes true, so wfDescription is written with no leading mark and
		// every later field starts with one.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, true, sb, "wfDescription");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "workflowType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "wfEnabled");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "purposeType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "purpose");
		
		// tmp is cleared here because the group code below reuses it as the group's first builder.
		tmp.setLength(0);
		
		array = jsonObject.optJSONArray("StatusCode");
		
		processList = new ArrayList<StringBuilder>();
		// With an array present, tmp becomes the first builder, so the group's first column is
		// written straight into tmp.
		if (array != null) {
			processList.add(tmp);
		}
		
		StatusCodeClass.parse(array, fieldType, fieldMark, processList, true);

		// The remaining group columns are appended to tmp, each after a mark. For three columns a,
		// b, c the result is a + mark + b + mark + c.
		for (int index = 1; index < processList.size(); index++) {
			tmp.append(fieldMark).append(processList.get(index));
		}
		
		// A non-empty group first writes the held-back gap, then its own leading mark and text. An
		// empty group adds just one mark to gap. For example, an empty StatusCode followed by a
		// non-empty wfNeeded writes two marks before wfNeeded's text.
		if (tmp.length() > 0) {
			sb.append(gap);
			gap.setLength(0);
			sb.append(fieldMark);
			sb.append(tmp);
		}
		else {
			gap.append(fieldMark);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "wfNeeded");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "reserved1");
		
		tmp.setLength(0);
		
		// LocalRef uses the same tmp, processList and gap steps as StatusCode.
		array = jsonObject.optJSONArray("LocalRef");
		
		processList = new ArrayList<StringBuilder>();
		if (array != null) {
			processList.add(tmp);
		}
		
		LocalRefHelper.parse(array, fieldType, fieldMark, processList, true);

		for (int index = 1; index < processList.size(); index++) {
			tmp.append(fieldMark).append(processList.get(index));
		}
		
		if (tmp.length() > 0) {
			sb.append(gap);
			gap.setLength(0);
			sb.append(fieldMark);
			sb.append(tmp);
		}
		else {
			gap.append(fieldMark);
		}
		
		// override, inputter and dateTime go through the multi-value helper, so their entries are
		// joined at a lower mark inside one field.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, gap, fieldType, fieldMark, false, sb, "auditDateTime");
	}
	
	/**
	 * Writes one entry per field into sb, for the field-by-field layout used by toDynArrayXX. A
	 * null record gives the same number of entries, all empty, so that callers can line records up
	 * by position.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> sb) throws JSONException
	{
		// Five blanks for the fields before StatusCode. The group adds its own blank entries, then
		// 7 blanks follow for wfNeeded to reserved1, LocalRef's blanks, and 10 for the rest,
		// matching the non-null branch entry by entry.
		if (jsonObject == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> childArray = new ArrayList<StringBuilder>();
			StatusCodeClass.parse(null, fieldType, fieldMark, childArray);
			
			for (StringBuilder str : childArray) {
				sb.add(str);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> childArray1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, fieldMark, childArray1);
			
			for (StringBuilder str : childArray1) {
				sb.add(str);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
		String str = null;
		JSONArray array = null;
		
		// optString turns a missing key into "", so an absent field still takes up its entry.
		str = jsonObject.optString("wfDescription");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("workflowType");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("wfEnabled");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("purposeType");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("purpose");
		sb.add(new StringBuilder(str));
		
		// A missing StatusCode array is passed on as null, and StatusCodeClass then adds its blank
		// entries, as in the null-record branch.
		array = jsonObject.optJSONArray("StatusCode");
		List<StringBuilder> childArray = new ArrayList<StringBuilder>();
		StatusCodeClass.parse(array, fieldType, fieldMark, childArray);
		
		for (StringBuilder childStr : childArray) {
			sb.add(childStr);
		}
		
		str = jsonObject.optString("wfNeeded");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("reserved6");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("reserved5");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("reserved4");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("reserved3");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("reserved2");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("reserved1");
		sb.add(new StringBuilder(str));
		
		array = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> childArray1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, fieldType, fieldMark, childArray1);
		
		for (StringBuilder childStr : childArray1) {
			sb.add(childStr);
		}
		
		// Each field that holds several values becomes one entry, joined by
		// ComplexTypeHelper.parseArray.
		array = jsonObject.optJSONArray("override");
		sb.add(ComplexTypeHelper.parseArray(array, fieldType, fieldMark));
		
		str = jsonObject.optString("recordStatus");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("currNo");
		sb.add(new StringBuilder(str));
		
		array = jsonObject.optJSONArray("inputter");
		sb.add(ComplexTypeHelper.parseArray(array, fieldType, fieldMark));
		
		array = jsonObject.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray(array, fieldType, fieldMark));
		
		str = jsonObject.optString("authoriser");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("coCode");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("deptCode");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("auditorCode");
		sb.add(new StringBuilder(str));
		
		str = jsonObject.optString("auditDateTime");
		sb.add(new StringBuilder(str));
	}
	
	protected static String[] _getMetadata() {
		// 40 slots, filled exactly by the assignments below: 5 top fields, 17 StatusCode
		// subfields, 7 more top fields, 1 LocalRef entry and 10 final fields. Adding a field means
		// enlarging this array as well.
		String[] metadata = new String[39+1];
		int ctr=0;
		metadata[ctr++]="wfDescription";
		metadata[ctr++]="workflowType";
		metadata[ctr++]="wfEnabled";
		metadata[ctr++]="purposeType";
		metadata[ctr++]="purpose";
		// Group subfields are written as the group key and the subfield name separated by a tab,
		// and top-level fields are written as a bare name.
		metadata[ctr++]="StatusCode"+"\t"+"statusCode";
		metadata[ctr++]="StatusCode"+"\t"+"statusCodeDesc";
		metadata[ctr++]="StatusCode"+"\t"+"statusType";
		metadata[ctr++]="StatusCode"+"\t"+"nextBtnLabel";
		metadata[ctr++]="StatusCode"+"\t"+"nextMsgId";
		metadata[ctr++]="StatusCode"+"\t"+"nextTtId";
		metadata[ctr++]="StatusCode"+"\t"+"nextStatus";
		metadata[ctr++]="StatusCode"+"\t"+"backBtnLabel";
		metadata[ctr++]="StatusCode"+"\t"+"backMsgId";
		metadata[ctr++]="StatusCode"+"\t"+"backTtId";
		metadata[ctr++]="StatusCode"+"\t"+"backStatus";
		metadata[ctr++]="StatusCode"+"\t"+"autoStartStatus";
		metadata[ctr++]="StatusCode"+"\t"+"autoEndStatus";
		metadata[ctr++]="StatusCode"+"\t"+"appEditable";
		metadata[ctr++]="StatusCode"+"\t"+"nbOfAuth";
		metadata[ctr++]="StatusCode"+"\t"+"userRole";
		metadata[ctr++]="StatusCode"+"\t"+"dashboardView";
		metadata[ctr++]="wfNeeded";
		metadata[ctr++]="reserved6";
		metadata[ctr++]="reserved5";
		metadata[ctr++]="reserved4";
		metadata[ctr++]="reserved3";
		metadata[ctr++]="reserved2";
		metadata[ctr++]="reserved1";
		metadata[ctr++]="LocalRef"+"\t"+"localRef";
		metadata[ctr++]="override";
		metadata[ctr++]="recordStatus";
		metadata[ctr++]="currNo";
		metadata[ctr++]="inputter";
		metadata[ctr++]="dateTime";
		metadata[ctr++]="authoriser";
		metadata[ctr++]="coCode";
		metadata[ctr++]="deptCode";
		metadata[ctr++]="auditorCode";
		metadata[ctr++]="auditDateTime";
		return metadata;
	}
}
