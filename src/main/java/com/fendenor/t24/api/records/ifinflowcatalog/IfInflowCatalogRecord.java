/*
 * Holds one record of the IF.INFLOW.CATALOG table as a JSON object, the pointer, and converts it
 * to and from a dynamic array: a string whose fields, values and subvalues are separated by
 * descending mark characters. Reading a dynamic array goes through toJson, which positions
 * DynTreeWalker cursors with initInsertion and then writes a JSON object from them in the same
 * field order, while JSON text is loaded by setJSONString. The public getters and setters work
 * only on the pointer, turning plain values into TField objects on first read, and every setter
 * calls checkModifiable before it writes. Writing out goes through toDynArray, which walks the
 * pointer through the static parse overloads, lets the four nested group classes write their own
 * columns, then collapses redundant marks and removes JSON escapes. The field order in
 * initInsertion, toJson, the parse overloads and _getMetadata must stay identical, because a
 * value's place in the dynamic array is given only by that order.
 */
package com.fendenor.t24.api.records.ifinflowcatalog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Methods called here but not declared in this class, such as checkModifiable, __isUnmodifiable,
 * ensureArrayPosition and getLocRefFields, come from T24Record or its ancestors. The superclass
 * also keeps its own pointer, which setPointer keeps in step with the local one.
 */
public class IfInflowCatalogRecord extends T24Record {
    /**
     * One cursor per primitive column. These stay null until setJSONString, init or initInsertion
     * assigns them. toJson, reset and the insertion methods read them, but the public getters and
     * setters never do, since those work on the pointer instead.
     */
    private DynTreeWalker _inflowName;
    private DynTreeWalker _inflowAttributes;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    /**
     * Each nested group has a single object and a list. init and initInsertion position the single
     * object on the walker, and setJSONString fills the list from the JSON array of the same key.
     * The public group getters rebuild their results from the pointer and read neither of them.
     */
    private ActivityReferenceClass _ActivityReference;
    private List<ActivityReferenceClass> _ActivityReferences = new ArrayList<ActivityReferenceClass>();
    private T24FieldNameClass _T24FieldName;
    private List<T24FieldNameClass> _T24FieldNames = new ArrayList<T24FieldNameClass>();
    /**
     * inflowSchema sits between the T24FieldName and ImportedName groups in every ordered method,
     * and inflowResponseSchema sits between ImportedName and ImportedResponseName.
     */
    private DynTreeWalker _inflowSchema;
    private ImportedNameClass _ImportedName;
    private List<ImportedNameClass> _ImportedNames = new ArrayList<ImportedNameClass>();
    private DynTreeWalker _inflowResponseSchema;
    private ImportedResponseNameClass _ImportedResponseName;
    private List<ImportedResponseNameClass> _ImportedResponseNames = new ArrayList<ImportedResponseNameClass>();
    /**
     * reserved33 to reserved39 follow the ImportedResponseName group in every ordered method and
     * precede the audit fields.
     */
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved39;
    /**
     * The audit fields recordStatus to auditDateTime have walkers for the dynamic-array path.
     * Their public getters read the pointer and the class has no setter for them, so they get
     * values only by loading.
     */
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
     * Nesting depth handed to nextField. It equals the level given to init or initInsertion, one
     * lower when isMulti is set. For example, level 0 with isMulti true gives -1, and level 2 with
     * isMulti true gives 1.
     */
    private int __level;
    /**
     * Stores the isMulti argument of the most recent init or initInsertion call, including a call
     * that returned early on a null walker.
     */
    private boolean isMulti;


    /**
     * Field mark. The value and subvalue marks below are each one char lower, and parse depends on
     * that: it steps the mark down with fm-- and fm - 1 for each nesting level.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks, used by the replace calls in toDynArray. Only sFM is built
     * from FM; the value and subvalue marks are written out as the next two lower characters.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Used only by toDynArray. A lower mark directly before a higher one carries no value, so the
     * pair is replaced by the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    /**
     * Example: a value a, then SM, VM, then b becomes a, VM, b. The empty subvalue that closed the
     * first value is dropped.
     */
    private static final String SMVM = sSM + sVM;
    
    /**
     * The record's JSON state. Every getter and setter works on this object directly.
     * setJSONString, setDynArray, _initialise and toJson replace it with a new object instead of
     * mutating it, so references taken earlier through asJSONObject then point at the old one.
     */
    private JSONObject pointer = null;

    /**
     * Parse mode that toDynArray and toDynArrayXX pass to the static parse methods. It starts as
     * VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type and passes it to every nested object and list item so that they all parse
     * the same way. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        // init and initInsertion create new group objects without calling setFieldType, so the
        // type reaches those groups only if this method is called again after either of them.
        if(_ActivityReference != null)
            _ActivityReference.setFieldType(field_type);
        if(_ActivityReferences != null) for(ActivityReferenceClass _item : _ActivityReferences) {
            if(_item != null)
                _item.setFieldType(field_type);
        }
        if(_T24FieldName != null)
            _T24FieldName.setFieldType(field_type);
        if(_T24FieldNames != null) for(T24FieldNameClass _item : _T24FieldNames) {
            if(_item != null)
                _item.setFieldType(field_type);
        }
        if(_ImportedName != null)
            _ImportedName.setFieldType(field_type);
        if(_ImportedNames != null) for(ImportedNameClass _item : _ImportedNames) {
            if(_item != null)
                _item.setFieldType(field_type);
        }
        if(_ImportedResponseName != null)
            _ImportedResponseName.setFieldType(field_type);
        if(_ImportedResponseNames != null) for(ImportedResponseNameClass _item : _ImportedResponseNames) {
            if(_item != null)
                _item.setFieldType(field_type);
        }
    }


    /**
     * Keeps the local pointer and the superclass pointer on the same object, so both see the same
     * changes.
     */
    protected void setPointer(JSONObject obj) {
        // Every path that replaces the record's JSON goes through here, including the
        // constructors, setJSONString, setDynArray, _initialise and toJson.
        pointer = obj;
        super.setPointer(obj);
    }

    /**
     * Returns a fixed label that does not depend on the record's contents.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }
    
    /**
     * Returns the live pointer itself, so changes to the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from a JSON string and rebuilds the walker fields and the nested lists from
     * it. If any step throws, the whole string is treated as a dynamic array instead, so malformed
     * JSON does not leave the pointer unset.
     */
    protected IfInflowCatalogRecord setJSONString(String str, Class clazz) {
        Object value = null, curr_obj = null;
        JSONObject obj;
        try {
            // org.json throws JSONException when str is not a JSON object, for example when it is
            // a dynamic array of values separated by field marks. Control then passes to the catch
            // below, which reads the same text as a dynamic array.
            obj = new JSONObject(str);
            value = null;
            curr_obj = null;
            // optString yields an empty string for a missing key, so each walker is built even
            // when its key is absent. After a successful load no primitive walker is null, which
            // reset depends on.
            _inflowName = new DynTreeWalker(obj.optString("inflowName"));
            // When the value is an array, optString returns the array's JSON text, so this walker
            // wraps that text and the loop below also adds one child walker per element.
            _inflowAttributes = new DynTreeWalker(obj.optString("inflowAttributes"));
            // When inflowAttributes is a JSON array, each element is also added as a child walker
            // of the field.
            JSONArray _inflow_attributes_array = obj.optJSONArray("inflowAttributes");
            if (_inflow_attributes_array != null)
                for (int _i = 0; _i < _inflow_attributes_array.length(); _i++) {
                    // getString throws JSONException for an element that is not a string, such as
                    // a number or JSON null. This abandons the whole JSON load, and the record is
                    // read as a dynamic array instead.
                    String _inflow_attributes_value = _inflow_attributes_array.getString(_i);
                    _inflowAttributes.add(new DynTreeWalker(_inflow_attributes_value));
                }
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            // optJSONArray returns null when the key is missing or holds a value that is not an
            // array. After the clear below, the list is then left empty.
            JSONArray _activity_reference_array = obj.optJSONArray("ActivityReference");
            // The list is cleared before it is refilled, so repeated loads do not pile up items.
            this._ActivityReferences.clear();
            if (_activity_reference_array != null)
                for (int _i = 0; _i < _activity_reference_array.length(); _i++) {
                    // optJSONObject returns null for any element that is not an object, so string
                    // elements take the else branch.
                    JSONObject jObject = _activity_reference_array.optJSONObject(_i);
                    if (jObject != null) {
                        ActivityReferenceClass _activity_reference_obj = new ActivityReferenceClass();
                        // The flag is copied before loading, so the child already has the parent's
                        // unmodifiable state while its JSON is read.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_activity_reference_obj, this.__isUnmodifiable());
                        // Object elements are loaded as JSON. Any other element is converted
                        // through toJson as a dynamic-array string.
                        T24TypesConvertibleHelper.setJSONString(_activity_reference_obj, jObject.toString(), null);
                        this._ActivityReferences.add(_activity_reference_obj);
                        // reset is called only after loading, so it acts on the walkers that
                        // loading created in the child.
                        _activity_reference_obj.reset();
                    } else {

                        ActivityReferenceClass _activity_reference_obj = new ActivityReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_activity_reference_obj, this.__isUnmodifiable());
                        // A string element is read as a dynamic array. A number or JSON null
                        // element makes getString throw, and the whole load falls back to the
                        // catch.
                        T24TypesConvertibleHelper.toJson(_activity_reference_obj, _activity_reference_array.getString(_i));
                        this._ActivityReferences.add(_activity_reference_obj);
                        _activity_reference_obj.reset();
                    }
                }
            // The T24FieldName, ImportedName and ImportedResponseName blocks below repeat the
            // ActivityReference steps: clear, then build each item from an object or a string,
            // copy the flag, add it and reset it.
            JSONArray _t24field_name_array = obj.optJSONArray("T24FieldName");
            this._T24FieldNames.clear();
            if (_t24field_name_array != null)
                for (int _i = 0; _i < _t24field_name_array.length(); _i++) {
                    JSONObject jObject = _t24field_name_array.optJSONObject(_i);
                    if (jObject != null) {
                        T24FieldNameClass _t24field_name_obj = new T24FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t24field_name_obj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_t24field_name_obj, jObject.toString(), null);
                        this._T24FieldNames.add(_t24field_name_obj);
                        _t24field_name_obj.reset();
                    } else {

                        T24FieldNameClass _t24field_name_obj = new T24FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t24field_name_obj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_t24field_name_obj, _t24field_name_array.getString(_i));
                        this._T24FieldNames.add(_t24field_name_obj);
                        _t24field_name_obj.reset();
                    }
                }
            // inflowSchema is read between the T24FieldName and ImportedName groups, the same
            // place it takes in initInsertion and parse. In JSON the key order does not matter,
            // but this keeps the methods easy to compare.
            _inflowSchema = new DynTreeWalker(obj.optString("inflowSchema"));
            JSONArray _imported_name_array = obj.optJSONArray("ImportedName");
            this._ImportedNames.clear();
            if (_imported_name_array != null)
                for (int _i = 0; _i < _imported_name_array.length(); _i++) {
                    JSONObject jObject = _imported_name_array.optJSONObject(_i);
                    if (jObject != null) {
                        ImportedNameClass _imported_name_obj = new ImportedNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_imported_name_obj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_imported_name_obj, jObject.toString(), null);
                        this._ImportedNames.add(_imported_name_obj);
                        _imported_name_obj.reset();
                    } else {

                        ImportedNameClass _imported_name_obj = new ImportedNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_imported_name_obj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_imported_name_obj, _imported_name_array.getString(_i));
                        this._ImportedNames.add(_imported_name_obj);
                        _imported_name_obj.reset();
                    }
                }
            // inflowResponseSchema follows the ImportedName group here, as it does in every other
            // ordered method.
            _inflowResponseSchema = new DynTreeWalker(obj.optString("inflowResponseSchema"));
            JSONArray _imported_response_name_array = obj.optJSONArray("ImportedResponseName");
            this._ImportedResponseNames.clear();
            if (_imported_response_name_array != null)
                for (int _i = 0; _i < _imported_response_name_array.length(); _i++) {
                    JSONObject jObject = _imported_response_name_array.optJSONObject(_i);
                    if (jObject != null) {
                        ImportedResponseNameClass _imported_response_name_obj = new ImportedResponseNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_imported_response_name_obj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_imported_response_name_obj, jObject.toString(), null);
                        this._ImportedResponseNames.add(_imported_response_name_obj);
                        _imported_response_name_obj.reset();
                    } else {

                        ImportedResponseNameClass _imported_response_name_obj = new ImportedResponseNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_imported_response_name_obj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_imported_response_name_obj, _imported_response_name_array.getString(_i));
                        this._ImportedResponseNames.add(_imported_response_name_obj);
                        _imported_response_name_obj.reset();
                    }
                }
            _reserved33 = new DynTreeWalker(obj.optString("reserved33"));
            _reserved34 = new DynTreeWalker(obj.optString("reserved34"));
            _reserved35 = new DynTreeWalker(obj.optString("reserved35"));
            _reserved36 = new DynTreeWalker(obj.optString("reserved36"));
            _reserved37 = new DynTreeWalker(obj.optString("reserved37"));
            _reserved38 = new DynTreeWalker(obj.optString("reserved38"));
            _reserved39 = new DynTreeWalker(obj.optString("reserved39"));
            // The audit fields are filled here or by the dynamic-array path, since the class has
            // no setter for them.
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            // inputter and dateTime are multi-valued, so array elements are added as child walkers
            // as for inflowAttributes.
            JSONArray _inputter_array = obj.optJSONArray("inputter");
            if (_inputter_array != null)
                for (int _i = 0; _i < _inputter_array.length(); _i++) {
                    String _inputter_value = _inputter_array.getString(_i);
                    _inputter.add(new DynTreeWalker(_inputter_value));
                }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _date_time_array = obj.optJSONArray("dateTime");
            if (_date_time_array != null)
                for (int _i = 0; _i < _date_time_array.length(); _i++) {
                    String _date_time_value = _date_time_array.getString(_i);
                    _dateTime.add(new DynTreeWalker(_date_time_value));
                }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The pointer is set only after every field has parsed. The catch branch then replaces
            // it with the dynamic-array reading.
            setPointer(obj);
        } catch (Exception e) {
            // The fallback reads the same text as a dynamic array: toJson reassigns every walker
            // and group object through initInsertion and sets the pointer, and the result is then
            // set again here. Items already added to the nested lists before the failure stay in
            // them. Any exception thrown by this fallback reaches the caller.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Rewinds every primitive walker. Every walker must already be set, as after setJSONString or
     * init with a non-null walker. Nested objects are not rewound here; setJSONString resets each
     * one right after building it.
     */
    protected void reset() {
        // Covers the 25 primitive walkers, the same set that initInsertion assigns with nextField.
        // A record built by a constructor and never loaded has null walkers, so calling this first
        // throws NullPointerException.
        _inflowName.reset();
        _inflowAttributes.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _inflowSchema.reset();
        _inflowResponseSchema.reset();
        _reserved33.reset();
        _reserved34.reset();
        _reserved35.reset();
        _reserved36.reset();
        _reserved37.reset();
        _reserved38.reset();
        _reserved39.reset();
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

    protected IfInflowCatalogRecord setJSON(Object json, Class clazz) {
        // Any object whose toString gives JSON or dynamic-array text works, for example a
        // JSONObject or a String. A null json throws NullPointerException before any parsing.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        // Returns the pointer's current text, so values written by setters since loading are
        // included, with TField values serialised by org.json.
        return pointer.toString();
    }
    
    /**
     * On success, toJson has already replaced the pointer, so the new object is returned. On
     * failure, the message is printed and whatever pointer is current is returned.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            // The returned text is not needed, because toJson has already called setPointer with
            // the object it built.
            toJson(json);
        } catch(Exception e) {
            // The exception is swallowed after this message. The pointer keeps its previous
            // object, because toJson replaces it only after the JSON text has been fully built and
            // parsed.
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }

    /**
     * A value wrapped in braces is tried as JSON first. If that parse fails, for example for
     * "{abc}", it falls through and is read as a dynamic array.
     */
    protected IfInflowCatalogRecord setDynArray(String value) {
        JSONObject obj;
        // Only the first and last characters are checked. Text with surrounding whitespace, such
        // as a leading space, skips the JSON attempt and is read as a dynamic array.
        if(value.startsWith("{") && value.endsWith("}"))
            try {
                obj = new JSONObject(value);
                // Unlike setJSONString, this path sets only the pointer. The walkers and nested
                // lists keep whatever they held before.
                setPointer(obj);
                return this;
            } catch(Exception e) {
                
            }        
        // toJson builds the JSON from the walkers and replaces the pointer. Its returned text is
        // discarded.
        toJson(value);
        return this;
    }

    /**
     * Starts with an empty JSON object so getters and setters work before anything is loaded.
     */
    public IfInflowCatalogRecord(T24Context t24Context) {
        // The runtime for the given context is handed to T24Record first, and the empty object is
        // set right after.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    public IfInflowCatalogRecord() {
        // Same empty start as the context constructor, but without a runtime.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Reads the structure as a dynamic array through setDynArray.
     */
    public IfInflowCatalogRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The structure carries both the dynamic array and the superclass's local reference fields.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // The dynamic array comes from toDynArray, so the structure holds the collapsed and
        // un-escaped text, not the raw parse output.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        // getLocRefFields comes from T24Record and is stored on the structure beside the dynamic
        // array.
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * A null or empty id gives an empty record. Otherwise text in braces is loaded as JSON, with a
     * dynamic-array fallback if loading fails, and any other text is read as a dynamic array.
     */
    protected void _initialise(String id) {
        // Both null and the empty string take this branch, so an empty id never reaches the
        // parsers.
        if ((id == null) || (id.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if(id.startsWith("{") && id.endsWith("}"))
            try {
                // setJSONString already catches its own exceptions and falls back to toJson, so
                // this handler runs only if that fallback throws. The same dynamic-array
                // conversion of id is then attempted once more here.
                setJSONString(id, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(id)));
            }
        else
            setPointer(new JSONObject(toJson(id)));
        
    }

    /**
     * Adds the field counts of the four nested classes to the fixed counts 25 and 9.
     */
    protected static int getNbFields() {
        // The 25 equals the primitive positions in _getMetadata: seven before the groups,
        // inflowSchema, inflowResponseSchema, the seven reserved fields and the nine audit fields.
        // The nested counts come from each group class, and parse over Object advances its list
        // position by the same nested counts.
        int len = 0;
        len += ActivityReferenceClass.getNbFields();
        len += T24FieldNameClass.getNbFields();
        len += ImportedNameClass.getNbFields();
        len += ImportedResponseNameClass.getNbFields();
        len += 25;
        len += 9;
        return len;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed walker index. The numbering skips 7, 8, 10 and 12, where the
     * nested groups sit, and those groups are positioned by initInsertion on the same walker
     * instead. When walker is null, only the level is set and the fields are left as they were.
     */
    protected IfInflowCatalogRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // The flags and level are stored before the null check, so a call with a null walker still
        // changes them.
        this.isMulti = isMulti;
        this.__level = level;
        // Example: init(w, true, 1) works at level 0, and that level is what the group objects
        // receive below.
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        // These indices must match the field order of the dynamic array. Moving a field means
        // renumbering every later index.
        _inflowName = walker.field(0);
        // inflowAttributes takes its position with field like any single field. init does not use
        // a lower level for the multi-valued fields as initInsertion does.
        _inflowAttributes = walker.field(1);
        _reserved1 = walker.field(2);
        _reserved2 = walker.field(3);
        _reserved3 = walker.field(4);
        _reserved4 = walker.field(5);
        _reserved5 = walker.field(6);
        _ActivityReference = new ActivityReferenceClass();
        // The group is positioned on the same walker as the primitives, with this record's level
        // and true as its isMulti argument.
        T24TypesConvertibleHelper.initInsertion(_ActivityReference, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityReference, __isUnmodifiable());
        _T24FieldName = new T24FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_T24FieldName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_T24FieldName, __isUnmodifiable());
        _inflowSchema = walker.field(9);
        _ImportedName = new ImportedNameClass();
        T24TypesConvertibleHelper.initInsertion(_ImportedName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ImportedName, __isUnmodifiable());
        _inflowResponseSchema = walker.field(11);
        _ImportedResponseName = new ImportedResponseNameClass();
        T24TypesConvertibleHelper.initInsertion(_ImportedResponseName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ImportedResponseName, __isUnmodifiable());
        _reserved33 = walker.field(13);
        _reserved34 = walker.field(14);
        _reserved35 = walker.field(15);
        _reserved36 = walker.field(16);
        _reserved37 = walker.field(17);
        _reserved38 = walker.field(18);
        _reserved39 = walker.field(19);
        _recordStatus = walker.field(20);
        _currNo = walker.field(21);
        // inputter and dateTime are bound at positions 22 and 23 with field, the same way as the
        // single fields around them.
        _inputter = walker.field(22);
        _dateTime = walker.field(23);
        _authoriser = walker.field(24);
        _coCode = walker.field(25);
        _deptCode = walker.field(26);
        _auditorCode = walker.field(27);
        _auditDateTime = walker.field(28);
        return this;
    }

    /**
     * Takes the fields from insert in dynamic-array order, one nextField call per field. The calls
     * must stay in the same order as toJson, parse and _getMetadata, because each call consumes
     * the next field. When isMulti is set, the level is reduced by one.
     */
    protected IfInflowCatalogRecord initInsertion(DynTreeWalker insert, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (insert == null)
            return this;
        // At level 0, as toJson sets it, this takes the text up to the first top mark. For a
        // dynamic array A, FM, B, inflowName gets A and the next call starts at B.
        _inflowName = insert.nextField(__level);
        _inflowName.setInsertionMode(true);
        // Multi-valued fields are read one level deeper than single fields, so their values are
        // split on the next lower mark.
        _inflowAttributes = insert.nextField(__level - 1);
        _inflowAttributes.setInsertionMode(true);
        _reserved1 = insert.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = insert.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = insert.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = insert.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = insert.nextField(__level);
        _reserved5.setInsertionMode(true);
        // Each nested group gets a fresh object positioned on the same walker at this point in the
        // sequence, and inherits this record's unmodifiable flag.
        _ActivityReference = new ActivityReferenceClass();
        // The group consumes its own positions from insert at this point, so it must be created
        // between reserved5 and T24FieldName. Moving it would shift every field that follows.
        T24TypesConvertibleHelper.initInsertion(_ActivityReference, insert, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityReference, this.__isUnmodifiable());
        _T24FieldName = new T24FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_T24FieldName, insert, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_T24FieldName, this.__isUnmodifiable());
        // inflowSchema is taken only after both groups have consumed their positions, which is
        // what keeps it aligned with position 9 in init.
        _inflowSchema = insert.nextField(__level);
        _inflowSchema.setInsertionMode(true);
        _ImportedName = new ImportedNameClass();
        T24TypesConvertibleHelper.initInsertion(_ImportedName, insert, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ImportedName, this.__isUnmodifiable());
        // inflowResponseSchema is taken after the ImportedName group and before
        // ImportedResponseName, the same order as in toJson and parse.
        _inflowResponseSchema = insert.nextField(__level);
        _inflowResponseSchema.setInsertionMode(true);
        _ImportedResponseName = new ImportedResponseNameClass();
        T24TypesConvertibleHelper.initInsertion(_ImportedResponseName, insert, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ImportedResponseName, this.__isUnmodifiable());
        _reserved33 = insert.nextField(__level);
        _reserved33.setInsertionMode(true);
        _reserved34 = insert.nextField(__level);
        _reserved34.setInsertionMode(true);
        _reserved35 = insert.nextField(__level);
        _reserved35.setInsertionMode(true);
        _reserved36 = insert.nextField(__level);
        _reserved36.setInsertionMode(true);
        _reserved37 = insert.nextField(__level);
        _reserved37.setInsertionMode(true);
        _reserved38 = insert.nextField(__level);
        _reserved38.setInsertionMode(true);
        _reserved39 = insert.nextField(__level);
        _reserved39.setInsertionMode(true);
        // The audit fields are read in their fixed order, recordStatus first and auditDateTime
        // last.
        _recordStatus = insert.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = insert.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued like inflowAttributes, so they also use __level -
        // 1.
        _inputter = insert.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = insert.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = insert.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = insert.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = insert.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = insert.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = insert.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Sets the record's own flag last, after every nested group has taken it from
        // __isUnmodifiable().
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts a walker over a dynamic array into JSON. Starting at level 0 makes the top mark
     * separate the fields.
     */
    protected String toJson(StringBuilder result, DynTreeWalker insert, boolean isMulti) {
        // Level 0 is the top of the dynamic array. With isMulti true the record works one level
        // lower, at -1.
        initInsertion(insert, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // The JSON is built from the walkers just positioned, so the result describes the dynamic
        // array and not any earlier pointer.
        this.toJson(result);
        return result.toString();
    }

    /**
     * Builds the JSON text in the same field order as initInsertion. The new JSONObject replaces
     * the pointer, and the text is also appended to result.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int count = 1;
        int value = 1;
        
        json.append("{");
        // Each helper returns the updated first flag, so commas are placed only between keys that
        // were written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._inflowName, "inflowName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._inflowAttributes, "inflowAttributes");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved5, "reserved5");
        // Groups go through the multi-complex helper with the single group object that
        // initInsertion created, not with the lists built by setJSONString.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._ActivityReference, "ActivityReference");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._T24FieldName, "T24FieldName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._inflowSchema, "inflowSchema");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._ImportedName, "ImportedName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._inflowResponseSchema, "inflowResponseSchema");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._ImportedResponseName, "ImportedResponseName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved33, "reserved33");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved34, "reserved34");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved35, "reserved35");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved36, "reserved36");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved37, "reserved37");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved38, "reserved38");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved39, "reserved39");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditDateTime, "auditDateTime");
        json.append("}");
        value = 0;
        // Parsing the built text back through JSONObject means malformed output from a helper
        // throws JSONException here, before result is changed.
        this.setPointer(new JSONObject(json.toString()));
        // result receives the same text, so callers such as toJson(char, String) can return it as
        // a string.
        result.append(json);
    }

    /**
     * Advances every field at this record's own level. moveNextInsertion below does the same at a
     * level given by the caller.
     */
    protected void nextInsertion() {
        // The order matches initInsertion. Each call hands one walker or group to the helper
        // together with this record's stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_inflowName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inflowAttributes, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ActivityReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_T24FieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inflowSchema, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ImportedName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inflowResponseSchema, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ImportedResponseName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * The caller's level replaces __level for every field, including the multi-valued ones that
     * initInsertion placed one level lower.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_inflowName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inflowAttributes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ActivityReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_T24FieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inflowSchema, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ImportedName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inflowResponseSchema, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ImportedResponseName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, level);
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
     * The same name is also returned as the local reference key below.
     */
    protected String _getTableName() {
        // Both methods return their own literal, so changing one name does not change the other.
        return "IF.INFLOW.CATALOG";
    }

    protected String _getLocRefKey() {
        return "IF.INFLOW.CATALOG";
    }

    /**
     * Stores the TField itself, so a later getInflowName returns this same instance. A null
     * argument removes the key, because JSONObject.put drops keys set to null, and the getter then
     * creates an empty TField.
     */
    public void setInflowName(TField inflowName) {
        checkModifiable();
        pointer.put("inflowName", inflowName);
    }

    /**
     * The CharSequence is stored as given, and the first getInflowName call converts it with
     * toString and writes the TField back. Example: after setInflowName("ABC"), getInflowName
     * returns a TField holding ABC, and the pointer then holds that TField.
     */
    public void setInflowName(CharSequence inflowName) {
        checkModifiable();
        pointer.put("inflowName", inflowName);
    }

    /**
     * Returns the stored TField. A missing value is stored as an empty TField, and a value of
     * another type is stored back as a TField made from its text, so later calls return the same
     * instance.
     */
    public TField getInflowName() {
        try {
            // opt returns null only for a missing key. A JSON null value is JSONObject.NULL, not
            // null, so it takes the conversion branch and becomes a TField whose text is the word
            // null.
            Object value = pointer.opt("inflowName");
            if(value == null) {
                value = new TField("");
                pointer.put("inflowName", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inflowName", value);
            }
            // The flag is applied again on every call, not only when the TField is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            // With type safety on, the failure is thrown as T24CoreException. Otherwise the stored
            // value is replaced by an empty TField, so the earlier value is gone from the pointer.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("inflowName", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Builds the whole list on every call. A pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getInflowAttributes(int pos) {
        return getInflowAttributes().get(pos);
    }

    /**
     * Converts each element to a TField and writes it back at index i, so the array afterwards
     * holds TFields. The returned list cannot be resized, but it holds the same TFields as the
     * record.
     */
    public List<TField> getInflowAttributes() {
        // optJSONArray returns null both for a missing key and for a value that is not an array,
        // such as a plain string, and either case gives an empty list.
        JSONArray array = pointer.optJSONArray("inflowAttributes");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            Object value;
            while(iterator.hasNext()) {
                try {
                    value = iterator.next();
                    // Elements stored as strings, numbers or JSONObject.NULL become TFields
                    // through toString. Example: setInflowAttributes(x, 2) on an empty array pads
                    // positions 0 and 1 with JSONObject.NULL, and this loop turns them into
                    // TFields whose text is the word null.
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // Replacing an element at an existing index keeps the array length, so the
                        // iterator over the same array keeps going.
                        array.put(i, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        // attach the failure to the placeholder field instead of failing the whole list
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        list.add((TField) value);
                    } catch (Exception e2) {
                        // If the reflective call itself fails, the original element error is
                        // thrown and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i has to advance for failed elements too, so the write-back index stays equal to
                // the iterator position.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use. The value is appended at the end.
     */
    public void addInflowAttributes(TField inflowAttributes) {
        // If the key holds a value that is not an array, optJSONArray returns null and that value
        // is replaced by the new array. The same holds in every add and set method for arrays
        // below.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inflowAttributes");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inflowAttributes", array);
        }
        array.put(inflowAttributes);
    }

    /**
     * The position comes from ensureArrayPosition, and the value is then written there with
     * setInflowAttributes.
     */
    public void insertInflowAttributes(TField inflowAttributes, int pos) {
        // ensureArrayPosition is inherited and receives the element type and key.
        // setInflowAttributes then does the modifiable check and the write.
        int position = ensureArrayPosition(TField.class, "inflowAttributes", pos);
        setInflowAttributes(inflowAttributes, position);
    }

    public void addInflowAttributes(CharSequence inflowAttributes) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inflowAttributes");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inflowAttributes", array);
        }
        array.put(inflowAttributes);
    }

    public void insertInflowAttributes(CharSequence inflowAttributes, int pos) {
        // Same as the TField form, but CharSequence.class is passed as the element type.
        int position = ensureArrayPosition(CharSequence.class, "inflowAttributes", pos);
        setInflowAttributes(inflowAttributes, position);
    }

    /**
     * JSONArray.put with an index beyond the end pads the gap with nulls, and a negative index
     * throws JSONException.
     */
    public void setInflowAttributes(TField inflowAttributes, int pos) {
        // Example: on an array holding a, setInflowAttributes(b, 0) replaces a, and
        // setInflowAttributes(b, 1) appends b.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inflowAttributes");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inflowAttributes", array);
        }
        array.put(pos, inflowAttributes);
    }

    public void setInflowAttributes(CharSequence inflowAttributes, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inflowAttributes");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inflowAttributes", array);
        }
        array.put(pos, inflowAttributes);
    }

    /**
     * No array means there is nothing to remove. JSONArray.remove returns null for an index out of
     * range instead of throwing.
     */
    public void removeInflowAttributes(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inflowAttributes");
        if(array == null)
            return;
        array.remove(pos);
    }

    /**
     * Replaces the array with a new empty one rather than emptying the old one.
     */
    public void clearInflowAttributes() {
        checkModifiable();
        // Lists returned earlier by getInflowAttributes keep their TFields, because those were
        // copied into a separate ArrayList.
        pointer.put("inflowAttributes", new JSONArray());
    }

    /**
     * Same storage and null rules as setInflowName. The CharSequence overload below stores the
     * text as given until getReserved1 converts it.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved1() {
        try {
            Object value = pointer.opt("reserved1");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved1", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved2 follows the rules of setInflowName: the TField is stored as the same instance, and
     * a null argument removes the key.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * The text stays a plain CharSequence in the pointer until getReserved2 or toDynArray reads
     * it.
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved2", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved3 follows the rules of setInflowName. checkModifiable runs before the pointer is
     * touched.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved3", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved4 follows the rules of setInflowName. A stored TField is returned as the same
     * instance by getReserved4.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved4() {
        try {
            Object value = pointer.opt("reserved4");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved4", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved5 follows the rules of setInflowName. It is the last primitive before the
     * ActivityReference group in every ordered method.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved5", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Builds the whole list first, so an element that is not a JSON object fails the call even
     * when pos points at a different element.
     */
    public ActivityReferenceClass getActivityReference(int pos) {
        return getActivityReference().get(pos);
    }

    /**
     * Wraps each array element in a new ActivityReferenceClass on every call. Each element must be
     * a JSONObject, or the cast throws ClassCastException.
     */
    public List<ActivityReferenceClass> getActivityReference() {
        JSONArray array = pointer.optJSONArray("ActivityReference");
        List<ActivityReferenceClass> list = new ArrayList<ActivityReferenceClass>();
        if(array != null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                ActivityReferenceClass obj = new ActivityReferenceClass();
                // JSONArray.put pads gaps with JSONObject.NULL, which is not a JSONObject, so a
                // padded or string element makes this cast throw ClassCastException.
                obj.setPointer((JSONObject) iterator.next());
                // Each wrapper receives the record's current unmodifiable flag when it is built.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The item is stored in its JSON form through asJSONObject.
     */
    public void addActivityReference(ActivityReferenceClass activityReference) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActivityReference");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ActivityReference", array);
        }
        // The item is converted when added, so the array holds a JSON object and later reads
        // create fresh wrappers around it.
        array.put(T24TypesConvertibleHelper.asJSONObject(activityReference));
    }

    public void insertActivityReference(ActivityReferenceClass activityReference, int pos) {
        // The position from ensureArrayPosition is passed to setActivityReference, which performs
        // the modifiable check.
        int position = ensureArrayPosition(ActivityReferenceClass.class, "ActivityReference", pos);
        setActivityReference(activityReference, position);
    }

    /**
     * JSONArray.put pads with nulls when pos is past the end. Those nulls fail the JSONObject cast
     * in getActivityReference only if the cast rejects null; a null passes a cast, so they reach
     * setPointer as null.
     */
    public void setActivityReference(ActivityReferenceClass activityReference, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActivityReference");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ActivityReference", array);
        }
        // Example: on an array of one item, pos 0 replaces it, pos 1 appends, and pos 3 first adds
        // two JSONObject.NULL entries.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(activityReference));
    }

    /**
     * Missing array is a no-op. An index out of range is ignored by JSONArray.remove.
     */
    public void removeActivityReference(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActivityReference");
        if(array == null)
            return;
        // Later elements shift down by one, so positions held by callers from before the call then
        // point at the next item.
        array.remove(pos);
    }

    public void clearActivityReference() {
        checkModifiable();
        // Lists returned earlier by getActivityReference keep their wrappers, because they were
        // built in a separate ArrayList.
        pointer.put("ActivityReference", new JSONArray());
    }

    /**
     * Same whole-list build as getActivityReference(int). An out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public T24FieldNameClass getT24FieldName(int pos) {
        return getT24FieldName().get(pos);
    }

    /**
     * Same wrapping and JSONObject requirement as getActivityReference.
     */
    public List<T24FieldNameClass> getT24FieldName() {
        JSONArray array = pointer.optJSONArray("T24FieldName");
        List<T24FieldNameClass> list = new ArrayList<T24FieldNameClass>();
        if(array != null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                T24FieldNameClass obj = new T24FieldNameClass();
                // A padded or string element throws ClassCastException here, as for
                // ActivityReference.
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addT24FieldName(T24FieldNameClass t24FieldName) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("T24FieldName");
        if(array == null) {
            array = new JSONArray();
            pointer.put("T24FieldName", array);
        }
        // Appends the converted item at the end of the T24FieldName array, creating the array on
        // first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(t24FieldName));
    }

    public void insertT24FieldName(T24FieldNameClass t24FieldName, int pos) {
        // T24FieldNameClass.class is passed as the element type before the write by
        // setT24FieldName.
        int position = ensureArrayPosition(T24FieldNameClass.class, "T24FieldName", pos);
        setT24FieldName(t24FieldName, position);
    }

    /**
     * Padding and negative-index rules are those of JSONArray.put, as in setActivityReference.
     */
    public void setT24FieldName(T24FieldNameClass t24FieldName, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("T24FieldName");
        if(array == null) {
            array = new JSONArray();
            pointer.put("T24FieldName", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(t24FieldName));
    }

    public void removeT24FieldName(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("T24FieldName");
        if(array == null)
            return;
        // No array means nothing to remove, and an index out of range is ignored by
        // JSONArray.remove.
        array.remove(pos);
    }

    public void clearT24FieldName() {
        checkModifiable();
        // Replaces the array with a new empty one, so earlier results of getT24FieldName are left
        // as they were.
        pointer.put("T24FieldName", new JSONArray());
    }

    /**
     * Same storage and null rules as setInflowName. inflowSchema is a single value, not an array.
     */
    public void setInflowSchema(TField inflowSchema) {
        checkModifiable();
        pointer.put("inflowSchema", inflowSchema);
    }

    /**
     * The text is stored as given and becomes a TField on the first getInflowSchema call.
     */
    public void setInflowSchema(CharSequence inflowSchema) {
        checkModifiable();
        pointer.put("inflowSchema", inflowSchema);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getInflowSchema() {
        try {
            Object value = pointer.opt("inflowSchema");
            if(value == null) {
                value = new TField("");
                pointer.put("inflowSchema", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inflowSchema", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("inflowSchema", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Same whole-list build as getActivityReference(int), so every element must be a JSON object.
     */
    public ImportedNameClass getImportedName(int pos) {
        return getImportedName().get(pos);
    }

    /**
     * Same wrapping and JSONObject requirement as getActivityReference.
     */
    public List<ImportedNameClass> getImportedName() {
        JSONArray array = pointer.optJSONArray("ImportedName");
        List<ImportedNameClass> list = new ArrayList<ImportedNameClass>();
        if(array != null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                ImportedNameClass obj = new ImportedNameClass();
                // A padded or string element throws ClassCastException here, as for
                // ActivityReference.
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addImportedName(ImportedNameClass importedName) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ImportedName");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ImportedName", array);
        }
        // Appends the converted item at the end of the ImportedName array, creating the array on
        // first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(importedName));
    }

    public void insertImportedName(ImportedNameClass importedName, int pos) {
        int position = ensureArrayPosition(ImportedNameClass.class, "ImportedName", pos);
        // The position from ensureArrayPosition is written by setImportedName, which performs the
        // modifiable check.
        setImportedName(importedName, position);
    }

    public void setImportedName(ImportedNameClass importedName, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ImportedName");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ImportedName", array);
        }
        // Padding and negative-index behaviour are those of JSONArray.put, as in
        // setActivityReference.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(importedName));
    }

    public void removeImportedName(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ImportedName");
        if(array == null)
            return;
        // Later elements shift down by one after a removal.
        array.remove(pos);
    }

    public void clearImportedName() {
        checkModifiable();
        // Replaces the array rather than emptying it, so lists returned earlier keep their
        // wrappers.
        pointer.put("ImportedName", new JSONArray());
    }

    /**
     * Same storage and null rules as setInflowName. inflowResponseSchema is a single value.
     */
    public void setInflowResponseSchema(TField inflowResponseSchema) {
        checkModifiable();
        pointer.put("inflowResponseSchema", inflowResponseSchema);
    }

    /**
     * The text is stored as given and becomes a TField on the first getInflowResponseSchema call.
     */
    public void setInflowResponseSchema(CharSequence inflowResponseSchema) {
        checkModifiable();
        pointer.put("inflowResponseSchema", inflowResponseSchema);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getInflowResponseSchema() {
        try {
            Object value = pointer.opt("inflowResponseSchema");
            if(value == null) {
                value = new TField("");
                pointer.put("inflowResponseSchema", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inflowResponseSchema", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("inflowResponseSchema", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Same whole-list build as getActivityReference(int), so every element must be a JSON object.
     */
    public ImportedResponseNameClass getImportedResponseName(int pos) {
        return getImportedResponseName().get(pos);
    }

    /**
     * Same wrapping and JSONObject requirement as getActivityReference.
     */
    public List<ImportedResponseNameClass> getImportedResponseName() {
        JSONArray array = pointer.optJSONArray("ImportedResponseName");
        List<ImportedResponseNameClass> list = new ArrayList<ImportedResponseNameClass>();
        if(array != null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                ImportedResponseNameClass obj = new ImportedResponseNameClass();
                // A padded or string element throws ClassCastException here, as for
                // ActivityReference.
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addImportedResponseName(ImportedResponseNameClass importedResponseName) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ImportedResponseName");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ImportedResponseName", array);
        }
        // Appends the converted item at the end of the ImportedResponseName array, creating the
        // array on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(importedResponseName));
    }

    public void insertImportedResponseName(ImportedResponseNameClass importedResponseName, int pos) {
        int position = ensureArrayPosition(ImportedResponseNameClass.class, "ImportedResponseName", pos);
        // The position from ensureArrayPosition is written by setImportedResponseName, which
        // performs the modifiable check.
        setImportedResponseName(importedResponseName, position);
    }

    public void setImportedResponseName(ImportedResponseNameClass importedResponseName, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ImportedResponseName");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ImportedResponseName", array);
        }
        // Padding and negative-index behaviour are those of JSONArray.put, as in
        // setActivityReference.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(importedResponseName));
    }

    public void removeImportedResponseName(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ImportedResponseName");
        if(array == null)
            return;
        // Later elements shift down by one after a removal, and a missing array makes this a
        // no-op.
        array.remove(pos);
    }

    public void clearImportedResponseName() {
        checkModifiable();
        // Replaces the array rather than emptying it, so lists returned earlier keep their
        // wrappers.
        pointer.put("ImportedResponseName", new JSONArray());
    }

    /**
     * reserved33 follows the rules of setInflowName. It is the first field after the
     * ImportedResponseName group.
     */
    public void setReserved33(TField reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    public void setReserved33(CharSequence reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved33() {
        try {
            Object value = pointer.opt("reserved33");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved33", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved33", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved33", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved34 follows the rules of setInflowName. A null argument removes the key.
     */
    public void setReserved34(TField reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    public void setReserved34(CharSequence reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved34() {
        try {
            Object value = pointer.opt("reserved34");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved34", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved34", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved34", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved35 follows the rules of setInflowName. checkModifiable runs before the write.
     */
    public void setReserved35(TField reserved35) {
        checkModifiable();
        pointer.put("reserved35", reserved35);
    }

    public void setReserved35(CharSequence reserved35) {
        checkModifiable();
        pointer.put("reserved35", reserved35);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved35() {
        try {
            Object value = pointer.opt("reserved35");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved35", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved35", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved35", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved36 follows the rules of setInflowName. A stored TField is returned as the same
     * instance by getReserved36.
     */
    public void setReserved36(TField reserved36) {
        checkModifiable();
        pointer.put("reserved36", reserved36);
    }

    public void setReserved36(CharSequence reserved36) {
        checkModifiable();
        pointer.put("reserved36", reserved36);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved36() {
        try {
            Object value = pointer.opt("reserved36");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved36", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved36", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved36", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved37 follows the rules of setInflowName. The CharSequence overload stores the text
     * unconverted.
     */
    public void setReserved37(TField reserved37) {
        checkModifiable();
        pointer.put("reserved37", reserved37);
    }

    public void setReserved37(CharSequence reserved37) {
        checkModifiable();
        pointer.put("reserved37", reserved37);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved37() {
        try {
            Object value = pointer.opt("reserved37");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved37", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved37", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved37", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved38 follows the rules of setInflowName. A null argument removes the key.
     */
    public void setReserved38(TField reserved38) {
        checkModifiable();
        pointer.put("reserved38", reserved38);
    }

    public void setReserved38(CharSequence reserved38) {
        checkModifiable();
        pointer.put("reserved38", reserved38);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved38() {
        try {
            Object value = pointer.opt("reserved38");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved38", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved38", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved38", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * reserved39 follows the rules of setInflowName. It is the last reserved field before
     * recordStatus.
     */
    public void setReserved39(TField reserved39) {
        checkModifiable();
        pointer.put("reserved39", reserved39);
    }

    public void setReserved39(CharSequence reserved39) {
        checkModifiable();
        pointer.put("reserved39", reserved39);
    }

    /**
     * Same lazy conversion and failure rules as getInflowName.
     */
    public TField getReserved39() {
        try {
            Object value = pointer.opt("reserved39");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved39", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved39", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("reserved39", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Read-only: there is no setter. optString gives an empty string when the key is missing, and
     * the result is a new string.
     */
    public String getRecordStatus() {
        // optString turns a number stored here into its text, for example 3 into "3", and a JSON
        // null into an empty string.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // When type safety is off, the catch stores an empty string under the key and returns
            // it.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String newObj = new String();
            pointer.put("recordStatus", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Read-only, with the same optString rules as getRecordStatus, so a stored number 5 comes back
     * as "5".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String newObj = new String();
            pointer.put("currNo", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Builds the whole list on each call, and a pos outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Each element is cast to String, and the list holds new copies, so changing the list entries
     * does not touch the record.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            String value;
            while(iterator.hasNext()) {
                try {
                    // A non-string element, such as a number or JSONObject.NULL, fails this cast.
                    // The reflective call in the catch then fails too, because a String is not a
                    // T24TypesAbstractConvertible, so the method throws T24CoreException carrying
                    // the cast message.
                    value = (String) iterator.next();
                    list.add(new String(value));
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same whole-list build as getInputter(int).
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same rules as getInputter.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            String value;
            while(iterator.hasNext()) {
                try {
                    // A non-string element ends in a T24CoreException, as described for
                    // getInputter.
                    value = (String) iterator.next();
                    list.add(new String(value));
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only, like getRecordStatus. A missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String newObj = new String();
            pointer.put("authoriser", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Read-only, with the optString rules of getRecordStatus: missing or JSON null gives an empty
     * string.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String newObj = new String();
            pointer.put("coCode", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Read-only, with the optString rules of getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String newObj = new String();
            pointer.put("deptCode", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Read-only, with the optString rules of getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String newObj = new String();
            pointer.put("auditorCode", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Read-only, with the optString rules of getRecordStatus. It reads the last field of the
     * record.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String newObj = new String();
            pointer.put("auditDateTime", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
            return newObj;
        }
    }

    /**
     * True as soon as any field or nested group still has an insertion to process. Fields are
     * checked in record order and checking stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_inflowName) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inflowAttributes) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5) == true)
            return true;
        // Groups are checked through the same helper as the primitive walkers, so one pending
        // group item keeps the result true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityReference) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_T24FieldName) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inflowSchema) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ImportedName) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inflowResponseSchema) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ImportedResponseName) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) == true)
            return true;
        return false;
    }

    /**
     * True only when every walker is null and all four nested lists are empty, as in a record that
     * was never loaded through setJSONString or init.
     */
    protected boolean isNull() {
        if (this._inflowName != null)
            return false;
        if (this._inflowAttributes != null)
            return false;
        if (this._reserved1 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved5 != null)
            return false;
        // The lists filled by setJSONString are checked here, not the single group objects that
        // init and initInsertion create.
        if (this._ActivityReferences.size() > 0)
            return false;
        if (this._T24FieldNames.size() > 0)
            return false;
        if (this._inflowSchema != null)
            return false;
        if (this._ImportedNames.size() > 0)
            return false;
        if (this._inflowResponseSchema != null)
            return false;
        if (this._ImportedResponseNames.size() > 0)
            return false;
        if (this._reserved33 != null)
            return false;
        if (this._reserved34 != null)
            return false;
        if (this._reserved35 != null)
            return false;
        if (this._reserved36 != null)
            return false;
        if (this._reserved37 != null)
            return false;
        if (this._reserved38 != null)
            return false;
        if (this._reserved39 != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top mark. The overload below accepts another mark for nested use.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The walker splits on fm and the marks below it. toJson then starts at level 0 with
        // isMulti false.
        DynTreeWalker wk = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // This call reassigns every walker and group object and replaces the pointer before the
        // text is returned.
        toJson(json, wk, false);
        return json.toString();
    }

    protected String toDynArray() {
        // FM is the top mark, so the result's top-level separators are field marks.
        return toDynArray(FM);
    }

    /**
     * Builds the record as a dynamic array with fm as the top mark. The result is then trimmed and
     * un-escaped so it can be compared or stored without JSON escapes or empty trailing values.
     */
    protected String toDynArray(char fm) {
        StringBuilder _da = new StringBuilder();
        // The pointer is typed JSONObject and the output is a StringBuilder, so this resolves to
        // the single-record parse that holds back empty fields until a later value appears.
        parse(pointer, _field_type, fm, _da);
        String da = _da.toString();
        int diff, nb = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            // The replacements apply anywhere in the string, not only at its end: a, VM, FM, b
            // becomes a, FM, b. Example: x, VM, SM, FM becomes x, FM in one pass, because SM FM
            // turns into VM FM and then into FM. A run SM, SM, FM needs a second pass.
            diff = da.length();
            // SM VM is collapsed before SM FM and VM FM, so one pass can carry a run of marks down
            // towards a single FM.
            da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(diff != da.length());
        // Reverses the JSON escapes left in parsed values (backslash-r, backslash-n, escaped quote
        // and escaped backslash) in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(da);
    }

    /**
     * Joins the per-field entries from the list parser with fm. Unlike toDynArray, it neither
     * collapses marks nor un-escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder _da = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // The pointer is typed JSONObject and list is a List, so this calls the per-field
        // overload, which adds one builder per position. Joining puts fm between neighbours, so
        // reserved1 B and reserved2 C give B, fm, C, and every empty position still adds its fm.
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for(StringBuilder _item : list) {
            if(!first)
                _da.append(fm);
            _da.append(_item.toString());
            first = false;
        }
        return _da.toString();
    }

    /**
     * Top-level form of the list parser. levelUp is false, so the mark is lowered only if obj is
     * an array.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, fm, list, false);
    }

    /**
     * Writes one list entry per field position for a single record or for an array of records.
     * Positions follow the _getMetadata order. For arrays, the mark drops one level so that values
     * of successive records sit in the same field entry.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean levelUp) throws JSONException {
        // A null record is delegated to the JSONObject overload, which still adds one empty entry
        // per field so later positions keep their index.
        if(obj == null) {
            // The cast makes the call resolve to the JSONObject overload. Without it, obj's
            // declared type Object would select the overload that forwards back here.
            parse((JSONObject) obj, field_type, fm, list);
            return;
        }
        JSONObject[] objects;
        Object _item;
        int i = 0, j = 1;
        // Array elements that are not JSON objects become null here. They are then handled as
        // empty records.
        if(obj instanceof JSONArray) {
            // Example: called with FM for an array of records, the values are written with VM
            // instead, so each column holds one value per record.
            fm--;
            objects = new JSONObject[((JSONArray) obj).length()];
            for(j = 0; j < objects.length; j++)
                objects[j] = ((JSONArray) obj).optJSONObject(j);            
        } else if(obj instanceof JSONObject) {
            objects = new JSONObject[] {(JSONObject) obj};
        } else {
            return;
        }
        // true is passed only for inflowAttributes, inputter and dateTime, the three fields
        // treated as multi-valued throughout this class. i is the list position the helper writes
        // to.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "inflowName");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, list, i, "inflowAttributes");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved1");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved2");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved3");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved4");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved5");
        i++;
        // Nested groups are parsed into their own list first and then merged at position i. i then
        // advances by the group's field count so the following primitives land after the whole
        // group.
        List<StringBuilder> _list = new ArrayList<StringBuilder>();
        j = 1;
        for (JSONObject jObject : objects) {
            // j is a first-record flag: before each record after the first, a mark is appended to
            // every builder of the group, which separates that record's values from the previous
            // one.
            if (j == 0)
                for (StringBuilder builder : _list)
                    builder.append(fm);
            // An array value is tried first and a single object second, so both shapes are
            // accepted for a group.
            obj = jObject.optJSONArray("ActivityReference");
            if (obj == null)
                obj = jObject.optJSONObject("ActivityReference");
            // A record without this group still parses an empty group, so every record adds the
            // same number of marks and the columns stay aligned.
            if (obj == null)
                obj = new JSONArray("[{}]");
            ActivityReferenceClass.parse(obj, field_type, fm, _list, true);
            j = 0;
        }
        ComplexTypeHelper.mergeFields(_list, list, i);
        // The positions here match _getMetadata only while ActivityReferenceClass.getNbFields
        // equals its ten names there, which puts T24FieldName at position 17.
        i += ActivityReferenceClass.getNbFields();
        _list = new ArrayList<StringBuilder>();
        j = 1;
        for (JSONObject jObject : objects) {
            if (j == 0)
                for (StringBuilder builder : _list)
                    builder.append(fm);
            obj = jObject.optJSONArray("T24FieldName");
            if (obj == null)
                obj = jObject.optJSONObject("T24FieldName");
            if (obj == null)
                obj = new JSONArray("[{}]");
            T24FieldNameClass.parse(obj, field_type, fm, _list, true);
            j = 0;
        }
        ComplexTypeHelper.mergeFields(_list, list, i);
        i += T24FieldNameClass.getNbFields();
        // inflowSchema lands after both groups. In _getMetadata that is position 29: seven
        // primitives plus ten and twelve group fields.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "inflowSchema");
        i++;
        _list = new ArrayList<StringBuilder>();
        j = 1;
        for (JSONObject jObject : objects) {
            if (j == 0)
                for (StringBuilder builder : _list)
                    builder.append(fm);
            obj = jObject.optJSONArray("ImportedName");
            if (obj == null)
                obj = jObject.optJSONObject("ImportedName");
            if (obj == null)
                obj = new JSONArray("[{}]");
            ImportedNameClass.parse(obj, field_type, fm, _list, true);
            j = 0;
        }
        ComplexTypeHelper.mergeFields(_list, list, i);
        i += ImportedNameClass.getNbFields();
        // inflowResponseSchema follows the two ImportedName columns, at position 32 in
        // _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "inflowResponseSchema");
        i++;
        _list = new ArrayList<StringBuilder>();
        j = 1;
        for (JSONObject jObject : objects) {
            if (j == 0)
                for (StringBuilder builder : _list)
                    builder.append(fm);
            obj = jObject.optJSONArray("ImportedResponseName");
            if (obj == null)
                obj = jObject.optJSONObject("ImportedResponseName");
            if (obj == null)
                obj = new JSONArray("[{}]");
            ImportedResponseNameClass.parse(obj, field_type, fm, _list, true);
            j = 0;
        }
        ComplexTypeHelper.mergeFields(_list, list, i);
        i += ImportedResponseNameClass.getNbFields();
        // The remaining sixteen columns follow in _getMetadata order, from reserved33 at position
        // 35 to auditDateTime at 50.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved33");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved34");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved35");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved36");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved37");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved38");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "reserved39");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, list, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, list, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "auditDateTime");
        i++;
    }

    /**
     * Joins the records of an array with fm and writes each record's own fields one mark lower.
     * Example: two records A and B give A fm B, with fm - 1 between the fields inside A and inside
     * B. A null array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
        if(array == null)
            return;
        // count is read once, so the loop covers the array as it was on entry.
        boolean first = true;
        int count = array.length();
        JSONObject obj;
        for(int i = 0; i < count; i++) {
            if(!first)
                result.append(fm);
            first = false;
            // optJSONObject gives null for a non-object element, and the single-record parse
            // returns at once for null. Example: an object A, a string, and an object C give A,
            // fm, fm, C.
            obj = array.optJSONObject(i);
            // obj is typed JSONObject and result is a StringBuilder, so this resolves to the
            // single-record overload, which writes the record's fields one mark lower.
            parse(obj, field_type, (char) (fm - 1), result);
        }
    }

    /**
     * Writes one record as a delimited string. Empty values are not written at once: their marks
     * wait in if_result and are flushed only when a later non-empty value appears, so the string
     * ends without trailing empty fields.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
        boolean first = true, result_first = true;
        Object _item = null;
        JSONArray array;
        StringBuilder p_result = new StringBuilder(), if_result = new StringBuilder();
        if(obj == null)
            return;
        // Only the first call passes true; every later field passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result, if_result, field_type, fm, true, result, "inflowName");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, p_result, if_result, field_type, fm, false, result, "inflowAttributes");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result, if_result, field_type, fm, false, result, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result, if_result, field_type, fm, false, result, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved5");
        // p_result is reused for every group and must be emptied before each one, or the previous
        // group's text would be written again.
        p_result.setLength(0);
        // optJSONArray gives null for a missing or non-array group, and that null is then passed
        // to the nested parse.
        array = obj.optJSONArray("ActivityReference");
        List<StringBuilder> _list = new ArrayList<StringBuilder>();
        // p_result is the first entry only when the group exists. Later entries are joined to it
        // with fm, so a missing group leaves p_result empty.
        if (array != null)
            _list.add(p_result);
        ActivityReferenceClass.parse(array, field_type, fm, _list, true);
        // When the group exists, entry 0 is p_result itself, so joining starts at 1 and puts fm
        // before each later entry.
        for (int i = 1; i < _list.size(); i++) {
            p_result.append(fm).append(_list.get(i));
        }
        // Worked example: with ActivityReference empty and T24FieldName filled, the first branch
        // leaves one fm pending in if_result. That fm is written just before fm and the
        // T24FieldName text, which keeps T24FieldName at its own position.
        if(p_result.length() > 0) {
            // Pending marks are written first, then one fm to open this group's position, then the
            // group's text.
            result.append(if_result);
            if_result.setLength(0);
            result.append(fm);
            result.append(p_result);
        } else {
            if_result.append(fm);
        }

        p_result.setLength(0);
        array = obj.optJSONArray("T24FieldName");
        _list = new ArrayList<StringBuilder>();
        if (array != null)
            _list.add(p_result);
        // The T24FieldName group is built into p_result after it has been emptied, in the same way
        // as ActivityReference.
        T24FieldNameClass.parse(array, field_type, fm, _list, true);
        for (int i = 1; i < _list.size(); i++) {
            p_result.append(fm).append(_list.get(i));
        }
        if(p_result.length() > 0) {
            result.append(if_result);
            if_result.setLength(0);
            result.append(fm);
            result.append(p_result);
        } else {
            if_result.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "inflowSchema");
        p_result.setLength(0);
        array = obj.optJSONArray("ImportedName");
        _list = new ArrayList<StringBuilder>();
        if (array != null)
            _list.add(p_result);
        // The ImportedName group follows inflowSchema, the same position it takes in the list
        // parser and in initInsertion.
        ImportedNameClass.parse(array, field_type, fm, _list, true);
        for (int i = 1; i < _list.size(); i++) {
            p_result.append(fm).append(_list.get(i));
        }
        if(p_result.length() > 0) {
            result.append(if_result);
            if_result.setLength(0);
            result.append(fm);
            result.append(p_result);
        } else {
            if_result.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "inflowResponseSchema");
        p_result.setLength(0);
        array = obj.optJSONArray("ImportedResponseName");
        _list = new ArrayList<StringBuilder>();
        if (array != null)
            _list.add(p_result);
        // The ImportedResponseName group follows inflowResponseSchema and precedes reserved33.
        ImportedResponseNameClass.parse(array, field_type, fm, _list, true);
        for (int i = 1; i < _list.size(); i++) {
            p_result.append(fm).append(_list.get(i));
        }
        if(p_result.length() > 0) {
            result.append(if_result);
            if_result.setLength(0);
            result.append(fm);
            result.append(p_result);
        } else {
            if_result.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved33");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved34");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved35");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved36");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved37");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved38");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "reserved39");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "currNo");
        // inputter and dateTime use the multi-value helper, as inflowAttributes does.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, p_result, if_result, field_type, fm, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, p_result, if_result, field_type, fm, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, p_result,  if_result, field_type, fm, false, result, "auditDateTime");
    }

    /**
     * Adds exactly one builder per field position, in _getMetadata order, and lets each nested
     * class add its own entries. Changing the order or the count here shifts every later field in
     * the dynamic array.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        Object _item = null;
        JSONArray array;
        String value;
        // Even with no record, every position gets an empty builder and the nested classes are
        // called with null so they add their own empty slots. The 16 entries at the end cover
        // reserved33 to reserved39 and the nine fields from recordStatus to auditDateTime.
        if(obj == null) {
            // Seven empty entries, one each for inflowName to reserved5.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> _list = new ArrayList<StringBuilder>();
            // Each group class is called with a null record, so that class decides how many empty
            // positions its group adds.
            ActivityReferenceClass.parse(null, field_type, fm, _list);
            for(StringBuilder _item1 : _list)
                list.add(_item1);
            _list = new ArrayList<StringBuilder>();
            T24FieldNameClass.parse(null, field_type, fm, _list);
            for(StringBuilder _item1 : _list)
                list.add(_item1);
            // Empty entry for inflowSchema, between the T24FieldName and ImportedName groups.
            list.add(new StringBuilder(""));
            _list = new ArrayList<StringBuilder>();
            ImportedNameClass.parse(null, field_type, fm, _list);
            for(StringBuilder _item1 : _list)
                list.add(_item1);
            // Empty entry for inflowResponseSchema, between the ImportedName and
            // ImportedResponseName groups.
            list.add(new StringBuilder(""));
            _list = new ArrayList<StringBuilder>();
            ImportedResponseNameClass.parse(null, field_type, fm, _list);
            for(StringBuilder _item1 : _list)
                list.add(_item1);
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
            return;
        }
        // optString gives an empty string for a missing key, so absent fields still take their
        // position.
        value = obj.optString("inflowName");
        list.add(new StringBuilder(value));
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray into one entry rather
        // than one entry per value.
        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inflowAttributes"), field_type, fm));
        value = obj.optString("reserved1");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved2");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved3");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved4");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved5");
        list.add(new StringBuilder(value));
        array = obj.optJSONArray("ActivityReference");
        List<StringBuilder> _list = new ArrayList<StringBuilder>();
        // A missing group passes null, and the group class decides how many positions to add for
        // it.
        ActivityReferenceClass.parse(array, field_type, fm, _list);
        for(StringBuilder _item1 : _list)
            list.add(_item1);
        array = obj.optJSONArray("T24FieldName");
        _list = new ArrayList<StringBuilder>();
        T24FieldNameClass.parse(array, field_type, fm, _list);
        for(StringBuilder _item1 : _list)
            list.add(_item1);
        value = obj.optString("inflowSchema");
        list.add(new StringBuilder(value));
        array = obj.optJSONArray("ImportedName");
        _list = new ArrayList<StringBuilder>();
        ImportedNameClass.parse(array, field_type, fm, _list);
        for(StringBuilder _item1 : _list)
            list.add(_item1);
        value = obj.optString("inflowResponseSchema");
        list.add(new StringBuilder(value));
        array = obj.optJSONArray("ImportedResponseName");
        _list = new ArrayList<StringBuilder>();
        ImportedResponseNameClass.parse(array, field_type, fm, _list);
        for(StringBuilder _item1 : _list)
            list.add(_item1);
        value = obj.optString("reserved33");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved34");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved35");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved36");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved37");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved38");
        list.add(new StringBuilder(value));
        value = obj.optString("reserved39");
        list.add(new StringBuilder(value));
        value = obj.optString("recordStatus");
        list.add(new StringBuilder(value));
        value = obj.optString("currNo");
        list.add(new StringBuilder(value));
        // inputter and dateTime each give one joined entry, like inflowAttributes.
        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fm));
        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fm));
        value = obj.optString("authoriser");
        list.add(new StringBuilder(value));
        value = obj.optString("coCode");
        list.add(new StringBuilder(value));
        value = obj.optString("deptCode");
        list.add(new StringBuilder(value));
        value = obj.optString("auditorCode");
        list.add(new StringBuilder(value));
        value = obj.optString("auditDateTime");
        list.add(new StringBuilder(value));
    }

    /**
     * Names every field position in order. Nested fields are written as group, tab, field. The
     * array size 51 is exactly the number of names set below, so adding a field means growing the
     * array as well.
     */
    protected static String[] _getMetadata() {
        String[] ret = new String[51];
        int i = 0;
        ret[i++] = "inflowName";
        ret[i++] = "inflowAttributes";
        ret[i++] = "reserved1";
        ret[i++] = "reserved2";
        ret[i++] = "reserved3";
        ret[i++] = "reserved4";
        ret[i++] = "reserved5";
        ret[i++] = "ActivityReference\tactivityReference";
        ret[i++] = "ActivityReference\tactXmlName";
        ret[i++] = "ActivityReference\tt24Object";
        ret[i++] = "ActivityReference\tt24ObjectType";
        ret[i++] = "ActivityReference\tt24Function";
        ret[i++] = "ActivityReference\treserved11";
        ret[i++] = "ActivityReference\treserved12";
        ret[i++] = "ActivityReference\treserved13";
        ret[i++] = "ActivityReference\treserved14";
        ret[i++] = "ActivityReference\treserved15";
        // T24FieldName's twelve columns start at position 17, after ActivityReference's ten
        // columns that start at 7.
        ret[i++] = "T24FieldName\tt24FieldName";
        ret[i++] = "T24FieldName\tt24FieldType";
        ret[i++] = "T24FieldName\txmlFieldType";
        ret[i++] = "T24FieldName\txmlFieldName";
        ret[i++] = "T24FieldName\tisMandatory";
        ret[i++] = "T24FieldName\tmapperOnlyField";
        ret[i++] = "T24FieldName\tmappingDefinition";
        ret[i++] = "T24FieldName\tisResponseField";
        ret[i++] = "T24FieldName\treserved22";
        ret[i++] = "T24FieldName\treserved23";
        ret[i++] = "T24FieldName\treserved24";
        ret[i++] = "T24FieldName\treserved25";
        // Position 29, the first primitive after the two larger groups.
        ret[i++] = "inflowSchema";
        ret[i++] = "ImportedName\timportedName";
        ret[i++] = "ImportedName\timportedSchema";
        ret[i++] = "inflowResponseSchema";
        ret[i++] = "ImportedResponseName\timportedResponseName";
        ret[i++] = "ImportedResponseName\timportedResponseSchema";
        // reserved33 is position 35, and the names run on to auditDateTime at 50.
        ret[i++] = "reserved33";
        ret[i++] = "reserved34";
        ret[i++] = "reserved35";
        ret[i++] = "reserved36";
        ret[i++] = "reserved37";
        ret[i++] = "reserved38";
        ret[i++] = "reserved39";
        ret[i++] = "recordStatus";
        ret[i++] = "currNo";
        ret[i++] = "inputter";
        ret[i++] = "dateTime";
        ret[i++] = "authoriser";
        ret[i++] = "coCode";
        ret[i++] = "deptCode";
        ret[i++] = "auditorCode";
        ret[i++] = "auditDateTime";
        return ret;
    }
}
