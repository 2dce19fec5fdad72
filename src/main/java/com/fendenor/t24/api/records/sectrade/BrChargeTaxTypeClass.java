/*
 * Holds a six-field record part as an org.json JSONObject in pointer and converts it to and from a
 * flat text form in which levels are separated by the FM, VM and SM delimiter characters. Text
 * input goes through a DynTreeWalker: initInsertion assigns one walker per field in a fixed order,
 * and toJson(StringBuilder) reads those walkers back into a JSON object that replaces pointer.
 * Output goes the other way: toDynArray walks pointer through the static parse overloads, then
 * removes empty trailing lower-level pieces. The public getters and setters read and write pointer
 * directly, so the walkers only matter while converting text.
 */
package com.fendenor.t24.api.records.sectrade;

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
 * Generated class for field BrChargeTaxType
 * 
 */
public class BrChargeTaxTypeClass extends T24TypesAbstractConvertible {
    
    /**
     * One walker per field, all filled together either by position (init), by insertion order
     * (initInsertion) or from JSON text (setJSONString); all six stay null after the no-argument
     * constructor, which isNull relies on.
     */
    private DynTreeWalker _brChargeTaxType;
    private DynTreeWalker _brChargeTaxAmt;
    private DynTreeWalker _brChargeTaxCode;
    private DynTreeWalker _brSysChargeTaxAmt;
    private DynTreeWalker _brReserved6;
    private DynTreeWalker _brReserved5;
    
    /**
     * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store one
     * less than the level they are given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Three delimiter characters in descending order, so one below FM is sVM's character and one
     * below that is sSM's, which the parse overloads use when they step down a level with fDelim -
     * 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Two-character pairs where a lower delimiter sits directly before a higher one; toDynArray
     * collapses each pair to its higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Live JSON state of this record; every getter, setter, toJSONString and toDynArray works on
     * this object, and toJson(StringBuilder) replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers by toDynArray; it stays VALUE unless setFieldType is
     * called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    /**
     * Starts with an empty JSON object but leaves all walkers null, so isNull returns true and
     * reset would fail until a conversion method sets them.
     */
    public BrChargeTaxTypeClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is turned into a string and handed to setDynArray, so brace-wrapped text is
     * taken as JSON and anything else as delimited text.
     */
    public BrChargeTaxTypeClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Round trip of the constructor above: the current pointer is flattened by toDynArray and
     * stored in a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    
    /**
     * Picks the input format from its shape: text that both starts with { and ends with } is tried
     * as JSON, any other non-empty text is split on FM, and null or empty text gives an empty
     * object.
     */
    protected void _initialise(String jsonStringOrDynArray) {
        if(jsonStringOrDynArray != null && jsonStringOrDynArray.startsWith("{") && jsonStringOrDynArray.endsWith("}")) {
            try {
                this.setJSONString(jsonStringOrDynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(jsonStringOrDynArray)));
            }
        } else if(jsonStringOrDynArray != null && jsonStringOrDynArray.length() != 0) {
            this.setPointer(new JSONObject(this.toJson(jsonStringOrDynArray)));
        } else {
            this.setPointer(new JSONObject());
        }

    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }
    
    /**
     * Relies on the argument's toString producing JSON text; providedExType is passed along but
     * setJSONString does not read it.
     */
    protected BrChargeTaxTypeClass setJSON(Object json, Class providedExType) {
        return setJSONString(json.toString(), providedExType);
    }
    
    /**
     * On valid JSON each walker is built from the field's string, where optString gives an empty
     * string for a missing key, and pointer becomes the parsed object. If parsing fails the text
     * is instead read as FM-delimited data through toJson, which also rebuilds pointer.
     */
    protected BrChargeTaxTypeClass setJSONString(String json, Class providedExType) {
        try {
            JSONObject obj = new JSONObject(json);
            
            _brChargeTaxType = new DynTreeWalker(obj.optString("brChargeTaxType"));
            _brChargeTaxAmt = new DynTreeWalker(obj.optString("brChargeTaxAmt"));
            _brChargeTaxCode = new DynTreeWalker(obj.optString("brChargeTaxCode"));
            _brSysChargeTaxAmt = new DynTreeWalker(obj.optString("brSysChargeTaxAmt"));
            _brReserved6 = new DynTreeWalker(obj.optString("brReserved6"));
            _brReserved5 = new DynTreeWalker(obj.optString("brReserved5"));
            setPointer(obj);
            
        } catch(Exception e) {
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
        
        return this;
    }

    /**
     * Each walker must be non-null, as after setJSONString, init or initInsertion; calls run in
     * the same field order used everywhere else.
     */
    protected void reset() {
        _brChargeTaxType.reset();
        _brChargeTaxAmt.reset();
        _brChargeTaxCode.reset();
        _brSysChargeTaxAmt.reset();
        _brReserved6.reset();
        _brReserved5.reset();
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson rebuilds pointer from strInput as a side effect, and the method returns pointer
     * afterwards; if conversion throws, the message is printed and the earlier pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String strInput) {
        try {
            toJson(strInput);
        } catch (Exception e) {
            System.out.println("Failed to convert " + strInput + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Brace-wrapped text that parses becomes pointer directly and the walkers are left as they
     * were; brace-wrapped text that fails to parse, and any other text, is read as FM-delimited
     * data. dynArray must not be null because startsWith is called on it.
     */
    protected BrChargeTaxTypeClass setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dyn array below
            }
        }
        toJson(dynArray);
        return this;
    }


    
    /**
     * Maps the six fields to positions 0 to 5 of the walker, the same order toJson and parse use;
     * a null walker only records isMulti and the level. Example: init(sV, true, 2) stores level 1.
     */
    protected BrChargeTaxTypeClass init(DynTreeWalker sV, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if(this.isMulti) {
            this.__level--;
        }

        if(sV == null) {
            return this;
        }

        this._brChargeTaxType = sV.field(0);
        this._brChargeTaxAmt = sV.field(1);
        this._brChargeTaxCode = sV.field(2);
        this._brSysChargeTaxAmt = sV.field(3);
        this._brReserved6 = sV.field(4);
        this._brReserved5 = sV.field(5);
        
        return this;
    }

    /**
     * Each nextField call advances the same walker, so the six calls must stay in this order to
     * line up with positions 0 to 5. Insertion mode is switched on for every child walker before
     * toJson reads it.
     */
    protected BrChargeTaxTypeClass initInsertion(DynTreeWalker sV, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if(this.isMulti) {
            this.__level--;
        }

        if(sV == null) {
            return this;       
        }

        this._brChargeTaxType = sV.nextField(this.__level);
        this._brChargeTaxType.setInsertionMode(true);
        this._brChargeTaxAmt = sV.nextField(this.__level);
        this._brChargeTaxAmt.setInsertionMode(true);
        this._brChargeTaxCode = sV.nextField(this.__level);
        this._brChargeTaxCode.setInsertionMode(true);
        this._brSysChargeTaxAmt = sV.nextField(this.__level);
        this._brSysChargeTaxAmt.setInsertionMode(true);
        this._brReserved6 = sV.nextField(this.__level);
        this._brReserved6.setInsertionMode(true);
        this._brReserved5 = sV.nextField(this.__level);
        this._brReserved5.setInsertionMode(true);
        
        return this;
    }

    /**
     * Entry point for delimited text: starts at level 0, so with isMulti false the level stays 0,
     * copies the inherited unmodifiable state, and then builds the JSON, returning everything in
     * sb, including any text the caller had already put there.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker sV, boolean isMulti) {
        this.initInsertion(sV, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Each helper call takes and returns isFirst, so the calls must run in sequence and their
     * order sets the key order in the object written.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder str = new StringBuilder();
        boolean isFirst = true;


        str.append("{");
        // Single field
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _brChargeTaxType, "brChargeTaxType");

        // Single field
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _brChargeTaxAmt, "brChargeTaxAmt");

        // Single field
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _brChargeTaxCode, "brChargeTaxCode");

        // Single field
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _brSysChargeTaxAmt, "brSysChargeTaxAmt");

        // Single field
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _brReserved6, "brReserved6");

        // Single field
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _brReserved5, "brReserved5");

        str.append("}");
        
        // The built text is parsed back, so pointer now holds exactly the fields read from the
        // walkers and any earlier values in pointer are dropped.
        this.setPointer(new JSONObject(str.toString()));

        // Only this record's object is appended; the caller's sb may already hold other text,
        // which toJson(sb, sV, isMulti) returns as a whole.
        sb.append(str);
    }

    /**
     * Moves all six walkers forward together using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_brChargeTaxType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChargeTaxAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChargeTaxCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_brSysChargeTaxAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_brReserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_brReserved5, this.__level);
    }

    /**
     * Same as nextInsertion but with a level supplied by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_brChargeTaxType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChargeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChargeTaxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brSysChargeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brReserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brReserved5, level);
    }

    /**
     * Stores the TField itself in pointer; getBrChargeTaxType returns that same instance on later
     * calls.
     */
    public void setBrChargeTaxType(TField x) {
        checkModifiable();

        pointer.put("brChargeTaxType", x);
    }

    /**
     * A CharSequence is stored as given; getBrChargeTaxType later replaces it with a TField built
     * from its toString.
     */
    public void setBrChargeTaxType(CharSequence x) {
        checkModifiable();

        pointer.put("brChargeTaxType", x);
    }

    /**
     * Reads the key lazily and writes the result back, so repeated calls return the same TField
     * and edits to it show up in pointer. A missing key becomes an empty TField, and a non-TField
     * value such as a String is wrapped.
     */
    public TField getBrChargeTaxType() {
        TField value;
        try {
            Object opt = pointer.opt("brChargeTaxType");
            if(opt == null) {
                value = new TField("");
                pointer.put("brChargeTaxType", value);

            } else if(!(opt instanceof TField)) {
                value = new TField(opt.toString());
                pointer.put("brChargeTaxType", value);
            } else {
                value = (TField) opt;
            }

        
            // The returned field gets this record's unmodifiable state on every call, including
            // when it came from a setter.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
            
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message; with it off, a fresh TField is stored and returned instead.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            value = new TField();
            pointer.put("brChargeTaxType", value);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        

    }

    /**
     * As with the charge tax type setters, the object is stored unwrapped and the getter converts
     * it on first read.
     */
    public void setBrChargeTaxAmt(TField x) {
        checkModifiable();

        pointer.put("brChargeTaxAmt", x);
    }

    public void setBrChargeTaxAmt(CharSequence x) {
        checkModifiable();

        pointer.put("brChargeTaxAmt", x);
    }

    /**
     * Same lazy read-and-store steps as getBrChargeTaxType, for the brChargeTaxAmt key.
     */
    public TField getBrChargeTaxAmt() {
        TField value;
        try {
            Object opt = pointer.opt("brChargeTaxAmt");
            if(opt == null) {
                value = new TField("");
                pointer.put("brChargeTaxAmt", value);

            } else if(!(opt instanceof TField)) {
                value = new TField(opt.toString());
                pointer.put("brChargeTaxAmt", value);
            } else {
                value = (TField) opt;
            }

        
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            value = new TField();
            pointer.put("brChargeTaxAmt", value);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        

    }

    public void setBrChargeTaxCode(TField x) {
        checkModifiable();

        pointer.put("brChargeTaxCode", x);
    }

    public void setBrChargeTaxCode(CharSequence x) {
        checkModifiable();

        pointer.put("brChargeTaxCode", x);
    }

    /**
     * Same lazy read-and-store steps as getBrChargeTaxType, for the brChargeTaxCode key.
     */
    public TField getBrChargeTaxCode() {
        TField value;
        try {
            Object opt = pointer.opt("brChargeTaxCode");
            if(opt == null) {
                value = new TField("");
                pointer.put("brChargeTaxCode", value);

            } else if(!(opt instanceof TField)) {
                value = new TField(opt.toString());
                pointer.put("brChargeTaxCode", value);
            } else {
                value = (TField) opt;
            }

        
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            value = new TField();
            pointer.put("brChargeTaxCode", value);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        

    }

    public void setBrSysChargeTaxAmt(TField x) {
        checkModifiable();

        pointer.put("brSysChargeTaxAmt", x);
    }

    public void setBrSysChargeTaxAmt(CharSequence x) {
        checkModifiable();

        pointer.put("brSysChargeTaxAmt", x);
    }

    /**
     * Same lazy read-and-store steps as getBrChargeTaxType, for the brSysChargeTaxAmt key.
     */
    public TField getBrSysChargeTaxAmt() {
        TField value;
        try {
            Object opt = pointer.opt("brSysChargeTaxAmt");
            if(opt == null) {
                value = new TField("");
                pointer.put("brSysChargeTaxAmt", value);

            } else if(!(opt instanceof TField)) {
                value = new TField(opt.toString());
                pointer.put("brSysChargeTaxAmt", value);
            } else {
                value = (TField) opt;
            }

        
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            value = new TField();
            pointer.put("brSysChargeTaxAmt", value);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        

    }

    public void setBrReserved6(TField x) {
        checkModifiable();

        pointer.put("brReserved6", x);
    }

    public void setBrReserved6(CharSequence x) {
        checkModifiable();

        pointer.put("brReserved6", x);
    }

    /**
     * Same lazy read-and-store steps as getBrChargeTaxType, for the brReserved6 key.
     */
    public TField getBrReserved6() {
        TField value;
        try {
            Object opt = pointer.opt("brReserved6");
            if(opt == null) {
                value = new TField("");
                pointer.put("brReserved6", value);

            } else if(!(opt instanceof TField)) {
                value = new TField(opt.toString());
                pointer.put("brReserved6", value);
            } else {
                value = (TField) opt;
            }

        
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            value = new TField();
            pointer.put("brReserved6", value);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        

    }

    public void setBrReserved5(TField x) {
        checkModifiable();

        pointer.put("brReserved5", x);
    }

    public void setBrReserved5(CharSequence x) {
        checkModifiable();

        pointer.put("brReserved5", x);
    }

    /**
     * Same lazy read-and-store steps as getBrChargeTaxType, for the brReserved5 key.
     */
    public TField getBrReserved5() {
        TField value;
        try {
            Object opt = pointer.opt("brReserved5");
            if(opt == null) {
                value = new TField("");
                pointer.put("brReserved5", value);

            } else if(!(opt instanceof TField)) {
                value = new TField(opt.toString());
                pointer.put("brReserved5", value);
            } else {
                value = (TField) opt;
            }

        
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            value = new TField();
            pointer.put("brReserved5", value);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        

    }

    /**
     * True as soon as any one walker reports more to insert; the checks stop at the first true
     * result, in field order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._brChargeTaxType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._brChargeTaxAmt)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._brChargeTaxCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._brSysChargeTaxAmt)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._brReserved6)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._brReserved5)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all six walkers are null, as after the no-argument constructor or init with a
     * null walker; JSON content in pointer is not considered.
     */
    protected boolean isNull() {
        if(this._brChargeTaxType != null) {
            return false;
        }
        if(this._brChargeTaxAmt != null) {
            return false;
        }
        if(this._brChargeTaxCode != null) {
            return false;
        }
        if(this._brSysChargeTaxAmt != null) {
            return false;
        }
        if(this._brReserved6 != null) {
            return false;
        }
        if(this._brReserved5 != null) {
            return false;
        }
        return true;
    }

    public String toString() {
        return super.toString();
    }


    protected String toJson(String strInput) {

        // Uses FM as the top delimiter, so top-level pieces map to the six fields in order.
        return toJson(FM, strInput);

    }


    protected String toJson(char fDelim, String strInput) {

        // The walker splits the characters of strInput on fDelim; isMulti is false, so
        // initInsertion keeps level 0.
        DynTreeWalker sV = new DynTreeWalker(fDelim, strInput.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, sV, false);
        
        return sb.toString();

    }




    /**
     * Flattens pointer with FM as the top delimiter.
     */
    protected String toDynArray() {

        return toDynArray(FM);
    }

    protected String toDynArray(char fDelim) {

        StringBuilder sb = new StringBuilder();
        // Only the JSONObject overload that writes to a StringBuilder can take pointer here, since
        // pointer is declared as JSONObject.
        parse(this.pointer, this._field_type, fDelim, sb);

        String out = sb.toString();
        // Repeats the three replacements until the length stops changing, because one replacement
        // can expose a new pair. Example: a + SM + VM + FM becomes a + VM + FM after the first
        // replacement, then a + FM; the second pass changes nothing, so the loop ends.
        int before = 0, after = 0;
        do{
            before = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            after = out.length();
        }while(before != after);

        // The collapsed string is passed to ExclusionCodeClass.unescape, and its result is what
        // this method returns.
        out = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
        
        return out;
    }


    /**
     * Builds the output from a list with one entry per field, joined by fDelim; unlike toDynArray
     * it does not collapse delimiter pairs.
     */
    @Deprecated
    protected String toDynArrayXX(char fDelim) {

        StringBuilder sb = new StringBuilder();
        
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fDelim, list);
        
        boolean isFirst = true;
        for(StringBuilder s : list) {
            if(!isFirst) {
                sb.append(fDelim);
            }
            sb.append(s.toString());
            isFirst = false;
        }
        
        return sb.toString();
    }
    
    /**
     * Matches the six fields handled by every conversion method, and the six empty entries added
     * for a null object.
     */
    protected static int getNbFields() {
        return 6;
    }
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fDelim, List<StringBuilder> list) throws JSONException {
        parse(pointer, fieldType, fDelim, list, false);
    }
    
    /**
     * mixedMultiTokenTypeMode is not read here. Each helper call gets pos 0 to 5 in field order,
     * so the list position matches the field order used by init.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fDelim, List<StringBuilder> list, boolean mixedMultiTokenTypeMode) throws JSONException {

        // A null pointer goes to the list overload that takes a JSONObject, which adds six empty
        // entries so the list still has one entry per field.
        if (pointer == null) {
            parse((JSONObject) pointer, fieldType, fDelim, list);
            return;
        }

        JSONObject[] json_array = null;
        int pos = 0;

        if (pointer instanceof JSONArray) {
            // An array holds repeated records one level down, so the delimiter drops by one; for
            // example, FM becomes the character of sVM. Entries that are not objects become null
            // through optJSONObject.
            fDelim--;
            int pointer_size = ((JSONArray) pointer).length();
            json_array = new JSONObject[pointer_size];
            for (int i = 0; i < pointer_size; i++) {
                json_array[i] = ((JSONArray) pointer).optJSONObject(i);
            }

        } else if (pointer instanceof JSONObject) {
            json_array = new JSONObject[] { (JSONObject) pointer };

        } else {
            // Values that are neither a JSON array nor a JSON object add nothing to the list.
            return;
            
        }

        // Single field
        ComplexTypeHelper.process_parsePrimitive(json_array, false, fieldType, fDelim, list, pos, "brChargeTaxType");
        pos++;

        // Single field
        ComplexTypeHelper.process_parsePrimitive(json_array, false, fieldType, fDelim, list, pos, "brChargeTaxAmt");
        pos++;

        // Single field
        ComplexTypeHelper.process_parsePrimitive(json_array, false, fieldType, fDelim, list, pos, "brChargeTaxCode");
        pos++;

        // Single field
        ComplexTypeHelper.process_parsePrimitive(json_array, false, fieldType, fDelim, list, pos, "brSysChargeTaxAmt");
        pos++;

        // Single field
        ComplexTypeHelper.process_parsePrimitive(json_array, false, fieldType, fDelim, list, pos, "brReserved6");
        pos++;

        // Single field
        ComplexTypeHelper.process_parsePrimitive(json_array, false, fieldType, fDelim, list, pos, "brReserved5");
        pos++;
        
    }
    

    /**
     * Joins the entries with fDelim and writes each entry's fields with the next lower delimiter;
     * an empty array writes nothing. A non-object entry becomes null, writes nothing, and leaves
     * an empty slot between two delimiters.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fDelim, StringBuilder sb) throws JSONException {
        
        if (jsonArray == null) {
            return;
        }

        boolean isFirstIteration = true;

        int pointer_size = jsonArray.length();
        for (int i = 0; i < pointer_size; i++) {
            if (!isFirstIteration) {
                sb.append(fDelim);
            }
            // Example: with fDelim equal to FM, entries are separated by FM and their fields by
            // the character of sVM.
            parse(jsonArray.optJSONObject(i), fieldType, (char) (fDelim - 1), sb);
            isFirstIteration = false;
        }
    }

    /**
     * Writes the six fields in order at delimiter fDelim; only the first call is given true, and
     * the two position builders are shared by all six calls.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fDelim, StringBuilder sb) throws JSONException {
        
        // Both builders are fresh for each object, so position data does not carry across array
        // entries.
        StringBuilder associatedMVPos = new StringBuilder();
        StringBuilder associatedSVPos = new StringBuilder();
        
        
        // A null object writes nothing; the array overload still writes the separator around it.
        if (jsonObject == null) {
            return;
        }

        // Single field
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, associatedMVPos, associatedSVPos, fieldType, fDelim, true, sb, "brChargeTaxType");

        // Single field
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, associatedMVPos, associatedSVPos, fieldType, fDelim, false, sb, "brChargeTaxAmt");

        // Single field
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, associatedMVPos, associatedSVPos, fieldType, fDelim, false, sb, "brChargeTaxCode");

        // Single field
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, associatedMVPos, associatedSVPos, fieldType, fDelim, false, sb, "brSysChargeTaxAmt");

        // Single field
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, associatedMVPos, associatedSVPos, fieldType, fDelim, false, sb, "brReserved6");

        // Single field
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, associatedMVPos, associatedSVPos, fieldType, fDelim, false, sb, "brReserved5");
    }
    
    /**
     * One entry per field in field order; optString gives an empty string for a missing key.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fDelim, List<StringBuilder> list) throws JSONException {
        
        String res = null;
        if (jsonObject == null) {
            // Six empty entries for a null object, so the list length still matches getNbFields.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // Single field
        res = jsonObject.optString("brChargeTaxType");
        list.add(new StringBuilder(res));

        // Single field
        res = jsonObject.optString("brChargeTaxAmt");
        list.add(new StringBuilder(res));

        // Single field
        res = jsonObject.optString("brChargeTaxCode");
        list.add(new StringBuilder(res));

        // Single field
        res = jsonObject.optString("brSysChargeTaxAmt");
        list.add(new StringBuilder(res));

        // Single field
        res = jsonObject.optString("brReserved6");
        list.add(new StringBuilder(res));

        // Single field
        res = jsonObject.optString("brReserved5");
        list.add(new StringBuilder(res));
    }
}
