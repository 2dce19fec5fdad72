/*
 * Holds one CP.COMMENTS record and converts it between a JSON object, dynamic-array text split by
 * the FM, VM and SM marks, and one DynTreeWalker cursor per field. Incoming text reaches pointer
 * through setJSONString, setDynArray or _initialise, and text that is not JSON goes through
 * toJson, which reads the fields in sequence with initInsertion and rebuilds pointer from the
 * walkers. The public getters and setters work on pointer alone, while toDynArray and toStructure
 * read pointer back out through the static parse overloads. The field order (16 named fields, then
 * LocalRef, then 10 more) is shared by init, initInsertion, toJson, parse, getNbFields and
 * _getMetadata, and must stay the same in all of them. reset dereferences every walker, so init,
 * initInsertion or setJSONString must have run before it.
 */
package com.fendenor.t24.api.records.cpcomments;

import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The JSON object in pointer is what every public accessor reads and writes. The DynTreeWalker
 * fields are only cursors used while converting dynamic-array text, so changing a getter's result
 * never moves a walker, and moving a walker never changes pointer until toJson rebuilds it.
 */
public class CpCommentsRecord extends T24Record{
	/**
	 * Each walker field stays null until init, initInsertion or setJSONString assigns it, and
	 * isNull reports true only while all of them are still null. Single-valued fields such as this
	 * one are read at the stored level in initInsertion.
	 */
	private com.fendenor.api.DynTreeWalker _workflowId;
	private com.fendenor.api.DynTreeWalker _idRecord;
	private com.fendenor.api.DynTreeWalker _owner;
	/**
	 * Multi-valued field. initInsertion reads it one level below the single fields, toJson writes
	 * it with the multi-primitive helper, and setJSONString gives it one child walker per JSON
	 * array element.
	 */
	private com.fendenor.api.DynTreeWalker _comments;
	
	
	/**
	 * From here down to _reserved1 the fields are single-valued and are handled the same way in
	 * init, initInsertion, toJson and parse. Only their position in the sequence differs.
	 */
	private com.fendenor.api.DynTreeWalker _date;
	private com.fendenor.api.DynTreeWalker _historyStatus;
	private com.fendenor.api.DynTreeWalker _workflowType;
	
	
	private com.fendenor.api.DynTreeWalker _generated;
	
	/**
	 * The reserved fields hold positions 8 to 15, counting down from reserved8 to reserved1, and
	 * their names are used as JSON keys exactly as written.
	 */
	private com.fendenor.api.DynTreeWalker _reserved8;
	private com.fendenor.api.DynTreeWalker _reserved7;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved1;
	/**
	 * _LocalRef is the walker-backed local-ref object that init and initInsertion build and toJson
	 * writes. _LocalRefs is the list that setJSONString fills from the JSON LocalRef array.
	 * Neither method updates the other one, and isNull looks only at the list.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * override, like comments, inputter and dateTime, is multi-valued. It sits at index 17, right
	 * after LocalRef at position 16.
	 */
	private com.fendenor.api.DynTreeWalker _override;
	/**
	 * recordStatus and currNo, like the fields from authoriser on, have only String getters in
	 * this class and no setters.
	 */
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	
	
	private com.fendenor.api.DynTreeWalker _dateTime;
	
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * __level is the level handed to nextField, and to moveNextInsertion by nextInsertion. It
	 * equals the level passed to init or initInsertion, or one less when multi is true. For
	 * example, initInsertion(ts, true, 0) stores -1.
	 */
	private int __level;
   	/**
   	 * Records the multi flag of the last init or initInsertion call. It is only read right after
   	 * being set, to lower __level.
   	 */
   	private boolean isMulti;

   	/**
   	 * The three marks are consecutive characters: VM is FM minus one and SM is VM minus one. The
   	 * parse methods depend on this, because they step one level down by subtracting one from a
   	 * mark.
   	 */
   	private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
	/**
	 * String forms of the marks, used by the replace calls in toDynArray.
	 */
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString(VM);
	private static final String sSM = java.lang.Character.toString(SM);
	/**
	 * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces each
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * pointer is non-null after construction and is replaced only through setPointer, which also
	 * passes the same object to T24Record. Getters lazily store TField values into it, so it can
	 * change even on a read.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * toDynArray hands this type to the parse overloads, so it controls how field values are
	 * written out. It starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes only how later toDynArray calls write values; pointer and the field walkers are not
	 * touched. The same type is pushed to _LocalRef, which init or initInsertion create.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	/**
	 * Keeps this class's reference and the superclass's in step. Every replacement of the JSON
	 * object goes through here.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed label. Nothing in the record affects it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}
	/**
	 * Returns the live pointer object itself, so changes made to it show up in every getter and in
	 * toDynArray.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Loads JSON text. Each named key becomes a fresh walker built from its string value, LocalRef
	 * entries become LocalRefClass objects in _LocalRefs, and the parsed object becomes pointer.
	 * Any exception inside the try sends the same text through the dynamic-array path instead,
	 * which rebuilds the walkers and pointer from the text.
	 */
	protected CpCommentsRecord setJSONString(String json, Class construct) {
		try {
			// Parsing happens before any field is assigned, so invalid JSON leaves every walker as
			// it was until the fallback replaces them through initInsertion.
			org.json.JSONObject t24Object = new org.json.JSONObject(json);
		    org.json.JSONArray array = null;
		    org.json.JSONObject object = null;
		    // optString returns "" for a missing key, so a walker is always built even when the
		    // key is absent.
		    _workflowId = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("workflowId"));
		    _idRecord = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("idRecord"));
		    _owner = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("owner"));
			_comments = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("comments"));
			// For a multi-valued key, optString yields the whole array text for the first walker.
			// Each array element is then added as a child walker.
			array = t24Object.optJSONArray("comments");
			// Example: {"comments":["a","b"]} gives a parent walker built from the array text plus
			// two children for a and b. A plain string value such as "comments":"a" yields no
			// array, so the walker gets no children.
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					String v = (String)array.getString(i);
					_comments.add(new com.fendenor.api.DynTreeWalker(v));
				}
			}
		    _date = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("date"));
		    _historyStatus = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("historyStatus"));
		    _workflowType = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("workflowType"));
		    _generated = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("generated"));
		    _reserved8 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved8"));
		    _reserved7 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved7"));
		    _reserved6 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved6"));
		    _reserved5 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved5"));
		    _reserved4 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved4"));
		    _reserved3 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved3"));
		    _reserved2 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved2"));
		    _reserved1 = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("reserved1"));
			array = t24Object.optJSONArray("LocalRef");
			// Cleared so a second call does not add entries on top of the first call's.
			_LocalRefs.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					object = array.optJSONObject(i);
					// Plain string entries go through LocalRefHelper.toJson, and object entries go
					// through setJSONString. Both kinds are accepted.
					if (object == null) {
						// For a string entry, the read-only flag is copied before the value is
						// loaded, then LocalRefHelper.toJson fills the object from the raw string.
						// The same instance that was added to the list is reset afterwards.
						com.fendenor.api.LocalRefClass v = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
						String value1 = array.getString(i);
						com.fendenor.api.LocalRefHelper.toJson(v, value1);
						_LocalRefs.add(v);
						com.fendenor.api.LocalRefHelper.reset(v);
					} else {
						com.fendenor.api.LocalRefClass v = new com.fendenor.api.LocalRefClass();
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
				    	// Object entries are passed on as their JSON text, so
				    	// LocalRefHelper.setJSONString parses them a second time.
				    	com.fendenor.api.LocalRefHelper.setJSONString(v, object.toString(), null);
						_LocalRefs.add(v);
						com.fendenor.api.LocalRefHelper.reset(v);
					}
				}
			}
		    // override, inputter and dateTime follow the same parent-plus-children pattern as
		    // comments.
		    _override = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("override"));
			array = t24Object.optJSONArray("override");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					String v = (String)array.getString(i);
					_override.add(new com.fendenor.api.DynTreeWalker(v));
				}
			}
		    _recordStatus = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("recordStatus"));
		    _currNo = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("inputter"));
			array = t24Object.optJSONArray("inputter");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					String v = (String)array.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(v));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("dateTime"));
			array = t24Object.optJSONArray("dateTime");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					String v = (String)array.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(v));
				}
			}
		    _authoriser = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("authoriser"));
		    _coCode = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("coCode"));
		    _deptCode = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("deptCode"));
		    _auditorCode = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("auditorCode"));
		    _auditDateTime = new com.fendenor.api.DynTreeWalker((String)t24Object.optString("auditDateTime"));
			// pointer is set last, so on success the walkers and pointer come from the same parsed
			// object. Keys not named above stay in pointer but get no walker.
			setPointer(t24Object);
		} catch (Exception e) {
			// Any failure, including invalid JSON, treats the input as dynamic-array text instead.
			// If that conversion also fails, the exception escapes.
			org.json.JSONObject t24 = new org.json.JSONObject(toJson(json));
			setPointer(t24);
        }
		return this;
	}

	/**
	 * Precondition: the field walkers must already be set by init, initInsertion or setJSONString.
	 * Otherwise a NullPointerException is thrown. LocalRef is not reset here.
	 */
	protected void reset() {
		_workflowId.reset();
		_idRecord.reset();
		_owner.reset();
		_comments.reset();
		_date.reset();
		_historyStatus.reset();
		_workflowType.reset();
		_generated.reset();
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
	 * Turns any object into text with toString and loads it as setJSONString does. A null argument
	 * throws NullPointerException before any state changes.
	 */
	protected CpCommentsRecord setJSON(Object json, Class construct){
		return setJSONString(json.toString(), construct);
	}

	protected String toJSONString() {
		// Serialises the current JSON object, including any TFields written back by the getters.
		return pointer.toString();
	}
    
	/**
	 * On failure the message is printed and the previous pointer is returned unchanged. On
	 * success, pointer is the object rebuilt by toJson.
	 */
	protected org.json.JSONObject toJsonObject(String json){
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Unlike setJSONString, brace-wrapped text accepted here only replaces pointer. The walkers
	 * and _LocalRefs keep whatever they held before.
	 */
	protected CpCommentsRecord setDynArray(String json){
		// Only brace-wrapped text is tried as JSON. A failed parse is swallowed and falls through
		// to the dynamic-array path.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
		    	org.json.JSONObject t24Object = new org.json.JSONObject(json);
				setPointer(t24Object);
				return this;
			} catch (Exception e) {
			}
		}
		// Text that is not brace-wrapped, or that failed to parse, is read as FM-marked
		// dynamic-array text. Any exception from that conversion reaches the caller.
		toJson(json);
		return this;
	}

    /**
     * The runtime for T24Record comes from the factory, using the given context.
     */
    public CpCommentsRecord(com.fendenor.tafj.api.client.impl.T24Context context)  {
	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		// Every constructor leaves pointer non-null, which lets the accessors use it without a
		// null check.
		org.json.JSONObject t24 = new org.json.JSONObject("{}");
		setPointer(t24);
    }
    /**
     * No walker is assigned here, so isNull stays true until one of the init or load methods runs.
     */
    public CpCommentsRecord()  {
		org.json.JSONObject t24 = new org.json.JSONObject("{}");
		setPointer(t24);
    }
	/**
	 * T24Record receives the structure first. The structure's dynamic-array text then goes through
	 * setDynArray, so a structure holding brace-wrapped JSON is taken as JSON.
	 */
	public CpCommentsRecord(com.fendenor.api.TStructure structure)  {
		super(structure);
		// The structure is first turned into dynamic-array text and then loaded through
		// setDynArray.
		String json = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(json);
	}
	/**
	 * toDynArray reads pointer rather than the walkers, so values changed through the setters are
	 * included.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		// The local-ref fields held by the superclass are stored next to the dynamic array.
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * Differs from setDynArray in that brace-wrapped text goes through setJSONString, which also
	 * rebuilds the walkers and _LocalRefs. Null or empty input leaves the walkers as they were.
	 */
	protected void _initialise(String json) {
		// Null or empty input gives an empty object, not an exception.
		if (json == null || json.length() == 0) {
			org.json.JSONObject t24 = new org.json.JSONObject();
			setPointer(t24);
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					org.json.JSONObject t24 = new org.json.JSONObject(toJson(json));
					setPointer(t24);
		        }
			} else {
				org.json.JSONObject t24 = new org.json.JSONObject(toJson(json));
				setPointer(t24);
			}
		}
	}
	protected static int getNbFields() {
		int nb = 0;
		// 26 counts the named fields: 16 before LocalRef and 10 after it, as in _getMetadata
		// without entry 16.
		nb += 26;
        // The LocalRef width comes from LocalRefHelper, so a change in its field count also
        // changes this total.
        nb += com.fendenor.api.LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Random-access setup: each walker is taken by index with ts.field, whereas initInsertion
	 * takes the fields in sequence. The read-only flag is copied to _LocalRef, but unlike
	 * initInsertion it is not passed to the superclass.
	 */
	protected CpCommentsRecord init(com.fendenor.api.DynTreeWalker ts, boolean multi, int level) {
   		// Example: init(ts, true, 2) stores __level 1, and init(ts, false, 2) stores 2.
   		isMulti = multi;
   		__level = level;
   		// When multi is set, the stored level is one lower than the level passed in. Every
   		// nextField and moveNextInsertion call then uses the lowered value.
   		if (isMulti) __level -= 1;
		// With a null walker, only isMulti and the level change, and all field walkers keep their
		// previous values.
		if (ts == null) return this;

		// Each ts.field index matches the same index in _getMetadata. Position 16 is LocalRef,
		// which LocalRefHelper reads instead of ts.field. Renumbering any field breaks this
		// mapping.
		_workflowId = ts.field(0);
		_idRecord = ts.field(1);
		_owner = ts.field(2);
		_comments = ts.field(3);
		_date = ts.field(4);
		_historyStatus = ts.field(5);
		_workflowType = ts.field(6);
		_generated = ts.field(7);
		_reserved8 = ts.field(8);
		_reserved7 = ts.field(9);
		_reserved6 = ts.field(10);
		_reserved5 = ts.field(11);
		_reserved4 = ts.field(12);
		_reserved3 = ts.field(13);
		_reserved2 = ts.field(14);
		_reserved1 = ts.field(15);
		// LocalRef is not taken with ts.field(16). It is built through
		// LocalRefHelper.initInsertion in insertion mode, with multi set to true and the stored
		// level.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, ts, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = ts.field(17);
		_recordStatus = ts.field(18);
		_currNo = ts.field(19);
		_inputter = ts.field(20);
		_dateTime = ts.field(21);
		_authoriser = ts.field(22);
		_coCode = ts.field(23);
		_deptCode = ts.field(24);
		_auditorCode = ts.field(25);
		_auditDateTime = ts.field(26);

		return this;
	}
	/**
	 * Sequential setup: each nextField call takes the next field from ts, and each walker is
	 * switched to insertion mode before the next one is read. Example: initInsertion(ts, false, 0)
	 * reads single fields at level 0 and the multi-valued ones at -1. With multi true, those
	 * become -1 and -2.
	 */
	protected CpCommentsRecord initInsertion(com.fendenor.api.DynTreeWalker ts, boolean multi, int level) {
   		isMulti = multi;
   		__level = level;
   		if (isMulti) __level -= 1;
		if (ts == null) return this;

		_workflowId = ts.nextField(__level);
		_workflowId.setInsertionMode(true);
		_idRecord = ts.nextField(__level);
		_idRecord.setInsertionMode(true);
		_owner = ts.nextField(__level);
		_owner.setInsertionMode(true);
		// comments, override, inputter and dateTime are multi-valued, so they are read one level
		// below the others (__level-1). nextField consumes fields in sequence, so the call order
		// must equal the field order.
		_comments = ts.nextField(__level-1);
		_comments.setInsertionMode(true);
		_date = ts.nextField(__level);
		_date.setInsertionMode(true);
		_historyStatus = ts.nextField(__level);
		_historyStatus.setInsertionMode(true);
		_workflowType = ts.nextField(__level);
		_workflowType.setInsertionMode(true);
		_generated = ts.nextField(__level);
		_generated.setInsertionMode(true);
		_reserved8 = ts.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = ts.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = ts.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = ts.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = ts.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = ts.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = ts.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = ts.nextField(__level);
		_reserved1.setInsertionMode(true);
        // LocalRef reads from the same ts at this point in the sequence, between reserved1 and
        // override, so it must keep this place in the call order.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, ts, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = ts.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = ts.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = ts.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = ts.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = ts.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = ts.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = ts.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = ts.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = ts.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = ts.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's read-only state up to the superclass after the field walkers are
		// set.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
    
	/**
	 * Entry point for turning a walker into JSON. It replaces the walkers from ts, rebuilds
	 * pointer, and returns the whole builder text, including anything the caller had already put
	 * in it. With multi true, the stored level becomes -1.
	 */
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker ts, boolean multi) {
		// Level 0 treats the walker as a top-level record.
		initInsertion(ts, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON from the field walkers, replaces pointer with it, and also appends the same
	 * text to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		boolean isFirst = true;
		StringBuilder tmp = new StringBuilder();
		tmp.append("{");
		
 // Each helper returns the new isFirst, which controls whether the next key needs a leading
 // separator. The call order fixes the key order of the output.
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _workflowId, "workflowId");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _idRecord, "idRecord");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _owner, "owner");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _comments, "comments");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _date, "date");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _historyStatus, "historyStatus");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _workflowType, "workflowType");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _generated, "generated");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved8, "reserved8");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved7, "reserved7");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved6, "reserved6");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved5, "reserved5");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved4, "reserved4");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved3, "reserved3");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved2, "reserved2");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved1, "reserved1");
 // LocalRef is written from the _LocalRef object with the multi-complex helper. The _LocalRefs
 // list is not used by this method.
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, _LocalRef, "LocalRef");
 // override, inputter and dateTime use the multi-primitive helper, as comments does. All other
 // named fields use the single-primitive one.
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _override, "override");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _recordStatus, "recordStatus");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _currNo, "currNo");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _inputter, "inputter");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _dateTime, "dateTime");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _authoriser, "authoriser");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _coCode, "coCode");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _deptCode, "deptCode");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditorCode, "auditorCode");
 isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");
		// The built text is parsed again to become the new pointer. Malformed output throws here,
		// before anything is appended to the caller's builder.
		setPointer(new org.json.JSONObject(tmp.toString()));
		json.append(tmp);
	}
    /**
     * Advances every walker using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_idRecord, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comments, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_historyStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_workflowType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_generated, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// LocalRef advances through its own helper, with the same stored level as the named
		// fields.
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * Advances the named field walkers by the given level. LocalRef is advanced by the stored
	 * level instead.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_workflowId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_idRecord, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_owner, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comments, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_date, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_historyStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_workflowType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_generated, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}




	/**
	 * The table name returned here is the same text that _getLocRefKey returns.
	 */
	protected String _getTableName() {
		return "CP.COMMENTS";
	}

	protected String _getLocRefKey() {
        return "CP.COMMENTS";
	}
	
 /**
  * checkModifiable runs before the write, so a read-only record throws and is left unchanged. The
  * value is stored as given and converted to TField on the next get.
  */
 public void setWorkflowId(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("workflowId", value);
 }
 /**
  * A CharSequence is stored as is and becomes a TField only when read back.
  */
 public void setWorkflowId(CharSequence value) {
 checkModifiable();
 pointer.put("workflowId", value);
 }
 /**
  * A stored value that is missing or not a TField is replaced in pointer by a TField. Later calls
  * then return the same instance, and edits to it show in the record. Even a plain read adds the
  * key when it is absent.
  */
 public com.fendenor.api.TField getWorkflowId() {
 Object workflowId = null;
	try {
	// opt returns null for a missing key, so an absent field is stored as TField(""), and later
	// reads return that stored instance.
	workflowId = pointer.opt("workflowId");
	if (workflowId == null) {
	 workflowId = new com.fendenor.api.TField("");
	 pointer.put("workflowId", workflowId);
	 } else if (!(workflowId instanceof com.fendenor.api.TField))
	 {
	 workflowId = new com.fendenor.api.TField(workflowId.toString());
	 pointer.put("workflowId", workflowId);
	 }
	// The read-only flag is refreshed on every read, so a TField stored earlier follows the
	// record's current state.
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(workflowId, this.__isUnmodifiable());
	} catch (Exception e) {
	
	// With type safety on, the failure is thrown as T24CoreException. Otherwise a fresh empty
	// TField is stored and returned.
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	// This path uses the no-argument TField constructor rather than TField(""). It stores the new
	// field so the next read returns it.
	workflowId = new com.fendenor.api.TField();
	 pointer.put("workflowId", workflowId);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(workflowId, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) workflowId;
	}
 /**
  * Same check-then-store as setWorkflowId, under the key idRecord. No conversion happens until
  * getIdRecord runs.
  */
 public void setIdRecord(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("idRecord", value);
 }
 public void setIdRecord(CharSequence value) {
 checkModifiable();
 pointer.put("idRecord", value);
 }
 /**
  * Same lazy conversion, write-back and error handling as getWorkflowId, for the key idRecord.
  */
 public com.fendenor.api.TField getIdRecord() {
 Object idRecord = null;
	try {
	idRecord = pointer.opt("idRecord");
	if (idRecord == null) {
	 idRecord = new com.fendenor.api.TField("");
	 pointer.put("idRecord", idRecord);
	 } else if (!(idRecord instanceof com.fendenor.api.TField))
	 {
	 idRecord = new com.fendenor.api.TField(idRecord.toString());
	 pointer.put("idRecord", idRecord);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(idRecord, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	idRecord = new com.fendenor.api.TField();
	 pointer.put("idRecord", idRecord);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(idRecord, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) idRecord;
	}
 /**
  * Same check-then-store as setWorkflowId, under the key owner.
  */
 public void setOwner(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("owner", value);
 }
 public void setOwner(CharSequence value) {
 checkModifiable();
 pointer.put("owner", value);
 }
 /**
  * Same lazy conversion as getWorkflowId; a missing owner key is added to pointer as TField("").
  */
 public com.fendenor.api.TField getOwner() {
 Object owner = null;
	try {
	owner = pointer.opt("owner");
	if (owner == null) {
	 owner = new com.fendenor.api.TField("");
	 pointer.put("owner", owner);
	 } else if (!(owner instanceof com.fendenor.api.TField))
	 {
	 owner = new com.fendenor.api.TField(owner.toString());
	 pointer.put("owner", owner);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(owner, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	owner = new com.fendenor.api.TField();
	 pointer.put("owner", owner);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(owner, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) owner;
	}
	/**
	 * Rebuilds and converts the whole list on every call. A pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getComments(int pos) {
	    return getComments().get(pos);
	}
 	/**
 	 * The returned list is unmodifiable, but its elements are the TFields stored back into the
 	 * array. Editing an element therefore edits the record.
 	 */
 	public List<com.fendenor.api.TField> getComments() {
  	// A missing comments value, or one that is not an array, gives an empty list, and nothing is
  	// written to pointer.
  	org.json.JSONArray array = pointer.optJSONArray("comments"); 
	java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
	if (array != null) {
		int i = 0;
		// i follows the iterator position so that a converted element can be written back to the
		// same slot.
		for (java.util.Iterator<Object> iterator = array.iterator(); iterator.hasNext(); i++) {
			Object e = null;
			try {
				e = (Object)iterator.next();
				if (!(e instanceof com.fendenor.api.TField)) {
					// Example: ["a", 7] is read as TField("a") and TField("7"). Both TFields
					// replace the originals in the array, so the next call finds them already
					// converted.
					e = new com.fendenor.api.TField(e.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
					array.put(i, e);
				}
				list.add((com.fendenor.api.TField)e);
			} catch (Exception exception) {
	            // A failed element becomes an empty TField carrying a T24CoreException with the
	            // original message, set through reflection on T24TypesAbstractConvertible, and the
	            // loop goes on with the next element. If the reflective call itself fails, the
	            // original message is thrown as T24CoreException.
	            com.fendenor.api.TField field = new com.fendenor.api.TField();
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	            try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		            list.add(field);
				} catch (Exception reflectionoException) {
					throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
				}
			}
		}
	
	}
	return Collections.unmodifiableList(list);
	}
 
	/**
	 * The array is created on the first add, so adding to a record without comments works.
	 */
	public void addComments(com.fendenor.api.TField value) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("comments");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("comments", array);
	}
	// The value is appended as given, at index length(). It becomes a TField only when getComments
	// next reads it.
	array.put(value);
	}
	/**
	 * The index comes from ensureArrayPosition in the superclass. setComments then writes the
	 * value there after its modifiable check.
	 */
	public void insertComments(com.fendenor.api.TField value, int pos) {
  	setComments(value, ensureArrayPosition(com.fendenor.api.TField.class, "comments", pos));
	}
 	public void addComments(CharSequence value) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("comments");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("comments", array);
	}
	array.put(value);
	}
	public void insertComments(CharSequence value, int pos) {
  	setComments(value, ensureArrayPosition(CharSequence.class, "comments", pos));
	}
	/**
	 * Example: with an array of length 1, setComments(v, 3) leaves null at positions 1 and 2 and
	 * puts v at position 3.
	 */
	public void setComments(com.fendenor.api.TField value, int pos) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("comments");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("comments", array);
	}
	// JSONArray.put at an index beyond the length pads the gap with null entries, and a negative
	// index throws JSONException.
	array.put(pos, value);
	}
 	public void setComments(CharSequence value, int pos) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("comments");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("comments", array);
	}
	array.put(pos, value);
	}
	/**
	 * Example: removeComments(0) on ["a","b"] leaves ["b"], so every later position moves down by
	 * one.
	 */
	public void removeComments(int pos) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("comments");
	// An absent array makes this a no-op. JSONArray.remove removes nothing for an out-of-range
	// index.
	if (array == null) return;
	array.remove(pos);
	}
	/**
	 * Afterwards getComments returns an empty list, and addComments appends at index 0.
	 */
	public void clearComments() {
  	checkModifiable();
	// The key is kept with an empty array rather than removed.
	org.json.JSONArray array = new org.json.JSONArray();
	pointer.put("comments", array);
	}
	
 /**
  * Same check-then-store as setWorkflowId, under the key date.
  */
 public void setDate(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("date", value);
 }
 public void setDate(CharSequence value) {
 checkModifiable();
 pointer.put("date", value);
 }
 public com.fendenor.api.TField getDate() {
 // This local holds the JSON value; it shadows the _date walker field.
 Object _date = null;
	try {
	_date = pointer.opt("date");
	if (_date == null) {
	 _date = new com.fendenor.api.TField("");
	 pointer.put("date", _date);
	 } else if (!(_date instanceof com.fendenor.api.TField))
	 {
	 _date = new com.fendenor.api.TField(_date.toString());
	 pointer.put("date", _date);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_date, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	_date = new com.fendenor.api.TField();
	 pointer.put("date", _date);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_date, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) _date;
	}
 /**
  * Same check-then-store as setWorkflowId, under the key historyStatus.
  */
 public void setHistoryStatus(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("historyStatus", value);
 }
 public void setHistoryStatus(CharSequence value) {
 checkModifiable();
 pointer.put("historyStatus", value);
 }
 /**
  * Same lazy conversion and write-back as getWorkflowId, for historyStatus.
  */
 public com.fendenor.api.TField getHistoryStatus() {
 Object historyStatus = null;
	try {
	historyStatus = pointer.opt("historyStatus");
	if (historyStatus == null) {
	 historyStatus = new com.fendenor.api.TField("");
	 pointer.put("historyStatus", historyStatus);
	 } else if (!(historyStatus instanceof com.fendenor.api.TField))
	 {
	 historyStatus = new com.fendenor.api.TField(historyStatus.toString());
	 pointer.put("historyStatus", historyStatus);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(historyStatus, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	historyStatus = new com.fendenor.api.TField();
	 pointer.put("historyStatus", historyStatus);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(historyStatus, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) historyStatus;
	}
 /**
  * Same check-then-store as setWorkflowId, under the key workflowType.
  */
 public void setWorkflowType(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("workflowType", value);
 }
 public void setWorkflowType(CharSequence value) {
 checkModifiable();
 pointer.put("workflowType", value);
 }
 /**
  * Same lazy conversion and write-back as getWorkflowId, for workflowType.
  */
 public com.fendenor.api.TField getWorkflowType() {
 Object workflowType = null;
	try {
	workflowType = pointer.opt("workflowType");
	if (workflowType == null) {
	 workflowType = new com.fendenor.api.TField("");
	 pointer.put("workflowType", workflowType);
	 } else if (!(workflowType instanceof com.fendenor.api.TField))
	 {
	 workflowType = new com.fendenor.api.TField(workflowType.toString());
	 pointer.put("workflowType", workflowType);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(workflowType, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	workflowType = new com.fendenor.api.TField();
	 pointer.put("workflowType", workflowType);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(workflowType, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) workflowType;
	}
 /**
  * Same check-then-store as setWorkflowId, under the key generated.
  */
 public void setGenerated(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("generated", value);
 }
 public void setGenerated(CharSequence value) {
 checkModifiable();
 pointer.put("generated", value);
 }
 /**
  * Same lazy conversion and write-back as getWorkflowId, for generated.
  */
 public com.fendenor.api.TField getGenerated() {
 Object generated = null;
	try {
	generated = pointer.opt("generated");
	if (generated == null) {
	 generated = new com.fendenor.api.TField("");
	 pointer.put("generated", generated);
	 } else if (!(generated instanceof com.fendenor.api.TField))
	 {
	 generated = new com.fendenor.api.TField(generated.toString());
	 pointer.put("generated", generated);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(generated, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	generated = new com.fendenor.api.TField();
	 pointer.put("generated", generated);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(generated, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) generated;
	}
 /**
  * The reserved accessors from here to getReserved1 repeat the setWorkflowId and getWorkflowId
  * pattern, each under its own key.
  */
 public void setReserved8(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved8", value);
 }
 public void setReserved8(CharSequence value) {
 checkModifiable();
 pointer.put("reserved8", value);
 }
 public com.fendenor.api.TField getReserved8() {
 Object reserved8 = null;
	try {
	reserved8 = pointer.opt("reserved8");
	if (reserved8 == null) {
	 reserved8 = new com.fendenor.api.TField("");
	 pointer.put("reserved8", reserved8);
	 } else if (!(reserved8 instanceof com.fendenor.api.TField))
	 {
	 reserved8 = new com.fendenor.api.TField(reserved8.toString());
	 pointer.put("reserved8", reserved8);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved8 = new com.fendenor.api.TField();
	 pointer.put("reserved8", reserved8);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved8;
	}
 public void setReserved7(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved7", value);
 }
 public void setReserved7(CharSequence value) {
 checkModifiable();
 pointer.put("reserved7", value);
 }
 public com.fendenor.api.TField getReserved7() {
 Object reserved7 = null;
	try {
	reserved7 = pointer.opt("reserved7");
	if (reserved7 == null) {
	 reserved7 = new com.fendenor.api.TField("");
	 pointer.put("reserved7", reserved7);
	 } else if (!(reserved7 instanceof com.fendenor.api.TField))
	 {
	 reserved7 = new com.fendenor.api.TField(reserved7.toString());
	 pointer.put("reserved7", reserved7);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved7 = new com.fendenor.api.TField();
	 pointer.put("reserved7", reserved7);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved7;
	}
 public void setReserved6(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved6", value);
 }
 public void setReserved6(CharSequence value) {
 checkModifiable();
 pointer.put("reserved6", value);
 }
 public com.fendenor.api.TField getReserved6() {
 Object reserved6 = null;
	try {
	reserved6 = pointer.opt("reserved6");
	if (reserved6 == null) {
	 reserved6 = new com.fendenor.api.TField("");
	 pointer.put("reserved6", reserved6);
	 } else if (!(reserved6 instanceof com.fendenor.api.TField))
	 {
	 reserved6 = new com.fendenor.api.TField(reserved6.toString());
	 pointer.put("reserved6", reserved6);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved6 = new com.fendenor.api.TField();
	 pointer.put("reserved6", reserved6);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved6;
	}
 public void setReserved5(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved5", value);
 }
 public void setReserved5(CharSequence value) {
 checkModifiable();
 pointer.put("reserved5", value);
 }
 public com.fendenor.api.TField getReserved5() {
 Object reserved5 = null;
	try {
	reserved5 = pointer.opt("reserved5");
	if (reserved5 == null) {
	 reserved5 = new com.fendenor.api.TField("");
	 pointer.put("reserved5", reserved5);
	 } else if (!(reserved5 instanceof com.fendenor.api.TField))
	 {
	 reserved5 = new com.fendenor.api.TField(reserved5.toString());
	 pointer.put("reserved5", reserved5);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved5 = new com.fendenor.api.TField();
	 pointer.put("reserved5", reserved5);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved5;
	}
 public void setReserved4(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved4", value);
 }
 public void setReserved4(CharSequence value) {
 checkModifiable();
 pointer.put("reserved4", value);
 }
 public com.fendenor.api.TField getReserved4() {
 Object reserved4 = null;
	try {
	reserved4 = pointer.opt("reserved4");
	if (reserved4 == null) {
	 reserved4 = new com.fendenor.api.TField("");
	 pointer.put("reserved4", reserved4);
	 } else if (!(reserved4 instanceof com.fendenor.api.TField))
	 {
	 reserved4 = new com.fendenor.api.TField(reserved4.toString());
	 pointer.put("reserved4", reserved4);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved4 = new com.fendenor.api.TField();
	 pointer.put("reserved4", reserved4);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved4;
	}
 public void setReserved3(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved3", value);
 }
 public void setReserved3(CharSequence value) {
 checkModifiable();
 pointer.put("reserved3", value);
 }
 public com.fendenor.api.TField getReserved3() {
 Object reserved3 = null;
	try {
	reserved3 = pointer.opt("reserved3");
	if (reserved3 == null) {
	 reserved3 = new com.fendenor.api.TField("");
	 pointer.put("reserved3", reserved3);
	 } else if (!(reserved3 instanceof com.fendenor.api.TField))
	 {
	 reserved3 = new com.fendenor.api.TField(reserved3.toString());
	 pointer.put("reserved3", reserved3);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved3 = new com.fendenor.api.TField();
	 pointer.put("reserved3", reserved3);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved3;
	}
 public void setReserved2(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved2", value);
 }
 public void setReserved2(CharSequence value) {
 checkModifiable();
 pointer.put("reserved2", value);
 }
 public com.fendenor.api.TField getReserved2() {
 Object reserved2 = null;
	try {
	reserved2 = pointer.opt("reserved2");
	if (reserved2 == null) {
	 reserved2 = new com.fendenor.api.TField("");
	 pointer.put("reserved2", reserved2);
	 } else if (!(reserved2 instanceof com.fendenor.api.TField))
	 {
	 reserved2 = new com.fendenor.api.TField(reserved2.toString());
	 pointer.put("reserved2", reserved2);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved2 = new com.fendenor.api.TField();
	 pointer.put("reserved2", reserved2);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved2;
	}
 public void setReserved1(com.fendenor.api.TField value) {
 checkModifiable();
 pointer.put("reserved1", value);
 }
 public void setReserved1(CharSequence value) {
 checkModifiable();
 pointer.put("reserved1", value);
 }
 public com.fendenor.api.TField getReserved1() {
 Object reserved1 = null;
	try {
	reserved1 = pointer.opt("reserved1");
	if (reserved1 == null) {
	 reserved1 = new com.fendenor.api.TField("");
	 pointer.put("reserved1", reserved1);
	 } else if (!(reserved1 instanceof com.fendenor.api.TField))
	 {
	 reserved1 = new com.fendenor.api.TField(reserved1.toString());
	 pointer.put("reserved1", reserved1);
	 }
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
	} catch (Exception e) {
	
	if (T24ApiSettings.getTypeSafety())
	 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

	reserved1 = new com.fendenor.api.TField();
	 pointer.put("reserved1", reserved1);

	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
	}
	return (com.fendenor.api.TField) reserved1;
	}
	/**
	 * Same conversion and error handling as getComments(int).
	 */
	public com.fendenor.api.TField getOverride(int pos) {
	    return getOverride().get(pos);
	}
 	/**
 	 * Same write-back of converted elements as getComments. The returned list is unmodifiable, but
 	 * its elements are live.
 	 */
 	public List<com.fendenor.api.TField> getOverride() {
  	org.json.JSONArray array = pointer.optJSONArray("override"); 
	java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
	if (array != null) {
		int i = 0;
		for (java.util.Iterator<Object> iterator = array.iterator(); iterator.hasNext(); i++) {
			Object e = null;
			try {
				e = (Object)iterator.next();
				if (!(e instanceof com.fendenor.api.TField)) {
					e = new com.fendenor.api.TField(e.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
					// Converted elements are written back by index, as in getComments, so later
					// calls return the same TField instances.
					array.put(i, e);
				}
				list.add((com.fendenor.api.TField)e);
			} catch (Exception exception) {
	            com.fendenor.api.TField field = new com.fendenor.api.TField();
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	            try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		            list.add(field);
				} catch (Exception reflectionoException) {
					throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
				}
			}
		}
	
	}
	return Collections.unmodifiableList(list);
	}
 
	/**
	 * Creates the override array on first use, as addComments does for comments.
	 */
	public void addOverride(com.fendenor.api.TField value) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("override", array);
	}
	array.put(value);
	}
	/**
	 * The position comes from ensureArrayPosition in the superclass, and setOverride then stores
	 * the value there.
	 */
	public void insertOverride(com.fendenor.api.TField value, int pos) {
  	setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}
 	public void addOverride(CharSequence value) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("override", array);
	}
	array.put(value);
	}
	public void insertOverride(CharSequence value, int pos) {
  	setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * Same padding rule as setComments: a pos past the end fills the gap with nulls.
	 */
	public void setOverride(com.fendenor.api.TField value, int pos) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("override", array);
	}
	array.put(pos, value);
	}
 	public void setOverride(CharSequence value, int pos) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new org.json.JSONArray();
		pointer.put("override", array);
	}
	array.put(pos, value);
	}
	/**
	 * Does nothing when override is absent. Otherwise every later position shifts down by one.
	 */
	public void removeOverride(int pos) {
  	checkModifiable();
	org.json.JSONArray array = pointer.optJSONArray("override");
	if (array == null) return;
	array.remove(pos);
	}
	/**
	 * Replaces any existing override array with an empty one, and the key stays present.
	 */
	public void clearOverride() {
  	checkModifiable();
	org.json.JSONArray array = new org.json.JSONArray();
	pointer.put("override", array);
	}
	
/**
 * This class offers no setter for this value. A missing key reads as "" because optString defaults
 * to empty, and pointer is not touched.
 */
public String getRecordStatus() {
	String t24Field = null;
	try {
		// optString gives "" for a missing key or JSON null, and toString for other values, so
		// {"recordStatus":5} reads as "5". A new String object is made on every call, and pointer
		// is not changed on this path.
		t24Field = new String(pointer.optString("recordStatus"));
 	} catch (Exception e) {

		if (T24ApiSettings.getTypeSafety())
			 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		// Only this failure path writes to pointer, storing an empty String under the key.
		t24Field = new String( );
		pointer.put("recordStatus", t24Field);

		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
 	}
	return t24Field;
}
/**
 * Same optString read as getRecordStatus, for the key currNo.
 */
public String getCurrNo() {
	String t24Field = null;
	try {
		t24Field = new String(pointer.optString("currNo"));
 	} catch (Exception e) {

		if (T24ApiSettings.getTypeSafety())
			 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		t24Field = new String( );
		pointer.put("currNo", t24Field);

		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
 	}
	return t24Field;
}
	/**
	 * Builds the whole list and then indexes it. A pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
	    return getInputter().get(pos);
	}
 	/**
 	 * Each element is cast to String, and a new String is returned for it. The returned list is
 	 * unmodifiable.
 	 */
 	public List<String> getInputter() {
  	org.json.JSONArray array = pointer.optJSONArray("inputter"); 
	java.util.List<String> list = new java.util.ArrayList<String>();
	if (array != null) {
		int i = 0;
		for (java.util.Iterator<Object> iterator = array.iterator(); iterator.hasNext(); i++) {
			try {
				// Elements are cast, not converted, so a number in the array fails the cast and
				// goes to the catch block. Unlike getComments, nothing is written back to the
				// array.
				list.add(new String((String)iterator.next()));
			} catch (Exception exception) {
		        String t24Field = new String();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(t24Field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		            list.add(t24Field);
				} catch (Exception reflectionoException) {
					throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
				}
			}
		}
	
	}
	return Collections.unmodifiableList(list);
	}
	
	/**
	 * Same indexing as getInputter(int), over dateTime.
	 */
	public String getDateTime(int pos) {
	    return getDateTime().get(pos);
	}
 	/**
 	 * Same element handling as getInputter.
 	 */
 	public List<String> getDateTime() {
  	org.json.JSONArray array = pointer.optJSONArray("dateTime"); 
	java.util.List<String> list = new java.util.ArrayList<String>();
	if (array != null) {
		int i = 0;
		for (java.util.Iterator<Object> iterator = array.iterator(); iterator.hasNext(); i++) {
			try {
				// Same cast as in getInputter, so a non-string element goes to the catch block.
				list.add(new String((String)iterator.next()));
			} catch (Exception exception) {
		        String t24Field = new String();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(t24Field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		            list.add(t24Field);
				} catch (Exception reflectionoException) {
					throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
				}
			}
		}
	
	}
	return Collections.unmodifiableList(list);
	}
	
/**
 * Same optString read as getRecordStatus. The methods down to getAuditDateTime differ only in
 * their key.
 */
public String getAuthoriser() {
	String t24Field = null;
	try {
		t24Field = new String(pointer.optString("authoriser"));
 	} catch (Exception e) {

		if (T24ApiSettings.getTypeSafety())
			 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		t24Field = new String( );
		pointer.put("authoriser", t24Field);

		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
 	}
	return t24Field;
}
public String getCoCode() {
	String t24Field = null;
	try {
		t24Field = new String(pointer.optString("coCode"));
 	} catch (Exception e) {

		if (T24ApiSettings.getTypeSafety())
			 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		t24Field = new String( );
		pointer.put("coCode", t24Field);

		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
 	}
	return t24Field;
}
public String getDeptCode() {
	String t24Field = null;
	try {
		t24Field = new String(pointer.optString("deptCode"));
 	} catch (Exception e) {

		if (T24ApiSettings.getTypeSafety())
			 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		t24Field = new String( );
		pointer.put("deptCode", t24Field);

		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
 	}
	return t24Field;
}
public String getAuditorCode() {
	String t24Field = null;
	try {
		t24Field = new String(pointer.optString("auditorCode"));
 	} catch (Exception e) {

		if (T24ApiSettings.getTypeSafety())
			 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		t24Field = new String( );
		pointer.put("auditorCode", t24Field);

		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
 	}
	return t24Field;
}
public String getAuditDateTime() {
	String t24Field = null;
	try {
		t24Field = new String(pointer.optString("auditDateTime"));
 	} catch (Exception e) {

		if (T24ApiSettings.getTypeSafety())
			 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		t24Field = new String( );
		pointer.put("auditDateTime", t24Field);

		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
 	}
	return t24Field;
}


	/**
	 * True as soon as any field walker, including LocalRef, has a further insertion.
	 */
	protected boolean hasNextInsertion(){
		// Checks stop at the first walker, in field order, that reports a further insertion.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_idRecord)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_owner)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_comments)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_historyStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_workflowType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_generated)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * True only when no field walker has been set and no LocalRef entries were loaded, as after
	 * the no-argument constructor.
	 */
	protected boolean isNull(){
		if(_workflowId != null) return false;
		if(_idRecord != null) return false;
		if(_owner != null) return false;
		if(_comments != null) return false;
		if(_date != null) return false;
		if(_historyStatus != null) return false;
		if(_workflowType != null) return false;
		if(_generated != null) return false;
		if(_reserved8 != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		// Only the _LocalRefs list filled by setJSONString is checked here, not the _LocalRef
		// object.
		if (_LocalRefs.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Dynamic-array text is read with FM as the top-level mark.
	 */
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}
	/**
	 * The separator becomes the walker's top-level mark. The JSON is built from the walker rather
	 * than from pointer.
	 */
	protected String toJson(char separator, String dyn) {
		// The walker is built over the characters of dyn. Passing false to toJson keeps the level
		// at 0 instead of lowering it.
		com.fendenor.api.DynTreeWalker ts = new com.fendenor.api.DynTreeWalker(separator, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, ts, false);
		return json.toString();
	}
	/**
	 * Uses FM as the top-level mark and applies the same mark cleanup and unescape as
	 * toDynArray(char).
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
    /**
     * fm sets the top-level mark for the output. Lower marks come from subtracting one from it.
     */
    protected String toDynArray(char fm) {
		StringBuilder dyn = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the overload of parse that takes a
		// JSONObject and a StringBuilder.
		parse(pointer, _field_type, fm, dyn);
		String str = dyn.toString();
		int oldl;
		// drop lower-level marks left dangling in front of a higher-level mark
		do {
			oldl = str.length();
			// One pass is not enough when marks come in runs. For example, "VM VM FM" becomes "VM
			// FM" after the first pass and "FM" after the second, so the loop repeats until the
			// length stops shrinking.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldl != str.length());
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and
		// backslash-backslash back into single characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}
	/**
	 * Joins the list form of parse with fm between entries. Unlike toDynArray, it neither
	 * collapses dangling marks nor unescapes the text.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder item : list) {	
			if (!isFirst) dyn.append(fm);
			dyn.append(item.toString());
			isFirst = false;
		}
		return dyn.toString();
	}

    /**
     * Delegates with existAttributesOnly set to false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws org.json.JSONException {
		parse(object, fieldType,fm, list, false);
	}

	/**
	 * Fills list with one column per field position. A JSONArray holds several records, whose
	 * values are written one mark level down; a single JSONObject is one record; any other type
	 * adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean existAttributesOnly) throws org.json.JSONException {
		// A null object goes to the list overload, which appends an empty placeholder for every
		// position and keeps the list length fixed.
		if (object == null) {
			// The cast makes Java pick the JSONObject overload. Without it, this call would
			// resolve to the Object overload again and come straight back here.
			parse((org.json.JSONObject)object, fieldType, fm, list);
			return;
		}
		// index is the column in list that the next field goes to. It rises by one per named
		// field.
		int index = 0;
		JSONObject values[] = null;
		boolean isFirst = true;
		if (object instanceof org.json.JSONArray) {
			// Elements of an array sit one level below their container, so the mark drops by one;
			// for example, FM becomes VM for the entries.
			fm--;
			int length = ((org.json.JSONArray)object).length();
			values = new org.json.JSONObject[length]; 
			for (int i = 0; i < length; i++) {
				// optJSONObject yields null for an entry that is not an object, so values may hold
				// nulls.
				values[i] = ((org.json.JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof org.json.JSONObject) {
			values = new org.json.JSONObject[1];
			values[0] = (org.json.JSONObject)object;
		} else {
			return;
		}
        
        // The boolean marks a multi-valued field. It is true only for comments, override, inputter
        // and dateTime.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "workflowId");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "idRecord");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "owner");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, list, index, "comments");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "date");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "historyStatus");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "workflowType");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "generated");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved8");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved7");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved6");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved5");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved4");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved3");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved2");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "reserved1");
		index++;

		// Local-ref columns are collected across all values first and then merged into list in one
		// step.
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject value : values) {
			// Every value after the first adds a mark to each local-ref column. This keeps values
			// aligned by position across all the columns.
			if (!isFirst) {
				for (StringBuilder item : localRefList) {
					item.append(fm);
				}
			}
			// LocalRef is accepted either as an array or as a single object.
			Object jsonObject = value.optJSONArray("LocalRef");
			if (jsonObject == null) {
				jsonObject = value.optJSONObject("LocalRef");
			}
			if (jsonObject == null) {
				// A missing LocalRef is parsed as one empty object. It still takes up its columns,
				// so every field after it keeps its index.
				jsonObject = new org.json.JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(jsonObject, fieldType, fm, localRefList, true);
			isFirst = false;
		}
		// The collected columns are handed to mergeFields with index, which is 16 at this point.
		com.fendenor.api.ComplexTypeHelper.mergeFields(localRefList, list, index);
		
		// Skips past the columns LocalRef took, so override lands on the index right after the
		// last local-ref column.
		index += com.fendenor.api.LocalRefHelper.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, list, index, "override");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "recordStatus");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "currNo");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, list, index, "inputter");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, list, index, "dateTime");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "authoriser");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "coCode");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "deptCode");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "auditorCode");
		index++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, list, index, "auditDateTime");
		index++;
	}
	/**
	 * Writes each array entry as a record, with fm between entries. A null or empty array writes
	 * nothing. An entry that is not an object becomes null, and the JSONObject overload writes
	 * nothing for it, so it contributes only its separator.
	 */
	protected static void parse(org.json.JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dyn) throws org.json.JSONException {
		if (object == null) return;
		boolean firstMulti = true;
		int length = object.length();
		for (int i = 0; i < length; i++) {
			if (!firstMulti) {
				dyn.append(fm);
			}
            // Each entry is written one level below the separator placed between entries. For
            // example, entries separated by FM have their own fields separated by VM.
            parse(object.optJSONObject(i), fieldType, (char)(fm - 1), dyn);
			firstMulti = false;
		}
	}
	/**
	 * Writes one record to dyn. value and delim are shared by every helper call: value holds the
	 * current field's text, and delim holds marks not yet written, as the LocalRef step below
	 * shows. Only workflowId is passed true as the first field, and a null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dyn) throws org.json.JSONException {
		JSONArray jsonArray = null;
		List<StringBuilder> list = null;
		StringBuilder value = new StringBuilder();
		StringBuilder delim = new StringBuilder();
		if (object != null){

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, true, dyn, "workflowId");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "idRecord");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "owner");
        // comments goes through the multi-primitive helper, and so do override, inputter and
        // dateTime below.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, value, delim, fieldType, fm, false, dyn, "comments");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "date");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "historyStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "workflowType");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "generated");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved8");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved7");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved6");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved5");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved4");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved3");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved2");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "reserved1");
        // Clears whatever earlier helper calls left in value before value is reused for LocalRef.
        value.setLength(0);
		jsonArray = object.optJSONArray("LocalRef");
		list = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			// When LocalRef exists, value is seeded as the first list entry. Entries from index 1
			// on are appended after it, each preceded by a mark.
			list.add(value);
		}
		// With no LocalRef array, null is passed and list starts empty. Example: if the list ends
		// as [value, x, y], value becomes its own text followed by fm, x, fm, y.
		com.fendenor.api.LocalRefHelper.parse(jsonArray, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
			value.append(fm).append((CharSequence) list.get(i));
        }
        // If LocalRef produced text, pending marks in delim are flushed, then a mark and the text
        // are written. If not, one mark is only added to delim, so an empty LocalRef writes
        // nothing by itself.
        if (value.length() > 0) {
			dyn.append(delim);
			delim.setLength(0);
			dyn.append(fm);
			dyn.append(value);
        } else {
			delim.append(fm);
        }
        // The remaining helpers continue with the same value and delim, so any mark that LocalRef
        // left in delim is still pending for them.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, value, delim, fieldType, fm, false, dyn, "override");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "currNo");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, value, delim, fieldType, fm, false, dyn, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, value, delim, fieldType, fm, false, dyn, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, value, delim, fieldType, fm, false, dyn, "auditDateTime");
		}
	}

	/**
	 * Appends one entry per field in the fixed field order. Multi-valued fields are built with
	 * parseArray, and LocalRef contributes as many entries as its parser adds.
	 */
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws org.json.JSONException {
		JSONArray jsonArray = null;
		// Emits one empty entry per position: 16 named fields, then the LocalRef columns, then 10
		// named fields. This count and order must match the non-null branch, or later indexes
		// shift.
		if (object == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse((org.json.JSONObject)null, fieldType, fm, localRef);
			for (StringBuilder item : localRef) {
				list.add(item);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		} else {

		// optString gives "" for a missing key, so each position gets an entry whether or not its
		// key exists. This keeps the count equal to the null branch.
		String strWorkflowId = object.optString("workflowId");
		list.add(new StringBuilder(strWorkflowId));
		String strIdRecord = object.optString("idRecord");
		list.add(new StringBuilder(strIdRecord));
		String strOwner = object.optString("owner");
		list.add(new StringBuilder(strOwner));
        // Each multi-valued field becomes one entry through parseArray, which receives null when
        // the key is missing or is not an array.
        list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("comments"), fieldType, fm));
		String strDate = object.optString("date");
		list.add(new StringBuilder(strDate));
		String strHistoryStatus = object.optString("historyStatus");
		list.add(new StringBuilder(strHistoryStatus));
		String strWorkflowType = object.optString("workflowType");
		list.add(new StringBuilder(strWorkflowType));
		String strGenerated = object.optString("generated");
		list.add(new StringBuilder(strGenerated));
		String strReserved8 = object.optString("reserved8");
		list.add(new StringBuilder(strReserved8));
		String strReserved7 = object.optString("reserved7");
		list.add(new StringBuilder(strReserved7));
		String strReserved6 = object.optString("reserved6");
		list.add(new StringBuilder(strReserved6));
		String strReserved5 = object.optString("reserved5");
		list.add(new StringBuilder(strReserved5));
		String strReserved4 = object.optString("reserved4");
		list.add(new StringBuilder(strReserved4));
		String strReserved3 = object.optString("reserved3");
		list.add(new StringBuilder(strReserved3));
		String strReserved2 = object.optString("reserved2");
		list.add(new StringBuilder(strReserved2));
		String strReserved1 = object.optString("reserved1");
		list.add(new StringBuilder(strReserved1));
		jsonArray = object.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
        // Local-ref entries are added between reserved1 and override, as many as LocalRefHelper
        // produces.
        com.fendenor.api.LocalRefHelper.parse(jsonArray, fieldType, fm, localRef);
		for (StringBuilder item : localRef) {
			list.add(item);
		}
        list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("override"), fieldType, fm));
		String strRecordStatus = object.optString("recordStatus");
		list.add(new StringBuilder(strRecordStatus));
		String strCurrNo = object.optString("currNo");
		list.add(new StringBuilder(strCurrNo));
        list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fm));
        list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fm));
		String strAuthoriser = object.optString("authoriser");
		list.add(new StringBuilder(strAuthoriser));
		String strCoCode = object.optString("coCode");
		list.add(new StringBuilder(strCoCode));
		String strDeptCode = object.optString("deptCode");
		list.add(new StringBuilder(strDeptCode));
		String strAuditorCode = object.optString("auditorCode");
		list.add(new StringBuilder(strAuditorCode));
		String strAuditDateTime = object.optString("auditDateTime");
		list.add(new StringBuilder(strAuditDateTime));
		}
	}

	/**
	 * Each position must equal the index used in init. Entry 16 holds two names separated by a
	 * tab.
	 */
	protected static String[] _getMetadata() {
		// 27 slots: indexes 0 to 15 for the first named fields, 16 for LocalRef, and 17 to 26 for
		// the rest, matching the ts.field indexes in init.
		String metadata[] = new String[27];
		        metadata[0] = "workflowId";
		        metadata[1] = "idRecord";
		        metadata[2] = "owner";
		        metadata[3] = "comments";
		        metadata[4] = "date";
		        metadata[5] = "historyStatus";
		        metadata[6] = "workflowType";
		        metadata[7] = "generated";
		        metadata[8] = "reserved8";
		        metadata[9] = "reserved7";
		        metadata[10] = "reserved6";
		        metadata[11] = "reserved5";
		        metadata[12] = "reserved4";
		        metadata[13] = "reserved3";
		        metadata[14] = "reserved2";
		        metadata[15] = "reserved1";
		        metadata[16] = "LocalRef\tlocalRef";
		        metadata[17] = "override";
		        metadata[18] = "recordStatus";
		        metadata[19] = "currNo";
		        metadata[20] = "inputter";
		        metadata[21] = "dateTime";
		        metadata[22] = "authoriser";
		        metadata[23] = "coCode";
		        metadata[24] = "deptCode";
		        metadata[25] = "auditorCode";
		        metadata[26] = "auditDateTime";
		return metadata;
	}

}
