/*
 * Converts one SY.DIARY record between delimited dyn-array text and a JSON object, and gives typed
 * getters and setters over that JSON. The JSON object held in pointer is the state that every
 * public accessor reads and writes. The DynTreeWalker fields are a second, separate state, used
 * only while converting. Dyn-array text comes in through _initialise, setDynArray, setJSONString's
 * fallback or the TStructure constructor; initInsertion binds one walker per column, and
 * toJson(StringBuilder) writes JSON from the walkers and makes it the new pointer. Output goes the
 * other way: toDynArray walks pointer with the parse overloads, collapses surplus separators and
 * unescapes the result. The five list fields are stored as arrays, and the Element and LocalRef
 * groups are handed to ElementClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.sydiary;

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
 * Relies on inherited helpers that are called without qualification: checkModifiable,
 * __isUnmodifiable, ensureArrayPosition and getLocRefFields.
 */
public class SyDiaryRecord extends T24Record {
	
	/**
	 * One walker per plain or list column, bound to the input text by init, initInsertion or
	 * setJSONString. They feed toJson(StringBuilder), reset and the insertion-stepping methods,
	 * while the public getters and setters never touch them and work on pointer instead.
	 */
	private DynTreeWalker _undrlyngSecurity;
	private DynTreeWalker _description;
	private DynTreeWalker _prodDefinition;
	private DynTreeWalker _diaryType;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _exDate;
	private DynTreeWalker _backToBackDeal;
	/**
	 * _Element is the group cursor that init and initInsertion set up, while _Elements holds one
	 * ElementClass per JSON entry built by setJSONString; setFieldType updates both.
	 */
	private ElementClass _Element;
	private List<ElementClass> _Elements = new ArrayList<ElementClass>();
	private DynTreeWalker _newSecurity;
	private DynTreeWalker _entCreation;
	private DynTreeWalker _rounding;
	private DynTreeWalker _rndFactor;
	private DynTreeWalker _excludeB2b;
	private DynTreeWalker _entlAuthorised;
	private DynTreeWalker _activityCode;
	private DynTreeWalker _rerun;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The LocalRef pair mirrors the Element pair for the local reference group; setFieldType
	 * forwards the mode only to the _LocalRef cursor, not to the _LocalRefs entries.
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
	 * Nesting depth handed to nextField and the insertion-stepping helpers. init and initInsertion
	 * lower it by one when isMulti is true, and the list columns are read one level below it.
	 */
	private int __level;
	@SuppressWarnings("unused") private boolean isMulti;
	/**
	 * FM is the top-level separator given to DynTreeWalker and parse. The three separator
	 * characters are consecutive code points descending from FM, which is why parse can move down
	 * one level with FM-- or FM-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc'); 
	/**
	 * Each of these pairs is a lower separator directly followed by a higher one; toDynArray
	 * collapses each such pair to the higher separator alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Backing JSON for every getter and setter. The constructors start it as an empty object, and
	 * setPointer is the only place that assigns it.
	 */
	private JSONObject pointer = null;
	/**
	 * Rendering mode handed to parse when writing the dyn array; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the same mode into the Element cursor, every loaded Element entry and the LocalRef
	 * cursor, so nested groups render the same way as the record itself; null slots in _Elements
	 * are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_Element != null)
			_Element.setFieldType(field_type);
		if (_Elements!= null)
			for (ElementClass _foobar : _Elements)
				if (_foobar != null)
					_foobar.setFieldType(field_type);
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:37:48";}
	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * every accessor.
	 */
	protected JSONObject asJSONObject() {return pointer;}
	/**
	 * Loads from JSON text. Each walker is built from its key's optString value, list columns also
	 * get one child walker per array entry, and Element and LocalRef entries become nested
	 * objects. The parsed object becomes pointer once all of this has finished. targetType is not
	 * read. Any exception, including invalid JSON, sends the text to the catch, which reads it as
	 * a dyn array instead; toJson(String) sets pointer while it converts, and its returned text is
	 * then parsed and set again.
	 */
	protected SyDiaryRecord setJSONString(String json, Class targetType) {
		try{
			// The JSONObject constructor throws for text that is not a JSON object, which moves
			// control straight to the dyn-array fallback.
			JSONObject _jsonObj = new JSONObject(json);
			ElementClass _t = null;
			LocalRefClass _lt = null;
			
							// optString returns an empty string for an absent key, so every walker
							// is non-null after a successful load, even for fields the JSON lacks.
							_undrlyngSecurity = new DynTreeWalker(_jsonObj.optString("undrlyngSecurity"));
							_description = new DynTreeWalker(_jsonObj.optString("description"));
				// For a list column, optString above returns the array's JSON text, while the
				// child walkers added here carry the single entries. A non-string entry makes
				// getString throw, and then the whole load takes the dyn-array fallback.
				JSONArray _jsonArr_description = _jsonObj.optJSONArray("description");
				if (_jsonArr_description != null)
				for (int i = 0; i < _jsonArr_description.length(); i++) {
					String _s = _jsonArr_description.getString(i);
					_description.add(new DynTreeWalker(_s));
				}
							_prodDefinition = new DynTreeWalker(_jsonObj.optString("prodDefinition"));
							_diaryType = new DynTreeWalker(_jsonObj.optString("diaryType"));
							_tradeDate = new DynTreeWalker(_jsonObj.optString("tradeDate"));
							_exDate = new DynTreeWalker(_jsonObj.optString("exDate"));
							_backToBackDeal = new DynTreeWalker(_jsonObj.optString("backToBackDeal"));
				JSONArray _jsonArr_Element = _jsonObj.optJSONArray("Element");
				// The list is cleared first so that a second load does not leave the previous
				// record's entries in front of the new ones.
				_Elements.clear();
				if (_jsonArr_Element != null) {
					for (int i = 0; i < _jsonArr_Element.length(); i++) {
						// An entry that is not a JSON object is taken as dyn-array text for one
						// Element and converted with toJson, while an object is loaded as JSON.
						// Each new entry is given this record's unmodifiable flag before it is
						// filled.
						JSONObject _obj_Element = _jsonArr_Element.optJSONObject(i);
						if (_obj_Element == null)
						{
							_t = new ElementClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_t, _jsonArr_Element.getString(i));
							_Elements.add(_t);
							_t.reset();
						}
						else
						{
							_t = new ElementClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_t, _obj_Element.toString(), null);
							_Elements.add(_t);
							_t.reset();
						}
					}
				}
							_newSecurity = new DynTreeWalker(_jsonObj.optString("newSecurity"));
							_entCreation = new DynTreeWalker(_jsonObj.optString("entCreation"));
							_rounding = new DynTreeWalker(_jsonObj.optString("rounding"));
							_rndFactor = new DynTreeWalker(_jsonObj.optString("rndFactor"));
							_excludeB2b = new DynTreeWalker(_jsonObj.optString("excludeB2b"));
				JSONArray _jsonArr_excludeB2b = _jsonObj.optJSONArray("excludeB2b");
				if (_jsonArr_excludeB2b != null)
				for (int i = 0; i < _jsonArr_excludeB2b.length(); i++) {
					String _s = _jsonArr_excludeB2b.getString(i);
					_excludeB2b.add(new DynTreeWalker(_s));
				}
							_entlAuthorised = new DynTreeWalker(_jsonObj.optString("entlAuthorised"));
							_activityCode = new DynTreeWalker(_jsonObj.optString("activityCode"));
							_rerun = new DynTreeWalker(_jsonObj.optString("rerun"));
							_reserved7 = new DynTreeWalker(_jsonObj.optString("reserved7"));
							_reserved6 = new DynTreeWalker(_jsonObj.optString("reserved6"));
							_reserved5 = new DynTreeWalker(_jsonObj.optString("reserved5"));
							_reserved4 = new DynTreeWalker(_jsonObj.optString("reserved4"));
							_reserved3 = new DynTreeWalker(_jsonObj.optString("reserved3"));
							_reserved2 = new DynTreeWalker(_jsonObj.optString("reserved2"));
							_reserved1 = new DynTreeWalker(_jsonObj.optString("reserved1"));
				// Same two-way handling as for Element, with the LocalRef entries routed through
				// LocalRefHelper.
				JSONArray _jsonArr_LocalRef = _jsonObj.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (_jsonArr_LocalRef != null) {
					for (int i = 0; i < _jsonArr_LocalRef.length(); i++) {
						JSONObject _obj_LocalRef = _jsonArr_LocalRef.optJSONObject(i);
						if (_obj_LocalRef == null)
						{
							_lt = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_lt, __isUnmodifiable());
							LocalRefHelper.toJson(_lt, _jsonArr_LocalRef.getString(i));
							_LocalRefs.add(_lt);
							LocalRefHelper.reset(_lt);
						}
						else
						{
							_lt = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_lt, __isUnmodifiable());
							LocalRefHelper.setJSONString(_lt, _obj_LocalRef.toString(),null);
							_LocalRefs.add(_lt);
							LocalRefHelper.reset(_lt);
						}
					}
				}
							_override = new DynTreeWalker(_jsonObj.optString("override"));
				// override, inputter and dateTime follow the description pattern. These five are
				// the record's list columns throughout the class: taken one level deeper in
				// initInsertion, written by the multi writers in toJson, and passed true for the
				// multi flag in parse.
				JSONArray _jsonArr_override = _jsonObj.optJSONArray("override");
				if (_jsonArr_override != null)
				for (int i = 0; i < _jsonArr_override.length(); i++) {
					String _s = _jsonArr_override.getString(i);
					_override.add(new DynTreeWalker(_s));
				}
							_recordStatus = new DynTreeWalker(_jsonObj.optString("recordStatus"));
							_currNo = new DynTreeWalker(_jsonObj.optString("currNo"));
							_inputter = new DynTreeWalker(_jsonObj.optString("inputter"));
				JSONArray _jsonArr_inputter = _jsonObj.optJSONArray("inputter");
				if (_jsonArr_inputter != null)
				for (int i = 0; i < _jsonArr_inputter.length(); i++) {
					String _s = _jsonArr_inputter.getString(i);
					_inputter.add(new DynTreeWalker(_s));
				}
							_dateTime = new DynTreeWalker(_jsonObj.optString("dateTime"));
				JSONArray _jsonArr_dateTime = _jsonObj.optJSONArray("dateTime");
				if (_jsonArr_dateTime != null)
				for (int i = 0; i < _jsonArr_dateTime.length(); i++) {
					String _s = _jsonArr_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(_s));
				}
							_authoriser = new DynTreeWalker(_jsonObj.optString("authoriser"));
							_coCode = new DynTreeWalker(_jsonObj.optString("coCode"));
							_deptCode = new DynTreeWalker(_jsonObj.optString("deptCode"));
							_auditorCode = new DynTreeWalker(_jsonObj.optString("auditorCode"));
							_auditDateTime = new DynTreeWalker(_jsonObj.optString("auditDateTime"));
			// Reached only after every walker has loaded, so an earlier exception leaves pointer
			// as it was until the fallback replaces it.
			setPointer(_jsonObj);
			
			return this;
		} catch (Exception e) {	setPointer(new JSONObject(this.toJson(json))); return this;}
	}
	
	/**
	 * Rewinds every plain and list walker. The walkers must already exist from setJSONString, init
	 * or initInsertion; a record fresh from a constructor has null walkers and throws
	 * NullPointerException here. The Element and LocalRef cursors are not touched.
	 */
	protected void reset(){
		_undrlyngSecurity.reset();
		_description.reset();
		_prodDefinition.reset();
		_diaryType.reset();
		_tradeDate.reset();
		_exDate.reset();
		_backToBackDeal.reset();
		_newSecurity.reset();
		_entCreation.reset();
		_rounding.reset();
		_rndFactor.reset();
		_excludeB2b.reset();
		_entlAuthorised.reset();
		_activityCode.reset();
		_rerun.reset();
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
	 * Reduces any object to its toString text, so a JSONObject and a JSON string both work; a null
	 * argument throws NullPointerException.
	 */
	protected SyDiaryRecord setJSON(Object obj, Class targetType) {return setJSONString(obj.toString(), targetType);}
	/**
	 * Serialises pointer as it stands, so setter changes are included; the walkers play no part.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts dyn-array text and returns the resulting backing object. A failure is only printed
	 * to standard output, and the method then returns whatever pointer holds, which can still be
	 * the earlier record.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception E)
		{System.out.println("Failed to convert " +dynArray +" to JSON");}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first; if it does not parse, it falls through and is
	 * read as dyn-array text like anything else. The JSON branch only swaps pointer and leaves the
	 * walkers as they were.
	 */
	protected SyDiaryRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject _jsonObj = new JSONObject(dynArray);
				setPointer(_jsonObj);
				return this;
			} catch (Exception e) {}
		}
		// toJson rebuilds the walkers and sets pointer itself, so its returned text is not needed
		// here.
		this.toJson(dynArray);
		return this;
	}
	/**
	 * Binds the base record to the runtime for the given context and starts from an empty JSON
	 * object with null walkers.
	 */
	public SyDiaryRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer((new JSONObject("{}")));
	}
	/**
	 * Starts empty without a runtime. The walkers stay null, so isNull reports true and reset
	 * throws until something is loaded.
	 */
	public SyDiaryRecord() {super();
		setPointer((new JSONObject("{}")));
	}
	
	/**
	 * Turns the structure into its dyn-array text and loads it through setDynArray, so a structure
	 * whose text looks like a JSON object is taken as JSON.
	 */
	public SyDiaryRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Writes the current dyn-array rendering of pointer into a new structure and stores the base
	 * class's local reference fields object with it.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	/**
	 * Handles three cases. Null or empty text gives an empty object. Text in braces is loaded as
	 * JSON, and setJSONString already catches its own failures and falls back to dyn-array
	 * conversion. Anything else is converted as dyn-array text.
	 */
	protected void _initialise(String dynArray){
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}
	/**
	 * Column count of the flat record: the two fixed counts plus the counts reported by the
	 * Element and LocalRef groups. parse advances its column position by the same two group
	 * counts, so the figures must agree.
	 */
	protected static int getNbFields() {
		int total = 0;
		total += 32;
		total += ElementClass.getNbFields();
		total += LocalRefHelper.getNbFields();
		total += 9;
		return total;
	}
	public String toString() {return super.toString();}
	/**
	 * Binds the walkers by absolute field index rather than by stepping. Indexes 7 and 23 are not
	 * read by index; the Element and LocalRef cursors are set up through initInsertion on the same
	 * walker instead. With a null iterator only isMulti and the level are recorded.
	 */
	protected SyDiaryRecord init(DynTreeWalker iterator,boolean isMulti,int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// Example: level 0 with isMulti true stores -1, which is what toJson(StringBuilder,
		// DynTreeWalker, boolean) produces in insertion mode.
		if (isMulti) this.__level--;
		if (iterator == null)
			return this;
			
		_undrlyngSecurity = iterator.field(0);
		_description = iterator.field(1);
		_prodDefinition = iterator.field(2);
		_diaryType = iterator.field(3);
		_tradeDate = iterator.field(4);
		_exDate = iterator.field(5);
		_backToBackDeal = iterator.field(6);
		_Element = new ElementClass();
		T24TypesConvertibleHelper.initInsertion(_Element, iterator, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Element, __isUnmodifiable());
		_newSecurity = iterator.field(8);
		_entCreation = iterator.field(9);
		_rounding = iterator.field(10);
		_rndFactor = iterator.field(11);
		_excludeB2b = iterator.field(12);
		_entlAuthorised = iterator.field(13);
		_activityCode = iterator.field(14);
		_rerun = iterator.field(15);
		_reserved7 = iterator.field(16);
		_reserved6 = iterator.field(17);
		_reserved5 = iterator.field(18);
		_reserved4 = iterator.field(19);
		_reserved3 = iterator.field(20);
		_reserved2 = iterator.field(21);
		_reserved1 = iterator.field(22);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, iterator, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = iterator.field(24);
		_recordStatus = iterator.field(25);
		_currNo = iterator.field(26);
		_inputter = iterator.field(27);
		_dateTime = iterator.field(28);
		_authoriser = iterator.field(29);
		_coCode = iterator.field(30);
		_deptCode = iterator.field(31);
		_auditorCode = iterator.field(32);
		_auditDateTime = iterator.field(33);
		return this;
	}
	
	/**
	 * Binds the walkers by stepping through the iterator, so the calls must stay in column order;
	 * swapping two of them would give each field the other's text. Plain columns are read at
	 * __level, the five list columns at __level-1, and every walker is switched to insertion mode.
	 */
	protected SyDiaryRecord initInsertion(DynTreeWalker iterator,boolean isMulti,int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (iterator == null)
			return this;
			
		_undrlyngSecurity = iterator.nextField(__level);
		_undrlyngSecurity.setInsertionMode(true);
		// description is a list column, so it is read one level deeper; on the plain conversion
		// path __level is 0, so that depth is -1.
		_description = iterator.nextField(__level-1);
		_description.setInsertionMode(true);
		_prodDefinition = iterator.nextField(__level);
		_prodDefinition.setInsertionMode(true);
		_diaryType = iterator.nextField(__level);
		_diaryType.setInsertionMode(true);
		_tradeDate = iterator.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_exDate = iterator.nextField(__level);
		_exDate.setInsertionMode(true);
		_backToBackDeal = iterator.nextField(__level);
		_backToBackDeal.setInsertionMode(true);
		// The new Element cursor reads its own columns from the same iterator before newSecurity
		// is taken, so the group has to stay at exactly this point in the sequence.
		_Element = new ElementClass();
		T24TypesConvertibleHelper.initInsertion(_Element, iterator, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Element, __isUnmodifiable());
		_newSecurity = iterator.nextField(__level);
		_newSecurity.setInsertionMode(true);
		_entCreation = iterator.nextField(__level);
		_entCreation.setInsertionMode(true);
		_rounding = iterator.nextField(__level);
		_rounding.setInsertionMode(true);
		_rndFactor = iterator.nextField(__level);
		_rndFactor.setInsertionMode(true);
		_excludeB2b = iterator.nextField(__level-1);
		_excludeB2b.setInsertionMode(true);
		_entlAuthorised = iterator.nextField(__level);
		_entlAuthorised.setInsertionMode(true);
		_activityCode = iterator.nextField(__level);
		_activityCode.setInsertionMode(true);
		_rerun = iterator.nextField(__level);
		_rerun.setInsertionMode(true);
		_reserved7 = iterator.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = iterator.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = iterator.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = iterator.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = iterator.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = iterator.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = iterator.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The LocalRef group reads its columns here, between reserved1 and override, in the same
		// way as Element.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, iterator, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = iterator.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = iterator.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = iterator.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = iterator.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = iterator.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = iterator.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = iterator.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = iterator.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = iterator.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = iterator.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the walkers at level 0, or -1 in insertion mode, writes the JSON into sb and returns
	 * sb's whole content, including anything sb already held.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker iterator, boolean inInsertionMode) {
		initInsertion(iterator,inInsertionMode,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Writes one key per column in column order, using the single, list or group writer for each.
	 * The _first flag is passed through every writer call and its result carried forward, so the
	 * writers decide where separators go between keys.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder _sb1 = new StringBuilder();
		boolean _first = true;
		int _nb = 1;
		int _pos = 1;
		_sb1.append("{");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _undrlyngSecurity, "undrlyngSecurity");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _sb1, _description, "description");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _prodDefinition, "prodDefinition");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _diaryType, "diaryType");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _tradeDate, "tradeDate");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _exDate, "exDate");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _backToBackDeal, "backToBackDeal");
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _sb1, _Element, "Element");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _newSecurity, "newSecurity");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _entCreation, "entCreation");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _rounding, "rounding");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _rndFactor, "rndFactor");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _sb1, _excludeB2b, "excludeB2b");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _entlAuthorised, "entlAuthorised");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _activityCode, "activityCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _rerun, "rerun");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _reserved7, "reserved7");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _reserved6, "reserved6");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _reserved5, "reserved5");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _reserved4, "reserved4");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _reserved3, "reserved3");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _reserved2, "reserved2");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _reserved1, "reserved1");
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _sb1, _LocalRef, "LocalRef");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _sb1, _override, "override");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _recordStatus, "recordStatus");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _currNo, "currNo");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _sb1, _inputter, "inputter");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _sb1, _dateTime, "dateTime");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _authoriser, "authoriser");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _coCode, "coCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _deptCode, "deptCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _auditorCode, "auditorCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _sb1, _auditDateTime, "auditDateTime");
		_sb1.append("}");
		_pos = 0;
		// The backing JSON becomes exactly what the walkers held. Changes made through setters on
		// the previous pointer are dropped at this step.
		setPointer(new JSONObject(_sb1.toString()));
		sb.append(_sb1);
	}
	
	/**
	 * Advances every walker and both group cursors by one insertion at the stored level;
	 * hasNextInsertion tells the caller whether another step still finds data.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_undrlyngSecurity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodDefinition,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_backToBackDeal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Element,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSecurity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCreation,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rounding,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rndFactor,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeB2b,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entlAuthorised,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rerun,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	
	/**
	 * Same stepping as nextInsertion, but at a level chosen by the caller instead of the stored
	 * one.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_undrlyngSecurity,level);
		T24TypesConvertibleHelper.moveNextInsertion(_description,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodDefinition,level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_exDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_backToBackDeal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Element,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSecurity,level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCreation,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rounding,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rndFactor,level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeB2b,level);
		T24TypesConvertibleHelper.moveNextInsertion(_entlAuthorised,level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rerun,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	
	
	/**
	 * The same table name also serves as the key for local reference lookups.
	 */
	protected String _getTableName() {return "SY.DIARY";}
	protected String _getLocRefKey() {return "SY.DIARY";}
	/**
	 * Setters call checkModifiable before writing to pointer and store the object as given. They
	 * do not update the walkers, so a later toJson(StringBuilder) rebuilds pointer from the
	 * walkers and discards the change.
	 */
	public void setUndrlyngSecurity(TField undrlyngSecurity) {
		checkModifiable();
		pointer.put("undrlyngSecurity", undrlyngSecurity);
	}
	/**
	 * org.json keeps the CharSequence object itself. A StringBuilder passed in and changed
	 * afterwards therefore changes the stored value, until the getter wraps it and captures its
	 * text.
	 */
	public void setUndrlyngSecurity(CharSequence undrlyngSecurity) {
		checkModifiable();
		pointer.put("undrlyngSecurity", undrlyngSecurity);
	}
	/**
	 * Read path shared by all single TField getters. A missing key gets an empty TField stored
	 * back. A plain value such as the string "ABC" from parsed JSON is wrapped as TField("ABC")
	 * and put in its place. Later calls therefore return the same instance, and edits made on it
	 * land in the JSON. The record's unmodifiable flag is copied onto the field on every call.
	 */
	public TField getUndrlyngSecurity() {
		try {
			Object o = pointer.opt("undrlyngSecurity");
			if (o == null) {o = new TField(""); pointer.put("undrlyngSecurity", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("undrlyngSecurity", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			// With type safety on, any failure comes out as T24CoreException; with it off, the key
			// is reset to an empty TField and the stored value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("undrlyngSecurity", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Builds the full list on every call and then indexes it, so a position outside 0 to size-1
	 * throws IndexOutOfBoundsException, and a loop over indexes rebuilds the list once per step.
	 */
	public TField getDescription(int pos) {return  (TField) getDescription().get(pos);}
	/**
	 * Returns an unmodifiable snapshot. Entries that are not yet TField are wrapped and written
	 * back at the same index, so afterwards the JSON array holds TField objects. A missing key
	 * gives an empty list.
	 */
	public List<TField> getDescription() {
		JSONArray jArray = pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			int pos = 0;
			while (iter.hasNext()){
				try {
					// A JSON null entry arrives as JSONObject.NULL, not as null, so it is wrapped
					// as a TField holding the text null.
					Object o = iter.next();
					if (!(o instanceof TField)) {o = new TField(o.toString());T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());jArray.put(pos, o);}
					result .add((TField) o);
				} catch (Exception E) {
					// A failing entry still yields a placeholder TField carrying the error, set
					// through the non-public setRuntimeException by reflection, so the list keeps
					// one item per array entry. If the reflective call itself fails, the original
					// error is thrown as T24CoreException.
					TField innerObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(innerObject,new T24CoreException(E.getMessage()));
						result .add(innerObject);
					} catch (Exception e) {throw new T24CoreException(E.getMessage());}}
				// pos advances on both paths so that the write-back index stays in step with the
				// iterator.
				pos += 1;
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Appends at the end, creating the array the first time; the TField object itself goes into
	 * the array.
	 */
	public void addDescription(TField description) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(description);
	}
	/**
	 * ensureArrayPosition, from the base class, supplies the index that setDescription then writes
	 * to with put.
	 */
	public void insertDescription(TField description, int pos) {
		setDescription(description, ensureArrayPosition(TField.class, "description", pos));
	}
	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(description);
	}
	public void insertDescription(CharSequence description, int pos) {
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	/**
	 * Replaces the entry at pos. org.json pads with nulls when pos is past the end: pos 3 on a
	 * two-entry array leaves index 2 null, and that slot later reads back as the text null. A
	 * negative pos throws JSONException.
	 */
	public void setDescription(TField description, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {jArray = new JSONArray(); pointer.put("description", jArray);}
		jArray.put(pos,description);
	}
	public void setDescription(CharSequence description, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {jArray = new JSONArray(); pointer.put("description", jArray);}
		jArray.put(pos,description);
	}
	/**
	 * Removes the entry and shifts later entries down. org.json ignores an index outside the
	 * array, and a missing array returns at once.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			return;
		}
		jArray.remove(pos);
	}
	/**
	 * Puts a new empty array under the key, so the key is present afterwards even if it was absent
	 * before.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	public void setProdDefinition(TField prodDefinition) {
		checkModifiable();
		pointer.put("prodDefinition", prodDefinition);
	}
	public void setProdDefinition(CharSequence prodDefinition) {
		checkModifiable();
		pointer.put("prodDefinition", prodDefinition);
	}
	/**
	 * Example: {"prodDefinition":12} is stored back as TField("12"), because every non-TField
	 * value, numbers included, is wrapped through toString.
	 */
	public TField getProdDefinition() {
		try {
			Object o = pointer.opt("prodDefinition");
			if (o == null) {o = new TField(""); pointer.put("prodDefinition", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("prodDefinition", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("prodDefinition", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setDiaryType(TField diaryType) {
		checkModifiable();
		pointer.put("diaryType", diaryType);
	}
	public void setDiaryType(CharSequence diaryType) {
		checkModifiable();
		pointer.put("diaryType", diaryType);
	}
	/**
	 * On an unmodifiable record this still writes the wrapped TField into pointer, since the
	 * getter never calls checkModifiable; only the returned field is flagged unmodifiable.
	 */
	public TField getDiaryType() {
		try {
			Object o = pointer.opt("diaryType");
			if (o == null) {o = new TField(""); pointer.put("diaryType", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("diaryType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("diaryType", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setTradeDate(TField tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
	public void setTradeDate(CharSequence tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
	/**
	 * The value comes back as text inside a TField; no date parsing happens on this path.
	 */
	public TField getTradeDate() {
		try {
			Object o = pointer.opt("tradeDate");
			if (o == null) {o = new TField(""); pointer.put("tradeDate", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tradeDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("tradeDate", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setExDate(TField exDate) {
		checkModifiable();
		pointer.put("exDate", exDate);
	}
	public void setExDate(CharSequence exDate) {
		checkModifiable();
		pointer.put("exDate", exDate);
	}
	/**
	 * With type safety off, a failure replaces whatever exDate held with an empty TField, so the
	 * old value is gone from the JSON as well.
	 */
	public TField getExDate() {
		try {
			Object o = pointer.opt("exDate");
			if (o == null) {o = new TField(""); pointer.put("exDate", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("exDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("exDate", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setBackToBackDeal(TField backToBackDeal) {
		checkModifiable();
		pointer.put("backToBackDeal", backToBackDeal);
	}
	public void setBackToBackDeal(CharSequence backToBackDeal) {
		checkModifiable();
		pointer.put("backToBackDeal", backToBackDeal);
	}
	/**
	 * An explicit JSON null comes back from opt as JSONObject.NULL, so it is wrapped as a TField
	 * holding the text null rather than an empty one.
	 */
	public TField getBackToBackDeal() {
		try {
			Object o = pointer.opt("backToBackDeal");
			if (o == null) {o = new TField(""); pointer.put("backToBackDeal", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("backToBackDeal", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("backToBackDeal", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Rebuilds every wrapper on each call; the wrapper at pos shares the JSON object stored at
	 * that position.
	 */
	public ElementClass getElement(int pos) {return (ElementClass)getElement().get(pos);}
	/**
	 * Each entry gets a new ElementClass whose pointer is the stored JSONObject itself, so setters
	 * on a returned element change this record directly, even though the list is unmodifiable.
	 * Every entry must be a JSON object; anything else makes the cast throw ClassCastException.
	 */
	public List<ElementClass> getElement() {
		JSONArray jArray = pointer.optJSONArray("Element");
		List<ElementClass> result = new ArrayList<ElementClass>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()){
				ElementClass innerObject = new ElementClass();
				innerObject.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
				result.add(innerObject);
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Stores whatever asJSONObject returns for the element, creating the array on first use.
	 */
	public void addElement(ElementClass Element) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("Element");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("Element", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(Element));
	}
	/**
	 * The index comes from the base class's ensureArrayPosition, and the element is then written
	 * there through setElement.
	 */
	public void insertElement(ElementClass Element, int pos) {
		setElement(Element, ensureArrayPosition(ElementClass.class, "Element", pos));
	}
	/**
	 * Works like setDescription: a position past the end is padded with nulls, and getElement
	 * would then fail the cast on those slots.
	 */
	public void setElement(ElementClass Element, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("Element");
		if (jArray == null) {jArray = new JSONArray(); pointer.put("Element", jArray);}
		jArray.put(pos,T24TypesConvertibleHelper.asJSONObject(Element));
	}
	/**
	 * An out-of-range index or a missing array leaves the Element list unchanged.
	 */
	public void removeElement(int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("Element");
		if (jArray == null) {
			return;
		}
		jArray.remove(pos);
	}
	/**
	 * Any ElementClass obtained earlier still points at its old JSONObject and no longer affects
	 * this record after the clear.
	 */
	public void clearElement() {
		checkModifiable();
		pointer.put("Element", new JSONArray());
	}
	public void setNewSecurity(TField newSecurity) {
		checkModifiable();
		pointer.put("newSecurity", newSecurity);
	}
	public void setNewSecurity(CharSequence newSecurity) {
		checkModifiable();
		pointer.put("newSecurity", newSecurity);
	}
	/**
	 * Returns the stored instance, so a later setNewSecurity replaces it and the reference
	 * obtained earlier stops reflecting the record.
	 */
	public TField getNewSecurity() {
		try {
			Object o = pointer.opt("newSecurity");
			if (o == null) {o = new TField(""); pointer.put("newSecurity", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("newSecurity", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("newSecurity", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setEntCreation(TField entCreation) {
		checkModifiable();
		pointer.put("entCreation", entCreation);
	}
	public void setEntCreation(CharSequence entCreation) {
		checkModifiable();
		pointer.put("entCreation", entCreation);
	}
	/**
	 * For a missing key it stores and returns an empty TField, so the key exists in pointer after
	 * the first read.
	 */
	public TField getEntCreation() {
		try {
			Object o = pointer.opt("entCreation");
			if (o == null) {o = new TField(""); pointer.put("entCreation", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("entCreation", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("entCreation", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setRounding(TField rounding) {
		checkModifiable();
		pointer.put("rounding", rounding);
	}
	public void setRounding(CharSequence rounding) {
		checkModifiable();
		pointer.put("rounding", rounding);
	}
	/**
	 * Reading writes: a record whose JSON lacked rounding has the key in pointer after this call.
	 */
	public TField getRounding() {
		try {
			Object o = pointer.opt("rounding");
			if (o == null) {o = new TField(""); pointer.put("rounding", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rounding", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("rounding", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setRndFactor(TField rndFactor) {
		checkModifiable();
		pointer.put("rndFactor", rndFactor);
	}
	public void setRndFactor(CharSequence rndFactor) {
		checkModifiable();
		pointer.put("rndFactor", rndFactor);
	}
	/**
	 * The factor is kept as text; turning it into a number is left to the caller.
	 */
	public TField getRndFactor() {
		try {
			Object o = pointer.opt("rndFactor");
			if (o == null) {o = new TField(""); pointer.put("rndFactor", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rndFactor", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("rndFactor", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Same whole-list rebuild as getDescription(int), over the excludeB2b array.
	 */
	public TField getExcludeB2b(int pos) {return  (TField) getExcludeB2b().get(pos);}
	/**
	 * Same snapshot-and-write-back handling as getDescription, keyed on excludeB2b.
	 */
	public List<TField> getExcludeB2b() {
		JSONArray jArray = pointer.optJSONArray("excludeB2b");
		List<TField> result = new ArrayList<TField>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			int pos = 0;
			while (iter.hasNext()){
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {o = new TField(o.toString());T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());jArray.put(pos, o);}
					result .add((TField) o);
				} catch (Exception E) {
					TField innerObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(innerObject,new T24CoreException(E.getMessage()));
						result .add(innerObject);
					} catch (Exception e) {throw new T24CoreException(E.getMessage());}}
				// Keeps the write-back index aligned with the iterator when an entry fails.
				pos += 1;
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Appends to excludeB2b, creating the array on first use.
	 */
	public void addExcludeB2b(TField excludeB2b) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("excludeB2b");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("excludeB2b", jArray);
		}
		jArray.put(excludeB2b);
	}
	/**
	 * The position comes from ensureArrayPosition, and the value then replaces the entry there.
	 */
	public void insertExcludeB2b(TField excludeB2b, int pos) {
		setExcludeB2b(excludeB2b, ensureArrayPosition(TField.class, "excludeB2b", pos));
	}
	public void addExcludeB2b(CharSequence excludeB2b) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("excludeB2b");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("excludeB2b", jArray);
		}
		jArray.put(excludeB2b);
	}
	public void insertExcludeB2b(CharSequence excludeB2b, int pos) {
		setExcludeB2b(excludeB2b, ensureArrayPosition(CharSequence.class, "excludeB2b", pos));
	}
	/**
	 * Uses the same put-at-index behaviour as setDescription, including null padding for positions
	 * past the end.
	 */
	public void setExcludeB2b(TField excludeB2b, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("excludeB2b");
		if (jArray == null) {jArray = new JSONArray(); pointer.put("excludeB2b", jArray);}
		jArray.put(pos,excludeB2b);
	}
	public void setExcludeB2b(CharSequence excludeB2b, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("excludeB2b");
		if (jArray == null) {jArray = new JSONArray(); pointer.put("excludeB2b", jArray);}
		jArray.put(pos,excludeB2b);
	}
	/**
	 * A missing array or an out-of-range index leaves the list unchanged.
	 */
	public void removeExcludeB2b(int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("excludeB2b");
		if (jArray == null) {
			return;
		}
		jArray.remove(pos);
	}
	/**
	 * Leaves an empty excludeB2b array in place rather than removing the key.
	 */
	public void clearExcludeB2b() {
		checkModifiable();
		pointer.put("excludeB2b", new JSONArray());
	}
	public void setEntlAuthorised(TField entlAuthorised) {
		checkModifiable();
		pointer.put("entlAuthorised", entlAuthorised);
	}
	public void setEntlAuthorised(CharSequence entlAuthorised) {
		checkModifiable();
		pointer.put("entlAuthorised", entlAuthorised);
	}
	/**
	 * Same lazy wrap-and-store path as getUndrlyngSecurity, keyed on entlAuthorised.
	 */
	public TField getEntlAuthorised() {
		try {
			Object o = pointer.opt("entlAuthorised");
			if (o == null) {o = new TField(""); pointer.put("entlAuthorised", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("entlAuthorised", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("entlAuthorised", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setActivityCode(TField activityCode) {
		checkModifiable();
		pointer.put("activityCode", activityCode);
	}
	public void setActivityCode(CharSequence activityCode) {
		checkModifiable();
		pointer.put("activityCode", activityCode);
	}
	/**
	 * Example: an absent activityCode makes the first call store TField(""), and the second call
	 * returns that same object.
	 */
	public TField getActivityCode() {
		try {
			Object o = pointer.opt("activityCode");
			if (o == null) {o = new TField(""); pointer.put("activityCode", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("activityCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("activityCode", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setRerun(TField rerun) {
		checkModifiable();
		pointer.put("rerun", rerun);
	}
	public void setRerun(CharSequence rerun) {
		checkModifiable();
		pointer.put("rerun", rerun);
	}
	/**
	 * Same single-field read path; the value is not checked or converted beyond being wrapped as
	 * text.
	 */
	public TField getRerun() {
		try {
			Object o = pointer.opt("rerun");
			if (o == null) {o = new TField(""); pointer.put("rerun", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rerun", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("rerun", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	/**
	 * reserved7 to reserved1 share the single-field path, and each key is created in pointer the
	 * first time it is read.
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {o = new TField(""); pointer.put("reserved7", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("reserved7", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	 * Same lazy wrap-and-store path, keyed on reserved6.
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {o = new TField(""); pointer.put("reserved6", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("reserved6", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * Same lazy wrap-and-store path, keyed on reserved5.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {o = new TField(""); pointer.put("reserved5", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("reserved5", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	 * Same lazy wrap-and-store path, keyed on reserved4.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {o = new TField(""); pointer.put("reserved4", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("reserved4", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	 * Same lazy wrap-and-store path, keyed on reserved3.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {o = new TField(""); pointer.put("reserved3", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("reserved3", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	 * Same lazy wrap-and-store path, keyed on reserved2.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {o = new TField(""); pointer.put("reserved2", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("reserved2", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Same lazy wrap-and-store path, keyed on reserved1, the last plain column before the LocalRef
	 * group.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {o = new TField(""); pointer.put("reserved1", o);}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField innerObject = new TField();
			pointer.put("reserved1", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Rebuilds the override list on each call and then indexes into it.
	 */
	public TField getOverride(int pos) {return  (TField) getOverride().get(pos);}
	/**
	 * Same snapshot-and-write-back handling as getDescription, keyed on override.
	 */
	public List<TField> getOverride() {
		JSONArray jArray = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			int pos = 0;
			while (iter.hasNext()){
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {o = new TField(o.toString());T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());jArray.put(pos, o);}
					result .add((TField) o);
				} catch (Exception E) {
					TField innerObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(innerObject,new T24CoreException(E.getMessage()));
						result .add(innerObject);
					} catch (Exception e) {throw new T24CoreException(E.getMessage());}}
				// Keeps pos in step with the iterator on both paths.
				pos += 1;
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Appends to override, creating the array on first use.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(override);
	}
	/**
	 * The position comes from ensureArrayPosition, and setOverride then writes the value there.
	 */
	public void insertOverride(TField override, int pos) {
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(override);
	}
	public void insertOverride(CharSequence override, int pos) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * A position past the end is padded with nulls, as in setDescription.
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {jArray = new JSONArray(); pointer.put("override", jArray);}
		jArray.put(pos,override);
	}
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {jArray = new JSONArray(); pointer.put("override", jArray);}
		jArray.put(pos,override);
	}
	/**
	 * A missing array or an out-of-range index leaves override unchanged.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			return;
		}
		jArray.remove(pos);
	}
	/**
	 * Leaves an empty override array under the key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * recordStatus and the fields that follow have getters only in this class. Each returns a new
	 * String from optString, which gives an empty string for a missing key, so the result is never
	 * null and nothing is written back.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			String innerObject = new String();
			pointer.put("recordStatus", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Same read-only String path, keyed on currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			String innerObject = new String();
			pointer.put("currNo", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Builds the whole inputter list each call; the cast to String cannot fail, because the list
	 * holds only Strings.
	 */
	public String getInputter(int pos) {return  (String) getInputter().get(pos);}
	/**
	 * Unlike the TField lists, entries are cast to String and nothing is written back. A
	 * non-string entry, such as a number, ends in T24CoreException carrying the cast's message.
	 */
	public List<String> getInputter() {
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()){
				try {
					result .add(new String((String )iter.next()));
				} catch (Exception E) {
					String innerObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(innerObject,new T24CoreException(E.getMessage()));
						result .add(innerObject);
					} catch (Exception e) {throw new T24CoreException(E.getMessage());}}
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Builds the whole dateTime list each call and then indexes it.
	 */
	public String getDateTime(int pos) {return  (String) getDateTime().get(pos);}
	/**
	 * Same String-only handling as getInputter: entries are cast, and nothing is wrapped or
	 * written back.
	 */
	public List<String> getDateTime() {
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()){
				try {
					result .add(new String((String )iter.next()));
				} catch (Exception E) {
					String innerObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(innerObject,new T24CoreException(E.getMessage()));
						result .add(innerObject);
					} catch (Exception e) {throw new T24CoreException(E.getMessage());}}
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Same read-only String path, keyed on authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			String innerObject = new String();
			pointer.put("authoriser", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Same read-only String path, keyed on coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			String innerObject = new String();
			pointer.put("coCode", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Same read-only String path, keyed on deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			String innerObject = new String();
			pointer.put("deptCode", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Same read-only String path, keyed on auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			String innerObject = new String();
			pointer.put("auditorCode", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	/**
	 * Same read-only String path, keyed on auditDateTime, the last column.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			String innerObject = new String();
			pointer.put("auditDateTime", innerObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerObject, __isUnmodifiable());
			return innerObject;
		}
	}
	
	/**
	 * Checks the walkers and both group cursors in column order and stops at the first one that
	 * reports another insertion; it returns false only after all of them are exhausted.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_undrlyngSecurity))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prodDefinition))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_diaryType))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exDate))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_backToBackDeal))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Element))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSecurity))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entCreation))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rounding))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rndFactor))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_excludeB2b))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entlAuthorised))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rerun))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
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
	
	/**
	 * Looks only at the walkers and the loaded Element and LocalRef lists, not at pointer. A
	 * record built by the default constructor and filled through setters still reports true, while
	 * any successful setJSONString leaves every walker non-null and reports false.
	 */
	protected boolean isNull(){
		if (_undrlyngSecurity != null)
			return false;
		if (_description != null)
			return false;
		if (_prodDefinition != null)
			return false;
		if (_diaryType != null)
			return false;
		if (_tradeDate != null)
			return false;
		if (_exDate != null)
			return false;
		if (_backToBackDeal != null)
			return false;
		if (_Elements.size() > 0)
			return false;
		if (_newSecurity != null)
			return false;
		if (_entCreation != null)
			return false;
		if (_rounding != null)
			return false;
		if (_rndFactor != null)
			return false;
		if (_excludeB2b != null)
			return false;
		if (_entlAuthorised != null)
			return false;
		if (_activityCode != null)
			return false;
		if (_rerun != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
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
	 * Converts using the class's own FM as the top-level separator.
	 */
	protected String toJson(String dynArray){
		return this.toJson(FM,dynArray);
	}
	
	/**
	 * The char parameter hides the FM constant, so text that uses a different top-level separator
	 * can be converted too. The conversion runs outside insertion mode, so __level is 0.
	 */
	protected String toJson(char FM,String dynArray){
		DynTreeWalker iterator = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, iterator, false);
		return sb.toString();
	}
	
	/**
	 * Renders with the class's own FM as the top-level separator.
	 */
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	/**
	 * Renders pointer, not the walkers, so changes made through setters are included.
	 */
	protected String toDynArray(char FM){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String dyn = sb.toString();
		int len = 0; int loop=0;
        // Repeats until a pass leaves the length unchanged, because one replacement can form a new
        // pair. Example: a, sSM, sVM, sFM (4 characters) becomes a, sVM, sFM after the first
        // replace and a, sFM after the third in the same pass; the next pass changes nothing and
        // the loop stops at 2 characters. Separators at the very end of the text, with nothing
        // higher after them, stay.
        do{
            len = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(len != dyn.length());
		// Turns the backslash escapes for carriage return, line feed, double quote and backslash
		// back into the characters themselves. All four are undone in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
	}
	
	/**
	 * Joins one builder per column with FM, without the pair collapsing or unescaping that
	 * toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> outputXX = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM,outputXX);
		boolean _first = true;
		for (StringBuilder _sbXX : outputXX)
		{
				if (!_first)
					sb.append( FM);
				sb.append(_sbXX.toString());
				_first=false;
		}
		return sb.toString();
	}
	
	/**
	 * Entry point for the list form, starting at the top level.
	 */
	protected static void parse(Object current, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> output) throws JSONException{
		parse(current, field_type, FM, output, false);
	}
	
	/**
	 * Renders one record, or an array of records, into column builders at fixed positions. A
	 * JSONArray is treated as several records whose values are joined one separator level down, a
	 * single JSONObject as one record, and any other value produces nothing.
	 */
	protected static void parse(Object current, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> output, boolean isMulti) throws JSONException{
		// A null record goes to the JSONObject overload, which adds empty builders for every
		// column so that the positions stay aligned.
		if (current == null){
			parse((JSONObject)current, field_type, FM, output);
			return;
		}
		int _pos = 0;
		StringBuilder _sb = null;
		boolean _first = true;
		StringBuilder _sbXXOut = null;
		int len;
		JSONObject[] _currents;
		if (current instanceof JSONArray){
			// Example: for an array passed with FM equal to sFM's character, values from different
			// records end up separated by the next lower character, which is sVM's.
			FM--;
			len = ((JSONArray) current).length();
			_currents = new JSONObject[len];
			// optJSONObject yields null for an entry that is not an object, so such entries become
			// null slots here.
			for (int i = 0; i < len; i++)
				_currents[i] = ((JSONArray) current).optJSONObject(i);
		}
		else if (current instanceof JSONObject)
			_currents = new JSONObject[]{(JSONObject) current};
		else return;
		
		// _pos is the column index in output. Each plain column advances it by one and each group
		// by its column count, so the order here must match initInsertion and _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"undrlyngSecurity");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,true,field_type,FM,output,_pos,"description");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"prodDefinition");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"diaryType");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"tradeDate");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"exDate");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"backToBackDeal");
		_pos++;
		// Each record's Element array, or a lone Element object, is rendered into shared column
		// builders. Before every record after the first, each builder gets an FM so that values
		// line up by record. A record without Element is rendered as [{}], one empty entry, so it
		// still fills a slot in every column.
		List<StringBuilder> _sbXXRefs = new ArrayList<StringBuilder>();
		_first = true;
		for (JSONObject currentInternal : _currents)
		{
			if (! _first)
				for (StringBuilder _sbXX : _sbXXRefs)
					_sbXX.append(FM);
			_first = true;
			Object currentArray = currentInternal.optJSONArray("Element");
			if (currentArray == null)
				currentArray = currentInternal.optJSONObject("Element");
			if (currentArray == null)
				currentArray = new JSONArray("[{}]");
			ElementClass.parse(currentArray,field_type,FM,_sbXXRefs,true);
			_first =false;
		}
		// Folds the group's columns into output starting at _pos, then moves _pos past them.
		ComplexTypeHelper.mergeFields(_sbXXRefs,output,_pos);
		_pos = _pos + ElementClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"newSecurity");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"entCreation");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"rounding");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"rndFactor");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,true,field_type,FM,output,_pos,"excludeB2b");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"entlAuthorised");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"activityCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"rerun");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"reserved7");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"reserved6");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"reserved5");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"reserved4");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"reserved3");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"reserved2");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"reserved1");
		_pos++;
		// Same per-record group rendering for LocalRef, with a fresh builder list so that no
		// Element columns carry over.
		_sbXXRefs = new ArrayList<StringBuilder>();
		_first = true;
		for (JSONObject currentInternal : _currents)
		{
			if (! _first)
				for (StringBuilder _sbXX : _sbXXRefs)
					_sbXX.append(FM);
			_first = true;
			Object currentArray = currentInternal.optJSONArray("LocalRef");
			if (currentArray == null)
				currentArray = currentInternal.optJSONObject("LocalRef");
			if (currentArray == null)
				currentArray = new JSONArray("[{}]");
			LocalRefHelper.parse(currentArray,field_type,FM,_sbXXRefs,true);
			_first =false;
		}
		ComplexTypeHelper.mergeFields(_sbXXRefs,output,_pos);
		_pos = _pos + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_currents,true,field_type,FM,output,_pos,"override");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"recordStatus");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"currNo");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,true,field_type,FM,output,_pos,"inputter");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,true,field_type,FM,output,_pos,"dateTime");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"authoriser");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"coCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"deptCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"auditorCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(_currents,false,field_type,FM,output,_pos,"auditDateTime");
		_pos++;
	}
	
	/**
	 * Renders each entry one separator level down and joins the entries with FM. Example: two
	 * entries give first, FM, second, with FM-1 between columns inside each. A null array writes
	 * nothing, and a non-object entry is passed on as null.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		if (pointer==null)
			return;
	
		boolean _first = true;
		for (int i=0, len = pointer.length(); i < len; i++){
			if (!_first)
				sb.append(FM);
			parse(((JSONObject) pointer.optJSONObject(i)),field_type,(char)(FM-1),sb);
			_first = false;
		}
	}
	
	/**
	 * Writes one record as flat text into sb; a null record writes nothing. _sbXXLast holds
	 * separators still owed for empty columns, and the group branches write them only when later
	 * content appears. Only the first column passes true to the helper.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException{
		JSONArray pointerArray = null;
		String _tmp = null;
		int _pos = 0;
		StringBuilder _sb = null;
		boolean _first = true;
		StringBuilder _sbXXLast = new StringBuilder();
		StringBuilder _sbXXOut = new StringBuilder();
		
	
		if (pointer != null)
		{
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,true,sb,"undrlyngSecurity");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"description");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"prodDefinition");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"diaryType");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"tradeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"exDate");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"backToBackDeal");
		// _sbXXOut is reused as the group buffer, so it has to be emptied before each group.
		_sbXXOut.setLength(0);
		pointerArray = pointer.optJSONArray("Element");
		List<StringBuilder> _sbXXRefs = new ArrayList<StringBuilder>();
		// When the record has an Element array, _sbXXOut becomes the first column builder, and the
		// remaining builders are appended to it with FM in between, giving the group's columns as
		// one run of text.
		if (pointerArray != null)
			_sbXXRefs.add(_sbXXOut);
		ElementClass.parse(pointerArray,field_type,FM,_sbXXRefs,true);
		for (int i = 1; i < _sbXXRefs.size(); i++)
			_sbXXOut.append(FM).append(_sbXXRefs.get(i));
		
		// A non-empty group first flushes the owed separators, then adds its own leading FM; an
		// empty group only adds one more owed FM, so its column still counts if something follows.
		if (_sbXXOut.length() > 0)
		{
			sb.append(_sbXXLast);
			_sbXXLast.setLength(0);
			sb.append(FM);
			sb.append(_sbXXOut);
		}
		else
			_sbXXLast.append(FM);
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"newSecurity");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"entCreation");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"rounding");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"rndFactor");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"excludeB2b");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"entlAuthorised");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"activityCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"rerun");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"reserved1");
		_sbXXOut.setLength(0);
		// Same group handling for LocalRef; the buffer was emptied just before, so Element text
		// cannot leak into it.
		pointerArray = pointer.optJSONArray("LocalRef");
		_sbXXRefs = new ArrayList<StringBuilder>();
		if (pointerArray != null)
			_sbXXRefs.add(_sbXXOut);
		LocalRefHelper.parse(pointerArray,field_type,FM,_sbXXRefs,true);
		for (int i = 1; i < _sbXXRefs.size(); i++)
			_sbXXOut.append(FM).append(_sbXXRefs.get(i));
		
		if (_sbXXOut.length() > 0)
		{
			sb.append(_sbXXLast);
			_sbXXLast.setLength(0);
			sb.append(FM);
			sb.append(_sbXXOut);
		}
		else
			_sbXXLast.append(FM);
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_sbXXOut,_sbXXLast,field_type,FM,false,sb,"auditDateTime");
		}
	}
	
	/**
	 * Produces exactly one builder per column, in column order. For a null record it adds 32 empty
	 * builders for the plain columns, plus whatever the Element and LocalRef groups add for a null
	 * record.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> output) throws JSONException{
		Object arrayTmp = null;
		if (pointer == null){
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			List<StringBuilder> _referencesXXElement = new ArrayList<StringBuilder>();
			ElementClass.parse((JSONObject)null,field_type,FM,_referencesXXElement);
			for (StringBuilder references: _referencesXXElement) output.add(references);
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			List<StringBuilder> _referencesXXLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null,field_type,FM,_referencesXXLocalRef);
			for (StringBuilder references: _referencesXXLocalRef) output.add(references);
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
				// optString returns an empty string for a missing key, so an absent field still
				// yields an empty builder and keeps its position.
				String undrlyngSecurity = (String)pointer.optString("undrlyngSecurity");
				output.add(new StringBuilder(undrlyngSecurity));
				// The five list columns are joined by parseArray with the current FM rather than
				// copied as single strings.
				StringBuilder description = ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), field_type,  FM);
				output.add(description);
				String prodDefinition = (String)pointer.optString("prodDefinition");
				output.add(new StringBuilder(prodDefinition));
				String diaryType = (String)pointer.optString("diaryType");
				output.add(new StringBuilder(diaryType));
				String tradeDate = (String)pointer.optString("tradeDate");
				output.add(new StringBuilder(tradeDate));
				String exDate = (String)pointer.optString("exDate");
				output.add(new StringBuilder(exDate));
				String backToBackDeal = (String)pointer.optString("backToBackDeal");
				output.add(new StringBuilder(backToBackDeal));
				// A missing Element array is passed on as null, and the group decides how many
				// builders it adds for it.
				JSONArray ElementArray = pointer.optJSONArray("Element");
				List<StringBuilder> _referencesXXElement = new ArrayList<StringBuilder>();
				ElementClass.parse(ElementArray, field_type,  FM, _referencesXXElement);
				for (StringBuilder references: _referencesXXElement) output.add(references);
				String newSecurity = (String)pointer.optString("newSecurity");
				output.add(new StringBuilder(newSecurity));
				String entCreation = (String)pointer.optString("entCreation");
				output.add(new StringBuilder(entCreation));
				String rounding = (String)pointer.optString("rounding");
				output.add(new StringBuilder(rounding));
				String rndFactor = (String)pointer.optString("rndFactor");
				output.add(new StringBuilder(rndFactor));
				StringBuilder excludeB2b = ComplexTypeHelper.parseArray(pointer.optJSONArray("excludeB2b"), field_type,  FM);
				output.add(excludeB2b);
				String entlAuthorised = (String)pointer.optString("entlAuthorised");
				output.add(new StringBuilder(entlAuthorised));
				String activityCode = (String)pointer.optString("activityCode");
				output.add(new StringBuilder(activityCode));
				String rerun = (String)pointer.optString("rerun");
				output.add(new StringBuilder(rerun));
				String reserved7 = (String)pointer.optString("reserved7");
				output.add(new StringBuilder(reserved7));
				String reserved6 = (String)pointer.optString("reserved6");
				output.add(new StringBuilder(reserved6));
				String reserved5 = (String)pointer.optString("reserved5");
				output.add(new StringBuilder(reserved5));
				String reserved4 = (String)pointer.optString("reserved4");
				output.add(new StringBuilder(reserved4));
				String reserved3 = (String)pointer.optString("reserved3");
				output.add(new StringBuilder(reserved3));
				String reserved2 = (String)pointer.optString("reserved2");
				output.add(new StringBuilder(reserved2));
				String reserved1 = (String)pointer.optString("reserved1");
				output.add(new StringBuilder(reserved1));
				// A missing LocalRef array is passed to LocalRefHelper as null in the same way.
				JSONArray LocalRefArray = pointer.optJSONArray("LocalRef");
				List<StringBuilder> _referencesXXLocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(LocalRefArray, field_type,  FM, _referencesXXLocalRef);
				for (StringBuilder references: _referencesXXLocalRef) output.add(references);
				StringBuilder override = ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type,  FM);
				output.add(override);
				String recordStatus = (String)pointer.optString("recordStatus");
				output.add(new StringBuilder(recordStatus));
				String currNo = (String)pointer.optString("currNo");
				output.add(new StringBuilder(currNo));
				StringBuilder inputter = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type,  FM);
				output.add(inputter);
				StringBuilder dateTime = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type,  FM);
				output.add(dateTime);
				String authoriser = (String)pointer.optString("authoriser");
				output.add(new StringBuilder(authoriser));
				String coCode = (String)pointer.optString("coCode");
				output.add(new StringBuilder(coCode));
				String deptCode = (String)pointer.optString("deptCode");
				output.add(new StringBuilder(deptCode));
				String auditorCode = (String)pointer.optString("auditorCode");
				output.add(new StringBuilder(auditorCode));
				String auditDateTime = (String)pointer.optString("auditDateTime");
				output.add(new StringBuilder(auditDateTime));
	}
	
	/**
	 * One name per column in dyn-array order: 32 plain columns, nine Element columns at indexes 7
	 * to 15, and one LocalRef entry at 31. A grouped entry is written as group name, a tab, then
	 * the column name, so splitting on the tab gives both parts.
	 */
	protected static String[] _getMetadata(){
		String metadata[] = new String[42];
		metadata[0] = "undrlyngSecurity";
		metadata[1] = "description";
		metadata[2] = "prodDefinition";
		metadata[3] = "diaryType";
		metadata[4] = "tradeDate";
		metadata[5] = "exDate";
		metadata[6] = "backToBackDeal";
		metadata[7] = "Element\telement";
		metadata[8] = "Element\telementNewValue";
		metadata[9] = "Element\telementOldRatio";
		metadata[10] = "Element\telementNewRatio";
		metadata[11] = "Element\treserved15";
		metadata[12] = "Element\treserved14";
		metadata[13] = "Element\treserved13";
		metadata[14] = "Element\treserved12";
		metadata[15] = "Element\treserved11";
		metadata[16] = "newSecurity";
		metadata[17] = "entCreation";
		metadata[18] = "rounding";
		metadata[19] = "rndFactor";
		metadata[20] = "excludeB2b";
		metadata[21] = "entlAuthorised";
		metadata[22] = "activityCode";
		metadata[23] = "rerun";
		metadata[24] = "reserved7";
		metadata[25] = "reserved6";
		metadata[26] = "reserved5";
		metadata[27] = "reserved4";
		metadata[28] = "reserved3";
		metadata[29] = "reserved2";
		metadata[30] = "reserved1";
		metadata[31] = "LocalRef\tlocalRef";
		metadata[32] = "override";
		metadata[33] = "recordStatus";
		metadata[34] = "currNo";
		metadata[35] = "inputter";
		metadata[36] = "dateTime";
		metadata[37] = "authoriser";
		metadata[38] = "coCode";
		metadata[39] = "deptCode";
		metadata[40] = "auditorCode";
		metadata[41] = "auditDateTime";
		return metadata;
	}
}
