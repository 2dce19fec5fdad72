/*
 * Holds one record as a JSON object and converts it to and from a flat text form in which the FM,
 * VM and SM marks separate fields and their lower levels. Text comes in through setDynArray,
 * setJSONString or _initialise: braced text is parsed as JSON, and other text goes through
 * T24Record.physicalToLogical with physicalOrder and is walked by a DynTreeWalker in initInsertion
 * and toJson(StringBuilder), which builds a new pointer. The public getters and setters then read
 * and write pointer directly, and the nested groups are exposed as ApplicationClass,
 * ApJhAccessTypeClass and LocalRefClass wrappers around entries of the same JSON. Writing out runs
 * parse over pointer to get one column per field, strips trailing marks and reorders through
 * T24Record.logicalToPhysical. The field order is repeated in initInsertion,
 * toJson(StringBuilder), every parse overload, nextInsertion, hasNextInsertion and _getMetadata,
 * and all of them must stay aligned.
 */
package com.fendenor.t24.api.records.stcustomeractivityparameter;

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
 * Keeps two views of a record: pointer, which the public accessors use, and the DynTreeWalker
 * fields, which only matter while flat text is being converted or reloaded. Accessor edits change
 * only pointer, and toDynArray reads pointer, so after a load the JSON is what gets written back,
 * not the walkers.
 */
public class StCustomerActivityParameterRecord extends T24Record {
	
	/**
	 * Position-mapping table handed to T24Record.physicalToLogical and logicalToPhysical. Both
	 * conversions share it, so it must stay identical for both.
	 */
	private final int[][] physicalOrder = {{18, 29}, {19, 30}, {20, 31}, {21, 32}, {22, 33}, 
		{23, 34}, {24, 35}, {25, 36}, {26, 37}, {27, 38}, {28, 39}, {29, 40}, };
	
	/**
	 * Single nested helper rebuilt by init and initInsertion; toJson(StringBuilder), nextInsertion
	 * and hasNextInsertion read it during a text conversion.
	 */
	private ApplicationClass _Application;
	/**
	 * Filled only by setJSONString. The public accessors read and write pointer, not this list.
	 */
	private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
	/**
	 * One walker per primitive field. init binds them by fixed position, initInsertion takes them
	 * by walking p in order, and setJSONString builds them from JSON text; reset and isNull read
	 * every one of them.
	 */
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _apUseInActivity;
	private DynTreeWalker _apCustAccessType;
	private DynTreeWalker _apCustAccessLink;
	private DynTreeWalker _apPartyAccessType;
	private DynTreeWalker _apPartyAccessLink;
	private DynTreeWalker _apPartyApplication;
	private DynTreeWalker _apInactivityType;
	private DynTreeWalker _apInactivityLink;
	private DynTreeWalker _apStartDateRef;
	private DynTreeWalker _apEndDateRef;
	/**
	 * Plays the same role as _Application for the ApJhAccessType group, and _ApJhAccessTypes is
	 * filled only by setJSONString, like _Applications.
	 */
	private ApJhAccessTypeClass _ApJhAccessType;
	private List<ApJhAccessTypeClass> _ApJhAccessTypes = new ArrayList<ApJhAccessTypeClass>();
	/**
	 * The LocalRef group goes through LocalRefHelper instead of T24TypesConvertibleHelper;
	 * _LocalRefs is filled only by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Multi-valued walker: initInsertion takes it one level below the record, and
	 * toJson(StringBuilder) writes it through the multi-primitive helper.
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
	 * Level used by the insertion walk. init and initInsertion set it from their level argument,
	 * one lower when multi is true, and nextInsertion advances every field at this level.
	 */
	private int __level;
	/**
	 * Multi flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Top-level mark for the flat record. toJson(String) and toDynArray() both split or join
	 * fields with it.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String form of FM, used by the replace chain in toDynArray(char).
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * The marks form a ladder with FM above VM above SM, and each is the one before it minus one,
	 * so parse can lower a mark with fm-1 or fm--.
	 */
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray(char) keeps
	 * replacing each pair with the higher mark alone, which drops empty trailing values.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON backing store. Every public getter and setter works on this object directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray(char) and toDynArrayXX; stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Propagates the field type to the current nested objects and to every entry loaded into the
	 * nested lists, so later parsing uses one type throughout.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		// The null checks cover a record that has not been through init yet, where the nested
		// objects are still null.
		if (_Application!=null) _Application.setFieldType(fieldType);
		if (_Applications != null) {
			for(ApplicationClass ac : _Applications) {
				if (ac!=null) ac.setFieldType(fieldType);
			}
		}
		if (_ApJhAccessType!=null) _ApJhAccessType.setFieldType(fieldType);
		if (_ApJhAccessTypes != null) {
			for(ApJhAccessTypeClass ajatc : _ApJhAccessTypes) {
				if (ajatc!=null) ajatc.setFieldType(fieldType);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		// pointer is assigned only here, so every load path stores the object in this class and
		// hands the same object to the base class in one step.
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:37:30";
	}
	
	protected JSONObject asJSONObject() {
		// Returns the live backing object rather than a copy, so changes made through it show up
		// in every getter.
		return pointer;
	}
	
	@Override
	protected StCustomerActivityParameterRecord setJSONString(String string, Class<?> type) {
		try {
			// Parsing into a local object first means a JSON syntax error jumps to the catch
			// before any field of this record is touched.
			JSONObject newPointer = new JSONObject(string);
			Object o = null;Object t = null;
			// Each array entry may be a JSON object or a plain string. Objects are loaded as JSON,
			// and strings are converted as dynamic-array text.
			JSONArray array = newPointer.optJSONArray("Application");
			// Clearing first means a second load never mixes its entries with those of an earlier
			// one; with the key absent the list stays empty.
			_Applications.clear();
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj==null) {
						ApplicationClass ac = new ApplicationClass();
						// The unmodifiable flag is copied before the entry is loaded, so the entry
						// takes the record's state at load time.
						T24TypesConvertibleHelper.setIsUnmodifiable(ac, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ac, array.getString(i));
						_Applications.add(ac);
						ac.reset();
					} else {
						ApplicationClass ac = new ApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ac, this.__isUnmodifiable());
						// Object entries are serialised again and loaded through the nested
						// class's own setJSONString, with a null type.
						T24TypesConvertibleHelper.setJSONString(ac, obj.toString(), null);
						_Applications.add(ac);
						ac.reset();
					}
				}
			}
			// optString gives empty text for a missing key, so every walker exists after this
			// block even when the JSON leaves the field out.
			_reserved05 = new DynTreeWalker(newPointer.optString("reserved05"));
			_reserved04 = new DynTreeWalker(newPointer.optString("reserved04"));
			_reserved03 = new DynTreeWalker(newPointer.optString("reserved03"));
			_reserved02 = new DynTreeWalker(newPointer.optString("reserved02"));
			_reserved01 = new DynTreeWalker(newPointer.optString("reserved01"));
			_apUseInActivity = new DynTreeWalker(newPointer.optString("apUseInActivity"));
			_apCustAccessType = new DynTreeWalker(newPointer.optString("apCustAccessType"));
			_apCustAccessLink = new DynTreeWalker(newPointer.optString("apCustAccessLink"));
			_apPartyAccessType = new DynTreeWalker(newPointer.optString("apPartyAccessType"));
			_apPartyAccessLink = new DynTreeWalker(newPointer.optString("apPartyAccessLink"));
			_apPartyApplication = new DynTreeWalker(newPointer.optString("apPartyApplication"));
			_apInactivityType = new DynTreeWalker(newPointer.optString("apInactivityType"));
			_apInactivityLink = new DynTreeWalker(newPointer.optString("apInactivityLink"));
			_apStartDateRef = new DynTreeWalker(newPointer.optString("apStartDateRef"));
			_apEndDateRef = new DynTreeWalker(newPointer.optString("apEndDateRef"));
			// The ApJhAccessType group is loaded in the same two ways as Application above.
			array = newPointer.optJSONArray("ApJhAccessType");
			_ApJhAccessTypes.clear();
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj==null) {
						ApJhAccessTypeClass ajatc = new ApJhAccessTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ajatc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ajatc, array.getString(i));
						_ApJhAccessTypes.add(ajatc);
						ajatc.reset();
					} else {
						ApJhAccessTypeClass ajatc = new ApJhAccessTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ajatc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ajatc, obj.toString(), null);
						_ApJhAccessTypes.add(ajatc);
						ajatc.reset();
					}
				}
			}
			// LocalRef entries follow the same two cases but use LocalRefHelper for conversion,
			// loading and reset.
			array = newPointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj==null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.toJson(lrc, array.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, obj.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			_override = new DynTreeWalker(newPointer.optString("override"));
			// The walker is first built from the key's text. When the key holds a JSON array, each
			// element is then added to it as its own walker.
			array = newPointer.optJSONArray("override");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					String s = (String)array.getString(i);
					_override.add(new DynTreeWalker(s));
				}
			}
			// recordStatus and currNo are single values, so unlike override they get no array
			// pass.
			_recordStatus = new DynTreeWalker(newPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(newPointer.optString("currNo"));
			_inputter = new DynTreeWalker(newPointer.optString("inputter"));
			// inputter and dateTime repeat the override pattern: a walker from the key's text,
			// then one added walker per array element.
			array = newPointer.optJSONArray("inputter");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					String s = (String)array.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(newPointer.optString("dateTime"));
			array = newPointer.optJSONArray("dateTime");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					String s = (String)array.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(newPointer.optString("authoriser"));
			_coCode = new DynTreeWalker(newPointer.optString("coCode"));
			_deptCode = new DynTreeWalker(newPointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(newPointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(newPointer.optString("auditDateTime"));
			// Set last so that a failure anywhere above leaves pointer for the catch block to
			// replace.
			this.setPointer(newPointer);
		} catch(Exception  e) {
			// Non-JSON input ends up here. toJson(String) builds the JSON from the dynamic-array
			// layout, and that JSON becomes the new pointer.
			this.setPointer(new JSONObject(this.toJson(string)));
		}
		return this;
	}
	
	/**
	 * Call only after setJSONString or init has assigned every walker. A still-null walker throws
	 * NullPointerException.
	 */
	protected void reset() {
		// Only the primitive walkers are reset here; the nested Application, ApJhAccessType and
		// LocalRef objects are left as they are.
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
		_apUseInActivity.reset();
		_apCustAccessType.reset();
		_apCustAccessLink.reset();
		_apPartyAccessType.reset();
		_apPartyAccessLink.reset();
		_apPartyApplication.reset();
		_apInactivityType.reset();
		_apInactivityLink.reset();
		_apStartDateRef.reset();
		_apEndDateRef.reset();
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
	protected StCustomerActivityParameterRecord setJSON(Object json, Class<?> type) {
		 // Any input object becomes text through toString and then goes through setJSONString, so
		 // a JSONObject and its string form load the same way; a null json throws before any
		 // loading.
		 return this.setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {
		// Serialises pointer as it stands, without consulting the walkers; a record made with a
		// constructor and never loaded gives the text of an empty object.
		return this.pointer.toString();
	}
	
	/**
	 * On failure the message is printed and pointer is returned as it stands.
	 */
	protected JSONObject toJsonObject(String logicalFieldName) {
		try {
			// The argument is handed to toJson(String), which reads it as a flat record and
			// replaces pointer as a side effect.
			toJson(logicalFieldName);
		} catch (Exception e1) {
			// Only the field name is printed, not the exception, and the method still returns
			// normally.
			System.out.println("Failed to convert " + logicalFieldName + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected StCustomerActivityParameterRecord setDynArray(String string) {
		// Only text that both starts with { and ends with } is tried as JSON. A failed parse, like
		// any other text, falls through to the dynamic-array conversion.
		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				// The parsed JSON replaces pointer wholesale; the walkers and nested lists are not
				// rebuilt on this path, unlike in setJSONString.
				this.setPointer(new JSONObject(string));
				return this;
			} catch (Exception e) {}
		}
		// toJson(String) sets pointer as a side effect through toJson(StringBuilder), so no
		// assignment is needed here.
		toJson(string);
		return this;
	}
	
	public StCustomerActivityParameterRecord(T24Context t24Context) {
		// The runtime obtained from the context goes to the base class, and the record starts from
		// an empty JSON object so that getters work before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		this.setPointer(new JSONObject("{}"));
	}
	
	public StCustomerActivityParameterRecord() {
		// Starts with an empty JSON object while every walker is still null, so reset would throw
		// until a load or init assigns them.
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened and then read through setDynArray, so JSON-shaped text is also
	 * accepted.
	 */
	public StCustomerActivityParameterRecord(TStructure tStructure) {
		// The base class gets the structure first, and its flat text is then loaded into this
		// record.
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Carries both the flat record and the local-reference fields from the base class.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	/**
	 * Null or empty input gives an empty JSON object. Braced text is loaded as JSON, and
	 * everything else is converted as a dynamic array.
	 */
	protected void _initialise(String string) {
		if (string != null && string.length() != 0) {
			if (string.startsWith("{") && string.endsWith("}")) {
				try {
					// setJSONString already falls back to the flat-text path on its own; this
					// catch only sees a failure that escapes that fallback.
					setJSONString(string, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(string)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(string)));
			}
			return;
		}
		this.setPointer(new JSONObject());
	}
	
	/**
	 * The total depends on the nested classes' counts. Changing a nested class's field count
	 * changes this total and the offsets used in parse.
	 */
	protected static int getNbFields() {
		// The fixed part is 25 here plus 8+1 below, 34 in all, and each nested class adds its own
		// count. With nested counts a, b and c the result is 34+a+b+c.
		int l = 25; 
		l += ApplicationClass.getNbFields();
		l += ApJhAccessTypeClass.getNbFields();
		l += LocalRefHelper.getNbFields();
		l += 8+1;
		return l;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected StCustomerActivityParameterRecord init(DynTreeWalker p, boolean multi, int level) {
		// init binds each primitive to a fixed position of p, while initInsertion advances p field
		// by field; both apply the same level rule.
		isMulti = multi;
		__level = level;
		// A multi-valued parent starts one level lower, so every child walker is created at
		// level-1.
		if (multi) __level--;
		// With no walker, only the level and multi flag change. All field walkers keep their
		// earlier values, which may still be null.
		if (p==null) return this;
		// The nested Application helper still starts in insertion mode with multi true, reading
		// from p at __level, even though init binds the primitives by position.
		_Application = new ApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_Application, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Application, this.__isUnmodifiable());
		// Positions count from 1: reserved05 through apEndDateRef take 1 to 15 in declaration
		// order.
		_reserved05 = p.field(1);
		_reserved04 = p.field(2);
		_reserved03 = p.field(3);
		_reserved02 = p.field(4);
		_reserved01 = p.field(5);
		_apUseInActivity = p.field(6);
		_apCustAccessType = p.field(7);
		_apCustAccessLink = p.field(8);
		_apPartyAccessType = p.field(9);
		_apPartyAccessLink = p.field(10);
		_apPartyApplication = p.field(11);
		_apInactivityType = p.field(12);
		_apInactivityLink = p.field(13);
		_apStartDateRef = p.field(14);
		_apEndDateRef = p.field(15);
		_ApJhAccessType = new ApJhAccessTypeClass();		
		T24TypesConvertibleHelper.initInsertion(_ApJhAccessType, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ApJhAccessType, this.__isUnmodifiable());
		_LocalRef = new LocalRefClass();		
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// Field positions 16 and 17 are not bound to a primitive walker here. The ApJhAccessType
		// and LocalRef helpers are initialised from the same walker p just above.
		_override = p.field(18);
		// recordStatus through auditDateTime follow at 19 to 27, one position each.
		_recordStatus = p.field(19);
		_currNo = p.field(20);
		_inputter = p.field(21);
		_dateTime = p.field(22);
		_authoriser = p.field(23);
		_coCode = p.field(24);
		_deptCode = p.field(25);
		_auditorCode = p.field(26);
		_auditDateTime = p.field(27);
		return this;
	}
	
	@Override
	protected StCustomerActivityParameterRecord initInsertion(DynTreeWalker p, boolean multi, int level) {
		// Same level rule as init. With multi true and level 0, __level becomes -1, the single
		// fields walk at -1 and the three multi-valued ones at -2.
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (p==null) return this;
		// Application is read first, before any primitive, matching its place as the first key
		// written by toJson(StringBuilder) and the first columns produced by parse.
		_Application = new ApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_Application, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Application, this.__isUnmodifiable());
		// Each nextField call advances p, so the call order alone decides which part of the text
		// each walker gets; insertion mode is switched on right after each walker is taken.
		_reserved05 = p.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = p.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = p.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = p.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = p.nextField(__level);
		_reserved01.setInsertionMode(true);
		_apUseInActivity = p.nextField(__level);
		_apUseInActivity.setInsertionMode(true);
		_apCustAccessType = p.nextField(__level);
		_apCustAccessType.setInsertionMode(true);
		_apCustAccessLink = p.nextField(__level);
		_apCustAccessLink.setInsertionMode(true);
		_apPartyAccessType = p.nextField(__level);
		_apPartyAccessType.setInsertionMode(true);
		_apPartyAccessLink = p.nextField(__level);
		_apPartyAccessLink.setInsertionMode(true);
		_apPartyApplication = p.nextField(__level);
		_apPartyApplication.setInsertionMode(true);
		_apInactivityType = p.nextField(__level);
		_apInactivityType.setInsertionMode(true);
		_apInactivityLink = p.nextField(__level);
		_apInactivityLink.setInsertionMode(true);
		_apStartDateRef = p.nextField(__level);
		_apStartDateRef.setInsertionMode(true);
		_apEndDateRef = p.nextField(__level);
		_apEndDateRef.setInsertionMode(true);
		// The ApJhAccessType and LocalRef groups take their part of p here, between apEndDateRef
		// and override.
		_ApJhAccessType = new ApJhAccessTypeClass();		
		T24TypesConvertibleHelper.initInsertion(_ApJhAccessType, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ApJhAccessType, this.__isUnmodifiable());
		_LocalRef = new LocalRefClass();		
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime are the only fields walked one level lower. They are the
		// same three written with process_toJsonMultiPrimitiveInsert, parsed with the multi flag
		// set and read as JSON arrays in setJSONString. Keep all four places in step when a
		// field's multiplicity changes.
		_override = p.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = p.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = p.nextField(__level);
		_currNo.setInsertionMode(true);
		// Multi-valued like override; see the level rule there.
		_inputter = p.nextField(__level-1);
		_inputter.setInsertionMode(true);
		// Multi-valued like override; see the level rule there.
		_dateTime = p.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = p.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = p.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = p.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = p.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = p.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The nested objects above take the unmodifiable flag before the record itself is stamped.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder buf, DynTreeWalker p, boolean multi) {
		// Level 0 is the top of the record. With multi true, initInsertion lowers it to -1.
		this.initInsertion(p, multi, 0);
		// Reapplies the record's current unmodifiable flag after initInsertion has created fresh
		// nested objects and walkers.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// Writes the JSON and replaces pointer; the returned text is everything buf holds,
		// including anything it held before the call.
		this.toJson(buf);
		return buf.toString();
	}
	
	/**
	 * The key order here is the JSON key order and matches the field order in parse and
	 * _getMetadata. The multi flag returned by each helper is handed to the next one.
	 */
	protected void toJson(StringBuilder buf) {
		// A separate builder keeps the text handed to new JSONObject limited to this record, even
		// when buf already holds earlier content.
		StringBuilder json = new StringBuilder();
		boolean multi = true;
		json.append("{");
		multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(multi, json, _Application, "Application");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _reserved05, "reserved05");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _reserved04, "reserved04");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _reserved03, "reserved03");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _reserved02, "reserved02");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _reserved01, "reserved01");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apUseInActivity, "apUseInActivity");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apCustAccessType, "apCustAccessType");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apCustAccessLink, "apCustAccessLink");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apPartyAccessType, "apPartyAccessType");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apPartyAccessLink, "apPartyAccessLink");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apPartyApplication, "apPartyApplication");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apInactivityType, "apInactivityType");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apInactivityLink, "apInactivityLink");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apStartDateRef, "apStartDateRef");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _apEndDateRef, "apEndDateRef");
		multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(multi, json, _ApJhAccessType, "ApJhAccessType");
		multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(multi, json, _LocalRef, "LocalRef");
		// override, inputter and dateTime are written through the multi-primitive helper; every
		// other primitive uses the single one.
		multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, json, _override, "override");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _recordStatus, "recordStatus");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _currNo, "currNo");
		multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, json, _inputter, "inputter");
		multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, json, _dateTime, "dateTime");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _authoriser, "authoriser");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _coCode, "coCode");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _deptCode, "deptCode");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _auditorCode, "auditorCode");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// Replaces pointer with the freshly built object. Earlier edits held only in pointer are
		// lost unless they were first written back into the walkers.
		this.setPointer(new JSONObject(json.toString()));
		buf.append(json);
	}
	
	/**
	 * Advances every field in the same order as initInsertion, at the record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apUseInActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apCustAccessType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apCustAccessLink, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apPartyAccessType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apPartyAccessLink, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apPartyApplication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apInactivityType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apInactivityLink, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apStartDateRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apEndDateRef, __level);
		// ApJhAccessType advances through the generic helper but LocalRef through LocalRefHelper,
		// as in initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_ApJhAccessType, __level);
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
	 * Advances every field at the given level. The order must stay in step with initInsertion.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apUseInActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apCustAccessType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apCustAccessLink, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apPartyAccessType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apPartyAccessLink, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apPartyApplication, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apInactivityType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apInactivityLink, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apStartDateRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apEndDateRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ApJhAccessType, level);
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
		// Table name; _getLocRefKey returns the same text.
		return "ST.CUSTOMER.ACTIVITY.PARAMETER";
	}
	
	protected String _getLocRefKey() {
		return "ST.CUSTOMER.ACTIVITY.PARAMETER";
	}
	
	/**
	 * An index outside the stored entries throws IndexOutOfBoundsException.
	 */
	public ApplicationClass getApplication(int i) {
		return this.getApplication().get(i);
	}
	
	/**
	 * Builds a fresh wrapper for every stored entry on each call. Every entry must be a
	 * JSONObject, or the cast throws ClassCastException. The returned list is unmodifiable; change
	 * the contents through add, set, insert, remove or clear.
	 */
	public List<ApplicationClass> getApplication() {
		// Each wrapper is handed the stored JSONObject itself through setPointer; no new JSON is
		// parsed here.
		JSONArray array = pointer.optJSONArray("Application");
		List<ApplicationClass> list = new ArrayList<ApplicationClass>();
		if (array != null) {
			for (Object o : array) {
				ApplicationClass ac = new ApplicationClass();
				ac.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(ac, this.__isUnmodifiable());
				list.add(ac);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addApplication(ApplicationClass appclass) {
		// checkModifiable runs before anything is written to pointer.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Application");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Application", array);
		}
		// The nested object's JSON is taken through asJSONObject and appended; a later
		// getApplication wraps it in a new object.
		array.put(T24TypesConvertibleHelper.asJSONObject(appclass));
	}
	
	public void insertApplication(ApplicationClass appclass, int i) {
		// ensureArrayPosition in the base class supplies the index, and the write goes through
		// setApplication, so the modifiable check and array creation apply here too.
		this.setApplication(appclass, this.ensureArrayPosition(ApplicationClass.class, "Application", i));
	}
	
	/**
	 * Creates the array on first use. A negative index makes JSONArray.put throw JSONException.
	 */
	public void setApplication(ApplicationClass appclass, int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Application");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Application", array);
		}
		// An index inside the array replaces that entry; an index past the end makes JSONArray.put
		// pad the gap with JSONObject.NULL entries first, which getApplication's cast does not
		// accept.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(appclass));
	}
	
	/**
	 * With no array stored this is a no-op.
	 */
	public void removeApplication(int i) {
		this.checkModifiable();
		final JSONArray array = pointer.optJSONArray("Application");
		if (array == null) {
			return;
		}
		// JSONArray.remove shifts the later entries down by one, and an index outside the array
		// changes nothing.
		array.remove(i);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearApplication() {
		this.checkModifiable();
		pointer.put("Application", new JSONArray());
	}
	
	public void setReserved05(TField instance) {
		// The given TField itself is stored, so getReserved05 hands back that same object and
		// later changes to it show through.
		this.checkModifiable();
		pointer.put("reserved05", instance);
	}
	
	public void setReserved05(CharSequence val) {
		// Text is stored as it is; the first getReserved05 afterwards replaces it with a TField
		// built from that text.
		this.checkModifiable();
		pointer.put("reserved05", val);
	}
	
	/**
	 * A missing key is stored as an empty TField, so repeated calls return the same object. A
	 * non-TField value is replaced by a TField built from its text. With type safety on, any
	 * failure is rethrown as T24CoreException; otherwise a fresh empty TField is stored and
	 * returned.
	 */
	public TField getReserved05() {
		TField value = null;
		try {
			Object o = pointer.opt("reserved05");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved05", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved05", o);
			}
			
			// The flag is stamped on every read, so the returned TField reflects the record's
			// state at the time of this call.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved05", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same storage rules as the two setReserved05 setters.
	 */
	public void setReserved04(TField instance) {
		this.checkModifiable();
		pointer.put("reserved04", instance);
	}
	
	public void setReserved04(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved04", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getReserved04() {
		TField value = null;
		try {
			Object o = pointer.opt("reserved04");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved04", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved04", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved04", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setReserved03(TField instance) {
		this.checkModifiable();
		pointer.put("reserved03", instance);
	}
	
	public void setReserved03(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved03", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getReserved03() {
		TField value = null;
		try {
			Object o = pointer.opt("reserved03");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved03", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved03", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved03", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setReserved02(TField instance) {
		this.checkModifiable();
		pointer.put("reserved02", instance);
	}
	
	public void setReserved02(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved02", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getReserved02() {
		TField value = null;
		try {
			Object o = pointer.opt("reserved02");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved02", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved02", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved02", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setReserved01(TField instance) {
		this.checkModifiable();
		pointer.put("reserved01", instance);
	}
	
	public void setReserved01(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved01", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getReserved01() {
		TField value = null;
		try {
			Object o = pointer.opt("reserved01");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved01", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved01", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved01", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same storage rules as the two setReserved05 setters.
	 */
	public void setApUseInActivity(TField instance) {
		this.checkModifiable();
		pointer.put("apUseInActivity", instance);
	}
	
	public void setApUseInActivity(CharSequence val) {
		this.checkModifiable();
		pointer.put("apUseInActivity", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApUseInActivity() {
		TField value = null;
		try {
			Object o = pointer.opt("apUseInActivity");
			if (o == null) {
				o = new TField("");
				pointer.put("apUseInActivity", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apUseInActivity", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apUseInActivity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setApCustAccessType(TField instance) {
		this.checkModifiable();
		pointer.put("apCustAccessType", instance);
	}
	
	public void setApCustAccessType(CharSequence val) {
		this.checkModifiable();
		pointer.put("apCustAccessType", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApCustAccessType() {
		TField value = null;
		try {
			Object o = pointer.opt("apCustAccessType");
			if (o == null) {
				o = new TField("");
				pointer.put("apCustAccessType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apCustAccessType", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apCustAccessType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setApCustAccessLink(TField instance) {
		this.checkModifiable();
		pointer.put("apCustAccessLink", instance);
	}
	
	public void setApCustAccessLink(CharSequence val) {
		this.checkModifiable();
		pointer.put("apCustAccessLink", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApCustAccessLink() {
		TField value = null;
		try {
			Object o = pointer.opt("apCustAccessLink");
			if (o == null) {
				o = new TField("");
				pointer.put("apCustAccessLink", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apCustAccessLink", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apCustAccessLink", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same storage rules as the two setReserved05 setters.
	 */
	public void setApPartyAccessType(TField instance) {
		this.checkModifiable();
		pointer.put("apPartyAccessType", instance);
	}
	
	public void setApPartyAccessType(CharSequence val) {
		this.checkModifiable();
		pointer.put("apPartyAccessType", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApPartyAccessType() {
		TField value = null;
		try {
			Object o = pointer.opt("apPartyAccessType");
			if (o == null) {
				o = new TField("");
				pointer.put("apPartyAccessType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apPartyAccessType", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apPartyAccessType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setApPartyAccessLink(TField instance) {
		this.checkModifiable();
		pointer.put("apPartyAccessLink", instance);
	}
	
	public void setApPartyAccessLink(CharSequence val) {
		this.checkModifiable();
		pointer.put("apPartyAccessLink", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApPartyAccessLink() {
		TField value = null;
		try {
			Object o = pointer.opt("apPartyAccessLink");
			if (o == null) {
				o = new TField("");
				pointer.put("apPartyAccessLink", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apPartyAccessLink", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apPartyAccessLink", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setApPartyApplication(TField instance) {
		this.checkModifiable();
		pointer.put("apPartyApplication", instance);
	}
	
	public void setApPartyApplication(CharSequence val) {
		this.checkModifiable();
		pointer.put("apPartyApplication", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApPartyApplication() {
		TField value = null;
		try {
			Object o = pointer.opt("apPartyApplication");
			if (o == null) {
				o = new TField("");
				pointer.put("apPartyApplication", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apPartyApplication", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apPartyApplication", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same storage rules as the two setReserved05 setters.
	 */
	public void setApInactivityType(TField instance) {
		this.checkModifiable();
		pointer.put("apInactivityType", instance);
	}
	
	public void setApInactivityType(CharSequence val) {
		this.checkModifiable();
		pointer.put("apInactivityType", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApInactivityType() {
		TField value = null;
		try {
			Object o = pointer.opt("apInactivityType");
			if (o == null) {
				o = new TField("");
				pointer.put("apInactivityType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apInactivityType", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apInactivityType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setApInactivityLink(TField instance) {
		this.checkModifiable();
		pointer.put("apInactivityLink", instance);
	}
	
	public void setApInactivityLink(CharSequence val) {
		this.checkModifiable();
		pointer.put("apInactivityLink", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApInactivityLink() {
		TField value = null;
		try {
			Object o = pointer.opt("apInactivityLink");
			if (o == null) {
				o = new TField("");
				pointer.put("apInactivityLink", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apInactivityLink", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apInactivityLink", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public void setApStartDateRef(TField instance) {
		this.checkModifiable();
		pointer.put("apStartDateRef", instance);
	}
	
	public void setApStartDateRef(CharSequence val) {
		this.checkModifiable();
		pointer.put("apStartDateRef", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApStartDateRef() {
		TField value = null;
		try {
			Object o = pointer.opt("apStartDateRef");
			if (o == null) {
				o = new TField("");
				pointer.put("apStartDateRef", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apStartDateRef", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apStartDateRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same storage rules as the two setReserved05 setters.
	 */
	public void setApEndDateRef(TField instance) {
		this.checkModifiable();
		pointer.put("apEndDateRef", instance);
	}
	
	public void setApEndDateRef(CharSequence val) {
		this.checkModifiable();
		pointer.put("apEndDateRef", val);
	}
	
	/**
	 * Same lazy conversion and failure handling as getReserved05.
	 */
	public TField getApEndDateRef() {
		TField value = null;
		try {
			Object o = pointer.opt("apEndDateRef");
			if (o == null) {
				o = new TField("");
				pointer.put("apEndDateRef", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("apEndDateRef", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("apEndDateRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public ApJhAccessTypeClass getApJhAccessType(int i) {
		// Index rules as for getApplication(int): an index outside the stored entries throws
		// IndexOutOfBoundsException.
		return this.getApJhAccessType().get(i);
	}
	
	/**
	 * Same wrapping and rules as getApplication.
	 */
	public List<ApJhAccessTypeClass> getApJhAccessType() {
		JSONArray array = pointer.optJSONArray("ApJhAccessType");
		List<ApJhAccessTypeClass> list = new ArrayList<ApJhAccessTypeClass>();
		if (array != null) {
			for (Object o : array) {
				ApJhAccessTypeClass ac = new ApJhAccessTypeClass();
				ac.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(ac, this.__isUnmodifiable());
				list.add(ac);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends the entry's JSON at the end, as addApplication
	 * does.
	 */
	public void addApJhAccessType(ApJhAccessTypeClass appclass) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ApJhAccessType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ApJhAccessType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(appclass));
	}
	
	public void insertApJhAccessType(ApJhAccessTypeClass appclass, int i) {
		// The index comes from ensureArrayPosition and the write goes through setApJhAccessType.
		this.setApJhAccessType(appclass, this.ensureArrayPosition(ApJhAccessTypeClass.class, "ApJhAccessType", i));
	}
	
	/**
	 * Creates the array on first use. A negative index makes JSONArray.put throw JSONException.
	 */
	public void setApJhAccessType(ApJhAccessTypeClass appclass, int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ApJhAccessType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ApJhAccessType", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(appclass));
	}
	
	/**
	 * With no array stored this is a no-op.
	 */
	public void removeApJhAccessType(int i) {
		this.checkModifiable();
		final JSONArray array = pointer.optJSONArray("ApJhAccessType");
		if (array == null) {
			return;
		}
		// The later entries shift down by one, as in removeApplication.
		array.remove(i);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it, as clearApplication does.
	 */
	public void clearApJhAccessType() {
		this.checkModifiable();
		pointer.put("ApJhAccessType", new JSONArray());
	}
	
	
	public TField getOverride(int __i) {
		// Runs the full conversion of getOverride on every call, writing back any converted
		// entries, before picking one element.
		return this.getOverride().get(__i);
	}
	
	/**
	 * Non-TField entries are converted and written back at the same index; __i tracks that index.
	 * An entry that fails gets an empty TField carrying the error, so the list keeps one item per
	 * array element. The call throws only if that error cannot be attached.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> __it = array.iterator();
			int __i= 0;
			while(__it.hasNext()) {
				try {
					Object __o = __it.next();
					if (!(__o instanceof TField)) {
						// Converting in place means a stored string becomes a TField once; later
						// calls find the TField and skip this branch.
						__o = new TField(__o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
						// Replacing an element at an existing index leaves the array length
						// unchanged, so the iterator carries on with the next element.
						array.put(__i, __o);
					}
					list.add((TField)__o);
				} catch (Exception e) {
					TField __t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__t, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection and
						// made accessible first.
						Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(__t, new T24CoreException(e.getMessage()));
						list.add(__t);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// __i advances on both the success and the error path, so it always matches the
				// position of the element just read.
				__i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addOverride(TField __t) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// The TField itself is stored, and getOverride returns it without conversion.
		array.put(__t);
	}

	public void insertOverride(TField __t, int __i) {
		this.setOverride(__t, this.ensureArrayPosition(TField.class, "override", __i));
	}

	public void addOverride(CharSequence __t) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Text is stored as it is and becomes a TField on the next getOverride.
		array.put(__t);
	}

	public void insertOverride(CharSequence __t, int __i) {
		// CharSequence.class is given to ensureArrayPosition as the element type, and the write
		// goes through setOverride(CharSequence, int).
		this.setOverride(__t, this.ensureArrayPosition(CharSequence.class, "override", __i));
	}
	
	/**
	 * Creates the array on first use. A negative index makes JSONArray.put throw JSONException.
	 */
	public void setOverride(TField __t, int __i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Same index rules as setApplication: replace inside the array, pad with JSONObject.NULL
		// entries past the end.
		array.put(__i, __t);
	}
	public void setOverride(CharSequence __t, int __i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(__i, __t);
	}
	
	/**
	 * With no array stored this is a no-op.
	 */
	public void removeOverride(int __i) {
		this.checkModifiable();
		final JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(__i);
	}
	
	public void clearOverride() {
		this.checkModifiable();
		// Like clearApplication, leaves an empty array rather than removing the key.
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * optString returns an empty string for a missing key. The value is a copy, and this class has
	 * no setter for it.
	 */
	public String getRecordStatus() {
		String value = null;
		try {
			value = new String(pointer.optString("recordStatus"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty string is put under the key, replacing whatever was
			// there, and returned.
			value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Returns a separate copy of the stored text, empty for a missing key, with the same failure
	 * handling as getRecordStatus.
	 */
	public String getCurrNo() {
		String value = null;
		try {
			value = new String(pointer.optString("currNo"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	public String getInputter(int __i) {
		// Builds the whole list on every call and then picks one element; an index outside it
		// throws IndexOutOfBoundsException.
		return this.getInputter().get(__i);
	}
	
	/**
	 * Every element is cast to String. The returned list is a read-only copy that does not write
	 * back into the record.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> __it = array.iterator();
			int __i= 0;
			while(__it.hasNext()) {
				try {
					Object __o = __it.next();
					// The cast needs a string element, and new String makes the returned value a
					// separate object from the one in the array.
					list.add(new String((String)__o));
				} catch (Exception e) {
					String __t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__t, this.__isUnmodifiable());
					try {
						Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(__t, new T24CoreException(e.getMessage()));
						list.add(__t);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public String getDateTime(int __i) {
		// As getInputter(int), over the dateTime array.
		return this.getDateTime().get(__i);
	}
	
	/**
	 * Same handling as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> __it = array.iterator();
			int __i= 0;
			while(__it.hasNext()) {
				try {
					Object __o = __it.next();
					list.add(new String((String)__o));
				} catch (Exception e) {
					String __t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__t, this.__isUnmodifiable());
					try {
						Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(__t, new T24CoreException(e.getMessage()));
						list.add(__t);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for the authoriser key.
	 */
	public String getAuthoriser() {
		String value = null;
		try {
			value = new String(pointer.optString("authoriser"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for the coCode key.
	 */
	public String getCoCode() {
		String value = null;
		try {
			value = new String(pointer.optString("coCode"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for the deptCode key.
	 */
	public String getDeptCode() {
		String value = null;
		try {
			value = new String(pointer.optString("deptCode"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for the auditorCode key.
	 */
	public String getAuditorCode() {
		String value = null;
		try {
			value = new String(pointer.optString("auditorCode"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for the auditDateTime key.
	 */
	public String getAuditDateTime() {
		String value = null;
		try {
			value = new String(pointer.optString("auditDateTime"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}
	
	/**
	 * True while any field's walker still has an insertion pending. The first hit short-circuits
	 * the rest.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apUseInActivity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apCustAccessType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apCustAccessLink)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apPartyAccessType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apPartyAccessLink)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apPartyApplication)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apInactivityType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apInactivityLink)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apStartDateRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_apEndDateRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ApJhAccessType)) return true;
		// LocalRef is checked through LocalRefHelper, as elsewhere in the insertion walk.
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
	 * The record counts as non-null as soon as any walker has been assigned or any nested list
	 * holds an entry. After init with a non-null walker, this is always false.
	 */
	protected boolean isNull() {
		// The nested lists count only entries loaded by setJSONString; the single nested objects
		// built by init are not checked.
		if (_Applications.size() > 0) return false;
		if (_reserved05 != null) return false;
		if (_reserved04 != null) return false;
		if (_reserved03 != null) return false;
		if (_reserved02 != null) return false;
		if (_reserved01 != null) return false;
		if (_apUseInActivity != null) return false;
		if (_apCustAccessType != null) return false;
		if (_apCustAccessLink != null) return false;
		if (_apPartyAccessType != null) return false;
		if (_apPartyAccessLink != null) return false;
		if (_apPartyApplication != null) return false;
		if (_apInactivityType != null) return false;
		if (_apInactivityLink != null) return false;
		if (_apStartDateRef != null) return false;
		if (_apEndDateRef != null) return false;
		if (_ApJhAccessTypes.size() > 0) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	
	protected String toJson(String s) {
		// The same physicalOrder table is used by toDynArray() for the reverse direction. Any
		// change to it alters both reading and writing of the flat record.
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, s));
	}
	
	protected String toJson(char fm, String s) {
		// The walker reads the text as characters split at fm, and multi is false, so the record
		// walks at level 0 with the multi-valued fields at -1.
		DynTreeWalker p = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder jBuf = new StringBuilder();
		this.toJson(jBuf, p, false);
		return jBuf.toString();
	}
	
	/**
	 * Builds the flat record from pointer and then reorders it with physicalOrder.
	 */
	protected String toDynArray() {
		// FM is passed as the top-level mark for the logical form, before the reordering below.
		String s = toDynArray(FM);
		// Mirrors toJson(String): the table passed here must be the one used there, or a round
		// trip will not restore the original layout.
		return T24Record.logicalToPhysical(physicalOrder, s);
	}
	
	/**
	 * Produces the logical flat form, without the physicalOrder reordering.
	 */
	protected String toDynArray(char fm) {
		StringBuilder buffer = new StringBuilder();
		// pointer is a JSONObject and buffer a StringBuilder, so this calls the JSONObject and
		// StringBuilder overload of parse, which writes the whole record into one buffer.
		this.parse(pointer, this._field_type, fm, buffer);
		String toDynArray = buffer.toString();
		int previous = 0;
		// strip trailing lower-level marks before a higher-level mark until nothing changes
		do {
			previous = toDynArray.length();
			// Example: x+SM+VM+FM becomes x+VM+FM at the first replace and x+FM at the third, all
			// in one pass. The next pass changes nothing, so the length stays the same and the
			// loop ends.
			toDynArray = toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(previous!=toDynArray.length());
		// Undoes the JSON escapes for carriage return, newline, quote and backslash that remain in
		// the text built from the JSON values. The dynamic array then carries the raw characters.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toDynArray);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the columns from the JSONObject and List overload of parse with fm between them;
		// unlike toDynArray(char), no marks are stripped and no escapes are undone.
		StringBuilder _dynArray = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		this.parse(pointer, this._field_type, fm, result);
		boolean first  = true;
		for (StringBuilder sb : result) {
			// The mark goes only between columns, so n columns give n-1 marks.
			if (!first) _dynArray.append(fm);
			_dynArray.append(sb.toString());
			first = false;
		}
		return _dynArray.toString();
	}
	
	protected static void parse(Object t24, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
		// Delegates with isLocRef set to false.
		parse(t24, field_type, fm, result, false);
	}
	
	protected static void parse(Object t24, FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean isLocRef) throws JSONException {
		// A null input produces one empty placeholder per field through the List overload, so
		// callers still get a full set of columns.
		if (t24==null) {
			parse((JSONObject)t24, field_type, fm, result);
			return;
		}
		int offset = 0;
		JSONObject[] objects = null;
		List<StringBuilder> buffer = null;
		if (t24 instanceof JSONArray) {
			// Lowers the mark one level, as in the JSONArray overload below. The values of all
			// array elements are then joined with VM instead of FM, given the consecutive mark
			// constants.
			fm--;
			objects = new JSONObject[((JSONArray)t24).length()];
			for(int i=0; i < objects.length; i++) {
				JSONObject jo = ((JSONArray)t24).optJSONObject(i);
				objects[i] = jo;
			}
		} else if (t24 instanceof JSONObject) {
			// A single object is handled as a one-record array, so each loop below runs once.
			objects = new JSONObject[1];
			objects[0] = (JSONObject)t24;
		} else {
			// Values that are neither a JSONObject nor a JSONArray add nothing to result.
			return;
		}
		boolean first = true;
		buffer = new ArrayList<StringBuilder>();
		for(JSONObject rec : objects) {
			// Before each record after the first, every column built so far gets fm, so each
			// column holds one value per record. With records r1 and r2 a column reads v1, then
			// fm, then v2.
			if (!first) for(StringBuilder sb2 : buffer) {sb2.append(fm);}
			Object j = rec.optJSONArray("Application");
			if (j==null) j = rec.optJSONObject("Application");
			// A record without this group still gets one empty entry. That keeps the group's
			// columns present, so the offsets of the fields after it do not shift.
			if (j==null) j = new JSONArray("[{}]");
			// All records' Application values collect in buffer first; mergeFields then places
			// them into result starting at offset.
			ApplicationClass.parse(j, field_type, fm, buffer, true);
			first = false;
		}
		// offset is the running column index in result. It must advance by exactly the field count
		// of each block, in the same order as toJson(StringBuilder) and _getMetadata. Otherwise
		// every later field lands in the wrong column.
		ComplexTypeHelper.mergeFields(buffer, result, offset);
		offset+=ApplicationClass.getNbFields();
		// Each primitive takes one column at the current offset, then offset moves on by one;
		// false marks a single-valued field.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "reserved05");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "reserved04");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "reserved03");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "reserved02");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "reserved01");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apUseInActivity");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apCustAccessType");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apCustAccessLink");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apPartyAccessType");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apPartyAccessLink");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apPartyApplication");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apInactivityType");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apInactivityLink");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apStartDateRef");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "apEndDateRef");
		offset++;
		// first and buffer are reset so that the ApJhAccessType block builds its own columns from
		// scratch.
		first = true;
		buffer = new ArrayList<StringBuilder>();
		for(JSONObject rec : objects) {
			if (!first) for(StringBuilder sb2 : buffer) {sb2.append(fm);}
			Object v = rec.optJSONArray("ApJhAccessType");
			if (v==null) v = rec.optJSONObject("ApJhAccessType");
			// Same single empty entry as for Application, so the columns after ApJhAccessType keep
			// their positions.
			if (v==null) v = new JSONArray("[{}]");
			ApJhAccessTypeClass.parse(v,field_type,fm,buffer,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(buffer, result, offset);
		offset+=ApJhAccessTypeClass.getNbFields();
		first = true;
		buffer = new ArrayList<StringBuilder>();
		for(JSONObject rec : objects) {
			if (!first) for(StringBuilder sb2 : buffer) {sb2.append(fm);}
			Object v2 = rec.optJSONArray("LocalRef");
			if (v2==null) v2 = rec.optJSONObject("LocalRef");
			// Same single empty entry for local references.
			if (v2==null) v2 = new JSONArray("[{}]");
			LocalRefHelper.parse(v2, field_type, fm,buffer,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(buffer, result, offset);
		offset+=LocalRefHelper.getNbFields();

		// true marks the three multi-valued fields, override, inputter and dateTime; every other
		// primitive passes false.
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, result, offset, "override");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "recordStatus");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "currNo");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, result, offset, "inputter");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, result, offset, "dateTime");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "authoriser");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "coCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "deptCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "auditorCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, result, offset, "auditDateTime");
		offset++;
	}
	
	protected static void parse(JSONArray t24, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
		// Each element is parsed one mark lower and elements are joined with fm. With fm as FM and
		// two object elements A and B, the text is A, then FM, then B, with VM and below used
		// inside each; a null array adds nothing.
		if (t24==null) return;
		boolean first = true;
		for(int i=0;i < t24.length(); i++) {
			if (!first) result.append(fm);
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload then adds nothing, leaving an empty slot between the marks.
			parse(t24.optJSONObject(i), field_type, (char)(fm-1), result);
			first = false;
		}
	}
	
	protected static void parse(JSONObject t24, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
		JSONArray array = null;
		// field holds the value being built for the current group, while fields queues the
		// separators of empty values that have not been written yet.
		StringBuilder field = new StringBuilder();
		StringBuilder fields = new StringBuilder();
		if (t24 != null) {
			field.setLength(0);
			array = t24.optJSONArray("Application");
			List<StringBuilder> buffer = new ArrayList<StringBuilder>();
			// field is placed first in buffer only when the array exists; entries from index 1 on
			// are appended to field after fm in either case.
			if (array!=null) buffer.add(field);
			ApplicationClass.parse(array, field_type, fm, buffer, true);
			for(int j = 1; j < buffer.size(); j++) {
				field.append(fm).append(buffer.get(j));
			}
			// Application is the first field, so no leading mark is written before it, unlike the
			// later groups.
			if (field.length() > 0) {
				result.append(fields);
				fields.setLength(0);
				result.append(field);
			}
			// field and fields are handed to every helper, so the separator queue carries across
			// groups and primitives alike.
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "reserved01");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apUseInActivity");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apCustAccessType");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apCustAccessLink");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apPartyAccessType");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apPartyAccessLink");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apPartyApplication");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apInactivityType");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apInactivityLink");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apStartDateRef");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "apEndDateRef");
			// field is shared scratch space, so it is cleared before the next group is built into
			// it.
			field.setLength(0);
			array = t24.optJSONArray("ApJhAccessType");
			buffer = new ArrayList<StringBuilder>();
			if (array!=null) buffer.add(field);
			ApJhAccessTypeClass.parse(array, field_type, fm, buffer, true);
			for(int j = 1; j < buffer.size(); j++) {
				field.append(fm).append(buffer.get(j));
			}
			// Separators for empty groups are only queued in fields. They are written out just
			// before the next non-empty value, so a run of empty fields adds no marks unless
			// something follows it.
			if (field.length() > 0) {
				result.append(fields);
				fields.setLength(0);
				result.append(fm);
				result.append(field);
			} else {
				fields.append(fm);
			}
			field.setLength(0);
			array = t24.optJSONArray("LocalRef");
			buffer = new ArrayList<StringBuilder>();
			if (array!=null) buffer.add(field);
			LocalRefHelper.parse(array, field_type, fm, buffer, true);
			for(int j = 1; j < buffer.size(); j++) {
				field.append(fm).append(buffer.get(j));
			}
			if (field.length() > 0) {
				result.append(fields);
				fields.setLength(0);
				result.append(fm);
				result.append(field);
			} else {
				fields.append(fm);
			}
			// override, inputter and dateTime go through the multi-primitive helper; the rest are
			// single.
			ComplexTypeHelper.process_parseMultiPrimitive(t24, field, fields, field_type, fm, false, result, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(t24, field, fields, field_type, fm, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(t24, field, fields, field_type, fm, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24, field, fields, field_type, fm, false, result, "auditDateTime");
		}
	}

	protected static void parse(JSONObject t24, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
		JSONArray array = null;
		Object o = null;

		// The null branch must emit the same column count and order as the non-null branch below.
		// That is the Application block, 15 empty primitives (reserved05 to apEndDateRef), the
		// ApJhAccessType and LocalRef blocks, then 10 empty primitives (override to
		// auditDateTime).
		if (t24==null) {
			List<StringBuilder> buffer = new ArrayList<StringBuilder>();
			// Each nested block comes from its class's own parse given null input, copied into
			// result column by column.
			ApplicationClass.parse(null, field_type, fm, buffer);
			for(StringBuilder sb : buffer) {
				result.add(sb);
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
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> buffer2 = new ArrayList<StringBuilder>();
			ApJhAccessTypeClass.parse(null, field_type, fm, buffer2);
			for(StringBuilder sb : buffer2) {
				result.add(sb);
			}
			List<StringBuilder> buffer3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, buffer3);
			for(StringBuilder sb : buffer3) {
				result.add(sb);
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
		// From here each field adds its columns in the same order as the null branch above.
		array = t24.optJSONArray("Application");
		List<StringBuilder> buffer0 = new ArrayList<StringBuilder>();
		ApplicationClass.parse(array, field_type, fm, buffer0);
		for(StringBuilder sb:buffer0) {
			result.add(sb);
		}
		Object o0 = null;
		// Fifteen primitive columns follow, one per field, matching the fifteen placeholders of
		// the null branch.
		o0 = t24.optString("reserved05");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("reserved04");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("reserved03");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("reserved02");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("reserved01");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apUseInActivity");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apCustAccessType");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apCustAccessLink");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apPartyAccessType");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apPartyAccessLink");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apPartyApplication");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apInactivityType");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apInactivityLink");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apStartDateRef");
		result.add(new StringBuilder(((String)o0)));
		o0 = t24.optString("apEndDateRef");
		result.add(new StringBuilder(((String)o0)));
		array = t24.optJSONArray("ApJhAccessType");
		List<StringBuilder> buffer1 = new ArrayList<StringBuilder>();
		ApJhAccessTypeClass.parse(array, field_type, fm, buffer1);
		for(StringBuilder sb:buffer1) {
			result.add(sb);
		}
		array = t24.optJSONArray("LocalRef");
		List<StringBuilder> buffer2 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, field_type, fm, buffer2);
		for(StringBuilder sb:buffer2) {
			result.add(sb);
		}

		array = t24.optJSONArray("override");
		// Multi-valued fields are flattened into one column by ComplexTypeHelper.parseArray.
		// Single fields are copied as text, and optString yields an empty string for a missing
		// key.
		result.add(ComplexTypeHelper.parseArray(array, field_type, fm));
		o = t24.optString("recordStatus");
		result.add(new StringBuilder(((String)o)));
		o = t24.optString("currNo");
		result.add(new StringBuilder(((String)o)));
		array = t24.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(array, field_type, fm));
		array = t24.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(array, field_type, fm));
		o = t24.optString("authoriser");
		result.add(new StringBuilder(((String)o)));
		o = t24.optString("coCode");
		result.add(new StringBuilder(((String)o)));
		o = t24.optString("deptCode");
		result.add(new StringBuilder(((String)o)));
		o = t24.optString("auditorCode");
		result.add(new StringBuilder(((String)o)));
		o = t24.optString("auditDateTime");
		result.add(new StringBuilder(((String)o)));
	}
	
	/**
	 * The array size is fixed at 40. Adding a field without raising it throws
	 * ArrayIndexOutOfBoundsException. The entry order follows the flat column order; nested
	 * members are listed as group, tab, member.
	 */
	protected static String[] _getMetadata() {
		String[] s = new String[40];
		int i = 0;
		// The first 12 entries name the members of the Application group.
		s[i++] = "Application\tapplication";
		s[i++] = "Application\tuseInActivity";
		s[i++] = "Application\tcustAccessType";
		s[i++] = "Application\tcustAccessLink";
		s[i++] = "Application\tpartyAccessType";
		s[i++] = "Application\tpartyAccessLink";
		s[i++] = "Application\tpartyApplication";
		s[i++] = "Application\tinactivityType";
		s[i++] = "Application\tinactivityLink";
		s[i++] = "Application\tstartDateRef";
		s[i++] = "Application\tendDateRef";
		s[i++] = "Application\tpartyReserved01";
		// Fifteen top-level primitives follow, reserved05 through apEndDateRef.
		s[i++] = "reserved05";
		s[i++] = "reserved04";
		s[i++] = "reserved03";
		s[i++] = "reserved02";
		s[i++] = "reserved01";
		s[i++] = "apUseInActivity";
		s[i++] = "apCustAccessType";
		s[i++] = "apCustAccessLink";
		s[i++] = "apPartyAccessType";
		s[i++] = "apPartyAccessLink";
		s[i++] = "apPartyApplication";
		s[i++] = "apInactivityType";
		s[i++] = "apInactivityLink";
		s[i++] = "apStartDateRef";
		s[i++] = "apEndDateRef";
		// Two ApJhAccessType entries and one LocalRef entry come next, then 10 primitives from
		// override to auditDateTime, so the total is 12+15+2+1+10 = 40 and fills the array
		// exactly.
		s[i++] = "ApJhAccessType\tapJhAccessType";
		s[i++] = "ApJhAccessType\tapJhAccessLink";
		s[i++] = "LocalRef\tlocalRef";
		s[i++] = "override";
		s[i++] = "recordStatus";
		s[i++] = "currNo";
		s[i++] = "inputter";
		s[i++] = "dateTime";
		s[i++] = "authoriser";
		s[i++] = "coCode";
		s[i++] = "deptCode";
		s[i++] = "auditorCode";
		s[i++] = "auditDateTime";
		return s;
	}
	
}
