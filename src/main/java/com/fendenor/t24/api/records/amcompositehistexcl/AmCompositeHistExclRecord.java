/*
 * Converts one record of eighteen named fields between three forms: a JSON object held in pointer,
 * a string split by the FM, VM and SM mark characters, and a TStructure. Text comes in through
 * _initialise, setDynArray or setJSONString. Valid brace-wrapped JSON is used directly; other text
 * is walked with a DynTreeWalker by initInsertion and rebuilt as JSON text by
 * toJson(StringBuilder), which then replaces pointer. Output goes the other way through
 * toDynArray, which flattens pointer with the static parse overloads and then drops redundant
 * marks. The public getters and setters work on pointer directly, while the walker fields are
 * per-field cursors that the insertion methods move together. Field order is fixed by
 * _getMetadata, and every method that lists the fields must follow it.
 */
package com.fendenor.t24.api.records.amcompositehistexcl;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Extends the shared record base class. Its own state is pointer plus one walker per field, and
 * each conversion method below depends on the field order returned by _getMetadata.
 */
public class AmCompositeHistExclRecord extends com.fendenor.api.T24Record {

    /**
     * One DynTreeWalker per field, in _getMetadata order. init, initInsertion and setJSONString
     * assign them; reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull read them.
     * They stay null until one of the assigning methods runs, which is what isNull detects.
     */
    private DynTreeWalker _compositeId;
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _date;
    private DynTreeWalker _event;
    private DynTreeWalker _plugReason;
    private DynTreeWalker _unplugReason;
    private DynTreeWalker _exclCode;
    private DynTreeWalker _exlcusionFromPeriod;
    private DynTreeWalker _exclusionToPeriod;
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
     * Walker depth used by initInsertion and nextInsertion. It is one less than the level passed
     * in when the record is multivalued, so level 0 with multivalued true gives -1.
     */
    private int __level;
    /**
     * Multivalued flag recorded by init and initInsertion before the walkers are bound.
     */
    private boolean isMulti;
    /**
     * Highest mark character and the default top mark for toJson(String) and toDynArray(). The VM
     * and SM characters below are this value minus one and minus two, so parse can step down one
     * level by decrementing a char.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * One-character strings of the two lower marks, used by the replace calls in toDynArray.
     */
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark sits directly before a higher one; toDynArray reduces each pair
     * to its higher mark.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The live JSON state of the record. Every getter and setter reads or writes this object, and
     * every load path replaces it through setPointer so the base class holds the same instance.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Field type passed to the parse overloads by toDynArray and toDynArrayXX; it stays VALUE
     * unless setFieldType changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only later flattening calls; pointer and the walkers are left as they are.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	this._field_type = field_type;
    }

    /**
     * Keeps the local reference and the base class's reference on the same object, so code in
     * either place that reads the pointer sees the same changes.
     */
    @Override
    protected void setPointer(org.json.JSONObject jsonObject) {
    	this.pointer = jsonObject;
        super.setPointer(jsonObject);
    }

    /**
     * Returns a fixed build identifier string; no instance state is involved.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    /**
     * Returns a fixed build timestamp string; no instance state is involved.
     */
    public static String getBuildDate() { return "27 Apr 2020 21:27:43"; }

    /**
     * Returns the live pointer, not a copy, so changes made through the result change the record.
     */
    protected org.json.JSONObject asJSONObject() {
    	return this.pointer;
    }

    /**
     * Parses table as JSON and seeds each walker from the string form of its key. optString gives
     * an empty string for a missing key, so every field still gets a walker. Any exception on the
     * way, such as table not being valid JSON, sends control to the catch, which treats table as
     * mark-delimited text instead.
     */
    @Override
    protected AmCompositeHistExclRecord setJSONString(String table, Class c) {
    	Object obj = null;
    	try {
    		org.json.JSONObject jo = new org.json.JSONObject(table);
    		obj = jo;
    		_compositeId = (new DynTreeWalker((String)jo.optString("compositeId")));
    		_portfolioId = (new DynTreeWalker((String)jo.optString("portfolioId")));
    		_date = (new DynTreeWalker((String)jo.optString("date")));
    		_event = (new DynTreeWalker((String)jo.optString("event")));
    		_plugReason = (new DynTreeWalker((String)jo.optString("plugReason")));
    		_unplugReason = (new DynTreeWalker((String)jo.optString("unplugReason")));
    		_exclCode = (new DynTreeWalker((String)jo.optString("exclCode")));
    		_exlcusionFromPeriod = (new DynTreeWalker((String)jo.optString("exlcusionFromPeriod")));
    		_exclusionToPeriod = (new DynTreeWalker((String)jo.optString("exclusionToPeriod")));
    		_recordStatus = (new DynTreeWalker((String)jo.optString("recordStatus")));
    		_currNo = (new DynTreeWalker((String)jo.optString("currNo")));
    		_inputter = (new DynTreeWalker((String)jo.optString("inputter")));
    		// For inputter, a JSON array value also has each element passed to add as its own
    		// walker, on top of the walker built from the value's string form. A missing key or a
    		// non-array value skips the loop.
    		JSONArray array = jo.optJSONArray("inputter");
    		if(array != null) {
    			for(int i = 0; i < array.length() ; i++) {
    				String str = array.getString(i);
    				_inputter.add( new DynTreeWalker(str));
    			}
    		}
    		// dateTime follows the same pattern as inputter; these two are the only fields whose
    		// array elements are read one by one here.
    		_dateTime = (new DynTreeWalker((String)jo.optString("dateTime")));
    		array = jo.optJSONArray("dateTime");
    		if(array != null) {
    			for(int i = 0; i < array.length() ; i++) {
    				String str = array.getString(i);
    				_dateTime.add( new DynTreeWalker(str));
    			}
    		}
    		_authoriser = (new DynTreeWalker((String)jo.optString("authoriser")));
    		_coCode = (new DynTreeWalker((String)jo.optString("coCode")));
    		_deptCode = (new DynTreeWalker((String)jo.optString("deptCode")));
    		_auditorCode = (new DynTreeWalker((String)jo.optString("auditorCode")));
    		_auditDateTime = (new DynTreeWalker((String)jo.optString("auditDateTime")));
    	} catch (Exception ex) {
    		// Fallback route: toJson(table) walks the text with FM as the top mark and returns the
    		// rebuilt JSON text, which is parsed again here. If this fails too, the exception
    		// leaves the method.
    		obj = new org.json.JSONObject(this.toJson(table));
    	}
    	// On the success path pointer becomes the parsed input object itself, not one rebuilt from
    	// the walkers. On the fallback path this replaces the pointer toJson already set with an
    	// equal, freshly parsed copy.
    	this.setPointer((org.json.JSONObject)obj);
    	return this;
    }

    /**
     * Calls reset on all eighteen walkers. They must first be assigned by init with a non-null
     * walker, initInsertion or setJSONString, because a null field makes this throw
     * NullPointerException.
     */
    protected void reset() {
    	_compositeId.reset();
    	_portfolioId.reset();
    	_date.reset();
    	_event.reset();
    	_plugReason.reset();
    	_unplugReason.reset();
    	_exclCode.reset();
    	_exlcusionFromPeriod.reset();
    	_exclusionToPeriod.reset();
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
    protected AmCompositeHistExclRecord setJSON(java.lang.Object json, Class c) {
    	// Any object is reduced to its toString, so a JSONObject, a JSON string or mark-delimited
    	// text all take the same route through setJSONString.
    	return this.setJSONString(json.toString(), c);
    }

    protected String toJSONString() {
    	// Serialises the live pointer, so the text includes setter calls made since the last load.
    	return this.pointer.toString();
    }

    /**
     * Rebuilds pointer from s through toJson and drops the returned text; the useful result is the
     * side effect on pointer. If conversion fails, a message is printed and pointer is returned as
     * it was before the call.
     */
    protected org.json.JSONObject toJsonObject(String s) {
    	try {
    		this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
        }
    	return this.pointer;
    }

    /**
     * Accepts either JSON or mark-delimited text.
     */
    @Override
    protected AmCompositeHistExclRecord setDynArray(String table) {
    	// Text wrapped in braces is tried as JSON first. If it parses, it becomes pointer and the
    	// walkers are left as they were.
    	if (table.startsWith("{") && table.endsWith("}")) {
    		try {
    			this.setPointer( new org.json.JSONObject(table));
    			return this;
    		} catch(Exception e) { }
    	}
    	// Reached for unbraced text and for braced text that failed to parse; toJson walks it with
    	// FM and sets pointer itself.
    	this.toJson(table);
    	return this;
    }

    /**
     * Binds the base class to a runtime that the factory returns for ctx, then starts from an
     * empty JSON object. The walkers stay null until a load method runs.
     */
    public AmCompositeHistExclRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
    	super( com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime( ctx));
    	this.setPointer( new org.json.JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object without passing anything to the base class constructor; the
     * walkers stay null.
     */
    public AmCompositeHistExclRecord() {
    	this.setPointer( new org.json.JSONObject("{}"));
    }

    /**
     * Flattens struct to a string with the helper and loads it through setDynArray, so its outer
     * braces decide whether it is read as JSON or as marks.
     */
    public AmCompositeHistExclRecord(com.fendenor.api.TStructure struct) {
    	super(struct);
    	java.lang.String json = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct);
    	this.setDynArray(json);
    }

    /**
     * Builds a new TStructure from the mark-delimited form of pointer, then stores the base
     * class's local-reference fields in it. The record itself is not changed.
     */
    public com.fendenor.api.TStructure toStructure() {
    	com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    	java.lang.String json = this.toDynArray();
    	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, json);
    	com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    	return structure;
    }

    /**
     * Loading entry point for raw text.
     */
    protected void _initialise(String s) {
		// Null or empty input gives an empty record, and no walker is touched.
		if (s == null || s.length() == 0) {
			this.setPointer( new org.json.JSONObject());
			return;
		}
		// Brace-wrapped text goes through setJSONString; anything else is walked as marks with
		// toJson.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s,null);
			} catch(Exception e) {
				// Runs only if an exception escapes setJSONString, which already handles bad JSON
				// itself; the mark-delimited route is tried once more.
				this.setPointer( new org.json.JSONObject(this.toJson(s)));
			}
		} else {
			this.setPointer( new org.json.JSONObject(this.toJson(s)));
		}
	}

 	protected static int getNbFields() {
 		int localNbFields = 0;
 		localNbFields += 18;
 		localNbFields += 9;
 		return localNbFields;
 	}

    @Override
    public String toString() {
    	// Delegates entirely to the base class; no field of this record is formatted here.
    	return super.toString();
    }

    @Override
    protected AmCompositeHistExclRecord init(DynTreeWalker walker, boolean multivalued, int level) {
    	this.isMulti = multivalued;
    	this.__level = level;
    	if(multivalued) {
    		this.__level--;
    	}

    	// With a null walker only the flag and level change, and the walker fields keep whatever
    	// they held before.
    	if(walker == null) {
    		return this;
    	}

		_compositeId = walker.field(0);
		_portfolioId = walker.field(1);
		_date = walker.field(2);
		_event = walker.field(3);
		_plugReason = walker.field(4);
		_unplugReason = walker.field(5);
		_exclCode = walker.field(6);
		_exlcusionFromPeriod = walker.field(7);
		_exclusionToPeriod = walker.field(8);
		_recordStatus = walker.field(9);
		_currNo = walker.field(10);
		_inputter = walker.field(11);
		_dateTime = walker.field(12);
		_authoriser = walker.field(13);
		_coCode = walker.field(14);
		_deptCode = walker.field(15);
		_auditorCode = walker.field(16);
		_auditDateTime = walker.field(17);
    	return this;
    }

    @Override
    protected AmCompositeHistExclRecord initInsertion(DynTreeWalker walker, boolean multivalued, int level) {
    	this.isMulti = multivalued;
    	this.__level = level;
    	if(multivalued) {
    		this.__level--;
    	}

    	// A null walker leaves the fields unbound, and the unmodifiable flag is not passed on in
    	// that case.
    	if(walker == null) {
    		return this;
    	}

		// Each nextField call takes the next position in the text, so these calls must keep
		// _getMetadata order: moving one line shifts every later field. Each walker is switched to
		// insertion mode as soon as it is fetched.
		_compositeId = walker.nextField(__level);
		_compositeId.setInsertionMode(true);
		_portfolioId = walker.nextField(__level);
		_portfolioId.setInsertionMode(true);
		_date = walker.nextField(__level);
		_date.setInsertionMode(true);
		_event = walker.nextField(__level);
		_event.setInsertionMode(true);
		_plugReason = walker.nextField(__level);
		_plugReason.setInsertionMode(true);
		_unplugReason = walker.nextField(__level);
		_unplugReason.setInsertionMode(true);
		_exclCode = walker.nextField(__level);
		_exclCode.setInsertionMode(true);
		_exlcusionFromPeriod = walker.nextField(__level);
		_exlcusionFromPeriod.setInsertionMode(true);
		_exclusionToPeriod = walker.nextField(__level);
		_exclusionToPeriod.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are fetched one level below the single-valued fields, because
		// toJson writes them as lists with the multi-primitive helper. With __level at 0 they use
		// -1.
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
        // Passes the current unmodifiable state to the base class once every walker is bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());

    	return this;
    }

    protected String toJson(StringBuilder sbuild, DynTreeWalker walker, boolean multivalued) {
    	// Always binds at level 0. The multivalued flag only decides whether __level drops to -1.
    	this.initInsertion(walker, multivalued, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(sbuild);
    	// Returns the builder's whole contents, including anything sbuild already held before this
    	// call.
    	return sbuild.toString();
    }

    /**
     * Writes one JSON object into a private builder, field by field in _getMetadata order.
     */
    protected void toJson(StringBuilder sbuild) {
    	java.lang.StringBuilder strbuild = new java.lang.StringBuilder();
    	// The flag starts true and is threaded through every helper call, so each call gets the
    	// value the previous one returned. Only inputter and dateTime use the multi-primitive
    	// helper.
    	boolean sepAdded = true;

    	strbuild.append("{");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _compositeId, "compositeId");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _portfolioId, "portfolioId");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _date, "date");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _event, "event");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _plugReason, "plugReason");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _unplugReason, "unplugReason");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _exclCode, "exclCode");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _exlcusionFromPeriod, "exlcusionFromPeriod");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _exclusionToPeriod, "exclusionToPeriod");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _recordStatus, "recordStatus");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _currNo, "currNo");
    	sepAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepAdded, strbuild, _inputter, "inputter");
    	sepAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepAdded, strbuild, _dateTime, "dateTime");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _authoriser, "authoriser");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _coCode, "coCode");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _deptCode, "deptCode");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _auditorCode, "auditorCode");
    	sepAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepAdded, strbuild, _auditDateTime, "auditDateTime");

    	strbuild.append("}");

        // The text is parsed into a fresh JSONObject that becomes pointer before anything is
        // appended. Malformed text therefore throws JSONException and leaves both pointer and
        // sbuild unchanged.
        this.setPointer(new org.json.JSONObject(strbuild.toString()));
    	sbuild.append(strbuild);
    }

    /**
     * Advances every walker through the helper by the stored __level, including inputter and
     * dateTime, which initInsertion bound one level lower.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_compositeId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_plugReason, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unplugReason, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_exclCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_exlcusionFromPeriod, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_exclusionToPeriod, __level);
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
     * Same walk as nextInsertion, but the level comes from the caller's offset instead of __level.
     */
    protected void moveNextInsertion(int offset) {
    	T24TypesConvertibleHelper.moveNextInsertion(_compositeId, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_date, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_event, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_plugReason, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_unplugReason, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_exclCode, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_exlcusionFromPeriod, offset);
    	T24TypesConvertibleHelper.moveNextInsertion(_exclusionToPeriod, offset);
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

    /**
     * Returns the fixed table name string; _getLocRefKey below returns the same string as the
     * local-reference key.
     */
    protected String _getTableName() {
    	return "AM.COMPOSITE.HIST.EXCL";
    }

    protected String _getLocRefKey() {
    	return "AM.COMPOSITE.HIST.EXCL";
    }

	/**
	 * Each setter checks modifiability before writing, then stores the value unconverted under its
	 * JSON key. org.json's put removes the key when the value is null.
	 */
	public void setCompositeId(com.fendenor.api.TField CompositeId) {
	    checkModifiable();
		this.pointer.put("compositeId", CompositeId);
	}

	/**
	 * A CharSequence is stored as given; the next getCompositeId call wraps its string form in a
	 * new TField and stores that instead.
	 */
	public void setCompositeId(java.lang.CharSequence CompositeId) {
	    checkModifiable();
		this.pointer.put("compositeId", CompositeId);
	}

    /**
     * Makes sure the key holds a TField and returns that same instance.
     */
    public com.fendenor.api.TField getCompositeId() {
        try {
	        java.lang.Object o  = this.pointer.opt("compositeId");
	        // A missing key gets an empty TField. It is stored back into pointer, so later calls
	        // return the same object and edits to it land in the record.
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("compositeId", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("compositeId", o);
	        }
	        // The returned field carries the record's current unmodifiable state, so a locked
	        // record hands out locked fields.
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            // With type safety on, any failure above comes out as T24CoreException with the same
            // message. With it off, the key is reset to an empty TField and that field is
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("compositeId", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * portfolioId setters and getter follow the same store-as-is and wrap-on-read pattern as
	 * compositeId.
	 */
	public void setPortfolioId(com.fendenor.api.TField PortfolioId) {
	    checkModifiable();
		this.pointer.put("portfolioId", PortfolioId);
	}

	public void setPortfolioId(java.lang.CharSequence PortfolioId) {
	    checkModifiable();
		this.pointer.put("portfolioId", PortfolioId);
	}

    /**
     * Same lazy TField creation as getCompositeId; a first read of a missing key adds an empty
     * value to pointer.
     */
    public com.fendenor.api.TField getPortfolioId() {
        try {
	        java.lang.Object o  = this.pointer.opt("portfolioId");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("portfolioId", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("portfolioId", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("portfolioId", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * date setters store the value unconverted, so the JSON may hold a TField or a plain
	 * CharSequence until getDate wraps it.
	 */
	public void setDate(com.fendenor.api.TField Date) {
	    checkModifiable();
		this.pointer.put("date", Date);
	}

	public void setDate(java.lang.CharSequence Date) {
	    checkModifiable();
		this.pointer.put("date", Date);
	}

    /**
     * Same lazy TField pattern as the getters above, under the key "date".
     */
    public com.fendenor.api.TField getDate() {
        try {
	        java.lang.Object o  = this.pointer.opt("date");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("date", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("date", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("date", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * event setters share the modifiability check and raw put of the other setters.
	 */
	public void setEvent(com.fendenor.api.TField Event) {
	    checkModifiable();
		this.pointer.put("event", Event);
	}

	public void setEvent(java.lang.CharSequence Event) {
	    checkModifiable();
		this.pointer.put("event", Event);
	}

    /**
     * Same lazy TField pattern, under the key "event".
     */
    public com.fendenor.api.TField getEvent() {
        try {
	        java.lang.Object o  = this.pointer.opt("event");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("event", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("event", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("event", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * plugReason setters store under "plugReason", the same key the parse overloads read.
	 */
	public void setPlugReason(com.fendenor.api.TField plugReason) {
	    checkModifiable();
		this.pointer.put("plugReason", plugReason);
	}

	public void setPlugReason(java.lang.CharSequence plugReason) {
	    checkModifiable();
		this.pointer.put("plugReason", plugReason);
	}

    /**
     * Same lazy TField pattern, under the key "plugReason".
     */
    public com.fendenor.api.TField getPlugReason() {
        try {
	        java.lang.Object o  = this.pointer.opt("plugReason");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("plugReason", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("plugReason", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("plugReason", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * unplugReason setters store under "unplugReason", the same key the parse overloads read.
	 */
	public void setUnplugReason(com.fendenor.api.TField unplugReason) {
	    checkModifiable();
		this.pointer.put("unplugReason", unplugReason);
	}

	public void setUnplugReason(java.lang.CharSequence unplugReason) {
	    checkModifiable();
		this.pointer.put("unplugReason", unplugReason);
	}

    /**
     * Same lazy TField pattern, under the key "unplugReason".
     */
    public com.fendenor.api.TField getUnplugReason() {
        try {
	        java.lang.Object o  = this.pointer.opt("unplugReason");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("unplugReason", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("unplugReason", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("unplugReason", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * exclCode setters store under "exclCode", the same key the parse overloads read.
	 */
	public void setExclCode(com.fendenor.api.TField exclCode) {
	    checkModifiable();
		this.pointer.put("exclCode", exclCode);
	}

	public void setExclCode(java.lang.CharSequence exclCode) {
	    checkModifiable();
		this.pointer.put("exclCode", exclCode);
	}

    /**
     * Same lazy TField pattern, under the key "exclCode".
     */
    public com.fendenor.api.TField getExclCode() {
        try {
	        java.lang.Object o  = this.pointer.opt("exclCode");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("exclCode", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("exclCode", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("exclCode", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * The JSON key here is "exlcusionFromPeriod", spelled exactly as in _getMetadata and the parse
	 * overloads. Renaming it in one place only would stop the value from round-tripping.
	 */
	public void setExlcusionFromPeriod(com.fendenor.api.TField exlcusionFromPeriod) {
	    checkModifiable();
		this.pointer.put("exlcusionFromPeriod", exlcusionFromPeriod);
	}

	public void setExlcusionFromPeriod(java.lang.CharSequence exlcusionFromPeriod) {
	    checkModifiable();
		this.pointer.put("exlcusionFromPeriod", exlcusionFromPeriod);
	}

    /**
     * Same lazy TField pattern under the key "exlcusionFromPeriod"; a value stored under any other
     * spelling is not seen.
     */
    public com.fendenor.api.TField getExlcusionFromPeriod() {
        try {
	        java.lang.Object o  = this.pointer.opt("exlcusionFromPeriod");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("exlcusionFromPeriod", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("exlcusionFromPeriod", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("exlcusionFromPeriod", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * exclusionToPeriod setters store under "exclusionToPeriod", the same key the parse overloads
	 * read.
	 */
	public void setExclusionToPeriod(com.fendenor.api.TField exclusionToPeriod) {
	    checkModifiable();
		this.pointer.put("exclusionToPeriod", exclusionToPeriod);
	}

	public void setExclusionToPeriod(java.lang.CharSequence exclusionToPeriod) {
	    checkModifiable();
		this.pointer.put("exclusionToPeriod", exclusionToPeriod);
	}

    /**
     * Same lazy TField pattern, under the key "exclusionToPeriod".
     */
    public com.fendenor.api.TField getExclusionToPeriod() {
        try {
	        java.lang.Object o  = this.pointer.opt("exclusionToPeriod");
	        if (o == null) {
	            o = new com.fendenor.api.TField("");
	            this.pointer.put("exclusionToPeriod", o);
	        } else if (!(o instanceof com.fendenor.api.TField)) {
	            o = new com.fendenor.api.TField(o.toString());
	            this.pointer.put("exclusionToPeriod", o);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,
	                                                                    this.__isUnmodifiable());
	        return (com.fendenor.api.TField)o;
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            this.pointer.put("exclusionToPeriod", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                                                                        this.__isUnmodifiable());
            return tField;
        }
	}

	/**
	 * Read-only in this class, since no setter is declared here. optString gives an empty string
	 * when the key is missing, and a non-string value is returned as its string form.
	 */
	public java.lang.String getRecordStatus() {
        try {
	        return new java.lang.String(this.pointer.optString("recordStatus"));
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String str = new java.lang.String();
            this.pointer.put("recordStatus", str);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                                        this.__isUnmodifiable());
            return str;
        }
	}

	/**
	 * Read-only in this class; a missing currNo reads as an empty string, not null.
	 */
	public java.lang.String getCurrNo() {
        try {
	        return new java.lang.String(this.pointer.optString("currNo"));
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String str = new java.lang.String();
            this.pointer.put("currNo", str);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                                        this.__isUnmodifiable());
            return str;
        }
	}

	/**
	 * Builds the full list on every call and returns one element. List.get throws
	 * IndexOutOfBoundsException when arrayPos is outside 0 to size minus one.
	 */
	public java.lang.String getInputter(int arrayPos) {
	    return this.getInputter().get(arrayPos);
	}

	/**
	 * Copies the inputter array into a new list and returns it wrapped as unmodifiable, so callers
	 * cannot change the record through it. A missing key or a non-array value gives an empty list,
	 * because optJSONArray returns null then.
	 */
	public java.util.List<java.lang.String> getInputter() {
        org.json.JSONArray array = (org.json.JSONArray)this.pointer.optJSONArray("inputter");
        java.util.List list = new java.util.ArrayList();
        if (array != null) {
              java.util.Iterator iter = array.iterator();

              while(iter.hasNext()) {
                  try {
            	      // An element that is not a String fails this cast and goes to the catch
            	      // path. If that path itself fails, the error is rethrown as T24CoreException
            	      // with the cast error's message.
            	      java.lang.String sField = new java.lang.String((java.lang.String)iter.next());
            	      list.add(sField);
        		  } catch(Exception e) {
                      java.lang.String sField = new java.lang.String();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sField, this.__isUnmodifiable());
                      try {
                          java.lang.reflect.Method runtimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
              		      // Allows access to execute the method
              		      runtimeExceptionMethod.setAccessible(true);
              		      runtimeExceptionMethod.invoke(sField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              		      list.add(sField);
                      } catch(Exception e1) {
                    	  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                      }
                  }
              }
        }
        return java.util.Collections.unmodifiableList(list);
    }

	/**
	 * Same per-call rebuild as getInputter(int), over the dateTime list.
	 */
	public java.lang.String getDateTime(int arrayPos) {
	    return this.getDateTime().get(arrayPos);
	}

	/**
	 * Same copy-and-wrap as getInputter, over the "dateTime" key; the result is a snapshot and
	 * does not follow later changes to pointer.
	 */
	public java.util.List<java.lang.String> getDateTime() {
        org.json.JSONArray array = (org.json.JSONArray)this.pointer.optJSONArray("dateTime");
        java.util.List list = new java.util.ArrayList();
        if (array != null) {
              java.util.Iterator iter = array.iterator();

              while(iter.hasNext()) {
                  try {
            	      java.lang.String sField = new java.lang.String((java.lang.String)iter.next());
            	      list.add(sField);
        		  } catch(Exception e) {
                      java.lang.String sField = new java.lang.String();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sField, this.__isUnmodifiable());
                      try {
                          java.lang.reflect.Method runtimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
              		      // Allows access to execute the method
              		      runtimeExceptionMethod.setAccessible(true);
              		      runtimeExceptionMethod.invoke(sField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              		      list.add(sField);
                      } catch(Exception e1) {
                    	  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                      }
                  }
              }
        }
        return java.util.Collections.unmodifiableList(list);
    }

	/**
	 * Read-only in this class; a missing authoriser reads as an empty string.
	 */
	public java.lang.String getAuthoriser() {
        try {
	        return new java.lang.String(this.pointer.optString("authoriser"));
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String str = new java.lang.String();
            this.pointer.put("authoriser", str);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                                        this.__isUnmodifiable());
            return str;
        }
	}

	/**
	 * Read-only in this class; a missing coCode reads as an empty string.
	 */
	public java.lang.String getCoCode() {
        try {
	        return new java.lang.String(this.pointer.optString("coCode"));
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String str = new java.lang.String();
            this.pointer.put("coCode", str);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                                        this.__isUnmodifiable());
            return str;
        }
	}

	/**
	 * Read-only in this class; a missing deptCode reads as an empty string.
	 */
	public java.lang.String getDeptCode() {
        try {
	        return new java.lang.String(this.pointer.optString("deptCode"));
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String str = new java.lang.String();
            this.pointer.put("deptCode", str);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                                        this.__isUnmodifiable());
            return str;
        }
	}

	/**
	 * Read-only in this class; a missing auditorCode reads as an empty string.
	 */
	public java.lang.String getAuditorCode() {
        try {
	        return new java.lang.String(this.pointer.optString("auditorCode"));
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String str = new java.lang.String();
            this.pointer.put("auditorCode", str);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                                        this.__isUnmodifiable());
            return str;
        }
	}

	/**
	 * Read-only in this class; a missing auditDateTime reads as an empty string.
	 */
	public java.lang.String getAuditDateTime() {
        try {
	        return new java.lang.String(this.pointer.optString("auditDateTime"));
		} catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String str = new java.lang.String();
            this.pointer.put("auditDateTime", str);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                                        this.__isUnmodifiable());
            return str;
        }
	}

   /**
    * Returns true as soon as any walker reports another insertion, checked in field order, and
    * false only when none of the eighteen does. Null walkers are handed to the helper as they are.
    */
   protected boolean hasNextInsertion() {
   	if(T24TypesConvertibleHelper.hasNextInsertion(_compositeId)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_date)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_event)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_plugReason)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_unplugReason)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_exclCode)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_exlcusionFromPeriod)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_exclusionToPeriod)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
   	    return true;
  	}
 	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
   	    return true;
  	}
  	return false;
   }

   /**
    * True only when every walker field is still null, meaning no load method has bound them. A
    * single assigned walker makes it false, whatever pointer holds.
    */
   protected boolean isNull() {
 	if(_compositeId != null) {
 	    return false;
 	}
 	if(_portfolioId != null) {
 	    return false;
 	}
 	if(_date != null) {
 	    return false;
 	}
 	if(_event != null) {
 	    return false;
 	}
 	if(_plugReason != null) {
 	    return false;
 	}
 	if(_unplugReason != null) {
 	    return false;
 	}
 	if(_exclCode != null) {
 	    return false;
 	}
 	if(_exlcusionFromPeriod != null) {
 	    return false;
 	}
 	if(_exclusionToPeriod != null) {
 	    return false;
 	}
 	if(_recordStatus != null) {
 	    return false;
 	}
 	if(_currNo != null) {
 	    return false;
 	}
 	if(_inputter != null) {
 	    return false;
 	}
 	if(_dateTime != null) {
 	    return false;
 	}
 	if(_authoriser != null) {
 	    return false;
 	}
 	if(_coCode != null) {
 	    return false;
 	}
 	if(_deptCode != null) {
 	    return false;
 	}
 	if(_auditorCode != null) {
 	    return false;
 	}
 	if(_auditDateTime != null) {
 	    return false;
 	}
 	return true;
   }

   /**
    * Walks table with FM as the top mark.
    */
   protected String toJson(String table) {
   	return this.toJson(FM, table);
   }

   /**
    * Wraps the characters of table in a walker whose top mark is fm and rebuilds JSON at level 0,
    * not multivalued. As a side effect pointer is replaced with the parsed result.
    */
   protected String toJson(char fm, String table) {
   	DynTreeWalker walker = new DynTreeWalker(fm, table.toCharArray());
   	StringBuilder strbuild = new StringBuilder();
   	this.toJson(strbuild, walker, false);
   	return strbuild.toString();
   }

  /**
   * Flattens pointer with FM as the top mark.
   */
  protected String toDynArray() {
  	return this.toDynArray(FM);
  }

  /**
   * Flattens pointer through the StringBuilder parse overload, then drops redundant marks and
   * passes the result through ExclusionCodeClass.unescape from a sibling package.
   */
  protected String toDynArray(char fm) {
  	StringBuilder strbuild = new StringBuilder();
   	parse(this.pointer, this._field_type, fm , strbuild);
   	String tmp = strbuild.toString();
    	// Collapse trailing lower-level marks until the length no longer changes
    	int ll = 0;
    	// Pairs are replaced wherever they occur, not only at the end. For example, 'a' followed
    	// by SM, VM and FM becomes 'a' VM FM after the first replace and 'a' FM after the third.
    	// The next pass keeps length 2, so the loop stops.
    	do {
    		ll = tmp.length();
    		tmp = tmp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while(ll != tmp.length());
    	tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
        return tmp;
  }

   @Deprecated
   protected String toDynArrayXX(char fm) {
    	java.lang.StringBuilder strbuild = new java.lang.StringBuilder();
    	List<StringBuilder> strArray1 = new java.util.ArrayList<>();
 	parse(this.pointer,  this._field_type, fm, strArray1);
        boolean sepAdded = true;
 	for(StringBuilder strb : strArray1) {
 		if(!sepAdded) {
 			strbuild.append(fm);
 		}
 		strbuild.append(strb.toString());
 		sepAdded = false;
 	}
 	return strbuild.toString();
  }

  /**
   * Object-typed entry point that passes multivalued as false.
   */
  protected static void parse(java.lang.Object jsonObj,  final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, List<StringBuilder> strArray) throws JSONException {
  	parse(jsonObj, field_type, fm, strArray, false);
  }

  /**
   * Normalises jsonObj to an array of JSONObjects, then hands each field to the helper by
   * position.
   */
  protected static void parse(java.lang.Object jsonObj,  final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> strArray, final boolean multivalued) throws JSONException {
  	// A null input is cast so that it reaches the JSONObject list overload, which adds eighteen
  	// empty entries.
  	if(jsonObj == null) {
 		parse((org.json.JSONObject)jsonObj, field_type, fm, strArray);
 		return;
 	}
    	int arrayIdx = 0;
    	if (jsonObj instanceof org.json.JSONArray) {
    		int endIdx = 0;
    		// An array input moves the mark down one level, for example from FM to the VM
    		// character, before its elements are read.
    		fm--;
    		endIdx = ((org.json.JSONArray)jsonObj).length();
    		org.json.JSONObject[] arr = new org.json.JSONObject[endIdx];
    		for(int i = 0; i< endIdx; i++) {
    			// optJSONObject gives null for an element that is not an object, so such elements
    			// enter the array as null.
    			arr[i] = ((org.json.JSONArray)jsonObj).optJSONObject(i);
    		}
    		jsonObj = arr ;
        } else if (jsonObj instanceof org.json.JSONObject) {
    		// A single object becomes a one-element array, so the helper calls below handle both
    		// cases alike.
    		jsonObj = new org.json.JSONObject[] {(org.json.JSONObject)jsonObj};
    	} else {
    		// Any other type adds nothing to strArray.
    		return;
    	}
    	// arrayIdx runs 0 to 17 in _getMetadata order. The second argument is true only for
    	// inputter and dateTime.
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "compositeId");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "portfolioId");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "date");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "event");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "plugReason");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "unplugReason");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "exclCode");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "exlcusionFromPeriod");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "exclusionToPeriod");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "recordStatus");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "currNo");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, true, field_type, fm, strArray, arrayIdx++, "inputter");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, true, field_type, fm, strArray, arrayIdx++, "dateTime");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "authoriser");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "coCode");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "deptCode");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "auditorCode");
    	ComplexTypeHelper.process_parsePrimitive((org.json.JSONObject [])jsonObj, false, field_type, fm, strArray, arrayIdx++, "auditDateTime");
  }

  /**
   * Joins the flattened elements of array with fm between them, and each element is written one
   * mark lower. A two-element array gives first, fm, second. A null array adds nothing.
   */
  protected static void parse(org.json.JSONArray array, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder jsonObj) throws JSONException {
 	if(array == null) {
 		return;
 	}
  	boolean sepAdded = true;
	int endIdx = array.length();
 	for(int idx = 0; idx < endIdx; idx++) {
 		if(!sepAdded) {
 			jsonObj.append(fm);
 		}
 		// A non-object element arrives as null, and the object overload returns at once, leaving
 		// an empty slot between the separators.
 		parse( array.optJSONObject(idx), field_type, (char)(fm - 1), jsonObj);
 		sepAdded = false;
 	}
  }

  /**
   * Appends one record's fields to stringArray through the helpers, in _getMetadata order.
   */
  protected static void parse(org.json.JSONObject jsonObject, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringArray) throws JSONException {
     	StringBuilder sbAll = new StringBuilder();
   	StringBuilder sbSep = new StringBuilder();
     	// A null object appends nothing; the two scratch builders are simply discarded.
     	if(jsonObject == null) {
     		return;
     	}
     	// sbAll and sbSep are shared by all eighteen calls. The boolean is true only for this
     	// first field, and only inputter and dateTime use the multi-primitive helper.
     	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, true,
     		                                              stringArray, "compositeId");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "portfolioId");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "date");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "event");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "plugReason");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "unplugReason");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "exclCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "exlcusionFromPeriod");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "exclusionToPeriod");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "recordStatus");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "currNo");
    	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "inputter");
    	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "dateTime");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "authoriser");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "coCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "deptCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "auditorCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAll, sbSep, field_type, fm, false,
     		                                              stringArray, "auditDateTime");
  }

  /**
   * Adds exactly eighteen builders, one per field in _getMetadata order, so callers can read them
   * by position.
   */
  protected static void parse(org.json.JSONObject jObj, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> strArray) throws JSONException {
     	if(jObj == null) {
     	    // A null object still gets eighteen empty entries, keeping the positions of any later
     	    // entries in strArray fixed.
     	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    strArray.add(new StringBuilder(""));
 	    return;
     	}
 	String sField = null;
 	// Single fields use optString, which yields an empty string for a missing key.
 	sField = jObj.optString("compositeId");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("portfolioId");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("date");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("event");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("plugReason");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("unplugReason");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("exclCode");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("exlcusionFromPeriod");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("exclusionToPeriod");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("recordStatus");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("currNo");
 	strArray.add(new StringBuilder(sField));
 	// inputter and dateTime, at positions 11 and 12, are flattened with parseArray at fm.
 	// optJSONArray gives null when the key is missing or is not an array, and that null is passed
 	// on as it is.
 	org.json.JSONArray jsonArray17 = null;
 	jsonArray17 = jObj.optJSONArray("inputter");
 	strArray.add(ComplexTypeHelper.parseArray(jsonArray17, field_type, fm));
 	org.json.JSONArray jsonArray18 = null;
 	jsonArray18 = jObj.optJSONArray("dateTime");
 	strArray.add(ComplexTypeHelper.parseArray(jsonArray18, field_type, fm));
 	sField = jObj.optString("authoriser");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("coCode");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("deptCode");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("auditorCode");
 	strArray.add(new StringBuilder(sField));
 	sField = jObj.optString("auditDateTime");
 	strArray.add(new StringBuilder(sField));
 	return;
  }

  /**
   * Field names in the fixed order shared with init's indexes, the nextField sequence in
   * initInsertion and every method that lists the fields. A new array is returned on each call, so
   * callers may change it.
   */
  protected static String[] _getMetadata () {
 		return new String[] {
 			"compositeId",
 			"portfolioId",
 			"date",
 			"event",
 			"plugReason",
 			"unplugReason",
 			"exclCode",
 			"exlcusionFromPeriod",
 			"exclusionToPeriod",
 			"recordStatus",
 			"currNo",
 			"inputter",
 			"dateTime",
 			"authoriser",
 			"coCode",
 			"deptCode",
 			"auditorCode",
 			"auditDateTime"
 		};
  }
}
