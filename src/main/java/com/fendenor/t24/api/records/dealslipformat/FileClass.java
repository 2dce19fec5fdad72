/*
 * Holds a two-field record, file and id, as a JSON object in pointer, and converts it to and from
 * delimited dynamic-array text, JSON text and TStructure. Incoming text is read through
 * DynTreeWalker: toJson(String) builds a walker, initInsertion takes one child walker per field,
 * and toJson(StringBuilder) rebuilds the JSON and stores it in pointer. Outgoing text comes from
 * the static parse overloads, which walk pointer field by field through ComplexTypeHelper;
 * toDynArray then trims redundant trailing marks. Getters and setters work on pointer directly,
 * and the setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.dealslipformat;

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

public class FileClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the file and id positions, set by init, initInsertion or setJSONString. Both
     * stay null until one of those runs, which isNull relies on.
     */
    private DynTreeWalker _file;
    private DynTreeWalker _id;

    /**
     * Depth used by nextInsertion. In a multi-valued position it is one below the requested level,
     * so level 0 becomes -1.
     */
    private int __level;
    private boolean isMulti;


    /**
     * Top-level separator used by toJson(String) and toDynArray(). The strings below hold the
     * three mark characters and the pairs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live record state under the keys "file" and "id". Every getter, setter and outgoing parse
     * starts from it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when writing a dynamic array.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; // VALUE by default

    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
    protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:29:51";}

    protected JSONObject asJSONObject() { return this.pointer;}
    /**
     * On success, both walkers are built from the "file" and "id" strings, with empty text when a
     * key is absent, and the object becomes pointer. Any failure, including text that is not JSON,
     * falls back to reading str as a dynamic array.
     */
    protected FileClass setJSONString(String str, Class claz) {
        FileClass fileclass = null;
        try {
            JSONObject jo = new JSONObject(str);

            _file = new DynTreeWalker( jo.optString("file") );
            _id = new DynTreeWalker( jo.optString("id") );

            setPointer(jo);

            fileclass = this;
        } catch (Exception e) {
            setPointer(new JSONObject(this.toJson(str)));
            fileclass = this;
        }
        return fileclass; 
    }
    /**
     * Both walkers must already be set, so call this only after setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
        _file.reset();
        _id.reset();
    }
    /**
     * Works from the object's toString, so any object whose text is JSON or a dynamic array is
     * accepted.
     */
    protected FileClass setJSON(Object o, Class claz) {
        FileClass fileclass = null;

        String str = o.toString();
        fileclass = this.setJSONString(str, claz);

        return fileclass;
    }

    protected String toJSONString() { return this.pointer.toString(); }
    /**
     * A conversion failure is only printed to standard output; pointer is returned as it stands
     * afterwards.
     */
    protected JSONObject toJsonObject(String fmStr) {
        try {
            toJson(fmStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + fmStr + " to JSON");
        }
        return this.pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first. If it does not parse, control falls through
     * to the dynamic-array path and the braces are read as ordinary field text.
     */
    protected FileClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(dynArray);
        return this;
    }
    public FileClass() {
        setPointer(new JSONObject("{}")); 
    }
    /**
     * Round-trips with toStructure through the helper's dynamic-array form.
     */
    public FileClass( TStructure arg ) {
        this.setDynArray( T24TypesConvertibleHelper.toDynArray(arg) );
    }
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray()); 
        return ts;
    }
    /**
     * Null or empty input yields an empty record. Braced text goes through setJSONString, which
     * has its own fallback to dynamic-array parsing.
     */
    protected void _initialise( String str) {
        if (str==null || str.length() == 0 ) { 
            setPointer(new JSONObject());
        } else {
            if (str.startsWith("{") && str.endsWith("}")) {
                try {
                    this.setJSONString(str, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(this.toJson(str)));
                }
            } else {
                setPointer(new JSONObject(this.toJson(str)));
            }
        }
    }
    

    

    protected static int getNbFields() { return 2; }
    public String toString() {return super.toString(); }
    /**
     * Binds the walkers to fields 0 and 1 of w. With a null walker only the level and the multi
     * flag are recorded, and the existing walkers are left in place.
     */
    protected FileClass init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        _file = w.field(0);
        _id = w.field(1);
        return this;
     }
    /**
     * Unlike init, this takes the next two fields from w in sequence at __level and puts both into
     * insertion mode.
     */
    protected FileClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        _file = w.nextField(__level);
        _file.setInsertionMode(true);
        _id = w.nextField(__level);
        _id.setInsertionMode(true);
        return this;
     }
    /**
     * Always starts at level 0 and re-applies the current unmodifiable flag before building the
     * JSON.
     */
    protected String toJson( StringBuilder tmp_sb, DynTreeWalker w  , boolean isMulti) {
        this.initInsertion( w, isMulti, 0 );
        this.setIsUnmodifiable(this.__isUnmodifiable());

         this.toJson( tmp_sb );
         return tmp_sb.toString();
    }
    /**
     * Threads isFirst through each helper call, keeping its returned value for the next field. The
     * assembled text is then parsed, stored as pointer and appended to tmp_sb.
     */
    protected void toJson( StringBuilder tmp_sb ) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int charge = (1);
        int index = 1;
        sb.append("{");
       
        // '_file' is primitive
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_file, "file"); 

       
        // '_id' is primitive
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_id, "id"); 

       
        sb.append("}");
        int how_deep = 0;
        // Parsing here means malformed assembled text throws rather than being stored.
        JSONObject jo = new JSONObject(sb.toString());

        this.setPointer(jo); 
        tmp_sb.append(sb);
    }
    /**
     * Advances both walkers together at the stored __level. moveNextInsertion does the same at a
     * level given by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_file,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_id,__level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_file,level);
        T24TypesConvertibleHelper.moveNextInsertion(_id,level);
    }
    /**
     * The raw value is stored as given; getFile wraps a CharSequence into a TField on first read.
     */
    public void setFile( TField val) {   checkModifiable();     pointer.put( "file", val);  }
    public void setFile( CharSequence val) {         checkModifiable();        pointer.put( "file", val);    }
    /**
     * The TField is created lazily and written back into pointer, so later calls return the same
     * object and edits to it persist. A non-TField value, such as a String, is rewrapped from its
     * text, and the record's unmodifiable flag is copied onto the result.
     */
    public TField getFile() {
        try {
            
            Object obj = ((Object) (pointer.opt( "file")));
            if (obj == null) {
                obj = new TField("");
                pointer.put( "file",(Object) obj);  
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                (pointer).put( "file",(Object) obj);  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage() );
            }
            TField obj = new TField();
            pointer.put( "file",(Object) obj);  
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
    }
    public void setId( TField val) {   checkModifiable();     pointer.put( "id", val);  }
    public void setId( CharSequence val) {         checkModifiable();        pointer.put( "id", val);    }
    /**
     * Same lazy wrapping and write-back as getFile, applied to the "id" key.
     */
    public TField getId() {
        try {
            
            Object obj = ((Object) (pointer.opt( "id")));
            if (obj == null) {
                obj = new TField("");
                pointer.put( "id",(Object) obj);  
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                (pointer).put( "id",(Object) obj);  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage() );
            }
            TField obj = new TField();
            pointer.put( "id",(Object) obj);  
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
    }
    /**
     * Returns true while either field still has input left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_file)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_id)) return true;
        return false;
    }
    /**
     * Returns true only when neither walker has been set yet.
     */
    protected boolean isNull() {
        if (_file != null) return false;
        if (_id != null) return false;
        return true;
    }
    
    protected String toJson(String fmStr) {
        return this.toJson(FM, fmStr);
    }

    protected String toJson(char charge, String fmStr) {
        // The walker splits fmStr on charge. Here isMulti is false, so the level stays at 0.
        DynTreeWalker w = new DynTreeWalker(charge,fmStr.toCharArray() );
        StringBuilder sb = new StringBuilder();
        this.toJson( sb, w  ,false);
        String str = sb.toString();
        return str;
    }
    protected String toDynArray() {
        return toDynArray(FM);    
    }
    protected String toDynArray( char charge) {
        StringBuilder sb = new StringBuilder();
        int how_deep = 0;

        // Writes the fields separated according to charge, then the loop below collapses redundant
        // marks.
        parse( pointer, _field_type ,charge ,    sb );

        //replace SM+VM with VM and SM+FM with FM
        String returnVal = sb.toString();
        int prevLength = 0;
        // Repeats until the length stops changing. For example, "x"+SM+VM+FM becomes "x"+VM+FM
        // after the first replace, then "x"+FM after the third; the next pass changes nothing and
        // the loop ends.
        do {
            prevLength = returnVal.length();
            returnVal = returnVal.replace(SMVM, sVM);
            returnVal = returnVal.replace(SMFM, sFM);
            //replace VM+FM with FM
            returnVal = returnVal.replace(VMFM, sFM);
        } while (prevLength != returnVal.length()); 
        
        //Also, unescape line breaks, quotes and backslashes
        returnVal = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnVal);
        
        return returnVal;
    }

    /**
     * Joins the per-field columns with charge, so file "A" and id "B" give "A", charge, "B".
     */
    @Deprecated
    protected String toDynArrayXX( char charge) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list_strings = new ArrayList<StringBuilder>(); 
        int how_deep = 0;

        parse( pointer, _field_type ,charge , list_strings );
        boolean isFirst = true;

        for (StringBuilder column: list_strings) {
            if (!isFirst) {
                sb.append(charge);
            }
            sb.append( column.toString() );
            isFirst = false;
        }

        return sb.toString();
    }

   
    protected static void parse( Object obj,  FIELD_TYPE field_type ,char charge ,  List<StringBuilder> list_strings ) throws JSONException {
        parse( obj,  field_type ,charge , list_strings ,false);    
    }


    protected static void parse( Object obj,  FIELD_TYPE field_type ,char charge ,  List<StringBuilder> list_strings , boolean isMulti) throws JSONException {
        // A null object goes to the list overload, which adds two empty columns.
        if (obj == null) {
            parse( (JSONObject) obj, field_type, charge, list_strings );
            return;
        }
        int i = 0;
        String name = null;
        char newCharge = charge;
        JSONObject[] children = null;
        if (obj instanceof JSONArray) {
            // For an array the separator drops by one, and non-object elements become null
            // children.
            newCharge--;
            final int charLength = ((JSONArray) obj).length(); 
            children = new JSONObject[charLength];
            for (int idx = 0; idx < charLength; idx++ ){
                 children[idx] =   ((JSONArray) obj).optJSONObject(idx);
            }
        } else if (obj instanceof JSONObject) {
            children = new JSONObject[1];
            children[0] = (JSONObject) obj;
        } else {
            // Values that are neither arrays nor objects add no columns.
            return;
        }

        // The running index i gives file column 0 and id column 1.
        ComplexTypeHelper.process_parsePrimitive(children, false , field_type ,newCharge , list_strings, i++, "file");

        ComplexTypeHelper.process_parsePrimitive(children, false , field_type ,newCharge , list_strings, i++, "id");

    }

    protected static void parse( JSONArray child, FIELD_TYPE field_type, char charge, StringBuilder sb) throws JSONException {
        if ( child == null) return;
        char lowerCharge = (char) (charge - 1);
        boolean isFirst = true;
        final int charLength = child.length(); 
        for (int idx = 0; idx < charLength; idx++ ){
            JSONObject jo = child.optJSONObject(idx);
            if (!isFirst) {
                sb.append(charge);
            }
            FileClass.parse( jo , field_type, lowerCharge, sb);
            isFirst = false;
        }
    }  

    /**
     * Passes true only for the first field. A null child writes nothing.
     */
    protected static void parse(JSONObject child, FIELD_TYPE field_type ,  char charge, StringBuilder sb ) throws JSONException {
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        if ( child != null ) {
        
            // _file is primitive
              ComplexTypeHelper.process_parseSinglePrimitive(child,sb1,sb2,field_type, charge, true , sb, "file"); 

            // _id is primitive
              ComplexTypeHelper.process_parseSinglePrimitive(child,sb1,sb2,field_type, charge, false , sb, "id"); 

        }
    }

    /**
     * A null child still adds two empty columns, keeping the count equal to getNbFields.
     */
    protected static void parse(   JSONObject child, FIELD_TYPE field_type, char charge ,   List<StringBuilder> list_strings   ) throws JSONException {
        StringBuilder sb1 = null;
        StringBuilder sb2 = null;
        if (child == null) {
            sb1 = new StringBuilder("");
            sb2 = new StringBuilder("");
            list_strings.add(sb1);
            list_strings.add(sb2);
            return;
        }
        String str = child.optString("file");
        sb1 = new StringBuilder(str);
        list_strings.add(sb1);
        str = child.optString("id");
        sb1 = new StringBuilder(str);
        list_strings.add(sb1);
    }
    
    
}
