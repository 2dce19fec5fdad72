/*
 * Holds one AM.BUILD.MODEL record and converts it between three forms. The first is a JSON object
 * in pointer, which every public getter and setter reads and writes. The second is a delimited
 * string built from the FM, VM and SM separator characters. The third is a set of DynTreeWalker
 * cursors, one per field, used while delimited text is read. Incoming delimited text goes through
 * toJson(String): initInsertion binds the walkers, then toJson(StringBuilder) writes JSON text
 * that replaces pointer. Outgoing text comes from toDynArray, which walks pointer through the
 * static parse overloads and trims surplus separators. Every conversion uses one fixed field
 * order: 21 plain fields, the local-reference block, then nine trailing fields, matching
 * _getMetadata.
 */
package com.fendenor.t24.api.records.ambuildmodel;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AmBuildModelRecord holds the data of an AM.BUILD.MODEL record.
 * <p>
 * This record is made of the following fields:
 * <ul>
 * <li><code>samCode</code> type <code>TField</code>; - Repeats Yes
 * <li><code>axis</code> type <code>TField</code>; -
 * <li><code>entity</code> type <code>TField</code>; -
 * <li><code>otherMember</code> type <code>TField</code>; -
 * <li><code>mbrAllocation</code> type <code>TField</code>; -
 * <li><code>templateAxis</code> type <code>TField</code>; -
 * <li><code>matrix</code> type <code>TField</code>; -
 * <li><code>calculationType</code> type <code>TField</code>; -
 * <li><code>deviationMax</code> type <code>TField</code>; -
 * <li><code>deviationMin</code> type <code>TField</code>; -
 * <li><code>rebalance</code> type <code>TField</code>; -
 * <li><code>reserved7</code> type <code>TField</code>; -
 * <li><code>reserved6</code> type <code>TField</code>; -
 * <li><code>filterField</code> type <code>TField</code>; -
 * <li><code>filterOpr</code> type <code>TField</code>; -
 * <li><code>filterValue</code> type <code>TField</code>; -
 * <li><code>runInfo</code> type <code>TField</code>; -
 * <li><code>rebuildExisting</code> type <code>TField</code>; -
 * <li><code>reserved3</code> type <code>TField</code>; -
 * <li><code>reserved2</code> type <code>TField</code>; -
 * <li><code>reserved1</code> type <code>TField</code>; -
 * <li><code>LocalRef</code> type <code>LocalRefClass</code>; -
 * <li><code>recordStatus</code> type <code>String</code>; -
 * <li><code>currNo</code> type <code>String</code>; -
 * <li><code>inputter</code> type <code>String</code>; - Repeats Yes
 * <li><code>dateTime</code> type <code>String</code>; - Repeats Yes
 * <li><code>authoriser</code> type <code>String</code>; -
 * <li><code>coCode</code> type <code>String</code>; -
 * <li><code>deptCode</code> type <code>String</code>; -
 * <li><code>auditorCode</code> type <code>String</code>; -
 * <li><code>auditDateTime</code> type <code>String</code>; -
 * </ul>
 */
public class AmBuildModelRecord extends T24Record {
    /**
     * One cursor per plain field, in the same order as _getMetadata. They are bound by init,
     * initInsertion or setJSONString and read by toJson(StringBuilder), reset, nextInsertion and
     * hasNextInsertion. They stay null until one of those binding methods runs, which is what
     * isNull tests.
     */
    private DynTreeWalker _samCode;
    private DynTreeWalker _axis;
    private DynTreeWalker _entity;
    private DynTreeWalker _otherMember;
    private DynTreeWalker _mbrAllocation;
    private DynTreeWalker _templateAxis;
    private DynTreeWalker _matrix;
    private DynTreeWalker _calculationType;
    private DynTreeWalker _deviationMax;
    private DynTreeWalker _deviationMin;
    private DynTreeWalker _rebalance;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _filterField;
    private DynTreeWalker _filterOpr;
    private DynTreeWalker _filterValue;
    private DynTreeWalker _runInfo;
    private DynTreeWalker _rebuildExisting;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;

    /**
     * Cursor-backed local-reference block. init and initInsertion create it fresh each time, so it
     * sits between reserved1 and recordStatus in every conversion.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Local-reference blocks rebuilt from the "LocalRef" JSON array by setJSONString; cleared
     * before each rebuild so repeated calls never accumulate entries. isNull treats a non-empty
     * list as data present.
     */
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();

    /**
     * Cursors for the nine fields after the local-reference block; in init they come from walker
     * positions 22 to 30, with position 21 left to the local-reference block.
     */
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
     * Depth handed to nextField and moveNextInsertion; it equals the _level argument, minus one
     * when isMulti is true.
     */
    private int __level;
    /**
     * Last isMulti flag given to init or initInsertion; it decides whether __level is lowered by
     * one.
     */
    private boolean isMulti;

    /**
     * Separator at the top level; toJson(String) and toDynArray() use it as the default level
     * char.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the separators, used only by the trimming loop in toDynArray(char).
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character sequences where a lower separator sits right before a higher one;
     * toDynArray(char) collapses each to the higher separator, so no empty trailing sub-value or
     * value is written.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON store for the record. Getters, setters, toJSONString and toDynArray all work on
     * this object, and setPointer is its only writer, so the subclass copy and the base class stay
     * in step.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to the static parse methods by toDynArray; defaults to VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Also pushes the type into the current local-reference block, so toDynArray output and the
     * block agree. _LocalRef is only created by init or initInsertion.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type){
    	this._field_type = field_type;
    	com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef,field_type);
    	
    }

    /**
     * Keeps this class's own reference before delegating, so asJSONObject and the getters see the
     * same object the base class holds.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label; the value is not derived from any data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    };

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    };

    /**
     * Hands out the live pointer object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text in two parallel ways. Walkers are built from each key's
     * string value, and the parsed object becomes pointer. Any exception is handled by re-reading
     * the same text as delimited data.
     */
    @Override
    protected AmBuildModelRecord setJSONString(String jsonString, java.lang.Class __fullName) {
        Object __local = null;
        try {
            JSONObject json = new JSONObject(jsonString); 
            JSONObject __LocalRef = null;
            JSONObject __tmpLocalRef = null;
                // optString gives "" for a missing key, so every walker exists even when the JSON
                // omits the field. For an array value, the parent walker gets the array's text and
                // each element is then added as a child walker.
                _samCode = new DynTreeWalker( json.optString("samCode"));
                JSONArray __samCodeArr = json.optJSONArray("samCode");
                if (__samCodeArr != null) for (int i = 0; i <  __samCodeArr.length(); i++){
                    String __samCodeValue = __samCodeArr.getString(i);
                    _samCode.add(new DynTreeWalker( __samCodeValue));
                }
                _axis = new DynTreeWalker( json.optString("axis"));
                _entity = new DynTreeWalker( json.optString("entity"));
                _otherMember = new DynTreeWalker( json.optString("otherMember"));
                _mbrAllocation = new DynTreeWalker( json.optString("mbrAllocation"));
                _templateAxis = new DynTreeWalker( json.optString("templateAxis"));
                _matrix = new DynTreeWalker( json.optString("matrix"));
                _calculationType = new DynTreeWalker( json.optString("calculationType"));
                _deviationMax = new DynTreeWalker( json.optString("deviationMax"));
                _deviationMin = new DynTreeWalker( json.optString("deviationMin"));
                _rebalance = new DynTreeWalker( json.optString("rebalance"));
                _reserved7 = new DynTreeWalker( json.optString("reserved7"));
                _reserved6 = new DynTreeWalker( json.optString("reserved6"));
                _filterField = new DynTreeWalker( json.optString("filterField"));
                _filterOpr = new DynTreeWalker( json.optString("filterOpr"));
                _filterValue = new DynTreeWalker( json.optString("filterValue"));
                _runInfo = new DynTreeWalker( json.optString("runInfo"));
                _rebuildExisting = new DynTreeWalker( json.optString("rebuildExisting"));
                _reserved3 = new DynTreeWalker( json.optString("reserved3"));
                _reserved2 = new DynTreeWalker( json.optString("reserved2"));
                _reserved1 = new DynTreeWalker( json.optString("reserved1"));
                // Local-reference entries may be JSON objects or plain strings. Each becomes its
                // own LocalRefClass, which first receives this record's unmodifiable flag so the
                // entry cannot be edited when the record is locked.
                JSONArray __LocalRefArr = json.optJSONArray("LocalRef");
                // Cleared first so a second call replaces the previous entries instead of
                // appending to them.
                this._LocalRefs.clear();
                if (__LocalRefArr != null) for (int i = 0; i < __LocalRefArr.length(); i++){
                      JSONObject __LocalRefObj = __LocalRefArr.optJSONObject(i);
                      // optJSONObject returns null for a non-object element, so a string element
                      // is treated as delimited local-reference text.
                      if(__LocalRefObj == null){
                    	LocalRefClass _tmpLocalRefs = new LocalRefClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmpLocalRefs, this.__isUnmodifiable());
                    	LocalRefHelper.toJson(_tmpLocalRefs,__LocalRefArr.getString(i));
                    	this._LocalRefs.add(_tmpLocalRefs);
                    	// The entry is reset only after it has been added, so its cursors start
                    	// from the beginning when it is next walked.
                    	LocalRefHelper.reset(_tmpLocalRefs);
                      } else {
                    	LocalRefClass _tmpLocalRefs = new LocalRefClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmpLocalRefs, this.__isUnmodifiable());
                    	LocalRefHelper.setJSONString(_tmpLocalRefs, __LocalRefObj.toString(), null);
                    	this._LocalRefs.add(_tmpLocalRefs);
                    	LocalRefHelper.reset(_tmpLocalRefs);
                      } 
                
                }
                // Trailing fields are handled like the leading ones. inputter and dateTime are the
                // two that also collect child walkers from array elements.
                _recordStatus = new DynTreeWalker( json.optString("recordStatus"));
                _currNo = new DynTreeWalker( json.optString("currNo"));
                _inputter = new DynTreeWalker( json.optString("inputter"));
                JSONArray __inputterArr = json.optJSONArray("inputter");
                if (__inputterArr != null) for (int i = 0; i <  __inputterArr.length(); i++){
                    String __inputterValue = __inputterArr.getString(i);
                    _inputter.add(new DynTreeWalker( __inputterValue));
                }
                _dateTime = new DynTreeWalker( json.optString("dateTime"));
                JSONArray __dateTimeArr = json.optJSONArray("dateTime");
                if (__dateTimeArr != null) for (int i = 0; i <  __dateTimeArr.length(); i++){
                    String __dateTimeValue = __dateTimeArr.getString(i);
                    _dateTime.add(new DynTreeWalker( __dateTimeValue));
                }
                _authoriser = new DynTreeWalker( json.optString("authoriser"));
                _coCode = new DynTreeWalker( json.optString("coCode"));
                _deptCode = new DynTreeWalker( json.optString("deptCode"));
                _auditorCode = new DynTreeWalker( json.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker( json.optString("auditDateTime"));
            // Set only after every walker is built, so an exception part way through leaves
            // pointer to the fallback below.
            setPointer(json);
            
        } catch (Exception e){
            // Fallback for text that is not valid JSON, or for any failure above: the same text is
            // read as FM-delimited data, and the JSON text this produces becomes pointer.
            setPointer(new JSONObject(toJson( jsonString)) );
            
        }
        return this;
    }

    /**
     * Rewinds every plain field cursor. It requires the walkers to have been bound first, and it
     * does not touch _LocalRef or _LocalRefs.
     */
    protected void reset(){
        _samCode.reset();
        _axis.reset();
        _entity.reset();
        _otherMember.reset();
        _mbrAllocation.reset();
        _templateAxis.reset();
        _matrix.reset();
        _calculationType.reset();
        _deviationMax.reset();
        _deviationMin.reset();
        _rebalance.reset();
        _reserved7.reset();
        _reserved6.reset();
        _filterField.reset();
        _filterOpr.reset();
        _filterValue.reset();
        _runInfo.reset();
        _rebuildExisting.reset();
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

    /**
     * Accepts any object whose toString is JSON text, such as a JSONObject, and routes it through
     * setJSONString.
     */
    @Override
    protected AmBuildModelRecord setJSON(Object json, java.lang.Class type){
        return setJSONString( json.toString(), type);
    }

    /**
     * Serialises the current pointer, including any TField values that getters have written back
     * into it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Parses delimited text into pointer. On failure it prints a message to standard output and
     * returns the pointer as it was before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try{ toJson(dynArray); } catch(Exception e){ System.out.println("Failed to convert "+dynArray+" to JSON");} 
        return this.pointer;
    }

    /**
     * Accepts either JSON or delimited text. Text that starts with "{" and ends with "}" is tried
     * as JSON first; for example, "{abc}" fails that parse and is then read as delimited data.
     */
    @Override
    protected AmBuildModelRecord setDynArray(String dynArray){
    	// The empty catch makes a brace-wrapped string that is not valid JSON fall through to the
    	// delimited path instead of failing.
    	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    		try{ setPointer(new JSONObject(dynArray)); return this; } catch(Exception e){}	
        // toJson both binds the walkers and replaces pointer; its returned string is not needed
        // here.
        toJson(dynArray);
        return this;
    }

    /**
    * Creates an <code>AmBuildModelRecord</code> instance from a
    * <code>T24Context</code> instance. 
    * @param context - a <code>T24Context</code> instance used to create the <code>AmBuildModelRecord</code> instance
    */    
    public AmBuildModelRecord(T24Context context){
        // Obtains the runtime for the context before anything else, then starts from an empty JSON
        // object so getters and setters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
    * Creates an empty instance of class <code>AmBuildModelRecord</code>.
    * 
    * @see #AmBuildModelRecord(TStructure)
    */
    public AmBuildModelRecord(){
        // Starts with an empty JSON object; the walkers stay null, so isNull reports true until
        // data is loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
    * Creates an instance of class <code>AmBuildModelRecord</code> from a
    * TStructure instance.
    * 
    * @param structure - A TStructure instance
    */
     public AmBuildModelRecord(TStructure structure){
        super(structure);
        // Loads the structure by flattening it to delimited text and parsing that; the structure
        // object itself is not kept.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
    * Copies the contents of the instance to a <code>TStructure</code>.
    * 
    * @return a TStructure instance
    */
     public TStructure toStructure(){
        // Builds a new structure from the record's delimited form at FM level, then attaches the
        // local-reference fields that the base class holds.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        // Local-reference fields come from the base class, not from _LocalRef, so they are stored
        // on the structure as a separate object.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Picks the input format by shape: null or empty gives an empty record, brace-wrapped text is
     * tried as JSON, and anything else is read as FM-delimited data.
     */
    protected void _initialise(String sysString){
        if (sysString == null || sysString.length() == 0) {
            setPointer(new JSONObject());
        }
        else if(sysString.startsWith("{") && sysString.endsWith("}")){
            // setJSONString already falls back on its own; this outer catch handles a failure that
            // escapes that fallback by trying the delimited parse once more.
            try{ setJSONString( sysString, null); } catch(Exception e){ setPointer(new JSONObject( toJson(sysString)) ); }	
        } else {
            setPointer(new JSONObject( toJson(sysString)) );
        }
    }

    /**
     * Computes 30, plus the local-reference field count from LocalRefHelper, plus 9. With a helper
     * count of 5, for example, it returns 44.
     */
    protected static int getNbFields(){
        int nbFields = 30;
        nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
            
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Binds each cursor to a fixed position of an already parsed walker, rather than reading
     * sequentially as initInsertion does. Positions 0 to 20 and 22 to 30 are plain fields, and the
     * local-reference block is read from the walker between them.
     */
    @Override
    protected AmBuildModelRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int _level){
        this.isMulti = isMulti;
        __level = _level;
        // A multi-valued parent passes a level one higher than this record's own content, so one
        // is subtracted; for example, _level 2 with isMulti becomes __level 1.
        if(isMulti)__level--;
        // A null walker only records the level settings and leaves every existing cursor in place.
        if(dynTreeWalker == null)
        	return this;	

                    this._samCode = dynTreeWalker.field(0);
                    this._axis = dynTreeWalker.field(1);
                    this._entity = dynTreeWalker.field(2);
                    this._otherMember = dynTreeWalker.field(3);
                    this._mbrAllocation = dynTreeWalker.field(4);
                    this._templateAxis = dynTreeWalker.field(5);
                    this._matrix = dynTreeWalker.field(6);
                    this._calculationType = dynTreeWalker.field(7);
                    this._deviationMax = dynTreeWalker.field(8);
                    this._deviationMin = dynTreeWalker.field(9);
                    this._rebalance = dynTreeWalker.field(10);
                    this._reserved7 = dynTreeWalker.field(11);
                    this._reserved6 = dynTreeWalker.field(12);
                    this._filterField = dynTreeWalker.field(13);
                    this._filterOpr = dynTreeWalker.field(14);
                    this._filterValue = dynTreeWalker.field(15);
                    this._runInfo = dynTreeWalker.field(16);
                    this._rebuildExisting = dynTreeWalker.field(17);
                    this._reserved3 = dynTreeWalker.field(18);
                    this._reserved2 = dynTreeWalker.field(19);
                    this._reserved1 = dynTreeWalker.field(20);
                    
                    // A fresh block is created each time, and it receives this record's
                    // unmodifiable flag after it is bound.
                    this._LocalRef = new com.fendenor.api.LocalRefClass();
                    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

                    // Position 21 is skipped because the local-reference block was just read from
                    // it.
                    this._recordStatus = dynTreeWalker.field(22);
                    this._currNo = dynTreeWalker.field(23);
                    this._inputter = dynTreeWalker.field(24);
                    this._dateTime = dynTreeWalker.field(25);
                    this._authoriser = dynTreeWalker.field(26);
                    this._coCode = dynTreeWalker.field(27);
                    this._deptCode = dynTreeWalker.field(28);
                    this._auditorCode = dynTreeWalker.field(29);
                    this._auditDateTime = dynTreeWalker.field(30);
                    
        return this;
    }

    /**
     * Reads fields in sequence from a walker in insertion mode, so the call order below must match
     * the field order in toJson(StringBuilder) and parse. Each cursor is switched to insertion
     * mode so that later reads follow the insertion path.
     */
    @Override
    protected AmBuildModelRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int _level){
        this.isMulti = isMulti;
        __level = _level;
        if(isMulti)__level--;
        if(dynTreeWalker == null)
        	return this;	

                    // samCode, inputter and dateTime are read one level deeper (__level-1) than
                    // the other fields; these are the three fields written with the
                    // multi-primitive helpers in toJson(StringBuilder).
                    this._samCode = dynTreeWalker.nextField(__level-1);
                    this._samCode.setInsertionMode(true);
                    this._axis = dynTreeWalker.nextField(__level);
                    this._axis.setInsertionMode(true);
                    this._entity = dynTreeWalker.nextField(__level);
                    this._entity.setInsertionMode(true);
                    this._otherMember = dynTreeWalker.nextField(__level);
                    this._otherMember.setInsertionMode(true);
                    this._mbrAllocation = dynTreeWalker.nextField(__level);
                    this._mbrAllocation.setInsertionMode(true);
                    this._templateAxis = dynTreeWalker.nextField(__level);
                    this._templateAxis.setInsertionMode(true);
                    this._matrix = dynTreeWalker.nextField(__level);
                    this._matrix.setInsertionMode(true);
                    this._calculationType = dynTreeWalker.nextField(__level);
                    this._calculationType.setInsertionMode(true);
                    this._deviationMax = dynTreeWalker.nextField(__level);
                    this._deviationMax.setInsertionMode(true);
                    this._deviationMin = dynTreeWalker.nextField(__level);
                    this._deviationMin.setInsertionMode(true);
                    this._rebalance = dynTreeWalker.nextField(__level);
                    this._rebalance.setInsertionMode(true);
                    this._reserved7 = dynTreeWalker.nextField(__level);
                    this._reserved7.setInsertionMode(true);
                    this._reserved6 = dynTreeWalker.nextField(__level);
                    this._reserved6.setInsertionMode(true);
                    this._filterField = dynTreeWalker.nextField(__level);
                    this._filterField.setInsertionMode(true);
                    this._filterOpr = dynTreeWalker.nextField(__level);
                    this._filterOpr.setInsertionMode(true);
                    this._filterValue = dynTreeWalker.nextField(__level);
                    this._filterValue.setInsertionMode(true);
                    this._runInfo = dynTreeWalker.nextField(__level);
                    this._runInfo.setInsertionMode(true);
                    this._rebuildExisting = dynTreeWalker.nextField(__level);
                    this._rebuildExisting.setInsertionMode(true);
                    this._reserved3 = dynTreeWalker.nextField(__level);
                    this._reserved3.setInsertionMode(true);
                    this._reserved2 = dynTreeWalker.nextField(__level);
                    this._reserved2.setInsertionMode(true);
                    this._reserved1 = dynTreeWalker.nextField(__level);
                    this._reserved1.setInsertionMode(true);
                    
                    // The block reads its own fields from the same walker, so it consumes exactly
                    // its share before recordStatus is read.
                    this._LocalRef = new com.fendenor.api.LocalRefClass();
                    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

                    this._recordStatus = dynTreeWalker.nextField(__level);
                    this._recordStatus.setInsertionMode(true);
                    this._currNo = dynTreeWalker.nextField(__level);
                    this._currNo.setInsertionMode(true);
                    // Like samCode, these two repeating fields are read one level deeper.
                    this._inputter = dynTreeWalker.nextField(__level-1);
                    this._inputter.setInsertionMode(true);
                    this._dateTime = dynTreeWalker.nextField(__level-1);
                    this._dateTime.setInsertionMode(true);
                    this._authoriser = dynTreeWalker.nextField(__level);
                    this._authoriser.setInsertionMode(true);
                    this._coCode = dynTreeWalker.nextField(__level);
                    this._coCode.setInsertionMode(true);
                    this._deptCode = dynTreeWalker.nextField(__level);
                    this._deptCode.setInsertionMode(true);
                    this._auditorCode = dynTreeWalker.nextField(__level);
                    this._auditorCode.setInsertionMode(true);
                    this._auditDateTime = dynTreeWalker.nextField(__level);
                    this._auditDateTime.setInsertionMode(true);
                    
        // Passes the record's unmodifiable state back to the base class once all fields are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited parsing: it binds at level 0, writes the JSON into dynArray and
     * returns the whole builder content, including anything already in it.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker dynTreeWalker, boolean isMulti){
        this.initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Writes one JSON object from the bound cursors. It uses the multi helpers for samCode,
     * inputter and dateTime and the complex helper for the local-reference block, then makes the
     * result the new pointer. isfirstField is threaded through every call so that only the first
     * field is written without a leading comma.
     */
    protected void toJson(StringBuilder dynArray){
        StringBuilder dynStr = new StringBuilder();
        Boolean isfirstField = true;
        dynStr.append("{");
        isfirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirstField, dynStr,_samCode,"samCode");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_axis,"axis");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_entity,"entity");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_otherMember,"otherMember");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_mbrAllocation,"mbrAllocation");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_templateAxis,"templateAxis");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_matrix,"matrix");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_calculationType,"calculationType");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_deviationMax,"deviationMax");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_deviationMin,"deviationMin");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_rebalance,"rebalance");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_reserved7,"reserved7");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_reserved6,"reserved6");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_filterField,"filterField");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_filterOpr,"filterOpr");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_filterValue,"filterValue");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_runInfo,"runInfo");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_rebuildExisting,"rebuildExisting");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_reserved3,"reserved3");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_reserved2,"reserved2");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_reserved1,"reserved1");
        isfirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirstField, dynStr,_LocalRef,"LocalRef"); 
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_recordStatus,"recordStatus");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_currNo,"currNo");
        isfirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirstField, dynStr,_inputter,"inputter");
        isfirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirstField, dynStr,_dateTime,"dateTime");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_authoriser,"authoriser");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_coCode,"coCode");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_deptCode,"deptCode");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_auditorCode,"auditorCode");
        isfirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstField, dynStr,_auditDateTime,"auditDateTime");
        dynStr.append("}");
        // pointer is replaced only after the closing brace, so a field that fails to convert
        // leaves the previous pointer unchanged.
        setPointer(new JSONObject(dynStr.toString()));
        dynArray.append(dynStr);
    }

    /**
     * Advances every cursor, including the local-reference block, by the stored __level, so all
     * fields move to the next insertion entry together.
     */
    protected void nextInsertion(){
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_samCode, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_axis, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entity, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_otherMember, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbrAllocation, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_templateAxis, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_matrix, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_calculationType, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deviationMax, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deviationMin, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rebalance, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterField, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterOpr, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterValue, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runInfo, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rebuildExisting, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
                    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
                    
    }

    /**
     * Same as nextInsertion but with a caller-supplied level for the plain field cursors.
     */
    protected void moveNextInsertion(int level){                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_samCode, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_axis, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entity, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_otherMember, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbrAllocation, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_templateAxis, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_matrix, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_calculationType, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deviationMax, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deviationMin, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rebalance, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterField, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterOpr, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterValue, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runInfo, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rebuildExisting, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
                    // The local-reference block is moved with the record's stored __level, not the
                    // level argument.
                    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
                    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
                                    }

    /**
     * Returns the fixed table name string for this record type.
     */
    protected String _getTableName(){
        return "AM.BUILD.MODEL";
    }

    /**
     * Uses the same string as the table name as the key for looking up local-reference
     * definitions.
     */
    protected String _getLocRefKey(){
        return "AM.BUILD.MODEL";
    }

    /**
     * Builds the full list on every call and then indexes it, so an index outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public TField getSamCode(int fieldNo){
        return (TField) getSamCode().get(fieldNo);
    }

    /**
     * Returns one TField per element of the "samCode" array, or an empty list when the key is
     * missing. Raw elements are converted to TField and written back into the array, so repeated
     * calls return the same TField objects.
     */
    public java.util.List<TField> getSamCode(){
        org.json.JSONArray __samCode = pointer.optJSONArray("samCode");
        java.util.List<TField> r = new ArrayList<TField>();
		if (__samCode != null){
			java.util.Iterator<Object> __samCodeIter = (java.util.Iterator<Object>) __samCode.iterator();
			int i = 0;
			while(__samCodeIter.hasNext()){
			    try{
					Object __samCodeObj = __samCodeIter.next();
					// Strings and numbers from parsed JSON are wrapped by their text; for example,
					// an element 12 becomes TField("12").
					if (!(__samCodeObj instanceof TField)) {
						__samCodeObj = new TField(__samCodeObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__samCodeObj, this.__isUnmodifiable());
						// i follows the iterator, so the write-back replaces the same element that
						// was just read.
						__samCode.put(i,__samCodeObj);
					}
					r.add((TField) __samCodeObj);
		        } catch(Exception e){
		        	TField __tmpSamCode = new TField();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(__tmpSamCode, this.__isUnmodifiable());
		            try{
						// setRuntimeException is declared on T24TypesAbstractConvertible and
						// reached by reflection; if that call fails, the original error message is
						// rethrown as T24CoreException.
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(__tmpSamCode, new T24CoreException(e.getMessage()));
					    r.add(__tmpSamCode);
					} catch(Exception e1){
		                throw new T24CoreException(e.getMessage());
		            }
				}
				i++;
			}
		}
		// The list itself cannot be changed, but its TField elements are the live objects stored
		// in pointer.
		return java.util.Collections.unmodifiableList(r);
    }

    /**
     * Creates the "samCode" array on first use, then appends; it throws through checkModifiable
     * when the record is locked.
     */
    public void addSamCode(TField value){
    	checkModifiable();
        org.json.JSONArray __samCode = pointer.optJSONArray("samCode");
        if ( __samCode == null ){
            __samCode = new JSONArray();
            pointer.put("samCode", __samCode);
        }
        __samCode.put(value);
    }

    /**
     * The inherited ensureArrayPosition supplies the index, and the value is then written there
     * through setSamCode, so modifiability is checked there.
     */
    public void insertSamCode(TField value, int index){
        setSamCode(value, this.ensureArrayPosition(TField.class, "samCode",index));
    }

    /**
     * Same as the TField overload; the CharSequence is stored as given and becomes a TField when
     * getSamCode next reads it.
     */
    public void addSamCode(CharSequence value){
    	checkModifiable();
        org.json.JSONArray __samCode = pointer.optJSONArray("samCode");
        if ( __samCode == null ){
            __samCode = new JSONArray();
            pointer.put("samCode", __samCode);
        }
        __samCode.put(value);
    }

    public void insertSamCode(CharSequence value, int index){
        setSamCode(value, this.ensureArrayPosition(CharSequence.class, "samCode",index));
    }

    /**
     * Overwrites the element at index, creating the array if missing; org.json's put pads any gap
     * with nulls, and a negative index throws JSONException.
     */
    public void setSamCode(TField value, int index){
    	checkModifiable();
        org.json.JSONArray __samCode = pointer.optJSONArray("samCode");
        if (__samCode == null) {
            __samCode = new JSONArray();
            pointer.put("samCode", __samCode);
        } 
        __samCode.put(index,value);
    }

    public void setSamCode(CharSequence value, int index){
    	checkModifiable();
        org.json.JSONArray __samCode = pointer.optJSONArray("samCode");
        if (__samCode == null) {
            __samCode = new JSONArray();
            pointer.put("samCode", __samCode);
        } 
        __samCode.put(index,value);
    }

    /**
     * Does nothing when no array exists; org.json's remove also ignores an index outside the
     * array, and later elements shift down by one.
     */
    public void removeSamCode(int index){
    	checkModifiable();
        org.json.JSONArray __samCode = pointer.optJSONArray("samCode");
        if (__samCode == null) return;
        __samCode.remove(index);
    }

    /**
     * Replaces the array instead of emptying it, so TField objects returned earlier are no longer
     * attached to the record.
     */
    public void clearSamCode(){
    	checkModifiable();
        pointer.put("samCode", new JSONArray());
    }

    /**
     * Replaces the whole value for key "axis" after the modifiability check; the TField object
     * itself is stored.
     */
    public void setAxis( TField value){
    	checkModifiable();
        pointer.put("axis", value);
    }

    /**
     * Stores the text as given; getAxis converts it to a TField on the next read.
     */
    public void setAxis( CharSequence value){
    	checkModifiable();
        pointer.put("axis", value);
    }

    /**
     * Returns the TField stored for "axis", creating or converting it on first access and writing
     * it back so later calls return the same object. It does not call checkModifiable, so even a
     * locked record's pointer can change here.
     */
    public TField getAxis() {
        TField axis = null;
    	try{
			Object __axisObj =  pointer.opt("axis");
			// A missing key gets an empty TField, so callers never receive null.
			if(__axisObj == null){
				axis = new TField("");
				pointer.put("axis",axis);
			} else if (!(__axisObj instanceof TField)){
				axis = new TField(__axisObj.toString());
				pointer.put("axis",axis);
			} else {
				axis = (TField) __axisObj ;
			}
			// Applied on every read, so the returned field follows the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(axis, this.__isUnmodifiable());
		}catch(Exception e){
			// With type safety on, conversion failures surface as T24CoreException; otherwise the
			// field is silently reset to an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				axis = new TField();
				pointer.put("axis",axis);
				T24TypesConvertibleHelper.setIsUnmodifiable(axis, this.__isUnmodifiable());
			}
		}
        return axis;
    }

    /**
     * Writes key "entity", which is position 2 in init and parse order.
     */
    public void setEntity( TField value){
    	checkModifiable();
        pointer.put("entity", value);
    }

    public void setEntity( CharSequence value){
    	checkModifiable();
        pointer.put("entity", value);
    }

    /**
     * Reads "entity" with the same create, convert and write-back rules as getAxis.
     */
    public TField getEntity() {
        TField entity = null;
    	try{
			Object __entityObj =  pointer.opt("entity");
			if(__entityObj == null){
				entity = new TField("");
				pointer.put("entity",entity);
			} else if (!(__entityObj instanceof TField)){
				entity = new TField(__entityObj.toString());
				pointer.put("entity",entity);
			} else {
				entity = (TField) __entityObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(entity, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				entity = new TField();
				pointer.put("entity",entity);
				T24TypesConvertibleHelper.setIsUnmodifiable(entity, this.__isUnmodifiable());
			}
		}
        return entity;
    }

    /**
     * Writes key "otherMember", which is position 3.
     */
    public void setOtherMember( TField value){
    	checkModifiable();
        pointer.put("otherMember", value);
    }

    public void setOtherMember( CharSequence value){
    	checkModifiable();
        pointer.put("otherMember", value);
    }

    /**
     * Reads "otherMember" lazily as a TField, storing the converted value back in pointer.
     */
    public TField getOtherMember() {
        TField otherMember = null;
    	try{
			Object __otherMemberObj =  pointer.opt("otherMember");
			if(__otherMemberObj == null){
				otherMember = new TField("");
				pointer.put("otherMember",otherMember);
			} else if (!(__otherMemberObj instanceof TField)){
				otherMember = new TField(__otherMemberObj.toString());
				pointer.put("otherMember",otherMember);
			} else {
				otherMember = (TField) __otherMemberObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(otherMember, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				otherMember = new TField();
				pointer.put("otherMember",otherMember);
				T24TypesConvertibleHelper.setIsUnmodifiable(otherMember, this.__isUnmodifiable());
			}
		}
        return otherMember;
    }

    /**
     * Writes key "mbrAllocation", which is position 4.
     */
    public void setMbrAllocation( TField value){
    	checkModifiable();
        pointer.put("mbrAllocation", value);
    }

    public void setMbrAllocation( CharSequence value){
    	checkModifiable();
        pointer.put("mbrAllocation", value);
    }

    /**
     * Reads "mbrAllocation"; a missing value becomes an empty TField that is stored.
     */
    public TField getMbrAllocation() {
        TField mbrAllocation = null;
    	try{
			Object __mbrAllocationObj =  pointer.opt("mbrAllocation");
			if(__mbrAllocationObj == null){
				mbrAllocation = new TField("");
				pointer.put("mbrAllocation",mbrAllocation);
			} else if (!(__mbrAllocationObj instanceof TField)){
				mbrAllocation = new TField(__mbrAllocationObj.toString());
				pointer.put("mbrAllocation",mbrAllocation);
			} else {
				mbrAllocation = (TField) __mbrAllocationObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(mbrAllocation, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				mbrAllocation = new TField();
				pointer.put("mbrAllocation",mbrAllocation);
				T24TypesConvertibleHelper.setIsUnmodifiable(mbrAllocation, this.__isUnmodifiable());
			}
		}
        return mbrAllocation;
    }

    /**
     * Writes key "templateAxis", which is position 5.
     */
    public void setTemplateAxis( TField value){
    	checkModifiable();
        pointer.put("templateAxis", value);
    }

    public void setTemplateAxis( CharSequence value){
    	checkModifiable();
        pointer.put("templateAxis", value);
    }

    /**
     * Reads "templateAxis", following the getAxis conversion rules.
     */
    public TField getTemplateAxis() {
        TField templateAxis = null;
    	try{
			Object __templateAxisObj =  pointer.opt("templateAxis");
			if(__templateAxisObj == null){
				templateAxis = new TField("");
				pointer.put("templateAxis",templateAxis);
			} else if (!(__templateAxisObj instanceof TField)){
				templateAxis = new TField(__templateAxisObj.toString());
				pointer.put("templateAxis",templateAxis);
			} else {
				templateAxis = (TField) __templateAxisObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(templateAxis, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				templateAxis = new TField();
				pointer.put("templateAxis",templateAxis);
				T24TypesConvertibleHelper.setIsUnmodifiable(templateAxis, this.__isUnmodifiable());
			}
		}
        return templateAxis;
    }

    /**
     * Writes key "matrix", which is position 6.
     */
    public void setMatrix( TField value){
    	checkModifiable();
        pointer.put("matrix", value);
    }

    public void setMatrix( CharSequence value){
    	checkModifiable();
        pointer.put("matrix", value);
    }

    /**
     * Reads "matrix"; non-TField values are wrapped by their text and written back.
     */
    public TField getMatrix() {
        TField matrix = null;
    	try{
			Object __matrixObj =  pointer.opt("matrix");
			if(__matrixObj == null){
				matrix = new TField("");
				pointer.put("matrix",matrix);
			} else if (!(__matrixObj instanceof TField)){
				matrix = new TField(__matrixObj.toString());
				pointer.put("matrix",matrix);
			} else {
				matrix = (TField) __matrixObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(matrix, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				matrix = new TField();
				pointer.put("matrix",matrix);
				T24TypesConvertibleHelper.setIsUnmodifiable(matrix, this.__isUnmodifiable());
			}
		}
        return matrix;
    }

    /**
     * Writes key "calculationType", which is position 7.
     */
    public void setCalculationType( TField value){
    	checkModifiable();
        pointer.put("calculationType", value);
    }

    public void setCalculationType( CharSequence value){
    	checkModifiable();
        pointer.put("calculationType", value);
    }

    /**
     * Reads "calculationType" with the same error handling as getAxis, governed by the type-safety
     * setting.
     */
    public TField getCalculationType() {
        TField calculationType = null;
    	try{
			Object __calculationTypeObj =  pointer.opt("calculationType");
			if(__calculationTypeObj == null){
				calculationType = new TField("");
				pointer.put("calculationType",calculationType);
			} else if (!(__calculationTypeObj instanceof TField)){
				calculationType = new TField(__calculationTypeObj.toString());
				pointer.put("calculationType",calculationType);
			} else {
				calculationType = (TField) __calculationTypeObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(calculationType, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				calculationType = new TField();
				pointer.put("calculationType",calculationType);
				T24TypesConvertibleHelper.setIsUnmodifiable(calculationType, this.__isUnmodifiable());
			}
		}
        return calculationType;
    }

    /**
     * Writes key "deviationMax", which is position 8; the value is stored as given, with no range
     * check.
     */
    public void setDeviationMax( TField value){
    	checkModifiable();
        pointer.put("deviationMax", value);
    }

    public void setDeviationMax( CharSequence value){
    	checkModifiable();
        pointer.put("deviationMax", value);
    }

    /**
     * Reads "deviationMax" as text in a TField; a number such as 5 becomes TField("5").
     */
    public TField getDeviationMax() {
        TField deviationMax = null;
    	try{
			Object __deviationMaxObj =  pointer.opt("deviationMax");
			if(__deviationMaxObj == null){
				deviationMax = new TField("");
				pointer.put("deviationMax",deviationMax);
			} else if (!(__deviationMaxObj instanceof TField)){
				deviationMax = new TField(__deviationMaxObj.toString());
				pointer.put("deviationMax",deviationMax);
			} else {
				deviationMax = (TField) __deviationMaxObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(deviationMax, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				deviationMax = new TField();
				pointer.put("deviationMax",deviationMax);
				T24TypesConvertibleHelper.setIsUnmodifiable(deviationMax, this.__isUnmodifiable());
			}
		}
        return deviationMax;
    }

    /**
     * Writes key "deviationMin", which is position 9, with no check against deviationMax.
     */
    public void setDeviationMin( TField value){
    	checkModifiable();
        pointer.put("deviationMin", value);
    }

    public void setDeviationMin( CharSequence value){
    	checkModifiable();
        pointer.put("deviationMin", value);
    }

    /**
     * Reads "deviationMin", converting and storing it like getDeviationMax.
     */
    public TField getDeviationMin() {
        TField deviationMin = null;
    	try{
			Object __deviationMinObj =  pointer.opt("deviationMin");
			if(__deviationMinObj == null){
				deviationMin = new TField("");
				pointer.put("deviationMin",deviationMin);
			} else if (!(__deviationMinObj instanceof TField)){
				deviationMin = new TField(__deviationMinObj.toString());
				pointer.put("deviationMin",deviationMin);
			} else {
				deviationMin = (TField) __deviationMinObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(deviationMin, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				deviationMin = new TField();
				pointer.put("deviationMin",deviationMin);
				T24TypesConvertibleHelper.setIsUnmodifiable(deviationMin, this.__isUnmodifiable());
			}
		}
        return deviationMin;
    }

    /**
     * Writes key "rebalance", which is position 10.
     */
    public void setRebalance( TField value){
    	checkModifiable();
        pointer.put("rebalance", value);
    }

    public void setRebalance( CharSequence value){
    	checkModifiable();
        pointer.put("rebalance", value);
    }

    /**
     * Reads "rebalance" lazily as a TField.
     */
    public TField getRebalance() {
        TField rebalance = null;
    	try{
			Object __rebalanceObj =  pointer.opt("rebalance");
			if(__rebalanceObj == null){
				rebalance = new TField("");
				pointer.put("rebalance",rebalance);
			} else if (!(__rebalanceObj instanceof TField)){
				rebalance = new TField(__rebalanceObj.toString());
				pointer.put("rebalance",rebalance);
			} else {
				rebalance = (TField) __rebalanceObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rebalance, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				rebalance = new TField();
				pointer.put("rebalance",rebalance);
				T24TypesConvertibleHelper.setIsUnmodifiable(rebalance, this.__isUnmodifiable());
			}
		}
        return rebalance;
    }

    /**
     * Writes key "reserved7", which is position 11.
     */
    public void setReserved7( TField value){
    	checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7( CharSequence value){
    	checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Reads "reserved7" with the getAxis rules.
     */
    public TField getReserved7() {
        TField reserved7 = null;
    	try{
			Object __reserved7Obj =  pointer.opt("reserved7");
			if(__reserved7Obj == null){
				reserved7 = new TField("");
				pointer.put("reserved7",reserved7);
			} else if (!(__reserved7Obj instanceof TField)){
				reserved7 = new TField(__reserved7Obj.toString());
				pointer.put("reserved7",reserved7);
			} else {
				reserved7 = (TField) __reserved7Obj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				reserved7 = new TField();
				pointer.put("reserved7",reserved7);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
			}
		}
        return reserved7;
    }

    /**
     * Writes key "reserved6", which is position 12.
     */
    public void setReserved6( TField value){
    	checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6( CharSequence value){
    	checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Reads "reserved6" with the getAxis rules.
     */
    public TField getReserved6() {
        TField reserved6 = null;
    	try{
			Object __reserved6Obj =  pointer.opt("reserved6");
			if(__reserved6Obj == null){
				reserved6 = new TField("");
				pointer.put("reserved6",reserved6);
			} else if (!(__reserved6Obj instanceof TField)){
				reserved6 = new TField(__reserved6Obj.toString());
				pointer.put("reserved6",reserved6);
			} else {
				reserved6 = (TField) __reserved6Obj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				reserved6 = new TField();
				pointer.put("reserved6",reserved6);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
			}
		}
        return reserved6;
    }

    /**
     * Writes key "filterField", which is position 13.
     */
    public void setFilterField( TField value){
    	checkModifiable();
        pointer.put("filterField", value);
    }

    public void setFilterField( CharSequence value){
    	checkModifiable();
        pointer.put("filterField", value);
    }

    /**
     * Reads "filterField"; the stored value is replaced by its TField form on first access.
     */
    public TField getFilterField() {
        TField filterField = null;
    	try{
			Object __filterFieldObj =  pointer.opt("filterField");
			if(__filterFieldObj == null){
				filterField = new TField("");
				pointer.put("filterField",filterField);
			} else if (!(__filterFieldObj instanceof TField)){
				filterField = new TField(__filterFieldObj.toString());
				pointer.put("filterField",filterField);
			} else {
				filterField = (TField) __filterFieldObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(filterField, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				filterField = new TField();
				pointer.put("filterField",filterField);
				T24TypesConvertibleHelper.setIsUnmodifiable(filterField, this.__isUnmodifiable());
			}
		}
        return filterField;
    }

    /**
     * Writes key "filterOpr", which is position 14.
     */
    public void setFilterOpr( TField value){
    	checkModifiable();
        pointer.put("filterOpr", value);
    }

    public void setFilterOpr( CharSequence value){
    	checkModifiable();
        pointer.put("filterOpr", value);
    }

    /**
     * Reads "filterOpr" lazily as a TField.
     */
    public TField getFilterOpr() {
        TField filterOpr = null;
    	try{
			Object __filterOprObj =  pointer.opt("filterOpr");
			if(__filterOprObj == null){
				filterOpr = new TField("");
				pointer.put("filterOpr",filterOpr);
			} else if (!(__filterOprObj instanceof TField)){
				filterOpr = new TField(__filterOprObj.toString());
				pointer.put("filterOpr",filterOpr);
			} else {
				filterOpr = (TField) __filterOprObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(filterOpr, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				filterOpr = new TField();
				pointer.put("filterOpr",filterOpr);
				T24TypesConvertibleHelper.setIsUnmodifiable(filterOpr, this.__isUnmodifiable());
			}
		}
        return filterOpr;
    }

    /**
     * Writes key "filterValue", which is position 15.
     */
    public void setFilterValue( TField value){
    	checkModifiable();
        pointer.put("filterValue", value);
    }

    public void setFilterValue( CharSequence value){
    	checkModifiable();
        pointer.put("filterValue", value);
    }

    /**
     * Reads "filterValue" lazily as a TField.
     */
    public TField getFilterValue() {
        TField filterValue = null;
    	try{
			Object __filterValueObj =  pointer.opt("filterValue");
			if(__filterValueObj == null){
				filterValue = new TField("");
				pointer.put("filterValue",filterValue);
			} else if (!(__filterValueObj instanceof TField)){
				filterValue = new TField(__filterValueObj.toString());
				pointer.put("filterValue",filterValue);
			} else {
				filterValue = (TField) __filterValueObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(filterValue, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				filterValue = new TField();
				pointer.put("filterValue",filterValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(filterValue, this.__isUnmodifiable());
			}
		}
        return filterValue;
    }

    /**
     * Writes key "runInfo", which is position 16.
     */
    public void setRunInfo( TField value){
    	checkModifiable();
        pointer.put("runInfo", value);
    }

    public void setRunInfo( CharSequence value){
    	checkModifiable();
        pointer.put("runInfo", value);
    }

    /**
     * Reads "runInfo" lazily as a TField.
     */
    public TField getRunInfo() {
        TField runInfo = null;
    	try{
			Object __runInfoObj =  pointer.opt("runInfo");
			if(__runInfoObj == null){
				runInfo = new TField("");
				pointer.put("runInfo",runInfo);
			} else if (!(__runInfoObj instanceof TField)){
				runInfo = new TField(__runInfoObj.toString());
				pointer.put("runInfo",runInfo);
			} else {
				runInfo = (TField) __runInfoObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(runInfo, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				runInfo = new TField();
				pointer.put("runInfo",runInfo);
				T24TypesConvertibleHelper.setIsUnmodifiable(runInfo, this.__isUnmodifiable());
			}
		}
        return runInfo;
    }

    /**
     * Writes key "rebuildExisting", which is position 17.
     */
    public void setRebuildExisting( TField value){
    	checkModifiable();
        pointer.put("rebuildExisting", value);
    }

    public void setRebuildExisting( CharSequence value){
    	checkModifiable();
        pointer.put("rebuildExisting", value);
    }

    /**
     * Reads "rebuildExisting" lazily as a TField.
     */
    public TField getRebuildExisting() {
        TField rebuildExisting = null;
    	try{
			Object __rebuildExistingObj =  pointer.opt("rebuildExisting");
			if(__rebuildExistingObj == null){
				rebuildExisting = new TField("");
				pointer.put("rebuildExisting",rebuildExisting);
			} else if (!(__rebuildExistingObj instanceof TField)){
				rebuildExisting = new TField(__rebuildExistingObj.toString());
				pointer.put("rebuildExisting",rebuildExisting);
			} else {
				rebuildExisting = (TField) __rebuildExistingObj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rebuildExisting, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				rebuildExisting = new TField();
				pointer.put("rebuildExisting",rebuildExisting);
				T24TypesConvertibleHelper.setIsUnmodifiable(rebuildExisting, this.__isUnmodifiable());
			}
		}
        return rebuildExisting;
    }

    /**
     * Writes key "reserved3", which is position 18.
     */
    public void setReserved3( TField value){
    	checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3( CharSequence value){
    	checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reads "reserved3" lazily as a TField.
     */
    public TField getReserved3() {
        TField reserved3 = null;
    	try{
			Object __reserved3Obj =  pointer.opt("reserved3");
			if(__reserved3Obj == null){
				reserved3 = new TField("");
				pointer.put("reserved3",reserved3);
			} else if (!(__reserved3Obj instanceof TField)){
				reserved3 = new TField(__reserved3Obj.toString());
				pointer.put("reserved3",reserved3);
			} else {
				reserved3 = (TField) __reserved3Obj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				reserved3 = new TField();
				pointer.put("reserved3",reserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
			}
		}
        return reserved3;
    }

    /**
     * Writes key "reserved2", which is position 19.
     */
    public void setReserved2( TField value){
    	checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2( CharSequence value){
    	checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reads "reserved2" lazily as a TField.
     */
    public TField getReserved2() {
        TField reserved2 = null;
    	try{
			Object __reserved2Obj =  pointer.opt("reserved2");
			if(__reserved2Obj == null){
				reserved2 = new TField("");
				pointer.put("reserved2",reserved2);
			} else if (!(__reserved2Obj instanceof TField)){
				reserved2 = new TField(__reserved2Obj.toString());
				pointer.put("reserved2",reserved2);
			} else {
				reserved2 = (TField) __reserved2Obj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				reserved2 = new TField();
				pointer.put("reserved2",reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
			}
		}
        return reserved2;
    }

    /**
     * Writes key "reserved1", which is position 20, the last plain field before the
     * local-reference block.
     */
    public void setReserved1( TField value){
    	checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1( CharSequence value){
    	checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reads "reserved1" lazily as a TField.
     */
    public TField getReserved1() {
        TField reserved1 = null;
    	try{
			Object __reserved1Obj =  pointer.opt("reserved1");
			if(__reserved1Obj == null){
				reserved1 = new TField("");
				pointer.put("reserved1",reserved1);
			} else if (!(__reserved1Obj instanceof TField)){
				reserved1 = new TField(__reserved1Obj.toString());
				pointer.put("reserved1",reserved1);
			} else {
				reserved1 = (TField) __reserved1Obj ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				reserved1 = new TField();
				pointer.put("reserved1",reserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
			}
		}
        return reserved1;
    }

    /**
     * Returns the text for "recordStatus", which is position 22; this class declares no setter for
     * it.
     */
    public String getRecordStatus() {
        String recordStatus = null;
    	try{ 
			// optString gives "" for a missing key and the text of any other value, so the normal
			// path never stores anything back.
			recordStatus = new String( pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				// Only on failure with type safety off is an empty string written back into
				// pointer.
				recordStatus = new String();
				pointer.put("recordStatus",recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
			}
		}
        return recordStatus;
    }

    /**
     * Returns the text for "currNo", which is position 23, read the same way as getRecordStatus.
     */
    public String getCurrNo() {
        String currNo = null;
    	try{ 
			currNo = new String( pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				currNo = new String();
				pointer.put("currNo",currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
			}
		}
        return currNo;
    }

    /**
     * Rebuilds the whole list and indexes it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int fieldNo){
        return (String) getInputter().get(fieldNo);
    }

    /**
     * Returns the "inputter" array as strings, or an empty list when the key is missing; unlike
     * getSamCode, it writes nothing back.
     */
    public java.util.List<String> getInputter(){
        org.json.JSONArray __inputter = pointer.optJSONArray("inputter");
        java.util.List<String> r = new ArrayList<String>();
		if (__inputter != null){
			java.util.Iterator<Object> __inputterIter = (java.util.Iterator<Object>) __inputter.iterator();
			while(__inputterIter.hasNext()){
			    try{
					// Only String elements pass this cast; a number element fails here and goes to
					// the catch.
					r.add(new String( (String)__inputterIter.next() ) );
		        } catch(Exception e){
		        	String __tmpInputter = new String();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(__tmpInputter, this.__isUnmodifiable());
		            try{
						// The placeholder is a String, not a T24TypesAbstractConvertible, so the
						// reflective invoke rejects it and the failure ends in the
						// T24CoreException below.
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(__tmpInputter, new T24CoreException(e.getMessage()));
					    r.add(__tmpInputter);
					} catch(Exception e1){
		                throw new T24CoreException(e.getMessage());
		            }
				}
			}
		}
		return java.util.Collections.unmodifiableList(r);
    }

    /**
     * Indexed access into the freshly built dateTime list, with the same bounds behaviour as
     * getInputter(int).
     */
    public String getDateTime(int fieldNo){
        return (String) getDateTime().get(fieldNo);
    }

    /**
     * Reads the "dateTime" array, which is position 25, exactly as getInputter reads "inputter".
     */
    public java.util.List<String> getDateTime(){
        org.json.JSONArray __dateTime = pointer.optJSONArray("dateTime");
        java.util.List<String> r = new ArrayList<String>();
		if (__dateTime != null){
			java.util.Iterator<Object> __dateTimeIter = (java.util.Iterator<Object>) __dateTime.iterator();
			while(__dateTimeIter.hasNext()){
			    try{
					r.add(new String( (String)__dateTimeIter.next() ) );
		        } catch(Exception e){
		        	String __tmpDateTime = new String();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(__tmpDateTime, this.__isUnmodifiable());
		            try{
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(__tmpDateTime, new T24CoreException(e.getMessage()));
					    r.add(__tmpDateTime);
					} catch(Exception e1){
		                throw new T24CoreException(e.getMessage());
		            }
				}
			}
		}
		return java.util.Collections.unmodifiableList(r);
    }

    /**
     * Returns the text for "authoriser", which is position 26, or "" when it is missing.
     */
    public String getAuthoriser() {
        String authoriser = null;
    	try{ 
			authoriser = new String( pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				authoriser = new String();
				pointer.put("authoriser",authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
			}
		}
        return authoriser;
    }

    /**
     * Returns the text for "coCode", which is position 27, or "" when it is missing.
     */
    public String getCoCode() {
        String coCode = null;
    	try{ 
			coCode = new String( pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				coCode = new String();
				pointer.put("coCode",coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
			}
		}
        return coCode;
    }

    /**
     * Returns the text for "deptCode", which is position 28, or "" when it is missing.
     */
    public String getDeptCode() {
        String deptCode = null;
    	try{ 
			deptCode = new String( pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				deptCode = new String();
				pointer.put("deptCode",deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
			}
		}
        return deptCode;
    }

    /**
     * Returns the text for "auditorCode", which is position 29, or "" when it is missing.
     */
    public String getAuditorCode() {
        String auditorCode = null;
    	try{ 
			auditorCode = new String( pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				auditorCode = new String();
				pointer.put("auditorCode",auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
			}
		}
        return auditorCode;
    }

    /**
     * Returns the text for "auditDateTime", which is position 30, the last field, or "" when it is
     * missing.
     */
    public String getAuditDateTime() {
        String auditDateTime = null;
    	try{ 
			auditDateTime = new String( pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				auditDateTime = new String();
				pointer.put("auditDateTime",auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
			}
		}
        return auditDateTime;
    }

    /**
     * True as soon as any cursor, including the local-reference block, reports more insertion
     * data. Checks stop at the first field that has more, in field order.
     */
    protected boolean hasNextInsertion(){
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_samCode)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_axis)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_entity)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_otherMember)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mbrAllocation)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_templateAxis)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_matrix)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_calculationType)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deviationMax)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deviationMin)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rebalance)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_filterField)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_filterOpr)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_filterValue)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_runInfo)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rebuildExisting)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
                    if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
                    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
                    return false;
    }

    /**
     * True only when no cursor has been bound and no local-reference entries were loaded, which is
     * the state after the constructors that do not call setDynArray.
     */
    protected boolean isNull() {
                    if (_samCode != null) return false;
                    if (_axis != null) return false;
                    if (_entity != null) return false;
                    if (_otherMember != null) return false;
                    if (_mbrAllocation != null) return false;
                    if (_templateAxis != null) return false;
                    if (_matrix != null) return false;
                    if (_calculationType != null) return false;
                    if (_deviationMax != null) return false;
                    if (_deviationMin != null) return false;
                    if (_rebalance != null) return false;
                    if (_reserved7 != null) return false;
                    if (_reserved6 != null) return false;
                    if (_filterField != null) return false;
                    if (_filterOpr != null) return false;
                    if (_filterValue != null) return false;
                    if (_runInfo != null) return false;
                    if (_rebuildExisting != null) return false;
                    if (_reserved3 != null) return false;
                    if (_reserved2 != null) return false;
                    if (_reserved1 != null) return false;
                    if (_LocalRefs.size() > 0) return false;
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
     * Parses top-level delimited text, using FM as the outermost separator.
     */
    protected  String toJson(String content) {
        return toJson(FM,content);        
    }

    /**
     * Wraps the text in a new walker split at the given level char; isMulti false means
     * initInsertion starts at level 0 with no adjustment.
     */
    protected String toJson(char level, String content){
        DynTreeWalker walker = new DynTreeWalker(level,content.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb,walker,false);
        return sb.toString();
    }

    /**
     * Produces the delimited form with FM as the top-level separator; toStructure uses this.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Writes pointer through parse(JSONObject, ..., StringBuilder), then strips separators left by
     * empty trailing parts and unescapes the result.
     */
    protected String toDynArray(char level){
        StringBuilder str = new StringBuilder();
        this.parse(this.pointer, this._field_type,level, str);
        String myStr =  str.toString();
        int oldLen;
        // Repeats until the length stops changing, because one pass may expose a new pair. For
        // example, VM SM VM FM becomes VM VM FM and then VM FM in the first pass, and FM in the
        // second.
        do{
        	oldLen = myStr.length();
            myStr = myStr
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while( oldLen != myStr.length());
        // unescape newlines, quotes and backslashes
        myStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(myStr);
        return myStr;
    }

    /**
     * List-based variant: each top-level part from the List overload of parse is joined with the
     * level char, and no separator trimming is applied.
     */
    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder str = new StringBuilder();
        java.util.List<StringBuilder> vals = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, level, vals);
	    boolean first = true;;
        for (StringBuilder elem : vals){
	        if (!first) str.append(level);
	        str.append(elem.toString());
	        first = false;
        }
        return str.toString();
    }

    /**
     * Shortcut that passes isMulti as false.
     */
    protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, java.util.List<StringBuilder> ret) throws org.json.JSONException {
        parse(object,field_type,level,ret,false);        
    }

    /**
     * List form of parsing: it fills ret with one builder per field position, across one object or
     * every object in an array. isMulti is not read here.
     */
    protected static void  parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, java.util.List<StringBuilder> ret, boolean isMulti) throws org.json.JSONException {
        if (null == object){
            // A null input still produces one empty builder per field, so field positions stay
            // aligned in ret.
            parse((JSONObject) null,field_type,level,ret);
            return;
        } else {
            JSONObject[] objects = null;
            // An array means several records side by side, so their values are joined one
            // separator level lower.
            if (object instanceof JSONArray){
                level--;
                int len = ((JSONArray)object).length();
                objects = new JSONObject[len];
                JSONObject invObj = null;
                for (int i = 0; i < len; i++){ 
                    // Non-object elements become null entries in objects.
                    invObj = ((JSONArray) object).optJSONObject(i);
                    objects[i] = invObj;                    
                }
            } else if (object instanceof JSONObject){ 
                objects = new JSONObject[]{(JSONObject) object};
            }
            else {
                // Values that are neither JSONObject nor JSONArray add nothing to ret.
                return;
            }
            boolean isfirst = true;
            int fieldNo = 0;
    	    // The flag is true exactly for samCode, inputter and dateTime, the fields the class
    	    // Javadoc marks as repeating. fieldNo gives each field's slot in ret.
    	    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,level, ret, fieldNo, "samCode"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "axis"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "entity"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "otherMember"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "mbrAllocation"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "templateAxis"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "matrix"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "calculationType"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "deviationMax"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "deviationMin"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "rebalance"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "reserved7"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "reserved6"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "filterField"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "filterOpr"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "filterValue"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "runInfo"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "rebuildExisting"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "reserved3"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "reserved2"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "reserved1"); fieldNo++;   
            // Local-reference output is built separately so that each object's block can be
            // separated by the level char before it is merged at fieldNo.
            java.util.List<StringBuilder> tmpRet = new ArrayList<StringBuilder>();
        	isfirst = true;
            for (JSONObject obj : objects){
                // Before each object after the first, every collected builder gets a separator,
                // keeping the objects' blocks in matching positions.
                if (!isfirst){
                    for (StringBuilder sb : tmpRet)
                        sb.append((char) level);
                }
                // LocalRef may be stored as an array or a single object; when it is missing, one
                // empty object is used so every record still contributes a block.
                Object locRefValue = obj.optJSONArray("LocalRef"); 
                if(locRefValue == null) locRefValue = obj.optJSONObject("LocalRef"); 
                if (locRefValue == null) locRefValue = new JSONArray("[{}]");
                LocalRefHelper.parse(locRefValue, field_type, (char)(level), tmpRet,true);
                isfirst = false;
            }
            // The block occupies LocalRefHelper.getNbFields() slots, so fieldNo jumps by that
            // count to keep recordStatus and the later fields at the right positions.
            ComplexTypeHelper.mergeFields(tmpRet, ret, fieldNo); 
            fieldNo += LocalRefHelper.getNbFields();
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "recordStatus"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "currNo"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,level, ret, fieldNo, "inputter"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,level, ret, fieldNo, "dateTime"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "authoriser"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "coCode"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "deptCode"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "auditorCode"); fieldNo++;
    	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level, ret, fieldNo, "auditDateTime"); fieldNo++;
        }
    }

    /**
     * Writes each array element as a record, separated by the level char, with its inside written
     * one level lower. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,  StringBuilder str) throws org.json.JSONException{
        if (null == jsonArr) return;
        boolean first = true;
        for (int i = 0, len = jsonArr.length(); i < len; i++){
            if (!first) str.append(level);
            parse(jsonArr.optJSONObject(i), field_type,(char)(level-1),str);
            first = false;
        }
    }

    /**
     * String form of parsing, used by toDynArray. startTs and endTs are scratch buffers shared
     * with the ComplexTypeHelper calls, and in the local-reference step endTs collects separators
     * that reach str only when a later non-empty part follows. A null json writes nothing.
     */
    protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder str) throws org.json.JSONException{
            String tmpStr = null;
            JSONArray jsonArr = null;
            StringBuilder startTs = new StringBuilder();
            StringBuilder endTs = new StringBuilder();
        if (json != null){

                // The boolean is true only for samCode, the first field; inputter and dateTime get
                // false here, unlike in the List form.
                ComplexTypeHelper.process_parseMultiPrimitive(json,startTs,endTs,field_type, level, true,str,"samCode");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"axis");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"entity");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"otherMember");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"mbrAllocation");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"templateAxis");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"matrix");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"calculationType");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"deviationMax");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"deviationMin");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"rebalance");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"reserved7");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"reserved6");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"filterField");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"filterOpr");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"filterValue");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"runInfo");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"rebuildExisting");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"reserved3");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"reserved2");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"reserved1");
            // startTs is reused to assemble the local-reference text, so it is emptied first.
            startTs.setLength(0);
            jsonArr = json.optJSONArray("LocalRef");
            
        java.util.List<StringBuilder> tmpStr1 = new ArrayList<StringBuilder>();
        // With an array present, startTs itself becomes element 0, so the loop below appends only
        // the later elements onto it.
        if(jsonArr != null) tmpStr1.add(startTs);
        LocalRefHelper.parse(jsonArr, field_type, level, tmpStr1, true);
        int len1 = tmpStr1.size();
        // Joins the block's parts with the level char; when the array is absent, the first entry
        // the helper adds is skipped by this loop.
        for (int i=1; i < len1; i++)
        	startTs.append(level).append(tmpStr1.get(i));        
            // A non-empty block flushes the pending separators, then adds one more separator and
            // the block.
            if (startTs.length() > 0) {
                str.append(endTs);
                endTs.setLength(0);
                str.append(level);
                str.append(startTs);
            } else {
                // An empty block adds no text, only one more pending separator, so an empty block
                // at the end leaves nothing in str.
                endTs.append(level);
            }

                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(json,startTs,endTs,field_type, level, false,str,"inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(json,startTs,endTs,field_type, level, false,str,"dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(json,startTs,endTs,field_type, level, false,str,"auditDateTime");
        }
    }

    /**
     * List form for a single object: one builder per field position. Plain fields use optString,
     * so a missing key yields an empty builder instead of a gap.
     */
    protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> ret) throws org.json.JSONException{
            String val = null; 
            JSONArray jsonArr = null;
        if (json == null){        	
    		// A null record still yields the full set of empty positions, matching the non-null
    		// branch one for one.
    		ret.add(new StringBuilder("")); // samCode
    		ret.add(new StringBuilder("")); // axis
    		ret.add(new StringBuilder("")); // entity
    		ret.add(new StringBuilder("")); // otherMember
    		ret.add(new StringBuilder("")); // mbrAllocation
    		ret.add(new StringBuilder("")); // templateAxis
    		ret.add(new StringBuilder("")); // matrix
    		ret.add(new StringBuilder("")); // calculationType
    		ret.add(new StringBuilder("")); // deviationMax
    		ret.add(new StringBuilder("")); // deviationMin
    		ret.add(new StringBuilder("")); // rebalance
    		ret.add(new StringBuilder("")); // reserved7
    		ret.add(new StringBuilder("")); // reserved6
    		ret.add(new StringBuilder("")); // filterField
    		ret.add(new StringBuilder("")); // filterOpr
    		ret.add(new StringBuilder("")); // filterValue
    		ret.add(new StringBuilder("")); // runInfo
    		ret.add(new StringBuilder("")); // rebuildExisting
    		ret.add(new StringBuilder("")); // reserved3
    		ret.add(new StringBuilder("")); // reserved2
    		ret.add(new StringBuilder("")); // reserved1
                java.util.List<StringBuilder> ret1 = new ArrayList<StringBuilder>();
                // The helper decides how many empty positions a missing block needs, so this
                // branch stays aligned with LocalRefHelper.getNbFields.
                LocalRefHelper.parse((JSONArray)null,field_type,level,ret1);
                for(StringBuilder tmp : ret1) ret.add(tmp);
    		ret.add(new StringBuilder("")); // recordStatus
    		ret.add(new StringBuilder("")); // currNo
    		ret.add(new StringBuilder("")); // inputter
    		ret.add(new StringBuilder("")); // dateTime
    		ret.add(new StringBuilder("")); // authoriser
    		ret.add(new StringBuilder("")); // coCode
    		ret.add(new StringBuilder("")); // deptCode
    		ret.add(new StringBuilder("")); // auditorCode
    		ret.add(new StringBuilder("")); // auditDateTime        	
        } else {
                // Repeating fields are joined into one builder by ComplexTypeHelper.parseArray at
                // the given level.
                ret.add( ComplexTypeHelper.parseArray(json.optJSONArray( "samCode"), field_type, level));
                // optString returns "" for a missing key, so every plain field adds exactly one
                // builder.
                val = json.optString("axis");
                ret.add( new StringBuilder(val));
                val = json.optString("entity");
                ret.add( new StringBuilder(val));
                val = json.optString("otherMember");
                ret.add( new StringBuilder(val));
                val = json.optString("mbrAllocation");
                ret.add( new StringBuilder(val));
                val = json.optString("templateAxis");
                ret.add( new StringBuilder(val));
                val = json.optString("matrix");
                ret.add( new StringBuilder(val));
                val = json.optString("calculationType");
                ret.add( new StringBuilder(val));
                val = json.optString("deviationMax");
                ret.add( new StringBuilder(val));
                val = json.optString("deviationMin");
                ret.add( new StringBuilder(val));
                val = json.optString("rebalance");
                ret.add( new StringBuilder(val));
                val = json.optString("reserved7");
                ret.add( new StringBuilder(val));
                val = json.optString("reserved6");
                ret.add( new StringBuilder(val));
                val = json.optString("filterField");
                ret.add( new StringBuilder(val));
                val = json.optString("filterOpr");
                ret.add( new StringBuilder(val));
                val = json.optString("filterValue");
                ret.add( new StringBuilder(val));
                val = json.optString("runInfo");
                ret.add( new StringBuilder(val));
                val = json.optString("rebuildExisting");
                ret.add( new StringBuilder(val));
                val = json.optString("reserved3");
                ret.add( new StringBuilder(val));
                val = json.optString("reserved2");
                ret.add( new StringBuilder(val));
                val = json.optString("reserved1");
                ret.add( new StringBuilder(val));
            // The block's builders are added in order, filling the positions between reserved1 and
            // recordStatus.
            jsonArr = json.optJSONArray("LocalRef");
            java.util.List<StringBuilder> ret1 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jsonArr, field_type, level, ret1);
            for (StringBuilder tmp : ret1)
                ret.add(tmp);
                val = json.optString("recordStatus");
                ret.add( new StringBuilder(val));
                val = json.optString("currNo");
                ret.add( new StringBuilder(val));
                // inputter and dateTime are array-valued and go through parseArray like samCode.
                ret.add( ComplexTypeHelper.parseArray(json.optJSONArray( "inputter"), field_type, level));
                ret.add( ComplexTypeHelper.parseArray(json.optJSONArray( "dateTime"), field_type, level));
                val = json.optString("authoriser");
                ret.add( new StringBuilder(val));
                val = json.optString("coCode");
                ret.add( new StringBuilder(val));
                val = json.optString("deptCode");
                ret.add( new StringBuilder(val));
                val = json.optString("auditorCode");
                ret.add( new StringBuilder(val));
                val = json.optString("auditDateTime");
                ret.add( new StringBuilder(val));
        }
    }

    /**
     * Field names in conversion order, one entry per position, with the local-reference block as a
     * single entry. Its entry carries a second name after a tab.
     */
    protected static String[] _getMetadata(){
        return new String[]{
        	"samCode",
        	"axis",
        	"entity",
        	"otherMember",
        	"mbrAllocation",
        	"templateAxis",
        	"matrix",
        	"calculationType",
        	"deviationMax",
        	"deviationMin",
        	"rebalance",
        	"reserved7",
        	"reserved6",
        	"filterField",
        	"filterOpr",
        	"filterValue",
        	"runInfo",
        	"rebuildExisting",
        	"reserved3",
        	"reserved2",
        	"reserved1",
        	"LocalRef\tlocalRef",
        	"recordStatus",
        	"currNo",
        	"inputter",
        	"dateTime",
        	"authoriser",
        	"coCode",
        	"deptCode",
        	"auditorCode",
        	"auditDateTime"};
    }
}
