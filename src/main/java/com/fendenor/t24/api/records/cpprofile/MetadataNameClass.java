/*
 * Converts a two-field record (metadataName, metadataId) between a JSON object held in pointer and
 * a delimited dynamic-array string whose separators are FM and the two characters just below it.
 * Incoming text is either parsed as JSON directly or walked with DynTreeWalker cursors, which
 * toJson(StringBuilder) turns into a JSON object that replaces pointer. The getters and setters
 * read and write pointer, while toDynArray serialises pointer back through the static parse
 * overloads and then strips redundant trailing separators. The walker fields are set only by
 * setJSONString, init or initInsertion, and the insertion methods expect initInsertion to have run
 * first.
 */
package com.fendenor.t24.api.records.cpprofile;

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
 * The representation class for the MetadataName structure.
 */
public class MetadataNameClass extends T24TypesAbstractConvertible
{
    /**
     * Cursor over the metadataName field of the source dynamic array; it stays null until
     * setJSONString, init or initInsertion assigns it.
     */
    private DynTreeWalker
            _metadataName;

    private DynTreeWalker
            _metadataId;

    /**
     * Depth used for insertion moves; init and initInsertion store the given level minus one when
     * isMulti is true, so a level of 2 becomes 1.
     */
    private int
            __level;
    private boolean
            isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM sit one and two code points below FM, so each nesting level separates with the
     * next lower character.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs in which a lower separator directly precedes a higher one; toDynArray collapses them
     * to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON state that every getter and setter reads or writes; the constructors and the conversion
     * methods replace it with a new object.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Passed to the parse overloads, which use it to decide how each field value is written.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Set the type of field to use for the values of this type
     * @param field_type the FIELD_TYPE value
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }
    

    protected void setPointer(org.json.JSONObject pointer){
        this.pointer = pointer;
    }
    
    /**
     * Obtains the build version details
     *
     * @return
     *      The build version for the framework branch
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    /**
     * Obtains the build timestamp
     *
     * @return
     *      The application build timestamp
     */
    public static String getBuildDate() { return "27 Apr 2020 21:28:44"; }

    protected org.json.JSONObject asJSONObject(){
        return this.pointer;
    }
    
    
    @Override
    protected MetadataNameClass setJSONString(String content, Class resource){
        // If content is not valid JSON, the catch treats it as a dynamic-array string and converts
        // it through toJson instead.
        org.json.JSONObject obj = null;
        try{
            obj = new org.json.JSONObject(content);
            
            // optString yields an empty string for a missing key, so each walker is always created
            // even when the key is absent.
            this._metadataName = new DynTreeWalker(obj.optString("metadataName"));
            this._metadataId = new DynTreeWalker(obj.optString("metadataId"));
            
            setPointer(obj);
            return this;         
        }catch(Exception e){
            // In this path the walkers may stay null, but toJson(String) reassigns them through
            // initInsertion before building the JSON.
            setPointer(new org.json.JSONObject(toJson(content)));
            return this;
        }        
    }
    
    /**
     * Requires both walkers to be non-null, so one of the walker-setting methods must have run
     * first.
     */
    protected void reset(){
        this._metadataName.reset();
        this._metadataId.reset();
    }    
    
    @Override
    protected MetadataNameClass setJSON(Object obj, Class resource){       
        return setJSONString(obj.toString(), resource);
    }
    
    protected String toJSONString(){
        return this.pointer.toString();
    }
    
    /**
     * Relies on toJson replacing pointer as a side effect; on failure it only prints a message and
     * returns whatever pointer held before.
     */
    protected org.json.JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected MetadataNameClass setDynArray(String dynArray){
        // Text wrapped in braces is first tried as JSON; when parsing fails, control falls through
        // to the dynamic-array conversion below.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new org.json.JSONObject(dynArray));
                return this;            
            }catch(Exception e){}
        }
            
        toJson(dynArray);
        return this;
    }
    
    public MetadataNameClass()
    {
        super();
        setPointer(new org.json.JSONObject("{}"));
    }

    public MetadataNameClass(TStructure struct)
    {
        // Flattens the structure to a dynamic array; setDynArray then sets pointer through either
        // the JSON or the walker path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure()
    {
        TStructure struct = new TStructure();
        // Stores the FM-separated output of toDynArray in a new structure, reversing the
        // constructor above.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String dynArray){
        // Null or empty input produces an empty JSON object rather than a record with empty
        // fields.
        if(dynArray == null || dynArray.length() == 0){
            setPointer(new org.json.JSONObject()); //dynarray is empty
            return;
        }
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setJSONString(dynArray, null);                
            }catch(Exception e){
                setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        }
        else
            setPointer(new org.json.JSONObject(toJson(dynArray)));
    }
    
    /**
     * Matches the two fields read by init and written by parse.
     */
    protected static int getNbFields(){
        return 2;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected MetadataNameClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        // A null walker still records the level and isMulti flag but leaves both field cursors
        // unchanged.
        if (walker == null)
        {
            return this;
        }
        // Fields are taken by fixed position: index 0 is metadataName and index 1 is metadataId,
        // the same order parse uses when writing.
        this._metadataName = walker.field(0);

        this._metadataId = walker.field(1);

        return this;
    }
    
    @Override
    protected MetadataNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        if (walker == null)
        {
            return this;
        }
        
        // Each nextField call advances the shared walker at __level, so the order of these two
        // calls fixes which field gets which value.
        this._metadataName = walker.nextField(this.__level);
        this._metadataName.setInsertionMode(true);

        this._metadataId = walker.nextField(this.__level);
        this._metadataId.setInsertionMode(true);

        return this;
    }    
    
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti){
        // Starts at level 0 with a fresh walker, so a top-level record never has its level
        // decremented unless isMulti is true.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dynArray);
        return dynArray.toString();
    }

    protected void toJson(StringBuilder dynArray){
        StringBuilder child = new StringBuilder();
        
        // The flag returned by each helper call is fed into the next, letting the helper decide
        // separators between the two JSON members.
        boolean outputFM = true;
        boolean hasNextChild = false;
        int nb = 1;
        
        child.append("{");

        outputFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(outputFM, child, this._metadataName, "metadataName");

        outputFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(outputFM, child, this._metadataId, "metadataId");

        child.append("}");
        
        
        int __nb =0;

        // The built text replaces pointer as well as being appended to the caller's buffer, so
        // every toJson path also reinitialises the record state.
        this.setPointer(new org.json.JSONObject(child.toString()));
        dynArray.append(child);
}

    protected void nextInsertion(){
        // Advances both cursors together so the two fields stay aligned on the same occurrence.
        T24TypesConvertibleHelper.moveNextInsertion(this._metadataName,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._metadataId,this.__level);
    }
    
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._metadataName,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._metadataId,level);
    }
    
    public void setMetadataName(TField metadataName)
    {
        this.checkModifiable();
        // Stores the TField object itself; getMetadataName returns it as-is because it is already
        // a TField.
        this.pointer.put("metadataName", metadataName);
        return;
    }
    public void setMetadataName(CharSequence metadataName)
    {
        this.checkModifiable();
        // Stores the raw sequence; the next getMetadataName wraps it in a TField and writes that
        // back, so later calls return the same object.
        this.pointer.put("metadataName", metadataName);
        return;
    }

    public TField getMetadataName()
    {
        try{
            Object property = this.pointer.opt("metadataName");
            // A missing key is filled with an empty TField, so the getter never returns null on
            // success.
            if(property == null){
                property = new TField("");
                this.pointer.put("metadataName", property);
            } else if(!(property instanceof TField)){
                property = new TField(property.toString());
                this.pointer.put("metadataName", property);
            }

            // Gives the returned field the record's current unmodifiable flag, so edits made
            // through it follow the same rule as the setters.
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return (TField) property;
        }catch(Exception e){
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the key
            // is overwritten with a new empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());   
            } else{
                TField __property =  new TField();
                this.pointer.put("metadataName", __property);

                T24TypesConvertibleHelper.setIsUnmodifiable(__property, this.__isUnmodifiable());
                return __property;
            }
        }
    }

    public void setMetadataId(TField metadataId)
    {
        this.checkModifiable();
        this.pointer.put("metadataId", metadataId);
        return;
    }
    public void setMetadataId(CharSequence metadataId)
    {
        this.checkModifiable();
        this.pointer.put("metadataId", metadataId);
        return;
    }

    /**
     * Follows the same lookup, wrap, store and fallback steps as getMetadataName, applied to the
     * metadataId key.
     */
    public TField getMetadataId()
    {
        try{
            Object property = this.pointer.opt("metadataId");
            if(property == null){
                property = new TField("");
                this.pointer.put("metadataId", property);
            } else if(!(property instanceof TField)){
                property = new TField(property.toString());
                this.pointer.put("metadataId", property);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return (TField) property;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());   
            } else{
                TField __property =  new TField();
                this.pointer.put("metadataId", __property);

                T24TypesConvertibleHelper.setIsUnmodifiable(__property, this.__isUnmodifiable());
                return __property;
            }
        }
    }


    protected boolean hasNextInsertion(){
        // Returns true as soon as either field cursor reports more insertion data.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._metadataName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._metadataId)) return true;
        return false;
    }

    
    
    protected boolean isNull(){
         // Returns true only when neither walker has been assigned, for example after the default
         // constructor.
         if(_metadataName != null){
            return false;
        }
        if(_metadataId != null){
            return false;
        }
        return true;
    }
  
    protected String toJson(String dynArray){
        return toJson(FM,dynArray);
    }

    protected String toJson(char fm, String dynArray){
        // Wraps the string in a new walker using the given top separator; toJson(StringBuilder,
        // walker, false) then rebuilds pointer from it.
        DynTreeWalker walker  = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }


    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();
        MetadataNameClass.parse(this.pointer, this._field_type,  fm, sb);
        String result = sb.toString();

        // Repeats the replacements until the length stops changing. For example, "a"+sSM+sVM+sFM
        // becomes "a"+sVM+sFM and then "a"+sFM.
        int oldlen = 0;
        do {
            oldlen = result.length();
            result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(oldlen != result.length());


        // Unescaping runs after separator collapsing, so escaped content is not mistaken for
        // separators during the loop above.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        
        return result;
    }


    @Deprecated
    protected String toDynArrayXX(char fm){
        // Joins the per-field builders with fm and adds no separator before the first group or
        // after the last.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> arrays = new ArrayList<StringBuilder>();
        MetadataNameClass.parse(this.pointer, this._field_type,  fm, arrays);
        boolean firstFM=true;
        for( StringBuilder group:arrays){
            if(!firstFM){
                result.append(fm);
            }
            result.append(group.toString());
            firstFM = false;
        }
        return result.toString();
    }
    
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arrays) throws JSONException{
        parse(jsonObject, field_type, fm, arrays,  false);
    }
        protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arrays, boolean verbose) throws JSONException{
        JSONObject obj = null;
        int fieldNb = 0;
        int fieldIndex = fieldNb;
        
        if(jsonObject == null) {
            // obj is a null JSONObject, so this resolves to the List overload that adds one empty
            // builder per field.
            parse(obj, field_type, fm, arrays);
            return;
        }
        JSONObject[] objects = null;
        if(jsonObject instanceof JSONArray){
            // Array elements are separated one level lower, so fm is decremented once before the
            // elements are parsed.
            fm --;
            int len = ((JSONArray)jsonObject).length();
            objects = new JSONObject[len];
            for(int i=0; i < len; i++)
                objects[i] = ((JSONArray)jsonObject).optJSONObject(i);
        } else if (jsonObject instanceof JSONObject){
            objects = new JSONObject[]{(JSONObject)jsonObject};
        } else {
            // Any input that is neither a JSONObject nor a JSONArray adds nothing to arrays.
            return;
        }
        
        

        fieldIndex = fieldNb;
        // fieldIndex 0 is metadataName and 1 is metadataId, matching the positions that init
        // reads.
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type, fm, arrays, fieldIndex,"metadataName");
        fieldNb++;

        fieldIndex = fieldNb;
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type, fm, arrays, fieldIndex,"metadataId");
        fieldNb++;
        
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray)  throws JSONException{
        // A null array appends nothing, so the caller's buffer is left unchanged.
        if(jsonArray == null) return; //return an empty dynarray 
        
        boolean first = true;
        int len = jsonArray.length();
        // Elements are joined by fm and each is written with fm - 1. Two elements produce
        // element0, fm, element1, each containing only lower separators.
        for(int i=0; i< len ; i++){
            if(!first)
                dynArray.append(fm);
            MetadataNameClass.parse(jsonArray.optJSONObject(i), field_type, (char)(fm -1), dynArray);
            first = false;
        }
    }
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException{
        JSONObject obj = null;
        String str = null;
        StringBuilder __view = null;
        String __name = null;
        
        StringBuilder sb = new StringBuilder();
        StringBuilder grandChildren = new StringBuilder();

        // A null object writes nothing; the trailing-separator cleanup in toDynArray keeps the
        // output consistent.
        if(jsonObject == null){
            //empty (void) MetadataName complex type
            
            return ;
        }

        // The boolean argument is true only for the first field written.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb,grandChildren, field_type, fm, true, dynArray, "metadataName");
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb,grandChildren, field_type, fm, false, dynArray, "metadataId");
    }
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arrays) throws JSONException{
        String tmp = null;
        String __name = null;

        // A null object still adds one empty entry per field, so callers always receive two
        // entries.
        if(jsonObject == null){
            //empty (void) MetadataName complex type
            arrays.add(new StringBuilder("")); //metadataName
            arrays.add(new StringBuilder("")); //metadataId
            return;
        }

        
        //metadataName
        String __metadataName =  jsonObject.optString("metadataName");
        arrays.add(new StringBuilder(__metadataName)); //metadataName
        //metadataId
        String __metadataId =  jsonObject.optString("metadataId");
        arrays.add(new StringBuilder(__metadataId)); //metadataId
    }



}
