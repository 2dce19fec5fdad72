/*
 * Maps one two-field record, a request type and a request number, between a JSON object and the
 * flat delimited text form that uses field, value and sub-value marks. The JSON object held in
 * pointer is the working copy that the getters and setters read and write. Two DynTreeWalker
 * cursors track the matching positions in delimited text. Delimited input goes through toJson,
 * which positions the cursors with initInsertion, has ComplexTypeHelper write a JSON fragment per
 * field, and parses that fragment into pointer. Output goes through toDynArray, which walks
 * pointer with the static parse overloads and then removes redundant trailing marks.
 */
package com.fendenor.t24.api.records.dimtestcds;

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
 * Class for field : REQUEST.TYPE
 * Header File generate with TAFJ - FendenorApplicationFramework for Java
 * TAFJVERSION : R20_AMR.0
 * BUILDDATE : 27 Apr 2020 21:29:51
 */
@SuppressWarnings ("serial")
public class RequestTypeClass extends T24TypesAbstractConvertible {
    
    // Cursor over the requestType position in the delimited text; null until init, initInsertion
    // or setJSONString assigns it.
    private DynTreeWalker _requestType;
    private DynTreeWalker _requestNumber;
    // Depth the cursors use when moving between insertions; one lower than the level given to init
    // or initInsertion when the record is multi-valued.
    private int __level;
    private boolean isMulti;
    // Field mark; the value and sub-value marks below are the next two lower code points, so parse
    // can step down one nesting level by decrementing a delimiter char.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Each of these pairs is a lower mark followed by a higher one, and toDynArray collapses it
    // into the higher mark alone.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // Working JSON copy of the record; getters, setters and toJSONString all read it, so it must
    // be set before they run.
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    // Reads JSON text into both the cursors and pointer. Because optString yields an empty string
    // for a missing key, each cursor gets a walker even when its field is absent. Text that does
    // not parse is read as delimited text instead, and the position argument is not used.
    @Override
    protected RequestTypeClass setJSONString(String dynArray, Class position) {
       	JSONObject j = null;
        try {
            j = new JSONObject(dynArray);
         	_requestType = new DynTreeWalker((String)(j.optString("requestType")));
         	_requestNumber = new DynTreeWalker((String)(j.optString("requestNumber")));
         	this.setPointer(j);
        } catch (Exception JSONException) {
            // toJson already sets pointer, and this line replaces it with a new parse of the JSON
            // text that toJson returns.
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
        return this;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    // Both cursors must already be set by init, initInsertion or setJSONString.
    protected void reset() {
        _requestType.reset();
        _requestNumber.reset();
    }

    // Goes through the value's string form, so any JSON value or text reaches setJSONString the
    // same way.
    @Override
    protected RequestTypeClass setJSON(Object json, Class position) {
        return setJSONString(json.toString(), position);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Returns pointer even when conversion fails; the object then keeps its earlier pointer, and
    // only a console message marks the failure. The JSON text that toJson returns is discarded.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    // Brace-wrapped text is tried as JSON first. Anything else, or brace-wrapped text that does
    // not parse, is read as delimited text, and toJson rebuilds pointer from it.
    @Override
    protected RequestTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
                // not valid JSON, read it as a dynamic array below
            }
        }
        toJson(dynArray);
        return this;
    }

    // Starts with an empty JSON object and no cursors, so isNull returns true until the record is
    // initialised.
    public RequestTypeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public RequestTypeClass(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }


    // Inverse of the structure constructor: renders the record with toDynArray and stores that
    // text in a new structure.
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    // Null or empty input gives an empty record. Brace-wrapped input is tried as JSON, and
    // anything else is read as delimited text split on the field mark.
    protected void _initialise(String t24String) {
        if (t24String == null || t24String.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (t24String.startsWith("{") && t24String.endsWith("}")) {
            try {
                setJSONString(t24String, null);
            } catch (Exception ex) {
                this.setPointer(new JSONObject(toJson(t24String)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(t24String)));
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    // Points the cursors at fields 0 and 1 of the given walker for reading in place. A null walker
    // keeps the current cursors but still records the level; for example, isMulti true with level
    // 2 stores level 1.
    @Override
    protected RequestTypeClass init(DynTreeWalker _t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        if (_t == null) {
            return this;
        }
        _requestType = _t.field(0);
         _requestNumber = _t.field(1);
        return this;
    }

    // Unlike init, this takes the next two fields from the walker at the stored level, one per
    // member in declaration order, and switches both into insertion mode. Swapping the two
    // nextField calls would swap the values.
    @Override
    protected RequestTypeClass initInsertion(DynTreeWalker _t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        if (_t == null) {
            return this;
        }
        _requestType = _t.nextField(__level);
         _requestType.setInsertionMode(true);
         _requestNumber = _t.nextField(__level);
        _requestNumber.setInsertionMode(true);
        return this;
    }
    // Reads delimited text from level 0, copies the modifiable flag and builds the JSON. It
    // returns everything the builder holds, including any text it had before.
    protected String toJson(StringBuilder sb, DynTreeWalker _t, boolean isMulti) {
        initInsertion(_t, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    // at_start is passed from one helper call to the next so the helper can place separators
    // between fragments. The counters are never read. The fragment is parsed into pointer before
    // it is appended, so a malformed fragment throws before sb changes.
    protected void toJson(StringBuilder sb) {
         StringBuilder jsonFragments = new StringBuilder();
        boolean at_start = true;
        int fieldNumber = 0;
        int multiValueNumber = 1;
        int subValueNumber = 1;
        jsonFragments.append("{");
        at_start=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(at_start, jsonFragments, _requestType, "requestType");
         fieldNumber++;
        at_start=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(at_start, jsonFragments, _requestNumber, "requestNumber");
         fieldNumber++;
        jsonFragments.append("}");
        JSONObject j = null;
        j = new JSONObject(jsonFragments.toString());
        this.setPointer(j);
        sb.append(jsonFragments);
    }
    // Advances both cursors at the stored level so the two fields stay on the same insertion.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestNumber, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestNumber, level);
    }
    /** 
     * Accessor for field requestType
     */
    public void setRequestType(TField requestType) {
        // checkModifiable runs before the write, so it can stop the change before pointer is
        // altered.
        checkModifiable();
        pointer.put("requestType", requestType);
    }

    /** 
     * Setter for field requestType
     */
    public void setRequestType(CharSequence requestType) {
        checkModifiable();
        pointer.put("requestType", requestType);
    }

    /** 
     * getter for requestType
     */
    public TField getRequestType() {
        // Returns the TField stored in pointer and creates it on first use. A missing value
        // becomes an empty TField, and a non-TField value, such as a string from parsed JSON, is
        // wrapped as a TField of its text. The result is written back, so later calls return the
        // same object and edits to it reach pointer.
        TField requestType;
        try {
            Object opt = pointer.opt("requestType");
            if(opt==null) {
                requestType = new TField("");
                pointer.put("requestType", requestType);
            } else {
                if (!(opt instanceof TField)) {
                    requestType = new TField(opt.toString());
                    pointer.put("requestType", requestType);
                } else {
                    requestType = (TField) opt;
                }
            }
            // The returned field takes this record's modifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(requestType, __isUnmodifiable());
            return requestType;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise an empty
            // TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                requestType = new TField();
                pointer.put("requestType", requestType);
                T24TypesConvertibleHelper.setIsUnmodifiable(requestType, __isUnmodifiable());
                return requestType;
            }
        }
    }
    /** 
     * Accessor for field requestNumber
     */
    public void setRequestNumber(TField requestNumber) {
        checkModifiable();
        pointer.put("requestNumber", requestNumber);
    }

    /** 
     * Setter for field requestNumber
     */
    public void setRequestNumber(CharSequence requestNumber) {
        checkModifiable();
        pointer.put("requestNumber", requestNumber);
    }

    /** 
     * getter for requestNumber
     */
    public TField getRequestNumber() {
        // Works the same way as getRequestType, for the requestNumber key.
        TField requestNumber;
        try {
            Object opt = pointer.opt("requestNumber");
            if(opt==null) {
                requestNumber = new TField("");
                pointer.put("requestNumber", requestNumber);
            } else {
                if (!(opt instanceof TField)) {
                    requestNumber = new TField(opt.toString());
                    pointer.put("requestNumber", requestNumber);
                } else {
                    requestNumber = (TField) opt;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(requestNumber, __isUnmodifiable());
            return requestNumber;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                requestNumber = new TField();
                pointer.put("requestNumber", requestNumber);
                T24TypesConvertibleHelper.setIsUnmodifiable(requestNumber, __isUnmodifiable());
                return requestNumber;
            }
        }
    }
   
    // True while either cursor still has a pending insertion, so a loop runs until both are
    // exhausted.
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_requestType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_requestNumber)) return true;
        return false;
    }

    // True only when neither cursor has been assigned, as after the default constructor; the
    // contents of pointer do not count.
    protected boolean isNull() {
        
        if(_requestType!=null) return false;
        if(_requestNumber!=null) return false;
        return true;
    }


   protected String toJson(String dynArray) {
      char delimiter = FM;
      return toJson(delimiter, dynArray);
   }

   // Builds a new walker over the text, so the call replaces both cursors and pointer.
   protected String toJson(char delimiter, String dynArray){
      DynTreeWalker t = new DynTreeWalker(delimiter, dynArray.toCharArray());
      StringBuilder sb = new StringBuilder(); 
      this.toJson(
         sb, 
         t, 
         false);
         return sb.toString();
   }
   
   protected String toDynArray() {
      char delimiter = FM;
        return toDynArray(delimiter);
   }
    // After parse writes the marks, the loop repeats the three replacements until the length stops
    // changing, which removes empty lower levels before a higher mark. For example, VM SM FM
    // becomes VM FM once the sub-value pair goes, then FM once the value pair goes; the next pass
    // changes nothing and the loop ends.
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delimiter, sb);
        String dynArray = sb.toString();
        int nbFM, nbMV;
        do {
            nbFM = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (nbFM != dynArray.length());
        // Turns the escaped CR, LF, double quote and backslash left by the JSON text back into the
        // plain characters in one pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
   }
    // Takes the two field texts through the JSONObject list overload, empty when absent, and joins
    // them with the delimiter. A record with no values therefore gives a single delimiter.
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, list);
        boolean bFirst = true;
        for (StringBuilder value : list) {
            if (bFirst) {
                bFirst = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(value.toString());
        }
        return sb.toString();
    }

   
     protected static void parse(Object parent, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list)
      throws JSONException 
    {
        parse(parent, fieldType, delimiter, list, false);
    }

    // Accepts a JSONObject or a JSONArray, and array elements that are not objects enter as null.
    // Null input delegates to the object overload, which adds two empty entries, and any other
    // type adds nothing. bParentInMV is not read, and pos counts fields in declaration order.
    protected static void parse(Object parent, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean bParentInMV)
        throws JSONException 
    {
        if (parent == null) {
            parse((JSONObject) parent, fieldType, delimiter, list);
            return;
        }
        int pos = 0;
        int subValueNumber=1;
        boolean bMv = false;
        JSONObject[] jsonToParse;
        if (parent instanceof JSONArray) {
            // Array elements sit one nesting level down, so the mark drops by one, for example
            // from the field mark to the value mark.
            --delimiter;
            jsonToParse = new JSONObject[((JSONArray)parent).length()];
            for (int i = 0; i < jsonToParse.length; i++) {
                jsonToParse[i] = ((JSONArray)parent).optJSONObject(i);
            }
        } else if (parent instanceof JSONObject) {
            jsonToParse = new JSONObject[]{(JSONObject)parent};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(
             jsonToParse, bMv, fieldType, delimiter, list, pos, "requestType");
         pos++;
        ComplexTypeHelper.process_parsePrimitive(
             jsonToParse, bMv, fieldType, delimiter, list, pos, "requestNumber");
         pos++;
    }
    // Renders each element one mark lower and puts the given mark between elements. An element
    // that is not an object writes nothing, which leaves an empty slot between two marks.
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char delimiter, StringBuilder sb)
        throws JSONException {
        
        if (jsonArray == null) { 
            return; 
        }
        boolean bFirst = true;
        JSONObject jo; 
        for (int pos = 0, nb = jsonArray.length(); pos < nb; pos++) {
            if (bFirst) { 
                bFirst = false;
            } else {
                sb.append(delimiter);
            }
            jo = jsonArray.optJSONObject(pos);
            parse(jo, fieldType, (char)(delimiter -1), sb);
	 }
    }

     // Writes both fields into sb through the helper and passes true only for the first field. A
     // null object writes nothing.
     protected static void parse(JSONObject jsonParent, FIELD_TYPE fieldType, char delimiter, StringBuilder sb)
        throws JSONException {
       JSONArray jsa;
	    JSONObject jo;
         int multiValueNumber=1;
         int subValueNumber=0;
        StringBuilder nbMultiValues=new StringBuilder();
        StringBuilder nbSubValues=new StringBuilder();
        
        if (jsonParent == null) { 
            return; 
        }
         ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, nbMultiValues, nbSubValues, fieldType, delimiter, true, sb,"requestType");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, nbMultiValues, nbSubValues, fieldType, delimiter, false, sb,"requestNumber");
    }
    

    // Always adds exactly two entries, requestType then requestNumber. A null object or a missing
    // key gives an empty entry, since optString returns an empty string for a missing key.
    protected static void parse(JSONObject jsonParent, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list)
        throws JSONException {
            
	    JSONArray jsa;
	    JSONObject jo;
        if (jsonParent == null) { 
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return; 
        }
        
         String  tempRequestType  = jsonParent.optString("requestType");
         list.add(new StringBuilder(tempRequestType));
         String  tempRequestNumber  = jsonParent.optString("requestNumber");
         list.add(new StringBuilder(tempRequestNumber));
    }
}
