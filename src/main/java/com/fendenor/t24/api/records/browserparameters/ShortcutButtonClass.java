/*
 * Holds a two-field record (shortcutButton, shortcutKey) as a JSONObject in pointer and converts
 * it to and from a delimited dynarray string. Text that parses as a JSON object is taken directly.
 * Any other text is read with a DynTreeWalker in insertion mode, and toJson renders it into JSON,
 * replacing pointer. Getters and setters work only on pointer, and setters call checkModifiable
 * first. toDynArray goes the other way: parse joins the field values with the delimiter, repeated
 * trailing mark pairs are collapsed, and the result is unescaped.
 */
package com.fendenor.t24.api.records.browserparameters;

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
 * The walker fields are set only by setJSONString, init or initInsertion, while pointer carries
 * the JSON state used by getters, setters and toDynArray.
 */
public class ShortcutButtonClass extends T24TypesAbstractConvertible {

    /**
     * Walker on the first field; reset, hasNextInsertion and the insertion moves read it, so reset
     * needs it set by init, initInsertion or setJSONString beforehand.
     */
    private DynTreeWalker _shortcutButton;
    private DynTreeWalker _shortcutKey;
    /**
     * Level handed to moveNextInsertion; init and initInsertion store the given level minus one
     * when multi is true, so level 2 with multi becomes 1.
     */
    private int level;
    private boolean isMulti;


    // start static fields
    private static final char FM = Character.valueOf('\uf8fe');
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(Character.valueOf('\uf8fd'));
    private static final String sSM = Character.toString(Character.valueOf('\uf8fc'));
    /**
     * Two-character sequences that toDynArray collapses into the single later mark: SMVM into VM,
     * SMFM and VMFM into FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON state of the record; the default constructor starts it empty, while setDynArray,
     * _initialise and toJson(StringBuilder) replace it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE and is passed unchanged to parse by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:50";
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    @Override
    protected ShortcutButtonClass setJSONString(final String jsonString, final Class class_1) {
        Object key = null;        
        Object dataObj = null;
        JSONObject json = null;
        try{
            json = new JSONObject(jsonString);
            key = json.optString("shortcutButton");
            dataObj = json.optString("shortcutKey");
            this._shortcutButton = new DynTreeWalker((String)key);
            this._shortcutKey = new DynTreeWalker((String)dataObj);
            setPointer(json);
        }catch(Exception e){
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }    
    /**
     * Resets both walkers in field order; neither may be null here.
     */
    protected void reset(){
        this._shortcutButton.reset();
        this._shortcutKey.reset();
    }
    @Override
    protected ShortcutButtonClass setJSON(final Object jsonObj, final Class class_1) {
        return setJSONString(jsonObj.toString(), class_1);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * The text returned by toJson is dropped; the result is pointer, which toJson(StringBuilder)
     * sets as a side effect, and on failure pointer keeps its earlier value.
     */
    protected JSONObject toJsonObject(String dynArray){
            try{
                toJson(dynArray);
            }catch(Exception e){
                System.out.println("Failed to convert "+dynArray+" to JSON");
            }
            return pointer;
    }    
    @Override
    protected ShortcutButtonClass setDynArray(final String dynArray) {
        // Check if it's object and create JSONObject
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            // Text that only starts and ends with braces may still fail to parse; that failure is
            // ignored and the text falls through to the dynarray conversion below.
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){
                // Swallow the exception.
            }
        }
        // Try converting dynArray to json.
        toJson(dynArray);
        return this;
    }

    public ShortcutButtonClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynarray string by the helper, then loaded like any other
     * setDynArray input, including brace-wrapped JSON.
     */
    public ShortcutButtonClass(final TStructure tStructure) {        
        //constructor
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Round trip out of pointer: the dynarray produced with the FM delimiter becomes the body of a
     * new TStructure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        String dynArrayBody = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, dynArrayBody);
        return tStructure;
    }

    /**
     * Null or empty input yields an empty object; brace-wrapped input goes through setJSONString,
     * which falls back on its own, and any other input is converted to JSON text and reparsed into
     * pointer.
     */
    protected void _initialise(String dynArrayBody) {
        if(dynArrayBody == null || dynArrayBody.length() == 0){
            setPointer(new JSONObject());
        }else{
            if (dynArrayBody.startsWith("{") && dynArrayBody.endsWith("}")) {
                try {
                    setJSONString(dynArrayBody,null); 
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(dynArrayBody)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArrayBody)));
            }
        }
    }

    /**
     * Two, matching the two fields every parse overload handles.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ShortcutButtonClass init(final DynTreeWalker _walker_, boolean _multi_, int _level_) {
        this.isMulti = _multi_;
        this.level = _level_;
        if(_multi_) this.level--;
        if(_walker_ == null){
            return this;
        }
        this._shortcutButton = _walker_.field(1-1);
        this._shortcutKey = _walker_.field(2-1);
        return this;
    }

    @Override
    protected ShortcutButtonClass initInsertion(final DynTreeWalker _walker_, boolean _multi_, int _level_) {
        this.isMulti = _multi_;
        this.level = _level_;
        if(_multi_) this.level--;
        if(_walker_ == null){
            return this;
        }
        this._shortcutButton = _walker_.nextField(level);
        this._shortcutButton.setInsertionMode(true);
        this._shortcutKey = _walker_.nextField(level);
        this._shortcutKey.setInsertionMode(true);

        return this;
    }

    /**
     * initInsertion returns this, so the rendering runs on this same instance at level 0 with its
     * own unmodifiable flag; the builder's full text is returned.
     */
    protected String toJson(final StringBuilder builder, final DynTreeWalker _walker_, boolean multi) {
        // Initialise the walker
        ShortcutButtonClass _object_ = initInsertion(_walker_, multi, 0);
        _object_.setIsUnmodifiable(__isUnmodifiable());
        _object_.toJson(builder);
        return builder.toString();
    }

    /**
     * Writes a brace-wrapped object; each insert call takes and returns FIRST to track whether an
     * entry was already written. The text is both parsed into pointer and appended to the caller's
     * builder.
     */
    protected void toJson(final StringBuilder _builder_) {
        int FIELDPOS = 1;
        int TYPEPOS = 1;
        boolean FIRST = true;
        StringBuilder _output_ = new StringBuilder();
        //Field
        _output_.append("{");
        FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST, _output_, _shortcutButton, "shortcutButton");
        FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST, _output_, _shortcutKey, "shortcutKey");

        _output_.append("}");
        int currentNbOfEOB = 0;
        this.setPointer(new JSONObject(_output_.toString()));
        _builder_.append(_output_);
    }

    /**
     * Advances both walkers using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._shortcutButton, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._shortcutKey, level);
    }

    /**
     * Same advance as nextInsertion but with a caller-given level in place of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._shortcutButton, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._shortcutKey, level);
    }
    // start field getter & setter

    public void setShortcutButton(@SuppressWarnings("unused") final TField shortcutButton) {
        checkModifiable();
        // Stores the TField itself, so a later getShortcutButton returns this same object.
        pointer.put("shortcutButton",shortcutButton);
    }

    public void setShortcutButton(@SuppressWarnings("unused") final CharSequence shortcutButton) {
        checkModifiable();
        // A CharSequence is stored as given; the getter later replaces it with a TField built from
        // its toString.
        pointer.put("shortcutButton",shortcutButton);
    }

    // field getter
    public TField getShortcutButton() {
        // Lazily converts the entry: a missing key becomes an empty TField stored in pointer, and
        // any non-TField value is swapped for a TField of its string form, so repeated calls
        // return the same instance. The unmodifiable flag is pushed onto the returned object on
        // every call.
        try{
            String key = "shortcutButton";
            Object obj = pointer.opt(key);
            if(obj == null){
                obj = new TField("");
                pointer.put(key, obj);
            }else{
                if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put(key, obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
             // With type safety on, any failure is rethrown as T24CoreException carrying the
             // message; otherwise a fresh TField replaces the entry and is returned.
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
             }else{
                 TField tObj = new TField();
                 pointer.put("shortcutButton", tObj);
                 T24TypesConvertibleHelper.setIsUnmodifiable(tObj, __isUnmodifiable());
                 return tObj;
             }
        }
    }
    public void setShortcutKey(@SuppressWarnings("unused") final TField shortcutKey) {
        checkModifiable();
        pointer.put("shortcutKey",shortcutKey);
    }

    public void setShortcutKey(@SuppressWarnings("unused") final CharSequence shortcutKey) {
        checkModifiable();
        pointer.put("shortcutKey",shortcutKey);
    }

    // field getter
    public TField getShortcutKey() {
        // Same lazy conversion and failure handling as getShortcutButton, under the shortcutKey
        // key.
        try{
            String key = "shortcutKey";
            Object obj = pointer.opt(key);
            if(obj == null){
                obj = new TField("");
                pointer.put(key, obj);
            }else{
                if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put(key, obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
             }else{
                 TField tObj = new TField();
                 pointer.put("shortcutKey", tObj);
                 T24TypesConvertibleHelper.setIsUnmodifiable(tObj, __isUnmodifiable());
                 return tObj;
             }
        }
    }


    /**
     * True as soon as either walker reports more insertions, checking shortcutButton first.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_shortcutButton)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_shortcutKey)) {
            return true;
        }
        return false;
    }

    /**
     * True only while both walkers are null, for example after the default constructor, since only
     * setJSONString, init and initInsertion set them.
     */
    protected boolean isNull() {
        if(_shortcutButton != null) {
            return false;
        }
        if(_shortcutKey != null) {
            return false;
        }
        return true;
    }

    /**
     *
     * Converts a dynarray body, split on field marks, to its JSON form.
     *
     * @param dynArray body
     */
    protected String toJson(String dynArray) {
        // Uses FM as the walker delimiter for a top-level body.
        return toJson(FM, dynArray);
    }

    protected String toJson(final char multiValuePos, String dynArray) {
        // multi is false, so initInsertion keeps level 0 for the walk.
        DynTreeWalker dynArrayWalker = new DynTreeWalker(multiValuePos, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, dynArrayWalker, false);
        return jsonBuilder.toString();
    }


    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The loop repeats until the length stops changing, because one pass can leave a new pair. For
     * example, a VM VM FM becomes a VM FM after one pass and a FM after the next, and a third pass
     * changes nothing and ends the loop. The collapsed text is then passed through
     * ExclusionCodeClass.unescape.
     */
    protected String toDynArray(final char fm) {
        StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, fm, output);
        String nextInsert = output.toString();
        int size;
        do{
            size = nextInsert.length();
            nextInsert = nextInsert.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(size !=nextInsert.length());
        String nextNextNextNextNextNextNextInsert = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(nextInsert);
        return nextNextNextNextNextNextNextInsert;
    }


    /**
     * Joins the per-field lines with fm between them and none before the first, so lines a and b
     * give a, fm, b.
     */
    @Deprecated
    protected String toDynArrayXX(final char fm) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> attributeByLine = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, attributeByLine);
        boolean isFieldEmtpy = true;
        for (final StringBuilder line : attributeByLine) {
            if (!isFieldEmtpy) {
                output.append(fm);
            }
            output.append(line.toString());
            isFieldEmtpy = false;
        }
        return output.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, List<StringBuilder> ref) throws JSONException {
        parse(object, _field_type, mv, ref, false);
    }
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, List<StringBuilder> ref, final boolean isSMOnly) throws JSONException {
        // A null object goes to the JSONObject list overload, which adds one empty line per field.
        if(object == null){
            parse((JSONObject)object, _field_type, mv, ref);
            return;
        }
        
        boolean isOutputValue = true;
        boolean uniqueEntev = false;

        int currentNumber = 0;
        
        JSONObject[] allObj = null;
        if(object instanceof JSONArray){
            // Array entries are handled one delimiter below the one given; non-object entries
            // become null in allObj because optJSONObject returns null for them, and other object
            // types add nothing.
            mv--; // Reduce the level..
            int size = ((JSONArray) object).length();
            allObj = new JSONObject[size];
            for(int i = 0; i < size; i++){
                allObj[i] = ((JSONArray) object).optJSONObject(i);
            }
        }else if(object instanceof JSONObject){
            allObj = new JSONObject[] { (JSONObject) object };
        }else{
            return;
        }
        {
            final String fieldName = "shortcutButton";
            ComplexTypeHelper.process_parsePrimitive(allObj, false, _field_type, mv, ref, currentNumber, fieldName);
            currentNumber++;
        }
        {
            final String fieldName = "shortcutKey";
            ComplexTypeHelper.process_parsePrimitive(allObj, false, _field_type, mv, ref, currentNumber, fieldName);
            currentNumber++;
        }
    }

    /**
     * Separates entries with mv and renders each with the next lower delimiter, so three entries
     * give e0 mv e1 mv e2. A null array adds nothing, and a non-object entry adds only its
     * separator.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, StringBuilder ref) throws JSONException {
        if(object == null) {
            return;
        }
        boolean firstField = true;
        int size = object.length();
        for(int i = 0; i < size; i++){
            if (!firstField) {
                ref.append(mv);
            }
            ShortcutButtonClass.parse(object.optJSONObject(i), _field_type, (char)(mv-1), ref);
            firstField = false;
        }
    }

    /**
     * The first field's call passes true and the second passes false, and both share
     * prevAttributeType and prevField; a null object appends nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, StringBuilder ref) throws JSONException {

        StringBuilder prevAttributeType = new StringBuilder();
        StringBuilder prevField = new StringBuilder();
            
            
        int currentNumber = 0;
        if(object != null){
        {
            final String fieldName = "shortcutButton";
            ComplexTypeHelper.process_parseSinglePrimitive(object, prevAttributeType, prevField, _field_type, mv, true, ref, fieldName);
            currentNumber++;
        }
        {
            final String fieldName = "shortcutKey";
            ComplexTypeHelper.process_parseSinglePrimitive(object, prevAttributeType, prevField, _field_type, mv, false, ref, fieldName);
            currentNumber++;
        }
        }
    }

    /**
     * Always adds exactly two lines in field order; a missing key gives an empty string through
     * optString, as a null object does for both.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> ref) throws JSONException {
            
            
        if(object == null){
            ref.add(new StringBuilder(""));
            ref.add(new StringBuilder(""));
            return;
        }
        // Field name
        {
            final String fieldName = "shortcutButton";
            String key = fieldName;
            String dataString = object.optString(key);
            ref.add(new StringBuilder(dataString));
        }
        {
            final String fieldName = "shortcutKey";
            String key = fieldName;
            String dataString = object.optString(key);
            ref.add(new StringBuilder(dataString));
        }
    }
}
