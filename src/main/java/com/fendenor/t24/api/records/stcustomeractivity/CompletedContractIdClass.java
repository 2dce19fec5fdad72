/*
 * Holds one record of five text fields as a JSONObject and converts it to and from a delimited
 * text form that uses three separator characters. Text input is read in one of two ways. JSON text
 * is parsed directly. Delimited text goes through a DynTreeWalker whose five per-field walkers are
 * built in field order and then rendered back into JSON. Getters and setters read and write only
 * the shared pointer object. toDynArray and the parse overloads turn that object back into
 * delimited text. The field order completedContractId, completedContractCoCodeRec,
 * contractEndDate, completeContractLink, contractErasureDetails is kept the same in every step, so
 * the positions always line up.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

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

public class CompletedContractIdClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, set by setJSONString, init or initInsertion. They stay null when
     * content comes in only as JSON through setDynArray or the default constructor, which is what
     * isNull checks.
     */
    private DynTreeWalker _completedContractId;
    private DynTreeWalker _completedContractCoCodeRec;
    private DynTreeWalker _contractEndDate;
    private DynTreeWalker _completeContractLink;
    private DynTreeWalker _contractErasureDetails;
    /**
     * Nesting depth handed to the walkers when stepping to the next insertion. init and
     * initInsertion lower it by one when isMulti is true.
     */
    private int level;
    private boolean isMulti;

    /**
     * FM, VM and SM are consecutive code points, each one below the last. This matches parse
     * stepping a separator down by one for each nesting level, so FM minus one is VM and VM minus
     * one is SM.
     */
    private final static char  FM='\uf8fe';
    private final static char  VM='\uf8fd';
    private final static char  SM='\uf8fc';
    private final static String sFM=Character.toString(FM);
    private final static String sVM=Character.toString(VM);
    private final static String sSM=Character.toString(SM);
    /**
     * Pairs of a lower separator directly followed by a higher one, which toDynArray collapses to
     * the higher one.
     */
    private final static String VMFM=sVM+sFM;
    private final static String SMFM=sSM+sFM;
    private final static String SMVM=sSM+sVM;
    /**
     * The live record that every getter and setter reads and writes. It is replaced, not merged,
     * each time new input is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse overload when rendering delimited text. It stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject jsonobject) {
        this.pointer = jsonobject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:30";
    }

    /**
     * Returns the same object held in pointer and not a copy, so changes made through it are seen
     * by the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds the five walkers from the JSON values, where a missing key becomes an empty string
     * through optString. If arg0 is not valid JSON, the catch treats it as delimited text and
     * rebuilds the record from it.
     */
    @Override
    protected CompletedContractIdClass setJSONString(String arg0, Class arg1) {
        Object value = null;
        try {
            JSONObject json=new JSONObject(arg0);
            
	    Object current = null;
	    Object field = null;
            _completedContractId=new DynTreeWalker(json.optString("completedContractId"));
            _completedContractCoCodeRec=new DynTreeWalker(json.optString("completedContractCoCodeRec"));
            _contractEndDate=new DynTreeWalker(json.optString("contractEndDate"));
            _completeContractLink=new DynTreeWalker(json.optString("completeContractLink"));
            _contractErasureDetails=new DynTreeWalker(json.optString("contractErasureDetails"));
            // Stores the parsed object itself, so the keys keep whatever JSON types they arrived
            // with until a getter wraps them.
            setPointer(json);
            return this;
        }        
        catch(Exception e) {
            // toJson(String) already sets pointer as a side effect. This line then sets it again
            // from the returned text.
            setPointer(new JSONObject(toJson(arg0)));
            return this;
        }        
    }

    /**
     * Rewinds each field walker. It needs the walkers to have been built first by setJSONString,
     * init or initInsertion.
     */
    protected void reset() {
        _completedContractId.reset();
        _completedContractCoCodeRec.reset();
        _contractEndDate.reset();
        _completeContractLink.reset();
        _contractErasureDetails.reset();
    }

    /**
     * Goes through toString, so a JSONObject argument is reparsed from its text rather than kept
     * as the same instance.
     */
    @Override
    protected CompletedContractIdClass setJSON(Object json, Class arg1) {
        return setJSONString(json.toString(), arg1);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The JSON text returned by toJson is not used. The result comes from the pointer that toJson
     * sets. On failure it prints a message and returns the earlier pointer unchanged.
     */
    protected JSONObject toJsonObject(String arg0) {
        try {
            toJson(arg0);
        }
        catch (Exception e) {
            System.out.println("Failed to convert "+arg0+" to JSON");
        }
        return pointer;
    }

    @Override
    protected CompletedContractIdClass setDynArray(String arg0) {
        // Brace-wrapped input is first tried as JSON. If parsing fails, it falls through and is
        // read as delimited text.
        if(arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg0));
                return this;
            }
            catch(Exception e) {}
        }
        // toJson replaces pointer itself, so its return value is not needed here.
        toJson(arg0);
        return this;
    }

    public CompletedContractIdClass()
    {
        // Starts from an empty object, so each getter adds an empty TField the first time it is
        // called.
        setPointer(new JSONObject("{}"));
    }

    public CompletedContractIdClass(TStructure structure)
    {
        // Flattens the structure into delimited text, then loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The reverse of the TStructure constructor, using toDynArray with the default FM separator.
     */
    public TStructure toStructure() {
        TStructure structure=new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record instead of an error.
     */
    protected void _initialise(String arg0) {
        if(arg0==null || arg0.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // A string that looks like a JSON object goes through setJSONString. Any exception that
        // escapes sends it down the delimited-text path instead.
        if(arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                setJSONString(arg0, null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(arg0)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(arg0)));
        }
    }

    /**
     * Matches the five walkers and the five sections that each parse overload produces.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString(){
        return super.toString();
    }
    /**
     * Maps the walker's children by position, 0 through 4, to the fields in declaration order. A
     * null tree only records isMulti and level.
     */
    @Override
    protected CompletedContractIdClass init(DynTreeWalker dynTree, boolean isMulti, int level)
    {
       this.isMulti = isMulti;
       this.level = level;
       // In multi mode the depth drops by one, so a level of 1 becomes 0 and a level of 0 becomes
       // -1.
       if (isMulti)
       {this.level -= 1;}
       if (dynTree == null){
            return this;
        }
        // Positions 0 to 4 must follow the same field order used in parse and toJson, or values
        // land in the wrong keys.
        _completedContractId=dynTree.field(0);
         
        _completedContractCoCodeRec=dynTree.field(1);
         
        _contractEndDate=dynTree.field(2);
         
        _completeContractLink=dynTree.field(3);
         
        _contractErasureDetails=dynTree.field(4);
         
        return this;
    }

    /**
     * Unlike init, it takes the fields one after another from the same tree with nextField. The
     * order of the five calls therefore decides which text segment each field gets.
     */
    @Override
    protected CompletedContractIdClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level)
    {
       this.isMulti = isMulti;
       this.level = level;
       if (isMulti)
       {this.level -= 1;}
       if (dynTree == null){
            return this;
        }
        // Each walker is put into insertion mode right after it is taken, before the next field is
        // read.
        _completedContractId=dynTree.nextField(this.level);
        _completedContractId.setInsertionMode(true);
         
        _completedContractCoCodeRec=dynTree.nextField(this.level);
        _completedContractCoCodeRec.setInsertionMode(true);
         
        _contractEndDate=dynTree.nextField(this.level);
        _contractEndDate.setInsertionMode(true);
         
        _completeContractLink=dynTree.nextField(this.level);
        _completeContractLink.setInsertionMode(true);
         
        _contractErasureDetails=dynTree.nextField(this.level);
        _contractErasureDetails.setInsertionMode(true);
         
        return this;
    }

    /**
     * Always starts at level 0, so a multi call works at level -1. It applies the record's
     * unmodifiable state before rendering.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker dynTree, boolean isMulti) {
        initInsertion(dynTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Builds the JSON text from the walkers, not from pointer, and then makes the result the new
     * pointer. Each helper call returns the updated firstField flag so that separators between
     * keys come out right.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder json=new StringBuilder();
        boolean firstField = true;
        int insertionNumber = 1;
        int fieldNumber = 1;
        json.append("{");
        // The helper is called once per field in declaration order, which keeps the key order in
        // the output the same as the field positions.
        firstField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _completedContractId, "completedContractId");
        firstField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _completedContractCoCodeRec, "completedContractCoCodeRec");
        firstField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _contractEndDate, "contractEndDate");
        firstField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _completeContractLink, "completeContractLink");
        firstField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _contractErasureDetails, "contractErasureDetails");
        json.append("}");
        boolean isNull = true;
        // The text just built becomes the live record, so later getters see the values read from
        // the walkers.
        setPointer(new JSONObject(json.toString()));
        buffer.append(json);
    }

    /**
     * Moves every field walker on by one insertion at the depth stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_completedContractId, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_completedContractCoCodeRec, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_contractEndDate, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_completeContractLink, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_contractErasureDetails, level);
    }

    /**
     * Same as nextInsertion, but uses the depth the caller passes in instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_completedContractId, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_completedContractCoCodeRec, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_contractEndDate, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_completeContractLink, level);
         
        T24TypesConvertibleHelper.moveNextInsertion(_contractErasureDetails, level);
    }
    /**
     * checkModifiable runs before the put, so the check happens before pointer changes. The same
     * pattern is used by every setter.
     */
    public void setCompletedContractId(TField value) {
        checkModifiable();
        pointer.put("completedContractId",value);
    }

     
    public void setCompletedContractId(CharSequence value) {
        checkModifiable();
        pointer.put("completedContractId",value);
    }

    /**
     * Converts lazily. A missing key becomes an empty TField, and any other type, such as a String
     * from parsed JSON or a stored CharSequence, is wrapped and written back. After
     * setCompletedContractId("ABC"), the first get replaces "ABC" with a TField holding it, and
     * later gets return that same instance. The other four getters follow the same steps with
     * their own keys.
     */
    public TField getCompletedContractId() {
       try {
           Object value = pointer.opt("completedContractId");
           // opt returns null for a key that is absent, so a new record gets an empty value rather
           // than a null.
           if (value == null) {
               value = new com.fendenor.api.TField("");
               pointer.put("completedContractId", value);
           }
           else if (!(value instanceof com.fendenor.api.TField)) {
               value = new com.fendenor.api.TField(value.toString());
               pointer.put("completedContractId", value);
           }
           // The returned field carries the record's unmodifiable state.
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField) value;
       }
       catch(Exception e)
       {
           // With type safety on, any failure is rethrown as T24CoreException. Otherwise the code
           // below replaces the value with a new empty TField.
           if(T24ApiSettings.getTypeSafety())
           { throw new T24CoreException(e.getMessage());}
       }
       com.fendenor.api.TField fld = new com.fendenor.api.TField();
       pointer.put("completedContractId", fld);
       T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
       return fld;
    }

    public void setCompletedContractCoCodeRec(TField value) {
        checkModifiable();
        pointer.put("completedContractCoCodeRec",value);
    }

     
    public void setCompletedContractCoCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("completedContractCoCodeRec",value);
    }

    /**
     * Same lazy wrapping and write-back as getCompletedContractId, for the
     * completedContractCoCodeRec key.
     */
    public TField getCompletedContractCoCodeRec() {
       try {
           Object value = pointer.opt("completedContractCoCodeRec");
           if (value == null) {
               value = new com.fendenor.api.TField("");
               pointer.put("completedContractCoCodeRec", value);
           }
           else if (!(value instanceof com.fendenor.api.TField)) {
               value = new com.fendenor.api.TField(value.toString());
               pointer.put("completedContractCoCodeRec", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField) value;
       }
       catch(Exception e)
       {
           if(T24ApiSettings.getTypeSafety())
           { throw new T24CoreException(e.getMessage());}
       }
       com.fendenor.api.TField fld = new com.fendenor.api.TField();
       pointer.put("completedContractCoCodeRec", fld);
       T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
       return fld;
    }

    public void setContractEndDate(TField value) {
        checkModifiable();
        pointer.put("contractEndDate",value);
    }

     
    public void setContractEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("contractEndDate",value);
    }

    /**
     * Same lazy wrapping and write-back, for the contractEndDate key.
     */
    public TField getContractEndDate() {
       try {
           Object value = pointer.opt("contractEndDate");
           if (value == null) {
               value = new com.fendenor.api.TField("");
               pointer.put("contractEndDate", value);
           }
           else if (!(value instanceof com.fendenor.api.TField)) {
               value = new com.fendenor.api.TField(value.toString());
               pointer.put("contractEndDate", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField) value;
       }
       catch(Exception e)
       {
           if(T24ApiSettings.getTypeSafety())
           { throw new T24CoreException(e.getMessage());}
       }
       com.fendenor.api.TField fld = new com.fendenor.api.TField();
       pointer.put("contractEndDate", fld);
       T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
       return fld;
    }

    public void setCompleteContractLink(TField value) {
        checkModifiable();
        pointer.put("completeContractLink",value);
    }

     
    public void setCompleteContractLink(CharSequence value) {
        checkModifiable();
        pointer.put("completeContractLink",value);
    }

    /**
     * Same lazy wrapping and write-back, for the completeContractLink key.
     */
    public TField getCompleteContractLink() {
       try {
           Object value = pointer.opt("completeContractLink");
           if (value == null) {
               value = new com.fendenor.api.TField("");
               pointer.put("completeContractLink", value);
           }
           else if (!(value instanceof com.fendenor.api.TField)) {
               value = new com.fendenor.api.TField(value.toString());
               pointer.put("completeContractLink", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField) value;
       }
       catch(Exception e)
       {
           if(T24ApiSettings.getTypeSafety())
           { throw new T24CoreException(e.getMessage());}
       }
       com.fendenor.api.TField fld = new com.fendenor.api.TField();
       pointer.put("completeContractLink", fld);
       T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
       return fld;
    }

    public void setContractErasureDetails(TField value) {
        checkModifiable();
        pointer.put("contractErasureDetails",value);
    }

     
    public void setContractErasureDetails(CharSequence value) {
        checkModifiable();
        pointer.put("contractErasureDetails",value);
    }

    /**
     * Same lazy wrapping and write-back, for the contractErasureDetails key.
     */
    public TField getContractErasureDetails() {
       try {
           Object value = pointer.opt("contractErasureDetails");
           if (value == null) {
               value = new com.fendenor.api.TField("");
               pointer.put("contractErasureDetails", value);
           }
           else if (!(value instanceof com.fendenor.api.TField)) {
               value = new com.fendenor.api.TField(value.toString());
               pointer.put("contractErasureDetails", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField) value;
       }
       catch(Exception e)
       {
           if(T24ApiSettings.getTypeSafety())
           { throw new T24CoreException(e.getMessage());}
       }
       com.fendenor.api.TField fld = new com.fendenor.api.TField();
       pointer.put("contractErasureDetails", fld);
       T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
       return fld;
    }

    /**
     * Returns true as soon as any one field walker has another insertion, checking them in field
     * order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_completedContractId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_completedContractCoCodeRec)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractEndDate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_completeContractLink)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractErasureDetails)) {
            return true;
        }
        return false;
    }

            /**
             * Returns false once any walker has been assigned, even if it holds no text. It is
             * true only when no walker has been built.
             */
            protected boolean isNull() {
                
            if(_completedContractId != null) {
                return false;
            }
            if(_completedContractCoCodeRec != null) {
                return false;
            }
            if(_contractEndDate != null) {
                return false;
            }
            if(_completeContractLink != null) {
                return false;
            }
            if(_contractErasureDetails != null) {
                return false;
            }
    return true;
           }

    /**
     * Uses FM as the top-level separator by default.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the text in a new walker that splits on fm and renders it as a single, non-multi
     * record.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dynTree=new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buffer=new StringBuilder();
        toJson(buffer, dynTree,false);
        return buffer.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * pointer is declared as a JSONObject, so the call resolves to the StringBuilder overload that
     * writes fields directly into sb.
     */
    protected String toDynArray(char fm){
        StringBuilder sb=new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String sresult=sb.toString();
        int pos, prev;
        // drop lower-level marks directly in front of higher-level ones until nothing changes
        prev=0;
        // The loop repeats because one pass can leave a new pair behind. For example, SM SM FM
        // becomes SM FM after the first pass and only FM after the second, at which point the
        // length stops changing.
        while(sresult.length()!=prev) {
            prev=sresult.length();
            sresult=sresult.replace(SMVM, sVM);
            sresult=sresult.replace(SMFM, sFM);
            sresult=sresult.replace(VMFM, sFM);
        }
        // Turns the escaped sequences left in the values back into real characters. The text is
        // read once from left to right, so a backslash that comes from a decoded pair is never
        // read again.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sresult);
    }
    /**
     * Builds the text from the list form instead, with one section per field joined by fm and no
     * collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder sb=new StringBuilder();
        List<StringBuilder> result=new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, result);
        boolean firstSection=true;
        for (StringBuilder section:result) {
            if(!firstSection) {
                sb.append(fm);
            }
            sb.append(section.toString());
            firstSection=false;
        }
        return sb.toString();
    }
    /**
     * Convenience form that passes adjacentSep as false.
     */
    protected static void parse(Object jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        
        parse(jsonobject,field_type,fm,result,false);
    }
    /**
     * Accepts a single JSONObject or a JSONArray of them and adds sections to result through the
     * helper for each field index 0 to 4. adjacentSep is not read in this body.
     */
    protected static void parse(Object jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean adjacentSep) throws JSONException {
        // A null input gives five empty sections through the JSONObject list overload.
        if(jsonobject ==null) {
            parse((JSONObject)null, field_type, fm,result);
            return;
        }
        boolean sectionEmpty=true;
        JSONObject []jarray=null;
        if(jsonobject instanceof JSONArray) {
            // An array is one nesting level deeper, so the separator drops by one, for example
            // from FM to VM. optJSONObject makes any element that is not an object null.
            fm--;
            int len=((JSONArray)jsonobject).length();
            jarray=new JSONObject[len];
            for(int i=0;i<len;++i) {
                jarray[i]=((JSONArray)jsonobject).optJSONObject(i);
            }
        }
        else if(jsonobject instanceof JSONObject) {
            jarray=new JSONObject[]{(JSONObject)jsonobject};
        }
        else {
            // Anything other than an object or an array adds nothing to result.
            return;
        }
        int index = 0;
    
        
        // Field index 0 to 4 is passed with each name and must match the positions used in init.
        ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, fm, result, index, "completedContractId");
        index++;
        
        
        ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, fm, result, index, "completedContractCoCodeRec");
        index++;
        
        
        ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, fm, result, index, "contractEndDate");
        index++;
        
        
        ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, fm, result, index, "completeContractLink");
        index++;
        
        
        ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, fm, result, index, "contractErasureDetails");
        index++;
        
    }

    /**
     * Joins the elements with fm and renders each one with the next lower separator. Two elements
     * at FM come out as the first element, FM, then the second element, each using VM inside. A
     * null or empty array appends nothing.
     */
    protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
        if(jsonarray==null) {
            return;
        }
        boolean firstSection=true;
        int len=jsonarray.length();
        for(int i=0;i<len;++i) {
            // The separator goes only between elements, so n elements give n - 1 separators.
            if(!firstSection) {
                result.append(fm);
            }
            // optJSONObject gives null for an element that is not an object, and the JSONObject
            // overload then appends nothing for it.
            parse(jsonarray.optJSONObject(i), field_type, (char)(fm-1),result);
            firstSection=false;
        }
    }

    /**
     * Appends the five fields in order straight into result, using one flag per field that the
     * helper receives. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
        
	    //Primitive field : completedContractId
	    final boolean completedContractId_on_new_extra_rep = true;
	    //Primitive field : completedContractCoCodeRec
	    final boolean completedContractCoCodeRec_on_new_extra_rep = false;
	    //Primitive field : contractEndDate
	    final boolean contractEndDate_on_new_extra_rep = false;
	    //Primitive field : completeContractLink
	    final boolean completeContractLink_on_new_extra_rep = false;
	    //Primitive field : contractErasureDetails
	    final boolean contractErasureDetails_on_new_extra_rep = false;
        // The same two scratch buffers are shared by all five helper calls.
        StringBuilder pair=new StringBuilder();
        StringBuilder value=new StringBuilder();
        if(jsonobject !=null) {
        
        ComplexTypeHelper.process_parseSinglePrimitive (jsonobject,pair,value,field_type,fm, completedContractId_on_new_extra_rep, result,"completedContractId");
        ComplexTypeHelper.process_parseSinglePrimitive (jsonobject,pair,value,field_type,fm, completedContractCoCodeRec_on_new_extra_rep, result,"completedContractCoCodeRec");
        ComplexTypeHelper.process_parseSinglePrimitive (jsonobject,pair,value,field_type,fm, contractEndDate_on_new_extra_rep, result,"contractEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive (jsonobject,pair,value,field_type,fm, completeContractLink_on_new_extra_rep, result,"completeContractLink");
        ComplexTypeHelper.process_parseSinglePrimitive (jsonobject,pair,value,field_type,fm, contractErasureDetails_on_new_extra_rep, result,"contractErasureDetails");
        } 
        }

    /**
     * Always adds exactly five sections in field order, either empty ones or the optString values,
     * so callers can index them by field position.
     */
    protected static void parse(JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        if(jsonobject ==null) {
	        //Primitive field : completedContractId
	        result.add(new StringBuilder(""));
	        //Primitive field : completedContractCoCodeRec
	        result.add(new StringBuilder(""));
	        //Primitive field : contractEndDate
	        result.add(new StringBuilder(""));
	        //Primitive field : completeContractLink
	        result.add(new StringBuilder(""));
	        //Primitive field : contractErasureDetails
	        result.add(new StringBuilder(""));
        return;
        }
        String value=null;
        
        //Primitive field : completedContractId
        value=jsonobject.optString("completedContractId");
        // optString returns an empty string for a missing key, so a missing field still takes its
        // place as an empty section.
        result.add(new StringBuilder(value));
        //Primitive field : completedContractCoCodeRec
        value=jsonobject.optString("completedContractCoCodeRec");
        result.add(new StringBuilder(value));
        //Primitive field : contractEndDate
        value=jsonobject.optString("contractEndDate");
        result.add(new StringBuilder(value));
        //Primitive field : completeContractLink
        value=jsonobject.optString("completeContractLink");
        result.add(new StringBuilder(value));
        //Primitive field : contractErasureDetails
        value=jsonobject.optString("contractErasureDetails");
        result.add(new StringBuilder(value));
        }

}
