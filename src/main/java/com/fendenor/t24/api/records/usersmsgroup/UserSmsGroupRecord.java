/*
 * Maps one USER.SMS.GROUP record between three forms: a JSON object held in pointer, a
 * delimiter-separated dynamic-array string, and a TStructure. Text enters through setJSONString,
 * setDynArray, _initialise or the constructors. JSON is stored directly, while delimited text is
 * walked by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson, which replaces pointer
 * as a side effect. The typed accessors read and edit pointer in place, and every add, set, remove
 * and clear calls checkModifiable first. toDynArray flattens pointer back through the static parse
 * overloads, which hand the Application, AllowedDays, ExtEnqName and LocalRef groups to their own
 * classes.
 */
package com.fendenor.t24.api.records.usersmsgroup;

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
 * Record class for the T24 USER.SMS.GROUP application.
 */
public class UserSmsGroupRecord extends T24Record {

    /**
     * Constructor with context.
     * 
     * @param context
     *            the T24 context
     */
    public UserSmsGroupRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Every accessor dereferences pointer with no null check, so each constructor must leave
        // it holding at least an empty object.
        setPointer(new JSONObject("{}"));
    }

	/**
	 * Forces the field mapping mode on this record and its sub-records.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		// Stores the mode that toDynArray later passes into parse, then pushes the same mode into
		// the single nested objects and into every element of the nested lists; null entries are
		// skipped, so a partly filled list does not throw.
		_field_type = t;
		if (_Application != null) {
			_Application.setFieldType(t);
		}
		if (_Applications != null) {
			for (ApplicationClass c : _Applications) {
				if (c != null) c.setFieldType(t);
			}
		}
		if (_AllowedDays != null) {
			_AllowedDays.setFieldType(t);
		}
		if (_AllowedDayss != null) {
			for (AllowedDaysClass c : _AllowedDayss) {
				if (c != null) c.setFieldType(t);
			}
		}
		if (_ExtEnqName != null) {
			_ExtEnqName.setFieldType(t);
		}
		if (_ExtEnqNames != null) {
			for (ExtEnqNameClass c : _ExtEnqNames) {
				if (c != null) c.setFieldType(t);
			}
		}
		// LocalRef is routed through LocalRefHelper rather than a method on the object, as every
		// other LocalRef step in this class is.
		LocalRefHelper.setFieldType(_LocalRef, t);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// This class's copy and the superclass copy are updated together, so asJSONObject,
		// toJSONString and the accessors here see the same object as the inherited code.
		this.pointer = pointer;
		super.setPointer(pointer);
	}



	/**
	 * Method to return the version used for code generation.
	 *
	 * @return version used for code generation
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Method to return the build date.
	 *
	 * @return build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}

	/**
	 * Returns the live pointer field itself, so a caller that edits the result changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
    /**
     * convert json document to UserSmsGroupRecord
     *
     * @param o the json document as a string
     * @return this instance
     */
    @Override
    protected UserSmsGroupRecord setJSONString(String o, Class clazz) {
                
		// One parse feeds two uses: the walker fields and nested lists are filled for the
		// insertion machinery, and the parsed object itself becomes pointer. If anything throws,
		// including JSONArray.getString on a non-string array element, the whole input is reread
		// as delimited text through toJson.
		try {
			JSONObject json = new JSONObject(o);
			
		
			JSONObject field;
			String val;
			
			// description
			_description = new DynTreeWalker(json.optString("description"));
			// description may also arrive as a JSON array; each element becomes a child walker
			// added under the walker built from the whole value.
			JSONArray array_description = json.optJSONArray("description");
			if (array_description != null) {
				for (int i = 0; i < array_description.length(); i++) {
					val = array_description.getString(i);
					_description.add(new DynTreeWalker(val));
				}
			}

			
			
			// Application
			JSONArray array_Application = json.optJSONArray("Application");
			// The list is cleared first, so a second load replaces the previous record's entries
			// instead of appending to them.
			_Applications.clear();
			if (array_Application != null) {
				for (int i = 0; i < array_Application.length(); i++) {
					field = array_Application.optJSONObject(i);
					// An element that is not a JSON object is treated as delimited text and
					// converted through toJson; an object is passed on as JSON text. Either way
					// the new element takes this record's unmodifiable flag before it is filled,
					// and reset is called only after it has been added to the list.
					if (field == null) {
						ApplicationClass array_Application_i = new ApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(array_Application_i, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(array_Application_i, array_Application.getString(i));
						_Applications.add(array_Application_i);
						array_Application_i.reset();
					}
					else {
						ApplicationClass _temp = new ApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_temp, field.toString(), null);
						_Applications.add(_temp);
						_temp.reset();
					}
				}

			}
			
			// AllowedDays
			JSONArray array_AllowedDays = json.optJSONArray("AllowedDays");
			// Same object-or-text split as Application, with the list cleared so repeated loads do
			// not accumulate.
			_AllowedDayss.clear();
			if (array_AllowedDays != null) {
				for (int i = 0; i < array_AllowedDays.length(); i++) {
					field = array_AllowedDays.optJSONObject(i);
					if (field == null) {
						AllowedDaysClass array_AllowedDays_i = new AllowedDaysClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(array_AllowedDays_i, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(array_AllowedDays_i, array_AllowedDays.getString(i));
						_AllowedDayss.add(array_AllowedDays_i);
						array_AllowedDays_i.reset();
					}
					else {
						AllowedDaysClass _temp = new AllowedDaysClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_temp, field.toString(), null);
						_AllowedDayss.add(_temp);
						_temp.reset();
					}
				}

			}
			
			// ExtEnqName
			JSONArray array_ExtEnqName = json.optJSONArray("ExtEnqName");
			// Same object-or-text split again; each element inherits the unmodifiable flag before
			// conversion.
			_ExtEnqNames.clear();
			if (array_ExtEnqName != null) {
				for (int i = 0; i < array_ExtEnqName.length(); i++) {
					field = array_ExtEnqName.optJSONObject(i);
					if (field == null) {
						ExtEnqNameClass array_ExtEnqName_i = new ExtEnqNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(array_ExtEnqName_i, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(array_ExtEnqName_i, array_ExtEnqName.getString(i));
						_ExtEnqNames.add(array_ExtEnqName_i);
						array_ExtEnqName_i.reset();
					}
					else {
						ExtEnqNameClass _temp = new ExtEnqNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_temp, field.toString(), null);
						_ExtEnqNames.add(_temp);
						_temp.reset();
					}
				}

			}
			
			// reserved5
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			
			// reserved4
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			
			// reserved3
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			
			// LocalRef
			JSONArray array_LocalRef = json.optJSONArray("LocalRef");
			// LocalRef elements are converted and reset through LocalRefHelper, but still take the
			// unmodifiable flag through T24TypesConvertibleHelper.
			_LocalRefs.clear();
			if (array_LocalRef != null) {
				for (int i = 0; i < array_LocalRef.length(); i++) {
					field = array_LocalRef.optJSONObject(i);
					if (field == null) {
						LocalRefClass array_LocalRef_i = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(array_LocalRef_i, __isUnmodifiable());
						LocalRefHelper.toJson(array_LocalRef_i, array_LocalRef.getString(i));
						_LocalRefs.add(array_LocalRef_i);
						LocalRefHelper.reset(array_LocalRef_i);
					}
					else {
						LocalRefClass _temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						LocalRefHelper.setJSONString(_temp, field.toString(), null);
						_LocalRefs.add(_temp);
						LocalRefHelper.reset(_temp);
					}
				}

			}
			
			// reserved1
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			
			// recordStatus
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			
			// currNo
			_currNo = new DynTreeWalker(json.optString("currNo"));
			
			// inputter
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter, like description and dateTime, accepts an array and gains one child walker
			// per element.
			JSONArray array_inputter = json.optJSONArray("inputter");
			if (array_inputter != null) {
				for (int i = 0; i < array_inputter.length(); i++) {
					val = array_inputter.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}

			
			
			// dateTime
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			// dateTime follows the same array handling as inputter.
			JSONArray array_dateTime = json.optJSONArray("dateTime");
			if (array_dateTime != null) {
				for (int i = 0; i < array_dateTime.length(); i++) {
					val = array_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}

			
			
			// authoriser
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			
			// coCode
			_coCode = new DynTreeWalker(json.optString("coCode"));
			
			// deptCode
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			
			// auditorCode
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			
			// auditDateTime
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// pointer management
			setPointer(json);
            // pointer is set last, after every field has parsed, so a failure part way leaves
            // pointer as it was until the fallback replaces it.
            return this;
        } catch (Exception ex) {
			// fall into legacy handler
			setPointer(new JSONObject(toJson(o)));
            // toJson(o) already sets pointer from the walked text; wrapping its returned string in
            // a new JSONObject sets pointer a second time to an object with the same content.
            return this;
		}
    }

	/**
	 * Rewinds only the fourteen primitive walker fields; nested group objects are reset
	 * separately, as setJSONString does per element. Each of these walkers must be non-null when
	 * this runs.
	 */
	protected void reset(){
		_description.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved1.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	};


	@Override
	protected UserSmsGroupRecord setJSON(Object parser, Class clazz) {
		// Any parser object is reduced to its toString text and sent through setJSONString, so it
		// gets the same JSON-then-fallback handling.
		return setJSONString(parser.toString(), clazz);
	}

    protected String toJSONString() {
        // Serialises the current pointer, so the text reflects every accessor edit made since the
        // last load.
        return pointer.toString();
    }

	
	/**
     * convert json document to JSONObject
     *
     * @param o the string to convert to json
     * @return a json object
     */
    protected JSONObject toJsonObject(String o) {
		// toJson is called for its side effect of replacing pointer; its returned string is
		// discarded and the method returns whatever pointer holds afterwards.
		try {
			toJson(o);
		} catch (Exception e) {
			// On failure the message is printed to standard output and the pointer from before the
			// call is returned.
			System.out.println("Failed to convert " + o + " to JSON");
		}
		return pointer;
		
	}

	@Override
	protected UserSmsGroupRecord setDynArray(String  o) {
		// Text wrapped in braces is tried as JSON first; if it does not parse, control falls
		// through to the delimited path, so a dynamic array that starts and ends with braces is
		// still accepted.
		if (o.startsWith("{") && o.endsWith("}")) {
			try {
				setPointer(new JSONObject(o));
				return this;
			} catch (Exception e){
				//not a json, but dynarray starting and ending with {}, switch to dynarray
			}
		}
		// toJson walks the text and sets pointer itself, so its returned JSON string is not needed
		// here.
		toJson(o);
		return this;
	}

    /**
     * Constructor.
     */
    public UserSmsGroupRecord() {
		super();
        // Same empty-object rule as the context constructor, for the same reason.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor with structure.
     *
     * @param tstructure the request structure to populate the record
     */
    public UserSmsGroupRecord(TStructure tstructure) {
        super(tstructure);
        // The structure is flattened to delimited text by the helper and loaded through
        // setDynArray, so braced content is still tried as JSON first.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Generate a structure from this record.
     *
     * @return populated structure from this record
     */
    public TStructure toStructure() {
        // Built from the toDynArray output rather than from pointer directly, then the inherited
        // local-reference fields are stored on the same structure.
        TStructure toTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(toTStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(toTStructure, super.getLocRefFields());
        return toTStructure;
    }

    protected void _initialise(String s) {
		// null and empty input both give an empty record rather than an error.
		if (s == null || s.length()==0) setPointer(new JSONObject());
		else {
			// Braced text goes to setJSONString, which has its own fallback to the delimited path;
			// any other text is walked directly.
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					//not a json, but dynarray starting and ending with {}, switch to dynarray
					setPointer(new JSONObject(toJson(s)));		
				}
			}
			else {
				setPointer(new JSONObject(toJson(s)));	
			}
		}
    }

	protected static int getNbFields() {
		// A fixed count for this record's own fields plus the counts each nested group reports, so
		// a change in a nested class's field count changes this total with no edit here.
		int nbFields = 14;
		nbFields += ApplicationClass.getNbFields();
		nbFields += AllowedDaysClass.getNbFields();
		nbFields += ExtEnqNameClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

    /**
     * Provides a string representation of this record to be used inside the generated code.
     *
     * @return the string representation of this record
     */
	@Override
    public String toString() {
        return super.toString();
    }

	@Override
	protected UserSmsGroupRecord init(DynTreeWalker _walker, boolean multi, int level){
		// Binds fields by absolute walker position: primitives take indices 0, 4 to 6 and 8 to 17,
		// while positions 1 to 3 and 7 belong to the nested groups, which are set up through
		// initInsertion on the same walker. When multi is true the record works one level lower,
		// so __level drops by one; a null walker leaves every field as it was.
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (_walker == null) return this;
		_description = _walker.field(0);
		
		_Application = new ApplicationClass();
		// Each nested group is initialised at the current level and then takes this record's
		// unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_Application, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
		
		_AllowedDays = new AllowedDaysClass();
		T24TypesConvertibleHelper.initInsertion(_AllowedDays, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedDays, __isUnmodifiable());
		
		_ExtEnqName = new ExtEnqNameClass();
		T24TypesConvertibleHelper.initInsertion(_ExtEnqName, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtEnqName, __isUnmodifiable());
		
		_reserved5 = _walker.field(4);
		_reserved4 = _walker.field(5);
		_reserved3 = _walker.field(6);
		
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_reserved1 = _walker.field(8);
		_recordStatus = _walker.field(9);
		_currNo = _walker.field(10);
		_inputter = _walker.field(11);
		_dateTime = _walker.field(12);
		_authoriser = _walker.field(13);
		_coCode = _walker.field(14);
		_deptCode = _walker.field(15);
		_auditorCode = _walker.field(16);
		_auditDateTime = _walker.field(17);
		return this;
	}

	@Override
	protected UserSmsGroupRecord initInsertion(DynTreeWalker _walker, boolean multi, int level){
		// Sequential counterpart of init: each nextField call consumes the walker's next position,
		// so these calls must stay in layout order, from description through the three groups,
		// reserved5 to reserved3, LocalRef, reserved1 and the audit fields. Example: multi true
		// with level 0 gives __level of -1.
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (_walker == null) return this;
		
		// description, inputter and dateTime are read one level below the other fields, at __level
		// - 1; every walker taken here is switched into insertion mode.
		_description = _walker.nextField(__level - 1);
		_description.setInsertionMode(true);
		
		// Nested groups are recreated on each call and consume their positions from the same
		// walker at this point in the sequence, between description and reserved5.
		_Application = new ApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_Application, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
		
		_AllowedDays = new AllowedDaysClass();
		T24TypesConvertibleHelper.initInsertion(_AllowedDays, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedDays, __isUnmodifiable());
		
		_ExtEnqName = new ExtEnqNameClass();
		T24TypesConvertibleHelper.initInsertion(_ExtEnqName, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtEnqName, __isUnmodifiable());
		
		_reserved5 = _walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		
		_reserved4 = _walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		
		_reserved3 = _walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		
		// LocalRef consumes its positions between reserved3 and reserved1.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_reserved1 = _walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		
		_recordStatus = _walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = _walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		_inputter = _walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		
		_dateTime = _walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = _walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode = _walker.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode = _walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = _walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = _walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record itself takes the unmodifiable flag last, after every child has received it.
		super.setIsUnmodifiable(__isUnmodifiable());		
		return this;
	}

	protected String toJson(StringBuilder parent, DynTreeWalker _walker, boolean multi){
		// Walking starts at level 0 with the caller's multi flag, and the unmodifiable flag is
		// applied again before the JSON is built.
		initInsertion(_walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());		
		toJson(parent);
		return parent.toString();
	}

	protected void toJson(StringBuilder parent){
		// Each ComplexTypeHelper call appends one member to result; first is handed from call to
		// call, each helper's return value becoming the next one's input, so the call order is the
		// member order.
		boolean first = true;
		int cpt = 1;
		int cptM = 1;
		StringBuilder result = new StringBuilder();
		result.append(('{'));
		// description
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _description, "description");
		
		// Application
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _Application, "Application");
		
		// AllowedDays
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _AllowedDays, "AllowedDays");
		
		// ExtEnqName
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _ExtEnqName, "ExtEnqName");
		
		// reserved5
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved5, "reserved5");
		
		// reserved4
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved4, "reserved4");
		
		// reserved3
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved3, "reserved3");
		
		// LocalRef
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _LocalRef, "LocalRef");
		
		// reserved1
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved1, "reserved1");
		
		// recordStatus
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _recordStatus, "recordStatus");
		
		// currNo
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _currNo, "currNo");
		
		// inputter
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _inputter, "inputter");
		
		// dateTime
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _dateTime, "dateTime");
		
		// authoriser
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _authoriser, "authoriser");
		
		// coCode
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _coCode, "coCode");
		
		// deptCode
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _deptCode, "deptCode");
		
		// auditorCode
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditorCode, "auditorCode");
		
		// auditDateTime
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditDateTime, "auditDateTime");
		
		result.append('}');
		cpt=0;
		// Replaces pointer with the newly built object, so the record now holds what was walked;
		// the same text is then appended to parent for the caller.
		setPointer(new JSONObject(result.toString()));
		parent.append(result);
	}

	protected void nextInsertion(){
		// Advances every field walker or nested group at the stored __level, in the same field
		// order initInsertion used.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AllowedDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExtEnqName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

	protected void moveNextInsertion(int level){
		// Same advance as nextInsertion, but at the level the caller passes in.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AllowedDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExtEnqName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

    protected String _getTableName(){
        // The table name and the local-reference key are the same string.
        return "USER.SMS.GROUP";
    }

	protected String _getLocRefKey() {
		return "USER.SMS.GROUP";
	}

	/**
	 * Delimiters for the dynamic-array form, FM being the outermost; sVM is one code point below
	 * FM and sSM one below that, which is what lets parse step down a level by subtracting one
	 * from a delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray collapses every such pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the record's data; every accessor reads and writes it, and setPointer keeps it in step
	 * with the superclass.
	 */
	private JSONObject pointer = null;
	/**
	 * Mapping mode passed to parse by toDynArray; setFieldType changes it here and in the nested
	 * objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /** 
* field name: description
*/

/**
 * Return the description value at a position
 * @param valueNo mandatory position to get
 * @return a data of type TField
 */
public TField getDescription(int valueNo){
		// The full list is rebuilt on each call before indexing, so an out-of-range valueNo throws
		// IndexOutOfBoundsException.
		return getDescription().get(valueNo);
}
public List<TField> getDescription(){

    // A missing description key yields an empty list rather than null.
    JSONArray item = pointer.optJSONArray("description");
	List<TField> result = new ArrayList<TField>();
    if (item != null) {
        int idx = 0;
        for (Object val: item) {
		    try {
		        Object o = val;
		        // Each raw element is wrapped in a TField once and written back into the array at
		        // its index, so later calls return the same TField objects.
		        if (!(o instanceof TField)) {
                    o = new TField(val.toString());
		            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    item.put(idx,o);
		        }
			    result.add((TField)o);
		    }
                catch (Exception e) {
                    // If wrapping fails, an empty TField stands in for the element and carries the
                    // exception, stored through the non-public setRuntimeException method by
                    // reflection; if that reflective call fails too, the original message is
                    // raised as a T24CoreException.
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                	try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    m.setAccessible(true);
					    m.invoke(tf, new T24CoreException(e.getMessage()));
               	    result.add(tf);
                } catch (Exception ex) {throw new T24CoreException(e.getMessage());};
				}
            // idx advances for every element, failed ones included, so write-backs stay aligned
            // with array positions.
            idx += 1;
            }
	}
	// The list is read-only; values change only through the add, set, insert, remove and clear
	// methods.
	return Collections.unmodifiableList(result);
}

/**
 * Add a value to the description list
 * @param value the value to add
 */
public void addDescription(TField value) {
	// checkModifiable runs before pointer is touched.
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("description");
    // The array is created on first use, so adding to a record that never had a description works.
    if (item == null) {
		item = new JSONArray();
		pointer.put("description", item);
	}
	item.put(value);
}


/**
 * Insert a description value at a position
 * @param value the value to insert
 * @param pos the position
 */
public void insertDescription(TField value, int pos) {
	// The position comes from ensureArrayPosition for this key and type, and setDescription then
	// writes the value into that slot, overwriting what was there.
	setDescription(value, ensureArrayPosition(TField.class,"description",pos));
}


/**
 * Add a value to the description list
 * @param value the value to add
 */
public void addDescription(CharSequence value) {
	checkModifiable();
	// Same lazy creation as the TField overload; the character sequence is stored as given and
	// wrapped in a TField on the next read.
	org.json.JSONArray item = pointer.optJSONArray("description");
    if (item == null) {
		item = new JSONArray();
		pointer.put("description", item);
	}
	item.put(value); 
}


/**
 * Insert a description value at a position
 * @param value the value to insert
 * @param pos the position
 */
public void insertDescription(CharSequence value, int pos) {
	// Same as the TField insert, with the position looked up for CharSequence.
	setDescription(value, ensureArrayPosition(CharSequence.class,"description",pos));
}

/**
 * Set the description value at a position
 * @param value the value to set
 * @param pos the position
 */
public void setDescription(TField value, int pos) {
	checkModifiable();
	org.json.JSONArray item = pointer.optJSONArray("description");
    if (item == null) {
		item = new JSONArray();
		pointer.put("description", item);
	}
	// JSONArray.put with an index past the end pads the gap with nulls, so setting position 5 on a
	// two-element array leaves positions 2 to 4 empty; a negative index throws JSONException.
	item.put(pos, value);
}


/**
 * Set the description value at a position
 * @param value the value to set
 * @param pos the position
 */
public void setDescription(CharSequence value, int pos) {
	checkModifiable();
	org.json.JSONArray item = pointer.optJSONArray("description");
    if (item == null) {
		item = new JSONArray();
		pointer.put("description", item);
	}
	// Overwrites or pads exactly as the TField overload does.
	item.put(pos, value);
}

/**
 * remove the description value at a position
 * @param pos the position to remove
 */
public void removeDescription(int pos){
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("description");
    // A missing array makes removal a no-op; otherwise later elements shift down by one.
    if (item == null) {return;}
    else{
        item.remove(pos);
    }
   }

/**
 * remove all information from  the description in one shot
 */
public void clearDescription(){
	checkModifiable();
	// Stores an empty array rather than deleting the key, so getDescription then returns an empty
	// list.
	pointer.put("description",new JSONArray());
}

   /** 
* field name: Application
*/

public ApplicationClass getApplication(int valueNo){
		// As with getDescription(int), the whole list is built before indexing.
		return getApplication().get(valueNo);
}
public List<ApplicationClass> getApplication(){

    JSONArray item = pointer.optJSONArray("Application");
    List<ApplicationClass> result = new ArrayList<ApplicationClass>();
    if (item != null) {

    	// Each element is cast to JSONObject and given to a new ApplicationClass through
    	// setPointer; an element that is not an object throws ClassCastException here.
    	for (Iterator iter = item.iterator(); iter.hasNext();) {
    		ApplicationClass _fieldElt = new ApplicationClass();
    		_fieldElt.setPointer((JSONObject)iter.next());
    		T24TypesConvertibleHelper.setIsUnmodifiable(_fieldElt, __isUnmodifiable());
			result.add(_fieldElt);
    	}
    }
	return Collections.unmodifiableList(result);
}

public void addApplication(ApplicationClass value) {
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("Application");
    if (item == null) {
		item = new JSONArray();
		pointer.put("Application", item);
	}
	// The value is stored as the JSON object the helper produces, the form the getter casts back.
	item.put(T24TypesConvertibleHelper.asJSONObject(value));
}

public void insertApplication(ApplicationClass value, int pos) {
	// The slot comes from ensureArrayPosition and is then overwritten by setApplication.
	setApplication(value, ensureArrayPosition(ApplicationClass.class,"Application",pos));
}

public void setApplication(ApplicationClass value, int pos) {
	checkModifiable();
	org.json.JSONArray item = pointer.optJSONArray("Application");
    if (item == null) {
		item = new JSONArray();
		pointer.put("Application", item);
	}
	// Overwrites, or pads with nulls past the end, as JSONArray.put(index, value) does.
	item.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}


public void removeApplication(int pos){
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("Application");
    // No array means nothing to remove; otherwise later entries shift down.
    if (item == null) {return;}
    else{
        item.remove(pos);
    }
   }

public void clearApplication(){
	checkModifiable();
	// Leaves an empty array under the key rather than removing it.
	pointer.put("Application",new JSONArray());
}

   /** 
* field name: AllowedDays
*/

public AllowedDaysClass getAllowedDays(int valueNo){
		return getAllowedDays().get(valueNo);
}
public List<AllowedDaysClass> getAllowedDays(){

    JSONArray item = pointer.optJSONArray("AllowedDays");
    List<AllowedDaysClass> result = new ArrayList<AllowedDaysClass>();
    if (item != null) {

    	// Same cast-and-wrap as getApplication; each entry inherits this record's unmodifiable
    	// flag.
    	for (Iterator iter = item.iterator(); iter.hasNext();) {
    		AllowedDaysClass _fieldElt = new AllowedDaysClass();
    		_fieldElt.setPointer((JSONObject)iter.next());
    		T24TypesConvertibleHelper.setIsUnmodifiable(_fieldElt, __isUnmodifiable());
			result.add(_fieldElt);
    	}
    }
	return Collections.unmodifiableList(result);
}

public void addAllowedDays(AllowedDaysClass value) {
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("AllowedDays");
    if (item == null) {
		item = new JSONArray();
		pointer.put("AllowedDays", item);
	}
	// Stored in the JSON object form that getAllowedDays casts back.
	item.put(T24TypesConvertibleHelper.asJSONObject(value));
}

public void insertAllowedDays(AllowedDaysClass value, int pos) {
	setAllowedDays(value, ensureArrayPosition(AllowedDaysClass.class,"AllowedDays",pos));
}

public void setAllowedDays(AllowedDaysClass value, int pos) {
	checkModifiable();
	org.json.JSONArray item = pointer.optJSONArray("AllowedDays");
    if (item == null) {
		item = new JSONArray();
		pointer.put("AllowedDays", item);
	}
	// Same overwrite-or-pad behaviour as setApplication.
	item.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}


public void removeAllowedDays(int pos){
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("AllowedDays");
    if (item == null) {return;}
    else{
        // Later entries shift down by one.
        item.remove(pos);
    }
   }

public void clearAllowedDays(){
	checkModifiable();
	pointer.put("AllowedDays",new JSONArray());
}

   /** 
* field name: ExtEnqName
*/

public ExtEnqNameClass getExtEnqName(int valueNo){
		return getExtEnqName().get(valueNo);
}
public List<ExtEnqNameClass> getExtEnqName(){

    JSONArray item = pointer.optJSONArray("ExtEnqName");
    List<ExtEnqNameClass> result = new ArrayList<ExtEnqNameClass>();
    if (item != null) {

    	// Same cast-and-wrap as the other group getters.
    	for (Iterator iter = item.iterator(); iter.hasNext();) {
    		ExtEnqNameClass _fieldElt = new ExtEnqNameClass();
    		_fieldElt.setPointer((JSONObject)iter.next());
    		T24TypesConvertibleHelper.setIsUnmodifiable(_fieldElt, __isUnmodifiable());
			result.add(_fieldElt);
    	}
    }
	return Collections.unmodifiableList(result);
}

public void addExtEnqName(ExtEnqNameClass value) {
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("ExtEnqName");
    if (item == null) {
		item = new JSONArray();
		pointer.put("ExtEnqName", item);
	}
	// Stored in the JSON object form that getExtEnqName casts back.
	item.put(T24TypesConvertibleHelper.asJSONObject(value));
}

public void insertExtEnqName(ExtEnqNameClass value, int pos) {
	setExtEnqName(value, ensureArrayPosition(ExtEnqNameClass.class,"ExtEnqName",pos));
}

public void setExtEnqName(ExtEnqNameClass value, int pos) {
	checkModifiable();
	org.json.JSONArray item = pointer.optJSONArray("ExtEnqName");
    if (item == null) {
		item = new JSONArray();
		pointer.put("ExtEnqName", item);
	}
	// Same overwrite-or-pad behaviour as the other group setters.
	item.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}


public void removeExtEnqName(int pos){
	checkModifiable();

	org.json.JSONArray item = pointer.optJSONArray("ExtEnqName");
    if (item == null) {return;}
    else{
        item.remove(pos);
    }
   }

public void clearExtEnqName(){
	checkModifiable();
	pointer.put("ExtEnqName",new JSONArray());
}

   /** 
* field name: reserved5
*/

public void setReserved5(TField val) {
    checkModifiable();
	// Stored as given; getReserved5 wraps a non-TField value on its next read.
	pointer.put("reserved5", val);
}

public void setReserved5(CharSequence val) {
    checkModifiable();
	pointer.put("reserved5", val);
}

/**
 * get the reserved5 field
 * @return the reserved5 field
 */
public TField getReserved5(){
try{
    // A missing value becomes an empty TField and any other non-TField value is wrapped from its
    // string form; either is written back, so repeated reads return the same object. Example:
    // after setReserved5 with "X", the first read replaces the stored string with a TField built
    // from "X".
    Object o = pointer.opt("reserved5");
    if (o == null) {
        o = new TField("");
        pointer.put("reserved5", o);
    }
    else if (! (o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved5", o);
    }
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
	}catch (Exception e){
		// With type safety on, the failure is raised as T24CoreException; with it off, the field
		// is reset to a new empty TField, which is stored and returned.
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {TField val = new TField(); pointer.put("reserved5", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: reserved4
*/

public void setReserved4(TField val) {
    checkModifiable();
	pointer.put("reserved4", val);
}

public void setReserved4(CharSequence val) {
    checkModifiable();
	pointer.put("reserved4", val);
}

/**
 * get the reserved4 field
 * @return the reserved4 field
 */
public TField getReserved4(){
try{
    // Same lazy wrap and write-back as getReserved5.
    Object o = pointer.opt("reserved4");
    if (o == null) {
        o = new TField("");
        pointer.put("reserved4", o);
    }
    else if (! (o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved4", o);
    }
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {TField val = new TField(); pointer.put("reserved4", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: reserved3
*/

public void setReserved3(TField val) {
    checkModifiable();
	pointer.put("reserved3", val);
}

public void setReserved3(CharSequence val) {
    checkModifiable();
	pointer.put("reserved3", val);
}

/**
 * get the reserved3 field
 * @return the reserved3 field
 */
public TField getReserved3(){
try{
    // Same lazy wrap and write-back as getReserved5.
    Object o = pointer.opt("reserved3");
    if (o == null) {
        o = new TField("");
        pointer.put("reserved3", o);
    }
    else if (! (o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved3", o);
    }
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {TField val = new TField(); pointer.put("reserved3", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: reserved1
*/

public void setReserved1(TField val) {
    checkModifiable();
	pointer.put("reserved1", val);
}

public void setReserved1(CharSequence val) {
    checkModifiable();
	pointer.put("reserved1", val);
}

/**
 * get the reserved1 field
 * @return the reserved1 field
 */
public TField getReserved1(){
try{
    // Same lazy wrap and write-back as getReserved5.
    Object o = pointer.opt("reserved1");
    if (o == null) {
        o = new TField("");
        pointer.put("reserved1", o);
    }
    else if (! (o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved1", o);
    }
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {TField val = new TField(); pointer.put("reserved1", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: recordStatus
*/

public String getRecordStatus(){
try{
	// optString gives an empty string when the key is missing, so this returns "" rather than null
	// and never writes to pointer.
	return new String(pointer.optString("recordStatus"));
	}catch (Exception e){
		// Only this fallback writes: it stores an empty string under the key before returning it.
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {String val = new String(); pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: currNo
*/

public String getCurrNo(){
try{
	// Missing currNo reads as an empty string, as with recordStatus.
	return new String(pointer.optString("currNo"));
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {String val = new String(); pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: inputter
*/
public String getInputter(int valueNo){
		return getInputter().get(valueNo);
}
public List<String> getInputter(){

    // A missing key yields an empty list.
    JSONArray item = pointer.optJSONArray("inputter");
	List<String> result = new ArrayList<String>();
    if (item != null) {
		for (Object val: item) {
		    try {
			    // Each element is cast to String; a number or other non-string element goes to the
			    // catch block, where the reflective call decides whether a placeholder is added or
			    // a T24CoreException is thrown.
			    result.add(new String((String)val));
		    }
			catch (Exception e) {
				String tmp = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(tmp, new T24CoreException(e.getMessage()));
                    result.add(tmp);
               } catch (Exception ex) {throw new T24CoreException(e.getMessage());};
			}
        }
    }
    return Collections.unmodifiableList(result);
}

   /** 
* field name: dateTime
*/
public String getDateTime(int valueNo){
		return getDateTime().get(valueNo);
}
public List<String> getDateTime(){

    JSONArray item = pointer.optJSONArray("dateTime");
	List<String> result = new ArrayList<String>();
    if (item != null) {
		for (Object val: item) {
		    try {
			    // Same element handling as getInputter.
			    result.add(new String((String)val));
		    }
			catch (Exception e) {
				String tmp = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(tmp, new T24CoreException(e.getMessage()));
                    result.add(tmp);
               } catch (Exception ex) {throw new T24CoreException(e.getMessage());};
			}
        }
    }
    return Collections.unmodifiableList(result);
}

   /** 
* field name: authoriser
*/

public String getAuthoriser(){
try{
	// Missing authoriser reads as an empty string.
	return new String(pointer.optString("authoriser"));
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {String val = new String(); pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: coCode
*/

public String getCoCode(){
try{
	// Missing coCode reads as an empty string.
	return new String(pointer.optString("coCode"));
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {String val = new String(); pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: deptCode
*/

public String getDeptCode(){
try{
	// Missing deptCode reads as an empty string.
	return new String(pointer.optString("deptCode"));
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {String val = new String(); pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: auditorCode
*/

public String getAuditorCode(){
try{
	// Missing auditorCode reads as an empty string.
	return new String(pointer.optString("auditorCode"));
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {String val = new String(); pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}

   /** 
* field name: auditDateTime
*/

public String getAuditDateTime(){
try{
	// Missing auditDateTime reads as an empty string.
	return new String(pointer.optString("auditDateTime"));
	}catch (Exception e){
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {String val = new String(); pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return val;
		}
	}
}


	protected boolean hasNextInsertion(){
		// Checks fields in layout order and stops at the first one with more to insert; false only
		// when none do.
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AllowedDays)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ExtEnqName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	protected boolean isNull(){
		// Primitive fields count as present when their walker exists; nested groups count only
		// when their list, filled by setJSONString, has entries.
		if (_description!=null) return false;
		if (_Applications.size()>0) return false;
		if (_AllowedDayss.size()>0) return false;
		if (_ExtEnqNames.size()>0) return false;
		if (_reserved5!=null) return false;
		if (_reserved4!=null) return false;
		if (_reserved3!=null) return false;
		if (_LocalRefs.size()>0) return false;
		if (_reserved1!=null) return false;
		if (_recordStatus!=null) return false;
		if (_currNo!=null) return false;
		if (_inputter!=null) return false;
		if (_dateTime!=null) return false;
		if (_authoriser!=null) return false;
		if (_coCode!=null) return false;
		if (_deptCode!=null) return false;
		if (_auditorCode!=null) return false;
		if (_auditDateTime!=null) return false;
		return true;
	}protected String toJson(String json){
		// FM is the outermost delimiter used when walking plain text.
		return toJson(FM, json);
	} protected String toJson(char fm, String json){
		// The walker reads the raw characters with fm as the top delimiter; toJson on it replaces
		// pointer as a side effect, and the built JSON text is returned.
		DynTreeWalker dyn = new DynTreeWalker(fm, json.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dyn, false);
		return result.toString();
	} private DynTreeWalker _description;
	/**
	 * Each nested group has a single object used by the insertion path and a list that
	 * setJSONString fills from JSON arrays.
	 */
	private ApplicationClass _Application;
	private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
	private AllowedDaysClass _AllowedDays;
	private List<AllowedDaysClass> _AllowedDayss = new ArrayList<AllowedDaysClass>();
	private ExtEnqNameClass _ExtEnqName;
	private List<ExtEnqNameClass> _ExtEnqNames = new ArrayList<ExtEnqNameClass>();
	/**
	 * Per-field walkers set by init, initInsertion or setJSONString; null until one of those runs.
	 */
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved1;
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
	 * Walker depth for this record's fields, already lowered by one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		// The JSONObject overload of parse writes the delimited form of pointer into result, using
		// the current mapping mode.
		parse(pointer, _field_type, fm, result);
		String tmp = result.toString();
		int length;
		// collapse trailing lower-level marks until nothing changes
		do {
		length = tmp.length();
		// The replacements apply anywhere in the string, not only at its end. Example: SM VM FM
		// becomes VM FM after the first replace and FM after the third, in one pass; the next pass
		// changes nothing and the loop ends. Every replace shortens the string, so the loop always
		// terminates.
		tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != tmp.length());
		// Turn the escape sequences left by the JSON text back into real carriage return, newline,
		// quote and backslash characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
	}

	/**
	 * Older builder: one StringBuilder per field from the list overload of parse, joined with fm,
	 * with no mark collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> resultList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, resultList);
		boolean first=true;
		for (StringBuilder s: resultList) {
			if (!first) {
				result.append(fm);
			}
			result.append(s.toString());
			first=false;
		}
		return result.toString();
	}

	protected static void parse(Object parser, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextDelimiter, List<StringBuilder> result) throws JSONException {
		// Delegates with addDelim set to false.
		parse(parser, _field_type, nextDelimiter, result, false);
	}
	protected static void parse(Object parser, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextDelimiter, List<StringBuilder> result, boolean addDelim) throws JSONException {
		// processing null object
		if (parser == null) {
			// A null record goes to the JSONObject list overload, which emits an empty entry for
			// every field so column positions stay aligned.
			parse((JSONObject) parser, _field_type, nextDelimiter, result);
			return;
		}
		int start = 0;
		JSONObject[] tmpJsonObj = null;
		if (parser instanceof JSONArray) {
			// An array of records is written one delimiter level down, and optJSONObject yields
			// null for elements that are not objects.
			nextDelimiter--;
			JSONArray array = (JSONArray) parser;
			int length = array.length();
			tmpJsonObj = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				tmpJsonObj[i] = array.optJSONObject(i);
			}
		}
		else if (parser instanceof JSONObject) {
			tmpJsonObj = new JSONObject[1];
			tmpJsonObj[0] = (JSONObject) parser;
		} 
		else {
			// Anything other than an object or an array produces no output.
			return;
		}

		// The boolean is true for description, inputter and dateTime only, the same three fields
		// setJSONString reads as arrays; description fills column 0.
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, true, _field_type, nextDelimiter, result, start, "description");
		start++;
		// processing field Application
		List<StringBuilder> result0_12 = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject json : tmpJsonObj) {
			if (!first) {
				for (StringBuilder element : result0_12) {
					element.append(nextDelimiter);
				}
			}
			Object record = json.optJSONArray("Application");
			// A group may be stored as an array of objects or as a single object; both are
			// accepted.
			if (record == null) {
				record = json.optJSONObject("Application");
			}
			if (record == null) {
				// no value: parse a single empty entry
				record = new JSONArray("[{}]");
			}
			ApplicationClass.parse(record, _field_type, nextDelimiter, result0_12, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(result0_12, result, start);
		// Example: with description at column 0, Application's columns start at 1, and reserved5
		// starts at 1 plus the Application, AllowedDays and ExtEnqName counts.
		start += ApplicationClass.getNbFields();
		// processing field AllowedDays
		List<StringBuilder> result0_13 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject json : tmpJsonObj) {
			if (!first) {
				for (StringBuilder element : result0_13) {
					element.append(nextDelimiter);
				}
			}
			Object record = json.optJSONArray("AllowedDays");
			if (record == null) {
				record = json.optJSONObject("AllowedDays");
			}
			if (record == null) {
				record = new JSONArray("[{}]");
			}
			AllowedDaysClass.parse(record, _field_type, nextDelimiter, result0_13, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(result0_13, result, start);
		start += AllowedDaysClass.getNbFields();
		// processing field ExtEnqName
		List<StringBuilder> result0_14 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject json : tmpJsonObj) {
			if (!first) {
				for (StringBuilder element : result0_14) {
					element.append(nextDelimiter);
				}
			}
			Object record = json.optJSONArray("ExtEnqName");
			if (record == null) {
				record = json.optJSONObject("ExtEnqName");
			}
			if (record == null) {
				record = new JSONArray("[{}]");
			}
			ExtEnqNameClass.parse(record, _field_type, nextDelimiter, result0_14, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(result0_14, result, start);
		start += ExtEnqNameClass.getNbFields();
		// Single-valued primitives take one column each, so start advances by one after each.
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "reserved5");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "reserved4");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "reserved3");
		start++;
		// processing field LocalRef
		List<StringBuilder> result0_17 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject json : tmpJsonObj) {
			if (!first) {
				for (StringBuilder element : result0_17) {
					element.append(nextDelimiter);
				}
			}
			Object record = json.optJSONArray("LocalRef");
			if (record == null) {
				record = json.optJSONObject("LocalRef");
			}
			if (record == null) {
				record = new JSONArray("[{}]");
			}
			// LocalRef is parsed through LocalRefHelper but follows the same column scheme as the
			// nested classes.
			LocalRefHelper.parse(record, _field_type, nextDelimiter, result0_17, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(result0_17, result, start);
		start += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "reserved1");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "recordStatus");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "currNo");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, true, _field_type, nextDelimiter, result, start, "inputter");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, true, _field_type, nextDelimiter, result, start, "dateTime");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "authoriser");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "coCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "deptCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "auditorCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tmpJsonObj, false, _field_type, nextDelimiter, result, start, "auditDateTime");
		start++;
	}
	
	protected static void parse(JSONArray parser, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextDelimiter, StringBuilder result) throws JSONException {
		// A null array produces nothing. Otherwise elements are joined with nextDelimiter and each
		// is rendered one level lower, so records A and B give A, the delimiter, then B; an
		// element that is not an object yields an empty segment.
		if (parser == null) return ;
		boolean first = true;
		int length = parser.length();
		for (int i = 0; i < length; i++){
			if (!first) {
				result.append(nextDelimiter);
			}
			parse(parser.optJSONObject(i), _field_type, (char)(nextDelimiter-1), result);
			first=false;
		}
	}
	protected static void parse(JSONObject parser, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextDelimiter, StringBuilder result) throws JSONException {
		
		// tmpResult holds the current group's text, and sepCharBuilder collects delimiters owed by
		// empty groups; they are written only when a later group has content, so empty trailing
		// groups add nothing.
		StringBuilder tmpResult = new StringBuilder();
		StringBuilder sepCharBuilder = new StringBuilder();
		
		if (parser == null) return ;
		// processing field description
		ComplexTypeHelper.process_parseMultiPrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, true, result, "description");
		// tmpResult is shared across fields, so it must be cleared before each group.
		tmpResult.setLength(0);
			// processing field Application
			JSONArray recordA = parser.optJSONArray("Application");
			List<StringBuilder> result2 = new ArrayList<StringBuilder>();
			// Seeding result2 with tmpResult makes the nested parse write its first column
			// straight into tmpResult; the loop below appends each further column after a
			// delimiter.
			if (recordA != null){
			 result2.add(tmpResult);
			}
			ApplicationClass.parse(recordA, _field_type, nextDelimiter, result2, true);
			for (int i = 1 ; i < result2.size();i++){
			 tmpResult.append(nextDelimiter).append((CharSequence) result2.get(i));
			}
			// Example: if Application is empty and AllowedDays has content, Application leaves one
			// delimiter in sepCharBuilder, and AllowedDays writes that delimiter, its own
			// delimiter and its text, so AllowedDays lands in its proper position.
			if (tmpResult.length() > 0){
				result.append(sepCharBuilder);
				sepCharBuilder.setLength(0);
				result.append(nextDelimiter);
				result.append(tmpResult);
			}
			else{
				sepCharBuilder.append(nextDelimiter);
			}
		
		tmpResult.setLength(0);
			// processing field AllowedDays
			recordA = parser.optJSONArray("AllowedDays");
			result2 = new ArrayList<StringBuilder>();
			if (recordA != null){
			 result2.add(tmpResult);
			}
			AllowedDaysClass.parse(recordA, _field_type, nextDelimiter, result2, true);
			for (int i = 1 ; i < result2.size();i++){
			 tmpResult.append(nextDelimiter).append((CharSequence) result2.get(i));
			}
			if (tmpResult.length() > 0){
				result.append(sepCharBuilder);
				sepCharBuilder.setLength(0);
				result.append(nextDelimiter);
				result.append(tmpResult);
			}
			else{
				sepCharBuilder.append(nextDelimiter);
			}
		
		tmpResult.setLength(0);
			// processing field ExtEnqName
			recordA = parser.optJSONArray("ExtEnqName");
			result2 = new ArrayList<StringBuilder>();
			if (recordA != null){
			 result2.add(tmpResult);
			}
			ExtEnqNameClass.parse(recordA, _field_type, nextDelimiter, result2, true);
			for (int i = 1 ; i < result2.size();i++){
			 tmpResult.append(nextDelimiter).append((CharSequence) result2.get(i));
			}
			if (tmpResult.length() > 0){
				result.append(sepCharBuilder);
				sepCharBuilder.setLength(0);
				result.append(nextDelimiter);
				result.append(tmpResult);
			}
			else{
				sepCharBuilder.append(nextDelimiter);
			}
		
		// The primitive helpers share tmpResult and sepCharBuilder, so the pending-delimiter rule
		// spans primitive and nested fields alike.
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "reserved3");
		tmpResult.setLength(0);
			// processing field LocalRef
			recordA = parser.optJSONArray("LocalRef");
			result2 = new ArrayList<StringBuilder>();
			if (recordA != null){
			 result2.add(tmpResult);
			}
			// LocalRef follows the same seeding and flush steps as the other groups.
			LocalRefHelper.parse(recordA, _field_type, nextDelimiter, result2, true);
			for (int i = 1 ; i < result2.size();i++){
			 tmpResult.append(nextDelimiter).append((CharSequence) result2.get(i));
			}
			if (tmpResult.length() > 0){
				result.append(sepCharBuilder);
				sepCharBuilder.setLength(0);
				result.append(nextDelimiter);
				result.append(tmpResult);
			}
			else{
				sepCharBuilder.append(nextDelimiter);
			}
		
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpResult, sepCharBuilder,  _field_type, nextDelimiter, false, result, "auditDateTime");
		
	}
	protected static void parse(JSONObject parser, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextDelimiter, List<StringBuilder> result) throws JSONException {
		// to handle multi and nulls
		if (parser == null) {
			// A null record still yields one empty entry per field, nested groups included through
			// their own null parse, so the count matches the non-null branch: one, the three
			// groups, three, LocalRef, then ten.
			result.add(new StringBuilder(""));
			List<StringBuilder> result0_12 = new ArrayList<StringBuilder>();
			ApplicationClass.parse(null, _field_type, nextDelimiter, result0_12);
			for (StringBuilder element : result0_12) {
				result.add(element);
			}
			List<StringBuilder> result0_13 = new ArrayList<StringBuilder>();
			AllowedDaysClass.parse(null, _field_type, nextDelimiter, result0_13);
			for (StringBuilder element : result0_13) {
				result.add(element);
			}
			List<StringBuilder> result0_14 = new ArrayList<StringBuilder>();
			ExtEnqNameClass.parse(null, _field_type, nextDelimiter, result0_14);
			for (StringBuilder element : result0_14) {
				result.add(element);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> result0_17 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, nextDelimiter, result0_17);
			for (StringBuilder element : result0_17) {
				result.add(element);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String recordStr;
		// processing field description
		result.add(ComplexTypeHelper.parseArray(parser.optJSONArray("description"), _field_type, nextDelimiter));
		
		// processing field Application
		List<StringBuilder> result0_12 = new ArrayList<StringBuilder>();
		ApplicationClass.parse(parser.optJSONArray("Application"), _field_type, nextDelimiter, result0_12);
		for (StringBuilder element : result0_12) {
			result.add(element);
		}
		// processing field AllowedDays
		List<StringBuilder> result0_13 = new ArrayList<StringBuilder>();
		AllowedDaysClass.parse(parser.optJSONArray("AllowedDays"), _field_type, nextDelimiter, result0_13);
		for (StringBuilder element : result0_13) {
			result.add(element);
		}
		// processing field ExtEnqName
		List<StringBuilder> result0_14 = new ArrayList<StringBuilder>();
		ExtEnqNameClass.parse(parser.optJSONArray("ExtEnqName"), _field_type, nextDelimiter, result0_14);
		for (StringBuilder element : result0_14) {
			result.add(element);
		}
		// processing field reserved5
		recordStr = parser.optString("reserved5");
		// A missing single-valued key gives an empty entry through optString.
		result.add(new StringBuilder(recordStr));

		// processing field reserved4
		recordStr = parser.optString("reserved4");
		result.add(new StringBuilder(recordStr));

		// processing field reserved3
		recordStr = parser.optString("reserved3");
		result.add(new StringBuilder(recordStr));

		// processing field LocalRef
		List<StringBuilder> result0_17 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(parser.optJSONArray("LocalRef"), _field_type, nextDelimiter, result0_17);
		for (StringBuilder element : result0_17) {
			result.add(element);
		}
		// processing field reserved1
		recordStr = parser.optString("reserved1");
		result.add(new StringBuilder(recordStr));

		// processing field recordStatus
		recordStr = parser.optString("recordStatus");
		result.add(new StringBuilder(recordStr));

		// processing field currNo
		recordStr = parser.optString("currNo");
		result.add(new StringBuilder(recordStr));

		// processing field inputter
		result.add(ComplexTypeHelper.parseArray(parser.optJSONArray("inputter"), _field_type, nextDelimiter));
		
		// processing field dateTime
		result.add(ComplexTypeHelper.parseArray(parser.optJSONArray("dateTime"), _field_type, nextDelimiter));
		
		// processing field authoriser
		recordStr = parser.optString("authoriser");
		result.add(new StringBuilder(recordStr));

		// processing field coCode
		recordStr = parser.optString("coCode");
		result.add(new StringBuilder(recordStr));

		// processing field deptCode
		recordStr = parser.optString("deptCode");
		result.add(new StringBuilder(recordStr));

		// processing field auditorCode
		recordStr = parser.optString("auditorCode");
		result.add(new StringBuilder(recordStr));

		// processing field auditDateTime
		recordStr = parser.optString("auditDateTime");
		result.add(new StringBuilder(recordStr));

	}
	protected static String[] _getMetadata() {
		// Field names in column order, the order parse writes them; a tab separates a group name
		// from its member, and AllowedDays has a further level, DayStTime, beneath it. The array
		// holds exactly 30 entries.
		String[] result = new String[30];
		result[0]="description";
		result[1]="Application\tapplication";
		result[2]="Application\tversion";
		result[3]="Application\tfunction";
		result[4]="Application\tfieldNo";
		result[5]="Application\tdataComparison";
		result[6]="Application\tdataFrom";
		result[7]="Application\tdataTo";
		result[8]="Application\ttempFunction";
		result[9]="Application\tstartDate";
		result[10]="Application\tendDate";
		result[11]="AllowedDays\tallowedDays";
		result[12]="AllowedDays\tDayStTime\tdayStTime";
		result[13]="AllowedDays\tDayStTime\tdayEndTime";
		result[14]="ExtEnqName\textEnqName";
		result[15]="ExtEnqName\textEnqCriteria";
		result[16]="reserved5";
		result[17]="reserved4";
		result[18]="reserved3";
		result[19]="LocalRef\tlocalRef";
		result[20]="reserved1";
		result[21]="recordStatus";
		result[22]="currNo";
		result[23]="inputter";
		result[24]="dateTime";
		result[25]="authoriser";
		result[26]="coCode";
		result[27]="deptCode";
		result[28]="auditorCode";
		result[29]="auditDateTime";
		return result;
	}
}
