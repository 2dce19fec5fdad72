/*
 * Keeps one record as an org.json JSONObject held in pointer and moves it between three forms:
 * that JSON object, a flat string split by the separator characters defined below, and a
 * TStructure. Reading JSON text goes through setJSONString, which also builds a DynTreeWalker per
 * field; reading a delimited string goes through toJson(String), which binds walkers with
 * initInsertion and then writes JSON with toJson(StringBuilder). Writing back out runs the static
 * parse overloads over pointer and tidies the separators in toDynArray. Public getters and setters
 * work on pointer directly, and the nested MsgNature and LocalRef parts are delegated to
 * MsgNatureClass and LocalRefHelper at fixed places in the field order.
 */
package com.fendenor.t24.api.records.sepapeach;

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

/**
 * Field order is fixed and shared by the converters here: three plain fields, the MsgNature group,
 * ten plain fields, the LocalRef group, then ten more plain fields; _getMetadata lists the same
 * order with each group's subfields.
 */
public class SepaPeachRecord extends T24Record {

    /**
     * Each DynTreeWalker field is set by init, initInsertion or setJSONString and is read again by
     * toJson(StringBuilder), reset and the insertion-stepping methods; they stay null until one of
     * those runs, which isNull relies on.
     */
    private DynTreeWalker _name;
    private DynTreeWalker _comment;
    private DynTreeWalker _bicCode;
    /**
     * _MsgNature is the single walker-bound instance made by init and initInsertion, while
     * _MsgNatures holds one instance per array element and is cleared and refilled only by
     * setJSONString.
     */
    private MsgNatureClass  _MsgNature;
    private List<MsgNatureClass> _MsgNatures = new ArrayList<MsgNatureClass>();
    private DynTreeWalker _clearSystemId;
    private DynTreeWalker _fileNo;
    private DynTreeWalker _fileDate;
    private DynTreeWalker _fileNameCrtRtn;
    private DynTreeWalker _sddFilePerType;
    private DynTreeWalker _bulkingAllowed;
    private DynTreeWalker _xmlWithCrlf;
    private DynTreeWalker _peachName;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as for MsgNature: _LocalRef is created during walker binding, _LocalRefs is
     * rebuilt from JSON in setJSONString.
     */
    private LocalRefClass  _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Nesting depth used when binding and stepping walkers; it ends up one below the level passed
     * in when isMulti is set, see initInsertion.
     */
    private int __level;
    private boolean isMulti;


    /**
     * Default separator for toJson(String) and toDynArray(); sFM, sVM and sSM are the
     * one-character string forms used in the separator tidy-up of toDynArray(char).
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character
            .toString('\uf8fe');
    private static final String sVM = Character
            .toString('\uf8fd');
    private static final String sSM = Character
            .toString('\uf8fc');

    /**
     * Two-character runs that toDynArray(char) keeps collapsing: a lower separator sitting
     * directly before a higher one is dropped, leaving only the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live state: the public getters and setters read or write this object, and
     * setPointer hands the same reference to the superclass as well.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse in toDynArray and pushed down to the nested parts by setFieldType; starts as
     * VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the field type to the single MsgNature instance, to every non-null entry of
     * _MsgNatures and to the LocalRef part, so that nested output is produced with the same type
     * as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if(this._MsgNature != null){
            this._MsgNature.setFieldType(_field_type);
        }
        if(this._MsgNatures != null){
            for(MsgNatureClass mnc : this._MsgNatures){
                if(mnc != null){
                   mnc.setFieldType(_field_type);
                }
            }
        }
        // Local reference data goes through LocalRefHelper rather than a method on the instance.
        LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    /**
     * Stores the object locally for the accessors here and also passes it to the superclass; the
     * constructors, the JSON and delimited loaders and toJson(StringBuilder) all replace the
     * record object through this method.
     */
    protected void setPointer(JSONObject j) {
        this.pointer = j;
        super.setPointer(j);
        return;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in later getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text: builds a DynTreeWalker for each plain field, one MsgNatureClass and
     * LocalRefClass per array element, and then makes the parsed object the new pointer. If
     * anything throws along the way, including a parse error because the text is not JSON at all,
     * the text is treated as a delimited string instead and converted through toJson(String).
     */
    protected SepaPeachRecord setJSONString(String value, Class c)
    {
        Object clsObject = null;
        try
        {
            JSONObject j = new JSONObject(value);
            MsgNatureClass m = null;
            LocalRefClass lc = null;
            // optString yields an empty string when the key is missing, and for an array value it
            // yields the array's JSON text; the array's members are then added one by one as child
            // walkers, so a list such as ["a","b"] gives a root walker plus two children.
            _name=new DynTreeWalker(j.optString("name"));
            JSONArray _name_NamedArray = j.optJSONArray("name");
            if (_name_NamedArray!=null) {
                for(int i=0;i<_name_NamedArray.length();i++){
                    // getString throws on a member that is not a string, which sends the whole
                    // load to the delimited-string fallback at the end of the method.
                    String temp=_name_NamedArray.getString(i);
                    this._name.add(new DynTreeWalker(temp));
                }
            }
            _comment=new DynTreeWalker(j.optString("comment"));
            JSONArray _comment_NamedArray = j.optJSONArray("comment");
            if (_comment_NamedArray!=null) {
                for(int i=0;i<_comment_NamedArray.length();i++){
                    String temp=_comment_NamedArray.getString(i);
                    this._comment.add(new DynTreeWalker(temp));
                }
            }
            _bicCode=new DynTreeWalker(j.optString("bicCode"));
            // MsgNature is read here only as an array; a single object under that key is not
            // picked up, whereas parse(Object, ...) also accepts one object.
            JSONArray _MsgNature_NamedArray = j.optJSONArray("MsgNature");
            // Cleared first so that calling setJSONString again replaces the entries instead of
            // appending to those of the previous load.
            _MsgNatures.clear();
            if (_MsgNature_NamedArray != null) {
                for(int i=0;i<_MsgNature_NamedArray.length();i++){
                   JSONObject _MsgNature_j_obj_i=_MsgNature_NamedArray.optJSONObject(i);
                    // A member that is not an object is fetched as a string and handed to
                    // T24TypesConvertibleHelper.toJson; object members are passed on as JSON text
                    // to setJSONString.
                    if (_MsgNature_j_obj_i == null) {
                       m = new MsgNatureClass();
                       // Each entry inherits this record's unmodifiable flag before any data is
                       // loaded into it.
                       T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
                       String clsString = _MsgNature_NamedArray.getString(i);
                       T24TypesConvertibleHelper.toJson(m,clsString);                      _MsgNatures.add(m);
                       m.reset();
                    }else{
                       m = new MsgNatureClass();
                       T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
                       T24TypesConvertibleHelper.setJSONString(m,_MsgNature_j_obj_i.toString(), clsObject);                       _MsgNatures.add(m);
                       m.reset();
                    }
                }
             }
             // Single-valued fields take only optString, so an array stored under one of these
             // keys ends up as its JSON text in one walker.
             _clearSystemId=new DynTreeWalker(j.optString("clearSystemId"));
             _fileNo=new DynTreeWalker(j.optString("fileNo"));
             _fileDate=new DynTreeWalker(j.optString("fileDate"));
             _fileNameCrtRtn=new DynTreeWalker(j.optString("fileNameCrtRtn"));
             _sddFilePerType=new DynTreeWalker(j.optString("sddFilePerType"));
             _bulkingAllowed=new DynTreeWalker(j.optString("bulkingAllowed"));
             _xmlWithCrlf=new DynTreeWalker(j.optString("xmlWithCrlf"));
             _peachName=new DynTreeWalker(j.optString("peachName"));
             _reserved2=new DynTreeWalker(j.optString("reserved2"));
             _reserved1=new DynTreeWalker(j.optString("reserved1"));
             // LocalRef follows the MsgNature pattern but uses LocalRefHelper for loading and
             // reset.
             JSONArray _LocalRef_NamedArray = j.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_LocalRef_NamedArray != null) {
                for(int i=0;i<_LocalRef_NamedArray.length();i++){
                   JSONObject _LocalRef_j_obj_i=_LocalRef_NamedArray.optJSONObject(i);
                    if (_LocalRef_j_obj_i == null) {
                       lc = new LocalRefClass();
                       T24TypesConvertibleHelper.setIsUnmodifiable(lc,__isUnmodifiable());
                       String clsString = _LocalRef_NamedArray.getString(i);
                       LocalRefHelper.toJson(lc,clsString);                      _LocalRefs.add(lc);
                       LocalRefHelper.reset(lc);
                    }else{
                       lc = new LocalRefClass();
                       T24TypesConvertibleHelper.setIsUnmodifiable(lc,__isUnmodifiable());
                       LocalRefHelper.setJSONString(lc,_LocalRef_j_obj_i.toString(), clsObject);                       _LocalRefs.add(lc);
                       LocalRefHelper.reset(lc);
                    }
                }
             }
             // override, inputter and dateTime are multi-valued like name and comment: a root
             // walker from optString plus one child per array member.
             _override=new DynTreeWalker(j.optString("override"));
             JSONArray _override_NamedArray = j.optJSONArray("override");
            if (_override_NamedArray!=null) {
                for(int i=0;i<_override_NamedArray.length();i++){
                    String temp=_override_NamedArray.getString(i);
                    this._override.add(new DynTreeWalker(temp));
                }
            }
            _recordStatus=new DynTreeWalker(j.optString("recordStatus"));
            _currNo=new DynTreeWalker(j.optString("currNo"));
            _inputter=new DynTreeWalker(j.optString("inputter"));
            JSONArray _inputter_NamedArray = j.optJSONArray("inputter");
            if (_inputter_NamedArray!=null) {
                for(int i=0;i<_inputter_NamedArray.length();i++){
                    String temp=_inputter_NamedArray.getString(i);
                    this._inputter.add(new DynTreeWalker(temp));
                }
            }
            _dateTime=new DynTreeWalker(j.optString("dateTime"));
            JSONArray _dateTime_NamedArray = j.optJSONArray("dateTime");
            if (_dateTime_NamedArray!=null) {
                for(int i=0;i<_dateTime_NamedArray.length();i++){
                    String temp=_dateTime_NamedArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(temp));
                }
            }
            _authoriser=new DynTreeWalker(j.optString("authoriser"));
            _coCode=new DynTreeWalker(j.optString("coCode"));
            _deptCode=new DynTreeWalker(j.optString("deptCode"));
            _auditorCode=new DynTreeWalker(j.optString("auditorCode"));
            _auditDateTime=new DynTreeWalker(j.optString("auditDateTime"));
            // pointer is replaced only here or in the fallback; walker fields already assigned
            // before a failure keep their new values.
            setPointer(j);
        }catch(Exception e)
        {
            // Fallback for input that could not be loaded as JSON: toJson(value) binds walkers to
            // the text and builds JSON, and that result is parsed again into a fresh pointer. An
            // error thrown by this conversion propagates to the caller.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * Resets the walkers of the 23 plain fields; the nested MsgNature and LocalRef parts are reset
     * per entry in setJSONString instead. Every field must have been bound beforehand, since each
     * call goes through the field without a null check.
     */
    protected void reset() {
        this._name.reset();
        this._comment.reset();
        this._bicCode.reset();
        this._clearSystemId.reset();
        this._fileNo.reset();
        this._fileDate.reset();
        this._fileNameCrtRtn.reset();
        this._sddFilePerType.reset();
        this._bulkingAllowed.reset();
        this._xmlWithCrlf.reset();
        this._peachName.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and loads it through
     * setJSONString with the same fallback.
     */
    protected SepaPeachRecord setJSON(Object json, Class c) {
        return setJSONString(json.toString(), c);
    }

    /**
     * Returns the JSON text of the current pointer; no walker state is involved.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Converts value as delimited text for its side effect: toJson(StringBuilder) sets pointer on
     * success. The returned object is pointer either way, so on failure the caller gets the
     * previous record, and the only trace of the error is the console line.
     */
    protected JSONObject toJsonObject(String value){
        try{
            toJson(value);
        }catch(Exception e){
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form: text that starts with { and ends with } is first tried as a JSON object
     * and becomes pointer directly, without building walkers; anything else, or braces that fail
     * to parse, goes to toJson, which sets pointer itself inside toJson(StringBuilder).
     */
    protected SepaPeachRecord setDynArray(String array)
    {
        if(array.startsWith("{") && array.endsWith("}"))
        {
            try
            {
               setPointer(new JSONObject(array));
               return this;
            }catch(Exception e)
            {
//ignore
            }
        }
        toJson(array);
        return this;
    }
    
    /**
     * Takes its runtime from TAFJRuntimeFactory for the given context and starts with an empty
     * record.
     */
    public SepaPeachRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
  
    /**
     * Starts with an empty JSON object so the accessors can run at once; the walker fields stay
     * null.
     */
    public SepaPeachRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string and loads it with setDynArray, so structure
     * content that is already JSON object text is taken as is.
     */
    public SepaPeachRecord(TStructure str) {
        super(str);
        setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }

    /**
     * Inverse of the TStructure constructor: stores the delimited form from toDynArray and then
     * the local reference fields returned by the superclass.
     */
    public TStructure toStructure(){
        TStructure ret= new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    /**
     * Null or empty input gives an empty record. Text wrapped in braces is tried as JSON through
     * setJSONString, which has its own fallback, so this catch is reached only if that fallback
     * throws as well; it then runs the delimited conversion once more. Other text goes straight to
     * the delimited conversion.
     */
    protected void _initialise(String value) {
        if (value == null || value.length()==0) {
            setPointer(new JSONObject());
        } else {
            if(value.startsWith("{") && value.endsWith("}")){
                try{
                    setJSONString(value, null);
                }catch(Exception e)
                {
                    setPointer(new JSONObject(toJson(value)));
                }
            }else{
                setPointer(new JSONObject(toJson(value)));
            }
        }
    }
    /**
     * Adds 23, the number of plain fields in this class, to the counts reported by MsgNatureClass
     * and LocalRefHelper, and then adds 9 more.
     */
    protected static int getNbFields(){
        int nb = 23;
        nb += MsgNatureClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb+=9;
        return nb;
    }

    public String toString(){
        return super.toString();
    }

    /**
     * Binds walkers by absolute position inside w: plain fields take w.field(index) in field
     * order, while the two nested parts are created fresh and bound through the helpers'
     * initInsertion. Index 3 and index 14 are not read with field; the nested parts are bound at
     * those points in the order instead.
     */
    protected SepaPeachRecord init(DynTreeWalker w, boolean isMulti, int lvl) {
        this.isMulti = isMulti;
        this.__level = lvl;
        // A multi-valued context lowers the level by one, e.g. lvl 2 with isMulti true gives
        // __level 1.
        if(isMulti) this.__level--;
        // Without a walker the level is still recorded but every field keeps its previous value.
        if(w==null) return this;
            this._name=w.field(0);
            this._comment=w.field(1);
            this._bicCode=w.field(2);
            this._MsgNature=new MsgNatureClass();
            T24TypesConvertibleHelper.initInsertion(this._MsgNature, w, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._MsgNature, __isUnmodifiable());
            this._clearSystemId=w.field(4);
            this._fileNo=w.field(5);
            this._fileDate=w.field(6);
            this._fileNameCrtRtn=w.field(7);
            this._sddFilePerType=w.field(8);
            this._bulkingAllowed=w.field(9);
            this._xmlWithCrlf=w.field(10);
            this._peachName=w.field(11);
            this._reserved2=w.field(12);
            this._reserved1=w.field(13);
            this._LocalRef=new LocalRefClass();
            LocalRefHelper.initInsertion(this._LocalRef, w, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
            this._override=w.field(15);
            this._recordStatus=w.field(16);
            this._currNo=w.field(17);
            this._inputter=w.field(18);
            this._dateTime=w.field(19);
            this._authoriser=w.field(20);
            this._coCode=w.field(21);
            this._deptCode=w.field(22);
            this._auditorCode=w.field(23);
            this._auditDateTime=w.field(24);
        return this;
    }

    /**
     * Unlike init, no indices are given: fields are taken from w by successive nextField calls, so
     * the call order here must match the field order of the delimited string and of
     * toJson(StringBuilder). Every plain walker is put into insertion mode, and the nested parts
     * are bound through the helpers at their place in the sequence.
     */
    protected SepaPeachRecord initInsertion(DynTreeWalker w, boolean isMulti, int lvl) {
        this.isMulti = isMulti;
        this.__level = lvl;
        if(isMulti) this.__level--;
        if(w==null) return this;
        // Multi-valued fields (name, comment, override, inputter, dateTime) are read one level
        // below __level, single-valued ones at __level; e.g. from toJson with level 0 and isMulti
        // false, name uses -1 and bicCode uses 0. The same five fields are the ones parse(Object,
        // ...) marks as multi-valued.
        this._name=w.nextField(this.__level - 1);
        this._name.setInsertionMode(true);
        this._comment=w.nextField(this.__level -1);
        this._comment.setInsertionMode(true);
        this._bicCode=w.nextField(this.__level);
        this._bicCode.setInsertionMode(true);
        this._MsgNature=new MsgNatureClass();
        // The nested part is bound between bicCode and clearSystemId, matching its place in the
        // field order, and inherits this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(this._MsgNature, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MsgNature,__isUnmodifiable());
        this._clearSystemId=w.nextField(this.__level);
        this._clearSystemId.setInsertionMode(true);
        this._fileNo=w.nextField(this.__level);
        this._fileNo.setInsertionMode(true);
        this._fileDate=w.nextField(this.__level);
        this._fileDate.setInsertionMode(true);
        this._fileNameCrtRtn=w.nextField(this.__level);
        this._fileNameCrtRtn.setInsertionMode(true);
        this._sddFilePerType=w.nextField(this.__level);
        this._sddFilePerType.setInsertionMode(true);
        this._bulkingAllowed=w.nextField(this.__level);
        this._bulkingAllowed.setInsertionMode(true);
        this._xmlWithCrlf=w.nextField(this.__level);
        this._xmlWithCrlf.setInsertionMode(true);
        this._peachName=w.nextField(this.__level);
        this._peachName.setInsertionMode(true);
        this._reserved2=w.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1=w.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef=new LocalRefClass();
        // LocalRef is bound between reserved1 and override, again in field order.
        LocalRefHelper.initInsertion(this._LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,__isUnmodifiable());
        // override drops back to the multi-valued level, one below __level.
        this._override=w.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus=w.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo=w.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter=w.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime=w.nextField(this.__level -1);
        this._dateTime.setInsertionMode(true);
        this._authoriser=w.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode=w.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode=w.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode=w.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime=w.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes the current unmodifiable state to the superclass setter after all parts have
        // received it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Order matters: walkers must be bound to w before toJson(StringBuilder) reads them, and
     * binding always starts from level 0 here. The returned string is whatever dynArray holds
     * afterwards, so text already in the builder comes back with the new JSON appended.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker w, boolean isMulti){
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Writes the bound walkers out as one JSON object: the helper calls add each field under its
     * JSON key in field order, threading the first flag through every call. The result becomes the
     * new pointer and is also appended to dynArray.
     */
    protected void toJson(StringBuilder dynArray)
    {
        StringBuilder sb= new StringBuilder();
        boolean first = true;
        int i = 1;
        int fieldIndex = 1;
        sb.append("{");
         // Multi-valued primitives use the MultiPrimitive helper and single ones the
         // SinglePrimitive helper; the choice has to agree with how each walker was bound in
         // initInsertion.
         first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._name, "name");
         first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._comment, "comment");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._bicCode, "bicCode");
         // Nested parts are written through their walker-bound instance, not through _MsgNatures
         // or _LocalRefs.
         first= ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._MsgNature, "MsgNature");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._clearSystemId, "clearSystemId");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._fileNo, "fileNo");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._fileDate, "fileDate");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._fileNameCrtRtn, "fileNameCrtRtn");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._sddFilePerType, "sddFilePerType");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._bulkingAllowed, "bulkingAllowed");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._xmlWithCrlf, "xmlWithCrlf");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._peachName, "peachName");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved2, "reserved2");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved1, "reserved1");
         first= ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._LocalRef, "LocalRef");
         first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._override, "override");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recordStatus, "recordStatus");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currNo, "currNo");
         first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._inputter, "inputter");
         first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._dateTime, "dateTime");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._authoriser, "authoriser");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._coCode, "coCode");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._deptCode, "deptCode");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditorCode, "auditorCode");
         first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditDateTime, "auditDateTime");
        sb.append("}");
        fieldIndex = 0;
        // Parsing the built text back also checks it; if it is not valid JSON, org.json throws
        // here and both pointer and dynArray are left untouched.
        setPointer(new JSONObject(sb.toString()));
        dynArray.append(sb);
    }

    /**
     * Steps every bound walker, including both nested parts, to its next insertion at this
     * record's own level; hasNextInsertion tells whether any walker has more to give.
     */
    protected void nextInsertion(){
       T24TypesConvertibleHelper.moveNextInsertion(this._name,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._comment,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._bicCode,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._MsgNature,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._clearSystemId,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._fileNo,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._fileDate,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._fileNameCrtRtn,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._sddFilePerType,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._bulkingAllowed,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._xmlWithCrlf,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._peachName,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,this.__level);
       LocalRefHelper.moveNextInsertion(this._LocalRef,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._override,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._currNo,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._inputter,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._coCode,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,this.__level);
    }
    /**
     * Same stepping as nextInsertion, with the level supplied by the caller for most fields.
     */
    protected void moveNextInsertion(int level){
       T24TypesConvertibleHelper.moveNextInsertion(this._name,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._comment,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._bicCode,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._MsgNature,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._clearSystemId,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._fileNo,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._fileDate,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._fileNameCrtRtn,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._sddFilePerType,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._bulkingAllowed,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._xmlWithCrlf,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._peachName,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
       LocalRefHelper.moveNextInsertion(this._LocalRef,this.__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._override,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
       T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
    }
    /**
     * Table name and local-reference key are the same string.
     */
    protected String _getTableName(){
        return "SEPA.PEACH";
    }
    protected String _getLocRefKey(){return "SEPA.PEACH";}
    /**
     * Builds the whole list through getName() and indexes it, so a position outside the list
     * throws IndexOutOfBoundsException, and the getName() conversions run on every call.
     */
    public TField getName(int pos_){
        return (TField)getName().get(pos_);
    }

    /**
     * Returns the name values as TField objects. Entries still stored as plain JSON values are
     * wrapped on first read and written back into the array, so later calls see the same TField
     * instances. The list itself cannot be changed, but its elements are the objects held in
     * pointer. A missing array gives an empty list.
     */
    public List<TField> getName(){
        JSONArray array=pointer.optJSONArray("name");
        List<TField> list=new ArrayList<TField>();
        if(array == null) {
        } else {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField temp;
                    // Replacing at an existing index keeps the array length, so the iterator
                    // carries on over the remaining members.
                    if (!(obj instanceof TField)) {
                        temp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        array.put(i,temp);
                    }else{
                        temp= (TField)obj;
                    }
                    list.add(temp);
                } catch (Exception e) {
                    TField lsc = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lsc, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod on
                        // T24TypesAbstractConvertible and made accessible; if that lookup or call
                        // fails, the original error's message is thrown as a T24CoreException
                        // instead.
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(lsc, new T24CoreException(e.getMessage()));
                        list.add(lsc);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    };
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end, creating the array under "name" on first use; checkModifiable runs
     * before any change.
     */
    public void addName(TField value){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("name");
        if(array== null){
           array=new JSONArray();
           pointer.put("name",array);
        }
        array.put(value);
    }
    /**
     * Asks ensureArrayPosition for the slot to use and then stores the value there through
     * setName, so the modifiability check happens inside setName.
     */
    public void insertName(TField value, int pos){
        setName(value, ensureArrayPosition(TField.class, "name", pos));
    }
    public void addName(CharSequence value){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("name");
        if(array== null){
           array=new JSONArray();
           pointer.put("name",array);
        }
        array.put(value);
    }
    public void insertName(CharSequence value, int pos){
        setName(value, ensureArrayPosition(CharSequence.class, "name", pos));
    }
    /**
     * Writes at pos_ with org.json semantics: an existing slot is replaced, a position past the
     * end pads the gap with null values, and a negative position throws. E.g. on ["a"], setName(x,
     * 2) gives three entries with the middle one empty.
     */
    public void setName(TField value,int pos_){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("name");
        if(array== null){
           array=new JSONArray();
           pointer.put("name",array);
        }
        array.put(pos_, value);
    }
    public void setName(CharSequence value,int pos_){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("name");
        if(array== null){
           array=new JSONArray();
           pointer.put("name",array);
        }
        array.put(pos_, value);
    }
    /**
     * Does nothing when the array does not exist yet; org.json returns null for an out-of-range
     * position, so such a call also leaves the array unchanged.
     */
    public void removeName(int pos_){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("name");
        if(array==null){
            return ;
        }
        array.remove(pos_);
    }

    /**
     * Replaces the array with a new empty one rather than removing the key, so the record still
     * carries an empty name list.
     */
    public void clearName(){
        checkModifiable();
        pointer.put("name", new JSONArray());
    }

    /**
     * Same pattern as getName(int), over the comment list.
     */
    public TField getComment(int pos_){
        return (TField)getComment().get(pos_);
    }

    /**
     * Comment values get the same lazy TField conversion and error slots as name.
     */
    public List<TField> getComment(){
        JSONArray array=pointer.optJSONArray("comment");
        List<TField> list=new ArrayList<TField>();
        if(array == null) {
        } else {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField temp;
                    if (!(obj instanceof TField)) {
                        temp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        array.put(i,temp);
                    }else{
                        temp= (TField)obj;
                    }
                    list.add(temp);
                } catch (Exception e) {
                    TField lsc = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lsc, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(lsc, new T24CoreException(e.getMessage()));
                        list.add(lsc);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    };
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The comment mutators mirror the name ones: append, insert through ensureArrayPosition, set
     * at a position, remove and clear, each after checkModifiable.
     */
    public void addComment(TField value){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("comment");
        if(array== null){
           array=new JSONArray();
           pointer.put("comment",array);
        }
        array.put(value);
    }
    public void insertComment(TField value, int pos){
        setComment(value, ensureArrayPosition(TField.class, "comment", pos));
    }
    public void addComment(CharSequence value){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("comment");
        if(array== null){
           array=new JSONArray();
           pointer.put("comment",array);
        }
        array.put(value);
    }
    public void insertComment(CharSequence value, int pos){
        setComment(value, ensureArrayPosition(CharSequence.class, "comment", pos));
    }
    public void setComment(TField value,int pos_){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("comment");
        if(array== null){
           array=new JSONArray();
           pointer.put("comment",array);
        }
        array.put(pos_, value);
    }
    public void setComment(CharSequence value,int pos_){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("comment");
        if(array== null){
           array=new JSONArray();
           pointer.put("comment",array);
        }
        array.put(pos_, value);
    }
    public void removeComment(int pos_){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("comment");
        if(array==null){
            return ;
        }
        array.remove(pos_);
    }

    public void clearComment(){
        checkModifiable();
        pointer.put("comment", new JSONArray());
    }

    /**
     * Stores the value under bicCode; with org.json a null value removes the key, and a later
     * getBicCode then recreates it as an empty TField.
     */
    public void setBicCode(TField value){
        checkModifiable();
        pointer.put("bicCode", value);
    }
    public void setBicCode(CharSequence value){
        checkModifiable();
        pointer.put("bicCode", value);
    }
    /**
     * Returns the bicCode as a TField, creating or converting it on first access and writing it
     * back into pointer so repeated calls return the same object. The getter can therefore change
     * pointer even though it never calls checkModifiable.
     */
    public TField getBicCode(){
        try {
            Object obj = pointer.opt("bicCode");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("bicCode", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("bicCode", ret);
            } else {
                ret = (TField)obj;
            }
            // The returned field takes this record's unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("bicCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Indexes the list from getMsgNature(), so out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public MsgNatureClass getMsgNature(int pos_){
        return (MsgNatureClass)getMsgNature().get(pos_);
    }

    /**
     * Builds a new MsgNatureClass for each array member on every call, so two calls give different
     * wrapper objects built from the same JSON members. Each member is cast to JSONObject, so a
     * non-object member throws ClassCastException, which is not caught here.
     */
    public List<MsgNatureClass> getMsgNature(){
        JSONArray array=pointer.optJSONArray("MsgNature");
        List<MsgNatureClass> list=new ArrayList<MsgNatureClass>();
        if(array != null){
            Iterator<Object> iter = array.iterator();
            while(iter.hasNext()){
                MsgNatureClass temp=new MsgNatureClass();
                temp.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                list.add(temp);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stores the JSON form given by T24TypesConvertibleHelper.asJSONObject, not the MsgNatureClass
     * itself, which is why getMsgNature has to wrap members again.
     */
    public void addMsgNature(MsgNatureClass value){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("MsgNature");
        if(array== null){
           array=new JSONArray();
           pointer.put("MsgNature",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void insertMsgNature(MsgNatureClass value, int pos){
        setMsgNature(value, ensureArrayPosition(MsgNatureClass.class, "MsgNature", pos));
    }
    /**
     * Same position rules as setName; the value is stored in its JSON form.
     */
    public void setMsgNature(MsgNatureClass value,int pos_){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("MsgNature");
        if(array== null){
           array=new JSONArray();
           pointer.put("MsgNature",array);
        }
        array.put(pos_, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Removal and clearing follow the name list: no-op without an array, empty array on clear.
     */
    public void removeMsgNature(int pos_){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MsgNature");
        if(array==null){
            return ;
        }
        array.remove(pos_);
    }

    public void clearMsgNature(){
        checkModifiable();
        pointer.put("MsgNature", new JSONArray());
    }
    /**
     * The plain single-valued fields from clearSystemId to reserved1 share this setter and getter
     * pattern with bicCode: setters store under the key after checkModifiable, getters create or
     * wrap a TField and write it back.
     */
    public void setClearSystemId(TField value){
        checkModifiable();
        pointer.put("clearSystemId", value);
    }
    public void setClearSystemId(CharSequence value){
        checkModifiable();
        pointer.put("clearSystemId", value);
    }
    public TField getClearSystemId(){
        try {
            Object obj = pointer.opt("clearSystemId");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("clearSystemId", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("clearSystemId", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("clearSystemId", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setFileNo(TField value){
        checkModifiable();
        pointer.put("fileNo", value);
    }
    public void setFileNo(CharSequence value){
        checkModifiable();
        pointer.put("fileNo", value);
    }
    public TField getFileNo(){
        try {
            Object obj = pointer.opt("fileNo");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("fileNo", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("fileNo", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("fileNo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setFileDate(TField value){
        checkModifiable();
        pointer.put("fileDate", value);
    }
    public void setFileDate(CharSequence value){
        checkModifiable();
        pointer.put("fileDate", value);
    }
    public TField getFileDate(){
        try {
            Object obj = pointer.opt("fileDate");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("fileDate", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("fileDate", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("fileDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setFileNameCrtRtn(TField value){
        checkModifiable();
        pointer.put("fileNameCrtRtn", value);
    }
    public void setFileNameCrtRtn(CharSequence value){
        checkModifiable();
        pointer.put("fileNameCrtRtn", value);
    }
    public TField getFileNameCrtRtn(){
        try {
            Object obj = pointer.opt("fileNameCrtRtn");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("fileNameCrtRtn", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("fileNameCrtRtn", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("fileNameCrtRtn", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setSddFilePerType(TField value){
        checkModifiable();
        pointer.put("sddFilePerType", value);
    }
    public void setSddFilePerType(CharSequence value){
        checkModifiable();
        pointer.put("sddFilePerType", value);
    }
    public TField getSddFilePerType(){
        try {
            Object obj = pointer.opt("sddFilePerType");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("sddFilePerType", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("sddFilePerType", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("sddFilePerType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setBulkingAllowed(TField value){
        checkModifiable();
        pointer.put("bulkingAllowed", value);
    }
    public void setBulkingAllowed(CharSequence value){
        checkModifiable();
        pointer.put("bulkingAllowed", value);
    }
    public TField getBulkingAllowed(){
        try {
            Object obj = pointer.opt("bulkingAllowed");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("bulkingAllowed", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("bulkingAllowed", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("bulkingAllowed", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setXmlWithCrlf(TField value){
        checkModifiable();
        pointer.put("xmlWithCrlf", value);
    }
    public void setXmlWithCrlf(CharSequence value){
        checkModifiable();
        pointer.put("xmlWithCrlf", value);
    }
    public TField getXmlWithCrlf(){
        try {
            Object obj = pointer.opt("xmlWithCrlf");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("xmlWithCrlf", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("xmlWithCrlf", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("xmlWithCrlf", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setPeachName(TField value){
        checkModifiable();
        pointer.put("peachName", value);
    }
    public void setPeachName(CharSequence value){
        checkModifiable();
        pointer.put("peachName", value);
    }
    public TField getPeachName(){
        try {
            Object obj = pointer.opt("peachName");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("peachName", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("peachName", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("peachName", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setReserved2(TField value){
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public void setReserved2(CharSequence value){
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public TField getReserved2(){
        try {
            Object obj = pointer.opt("reserved2");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("reserved2", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("reserved2", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved2", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    public void setReserved1(TField value){
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public void setReserved1(CharSequence value){
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public TField getReserved1(){
        try {
            Object obj = pointer.opt("reserved1");
            TField ret;
            if (obj == null) {
                ret = new TField("");
                pointer.put("reserved1", ret);
            } else if (!(obj instanceof TField)) {
                ret = new TField(obj.toString());
                pointer.put("reserved1", ret);
            } else {
                ret = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved1", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }

    /**
     * override is a multi-valued TField list handled the same way as name and comment.
     */
    public TField getOverride(int pos_){
        return (TField)getOverride().get(pos_);
    }

    public List<TField> getOverride(){
        JSONArray array=pointer.optJSONArray("override");
        List<TField> list=new ArrayList<TField>();
        if(array == null) {
        } else {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField temp;
                    if (!(obj instanceof TField)) {
                        temp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        array.put(i,temp);
                    }else{
                        temp= (TField)obj;
                    }
                    list.add(temp);
                } catch (Exception e) {
                    TField lsc = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lsc, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(lsc, new T24CoreException(e.getMessage()));
                        list.add(lsc);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    };
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addOverride(TField value){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("override");
        if(array== null){
           array=new JSONArray();
           pointer.put("override",array);
        }
        array.put(value);
    }
    public void insertOverride(TField value, int pos){
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }
    public void addOverride(CharSequence value){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("override");
        if(array== null){
           array=new JSONArray();
           pointer.put("override",array);
        }
        array.put(value);
    }
    public void insertOverride(CharSequence value, int pos){
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    public void setOverride(TField value,int pos_){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("override");
        if(array== null){
           array=new JSONArray();
           pointer.put("override",array);
        }
        array.put(pos_, value);
    }
    public void setOverride(CharSequence value,int pos_){
        checkModifiable();
        JSONArray array=pointer.optJSONArray("override");
        if(array== null){
           array=new JSONArray();
           pointer.put("override",array);
        }
        array.put(pos_, value);
    }
    public void removeOverride(int pos_){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array==null){
            return ;
        }
        array.remove(pos_);
    }

    public void clearOverride(){
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * The fields from recordStatus onward have no setters here and return plain strings. optString
     * yields an empty string for a missing key, and unlike the TField getters nothing is written
     * back to pointer on the normal path.
     */
    public String getRecordStatus(){
        try {
            String res=new String(pointer.optString("recordStatus"));
            return res;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Fallback when type safety is off: an empty string is stored under the key and
            // returned.
            String temp = new String();
            pointer.put("recordStatus", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }
    public String getCurrNo(){
        try {
            String res=new String(pointer.optString("currNo"));
            return res;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String temp = new String();
            pointer.put("currNo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }
    /**
     * Indexes getInputter(), so out-of-range positions throw IndexOutOfBoundsException.
     */
    public String getInputter(int pos_){
        return (String)getInputter().get(pos_);
    }

    /**
     * Copies inputter members into an unmodifiable list of strings, casting each member to String;
     * a missing array gives an empty list, and a member that fails the cast goes to the catch
     * branch.
     */
    public List<String> getInputter(){
        JSONArray array=pointer.optJSONArray("inputter");
        List<String> list=new ArrayList<String>();
        if(array != null){
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    String res = new String((String)iter.next());
                    list.add(res);
                } catch (Exception e) {
                    String lsc = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lsc, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(lsc, new T24CoreException(e.getMessage()));
                        list.add(lsc);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    };
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public String getDateTime(int pos_){
        return (String)getDateTime().get(pos_);
    }

    /**
     * dateTime is read the same way as inputter.
     */
    public List<String> getDateTime(){
        JSONArray array=pointer.optJSONArray("dateTime");
        List<String> list=new ArrayList<String>();
        if(array != null){
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    String res = new String((String)iter.next());
                    list.add(res);
                } catch (Exception e) {
                    String lsc = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lsc, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(lsc, new T24CoreException(e.getMessage()));
                        list.add(lsc);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    };
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime follow getRecordStatus:
     * optString on the normal path, empty string stored on a tolerated error.
     */
    public String getAuthoriser(){
        try {
            String res=new String(pointer.optString("authoriser"));
            return res;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String temp = new String();
            pointer.put("authoriser", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }
    public String getCoCode(){
        try {
            String res=new String(pointer.optString("coCode"));
            return res;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String temp = new String();
            pointer.put("coCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }
    public String getDeptCode(){
        try {
            String res=new String(pointer.optString("deptCode"));
            return res;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String temp = new String();
            pointer.put("deptCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }
    public String getAuditorCode(){
        try {
            String res=new String(pointer.optString("auditorCode"));
            return res;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String temp = new String();
            pointer.put("auditorCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }
    public String getAuditDateTime(){
        try {
            String res=new String(pointer.optString("auditDateTime"));
            return res;
        }catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String temp = new String();
            pointer.put("auditDateTime", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            return temp;
        }
    }
    /**
     * Reports whether any walker, plain or nested, has another insertion; the checks run in field
     * order and stop at the first one that does. With every walker exhausted it returns false.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(this._name)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._comment)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._bicCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._MsgNature)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._clearSystemId)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fileNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fileDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fileNameCrtRtn)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._sddFilePerType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._bulkingAllowed)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._xmlWithCrlf)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._peachName)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)){
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
            return true;
        }
       return false;
    };
    /**
     * Treats the record as empty when no walker has been bound and both nested lists are empty,
     * which holds right after the default constructor; only walker fields and lists are checked,
     * not pointer.
     */
    protected boolean isNull(){
       if(this._name != null){
           return false;
       }
       if(this._comment != null){
           return false;
       }
       if(this._bicCode != null){
           return false;
       }
       // The nested parts count through their lists, which only setJSONString fills, rather than
       // through the walker-bound instances.
       if (this._MsgNatures.size() > 0){
           return false;
       }
       if(this._clearSystemId != null){
           return false;
       }
       if(this._fileNo != null){
           return false;
       }
       if(this._fileDate != null){
           return false;
       }
       if(this._fileNameCrtRtn != null){
           return false;
       }
       if(this._sddFilePerType != null){
           return false;
       }
       if(this._bulkingAllowed != null){
           return false;
       }
       if(this._xmlWithCrlf != null){
           return false;
       }
       if(this._peachName != null){
           return false;
       }
       if(this._reserved2 != null){
           return false;
       }
       if(this._reserved1 != null){
           return false;
       }
       if (this._LocalRefs.size() > 0){
           return false;
       }
       if(this._override != null){
           return false;
       }
       if(this._recordStatus != null){
           return false;
       }
       if(this._currNo != null){
           return false;
       }
       if(this._inputter != null){
           return false;
       }
       if(this._dateTime != null){
           return false;
       }
       if(this._authoriser != null){
           return false;
       }
       if(this._coCode != null){
           return false;
       }
       if(this._deptCode != null){
           return false;
       }
       if(this._auditorCode != null){
           return false;
       }
       if(this._auditDateTime != null){
           return false;
       }
       return true;
    };
    /**
     * Delimited text is split on FM by default.
     */
    protected String toJson(String value){
        return toJson(SepaPeachRecord.FM, value);
    }
    /**
     * Wraps the text in a DynTreeWalker with fm as the top-level separator and runs the
     * bind-then-write sequence; as a side effect pointer becomes the parsed record. Any error from
     * walking or building JSON propagates to the caller.
     */
    protected String toJson(char fm, String value) {
        DynTreeWalker w = new DynTreeWalker(fm,value.toCharArray());
        StringBuilder dynArray=new StringBuilder();
        toJson(dynArray, w, false);
        return dynArray.toString();
    }
    /**
     * Default-separator form of toDynArray(char).
     */
    protected String toDynArray(){
        return toDynArray( SepaPeachRecord.FM);
    }
    /**
     * Flattens pointer into delimited text: parse writes every field using the current field type,
     * the loop below tidies separator runs, and the final call restores escaped characters.
     */
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String str = sb.toString();
        int i=0;
        int j=0;
        // Loops until a pass changes nothing, since one pass of chained replace calls can leave a
        // new run behind. E.g. sSM sSM sFM: the SMFM replace turns it into sSM sFM, and only the
        // next pass reduces that to a lone sFM. A run such as sSM sVM sFM collapses in one pass:
        // SMVM gives sVM sFM, then VMFM gives sFM.
        while(true){
            j=str.length();
            str= str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(j==str.length()){
                break;
            }
        }
        // Turns JSON-style escapes back into raw characters: backslash-r, backslash-n,
        // backslash-quote and the doubled backslash, all in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }
    /**
     * Deprecated list-based flattening: parse fills one builder per field and they are joined with
     * fm, without the separator tidy-up or unescaping done by toDynArray(char).
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder>  array= new ArrayList<StringBuilder> ();
        parse(pointer, _field_type, fm, array);
        boolean first=true;
        for(StringBuilder s:array){
            if(!first) {sb.append(fm);}
            sb.append(s.toString());
            first=false;
        }
        return sb.toString();
    }

    /**
     * Entry point for the list form, starting outside a multi-valued context.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array)throws JSONException {
        parse(obj, type, fm, array, false);
    }
    /**
     * Flattens one record or an array of records into array, one builder slot per field, with
     * level as the slot index. A JSONArray lowers fm by one and each of its members is read with
     * optJSONObject; any type other than JSONArray or JSONObject produces nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array, boolean isMulti)throws JSONException {
        // A null record is routed to the JSONObject list overload, which appends blank slots for
        // every field so positions stay aligned.
        if(obj == null) {
            parse((JSONObject)obj,type, fm, array);
            return;
        }
        int level = 0;
        Object nsa = null;
        boolean first = true;
        StringBuilder nsb = null;
        JSONObject j[];
        if(obj instanceof JSONArray) {
            // Decrementing the char moves to the next lower separator; starting from FM that is
            // the sVM character.
            fm--;
            int len = ((JSONArray) obj).length();
            j = new JSONObject[len];
            for(int i =0;i<len;i++){
                j[i] = ((JSONArray)obj).optJSONObject(i);
            }

        }else if(obj instanceof JSONObject) {
            j = new JSONObject[1]; j[0] = (JSONObject)obj;
        }
        else return;
        // level counts slot positions: name at 0, comment at 1, bicCode at 2, MsgNature slots from
        // 3, and the fields after a group start at the group's first slot plus its field count.
        ComplexTypeHelper.process_parsePrimitive(j, true, type, fm , array, level, "name");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, true, type, fm , array, level, "comment");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "bicCode");
        level++;
        List<StringBuilder> lsb = new ArrayList<StringBuilder>();
        first=true;
        // Collects MsgNature output for all records into lsb, appending fm to every collected
        // builder between records so each record's values line up position by position.
        for(JSONObject jo : j){
            if(!first){
                for(StringBuilder s : lsb){
                    s.append(fm);
                }
            }
            Object sa = jo.optJSONArray("MsgNature");
            if (sa == null){
                sa =jo.optJSONObject("MsgNature");
            }
            // A record without MsgNature still parses one empty entry, so every record contributes
            // a MsgNature part even when it has none.
            if(sa == null){
                sa = new JSONArray("[{}]");
            }
            MsgNatureClass.parse(sa,type, fm,lsb, true);
            first = false;
        }
        // The collected group slots are merged into array starting at level, and level then skips
        // the group's full width.
        ComplexTypeHelper.mergeFields(lsb, array, level);
        level += MsgNatureClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "clearSystemId");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "fileNo");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "fileDate");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "fileNameCrtRtn");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "sddFilePerType");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "bulkingAllowed");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "xmlWithCrlf");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "peachName");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "reserved2");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "reserved1");
        level++;
        // LocalRef is flattened the same way through LocalRefHelper into its own list before
        // merging.
        List<StringBuilder> lsb2 = new ArrayList<StringBuilder>();
        first=true;
        for(JSONObject jo : j){
            if(!first){
                for(StringBuilder s : lsb2){
                    s.append(fm);
                }
            }
            Object sa = jo.optJSONArray("LocalRef");
            if (sa == null){
                sa =jo.optJSONObject("LocalRef");
            }
            if(sa == null){
                sa = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(sa,type, fm,lsb2, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(lsb2, array, level);
        level += LocalRefHelper.getNbFields();
        // override, inputter and dateTime go through as multi-valued, matching initInsertion.
        ComplexTypeHelper.process_parsePrimitive(j, true, type, fm , array, level, "override");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "recordStatus");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "currNo");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, true, type, fm , array, level, "inputter");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, true, type, fm , array, level, "dateTime");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "authoriser");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "coCode");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "deptCode");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "auditorCode");
        level++;
        ComplexTypeHelper.process_parsePrimitive(j, false, type, fm , array, level, "auditDateTime");
        level++;
    }
    /**
     * Joins the records with fm and flattens each one with the next lower separator; a null array
     * appends nothing, and a non-object member is passed on as null, which leaves an empty slot
     * between separators.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder dynArray)throws JSONException {
        if(arr == null) return;
        boolean first = true;
        int len = arr.length();
        for(int i = 0; i<len;i++){
            if(!first) dynArray.append(fm);
            parse(arr.optJSONObject(i), type, (char)(fm - 1), dynArray);
            first = false;
        }
    }
    /**
     * Writes one record straight into dynArray. nsb holds separators that are still pending, so
     * they are written only once something follows; oldsb is a scratch buffer for the nested
     * parts. A null record writes nothing.
     */
    protected static void parse(JSONObject  j, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder dynArray)throws JSONException {
        Object nsa = null;
        Object nsa2 = null;
        Object nsa3 = null;
        StringBuilder oldsb = new StringBuilder();
        StringBuilder nsb = new StringBuilder();
        if(j == null) return;
        ComplexTypeHelper.process_parseMultiPrimitive(j, oldsb, nsb, type, fm, true, dynArray,"name");
        ComplexTypeHelper.process_parseMultiPrimitive(j, oldsb, nsb, type, fm, false, dynArray,"comment");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"bicCode");
        // oldsb is emptied before the group so leftovers from the primitive helpers do not leak
        // into the MsgNature output.
        oldsb.setLength(0);
        JSONArray lsc = j.optJSONArray("MsgNature");
        List<StringBuilder> ls = new ArrayList<StringBuilder>();
        // When an array exists, oldsb is put in as the list's first element, so anything written
        // to element 0 is already in oldsb; later elements are joined onto it with fm below.
        if (lsc != null)
            ls.add(oldsb);
        MsgNatureClass.parse(lsc, type, fm, ls, true);
        for(int i = 1;i < ls.size();i++) oldsb.append(fm).append(ls.get(i));
        // With group content, pending separators are flushed, then fm and the content; with none,
        // only one more fm is queued. E.g. a record with no MsgNature adds one pending separator
        // that is written only if a later field has a value.
        if (oldsb.length() > 0) {
            dynArray.append(nsb);nsb.setLength(0);
            dynArray.append(fm);
            dynArray.append(oldsb);
        }
        else {
            nsb.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"clearSystemId");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"fileNo");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"fileDate");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"fileNameCrtRtn");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"sddFilePerType");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"bulkingAllowed");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"xmlWithCrlf");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"peachName");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"reserved1");
        oldsb.setLength(0);
        lsc = j.optJSONArray("LocalRef");
        ls = new ArrayList<StringBuilder>();
        if (lsc != null)
            ls.add(oldsb);
        LocalRefHelper.parse(lsc, type, fm, ls, true);
        for(int i = 1;i < ls.size();i++) oldsb.append(fm).append(ls.get(i));
        if (oldsb.length() > 0) {
            dynArray.append(nsb);nsb.setLength(0);
            dynArray.append(fm);
            dynArray.append(oldsb);
        }
        else {
            nsb.append(fm);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(j, oldsb, nsb, type, fm, false, dynArray,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(j, oldsb, nsb, type, fm, false, dynArray,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(j, oldsb, nsb, type, fm, false, dynArray,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(j, oldsb, nsb, type, fm, false, dynArray,"auditDateTime");
    }
    /**
     * List form for one record: appends one builder per field in field order, with the nested
     * parts expanded to their own slot lists.
     */
    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array)throws JSONException {
        Object nsa = null;
        if(j == null){
            // A null record still yields the full set of empty slots, including the nested parts'
            // blanks, so later slot indices keep their meaning.
            array.add(new StringBuilder("")); /*name*/
            array.add(new StringBuilder("")); /*comment*/
            array.add(new StringBuilder("")); /*bicCode*/
            List<StringBuilder> ls = new ArrayList<StringBuilder>();
            MsgNatureClass.parse(null, type, fm, ls);
            for(StringBuilder s:ls){
                array.add(s);
            }
            array.add(new StringBuilder("")); /*clearSystemId*/
            array.add(new StringBuilder("")); /*fileNo*/
            array.add(new StringBuilder("")); /*fileDate*/
            array.add(new StringBuilder("")); /*fileNameCrtRtn*/
            array.add(new StringBuilder("")); /*sddFilePerType*/
            array.add(new StringBuilder("")); /*bulkingAllowed*/
            array.add(new StringBuilder("")); /*xmlWithCrlf*/
            array.add(new StringBuilder("")); /*peachName*/
            array.add(new StringBuilder("")); /*reserved2*/
            array.add(new StringBuilder("")); /*reserved1*/
            List<StringBuilder> ls2 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, fm, ls2);
            for(StringBuilder s:ls2){
                array.add(s);
            }
            array.add(new StringBuilder("")); /*override*/
            array.add(new StringBuilder("")); /*recordStatus*/
            array.add(new StringBuilder("")); /*currNo*/
            array.add(new StringBuilder("")); /*inputter*/
            array.add(new StringBuilder("")); /*dateTime*/
            array.add(new StringBuilder("")); /*authoriser*/
            array.add(new StringBuilder("")); /*coCode*/
            array.add(new StringBuilder("")); /*deptCode*/
            array.add(new StringBuilder("")); /*auditorCode*/
            array.add(new StringBuilder("")); /*auditDateTime*/
            return;
        }
        // Multi-valued fields are flattened by ComplexTypeHelper.parseArray with fm; a missing
        // array is passed on as null.
        array.add(ComplexTypeHelper.parseArray(j.optJSONArray("name"), type, fm));
        array.add(ComplexTypeHelper.parseArray(j.optJSONArray("comment"), type, fm));
        String s = "";
        // Single values use optString, so a missing key gives an empty slot.
        s = j.optString("bicCode");
        array.add(new StringBuilder(s)); /*bicCode*/
        JSONArray lsc = j.optJSONArray("MsgNature");
        List<StringBuilder> ls = new ArrayList<StringBuilder>();
        MsgNatureClass.parse(lsc, type, fm, ls);
        for(StringBuilder sb:ls){
           array.add(sb);
        }
        s = "";
        s = j.optString("clearSystemId");
        array.add(new StringBuilder(s)); /*clearSystemId*/
        s = "";
        s = j.optString("fileNo");
        array.add(new StringBuilder(s)); /*fileNo*/
        s = "";
        s = j.optString("fileDate");
        array.add(new StringBuilder(s)); /*fileDate*/
        s = "";
        s = j.optString("fileNameCrtRtn");
        array.add(new StringBuilder(s)); /*fileNameCrtRtn*/
        s = "";
        s = j.optString("sddFilePerType");
        array.add(new StringBuilder(s)); /*sddFilePerType*/
        s = "";
        s = j.optString("bulkingAllowed");
        array.add(new StringBuilder(s)); /*bulkingAllowed*/
        s = "";
        s = j.optString("xmlWithCrlf");
        array.add(new StringBuilder(s)); /*xmlWithCrlf*/
        s = "";
        s = j.optString("peachName");
        array.add(new StringBuilder(s)); /*peachName*/
        s = "";
        s = j.optString("reserved2");
        array.add(new StringBuilder(s)); /*reserved2*/
        s = "";
        s = j.optString("reserved1");
        array.add(new StringBuilder(s)); /*reserved1*/
        lsc = j.optJSONArray("LocalRef");
        List<StringBuilder> ls2 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(lsc, type, fm, ls2);
        for(StringBuilder sb:ls2){
           array.add(sb);
        }
        array.add(ComplexTypeHelper.parseArray(j.optJSONArray("override"), type, fm));
        s = "";
        s = j.optString("recordStatus");
        array.add(new StringBuilder(s)); /*recordStatus*/
        s = "";
        s = j.optString("currNo");
        array.add(new StringBuilder(s)); /*currNo*/
        array.add(ComplexTypeHelper.parseArray(j.optJSONArray("inputter"), type, fm));
        array.add(ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"), type, fm));
        s = "";
        s = j.optString("authoriser");
        array.add(new StringBuilder(s)); /*authoriser*/
        s = "";
        s = j.optString("coCode");
        array.add(new StringBuilder(s)); /*coCode*/
        s = "";
        s = j.optString("deptCode");
        array.add(new StringBuilder(s)); /*deptCode*/
        s = "";
        s = j.optString("auditorCode");
        array.add(new StringBuilder(s)); /*auditorCode*/
        s = "";
        s = j.optString("auditDateTime");
        array.add(new StringBuilder(s)); /*auditDateTime*/
    }

    /**
     * Names the flattened positions in order, 29 in all: the 23 plain fields plus five MsgNature
     * subfields and one LocalRef subfield, each nested entry written as group name, a tab, then
     * the subfield name.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[29];
        metadata[0] = "name";
        metadata[1] = "comment";
        metadata[2] = "bicCode";
        metadata[3] = "MsgNature\tmsgNature";
        metadata[4] = "MsgNature\tacctNumber";
        metadata[5] = "MsgNature\tibanNumber";
        metadata[6] = "MsgNature\tlastOutNumber";
        metadata[7] = "MsgNature\tserviceId";
        metadata[8] = "clearSystemId";
        metadata[9] = "fileNo";
        metadata[10] = "fileDate";
        metadata[11] = "fileNameCrtRtn";
        metadata[12] = "sddFilePerType";
        metadata[13] = "bulkingAllowed";
        metadata[14] = "xmlWithCrlf";
        metadata[15] = "peachName";
        metadata[16] = "reserved2";
        metadata[17] = "reserved1";
        metadata[18] = "LocalRef\tlocalRef";
        metadata[19] = "override";
        metadata[20] = "recordStatus";
        metadata[21] = "currNo";
        metadata[22] = "inputter";
        metadata[23] = "dateTime";
        metadata[24] = "authoriser";
        metadata[25] = "coCode";
        metadata[26] = "deptCode";
        metadata[27] = "auditorCode";
        metadata[28] = "auditDateTime";
        return metadata;
    }
}
