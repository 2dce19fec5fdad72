/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a TStructure, and a delimited string whose levels are split by FM and the two
 * characters just below it. Delimited input is wrapped in a DynTreeWalker. init or initInsertion
 * binds one walker per position, and toJson writes those walkers out as JSON text, which is parsed
 * again to become the pointer. The public getters and setters work only on that pointer, and the
 * single-value getters wrap stored values into TField objects the first time they are read.
 * toDynArray goes the other way through the static parse methods, which emit keys in the order of
 * _getMetadata, with the local-reference columns from LocalRefHelper placed between reserved1 and
 * override. The walkers, _LocalRef and _LocalRefs serve the conversions, and the base class's
 * unmodifiable flag is copied onto the TField values the single-value getters return and onto each
 * local-reference object as it is built.
 */
package com.fendenor.t24.api.records.cpchanneltrigger;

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
 * Record wrapper for the table named by _getTableName. Its state lives in the JSONObject pointer,
 * which the getters and setters read and write directly. The DynTreeWalker fields are used only
 * while converting between JSON and the delimited form, and their order fixes each field's
 * position.
 */
public class CpChannelTriggerRecord extends T24Record {

    /**
     * One walker per position, in the order used by init: name at 0 through reserved1 at 41. The
     * reserved fields count down from 28 to 1 as positions go up.
     */
    private DynTreeWalker _name, _description, _channelId, _triggerType, _projectIdentifier, _eventData,
            _statusCode, _originalId, _lastUpdate, _isVisible, _owner, _suspendReasonId, _workflowId,
            _customerSource, _reserved28, _reserved27, _reserved26, _reserved25, _reserved24, _reserved23,
            _reserved22, _reserved21, _reserved20, _reserved19, _reserved18, _reserved17, _reserved16,
            _reserved15, _reserved14, _reserved13, _reserved12, _reserved11, _reserved10, _reserved9,
            _reserved8, _reserved7, _reserved6, _reserved5, _reserved4, _reserved3, _reserved2, _reserved1;

    /**
     * _LocalRef is rebuilt on every init and initInsertion. _LocalRefs is filled only by
     * setJSONString and is the only local-reference state that isNull checks.
     */
    private LocalRefClass _LocalRef;
    /**
     * Starts empty rather than null, so isNull can call size and setJSONString can call clear on a
     * record that has never been loaded. Each entry is a LocalRefClass filled from one element of
     * the JSON LocalRef array and reset after filling.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Trailing group read from positions 43 to 52, after the local-reference block at 42.
     */
    private DynTreeWalker _override, _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode,
            _deptCode, _auditorCode, _auditDateTime;
    /**
     * Depth at which initInsertion and nextInsertion read walkers. It is one below the level
     * passed in when insertion is true.
     */
    private int __level;
    /**
     * Both init and initInsertion set this from their insertion argument before the null check on
     * prop, so it changes even when no walkers are bound.
     */
    private boolean isMulti;

    /**
     * The separators are consecutive characters: sVM is one below FM and sSM two below. Parsing an
     * array moves down one character per level, so this ordering must hold.
     */
    private static final char FM = '\uf8fe';
    /**
     * Single-character string form of FM. It is the target and the result of the collapsing
     * replacements in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * FM - 1 is an int, so it is cast back to char before being turned into a string. The result
     * is the character directly below FM.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    /**
     * Two below FM, the lowest of the three marks this class uses.
     */
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray rewrites each pair
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Lowest mark followed by FM. It collapses to FM alone.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * Lowest mark followed by the middle mark. It collapses to the middle mark, which can then
     * meet a following FM and collapse again in the same pass.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Every accessor reads from this object, and the constructors make it non-null. setPointer
     * must be used to replace it so that the base class sees the same object.
     */
    private JSONObject pointer=null;
    
    /**
     * Field type passed to the parse helpers when producing the delimited form.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is also pushed into the current _LocalRef, so local-reference columns render with
     * the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Only conversions that run after this call use the new type. Text already produced and
        // the pointer itself stay as they are.
        this._field_type = field_type;
        // _LocalRef is whatever the last init or initInsertion built, so before either of them
        // runs the helper receives the field's initial null.
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps the local copy and the base class's copy pointing at the same object. Assigning the
     * field directly would let them drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
    	// Both copies get the same reference, not a copy, so a change made through either one is
    	// seen by the other.
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    
    /**
     * Fixed strings returned as they stand. Nothing in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the live pointer, not a copy. Changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Overrides the base-class loader. The second parameter is accepted but is not read in this
     * body.
     */
    @Override
    protected CpChannelTriggerRecord setJSONString(String json,Class pointer) {
    	try {
    		// A string that is not valid JSON throws here before any walker is replaced. Control
    		// then goes straight to the catch, which reads the same text as a delimited record.
    		JSONObject obj = new JSONObject(json);
            // Used only for the LocalRef array further down. The field arrays reuse __tmp instead.
            JSONArray repeat = null;
    	    // optString gives an empty string for a missing key and the text form for any other
    	    // value. An array value therefore becomes the walker's own text, and its elements are
    	    // added as children below.
    	    _name=new DynTreeWalker(obj.optString("name"));
    	    _description=new DynTreeWalker(obj.optString("description"));
    	    // Array elements are read with getString, which fails on non-string elements. That
    	    // failure sends the whole load to the delimited-record fallback.
    	    JSONArray __tmp=obj.optJSONArray("description");
    	    // A plain string value makes optJSONArray return null, so the walker built above keeps
    	    // no children and holds only that string.
    	    if (__tmp != null) {
    	        for(int j=0;j<__tmp.length();j++) {
    	        String __field=__tmp.getString(j);
    	        _description.add(new DynTreeWalker(__field));
             	    }
    	    }
    	    // channelId, triggerType and projectIdentifier are single-valued. An array given for
    	    // one of them is kept only as its text, with no child walkers.
    	    _channelId=new DynTreeWalker(obj.optString("channelId"));
    	    _triggerType=new DynTreeWalker(obj.optString("triggerType"));
    	    _projectIdentifier=new DynTreeWalker(obj.optString("projectIdentifier"));
    	    _eventData=new DynTreeWalker(obj.optString("eventData"));
    	    // __tmp is reassigned for each multi-valued key, so nothing from description's array
    	    // carries over to eventData.
    	    __tmp=obj.optJSONArray("eventData");
    	    if (__tmp != null) {
    	        for(int j=0;j<__tmp.length();j++) {
    	        String __field=__tmp.getString(j);
    	        _eventData.add(new DynTreeWalker(__field));
             	    }
    	    }
    	    // Every key from statusCode through reserved1 is single-valued. Each gets one walker
    	    // and no children, in the same order as init's positions 6 to 41.
    	    _statusCode=new DynTreeWalker(obj.optString("statusCode"));
    	    _originalId=new DynTreeWalker(obj.optString("originalId"));
    	    _lastUpdate=new DynTreeWalker(obj.optString("lastUpdate"));
    	    _isVisible=new DynTreeWalker(obj.optString("isVisible"));
    	    _owner=new DynTreeWalker(obj.optString("owner"));
    	    _suspendReasonId=new DynTreeWalker(obj.optString("suspendReasonId"));
    	    _workflowId=new DynTreeWalker(obj.optString("workflowId"));
    	    _customerSource=new DynTreeWalker(obj.optString("customerSource"));
    	    // For example, reserved15 sits at position 27 and reserved1 at position 41, the same
    	    // indexes init passes to prop.field.
    	    _reserved28=new DynTreeWalker(obj.optString("reserved28"));
    	    _reserved27=new DynTreeWalker(obj.optString("reserved27"));
    	    _reserved26=new DynTreeWalker(obj.optString("reserved26"));
    	    _reserved25=new DynTreeWalker(obj.optString("reserved25"));
    	    _reserved24=new DynTreeWalker(obj.optString("reserved24"));
    	    _reserved23=new DynTreeWalker(obj.optString("reserved23"));
    	    _reserved22=new DynTreeWalker(obj.optString("reserved22"));
    	    _reserved21=new DynTreeWalker(obj.optString("reserved21"));
    	    _reserved20=new DynTreeWalker(obj.optString("reserved20"));
    	    _reserved19=new DynTreeWalker(obj.optString("reserved19"));
    	    _reserved18=new DynTreeWalker(obj.optString("reserved18"));
    	    _reserved17=new DynTreeWalker(obj.optString("reserved17"));
    	    _reserved16=new DynTreeWalker(obj.optString("reserved16"));
    	    _reserved15=new DynTreeWalker(obj.optString("reserved15"));
    	    _reserved14=new DynTreeWalker(obj.optString("reserved14"));
    	    _reserved13=new DynTreeWalker(obj.optString("reserved13"));
    	    _reserved12=new DynTreeWalker(obj.optString("reserved12"));
    	    _reserved11=new DynTreeWalker(obj.optString("reserved11"));
    	    _reserved10=new DynTreeWalker(obj.optString("reserved10"));
    	    _reserved9=new DynTreeWalker(obj.optString("reserved9"));
    	    _reserved8=new DynTreeWalker(obj.optString("reserved8"));
    	    _reserved7=new DynTreeWalker(obj.optString("reserved7"));
    	    _reserved6=new DynTreeWalker(obj.optString("reserved6"));
    	    _reserved5=new DynTreeWalker(obj.optString("reserved5"));
    	    _reserved4=new DynTreeWalker(obj.optString("reserved4"));
    	    _reserved3=new DynTreeWalker(obj.optString("reserved3"));
    	    _reserved2=new DynTreeWalker(obj.optString("reserved2"));
    	    _reserved1=new DynTreeWalker(obj.optString("reserved1"));
    	    // Cleared first so repeated loads replace the list instead of adding to it.
    	    repeat = obj.optJSONArray("LocalRef");
    	    _LocalRefs.clear();
    	    // A missing LocalRef, or one held as a single object rather than an array, gives null
    	    // here and leaves _LocalRefs empty.
    	    if (repeat != null) {
    	    for (int i=0; i < repeat.length(); i++) {
    	    // optJSONObject returns null for strings, numbers and JSON null elements, which sends
    	    // them to the text branch.
    	    JSONObject repeatObj = repeat.optJSONObject(i);
    	    // An element that is not an object is taken as raw text and converted by the helper.
    	    // Object elements are loaded as JSON.
    	    if (repeatObj == null) {
    	        // A new object is made for each element, so no state is shared between entries of
    	        // the list.
    	        LocalRefClass f =  new LocalRefClass();
    	        // The record's unmodifiable flag is copied to each element before it is filled, so
    	        // elements follow the record's state.
    	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    	        // getString throws when the element is not a string, for example a number or JSON
    	        // null. That abandons this load and sends the whole input to the delimited
    	        // fallback in the outer catch.
    	        LocalRefHelper.toJson(f, repeat.getString(i));
    	        _LocalRefs.add(f);
    	        // Each element is reset after it is stored.
    	        LocalRefHelper.reset(f);
    	    } else {
    	        // Object elements go through the same steps as text ones and differ only in how
    	        // the helper fills them.
    	        LocalRefClass f = new LocalRefClass();
    	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    	        // The element is serialised back to text, so the helper parses its own string. The
    	        // null third argument is passed through as it is.
    	        LocalRefHelper.setJSONString(f, repeatObj.toString(),null);
    	        _LocalRefs.add(f);
    	        LocalRefHelper.reset(f);
    	    }
    	    }
    	    }
    	    // override is multi-valued. Its array elements become child walkers, the same way as
    	    // description's.
    	    _override=new DynTreeWalker(obj.optString("override"));
    	    __tmp=obj.optJSONArray("override");
    	    if (__tmp != null) {
    	        for(int j=0;j<__tmp.length();j++) {
    	        String __field=__tmp.getString(j);
    	        _override.add(new DynTreeWalker(__field));
             	    }
    	    }
    	    // recordStatus and currNo are single-valued and get no children.
    	    _recordStatus=new DynTreeWalker(obj.optString("recordStatus"));
    	    _currNo=new DynTreeWalker(obj.optString("currNo"));
    	    _inputter=new DynTreeWalker(obj.optString("inputter"));
    	    // inputter is multi-valued, so each array element becomes a child walker.
    	    __tmp=obj.optJSONArray("inputter");
    	    if (__tmp != null) {
    	        for(int j=0;j<__tmp.length();j++) {
    	        String __field=__tmp.getString(j);
    	        _inputter.add(new DynTreeWalker(__field));
             	    }
    	    }
    	    _dateTime=new DynTreeWalker(obj.optString("dateTime"));
    	    // dateTime is multi-valued, like inputter.
    	    __tmp=obj.optJSONArray("dateTime");
    	    if (__tmp != null) {
    	        for(int j=0;j<__tmp.length();j++) {
    	        String __field=__tmp.getString(j);
    	        _dateTime.add(new DynTreeWalker(__field));
             	    }
    	    }
    	    // The last five keys, authoriser to auditDateTime, are all single-valued.
    	    _authoriser=new DynTreeWalker(obj.optString("authoriser"));
    	    _coCode=new DynTreeWalker(obj.optString("coCode"));
    	    _deptCode=new DynTreeWalker(obj.optString("deptCode"));
    	    _auditorCode=new DynTreeWalker(obj.optString("auditorCode"));
    	    _auditDateTime=new DynTreeWalker(obj.optString("auditDateTime"));
    	    // The parsed object, not the walkers, becomes the record's state. Later getters and
    	    // setters work on it.
    	    setPointer(obj);
    	    // The walkers built above stay in their fields, so isNull returns false after a
    	    // successful load even though the pointer alone carries the data.
    	    return this;
    	    
    	} catch(Exception e) {
    		// toJson rebuilds the walkers from the text and sets the pointer once itself. The
    		// result is parsed again here, so the pointer ends as a fresh object.
    		setPointer(new JSONObject(toJson(json)));
    		// An exception thrown by toJson, or by parsing its result inside this catch, is not
    		// caught again and reaches the caller.
    		return this;
    	}

    }

    /**
     * Rewinds every field walker. It does not touch the local-reference state. It throws
     * NullPointerException if called before the walkers were set by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
    	// Walkers are reset in position order. After setJSONString's fallback path every walker is
    	// set, because toJson runs initInsertion with a non-null walker.
    	_name.reset();
    	_description.reset();
    	_channelId.reset();
    	_triggerType.reset();
    	_projectIdentifier.reset();
    	_eventData.reset();
    	_statusCode.reset();
    	_originalId.reset();
    	_lastUpdate.reset();
    	_isVisible.reset();
    	_owner.reset();
    	_suspendReasonId.reset();
    	_workflowId.reset();
    	_customerSource.reset();
    	_reserved28.reset();
    	_reserved27.reset();
    	_reserved26.reset();
    	_reserved25.reset();
    	_reserved24.reset();
    	_reserved23.reset();
    	_reserved22.reset();
    	_reserved21.reset();
    	_reserved20.reset();
    	_reserved19.reset();
    	_reserved18.reset();
    	_reserved17.reset();
    	_reserved16.reset();
    	_reserved15.reset();
    	_reserved14.reset();
    	_reserved13.reset();
    	_reserved12.reset();
    	_reserved11.reset();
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
    
    @Override
    protected CpChannelTriggerRecord setJSON(Object json,Class pointer) {
    	
    	// A null json throws NullPointerException before any state changes. Any object whose
    	// toString gives JSON text works here, such as a JSONObject or a String.
    	return setJSONString(json.toString(),pointer);
    	
	}

    /**
     * Text of the current pointer. Values stored as TField objects are written in whatever form
     * org.json gives them.
     */
    protected String toJSONString() {
    	// The text is serialised afresh from the live pointer on each call, so text taken earlier
    	// does not follow later setter calls.
    	return pointer.toString();
    }
    
  /**
   * The converted text is discarded. toJson sets the pointer as a side effect, so that pointer is
   * returned. On failure a message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String sJSON) {
    	try {
			toJson(sJSON);
		} catch (Exception e) {
			// Only the input is printed. The exception is not rethrown, and the method goes on to
			// return the pointer.
			System.out.println("Failed to convert " + sJSON + " to JSON");
		}
    	return pointer;
    }
    
    @Override
    protected CpChannelTriggerRecord setDynArray(String t24Field) {
    	
    	// Only the first and last characters are tested. Braced text that is not valid JSON, such
    	// as {a}, fails to parse and falls through to the delimited reader below.
    	if (t24Field.startsWith("{") && t24Field.endsWith("}")) {
            try {
            	// The parsed object replaces the pointer directly. The walkers, _LocalRef and
            	// _LocalRefs keep whatever an earlier load left in them.
            	setPointer(new JSONObject (t24Field));
                return this;
            } catch (Exception e){}
        } 
    	// The returned text is not needed, because toJson already sets the pointer.
    	toJson( t24Field);
		return this;
   }
    
    /**
     * Starts with an empty object so that getters and setters never meet a null pointer.
     */
    public CpChannelTriggerRecord(T24Context t24Context) {
		// The runtime is looked up from the context and handed to the base class, which must come
		// first in a Java constructor. setPointer then sets both copies to an empty object.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
    
    public CpChannelTriggerRecord () {
    	// The implicit base-class constructor runs first, and the record then starts with an empty
    	// JSON object.
    	setPointer(new JSONObject("{}"));
    }
    /**
     * Loads from the structure's delimited form. An empty structure still leaves a pointer,
     * because toJson sets one.
     */
    public CpChannelTriggerRecord (TStructure record) {
        // The base class receives the structure before this class reads it.
        super(record);
        // The structure is first flattened to delimited text. setDynArray then takes the JSON
        // branch if that text is wrapped in braces, and the delimited reader otherwise.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * The structure gets the delimited form of the current pointer plus the base class's
     * local-reference fields. Both must be present for a round trip through the TStructure
     * constructor.
     */
    public TStructure toStructure() {
        // A new structure is made on every call, and the delimited text it holds is computed from
        // the pointer at this moment. Later setter calls therefore do not change that text in a
        // structure already returned.
        TStructure _record = new TStructure();
        // toDynArray uses the field type last set by setFieldType, which is VALUE unless it was
        // changed.
        T24TypesConvertibleHelper.setDynArray(_record, this.toDynArray());
        // The local-reference fields come from the base class, not from _LocalRef or _LocalRefs.
        T24TypesConvertibleHelper.storeObject(_record,super.getLocRefFields());
        return _record;
    }

    /*
     * Best effort mode
     */
    protected void _initialise(String t24Record) {
        // Null or empty input yields an empty object rather than an error.
        if (t24Record != null && t24Record.length() != 0) {
        	
            // A string that is only a brace pair, {}, takes this branch and loads an empty record.
            if (t24Record.startsWith("{") && t24Record.endsWith("}")) {
                try {
                	// setJSONString catches its own failures, so the catch below runs only for
                	// errors outside it.
                	setJSONString(t24Record,null);
                } catch (Exception e){
                	setPointer(new JSONObject(toJson( t24Record)));
                }
            } else {
            	// Anything not wrapped in braces is read as a delimited record with FM as the
            	// top-level separator.
            	setPointer(new JSONObject( toJson( t24Record)));
            }
            
        } else {
        	// Null or empty input replaces any earlier pointer with an empty object. Walkers from
        	// an earlier load are left in place.
        	setPointer(new JSONObject());
        }
    }

    /**
     * Adds 52 and 9 around the helper's local-reference count. With a helper count of 3 this
     * returns 64.
     */
    protected static int getNbFields() {
        int nbFields = 52;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CpChannelTriggerRecord init(DynTreeWalker prop, boolean insertion, int level) {
        // Example: insertion true with level 2 gives __level 1, while insertion false with level 2
        // keeps 2.
        this.isMulti = insertion;
        this.__level = level;
        if (insertion)
            this.__level--;
        // A null prop returns after only the level and isMulti are updated, so walkers and
        // _LocalRef from an earlier call stay in place.
        if (prop == null)
            return this;
        // Positions 0 to 41 must follow _getMetadata. Position 42 is not read here, because
        // LocalRefHelper takes the local-reference block from prop.
        _name = prop.field(0);
        // Each walker is taken by an explicit index, so a field's position is fixed by the number
        // passed, not by where its line sits in this method.
        _description = prop.field(1);
        _channelId = prop.field(2);
        _triggerType = prop.field(3);
        _projectIdentifier = prop.field(4);
        // eventData is taken by index like every other field. Unlike initInsertion, init uses no
        // lower level for the multi-valued keys.
        _eventData = prop.field(5);
        _statusCode = prop.field(6);
        _originalId = prop.field(7);
        _lastUpdate = prop.field(8);
        _isVisible = prop.field(9);
        _owner = prop.field(10);
        _suspendReasonId = prop.field(11);
        _workflowId = prop.field(12);
        _customerSource = prop.field(13);
        _reserved28 = prop.field(14);
        _reserved27 = prop.field(15);
        _reserved26 = prop.field(16);
        _reserved25 = prop.field(17);
        _reserved24 = prop.field(18);
        _reserved23 = prop.field(19);
        _reserved22 = prop.field(20);
        _reserved21 = prop.field(21);
        _reserved20 = prop.field(22);
        _reserved19 = prop.field(23);
        _reserved18 = prop.field(24);
        _reserved17 = prop.field(25);
        _reserved16 = prop.field(26);
        _reserved15 = prop.field(27);
        _reserved14 = prop.field(28);
        _reserved13 = prop.field(29);
        _reserved12 = prop.field(30);
        _reserved11 = prop.field(31);
        _reserved10 = prop.field(32);
        _reserved9 = prop.field(33);
        _reserved8 = prop.field(34);
        _reserved7 = prop.field(35);
        _reserved6 = prop.field(36);
        _reserved5 = prop.field(37);
        _reserved4 = prop.field(38);
        _reserved3 = prop.field(39);
        _reserved2 = prop.field(40);
        _reserved1 = prop.field(41);
        // A new local-reference object is made on every call. Its walkers come from prop at the
        // current level, and it gets this record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        // The helper always gets true as its insertion argument here, whatever this method
        // received, together with the already adjusted __level.
        LocalRefHelper.initInsertion(_LocalRef, prop, true, __level);
        // The flag is applied after the helper call, so the new object ends with this record's
        // current setting.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Trailing fields start at 43, after the local-reference position.
        _override = prop.field(43);
        _recordStatus = prop.field(44);
        _currNo = prop.field(45);
        _inputter = prop.field(46);
        _dateTime = prop.field(47);
        _authoriser = prop.field(48);
        _coCode = prop.field(49);
        _deptCode = prop.field(50);
        _auditorCode = prop.field(51);
        _auditDateTime = prop.field(52);
        // Returns this for chaining. init does not touch the pointer.
        return this;
    }

    @Override
    protected CpChannelTriggerRecord initInsertion(DynTreeWalker prop, boolean insertion, int level) {
        this.isMulti = insertion;
        this.__level = level;
        if (insertion)
            this.__level--;
        if (prop == null)
            return this;
        // Insertion mode is switched on for each walker as it is taken.
        _name = prop.nextField(__level);
        _name.setInsertionMode(true);
        // description is read at __level-1, as are the other multi-valued keys eventData,
        // override, inputter and dateTime, while single keys use __level. From toJson the level is
        // 0, so these five are read at -1.
        _description = prop.nextField(__level-1);
        _description.setInsertionMode(true);
        _channelId = prop.nextField(__level);
        _channelId.setInsertionMode(true);
        _triggerType = prop.nextField(__level);
        _triggerType.setInsertionMode(true);
        _projectIdentifier = prop.nextField(__level);
        _projectIdentifier.setInsertionMode(true);
        _eventData = prop.nextField(__level-1);
        _eventData.setInsertionMode(true);
        _statusCode = prop.nextField(__level);
        _statusCode.setInsertionMode(true);
        _originalId = prop.nextField(__level);
        _originalId.setInsertionMode(true);
        _lastUpdate = prop.nextField(__level);
        _lastUpdate.setInsertionMode(true);
        _isVisible = prop.nextField(__level);
        _isVisible.setInsertionMode(true);
        _owner = prop.nextField(__level);
        _owner.setInsertionMode(true);
        _suspendReasonId = prop.nextField(__level);
        _suspendReasonId.setInsertionMode(true);
        _workflowId = prop.nextField(__level);
        _workflowId.setInsertionMode(true);
        _customerSource = prop.nextField(__level);
        _customerSource.setInsertionMode(true);
        // The reserved keys are all single-valued and use __level.
        _reserved28 = prop.nextField(__level);
        _reserved28.setInsertionMode(true);
        _reserved27 = prop.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved26 = prop.nextField(__level);
        _reserved26.setInsertionMode(true);
        _reserved25 = prop.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = prop.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = prop.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = prop.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = prop.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = prop.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = prop.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = prop.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = prop.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = prop.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = prop.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = prop.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = prop.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = prop.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = prop.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = prop.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = prop.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = prop.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = prop.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = prop.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = prop.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = prop.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = prop.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = prop.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = prop.nextField(__level);
        _reserved1.setInsertionMode(true);
        // Placed between reserved1 and override so the helper consumes the walkers at that point
        // in the sequence.
        _LocalRef = new LocalRefClass();
        // The helper gets prop and __level itself, not __level-1, and true for insertion.
        LocalRefHelper.initInsertion(_LocalRef, prop,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override resumes the sequence after the local-reference walkers, at the lower level used
        // for multi-valued keys.
        _override = prop.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = prop.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = prop.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = prop.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = prop.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = prop.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = prop.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = prop.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = prop.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = prop.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's flag is passed on to the base class after all walkers are set.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Rebuilds the walkers from prop at level 0, pushes the unmodifiable flag, writes the JSON,
     * and returns it. The pointer is replaced as a side effect.
     */
    protected String toJson(StringBuilder json,DynTreeWalker prop, boolean insertion) {
    	// Level 0 with insertion false keeps __level at 0. With insertion true it would become -1,
    	// and the multi-valued keys would then be read at -2.
    	initInsertion(prop, insertion, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	// Appends the JSON text to json and, as a side effect, replaces the pointer with a parse
    	// of that same text.
    	toJson(json);   
    	return json.toString();
    }
    

    /**
     * Writes one JSON object with keys in position order. isFirst is threaded through every helper
     * call, so only the first key written has no leading comma.
     */
    protected void toJson(StringBuilder json) {
    	boolean isFirst=true;
    	StringBuilder prop;
    	// The object is built in a separate buffer, so json receives text only after the closing
    	// brace is written and the pointer has been replaced. If that parse throws, json is left
    	// as it was.
    	prop=new StringBuilder();       
        prop.append("{");
        // Single-valued keys go through the single-primitive helper. description, eventData,
        // override, inputter and dateTime go through the multi-primitive helper.
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _name,"name");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,prop, _description, "description");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _channelId,"channelId");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _triggerType,"triggerType");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _projectIdentifier,"projectIdentifier");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,prop, _eventData, "eventData");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _statusCode,"statusCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _originalId,"originalId");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _lastUpdate,"lastUpdate");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _isVisible,"isVisible");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _owner,"owner");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _suspendReasonId,"suspendReasonId");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _workflowId,"workflowId");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _customerSource,"customerSource");
        // The reserved keys are written in descending name order, the same order as their
        // positions.
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved28,"reserved28");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved27,"reserved27");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved26,"reserved26");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved25,"reserved25");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved24,"reserved24");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved23,"reserved23");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved22,"reserved22");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved21,"reserved21");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved20,"reserved20");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved19,"reserved19");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved18,"reserved18");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved17,"reserved17");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved16,"reserved16");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved15,"reserved15");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved14,"reserved14");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved13,"reserved13");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved12,"reserved12");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved11,"reserved11");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved10,"reserved10");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved9,"reserved9");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved8,"reserved8");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved7,"reserved7");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved6,"reserved6");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved5,"reserved5");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved4,"reserved4");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved3,"reserved3");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved2,"reserved2");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _reserved1,"reserved1");
        // The whole _LocalRef object is written under the key LocalRef through the complex-type
        // helper, between reserved1 and override as in every other ordering in this class.
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,prop, _LocalRef,"LocalRef");
        // The keys after LocalRef follow init's trailing positions 43 to 52.
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,prop, _override, "override");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _recordStatus,"recordStatus");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _currNo,"currNo");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,prop, _inputter, "inputter");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,prop, _dateTime, "dateTime");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _authoriser,"authoriser");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _coCode,"coCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _deptCode,"deptCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _auditorCode,"auditorCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,prop, _auditDateTime,"auditDateTime");
        // The closing brace is written whatever the helpers did. If none of them writes anything,
        // the text is {}.
        prop.append("}");  	
        
        // The written text is parsed again to become the pointer, which replaces any TField
        // objects held before with plain values.
        setPointer(new JSONObject(prop.toString()));
        // json receives the text as it was built, so its key order follows the calls above. The
        // key order of the reparsed pointer is left to org.json.
        json.append(prop);
    }
    
   
    /**
     * Advances every walker at the record's stored level. The local-reference block is advanced by
     * its own helper.
     */
    protected void nextInsertion() {
    	 // Every walker, including the multi-valued ones, moves at this.__level. initInsertion's
    	 // -1 offset for those keys is not applied here.
    	 T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_channelId, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_triggerType, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_projectIdentifier, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_eventData, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_customerSource, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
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
    	 // The local-reference object built by the last init or initInsertion is advanced at the
    	 // same level as the fields.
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
     * The parameter shadows the field, so every walker moves at the given level except _LocalRef,
     * which uses this.__level.
     */
    protected void moveNextInsertion(int __level) {
       	 // Example: with this.__level 2 and an argument of 1, every field walker moves at 1 while
       	 // the local-reference block moves at 2.
       	 T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_channelId, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_triggerType, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_projectIdentifier, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_eventData, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_customerSource, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
       	 T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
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
       	LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "CP.CHANNEL.TRIGGER";
    }

    protected String _getLocRefKey() {
        return "CP.CHANNEL.TRIGGER";
    }

    /*
     * Getters/setters
     */
    public void setName(TField cpChanneTriggerName) {
    	// checkModifiable runs before the write, so an unmodifiable record is rejected before the
    	// pointer changes.
    	checkModifiable();
    	// The TField object itself is stored, and getName returns that same object. A null
    	// argument removes the key, because JSONObject.put drops null values, and the next getName
    	// then creates an empty field.
    	this.pointer.put("name", cpChanneTriggerName);
    }
    /**
     * The text object is stored as given, so a StringBuilder passed here stays linked. Edits to it
     * show in the next getName, which then replaces it with a TField built from its current text.
     */
    public void setName(CharSequence cpChanneTriggerName) {
    	checkModifiable();
    	// Text is stored as given and wrapped into a TField by the next getName.
    	this.pointer.put("name", cpChanneTriggerName);
    }    
    /**
     * Returns a TField that is stored back in the pointer, so edits to it reach the record. A
     * missing key gets an empty field and any other stored value is wrapped from its text. Either
     * way the new object replaces the stored value, so later calls return the same instance.
     */
    public TField getName() {
        // opt returns null only for a missing key, since put never stores null. Any other value,
        // including a TField placed by a setter, comes back as stored.
        try {
        	Object field=pointer.opt("name");
        	// Example: on a new record the pointer is {}, so the first getName stores and returns
        	// an empty TField, and every later call returns that same object.
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("name", field);
        	} else if (!(field instanceof TField)) { 
            	// Example: a name loaded from JSON as the number 5 is replaced by a TField built
            	// from the text 5.
            	field=new TField(field.toString());
         		this.pointer.put("name",field);
        	} 
        	// The record's unmodifiable flag is applied on every read, so a field fetched earlier
        	// follows later changes of that flag.
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	// Each branch above leaves field holding a TField, so this cast holds.
        	return (TField) field;
        	
        } catch (Exception e) {
        	// On failure, the type-safety setting decides: throw T24CoreException, or store and
        	// return an empty field.
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	// With type safety off, the empty field is stored under the key and replaces the
            	// value that made the read fail, so the next getName returns it without failing
            	// again.
            	TField field = new TField();
            	this.pointer.put("name",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
	
	/**
	 * Builds the full list on every call. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int index) {
		return getDescription().get(index);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getDescription() {		
		// optJSONArray gives null both for a missing key and for a value that is not an array,
		// such as a plain string, and both cases return an empty list.
		JSONArray repeatingGroup=this.pointer.optJSONArray("description");
		List<TField> res = new ArrayList<TField>();
		if (repeatingGroup != null) {
			// Tracks the element index alongside the iterator, for writing wrapped values back in
			// place.
			int position=0;
	       // put at an existing index replaces the element in place without changing the array's
	       // length, so the iteration goes on over the same elements.
	       for(Iterator<Object> i=repeatingGroup.iterator();i.hasNext();) {
	       	try {
		       	Object field=(Object)i.next();
		       	// Elements that are already TField objects are returned as stored. Only newly
		       	// wrapped ones get the unmodifiable flag here.
		       	if (!(field instanceof TField)) {
		       		field=new TField(field.toString());
		    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    		// The wrapped field is written back at its index, so the next getDescription
		    		// returns the same object.
		    		repeatingGroup.put(position, field);
	        	}
		       	res.add((TField)field) ;
	       	} catch (Exception e) {
	       		// A failed element is replaced in the result by an empty TField carrying a core
	       		// exception with the same message. The array itself is not changed, so the list
	       		// still has one entry per element.
	       		TField t24Field = new TField();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
	       		try {
		       		// The setter is looked up by name on the abstract convertible base class and
		       		// made accessible before it is invoked on the error field.
		       		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	        setRuntimeException.setAccessible(true);
	    	        setRuntimeException.invoke(t24Field,new T24CoreException(e.getMessage()));
	    	        res.add((TField) t24Field);
	       		}catch(Exception e1) {
	       			// If the exception cannot be attached, the original failure's message is
	       			// thrown instead.
	       			throw new T24CoreException(e.getMessage());
	       		}
	       	}
	       	// position is advanced after both branches, so it stays equal to the index of the
	       	// element just read.
	       	position= position+1; 
	       }     
       }
		// The list cannot be changed, but the TField objects in it, apart from error fields, are
		// the ones held in the array, so edits to them reach the record.
		return Collections.unmodifiableList(res) ;		        		
	}
	

	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addDescription(TField cpChanneTriggerDescription) {
		// The modifiable check comes before the array lookup, so a rejected call creates no array.
		checkModifiable();
		JSONArray repeatingGroup=this.pointer.optJSONArray("description");
		// optJSONArray also gives null when description holds a plain string. The put below then
		// replaces that string with a new empty array before appending.
		if (repeatingGroup==null) {
			repeatingGroup=new JSONArray();
			this.pointer.put("description", repeatingGroup);
		}
		// The value is appended at the current length. A TField is stored as it is, and
		// getDescription returns it without wrapping.
		repeatingGroup.put( cpChanneTriggerDescription);
		
	}
	/**
	 * ensureArrayPosition supplies the index that is then written with setDescription.
	 */
	public void insertDescription(TField cpChanneTriggerDescription, int pos) {
		// Java evaluates ensureArrayPosition before calling setDescription, so the modifiable
		// check inside setDescription runs only after ensureArrayPosition has returned.
		this.setDescription(cpChanneTriggerDescription, ensureArrayPosition(TField.class,"description", pos));	
	}
	
	/**
	 * Text is stored in the array as given and is turned into a TField, in place, by the next
	 * getDescription.
	 */
	public void addDescription(CharSequence cpChanneTriggerDescription) {
	    checkModifiable();
	    JSONArray repeatingGroup=this.pointer.optJSONArray("description");
	    if (repeatingGroup==null) {
	    	repeatingGroup=new JSONArray();
	    	this.pointer.put("description", repeatingGroup);
	    }
		repeatingGroup.put( cpChanneTriggerDescription);
	}
	public void insertDescription(CharSequence cpChanneTriggerDescription, int pos) {
		// Same as the TField form, except that CharSequence.class is passed to
		// ensureArrayPosition.
		this.setDescription(cpChanneTriggerDescription, ensureArrayPosition(CharSequence.class,"description", pos));	
	}
	
   /**
    * Overwrites the given index, creating the array if it is absent. org.json fills any gap up to
    * the index, and a negative index throws JSONException.
    */
   public void setDescription(TField cpChanneTriggerDescription,int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("description");
	   if (repeatingGroup==null) {
		   repeatingGroup=new JSONArray();
		   this.pointer.put("description", repeatingGroup);
	   }
	   // Example: with two elements, pos 4 gives an array of length 5, with the new value at index
	   // 4 and the two gap indexes filled by org.json.
	   repeatingGroup.put(pos, cpChanneTriggerDescription);		
   }
   public void setDescription(CharSequence cpChanneTriggerDescription,int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("description");
	   if (repeatingGroup==null) {
		   repeatingGroup=new JSONArray();
		   this.pointer.put("description", repeatingGroup);
	   }			
	   // Text overwrites the slot as given, and a TField held there before is dropped from the
	   // array.
	   repeatingGroup.put(pos, cpChanneTriggerDescription);		
   }
   /**
    * A missing array makes this a no-op. org.json ignores an index outside the array.
    */
   public void removeDescription(int pos) {
	   // The modifiable check runs even when there is nothing to remove.
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("description");
	   if (repeatingGroup==null) return;			
	   // Later elements shift down by one. After removing index 1, the element that was at index 2
	   // is read at index 1.
	   repeatingGroup.remove(pos);		
   }    
   /**
    * Leaves an empty array under the key rather than removing it, so getDescription returns an
    * empty list.
    */
   public void clearDescription() {
	   checkModifiable();
	   // Any existing array, or a string held under the key, is replaced by a new empty array.
	   this.pointer.put("description", new JSONArray());		
   }
	    
    /**
     * Storing one TField through two setters puts the same instance under both keys, so a change
     * made through one getter shows in the other.
     */
    public void setChannelId(TField cpChanneTriggerChannelId) {
    	checkModifiable();
    	this.pointer.put("channelId", cpChanneTriggerChannelId);
    }
    /**
     * This replaces any TField held under channelId. A TField already returned by getChannelId is
     * then no longer linked to the record.
     */
    public void setChannelId(CharSequence cpChanneTriggerChannelId) {
    	checkModifiable();
    	this.pointer.put("channelId", cpChanneTriggerChannelId);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for the channelId key.
     */
    public TField getChannelId() {
        try {
        	Object field=pointer.opt("channelId");
        	if (field==null) {
        		// A missing channelId is stored as an empty TField at once, so the key is present
        		// in the pointer, and in toJSONString output, after the first read.
        		field = new TField("");
             	this.pointer.put("channelId", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("channelId",field);
        	} 
        	// The flag is applied on every read, including to a TField that a setter stored.
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	// With type safety on, the error is rethrown as a core exception with the same
        	// message, and the pointer is left unchanged.
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("channelId",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * When the record is unmodifiable, checkModifiable rejects the call before triggerType
     * changes.
     */
    public void setTriggerType(TField cpChanneTriggerTriggerType) {
    	checkModifiable();
    	this.pointer.put("triggerType", cpChanneTriggerTriggerType);
    }
    public void setTriggerType(CharSequence cpChanneTriggerTriggerType) {
    	checkModifiable();
    	this.pointer.put("triggerType", cpChanneTriggerTriggerType);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for the triggerType key.
     */
    public TField getTriggerType() {
        try {
        	Object field=pointer.opt("triggerType");
        	if (field==null) {
        		// Example: reading triggerType twice on a record that lacks it returns the same
        		// empty TField both times, because the first call stores it.
        		field = new TField("");
             	this.pointer.put("triggerType", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("triggerType",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("triggerType",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * A null TField removes projectIdentifier, so the next getProjectIdentifier stores and returns
     * a new empty field.
     */
    public void setProjectIdentifier(TField cpChanneTriggerProjectIdentifier) {
    	checkModifiable();
    	this.pointer.put("projectIdentifier", cpChanneTriggerProjectIdentifier);
    }
    public void setProjectIdentifier(CharSequence cpChanneTriggerProjectIdentifier) {
    	checkModifiable();
    	this.pointer.put("projectIdentifier", cpChanneTriggerProjectIdentifier);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for the projectIdentifier key.
     */
    public TField getProjectIdentifier() {
        try {
        	Object field=pointer.opt("projectIdentifier");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("projectIdentifier", field);
        	} else if (!(field instanceof TField)) { 
            	// A string loaded from JSON is wrapped once here, and the TField takes its place
            	// in the pointer for later reads.
            	field=new TField(field.toString());
         		this.pointer.put("projectIdentifier",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("projectIdentifier",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
	
	/**
	 * Builds the whole list each time. An index out of range throws IndexOutOfBoundsException.
	 */
	public TField getEventData(int index) {
		return getEventData().get(index);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getEventData() {		
		// Same lazy wrapping as getDescription, for eventData. A missing or non-array value gives
		// an empty list.
		JSONArray repeatingGroup=this.pointer.optJSONArray("eventData");
		List<TField> res = new ArrayList<TField>();
		if (repeatingGroup != null) {
			int position=0;
	       for(Iterator<Object> i=repeatingGroup.iterator();i.hasNext();) {
	       	try {
		       	Object field=(Object)i.next();
		       	if (!(field instanceof TField)) {
		       		field=new TField(field.toString());
		    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    		// Wrapped elements are written back at their index, so edits to the returned
		    		// TField reach the stored array.
		    		repeatingGroup.put(position, field);
	        	}
		       	res.add((TField)field) ;
	       	} catch (Exception e) {
	       		// The error field exists only in the returned list. The array keeps the element
	       		// that failed.
	       		TField t24Field = new TField();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
	       		try {
		       		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	        setRuntimeException.setAccessible(true);
	    	        setRuntimeException.invoke(t24Field,new T24CoreException(e.getMessage()));
	    	        res.add((TField) t24Field);
	       		}catch(Exception e1) {
	       			// If the reflective call itself fails, the message of the first error is the
	       			// one thrown, not the second.
	       			throw new T24CoreException(e.getMessage());
	       		}
	       	}
	       	position= position+1; 
	       }     
       }
		return Collections.unmodifiableList(res) ;		        		
	}
	

	/**
	 * Appends and creates the array on first use.
	 */
	public void addEventData(TField cpChanneTriggerEventData) {
		// The array is created on first use, or replaces a non-array value, and the value is then
		// appended at the end.
		checkModifiable();
		JSONArray repeatingGroup=this.pointer.optJSONArray("eventData");
		if (repeatingGroup==null) {
			repeatingGroup=new JSONArray();
			this.pointer.put("eventData", repeatingGroup);
		}
		repeatingGroup.put( cpChanneTriggerEventData);
		
	}
	/**
	 * Writes at the index supplied by ensureArrayPosition.
	 */
	public void insertEventData(TField cpChanneTriggerEventData, int pos) {
		// ensureArrayPosition is given the element type TField and the key eventData before
		// setEventData writes.
		this.setEventData(cpChanneTriggerEventData, ensureArrayPosition(TField.class,"eventData", pos));	
	}
	
	public void addEventData(CharSequence cpChanneTriggerEventData) {
	    checkModifiable();
	    JSONArray repeatingGroup=this.pointer.optJSONArray("eventData");
	    if (repeatingGroup==null) {
	    	repeatingGroup=new JSONArray();
	    	this.pointer.put("eventData", repeatingGroup);
	    }
		repeatingGroup.put( cpChanneTriggerEventData);
	}
	public void insertEventData(CharSequence cpChanneTriggerEventData, int pos) {
		this.setEventData(cpChanneTriggerEventData, ensureArrayPosition(CharSequence.class,"eventData", pos));	
	}
	
   /**
    * Overwrites one index. The array is created if missing, gaps are filled by org.json, and
    * negative indexes throw JSONException.
    */
   public void setEventData(TField cpChanneTriggerEventData,int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("eventData");
	   if (repeatingGroup==null) {
		   repeatingGroup=new JSONArray();
		   this.pointer.put("eventData", repeatingGroup);
	   }
	   // A negative pos throws JSONException from org.json after checkModifiable has passed.
	   repeatingGroup.put(pos, cpChanneTriggerEventData);		
   }
   public void setEventData(CharSequence cpChanneTriggerEventData,int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("eventData");
	   if (repeatingGroup==null) {
		   repeatingGroup=new JSONArray();
		   this.pointer.put("eventData", repeatingGroup);
	   }			
	   repeatingGroup.put(pos, cpChanneTriggerEventData);		
   }
   /**
    * No-op when the array is absent.
    */
   public void removeEventData(int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("eventData");
	   if (repeatingGroup==null) return;			
	   // org.json ignores an index beyond the array. An existing index is removed and later
	   // elements shift down.
	   repeatingGroup.remove(pos);		
   }    
   /**
    * Leaves an empty array rather than removing the key.
    */
   public void clearEventData() {
	   checkModifiable();
	   // After this, getEventData returns an empty list until new values are added.
	   this.pointer.put("eventData", new JSONArray());		
   }
	    
    /**
     * statusCode is single-valued, and the TField overload stores the object itself, not a copy of
     * its text.
     */
    public void setStatusCode(TField cpChanneTriggerStatusCode) {
    	checkModifiable();
    	this.pointer.put("statusCode", cpChanneTriggerStatusCode);
    }
    public void setStatusCode(CharSequence cpChanneTriggerStatusCode) {
    	checkModifiable();
    	this.pointer.put("statusCode", cpChanneTriggerStatusCode);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for statusCode.
     */
    public TField getStatusCode() {
        try {
        	Object field=pointer.opt("statusCode");
        	if (field==null) {
        		// A missing statusCode gives an empty TField, which is stored at once.
        		field = new TField("");
             	this.pointer.put("statusCode", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("statusCode",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("statusCode",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * Replacing originalId drops the link to any TField that getOriginalId returned earlier.
     */
    public void setOriginalId(TField cpChanneTriggerOriginalId) {
    	checkModifiable();
    	this.pointer.put("originalId", cpChanneTriggerOriginalId);
    }
    public void setOriginalId(CharSequence cpChanneTriggerOriginalId) {
    	checkModifiable();
    	this.pointer.put("originalId", cpChanneTriggerOriginalId);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for originalId.
     */
    public TField getOriginalId() {
        try {
        	Object field=pointer.opt("originalId");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("originalId", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("originalId",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("originalId",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * The value is stored as given. No date parsing or format check is done here.
     */
    public void setLastUpdate(TField cpChanneTriggerLastUpdate) {
    	checkModifiable();
    	this.pointer.put("lastUpdate", cpChanneTriggerLastUpdate);
    }
    public void setLastUpdate(CharSequence cpChanneTriggerLastUpdate) {
    	checkModifiable();
    	this.pointer.put("lastUpdate", cpChanneTriggerLastUpdate);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for lastUpdate.
     */
    public TField getLastUpdate() {
        try {
        	Object field=pointer.opt("lastUpdate");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("lastUpdate", field);
        	} else if (!(field instanceof TField)) { 
            	// A value loaded from JSON as text is wrapped from that text with no conversion.
            	field=new TField(field.toString());
         		this.pointer.put("lastUpdate",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("lastUpdate",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * isVisible takes any text or TField, and nothing here limits it to particular values.
     */
    public void setIsVisible(TField cpChanneTriggerIsVisible) {
    	checkModifiable();
    	this.pointer.put("isVisible", cpChanneTriggerIsVisible);
    }
    public void setIsVisible(CharSequence cpChanneTriggerIsVisible) {
    	checkModifiable();
    	this.pointer.put("isVisible", cpChanneTriggerIsVisible);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for isVisible. The value is returned as text and
     * is not read as a boolean.
     */
    public TField getIsVisible() {
        try {
        	Object field=pointer.opt("isVisible");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("isVisible", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("isVisible",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("isVisible",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * owner is single-valued. A null TField removes the key from the pointer.
     */
    public void setOwner(TField cpChanneTriggerOwner) {
    	checkModifiable();
    	this.pointer.put("owner", cpChanneTriggerOwner);
    }
    public void setOwner(CharSequence cpChanneTriggerOwner) {
    	checkModifiable();
    	this.pointer.put("owner", cpChanneTriggerOwner);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for owner.
     */
    public TField getOwner() {
        try {
        	Object field=pointer.opt("owner");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("owner", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("owner",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	// With type safety off, the fallback field is stored under owner, so the next read
            	// returns it.
            	TField field = new TField();
            	this.pointer.put("owner",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * Both overloads check modifiability first, so a rejected call leaves suspendReasonId
     * untouched.
     */
    public void setSuspendReasonId(TField cpChanneTriggerSuspendReasonId) {
    	checkModifiable();
    	this.pointer.put("suspendReasonId", cpChanneTriggerSuspendReasonId);
    }
    public void setSuspendReasonId(CharSequence cpChanneTriggerSuspendReasonId) {
    	checkModifiable();
    	this.pointer.put("suspendReasonId", cpChanneTriggerSuspendReasonId);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for suspendReasonId.
     */
    public TField getSuspendReasonId() {
        try {
        	Object field=pointer.opt("suspendReasonId");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("suspendReasonId", field);
        	} else if (!(field instanceof TField)) { 
            	// A non-TField value under suspendReasonId is replaced by a TField built from its
            	// text.
            	field=new TField(field.toString());
         		this.pointer.put("suspendReasonId",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("suspendReasonId",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * workflowId is single-valued, at position 12 in init and _getMetadata.
     */
    public void setWorkflowId(TField cpChanneTriggerWorkflowId) {
    	checkModifiable();
    	this.pointer.put("workflowId", cpChanneTriggerWorkflowId);
    }
    public void setWorkflowId(CharSequence cpChanneTriggerWorkflowId) {
    	checkModifiable();
    	this.pointer.put("workflowId", cpChanneTriggerWorkflowId);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for workflowId.
     */
    public TField getWorkflowId() {
        try {
        	Object field=pointer.opt("workflowId");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("workflowId", field);
        	} else if (!(field instanceof TField)) { 
            	// A non-TField value under workflowId is wrapped from its text and stored back.
            	field=new TField(field.toString());
         		this.pointer.put("workflowId",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("workflowId",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * customerSource is at position 13, the last named field before the reserved block.
     */
    public void setCustomerSource(TField cpChanneTriggerCustomerSource) {
    	checkModifiable();
    	this.pointer.put("customerSource", cpChanneTriggerCustomerSource);
    }
    public void setCustomerSource(CharSequence cpChanneTriggerCustomerSource) {
    	checkModifiable();
    	this.pointer.put("customerSource", cpChanneTriggerCustomerSource);
    }    
    /**
     * Same lazy wrap-and-store rule as getName, for customerSource.
     */
    public TField getCustomerSource() {
        try {
        	Object field=pointer.opt("customerSource");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("customerSource", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("customerSource",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	// With type safety off, an empty field is stored under customerSource and
            	// returned.
            	TField field = new TField();
            	this.pointer.put("customerSource",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved28 is at position 14. Both overloads check modifiability before writing.
     */
    public void setReserved28(TField cpChanneTriggerReserved28) {
    	checkModifiable();
    	this.pointer.put("reserved28", cpChanneTriggerReserved28);
    }
    public void setReserved28(CharSequence cpChanneTriggerReserved28) {
    	checkModifiable();
    	this.pointer.put("reserved28", cpChanneTriggerReserved28);
    }    
    /**
     * The reserved getters from here to getReserved1 all follow getName's rule, each for its own
     * key.
     */
    public TField getReserved28() {
        try {
        	Object field=pointer.opt("reserved28");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved28", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved28",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved28",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved27 is at position 15. The TField overload stores the object itself.
     */
    public void setReserved27(TField cpChanneTriggerReserved27) {
    	checkModifiable();
    	this.pointer.put("reserved27", cpChanneTriggerReserved27);
    }
    public void setReserved27(CharSequence cpChanneTriggerReserved27) {
    	checkModifiable();
    	this.pointer.put("reserved27", cpChanneTriggerReserved27);
    }    
    public TField getReserved27() {
        try {
        	Object field=pointer.opt("reserved27");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved27", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved27",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved27",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved26 is at position 16. A null TField removes the key.
     */
    public void setReserved26(TField cpChanneTriggerReserved26) {
    	checkModifiable();
    	this.pointer.put("reserved26", cpChanneTriggerReserved26);
    }
    public void setReserved26(CharSequence cpChanneTriggerReserved26) {
    	checkModifiable();
    	this.pointer.put("reserved26", cpChanneTriggerReserved26);
    }    
    public TField getReserved26() {
        try {
        	Object field=pointer.opt("reserved26");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved26", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved26",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved26",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved25 is at position 17, with the same setter rules as setName.
     */
    public void setReserved25(TField cpChanneTriggerReserved25) {
    	checkModifiable();
    	this.pointer.put("reserved25", cpChanneTriggerReserved25);
    }
    public void setReserved25(CharSequence cpChanneTriggerReserved25) {
    	checkModifiable();
    	this.pointer.put("reserved25", cpChanneTriggerReserved25);
    }    
    public TField getReserved25() {
        try {
        	Object field=pointer.opt("reserved25");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved25", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved25",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved25",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved24 is at position 18. The CharSequence form stores the text object as given.
     */
    public void setReserved24(TField cpChanneTriggerReserved24) {
    	checkModifiable();
    	this.pointer.put("reserved24", cpChanneTriggerReserved24);
    }
    public void setReserved24(CharSequence cpChanneTriggerReserved24) {
    	checkModifiable();
    	this.pointer.put("reserved24", cpChanneTriggerReserved24);
    }    
    public TField getReserved24() {
        try {
        	Object field=pointer.opt("reserved24");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved24", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved24",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved24",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved23 is at position 19. Setting it drops the link to a TField returned earlier.
     */
    public void setReserved23(TField cpChanneTriggerReserved23) {
    	checkModifiable();
    	this.pointer.put("reserved23", cpChanneTriggerReserved23);
    }
    public void setReserved23(CharSequence cpChanneTriggerReserved23) {
    	checkModifiable();
    	this.pointer.put("reserved23", cpChanneTriggerReserved23);
    }    
    public TField getReserved23() {
        try {
        	Object field=pointer.opt("reserved23");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved23", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved23",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved23",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved22 is at position 20. Both overloads reject writes on an unmodifiable record.
     */
    public void setReserved22(TField cpChanneTriggerReserved22) {
    	checkModifiable();
    	this.pointer.put("reserved22", cpChanneTriggerReserved22);
    }
    public void setReserved22(CharSequence cpChanneTriggerReserved22) {
    	checkModifiable();
    	this.pointer.put("reserved22", cpChanneTriggerReserved22);
    }    
    public TField getReserved22() {
        try {
        	Object field=pointer.opt("reserved22");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved22", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved22",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved22",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved21 is at position 21, the only reserved field whose number matches its position.
     */
    public void setReserved21(TField cpChanneTriggerReserved21) {
    	checkModifiable();
    	this.pointer.put("reserved21", cpChanneTriggerReserved21);
    }
    public void setReserved21(CharSequence cpChanneTriggerReserved21) {
    	checkModifiable();
    	this.pointer.put("reserved21", cpChanneTriggerReserved21);
    }    
    public TField getReserved21() {
        try {
        	Object field=pointer.opt("reserved21");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved21", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved21",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved21",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved20 is at position 22. The TField overload stores the object itself.
     */
    public void setReserved20(TField cpChanneTriggerReserved20) {
    	checkModifiable();
    	this.pointer.put("reserved20", cpChanneTriggerReserved20);
    }
    public void setReserved20(CharSequence cpChanneTriggerReserved20) {
    	checkModifiable();
    	this.pointer.put("reserved20", cpChanneTriggerReserved20);
    }    
    public TField getReserved20() {
        try {
        	Object field=pointer.opt("reserved20");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved20", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved20",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved20",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved19 is at position 23. A null TField removes the key.
     */
    public void setReserved19(TField cpChanneTriggerReserved19) {
    	checkModifiable();
    	this.pointer.put("reserved19", cpChanneTriggerReserved19);
    }
    public void setReserved19(CharSequence cpChanneTriggerReserved19) {
    	checkModifiable();
    	this.pointer.put("reserved19", cpChanneTriggerReserved19);
    }    
    public TField getReserved19() {
        try {
        	Object field=pointer.opt("reserved19");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved19", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved19",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved19",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved18 is at position 24. The CharSequence form stores the text object as given.
     */
    public void setReserved18(TField cpChanneTriggerReserved18) {
    	checkModifiable();
    	this.pointer.put("reserved18", cpChanneTriggerReserved18);
    }
    public void setReserved18(CharSequence cpChanneTriggerReserved18) {
    	checkModifiable();
    	this.pointer.put("reserved18", cpChanneTriggerReserved18);
    }    
    public TField getReserved18() {
        try {
        	Object field=pointer.opt("reserved18");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved18", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved18",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved18",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved17 is at position 25. Both overloads check modifiability first.
     */
    public void setReserved17(TField cpChanneTriggerReserved17) {
    	checkModifiable();
    	this.pointer.put("reserved17", cpChanneTriggerReserved17);
    }
    public void setReserved17(CharSequence cpChanneTriggerReserved17) {
    	checkModifiable();
    	this.pointer.put("reserved17", cpChanneTriggerReserved17);
    }    
    public TField getReserved17() {
        try {
        	Object field=pointer.opt("reserved17");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved17", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved17",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved17",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved16 is at position 26. Setting it drops the link to a TField returned earlier.
     */
    public void setReserved16(TField cpChanneTriggerReserved16) {
    	checkModifiable();
    	this.pointer.put("reserved16", cpChanneTriggerReserved16);
    }
    public void setReserved16(CharSequence cpChanneTriggerReserved16) {
    	checkModifiable();
    	this.pointer.put("reserved16", cpChanneTriggerReserved16);
    }    
    public TField getReserved16() {
        try {
        	Object field=pointer.opt("reserved16");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved16", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved16",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved16",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved15 is at position 27, with the same setter rules as setName.
     */
    public void setReserved15(TField cpChanneTriggerReserved15) {
    	checkModifiable();
    	this.pointer.put("reserved15", cpChanneTriggerReserved15);
    }
    public void setReserved15(CharSequence cpChanneTriggerReserved15) {
    	checkModifiable();
    	this.pointer.put("reserved15", cpChanneTriggerReserved15);
    }    
    public TField getReserved15() {
        try {
        	Object field=pointer.opt("reserved15");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved15", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved15",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved15",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved14 is at position 28. The TField overload stores the object itself.
     */
    public void setReserved14(TField cpChanneTriggerReserved14) {
    	checkModifiable();
    	this.pointer.put("reserved14", cpChanneTriggerReserved14);
    }
    public void setReserved14(CharSequence cpChanneTriggerReserved14) {
    	checkModifiable();
    	this.pointer.put("reserved14", cpChanneTriggerReserved14);
    }    
    public TField getReserved14() {
        try {
        	Object field=pointer.opt("reserved14");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved14", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved14",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved14",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved13 is at position 29. A null TField removes the key.
     */
    public void setReserved13(TField cpChanneTriggerReserved13) {
    	checkModifiable();
    	this.pointer.put("reserved13", cpChanneTriggerReserved13);
    }
    public void setReserved13(CharSequence cpChanneTriggerReserved13) {
    	checkModifiable();
    	this.pointer.put("reserved13", cpChanneTriggerReserved13);
    }    
    public TField getReserved13() {
        try {
        	Object field=pointer.opt("reserved13");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved13", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved13",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved13",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved12 is at position 30. The CharSequence form stores the text object as given.
     */
    public void setReserved12(TField cpChanneTriggerReserved12) {
    	checkModifiable();
    	this.pointer.put("reserved12", cpChanneTriggerReserved12);
    }
    public void setReserved12(CharSequence cpChanneTriggerReserved12) {
    	checkModifiable();
    	this.pointer.put("reserved12", cpChanneTriggerReserved12);
    }    
    public TField getReserved12() {
        try {
        	Object field=pointer.opt("reserved12");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved12", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved12",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved12",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved11 is at position 31. Both overloads reject writes on an unmodifiable record.
     */
    public void setReserved11(TField cpChanneTriggerReserved11) {
    	checkModifiable();
    	this.pointer.put("reserved11", cpChanneTriggerReserved11);
    }
    public void setReserved11(CharSequence cpChanneTriggerReserved11) {
    	checkModifiable();
    	this.pointer.put("reserved11", cpChanneTriggerReserved11);
    }    
    public TField getReserved11() {
        try {
        	Object field=pointer.opt("reserved11");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved11", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved11",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved11",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved10 is at position 32. Setting it drops the link to a TField returned earlier.
     */
    public void setReserved10(TField cpChanneTriggerReserved10) {
    	checkModifiable();
    	this.pointer.put("reserved10", cpChanneTriggerReserved10);
    }
    public void setReserved10(CharSequence cpChanneTriggerReserved10) {
    	checkModifiable();
    	this.pointer.put("reserved10", cpChanneTriggerReserved10);
    }    
    public TField getReserved10() {
        try {
        	Object field=pointer.opt("reserved10");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved10", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved10",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved10",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved9 is at position 33. The TField overload stores the object itself.
     */
    public void setReserved9(TField cpChanneTriggerReserved9) {
    	checkModifiable();
    	this.pointer.put("reserved9", cpChanneTriggerReserved9);
    }
    public void setReserved9(CharSequence cpChanneTriggerReserved9) {
    	checkModifiable();
    	this.pointer.put("reserved9", cpChanneTriggerReserved9);
    }    
    public TField getReserved9() {
        try {
        	Object field=pointer.opt("reserved9");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved9", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved9",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved9",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved8 is at position 34. A null TField removes the key.
     */
    public void setReserved8(TField cpChanneTriggerReserved8) {
    	checkModifiable();
    	this.pointer.put("reserved8", cpChanneTriggerReserved8);
    }
    public void setReserved8(CharSequence cpChanneTriggerReserved8) {
    	checkModifiable();
    	this.pointer.put("reserved8", cpChanneTriggerReserved8);
    }    
    public TField getReserved8() {
        try {
        	Object field=pointer.opt("reserved8");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved8", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved8",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved8",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved7 is at position 35. The CharSequence form stores the text object as given.
     */
    public void setReserved7(TField cpChanneTriggerReserved7) {
    	checkModifiable();
    	this.pointer.put("reserved7", cpChanneTriggerReserved7);
    }
    public void setReserved7(CharSequence cpChanneTriggerReserved7) {
    	checkModifiable();
    	this.pointer.put("reserved7", cpChanneTriggerReserved7);
    }    
    public TField getReserved7() {
        try {
        	Object field=pointer.opt("reserved7");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved7", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved7",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved7",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved6 is at position 36. Both overloads check modifiability first.
     */
    public void setReserved6(TField cpChanneTriggerReserved6) {
    	checkModifiable();
    	this.pointer.put("reserved6", cpChanneTriggerReserved6);
    }
    public void setReserved6(CharSequence cpChanneTriggerReserved6) {
    	checkModifiable();
    	this.pointer.put("reserved6", cpChanneTriggerReserved6);
    }    
    public TField getReserved6() {
        try {
        	Object field=pointer.opt("reserved6");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved6", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved6",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved6",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved5 is at position 37, with the same setter rules as setName.
     */
    public void setReserved5(TField cpChanneTriggerReserved5) {
    	checkModifiable();
    	this.pointer.put("reserved5", cpChanneTriggerReserved5);
    }
    public void setReserved5(CharSequence cpChanneTriggerReserved5) {
    	checkModifiable();
    	this.pointer.put("reserved5", cpChanneTriggerReserved5);
    }    
    public TField getReserved5() {
        try {
        	Object field=pointer.opt("reserved5");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved5", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved5",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved5",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved4 is at position 38. Setting it drops the link to a TField returned earlier.
     */
    public void setReserved4(TField cpChanneTriggerReserved4) {
    	checkModifiable();
    	this.pointer.put("reserved4", cpChanneTriggerReserved4);
    }
    public void setReserved4(CharSequence cpChanneTriggerReserved4) {
    	checkModifiable();
    	this.pointer.put("reserved4", cpChanneTriggerReserved4);
    }    
    public TField getReserved4() {
        try {
        	Object field=pointer.opt("reserved4");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved4", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved4",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved4",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved3 is at position 39. The TField overload stores the object itself.
     */
    public void setReserved3(TField cpChanneTriggerReserved3) {
    	checkModifiable();
    	this.pointer.put("reserved3", cpChanneTriggerReserved3);
    }
    public void setReserved3(CharSequence cpChanneTriggerReserved3) {
    	checkModifiable();
    	this.pointer.put("reserved3", cpChanneTriggerReserved3);
    }    
    public TField getReserved3() {
        try {
        	Object field=pointer.opt("reserved3");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved3", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved3",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved3",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved2 is at position 40. A null TField removes the key.
     */
    public void setReserved2(TField cpChanneTriggerReserved2) {
    	checkModifiable();
    	this.pointer.put("reserved2", cpChanneTriggerReserved2);
    }
    public void setReserved2(CharSequence cpChanneTriggerReserved2) {
    	checkModifiable();
    	this.pointer.put("reserved2", cpChanneTriggerReserved2);
    }    
    public TField getReserved2() {
        try {
        	Object field=pointer.opt("reserved2");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved2", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved2",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved2",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
    /**
     * reserved1 is at position 41, the last named field before the local-reference block.
     */
    public void setReserved1(TField cpChanneTriggerReserved1) {
    	checkModifiable();
    	this.pointer.put("reserved1", cpChanneTriggerReserved1);
    }
    public void setReserved1(CharSequence cpChanneTriggerReserved1) {
    	checkModifiable();
    	this.pointer.put("reserved1", cpChanneTriggerReserved1);
    }    
    public TField getReserved1() {
        try {
        	Object field=pointer.opt("reserved1");
        	if (field==null) {
        		field = new TField("");
             	this.pointer.put("reserved1", field);
        	} else if (!(field instanceof TField)) { 
            	field=new TField(field.toString());
         		this.pointer.put("reserved1",field);
        	} 
        	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        	return (TField) field;
        	
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
            	TField field = new TField();
            	this.pointer.put("reserved1",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        	}       	
        }
        
    }
    
	/**
	 * Builds the whole list each time. An index out of range throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {		
		// Same lazy wrapping as getDescription, for override. A missing or non-array value gives
		// an empty list.
		JSONArray repeatingGroup=this.pointer.optJSONArray("override");
		List<TField> res = new ArrayList<TField>();
		if (repeatingGroup != null) {
			int position=0;
	       for(Iterator<Object> i=repeatingGroup.iterator();i.hasNext();) {
	       	try {
		       	Object field=(Object)i.next();
		       	if (!(field instanceof TField)) {
		       		field=new TField(field.toString());
		    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    		// The wrapped element is written back at its index, so the next call returns
		    		// the same TField.
		    		repeatingGroup.put(position, field);
	        	}
		       	res.add((TField)field) ;
	       	} catch (Exception e) {
	       		// A failed element becomes an empty TField carrying the error, and the array keeps
	       		// the original element.
	       		TField t24Field = new TField();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
	       		try {
		       		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	        setRuntimeException.setAccessible(true);
	    	        setRuntimeException.invoke(t24Field,new T24CoreException(e.getMessage()));
	    	        res.add((TField) t24Field);
	       		}catch(Exception e1) {
	       			throw new T24CoreException(e.getMessage());
	       		}
	       	}
	       	position= position+1; 
	       }     
       }
		return Collections.unmodifiableList(res) ;		        		
	}
	

	/**
	 * Appends and creates the array on first use.
	 */
	public void addOverride(TField cpChanneTriggerOverride) {
		// The modifiable check comes first, so a rejected call creates no override array.
		checkModifiable();
		JSONArray repeatingGroup=this.pointer.optJSONArray("override");
		if (repeatingGroup==null) {
			repeatingGroup=new JSONArray();
			this.pointer.put("override", repeatingGroup);
		}
		repeatingGroup.put( cpChanneTriggerOverride);
		
	}
	/**
	 * Writes at the index supplied by ensureArrayPosition.
	 */
	public void insertOverride(TField cpChanneTriggerOverride, int pos) {
		// ensureArrayPosition supplies the index before setOverride's own modifiable check runs.
		this.setOverride(cpChanneTriggerOverride, ensureArrayPosition(TField.class,"override", pos));	
	}
	
	public void addOverride(CharSequence cpChanneTriggerOverride) {
	    checkModifiable();
	    JSONArray repeatingGroup=this.pointer.optJSONArray("override");
	    if (repeatingGroup==null) {
	    	repeatingGroup=new JSONArray();
	    	this.pointer.put("override", repeatingGroup);
	    }
		repeatingGroup.put( cpChanneTriggerOverride);
	}
	public void insertOverride(CharSequence cpChanneTriggerOverride, int pos) {
		// Same as the TField form, with CharSequence.class passed to ensureArrayPosition.
		this.setOverride(cpChanneTriggerOverride, ensureArrayPosition(CharSequence.class,"override", pos));	
	}
	
   /**
    * Overwrites one index. The array is created if missing, and negative indexes throw
    * JSONException.
    */
   public void setOverride(TField cpChanneTriggerOverride,int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("override");
	   if (repeatingGroup==null) {
		   repeatingGroup=new JSONArray();
		   this.pointer.put("override", repeatingGroup);
	   }
	   // Example: with one element, pos 3 gives length 4, with org.json filling indexes 1 and 2.
	   repeatingGroup.put(pos, cpChanneTriggerOverride);		
   }
   public void setOverride(CharSequence cpChanneTriggerOverride,int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("override");
	   if (repeatingGroup==null) {
		   repeatingGroup=new JSONArray();
		   this.pointer.put("override", repeatingGroup);
	   }			
	   repeatingGroup.put(pos, cpChanneTriggerOverride);		
   }
   /**
    * No-op when the array is absent.
    */
   public void removeOverride(int pos) {
	   checkModifiable();
	   JSONArray repeatingGroup=this.pointer.optJSONArray("override");
	   if (repeatingGroup==null) return;			
	   // Later overrides shift down by one after a removal.
	   repeatingGroup.remove(pos);		
   }    
   /**
    * Leaves an empty array rather than removing the key.
    */
   public void clearOverride() {
	   checkModifiable();
	   // Any existing override array is replaced by a new empty one.
	   this.pointer.put("override", new JSONArray());		
   }
	    
    /**
     * Returned as a new String copy of the stored text, so changing the result does not reach the
     * record. A missing key gives an empty string. No setter for this group is declared here.
     */
    public String getRecordStatus() {
      try {
    	   // optString gives an empty string for a missing key or JSON null, and the toString text
    	   // of any other value, so a number stored under recordStatus comes back as text.
    	   return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
        		String field = new String();
            	this.pointer.put("recordStatus",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            	return field;
        	}       	
        }
        
    }
    
    /**
     * Plain text copy of currNo. A missing key gives an empty string.
     */
    public String getCurrNo() {
      try {
    	   // Example: a currNo loaded from JSON as the number 3 is returned as the string 3.
    	   return new String(pointer.optString("currNo"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
        		String field = new String();
            	this.pointer.put("currNo",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            	return field;
        	}       	
        }
        
    }
    
	/**
	 * Builds the whole list each time. An index out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	@SuppressWarnings("unchecked")
	public List<String> getInputter() {		
		// Elements are read as strings and copied into a new list. Unlike the TField getters,
		// nothing is written back to the array.
		JSONArray repeatingGroup=this.pointer.optJSONArray("inputter");
		List<String> res = new ArrayList<String>();
		if (repeatingGroup != null) {
			int position=0;
	       for(Iterator<Object> i=repeatingGroup.iterator();i.hasNext();) {
	       	try {
		       	// Each element is cast to String, so a non-string element goes to the fallback
		       	// below.
		       	String field = (String)i.next();
		       	// new String gives the caller a separate String object, and the array element is
		       	// left as it is.
		       	res.add(new String (field)) ;
	       	} catch (Exception e) {
	       		String t24Field = new String();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
	       		try {
		       		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	        setRuntimeException.setAccessible(true);
	    	        setRuntimeException.invoke(t24Field,new T24CoreException(e.getMessage()));
	    	        res.add(t24Field);
	       		}catch(Exception e1) {
	       			throw new T24CoreException(e.getMessage());
	       		}
	       	}
	       	position= position+1; 
	       }     
       }
		return Collections.unmodifiableList(res) ;		        		
	}
	

    
	/**
	 * Builds the whole list each time. An index out of range throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {		
		// Same reading as getInputter, for dateTime. A missing or non-array value gives an empty
		// list.
		JSONArray repeatingGroup=this.pointer.optJSONArray("dateTime");
		List<String> res = new ArrayList<String>();
		if (repeatingGroup != null) {
			int position=0;
	       for(Iterator<Object> i=repeatingGroup.iterator();i.hasNext();) {
	       	try {
		       	String field = (String)i.next();
		       	res.add(new String (field)) ;
	       	} catch (Exception e) {
	       		String t24Field = new String();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
	       		try {
		       		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	        setRuntimeException.setAccessible(true);
	    	        setRuntimeException.invoke(t24Field,new T24CoreException(e.getMessage()));
	    	        res.add(t24Field);
	       		}catch(Exception e1) {
	       			throw new T24CoreException(e.getMessage());
	       		}
	       	}
	       	position= position+1; 
	       }     
       }
		return Collections.unmodifiableList(res) ;		        		
	}
	

    
    /**
     * Plain text copy of authoriser. A missing key gives an empty string.
     */
    public String getAuthoriser() {
      try {
    	   // A JSON null under authoriser also gives an empty string, through optString.
    	   return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
        		String field = new String();
            	this.pointer.put("authoriser",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            	return field;
        	}       	
        }
        
    }
    
    /**
     * Plain text copy of coCode. A missing key gives an empty string.
     */
    public String getCoCode() {
      try {
    	   // Example: the number 100 stored under coCode comes back as the string 100.
    	   return new String(pointer.optString("coCode"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
        		String field = new String();
            	this.pointer.put("coCode",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            	return field;
        	}       	
        }
        
    }
    
    /**
     * Plain text copy of deptCode. A missing key gives an empty string.
     */
    public String getDeptCode() {
      try {
    	   // deptCode is read as text, and nothing is stored back in the pointer on this path.
    	   return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
        		String field = new String();
            	this.pointer.put("deptCode",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            	return field;
        	}       	
        }
        
    }
    
    /**
     * Plain text copy of auditorCode. A missing key gives an empty string.
     */
    public String getAuditorCode() {
      try {
    	   // auditorCode is read as text, and nothing is stored back in the pointer on this path.
    	   return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
        		String field = new String();
            	this.pointer.put("auditorCode",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            	return field;
        	}       	
        }
        
    }
    
    /**
     * Plain text copy of auditDateTime. A missing key gives an empty string.
     */
    public String getAuditDateTime() {
      try {
    	   // auditDateTime is returned as stored text, with no date parsing.
    	   return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	else {
        		String field = new String();
            	this.pointer.put("auditDateTime",field);
            	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            	return field;
        	}       	
        }
        
    }
    
    /**
     * True as soon as any walker, or the local-reference block, has a further insertion. It stops
     * at the first match.
     */
    protected boolean hasNextInsertion() {
   	 	// The checks follow position order, but the method stops at the first walker with more, so
   	 	// the order only affects how many helpers are asked.
   	 	if(T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_channelId)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_triggerType)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_projectIdentifier)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_eventData)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_statusCode)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_originalId)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_isVisible)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_owner)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_customerSource)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
    	 // The local-reference object is asked through its own helper, between reserved1 and
    	 // override.
    	 if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
    	 if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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

    /**
     * True only when every field walker is null and the local-reference list is empty. After any
     * init with a non-null prop it returns false. _LocalRef itself is not checked.
     */
    protected boolean isNull() { 
    	 if(_name!=null) return false;
    	 if(_description!=null) return false;
    	 if(_channelId!=null) return false;
    	 if(_triggerType!=null) return false;
    	 if(_projectIdentifier!=null) return false;
    	 if(_eventData!=null) return false;
    	 if(_statusCode!=null) return false;
    	 if(_originalId!=null) return false;
    	 if(_lastUpdate!=null) return false;
    	 if(_isVisible!=null) return false;
    	 if(_owner!=null) return false;
    	 if(_suspendReasonId!=null) return false;
    	 if(_workflowId!=null) return false;
    	 if(_customerSource!=null) return false;
    	 if(_reserved28!=null) return false;
    	 if(_reserved27!=null) return false;
    	 if(_reserved26!=null) return false;
    	 if(_reserved25!=null) return false;
    	 if(_reserved24!=null) return false;
    	 if(_reserved23!=null) return false;
    	 if(_reserved22!=null) return false;
    	 if(_reserved21!=null) return false;
    	 if(_reserved20!=null) return false;
    	 if(_reserved19!=null) return false;
    	 if(_reserved18!=null) return false;
    	 if(_reserved17!=null) return false;
    	 if(_reserved16!=null) return false;
    	 if(_reserved15!=null) return false;
    	 if(_reserved14!=null) return false;
    	 if(_reserved13!=null) return false;
    	 if(_reserved12!=null) return false;
    	 if(_reserved11!=null) return false;
    	 if(_reserved10!=null) return false;
    	 if(_reserved9!=null) return false;
    	 if(_reserved8!=null) return false;
    	 if(_reserved7!=null) return false;
    	 if(_reserved6!=null) return false;
    	 if(_reserved5!=null) return false;
    	 if(_reserved4!=null) return false;
    	 if(_reserved3!=null) return false;
    	 if(_reserved2!=null) return false;
    	 if(_reserved1!=null) return false;
    	 // Loading through setDynArray's JSON branch sets no walkers and leaves this list
    	 // untouched, so after only that path the result depends on walkers left by earlier loads.
    	 if (_LocalRefs.size() > 0) return false;
    	 if(_override!=null) return false;
    	 if(_recordStatus!=null) return false;
    	 if(_currNo!=null) return false;
    	 if(_inputter!=null) return false;
    	 if(_dateTime!=null) return false;
    	 if(_authoriser!=null) return false;
    	 if(_coCode!=null) return false;
    	 if(_deptCode!=null) return false;
    	 if(_auditorCode!=null) return false;
    	 if(_auditDateTime!=null) return false;
    	return true;
    }
    
    /**
     * Reads a delimited record whose top level uses FM.
     */
    protected  String toJson(String t24Field) {
        // Passes FM to the two-argument form as the top-level separator.
        return toJson(FM,  t24Field);
    }
    protected  String toJson(char separator, String t24Field) {
        // The walker runs over the characters of the input. It is read at level 0 without
        // insertion, and the pointer is replaced as a side effect.
        DynTreeWalker prop = new DynTreeWalker(separator, t24Field.toCharArray());
        StringBuilder json=new StringBuilder();
        // insertion false keeps the level at 0, so single fields are read at 0 and the
        // multi-valued keys at -1.
        toJson(json,prop,false);
        return json.toString();
    }   
    	
	/**
	 * Delimited form with FM as the top-level separator.
	 */
	protected String toDynArray() {
		// Uses the same top-level mark as toJson(String).
		return toDynArray(FM);
	}
    
    /**
     * Builds the delimited form from the JSON pointer at the given top-level separator. Nested
     * values use lower separator characters. Trailing empty lower-level values are then removed so
     * that empty positions add no marks.
     */
    protected String toDynArray(char separator) {
 	    StringBuilder record=new StringBuilder();
    	// The pointer is a JSONObject, so overload resolution picks the JSONObject/StringBuilder
    	// parse, not the Object/List one.
    	parse(pointer, _field_type, separator, record);
    	String dynString = record.toString();
    	// count starts at 0, so an empty result skips the loop, and any other string makes at
    	// least one pass. Example: a tail of value, lowest mark, middle mark, FM becomes value,
    	// middle mark, FM after the first replace and value, FM after the third, and the next pass
    	// changes nothing.
    	int count=0;
        // Repeat until collapsing trailing lower-level marks no longer shortens the string
		while (count!=dynString.length()){ 
			count=dynString.length();
			dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the two-character escapes left by JSON text back into real characters:
		// backslash-r, backslash-n, backslash-quote and the doubled backslash, all in one
		// left-to-right pass.
		dynString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);

		return dynString;
   }
    
    @Deprecated
    protected String toDynArrayXX(char currentLevel) {
    	// Joins the per-position builders with currentLevel between them and keeps every empty
    	// position. Unlike toDynArray, it does no collapsing or unescaping.
    	StringBuilder record=new StringBuilder();
    	List<StringBuilder> fields=new ArrayList<StringBuilder>();
    	// The pointer's static type is JSONObject, so this resolves to the JSONObject/List parse,
    	// which fills one builder per position.
    	parse(pointer, _field_type, currentLevel, fields);
		boolean fastMode=true;
		for (StringBuilder field:fields) {
	    	if (!fastMode) {
	    		// No separator goes before the first field, and each later field is preceded by
	    		// one.
	    		record.append(currentLevel);
	    	}
	    	record.append(field.toString());
	    	fastMode=false;
		}
      	return record.toString();
    }
    
    protected static void  parse(Object pointer, FIELD_TYPE _field_type, char separator,  List<StringBuilder> record) throws JSONException {
    	// Delegates with force set to false.
    	parse(pointer, _field_type, separator, record, false);
    }
    
    /**
     * Renders one record, or an array of records, into per-position StringBuilders in the list.
     * Each named key takes the next position in cpt order. That order must match _getMetadata and
     * the field indexes in init. The force argument is not read here.
     */
    @SuppressWarnings("unchecked")
	protected static void  parse(Object pointer, FIELD_TYPE _field_type, char separator,  List<StringBuilder> record, boolean force) throws JSONException {
    	// The cast gives the null a static JSONObject type. That selects the JSONObject/List
    	// overload, which fills every position with an empty builder, so a missing record still
    	// takes up the full width.
    	if (pointer==null) {
	    	parse((JSONObject)pointer, _field_type, separator, record);
    		return;
    	}
    	// nb and repeatingGroup are filled by exactly one of the branches below, unless the method
    	// returns.
    	int nb=0;
    	JSONObject[] repeatingGroup = null;
    	boolean fastMode=true;
    	// When given an array, each element is one repeated segment, and its values are written
    	// one separator level lower than the caller's. Elements that are not JSON objects become
    	// null entries.
    	if (pointer instanceof JSONArray) {
    		// Example: a call with FM on an array passes the mark just below FM to every helper
    		// below.
    		separator--;
    		nb=((JSONArray)pointer).length();
    		repeatingGroup = new JSONObject[nb];
        	for (int i=0;i<nb;i++)
	    		repeatingGroup[i]=((JSONArray)pointer).optJSONObject(i);
    	} else {
	    	// A lone object is treated as a group of one segment, so the same per-field code
	    	// serves both shapes.
	    	if (pointer instanceof JSONObject) {
	    		repeatingGroup = new JSONObject[]{(JSONObject)pointer};
	    		nb=1;
	    	} else {
	    		return;  // Neither a JSON Object nor an Array of JSON Objects
	    	}
    	}

    	// cpt is the position index. name is at 0 and reserved1 at 41, and after the last cpt++
    	// below it stands at 42, where the local-reference columns go.
    	int cpt=0;
    	// The boolean marks multi-valued keys. Only description, eventData, override, inputter and
    	// dateTime pass true, matching the keys read as arrays elsewhere.
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "name");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, true, _field_type, separator, record,cpt++, "description");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "channelId");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "triggerType");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "projectIdentifier");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, true, _field_type, separator, record,cpt++, "eventData");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "statusCode");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "originalId");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "lastUpdate");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "isVisible");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "owner");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "suspendReasonId");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "workflowId");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "customerSource");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved28");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved27");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved26");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved25");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved24");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved23");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved22");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved21");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved20");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved19");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved18");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved17");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved16");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved15");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved14");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved13");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved12");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved11");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved10");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved9");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved8");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved7");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved6");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved5");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved4");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved3");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved2");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "reserved1");
		Object complex=null;
		// res gathers the local-reference columns from all segments before they are merged into
		// record.
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		fastMode=true;
		// Builds the local-reference columns segment by segment. Before every segment except the
		// first, a separator is appended to every column built so far, so values from different
		// segments stay at matching sub-positions.
		for (JSONObject segment:repeatingGroup) {
			if (!fastMode) {
				for (StringBuilder field:res) {
					field.append(separator);
				}
			}
			// LocalRef may be stored as an array or as a single object, and both are accepted.
			complex = segment.optJSONArray("LocalRef");
			if (complex==null) {
				complex = segment.optJSONObject("LocalRef");
			}
			// A segment with no LocalRef is given one empty object. The helper then still emits
			// its columns for that segment and the later segments stay aligned.
			if (complex==null) {
				complex = new JSONArray("[{}]");
			}
	    	// The helper gets force true and the same res list for every segment.
	    	LocalRefHelper.parse(complex, _field_type, separator, res, true);
			fastMode=false;
			}
    	// The local-reference columns are merged in at the current position, which is 42 after the
    	// forty-two named fields above.
    	ComplexTypeHelper.mergeFields(res, record,cpt);
		// The remaining keys start after all local-reference columns. For example, with a helper
		// count of 3, cpt moves from 42 to 45 and override is written at position 45.
		cpt=cpt+LocalRefHelper.getNbFields();
    	// The trailing keys continue from the shifted cpt. override, inputter and dateTime pass
    	// true as multi-valued.
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, true, _field_type, separator, record,cpt++, "override");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "recordStatus");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "currNo");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, true, _field_type, separator, record,cpt++, "inputter");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, true, _field_type, separator, record,cpt++, "dateTime");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "authoriser");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "coCode");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "deptCode");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "auditorCode");
    	ComplexTypeHelper.process_parsePrimitive(repeatingGroup, false, _field_type, separator, record,cpt++, "auditDateTime");
	}
    
    /**
     * Joins the segments of an array with the given separator, writing each segment one level
     * lower. A null array writes nothing, and no separator appears before the first segment.
     */
    protected static void  parse(JSONArray array, FIELD_TYPE _field_type, char separator,  StringBuilder record) throws JSONException {
    	if (array == null) {
    		return;
    	}
    	// Example: two elements with FM give segment one, then FM, then segment two, each segment
    	// written using the mark just below FM.
    	int nb=array.length();
    	boolean fastMode=true;
    	for (int i=0;i<nb;i++) {
    		if (!fastMode) {
    			record.append(separator);
    		}
        	// optJSONObject gives null for non-object elements, and the segment parser writes
        	// nothing for a null segment, so such an element leaves only its separator.
        	parse(array.optJSONObject(i), _field_type, (char)(separator-1), record);
        	fastMode=false;
    	}
	}
    
    /**
     * Appends one segment to a single delimited builder. sb_array and b_nl are shared scratch
     * buffers handed to every helper call. b_nl collects separators owed by empty fields, and they
     * are written only when a later field has content, so trailing empty fields add no marks.
     */
    protected static void  parse(JSONObject segment, FIELD_TYPE _field_type, char separator,  StringBuilder record) throws JSONException {
		StringBuilder sb_array = new StringBuilder();
		StringBuilder b_nl = new StringBuilder();
		// A null segment appends nothing, not even separators, so its place is marked only by the
		// separators the caller writes.
		if (segment != null) {
		    		// Only the first field is passed true. All later fields pass false.
		    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, true, record, "name");
	    		// description uses the multi-valued helper, as do eventData, override, inputter
	    		// and dateTime below. All of them share the same two scratch buffers.
	    		ComplexTypeHelper.process_parseMultiPrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "description");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "channelId");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "triggerType");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "projectIdentifier");
	    		ComplexTypeHelper.process_parseMultiPrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "eventData");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "statusCode");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "originalId");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "lastUpdate");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "isVisible");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "owner");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "suspendReasonId");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "workflowId");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "customerSource");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved28");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved27");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved26");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved25");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved24");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved23");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved22");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved21");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved20");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved19");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved18");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved17");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved16");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved15");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved14");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved13");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved12");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved11");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved10");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved9");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved8");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved7");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved6");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved5");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved4");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved3");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved2");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "reserved1");
	    		// sb_array is cleared so text left by the previous field does not leak into the
	    		// local-reference block.
	    		sb_array.setLength(0);
	    		// Only an array is read here. A LocalRef held as a single object gives null and is
	    		// treated as absent on this path, while the List-based parse accepts both shapes.
	    		JSONArray complex=segment.optJSONArray("LocalRef");
	    		List<StringBuilder> res = new ArrayList<StringBuilder>();
				// When LocalRef is present, sb_array is handed over as the first entry, so the
				// helper writes the first local-reference column straight into it.
				if (complex!=null) {
					res.add(sb_array);
				}
		    	// With no array, complex is null and res starts empty. With one, res starts with
		    	// sb_array.
		    	LocalRefHelper.parse(complex, _field_type, separator, res, true);
			    // Entries after the first are joined onto sb_array with the separator, giving one
			    // run of local-reference columns.
			    for (int i =1;i<res.size();i++) {
						StringBuilder field = res.get(i);
				    	// Example: columns a, b and c end in sb_array as a, separator, b,
				    	// separator, c.
				    	sb_array.append(separator).append(field);
				}
			    // Same deferral rule as the helper calls. With content, the owed separators are
			    // flushed, then this field's separator, then the content. Without content, one
			    // more separator is owed.
			    if (sb_array.length()>0) {
					record.append(b_nl);
					b_nl.setLength(0);
					record.append(separator);
					record.append(sb_array);
			    } else {
					b_nl.append(separator);
			    }
	    		ComplexTypeHelper.process_parseMultiPrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "override");
	    		// The trailing keys use the same deferred-separator buffers as the fields before
	    		// the block.
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "recordStatus");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "currNo");
	    		ComplexTypeHelper.process_parseMultiPrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "inputter");
	    		ComplexTypeHelper.process_parseMultiPrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "dateTime");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "authoriser");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "coCode");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "deptCode");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "auditorCode");
	    		ComplexTypeHelper.process_parseSinglePrimitive(segment,sb_array, b_nl, _field_type, separator, false, record, "auditDateTime");
		    	}
    	}

    
    /**
     * Renders one segment into one builder per position: 42 named fields, the helper's
     * local-reference columns, then 10 trailing fields. The null branch must add exactly as many
     * empty builders as the non-null branch adds entries, or positions shift.
     */
    protected static void  parse(JSONObject segment, FIELD_TYPE _field_type, char separator,  List<StringBuilder> record) throws JSONException {
    	if (segment == null) {
		    		// Forty-two empty builders, one per field from name to reserved1.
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
		    		record.add(new StringBuilder(""));
		    		record.add(new StringBuilder(""));
			List<StringBuilder> complex = new ArrayList<StringBuilder>();
	    	// The helper supplies its own blank columns, so their count follows LocalRefHelper
	    	// rather than a number fixed here.
	    	LocalRefHelper.parse(null, _field_type, separator, complex);
	    		for (StringBuilder f : complex) {
	   				 	record.add(f);
	   			}
	    		// Ten empty builders for override through auditDateTime.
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
	    		// The return keeps a null segment away from the optString calls below, which would
	    		// throw NullPointerException on it.
	    		return;
	    	}
   		

	    		// optString gives an empty string when the key is missing, so absent keys still
	    		// fill their position.
	    		String name =segment.optString("name");
		     	record.add(new StringBuilder(name)); 
	    		// Multi-valued keys go through parseArray, which joins the array elements into one
	    		// builder at this separator level.
	    		StringBuilder description =ComplexTypeHelper.parseArray(segment.optJSONArray("description"), _field_type, separator);
		     	record.add(description); 
	    		// A key holding an array still goes through optString here, so its full text,
	    		// brackets included, fills the position.
	    		String channelId =segment.optString("channelId");
		     	record.add(new StringBuilder(channelId)); 
	    		String triggerType =segment.optString("triggerType");
		     	record.add(new StringBuilder(triggerType)); 
	    		String projectIdentifier =segment.optString("projectIdentifier");
		     	record.add(new StringBuilder(projectIdentifier)); 
	    		StringBuilder eventData =ComplexTypeHelper.parseArray(segment.optJSONArray("eventData"), _field_type, separator);
		     	record.add(eventData); 
	    		String statusCode =segment.optString("statusCode");
		     	record.add(new StringBuilder(statusCode)); 
	    		String originalId =segment.optString("originalId");
		     	record.add(new StringBuilder(originalId)); 
	    		String lastUpdate =segment.optString("lastUpdate");
		     	record.add(new StringBuilder(lastUpdate)); 
	    		String isVisible =segment.optString("isVisible");
		     	record.add(new StringBuilder(isVisible)); 
	    		String owner =segment.optString("owner");
		     	record.add(new StringBuilder(owner)); 
	    		String suspendReasonId =segment.optString("suspendReasonId");
		     	record.add(new StringBuilder(suspendReasonId)); 
	    		String workflowId =segment.optString("workflowId");
		     	record.add(new StringBuilder(workflowId)); 
	    		String customerSource =segment.optString("customerSource");
		     	record.add(new StringBuilder(customerSource)); 
	    		// reserved28 through reserved1 fill positions 14 to 41 in descending name order.
	    		String reserved28 =segment.optString("reserved28");
		     	record.add(new StringBuilder(reserved28)); 
	    		String reserved27 =segment.optString("reserved27");
		     	record.add(new StringBuilder(reserved27)); 
	    		String reserved26 =segment.optString("reserved26");
		     	record.add(new StringBuilder(reserved26)); 
	    		String reserved25 =segment.optString("reserved25");
		     	record.add(new StringBuilder(reserved25)); 
	    		String reserved24 =segment.optString("reserved24");
		     	record.add(new StringBuilder(reserved24)); 
	    		String reserved23 =segment.optString("reserved23");
		     	record.add(new StringBuilder(reserved23)); 
	    		String reserved22 =segment.optString("reserved22");
		     	record.add(new StringBuilder(reserved22)); 
	    		String reserved21 =segment.optString("reserved21");
		     	record.add(new StringBuilder(reserved21)); 
	    		String reserved20 =segment.optString("reserved20");
		     	record.add(new StringBuilder(reserved20)); 
	    		String reserved19 =segment.optString("reserved19");
		     	record.add(new StringBuilder(reserved19)); 
	    		String reserved18 =segment.optString("reserved18");
		     	record.add(new StringBuilder(reserved18)); 
	    		String reserved17 =segment.optString("reserved17");
		     	record.add(new StringBuilder(reserved17)); 
	    		String reserved16 =segment.optString("reserved16");
		     	record.add(new StringBuilder(reserved16)); 
	    		String reserved15 =segment.optString("reserved15");
		     	record.add(new StringBuilder(reserved15)); 
	    		String reserved14 =segment.optString("reserved14");
		     	record.add(new StringBuilder(reserved14)); 
	    		String reserved13 =segment.optString("reserved13");
		     	record.add(new StringBuilder(reserved13)); 
	    		String reserved12 =segment.optString("reserved12");
		     	record.add(new StringBuilder(reserved12)); 
	    		String reserved11 =segment.optString("reserved11");
		     	record.add(new StringBuilder(reserved11)); 
	    		String reserved10 =segment.optString("reserved10");
		     	record.add(new StringBuilder(reserved10)); 
	    		String reserved9 =segment.optString("reserved9");
		     	record.add(new StringBuilder(reserved9)); 
	    		String reserved8 =segment.optString("reserved8");
		     	record.add(new StringBuilder(reserved8)); 
	    		String reserved7 =segment.optString("reserved7");
		     	record.add(new StringBuilder(reserved7)); 
	    		String reserved6 =segment.optString("reserved6");
		     	record.add(new StringBuilder(reserved6)); 
	    		String reserved5 =segment.optString("reserved5");
		     	record.add(new StringBuilder(reserved5)); 
	    		String reserved4 =segment.optString("reserved4");
		     	record.add(new StringBuilder(reserved4)); 
	    		String reserved3 =segment.optString("reserved3");
		     	record.add(new StringBuilder(reserved3)); 
	    		String reserved2 =segment.optString("reserved2");
		     	record.add(new StringBuilder(reserved2)); 
	    		String reserved1 =segment.optString("reserved1");
		     	record.add(new StringBuilder(reserved1)); 
		    	// The local-reference columns come from the helper and are copied in order, so
		    	// this record's width grows with the helper's column count.
		    	JSONArray complex =segment.optJSONArray("LocalRef");
				List<StringBuilder> res = new ArrayList<StringBuilder>();
			   	// A null complex is passed straight to the helper, and this form takes no force
			   	// argument.
			   	LocalRefHelper.parse(complex, _field_type, separator, res);
		    		for (StringBuilder f : res) {
		   				 	record.add(f);
		   			}
	    		// parseArray's result is added whatever it is, so override always takes exactly
	    		// one position.
	    		StringBuilder override =ComplexTypeHelper.parseArray(segment.optJSONArray("override"), _field_type, separator);
		     	record.add(override); 
	    		String recordStatus =segment.optString("recordStatus");
		     	record.add(new StringBuilder(recordStatus)); 
	    		String currNo =segment.optString("currNo");
		     	record.add(new StringBuilder(currNo)); 
	    		StringBuilder inputter =ComplexTypeHelper.parseArray(segment.optJSONArray("inputter"), _field_type, separator);
		     	record.add(inputter); 
	    		StringBuilder dateTime =ComplexTypeHelper.parseArray(segment.optJSONArray("dateTime"), _field_type, separator);
		     	record.add(dateTime); 
	    		String authoriser =segment.optString("authoriser");
		     	record.add(new StringBuilder(authoriser)); 
	    		String coCode =segment.optString("coCode");
		     	record.add(new StringBuilder(coCode)); 
	    		String deptCode =segment.optString("deptCode");
		     	record.add(new StringBuilder(deptCode)); 
	    		String auditorCode =segment.optString("auditorCode");
		     	record.add(new StringBuilder(auditorCode)); 
	    		String auditDateTime =segment.optString("auditDateTime");
		     	record.add(new StringBuilder(auditDateTime)); 
	}
    
    /**
     * Field names in position order. The array length is 53: 42 named fields, one local-reference
     * entry, and 10 trailing fields. Adding or moving a field means changing init, initInsertion,
     * both parse methods, toJson and this list together.
     */
    protected static String[] _getMetadata() {
    	String[] fields=new String[53];
    	int i=0;
        // Index 0. Each later name takes the next index through i++.
        fields[i++]="name";
        fields[i++]="description";
        fields[i++]="channelId";
        fields[i++]="triggerType";
        fields[i++]="projectIdentifier";
        fields[i++]="eventData";
        fields[i++]="statusCode";
        fields[i++]="originalId";
        fields[i++]="lastUpdate";
        fields[i++]="isVisible";
        fields[i++]="owner";
        fields[i++]="suspendReasonId";
        fields[i++]="workflowId";
        fields[i++]="customerSource";
        // reserved28 is index 14 and reserved1 is index 41, the same numbers init passes to
        // prop.field.
        fields[i++]="reserved28";
        fields[i++]="reserved27";
        fields[i++]="reserved26";
        fields[i++]="reserved25";
        fields[i++]="reserved24";
        fields[i++]="reserved23";
        fields[i++]="reserved22";
        fields[i++]="reserved21";
        fields[i++]="reserved20";
        fields[i++]="reserved19";
        fields[i++]="reserved18";
        fields[i++]="reserved17";
        fields[i++]="reserved16";
        fields[i++]="reserved15";
        fields[i++]="reserved14";
        fields[i++]="reserved13";
        fields[i++]="reserved12";
        fields[i++]="reserved11";
        fields[i++]="reserved10";
        fields[i++]="reserved9";
        fields[i++]="reserved8";
        fields[i++]="reserved7";
        fields[i++]="reserved6";
        fields[i++]="reserved5";
        fields[i++]="reserved4";
        fields[i++]="reserved3";
        fields[i++]="reserved2";
        fields[i++]="reserved1";
        // This single entry holds two names separated by a tab: LocalRef and localRef. It sits at
        // index 42, the index that init leaves to LocalRefHelper.
        fields[i++]="LocalRef\tlocalRef";
        // override is index 43, matching prop.field(43) in init.
        fields[i++]="override";
        fields[i++]="recordStatus";
        fields[i++]="currNo";
        fields[i++]="inputter";
        fields[i++]="dateTime";
        fields[i++]="authoriser";
        fields[i++]="coCode";
        fields[i++]="deptCode";
        fields[i++]="auditorCode";
        // auditDateTime is index 52, the last slot of the 53-entry array, matching prop.field(52).
        fields[i++]="auditDateTime";
        // A new array is built on every call, so a caller may change the result without affecting
        // later calls.
        return fields;
    }
}
