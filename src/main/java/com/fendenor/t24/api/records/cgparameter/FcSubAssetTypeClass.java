/*
 * Converts one six-field record between three forms: a JSONObject held in pointer, a delimited
 * text string split by the FM, VM and SM characters, and a TStructure. Text is turned into JSON by
 * walking it with DynTreeWalker instances (one per field) in insertion mode and rebuilding the
 * JSON, which replaces pointer as a side effect. JSON is turned back into text by the static parse
 * overloads, then cleaned of redundant trailing delimiters. Getters and setters read and write
 * pointer directly, so a walker-based conversion must finish before field access reflects the
 * parsed text.
 */
package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field is stored under a fixed JSON key and held at a fixed position from 0 to 5. Position 0
 * is fcSubAssetType and position 5 is fcHoldingDays, in the order used by init, parse and
 * getNbFields.
 */
public class FcSubAssetTypeClass extends T24TypesAbstractConvertible {

        /**
         * One walker per field, in position order; all six stay null until setJSONString, init or
         * initInsertion assigns them.
         */
        private DynTreeWalker    _fcSubAssetType;
        private DynTreeWalker    _fcSector;
        private DynTreeWalker    _fcSectorSat;
        private DynTreeWalker    _fcHoldPeriodDate;
        private DynTreeWalker    _fcHoldPeriodBasis;
        private DynTreeWalker    _fcHoldingDays;
        /**
         * Nesting depth passed to the walkers' nextField and moveNextInsertion calls; one lower
         * than the caller's value when isMulti is set.
         */
        private int __level;
        private boolean isMulti = false;

    
        /**
         * Top-level delimiter used by toJson(String) and toDynArray(); the three String forms
         * below are used to collapse delimiter pairs in toDynArray(char).
         */
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString(FM);        
        private static final String sVM = Character.toString('\uf8fd');
        private static final String sSM = Character.toString('\uf8fc');
        /**
         * Two-character sequences (lower delimiter directly before a higher one) that toDynArray
         * reduces to the higher delimiter alone.
         */
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;

    /**
     * Current record content; every getter and setter works on this object, and
     * toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;


    /**
     * Passed unchanged to the parse helpers when building the delimited string; VALUE unless a
     * subclass or caller changes it through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;        
    }


    protected void setPointer(JSONObject jSon) {
        pointer = jSon;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:18"; }

    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Tries the input as JSON first: each key's optString value (empty when the key is absent)
     * seeds a fresh walker, and the parsed object becomes pointer. If any step throws, the string
     * is treated as delimited text and converted with toJson. That call already sets pointer; the
     * catch block then replaces it with a new object parsed from the returned JSON text. The proxy
     * argument is not read.
     */
    protected FcSubAssetTypeClass setJSONString(String jSonString, Class proxy) {
        Object jSonObject = null;
        try {
            JSONObject jObject = new JSONObject(jSonString);
            jSonObject = jObject;
            Object __temp = null;
            Object __temp2 = null;
                _fcSubAssetType = new DynTreeWalker(jObject.optString("fcSubAssetType"));
                _fcSector = new DynTreeWalker(jObject.optString("fcSector"));
                _fcSectorSat = new DynTreeWalker(jObject.optString("fcSectorSat"));
                _fcHoldPeriodDate = new DynTreeWalker(jObject.optString("fcHoldPeriodDate"));
                _fcHoldPeriodBasis = new DynTreeWalker(jObject.optString("fcHoldPeriodBasis"));
                _fcHoldingDays = new DynTreeWalker(jObject.optString("fcHoldingDays"));
            
            setPointer(jObject);

        } catch (Exception e) {
            // Fallback path for input such as "A" + sFM + "B" that is not JSON; toJson yields an
            // object with the six keys.
            String dynArray = toJson(jSonString);
            jSonObject = new JSONObject(dynArray);
            setPointer((JSONObject) jSonObject);
        }
        return this;
    }

    /**
     * Requires all six walkers to be non-null; after the no-arg or TStructure constructor they are
     * still null and this would throw NullPointerException.
     */
    protected void reset() {
                _fcSubAssetType.reset();
                _fcSector.reset();
                _fcSectorSat.reset();
                _fcHoldPeriodDate.reset();
                _fcHoldPeriodBasis.reset();
                _fcHoldingDays.reset();
    }

    /**
     * Delegates through toString(), so any object whose text form is JSON or delimited text is
     * accepted; a null json throws NullPointerException.
     */
    protected FcSubAssetTypeClass setJSON(Object json, Class proxy) {
        return setJSONString(json.toString(), proxy);
    }


    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The local result is discarded; the method returns pointer, which toJson(String) has already
     * replaced through toJson(StringBuilder) when conversion succeeds. On failure the message is
     * printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            String dynArray = toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Input wrapped in braces is tried as JSON first; if that parse fails, or the input is not
     * braced, it falls through to text conversion. The returned JSON string is unused because
     * toJson sets pointer itself.
     */
    protected FcSubAssetTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}            
        }
        String json = toJson(dynArray);
        return this;
    }

    public FcSubAssetTypeClass() {
        // Starts with an empty record; walkers stay null, so isNull() is true until one of the
        // init or JSON methods runs.
        setPointer( new JSONObject("{}"));
    }

    /**
     * The structure is first flattened to delimited text by the helper, then loaded through
     * setDynArray, so pointer holds the JSON view afterwards.
     */
    public FcSubAssetTypeClass(TStructure t24Structure) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(t24Structure);
        setDynArray(dynArray);
    }

    /**
     * Reverse of the TStructure constructor: pointer is rendered with the FM delimiter and the
     * text is loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure rw = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(rw, dynArray);
        return rw;
    }

    /**
     * Null or empty input gives an empty record; braced input goes through setJSONString, with
     * delimited-text conversion as the fallback if it throws; anything else is converted as
     * delimited text.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer( new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            } catch (Exception e) {
                setPointer( new JSONObject(toJson(str)));
            }
        } else
            setPointer( new JSONObject(toJson(str)));
    }


    /**
     * Must stay equal to the number of walker fields and parse positions (six, indexes 0 to 5).
     */
    protected static int getNbFields() {
        return 6;
    }
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each walker to a fixed child position of the given walker (field(0) to field(5))
     * without insertion mode. Example: init(w, true, 2) stores level 1. A null walker only records
     * the flags and leaves the field walkers unchanged.
     */
    protected FcSubAssetTypeClass init(DynTreeWalker __dynTreeWalker, boolean multi, int __level) {
        isMulti = multi;
        this.__level = __level;
        if (multi) {
            this.__level--;
        }
        if ( __dynTreeWalker == null) {
            return this;
        }
        _fcSubAssetType = __dynTreeWalker.field(0);
        _fcSector = __dynTreeWalker.field(1);
        _fcSectorSat = __dynTreeWalker.field(2);
        _fcHoldPeriodDate = __dynTreeWalker.field(3);
        _fcHoldPeriodBasis = __dynTreeWalker.field(4);
        _fcHoldingDays = __dynTreeWalker.field(5);
        return this;
    }

    /**
     * Unlike init, takes the next six children in sequence through nextField at the stored level
     * and marks each one for insertion. The call order therefore decides which child each field
     * receives and must match positions 0 to 5.
     */
    protected FcSubAssetTypeClass initInsertion(DynTreeWalker __dynTreeWalker, boolean multi, int __level) {
        isMulti = multi;
        this.__level = __level;
        if (multi) {
            this.__level--;
        }
        if ( __dynTreeWalker == null) {
            return this;
        }
        _fcSubAssetType = __dynTreeWalker.nextField(this.__level);
        _fcSubAssetType.setInsertionMode(true);
        _fcSector = __dynTreeWalker.nextField(this.__level);
        _fcSector.setInsertionMode(true);
        _fcSectorSat = __dynTreeWalker.nextField(this.__level);
        _fcSectorSat.setInsertionMode(true);
        _fcHoldPeriodDate = __dynTreeWalker.nextField(this.__level);
        _fcHoldPeriodDate.setInsertionMode(true);
        _fcHoldPeriodBasis = __dynTreeWalker.nextField(this.__level);
        _fcHoldPeriodBasis.setInsertionMode(true);
        _fcHoldingDays = __dynTreeWalker.nextField(this.__level);
        _fcHoldingDays.setInsertionMode(true);
        return this;
    }

    

    /**
     * Entry point for text-to-JSON conversion at level 0: binds the walkers over t24Value, copies
     * the unmodifiable flag onto this object, then renders. The returned string is the whole
     * builder, including anything the caller had already appended.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker t24Value, boolean isMulti) {
        initInsertion(t24Value, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Appends one key per field inside braces. The boolean first is passed to each helper call and
     * replaced by its return value, so each call sees the state left by the previous one. The
     * finished text is also parsed into a new JSONObject that replaces pointer; callers of
     * toJson(String) depend on this side effect. Malformed output would make the JSONObject
     * constructor throw before sb is appended.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder output_T12 = new StringBuilder();
        boolean first_T12 = true;
        int subLevel_T12 = 1, len_T12 = 1, __k_T12 = 0;
        output_T12.append("{");
        
        
        first_T12 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_T12, output_T12, _fcSubAssetType, "fcSubAssetType");
        first_T12 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_T12, output_T12, _fcSector, "fcSector");
        first_T12 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_T12, output_T12, _fcSectorSat, "fcSectorSat");
        first_T12 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_T12, output_T12, _fcHoldPeriodDate, "fcHoldPeriodDate");
        first_T12 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_T12, output_T12, _fcHoldPeriodBasis, "fcHoldPeriodBasis");
        first_T12 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_T12, output_T12, _fcHoldingDays, "fcHoldingDays");
        output_T12.append("}");
        __k_T12 = 0;
        setPointer(new JSONObject(output_T12.toString()));
        sb.append(output_T12);
    }

    /**
     * Advances all six walkers together at the stored level so they stay on the same record
     * occurrence.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fcSubAssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcSector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcSectorSat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcHoldPeriodDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcHoldPeriodBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcHoldingDays, __level);
    }

    /**
     * Same as nextInsertion but at a caller-chosen level instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fcSubAssetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcSector, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcSectorSat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcHoldPeriodDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcHoldPeriodBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcHoldingDays, level);
    }

    /**
     * Stores the TField object as given; checkModifiable() runs first.
     */
    public void setFcSubAssetType(TField fcSubAssetType) {
        checkModifiable();
        pointer.put("fcSubAssetType", fcSubAssetType);
    }
    /**
     * Stores the raw CharSequence; getFcSubAssetType wraps it in a TField on first read.
     */
    public void setFcSubAssetType(CharSequence id) {
        checkModifiable();
        pointer.put("fcSubAssetType", id);
    }
    /**
     * Lazily normalises the stored value. A missing key gets a new empty TField; a non-TField
     * value, such as a String from parsed JSON or a setter, is rewrapped as
     * TField(obj.toString()). Either way the result is stored back so later calls return the same
     * instance. Any exception is rethrown as T24CoreException when type safety is on; otherwise
     * the key is reset to a new TField.
     */
    public TField getFcSubAssetType() {
        
        try {
            Object obj = pointer.opt("fcSubAssetType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fcSubAssetType", obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcSubAssetType", obj);
            }
            // The returned field takes this record's unmodifiable state on every read, not just
            // when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                
            }
            TField el1 = new TField();
            pointer.put("fcSubAssetType", el1);
            T24TypesConvertibleHelper.setIsUnmodifiable(el1, __isUnmodifiable());
            return el1;
        }
    }


   
    
    public void setFcSector(TField fcSector) {
        checkModifiable();
        pointer.put("fcSector", fcSector);
    }
    public void setFcSector(CharSequence id) {
        checkModifiable();
        pointer.put("fcSector", id);
    }
    /**
     * Same lazy TField normalisation and error handling as getFcSubAssetType, for key fcSector.
     */
    public TField getFcSector() {
        
        try {
            Object obj = pointer.opt("fcSector");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fcSector", obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcSector", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                
            }
            TField el1 = new TField();
            pointer.put("fcSector", el1);
            T24TypesConvertibleHelper.setIsUnmodifiable(el1, __isUnmodifiable());
            return el1;
        }
    }


   
    
    public void setFcSectorSat(TField fcSectorSat) {
        checkModifiable();
        pointer.put("fcSectorSat", fcSectorSat);
    }
    public void setFcSectorSat(CharSequence id) {
        checkModifiable();
        pointer.put("fcSectorSat", id);
    }
    /**
     * Same lazy TField normalisation and error handling as getFcSubAssetType, for key fcSectorSat.
     */
    public TField getFcSectorSat() {
        
        try {
            Object obj = pointer.opt("fcSectorSat");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fcSectorSat", obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcSectorSat", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                
            }
            TField el1 = new TField();
            pointer.put("fcSectorSat", el1);
            T24TypesConvertibleHelper.setIsUnmodifiable(el1, __isUnmodifiable());
            return el1;
        }
    }


   
    
    public void setFcHoldPeriodDate(TField fcHoldPeriodDate) {
        checkModifiable();
        pointer.put("fcHoldPeriodDate", fcHoldPeriodDate);
    }
    public void setFcHoldPeriodDate(CharSequence id) {
        checkModifiable();
        pointer.put("fcHoldPeriodDate", id);
    }
    /**
     * Same lazy TField normalisation and error handling as getFcSubAssetType, for key
     * fcHoldPeriodDate.
     */
    public TField getFcHoldPeriodDate() {
        
        try {
            Object obj = pointer.opt("fcHoldPeriodDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fcHoldPeriodDate", obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcHoldPeriodDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                
            }
            TField el1 = new TField();
            pointer.put("fcHoldPeriodDate", el1);
            T24TypesConvertibleHelper.setIsUnmodifiable(el1, __isUnmodifiable());
            return el1;
        }
    }


   
    
    public void setFcHoldPeriodBasis(TField fcHoldPeriodBasis) {
        checkModifiable();
        pointer.put("fcHoldPeriodBasis", fcHoldPeriodBasis);
    }
    public void setFcHoldPeriodBasis(CharSequence id) {
        checkModifiable();
        pointer.put("fcHoldPeriodBasis", id);
    }
    /**
     * Same lazy TField normalisation and error handling as getFcSubAssetType, for key
     * fcHoldPeriodBasis.
     */
    public TField getFcHoldPeriodBasis() {
        
        try {
            Object obj = pointer.opt("fcHoldPeriodBasis");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fcHoldPeriodBasis", obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcHoldPeriodBasis", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                
            }
            TField el1 = new TField();
            pointer.put("fcHoldPeriodBasis", el1);
            T24TypesConvertibleHelper.setIsUnmodifiable(el1, __isUnmodifiable());
            return el1;
        }
    }


   
    
    public void setFcHoldingDays(TField fcHoldingDays) {
        checkModifiable();
        pointer.put("fcHoldingDays", fcHoldingDays);
    }
    public void setFcHoldingDays(CharSequence id) {
        checkModifiable();
        pointer.put("fcHoldingDays", id);
    }
    /**
     * Same lazy TField normalisation and error handling as getFcSubAssetType, for key
     * fcHoldingDays.
     */
    public TField getFcHoldingDays() {
        
        try {
            Object obj = pointer.opt("fcHoldingDays");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fcHoldingDays", obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcHoldingDays", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                
            }
            TField el1 = new TField();
            pointer.put("fcHoldingDays", el1);
            T24TypesConvertibleHelper.setIsUnmodifiable(el1, __isUnmodifiable());
            return el1;
        }
    }


   


    /**
     * True as soon as any one walker has a further occurrence, so a record keeps iterating while
     * its longest field still has values.
     */
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_fcSubAssetType)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_fcSector)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_fcSectorSat)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_fcHoldPeriodDate)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_fcHoldPeriodBasis)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_fcHoldingDays)) {
            return true;
        }
        return false;
    }
    /**
     * True only when all six walkers are null, e.g. after the no-arg constructor and before any
     * init or JSON load; the content of pointer is not checked.
     */
    protected boolean isNull() {
        if ( _fcSubAssetType != null) {
            return false;
        }
        if ( _fcSector != null) {
            return false;
        }
        if ( _fcSectorSat != null) {
            return false;
        }
        if ( _fcHoldPeriodDate != null) {
            return false;
        }
        if ( _fcHoldPeriodBasis != null) {
            return false;
        }
        if ( _fcHoldingDays != null) {
            return false;
        }
        return true;

    }
    /**
     * Converts at the top delimiter; pointer is replaced as a side effect of the rendering step.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }
    /**
     * Wraps the text in a walker split on the given delimiter and renders it without the
     * multi-value level adjustment.
     */
    protected String toJson(char delimiter, String str) {
        final DynTreeWalker t24Value = new DynTreeWalker(delimiter, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, t24Value, false);
        return sb.toString();
    }

    /**
     * Renders pointer as delimited text using FM as the outermost separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Builds the text from pointer, then repeatedly collapses lower-before-higher delimiter pairs
     * until a pass changes nothing. Example: "A" + sSM + sVM + sFM becomes "A" + sVM + sFM after
     * the SMVM replacement, then "A" + sFM after the VMFM replacement. The length drops from 4 to
     * 2, so another pass runs; it changes nothing and the loop stops.
     */
    protected String toDynArray(char delimiter) {
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, (char)(delimiter), sb);
        String result = sb.toString();
        do {
            int previousLen = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
            if (previousLen == result.length())
                break;
        }
        while (true);        
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and
        // backslash-backslash back into single characters, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    /** @deprecated **/
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Produces exactly six chunks (one per field, empty strings for missing keys) joined by
        // the delimiter, with no collapsing or unescaping.
        final StringBuilder result = new StringBuilder();
        final List<StringBuilder> chunks = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, chunks);
        boolean first = true;
        for (StringBuilder entry : chunks) {
            if (!first)
                result.append(delimiter);
            result.append(entry.toString());
            first = false;
        }
        return result.toString();
    }
    /**
     * Shorthand for the five-argument form with isMulti false.
     */
    protected static void parse(Object jsonToParse, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result) throws JSONException {
        parse(jsonToParse, _field_type, delimiter, result, false);
    }

    /**
     * A null input yields six empty entries through the JSONObject list overload. A JSONArray is
     * expanded into its elements (null for non-object elements), and the delimiter is lowered by
     * one character. Example: FM becomes the character held in sVM. A single JSONObject becomes a
     * one-element array. Any other type adds nothing. Each field is then handed to the helper with
     * its fixed position 0 to 5.
     */
    protected static void parse(Object jsonToParse, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result, boolean isMulti) throws JSONException {
        if (jsonToParse == null) {
            parse((JSONObject) jsonToParse, _field_type, delimiter, result);
            return;
        }
        JSONObject jsonObject;
        JSONObject[] jsonObjectToApply = null;
        int cnt = 0;
        if (jsonToParse instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) jsonToParse;
           cnt = jsonArray.length();
           jsonObjectToApply = new JSONObject[cnt];
           for (int k = 0; k < cnt; k++) {
               jsonObjectToApply[k] = ((JSONArray)jsonToParse).optJSONObject(k);
           }
           delimiter--;
        }
        else if (jsonToParse instanceof JSONObject) {
            jsonObject = (JSONObject) jsonToParse;
            cnt = 1;
            jsonObjectToApply = new JSONObject[]{jsonObject};
        }
        else {
            return;
        }
        
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjectToApply, false, _field_type, delimiter, result, 0, "fcSubAssetType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectToApply, false, _field_type, delimiter, result, 1, "fcSector");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectToApply, false, _field_type, delimiter, result, 2, "fcSectorSat");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectToApply, false, _field_type, delimiter, result, 3, "fcHoldPeriodDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectToApply, false, _field_type, delimiter, result, 4, "fcHoldPeriodBasis");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectToApply, false, _field_type, delimiter, result, 5, "fcHoldingDays");
    }

    /**
     * Joins the array elements with the given delimiter and renders each element one character
     * lower. A null array appends nothing. A non-object element still gets its separator but
     * contributes no content.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder result) throws JSONException {
        if ( jsonArray == null) {
            return;
        }
        final int cnt = jsonArray.length();
        boolean first = true;
        for (int i = 0; i < cnt; i++) {
            if (!first)
                result.append(delimiter);
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            parse(jsonObject, _field_type, (char)(delimiter-1), result);
            first = false;
        }
    }

    /**
     * Appends the six fields in position order at the given delimiter; only the first call passes
     * true. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder result) throws JSONException {
        String vsv = null;
        String spip = null;
        Object childObj = null;
        Object childObj1 = null;
        StringBuilder vsvSb = new StringBuilder();
        StringBuilder spipSb = new StringBuilder();

        if ( jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vsvSb, spipSb, _field_type, delimiter, true, result,  "fcSubAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vsvSb, spipSb, _field_type, delimiter, false, result,  "fcSector");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vsvSb, spipSb, _field_type, delimiter, false, result,  "fcSectorSat");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vsvSb, spipSb, _field_type, delimiter, false, result,  "fcHoldPeriodDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vsvSb, spipSb, _field_type, delimiter, false, result,  "fcHoldPeriodBasis");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vsvSb, spipSb, _field_type, delimiter, false, result,  "fcHoldingDays");
        }
    }

    /**
     * Always adds exactly six builders in position order. A null object gives six empty builders,
     * and optString gives an empty string for any missing key, so callers can rely on the count.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result) throws JSONException {
        Object childObj = null;
        int __t24Pos = 0;
        String vsv = null;
        String spip = null;

        if ( jsonObject == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
                vsv = jsonObject.optString("fcSubAssetType");
                
                result.add(new StringBuilder(vsv));
                vsv = jsonObject.optString("fcSector");
                
                result.add(new StringBuilder(vsv));
                vsv = jsonObject.optString("fcSectorSat");
                
                result.add(new StringBuilder(vsv));
                vsv = jsonObject.optString("fcHoldPeriodDate");
                
                result.add(new StringBuilder(vsv));
                vsv = jsonObject.optString("fcHoldPeriodBasis");
                
                result.add(new StringBuilder(vsv));
                vsv = jsonObject.optString("fcHoldingDays");
                
                result.add(new StringBuilder(vsv));
    }
}
