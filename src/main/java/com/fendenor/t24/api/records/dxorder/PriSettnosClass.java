/*
 * Wraps a two-field embedded structure (priSettnos and priSettlots) and keeps its current values
 * in the JSONObject held by pointer. Input may arrive as JSON text, as a mark-delimited dynamic
 * array, or as a TStructure. A dynamic array is walked by DynTreeWalker instances in insertion
 * mode, and ComplexTypeHelper turns it into JSON text that becomes the new pointer. Getters and
 * setters then work on pointer, and toDynArray and toStructure parse pointer back into delimited
 * text. Setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purpose: This is an auto-generated Class to simplify handling of embedded
 * structures by providing a ready-made complex datatype. It simplifies development by avoiding the
 * need to deal with items like field marks, value marks and sub-value marks, thereby allowing the
 * developer to conveniently access and handle the structure as any regular complex object within
 * their programs. In addition to the getter and setter methods for each of its fields, it provides
 * conversion methods to transform the object into a TStructure or a JSON tree.
 */
@SuppressWarnings({"serial","unused"})
public class PriSettnosClass extends T24TypesAbstractConvertible {

    // Walkers over the first and second fields of the dynamic array; assigned by init,
    // initInsertion or setJSONString and read by toJson(StringBuilder), the insertion-moving
    // methods and hasNextInsertion.
    private DynTreeWalker _priSettnos;
    private DynTreeWalker _priSettlots;
    // Walker level used for insertion; it is one below inlineGroupLevel when the structure is
    // multi-valued.
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    // Each of these pairs is a lower mark directly followed by a higher one; toDynArray collapses
    // every such pair to the higher mark.
    private static final String VMFM = PriSettnosClass.sVM+PriSettnosClass.sFM;
    private static final String SMFM = PriSettnosClass.sSM+PriSettnosClass.sFM;
    private static final String SMVM = PriSettnosClass.sSM+PriSettnosClass.sVM;

    // Current field values; getters, setters and toDynArray all use it, so a constructor or
    // initialiser must set it before any of them runs.
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type){
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:27";
    }
    
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    // First tries the text as JSON and builds walkers from the string values under the two keys;
    // if anything throws, the text is treated as a dynamic array instead.
    @Override
    protected PriSettnosClass setJSONString(String ostring, Class dummy){
        JSONObject jo = null;

        try{
            jo = new JSONObject(ostring);

            _priSettnos = new DynTreeWalker(jo.optString("priSettnos"));
            _priSettlots = new DynTreeWalker(jo.optString("priSettlots"));
            this.setPointer(jo);
            return this;
        }
        catch(Exception e){
            // toJson(ostring) already sets pointer internally; this line then replaces it with a
            // fresh parse of the returned JSON text.
            setPointer(new JSONObject(toJson(ostring)));
            return this;

        }
    }

    // Both walkers must already be assigned, for example by init or setJSONString, or this throws
    // NullPointerException.
    protected void reset(){
        _priSettnos.reset();
        _priSettlots.reset();
    }

    @Override
    protected PriSettnosClass setJSON(Object ojson, Class type){
        return setJSONString(ojson.toString(), type);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    // Returns pointer as toJson left it; if conversion throws, the message is printed and whatever
    // pointer held before is returned.
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return this.pointer;
    }

    // Brace-wrapped text is tried as JSON first; when it is not braced or fails to parse, it is
    // converted as a field-level dynamic array.
    @Override
    protected PriSettnosClass setDynArray(String ostring){
        if(ostring.startsWith("{") && ostring.endsWith("}")){
            try{
                setPointer(new JSONObject(ostring));
                return this;
            }
            catch(Exception e){}
        }

        toJson(ostring); 
        return this;
    }

    public PriSettnosClass() {
        setPointer(new JSONObject("{}"));
    }

    // Routes the structure through its dynamic-array text so that it is parsed the same way as any
    // other delimited input.
    public PriSettnosClass(TStructure tstructure) {                        
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }    
       
    
    public TStructure toStructure(){
        TStructure tstructure = new TStructure();        
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }
    
    
    // Null or empty input yields an empty object; brace-wrapped input goes through the JSON path,
    // with dynamic-array conversion as fallback; anything else is converted as a dynamic array.
    protected void _initialise(String ostring){
        if(ostring != null && ostring.length() != 0){
            if(ostring.startsWith("{") && ostring.endsWith("}")){
                try{
                    setJSONString(ostring, null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(ostring)));
                }
            }
            else{
                setPointer(new JSONObject(toJson(ostring)));
            }
        }
        else{
            setPointer(new JSONObject());
        }
    }
    
    // Matches the two keys handled throughout, priSettnos and priSettlots.
    protected static int getNbFields(){
        return 2;
    }

    @Override
    public String toString(){
        return super.toString();
    }
    
    // For example, inlineGroupLevel 2 with isMulti true stores level 1; the walkers are taken as
    // fields 0 and 1 of tw, in that order.
    @Override
    protected PriSettnosClass init(DynTreeWalker tw, boolean isMulti, int inlineGroupLevel){
        this.isMulti = isMulti;
        this.__level = inlineGroupLevel;
        if(isMulti)
            this.__level--;
            
        if(tw == null)
            return this;
            
        _priSettnos = tw.field(0);
        _priSettlots = tw.field(1);        
        return this;
    }
    
    // Pulls the next two fields from tw at the stored level; the order must stay priSettnos then
    // priSettlots so that each walker gets its own field.
    @Override
    protected PriSettnosClass initInsertion(DynTreeWalker tw, boolean isMulti, int inlineGroupLevel){
        this.isMulti = isMulti;
        this.__level = inlineGroupLevel;
        if(isMulti)
            this.__level--;
            
        if(tw == null)
            return this;
            
        _priSettnos = tw.nextField(this.__level);
        _priSettnos.setInsertionMode(true);
        _priSettlots = tw.nextField(this.__level);
        _priSettlots.setInsertionMode(true);
        return this;
    }
    
    // Always starts insertion at group level 0 and copies this object's unmodifiable flag to the
    // superclass before building the JSON.
    protected String toJson(StringBuilder master, DynTreeWalker tw, boolean isMulti){
        initInsertion(tw, isMulti, 0);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(master);
        return master.toString();
    }
    
    // The helper appends each field and returns the updated empty flag, which the next call uses.
    // The finished text becomes pointer and is also appended to master.
    protected void toJson(StringBuilder master){
        StringBuilder jsonString = new StringBuilder();
        boolean empty = true;
        
		{
			jsonString.append("{");
			
			empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, jsonString, this._priSettnos, "priSettnos");
			empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, jsonString, this._priSettlots, "priSettlots");
			jsonString.append("}");
			setPointer(new JSONObject(jsonString.toString()));
			
			master.append(jsonString);
        }
        
    }
    
    // Advances both walkers at the level stored by init or initInsertion; moveNextInsertion below
    // does the same at a caller-given level.
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._priSettnos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priSettlots, __level);
    }


    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._priSettnos, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priSettlots, level);
    }

    public void setPriSettnos(TField priSettnos){
        checkModifiable();
        pointer.put("priSettnos",priSettnos);
    }

    public void setPriSettnos(CharSequence priSettnos){
        checkModifiable();
        pointer.put("priSettnos",priSettnos);
    }

    // A missing value is stored back as an empty TField, and a non-TField value such as a JSON
    // string is wrapped and stored, so later calls return the same object. On an exception, type
    // safety turns it into T24CoreException; otherwise an empty TField replaces the value.
    public TField getPriSettnos(){
        try{
            Object ostring = pointer.opt("priSettnos");
            if(ostring == null){
                ostring = new TField("");
                pointer.put("priSettnos", ostring);
            }
            else if(!(ostring instanceof TField)){
                ostring = new TField(ostring.toString()); //do the casting to the right java type
                pointer.put("priSettnos", ostring);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ostring, __isUnmodifiable());
            return (TField)ostring;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newEmpty = new TField();
            pointer.put("priSettnos", newEmpty);        
            T24TypesConvertibleHelper.setIsUnmodifiable(newEmpty, __isUnmodifiable());
            return newEmpty;
        }
    }

    public void setPriSettlots(TField priSettlots){
        checkModifiable();
        pointer.put("priSettlots",priSettlots);
    }

    public void setPriSettlots(CharSequence priSettlots){
        checkModifiable();
        pointer.put("priSettlots",priSettlots);
    }

    // Same lookup, wrapping and fallback rules as getPriSettnos, applied to the priSettlots key.
    public TField getPriSettlots(){
        try{
            Object ostring = pointer.opt("priSettlots");
            if(ostring == null){
                ostring = new TField("");
                pointer.put("priSettlots", ostring);
            }
            else if(!(ostring instanceof TField)){
                ostring = new TField(ostring.toString()); //do the casting to the right java type
                pointer.put("priSettlots", ostring);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ostring, __isUnmodifiable());
            return (TField)ostring;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newEmpty = new TField();
            pointer.put("priSettlots", newEmpty);        
            T24TypesConvertibleHelper.setIsUnmodifiable(newEmpty, __isUnmodifiable());
            return newEmpty;
        }
    }



    // True while either walker still has input to insert.
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_priSettnos))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_priSettlots))
            return true;
        return false;
    }
    
    // True only when neither walker has been assigned, for example when init received a null
    // walker.
    protected boolean isNull(){
        if(_priSettnos != null)
            return false;
        if(_priSettlots != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray){
        DynTreeWalker tw = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder master = new StringBuilder();
        toJson(master, tw, false);
        return master.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    // Repeats the collapsing until a pass changes nothing. For example, "a" followed by sub-value,
    // value and field marks is 4 characters. The first pass turns it into "a" plus a field mark (2
    // characters, a difference of 2), and the second pass changes nothing, so the loop stops.
    protected String toDynArray(char level){
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
        String dyn = sb.toString();
        int lastlength = 0;
        int difflength = 0;
        while(true){
            lastlength = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            difflength = lastlength - dyn.length();
            if(difflength == 0)
                break;
        }
        
        // Turns the escaped carriage return, newline, quote and backslash sequences that come from
        // the JSON text back into raw characters. All four are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
    }

    // Joins the per-field entries collected by the list-based parse with the level character.
    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, level, tmp);

        boolean first = true;
        for(StringBuilder t : tmp){
            if(!first)
                sb.append(level);
            sb.append(t.toString());
            first = false;
            }

        return sb.toString();
    }
    
    /*
     * parsing methods 
     */
     
    protected static void parse(Object o, FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException{
        // Starts with lastUsed false; that flag is not read in the overload it calls.
        parse(o, field_type, level, values, false);
    }
    
    // A null object goes to the JSONObject list overload, which adds two empty entries. A
    // JSONArray lowers the level by one, and its non-object elements become null entries. Any
    // other type adds nothing. The field index j advances once per key.
    protected static void parse(Object o, FIELD_TYPE field_type, char level, List<StringBuilder> values, boolean lastUsed) throws JSONException{        
        if(o == null){
            parse((JSONObject)o, field_type, level, values);
            return;
        }

        int startIdx = 0;
        boolean isMarked = false;
        
        JSONObject[] jos;
        
        if(o instanceof JSONArray){
            level--;
            
            int jal = ((JSONArray)o).length();
            jos = new JSONObject[jal];
            
            for(int i = 0; i < jal; i++){
                jos[i] = ((JSONArray)o).optJSONObject(i);
            }

            
        }
        else if(o instanceof JSONObject){
            jos = new JSONObject[]{(JSONObject)o};
        }
        else
            return;
            
        int j = startIdx;
        
        {
            // now parse current object
            ComplexTypeHelper.process_parsePrimitive(jos, isMarked, field_type, level, values, j, "priSettnos");                
            j++;
            ComplexTypeHelper.process_parsePrimitive(jos, isMarked, field_type, level, values, j, "priSettlots");                
            j++;
        }
        
    }
    
    // Separates array elements with the level character and parses each element one level lower; a
    // null array appends nothing.
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char level, StringBuilder values)throws JSONException{
        if(jsonArray == null) return;
        
        boolean first = true;
        int size2 = jsonArray.length();
        
        for(int j = 0; j < size2; j++){
            if(!first)
                values.append(level);
            parse(jsonArray.optJSONObject(j), field_type, (char)(level-1), values);
            first = false;
        }
    }
    
    
    // The two helper calls differ only in key and in the boolean, which is true just for
    // priSettnos, the first field.
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char level, StringBuilder values) throws JSONException{
        StringBuilder rtag = new StringBuilder();
        StringBuilder atag = new StringBuilder();
        
        if(jo == null){
            return;
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(jo, rtag, atag, field_type, level, true, values, "priSettnos");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, rtag, atag, field_type, level, false, values, "priSettlots");
    }
    
    // Adds exactly one entry per field, in field order; optString gives an empty string for an
    // absent key.
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException{
        String key = null;
        
        if(jo == null){
            values.add(new StringBuilder(""));//priSettnos
            values.add(new StringBuilder(""));//priSettlots
            return;
        }
        
        key = "priSettnos";
        String priSettnos = jo.optString(key);
        //priSettnos
        values.add(new StringBuilder(priSettnos));
        key = "priSettlots";
        String priSettlots = jo.optString(key);
        //priSettlots
        values.add(new StringBuilder(priSettlots));
    }
}
