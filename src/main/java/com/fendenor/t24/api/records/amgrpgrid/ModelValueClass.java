/*
 * Converts a record holding one repeatable field, modelValue, between a JSON object and a
 * delimited dynamic-array string, and gives list-style access to its values. The pointer
 * JSONObject is the shared backing store: the accessors read and edit its modelValue array, and
 * each conversion ends by replacing it. A delimited input goes through toJson, which wraps the
 * text in a DynTreeWalker, sets up insertion mode and renders the JSON text that becomes the new
 * pointer. The reverse path, toDynArray, walks pointer with the static parse overloads and then
 * collapses redundant trailing marks. The _modelValue walker, level and isMulti are set by init or
 * initInsertion and are used only by the walker-based methods.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelValueClass extends T24TypesAbstractConvertible {
    /**
     * Walker positioned on the modelValue field; it stays null until setJSONString, init or
     * initInsertion assigns one, which is what isNull reports.
     */
    private DynTreeWalker _modelValue;
    private int level;
    private boolean isMulti;
    /**
     * The three marks fall in descending order, FM, VM, SM, so subtracting one from a delimiter
     * moves down one nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly before a higher one, collapsed by toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    @SuppressWarnings({"NestedTryStatement", "IfMayBeConditional"})
    protected ModelValueClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class localDateClass) {
        @SuppressWarnings("UnusedAssignment")
        String arrayValue = null;
        try {
            // Any failure in this block, such as text that is not JSON or a modelValue array
            // element that getString rejects, drops to the catch and the input is read as a
            // dynamic array instead.
            JSONObject jo = new JSONObject(jsonString);
            @SuppressWarnings("UnusedAssignment")
            JSONArray _value;
            String value = null;
// <editor-fold defaultstate="collapsed" desc="BEGIN MODEL VALUE">            
            _modelValue = new DynTreeWalker((value = jo.optString("modelValue")) == null ? arrayValue : value);
            _value = jo.optJSONArray("modelValue");
            if(_value != null){
                for (int cpt = 0; cpt < _value.length(); cpt++) {
                    _modelValue.add(new DynTreeWalker(_value.getString(cpt)));
                }
            }
// </editor-fold>
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // toJson already replaces pointer with its result; re-parsing the returned text here
            // puts a fresh JSONObject in place.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset() {
        _modelValue.reset();
    }

    @Override
    protected ModelValueClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class localDateClass) {
        // Works through the object's string form, so the same JSON or dynamic-array fallback
        // applies.
        return setJSONString(jsonObject.toString(), localDateClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    @SuppressWarnings("UseSpecificCatch")
    protected JSONObject toJsonObject(String input) {
        try {
            // The returned string is discarded: the conversion updates pointer itself, so on
            // failure the previous pointer is returned after the message is printed.
            toJson(input);
        } catch (Exception e) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return pointer;
    }

    @Override
    @SuppressWarnings({"NestedTryStatement", "IfMayBeConditional"})
    protected ModelValueClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; if parsing fails, the exception is
        // swallowed and the text is converted as a dynamic array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){
                
            }
        }
        toJson(dynArray);
        return this;
    }

    public ModelValueClass() {
        // Starts with an empty object, so the accessors find no modelValue array until one is
        // added.
        setPointer(new JSONObject("{ }"));
    }

    public ModelValueClass(TStructure structure) {
        // Builds the instance from the structure's dynamic-array form; toStructure performs the
        // reverse trip.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    protected void _initialise(String input) {
        // Null or empty input yields an empty object instead of an empty dynamic-array parse.
        if (input != null && input.length() != 0) {
            if (input.startsWith("{") && input.endsWith("}")) {
                try {
                    setJSONString(input, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(input)));
                }
            } else {
                setPointer(new JSONObject(toJson(input)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // The record has a single field, modelValue.
        return 1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ModelValueClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti){
            // A multi-valued field is nested one level lower, so its stored level is one less than
            // the level given.
            this.level--;
        }
        // With no walker, only the level settings change and any earlier _modelValue is kept.
        if (dtw == null ){
            return this;
        }
// <editor-fold defaultstate="collapsed" desc="INIT MODEL VALUE">        
        this._modelValue = dtw.field(0);
// </editor-fold>        
        return this;
    }
    
    @Override
    protected ModelValueClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti){
            this.level--;
        }
        if (dtw == null ){
            return this;
        }
// <editor-fold defaultstate="collapsed" desc="INIT MODEL VALUE INSERTION">        
        this._modelValue = dtw.nextField(this.level - 1);
        this._modelValue.setInsertionMode(true);
// </editor-fold>        
        return this;
    }

    @SuppressWarnings("NestedAssignment")
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        // Always starts from level 0, so the walker must be freshly positioned at the start of the
        // data.
        this.initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    @SuppressWarnings("NestedAssignment")
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        int lvlMark = 1;
        int withMark = lvlMark++;  
        sb.append("{");          
// <editor-fold defaultstate="collapsed" desc="JSON MODEL VALUE">        
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(Boolean.TRUE, sb, _modelValue, "modelValue");
// </editor-fold>        
        sb.append("}");
        int deep = 0;
        // The rendered object becomes the new pointer before the text is also appended to the
        // caller's buffer.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    protected void nextInsertion() {
// <editor-fold defaultstate="collapsed" desc="NEXT MODEL VALUE INSERTION">        
        T24TypesConvertibleHelper.moveNextInsertion(_modelValue, this.level);
// </editor-fold>        
    }
    
    protected void moveNextInsertion(int deep) {
// <editor-fold defaultstate="collapsed" desc="NEXT MODEL VALUE INSERTION">        
        T24TypesConvertibleHelper.moveNextInsertion(_modelValue, deep);
// </editor-fold>        
    }
    
 // <editor-fold defaultstate="collapsed" desc="MODEL VALUE GET">    
    public TField get(int index) {
        // Builds the whole converted list on each call and then picks one entry.
        return get().get(index);
    }

    @SuppressWarnings({"UseSpecificCatch", "CallToThreadDumpStack"})
    public List<TField> get() {
        // A missing modelValue array gives an empty list.
        JSONArray array = pointer.optJSONArray("modelValue");
        ArrayList<TField> fields = new ArrayList<TField>();
        if (array != null) {
            int index = 0;
            for (Object jValue : array) {
                try {
                    // Raw JSON entries are turned into TField objects once and written back into
                    // the array, so later calls return the same TField instances, each with this
                    // record's unmodifiable flag.
                    if (!(jValue instanceof TField)) {
                        jValue = new TField(jValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jValue, __isUnmodifiable());
                        array.put(index, jValue);
                    }
                    fields.add((TField) jValue);
                } catch (Exception e) {
                    // A value that cannot be converted still takes its slot: an empty TField
                    // carries the error through the protected setRuntimeException, reached by
                    // reflection. If reflection fails, the original message is thrown instead.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The returned list is read-only; changes must go through add, set, insert, remove or
        // clear.
        return Collections.unmodifiableList(fields);
    }

    public void add(TField value) {
        // Every mutator checks modifiability before touching the array and creates the array when
        // it is missing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelValue");
        if (array == null) {
            array = new JSONArray();
            pointer.put("modelValue", array);
        }
        array.put(value);
    }

    public void insert(TField value, int index) {
        set(value, ensureArrayPosition(TField.class, "modelValue", index));
    }

    public void add(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelValue");
        if (array == null) {
            array = new JSONArray();
            pointer.put("modelValue", array);
        }
        array.put(value);
    }

    public void insert(CharSequence value, int index) {
        set(value, ensureArrayPosition(CharSequence.class, "modelValue", index));
    }

    public void set(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelValue");
        if (array == null) {
            array = new JSONArray();
            pointer.put("modelValue", array);
        }
        // JSONArray.put with an index past the end pads the gap with null entries, so set(v, 3) on
        // an empty array yields four entries.
        array.put(index, value);
    }

    public void set(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelValue");
        if (array == null) {
            array = new JSONArray();
            pointer.put("modelValue", array);
        }
        array.put(index, value);
    }

    public void remove(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelValue");
        if (array == null) {
            // Removing from a record with no modelValue array does nothing.
            return;
        }
        array.remove(index);
    }

    public void clear() {
        checkModifiable();
        // Replaces the array with a new empty one instead of emptying the old one in place.
        pointer.put("modelValue", new JSONArray());
    }
    //</editor-fold>
    
    /********************************/
    /**** UTILITY FUNCTIONS		 ****/
    /********************************/
    
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_modelValue)){
            return true;
        }
        return false;
    }
    
    protected boolean isNull(){
        // True only while no walker has been attached.
        if(_modelValue != null)
            return false;
        else
            return true;
    }

    
    /**
    * Convert a T24 dynamic array with FM delimiter to JSON
    */
    protected String toJson(String data) {
        return toJson(FM, data);
    }
    /**
    * Convert a T24 dynamic array with delimiter to JSON
    */
    @SuppressWarnings("UnnecessaryBoxing")
    protected String toJson(char delimiter, String data) {
        // Parsing starts at whatever delimiter is given, FM for a whole record.
        DynTreeWalker dtw = new DynTreeWalker(delimiter, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }
    
    /**
    * Convert a JSON to T24 dynamic array with FM delimiter
    */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
    * Convert a JSON to T24 dynamic array with delimiter
    */
    @SuppressWarnings("UnnecessaryBoxing")
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // Writes pointer into sb with the delimiter as the outermost mark; the field type comes
        // from setFieldType and defaults to VALUE.
        parse(pointer, _field_type, delimiter, sb);
        int length;
        
    // <editor-fold defaultstate="collapsed" desc="Clean empty Value Marks Or Sub Marks">
        String sbStr = sb.toString();
        // Repeats until a pass changes nothing, because one pass can leave a new pair. For
        // "a"+SM+SM+VM the first pass gives "a"+SM+VM and the second gives "a"+VM; likewise SM,
        // VM, FM becomes FM over one pass.
        do{
            length = sbStr.length();
            sbStr = sbStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(length != sbStr.length()); 
    // </editor-fold>    
        
        sbStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sbStr);
        return sbStr;
    }
    
    /**
    * @deprecated
    * Convert a JSON to T24 dynamic array parsing recursively
    */
    @Deprecated
    @SuppressWarnings("UnnecessaryBoxing")
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        // Collects one builder per field and joins them with the outer delimiter, with no mark
        // before the first.
        parse(pointer, _field_type, delimiter, sbList);
        boolean init = true;
        for (StringBuilder item : sbList) {
            if(init == false){
                sb.append(delimiter);
            }
            sb.append(item.toString());
            init = false;
        }
        return sb.toString();
    }
    
    
    /**
    * Convert a JSON to T24 dynamic array parsing recursively
    */  
    @SuppressWarnings("NestedAssignment")
    protected static void parse(Object element, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> allFields) throws JSONException {
        parse(element, fieldType, delimiter, allFields, Boolean.FALSE);
    }

    /**
    * Convert a JSON to T24 dynamic array parsing recursively
    */
    @SuppressWarnings({"unchecked", "NestedAssignment"})
    protected static void parse(Object element, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> allFields, boolean isMulti) throws JSONException {
        // A null element is routed to the JSONObject list overload, which adds an empty builder so
        // field positions stay aligned.
        if(element == null){
            parse((JSONObject) element, fieldType, delimiter, allFields);
            return;
        }
        JSONObject[] joList;
        
        if (element instanceof JSONArray) {
            // Array items sit one mark below the array itself, so FM becomes VM here; entries that
            // are not objects become null slots.
            delimiter--;
            joList = new JSONObject[((JSONArray) element).length()];
            for(int cpt=0; cpt<joList.length; cpt++){
                joList[cpt] = ((JSONArray) element).optJSONObject(cpt);
            }
        } else if (element instanceof JSONObject) {
            joList = new JSONObject[1];
            joList[0] = (JSONObject) element;
        } else {
            // Values other than objects and arrays add nothing to allFields.
            return;
        }
        
        boolean init = true;
        int cpt = 0;
        // <editor-fold defaultstate="collapsed" desc="PARSE MODEL VALUE">        
        ComplexTypeHelper.process_parsePrimitive(joList, init, fieldType, delimiter, allFields, cpt, "modelValue");
        
        cpt++;
        // </editor-fold>        

    }
    
    /**
    * Convert a JSON to T24 dynamic array parsing recursively
    */
    @SuppressWarnings({"NestedAssignment", "UseOfObsoleteCollectionType"})
    protected static void parse(JSONArray jarray, FIELD_TYPE fieldType, char delimiter, StringBuilder sbData) throws JSONException {
        if (jarray == null) {
            return;
        }
        JSONObject jobject;
        boolean init = true;
        int length = jarray.length();
        // Items are joined with this delimiter, and each item is parsed one mark lower. For two
        // objects at FM the output is the first item, then FM, then the second, with their
        // contents split by VM.
        for (int cpt = 0; cpt < length; cpt++) {
            // A non-object item gives null here, which the object overload skips, leaving an empty
            // slot between delimiters.
            jobject = jarray.optJSONObject(cpt);

            if (init == false) {
                sbData.append(delimiter);
            }
            parse(jobject, fieldType, (char) (delimiter - 1), sbData);
            init = false;
        }
    }

    /**
    * Convert a JSON to T24 dynamic array parsing recursively
    */
    @SuppressWarnings({"NestedAssignment", "UseOfObsoleteCollectionType"})
    protected static void parse(JSONObject jobject, FIELD_TYPE fieldType, char delimiter, StringBuilder sbData) throws JSONException {
        StringBuilder fieldData = null,
                      multifieldData = null;
        fieldData = new StringBuilder();
        multifieldData = new StringBuilder();

        // A null object writes nothing, and fieldData and multifieldData are scratch buffers
        // handed to the helper.
        if (jobject != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(jobject, fieldData, multifieldData, fieldType, delimiter, true, sbData, "modelValue");
        }
        
    }

    /**
    * Convert a JSON to T24 dynamic array parsing recursively
    */   
    @SuppressWarnings("UseOfObsoleteCollectionType")
    protected static void parse(JSONObject jobject, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> allFields) throws JSONException {
        JSONArray jarray;
        if(jobject == null){
            // A null object still adds one empty entry, so the list keeps one builder per field.
            allFields.add(new StringBuilder(""));
            return;
        }

        jarray = jobject.optJSONArray("modelValue");
        // A missing modelValue array is passed on as null to parseArray.
        allFields.add(ComplexTypeHelper.parseArray(jarray, fieldType, delimiter));
        
    }
}
