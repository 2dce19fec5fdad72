/*
 * Holds one CP.CAMPAIGN.STATUS record as a JSONObject in pointer, which setPointer shares with
 * T24Record and which every public getter and setter reads and writes. Text comes in through the
 * constructors, _initialise, setDynArray and setJSONString: text framed by braces is parsed as
 * JSON, and other text is treated as a delimited string, walked by initInsertion with
 * DynTreeWalker cursors and rebuilt as JSON by toJson(StringBuilder). toDynArray goes the other
 * way, flattening pointer through the static parse overloads in _getMetadata order, with
 * LocalRefHelper filling the local-reference slot after reserved1. Getters replace raw stored
 * values with TField objects, so a returned TField stays attached to the record.
 */
package com.fendenor.t24.api.records.cpcampaignstatus;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DynTreeWalker fields are conversion cursors only: init, initInsertion and setJSONString
 * assign them, and toJson and the insertion methods walk them, while the record's values live in
 * pointer. A constructed record has them all null until one of those three methods runs, so reset,
 * hasNextInsertion and the insertion moves must come after that.
 */
public class CpCampaignStatusRecord extends T24Record {

	/**
	 * Multi-valued, like _override, _inputter and _dateTime: initInsertion takes it one level
	 * below the single-valued fields, and setJSONString adds one child walker per JSON array
	 * element.
	 */
	private DynTreeWalker _description;

	private DynTreeWalker _flowValidation;

	private DynTreeWalker _type;

	private DynTreeWalker _buttonLabel;

	private DynTreeWalker _searchTitle;

	private DynTreeWalker _nextStatus;

	private DynTreeWalker _backStatus;

	private DynTreeWalker _autoVersionSts;

	private DynTreeWalker _userRole;

	private DynTreeWalker _appEditable;

	private DynTreeWalker _noAuthorisations;

	/**
	 * The ten reserved walkers are handled exactly like the other single-valued fields, in the
	 * order reserved10 down to reserved1, which is also their position order 11 to 20 in init and
	 * _getMetadata.
	 */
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

	/**
	 * Local-reference cursor that init and initInsertion build fresh and LocalRefHelper positions;
	 * toJson writes it under "LocalRef", and the insertion methods advance it together with the
	 * other walkers.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Filled only by setJSONString, with one LocalRefClass per entry of the JSON "LocalRef" array;
	 * it is cleared at the start of each such call so entries do not pile up across reloads, and
	 * isNull reads its size.
	 */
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
     * Nesting level that init and initInsertion derive from their level argument, one lower when
     * isMulti is true; for example level 2 with isMulti gives 1. It is then passed to nextField
     * and to the insertion helpers.
     */
    private int __level;

    /**
     * Keeps the isMulti flag of the last init or initInsertion call.
     */
    private boolean isMulti;

	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(); sVM and sSM below are the
	 * characters one and two code points lower, matching the dm-1 step parse takes for each
	 * nesting level.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = java.lang.Character.toString(FM);

	private static final String sVM = java.lang.Character.toString('\uf8fd');

	private static final String sSM = java.lang.Character.toString('\uf8fc');

	/**
	 * Delimiter pairs that toDynArray collapses: a lower-level delimiter directly before a higher
	 * one closes nothing but an empty value, so only the higher one is kept.
	 */
	private static final String VMFM = sVM+sFM;

	private static final String SMFM = sSM+sFM;

	private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON for the record, assigned only through setPointer; constructors start it as an
	 * empty object, and setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace
	 * it with a whole new object, so a reference taken earlier from asJSONObject no longer tracks
	 * the record after a reload.
	 */
	private JSONObject pointer = null;

	/**
	 * Handed to every parse call made by toDynArray; setFieldType changes it together with the
	 * local-reference type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the field type used by toDynArray and forwards it to LocalRefHelper for the current
	 * _LocalRef; init and initInsertion later assign a new LocalRefClass, so a type forwarded
	 * before them stayed on the replaced instance.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}

	/**
	 * Keeps a local reference to the same JSONObject the superclass receives, so this class's
	 * accessors and T24Record always operate on one shared object.
	 */
	@Override
	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
		super.setPointer(_pointer);
	}

	/**
 	 * Build version in which this class was generated.
 	 * @return build version
 	 */
 	public static String getBuildVersion() {
 		return "R20_AMR.0";
 	}

	/**
 	 * Build date when this class was generated.
 	 * @return build date
 	 */
 	public static String getBuildDate() {
 		return "27 Apr 2020 21:28:45";
 	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in every getter and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds both views from JSON text: each key's optString becomes a root walker, with empty
	 * text for a missing key, multi-valued keys also get one child walker per array element, and
	 * pointer becomes the parsed object. Any exception, such as malformed JSON or arr.getString
	 * reaching a non-string element, stops the walk and reloads _source as a delimited string
	 * through toJson; walkers assigned before the failure keep their values until that reload
	 * rebinds them.
	 */
	@Override
	protected CpCampaignStatusRecord setJSONString(String _source,Class clazz) {
		JSONObject j=null;
		try {
			j = new JSONObject(_source);
			String sTmp=null;
			// For an array-valued key optString yields the array's JSON text, so the root walker
			// wraps that text while the loop below supplies the individual values.
			_description =new DynTreeWalker(j.optString("description"));
			JSONArray arr = j.optJSONArray("description");
			if (arr != null){
				for (int i = 0; i < arr.length(); i++) {
					sTmp = arr.getString(i);
						_description.add(new DynTreeWalker(sTmp));
				}
			}
			_flowValidation =new DynTreeWalker(j.optString("flowValidation"));
			_type =new DynTreeWalker(j.optString("type"));
			_buttonLabel =new DynTreeWalker(j.optString("buttonLabel"));
			_searchTitle =new DynTreeWalker(j.optString("searchTitle"));
			_nextStatus =new DynTreeWalker(j.optString("nextStatus"));
			_backStatus =new DynTreeWalker(j.optString("backStatus"));
			_autoVersionSts =new DynTreeWalker(j.optString("autoVersionSts"));
			_userRole =new DynTreeWalker(j.optString("userRole"));
			_appEditable =new DynTreeWalker(j.optString("appEditable"));
			_noAuthorisations =new DynTreeWalker(j.optString("noAuthorisations"));
			_reserved10 =new DynTreeWalker(j.optString("reserved10"));
			_reserved9 =new DynTreeWalker(j.optString("reserved9"));
			_reserved8 =new DynTreeWalker(j.optString("reserved8"));
			_reserved7 =new DynTreeWalker(j.optString("reserved7"));
			_reserved6 =new DynTreeWalker(j.optString("reserved6"));
			_reserved5 =new DynTreeWalker(j.optString("reserved5"));
			_reserved4 =new DynTreeWalker(j.optString("reserved4"));
			_reserved3 =new DynTreeWalker(j.optString("reserved3"));
			_reserved2 =new DynTreeWalker(j.optString("reserved2"));
			_reserved1 =new DynTreeWalker(j.optString("reserved1"));
			// A LocalRef entry may be a plain string or an object: a string goes through
			// LocalRefHelper.toJson and an object through LocalRefHelper.setJSONString. Each copy
			// inherits the record's unmodifiable flag before it is filled and is reset after it is
			// stored.
			JSONArray lrArr = j.optJSONArray("LocalRef");
			// Cleared before refilling, so a second call does not keep the previous load's local
			// references.
			_LocalRefs.clear();
			if (lrArr != null) {
				JSONObject lr = null;
				for (int i = 0; i < lrArr.length(); i++) {
					lr = lrArr.optJSONObject(i);
					// optJSONObject returns null for any entry that is not an object, which sends
					// it to the string branch; there lrArr.getString throws for a number or a
					// nested array, and the whole call moves to the outer catch.
					if (lr == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
						LocalRefHelper.toJson(lrc,lrArr.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
						LocalRefHelper.setJSONString(lrc,lr.toString(),null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			// override, inputter and dateTime follow the same pattern as description: a root
			// walker over the key's text plus one child per array element.
			_override =new DynTreeWalker(j.optString("override"));
			arr = j.optJSONArray("override");
			if (arr != null){
				for (int i = 0; i < arr.length(); i++) {
					sTmp = arr.getString(i);
						_override.add(new DynTreeWalker(sTmp));
				}
			}
			_recordStatus =new DynTreeWalker(j.optString("recordStatus"));
			_currNo =new DynTreeWalker(j.optString("currNo"));
			_inputter =new DynTreeWalker(j.optString("inputter"));
			arr = j.optJSONArray("inputter");
			if (arr != null){
				for (int i = 0; i < arr.length(); i++) {
					sTmp = arr.getString(i);
						_inputter.add(new DynTreeWalker(sTmp));
				}
			}
			_dateTime =new DynTreeWalker(j.optString("dateTime"));
			arr = j.optJSONArray("dateTime");
			if (arr != null){
				for (int i = 0; i < arr.length(); i++) {
					sTmp = arr.getString(i);
						_dateTime.add(new DynTreeWalker(sTmp));
				}
			}
			_authoriser =new DynTreeWalker(j.optString("authoriser"));
			_coCode =new DynTreeWalker(j.optString("coCode"));
			_deptCode =new DynTreeWalker(j.optString("deptCode"));
			_auditorCode =new DynTreeWalker(j.optString("auditorCode"));
			_auditDateTime =new DynTreeWalker(j.optString("auditDateTime"));
			// pointer is replaced only after every field has been read, so a failure earlier in
			// the method leaves the fallback below to set it.
			setPointer(j);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not valid JSON even though the caller's brace check let it
			// through: toJson reads it as an FM-delimited string, and its JSON result is parsed
			// again into a new pointer.
			setPointer(new JSONObject(toJson(_source)));
			return this;
		}
	}

	/**
	* Resets the record.
	*/
	protected void reset() {
			// Resets every walker but neither _LocalRef nor _LocalRefs; each walker must already
			// have been assigned by init, initInsertion or setJSONString, because a null walker
			// here throws NullPointerException.
			_description.reset();
			_flowValidation.reset();
			_type.reset();
			_buttonLabel.reset();
			_searchTitle.reset();
			_nextStatus.reset();
			_backStatus.reset();
			_autoVersionSts.reset();
			_userRole.reset();
			_appEditable.reset();
			_noAuthorisations.reset();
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
	 * Uses the source's string form, so a JSONObject, or any object whose toString is JSON text,
	 * takes the JSON path of setJSONString.
	 */
	@Override
	protected CpCampaignStatusRecord setJSON(Object _source,Class clazz) {
		return setJSONString(_source.toString(),clazz);
	}

	/**
	 * Returns pointer's current text, so it reflects every setter call and every value a getter
	 * has written back since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson for its side effect of replacing pointer and then returns pointer whether or not
	 * that worked; on failure it prints the source to standard output, and the returned object is
	 * the one that was in place before.
	 */
	protected JSONObject toJsonObject(String _source) {
		try {
			toJson(_source);
		} catch (Exception e) {
			System.out.println("Failed to convert "+_source+" to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either form: brace-framed text is tried as JSON first and falls through to the
	 * delimited path if it does not parse. Walkers are bound only on the delimited path, through
	 * toJson and initInsertion, and a null _source throws on startsWith.
	 */
	@Override
	protected CpCampaignStatusRecord setDynArray(String _source) {
		if(_source.startsWith("{") && _source.endsWith("}")) {
			try {
				setPointer(new JSONObject(_source));
				return this;
			}catch(Exception e) {}
		}
		// toJson also replaces pointer inside toJson(StringBuilder), so its returned text is not
		// needed here.
		toJson(_source);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained from the context, then starts with an empty JSON
	 * object; the walkers stay null until data is loaded.
	 */
	public CpCampaignStatusRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Record without a runtime, starting from an empty JSON object; setters can be used at once
	 * because they need only pointer.
	 */
	public CpCampaignStatusRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to one string with T24TypesConvertibleHelper.toDynArray and passes it
	 * to setDynArray, so a structure holding either JSON text or delimited text loads.
	 */
	public CpCampaignStatusRecord(TStructure structure){
		super(structure);
		String dynArr = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArr);
	}

	/**
	 * Builds a new structure from the delimited form of pointer and also stores the superclass's
	 * local-reference field object in it, so both go out together.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		// The field data is stored first and the local-reference object second, each through its
		// own helper call.
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
	}

	/**
	 * Entry point that tolerates missing input: null or empty text gives an empty JSON object,
	 * brace-framed text goes to setJSONString, and any other text is converted from delimited
	 * form.
	 */
	protected void _initialise(String _source) {
		if (_source == null || _source.length() == 0) {
			setPointer(new JSONObject());
		}else {
			if (_source.startsWith("{") && _source.endsWith("}")) {
				try {
					// setJSONString catches its own exceptions, so this catch is reached only when
					// setJSONString's own fallback conversion fails.
					setJSONString(_source,null);
				}catch(Exception e) {
					setPointer(new JSONObject(toJson(_source)));
				}
			}else {
				setPointer(new JSONObject(toJson(_source)));
			}
		}
	}

	/**
	 * The total adds LocalRefHelper.getNbFields() to the fixed 31 and 9, so it follows the
	 * local-reference layout; a helper count of 4, for example, gives 44.
	 */
	protected static int getNbFields() {
		int nb = 31;
		nb +=LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Delegates to T24Record; no field formatting happens in this class.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position through _dtw.field(n), unlike initInsertion's sequential
	 * nextField; position 21 is left to LocalRefHelper.initInsertion, matching slot 21 in
	 * _getMetadata. A null _dtw still records the level and isMulti but leaves every walker as it
	 * was.
	 */
	@Override
	protected CpCampaignStatusRecord init(DynTreeWalker _dtw,boolean isMulti,int level) {
		this.isMulti = isMulti;
 		__level = level;
 		if(isMulti) {
 			__level = __level -1;
 		}
		if (_dtw == null) return this;
			_description = _dtw.field(0);
			_flowValidation = _dtw.field(1);
			_type = _dtw.field(2);
			_buttonLabel = _dtw.field(3);
			_searchTitle = _dtw.field(4);
			_nextStatus = _dtw.field(5);
			_backStatus = _dtw.field(6);
			_autoVersionSts = _dtw.field(7);
			_userRole = _dtw.field(8);
			_appEditable = _dtw.field(9);
			_noAuthorisations = _dtw.field(10);
			_reserved10 = _dtw.field(11);
			_reserved9 = _dtw.field(12);
			_reserved8 = _dtw.field(13);
			_reserved7 = _dtw.field(14);
			_reserved6 = _dtw.field(15);
			_reserved5 = _dtw.field(16);
			_reserved4 = _dtw.field(17);
			_reserved3 = _dtw.field(18);
			_reserved2 = _dtw.field(19);
			_reserved1 = _dtw.field(20);
			// LocalRefHelper positions this from the same walker with the flag true and the
			// adjusted level, and it inherits the record's unmodifiable flag.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,_dtw,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
			// Numbering resumes at 22 after the local-reference slot, so the ten trailing fields
			// take positions 22 to 31.
			_override = _dtw.field(22);
			_recordStatus = _dtw.field(23);
			_currNo = _dtw.field(24);
			_inputter = _dtw.field(25);
			_dateTime = _dtw.field(26);
			_authoriser = _dtw.field(27);
			_coCode = _dtw.field(28);
			_deptCode = _dtw.field(29);
			_auditorCode = _dtw.field(30);
			_auditDateTime = _dtw.field(31);
		return this;
	}

	/**
	 * Claims fields one after another with nextField, so the calls must follow the record's field
	 * order exactly; moving one line would bind every later walker to the wrong field.
	 * Multi-valued fields are taken at __level - 1 and single-valued ones at __level: with level 0
	 * and isMulti false, description, override, inputter and dateTime use -1 and the rest 0. Each
	 * walker is switched to insertion mode as it is taken.
	 */
	@Override
	protected CpCampaignStatusRecord initInsertion(DynTreeWalker _dtw,boolean isMulti,int level) {
		this.isMulti = isMulti;
 		__level = level;
 		if(isMulti) {
 			__level = __level -1;
 		}
		if (_dtw == null) return this;
			_description = _dtw.nextField(__level - 1);
			_description.setInsertionMode(true);
			_flowValidation = _dtw.nextField(__level);
			_flowValidation.setInsertionMode(true);
			_type = _dtw.nextField(__level);
			_type.setInsertionMode(true);
			_buttonLabel = _dtw.nextField(__level);
			_buttonLabel.setInsertionMode(true);
			_searchTitle = _dtw.nextField(__level);
			_searchTitle.setInsertionMode(true);
			_nextStatus = _dtw.nextField(__level);
			_nextStatus.setInsertionMode(true);
			_backStatus = _dtw.nextField(__level);
			_backStatus.setInsertionMode(true);
			_autoVersionSts = _dtw.nextField(__level);
			_autoVersionSts.setInsertionMode(true);
			_userRole = _dtw.nextField(__level);
			_userRole.setInsertionMode(true);
			_appEditable = _dtw.nextField(__level);
			_appEditable.setInsertionMode(true);
			_noAuthorisations = _dtw.nextField(__level);
			_noAuthorisations.setInsertionMode(true);
			_reserved10 = _dtw.nextField(__level);
			_reserved10.setInsertionMode(true);
			_reserved9 = _dtw.nextField(__level);
			_reserved9.setInsertionMode(true);
			_reserved8 = _dtw.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved7 = _dtw.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved6 = _dtw.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = _dtw.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = _dtw.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = _dtw.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = _dtw.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = _dtw.nextField(__level);
			_reserved1.setInsertionMode(true);
			// The local-reference walker is positioned between reserved1 and override, at the
			// point where init leaves position 21 for it.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,_dtw,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
			_override = _dtw.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = _dtw.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = _dtw.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = _dtw.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = _dtw.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = _dtw.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = _dtw.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = _dtw.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = _dtw.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = _dtw.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// Passes the record's own unmodifiable flag to the superclass once every walker is
			// bound.
			super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers to _dtw at level 0 and then serialises them; initInsertion must run first
	 * because toJson(StringBuilder) reads the walkers it assigns.
	 */
	protected String toJson(StringBuilder str,DynTreeWalker _dtw, boolean multi) {
		initInsertion(_dtw, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * Builds JSON text from the walkers, threading the comma flag through each ComplexTypeHelper
	 * call so separators go only between emitted entries; the text is then parsed into a new
	 * pointer and appended to _sb. If the text does not parse, the JSONException leaves both
	 * pointer and _sb unchanged.
	 */
	protected void toJson(StringBuilder _sb) {
		StringBuilder _fields = new StringBuilder();
		boolean comma = true;
		int i = 1; int j = 1;
		_fields.append("{");
		// Multi-valued fields use the MultiPrimitive helper and single values the SinglePrimitive
		// one; the key order here matches _getMetadata.
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, _fields, _description, "description");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_flowValidation, "flowValidation");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_type, "type");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_buttonLabel, "buttonLabel");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_searchTitle, "searchTitle");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_nextStatus, "nextStatus");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_backStatus, "backStatus");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_autoVersionSts, "autoVersionSts");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_userRole, "userRole");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_appEditable, "appEditable");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_noAuthorisations, "noAuthorisations");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved10, "reserved10");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved9, "reserved9");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved8, "reserved8");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved7, "reserved7");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved6, "reserved6");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved5, "reserved5");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved4, "reserved4");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved3, "reserved3");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved2, "reserved2");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_reserved1, "reserved1");
			// LocalRef is the only complex field, and it is written from _LocalRef between
			// reserved1 and override.
			comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma,_fields, _LocalRef, "LocalRef");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, _fields, _override, "override");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_recordStatus, "recordStatus");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_currNo, "currNo");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, _fields, _inputter, "inputter");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, _fields, _dateTime, "dateTime");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_authoriser, "authoriser");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_coCode, "coCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_deptCode, "deptCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_auditorCode, "auditorCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _fields,_auditDateTime, "auditDateTime");
		_fields.append("}");
		j=0;
		// Parsing the built text gives pointer its own JSONObject, separate from the walkers,
		// before the text is copied to the caller's builder.
		setPointer(new JSONObject(_fields.toString()));
		_sb.append(_fields);
	}

	/**
	 * Advances every walker, and _LocalRef through LocalRefHelper, to its next insertion at the
	 * __level stored by init or initInsertion, so one of those must have run first.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_flowValidation, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_buttonLabel, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_searchTitle, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_backStatus, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_autoVersionSts, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_userRole, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_appEditable, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_noAuthorisations, __level);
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

	/**
	 * Same advance as nextInsertion, but the record's fields move at the level the caller passes
	 * in.
	 */
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_description, level);
			T24TypesConvertibleHelper.moveNextInsertion(_flowValidation, level);
			T24TypesConvertibleHelper.moveNextInsertion(_type, level);
			T24TypesConvertibleHelper.moveNextInsertion(_buttonLabel, level);
			T24TypesConvertibleHelper.moveNextInsertion(_searchTitle, level);
			T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, level);
			T24TypesConvertibleHelper.moveNextInsertion(_backStatus, level);
			T24TypesConvertibleHelper.moveNextInsertion(_autoVersionSts, level);
			T24TypesConvertibleHelper.moveNextInsertion(_userRole, level);
			T24TypesConvertibleHelper.moveNextInsertion(_appEditable, level);
			T24TypesConvertibleHelper.moveNextInsertion(_noAuthorisations, level);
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

	/**
	 * _getTableName and _getLocRefKey return the same string.
	 */
	protected String _getTableName() {
		return "CP.CAMPAIGN.STATUS";
	}

	protected String _getLocRefKey() {
		return "CP.CAMPAIGN.STATUS";
	}

	/**
	* Get Description(list)
	* @param _Position
	* @return	TField
	*/
	public TField getDescription(int _Position) {
		// Builds the whole list on each call and then indexes it, so the cost grows with the list
		// length, and an out-of-range position throws IndexOutOfBoundsException from the list.
		return (TField)getDescription().get(_Position);
	}

	/**
	* Get Description(Unmodifiable list)
	* @return	TField list
	*/
	public List<TField> getDescription() {
		// Each array element that is not yet a TField is replaced by one built from its text,
		// marked with the record's unmodifiable flag and written back at the same index, so later
		// calls return the same TField instance. The returned list cannot be resized, but its
		// elements are the live TField objects held in pointer.
		JSONArray jsonArr = pointer.optJSONArray("description");
		List<TField> _dynArr = new java.util.ArrayList<TField>();
		if (jsonArr != null) {
			Object _jsonArrObj;
			int i = 0;
			for (Iterator it = jsonArr.iterator();it.hasNext();i++) {
				try {
					_jsonArrObj = it.next();
					// put(i, ...) replaces the element in place without adding one, so the running
					// iterator is not disturbed.
					if (_jsonArrObj instanceof TField == false) {
						_jsonArrObj = new TField(_jsonArrObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_jsonArrObj,__isUnmodifiable());
						jsonArr.put(i,_jsonArrObj);
					}
					_dynArr.add((TField)_jsonArrObj);
				} catch (Exception e) {
					// On a conversion failure an empty TField carrying the error is added in its
					// place, keeping one list entry per array element; the error is attached by
					// reflection through the non-public setRuntimeException of
					// T24TypesAbstractConvertible, and if that fails the original message is
					// thrown as T24CoreException.
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());

					try {
						java.lang.reflect.Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp,new T24CoreException(e.getMessage()));
						_dynArr.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_dynArr);
	}

	/**
	* Add Description
	* @param value TField
	*/
	public void addDescription(TField value) {
		// checkModifiable runs first, so an unmodifiable record is not even given a new array; the
		// array is created on first use and the value appended at its end.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("description");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("description",jsonArr);
		}
		jsonArr.put(value);
	}

	/**
	* Insert Description
	* @param value TField
	* @param _Position
	*/
	public void insertDescription(TField value,int _Position) {
		// ensureArrayPosition from the superclass supplies the index, and setDescription then
		// overwrites that slot with the value.
		setDescription(value,ensureArrayPosition(TField.class,"description",_Position));
	}

	/**
	* Add Description
	* @param value char[] or String
	*/
	public void addDescription(CharSequence value) {
		// Stores the text itself; getDescription turns it into a TField on the next read.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("description");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("description",jsonArr);
		}
		jsonArr.put(value);
	}

	/**
	* Insert Description
	* @param value char[] or String
	* @param _Position
	*/
	public void insertDescription(CharSequence value,int _Position) {
		// Same as the TField insert, with the slot prepared for a CharSequence value.
		setDescription(value,ensureArrayPosition(CharSequence.class,"description",_Position));
	}

	/**
	* Set Description
	* @param value TField
	* @param _Position
	*/
	public void setDescription(TField value ,int _Position) {
		// JSONArray.put(index, value) replaces an existing slot, appends when index equals the
		// length, and pads any gap with JSONObject.NULL; setting position 4 on a two-element array
		// fills positions 2 and 3 with NULL. A negative position throws JSONException.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("description");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("description",jsonArr);
		}
		jsonArr.put(_Position,value);
	}

	/**
	* Set Description
	* @param value char[] or String
	* @param _Position
	*/
	public void setDescription(CharSequence value ,int _Position) {
		// Behaves like the TField overload; the raw text is wrapped into a TField by the next
		// getDescription call.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("description");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("description",jsonArr);
		}
		jsonArr.put(_Position,value);
	}

	/**
	* Delete Description
	* @param _Position
	*/
	public void removeDescription(int _Position) {
		// A record without a description array is left unchanged. JSONArray.remove returns null
		// for an out-of-range position, so that case is also a no-op, while a valid removal shifts
		// later elements down by one.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("description");
		if (jsonArr == null) {
			return;
		}
		jsonArr.remove(_Position);
	}

	/**
	* Clear Description
	*/
	public void clearDescription() {
		// Puts in a new empty array instead of emptying the old one, so TField objects already
		// returned by getDescription are no longer part of the record.
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	* Set FlowValidation
	* @param value	TField
	*/
	public void setFlowValidation(TField value) {
		// Stores the TField itself, so later changes to that object show through
		// getFlowValidation; JSONObject.put with a null value removes the key, and the getter then
		// creates a new empty TField.
		checkModifiable();
		pointer.put("flowValidation",value);
	}

	/**
	* Set FlowValidation
	* @param value	char[] or String
	*/
	public void setFlowValidation(CharSequence value) {
		// A String or other CharSequence is stored raw and becomes a TField on the next
		// getFlowValidation call.
		checkModifiable();
		pointer.put("flowValidation",value);
	}

	/**
	* Read FlowValidation
	* @return TField
	*/
	public TField getFlowValidation() {
		// Returns the stored TField, creating and storing an empty one when the key is missing, or
		// wrapping and storing the text of any other value; each read reapplies the record's
		// unmodifiable flag to the result. Because the result is stored back, edits made to it
		// become part of the record.
		try {
			Object _obj = pointer.opt("flowValidation");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("flowValidation",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("flowValidation",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			// With type safety on, a conversion failure is rethrown as T24CoreException; with it
			// off, the field is reset to an empty TField and the stored value is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("flowValidation",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Type
	* @param value	TField
	*/
	public void setType(TField value) {
		// Guarded by checkModifiable like every setter here; the value replaces whatever was
		// stored under "type", whether a TField or raw text.
		checkModifiable();
		pointer.put("type",value);
	}

	/**
	* Set Type
	* @param value	char[] or String
	*/
	public void setType(CharSequence value) {
		// The raw text waits in pointer until getType wraps it.
		checkModifiable();
		pointer.put("type",value);
	}

	/**
	* Read Type
	* @return TField
	*/
	public TField getType() {
		// Same read-and-store pattern as getFlowValidation: after setType("A") the first call
		// stores and returns TField("A"), and later calls return that same instance until type is
		// set again.
		try {
			Object _obj = pointer.opt("type");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("type",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("type",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("type",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set ButtonLabel
	* @param value	TField
	*/
	public void setButtonLabel(TField value) {
		// The new value replaces any TField that getButtonLabel returned earlier, so that older
		// object no longer affects the record.
		checkModifiable();
		pointer.put("buttonLabel",value);
	}

	/**
	* Set ButtonLabel
	* @param value	char[] or String
	*/
	public void setButtonLabel(CharSequence value) {
		// Stores the text as given; it is not converted until the next getButtonLabel.
		checkModifiable();
		pointer.put("buttonLabel",value);
	}

	/**
	* Read ButtonLabel
	* @return TField
	*/
	public TField getButtonLabel() {
		// A missing buttonLabel reads as an empty TField that is also written into pointer, so the
		// key exists from then on.
		try {
			Object _obj = pointer.opt("buttonLabel");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("buttonLabel",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("buttonLabel",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("buttonLabel",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set SearchTitle
	* @param value	TField
	*/
	public void setSearchTitle(TField value) {
		// A TField stored here is the same object getSearchTitle will return.
		checkModifiable();
		pointer.put("searchTitle",value);
	}

	/**
	* Set SearchTitle
	* @param value	char[] or String
	*/
	public void setSearchTitle(CharSequence value) {
		// Raw text stored here is wrapped into a TField on the next read.
		checkModifiable();
		pointer.put("searchTitle",value);
	}

	/**
	* Read SearchTitle
	* @return TField
	*/
	public TField getSearchTitle() {
		// A number loaded from JSON, such as 5, is read as a TField built from its text "5", which
		// then replaces the number in pointer.
		try {
			Object _obj = pointer.opt("searchTitle");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("searchTitle",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("searchTitle",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("searchTitle",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set NextStatus
	* @param value	TField
	*/
	public void setNextStatus(TField value) {
		// checkModifiable guards the write; the value is stored as given and read back through
		// getNextStatus.
		checkModifiable();
		pointer.put("nextStatus",value);
	}

	/**
	* Set NextStatus
	* @param value	char[] or String
	*/
	public void setNextStatus(CharSequence value) {
		// Raw text is kept until getNextStatus wraps it into a TField.
		checkModifiable();
		pointer.put("nextStatus",value);
	}

	/**
	* Read NextStatus
	* @return TField
	*/
	public TField getNextStatus() {
		// With type safety off, a failed conversion resets nextStatus to an empty TField before
		// returning it.
		try {
			Object _obj = pointer.opt("nextStatus");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("nextStatus",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("nextStatus",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("nextStatus",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set BackStatus
	* @param value	TField
	*/
	public void setBackStatus(TField value) {
		// Replaces the stored backStatus outright; there is no merge with an earlier value.
		checkModifiable();
		pointer.put("backStatus",value);
	}

	/**
	* Set BackStatus
	* @param value	char[] or String
	*/
	public void setBackStatus(CharSequence value) {
		// The text is converted lazily by getBackStatus.
		checkModifiable();
		pointer.put("backStatus",value);
	}

	/**
	* Read BackStatus
	* @return TField
	*/
	public TField getBackStatus() {
		// Same pattern as getFlowValidation, so repeated reads return one shared TField instance.
		try {
			Object _obj = pointer.opt("backStatus");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("backStatus",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("backStatus",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("backStatus",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set AutoVersionSts
	* @param value	TField
	*/
	public void setAutoVersionSts(TField value) {
		// checkModifiable guards the write of autoVersionSts.
		checkModifiable();
		pointer.put("autoVersionSts",value);
	}

	/**
	* Set AutoVersionSts
	* @param value	char[] or String
	*/
	public void setAutoVersionSts(CharSequence value) {
		// Raw text stays in pointer until the next getAutoVersionSts.
		checkModifiable();
		pointer.put("autoVersionSts",value);
	}

	/**
	* Read AutoVersionSts
	* @return TField
	*/
	public TField getAutoVersionSts() {
		// The unmodifiable flag is reapplied on every read, so the returned TField follows the
		// record's current state.
		try {
			Object _obj = pointer.opt("autoVersionSts");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("autoVersionSts",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("autoVersionSts",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("autoVersionSts",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set UserRole
	* @param value	TField
	*/
	public void setUserRole(TField value) {
		// Stores userRole as given after checkModifiable.
		checkModifiable();
		pointer.put("userRole",value);
	}

	/**
	* Set UserRole
	* @param value	char[] or String
	*/
	public void setUserRole(CharSequence value) {
		// The text is wrapped into a TField by the next getUserRole call.
		checkModifiable();
		pointer.put("userRole",value);
	}

	/**
	* Read UserRole
	* @return TField
	*/
	public TField getUserRole() {
		// A missing userRole is created as an empty TField and stored, so reading adds the key.
		try {
			Object _obj = pointer.opt("userRole");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("userRole",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("userRole",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("userRole",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set AppEditable
	* @param value	TField
	*/
	public void setAppEditable(TField value) {
		// Stores appEditable as given; a null value removes the key.
		checkModifiable();
		pointer.put("appEditable",value);
	}

	/**
	* Set AppEditable
	* @param value	char[] or String
	*/
	public void setAppEditable(CharSequence value) {
		// Raw text is converted lazily by getAppEditable.
		checkModifiable();
		pointer.put("appEditable",value);
	}

	/**
	* Read AppEditable
	* @return TField
	*/
	public TField getAppEditable() {
		// Same read-and-store pattern as the other single-valued getters.
		try {
			Object _obj = pointer.opt("appEditable");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("appEditable",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("appEditable",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("appEditable",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set NoAuthorisations
	* @param value	TField
	*/
	public void setNoAuthorisations(TField value) {
		// Stores noAuthorisations as given; no range or format check is made here.
		checkModifiable();
		pointer.put("noAuthorisations",value);
	}

	/**
	* Set NoAuthorisations
	* @param value	char[] or String
	*/
	public void setNoAuthorisations(CharSequence value) {
		// The text is wrapped into a TField on the next read.
		checkModifiable();
		pointer.put("noAuthorisations",value);
	}

	/**
	* Read NoAuthorisations
	* @return TField
	*/
	public TField getNoAuthorisations() {
		// A value loaded as a JSON number is read as a TField of its text and stored back in its
		// place.
		try {
			Object _obj = pointer.opt("noAuthorisations");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("noAuthorisations",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("noAuthorisations",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("noAuthorisations",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved10
	* @param value	TField
	*/
	public void setReserved10(TField value) {
		// The reserved setters follow the same pattern: checkModifiable, then a direct put under
		// the field's key.
		checkModifiable();
		pointer.put("reserved10",value);
	}

	/**
	* Set Reserved10
	* @param value	char[] or String
	*/
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10",value);
	}

	/**
	* Read Reserved10
	* @return TField
	*/
	public TField getReserved10() {
		// The reserved getters share the read-and-store pattern of getFlowValidation, each on its
		// own key.
		try {
			Object _obj = pointer.opt("reserved10");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved10",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved10",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved10",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved9
	* @param value	TField
	*/
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9",value);
	}

	/**
	* Set Reserved9
	* @param value	char[] or String
	*/
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9",value);
	}

	/**
	* Read Reserved9
	* @return TField
	*/
	public TField getReserved9() {
		// As with the other reserved fields, a missing key is stored as an empty TField on first
		// read.
		try {
			Object _obj = pointer.opt("reserved9");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved9",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved9",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved9",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved8
	* @param value	TField
	*/
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8",value);
	}

	/**
	* Set Reserved8
	* @param value	char[] or String
	*/
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8",value);
	}

	/**
	* Read Reserved8
	* @return TField
	*/
	public TField getReserved8() {
		try {
			Object _obj = pointer.opt("reserved8");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved8",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved8",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved8",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved7
	* @param value	TField
	*/
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7",value);
	}

	/**
	* Set Reserved7
	* @param value	char[] or String
	*/
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7",value);
	}

	/**
	* Read Reserved7
	* @return TField
	*/
	public TField getReserved7() {
		// A value set as raw text here becomes a TField on the first read and stays one
		// afterwards.
		try {
			Object _obj = pointer.opt("reserved7");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved7",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved7",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved7",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved6
	* @param value	TField
	*/
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6",value);
	}

	/**
	* Set Reserved6
	* @param value	char[] or String
	*/
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6",value);
	}

	/**
	* Read Reserved6
	* @return TField
	*/
	public TField getReserved6() {
		try {
			Object _obj = pointer.opt("reserved6");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved6",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved6",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved6",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved5
	* @param value	TField
	*/
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5",value);
	}

	/**
	* Set Reserved5
	* @param value	char[] or String
	*/
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5",value);
	}

	/**
	* Read Reserved5
	* @return TField
	*/
	public TField getReserved5() {
		// With type safety off, a failed conversion replaces reserved5 with an empty TField.
		try {
			Object _obj = pointer.opt("reserved5");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved5",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved5",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved5",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved4
	* @param value	TField
	*/
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4",value);
	}

	/**
	* Set Reserved4
	* @param value	char[] or String
	*/
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4",value);
	}

	/**
	* Read Reserved4
	* @return TField
	*/
	public TField getReserved4() {
		try {
			Object _obj = pointer.opt("reserved4");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved4",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved4",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved4",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved3
	* @param value	TField
	*/
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

	/**
	* Set Reserved3
	* @param value	char[] or String
	*/
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

	/**
	* Read Reserved3
	* @return TField
	*/
	public TField getReserved3() {
		// Repeated reads return the same TField, so edits to it are kept in the record.
		try {
			Object _obj = pointer.opt("reserved3");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved3",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved3",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved3",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved2
	* @param value	TField
	*/
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	* Set Reserved2
	* @param value	char[] or String
	*/
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	* Read Reserved2
	* @return TField
	*/
	public TField getReserved2() {
		try {
			Object _obj = pointer.opt("reserved2");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved2",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved2",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved2",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Set Reserved1
	* @param value	TField
	*/
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	* Set Reserved1
	* @param value	char[] or String
	*/
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	* Read Reserved1
	* @return TField
	*/
	public TField getReserved1() {
		// The last reserved field before the local references in the delimited layout.
		try {
			Object _obj = pointer.opt("reserved1");
			TField _tmp = null;
			if (_obj == null) {
				_tmp = new TField("");
				pointer.put("reserved1",_tmp);
			}
			else if (_obj instanceof TField == false) {
				_tmp = new TField(_obj.toString());
				pointer.put("reserved1",_tmp);
			}
			else _tmp = (TField)_obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp,__isUnmodifiable());
			return _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved1",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	* Get Override(list)
	* @param _Position
	* @return	TField
	*/
	public TField getOverride(int _Position) {
		// Builds the full list each call and indexes it, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return (TField)getOverride().get(_Position);
	}

	/**
	* Get Override(Unmodifiable list)
	* @return	TField list
	*/
	public List<TField> getOverride() {
		// Same conversion as getDescription: raw elements are turned into TField objects, written
		// back in place and returned in a list that cannot be resized.
		JSONArray jsonArr = pointer.optJSONArray("override");
		List<TField> _dynArr = new java.util.ArrayList<TField>();
		if (jsonArr != null) {
			Object _jsonArrObj;
			int i = 0;
			for (Iterator it = jsonArr.iterator();it.hasNext();i++) {
				try {
					_jsonArrObj = it.next();
					if (_jsonArrObj instanceof TField == false) {
						_jsonArrObj = new TField(_jsonArrObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_jsonArrObj,__isUnmodifiable());
						jsonArr.put(i,_jsonArrObj);
					}
					_dynArr.add((TField)_jsonArrObj);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());

					try {
						java.lang.reflect.Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp,new T24CoreException(e.getMessage()));
						_dynArr.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_dynArr);
	}

	/**
	* Add Override
	* @param value TField
	*/
	public void addOverride(TField value) {
		// checkModifiable first, then the override array is created on demand and the value
		// appended.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("override",jsonArr);
		}
		jsonArr.put(value);
	}

	/**
	* Insert Override
	* @param value TField
	* @param _Position
	*/
	public void insertOverride(TField value,int _Position) {
		// ensureArrayPosition supplies the slot, which setOverride then overwrites.
		setOverride(value,ensureArrayPosition(TField.class,"override",_Position));
	}

	/**
	* Add Override
	* @param value char[] or String
	*/
	public void addOverride(CharSequence value) {
		// Appends raw text, which getOverride turns into a TField later.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("override",jsonArr);
		}
		jsonArr.put(value);
	}

	/**
	* Insert Override
	* @param value char[] or String
	* @param _Position
	*/
	public void insertOverride(CharSequence value,int _Position) {
		// CharSequence variant of insertOverride, using the same slot preparation.
		setOverride(value,ensureArrayPosition(CharSequence.class,"override",_Position));
	}

	/**
	* Set Override
	* @param value TField
	* @param _Position
	*/
	public void setOverride(TField value ,int _Position) {
		// put(index, value) replaces, appends or pads with JSONObject.NULL, like setDescription;
		// setting position 3 on an empty array fills positions 0 to 2 with NULL.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("override",jsonArr);
		}
		jsonArr.put(_Position,value);
	}

	/**
	* Set Override
	* @param value char[] or String
	* @param _Position
	*/
	public void setOverride(CharSequence value ,int _Position) {
		// Stores raw text at the position, with the same padding behaviour.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("override",jsonArr);
		}
		jsonArr.put(_Position,value);
	}

	/**
	* Delete Override
	* @param _Position
	*/
	public void removeOverride(int _Position) {
		// Does nothing without an override array or for an out-of-range position; otherwise later
		// elements shift down.
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
			return;
		}
		jsonArr.remove(_Position);
	}

	/**
	* Clear Override
	*/
	public void clearOverride() {
		// Puts in a new empty array, so TField objects returned earlier are no longer part of the
		// record.
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	*  RecordStatus(s)
	* @return String
	*/
	public String getRecordStatus() {
		// Read-only here, as the class has no setter for it; optString returns "" for a missing
		// key and the text of any other value, and each call returns a new String.
		try {
			String _tmp = pointer.optString("recordStatus");
			return new String(_tmp);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("recordStatus",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	*  CurrNo(s)
	* @return String
	*/
	public String getCurrNo() {
		// Same read-only pattern as getRecordStatus: "" when absent.
		try {
			String _tmp = pointer.optString("currNo");
			return new String(_tmp);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("currNo",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	*  Inputter(list)
	* @param _Position
	* @return String
	*/
	public String getInputter(int _Position) {
		// Builds the full list and indexes it, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return (String)getInputter().get(_Position);
	}

	/**
	*  Inputter(Unmodifiable list)
	* @return String list
	*/
	public List<String> getInputter() {
		// Unlike the TField lists, nothing is written back: elements are copied into new Strings,
		// so the list is a snapshot of pointer at the time of the call.
		JSONArray jsonArr = pointer.optJSONArray("inputter");
		List<String> _dynArr = new java.util.ArrayList<String>();
		if (jsonArr != null) {
			int i = 0;
			for (Iterator it = jsonArr.iterator();it.hasNext();i++) {
				try {
					// Each element is expected to be a JSON string; any other value fails the cast
					// and goes to the catch path instead of being converted.
					_dynArr.add(new String((String) it.next()));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
					try {
						java.lang.reflect.Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp,new T24CoreException(e.getMessage()));
						_dynArr.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_dynArr);
	}

	/**
	*  DateTime(list)
	* @param _Position
	* @return String
	*/
	public String getDateTime(int _Position) {
		// Indexes a freshly built list, so every call walks the whole dateTime array.
		return (String)getDateTime().get(_Position);
	}

	/**
	*  DateTime(Unmodifiable list)
	* @return String list
	*/
	public List<String> getDateTime() {
		// Same snapshot behaviour as getInputter: Strings are copied and pointer is not changed.
		JSONArray jsonArr = pointer.optJSONArray("dateTime");
		List<String> _dynArr = new java.util.ArrayList<String>();
		if (jsonArr != null) {
			int i = 0;
			for (Iterator it = jsonArr.iterator();it.hasNext();i++) {
				try {
					_dynArr.add(new String((String) it.next()));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
					try {
						java.lang.reflect.Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp,new T24CoreException(e.getMessage()));
						_dynArr.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_dynArr);
	}

	/**
	*  Authoriser(s)
	* @return String
	*/
	public String getAuthoriser() {
		// Read-only accessor; a missing authoriser reads as "".
		try {
			String _tmp = pointer.optString("authoriser");
			return new String(_tmp);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("authoriser",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	*  CoCode(s)
	* @return String
	*/
	public String getCoCode() {
		// Returns "" when coCode is absent, otherwise the stored text.
		try {
			String _tmp = pointer.optString("coCode");
			return new String(_tmp);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("coCode",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	*  DeptCode(s)
	* @return String
	*/
	public String getDeptCode() {
		// Read-only; a missing deptCode gives "".
		try {
			String _tmp = pointer.optString("deptCode");
			return new String(_tmp);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("deptCode",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	*  AuditorCode(s)
	* @return String
	*/
	public String getAuditorCode() {
		// Read-only; a missing auditorCode gives "".
		try {
			String _tmp = pointer.optString("auditorCode");
			return new String(_tmp);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditorCode",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	*  AuditDateTime(s)
	* @return String
	*/
	public String getAuditDateTime() {
		// Read-only; a missing auditDateTime gives "".
		try {
			String _tmp = pointer.optString("auditDateTime");
			return new String(_tmp);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditDateTime",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Returns true as soon as any walker, checked in field order, reports a further insertion, and
	 * false only when none does; every walker must be bound first, or the helper receives null.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_flowValidation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_type)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_buttonLabel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_searchTitle)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_backStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoVersionSts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_userRole)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appEditable)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noAuthorisations)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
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
	 * True only when every walker is null and _LocalRefs is empty, which holds for a freshly built
	 * record and after init or initInsertion with a null walker.
	 */
	protected boolean isNull(){
		if (_description != null) return false;
		if (_flowValidation != null) return false;
		if (_type != null) return false;
		if (_buttonLabel != null) return false;
		if (_searchTitle != null) return false;
		if (_nextStatus != null) return false;
		if (_backStatus != null) return false;
		if (_autoVersionSts != null) return false;
		if (_userRole != null) return false;
		if (_appEditable != null) return false;
		if (_noAuthorisations != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
			// The local references are judged by _LocalRefs, which only setJSONString fills.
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

	/**
	 * Delimited-to-JSON conversion with FM as the top delimiter; besides returning the JSON text
	 * it replaces pointer and rebinds all walkers.
	 */
	protected String toJson(String val) {
		return toJson(FM, val);
	}

	/**
	 * Wraps val's characters in a DynTreeWalker split at dm, binds it at level 0 as non-multi, and
	 * returns the text toJson(StringBuilder) produced; a null val throws NullPointerException.
	 */
	protected String toJson(char dm, String val) {
		DynTreeWalker _dtw = new DynTreeWalker(dm,val.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,_dtw,false);
		return sb.toString();
	}

	/**
	 * Flattens pointer with FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes pointer's fields into sb, the loop drops delimiters that only close empty lower
	 * levels, and the result is passed to ExclusionCodeClass.unescape as the last step.
	 */
	protected String toDynArray(char dm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,dm,sb);
		String dynArrStr = sb.toString();
		int i = 0,j = 0;
		// One pass can leave new pairs behind, so it repeats until the length stops changing: "x",
		// VM, VM, FM becomes "x", VM, FM after the first pass and "x", FM after the second, and a
		// third pass changes nothing.
		do{
			i = dynArrStr.length();
			dynArrStr = dynArrStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(i != dynArrStr.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrStr);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char dm) {
		// Older list form: parse fills one StringBuilder per field, and they are joined with dm
		// without collapsing any delimiters.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<>();
		parse(pointer,_field_type,dm,parts);
		boolean empty = true;
		for(StringBuilder part:parts) {
			if (!empty) sb.append(dm);
			sb.append(part.toString());
			empty = false;
		}
		return sb.toString();
	}

	/**
	 * Starts the list-based parse with resetLocalParts false.
	 */
	protected static void parse(Object JSON,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dm,List<StringBuilder> parts) throws JSONException {
		parse(JSON,_field_type,dm,parts,false);
	}

	/**
	 * Appends parts taken from JSON to parts by field slot. A JSONArray is handled one level down,
	 * with dm lowered by one and each element read as a JSONObject; a JSONObject is a single
	 * element, and any other non-null value adds nothing.
	 */
	protected static void parse(Object JSON,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dm,List<StringBuilder> parts,boolean resetLocalParts) throws JSONException {
		// The cast selects parse(JSONObject, ..., List), whose null branch fills every slot with
		// an empty builder.
		if(JSON == null) {
			parse((JSONObject)JSON,_field_type,dm,parts);
			return;
		}
		int nb = 0;
		List<StringBuilder> localParts = null;
		boolean sameElement = true;
		JSONObject[] _JSON = null;
		if(JSON instanceof JSONArray) {
			// Array elements sit one level below the container, so their delimiter is one code
			// point lower.
			dm--;
			nb = ((JSONArray)JSON).length();
			_JSON = new JSONObject[nb];
			for(int i = 0 ; i < nb ; i++) {
				_JSON[i] = ((JSONArray)JSON).optJSONObject(i);
			}
		}else if(JSON instanceof JSONObject) {
			_JSON =new JSONObject[1];
			_JSON[0] = (JSONObject)JSON;
		}else {
			return;
		}
		int i = 0;
		// i is the slot index into parts and grows by one per plain field, so description is slot
		// 0 and reserved1 slot 20.
		ComplexTypeHelper.process_parsePrimitive(_JSON , true, _field_type, dm, parts, i, "description");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "flowValidation");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "type");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "buttonLabel");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "searchTitle");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "nextStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "backStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "autoVersionSts");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "userRole");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "appEditable");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "noAuthorisations");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved10");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved9");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "reserved1");
		i++;
		// Local-reference parts are gathered across all elements first, with dm appended to every
		// gathered part before each element after the first, so values from different elements
		// stay separated at this level.
		localParts = new ArrayList<>();
		sameElement = true;
		for(JSONObject __JSON : _JSON) {
			if(!sameElement){
				for(StringBuilder part : localParts) {
					part.append(dm);
				}				
			}
			// A single LocalRef object is accepted where an array is expected.
			Object jarray_LocalRef = __JSON.optJSONArray("LocalRef");
			if(jarray_LocalRef == null) {
				jarray_LocalRef = __JSON.optJSONObject("LocalRef");
			}
			// An element with no LocalRef still adds one empty local-reference entry, so the
			// elements stay aligned.
			if(jarray_LocalRef == null) {
				jarray_LocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jarray_LocalRef,_field_type,dm,localParts,true);
			sameElement = false;
		}
		// The gathered parts are merged into parts starting at slot 21, and i then skips every
		// local-reference slot, so override lands at 21 + LocalRefHelper.getNbFields(); with a
		// count of 3 that is slot 24.
		ComplexTypeHelper.mergeFields(localParts, parts, i);
		i = i + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_JSON , true, _field_type, dm, parts, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , true, _field_type, dm, parts, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , true, _field_type, dm, parts, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_JSON , false, _field_type, dm, parts, i, "auditDateTime");
		i++;
	}

	/**
	 * Joins each element's delimited text with dm, parsing each element one level lower at dm - 1;
	 * a non-object element writes nothing, leaving an empty slot between its delimiters, and a
	 * null array writes nothing at all. Three elements give e0, dm, e1, dm, e2.
	 */
	protected static void parse(JSONArray field,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dm,StringBuilder sb) throws JSONException {
		if (field == null) return;
		boolean empty = true;
		int sz = field.length();
		for (int i=0; i<sz; i++){
			if (!empty){
				sb.append(dm);
			}
			// optJSONObject gives null for a non-object element, and the JSONObject overload
			// returns at once on null.
			parse((JSONObject)field.optJSONObject(i),_field_type,(char)(dm-1),sb);
			empty = false;
		}
	}

	/**
	 * Writes one object's fields into sb in _getMetadata order, passing ultParts and penParts to
	 * every ComplexTypeHelper call. As the LocalRef block below shows, penParts collects the
	 * delimiters of empty fields, and they reach sb only when a non-empty value follows. A null
	 * field writes nothing.
	 */
	protected static void parse(JSONObject field,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dm,StringBuilder sb) throws JSONException{
		JSONArray jarray = null;
		StringBuilder ultParts = new StringBuilder();
		StringBuilder penParts = new StringBuilder();
		if (field == null) return;
		// description is the only call with the first-field flag set.
		ComplexTypeHelper.process_parseMultiPrimitive(field,ultParts,penParts,_field_type, dm, true, sb, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "flowValidation");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "type");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "buttonLabel");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "searchTitle");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "nextStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "backStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "autoVersionSts");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "userRole");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "appEditable");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "noAuthorisations");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "reserved1");
		// ultParts is reused to collect the local reference sub-values
		ultParts.setLength(0);
		// ultParts is placed first in localList when a LocalRef array exists, so LocalRefHelper
		// writes its first result straight into it, and each further result is appended after a
		// dm. Without such an array ultParts is not in the list and stays empty.
		jarray = field.optJSONArray("LocalRef");
		List<StringBuilder> localList = new ArrayList<StringBuilder>();
		if(jarray !=null) {
			localList.add(ultParts);
		}
		LocalRefHelper.parse(jarray,_field_type,dm,localList,true);
		for(int i = 1 ; i < localList.size() ; i ++) {
			ultParts.append(dm).append(localList.get(i));
		}
		// Non-empty local text flushes the pending delimiters, then adds dm and the text; with one
		// pending dm and local text L, sb receives dm, dm, L.
		if(ultParts.length() > 0) {
			sb.append(penParts);
			penParts.setLength(0);
			sb.append(dm);
			sb.append(ultParts);
		}else {
			// Empty local text writes nothing and only adds one more pending delimiter.
			penParts.append(dm);
		}
		// override, inputter and dateTime are the multi-valued fields after the local references;
		// ultParts and penParts carry over from the block above.
		ComplexTypeHelper.process_parseMultiPrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(field,ultParts,penParts,_field_type, dm, false, sb, "auditDateTime");
	}

	/**
	 * List form for a single object: adds one StringBuilder per field in _getMetadata order, with
	 * LocalRefHelper's parts in the middle. The null branch adds the same count of empty parts, 21
	 * before and 10 after the local-reference ones, so slot positions are the same whether or not
	 * the object exists.
	 */
	protected static void parse(JSONObject field,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dm,List<StringBuilder> parts) throws JSONException{
		JSONArray jarray = null;
		if (field == null) {
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			// LocalRefHelper decides how many empty local-reference parts a null record needs.
			List<StringBuilder> LocalRefParts= new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null,_field_type,dm,LocalRefParts);
			for(StringBuilder LocalRefPart : LocalRefParts) {
				parts.add(LocalRefPart);
			}
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray at dm; single values use
		// optString, which gives "" when the key is absent.
		parts.add(ComplexTypeHelper.parseArray((JSONArray)field.optJSONArray("description"),_field_type,dm));
		String _tbuff = field.optString("flowValidation");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("type");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("buttonLabel");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("searchTitle");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("nextStatus");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("backStatus");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("autoVersionSts");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("userRole");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("appEditable");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("noAuthorisations");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved10");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved9");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved8");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved7");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved6");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved5");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved4");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved3");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved2");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("reserved1");
		parts.add(new StringBuilder(_tbuff));
		// Only a LocalRef array is read here; a missing or non-array value reaches LocalRefHelper
		// as null.
		jarray = field.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefParts= new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jarray,_field_type,dm,LocalRefParts);
		for(StringBuilder LocalRefPart : LocalRefParts) {
			parts.add(LocalRefPart);
		}
		parts.add(ComplexTypeHelper.parseArray((JSONArray)field.optJSONArray("override"),_field_type,dm));
		_tbuff = field.optString("recordStatus");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("currNo");
		parts.add(new StringBuilder(_tbuff));
		parts.add(ComplexTypeHelper.parseArray((JSONArray)field.optJSONArray("inputter"),_field_type,dm));
		parts.add(ComplexTypeHelper.parseArray((JSONArray)field.optJSONArray("dateTime"),_field_type,dm));
		_tbuff = field.optString("authoriser");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("coCode");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("deptCode");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("auditorCode");
		parts.add(new StringBuilder(_tbuff));
		_tbuff = field.optString("auditDateTime");
		parts.add(new StringBuilder(_tbuff));
	}

	/**
	 * Names each field by position, matching the indexes init passes to field(n): 0 to 20 for
	 * description through reserved1, 21 for the local references, and 22 to 31 for override
	 * through auditDateTime.
	 */
	protected static String[] _getMetadata() {
		String[] _dynArr = new String[32];
		_dynArr[0] = "description";
		_dynArr[1] = "flowValidation";
		_dynArr[2] = "type";
		_dynArr[3] = "buttonLabel";
		_dynArr[4] = "searchTitle";
		_dynArr[5] = "nextStatus";
		_dynArr[6] = "backStatus";
		_dynArr[7] = "autoVersionSts";
		_dynArr[8] = "userRole";
		_dynArr[9] = "appEditable";
		_dynArr[10] = "noAuthorisations";
		_dynArr[11] = "reserved10";
		_dynArr[12] = "reserved9";
		_dynArr[13] = "reserved8";
		_dynArr[14] = "reserved7";
		_dynArr[15] = "reserved6";
		_dynArr[16] = "reserved5";
		_dynArr[17] = "reserved4";
		_dynArr[18] = "reserved3";
		_dynArr[19] = "reserved2";
		_dynArr[20] = "reserved1";
		// The local-reference slot holds two spellings of its name, separated by a tab.
		_dynArr[21] = "LocalRef\tlocalRef";
		_dynArr[22] = "override";
		_dynArr[23] = "recordStatus";
		_dynArr[24] = "currNo";
		_dynArr[25] = "inputter";
		_dynArr[26] = "dateTime";
		_dynArr[27] = "authoriser";
		_dynArr[28] = "coCode";
		_dynArr[29] = "deptCode";
		_dynArr[30] = "auditorCode";
		_dynArr[31] = "auditDateTime";
		return _dynArr;
	}
}
