/*
 * Holds one MD.ADVICES record as a JSONObject (`pointer`) and converts it to and from a delimited
 * dynamic-array string. Input text arrives through the constructors, `_initialise`, `setDynArray`
 * or `setJSONString`. Delimited text is read by `toJson`, which builds DynTreeWalker cursors with
 * `initInsertion` and has ComplexTypeHelper write them out as JSON; that JSON becomes the new
 * pointer. The public getters and setters work directly on the pointer, and the set, add, remove
 * and clear methods call `checkModifiable` before they touch it. `toDynArray` walks the pointer
 * with the static `parse` overloads, joins fields with the three delimiter characters, then
 * collapses a lower separator that sits right before a higher one.
 */
package com.fendenor.t24.api.records.mdadvices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

public class MdAdvicesRecord extends T24Record {    
    /**
     * Cursor over the useRecord field of the source tree. It is replaced by setJSONString, init or
     * initInsertion and read by toJson(StringBuilder), nextInsertion, hasNextInsertion and isNull;
     * the public getters never read it.
     */
    private DynTreeWalker _useRecord;
    
    /**
     * Single ActivityCode cursor used while converting delimited text. It is built and advanced by
     * T24TypesConvertibleHelper on the same tree as the scalar cursors, so its fields are consumed
     * between useRecord and usedBy.
     */
    private ActivityCodeClass _ActivityCode;
    /**
     * Filled only by setJSONString, with one element per entry of the JSON "ActivityCode" array;
     * isNull checks its size and setFieldType visits every non-null element.
     */
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
    private DynTreeWalker _usedBy;
    /**
     * LocalRef counterpart of _ActivityCode; unlike ActivityCode, it is initialised, advanced and
     * tested through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString from the JSON "LocalRef" array; like _ActivityCodes it is
     * cleared before each fill, so repeated calls do not accumulate elements.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    /**
     * Cursors for the remaining fields, listed in the same order in which initInsertion takes them
     * from the tree and toJson(StringBuilder) writes them.
     */
    private DynTreeWalker _spare3;
    private DynTreeWalker _spare2;
    private DynTreeWalker _spare1;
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
     * Nesting level handed to nextField and the moveNextInsertion helpers; it is one less than the
     * level passed to init or initInsertion when the multi flag is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM hold the
     * next two lower character codes, so each `delim--` or `delim-1` in parse steps from this
     * character to the sVM character and then to the sSM character.
     */
    private static final char FM                            = '\uf8fe';
    private static final String sFM                            = Character.toString('\uf8fe');
    private static final String sVM                            = Character.toString('\uf8fd');
    private static final String sSM                            = Character.toString('\uf8fc');
    /**
     * Separator pairs that toDynArray collapses: a lower separator right before a higher one is
     * dropped, keeping only the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    
    /**
     * The record's data. Every public accessor reads or writes this object, and every constructor
     * installs one, so it is non-null after construction. setPointer also hands it to the
     * superclass.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to parse by toDynArray; it starts as VALUE and setFieldType pushes any change down to
     * the child groups so that their output matches.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Propagates the field type to the single ActivityCode cursor, to each non-null element of
     * _ActivityCodes, and to the LocalRef cursor via LocalRefHelper. The _LocalRefs list is not
     * visited here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value){
        _field_type = value;
        if (_ActivityCode != null) _ActivityCode.setFieldType(value);
        if (_ActivityCodes != null) for (ActivityCodeClass o : _ActivityCodes) if(o != null) o.setFieldType(value);
        LocalRefHelper.setFieldType(_LocalRef, value);
    }
        
    /**
     * Keeps a local reference and also forwards it to the superclass, so both sides see the same
     * JSONObject instance.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion() { return "R20_AMR.0" ;}
    public static String getBuildDate() { return "27 Apr 2020 21:33:22" ;}

    /**
     * Returns the field itself, so changes made to the returned object change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object and rebuilds every cursor from the matching key; optString
     * yields "" for a missing key, which gives an empty walker. Entries of the ActivityCode and
     * LocalRef arrays become child objects. The new pointer is installed only after every step
     * succeeds. Any exception (for example, text that is not a JSON object) sends control to the
     * catch block, which reads the same text as a delimited dynamic array instead.
     */
    protected MdAdvicesRecord setJSONString(String json, Class viewClass) {
        Object ptr = null;
        
        try {
            JSONObject pointer = new JSONObject(json);
            
            Object ptrActivityCode = null;

            Object ptrLocalRef = null;



            _useRecord = new DynTreeWalker(pointer.optString("useRecord"));
            
            // Clearing first means a second call replaces the children instead of appending to
            // those from the first call.
            JSONArray ArrayActivityCode = pointer.optJSONArray("ActivityCode");
            _ActivityCodes.clear();
            if (ArrayActivityCode != null) {
                for (int $i = 0 ; $i < ArrayActivityCode.length() ; $i++) {
                    // optJSONObject returns null for an entry that is not an object; such entries
                    // are read as strings and converted from dynamic-array text. getString throws
                    // when the entry is not a string either, and that aborts the whole parse into
                    // the catch block.
                    JSONObject tmp = ArrayActivityCode.optJSONObject($i);
                    if (tmp != null) {
                        ActivityCodeClass $Element = new ActivityCodeClass();
                        // The unmodifiable flag is copied before the child is loaded, so the child
                        // is created in the same mode as this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable($Element,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString($Element,tmp.toString(),null);
                        _ActivityCodes.add($Element);
                        $Element.reset();
                        
                        
                        
                    }else {
                        ActivityCodeClass $Element = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable($Element,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson($Element,ArrayActivityCode.getString($i));
                        _ActivityCodes.add($Element);
                        $Element.reset();
                    }
                }
            }
                
            

            // For an array value, optString returns the array's JSON text, so the walker is first
            // built from that text and then gets one child walker per element. A missing key gives
            // an empty walker and no children.
            _usedBy = new DynTreeWalker(pointer.optString("usedBy"));
            JSONArray ArrayUsedBy = pointer.optJSONArray("usedBy");
            if (ArrayUsedBy != null) {
                for (int $i = 0 ; $i < ArrayUsedBy.length() ; $i++) {
                    String tmp = ArrayUsedBy.getString($i);
                    DynTreeWalker Dtree = new DynTreeWalker(tmp);
                    _usedBy.add(Dtree);
                }
            }
                
            

            // Same two-way handling as ActivityCode above, but done through LocalRefHelper for
            // loading, conversion and reset.
            JSONArray ArrayLocalRef = pointer.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (ArrayLocalRef != null) {
                for (int $i = 0 ; $i < ArrayLocalRef.length() ; $i++) {
                    JSONObject tmp = ArrayLocalRef.optJSONObject($i);
                    if (tmp != null) {
                        LocalRefClass $Element = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable($Element,__isUnmodifiable());
                        LocalRefHelper.setJSONString($Element,tmp.toString(),null);
                        _LocalRefs.add($Element);
                        LocalRefHelper.reset($Element);
                        
                        
                        
                    }else {
                        LocalRefClass $Element = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable($Element,__isUnmodifiable());
                        LocalRefHelper.toJson($Element,ArrayLocalRef.getString($i));
                        _LocalRefs.add($Element);
                        LocalRefHelper.reset($Element);
                    }
                }
            }
                
            

            // Single-valued fields: each one becomes a walker over the key's string form, or over
            // "" when the key is absent.
            _spare3 = new DynTreeWalker(pointer.optString("spare3"));
            
            _spare2 = new DynTreeWalker(pointer.optString("spare2"));
            
            _spare1 = new DynTreeWalker(pointer.optString("spare1"));
            
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            
            // inputter and dateTime are multi-valued and are handled like usedBy: a walker over
            // the whole array text, plus one child walker per element.
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            JSONArray ArrayInputter = pointer.optJSONArray("inputter");
            if (ArrayInputter != null) {
                for (int $i = 0 ; $i < ArrayInputter.length() ; $i++) {
                    String tmp = ArrayInputter.getString($i);
                    DynTreeWalker Dtree = new DynTreeWalker(tmp);
                    _inputter.add(Dtree);
                }
            }
                
            

            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            JSONArray ArrayDateTime = pointer.optJSONArray("dateTime");
            if (ArrayDateTime != null) {
                for (int $i = 0 ; $i < ArrayDateTime.length() ; $i++) {
                    String tmp = ArrayDateTime.getString($i);
                    DynTreeWalker Dtree = new DynTreeWalker(tmp);
                    _dateTime.add(Dtree);
                }
            }
                
            

            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            
            // Installing the parsed object last means a failure anywhere above leaves the pointer
            // to the fallback below.
            setPointer(pointer);
        } catch(Exception me) {
            
            // Fallback: the text is converted as a delimited dynamic array. toJson already
            // installs a pointer as a side effect, and this line then replaces it with a fresh
            // parse of the returned text. If the conversion itself throws, the exception leaves
            // this method.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    /**
     * Resets the scalar and multi-valued walkers but not the ActivityCode or LocalRef cursors.
     * Every walker listed must already be set by setJSONString, init or initInsertion; a record
     * from the no-argument constructor has none set yet.
     */
    protected void reset(){
        _useRecord.reset();
        _usedBy.reset();
        _spare3.reset();
        _spare2.reset();
        _spare1.reset();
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
     * Uses toString, so either a JSONObject or JSON text can be passed; both go through the same
     * parsing path.
     */
    protected MdAdvicesRecord setJSON(Object value, Class viewClass) {
        return setJSONString(value.toString(),viewClass);
    }

    /**
     * Serialises the live pointer, so the result reflects every setter call made so far.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * toJson is called for its side effect of replacing the pointer, and its return value is
     * ignored. On failure a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json){
        try {
            toJson(json);
        }catch (Exception $e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is tried as a JSON object and installed as is, without rebuilding the
     * cursors. If that parse fails, or the text is not brace-wrapped, it is read as a delimited
     * dynamic array through toJson, which installs the pointer itself.
     */
    protected MdAdvicesRecord setDynArray(String dyn) {
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
        	try {
                setPointer(new JSONObject(dyn));
                return this;
        	}catch(Exception $e) {
        		
        	}
        }
        
        toJson(dyn);
        return this;
    }

    
    /**
     * The runtime is obtained from the context through TAFJRuntimeFactory; the empty object lets
     * the getters work on a new record straight away.
     */
    public MdAdvicesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public  MdAdvicesRecord() {
        setPointer(new JSONObject("{}"));
        
    }
    /**
     * The structure is flattened to a dynamic-array string by the helper and then loaded through
     * setDynArray, so both JSON-shaped and delimited contents are accepted.
     */
    public MdAdvicesRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the TStructure constructor: the pointer is written as an FM-delimited array, and
     * the superclass's local-reference fields are stored alongside it.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    
    /**
     * Null or empty text gives an empty record. Brace-wrapped text goes through setJSONString,
     * which already falls back to dynamic-array reading on its own; the catch here retries that
     * reading if setJSONString still throws. Any other text is read as a dynamic array directly.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() ==0) {
            setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
            	try {
                    setJSONString(json, null);
            	}catch(Exception $ee) {
            		setPointer(new JSONObject(toJson(json)));
            	}
            }else {
                setPointer(new JSONObject(toJson(json)));
            }
        }
    }

    /**
     * Adds the fixed numbers 14 and 9 to the field counts reported by ActivityCodeClass and
     * LocalRefHelper. parse(Object, ...) advances its position by those same child counts, so a
     * change in a child's count shifts the position of every later field.
     */
    protected static int getNbFields(){
        int len = (14+ActivityCodeClass.getNbFields()+LocalRefHelper.getNbFields());
        len += 9;
        return len;
    }

    
    public String toString() {
        
        return super.toString();
    }

    /**
     * Binds the cursors to fixed field indexes of the given tree (0 for useRecord, 2 for usedBy, 4
     * to 15 for spare3 through auditDateTime), while the two child cursors are set up in insertion
     * mode on the same tree. For example, init(tree, true, 3) leaves __level at 2. A null tree
     * sets only the level and flag.
     */
    protected MdAdvicesRecord init(DynTreeWalker dynTree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        
        if (isMulti) {
            __level--;
        }
        
        if (dynTree==null) {
            return this;
        }
        
        
        
        _useRecord = dynTree.field(0);
        
        
        
        // A new child object is created on every call, so earlier cursors for this group are
        // dropped.
        _ActivityCode = new ActivityCodeClass();
        
        T24TypesConvertibleHelper.initInsertion(_ActivityCode,dynTree,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode,__isUnmodifiable());
        
        
        _usedBy = dynTree.field(2);
        
        _LocalRef = new LocalRefClass();
        
        LocalRefHelper.initInsertion(_LocalRef,dynTree,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        

        _spare3 = dynTree.field(4);
        
        _spare2 = dynTree.field(5);
        
        _spare1 = dynTree.field(6);
        
        _recordStatus = dynTree.field(7);
        
        _currNo = dynTree.field(8);
        
        _inputter = dynTree.field(9);
        
        _dateTime = dynTree.field(10);
        
        _authoriser = dynTree.field(11);
        
        _coCode = dynTree.field(12);
        
        _deptCode = dynTree.field(13);
        
        _auditorCode = dynTree.field(14);
        
        _auditDateTime = dynTree.field(15);
        


        return this;
    }
    
    /**
     * Takes fields from the tree one after another with nextField, so the order of these
     * statements must match the field order in the text; moving a line shifts every later field.
     * Multi-valued fields (usedBy, inputter, dateTime) are read one level below __level. Each
     * walker is switched to insertion mode. For example, toJson calls this with level 0 and multi
     * false, so scalars use level 0 and multi-valued fields use -1.
     */
    protected MdAdvicesRecord initInsertion(DynTreeWalker dynTree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        
        if (isMulti) {
            __level--;
        }
        
        if (dynTree==null) {
            return this;
        }
        
        
        
        _useRecord = dynTree.nextField(__level);
        _useRecord.setInsertionMode(true);
        
        
        
        // The child consumes its own fields from the same tree at this point, which places them
        // between useRecord and usedBy.
        _ActivityCode = new ActivityCodeClass();
        
        T24TypesConvertibleHelper.initInsertion(_ActivityCode,dynTree,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode,__isUnmodifiable());
        
        
        _usedBy = dynTree.nextField(__level-1);
        _usedBy.setInsertionMode(true);
        
        _LocalRef = new LocalRefClass();
        
        LocalRefHelper.initInsertion(_LocalRef,dynTree,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        
        _spare3 = dynTree.nextField(__level);
        _spare3.setInsertionMode(true);
        
        
        _spare2 = dynTree.nextField(__level);
        _spare2.setInsertionMode(true);
        
        
        _spare1 = dynTree.nextField(__level);
        _spare1.setInsertionMode(true);
        
        
        _recordStatus = dynTree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        
        
        _currNo = dynTree.nextField(__level);
        _currNo.setInsertionMode(true);
        
        
        _inputter = dynTree.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
        _dateTime = dynTree.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        
        _authoriser = dynTree.nextField(__level);
        _authoriser.setInsertionMode(true);
        
        _coCode = dynTree.nextField(__level);
        _coCode.setInsertionMode(true);
        
        _deptCode = dynTree.nextField(__level);
        _deptCode.setInsertionMode(true);
        
        _auditorCode = dynTree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        
        _auditDateTime = dynTree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // Forwards the record's unmodifiable flag to the superclass after all cursors exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited text. The boolean is passed to initInsertion as the multi flag, so
     * true starts at level -1 and false at level 0. The cursors are then serialised into the
     * buffer, and the accumulated buffer text is returned.
     */
    protected String toJson(StringBuilder toAppend, DynTreeWalker dynTreeWalker, boolean isInsertionMode) {
        initInsertion(dynTreeWalker, isInsertionMode, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(toAppend);
        return toAppend.toString();
    }
    
    /**
     * Builds JSON text key by key in a fresh buffer. Each helper call receives the previous call's
     * return value, and the first call receives true. The text is then parsed into the new pointer
     * before it is appended to the caller's buffer, so invalid output throws before either one
     * changes.
     */
    protected void toJson(StringBuilder buffer_original) {
        StringBuilder buffer = new StringBuilder();
        boolean __IsRecord = true;  
        boolean __temp;

        buffer.append("{");
                  
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__IsRecord,buffer, _useRecord, "useRecord");
            __temp = ComplexTypeHelper.process_toJsonMultiComplexInsert(__temp,buffer, _ActivityCode, "ActivityCode");
            __temp = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__temp,buffer, _usedBy, "usedBy");
            __temp = ComplexTypeHelper.process_toJsonMultiComplexInsert(__temp,buffer, _LocalRef, "LocalRef");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _spare3, "spare3");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _spare2, "spare2");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _spare1, "spare1");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _recordStatus, "recordStatus");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _currNo, "currNo");
            __temp = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__temp,buffer, _inputter, "inputter");
            __temp = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__temp,buffer, _dateTime, "dateTime");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _authoriser, "authoriser");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _coCode, "coCode");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _deptCode, "deptCode");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _auditorCode, "auditorCode");
            __temp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__temp,buffer, _auditDateTime, "auditDateTime");
            buffer.append("}");
            
        int tempInt = 0;

        JSONObject jobj= new JSONObject(buffer.toString());
        setPointer(jobj);
        
        buffer_original.append(buffer);
    }

    /**
     * Moves every cursor forward using the record's own __level, in the same order in which they
     * were created.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_useRecord,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode,__level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_usedBy,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }
    
    /**
     * Same sequence as nextInsertion, but most of the cursors are moved with the level passed in
     * by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_useRecord,level);T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode,level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_usedBy,level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare1,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }
    
    protected String _getTableName() {
        return "MD.ADVICES";
    }
    protected String _getLocRefKey() {
        return "MD.ADVICES";
    }
    
    /**
     * The value object itself is stored under the key; getUseRecord later returns it unchanged if
     * it is a TField.
     */
    public void setUseRecord(TField value) {
        
        checkModifiable();pointer.put("useRecord",value);
    }
    public void setUseRecord(CharSequence value) {
        
        checkModifiable();pointer.put("useRecord",value);
    }
    /**
     * Normalises the stored value on read: a missing key gets a new empty TField, and any other
     * non-TField value (such as a string from parsed JSON) is wrapped. In both cases the result is
     * written back, so repeated calls return the same instance and edits to it stay in the record.
     */
    public TField getUseRecord() {
        try {
            Object obj = pointer.opt("useRecord");
            if(obj == null) {
                obj = new TField("");
                pointer.put("useRecord",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("useRecord",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                TField f = new TField();
                pointer.put("useRecord", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                return f;
            }
        }
    }
    
    
    
    
    
    
    /**
     * Builds the whole list and then indexes it, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public ActivityCodeClass getActivityCode(int pos) {
        return getActivityCode().get(pos);
    }
    /**
     * Each element wraps the record's own JSONObject through setPointer, so changes to a returned
     * element write into this record even though the list itself is unmodifiable. A missing key
     * gives an empty list, and a non-object entry fails the cast with ClassCastException.
     */
    public List<ActivityCodeClass> getActivityCode() {
        JSONArray Array = pointer.optJSONArray("ActivityCode");
        List<ActivityCodeClass> fields = new ArrayList<ActivityCodeClass>();

        if (Array != null) {
            for (Object a : Array) {
                ActivityCodeClass tfield = new ActivityCodeClass();
                JSONObject obj = (JSONObject) a;
                tfield.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
                fields.add(tfield);
            }
            
        }

        return Collections.unmodifiableList(fields);
    }
    /**
     * Creates the array on first use and appends the value's JSON object taken from the helper.
     */
    public void addActivityCode(ActivityCodeClass value) {
        checkModifiable();JSONArray Array = pointer.optJSONArray("ActivityCode");
        if (Array == null) {
            Array = new JSONArray();
            pointer.put("ActivityCode", Array);
        }
        Array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * ensureArrayPosition, inherited from the superclass, supplies the index, and setActivityCode
     * then writes at that index.
     */
    public void insertActivityCode(ActivityCodeClass value,int pos) {
        setActivityCode(value, ensureArrayPosition(ActivityCodeClass.class,"ActivityCode",pos));
    }
    /**
     * JSONArray.put(index, value) replaces the entry at that index. Past the end, it pads with
     * nulls up to the index; a negative index throws JSONException.
     */
    public void setActivityCode(ActivityCodeClass value, int pos) {
        checkModifiable();JSONArray Array = pointer.optJSONArray("ActivityCode");
        if (Array == null) {
            Array = new JSONArray();
            pointer.put("ActivityCode", Array);
        }
        
        Array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * A missing array makes this a no-op; JSONArray.remove also ignores an index outside the
     * array.
     */
    public void removeActivityCode(int pos) {
        checkModifiable();JSONArray Array = pointer.optJSONArray("ActivityCode");
        if (Array == null) return;
        
        Array.remove(pos);
    }
    /**
     * Replaces the key with a new empty array instead of removing it, so elements returned earlier
     * by getActivityCode no longer belong to the record.
     */
    public void clearActivityCode() {
        checkModifiable();
        
        pointer.put("ActivityCode", new JSONArray());
    }
    public TField getUsedBy(int pos) {
        return getUsedBy().get(pos);
    }
    /**
     * Entries that are not yet TField are wrapped and written back at the same index ($index), so
     * after one call the array holds TField objects and later calls return the same instances.
     */
    public List<TField> getUsedBy() {
        JSONArray Array = pointer.optJSONArray("usedBy");
        List<TField> fields = new ArrayList<TField>();

        if (Array != null) {
            int $index = 0;
            for (Object a : Array) {
                try{
                    Object obj = a;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        Array.put($index, obj);
                    }
                    fields.add((TField)obj);
                }catch(Exception $e$) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException($e$.getMessage()));
                        fields.add(f);
                    } catch (Exception $ex) { throw new T24CoreException($e$.getMessage()); }
                }
                
                $index++;
            }
            
        }

        return Collections.unmodifiableList(fields);
    }
    /**
     * Stores the TField object itself without converting it; getUsedBy returns such entries
     * unchanged.
     */
    public void addUsedBy(TField value) {
        checkModifiable();JSONArray Array = pointer.optJSONArray("usedBy");
        if (Array == null) {
            Array = new JSONArray();
            pointer.put("usedBy", Array);
        }
        Array.put(value);
        
    }
    /**
     * The position comes from ensureArrayPosition, and the write is done by the matching setUsedBy
     * overload.
     */
    public void insertUsedBy(TField value,int pos) {
        setUsedBy(value, ensureArrayPosition(TField.class,"usedBy",pos));
    }
    public void addUsedBy(CharSequence value) {
        checkModifiable();JSONArray Array = pointer.optJSONArray("usedBy");
        if (Array == null) {
            Array = new JSONArray();
            pointer.put("usedBy", Array);
        }
        Array.put(value);
    }
    public void insertUsedBy(CharSequence value,int pos) {
        
        setUsedBy(value, ensureArrayPosition(CharSequence.class,"usedBy",pos));
    }
    /**
     * Same index rules as setActivityCode: padding with nulls past the end, and JSONException for
     * a negative index.
     */
    public void setUsedBy(TField value,int pos) {
        
        checkModifiable();JSONArray Array = pointer.optJSONArray("usedBy");
        if (Array == null) {
            Array = new JSONArray();
            pointer.put("usedBy", Array);
        }
        
        Array.put(pos, value);
    }
    public void setUsedBy(CharSequence value,int pos) {
        
        checkModifiable();JSONArray Array = pointer.optJSONArray("usedBy");
        if (Array == null) {
            Array = new JSONArray();
            pointer.put("usedBy", Array);
        }
        
        Array.put(pos, value);
    }
    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeUsedBy(int pos) {
        checkModifiable();JSONArray Array = pointer.optJSONArray("usedBy");
        if (Array == null) return;
        
        Array.remove(pos);
    }
    /**
     * Leaves an empty array under the key instead of deleting it.
     */
    public void clearUsedBy() {
        checkModifiable();
        
        pointer.put("usedBy", new JSONArray());
    }
    public void setSpare3(TField value) {
        
        checkModifiable();pointer.put("spare3",value);
    }
    public void setSpare3(CharSequence value) {
        
        checkModifiable();pointer.put("spare3",value);
    }
    /**
     * Same read-normalise-write-back pattern and the same failure handling as getUseRecord.
     */
    public TField getSpare3() {
        try {
            Object obj = pointer.opt("spare3");
            if(obj == null) {
                obj = new TField("");
                pointer.put("spare3",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("spare3",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                TField f = new TField();
                pointer.put("spare3", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                return f;
            }
        }
    }
    public void setSpare2(TField value) {
        
        checkModifiable();pointer.put("spare2",value);
    }
    public void setSpare2(CharSequence value) {
        
        checkModifiable();pointer.put("spare2",value);
    }
    public TField getSpare2() {
        try {
            Object obj = pointer.opt("spare2");
            if(obj == null) {
                obj = new TField("");
                pointer.put("spare2",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("spare2",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                TField f = new TField();
                pointer.put("spare2", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                return f;
            }
        }
    }
    public void setSpare1(TField value) {
        
        checkModifiable();pointer.put("spare1",value);
    }
    public void setSpare1(CharSequence value) {
        
        checkModifiable();pointer.put("spare1",value);
    }
    public TField getSpare1() {
        try {
            Object obj = pointer.opt("spare1");
            if(obj == null) {
                obj = new TField("");
                pointer.put("spare1",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("spare1",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                TField f = new TField();
                pointer.put("spare1", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                return f;
            }
        }
    }
    /**
     * optString returns "" for a missing key and the text form of a non-string value, so the
     * normal path never writes to the pointer. Only the type-unsafe failure path stores an empty
     * string.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                String s = new String();pointer.put("recordStatus", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                String s = new String();pointer.put("currNo", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Each entry must be a String. A number or other value raises ClassCastException and goes
     * through the same reflective placeholder path as getUsedBy. A missing key gives an empty
     * list.
     */
    public List<String> getInputter() {
        JSONArray Array = pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();

        if (Array != null) {
            int $index = 0;
            for (Object a : Array) {
                try{
                    fields.add(new String((String)a));
                }catch(Exception $e$) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException($e$.getMessage()));
                        fields.add(f);
                    } catch (Exception $ex) { throw new T24CoreException($e$.getMessage()); }
                }
                
                $index++;
            }
            
        }

        return Collections.unmodifiableList(fields);
    }
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Same element rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray Array = pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();

        if (Array != null) {
            int $index = 0;
            for (Object a : Array) {
                try{
                    fields.add(new String((String)a));
                }catch(Exception $e$) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException($e$.getMessage()));
                        fields.add(f);
                    } catch (Exception $ex) { throw new T24CoreException($e$.getMessage()); }
                }
                
                $index++;
            }
            
        }

        return Collections.unmodifiableList(fields);
    }
    /**
     * Same read rules as getRecordStatus; this pattern repeats for coCode, deptCode, auditorCode
     * and auditDateTime.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                String s = new String();pointer.put("authoriser", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                String s = new String();pointer.put("coCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                String s = new String();pointer.put("deptCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                String s = new String();pointer.put("auditorCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception $e$) {
            if (T24ApiSettings.getTypeSafety())  {
                throw new T24CoreException($e$.getMessage()); 
            } else {
                String s = new String();pointer.put("auditDateTime", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    

    /**
     * Returns true as soon as any cursor reports more entries, checking them in the same order in
     * which nextInsertion moves them.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_useRecord)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) return true;
        
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_usedBy)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_spare3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_spare2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_spare1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    /**
     * Looks only at the cursors and child lists, not at the pointer. A record filled only through
     * setters therefore stays null, while one loaded by setJSONString or init with a non-null tree
     * does not.
     */
    protected boolean isNull(){
        
        
        if (_useRecord != null) return false;
        if (_ActivityCodes.size() > 0) return false;
        if (_usedBy != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_spare3 != null) return false;
        if (_spare2 != null) return false;
        if (_spare1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }
    /**
     * Wraps the characters in a walker split at the given delimiter and runs the insertion
     * conversion. That conversion also replaces this record's pointer, and the method returns the
     * JSON text.
     */
    protected String toJson(char delim, String dynarray) {
        DynTreeWalker dw = new DynTreeWalker(delim, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Walks the pointer with the StringBuilder parse overload and then collapses separator pairs
     * until the length stops changing, because one pass can leave a new pair. Example:
     * "x"+SM+VM+VM+FM becomes "x"+VM+FM after pass 1, "x"+FM after pass 2, and pass 3 changes
     * nothing. Empty output skips the loop, and a trailing separator not followed by a higher one
     * is kept.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer,_field_type, delim, sb);
        
        String sbs = sb.toString();
        
        int l = 0;
        while(l != sbs.length()){
        	l = sbs.length();
        	sbs = sbs.replace(SMVM, sVM);
            sbs = sbs.replace(SMFM, sFM);
            sbs = sbs.replace(VMFM, sFM);
        }

        // Turns escape sequences left by the JSON text back into their characters.
        sbs = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sbs);
        return sbs;
    }

    /**
     * Uses the list-based parse, which gives one builder per field slot, and joins the builders
     * with the delimiter without trimming any separators.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, delim, sbList);

        boolean first = true;
        
        for (StringBuilder s : sbList){
            if (!first) {
                sb.append(delim);
            }
            sb.append(s.toString());
            first=false;
        }

        return sb.toString();
    }

    /**
     * Starts the object-or-array walk with the multi flag false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> sb) throws JSONException {
        parse (obj,type,delim,sb,false);
    }
    
    /**
     * A null object produces the empty per-slot builders of the JSONObject-list overload. An array
     * is read one delimiter level lower, with each entry taken as an object. A single object
     * becomes a one-element array, and any other value writes nothing. Each field is then handed
     * to a helper at its slot position pos.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> sb, boolean isMulti) throws JSONException {
       if(obj == null){
            parse((JSONObject)obj,type,delim,sb);
            return;
        }

        boolean first;
        JSONObject[] res;
        int pos;

        if (obj instanceof JSONArray) {
            
            // For example, FM steps down to the character held in sVM, so the elements of an array
            // are separated one level below their parent.
            delim--;
            int l = ((JSONArray)obj).length();
            res = new JSONObject[l];
            for (int $i = 0 ; $i < l ; $i++) {
                // optJSONObject yields null for an entry that is not an object.
                res[$i] = ((JSONArray)obj).optJSONObject($i);
            }
        }else if (obj instanceof JSONObject){
            res = new JSONObject[1];
            res[0] = (JSONObject)obj;
        }else {
            return;
        }
        pos = 0;

        //useRecord
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"useRecord");
        pos++;
        
        //ActivityCode
        
        List<StringBuilder> sbList_;
        
         // For each element, the child group writes into a shared list of builders, and between
         // elements every builder gets the current delimiter. This keeps the values of one child
         // field grouped in the same slot.
         sbList_ = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jobj : res) {
            if (!first) {
                for (StringBuilder s : sbList_) {
                    s.append(delim);
                }
            }
            // An array is preferred, then a single object. When the key is missing, a one-element
            // array holding an empty object is used, so the child still emits its slots and later
            // positions stay aligned.
            Object jobjTmp = jobj.optJSONArray("ActivityCode");
            if (jobjTmp == null) {
                jobjTmp = jobj.optJSONObject("ActivityCode");
            }

            if (jobjTmp == null) {
                jobjTmp = new JSONArray("[{}]");
            }
            ActivityCodeClass.parse(jobjTmp,type,delim,sbList_,true);
            first = false;
        }
        // The child's builders are merged into the main list starting at pos, and pos then moves
        // past the child's field count. For example, if ActivityCodeClass.getNbFields() returned
        // 3, usedBy would land at slot 4.
        ComplexTypeHelper.mergeFields(sbList_, sb,  pos);
        pos = pos+ActivityCodeClass.getNbFields();
        //usedBy
        ComplexTypeHelper.process_parsePrimitive(res,true,type,delim, sb, pos,"usedBy");
        pos++;
        
        //LocalRef
        
        List<StringBuilder> sbList_1;
        
         // Same per-element grouping as ActivityCode, done through LocalRefHelper with its own
         // builder list.
         sbList_1 = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jobj : res) {
            if (!first) {
                for (StringBuilder s : sbList_1) {
                    s.append(delim);
                }
            }
            Object jobjTmp = jobj.optJSONArray("LocalRef");
            if (jobjTmp == null) {
                jobjTmp = jobj.optJSONObject("LocalRef");
            }

            if (jobjTmp == null) {
                jobjTmp = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(jobjTmp,type,delim,sbList_1,true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(sbList_1, sb,  pos);
        pos = pos+LocalRefHelper.getNbFields();
        //spare3
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"spare3");
        pos++;
        //spare2
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"spare2");
        pos++;
        //spare1
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"spare1");
        pos++;
        //recordStatus
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"recordStatus");
        pos++;
        //currNo
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"currNo");
        pos++;
        //inputter
        ComplexTypeHelper.process_parsePrimitive(res,true,type,delim, sb, pos,"inputter");
        pos++;
        //dateTime
        ComplexTypeHelper.process_parsePrimitive(res,true,type,delim, sb, pos,"dateTime");
        pos++;
        //authoriser
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"authoriser");
        pos++;
        //coCode
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"coCode");
        pos++;
        //deptCode
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"deptCode");
        pos++;
        //auditorCode
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"auditorCode");
        pos++;
        //auditDateTime
        ComplexTypeHelper.process_parsePrimitive(res,false,type,delim, sb, pos,"auditDateTime");
        pos++;
        

    }
    


    /**
     * Writes each element as an object one delimiter level down, with the current delimiter
     * between elements. A null array writes nothing, and a non-object entry becomes null, which
     * leaves only its separator.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        if (obj==null) return;

        
        boolean first = true;
        int l = obj.length();
        
        for (int $i=0 ; $i < l ; $i++) {
            if (!first) {
                sb.append(delim);
            }
            parse(obj.optJSONObject($i),type,(char)(delim-1), sb);
            first = false;
        }
    }

    /**
     * Builds the record text in order. sbTmp holds the current field's value, and sbTmp2 collects
     * separators that have not been written yet. As the ActivityCode and LocalRef blocks show,
     * pending separators are flushed only when a later non-empty value appears, so empty trailing
     * fields add no separators.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        List<StringBuilder> sbList;
        StringBuilder sbTmp;
        StringBuilder sbTmp2;
        if (obj == null) return;

        sbTmp = new StringBuilder();
        sbTmp2 = new StringBuilder();
        
        //useRecord
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,true, sb, "useRecord");
        // Clears the scratch value so the next field starts empty.
        sbTmp.setLength(0);
        
        //ActivityCode
        JSONArray ArrayActivityCode = obj.optJSONArray("ActivityCode");
        
        sbList = new ArrayList<StringBuilder>();
        // sbTmp is registered as the first builder only when the array exists, so the child's
        // first slot is written straight into it. Any further slots are appended below with the
        // delimiter before each one.
        if (ArrayActivityCode!= null) sbList.add(sbTmp);
        ActivityCodeClass.parse(ArrayActivityCode, type, delim, sbList, true);
        for (int $i = 1; $i < sbList.size() ; $i++) {
            sbTmp.append(delim).append(sbList.get($i));
        }
        
        // A non-empty group flushes the pending separators, then its own leading delimiter and its
        // text; an empty group only adds one more pending separator.
        if (sbTmp.length() > 0){
            sb.append(sbTmp2);
            sbTmp2.setLength(0);
            sb.append(delim);
            sb.append(sbTmp);
        }else {
            sbTmp2.append(delim);
        }
        //usedBy
        ComplexTypeHelper.process_parseMultiPrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "usedBy");
        sbTmp.setLength(0);
        
        //LocalRef
        JSONArray ArrayLocalRef = obj.optJSONArray("LocalRef");
        
        sbList = new ArrayList<StringBuilder>();
        if (ArrayLocalRef!= null) sbList.add(sbTmp);
        LocalRefHelper.parse(ArrayLocalRef, type, delim, sbList, true);
        for (int $i = 1; $i < sbList.size() ; $i++) {
            sbTmp.append(delim).append(sbList.get($i));
        }
        
        if (sbTmp.length() > 0){
            sb.append(sbTmp2);
            sbTmp2.setLength(0);
            sb.append(delim);
            sb.append(sbTmp);
        }else {
            sbTmp2.append(delim);
        }
        //spare3
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "spare3");
        //spare2
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "spare2");
        //spare1
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "spare1");
        //recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "recordStatus");
        //currNo
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "currNo");
        //inputter
        ComplexTypeHelper.process_parseMultiPrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "inputter");
        //dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "dateTime");
        //authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "authoriser");
        //coCode
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "coCode");
        //deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "deptCode");
        //auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "auditorCode");
        //auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sbTmp,sbTmp2, type,delim,false, sb, "auditDateTime");
        

    }

    /**
     * Produces one builder per field slot, with child groups adding their own slots. Both branches
     * add 14 builders for this record's own fields, so the list length does not depend on the
     * data. A null object adds empty builders, and the children are given null input to add
     * theirs.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> sb) throws JSONException {
        
        
        if (obj==null) {
            
            
            sb.add(new StringBuilder(""));
    
            
            List<StringBuilder> sbList;
            sbList = new ArrayList<StringBuilder>();
            // The null cast selects the child's array overload, which supplies the child's own
            // empty slots.
            ActivityCodeClass.parse((JSONArray)null, type, delim,sbList);
            for (StringBuilder s : sbList) {
                sb.add(s);
            }
    
            
            sb.add(new StringBuilder(""));
    
            
            sbList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray)null, type, delim,sbList);
            for (StringBuilder s : sbList) {
                sb.add(s);
            }
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
    
            
            sb.add(new StringBuilder(""));
            return;
        }
    
    
    

        String fieldValue;
        
        
        // optString gives "" for a missing key, so every scalar slot still gets a builder.
        fieldValue = obj.optString("useRecord");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        
        
        
        JSONArray ArrayActivityCode = obj.optJSONArray("ActivityCode");
        
        List<StringBuilder> sbList;
        sbList = new ArrayList<StringBuilder>();
        ActivityCodeClass.parse(ArrayActivityCode, type, delim,sbList);
        for (StringBuilder s : sbList) {
            sb.add(s);
        }
        
        
        
        
        JSONArray ArrayUsedBy = obj.optJSONArray("usedBy");
        // Multi-valued fields are joined into a single builder by ComplexTypeHelper.parseArray
        // with the current delimiter.
        sb.add(ComplexTypeHelper.parseArray(ArrayUsedBy,type,delim));
        
        
        
        
        JSONArray ArrayLocalRef = obj.optJSONArray("LocalRef");
        
        
        sbList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(ArrayLocalRef, type, delim,sbList);
        for (StringBuilder s : sbList) {
            sb.add(s);
        }
        
        
        
        
        fieldValue = obj.optString("spare3");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("spare2");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("spare1");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("recordStatus");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("currNo");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        
        
        JSONArray ArrayInputter = obj.optJSONArray("inputter");
        sb.add(ComplexTypeHelper.parseArray(ArrayInputter,type,delim));
        
        
        
        JSONArray ArrayDateTime = obj.optJSONArray("dateTime");
        sb.add(ComplexTypeHelper.parseArray(ArrayDateTime,type,delim));
        
        
        fieldValue = obj.optString("authoriser");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("coCode");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("deptCode");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("auditorCode");
        
        sb.add(new StringBuilder(fieldValue));
        
        
        fieldValue = obj.optString("auditDateTime");
        
        sb.add(new StringBuilder(fieldValue));
    }
    /**
     * Lists one entry per leaf field, in the same order as parse and initInsertion. A child
     * group's fields appear as the group key and the child field name separated by a tab.
     */
    protected static String[] _getMetadata() {
        
        String metadata[] = new String[] {
            "useRecord",
            "ActivityCode\tactivityCode",
            "ActivityCode\tmessageType",
            "ActivityCode\tformat",
            "usedBy",
            "LocalRef\tlocalRef",
            "spare3",
            "spare2",
            "spare1",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime",
        };

        return metadata;
    }
}
