/*
 * Holds one SIGNATURE.PF.VALUATION.PARAM record as a JSON object in pointer and converts it to and
 * from a delimited dynamic-array string. Delimited text enters through toJson, which binds a
 * DynTreeWalker to each field in initInsertion, builds a JSON object with ComplexTypeHelper and
 * installs it through setPointer. JSON text enters through setJSONString or setDynArray. Getters
 * and setters then read and write pointer directly, and the setters call checkModifiable first.
 * toDynArray writes pointer back out through parse and then collapses redundant delimiters. The
 * field order in init, initInsertion, toJson, parse and _getMetadata must stay identical.
 */
package com.fendenor.t24.api.records.signaturepfvaluationparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *This record contains the data to be inputted
 */
 @SuppressWarnings("all")
public class SignaturePfValuationParamRecord extends com.fendenor.api.T24Record {
    
    /**
     *Valuation Currency
     */
    private com.fendenor.api.DynTreeWalker _valuationCcy;
    
    /**
     *Valuation Amount
     */
    private com.fendenor.api.DynTreeWalker _valuationAmount;
    
    /**
     *Group of LocalRef Fields.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per entry of the JSON "LocalRef" array,
     * and cleared at the start of each such call; isNull counts its size. The single _LocalRef
     * above is instead built by init and initInsertion from a walker tree, so the two are not kept
     * in step.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    
    /**
     * Like the other DynTreeWalker fields, set by setJSONString, init or initInsertion and left
     * null by the no-arg and context constructors. The getters never consult these walkers; they
     * read pointer.
     */
    private com.fendenor.api.DynTreeWalker _actionIndicator;
    
    /**
     *Security Master Reference
     */
    private com.fendenor.api.DynTreeWalker _securityMasterReference;
    
    /**
     *PORTFOLIO REFERENCE
     */
    private com.fendenor.api.DynTreeWalker _portfolioReference;
    
    /**
     *Reserved Field
     */
    private com.fendenor.api.DynTreeWalker _reserved4;
    
    /**
     *Reserved Field
     */
    private com.fendenor.api.DynTreeWalker _reserved5;
    
    /**
     *Reserved Field
     */
    private com.fendenor.api.DynTreeWalker _reserved6;
    
    /**
     *Reserved Field
     */
    private com.fendenor.api.DynTreeWalker _reserved7;
    
    /**
     *Reserved Field
     */
    private com.fendenor.api.DynTreeWalker _reserved8;
    
    /**
     *Reserved Field
     */
    private com.fendenor.api.DynTreeWalker _reserved9;
    
    /**
     *Reserved Field
     */
    private com.fendenor.api.DynTreeWalker _reserved10;
    
    /**
     * Multi-valued. initInsertion reads it one level deeper (__level - 1), toJson writes it with
     * the multi-primitive helper, and the JSON holds it as an array that the list-style override
     * accessors expose.
     */
    private com.fendenor.api.DynTreeWalker _override;
    
    /**
     * From here through _auditDateTime the class offers getters but no setters, so these values
     * change only when the whole JSON is replaced through setJSONString, setDynArray, _initialise
     * or toJson.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;
    
    private com.fendenor.api.DynTreeWalker _currNo;
    
    /**
     * Multi-valued like _override: read at __level - 1 and exposed as a list of Strings by
     * getInputter.
     */
    private com.fendenor.api.DynTreeWalker _inputter;
    
    /**
     * Same multi-value handling as _inputter, exposed as a list by getDateTime.
     */
    private com.fendenor.api.DynTreeWalker _dateTime;
    
    private com.fendenor.api.DynTreeWalker _authoriser;
    
    private com.fendenor.api.DynTreeWalker _coCode;
    
    private com.fendenor.api.DynTreeWalker _deptCode;
    
    private com.fendenor.api.DynTreeWalker _auditorCode;
    
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    
    /**
     * Level the walkers advance at. init and initInsertion store their level argument here,
     * lowered by one when multi is true, so level 1 with multi gives 0. nextInsertion passes it to
     * every walker.
     */
    private int __level;
    
    /**
     * Stores the multi flag given to init or initInsertion.
     */
    private boolean isMulti;
    
    /**
     * Default top delimiter, used by toJson(String) and toDynArray(). sVM and sSM are the next two
     * code points below it. The array branches of parse rely on this when they step the delimiter
     * down by one: FM minus one is the character in sVM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char)FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower delimiter sits directly before a higher one. toDynArray replaces each
     * such pair with the higher delimiter alone, which drops the empty inner position.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live record: every getter and setter reads or writes this object. It stays null until a
     * constructor, setJSONString, setDynArray, _initialise or toJson installs one through
     * setPointer.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Delimiter style that toDynArray passes to parse. It starts as VALUE and is changed only by
     * setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Updates this record's type and forwards the same type to _LocalRef through LocalRefHelper,
     * so the LocalRef group is written in the same style as the rest of the record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
        
        
    }
    
    /**
     * Keeps this class's reference and the superclass's reference on the same object. Replacing
     * the JSON other than through this method would leave the two disagreeing.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }
    
    /**
     * Returns the live backing object itself, so changes made through it are seen by every getter
     * and by toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses jsonString, rebuilds each field walker from its JSON value, fills _LocalRefs from
     * "LocalRef" and installs the parsed object as pointer. The getters read only pointer, so the
     * walkers built here matter to reset, hasNextInsertion and isNull. If anything in the try
     * block fails, for example on malformed JSON, the text is treated as delimited data and
     * converted by toJson(String) instead.
     */
    protected SignaturePfValuationParamRecord setJSONString(String jsonString, Class __clazz) {
        org.json.JSONObject __json = null;
        try {
            __json = new org.json.JSONObject(jsonString);
            
            String __prop = null;
            org.json.JSONObject __obj = null;
            org.json.JSONArray __array = null;
            
            // optString yields "" for a missing key, so every walker is created even when the JSON
            // lacks that field.
            _valuationCcy = new com.fendenor.api.DynTreeWalker((String) __json.optString("valuationCcy"));
            _valuationAmount = new com.fendenor.api.DynTreeWalker((String) __json.optString("valuationAmount"));
            __array = __json.optJSONArray("LocalRef");
            // Cleared first so that a second call replaces the LocalRef entries instead of
            // appending to the previous ones.
            _LocalRefs.clear();
            if (__array != null) {
                for (int i = 0; i < __array.length(); i++) {
                    __obj = __array.optJSONObject(i);
                    // optJSONObject gives null for an entry that is not a JSON object. Such an
                    // entry is read as a string and converted by LocalRefHelper.toJson; object
                    // entries go through LocalRefHelper.setJSONString.
                    if (__obj == null) {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        // The unmodifiable flag is copied onto each new LocalRefClass before it is
                        // filled, so the entry matches this record.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRef, __array.getString(i));
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    } else {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef, __obj.toString(), null);
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            
            _actionIndicator = new com.fendenor.api.DynTreeWalker((String) __json.optString("actionIndicator"));
            _securityMasterReference = new com.fendenor.api.DynTreeWalker((String) __json.optString("securityMasterReference"));
            _portfolioReference = new com.fendenor.api.DynTreeWalker((String) __json.optString("portfolioReference"));
            _reserved4 = new com.fendenor.api.DynTreeWalker((String) __json.optString("reserved4"));
            _reserved5 = new com.fendenor.api.DynTreeWalker((String) __json.optString("reserved5"));
            _reserved6 = new com.fendenor.api.DynTreeWalker((String) __json.optString("reserved6"));
            _reserved7 = new com.fendenor.api.DynTreeWalker((String) __json.optString("reserved7"));
            _reserved8 = new com.fendenor.api.DynTreeWalker((String) __json.optString("reserved8"));
            _reserved9 = new com.fendenor.api.DynTreeWalker((String) __json.optString("reserved9"));
            _reserved10 = new com.fendenor.api.DynTreeWalker((String) __json.optString("reserved10"));
            // For a multi-valued key the walker is first built from the value's whole text
            // (optString returns an array's JSON text), then each array element is added to it as
            // its own walker. A scalar value leaves only the first walker. Example:
            // "override":["W1","W2"] gives a walker over the array text with two walkers added for
            // W1 and W2. inputter and dateTime repeat this two-step pattern.
            _override = new com.fendenor.api.DynTreeWalker((String) __json.optString("override"));
            
            __array = __json.optJSONArray("override");
            if (__array != null) {
                for (int i = 0; i < __array.length(); i++) {
                    __prop = __array.getString(i);
                    _override.add(new com.fendenor.api.DynTreeWalker((String) __prop));
                }
            }
            // Single-valued fields resume here and are read like the valuation fields.
            _recordStatus = new com.fendenor.api.DynTreeWalker((String) __json.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker((String) __json.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker((String) __json.optString("inputter"));
            
            __array = __json.optJSONArray("inputter");
            if (__array != null) {
                for (int i = 0; i < __array.length(); i++) {
                    __prop = __array.getString(i);
                    _inputter.add(new com.fendenor.api.DynTreeWalker((String) __prop));
                }
            }
            _dateTime = new com.fendenor.api.DynTreeWalker((String) __json.optString("dateTime"));
            
            __array = __json.optJSONArray("dateTime");
            if (__array != null) {
                for (int i = 0; i < __array.length(); i++) {
                    __prop = __array.getString(i);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker((String) __prop));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker((String) __json.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker((String) __json.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker((String) __json.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker((String) __json.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker((String) __json.optString("auditDateTime"));
            
            // Installed last, so pointer changes only after every field has been read. The stored
            // object is the one just parsed, not a rebuild from the walkers.
            setPointer(__json);
        } catch (Exception e) {
            // Fallback for any failure in the try block. toJson(String) reads the text as
            // FM-delimited fields, installs its JSON as pointer along the way and returns the JSON
            // text, which is parsed again here to become the final pointer.
            org.json.JSONObject __dynarray = new org.json.JSONObject(toJson(jsonString));
            setPointer(__dynarray);
        }
        return this;
    }
    
    /**
     * Calls reset on each field walker in field order; _LocalRef and _LocalRefs are not touched.
     * Every walker is dereferenced, so all of them must have been assigned first, by
     * setJSONString, or by init or initInsertion with a non-null tree.
     */
    protected void reset() {
        
        _valuationCcy.reset();
        _valuationAmount.reset();
        _actionIndicator.reset();
        _securityMasterReference.reset();
        _portfolioReference.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
     * Uses obj.toString() as the JSON text, so obj must be non-null. A JSONObject and a JSON
     * string both work.
     */
    protected SignaturePfValuationParamRecord setJSON(Object obj, Class __clazz) {
        return setJSONString(obj.toString(), __clazz);
    }
    
    /**
     * Serializes the current pointer. This needs pointer to have been set, which the no-arg and
     * context constructors do at once.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Called for its side effect: toJson(String) installs the converted object as pointer, and
     * that pointer is returned. On failure a message is printed and the previous pointer comes
     * back unchanged.
     */
    protected org.json.JSONObject toJsonObject(String __xml) {
        try {
            toJson(__xml);
        } catch (Exception e) {
            System.out.println("Failed to convert " + __xml + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Accepts either JSON or delimited text. Text that starts with "{" and ends with "}" is first
     * tried as a JSON object and installed directly, without rebuilding the walkers as
     * setJSONString does. If that parse throws, the exception is dropped and the text falls
     * through to toJson as delimited data. Example: "{}" becomes an empty record, while "GBP" + FM
     * + "100" goes through toJson.
     */
    protected SignaturePfValuationParamRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{")  && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        
        toJson(dynArray);
        return this;
    }
    
    /**
     * Builds the superclass from the runtime obtained for the given context, then starts with an
     * empty JSON object so getters and setters work at once. The walker fields stay null until a
     * parse or init call.
     */
    public SignaturePfValuationParamRecord(com.fendenor.tafj.api.client.impl.T24Context polContext) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(polContext));
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Same empty start as the context constructor but without a runtime; the superclass's no-arg
     * constructor runs implicitly.
     */
    public SignaturePfValuationParamRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Converts the structure to delimited text with T24TypesConvertibleHelper.toDynArray and loads
     * it through setDynArray, so setDynArray's JSON-or-delimited rules apply.
     */
    public SignaturePfValuationParamRecord(com.fendenor.api.TStructure stctRecord) {
        super(stctRecord);
        String dynArray = T24TypesConvertibleHelper.toDynArray(stctRecord);
        setDynArray(dynArray);
    }
    
    /**
     * Reverse of the TStructure constructor: stores the FM-delimited output of toDynArray in a new
     * structure, then attaches the superclass's local-reference fields as a stored object.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure stct = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(stct, toDynArray());
        T24TypesConvertibleHelper.storeObject(stct, super.getLocRefFields());
        return stct;
    }
    
    /**
     * Chooses how to load argcount. Null or "" gives an empty record. Text wrapped in braces goes
     * to setJSONString, which has its own delimited fallback. Anything else is converted directly
     * with toJson(String). Every branch replaces pointer.
     */
    protected void _initialise(String argcount) {
        if (argcount == null || argcount.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }

        if (argcount.startsWith("{")  && argcount.endsWith("}")) {
            try {
                setJSONString(argcount, null);
            } catch (Exception e) {
                org.json.JSONObject __dynarray = new org.json.JSONObject(toJson(argcount));
                setPointer(__dynarray);
            }
        } else {
            org.json.JSONObject __dynarray = new org.json.JSONObject(toJson(argcount));
            setPointer(__dynarray);
        }
    }

    /**
     * Total slot count: the 22 own fields, plus the count LocalRefHelper reports for the LocalRef
     * group, plus 9. If the helper returns 5, the result is 22 + 5 + 9 = 36.
     */
    protected static int getNbFields() {
        int nbFields = 22;
        
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }
    
    /**
     * Delegates to the superclass; nothing here serializes pointer.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker by absolute position in an already-split tree. field(0) and field(1) are
     * the first two fields. Position 2 belongs to the LocalRef group, which is bound through
     * LocalRefHelper.initInsertion, and the own fields resume at field(3). These positions match
     * the indexes in _getMetadata, for example override at 13. With a null tree only the level and
     * multi flag are updated, and the walkers keep their previous values.
     */
    protected SignaturePfValuationParamRecord init(DynTreeWalker tree, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (tree == null) {
            return this;
        }
        _valuationCcy = tree.field(0);
        _valuationAmount = tree.field(1);
        _LocalRef = new LocalRefClass();
        // Passes true as multi for the LocalRef group whatever this record's own flag is, together
        // with the already-lowered __level.
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _actionIndicator = tree.field(3);
        _securityMasterReference = tree.field(4);
        _portfolioReference = tree.field(5);
        _reserved4 = tree.field(6);
        _reserved5 = tree.field(7);
        _reserved6 = tree.field(8);
        _reserved7 = tree.field(9);
        _reserved8 = tree.field(10);
        _reserved9 = tree.field(11);
        _reserved10 = tree.field(12);
        _override = tree.field(13);
        _recordStatus = tree.field(14);
        _currNo = tree.field(15);
        _inputter = tree.field(16);
        _dateTime = tree.field(17);
        _authoriser = tree.field(18);
        _coCode = tree.field(19);
        _deptCode = tree.field(20);
        _auditorCode = tree.field(21);
        _auditDateTime = tree.field(22);
        return this;
    }
    
    /**
     * Binds the walkers in sequence with nextField, so the order of these calls is the field order
     * of the delimited text and must match toJson(StringBuilder) and parse. Each walker is
     * switched to insertion mode. With a null tree only the level and flag change.
     */
    protected SignaturePfValuationParamRecord initInsertion(DynTreeWalker tree, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (tree == null) {
            return this;
        }
        _valuationCcy = tree.nextField(__level);
        _valuationCcy.setInsertionMode(true);
        _valuationAmount = tree.nextField(__level);
        _valuationAmount.setInsertionMode(true);
        // The LocalRef group takes its own fields from the same tree at this point, between
        // valuationAmount and actionIndicator; moving it would shift every later field.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _actionIndicator = tree.nextField(__level);
        _actionIndicator.setInsertionMode(true);
        _securityMasterReference = tree.nextField(__level);
        _securityMasterReference.setInsertionMode(true);
        _portfolioReference = tree.nextField(__level);
        _portfolioReference.setInsertionMode(true);
        _reserved4 = tree.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = tree.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = tree.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = tree.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = tree.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = tree.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = tree.nextField(__level);
        _reserved10.setInsertionMode(true);
        // One level deeper than the single fields: with __level 0 this passes -1, matching
        // override's multi-primitive handling in toJson. inputter and dateTime below do the same.
        _override = tree.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes the unmodifiable state into the superclass once all the walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the tree at level 0, reapplies the unmodifiable flag and writes the record into json.
     * The returned text is the whole builder, including anything the caller had appended before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multi) {
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object text from the bound walkers, calling a ComplexTypeHelper method per
     * field in field order. The first flag is threaded through every call, and each helper returns
     * the value the next one receives. The single or multi helper is chosen to match how
     * initInsertion bound the field. The result is parsed, installed as pointer and appended to
     * json.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder record = new StringBuilder();
        boolean first = true;
        record.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _valuationCcy, "valuationCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _valuationAmount, "valuationAmount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _actionIndicator, "actionIndicator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _securityMasterReference, "securityMasterReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _portfolioReference, "portfolioReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditDateTime, "auditDateTime");
        record.append("}");
        // The generated text is parsed before json is touched, so text that is not valid JSON
        // surfaces here as a JSONException and nothing is appended.
        setPointer(new org.json.JSONObject(record.toString()));
        json.append(record);
    }
    
    /**
     * Advances every walker, and the LocalRef group, by __level. This only has an effect after
     * initInsertion has bound them.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valuationCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valuationAmount, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actionIndicator, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityMasterReference, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioReference, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
     * Same walk as nextInsertion, but the own field walkers are advanced by the level argument
     * instead of __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valuationCcy, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valuationAmount, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actionIndicator, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityMasterReference, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioReference, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
     * The table name. _getLocRefKey returns the same literal as the local-reference key.
     */
    protected java.lang.String _getTableName() {
        return "SIGNATURE.PF.VALUATION.PARAM";
        
    }
    
    protected java.lang.String _getLocRefKey() {
        return "SIGNATURE.PF.VALUATION.PARAM";
        
    }
    
    /**
     *Valuation Currency
     */
    
    public void setValuationCcy(com.fendenor.api.TField argValuationCcy) {
        // Calls checkModifiable before touching pointer, then stores the TField object itself, so
        // getValuationCcy later returns this same instance.
        checkModifiable();
        pointer.put("valuationCcy", argValuationCcy);
    }
    
    /**
     * Stores the CharSequence as given. The next getValuationCcy call wraps its text in a new
     * TField and writes that back in its place.
     */
    public void setValuationCcy(java.lang.CharSequence argValuationCcy) {
        checkModifiable();
        pointer.put("valuationCcy", argValuationCcy);
    }
    
    /**
     * Lazy wrap-and-store. A missing value becomes an empty TField, and any value that is not yet
     * a TField, such as the String a parsed JSON holds, becomes a TField of its text. Either is
     * written back to pointer, so later calls return the same instance and edits made to it become
     * part of the record. Example: with {"valuationCcy":"EUR"} the first call yields a TField of
     * "EUR", and the second call returns that same object.
     */
    public com.fendenor.api.TField getValuationCcy() {
        try {
            Object __obj = pointer.opt("valuationCcy");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("valuationCcy", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("valuationCcy", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("valuationCcy", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Valuation Amount
     */
    
    public void setValuationAmount(com.fendenor.api.TField argValuationAmount) {
        // Same store-as-given rule as setValuationCcy(TField), under the "valuationAmount" key.
        checkModifiable();
        pointer.put("valuationAmount", argValuationAmount);
    }
    
    public void setValuationAmount(java.lang.CharSequence argValuationAmount) {
        checkModifiable();
        pointer.put("valuationAmount", argValuationAmount);
    }
    
    /**
     * Same lazy wrap-and-store and getTypeSafety fallback as getValuationCcy, under
     * "valuationAmount". The amount is kept as text inside a TField, so no numeric parsing or
     * rounding happens here.
     */
    public com.fendenor.api.TField getValuationAmount() {
        try {
            Object __obj = pointer.opt("valuationAmount");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("valuationAmount", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("valuationAmount", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("valuationAmount", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Same write rules as the valuation setters, under the "actionIndicator" key.
     */
    public void setActionIndicator(com.fendenor.api.TField argActionIndicator) {
        checkModifiable();
        pointer.put("actionIndicator", argActionIndicator);
    }
    
    public void setActionIndicator(java.lang.CharSequence argActionIndicator) {
        checkModifiable();
        pointer.put("actionIndicator", argActionIndicator);
    }
    
    /**
     * Same lazy wrap-and-store as getValuationCcy; an absent "actionIndicator" is created as an
     * empty TField on the first read.
     */
    public com.fendenor.api.TField getActionIndicator() {
        try {
            Object __obj = pointer.opt("actionIndicator");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("actionIndicator", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("actionIndicator", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("actionIndicator", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Security Master Reference
     */
    
    public void setSecurityMasterReference(com.fendenor.api.TField argSecurityMasterReference) {
        // Same store-as-given rule, under "securityMasterReference".
        checkModifiable();
        pointer.put("securityMasterReference", argSecurityMasterReference);
    }
    
    public void setSecurityMasterReference(java.lang.CharSequence argSecurityMasterReference) {
        checkModifiable();
        pointer.put("securityMasterReference", argSecurityMasterReference);
    }
    
    /**
     * Same lazy wrap-and-store and getTypeSafety fallback as getValuationCcy, under
     * "securityMasterReference".
     */
    public com.fendenor.api.TField getSecurityMasterReference() {
        try {
            Object __obj = pointer.opt("securityMasterReference");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("securityMasterReference", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("securityMasterReference", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("securityMasterReference", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *PORTFOLIO REFERENCE
     */
    
    public void setPortfolioReference(com.fendenor.api.TField argPortfolioReference) {
        // Same store-as-given rule, under "portfolioReference".
        checkModifiable();
        pointer.put("portfolioReference", argPortfolioReference);
    }
    
    public void setPortfolioReference(java.lang.CharSequence argPortfolioReference) {
        checkModifiable();
        pointer.put("portfolioReference", argPortfolioReference);
    }
    
    /**
     * Same lazy wrap-and-store as getValuationCcy, under "portfolioReference".
     */
    public com.fendenor.api.TField getPortfolioReference() {
        try {
            Object __obj = pointer.opt("portfolioReference");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("portfolioReference", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("portfolioReference", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("portfolioReference", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Reserved Field
     */
    
    public void setReserved4(com.fendenor.api.TField argReserved4) {
        // setReserved4 through setReserved10 follow the same rule as the other setters, each under
        // its own key.
        checkModifiable();
        pointer.put("reserved4", argReserved4);
    }
    
    public void setReserved4(java.lang.CharSequence argReserved4) {
        checkModifiable();
        pointer.put("reserved4", argReserved4);
    }
    
    /**
     * getReserved4 through getReserved10 repeat the getValuationCcy pattern, each under its own
     * key. A reserved key absent from the JSON is created as an empty TField on the first read, so
     * reading alone adds the key to pointer.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object __obj = pointer.opt("reserved4");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("reserved4", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("reserved4", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("reserved4", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Reserved Field
     */
    
    public void setReserved5(com.fendenor.api.TField argReserved5) {
        checkModifiable();
        pointer.put("reserved5", argReserved5);
    }
    
    public void setReserved5(java.lang.CharSequence argReserved5) {
        checkModifiable();
        pointer.put("reserved5", argReserved5);
    }
    
    public com.fendenor.api.TField getReserved5() {
        try {
            Object __obj = pointer.opt("reserved5");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("reserved5", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("reserved5", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("reserved5", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Reserved Field
     */
    
    public void setReserved6(com.fendenor.api.TField argReserved6) {
        checkModifiable();
        pointer.put("reserved6", argReserved6);
    }
    
    public void setReserved6(java.lang.CharSequence argReserved6) {
        checkModifiable();
        pointer.put("reserved6", argReserved6);
    }
    
    public com.fendenor.api.TField getReserved6() {
        try {
            Object __obj = pointer.opt("reserved6");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("reserved6", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("reserved6", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("reserved6", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Reserved Field
     */
    
    public void setReserved7(com.fendenor.api.TField argReserved7) {
        checkModifiable();
        pointer.put("reserved7", argReserved7);
    }
    
    public void setReserved7(java.lang.CharSequence argReserved7) {
        checkModifiable();
        pointer.put("reserved7", argReserved7);
    }
    
    public com.fendenor.api.TField getReserved7() {
        try {
            Object __obj = pointer.opt("reserved7");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("reserved7", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("reserved7", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("reserved7", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Reserved Field
     */
    
    public void setReserved8(com.fendenor.api.TField argReserved8) {
        checkModifiable();
        pointer.put("reserved8", argReserved8);
    }
    
    public void setReserved8(java.lang.CharSequence argReserved8) {
        checkModifiable();
        pointer.put("reserved8", argReserved8);
    }
    
    public com.fendenor.api.TField getReserved8() {
        try {
            Object __obj = pointer.opt("reserved8");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("reserved8", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("reserved8", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("reserved8", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Reserved Field
     */
    
    public void setReserved9(com.fendenor.api.TField argReserved9) {
        checkModifiable();
        pointer.put("reserved9", argReserved9);
    }
    
    public void setReserved9(java.lang.CharSequence argReserved9) {
        checkModifiable();
        pointer.put("reserved9", argReserved9);
    }
    
    public com.fendenor.api.TField getReserved9() {
        try {
            Object __obj = pointer.opt("reserved9");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("reserved9", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("reserved9", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("reserved9", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     *Reserved Field
     */
    
    public void setReserved10(com.fendenor.api.TField argReserved10) {
        checkModifiable();
        pointer.put("reserved10", argReserved10);
    }
    
    public void setReserved10(java.lang.CharSequence argReserved10) {
        checkModifiable();
        pointer.put("reserved10", argReserved10);
    }
    
    public com.fendenor.api.TField getReserved10() {
        try {
            Object __obj = pointer.opt("reserved10");
            
            if (__obj == null) {
                __obj = new com.fendenor.api.TField("");
                pointer.put("reserved10", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("reserved10", __obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __obj = new com.fendenor.api.TField();
            pointer.put("reserved10", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Builds the full list through getOverride() on every call and then indexes it. An index
     * outside 0 to size - 1 throws IndexOutOfBoundsException from the list.
     */
    public com.fendenor.api.TField getOverride(int index) {
        return (TField)getOverride().get(index);
    }
    
    /**
     * Returns the override values as TFields in array order; a missing key gives an empty list.
     * Items that are not yet TFields are wrapped and written back at the same index, so later
     * calls and edits share those instances. The returned list is unmodifiable, but the TFields in
     * it are the live entries of pointer.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray __array = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        
        if (__array != null) {
            
            Object __item = null;
            com.fendenor.api.TField __field = null;
            int i = 0;
            // i is advanced in the loop header together with the iterator, so it equals the index
            // of the item just read and can be used for the write-back.
            for (java.util.Iterator<Object> it = __array.iterator(); it.hasNext(); i++) {
                try {
                    __item = it.next();
                    if (!(__item instanceof com.fendenor.api.TField)) {
                        __item = new com.fendenor.api.TField(__item.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                        // Replacing an existing index leaves the array's length unchanged, so the
                        // iteration continues over the same items.
                        __array.put(i, __item);
                    }
                    list.add((com.fendenor.api.TField) __item);
                } catch (Exception e) {
                    __field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(__field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
                        list.add(__field);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        
                    }
                    
                }
            }
        }
        return Collections.unmodifiableList(list);
        
    }
    
    /**
     * Appends at the end, creating and storing the array first when the key is absent. The TField
     * is stored as given, so getOverride returns this same instance.
     */
    public void addOverride(com.fendenor.api.TField argOverride) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("override", __array);
        }
        __array.put(argOverride);
        
    }
    
    /**
     * Takes the index from the superclass's ensureArrayPosition for "override" and writes there
     * through setOverride, which runs checkModifiable.
     */
    public void insertOverride(com.fendenor.api.TField argOverride, int position) {
        setOverride(argOverride, ensureArrayPosition(TField.class, "override", position));
    }
    
    /**
     * CharSequence version of addOverride. The value is stored as given and wrapped into a TField
     * on the next getOverride call.
     */
    public void addOverride(java.lang.CharSequence argOverride) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("override", __array);
        }
        __array.put(argOverride);
        
    }
    
    /**
     * Same as the TField insertOverride, passing CharSequence.class to ensureArrayPosition.
     */
    public void insertOverride(java.lang.CharSequence argOverride, int position) {
        setOverride(argOverride, ensureArrayPosition(CharSequence.class, "override", position));
    }
    
    /**
     * JSONArray.put(index, value) replaces the item at that index. An index past the end pads the
     * gap with JSON nulls: position 3 on a one-item array leaves nulls at 1 and 2. A negative
     * index throws JSONException.
     */
    public void setOverride(com.fendenor.api.TField argOverride, int position) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("override", __array);
        }
        __array.put(position, argOverride);
        
    }
    
    /**
     * Same as setOverride(TField, int), storing the CharSequence as given.
     */
    public void setOverride(java.lang.CharSequence argOverride, int position) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("override", __array);
        }
        __array.put(position, argOverride);
        
    }
    
    /**
     * Does nothing when there is no override array. Otherwise it removes the item and later items
     * shift down by one, so indexes taken before the call no longer match; an index outside the
     * array removes nothing.
     */
    public void removeOverride(int position) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            return;
        }
        __array.remove(position);
        
    }
    
    /**
     * Replaces the array with an empty one instead of removing the key, so getOverride returns an
     * empty list and the key stays present.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }
    
    /**
     * Returns a new String copy of the stored text, or "" when the key is missing. There is no
     * setter, so the value comes only from the loaded JSON or delimited data. With getTypeSafety
     * off, the catch branch stores and returns an empty String.
     */
    public java.lang.String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String __obj = new String();
            pointer.put("recordStatus", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Same read-only copy rule as getRecordStatus, under "currNo".
     */
    public java.lang.String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String __obj = new String();
            pointer.put("currNo", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Like getOverride(int): the whole list is rebuilt on each call before indexing.
     */
    public java.lang.String getInputter(int index) {
        return (String)getInputter().get(index);
    }
    
    /**
     * Unlike getOverride, this copies each item into a new String and writes nothing back to
     * pointer. Each item must already be a String; a number in the array, for example, fails the
     * cast and takes the catch path. A missing key gives an empty list.
     */
    public java.util.List<java.lang.String> getInputter() {
        org.json.JSONArray __array = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        
        if (__array != null) {
            
            Object __item = null;
            java.lang.String __field = null;
            int i = 0;
            for (java.util.Iterator<Object> it = __array.iterator(); it.hasNext(); i++) {
                try {
                    __item = it.next();
                    list.add(new String((java.lang.String) __item));
                } catch (Exception e) {
                    __field = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(__field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
                        list.add((java.lang.String) __field);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        
                    }
                    
                }
            }
        }
        return Collections.unmodifiableList(list);
        
    }
    
    /**
     * Rebuilds the whole dateTime list on each call before indexing, as getInputter(int) does.
     */
    public java.lang.String getDateTime(int index) {
        return (String)getDateTime().get(index);
    }
    
    /**
     * Same copy-only rules as getInputter, under "dateTime": String items only, nothing written
     * back, and an empty list for a missing key.
     */
    public java.util.List<java.lang.String> getDateTime() {
        org.json.JSONArray __array = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        
        if (__array != null) {
            
            Object __item = null;
            java.lang.String __field = null;
            int i = 0;
            for (java.util.Iterator<Object> it = __array.iterator(); it.hasNext(); i++) {
                try {
                    __item = it.next();
                    list.add(new String((java.lang.String) __item));
                } catch (Exception e) {
                    __field = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(__field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
                        list.add((java.lang.String) __field);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        
                    }
                    
                }
            }
        }
        return Collections.unmodifiableList(list);
        
    }
    
    /**
     * Same read-only copy rule as getRecordStatus, under "authoriser".
     */
    public java.lang.String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String __obj = new String();
            pointer.put("authoriser", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Same read-only copy rule, under "coCode".
     */
    public java.lang.String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String __obj = new String();
            pointer.put("coCode", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Same read-only copy rule, under "deptCode".
     */
    public java.lang.String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String __obj = new String();
            pointer.put("deptCode", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Same read-only copy rule, under "auditorCode".
     */
    public java.lang.String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String __obj = new String();
            pointer.put("auditorCode", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Same read-only copy rule, under "auditDateTime".
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String __obj = new String();
            pointer.put("auditDateTime", __obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return __obj;
        }
    }
    
    /**
     * Returns true as soon as the helper reports a next insertion for any walker or for the
     * LocalRef group, checking in field order; false only when none does. Every walker is passed
     * on, so all must be bound first, for example by initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_valuationCcy)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_valuationAmount)) {
            return true;
        }
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actionIndicator)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_securityMasterReference)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portfolioReference)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    
    /**
     * True only when every field walker is null and _LocalRefs is empty. It looks at the walkers,
     * not at pointer, so a record built with the no-arg constructor and filled only through
     * setters still counts as null. A record loaded by setJSONString does not, even from "{}",
     * because that call creates every walker.
     */
    protected boolean isNull() {
        if (_valuationCcy != null) {
            return false;
        }
        if (_valuationAmount != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_actionIndicator != null) {
            return false;
        }
        if (_securityMasterReference != null) {
            return false;
        }
        if (_portfolioReference != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_override != null) {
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
     * Uses FM as the top delimiter.
     */
    protected String toJson(String dynArrayXML) {
        return toJson(FM, dynArrayXML);
    }
    
    /**
     * Splits the text into a walker tree on fm and converts it at level 0 without multi. As a side
     * effect, pointer becomes the converted record.
     */
    protected String toJson(char fm, String dynArrayXML) {
        DynTreeWalker tree = new DynTreeWalker(fm, dynArrayXML.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }
    
    /**
     * Uses FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Writes pointer as delimited text through parse(JSONObject, ..., StringBuilder), then
     * repeatedly collapses any lower delimiter placed directly before a higher one, and finally
     * undoes the JSON escapes with ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        
        parse(pointer, _field_type, fm, sb);
        
        // Clean the encoding
        String _sb = sb.toString();
        // Repeats until a pass changes the length no more, because String.replace works left to
        // right without overlap and a collapse can leave a new pair. Example: "A" + sSM + sSM +
        // sFM becomes "A" + sSM + sFM after the first pass and "A" + sFM after the second; a third
        // pass changes nothing and ends the loop.
        int __len = _sb.length();
        do {
            __len = _sb.length();
            _sb = _sb.replace(SMVM, sVM)
                     .replace(SMFM, sFM)
                     .replace(VMFM, sFM);
            
            
        }
        while (__len != _sb.length());
        
        // Unescape line breaks, quotes and backslashes
        _sb = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_sb);
        
        // The JSON escapes for \r, \n, quotes and backslashes are undone only after the delimiter
        // cleanup, in one pass.
        return _sb;
        
    }
    
    /**
     * List-based writer: collects one builder per field through parse(Object, ..., List) and joins
     * them with fm, without the delimiter cleanup or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, fm, list);
        
        boolean firstTime = true;
        // join the fields with the separator
        for (StringBuilder obj: list) {
            if (!firstTime) {
                sb.append(fm);
            }
            
            sb.append(((StringBuilder)obj).toString());
            firstTime = false;
        }
        
        return sb.toString();
        
    }
    
    /**
     * Entry point for the list-based writer; forwards with value set to false.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws org.json.JSONException {
        parse(o, field_type, fm, list, false);
    }
    
    /**
     * Writes the fields into list by position. Through the cast, a null o goes to the list-based
     * parse(JSONObject, ...) overload, which adds an empty entry per field. A JSONArray is treated
     * as several records one delimiter level down, each element read as an object; any other type
     * writes nothing. Each field is then processed at a running pos, so pos must advance exactly
     * once per plain field and by LocalRefHelper.getNbFields for the group.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean value) throws org.json.JSONException {
        if (o == null) {
            parse((org.json.JSONObject) o, field_type, fm, list);
            return;
        }
        org.json.JSONObject[] objs = null;
        if (o instanceof JSONArray) {
            // Example: with fm equal to FM, the elements are written with the character in sVM.
            fm--;
            objs = new org.json.JSONObject[((JSONArray) o).length()];
            for (int i = 0; i < objs.length; i++) {
                objs[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            objs = new org.json.JSONObject[1];
            objs[0] = (org.json.JSONObject) o;
        } else {
            return;
        }
        
        // valuationCcy
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "valuationCcy");
        pos++;
        
        // valuationAmount
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "valuationAmount");
        pos++;
        
        // Collects the LocalRef parts of all records into l, one builder per slot, before they are
        // merged into list at pos.
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        boolean __firstTime = true;
        for (org.json.JSONObject obj : objs) {
            // handle multi-values...
            if (!__firstTime) {
                for (StringBuilder item : l) {
                    item.append(fm);
                }
            }
            // LocalRef may be an array or a single object. When it is absent, the "[{}]"
            // placeholder still makes LocalRefHelper produce its slots, so later positions line
            // up.
            Object val = obj.optJSONArray("LocalRef");
            if (val == null) {
                val = obj.optJSONObject("LocalRef");
            }
            if (val == null) {
                val = new org.json.JSONArray("[{}]");
            }
            
            LocalRefHelper.parse(val, field_type, fm, l, true);
            __firstTime = false;
        }
        
        // merge fields
        ComplexTypeHelper.mergeFields(l, list, pos);
        // Moves pos past all the LocalRef slots, by the count LocalRefHelper.getNbFields reports.
        pos += LocalRefHelper.getNbFields();
        
        // actionIndicator
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "actionIndicator");
        pos++;
        
        // securityMasterReference
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "securityMasterReference");
        pos++;
        
        // portfolioReference
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "portfolioReference");
        pos++;
        
        // reserved4
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "reserved4");
        pos++;
        
        // reserved5
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "reserved5");
        pos++;
        
        // reserved6
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "reserved6");
        pos++;
        
        // reserved7
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "reserved7");
        pos++;
        
        // reserved8
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "reserved8");
        pos++;
        
        // reserved9
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "reserved9");
        pos++;
        
        // reserved10
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "reserved10");
        pos++;
        
        // override
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, list, pos, "override");
        pos++;
        
        // recordStatus
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "recordStatus");
        pos++;
        
        // currNo
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "currNo");
        pos++;
        
        // inputter
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, list, pos, "inputter");
        pos++;
        
        // dateTime
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, list, pos, "dateTime");
        pos++;
        
        // authoriser
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "authoriser");
        pos++;
        
        // coCode
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "coCode");
        pos++;
        
        // deptCode
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "deptCode");
        pos++;
        
        // auditorCode
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "auditorCode");
        pos++;
        
        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, pos, "auditDateTime");
        pos++;
    }

    
    /**
     * Writes each array element as a record one delimiter lower (fm - 1), joining the elements
     * with fm; a null array writes nothing. An element that is not an object arrives as null,
     * writes nothing and leaves an empty slot between its separators.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (array == null) {
            return;
        }
        
        boolean first = true;
        for (int i = 0, length = array.length(); i < length; i++) {
            if (!first) {
                sb.append(fm);
            }
            parse((JSONObject) array.optJSONObject(i), field_type, (char)(fm - 1), sb );
            first = false;
        }
    }
    
    /**
     * The writer that toDynArray uses. Fields are appended to sb in fixed order through
     * ComplexTypeHelper, and every call receives the same envelope and separator buffers. In the
     * LocalRef block below, an empty part only adds fm to separator, while a non-empty part first
     * flushes separator into sb. A null obj writes nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        StringBuilder envelope = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        
        if (obj != null) {
            
            // valuationCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, true, sb, "valuationCcy");
            
            // valuationAmount
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "valuationAmount");
            
            // Cleared so that the LocalRef text does not start with whatever the previous helper
            // call left in envelope.
            envelope.setLength(0);
            
            // LocalRef
            JSONArray array = obj.optJSONArray("LocalRef");
            // envelope becomes the first element of the list LocalRefHelper.parse receives, but
            // only when the array exists. Parts from index 1 onward are joined onto it with fm in
            // the loop below.
            List<StringBuilder> l2 = new ArrayList<StringBuilder>();
            if (array != null) {
                l2.add(envelope);
            }
            LocalRefHelper.parse(array, field_type, fm, l2, true);
            
            for (int i = 1; i < l2.size(); i++) {
                envelope.append(fm).append((CharSequence) l2.get(i));
            }
            
            // Example: if separator holds one pending fm and envelope holds L, sb receives that
            // fm, then fm, then L, and separator is emptied. An empty envelope instead adds one
            // more fm to separator, where it stays pending.
            if (envelope.length() > 0) {
                sb.append(separator);
                separator.setLength(0);
                sb.append(fm);
                sb.append(envelope);
            }
            else {
                separator.append(fm);
            }
            
            
            // actionIndicator
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "actionIndicator");
            
            // securityMasterReference
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "securityMasterReference");
            
            // portfolioReference
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "portfolioReference");
            
            // reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "reserved4");
            
            // reserved5
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "reserved5");
            
            // reserved6
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "reserved6");
            
            // reserved7
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "reserved7");
            
            // reserved8
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "reserved8");
            
            // reserved9
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "reserved9");
            
            // reserved10
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "reserved10");
            
            // override
            ComplexTypeHelper.process_parseMultiPrimitive(obj, envelope, separator, field_type, fm, false, sb, "override");
            
            // recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "recordStatus");
            
            // currNo
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "currNo");
            
            // inputter
            ComplexTypeHelper.process_parseMultiPrimitive(obj, envelope, separator, field_type, fm, false, sb, "inputter");
            
            // dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(obj, envelope, separator, field_type, fm, false, sb, "dateTime");
            
            // authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "authoriser");
            
            // coCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "coCode");
            
            // deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "deptCode");
            
            // auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "auditorCode");
            
            // auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(obj, envelope, separator, field_type, fm, false, sb, "auditDateTime");
            
        }
    }

    
    /**
     * List-based writer: appends one builder per field in field order. It uses optString, so a
     * missing key gives "", and ComplexTypeHelper.parseArray with fm for override, inputter and
     * dateTime. For a null obj it appends 2 empty entries, the LocalRef group's entries for a null
     * input, and 20 more, giving 22 entries plus the group's count, the same layout as a filled
     * record.
     */
    protected static void parse(org.json.JSONObject obj, FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> list) throws org.json.JSONException {
        
        java.lang.String __value = null;
        
        StringBuilder sbr = null;
        java.util.List<StringBuilder> l = null;
        
        if (obj == null) {
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            l = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, fm, l);
            for(StringBuilder item : l) {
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
        // valuationCcy
        __value = (java.lang.String) obj.optString("valuationCcy");
        
        list.add(new StringBuilder(__value));
        
        // valuationAmount
        __value = (java.lang.String) obj.optString("valuationAmount");
        
        list.add(new StringBuilder(__value));
        
        // LocalRef
        org.json.JSONArray array = obj.optJSONArray("LocalRef");
        
        l = new ArrayList<StringBuilder>();
        // A missing "LocalRef" array reaches LocalRefHelper.parse as null, as in the null-object
        // branch above.
        LocalRefHelper.parse(array, field_type, fm, l);
        for( StringBuilder item : l) {
            list.add(item);
        }
        
        // actionIndicator
        __value = (java.lang.String) obj.optString("actionIndicator");
        
        list.add(new StringBuilder(__value));
        
        // securityMasterReference
        __value = (java.lang.String) obj.optString("securityMasterReference");
        
        list.add(new StringBuilder(__value));
        
        // portfolioReference
        __value = (java.lang.String) obj.optString("portfolioReference");
        
        list.add(new StringBuilder(__value));
        
        // reserved4
        __value = (java.lang.String) obj.optString("reserved4");
        
        list.add(new StringBuilder(__value));
        
        // reserved5
        __value = (java.lang.String) obj.optString("reserved5");
        
        list.add(new StringBuilder(__value));
        
        // reserved6
        __value = (java.lang.String) obj.optString("reserved6");
        
        list.add(new StringBuilder(__value));
        
        // reserved7
        __value = (java.lang.String) obj.optString("reserved7");
        
        list.add(new StringBuilder(__value));
        
        // reserved8
        __value = (java.lang.String) obj.optString("reserved8");
        
        list.add(new StringBuilder(__value));
        
        // reserved9
        __value = (java.lang.String) obj.optString("reserved9");
        
        list.add(new StringBuilder(__value));
        
        // reserved10
        __value = (java.lang.String) obj.optString("reserved10");
        
        list.add(new StringBuilder(__value));
        
        // override
        array = obj.optJSONArray("override");
        
        // A missing "override" array reaches parseArray as null; inputter and dateTime below are
        // handled the same way.
        sbr = ComplexTypeHelper.parseArray(array, field_type, fm);
        list.add(sbr);
        
        // recordStatus
        __value = (java.lang.String) obj.optString("recordStatus");
        
        list.add(new StringBuilder(__value));
        
        // currNo
        __value = (java.lang.String) obj.optString("currNo");
        
        list.add(new StringBuilder(__value));
        
        // inputter
        array = obj.optJSONArray("inputter");
        
        sbr = ComplexTypeHelper.parseArray(array, field_type, fm);
        list.add(sbr);
        
        // dateTime
        array = obj.optJSONArray("dateTime");
        
        sbr = ComplexTypeHelper.parseArray(array, field_type, fm);
        list.add(sbr);
        
        // authoriser
        __value = (java.lang.String) obj.optString("authoriser");
        
        list.add(new StringBuilder(__value));
        
        // coCode
        __value = (java.lang.String) obj.optString("coCode");
        
        list.add(new StringBuilder(__value));
        
        // deptCode
        __value = (java.lang.String) obj.optString("deptCode");
        
        list.add(new StringBuilder(__value));
        
        // auditorCode
        __value = (java.lang.String) obj.optString("auditorCode");
        
        list.add(new StringBuilder(__value));
        
        // auditDateTime
        __value = (java.lang.String) obj.optString("auditDateTime");
        
        list.add(new StringBuilder(__value));
        
    }
    
    /**
     * Field names by position, 23 entries. Index 2 carries two tab-separated names for the
     * LocalRef group, and each index matches the tree.field position that init uses, for example
     * auditDateTime at 22.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[23];
        metadata[0] = "valuationCcy";
        metadata[1] = "valuationAmount";
        metadata[2] = "LocalRef\tlocalRef";
        metadata[3] = "actionIndicator";
        metadata[4] = "securityMasterReference";
        metadata[5] = "portfolioReference";
        metadata[6] = "reserved4";
        metadata[7] = "reserved5";
        metadata[8] = "reserved6";
        metadata[9] = "reserved7";
        metadata[10] = "reserved8";
        metadata[11] = "reserved9";
        metadata[12] = "reserved10";
        metadata[13] = "override";
        metadata[14] = "recordStatus";
        metadata[15] = "currNo";
        metadata[16] = "inputter";
        metadata[17] = "dateTime";
        metadata[18] = "authoriser";
        metadata[19] = "coCode";
        metadata[20] = "deptCode";
        metadata[21] = "auditorCode";
        metadata[22] = "auditDateTime";
        return metadata;
    }

    
    
}
