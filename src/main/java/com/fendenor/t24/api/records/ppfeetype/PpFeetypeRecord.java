/*
 * Maps one PP.FEETYPE record between three forms: a JSON object held in `pointer`, delimited
 * dynamic-array text built from three separator characters, and a TStructure. Text comes in
 * through _initialise, setJSONString or setDynArray. Text that is not JSON is split by a
 * DynTreeWalker, which initInsertion divides into one walker per field in a fixed order; toJson
 * then renders JSON and stores it as the new pointer. The public getters and setters read and
 * write that JSON object directly, and wrap raw values as TField on first read. toDynArray and the
 * static parse overloads write the JSON back out in the same field order, and LocalRefHelper
 * handles the LocalRef group between reserved1 and reserved3.
 */
package com.fendenor.t24.api.records.ppfeetype;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's state lives in the JSON object `pointer`; the DynTreeWalker fields are only filled
 * while converting from dynamic-array text or JSON. The field order here is nine fields, then
 * LocalRef, then eleven fields, and it must stay the same in init, initInsertion, toJson, parse
 * and _getMetadata.
 */
public class PpFeetypeRecord extends T24Record {


	/**
	 * One walker per field, assigned by init, initInsertion or setJSONString; each stays null
	 * until one of those runs, and isNull relies on exactly that.
	 */
	private DynTreeWalker _conditionalindicator;
	private DynTreeWalker _beneficiarychargeallowed;
	private DynTreeWalker _feedescription;
	private DynTreeWalker _percentagevatoncharge;
	private DynTreeWalker _taxid;
	private DynTreeWalker _taxtypeid;
	private DynTreeWalker _feeapi;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Single LocalRef object built by init and initInsertion. The list below instead holds the
	 * entries that setJSONString reads from a JSON array, and only the list is checked by isNull.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Cleared at the start of each setJSONString call, so it always holds just the LocalRef
	 * entries from the latest JSON input.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved3;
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
	 * Nesting depth used when stepping walkers. init and initInsertion lower it by one when the
	 * record is itself one entry of a repeated group; for example, level 0 with multi=true becomes
	 * -1.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion; its only effect shown here is the one-step reduction of
	 * __level.
	 */
	private boolean isMulti;




	/**
	 * The separators sit at consecutive code points: FM is highest, then VM, then SM. parse
	 * depends on this when it computes the next inner separator as fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs made of an inner separator followed by an outer one; toDynArray collapses each pair to
	 * the outer separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record. Every public getter and setter reads or writes it directly,
	 * and toJson or setJSONString replaces it whenever they run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when rendering dynamic-array text, and forwarded to LocalRef by
	 * setFieldType; it starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Puts LocalRef on the same field type as the record, so both parts of the output are rendered
	 * the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef,type);
	}

	/**
	 * Stores the object both here and in the superclass so both refer to the same instance. Every
	 * constructor except the TStructure one installs an empty object through this method, so
	 * getters do not meet a null pointer.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:27";
	}
	/**
	 * Returns the live object rather than a copy, so any change the caller makes shows up in later
	 * getter calls.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	


	/**
	 * Parses value as JSON and builds one walker per field from that field's string form; for the
	 * four array fields each element is also added as a child walker. Any exception, including
	 * invalid JSON, falls back to reading value as dynamic-array text through toJson. On success
	 * the parsed object itself becomes the pointer. type is never read.
	 */
	@Override
	protected PpFeetypeRecord setJSONString(String value, Class type) {
		JSONObject _o = null;
		JSONArray _array = null;
		try {
			JSONObject dataObject = new JSONObject(value);
			_conditionalindicator = new DynTreeWalker(dataObject.optString("conditionalindicator"));
			_beneficiarychargeallowed = new DynTreeWalker(dataObject.optString("beneficiarychargeallowed"));
			_feedescription = new DynTreeWalker(dataObject.optString("feedescription"));
			// For an array key, optString gives the base walker the array's text, and the elements
			// are then added one by one; the loop index advances inside the add call.
			_array = dataObject.optJSONArray("feedescription");
			if(_array != null) {
				for(int _i = 0; _i < _array.length();_feedescription.add(new DynTreeWalker(_array.getString(_i++))));
			}
			_percentagevatoncharge = new DynTreeWalker(dataObject.optString("percentagevatoncharge"));
			_taxid = new DynTreeWalker(dataObject.optString("taxid"));
			_taxtypeid = new DynTreeWalker(dataObject.optString("taxtypeid"));
			_feeapi = new DynTreeWalker(dataObject.optString("feeapi"));
			_reserved2 = new DynTreeWalker(dataObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(dataObject.optString("reserved1"));
			// Clearing first makes repeated calls replace the LocalRef entries instead of
			// appending to them.
			_array = dataObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(_array != null) {
				for(int _i = 0; _i<_array.length(); _i++) {
					_o = _array.optJSONObject(_i);
					// A non-object element is treated as dynamic-array text for one LocalRef
					// entry, and an object element is loaded as JSON. Either way the entry takes
					// this record's unmodifiable flag and is reset after it is added.
					if(_o == null) {
						LocalRefClass _localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());
						LocalRefHelper.toJson(_localRef, _array.getString(_i));
						_LocalRefs.add(_localRef);
						LocalRefHelper.reset(_localRef);
					} else {
						LocalRefClass _localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_localRef, _o.toString(),null);
						_LocalRefs.add(_localRef);
						LocalRefHelper.reset(_localRef);
					}
				}
			}
			_reserved3 = new DynTreeWalker(dataObject.optString("reserved3"));
			_override = new DynTreeWalker(dataObject.optString("override"));
			_array = dataObject.optJSONArray("override");
			if(_array != null) {
				for(int _i = 0; _i < _array.length();_override.add(new DynTreeWalker(_array.getString(_i++))));
			}
			_recordStatus = new DynTreeWalker(dataObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(dataObject.optString("currNo"));
			_inputter = new DynTreeWalker(dataObject.optString("inputter"));
			_array = dataObject.optJSONArray("inputter");
			if(_array != null) {
				for(int _i = 0; _i < _array.length();_inputter.add(new DynTreeWalker(_array.getString(_i++))));
			}
			_dateTime = new DynTreeWalker(dataObject.optString("dateTime"));
			_array = dataObject.optJSONArray("dateTime");
			if(_array != null) {
				for(int _i = 0; _i < _array.length();_dateTime.add(new DynTreeWalker(_array.getString(_i++))));
			}
			_authoriser = new DynTreeWalker(dataObject.optString("authoriser"));
			_coCode = new DynTreeWalker(dataObject.optString("coCode"));
			_deptCode = new DynTreeWalker(dataObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(dataObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(dataObject.optString("auditDateTime"));
			// Reached only when every field was read without an exception.
			setPointer(dataObject);
		} catch(Exception _e) {
			// Fallback for text that is not a JSON object. toJson already sets pointer as a side
			// effect, and this line then parses its returned text again into a fresh object.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Rewinds every field walker. All of them must be non-null, so this can only run after
	 * setJSONString, or after init or initInsertion with a non-null tree; _LocalRef is not touched
	 * here.
	 */
	protected void reset() {
		_conditionalindicator.reset();
		_beneficiarychargeallowed.reset();
		_feedescription.reset();
		_percentagevatoncharge.reset();
		_taxid.reset();
		_taxtypeid.reset();
		_feeapi.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Passes the value on through its string form, so any object whose toString yields JSON or
	 * dynamic-array text is accepted; a null value throws NullPointerException here.
	 */
	@Override
	protected PpFeetypeRecord setJSON(Object value, Class type) {
		return setJSONString(value.toString(), type);
	}
	/**
	 * Serialises the current pointer, which already includes setter changes because setters write
	 * into it directly.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String value) {
		// toJson replaces pointer as a side effect, so the object returned is the newly built one.
		// If conversion fails, a message is printed and the previous pointer is returned
		// unchanged.
		try {toJson(value);} catch(Exception _e) {System.out.println("Failed to convert " + value + " to JSON");}
		return pointer;
	}
	@Override
	protected PpFeetypeRecord setDynArray(String value) {
		// Short cuts
		if(value.startsWith("{") && value.endsWith("}")) {
			// Text wrapped in braces is tried as JSON first. If parsing fails, the exception is
			// swallowed and the text is converted below as dynamic-array data instead.
			try{setPointer(new JSONObject(value)); return this;} catch(Exception _e) {}
		}
		// Dynamic-array path: the walker split followed by toJson rebuilds pointer, so the
		// returned text is not needed.
		toJson(value);
		return this;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Maps a fully parsed tree by absolute field index: 0 to 8 for the first nine fields and 10 to
	 * 20 for the rest, with index 9 left to LocalRefHelper. A null tree still records multi and
	 * level but leaves every walker as it was. Unlike initInsertion, this does not switch the
	 * walkers into insertion mode.
	 */
	@Override
	protected PpFeetypeRecord init( DynTreeWalker dynTree, boolean multi, int level ) {
		this.isMulti = multi;
		this.__level = level;
		if(isMulti) __level--;
		if(dynTree == null) { return this; }
		_conditionalindicator = dynTree.field(0);
		_beneficiarychargeallowed = dynTree.field(1);
		_feedescription = dynTree.field(2);
		_percentagevatoncharge = dynTree.field(3);
		_taxid = dynTree.field(4);
		_taxtypeid = dynTree.field(5);
		_feeapi = dynTree.field(6);
		_reserved2 = dynTree.field(7);
		_reserved1 = dynTree.field(8);
		_LocalRef = new LocalRefClass();
		// LocalRef is set up through its insertion initialiser even on this path, at the same
		// level as the record.
		LocalRefHelper.initInsertion(_LocalRef, dynTree, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved3 = dynTree.field(10);
		_override = dynTree.field(11);
		_recordStatus = dynTree.field(12);
		_currNo = dynTree.field(13);
		_inputter = dynTree.field(14);
		_dateTime = dynTree.field(15);
		_authoriser = dynTree.field(16);
		_coCode = dynTree.field(17);
		_deptCode = dynTree.field(18);
		_auditorCode = dynTree.field(19);
		_auditDateTime = dynTree.field(20);
		return this;
	}


	/**
	 * Reads the tree in sequence: each nextField call takes the next field at the given depth, so
	 * the call order must match the field order used by toJson and parse. The four list fields
	 * (feedescription, override, inputter and dateTime) are read one level deeper at __level - 1;
	 * for example, with level 0 and multi false, single fields use 0 and list fields use -1. Each
	 * walker is switched into insertion mode right after it is taken.
	 */
	@Override
	protected PpFeetypeRecord initInsertion( DynTreeWalker dynTree, boolean multi, int level ) {
		this.isMulti = multi;
		this.__level = level;
		if(isMulti) __level--;
		if(dynTree == null) { return this; }
		_conditionalindicator = dynTree.nextField( __level );
		_conditionalindicator.setInsertionMode(true);
		_beneficiarychargeallowed = dynTree.nextField( __level );
		_beneficiarychargeallowed.setInsertionMode(true);
		_feedescription = dynTree.nextField( __level - 1 );
		_feedescription.setInsertionMode(true);
		_percentagevatoncharge = dynTree.nextField( __level );
		_percentagevatoncharge.setInsertionMode(true);
		_taxid = dynTree.nextField( __level );
		_taxid.setInsertionMode(true);
		_taxtypeid = dynTree.nextField( __level );
		_taxtypeid.setInsertionMode(true);
		_feeapi = dynTree.nextField( __level );
		_feeapi.setInsertionMode(true);
		_reserved2 = dynTree.nextField( __level );
		_reserved2.setInsertionMode(true);
		_reserved1 = dynTree.nextField( __level );
		_reserved1.setInsertionMode(true);
		// LocalRef reads its own block of fields from the same tree, between reserved1 and
		// reserved3, so it must be initialised at exactly this point in the sequence.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTree, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved3 = dynTree.nextField( __level );
		_reserved3.setInsertionMode(true);
		_override = dynTree.nextField( __level - 1 );
		_override.setInsertionMode(true);
		_recordStatus = dynTree.nextField( __level );
		_recordStatus.setInsertionMode(true);
		_currNo = dynTree.nextField( __level );
		_currNo.setInsertionMode(true);
		_inputter = dynTree.nextField( __level - 1 );
		_inputter.setInsertionMode(true);
		_dateTime = dynTree.nextField( __level - 1 );
		_dateTime.setInsertionMode(true);
		_authoriser = dynTree.nextField( __level );
		_authoriser.setInsertionMode(true);
		_coCode = dynTree.nextField( __level );
		_coCode.setInsertionMode(true);
		_deptCode = dynTree.nextField( __level );
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTree.nextField( __level );
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTree.nextField( __level );
		_auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable state to the superclass once all child walkers are in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Entry point for converting dynamic-array text: splits the tree at level 0, then renders and
	 * stores the JSON. The return value is the whole builder's contents, including anything the
	 * caller had already put in it.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean multi) {
		this.initInsertion(dynTree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds one JSON object in a private builder. The `first` flag is passed through every helper
	 * call so each helper knows whether its key is the first one written. Single fields use the
	 * single-value helper, while the four list fields and LocalRef use the multi-value helpers.
	 */
	protected void toJson(StringBuilder json) {
		boolean first = true;
		StringBuilder _json = new StringBuilder();
		_json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _conditionalindicator, "conditionalindicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _beneficiarychargeallowed, "beneficiarychargeallowed");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _json, _feedescription, "feedescription");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _percentagevatoncharge, "percentagevatoncharge");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _taxid, "taxid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _taxtypeid, "taxtypeid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _feeapi, "feeapi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _json, _LocalRef , "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _json, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _auditDateTime, "auditDateTime");
		_json.append("}");
		// Parsing the generated text back makes it the new pointer before anything is appended to
		// the caller's builder; malformed output would throw here and leave that builder
		// untouched.
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	  }
	
	/**
	 * Moves every field walker, then LocalRef, to its next entry at this record's stored level, in
	 * field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _conditionalindicator, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _beneficiarychargeallowed, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _feedescription, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _percentagevatoncharge, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _taxid, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _taxtypeid, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _feeapi, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved2, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, __level );
		LocalRefHelper.moveNextInsertion( _LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved3, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _override, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level );
	}

	/**
	 * Returns 29 plus the field count that LocalRefHelper reports; for example, a LocalRef count
	 * of 1 gives 30. parse skips ahead by the same LocalRef count when it moves past that group.
	 */
	protected static int getNbFields() {
		int nbFields = 20;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Steps the field walkers the same way nextInsertion does, but at the level the caller passes
	 * in.
	 */
	protected void moveNextInsertion( int level) {
		T24TypesConvertibleHelper.moveNextInsertion( _conditionalindicator, level );
		T24TypesConvertibleHelper.moveNextInsertion( _beneficiarychargeallowed, level );
		T24TypesConvertibleHelper.moveNextInsertion( _feedescription, level );
		T24TypesConvertibleHelper.moveNextInsertion( _percentagevatoncharge, level );
		T24TypesConvertibleHelper.moveNextInsertion( _taxid, level );
		T24TypesConvertibleHelper.moveNextInsertion( _taxtypeid, level );
		T24TypesConvertibleHelper.moveNextInsertion( _feeapi, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved2, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, level );
		LocalRefHelper.moveNextInsertion( _LocalRef, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved3, level );
		T24TypesConvertibleHelper.moveNextInsertion( _override, level );
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, level );
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, level );
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, level );
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, level );
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, level );
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, level );
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, level );
	}

	
	/**
	 * Table name given to the base class; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "PP.FEETYPE";
	}

	protected String _getLocRefKey() {
		return "PP.FEETYPE";
	}



	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object.
	 */
	public PpFeetypeRecord(T24Context _context) { super(TAFJRuntimeFactory.getTAFJRuntime(_context)); setPointer(new JSONObject("{}")); }

	/**
	 * With no context, only the empty JSON object is set up.
	 */
	public PpFeetypeRecord() { setPointer(new JSONObject("{}")); }

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, so the JSON
	 * shortcut and its fallback there both apply.
	 */
	public PpFeetypeRecord(TStructure data){
		super(data);
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
	
	/** Convert PpFeetypeRecord to TStructure */
	public TStructure toStructure(){
		// Renders the current pointer with toDynArray, so setter changes are included; the local
		// reference fields held by the superclass are stored next to it.
		TStructure _t24RecordData=new TStructure();
		T24TypesConvertibleHelper.setDynArray(_t24RecordData, toDynArray());
	   	T24TypesConvertibleHelper.storeObject(_t24RecordData, super.getLocRefFields());
		return _t24RecordData;
	}
	
	/**
	 * Picks a loader by the shape of data. null or empty text gives an empty object; text wrapped
	 * in braces goes through setJSONString; anything else is read as dynamic-array text.
	 * setJSONString already catches its own errors, so the catch below only sees exceptions thrown
	 * by that method's own fallback.
	 */
	protected void _initialise(String data) {
		if(data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else if(data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch(Exception _e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}

	
	/**
	 * The setters call checkModifiable before writing. The raw value is stored as given and is
	 * only wrapped as a TField when the getter next reads it.
	 */
	public void setConditionalindicator(TField value) { checkModifiable(); pointer.put("conditionalindicator", value); }
	public void setConditionalindicator(CharSequence value) { checkModifiable(); pointer.put("conditionalindicator", value); }
	/**
	 * Returns the stored value as a TField. A missing key gets an empty TField, and any other
	 * stored value is wrapped from its text. The TField is written back under the key, so later
	 * calls return the same instance. If anything throws, type safety either rethrows it as
	 * T24CoreException or replaces the stored value with a fresh empty TField.
	 */
	public TField getConditionalindicator() {
		try {
			Object _temp = pointer.opt("conditionalindicator");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("conditionalindicator",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("conditionalindicator",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			// The type-safety setting in T24ApiSettings decides between failing fast and quietly
			// resetting the field.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("conditionalindicator",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Setter pair for beneficiarychargeallowed; it stores raw values exactly as the
	 * conditionalindicator setters do.
	 */
	public void setBeneficiarychargeallowed(TField value) { checkModifiable(); pointer.put("beneficiarychargeallowed", value); }
	public void setBeneficiarychargeallowed(CharSequence value) { checkModifiable(); pointer.put("beneficiarychargeallowed", value); }
	/**
	 * Applies the same lazy wrapping, write-back and error handling as getConditionalindicator,
	 * under the key beneficiarychargeallowed.
	 */
	public TField getBeneficiarychargeallowed() {
		try {
			Object _temp = pointer.opt("beneficiarychargeallowed");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("beneficiarychargeallowed",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("beneficiarychargeallowed",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("beneficiarychargeallowed",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Builds the whole list on every call and then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getFeedescription(int _n){ return getFeedescription().get(_n); }
	
	/**
	 * Walks the stored array and wraps each element that is not yet a TField, writing it back at
	 * the same index so repeated calls return the same objects. A missing key gives an empty list.
	 * The returned list cannot be modified, but its elements are the stored TField instances
	 * themselves.
	 */
	public List<TField> getFeedescription() {
		Object _temp = null;
		JSONArray _array = pointer.optJSONArray("feedescription");
		List<TField> _result = new ArrayList<TField>();
		if(_array != null ) {
			int _i = 0;
			// _i counts positions in step with the loop, so each write-back lands on the element
			// just read.
			for(final Object i : _array) {
				try {
					_temp = i;
					if(!(_temp instanceof TField)) {
						_temp = new TField(((Object)i).toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						_array.put(_i, _temp);
					}
				_result.add((TField) _temp);
				} catch (Exception e) {
					TField _field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new java.lang.Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(_field, new T24CoreException(e.getMessage()));
						_result.add(_field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(_result);
	}
	/**
	 * Appends to the array, first creating and storing it under the key when it is absent.
	 */
	public void addFeedescription(TField value) { checkModifiable(); JSONArray _array = pointer.optJSONArray("feedescription"); if(_array == null) { _array = new JSONArray(); pointer.put("feedescription", _array); } _array.put(value); }
	/**
	 * ensureArrayPosition, inherited from the base class, supplies the slot index that
	 * setFeedescription then writes into.
	 */
	public void insertFeedescription(TField value, int position) { setFeedescription(value, this.ensureArrayPosition(TField.class,"feedescription", position)); }
	public void addFeedescription(CharSequence value) { checkModifiable(); JSONArray _array = pointer.optJSONArray("feedescription"); if(_array == null) { _array = new JSONArray(); pointer.put("feedescription", _array); } _array.put(value); }
	public void insertFeedescription(CharSequence value, int position) { setFeedescription(value, this.ensureArrayPosition(CharSequence.class,"feedescription", position)); }
	/**
	 * Writes at an absolute position, creating the array first if it is absent; position is handed
	 * straight to JSONArray.put.
	 */
	public void setFeedescription(TField value, int position) { checkModifiable(); JSONArray _array = pointer.optJSONArray("feedescription"); if(_array == null) { _array = new JSONArray(); pointer.put("feedescription", _array); } _array.put(position, value); }
	public void setFeedescription(CharSequence value, int position) { checkModifiable(); JSONArray _array = pointer.optJSONArray("feedescription"); if(_array == null) { _array = new JSONArray(); pointer.put("feedescription", _array); } _array.put(position, value); }
	/**
	 * Removing from an array that does not exist does nothing.
	 */
	public void removeFeedescription(int position) { checkModifiable(); JSONArray _array = pointer.optJSONArray("feedescription"); if(_array == null) { return; } _array.remove(position); }
	/**
	 * Stores an empty array instead of removing the key, so getFeedescription returns an empty
	 * list afterwards.
	 */
	public void clearFeedescription() { checkModifiable(); pointer.put("feedescription", new JSONArray()); }

	public void setPercentagevatoncharge(TField value) { checkModifiable(); pointer.put("percentagevatoncharge", value); }
	public void setPercentagevatoncharge(CharSequence value) { checkModifiable(); pointer.put("percentagevatoncharge", value); }
	/**
	 * Same lazy TField wrapping and type-safety fallback as getConditionalindicator, under the key
	 * percentagevatoncharge.
	 */
	public TField getPercentagevatoncharge() {
		try {
			Object _temp = pointer.opt("percentagevatoncharge");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("percentagevatoncharge",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("percentagevatoncharge",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("percentagevatoncharge",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	public void setTaxid(TField value) { checkModifiable(); pointer.put("taxid", value); }
	public void setTaxid(CharSequence value) { checkModifiable(); pointer.put("taxid", value); }
	/**
	 * Same pattern under the key taxid: a missing key becomes an empty TField that is stored back
	 * into pointer.
	 */
	public TField getTaxid() {
		try {
			Object _temp = pointer.opt("taxid");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("taxid",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("taxid",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("taxid",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	public void setTaxtypeid(TField value) { checkModifiable(); pointer.put("taxtypeid", value); }
	public void setTaxtypeid(CharSequence value) { checkModifiable(); pointer.put("taxtypeid", value); }
	/**
	 * Same pattern under the key taxtypeid, so the first read of a missing key adds that key to
	 * the JSON.
	 */
	public TField getTaxtypeid() {
		try {
			Object _temp = pointer.opt("taxtypeid");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("taxtypeid",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("taxtypeid",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("taxtypeid",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	public void setFeeapi(TField value) { checkModifiable(); pointer.put("feeapi", value); }
	public void setFeeapi(CharSequence value) { checkModifiable(); pointer.put("feeapi", value); }
	/**
	 * Same pattern under the key feeapi, with the wrapped TField stored back so later reads return
	 * it directly.
	 */
	public TField getFeeapi() {
		try {
			Object _temp = pointer.opt("feeapi");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("feeapi",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("feeapi",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("feeapi",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	public void setReserved2(TField value) { checkModifiable(); pointer.put("reserved2", value); }
	public void setReserved2(CharSequence value) { checkModifiable(); pointer.put("reserved2", value); }
	/**
	 * Same pattern under the key reserved2.
	 */
	public TField getReserved2() {
		try {
			Object _temp = pointer.opt("reserved2");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("reserved2",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("reserved2",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("reserved2",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	public void setReserved1(TField value) { checkModifiable(); pointer.put("reserved1", value); }
	public void setReserved1(CharSequence value) { checkModifiable(); pointer.put("reserved1", value); }
	/**
	 * Same pattern under the key reserved1.
	 */
	public TField getReserved1() {
		try {
			Object _temp = pointer.opt("reserved1");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("reserved1",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("reserved1",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("reserved1",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	public void setReserved3(TField value) { checkModifiable(); pointer.put("reserved3", value); }
	public void setReserved3(CharSequence value) { checkModifiable(); pointer.put("reserved3", value); }
	/**
	 * Same pattern under the key reserved3; this field follows the LocalRef group in the field
	 * order.
	 */
	public TField getReserved3() {
		try {
			Object _temp = pointer.opt("reserved3");
			if(_temp == null) {
				_temp = new TField("");
				pointer.put("reserved3",_temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("reserved3",_temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;	
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			TField _temp = new TField();
			pointer.put("reserved3",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Indexes a freshly built override list; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int _n){ return getOverride().get(_n); }
	
	/**
	 * Same element wrapping, write-back and per-element error substitution as getFeedescription,
	 * applied to the override array.
	 */
	public List<TField> getOverride() {
		Object _temp = null;
		JSONArray _array = pointer.optJSONArray("override");
		List<TField> _result = new ArrayList<TField>();
		if(_array != null ) {
			int _i = 0;
			for(final Object i : _array) {
				try {
					_temp = i;
					if(!(_temp instanceof TField)) {
						_temp = new TField(((Object)i).toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						_array.put(_i, _temp);
					}
				_result.add((TField) _temp);
				} catch (Exception e) {
					TField _field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new java.lang.Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(_field, new T24CoreException(e.getMessage()));
						_result.add(_field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(_result);
	}
	/**
	 * The override mutators follow the feedescription ones: add and set create the array on
	 * demand, remove ignores a missing array, and clear leaves an empty array in place.
	 */
	public void addOverride(TField value) { checkModifiable(); JSONArray _array = pointer.optJSONArray("override"); if(_array == null) { _array = new JSONArray(); pointer.put("override", _array); } _array.put(value); }
	public void insertOverride(TField value, int position) { setOverride(value, this.ensureArrayPosition(TField.class,"override", position)); }
	public void addOverride(CharSequence value) { checkModifiable(); JSONArray _array = pointer.optJSONArray("override"); if(_array == null) { _array = new JSONArray(); pointer.put("override", _array); } _array.put(value); }
	public void insertOverride(CharSequence value, int position) { setOverride(value, this.ensureArrayPosition(CharSequence.class,"override", position)); }
	public void setOverride(TField value, int position) { checkModifiable(); JSONArray _array = pointer.optJSONArray("override"); if(_array == null) { _array = new JSONArray(); pointer.put("override", _array); } _array.put(position, value); }
	public void setOverride(CharSequence value, int position) { checkModifiable(); JSONArray _array = pointer.optJSONArray("override"); if(_array == null) { _array = new JSONArray(); pointer.put("override", _array); } _array.put(position, value); }
	public void removeOverride(int position) { checkModifiable(); JSONArray _array = pointer.optJSONArray("override"); if(_array == null) { return; } _array.remove(position); }
	public void clearOverride() { checkModifiable(); pointer.put("override", new JSONArray()); }

	/**
	 * Read-only here, with no setter. optString returns an empty string for a missing key. The
	 * catch path either rethrows under type safety or stores an empty string under recordStatus
	 * and returns it.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			String _temp = new String();
			pointer.put("recordStatus",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Same read-only pattern as getRecordStatus, under the key currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			String _temp = new String();
			pointer.put("currNo",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Indexes a freshly built inputter list; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int _n){ return getInputter().get(_n); }
	
	/**
	 * Copies each element as a String, with no write-back. An element that is not a String fails
	 * the cast. The reflective setRuntimeException call then cannot target a String, so that
	 * failure is rethrown as T24CoreException and the whole call fails.
	 */
	public List<String> getInputter() {
		JSONArray _array = pointer.optJSONArray("inputter");
		List<String> _result = new ArrayList<String>();
		if(_array != null ) {
			int _i = 0;
			for(final Object i : _array) {
				try {
					_result.add(new String((String) i));
				} catch (Exception e) {
					String _field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new java.lang.Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(_field, new T24CoreException(e.getMessage()));
						_result.add(_field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(_result);
	}
	public String getDateTime(int _n){ return getDateTime().get(_n); }
	
	/**
	 * Same String-list reading as getInputter, over the dateTime array, including the failure on
	 * any element that is not a String.
	 */
	public List<String> getDateTime() {
		JSONArray _array = pointer.optJSONArray("dateTime");
		List<String> _result = new ArrayList<String>();
		if(_array != null ) {
			int _i = 0;
			for(final Object i : _array) {
				try {
					_result.add(new String((String) i));
				} catch (Exception e) {
					String _field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new java.lang.Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(_field, new T24CoreException(e.getMessage()));
						_result.add(_field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(_result);
	}

	/**
	 * Same read-only pattern as getRecordStatus, under the key authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			String _temp = new String();
			pointer.put("authoriser",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Same read-only pattern, under the key coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			String _temp = new String();
			pointer.put("coCode",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Same read-only pattern, under the key deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			String _temp = new String();
			pointer.put("deptCode",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Same read-only pattern, under the key auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			String _temp = new String();
			pointer.put("auditorCode",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Same read-only pattern, under the key auditDateTime, which is the last field in the record's
	 * order.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
			String _temp = new String();
			pointer.put("auditDateTime",_temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return _temp;
		}
	}

	/**
	 * Returns true as soon as any walker, or LocalRef, reports a further entry; the checks run in
	 * field order and stop at the first hit. The walkers must already have been set by init or
	 * initInsertion.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion( _conditionalindicator )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _beneficiarychargeallowed )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _feedescription )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _percentagevatoncharge )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _taxid )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _taxtypeid )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _feeapi )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _reserved2 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _reserved1 )) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _reserved3 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _override )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _recordStatus )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _currNo )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _inputter )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _dateTime )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _authoriser )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _coCode )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _deptCode )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _auditorCode )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime )) return true;
		return false;
	}
	/**
	 * True only when no field walker has been assigned and setJSONString has loaded no LocalRef
	 * entries; the single _LocalRef object is not checked.
	 */
	protected boolean isNull() {
		if( _conditionalindicator != null) return false;
		if( _beneficiarychargeallowed != null) return false;
		if( _feedescription != null) return false;
		if( _percentagevatoncharge != null) return false;
		if( _taxid != null) return false;
		if( _taxtypeid != null) return false;
		if( _feeapi != null) return false;
		if( _reserved2 != null) return false;
		if( _reserved1 != null) return false;
		if(_LocalRefs.size()>0) return false;
		if( _reserved3 != null) return false;
		if( _override != null) return false;
		if( _recordStatus != null) return false;
		if( _currNo != null) return false;
		if( _inputter != null) return false;
		if( _dateTime != null) return false;
		if( _authoriser != null) return false;
		if( _coCode != null) return false;
		if( _deptCode != null) return false;
		if( _auditorCode != null) return false;
		if( _auditDateTime != null) return false;
		return true;
	}
	// =======================================
	// Dynamic Array manipulation
	// =======================================
	protected String toJson(String data) { return toJson(FM, data); }
	/**
	 * Splits data with fm as the outermost separator, then initInsertion at level 0 and toJson
	 * build the JSON text; pointer is replaced as a side effect.
	 */
	protected String toJson(char fm, String data) {
		final DynTreeWalker dynTree = new DynTreeWalker(fm, data.toCharArray());
		final StringBuilder json = new StringBuilder();
		toJson(json, dynTree, false);
		return json.toString();
	}

	/**
	 * Uses FM as the outermost separator.
	 */
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Renders pointer into delimited text through parse, then shortens the text and passes it
	 * through ExclusionCodeClass.unescape from another record package before returning it.
	 */
	protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, fm, out);
		String ret = out.toString();
		int length;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			length = ret.length();
			// The order of the replacements within one pass matters. For example, "a"+SM+VM+FM
			// becomes "a"+VM+FM through SMVM and then "a"+FM through VMFM in the same pass; the
			// next pass changes nothing, which ends the loop.
			ret = ret.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(length != ret.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sb);
		for(StringBuilder line: sb) {
			if(!first) {
				out.append(fm);
			}
			out.append(line.toString());
			first = false;
		}
		return out.toString();
	}

	/**
	 * Calls the full overload with packing set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> out) throws JSONException {
		parse(pointer, type, fm, out, false);
	}

	/**
	 * Renders one object, or every object in a JSON array, into the per-field builders in out at
	 * fixed indexes. For an array, fm is lowered by one so that entries are joined with the next
	 * inner separator, and elements that are not objects become null. A null pointer emits empty
	 * builders for every field; anything other than a JSONObject or JSONArray adds nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> out, boolean packing) throws JSONException {
		if(pointer == null) {
			// The cast selects the JSONObject-and-List overload, which adds one empty builder per
			// field when data is null.
			parse((JSONObject)pointer, type, fm, out);
			return;
		}
		boolean first;
		Object obj;
		JSONObject[] objs;
		if(pointer instanceof JSONArray) {
			fm--;
			objs = new JSONObject[((JSONArray)pointer).length()];
			for(int i = 0; i < objs.length; i++) {
				objs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if(pointer instanceof JSONObject) {
			objs = new JSONObject[] {(JSONObject)pointer};
		} else {
			return;
		}
		// field is the index in out for the current field; it must advance in the same order as
		// _getMetadata.
		int field = 0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "conditionalindicator");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "beneficiarychargeallowed");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, fm, out, field, "feedescription");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "percentagevatoncharge");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "taxid");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "taxtypeid");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "feeapi");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "reserved2");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "reserved1");
		field++;
		// LocalRef entries from every object are collected into one shared local list, with fm
		// appended to each builder between objects. A missing LocalRef becomes a single empty
		// object. mergeFields then places the list at the current field index, and field skips
		// ahead by LocalRef's field count.
		List<StringBuilder> local = new ArrayList<StringBuilder>();
		obj = null;
		first = true;
		for(JSONObject data: objs) {
			if(!first) {
				for(StringBuilder builder: local) {
					builder.append(fm);
				}
			}
			// A LocalRef array is preferred, but a single LocalRef object is also accepted.
			if((obj = data.optJSONArray("LocalRef")) == null) obj = data.optJSONObject("LocalRef");
			obj = obj != null ? obj : new JSONArray("[{}]");
			LocalRefHelper.parse(obj, type, fm, local, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(local, out, field);
		field += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "reserved3");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, fm, out, field, "override");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "recordStatus");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "currNo");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, fm, out, field, "inputter");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, fm, out, field, "dateTime");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "authoriser");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "coCode");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "deptCode");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "auditorCode");
		field++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, fm, out, field, "auditDateTime");
		field++;
	}

	/**
	 * Joins the rendering of each array element with fm, rendering each element one separator
	 * level lower. For example, two objects give object1 + fm + object2, with their inner fields
	 * split by fm - 1. A null array adds nothing.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder out) throws JSONException {
		if(objs == null) return;
		boolean first = true;
		for(int i = 0; i < objs.length(); i++) {
			if(!first) {
				out.append(fm);
			}
			parse((JSONObject)objs.optJSONObject(i), type, (char)(fm - 1), out);
			first = false;
		}
	}

	/**
	 * Writes a single object as delimited text directly into out, using result for the current
	 * field and buffer for separators that are still pending. Only the first helper call passes
	 * true. A null data object adds nothing.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder out) throws JSONException {
		JSONArray objs = null;
		StringBuilder result = new StringBuilder();
		StringBuilder buffer = new StringBuilder();
		if(data != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, true, out, "conditionalindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "beneficiarychargeallowed");
			ComplexTypeHelper.process_parseMultiPrimitive(data, result, buffer, type, fm, false, out, "feedescription");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "percentagevatoncharge");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "taxid");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "taxtypeid");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "feeapi");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "reserved1");
			// result is cleared and reused for LocalRef. When the array exists, result becomes the
			// first entry of the list, and the entries from index 1 onward are appended to it,
			// each after fm.
			result.setLength(0);
			objs = data.optJSONArray("LocalRef");
			List<StringBuilder> local = new ArrayList<StringBuilder>();
			if(objs != null) local.add(result);
			LocalRefHelper.parse(objs, type, fm, (List<StringBuilder>)local, true);
			for(int i = 1; i < local.size(); i++) {
				result.append(fm).append(local.get(i));
			}
			// Non-empty LocalRef text first flushes the pending separators, then adds fm and the
			// text. Empty LocalRef text only adds one more pending fm to buffer, so separators for
			// empty fields reach out only before later non-empty content.
			if(result.length() > 0) {
				out.append(buffer);
				buffer.setLength(0);
				out.append(fm);
				out.append(result);
			} else {
				buffer.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "reserved3");
			ComplexTypeHelper.process_parseMultiPrimitive(data, result, buffer, type, fm, false, out, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(data, result, buffer, type, fm, false, out, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(data, result, buffer, type, fm, false, out, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data, result, buffer, type, fm, false, out, "auditDateTime");
		}
	}

	/**
	 * Emits exactly one builder per field in _getMetadata order, except LocalRef, which
	 * contributes as many builders as LocalRefHelper returns. Missing single keys give empty text
	 * through optString, and list keys go through ComplexTypeHelper.parseArray. For null data it
	 * emits 9 empty builders, LocalRef's null rendering, then 11 more, which keeps the same
	 * layout.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> out) throws JSONException {
		JSONArray objs = null;
		if(data == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			List<StringBuilder> _local = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null,type,fm,_local);
			for(StringBuilder temp: _local) out.add(temp);
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		String key = "conditionalindicator";
		String temp;
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "beneficiarychargeallowed";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "feedescription";
		out.add(ComplexTypeHelper.parseArray(data.optJSONArray(key),type,fm));
		key = "percentagevatoncharge";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "taxid";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "taxtypeid";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "feeapi";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "reserved2";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "reserved1";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "LocalRef";
		objs = data.optJSONArray(key);
		List<StringBuilder> _local = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(objs,type,fm,_local);
		for(StringBuilder _temp: _local) out.add(_temp);
		key = "reserved3";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "override";
		out.add(ComplexTypeHelper.parseArray(data.optJSONArray(key),type,fm));
		key = "recordStatus";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "currNo";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "inputter";
		out.add(ComplexTypeHelper.parseArray(data.optJSONArray(key),type,fm));
		key = "dateTime";
		out.add(ComplexTypeHelper.parseArray(data.optJSONArray(key),type,fm));
		key = "authoriser";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "coCode";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "deptCode";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "auditorCode";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
		key = "auditDateTime";
		temp = data.optString(key);
		out.add(new StringBuilder(temp));
	}

	/**
	 * Field names in storage order, matching the indexes used by init and parse; the LocalRef
	 * entry also carries a second name after a tab.
	 */
	protected static String[] _getMetadata() {
		return new String[]{"conditionalindicator","beneficiarychargeallowed","feedescription","percentagevatoncharge","taxid","taxtypeid","feeapi","reserved2","reserved1","LocalRef\tlocalRef","reserved3","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}

}
