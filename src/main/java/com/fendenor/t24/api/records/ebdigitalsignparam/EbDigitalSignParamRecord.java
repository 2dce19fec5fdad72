/*
 * Holds one EB.DIGITAL.SIGN.PARAM record in a JSONObject named pointer and converts it between
 * JSON text, TStructure and a delimited text form built from the FM, VM and SM marks. Text input
 * goes through toJson: a DynTreeWalker is laid over the characters, initInsertion gives each of
 * the 18 fields its own walker, and toJson(StringBuilder) has ComplexTypeHelper write them as
 * JSON, which then replaces pointer. Output goes the other way: toDynArray walks pointer with the
 * parse overloads, collapses mark pairs and unescapes the result. Typed getters and setters read
 * and write pointer directly, turning stored values into TField or String when read. The field
 * order 0 to 17 is shared by init, initInsertion, toJson, the parse overloads and _getMetadata,
 * and must stay the same in all of them.
 */
package com.fendenor.t24.api.records.ebdigitalsignparam;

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

/**
 * Record type with 18 fields in a fixed order. All field access goes through pointer; the
 * DynTreeWalker fields matter only while text is being converted to JSON or walked for insertion.
 */
public class EbDigitalSignParamRecord extends T24Record {

    /**
     * One walker per field, set by setJSONString, init or initInsertion. The no-argument
     * constructor leaves all 18 null, which is the state isNull detects.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _dsDataRule;
    private DynTreeWalker _dsUserDecryptKey;
    private DynTreeWalker _cipherMethod;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Nesting level for insertion walks. initInsertion and init store the given level, one lower
     * when isMulti is true, and nextInsertion passes it to every field walker.
     */
    private int __level;
    /**
     * Keeps the flag last given to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * FM is the highest of three marks with consecutive code points: the VM character is FM minus
     * one and the SM character is FM minus two. This is what lets the parse overloads step down
     * one level by subtracting one from the mark they were given.
     */
    private static final char FM = (char)0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);
    /**
     * Two-mark pairs that toDynArray replaces so that a lower mark directly before a higher one
     * collapses into the higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Backing store of the record. Every getter, setter and the toDynArray output read this
     * object, and it is replaced as a whole by setPointer whenever JSON or text is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE and is passed to every parse call that builds the text form; setFieldType
     * lets subclasses or same-package code change it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Only affects text produced by later toDynArray calls; pointer itself is untouched.
     */
    protected void setFieldType(FIELD_TYPE t){
        _field_type = t;
    }
    
    @Override
    protected void setPointer(JSONObject pt) {
        // Keeps the same object here and in the superclass, so both views share one JSONObject.
        pointer = pt;
        super.setPointer(pt);
    }

    /**
     * Returns a fixed string that does not depend on any record data; getBuildDate below does the
     * same.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:11";
    }

    /**
     * Returns the live pointer object rather than a copy, so changes made through it show up in
     * this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    @Override
    protected EbDigitalSignParamRecord setJSONString(String json, Class clazz) {
        // Accepts JSON text whose keys are the names from _getMetadata. Each field gets a walker
        // over its string value, and the four multi-valued fields (description, dsDataRule,
        // inputter, dateTime) also get one child walker per array element. Any exception, such as
        // text that is not JSON, sends the whole input to the delimited-text fallback in the catch
        // below.
        try {
            JSONObject jsnOb = new JSONObject(json);
            JSONArray arr = null;
            // optString gives the empty string for a missing key and the array's JSON text when
            // the value is an array, so the parent walker is built first and the elements are then
            // added as children.
            _description = new DynTreeWalker(jsnOb.optString("description"));;
            arr =  jsnOb.optJSONArray("description");
            if(arr!=null) {
                for(int i = 0 ;i < arr.length(); i++) {
                    // getString throws for an element that is not a string, which abandons the
                    // JSON route and moves the whole input to the catch fallback.
                    String s = arr.getString(i);
                    
                    DynTreeWalker mw = new DynTreeWalker(s);
                    _description.add(mw);
                    
                }
            }
            
            _dsDataRule = new DynTreeWalker(jsnOb.optString("dsDataRule"));;
            arr =  jsnOb.optJSONArray("dsDataRule");
            if(arr!=null) {
                for(int i = 0 ;i < arr.length(); i++) {
                    String s = arr.getString(i);
                    
                    DynTreeWalker mw = new DynTreeWalker(s);
                    _dsDataRule.add(mw);
                    
                }
            }
            
            // Single-valued fields need only one walker each, built from their string value.
            _dsUserDecryptKey = new DynTreeWalker(jsnOb.optString("dsUserDecryptKey"));;
            _cipherMethod = new DynTreeWalker(jsnOb.optString("cipherMethod"));;
            _reserved5 = new DynTreeWalker(jsnOb.optString("reserved5"));;
            _reserved4 = new DynTreeWalker(jsnOb.optString("reserved4"));;
            _reserved3 = new DynTreeWalker(jsnOb.optString("reserved3"));;
            _reserved2 = new DynTreeWalker(jsnOb.optString("reserved2"));;
            _reserved1 = new DynTreeWalker(jsnOb.optString("reserved1"));;
            _recordStatus = new DynTreeWalker(jsnOb.optString("recordStatus"));;
            _currNo = new DynTreeWalker(jsnOb.optString("currNo"));;
            
            _inputter = new DynTreeWalker(jsnOb.optString("inputter"));;
            arr =  jsnOb.optJSONArray("inputter");
            if(arr!=null) {
                for(int i = 0 ;i < arr.length(); i++) {
                    String s = arr.getString(i);
                    
                    DynTreeWalker mw = new DynTreeWalker(s);
                    _inputter.add(mw);
                    
                }
            }
            
            _dateTime = new DynTreeWalker(jsnOb.optString("dateTime"));;
            arr =  jsnOb.optJSONArray("dateTime");
            if(arr!=null) {
                for(int i = 0 ;i < arr.length(); i++) {
                    String s = arr.getString(i);
                    
                    DynTreeWalker mw = new DynTreeWalker(s);
                    _dateTime.add(mw);
                    
                }
            }
            
            _authoriser = new DynTreeWalker(jsnOb.optString("authoriser"));;
            _coCode = new DynTreeWalker(jsnOb.optString("coCode"));;
            _deptCode = new DynTreeWalker(jsnOb.optString("deptCode"));;
            _auditorCode = new DynTreeWalker(jsnOb.optString("auditorCode"));;
            _auditDateTime = new DynTreeWalker(jsnOb.optString("auditDateTime"));;
            // Set last, so a failure part way through the field loading is handled entirely by the
            // fallback below.
            setPointer(jsnOb);
        } catch (Exception e) {
            // Fallback that treats the input as delimited text. toJson already replaces pointer
            // inside toJson(StringBuilder); the JSON text it returns is parsed again and set once
            // more.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds every field walker. All 18 must be non-null first because no null check is made;
     * setJSONString, init or initInsertion must have run.
     */
    protected void reset() {
        _description.reset();
        _dsDataRule.reset();
        _dsUserDecryptKey.reset();
        _cipherMethod.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected EbDigitalSignParamRecord setJSON(Object json, Class clazz){
        // Converts the argument through toString, so it must render as JSON or as delimited text.
        return this.setJSONString(json.toString(),clazz);
    }

    protected String toJSONString() {
        // Serialises the current pointer as compact JSON text.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String data) {
        // The result comes back through pointer, which toJson(StringBuilder) replaces when the
        // conversion succeeds. On failure a message is printed and the earlier pointer is
        // returned.
        try{
            toJson(data);
        }catch(Exception e){
            System.out.println("Failed to convert "+data+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected EbDigitalSignParamRecord setDynArray(String data){
        // Text that starts with an opening brace and ends with a closing one is tried as JSON
        // first. If that parse fails, the empty catch lets it fall through to the text path, which
        // sets pointer inside toJson(StringBuilder).
        if(data.startsWith("{") && data.endsWith("}")){
            try{
                setPointer(new JSONObject(data));
                return this;
            }catch(Exception e){}
        }
        toJson(data);
        return this;
    }
    
    public EbDigitalSignParamRecord(T24Context context) {
        // Binds the record to the TAFJ runtime of the given context and starts from an empty JSON
        // object; the field walkers stay null until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public EbDigitalSignParamRecord() {
        // Starts from an empty JSON object with no runtime passed to the superclass.
        setPointer(new JSONObject("{}"));
    }

    public EbDigitalSignParamRecord(TStructure struct) {
        // Flattens the structure to delimited text and loads it through setDynArray, so text
        // wrapped in braces is tried as JSON first.
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Builds a new TStructure holding the text from toDynArray plus the local reference fields
        // kept by the superclass; pointer is not changed.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
        return struct;
    }

    
    protected void _initialise(String data) {
        // Chooses the loader by shape: null or empty gives an empty object, brace-wrapped text
        // goes to setJSONString, and anything else is parsed as delimited text.
        if(data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else if(data.startsWith("{") && data.endsWith("}")) {
            try {
                this.setJSONString(data,null);
            } catch(Exception e) {
                // Only reached by exceptions that escape setJSONString, which already has its own
                // text fallback.
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

    protected static int getNbFields() {
        // Returns 27; the 18 part equals the field count in _getMetadata.
        return 18 + 9;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected EbDigitalSignParamRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds walkers by fixed index, field(0) through field(17), in the order of _getMetadata.
        // isMulti lowers the stored level by one, so level 3 with isMulti true stores 2.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker records only the level and flag and leaves the field walkers as they were.
        if(walker == null){
            return this;
        }
        _description = walker.field(0);
        _dsDataRule = walker.field(1);
        _dsUserDecryptKey = walker.field(2);
        _cipherMethod = walker.field(3);
        _reserved5 = walker.field(4);
        _reserved4 = walker.field(5);
        _reserved3 = walker.field(6);
        _reserved2 = walker.field(7);
        _reserved1 = walker.field(8);
        _recordStatus = walker.field(9);
        _currNo = walker.field(10);
        _inputter = walker.field(11);
        _dateTime = walker.field(12);
        _authoriser = walker.field(13);
        _coCode = walker.field(14);
        _deptCode = walker.field(15);
        _auditorCode = walker.field(16);
        _auditDateTime = walker.field(17);

        return this;
    }
    @Override
    protected EbDigitalSignParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) __level--;
        if(walker==null) return this;
        // Each walker is switched to insertion mode right after it is obtained.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true) ;
        _dsDataRule = walker.nextField(__level - 1);
        _dsDataRule.setInsertionMode(true) ;
        _dsUserDecryptKey = walker.nextField(__level);
        _dsUserDecryptKey.setInsertionMode(true) ;
        _cipherMethod = walker.nextField(__level);
        _cipherMethod.setInsertionMode(true) ;
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true) ;
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true) ;
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true) ;
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true) ;
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true) ;
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true) ;
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true) ;
        // inputter and dateTime are multi-valued like description and dsDataRule, so they again
        // use the level minus one.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true) ;
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true) ;
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true) ;
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true) ;
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true) ;
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true) ;
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true) ;
        // Pushes this record's unmodifiable flag to the superclass once every walker is bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    /**
     * Entry point for text conversion: binds walkers at level 0, copies the unmodifiable flag,
     * writes the JSON and returns the whole builder, including anything the caller put in it
     * beforehand.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(builder) ;
        return builder.toString();
    }
    /**
     * Writes one JSON object for all 18 fields. The four multi-valued fields use the Multi helper
     * and the rest use the Single helper.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder v = new StringBuilder();
        v.append("{");
        // Each helper receives the sep value that the previous helper returned, so the helpers
        // decide how entries are separated; the chain must stay in field order.
        boolean sep = true;
        sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep, v, _description, "description");
        sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep, v, _dsDataRule, "dsDataRule");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _dsUserDecryptKey, "dsUserDecryptKey");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _cipherMethod, "cipherMethod");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _reserved5, "reserved5");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _reserved4, "reserved4");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _reserved3, "reserved3");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _reserved2, "reserved2");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _reserved1, "reserved1");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _recordStatus, "recordStatus");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _currNo, "currNo");
        sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep, v, _inputter, "inputter");
        sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep, v, _dateTime, "dateTime");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _authoriser, "authoriser");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _coCode, "coCode");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _deptCode, "deptCode");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _auditorCode, "auditorCode");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, v, _auditDateTime, "auditDateTime");
        v.append("}");
        // The built text is parsed into a new pointer before it is appended to builder, so text
        // that is not valid JSON throws here and leaves pointer unchanged.
        setPointer(new JSONObject(v.toString()));
        builder.append(v);
    }

    protected void nextInsertion(){
        // Advances every field walker at the record's stored level, in field order.
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_dsDataRule, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_dsUserDecryptKey, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_cipherMethod, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
           T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
       }

    protected void moveNextInsertion(int level){
        // Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
           T24TypesConvertibleHelper.moveNextInsertion(_dsDataRule, level);
           T24TypesConvertibleHelper.moveNextInsertion(_dsUserDecryptKey, level);
           T24TypesConvertibleHelper.moveNextInsertion(_cipherMethod, level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
           T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

    protected String _getTableName() {
        // The table name and the local reference key are the same string.
        return "EB.DIGITAL.SIGN.PARAM";
    }

    protected String _getLocRefKey(){
        return "EB.DIGITAL.SIGN.PARAM";
    }
    
    public TField getDescription(int pos) {
        // Builds the whole list on every call and then indexes it, so a pos outside 0 to size
        // minus one throws IndexOutOfBoundsException from List.get.
        return (TField)this.getDescription().get(pos);
    }

    public List<TField> getDescription() {
        // Reads the description array and converts each element that is not yet a TField into one,
        // storing it back at the same index, so later calls return the same TField objects. The
        // list cannot be added to or removed from, but its elements are the objects held in
        // pointer. A missing array gives an empty list.
        JSONArray jsonArr = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if(jsonArr!=null) {
            final Iterator<Object> it = jsonArr.iterator();
            int i=0;
            while(it.hasNext()){
                
                try{
                    final Object val = it.next();
                    // Elements converted by an earlier call, or added through
                    // addDescription(TField), pass straight through.
                    if(val instanceof TField) {
                        list.add((TField)val);
                    }else {
                        // Other values are wrapped from their text. A padding JSONObject.NULL left
                        // by setDescription becomes a TField built from the text null. The
                        // unmodifiable flag is copied from the record on each conversion.
                        TField sf = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(sf,this.__isUnmodifiable());
                        jsonArr.put(i, sf);
                        list.add(sf);
                    }
                }catch(Exception e1) {
                    // On a conversion error the list gets an empty TField carrying the error
                    // instead; pointer keeps the original element. The error is attached through
                    // the private setRuntimeException of T24TypesAbstractConvertible by
                    // reflection, so one bad element does not stop the rest of the list.
                    TField sf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sf,this.__isUnmodifiable());
                    try{
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(sf, new T24CoreException(e1.getMessage()));
                        list.add(sf);
                    }catch(Exception e2) {
                        // If the reflective call fails too, the original error is thrown as
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                // Tracks the element index so the put above writes back to the matching slot.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addDescription(TField value){
        // Appends to description, creating and attaching the array on first use; checkModifiable
        // runs before anything changes.
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("description");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("description",fis);
        }
        fis.put(value);
    }
    public void insertDescription(TField value, int pos){
        // Writes at the index returned by ensureArrayPosition for description; setDescription then
        // overwrites that slot and runs checkModifiable itself.
        setDescription(value, ensureArrayPosition(TField.class, "description", pos) );
    }
    
    public void addDescription(CharSequence value){
        // Same as the TField form; the value is stored as given and becomes a TField on the next
        // getDescription.
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("description");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("description",fis);
        }
        fis.put(value);
    }
    public void insertDescription(CharSequence value, int pos){
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos) );
    }
    
    
    public void setDescription(TField value,int pos){
        // Overwrites slot pos. Under org.json rules, a pos past the end pads the gap with
        // JSONObject.NULL, so pos 3 on an empty array gives three NULL entries and then the value;
        // a negative pos throws JSONException.
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("description");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("description",fis);
        }
        fis.put(pos, value);
    }
    public void setDescription(CharSequence value,int pos){
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("description");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("description",fis);
        }
        fis.put(pos, value);
    }
    public void removeDescription(int pos){
        // A missing array leaves the record unchanged, and so does an index outside the array, for
        // which JSONArray.remove returns null; otherwise the later elements shift down by one.
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("description");
        if(fis == null){
            return;
        }
        fis.remove(pos);
    }
    public void clearDescription(){
        // Replaces the array with a new empty one, so the field becomes present but empty rather
        // than absent.
        checkModifiable();
        pointer.put("description",new JSONArray());
    }
    public TField getDsDataRule(int pos) {
        // Builds the full dsDataRule list on each call and then indexes it, with the same bounds
        // rule as getDescription(int).
        return (TField)this.getDsDataRule().get(pos);
    }

    public List<TField> getDsDataRule() {
        // Same conversion, write-back caching and error handling as getDescription, applied to the
        // dsDataRule array.
        JSONArray jsonArr = pointer.optJSONArray("dsDataRule");
        List<TField> list = new ArrayList<TField>();
        if(jsonArr!=null) {
            final Iterator<Object> it = jsonArr.iterator();
            int i=0;
            while(it.hasNext()){
                
                try{
                    final Object val = it.next();
                    if(val instanceof TField) {
                        list.add((TField)val);
                    }else {
                        TField sf = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(sf,this.__isUnmodifiable());
                        jsonArr.put(i, sf);
                        list.add(sf);
                    }
                }catch(Exception e1) {
                    // Conversion errors become an empty TField carrying the error, set by
                    // reflection as in getDescription.
                    TField sf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sf,this.__isUnmodifiable());
                    try{
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(sf, new T24CoreException(e1.getMessage()));
                        list.add(sf);
                    }catch(Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addDsDataRule(TField value){
        // Appends to dsDataRule, creating the array on first use, after checkModifiable.
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("dsDataRule");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("dsDataRule",fis);
        }
        fis.put(value);
    }
    public void insertDsDataRule(TField value, int pos){
        // Overwrites the slot that ensureArrayPosition reports for dsDataRule.
        setDsDataRule(value, ensureArrayPosition(TField.class, "dsDataRule", pos) );
    }
    
    public void addDsDataRule(CharSequence value){
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("dsDataRule");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("dsDataRule",fis);
        }
        fis.put(value);
    }
    public void insertDsDataRule(CharSequence value, int pos){
        setDsDataRule(value, ensureArrayPosition(CharSequence.class, "dsDataRule", pos) );
    }
    
    
    public void setDsDataRule(TField value,int pos){
        // Same padding and negative-index rules from org.json as setDescription.
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("dsDataRule");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("dsDataRule",fis);
        }
        fis.put(pos, value);
    }
    public void setDsDataRule(CharSequence value,int pos){
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("dsDataRule");
        if(fis == null){
            fis = new JSONArray();
            pointer.put("dsDataRule",fis);
        }
        fis.put(pos, value);
    }
    public void removeDsDataRule(int pos){
        // Missing array or out-of-range index leaves dsDataRule unchanged.
        checkModifiable();
        JSONArray fis = pointer.optJSONArray("dsDataRule");
        if(fis == null){
            return;
        }
        fis.remove(pos);
    }
    public void clearDsDataRule(){
        // Leaves dsDataRule present but empty.
        checkModifiable();
        pointer.put("dsDataRule",new JSONArray());
    }
    public void setDsUserDecryptKey(TField value){
        // Stores the value as given. Under org.json rules a null value removes the key, after
        // which getDsUserDecryptKey recreates it as an empty TField.
        checkModifiable();
        pointer.put("dsUserDecryptKey",value);
    }
    
    public void setDsUserDecryptKey(CharSequence value){
        checkModifiable();
        pointer.put("dsUserDecryptKey",value);
    }
    
    public TField getDsUserDecryptKey() {
        // Converts the stored value to a TField on first read and stores it back, so later reads
        // return the same object. A missing key becomes an empty TField that is stored in pointer.
        // The unmodifiable flag is applied again on every read.
        try{
            Object r = pointer.opt("dsUserDecryptKey");
            if(r == null){
                r = new TField("");
                pointer.put("dsUserDecryptKey",r);
            }else if(!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("dsUserDecryptKey",r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)r),this.__isUnmodifiable());
            return (TField)r;
        }catch(Exception e){
            // With type safety on in T24ApiSettings the error is rethrown as T24CoreException;
            // otherwise the stored value is replaced by an empty TField, so the bad value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField x = new TField();
            pointer.put("dsUserDecryptKey",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public void setCipherMethod(TField value){
        // Same storage rule as setDsUserDecryptKey, including removal of the key for a null value.
        checkModifiable();
        pointer.put("cipherMethod",value);
    }
    
    public void setCipherMethod(CharSequence value){
        checkModifiable();
        pointer.put("cipherMethod",value);
    }
    
    public TField getCipherMethod() {
        // Same lazy TField conversion, caching and error handling as getDsUserDecryptKey, for
        // cipherMethod.
        try{
            Object r = pointer.opt("cipherMethod");
            if(r == null){
                r = new TField("");
                pointer.put("cipherMethod",r);
            }else if(!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("cipherMethod",r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)r),this.__isUnmodifiable());
            return (TField)r;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField x = new TField();
            pointer.put("cipherMethod",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public void setReserved5(TField value){
        // Stores reserved5 as given; a null value removes the key.
        checkModifiable();
        pointer.put("reserved5",value);
    }
    
    public void setReserved5(CharSequence value){
        checkModifiable();
        pointer.put("reserved5",value);
    }
    
    public TField getReserved5() {
        // Same lazy TField conversion and fallback as getDsUserDecryptKey, for reserved5.
        try{
            Object r = pointer.opt("reserved5");
            if(r == null){
                r = new TField("");
                pointer.put("reserved5",r);
            }else if(!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("reserved5",r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)r),this.__isUnmodifiable());
            return (TField)r;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField x = new TField();
            pointer.put("reserved5",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public void setReserved4(TField value){
        // Stores reserved4 as given; a null value removes the key.
        checkModifiable();
        pointer.put("reserved4",value);
    }
    
    public void setReserved4(CharSequence value){
        checkModifiable();
        pointer.put("reserved4",value);
    }
    
    public TField getReserved4() {
        // Same lazy TField conversion and fallback as getDsUserDecryptKey, for reserved4.
        try{
            Object r = pointer.opt("reserved4");
            if(r == null){
                r = new TField("");
                pointer.put("reserved4",r);
            }else if(!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("reserved4",r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)r),this.__isUnmodifiable());
            return (TField)r;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField x = new TField();
            pointer.put("reserved4",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public void setReserved3(TField value){
        // Stores reserved3 as given; a null value removes the key.
        checkModifiable();
        pointer.put("reserved3",value);
    }
    
    public void setReserved3(CharSequence value){
        checkModifiable();
        pointer.put("reserved3",value);
    }
    
    public TField getReserved3() {
        // Same lazy TField conversion and fallback as getDsUserDecryptKey, for reserved3.
        try{
            Object r = pointer.opt("reserved3");
            if(r == null){
                r = new TField("");
                pointer.put("reserved3",r);
            }else if(!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("reserved3",r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)r),this.__isUnmodifiable());
            return (TField)r;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField x = new TField();
            pointer.put("reserved3",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public void setReserved2(TField value){
        // Stores reserved2 as given; a null value removes the key.
        checkModifiable();
        pointer.put("reserved2",value);
    }
    
    public void setReserved2(CharSequence value){
        checkModifiable();
        pointer.put("reserved2",value);
    }
    
    public TField getReserved2() {
        // Same lazy TField conversion and fallback as getDsUserDecryptKey, for reserved2.
        try{
            Object r = pointer.opt("reserved2");
            if(r == null){
                r = new TField("");
                pointer.put("reserved2",r);
            }else if(!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("reserved2",r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)r),this.__isUnmodifiable());
            return (TField)r;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField x = new TField();
            pointer.put("reserved2",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public void setReserved1(TField value){
        // Stores reserved1 as given; a null value removes the key.
        checkModifiable();
        pointer.put("reserved1",value);
    }
    
    public void setReserved1(CharSequence value){
        checkModifiable();
        pointer.put("reserved1",value);
    }
    
    public TField getReserved1() {
        // Same lazy TField conversion and fallback as getDsUserDecryptKey, for reserved1.
        try{
            Object r = pointer.opt("reserved1");
            if(r == null){
                r = new TField("");
                pointer.put("reserved1",r);
            }else if(!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("reserved1",r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)r),this.__isUnmodifiable());
            return (TField)r;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField x = new TField();
            pointer.put("reserved1",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public String getRecordStatus(){
        // Has no setter in this class. Returns the stored value as text: optString gives the empty
        // string for a missing key and the toString of a value that is not a string. Nothing is
        // cached back, so each call returns a new String.
        try{
            return new String(pointer.optString("recordStatus"));
        }catch(Exception e){
            // With type safety off, the key is reset to an empty string and that string is
            // returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("recordStatus",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public String getCurrNo(){
        // Same text access and fallback as getRecordStatus, for currNo.
        try{
            return new String(pointer.optString("currNo"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("currNo",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public String getInputter(int pos) {
        // Builds the full inputter list on each call and then indexes it.
        return (String)this.getInputter().get(pos);
    }

    public List<String> getInputter() {
        // Copies each element of the inputter array into a new String. Elements are expected to be
        // strings, nothing is written back to pointer, and a missing array gives an empty list.
        JSONArray jsonArr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(jsonArr!=null) {
            final Iterator<Object> it = jsonArr.iterator();
            int i=0;
            while(it.hasNext()){
                
                try{
                    list.add(new String((String)it.next()));
                }catch(Exception e1) {
                    String sf = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sf,this.__isUnmodifiable());
                    try{
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(sf, new T24CoreException(e1.getMessage()));
                        list.add(sf);
                    }catch(Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    
    
    public String getDateTime(int pos) {
        // Builds the full dateTime list on each call and then indexes it.
        return (String)this.getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        // Same element handling as getInputter, on the dateTime array.
        JSONArray jsonArr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(jsonArr!=null) {
            final Iterator<Object> it = jsonArr.iterator();
            int i=0;
            while(it.hasNext()){
                
                try{
                    list.add(new String((String)it.next()));
                }catch(Exception e1) {
                    String sf = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sf,this.__isUnmodifiable());
                    try{
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(sf, new T24CoreException(e1.getMessage()));
                        list.add(sf);
                    }catch(Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    
    
    public String getAuthoriser(){
        // Same text access and fallback as getRecordStatus, for authoriser.
        try{
            return new String(pointer.optString("authoriser"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("authoriser",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public String getCoCode(){
        // Same text access and fallback as getRecordStatus, for coCode.
        try{
            return new String(pointer.optString("coCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("coCode",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public String getDeptCode(){
        // Same text access and fallback as getRecordStatus, for deptCode.
        try{
            return new String(pointer.optString("deptCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("deptCode",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public String getAuditorCode(){
        // Same text access and fallback as getRecordStatus, for auditorCode.
        try{
            return new String(pointer.optString("auditorCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("auditorCode",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    public String getAuditDateTime(){
        // Same text access and fallback as getRecordStatus, for auditDateTime.
        try{
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("auditDateTime",x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
            return x;
        }
    }
    
    
    protected boolean hasNextInsertion(){
        // Returns true as soon as any field walker reports more to insert, checked in field order;
        // returns false only when none of the 18 does.
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dsDataRule)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dsUserDecryptKey)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cipherMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    protected boolean isNull(){
        // True only while all 18 field walkers are null, as after the no-argument constructor, or
        // after an init call with a null walker on such a record.
        if(_description != null) return false;
        if(_dsDataRule != null) return false;
        if(_dsUserDecryptKey != null) return false;
        if(_cipherMethod != null) return false;
        if(_reserved5 != null) return false;
        if(_reserved4 != null) return false;
        if(_reserved3 != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved1 != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
        return true;
    }
    protected String toJson(String builder){
        // Uses the class's FM constant as the top-level separator.
        return toJson(FM, builder);
    }

    protected String toJson(char FM, String builder) {
        // The FM parameter shadows the constant, so callers can parse text that uses a different
        // top mark.
        StringBuilder b = new StringBuilder();
        DynTreeWalker walker = new DynTreeWalker(FM, builder.toCharArray());
        toJson(b, walker, false);
        return b.toString();
    }

    protected String toDynArray() {
        // Renders with the class's FM constant as the top mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        // Renders pointer field by field through parse(JSONObject, ..., StringBuilder), then
        // shortens the text and unescapes it.
        StringBuilder dyn = new StringBuilder();
        parse(pointer, _field_type, FM, dyn);
        String o = dyn.toString();
        // collapse trailing empty sub-value/value marks until stable
        do{
            // Each replacement removes one character, so the loop stops on the first pass that
            // changes nothing. Example: x, SM, VM, FM becomes x, VM, FM after the first replace
            // and x, FM after the third, four characters down to two; the next pass finds no pair
            // and breaks.
            final int lenBefore = o.length();
            o = o.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            if(lenBefore == o.length()){
                break;
            }
        }while(true);
        // Turns two-character backslash escapes back into the real characters: carriage return,
        // newline, quote and backslash, all four in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(o);
    }
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, array);
        boolean isFirst = true;
        for(StringBuilder b:array){
            if(!isFirst){
                dyn.append(FM);
            }
            dyn.append(b.toString());
            isFirst = false;
        }
        return dyn.toString();
    }
    protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> dyn) throws JSONException{
        // Starts the list-based walk with isRootElement false.
        parse(obj, field_type, FM, dyn, false);
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> dyn, boolean isRootElement) throws JSONException {
        // A null obj is cast to JSONObject, so the JSONObject-and-List overload runs and adds 18
        // empty entries. A JSONObject is wrapped in a one-element array, and any other type that
        // is not a JSONArray adds nothing.
        if(obj == null){
            parse((JSONObject)obj, field_type, FM, dyn);
            return;
        }
        JSONObject[] obs;
        int i = 0;
        if(obj instanceof JSONArray){
            int len = ((JSONArray)obj).length();
            // Steps down one mark for array content, for example from the FM character to the VM
            // character, because the marks are consecutive.
            FM--;
            obs = new JSONObject[len];
            for(int j=0;j<len;j++){
                // optJSONObject yields null for elements that are not objects, and that null is
                // passed on to the helpers.
                obs[j] = ((JSONArray)obj).optJSONObject(j);
                
            }
        }else if(obj instanceof JSONObject){
            obs = new JSONObject[1];
            obs[0] = (JSONObject)obj;
        }else{
            return;
        }
        
// The 18 helper calls run in field order with i as the field index; true marks the four
// multi-valued fields.
ComplexTypeHelper.process_parsePrimitive(obs, true, field_type ,FM, dyn, i, "description");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, true, field_type ,FM, dyn, i, "dsDataRule");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "dsUserDecryptKey");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "cipherMethod");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "reserved5");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "reserved4");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "reserved3");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "reserved2");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "reserved1");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "recordStatus");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "currNo");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, true, field_type ,FM, dyn, i, "inputter");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, true, field_type ,FM, dyn, i, "dateTime");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "authoriser");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "coCode");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "deptCode");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "auditorCode");
            i++;
        
        ComplexTypeHelper.process_parsePrimitive(obs, false, field_type ,FM, dyn, i, "auditDateTime");
            i++;
        }

    protected static void parse(JSONArray array, FIELD_TYPE field_type, char FM, StringBuilder dyn) throws JSONException{
        // Joins the array's objects with FM and renders each one with the next lower mark, FM
        // minus one. A two-object array gives the first object's text, FM, then the second's. A
        // null array appends nothing, and an element that is not an object gives an empty segment
        // because optJSONObject returns null for it.
        if(array == null){
            return;
        }
        boolean isFirst = true;
        int len = array.length();
        for(int i=0; i<len;i++){
            if(!isFirst){
                dyn.append(FM);
            }
            parse(array.optJSONObject(i), field_type, (char)(FM-1), dyn);
            isFirst = false;
        }
    }

 
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char FM, StringBuilder dyn) throws JSONException {
        // Appends all 18 fields of one object to dyn in field order; a null object appends
        // nothing.
        if(obj == null) return;
        // ss and sm are scratch builders shared by every helper call below, so the calls must stay
        // in this order.
        StringBuilder ss = new StringBuilder();
        StringBuilder sm = new StringBuilder();

        // The boolean is true only for this first call, on description.
        ComplexTypeHelper.process_parseMultiPrimitive(obj , ss, sm, field_type, FM, true, dyn, "description");
        
        ComplexTypeHelper.process_parseMultiPrimitive(obj , ss, sm, field_type, FM, false, dyn, "dsDataRule");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "dsUserDecryptKey");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "cipherMethod");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "reserved5");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "reserved4");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "reserved3");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "reserved2");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "reserved1");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "recordStatus");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "currNo");
        
        ComplexTypeHelper.process_parseMultiPrimitive(obj , ss, sm, field_type, FM, false, dyn, "inputter");
        
        ComplexTypeHelper.process_parseMultiPrimitive(obj , ss, sm, field_type, FM, false, dyn, "dateTime");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "authoriser");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "coCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "deptCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "auditorCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj , ss, sm, field_type, FM, false, dyn, "auditDateTime");
        }

    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char FM, List<StringBuilder> dyn) throws JSONException {
        // Adds exactly 18 entries, one per field in _getMetadata order. A null object still adds
        // 18 empty entries so that each position keeps its meaning for the join in toDynArrayXX.
        if(obj == null){
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            return;
        }
        
                    // Multi-valued fields are rendered from their arrays by
                    // ComplexTypeHelper.parseArray with the current mark.
                    dyn.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, FM));
        
                    dyn.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dsDataRule"), field_type, FM));
        
                // Single-valued fields use optString, which gives the empty string for a missing
                // key.
                String dsUserDecryptKey = obj.optString("dsUserDecryptKey");
                dyn.add(new StringBuilder(dsUserDecryptKey));
        
                String cipherMethod = obj.optString("cipherMethod");
                dyn.add(new StringBuilder(cipherMethod));
        
                String reserved5 = obj.optString("reserved5");
                dyn.add(new StringBuilder(reserved5));
        
                String reserved4 = obj.optString("reserved4");
                dyn.add(new StringBuilder(reserved4));
        
                String reserved3 = obj.optString("reserved3");
                dyn.add(new StringBuilder(reserved3));
        
                String reserved2 = obj.optString("reserved2");
                dyn.add(new StringBuilder(reserved2));
        
                String reserved1 = obj.optString("reserved1");
                dyn.add(new StringBuilder(reserved1));
        
                String recordStatus = obj.optString("recordStatus");
                dyn.add(new StringBuilder(recordStatus));
        
                String currNo = obj.optString("currNo");
                dyn.add(new StringBuilder(currNo));
        
                    dyn.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, FM));
        
                    dyn.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, FM));
        
                String authoriser = obj.optString("authoriser");
                dyn.add(new StringBuilder(authoriser));
        
                String coCode = obj.optString("coCode");
                dyn.add(new StringBuilder(coCode));
        
                String deptCode = obj.optString("deptCode");
                dyn.add(new StringBuilder(deptCode));
        
                String auditorCode = obj.optString("auditorCode");
                dyn.add(new StringBuilder(auditorCode));
        
                String auditDateTime = obj.optString("auditDateTime");
                dyn.add(new StringBuilder(auditDateTime));
        }

    protected static String[] _getMetadata(){
        // Field names by position: index i here is the index init passes to field(i) and the key
        // that field uses in pointer.
        String[] metadata = new String[18];
        metadata[0] = "description";
        metadata[1] = "dsDataRule";
        metadata[2] = "dsUserDecryptKey";
        metadata[3] = "cipherMethod";
        metadata[4] = "reserved5";
        metadata[5] = "reserved4";
        metadata[6] = "reserved3";
        metadata[7] = "reserved2";
        metadata[8] = "reserved1";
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
