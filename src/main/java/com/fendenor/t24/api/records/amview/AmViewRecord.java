/*
 * Converts one record of the AM.VIEW table between a delimited dynamic-array string and a JSON
 * object held in pointer, and exposes that object through typed getters and setters. Incoming
 * delimited text goes through toJson, which positions one DynTreeWalker per field in
 * initInsertion; ComplexTypeHelper then emits JSON text, which becomes the new pointer. toDynArray
 * goes the other way: the static parse overloads write the fields with the mark characters, and
 * redundant trailing marks are then collapsed. The accessors read and write pointer directly, and
 * getters replace raw JSON values with TField objects on first read. The 17 field keys, from name
 * to auditDateTime, appear in the same order in init, initInsertion, toJson, every parse overload
 * and _getMetadata, so a field that is added or moved must change in all of them.
 */
package com.fendenor.t24.api.records.amview;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two views of the data coexist: the JSON object in pointer, which every public accessor uses, and
 * the seventeen DynTreeWalker cursors, which only the conversion methods use. Setters change
 * pointer but leave the walkers as they were.
 */
public class AmViewRecord extends T24Record {
    /**
     * Cursor over this field's part of the dynamic array. It is assigned by setJSONString, init or
     * initInsertion, and stays null on a record built by the no-argument constructor until one of
     * those runs.
     */
    private DynTreeWalker _name;
    private DynTreeWalker _viewEnquiry;
    private DynTreeWalker _attribute;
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
     * Depth handed to moveNextInsertion by nextInsertion. init and initInsertion store the given
     * level, lowered by one when isMulti is true.
     */
    private int level;
    private boolean isMulti;
    /**
     * Field mark. The value mark and sub-value mark below are the next two code points down, which
     * lets parse derive the inner delimiter by subtracting one from fm.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one. toDynArray collapses each pair to its higher
     * mark, dropping empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:58";
    }

    /**
     * Returns the live object, not a copy, so edits made through it are seen by every accessor and
     * by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds the walkers from a JSON text and then makes the parsed object the record's data.
     * Scalar fields get a walker over their text; the array fields name, inputter and dateTime
     * also get one child walker per element. Any failure switches to reading value as a delimited
     * dyn array.
     */
    protected AmViewRecord setJSONString(String value, Class clazz) {
        try {
            JSONObject obj = new JSONObject(value);

            /* --- name*/
            DynTreeWalker dtwName_A_1 = null;
            /* --- name*/
            DynTreeWalker dtwName_M_1 = null;
        
            // optString returns the value's text, or an empty string when the key is absent. When
            // the value is an array, the loop below adds one child walker for each element.
            _name = new DynTreeWalker(obj.optString("name"));
            JSONArray _name_holder=obj.optJSONArray("name");
            if(_name_holder != null) {
                for(int i=0;i<_name_holder.length();i++) {
                    // getString throws for an element that is not a string, which sends the whole
                    // call to the fallback in the catch block.
                    String _name_current=_name_holder.getString(i);
                    _name.add(new DynTreeWalker(_name_current));
                }
            }
        
            _viewEnquiry = new DynTreeWalker(obj.optString("viewEnquiry"));
        
            _attribute = new DynTreeWalker(obj.optString("attribute"));
        
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
        
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
        
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
        
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
        
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
        
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
        
            _currNo = new DynTreeWalker(obj.optString("currNo"));
        
            /* --- inputter*/
            DynTreeWalker dtwInputter_A_1 = null;
            /* --- inputter*/
            DynTreeWalker dtwInputter_M_1 = null;
        
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray _inputter_holder=obj.optJSONArray("inputter");
            if(_inputter_holder != null) {
                for(int i=0;i<_inputter_holder.length();i++) {
                    String _inputter_current=_inputter_holder.getString(i);
                    _inputter.add(new DynTreeWalker(_inputter_current));
                }
            }
        
            /* --- dateTime*/
            DynTreeWalker dtwDateTime_A_1 = null;
            /* --- dateTime*/
            DynTreeWalker dtwDateTime_M_1 = null;
        
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _dateTime_holder=obj.optJSONArray("dateTime");
            if(_dateTime_holder != null) {
                for(int i=0;i<_dateTime_holder.length();i++) {
                    String _dateTime_current=_dateTime_holder.getString(i);
                    _dateTime.add(new DynTreeWalker(_dateTime_current));
                }
            }
        
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
        
            _coCode = new DynTreeWalker(obj.optString("coCode"));
        
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
        
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
        
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
        
            
            // pointer is replaced only after every walker has been built, so a failure part way
            // through leaves the old object until the fallback sets a new one.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // ignore the exception and parse the record as DynArray
            setPointer(new JSONObject(toJson(value)));
            return this;
        }
    }

    /**
     * Resets all seventeen walkers. It needs them assigned first: on a record from the no-argument
     * constructor they are still null.
     */
    protected void reset() {
        _name.reset(); 
        _viewEnquiry.reset(); 
        _attribute.reset(); 
        _reserved1.reset(); 
        _reserved2.reset(); 
        _reserved3.reset(); 
        _reserved4.reset(); 
        _reserved5.reset(); 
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
    
    /**
     * The argument is reduced to its toString form, so a JSONObject and its JSON text take the
     * same path.
     */
    protected AmViewRecord setJSON(Object value, Class clazz) {
        return setJSONString(value.toString(), clazz);
    }

    protected String toJSONString() {
           return pointer.toString();
    }

    /**
     * Called for the side effect: toJson sets pointer as it works. On failure a message is
     * printed, and the pointer that was current before the call is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // ignore parsing exception
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * This method also supports setting of JSON string in addition to
     * dynArray.
     */
    protected AmViewRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. Unlike setJSONString, this path sets
        // pointer without rebuilding the walkers. Malformed JSON, or text such as "{x" that is not
        // closed, falls through to the dyn-array parse.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // ignore and continue parsing
            }
        }
        // The returned text is not needed here because toJson stores the parsed object in pointer
        // itself.
        toJson(dynArray);
        return this;
    }
    
    public AmViewRecord() {
        // Constructor to create empty Records
        super();
        // Gives the accessors an empty object to read and write. The walkers stay null, so isNull
        // reports true for this record.
        setPointer(new JSONObject("{}"));
        
    }
    public AmViewRecord(final T24Context context) {
        // The runtime is looked up from the context and handed to the superclass.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public AmViewRecord(TStructure record) {
        // Constructor to create records with a structure
        super(record);
        // The structure's dyn array is loaded through setDynArray, so it is read as JSON when
        // wrapped in braces and as delimited text otherwise.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
        
    /**
     * Writes this record's current dyn array into a new structure. Because toDynArray reads
     * pointer, unsaved setter changes are included.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure rec = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        // Local-reference fields kept by the superclass travel with the structure as a stored
        // object next to the dyn array.
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }


    /**
     * Null or empty input gives an empty object. Brace-wrapped text is tried as JSON, and anything
     * else is parsed as a field-mark delimited dyn array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setJSONString(dynArray,null);
            }catch (Exception e) {
                // Applies the dyn-array reading when setJSONString itself lets an exception
                // escape.
                setPointer(new JSONObject(toJson(dynArray)));
            }
            
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Yields 26: the 17 fields listed in _getMetadata plus 9 more counted here.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 17;
        nbFields += 9;
        return nbFields;
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Field type handed to parse by toDynArray. It starts as VALUE until setFieldType changes it;
     * this initializer runs after the superclass constructor.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each walker to a fixed field index of dynTree. Compare initInsertion, which takes
     * fields one after another for building JSON.
     */
    protected AmViewRecord init(DynTreeWalker dynTree, boolean isMulti, int level) {
        // With isMulti true the stored level is one lower: init(tree, true, 3) stores level 2,
        // which nextInsertion later passes to moveNextInsertion.
        if(Boolean.valueOf(isMulti)) {
            level--;
        }
        this.isMulti=Boolean.valueOf(isMulti);
        this.level = level;
        // A null tree only records isMulti and level, and leaves every walker as it was.
        if (dynTree == null) {
            return this;
        }
        
        // Index i here matches position i in _getMetadata, so the dyn array's first field feeds
        // name and its seventeenth feeds auditDateTime.
        this._name = dynTree.field(0);
        this._viewEnquiry = dynTree.field(1);
        this._attribute = dynTree.field(2);
        this._reserved1 = dynTree.field(3);
        this._reserved2 = dynTree.field(4);
        this._reserved3 = dynTree.field(5);
        this._reserved4 = dynTree.field(6);
        this._reserved5 = dynTree.field(7);
        this._recordStatus = dynTree.field(8);
        this._currNo = dynTree.field(9);
        this._inputter = dynTree.field(10);
        this._dateTime = dynTree.field(11);
        this._authoriser = dynTree.field(12);
        this._coCode = dynTree.field(13);
        this._deptCode = dynTree.field(14);
        this._auditorCode = dynTree.field(15);
        this._auditDateTime = dynTree.field(16);
        return this;
    }

    /**
     * Takes the fields from dynTree one after another and marks each walker for insertion mode,
     * which toJson(StringBuilder) then reads. The call order is the field order of _getMetadata;
     * reordering the calls would attach the wrong text to a JSON key.
     */
    protected AmViewRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
        if(Boolean.valueOf(isMulti)) {
            level--;
        }        
        this.isMulti=Boolean.valueOf(isMulti);
        this.level = level;
        
        if (dynTree == null) {
            return this;
        }        
        
        // name, inputter and dateTime, the three array fields, are fetched at level - 1 while the
        // rest use level. From toJson(String) the level is 0, so these three use -1 and the others
        // 0.
        this._name = dynTree.nextField(level - 1);
        this._name.setInsertionMode(true);
        this._viewEnquiry = dynTree.nextField(level);
        this._viewEnquiry.setInsertionMode(true);
        this._attribute = dynTree.nextField(level);
        this._attribute.setInsertionMode(true);
        this._reserved1 = dynTree.nextField(level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = dynTree.nextField(level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = dynTree.nextField(level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = dynTree.nextField(level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = dynTree.nextField(level);
        this._reserved5.setInsertionMode(true);
        this._recordStatus = dynTree.nextField(level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynTree.nextField(level);
        this._currNo.setInsertionMode(true);
        this._inputter = dynTree.nextField(level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynTree.nextField(level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynTree.nextField(level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynTree.nextField(level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynTree.nextField(level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynTree.nextField(level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynTree.nextField(level);
        this._auditDateTime.setInsertionMode(true);
        // After the walkers are set, this record's unmodifiable state is copied to the superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dyn-array text. It positions the walkers at level 0 and builds the JSON,
     * which also becomes pointer, appended to sb and returned as sb's whole content.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object from the walkers. Each helper call appends a key only as the helpers
     * decide, and returns the flag that tells the next call whether a comma is needed.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonString = new StringBuilder();
        // each helper call returns the "first field" flag for the next one
        boolean bFirst = true;
        
        jsonString.append("{");
        // name, inputter and dateTime use the Multi helper because their JSON form is an array;
        // the other fourteen fields are single values.
        bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, jsonString, _name, "name");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _viewEnquiry, "viewEnquiry");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _attribute, "attribute");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _reserved1, "reserved1");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _reserved2, "reserved2");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _reserved3, "reserved3");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _reserved4, "reserved4");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _reserved5, "reserved5");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _recordStatus, "recordStatus");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _currNo, "currNo");
        bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, jsonString, _inputter, "inputter");
        bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, jsonString, _dateTime, "dateTime");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _authoriser, "authoriser");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _coCode, "coCode");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _deptCode, "deptCode");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _auditorCode, "auditorCode");
        // The returned flag is dropped because no field follows.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, jsonString, _auditDateTime, "auditDateTime");
        jsonString.append("}");

        // The text is parsed back so that pointer holds an object, and the same text is appended
        // for the caller. If the helpers produce invalid JSON, this constructor throws.
        setPointer(new JSONObject(jsonString.toString()));
        sb.append(jsonString);
    }
    
    /**
     * Advances every walker using the level stored by init or initInsertion. moveNextInsertion
     * below does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_name, level);
        T24TypesConvertibleHelper.moveNextInsertion(_viewEnquiry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_attribute, level);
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
    
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(_name, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_viewEnquiry, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_attribute, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
    }
    

    
    /**
     * This initializer runs after the superclass constructor returns, so every constructor calls
     * setPointer after super() to give the record its object.
     */
    private JSONObject pointer = null;
    /**
     * Keeps the local reference and the superclass's reference the same. Any code that swaps the
     * object must go through here, or accessors and superclass logic would see different data.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Both the table name and the local-reference key are the same fixed string.
     */
    protected String _getTableName(){
        return "AM.VIEW";
    }


    protected String _getLocRefKey(){
        return "AM.VIEW";
    }


                               
    /**
     * Rebuilds the full list on every call, then indexes into it. A position outside the list
     * throws IndexOutOfBoundsException.
     */
    public TField getName(int pos) {
        return (TField)getName().get(pos);
    }
    
    /**
     * Reads the name array and turns each element into a TField. A missing array gives an empty
     * list.
     */
    public List<TField> getName(){
           JSONArray names = this.pointer.optJSONArray("name");
        List<TField> list = new ArrayList<TField>();
        if (names != null) {
            int i=0;
            for (Iterator iterator = names.iterator(); iterator.hasNext();) {
                try {
                    Object obj = iterator.next();
                    // Raw elements, such as strings from parsed JSON, are wrapped into a TField
                    // built from their text and marked with this record's unmodifiable state.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing the TField back at index i means later calls find a TField and
                        // return the same object, not a new one.
                        names.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch(Exception e) {
                  // When an element cannot be converted, an empty TField stands in its place,
                  // carrying the error so the list keeps one entry per array element.
                  TField tField = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                  try {
                      // The error is attached through the private setRuntimeException method,
                      // reached by reflection. If that lookup or call fails, the original message
                      // is thrown as T24CoreException.
                      java.lang.reflect.Method privateStringMethod = T24TypesAbstractConvertible.class.
                              getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      privateStringMethod.setAccessible(true);
                      privateStringMethod.invoke(tField, new T24CoreException(e.getMessage()));
                      list.add(tField);
                  } catch(Exception e1) {
                      throw new T24CoreException(e.getMessage());
                  }
                }
                i++;
            }
        }
          // The list itself cannot be changed, but its TField elements are the same objects stored
          // in the JSON array.
          return java.util.Collections.unmodifiableList(list);    
    }
    
    /**
     * Refuses changes on an unmodifiable record, creates the name array on first use, and appends
     * at its end.
     */
    public void addName(TField name){
                checkModifiable(); 
                JSONArray array = this.pointer.optJSONArray("name");
                if(array == null) {
                    array = new JSONArray();
                    this.pointer.put("name", array);
                }
                array.put(name);     
    }
    
    /**
     * ensureArrayPosition supplies the index, and setName then stores the value there.
     */
    public void insertName(TField name, int pos){
        setName(name, ensureArrayPosition(TField.class, "name", pos));
    }
    
    public void addName(CharSequence name){
                checkModifiable(); 
                JSONArray array = this.pointer.optJSONArray("name");
                if(array == null) {
                    array = new JSONArray();
                    this.pointer.put("name", array);
                }
                array.put(name);     
    }
    
    public void insertName(CharSequence name, int pos){
        setName(name, ensureArrayPosition(CharSequence.class, "name", pos));
    }
    
    /**
     * JSONArray.put(index, value) overwrites the slot at pos. A pos beyond the end pads the gap
     * with nulls, and a negative pos throws JSONException.
     */
    public void setName(TField name, int pos) {
        checkModifiable(); 
        JSONArray array = this.pointer.optJSONArray("name");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("name", array);
        }
        array.put(pos, name);
        
    }
    
    public void setName(CharSequence name, int pos) {
        checkModifiable(); 
        JSONArray array = this.pointer.optJSONArray("name");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("name", array);
        }
        array.put(pos, name);
    }
    
    /**
     * Does nothing when no name array exists. JSONArray.remove returns null and changes nothing
     * for a position outside the array.
     */
    public void removeName(int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("name");
        if(array == null) { 
            return; 
        }
        array.remove(pos);     
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so getName then returns an
     * empty list.
     */
    public void clearName(){
        checkModifiable();
        this.pointer.put("name", new org.json.JSONArray());
    }
            
    /**
     * Stores the TField itself. With org.json, putting a null value removes the key.
     */
    public void setViewEnquiry(com.fendenor.api.TField _viewEnquiry){
                  checkModifiable(); 
                  this.pointer.put("viewEnquiry", _viewEnquiry); 
    }
                  
    public void setViewEnquiry(java.lang.CharSequence _viewEnquiry){
                  checkModifiable(); 
                  this.pointer.put("viewEnquiry", _viewEnquiry); 
    }
                  
    /**
     * Returns the stored TField for viewEnquiry, creating or converting it first, so repeated
     * calls return the same instance.
     */
    public com.fendenor.api.TField getViewEnquiry() {
            try {
                Object obj = this.pointer.opt("viewEnquiry");
                if(obj == null) {
                    obj = new com.fendenor.api.TField(""); 
                    this.pointer.put("viewEnquiry", obj); 
                } else if (!(obj instanceof com.fendenor.api.TField)) {
                    obj = new com.fendenor.api.TField(obj.toString()); 
                    this.pointer.put("viewEnquiry", obj); 
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (com.fendenor.api.TField)obj;
            } catch(Exception e) {
                // With type safety on, any failure is raised as T24CoreException. Otherwise the
                // field is reset to an empty TField and that is returned.
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    com.fendenor.api.TField t = new com.fendenor.api.TField(); 
                    this.pointer.put("viewEnquiry", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                  
    /**
     * Both attribute setters only check modifiability and then overwrite the key, so the last call
     * wins.
     */
    public void setAttribute(com.fendenor.api.TField _attribute){
                  checkModifiable(); 
                  this.pointer.put("attribute", _attribute); 
    }
                  
    public void setAttribute(java.lang.CharSequence _attribute){
                  checkModifiable(); 
                  this.pointer.put("attribute", _attribute); 
    }
                  
    /**
     * A missing attribute comes back as an empty TField that is also stored. After this call the
     * key exists in pointer, and toDynArray sees an empty value.
     */
    public com.fendenor.api.TField getAttribute() {
            try {
                Object obj = this.pointer.opt("attribute");
                if(obj == null) {
                    obj = new com.fendenor.api.TField(""); 
                    this.pointer.put("attribute", obj); 
                } else if (!(obj instanceof com.fendenor.api.TField)) {
                    obj = new com.fendenor.api.TField(obj.toString()); 
                    this.pointer.put("attribute", obj); 
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (com.fendenor.api.TField)obj;
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    com.fendenor.api.TField t = new com.fendenor.api.TField(); 
                    this.pointer.put("attribute", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                  
    public void setReserved1(com.fendenor.api.TField _reserved1){
                  checkModifiable(); 
                  this.pointer.put("reserved1", _reserved1); 
    }
                  
    public void setReserved1(java.lang.CharSequence _reserved1){
                  checkModifiable(); 
                  this.pointer.put("reserved1", _reserved1); 
    }
                  
    /**
     * A number parsed from JSON is converted through its text, so 5 becomes TField("5"), stored in
     * place of the number.
     */
    public com.fendenor.api.TField getReserved1() {
            try {
                Object obj = this.pointer.opt("reserved1");
                if(obj == null) {
                    obj = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved1", obj); 
                } else if (!(obj instanceof com.fendenor.api.TField)) {
                    obj = new com.fendenor.api.TField(obj.toString()); 
                    this.pointer.put("reserved1", obj); 
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (com.fendenor.api.TField)obj;
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    com.fendenor.api.TField t = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved1", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                  
    public void setReserved2(com.fendenor.api.TField _reserved2){
                  checkModifiable(); 
                  this.pointer.put("reserved2", _reserved2); 
    }
                  
    public void setReserved2(java.lang.CharSequence _reserved2){
                  checkModifiable(); 
                  this.pointer.put("reserved2", _reserved2); 
    }
                  
    /**
     * The returned TField carries this record's unmodifiable state, set on every call, including
     * when the stored object is reused.
     */
    public com.fendenor.api.TField getReserved2() {
            try {
                Object obj = this.pointer.opt("reserved2");
                if(obj == null) {
                    obj = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved2", obj); 
                } else if (!(obj instanceof com.fendenor.api.TField)) {
                    obj = new com.fendenor.api.TField(obj.toString()); 
                    this.pointer.put("reserved2", obj); 
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (com.fendenor.api.TField)obj;
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    com.fendenor.api.TField t = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved2", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                  
    public void setReserved3(com.fendenor.api.TField _reserved3){
                  checkModifiable(); 
                  this.pointer.put("reserved3", _reserved3); 
    }
                  
    public void setReserved3(java.lang.CharSequence _reserved3){
                  checkModifiable(); 
                  this.pointer.put("reserved3", _reserved3); 
    }
                  
    /**
     * When type safety is off, a failure here overwrites whatever reserved3 held with an empty
     * TField.
     */
    public com.fendenor.api.TField getReserved3() {
            try {
                Object obj = this.pointer.opt("reserved3");
                if(obj == null) {
                    obj = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved3", obj); 
                } else if (!(obj instanceof com.fendenor.api.TField)) {
                    obj = new com.fendenor.api.TField(obj.toString()); 
                    this.pointer.put("reserved3", obj); 
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (com.fendenor.api.TField)obj;
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    com.fendenor.api.TField t = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved3", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                  
    public void setReserved4(com.fendenor.api.TField _reserved4){
                  checkModifiable(); 
                  this.pointer.put("reserved4", _reserved4); 
    }
                  
    public void setReserved4(java.lang.CharSequence _reserved4){
                  checkModifiable(); 
                  this.pointer.put("reserved4", _reserved4); 
    }
                  
    /**
     * Same lookup as the other reserved getters, on the key reserved4.
     */
    public com.fendenor.api.TField getReserved4() {
            try {
                Object obj = this.pointer.opt("reserved4");
                if(obj == null) {
                    obj = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved4", obj); 
                } else if (!(obj instanceof com.fendenor.api.TField)) {
                    obj = new com.fendenor.api.TField(obj.toString()); 
                    this.pointer.put("reserved4", obj); 
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (com.fendenor.api.TField)obj;
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    com.fendenor.api.TField t = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved4", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                  
    public void setReserved5(com.fendenor.api.TField _reserved5){
                  checkModifiable(); 
                  this.pointer.put("reserved5", _reserved5); 
    }
                  
    public void setReserved5(java.lang.CharSequence _reserved5){
                  checkModifiable(); 
                  this.pointer.put("reserved5", _reserved5); 
    }
                  
    /**
     * Reading reserved5 can write to pointer: the key is created or retyped to a TField.
     */
    public com.fendenor.api.TField getReserved5() {
            try {
                Object obj = this.pointer.opt("reserved5");
                if(obj == null) {
                    obj = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved5", obj); 
                } else if (!(obj instanceof com.fendenor.api.TField)) {
                    obj = new com.fendenor.api.TField(obj.toString()); 
                    this.pointer.put("reserved5", obj); 
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (com.fendenor.api.TField)obj;
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    com.fendenor.api.TField t = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved5", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                               
                  
    /**
     * optString returns an empty string when the key is absent, and a copy of the text is
     * returned. Unlike the TField getters, this path leaves pointer unchanged unless the catch
     * branch runs.
     */
    public String getRecordStatus() {
            try {
                return new String(this.pointer.optString("recordStatus"));
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String t = new String(); 
                    this.pointer.put("recordStatus", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                               
                  
    /**
     * Follows the same rules as getRecordStatus, on the key currNo.
     */
    public String getCurrNo() {
            try {
                return new String(this.pointer.optString("currNo"));
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String t = new String(); 
                    this.pointer.put("currNo", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                               
                  
    /**
     * Rebuilds the whole list and then indexes it; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String)getInputter().get(pos);
    }
                  
    /**
     * Reads the inputter array into a list of String copies. A missing array gives an empty list.
     */
    public List<String> getInputter(){
           JSONArray inputters = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (inputters != null) {
            int i=0;
            for (Iterator iterator = inputters.iterator(); iterator.hasNext();) {
                try {
                    // Elements are cast to String. A value of another JSON type fails the cast and
                    // goes to the catch path below.
                    String obj = (String)iterator.next();
                    list.add(new String(obj));
                } catch(Exception e) {
                    String t = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                  try {
                      java.lang.reflect.Method privateStringMethod = T24TypesAbstractConvertible.class.
                              getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      privateStringMethod.setAccessible(true);
                      privateStringMethod.invoke(t, new T24CoreException(e.getMessage()));
                      list.add(t);
                  } catch(Exception e1) {
                      throw new T24CoreException(e.getMessage());
                  }
                }
                i++;
            }
        }
          return java.util.Collections.unmodifiableList(list);    
    }
                               
                  
    /**
     * Same as getInputter(int), on the dateTime array.
     */
    public String getDateTime(int pos) {
        return (String)getDateTime().get(pos);
    }
                  
    /**
     * Reads the dateTime array as String copies. Unlike getName, nothing is written back into the
     * JSON array.
     */
    public List<String> getDateTime(){
           JSONArray dateTimes = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (dateTimes != null) {
            int i=0;
            for (Iterator iterator = dateTimes.iterator(); iterator.hasNext();) {
                try {
                    String obj = (String)iterator.next();
                    list.add(new String(obj));
                } catch(Exception e) {
                    String t = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                  try {
                      java.lang.reflect.Method privateStringMethod = T24TypesAbstractConvertible.class.
                              getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      privateStringMethod.setAccessible(true);
                      privateStringMethod.invoke(t, new T24CoreException(e.getMessage()));
                      list.add(t);
                  } catch(Exception e1) {
                      throw new T24CoreException(e.getMessage());
                  }
                }
                i++;
            }
        }
          return java.util.Collections.unmodifiableList(list);    
    }
                               
                  
    /**
     * Returns the authoriser text, or an empty string when the key is absent.
     */
    public String getAuthoriser() {
            try {
                return new String(this.pointer.optString("authoriser"));
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String t = new String(); 
                    this.pointer.put("authoriser", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                               
                  
    /**
     * Returns the coCode text, or an empty string when the key is absent.
     */
    public String getCoCode() {
            try {
                return new String(this.pointer.optString("coCode"));
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String t = new String(); 
                    this.pointer.put("coCode", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                               
                  
    /**
     * Returns the deptCode text, or an empty string when the key is absent.
     */
    public String getDeptCode() {
            try {
                return new String(this.pointer.optString("deptCode"));
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String t = new String(); 
                    this.pointer.put("deptCode", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                               
                  
    /**
     * Returns the auditorCode text, or an empty string when the key is absent.
     */
    public String getAuditorCode() {
            try {
                return new String(this.pointer.optString("auditorCode"));
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String t = new String(); 
                    this.pointer.put("auditorCode", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                               
                  
    /**
     * Returns the auditDateTime text, or an empty string when the key is absent.
     */
    public String getAuditDateTime() {
            try {
                return new String(this.pointer.optString("auditDateTime"));
            } catch(Exception e) {
                if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String t = new String(); 
                    this.pointer.put("auditDateTime", t);
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()); 
                    return  t;
                }                
            }
    }
                            
    /**
     * Reports true as soon as any walker has further input, checking in field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_viewEnquiry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_attribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    
    /**
     * Reports true only when no walker has been assigned, for example on a record from the
     * no-argument constructor that has never been parsed.
     */
    protected boolean isNull() {
        
        if (_name != null) {
            return false;
        }
        if (_viewEnquiry != null) {
            return false;
        }
        if (_attribute != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved5 != null) {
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
    
    /**
     * Reads dynArray with the field mark as its top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    /**
     * Builds a fresh walker over the characters, so earlier walkers are replaced through
     * initInsertion.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Writes pointer back to delimited text with fm between top-level fields, then trims redundant
     * marks and unescapes the result.
     */
    protected String toDynArray(char fm) {
        StringBuilder s =  new StringBuilder();
        parse(pointer, _field_type, fm, s);


        String result = s.toString();
        int position = 0;
        int prevLength = 0;
        int length=0;
        // Repeats until a pass leaves the length unchanged. For text x,SM,VM,FM the first pass
        // turns SM+VM into VM and VM+FM into FM, giving x,FM, and the second pass changes nothing.
        // Non-empty text always takes at least two passes, because length starts at 0.
        do {
            prevLength=length;
            result= result.replace(SMVM,sVM);
            result= result.replace(SMFM,sFM);
            result= result.replace(VMFM,sFM);
            
            length=result.length();
        } while(prevLength!=length);
        
        // The trimmed text is passed through the unescape helper of ExclusionCodeClass from
        // another record package.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    /**
     * Builds one entry per field with the List-based parse, then joins the entries with fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder s =  new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, out);

        boolean first=true;
        for (Iterator<StringBuilder> it = out.iterator();it.hasNext();) {
            if (!first)
                s.append(fm);
            StringBuilder next = it.next();
            s.append(next.toString());
            first=false;
        }
        return s.toString();
    }

    /**
     * Defaults isDynamic to false.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> s) throws JSONException {
        parse(jsonArray, field_type, fm, s, false);
    }

    /**
     * Writes an object, or an array of objects, one column per field in _getMetadata order.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> s, boolean isDynamic) throws JSONException {

        if(jsonArray == null) {
            // The cast makes this call resolve to the JSONObject and List overload, which adds
            // seventeen empty entries for a null record.
            parse(((JSONObject)jsonArray), field_type, fm, s); 
            
            return;
        }
        
        JSONObject[] obj = null;
        int col=0;
        int valueCounter=1;
       
        
        // For an array of records, non-object elements become null entries, and the delimiter is
        // lowered by one, so field mark becomes value mark.
        if (jsonArray instanceof JSONArray) {
                    
            JSONArray array = (JSONArray)jsonArray;
               
            int length= array.length();
            obj = new JSONObject[length];
            for(int i=0;i<length;i++) {
                obj[i] = array.optJSONObject(i);
            }
            fm--;
        } else if (jsonArray instanceof JSONObject) {
            obj = new JSONObject[1];
            obj[0] = (JSONObject)jsonArray;
        } else {
            // Values that are neither an object nor an array add nothing.
            return;
        }
        
     
            valueCounter=1;

        // col is the field's column, from 0 for name to 16 for auditDateTime. name, inputter and
        // dateTime, the array fields, pass true.
        ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, fm, s, col, "name");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "viewEnquiry");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "attribute");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "reserved1");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "reserved2");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "reserved3");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "reserved4");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "reserved5");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "recordStatus");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "currNo");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, fm, s, col, "inputter");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, fm, s, col, "dateTime");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "authoriser");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "coCode");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "deptCode");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "auditorCode");

        col++;

        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, s, col, "auditDateTime");

        col++;

    }

    
    /**
     * Serializes several records, separating them with fm. A null array adds nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
        if (array == null)
            return;
        
        boolean first=true;

        
        for (int i = 0, length= array.length(); i < length; i++) {
            if (!first)
                s.append(fm);
            // Each record is written with the next lower mark, so records split by the field mark
            // have their own fields split by the value mark.
            parse(array.optJSONObject(i), field_type, (char)(fm -1), s);
            first = false;
        }       
    }

         
    
    /**
     * Appends one record to s in field order. The helpers share the two scratch builders. A null
     * object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
        JSONArray arr = null;
        String str= null;
        JSONObject obj=null;
        StringBuilder valueString = new StringBuilder();
        StringBuilder subValues= new StringBuilder();
        
      if(jsonObject == null){
          return; 
      }

            
            // Only name, the first field, passes true here. The Multi or Single helper is chosen
            // by whether the field holds an array.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueString, subValues, field_type, fm, true, s, "name");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "viewEnquiry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "attribute");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueString, subValues, field_type, fm, false, s, "auditDateTime");
    }

        /**
         * Adds exactly seventeen entries, one per field in _getMetadata order, so the list length
         * does not depend on which keys are present.
         */
        protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> s) throws JSONException {
        StringBuilder ss = null;
        JSONObject obj=null;

      if(jsonObject == null){
            // A null record still adds seventeen empty entries, keeping columns aligned with other
            // records.
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
            s.add(new StringBuilder(""));
          return; 
      }


        // Array fields are flattened by ComplexTypeHelper.parseArray using fm and the field type.
        s.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("name"), field_type, fm));

        // Scalar fields use optString, so a missing key gives an empty entry.
        String str= jsonObject.optString("viewEnquiry");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("attribute");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("reserved1");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("reserved2");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("reserved3");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("reserved4");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("reserved5");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("recordStatus");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("currNo");
        s.add(new StringBuilder(str));

        s.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, fm));

        s.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, fm));

        str= jsonObject.optString("authoriser");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("coCode");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("deptCode");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("auditorCode");
        s.add(new StringBuilder(str));

        str= jsonObject.optString("auditDateTime");
        s.add(new StringBuilder(str));

    }

    /**
     * Field keys by column position, matching init's indices and the order used by every parse
     * overload.
     */
    protected static String[] _getMetadata() {
        String[] str = new String[17];
        int i=0;
        str[i++]="name";
        str[i++]="viewEnquiry";
        str[i++]="attribute";
        str[i++]="reserved1";
        str[i++]="reserved2";
        str[i++]="reserved3";
        str[i++]="reserved4";
        str[i++]="reserved5";
        str[i++]="recordStatus";
        str[i++]="currNo";
        str[i++]="inputter";
        str[i++]="dateTime";
        str[i++]="authoriser";
        str[i++]="coCode";
        str[i++]="deptCode";
        str[i++]="auditorCode";
        str[i++]="auditDateTime";
        return str;
    }
}
