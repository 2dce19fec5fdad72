/*
 * Maps one ENQUIRY.SELECT record between three forms: a JSONObject held in pointer, text split by
 * the FM, VM and SM characters (dyn-array text), and a TStructure. Incoming text is either parsed
 * as JSON or walked with DynTreeWalker through initInsertion. toJson(StringBuilder) then writes
 * those walkers out as JSON and installs the result as the new pointer. toDynArray goes the other
 * way, passing pointer to the parse overloads. The public getters and setters read and write
 * pointer directly, so it is the state every conversion shares. The SelectionType group comes
 * first and eighteen simple fields follow in one fixed order, which init, initInsertion, toJson,
 * parse and _getMetadata all repeat.
 */
package com.fendenor.t24.api.records.enquiryselect;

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
import org.json.JSONObject;

/**
 * Extends T24Record, from which it inherits checkModifiable, ensureArrayPosition, getLocRefFields
 * and the unmodifiable flag read through __isUnmodifiable. None of these is defined here, so their
 * behaviour comes from the superclass.
 */
public class EnquirySelectRecord extends T24Record {

    /**
     * Filled only by setJSONString, with one child per SelectionType element. The public accessors
     * never read this list; they read pointer instead. setFieldType and isNull are the members
     * here that consult it.
     */
    private List<SelectionTypeClass> _SelectionTypes = new ArrayList<SelectionTypeClass>();
    /**
     * The single SelectionType child built by init or initInsertion over the same walker as the
     * simple fields. nextInsertion, moveNextInsertion, hasNextInsertion and toJson(StringBuilder)
     * move it together with those fields.
     */
    private SelectionTypeClass _SelectionType;
    /**
     * From here to _auditDateTime there is one walker per simple field. init sets them from fixed
     * positions 1 to 18, initInsertion sets them by reading fields in sequence, and setJSONString
     * sets them from the JSON values. They serve conversion only; the public getters read pointer,
     * not these walkers.
     */
    private DynTreeWalker _enquiry;
    private DynTreeWalker _preSetSelection;
    private DynTreeWalker _background;
    private DynTreeWalker _notify;
    private DynTreeWalker _sortField;
    private DynTreeWalker _fixedSelection;
    private DynTreeWalker _fixedSort;
    private DynTreeWalker _print;
    private DynTreeWalker _noSortOption;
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
     * Depth given to init or initInsertion, lowered by one when isMulti is true. nextInsertion
     * advances every walker at this depth.
     */
    private int __level;

    /**
     * Recorded by init and initInsertion. Within this class its only effect is the decrement
     * applied to __level.
     */
    private boolean isMulti;

    /**
     * FM is the default top-level separator for toDynArray and toJson(String). VM is one code
     * point below FM, and SM one below VM. parse(Object, ...) takes the same one-step drop when it
     * descends into a JSONArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these three pairs is a lower separator directly followed by a higher one. toDynArray
     * collapses every such pair into the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON tree behind every accessor. setPointer replaces it. Getters such as getEnquiry
     * and getSortField write converted values back into it, so reading can change it.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray. It stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for later toDynArray calls and pushes it down to the current _SelectionType
     * and to every non-null child in _SelectionTypes. Children created afterwards by init,
     * initInsertion or setJSONString do not receive it unless this is called again.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        _field_type = field_type;
        if (this._SelectionType!= null) {
            this._SelectionType.setFieldType(field_type);
        }

        if (this._SelectionTypes != null)
            for(SelectionTypeClass child : this._SelectionTypes) {
                if (child != null) {
                    child.setFieldType(field_type);
                }
            }
    }

    /**
     * Keeps a local reference so the accessors can use pointer directly, and still forwards to
     * super so both hold the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0"; 
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:10"; 
    }

    /**
     * Returns the live object, not a copy, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Reads json as an object. Each SelectionType element becomes a child in _SelectionTypes, and
     * each simple field becomes a walker over its value. The parsed object then becomes pointer.
     * Any exception, for example when json is not a JSON object, lands in the catch, which reads
     * json as FM-separated dyn-array text instead.
     */
    @SuppressWarnings(value = "unchecked")
    @Override 
    protected EnquirySelectRecord setJSONString(java.lang.String json, java.lang.Class ___aClass) {
        try 
        {
            JSONObject jsonMapper = new JSONObject(json);
            JSONArray __jsonArray = null;
            __jsonArray = jsonMapper.optJSONArray("SelectionType"); 
            // Cleared before the loop, so if a later element fails, the children added so far stay
            // in the list while the fallback rebuilds pointer.
            _SelectionTypes.clear();
            if (__jsonArray != null) 
            {
                for(int i = 0; i < __jsonArray.length(); i++) {
                    JSONObject __child = __jsonArray.optJSONObject(i);
                    // An element that is not an object is taken as a string and converted as
                    // dyn-array text for that child. JSONArray.getString throws for a number or
                    // boolean element, which sends the whole call to the fallback.
                    if (__child == null)           
                    {           
                        SelectionTypeClass __target = new SelectionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__target, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__target, __jsonArray.getString(i));
                        _SelectionTypes.add(__target);           
                        __target.reset();           
                    }
                    else
                    {
                        SelectionTypeClass __target2 = new SelectionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__target2, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__target2, __child.toString(), null);
                        _SelectionTypes.add(__target2);           
                        __target2.reset();           
                    }
                }
            }
            // optString gives an empty string for a missing key, so every walker is created even
            // when its field is absent from json.
            _enquiry = new DynTreeWalker(jsonMapper.optString("enquiry"));

            _preSetSelection = new DynTreeWalker(jsonMapper.optString("preSetSelection"));

            _background = new DynTreeWalker(jsonMapper.optString("background"));

            _notify = new DynTreeWalker(jsonMapper.optString("notify"));

            // For an array-valued key, optString returns the array's JSON text. The loop below
            // then adds one walker per element. getString requires each element to be a string;
            // any other element throws and triggers the fallback.
            _sortField = new DynTreeWalker(jsonMapper.optString("sortField"));
            JSONArray __jsonArray_sortField = jsonMapper.optJSONArray("sortField");
            if (__jsonArray_sortField != null)
            {
                for(int i = 0; i < __jsonArray_sortField.length(); i++)
                {
                    String ___child = __jsonArray_sortField.getString(i);
                    _sortField.add(new DynTreeWalker(___child));
                }
            }

            _fixedSelection = new DynTreeWalker(jsonMapper.optString("fixedSelection"));
            JSONArray __jsonArray_fixedSelection = jsonMapper.optJSONArray("fixedSelection");
            if (__jsonArray_fixedSelection != null)
            {
                for(int i = 0; i < __jsonArray_fixedSelection.length(); i++)
                {
                    String ___child = __jsonArray_fixedSelection.getString(i);
                    _fixedSelection.add(new DynTreeWalker(___child));
                }
            }

            _fixedSort = new DynTreeWalker(jsonMapper.optString("fixedSort"));
            JSONArray __jsonArray_fixedSort = jsonMapper.optJSONArray("fixedSort");
            if (__jsonArray_fixedSort != null)
            {
                for(int i = 0; i < __jsonArray_fixedSort.length(); i++)
                {
                    String ___child = __jsonArray_fixedSort.getString(i);
                    _fixedSort.add(new DynTreeWalker(___child));
                }
            }

            _print = new DynTreeWalker(jsonMapper.optString("print"));

            _noSortOption = new DynTreeWalker(jsonMapper.optString("noSortOption"));

            _recordStatus = new DynTreeWalker(jsonMapper.optString("recordStatus"));

            _currNo = new DynTreeWalker(jsonMapper.optString("currNo"));

            _inputter = new DynTreeWalker(jsonMapper.optString("inputter"));
            JSONArray __jsonArray_inputter = jsonMapper.optJSONArray("inputter");
            if (__jsonArray_inputter != null)
            {
                for(int i = 0; i < __jsonArray_inputter.length(); i++)
                {
                    String ___child = __jsonArray_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(___child));
                }
            }

            _dateTime = new DynTreeWalker(jsonMapper.optString("dateTime"));
            JSONArray __jsonArray_dateTime = jsonMapper.optJSONArray("dateTime");
            if (__jsonArray_dateTime != null)
            {
                for(int i = 0; i < __jsonArray_dateTime.length(); i++)
                {
                    String ___child = __jsonArray_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(___child));
                }
            }

            _authoriser = new DynTreeWalker(jsonMapper.optString("authoriser"));

            _coCode = new DynTreeWalker(jsonMapper.optString("coCode"));

            _deptCode = new DynTreeWalker(jsonMapper.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jsonMapper.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jsonMapper.optString("auditDateTime"));


            // pointer is replaced only after every field has been read, so a failure part-way
            // leaves the previous pointer until the fallback replaces it.
            setPointer(jsonMapper);  
        } catch (Exception e) {
            // Fallback: json is treated as FM-separated text and run through toJson(String), which
            // already installs a new pointer on its way through toJson(StringBuilder). This call
            // then installs a second object parsed from the same JSON text.
            setPointer(new JSONObject(toJson(json)));   
        } 
        return this;
    }

    /**
     * Resets each of the eighteen simple walkers; _SelectionType is not touched. Every walker must
     * already be set by init, initInsertion or setJSONString, because a null walker here throws
     * NullPointerException.
     */
    protected void reset() 
    {
        this._enquiry.reset();
        this._preSetSelection.reset();
        this._background.reset();
        this._notify.reset();
        this._sortField.reset();
        this._fixedSelection.reset();
        this._fixedSort.reset();
        this._print.reset();
        this._noSortOption.reset();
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
     * Goes through json's text form, so a JSONObject and a String both end up in setJSONString.
     */
    @Override 
    protected EnquirySelectRecord setJSON(Object json,java.lang.Class ___aClass) {
        return setJSONString(json.toString(), ___aClass);
    }

    /**
     * Reflects pointer at the moment of the call, including any TField values that getters have
     * converted and stored back.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The string result of toJson(v) is not kept. The call still replaces pointer as a side effect
     * through toJson(StringBuilder), so returning pointer afterwards returns the converted record.
     * On failure only a message is printed, and pointer is returned as it stood when the error
     * happened.
     */
    protected JSONObject toJsonObject(String v)
    {
        try 
        {
            toJson(v);
        }
        catch(Exception ex)
        {
            System.out.println("Failed to convert " + v + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If that parse fails, for example on "{abc}",
     * the same text falls through and is treated as dyn-array text by toJson. Either way pointer
     * ends up replaced.
     */
    @Override 
    protected EnquirySelectRecord setDynArray(java.lang.String v)  { 
        if (v.startsWith("{") && v.endsWith("}"))            
        {
            try
            {
                setPointer(new JSONObject(v));
                return this;
            }
            catch(Exception ex)
            {
            }
        }        
        toJson(v);
        return this;
    }

    /**
     * Obtains the runtime for context from TAFJRuntimeFactory. It starts with an empty object so
     * the accessors never dereference a null pointer.
     */
    public EnquirySelectRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context)) ;
        setPointer(new JSONObject("{}"));
    }

    /**
     * The empty object makes getters return defaults: simple fields read as empty and the lists as
     * empty lists.
     */
    public EnquirySelectRecord()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into dyn-array text and loads it through setDynArray, so braced JSON
     * text and plain dyn-array text are both accepted.
     */
    public EnquirySelectRecord( TStructure str)
    {
        super(str);
        setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }

    /**
     * Reverse of the TStructure constructor. The new structure receives this record's dyn-array
     * text plus the local reference fields kept by T24Record.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty text gives an empty record. Text wrapped in braces goes to setJSONString.
     * Anything else is read as FM-separated dyn-array text.
     */
    protected void _initialise(java.lang.String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}"))            
            {
                // setJSONString already catches its own errors and falls back, so this catch only
                // sees a failure that escapes that fallback.
                try
                {
                    setJSONString(json, null);
                }
                catch(Exception ex)
                {            
                    setPointer(new JSONObject(toJson(json)));
                }
            }            
            else
            {
                setPointer(new JSONObject(toJson(json)));
            }

        }     
    }

    /**
     * Adds 18 simple fields, the SelectionType child's own count, and 9 more. For example, a child
     * count of 4 gives 18 + 4 + 9 = 31.
     */
    protected static int getNbFields() {
        int nbfields = 18;
        nbfields += SelectionTypeClass.getNbFields();
        nbfields += 9;
        return nbfields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each simple walker to a fixed 1-based position in values, from enquiry at 1 to
     * auditDateTime at 18. _SelectionType is first built from the same walker. With isMulti true
     * and level 2, __level becomes 1. A null values records only isMulti and the level and leaves
     * the walkers as they were.
     */
    @Override
    protected EnquirySelectRecord init(DynTreeWalker values, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;

        if (values == null)
            return this;

        _SelectionType = new SelectionTypeClass();
        // The child is started in insertion mode with isMulti true, whether the caller is init or
        // initInsertion.
        T24TypesConvertibleHelper.initInsertion(_SelectionType, values, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SelectionType, this.__isUnmodifiable());
        _enquiry = values.field(1);
        _preSetSelection = values.field(2);
        _background = values.field(3);
        _notify = values.field(4);
        _sortField = values.field(5);
        _fixedSelection = values.field(6);
        _fixedSort = values.field(7);
        _print = values.field(8);
        _noSortOption = values.field(9);
        _recordStatus = values.field(10);
        _currNo = values.field(11);
        _inputter = values.field(12);
        _dateTime = values.field(13);
        _authoriser = values.field(14);
        _coCode = values.field(15);
        _deptCode = values.field(16);
        _auditorCode = values.field(17);
        _auditDateTime = values.field(18);
        return this;      
    }

    /**
     * Unlike init, this takes fields one after another with nextField. The assignment order
     * therefore mirrors the field order in toJson(StringBuilder) and _getMetadata. Every walker is
     * switched to insertion mode. The five multi-valued fields (sortField, fixedSelection,
     * fixedSort, inputter and dateTime) are read one level below __level.
     */
    @Override
    protected EnquirySelectRecord initInsertion(DynTreeWalker values, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;

        if (values == null)
            return this;

        _SelectionType = new SelectionTypeClass();
        // _SelectionType is set up from values before any simple field is taken, matching its
        // place ahead of them in the field order.
        T24TypesConvertibleHelper.initInsertion(_SelectionType, values, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SelectionType, this.__isUnmodifiable());
        _enquiry = values.nextField(__level);
        _enquiry.setInsertionMode(true);
        _preSetSelection = values.nextField(__level);
        _preSetSelection.setInsertionMode(true);
        _background = values.nextField(__level);
        _background.setInsertionMode(true);
        _notify = values.nextField(__level);
        _notify.setInsertionMode(true);
        // Example: toJson(StringBuilder, DynTreeWalker, boolean) calls this with level 0 and
        // isMulti false. Single fields are then read at level 0 and this multi-valued field at
        // level -1.
        _sortField = values.nextField(__level - 1);
        _sortField.setInsertionMode(true);
        _fixedSelection = values.nextField(__level - 1);
        _fixedSelection.setInsertionMode(true);
        _fixedSort = values.nextField(__level - 1);
        _fixedSort.setInsertionMode(true);
        _print = values.nextField(__level);
        _print.setInsertionMode(true);
        _noSortOption = values.nextField(__level);
        _noSortOption.setInsertionMode(true);
        _recordStatus = values.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = values.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = values.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = values.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = values.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = values.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = values.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = values.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = values.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The flag is pushed to super only after every walker is bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;        
    }

    /**
     * Always starts from level 0. Once the walkers are bound, toJson(StringBuilder) writes the
     * JSON and also installs it as pointer, so the caller gets both the text and an updated
     * record.
     */
    protected String toJson(StringBuilder strJSON, DynTreeWalker instance, boolean isMulti) {
        initInsertion(instance, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(strJSON);
        return strJSON.toString();
    }

    /**
     * Writes one JSON object with SelectionType first, then the simple fields in record order.
     * Single-valued fields go through the single-primitive helper and the five multi-valued ones
     * through the multi helper. Each helper receives isFirst and returns its new value, which then
     * goes to the next helper.
     */
    protected void toJson(StringBuilder toBuffer) {
        StringBuilder sBuffer = new StringBuilder();
        boolean isFirst = true;
        int __q = 1;
        int __m = 1;
        sBuffer.append("{");

        // Multi content: SelectionType
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuffer, this._SelectionType, "SelectionType");

        // Single content: enquiry
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._enquiry, "enquiry");

        // Single content: preSetSelection
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._preSetSelection, "preSetSelection");

        // Single content: background
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._background, "background");

        // Single content: notify
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._notify, "notify");

        // Multi content: sortField
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuffer, this._sortField, "sortField");

        // Multi content: fixedSelection
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuffer, this._fixedSelection, "fixedSelection");

        // Multi content: fixedSort
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuffer, this._fixedSort, "fixedSort");

        // Single content: print
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._print, "print");

        // Single content: noSortOption
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._noSortOption, "noSortOption");

        // Single content: recordStatus
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._recordStatus, "recordStatus");

        // Single content: currNo
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._currNo, "currNo");

        // Multi content: inputter
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuffer, this._inputter, "inputter");

        // Multi content: dateTime
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuffer, this._dateTime, "dateTime");

        // Single content: authoriser
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._authoriser, "authoriser");

        // Single content: coCode
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._coCode, "coCode");

        // Single content: deptCode
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._deptCode, "deptCode");

        // Single content: auditorCode
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._auditorCode, "auditorCode");

        // Single content: auditDateTime
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuffer, this._auditDateTime, "auditDateTime");

        sBuffer.append("}");

        int __lo = 0;
        // The text is parsed into the new pointer before it is copied to toBuffer. Malformed text
        // therefore throws JSONException here and toBuffer is left unchanged.
        setPointer(new JSONObject(sBuffer.toString()));

        toBuffer.append(sBuffer);
    }

    /**
     * Advances _SelectionType and all eighteen walkers together at __level, so they stay on the
     * same entry. The order matches the record's field order.
     */
    protected void nextInsertion() {

        // SelectionType
        T24TypesConvertibleHelper.moveNextInsertion(_SelectionType, __level);

        // enquiry
        T24TypesConvertibleHelper.moveNextInsertion(_enquiry, __level);

        // preSetSelection
        T24TypesConvertibleHelper.moveNextInsertion(_preSetSelection, __level);

        // background
        T24TypesConvertibleHelper.moveNextInsertion(_background, __level);

        // notify
        T24TypesConvertibleHelper.moveNextInsertion(_notify, __level);

        // sortField
        T24TypesConvertibleHelper.moveNextInsertion(_sortField, __level);

        // fixedSelection
        T24TypesConvertibleHelper.moveNextInsertion(_fixedSelection, __level);

        // fixedSort
        T24TypesConvertibleHelper.moveNextInsertion(_fixedSort, __level);

        // print
        T24TypesConvertibleHelper.moveNextInsertion(_print, __level);

        // noSortOption
        T24TypesConvertibleHelper.moveNextInsertion(_noSortOption, __level);

        // recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);

        // currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);

        // inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);

        // dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);

        // authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);

        // coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);

        // deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);

        // auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);

        // auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }

    /**
     * Same members and order as nextInsertion, but at the caller's level. Here the multi-valued
     * walkers move at that same level, not one below it as in initInsertion.
     */
    protected void moveNextInsertion(int level) {

        // SelectionType
        T24TypesConvertibleHelper.moveNextInsertion(_SelectionType, level);

        // enquiry
        T24TypesConvertibleHelper.moveNextInsertion(_enquiry, level);

        // preSetSelection
        T24TypesConvertibleHelper.moveNextInsertion(_preSetSelection, level);

        // background
        T24TypesConvertibleHelper.moveNextInsertion(_background, level);

        // notify
        T24TypesConvertibleHelper.moveNextInsertion(_notify, level);

        // sortField
        T24TypesConvertibleHelper.moveNextInsertion(_sortField, level);

        // fixedSelection
        T24TypesConvertibleHelper.moveNextInsertion(_fixedSelection, level);

        // fixedSort
        T24TypesConvertibleHelper.moveNextInsertion(_fixedSort, level);

        // print
        T24TypesConvertibleHelper.moveNextInsertion(_print, level);

        // noSortOption
        T24TypesConvertibleHelper.moveNextInsertion(_noSortOption, level);

        // recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);

        // currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);

        // inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);

        // dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);

        // authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);

        // coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);

        // deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);

        // auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);

        // auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

    }

    /**
     * The table name and the local-reference key below are the same string.
     */
    protected java.lang.String _getTableName() {
        return "ENQUIRY.SELECT";
    }

    protected java.lang.String _getLocRefKey() {
        return "ENQUIRY.SELECT";
    }

    /**
     * Builds a new wrapper for each element of the SelectionType array on every call. Each wrapper
     * points at the JSONObject held in the array, so edits through it change this record. The
     * returned list itself rejects additions and removals. An element that is not a JSONObject
     * makes the cast throw ClassCastException.
     */
    public java.util.List<SelectionTypeClass> getSelectionType() {
        JSONArray jsonArray =  this.pointer.optJSONArray("SelectionType");
        List<SelectionTypeClass> children = new ArrayList<SelectionTypeClass>();
        if (jsonArray != null) {
            Iterator<Object> __contentIdx = jsonArray.iterator();
            while(__contentIdx.hasNext())
            {
                SelectionTypeClass child = new SelectionTypeClass();
                child.setPointer((JSONObject)__contentIdx.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                children.add(child);
            }
        }
        return Collections.unmodifiableList(children);
    }

    /**
     * Rebuilds the whole list to return one element. An index out of range throws
     * IndexOutOfBoundsException from List.get.
     */
    public SelectionTypeClass getSelectionType(int v) {
        return getSelectionType().get(v);
    }

    /**
     * checkModifiable runs before anything is touched. The array is created on first use, so
     * adding to an empty record needs no setup.
     */
    public void addSelectionType(SelectionTypeClass v) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("SelectionType");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("SelectionType", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * ensureArrayPosition, inherited from T24Record, supplies the index that setSelectionType then
     * writes.
     */
    public void insertSelectionType(SelectionTypeClass v, int index) {
        Class<?> clazz = SelectionTypeClass.class;
        setSelectionType(v, ensureArrayPosition(clazz, "SelectionType", index));
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot and pads with JSONObject.NULL when
     * index is past the end. For example, with two elements, index 4 leaves NULL at 2 and 3. A
     * negative index throws JSONException.
     */
    public void setSelectionType(SelectionTypeClass v, int index) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("SelectionType");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("SelectionType", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * A missing array means nothing to remove. JSONArray.remove returns null for an out-of-range
     * index instead of throwing, so such a call changes nothing.
     */
    public void removeSelectionType(int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("SelectionType");
        if (jsonArray == null)             
            return;
        jsonArray.remove(index);
    }

    /**
     * Leaves an empty SelectionType array in pointer, even when the key was absent before.
     */
    public void clearSelectionType()  {
        checkModifiable();
        this.pointer.put("SelectionType", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getEnquiry later returns that same instance.
     * JSONObject.put with a null value removes the key, after which the getter recreates an empty
     * TField.
     */
    public void setEnquiry( TField v) {
        checkModifiable();
        pointer.put("enquiry", v);
    }

    /**
     * A CharSequence is stored as given and is only turned into a TField on the next getEnquiry
     * call.
     */
    public void setEnquiry( java.lang.CharSequence v ) {
        checkModifiable();
        pointer.put("enquiry", v);
    }

    /**
     * Reading also writes. A missing key is filled with an empty TField, and any other non-TField
     * value is replaced by a TField of its text, so later calls return the same object and edits
     * to it land in pointer. A JSON null comes back from opt as JSONObject.NULL, whose text is
     * "null". If anything throws, type safety on raises T24CoreException; type safety off stores a
     * new empty TField under the key.
     */
    public  TField getEnquiry() {
        try
        {
            Object v = this.pointer.opt("enquiry");
            if (v == null) {
                v = new TField("");
                this.pointer.put("enquiry", v);               
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                this.pointer.put("enquiry", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            return (TField)v;            
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                this.pointer.put("enquiry", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Stores the value for preSetSelection; a null removes the key, as in setEnquiry.
     */
    public void setPreSetSelection( TField v) {
        checkModifiable();
        pointer.put("preSetSelection", v);
    }

    public void setPreSetSelection( java.lang.CharSequence v ) {
        checkModifiable();
        pointer.put("preSetSelection", v);
    }

    /**
     * Same read-and-store rule as getEnquiry, applied to the preSetSelection key.
     */
    public  TField getPreSetSelection() {
        try
        {
            Object v = this.pointer.opt("preSetSelection");
            if (v == null) {
                v = new TField("");
                this.pointer.put("preSetSelection", v);               
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                this.pointer.put("preSetSelection", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            return (TField)v;            
        }
        catch(Exception e)
        {
            // Type safety on turns the failure into T24CoreException; off, an empty TField
            // replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                this.pointer.put("preSetSelection", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Stores the background value as given; getBackground converts it on the next read.
     */
    public void setBackground( TField v) {
        checkModifiable();
        pointer.put("background", v);
    }

    public void setBackground( java.lang.CharSequence v ) {
        checkModifiable();
        pointer.put("background", v);
    }

    /**
     * Same read-and-store rule as getEnquiry for the background key. After the first call the key
     * is present even if it was missing before.
     */
    public  TField getBackground() {
        try
        {
            Object v = this.pointer.opt("background");
            if (v == null) {
                v = new TField("");
                this.pointer.put("background", v);               
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                this.pointer.put("background", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            return (TField)v;            
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                this.pointer.put("background", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Stores the notify value as given, following setEnquiry.
     */
    public void setNotify( TField v) {
        checkModifiable();
        pointer.put("notify", v);
    }

    public void setNotify( java.lang.CharSequence v ) {
        checkModifiable();
        pointer.put("notify", v);
    }

    /**
     * Same read-and-store rule as getEnquiry for the notify key.
     */
    public  TField getNotify() {
        try
        {
            Object v = this.pointer.opt("notify");
            if (v == null) {
                v = new TField("");
                this.pointer.put("notify", v);               
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                this.pointer.put("notify", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            return (TField)v;            
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                this.pointer.put("notify", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Walks the array by index and replaces each element that is not yet a TField, in place, with
     * a TField of its text. Later reads and dyn-array output therefore see TField values, and
     * repeated calls return the same objects. __i has to move in step with the iterator, including
     * on the error path, or the write-back would hit the wrong slot.
     */
    public java.util.List<TField> getSortField() {
        JSONArray jsonArray =  this.pointer.optJSONArray("sortField");
        List<TField> children = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> __contentIdx = jsonArray.iterator();
            int __i = 0;
            while(__contentIdx.hasNext())
            {
                try {
                    Object obj = __contentIdx.next();
                    // Elements already stored as TField are returned as they are. Only newly
                    // converted elements get the unmodifiable flag here.
                    if (!(obj instanceof TField)) {
                        TField child = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                        jsonArray.put(__i, child);
                        obj = child;
                    }
                    children.add((TField) obj);
                } catch(Exception e) {
                    TField child = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                    // Set runtime exception
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(child, new T24CoreException(e.getMessage()));
                        children.add(child);
                    } catch(Exception invocationException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(children);
    }

    /**
     * The full list is rebuilt, converting elements as a side effect. An out-of-range index throws
     * from List.get.
     */
    public TField getSortField(int v) {
        return getSortField().get(v);
    }

    /**
     * Appends without conversion; getSortField turns the value into a TField when it is next read.
     */
    public void addSortField( TField v) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("sortField");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("sortField", jsonArray);
        }
        jsonArray.put(v);
    }

    /**
     * Passes the TField class to ensureArrayPosition; setSortField then overwrites the slot it
     * returns.
     */
    public void insertSortField( TField v,  int index ) {
        Class<?> clazz = TField.class;
        setSortField(v, ensureArrayPosition(clazz, "sortField", index));
    }

    /**
     * Same as the TField variant; the CharSequence stays raw until the next read converts it.
     */
    public void addSortField( java.lang.CharSequence v ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("sortField");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("sortField", jsonArray);
        }
        jsonArray.put(v);
    }

    /**
     * Passes CharSequence.class to ensureArrayPosition for the slot that setSortField then fills.
     */
    public void insertSortField( java.lang.CharSequence v,  int index ) {
        Class<?> clazz = java.lang.CharSequence.class;
        setSortField(v, ensureArrayPosition(clazz, "sortField", index));
    }

    /**
     * Bounds and padding follow JSONArray.put(index, value), as in setSelectionType: past the end
     * pads with JSONObject.NULL, and a negative index throws.
     */
    public void setSortField( TField v,  int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("sortField");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("sortField", jsonArray);
        }
        jsonArray.put(index, v);
    }

    /**
     * Same as the TField variant, but stores the raw CharSequence.
     */
    public void setSortField( java.lang.CharSequence v,  int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("sortField");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("sortField", jsonArray);
        }
        jsonArray.put(index, v);
    }

    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeSortField(int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("sortField");
        if (jsonArray == null)             
            return;
        jsonArray.remove(index);
    }

    /**
     * Replaces the list with an empty array, so the key stays present.
     */
    public void clearSortField()  {
        checkModifiable();
        this.pointer.put("sortField", new JSONArray());
    }

    /**
     * Same in-place TField conversion and error entries as getSortField, applied to the
     * fixedSelection array.
     */
    public java.util.List<TField> getFixedSelection() {
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSelection");
        List<TField> children = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> __contentIdx = jsonArray.iterator();
            int __i = 0;
            while(__contentIdx.hasNext())
            {
                try {
                    Object obj = __contentIdx.next();
                    if (!(obj instanceof TField)) {
                        TField child = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                        jsonArray.put(__i, child);
                        obj = child;
                    }
                    children.add((TField) obj);
                } catch(Exception e) {
                    TField child = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                    // Set runtime exception
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(child, new T24CoreException(e.getMessage()));
                        children.add(child);
                    } catch(Exception invocationException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(children);
    }

    /**
     * Rebuilds and converts the whole fixedSelection list to return one element.
     */
    public TField getFixedSelection(int v) {
        return getFixedSelection().get(v);
    }

    /**
     * Creates the fixedSelection array on first use and appends the TField unconverted.
     */
    public void addFixedSelection( TField v) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSelection");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSelection", jsonArray);
        }
        jsonArray.put(v);
    }

    /**
     * ensureArrayPosition picks the slot; setFixedSelection writes it.
     */
    public void insertFixedSelection( TField v,  int index ) {
        Class<?> clazz = TField.class;
        setFixedSelection(v, ensureArrayPosition(clazz, "fixedSelection", index));
    }

    /**
     * Appends the raw CharSequence; conversion happens on read.
     */
    public void addFixedSelection( java.lang.CharSequence v ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSelection");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSelection", jsonArray);
        }
        jsonArray.put(v);
    }

    public void insertFixedSelection( java.lang.CharSequence v,  int index ) {
        Class<?> clazz = java.lang.CharSequence.class;
        setFixedSelection(v, ensureArrayPosition(clazz, "fixedSelection", index));
    }

    /**
     * Writes at index under JSONArray.put rules: past the end pads with JSONObject.NULL, and a
     * negative index throws.
     */
    public void setFixedSelection( TField v,  int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSelection");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSelection", jsonArray);
        }
        jsonArray.put(index, v);
    }

    public void setFixedSelection( java.lang.CharSequence v,  int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSelection");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSelection", jsonArray);
        }
        jsonArray.put(index, v);
    }

    /**
     * Ignores a missing array; an out-of-range index removes nothing.
     */
    public void removeFixedSelection(int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSelection");
        if (jsonArray == null)             
            return;
        jsonArray.remove(index);
    }

    /**
     * Leaves an empty fixedSelection array in place of any previous one.
     */
    public void clearFixedSelection()  {
        checkModifiable();
        this.pointer.put("fixedSelection", new JSONArray());
    }

    /**
     * Same in-place TField conversion as getSortField, applied to the fixedSort array.
     */
    public java.util.List<TField> getFixedSort() {
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSort");
        List<TField> children = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> __contentIdx = jsonArray.iterator();
            int __i = 0;
            while(__contentIdx.hasNext())
            {
                try {
                    Object obj = __contentIdx.next();
                    if (!(obj instanceof TField)) {
                        TField child = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                        jsonArray.put(__i, child);
                        obj = child;
                    }
                    children.add((TField) obj);
                } catch(Exception e) {
                    TField child = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                    // Set runtime exception
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(child, new T24CoreException(e.getMessage()));
                        children.add(child);
                    } catch(Exception invocationException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(children);
    }

    /**
     * Rebuilds and converts the whole fixedSort list to return one element.
     */
    public TField getFixedSort(int v) {
        return getFixedSort().get(v);
    }

    /**
     * Lazily creates the fixedSort array, then appends.
     */
    public void addFixedSort( TField v) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSort");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSort", jsonArray);
        }
        jsonArray.put(v);
    }

    /**
     * ensureArrayPosition picks the slot; setFixedSort writes it.
     */
    public void insertFixedSort( TField v,  int index ) {
        Class<?> clazz = TField.class;
        setFixedSort(v, ensureArrayPosition(clazz, "fixedSort", index));
    }

    /**
     * Appends the raw CharSequence for later conversion by getFixedSort.
     */
    public void addFixedSort( java.lang.CharSequence v ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSort");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSort", jsonArray);
        }
        jsonArray.put(v);
    }

    public void insertFixedSort( java.lang.CharSequence v,  int index ) {
        Class<?> clazz = java.lang.CharSequence.class;
        setFixedSort(v, ensureArrayPosition(clazz, "fixedSort", index));
    }

    /**
     * Index rules come from JSONArray.put: padding past the end, and an exception for a negative
     * index.
     */
    public void setFixedSort( TField v,  int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSort");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSort", jsonArray);
        }
        jsonArray.put(index, v);
    }

    public void setFixedSort( java.lang.CharSequence v,  int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSort");
        if (jsonArray == null) 
        {
            jsonArray = new JSONArray();
            this.pointer.put("fixedSort", jsonArray);
        }
        jsonArray.put(index, v);
    }

    /**
     * A missing array or out-of-range index is a no-op.
     */
    public void removeFixedSort(int index ) {
        checkModifiable();
        JSONArray jsonArray =  this.pointer.optJSONArray("fixedSort");
        if (jsonArray == null)             
            return;
        jsonArray.remove(index);
    }

    /**
     * The key stays present with an empty array.
     */
    public void clearFixedSort()  {
        checkModifiable();
        this.pointer.put("fixedSort", new JSONArray());
    }

    /**
     * Stores the print value; a null removes the key.
     */
    public void setPrint( TField v) {
        checkModifiable();
        pointer.put("print", v);
    }

    public void setPrint( java.lang.CharSequence v ) {
        checkModifiable();
        pointer.put("print", v);
    }

    /**
     * Same read-and-store rule as getEnquiry for the print key.
     */
    public  TField getPrint() {
        try
        {
            Object v = this.pointer.opt("print");
            if (v == null) {
                v = new TField("");
                this.pointer.put("print", v);               
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                this.pointer.put("print", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            return (TField)v;            
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                this.pointer.put("print", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Stores the noSortOption value; getNoSortOption converts it on read.
     */
    public void setNoSortOption( TField v) {
        checkModifiable();
        pointer.put("noSortOption", v);
    }

    public void setNoSortOption( java.lang.CharSequence v ) {
        checkModifiable();
        pointer.put("noSortOption", v);
    }

    /**
     * Same read-and-store rule as getEnquiry for the noSortOption key.
     */
    public  TField getNoSortOption() {
        try
        {
            Object v = this.pointer.opt("noSortOption");
            if (v == null) {
                v = new TField("");
                this.pointer.put("noSortOption", v);               
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                this.pointer.put("noSortOption", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            return (TField)v;            
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                this.pointer.put("noSortOption", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * No setter for this field is shown here. optString gives an empty string for a missing key or
     * a JSON null, and a number or boolean comes back as its text. This path writes nothing to
     * pointer, unlike the TField getters.
     */
    public  java.lang.String getRecordStatus() {
        try
        {
            return new String(this.pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String v = new String();
                this.pointer.put("recordStatus", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Same rules as getRecordStatus, for the currNo key.
     */
    public  java.lang.String getCurrNo() {
        try
        {
            return new String(this.pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String v = new String();
                this.pointer.put("currNo", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Returns copies of the stored strings and, unlike getSortField, writes nothing back. The cast
     * to String runs before the copy, so a number or other non-string element takes the catch
     * path.
     */
    public java.util.List<java.lang.String> getInputter() {
        JSONArray jsonArray =  this.pointer.optJSONArray("inputter");
        List<String> children = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator<Object> __contentIdx = jsonArray.iterator();
            int __i = 0;
            while(__contentIdx.hasNext())
            {
                try 
                {
                    children.add(new String((String) __contentIdx.next()));
                }catch (Exception ex)
                {
                    String child = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                    // Set runtime exception
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(child, new T24CoreException(ex.getMessage()));
                        children.add(child);
                    } catch(Exception invocationException) {
                        // If the reflective call cannot be made, the cast failure surfaces as
                        // T24CoreException carrying its message.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(children);
    }

    /**
     * Rebuilds the whole inputter list; an out-of-range index throws from List.get.
     */
    public java.lang.String getInputter(int v) {
        return getInputter().get(v);
    }

    /**
     * Same handling as getInputter, applied to the dateTime array.
     */
    public java.util.List<java.lang.String> getDateTime() {
        JSONArray jsonArray =  this.pointer.optJSONArray("dateTime");
        List<String> children = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator<Object> __contentIdx = jsonArray.iterator();
            int __i = 0;
            while(__contentIdx.hasNext())
            {
                try 
                {
                    children.add(new String((String) __contentIdx.next()));
                }catch (Exception ex)
                {
                    String child = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
                    // Set runtime exception
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(child, new T24CoreException(ex.getMessage()));
                        children.add(child);
                    } catch(Exception invocationException) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(children);
    }

    /**
     * Rebuilds the dateTime list for a single element.
     */
    public java.lang.String getDateTime(int v) {
        return getDateTime().get(v);
    }

    /**
     * Read-only copy of authoriser. A missing key or JSON null yields an empty string.
     */
    public  java.lang.String getAuthoriser() {
        try
        {
            return new String(this.pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String v = new String();
                this.pointer.put("authoriser", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Read-only copy of coCode, following getRecordStatus.
     */
    public  java.lang.String getCoCode() {
        try
        {
            return new String(this.pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String v = new String();
                this.pointer.put("coCode", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Read-only copy of deptCode, following getRecordStatus.
     */
    public  java.lang.String getDeptCode() {
        try
        {
            return new String(this.pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String v = new String();
                this.pointer.put("deptCode", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Read-only copy of auditorCode, following getRecordStatus.
     */
    public  java.lang.String getAuditorCode() {
        try
        {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String v = new String();
                this.pointer.put("auditorCode", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Read-only copy of auditDateTime, following getRecordStatus.
     */
    public  java.lang.String getAuditDateTime() {
        try
        {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String v = new String();
                this.pointer.put("auditDateTime", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * Returns true as soon as any of the nineteen members, checked in record order, reports
     * another insertion, and false only when none does. The walkers must have been set by init,
     * initInsertion or setJSONString first.
     */
    protected boolean hasNextInsertion() {

        // SelectionType
        if (T24TypesConvertibleHelper.hasNextInsertion(_SelectionType)) {
            return true;
        }

        // enquiry
        if (T24TypesConvertibleHelper.hasNextInsertion(_enquiry)) {
            return true;
        }

        // preSetSelection
        if (T24TypesConvertibleHelper.hasNextInsertion(_preSetSelection)) {
            return true;
        }

        // background
        if (T24TypesConvertibleHelper.hasNextInsertion(_background)) {
            return true;
        }

        // notify
        if (T24TypesConvertibleHelper.hasNextInsertion(_notify)) {
            return true;
        }

        // sortField
        if (T24TypesConvertibleHelper.hasNextInsertion(_sortField)) {
            return true;
        }

        // fixedSelection
        if (T24TypesConvertibleHelper.hasNextInsertion(_fixedSelection)) {
            return true;
        }

        // fixedSort
        if (T24TypesConvertibleHelper.hasNextInsertion(_fixedSort)) {
            return true;
        }

        // print
        if (T24TypesConvertibleHelper.hasNextInsertion(_print)) {
            return true;
        }

        // noSortOption
        if (T24TypesConvertibleHelper.hasNextInsertion(_noSortOption)) {
            return true;
        }

        // recordStatus
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }

        // currNo
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }

        // inputter
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }

        // dateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }

        // authoriser
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }

        // coCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }

        // deptCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }

        // auditorCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }

        // auditDateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when _SelectionTypes is empty and all eighteen walkers are null, as right
     * after the no-argument constructor. Once init, initInsertion or setJSONString has bound the
     * walkers, it returns false.
     */
    protected boolean isNull() {
        if (_SelectionTypes.size()>0) {
            return false;
        }

        if (_enquiry != null) {
            return false;
        }

        if (_preSetSelection != null) {
            return false;
        }

        if (_background != null) {
            return false;
        }

        if (_notify != null) {
            return false;
        }

        if (_sortField != null) {
            return false;
        }

        if (_fixedSelection != null) {
            return false;
        }

        if (_fixedSort != null) {
            return false;
        }

        if (_print != null) {
            return false;
        }

        if (_noSortOption != null) {
            return false;
        }

        if (_recordStatus != null) {
            return false;
        }

        if (_currNo != null) {
            return false;
        }

        if (_inputter != null) {
            return false;
        }

        if (_dateTime != null) {
            return false;
        }

        if (_authoriser != null) {
            return false;
        }

        if (_coCode != null) {
            return false;
        }

        if (_deptCode != null) {
            return false;
        }

        if (_auditorCode != null) {
            return false;
        }

        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(java.lang.String data) {
        return toJson(FM, data);
    }

    /**
     * Wraps the text in a DynTreeWalker split on FieldMark and runs it through
     * toJson(StringBuilder, DynTreeWalker, boolean). That call rebinds the walkers, writes the
     * JSON, installs it as pointer and returns the JSON text.
     */
    protected String toJson(char FieldMark, java.lang.String data) {
        DynTreeWalker instance = new DynTreeWalker(FieldMark, data.toCharArray());
        StringBuilder sBuffer = new StringBuilder();
        toJson(sBuffer, instance, false);
        return sBuffer.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected java.lang.String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with parse at the current _field_type, then collapses separator pairs until
     * the length stops changing. Example with values A and B: A VM SM VM FM B becomes A VM VM FM B
     * (SMVM to VM), then A VM FM B (VMFM to FM) in the same pass. The next pass gives A FM B, and
     * the pass after that changes nothing. Empty trailing values before a higher separator are
     * dropped this way.
     */
    protected java.lang.String toDynArray(char FM_) {
        StringBuilder r = new StringBuilder();
        parse(this.pointer, this._field_type, FM_, r);
        String ret = r.toString();

        int len = 0;
        do
        {
            len = ret.length();
            // The loop is needed because one replacement can form a new pair, as the VM VM FM step
            // in the example shows. Unescaping runs only after the loop, so its output is never
            // collapsed.
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (len != ret.length());

        // Handle escape sequences
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    }

    /**
     * Joins the per-field builders from the list form of parse with FM_. It applies neither the
     * pair collapsing nor the unescaping that toDynArray does.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char FM_) {
        StringBuilder r = new StringBuilder();
        List<StringBuilder> ret = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM_, ret);
        boolean isFirst = true;
        for(StringBuilder v : ret) {
            if (!isFirst) 
                r.append(FM_);
            r.append(v.toString());
            isFirst = false;
        }
        return r.toString();
    }

    /**
     * Entry to the list form, with isComplexType false.
     */
    protected static void parse(Object jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, java.util.List<StringBuilder> results) throws org.json.JSONException {
        parse(jsonArr, field_type, FM_, results, false);
    }

    /**
     * Lays out one builder per field position in results: the SelectionType child fields from
     * position 0, then the eighteen simple fields at consecutive positions. A JSONArray counts as
     * several records whose values are joined one separator level lower. A single JSONObject keeps
     * fm_, and any other type adds nothing.
     */
    protected static void parse(Object jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm_, java.util.List<StringBuilder> results, boolean isComplexType) throws org.json.JSONException {

        // A null input goes to the JSONObject list overload, which still adds an empty builder for
        // every position so later offsets stay valid.
        if (jsonArr == null)
        {
            parse((JSONObject)jsonArr, field_type, fm_, results);
            return;
        }   

        JSONObject jsonChild = null;
        int __l = 0;
        Iterator<Object> jsonIt = null;
        int __m = 1;        
        JSONObject[] jsonObjArr = null;
        char fm = fm_;
        if (jsonArr instanceof JSONArray) {
            // Lowers the separator by one code point, for example from FM to VM.
            fm = --fm_; // Reduce FM
            int l = ((JSONArray)jsonArr).length();
            jsonObjArr = new JSONObject[l];
            for(int t = 0; t < l; t++) {
                // optJSONObject yields null for an element that is not an object.
                jsonObjArr[t] = ((JSONArray)jsonArr).optJSONObject(t);
            }
        } else if (jsonArr instanceof JSONObject) {
            jsonObjArr = new JSONObject[1];
            jsonObjArr[0] = (JSONObject)jsonArr;
        } else {
            return;
        }

        boolean isFirst = true;
        List<StringBuilder> children = new ArrayList<StringBuilder>();
        for(JSONObject jsonObj: jsonObjArr) 
        {
            // Before each record after the first, every child builder receives the separator, so
            // each child field holds one value per record joined by fm.
            if (!isFirst) {
                for (StringBuilder e: children)
                    e.append(fm);
            }

            Object speChild = jsonObj.optJSONArray("SelectionType");
            if (speChild == null)
                speChild = jsonObj.optJSONObject("SelectionType");
            // A record without SelectionType is parsed as one empty entry, so it still adds its
            // share of separators to the child fields.
            if (speChild == null)
                speChild = new JSONArray("[{}]");
            SelectionTypeClass.parse(speChild, field_type, fm, children, true);
            isFirst = false;
        }

        // Merge fields from child
        __l = 0;
        // Child fields come first, and __l then jumps by the child's field count. When that count
        // is 4, enquiry lands at position 4 and auditDateTime at 21, the same indexes _getMetadata
        // gives them.
        ComplexTypeHelper.mergeFields(children, results, __l);
        __l += SelectionTypeClass.getNbFields();

        // Single content: enquiry
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "enquiry");
        __l++;

        // Single content: preSetSelection
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "preSetSelection");
        __l++;

        // Single content: background
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "background");
        __l++;

        // Single content: notify
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "notify");
        __l++;

        // Multi content: sortField
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, fm, results, __l, "sortField");
        __l++;

        // Multi content: fixedSelection
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, fm, results, __l, "fixedSelection");
        __l++;

        // Multi content: fixedSort
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, fm, results, __l, "fixedSort");
        __l++;

        // Single content: print
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "print");
        __l++;

        // Single content: noSortOption
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "noSortOption");
        __l++;

        // Single content: recordStatus
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "recordStatus");
        __l++;

        // Single content: currNo
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "currNo");
        __l++;

        // Multi content: inputter
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, fm, results, __l, "inputter");
        __l++;

        // Multi content: dateTime
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, fm, results, __l, "dateTime");
        __l++;

        // Single content: authoriser
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "authoriser");
        __l++;

        // Single content: coCode
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "coCode");
        __l++;

        // Single content: deptCode
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "deptCode");
        __l++;

        // Single content: auditorCode
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "auditorCode");
        __l++;

        // Single content: auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, results, __l, "auditDateTime");
        __l++;

    }

    /**
     * Writes each element one level below FM_ and separates elements with FM_ itself. For example,
     * two elements with FM_ as FM give first, FM, second, each built with VM inside. A null array
     * writes nothing.
     */
    protected static void parse(org.json.JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, StringBuilder buffer) throws org.json.JSONException {
        if (jsonArr == null) 
            return;        
        boolean isFirst = true;
        int l = jsonArr.length();
        for(int t = 0; t < l; t++) {
            if (!isFirst)
                buffer.append(FM_);
            parse(jsonArr.optJSONObject(t), field_type, (char) (FM_ - 1), buffer);
            isFirst = false;
        }    
    }

    /**
     * Writes one record into buffer: the SelectionType part first, then each simple field through
     * the ComplexTypeHelper helpers, which share tempBuffer and lastBuffer with this method. A
     * null record writes nothing.
     */
    protected static void parse(org.json.JSONObject jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, StringBuilder buffer) throws org.json.JSONException {
        JSONObject jsonChild = null;
        Object jsonChilds = null;
        Iterator<Object> jsonIt = null;
        int __m = 1;        

        StringBuilder tempBuffer = new StringBuilder();
        StringBuilder lastBuffer = new StringBuilder();

        if (jsonArr == null) {
        }
        else
        {
            tempBuffer.setLength(0);
            JSONArray speChild = jsonArr.optJSONArray("SelectionType");
            List<StringBuilder> children = new ArrayList<StringBuilder>();
            // tempBuffer becomes the first child only when SelectionType exists. The remaining
            // children are appended after it, each preceded by FM_.
            if (speChild != null) {
                children.add(tempBuffer); // Create the first child
            }
            SelectionTypeClass.parse(speChild, field_type, FM_, children, true);

            for(int __i = 1; __i < children.size(); __i++) {
                tempBuffer.append(FM_).append(children.get(__i));
            }
            // Only a non-empty SelectionType part is flushed to buffer, preceded by whatever
            // lastBuffer holds.
            if (tempBuffer.length() > 0)
            {
                buffer.append(lastBuffer);
                lastBuffer.setLength(0);
                buffer.append(tempBuffer);
            }


            // Single content: enquiry
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "enquiry");

            // Single content: preSetSelection
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "preSetSelection");

            // Single content: background
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "background");

            // Single content: notify
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "notify");

            // Multi content: sortField
            ComplexTypeHelper.process_parseMultiPrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "sortField");

            // Multi content: fixedSelection
            ComplexTypeHelper.process_parseMultiPrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "fixedSelection");

            // Multi content: fixedSort
            ComplexTypeHelper.process_parseMultiPrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "fixedSort");

            // Single content: print
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "print");

            // Single content: noSortOption
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "noSortOption");

            // Single content: recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "recordStatus");

            // Single content: currNo
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "currNo");

            // Multi content: inputter
            ComplexTypeHelper.process_parseMultiPrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "inputter");

            // Multi content: dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "dateTime");

            // Single content: authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "authoriser");

            // Single content: coCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "coCode");

            // Single content: deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "deptCode");

            // Single content: auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "auditorCode");

            // Single content: auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(jsonArr, tempBuffer, lastBuffer, field_type, FM_, false, buffer, "auditDateTime");

        }
    }

    /**
     * Adds the child's builders followed by eighteen builders, one per simple field, in record
     * order. A null record still adds them all, empty, so callers can index positions without
     * checks. Missing single fields read as empty through optString; multi-valued ones go through
     * ComplexTypeHelper.parseArray with FM_.
     */
    protected static void parse(JSONObject jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, java.util.List<StringBuilder> results) throws org.json.JSONException {
        JSONObject jsonChild = null;
        if (jsonArr == null) {
            List<StringBuilder> children = new ArrayList<StringBuilder>();
            // The JSONArray cast selects the child's array overload for the null case.
            SelectionTypeClass.parse((JSONArray)null, field_type, FM_, children);
            for(StringBuilder v: children) {
                results.add(v);
            }

            results.add(new StringBuilder("")); // enquiry
            results.add(new StringBuilder("")); // preSetSelection
            results.add(new StringBuilder("")); // background
            results.add(new StringBuilder("")); // notify
            results.add(new StringBuilder("")); // sortField
            results.add(new StringBuilder("")); // fixedSelection
            results.add(new StringBuilder("")); // fixedSort
            results.add(new StringBuilder("")); // print
            results.add(new StringBuilder("")); // noSortOption
            results.add(new StringBuilder("")); // recordStatus
            results.add(new StringBuilder("")); // currNo
            results.add(new StringBuilder("")); // inputter
            results.add(new StringBuilder("")); // dateTime
            results.add(new StringBuilder("")); // authoriser
            results.add(new StringBuilder("")); // coCode
            results.add(new StringBuilder("")); // deptCode
            results.add(new StringBuilder("")); // auditorCode
            results.add(new StringBuilder("")); // auditDateTime
        }
        else
        {

            JSONArray speChild = jsonArr.optJSONArray("SelectionType");
            List<StringBuilder> children = new ArrayList<StringBuilder>();
            SelectionTypeClass.parse(speChild, field_type, FM_, children);
            for(StringBuilder v: children) {
                results.add(v);
            }

            // Single content: enquiry
            String enquiry_v = jsonArr.optString("enquiry");
            results.add(new StringBuilder(enquiry_v));

            // Single content: preSetSelection
            String preSetSelection_v = jsonArr.optString("preSetSelection");
            results.add(new StringBuilder(preSetSelection_v));

            // Single content: background
            String background_v = jsonArr.optString("background");
            results.add(new StringBuilder(background_v));

            // Single content: notify
            String notify_v = jsonArr.optString("notify");
            results.add(new StringBuilder(notify_v));

            // Multi content: sortField
            JSONArray sortFieldChild = jsonArr.optJSONArray("sortField");
            results.add(ComplexTypeHelper.parseArray(sortFieldChild, field_type, FM_));

            // Multi content: fixedSelection
            JSONArray fixedSelectionChild = jsonArr.optJSONArray("fixedSelection");
            results.add(ComplexTypeHelper.parseArray(fixedSelectionChild, field_type, FM_));

            // Multi content: fixedSort
            JSONArray fixedSortChild = jsonArr.optJSONArray("fixedSort");
            results.add(ComplexTypeHelper.parseArray(fixedSortChild, field_type, FM_));

            // Single content: print
            String print_v = jsonArr.optString("print");
            results.add(new StringBuilder(print_v));

            // Single content: noSortOption
            String noSortOption_v = jsonArr.optString("noSortOption");
            results.add(new StringBuilder(noSortOption_v));

            // Single content: recordStatus
            String recordStatus_v = jsonArr.optString("recordStatus");
            results.add(new StringBuilder(recordStatus_v));

            // Single content: currNo
            String currNo_v = jsonArr.optString("currNo");
            results.add(new StringBuilder(currNo_v));

            // Multi content: inputter
            JSONArray inputterChild = jsonArr.optJSONArray("inputter");
            results.add(ComplexTypeHelper.parseArray(inputterChild, field_type, FM_));

            // Multi content: dateTime
            JSONArray dateTimeChild = jsonArr.optJSONArray("dateTime");
            results.add(ComplexTypeHelper.parseArray(dateTimeChild, field_type, FM_));

            // Single content: authoriser
            String authoriser_v = jsonArr.optString("authoriser");
            results.add(new StringBuilder(authoriser_v));

            // Single content: coCode
            String coCode_v = jsonArr.optString("coCode");
            results.add(new StringBuilder(coCode_v));

            // Single content: deptCode
            String deptCode_v = jsonArr.optString("deptCode");
            results.add(new StringBuilder(deptCode_v));

            // Single content: auditorCode
            String auditorCode_v = jsonArr.optString("auditorCode");
            results.add(new StringBuilder(auditorCode_v));

            // Single content: auditDateTime
            String auditDateTime_v = jsonArr.optString("auditDateTime");
            results.add(new StringBuilder(auditDateTime_v));

        }
    }

    /**
     * Lists field names by position, 22 entries in all. The four SelectionType sub-fields are
     * written as group name, tab, sub-field name, followed by the eighteen simple fields in the
     * order used by init and parse.
     */
    protected static String[] _getMetadata() {
        String[] result = new String[22];

        result[0] = "SelectionType\tselectionType";
        result[1] = "SelectionType\tselectionField";
        result[2] = "SelectionType\toperand";
        result[3] = "SelectionType\tlist";
        result[4] = "enquiry";
        result[5] = "preSetSelection";
        result[6] = "background";
        result[7] = "notify";
        result[8] = "sortField";
        result[9] = "fixedSelection";
        result[10] = "fixedSort";
        result[11] = "print";
        result[12] = "noSortOption";
        result[13] = "recordStatus";
        result[14] = "currNo";
        result[15] = "inputter";
        result[16] = "dateTime";
        result[17] = "authoriser";
        result[18] = "coCode";
        result[19] = "deptCode";
        result[20] = "auditorCode";
        result[21] = "auditDateTime";

        return result;
    }

}
