/*
 * Holds one USRETL.ACCT.ANALYSIS.HISTORY record as a JSON object and converts it to and from a
 * delimited dynamic-array string whose separators are FM, the character one below FM and the
 * character two below it. Getters and setters read and write only the JSON object in pointer, and
 * the TField getters turn a stored plain value into a TField on first read. Converting from a
 * dynamic array goes through toJson(String): the text is wrapped in a DynTreeWalker, initInsertion
 * binds one walker per field, and pointer is rebuilt from the JSON that toJson(StringBuilder)
 * writes. Converting back goes through toDynArray, which walks pointer with the static parse
 * overloads and then trims trailing separators. The repeated AnalysisDate group is handed to
 * AnalysisDateClass and always sits in front of the plain fields.
 */
package com.fendenor.t24.api.records.usretlacctanalysishistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>USRETL.ACCT.ANALYSIS.HISTORY</h1> This is simple data object to hold information related
 * to USRETL.ACCT.ANALYSIS.HISTORY record.
 *
 */

@SuppressWarnings({"cast","rawtypes","unchecked"})
public class UsretlAcctAnalysisHistoryRecord extends T24Record {
	
	// _AnalysisDate is the single nested group that is bound to the walker during conversion from
	// a dynamic array. It is used by init, initInsertion, toJson and the insertion-stepping
	// methods, while getAnalysisDate reads pointer instead.
	private AnalysisDateClass _AnalysisDate;
	// Cleared and refilled on every setJSONString call. A non-empty list makes isNull return false
	// even when every walker field below is null.
	private List<AnalysisDateClass> _AnalysisDates = new ArrayList<AnalysisDateClass>();
	// One walker per plain field, in dynamic-array order. setJSONString, init or initInsertion
	// assign them. On a record built by the no-argument or context constructor they stay null,
	// which is what isNull tests. For the same reason, reset throws NullPointerException until one
	// of those methods has run.
	private DynTreeWalker _startDate;
	private DynTreeWalker _monthToDateColl;
	private DynTreeWalker _monthToDateLedger;
	private DynTreeWalker _monthToDateFloat;
	private DynTreeWalker _quartToDateColl;
	private DynTreeWalker _quartToDateLedger;
	private DynTreeWalker _quartToDateFloat;
	private DynTreeWalker _yearToDateColl;
	private DynTreeWalker _yearToDateLedger;
	private DynTreeWalker _yearToDateFloat;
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
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	// Nesting depth that initInsertion passes to nextField and that nextInsertion passes to
	// moveNextInsertion. init and initInsertion store the level they are given, lowered by one
	// when multi is true.
	private int __level;

	private boolean isMulti;
	// Top-level field separator. The value and subvalue separators are made by subtracting one and
	// two from it, and parse lowers its separator the same way each time it descends into an
	// array. The three levels therefore have to stay consecutive characters.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	// Separator pairs that toDynArray collapses. A lower separator directly followed by a higher
	// one closes an empty level, so only the higher one is kept.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// The JSON object that every getter and setter works on. It is assigned only inside
	// setPointer. toJson, setDynArray, setJSONString and _initialise replace it wholesale rather
	// than editing it.
	private JSONObject pointer = null;
	// Field type handed to each parse call when building a dynamic array; it defaults to VALUE
	// until setFieldType changes it.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	// Pushes the type down to the single nested group and to each non-null entry of the loaded
	// list, so nested parsing uses the same type as this record.
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
		if(_AnalysisDate!=null) { _AnalysisDate.setFieldType(field_type); }
		if(_AnalysisDates!=null) {
			for(AnalysisDateClass tmpAnalysisDate : _AnalysisDates) {
				if(tmpAnalysisDate!=null) { tmpAnalysisDate.setFieldType(field_type); }
			}
		}
	}

    // pointer is assigned nowhere else, so it is always the same object that was last handed to
    // the superclass. Replacing one without the other would let setters update an object the other
    // side no longer reads.
    @Override
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	// Returns a fixed build label that does not depend on any record content.
	public static String getBuildVersion() {
	    return "R20_AMR.0";
	}

	public static String getBuildDate() {
	    return "27 Apr 2020 21:38:27";
	}

	// Returns the live object rather than a copy, so changes a caller makes to it are seen by
	// every later getter and by toDynArray.
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	
	// Each AnalysisDate element that is a JSON object is loaded through setJSONString, and any
	// other element, such as a plain string, goes to T24TypesConvertibleHelper.toJson; each entry
	// is then reset. Each plain field gets a walker over its optString value. If anything throws,
	// including a JSON syntax error, the whole input is read as a dynamic array instead, and
	// pointer becomes the JSON that toJson(String) builds.
	@Override
	protected UsretlAcctAnalysisHistoryRecord setJSONString(final String json, Class the_caller) {
		try {
		    Object noop = null;
			JSONObject _jsonPointer = new JSONObject(json);
			JSONObject jsonObject = null;
			JSONArray jsonArray = null;
			jsonArray = _jsonPointer.optJSONArray("AnalysisDate");
			// Cleared before parsing so that repeated loads replace entries rather than append
			// them. A failure later in the method leaves the entries already added in the list.
			_AnalysisDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					// optJSONObject returns null for an element that is not an object, which sends
					// that element to the string branch below.
					jsonObject = jsonArray.optJSONObject(i);
					if (jsonObject == null) {
						final AnalysisDateClass value = new AnalysisDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());						
						T24TypesConvertibleHelper.toJson(value, jsonArray.getString(i));
						_AnalysisDates.add(value);
						value.reset();
						continue;
					} else {
						final AnalysisDateClass value = new AnalysisDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());						
						T24TypesConvertibleHelper.setJSONString(value, jsonObject.toString(), null);
						_AnalysisDates.add(value);
						value.reset();
					}
				}
			}
			
			// optString yields an empty string for a missing key, so every walker exists even when
			// the JSON omits its field. That is why isNull returns false after any successful
			// load.
			_startDate = new DynTreeWalker(_jsonPointer.optString("startDate"));
			_monthToDateColl = new DynTreeWalker(_jsonPointer.optString("monthToDateColl"));
			_monthToDateLedger = new DynTreeWalker(_jsonPointer.optString("monthToDateLedger"));
			_monthToDateFloat = new DynTreeWalker(_jsonPointer.optString("monthToDateFloat"));
			_quartToDateColl = new DynTreeWalker(_jsonPointer.optString("quartToDateColl"));
			_quartToDateLedger = new DynTreeWalker(_jsonPointer.optString("quartToDateLedger"));
			_quartToDateFloat = new DynTreeWalker(_jsonPointer.optString("quartToDateFloat"));
			_yearToDateColl = new DynTreeWalker(_jsonPointer.optString("yearToDateColl"));
			_yearToDateLedger = new DynTreeWalker(_jsonPointer.optString("yearToDateLedger"));
			_yearToDateFloat = new DynTreeWalker(_jsonPointer.optString("yearToDateFloat"));
			_reserved10 = new DynTreeWalker(_jsonPointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(_jsonPointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(_jsonPointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(_jsonPointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(_jsonPointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(_jsonPointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(_jsonPointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(_jsonPointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(_jsonPointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(_jsonPointer.optString("reserved1"));
			_recordStatus = new DynTreeWalker(_jsonPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(_jsonPointer.optString("currNo"));
			_inputter = new DynTreeWalker(_jsonPointer.optString("inputter"));
			// inputter and dateTime may hold JSON arrays. optString has already given the array's
			// text for the parent walker, and here one child walker is added per element; for
			// example, ["A","B"] adds two children.
			jsonArray = _jsonPointer.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					final String tmp_value = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(tmp_value));
					continue;
				}
			}
			_dateTime = new DynTreeWalker(_jsonPointer.optString("dateTime"));
			jsonArray = _jsonPointer.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					final String tmp_value = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(tmp_value));
					continue;
				}
			}
			_authoriser = new DynTreeWalker(_jsonPointer.optString("authoriser"));
			_coCode = new DynTreeWalker(_jsonPointer.optString("coCode"));
			_deptCode = new DynTreeWalker(_jsonPointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_jsonPointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_jsonPointer.optString("auditDateTime"));
			// pointer is set last, after every walker has been built. A failure above therefore
			// reaches the catch with the previous pointer still in place.
			setPointer(_jsonPointer);
		}
		catch(Exception e) {
			// toJson(json) reads the text as a dynamic array and already sets pointer itself. Its
			// JSON result is then parsed again and set once more.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	// Calls reset on each of the 29 plain-field walkers in field order. The nested AnalysisDate
	// group is not included in this call.
	protected void reset() {
		_startDate.reset();
		_monthToDateColl.reset();
		_monthToDateLedger.reset();
		_monthToDateFloat.reset();
		_quartToDateColl.reset();
		_quartToDateLedger.reset();
		_quartToDateFloat.reset();
		_yearToDateColl.reset();
		_yearToDateLedger.reset();
		_yearToDateFloat.reset();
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

	// The input is converted to text first, so a JSONObject, a JSON string and a dynamic-array
	// string all take the same path through setJSONString. A null argument throws
	// NullPointerException.
	@Override
	protected UsretlAcctAnalysisHistoryRecord setJSON(Object json, Class the_caller) {
		return setJSONString(json.toString(), the_caller);
	}

	// Because every setter and every TField upgrade writes to pointer, the text reflects all
	// changes made so far.
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	// The string that toJson returns is discarded here. What matters is that toJson replaces
	// pointer, so the freshly built object is returned. If the conversion throws, a message is
	// printed to standard output and the pointer from before the call is returned.
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}


	
	// Text wrapped in braces is first tried as JSON; when it parses, it becomes pointer as is, and
	// no walkers are built. If it does not parse, or does not look like JSON, toJson reads it as a
	// dynamic array and sets pointer itself. A null value throws NullPointerException at the
	// startsWith check.
	@Override
	protected UsretlAcctAnalysisHistoryRecord setDynArray(final String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(value);
		return this;
	}

	// Binds the record to the runtime for the given context and starts from an empty JSON object.
	// Every getter returns empty values until something is set or loaded.
	public UsretlAcctAnalysisHistoryRecord(T24Context initialValue) {
		super(TAFJRuntimeFactory.getTAFJRuntime(initialValue));
		setPointer(new JSONObject("{}"));
	}

	

	// Starts from an empty JSON object with no walkers and no loaded AnalysisDate entries, so
	// isNull is true until a load runs.
	public UsretlAcctAnalysisHistoryRecord() {
		setPointer(new JSONObject("{}"));
	}

	// Turns the structure into a dynamic-array string and loads it through setDynArray, which
	// accepts either JSON or delimited text.
	public UsretlAcctAnalysisHistoryRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	// Builds a new structure from toDynArray and attaches the superclass's local reference fields.
	// Only reads are made on pointer, so the record itself is not changed.
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	// Null or empty input gives an empty JSON object. Brace-wrapped input goes to setJSONString,
	// which already falls back to dynamic-array reading when JSON parsing fails. The outer catch
	// therefore only sees errors from that fallback, and it then runs the same conversion again.
	// Any other input is read as a dynamic array.
	protected void _initialise(final String value) {
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);

				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}

			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}

	}

	// The result is 29 own fields plus 9 more plus whatever the nested group reports, that is 38
	// plus AnalysisDateClass.getNbFields(). For example, a nested count of 10 would give 48.
	protected static int getNbFields() {
		int count = 0;
		count += 29;
		count += AnalysisDateClass.getNbFields();
		count += 9;
		return count;
	}

	/**
	 * Output the contents of a record information
	 * 
	 * @return The content of a record as a string
	 */
	public String toString() {
		return super.toString();
	}

	// Binds the plain fields by absolute position through field(n): startDate takes position 1 and
	// auditDateTime takes 29. These numbers, not the order of the statements, decide which value
	// each field gets. A null walker only records multi and level and leaves the existing fields
	// as they are.
	protected UsretlAcctAnalysisHistoryRecord init(DynTreeWalker dynWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// A multi record is stored one level lower than the level it was given. For example, level
		// 2 with multi true becomes 1, and level 0 becomes -1.
		if(multi) {
			this.__level--;
		}

		if (dynWalker == null) {
			return this;
		}
		// A fresh nested group is created on every call and is always started in insertion mode on
		// the same walker, even though the plain fields below are bound by position.
		_AnalysisDate = new AnalysisDateClass();
		T24TypesConvertibleHelper.initInsertion(_AnalysisDate, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AnalysisDate, __isUnmodifiable());		
		_startDate = dynWalker.field(1);

		_monthToDateColl = dynWalker.field(2);

		_monthToDateLedger = dynWalker.field(3);

		_monthToDateFloat = dynWalker.field(4);

		_quartToDateColl = dynWalker.field(5);

		_quartToDateLedger = dynWalker.field(6);

		_quartToDateFloat = dynWalker.field(7);

		_yearToDateColl = dynWalker.field(8);

		_yearToDateLedger = dynWalker.field(9);

		_yearToDateFloat = dynWalker.field(10);

		_reserved10 = dynWalker.field(11);

		_reserved9 = dynWalker.field(12);

		_reserved8 = dynWalker.field(13);

		_reserved7 = dynWalker.field(14);

		_reserved6 = dynWalker.field(15);

		_reserved5 = dynWalker.field(16);

		_reserved4 = dynWalker.field(17);

		_reserved3 = dynWalker.field(18);

		_reserved2 = dynWalker.field(19);

		_reserved1 = dynWalker.field(20);

		_recordStatus = dynWalker.field(21);

		_currNo = dynWalker.field(22);

		_inputter = dynWalker.field(23);

		_dateTime = dynWalker.field(24);

		_authoriser = dynWalker.field(25);

		_coCode = dynWalker.field(26);

		_deptCode = dynWalker.field(27);

		_auditorCode = dynWalker.field(28);

		_auditDateTime = dynWalker.field(29);

		return this;
	}

	// Binds walkers one after another. Each nextField call takes the next field at this record's
	// level, so the order of these statements is the field order of the dynamic array, and moving
	// one line would shift every later field. Each walker is switched to insertion mode, and the
	// unmodifiable flag is reapplied at the end.
	protected UsretlAcctAnalysisHistoryRecord initInsertion(DynTreeWalker dynWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;

		if(multi) {
			this.__level--;
		}

		if (dynWalker == null) {
			return this;
		}
		_AnalysisDate = new AnalysisDateClass();
		T24TypesConvertibleHelper.initInsertion(_AnalysisDate, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AnalysisDate, __isUnmodifiable());		
		_startDate = dynWalker.nextField(this.__level);
		_startDate.setInsertionMode(true);

		_monthToDateColl = dynWalker.nextField(this.__level);
		_monthToDateColl.setInsertionMode(true);

		_monthToDateLedger = dynWalker.nextField(this.__level);
		_monthToDateLedger.setInsertionMode(true);

		_monthToDateFloat = dynWalker.nextField(this.__level);
		_monthToDateFloat.setInsertionMode(true);

		_quartToDateColl = dynWalker.nextField(this.__level);
		_quartToDateColl.setInsertionMode(true);

		_quartToDateLedger = dynWalker.nextField(this.__level);
		_quartToDateLedger.setInsertionMode(true);

		_quartToDateFloat = dynWalker.nextField(this.__level);
		_quartToDateFloat.setInsertionMode(true);

		_yearToDateColl = dynWalker.nextField(this.__level);
		_yearToDateColl.setInsertionMode(true);

		_yearToDateLedger = dynWalker.nextField(this.__level);
		_yearToDateLedger.setInsertionMode(true);

		_yearToDateFloat = dynWalker.nextField(this.__level);
		_yearToDateFloat.setInsertionMode(true);

		_reserved10 = dynWalker.nextField(this.__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = dynWalker.nextField(this.__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = dynWalker.nextField(this.__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = dynWalker.nextField(this.__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = dynWalker.nextField(this.__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = dynWalker.nextField(this.__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = dynWalker.nextField(this.__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = dynWalker.nextField(this.__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = dynWalker.nextField(this.__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = dynWalker.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		_recordStatus = dynWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = dynWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are read one level below the other fields. They are also the two
		// fields that toJson and parse treat as multi-valued, so those three places have to change
		// together.
		_inputter = dynWalker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = dynWalker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = dynWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = dynWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = dynWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dynWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dynWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	// Entry point for converting a dynamic array to JSON. It binds the walkers starting at level
	// 0, or -1 when multi is true, and writes the JSON into the caller's builder. It returns the
	// builder's whole contents, including anything the caller had already written there.
	protected String toJson(final StringBuilder json, final DynTreeWalker dynWalker, final boolean multi) {
		this.initInsertion(dynWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	
	// Writes one JSON object with one key per field in dynamic-array order. Each helper receives
	// and returns the flag that tells it whether any member has been written yet. The text is then
	// parsed into a new pointer and appended to the caller's builder. The walkers must already
	// have been bound by initInsertion.
	protected void toJson(final StringBuilder json) {
		int i = 1;
		boolean isEmpty = true;
		final StringBuilder ___json = new StringBuilder();
		final int no_field = 29;
		int field_count = 1;
		int mv_field_count = 1;
		___json.append("{");
		field_count = 0;
		// The nested group is written under the key AnalysisDate, which is the same key that
		// getAnalysisDate and every parse overload read.
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, ___json, _AnalysisDate, "AnalysisDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_startDate, "startDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_monthToDateColl, "monthToDateColl");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_monthToDateLedger, "monthToDateLedger");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_monthToDateFloat, "monthToDateFloat");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_quartToDateColl, "quartToDateColl");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_quartToDateLedger, "quartToDateLedger");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_quartToDateFloat, "quartToDateFloat");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_yearToDateColl, "yearToDateColl");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_yearToDateLedger, "yearToDateLedger");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_yearToDateFloat, "yearToDateFloat");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved10, "reserved10");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved9, "reserved9");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved8, "reserved8");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved7, "reserved7");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved6, "reserved6");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved5, "reserved5");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved4, "reserved4");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved3, "reserved3");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved2, "reserved2");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_reserved1, "reserved1");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_recordStatus, "recordStatus");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_currNo, "currNo");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, ___json,_inputter, "inputter");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, ___json,_dateTime, "dateTime");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_authoriser, "authoriser");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_coCode, "coCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_deptCode, "deptCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_auditorCode, "auditorCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, ___json,_auditDateTime, "auditDateTime");
		___json.append("}");
		field_count = 0;
		// If the generated text is not valid JSON, this throws before setPointer runs, and the old
		// object stays in place.
		setPointer(new JSONObject(___json.toString()));
		json.append(___json);
	}

	// Advances every component to its next insertion slot at the stored level, in the same order
	// that initInsertion bound them.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_AnalysisDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_monthToDateColl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_monthToDateLedger, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_monthToDateFloat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quartToDateColl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quartToDateLedger, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quartToDateFloat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateColl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateLedger, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateFloat, __level);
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
	
	// Runs the same sequence as nextInsertion, but with the level the caller supplies instead of
	// __level.
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_AnalysisDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_monthToDateColl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_monthToDateLedger, level);
		T24TypesConvertibleHelper.moveNextInsertion(_monthToDateFloat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_quartToDateColl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_quartToDateLedger, level);
		T24TypesConvertibleHelper.moveNextInsertion(_quartToDateFloat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateColl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateLedger, level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateFloat, level);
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
	 * Gets the qualified table name
	 */
	protected String _getTableName() {
		// Returns the same name that _getLocRefKey returns.
		return "USRETL.ACCT.ANALYSIS.HISTORY";
	}

	/**
	 * Gets local reference key
	 */
	protected String _getLocRefKey() {
		return "USRETL.ACCT.ANALYSIS.HISTORY";
	}

	// Rebuilds the whole list and then indexes it, so every call creates one wrapper per entry. A
	// position outside the list throws IndexOutOfBoundsException.
	public AnalysisDateClass getAnalysisDate(final int _no) {
		return  getAnalysisDate().get(_no);

	}

	// Reads the AnalysisDate array from pointer on every call and wraps each element in a new
	// AnalysisDateClass that carries this record's unmodifiable flag. Each element is cast to
	// JSONObject, so an element that is not an object throws ClassCastException. A missing key
	// gives an empty list, and the list rejects changes; the add, set, insert and remove methods
	// are the way to change the group.
	public List<AnalysisDateClass> getAnalysisDate() {
		final JSONArray jsonArray = pointer.optJSONArray("AnalysisDate");
		final List<AnalysisDateClass> dynamicArrays = new ArrayList<AnalysisDateClass>();
		if (jsonArray != null) {
			for (Object a : jsonArray) {
				 final AnalysisDateClass tmp = new AnalysisDateClass();
				tmp.setPointer((JSONObject) a);	
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());								
				dynamicArrays.add(tmp);
			}
		}
		return Collections.unmodifiableList(dynamicArrays);
	}

	// Creates the AnalysisDate array on first use and appends the value's JSON form.
	// checkModifiable runs before anything in pointer is touched.
	public void addAnalysisDate(final AnalysisDateClass value) {
		checkModifiable();
		JSONArray dynamicArray = this.pointer.optJSONArray("AnalysisDate");
		if (dynamicArray == null) {
			dynamicArray = new JSONArray();
			pointer.put("AnalysisDate", dynamicArray);
		}
		dynamicArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	// ensureArrayPosition decides the final index, and setAnalysisDate then writes the value
	// there, replacing whatever already sat at that index.
	public void insertAnalysisDate(AnalysisDateClass value, int at) {
		at = ensureArrayPosition(AnalysisDateClass.class, "AnalysisDate", at);
		setAnalysisDate(value, at);
	}

	// JSONArray.put with an index replaces the element at that index. An index past the end pads
	// the gap with JSON nulls, and a negative index throws JSONException. For example, at = 2 on
	// an empty array gives [null, null, value].
	public void setAnalysisDate(final AnalysisDateClass value, final int at) {
		checkModifiable();
		JSONArray dynamicArray = this.pointer.optJSONArray("AnalysisDate");
		if (dynamicArray == null) {
			dynamicArray = new JSONArray();
			pointer.put("AnalysisDate", dynamicArray);
		}
		dynamicArray.put(at, T24TypesConvertibleHelper.asJSONObject(value));
	}

	// Does nothing when the array was never created. JSONArray.remove also ignores an index
	// outside the array, so an out-of-range removal passes without error.
	public void removeAnalysisDate(final int at) {
		checkModifiable();
		JSONArray dynamicArray = this.pointer.optJSONArray("AnalysisDate");
		if (dynamicArray == null) {
			return;
		}
		dynamicArray.remove(at);
	}

	// Replaces the array with an empty one, so the key stays present and getAnalysisDate then
	// returns an empty list.
	public void clearAnalysisDate() {
		checkModifiable();
		pointer.put("AnalysisDate", new JSONArray());
	}

	// Stores the TField object itself under the key, so getStartDate returns that same instance
	// for as long as it is still a TField. Passing null removes the key, after which the getter
	// creates an empty TField.
	public void setStartDate(final TField startDate_) {
		checkModifiable();
		pointer.put("startDate", startDate_);
	}

	// A text value is stored exactly as given and only becomes a TField when getStartDate is first
	// called.
	public void setStartDate(final CharSequence startDate_) {
		checkModifiable();
		pointer.put("startDate", startDate_);
	}

	// Upgrades the stored value in place. A missing key becomes an empty TField, and any value
	// that is not a TField becomes a TField of its text; both are written back, so later calls
	// return the same object and edits to that object stay in the record. For example, stored text
	// "12.50" comes back as a TField holding "12.50", and pointer then holds that TField.
	public TField getStartDate() {
		try {
				Object __field = pointer.opt("startDate");
				if (__field == null) {
					__field = new TField("");
					pointer.put("startDate", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("startDate", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				// With type safety on, any failure surfaces as T24CoreException carrying the
				// original message. With it off, the stored value is thrown away and replaced by a
				// new empty TField.
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("startDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Like every setter here, checkModifiable is called before the write, so any rejection it
	// makes happens before pointer changes.
	public void setMonthToDateColl(final TField monthToDateColl_) {
		checkModifiable();
		pointer.put("monthToDateColl", monthToDateColl_);
	}

	public void setMonthToDateColl(final CharSequence monthToDateColl_) {
		checkModifiable();
		pointer.put("monthToDateColl", monthToDateColl_);
	}

	// Same read-and-upgrade pattern as getStartDate, for monthToDateColl, which init binds at
	// position 2. The returned TField is the one held in pointer, so changing it changes the
	// record without calling a setter.
	public TField getMonthToDateColl() {
		try {
				Object __field = pointer.opt("monthToDateColl");
				if (__field == null) {
					__field = new TField("");
					pointer.put("monthToDateColl", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("monthToDateColl", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("monthToDateColl", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setMonthToDateLedger(final TField monthToDateLedger_) {
		checkModifiable();
		pointer.put("monthToDateLedger", monthToDateLedger_);
	}

	public void setMonthToDateLedger(final CharSequence monthToDateLedger_) {
		checkModifiable();
		pointer.put("monthToDateLedger", monthToDateLedger_);
	}

	// Same pattern, for monthToDateLedger at position 3. After a load replaces pointer, the next
	// call builds a new TField, so references kept from before the load no longer affect the
	// record.
	public TField getMonthToDateLedger() {
		try {
				Object __field = pointer.opt("monthToDateLedger");
				if (__field == null) {
					__field = new TField("");
					pointer.put("monthToDateLedger", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("monthToDateLedger", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("monthToDateLedger", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setMonthToDateFloat(final TField monthToDateFloat_) {
		checkModifiable();
		pointer.put("monthToDateFloat", monthToDateFloat_);
	}

	public void setMonthToDateFloat(final CharSequence monthToDateFloat_) {
		checkModifiable();
		pointer.put("monthToDateFloat", monthToDateFloat_);
	}

	// Same pattern, for monthToDateFloat at position 4. On a read-only record the upgraded TField
	// is still written back to pointer; only the returned object is flagged unmodifiable.
	public TField getMonthToDateFloat() {
		try {
				Object __field = pointer.opt("monthToDateFloat");
				if (__field == null) {
					__field = new TField("");
					pointer.put("monthToDateFloat", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("monthToDateFloat", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("monthToDateFloat", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setQuartToDateColl(final TField quartToDateColl_) {
		checkModifiable();
		pointer.put("quartToDateColl", quartToDateColl_);
	}

	public void setQuartToDateColl(final CharSequence quartToDateColl_) {
		checkModifiable();
		pointer.put("quartToDateColl", quartToDateColl_);
	}

	// Same pattern, for quartToDateColl at position 5. A JSON number stored here comes back as a
	// TField of its text form; for example, 5 becomes TField("5").
	public TField getQuartToDateColl() {
		try {
				Object __field = pointer.opt("quartToDateColl");
				if (__field == null) {
					__field = new TField("");
					pointer.put("quartToDateColl", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("quartToDateColl", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("quartToDateColl", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setQuartToDateLedger(final TField quartToDateLedger_) {
		checkModifiable();
		pointer.put("quartToDateLedger", quartToDateLedger_);
	}

	public void setQuartToDateLedger(final CharSequence quartToDateLedger_) {
		checkModifiable();
		pointer.put("quartToDateLedger", quartToDateLedger_);
	}

	// Same pattern, for quartToDateLedger, bound at position 6 by init.
	public TField getQuartToDateLedger() {
		try {
				Object __field = pointer.opt("quartToDateLedger");
				if (__field == null) {
					__field = new TField("");
					pointer.put("quartToDateLedger", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("quartToDateLedger", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("quartToDateLedger", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setQuartToDateFloat(final TField quartToDateFloat_) {
		checkModifiable();
		pointer.put("quartToDateFloat", quartToDateFloat_);
	}

	public void setQuartToDateFloat(final CharSequence quartToDateFloat_) {
		checkModifiable();
		pointer.put("quartToDateFloat", quartToDateFloat_);
	}

	// Same pattern, for quartToDateFloat, bound at position 7 by init.
	public TField getQuartToDateFloat() {
		try {
				Object __field = pointer.opt("quartToDateFloat");
				if (__field == null) {
					__field = new TField("");
					pointer.put("quartToDateFloat", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("quartToDateFloat", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("quartToDateFloat", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setYearToDateColl(final TField yearToDateColl_) {
		checkModifiable();
		pointer.put("yearToDateColl", yearToDateColl_);
	}

	public void setYearToDateColl(final CharSequence yearToDateColl_) {
		checkModifiable();
		pointer.put("yearToDateColl", yearToDateColl_);
	}

	// Same pattern, for yearToDateColl, bound at position 8 by init.
	public TField getYearToDateColl() {
		try {
				Object __field = pointer.opt("yearToDateColl");
				if (__field == null) {
					__field = new TField("");
					pointer.put("yearToDateColl", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("yearToDateColl", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("yearToDateColl", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setYearToDateLedger(final TField yearToDateLedger_) {
		checkModifiable();
		pointer.put("yearToDateLedger", yearToDateLedger_);
	}

	public void setYearToDateLedger(final CharSequence yearToDateLedger_) {
		checkModifiable();
		pointer.put("yearToDateLedger", yearToDateLedger_);
	}

	// Same pattern, for yearToDateLedger, bound at position 9 by init.
	public TField getYearToDateLedger() {
		try {
				Object __field = pointer.opt("yearToDateLedger");
				if (__field == null) {
					__field = new TField("");
					pointer.put("yearToDateLedger", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("yearToDateLedger", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("yearToDateLedger", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setYearToDateFloat(final TField yearToDateFloat_) {
		checkModifiable();
		pointer.put("yearToDateFloat", yearToDateFloat_);
	}

	public void setYearToDateFloat(final CharSequence yearToDateFloat_) {
		checkModifiable();
		pointer.put("yearToDateFloat", yearToDateFloat_);
	}

	// Same pattern, for yearToDateFloat, bound at position 10 by init; it is the last field before
	// the reserved block.
	public TField getYearToDateFloat() {
		try {
				Object __field = pointer.opt("yearToDateFloat");
				if (__field == null) {
					__field = new TField("");
					pointer.put("yearToDateFloat", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("yearToDateFloat", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("yearToDateFloat", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved10(final TField reserved10_) {
		checkModifiable();
		pointer.put("reserved10", reserved10_);
	}

	public void setReserved10(final CharSequence reserved10_) {
		checkModifiable();
		pointer.put("reserved10", reserved10_);
	}

	// Same pattern, for reserved10. The reserved fields get no special handling in any conversion
	// and take positions 11 to 20 in init, in descending name order.
	public TField getReserved10() {
		try {
				Object __field = pointer.opt("reserved10");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved10", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved10", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved10", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved9(final TField reserved9_) {
		checkModifiable();
		pointer.put("reserved9", reserved9_);
	}

	public void setReserved9(final CharSequence reserved9_) {
		checkModifiable();
		pointer.put("reserved9", reserved9_);
	}

	// Same pattern, for reserved9, bound at position 12 by init.
	public TField getReserved9() {
		try {
				Object __field = pointer.opt("reserved9");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved9", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved9", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved9", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved8(final TField reserved8_) {
		checkModifiable();
		pointer.put("reserved8", reserved8_);
	}

	public void setReserved8(final CharSequence reserved8_) {
		checkModifiable();
		pointer.put("reserved8", reserved8_);
	}

	// Same pattern, for reserved8, bound at position 13 by init.
	public TField getReserved8() {
		try {
				Object __field = pointer.opt("reserved8");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved8", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved8", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved8", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved7(final TField reserved7_) {
		checkModifiable();
		pointer.put("reserved7", reserved7_);
	}

	public void setReserved7(final CharSequence reserved7_) {
		checkModifiable();
		pointer.put("reserved7", reserved7_);
	}

	// Same pattern, for reserved7, bound at position 14 by init.
	public TField getReserved7() {
		try {
				Object __field = pointer.opt("reserved7");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved7", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved7", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved7", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved6(final TField reserved6_) {
		checkModifiable();
		pointer.put("reserved6", reserved6_);
	}

	public void setReserved6(final CharSequence reserved6_) {
		checkModifiable();
		pointer.put("reserved6", reserved6_);
	}

	// Same pattern, for reserved6, bound at position 15 by init.
	public TField getReserved6() {
		try {
				Object __field = pointer.opt("reserved6");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved6", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved6", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved6", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved5(final TField reserved5_) {
		checkModifiable();
		pointer.put("reserved5", reserved5_);
	}

	public void setReserved5(final CharSequence reserved5_) {
		checkModifiable();
		pointer.put("reserved5", reserved5_);
	}

	// Same pattern, for reserved5, bound at position 16 by init.
	public TField getReserved5() {
		try {
				Object __field = pointer.opt("reserved5");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved5", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved5", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved4(final TField reserved4_) {
		checkModifiable();
		pointer.put("reserved4", reserved4_);
	}

	public void setReserved4(final CharSequence reserved4_) {
		checkModifiable();
		pointer.put("reserved4", reserved4_);
	}

	// Same pattern, for reserved4, bound at position 17 by init.
	public TField getReserved4() {
		try {
				Object __field = pointer.opt("reserved4");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved4", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved4", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved3(final TField reserved3_) {
		checkModifiable();
		pointer.put("reserved3", reserved3_);
	}

	public void setReserved3(final CharSequence reserved3_) {
		checkModifiable();
		pointer.put("reserved3", reserved3_);
	}

	// Same pattern, for reserved3, bound at position 18 by init.
	public TField getReserved3() {
		try {
				Object __field = pointer.opt("reserved3");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved3", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved3", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved2(final TField reserved2_) {
		checkModifiable();
		pointer.put("reserved2", reserved2_);
	}

	public void setReserved2(final CharSequence reserved2_) {
		checkModifiable();
		pointer.put("reserved2", reserved2_);
	}

	// Same pattern, for reserved2, bound at position 19 by init.
	public TField getReserved2() {
		try {
				Object __field = pointer.opt("reserved2");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved2", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved2", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setReserved1(final TField reserved1_) {
		checkModifiable();
		pointer.put("reserved1", reserved1_);
	}

	public void setReserved1(final CharSequence reserved1_) {
		checkModifiable();
		pointer.put("reserved1", reserved1_);
	}

	// Same pattern, for reserved1, bound at position 20 by init; fields after this one have plain
	// String getters and no setter in this class.
	public TField getReserved1() {
		try {
				Object __field = pointer.opt("reserved1");
				if (__field == null) {
					__field = new TField("");
					pointer.put("reserved1", __field);
				} else {
					if(! (__field instanceof TField)) {
						__field = new TField(__field.toString());
						pointer.put("reserved1", __field);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return (TField) __field;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField value = new TField();
				pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Returns a copy of the stored text, or an empty string when the key is absent; a value that
	// is not a string comes back as its text form. Unlike the TField getters, nothing is written
	// back on success, and this class declares no setter for recordStatus.
	public String getRecordStatus() {
		try {
				return new String(pointer.optString("recordStatus"));
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				// Reached only on failure with type safety off: an empty string is stored under
				// the key and returned.
				final String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Same read-only pattern as getRecordStatus, for currNo at position 22.
	public String getCurrNo() {
		try {
				return new String(pointer.optString("currNo"));
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Indexes a freshly built list, so a position outside it throws IndexOutOfBoundsException.
	public String getInputter(final int pos) {
		return getInputter().get(pos);
	}

	// Copies each array element into a new list, and each element must be a Java string. For an
	// element that fails the cast, such as a number, the catch tries by reflection to hand a
	// T24CoreException to an empty placeholder through setRuntimeException. If that call fails, it
	// throws T24CoreException with the cast's message. An absent key gives an empty list, and the
	// result cannot be modified.
	public List<String> getInputter() {
		final JSONArray jsonArray = pointer.optJSONArray("inputter");
		final List<String> dynamicArrays = new ArrayList<String>();
		if (jsonArray != null) {
			int i = 0;
			for (Object a : jsonArray) {
				try
				{
					 dynamicArrays.add(new String((String)a));
				}
				catch(Exception e)
				{
					final String inputter = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());					
					 try
					 {
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						 method.setAccessible(true);
						 method.invoke(inputter, new T24CoreException(e.getMessage()));						
						 dynamicArrays.add(inputter);
					 }
					 catch(Exception ee)
					 {
						 throw new T24CoreException(e.getMessage());
					 }
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dynamicArrays);
	}

	// Indexes a freshly built list, so a position outside it throws IndexOutOfBoundsException.
	public String getDateTime(final int pos) {
		return getDateTime().get(pos);
	}

	// Same element-by-element copy and failure handling as getInputter, for the dateTime array.
	public List<String> getDateTime() {
		final JSONArray jsonArray = pointer.optJSONArray("dateTime");
		final List<String> dynamicArrays = new ArrayList<String>();
		if (jsonArray != null) {
			int i = 0;
			for (Object a : jsonArray) {
				try
				{
					 dynamicArrays.add(new String((String)a));
				}
				catch(Exception e)
				{
					final String dateTime = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());					
					 try
					 {
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						 method.setAccessible(true);
						 method.invoke(dateTime, new T24CoreException(e.getMessage()));						
						 dynamicArrays.add(dateTime);
					 }
					 catch(Exception ee)
					 {
						 throw new T24CoreException(e.getMessage());
					 }
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dynamicArrays);
	}

	
	// Same read-only pattern as getRecordStatus, for authoriser at position 25.
	public String getAuthoriser() {
		try {
				return new String(pointer.optString("authoriser"));
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Same read-only pattern, for coCode at position 26.
	public String getCoCode() {
		try {
				return new String(pointer.optString("coCode"));
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Same read-only pattern, for deptCode at position 27.
	public String getDeptCode() {
		try {
				return new String(pointer.optString("deptCode"));
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Same read-only pattern, for auditorCode at position 28.
	public String getAuditorCode() {
		try {
				return new String(pointer.optString("auditorCode"));
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	
	// Same read-only pattern, for auditDateTime at position 29, the last plain field.
	public String getAuditDateTime() {
		try {
				return new String(pointer.optString("auditDateTime"));
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
	}

	// Returns true as soon as any component, checked in field order, reports a further insertion,
	// and returns false only when none do.
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_AnalysisDate) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_monthToDateColl) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_monthToDateLedger) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_monthToDateFloat) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_quartToDateColl) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_quartToDateLedger) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_quartToDateFloat) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_yearToDateColl) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_yearToDateLedger) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_yearToDateFloat) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) == true) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) == true) {
			return true;
		}

		return false;
	}

	// True only when no AnalysisDate entries were loaded and all 29 walkers are null. That holds
	// for a freshly constructed record before setJSONString, or before init or initInsertion with
	// a non-null walker. pointer is not examined, so values added through setters alone leave the
	// result true.
	protected boolean isNull() {

		if (_AnalysisDates.size()>0)
		{
			return false;
		}

		if (_startDate != null) {
			return false;
		}

		if (_monthToDateColl != null) {
			return false;
		}

		if (_monthToDateLedger != null) {
			return false;
		}

		if (_monthToDateFloat != null) {
			return false;
		}

		if (_quartToDateColl != null) {
			return false;
		}

		if (_quartToDateLedger != null) {
			return false;
		}

		if (_quartToDateFloat != null) {
			return false;
		}

		if (_yearToDateColl != null) {
			return false;
		}

		if (_yearToDateLedger != null) {
			return false;
		}

		if (_yearToDateFloat != null) {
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

	protected String toJson(final String dynArray) {

		return toJson(FM, dynArray);
	}

	// Wraps the characters in a walker with the given top separator and converts without multi, so
	// fields bind from level 0. As a side effect, pointer becomes the result.
	protected String toJson(final char fm, final String dynArray) {

		final DynTreeWalker dynWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		final StringBuilder json = new StringBuilder();
		this.toJson(json, dynWalker, false);
		return json.toString();
	}

	protected String toDynArray() {

		return toDynArray(FM);
	}

	// Writes pointer through the StringBuilder overload of parse, then replaces the three
	// separator pairs until the length stops changing, then unescapes. One pass is not always
	// enough. For example, sSM sSM sFM becomes sSM sFM after SMFM is replaced once, and needs a
	// second pass to become sFM.
	protected String toDynArray(char fm) {
		String _dynArray = "";
		final StringBuilder _dyn_buffer = new StringBuilder();
		parse(this.pointer, _field_type, fm, _dyn_buffer);
		_dynArray = _dyn_buffer.toString();
		int len;
		// Example: value a followed by sSM, sVM, sFM. Replacing SMVM gives a, sVM, sFM, and
		// replacing VMFM in the same pass gives a, sFM. The next pass changes nothing, so the loop
		// ends.
		do {
			len = _dynArray.length();
			_dynArray = _dynArray.replace(SMVM, sVM);
			_dynArray = _dynArray.replace(SMFM, sFM);
			_dynArray = _dynArray.replace(VMFM, sFM);
		} while (len != _dynArray.length());
		// Turns escape sequences left over from the JSON text back into the characters they stand
		// for, in one left-to-right pass, so a backslash that a backslash pair produces is not joined
		// with the next character.
		_dynArray =com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
		return _dynArray;
	}


	// Builds the string from the list form of parse instead, joining one builder per field with
	// fm. It does none of the separator trimming or unescaping that toDynArray does.
	@Deprecated
	protected String toDynArrayXX(char fm) {

		final StringBuilder builder = new StringBuilder();
		final List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, fields);
		boolean isEmpty = true;
		for (StringBuilder field : fields) {
			if (isEmpty == false) {
				builder.append(fm);
			}
			builder.append(field.toString());
			isEmpty = false;
		}
		return builder.toString();
	}

	// List form for input treated as a single record rather than as a repeated one.
	protected static void parse(Object object, FIELD_TYPE type, char fm, final List<StringBuilder> fields)
			throws JSONException {
		parse(object, type, fm, fields, false);
	}

	// Lays out one or more records as one builder per field position. An array lowers the
	// separator by one and takes each element as a record, and an element that is not an object
	// becomes null. A lone object is one record, and anything else adds nothing. A null input goes
	// to the JSONObject list overload, which appends empty builders.
	protected static void parse(Object object, FIELD_TYPE type, char fm, final List<StringBuilder> fields,
			final boolean isMulti) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, type, fm, fields);
			return;
		}
		int field_count = 0;		
		int mv_field_count = 1;
		JSONObject[] objects = null;		
		if (object instanceof JSONArray) {
			fm--;
			final JSONArray arr = (JSONArray) object;
			final int len = arr.length();
			objects = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				objects[i] = arr.optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) object };
		} else {
			// Neither an array nor an object: nothing to parse
			return;
		}
		final List<StringBuilder> tmpFields = new ArrayList<StringBuilder>();
		boolean isEmpty = true;
		int _position = 0; 
		// Before each record after the first, every nested column gets the separator, so the
		// values of successive records line up column by column. For example, two records parsed
		// from an array at FM give x sVM y in each nested column.
		for (JSONObject item : objects) {
			if (isEmpty == false) {
				for (StringBuilder b : tmpFields) {
					b.append(fm);
				}
			}
			{
				// The group may be stored as an array or as a single object. When it is missing,
				// an array with one empty object is parsed, so the nested columns are still
				// produced and the positions of later fields do not shift.
				Object arrAnalysisDate = item.optJSONArray("AnalysisDate");
				if (arrAnalysisDate == null) {
					arrAnalysisDate = item.optJSONObject("AnalysisDate");
				}
				if (arrAnalysisDate == null) {
					arrAnalysisDate = new JSONArray("[{}]");
				}
				AnalysisDateClass.parse(arrAnalysisDate, type, (char) (fm), tmpFields, true);
			}
			isEmpty = false;

		}
 
		// Nested columns are merged from position 0, then field_count moves past them so that
		// startDate lands right after the group. Each later field takes the next position, so the
		// increments must stay in step with the order of the calls.
		ComplexTypeHelper.mergeFields(tmpFields, fields, field_count);
		field_count += AnalysisDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "startDate");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "monthToDateColl");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "monthToDateLedger");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "monthToDateFloat");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "quartToDateColl");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "quartToDateLedger");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "quartToDateFloat");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "yearToDateColl");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "yearToDateLedger");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "yearToDateFloat");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved10");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved9");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved8");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved7");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved6");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved5");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved4");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved3");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved2");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "reserved1");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "recordStatus");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "currNo");
		field_count++;
		// inputter and dateTime are the only fields parsed as multi-valued here, matching their
		// treatment in toJson and initInsertion.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, fields, field_count, "inputter");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, fields, field_count, "dateTime");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "authoriser");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "coCode");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "deptCode");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "auditorCode");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, fields, field_count, "auditDateTime");
		field_count++;
}

	// Joins the records of an array with fm, writing each record with the next lower separator. So
	// [r1, r2] at FM gives r1 sFM r2, with sVM used inside each record. A null array writes
	// nothing, and an element that is not an object reaches the object overload as null and adds
	// nothing but the separator.
	protected static void parse(final JSONArray jsonArray, final FIELD_TYPE type, final char fm, final StringBuilder builder)
			throws JSONException {

		if (jsonArray == null) {
			return;
		}
		final int up = jsonArray.length(); 
			boolean isEmpty = true;
			for (int i = 0; i < up; i++) {
				if (isEmpty == false) {
					builder.append(fm);
				}
				parse(jsonArray.optJSONObject(i), type, (char) (fm - 1), builder);
				isEmpty = false;
			}
	}

	// Writes one record into builder in field order; toDynArray uses this overload. Nothing is
	// written for a null record.
	protected static void parse(final JSONObject pointer, final FIELD_TYPE type, final char fm,
			final StringBuilder builder) throws JSONException {
		final Object _UNUSED_FIELD = null;
		final Object _UNUSED_JSONOBJECT = null;
		final Object _UNUSED_JSONARRAY = null;
		final Object _UNUSED_VALUE = null;
		final StringBuilder mv_builder = new StringBuilder();
		final StringBuilder sv_builder = new StringBuilder();
		if (pointer != null) {
			mv_builder.setLength(0);
			{
				// mv_builder is put first in the list only when the array exists, so the nested
				// parse writes its first entry straight into it. Any further entries come back as
				// extra builders and are appended below with fm between them.
				final JSONArray jsonArray = (JSONArray) pointer.optJSONArray("AnalysisDate");
				final List<StringBuilder> mvFields = new ArrayList<StringBuilder>();
				if (jsonArray != null) {
					mvFields.add(mv_builder);
				}
				AnalysisDateClass.parse(jsonArray, type, (char) (fm), mvFields, true);
				for (int i = 1; i < mvFields.size(); i++) {
					mv_builder.append((char) (fm)).append(mvFields.get(i));
				}
			}
			// The group's text is flushed only when it produced something. The primitive helpers
			// below then share mv_builder and sv_builder with this step.
			if (mv_builder.length() > 0) {
				builder.append(sv_builder);
				sv_builder.setLength(0);
				builder.append(mv_builder);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "startDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "monthToDateColl");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "monthToDateLedger");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "monthToDateFloat");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "quartToDateColl");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "quartToDateLedger");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "quartToDateFloat");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "yearToDateColl");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "yearToDateLedger");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "yearToDateFloat");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv_builder, sv_builder, type, fm, false, builder, "auditDateTime");

	}
	}

	// List form for one record: one builder per field, with the nested columns first. A null
	// record still yields the nested columns from a null parse plus 29 empty builders, which keeps
	// the column count equal to that of a real record so positions never shift.
	protected static void parse(final JSONObject jsonObject, final FIELD_TYPE type, final char fm,
			final List<StringBuilder> builder) throws JSONException {

		final JSONObject object = null;
		if (jsonObject == null) {
			List<StringBuilder> temp = new ArrayList<StringBuilder>();
			AnalysisDateClass.parse(object, type, (char) (fm), temp);
			for (StringBuilder v : temp) builder.add(v); 
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}
		final Object _UNUSED_JSONOBJECT = null;
		final JSONArray jsonArrayAnalysisDate = (JSONArray) jsonObject.optJSONArray("AnalysisDate");
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		AnalysisDateClass.parse(jsonArrayAnalysisDate, type, (char) (fm), temp);
		for (StringBuilder v : temp) builder.add(v);

		// optString gives an empty string for a missing key, so each plain field always adds
		// exactly one builder.
		final String startDate = jsonObject.optString("startDate");
		builder.add(new StringBuilder(startDate));

		final String monthToDateColl = jsonObject.optString("monthToDateColl");
		builder.add(new StringBuilder(monthToDateColl));

		final String monthToDateLedger = jsonObject.optString("monthToDateLedger");
		builder.add(new StringBuilder(monthToDateLedger));

		final String monthToDateFloat = jsonObject.optString("monthToDateFloat");
		builder.add(new StringBuilder(monthToDateFloat));

		final String quartToDateColl = jsonObject.optString("quartToDateColl");
		builder.add(new StringBuilder(quartToDateColl));

		final String quartToDateLedger = jsonObject.optString("quartToDateLedger");
		builder.add(new StringBuilder(quartToDateLedger));

		final String quartToDateFloat = jsonObject.optString("quartToDateFloat");
		builder.add(new StringBuilder(quartToDateFloat));

		final String yearToDateColl = jsonObject.optString("yearToDateColl");
		builder.add(new StringBuilder(yearToDateColl));

		final String yearToDateLedger = jsonObject.optString("yearToDateLedger");
		builder.add(new StringBuilder(yearToDateLedger));

		final String yearToDateFloat = jsonObject.optString("yearToDateFloat");
		builder.add(new StringBuilder(yearToDateFloat));

		final String reserved10 = jsonObject.optString("reserved10");
		builder.add(new StringBuilder(reserved10));

		final String reserved9 = jsonObject.optString("reserved9");
		builder.add(new StringBuilder(reserved9));

		final String reserved8 = jsonObject.optString("reserved8");
		builder.add(new StringBuilder(reserved8));

		final String reserved7 = jsonObject.optString("reserved7");
		builder.add(new StringBuilder(reserved7));

		final String reserved6 = jsonObject.optString("reserved6");
		builder.add(new StringBuilder(reserved6));

		final String reserved5 = jsonObject.optString("reserved5");
		builder.add(new StringBuilder(reserved5));

		final String reserved4 = jsonObject.optString("reserved4");
		builder.add(new StringBuilder(reserved4));

		final String reserved3 = jsonObject.optString("reserved3");
		builder.add(new StringBuilder(reserved3));

		final String reserved2 = jsonObject.optString("reserved2");
		builder.add(new StringBuilder(reserved2));

		final String reserved1 = jsonObject.optString("reserved1");
		builder.add(new StringBuilder(reserved1));

		final String recordStatus = jsonObject.optString("recordStatus");
		builder.add(new StringBuilder(recordStatus));

		final String currNo = jsonObject.optString("currNo");
		builder.add(new StringBuilder(currNo));

		// The two multi-valued fields go through parseArray with the current separator instead of
		// optString, each still adding exactly one builder.
		final JSONArray jsonArrayInputter = (JSONArray) jsonObject.optJSONArray("inputter");
		builder.add(ComplexTypeHelper.parseArray(jsonArrayInputter, type, fm));
		final JSONArray jsonArrayDateTime = (JSONArray) jsonObject.optJSONArray("dateTime");
		builder.add(ComplexTypeHelper.parseArray(jsonArrayDateTime, type, fm));
		final String authoriser = jsonObject.optString("authoriser");
		builder.add(new StringBuilder(authoriser));

		final String coCode = jsonObject.optString("coCode");
		builder.add(new StringBuilder(coCode));

		final String deptCode = jsonObject.optString("deptCode");
		builder.add(new StringBuilder(deptCode));

		final String auditorCode = jsonObject.optString("auditorCode");
		builder.add(new StringBuilder(auditorCode));

		final String auditDateTime = jsonObject.optString("auditDateTime");
		builder.add(new StringBuilder(auditDateTime));

	}

	// Lists field paths in dynamic-array order: nested members as the group name, a tab and the
	// member name, followed by the 29 plain fields. The array is sized 50 and exactly 50 entries
	// are written, 21 nested and 29 plain. Adding a name without enlarging the array throws
	// ArrayIndexOutOfBoundsException.
	protected static String[] _getMetadata() {
		String[] mt = new String[50];
		int cnt = 0;
		mt[cnt] = "AnalysisDate" + "\t" + "analysisDate"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "avgLedger"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "avgCollected"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "resRequirement"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "crRate"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "earningsAllowance"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "serviceCharge"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "netCharge"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "aggrCollected"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "aggrLedger"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "aggrFloat"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved20"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved19"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved18"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved17"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved16"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved15"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved14"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved13"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved12"; 
		cnt++;
		mt[cnt] = "AnalysisDate" + "\t" + "reserved11"; 
		cnt++;
		// Plain fields start here at index 21, directly after the 21 nested member names, matching
		// the order used in init and parse.
		mt[cnt] = "startDate"; 
		cnt++;
		mt[cnt] = "monthToDateColl"; 
		cnt++;
		mt[cnt] = "monthToDateLedger"; 
		cnt++;
		mt[cnt] = "monthToDateFloat"; 
		cnt++;
		mt[cnt] = "quartToDateColl"; 
		cnt++;
		mt[cnt] = "quartToDateLedger"; 
		cnt++;
		mt[cnt] = "quartToDateFloat"; 
		cnt++;
		mt[cnt] = "yearToDateColl"; 
		cnt++;
		mt[cnt] = "yearToDateLedger"; 
		cnt++;
		mt[cnt] = "yearToDateFloat"; 
		cnt++;
		mt[cnt] = "reserved10"; 
		cnt++;
		mt[cnt] = "reserved9"; 
		cnt++;
		mt[cnt] = "reserved8"; 
		cnt++;
		mt[cnt] = "reserved7"; 
		cnt++;
		mt[cnt] = "reserved6"; 
		cnt++;
		mt[cnt] = "reserved5"; 
		cnt++;
		mt[cnt] = "reserved4"; 
		cnt++;
		mt[cnt] = "reserved3"; 
		cnt++;
		mt[cnt] = "reserved2"; 
		cnt++;
		mt[cnt] = "reserved1"; 
		cnt++;
		mt[cnt] = "recordStatus"; 
		cnt++;
		mt[cnt] = "currNo"; 
		cnt++;
		mt[cnt] = "inputter"; 
		cnt++;
		mt[cnt] = "dateTime"; 
		cnt++;
		mt[cnt] = "authoriser"; 
		cnt++;
		mt[cnt] = "coCode"; 
		cnt++;
		mt[cnt] = "deptCode"; 
		cnt++;
		mt[cnt] = "auditorCode"; 
		cnt++;
		mt[cnt] = "auditDateTime"; 
		cnt++;
		return mt;
	}

}
