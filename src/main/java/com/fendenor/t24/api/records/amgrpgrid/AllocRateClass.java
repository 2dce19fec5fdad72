/*
 * Holds a single record field, allocRate, as a list of values kept in two forms: a JSON object in
 * pointer and a DynTreeWalker cursor over delimited flat data in _allocRate. Flat text goes
 * through toJson, which wraps it in a walker, lets ComplexTypeHelper write JSON text, and then
 * parses that text into pointer. The reverse path, toDynArray, walks pointer through the parse
 * overloads and then collapses trailing marks. The public list methods read and edit the
 * "allocRate" JSONArray inside pointer, so every write lands in the same object that toDynArray
 * and toJSONString later serialize.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllocRateClass extends T24TypesAbstractConvertible {
    /**
     * Cursor over the flat data for this field; only setJSONString, init and initInsertion assign
     * it, so a freshly constructed instance leaves it null.
     */
    private DynTreeWalker _allocRate; 
    /**
     * Walker depth used by nextInsertion; it is one less than the level passed in when the field
     * is multi-valued.
     */
    private int level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Live JSON view of the record; every read and write in the list API goes through it, and the
     * no-arg constructor starts it as an empty object.
     */
    private JSONObject pointer = null;
    /**
     * Selects how the parse helpers treat values when building the delimited string; it defaults
     * to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {_field_type = value;}
    protected void setPointer(JSONObject pointer) { this.pointer = pointer;}
    
        public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:27:50";}
    
        /**
         * Returns the pointer field itself, so changes made by the caller show up in this
         * instance.
         */
        protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses the JSON, then builds a walker from the "allocRate" text and adds a child walker for
     * each array element. If anything throws, the input is treated as flat delimited data and
     * converted through toJson instead.
     */
    protected AllocRateClass setJSONString(String json , Class expectedType){        
        Object val = null;
        Object previous = null;
        try {
            JSONObject jsonObj = new JSONObject(json);
            _allocRate = new DynTreeWalker(jsonObj.optString("allocRate"));
            JSONArray arr = null;
            arr = jsonObj.optJSONArray("allocRate");
            if(arr!=null){
                for(int _iterator = 0; _iterator < arr.length(); _iterator++) {
                    String elementString = null;
                    elementString = arr.getString(_iterator);
                    _allocRate.add(new DynTreeWalker(elementString));
                }
            }
            setPointer(jsonObj);
            return this;
        }
        catch (Exception e) {
            // toJson already sets pointer as a side effect; this line replaces it with a fresh
            // parse of the same returned text.
            JSONObject jsonObj = new JSONObject(toJson(json));
            setPointer(jsonObj);
            return this;
        }
    }
    
    protected void reset() {
        this._allocRate.reset();
    }
    
    protected AllocRateClass setJSON(Object json , Class expectedType){
        return setJSONString(json.toString(), expectedType);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The result comes from the side effect of toJson on pointer; if conversion throws, the error
     * is printed and the current pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String flatData) {
        try{
            // toJson also sets the pointer
            String jsonData = toJson(flatData);
        }
        catch (Exception e){
            String error = "Failed to convert " + flatData + " to JSON";
            System.out.println(error);
        }
        return pointer;
    }
    
    /**
     * Input wrapped in braces is tried as JSON first; any other input, or JSON that fails to
     * parse, falls through to the flat-data conversion.
     */
    protected AllocRateClass setDynArray(String data){
        if ((data.startsWith("{")) && (data.endsWith("}"))){
            try{
                JSONObject jsonObj = new JSONObject(data);
                setPointer(jsonObj);
                return this;
            }
            catch(Exception e){}
        }
        toJson(data);
        return this;
    }
    
    public AllocRateClass() {
        JSONObject base = new JSONObject("{}");
        setPointer(base);
        return;
    }
    
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray.
     */
    public AllocRateClass(TStructure aTStructure){
        String tS = T24TypesConvertibleHelper.toDynArray(aTStructure);
        this.setDynArray(tS);
    }
    
    public TStructure toStructure(){
        TStructure tS = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tS, dynArray);
        return tS;
    }
    
    
    /**
     * Null or empty input gives an empty object. Braced input is tried as JSON and falls back to
     * flat data. Everything else is flat data.
     */
    protected void _initialise(String record) {
        if ((record == null) || (record.length() == 0)){
            JSONObject base = new JSONObject();
            setPointer(base);
        } else {
            if ((record.startsWith("{")) && (record.endsWith("}"))){
                try{
                    this.setJSONString(record, null);
                }catch(Exception e){ // If set fails, assume its flat data
                    JSONObject jsonObj = new JSONObject(toJson(record));
                    setPointer(jsonObj);
                }
            } else {
                JSONObject jsonObj = new JSONObject(toJson(record));
                setPointer(jsonObj);
            }
        }
    }
    
    /**
     * Reports one field, allocRate, the only key this class reads or writes.
     */
    protected static int getNbFields() {
        return 1;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected AllocRateClass init(DynTreeWalker mainRecord, boolean isMultiValued, int mvLevel) {
        this.isMulti = isMultiValued;
        this.level = mvLevel;
            
        if(isMulti)
            this.level--;
        if(mainRecord==null)
            return this;
        
            _allocRate = ((DynTreeWalker)mainRecord).field(0);
        
        return this;
    }

    @Override
    protected AllocRateClass initInsertion(DynTreeWalker mainRecord, boolean isMultiValued, int mvLevel) {
        this.isMulti = isMultiValued;
        this.level = mvLevel;
            
        if(isMulti)
            this.level--;
        if(mainRecord==null)
            return this;
        
            _allocRate = ((DynTreeWalker)mainRecord).nextField(this.level - 1);
            _allocRate.setInsertionMode(true);
        
        return this;
    }
    
    /**
     * From toJson(char, String) this is called with fromMultiV false, so level stays 0 and the
     * walker is taken from nextField(-1).
     */
    protected String toJson(StringBuilder builder, DynTreeWalker toConvert, boolean fromMultiV) {
        
            initInsertion(toConvert, fromMultiV, 0); 
            setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    /**
     * Builds the object text as "{" plus the allocRate content written by the helper plus "}". It
     * parses that text into the new pointer and also appends it to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();
        boolean multiPrim = true;
        boolean isElement = true;
        int _nbChildren = 1;
        int _iterator = 1;
        sb.append("{");
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPrim, sb, _allocRate, "allocRate");
        sb.append("}");
        int _from = 0;
        JSONObject ptr = new JSONObject(sb.toString());
        setPointer(ptr);
        builder.append(sb);
    }
    
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_allocRate, level);
    }
    
    protected void moveNextInsertion(int mvLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_allocRate, mvLevel);
    }

    
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Serializes pointer into a delimited string, shrinks mark runs, and unescapes the result with
     * the helper from ExclusionCodeClass.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fieldMark, sb);
        String res = sb.toString();
        int len = 0;
        // collapse redundant trailing marks until nothing changes
        do{
            len = res.length();
            res=res.replace(SMVM, sVM);
            res=res.replace(SMFM, sFM);
            res=res.replace(VMFM, sFM);            
        }
        while (len != res.length());
        res=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
        return res;
    }
    
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> unused = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fieldMark, unused);
        boolean start = true;
        for (StringBuilder s : unused) {
            if (!start) sb.append(fieldMark);
            sb.append(s.toString());
            start = false;
        }
        return sb.toString();
    }
    
    protected static void parse (Object pointer,
                                T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fieldMark,
                                List<StringBuilder> unused) throws JSONException {
        parse(pointer, fieldType, fieldMark, unused, false);
    }
    /**
     * A null pointer goes to the JSONObject overload, which adds one empty entry to the list.
     */
    protected static void parse (Object pointer,
                                T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fieldMark,
                                List<StringBuilder> unused,
                                boolean allEmptyArray) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, fieldType, fieldMark, unused);
            return;
        }
        JSONObject[] objects = null;
        int fromM = 0;
        int totalSize = 1;
        if (pointer instanceof JSONArray) {
            // Array elements sit one delimiter level deeper, so the mark is lowered by one char;
            // FM becomes the VM constant.
            fieldMark-=1;
            int nbElements2 = ((JSONArray) pointer).length();
            objects = new JSONObject[nbElements2];
            for (int _iterator = 0; _iterator < nbElements2; _iterator++) {
                objects[_iterator] = ((JSONArray) pointer).optJSONObject(_iterator);
            }
        } else if (pointer instanceof JSONObject) {
            objects = new JSONObject[]{(JSONObject)pointer};
            
        } else {
            return;
        }
        int _iterator = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fieldMark, unused, _iterator, "allocRate");
        _iterator++; 
    }
    
    /**
     * Joins the elements with fieldMark and parses each element one mark lower; a null array
     * appends nothing.
     */
    protected static void parse (JSONArray array,
                                T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fieldMark,
                                StringBuilder result) throws JSONException {
        if (array == null) {
            return;
        }
        boolean start = true;
        int nbElements = array.length();
        for (int _iterator = 0; _iterator < nbElements; _iterator++) {
            if (!start) {
                result.append(fieldMark);
            }
            parse(array.optJSONObject(_iterator), fieldType, (char)(fieldMark-1), result);
            start = false;
        }
    }
    
    /**
     * A null object appends nothing; otherwise the helper writes the allocRate values into sb
     * using the given mark.
     */
    protected static void parse (JSONObject object,
                                T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fieldMark,
                                StringBuilder sb) throws JSONException {
        if (object == null) {
            return;
        }
        int startM = 0;
        int nbElementsM = 0;
        int nbValues = 0;
        int nbValuesM = 0;
        StringBuilder tempBuilder = new StringBuilder();
        StringBuilder sm = new StringBuilder();
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempBuilder, sm, fieldType, fieldMark, true, sb, "allocRate");
    }
    
    /**
     * A null pointer still adds an empty builder so the entry keeps its slot when the pieces are
     * joined.
     */
    protected static void parse (JSONObject pointer,
                                T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fieldMark,
                                List<StringBuilder> unused)throws JSONException {
        JSONArray arr = null;
        if (pointer == null) {
            unused.add(new StringBuilder(""));
            return;
        }
        arr = pointer.optJSONArray("allocRate");
        StringBuilder sb = ComplexTypeHelper.parseArray(arr, fieldType, fieldMark);
        unused.add(sb);
    }

    /**
     * Delegates to the helper, so it requires _allocRate to have been set by init, initInsertion
     * or setJSONString.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_allocRate))
            return true;
        return false;
    }

        
    /**
     * Tests only the walker, not pointer, so an instance built with the no-arg constructor reports
     * null even after add.
     */
    protected boolean isNull() {
            if(this._allocRate!=null)
                return false;
        return true;
    }
    
    protected String toJson(String flatData) {
        return toJson('\uf8fe', flatData);
    }
    
    /**
     * Splits flatData on fieldMark into a walker and runs the insertion-mode conversion, which
     * also replaces pointer.
     */
    protected String toJson(char fieldMark, String flatData) {
        DynTreeWalker toConvert = new DynTreeWalker(fieldMark, flatData.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, toConvert, false);
        return builder.toString();
    }
    
    /**
     * Builds the whole list on each call; an index outside it throws from the list.
     */
    public TField get(int i) {
        return get().get(i);
    }
    
    /**
     * Raw entries are wrapped in TField and written back into the array at the same index, so
     * later calls return the same TField objects. The returned list cannot be modified, but
     * changing its elements changes the record.
     */
    public List<TField> get() {
        JSONArray array = pointer.optJSONArray("allocRate");
        ArrayList<TField> list = new ArrayList<TField>();
        int index = 0;
            if(array!=null)
                for(Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
                    TField val = null;
                    Object next = null;
                    try {
                        next = iterator.next();
                        if (!(next instanceof TField)) {
                            val = new TField(next.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                            array.put(index, val);
                        }
                        else {
                            val = (TField)next;
                        }
                        list.add(val);
                    } catch (Exception e) {
                        val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        try {
                            Method settingMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                            settingMethod.setAccessible(true);
                            settingMethod.invoke(val, new Object[]{new T24CoreException(e.getMessage())});
                            list.add(val);
                        } catch (Exception e2) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    index++;
                }
        return Collections.unmodifiableList(list);
    }
       
    /**
     * Fails first if the record is unmodifiable. The array is created on first use, and each call
     * appends one entry, duplicates included.
     */
    public void add(TField obj) {
        
        checkModifiable();
                
        JSONArray array = pointer.optJSONArray("allocRate");
            if(array==null){
                    array = new JSONArray();
                    
                pointer.put("allocRate", array);
            }
        array.put(obj);
    }
    
    public void insert(TField obj, int index) {
        
        // The position returned by ensureArrayPosition is then written by set, which also does the
        // modifiability check.
        int _iterator = ensureArrayPosition(com.fendenor.api.TField.class, "allocRate", index);
        set(obj, _iterator);
    }
    public void add(CharSequence obj) {
        
        checkModifiable();
                
        JSONArray array = pointer.optJSONArray("allocRate");
            if(array==null){
                    array = new JSONArray();
                    
                pointer.put("allocRate", array);
            }
        array.put(obj);
    }
    
    public void insert(CharSequence obj, int index) {
        
        // Same as the TField insert, but for character data.
        int _iterator = ensureArrayPosition(java.lang.CharSequence.class, "allocRate", index);
        set(obj, _iterator);
    }
        
    
    /**
     * With org.json, an index past the end pads the array with nulls, and a negative index throws
     * JSONException.
     */
    public void set(TField obj, int index) {
        
        checkModifiable();
                
        JSONArray array = pointer.optJSONArray("allocRate");
            if(array==null){
                    array = new JSONArray();
                    
                pointer.put("allocRate", array);
            }
        array.put(index, obj);
    }
    
    public void set(CharSequence obj, int index) {
        
        checkModifiable();
                
        JSONArray array = pointer.optJSONArray("allocRate");
            if(array==null){
                    array = new JSONArray();
                    
                pointer.put("allocRate", array);
            }
        array.put(index, obj);
    }
    
        
    /**
     * Does nothing when the record has no allocRate array; otherwise removes the entry at the
     * index, which shifts later entries down.
     */
    public void remove(int index) {
        
        checkModifiable();
        
        JSONArray array = pointer.optJSONArray("allocRate");
            if(array==null){
                    return;
                }
        array.remove(index);
    }
    
    /**
     * Replaces the array with a new empty one, so TFields returned earlier by get are no longer
     * part of the record.
     */
    public void clear() {
        checkModifiable();
        pointer.put("allocRate", new JSONArray());
    }
}
