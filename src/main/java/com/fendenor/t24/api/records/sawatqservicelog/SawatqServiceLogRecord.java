/*
 * Converts one SAWATQ.SERVICE.LOG record between delimiter-separated dyn-array text, a TStructure
 * and the JSONObject in pointer, which all public getters and setters use directly. Text enters
 * through the constructors, _initialise, setDynArray or setJSONString. The dyn-array route binds a
 * DynTreeWalker per field and a cursor per repeating group, then toJson walks them in a fixed
 * order and installs the built JSON as pointer. toDynArray and toStructure go back by running the
 * static parse overloads over pointer. initInsertion, toJson, parse and _getMetadata share one
 * slot order, so any field change must be made in all of them.
 */
package com.fendenor.t24.api.records.sawatqservicelog;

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
 * Record for table SAWATQ.SERVICE.LOG. pointer, a JSONObject, holds the data used by all public
 * accessors. The DynTreeWalker fields hold a dyn-array view that init, initInsertion and toJson
 * use while converting from delimiter text. toDynArray and parse convert back the other way. Field
 * order must match across init, initInsertion, toJson, parse and _getMetadata.
 */
@SuppressWarnings("all")
public class SawatqServiceLogRecord extends T24Record {
    /**
     * Walkers set by init, initInsertion or setJSONString. The public getters and setters never
     * read them.
     */
    private DynTreeWalker _serviceName;
    /**
     * The single group object is the insertion cursor used while reading dyn-array text. The list
     * below holds the entries loaded by setJSONString.
     */
    private RequestAttributeClass     _RequestAttribute;
    /**
     * Filled only by setJSONString, which clears it first. isNull checks its size and setFieldType
     * visits its entries. The public getRequestAttribute accessors never read this list; they
     * build fresh wrappers from the RequestAttribute array in pointer instead.
     */
    private List<RequestAttributeClass> _RequestAttributes = new ArrayList<RequestAttributeClass>();
    /**
     * Like every primitive walker here, it is replaced outright by init, initInsertion or
     * setJSONString rather than updated in place.
     */
    private DynTreeWalker _replyCode;
    private DynTreeWalker _replyDescription;
    private DynTreeWalker _errorCode;
    private DynTreeWalker _errorDescription;
    /**
     * Cursor for the ResponseFieldName group, built the same way as _RequestAttribute. toJson
     * writes it with the multi-complex writer, and nextInsertion advances it along with the
     * walkers.
     */
    private ResponseFieldNameClass     _ResponseFieldName;
    /**
     * Counterpart of _RequestAttributes, holding the ResponseFieldName entries that setJSONString
     * loads.
     */
    private List<ResponseFieldNameClass> _ResponseFieldNames = new ArrayList<ResponseFieldNameClass>();
    private DynTreeWalker _status;
    /**
     * Setup, advancing and insertion checks for the LocalRef cursor go through LocalRefHelper
     * rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass     _LocalRef;
    /**
     * LocalRef entries loaded by setJSONString; isNull counts them through this list's size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override is multi-valued. initInsertion reads it one level deeper, toJson writes it with the
     * multi-primitive writer, and setJSONString adds child walkers when the JSON holds an array
     * under its key.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * The fields from recordStatus to auditDateTime have public getters only. Each still gets a
     * walker, so dyn-array text fills them during conversion.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * Multi-valued like _override; _dateTime on the next line is handled the same way.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level of this record, one lower than the caller's level when the record is itself
     * multi-valued.
     */
    private int __level;
    /**
     * Assigned by init and initInsertion together with __level. When it is true, __level drops by
     * one.
     */
    private boolean isMulti;

    /**
     * Backing store for all accessors. Every constructor sets it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray. setFieldType pushes changes down to the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Applies the type to this record, to the group cursors, and to every group entry loaded by
     * setJSONString. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
        // Stored before the group calls, so toDynArray uses the new type even if one of the calls
        // below throws.
        _field_type = f;
        // The cursor stays null until init or initInsertion has run with a walker, hence the
        // check.
        if (_RequestAttribute != null) _RequestAttribute.setFieldType(f);
        if (_RequestAttributes != null){
            for (RequestAttributeClass _RequestAttribute : _RequestAttributes){
                if (_RequestAttribute != null)
                    _RequestAttribute.setFieldType(f);
            }
        }
        if (_ResponseFieldName != null) _ResponseFieldName.setFieldType(f);
        // Entries here exist only after setJSONString. A record filled from dyn-array text has an
        // empty list, and only the cursor above is updated.
        if (_ResponseFieldNames != null){
            for (ResponseFieldNameClass _ResponseFieldName : _ResponseFieldNames){
                if (_ResponseFieldName != null)
                    _ResponseFieldName.setFieldType(f);
            }
        }
        // Only the single LocalRef cursor is updated here; the _LocalRefs entries are not visited.
        LocalRefHelper.setFieldType(_LocalRef,f);
    }
    /**
     * The three marks are consecutive code points in descending order. parse derives a nested
     * level's delimiter by subtracting one, so their order matters.
     */
    private static final char FM = '\uf8fe';
    /**
     * The String forms of the marks let toDynArray build the two-character pairs and collapse them
     * with String.replace.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * Value mark, one code point below FM.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Sub-value mark, one code point below the value mark.
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower-level delimiter sits directly before a higher one; toDynArray
     * collapses them.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * A sub mark followed by a field mark collapses to the field mark.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * A sub mark followed by a value mark collapses to the value mark.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Keeps a local reference to the object so that the accessors can use pointer directly, and
     * keeps the base class in step.
     */
    @Override
    protected void setPointer(JSONObject p){
        // Every accessor in this class reads the local copy, and the base class receives the same
        // object reference.
        this.pointer = p;
        super.setPointer(p);
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:35:27";
    }

    /**
     * Returns the live object rather than a copy; changes made to it change this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Loads the record from JSON text, filling both the walkers and the group lists, and then
     * makes the parsed object the pointer.
     */
    @Override
    protected SawatqServiceLogRecord setJSONString(String str, java.lang.Class c){
        // Any exception during loading falls back to reading str as dyn-array text. Fields
        // assigned before the failure keep their new values.
        try{
        // Text that is not valid JSON throws here, before any walker or list is touched, and goes
        // straight to the fallback.
        JSONObject j = new JSONObject(str);
        // optString returns an empty string for a missing key, so each primitive walker is created
        // even when its key is absent.
        this._serviceName = new DynTreeWalker(j.optString("serviceName"));
            // optJSONArray yields null when the key is missing or its value is not an array. The
            // list is then left empty.
            JSONArray jar_RequestAttribute = j.optJSONArray("RequestAttribute");
            // The lists are cleared first, so loading twice does not append to earlier entries.
            _RequestAttributes.clear();
            if (jar_RequestAttribute != null) {
                for (int i = 0; i<jar_RequestAttribute.length(); i++) {
                    // optJSONObject returns null for any element that is not an object, such as a
                    // string, and that null selects the text branch below.
                    JSONObject job_RequestAttribute = jar_RequestAttribute.optJSONObject(i);
                    // An element that is not an object is taken as dyn-array text for one group
                    // entry; an object is loaded as JSON.
                    if (job_RequestAttribute == null){
                        RequestAttributeClass var = new RequestAttributeClass();
                        // The record's modifiability is copied to the entry before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, super.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(var, jar_RequestAttribute.getString(i));
                        // Added before reset, so the entry is already in the list if reset throws.
                        _RequestAttributes.add(var);
                        ((RequestAttributeClass)var).reset();
                    } else {
                        // Same setup as the text branch, except that the element's JSON text is
                        // loaded through the group's setJSONString.
                        RequestAttributeClass var = new RequestAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, super.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var, job_RequestAttribute.toString(), null);
                        _RequestAttributes.add(var);
                        ((RequestAttributeClass)var).reset();
                    }
                }
            }
        // Four single-valued fields follow, each built the same way as serviceName.
        this._replyCode = new DynTreeWalker(j.optString("replyCode"));
        this._replyDescription = new DynTreeWalker(j.optString("replyDescription"));
        this._errorCode = new DynTreeWalker(j.optString("errorCode"));
        this._errorDescription = new DynTreeWalker(j.optString("errorDescription"));
            // ResponseFieldName loads exactly like RequestAttribute, with the same text and object
            // branches and the same clear-first rule.
            JSONArray jar_ResponseFieldName = j.optJSONArray("ResponseFieldName");
            _ResponseFieldNames.clear();
            if (jar_ResponseFieldName != null) {
                for (int i = 0; i<jar_ResponseFieldName.length(); i++) {
                    JSONObject job_ResponseFieldName = jar_ResponseFieldName.optJSONObject(i);
                    if (job_ResponseFieldName == null){
                        ResponseFieldNameClass var = new ResponseFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, super.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(var, jar_ResponseFieldName.getString(i));
                        _ResponseFieldNames.add(var);
                        ((ResponseFieldNameClass)var).reset();
                    } else {
                        ResponseFieldNameClass var = new ResponseFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, super.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var, job_ResponseFieldName.toString(), null);
                        _ResponseFieldNames.add(var);
                        ((ResponseFieldNameClass)var).reset();
                    }
                }
            }
        this._status = new DynTreeWalker(j.optString("status"));
            // LocalRef follows the same two branches, but loading and resetting go through
            // LocalRefHelper.
            JSONArray jar_LocalRef = j.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jar_LocalRef != null) {
                for (int i = 0; i<jar_LocalRef.length(); i++) {
                    JSONObject job_LocalRef = jar_LocalRef.optJSONObject(i);
                    if (job_LocalRef == null){
                        LocalRefClass var = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, super.__isUnmodifiable());
                        LocalRefHelper.toJson(var, jar_LocalRef.getString(i));
                        _LocalRefs.add(var);
                        LocalRefHelper.reset(var);
                    } else {
                        LocalRefClass var = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, super.__isUnmodifiable());
                        LocalRefHelper.setJSONString(var, job_LocalRef.toString(), null);
                        _LocalRefs.add(var);
                        LocalRefHelper.reset(var);
                    }
                }
            }
            this._override = new DynTreeWalker(j.optString("override"));
            // override may also arrive as an array. Each entry is then added to the walker built
            // from the field's string form.
            JSONArray jar_override = j.optJSONArray("override");
            if (jar_override != null) {
                for (int i = 0; i<jar_override.length(); i++) {
                    // getString throws JSONException for any element that is not a string. That
                    // abandons the JSON load and sends the whole text to the dyn-array fallback.
                    String str_override = jar_override.getString(i);
                    _override.add(new DynTreeWalker(str_override));
                }
            }
        // reserved1 to reserved10 and the audit fields after them are read with optString, so a
        // missing key gives a walker over empty text.
        this._reserved1 = new DynTreeWalker(j.optString("reserved1"));
        this._reserved2 = new DynTreeWalker(j.optString("reserved2"));
        this._reserved3 = new DynTreeWalker(j.optString("reserved3"));
        this._reserved4 = new DynTreeWalker(j.optString("reserved4"));
        this._reserved5 = new DynTreeWalker(j.optString("reserved5"));
        this._reserved6 = new DynTreeWalker(j.optString("reserved6"));
        this._reserved7 = new DynTreeWalker(j.optString("reserved7"));
        this._reserved8 = new DynTreeWalker(j.optString("reserved8"));
        this._reserved9 = new DynTreeWalker(j.optString("reserved9"));
        this._reserved10 = new DynTreeWalker(j.optString("reserved10"));
        this._recordStatus = new DynTreeWalker(j.optString("recordStatus"));
        this._currNo = new DynTreeWalker(j.optString("currNo"));
        this._inputter = new DynTreeWalker(j.optString("inputter"));
            // Same array handling as override: each string element becomes a child walker of
            // _inputter.
            JSONArray jar_inputter = j.optJSONArray("inputter");
            if (jar_inputter != null) {
                for (int i = 0; i<jar_inputter.length(); i++) {
                    String str_inputter = jar_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(str_inputter));
                }
            }
        // dateTime takes the same array handling as inputter.
        this._dateTime = new DynTreeWalker(j.optString("dateTime"));
            JSONArray jar_dateTime = j.optJSONArray("dateTime");
            if (jar_dateTime != null) {
                for (int i = 0; i<jar_dateTime.length(); i++) {
                    String str_dateTime = jar_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(str_dateTime));
                }
            }
        this._authoriser = new DynTreeWalker(j.optString("authoriser"));
        this._coCode = new DynTreeWalker(j.optString("coCode"));
        this._deptCode = new DynTreeWalker(j.optString("deptCode"));
        this._auditorCode = new DynTreeWalker(j.optString("auditorCode"));
        // auditDateTime is the last field. Once it is read without error, the whole object is
        // accepted as pointer.
        this._auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
        // pointer is replaced only after every field has been read.
        setPointer(j);
        } catch(Exception e){
            // The fallback builds a fresh object from the dyn-array reading of the same string.
            setPointer(new JSONObject(toJson(str)));
        }
        // Both the normal path and the fallback path return this. An exception raised inside the
        // fallback itself is not caught and reaches the caller.
        return this;
    }

    /**
     * Calls reset on each primitive walker. Every walker must be non-null, that is after init with
     * a walker or after setJSONString, or this throws NullPointerException.
     */
    protected void reset(){
        // Group cursors and list entries are not reset here; setJSONString resets each list entry
        // as it loads it.
        this._serviceName.reset();
        this._replyCode.reset();
        this._replyDescription.reset();
        this._errorCode.reset();
        this._errorDescription.reset();
        this._status.reset();
        this._override.reset();
        this._reserved1.reset();
        this._reserved2.reset();
        this._reserved3.reset();
        this._reserved4.reset();
        this._reserved5.reset();
        this._reserved6.reset();
        this._reserved7.reset();
        this._reserved8.reset();
        this._reserved9.reset();
        this._reserved10.reset();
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

    /**
     * obj must not be null; its string form is loaded as JSON.
     */
    @Override
    protected SawatqServiceLogRecord setJSON(Object obj, java.lang.Class type){
        // For a JSONObject or a JSON string, the text is the JSON itself. Any other object is read
        // through whatever its toString returns.
        return this.setJSONString(obj.toString(), type);
    }

    protected String toJSONString(){
        // Serialises the live object, so edits made through setters, and conversions made by
        // getters since loading, are included.
        return this.pointer.toString();
    }

    /**
     * Returns the pointer built from jsonString. If conversion fails, a message is printed and the
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String jsonString){
        try{
            // The returned text is discarded. The useful effect is that toJson(StringBuilder)
            // installs the new object as pointer when it succeeds.
            toJson(jsonString);
        }catch(Exception e){
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        // On failure this is still the previous pointer, so the return value alone cannot tell
        // success from failure.
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, the whole string is read
     * as dyn-array text instead.
     */
    @Override
    protected SawatqServiceLogRecord setDynArray(String str){
        // The test is purely textual: "{x}" passes it, fails to parse, and is then read as
        // dyn-array text.
        if (str.startsWith("{") && str.endsWith("}")){
            try {
                // A successful parse skips the walkers entirely. Only pointer is set, and the
                // primitive walkers keep whatever they held before.
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e){}
        }
        // Reached for any text not wrapped in braces and for braced text that failed to parse.
        // toJson replaces pointer only when its built JSON parses.
        toJson(str);
        return this;
    }
    /**
     * Starts with an empty object so accessors never see a null pointer.
     */
    public SawatqServiceLogRecord(T24Context runtime){
        super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
        // "{}" parses to an object with no keys, and the getters create their default values on
        // first read.
        setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty object, as above.
     */
    public SawatqServiceLogRecord(){
        // Same empty start as the runtime constructor, without binding a runtime.
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is flattened to dyn-array text and loaded through setDynArray, so JSON-shaped
     * content is also accepted.
     */
    public SawatqServiceLogRecord(TStructure struct){
        super(struct);
        // The structure is flattened first, so its content passes through the same text reader as
        // any other dyn-array string.
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        // setDynArray sets pointer. Unlike the other constructors, this one does not set an empty
        // object first.
        setDynArray(dynArray);
    }

    /**
     * Carries the dyn-array text plus the base record's local-reference fields.
     */
    public TStructure toStructure(){
        // A new structure is built on every call, and this record keeps no link to it.
        TStructure struct = new TStructure();
        // toDynArray uses the current _field_type and returns the trimmed, unescaped text.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * null or empty input gives an empty object. Input wrapped in braces is loaded as JSON,
     * falling back to dyn-array text; anything else is read as dyn-array text directly.
     */
    protected void _initialise(String str){
        // null and the empty string both take the else branch at the end.
        if (str != null && str.length() != 0){
            if (str.startsWith("{") && str.endsWith("}")){
                try {
                    // setJSONString catches its own exceptions and already falls back to dyn-array
                    // text. This catch therefore only sees an exception thrown by that fallback,
                    // and the same conversion is then tried once more.
                    setJSONString(str, null);
                } catch (Exception e){
                    setPointer(new JSONObject(toJson(str)));
                }
            }else{
                // Plain text goes straight through the walker conversion. toJson(String) already
                // sets pointer itself, and its returned text is parsed again here.
                setPointer(new JSONObject(toJson(str)));
            }
        }else{
            // Same effect as the constructors' "{}".
            setPointer(new JSONObject());
        }
    }
    /**
     * 26 is the number of primitive fields declared here, serviceName through auditDateTime. Each
     * group adds its own field count.
     */
    protected static int getNbFields(){
        int c = 26;
        // The group counts come from the group types themselves, so this total changes whenever a
        // group gains or loses fields.
        c += LocalRefHelper.getNbFields();
        c += RequestAttributeClass.getNbFields();
        c += ResponseFieldNameClass.getNbFields();
        // Example: if LocalRef reports 1 and each of the other two groups reports 2, c is 26 + 1 +
        // 2 + 2 = 31 before this step and 40 after it.
        c = c + 9;
        return c;
    }

    @Override
    public String toString(){
        return super.toString();
    }
    /**
     * Binds each walker to a fixed dyn-array position. The positions are: 0 serviceName, 1
     * RequestAttribute, 2-5 replyCode to errorDescription, 6 ResponseFieldName, 7 status, 8
     * LocalRef, 9 override, 10-19 reserved1-10, and 20-28 recordStatus to auditDateTime.
     */
    @Override
    protected SawatqServiceLogRecord init(DynTreeWalker _rw,boolean isMulti, int _level){
        // The flags and the level are updated even when _rw is null.
        this.isMulti = isMulti;
        __level=_level;
        // A multi-valued record sits one level lower than the caller's level. Example: _level 2
        // with isMulti gives __level 1.
        if(isMulti)__level = __level -1;

       // With no walker, only the flags and level are updated; every field keeps its previous
       // value.
       if(_rw == null){
           return this;
       }
        // No field(n) call is made for positions 1, 6 and 8. The group objects are set up through
        // initInsertion on the same walker instead.
        this._serviceName= _rw.field(0);
        this._RequestAttribute= new RequestAttributeClass();
        // The group receives isMulti true and the already lowered __level, not the caller's
        // _level.
        T24TypesConvertibleHelper.initInsertion(_RequestAttribute, _rw, true, __level);
        // Modifiability is copied to the group only after the group's own setup has run.
        T24TypesConvertibleHelper.setIsUnmodifiable(_RequestAttribute, super.__isUnmodifiable());
        this._replyCode= _rw.field(2);
        this._replyDescription= _rw.field(3);
        this._errorCode= _rw.field(4);
        this._errorDescription= _rw.field(5);
        this._ResponseFieldName= new ResponseFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_ResponseFieldName, _rw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ResponseFieldName, super.__isUnmodifiable());
        this._status= _rw.field(7);
        this._LocalRef= new LocalRefClass();
        // LocalRef is set up through LocalRefHelper, with the same arguments as the other groups.
        LocalRefHelper.initInsertion(_LocalRef, _rw,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
        // Multi-valued fields take their whole position here. Unlike initInsertion, no level
        // adjustment is made for them.
        this._override= _rw.field(9);
        this._reserved1= _rw.field(10);
        this._reserved2= _rw.field(11);
        this._reserved3= _rw.field(12);
        this._reserved4= _rw.field(13);
        this._reserved5= _rw.field(14);
        this._reserved6= _rw.field(15);
        this._reserved7= _rw.field(16);
        this._reserved8= _rw.field(17);
        this._reserved9= _rw.field(18);
        this._reserved10= _rw.field(19);
        // Positions 20 to 28 are the audit fields, in the same order as their getters below.
        this._recordStatus= _rw.field(20);
        this._currNo= _rw.field(21);
        this._inputter= _rw.field(22);
        this._dateTime= _rw.field(23);
        this._authoriser= _rw.field(24);
        this._coCode= _rw.field(25);
        this._deptCode= _rw.field(26);
        this._auditorCode= _rw.field(27);
        this._auditDateTime= _rw.field(28);
        return this;
    }
    @Override
    protected SawatqServiceLogRecord initInsertion(DynTreeWalker _rw, boolean isMulti, int _level){
        // Same flag and level handling as init, including the one-level drop for multi-valued
        // records.
        this.isMulti = isMulti;
        __level=_level;
        if(isMulti)__level = __level -1;

        // A null walker leaves every field and cursor as it was.
        if(_rw == null){
            return this;
        }
        // Each walker is put in insertion mode as soon as it is taken, before the next field is
        // read.
        this._serviceName= _rw.nextField(__level);
        this._serviceName.setInsertionMode(true);
        // The group object is new on every call, so a second initInsertion discards the previous
        // cursor.
        this._RequestAttribute= new RequestAttributeClass();
        // The group reads from the same walker between serviceName and replyCode, so its fields
        // must sit at that point in the text.
        T24TypesConvertibleHelper.initInsertion(_RequestAttribute, _rw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RequestAttribute, super.__isUnmodifiable());
        this._replyCode= _rw.nextField(__level);
        this._replyCode.setInsertionMode(true);
        this._replyDescription= _rw.nextField(__level);
        this._replyDescription.setInsertionMode(true);
        this._errorCode= _rw.nextField(__level);
        this._errorCode.setInsertionMode(true);
        this._errorDescription= _rw.nextField(__level);
        this._errorDescription.setInsertionMode(true);
        this._ResponseFieldName= new ResponseFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_ResponseFieldName, _rw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ResponseFieldName, super.__isUnmodifiable());
        this._status= _rw.nextField(__level);
        this._status.setInsertionMode(true);
        this._LocalRef= new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _rw,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
        // override is multi-valued, so it is read one level deeper than the single-valued fields.
        // inputter and dateTime do the same below.
        this._override= _rw.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._reserved1= _rw.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2= _rw.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3= _rw.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4= _rw.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5= _rw.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved6= _rw.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7= _rw.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8= _rw.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9= _rw.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10= _rw.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._recordStatus= _rw.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo= _rw.nextField(__level);
        this._currNo.setInsertionMode(true);
        // One level deeper, like override.
        this._inputter= _rw.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        // One level deeper, like override.
        this._dateTime= _rw.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser= _rw.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode= _rw.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode= _rw.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode= _rw.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime= _rw.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Runs after every walker and group exists. It hands the record's current modifiability
        // flag back through the base setter.
        super.setIsUnmodifiable(super.__isUnmodifiable());
        return this;
    }
    /**
     * Always starts at level 0. The walker must be positioned at the start of this record.
     */
    protected String toJson(StringBuilder respJson, DynTreeWalker _rw, boolean isMulti){
        // Level 0 here means __level ends at 0, or at -1 when isMulti is true.
        initInsertion(_rw, isMulti,0);
        super.setIsUnmodifiable(super.__isUnmodifiable());
        // Builds the JSON. If it parses, the object is installed as pointer and the text is
        // appended to respJson.
        toJson(respJson);
        // If toJson(StringBuilder) threw, control never reaches here, and respJson keeps only what
        // it held before.
        return respJson.toString();
    }
    /**
     * Builds the JSON text field by field. isFirst is passed through each helper and returned by
     * it, so commas go only between emitted entries. Changing the call order changes the key order
     * of the output but not the field mapping.
     */
    protected void toJson(StringBuilder respJson){
        // A separate builder keeps respJson unchanged until the whole text has been assembled and
        // parsed.
        StringBuilder jsonStr = new StringBuilder();
        // Stays true until the first helper emits an entry.
        boolean isFirst = true;
        jsonStr.append("{");

// serviceName is written first, so it leads the key order of the JSON output.
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._serviceName,"serviceName");
// Groups use the multi-complex writer; override, inputter and dateTime use the multi-primitive
// writer.
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(
isFirst,jsonStr,this._RequestAttribute,"RequestAttribute");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._replyCode,"replyCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._replyDescription,"replyDescription");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._errorCode,"errorCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._errorDescription,"errorDescription");
// ResponseFieldName is written from its cursor, which initInsertion bound after errorDescription.
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(
isFirst,jsonStr,this._ResponseFieldName,"ResponseFieldName");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._status,"status");
// LocalRef goes through the same multi-complex writer as the other two groups.
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(
isFirst,jsonStr,this._LocalRef,"LocalRef");
// initInsertion read override's walker one level deeper, which matches the multi-primitive writer
// used here.
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
isFirst,jsonStr,this._override,"override");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved1,"reserved1");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved2,"reserved2");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved3,"reserved3");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved4,"reserved4");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved5,"reserved5");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved6,"reserved6");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved7,"reserved7");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved8,"reserved8");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved9,"reserved9");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._reserved10,"reserved10");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._recordStatus,"recordStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._currNo,"currNo");
// inputter and dateTime use the multi-primitive writer for the same reason as override.
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
isFirst,jsonStr,this._inputter,"inputter");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
isFirst,jsonStr,this._dateTime,"dateTime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._authoriser,"authoriser");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._coCode,"coCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._deptCode,"deptCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._auditorCode,"auditorCode");
// auditDateTime is the last key, and the closing brace follows it.
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
isFirst,jsonStr,this._auditDateTime,"auditDateTime");

        // Example: with nothing emitted, the text is "{}", which parses to an empty object and
        // replaces pointer.
        jsonStr.append("}");
        // The text is parsed back before use. If the helpers produced invalid JSON, a
        // JSONException leaves both pointer and respJson as they were.
        JSONObject j = new JSONObject(jsonStr.toString());
        // pointer is replaced only after the parse succeeds.
        this.setPointer(j);
        // respJson gets the raw built text, not the parsed object's serialised form, so key order
        // and formatting are exactly as assembled.
        respJson.append(jsonStr);
    }
    /**
     * Advances every walker and group cursor at this record's own level.
     */
    protected void nextInsertion(){

        // __level is 0 by default until init or initInsertion has run.
        T24TypesConvertibleHelper.moveNextInsertion(this._serviceName,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RequestAttribute,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._replyCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._replyDescription,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorDescription,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ResponseFieldName,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._status,__level);
        // LocalRef is advanced by its own helper.
        LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
        // inputter and dateTime are advanced at the record's level here, although initInsertion
        // read them one level deeper.
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
    }
    /**
     * Advances the walkers at the given level rather than __level.
     */
    protected void moveNextInsertion(int _level){

        // Each walker and cursor is moved at the level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(this._serviceName,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RequestAttribute,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._replyCode,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._replyDescription,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorCode,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorDescription,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ResponseFieldName,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._status,_level);
        LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,_level);
    }
    /**
     * Returns the same string as _getLocRefKey.
     */
    protected String _getTableName(){
        // Same string as the one returned by _getLocRefKey below.
        return "SAWATQ.SERVICE.LOG";
    }
    protected String _getLocRefKey(){
        return "SAWATQ.SERVICE.LOG";
    }

    /**
     * The TField instance is stored as is, so later getServiceName calls return this same
     * instance.
     */
    public void setServiceName(TField serviceName_){
        checkModifiable();

           this.pointer.put("serviceName",serviceName_);
       }
      /**
       * Stored as given, and converted on the first read. Example: setServiceName("ABC") stores
       * "ABC"; getServiceName then stores and returns a TField built from "ABC".
       */
      public void setServiceName(CharSequence serviceName_){
        checkModifiable();

           this.pointer.put("serviceName",serviceName_);
       }
      /**
       * A stored value that is missing or not a TField is replaced by a TField and written back.
       * Later reads therefore return the same instance, and edits to it stay in pointer. This
       * write happens without checkModifiable, so reading can change the stored type even on an
       * unmodifiable record.
       */
      public TField getServiceName(){
           try{
               java.lang.Object opt = this.pointer.opt("serviceName");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("serviceName", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   // Example: a number 7 stored under the key becomes a TField built from "7",
                   // which then replaces the number.
                   opt = new TField (opt.toString());
                   this.pointer.put("serviceName", opt);
               }
            // The modifiability flag is applied again on every read, so it follows the record's
            // current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            // Under type safety a failure is raised as an exception. Otherwise the value is
            // replaced by an empty TField and returned.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("serviceName", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      /**
       * Rebuilds the whole list on each call. An index out of range throws
       * IndexOutOfBoundsException.
       */
      public RequestAttributeClass getRequestAttribute(int i){
        // The whole list is rebuilt just to pick one entry, so each indexed read costs one full
        // pass.
        return this.getRequestAttribute().get(i);
       }

       /**
        * Creates new wrappers on each call. Each array element must be a JSONObject or the cast
        * throws. The returned list is unmodifiable, so entries are added and removed through the
        * record's own methods.
        */
       public List<RequestAttributeClass> getRequestAttribute(){
            // A missing key, or a key holding something other than an array, gives an empty list.
            JSONArray jar = this.pointer.optJSONArray("RequestAttribute");
            List<RequestAttributeClass> arr = new ArrayList<RequestAttributeClass> ();
            if (jar != null){
                Iterator it = jar.iterator();
                while(it.hasNext()){
                    RequestAttributeClass grp = new RequestAttributeClass();
                    grp.setPointer((JSONObject)it.next());
                    // Each wrapper gets the record's current modifiability flag.
                    T24TypesConvertibleHelper.setIsUnmodifiable(grp,__isUnmodifiable());
                    arr.add(grp);
                }
            }
            // The list view rejects add and remove, but the wrappers inside it can still be used.
            List<RequestAttributeClass> _return = Collections.unmodifiableList(arr);
            return _return;
       }
       
       /**
        * Creates the array on first use.
        */
       public void addRequestAttribute(RequestAttributeClass requestattribute_) {
         // The check runs before anything is created, so an unmodifiable record does not get an
         // empty array either.
         checkModifiable();
         // optJSONArray also returns null when the key holds something other than an array. The
         // put below then replaces that value with a new array.
         JSONArray jar = this.pointer.optJSONArray("RequestAttribute");
         if (jar == null){
             jar = new JSONArray();
             this.pointer.put("RequestAttribute", jar);
         }
         // Appended at the end: with two entries stored, the new one takes index 2.
         jar.put(T24TypesConvertibleHelper.asJSONObject(requestattribute_));
       }
       
           /**
            * The position returned by ensureArrayPosition is the one actually written.
            */
           public void insertRequestAttribute(RequestAttributeClass requestattribute_,int i){
           int poss = ensureArrayPosition(RequestAttributeClass.class, "RequestAttribute", i);
           // The modifiability check runs inside setRequestAttribute, after ensureArrayPosition
           // has returned.
           setRequestAttribute(requestattribute_,poss);
       }
       
       /**
        * JSONArray.put with an index beyond the end pads the gap with nulls; a negative index
        * throws JSONException.
        */
       public void setRequestAttribute(RequestAttributeClass requestattribute_,int i){
           // Example: with an array of length 2 and i = 4, indexes 2 and 3 are padded and the
           // entry lands at 4.
           checkModifiable();
           JSONArray jar = this.pointer.optJSONArray("RequestAttribute");
           if (jar == null){
             jar = new JSONArray();
             this.pointer.put("RequestAttribute", jar);
         }
         // Writing to an existing index replaces that entry rather than inserting before it.
         jar.put(i, T24TypesConvertibleHelper.asJSONObject(requestattribute_));
       }
       
       /**
        * Does nothing when the array is absent. An index out of range also removes nothing,
        * because JSONArray.remove returns null in that case.
        */
       public void removeRequestAttribute(int i){
             // The check runs before the array is looked up, so an unmodifiable record throws even
             // when there is nothing to remove.
             checkModifiable();
             JSONArray jar = this.pointer.optJSONArray("RequestAttribute");
             if (jar == null){
                 return;
             }
             // Later entries shift down by one: removing index 1 from [a, b, c] leaves [a, c].
             jar.remove(i);
       }
       
       /**
        * Replaces the array with an empty one instead of removing the key.
        */
       public void clearRequestAttribute(){
       // The check runs first, so an unmodifiable record keeps its array.
       checkModifiable();
           // An empty array remains under the key, so getRequestAttribute returns an empty list
           // and parse sees an empty array rather than a missing key.
           this.pointer.put("RequestAttribute",new JSONArray());
       }
      /**
       * The setReplyCode pair stores its argument just as setServiceName does, and getReplyCode
       * does the conversion.
       */
      public void setReplyCode(TField replycode_){
        checkModifiable();

           this.pointer.put("replyCode",replycode_);
       }
      public void setReplyCode(CharSequence replycode_){
        checkModifiable();

           this.pointer.put("replyCode",replycode_);
       }
      /**
       * Same lazy TField conversion and failure handling as getServiceName. The other TField
       * getters below follow the same pattern.
       */
      public TField getReplyCode(){
           try{
               java.lang.Object opt = this.pointer.opt("replyCode");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("replyCode", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("replyCode", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("replyCode", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReplyDescription(TField replydescription_){
        checkModifiable();

           this.pointer.put("replyDescription",replydescription_);
       }
      public void setReplyDescription(CharSequence replydescription_){
        checkModifiable();

           this.pointer.put("replyDescription",replydescription_);
       }
      /**
       * Same pattern as getReplyCode, applied to the replyDescription key.
       */
      public TField getReplyDescription(){
           try{
               java.lang.Object opt = this.pointer.opt("replyDescription");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("replyDescription", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("replyDescription", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("replyDescription", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setErrorCode(TField errorcode_){
        checkModifiable();

           this.pointer.put("errorCode",errorcode_);
       }
      public void setErrorCode(CharSequence errorcode_){
        checkModifiable();

           this.pointer.put("errorCode",errorcode_);
       }
      /**
       * Same pattern, applied to the errorCode key.
       */
      public TField getErrorCode(){
           try{
               java.lang.Object opt = this.pointer.opt("errorCode");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("errorCode", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("errorCode", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("errorCode", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setErrorDescription(TField errordescription_){
        checkModifiable();

           this.pointer.put("errorDescription",errordescription_);
       }
      public void setErrorDescription(CharSequence errordescription_){
        checkModifiable();

           this.pointer.put("errorDescription",errordescription_);
       }
      /**
       * Same pattern, applied to the errorDescription key.
       */
      public TField getErrorDescription(){
           try{
               java.lang.Object opt = this.pointer.opt("errorDescription");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("errorDescription", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("errorDescription", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("errorDescription", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      /**
       * Like getRequestAttribute(int), this rebuilds the whole list for a single entry.
       */
      public ResponseFieldNameClass getResponseFieldName(int i){
        return this.getResponseFieldName().get(i);
       }

       /**
        * Builds a fresh list of wrappers over the ResponseFieldName array. A missing key yields an
        * empty list, and each element must be an object.
        */
       public List<ResponseFieldNameClass> getResponseFieldName(){
            JSONArray jar = this.pointer.optJSONArray("ResponseFieldName");
            List<ResponseFieldNameClass> arr = new ArrayList<ResponseFieldNameClass> ();
            if (jar != null){
                Iterator it = jar.iterator();
                while(it.hasNext()){
                    ResponseFieldNameClass grp = new ResponseFieldNameClass();
                    grp.setPointer((JSONObject)it.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(grp,__isUnmodifiable());
                    arr.add(grp);
                }
            }
            List<ResponseFieldNameClass> _return = Collections.unmodifiableList(arr);
            return _return;
       }
       
       /**
        * Creates the array on first use and appends at the end.
        */
       public void addResponseFieldName(ResponseFieldNameClass responsefieldname_) {
         checkModifiable();
         JSONArray jar = this.pointer.optJSONArray("ResponseFieldName");
         if (jar == null){
             jar = new JSONArray();
             this.pointer.put("ResponseFieldName", jar);
         }
         // The new entry's index equals the array length before the call.
         jar.put(T24TypesConvertibleHelper.asJSONObject(responsefieldname_));
       }
       
           /**
            * The position comes from ensureArrayPosition and is then written through
            * setResponseFieldName.
            */
           public void insertResponseFieldName(ResponseFieldNameClass responsefieldname_,int i){
           int poss = ensureArrayPosition(ResponseFieldNameClass.class, "ResponseFieldName", i);
           setResponseFieldName(responsefieldname_,poss);
       }
       
       /**
        * Index rules follow JSONArray.put: an index beyond the end pads the gap, and a negative
        * index throws.
        */
       public void setResponseFieldName(ResponseFieldNameClass responsefieldname_,int i){
           checkModifiable();
           JSONArray jar = this.pointer.optJSONArray("ResponseFieldName");
           if (jar == null){
             jar = new JSONArray();
             this.pointer.put("ResponseFieldName", jar);
         }
         // Replaces the entry at i, or pads first when i is beyond the end.
         jar.put(i, T24TypesConvertibleHelper.asJSONObject(responsefieldname_));
       }
       
       /**
        * Does nothing when the array is absent.
        */
       public void removeResponseFieldName(int i){
             checkModifiable();
             JSONArray jar = this.pointer.optJSONArray("ResponseFieldName");
             if (jar == null){
                 return;
             }
             // Later entries shift down by one.
             jar.remove(i);
       }
       
       /**
        * Leaves an empty array under the key rather than removing the key.
        */
       public void clearResponseFieldName(){
       checkModifiable();
           this.pointer.put("ResponseFieldName",new JSONArray());
       }
      /**
       * Stored as given, like the other setters.
       */
      public void setStatus(TField status_){
        checkModifiable();

           this.pointer.put("status",status_);
       }
      public void setStatus(CharSequence status_){
        checkModifiable();

           this.pointer.put("status",status_);
       }
      /**
       * Same lazy TField conversion as getServiceName, applied to the status key.
       */
      public TField getStatus(){
           try{
               java.lang.Object opt = this.pointer.opt("status");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("status", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("status", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("status", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      /**
       * Rebuilds the list, including any conversions, for each indexed read.
       */
      public TField getOverride(int i){
        return this.getOverride().get(i);
       }

       /**
        * A non-TField element is converted and written back at the same index. counter must
        * advance for every element, including failed ones, or the write-back would hit the wrong
        * slot.
        */
       public List<TField>  getOverride(){
           // A missing or non-array key gives an empty list.
           JSONArray jar = this.pointer.optJSONArray("override");
           List<TField> arr = new ArrayList<TField> ();
           if (jar != null){
               Iterator it = jar.iterator();
               // counter mirrors the iterator's index, so the write-back below targets the element
               // just read.
               int counter = 0;
               while(it.hasNext()){
                try{
                java.lang.Object obj = it.next();
                if(!(obj instanceof TField)){
                 // Example: "X" stored by addOverride(CharSequence) becomes a TField built from
                 // "X" and replaces the element. The next call finds a TField and returns that
                 // same instance.
                 obj = new TField (obj.toString());
                 // Only newly converted elements get the flag here; elements that were already
                 // TField keep the flag they carry.
                 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                 // put with an existing index replaces that slot, so the array's length and the
                 // iterator's remaining elements stay the same.
                 jar.put(counter,obj);
                }
                // Stored and freshly converted TField objects alike are added, so the list shares
                // its instances with pointer.
                arr.add((TField)obj);
                }catch(Exception e){
                  // An empty placeholder keeps the returned list the same length as the stored
                  // array.
                  TField _return = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
                  try{
                  // The error is attached through setRuntimeException, found by reflection on
                  // T24TypesAbstractConvertible. If any step of that fails, the original error's
                  // message is thrown instead.
                  java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(_return,new T24CoreException(e.getMessage()));
                  arr.add(_return);
                  }catch(Exception k){
                    throw new T24CoreException(e.getMessage());
                  }
                }
                counter++;
               }
           }
           // The view is unmodifiable, but its TField elements are the ones held in the array, so
           // edits to them reach pointer.
           return Collections.unmodifiableList(arr);
    }

      /**
       * Stored as given; getOverride converts CharSequence entries to TField when they are read.
       */
      public void addOverride(TField override_) {
         // Checked before the array is created.
         checkModifiable();
         JSONArray jar = this.pointer.optJSONArray("override");
         if (jar == null){
             jar = new JSONArray();
             this.pointer.put("override", jar);
         }
         // Appended as the last element.
         jar.put(override_);
       }
       
           /**
            * The type passed to ensureArrayPosition follows the overload: TField here,
            * CharSequence in the other insertOverride.
            */
           public void insertOverride(TField override_,int i){
           int poss = ensureArrayPosition(TField.class, "override", i);
           setOverride(override_,poss);
       }
       
       /**
        * Same as the TField overload. The element stays a CharSequence until getOverride converts
        * it.
        */
       public void addOverride(CharSequence override_) {
         checkModifiable();
         JSONArray jar = this.pointer.optJSONArray("override");
         if (jar == null){
             jar = new JSONArray();
             this.pointer.put("override", jar);
         }
         jar.put(override_);
       }
       
           public void insertOverride(CharSequence override_,int i){
           // ensureArrayPosition receives CharSequence.class for this overload.
           int poss = ensureArrayPosition(CharSequence.class, "override", i);
           setOverride(override_,poss);
       }
       
       /**
        * Index rules are those of JSONArray.put: an index beyond the end pads the gap, and a
        * negative index throws JSONException.
        */
       public void setOverride(TField override_,int i){
           checkModifiable();
           JSONArray jar = this.pointer.optJSONArray("override");
            if (jar == null){
                jar = new JSONArray();
                this.pointer.put("override", jar);
           }
           // Stores the TField instance, which getOverride later returns unchanged.
           jar.put(i, override_);
       }

       /**
        * Same rules as the TField overload; the stored value is converted on read.
        */
       public void setOverride(CharSequence override_,int i){
           checkModifiable();
           JSONArray jar = this.pointer.optJSONArray("override");
            if (jar == null){
                jar = new JSONArray();
                this.pointer.put("override", jar);
           }
           jar.put(i, override_);
       }

       /**
        * Does nothing when the array is absent.
        */
       public void removeOverride(int i){
             checkModifiable();
             JSONArray jar = this.pointer.optJSONArray("override");
             if (jar == null){
                 return;
             }
             // Example: removing index 0 from [a, b] leaves [b].
             jar.remove(i);
       }
       
       /**
        * Leaves an empty array, so getOverride returns an empty list afterward.
        */
       public void clearOverride(){
       checkModifiable();
           this.pointer.put("override",new JSONArray());
       }
      /**
       * reserved1 to reserved10 each have a TField setter, a CharSequence setter and a lazily
       * converting getter, each pair working on its own key.
       */
      public void setReserved1(TField reserved1_){
        checkModifiable();

           this.pointer.put("reserved1",reserved1_);
       }
      /**
       * The CharSequence is stored as given and converted on the first getReserved1 call.
       */
      public void setReserved1(CharSequence reserved1_){
        checkModifiable();

           this.pointer.put("reserved1",reserved1_);
       }
      /**
       * Same lazy conversion and failure handling as getServiceName, applied to the reserved1 key.
       */
      public TField getReserved1(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved1");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved1", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved1", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved1", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      /**
       * Same setter pattern on the reserved2 key; reserved3 to reserved10 repeat it.
       */
      public void setReserved2(TField reserved2_){
        checkModifiable();

           this.pointer.put("reserved2",reserved2_);
       }
      public void setReserved2(CharSequence reserved2_){
        checkModifiable();

           this.pointer.put("reserved2",reserved2_);
       }
      public TField getReserved2(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved2");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved2", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved2", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved2", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved3(TField reserved3_){
        checkModifiable();

           this.pointer.put("reserved3",reserved3_);
       }
      public void setReserved3(CharSequence reserved3_){
        checkModifiable();

           this.pointer.put("reserved3",reserved3_);
       }
      public TField getReserved3(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved3");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved3", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved3", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved3", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved4(TField reserved4_){
        checkModifiable();

           this.pointer.put("reserved4",reserved4_);
       }
      public void setReserved4(CharSequence reserved4_){
        checkModifiable();

           this.pointer.put("reserved4",reserved4_);
       }
      public TField getReserved4(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved4");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved4", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved4", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved4", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved5(TField reserved5_){
        checkModifiable();

           this.pointer.put("reserved5",reserved5_);
       }
      public void setReserved5(CharSequence reserved5_){
        checkModifiable();

           this.pointer.put("reserved5",reserved5_);
       }
      public TField getReserved5(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved5");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved5", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved5", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved5", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved6(TField reserved6_){
        checkModifiable();

           this.pointer.put("reserved6",reserved6_);
       }
      public void setReserved6(CharSequence reserved6_){
        checkModifiable();

           this.pointer.put("reserved6",reserved6_);
       }
      public TField getReserved6(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved6");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved6", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved6", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved6", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved7(TField reserved7_){
        checkModifiable();

           this.pointer.put("reserved7",reserved7_);
       }
      public void setReserved7(CharSequence reserved7_){
        checkModifiable();

           this.pointer.put("reserved7",reserved7_);
       }
      public TField getReserved7(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved7");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved7", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved7", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved7", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved8(TField reserved8_){
        checkModifiable();

           this.pointer.put("reserved8",reserved8_);
       }
      public void setReserved8(CharSequence reserved8_){
        checkModifiable();

           this.pointer.put("reserved8",reserved8_);
       }
      public TField getReserved8(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved8");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved8", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved8", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved8", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved9(TField reserved9_){
        checkModifiable();

           this.pointer.put("reserved9",reserved9_);
       }
      public void setReserved9(CharSequence reserved9_){
        checkModifiable();

           this.pointer.put("reserved9",reserved9_);
       }
      public TField getReserved9(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved9");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved9", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved9", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved9", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      public void setReserved10(TField reserved10_){
        checkModifiable();

           this.pointer.put("reserved10",reserved10_);
       }
      public void setReserved10(CharSequence reserved10_){
        checkModifiable();

           this.pointer.put("reserved10",reserved10_);
       }
      /**
       * Last of the ten reserved getters, with the same pattern.
       */
      public TField getReserved10(){
           try{
               java.lang.Object opt = this.pointer.opt("reserved10");
               if (opt == null) {
                   opt = new TField ("");
                   this.pointer.put("reserved10", opt);
               } else if (!((java.lang.Object)opt instanceof TField)) {
                   opt = new TField (opt.toString());
                   this.pointer.put("reserved10", opt);
               }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt,__isUnmodifiable());
            return (TField)opt;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField _return = new TField();
            this.pointer.put("reserved10", _return);
            T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
            return _return;
        }
       }
       
      /**
       * This field and the other audit fields have getters only. optString yields "" when the key
       * is absent.
       */
      public String getRecordStatus(){
           try{
               // A non-string value comes back as its text; for example, a stored number 3 gives
               // "3". Nothing is written back on this path.
               return new String(this.pointer.optString("recordStatus"));
            }catch(Exception e){
               // Under type safety the failure is raised. Otherwise the steps below run.
               if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String _return = new String();
                // The fallback writes the empty string back under the key, which the normal path
                // never does.
                this.pointer.put("recordStatus", _return);
               T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
               return _return;
            }
       }
      /**
       * Same read-only pattern as getRecordStatus, applied to currNo.
       */
      public String getCurrNo(){
           try{
               return new String(this.pointer.optString("currNo"));
            }catch(Exception e){
               if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String _return = new String();
                this.pointer.put("currNo", _return);
               T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
               return _return;
            }
       }
      /**
       * Rebuilds the whole list for one element. An index out of range throws
       * IndexOutOfBoundsException.
       */
      public String getInputter(int i){
        return this.getInputter().get(i);
       }

       /**
        * Each element must be a String. Any other element becomes an empty placeholder carrying
        * the error, so indexes still match the stored array.
        */
       public List<String>  getInputter(){
           // A missing or non-array key gives an empty list.
           JSONArray jar = this.pointer.optJSONArray("inputter");
           List<String> arr = new ArrayList<String> ();
           if (jar != null){
               Iterator it = jar.iterator();
               int counter = 0;
               while(it.hasNext()){
                try{
                // Only a String element passes the cast. A number or JSONObject.NULL element
                // throws ClassCastException and goes to the catch below.
                arr.add(new String((String)it.next()));
                }catch(Exception e){
                  String _return = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
                  try{
                  java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(_return,new T24CoreException(e.getMessage()));
                  arr.add(_return);
                  }catch(Exception k){
                    throw new T24CoreException(e.getMessage());
                  }
                }
                counter++;
               }
           }
           return Collections.unmodifiableList(arr);
    }
      /**
       * Same as getInputter(int), applied to the dateTime key.
       */
      public String getDateTime(int i){
        return this.getDateTime().get(i);
       }

       /**
        * Same element rules as getInputter.
        */
       public List<String>  getDateTime(){
           // Built the same way as getInputter, over the dateTime array.
           JSONArray jar = this.pointer.optJSONArray("dateTime");
           List<String> arr = new ArrayList<String> ();
           if (jar != null){
               Iterator it = jar.iterator();
               int counter = 0;
               while(it.hasNext()){
                try{
                arr.add(new String((String)it.next()));
                }catch(Exception e){
                  String _return = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
                  try{
                  java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(_return,new T24CoreException(e.getMessage()));
                  arr.add(_return);
                  }catch(Exception k){
                    throw new T24CoreException(e.getMessage());
                  }
                }
                counter++;
               }
           }
           return Collections.unmodifiableList(arr);
    }
      /**
       * authoriser and the remaining audit getters read the same way as getRecordStatus.
       */
      public String getAuthoriser(){
           try{
               return new String(this.pointer.optString("authoriser"));
            }catch(Exception e){
               if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String _return = new String();
                this.pointer.put("authoriser", _return);
               T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
               return _return;
            }
       }
      /**
       * Same pattern as getRecordStatus, applied to coCode.
       */
      public String getCoCode(){
           try{
               return new String(this.pointer.optString("coCode"));
            }catch(Exception e){
               if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String _return = new String();
                this.pointer.put("coCode", _return);
               T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
               return _return;
            }
       }
      public String getDeptCode(){
           try{
               return new String(this.pointer.optString("deptCode"));
            }catch(Exception e){
               if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String _return = new String();
                this.pointer.put("deptCode", _return);
               T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
               return _return;
            }
       }
      public String getAuditorCode(){
           try{
               return new String(this.pointer.optString("auditorCode"));
            }catch(Exception e){
               if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String _return = new String();
                this.pointer.put("auditorCode", _return);
               T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
               return _return;
            }
       }
      /**
       * Last getter, with the same pattern as getRecordStatus.
       */
      public String getAuditDateTime(){
           try{
               return new String(this.pointer.optString("auditDateTime"));
            }catch(Exception e){
               if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String _return = new String();
                this.pointer.put("auditDateTime", _return);
               T24TypesConvertibleHelper.setIsUnmodifiable(_return,__isUnmodifiable());
               return _return;
            }
       }

   /**
    * True when any field, group cursor included, still has a value to insert.
    */
   protected boolean hasNextInsertion(){
       // The checks stop at the first field with pending data, and their order matches the field
       // order of toJson.
       if(T24TypesConvertibleHelper.hasNextInsertion(this._serviceName)){
           return true;
       }
       // A group cursor is asked through the same helper as a walker.
       if(T24TypesConvertibleHelper.hasNextInsertion(this._RequestAttribute)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._replyCode)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._replyDescription)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._errorCode)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._errorDescription)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._ResponseFieldName)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._status)){
           return true;
       }
       // LocalRef is asked through its own helper.
       if(LocalRefHelper.hasNextInsertion(this._LocalRef)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._override)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
           return true;
       }
       // Reached only when no field or cursor has anything left.
       return false;
       }

 /**
  * True only when every walker is null and all three lists are empty. This holds before init or
  * setJSONString has assigned anything.
  */
 protected boolean isNull(){
           // Any init or initInsertion call with a walker assigns every walker, so after such a
           // call this method returns false.
           if(this._serviceName != null){
               return false;
           }
           // Group cursors are not checked here; only the lists filled by setJSONString count.
           if(this._RequestAttributes.size() > 0){
               return false;
           }
           if(this._replyCode != null){
               return false;
           }
           if(this._replyDescription != null){
               return false;
           }
           if(this._errorCode != null){
               return false;
           }
           if(this._errorDescription != null){
               return false;
           }
           if(this._ResponseFieldNames.size() > 0){
               return false;
           }
           if(this._status != null){
               return false;
           }
           // LocalRef entries count only through the list that setJSONString fills.
           if(this._LocalRefs.size() > 0){
               return false;
           }
           // override's walker, set by init, initInsertion or setJSONString, counts like any
           // other.
           if(this._override != null){
               return false;
           }
           if(this._reserved1 != null){
               return false;
           }
           if(this._reserved2 != null){
               return false;
           }
           if(this._reserved3 != null){
               return false;
           }
           if(this._reserved4 != null){
               return false;
           }
           if(this._reserved5 != null){
               return false;
           }
           if(this._reserved6 != null){
               return false;
           }
           if(this._reserved7 != null){
               return false;
           }
           if(this._reserved8 != null){
               return false;
           }
           if(this._reserved9 != null){
               return false;
           }
           if(this._reserved10 != null){
               return false;
           }
           if(this._recordStatus != null){
               return false;
           }
           if(this._currNo != null){
               return false;
           }
           if(this._inputter != null){
               return false;
           }
           if(this._dateTime != null){
               return false;
           }
           if(this._authoriser != null){
               return false;
           }
           if(this._coCode != null){
               return false;
           }
           if(this._deptCode != null){
               return false;
           }
           if(this._auditorCode != null){
               return false;
           }
           if(this._auditDateTime != null){
               return false;
           }
           // Reached only when no walker is set and all three lists are empty.
           return true;
       }

    /**
     * Uses the field delimiter as the top-level separator.
     */
    protected String toJson(String fields) {
        // Text from a TStructure and plain dyn-array strings both go through this overload.
        return toJson(FM, fields);
    }

    /**
     * delim is the top-level separator of fields. The walker is built over that text and converted
     * at level 0.
     */
    protected String toJson(char delim, String fields) {
        // The walker is built over a character copy of the text, with delim as its top-level
        // separator.
        DynTreeWalker _rw = new DynTreeWalker(delim,fields.toCharArray());
        StringBuilder respJson = new StringBuilder();
        // isMulti false keeps __level at 0 for this top-level record.
        toJson(respJson,_rw, false);
        return respJson.toString();
    }

    /**
     * Uses the field delimiter as the top-level separator.
     */
    protected String toDynArray() {
        // toStructure relies on this default separator.
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into dyn-array text using _field_type. The result is then trimmed of
     * redundant lower-level delimiters and unescaped.
     */
    protected String toDynArray(char delim) {
        StringBuilder result = new StringBuilder();
        // pointer's static type is JSONObject and result is a StringBuilder, so this calls the
        // overload that writes one object straight into the text, with delimiters parked until
        // needed.
        parse(pointer, _field_type, delim, result);
        // At this point the text may still hold runs of lower-level delimiters, which the loop
        // below removes.
        String output = result.toString();
        int i;
        // collapse trailing lower-level delimiters until nothing changes
        do{
            i = output.length();
            // Each pass turns a sub delimiter before a value or field delimiter, and a value
            // delimiter before a field delimiter, into the higher one. A single pass can leave new
            // pairs behind, hence the loop. Example: x,VM,VM,FM becomes x,VM,FM after pass one and
            // x,FM after pass two. The third pass changes nothing and the loop stops.
            output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }while(i != output.length()) ;
        // Only these four JSON escapes are turned back into raw characters; any other escape
        // passes through unchanged. This runs after trimming, so the trimming never sees the raw
        // characters.
        output = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
        // This unescaped text is what toStructure stores.
        return output;
    }

    /**
     * Builds the full slot list and joins it with delim, with neither the trimming nor the
     * unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        // The static types of both arguments select the JSONObject slot-list overload, which
        // yields one slot per field position, empty slots included.
        parse(pointer, _field_type, delim, array);
        boolean first = true;
        // Example: the slots "A", "", "B" give A, FM, FM, B, so empty fields keep their
        // delimiters.
        for(StringBuilder sb : array){
            if(!first){
              result.append(delim);
            }
            result.append(sb.toString());
            first = false;
        }
        // For an object with no keys, every primitive slot is empty, so the result holds
        // delimiters with nothing between them.
        return result.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> array) throws JSONException {
        // Called with multiValue false.
        parse(value,type,delimiter,array,false);
    }

    /**
     * Fills array with one StringBuilder per field position, and i tracks the current slot. A
     * group takes getNbFields() consecutive slots, so i jumps by that count after each group.
     * Example: if RequestAttributeClass reports 2 fields, RequestAttribute covers slots 1-2,
     * replyCode lands in slot 3 and errorDescription in slot 6. The metadata does list two names
     * under it. Changing the order of the calls below moves every later field.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> array, boolean multiValue) throws JSONException {
        // The cast only picks the JSONObject/List overload, whose null branch emits one empty slot
        // per field. That keeps positions aligned when there is no value.
        if (value == null) {
            JSONObject array_iter = (JSONObject) value;
            parse(array_iter, type, delimiter, array);
            return;
        }
        // Stays null only on the path that returns early below.
        JSONObject[] jArray = null;
        int i = 0;
        // An array means several records at once, written one level down.
        if (value instanceof JSONArray) {
            JSONArray array_iter = (JSONArray) value;
            // Example: FM becomes the value mark, so values from different elements are separated
            // one level below the caller's delimiter.
            delimiter--;
            jArray = new JSONObject[array_iter.length()];
            for(int l=0; l<jArray.length; l++){
                // optJSONObject yields null for a non-object element. The loops below call methods
                // on each element, so every element must be an object.
                jArray[l] = array_iter.optJSONObject(l);
            }
        } else if (value instanceof JSONObject) {
            // A single object is treated as a one-element array, so the same loops serve both
            // cases.
            jArray = new JSONObject[1];
            jArray[0] = (JSONObject) value;
        } else {
            // Any other value, such as a string or a number, adds no slots at all.
            return;
        }
        // strArray and first are reused for each of the three group blocks.
        List<StringBuilder> strArray;
        boolean first;
        // Each primitive call writes into slot i of array; i then moves to the next slot.
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "serviceName");
        i++;
        // A fresh list per group gathers that group's slots before they are merged.
        strArray = new ArrayList<StringBuilder>();
        first = true;
        // One pass per record. With a single object, the separator step never runs.
        for(JSONObject jElem : jArray){
            // Between elements of a multi-valued record, every slot the group has produced so far
            // gets a separator. This keeps the group's per-element values aligned with the
            // record's values.
            if(!first){
                for (StringBuilder sb : strArray) {
                    sb.append(delimiter);
                }
            }
            // A group may be stored either as an array or as a single object; both forms are
            // accepted.
            java.lang.Object kElem = jElem.optJSONArray("RequestAttribute");
            // This lookup covers a group stored as one object rather than an array.
            if (kElem == null) {
                kElem = jElem.optJSONObject("RequestAttribute");
            }
            // With no group present, one empty element is substituted so the group still fills its
            // slots and the indexes after it do not shift.
            if (kElem == null) {
                kElem = new JSONArray("[{}]");
            }
            // Each element's group is parsed as multi-valued, using the delimiter as possibly
            // lowered above.
            RequestAttributeClass.parse(kElem,type, delimiter,strArray, true);
            first = false;
        }
        // The group's slots are merged into array starting at slot i.
        ComplexTypeHelper.mergeFields(strArray,array,i);
        i += RequestAttributeClass.getNbFields();
        // replyCode takes the first slot after the RequestAttribute slots.
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "replyCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "replyDescription");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "errorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "errorDescription");
        i++;
        // Same gathering and merging as for RequestAttribute, now for ResponseFieldName.
        strArray = new ArrayList<StringBuilder>();
        first = true;
        for(JSONObject jElem : jArray){
            if(!first){
                for (StringBuilder sb : strArray) {
                    sb.append(delimiter);
                }
            }
            java.lang.Object kElem = jElem.optJSONArray("ResponseFieldName");
            if (kElem == null) {
                kElem = jElem.optJSONObject("ResponseFieldName");
            }
            if (kElem == null) {
                kElem = new JSONArray("[{}]");
            }
            ResponseFieldNameClass.parse(kElem,type, delimiter,strArray, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(strArray,array,i);
        // i moves past all the ResponseFieldName slots.
        i += ResponseFieldNameClass.getNbFields();
        // status takes the first slot after the ResponseFieldName slots.
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "status");
        i++;
        // Same gathering for LocalRef, parsed through LocalRefHelper.
        strArray = new ArrayList<StringBuilder>();
        first = true;
        for(JSONObject jElem : jArray){
            if(!first){
                for (StringBuilder sb : strArray) {
                    sb.append(delimiter);
                }
            }
            java.lang.Object kElem = jElem.optJSONArray("LocalRef");
            if (kElem == null) {
                kElem = jElem.optJSONObject("LocalRef");
            }
            if (kElem == null) {
                kElem = new JSONArray("[{}]");
            }
            // LocalRefHelper.parse is called with multiValue true, like the group classes.
            LocalRefHelper.parse(kElem,type, delimiter,strArray, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(strArray,array,i);
        // i now points to the slot just after the LocalRef group, which override takes.
        i += LocalRefHelper.getNbFields();
        // true marks override as multi-valued. inputter and dateTime also pass true; all other
        // primitives pass false.
        ComplexTypeHelper.process_parsePrimitive(jArray,true,type, delimiter,array, i, "override");
        // Multi-valued or not, each primitive takes exactly one slot.
        i++;
        // reserved1 to reserved10 and the audit fields follow in the same order as _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved1");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved2");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved3");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved4");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved5");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved6");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved7");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved8");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved9");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "reserved10");
        i++;
        // recordStatus and currNo are single-valued.
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "currNo");
        i++;
        // inputter is multi-valued, like override.
        ComplexTypeHelper.process_parsePrimitive(jArray,true,type, delimiter,array, i, "inputter");
        i++;
        // dateTime, also multi-valued, takes the next slot.
        ComplexTypeHelper.process_parsePrimitive(jArray,true,type, delimiter,array, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "auditorCode");
        i++;
        // This is the last slot, so i is not advanced further.
        ComplexTypeHelper.process_parsePrimitive(jArray,false,type, delimiter,array, i, "auditDateTime");
    }

    /**
     * Joins the records of an array with delimiter. Each record is written one level down
     * (delimiter - 1). A null array writes nothing; an empty array also writes nothing.
     */
    protected static void parse(JSONArray multiValues, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
        if(multiValues == null){
          return;
        }
        boolean first = true;
        java.lang.Object jElem;
        // Example: with two objects and delimiter FM, the result holds the first record written
        // with the value mark, then FM, then the second record.
        int size = multiValues.length();
        for(int l=0; l<size; l++){
            // optJSONObject gives null for a non-object element. The JSONObject overload writes
            // nothing for null, but the separator is still emitted, so the element keeps an empty
            // place.
            jElem = multiValues.optJSONObject(l);
            if(!first){
                result.append(delimiter);
            }
            // The cast only chooses the overload; optJSONObject already returns a JSONObject or
            // null.
            parse((JSONObject)jElem,type, (char)(delimiter-1), result);
            first = false;
        }
    }

    /**
     * Writes one object straight into result as delimiter-joined text. An empty field does not
     * emit its delimiter at once. The delimiter is parked in delimsToMove and flushed only when a
     * later field has content, so trailing empty fields leave no delimiters behind. serviceName is
     * passed true because it is the first field and takes no leading delimiter; every later field
     * passes false.
     */
    protected static void parse(JSONObject valueObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
        // Holds a field's text until it is known whether anything is to be written.
        StringBuilder valuesToMove = new StringBuilder();
        // Holds the delimiters owed by empty fields so far, flushed before the next non-empty
        // value.
        StringBuilder delimsToMove = new StringBuilder();

        // A null object writes nothing and leaves result unchanged.
        if(valueObject != null){

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, true,result, "serviceName");
           // Cleared here so that text left by the serviceName step does not leak into the
           // RequestAttribute block.
           valuesToMove.setLength(0);
           // valuesToMove is reused as scratch for each group block. The group array may be
           // absent, in which case the list below stays empty and the group contributes nothing.
           JSONArray arrays_RequestAttribute = valueObject.optJSONArray("RequestAttribute");
           // When the key is absent, only the group parser can add slots to this list.
           List<StringBuilder> array_RequestAttribute = new ArrayList<StringBuilder>();
           // When the group exists, valuesToMove itself becomes slot 0 of the list. The group's
           // first field is then written straight into it, and the remaining slots are appended
           // after a delimiter by the loop below.
           if (arrays_RequestAttribute != null){
               array_RequestAttribute.add(valuesToMove);
           }
           RequestAttributeClass.parse(arrays_RequestAttribute,type,delimiter,array_RequestAttribute, true);
           for(int i=1; i<array_RequestAttribute.size(); i++){
              valuesToMove.append(delimiter).append(array_RequestAttribute.get(i));
            }
           // Example: one delimiter is already parked and the group yields "a". result then
           // receives the parked delimiter, one more delimiter, then "a". If the group yields
           // nothing, the parked count grows by one instead, so position is kept for any later
           // non-empty field.
           if(valuesToMove.length()>0){
               result.append(delimsToMove);
               delimsToMove.setLength(0);
               result.append(delimiter);
               result.append(valuesToMove);
           } else {
               delimsToMove.append(delimiter);
           }

    // Each primitive helper gets the same scratch builders and result, so parked delimiters carry
    // across fields.
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "replyCode");
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "replyDescription");
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "errorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "errorDescription");
           // Same reset before the ResponseFieldName block, for the same reason.
           valuesToMove.setLength(0);
           // ResponseFieldName uses the same scratch and parking steps as RequestAttribute.
           JSONArray arrays_ResponseFieldName = valueObject.optJSONArray("ResponseFieldName");
           List<StringBuilder> array_ResponseFieldName = new ArrayList<StringBuilder>();
           if (arrays_ResponseFieldName != null){
               array_ResponseFieldName.add(valuesToMove);
           }
           // Parsed with multiValue true, like the other groups.
           ResponseFieldNameClass.parse(arrays_ResponseFieldName,type,delimiter,array_ResponseFieldName, true);
           for(int i=1; i<array_ResponseFieldName.size(); i++){
              valuesToMove.append(delimiter).append(array_ResponseFieldName.get(i));
            }
           if(valuesToMove.length()>0){
               result.append(delimsToMove);
               delimsToMove.setLength(0);
               result.append(delimiter);
               result.append(valuesToMove);
           } else {
               delimsToMove.append(delimiter);
           }

    // status follows the ResponseFieldName block.
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "status");
           // Same reset before the LocalRef block.
           valuesToMove.setLength(0);
           // LocalRef uses the same steps, through LocalRefHelper.
           JSONArray arrays_LocalRef = valueObject.optJSONArray("LocalRef");
           List<StringBuilder> array_LocalRef = new ArrayList<StringBuilder>();
           if (arrays_LocalRef != null){
               array_LocalRef.add(valuesToMove);
           }
           // LocalRefHelper.parse fills the list with LocalRef's slots; slot 0 is valuesToMove
           // when the array exists.
           LocalRefHelper.parse(arrays_LocalRef,type,delimiter,array_LocalRef, true);
           for(int i=1; i<array_LocalRef.size(); i++){
              valuesToMove.append(delimiter).append(array_LocalRef.get(i));
            }
           if(valuesToMove.length()>0){
               result.append(delimsToMove);
               delimsToMove.setLength(0);
               result.append(delimiter);
               result.append(valuesToMove);
           } else {
               delimsToMove.append(delimiter);
           }

    // override, inputter and dateTime go through the multi-value helper; every other primitive
    // here goes through the single-value one.
    ComplexTypeHelper.process_parseMultiPrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "override");

    // reserved1 to reserved10 each go through the single-value helper.
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved1");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved2");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved3");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved4");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved5");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved6");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved7");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved8");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved9");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "reserved10");

    // recordStatus and currNo take the single-value helper.
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "recordStatus");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "currNo");

    // inputter and dateTime use the multi-value helper, like override.
    ComplexTypeHelper.process_parseMultiPrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "inputter");

    ComplexTypeHelper.process_parseMultiPrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "dateTime");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "authoriser");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "coCode");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "deptCode");

    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "auditorCode");

    // Last field. Anything still parked in delimsToMove is dropped when the method ends, so
    // trailing empty fields add nothing.
    ComplexTypeHelper.process_parseSinglePrimitive(valueObject, valuesToMove, delimsToMove, type, delimiter, false,result, "auditDateTime");
}
    }

    /**
     * Builds the slot list for one record, one entry per field position. The null branch must
     * produce exactly as many slots, in the same order, as the non-null branch: 1, the group
     * slots, 4, the group slots, 1, the group slots, then 20. If the two branches drift apart,
     * every field after the point of difference is misplaced.
     */
    protected static void parse(JSONObject valueObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> array) throws JSONException {
        if(valueObject == null){
            // The serviceName slot.
            array.add(new StringBuilder(""));
           List<StringBuilder> arrays_RequestAttribute = new ArrayList<StringBuilder>();
           // The group's null branch supplies its own empty slots, in the group's field order.
           RequestAttributeClass.parse(null,type,delimiter,arrays_RequestAttribute);
            for(StringBuilder sb : arrays_RequestAttribute){
                array.add(sb);
            }
            // Four empty slots: replyCode, replyDescription, errorCode and errorDescription.
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
           List<StringBuilder> arrays_ResponseFieldName = new ArrayList<StringBuilder>();
           ResponseFieldNameClass.parse(null,type,delimiter,arrays_ResponseFieldName);
            for(StringBuilder sb : arrays_ResponseFieldName){
                array.add(sb);
            }
            // The status slot, followed by the LocalRef group's empty slots.
            array.add(new StringBuilder(""));
           List<StringBuilder> arrays_LocalRef = new ArrayList<StringBuilder>();
           // LocalRefHelper provides the empty LocalRef slots.
           LocalRefHelper.parse(null,type,delimiter,arrays_LocalRef);
            for(StringBuilder sb : arrays_LocalRef){
                array.add(sb);
            }
            // The 20 empty slots below are, in order: override, reserved1-10, recordStatus,
            // currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
            // auditDateTime.
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
        } else {

           // The null initial value is overwritten at once by optString.
           String jArray_serviceName = null;
           // optString returns "" for a missing key, so every single-valued field always occupies
           // exactly one slot.
           jArray_serviceName = valueObject.optString("serviceName");
           // A key holding a number or an array still gives its text form here.
           array.add(new StringBuilder(jArray_serviceName));
           // optJSONArray yields null for a missing key. The group parser then gets null, as in
           // the null branch above.
           JSONArray arrays_RequestAttribute = valueObject.optJSONArray("RequestAttribute");
           List<StringBuilder> array_RequestAttribute = new ArrayList<StringBuilder>();
           // Called through the group class's four-argument overload, without the multiValue flag.
           RequestAttributeClass.parse(arrays_RequestAttribute,type,delimiter,array_RequestAttribute);
           for(StringBuilder sb : array_RequestAttribute){
                array.add(sb);
            }
           // Each single-valued field repeats the serviceName pattern.
           String jArray_replyCode = null;
           jArray_replyCode = valueObject.optString("replyCode");
           array.add(new StringBuilder(jArray_replyCode));
           String jArray_replyDescription = null;
           jArray_replyDescription = valueObject.optString("replyDescription");
           array.add(new StringBuilder(jArray_replyDescription));
           String jArray_errorCode = null;
           jArray_errorCode = valueObject.optString("errorCode");
           array.add(new StringBuilder(jArray_errorCode));
           String jArray_errorDescription = null;
           jArray_errorDescription = valueObject.optString("errorDescription");
           array.add(new StringBuilder(jArray_errorDescription));
           JSONArray arrays_ResponseFieldName = valueObject.optJSONArray("ResponseFieldName");
           List<StringBuilder> array_ResponseFieldName = new ArrayList<StringBuilder>();
           ResponseFieldNameClass.parse(arrays_ResponseFieldName,type,delimiter,array_ResponseFieldName);
           for(StringBuilder sb : array_ResponseFieldName){
                array.add(sb);
            }
           // The status slot sits between the ResponseFieldName and LocalRef slots.
           String jArray_status = null;
           jArray_status = valueObject.optString("status");
           array.add(new StringBuilder(jArray_status));
           // The LocalRef slots come from LocalRefHelper, as in the null branch.
           JSONArray arrays_LocalRef = valueObject.optJSONArray("LocalRef");
           List<StringBuilder> array_LocalRef = new ArrayList<StringBuilder>();
           // These slots are appended in LocalRefHelper's order, directly after status.
           LocalRefHelper.parse(arrays_LocalRef,type,delimiter,array_LocalRef);
           for(StringBuilder sb : array_LocalRef){
                array.add(sb);
            }
           // A multi-valued primitive is flattened into one slot by parseArray rather than one
           // slot per value.
           array.add(ComplexTypeHelper.parseArray(valueObject.optJSONArray("override"),type,delimiter));
           // reserved1 to reserved10 each take one slot from optString.
           String jArray_reserved1 = null;
           jArray_reserved1 = valueObject.optString("reserved1");
           array.add(new StringBuilder(jArray_reserved1));
           String jArray_reserved2 = null;
           jArray_reserved2 = valueObject.optString("reserved2");
           array.add(new StringBuilder(jArray_reserved2));
           String jArray_reserved3 = null;
           jArray_reserved3 = valueObject.optString("reserved3");
           array.add(new StringBuilder(jArray_reserved3));
           String jArray_reserved4 = null;
           jArray_reserved4 = valueObject.optString("reserved4");
           array.add(new StringBuilder(jArray_reserved4));
           String jArray_reserved5 = null;
           jArray_reserved5 = valueObject.optString("reserved5");
           array.add(new StringBuilder(jArray_reserved5));
           String jArray_reserved6 = null;
           jArray_reserved6 = valueObject.optString("reserved6");
           array.add(new StringBuilder(jArray_reserved6));
           String jArray_reserved7 = null;
           jArray_reserved7 = valueObject.optString("reserved7");
           array.add(new StringBuilder(jArray_reserved7));
           String jArray_reserved8 = null;
           jArray_reserved8 = valueObject.optString("reserved8");
           array.add(new StringBuilder(jArray_reserved8));
           String jArray_reserved9 = null;
           jArray_reserved9 = valueObject.optString("reserved9");
           array.add(new StringBuilder(jArray_reserved9));
           String jArray_reserved10 = null;
           jArray_reserved10 = valueObject.optString("reserved10");
           array.add(new StringBuilder(jArray_reserved10));
           String jArray_recordStatus = null;
           jArray_recordStatus = valueObject.optString("recordStatus");
           array.add(new StringBuilder(jArray_recordStatus));
           String jArray_currNo = null;
           jArray_currNo = valueObject.optString("currNo");
           array.add(new StringBuilder(jArray_currNo));
           // inputter collapses into a single slot, as override does.
           array.add(ComplexTypeHelper.parseArray(valueObject.optJSONArray("inputter"),type,delimiter));
           // dateTime is flattened the same way.
           array.add(ComplexTypeHelper.parseArray(valueObject.optJSONArray("dateTime"),type,delimiter));
           String jArray_authoriser = null;
           jArray_authoriser = valueObject.optString("authoriser");
           array.add(new StringBuilder(jArray_authoriser));
           String jArray_coCode = null;
           jArray_coCode = valueObject.optString("coCode");
           array.add(new StringBuilder(jArray_coCode));
           String jArray_deptCode = null;
           jArray_deptCode = valueObject.optString("deptCode");
           array.add(new StringBuilder(jArray_deptCode));
           String jArray_auditorCode = null;
           jArray_auditorCode = valueObject.optString("auditorCode");
           array.add(new StringBuilder(jArray_auditorCode));
           String jArray_auditDateTime = null;
           jArray_auditDateTime = valueObject.optString("auditDateTime");
           // auditDateTime fills the last slot, matching the last of the 20 empty slots in the
           // null branch.
           array.add(new StringBuilder(jArray_auditDateTime));
}
    }

    /**
     * One name per dyn-array position, in parse order. A group field is written as
     * "Group\tsubField". Adding a field means inserting its name at the matching position.
     */
    protected static String[] _getMetadata(){
        // The array has 31 entries: 26 primitive names, two each for RequestAttribute and
        // ResponseFieldName, and one for LocalRef. Its order matches the key order that toJson
        // writes.
        return new String[] {"serviceName","RequestAttribute\trequestAttribute","RequestAttribute\trequestValue","replyCode","replyDescription","errorCode","errorDescription","ResponseFieldName\tresponseFieldName","ResponseFieldName\tresponseFieldValue","status","LocalRef\tlocalRef","override","reserved1","reserved2","reserved3","reserved4","reserved5","reserved6","reserved7","reserved8","reserved9","reserved10","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime",};
    }
}
