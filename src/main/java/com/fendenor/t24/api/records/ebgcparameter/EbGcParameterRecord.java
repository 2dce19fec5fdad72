/*
 * Maps one record of the EB.GC.PARAMETER table between three forms: a JSON object held in pointer,
 * a delimiter-separated dynamic-array string, and a TStructure. Field values live in the JSON
 * object. The DynTreeWalker members are working state that init, initInsertion or setJSONString
 * fill and that toJson(StringBuilder) reads to rebuild that JSON. Reading a dynamic array runs
 * toJson(String), then toJson(char, String), toJson(StringBuilder, DynTreeWalker, boolean),
 * initInsertion and finally toJson(StringBuilder), which replaces pointer; writing one back runs
 * toDynArray, parse, separator collapsing and unescape. The field-ordered methods walk the same 23
 * names in _getMetadata order, and wherever single and multi-value fields are handled differently,
 * only excludeApps, inputter and dateTime are multi-value.
 */
package com.fendenor.t24.api.records.ebgcparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Record of EB.GC.PARAMETER
 */
@SuppressWarnings("unchecked")
public class EbGcParameterRecord extends T24Record {
    /*
     * metadata
     */
    private DynTreeWalker _comProcessing;
    /**
     * One walker per record field, declared in the same order as _getMetadata; they stay null
     * after the plain constructors until init, initInsertion or setJSONString assigns them, and
     * reset and hasNextInsertion dereference them.
     */
    private DynTreeWalker _comDiag;
    private DynTreeWalker _comDiagLife;
    private DynTreeWalker _comMethod;
    private DynTreeWalker _precedenceUser;
    private DynTreeWalker _precedenceCurr;
    private DynTreeWalker _precedenceAcct;
    private DynTreeWalker _precedencePort;
    private DynTreeWalker _precedenceCust;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _excludeApps;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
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
     * Nesting level stored by init and initInsertion, one lower than the passed level when the
     * record is multi-valued; nextInsertion moves every walker at this level, and initInsertion
     * passes one less for the three multi-value fields.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their isMul argument; the level adjustment there is what
     * actually depends on it.
     */
    private boolean isMulti;  
    /*
     * using T24 dynamic array formatting
     * prefix metadata separators
     * FM=F8FE, VM=xF8FD, SM=xF8FC
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three separators so that toDynArray can use String.replace on pairs of
     * them.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs, lower separator first, that toDynArray collapses into the higher one to
     * drop empty trailing values before a field or value mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
     /*
     * holds the record as a JSON object
     */
    private JSONObject pointer = null;
    /**
     * Rendering mode handed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type
     * 
     * @param type
     */
    protected void setFieldType(
            T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Only later toDynArray calls see the new type; pointer and the walkers are not touched
        // here.
        _field_type = type;
    }

    /**
     * Sets the JSONObject backing this record
     * 
     * @param pointer
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // The local reference and the superclass copy are updated together so that getters here
        // and superclass code always see the same JSON object; updating only one would let them
        // drift apart.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Gets the Build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the Build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

    /**
     * Gets this object as a JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the live backing object rather than a copy, so edits made through the result
        // show up in every getter and in toDynArray.
        return pointer;
    }

    /**
     * Constructs an instance of this from a JSON string
     * 
     * @param json
     */
    @Override
    protected EbGcParameterRecord setJSONString(String json, Class o) {
        // The text is first tried as JSON, and a walker is built for every field from it; any
        // exception, including one from a malformed array element, sends the whole input to the
        // dynamic-array fallback in the catch block.
        JSONObject json_object = null;
        JSONArray json_array;
        try {
            /*
             * check if it is already valid json
             */
            json_object = new JSONObject(json);

            // optString gives an empty string for a missing key, so a walker is built even for
            // absent fields; for a key holding an array it gives the array's JSON text.
            _comProcessing = new DynTreeWalker(json_object.optString("comProcessing"));        
         
            _comDiag = new DynTreeWalker(json_object.optString("comDiag"));        
         
            _comDiagLife = new DynTreeWalker(json_object.optString("comDiagLife"));        
         
            _comMethod = new DynTreeWalker(json_object.optString("comMethod"));        
         
            _precedenceUser = new DynTreeWalker(json_object.optString("precedenceUser"));        
         
            _precedenceCurr = new DynTreeWalker(json_object.optString("precedenceCurr"));        
         
            _precedenceAcct = new DynTreeWalker(json_object.optString("precedenceAcct"));        
         
            _precedencePort = new DynTreeWalker(json_object.optString("precedencePort"));        
         
            _precedenceCust = new DynTreeWalker(json_object.optString("precedenceCust"));        
         
            _reserved1 = new DynTreeWalker(json_object.optString("reserved1"));        
         
            _reserved2 = new DynTreeWalker(json_object.optString("reserved2"));        
         
            _excludeApps = new DynTreeWalker(json_object.optString("excludeApps"));        
            // excludeApps is multi-value: besides the walker over its whole text, each array
            // element gets its own child walker appended in order, so ["A","B"] adds two children.
            // A non-array value makes optJSONArray return null and adds none.
            json_array = json_object.optJSONArray("excludeApps");
            if (json_array !=null) { 
                int len = json_array.length();
                for (int i=0;i<len;i++){
                    // org.json getString throws for a non-string element such as a number, which
                    // abandons this path and sends the input to the catch block.
                    String el = json_array.getString(i);
                    _excludeApps.add(new DynTreeWalker(el));
                }   
            }
         
            _reserved3 = new DynTreeWalker(json_object.optString("reserved3"));        
         
            _reserved4 = new DynTreeWalker(json_object.optString("reserved4"));        
         
            _recordStatus = new DynTreeWalker(json_object.optString("recordStatus"));        
         
            _currNo = new DynTreeWalker(json_object.optString("currNo"));        
         
            _inputter = new DynTreeWalker(json_object.optString("inputter"));        
            // Same per-element child walkers as for excludeApps, here for the multi-value inputter
            // field.
            json_array = json_object.optJSONArray("inputter");
            if (json_array !=null) { 
                int len = json_array.length();
                for (int i=0;i<len;i++){
                    String el = json_array.getString(i);
                    _inputter.add(new DynTreeWalker(el));
                }   
            }
         
            _dateTime = new DynTreeWalker(json_object.optString("dateTime"));        
            // Same per-element child walkers again, for the multi-value dateTime field.
            json_array = json_object.optJSONArray("dateTime");
            if (json_array !=null) { 
                int len = json_array.length();
                for (int i=0;i<len;i++){
                    String el = json_array.getString(i);
                    _dateTime.add(new DynTreeWalker(el));
                }   
            }
         
            _authoriser = new DynTreeWalker(json_object.optString("authoriser"));        
         
            _coCode = new DynTreeWalker(json_object.optString("coCode"));        
         
            _deptCode = new DynTreeWalker(json_object.optString("deptCode"));        
         
            _auditorCode = new DynTreeWalker(json_object.optString("auditorCode"));        
         
            _auditDateTime = new DynTreeWalker(json_object.optString("auditDateTime"));        
         
            // pointer is replaced only after all 23 walkers are built, so a failure part-way
            // leaves the previous JSON in place until the fallback runs.
            this.setPointer(json_object);
            return this;         
        } catch (Exception e) {
            /*
             * if not json will create json therefore this does not generate an exception
             */
            this.setPointer(new JSONObject(this.toJson(json)));
            return this;
        }
    }

    /**
     * Resets every walker in field order; all 23 must already have been assigned, because after
     * the plain constructors they are null and the first call here would throw.
     */
    protected void reset() {
        _comProcessing.reset();
        _comDiag.reset();
        _comDiagLife.reset();
        _comMethod.reset();
        _precedenceUser.reset();
        _precedenceCurr.reset();
        _precedenceAcct.reset();
        _precedencePort.reset();
        _precedenceCust.reset();
        _reserved1.reset();
        _reserved2.reset();
        _excludeApps.reset();
        _reserved3.reset();
        _reserved4.reset();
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
    protected EbGcParameterRecord setJSON(Object json, Class o) {
        // The object is reduced to its toString form, so JSON text and dynamic-array text are both
        // accepted; the class argument is passed on, but setJSONString does not read it.
        return this.setJSONString(json.toString(), o);
    }

    /**
     * Get a JSON object in String format
     * 
     * @return String
     */
    protected String toJSONString() {
        // Reflects the JSON as it stands now, including any TField wrappers that getters stored
        // back into it.
        return this.pointer.toString();
    }

    /**
     * Get a string as JSON Object
     * 
     * @param str
     * @return JSONObject
     */
    protected JSONObject toJsonObject(String str) {
        try {
            // The returned text is ignored because toJson(StringBuilder) replaces pointer as a
            // side effect; the method then hands back that new pointer.
            this.toJson(str);
        } catch (Exception e) {
            // On failure a message is printed and whatever pointer held before is returned
            // unchanged.
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected EbGcParameterRecord setDynArray(String str) {
        /*
         * try sensing if it is json
         */
        if(str.startsWith("{") && str.endsWith("}")){
            try {
                /*
                 * check if it is already valid json
                 */
                this.setPointer(new JSONObject(str));
                return this;
            } catch (Exception e){
                //pass it to dynamic
            }
        }
        // toJson replaces pointer itself through toJson(StringBuilder), so this method needs no
        // setPointer call of its own.
        this.toJson(str);
        return this;        
    }

    public EbGcParameterRecord(T24Context context) {
        // The runtime is obtained from the context for the superclass. Starting with an empty
        // object lets getters and setters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));        
    }

    public EbGcParameterRecord() {
        super();
        // Same empty starting object as the context constructor; the walkers remain null until a
        // load or init call assigns them.
        this.setPointer(new JSONObject("{}"));        
    }

    /**
     * The constructor used from the TAFC session
     * 
     * @param structure
     */
    public EbGcParameterRecord(TStructure structure) {
        super(structure);
        // The structure is converted to dynamic-array text and loaded through setDynArray, so a
        // structure whose text looks like a JSON object is read as JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));             
    }

    /**
     * Gets this java object as TAFC type
     * 
     * @return TStructure
     */
    public TStructure toStructure() {
        // Builds the structure from the current JSON: the record text from toDynArray, then the
        // superclass's local reference fields stored alongside it.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, this.getLocRefFields());
        return struct;
    }

    /**
     * Initialises this from a JSON string or a dynamic array
     * 
     * @param dynamicStr
     */
    protected void _initialise(String dynamicStr) {
        // Null or empty input gives an empty record instead of an exception.
        if(null == dynamicStr || dynamicStr.length() == 0) {
            this.setPointer(new JSONObject());           
        } else if(dynamicStr.startsWith("{") && dynamicStr.endsWith("}")){
            try {
                /*
                 * check if it is already valid json
                 */
                this.setJSONString(dynamicStr, null);
            } catch (Exception e){
                /*
                 * if not json will create json therefore this does not generate an exception
                 */
                 this.setPointer(new JSONObject(this.toJson(dynamicStr)));
            }            
        } else {
            // Plain dynamic-array text goes straight to toJson; as elsewhere, pointer is set both
            // inside toJson and again from its returned text.
            this.setPointer(new JSONObject(this.toJson(dynamicStr)));            
        }
    }

    protected static int getNbFields() {
        // Returns 23 plus 9, which is 32; the 23 equals the number of names in _getMetadata.
        int nbFields = 23;
        nbFields = nbFields + 9;
         return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected EbGcParameterRecord init(
            DynTreeWalker dynamicTree, boolean isMul, int level) {
        // Level handling matches initInsertion: a multi-valued record stores level minus one, so
        // level 2 with isMul true stores 1.
        isMulti = isMul;
         __level = level;
        if (isMul) {
            __level--;
        }
        // With no tree the walkers keep their previous values, which may still be null.
        if (dynamicTree == null) {
            return this;
        }
        // field(i) picks the walker at a fixed position, and positions 0 to 22 match _getMetadata;
        // for example, index 11 is excludeApps and index 16 is inputter.
        _comProcessing = dynamicTree.field(0);        
         
        _comDiag = dynamicTree.field(1);        
         
        _comDiagLife = dynamicTree.field(2);        
         
        _comMethod = dynamicTree.field(3);        
         
        _precedenceUser = dynamicTree.field(4);        
         
        _precedenceCurr = dynamicTree.field(5);        
         
        _precedenceAcct = dynamicTree.field(6);        
         
        _precedencePort = dynamicTree.field(7);        
         
        _precedenceCust = dynamicTree.field(8);        
         
        _reserved1 = dynamicTree.field(9);        
         
        _reserved2 = dynamicTree.field(10);        
         
        _excludeApps = dynamicTree.field(11);        
         
        _reserved3 = dynamicTree.field(12);        
         
        _reserved4 = dynamicTree.field(13);        
         
        _recordStatus = dynamicTree.field(14);        
         
        _currNo = dynamicTree.field(15);        
         
        _inputter = dynamicTree.field(16);        
         
        _dateTime = dynamicTree.field(17);        
         
        _authoriser = dynamicTree.field(18);        
         
        _coCode = dynamicTree.field(19);        
         
        _deptCode = dynamicTree.field(20);        
         
        _auditorCode = dynamicTree.field(21);        
         
        _auditDateTime = dynamicTree.field(22);        
         return this;
    }

    /**
     * Used to construct the complex for toDynArray, for use with an insertion list
     * 
     * @param dynamicTree
     * @param isMul
     * @param level
     * @return this record
     */
    @Override
    protected EbGcParameterRecord initInsertion(
            DynTreeWalker dynamicTree, boolean isMul, int level) {
        // Same level rule as init; toJson(StringBuilder, DynTreeWalker, boolean) calls this with
        // level 0, so a non-multi record keeps level 0.
        isMulti = isMul;
        this.__level = level;
        if (isMul) {
            this.__level--;
        }
        if (dynamicTree == null) {
            return this;
        }
        // nextField takes each field from the tree in sequence, so the assignment order below
        // fixes which dynamic-array position maps to which field and must stay in _getMetadata
        // order.
        _comProcessing = dynamicTree.nextField(__level);
        // Each walker is put into insertion mode before the next field is taken.
        _comProcessing.setInsertionMode(true);        
         
        _comDiag = dynamicTree.nextField(__level);
        _comDiag.setInsertionMode(true);        
         
        _comDiagLife = dynamicTree.nextField(__level);
        _comDiagLife.setInsertionMode(true);        
         
        _comMethod = dynamicTree.nextField(__level);
        _comMethod.setInsertionMode(true);        
         
        _precedenceUser = dynamicTree.nextField(__level);
        _precedenceUser.setInsertionMode(true);        
         
        _precedenceCurr = dynamicTree.nextField(__level);
        _precedenceCurr.setInsertionMode(true);        
         
        _precedenceAcct = dynamicTree.nextField(__level);
        _precedenceAcct.setInsertionMode(true);        
         
        _precedencePort = dynamicTree.nextField(__level);
        _precedencePort.setInsertionMode(true);        
         
        _precedenceCust = dynamicTree.nextField(__level);
        _precedenceCust.setInsertionMode(true);        
         
        _reserved1 = dynamicTree.nextField(__level);
        _reserved1.setInsertionMode(true);        
         
        _reserved2 = dynamicTree.nextField(__level);
        _reserved2.setInsertionMode(true);        
         
        // Multi-value fields are taken one level lower than single fields, so their walker reaches
        // the individual values of the field; this applies only to excludeApps, inputter and
        // dateTime.
        _excludeApps = dynamicTree.nextField(__level - 1);
        _excludeApps.setInsertionMode(true);        
         
        _reserved3 = dynamicTree.nextField(__level);
        _reserved3.setInsertionMode(true);        
         
        _reserved4 = dynamicTree.nextField(__level);
        _reserved4.setInsertionMode(true);        
         
        _recordStatus = dynamicTree.nextField(__level);
        _recordStatus.setInsertionMode(true);        
         
        _currNo = dynamicTree.nextField(__level);
        _currNo.setInsertionMode(true);        
         
        // inputter is multi-value, so it uses the same lowered level as excludeApps.
        _inputter = dynamicTree.nextField(__level - 1);
        _inputter.setInsertionMode(true);        
         
        // dateTime is the third and last multi-value field to use the lowered level.
        _dateTime = dynamicTree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);        
         
        _authoriser = dynamicTree.nextField(__level);
        _authoriser.setInsertionMode(true);        
         
        _coCode = dynamicTree.nextField(__level);
        _coCode.setInsertionMode(true);        
         
        _deptCode = dynamicTree.nextField(__level);
        _deptCode.setInsertionMode(true);        
         
        _auditorCode = dynamicTree.nextField(__level);
        _auditorCode.setInsertionMode(true);        
         
        _auditDateTime = dynamicTree.nextField(__level);
        _auditDateTime.setInsertionMode(true);        
        // The superclass flag is refreshed from __isUnmodifiable after the walkers are set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Builds the JSON of the given dynamic array tree into json
     */
    protected String toJson(
            StringBuilder json,
            DynTreeWalker dynamicTree, boolean multi) {
        // Level 0 is the top of the record; the multi flag lowers it further inside initInsertion.
        initInsertion(dynamicTree, multi, 0);
        // Repeats the flag update already done at the end of initInsertion, so the flag is current
        // even when the tree is null and initInsertion returns early.
        setIsUnmodifiable(__isUnmodifiable());
        // The JSON is produced from the walkers that initInsertion has just assigned, so this
        // order of calls must be kept.
        toJson(json);
        return json.toString();
    }

    /**
     * Writes the field walkers' values as JSON, stores it as this record's
     * JSON object and appends it to str
     * 
     * @param str
     */
    protected void toJson(StringBuilder str) {
        // The object text is built in a separate buffer so that it can be parsed into pointer
        // before it is appended to the caller's buffer.
        StringBuilder json = new StringBuilder();
        int index = 1, seq = 1, fieldIndex = 0;
        boolean isFirst = true;
        json.append("{");
        // isFirst is threaded through every helper call in turn; each call receives the value the
        // previous one returned.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _comProcessing, "comProcessing");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _comDiag, "comDiag");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _comDiagLife, "comDiagLife");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _comMethod, "comMethod");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _precedenceUser, "precedenceUser");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _precedenceCurr, "precedenceCurr");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _precedenceAcct, "precedenceAcct");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _precedencePort, "precedencePort");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _precedenceCust, "precedenceCust");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
         
        // The multi-value helper is used only for excludeApps, inputter and dateTime, the same
        // three fields that get array handling everywhere else in the class.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _excludeApps, "excludeApps");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
         
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
         
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
         
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        fieldIndex = 0;
        // Parsing the built text replaces the backing object, so any earlier TField wrappers and
        // edits in pointer are dropped.
        this.setPointer(new JSONObject(json.toString()));
        // The caller's buffer receives the same text that became pointer.
        str.append(json);
    }

    /**
     * Moves every field walker to its next insertion at this record's level.
     */
    protected void nextInsertion() {
         
        // Moves each walker forward at the level that init or initInsertion stored; calling this
        // before either of them dereferences null walkers.
        T24TypesConvertibleHelper.moveNextInsertion(_comProcessing,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_comDiag,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_comDiagLife,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_comMethod,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceUser,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceCurr,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceAcct,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedencePort,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceCust,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_excludeApps,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,
                        this.__level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
                        this.__level);        
    }

    /**
     * Moves every field walker to its next insertion at the given level.
     * 
     * @param level
     */
    protected void moveNextInsertion(int level) {
         
        // Same as nextInsertion, except that the caller chooses the level instead of using the
        // stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_comProcessing,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_comDiag,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_comDiagLife,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_comMethod,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceUser,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceCurr,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceAcct,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedencePort,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_precedenceCust,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_excludeApps,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,
                        level);        
         
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
                        level);        
    }

    protected String _getTableName() {
        // The table name and the local reference key below return the same name.
        return "EB.GC.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "EB.GC.PARAMETER";
    }

    /**
     * 
     * Set FIELD:comProcessing
     * 
     *
     */
    public void setComProcessing(TField field) {
        // checkModifiable runs before the put, so an unmodifiable record is checked before pointer
        // changes.
        this.checkModifiable();
        // Replaces any earlier value, including a wrapper that getComProcessing stored; the given
        // TField is stored itself.
        this.pointer.put("comProcessing",field);
    }

    /**
     * 
     * Set FIELD:comProcessing
     * 
     *
     */
    public void setComProcessing(CharSequence field) {
        this.checkModifiable();
        // Stores the raw text; the next getComProcessing call wraps it in a TField and writes that
        // wrapper back.
        this.pointer.put("comProcessing",field);
    }

    /**
     * 
     * Get FIELD:comProcessing
     * 
     *
     */
    public TField getComProcessing() {
        try {       
             
            // opt returns null for a missing key, and that case gets an empty TField.
            Object node = this.pointer.opt("comProcessing");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("comProcessing",node);
            } else if (!(node instanceof TField)){
                // A plain value, such as a string from parsed JSON, is wrapped, and the wrapper
                // replaces it in pointer; later calls then return the same TField, and changes
                // made through it stay in the record.
                node = new TField(node.toString());
                this.pointer.put("comProcessing",node);
            }

            // The returned field carries the record's unmodifiable state, whichever branch
            // produced it.
            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the
            // field is reset to an empty TField that is stored and returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("comProcessing",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:comDiag
     * 
     *
     */
    public void setComDiag(TField field) {
        this.checkModifiable();
        this.pointer.put("comDiag",field);
    }

    /**
     * 
     * Set FIELD:comDiag
     * 
     *
     */
    public void setComDiag(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("comDiag",field);
    }

    /**
     * 
     * Get FIELD:comDiag
     * 
     *
     */
    public TField getComDiag() {
        try {       
             
            // Same lazy wrapping as getComProcessing: missing gives an empty TField, and a raw
            // value is wrapped and written back under comDiag.
            Object node = this.pointer.opt("comDiag");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("comDiag",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("comDiag",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            // The fallback replaces the stored comDiag value, so with type safety off a failing
            // read loses the old value.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("comDiag",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:comDiagLife
     * 
     *
     */
    public void setComDiagLife(TField field) {
        this.checkModifiable();
        this.pointer.put("comDiagLife",field);
    }

    /**
     * 
     * Set FIELD:comDiagLife
     * 
     *
     */
    public void setComDiagLife(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("comDiagLife",field);
    }

    /**
     * 
     * Get FIELD:comDiagLife
     * 
     *
     */
    public TField getComDiagLife() {
        try {       
             
            // Lazy wrapping for comDiagLife; for example, a stored string "Y" becomes TField("Y")
            // and is written back.
            Object node = this.pointer.opt("comDiagLife");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("comDiagLife",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("comDiagLife",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("comDiagLife",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:comMethod
     * 
     *
     */
    public void setComMethod(TField field) {
        this.checkModifiable();
        this.pointer.put("comMethod",field);
    }

    /**
     * 
     * Set FIELD:comMethod
     * 
     *
     */
    public void setComMethod(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("comMethod",field);
    }

    /**
     * 
     * Get FIELD:comMethod
     * 
     *
     */
    public TField getComMethod() {
        try {       
             
            // Lazy wrapping for comMethod follows the same steps; a null or missing entry becomes
            // TField("").
            Object node = this.pointer.opt("comMethod");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("comMethod",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("comMethod",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("comMethod",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:precedenceUser
     * 
     *
     */
    public void setPrecedenceUser(TField field) {
        this.checkModifiable();
        this.pointer.put("precedenceUser",field);
    }

    /**
     * 
     * Set FIELD:precedenceUser
     * 
     *
     */
    public void setPrecedenceUser(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("precedenceUser",field);
    }

    /**
     * 
     * Get FIELD:precedenceUser
     * 
     *
     */
    public TField getPrecedenceUser() {
        try {       
             
            // Lazy wrapping for precedenceUser; the wrapper written back is the object that later
            // calls return.
            Object node = this.pointer.opt("precedenceUser");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("precedenceUser",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("precedenceUser",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("precedenceUser",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:precedenceCurr
     * 
     *
     */
    public void setPrecedenceCurr(TField field) {
        this.checkModifiable();
        this.pointer.put("precedenceCurr",field);
    }

    /**
     * 
     * Set FIELD:precedenceCurr
     * 
     *
     */
    public void setPrecedenceCurr(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("precedenceCurr",field);
    }

    /**
     * 
     * Get FIELD:precedenceCurr
     * 
     *
     */
    public TField getPrecedenceCurr() {
        try {       
             
            // Lazy wrapping for precedenceCurr, with the same type-safety fallback below.
            Object node = this.pointer.opt("precedenceCurr");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("precedenceCurr",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("precedenceCurr",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("precedenceCurr",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:precedenceAcct
     * 
     *
     */
    public void setPrecedenceAcct(TField field) {
        this.checkModifiable();
        this.pointer.put("precedenceAcct",field);
    }

    /**
     * 
     * Set FIELD:precedenceAcct
     * 
     *
     */
    public void setPrecedenceAcct(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("precedenceAcct",field);
    }

    /**
     * 
     * Get FIELD:precedenceAcct
     * 
     *
     */
    public TField getPrecedenceAcct() {
        try {       
             
            // Lazy wrapping for precedenceAcct; a missing key adds an empty entry to pointer, so
            // reading it adds the key to the JSON.
            Object node = this.pointer.opt("precedenceAcct");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("precedenceAcct",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("precedenceAcct",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("precedenceAcct",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:precedencePort
     * 
     *
     */
    public void setPrecedencePort(TField field) {
        this.checkModifiable();
        this.pointer.put("precedencePort",field);
    }

    /**
     * 
     * Set FIELD:precedencePort
     * 
     *
     */
    public void setPrecedencePort(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("precedencePort",field);
    }

    /**
     * 
     * Get FIELD:precedencePort
     * 
     *
     */
    public TField getPrecedencePort() {
        try {       
             
            // Lazy wrapping for precedencePort, following the same steps as the getters above.
            Object node = this.pointer.opt("precedencePort");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("precedencePort",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("precedencePort",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("precedencePort",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:precedenceCust
     * 
     *
     */
    public void setPrecedenceCust(TField field) {
        this.checkModifiable();
        this.pointer.put("precedenceCust",field);
    }

    /**
     * 
     * Set FIELD:precedenceCust
     * 
     *
     */
    public void setPrecedenceCust(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("precedenceCust",field);
    }

    /**
     * 
     * Get FIELD:precedenceCust
     * 
     *
     */
    public TField getPrecedenceCust() {
        try {       
             
            // Lazy wrapping for precedenceCust, following the same steps as the getters above.
            Object node = this.pointer.opt("precedenceCust");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("precedenceCust",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("precedenceCust",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("precedenceCust",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:reserved1
     * 
     *
     */
    public void setReserved1(TField field) {
        this.checkModifiable();
        this.pointer.put("reserved1",field);
    }

    /**
     * 
     * Set FIELD:reserved1
     * 
     *
     */
    public void setReserved1(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reserved1",field);
    }

    /**
     * 
     * Get FIELD:reserved1
     * 
     *
     */
    public TField getReserved1() {
        try {       
             
            // Lazy wrapping for reserved1; reading an absent field adds it to pointer as an empty
            // TField.
            Object node = this.pointer.opt("reserved1");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("reserved1",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("reserved1",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("reserved1",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:reserved2
     * 
     *
     */
    public void setReserved2(TField field) {
        this.checkModifiable();
        this.pointer.put("reserved2",field);
    }

    /**
     * 
     * Set FIELD:reserved2
     * 
     *
     */
    public void setReserved2(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reserved2",field);
    }

    /**
     * 
     * Get FIELD:reserved2
     * 
     *
     */
    public TField getReserved2() {
        try {       
             
            // Lazy wrapping for reserved2, following the same steps as the getters above.
            Object node = this.pointer.opt("reserved2");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("reserved2",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("reserved2",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("reserved2",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:excludeApps
     * Gets the excludeApps with the specified position in the MultiValue set
     * 
     * @param index excludeApps index
     * @return the excludeApps
     * @throws IndexOutOfBoundsException in case of specifying a wrong position
     * 
     *
     */
    public TField getExcludeApps(int index) {
        // Builds the whole list on each call and then indexes it, so an index outside 0 to size
        // minus one throws IndexOutOfBoundsException from the list.
        return (TField)getExcludeApps().get(index);
    }

    /**
     * 
     * Get FIELD:excludeApps
     * Gets an unmodifiable list of excludeApps
     * @return an unmodifiable list of excludeApps
     * 
     *
     */
    public List<TField> getExcludeApps() {
        // A missing key or a non-array value gives null here, and the result is then an empty
        // list.
        JSONArray node = this.pointer.optJSONArray("excludeApps");
        List<TField> elements = new ArrayList<TField>();      
        
        if (node != null) {
            Iterator<Object> i = node.iterator();
            // j counts loop passes, so it stays equal to the array index of the current element
            // for the write-back below.
            int j = 0;
            while(i.hasNext()) {
                try {
                     
                    Object el = i.next();                        
                    if (!(el instanceof TField)){
                         
                        // A raw element is wrapped and written back at the same index, so the
                        // array ends up holding TField objects and later calls skip the
                        // conversion.
                        el = new TField(el.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
                        node.put(j,el);
                    }
                    // The list itself is a new copy, but its elements are the stored TField
                    // objects, so changes made through them stay in the record.
                    elements.add((TField) el);
                } catch(Exception e)  {
                     
                    TField el = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
                    try {
                         
                        // When conversion fails, the placeholder field gets the error attached
                        // through a non-public setter reached by reflection; if that attempt fails
                        // too, the original error is thrown as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(el, new Object[] { new T24CoreException(e.getMessage()) });
                        elements.add(el);
                    } catch(Exception e1) {
                         
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }

        // The wrapper blocks add and remove on the returned list; changes to the values go through
        // addExcludeApps, setExcludeApps and the other mutators.
        return Collections.<TField> unmodifiableList(elements);
    }

    public void addExcludeApps(TField field) {
        this.checkModifiable();
        // The array is created on first use, so adding to a record without excludeApps starts a
        // one-element array.
        JSONArray array = (JSONArray) this.pointer.optJSONArray("excludeApps");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("excludeApps",array);
        }
        // Appends at the end; the TField is stored as given.
        array.put(field);
    }

    public void insertExcludeApps(TField field, int pos) {
        // ensureArrayPosition chooses the index and setExcludeApps writes there, so the
        // modifiability check comes only after the position call.
        this.setExcludeApps(field, this.ensureArrayPosition(TField.class,"excludeApps", pos));
    }

    public void addExcludeApps(CharSequence field) {
        this.checkModifiable();
        JSONArray array = (JSONArray) this.pointer.optJSONArray("excludeApps");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("excludeApps",array);
        }
        // Appends raw text; getExcludeApps later wraps it in a TField and writes the wrapper back
        // at the same index.
        array.put(field);
    }

    public void insertExcludeApps(CharSequence field, int pos) {
        this.setExcludeApps(field, this.ensureArrayPosition(CharSequence.class,"excludeApps", pos));
    }

    public void setExcludeApps(TField field, int pos) {
        this.checkModifiable();
        JSONArray array = (JSONArray) this.pointer.optJSONArray("excludeApps");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("excludeApps",array);
        }
         // org.json put at an index past the end pads the gap with nulls; for example, pos 3 on a
         // one-element array fills indexes 1 and 2. A negative index throws JSONException.
         array.put(pos,field);
    }

    public void setExcludeApps(CharSequence field, int pos) {
        this.checkModifiable();
        JSONArray array = (JSONArray) this.pointer.optJSONArray("excludeApps");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("excludeApps",array);
        }
         // Same padding rule as the TField overload, but raw text is stored, to be wrapped lazily
         // by the getter.
         array.put(pos,field);
    }

    public void removeExcludeApps(int pos) {
        this.checkModifiable();
        JSONArray array = (JSONArray) this.pointer.optJSONArray("excludeApps");
        if(array == null) {
            return;
        }
        // org.json removes the element and shifts later ones down; an index out of range changes
        // nothing.
        array.remove(pos);
    }

    public void clearExcludeApps() {
        this.checkModifiable();
        // Replaces the array instead of emptying it, so an empty excludeApps key is left in the
        // JSON.
        JSONArray array = new JSONArray();
        this.pointer.put("excludeApps",array);
    }
   
    /**
     * 
     * Set FIELD:reserved3
     * 
     *
     */
    public void setReserved3(TField field) {
        this.checkModifiable();
        // Stores the TField as given, replacing any earlier value or wrapper for reserved3.
        this.pointer.put("reserved3",field);
    }

    /**
     * 
     * Set FIELD:reserved3
     * 
     *
     */
    public void setReserved3(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reserved3",field);
    }

    /**
     * 
     * Get FIELD:reserved3
     * 
     *
     */
    public TField getReserved3() {
        try {       
             
            // Lazy wrapping for reserved3 follows the same steps as the single-value getters
            // above.
            Object node = this.pointer.opt("reserved3");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("reserved3",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("reserved3",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("reserved3",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Set FIELD:reserved4
     * 
     *
     */
    public void setReserved4(TField field) {
        this.checkModifiable();
        this.pointer.put("reserved4",field);
    }

    /**
     * 
     * Set FIELD:reserved4
     * 
     *
     */
    public void setReserved4(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reserved4",field);
    }

    /**
     * 
     * Get FIELD:reserved4
     * 
     *
     */
    public TField getReserved4() {
        try {       
             
            // Lazy wrapping for reserved4 follows the same steps as the single-value getters
            // above.
            Object node = this.pointer.opt("reserved4");
            /*
             * if not found creates a new empty element
             */
            if (node == null) {
                node = new TField("");
                this.pointer.put("reserved4",node);
            } else if (!(node instanceof TField)){
                node = new TField(node.toString());
                this.pointer.put("reserved4",node);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
            return (TField) node;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            this.pointer.put("reserved4",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:recordStatus
     * 
     *
     */
    public String getRecordStatus() {
        try {       
            // This field has no setter here; optString gives an empty string when the key is
            // missing and text for other stored values, and that text is copied into a new String.
            return new String(this.pointer.optString("recordStatus"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            // The fallback stores an empty string under the key before returning it.
            this.pointer.put("recordStatus",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:currNo
     * 
     *
     */
    public String getCurrNo() {
        try {       
            // Read-only access to currNo using the same optString read as getRecordStatus.
            return new String(this.pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("currNo",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:inputter
     * Gets the inputter with the specified position in the MultiValue set
     * 
     * @param index inputter index
     * @return the inputter
     * @throws IndexOutOfBoundsException in case of specifying a wrong position
     * 
     *
     */
    public String getInputter(int index) {
        // Indexes into a freshly built copy of the inputter list, so an index outside its range
        // throws IndexOutOfBoundsException.
        return (String)getInputter().get(index);
    }

    /**
     * 
     * Get FIELD:inputter
     * Gets an unmodifiable list of inputter
     * @return an unmodifiable list of inputter
     * 
     *
     */
    public List<String> getInputter() {
        JSONArray node = this.pointer.optJSONArray("inputter");
        List<String> elements = new ArrayList<String>();      
        
        if (node != null) {
            Iterator<Object> i = node.iterator();
            int j = 0;
            while(i.hasNext()) {
                try {
                     
                    // The cast accepts only String elements; a number or other JSON value makes it
                    // fail, and control goes to the catch branch below.
                    String el = new String((String)i.next());
                    elements.add(el);
                } catch(Exception e)  {
                     
                    String el = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
                    try {
                         
                        // The catch branch uses the same reflective error-attachment step as
                        // getExcludeApps and otherwise rethrows as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(el, new Object[] { new T24CoreException(e.getMessage()) });
                        elements.add(el);
                    } catch(Exception e1) {
                         
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }

        // Unlike excludeApps, elements are never written back, so the stored array keeps its raw
        // values.
        return Collections.<String> unmodifiableList(elements);
    }

    /**
     * 
     * Get FIELD:dateTime
     * Gets the dateTime with the specified position in the MultiValue set
     * 
     * @param index dateTime index
     * @return the dateTime
     * @throws IndexOutOfBoundsException in case of specifying a wrong position
     * 
     *
     */
    public String getDateTime(int index) {
        // Indexes into a fresh copy of the dateTime list; out-of-range indexes throw from the
        // list.
        return (String)getDateTime().get(index);
    }

    /**
     * 
     * Get FIELD:dateTime
     * Gets an unmodifiable list of dateTime
     * @return an unmodifiable list of dateTime
     * 
     *
     */
    public List<String> getDateTime() {
        JSONArray node = this.pointer.optJSONArray("dateTime");
        List<String> elements = new ArrayList<String>();      
        
        if (node != null) {
            Iterator<Object> i = node.iterator();
            int j = 0;
            while(i.hasNext()) {
                try {
                     
                    // Each element must already be a String for the cast to pass; other values go
                    // to the catch branch.
                    String el = new String((String)i.next());
                    elements.add(el);
                } catch(Exception e)  {
                     
                    String el = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
                    try {
                         
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(el, new Object[] { new T24CoreException(e.getMessage()) });
                        elements.add(el);
                    } catch(Exception e1) {
                         
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }

        return Collections.<String> unmodifiableList(elements);
    }

    /**
     * 
     * Get FIELD:authoriser
     * 
     *
     */
    public String getAuthoriser() {
        try {       
            // Read-only access to authoriser through optString, which gives an empty string when
            // the key is missing.
            return new String(this.pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("authoriser",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:coCode
     * 
     *
     */
    public String getCoCode() {
        try {       
            // Read-only access to coCode, read the same way as authoriser.
            return new String(this.pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("coCode",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:deptCode
     * 
     *
     */
    public String getDeptCode() {
        try {       
            // Read-only access to deptCode, read the same way as authoriser.
            return new String(this.pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("deptCode",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:auditorCode
     * 
     *
     */
    public String getAuditorCode() {
        try {       
            // Read-only access to auditorCode, read the same way as authoriser.
            return new String(this.pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("auditorCode",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * 
     * Get FIELD:auditDateTime
     * 
     *
     */
    public String getAuditDateTime() {
        try {       
            // Read-only access to auditDateTime, read the same way as authoriser.
            return new String(this.pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("auditDateTime",ret);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Test if there is a next insertion to perform
     * @return true if any field walker has a next insertion
     */
    protected boolean hasNextInsertion() {
         
        // Checks the walkers in field order and stops at the first one with a pending insertion;
        // false means none of the 23 has one.
        if (T24TypesConvertibleHelper.hasNextInsertion(_comProcessing)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_comDiag)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_comDiagLife)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_comMethod)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_precedenceUser)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_precedenceCurr)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_precedenceAcct)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_precedencePort)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_precedenceCust)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_excludeApps)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }        
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }        
        return false;
    }

    /**
     * test if this object has no actual value
     */
    protected boolean isNull() {
        // Returns true only when all 23 walkers are null, which holds after the plain constructors
        // and before any init, initInsertion or load; the JSON contents are not checked.
        if (_comProcessing != null) { 
            return false;
        }        
        if (_comDiag != null) { 
            return false;
        }        
        if (_comDiagLife != null) { 
            return false;
        }        
        if (_comMethod != null) { 
            return false;
        }        
        if (_precedenceUser != null) { 
            return false;
        }        
        if (_precedenceCurr != null) { 
            return false;
        }        
        if (_precedenceAcct != null) { 
            return false;
        }        
        if (_precedencePort != null) { 
            return false;
        }        
        if (_precedenceCust != null) { 
            return false;
        }        
        if (_reserved1 != null) { 
            return false;
        }        
        if (_reserved2 != null) { 
            return false;
        }        
        if (_excludeApps != null) { 
            return false;
        }        
        if (_reserved3 != null) { 
            return false;
        }        
        if (_reserved4 != null) { 
            return false;
        }        
        if (_recordStatus != null) { 
            return false;
        }        
        if (_currNo != null) { 
            return false;
        }        
        if (_inputter != null) { 
            return false;
        }        
        if (_dateTime != null) { 
            return false;
        }        
        if (_authoriser != null) { 
            return false;
        }        
        if (_coCode != null) { 
            return false;
        }        
        if (_deptCode != null) { 
            return false;
        }        
        if (_auditorCode != null) { 
            return false;
        }        
        if (_auditDateTime != null) { 
            return false;
        }       
        return true;
    }

    protected String toJson(String str) {
        // Dynamic-array text passed in here is always split on the field mark.
        return toJson(FM, str);
    }

    protected String toJson(char delim, String str) {
        // The walker is built over the raw characters split by the given delimiter, and
        // toJson(StringBuilder, DynTreeWalker, boolean) then replaces pointer as a side effect.
        DynTreeWalker dynamicTree = new DynTreeWalker(delim, str.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynamicTree, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Output always starts at the field mark; lower separators are produced inside parse.
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {
        StringBuilder record = new StringBuilder();
        // pointer is a JSONObject, so this reaches the StringBuilder overload of parse that writes
        // each field in _getMetadata order.
        parse(pointer, _field_type, delim,  record);
        
        String str = record.toString(); 
        int ml = 0, sv = 0;

        // remove empty artifacts
        int isMatch = 0;
        // The loop repeats until a pass leaves the length unchanged, because one collapse can
        // expose another: a value mark, a value mark and a field mark become a value mark and a
        // field mark, then a single field mark on the next pass.
        do {
            isMatch = str.length();
            // Order within a pass matters: a sub-value mark followed by a value mark is reduced
            // first, so a sub-value mark, a value mark and a field mark collapse to a single field
            // mark in one pass.
            str = str.replace(SMVM, sVM).replace(SMFM,sFM) .replace(VMFM,sFM) ;
        } while(isMatch != str.length());
        
        // Turns escaped text back into raw characters. For example, the two characters backslash
        // and 'n' become one newline. All four sequences are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim,  parts);        
        
        /*
         * collapse everything to the using the dynamic array format
         */
        boolean firstField = true;
        for (StringBuilder part : parts) {
            if (!firstField) {
                ret.append(delim);
            }
            ret.append(part.toString());
            firstField = false;
        }
        
        return ret.toString();
    }

    /**
     * Parses the JSON into a dynamic array format
     * 
     * @param node
     * @param fieldType
     * @param delimiter
     * @param str
     * @exception JSONException
     */
    protected static void parse(
            Object node,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char delimiter, List<StringBuilder> str) throws JSONException {     
        // Forwards with isUnmodifiable false; that flag is not read in the overload it reaches.
        parse(node, fieldType,  delimiter, str, false);
    }

    /**
     * Parses the JSON into a dynamic array format
     * 
     * @param node
     * @param fieldType
     * @param delimiter
     * @param str
     * @param isUnmodifiable
     * @exception JSONException
     */
    protected static void parse(
            Object node,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char delimiter, List<StringBuilder> str, boolean isUnmodifiable) throws JSONException {     
        if (node == null) {
            // A null node goes to the list overload for JSONObject, which adds 23 empty entries so
            // that the list length still matches the field count.
            parse((JSONObject) node, fieldType, delimiter, str);
            return;
        }
        JSONObject[] nodes = null;
        int size = 1;
        int fieldIndex = 0;
        if (node instanceof JSONArray){
            // An array of records lowers the delimiter by one code point, for example from the
            // field mark to the value mark, because each record becomes one value inside a field.
            delimiter--;
            size = ((JSONArray) node).length();
            nodes = new JSONObject[size];
            for (int i=0; i<size; i++){
                // optJSONObject gives null for an element that is not an object, and the helper
                // below receives that null slot in nodes.
                nodes[i] = ((JSONArray) node).optJSONObject(i);
            }
        } else if (node instanceof JSONObject){
            size = 1;
            nodes = new JSONObject[]{(JSONObject)node};
        } else {
            // Any other node type adds nothing to the list.
            return;
        }
         
        // fieldIndex tells the helper which list position belongs to each field; it is increased
        // after every call, so the order here must match _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "comProcessing");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "comDiag");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "comDiagLife");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "comMethod");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "precedenceUser");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "precedenceCurr");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "precedenceAcct");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "precedencePort");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "precedenceCust");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "reserved1");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "reserved2");        
        fieldIndex++;        
         
        // The boolean is true only for excludeApps, inputter and dateTime, the multi-value fields.
        ComplexTypeHelper.process_parsePrimitive(nodes,  true, fieldType, delimiter, str, fieldIndex,  "excludeApps");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "reserved3");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "reserved4");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "recordStatus");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "currNo");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  true, fieldType, delimiter, str, fieldIndex,  "inputter");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  true, fieldType, delimiter, str, fieldIndex,  "dateTime");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "authoriser");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "coCode");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "deptCode");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "auditorCode");        
        fieldIndex++;        
         
        ComplexTypeHelper.process_parsePrimitive(nodes,  false, fieldType, delimiter, str, fieldIndex,  "auditDateTime");        
        fieldIndex++;        
    }

    /**
     * using a JSON array parse the elements into a string buffer
     * 
     * @param node
     * @param fieldType
     * @param isMatch
     * @param str
     * @exception JSONException
     */
    protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char isMatch, StringBuilder str) throws JSONException  {
        // A null array adds nothing to the buffer.
        if(node == null) {
            return;
        }

        boolean isFirst = true;
        int size = node.length();
        for(int i = 0; i < size; i++) {
            if(!isFirst) {
                // Records are separated by the given mark, and each record is written one mark
                // lower: at the field-mark level, records are joined by field marks, and their
                // fields by value marks.
                str.append(isMatch);
            }
            // A non-object element gives null and the JSONObject overload then writes nothing,
            // leaving an empty slot between two separators.
            parse(node.optJSONObject(i), fieldType, (char)(isMatch -1), str);
            isFirst = false;
        }
    }

    /**
     * using a JSON object parse the elements into a string buffer
     * 
     * @param node
     * @param fieldType
     * @param isMatch
     * @param str
     * @exception JSONException
     */
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char isMatch, StringBuilder str) throws JSONException  {
        Object ml = null;
        Object sv = null;
        Object elements = null;
        Object element = null;
        
        StringBuilder multiBuilder = new StringBuilder();
        StringBuilder subBuilder = new StringBuilder();
        if(node == null) {
            return;
        }
         
        // multiBuilder and subBuilder are shared by all the helper calls below; the boolean
        // argument is true only for this first field.
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, true, str, "comProcessing");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "comDiag");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "comDiagLife");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "comMethod");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "precedenceUser");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "precedenceCurr");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "precedenceAcct");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "precedencePort");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "precedenceCust");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "reserved1");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "reserved2");        
         
        // The multi-value helper is used for excludeApps, inputter and dateTime, matching the list
        // overload and toJson.
        ComplexTypeHelper.process_parseMultiPrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "excludeApps");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "reserved3");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "reserved4");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "recordStatus");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "currNo");        
         
        ComplexTypeHelper.process_parseMultiPrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "inputter");        
         
        ComplexTypeHelper.process_parseMultiPrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "dateTime");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "authoriser");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "coCode");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "deptCode");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "auditorCode");        
         
        ComplexTypeHelper.process_parseSinglePrimitive(node, multiBuilder, subBuilder, fieldType, isMatch, false, str, "auditDateTime");        
    }

    /**
     * using a JSON object parse the elements into a list
     * 
     * @param node
     * @param fieldType
     * @param isMatch
     * @param str
     * @exception JSONException
     */
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char isMatch, List<StringBuilder> str) throws JSONException  {
        Object value = null;
        if(node == null) {
             
            // With no record, 23 empty entries are added, one per field, so callers that index the
            // list by field position still line up.
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
             
            str.add(new StringBuilder(""));
            return;
        }
         
        value = node.optString("comProcessing");
        // optString never gives null, so the cast and the StringBuilder constructor always get
        // text, empty for missing keys.
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("comDiag");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("comDiagLife");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("comMethod");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("precedenceUser");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("precedenceCurr");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("precedenceAcct");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("precedencePort");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("precedenceCust");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("reserved1");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("reserved2");
        str.add(new StringBuilder ((String) value));
         
        // The multi-value fields go through parseArray with the current mark; optJSONArray gives
        // null when the key is missing or is not an array, and that null is passed on.
        value = node.optJSONArray("excludeApps");
        str.add(ComplexTypeHelper.parseArray((JSONArray)value, fieldType, isMatch));
         
        value = node.optString("reserved3");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("reserved4");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("recordStatus");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("currNo");
        str.add(new StringBuilder ((String) value));
         
        value = node.optJSONArray("inputter");
        str.add(ComplexTypeHelper.parseArray((JSONArray)value, fieldType, isMatch));
         
        value = node.optJSONArray("dateTime");
        str.add(ComplexTypeHelper.parseArray((JSONArray)value, fieldType, isMatch));
         
        value = node.optString("authoriser");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("coCode");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("deptCode");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("auditorCode");
        str.add(new StringBuilder ((String) value));
         
        value = node.optString("auditDateTime");
        str.add(new StringBuilder ((String) value));
    }

    protected static String[] _getMetadata() {
        // The index of each name is the field's position in the dynamic array and matches the
        // field(i) numbers in init; the array is rebuilt on every call, so callers can change
        // their copy.
        String[] metadata = new String[23]; 
        metadata[0] = "comProcessing"; 
        metadata[1] = "comDiag"; 
        metadata[2] = "comDiagLife"; 
        metadata[3] = "comMethod"; 
        metadata[4] = "precedenceUser"; 
        metadata[5] = "precedenceCurr"; 
        metadata[6] = "precedenceAcct"; 
        metadata[7] = "precedencePort"; 
        metadata[8] = "precedenceCust"; 
        metadata[9] = "reserved1"; 
        metadata[10] = "reserved2"; 
        metadata[11] = "excludeApps"; 
        metadata[12] = "reserved3"; 
        metadata[13] = "reserved4"; 
        metadata[14] = "recordStatus"; 
        metadata[15] = "currNo"; 
        metadata[16] = "inputter"; 
        metadata[17] = "dateTime"; 
        metadata[18] = "authoriser"; 
        metadata[19] = "coCode"; 
        metadata[20] = "deptCode"; 
        metadata[21] = "auditorCode"; 
        metadata[22] = "auditDateTime"; 
        return metadata;
    }

}
