/*
 * Maps one BROWSER.PARAMETERS record between three shapes: a JSON object held in pointer, which
 * backs every public getter and setter; a delimited dynamic-array string split by the FM, VM and
 * SM separators; and a TStructure. Inbound text arrives through the constructors, setDynArray,
 * _initialise or setJSONString. Delimited text is run through toJson, which walks it with
 * DynTreeWalker cursors set up by initInsertion and rebuilds pointer from the JSON it writes.
 * Outbound, toDynArray walks pointer with the static parse overloads, collapses trailing empty
 * separators and unescapes, and toStructure wraps that text. ShortcutButton is a nested group
 * handled by ShortcutButtonClass; nonStdApps, validSkin, attributes, inputter and dateTime are
 * lists, and the rest are single values.
 */
package com.fendenor.t24.api.records.browserparameters;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's state lives in two places. The JSON object in pointer is what the public accessors
 * read and write. The DynTreeWalker cursors only matter while converting from delimited text. The
 * cursors are filled by init, initInsertion or setJSONString, and setter calls never update them.
 * Code that edits through setters and then converts must therefore go through toDynArray, which
 * reads pointer rather than the cursors.
 */
@SuppressWarnings({ "serial","unused" })
public class BrowserParametersRecord extends T24Record {
        // One cursor per field of the delimited form, declared in field order. The order matters
        // because initInsertion pulls cursors from a shared walker with successive nextField
        // calls, and init maps them to the fixed indexes 0 to 2 and 4 to 30.
        private DynTreeWalker _nonStdApps;
        private DynTreeWalker _reserved11;
        private DynTreeWalker _validSkin;
        // _ShortcutButton is the single nested group that init and initInsertion bind to the
        // walker and that nextInsertion advances. _ShortcutButtons is the separate list that
        // setJSONString fills from a JSON array. setFieldType updates both, while isNull looks
        // only at the list's size.
        private ShortcutButtonClass _ShortcutButton;
        private List<ShortcutButtonClass> _ShortcutButtons = new ArrayList<ShortcutButtonClass>();
        private DynTreeWalker _stackDepth;
        private DynTreeWalker _usedTimeout;
        private DynTreeWalker _widthPack;
        private DynTreeWalker _heightPack;
        private DynTreeWalker _browserTop;
        private DynTreeWalker _browserLeft;
        private DynTreeWalker _browserWidth;
        private DynTreeWalker _browserHeight;
        private DynTreeWalker _helptextDirectory;
        private DynTreeWalker _enterKeyCommits;
        private DynTreeWalker _topPack;
        private DynTreeWalker _leftPack;
        private DynTreeWalker _attributes;
        private DynTreeWalker _saveChangesOve;
        private DynTreeWalker _largeReportSize;
        private DynTreeWalker _reserved8;
        private DynTreeWalker _reserved9;
        private DynTreeWalker _reserved10;
        private DynTreeWalker _recordStatus;
        private DynTreeWalker _currNo;
        private DynTreeWalker _inputter;
        private DynTreeWalker _dateTime;
        private DynTreeWalker _authoriser;
        private DynTreeWalker _coCode;
        private DynTreeWalker _deptCode;
        private DynTreeWalker _auditorCode;
        private DynTreeWalker _auditDateTime;
    // __level is the separator level this record's cursors work at. It starts as the caller's
    // level and drops by one when isMulti is set, so initInsertion(t, true, 0) leaves it at -1.
    // nextInsertion reuses whatever value was stored last.
    private int __level;
    private boolean isMulti;
    // The three separators are consecutive code points: VM is one below FM and SM is two below.
    // Subtracting one from a level char therefore moves to the next inner separator, which
    // parse(JSONArray, ...) and the JSONArray branch of parse(Object, ...) rely on.
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString((char) (FM-1));
    private static final String sSM=Character.toString((char) (FM-2));
    // These two-character sequences are used by toDynArray. An inner separator directly followed
    // by an outer one marks an empty trailing element that can be dropped, so SMVM shrinks to VM
    // and both SMFM and VMFM shrink to FM.
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    // Backing JSON for every accessor. Each constructor leaves it set, either to a fresh empty
    // object or to the result of setDynArray, so accessors can use it without a null check once
    // construction has finished.
    private JSONObject pointer=null;
    // Field type handed to parse when building delimited text. It stays VALUE unless setFieldType
    // changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // Pushes the new field type down to every nested ShortcutButtonClass, both the walker-bound
    // one and each entry loaded by setJSONString, so nested groups serialise with the same type as
    // this record. Null entries in the list are skipped.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
            this._field_type=field_type;
            if (_ShortcutButton!=null){
                    _ShortcutButton.setFieldType(field_type);
            }
            if (_ShortcutButtons!=null){
                for(ShortcutButtonClass i: _ShortcutButtons){
                    if (i!=null){
                            i.setFieldType(field_type);
                    }
                }
            }
    }
    // Stores the JSON object both locally and in the superclass so the two views refer to the same
    // instance. Every path that replaces the record's content goes through here.
    protected void setPointer(JSONObject p){
            this.pointer=p;
        super.setPointer(p);
    }

    // Fixed build labels, returned as constants whatever the record holds.
    public static String getBuildVersion() {
    return "R20_AMR.0";
    }

    public static String getBuildDate() {
    return "27 Apr 2020 21:29:50";
    }

    // Returns the live backing object rather than a new one, so changes made through it show up in
    // later getter results and in toDynArray.
    protected JSONObject asJSONObject(){
        return pointer;
    }


    // Parses json as an object and does two things with it. It builds a DynTreeWalker per field
    // from the field's text, adding one child walker per element for the list fields, and it
    // installs the parsed object as the new backing store. A missing key gives empty text through
    // optString. If anything throws, including getString on a non-string list element or input
    // that is not a JSON object, the whole input is handled as delimited text by the catch branch.
    @Override
    protected BrowserParametersRecord setJSONString(String json, Class clazz){
        Object val=null;
                try{
                            JSONObject t=new JSONObject(json);
                            String value=null;
                            JSONObject val2=null;
                    _nonStdApps = new DynTreeWalker(t.optString("nonStdApps"));
                    JSONArray ar_nonStdApps=t.optJSONArray("nonStdApps");
                    if (ar_nonStdApps!=null){
                            for (int i=0;i<ar_nonStdApps.length();++i){
                                    value=ar_nonStdApps.getString(i);
                                    _nonStdApps.add(new DynTreeWalker(value));
                            }
                    }
                    _reserved11 = new DynTreeWalker(t.optString("reserved11"));
                    _validSkin = new DynTreeWalker(t.optString("validSkin"));
                    JSONArray ar_validSkin=t.optJSONArray("validSkin");
                    if (ar_validSkin!=null){
                            for (int i=0;i<ar_validSkin.length();++i){
                                    value=ar_validSkin.getString(i);
                                    _validSkin.add(new DynTreeWalker(value));
                            }
                    }
                    // Each array element becomes its own ShortcutButtonClass. An element that is
                    // not a JSON object is handed to the helper's toJson as delimited text, while
                    // an object is re-serialised and loaded through setJSONString. The list is
                    // cleared first so repeated calls do not pile up groups. Each group takes this
                    // record's unmodifiable flag before loading and is reset after it is added.
                    JSONArray ar_ShortcutButton=t.optJSONArray("ShortcutButton");
                    _ShortcutButtons.clear();
                    if (ar_ShortcutButton!=null){
                            for (int i=0;i<ar_ShortcutButton.length();++i){
                                    val2=ar_ShortcutButton.optJSONObject(i);
                                if (val2==null){
                                    ShortcutButtonClass structureclazz=new ShortcutButtonClass();
                                            T24TypesConvertibleHelper.setIsUnmodifiable(structureclazz,__isUnmodifiable());
                                        T24TypesConvertibleHelper.toJson(structureclazz,ar_ShortcutButton.getString(i));
                                    _ShortcutButtons.add(structureclazz);
                                        structureclazz.reset();
                                } else {
                                
                                    ShortcutButtonClass structureclazz=new ShortcutButtonClass();
                                            T24TypesConvertibleHelper.setIsUnmodifiable(structureclazz,__isUnmodifiable());
                                        T24TypesConvertibleHelper.setJSONString(structureclazz,val2.toString(),null);
                                    _ShortcutButtons.add(structureclazz);
                                        structureclazz.reset();
                                }
                            }
                    }
                    _stackDepth = new DynTreeWalker(t.optString("stackDepth"));
                    _usedTimeout = new DynTreeWalker(t.optString("usedTimeout"));
                    _widthPack = new DynTreeWalker(t.optString("widthPack"));
                    _heightPack = new DynTreeWalker(t.optString("heightPack"));
                    _browserTop = new DynTreeWalker(t.optString("browserTop"));
                    _browserLeft = new DynTreeWalker(t.optString("browserLeft"));
                    _browserWidth = new DynTreeWalker(t.optString("browserWidth"));
                    _browserHeight = new DynTreeWalker(t.optString("browserHeight"));
                    _helptextDirectory = new DynTreeWalker(t.optString("helptextDirectory"));
                    _enterKeyCommits = new DynTreeWalker(t.optString("enterKeyCommits"));
                    _topPack = new DynTreeWalker(t.optString("topPack"));
                    _leftPack = new DynTreeWalker(t.optString("leftPack"));
                    _attributes = new DynTreeWalker(t.optString("attributes"));
                    JSONArray ar_attributes=t.optJSONArray("attributes");
                    if (ar_attributes!=null){
                            for (int i=0;i<ar_attributes.length();++i){
                                    value=ar_attributes.getString(i);
                                    _attributes.add(new DynTreeWalker(value));
                            }
                    }
                    _saveChangesOve = new DynTreeWalker(t.optString("saveChangesOve"));
                    _largeReportSize = new DynTreeWalker(t.optString("largeReportSize"));
                    _reserved8 = new DynTreeWalker(t.optString("reserved8"));
                    _reserved9 = new DynTreeWalker(t.optString("reserved9"));
                    _reserved10 = new DynTreeWalker(t.optString("reserved10"));
                    _recordStatus = new DynTreeWalker(t.optString("recordStatus"));
                    _currNo = new DynTreeWalker(t.optString("currNo"));
                    _inputter = new DynTreeWalker(t.optString("inputter"));
                    JSONArray ar_inputter=t.optJSONArray("inputter");
                    if (ar_inputter!=null){
                            for (int i=0;i<ar_inputter.length();++i){
                                    value=ar_inputter.getString(i);
                                    _inputter.add(new DynTreeWalker(value));
                            }
                    }
                    _dateTime = new DynTreeWalker(t.optString("dateTime"));
                    JSONArray ar_dateTime=t.optJSONArray("dateTime");
                    if (ar_dateTime!=null){
                            for (int i=0;i<ar_dateTime.length();++i){
                                    value=ar_dateTime.getString(i);
                                    _dateTime.add(new DynTreeWalker(value));
                            }
                    }
                    _authoriser = new DynTreeWalker(t.optString("authoriser"));
                    _coCode = new DynTreeWalker(t.optString("coCode"));
                    _deptCode = new DynTreeWalker(t.optString("deptCode"));
                    _auditorCode = new DynTreeWalker(t.optString("auditorCode"));
                    _auditDateTime = new DynTreeWalker(t.optString("auditDateTime"));
                    // The parsed object replaces pointer only after every field has been
                    // processed, so until this point the previous backing object is still the one
                    // the getters see.
                    setPointer(t);
                    return this;
                }catch (Exception e){
                    // Fallback for input that is not a JSON object. toJson reads json as delimited
                    // text at FM level, rebinding the cursors through initInsertion and installing
                    // pointer along the way. The JSON text it returns is then parsed again and
                    // installed, replacing the object toJson set.
                    setPointer(new JSONObject(toJson(json)));
                    return this;
                }
    }

    // Rewinds every field cursor. Each one must already have been assigned by init, initInsertion
    // or setJSONString, because a cursor that is still null would fail here. The ShortcutButton
    // cursors are not touched; setJSONString resets each ShortcutButtonClass itself.
    protected void reset(){
        _nonStdApps.reset();
        _reserved11.reset();
        _validSkin.reset();
        _stackDepth.reset();
        _usedTimeout.reset();
        _widthPack.reset();
        _heightPack.reset();
        _browserTop.reset();
        _browserLeft.reset();
        _browserWidth.reset();
        _browserHeight.reset();
        _helptextDirectory.reset();
        _enterKeyCommits.reset();
        _topPack.reset();
        _leftPack.reset();
        _attributes.reset();
        _saveChangesOve.reset();
        _largeReportSize.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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

    // Accepts any object and works on its toString form, so a JSONObject, a JSON string or
    // delimited text all end up in setJSONString and its fallback.
    @Override
    protected BrowserParametersRecord setJSON(Object json, Class clazz){
        return setJSONString(json.toString(), clazz);
    }

    // Serialises the live backing object, so the text reflects setter changes immediately, unlike
    // the cursor fields.
    protected String toJSONString(){
        return pointer.toString();
    }

    // Converts s as delimited text only for its side effect: toJson rebuilds pointer and the JSON
    // string it returns is dropped. On failure it prints a message and returns whatever pointer
    // held before, so the result alone does not show that conversion failed.
    protected JSONObject toJsonObject(String s){
        try{
            toJson(s);
        }catch (Exception e){
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }
    // Accepts either JSON or delimited text. Text that starts with { and ends with } is tried as a
    // JSON object and, if it parses, installed directly without touching the cursors. If that
    // parse fails or the braces are absent, the text is converted as delimited text by toJson,
    // which also sets pointer. For example "{}" installs an empty object, while "{x}" fails to
    // parse and goes to toJson.
    @Override
    protected BrowserParametersRecord setDynArray(String s){
        if(s.startsWith("{") && s.endsWith("}")){
            try{
                JSONObject t=new JSONObject(s);
                setPointer(t);
                return this;
            }catch(Exception e){
            }
        }
        toJson(s);
            return this;
    }

    // Binds to the runtime obtained for t24Context and starts from an empty JSON object. Until
    // content is loaded, every getter returns empty values and isNull is true.
    public BrowserParametersRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        JSONObject jsn = new JSONObject("{}");
        setPointer( jsn);
    }

    // Same empty start as the context constructor, but through the superclass no-argument
    // constructor.
    public BrowserParametersRecord() {
        super();
        JSONObject jsn = new JSONObject("{}");
        setPointer( jsn);
    }

    // Loads from a TStructure by taking its delimited text through the helper and passing that
    // text to setDynArray. Structures holding either JSON-shaped or delimited text are therefore
    // both accepted.
    public BrowserParametersRecord(TStructure t24util) {
        super(t24util);
        String array = T24TypesConvertibleHelper.toDynArray(t24util);
        setDynArray(array);
    }
    
    // Builds a fresh TStructure from the current backing JSON. toDynArray produces the delimited
    // text, which is stored in the structure together with the local reference fields held by the
    // superclass. Because toDynArray reads pointer, changes made through setters are included.
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        String javaclazz=toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, javaclazz);
        T24TypesConvertibleHelper.storeObject(tStructure,super.getLocRefFields());
        return tStructure;
    }
    // Chooses the loader by the shape of s. Null or empty text gives an empty object.
    // Brace-wrapped text goes through setJSONString, with a second delimited-text attempt if an
    // exception still escapes it. Any other text is converted with toJson and installed. For
    // example "" yields {}, and a value without braces is always read as delimited text at FM
    // level.
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) setPointer(new JSONObject());
        else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s,null);
                }catch (Exception e){
                    JSONObject jsn = new JSONObject(toJson(s));
                    setPointer( jsn);
                }
            } else {
                JSONObject jsn = new JSONObject(toJson(s));
                setPointer( jsn);
            }
        }
    }

    // Adds the nested group's field count to the constants 30 and 9. With k nested fields the
    // result is 39 + k, for example 41 when k is 2. parse, by contrast, uses only the nested count
    // to step past the group's positions.
    protected static int getNbFields() {
        int ret=30;
        ret+=ShortcutButtonClass.getNbFields();
        ret+=9;
            return ret;
    }
        // Uses the superclass text form unchanged.
        public String toString(){
        return super.toString();
        }
    // Binds each cursor to a fixed field index of t: 0 to 2 and 4 to 30. The nested group is built
    // through the helper's initInsertion instead of from an index of its own. Unlike
    // initInsertion, this method does not switch cursors to insertion mode or update the
    // superclass unmodifiable flag.
    protected BrowserParametersRecord init(DynTreeWalker t, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;
        // isMulti and the level are stored before the null check, so nextInsertion still has a
        // level when no walker is given and every cursor is left as it was.
        if(t==null) return this;
        _nonStdApps = t.field(0);
        _reserved11 = t.field(1);
        _validSkin = t.field(2);
        _ShortcutButton = new ShortcutButtonClass();
        T24TypesConvertibleHelper.initInsertion(_ShortcutButton,t,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ShortcutButton, __isUnmodifiable());
        _stackDepth = t.field(4);
        _usedTimeout = t.field(5);
        _widthPack = t.field(6);
        _heightPack = t.field(7);
        _browserTop = t.field(8);
        _browserLeft = t.field(9);
        _browserWidth = t.field(10);
        _browserHeight = t.field(11);
        _helptextDirectory = t.field(12);
        _enterKeyCommits = t.field(13);
        _topPack = t.field(14);
        _leftPack = t.field(15);
        _attributes = t.field(16);
        _saveChangesOve = t.field(17);
        _largeReportSize = t.field(18);
        _reserved8 = t.field(19);
        _reserved9 = t.field(20);
        _reserved10 = t.field(21);
        _recordStatus = t.field(22);
        _currNo = t.field(23);
        _inputter = t.field(24);
        _dateTime = t.field(25);
        _authoriser = t.field(26);
        _coCode = t.field(27);
        _deptCode = t.field(28);
        _auditorCode = t.field(29);
        _auditDateTime = t.field(30);
        return this;
    }
    // Pulls the cursors off t one after another with nextField, so the call order here must match
    // the order of fields in the delimited text; moving or dropping a line would shift every later
    // field. The five list fields ask for one level below the others (__level - 1). Each cursor is
    // switched to insertion mode as soon as it is taken. The nested group consumes its own fields
    // from t in between, through the helper.
    protected BrowserParametersRecord initInsertion(DynTreeWalker t, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;
        if(t==null) return this;
        _nonStdApps = t.nextField(__level-1);
        _nonStdApps.setInsertionMode(true);
        _reserved11 = t.nextField(__level);
        _reserved11.setInsertionMode(true);
        _validSkin = t.nextField(__level-1);
        _validSkin.setInsertionMode(true);
        _ShortcutButton = new ShortcutButtonClass();
        T24TypesConvertibleHelper.initInsertion(_ShortcutButton,t,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ShortcutButton, __isUnmodifiable());
        _stackDepth = t.nextField(__level);
        _stackDepth.setInsertionMode(true);
        _usedTimeout = t.nextField(__level);
        _usedTimeout.setInsertionMode(true);
        _widthPack = t.nextField(__level);
        _widthPack.setInsertionMode(true);
        _heightPack = t.nextField(__level);
        _heightPack.setInsertionMode(true);
        _browserTop = t.nextField(__level);
        _browserTop.setInsertionMode(true);
        _browserLeft = t.nextField(__level);
        _browserLeft.setInsertionMode(true);
        _browserWidth = t.nextField(__level);
        _browserWidth.setInsertionMode(true);
        _browserHeight = t.nextField(__level);
        _browserHeight.setInsertionMode(true);
        _helptextDirectory = t.nextField(__level);
        _helptextDirectory.setInsertionMode(true);
        _enterKeyCommits = t.nextField(__level);
        _enterKeyCommits.setInsertionMode(true);
        _topPack = t.nextField(__level);
        _topPack.setInsertionMode(true);
        _leftPack = t.nextField(__level);
        _leftPack.setInsertionMode(true);
        _attributes = t.nextField(__level-1);
        _attributes.setInsertionMode(true);
        _saveChangesOve = t.nextField(__level);
        _saveChangesOve.setInsertionMode(true);
        _largeReportSize = t.nextField(__level);
        _largeReportSize.setInsertionMode(true);
        _reserved8 = t.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = t.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = t.nextField(__level);
        _reserved10.setInsertionMode(true);
        _recordStatus = t.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = t.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = t.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = t.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = t.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = t.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = t.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = t.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = t.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass unmodifiable flag is synchronised last, once every cursor exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    // Entry point from delimited text. It binds the cursors at level 0 (or -1 when isMulti),
    // reapplies the unmodifiable flag and writes one JSON object into records. It returns
    // everything records holds, including any text that was there before the call.
    protected String toJson(StringBuilder records, DynTreeWalker t, boolean isMulti){
        initInsertion(t,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(records);
        return records.toString();
    }
    // Builds the JSON text in a scratch buffer. Each helper takes the running first flag and
    // returns the updated one, so the flag threads through all 31 calls in field order. List
    // fields use the multi-primitive helper, ShortcutButton uses the multi-complex helper, and
    // single fields use the single-primitive one.
    protected void toJson(StringBuilder records){
        StringBuilder temp = new StringBuilder();
        boolean first=true;
        int cnt=1;
        int cpt=1;
                temp.append('{');
                // fields are written innermost-first, from nonStdApps to auditDateTime
                first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonMultiComplexInsert(
                        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,temp, _nonStdApps,"nonStdApps"), temp, _reserved11,"reserved11"), temp, _validSkin,"validSkin"), temp, _ShortcutButton,"ShortcutButton"), temp, _stackDepth,"stackDepth"), temp, _usedTimeout,"usedTimeout"), temp, _widthPack,"widthPack"), temp, _heightPack,"heightPack"), temp, _browserTop,"browserTop"), temp, _browserLeft,"browserLeft"), temp, _browserWidth,"browserWidth"), temp, _browserHeight,"browserHeight"), temp, _helptextDirectory,"helptextDirectory"), temp, _enterKeyCommits,"enterKeyCommits"), temp, _topPack,"topPack"), temp, _leftPack,"leftPack"), temp, _attributes,"attributes"), temp, _saveChangesOve,"saveChangesOve"), temp, _largeReportSize,"largeReportSize"), temp, _reserved8,"reserved8"), temp, _reserved9,"reserved9"), temp, _reserved10,"reserved10"), temp, _recordStatus,"recordStatus"), temp, _currNo,"currNo"), temp, _inputter,"inputter"), temp, _dateTime,"dateTime"), temp, _authoriser,"authoriser"), temp, _coCode,"coCode"), temp, _deptCode,"deptCode"), temp, _auditorCode,"auditorCode"), temp, _auditDateTime,"auditDateTime");
                // The finished text is parsed back into a JSONObject and installed as pointer
                // before it is appended. If the text is not valid JSON, the JSONException is
                // raised here, and both records and pointer are left as they were.
                temp.append('}');
        setPointer(new JSONObject(temp.toString()));
        records.append(temp);
        temp.setLength(0);
    }
    // Advances every cursor, the nested group included, to its next insertion at this record's own
    // __level. The order matches the declaration order used everywhere else.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_nonStdApps, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validSkin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ShortcutButton, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stackDepth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usedTimeout, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_widthPack, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_heightPack, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_browserTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_browserLeft, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_browserWidth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_browserHeight, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_helptextDirectory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enterKeyCommits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_topPack, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_leftPack, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attributes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveChangesOve, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_largeReportSize, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
    // Same sequence as nextInsertion, except that every cursor moves at the caller's fieldLevel
    // instead of __level.
    protected void moveNextInsertion(int fieldLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_nonStdApps, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_validSkin, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ShortcutButton, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_stackDepth, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_usedTimeout, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_widthPack, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_heightPack, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_browserTop, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_browserLeft, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_browserWidth, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_browserHeight, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_helptextDirectory, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_enterKeyCommits, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_topPack, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_leftPack, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_attributes, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveChangesOve, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_largeReportSize, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fieldLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fieldLevel);
    }

    // The table name and the local-reference key are the same fixed string.
    protected String _getTableName() {return "BROWSER.PARAMETERS";}
    protected String _getLocRefKey() {return "BROWSER.PARAMETERS";}
        // The whole list is built before one element is picked, so each call converts every
        // element. An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        public TField getNonStdApps(int _i) {
                return getNonStdApps().get(_i);
        }

        // Reads the nonStdApps array from pointer and wraps each element as a TField. A raw
        // element is replaced in the array by its TField, so later calls return the same object
        // and edits made on it stay in the JSON. A missing array gives an empty list, and the
        // returned list cannot have elements added or removed.
        public List<TField> getNonStdApps() {
                JSONArray ja = pointer.optJSONArray("nonStdApps");
                List<TField> list = new ArrayList<TField>();
                        if (ja!=null) {
                                // i counts elements in step with the loop so that ja.put(i, o)
                                // writes the TField back into the slot it came from. It advances
                                // on both the success path and the failure path.
                                int i=0;
                                for (Object o: ja) {
                                        try{
                                                if(!(o instanceof TField)){
                                                   o = new TField(o.toString());
                                                   T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                                                   ja.put(i, o);
                                                }
                                                list.add((TField)o);
                                        } catch (Exception e) {
                                                 TField val = new TField();
                                                 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                                 try {
                                                         Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });    
                                                         mth.setAccessible(true);            
                                                         mth.invoke(val, new T24CoreException(e.getMessage()));  
                                                         list.add(val);
                                                 } catch (Exception e1) {
                                                          throw new T24CoreException(e.getMessage());
                                          }
                                    }
                                        i++;
                                }
                        }
                        return java.util.Collections.unmodifiableList(list); 
        }

        // Appends after checkModifiable and creates and stores the array on first use. Adding to a
        // record that has no nonStdApps key therefore yields a one-element array.
        public void addNonStdApps(TField val) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("nonStdApps");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("nonStdApps", ja);
                }
                ja.put(val);
        }

        // Writes val at whatever index ensureArrayPosition returns for _i. It goes through
        // setNonStdApps, and so through its modifiability check.
        public void insertNonStdApps(TField val,int _i) {
                    setNonStdApps(val, ensureArrayPosition(TField.class,"nonStdApps", _i));
        }
        // Stores the text as given; getNonStdApps wraps it in a TField the first time the list is
        // read.
        public void addNonStdApps(CharSequence val) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("nonStdApps");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("nonStdApps", ja);
                }
                ja.put(val);
        }

        public void insertNonStdApps(CharSequence val,int _i) {
            setNonStdApps(val, ensureArrayPosition(CharSequence.class,"nonStdApps", _i));
        }
        // Replaces the element at _i. Under JSONArray.put, an index equal to the length appends,
        // and a larger index first pads the gap with JSON null.
        public void setNonStdApps(TField val,int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("nonStdApps");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("nonStdApps", ja);
                }
                ja.put(_i, val);
        }
        public void setNonStdApps(CharSequence val,int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("nonStdApps");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("nonStdApps", ja);
                }
                ja.put(_i, val);
        }

        // Does nothing when the record has no nonStdApps array; otherwise the later elements shift
        // down by one.
        public void removeNonStdApps(int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("nonStdApps");
                if (ja==null) return;
                ja.remove(_i);
        }

        // Puts a fresh empty array under the key instead of deleting it, so getNonStdApps returns
        // an empty list and later adds reuse this array.
        public void clearNonStdApps() {
                checkModifiable();
                pointer.put("nonStdApps", new JSONArray());
        }

        // Stores the TField object itself, so getReserved11 hands back the same instance and later
        // edits to it are visible in the record.
        public void setReserved11(TField field) {
                checkModifiable();
                pointer.put("reserved11", field);
        }
        public void setReserved11(CharSequence val) {
                checkModifiable();
                pointer.put("reserved11", val);
        }
        // Returns a TField for reserved11. It creates an empty one when the key is missing and
        // wraps raw text otherwise, and in both cases stores the TField back, so repeated calls
        // share one instance. The record's unmodifiable flag is applied on every call. If anything
        // throws, strict type safety rethrows it as T24CoreException; otherwise a blank TField
        // replaces the stored value.
        public TField getReserved11() {
                try {
                        Object o = pointer.opt("reserved11");
                        if (o==null){
                                o = new TField("");
                                pointer.put("reserved11", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("reserved11", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("reserved11", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }
        // Follows the same conversion rules as getNonStdApps, applied to validSkin. For example,
        // an array holding "A" and "B" yields two TFields, and those two TField objects replace
        // the strings in the JSON.
        public TField getValidSkin(int _i) {
                return getValidSkin().get(_i);
        }

        public List<TField> getValidSkin() {
                JSONArray ja = pointer.optJSONArray("validSkin");
                List<TField> list = new ArrayList<TField>();
                        if (ja!=null) {
                                int i=0;
                                for (Object o: ja) {
                                        try{
                                                if(!(o instanceof TField)){
                                                   o = new TField(o.toString());
                                                   T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                                                   ja.put(i, o);
                                                }
                                                list.add((TField)o);
                                        } catch (Exception e) {
                                                 TField val = new TField();
                                                 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                                 try {
                                                         Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });    
                                                         mth.setAccessible(true);            
                                                         mth.invoke(val, new T24CoreException(e.getMessage()));  
                                                         list.add(val);
                                                 } catch (Exception e1) {
                                                          throw new T24CoreException(e.getMessage());
                                          }
                                    }
                                        i++;
                                }
                        }
                        return java.util.Collections.unmodifiableList(list); 
        }

        // A TField added here is stored as that object, so getValidSkin returns it without
        // wrapping it again.
        public void addValidSkin(TField val) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("validSkin");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("validSkin", ja);
                }
                ja.put(val);
        }

        // Inserts through setValidSkin at the index ensureArrayPosition reports, so the
        // modifiability check still applies.
        public void insertValidSkin(TField val,int _i) {
                    setValidSkin(val, ensureArrayPosition(TField.class,"validSkin", _i));
        }
        public void addValidSkin(CharSequence val) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("validSkin");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("validSkin", ja);
                }
                ja.put(val);
        }

        public void insertValidSkin(CharSequence val,int _i) {
            setValidSkin(val, ensureArrayPosition(CharSequence.class,"validSkin", _i));
        }
        // Index handling follows JSONArray.put: an existing index is overwritten, the length
        // appends, and a larger index pads with JSON null.
        public void setValidSkin(TField val,int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("validSkin");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("validSkin", ja);
                }
                ja.put(_i, val);
        }
        public void setValidSkin(CharSequence val,int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("validSkin");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("validSkin", ja);
                }
                ja.put(_i, val);
        }

        // A missing validSkin array makes this a no-op instead of an error.
        public void removeValidSkin(int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("validSkin");
                if (ja==null) return;
                ja.remove(_i);
        }

        // Leaves an empty validSkin array in the JSON, so the key stays present after clearing.
        public void clearValidSkin() {
                checkModifiable();
                pointer.put("validSkin", new JSONArray());
        }

        // All wrappers are built before one is picked, so a bad index surfaces as
        // IndexOutOfBoundsException from the list.
        public ShortcutButtonClass getShortcutButton(int _i) {
                return getShortcutButton().get(_i);
        }

        // Wraps each element of the ShortcutButton array in a new ShortcutButtonClass whose
        // pointer is that very JSONObject. Changes made through a wrapper therefore land in this
        // record even though the returned list is unmodifiable. An element that is not a JSON
        // object fails the cast with ClassCastException. Fresh wrappers are built on every call.
        public List<ShortcutButtonClass> getShortcutButton() {
                JSONArray ja = pointer.optJSONArray("ShortcutButton");
                List<ShortcutButtonClass> list = new ArrayList<ShortcutButtonClass>();
                        if (ja!=null) {
                                for (Object o: ja) {
                                        ShortcutButtonClass val = new ShortcutButtonClass();
                    val.setPointer((JSONObject) o);
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                        list.add(val);
                                }
                        }
                        return java.util.Collections.unmodifiableList(list);
        }

        // Stores whatever object the helper's asJSONObject returns for val, so the array holds a
        // JSON object rather than text, as getShortcutButton expects when it casts.
        public void addShortcutButton(ShortcutButtonClass val) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("ShortcutButton");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("ShortcutButton", ja);
                }
                ja.put(T24TypesConvertibleHelper.asJSONObject(val));
        }

        // Inserts through setShortcutButton at the index ensureArrayPosition reports for _i.
        public void insertShortcutButton(ShortcutButtonClass val,int _i) {
                    setShortcutButton(val, ensureArrayPosition(ShortcutButtonClass.class,"ShortcutButton", _i));
        }
        // Overwrites or extends the array at _i with val's JSON object; a larger index pads the
        // gap with JSON null, which getShortcutButton cannot cast to JSONObject.
        public void setShortcutButton(ShortcutButtonClass val,int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("ShortcutButton");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("ShortcutButton", ja);
                }
                ja.put(_i, T24TypesConvertibleHelper.asJSONObject(val));
        }

        // With no ShortcutButton array there is nothing to remove and the call returns quietly.
        public void removeShortcutButton(int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("ShortcutButton");
                if (ja==null) return;
                ja.remove(_i);
        }

        // Replaces the whole group list with an empty array. The key stays present, so
        // getShortcutButton returns an empty list.
        public void clearShortcutButton() {
                checkModifiable();
                pointer.put("ShortcutButton", new JSONArray());
        }

        // The TField and text variants share one key. A text value is wrapped into a TField
        // lazily, the next time getStackDepth runs.
        public void setStackDepth(TField field) {
                checkModifiable();
                pointer.put("stackDepth", field);
        }
        public void setStackDepth(CharSequence val) {
                checkModifiable();
                pointer.put("stackDepth", val);
        }
        // Worked example: with {"stackDepth":"5"}, the first call stores a TField built from "5"
        // under the key and returns it, and a second call returns that same object. With the key
        // absent, an empty TField is stored and returned.
        public TField getStackDepth() {
                try {
                        Object o = pointer.opt("stackDepth");
                        if (o==null){
                                o = new TField("");
                                pointer.put("stackDepth", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("stackDepth", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("stackDepth", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Like the other single-value setters, this replaces any TField stored earlier, so TField
        // references obtained before the call no longer affect the record.
        public void setUsedTimeout(TField field) {
                checkModifiable();
                pointer.put("usedTimeout", field);
        }
        public void setUsedTimeout(CharSequence val) {
                checkModifiable();
                pointer.put("usedTimeout", val);
        }
        // Reading this field adds the key to pointer when it was missing, so a plain read can
        // change what toJSONString prints.
        public TField getUsedTimeout() {
                try {
                        Object o = pointer.opt("usedTimeout");
                        if (o==null){
                                o = new TField("");
                                pointer.put("usedTimeout", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("usedTimeout", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("usedTimeout", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // The modifiability check runs before the put, so if it throws, pointer keeps its previous
        // widthPack value.
        public void setWidthPack(TField field) {
                checkModifiable();
                pointer.put("widthPack", field);
        }
        public void setWidthPack(CharSequence val) {
                checkModifiable();
                pointer.put("widthPack", val);
        }
        // When an exception occurs and type safety is off, a blank TField overwrites whatever
        // widthPack held; with type safety on, the same failure throws T24CoreException and the
        // stored value is kept.
        public TField getWidthPack() {
                try {
                        Object o = pointer.opt("widthPack");
                        if (o==null){
                                o = new TField("");
                                pointer.put("widthPack", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("widthPack", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("widthPack", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Storing text here drops any TField previously cached under heightPack; the next
        // getHeightPack call creates a new one from the text.
        public void setHeightPack(TField field) {
                checkModifiable();
                pointer.put("heightPack", field);
        }
        public void setHeightPack(CharSequence val) {
                checkModifiable();
                pointer.put("heightPack", val);
        }
        // Uses the same lazy-wrap pattern as getStackDepth, keyed on heightPack.
        public TField getHeightPack() {
                try {
                        Object o = pointer.opt("heightPack");
                        if (o==null){
                                o = new TField("");
                                pointer.put("heightPack", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("heightPack", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("heightPack", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Both setBrowserTop forms overwrite the key outright; neither merges with the existing
        // value.
        public void setBrowserTop(TField field) {
                checkModifiable();
                pointer.put("browserTop", field);
        }
        public void setBrowserTop(CharSequence val) {
                checkModifiable();
                pointer.put("browserTop", val);
        }
        // On a record marked unmodifiable, the returned TField is marked the same way, because the
        // flag is applied every time the value is fetched, not only when it is created.
        public TField getBrowserTop() {
                try {
                        Object o = pointer.opt("browserTop");
                        if (o==null){
                                o = new TField("");
                                pointer.put("browserTop", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("browserTop", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("browserTop", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // The modifiability check comes first, so a rejected call leaves browserLeft untouched.
        public void setBrowserLeft(TField field) {
                checkModifiable();
                pointer.put("browserLeft", field);
        }
        public void setBrowserLeft(CharSequence val) {
                checkModifiable();
                pointer.put("browserLeft", val);
        }
        // Uses the same pattern as getBrowserTop; a raw string stored by
        // setBrowserLeft(CharSequence) is converted and written back on the first read.
        public TField getBrowserLeft() {
                try {
                        Object o = pointer.opt("browserLeft");
                        if (o==null){
                                o = new TField("");
                                pointer.put("browserLeft", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("browserLeft", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("browserLeft", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Stores browserWidth in pointer only; the browserWidth cursor keeps its old position and
        // content until the record is next converted.
        public void setBrowserWidth(TField field) {
                checkModifiable();
                pointer.put("browserWidth", field);
        }
        public void setBrowserWidth(CharSequence val) {
                checkModifiable();
                pointer.put("browserWidth", val);
        }
        // With no browserWidth key, this returns an empty TField and leaves it stored, so a
        // following toDynArray sees the key as present with empty content.
        public TField getBrowserWidth() {
                try {
                        Object o = pointer.opt("browserWidth");
                        if (o==null){
                                o = new TField("");
                                pointer.put("browserWidth", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("browserWidth", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("browserWidth", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Replaces browserHeight in the backing JSON; toDynArray picks the change up because it
        // reads pointer.
        public void setBrowserHeight(TField field) {
                checkModifiable();
                pointer.put("browserHeight", field);
        }
        public void setBrowserHeight(CharSequence val) {
                checkModifiable();
                pointer.put("browserHeight", val);
        }
        // Same lazy-wrap and write-back pattern as getBrowserWidth, keyed on browserHeight.
        public TField getBrowserHeight() {
                try {
                        Object o = pointer.opt("browserHeight");
                        if (o==null){
                                o = new TField("");
                                pointer.put("browserHeight", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("browserHeight", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("browserHeight", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Accepts a TField or text; either ends up as a TField under helptextDirectory once read.
        public void setHelptextDirectory(TField field) {
                checkModifiable();
                pointer.put("helptextDirectory", field);
        }
        public void setHelptextDirectory(CharSequence val) {
                checkModifiable();
                pointer.put("helptextDirectory", val);
        }
        // Repeated reads return one shared TField until a setter replaces the stored value.
        public TField getHelptextDirectory() {
                try {
                        Object o = pointer.opt("helptextDirectory");
                        if (o==null){
                                o = new TField("");
                                pointer.put("helptextDirectory", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("helptextDirectory", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("helptextDirectory", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Both forms overwrite enterKeyCommits after the modifiability check; nothing else in the
        // record changes.
        public void setEnterKeyCommits(TField field) {
                checkModifiable();
                pointer.put("enterKeyCommits", field);
        }
        public void setEnterKeyCommits(CharSequence val) {
                checkModifiable();
                pointer.put("enterKeyCommits", val);
        }
        // Uses the same lazy-wrap pattern as getStackDepth, so reading enterKeyCommits may add the
        // key to the JSON.
        public TField getEnterKeyCommits() {
                try {
                        Object o = pointer.opt("enterKeyCommits");
                        if (o==null){
                                o = new TField("");
                                pointer.put("enterKeyCommits", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("enterKeyCommits", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("enterKeyCommits", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Stores topPack in the backing JSON only, leaving the cursor fields as they were.
        public void setTopPack(TField field) {
                checkModifiable();
                pointer.put("topPack", field);
        }
        public void setTopPack(CharSequence val) {
                checkModifiable();
                pointer.put("topPack", val);
        }
        // A stored non-TField value is replaced by its TField wrapper the first time it is read.
        public TField getTopPack() {
                try {
                        Object o = pointer.opt("topPack");
                        if (o==null){
                                o = new TField("");
                                pointer.put("topPack", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("topPack", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("topPack", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Both forms overwrite leftPack directly, with no validation of the value.
        public void setLeftPack(TField field) {
                checkModifiable();
                pointer.put("leftPack", field);
        }
        public void setLeftPack(CharSequence val) {
                checkModifiable();
                pointer.put("leftPack", val);
        }
        // Uses the same lazy-wrap pattern as getTopPack, keyed on leftPack.
        public TField getLeftPack() {
                try {
                        Object o = pointer.opt("leftPack");
                        if (o==null){
                                o = new TField("");
                                pointer.put("leftPack", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("leftPack", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("leftPack", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }
        // The full attributes list is built before one element is picked, converting any raw
        // elements in the JSON along the way.
        public TField getAttributes(int _i) {
                return getAttributes().get(_i);
        }

        // Follows the same in-place TField conversion and failure handling as getNonStdApps,
        // applied to the attributes array.
        public List<TField> getAttributes() {
                JSONArray ja = pointer.optJSONArray("attributes");
                List<TField> list = new ArrayList<TField>();
                        if (ja!=null) {
                                int i=0;
                                for (Object o: ja) {
                                        try{
                                                if(!(o instanceof TField)){
                                                   o = new TField(o.toString());
                                                   T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                                                   ja.put(i, o);
                                                }
                                                list.add((TField)o);
                                        } catch (Exception e) {
                                                 TField val = new TField();
                                                 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                                 try {
                                                         Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });    
                                                         mth.setAccessible(true);            
                                                         mth.invoke(val, new T24CoreException(e.getMessage()));  
                                                         list.add(val);
                                                 } catch (Exception e1) {
                                                          throw new T24CoreException(e.getMessage());
                                          }
                                    }
                                        i++;
                                }
                        }
                        return java.util.Collections.unmodifiableList(list); 
        }

        // Creates the attributes array on first use and appends val to it as the object itself.
        public void addAttributes(TField val) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("attributes");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("attributes", ja);
                }
                ja.put(val);
        }

        // Inserts through setAttributes at the index ensureArrayPosition reports for _i.
        public void insertAttributes(TField val,int _i) {
                    setAttributes(val, ensureArrayPosition(TField.class,"attributes", _i));
        }
        // Text is stored as given and only wrapped into a TField when getAttributes reads it.
        public void addAttributes(CharSequence val) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("attributes");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("attributes", ja);
                }
                ja.put(val);
        }

        public void insertAttributes(CharSequence val,int _i) {
            setAttributes(val, ensureArrayPosition(CharSequence.class,"attributes", _i));
        }
        // Under JSONArray.put, an index past the end pads the array with JSON null before val is
        // stored.
        public void setAttributes(TField val,int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("attributes");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("attributes", ja);
                }
                ja.put(_i, val);
        }
        public void setAttributes(CharSequence val,int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("attributes");
                if (ja==null){
                        ja=new JSONArray();
                        pointer.put("attributes", ja);
                }
                ja.put(_i, val);
        }

        // Removing from a record with no attributes array is a no-op.
        public void removeAttributes(int _i) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("attributes");
                if (ja==null) return;
                ja.remove(_i);
        }

        // Leaves an empty attributes array rather than deleting the key.
        public void clearAttributes() {
                checkModifiable();
                pointer.put("attributes", new JSONArray());
        }

        // Both forms overwrite saveChangesOve after the modifiability check.
        public void setSaveChangesOve(TField field) {
                checkModifiable();
                pointer.put("saveChangesOve", field);
        }
        public void setSaveChangesOve(CharSequence val) {
                checkModifiable();
                pointer.put("saveChangesOve", val);
        }
        // Uses the same lazy-wrap and write-back pattern as getStackDepth, keyed on
        // saveChangesOve.
        public TField getSaveChangesOve() {
                try {
                        Object o = pointer.opt("saveChangesOve");
                        if (o==null){
                                o = new TField("");
                                pointer.put("saveChangesOve", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("saveChangesOve", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("saveChangesOve", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Replaces largeReportSize in the backing JSON; the cursor fields are not touched.
        public void setLargeReportSize(TField field) {
                checkModifiable();
                pointer.put("largeReportSize", field);
        }
        public void setLargeReportSize(CharSequence val) {
                checkModifiable();
                pointer.put("largeReportSize", val);
        }
        // A missing largeReportSize key is created as an empty TField on first read.
        public TField getLargeReportSize() {
                try {
                        Object o = pointer.opt("largeReportSize");
                        if (o==null){
                                o = new TField("");
                                pointer.put("largeReportSize", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("largeReportSize", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("largeReportSize", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Both setReserved8 forms overwrite the key outright.
        public void setReserved8(TField field) {
                checkModifiable();
                pointer.put("reserved8", field);
        }
        public void setReserved8(CharSequence val) {
                checkModifiable();
                pointer.put("reserved8", val);
        }
        // Uses the same lazy-wrap pattern as the other single TField getters, keyed on reserved8.
        public TField getReserved8() {
                try {
                        Object o = pointer.opt("reserved8");
                        if (o==null){
                                o = new TField("");
                                pointer.put("reserved8", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("reserved8", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("reserved8", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Overwrites reserved9 after the modifiability check.
        public void setReserved9(TField field) {
                checkModifiable();
                pointer.put("reserved9", field);
        }
        public void setReserved9(CharSequence val) {
                checkModifiable();
                pointer.put("reserved9", val);
        }
        // Reading reserved9 may add the key to the JSON as an empty TField.
        public TField getReserved9() {
                try {
                        Object o = pointer.opt("reserved9");
                        if (o==null){
                                o = new TField("");
                                pointer.put("reserved9", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("reserved9", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("reserved9", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }

        // Overwrites reserved10 after the modifiability check.
        public void setReserved10(TField field) {
                checkModifiable();
                pointer.put("reserved10", field);
        }
        public void setReserved10(CharSequence val) {
                checkModifiable();
                pointer.put("reserved10", val);
        }
        // Uses the same lazy-wrap pattern, keyed on reserved10.
        public TField getReserved10() {
                try {
                        Object o = pointer.opt("reserved10");
                        if (o==null){
                                o = new TField("");
                                pointer.put("reserved10", o);
                        } else if (!(o instanceof TField)){
                                o = new TField(o.toString());
                                pointer.put("reserved10", o);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                        return (TField)o;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField ret = new TField();
                        pointer.put("reserved10", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                }
        }
        // Returns a copy of the stored text, or empty text when the key is missing, as optString
        // supplies. Unlike the TField getters, it stores nothing on the normal path, so reading
        // leaves pointer unchanged.
        public String getRecordStatus() {
                try {
                        return new String(pointer.optString("recordStatus"));
                } catch (Exception e) {
                        // With type safety on, the failure is rethrown; otherwise an empty string
                        // is stored under recordStatus and returned.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String();
                        pointer.put("recordStatus", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
                }
        }
        // Reads currNo the same way as getRecordStatus; a number or other non-string value comes
        // back as optString's text form of it.
        public String getCurrNo() {
                try {
                        return new String(pointer.optString("currNo"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String();
                        pointer.put("currNo", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
                }
        }
        // Builds the full inputter list before picking one element, so an out-of-range index
        // throws from List.get.
        public String getInputter(int _i) {
                return getInputter().get(_i);
        }

        // Unlike the TField lists, elements are cast to String and copied, and nothing is written
        // back to the array. A number or other non-string element fails the cast and goes to the
        // catch path, which either adds a blank string or throws T24CoreException carrying the
        // cast failure's message.
        public List<String> getInputter() {
                JSONArray ja = pointer.optJSONArray("inputter");
                List<String> list = new ArrayList<String>();
                        if (ja!=null) {
                                int i=0;
                                for (Object o: ja) {
                                        try{
                                                list.add(new String((String) o));
                                        } catch (Exception e) {
                                                 String val = new String();
                                                 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                                 try {
                                                         Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });    
                                                         mth.setAccessible(true);            
                                                         mth.invoke(val, new T24CoreException(e.getMessage()));  
                                                         list.add(val);
                                                 } catch (Exception e1) {
                                                          throw new T24CoreException(e.getMessage());
                                          }
                                    }
                                        i++;
                                }
                        }
                        return java.util.Collections.unmodifiableList(list); 
        }
        // Picks one element from the full dateTime list; indexes follow the array order in the
        // JSON.
        public String getDateTime(int _i) {
                return getDateTime().get(_i);
        }

        // Mirrors getInputter for the dateTime array; a missing array gives an empty list that
        // cannot be modified.
        public List<String> getDateTime() {
                JSONArray ja = pointer.optJSONArray("dateTime");
                List<String> list = new ArrayList<String>();
                        if (ja!=null) {
                                int i=0;
                                for (Object o: ja) {
                                        try{
                                                list.add(new String((String) o));
                                        } catch (Exception e) {
                                                 String val = new String();
                                                 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                                 try {
                                                         Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });    
                                                         mth.setAccessible(true);            
                                                         mth.invoke(val, new T24CoreException(e.getMessage()));  
                                                         list.add(val);
                                                 } catch (Exception e1) {
                                                          throw new T24CoreException(e.getMessage());
                                          }
                                    }
                                        i++;
                                }
                        }
                        return java.util.Collections.unmodifiableList(list); 
        }
        // Returns a copy of authoriser's text, empty when absent, and stores nothing unless the
        // exception path runs with type safety off.
        public String getAuthoriser() {
                try {
                        return new String(pointer.optString("authoriser"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String();
                        pointer.put("authoriser", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
                }
        }
        // Reads coCode the same way; a missing key gives empty text.
        public String getCoCode() {
                try {
                        return new String(pointer.optString("coCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String();
                        pointer.put("coCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
                }
        }
        // Reads deptCode the same way, without writing to the JSON on the normal path.
        public String getDeptCode() {
                try {
                        return new String(pointer.optString("deptCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String();
                        pointer.put("deptCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
                }
        }
        // Reads auditorCode the same way; only a failure with type safety off stores an empty
        // string.
        public String getAuditorCode() {
                try {
                        return new String(pointer.optString("auditorCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String();
                        pointer.put("auditorCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
                }
        }
        // Reads auditDateTime the same way, returning a copy of the stored text.
        public String getAuditDateTime() {
                try {
                        return new String(pointer.optString("auditDateTime"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String();
                        pointer.put("auditDateTime", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
                }
        }
                // Asks each cursor in field order whether another insertion remains and stops at
                // the first one that says yes. The order only affects how many cursors are asked,
                // not the answer.
                protected boolean hasNextInsertion() {
                        boolean ret=false;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_nonStdApps);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_reserved11);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_validSkin);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_ShortcutButton);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_stackDepth);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_usedTimeout);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_widthPack);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_heightPack);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_browserTop);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_browserLeft);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_browserWidth);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_browserHeight);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_helptextDirectory);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_enterKeyCommits);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_topPack);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_leftPack);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_attributes);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_saveChangesOve);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_largeReportSize);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_reserved10);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_currNo);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_inputter);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_coCode);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
                        if (ret) return true;
                        ret=T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
                        if (ret) return true;
                        return false;
                }
                // True only when every cursor is still null and the _ShortcutButtons list is
                // empty, as right after a constructor that only sets pointer. A completed
                // setJSONString or initInsertion with a walker assigns the cursors and makes it
                // false. pointer is not consulted, so a record filled only through setters still
                // counts as null.
                protected boolean isNull() {
                        if (_nonStdApps != null) return false;
                        if (_reserved11 != null) return false;
                        if (_validSkin != null) return false;
                        if (_ShortcutButtons.size() > 0) return false;
                        if (_stackDepth != null) return false;
                        if (_usedTimeout != null) return false;
                        if (_widthPack != null) return false;
                        if (_heightPack != null) return false;
                        if (_browserTop != null) return false;
                        if (_browserLeft != null) return false;
                        if (_browserWidth != null) return false;
                        if (_browserHeight != null) return false;
                        if (_helptextDirectory != null) return false;
                        if (_enterKeyCommits != null) return false;
                        if (_topPack != null) return false;
                        if (_leftPack != null) return false;
                        if (_attributes != null) return false;
                        if (_saveChangesOve != null) return false;
                        if (_largeReportSize != null) return false;
                        if (_reserved8 != null) return false;
                        if (_reserved9 != null) return false;
                        if (_reserved10 != null) return false;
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
    // Reads delimited text at the outermost level, FM. Besides returning the JSON text, it
    // replaces pointer and rebinds every cursor.
    protected String toJson(String record) {
        return toJson(FM,record);
    }
    // Wraps record's characters in a walker split at level and runs the non-multi conversion,
    // leaving __level at 0. The returned string holds only this record's JSON because the builder
    // starts empty.
    protected String toJson(char level, String record) {
        DynTreeWalker dtw=new DynTreeWalker(level,record.toCharArray());
        StringBuilder sb=new StringBuilder();
        toJson(sb,dtw,false);
        return sb.toString();
    }
        // Produces the outermost form, with fields separated by FM.
        protected String toDynArray() {
                return toDynArray(FM);
        }
        // Flattens pointer into delimited text through parse, then tidies and unescapes it. The
        // result reflects setter changes because parse reads pointer, not the cursors.
        protected String toDynArray(char level) {
                StringBuilder ret = new StringBuilder();
                StringBuilder temp=new StringBuilder();
                // ret receives the raw text, which is then moved into temp while ret is emptied,
                // so the two buffers can alternate in the loop below.
                parse(pointer, _field_type, level, ret);
                temp.setLength(0);
                temp.append( ret.toString());
                ret.setLength(0);
                String w = null;
                            int iter=0;
                            int len=0;
            // collapse trailing empty sub-values and values until nothing changes
            do{
                    // Worked example: a value followed by SM, VM, FM. The first pass turns SM VM
                    // into VM and then that VM FM into FM, shrinking four characters to two. The
                    // second pass changes nothing, the length matches, and the loop ends. Because
                    // the three replacements run in order within one pass, a pair exposed by an
                    // earlier replacement is caught by a later one in the same pass.
                    len=temp.length();
                                ret.append(temp.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM));
                                temp.setLength(0);
                                temp.append(ret.toString());
                                ret.setLength(0);
            }while(len!=temp.length());
                                ret.append(temp);
                                temp.setLength(0);
                w=ret.toString();
                ret.setLength(0);
                // Turns escaped carriage returns, newlines, quotes and backslashes in the values
                // back into the plain characters in one left-to-right pass, so the backslashes that
                // double-backslash pairs produce are not read again as the start of another escape.
                ret.append(com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(w));
            return ret.toString();
        }
        // Deprecated flattening. The JSONObject list overload of parse yields one builder per
        // field, and the builders are joined with level, with no collapsing and no unescaping. For
        // entries "a", "" and "b", the result is a, level, level, b.
        @Deprecated
        protected String toDynArrayXX(char level) {
                StringBuilder ret = new StringBuilder();
                List<StringBuilder> aret = new ArrayList<StringBuilder>();
                parse(pointer, _field_type, level, aret);
                boolean first=true;
                for(StringBuilder s:aret) {
                    if(!first) ret.append(level);
                    ret.append(s.toString());
                    first=false;
                }
                return ret.toString();
        }
        // Convenience form that passes false for bLocRef.
        protected static void parse(Object jsn, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> ret) throws JSONException{
            parse(jsn,ft,level,ret,false);
        }
        // Fills ret with one builder per field position, for either one record or a JSON array of
        // records. An array lowers level by one so that records are separated inside each field by
        // the next inner separator; array elements that are not objects become null entries.
        // Inputs of any other type leave ret untouched. process_parsePrimitive receives iter as
        // the field's position in ret, and its flag is true exactly for the five list fields.
        protected static void parse(Object jsn, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> ret,boolean bLocRef) throws JSONException{
            // A null input goes to the JSONObject list overload, which adds empty builders for
            // every position, so ret still gets the full set.
            if (jsn == null)
                parse((JSONObject) jsn, ft, level, ret);
            else {
                int iter=0;
                int max=0;
                int nb=1;
                char cLoc=0;
                JSONObject[] array=null;
                if (jsn instanceof JSONArray) {
                    level--;
                    array= new JSONObject[((JSONArray) jsn).length()];
                    for(int _zci=0;_zci<array.length;++_zci)   array[_zci]=((JSONArray) jsn).optJSONObject(_zci);
                }
                else if (jsn instanceof JSONObject) {
                    array= new JSONObject[]{(JSONObject) jsn};
                }
                else return;
                iter=0;
                ComplexTypeHelper.process_parsePrimitive(array, true,ft, level, ret, iter,"nonStdApps");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"reserved11");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, true,ft, level, ret, iter,"validSkin");
                iter++;
                // The nested group is gathered into vret first. Each record's sub-fields are
                // appended after a level separator from the previous record, and a record with no
                // group is handled as one empty group so the positions stay aligned. mergeFields
                // then places vret into ret starting at iter, and iter skips past all the group's
                // positions.
                List<StringBuilder> vret = new ArrayList<StringBuilder>();
                Object arrObj=null;
                boolean first=true;
                for (JSONObject vjsn : array) {
                    if(!first) for(StringBuilder s1:vret) s1.append(level);
                    arrObj=vjsn.optJSONArray("ShortcutButton");
                    if(arrObj==null) arrObj=vjsn.optJSONObject("ShortcutButton");
                    // When neither an array nor an object is present, [{}] is parsed so
                    // ShortcutButtonClass.parse still emits one set of empty sub-fields for this
                    // record.
                    if(arrObj==null) arrObj=new JSONArray("[{}]");
                    ShortcutButtonClass.parse(arrObj, ft, level,vret,true);
                    first=false;
                }
                ComplexTypeHelper.mergeFields(vret, ret, iter);
                iter+=ShortcutButtonClass.getNbFields();
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"stackDepth");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"usedTimeout");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"widthPack");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"heightPack");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"browserTop");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"browserLeft");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"browserWidth");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"browserHeight");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"helptextDirectory");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"enterKeyCommits");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"topPack");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"leftPack");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, true,ft, level, ret, iter,"attributes");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"saveChangesOve");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"largeReportSize");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"reserved8");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"reserved9");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"reserved10");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"recordStatus");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"currNo");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, true,ft, level, ret, iter,"inputter");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, true,ft, level, ret, iter,"dateTime");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"authoriser");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"coCode");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"deptCode");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"auditorCode");
                iter++;
                ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, ret, iter,"auditDateTime");
                iter++;
            }
        }
        // Writes the records one after another, separated by level, each parsed one separator
        // further in. A null array writes nothing, and a non-object element is parsed as null,
        // contributing nothing between its separators.
        protected static void parse(JSONArray jsn, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder ret) throws JSONException{
            if(jsn==null) return;
            boolean first=true;
            for (int i =0; i<jsn.length(); ++i) {
                if(!first) ret.append(level);
                parse(jsn.optJSONObject(i),ft, (char) (level-1),ret);
                first=false;
            }
        }
        // Writes one record's fields into ret in field order; a null record writes nothing. The
        // helpers share two scratch buffers: tmp for the current field's text and tmp_ for
        // separators that the block below holds back instead of writing directly.
        protected static void parse(JSONObject jsn, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder ret) throws JSONException{
            Object jsnval=null;
            JSONArray jsnArr=null;
            JSONObject jsnObj=null;
            StringBuilder tmp=new StringBuilder();
            StringBuilder tmp_=new StringBuilder();
            if (jsn != null) {
                        ComplexTypeHelper.process_parseMultiPrimitive(jsn, tmp, tmp_, ft,level,true,ret,"nonStdApps");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"reserved11");
                        ComplexTypeHelper.process_parseMultiPrimitive(jsn, tmp, tmp_, ft,level,false,ret,"validSkin");
                        // tmp is emptied so that only the nested group's text is in it when the
                        // group is examined.
                        tmp.setLength(0);
                        jsnval=null;
                        jsnArr=jsn.optJSONArray("ShortcutButton");
                        List<StringBuilder> result=new ArrayList<StringBuilder>();
                        // When the array exists, tmp itself is the first entry, so whatever
                        // ShortcutButtonClass.parse writes there lands directly in tmp. The
                        // entries after the first are appended to tmp below, each preceded by
                        // level.
                        if(jsnArr!=null)result.add(tmp);
                        ShortcutButtonClass.parse(jsnArr, ft, level,result,true);
                        for (int i=1; i < result.size(); i++) {
                            tmp.append(level).append(result.get(i));
                        }
                        // A non-empty group first flushes the separators held in tmp_, then writes
                        // a level separator and the group's text. An empty group only adds one
                        // level separator to tmp_, which stays pending for a later field. For
                        // example, with no group, tmp_ grows by one separator and ret is unchanged
                        // here.
                        if (tmp.length() > 0) {
                            ret.append(tmp_);
                            tmp_.setLength(0);
                            ret.append(level);
                            ret.append(tmp);
                        } else
                            tmp_.append(level);
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"stackDepth");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"usedTimeout");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"widthPack");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"heightPack");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"browserTop");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"browserLeft");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"browserWidth");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"browserHeight");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"helptextDirectory");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"enterKeyCommits");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"topPack");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"leftPack");
                        ComplexTypeHelper.process_parseMultiPrimitive(jsn, tmp, tmp_, ft,level,false,ret,"attributes");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"saveChangesOve");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"largeReportSize");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"reserved8");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"reserved9");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"reserved10");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"recordStatus");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"currNo");
                        ComplexTypeHelper.process_parseMultiPrimitive(jsn, tmp, tmp_, ft,level,false,ret,"inputter");
                        ComplexTypeHelper.process_parseMultiPrimitive(jsn, tmp, tmp_, ft,level,false,ret,"dateTime");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"authoriser");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"coCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"deptCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"auditorCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsn, tmp, tmp_, ft,level,false,ret,"auditDateTime");
            }
        }

        // Adds one builder per field in field order, and the nested group contributes as many
        // builders as ShortcutButtonClass.parse produces. Single fields use optString, so a
        // missing key gives an empty builder; list fields go through parseArray. A null record
        // adds 30 empty builders, 3 before the group's own and 27 after, so positions match those
        // of a real record.
        protected static void parse(JSONObject jsn, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> ret) throws JSONException{
            Object jsnval=null;
               if(jsn==null){
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   List<StringBuilder> vret = new ArrayList<StringBuilder>();
                    ShortcutButtonClass.parse(null, ft,level,vret);
                    for(StringBuilder s:vret) ret.add(s);
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   ret.add(new StringBuilder(""));
                   return;
               }
               jsnval=jsn.optJSONArray("nonStdApps");
                ret.add(ComplexTypeHelper.parseArray((JSONArray) jsnval, ft, level));
                jsnval=jsn.optString("reserved11");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optJSONArray("validSkin");
                ret.add(ComplexTypeHelper.parseArray((JSONArray) jsnval, ft, level));
                jsnval=jsn.optJSONArray("ShortcutButton");
                List<StringBuilder> vret = new ArrayList<StringBuilder>();
                ShortcutButtonClass.parse(jsnval, ft,level,vret);
                for(StringBuilder s:vret) ret.add(s);
                jsnval=jsn.optString("stackDepth");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("usedTimeout");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("widthPack");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("heightPack");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("browserTop");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("browserLeft");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("browserWidth");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("browserHeight");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("helptextDirectory");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("enterKeyCommits");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("topPack");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("leftPack");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optJSONArray("attributes");
                ret.add(ComplexTypeHelper.parseArray((JSONArray) jsnval, ft, level));
                jsnval=jsn.optString("saveChangesOve");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("largeReportSize");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("reserved8");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("reserved9");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("reserved10");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("recordStatus");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("currNo");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optJSONArray("inputter");
                ret.add(ComplexTypeHelper.parseArray((JSONArray) jsnval, ft, level));
                jsnval=jsn.optJSONArray("dateTime");
                ret.add(ComplexTypeHelper.parseArray((JSONArray) jsnval, ft, level));
                jsnval=jsn.optString("authoriser");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("coCode");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("deptCode");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("auditorCode");
                ret.add(new StringBuilder((String) jsnval));
                jsnval=jsn.optString("auditDateTime");
                ret.add(new StringBuilder((String) jsnval));
        }
        // Names the 32 positions in order: the 30 own fields plus two entries for the nested
        // group, each written as group and sub-field separated by a tab. The order matches init,
        // initInsertion and parse. The array size is fixed, so adding a name means raising 32.
        protected static String[] _getMetadata(){
            String[] ret = new String[32];
        int i=0;
        ret[i++]="nonStdApps";
        ret[i++]="reserved11";
        ret[i++]="validSkin";
        ret[i++]="ShortcutButton\tshortcutButton";
        ret[i++]="ShortcutButton\tshortcutKey";
        ret[i++]="stackDepth";
        ret[i++]="usedTimeout";
        ret[i++]="widthPack";
        ret[i++]="heightPack";
        ret[i++]="browserTop";
        ret[i++]="browserLeft";
        ret[i++]="browserWidth";
        ret[i++]="browserHeight";
        ret[i++]="helptextDirectory";
        ret[i++]="enterKeyCommits";
        ret[i++]="topPack";
        ret[i++]="leftPack";
        ret[i++]="attributes";
        ret[i++]="saveChangesOve";
        ret[i++]="largeReportSize";
        ret[i++]="reserved8";
        ret[i++]="reserved9";
        ret[i++]="reserved10";
        ret[i++]="recordStatus";
        ret[i++]="currNo";
        ret[i++]="inputter";
        ret[i++]="dateTime";
        ret[i++]="authoriser";
        ret[i++]="coCode";
        ret[i++]="deptCode";
        ret[i++]="auditorCode";
        ret[i++]="auditDateTime";
        return ret;
        }
}
