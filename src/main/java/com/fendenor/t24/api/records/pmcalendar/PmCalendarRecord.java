/*
 * Converts one PM.CALENDAR record between a delimited dynamic-array string and a JSON object kept
 * in pointer, and offers typed accessors that read and write that JSON directly. Incoming text is
 * split by a DynTreeWalker, bound to per-field walkers by initInsertion, turned into JSON by
 * toJson(StringBuilder) and stored through setPointer. Outgoing text comes from the static parse
 * overloads walking pointer, and toDynArray then removes redundant delimiter pairs. The field
 * order (shortName, description, the Period group, then sysUpdTime through auditDateTime) is
 * repeated in init, initInsertion, toJson, every parse overload and _getMetadata, so all of them
 * must change together.
 */
package com.fendenor.t24.api.records.pmcalendar;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two views of the record: the JSON in pointer, which all public accessors use, and the
 * walker fields, which only matter while a dynamic array is being converted.
 */
public class PmCalendarRecord extends com.fendenor.api.T24Record {

	/**
	 * Each walker field is bound to one field of the input during conversion. They stay null until
	 * setJSONString, init or initInsertion assigns them, and both isNull and reset depend on that.
	 */
	private DynTreeWalker _shortName;
	private DynTreeWalker _description;
	/**
	 * Holds the Period group built from a walker by init or initInsertion. It is separate from
	 * _Periods below, and neither path updates the other.
	 */
	private PeriodClass _Period;
	/**
	 * Filled only by setJSONString from a JSON "Period" array. isNull checks this list, not
	 * _Period.
	 */
	private List<PeriodClass> _Periods = new java.util.ArrayList<PeriodClass>();
	private DynTreeWalker _sysUpdTime;
	private DynTreeWalker _baseCountry;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Nesting depth passed to nextField and moveNextInsertion. initInsertion and init lower it by
	 * one when isMulti is true, so a top-level call with level 0 and isMulti true works at -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(). The next two delimiters are
	 * built as the characters one and two below it, which matches parse lowering fm by one for
	 * each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new String(new char[]{FM});
	/**
	 * sVM is FM minus one and sSM is FM minus two. toDynArray depends on this ranking when it
	 * merges delimiter pairs.
	 */
	private static final String sVM = new String(new char[]{(char) (FM - 1)});
	private static final String sSM = new String(new char[]{(char) (FM - 2)});

	/**
	 * Each pair is a lower delimiter directly followed by a higher one. The higher delimiter
	 * already closes the lower level, so toDynArray shrinks each pair to the higher character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// JSON implementation
	private JSONObject pointer = null;
	
/**
 * Field type passed into the static parse calls made by toDynArray. setFieldType also copies it
 * into the nested Period objects.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to _Period and to every non-null entry of _Periods, so nested Period
     * data is converted with the same field type as the record that holds it.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        // _Period is null until init or initInsertion runs, so the guard is needed on records
        // built only from JSON.
        if (_Period != null) {
           _Period.setFieldType(type);
        }
        if (_Periods != null) {
            for (PeriodClass t2 : _Periods) {
                if (t2 != null) {
                    t2.setFieldType(type);
                }
            }
        }
    }

	/**
	* Quick access to the raw container
	**/
	protected void setPointer(JSONObject pointer) {
		// Keeps the local reference and the superclass reference in step. Every path that replaces
		// the JSON calls this method, and bypassing it would leave the two references pointing at
		// different objects.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion () {
		return "R20_AMR.0";
	}

	/**
	* Get the date of Compilation
	**/
	public static String getBuildDate () {
		return "27 Apr 2020 21:34:14";
	}


	/**
	 * Returns the live object rather than a copy, so changes made by the caller alter this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds the walker fields from JSON text and then adopts the parsed object as pointer. The
	 * clz argument is not read. A JSON failure at any step drops into the catch block, which
	 * treats the whole input as a dynamic array instead.
	 */
	protected PmCalendarRecord setJSONString(String json, Class clz) {
		try {
			Object temp=null;
			// Text that is not a valid JSON object throws here, before any walker is touched.
			JSONObject root = new JSONObject(json);
			
			temp = null;
			// optString returns an empty string for a missing key, so every scalar walker is
			// created even when its field is absent, and isNull then reports false.
			_shortName = new DynTreeWalker(root.optString("shortName"));
			_description = new DynTreeWalker(root.optString("description"));
			
			// For a multi-valued key, each array element becomes a child walker added under the
			// walker created from the same key just above.
			temp = root.optJSONArray("description");
			if (temp != null) {
				for (int i = 0;i < ((JSONArray) temp).length(); i++) {
					String element = (String) ((JSONArray) temp).getString(i);
					_description.add(new DynTreeWalker(element));
				}
			}
			
			temp = null;
			temp = root.optJSONArray("Period");
			// Clearing first stops repeated calls from adding to the entries left by an earlier
			// parse.
			_Periods.clear();
			if (temp != null) {
				for (int i1 = 0;i1 < ((JSONArray) temp).length(); i1++) {
					// Store a Fendenor Complex class in an array as JSON
					JSONObject jo = ((JSONArray) temp).optJSONObject(i1);
					// optJSONObject returns null for an element that is not an object. Such an
					// element is read as text and converted with toJson. Object elements are
					// serialised again and loaded through setJSONString.
					if (jo == null) {
						// It is a serialized representation
						PeriodClass complex = new PeriodClass();
						// Each new entry takes this record's unmodifiable flag before it is
						// filled, so a read-only record never yields an editable Period.
						T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(complex, ((JSONArray)temp).getString(i1));
						_Periods.add(complex);
						complex.reset();
					} else {
						PeriodClass complex = new PeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
						// The null class argument matches this class's own setJSONString, which
						// does not read clz.
						T24TypesConvertibleHelper.setJSONString(complex, ((JSONArray)temp).getJSONObject(i1).toString(), null);
						_Periods.add(complex);
						complex.reset();
					}
				}
			}
			
			// Same handling as shortName. A missing key still yields a walker built from an empty
			// string.
			_sysUpdTime = new DynTreeWalker(root.optString("sysUpdTime"));
			_baseCountry = new DynTreeWalker(root.optString("baseCountry"));
			
			temp = root.optJSONArray("baseCountry");
			if (temp != null) {
				for (int i = 0;i < ((JSONArray) temp).length(); i++) {
					String element = (String) ((JSONArray) temp).getString(i);
					_baseCountry.add(new DynTreeWalker(element));
				}
			}
			
			_reserved5 = new DynTreeWalker(root.optString("reserved5"));
			_reserved4 = new DynTreeWalker(root.optString("reserved4"));
			_reserved3 = new DynTreeWalker(root.optString("reserved3"));
			_reserved2 = new DynTreeWalker(root.optString("reserved2"));
			_reserved1 = new DynTreeWalker(root.optString("reserved1"));
			_override = new DynTreeWalker(root.optString("override"));
			
			temp = root.optJSONArray("override");
			if (temp != null) {
				for (int i = 0;i < ((JSONArray) temp).length(); i++) {
					String element = (String) ((JSONArray) temp).getString(i);
					_override.add(new DynTreeWalker(element));
				}
			}
			
			_recordStatus = new DynTreeWalker(root.optString("recordStatus"));
			_currNo = new DynTreeWalker(root.optString("currNo"));
			_inputter = new DynTreeWalker(root.optString("inputter"));
			
			temp = root.optJSONArray("inputter");
			if (temp != null) {
				for (int i = 0;i < ((JSONArray) temp).length(); i++) {
					String element = (String) ((JSONArray) temp).getString(i);
					_inputter.add(new DynTreeWalker(element));
				}
			}
			
			_dateTime = new DynTreeWalker(root.optString("dateTime"));
			
			temp = root.optJSONArray("dateTime");
			if (temp != null) {
				for (int i = 0;i < ((JSONArray) temp).length(); i++) {
					String element = (String) ((JSONArray) temp).getString(i);
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			
			_authoriser = new DynTreeWalker(root.optString("authoriser"));
			_coCode = new DynTreeWalker(root.optString("coCode"));
			_deptCode = new DynTreeWalker(root.optString("deptCode"));
			_auditorCode = new DynTreeWalker(root.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));

			// Pointer is replaced only after every field has been read. A failure partway through
			// therefore reaches the catch block with the previous pointer still in place.
			setPointer(root);
		} catch(Exception e) {
			// Fallback path. toJson(json) already sets pointer as a side effect through
			// toJson(StringBuilder), and the JSON text it returns is then parsed and set a second
			// time.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		// Rewinds only the scalar and multi-valued walkers; _Period and _Periods are left as they
		// are. Each field is dereferenced without a check, so calling this before the walkers are
		// assigned throws NullPointerException.
		this._shortName.reset();
		this._description.reset();
		this._sysUpdTime.reset();
		this._baseCountry.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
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

	protected PmCalendarRecord setJSON(Object json, Class clz) {
		// Any object is accepted and its toString is used as the JSON text, so a null argument
		// throws before parsing starts.
		return setJSONString(json.toString(), clz);
	}

	protected String toJSONString() {
		// Serialises whatever pointer holds now, including TField objects that getters have stored
		// there.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String x) {
		try {
			// Called only for its side effect: the conversion replaces pointer. If it fails, a
			// message is printed and the earlier pointer is returned unchanged.
			toJson(x);
		} catch (Exception e) {
			System.out.println("Failed to convert " + x + " to JSON");
		}

		return pointer;
	}
	
	protected PmCalendarRecord setDynArray(String dynArray) {
		// Only the first and last characters are checked. Text such as "{abc}" passes this test,
		// fails to parse, and continues to the dynamic-array path below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				// Normal dynamic array
			}
		}
		// The returned JSON string is ignored because the conversion has already stored the result
		// in pointer.
		toJson(dynArray);
		return this;
	}

	/**
	* Construct an empty record
	**/
	public PmCalendarRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
		// Starting with an empty JSON object lets the accessors work at once. For example,
		// getShortName on a new record stores and returns an empty TField.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
	public PmCalendarRecord() {
        // Same empty starting state as the other constructor, but without a runtime taken from a
        // context.
        setPointer(new JSONObject("{}"));
	}

	/**
	* Construct a Structure field 
	**/
	public PmCalendarRecord(com.fendenor.api.TStructure item) {
		super(item);
// The structure is turned into text by the helper and then loaded through setDynArray. JSON-shaped
// text is therefore adopted as JSON, and any other text is split as a dynamic array.
setDynArray(T24TypesConvertibleHelper.toDynArray(item));
	}

	/**
	* Get the record as a TStructure
	* @return a TStructure
	**/
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
		// The inverse of the TStructure constructor: the JSON is written out with the default FM
		// delimiter.
		T24TypesConvertibleHelper.setDynArray(s , toDynArray());
		// Local reference fields from the superclass are stored beside the dynamic array, so they
		// travel with the structure.
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	protected void _initialise(String json) {
		
		// Null or empty input gives an empty record instead of an error, matching the state the
		// constructors produce.
		if(json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// Brace-delimited input goes to setJSONString, which already has its own fallback to
		// dynamic-array parsing.
		if(json.startsWith("{") && json.endsWith("}"))
		{
			try {
				setJSONString(json, null);
			} catch(Exception ej) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected  static int getNbFields() {
		// The width is the fixed count of 19 plus 9 plus the Period group's own count. It is 28
		// plus whatever PeriodClass.getNbFields reports.
		int size = 0;
		size += 19;
		size += PeriodClass.getNbFields();
		size += 9;
		return size;
	}

	public String toString() {
		return super.toString();
	}

	protected PmCalendarRecord init(DynTreeWalker item, boolean isMulti, int level) {
		// Reads fields by absolute position with item.field(n), unlike initInsertion, which reads
		// them one after another.
		this.isMulti = isMulti;
		this.__level = level;
		// In a multi-valued context the level drops by one, so nested fields are read one
		// delimiter lower.
		if (isMulti) {
			this.__level --;
		}
		// Returns after recording the level only. Walkers set by an earlier call are left in
		// place.
		if (item == null) {
			return this;
		}
		// Positions 0 and 1 hold shortName and description. Position 2 is never read with field();
		// the Period group is built from the same walker below, and the scalar fields resume at
		// position 3.
		_shortName = item.field(0);
		_description = item.field(1);
		// Each call creates a fresh Period, discarding any previous one, and gives it the current
		// level and the record's unmodifiable flag.
		_Period = new PeriodClass();
		T24TypesConvertibleHelper.initInsertion(_Period, item, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Period, __isUnmodifiable());
		// Positions 3 to 19 must follow the same order as _getMetadata after its Period entries.
		_sysUpdTime = item.field(3);
		_baseCountry = item.field(4);
		_reserved5 = item.field(5);
		_reserved4 = item.field(6);
		_reserved3 = item.field(7);
		_reserved2 = item.field(8);
		_reserved1 = item.field(9);
		_override = item.field(10);
		_recordStatus = item.field(11);
		_currNo = item.field(12);
		_inputter = item.field(13);
		_dateTime = item.field(14);
		_authoriser = item.field(15);
		_coCode = item.field(16);
		_deptCode = item.field(17);
		_auditorCode = item.field(18);
		_auditDateTime = item.field(19);
		return this;
	}
	protected PmCalendarRecord initInsertion(DynTreeWalker item, boolean isMulti, int level) {
		// Records the level the same way init does. Fields are then taken in sequence with
		// nextField, so the order of the calls below is the column order of the input.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level --;
		}
		if (item == null) {
			return this;
		}
		// Single-valued fields are requested at __level, and every walker is switched to insertion
		// mode right after it is taken.
		_shortName = item.nextField(__level);
		_shortName.setInsertionMode(true);
		// Multi-valued fields (description, baseCountry, override, inputter, dateTime) are
		// requested one level lower, at __level - 1. With level 0 they are read at -1, which keeps
		// their values grouped under one field.
		_description = item.nextField(__level - 1);
		_description.setInsertionMode(true);
		_Period = new PeriodClass();
		// The Period group takes its fields from the same walker between description and
		// sysUpdTime. Moving this call would shift every later field onto the wrong column.
		T24TypesConvertibleHelper.initInsertion(_Period, item, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Period, __isUnmodifiable());
		// After the Period group has taken its fields, the sequence goes on with the next column.
		_sysUpdTime = item.nextField(__level);
		_sysUpdTime.setInsertionMode(true);
		_baseCountry = item.nextField(__level - 1);
		_baseCountry.setInsertionMode(true);
		_reserved5 = item.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = item.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = item.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = item.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = item.nextField(__level);
		_reserved1.setInsertionMode(true);
		_override = item.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = item.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = item.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = item.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = item.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = item.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = item.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = item.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = item.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = item.nextField(__level);
		_auditDateTime.setInsertionMode(true);

        // Gives the superclass the same unmodifiable state that the child walkers and Period
        // received.
        super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker item , boolean isMulti) {
		// Binding must happen before serialising, because toJson(json) reads the walkers assigned
		// here. The level is always 0 for this entry point.
		initInsertion(item, isMulti , 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Writes the JSON into the caller's builder and also replaces pointer, so the returned
		// string and pointer hold the same content.
		toJson(json);
		return json.toString();
	}

	 protected void toJson(StringBuilder json) {

		// Built in a separate builder so that the caller's buffer receives the text only after it
		// has been parsed successfully.
		StringBuilder j = new StringBuilder();
		boolean first = true;
		int f;
j.append("{");
// Each helper receives and returns the first flag, which decides whether a comma comes before the
// next key. The single or multi choice for each field mirrors the nextField levels in
// initInsertion.
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._shortName, "shortName");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, j, this._description, "description");
// Period is passed as a complex object so the helper can write its nested entries as a JSON array
// under "Period".
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, j, this._Period, "Period");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._sysUpdTime, "sysUpdTime");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, j, this._baseCountry, "baseCountry");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._reserved5, "reserved5");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._reserved4, "reserved4");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._reserved3, "reserved3");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._reserved2, "reserved2");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._reserved1, "reserved1");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, j, this._override, "override");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._recordStatus, "recordStatus");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._currNo, "currNo");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, j, this._inputter, "inputter");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, j, this._dateTime, "dateTime");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._authoriser, "authoriser");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._coCode, "coCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._deptCode, "deptCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._auditorCode, "auditorCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._auditDateTime, "auditDateTime");
j.append("}");
f = 0;
// Parsing the built text back checks it. Malformed output throws JSONException here, before
// anything is appended to json.
setPointer(new JSONObject(j.toString()));
json.append(j); }

	protected void nextInsertion() {
	// Advances every walker, _Period included, using the stored level, so all fields move to the
	// next record together.
	T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_Period, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_sysUpdTime, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_baseCountry, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	// Same advance as nextInsertion, but the caller supplies the level, for example a parent
	// record that steps its nested records at its own depth.
	T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
	T24TypesConvertibleHelper.moveNextInsertion(_description, level);
	T24TypesConvertibleHelper.moveNextInsertion(_Period, level);
	T24TypesConvertibleHelper.moveNextInsertion(_sysUpdTime, level);
	T24TypesConvertibleHelper.moveNextInsertion(_baseCountry, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
		// The table name and the local reference key are the same fixed name.
		return "PM.CALENDAR";
	}

	protected String _getLocRefKey() {
		return "PM.CALENDAR";
	}

	/**
	 * Set the value of shortName 
	 */
	public void setShortName(com.fendenor.api.TField value) {
		// The modifiable check runs before pointer is touched, so a read-only record rejects the
		// change with nothing altered. With org.json, putting a null value removes the key.
		checkModifiable();
pointer.put("shortName" , (Object) value);
	}
	
	/**
	 * Set the value of shortName 
	 */
	public void setShortName(java.lang.CharSequence value) {
		checkModifiable();
// The text is stored as given. getShortName later wraps it in a TField and stores that TField back
// in its place.
pointer.put("shortName" , value);
	}

	/**
	 * Get the value of shortName 
	 */
	public com.fendenor.api.TField getShortName() {
		try {
			// opt returns null both for a missing key and for a key that put removed, and both
			// cases take the empty-TField branch.
			Object val = pointer.opt("shortName");
			if (val == null) {
				// The empty TField is stored back, so later calls return this same instance and
				// changes made to it stay in pointer.
				val = new com.fendenor.api.TField("");
				pointer.put("shortName" , val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				// Plain values from parsed JSON, such as the string "ABC", are wrapped and stored
				// back, so the next call returns the stored TField through the instanceof path.
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("shortName" , val);
			}
            // The returned field follows the record's unmodifiable state, so a read-only record
            // cannot be changed through it.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception ex) {
			// The global type-safety setting decides whether a failure is raised or replaced by an
			// empty TField stored under the key.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("shortName" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}		
	}
	
	public com.fendenor.api.TField getDescription(int i) {
		// Builds the whole list on every call, then indexes it. An index outside 0 to size-1
		// throws IndexOutOfBoundsException from List.get.
		return getDescription().get(i);
	};
	
	public java.util.List<com.fendenor.api.TField> getDescription() {
		// A missing key gives an empty list. The list itself cannot be changed, but its elements
		// are the live TField objects held in the JSON array.
		JSONArray current = pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (current != null) {
			int i = 0;
			// The counter i tracks the position because the iterator does not give one. For
			// ["A","B"], both strings are wrapped and the array then holds two TFields.
			for (Iterator iterator = current.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					com.fendenor.api.TField val;
					if(obj instanceof com.fendenor.api.TField) {
						val = (com.fendenor.api.TField) obj;
					} else {
						val = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Writing the wrapper back into the same slot means a second call returns
						// the same objects instead of new copies.
						current.put(i, val);
					}
					list.add(val);
				} catch (Exception ex) {
					// A failing element still takes up a slot: an empty TField is created, and the
					// error is attached to it through the reflective setRuntimeException call, so
					// the list keeps one entry per array position.
					com.fendenor.api.TField val;
					val = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						// The method is looked up on T24TypesAbstractConvertible and made
						// accessible before it is invoked on the placeholder.
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(val);
					} catch(Exception e) {
						// If the reflective call cannot be made, the original element error is
						// raised, not the reflection error.
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i ++;
			}
		}
		// Callers must use the add, set, insert and remove methods to change the array, because
		// this list rejects changes.
		return java.util.Collections.unmodifiableList(list);
	};
	
	public void addDescription(com.fendenor.api.TField value) {
		checkModifiable();
    // The array is created and stored on first use, so adding to a record that has no descriptions
    // starts a new one-element list.
    JSONArray current = pointer.optJSONArray("description");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("description" , current);
    }
		current.put((Object) value);
	};

	public void insertDescription(com.fendenor.api.TField value, int i) {
		// Writes the value into whatever slot index ensureArrayPosition returns for "description".
		setDescription(value ,ensureArrayPosition(com.fendenor.api.TField.class, "description", i));
	};

	public void addDescription(java.lang.CharSequence value) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("description");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("description" , current);
    }
		current.put(value);
	};

	public void insertDescription(java.lang.CharSequence value, int i) {
		setDescription(value ,ensureArrayPosition(java.lang.CharSequence.class, "description", i));
	};

	public void setDescription(com.fendenor.api.TField value, int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("description");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("description" , current);
    }
		// With org.json, put at an index past the end pads the gap before storing. For example,
		// setting index 2 on an empty array yields three slots. A negative index throws
		// JSONException.
		current.put(i , (Object) value);
	};
	
	public void setDescription(java.lang.CharSequence value, int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("description");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("description" , current);
    }
		current.put(i , value);
	};

	public void removeDescription(int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("description");
    // A record without the key has nothing to remove, so the method returns without creating an
    // array.
    if (current == null) {
    	return ;
    }
		// Removing a slot moves later elements down by one, so indexes taken before the call no
		// longer match.
		current.remove(i);
	};

	public void clearDescription() {
		checkModifiable();
		// Replaces the array with a new empty one instead of removing the key, so the JSON keeps
		// "description": [] and arrays fetched earlier are detached.
		pointer.put("description", new JSONArray());
	};
	

	public PeriodClass getPeriod(int i) {
		// Builds a new wrapper for every element on each call; see getPeriod below.
		return getPeriod().get(i);
	};
	
	public java.util.List<PeriodClass> getPeriod() {
		JSONArray current = pointer.optJSONArray("Period");
		java.util.List<PeriodClass> list = new java.util.ArrayList<PeriodClass>();
		if (current != null) {
			// Every element is cast to JSONObject, so a non-object entry in "Period" throws
			// ClassCastException here.
			for (Iterator iterator = current.iterator(); iterator.hasNext();) {
				PeriodClass val = new PeriodClass();
				// The stored JSONObject itself is given to each wrapper, not a copy, so the
				// wrappers work on this record's JSON.
				val.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return java.util.Collections.unmodifiableList(list);		
	}
	public void addPeriod(PeriodClass value) {
		checkModifiable();
	    JSONArray current = pointer.optJSONArray("Period");
	    if (current == null) {
	    	current = new JSONArray();
	    	pointer.put("Period" , current);
	    }
		// The helper converts the Period to its JSON object before it is appended. Adding to a
		// record without the key starts a new array.
		current.put(T24TypesConvertibleHelper.asJSONObject(value));
	};
	
	public void insertPeriod(PeriodClass value, int i) {
		// Works like insertDescription: the slot comes from ensureArrayPosition for "Period" and
		// the write goes through setPeriod.
		setPeriod(value, ensureArrayPosition(PeriodClass.class, "Period" , i)); 
	};
	
	public void setPeriod(PeriodClass value, int i) {
		checkModifiable();
	    JSONArray current = pointer.optJSONArray("Period");
	    if (current == null) {
	    	current = new JSONArray();
	    	pointer.put("Period" , current);
	    }
		// Overwrites or pads at index i, with the same rules as setDescription, storing the JSON
		// form of the Period.
		current.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	};
	
	public void removePeriod(int i) {
		checkModifiable();
	    JSONArray current = pointer.optJSONArray("Period");
	    if (current == null) {
	    	return ;
	    }
		// As with removeDescription, later Period entries move down one place.
		current.remove(i);
	};
	public void clearPeriod() {
		checkModifiable();
		// Leaves an empty "Period" array, so getPeriod afterwards returns an empty list.
		pointer.put("Period", new JSONArray());
	};
	/**
	 * Set the value of sysUpdTime 
	 */
	public void setSysUpdTime(com.fendenor.api.TField value) {
		checkModifiable();
pointer.put("sysUpdTime" , (Object) value);
	}
	
	/**
	 * Set the value of sysUpdTime 
	 */
	public void setSysUpdTime(java.lang.CharSequence value) {
		checkModifiable();
pointer.put("sysUpdTime" , value);
	}

	/**
	 * Get the value of sysUpdTime 
	 */
	public com.fendenor.api.TField getSysUpdTime() {
		try {
			// Merely reading a missing sysUpdTime writes an empty TField into pointer, so a getter
			// call can change what toJSONString returns.
			Object val = pointer.opt("sysUpdTime");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("sysUpdTime" , val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("sysUpdTime" , val);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("sysUpdTime" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}		
	}
	
	public com.fendenor.api.TField getBaseCountry(int i) {
		return getBaseCountry().get(i);
	};
	
	public java.util.List<com.fendenor.api.TField> getBaseCountry() {
		// Same conversion and per-element fallback as getDescription, over the "baseCountry"
		// array.
		JSONArray current = pointer.optJSONArray("baseCountry");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (current != null) {
			int i = 0;
			for (Iterator iterator = current.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					com.fendenor.api.TField val;
					if(obj instanceof com.fendenor.api.TField) {
						val = (com.fendenor.api.TField) obj;
					} else {
						val = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						current.put(i, val);
					}
					list.add(val);
				} catch (Exception ex) {
					com.fendenor.api.TField val;
					val = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(val);
					} catch(Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i ++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	};
	
	public void addBaseCountry(com.fendenor.api.TField value) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("baseCountry");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("baseCountry" , current);
    }
		// The value is cast to Object so that JSONArray.put stores the TField itself instead of
		// choosing a collection or map overload.
		current.put((Object) value);
	};

	public void insertBaseCountry(com.fendenor.api.TField value, int i) {
		setBaseCountry(value ,ensureArrayPosition(com.fendenor.api.TField.class, "baseCountry", i));
	};

	public void addBaseCountry(java.lang.CharSequence value) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("baseCountry");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("baseCountry" , current);
    }
		current.put(value);
	};

	public void insertBaseCountry(java.lang.CharSequence value, int i) {
		setBaseCountry(value ,ensureArrayPosition(java.lang.CharSequence.class, "baseCountry", i));
	};

	public void setBaseCountry(com.fendenor.api.TField value, int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("baseCountry");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("baseCountry" , current);
    }
		current.put(i , (Object) value);
	};
	
	public void setBaseCountry(java.lang.CharSequence value, int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("baseCountry");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("baseCountry" , current);
    }
		current.put(i , value);
	};

	public void removeBaseCountry(int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("baseCountry");
    if (current == null) {
    	return ;
    }
		current.remove(i);
	};

	public void clearBaseCountry() {
		checkModifiable();
		pointer.put("baseCountry", new JSONArray());
	};
	

	/**
	 * Set the value of reserved5 
	 */
	public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
// Setters are the only way to write these reserved fields; nothing else in this record fills them
// except the conversion paths.
pointer.put("reserved5" , (Object) value);
	}
	
	/**
	 * Set the value of reserved5 
	 */
	public void setReserved5(java.lang.CharSequence value) {
		checkModifiable();
pointer.put("reserved5" , value);
	}

	/**
	 * Get the value of reserved5 
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			// Like every TField getter here, reading a reserved field that is absent inserts an
			// empty TField under its key.
			Object val = pointer.opt("reserved5");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved5" , val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved5" , val);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved5" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}		
	}
	

	/**
	 * Set the value of reserved4 
	 */
	public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
pointer.put("reserved4" , (Object) value);
	}
	
	/**
	 * Set the value of reserved4 
	 */
	public void setReserved4(java.lang.CharSequence value) {
		checkModifiable();
pointer.put("reserved4" , value);
	}

	/**
	 * Get the value of reserved4 
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			// Uses the same wrap-and-store logic as getReserved5.
			Object val = pointer.opt("reserved4");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved4" , val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved4" , val);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved4" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}		
	}
	

	/**
	 * Set the value of reserved3 
	 */
	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
pointer.put("reserved3" , (Object) value);
	}
	
	/**
	 * Set the value of reserved3 
	 */
	public void setReserved3(java.lang.CharSequence value) {
		checkModifiable();
pointer.put("reserved3" , value);
	}

	/**
	 * Get the value of reserved3 
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object val = pointer.opt("reserved3");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved3" , val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved3" , val);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved3" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}		
	}
	

	/**
	 * Set the value of reserved2 
	 */
	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
pointer.put("reserved2" , (Object) value);
	}
	
	/**
	 * Set the value of reserved2 
	 */
	public void setReserved2(java.lang.CharSequence value) {
		checkModifiable();
pointer.put("reserved2" , value);
	}

	/**
	 * Get the value of reserved2 
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object val = pointer.opt("reserved2");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved2" , val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved2" , val);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved2" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}		
	}
	

	/**
	 * Set the value of reserved1 
	 */
	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
pointer.put("reserved1" , (Object) value);
	}
	
	/**
	 * Set the value of reserved1 
	 */
	public void setReserved1(java.lang.CharSequence value) {
		checkModifiable();
pointer.put("reserved1" , value);
	}

	/**
	 * Get the value of reserved1 
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			Object val = pointer.opt("reserved1");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved1" , val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved1" , val);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved1" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}		
	}
	
	public com.fendenor.api.TField getOverride(int i) {
		// Like getDescription(int), this rebuilds the whole override list before indexing it.
		return getOverride().get(i);
	};
	
	public java.util.List<com.fendenor.api.TField> getOverride() {
		// Same conversion as getDescription. Elements that are already TField objects are returned
		// as they are.
		JSONArray current = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (current != null) {
			int i = 0;
			for (Iterator iterator = current.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					com.fendenor.api.TField val;
					if(obj instanceof com.fendenor.api.TField) {
						val = (com.fendenor.api.TField) obj;
					} else {
						val = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						current.put(i, val);
					}
					list.add(val);
				} catch (Exception ex) {
					com.fendenor.api.TField val;
					val = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(val);
					} catch(Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i ++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	};
	
	public void addOverride(com.fendenor.api.TField value) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("override");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("override" , current);
    }
		current.put((Object) value);
	};

	public void insertOverride(com.fendenor.api.TField value, int i) {
		setOverride(value ,ensureArrayPosition(com.fendenor.api.TField.class, "override", i));
	};

	public void addOverride(java.lang.CharSequence value) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("override");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("override" , current);
    }
		current.put(value);
	};

	public void insertOverride(java.lang.CharSequence value, int i) {
		setOverride(value ,ensureArrayPosition(java.lang.CharSequence.class, "override", i));
	};

	public void setOverride(com.fendenor.api.TField value, int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("override");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("override" , current);
    }
		current.put(i , (Object) value);
	};
	
	public void setOverride(java.lang.CharSequence value, int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("override");
    if (current == null) {
    	current = new JSONArray();
    	pointer.put("override" , current);
    }
		current.put(i , value);
	};

	public void removeOverride(int i) {
		checkModifiable();
    JSONArray current = pointer.optJSONArray("override");
    if (current == null) {
    	return ;
    }
		current.remove(i);
	};

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	};
	

	/**
	 * Get the value of recordStatus 
	 */
	public java.lang.String getRecordStatus() {
		try {
			// optString returns an empty string when the key is missing and, unlike the TField
			// getters, stores nothing. A new String copy is returned.
			String val = pointer.optString("recordStatus");
			return new String(val);
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				java.lang.String val;
				val = new java.lang.String();
				// Only runs when type safety is off. The empty string is then stored under the key
				// before it is returned.
				pointer.put("recordStatus" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (java.lang.String) val;
			}
		}		
	}
	

	/**
	 * Get the value of currNo 
	 */
	public java.lang.String getCurrNo() {
		try {
			// Reads currNo as text the same way getRecordStatus does, without storing anything in
			// pointer.
			String val = pointer.optString("currNo");
			return new String(val);
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				java.lang.String val;
				val = new java.lang.String();
				pointer.put("currNo" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (java.lang.String) val;
			}
		}		
	}
	
	public java.lang.String getInputter(int i) {
		return getInputter().get(i);
	};
	
	public java.util.List<java.lang.String> getInputter() {
		// Returns copies of the stored strings, so changes made to the list's values never reach
		// pointer. A missing key gives an empty list.
		JSONArray current = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (current != null) {
			int i = 0;
			for (Iterator iterator = current.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					// Each element is cast to String. Any element that is not a string goes to the
					// fallback block below.
					list.add(new String((String) obj));
				} catch (Exception ex) {
					java.lang.String val;
					val = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(val);
					} catch(Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i ++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	};
	

	public java.lang.String getDateTime(int i) {
		return getDateTime().get(i);
	};
	
	public java.util.List<java.lang.String> getDateTime() {
		// Same copying behaviour as getInputter, over the "dateTime" array.
		JSONArray current = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (current != null) {
			int i = 0;
			for (Iterator iterator = current.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					list.add(new String((String) obj));
				} catch (Exception ex) {
					java.lang.String val;
					val = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(val);
					} catch(Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i ++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	};
	

	/**
	 * Get the value of authoriser 
	 */
	public java.lang.String getAuthoriser() {
		try {
			// A missing authoriser gives an empty string, not null.
			String val = pointer.optString("authoriser");
			return new String(val);
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				java.lang.String val;
				val = new java.lang.String();
				pointer.put("authoriser" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (java.lang.String) val;
			}
		}		
	}
	

	/**
	 * Get the value of coCode 
	 */
	public java.lang.String getCoCode() {
		try {
			// Same read-only text access as the other audit fields.
			String val = pointer.optString("coCode");
			return new String(val);
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				java.lang.String val;
				val = new java.lang.String();
				pointer.put("coCode" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (java.lang.String) val;
			}
		}		
	}
	

	/**
	 * Get the value of deptCode 
	 */
	public java.lang.String getDeptCode() {
		try {
			String val = pointer.optString("deptCode");
			return new String(val);
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				java.lang.String val;
				val = new java.lang.String();
				pointer.put("deptCode" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (java.lang.String) val;
			}
		}		
	}
	

	/**
	 * Get the value of auditorCode 
	 */
	public java.lang.String getAuditorCode() {
		try {
			String val = pointer.optString("auditorCode");
			return new String(val);
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				java.lang.String val;
				val = new java.lang.String();
				pointer.put("auditorCode" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (java.lang.String) val;
			}
		}		
	}
	

	/**
	 * Get the value of auditDateTime 
	 */
	public java.lang.String getAuditDateTime() {
		try {
			String val = pointer.optString("auditDateTime");
			return new String(val);
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				java.lang.String val;
				val = new java.lang.String();
				pointer.put("auditDateTime" , val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (java.lang.String) val;
			}
		}		
	}
	

		protected boolean hasNextInsertion() {
			// Returns true as soon as any walker, the Period group included, reports more input.
			// The check order only changes which walker answers first.
			if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) {
			return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_Period)) {
			return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_sysUpdTime)) {
			return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_baseCountry)) {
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
	
		// False only when every walker, including _Period, reports nothing further.
		return false;
	}

	protected boolean isNull() {	
		// True only when every walker is still null and _Periods is empty. A record built with the
		// no-argument constructor gives true, and after setJSONString it gives false even when all
		// values are empty strings.
		if (_shortName != null) {
			return false;
		}
		if (_description != null) {
			return false;
		}
				// Only the JSON-built list is counted here; _Period is not consulted.
				if (_Periods.size() > 0) {
		return false;
		}
			if (_sysUpdTime != null) {
			return false;
		}
		if (_baseCountry != null) {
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

		// Reached only when nothing has been bound, which is the state before any conversion.
		return true;
	}

		protected String toJson(String dynArray) {
		// Uses FM as the top delimiter, so the input is expected to separate fields with FM.
		return toJson(FM, dynArray);

	};

	protected String toJson(char fm, String dynArray) {
	
		// The walker splits the characters using fm as the top level and reads lower levels from
		// the characters below it.
		DynTreeWalker d = new DynTreeWalker(fm, dynArray.toCharArray());

		StringBuilder  json = new StringBuilder();
		// Not a multi-valued call, so binding starts at level 0. This call also replaces pointer.
		toJson(json, d , false);
		return  json.toString();
	};

	protected String toDynArray() {

		// Uses the default FM, so the output matches the input form expected by toJson(String).
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
      StringBuilder buf = new StringBuilder();
      // Writes the record into buf with the static JSONObject overload, using the current field
      // type.
      parse(this.pointer ,_field_type,  fm, buf);
     String value =  buf.toString();

	 int old = 0;
	 // Repeats until the length stops changing, because one pass can leave new pairs. For example,
	 // SM SM FM becomes SM FM on the first pass and FM on the second.
	 do {
	 	old = value.length();
		 // Example: "a" SM VM FM becomes "a" VM FM, then "a" FM within one pass. The next pass
		 // changes nothing, so the loop ends.
		 value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	 } while (old != value.length());
	 
	  // Unescaping runs after the delimiter pairs have been merged, and that order is kept when
	  // editing.
	  value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
	 
	  return value;

	}

	

	@Deprecated
	protected String toDynArrayXX( char fm) {
      
		 // Marked deprecated. It joins one builder per column with fm and does none of the merging
		 // or unescaping that toDynArray does.
		 StringBuilder buf = new StringBuilder();
      List<StringBuilder>list = new ArrayList<StringBuilder>();
	  parse(this.pointer ,_field_type,  fm, list);
	  boolean first= true;
	  // The separator goes before every column except the first, so n columns give n-1 separators.
	  for (StringBuilder sb : list) {
	  
		  if (!first) {
			buf.append(fm);
		  }
		  buf.append(sb.toString());
		  first = false;			  
	  }
	  String x = buf.toString();
	  return  x;

	}
	protected static void parse(Object jsonRoot, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char fm, List<StringBuilder> lb) throws JSONException {
		// Entry point for a record that is not nested inside a multi-valued parent.
		parse(jsonRoot, field_type, fm, lb , false);
	}
	protected static void parse(Object jsonRoot, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char fm, List<StringBuilder> lb , boolean isMulti) throws JSONException {

		// A null root is sent to the JSONObject and List overload, which adds an empty placeholder
		// for every column.
		if(jsonRoot == null) {
			parse((JSONObject) jsonRoot, field_type, fm, lb );
			return;
		}
		
		JSONObject current[] = null;
		int sfm_size = 1;
		// An array root holds several records. fm drops one level so the records are joined by the
		// next lower delimiter, and any other root type returns without output.
		if (jsonRoot instanceof JSONArray) {
			fm--;
			sfm_size = ((JSONArray)jsonRoot).length();
			current = new JSONObject[sfm_size];
			for (int i = 0 ; i< sfm_size; i++) {
				// optJSONObject returns null for elements that are not objects, so current can
				// contain null slots.
				current[i] = ((JSONArray)jsonRoot).optJSONObject(i);
			}
			}
		else if (jsonRoot instanceof JSONObject) {
			// A single object is treated as a one-record array, so the code below handles both
			// cases the same way.
			current = new JSONObject[]{(JSONObject)jsonRoot};
		} else {
			return;
		}

		// pos is the column index: shortName is 0, description 1, the Period group starts at 2,
		// and sysUpdTime comes at 2 plus the Period width.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "shortName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, true, field_type, fm, lb, pos, "description");
		pos++;

		// The Period columns for all records are collected in nlb1 and merged into lb in one step
		// at pos.
		List<StringBuilder> nlb1 = new ArrayList<StringBuilder>();
        Object temp2;
		boolean first = true;
		for (JSONObject obj2: current) {
			// Before each record after the first, every Period column gets fm, so values line up
			// by record. With two records, each column reads x fm y.
			if (!first) {
				for (StringBuilder builder : nlb1) {
					builder.append(fm);
				}
			}
		    temp2 = obj2.optJSONArray("Period");
		    if (temp2 == null) {
		    	temp2 = obj2.optJSONObject("Period");
		    }
		    if (temp2 == null) {
		    	// The default of one empty Period entry makes the Period columns exist even when
		    	// the key is missing, keeping later positions correct.
		    	temp2 = new JSONArray("[{}]");
		    }
			PeriodClass.parse(temp2 , field_type,  fm, nlb1 , true);
			first = false;
		}
		// Merges the collected Period columns into lb starting at pos.
		ComplexTypeHelper.mergeFields(nlb1, lb, pos ); 
		// Skips the full Period width so the next scalar lands after the group.
		pos += PeriodClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "sysUpdTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, true, field_type, fm, lb, pos, "baseCountry");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "reserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "reserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "reserved1");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, true, field_type, fm, lb, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, true, field_type, fm, lb, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, true, field_type, fm, lb, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(current, false, field_type, fm, lb, pos, "auditDateTime");
		pos++;
	}

	protected static void parse(JSONArray jsonRoot, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char fm, StringBuilder buf) throws JSONException {
        
		// A null array adds nothing to buf, not even a delimiter.
		if (jsonRoot == null) {
			return;
		}

        boolean first = true;
        int len = jsonRoot.length();
        for (int i =0 ; i < len; i++) {
            // Elements are joined with fm. For [A,B], the output is A' fm B', where each part is
            // built one level down.
            if (!first) buf.append(fm);
            // The nested record uses fm-1, and elements that are not objects become null and add
            // nothing between the separators.
            parse( jsonRoot.optJSONObject(i) , field_type,  (char)(fm - 1), buf);
            first = false;
	}	
	}

	protected static void parse(JSONObject jsonRoot, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char fm, StringBuilder buf) throws JSONException {

		String cdata = null;
		String unbounded = null;

		JSONArray array = null;
		JSONObject object = null;

		// header and detail are shared by all the helper calls for this record, which read and
		// change them as each field is written.
		StringBuilder header = new StringBuilder();
		StringBuilder detail = new StringBuilder();

		if (jsonRoot == null) {
			return;
		}

		// Only shortName passes true in this position, as it is the first field of the record.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, true, buf,"shortName");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"description");
		// header is emptied here so it can collect the Period columns.
		header.setLength(0);
		array = jsonRoot.optJSONArray("Period");
		List<StringBuilder> nlb = new ArrayList<StringBuilder>();
		if (array != null) {
			// Placing header in slot 0 lets PeriodClass.parse write its first column straight into
			// it. When there is no Period array the list starts empty.
			nlb.add(header);
		}
		PeriodClass.parse(array , field_type,  fm, nlb , true);
		// Columns after the first are added to header, each preceded by fm.
		for (int i =1; i < nlb.size(); i ++) {
			header.append(fm).append(nlb.get(i));
		}
		// When the Period produced text, the pending detail goes out first, then fm, then the
		// Period text.
		if (header.length() > 0) {
			buf.append(detail);
			detail.setLength(0);
			buf.append(fm);
			buf.append(header);
		} else {
			// With no Period text, only the separator is kept in detail instead of being written
			// to buf.
			detail.append(fm);
		}
		// The remaining fields continue with the same header and detail, following the column
		// order of _getMetadata.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"sysUpdTime");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"baseCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"reserved1");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot,header,detail,field_type,fm, false, buf,"auditDateTime");
	}


	protected static void parse(JSONObject jsonRoot, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char fm, List<StringBuilder> lb) throws JSONException {

		JSONArray current = null;
		// Pure JSON tree structure iteration
		if (jsonRoot == null) {
		// A null root still adds one empty builder per column (2, then the Period columns, then
		// 17), so the count matches the non-null branch.
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));// Array
		List<StringBuilder> nlb = new java.util.ArrayList<StringBuilder>();
		PeriodClass.parse(null , field_type,  fm, nlb);
		for (StringBuilder sb3 : nlb) {
			lb.add(sb3);
		}
			// These 17 placeholders stand for sysUpdTime through auditDateTime, in that order.
			lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));// Array
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));// Array
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));// Array
		lb.add(new StringBuilder(""));// Array
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
		lb.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing scalar, so every column gets a builder.
		String temp_shortName = jsonRoot.optString("shortName");

		lb.add(new StringBuilder(temp_shortName ));// Scalair
		// Multi-valued fields are turned into one builder by parseArray; a missing key gives a
		// null array to the helper.
		lb.add(ComplexTypeHelper.parseArray(jsonRoot.optJSONArray("description"), field_type,  fm));// Array

		java.util.List<StringBuilder> nlb0 = new java.util.ArrayList<StringBuilder>();
		// PeriodClass.parse adds its own columns, which are then copied into lb in order between
		// description and sysUpdTime.
		current = jsonRoot.optJSONArray("Period");
		PeriodClass.parse(current , field_type,  fm, nlb0);
		for (StringBuilder sb : nlb0) {
			lb.add(sb);
		}
		String temp_sysUpdTime = jsonRoot.optString("sysUpdTime");

		lb.add(new StringBuilder(temp_sysUpdTime ));// Scalair
		lb.add(ComplexTypeHelper.parseArray(jsonRoot.optJSONArray("baseCountry"), field_type,  fm));// Array
		String temp_reserved5 = jsonRoot.optString("reserved5");

		lb.add(new StringBuilder(temp_reserved5 ));// Scalair
		String temp_reserved4 = jsonRoot.optString("reserved4");

		lb.add(new StringBuilder(temp_reserved4 ));// Scalair
		String temp_reserved3 = jsonRoot.optString("reserved3");

		lb.add(new StringBuilder(temp_reserved3 ));// Scalair
		String temp_reserved2 = jsonRoot.optString("reserved2");

		lb.add(new StringBuilder(temp_reserved2 ));// Scalair
		String temp_reserved1 = jsonRoot.optString("reserved1");

		lb.add(new StringBuilder(temp_reserved1 ));// Scalair
		lb.add(ComplexTypeHelper.parseArray(jsonRoot.optJSONArray("override"), field_type,  fm));// Array
		String temp_recordStatus = jsonRoot.optString("recordStatus");

		lb.add(new StringBuilder(temp_recordStatus ));// Scalair
		String temp_currNo = jsonRoot.optString("currNo");

		lb.add(new StringBuilder(temp_currNo ));// Scalair
		lb.add(ComplexTypeHelper.parseArray(jsonRoot.optJSONArray("inputter"), field_type,  fm));// Array
		lb.add(ComplexTypeHelper.parseArray(jsonRoot.optJSONArray("dateTime"), field_type,  fm));// Array
		String temp_authoriser = jsonRoot.optString("authoriser");

		lb.add(new StringBuilder(temp_authoriser ));// Scalair
		String temp_coCode = jsonRoot.optString("coCode");

		lb.add(new StringBuilder(temp_coCode ));// Scalair
		String temp_deptCode = jsonRoot.optString("deptCode");

		lb.add(new StringBuilder(temp_deptCode ));// Scalair
		String temp_auditorCode = jsonRoot.optString("auditorCode");

		lb.add(new StringBuilder(temp_auditorCode ));// Scalair
		String temp_auditDateTime = jsonRoot.optString("auditDateTime");

		lb.add(new StringBuilder(temp_auditDateTime ));// Scalair
	}

	protected static  String[] _getMetadata() {
		// The array is sized to exactly 28 entries. Adding a field without enlarging it throws
		// ArrayIndexOutOfBoundsException.
		final String metadata[] = new String[28];
		int i = 0;
		metadata[i++] = "shortName";
		metadata[i++] = "description";
		// Period subfields are named as the group name, a tab, then the subfield name, and sit
		// between description and sysUpdTime as in parse.
		metadata[i++] = "Period\tperiod";
		metadata[i++] = "Period\tdateSfx";
		metadata[i++] = "Period\tstartDate";
		metadata[i++] = "Period\tstartDateSfx";
		metadata[i++] = "Period\tendDate";
		metadata[i++] = "Period\tendDateSfx";
		metadata[i++] = "Period\tr1";
		metadata[i++] = "Period\tr2";
		metadata[i++] = "Period\tr3";
		metadata[i++] = "sysUpdTime";
		metadata[i++] = "baseCountry";
		metadata[i++] = "reserved5";
		metadata[i++] = "reserved4";
		metadata[i++] = "reserved3";
		metadata[i++] = "reserved2";
		metadata[i++] = "reserved1";
		metadata[i++] = "override";
		metadata[i++] = "recordStatus";
		metadata[i++] = "currNo";
		metadata[i++] = "inputter";
		metadata[i++] = "dateTime";
		metadata[i++] = "authoriser";
		metadata[i++] = "coCode";
		metadata[i++] = "deptCode";
		metadata[i++] = "auditorCode";
		metadata[i++] = "auditDateTime";
		return metadata;
	}
}
