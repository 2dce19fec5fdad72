/*
 * Maps a three-field record (vsetLookupId, vsetLookupField, vsetDataField) between a delimited
 * dynamic-array string, a JSON object and a TStructure. A JSONObject held in pointer is the
 * working copy: the getters and setters read and write it, and toDynArray flattens it back into a
 * marker-separated string. Parsing a dynamic array goes the other way: three DynTreeWalker cursors
 * are bound to the tree in field order, and toJson(StringBuilder) rebuilds pointer from them. The
 * field order 0, 1, 2 used by init, toJson, parse and getNbFields must stay the same everywhere,
 * or values will land in the wrong field.
 */
package com.fendenor.t24.api.records.ebgcactive;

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
 * <p>
 * A T24Types to handle .VSET.LOOKUP.ID structures<br>
 */
public class VsetLookupIdClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over fields 0, 1 and 2 of the parsed tree. They stay null until init, initInsertion
     * or the JSON-object branch of setJSONString binds them.
     */
    private DynTreeWalker _vsetLookupId;
    private DynTreeWalker _vsetLookupField;
    private DynTreeWalker _vsetDataField;
    /**
     * Depth passed to nextField and moveNextInsertion. It is currentField, lowered by one when the
     * record sits inside a multi-value.
     */
    private int level;
    /**
     * Records the isMultiValue flag given to init or initInsertion.
     */
    private boolean _isInsertion;
    /**
     * Top-level separator, and the default delimiter for toJson(String) and toDynArray().
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString((char) FM);
    /**
     * VM is one code point below FM, and SM is one below VM. The parse overloads rely on this when
     * they step down a level with fieldMarker - 1.
     */
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * Pairs of a lower marker directly followed by a higher one. toDynArray collapses them into
     * the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object backing every getter, setter and serializer. Values may be plain strings until a
     * getter replaces them with a TField.
     */
    private JSONObject pointer = null;	
    /**
     * Mode passed to the parse helpers when flattening. It is VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * set the field type
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * set the JSONObject pointer
     * @param pointer
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * get the internal build version
     * @return String
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * get the internal build date
     * @return String
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

    /**
     * returns JSONObject pointer
     * @return JSONObject
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Sets the JSON strings to the corresponding inner DynTreeWalkers
     * @param json
     */	
    @Override
    protected VsetLookupIdClass setJSONString(String json, Class jclass) {
        // If the text parses as a JSON object, each walker is built from that key's string, and a
        // missing key gives an empty string through optString. Any exception falls through to the
        // dynamic-array path below.
        try {
            JSONObject object = new JSONObject(json);
            this._vsetLookupId = new DynTreeWalker(object.optString("vsetLookupId"));
            this._vsetLookupField = new DynTreeWalker(object.optString("vsetLookupField"));
            this._vsetDataField = new DynTreeWalker(object.optString("vsetDataField"));				
            setPointer(object);
            return this;
        } catch (Exception ignored) {}
        // not a JSON object: treat it as a dynamic array
        setPointer(new JSONObject(toJson(json)));
        return this;
   }	
   

    /**
     * Resets the inner DynTreeWalkers
     */
    protected void reset() {
        // Every walker must already be bound, because each one is dereferenced directly.
        this._vsetLookupId.reset();
        this._vsetLookupField.reset();
        this._vsetDataField.reset();
    }
	
    /**
     * Sets an object (i.e. JSONObject, JSONArray) to the corresponding inner DynTreeWalkers
     * @param object
     */	
    @Override
    protected VsetLookupIdClass setJSON(Object object, Class jclass) {
        return setJSONString(object.toString(), jclass);	  
    }
	
    /**
     * Returns the JSON string of this structure
	 * @return  			JSON String representation of T24Type
     */	
    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // Only the side effect matters here: toJson rebuilds pointer. A failure is printed,
            // and the previous pointer is returned.
            toJson(dynArray);
        } catch (Exception ignored) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Sets the JSON strings to the corresponding inner DynTreeWalkers
     * @param dynArray
     */
	@Override
	protected VsetLookupIdClass setDynArray(String dynArray) {
        // Input wrapped in braces is tried as a JSON object first. If it fails to parse, it is
        // handled as a delimited string like any other input.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
				setPointer(new JSONObject(dynArray));
				return this;
            } catch (Exception ignored) {}
        }
		// Parses with FM as the delimiter, and pointer is updated inside toJson(StringBuilder).
		toJson(dynArray);
		return this;
       	   
    }
    
    public VsetLookupIdClass() {
        // Starts with an empty JSON object and no walkers bound, so isNull reports true until a
        // tree is attached.
        setPointer(new JSONObject("{}"));
    }	
    
    public VsetLookupIdClass(TStructure tStructure) {	
        // Flattens the structure to a dynamic-array string, then reuses the string parser.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
	
    public TStructure toStructure() {
        // Goes through toDynArray, so the marker collapsing there also applies to the structure.
        TStructure _tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_tStructure, this.toDynArray());
		return _tStructure;	
    }

    protected void _initialise(String initialiser) {
        // Null or empty input gives an empty record rather than an error.
        if(null == initialiser || initialiser.length() == 0) {
			setPointer(new JSONObject());
            return;
        }
        if(initialiser.startsWith("{") && initialiser.endsWith("}")) {
            try {
                // If setJSONString throws, the same text is parsed again as a dynamic array.
                setJSONString(initialiser,null);
            } catch (Exception ignored) {
				setPointer(new JSONObject(this.toJson(initialiser)));
            }
            return;
        }
		setPointer(new JSONObject(this.toJson(initialiser)));
	}

    protected static int getNbFields() {
        // Matches the three walkers and the three field names handled by every parse overload.
        return 3;
    }    
	
    /**
     * string representation
     * @return String
     */
    @Override
    public String toString() {
	    return super.toString();
	}	
        
    @Override
    protected VsetLookupIdClass init(DynTreeWalker tree, boolean isMultiValue, int currentField) {
        // For example, currentField 2 with isMultiValue true leaves level at 1.
        this._isInsertion = isMultiValue;
        this.level=currentField;
        if(isMultiValue){this.level--;}
        // With a null tree the level is still recorded, but the walkers keep their previous
        // values.
        if(tree == null) {
            return this;
        }
        // Binds each walker to a fixed field position, unlike initInsertion, which advances
        // through the tree.
        this._vsetLookupId = tree.field(0);
        this._vsetLookupField = tree.field(1);
        this._vsetDataField = tree.field(2);
        return this;
    }    
   
    @Override
    protected VsetLookupIdClass initInsertion(DynTreeWalker tree, boolean isMultiValue, int currentField) {
        this._isInsertion = isMultiValue;
        this.level=currentField;
        if(isMultiValue){this.level--;}
        if(tree == null) {
            return this;
        }
        // Each call to nextField(level) takes the following field at this depth, so the three
        // calls must stay in field order. Insertion mode is switched on for each cursor.
        this._vsetLookupId = tree.nextField(level); 
        this._vsetLookupId.setInsertionMode(true);
        this._vsetLookupField = tree.nextField(level); 
        this._vsetLookupField.setInsertionMode(true);
        this._vsetDataField = tree.nextField(level); 
        this._vsetDataField.setInsertionMode(true);
        return this;
    }    

    protected String toJson(StringBuilder buf, DynTreeWalker tree, boolean isMultiValue) {
        // Uses currentField 0, so level is 0 for a top-level record and -1 inside a multi-value.
        this.initInsertion(tree, isMultiValue, 0);
        // Passes the current unmodifiable state on before serializing.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(buf);
        return buf.toString();
    }
    
    protected void toJson(StringBuilder buf) {
        // The object text is built in its own buffer so it can be parsed into pointer and also
        // appended to the caller's buffer.
        StringBuilder buf1 = new StringBuilder();
        boolean isFirst_1 = true;
        buf1.append("{");
        // start fields
        
        isFirst_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_1 ,buf1, this._vsetLookupId, "vsetLookupId");
        
        isFirst_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_1 ,buf1, this._vsetLookupField, "vsetLookupField");
        
        isFirst_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_1 ,buf1, this._vsetDataField, "vsetDataField");
        
		// end fields
        buf1.append("}");
        // Serializing also refreshes pointer, which is why the dynamic-array entry points need no
        // separate assignment.
        this.setPointer(new JSONObject(buf1.toString()));
        buf.append(buf1);
    }
    
    protected void nextInsertion() {
        // Advances all three cursors together at the stored level, so they stay aligned on the
        // same insertion.
        T24TypesConvertibleHelper.moveNextInsertion(this._vsetLookupId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._vsetLookupField, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._vsetDataField, level);
    }            
     
	protected void moveNextInsertion(int currentGroup) {
        // Same as nextInsertion, but at a depth chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._vsetLookupId, currentGroup);
        T24TypesConvertibleHelper.moveNextInsertion(this._vsetLookupField, currentGroup);
        T24TypesConvertibleHelper.moveNextInsertion(this._vsetDataField, currentGroup);
    }	
	    	
    /** 
    * Setter for vsetLookupId
    * @param value 
    */
    public void setVsetLookupId(TField value) {
        // checkModifiable runs before the put, so an unmodifiable record is checked before pointer
        // changes.
        this.checkModifiable();
        this.pointer.put("vsetLookupId", value);
    }
    
    /** 
    * Setter for vsetLookupId
    * @param value
    */
    public void setVsetLookupId(CharSequence value) {
        this.checkModifiable();
        // Stores the CharSequence as given. The getter later wraps it in a TField.
        this.pointer.put("vsetLookupId", value);
    }
    
    
	/** 
	* Getter for vsetLookupId
	* @return tfield
    */
    public TField getVsetLookupId() {
        try {
            // A missing key becomes an empty TField, and any other value is wrapped via toString.
            // Either result is written back, so later calls return the same instance.
            Object v = pointer.opt("vsetLookupId");
            if (v == null) {
                v = new TField("");
                pointer.put("vsetLookupId", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("vsetLookupId", v);
            }
            // The returned field takes this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            // With type safety on, errors surface as T24CoreException. Otherwise the key is reset
            // to an empty TField and that is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage()); 
            } else {
                TField value =  new TField();
                pointer.put("vsetLookupId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }    
    }
    
    /** 
    * Setter for vsetLookupField
    * @param value 
    */
    public void setVsetLookupField(TField value) {
        this.checkModifiable();
        this.pointer.put("vsetLookupField", value);
    }
    
    /** 
    * Setter for vsetLookupField
    * @param value
    */
    public void setVsetLookupField(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("vsetLookupField", value);
    }
    
    
	/** 
	* Getter for vsetLookupField
	* @return tfield
    */
    public TField getVsetLookupField() {
        try {
            // Same lazy conversion as getVsetLookupId, on the vsetLookupField key.
            Object v = pointer.opt("vsetLookupField");
            if (v == null) {
                v = new TField("");
                pointer.put("vsetLookupField", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("vsetLookupField", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            // Same failure policy as the other getters, depending on T24ApiSettings type safety.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage()); 
            } else {
                TField value =  new TField();
                pointer.put("vsetLookupField", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }    
    }
    
    /** 
    * Setter for vsetDataField
    * @param value 
    */
    public void setVsetDataField(TField value) {
        this.checkModifiable();
        this.pointer.put("vsetDataField", value);
    }
    
    /** 
    * Setter for vsetDataField
    * @param value
    */
    public void setVsetDataField(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("vsetDataField", value);
    }
    
    
	/** 
	* Getter for vsetDataField
	* @return tfield
    */
    public TField getVsetDataField() {
        try {
            // Same lazy conversion, applied to the vsetDataField key.
            Object v = pointer.opt("vsetDataField");
            if (v == null) {
                v = new TField("");
                pointer.put("vsetDataField", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("vsetDataField", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            // Same failure policy: throw when type safety is on, otherwise replace the value with
            // an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage()); 
            } else {
                TField value =  new TField();
                pointer.put("vsetDataField", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }    
    }
    
	
	/**
	 * Returns true if any inner DynTreeWalker has a next insertion point.
     * @return boolean
     */	
	protected boolean hasNextInsertion() {
        // Returns true as soon as one cursor has a further insertion. The rest are not checked.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._vsetLookupId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._vsetLookupField)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._vsetDataField)) {
            return true;
        }
        return false;
    }
    
    protected boolean isNull() {
        // True only when none of the three walkers has been bound, as after the no-argument
        // constructor.
        if(this._vsetLookupId != null) return false;
        if(this._vsetLookupField != null) return false;
        if(this._vsetDataField != null) return false;
        return true;
    }

    protected String toJson(String fieldData) {
        return toJson(FM, fieldData);
    }
    
    
    protected String toJson(char delimiter, String fieldData) {
        // Builds a tree over the text split on the given delimiter, then serializes it as a
        // top-level record that is not multi-valued.
        DynTreeWalker tree = new DynTreeWalker(delimiter, fieldData.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, tree, false);
        return buffer.toString();
    }
    
  
       
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fieldMarker) {
        StringBuilder buffer = new StringBuilder();
        // Writes the fields of pointer to the buffer using _field_type and the given marker.
        parse(pointer, _field_type, fieldMarker, buffer);
        String str = buffer.toString();
        int prevLength = 0;
        // collapse trailing lower-level markers until nothing changes
        do {
            prevLength = str.length();            
            str =  str.replace(SMVM, sVM);
            str =  str.replace(SMFM, sFM);
            str =  str.replace(VMFM, sFM);    
        } while (prevLength != str.length());
        // The collapsed string goes through the unescape helper of another record class before it
        // is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    
	@Deprecated
	protected String toDynArrayXX(char fieldMarker) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Collects one builder per field, then joins them with fieldMarker and no trailing marker.
        parse(pointer, _field_type, fieldMarker, list);
        boolean isFirst = true;
        for (StringBuilder field : list) {
          if (!isFirst) {
                buffer.append(fieldMarker);
          }
          buffer.append(field.toString());
          isFirst = false;
        }
        return buffer.toString();
    }  
    
	
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE mode, char fieldMarker, List<StringBuilder> list) throws JSONException {
        // Defaults isFieldEventuallyMultiValued to false.
        parse(jo, mode, fieldMarker, list, false);
    }
	
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE mode, char fieldMarker, List<StringBuilder> list, boolean isFieldEventuallyMultiValued) throws JSONException {
        // The cast makes this call resolve to the JSONObject list overload, which adds three empty
        // builders for a null record.
        if (null == jo) {
            parse((JSONObject) jo, mode, fieldMarker, list);
            return;
        }
        int count = 0;
        JSONObject[] elts = null;
        int n = 1;
        
		JSONArray ja = null;
        if(jo instanceof JSONArray) {
            // Elements of an array sit one marker level lower, for example VM instead of FM.
            // Entries that are not objects become null slots.
            fieldMarker--;
            ja = (JSONArray) jo;
            n = ja.length();
            elts = new JSONObject[n];
            for (int i = 0; i < n; i++) {
                elts[i] = ja.optJSONObject(i);
            }
        } else if(jo instanceof JSONObject) {
            elts = new JSONObject[]{(JSONObject)jo};
        } else {
            return;
        }
        // count is the field position (0, 1, 2) passed with each field name, in the same order as
        // init.
        ComplexTypeHelper.process_parsePrimitive(elts, false, mode, fieldMarker, list, count, "vsetLookupId");
        count++;
		     
		ComplexTypeHelper.process_parsePrimitive(elts, false, mode, fieldMarker, list, count, "vsetLookupField");
		count++;
		     
		ComplexTypeHelper.process_parsePrimitive(elts, false, mode, fieldMarker, list, count, "vsetDataField");
		count++;
		     
    }  
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE mode, char fieldMarker, StringBuilder stringBuilder) throws JSONException {
        // A null array appends nothing.
        if(null == ja) {
            return;
        }
        boolean isFirst = true;
        // Elements are joined with fieldMarker, and each element uses the next lower marker.
        // Example: two objects at FM are separated by FM, and their own fields use VM.
        for (int i = 0, n=ja.length(); i < n; i++) {
            if (!isFirst) {
              stringBuilder.append(fieldMarker);
            }
            parse(ja.optJSONObject(i), mode, (char) (fieldMarker - 1), stringBuilder);
            isFirst = false;
        }
    }
    
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE mode, char fieldMarker, StringBuilder stringBuilder) throws JSONException {
        StringBuilder buf1 = new StringBuilder();
        // The two scratch buffers are shared by the three helper calls for one object.
        StringBuilder buf2 = new StringBuilder();
		// A null object appends nothing, which leaves an empty slot between the surrounding
		// markers.
		if(null != jo) {    
            // true is passed only for the first field and false for the others, telling the helper
            // which field comes first.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, buf1, buf2, mode, fieldMarker, true, stringBuilder, "vsetLookupId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, buf1, buf2, mode, fieldMarker, false, stringBuilder, "vsetLookupField");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, buf1, buf2, mode, fieldMarker, false, stringBuilder, "vsetDataField");
        }
               
    }
    
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE mode, char fieldMarker, List<StringBuilder> list) throws JSONException {
        String fieldname = null;
        // A null record still adds one empty builder per field, so the list always grows by
        // exactly three.
        if(null == jo) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        fieldname = "vsetLookupId";
		// optString gives an empty string for a missing key, so each field keeps its position.
		list.add(new StringBuilder(jo.optString(fieldname)));		
        fieldname = "vsetLookupField";
		list.add(new StringBuilder(jo.optString(fieldname)));		
        fieldname = "vsetDataField";
		list.add(new StringBuilder(jo.optString(fieldname)));		
		
    }
	    
}
