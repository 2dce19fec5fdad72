/*
 * Holds one CP.PROFILE record as a JSONObject in pointer and converts it to and from a delimited
 * record string whose levels are split by FM, VM and SM. Typed getters and setters read and write
 * pointer directly, and turn raw JSON values into TField objects on first read. Incoming delimited
 * text goes through toJson, where initInsertion hands each field a DynTreeWalker in record order
 * and toJson(StringBuilder) assembles the JSON that replaces pointer. Outgoing text comes from
 * toDynArray, which runs the static parse overloads over pointer and then collapses empty
 * lower-level marks. initInsertion, toJson, parse and _getMetadata all list the fields in the same
 * order.
 */
package com.fendenor.t24.api.records.cpprofile;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two kinds of state live side by side: pointer, which every public accessor reads and writes, and
 * the DynTreeWalker fields, which only matter while delimited text is being turned into JSON. The
 * walker fields stay null until setJSONString, init or initInsertion assigns them, and getters
 * never consult them, so a record can hold content in pointer while every walker is still null.
 */
public class CpProfileRecord extends T24Record {
    /**
     * _name and the other DynTreeWalker fields each stand on one field of the delimited input
     * during conversion. initInsertion hands them out in record order and toJson(StringBuilder)
     * reads them back in the same order to build the JSON text. reset, nextInsertion,
     * moveNextInsertion and hasNextInsertion walk them as a group.
     */
    private DynTreeWalker _name;
    private DynTreeWalker _description;
    private DynTreeWalker _type;
    private DynTreeWalker _context;
    private DynTreeWalker _value;
    private DynTreeWalker _version;
    private DynTreeWalker _originalId;
    private DynTreeWalker _editable;
    private DynTreeWalker _versionFlag;
    private DynTreeWalker _forUseBy;
    private DynTreeWalker _statusCode;
    private DynTreeWalker _lastUpdate;
    private DynTreeWalker _suspendReasonId;
    /**
     * Single nested group object, rebuilt on every init or initInsertion call; it reads its own
     * columns from the record's walker, and toJson(StringBuilder) writes it under the key
     * MetadataName. setFieldType forwards the field type to it when it is not null.
     */
    private MetadataNameClass _MetadataName;
    /**
     * Filled only by setJSONString, with one MetadataNameClass per entry of the MetadataName
     * array; the list is cleared first, so repeated calls do not pile up entries. isNull counts a
     * non-empty list as content, while the public MetadataName accessors read pointer instead of
     * this list.
     */
    private List<MetadataNameClass> _MetadataNames = new ArrayList<MetadataNameClass>();
    private DynTreeWalker _workflowId;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Counterpart of _MetadataName for the LocalRef group; every operation on it goes through
     * LocalRefHelper rather than calling LocalRefClass directly.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString from the LocalRef array in the same clear-then-append way as
     * _MetadataNames; isNull treats a non-empty list as content.
     */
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
     * Insertion depth used for walker navigation: the insertDepth given to init or initInsertion,
     * lowered by one when the multi flag is set. Single-valued fields are read at this depth and
     * multi-valued ones at one below it. nextInsertion reuses it to advance every walker.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level delimiter for toJson(String) and toDynArray(). sVM and sSM are built from the next
     * two code points below it, which is what the delimiter-- and delimiter - 1 steps in parse
     * rely on when they move one level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs in which a lower mark sits directly before a higher one; toDynArray
     * collapses each pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Holds the record's content and is the only source for getters, setters, toJSONString and
     * toDynArray. The constructors, setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it as a whole through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and forwards it to _MetadataName, to each non-null entry of
     * _MetadataNames and, through LocalRefHelper, to the single _LocalRef object.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (null != _MetadataName) {
            _MetadataName.setFieldType(fieldType);
        }
        if (null != _MetadataNames) {
            for (MetadataNameClass _tempattr : _MetadataNames) {
                if (null != _tempattr) {
                    _tempattr.setFieldType(fieldType);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    /**
     * Keeps a local reference to the same JSONObject the base class receives, so the getters here
     * and code in T24Record see one object. Content must be replaced through this method rather
     * than by assigning pointer, or the two references drift apart.
     */
    @Override
    protected void setPointer(JSONObject inPointer) {
        this.pointer = inPointer;
        super.setPointer(inPointer);
    }

    /**
     * Returns a fixed label compiled into the class with no instance state involved; getBuildDate
     * below works the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the live pointer object itself, not a copy, so changes a caller makes to it show up
     * in later getter calls, toJSONString and toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Reads JSON text into both kinds of state: every walker field gets a DynTreeWalker built from
     * its key, the nested lists are rebuilt, and pointer becomes the parsed object. Any exception
     * on the way, including invalid JSON in the first line of the try, abandons the JSON route and
     * reads the same text as FM-delimited data instead.
     */
    @Override
    protected CpProfileRecord setJSONString(String JSONSTR, Class clientFactory) {
        try {
            JSONObject JSONOBJ = new JSONObject(JSONSTR);
            JSONArray JSONARRAY = null;
            JSONObject JSONTMPOBJ = null;
            // optString returns an empty string for a missing key, so every walker field is
            // created even when the JSON leaves that key out.
            _name = new DynTreeWalker(JSONOBJ.optString("name"));
            _description = new DynTreeWalker(JSONOBJ.optString("description"));
            // For multi-valued keys, the walker built from the whole value gets one child walker
            // per array element. getString throws JSONException for an element that is not a
            // string, and that abandons the JSON route for the whole input, not only for this key.
            JSONARRAY = JSONOBJ.optJSONArray("description");
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    String ITEM = JSONARRAY.getString(INDEX);
                    _description.add(new DynTreeWalker(ITEM));
                }
            }
            _type = new DynTreeWalker(JSONOBJ.optString("type"));
            _context = new DynTreeWalker(JSONOBJ.optString("context"));
            JSONARRAY = JSONOBJ.optJSONArray("context");
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    String ITEM = JSONARRAY.getString(INDEX);
                    _context.add(new DynTreeWalker(ITEM));
                }
            }
            _value = new DynTreeWalker(JSONOBJ.optString("value"));
            JSONARRAY = JSONOBJ.optJSONArray("value");
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    String ITEM = JSONARRAY.getString(INDEX);
                    _value.add(new DynTreeWalker(ITEM));
                }
            }
            _version = new DynTreeWalker(JSONOBJ.optString("version"));
            _originalId = new DynTreeWalker(JSONOBJ.optString("originalId"));
            _editable = new DynTreeWalker(JSONOBJ.optString("editable"));
            _versionFlag = new DynTreeWalker(JSONOBJ.optString("versionFlag"));
            _forUseBy = new DynTreeWalker(JSONOBJ.optString("forUseBy"));
            _statusCode = new DynTreeWalker(JSONOBJ.optString("statusCode"));
            _lastUpdate = new DynTreeWalker(JSONOBJ.optString("lastUpdate"));
            _suspendReasonId = new DynTreeWalker(JSONOBJ.optString("suspendReasonId"));
            // Each MetadataName entry becomes its own MetadataNameClass. An entry that is not a
            // JSON object is read as delimited text through toJson, and an object entry is read
            // through setJSONString. The record's read-only flag is copied onto the new entry
            // before its content is loaded, and the entry is reset only after it has been added to
            // the list.
            JSONARRAY = JSONOBJ.optJSONArray("MetadataName");
            _MetadataNames.clear();
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    JSONTMPOBJ = JSONARRAY.optJSONObject(INDEX);
                    if (JSONTMPOBJ == null) {
                        MetadataNameClass _tempattr = new MetadataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tempattr, JSONARRAY.getString(INDEX));
                        _MetadataNames.add(_tempattr);
                        _tempattr.reset();
                    }
                    else {
                        MetadataNameClass _tempattr = new MetadataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_tempattr, JSONTMPOBJ.toString(), null);
                        _MetadataNames.add(_tempattr);
                        _tempattr.reset();
                    }
                }
            }
            _workflowId = new DynTreeWalker(JSONOBJ.optString("workflowId"));
            _reserved29 = new DynTreeWalker(JSONOBJ.optString("reserved29"));
            _reserved28 = new DynTreeWalker(JSONOBJ.optString("reserved28"));
            _reserved27 = new DynTreeWalker(JSONOBJ.optString("reserved27"));
            _reserved26 = new DynTreeWalker(JSONOBJ.optString("reserved26"));
            _reserved25 = new DynTreeWalker(JSONOBJ.optString("reserved25"));
            _reserved24 = new DynTreeWalker(JSONOBJ.optString("reserved24"));
            _reserved23 = new DynTreeWalker(JSONOBJ.optString("reserved23"));
            _reserved22 = new DynTreeWalker(JSONOBJ.optString("reserved22"));
            _reserved21 = new DynTreeWalker(JSONOBJ.optString("reserved21"));
            _reserved20 = new DynTreeWalker(JSONOBJ.optString("reserved20"));
            _reserved19 = new DynTreeWalker(JSONOBJ.optString("reserved19"));
            _reserved18 = new DynTreeWalker(JSONOBJ.optString("reserved18"));
            _reserved17 = new DynTreeWalker(JSONOBJ.optString("reserved17"));
            _reserved16 = new DynTreeWalker(JSONOBJ.optString("reserved16"));
            _reserved15 = new DynTreeWalker(JSONOBJ.optString("reserved15"));
            _reserved14 = new DynTreeWalker(JSONOBJ.optString("reserved14"));
            _reserved13 = new DynTreeWalker(JSONOBJ.optString("reserved13"));
            _reserved12 = new DynTreeWalker(JSONOBJ.optString("reserved12"));
            _reserved11 = new DynTreeWalker(JSONOBJ.optString("reserved11"));
            _reserved10 = new DynTreeWalker(JSONOBJ.optString("reserved10"));
            _reserved9 = new DynTreeWalker(JSONOBJ.optString("reserved9"));
            _reserved8 = new DynTreeWalker(JSONOBJ.optString("reserved8"));
            _reserved7 = new DynTreeWalker(JSONOBJ.optString("reserved7"));
            _reserved6 = new DynTreeWalker(JSONOBJ.optString("reserved6"));
            _reserved5 = new DynTreeWalker(JSONOBJ.optString("reserved5"));
            _reserved4 = new DynTreeWalker(JSONOBJ.optString("reserved4"));
            _reserved3 = new DynTreeWalker(JSONOBJ.optString("reserved3"));
            _reserved2 = new DynTreeWalker(JSONOBJ.optString("reserved2"));
            _reserved1 = new DynTreeWalker(JSONOBJ.optString("reserved1"));
            // LocalRef entries follow the same two routes as MetadataName: string entries as
            // delimited text and object entries as JSON. Every call here goes through
            // LocalRefHelper.
            JSONARRAY = JSONOBJ.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    JSONTMPOBJ = JSONARRAY.optJSONObject(INDEX);
                    if (JSONTMPOBJ == null) {
                        LocalRefClass _tempattr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                        LocalRefHelper.toJson(_tempattr, JSONARRAY.getString(INDEX));
                        _LocalRefs.add(_tempattr);
                        LocalRefHelper.reset(_tempattr);
                    }
                    else {
                        LocalRefClass _tempattr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_tempattr, JSONTMPOBJ.toString(), null);
                        _LocalRefs.add(_tempattr);
                        LocalRefHelper.reset(_tempattr);
                    }
                }
            }
            _override = new DynTreeWalker(JSONOBJ.optString("override"));
            JSONARRAY = JSONOBJ.optJSONArray("override");
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    String ITEM = JSONARRAY.getString(INDEX);
                    _override.add(new DynTreeWalker(ITEM));
                }
            }
            _recordStatus = new DynTreeWalker(JSONOBJ.optString("recordStatus"));
            _currNo = new DynTreeWalker(JSONOBJ.optString("currNo"));
            _inputter = new DynTreeWalker(JSONOBJ.optString("inputter"));
            // inputter and dateTime are also walked element by element here, although their public
            // getters return plain Strings rather than TFields.
            JSONARRAY = JSONOBJ.optJSONArray("inputter");
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    String ITEM = JSONARRAY.getString(INDEX);
                    _inputter.add(new DynTreeWalker(ITEM));
                }
            }
            _dateTime = new DynTreeWalker(JSONOBJ.optString("dateTime"));
            JSONARRAY = JSONOBJ.optJSONArray("dateTime");
            if (JSONARRAY != null) {
                for (int INDEX = 0; INDEX < JSONARRAY.length(); INDEX++) {
                    String ITEM = JSONARRAY.getString(INDEX);
                    _dateTime.add(new DynTreeWalker(ITEM));
                }
            }
            _authoriser = new DynTreeWalker(JSONOBJ.optString("authoriser"));
            _coCode = new DynTreeWalker(JSONOBJ.optString("coCode"));
            _deptCode = new DynTreeWalker(JSONOBJ.optString("deptCode"));
            _auditorCode = new DynTreeWalker(JSONOBJ.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(JSONOBJ.optString("auditDateTime"));
            // pointer is replaced only after every key has been read. A failure partway leaves the
            // old pointer in place until the catch below replaces it, and walker fields assigned
            // before the failure keep their new values.
            setPointer(JSONOBJ);
        }
        catch (Exception ROEX) {
            // Fallback for anything that was not usable JSON. toJson already replaces pointer
            // inside toJson(StringBuilder); this line then swaps in a fresh parse of the same
            // generated text. If toJson itself throws, the exception leaves setJSONString.
            setPointer(new JSONObject(toJson(JSONSTR)));
        }
        return this;
    }

    /**
     * Resets each primitive walker field; the nested group objects are not touched here. Every
     * walker field must already be non-null, as after setJSONString or init with a walker.
     * Otherwise the first null field throws NullPointerException, which is the case after the
     * no-argument constructor alone.
     */
    protected void reset() {
        _name.reset();
        _description.reset();
        _type.reset();
        _context.reset();
        _value.reset();
        _version.reset();
        _originalId.reset();
        _editable.reset();
        _versionFlag.reset();
        _forUseBy.reset();
        _statusCode.reset();
        _lastUpdate.reset();
        _suspendReasonId.reset();
        _workflowId.reset();
        _reserved29.reset();
        _reserved28.reset();
        _reserved27.reset();
        _reserved26.reset();
        _reserved25.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
     * Accepts any object and works on its toString text. A JSONObject round-trips through its JSON
     * form, while any other object must print as JSON or as FM-delimited text for setJSONString to
     * read it. A null argument throws NullPointerException before setJSONString is reached.
     */
    @Override
    protected CpProfileRecord setJSON(Object JSONOBJ, Class clientFactory) {
        return this.setJSONString(JSONOBJ.toString(), clientFactory);
    }

    /**
     * Serialises pointer as it currently stands. Because getters write TField objects and blank
     * fields back into pointer, reading a missing single-valued field beforehand adds that key to
     * this output.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Relies on the side effect of toJson(String), which replaces pointer inside
     * toJson(StringBuilder), and then returns pointer; the string toJson returns is discarded. On
     * failure the message is printed to standard output and pointer is returned as it stands,
     * which may still be the previous content.
     */
    protected JSONObject toJsonObject(String input) {
        try {
            this.toJson(input);
        }
        catch (Exception ex) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as JSON and, if it parses, becomes
     * pointer directly without touching the walker fields. Anything else, or brace-wrapped text
     * that fails to parse, is read as FM-delimited data. For example, {a} fails as JSON and so
     * lands in toJson, where the braces are ordinary characters of the input. A null argument
     * throws NullPointerException at startsWith.
     */
    @Override
    protected CpProfileRecord setDynArray(String dynArr) {
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArr));
                return this;
            }
            catch (Exception e) {
                // Not valid JSON; parsed as a dynamic array below
            }
        }
        // The returned JSON text is ignored; the conversion takes effect through the setPointer
        // call inside toJson(StringBuilder).
        toJson(dynArr);
        return this;
    }

    /**
     * Takes the runtime for the given context from TAFJRuntimeFactory and starts with an empty
     * JSON object, so getters and setters work at once. The walker fields stay null until a
     * conversion runs.
     */
    public CpProfileRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start as the context constructor, but without a runtime. isNull reports true for
     * such a record until a conversion assigns walker fields.
     */
    public CpProfileRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text and feeds it to setDynArray, so a structure whose
     * text is brace-wrapped valid JSON is taken as JSON rather than as fields.
     */
    public CpProfileRecord(TStructure tStructure) {
        super(tStructure);
        String dynArrayContent = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(dynArrayContent);
    }

    /**
     * Reverse of the TStructure constructor. The FM-delimited text from toDynArray goes into a new
     * structure together with the local reference data that the base class returns from
     * getLocRefFields.
     */
    public TStructure toStructure() {
        TStructure _tempTstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_tempTstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(_tempTstructure, super.getLocRefFields());
        return _tempTstructure;
    }

    /**
     * Entry point for raw input of either kind. Null or empty input gives an empty object, text
     * wrapped in braces goes to setJSONString, and anything else is read as FM-delimited data.
     */
    protected void _initialise(String input) {
        if (null == input || input.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (input.startsWith("{") && input.endsWith("}")) {
            try {
                setJSONString(input, null);
            }
            catch (Exception ROEX) {
                // setJSONString catches its own failures, so this branch runs only when an
                // exception escapes it, including one thrown from its delimited fallback. The same
                // delimited conversion is then tried once more here.
                setPointer(new JSONObject(toJson(input)));
            }
        }
        else {
            // Without surrounding braces, the input is read only as FM-delimited data and is never
            // tried as JSON.
            setPointer(new JSONObject(toJson(input)));
        }
    }

    /**
     * The 53 counts the plain fields: 13 from name to suspendReasonId, 30 from workflowId through
     * reserved1, and 10 from override to auditDateTime. The two nested group counts and the
     * constant 9 are added on top, so with group counts a and b the result is 62 + a + b. parse
     * advances its column index by the same two group counts.
     */
    protected static int getNbFields() {
        int nbFields = 53;
        nbFields += MetadataNameClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Defers to T24Record. The JSON and delimited forms of the content come from toJSONString and
     * toDynArray.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Index-based setup: each primitive walker is fetched by its position with walker.field(n),
     * using 0 to 12, 14 to 43 and 45 to 54. Positions 13 and 44 are not fetched by index; the two
     * nested groups are set up instead through initInsertion on the same walker. Unlike
     * initInsertion, this method sets no insertion mode and does not pass the read-only flag to
     * the base class.
     */
    @Override
    protected CpProfileRecord init(DynTreeWalker walker, boolean multi, int insertDepth) {
        // Example: multi true with insertDepth 2 leaves __level at 1, while multi false keeps it
        // at 2. isMulti records the flag as given.
        isMulti = multi;
        __level = insertDepth;
        if (multi) {
            __level--;
        }
        // With no walker, only isMulti and __level change; every walker field keeps whatever it
        // held before.
        if (walker == null) {
            // Nothing to initialise without a walker
            return this;
        }
        _name = walker.field(0);
        _description = walker.field(1);
        _type = walker.field(2);
        _context = walker.field(3);
        _value = walker.field(4);
        _version = walker.field(5);
        _originalId = walker.field(6);
        _editable = walker.field(7);
        _versionFlag = walker.field(8);
        _forUseBy = walker.field(9);
        _statusCode = walker.field(10);
        _lastUpdate = walker.field(11);
        _suspendReasonId = walker.field(12);
        // A new group object replaces any earlier one on every call. It is initialised with multi
        // set to true and this record's __level, then given the record's read-only flag.
        _MetadataName = new MetadataNameClass();
        T24TypesConvertibleHelper.initInsertion(_MetadataName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, this.__isUnmodifiable());
        _workflowId = walker.field(14);
        _reserved29 = walker.field(15);
        _reserved28 = walker.field(16);
        _reserved27 = walker.field(17);
        _reserved26 = walker.field(18);
        _reserved25 = walker.field(19);
        _reserved24 = walker.field(20);
        _reserved23 = walker.field(21);
        _reserved22 = walker.field(22);
        _reserved21 = walker.field(23);
        _reserved20 = walker.field(24);
        _reserved19 = walker.field(25);
        _reserved18 = walker.field(26);
        _reserved17 = walker.field(27);
        _reserved16 = walker.field(28);
        _reserved15 = walker.field(29);
        _reserved14 = walker.field(30);
        _reserved13 = walker.field(31);
        _reserved12 = walker.field(32);
        _reserved11 = walker.field(33);
        _reserved10 = walker.field(34);
        _reserved9 = walker.field(35);
        _reserved8 = walker.field(36);
        _reserved7 = walker.field(37);
        _reserved6 = walker.field(38);
        _reserved5 = walker.field(39);
        _reserved4 = walker.field(40);
        _reserved3 = walker.field(41);
        _reserved2 = walker.field(42);
        _reserved1 = walker.field(43);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = walker.field(45);
        _recordStatus = walker.field(46);
        _currNo = walker.field(47);
        _inputter = walker.field(48);
        _dateTime = walker.field(49);
        _authoriser = walker.field(50);
        _coCode = walker.field(51);
        _deptCode = walker.field(52);
        _auditorCode = walker.field(53);
        _auditDateTime = walker.field(54);
        return this;
    }

    /**
     * Sequential setup used when delimited text is converted. Each nextField call takes the
     * walker's next field, so the order of these calls is the field order of the record;
     * inserting, removing or reordering one call shifts every field after it. Each walker is
     * switched into insertion mode right after it is obtained.
     */
    @Override
    protected CpProfileRecord initInsertion(DynTreeWalker walker, boolean multi, int insertDepth) {
        isMulti = multi;
        __level = insertDepth;
        if (multi) {
            __level--;
        }
        if (walker == null) {
            // Nothing to initialise without a walker
            return this;
        }
        // Single-valued fields are taken at __level, and the multi-valued description, context,
        // value, override, inputter and dateTime at __level - 1. With __level 0, name uses
        // nextField(0) and description uses nextField(-1).
        _name = walker.nextField(__level);
        _name.setInsertionMode(true);
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _type = walker.nextField(__level);
        _type.setInsertionMode(true);
        _context = walker.nextField(__level - 1);
        _context.setInsertionMode(true);
        _value = walker.nextField(__level - 1);
        _value.setInsertionMode(true);
        _version = walker.nextField(__level);
        _version.setInsertionMode(true);
        _originalId = walker.nextField(__level);
        _originalId.setInsertionMode(true);
        _editable = walker.nextField(__level);
        _editable.setInsertionMode(true);
        _versionFlag = walker.nextField(__level);
        _versionFlag.setInsertionMode(true);
        _forUseBy = walker.nextField(__level);
        _forUseBy.setInsertionMode(true);
        _statusCode = walker.nextField(__level);
        _statusCode.setInsertionMode(true);
        _lastUpdate = walker.nextField(__level);
        _lastUpdate.setInsertionMode(true);
        _suspendReasonId = walker.nextField(__level);
        _suspendReasonId.setInsertionMode(true);
        // The MetadataName group takes its own fields from the same walker at this point in the
        // sequence, between suspendReasonId and workflowId, so moving this call would shift every
        // field after it.
        _MetadataName = new MetadataNameClass();
        T24TypesConvertibleHelper.initInsertion(_MetadataName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, this.__isUnmodifiable());
        _workflowId = walker.nextField(__level);
        _workflowId.setInsertionMode(true);
        _reserved29 = walker.nextField(__level);
        _reserved29.setInsertionMode(true);
        _reserved28 = walker.nextField(__level);
        _reserved28.setInsertionMode(true);
        _reserved27 = walker.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved26 = walker.nextField(__level);
        _reserved26.setInsertionMode(true);
        _reserved25 = walker.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = walker.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = walker.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = walker.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = walker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = walker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = walker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = walker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = walker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = walker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The LocalRef group likewise takes its fields from the walker here, between reserved1 and
        // override, through LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The read-only flag reaches the base class only after every walker has been assigned.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Starts insertion at depth 0, so multiFlag false gives __level 0 and multiFlag true gives -1.
     * With -1, single fields use nextField(-1) and multi-valued fields use nextField(-2). The same
     * builder receives the JSON text and is returned as a string, so any content already in it
     * appears in front of the result.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker treeWalker, boolean multiFlag) {
        this.initInsertion(treeWalker, multiFlag, 0);
        // Re-applies the record's current read-only flag through setIsUnmodifiable once the
        // walkers and nested groups have been rebuilt.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        String rv = jsonString.toString();
        return rv;
    }

    /**
     * Writes one JSON object from the walkers, with one helper call per field in record order, so
     * the key order of the text follows the record. Each helper receives the isEmpty value
     * returned by the previous call. Single-valued, multi-valued and nested fields each use their
     * own helper.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder jsonTmp = new StringBuilder();
        boolean isEmpty = true;
        int i = 1;
        int j = 1;
        jsonTmp.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _name, "name");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonTmp, _description, "description");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _type, "type");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonTmp, _context, "context");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonTmp, _value, "value");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _version, "version");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _originalId, "originalId");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _editable, "editable");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _versionFlag, "versionFlag");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _forUseBy, "forUseBy");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _statusCode, "statusCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _lastUpdate, "lastUpdate");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _suspendReasonId, "suspendReasonId");
        // Nested groups are written by the complex helper from the single group object set up in
        // initInsertion, not from the _MetadataNames list.
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, jsonTmp, _MetadataName, "MetadataName");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _workflowId, "workflowId");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved29, "reserved29");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved28, "reserved28");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved27, "reserved27");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved26, "reserved26");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved25, "reserved25");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved24, "reserved24");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved23, "reserved23");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved22, "reserved22");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved21, "reserved21");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved20, "reserved20");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved19, "reserved19");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved18, "reserved18");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved17, "reserved17");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved16, "reserved16");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved15, "reserved15");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved14, "reserved14");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved13, "reserved13");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved12, "reserved12");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved11, "reserved11");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved10, "reserved10");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved9, "reserved9");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved8, "reserved8");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved7, "reserved7");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved6, "reserved6");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved5, "reserved5");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved4, "reserved4");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved3, "reserved3");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved2, "reserved2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _reserved1, "reserved1");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, jsonTmp, _LocalRef, "LocalRef");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonTmp, _override, "override");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _recordStatus, "recordStatus");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _currNo, "currNo");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonTmp, _inputter, "inputter");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonTmp, _dateTime, "dateTime");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _authoriser, "authoriser");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _coCode, "coCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _deptCode, "deptCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _auditorCode, "auditorCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonTmp, _auditDateTime, "auditDateTime");
        jsonTmp.append("}");
        String JSONSTR = jsonTmp.toString();
        // The assembled text is parsed again, so any helper output that is not valid JSON throws
        // JSONException here, before pointer or the caller's builder change.
        JSONObject JSONOBJ = new JSONObject(JSONSTR);
        // Conversion side effect: pointer is replaced by the new object each time this method
        // runs.
        setPointer(JSONOBJ);
        // The text is appended after anything already in the caller's builder.
        jsonString.append(jsonTmp);
    }

    /**
     * Advances every walker and both nested groups at the stored __level, in the same field order
     * as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_context, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_editable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_forUseBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Same walk as nextInsertion, but the primitive walkers and MetadataName move at the depth the
     * caller passes instead of the stored __level.
     */
    protected void moveNextInsertion(int insertDepth) {
        T24TypesConvertibleHelper.moveNextInsertion(_name, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_description, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_type, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_context, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_value, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_version, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_editable, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_forUseBy, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_workflowId, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, insertDepth);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertDepth);
    }

    /**
     * Returns the literal table name of this record type; _getLocRefKey below returns the same
     * text.
     */
    protected String _getTableName() {
        return "CP.PROFILE";
    }

    protected String _getLocRefKey() {
        return "CP.PROFILE";
    }

    /**
     * checkModifiable runs before the write. The TField object itself is stored, so getName
     * returns this same instance afterwards. Passing null removes the key, as JSONObject.put does
     * for a null value.
     */
    public void setName(TField value) {
        this.checkModifiable();
        pointer.put("name", value);
    }

    /**
     * Stores the CharSequence object as given, and getName turns it into a TField on first read. A
     * StringBuilder changed after this call but before that read therefore yields its changed
     * text.
     */
    public void setName(CharSequence value) {
        this.checkModifiable();
        pointer.put("name", value);
    }

    /**
     * Reads lazily. A missing key becomes an empty TField, and any other non-TField value becomes
     * a TField of its toString text; either one is written back into pointer, so later calls
     * return the same instance. A JSON null, stored as JSONObject.NULL, becomes a TField holding
     * the text null. The record's read-only flag is applied to the returned field on every call.
     */
    public TField getName() {
        try {
            Object fieldValue = pointer.opt("name");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("name", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("name", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("name", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    /**
     * Builds the whole list through getDescription and then indexes into it, so each call converts
     * the entire array. An index outside the list throws IndexOutOfBoundsException; a missing
     * array gives an empty list, so every index fails.
     */
    public TField getDescription(int i) {
        return getDescription().get(i);
    }

    /**
     * Builds a fresh list on each call. Raw entries are turned into TField objects and written
     * back at the same index, so a second call finds TFields and returns the same instances. The
     * returned list cannot be changed, but its elements are the live TFields stored in pointer. A
     * missing key gives an empty list without creating the key.
     */
    public List<TField> getDescription() {
        JSONArray fieldValue = pointer.optJSONArray("description");
        List rv = new ArrayList<TField>();
        if (fieldValue != null) {
            int count = 0;
            for (Object value : fieldValue) {
                try {
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // put(count, value) replaces the element at the current index without
                        // changing the array's length, so the loop carries on over the remaining
                        // entries.
                        fieldValue.put(count, value);
                    }
                    rv.add((TField) value);
                }
                catch (Exception _CPX) {
                    TField _tempattr = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                    Method _setRuntimeException;
                    try {
                        _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        _setRuntimeException.setAccessible(true);
                        _setRuntimeException.invoke(_tempattr, new T24CoreException(_CPX.getMessage()));
                        rv.add(_tempattr);
                    }
                    catch (Exception ROEX) {
                        // If the reflective call itself fails, the original conversion message is
                        // thrown as T24CoreException and no list is returned.
                        throw new T24CoreException(_CPX.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(rv);
    }

    /**
     * Creates the array on first use and appends to it; checkModifiable runs before anything
     * changes.
     */
    public void addDescription(TField value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("description");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("description", fieldValue);
        }
        fieldValue.put(value);
    }

    /**
     * ensureArrayPosition, inherited from T24Record, supplies the index, and setDescription then
     * overwrites the element at that index.
     */
    public void insertDescription(TField value, int i) {
        setDescription(value, ensureArrayPosition(TField.class, "description", i));
    }

    /**
     * Same append as the TField overload. The CharSequence is stored raw, and getDescription
     * converts it to a TField on first read.
     */
    public void addDescription(CharSequence value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("description");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("description", fieldValue);
        }
        fieldValue.put(value);
    }

    public void insertDescription(CharSequence value, int i) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", i));
    }

    /**
     * JSONArray.put with an index past the end pads with JSON nulls: on an empty array, index 3
     * yields four elements, the first three null. A negative index throws JSONException. The array
     * is created first if the key is missing.
     */
    public void setDescription(TField value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("description");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("description", fieldValue);
        }
        fieldValue.put(i, value);
    }

    public void setDescription(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("description");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("description", fieldValue);
        }
        fieldValue.put(i, value);
    }

    /**
     * Removing shifts later elements down, so removing 0 from [a, b, c] leaves [b, c] and the
     * former index 1 becomes 0. An index outside the array, or a missing array, changes nothing.
     */
    public void removeDescription(int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("description");
        if (fieldValue == null) {
            return;
        }
        fieldValue.remove(i);
    }

    /**
     * Puts an empty array instead of removing the key, so toJSONString still shows description as
     * an empty array. TFields returned earlier are no longer part of pointer.
     */
    public void clearDescription() {
        this.checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField object itself under type; null removes the key.
     */
    public void setType(TField value) {
        this.checkModifiable();
        pointer.put("type", value);
    }

    public void setType(CharSequence value) {
        this.checkModifiable();
        pointer.put("type", value);
    }

    /**
     * Example: a JSON number 5 stored under type is read as a TField of the text 5, and that
     * TField replaces the number in pointer.
     */
    public TField getType() {
        try {
            Object fieldValue = pointer.opt("type");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("type", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("type", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("type", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    /**
     * Like getDescription(i), this converts the whole context array before indexing into it.
     */
    public TField getContext(int i) {
        return getContext().get(i);
    }

    /**
     * Example: for an array holding the string x and the number 7, the list holds TFields for x
     * and 7, and the array in pointer now holds those two TFields in place of the string and the
     * number.
     */
    public List<TField> getContext() {
        JSONArray fieldValue = pointer.optJSONArray("context");
        List rv = new ArrayList<TField>();
        if (fieldValue != null) {
            int count = 0;
            for (Object value : fieldValue) {
                try {
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fieldValue.put(count, value);
                    }
                    rv.add((TField) value);
                }
                catch (Exception _CPX) {
                    TField _tempattr = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                    Method _setRuntimeException;
                    try {
                        _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        _setRuntimeException.setAccessible(true);
                        _setRuntimeException.invoke(_tempattr, new T24CoreException(_CPX.getMessage()));
                        rv.add(_tempattr);
                    }
                    catch (Exception ROEX) {
                        throw new T24CoreException(_CPX.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(rv);
    }

    /**
     * Appends to the context array, creating it under the context key when it is missing.
     */
    public void addContext(TField value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("context");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("context", fieldValue);
        }
        fieldValue.put(value);
    }

    /**
     * setContext overwrites the element at the index ensureArrayPosition returns and does not
     * shift later elements itself; any shifting is left to ensureArrayPosition.
     */
    public void insertContext(TField value, int i) {
        setContext(value, ensureArrayPosition(TField.class, "context", i));
    }

    public void addContext(CharSequence value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("context");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("context", fieldValue);
        }
        fieldValue.put(value);
    }

    public void insertContext(CharSequence value, int i) {
        setContext(value, ensureArrayPosition(CharSequence.class, "context", i));
    }

    /**
     * Example: setContext(v, 1) on [a, b, c] replaces b, giving [a, v, c] with the length
     * unchanged.
     */
    public void setContext(TField value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("context");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("context", fieldValue);
        }
        fieldValue.put(i, value);
    }

    public void setContext(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("context");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("context", fieldValue);
        }
        fieldValue.put(i, value);
    }

    /**
     * On a missing array this returns before touching pointer, so no empty array is created.
     */
    public void removeContext(int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("context");
        if (fieldValue == null) {
            return;
        }
        fieldValue.remove(i);
    }

    /**
     * After this, getContext returns an empty list, and context serialises as an empty array.
     */
    public void clearContext() {
        this.checkModifiable();
        pointer.put("context", new JSONArray());
    }

    /**
     * Indexing is zero-based over the converted list, so getValue(0) on a record with no value key
     * throws IndexOutOfBoundsException.
     */
    public TField getValue(int i) {
        return getValue().get(i);
    }

    /**
     * The read-only flag is applied only to entries converted during this call; an entry that was
     * already a TField keeps whatever flag it had. A value entry holding a nested JSON array
     * becomes a TField of that array's JSON text.
     */
    public List<TField> getValue() {
        JSONArray fieldValue = pointer.optJSONArray("value");
        List rv = new ArrayList<TField>();
        if (fieldValue != null) {
            int count = 0;
            for (Object value : fieldValue) {
                try {
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fieldValue.put(count, value);
                    }
                    rv.add((TField) value);
                }
                catch (Exception _CPX) {
                    TField _tempattr = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                    Method _setRuntimeException;
                    try {
                        _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        _setRuntimeException.setAccessible(true);
                        _setRuntimeException.invoke(_tempattr, new T24CoreException(_CPX.getMessage()));
                        rv.add(_tempattr);
                    }
                    catch (Exception ROEX) {
                        throw new T24CoreException(_CPX.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(rv);
    }

    /**
     * Appending never checks for duplicates, so adding the same TField twice stores the same
     * instance at two indexes.
     */
    public void addValue(TField value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("value");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("value", fieldValue);
        }
        fieldValue.put(value);
    }

    /**
     * ensureArrayPosition decides the index before setValue writes the element there.
     */
    public void insertValue(TField value, int i) {
        setValue(value, ensureArrayPosition(TField.class, "value", i));
    }

    public void addValue(CharSequence value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("value");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("value", fieldValue);
        }
        fieldValue.put(value);
    }

    public void insertValue(CharSequence value, int i) {
        setValue(value, ensureArrayPosition(CharSequence.class, "value", i));
    }

    /**
     * Example: with no value key, setValue(v, 0) creates the array and stores v at index 0, giving
     * length 1.
     */
    public void setValue(TField value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("value");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("value", fieldValue);
        }
        fieldValue.put(i, value);
    }

    public void setValue(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("value");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("value", fieldValue);
        }
        fieldValue.put(i, value);
    }

    /**
     * removeValue(5) on a three-element array changes nothing, as JSONArray.remove returns null
     * for an index out of range.
     */
    public void removeValue(int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("value");
        if (fieldValue == null) {
            return;
        }
        fieldValue.remove(i);
    }

    /**
     * Replaces the array object, so a JSONArray reference taken earlier through asJSONObject is
     * detached from pointer.
     */
    public void clearValue() {
        this.checkModifiable();
        pointer.put("value", new JSONArray());
    }

    /**
     * The version key is written directly; apart from checkModifiable, no type or format check
     * happens.
     */
    public void setVersion(TField value) {
        this.checkModifiable();
        pointer.put("version", value);
    }

    public void setVersion(CharSequence value) {
        this.checkModifiable();
        pointer.put("version", value);
    }

    /**
     * Example: a boolean true stored under version is returned as a TField of the text true, and
     * that TField replaces the boolean in pointer.
     */
    public TField getVersion() {
        try {
            Object fieldValue = pointer.opt("version");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("version", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("version", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("version", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setOriginalId(TField value) {
        this.checkModifiable();
        pointer.put("originalId", value);
    }

    public void setOriginalId(CharSequence value) {
        this.checkModifiable();
        pointer.put("originalId", value);
    }

    /**
     * Example: a decimal 1.5 stored under originalId becomes a TField of the text 1.5; only an
     * absent key yields the empty TField.
     */
    public TField getOriginalId() {
        try {
            Object fieldValue = pointer.opt("originalId");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("originalId", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("originalId", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("originalId", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setEditable(TField value) {
        this.checkModifiable();
        pointer.put("editable", value);
    }

    public void setEditable(CharSequence value) {
        this.checkModifiable();
        pointer.put("editable", value);
    }

    /**
     * Reading does not call checkModifiable, so even on a read-only record this getter writes the
     * converted or empty TField into pointer.
     */
    public TField getEditable() {
        try {
            Object fieldValue = pointer.opt("editable");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("editable", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("editable", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("editable", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    /**
     * Replaces any TField previously returned by getVersionFlag; that earlier instance is no
     * longer stored in pointer.
     */
    public void setVersionFlag(TField value) {
        this.checkModifiable();
        pointer.put("versionFlag", value);
    }

    public void setVersionFlag(CharSequence value) {
        this.checkModifiable();
        pointer.put("versionFlag", value);
    }

    /**
     * Once the first call has stored the TField, every later call returns that same instance, so
     * changes made through one reference are seen through the other.
     */
    public TField getVersionFlag() {
        try {
            Object fieldValue = pointer.opt("versionFlag");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("versionFlag", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("versionFlag", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("versionFlag", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    /**
     * pointer keeps a reference to the given TField, so storing one instance under several keys or
     * records leaves all of them holding the same object.
     */
    public void setForUseBy(TField value) {
        this.checkModifiable();
        pointer.put("forUseBy", value);
    }

    public void setForUseBy(CharSequence value) {
        this.checkModifiable();
        pointer.put("forUseBy", value);
    }

    /**
     * Example: a nested JSON object stored under forUseBy becomes a single TField holding that
     * object's JSON text.
     */
    public TField getForUseBy() {
        try {
            Object fieldValue = pointer.opt("forUseBy");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("forUseBy", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("forUseBy", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("forUseBy", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setStatusCode(TField value) {
        this.checkModifiable();
        pointer.put("statusCode", value);
    }

    public void setStatusCode(CharSequence value) {
        this.checkModifiable();
        pointer.put("statusCode", value);
    }

    /**
     * When type safety is off, a failing read quietly blanks statusCode in pointer; with type
     * safety on, the caller gets T24CoreException and pointer is left unchanged.
     */
    public TField getStatusCode() {
        try {
            Object fieldValue = pointer.opt("statusCode");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("statusCode", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("statusCode", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("statusCode", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setLastUpdate(TField value) {
        this.checkModifiable();
        pointer.put("lastUpdate", value);
    }

    public void setLastUpdate(CharSequence value) {
        this.checkModifiable();
        pointer.put("lastUpdate", value);
    }

    /**
     * Example: a long such as 123456789 stored under lastUpdate comes back as a TField of those
     * digits, replacing the number in pointer.
     */
    public TField getLastUpdate() {
        try {
            Object fieldValue = pointer.opt("lastUpdate");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("lastUpdate", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("lastUpdate", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("lastUpdate", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setSuspendReasonId(TField value) {
        this.checkModifiable();
        pointer.put("suspendReasonId", value);
    }

    public void setSuspendReasonId(CharSequence value) {
        this.checkModifiable();
        pointer.put("suspendReasonId", value);
    }

    /**
     * The returned TField carries the record's read-only flag as it stands at the time of the
     * call, and the flag is applied again on every call.
     */
    public TField getSuspendReasonId() {
        try {
            Object fieldValue = pointer.opt("suspendReasonId");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("suspendReasonId", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("suspendReasonId", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("suspendReasonId", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    /**
     * Builds all the wrappers through getMetadataName and then indexes them, so an index outside
     * the array throws IndexOutOfBoundsException.
     */
    public MetadataNameClass getMetadataName(int i) {
        return getMetadataName().get(i);
    }

    /**
     * Wraps each array element in a new MetadataNameClass pointed at that element object, with the
     * record's read-only flag. Every element must be a JSON object: a string entry fails the cast
     * with ClassCastException, which is not caught here. New wrappers are made on every call.
     */
    public List<MetadataNameClass> getMetadataName() {
        JSONArray fieldValue = pointer.optJSONArray("MetadataName");
        List rv = new ArrayList<MetadataNameClass>();
        if (fieldValue != null) {
            for (Object value : fieldValue) {
                MetadataNameClass _tempattr = new MetadataNameClass();
                _tempattr.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                rv.add(_tempattr);
            }
        }
        return Collections.unmodifiableList(rv);
    }

    /**
     * Stores the object that T24TypesConvertibleHelper.asJSONObject returns for the group, not the
     * MetadataNameClass wrapper itself, and creates the array first if it is missing.
     */
    public void addMetadataName(MetadataNameClass value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("MetadataName");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("MetadataName", fieldValue);
        }
        fieldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition is asked for an index with the MetadataNameClass type, and
     * setMetadataName then overwrites the element there.
     */
    public void insertMetadataName(MetadataNameClass value, int i) {
        setMetadataName(value, ensureArrayPosition(MetadataNameClass.class, "MetadataName", i));
    }

    /**
     * An index past the end pads the array with JSON nulls, and getMetadataName cannot cast a null
     * entry to JSONObject, so gaps must be filled before the list is read.
     */
    public void setMetadataName(MetadataNameClass value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("MetadataName");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("MetadataName", fieldValue);
        }
        fieldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Later groups shift down one index; a missing array or an index out of range changes nothing.
     */
    public void removeMetadataName(int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("MetadataName");
        if (fieldValue == null) {
            return;
        }
        fieldValue.remove(i);
    }

    /**
     * Leaves an empty MetadataName array in pointer; getMetadataName then returns an empty list.
     */
    public void clearMetadataName() {
        this.checkModifiable();
        pointer.put("MetadataName", new JSONArray());
    }

    public void setWorkflowId(TField value) {
        this.checkModifiable();
        pointer.put("workflowId", value);
    }

    public void setWorkflowId(CharSequence value) {
        this.checkModifiable();
        pointer.put("workflowId", value);
    }

    /**
     * Example: a String ABC stored through setWorkflowId(CharSequence) becomes, on first read, a
     * new TField of ABC, and the String in pointer is replaced by it.
     */
    public TField getWorkflowId() {
        try {
            Object fieldValue = pointer.opt("workflowId");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("workflowId", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("workflowId", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("workflowId", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved29(TField value) {
        this.checkModifiable();
        pointer.put("reserved29", value);
    }

    public void setReserved29(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved29", value);
    }

    /**
     * init reads reserved29 at walker position 15, while _getMetadata lists it at index 16.
     * _getMetadata gives MetadataName two entries where init skips a single position, so the two
     * indexes differ by one from workflowId onward.
     */
    public TField getReserved29() {
        try {
            Object fieldValue = pointer.opt("reserved29");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved29", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved29", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved29", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved28(TField value) {
        this.checkModifiable();
        pointer.put("reserved28", value);
    }

    public void setReserved28(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved28", value);
    }

    /**
     * An empty string already stored under reserved28 is still a value, so it is wrapped as a
     * TField of empty text and written back; no new key is added.
     */
    public TField getReserved28() {
        try {
            Object fieldValue = pointer.opt("reserved28");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved28", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved28", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved28", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved27(TField value) {
        this.checkModifiable();
        pointer.put("reserved27", value);
    }

    public void setReserved27(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved27", value);
    }

    /**
     * Example: a stored 0 becomes a TField of the text 0, not an empty TField; only a missing key
     * yields empty text.
     */
    public TField getReserved27() {
        try {
            Object fieldValue = pointer.opt("reserved27");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved27", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved27", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved27", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved26(TField value) {
        this.checkModifiable();
        pointer.put("reserved26", value);
    }

    public void setReserved26(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved26", value);
    }

    public TField getReserved26() {
        try {
            Object fieldValue = pointer.opt("reserved26");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved26", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved26", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved26", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved25(TField value) {
        this.checkModifiable();
        pointer.put("reserved25", value);
    }

    public void setReserved25(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved25", value);
    }

    /**
     * A JSON array stored under this single-valued key is not split: it becomes one TField holding
     * the array's JSON text.
     */
    public TField getReserved25() {
        try {
            Object fieldValue = pointer.opt("reserved25");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved25", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved25", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved25", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved24(TField value) {
        this.checkModifiable();
        pointer.put("reserved24", value);
    }

    public void setReserved24(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved24", value);
    }

    /**
     * A TField stored earlier through setReserved24(TField) is returned as the same object, with
     * only its read-only flag refreshed.
     */
    public TField getReserved24() {
        try {
            Object fieldValue = pointer.opt("reserved24");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved24", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved24", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved24", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved23(TField value) {
        this.checkModifiable();
        pointer.put("reserved23", value);
    }

    public void setReserved23(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved23", value);
    }

    /**
     * With type safety on, a failure reaches the caller as T24CoreException built from the message
     * text only; the original exception is not passed along.
     */
    public TField getReserved23() {
        try {
            Object fieldValue = pointer.opt("reserved23");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved23", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved23", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved23", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved22(TField value) {
        this.checkModifiable();
        pointer.put("reserved22", value);
    }

    public void setReserved22(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved22", value);
    }

    /**
     * With type safety off, the fallback stores a TField made by the no-argument constructor,
     * whereas a missing key gets a TField built from empty text.
     */
    public TField getReserved22() {
        try {
            Object fieldValue = pointer.opt("reserved22");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved22", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved22", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved22", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved21(TField value) {
        this.checkModifiable();
        pointer.put("reserved21", value);
    }

    public void setReserved21(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved21", value);
    }

    public TField getReserved21() {
        try {
            Object fieldValue = pointer.opt("reserved21");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved21", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved21", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved21", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved20(TField value) {
        this.checkModifiable();
        pointer.put("reserved20", value);
    }

    public void setReserved20(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved20", value);
    }

    /**
     * Example: a long such as 12345678901 stored under reserved20 becomes a TField of those eleven
     * digits.
     */
    public TField getReserved20() {
        try {
            Object fieldValue = pointer.opt("reserved20");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved20", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved20", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved20", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved19(TField value) {
        this.checkModifiable();
        pointer.put("reserved19", value);
    }

    public void setReserved19(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved19", value);
    }

    public TField getReserved19() {
        try {
            Object fieldValue = pointer.opt("reserved19");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved19", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved19", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved19", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved18(TField value) {
        this.checkModifiable();
        pointer.put("reserved18", value);
    }

    public void setReserved18(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved18", value);
    }

    public TField getReserved18() {
        try {
            Object fieldValue = pointer.opt("reserved18");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved18", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved18", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved18", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved17(TField value) {
        this.checkModifiable();
        pointer.put("reserved17", value);
    }

    public void setReserved17(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved17", value);
    }

    public TField getReserved17() {
        try {
            Object fieldValue = pointer.opt("reserved17");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved17", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved17", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved17", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved16(TField value) {
        this.checkModifiable();
        pointer.put("reserved16", value);
    }

    public void setReserved16(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved16", value);
    }

    public TField getReserved16() {
        try {
            Object fieldValue = pointer.opt("reserved16");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved16", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved16", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved16", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved15(TField value) {
        this.checkModifiable();
        pointer.put("reserved15", value);
    }

    public void setReserved15(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved15", value);
    }

    public TField getReserved15() {
        try {
            Object fieldValue = pointer.opt("reserved15");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved15", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved15", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved15", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved14(TField value) {
        this.checkModifiable();
        pointer.put("reserved14", value);
    }

    public void setReserved14(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved14", value);
    }

    public TField getReserved14() {
        try {
            Object fieldValue = pointer.opt("reserved14");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved14", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved14", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved14", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved13(TField value) {
        this.checkModifiable();
        pointer.put("reserved13", value);
    }

    public void setReserved13(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved13", value);
    }

    public TField getReserved13() {
        try {
            Object fieldValue = pointer.opt("reserved13");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved13", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved13", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved13", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved12(TField value) {
        this.checkModifiable();
        pointer.put("reserved12", value);
    }

    public void setReserved12(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved12", value);
    }

    public TField getReserved12() {
        try {
            Object fieldValue = pointer.opt("reserved12");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved12", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved12", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved12", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved11(TField value) {
        this.checkModifiable();
        pointer.put("reserved11", value);
    }

    public void setReserved11(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved11", value);
    }

    public TField getReserved11() {
        try {
            Object fieldValue = pointer.opt("reserved11");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved11", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved11", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved11", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved10(TField value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    public TField getReserved10() {
        try {
            Object fieldValue = pointer.opt("reserved10");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved10", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved10", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved10", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved9(TField value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    public TField getReserved9() {
        try {
            Object fieldValue = pointer.opt("reserved9");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved9", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved9", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved9", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved8(TField value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    public TField getReserved8() {
        try {
            Object fieldValue = pointer.opt("reserved8");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved8", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved8", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved8", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved7(TField value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    public TField getReserved7() {
        try {
            Object fieldValue = pointer.opt("reserved7");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved7", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved7", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved7", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved6(TField value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    public TField getReserved6() {
        try {
            Object fieldValue = pointer.opt("reserved6");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved6", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved6", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved6", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved5(TField value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    public TField getReserved5() {
        try {
            Object fieldValue = pointer.opt("reserved5");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved5", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved5", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved5", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved4(TField value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    public TField getReserved4() {
        try {
            Object fieldValue = pointer.opt("reserved4");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved4", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved4", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved4", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved3(TField value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    public TField getReserved3() {
        try {
            Object fieldValue = pointer.opt("reserved3");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved3", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved3", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved3", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved2(TField value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        try {
            Object fieldValue = pointer.opt("reserved2");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved2", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved2", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved2", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    public void setReserved1(TField value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1 is the last plain field before the LocalRef group in every ordering:
     * initInsertion, toJson, both parse forms, and _getMetadata at index 44.
     */
    public TField getReserved1() {
        try {
            Object fieldValue = pointer.opt("reserved1");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved1", fieldValue);
            }
            else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved1", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
            return (TField) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
            TField rv = new TField();
            pointer.put("reserved1", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
            return rv;
        }
    }

    /**
     * A negative index or one past the end throws IndexOutOfBoundsException from the converted
     * list.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * Entries that fail conversion still take a slot, so when this method returns normally the
     * list size equals the length of the override array.
     */
    public List<TField> getOverride() {
        JSONArray fieldValue = pointer.optJSONArray("override");
        List rv = new ArrayList<TField>();
        if (fieldValue != null) {
            int count = 0;
            for (Object value : fieldValue) {
                try {
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fieldValue.put(count, value);
                    }
                    rv.add((TField) value);
                }
                catch (Exception _CPX) {
                    TField _tempattr = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                    Method _setRuntimeException;
                    try {
                        _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        _setRuntimeException.setAccessible(true);
                        _setRuntimeException.invoke(_tempattr, new T24CoreException(_CPX.getMessage()));
                        rv.add(_tempattr);
                    }
                    catch (Exception ROEX) {
                        throw new T24CoreException(_CPX.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(rv);
    }

    /**
     * Appending after clearOverride starts again from index 0 in the new empty array.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("override");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("override", fieldValue);
        }
        fieldValue.put(value);
    }

    public void insertOverride(TField value, int i) {
        setOverride(value, ensureArrayPosition(TField.class, "override", i));
    }

    public void addOverride(CharSequence value) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("override");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("override", fieldValue);
        }
        fieldValue.put(value);
    }

    public void insertOverride(CharSequence value, int i) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
    }

    /**
     * Example: setOverride(v, 2) on [a] pads index 1 with a JSON null and stores v at index 2,
     * giving length 3.
     */
    public void setOverride(TField value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("override");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("override", fieldValue);
        }
        fieldValue.put(i, value);
    }

    public void setOverride(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("override");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("override", fieldValue);
        }
        fieldValue.put(i, value);
    }

    /**
     * removeOverride(-1) changes nothing, as JSONArray.remove ignores negative indexes.
     */
    public void removeOverride(int i) {
        this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("override");
        if (fieldValue == null) {
            return;
        }
        fieldValue.remove(i);
    }

    /**
     * Replaces the override array with an empty one instead of dropping the key.
     */
    public void clearOverride() {
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a plain String copy of the stored text rather than a TField; the class declares no
     * setter for recordStatus, so the value arrives only through JSON or delimited input. A
     * missing key gives an empty string without writing to pointer. The code after the catch runs
     * only when an exception was caught and type safety is off, and it stores an empty String
     * under the key.
     */
    public String getRecordStatus() {
        try {
            Object fieldValue = new String(pointer.optString("recordStatus"));
            return (String) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
        }
        Object rv = new String();
        pointer.put("recordStatus", rv);
        T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
        return (String) rv;
    }

    /**
     * optString gives the toString form of a stored value, so a number 3 yields the String 3,
     * while a JSON null yields an empty string.
     */
    public String getCurrNo() {
        try {
            Object fieldValue = new String(pointer.optString("currNo"));
            return (String) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
        }
        Object rv = new String();
        pointer.put("currNo", rv);
        T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
        return (String) rv;
    }

    /**
     * Indexes into the full list built by getInputter; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Elements are cast to String, so only string entries succeed; the returned strings are
     * copies, and the array in pointer is not rewritten, unlike the TField list getters. A
     * non-string entry makes the call fail instead of returning a list, because the catch branch's
     * reflective setRuntimeException call cannot be applied to a String.
     */
    public List<String> getInputter() {
        JSONArray fieldValue = pointer.optJSONArray("inputter");
        List rv = new ArrayList<String>();
        if (fieldValue != null) {
            int count = 0;
            for (Object value : fieldValue) {
                try {
                    rv.add(new String((String) value));
                }
                catch (Exception _CPX) {
                    Object _tempattr = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                    Method _setRuntimeException;
                    try {
                        _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        _setRuntimeException.setAccessible(true);
                        _setRuntimeException.invoke(_tempattr, new T24CoreException(_CPX.getMessage()));
                        rv.add((String) _tempattr);
                    }
                    catch (Exception ROEX) {
                        throw new T24CoreException(_CPX.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(rv);
    }

    /**
     * Rebuilds the whole dateTime list before indexing it.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same rules as getInputter: a numeric entry such as 1234 is not a String, so the call fails
     * with an exception instead of returning a list.
     */
    public List<String> getDateTime() {
        JSONArray fieldValue = pointer.optJSONArray("dateTime");
        List rv = new ArrayList<String>();
        if (fieldValue != null) {
            int count = 0;
            for (Object value : fieldValue) {
                try {
                    rv.add(new String((String) value));
                }
                catch (Exception _CPX) {
                    Object _tempattr = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempattr, __isUnmodifiable());
                    Method _setRuntimeException;
                    try {
                        _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class
                        });
                        _setRuntimeException.setAccessible(true);
                        _setRuntimeException.invoke(_tempattr, new T24CoreException(_CPX.getMessage()));
                        rv.add((String) _tempattr);
                    }
                    catch (Exception ROEX) {
                        throw new T24CoreException(_CPX.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(rv);
    }

    /**
     * Only a getter is declared for authoriser. Each call builds a new String, so callers never
     * hold a reference into pointer.
     */
    public String getAuthoriser() {
        try {
            Object fieldValue = new String(pointer.optString("authoriser"));
            return (String) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
        }
        Object rv = new String();
        pointer.put("authoriser", rv);
        T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
        return (String) rv;
    }

    /**
     * An absent coCode gives an empty string and leaves pointer unchanged, unlike the TField
     * getters, which add the key.
     */
    public String getCoCode() {
        try {
            Object fieldValue = new String(pointer.optString("coCode"));
            return (String) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
        }
        Object rv = new String();
        pointer.put("coCode", rv);
        T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
        return (String) rv;
    }

    public String getDeptCode() {
        try {
            Object fieldValue = new String(pointer.optString("deptCode"));
            return (String) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
        }
        Object rv = new String();
        pointer.put("deptCode", rv);
        T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
        return (String) rv;
    }

    public String getAuditorCode() {
        try {
            Object fieldValue = new String(pointer.optString("auditorCode"));
            return (String) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
        }
        Object rv = new String();
        pointer.put("auditorCode", rv);
        T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
        return (String) rv;
    }

    /**
     * The value comes back exactly as stored text, with no parsing into a date or time type.
     */
    public String getAuditDateTime() {
        try {
            Object fieldValue = new String(pointer.optString("auditDateTime"));
            return (String) fieldValue;
        }
        catch (Exception _CPX) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_CPX.getMessage());
            }
        }
        Object rv = new String();
        pointer.put("auditDateTime", rv);
        T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
        return (String) rv;
    }

    /**
     * Returns true as soon as any walker or nested group reports a further insertion, checking in
     * field order and stopping at the first hit; returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_type)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_context)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_version)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_editable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_versionFlag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_forUseBy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_MetadataName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
     * Looks only at conversion state: returns true when every walker field is null and both nested
     * lists are empty. pointer is not consulted, and neither are the single _MetadataName and
     * _LocalRef objects, so a record built by the no-argument constructor and filled only through
     * setters still reports true.
     */
    protected boolean isNull() {
        if (_name != null) {
            return false;
        }
        if (_description != null) {
            return false;
        }
        if (_type != null) {
            return false;
        }
        if (_context != null) {
            return false;
        }
        if (_value != null) {
            return false;
        }
        if (_version != null) {
            return false;
        }
        if (_originalId != null) {
            return false;
        }
        if (_editable != null) {
            return false;
        }
        if (_versionFlag != null) {
            return false;
        }
        if (_forUseBy != null) {
            return false;
        }
        if (_statusCode != null) {
            return false;
        }
        if (_lastUpdate != null) {
            return false;
        }
        if (_suspendReasonId != null) {
            return false;
        }
        if (this._MetadataNames.size() > 0) {
            return false;
        }
        if (_workflowId != null) {
            return false;
        }
        if (_reserved29 != null) {
            return false;
        }
        if (_reserved28 != null) {
            return false;
        }
        if (_reserved27 != null) {
            return false;
        }
        if (_reserved26 != null) {
            return false;
        }
        if (_reserved25 != null) {
            return false;
        }
        if (_reserved24 != null) {
            return false;
        }
        if (_reserved23 != null) {
            return false;
        }
        if (_reserved22 != null) {
            return false;
        }
        if (_reserved21 != null) {
            return false;
        }
        if (_reserved20 != null) {
            return false;
        }
        if (_reserved19 != null) {
            return false;
        }
        if (_reserved18 != null) {
            return false;
        }
        if (_reserved17 != null) {
            return false;
        }
        if (_reserved16 != null) {
            return false;
        }
        if (_reserved15 != null) {
            return false;
        }
        if (_reserved14 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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
     * Reads text whose top-level delimiter is FM; the work happens in toJson(char, String), and
     * the result is also installed as pointer.
     */
    protected String toJson(String input) {
        return toJson(FM, input);
    }

    /**
     * Wraps the input characters in a DynTreeWalker split on delimiter and runs the
     * insertion-based conversion with multi false. A null input throws NullPointerException at
     * toCharArray.
     */
    protected String toJson(char delimiter, String input) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, input.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, walker, false);
        return jsonString.toString();
    }

    /**
     * Renders pointer as FM-delimited text using the current _field_type.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse(JSONObject, ..., StringBuilder) renders pointer with the given delimiter for fields.
     * The clean-up afterwards always works on FM, VM and SM, whatever delimiter was passed.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delimiter, sb);
        String rv = sb.toString();
        int _RC_len = 0;
        int _RC_loop2 = 0;
        // Replacements repeat until a pass leaves the length unchanged, because one pass can
        // expose a new pair. Example: a SM SM VM becomes a SM VM after the first pass and a VM
        // after the second, while a SM VM FM collapses to a FM within the first pass. A mark at
        // the very end of the string has no higher mark after it and stays.
        do {
            _RC_len = rv.length();
            rv = rv.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (_RC_len != rv.length());
        // Literal backslash sequences are turned back into carriage return, newline, quote and
        // backslash, all in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rv);
    }

    /**
     * Deprecated alternative: renders pointer into one builder per column through the list form of
     * parse and joins the columns with delimiter, without the mark clean-up or the unescaping that
     * toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> completeList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, completeList);
        boolean firstLoop = true;
        for (StringBuilder item : completeList) {
            if (!firstLoop) {
                sb.append(delimiter);
            }
            sb.append(item.toString());
            firstLoop = false;
        }
        return sb.toString();
    }

    /**
     * Shortcut for the five-argument form with skipMultiValues false.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> completeList) throws JSONException {
        parse(input, fieldType, delimiter, completeList, false);
    }

    /**
     * Column-list renderer for one object or an array of objects. Each field becomes the column at
     * startIdx, which grows by one per plain field and by the group's getNbFields for MetadataName
     * and LocalRef. For a JSONArray, every element is a record one level lower, so delimiter is
     * lowered by one before any column is written.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> completeList, boolean skipMultiValues) throws JSONException {
        // The cast to JSONObject only selects the overload: the call goes to parse(JSONObject,
        // ..., List), which fills the list with blank columns for every field.
        if (null == input) {
            JSONObject JSONOBJ = (JSONObject) input;
            parse(JSONOBJ, fieldType, delimiter, completeList);
            return;
        }
        int startIdx = 0;
        JSONObject JSONOBJ = null;
        boolean flushOptFields = true;
        JSONObject JSONOBJECTS[] = null;
        if (input instanceof JSONArray) {
            int len = ((JSONArray) input).length();
            JSONOBJECTS = new JSONObject[len];
            for (int j = 0; j < len; j++) {
                // optJSONObject gives null for an element that is not an object.
                JSONOBJECTS[j] = ((JSONArray) input).optJSONObject(j);
            }
            delimiter--;
        }
        else if (input instanceof JSONObject) {
            JSONOBJECTS = new JSONObject[1];
            JSONOBJECTS[0] = (JSONObject) input;
        }
        else {
            // Neither an array nor an object: nothing to parse
            return;
        }
        int multiLevels = 1;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "name");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, true, fieldType, delimiter, completeList, startIdx, "description");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "type");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, true, fieldType, delimiter, completeList, startIdx, "context");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, true, fieldType, delimiter, completeList, startIdx, "value");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "version");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "originalId");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "editable");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "versionFlag");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "forUseBy");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "statusCode");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "lastUpdate");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "suspendReasonId");
        startIdx++;
        // Each record adds its MetadataName group to subList. From the second record on, a
        // delimiter is first appended to every column already in subList, so the records' values
        // stay separated within each column. A record without the key adds one empty group from
        // the array [{}], so the column count does not change.
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        boolean flushFields = true;
        for (JSONObject __jsonObj : JSONOBJECTS) {
            if (!flushFields) {
                for (StringBuilder _tempattr : subList) {
                    _tempattr.append(delimiter);
                }
            }
            Object _item = __jsonObj.optJSONArray("MetadataName");
            if (_item == null) {
                _item = __jsonObj.optJSONObject("MetadataName");
            }
            if (_item == null) {
                _item = new JSONArray("[{}]");
            }
            MetadataNameClass.parse(_item, fieldType, delimiter, subList, true);
            flushFields = false;
        }
        // mergeFields places the group's columns at startIdx in completeList, after which startIdx
        // skips past all of them.
        ComplexTypeHelper.mergeFields(subList, completeList, startIdx);
        startIdx += MetadataNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "workflowId");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved29");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved28");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved27");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved26");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved25");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved24");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved23");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved22");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved21");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved20");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved19");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved18");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved17");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved16");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved15");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved14");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved13");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved12");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved11");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved10");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved9");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved8");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved7");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved6");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved5");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved4");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved3");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved2");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "reserved1");
        startIdx++;
        // Same merge for LocalRef, using a second list and a second flag, so nothing from the
        // MetadataName pass carries over.
        List<StringBuilder> subList1 = new ArrayList<StringBuilder>();
        boolean flushFields1 = true;
        for (JSONObject __jsonObj : JSONOBJECTS) {
            if (!flushFields1) {
                for (StringBuilder _tempattr : subList1) {
                    _tempattr.append(delimiter);
                }
            }
            Object _item = __jsonObj.optJSONArray("LocalRef");
            if (_item == null) {
                _item = __jsonObj.optJSONObject("LocalRef");
            }
            if (_item == null) {
                _item = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_item, fieldType, delimiter, subList1, true);
            flushFields1 = false;
        }
        ComplexTypeHelper.mergeFields(subList1, completeList, startIdx);
        startIdx += LocalRefHelper.getNbFields();
        // Multi-valued fields pass true to process_parsePrimitive; the single-valued ones pass
        // false.
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, true, fieldType, delimiter, completeList, startIdx, "override");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "recordStatus");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "currNo");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, true, fieldType, delimiter, completeList, startIdx, "inputter");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, true, fieldType, delimiter, completeList, startIdx, "dateTime");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "authoriser");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "coCode");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "deptCode");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "auditorCode");
        startIdx++;
        ComplexTypeHelper.process_parsePrimitive(JSONOBJECTS, false, fieldType, delimiter, completeList, startIdx, "auditDateTime");
        startIdx++;
    }

    /**
     * Joins the rendering of each array element with delimiter and renders each element's fields
     * with the next lower mark, delimiter - 1. Example: two elements at VM come out as first, VM,
     * second, each split internally by SM. A null array appends nothing, and an element that is
     * not an object adds an empty segment, since the object renderer skips a null object.
     */
    protected static void parse(JSONArray JSONOBJ, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder stringBuffer) throws JSONException {
        if (JSONOBJ == null) {
            return;
        }
        boolean flushFields = true;
        for (int ix = 0, length = JSONOBJ.length(); ix < length; ix++) {
            if (!flushFields) {
                stringBuffer.append(delimiter);
            }
            parse(JSONOBJ.optJSONObject(ix), fieldType, (char) (delimiter - 1), stringBuffer);
            flushFields = false;
        }
    }

    /**
     * Renders one object into stringBuffer, field by field in record order, through the single-
     * and multi-valued helpers, which share the working buffers subSb and sbHelp. Only the call
     * for name passes true; every later call passes false. A null object appends nothing.
     */
    protected static void parse(JSONObject JSONOBJ, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder stringBuffer) throws JSONException {
        JSONObject mainJSONObj = null;
        String quotedName = null;
        String valueInQuotes = null;
        JSONArray elements = null;
        StringBuilder subSb = new StringBuilder();
        StringBuilder sbHelp = new StringBuilder();
        if (JSONOBJ != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, true, stringBuffer, "name");
            ComplexTypeHelper.process_parseMultiPrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "type");
            ComplexTypeHelper.process_parseMultiPrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "context");
            ComplexTypeHelper.process_parseMultiPrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "value");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "version");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "originalId");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "editable");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "versionFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "forUseBy");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "statusCode");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "lastUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "suspendReasonId");
            // Nested group: subSb is first cleared of whatever the field helpers left in it. When
            // the array is present, subSb is placed first in subList, so the group's first column
            // is written straight into it, and the loop then appends each further column after a
            // delimiter. Example with columns A and B at FM: subSb becomes A FM B.
            subSb.setLength(0);
            JSONArray _item = JSONOBJ.optJSONArray("MetadataName");
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            if (_item != null) {
                subList.add(subSb);
            }
            MetadataNameClass.parse(_item, fieldType, delimiter, subList, true);
            for (int i = 1; i < subList.size(); i++) {
                subSb.append(delimiter).append((CharSequence) subList.get(i));
            }
            // A non-empty group first flushes the delimiters held back in sbHelp, then writes its
            // own delimiter and text. An empty group writes nothing itself and only adds one more
            // pending delimiter to sbHelp.
            if (subSb.length() > 0) {
                stringBuffer.append(sbHelp);
                sbHelp.setLength(0);
                stringBuffer.append(delimiter);
                stringBuffer.append(subSb);
            }
            else {
                sbHelp.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "workflowId");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved29");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved27");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "reserved1");
            // The LocalRef group goes through the same clear, fill and flush steps, using its own
            // list.
            subSb.setLength(0);
            JSONArray _item1 = JSONOBJ.optJSONArray("LocalRef");
            List<StringBuilder> subList1 = new ArrayList<StringBuilder>();
            if (_item1 != null) {
                subList1.add(subSb);
            }
            LocalRefHelper.parse(_item1, fieldType, delimiter, subList1, true);
            for (int i = 1; i < subList1.size(); i++) {
                subSb.append(delimiter).append((CharSequence) subList1.get(i));
            }
            if (subSb.length() > 0) {
                stringBuffer.append(sbHelp);
                sbHelp.setLength(0);
                stringBuffer.append(delimiter);
                stringBuffer.append(subSb);
            }
            else {
                sbHelp.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(JSONOBJ, subSb, sbHelp, fieldType, delimiter, false, stringBuffer, "auditDateTime");
        }
    }

    /**
     * List form for a single object: one builder per column in field order, with multi-valued
     * fields joined by ComplexTypeHelper.parseArray and each group expanded into several columns
     * by its own parse. A null object still produces the full set of columns, all blank, so the
     * columns line up by position either way.
     */
    protected static void parse(JSONObject JSONOBJ, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        String valueInQuotes = null;
        // The blank columns come in three runs of 13, 30 and 10, the same split as the 53 in
        // getNbFields, with each group's own blank columns between the runs.
        if (JSONOBJ == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            MetadataNameClass.parse(null, fieldType, delimiter, subList);
            for (StringBuilder s : subList) {
                list.add(s);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            subList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, delimiter, subList);
            for (StringBuilder s : subList) {
                list.add(s);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key and the text of any other stored
        // value, so a missing field and an empty one produce the same column.
        valueInQuotes = JSONOBJ.optString("name");
        list.add(new StringBuilder(valueInQuotes));
        JSONArray elements = JSONOBJ.optJSONArray("description");
        list.add(ComplexTypeHelper.parseArray(elements, fieldType, delimiter));
        valueInQuotes = JSONOBJ.optString("type");
        list.add(new StringBuilder(valueInQuotes));
        elements = JSONOBJ.optJSONArray("context");
        list.add(ComplexTypeHelper.parseArray(elements, fieldType, delimiter));
        elements = JSONOBJ.optJSONArray("value");
        list.add(ComplexTypeHelper.parseArray(elements, fieldType, delimiter));
        valueInQuotes = JSONOBJ.optString("version");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("originalId");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("editable");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("versionFlag");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("forUseBy");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("statusCode");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("lastUpdate");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("suspendReasonId");
        list.add(new StringBuilder(valueInQuotes));
        // A missing MetadataName array is passed on to the group's parse as null.
        JSONArray _item = JSONOBJ.optJSONArray("MetadataName");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        MetadataNameClass.parse(_item, fieldType, delimiter, subList);
        for (StringBuilder s : subList) {
            list.add(s);
        }
        valueInQuotes = JSONOBJ.optString("workflowId");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved29");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved28");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved27");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved26");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved25");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved24");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved23");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved22");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved21");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved20");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved19");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved18");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved17");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved16");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved15");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved14");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved13");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved12");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved11");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved10");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved9");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved8");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved7");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved6");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved5");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved4");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved3");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved2");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("reserved1");
        list.add(new StringBuilder(valueInQuotes));
        JSONArray _items = JSONOBJ.optJSONArray("LocalRef");
        subList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(_items, fieldType, delimiter, subList);
        for (StringBuilder s : subList) {
            list.add(s);
        }
        elements = JSONOBJ.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray(elements, fieldType, delimiter));
        valueInQuotes = JSONOBJ.optString("recordStatus");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("currNo");
        list.add(new StringBuilder(valueInQuotes));
        elements = JSONOBJ.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(elements, fieldType, delimiter));
        elements = JSONOBJ.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(elements, fieldType, delimiter));
        valueInQuotes = JSONOBJ.optString("authoriser");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("coCode");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("deptCode");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("auditorCode");
        list.add(new StringBuilder(valueInQuotes));
        valueInQuotes = JSONOBJ.optString("auditDateTime");
        list.add(new StringBuilder(valueInQuotes));
    }

    /**
     * Field names by column index for this record: 56 entries, made up of the 53 plain fields plus
     * two for the MetadataName group and one for LocalRef. Names inside a group are written as the
     * group key, a tab, then the inner name.
     */
    protected static String[] _getMetadata() {
        String _metadataStr[] = new String[56];
        _metadataStr[0] = "name";
        _metadataStr[1] = "description";
        _metadataStr[2] = "type";
        _metadataStr[3] = "context";
        _metadataStr[4] = "value";
        _metadataStr[5] = "version";
        _metadataStr[6] = "originalId";
        _metadataStr[7] = "editable";
        _metadataStr[8] = "versionFlag";
        _metadataStr[9] = "forUseBy";
        _metadataStr[10] = "statusCode";
        _metadataStr[11] = "lastUpdate";
        _metadataStr[12] = "suspendReasonId";
        _metadataStr[13] = "MetadataName\tmetadataName";
        _metadataStr[14] = "MetadataName\tmetadataId";
        _metadataStr[15] = "workflowId";
        _metadataStr[16] = "reserved29";
        _metadataStr[17] = "reserved28";
        _metadataStr[18] = "reserved27";
        _metadataStr[19] = "reserved26";
        _metadataStr[20] = "reserved25";
        _metadataStr[21] = "reserved24";
        _metadataStr[22] = "reserved23";
        _metadataStr[23] = "reserved22";
        _metadataStr[24] = "reserved21";
        _metadataStr[25] = "reserved20";
        _metadataStr[26] = "reserved19";
        _metadataStr[27] = "reserved18";
        _metadataStr[28] = "reserved17";
        _metadataStr[29] = "reserved16";
        _metadataStr[30] = "reserved15";
        _metadataStr[31] = "reserved14";
        _metadataStr[32] = "reserved13";
        _metadataStr[33] = "reserved12";
        _metadataStr[34] = "reserved11";
        _metadataStr[35] = "reserved10";
        _metadataStr[36] = "reserved9";
        _metadataStr[37] = "reserved8";
        _metadataStr[38] = "reserved7";
        _metadataStr[39] = "reserved6";
        _metadataStr[40] = "reserved5";
        _metadataStr[41] = "reserved4";
        _metadataStr[42] = "reserved3";
        _metadataStr[43] = "reserved2";
        _metadataStr[44] = "reserved1";
        _metadataStr[45] = "LocalRef\tlocalRef";
        _metadataStr[46] = "override";
        _metadataStr[47] = "recordStatus";
        _metadataStr[48] = "currNo";
        _metadataStr[49] = "inputter";
        _metadataStr[50] = "dateTime";
        _metadataStr[51] = "authoriser";
        _metadataStr[52] = "coCode";
        _metadataStr[53] = "deptCode";
        _metadataStr[54] = "auditorCode";
        _metadataStr[55] = "auditDateTime";
        return _metadataStr;
    }
}
