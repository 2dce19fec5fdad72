/*
 * Holds one record with two string values, selectField and selectData, and converts it between a
 * JSON object and a delimited string whose separators are FM and the two characters just below it.
 * The JSONObject in pointer is the state that the getters and setters read and write.
 * setJSONString, setDynArray and _initialise replace it, and delimited input goes through toJson,
 * which walks the string with a DynTreeWalker, takes one child walker per field and rebuilds
 * pointer from the JSON text it produces. toDynArray goes the other way through the static parse
 * overloads, then collapses redundant separators. The two walkers must be set before reset or any
 * insertion method runs.
 */
package com.fendenor.t24.api.records.scgrouptrades;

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

public class SelectFieldClass extends T24TypesAbstractConvertible  {

    
    /**
     * Cursor over the selectField part of the delimited data; it is null until setJSONString, init
     * or initInsertion assigns it.
     */
    private DynTreeWalker _selectField;
    
    private DynTreeWalker _selectData;
    
    
    /**
     * Level handed to the walker's insertion moves; init and initInsertion set it one below the
     * given level when isMulti is true.
     */
    private int __level;
    
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM and SM are the characters one and two below FM, so decrementing a mark in the parse
     * overloads steps FM to VM to SM.
     */
    private static final String sVM = Character.toString((char)((int)FM - 1));
    private static final String sSM = Character.toString((char)((int)FM - 2));
    /**
     * These pairs are a lower separator directly followed by a higher one, which toDynArray
     * collapses to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers when pointer is written back out as a delimited string.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject o) {
        pointer = o;
        
    }


    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

     public static String getBuildDate(){
        return "27 Apr 2020 21:35:36";
    }

    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    
    @Override
    protected  SelectFieldClass setJSONString(String i, Class t) {
        JSONObject data = null;
        Object o;
        Object val;
        try {
            data = (JSONObject)new JSONObject(i);
            val = null;
            o = null;
            
            _selectField = new DynTreeWalker((String)data.optString("selectField"));
            
            _selectData = new DynTreeWalker((String)data.optString("selectData"));
            
            setPointer(data);
            
        } catch (Exception e) {
            JSONObject j = new JSONObject(toJson(i));
            setPointer(j);
        }
        return this;
    }
    
    /**
     * Both walkers must already be set; the no-argument constructor leaves them null.
     */
    protected void reset() {
        _selectField.reset();
        _selectData.reset();
    }

    @Override
    protected  SelectFieldClass setJSON(Object i, Class t)  {
        return setJSONString(i.toString(), t);
    }

      protected String toJSONString() {
        return pointer.toString();
    }
   
   protected JSONObject toJsonObject(String str){
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    

    @Override 
    protected SelectFieldClass setDynArray(String d) {
        if(d.startsWith("{") && d.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(d);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself as a side effect, so the return value is not needed here.
        toJson(d);
        return this;
    }

    
    public SelectFieldClass(){
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the delimited-string form, so a structure round-trips through setDynArray and
     * toStructure.
     */
    public SelectFieldClass( TStructure s ){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }
    
    
    protected void _initialise(String str) {
        // Null and empty input both give an empty record rather than an error.
        if(str == null || str.length()==0) {
            setPointer(new JSONObject());
        } else {
            if(str.startsWith("{") && str.endsWith("}")) {
                try{ 
                    setJSONString(str,null);
                } catch(Exception e ) {
                    setPointer(new JSONObject(toJson(str)));
                }
            } else {
                setPointer(new JSONObject(toJson(str)));
            }
        }
    }
    
    /**
     * Matches the two keys, selectField and selectData, that every parse and toJson path handles.
     */
    protected static int getNbFields(){
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected SelectFieldClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level=level;
        if(isMulti) {
            __level-=1;
        }
        if(walker == null) {
            return this;
        }
         _selectField =walker.field(0) ;
         _selectData =walker.field(1) ;
        
        return this;
    }

     @Override
     protected SelectFieldClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level=level;
        if(isMulti) {
            __level-=1;
        }
        if(walker == null) {
            return this;
        }
         _selectField =walker.nextField(__level) ;
        _selectField.setInsertionMode(true);
         _selectData =walker.nextField(__level) ;
        _selectData.setInsertionMode(true);
        
        return this;
    }

    /**
     * Starts at level 0 and copies this object's unmodifiable flag before building the JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The separator flag returned by each helper call is fed to the next call, so the helper can
     * tell the second entry from the first. The finished text is parsed into the new pointer and
     * also appended to b.
     */
    protected void toJson(StringBuilder b){
        StringBuilder res = new StringBuilder();
        boolean separator = true;
        boolean isJSON = true;
        boolean multiPrimitive  = true;
        int xxxindex = 0;
        int level =1;
        
        res.append("{");

        separator  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, res, _selectField, "selectField");
        separator  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, res, _selectData, "selectData");

        
        res.append("}");
        String insStr = "";

        
        insStr = res.toString();

        xxxindex=0;
        
        
        JSONObject json = new JSONObject(insStr);

        
        setPointer(json);

        b.append(res);
    
    }
    
    /**
     * Advances both cursors together at the stored level so the two fields stay on the same entry.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_selectField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectData, __level);
    }
    
    protected void moveNextInsertion(int currentLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_selectField, currentLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_selectData, currentLevel);
    }

    
            
    /**
     * Stored as given; the matching getter returns it unchanged because it is already a TField.
     */
    public  void setSelectField(TField t ) {
        checkModifiable();
        
        pointer.put("selectField", t);
    }
    
    
    
    
    /**
     * A plain character sequence is kept as is and only wrapped in a TField the first time the
     * getter reads it.
     */
    public  void setSelectField(CharSequence s ) {
        checkModifiable();
        
        pointer.put("selectField", s);
    }
    
    
    /**
     * A missing key gives an empty TField, and a non-TField value, such as a string parsed from
     * JSON, is wrapped. Either result is stored back into pointer, so later calls return the same
     * object and edits to it stay in the record.
     */
    public TField getSelectField() {
        try{
            Object val = null;
            val = (Object)pointer.opt("selectField");
            if(val == null) {
                val = new TField("");
                pointer.put("selectField", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("selectField", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField)val;
            
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise the value is replaced by a
            // blank TField so the caller always gets a usable field.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField r = new TField();
                pointer.put("selectField", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
                return r;
            }
        }
    }
        

            
    public  void setSelectData(TField t ) {
        checkModifiable();
        
        pointer.put("selectData", t);
    }
    
    
    
    
    public  void setSelectData(CharSequence s ) {
        checkModifiable();
        
        pointer.put("selectData", s);
    }
    
    
    /**
     * Same lazy wrapping and store-back as getSelectField, applied to the selectData key.
     */
    public TField getSelectData() {
        try{
            Object val = null;
            val = (Object)pointer.opt("selectData");
            if(val == null) {
                val = new TField("");
                pointer.put("selectData", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("selectData", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField)val;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField r = new TField();
                pointer.put("selectData", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
                return r;
            }
        }
    }
        
    
    
        
    /**
     * True while either cursor still has an entry, so a record is produced as long as one field
     * has data left.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_selectField)){ return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_selectData)){ return true;}
        return false;
    }

    /**
     * True only when both cursors are null, as after the no-argument constructor, which sets
     * pointer but no walkers.
     */
    protected boolean isNull(){
        if(_selectField != null) return false;
        if(_selectData != null) return false;
        return true;
    }
    
        protected String toJson(String str) {
            return toJson(FM, str);
        }
            

    /**
     * The given character is the top-level separator the walker splits on; toJson(String) passes
     * FM.
     */
    protected String toJson(char fieldMark, String dynArray) {
        DynTreeWalker data= new DynTreeWalker(fieldMark, dynArray.toCharArray());

        StringBuilder sb= new StringBuilder();
        toJson(sb, data, false);
        return sb.toString();
    }
       
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The replacements run until a pass no longer shortens the string. For SM SM VM, the first
     * pass turns the trailing SM VM into VM, leaving SM VM; the second pass gives VM; the third
     * changes nothing and ends the loop.
     */
    protected String toDynArray(char mark) {
        StringBuilder res = new StringBuilder();
        parse(pointer, _field_type, mark, res);
        String ret = res.toString();
        int idx = 0;
        int y = 0;
        int originalLength;
        do {
            originalLength =  ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(originalLength != ret.length());
        // Turn the escapes left in the JSON text back into raw characters, in a single pass so an
        // escaped backslash is never read as the start of another escape.
        ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
        
        return ret;
    }


    

    /**
     * Builds one part per field through the List form of parse and joins the parts with the given
     * mark, with no mark before the first.
     */
    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> data = new ArrayList<>();
        parse(pointer, _field_type, mark, data);

        boolean isFirst = true;
        for (StringBuilder str : data) {
            if(!isFirst) {
                result.append(mark);
            }
            result.append(str.toString());
            isFirst = false;
        }
        return result.toString();
    }


    protected static void parse(Object object, FIELD_TYPE field_type, char mark, List<StringBuilder> data)  throws JSONException{
        parse(object, field_type, mark, data, false);
    }
    
    /**
     * A null object goes to the JSONObject overload, which adds one empty part for each of the two
     * fields. For an array, the mark drops one level for the nested entries, and any element that
     * is not an object becomes null in objects. Anything that is neither an array nor an object
     * adds nothing.
     */
    protected static void parse(Object object, FIELD_TYPE field_type, char mark, List<StringBuilder> parsedData, boolean skipIfNull)  throws JSONException{
        int xxxindex;
        if(object == null) {
            parse((JSONObject)object, field_type, mark, parsedData);
            return;
        }
           
        int start =1;
        
        JSONObject invalidValue = null;
        JSONObject[] objects = null;
        
        if(object instanceof JSONArray) {
            JSONArray array = (JSONArray)object;

            mark--;
            
            int length = array.length();
            objects = new JSONObject[length];
            for(int index = 0; index < length; index++) {
                objects[index]= array.optJSONObject(index);
            }
        } else {
            if(object instanceof JSONObject) {
                objects = new JSONObject[1];
                objects[0] = (JSONObject)object;
            } else {
                return;
            }
        }

        xxxindex=0;
        
        // The index tells the helper the field's position: 0 for selectField and 1 for selectData.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, parsedData, xxxindex, "selectField");
        xxxindex++;
        
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, parsedData, xxxindex, "selectData");
        xxxindex++;
        
    }


    /**
     * Entries are joined with mark, and each entry is written with the next lower separator. With
     * FM and two objects, the result is object one, FM, object two, with any separators inside
     * each object being VM.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char mark, StringBuilder res) throws JSONException {
        if(array == null) {
            return;
        }
        boolean separator = true;
        int length = array.length();


        for(int index = 0; index < length; index++) {
            if(!separator) {
                res.append(mark);
            }
            JSONObject obj = array.optJSONObject(index);
            parse(obj, field_type, (char)(mark-1), res);
            
            separator = false;
        }
    }



    /**
     * A null object writes nothing. The boolean passed to the helper is true only for selectField,
     * the first key written.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char mark, StringBuilder res)  throws JSONException{

        String sFieldValue = null;
        String sDataValue = null;
        JSONArray sDataValueL = null;
        String output = "";
        char myMark = mark;
        StringBuilder plainMark = new StringBuilder();
        StringBuilder jStrMark = new StringBuilder();

        int xxxindex;
        if(obj == null) {
            return;
        }

            sFieldValue = null;
            sDataValue = null;
            sDataValueL = null;
            
        
            output = "";
        myMark = mark;
        
        xxxindex=0;
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj, plainMark, jStrMark, field_type, mark, true, res, "selectField");
        xxxindex=1;
        

        ComplexTypeHelper.process_parseSinglePrimitive(obj, plainMark, jStrMark, field_type, mark, false, res, "selectData");
        xxxindex=2;

    

    }

    /**
     * Each key adds exactly one part, holding an empty string when the key is missing, so the list
     * always grows by two.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char mark, List<StringBuilder> res)  throws JSONException{
        String sFieldValue = null;
        String sDataValue = null;
        JSONArray sDataValueL = null;
        String output = null;
        if(obj == null) {
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            
            return;
        }
        
        
        sFieldValue = obj.optString("selectField");
        JSONArray arr = null;
        res.add(new StringBuilder(sFieldValue));
        
        
        sDataValue = obj.optString("selectData");
        res.add(new StringBuilder(sDataValue));
        
    }
}
