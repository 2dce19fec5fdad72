/*
 * Converts one CORR.BANK.CHARGES record between three forms: a JSON object held in pointer,
 * delimited text built from three nested separator characters, and a TStructure that wraps that
 * text together with the local reference fields. Every getter and setter reads and writes pointer
 * directly. Incoming text is tried as JSON first; otherwise it is walked with DynTreeWalker
 * through initInsertion and toJson, which rebuild pointer from the delimited values. Outgoing text
 * comes from the static parse overloads, which lay the fields out in a fixed column order that
 * _getMetadata also lists. The ChgCurrency, CommCurrency and LocalRef groups are handed to their
 * own classes along with the same delimiter, level and field type.
 */
package com.fendenor.t24.api.records.corrbankcharges;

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
 * setPointer below keeps the T24Record copy of the backing object in step with this class's copy,
 * so both refer to the same JSONObject. The no-argument constructor and the context constructor
 * both start from an empty object, so the getters have something to read before any load.
 */
public class CorrBankChargesRecord extends T24Record {
    /**
     * Walkers over the delimited data, used while inserting values. The getters and setters never
     * read them; they use pointer.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _ccyMarket;    
    /**
     * The singular group objects are used during insertion, and the lists are filled by
     * setJSONString.
     */
    private ChgCurrencyClass _ChgCurrency;
    /**
     * Each setJSONString call clears this list and fills it again. isNull treats a non-empty list
     * as a sign that data was loaded. getChgCurrency never reads this list; it builds fresh
     * wrappers from pointer instead.
     */
    private List<ChgCurrencyClass> _ChgCurrencys = new ArrayList<ChgCurrencyClass>();
    /**
     * init and initInsertion replace this single object with a new instance each time. The list
     * beside it holds the CommCurrency entries from the last setJSONString call, in the same way
     * as the ChgCurrency list above.
     */
    private CommCurrencyClass _CommCurrency;
    private List<CommCurrencyClass> _CommCurrencys = new ArrayList<CommCurrencyClass>();
    /**
     * The ten reserved walkers sit between CommCurrency and LocalRef in the delimited data, at
     * absolute positions 4 to 13 in init. They are loaded, rewound, advanced and emitted in the
     * same descending order everywhere in this class.
     */
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;    
    /**
     * _LocalRef is initialised, advanced and tested through LocalRefHelper rather than
     * T24TypesConvertibleHelper. Its unmodifiable flag and its JSON output still go through the
     * same helpers that the two charge groups use.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();    
    /**
     * recordStatus through auditDateTime are the trailing audit fields, at init positions 15 to
     * 23. Only inputter and dateTime among them are multi-valued; the rest are read and written as
     * single values.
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
     * The level is recorded after the isMulti adjustment in init or initInsertion, and
     * nextInsertion advances at this level.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * These are the three delimiter characters, from the outermost (sFM) to the innermost (sSM).
     * Each one is one code point below the one above it.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms are kept because toDynArray builds its collapse pairs by concatenation and
     * applies them with String.replace. FM itself stays a char because toJson and toDynArray pass
     * it as the top-level delimiter.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * These are the pairs that toDynArray collapses: an inner delimiter directly before an outer
     * one is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * This is the single backing store for the record. Getters wrap the objects held here, and
     * setters write into it.
     */
    private JSONObject pointer = null;
    /**
     * The type starts as VALUE and is passed unchanged to every parse call that toDynArray and
     * toDynArrayXX make. It therefore controls how all columns are rendered until setFieldType
     * replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is pushed down to every group instance as well, so that parse renders group columns
     * with the same type as the top-level fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
        if (_ChgCurrency!=null) { _ChgCurrency.setFieldType(type); }
        if (_ChgCurrencys!=null) { for (ChgCurrencyClass ccc: _ChgCurrencys) { if (ccc!=null) { ccc.setFieldType(type); } } }
        if (_CommCurrency!=null) { _CommCurrency.setFieldType(type); }
        if (_CommCurrencys!=null) { for (CommCurrencyClass ccc: _CommCurrencys) { if (ccc!=null) { ccc.setFieldType(type); } } }
    	// Only the single _LocalRef object is passed on here. The entries collected in _LocalRefs
    	// are not visited, unlike the ChgCurrency and CommCurrency lists above.
    	LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        // Every loader in this class goes through this method rather than assigning the field
        // itself, so the base class always receives each new backing object as well.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:31:31"; }
    
    /**
     * Returns the live backing object, not a copy. Changes made through it appear in every getter,
     * in toJSONString and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }    

    @Override
    protected CorrBankChargesRecord setJSONString(String data, Class helper) {
        try {
            // The JSON is parsed once into "field". Any exception in this block drops to the
            // catch, which treats the same text as delimited data instead.
            JSONObject field = new JSONObject(data);
            JSONObject subf = null;
            JSONObject subsubf = null;
            // optString gives "" when the key is absent, so the walker always exists. When the
            // value is a JSON array, each element is also added as a child walker.
            _description = new DynTreeWalker(field.optString("description"));
                JSONArray _description_tmp = field.optJSONArray("description");
                if (_description_tmp!=null) {
                    for (int i = 0; i < _description_tmp.length(); i++) {
                        // getString throws when an element is not a string. That exception leaves
                        // the try block, so the whole load then takes the delimited fallback in
                        // the catch.
                        String tmp_ = _description_tmp.getString(i);
                        _description.add(new DynTreeWalker(tmp_));
                    } 
                }
                

            
            // ccyMarket is single-valued. Unlike description, no array elements are added as
            // children, so an array under this key reaches the walker only as its JSON text.
            _ccyMarket = new DynTreeWalker(field.optString("ccyMarket"));                
            
            JSONArray _ChgCurrency_tmp = field.optJSONArray("ChgCurrency");
            // The list is cleared first so that repeated loads replace the group entries rather
            // than add to them.
            _ChgCurrencys.clear();
            if (_ChgCurrency_tmp!=null) {
                for (int i = 0; i < _ChgCurrency_tmp.length(); i++) {
                    subf = _ChgCurrency_tmp.optJSONObject(i);
                    // An element that is not a JSON object is treated as delimited text and
                    // converted. An object is loaded directly. In both cases the entry inherits
                    // the record's unmodifiable flag before loading and is reset afterwards.
                    if (subf==null) {
                        ChgCurrencyClass tmp_ = new ChgCurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp_, _ChgCurrency_tmp.getString(i));
                        _ChgCurrencys.add(tmp_);
                        tmp_.reset();
                    } else {
                        ChgCurrencyClass tmp_ = new ChgCurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp_, subf.toString(), null);
                        _ChgCurrencys.add(tmp_);
                        tmp_.reset();
                    }
                }
            }


            
            // CommCurrency is loaded with the same steps as ChgCurrency above: clear the list,
            // then add one entry per array element, whether that element is an object or text.
            JSONArray _CommCurrency_tmp = field.optJSONArray("CommCurrency");
            _CommCurrencys.clear();
            if (_CommCurrency_tmp!=null) {
                for (int i = 0; i < _CommCurrency_tmp.length(); i++) {
                    subf = _CommCurrency_tmp.optJSONObject(i);
                    if (subf==null) {
                        CommCurrencyClass tmp_ = new CommCurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp_, _CommCurrency_tmp.getString(i));
                        _CommCurrencys.add(tmp_);
                        tmp_.reset();
                    } else {
                        CommCurrencyClass tmp_ = new CommCurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp_, subf.toString(), null);
                        _CommCurrencys.add(tmp_);
                        tmp_.reset();
                    }
                }
            }            

            
            // The reserved fields are single-valued. optString returns the toString form of any
            // non-string value, so a number or array stored here becomes plain text in the walker.
            _reserved11 = new DynTreeWalker(field.optString("reserved11"));
            _reserved10 = new DynTreeWalker(field.optString("reserved10"));
            _reserved09 = new DynTreeWalker(field.optString("reserved09"));
            _reserved08 = new DynTreeWalker(field.optString("reserved08"));
            _reserved07 = new DynTreeWalker(field.optString("reserved07"));
            _reserved06 = new DynTreeWalker(field.optString("reserved06"));
            _reserved05 = new DynTreeWalker(field.optString("reserved05"));
            _reserved04 = new DynTreeWalker(field.optString("reserved04"));
            _reserved03 = new DynTreeWalker(field.optString("reserved03"));
            _reserved02 = new DynTreeWalker(field.optString("reserved02"));
                        

            
            // LocalRef entries follow the same object-or-text rule as the other groups, but they
            // go through LocalRefHelper.
            JSONArray _LocalRef_tmp = field.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_LocalRef_tmp!=null) {
                for (int i = 0; i < _LocalRef_tmp.length(); i++) {
                    subf = _LocalRef_tmp.optJSONObject(i);
                    if (subf==null) {
                        LocalRefClass tmp_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
                        LocalRefHelper.toJson(tmp_, _LocalRef_tmp.getString(i));
                        _LocalRefs.add(tmp_);
                        LocalRefHelper.reset(tmp_);
                    } else {
                        LocalRefClass tmp_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
                        LocalRefHelper.setJSONString(tmp_, subf.toString(), null);
                        _LocalRefs.add(tmp_);
                        LocalRefHelper.reset(tmp_);
                    }
                }
            }             

	
            // recordStatus and currNo are read like ccyMarket. A missing key still yields a walker
            // built from an empty string, so reset can rewind it later.
            _recordStatus = new DynTreeWalker(field.optString("recordStatus"));
                    

            
            _currNo = new DynTreeWalker(field.optString("currNo"));                


            // inputter repeats the description pattern: the walker holds optString's text, and
            // each array element is added as a child walker. dateTime below does the same.
            _inputter = new DynTreeWalker(field.optString("inputter"));
                JSONArray _inputter_tmp= field.optJSONArray("inputter");
                if (_inputter_tmp!=null) {
                    for (int i = 0; i < _inputter_tmp.length(); i++) {
                        String tmp_ = _inputter_tmp.getString(i);
                        _inputter.add(new DynTreeWalker(tmp_));
                    } 
                }

            _dateTime = new DynTreeWalker(field.optString("dateTime"));
                JSONArray _dateTime_tmp= field.optJSONArray("dateTime");
                if (_dateTime_tmp!=null) {
                    for (int i = 0; i < _dateTime_tmp.length(); i++) {
                    	String tmp_ = _dateTime_tmp.getString(i);
                        _dateTime.add(new DynTreeWalker(tmp_));
                    } 
                }                

            
            _authoriser = new DynTreeWalker(field.optString("authoriser"));        
                    

            
            _coCode = new DynTreeWalker(field.optString("coCode"));                

	
            _deptCode = new DynTreeWalker(field.optString("deptCode"));        


            _auditorCode = new DynTreeWalker(field.optString("auditorCode"));        


            _auditDateTime = new DynTreeWalker(field.optString("auditDateTime"));
                
            // On success the parsed object becomes the backing store for all getters and setters.
            setPointer(field);
            return this;            
        } catch(Exception e) { 
            // This fallback is reached for any exception, including a failure in the field
            // walkers, not only for invalid JSON.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }  

    /**
     * Rewinds only the primitive field walkers. The group objects are not reset here.
     */
    protected void reset() {
        // Each walker is dereferenced without a null check. Call this only after setJSONString,
        // init with non-null values, or initInsertion with non-null values has assigned every one
        // of them.
        this._description.reset();
        this._ccyMarket.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved09.reset();
        this._reserved08.reset();
        this._reserved07.reset();
        this._reserved06.reset();
        this._reserved05.reset();
        this._reserved04.reset();
        this._reserved03.reset();
        this._reserved02.reset();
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

    @Override
    protected CorrBankChargesRecord setJSON(Object data, Class helper) {
        // data must not be null, because its toString() is taken before any check.
        return setJSONString(data.toString(), helper);
    }

    /**
     * Serialises pointer as it stands at the moment of the call, including any values that getters
     * have already converted in place.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String data) {
        // toJson already stores the converted object in pointer. On failure this only prints a
        // message and returns whatever pointer held before.
        try { toJson(data); } catch(Exception e) { System.out.println("Failed to convert " + data + " to JSON"); }
        return pointer;
    }
    
    @Override
    protected CorrBankChargesRecord setDynArray(String data) { 
        // Only text framed by braces is tried as JSON. Anything else, or framed text that fails to
        // parse, is converted as delimited data.
        if (!data.startsWith("{") || !data.endsWith("}")) {
            // toJson(String) rebuilds pointer as a side effect, which is all this branch needs.
            // Its returned string is not used here.
            toJson(data);
        } else {
        
            try {
                // Unlike setJSONString, this path only swaps the backing object. The field walkers
                // and group lists keep whatever they held before.
                JSONObject field = new JSONObject(data);
                setPointer(field);
            } catch(Exception e) {
                toJson(data);
            }
        }
        
        return this;
    }

 
    public CorrBankChargesRecord(T24Context ctx) {
    	// The context is resolved to a TAFJ runtime for the base class. The backing object starts
    	// empty, so getters return empty values before any load.
    	super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    	setPointer(new JSONObject("{}"));
    }

    public CorrBankChargesRecord() {
    	super();
    	setPointer(new JSONObject("{}"));
    }


    /**
     * The structure is flattened to delimited text first. setDynArray still accepts it if that
     * text happens to be a JSON object.
     */
    public CorrBankChargesRecord(TStructure data) {
        super(data);
        // This is the helper's static toDynArray on the structure, not this class's instance
        // method of the same name, which renders pointer instead.
        String dynamic = T24TypesConvertibleHelper.toDynArray(data);
        setDynArray(dynamic);
    }

    /**
     * The delimited form and the local reference fields are stored in the structure separately.
     */
    public TStructure toStructure() {
        TStructure tmp = new TStructure();
        // toDynArray() renders pointer with FM as the top delimiter and the current _field_type,
        // after collapsing trailing delimiters and unescaping.
        T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
        T24TypesConvertibleHelper.storeObject(tmp, super.getLocRefFields());
        return tmp;
    }

    protected void _initialise(String data) {
        // Null or empty input gives an empty record rather than an exception.
        if (data==null || data.length()==0) { setPointer(new JSONObject()); return; }

        // Text that is not framed by braces never reaches the JSON parser and is converted
        // straight from the delimited form.
        if (!data.startsWith("{") || !data.endsWith("}")) {
            setPointer(new JSONObject(toJson(data)));
        } else {
            // setJSONString already falls back on its own. This catch is reached only when an
            // exception escapes that fallback, and then the same delimited conversion is attempted
            // once more.
            try { setJSONString(data, null); } catch(Exception e) { setPointer(new JSONObject(toJson(data))); }
        }
    }

    /**
     * This sums the fixed count with the column counts reported by each group, so a change to a
     * group's field count changes this total.
     */
    protected static int getNbFields() {
        int nb = 21;
        nb = nb + ChgCurrencyClass.getNbFields();
        nb = nb + CommCurrencyClass.getNbFields();
        nb = nb + LocalRefHelper.getNbFields();
        nb = nb + 9;
        return nb;
    }

    @Override
    public String toString() { return super.toString(); }

    @Override
    protected CorrBankChargesRecord init(DynTreeWalker values, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // For multi-valued input, every field of this record is read one level lower than the
        // caller's level.
        if (isMulti) { level--; }
        // Example: a call with isMulti true and level 2 stores level 1. nextInsertion later passes
        // that stored 1 to every walker and group.
        this.level = level;
        // With no values, only isMulti and level are recorded and all field walkers keep their
        // earlier state.
        if (values==null) { return this; }
        // Positions are absolute. Positions 2, 3 and 14 are not read with field(); the
        // ChgCurrency, CommCurrency and LocalRef groups sit there and take their data through
        // their own initInsertion.
        _description = values.field(0);
        _ccyMarket = values.field(1);
        _ChgCurrency = new ChgCurrencyClass();
        // Each group is given the whole values walker, the already lowered level and isMulti true,
        // rather than a slice taken with field().
        T24TypesConvertibleHelper.initInsertion(_ChgCurrency, values, true, level);
        // The unmodifiable flag is applied only after the group has been initialised from values.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCurrency, __isUnmodifiable());
        _CommCurrency = new CommCurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_CommCurrency, values, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommCurrency, __isUnmodifiable());
        _reserved11 = values.field(4);
        _reserved10 = values.field(5);
        _reserved09 = values.field(6);
        _reserved08 = values.field(7);
        _reserved07 = values.field(8);
        _reserved06 = values.field(9);
        _reserved05 = values.field(10);
        _reserved04 = values.field(11);
        _reserved03 = values.field(12);
        _reserved02 = values.field(13);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, values, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = values.field(15);
        _currNo = values.field(16);
        _inputter = values.field(17);
        _dateTime = values.field(18);
        _authoriser = values.field(19);
        _coCode = values.field(20);
        _deptCode = values.field(21);
        _auditorCode = values.field(22);
        _auditDateTime = values.field(23);
        return this;
    }

    @Override
    protected CorrBankChargesRecord initInsertion(DynTreeWalker values, boolean isMulti, int level) {
        this.isMulti = isMulti;

        if (isMulti) { level--; }
        this.level = level;
        if (values==null) { return this; }
        // Fields are taken in sequence by nextField, so this order must match the order of the
        // delimited data and of toJson. description, inputter and dateTime are the multi-value
        // fields, and they are read at level - 1, one level deeper than the single-value fields.
        _description = values.nextField(level - 1); _description.setInsertionMode(true);
        // Each walker is switched to insertion mode right after it is taken, before the next
        // nextField call moves on to the following field.
        _ccyMarket = values.nextField(level); _ccyMarket.setInsertionMode(true);
        _ChgCurrency = new ChgCurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCurrency, values, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCurrency, __isUnmodifiable());
        _CommCurrency = new CommCurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_CommCurrency, values, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommCurrency, __isUnmodifiable());
        _reserved11 = values.nextField(level); _reserved11.setInsertionMode(true);
        _reserved10 = values.nextField(level); _reserved10.setInsertionMode(true);
        _reserved09 = values.nextField(level); _reserved09.setInsertionMode(true);
        _reserved08 = values.nextField(level); _reserved08.setInsertionMode(true);
        _reserved07 = values.nextField(level); _reserved07.setInsertionMode(true);
        _reserved06 = values.nextField(level); _reserved06.setInsertionMode(true);
        _reserved05 = values.nextField(level); _reserved05.setInsertionMode(true);
        _reserved04 = values.nextField(level); _reserved04.setInsertionMode(true);
        _reserved03 = values.nextField(level); _reserved03.setInsertionMode(true);
        _reserved02 = values.nextField(level); _reserved02.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, values, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = values.nextField(level); _recordStatus.setInsertionMode(true);
        _currNo = values.nextField(level); _currNo.setInsertionMode(true);
        // Example: toJson passes level 0. With isMulti false, single-value fields are read at 0
        // and inputter and dateTime at -1. With isMulti true the level first drops to -1, so they
        // are read at -1 and -2.
        _inputter = values.nextField(level - 1); _inputter.setInsertionMode(true);
        _dateTime = values.nextField(level - 1); _dateTime.setInsertionMode(true);
        _authoriser = values.nextField(level); _authoriser.setInsertionMode(true);
        _coCode = values.nextField(level); _coCode.setInsertionMode(true);
        _deptCode = values.nextField(level); _deptCode.setInsertionMode(true);
        _auditorCode = values.nextField(level); _auditorCode.setInsertionMode(true);
        _auditDateTime = values.nextField(level); _auditDateTime.setInsertionMode(true);
        // The record's own flag is applied to the base class once every walker and group is in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    protected String toJson(StringBuilder multiBuilder, DynTreeWalker values, boolean isMulti) {
        // Insertion always starts at level 0 here, and the level is lowered once more in
        // initInsertion when isMulti is set.
        initInsertion(values, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(multiBuilder);
        // Returns the whole builder, so any text the caller had already placed in multiBuilder is
        // part of the result.
        return multiBuilder.toString();
    }

    protected void toJson(StringBuilder multiBuilder) {
        // builder holds only this record's object, so the JSONObject parsed from it below is
        // exactly one object even when multiBuilder already holds earlier ones.
        StringBuilder builder = new StringBuilder();
        boolean empty = true; int level = 1; int multi = 1;
        builder.append("{");
        
        // The emit order mirrors initInsertion. Each helper receives and returns the "empty" flag,
        // which shows whether a field has already been written.
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, builder, _description, "description");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _ccyMarket, "ccyMarket");
        empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, builder, _ChgCurrency, "ChgCurrency");
        empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, builder, _CommCurrency, "CommCurrency");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved11, "reserved11");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved10, "reserved10");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved09, "reserved09");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved08, "reserved08");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved07, "reserved07");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved06, "reserved06");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved05, "reserved05");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved04, "reserved04");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved03, "reserved03");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _reserved02, "reserved02");
        empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, builder, _LocalRef, "LocalRef");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _recordStatus, "recordStatus");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _currNo, "currNo");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, builder, _inputter, "inputter");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, builder, _dateTime, "dateTime");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _authoriser, "authoriser");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _coCode, "coCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _deptCode, "deptCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _auditorCode, "auditorCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, builder, _auditDateTime, "auditDateTime");
        
        builder.append("}");
        
        boolean seentag = false;
        // The pointer is replaced with the freshly built object, so every getter reads from this
        // conversion afterwards.
        setPointer(new JSONObject(builder.toString()));
        // The object text reaches the caller's builder only after pointer has been set. If parsing
        // the built text throws, multiBuilder is left unchanged.
        multiBuilder.append(builder);
    }

    /**
     * Advances every walker, in the same field order as hasNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyMarket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        // LocalRef is advanced through LocalRefHelper at the same stored level as the other
        // fields, and at the same point in the order as in initInsertion.
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
     * Advances the same walkers in the same order as nextInsertion. The primitive fields and the
     * two charge groups use the level given by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyMarket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.level);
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

    protected String _getTableName() { return "CORR.BANK.CHARGES"; }
    /**
     * The local reference key is the same text as the table name.
     */
    protected String _getLocRefKey() { return "CORR.BANK.CHARGES"; }       
    /**
     * Builds the whole list on each call. An index outside the list throws.
     */
    public TField getDescription(int pos) { return (TField) getDescription().get(pos); }
    
    public List<TField> getDescription() {
        JSONArray tmp = pointer.optJSONArray("description");
        List<TField> data = new ArrayList<TField>();
        // A missing array gives an empty read-only list, not null.
        if (tmp==null) { return Collections.unmodifiableList(data); }
        // Entries are converted while iterating. A put at an existing index replaces the element
        // without changing the array's length, so the iterator keeps its place.
        Iterator it = tmp.iterator(); int pos = 0;
        while (it.hasNext()) {
            try {
                Object tmp_ = it.next();
                // A raw entry is turned into a TField and written back at the same index, so later
                // calls return the same instance.
                if (!(tmp_ instanceof TField)) { 
                    tmp_ = new TField(tmp_.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
                    tmp.put(pos, tmp_); 
                }
                data.add((TField) tmp_);
            } catch(Exception e) { 
                TField runtimeException = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    RuntimeException exception = new T24CoreException(e.getMessage());
                    method.invoke(runtimeException, exception);
                    data.add(runtimeException);
                } catch(Exception e2) { throw new T24CoreException(e.getMessage()); }
            }
            // pos advances for failed entries too, so it always matches the index of the element
            // just read and later write-backs land in the right slot.
            pos = pos + 1;
        }
        return Collections.unmodifiableList(data);
    }
    
    public void addDescription(TField value) {
        // The modifiable check comes before any change. The array is created on the first add.
        checkModifiable();
        JSONArray data = pointer.optJSONArray("description");
        if (data==null) { data = new JSONArray(); pointer.put("description", data); }
        // The TField instance itself is stored, not its text, so getDescription later returns this
        // same instance without converting it.
        data.put(value);
    }
    
    public void insertDescription(TField value, int pos) {
        // The value is set at the position returned by ensureArrayPosition, not at pos directly.
        setDescription(value, ensureArrayPosition(TField.class, "description", pos));
    }
    
    /**
     * A CharSequence is stored raw. It becomes a TField only on the next getDescription call,
     * which writes the wrapper back in its place.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("description");
        if (data==null) { data = new JSONArray(); pointer.put("description", data); }
        data.put(value);
    }
    
    public void insertDescription(CharSequence value, int pos) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
    }
    
    public void setDescription(TField value, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("description");
        if (data==null) { data = new JSONArray(); pointer.put("description", data); }
        // org.json pads with nulls when pos is past the end, and throws on a negative pos.
        data.put(pos, value);
    }
    
    /**
     * Behaves like the TField overload. The raw value is wrapped later, when getDescription first
     * reads it.
     */
    public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("description");
        if (tmp==null) { tmp = new JSONArray(); pointer.put("description", tmp); }
        // Example: with one element stored, setDescription(v, 3) gives a four-element array, with
        // indices 1 and 2 padded and v at 3.
        tmp.put(pos, value);
    }
    
    /**
     * Removing shifts every later entry down by one index, so positions that callers obtained
     * before this call now point at different values.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("description");
        if (tmp==null) { return; }
        // org.json removes nothing when pos is out of range.
        tmp.remove(pos);
    }
    
    public void clearDescription() {
        checkModifiable();
        // The key gets a new empty array. Lists returned earlier still refer to the old one.
        JSONArray tmp = new JSONArray();
        pointer.put("description", tmp);
    }
    
    
    /**
     * org.json removes the key when the value put is null. The next getCcyMarket then stores and
     * returns a fresh empty TField.
     */
    public void setCcyMarket(TField value) {
        checkModifiable();
        pointer.put("ccyMarket", value);
    }        
    
    public void setCcyMarket(CharSequence value) {
        checkModifiable();
        pointer.put("ccyMarket", value);
    }  
    
    public TField getCcyMarket() {
        try {
            Object tmp_ = pointer.opt("ccyMarket");
            // An absent value is stored as an empty TField, and a raw value is converted and
            // stored back, so later calls return the same instance. These writes skip
            // checkModifiable.
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("ccyMarket", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("ccyMarket", tmp_); } 
            // The flag is applied again on every read, so the returned value always carries the
            // record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            // With type safety on, the error is rethrown. Otherwise the stored value is replaced
            // with an empty TField.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("ccyMarket", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    /**
     * Builds the whole list and then indexes it. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public ChgCurrencyClass getChgCurrency(int position) { return (ChgCurrencyClass) getChgCurrency().get(position); }
    
    public List<ChgCurrencyClass> getChgCurrency() {
        JSONArray tmp = pointer.optJSONArray("ChgCurrency");
        List<ChgCurrencyClass> tmp_ = new ArrayList<ChgCurrencyClass>();
        if (tmp==null) { return Collections.unmodifiableList(tmp_); }
       
        Iterator it = tmp.iterator();
        while (it.hasNext()) {
                // A fresh wrapper is made for every element on every call. Two calls return
                // different wrapper objects over the same JSON objects.
                ChgCurrencyClass _ChgCurrency = new ChgCurrencyClass();
                // Every element must be a JSON object, otherwise the cast throws. Each wrapper
                // uses the element itself, so changes made through it land in this record.
                JSONObject data = (JSONObject) it.next();
                _ChgCurrency.setPointer(data);
                T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCurrency, __isUnmodifiable());
                tmp_.add(_ChgCurrency);
        }
        return Collections.unmodifiableList(tmp_);
    }

    public void addChgCurrency(ChgCurrencyClass data) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ChgCurrency");
                if (tmp==null) {
                	tmp = new JSONArray();
                	pointer.put("ChgCurrency", tmp);
                 }
        // The group is stored as its JSON object form.
        tmp.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void insertChgCurrency(ChgCurrencyClass data, int position) {
        setChgCurrency(data, ensureArrayPosition(ChgCurrencyClass.class, "ChgCurrency", position));
    }

    public void setChgCurrency(ChgCurrencyClass data, int position) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ChgCurrency");
                if (tmp==null) { 
                	tmp = new JSONArray(); 
                	pointer.put("ChgCurrency", tmp);
                }
        // As with setDescription, a position past the end pads the array up to that index before
        // the group's object is stored.
        tmp.put(position, T24TypesConvertibleHelper.asJSONObject(data));
    }            

    /**
     * Entries after position move down by one. Wrappers returned earlier still hold their own
     * element objects.
     */
    public void removeChgCurrency(int position) {        
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ChgCurrency");        
        if (tmp==null) { return; }
        tmp.remove(position);
    }

    /**
     * Wrappers returned by earlier getChgCurrency calls keep pointing at the element objects of
     * the old array, so changes made through them no longer reach this record.
     */
    public void clearChgCurrency() {
        checkModifiable();
        JSONArray tmp = new JSONArray();
        pointer.put("ChgCurrency", tmp);
    }                                
     
    
    public CommCurrencyClass getCommCurrency(int position) { return (CommCurrencyClass) getCommCurrency().get(position); }
    
    /**
     * Mirrors getChgCurrency for the CommCurrency key, with the same cast that requires every
     * element to be a JSON object.
     */
    public List<CommCurrencyClass> getCommCurrency() {
        JSONArray tmp = pointer.optJSONArray("CommCurrency");
        List<CommCurrencyClass> tmp_ = new ArrayList<CommCurrencyClass>();
        if (tmp==null) { return Collections.unmodifiableList(tmp_); }
       
        Iterator it = tmp.iterator();
        while (it.hasNext()) {
                CommCurrencyClass _CommCurrency = new CommCurrencyClass();
                JSONObject data = (JSONObject) it.next();
                _CommCurrency.setPointer(data);
                T24TypesConvertibleHelper.setIsUnmodifiable(_CommCurrency, __isUnmodifiable());
                tmp_.add(_CommCurrency);
        }
        return Collections.unmodifiableList(tmp_);
    }

    /**
     * The group is stored in its JSON object form, as for ChgCurrency. A later getCommCurrency
     * wraps that object again rather than returning data.
     */
    public void addCommCurrency(CommCurrencyClass data) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("CommCurrency");
                if (tmp==null) {
                	tmp = new JSONArray();
                	pointer.put("CommCurrency", tmp);
                 }
        tmp.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void insertCommCurrency(CommCurrencyClass data, int position) {
        setCommCurrency(data, ensureArrayPosition(CommCurrencyClass.class, "CommCurrency", position));
    }

    public void setCommCurrency(CommCurrencyClass data, int position) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("CommCurrency");
                if (tmp==null) { 
                	tmp = new JSONArray(); 
                	pointer.put("CommCurrency", tmp);
                }
        tmp.put(position, T24TypesConvertibleHelper.asJSONObject(data));
    }            

    /**
     * Mirrors removeChgCurrency: nothing happens when the key holds no array, and later entries
     * shift down by one.
     */
    public void removeCommCurrency(int position) {        
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("CommCurrency");        
        if (tmp==null) { return; }
        tmp.remove(position);
    }

    public void clearCommCurrency() {
        checkModifiable();
        JSONArray tmp = new JSONArray();
        pointer.put("CommCurrency", tmp);
    }                                
     
    
    /**
     * Stores the TField itself. Each reserved field below has the same pair of setters and the
     * same getter as ccyMarket, each under its own key.
     */
    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }        
    
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }  
    
    /**
     * With type safety off, a failed conversion overwrites the stored reserved11 value with an
     * empty TField, so the earlier content is gone from pointer.
     */
    public TField getReserved11() {
        try {
            Object tmp_ = pointer.opt("reserved11");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved11", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved11", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved11", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }        
    
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }  
    
    /**
     * Example: after setReserved10 with the text ABC, the first get converts the string to a
     * TField holding ABC and stores it back. A second get returns that same TField.
     */
    public TField getReserved10() {
        try {
            Object tmp_ = pointer.opt("reserved10");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved10", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved10", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved10", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved09(TField value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }        
    
    public void setReserved09(CharSequence value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }  
    
    /**
     * A number stored under this key, as JSON input can produce, becomes a TField of its decimal
     * text through toString.
     */
    public TField getReserved09() {
        try {
            Object tmp_ = pointer.opt("reserved09");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved09", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved09", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved09", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved08(TField value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }        
    
    public void setReserved08(CharSequence value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }  
    
    /**
     * An absent key is filled with an empty TField as a side effect, with no checkModifiable call,
     * so even a read adds the key to pointer.
     */
    public TField getReserved08() {
        try {
            Object tmp_ = pointer.opt("reserved08");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved08", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved08", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved08", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved07(TField value) {
        checkModifiable();
        pointer.put("reserved07", value);
    }        
    
    public void setReserved07(CharSequence value) {
        checkModifiable();
        pointer.put("reserved07", value);
    }  
    
    /**
     * A JSON null loaded from text is held as JSONObject.NULL, which is not Java null. It becomes
     * a TField built from that object's text rather than an empty one.
     */
    public TField getReserved07() {
        try {
            Object tmp_ = pointer.opt("reserved07");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved07", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved07", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved07", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved06(TField value) {
        checkModifiable();
        pointer.put("reserved06", value);
    }        
    
    public void setReserved06(CharSequence value) {
        checkModifiable();
        pointer.put("reserved06", value);
    }  
    
    /**
     * The returned TField is the instance held in pointer, not a copy, so it is the same object
     * that toJSONString serialises.
     */
    public TField getReserved06() {
        try {
            Object tmp_ = pointer.opt("reserved06");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved06", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved06", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved06", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved05(TField value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }        
    
    public void setReserved05(CharSequence value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }  
    
    /**
     * The catch covers failures in both the conversion and the flag call. With type safety on,
     * only the message is carried over, in a new T24CoreException.
     */
    public TField getReserved05() {
        try {
            Object tmp_ = pointer.opt("reserved05");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved05", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved05", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved05", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved04(TField value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }        
    
    public void setReserved04(CharSequence value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }  
    
    /**
     * The order of these reserved accessors does not matter. Their order in parse, init,
     * initInsertion and toJson does, because it fixes the column positions.
     */
    public TField getReserved04() {
        try {
            Object tmp_ = pointer.opt("reserved04");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved04", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved04", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved04", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved03(TField value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }        
    
    public void setReserved03(CharSequence value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }  
    
    public TField getReserved03() {
        try {
            Object tmp_ = pointer.opt("reserved03");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved03", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved03", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved03", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public void setReserved02(TField value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }        
    
    public void setReserved02(CharSequence value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }  
    
    /**
     * reserved02 is the last reserved field. In the delimited form it sits directly before the
     * LocalRef block.
     */
    public TField getReserved02() {
        try {
            Object tmp_ = pointer.opt("reserved02");
            if (tmp_==null) { tmp_ = new TField(""); pointer.put("reserved02", tmp_); }
            if (!(tmp_ instanceof TField)) { tmp_ = new TField(tmp_.toString()); pointer.put("reserved02", tmp_); } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
            return (TField) tmp_;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField tmp = new TField();
            pointer.put("reserved02", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    

    
    public String getRecordStatus() {
        try {
            // optString returns "" when the key is absent. These audit fields are read-only here,
            // with no setters.
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            // The fallback writes an empty String into pointer, so the field later shows as an
            // empty recordStatus column in toDynArray.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            String tmp = new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }    
    
    
    public String getCurrNo() {
        try {
            // A numeric currNo in the JSON comes back as its text, because optString applies
            // toString to non-string values.
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            String tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }    
    
    
    /**
     * Builds the whole list and then indexes it. An out-of-range position throws.
     */
    public String getInputter(int pos) { return (String) getInputter().get(pos); }
    
    public List<String> getInputter() {
        JSONArray tmp = pointer.optJSONArray("inputter");
        List<String> data = new ArrayList<String>();
        if (tmp==null) { return Collections.unmodifiableList(data); }
       
        // Unlike getDescription, elements are neither converted nor written back. Each call copies
        // the strings into a new read-only list.
        Iterator it = tmp.iterator();
        int pos = 0;
        while (it.hasNext()) {
            try {
                // Every element must be a String. Any other element goes to the catch path.
                data.add(new String((String) it.next()));
            } catch(Exception e) { 
                String runtimeException = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    RuntimeException exception = new T24CoreException(e.getMessage());
                    method.invoke(runtimeException, exception);
                    data.add(runtimeException);
                } catch (Exception e2){ 
                    // If the reflective call cannot be applied to the placeholder, the original
                    // message is rethrown as a T24CoreException.
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos = pos + 1;
        }
        return Collections.unmodifiableList(data);
    }
    
    
    public String getDateTime(int pos) { return (String) getDateTime().get(pos); }
    
    /**
     * Reads the dateTime array in the same way as getInputter. No method in this class writes
     * dateTime back into pointer.
     */
    public List<String> getDateTime() {
        JSONArray tmp = pointer.optJSONArray("dateTime");
        List<String> data = new ArrayList<String>();
        if (tmp==null) { return Collections.unmodifiableList(data); }
        
        Iterator it = tmp.iterator();
        int pos = 0;
        while (it.hasNext()) {
            try {
                data.add(new String((String) it.next()));
            } catch(Exception e) { 
                String runtimeException = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    RuntimeException exception = new T24CoreException(e.getMessage());
                    method.invoke(runtimeException, exception);
                    data.add(runtimeException);
                } catch(Exception e2) { throw new T24CoreException(e.getMessage()); }
            }
            pos = pos + 1;
        }
        return Collections.unmodifiableList(data);
    }
    
    /**
     * The success path only reads. A value is stored in pointer only by the fallback.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            String tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    /**
     * Like the other audit getters, this one returns a new String each call, so the caller never
     * receives the object held in pointer.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            String tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            String tmp = new String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            String tmp = new String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    /**
     * An absent auditDateTime gives an empty string, not null, because optString defaults to an
     * empty string.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            String tmp = new String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    
     
    /**
     * True as soon as any field still has a value left to insert. Checks stop at the first field
     * that has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMarket)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCurrency)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommCurrency)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) { return true; }
        // LocalRef is checked through LocalRefHelper, at the same point in the order as in
        // initInsertion and nextInsertion.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }
    
    
    /**
     * True only when every walker is null and every group list is empty. Any load through init,
     * initInsertion or setJSONString sets the walkers, so this then returns false.
     */
    protected boolean isNull() {
        if (_description!=null) { return false; }
        if (_ccyMarket!=null) { return false; }
        // The single group objects _ChgCurrency and _CommCurrency are not checked. Only the lists
        // filled by setJSONString count here.
        if (_ChgCurrencys.size() > 0) { return false; }
        if (_CommCurrencys.size() > 0) { return false; }
        if (_reserved11!=null) { return false; }
        if (_reserved10!=null) { return false; }
        if (_reserved09!=null) { return false; }
        if (_reserved08!=null) { return false; }
        if (_reserved07!=null) { return false; }
        if (_reserved06!=null) { return false; }
        if (_reserved05!=null) { return false; }
        if (_reserved04!=null) { return false; }
        if (_reserved03!=null) { return false; }
        if (_reserved02!=null) { return false; }
        if (_LocalRefs.size() > 0) { return false; }        
        if (_recordStatus!=null) { return false; }
        if (_currNo!=null) { return false; }
        if (_inputter!=null) { return false; }        
        if (_dateTime!=null) { return false; }
        if (_authoriser!=null) { return false; }
        if (_coCode!=null) { return false; }
        if (_deptCode!=null) { return false; }
        if (_auditorCode!=null) { return false; }
        if (_auditDateTime!=null) { return false; }
        return true;
    }
    

    
    /**
     * FM selects the outermost delimiter, so the text is read as a whole record rather than as a
     * group entry.
     */
    protected String toJson(String value) { return toJson(FM, value); }

    /**
     * Goes through the three-argument toJson with isMulti false, so insertion starts at level 0
     * and pointer ends up holding the converted object.
     */
    protected String toJson(char size, String value) {
        DynTreeWalker tree = new DynTreeWalker(size, value.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, tree, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * size is the top-level delimiter, and nested levels use the code points below it.
     */
    protected String toDynArray(char size) {
        // With pointer as a JSONObject and data as a StringBuilder, this calls the StringBuilder
        // overload. That overload writes delimiters directly and holds back the ones for empty
        // fields.
        StringBuilder data = new StringBuilder();
        parse(pointer, _field_type, size, data);

        String tmp = data.toString();
        int len = 0; int loop_ = 0;
        // collapse trailing empty sub-values and values until nothing changes
        while (len != tmp.length()) {
            // Example: writing the sub-value, value and field marks as S, V and F, the text aSVF
            // becomes aVF and then aF in the first pass. The loop ends on the next pass, when the
            // length no longer changes.
            len = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
        }
        // This undoes the JSON escapes for CR, LF, quote and the doubled backslash in one pass, so
        // the backslash that a doubled backslash leaves is never read as the start of a new escape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
    }

    /**
     * This older variant joins the per-column builders with the top delimiter and applies no
     * trailing-delimiter collapse or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char size) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// This uses the List overload, where each column gets its own builder and no delimiters
		// are held back.
		parse(pointer, _field_type, size, list);
		boolean loop = true;
		for (StringBuilder item: list) {
			if (!loop) { builder.append(size); }
			builder.append(item.toString());
			loop = false;
		}
		return builder.toString();
    }
    
    /**
     * Entry point for a single record, isMulti false.
     */
    protected static void parse(Object _pointer, 
			 				    T24TypesConvertibleHelper.FIELD_TYPE field_type,
			 				    char size,
			 				    List<StringBuilder> _list) throws JSONException 
    { parse(_pointer, field_type, size, _list, false); }

    protected static void parse(Object _pointer, 
			 				    T24TypesConvertibleHelper.FIELD_TYPE field_type,
			 				    char size,
			 				    List<StringBuilder> _list,
			 				    boolean isMulti) throws JSONException {

    	// A null pointer is passed on to the single-object overload, which fills in empty builders
    	// in the same column layout.
    	if (_pointer==null) { parse((JSONObject) _pointer, field_type, size, _list); return; }

        int nbValues = 1;
    	JSONObject[] data = null;
    	if (_pointer instanceof JSONArray) {
    		// An array means several records at once. size drops by one so their values are joined
    		// with the next inner delimiter. Example: given FM, a two-element array is parsed with
    		// the value mark and yields two items per column.
    		size = (char) (size - 1);
    		nbValues = ((JSONArray) _pointer).length();
    		data = new JSONObject[nbValues];
    		for (int i = 0; i < nbValues; i++) {
    			data[i] = ((JSONArray) _pointer).optJSONObject(i);
    		}
    	} else if (_pointer instanceof JSONObject) {
    		data = new JSONObject[1];
    		data[0] = (JSONObject) _pointer;
    	} else { return; }
        // init is the column index in _list where the next field's values are merged. It must
        // advance by exactly the number of columns each field or group occupies.
        int init = 0;

    	// The second argument marks description as multi-valued, like inputter and dateTime
    	// further down.
    	ComplexTypeHelper.process_parsePrimitive(data, true, field_type, size, _list, init, "description"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "ccyMarket"); init = init + 1;

    	boolean loop = true;
        List<StringBuilder> baseList = null;
    	baseList = new ArrayList<StringBuilder>();
    	for (JSONObject item: data) {
    		// For a multi-valued record, each later item is separated from the earlier ones by the
    		// current delimiter in every column builder.
    		if (!loop) { for (StringBuilder buffer: baseList) { buffer.append(size); } }
    		Object _items = item.optJSONArray("ChgCurrency");
    		if (_items==null) { _items = item.optJSONObject("ChgCurrency"); }
    		// A missing group is parsed as one empty entry, so the group still yields all of its
    		// columns and later fields keep their column positions.
    		if (_items==null) { _items = new JSONArray("[{}]"); }
    		// The group is parsed into baseList, its own column list, with isMulti true. baseList
    		// is merged into _list only after every item has been added.
    		ChgCurrencyClass.parse(_items, field_type, size, baseList, true);
    		loop = false;
    	}
    	loop = true;
    	// init moves past every column of the group, not by one, so that reserved11 and the fields
    	// after it merge into the right columns.
    	ComplexTypeHelper.mergeFields(baseList, _list, init); init = init + ChgCurrencyClass.getNbFields();

        // A fresh baseList for each group keeps that group's columns apart until they are merged.
        baseList = new ArrayList<StringBuilder>();
    	for (JSONObject item: data) {
    		if (!loop) { for (StringBuilder buffer: baseList) { buffer.append(size); } }
    		Object _items = item.optJSONArray("CommCurrency");
    		if (_items==null) { _items = item.optJSONObject("CommCurrency"); }
    		if (_items==null) { _items = new JSONArray("[{}]"); }
    		CommCurrencyClass.parse(_items, field_type, size, baseList, true);
    		loop = false;
    	}
    	loop = true;
    	ComplexTypeHelper.mergeFields(baseList, _list, init); init = init + CommCurrencyClass.getNbFields();
    	// Example: if each charge group reports four columns, as _getMetadata lists, reserved11
    	// lands at column 2 + 4 + 4 = 10.
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved11"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved10"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved09"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved08"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved07"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved06"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved05"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved04"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved03"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "reserved02"); init = init + 1;

        baseList = new ArrayList<StringBuilder>();
    	for (JSONObject item: data) {
    		if (!loop) { for (StringBuilder buffer: baseList) { buffer.append(size); } }
    		Object _items = item.optJSONArray("LocalRef");
    		if (_items==null) { _items = item.optJSONObject("LocalRef"); }
    		if (_items==null) { _items = new JSONArray("[{}]"); }
    		LocalRefHelper.parse(_items, field_type, size, baseList, true);
    		loop = false;
    	}
    	loop = true;
    	// LocalRefHelper decides how many columns the local reference block takes, so every init
    	// value after it depends on that count.
    	ComplexTypeHelper.mergeFields(baseList, _list, init); init = init + LocalRefHelper.getNbFields();

    	// The nine trailing fields follow, with inputter and dateTime again flagged as
    	// multi-valued.
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "recordStatus"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "currNo"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, true, field_type, size, _list, init, "inputter"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, true, field_type, size, _list, init, "dateTime"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "authoriser"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "coCode"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "deptCode"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "auditorCode"); init = init + 1;
    	ComplexTypeHelper.process_parsePrimitive(data, false, field_type, size, _list, init, "auditDateTime"); init = init + 1;
    }

    protected static void parse(JSONArray _pointer, 
 	    						T24TypesConvertibleHelper.FIELD_TYPE field_type,
 	    						char size, 
 	    						StringBuilder _list)
 			throws JSONException {		
		// A null array adds nothing, not even a delimiter.
		if (_pointer==null) { return; }
		boolean loop = true;
		// Elements are joined by the given delimiter, and each one is parsed one level lower.
		for (int i=0, _items = _pointer.length(); i < _items; i++) {
			if (!loop) { _list.append(size); }
			// Example: given the value mark, two records come out as the first record, the value
			// mark, then the second, with each record's own fields separated by the sub-value
			// mark.
			parse(_pointer.optJSONObject(i), field_type, (char) (size - 1), _list);
			loop = false;
		}
    }
    
    protected static void parse(JSONObject _pointer, 
							    T24TypesConvertibleHelper.FIELD_TYPE field_type,
							    char size, 
							    StringBuilder _list)
			throws JSONException {		
		JSONArray _items = null; 
		JSONObject _pointer2 = null;
		JSONArray _items2 = null;
		JSONArray _item = null;
		JSONArray _subItem = null;
		
		StringBuilder _result = new StringBuilder();
		StringBuilder _pending = new StringBuilder();
    	// A null object writes nothing. The builders created above are discarded unused.
    	if (_pointer==null) { return; }

		// Only this first call is passed true. Every later call, including those for the
		// multi-valued inputter and dateTime, passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(_pointer, _result, _pending, field_type, size, true, _list, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "ccyMarket");

		// _result is reused as a scratch buffer for each group and is cleared before each use.
		_result.setLength(0); _items = _pointer.optJSONArray("ChgCurrency");
        
        List<StringBuilder> subListLevel1 = new ArrayList<StringBuilder>();
        // _result is passed in as the first entry only when the group exists. Entries after it are
        // joined onto _result with the current delimiter.
        if (_items!=null) { subListLevel1.add(_result); }
        ChgCurrencyClass.parse(_items, field_type, size, subListLevel1, true);
        // Entries from index 1 on are appended to _result, each preceded by the current delimiter.
        // Index 0 is _result itself whenever the group array exists.
        for (int i = 1; i < subListLevel1.size(); i++) {
	        _result.append(size).append(subListLevel1.get(i));
        }

        // Delimiters for empty fields are held in _pending and written only when a later field has
        // content, so trailing empty fields add no delimiters. Example: if ChgCurrency is empty
        // and CommCurrency is "X", the output gets the pending delimiter, then a delimiter, then
        // "X", and the empty column keeps its slot.
        if (_result.length() > 0) {
	        _list.append(_pending); _pending.setLength(0);
        	_list.append(size); _list.append(_result);
        } else {
	        _pending.append(size);
        }

		// CommCurrency repeats the same scratch-buffer steps with its own sub-list.
		_result.setLength(0); _items = _pointer.optJSONArray("CommCurrency");
        
        List<StringBuilder> subListLevel2 = new ArrayList<StringBuilder>();
        if (_items!=null) { subListLevel2.add(_result); }
        CommCurrencyClass.parse(_items, field_type, size, subListLevel2, true);
        for (int i = 1; i < subListLevel2.size(); i++) {
	        _result.append(size).append(subListLevel2.get(i));
        }

        if (_result.length() > 0) {
	        _list.append(_pending); _pending.setLength(0);
        	_list.append(size); _list.append(_result);
        } else {
	        _pending.append(size);
        }
        // The reserved fields share _result and _pending with the helper, so a delimiter held back
        // for an empty group is written before the next non-empty value.
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved09");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved08");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved07");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved06");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved05");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved04");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved03");
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "reserved02");

		// LocalRef is rendered with the same scratch-buffer and pending steps as the two charge
		// groups.
		_result.setLength(0); _items = _pointer.optJSONArray("LocalRef");
        
        List<StringBuilder> subListLevel3 = new ArrayList<StringBuilder>();
        if (_items!=null) { subListLevel3.add(_result); }
        LocalRefHelper.parse(_items, field_type, size, subListLevel3, true);
        for (int i = 1; i < subListLevel3.size(); i++) {
	        _result.append(size).append(subListLevel3.get(i));
        }

        if (_result.length() > 0) {
	        _list.append(_pending); _pending.setLength(0);
        	_list.append(size); _list.append(_result);
        } else {
	        _pending.append(size);
        }

        // If every field from here on is empty, _pending is simply dropped when the method
        // returns.
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "recordStatus"); 
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "currNo"); 
        ComplexTypeHelper.process_parseMultiPrimitive(_pointer, _result, _pending, field_type, size, false, _list, "inputter"); 
        ComplexTypeHelper.process_parseMultiPrimitive(_pointer, _result, _pending, field_type, size, false, _list, "dateTime"); 
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "authoriser"); 
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "coCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "deptCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "auditorCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(_pointer, _result, _pending, field_type, size, false, _list, "auditDateTime"); 
    }

    protected static void parse(JSONObject _pointer, 
			 					T24TypesConvertibleHelper.FIELD_TYPE field_type,
			 					char size, 
			 					List<StringBuilder> _list)
    					throws JSONException {		
		JSONArray _items = null; 
		
    	// Without an object, empty builders are still emitted in the same order and count as the
    	// populated branch. Callers can then index the columns by position whether the record is
    	// present or not.
    	if (_pointer==null) {
    		// These two builders stand for description and ccyMarket.
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		List<StringBuilder> subListLevel1 = new ArrayList<StringBuilder>();
    		// The group's own parse, given null, supplies its empty columns, so their count comes
    		// from the group class.
    		ChgCurrencyClass.parse(null, field_type, size, subListLevel1);

    		for (StringBuilder buffer: subListLevel1) { _list.add(buffer); }
    		List<StringBuilder> subListLevel2 = new ArrayList<StringBuilder>();
    		CommCurrencyClass.parse(null, field_type, size, subListLevel2);

    		for (StringBuilder buffer: subListLevel2) { _list.add(buffer); }
    		// These ten builders stand for reserved11 down to reserved02.
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		List<StringBuilder> subListLevel3 = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null, field_type, size, subListLevel3);

    		for (StringBuilder buffer: subListLevel3) { _list.add(buffer); }
    		// These nine builders stand for recordStatus through auditDateTime.
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		_list.add(new StringBuilder("")); _list.add(new StringBuilder("")); _list.add(new StringBuilder("")); _list.add(new StringBuilder(""));
    		return; 
    	}

        // Column order here must match _getMetadata and the other parse overloads. Reordering
        // these calls shifts every later column.
        _items = _pointer.optJSONArray("description"); 
        // parseArray renders description's array as one column. A missing array is passed on as
        // null.
        _list.add(ComplexTypeHelper.parseArray(_items, field_type, size));
        // optString gives an empty column for an absent key.
        String _subItem_ = _pointer.optString("ccyMarket");
        _list.add(new StringBuilder(_subItem_));

        _items = _pointer.optJSONArray("ChgCurrency"); 
        List<StringBuilder> subListLevel1 = new ArrayList<StringBuilder>();
        // A missing group array is passed as null, and the group's parse decides what its columns
        // then hold.
        ChgCurrencyClass.parse(_items, field_type, size, subListLevel1);

        for (StringBuilder buffer: subListLevel1) { _list.add(buffer); }
        _items = _pointer.optJSONArray("CommCurrency"); 
        List<StringBuilder> subListLevel2 = new ArrayList<StringBuilder>();
        CommCurrencyClass.parse(_items, field_type, size, subListLevel2);

        for (StringBuilder buffer: subListLevel2) { _list.add(buffer); }
        _subItem_ = _pointer.optString("reserved11");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved10");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved09");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved08");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved07");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved06");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved05");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved04");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved03");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("reserved02");
        _list.add(new StringBuilder(_subItem_));

        _items = _pointer.optJSONArray("LocalRef"); 
        List<StringBuilder> subListLevel3 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(_items, field_type, size, subListLevel3);

        for (StringBuilder buffer: subListLevel3) { _list.add(buffer); }
            _subItem_ = _pointer.optString("recordStatus");
            _list.add(new StringBuilder(_subItem_));
            _subItem_ = _pointer.optString("currNo");
            _list.add(new StringBuilder(_subItem_));

        // inputter and dateTime are rendered with parseArray, like description, so their values
        // share one column joined by the inner delimiter.
        _items = _pointer.optJSONArray("inputter"); 
        _list.add(ComplexTypeHelper.parseArray(_items, field_type, size));
        _items = _pointer.optJSONArray("dateTime"); 
        _list.add(ComplexTypeHelper.parseArray(_items, field_type, size));
        _subItem_ = _pointer.optString("authoriser");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("coCode");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("deptCode");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("auditorCode");
        _list.add(new StringBuilder(_subItem_));
        _subItem_ = _pointer.optString("auditDateTime");
        _list.add(new StringBuilder(_subItem_));
    }
    
    /**
     * The paths are tab-separated as group, sub-group, field. Groups expand into their own
     * columns, so these indices are not the init positions. ChgCurrency fills entries 2 to 5 and
     * CommCurrency fills 6 to 9, so reserved11 is entry 10 here but field 4 in init.
     */
    protected static String[] _getMetadata() {
        // There are 30 entries, one per column of the List parse overload: 2 leading fields, 4 per
        // charge group, 10 reserved, 1 for LocalRef and 9 audit fields.
        String[] metadata = new String[30];
        metadata[0] = "description";
        metadata[1] = "ccyMarket";
        // The group's own currency column comes first, then the three columns of its nested
        // ChgCode sub-group.
        metadata[2] = "ChgCurrency\tchgCurrency";
        metadata[3] = "ChgCurrency\tChgCode\tchgCode";
        metadata[4] = "ChgCurrency\tChgCode\tchgAmt";
        metadata[5] = "ChgCurrency\tChgCode\tchgAmtLcl";
        metadata[6] = "CommCurrency\tcommCurrency";
        metadata[7] = "CommCurrency\tCommCode\tcommCode";
        metadata[8] = "CommCurrency\tCommCode\tcommAmt";
        metadata[9] = "CommCurrency\tCommCode\tcommAmtLcl";
        metadata[10] = "reserved11";
        metadata[11] = "reserved10";
        metadata[12] = "reserved09";
        metadata[13] = "reserved08";
        metadata[14] = "reserved07";
        metadata[15] = "reserved06";
        metadata[16] = "reserved05";
        metadata[17] = "reserved04";
        metadata[18] = "reserved03";
        metadata[19] = "reserved02";
        // LocalRef takes a single entry here, so the audit fields start at index 21.
        metadata[20] = "LocalRef\tlocalRef";        
        metadata[21] = "recordStatus";
        metadata[22] = "currNo";
        metadata[23] = "inputter";
        metadata[24] = "dateTime";
        metadata[25] = "authoriser";
        metadata[26] = "coCode";
        metadata[27] = "deptCode";
        metadata[28] = "auditorCode";
        metadata[29] = "auditDateTime";

        return metadata;
    }
    
    
}
