/*
 * Maps one record group of five fields between a JSON object and a mark-delimited dynamic array
 * string. The JSON object held in pointer is the single store that the getters and setters read
 * and write, and each input path (JSON text, dynamic array text, TStructure) ends by replacing it.
 * Dynamic array input is walked with DynTreeWalker cursors, assembled into JSON text by
 * ComplexTypeHelper and parsed back into pointer. Output goes the other way through the static
 * parse overloads. The field order outsFeeDue, feeDueDate, feeChrgCode, cumFeeRec, lastDateRec is
 * repeated in init, initInsertion, toJson and parse, and must stay the same in all of them.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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
 * Extends T24TypesAbstractConvertible, which supplies checkModifiable, the unmodifiable flag
 * accessors and the hooks overridden here.
 */
public class OutsFeeDueClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the five field positions of a dynamic array, set by setJSONString, init or
     * initInsertion. They stay null after the no-arg constructor, and isNull and reset depend on
     * that.
     */
    private DynTreeWalker _outsFeeDue;
    private DynTreeWalker _feeDueDate;
    private DynTreeWalker _feeChrgCode;
    private DynTreeWalker _cumFeeRec;
    private DynTreeWalker _lastDateRec;

    /**
     * Nesting depth handed to the walkers. When isMulti is true, init and initInsertion store one
     * less than the given level, so level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;
    
    /** Field mark */
    private static final char FM = '\uF8FE';

    private static final String sFM = Character.toString(FM);
    // Value mark
    private static final String sVM = Character.toString('\uF8FD');
    // Sub value mark
    private static final String sSM = Character.toString('\uF8FC');
    
    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray collapses every
     * such pair to the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON object for the five fields. Getters and setters work on it directly, and every
     * conversion path replaces it with a new object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse call made by toDynArray. It stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:33:06";
    }
    
    /**
     * Returns the live backing object, not a copy, so changes made through it are seen by the
     * getters.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }
    
    
    @Override
    protected OutsFeeDueClass setJSONString(String json, Class cl){
        
        // Set only when the JSON route fails, so the dynamic array fallback below knows what to
        // convert.
        String forToJson = null;
        
        try {
            JSONObject object = new JSONObject(json);
            
            // optString gives an empty string for a missing key, so each walker is built over a
            // string even when the JSON lacks that field.
            this._outsFeeDue = new DynTreeWalker(object.optString("outsFeeDue"));
            this._feeDueDate = new DynTreeWalker(object.optString("feeDueDate"));
            this._feeChrgCode = new DynTreeWalker(object.optString("feeChrgCode"));
            this._cumFeeRec = new DynTreeWalker(object.optString("cumFeeRec"));
            this._lastDateRec = new DynTreeWalker(object.optString("lastDateRec"));
            this.setPointer(object);
            return this;
        } catch (Exception e){
            // Any exception, whether from JSON parsing or from building a walker, lands here and
            // sends the same text to the dynamic array route.
            forToJson = json;
        }

        // Not valid JSON: treat the input as a dynamic array
        JSONObject result = new JSONObject(toJson(forToJson));
        // toJson has already set pointer from the text it built. This line replaces it with a
        // second object parsed from the returned text.
        this.setPointer(result);        
        
        return this;
    }
    
    /**
     * Rewinds all five walkers. They must have been set first, because the no-arg constructor
     * leaves them null and these calls would then throw.
     */
    protected void reset(){
        this._outsFeeDue.reset();
        this._feeDueDate.reset();
        this._feeChrgCode.reset();
        this._cumFeeRec.reset();
        this._lastDateRec.reset();
    }
    
    @Override
    protected OutsFeeDueClass setJSON(Object json, Class cl){
        // Uses the argument's toString, so a JSONObject and a JSON string both end up in
        // setJSONString.
        return this.setJSONString(json.toString(), cl);
    }
    
    protected String toJSONString(){
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray){
        try {
            // The returned text is discarded; the call is made for its side effect of replacing
            // pointer. On failure the message is printed and the previous pointer is returned.
            this.toJson(dynArray);
        } catch (Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }       
        return this.pointer;
    }
    
    @Override
    protected OutsFeeDueClass setDynArray(String dynArray){
        
        // Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets it
        // fall through to the dynamic array route, which also sets pointer.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e){
            }
        }
        // toJson sets pointer as a side effect, so its returned text is not needed here.
        toJson(dynArray);
        return this;

    }
    
    public OutsFeeDueClass() {
        // Starts with an empty object and null walkers, so isNull returns true until one of the
        // init or set methods runs.
        this.setPointer(new JSONObject("{}"));
    }
    
    public OutsFeeDueClass(TStructure tStructure) {
        // The helper flattens the structure to a dynamic array, which is then parsed through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    public TStructure toStructure(){
        TStructure result = new TStructure();
        // Fills the structure from the field-mark form of toDynArray, after the mark pairs have
        // been collapsed.
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        return result;
    }
    
    
    
    protected void _initialise(String dynArrayJson) {
        
        // Null or empty input gives an empty record instead of walking an empty array.
        if (dynArrayJson == null || dynArrayJson.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        
        if(dynArrayJson.startsWith("{") && dynArrayJson.endsWith("}")){
            try {
                // setJSONString catches its own parse errors, so this catch only sees exceptions
                // thrown by its dynamic array fallback.
                this.setJSONString(dynArrayJson, null);
            } catch (Exception e){
                this.setPointer(new JSONObject(toJson(dynArrayJson)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynArrayJson)));
        }

    }
    
    /**
     * Matches the five field positions 0 to 4 used by init and the parse methods.
     */
    protected static int getNbFields(){
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    
    /**
     * Binds each field to a fixed position of the given walker, from outsFeeDue at 0 to
     * lastDateRec at 4. A null walker still records isMulti and level, but leaves the field
     * walkers as they were.
     */
    @Override
    protected OutsFeeDueClass init(DynTreeWalker _tw, boolean isMulti, int level) {
        
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            __level--;
        }
        if(_tw == null){
            return this;
        }

        this._outsFeeDue = _tw.field(0);
        this._feeDueDate = _tw.field(1);
        this._feeChrgCode = _tw.field(2);
        this._cumFeeRec = _tw.field(3);
        this._lastDateRec = _tw.field(4);


        return this;
    }
    
    /**
     * Works like init, except that each walker comes from nextField at the adjusted level. The
     * five calls therefore take successive positions, so their order must match the field order.
     * Insertion mode is switched on for each walker.
     */
    @Override
    protected OutsFeeDueClass initInsertion(DynTreeWalker _tw, boolean isMulti, int level) {
        
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            __level--;
        }
        if(_tw == null){
            return this;
        }

        this._outsFeeDue = _tw.nextField(__level);
        this._outsFeeDue.setInsertionMode(true);
        this._feeDueDate = _tw.nextField(__level);
        this._feeDueDate.setInsertionMode(true);
        this._feeChrgCode = _tw.nextField(__level);
        this._feeChrgCode.setInsertionMode(true);
        this._cumFeeRec = _tw.nextField(__level);
        this._cumFeeRec.setInsertionMode(true);
        this._lastDateRec = _tw.nextField(__level);
        this._lastDateRec.setInsertionMode(true);


        return this;
    }
    
    
    
    
    
    
    /**
     * Converts from a walker. It binds at level 0, copies the unmodifiable flag onto this object,
     * then writes the JSON text into sb and returns everything sb holds, including any earlier
     * content.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _tw, boolean isMulti){

        this.initInsertion(_tw, isMulti, 0);
        
        this.setIsUnmodifiable(this.__isUnmodifiable());
        
        this.toJson(sb);

        return sb.toString(); 
        
    }
    
    protected void toJson(StringBuilder sb){
        
        // The text is built in a separate builder so it can be parsed into pointer on its own
        // before it is appended to sb.
        StringBuilder jsonString = new StringBuilder();
        boolean isFirst = true;

        jsonString.append("{");
        
                                    
        // The flag returned by each helper call is passed into the next, so these calls must run
        // in this order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._outsFeeDue, "outsFeeDue");
                                    
                                    
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._feeDueDate, "feeDueDate");
                                    
                                    
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._feeChrgCode, "feeChrgCode");
                                    
                                    
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._cumFeeRec, "cumFeeRec");
                                    
                                    
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._lastDateRec, "lastDateRec");



        jsonString.append("}");
        
        // If the helpers produced invalid JSON, this throws. pointer then keeps its old value and
        // nothing is appended to sb.
        JSONObject result = new JSONObject(jsonString.toString());
        
        this.setPointer(result);

        
        
        sb.append(jsonString);
    }
    
    
    
    
    
    /**
     * Advances all five walkers together at the level stored by init or initInsertion, which keeps
     * them on the same entry.
     */
    protected void nextInsertion() {
        
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._outsFeeDue, __level);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._feeDueDate, __level);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._feeChrgCode, __level);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._cumFeeRec, __level);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._lastDateRec, __level);
            

        
    }
    
    /**
     * Same as nextInsertion, but with a caller-chosen level instead of __level.
     */
    protected void moveNextInsertion(int value) {
        
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._outsFeeDue, value);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._feeDueDate, value);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._feeChrgCode, value);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._cumFeeRec, value);
            
        
        
        
            T24TypesConvertibleHelper.moveNextInsertion(this._lastDateRec, value);
            

        
    }
    
    
    /**
     * Stores the TField itself in pointer after checkModifiable, so getOutsFeeDue later returns
     * this same instance.
     */
    public void setOutsFeeDue(TField field){
        this.checkModifiable();
        
        this.pointer.put("outsFeeDue", field);
        
    }
    
    /**
     * The CharSequence is stored as given. getOutsFeeDue wraps any stored value that is not a
     * TField and writes the wrapper back.
     */
    public void setOutsFeeDue(CharSequence value){
        
        this.checkModifiable();
        this.pointer.put("outsFeeDue", value);
        
    }
    /**
     * Normalises the stored value to a TField and writes it back, so repeated calls return the
     * same instance and edits through it land in pointer. For example, after parsing
     * {"outsFeeDue":"12"}, the first call replaces the string with a TField built from "12".
     */
    public TField getOutsFeeDue(){
        
        try {
        
            Object value = this.pointer.opt("outsFeeDue");
            
            // A missing key is filled with an empty TField, so this path never returns null.
            if(value == null){
                value = new TField("");
                this.pointer.put("outsFeeDue", value);
            } else
            if(!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("outsFeeDue", value);
            }
            
            // The record's unmodifiable flag is copied onto the returned field on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e){
            // During debug this should be thrown
            if(T24ApiSettings.getTypeSafety()){
                // With type safety on, any failure surfaces as a T24CoreException carrying only
                // the original message.
                throw new T24CoreException(e.getMessage());
            } 
        }

        // With type safety off, the stored value is overwritten by a new empty TField, so whatever
        // was stored before is lost.
        TField value = new TField();
        this.pointer.put("outsFeeDue", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
        
        
    }
    public void setFeeDueDate(TField field){
        this.checkModifiable();
        
        // Same storage rule as setOutsFeeDue, under the key feeDueDate.
        this.pointer.put("feeDueDate", field);
        
    }
    
    public void setFeeDueDate(CharSequence value){
        
        this.checkModifiable();
        this.pointer.put("feeDueDate", value);
        
    }
    /**
     * Same lazy conversion and write-back as getOutsFeeDue, for feeDueDate.
     */
    public TField getFeeDueDate(){
        
        try {
        
            Object value = this.pointer.opt("feeDueDate");
            
            if(value == null){
                value = new TField("");
                this.pointer.put("feeDueDate", value);
            } else
            if(!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("feeDueDate", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e){
            // During debug this should be thrown
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } 
        }

        // Reached only with type safety off, and it replaces whatever was stored under feeDueDate.
        TField value = new TField();
        this.pointer.put("feeDueDate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
        
        
    }
    public void setFeeChrgCode(TField field){
        this.checkModifiable();
        
        this.pointer.put("feeChrgCode", field);
        
    }
    
    public void setFeeChrgCode(CharSequence value){
        
        this.checkModifiable();
        this.pointer.put("feeChrgCode", value);
        
    }
    /**
     * Same lazy conversion and write-back as getOutsFeeDue, for feeChrgCode.
     */
    public TField getFeeChrgCode(){
        
        try {
        
            Object value = this.pointer.opt("feeChrgCode");
            
            if(value == null){
                value = new TField("");
                this.pointer.put("feeChrgCode", value);
            } else
            if(!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("feeChrgCode", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e){
            // During debug this should be thrown
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } 
        }

        TField value = new TField();
        this.pointer.put("feeChrgCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
        
        
    }
    public void setCumFeeRec(TField field){
        this.checkModifiable();
        
        this.pointer.put("cumFeeRec", field);
        
    }
    
    public void setCumFeeRec(CharSequence value){
        
        this.checkModifiable();
        this.pointer.put("cumFeeRec", value);
        
    }
    /**
     * Same lazy conversion and write-back as getOutsFeeDue, for cumFeeRec.
     */
    public TField getCumFeeRec(){
        
        try {
        
            Object value = this.pointer.opt("cumFeeRec");
            
            if(value == null){
                value = new TField("");
                this.pointer.put("cumFeeRec", value);
            } else
            if(!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("cumFeeRec", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e){
            // During debug this should be thrown
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } 
        }

        TField value = new TField();
        this.pointer.put("cumFeeRec", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
        
        
    }
    public void setLastDateRec(TField field){
        this.checkModifiable();
        
        this.pointer.put("lastDateRec", field);
        
    }
    
    public void setLastDateRec(CharSequence value){
        
        this.checkModifiable();
        this.pointer.put("lastDateRec", value);
        
    }
    /**
     * Same lazy conversion and write-back as getOutsFeeDue, for lastDateRec.
     */
    public TField getLastDateRec(){
        
        try {
        
            Object value = this.pointer.opt("lastDateRec");
            
            if(value == null){
                value = new TField("");
                this.pointer.put("lastDateRec", value);
            } else
            if(!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("lastDateRec", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e){
            // During debug this should be thrown
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } 
        }

        TField value = new TField();
        this.pointer.put("lastDateRec", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
        
        
    }
    

    
    /**
     * Returns true as soon as any one walker reports another insertion, checking them in field
     * order. It returns false only when none of the five does.
     */
    protected boolean hasNextInsertion(){
        
        
        
            if(T24TypesConvertibleHelper.hasNextInsertion(this._outsFeeDue)){
                return true;
            }
        
        
            if(T24TypesConvertibleHelper.hasNextInsertion(this._feeDueDate)){
                return true;
            }
        
        
            if(T24TypesConvertibleHelper.hasNextInsertion(this._feeChrgCode)){
                return true;
            }
        
        
            if(T24TypesConvertibleHelper.hasNextInsertion(this._cumFeeRec)){
                return true;
            }
        
        
            if(T24TypesConvertibleHelper.hasNextInsertion(this._lastDateRec)){
                return true;
            }
        

        return false;

    }
    
    
    /**
     * Judges emptiness from the walkers, not from pointer. A record built with the no-arg
     * constructor and filled only through setters still returns true.
     */
    protected boolean isNull(){
        
        if(this._outsFeeDue != null){
            return false;
        }
        
        if(this._feeDueDate != null){
            return false;
        }
        
        if(this._feeChrgCode != null){
            return false;
        }
        
        if(this._cumFeeRec != null){
            return false;
        }
        
        if(this._lastDateRec != null){
            return false;
        }

        return true;
    
    }
    
    protected String toJson(String dynArray){
        
        // Uses the field mark as the top-level separator.
        return toJson(FM, dynArray);
        
    }
    
    protected String toJson(char fieldMark, String dynArray){
        
        // Each call uses a new walker and builder, and isMulti is false so the level stays 0.
        DynTreeWalker tw = new DynTreeWalker(fieldMark, dynArray.toCharArray());
        
        StringBuilder sb = new StringBuilder();
        
        this.toJson(sb, tw, false);
        
        return sb.toString();
    }
    
    protected String toDynArray(){
        
        return toDynArray(FM);
        
    }
    
    /**
     * Serialises pointer, then repeats the three replacements until a pass removes nothing,
     * because one pass can expose a new pair. For example, "a" SM VM FM becomes "a" VM FM after
     * the first replace, and "a" FM after the third.
     */
    protected String toDynArray(char fieldMark){
        
        StringBuilder sb = new StringBuilder();
        
        parse(this.pointer, this._field_type, fieldMark, sb);
        
        String result = sb.toString();
        int prevLength = 0;
        do{
            prevLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevLength != result.length());
            
        // The collapsed string is passed through the unescape helper of another record class
        // before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
                
    }
    
    
    
    /**
     * Builds one builder per field and joins them with fieldMark, without collapsing marks. With
     * this.pointer the JSONObject list overload runs, so the output always has five entries; for
     * example, {"outsFeeDue":"X"} gives X followed by four field marks.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark){
        
        StringBuilder sb = new StringBuilder();
        
        List<StringBuilder> result = new ArrayList<>();
        
        parse(this.pointer, this._field_type, fieldMark, result);
        
        boolean isFirst = true;
        
        for(StringBuilder item: result){
            
            if(! isFirst){
                sb.append(fieldMark);
            }
            
            sb.append(item.toString());
            isFirst = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result) throws JSONException {
        // Entry point for the list form, with isMulti false.
        parse(value, fieldType, separator, result, false);
    }
    
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result, boolean isMulti) throws JSONException {

        if (value == null){
            // The cast selects the JSONObject list overload, which adds five empty entries.
            // Without it, the call would resolve back to the Object overload and recurse.
            parse((JSONObject)value, fieldType, separator, result);
            return;
        }
        
        int fieldPos = 0;
        JSONObject[] jsonArray = null;
        
        if(value instanceof JSONArray){
            // An array moves the separator one mark down, so a field mark becomes a value mark.
            // Elements that are not JSON objects become null entries.
            separator--;
            int lenArray = ((JSONArray)value).length();
            jsonArray = new JSONObject[lenArray];
            for(int i=0; i<lenArray; i++){
                jsonArray[i] = ((JSONArray)value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject)value;
        } else {
            // Any other value type adds nothing to result.
            return;
        }

        
        // fieldPos++ gives positions 0 to 4, in field order.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, result, fieldPos++, "outsFeeDue");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, result, fieldPos++, "feeDueDate");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, result, fieldPos++, "feeChrgCode");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, result, fieldPos++, "cumFeeRec");
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, result, fieldPos++, "lastDateRec");
        
    }
    
    /**
     * Joins each element's output with separator and parses each element one mark lower. For
     * example, two objects under FM give the first, then FM, then the second, each parsed with VM.
     * A non-object element becomes null and contributes nothing, which leaves adjacent separators.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException {
        
        if (value == null)
            return;
        
        boolean isFirst = true;
        int lenArray = value.length();
        for(int i=0; i<lenArray; i++){
            
            if(!isFirst){
                result.append(separator);
            }
            
            parse(value.optJSONObject(i), fieldType, (char)(separator-1), result);
            isFirst = false;
                
        }

        
    }
    
    
    
    
    
        
    /**
     * itemSB and procSB are scratch builders shared by all five helper calls, and only the first
     * call passes true. A null object appends nothing.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException {
        
        StringBuilder itemSB = new StringBuilder();
        StringBuilder procSB = new StringBuilder();
        
        if(value != null){
        
            ComplexTypeHelper.process_parseSinglePrimitive(value, itemSB, procSB, fieldType, separator, true, result, "outsFeeDue");
            
            ComplexTypeHelper.process_parseSinglePrimitive(value, itemSB, procSB, fieldType, separator, false, result, "feeDueDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(value, itemSB, procSB, fieldType, separator, false, result, "feeChrgCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(value, itemSB, procSB, fieldType, separator, false, result, "cumFeeRec");
            
            ComplexTypeHelper.process_parseSinglePrimitive(value, itemSB, procSB, fieldType, separator, false, result, "lastDateRec");
        }
        
    }
    
    
    
    
    
    
    
    
    
    
    
    
    
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result) throws JSONException {
    
        StringBuilder destAssoc_value = null;
        String sourceAssoc_value = null;
        

                if(value == null){
                    // A null object still adds five empty entries, so the list always grows by
                    // exactly five.
                    result.add(new StringBuilder("")); // Null value MV
                    result.add(new StringBuilder("")); // Null value MV
                    result.add(new StringBuilder("")); // Null value MV
                    result.add(new StringBuilder("")); // Null value MV
                    result.add(new StringBuilder("")); // Null value MV
                    return;
                }
                // optString turns a missing key into an empty entry and any other value into its
                // string form.
                sourceAssoc_value = value.optString("outsFeeDue");
                destAssoc_value = new StringBuilder(sourceAssoc_value);
                
                result.add(destAssoc_value);
            
                

                
                sourceAssoc_value = value.optString("feeDueDate");
                destAssoc_value = new StringBuilder(sourceAssoc_value);
                
                result.add(destAssoc_value);
            
                

                
                sourceAssoc_value = value.optString("feeChrgCode");
                destAssoc_value = new StringBuilder(sourceAssoc_value);
                
                result.add(destAssoc_value);
            
                

                
                sourceAssoc_value = value.optString("cumFeeRec");
                destAssoc_value = new StringBuilder(sourceAssoc_value);
                
                result.add(destAssoc_value);
            
                

                
                sourceAssoc_value = value.optString("lastDateRec");
                destAssoc_value = new StringBuilder(sourceAssoc_value);
                
                result.add(destAssoc_value);
            
                

        
    }

}
