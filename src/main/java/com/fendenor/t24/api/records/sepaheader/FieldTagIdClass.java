/*
 * Holds one field-tag entry of the sepaHeader record, made of five text values and a repeating
 * list of FieldDetailClass children, and converts it between a JSON object and a delimited
 * dynamic-array string. The JSON object in pointer is the live state, and the public getters and
 * setters read and write its keys directly. Converting from a dynamic array goes through a
 * DynTreeWalker: initInsertion takes the five values and a child walker from it, and
 * toJson(StringBuilder) renders them as JSON text and parses that text back into pointer.
 * Converting the other way, toDynArray walks pointer with the static parse overloads, joins the
 * columns with the FM, VM and SM markers, and trims trailing markers.
 */
package com.fendenor.t24.api.records.sepaheader;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Complex type of the sepaHeader record holding a field tag
 * (fieldTagId, fieldTagOccur, fieldTagAlter, fieldName, fieldFormat)
 * and its list of {@link FieldDetailClass} entries.
 */

public class FieldTagIdClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the five values, set by setJSONString, init or initInsertion. They feed
     * toJson(StringBuilder) and the insertion-cursor methods, while the getters and setters ignore
     * them and use pointer instead.
     */
    private DynTreeWalker _fieldTagId;
    private DynTreeWalker _fieldTagOccur;
    private DynTreeWalker _fieldTagAlter;
    private DynTreeWalker _fieldName;
    private DynTreeWalker _fieldFormat;
    /**
     * Children rebuilt by setJSONString from the "FieldDetail" array. Only isNull and setFieldType
     * read it, and getFieldDetail builds its own list from pointer, so entries added later through
     * addFieldDetail do not appear here.
     */
    private List<FieldDetailClass> _FieldDetails = new ArrayList<FieldDetailClass>();


    /**
     * Child converter created by init and initInsertion from the same walker as the five values.
     * It supplies the "FieldDetail" part in toJson(StringBuilder) and moves with this entry's
     * insertion cursor.
     */
    private FieldDetailClass _FieldDetail;
    /**
     * Walker level used by initInsertion and nextInsertion. It is one less than the level passed
     * in when the entry is multi-valued, e.g. level 0 with isMulti true gives -1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Top-level delimiter. VM and SM sit one and two code units below it, which is what lets parse
     * step down a level with (char)(nextVM-1).
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower marker directly followed by a higher one. toDynArray collapses them, so
     * a lower level adds nothing at the end of a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for every getter and setter. It is replaced, not merged, by
     * setJSONString, setDynArray, _initialise and each toJson conversion.
     */
    private JSONObject pointer = null;    
    /**
     * Field-type mode passed into every parse call that renders this entry.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        // Pushes the mode down to the single child converter and to every non-null entry of the
        // parsed child list, so nested data is rendered in the same mode as this entry.
        this._field_type = field_type;
        if(_FieldDetail != null)
        {
            this._FieldDetail.setFieldType(field_type);
        }
        if(_FieldDetails != null)
        {
            for(FieldDetailClass fd : _FieldDetails)
            {
                if(fd != null)
                {
                    fd.setFieldType(field_type);
                }
            }
        }
    }
    
    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Returns a fixed label string and reads no state; getBuildDate works the same way.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:43";
    }

    
/**
 * Returns the backing object itself rather than a copy, so changes made through it show up in this
 * entry's getters and in toDynArray.
 */
protected JSONObject asJSONObject() {
		return pointer;


	}
    
    /**
     * Loads the entry from JSON text: each of the five keys becomes a walker over its string value
     * (optString yields "" for a missing key), and the "FieldDetail" array is rebuilt into
     * _FieldDetails.
     */
    protected FieldTagIdClass setJSONString(String json, Class calledClass) { 
    try {
        
        
        JSONObject jObj = new JSONObject(json);
    
        _fieldTagId = new DynTreeWalker(jObj.optString("fieldTagId"));
    
        _fieldTagOccur = new DynTreeWalker(jObj.optString("fieldTagOccur"));
    
        _fieldTagAlter = new DynTreeWalker(jObj.optString("fieldTagAlter"));
    
        _fieldName = new DynTreeWalker(jObj.optString("fieldName"));
    
        _fieldFormat = new DynTreeWalker(jObj.optString("fieldFormat"));
        
        JSONArray jArray = jObj.optJSONArray("FieldDetail");
        
        // Cleared first so that a second call replaces the children instead of appending to those
        // left by an earlier call.
        _FieldDetails.clear();
        if (jArray != null) {
            for (int i = 0; i < jArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object, such as a plain
                // string. That element then goes through the converter helper's toJson instead of
                // setJSONString.
                JSONObject obj = jArray.optJSONObject(i);
                if(obj == null) {
                    // element is not a JSON object, convert it from its string form
                    FieldDetailClass _FieldDetail;
                    _FieldDetail = new FieldDetailClass(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldDetail, this.__isUnmodifiable());                    
                    T24TypesConvertibleHelper.toJson(_FieldDetail, jArray.getString(i)); 
                    _FieldDetails.add(_FieldDetail);
                    _FieldDetail.reset();
                } else {
                    FieldDetailClass _FieldDetail;
                    _FieldDetail = new FieldDetailClass(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldDetail, this.__isUnmodifiable());                    
                    T24TypesConvertibleHelper.setJSONString(_FieldDetail, obj.toString(), null); 
                    _FieldDetails.add(_FieldDetail);
                    _FieldDetail.reset();  
                }
            }
        }
        // The parsed object becomes pointer only after every child has converted. An exception
        // anywhere above skips this line and lands in the catch.
        setPointer(jObj);

        return this;

        } catch(Exception e) {
            // not valid JSON, treat the input as a dynamic array
            setPointer(new JSONObject(this.toJson(json)));
            // By this point toJson has already replaced pointer with the entry read from the
            // dynamic array, and the same JSON text is parsed again into the object that becomes
            // pointer. An error in that path is not caught here and reaches the caller.
            return this;
        } 
        
        
    }

    /**
     * Resets the five value walkers but not the child converter. Each walker must already exist,
     * which holds after setJSONString, or after init or initInsertion with a non-null walker;
     * otherwise the first call throws NullPointerException.
     */
    protected void reset() {
        _fieldTagId.reset();
        _fieldTagOccur.reset();
        _fieldTagAlter.reset();
        _fieldName.reset();
        _fieldFormat.reset();
    }
    
    protected FieldTagIdClass setJSON(Object json, Class calledClass) { 
      // json.toString() means a JSONObject argument is serialized and then parsed again, and a
      // null argument throws NullPointerException.
      return setJSONString(json.toString(), calledClass); 
    }
    protected String toJSONString() {
        // Returns the JSON text of the current backing object; toDynArray gives the delimited
        // form.
        return pointer.toString();
    }
    
    /**
     * Converts a dynamic-array string. On success toJson has already replaced pointer; on failure
     * a message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(final String json) {
    	try {
    		this.toJson(json);
    	}
    	catch(Exception e) {
    		System.out.println("Failed to convert " + json + " to JSON");
    	}
        return pointer;
    }
      
    /**
     * Text wrapped in braces is first tried as a JSON object. Text that is not, or that fails to
     * parse, is read as a dynamic array through toJson, which sets pointer itself, so its returned
     * string is not needed.
     */
    protected FieldTagIdClass setDynArray(String DynArray) {
        if(DynArray.startsWith("{") && DynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(DynArray));
                return this;
            } catch(Exception e) {
                // ignore and use normal mechanism
            }
        }
        toJson(DynArray);
        return this;

    } 
    
    /**
     * Starts with an empty object, so each getter first returns an empty TField, and isNull is
     * true because no walker is set.
     */
    public FieldTagIdClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Builds the entry from the structure's dynamic-array form. If that text happens to be a
     * brace-wrapped JSON object, setDynArray loads it as JSON instead.
     */
    public FieldTagIdClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Inverse of the TStructure constructor: the trimmed dynamic array from toDynArray is stored
     * in a fresh structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }
        
    
    /**
     * Chooses the loading path by the shape of the input: null or empty gives an empty object,
     * brace-wrapped text goes to setJSONString, and anything else is read as a dynamic array.
     */
    protected void _initialise(String FromString) {
        if(FromString == null || FromString.length() == 0) {
            setPointer(new JSONObject());    
        } else if(FromString.startsWith("{") && FromString.endsWith("}")) {
            try {
                // setJSONString already falls back to the dynamic-array path on bad JSON, so this
                // catch runs only when that fallback itself throws.
                setJSONString(FromString, null);
            } catch(Exception e) {
                setPointer(new JSONObject(this.toJson(FromString)));
            } 
        } else {
            setPointer(new JSONObject(this.toJson(FromString)));
        }
    }

    /**
     * Column count of one entry: the five values plus the child's own columns. With a child of 3
     * columns this gives 8, and parse places the child columns from index 5 on.
     */
    protected static int getNbFields() {
        return (5+ FieldDetailClass.getNbFields());
    }
    
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the five walkers by fixed position, fields 0 to 4 of orig, and creates the child
     * converter from the same walker in insertion mode. With a null walker only the level and the
     * multi flag are set.
     */
    protected FieldTagIdClass init(DynTreeWalker orig, boolean isMulti, int level) 
    {
        this.isMulti = isMulti;
        __level =  level; 
        if (isMulti)
        {
            __level--;
        }
        if (orig == null)
        {
            return this;
        }
        _fieldTagId = orig.field(0);
        _fieldTagOccur = orig.field(1);
        _fieldTagAlter = orig.field(2);
        _fieldName = orig.field(3);
        _fieldFormat = orig.field(4);
        _FieldDetail = new FieldDetailClass();
        T24TypesConvertibleHelper.initInsertion(_FieldDetail, orig, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldDetail, this.__isUnmodifiable());
        return this;
    }


    /**
     * Unlike init, takes the five walkers one after another with nextField at the adjusted level.
     * The order of these calls therefore decides which value lands in which key, and each walker
     * is switched to insertion mode before the child converter continues from the same walker.
     */
    protected FieldTagIdClass initInsertion(DynTreeWalker orig, boolean isMulti, int level) 
    {
        this.isMulti = isMulti;
        __level =  level; 
        if (isMulti)
        {
            __level--;
        }
        if (orig == null)
        {
            return this;
        }
        _fieldTagId = orig.nextField(__level);
        _fieldTagId.setInsertionMode(true);
        _fieldTagOccur = orig.nextField(__level);
        _fieldTagOccur.setInsertionMode(true);
        _fieldTagAlter = orig.nextField(__level);
        _fieldTagAlter.setInsertionMode(true);
        _fieldName = orig.nextField(__level);
        _fieldName.setInsertionMode(true);
        _fieldFormat = orig.nextField(__level);
        _fieldFormat.setInsertionMode(true);
        _FieldDetail = new FieldDetailClass();
        T24TypesConvertibleHelper.initInsertion(_FieldDetail, orig, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldDetail, this.__isUnmodifiable());
        return this;
    }


    /**
     * Entry point for converting a dynamic array: binds the walkers at level 0 and then renders
     * them. The result is appended to the builder and returned as the builder's full contents,
     * including anything the caller had already put there.
     */
    protected String toJson(final StringBuilder dynArrayForInsertion, final DynTreeWalker insertionWalker, final boolean isMulti) {
        initInsertion(insertionWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(dynArrayForInsertion);
        return dynArrayForInsertion.toString();
    }


    /**
     * Writes the five values and the child list as one JSON object. The boolean returned by each
     * helper call is handed to the next, and the call order fixes the key order of the text.
     */
    protected void toJson(StringBuilder dynResult) 
    {
        StringBuilder oneFieldToJson = new StringBuilder();
        boolean changeLine = true;
        oneFieldToJson.append("{");
        changeLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(changeLine, oneFieldToJson, _fieldTagId, "fieldTagId");
        changeLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(changeLine, oneFieldToJson, _fieldTagOccur, "fieldTagOccur");
        changeLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(changeLine, oneFieldToJson, _fieldTagAlter, "fieldTagAlter");
        changeLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(changeLine, oneFieldToJson, _fieldName, "fieldName");
        changeLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(changeLine, oneFieldToJson, _fieldFormat, "fieldFormat");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(changeLine, oneFieldToJson, _FieldDetail, "FieldDetail");
        oneFieldToJson.append("}");
        // The built text is parsed back into pointer, so it must be valid JSON. If it is not, a
        // JSONException leaves pointer as it was and nothing is appended to dynResult.
        setPointer(new JSONObject(oneFieldToJson.toString()));
        dynResult.append(oneFieldToJson);    
    }

    /**
     * Advances all six walkers together at the stored level so the values stay aligned on the same
     * entry. moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTagId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTagOccur, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTagAlter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldDetail, __level);
    }
    
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTagId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTagOccur, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTagAlter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldDetail, level);
    }
    
    /**
     * The setters write straight into pointer and never touch the walkers. The inherited
     * checkModifiable runs before each write.
     */
    public void setFieldTagId(TField fieldTagId) {
        this.checkModifiable();
        this.pointer.put("fieldTagId", fieldTagId);
    }    
    public void setFieldTagId(CharSequence fieldTagId) {
        this.checkModifiable();
        this.pointer.put("fieldTagId", fieldTagId);
    }

    /**
     * Returns the TField stored under the key, creating an empty one when the key is missing and
     * wrapping any other value, e.g. a plain string "A" becomes new TField("A"). The result is put
     * back, so later calls and toDynArray see the same object.
     */
    public TField getFieldTagId() {
        try {
            Object result = this.pointer.opt("fieldTagId");
            if (result == null) {
                result = new TField("");
                this.pointer.put("fieldTagId", result);
                
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("fieldTagId", result);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            this.pointer.put("fieldTagId", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setFieldTagOccur(TField fieldTagOccur) {
        this.checkModifiable();
        this.pointer.put("fieldTagOccur", fieldTagOccur);
    }    
    public void setFieldTagOccur(CharSequence fieldTagOccur) {
        this.checkModifiable();
        this.pointer.put("fieldTagOccur", fieldTagOccur);
    }

    /**
     * Same lazy creation, wrapping and error handling as getFieldTagId, for the key
     * "fieldTagOccur".
     */
    public TField getFieldTagOccur() {
        try {
            Object result = this.pointer.opt("fieldTagOccur");
            if (result == null) {
                result = new TField("");
                this.pointer.put("fieldTagOccur", result);
                
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("fieldTagOccur", result);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            this.pointer.put("fieldTagOccur", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setFieldTagAlter(TField fieldTagAlter) {
        this.checkModifiable();
        this.pointer.put("fieldTagAlter", fieldTagAlter);
    }    
    public void setFieldTagAlter(CharSequence fieldTagAlter) {
        this.checkModifiable();
        this.pointer.put("fieldTagAlter", fieldTagAlter);
    }

    /**
     * Same lazy creation, wrapping and error handling as getFieldTagId, for the key
     * "fieldTagAlter".
     */
    public TField getFieldTagAlter() {
        try {
            Object result = this.pointer.opt("fieldTagAlter");
            if (result == null) {
                result = new TField("");
                this.pointer.put("fieldTagAlter", result);
                
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("fieldTagAlter", result);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            this.pointer.put("fieldTagAlter", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setFieldName(TField fieldName) {
        this.checkModifiable();
        this.pointer.put("fieldName", fieldName);
    }    
    public void setFieldName(CharSequence fieldName) {
        this.checkModifiable();
        this.pointer.put("fieldName", fieldName);
    }

    /**
     * Same lazy creation, wrapping and error handling as getFieldTagId, for the key "fieldName".
     */
    public TField getFieldName() {
        try {
            Object result = this.pointer.opt("fieldName");
            if (result == null) {
                result = new TField("");
                this.pointer.put("fieldName", result);
                
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("fieldName", result);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            this.pointer.put("fieldName", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setFieldFormat(TField fieldFormat) {
        this.checkModifiable();
        this.pointer.put("fieldFormat", fieldFormat);
    }    
    public void setFieldFormat(CharSequence fieldFormat) {
        this.checkModifiable();
        this.pointer.put("fieldFormat", fieldFormat);
    }

    /**
     * Same lazy creation, wrapping and error handling as getFieldTagId, for the key "fieldFormat".
     */
    public TField getFieldFormat() {
        try {
            Object result = this.pointer.opt("fieldFormat");
            if (result == null) {
                result = new TField("");
                this.pointer.put("fieldFormat", result);
                
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("fieldFormat", result);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            this.pointer.put("fieldFormat", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }


    /**
     * Builds the whole list and then indexes it, so a pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public FieldDetailClass getFieldDetail(int pos) {
        return getFieldDetail().get(pos);
    }

    /**
     * Wraps each element of the "FieldDetail" array in a new FieldDetailClass on every call. Each
     * element must be a JSON object or the cast throws ClassCastException, and the returned list
     * rejects changes, so use the add, set, insert and remove methods instead.
     */
    public List<FieldDetailClass> getFieldDetail() {
        final JSONArray jArray = this.pointer.optJSONArray("FieldDetail");
        List<FieldDetailClass> result = new ArrayList<FieldDetailClass>();
        if (jArray != null) {
            Iterator<Object> iterator = jArray.iterator();
            while (iterator.hasNext()) {
                FieldDetailClass value = new FieldDetailClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use, then appends the child's JSON form at the end.
     */
    public void addFieldDetail(FieldDetailClass fieldDetail) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("FieldDetail");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("FieldDetail", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.<FieldDetailClass>asJSONObject(fieldDetail));
    }

    /**
     * The position comes from the inherited ensureArrayPosition for the "FieldDetail" key, and
     * setFieldDetail then writes the child there.
     */
    public void insertFieldDetail(final FieldDetailClass fieldDetail, int pos) {
        setFieldDetail(fieldDetail, ensureArrayPosition(FieldDetailClass.class, "FieldDetail", pos));
    }
    
    public void setFieldDetail(final FieldDetailClass fieldDetail, int pos) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("FieldDetail");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("FieldDetail", jArray);
        }
        // org.json replaces the entry at pos when it exists and pads with JSONObject.NULL up to
        // pos when pos is past the end. A negative pos throws JSONException.
        jArray.put(pos, T24TypesConvertibleHelper.<FieldDetailClass>asJSONObject(fieldDetail));
    }

    /**
     * Does nothing when no array exists, and org.json's remove also leaves the array unchanged
     * when pos is out of range.
     */
    public void removeFieldDetail(int pos) {
        this.checkModifiable();

        JSONArray jArray = this.pointer.optJSONArray("FieldDetail");
        if (jArray == null) {
            return;
        }
        jArray.remove(pos);
    }


    public void clearFieldDetail() {
        this.checkModifiable();
        // Replaces the array with an empty one rather than removing the key, so getFieldDetail
        // then returns an empty list.
        this.pointer.put("FieldDetail", new JSONArray());
    }
    
/**
 * Reports more input if any of the six walkers still has some. The walkers are checked in field
 * order, stopping at the first true.
 */
protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldTagId))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldTagOccur))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldTagAlter))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldFormat))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_FieldDetail))
        {
            return true;
        }
        return false;
    }

/**
 * True only when none of the five walkers has been set and the parsed child list is empty. Values
 * written only through setters live in pointer and leave this true, as right after the no-argument
 * constructor.
 */
protected boolean isNull()
    {
        if(_fieldTagId != null)
        {
            return false;
        }
        if(_fieldTagOccur != null)
        {
            return false;
        }
        if(_fieldTagAlter != null)
        {
            return false;
        }
        if(_fieldName != null)
        {
            return false;
        }
        if(_fieldFormat != null)
        {
            return false;
        }
        if(this._FieldDetails.size() > 0)
        {
            return false;
        }
        return true;
    }
    
    /**
     * Reads a dynamic array whose top level is split by FM. As a side effect, pointer is replaced
     * with the result.
     */
    protected String toJson(final String normalisedString) {
        return this.toJson(FM, normalisedString);
    }

    protected String toJson(final char nextVM, final String normalisedString) {
        DynTreeWalker dyn =new DynTreeWalker(nextVM, normalisedString.toCharArray());
        StringBuilder dynResult = new StringBuilder();
        toJson(dynResult, dyn, false);
        return dynResult.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Renders pointer through the single-object parse overload with nextVM as its top marker, then
     * collapses and unescapes the text.
     */
    protected String toDynArray(final char nextVM) {
        StringBuilder result = new StringBuilder();
        parse(pointer, this._field_type,  nextVM, result);     
        String resultS = result.toString();
        int initialSize = 0;
        // collapse trailing lower-level markers until nothing changes
        do {
            initialSize = resultS.length();
            // The collapse works anywhere in the string, and each pass can expose a new pair. For
            // example, "a" VM VM FM becomes "a" VM FM after the first pass and "a" FM after the
            // second, after which the length stops changing.
            resultS =  resultS.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(initialSize != resultS.length());
        // The collapsed text is passed through the unescape method of ExclusionCodeClass from the
        // amcompositehistdetail package before it is returned.
        resultS = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(resultS);
        return resultS;
    }
    
    
    @Deprecated
    protected String toDynArrayXX(final char nextVM) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> currentDynArray = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type,  nextVM, currentDynArray);
        boolean change = true;
        for (StringBuilder str : currentDynArray) {
            if(!change) result.append(nextVM);
            result.append(str.toString());
            change = false;
        }
        return result.toString();
    }
    
    /**
     * Delegates with multi set to false; the five-argument overload does not read multi.
     */
    protected static void parse(final Object dynRecord, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char nextVM, final List<StringBuilder> dynResult) throws JSONException {
        parse(dynRecord, field_type, nextVM, dynResult, false);
    }
    
    /**
     * Fills dynResult column by column: five value columns come from process_parsePrimitive at
     * indices 0 to 4, and the child's columns are merged from index 5.
     */
    protected static void parse(final Object dynRecord, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char nextVM, final List<StringBuilder> dynResult,final boolean multi) throws JSONException {
        if(dynRecord == null) {
            // The cast selects the JSONObject and List overload, which adds five empty columns
            // plus the child's empty columns.
            parse((JSONObject)dynRecord, field_type, nextVM, dynResult);
            return;
        }
        JSONObject[] jArray = null; 
        int vmCount = 0;
        char currentVM = nextVM;
        if(dynRecord instanceof JSONArray) {
            // An array of entries is written one level lower, with currentVM one below nextVM, so
            // the entries are separated within each column. Starting from FM this gives the VM
            // value.
            currentVM = (char)(nextVM-1);                       
            int count = ((JSONArray)dynRecord).length();
            jArray = new JSONObject[count];
            for (int i = 0; i < count; i++) {
               jArray[i] = ((JSONArray)dynRecord).optJSONObject(i);
            }    
        }  else if(dynRecord instanceof JSONObject) {
            jArray = new JSONObject[1];
            jArray[0] = (JSONObject)dynRecord;

        }else {
            // Nothing to do
            return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, currentVM, dynResult, vmCount, "fieldTagId");
        vmCount++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, currentVM, dynResult, vmCount, "fieldTagOccur");
        vmCount++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, currentVM, dynResult, vmCount, "fieldTagAlter");
        vmCount++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, currentVM, dynResult, vmCount, "fieldName");
        vmCount++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, currentVM, dynResult, vmCount, "fieldFormat");
        vmCount++;
 
        List<StringBuilder> tempH = null;
        boolean change = true;
        tempH = new ArrayList<StringBuilder>();
        for (JSONObject currentRecord: jArray) {
            // From the second record on, every child column built so far receives currentVM before
            // the next record's children are added, which separates the records inside each
            // column.
            if(!change) for(StringBuilder str : tempH) str.append(currentVM);
            Object recordField = currentRecord.optJSONArray("FieldDetail");
            if(recordField == null) recordField = currentRecord.optJSONObject("FieldDetail");
            // A record without "FieldDetail" still gets one empty child object, so the child
            // writes its columns and the entries stay aligned across the columns.
            if(recordField == null) recordField = new JSONArray("[{}]");
            FieldDetailClass.parse(recordField, field_type, currentVM, tempH, true);
            change = false;
        }
        // Child columns are merged into dynResult starting after the five value columns.
        ComplexTypeHelper.mergeFields(tempH, dynResult, vmCount);
        vmCount = vmCount + FieldDetailClass.getNbFields();

    }

    /**
     * Joins the rendering of each element with nextVM, and each element is rendered one level
     * lower. A null array writes nothing.
     */
    protected static void parse(final JSONArray jdata, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char nextVM, final StringBuilder dynResult) throws JSONException {
        if(jdata == null) return ;

        boolean change = true;
        int count = jdata.length();

        for(int i = 0; i < count; i++) {
            if(!change) dynResult.append(nextVM);
            parse(jdata.optJSONObject(i), field_type, (char)(nextVM-1), dynResult);
            change = false;
        }

    }
    /**
     * Renders one entry into dynResult. The five values go through process_parseSinglePrimitive
     * with shared scratch builders, with the flag true only for the first key, and the child list
     * follows when it produced text.
     */
    protected static void parse(final JSONObject jObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char nextVM, final StringBuilder dynResult) throws JSONException {
        
        JSONArray jArray = null; 
        List<StringBuilder> tempH = null;
        StringBuilder s1 = new StringBuilder();
        StringBuilder currentDynArray = new StringBuilder();
        if(jObj != null) {


        ComplexTypeHelper.process_parseSinglePrimitive(jObj, s1, currentDynArray, field_type, nextVM, true, dynResult, "fieldTagId");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, s1, currentDynArray, field_type, nextVM, false, dynResult, "fieldTagOccur");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, s1, currentDynArray, field_type, nextVM, false, dynResult, "fieldTagAlter");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, s1, currentDynArray, field_type, nextVM, false, dynResult, "fieldName");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, s1, currentDynArray, field_type, nextVM, false, dynResult, "fieldFormat");
            // s1 served as scratch for the five values and is emptied here before it collects the
            // child text.
            s1.setLength(0);
        jArray = jObj.optJSONArray("FieldDetail");
        tempH = new ArrayList<StringBuilder>();
            if(jArray != null) {
                // Placing s1 at index 0 of tempH means whatever the child leaves in its first
                // builder is already in s1. Builders from index 1 on are added after it, each
                // behind nextVM, and when the array is missing tempH starts empty.
                tempH.add(s1);
            }
        FieldDetailClass.parse(jArray, field_type, nextVM, tempH, true);
        for(int i = 1; i < tempH.size(); i++) {
            s1.append(nextVM);
            s1.append(tempH.get(i).toString());
        }

            // Child text is written only when it is non-empty, and pending text in currentDynArray
            // is flushed first so it keeps its place before the separator. A null jObj writes
            // nothing.
            if(s1.length() > 0) {
                dynResult.append(currentDynArray.toString());
                currentDynArray.setLength(0);
                dynResult.append(nextVM);
                dynResult.append(s1);
            } else {
                currentDynArray.append(nextVM);
            }
            
        }
        
    }


    /**
     * Flat column form used by toDynArrayXX: one builder per value in key order, with "" for a
     * missing key via optString, followed by the child's columns from its own list overload.
     */
    protected static void parse(JSONObject currentRecord, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char nextVM, final List<StringBuilder> dynResult) throws JSONException {
        JSONArray jArray = null;
        if(currentRecord == null) {
            // Create empty record
            dynResult.add(new StringBuilder(""));
            dynResult.add(new StringBuilder(""));
            dynResult.add(new StringBuilder(""));
            dynResult.add(new StringBuilder(""));
            dynResult.add(new StringBuilder(""));
            List<StringBuilder> tempH = new ArrayList<StringBuilder>();
            FieldDetailClass.parse((JSONArray)null , field_type, nextVM, tempH);
                for(StringBuilder str: tempH) dynResult.add(str);
            return;
        }
        String s = currentRecord.optString("fieldTagId");
        dynResult.add(new StringBuilder(s));
        s = currentRecord.optString("fieldTagOccur");
        dynResult.add(new StringBuilder(s));
        s = currentRecord.optString("fieldTagAlter");
        dynResult.add(new StringBuilder(s));
        s = currentRecord.optString("fieldName");
        dynResult.add(new StringBuilder(s));
        s = currentRecord.optString("fieldFormat");
        dynResult.add(new StringBuilder(s));

        jArray = currentRecord.optJSONArray("FieldDetail");
        List<StringBuilder> tempH = new ArrayList<StringBuilder>();
        FieldDetailClass.parse(jArray, field_type, nextVM, tempH);
        for(StringBuilder str: tempH) dynResult.add(str);


    }

}
