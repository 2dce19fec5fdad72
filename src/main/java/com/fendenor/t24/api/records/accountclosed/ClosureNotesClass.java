package com.fendenor.t24.api.records.accountclosed;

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

/**
 * Holds the closureNotes multivalue field of an account closure record.
 */
@SuppressWarnings("unused")
public class ClosureNotesClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _closureNotes; private int __level; private boolean isMulti;

    /**
     * The three marks sit one code point apart: FM, then VM one lower, then SM one lower again.
     * The parse methods step down a level by subtracting one from the mark they were given.
     */
    private static final char FM = '\uf8fe';
    /**
     * The mark pairs are what toDynArray collapses so that a mark of a lower level never trails
     * just before a higher one.
     */
    private static final String sFM = Character.toString(FM),
    sVM = Character.toString('\uf8fd'),
    sSM = Character.toString('\uf8fc'),
    VMFM = sVM + sFM,
    SMFM = sSM + sFM,
    SMVM = sSM + sVM;



    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
        
    /**
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the date and time of build
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:10";
    }



   
    protected JSONObject asJSONObject() {
        return pointer;
    }

    
    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSONString(java.lang.String, java.lang.Class)
     */
    @Override
    protected ClosureNotesClass setJSONString(String nameValueString, Class<?> calling) {
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(nameValueString);
            JSONObject closureNotes = null;
            JSONArray _jsonArray = null;
            // The walker is built from the raw "closureNotes" text, and each element of the JSON
            // array is then added as its own walker.
            _closureNotes = new DynTreeWalker(jsonObject.optString("closureNotes"));
                 _jsonArray = jsonObject.optJSONArray("closureNotes");
                if(_jsonArray != null){
                    for(int i = 0; i < _jsonArray.length(); i++){
                        String string = _jsonArray.getString(i);
                       this._closureNotes.add(new DynTreeWalker(string));
                    }
                }
            setPointer(jsonObject);
            return this;
        }
        catch(Exception parseException){
            // The text is not valid JSON, so it is read as a dynamic array split on FM. The
            // resulting JSON replaces pointer.
            JSONObject jsonArray = new JSONObject(toJson(nameValueString));
           setPointer(jsonArray);
           return this;
        }
    }

    protected void reset() {
         _closureNotes.reset();
    }

    
    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
     */
    @Override
    protected ClosureNotesClass setJSON(Object json, Class<?> calling) {
        return setJSONString(json.toString(), calling);
    }

    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    
    
   /**
     * Method to Convert the String into Json Format.
     * @return the Json value.
     */
    protected JSONObject toJsonObject(String toObject) {
          // The return value of toJson is not needed here. The call chain ends in
          // toJson(StringBuilder), which already replaces pointer, so returning pointer gives the
          // converted object.
          try {
          toJson(toObject);
          } catch(Exception e){
          System.out.println("Failed to convert "+toObject+" to JSON");
          }
          return pointer;
    }

   /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setDynArray(java.lang.String)
     */
    @Override
    protected ClosureNotesClass setDynArray(String dynArray) {
        // Only text wrapped in braces that also parses as JSON is kept as JSON. Anything else,
        // including malformed JSON, falls through and is read as a dynamic array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                JSONObject jsonObject = new JSONObject(dynArray);
                setPointer(jsonObject);
                return this;
            }
            catch(Exception parseException){
            }
        }
        toJson(dynArray);
        return this;
    }



    /**
    * Constructs an Empty ClosureNotesClass
    */
    public ClosureNotesClass(){
        setPointer(new JSONObject("{}"));
    }
    
     /**
     * Constructs a ClosureNotesClass from the given raw structure.
     */
    public ClosureNotesClass(TStructure raw) {
    // The raw structure is flattened to a dynamic array and parsed, or kept as JSON if it already
    // is JSON.
    setDynArray(T24TypesConvertibleHelper.toDynArray(raw));
    }
    
    /**
     * Converts the current instance of ClosureNotesClass into a raw structure.
     * @return the structure holding the dynamic array
     */
   public TStructure toStructure() {
       TStructure struct = new TStructure();
       // The structure receives the same text that toDynArray produces, including the trimming of
       // trailing marks.
       T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
       return struct;
   }
  
    /**
     * Initialises this instance from a literal string value, either JSON or a dynamic array.
     * @param nameValueString the literal string value passed in to the constructor.
     */
    protected void _initialise(String nameValueString) {
        // A null or empty value gives an empty record with no closureNotes entry.
        if(nameValueString == null || nameValueString.length() == 0){
          setPointer(new JSONObject());
          return;
        }
        else if (nameValueString.startsWith("{") && nameValueString.endsWith("}")) {
            try{
                setJSONString(nameValueString, null);
            }
            catch(Exception parseException){
                JSONObject jsonObject = new JSONObject(toJson(nameValueString));
                setPointer(jsonObject);
            }
        } 
    else {
            JSONObject jsonObject = new JSONObject(toJson(nameValueString));
            setPointer(jsonObject);
    }
}

    
    
    /**
         * @return the number of fields
         */
    protected static int getNbFields(){
        // The record holds the single field closureNotes.
        return 1;
    }
     /**
     * @see com.fendenor.api.T24TypesAbstractConvertible#toString()
     */
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ClosureNotesClass init(DynTreeWalker treeWalker, boolean isTopLevel, int level) {
        // A top-level instance works one level lower than the level it was given.
        this.isMulti = isTopLevel;
        this.__level = level;
        if(isMulti) __level--;
        // With no walker, _closureNotes stays as it was, and isNull reports true if it was never
        // set.
        if(treeWalker == null) return this;
                
            this._closureNotes = treeWalker.field(0);

        return this; 
    }
    
    @Override
    protected ClosureNotesClass initInsertion(DynTreeWalker treeWalker, boolean isTopLevel, int level) {
        this.isMulti = isTopLevel;
        this.__level = level;
        if(isMulti) __level--;
        if(treeWalker == null) return this;
                
            // Insertion takes the next field one level below the adjusted level and switches that
            // walker into insertion mode, so later moveNextInsertion calls advance through it.
            this._closureNotes = treeWalker.nextField(__level - 1);
            this._closureNotes.setInsertionMode(true);

        return this; 
    }
    
    
    protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isTopLevel) {
        // The walker is read from level 0 in insertion mode.
        initInsertion(treeWalker, isTopLevel, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    
    protected void toJson(StringBuilder sb) {
        
        StringBuilder prevVersion = new StringBuilder();
         // A JSON object holding only closureNotes is built here. It then replaces pointer, so the
         // JSON view matches the walker just read.
         boolean bJsonSynchronized = false; boolean first = true; int multi = 1; int vp = 0; prevVersion.append("{");
        boolean b_closureNotes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, prevVersion, _closureNotes, "closureNotes");
        bJsonSynchronized = !b_closureNotes ? bJsonSynchronized :  b_closureNotes;
        first = (bJsonSynchronized || first) ? false : first;
        prevVersion.append("}");
        setPointer(new JSONObject(prevVersion.toString()));
        sb.append(prevVersion); 
    }

    protected void nextInsertion() {
        // This uses the level fixed by init or initInsertion, while moveNextInsertion takes the
        // level from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_closureNotes, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_closureNotes, level);
    }
    /**
     * Get one of the closureNotes multivalues of the ClosureNotesClass
     * @param i the position of the multivalue to get
     * @return the requested multivalue
     */
    public TField get(int i) { return get().get(i); }

    /**
     * Get an immutable List of transient objects representing the closureNotes multivalue links of the ClosureNotesClass
     * @return an immutable List of all multivalues
     */
    public List<TField> get() {
        JSONArray jsonArray = this.pointer.optJSONArray("closureNotes");
        List<TField> tList = new ArrayList<TField>();
        if(jsonArray != null) {
           
        int index = 0;
            for (Object o : jsonArray) {
                try {
                    // A raw entry is wrapped in a TField and written back into the same array
                    // slot. Later calls then return that same TField, and changes made through it
                    // stay in the record.
                    if(!( o instanceof TField)) {
                          o = new TField(o.toString()); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                
                    jsonArray.put(index,  o);
                           }
                    tList.add((TField) o);
                }
                catch(Exception e) {
                TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                    final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(tField, new T24CoreException(e.getMessage()));
                    tList.add(tField);
                    }
                    catch(Exception accessException) {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                   
                }
                index++;
            }
        }
        // Only the list is read-only. The TField elements are the live objects stored in the
        // record.
        return Collections.unmodifiableList(tList);
    }



    /**
     * Add the given TField to the existing field closureNotes of the current instance of ClosureNotesClass.
     * @param newValue the TField element to add
     */
    public void add(TField newValue) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("closureNotes");
        // The closureNotes array is created on the first add when the record has none.
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("closureNotes", jsonArray);
        }
        jsonArray.put( newValue);
    }
    
    
    
     /**
     * Insert the given TField element to the field closureNotes of the current instance of ClosureNotesClass at the given index.
     * The position is zero indexed
     * @param newValue            the TField element to set.
     * @param index           the exact position where the element has to be inserted.
     */
    public void insert(TField newValue, int index) {
        set(newValue, this.ensureArrayPosition(TField.class,"closureNotes", index));
    }
    
    
    /**
     * Add the given String to the existing field closureNotes of the current instance of ClosureNotesClass.
     * @param newValue the String element to add
     */
    public void add(CharSequence newValue) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("closureNotes");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("closureNotes", jsonArray);
        }
        jsonArray.put( newValue);
    }
    
    
    
     /**
     * Insert the given String element to the field closureNotes of the current instance of ClosureNotesClass at the given index.
     * The position is zero indexed
     * @param newValue            the String element to set.
     * @param index           the exact position where the element has to be inserted.
     */
    public void insert(CharSequence newValue, int index) {
        set(newValue, this.ensureArrayPosition(CharSequence.class,"closureNotes", index));
    }
    
    
     /**
     * Set the given TField element to the field closureNotes of the current instance of ClosureNotesClass at the given index.
     * The position is zero indexed
     * @param newValue            the TField element to set.
     * @param index           the exact position where the element has to be set.
     */
     public void set(TField newValue, int index) {
        
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("closureNotes");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("closureNotes", jsonArray);
        }
        // An index past the end pads the gap with empty notes, and a negative index throws a
        // JSONException.
        while (jsonArray.length() < index) {
            jsonArray.put("");
        }
        jsonArray.put( index,newValue);
    }
    
    
    /**
     * Set the given String element to the field closureNotes of the current instance of ClosureNotesClass at the given index.
     * The position is zero indexed
     * @param newValue            the String element to set.
     * @param index           the exact position where the element has to be set.
     */
    public void set(CharSequence newValue, int index) {
        
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("closureNotes");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("closureNotes", jsonArray);
        }
        while (jsonArray.length() < index) {
            jsonArray.put("");
        }
        jsonArray.put( index,newValue);
    }
    


    /**
     * Remove the TField element at the given index in the field closureNotes of the current instance of ClosureNotesClass
     * @param  index           the index of the element to remove.
     */
     public void remove(int index) {
        
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("closureNotes");
        if(jsonArray == null) {
            return;
        }
        // With org.json, an index outside the array leaves it unchanged.
        jsonArray.remove(index);
    }
    
     
     /**
     * Remove all the TField elements in the field closureNotes of the current instance of ClosureNotesClass
     */
    public void clear() {
        this.checkModifiable();
        // The array is replaced with an empty one, not removed, so get() then returns an empty
        // list.
        pointer.put("closureNotes", new JSONArray());
    }
    
    

        protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_closureNotes)) return true;
               return false;
    }

    protected boolean isNull() {
        // A null walker means neither init nor initInsertion has supplied one yet.
        if(_closureNotes != null) return false;
               return true;
    }

protected String toJson(String dynArray){
        return toJson(FM, dynArray);
        }
    protected String toJson(char fm, String dynArray){
        DynTreeWalker data = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, data, false);
        return sb.toString();
        }
        protected String toDynArray(){
        return toDynArray(FM);
        }
    protected String toDynArray(char fm){ 
            StringBuilder sb = new StringBuilder();
            // The dynamic array is rebuilt from pointer, so it reflects every add, set and remove
            // made since the last read.
            parse(pointer, this._field_type,fm, sb);
            String result = sb.toString();
            int x = 0;
            int total = 0;
            // collapse trailing empty sub-values and values until nothing changes
            do{
                total = result.length();
                // One pass of String.replace is not enough, because each pass can expose a new
                // trailing pair. For example SM SM FM becomes SM FM and then FM. The loop stops
                // once a pass leaves the length unchanged.
                result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            }while(total!=result.length());
            // Escape sequences left by the JSON text are turned back into a real carriage return,
            // line feed, quote and backslash in the dynamic array.
            return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        }
        
    @Deprecated        
        protected String toDynArrayXX(char fm){
            StringBuilder txt= new StringBuilder();
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            parse(pointer, this._field_type,fm, list);
            boolean b_second = true;
            // Each parsed part is joined with fm, with no mark before the first part.
            for (StringBuilder aList : list) {
                if(b_second) b_second = false;
                else txt.append(fm);
                txt.append(aList.toString()); 
            }
            return txt.toString();
        }
        
    
    protected static void parse(Object jO_, FIELD_TYPE _field_type,final char fm, List<StringBuilder> sb) throws JSONException{
        parse(jO_, _field_type, fm, sb, false);
    }
    
    protected static void parse(Object jO_, FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, final boolean isMulti) throws JSONException{
        if(jO_ == null){
            // A null input goes to the list overload, which records one empty part so the
            // positions stay aligned.
            parse((JSONObject)jO_,_field_type, fm, sb);
        }
        else {
            
            JSONObject t24JSON = null; JSONObject[] multi = null; int vp = 0; boolean bJsonSynchronized = true;
            if ( jO_ instanceof JSONArray) {
                // Each element of an array is one level below the array itself, so it is written
                // with the next lower mark.
                fm--;
                JSONArray jsonArray = (JSONArray) jO_;
                int size = jsonArray.length();
                multi = new JSONObject[size];
                for( int i=0;i<size;i++)
                    multi[i] = jsonArray.optJSONObject(i);
            }
            else if ( jO_ instanceof JSONObject) {
                t24JSON = (JSONObject) jO_;
                multi = new JSONObject[]{t24JSON};
            }
            else {
                // Any input that is neither a JSON object nor a JSON array adds nothing.
                return;
            }
            
            bJsonSynchronized = ComplexTypeHelper.process_parsePrimitive(multi, bJsonSynchronized, _field_type, fm, sb, vp, "closureNotes"); vp++;

        }
    }
    
    protected static void parse(JSONArray jsonArr, FIELD_TYPE _field_type,final char fm, StringBuilder sb) throws JSONException{
        if(jsonArr == null) return;
        boolean first = true;
        int size = jsonArr.length();
        for( int i=0;i<size;i++) {
            if(first) first = false;
            else sb.append(fm);
            // Elements are separated by fm, and each element's own contents use the next lower
            // mark.
            parse(jsonArr.optJSONObject(i), _field_type, (char) (fm - 1), sb); 

        }
    }

    protected static void parse(JSONObject t24JSON, FIELD_TYPE _field_type, final char fm, StringBuilder sb) throws JSONException{
        
        StringBuilder closureNotes = null; StringBuilder subFields = null; StringBuilder subValues = null; StringBuilder sub_sb = null;
        closureNotes = new StringBuilder(); subFields = new StringBuilder(); subValues = new StringBuilder(); sub_sb = new StringBuilder();
                if(t24JSON != null) {
                    boolean bJsonSynchronized = true; int vp = 0;
			  boolean b_closureNotes = ComplexTypeHelper.process_parseMultiPrimitive(t24JSON, closureNotes, subFields, _field_type, fm, bJsonSynchronized, sb, "closureNotes");
			  bJsonSynchronized = !b_closureNotes ? bJsonSynchronized :  b_closureNotes;
			  vp++;
                }
        
    }

    protected static void parse(JSONObject t24JSON, FIELD_TYPE _field_type, final char fm, List<StringBuilder> sb) throws JSONException{
        
        StringBuilder closureNotes = null; closureNotes = new StringBuilder();
                // A missing object still contributes one empty part, so the join in toDynArrayXX
                // keeps later parts in place.
                if(t24JSON == null) { sb.add(new StringBuilder("")); return; }
                
                closureNotes =  ComplexTypeHelper.parseArray(t24JSON.optJSONArray("closureNotes"),  _field_type, fm);
        
            sb.add(closureNotes); 
    }

}
