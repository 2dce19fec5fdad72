/*
 * Holds one record of the AM.VIEW.ENQUIRY table as a JSON object and converts it to and from a
 * delimited dynamic-array string and a TStructure. Input text that parses as a JSON object becomes
 * the record directly. Any other text is read by a DynTreeWalker: initInsertion pulls each field
 * off the walker in order, and toJson(StringBuilder) turns the walkers into JSON text that becomes
 * the new record. The public getters and setters work only on that JSON object. toDynArray walks
 * it back into delimited text through the parse overloads, whose field order must match init,
 * initInsertion, toJson and _getMetadata.
 */
package com.fendenor.t24.api.records.amviewenquiry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmViewEnquiryRecord extends T24Record{

    /**
     * One walker per record field, declared in positional order 0 to 17. They are filled by init
     * (by index), initInsertion (sequentially) or setJSONString. They are read only by the
     * conversion methods, reset, nextInsertion, hasNextInsertion and isNull, never by the public
     * accessors.
     */
    private DynTreeWalker _type;
    private DynTreeWalker _description;
    private DynTreeWalker _enquiry;
    private DynTreeWalker _linkedAmView;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Walker depth used by initInsertion and nextInsertion. It is one lower than the level passed
     * in when isMulti is true, and multi-valued fields are read one level below it.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator for toJson(String) and toDynArray(); the two lower marks below
     * are each one char value lower, matching the fm-1 step parse uses for nested levels.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The record's live state: every getter and setter reads or writes this object, and setPointer
     * replaces it, discarding earlier edits.
     */
    private JSONObject pointer = null;

    //Default the field type to "VALUE"
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the field type used when converting to a dynamic array.
     * The default is VALUE.
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Keeps this class and T24Record pointing at the same JSON object, so both must always be
     * updated together through this method.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:03";
    }
    
    /**
     * Returns the live object itself, so edits made through it are seen by the getters and by
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Parses the text as JSON, builds a walker from each field's string value, and for the four
     * list fields adds one child walker per array element. Only after every walker is built does
     * the parsed object become the record, so a failure part way leaves the earlier record in
     * place until the catch branch replaces it. Any exception, including text that is not a JSON
     * object, sends the whole input to the delimited-string parser instead.
     */
    protected AmViewEnquiryRecord setJSONString(String jsonString, Class classType) {
        String str=jsonString; 
        JSONObject jo = null;
        
        try{
            jo = new JSONObject(str);

            // optString yields an empty string when the key is absent, so every walker is created
            // even for a sparse JSON object.
            this._type = new DynTreeWalker(jo.optString("type"));
            this._description = new DynTreeWalker(jo.optString("description"));
            // optJSONArray is null when the value is missing or not an array, which skips the loop
            // and leaves only the walker built from the string form.
            JSONArray arr_description = jo.optJSONArray("description");
            if(arr_description!=null)
            for(int i=0; i<arr_description.length();i++) {
                String s = arr_description.getString(i);
                this._description.add(new DynTreeWalker(s));
            }
            this._enquiry = new DynTreeWalker(jo.optString("enquiry"));
            this._linkedAmView = new DynTreeWalker(jo.optString("linkedAmView"));
            JSONArray arr_linkedAmView = jo.optJSONArray("linkedAmView");
            if(arr_linkedAmView!=null)
            for(int i=0; i<arr_linkedAmView.length();i++) {
                String s = arr_linkedAmView.getString(i);
                this._linkedAmView.add(new DynTreeWalker(s));
            }
            this._reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            this._reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            this._reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            this._reserved4 = new DynTreeWalker(jo.optString("reserved4"));
            this._reserved5 = new DynTreeWalker(jo.optString("reserved5"));
            this._recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jo.optString("currNo"));
            this._inputter = new DynTreeWalker(jo.optString("inputter"));
            JSONArray arr_inputter = jo.optJSONArray("inputter");
            if(arr_inputter!=null)
            for(int i=0; i<arr_inputter.length();i++) {
                String s = arr_inputter.getString(i);
                this._inputter.add(new DynTreeWalker(s));
            }
            this._dateTime = new DynTreeWalker(jo.optString("dateTime"));
            JSONArray arr_dateTime = jo.optJSONArray("dateTime");
            if(arr_dateTime!=null)
            for(int i=0; i<arr_dateTime.length();i++) {
                String s = arr_dateTime.getString(i);
                this._dateTime.add(new DynTreeWalker(s));
            }
            this._authoriser = new DynTreeWalker(jo.optString("authoriser"));
            this._coCode = new DynTreeWalker(jo.optString("coCode"));
            this._deptCode = new DynTreeWalker(jo.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // The parsed JSON itself becomes the record state; the walkers only mirror it.
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // toJson(str) already installs a pointer as a side effect; this then replaces it with
            // a fresh object parsed from the JSON text that toJson returned.
            setPointer(new JSONObject(toJson(str)));
            return this;
        }        

    }
    
    /**
     * Resets every walker in field order. All 18 must be non-null first; after the no-arg
     * constructor, or after setDynArray takes its JSON branch, none of them is set.
     */
    protected void reset() {
        this._type.reset();
        this._description.reset();
        this._enquiry.reset();
        this._linkedAmView.reset();
        this._reserved1.reset();
        this._reserved2.reset();
        this._reserved3.reset();
        this._reserved4.reset();
        this._reserved5.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Works for any object whose toString yields JSON object text, such as a JSONObject or a
     * String; a null argument fails on toString.
     */
    protected AmViewEnquiryRecord setJSON(Object jsonObject, Class classType) {
        return setJSONString(jsonObject.toString(), classType);
    }

    /**
     * Serialises the current pointer, so it reflects every setter call made so far.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string toJson returns is discarded; the method relies on toJson installing the pointer.
     * On failure it prints a message and returns whatever pointer was installed before the
     * failure.
     */
    protected JSONObject toJsonObject(String str) {
        try{
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert "+str+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first, e.g. {"type":"X"} becomes the record directly
     * without touching the walkers. Text like {abc} fails that parse and falls through to the
     * delimited-string path.
     */
    protected AmViewEnquiryRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            //Can be JSON
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
                //ignore
            }
        }
        // Called only for its side effect of installing the parsed pointer.
        toJson(dynArray);
        return this;
    }
    
    /**
     * Constructor for use with T24Context.
     *
     * @param ctx
     */
    public AmViewEnquiryRecord(T24Context ctx) {
      // Starts with an empty record bound to the runtime for the given context.
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      setPointer(new JSONObject("{}"));
    }

    public AmViewEnquiryRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a delimited string, then loads it through setDynArray like any
     * other input.
     */
    public AmViewEnquiryRecord(TStructure stru) {
      super(stru);
      setDynArray(T24TypesConvertibleHelper.toDynArray(stru));
    }

    /**
     * Reverse of the TStructure constructor: it writes toDynArray() into a new structure and also
     * stores the local reference fields held by T24Record.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }

    /**
     * Null or empty text gives an empty record. Brace-wrapped text goes through setJSONString,
     * which also fills the walkers. Everything else is parsed as a delimited string with the
     * default separator.
     */
    protected void _initialise(String jsonString) {
        if(jsonString!=null && jsonString.length()!=0) {
            if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
                //is JSON
                try{
                    setJSONString(jsonString,null);
                } catch (Exception e) {
                    //Not valid JSON, treat it as a dynarray
                    setPointer(new JSONObject(toJson(jsonString)));
                }
            } else {
                //non JSON
                setPointer(new JSONObject(toJson(jsonString)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }    
    

	/**
	 * Returns 27: the 18 positional fields named in _getMetadata plus 9 added here.
	 */
	protected static int getNbFields() {
        int nbFlds = 18;
        nbFlds += 9;
        return nbFlds;
    }
	
	
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to the walker's child at a fixed index, e.g. field(3) is linkedAmView and
     * field(17) is auditDateTime. Those indexes must stay equal to the positions in _getMetadata
     * and parse. With level 2 and isMulti true, __level becomes 1. A null walker sets only the
     * level and flags and leaves the field walkers untouched.
     */
    protected AmViewEnquiryRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)this.__level--;
        if(w==null)return this;
        this._type = w.field(0);
        this._description = w.field(1);
        this._enquiry = w.field(2);
        this._linkedAmView = w.field(3);
        this._reserved1 = w.field(4);
        this._reserved2 = w.field(5);
        this._reserved3 = w.field(6);
        this._reserved4 = w.field(7);
        this._reserved5 = w.field(8);
        this._recordStatus = w.field(9);
        this._currNo = w.field(10);
        this._inputter = w.field(11);
        this._dateTime = w.field(12);
        this._authoriser = w.field(13);
        this._coCode = w.field(14);
        this._deptCode = w.field(15);
        this._auditorCode = w.field(16);
        this._auditDateTime = w.field(17);
        return this;
    }

    /**
     * Pulls the fields off the walker one after another, so the order of these calls is the field
     * order. Moving or dropping one shifts every later field onto the wrong data. Single-valued
     * fields are read at __level, and the four list fields (description, linkedAmView, inputter,
     * dateTime) one level lower. With the level 0 that toJson passes, the single fields are read
     * at 0 and the list fields at -1.
     */
    protected AmViewEnquiryRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)this.__level--;
        if(w==null)return this;
        // Each walker is switched to insertion mode right after it is taken, before the next field
        // is read.
        this._type = w.nextField(this.__level);this._type.setInsertionMode(true);
        this._description = w.nextField(this.__level-1);this._description.setInsertionMode(true);
        this._enquiry = w.nextField(this.__level);this._enquiry.setInsertionMode(true);
        this._linkedAmView = w.nextField(this.__level-1);this._linkedAmView.setInsertionMode(true);
        this._reserved1 = w.nextField(this.__level);this._reserved1.setInsertionMode(true);
        this._reserved2 = w.nextField(this.__level);this._reserved2.setInsertionMode(true);
        this._reserved3 = w.nextField(this.__level);this._reserved3.setInsertionMode(true);
        this._reserved4 = w.nextField(this.__level);this._reserved4.setInsertionMode(true);
        this._reserved5 = w.nextField(this.__level);this._reserved5.setInsertionMode(true);
        this._recordStatus = w.nextField(this.__level);this._recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(this.__level);this._currNo.setInsertionMode(true);
        this._inputter = w.nextField(this.__level-1);this._inputter.setInsertionMode(true);
        this._dateTime = w.nextField(this.__level-1);this._dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(this.__level);this._authoriser.setInsertionMode(true);
        this._coCode = w.nextField(this.__level);this._coCode.setInsertionMode(true);
        this._deptCode = w.nextField(this.__level);this._deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(this.__level);this._auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(this.__level);this._auditDateTime.setInsertionMode(true);
        // Applies the record's current unmodifiable flag once all walkers are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for parsing delimited text: it binds the walkers from level 0, then renders them
     * as JSON, which also becomes the pointer. The text is both appended to sb and returned.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field through ComplexTypeHelper. Each helper call returns the
     * updated first flag, which the next call needs to know whether a separator is due, so the
     * calls must stay chained in this order. The single or list helper chosen for each field
     * matches the level at which initInsertion read it.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        int nullCount = 0;
        boolean first = true;

        int mvCount = 1;
        int svCount = 1;
        
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _type, "type");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _enquiry, "enquiry");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _linkedAmView, "linkedAmView");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");

        json.append("}");
        // Parsing the assembled text checks it; malformed output throws a JSONException here,
        // before the pointer or sb is touched.
        JSONObject jsonObj = new JSONObject(json.toString());
        
        // The pointer is replaced before the text is appended to the caller's buffer.
        setPointer(jsonObj);
        sb.append(json);
    }

    /**
     * Advances every walker to its next insertion at the record's own depth, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enquiry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedAmView, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_type, level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enquiry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedAmView, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    /**
     * Table name and local reference key are the same string.
     */
    protected String _getTableName() {
        return "AM.VIEW.ENQUIRY";
    }

    protected String _getLocRefKey() {
        return "AM.VIEW.ENQUIRY";
    }

    /**
     * Used to set the value of type
     * @param _type 
     */
    public void setType(TField _type) {
        // checkModifiable runs before the put, so a record marked unmodifiable is checked before
        // any change.
        checkModifiable();
        pointer.put("type", _type);
    }
    public void setType(CharSequence _type) {
        checkModifiable();
        pointer.put("type", _type);
    }
    /**
     * Lazily turns the stored value into a TField. A missing key gets an empty TField, and a plain
     * value, such as the string left by JSON parsing, is wrapped. Either way the TField is stored
     * back, so later calls return the same instance and edits to it stay in the record. The
     * returned field carries the record's unmodifiable flag.
     */
    public TField getType() {
        try {
            Object object = pointer.opt("type");            
            if (object == null) {
                object = new TField("");
                pointer.put("type", object);
            }
            if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("type", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
            } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException; otherwise
            // the field is silently replaced by a new empty TField.
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("type", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to retrieve a Multivalue from description
     * @param V - Multivalue
     */
    public TField getDescription(int V) {
         // V is a zero-based index into the converted list; an index outside it throws from
         // List.get.
         return getDescription().get(V);
    }

    /**
     * Converts each array element to a TField and writes it back at the same index v, so the list
     * and the JSON array share the same TField objects. The returned list cannot be resized, but
     * edits to its elements reach the record. An element that fails conversion becomes a
     * placeholder TField carrying the error, so one bad entry does not stop the rest. A missing
     * array gives an empty list.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> tfields = new ArrayList<TField>();
        if (array!=null) {
            Iterator<Object> it = array.iterator();
            int v = 0;
            while (it.hasNext()) {
                TField field;
                Object object = null;                    
                try {
                    object = it.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(v, object);
                    }
                    field = (TField) object;
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and made
                        // accessible, so it can be called even if it is not public. If this
                        // reflective call fails, the original error is rethrown as
                        // T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(defaultValue, new Object[] { new T24CoreException(e.getMessage()) });
                        tfields.add(defaultValue);
                        // v must still advance for a failed element, or every later write-back
                        // would land one index too early.
                        v = v + 1;
                        continue;
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                tfields.add(field);
                v++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    /**
     * Used to set the value of description
     * @param _description 
     */
    public void addDescription(TField _description) {
        // Creates the array on first use, then appends at the end; on an empty record the first
        // value lands at index 0.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(_description);
    }
    public void insertDescription(TField _description, int V) {
        // The value is written at the index returned by ensureArrayPosition for V, not necessarily
        // at V itself.
        setDescription(_description, ensureArrayPosition(TField.class, "description", V));
    }
    public void addDescription(CharSequence _description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(_description);
    }
    public void insertDescription(CharSequence _description, int V) {
        setDescription(_description, ensureArrayPosition(CharSequence.class, "description", V));
    }
    /**
     * JSONArray.put(index, value) overwrites an existing slot and pads with empty entries when the
     * index is past the end. For example, on a one-element array, V=3 fills indexes 1 and 2 before
     * writing 3. A negative V throws.
     */
    public void setDescription(TField _description, int V) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(V, _description);
    }
    public void setDescription(CharSequence _description, int V) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(V, _description);
    }
    /**
     * JSONArray.remove shifts later entries down, so removing index 0 of [a, b] leaves [b]. With
     * no array present this does nothing.
     */
    public void removeDescription(int V) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove( V);
    }
    /**
     * Leaves the key present with an empty array rather than removing it.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Used to set the value of enquiry
     * @param _enquiry 
     */
    public void setEnquiry(TField _enquiry) {
        // Replaces any earlier value; the getter converts a CharSequence stored here into a TField
        // on its next read.
        checkModifiable();
        pointer.put("enquiry", _enquiry);
    }
    public void setEnquiry(CharSequence _enquiry) {
        checkModifiable();
        pointer.put("enquiry", _enquiry);
    }
    /**
     * Same lazy TField conversion and write-back as getType, applied to the enquiry key.
     */
    public TField getEnquiry() {
        try {
            Object object = pointer.opt("enquiry");            
            if (object == null) {
                object = new TField("");
                pointer.put("enquiry", object);
            }
            if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("enquiry", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("enquiry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to retrieve a Multivalue from linkedAmView
     * @param V - Multivalue
     */
    public TField getLinkedAmView(int V) {
         // Zero-based; an out-of-range V throws from List.get.
         return getLinkedAmView().get(V);
    }

    /**
     * Same conversion as getDescription: elements become TFields written back by index, and a
     * failed element becomes an error-carrying placeholder.
     */
    public List<TField> getLinkedAmView() {
        JSONArray array = pointer.optJSONArray("linkedAmView");
        List<TField> tfields = new ArrayList<TField>();
        if (array!=null) {
            Iterator<Object> it = array.iterator();
            int v = 0;
            while (it.hasNext()) {
                TField field;
                Object object = null;                    
                try {
                    object = it.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(v, object);
                    }
                    field = (TField) object;
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(defaultValue, new Object[] { new T24CoreException(e.getMessage()) });
                        tfields.add(defaultValue);
                        v = v + 1;
                        continue;
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                tfields.add(field);
                v++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    /**
     * Used to set the value of linkedAmView
     * @param _linkedAmView 
     */
    public void addLinkedAmView(TField _linkedAmView) {
        // Appends to the end of the array, creating it if this is the first value.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkedAmView");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkedAmView", array);
        }
        array.put(_linkedAmView);
    }
    public void insertLinkedAmView(TField _linkedAmView, int V) {
        // Writes at the position ensureArrayPosition returns for V.
        setLinkedAmView(_linkedAmView, ensureArrayPosition(TField.class, "linkedAmView", V));
    }
    public void addLinkedAmView(CharSequence _linkedAmView) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkedAmView");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkedAmView", array);
        }
        array.put(_linkedAmView);
    }
    public void insertLinkedAmView(CharSequence _linkedAmView, int V) {
        setLinkedAmView(_linkedAmView, ensureArrayPosition(CharSequence.class, "linkedAmView", V));
    }
    /**
     * Overwrites slot V, padding the array when V is past its end.
     */
    public void setLinkedAmView(TField _linkedAmView, int V) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkedAmView");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkedAmView", array);
        }
        array.put(V, _linkedAmView);
    }
    public void setLinkedAmView(CharSequence _linkedAmView, int V) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkedAmView");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkedAmView", array);
        }
        array.put(V, _linkedAmView);
    }
    /**
     * Shifts later values down one index; a missing array is left missing.
     */
    public void removeLinkedAmView(int V) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkedAmView");
        if (array == null) {
            return;
        }
        array.remove( V);
    }
    /**
     * The key stays present with an empty array.
     */
    public void clearLinkedAmView() {
        checkModifiable();
        pointer.put("linkedAmView", new JSONArray());
    }

    /**
     * Used to set the value of reserved1
     */
    public void setReserved1(TField _reserved1) {
        checkModifiable();
        // Stores the value as given; conversion to TField is deferred to getReserved1.
        pointer.put("reserved1", _reserved1);
    }
    public void setReserved1(CharSequence _reserved1) {
        checkModifiable();
        pointer.put("reserved1", _reserved1);
    }
    /**
     * Lazy TField conversion with write-back, as for type.
     */
    public TField getReserved1() {
        try {
            Object object = pointer.opt("reserved1");            
            if (object == null) {
                object = new TField("");
                pointer.put("reserved1", object);
            }
            if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved1", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to set the value of reserved2
     */
    public void setReserved2(TField _reserved2) {
        checkModifiable();
        // Stores the raw value; conversion to TField happens on the next getReserved2 call.
        pointer.put("reserved2", _reserved2);
    }
    public void setReserved2(CharSequence _reserved2) {
        checkModifiable();
        pointer.put("reserved2", _reserved2);
    }
    /**
     * Same lazy conversion and error handling as getType.
     */
    public TField getReserved2() {
        try {
            Object object = pointer.opt("reserved2");            
            if (object == null) {
                object = new TField("");
                pointer.put("reserved2", object);
            }
            if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved2", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to set the value of reserved3
     */
    public void setReserved3(TField _reserved3) {
        checkModifiable();
        // Stores the raw value; conversion to TField happens on the next getReserved3 call.
        pointer.put("reserved3", _reserved3);
    }
    public void setReserved3(CharSequence _reserved3) {
        checkModifiable();
        pointer.put("reserved3", _reserved3);
    }
    /**
     * Same lazy conversion and error handling as getType.
     */
    public TField getReserved3() {
        try {
            Object object = pointer.opt("reserved3");            
            if (object == null) {
                object = new TField("");
                pointer.put("reserved3", object);
            }
            if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved3", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to set the value of reserved4
     */
    public void setReserved4(TField _reserved4) {
        checkModifiable();
        // Stores the raw value; conversion to TField happens on the next getReserved4 call.
        pointer.put("reserved4", _reserved4);
    }
    public void setReserved4(CharSequence _reserved4) {
        checkModifiable();
        pointer.put("reserved4", _reserved4);
    }
    /**
     * Same lazy conversion and error handling as getType.
     */
    public TField getReserved4() {
        try {
            Object object = pointer.opt("reserved4");            
            if (object == null) {
                object = new TField("");
                pointer.put("reserved4", object);
            }
            if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved4", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to set the value of reserved5
     */
    public void setReserved5(TField _reserved5) {
        checkModifiable();
        // Stores the raw value; conversion to TField happens on the next getReserved5 call.
        pointer.put("reserved5", _reserved5);
    }
    public void setReserved5(CharSequence _reserved5) {
        checkModifiable();
        pointer.put("reserved5", _reserved5);
    }
    /**
     * Same lazy conversion and error handling as getType.
     */
    public TField getReserved5() {
        try {
            Object object = pointer.opt("reserved5");            
            if (object == null) {
                object = new TField("");
                pointer.put("reserved5", object);
            }
            if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved5", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to get the value of recordStatus
     */
    public String getRecordStatus() {
        // Read-only view: optString gives an empty string when the key is absent and the value's
        // text otherwise. Unlike the TField getters, the result is a String, so nothing done with
        // it writes back to the record.
        try {
            return new String(pointer.optString("recordStatus"));
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to get the value of currNo
     */
    public String getCurrNo() {
        try {
            // Read the same way as recordStatus: empty when absent and never written back.
            return new String(pointer.optString("currNo"));
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to get the value of inputter
     * @param V - Multivalue
     */
    public String getInputter(int V) {
         return getInputter().get(V);
    }

    /**
     * Each element is cast to String and copied. The list is rebuilt on every call and cannot be
     * resized, and changing the record requires new input, not this list. A missing array gives an
     * empty list, and an element that is not a String fails the cast and goes to the catch branch.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> tfields = new ArrayList<String>();
        if (array!=null) {
            Iterator<Object> it = array.iterator();
            int v = 0;
            while (it.hasNext()) {
                String field;
                Object object = null;                    
                try {
                    object = it.next();
                    field = new String((String)object);
                } catch (Exception e) {
                    String defaultValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(defaultValue, new Object[] { new T24CoreException(e.getMessage()) });
                        tfields.add(defaultValue);
                        v = v + 1;
                        continue;
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                tfields.add(field);
                v++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    /**
     * Used to get the value of dateTime
     * @param V - Multivalue
     */
    public String getDateTime(int V) {
         // Zero-based; an out-of-range V throws from List.get.
         return getDateTime().get(V);
    }

    /**
     * Built like getInputter: each element is cast to String, and nothing is written back to the
     * array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> tfields = new ArrayList<String>();
        if (array!=null) {
            Iterator<Object> it = array.iterator();
            int v = 0;
            while (it.hasNext()) {
                String field;
                Object object = null;                    
                try {
                    object = it.next();
                    field = new String((String)object);
                } catch (Exception e) {
                    String defaultValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(defaultValue, new Object[] { new T24CoreException(e.getMessage()) });
                        tfields.add(defaultValue);
                        v = v + 1;
                        continue;
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                tfields.add(field);
                v++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    /**
     * Used to get the value of authoriser
     */
    public String getAuthoriser() {
        try {
            // Empty string when absent; the value is only readable through this class.
            return new String(pointer.optString("authoriser"));
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to get the value of coCode
     */
    public String getCoCode() {
        try {
            // Empty string when absent; the value is only readable through this class.
            return new String(pointer.optString("coCode"));
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to get the value of deptCode
     */
    public String getDeptCode() {
        try {
            // Empty string when absent; the value is only readable through this class.
            return new String(pointer.optString("deptCode"));
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to get the value of auditorCode
     */
    public String getAuditorCode() {
        try {
            // Empty string when absent; the value is only readable through this class.
            return new String(pointer.optString("auditorCode"));
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    /**
     * Used to get the value of auditDateTime
     */
    public String getAuditDateTime() {
        try {
            // Empty string when absent; the value is only readable through this class.
            return new String(pointer.optString("auditDateTime"));
            } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
    }
    protected boolean hasNextInsertion() {
        // True as soon as any field walker has another insertion, checked in field order; false
        // only when none of the 18 does.
        if(T24TypesConvertibleHelper.hasNextInsertion(_type)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_enquiry)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_linkedAmView)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
             return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
             return true;
        }
        return false;
    }

    /**
     * Looks only at the walker fields, not at the JSON pointer. A record built by the no-arg
     * constructor and then filled through setters still reports true, because no walker was ever
     * bound.
     */
    protected boolean isNull() {
        if (this._type != null)
            return false;
        if (this._description != null)
            return false;
        if (this._enquiry != null)
            return false;
        if (this._linkedAmView != null)
            return false;
        if (this._reserved1 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved5 != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String str) {
        // Uses the default top-level separator.
        return toJson(FM, str);
    }

    protected String toJson(char fm, String str) {
        // The walker splits the characters at fm, the top-level separator; the parse starts at
        // level 0 as a non-multi record, and the resulting JSON also becomes the pointer.
        DynTreeWalker w = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * parse writes the pointer into sb at level fm. The loop then collapses trailing lower marks:
     * "A", VM, FM, "B" becomes "A", FM, "B", and SM, SM, FM needs two passes to become FM. The
     * loop stops once a pass leaves the length unchanged. The constants used are fixed and do not
     * depend on fm.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String str = sb.toString();
        int len = 0;
        // Collapse trailing lower-level marks until nothing changes
        while(true) {
            len = str.length();
            str = str.replace(SMVM, sVM)
                 .replace(SMFM, sFM)
                 .replace(VMFM, sFM);
            if(len==str.length())break;
        }
        // Escape sequences are undone only after collapsing, so unescaped text cannot be mistaken
        // for separators during the loop.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // List-based form: parse adds one entry per field, and the entries are joined with fm.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, l);
        boolean first = true;
        for (StringBuilder s : l) {
            if (!first)
                sb.append(fm);
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> l) throws JSONException{
        // Defaults singleValue to false.
        parse(obj, field_type, fm, l, false);
    }

    /**
     * A null input resolves to the JSONObject list overload, which adds 18 empty entries to keep
     * positions. An array lowers fm by one and parses each element as a JSONObject, with
     * non-objects becoming null. Any other type adds nothing. Each field is then handed to
     * ComplexTypeHelper with its position in fld_count, and the flag is true only for the four
     * list fields.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> l, boolean singleValue) throws JSONException {
        if (obj==null) {
            parse(((JSONObject)obj), field_type, fm, l);
            return;
        }
        int fld_count = 0;
        JSONObject[] jos = null;
        int mv_fld_count = 1;
        StringBuilder mv = null;
        if(obj instanceof JSONArray){
            fm--;
            jos = new JSONObject[((JSONArray)obj).length()];
            for (int i = 0; i < jos.length; i++) {
                jos[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            jos = new JSONObject[] {(JSONObject) obj};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "type");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, l, fld_count, "description");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "enquiry");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, l, fld_count, "linkedAmView");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "reserved1");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "reserved2");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "reserved3");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "reserved4");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "reserved5");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "recordStatus");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "currNo");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, l, fld_count, "inputter");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, l, fld_count, "dateTime");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "authoriser");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "coCode");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "deptCode");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "auditorCode");
        fld_count++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, l, fld_count, "auditDateTime");
        fld_count++;
    }

    /**
     * Joins the serialisations of the array's elements with fm, parsing each one level lower at
     * fm-1. Two objects give "first", fm, "second". A null array appends nothing.
     */
    protected static void parse(JSONArray jea, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (jea == null) {
            return;
        }
        boolean first = true;
        for(int i=0; i<jea.length(); i++) { 
            if (!first) {
                sb.append(fm);
            }
            parse(jea.optJSONObject(i), field_type, (char)(fm-1), sb);
            first = false;
        }
    }

    /**
     * Appends every field in positional order through ComplexTypeHelper, sharing the ob and nested
     * buffers across all calls. Only the first field, type, is passed true. Single-valued and list
     * fields use different helpers, matching toJson. A null object appends nothing.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        JSONArray mvs = null;
        JSONArray svs = null;
        JSONObject ao = null;
        JSONObject mv = null;
        StringBuilder ob=new StringBuilder();
        StringBuilder nested = new StringBuilder();
        if (jo == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, true, sb, "type");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, ob, nested, field_type, fm, false, sb, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "enquiry");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, ob, nested, field_type, fm, false, sb, "linkedAmView");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, ob, nested, field_type, fm, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, ob, nested, field_type, fm, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ob, nested, field_type, fm, false, sb, "auditDateTime");
    }

    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, List<StringBuilder> l) throws JSONException {
        // Adds 18 empty entries, one per field, so later records keep their positions in the list.
        if (jo == null) { // reserve the positions
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        }
        String value = null;
        // optString returns an empty string for a missing key, so each scalar field still adds
        // exactly one entry.
        value = jo.optString("type");
        l.add(new StringBuilder(value));
        // List fields are rendered by ComplexTypeHelper.parseArray at separator fm, keeping one
        // list entry per field.
        l.add(ComplexTypeHelper.parseArray(jo.optJSONArray("description"), field_type, fm));
        value = jo.optString("enquiry");
        l.add(new StringBuilder(value));
        l.add(ComplexTypeHelper.parseArray(jo.optJSONArray("linkedAmView"), field_type, fm));
        value = jo.optString("reserved1");
        l.add(new StringBuilder(value));
        value = jo.optString("reserved2");
        l.add(new StringBuilder(value));
        value = jo.optString("reserved3");
        l.add(new StringBuilder(value));
        value = jo.optString("reserved4");
        l.add(new StringBuilder(value));
        value = jo.optString("reserved5");
        l.add(new StringBuilder(value));
        value = jo.optString("recordStatus");
        l.add(new StringBuilder(value));
        value = jo.optString("currNo");
        l.add(new StringBuilder(value));
        l.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, fm));
        l.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, fm));
        value = jo.optString("authoriser");
        l.add(new StringBuilder(value));
        value = jo.optString("coCode");
        l.add(new StringBuilder(value));
        value = jo.optString("deptCode");
        l.add(new StringBuilder(value));
        value = jo.optString("auditorCode");
        l.add(new StringBuilder(value));
        value = jo.optString("auditDateTime");
        l.add(new StringBuilder(value));
    }

    /**
     * Field names indexed by the same positions that init reads with w.field(i) and that parse
     * writes in order; these names are also the JSON keys.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[18];
        metadata[0] = "type";
        metadata[1] = "description";
        metadata[2] = "enquiry";
        metadata[3] = "linkedAmView";
        metadata[4] = "reserved1";
        metadata[5] = "reserved2";
        metadata[6] = "reserved3";
        metadata[7] = "reserved4";
        metadata[8] = "reserved5";
        metadata[9] = "recordStatus";
        metadata[10] = "currNo";
        metadata[11] = "inputter";
        metadata[12] = "dateTime";
        metadata[13] = "authoriser";
        metadata[14] = "coCode";
        metadata[15] = "deptCode";
        metadata[16] = "auditorCode";
        metadata[17] = "auditDateTime";
        return metadata;
    }
}
