/*
 * Converts one record of the CG.PARAM.CONDITION table between three forms: a JSON object held in
 * pointer, a dynamic-array string built from the FM, sVM and sSM separator characters, and a
 * TStructure. Public getters and setters read and write pointer directly. setJSONString, init and
 * initInsertion also fill the DynTreeWalker fields and group objects, which toJson(StringBuilder),
 * nextInsertion and hasNextInsertion then step through. Output text is built by the static parse
 * overloads, which walk pointer in a fixed column order and hand the AppAppli, TaxStartDate and
 * LocalRef groups to their own parse methods before merging the results back. Every path that
 * replaces the JSON object goes through setPointer, so pointer and the superclass's copy stay the
 * same.
 */
package com.fendenor.t24.api.records.cgparamcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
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
 * Record representation of the CG.PARAM.CONDITION T24 table.<br>
 * The java code below provides the accessors for each field.<br>
 * The field names are listed by :<br>
 * 	_getMetadata()<br>
 */
public class CgParamConditionRecord extends com.fendenor.api.T24Record
{
	/**
	 * This and the other DynTreeWalker fields are filled only by setJSONString, init or
	 * initInsertion (through toJson). The public accessors never read them; they serve only the
	 * walker-based conversion methods such as toJson(StringBuilder), nextInsertion and
	 * hasNextInsertion.
	 */
	private DynTreeWalker _description;
	/**
	 * Set only by init and initInsertion, which build it from the shared walker. setJSONString
	 * fills _AppApplis instead.
	 */
	private AppAppliClass _AppAppli;
	/**
	 * Filled by setJSONString from the JSON "AppAppli" array and cleared at the start of each
	 * call, so repeated calls do not pile up entries. isNull checks its size rather than the
	 * single _AppAppli.
	 */
	private java.util.List<AppAppliClass> _AppApplis = new java.util.ArrayList<AppAppliClass>();
	private DynTreeWalker _separator;
	private TaxStartDateClass _TaxStartDate;
	private java.util.List<TaxStartDateClass> _TaxStartDates = new java.util.ArrayList<TaxStartDateClass>();
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private com.fendenor.api.LocalRefClass _LocalRef;
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
	 * Nesting depth handed to init or initInsertion. It is reduced by one when isMulti is true,
	 * and nextInsertion passes it to every field.
	 */
	private int __level = 0;
	private boolean isMulti = false;
	/**
	 * Top-level separator passed by toJson(String) and toDynArray(). The parse overloads get
	 * deeper separators by subtracting one from this char. sVM and sSM sit at the next two lower
	 * code points, so each step down lands on one of them.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences of a lower separator followed directly by a higher one. toDynArray
	 * replaces each sequence with the higher character alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The live JSON behind every public accessor. Getters convert values in place and write them
	 * back, so it can hold TField objects as well as plain JSON values.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray. setFieldType changes it together with the group objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the new type into the single group objects, into every element of the AppAppli and
	 * TaxStartDate lists, and into _LocalRef through LocalRefHelper. Later conversions of those
	 * groups then use the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_AppAppli != null) {
			_AppAppli.setFieldType(type);
		}
		if (_AppApplis != null) {
			for (AppAppliClass o : _AppApplis) {
				if (o != null) {
					o.setFieldType(type);
				}
			}
		}
		if (_TaxStartDate != null) {
			_TaxStartDate.setFieldType(type);
		}
		if (_TaxStartDates != null) {
			for (TaxStartDateClass o : _TaxStartDates) {
				if (o != null) {
					o.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Stores the object here and in the superclass. Replacing pointer by direct assignment would
	 * leave the superclass holding the previous object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed string set in this class, independent of any record.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:14";
	}

	/**
	 * Returns the field itself, not a copy, so changes the caller makes to the object change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses s as JSON. It then builds a walker for each plain field, rebuilds the three group
	 * lists, and only at the end makes the parsed object the new pointer. If any step throws, the
	 * catch reads s as dynamic-array text instead; in that case the walkers end up filled by the
	 * initInsertion that toJson runs. The Class argument is not used.
	 */
	protected CgParamConditionRecord setJSONString(String s, Class c) {
		try {
			JSONObject object = new JSONObject(s);
			
				// optString gives "" for a missing key. For an array value it gives the array's
				// JSON text, which becomes the parent walker, and each element is then added as a
				// child walker.
				_description = new DynTreeWalker(object.optString("description"));
				JSONArray dynarray0 = object.optJSONArray("description");
				if (dynarray0 != null)
				{
					for (int i = 0; i < dynarray0.length(); i++) {
						String currentData = dynarray0.getString(i);
						_description.add(new DynTreeWalker(currentData));
					}
				}
				// An element that is a JSON object is parsed as JSON. Any other element is read
				// with getString and converted as dynamic-array text. A non-string element makes
				// getString throw, which sends the whole call to the catch below.
				JSONArray array0 = object.optJSONArray("AppAppli");
				_AppApplis.clear();
				if (array0 != null) {
					for (int i = 0; i < array0.length(); i++) {
						JSONObject data = array0.optJSONObject(i);
						if (data == null) {
							AppAppliClass helper = new AppAppliClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(helper, array0.getString(i));
							_AppApplis.add(helper);
							// reset runs after the helper is added, so the stored helper starts
							// from its first position.
							helper.reset();
						}
						else {
							AppAppliClass helper = new AppAppliClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(helper, data.toString(), null);
							_AppApplis.add(helper);
							helper.reset();
						}
					}
				}
				// Single-valued field: only the optString text is used, with no child walkers,
				// even when the JSON holds an array here.
				_separator = new DynTreeWalker(object.optString("separator"));
				JSONArray array1 = object.optJSONArray("TaxStartDate");
				_TaxStartDates.clear();
				if (array1 != null) {
					for (int i = 0; i < array1.length(); i++) {
						JSONObject data = array1.optJSONObject(i);
						if (data == null) {
							TaxStartDateClass helper = new TaxStartDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(helper, array1.getString(i));
							_TaxStartDates.add(helper);
							helper.reset();
						}
						else {
							TaxStartDateClass helper = new TaxStartDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(helper, data.toString(), null);
							_TaxStartDates.add(helper);
							helper.reset();
						}
					}
				}
				_reserved3 = new DynTreeWalker(object.optString("reserved3"));
				_reserved2 = new DynTreeWalker(object.optString("reserved2"));
				_reserved1 = new DynTreeWalker(object.optString("reserved1"));
				// Same pattern as the AppAppli loop, but the conversion and reset go through
				// LocalRefHelper.
				JSONArray array2 = object.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (array2 != null) {
					for (int i = 0; i < array2.length(); i++) {
						JSONObject data = array2.optJSONObject(i);
						if (data == null) {
							com.fendenor.api.LocalRefClass helper = new com.fendenor.api.LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
							LocalRefHelper.toJson(helper, array2.getString(i));
							_LocalRefs.add(helper);
							LocalRefHelper.reset(helper);
						}
						else {
							com.fendenor.api.LocalRefClass helper = new com.fendenor.api.LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
							LocalRefHelper.setJSONString(helper, data.toString(), null);
							_LocalRefs.add(helper);
							LocalRefHelper.reset(helper);
						}
					}
				}
				// Multi-valued like description, so each array element is added as a child walker.
				_override = new DynTreeWalker(object.optString("override"));
				JSONArray dynarray1 = object.optJSONArray("override");
				if (dynarray1 != null)
				{
					for (int i = 0; i < dynarray1.length(); i++) {
						String currentData = dynarray1.getString(i);
						_override.add(new DynTreeWalker(currentData));
					}
				}
				_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
				_currNo = new DynTreeWalker(object.optString("currNo"));
				_inputter = new DynTreeWalker(object.optString("inputter"));
				JSONArray dynarray2 = object.optJSONArray("inputter");
				if (dynarray2 != null)
				{
					for (int i = 0; i < dynarray2.length(); i++) {
						String currentData = dynarray2.getString(i);
						_inputter.add(new DynTreeWalker(currentData));
					}
				}
				_dateTime = new DynTreeWalker(object.optString("dateTime"));
				JSONArray dynarray3 = object.optJSONArray("dateTime");
				if (dynarray3 != null)
				{
					for (int i = 0; i < dynarray3.length(); i++) {
						String currentData = dynarray3.getString(i);
						_dateTime.add(new DynTreeWalker(currentData));
					}
				}
				_authoriser = new DynTreeWalker(object.optString("authoriser"));
				_coCode = new DynTreeWalker(object.optString("coCode"));
				_deptCode = new DynTreeWalker(object.optString("deptCode"));
				_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// Runs last, so pointer changes only after every field above has parsed.
			setPointer(object);
			return this;
		} catch (Exception e) {
			// Not usable as JSON, read it as a dynamic array instead
			setPointer(new JSONObject(toJson(s)));
			// Reached when s is not valid JSON or a field above failed to convert; the
			// dynamic-array result replaces pointer.
			return this;
		}
	}
	/**
	 * Requires every walker field to be set, as after setJSONString or init. If any of them is
	 * still null, for example on a freshly constructed record, the call throws
	 * NullPointerException.
	 */
	protected void reset() {
		 _description.reset(); 		 _separator.reset(); 			 _reserved3.reset(); 		 _reserved2.reset(); 		 _reserved1.reset(); 		 _override.reset(); 		 _recordStatus.reset(); 		 _currNo.reset(); 		 _inputter.reset(); 		 _dateTime.reset(); 		 _authoriser.reset(); 		 _coCode.reset(); 		 _deptCode.reset(); 		 _auditorCode.reset(); 		 _auditDateTime.reset(); 	}
	
	/**
	 * Works on the text form of o, so o must not be null. A JSONObject argument is re-parsed from
	 * its toString output.
	 */
	protected CgParamConditionRecord setJSON(Object o, Class c)
	{
		return setJSONString(o.toString(), c);
	}
	
	/**
	 * The text includes any conversions the getters have already written back into pointer.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is discarded. Its effect is that toJson(builder) replaces pointer. On
	 * failure only a message is printed, and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first and stored as is, without filling the walker
	 * fields. Anything else, or brace-wrapped text that fails to parse, is split by toJson using
	 * FM as the top separator.
	 */
	protected  CgParamConditionRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {
				// Not valid JSON, use old parsing
			}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Starts with an empty JSON object. Walkers stay null until a conversion method fills them.
	 */
	public CgParamConditionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
				setPointer(new JSONObject("{}"));
	}
	
	public CgParamConditionRecord() {
		super();
				setPointer(new JSONObject("{}"));
	}
	/**
	 * Goes through the dynamic-array text of the structure, so setDynArray decides whether that
	 * text is read as JSON or as delimited fields.
	 */
	public CgParamConditionRecord(TStructure structure) {
		super(structure);
				setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Builds the structure from the current dynamic-array text, then stores the superclass's
	 * local-reference fields in the same structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * null or empty input leaves an empty JSON object. Brace-wrapped input goes through
	 * setJSONString. Other text, or JSON that fails, goes through toJson as dynamic-array data.
	 */
	protected void _initialise(String s) {
		if (s != null && !(s.length() == 0)) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(s)));
			}
			return;
		}
		setPointer(new JSONObject());
	}
	
	/**
	 * Adds the field counts reported by the three group classes to fixed counts, 15 and then 9.
	 * The result therefore changes whenever any group's count changes.
	 */
	protected static int getNbFields() {
		int nbFields = 15 + AppAppliClass.getNbFields() + TaxStartDateClass.getNbFields() + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
		

	public String toString() {
		return super.toString();
	}
	/**
	 * Reads plain fields from fixed positions of data: 0, 2, 4 to 6, and 8 to 17. The AppAppli,
	 * TaxStartDate and LocalRef groups are built with initInsertion on the same data. A null data
	 * only records isMulti and the level.
	 */
	protected CgParamConditionRecord init(DynTreeWalker data, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (data == null)
			return this;
		
		_description = data.field(0);
		_AppAppli = new AppAppliClass();
		T24TypesConvertibleHelper.initInsertion(_AppAppli, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppAppli, __isUnmodifiable());
		_separator = data.field(2);
		_TaxStartDate = new TaxStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_TaxStartDate, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxStartDate, __isUnmodifiable());
		_reserved3 = data.field(4);
		_reserved2 = data.field(5);
		_reserved1 = data.field(6);
		_LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = data.field(8);
		_recordStatus = data.field(9);
		_currNo = data.field(10);
		_inputter = data.field(11);
		_dateTime = data.field(12);
		_authoriser = data.field(13);
		_coCode = data.field(14);
		_deptCode = data.field(15);
		_auditorCode = data.field(16);
		_auditDateTime = data.field(17);
		
		return this;
	}
	
	/**
	 * Fetches each field with nextField on the one walker, in column order: the same order as
	 * toJson(StringBuilder) and _getMetadata. Each walker is switched to insertion mode. The
	 * groups are built in between from the same walker, so changing the order changes which values
	 * each field receives.
	 */
	protected CgParamConditionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;
		// The four multi-valued fields (description, override, inputter, dateTime) are fetched at
		// __level - 1; the single-valued ones use __level. The same split appears in the
		// Multi/Single helper choice in toJson(StringBuilder).
		_description = walker.nextField(__level - 1);
		_description.setInsertionMode(true);
		_AppAppli = new AppAppliClass();
		T24TypesConvertibleHelper.initInsertion(_AppAppli, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppAppli, __isUnmodifiable());
		_separator = walker.nextField(__level);
		_separator.setInsertionMode(true);
		_TaxStartDate = new TaxStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_TaxStartDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxStartDate, __isUnmodifiable());
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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
		// Applied after all fields and groups are built, so the superclass ends with the same
		// unmodifiable state that was given to each group.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		
		return this;
	}
	
	/**
	 * Always starts at level 0. initInsertion refills every walker from data before
	 * toJson(builder) serialises them, so the walkers left over from earlier calls are replaced.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker data, boolean isMulti) {
		initInsertion(data, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	/**
	 * Each helper receives the isFirst flag and returns its new value, so the flag has to be
	 * threaded through the calls in this order. The helpers take the same multi/single choice per
	 * field as initInsertion.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true;
		tmp.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, _AppAppli, "AppAppli");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _separator, "separator");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, _TaxStartDate, "TaxStartDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");
		
		// The newly built text replaces pointer, so after a dynamic-array conversion the public
		// getters see these values. The same text is then appended to the caller's builder.
		setPointer(new JSONObject(tmp.toString()));
		builder.append(tmp);
	}
	/**
	 * Advances every field and group at this record's own __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppAppli, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_separator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxStartDate, __level);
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
	 * Same as nextInsertion but uses the caller's level for the plain fields and the AppAppli and
	 * TaxStartDate groups.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppAppli, level);
		T24TypesConvertibleHelper.moveNextInsertion(_separator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxStartDate, level);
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
	 * Returns the same table name as _getLocRefKey.
	 */
	protected String _getTableName() {
		return "CG.PARAM.CONDITION";
	}
	protected String _getLocRefKey() {
		return "CG.PARAM.CONDITION";
	}
	
	/**
	 * Builds the whole list on every call and then indexes it. An i outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int i)
	{
		return getDescription().get(i);
	}
	
	/**
	 * Converts each raw element of the JSON array to a TField and writes it back at the same
	 * index, so later calls return the same TField instances. A missing key gives an empty list.
	 */
	public java.util.List<TField> getDescription()
	{
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// Elements already converted by an earlier call, or added as TField, are used
					// directly without a new wrapper.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField) o);
					
				}
				catch (Exception e) {
					// A failed element still gets a list entry: an empty TField that carries the
					// error through the setRuntimeException method, called reflectively. The list
					// therefore keeps one entry per array element.
					TField data = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					try {
					Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(data, new T24CoreException(e.getMessage()));
					list.add(data);
					}
					catch (Exception e1) {
						// Only if the reflective call fails is the original error rethrown, ending
						// the whole call.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Only the list is read-only. Each TField in it is the object stored in pointer, so
		// changing one changes the record.
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	
	
	/**
	 * The JSON array is created on first use. The value is appended as the TField object itself.
	 */
	public void addDescription(TField value)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}

	/**
	 * Has no checkModifiable call of its own; the check happens in setDescription after
	 * ensureArrayPosition has produced the index.
	 */
	public void insertDescription(TField value, int index)
	{
		index = ensureArrayPosition(TField.class, "description", index);
		setDescription(value, index);
	}
	
	public void addDescription(CharSequence value)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}

	public void insertDescription(CharSequence value, int index)
	{
		index = ensureArrayPosition(CharSequence.class, "description", index);
		setDescription(value, index);
	}	
	
	
	
	/**
	 * JSONArray.put(int, Object) replaces the element at i, pads with nulls when i is past the end
	 * (i = 3 on a two-element array leaves index 2 null), and throws JSONException for a negative
	 * i.
	 */
	public void setDescription(TField value, int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(i, value);
	}

	public void setDescription(CharSequence value, int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(i, value);
	}
	
	
	/**
	 * JSONArray.remove returns null and changes nothing when i is out of range. Later elements
	 * shift down one place.
	 */
	public void removeDescription(int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			return;
		}
		array.remove(i);
	}	
	
	/**
	 * Installs a new empty array. Lists already returned by getDescription keep their TField
	 * objects, but those are no longer part of the record.
	 */
	public void clearDescription() {this.checkModifiable();pointer.put("description", new JSONArray());  }
	public AppAppliClass getAppAppli(int i)
	{
		return getAppAppli().get(i);
	}
	
	/**
	 * Casts each element to JSONObject, so an element of any other type throws ClassCastException.
	 * A fresh AppAppliClass wrapper is built for every element on every call, with this record's
	 * unmodifiable state.
	 */
	public java.util.List<AppAppliClass> getAppAppli()
	{
		JSONArray array = pointer.optJSONArray("AppAppli");
		List<AppAppliClass> list = new ArrayList<AppAppliClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				AppAppliClass data = new AppAppliClass();
				data.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				list.add(data);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Stores the JSON form returned by asJSONObject rather than the AppAppliClass object, which
	 * getAppAppli later wraps again.
	 */
	public void addAppAppli(AppAppliClass value)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AppAppli");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AppAppli", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertAppAppli(AppAppliClass value, int index)
	{
		index = ensureArrayPosition(AppAppliClass.class, "AppAppli", index);
		setAppAppli(value, index);
	}
	
	/**
	 * Same put(int, Object) rules as setDescription: replace at i, pad with nulls past the end,
	 * throw for a negative i.
	 */
	public void setAppAppli(AppAppliClass value, int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AppAppli");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AppAppli", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeAppAppli(int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AppAppli");
		if (array == null) {
			return;
		}
		array.remove(i);
	}	
	
	/**
	 * Replaces the array with an empty one; wrappers returned earlier are no longer reachable from
	 * the record.
	 */
	public void clearAppAppli() {this.checkModifiable();pointer.put("AppAppli", new JSONArray());  }
	
	
	/**
	 * JSONObject.put with a null value removes the key. getSeparator then recreates it as an empty
	 * TField.
	 */
	public void setSeparator(TField value)
	{this.checkModifiable();
		pointer.put("separator", value);
	}
	
	public void setSeparator(CharSequence value)
	{this.checkModifiable();
		pointer.put("separator", value);
	}
	/**
	 * A missing value becomes an empty TField, and any non-TField value (such as the String parsed
	 * from JSON) is wrapped. Either result is stored back, so later calls return the same
	 * instance.
	 */
	public TField getSeparator()
	{try {
		Object o = pointer.opt("separator");
		if (o == null) {
			o = new TField("");
			pointer.put("separator",  o);
		}
		else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("separator",  o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e) {
		// When type safety is on, any failure surfaces as T24CoreException. Otherwise the stored
		// value is replaced by an empty TField and that is returned.
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		TField newData = new TField();
		pointer.put("separator",  newData);
		T24TypesConvertibleHelper.setIsUnmodifiable(newData, __isUnmodifiable());
		return newData;			}
	}
	
	
	
	/**
	 * Builds the whole list and indexes it; an i outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TaxStartDateClass getTaxStartDate(int i)
	{
		return getTaxStartDate().get(i);
	}
	
	/**
	 * Same as getAppAppli: each element must be a JSONObject and gets a new TaxStartDateClass
	 * wrapper on every call.
	 */
	public java.util.List<TaxStartDateClass> getTaxStartDate()
	{
		JSONArray array = pointer.optJSONArray("TaxStartDate");
		List<TaxStartDateClass> list = new ArrayList<TaxStartDateClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				TaxStartDateClass data = new TaxStartDateClass();
				data.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				list.add(data);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends the asJSONObject form of the value, creating the array on first use.
	 */
	public void addTaxStartDate(TaxStartDateClass value)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TaxStartDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TaxStartDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The modifiable check happens in setTaxStartDate, after ensureArrayPosition has chosen the
	 * index.
	 */
	public void insertTaxStartDate(TaxStartDateClass value, int index)
	{
		index = ensureArrayPosition(TaxStartDateClass.class, "TaxStartDate", index);
		setTaxStartDate(value, index);
	}
	
	/**
	 * Same padding and replacement rules as setAppAppli.
	 */
	public void setTaxStartDate(TaxStartDateClass value, int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TaxStartDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TaxStartDate", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * An out-of-range i changes nothing, as JSONArray.remove then returns null.
	 */
	public void removeTaxStartDate(int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TaxStartDate");
		if (array == null) {
			return;
		}
		array.remove(i);
	}	
	
	public void clearTaxStartDate() {this.checkModifiable();pointer.put("TaxStartDate", new JSONArray());  }
	
	
	/**
	 * A null value removes the key, and getReserved3 then recreates it empty.
	 */
	public void setReserved3(TField value)
	{this.checkModifiable();
		pointer.put("reserved3", value);
	}
	
	public void setReserved3(CharSequence value)
	{this.checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Same lazy conversion and write-back as getSeparator, with the same two outcomes on failure.
	 */
	public TField getReserved3()
	{try {
		Object o = pointer.opt("reserved3");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved3",  o);
		}
		else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved3",  o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		TField newData = new TField();
		pointer.put("reserved3",  newData);
		T24TypesConvertibleHelper.setIsUnmodifiable(newData, __isUnmodifiable());
		return newData;			}
	}
	
	
	
	public void setReserved2(TField value)
	{this.checkModifiable();
		pointer.put("reserved2", value);
	}
	
	public void setReserved2(CharSequence value)
	{this.checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * Same conversion and failure handling as getReserved3.
	 */
	public TField getReserved2()
	{try {
		Object o = pointer.opt("reserved2");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved2",  o);
		}
		else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved2",  o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		TField newData = new TField();
		pointer.put("reserved2",  newData);
		T24TypesConvertibleHelper.setIsUnmodifiable(newData, __isUnmodifiable());
		return newData;			}
	}
	
	
	
	public void setReserved1(TField value)
	{this.checkModifiable();
		pointer.put("reserved1", value);
	}
	
	public void setReserved1(CharSequence value)
	{this.checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Same conversion and failure handling as getReserved3.
	 */
	public TField getReserved1()
	{try {
		Object o = pointer.opt("reserved1");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved1",  o);
		}
		else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved1",  o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		TField newData = new TField();
		pointer.put("reserved1",  newData);
		T24TypesConvertibleHelper.setIsUnmodifiable(newData, __isUnmodifiable());
		return newData;			}
	}
	
	
	
	
	/**
	 * Builds the whole list each call; an i outside the list throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int i)
	{
		return getOverride().get(i);
	}
	
	/**
	 * Same in-place conversion to TField as getDescription, with the same error entry for each
	 * element that fails.
	 */
	public java.util.List<TField> getOverride()
	{
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField) o);
					
				}
				catch (Exception e) {
					TField data = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					try {
					Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(data, new T24CoreException(e.getMessage()));
					list.add(data);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	
	
	/**
	 * Appends to the override array, creating it on first use.
	 */
	public void addOverride(TField value)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	/**
	 * The modifiable check happens in setOverride.
	 */
	public void insertOverride(TField value, int index)
	{
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(value, index);
	}
	
	public void addOverride(CharSequence value)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int index)
	{
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(value, index);
	}	
	
	
	
	/**
	 * Same put(int, Object) rules as setDescription.
	 */
	public void setOverride(TField value, int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, value);
	}

	public void setOverride(CharSequence value, int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, value);
	}
	
	
	/**
	 * An out-of-range i changes nothing.
	 */
	public void removeOverride(int i)
	{this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(i);
	}	
	
	/**
	 * Installs a new empty array; TFields handed out earlier no longer belong to the record.
	 */
	public void clearOverride() {this.checkModifiable();pointer.put("override", new JSONArray());  }
	
	
	/**
	 * Read-only accessor: optString gives "" for a missing key and the string form of any other
	 * value, and the result is a new String each time.
	 */
	public String getRecordStatus()
	{try {
		return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String newString = new String();
			pointer.put("recordStatus", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString, __isUnmodifiable());
			return newString;			}
	}
	
	
	
	/**
	 * Same as getRecordStatus for currNo.
	 */
	public String getCurrNo()
	{try {
		return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String newString = new String();
			pointer.put("currNo", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString, __isUnmodifiable());
			return newString;			}
	}
	
	
	
	
	
	/**
	 * Builds the whole list each call; an i outside the list throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i)
	{
		return getInputter().get(i);
	}
	
	/**
	 * Unlike getDescription, elements are cast to String and never written back. Any element that
	 * is not a String, including a TField, goes to the catch branch, which either adds a
	 * placeholder entry or throws T24CoreException with the cast's message.
	 */
	public java.util.List<String> getInputter()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try {
					list.add(new String((String)iterator.next()));
					
				}
				catch (Exception e) {
					String data = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					try {
					Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(data, new T24CoreException(e.getMessage()));
					list.add(data);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	
	/**
	 * Builds the whole list each call; an i outside the list throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int i)
	{
		return getDateTime().get(i);
	}
	
	/**
	 * Same cast-to-String reading as getInputter, with no write-back into pointer.
	 */
	public java.util.List<String> getDateTime()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try {
					list.add(new String((String)iterator.next()));
					
				}
				catch (Exception e) {
					String data = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					try {
					Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(data, new T24CoreException(e.getMessage()));
					list.add(data);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	 * Returns a new String copy of the stored value, or "" when the key is missing.
	 */
	public String getAuthoriser()
	{try {
		return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String newString = new String();
			pointer.put("authoriser", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString, __isUnmodifiable());
			return newString;			}
	}
	
	
	
	/**
	 * Same as getAuthoriser for coCode.
	 */
	public String getCoCode()
	{try {
		return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String newString = new String();
			pointer.put("coCode", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString, __isUnmodifiable());
			return newString;			}
	}
	
	
	
	/**
	 * Same as getAuthoriser for deptCode.
	 */
	public String getDeptCode()
	{try {
		return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String newString = new String();
			pointer.put("deptCode", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString, __isUnmodifiable());
			return newString;			}
	}
	
	
	
	/**
	 * Same as getAuthoriser for auditorCode.
	 */
	public String getAuditorCode()
	{try {
		return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String newString = new String();
			pointer.put("auditorCode", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString, __isUnmodifiable());
			return newString;			}
	}
	
	
	
	/**
	 * Same as getAuthoriser for auditDateTime.
	 */
	public String getAuditDateTime()
	{try {
		return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String newString = new String();
			pointer.put("auditDateTime", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString, __isUnmodifiable());
			return newString;			}
	}
	
	
	
	/**
	 * True as soon as any field or group reports another insertion, checked in column order; false
	 * only when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AppAppli)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_separator)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxStartDate)) {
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
	 * True only when every walker field is null and all three group lists are empty. The single
	 * _AppAppli, _TaxStartDate and _LocalRef objects are not checked. A record built by the
	 * constructors alone therefore counts as null even when pointer holds data.
	 */
	protected boolean isNull()
	{
		boolean ret = true;
		if (_description != null) {
			ret = false;
			return ret;
		}
		
		if (_AppApplis.size() > 0) {
			ret = false;
			return ret;
		}
		
		if (_separator != null) {
			ret = false;
			return ret;
		}
		
		if (_TaxStartDates.size() > 0) {
			ret = false;
			return ret;
		}
		
		if (_reserved3 != null) {
			ret = false;
			return ret;
		}
		
		if (_reserved2 != null) {
			ret = false;
			return ret;
		}
		
		if (_reserved1 != null) {
			ret = false;
			return ret;
		}
		
		if (_LocalRefs.size() > 0) {
			ret = false;
			return ret;
		}
		
		if (_override != null) {
			ret = false;
			return ret;
		}
		
		if (_recordStatus != null) {
			ret = false;
			return ret;
		}
		
		if (_currNo != null) {
			ret = false;
			return ret;
		}
		
		if (_inputter != null) {
			ret = false;
			return ret;
		}
		
		if (_dateTime != null) {
			ret = false;
			return ret;
		}
		
		if (_authoriser != null) {
			ret = false;
			return ret;
		}
		
		if (_coCode != null) {
			ret = false;
			return ret;
		}
		
		if (_deptCode != null) {
			ret = false;
			return ret;
		}
		
		if (_auditorCode != null) {
			ret = false;
			return ret;
		}
		
		if (_auditDateTime != null) {
			ret = false;
			return ret;
		}
		return ret;
	}
	/**
	 * Splits value with the class constant FM as the top separator.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * The parameter FM hides the constant of the same name. The walker is built over the
	 * characters of data, and toJson(builder, walker, false) refills the walkers and replaces
	 * pointer before the JSON text is returned.
	 */
	protected String toJson(char FM, String data) {
		DynTreeWalker walker = new DynTreeWalker(FM, data.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	/**
	 * Uses the class constant FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the StringBuilder overload of parse, which writes delimited
	 * fields into a single builder, then repeatedly shortens pairs of separators.
	 */
	protected String toDynArray(char FM) {
        StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, FM, builder);
        String data = builder.toString();
        String newData;
        // Collapse trailing empty sub-values and values until nothing changes
        while (true) {
               int length = data.length();
               // One pass chains all three replacements. For example "a" + sSM + sVM + sFM becomes
               // "a" + sVM + sFM after the first replacement and "a" + sFM after the third. That
               // pass shortens the text, so the loop runs once more; the next pass finds no change
               // and stops.
               newData = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
               if (length == newData.length())
                     break;
               data = newData;
        }
       // The escapes are undone only after the collapse, so the collapse works on the escaped
       // text. All four are undone in one left-to-right pass.
       return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(data);
	}
	/**
	 * Builds one builder per column with the List overload of parse, then joins the columns with
	 * FM. It does not apply the separator collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		for (StringBuilder data : list) {
			if (!isFirst) {
				builder.append(FM);
			}
			builder.append(data.toString());
			isFirst = false;
		}
		
		return builder.toString();
	}
	
	
	/**
	 * The isList argument is forwarded as false and is not read in the five-argument overload.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> record)
			throws JSONException {
		parse(data, fieldType, FM, record, false);
	}
	
	/**
	 * Accepts a JSONObject or a JSONArray of them; any other type adds nothing. Columns are
	 * appended to record starting at idx 0. Each group is parsed into its own list and merged at
	 * the current idx, and idx then advances by the group's field count, so each column lands at
	 * the same index as in _getMetadata.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> record, boolean isList)
			throws JSONException {
		if(data == null) {
			// The cast selects the JSONObject/List overload, which fills one empty entry per
			// column.
			parse((JSONObject)null, fieldType, FM, record);
			return;
		}
		JSONObject[] objects = null;
		int idx = 0;
		if (data instanceof JSONArray) {
			// An array means these objects are repeated occurrences, so every value is written one
			// separator level lower. Starting from FM, this gives the sVM character.
			FM--;
			int length = ((JSONArray) data).length();
			objects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				objects[i] = ((JSONArray) data).optJSONObject(i);
			}
		}
		else if (data instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) data };
		}
		else {
			return;
		}
		
		// The second argument is true for the four multi-valued fields (description, override,
		// inputter, dateTime) and false for the rest.
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, FM, record, idx, "description");idx++;
		
		
		List<StringBuilder> _AppApliList = new ArrayList<StringBuilder>();
		boolean isFirstOccurrence = true;
		for (JSONObject item : objects) {
			// Before each occurrence after the first, every column builder of the group receives
			// the current separator, so the occurrences stay aligned column by column.
			if (!isFirstOccurrence) {
				for (StringBuilder data2 : _AppApliList) {
					data2.append(FM);
				}
			}
			Object d = item.optJSONArray("AppAppli");
			if (d == null) {
				d = item.optJSONObject("AppAppli");
			}
			if (d == null) {
				// A missing group is parsed as one empty occurrence, so the column count and the
				// separators still match the occurrences that do have the group.
				d = new JSONArray("[{}]");
			}
			
			AppAppliClass.parse(d, fieldType, FM, _AppApliList, true);
			isFirstOccurrence = false;
		}
		// Merges the group's columns into record starting at idx. Adding getNbFields afterwards
		// keeps the next plain field's index correct.
		ComplexTypeHelper.mergeFields(_AppApliList, record, idx);
		idx += AppAppliClass.getNbFields();
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "separator");idx++;
		
		
		List<StringBuilder> _TaxStartDateList = new ArrayList<StringBuilder>();
		boolean isFirstOccurrence4 = true;
		for (JSONObject item : objects) {
			if (!isFirstOccurrence4) {
				for (StringBuilder data2 : _TaxStartDateList) {
					data2.append(FM);
				}
			}
			Object d = item.optJSONArray("TaxStartDate");
			if (d == null) {
				d = item.optJSONObject("TaxStartDate");
			}
			if (d == null) {
				d = new JSONArray("[{}]");
			}
			
			TaxStartDateClass.parse(d, fieldType, FM, _TaxStartDateList, true);
			isFirstOccurrence4 = false;
		}
		ComplexTypeHelper.mergeFields(_TaxStartDateList, record, idx);
		idx += TaxStartDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "reserved3");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "reserved2");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "reserved1");idx++;
		
		
		List<StringBuilder> _LocalRefList = new ArrayList<StringBuilder>();
		boolean isFirstOccurrence8 = true;
		for (JSONObject item : objects) {
			if (!isFirstOccurrence8) {
				for (StringBuilder data2 : _LocalRefList) {
					data2.append(FM);
				}
			}
			Object d = item.optJSONArray("LocalRef");
			if (d == null) {
				d = item.optJSONObject("LocalRef");
			}
			if (d == null) {
				d = new JSONArray("[{}]");
			}
			
			LocalRefHelper.parse(d, fieldType, FM, _LocalRefList, true);
			isFirstOccurrence8 = false;
		}
		ComplexTypeHelper.mergeFields(_LocalRefList, record, idx);
		idx += LocalRefHelper.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, FM, record, idx, "override");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "recordStatus");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "currNo");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, FM, record, idx, "inputter");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, FM, record, idx, "dateTime");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "authoriser");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "coCode");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "deptCode");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "auditorCode");idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, record, idx, "auditDateTime");idx++;
	}
	
	/**
	 * Joins the objects in datas with FM. Each object is written with the next lower separator (FM
	 * - 1), so two objects produce their two texts with FM between them. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray datas, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder record) throws JSONException
	{
		if(datas == null) {
			return;
		}
		boolean isFirstOccurrence = true;
		int len = datas.length();
		for (int i = 0; i < len; i++) {
			if (!isFirstOccurrence) {
				record.append(FM);
			}
			JSONObject data = datas.optJSONObject(i);
			parse(data, fieldType, (char) (FM - 1), record);
			isFirstOccurrence = false;
		}
	}
	
	/**
	 * Writes the fields into record in column order. mvSep holds separators owed by empty groups
	 * and is flushed only when a later group has content, so trailing empty groups add nothing.
	 * The process_parse helpers share tmp and mvSep for the plain fields.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder record) throws JSONException
	{
		StringBuilder tmp = new StringBuilder();
		StringBuilder mvSep = new StringBuilder();
			
		if(data != null) {
			
			// The boolean argument is true only for this first field; every later field passes
			// false.
			ComplexTypeHelper.process_parseMultiPrimitive(data, tmp, mvSep, fieldType, FM, true, record, "description");
			
			
			
			
			tmp.setLength(0);
			JSONArray array = data.optJSONArray("AppAppli");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (array != null) {
				// When the array exists, tmp is the list's first builder, so the group's first
				// column is written straight into tmp. The later columns are then appended with FM
				// between them.
				list.add(tmp);
			}
			AppAppliClass.parse(array, fieldType, FM, list, true);
			for(int i = 1; i < list.size(); i++) {
				tmp.append(FM).append(list.get(i));
			}
			// For example, a group that yields columns "X" and "Y" after one skipped empty group
			// appends the pending FM, then FM, then "X" + FM + "Y". An empty group only adds one
			// FM to mvSep.
			if (tmp.length() > 0) {
				record.append(mvSep);
				mvSep.setLength(0);
				record.append(FM).append(tmp);
			}
			else {
				mvSep.append(FM);
			}
			
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "separator");
		
			
			
			
			tmp.setLength(0);
			JSONArray array2 = data.optJSONArray("TaxStartDate");
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			if (array2 != null) {
				list2.add(tmp);
			}
			TaxStartDateClass.parse(array2, fieldType, FM, list2, true);
			for(int i = 1; i < list2.size(); i++) {
				tmp.append(FM).append(list2.get(i));
			}
			if (tmp.length() > 0) {
				record.append(mvSep);
				mvSep.setLength(0);
				record.append(FM).append(tmp);
			}
			else {
				mvSep.append(FM);
			}
			
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "reserved3");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "reserved2");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "reserved1");
			

			tmp.setLength(0);
			JSONArray array8 = data.optJSONArray("LocalRef");
			List<StringBuilder> list8 = new ArrayList<StringBuilder>();
			if (array8 != null) {
				list8.add(tmp);
			}
			LocalRefHelper.parse(array8, fieldType, FM, list8, true);
			for(int i = 1; i < list8.size(); i++) {
				tmp.append(FM).append(list8.get(i));
			}
			if (tmp.length() > 0) {
				record.append(mvSep);
				mvSep.setLength(0);
				record.append(FM).append(tmp);
			}
			else {
				mvSep.append(FM);
			}
			
			
			
			ComplexTypeHelper.process_parseMultiPrimitive(data, tmp, mvSep, fieldType, FM, false, record, "override");
			
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "recordStatus");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "currNo");
			
			
			ComplexTypeHelper.process_parseMultiPrimitive(data, tmp, mvSep, fieldType, FM, false, record, "inputter");
			
			
			ComplexTypeHelper.process_parseMultiPrimitive(data, tmp, mvSep, fieldType, FM, false, record, "dateTime");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "authoriser");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "coCode");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "deptCode");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "auditorCode");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, mvSep, fieldType, FM, false, record, "auditDateTime");
		
		}
		
	}
	
	/**
	 * Produces one builder per column, in the same order and count as _getMetadata. The groups'
	 * own List parsers supply their columns. Multi-valued fields are joined by
	 * ComplexTypeHelper.parseArray, and single fields are taken with optString, which gives ""
	 * when the key is missing.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> record) throws JSONException
	{
		if (data == null) {
			// One empty entry per field
			record.add(new StringBuilder(""));
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			AppAppliClass.parse(null, fieldType, FM, list);
			for (StringBuilder data2 : list) {
				record.add(data2);
			}
			record.add(new StringBuilder(""));
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			TaxStartDateClass.parse(null, fieldType, FM, list2);
			for (StringBuilder data2 : list2) {
				record.add(data2);
			}
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> list8 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, FM, list8);
			for (StringBuilder data2 : list8) {
				record.add(data2);
			}
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			return;
		}
		// A missing array is passed as null to parseArray.
		record.add(ComplexTypeHelper.parseArray(data.optJSONArray("description"), fieldType, FM));
		JSONArray array = data.optJSONArray("AppAppli");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		AppAppliClass.parse(array, fieldType, FM, list);
		for (StringBuilder data2 : list) {
			record.add(data2);
		}
		record.add(new StringBuilder(data.optString("separator")));
		JSONArray array2 = data.optJSONArray("TaxStartDate");
		List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		TaxStartDateClass.parse(array2, fieldType, FM, list2);
		for (StringBuilder data2 : list2) {
			record.add(data2);
		}
		record.add(new StringBuilder(data.optString("reserved3")));
		record.add(new StringBuilder(data.optString("reserved2")));
		record.add(new StringBuilder(data.optString("reserved1")));
		JSONArray array8 = data.optJSONArray("LocalRef");
		List<StringBuilder> list8 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array8, fieldType, FM, list8);
		for (StringBuilder data2 : list8) {
			record.add(data2);
		}
		record.add(ComplexTypeHelper.parseArray(data.optJSONArray("override"), fieldType, FM));
		record.add(new StringBuilder(data.optString("recordStatus")));
		record.add(new StringBuilder(data.optString("currNo")));
		record.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), fieldType, FM));
		record.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), fieldType, FM));
		record.add(new StringBuilder(data.optString("authoriser")));
		record.add(new StringBuilder(data.optString("coCode")));
		record.add(new StringBuilder(data.optString("deptCode")));
		record.add(new StringBuilder(data.optString("auditorCode")));
		record.add(new StringBuilder(data.optString("auditDateTime")));
	}
	
	/**
	 * Lists all 22 columns in dynamic-array order. Group columns are written as the group name, a
	 * tab, and the sub-field name; plain fields are written by name alone.
	 */
	protected static String[] _getMetadata() {
		String[] data = new String[22];
		data[0] = "description";
		data[1] = "AppAppli\tappAppli";
		data[2] = "AppAppli\tappField";
		data[3] = "AppAppli\tappOperand";
		data[4] = "AppAppli\tappValue";
		data[5] = "separator";
		data[6] = "TaxStartDate\ttaxStartDate";
		data[7] = "TaxStartDate\tsrcLclTax";
		data[8] = "reserved3";
		data[9] = "reserved2";
		data[10] = "reserved1";
		data[11] = "LocalRef\tlocalRef";
		data[12] = "override";
		data[13] = "recordStatus";
		data[14] = "currNo";
		data[15] = "inputter";
		data[16] = "dateTime";
		data[17] = "authoriser";
		data[18] = "coCode";
		data[19] = "deptCode";
		data[20] = "auditorCode";
		data[21] = "auditDateTime";
		return data;
	}
	}
