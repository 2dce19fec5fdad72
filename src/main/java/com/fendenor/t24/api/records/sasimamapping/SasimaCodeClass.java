/*
 * Stores a record with sasimaCode, sasimaDesc and a list of T24Code entries in a JSONObject
 * (pointer), and converts it to and from JSON text and delimited dynamic-array strings. Incoming
 * dynamic arrays are read through DynTreeWalker cursors set up by init or initInsertion, then
 * written out as JSON by toJson(StringBuilder), which replaces pointer. The public getters and
 * setters then read and write pointer directly. Output goes the other way through the static parse
 * overloads, which walk pointer and emit values separated by FM, VM and SM, stepping one delimiter
 * down per nesting level, before toDynArray trims trailing delimiters. Nested T24CodeClass objects
 * take this object's unmodifiable flag, and setters, add, remove and clear call checkModifiable
 * before writing.
 */
package com.fendenor.t24.api.records.sasimamapping;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SASIMA code entry of a SASIMA mapping record, with its T24 codes.
 **/

public class SasimaCodeClass extends T24TypesAbstractConvertible {

    /**
     * _sasimaCode and _sasimaDesc are cursors into a parsed dynamic array or a JSON string value;
     * they stay null until setJSONString, init or initInsertion runs.
     */
    private DynTreeWalker _sasimaCode;
    private DynTreeWalker _sasimaDesc;
    /**
     * _T24Code is the cursor-backed T24CodeClass built by init and initInsertion and read by
     * toJson, while _T24Codes holds the separate entries rebuilt by setJSONString.
     */
    private T24CodeClass _T24Code;
    
    private List<T24CodeClass> _T24Codes = new ArrayList<T24CodeClass>();
    /**
     * __level is the nesting level passed to init or initInsertion, lowered by one when isMulti is
     * true; nextInsertion advances the cursors at this level.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM, VM and SM are consecutive code points, FM = VM + 1 = SM + 2, so the parse methods move
     * one nesting level down by subtracting one from the delimiter.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);

    private static final char VM='\uf8fd';
    private static final String sVM=Character.toString(VM);

    private static final char SM='\uf8fc';
    private static final String sSM=Character.toString(SM);

    /**
     * Each pair is a lower delimiter followed by a higher one; toDynArray collapses every pair to
     * the higher delimiter.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
    
    /**
     * pointer is the JSON backing store read by the getters, setters and toDynArray;
     * setJSONString, setDynArray, _initialise and toJson replace it wholesale.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Stores the field type used by toDynArray and pushes it to _T24Code and to each non-null
     * entry of _T24Codes, so nested output uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if(_T24Code!=null)
        {
        	T24CodeClass nested_T24Code = _T24Code;
        	nested_T24Code.setFieldType(field_type);        
        }
        if (_T24Codes!=null)
        {
        	for(T24CodeClass nested_T24Codes  : _T24Codes)
        	{
        		if (nested_T24Codes!=null)
        		{
        			nested_T24Codes.setFieldType(field_type);
        		}
        	}        
        }
    }
    
    protected void setPointer(JSONObject jsonObject) {
        pointer=jsonObject;
    }
    
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
    	return "27 Apr 2020 21:35:27";
    }
    
    protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected SasimaCodeClass setJSONString(String jsonString, Class clazz) {
        // This local shadows the field; the field itself is updated through setPointer.
        JSONObject pointer = null;
        try{
            JSONObject jsonObject=new JSONObject(jsonString);
            // optString yields an empty string for a missing key, so both walkers are created even
            // when the keys are absent.
            _sasimaCode = new DynTreeWalker(jsonObject.optString("sasimaCode")); 
            _sasimaDesc = new DynTreeWalker(jsonObject.optString("sasimaDesc")); 
            JSONArray jsonArray = jsonObject.optJSONArray("T24Code");
            // Cleared first so a repeated call does not keep entries from an earlier input.
            this._T24Codes.clear();
            if(jsonArray!=null)
            {
                for(int i=0; i<jsonArray.length(); i++) {
                    JSONObject jsonObj=jsonArray.optJSONObject(i);
                    // An element that is not a JSON object is read as dynamic-array text through
                    // toJson, and an object is parsed as JSON; either way the child takes this
                    // object's unmodifiable flag and has its cursors reset after it is added.
                    if(jsonObj==null)
                    {
                        T24CodeClass nested_T24Codes = new T24CodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nested_T24Codes, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(nested_T24Codes, jsonArray.getString(i));
                        _T24Codes.add(nested_T24Codes);
                        nested_T24Codes.reset();
                    }
                    else
                    {
                        T24CodeClass nested_T24Codes = new T24CodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nested_T24Codes, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(nested_T24Codes, jsonObj.toString(), null);
                        _T24Codes.add(nested_T24Codes);
                        nested_T24Codes.reset();
                    }
                }
            }
            setPointer(jsonObject);
            pointer=jsonObject;
            return this;
        }catch(Exception e){
            pointer=new JSONObject(toJson(jsonString));
            setPointer(pointer);
        }
        return this;
    }

    /**
     * Rewinds both value cursors; throws NullPointerException if setJSONString, init or
     * initInsertion has not created them yet.
     */
    protected void reset() {
        _sasimaCode.reset();
        _sasimaDesc.reset();
    }

    @Override
    protected SasimaCodeClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Converts a dynamic array only for its side effect on pointer and returns pointer; on failure
     * it just prints a message, so the previous pointer comes back.
     */
    protected JSONObject toJsonObject(String dynamicArray){
    	try{
    		toJson(dynamicArray);
    	}catch(Exception e){
    		System.out.println("Failed to convert "+dynamicArray+" to JSON");
    	}
    	return this.pointer;
    }

    @Override
    protected SasimaCodeClass setDynArray(String dynamicArray) {
        JSONObject pointer = null;
        // Brace-wrapped text is first tried as JSON and becomes pointer as is, without touching
        // the cursors; anything else, or braces that fail to parse, is converted as an
        // FM-delimited dynamic array by toJson.
        if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
            try{
                pointer = new JSONObject(dynamicArray);
                setPointer(pointer);
                return this; 
            }catch(Exception e){}
        toJson(dynamicArray);
        return this; 
    }

    public SasimaCodeClass () {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the TStructure to a dynamic-array string and loads that through setDynArray.
     */
    public SasimaCodeClass (TStructure gs) {
        String dynamicArray = T24TypesConvertibleHelper.toDynArray(gs);
        setDynArray(dynamicArray);
    }

    /**
     * Inverse of the TStructure constructor: the current pointer is rendered by toDynArray and
     * loaded into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure gs = new TStructure();
        String dynamicArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(gs, dynamicArray);
        return gs;
    }

    protected void _initialise(String data) {
        JSONObject pointer=null;
        // Null or empty data gives an empty record; brace-wrapped data goes through setJSONString,
        // and any other text is parsed as a dynamic array.
        if(data==null || data.length()==0) {
            pointer=new JSONObject();
            setPointer(pointer);
        }
        else {
            if(data.startsWith("{") && data.endsWith("}"))
            {
                try{
                    setJSONString(data, null);
                }catch(Exception e){
                    pointer=new JSONObject(toJson(data));
                    setPointer(pointer);
                }
            }
            else{
                pointer=new JSONObject(toJson(data));
                setPointer(pointer);
            }
        }
    }

    /**
     * Column count of one record in flat form: two scalar columns plus the columns of a T24Code
     * entry; if T24CodeClass reports 3, this returns 5.
     */
    protected static int getNbFields() {
        return 2+T24CodeClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SasimaCodeClass init(DynTreeWalker w, boolean isMulti, int level) {
        // Maps the walker by position: column 0 is sasimaCode and column 1 sasimaDesc, and the
        // T24Code cursor is set up through initInsertion with isMulti true at this record's level.
        this.isMulti=isMulti;
        __level=level;
        // A multi-valued record sits one level lower; level 2 with isMulti true stores 1.
        if(isMulti)
            __level--;
        // With no walker only the level and multi flag are recorded, and the cursors keep their
        // previous values.
        if (w==null)
            return this;
        _sasimaCode = w.field(0);
        _sasimaDesc = w.field(1);
        _T24Code = new T24CodeClass();
        T24TypesConvertibleHelper.initInsertion(_T24Code, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_T24Code, this.__isUnmodifiable());
        return this;
    }

    @Override
    protected SasimaCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti=isMulti;
        __level=level;
        if(isMulti)
            __level--;
        if (w==null)
            return this;
        // Unlike init, fields are taken in order with nextField at __level and put into insertion
        // mode, so nextInsertion can later advance them together.
        _sasimaCode = w.nextField(__level);
        _sasimaCode.setInsertionMode(true);
        _sasimaDesc = w.nextField(__level);
        _sasimaDesc.setInsertionMode(true);
        _T24Code = new T24CodeClass();
        T24TypesConvertibleHelper.initInsertion(_T24Code, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_T24Code, this.__isUnmodifiable());
        return this;
    }

    /**
     * Reads the walker as a top-level record at level 0 and renders it as JSON, which also
     * replaces pointer; the result is the builder's whole content, including anything already in
     * it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker d, boolean isMulti) {
        initInsertion(d, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder dynamicArray = new StringBuilder();
        // firstInsertion is threaded through each helper and its returned value fed to the next,
        // giving key order sasimaCode, sasimaDesc, T24Code.
        boolean firstInsertion=true;
        int mvPos = 1;
        int mv = 1;
        dynamicArray.append("{");
        firstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, dynamicArray, _sasimaCode, "sasimaCode");
        firstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, dynamicArray, _sasimaDesc, "sasimaDesc");
        firstInsertion=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, dynamicArray, _T24Code, "T24Code");
        dynamicArray.append("}");
        mvPos = 0;
        // The built text is parsed back so pointer holds the same content the caller receives in
        // json.
        JSONObject pointer=new JSONObject(dynamicArray.toString());
        setPointer(pointer);
        json.append(dynamicArray);
    }

    /**
     * Advances all three cursors at this record's own level; moveNextInsertion does the same at a
     * level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sasimaCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sasimaDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_T24Code, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_sasimaCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sasimaDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_T24Code, level);
    }
    /**
     * The TField overload stores the given object itself; the CharSequence overload stores the raw
     * value, which getSasimaCode later wraps in a TField.
     */
    public void setSasimaCode(TField sasimaCode) {
        checkModifiable();
        pointer.put("sasimaCode", sasimaCode);
    }
    public void setSasimaCode(CharSequence sasimaCode) {
        checkModifiable();
        pointer.put("sasimaCode", sasimaCode);
    }

	/**
	 * Returns the stored TField, creating an empty one when the key is missing and wrapping any
	 * other stored value, such as a string from parsed JSON, in a new TField; the TField is put
	 * back, so later calls return that same instance, and it gets the current unmodifiable flag on
	 * each call.
	 */
	public TField getSasimaCode() {
        try {
            Object object=pointer.opt("sasimaCode");
            if(object==null){
                object=new TField("");
                pointer.put("sasimaCode", object);
            } else if (!(object instanceof TField)) {
                object=new TField(object.toString());
                pointer.put("sasimaCode", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField sasimaCode = new TField();
            pointer.put("sasimaCode", sasimaCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(sasimaCode, __isUnmodifiable());
            return sasimaCode;
        }
    }
    public void setSasimaDesc(TField sasimaDesc) {
        checkModifiable();
        pointer.put("sasimaDesc", sasimaDesc);
    }
    public void setSasimaDesc(CharSequence sasimaDesc) {
        checkModifiable();
        pointer.put("sasimaDesc", sasimaDesc);
    }

	/**
	 * Same lazy wrapping and failure handling as getSasimaCode, for the sasimaDesc key.
	 */
	public TField getSasimaDesc() {
        try {
            Object object=pointer.opt("sasimaDesc");
            if(object==null){
                object=new TField("");
                pointer.put("sasimaDesc", object);
            } else if (!(object instanceof TField)) {
                object=new TField(object.toString());
                pointer.put("sasimaDesc", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField sasimaDesc = new TField();
            pointer.put("sasimaDesc", sasimaDesc);
            T24TypesConvertibleHelper.setIsUnmodifiable(sasimaDesc, __isUnmodifiable());
            return sasimaDesc;
        }
    }
    /**
     * Builds the whole list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public T24CodeClass getT24Code(int pos){
        List<T24CodeClass> codes=getT24Code();
        return codes.get(pos);
    }
    /**
     * Wraps each T24Code element in a new T24CodeClass pointed at that element's JSONObject, with
     * this record's unmodifiable flag; an element that is not a JSON object fails the cast. The
     * returned list is unmodifiable, so membership changes go through add, insert, set, remove and
     * clear.
     */
    public List<T24CodeClass> getT24Code() {
        JSONArray jsonArray=pointer.optJSONArray("T24Code");
        List<T24CodeClass> vcplxT24Code = new ArrayList<T24CodeClass>();
        if(jsonArray!=null) {
            Iterator iterator=jsonArray.iterator();
            while(iterator.hasNext()) {
                T24CodeClass obj=new T24CodeClass();
                obj.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                vcplxT24Code.add(obj);
            }
        }
        return Collections.unmodifiableList(vcplxT24Code);
    }
    /**
     * Creates the T24Code array on first use and appends the entry's JSON object at the end.
     */
    public void addT24Code(T24CodeClass T24Code) {
        checkModifiable();
        JSONArray jsonArray=pointer.optJSONArray("T24Code");
        if(jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("T24Code", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(T24Code));
    }
    /**
     * ensureArrayPosition picks the slot for idx, and setT24Code then writes there, including its
     * modifiability check.
     */
    public void insertT24Code(T24CodeClass T24Code, int idx){
        int posToInsert=ensureArrayPosition(T24CodeClass.class, "T24Code", idx);
        setT24Code(T24Code, posToInsert);
    }
    public void setT24Code(T24CodeClass T24Code, int pos){
        checkModifiable();
        JSONArray jsonArray=pointer.optJSONArray("T24Code");
        if(jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("T24Code", jsonArray);
        }
        // JSONArray.put with an index replaces the element there; an index past the end pads the
        // gap with nulls, and a negative index throws JSONException.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(T24Code));
    }
    public void removeT24Code(int pos){
        checkModifiable();
        JSONArray jsonArray=pointer.optJSONArray("T24Code");
        if(jsonArray==null){
            return ;
        }
        // org.json ignores an out-of-range index here, so removing a missing position changes
        // nothing.
        jsonArray.remove(pos);
    }
    public void clearT24Code(){
        checkModifiable();
        // Swaps in a new empty array rather than emptying the old one, so lists already returned
        // by getT24Code still refer to the old elements.
        pointer.put("T24Code", new JSONArray());
    }

    /**
     * True while any of the three cursors still has an insertion to visit, checked in field order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_sasimaCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sasimaDesc))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_T24Code))
            return true;
        return false;
    }

    /**
     * Looks only at cursor state and _T24Codes, not at pointer; a record made with the default
     * constructor and filled by setters alone reports true.
     */
    protected boolean isNull() {
        if (_sasimaCode!=null) return false;
        if (_sasimaDesc!=null) return false;
        if (_T24Codes.size()>0) return false;
        return true;
    }

    /**
     * FM is the top-level delimiter for plain dynamic-array text.
     */
    protected String toJson(String dynamicArray)  { return toJson(FM, dynamicArray); }
    protected String toJson(char delimiter, String dynamicArray) {
        DynTreeWalker d = new DynTreeWalker(delimiter, dynamicArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, d, false);
        return json.toString();
    }


    protected String toDynArray()             { return toDynArray(FM); }
    /**
     * Renders pointer through the StringBuilder parse overload, then collapses lower-then-higher
     * delimiter pairs until the length stops changing. Example: VM SM VM FM becomes VM VM FM after
     * SMVM and VM FM after VMFM in the same pass, then FM on the next pass; the result is passed
     * through ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char delimiter) {
    	StringBuilder dynamicArray = new StringBuilder();
        parse(pointer, this._field_type, delimiter, dynamicArray);
        String r=dynamicArray.toString();
        String origS="";
        do{
            origS=r;
            r=r.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(origS.length()!=r.length());

        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);
    }
    
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
    	StringBuilder dynamicArray = new StringBuilder();
    	List<StringBuilder> lDynamicArray=new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, lDynamicArray);
        boolean firstField=true;
        for(StringBuilder b:lDynamicArray){
            if(!firstField){
                dynamicArray.append(delimiter);
            }
            dynamicArray.append(b.toString());
            firstField=false;
        }
        return dynamicArray.toString();
    }

    protected static void parse(Object src, FIELD_TYPE type, char d, List<StringBuilder> dynamicArray) throws JSONException {
        parse(src, type, d, dynamicArray, false);
    }
    /**
     * A null source yields the blank columns of the list overload for a null object. A JSONArray
     * holds several records, so the delimiter drops one level (FM to VM) and its elements are read
     * as objects; a single JSONObject becomes a one-element array; any other type adds nothing.
     */
    protected static void parse(Object src, FIELD_TYPE type, char d, List<StringBuilder> dynamicArray, boolean isMulti) throws JSONException {
        if(src==null) {
            parse((JSONObject)src, type, d, dynamicArray);
            return ;
        }
        int pos=0;
        JSONObject[] array=null;
        if(src instanceof JSONArray) {
            d--;
            JSONArray a=(JSONArray)src;
            int N=a.length();
            array=new JSONObject[N];
            for(int i=0; i<N; i++)
                array[i]=a.optJSONObject(i);
        }
        else if(src instanceof JSONObject) {
            array=new JSONObject[1];
            array[0]=(JSONObject)src;
        }
        else {
            return ;
        }
        // Scalars fill columns 0 and 1 across all records.
        ComplexTypeHelper.process_parsePrimitive(array, false, type, d, dynamicArray, pos, "sasimaCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, d, dynamicArray, pos, "sasimaDesc");
        pos++;
        // For each record, T24Code is read as an array, else a single object, else [{}], so a
        // record without codes still holds a slot; d separates records in every column of tmp,
        // which is then merged in from column 2.
        List<StringBuilder> tmp=new ArrayList<StringBuilder>();
        boolean first=true;
        for(JSONObject tmpO:array) {
            if(!first) {
                for(StringBuilder b:tmp) {
                    b.append(d);
                }
            }
            Object isJsonArr=tmpO.optJSONArray("T24Code");
            if(isJsonArr==null) {
                isJsonArr=tmpO.optJSONObject("T24Code");
            }
            if(isJsonArr==null)
                isJsonArr=new JSONArray("[{}]");
            T24CodeClass.parse(isJsonArr, type, d, tmp, true);
            first=false;
        }
        ComplexTypeHelper.mergeFields(tmp, dynamicArray, pos);
        pos+=T24CodeClass.getNbFields();
    }

    /**
     * Joins elements with d and parses each one level down, FM between elements and VM inside
     * them; a non-object element becomes null and leaves an empty slot between delimiters.
     */
    protected static void parse(JSONArray jsonObj, FIELD_TYPE type, char d, StringBuilder dynamicArray) throws JSONException {
        if(jsonObj==null) return ;
        boolean firstValue=true;
        int N=jsonObj.length();
        for(int i=0; i<N; i++) {
            if(!firstValue) {
                dynamicArray.append(d);
            }
            JSONObject j=jsonObj.optJSONObject(i);
            parse(j, type, (char)(d-1), dynamicArray);
            firstValue=false;
        }
    }

    /**
     * Renders one record with d between its scalars and its T24Code part; sepBuilder is shared
     * with the scalar helpers and holds delimiters not yet written.
     */
    protected static void parse(JSONObject jsonObj, FIELD_TYPE type, char d, StringBuilder dynamicArray) throws JSONException {
        StringBuilder tmpMergedField=new StringBuilder();
        StringBuilder sepBuilder=new StringBuilder();
        if(jsonObj==null) return ;
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpMergedField, sepBuilder, type, d, true, dynamicArray, "sasimaCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpMergedField, sepBuilder, type, d, false, dynamicArray, "sasimaDesc");
        tmpMergedField.setLength(0);
        JSONArray jsonArr=null;
        jsonArr=jsonObj.optJSONArray("T24Code");
        List<StringBuilder> tmpTabMultiField=new ArrayList<StringBuilder>();
        // When T24Code exists, tmpMergedField becomes the first column slot, so T24CodeClass.parse
        // fills it directly; later columns are appended after d.
        if(jsonArr!=null) tmpTabMultiField.add(tmpMergedField);
        T24CodeClass.parse(jsonArr, type, d, tmpTabMultiField, true);
        for(int tmpI=1; tmpI<tmpTabMultiField.size(); tmpI++)
            tmpMergedField.append(d).append(tmpTabMultiField.get(tmpI));
        // Pending delimiters are written only before non-empty T24Code content; otherwise the
        // delimiter goes into sepBuilder, which is not read again, so an empty T24Code part adds
        // nothing.
        if(tmpMergedField.length()>0)
        {
            dynamicArray.append(sepBuilder);
            sepBuilder.setLength(0);
            dynamicArray.append(d).append(tmpMergedField);
        }
        else
            sepBuilder.append(d);
    }

    /**
     * Flat form with one builder per column: sasimaCode, sasimaDesc, then the T24Code columns.
     * optString gives an empty string for a missing key, and a null object still adds two empty
     * builders plus the T24Code blank columns, so column positions stay fixed.
     */
    protected static void parse(JSONObject jsObj, FIELD_TYPE type, char d, List<StringBuilder> dynamicArray) throws JSONException {
        String obj=null;
        List<StringBuilder> tmpArray=null;
        if(jsObj==null) {
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            tmpArray=new ArrayList<StringBuilder>();
            T24CodeClass.parse(null, type, d, tmpArray);
            for(StringBuilder b:tmpArray) {
                dynamicArray.add(b);
            }
            return ;
        }
        obj = jsObj.optString("sasimaCode");
        dynamicArray.add(new StringBuilder(obj));
        obj = jsObj.optString("sasimaDesc");
        dynamicArray.add(new StringBuilder(obj));
        JSONArray jsonArr = jsObj.optJSONArray("T24Code");
        tmpArray=new ArrayList<StringBuilder>();
        T24CodeClass.parse(jsonArr, type, d, tmpArray);
        for(StringBuilder b:tmpArray) {
            dynamicArray.add(b);
        }
    }
}
