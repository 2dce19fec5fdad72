/*
 * Converts one ten-field sub-structure between a JSON object and a delimited string whose
 * separator characters step down from FM, one character per nesting level. The live state is the
 * JSONObject in pointer: the public getters and setters read and write it by key, and toJSONString
 * and toDynArray serialise it. Incoming delimited text goes through toJson(String), then
 * initInsertion and toJson(StringBuilder), which rebuilds pointer from the ten DynTreeWalker
 * positions. Outgoing text comes from toDynArray, which runs parse over pointer and then trims
 * redundant separators. Every positional method uses the same field order, application through
 * reserved08, so indexes 0 to 9 line up across them.
 */
package com.fendenor.t24.api.records.ebuserroles;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Application sub-structure of an EB.USER.ROLES record
  *
  */
public class ApplicationClass extends T24TypesAbstractConvertible {


    /**
     * application
     *
     */
    private DynTreeWalker _application;

    /**
     * version
     *
     */
    private DynTreeWalker _version;

    /**
     * function
     *
     */
    private DynTreeWalker _function;

    /**
     * fieldNo
     *
     */
    private DynTreeWalker _fieldNo;

    /**
     * dataComparison
     *
     */
    private DynTreeWalker _dataComparison;

    /**
     * dataFrom
     *
     */
    private DynTreeWalker _dataFrom;

    /**
     * dataTo
     *
     */
    private DynTreeWalker _dataTo;

    /**
     * useLocalSms
     *
     */
    private DynTreeWalker _useLocalSms;

    /**
     * reserved09
     *
     */
    private DynTreeWalker _reserved09;

    /**
     * reserved08
     *
     */
    private DynTreeWalker _reserved08;

    // insertion level of the fields in the dynamic tree
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator character, and the depth used when toJson(String) and toDynArray() get
     * no explicit depth.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM is one code unit below FM and sSM is two below, matching the one-per-level decrement
     * that parse applies to its separator argument for nested arrays.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
     * pairs to the higher separator.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON for this instance. The default constructor sets it to an empty object, and the
     * JSON and delimited-string entry points replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray to control how values are rendered; defaults to VALUE until
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(final FIELD_TYPE field_type){
    	_field_type  = field_type;
    }
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * Returns the live pointer object itself, so any edit made through the result also shows in
     * the getters and in later serialisation.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Accepts a JSON object string, or falls back to treating the text as a delimited string. The
     * nestedClass argument is not read here.
     */
    protected ApplicationClass setJSONString(final String json, Class nestedClass) {
        JSONObject ptr = null;
        try {
            ptr = new JSONObject(json);
            // optString yields an empty string for a missing key, so every walker is created even
            // when the JSON has only some of the ten keys.
            _application = new DynTreeWalker(ptr.optString("application"));
            _version = new DynTreeWalker(ptr.optString("version"));
            _function = new DynTreeWalker(ptr.optString("function"));
            _fieldNo = new DynTreeWalker(ptr.optString("fieldNo"));
            _dataComparison = new DynTreeWalker(ptr.optString("dataComparison"));
            _dataFrom = new DynTreeWalker(ptr.optString("dataFrom"));
            _dataTo = new DynTreeWalker(ptr.optString("dataTo"));
            _useLocalSms = new DynTreeWalker(ptr.optString("useLocalSms"));
            _reserved09 = new DynTreeWalker(ptr.optString("reserved09"));
            _reserved08 = new DynTreeWalker(ptr.optString("reserved08"));
            // pointer is replaced only after the parse and all ten walker constructions succeed; a
            // failure partway leaves earlier walkers reassigned but pointer untouched until the
            // fallback runs.
            setPointer(ptr);
        } catch (Exception _e) {
            // Any failure reparses the same text as a delimited string. toJson already sets
            // pointer internally, and this line then replaces it with a fresh object parsed from
            // the returned JSON text.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Requires all ten walkers to be non-null, that is, after init, initInsertion or a successful
     * setJSONString. After the default constructor they are null and the first call here would
     * throw.
     */
    protected void reset() {
        _application.reset();
        _version.reset();
        _function.reset();
        _fieldNo.reset();
        _dataComparison.reset();
        _dataFrom.reset();
        _dataTo.reset();
        _useLocalSms.reset();
        _reserved09.reset();
        _reserved08.reset();
    }

    /**
     * Any object is reduced to its toString form, so a JSONObject or a plain string both reach
     * setJSONString as text.
     */
    protected ApplicationClass setJSON(final Object _json, Class nestedClass) {
        String json = _json.toString();
        return setJSONString(json, nestedClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result of toJson is discarded; the return value is pointer as toJson left it. On failure
     * it prints a message and returns whatever pointer held before the call.
     */
    protected JSONObject toJsonObject(final String dynArray) {
        try {
            toJson(dynArray);
        } catch (final Exception _e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    protected ApplicationClass setDynArray(final String dynArray) {
        // Text wrapped in braces is first tried as JSON. Only pointer is set on that path, so the
        // walkers are not rebuilt; an invalid object falls through to the delimited parse below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject ptr = new JSONObject(dynArray);
                setPointer(ptr);
                return this;
            } catch (final Exception _e) { }
        }
        // toJson sets pointer as a side effect, which is why the returned string can be ignored.
        toJson(dynArray);
        return this;
    }

    /**
     * Only pointer is set here; the ten walkers stay null, so isNull() reports true even after
     * setters have filled pointer.
     */
    public ApplicationClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a delimited string first and then goes through the same
     * detection as setDynArray.
     */
    public ApplicationClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from the current pointer contents through toDynArray(); this
     * instance is not changed.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text is tried as JSON, and anything
     * else is parsed as a delimited string.
     */
    protected void _initialise(final String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString already catches its own parse errors, so this catch only sees
                // exceptions thrown by its delimited fallback; in that case the fallback is tried
                // once more here.
                setJSONString(json, null);
            } catch (Exception _e) {
                JSONObject ptr = new JSONObject(toJson(json));
                setPointer(ptr);
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Returns the number of Simple and Column fields in this Structure.
     *
     * @return the number of fields
     */
    protected static int getNbFields() {
        // Matches the ten keys handled by init, initInsertion, toJson and every parse overload.
        return 10;
    }

    public String toString() {
        return super.toString();
    }

    /**
      * Initialize Structure Fields
      *
      * @return this structure.
      */
    protected ApplicationClass init(final DynTreeWalker _dynTree, final boolean isMulti, final int level) {
        // For a multi-valued parent the stored level is one less than the one passed in, for
        // example level 2 gives __level 1; otherwise it is kept as given.
        this.isMulti = isMulti;
        __level = isMulti ? level - 1 : level;

        // With no tree, only isMulti and __level change and the walkers keep their previous
        // values.
        if (_dynTree == null) {
            return this;
        }

        // Fields are taken by fixed index 0 to 9, so their order must match the key order used in
        // toJson and parse.
        this._application = _dynTree.field(0);

        this._version = _dynTree.field(1);

        this._function = _dynTree.field(2);

        this._fieldNo = _dynTree.field(3);

        this._dataComparison = _dynTree.field(4);

        this._dataFrom = _dynTree.field(5);

        this._dataTo = _dynTree.field(6);

        this._useLocalSms = _dynTree.field(7);

        this._reserved09 = _dynTree.field(8);

        this._reserved08 = _dynTree.field(9);

        return this;
    }

    /**
      * Initialize Structure Fields with level
      *
      * @return this structure.
      */
    protected ApplicationClass initInsertion(final DynTreeWalker _dynTree, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = isMulti ? level - 1 : level;

        if (_dynTree == null) {
            return this;
        }

        // Each nextField call takes the next field at __level, so these ten calls must stay in
        // this exact order to map positions to keys.
        this._application = _dynTree.nextField(__level);
        // Insertion mode is turned on for each walker right after it is taken, so later
        // moveNextInsertion and hasNextInsertion calls act on it.
        _application.setInsertionMode(true);

        this._version = _dynTree.nextField(__level);
        _version.setInsertionMode(true);

        this._function = _dynTree.nextField(__level);
        _function.setInsertionMode(true);

        this._fieldNo = _dynTree.nextField(__level);
        _fieldNo.setInsertionMode(true);

        this._dataComparison = _dynTree.nextField(__level);
        _dataComparison.setInsertionMode(true);

        this._dataFrom = _dynTree.nextField(__level);
        _dataFrom.setInsertionMode(true);

        this._dataTo = _dynTree.nextField(__level);
        _dataTo.setInsertionMode(true);

        this._useLocalSms = _dynTree.nextField(__level);
        _useLocalSms.setInsertionMode(true);

        this._reserved09 = _dynTree.nextField(__level);
        _reserved09.setInsertionMode(true);

        this._reserved08 = _dynTree.nextField(__level);
        _reserved08.setInsertionMode(true);

        return this;
    }

    protected String toJson(final StringBuilder output, final DynTreeWalker walker, final boolean isMulti) {
        // Level 0 gives __level 0, or -1 when isMulti is true.
        initInsertion(walker, isMulti, 0);
        // Passes this instance's unmodifiable state on, using the inherited getter and setter.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        return output.toString();
    }

    protected void toJson(final StringBuilder output) {
        StringBuilder paramJson = new StringBuilder();

        // The flag is passed into each helper call and replaced by its return value, so each call
        // knows whether an earlier key was already written to paramJson.
        boolean first = true;
        int __nbValues = 1;

        paramJson.append("{");

        // Keys are written in the same order in which initInsertion took the walkers.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _application, "application");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _version, "version");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _function, "function");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _fieldNo, "fieldNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _dataComparison, "dataComparison");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _dataFrom, "dataFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _dataTo, "dataTo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _useLocalSms, "useLocalSms");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _reserved09, "reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, paramJson, _reserved08, "reserved08");

        paramJson.append("}");

        // The built text is parsed back into pointer. If the helpers produce text that is not a
        // valid JSON object, JSONObject throws here and pointer stays unchanged.
        setPointer(new JSONObject(paramJson.toString()));

        // Appends the JSON text to the caller's buffer after pointer has been updated, so the
        // output and pointer hold the same content.
        output.append(paramJson);
    }

    protected void nextInsertion() {
        // Advances all ten walkers together at the level stored by initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_function, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataComparison, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useLocalSms, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
    }

    protected void moveNextInsertion(final int insertion) {
        // Same as nextInsertion but at a level the caller chooses instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_application, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_version, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_function, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dataComparison, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dataFrom, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dataTo, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_useLocalSms, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, insertion);
    }

    /**
     * Set value of field application
     *
     * @param _application the value to set
     */
    public void setApplication(TField _application) {
        // The modifiable check runs before the put, so an unmodifiable instance throws and leaves
        // pointer unchanged.
        checkModifiable();
        pointer.put("application", _application);
    }

    /**
     * Set value of field application from a character sequence
     *
     * @param _application the value to set
     */
    public void setApplication(CharSequence _application) {
        checkModifiable();
        // The CharSequence is stored as is, and getApplication wraps it in a TField on its next
        // read. With org.json a null value removes the key, so the getter then returns a new empty
        // TField.
        pointer.put("application", _application);
    }

    /**
     * Get value of the field application
     *
     * @return the value of field application
     */
    public TField getApplication() {
        // Normalises the stored value to a TField and writes it back, so repeated calls return the
        // same object and edits made to it stay in pointer.
        try {
            java.lang.Object _application  = pointer.opt("application");
            // A missing key gets an empty TField, which is stored so that later reads return this
            // same instance.
            if (_application == null) {
                _application  = new TField("");
                pointer.put("application", _application);
            } else if(!(_application instanceof TField)){
                _application  = new TField(_application.toString());
                pointer.put("application", _application);
            }
            // The returned field inherits this structure's unmodifiable state, so a read-only
            // parent yields a read-only field.
            T24TypesConvertibleHelper.setIsUnmodifiable(_application,__isUnmodifiable());
            return (TField) _application;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. With it off, the key is reset to a new TField and that TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("application", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field version
     *
     * @param _version the value to set
     */
    public void setVersion(TField _version) {
        // Same modifiable check before the write as setApplication.
        checkModifiable();
        pointer.put("version", _version);
    }

    /**
     * Set value of field version from a character sequence
     *
     * @param _version the value to set
     */
    public void setVersion(CharSequence _version) {
        checkModifiable();
        // Stored as is and wrapped into a TField on the next getVersion call.
        pointer.put("version", _version);
    }

    /**
     * Get value of the field version
     *
     * @return the value of field version
     */
    public TField getVersion() {
        // Same lazy conversion and write-back as getApplication, for the version key.
        try {
            java.lang.Object _version  = pointer.opt("version");
            if (_version == null) {
                _version  = new TField("");
                pointer.put("version", _version);
            } else if(!(_version instanceof TField)){
                _version  = new TField(_version.toString());
                pointer.put("version", _version);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_version,__isUnmodifiable());
            return (TField) _version;
        } catch (Exception e) {
            // Same type-safety choice as getApplication: throw, or reset the key to an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("version", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field function
     *
     * @param _function the value to set
     */
    public void setFunction(TField _function) {
        checkModifiable();
        pointer.put("function", _function);
    }

    /**
     * Set value of field function from a character sequence
     *
     * @param _function the value to set
     */
    public void setFunction(CharSequence _function) {
        checkModifiable();
        // Stored as is; getFunction wraps it on read.
        pointer.put("function", _function);
    }

    /**
     * Get value of the field function
     *
     * @return the value of field function
     */
    public TField getFunction() {
        // Same lazy TField conversion and write-back as getApplication, for the function key.
        try {
            java.lang.Object _function  = pointer.opt("function");
            if (_function == null) {
                _function  = new TField("");
                pointer.put("function", _function);
            } else if(!(_function instanceof TField)){
                _function  = new TField(_function.toString());
                pointer.put("function", _function);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_function,__isUnmodifiable());
            return (TField) _function;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("function", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field fieldNo
     *
     * @param _fieldNo the value to set
     */
    public void setFieldNo(TField _fieldNo) {
        checkModifiable();
        pointer.put("fieldNo", _fieldNo);
    }

    /**
     * Set value of field fieldNo from a character sequence
     *
     * @param _fieldNo the value to set
     */
    public void setFieldNo(CharSequence _fieldNo) {
        checkModifiable();
        // A number given as text stays text here; getFieldNo wraps its string form in a TField.
        pointer.put("fieldNo", _fieldNo);
    }

    /**
     * Get value of the field fieldNo
     *
     * @return the value of field fieldNo
     */
    public TField getFieldNo() {
        // Same lazy conversion as getApplication, for fieldNo.
        try {
            java.lang.Object _fieldNo  = pointer.opt("fieldNo");
            if (_fieldNo == null) {
                _fieldNo  = new TField("");
                pointer.put("fieldNo", _fieldNo);
            } else if(!(_fieldNo instanceof TField)){
                _fieldNo  = new TField(_fieldNo.toString());
                pointer.put("fieldNo", _fieldNo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_fieldNo,__isUnmodifiable());
            return (TField) _fieldNo;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("fieldNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field dataComparison
     *
     * @param _dataComparison the value to set
     */
    public void setDataComparison(TField _dataComparison) {
        checkModifiable();
        pointer.put("dataComparison", _dataComparison);
    }

    /**
     * Set value of field dataComparison from a character sequence
     *
     * @param _dataComparison the value to set
     */
    public void setDataComparison(CharSequence _dataComparison) {
        checkModifiable();
        // Stored unchanged until getDataComparison converts it.
        pointer.put("dataComparison", _dataComparison);
    }

    /**
     * Get value of the field dataComparison
     *
     * @return the value of field dataComparison
     */
    public TField getDataComparison() {
        // Same lazy conversion and write-back as getApplication, for dataComparison.
        try {
            java.lang.Object _dataComparison  = pointer.opt("dataComparison");
            if (_dataComparison == null) {
                _dataComparison  = new TField("");
                pointer.put("dataComparison", _dataComparison);
            } else if(!(_dataComparison instanceof TField)){
                _dataComparison  = new TField(_dataComparison.toString());
                pointer.put("dataComparison", _dataComparison);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_dataComparison,__isUnmodifiable());
            return (TField) _dataComparison;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("dataComparison", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field dataFrom
     *
     * @param _dataFrom the value to set
     */
    public void setDataFrom(TField _dataFrom) {
        checkModifiable();
        pointer.put("dataFrom", _dataFrom);
    }

    /**
     * Set value of field dataFrom from a character sequence
     *
     * @param _dataFrom the value to set
     */
    public void setDataFrom(CharSequence _dataFrom) {
        checkModifiable();
        // Stored unchanged until getDataFrom converts it.
        pointer.put("dataFrom", _dataFrom);
    }

    /**
     * Get value of the field dataFrom
     *
     * @return the value of field dataFrom
     */
    public TField getDataFrom() {
        // Same lazy conversion as getApplication, for dataFrom.
        try {
            java.lang.Object _dataFrom  = pointer.opt("dataFrom");
            if (_dataFrom == null) {
                _dataFrom  = new TField("");
                pointer.put("dataFrom", _dataFrom);
            } else if(!(_dataFrom instanceof TField)){
                _dataFrom  = new TField(_dataFrom.toString());
                pointer.put("dataFrom", _dataFrom);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_dataFrom,__isUnmodifiable());
            return (TField) _dataFrom;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("dataFrom", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field dataTo
     *
     * @param _dataTo the value to set
     */
    public void setDataTo(TField _dataTo) {
        checkModifiable();
        pointer.put("dataTo", _dataTo);
    }

    /**
     * Set value of field dataTo from a character sequence
     *
     * @param _dataTo the value to set
     */
    public void setDataTo(CharSequence _dataTo) {
        checkModifiable();
        // Stored unchanged until getDataTo converts it.
        pointer.put("dataTo", _dataTo);
    }

    /**
     * Get value of the field dataTo
     *
     * @return the value of field dataTo
     */
    public TField getDataTo() {
        // Same lazy conversion as getApplication, for dataTo.
        try {
            java.lang.Object _dataTo  = pointer.opt("dataTo");
            if (_dataTo == null) {
                _dataTo  = new TField("");
                pointer.put("dataTo", _dataTo);
            } else if(!(_dataTo instanceof TField)){
                _dataTo  = new TField(_dataTo.toString());
                pointer.put("dataTo", _dataTo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_dataTo,__isUnmodifiable());
            return (TField) _dataTo;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("dataTo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field useLocalSms
     *
     * @param _useLocalSms the value to set
     */
    public void setUseLocalSms(TField _useLocalSms) {
        checkModifiable();
        pointer.put("useLocalSms", _useLocalSms);
    }

    /**
     * Set value of field useLocalSms from a character sequence
     *
     * @param _useLocalSms the value to set
     */
    public void setUseLocalSms(CharSequence _useLocalSms) {
        checkModifiable();
        // Stored unchanged until getUseLocalSms converts it.
        pointer.put("useLocalSms", _useLocalSms);
    }

    /**
     * Get value of the field useLocalSms
     *
     * @return the value of field useLocalSms
     */
    public TField getUseLocalSms() {
        // Same lazy conversion as getApplication, for useLocalSms.
        try {
            java.lang.Object _useLocalSms  = pointer.opt("useLocalSms");
            if (_useLocalSms == null) {
                _useLocalSms  = new TField("");
                pointer.put("useLocalSms", _useLocalSms);
            } else if(!(_useLocalSms instanceof TField)){
                _useLocalSms  = new TField(_useLocalSms.toString());
                pointer.put("useLocalSms", _useLocalSms);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_useLocalSms,__isUnmodifiable());
            return (TField) _useLocalSms;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("useLocalSms", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field reserved09
     *
     * @param _reserved09 the value to set
     */
    public void setReserved09(TField _reserved09) {
        checkModifiable();
        pointer.put("reserved09", _reserved09);
    }

    /**
     * Set value of field reserved09 from a character sequence
     *
     * @param _reserved09 the value to set
     */
    public void setReserved09(CharSequence _reserved09) {
        checkModifiable();
        // Stored unchanged until getReserved09 converts it.
        pointer.put("reserved09", _reserved09);
    }

    /**
     * Get value of the field reserved09
     *
     * @return the value of field reserved09
     */
    public TField getReserved09() {
        // Same lazy conversion as getApplication, for reserved09.
        try {
            java.lang.Object _reserved09  = pointer.opt("reserved09");
            if (_reserved09 == null) {
                _reserved09  = new TField("");
                pointer.put("reserved09", _reserved09);
            } else if(!(_reserved09 instanceof TField)){
                _reserved09  = new TField(_reserved09.toString());
                pointer.put("reserved09", _reserved09);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_reserved09,__isUnmodifiable());
            return (TField) _reserved09;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved09", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set value of field reserved08
     *
     * @param _reserved08 the value to set
     */
    public void setReserved08(TField _reserved08) {
        checkModifiable();
        pointer.put("reserved08", _reserved08);
    }

    /**
     * Set value of field reserved08 from a character sequence
     *
     * @param _reserved08 the value to set
     */
    public void setReserved08(CharSequence _reserved08) {
        checkModifiable();
        // Stored unchanged until getReserved08 converts it.
        pointer.put("reserved08", _reserved08);
    }

    /**
     * Get value of the field reserved08
     *
     * @return the value of field reserved08
     */
    public TField getReserved08() {
        // Same lazy conversion as getApplication, for reserved08.
        try {
            java.lang.Object _reserved08  = pointer.opt("reserved08");
            if (_reserved08 == null) {
                _reserved08  = new TField("");
                pointer.put("reserved08", _reserved08);
            } else if(!(_reserved08 instanceof TField)){
                _reserved08  = new TField(_reserved08.toString());
                pointer.put("reserved08", _reserved08);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_reserved08,__isUnmodifiable());
            return (TField) _reserved08;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved08", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has a further insertion, checking in field order;
        // it returns false only when none of the ten do.
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_version)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_function)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataComparison)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataFrom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataTo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_useLocalSms)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not at pointer. It returns true only when all ten are null,
        // which is the state after the default constructor or a setDynArray that took the JSON
        // path.
        if (_application != null) {
            return false;
        }
        if (_version != null) {
            return false;
        }
        if (_function != null) {
            return false;
        }
        if (_fieldNo != null) {
            return false;
        }
        if (_dataComparison != null) {
            return false;
        }
        if (_dataFrom != null) {
            return false;
        }
        if (_dataTo != null) {
            return false;
        }
        if (_useLocalSms != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        return true;
    }

    protected String toJson(final String dynArray) {
        // Parses from the top separator FM downward.
        return toJson(FM, dynArray);
    }

    protected String toJson(final char depth, final String dynArray) {
        // The walker reads the text as characters split by the given depth character. isMulti
        // false keeps __level at 0 in initInsertion.
        DynTreeWalker walker = new DynTreeWalker(depth, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Serialises at the top separator FM.
        return toDynArray(FM);
    }

    protected String toDynArray(final char FM) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject and sb a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, FM, sb);
        String ss = sb.toString();


        int sl = 0;
        int it = 0;
        do {
            sl = ss.length();
            // Repeats until a pass removes nothing. Example: "a" + sSM + sVM + FM becomes "a" +
            // sVM + FM after the first replace and "a" + FM after the third, going from 4 to 2
            // characters; the next pass changes nothing and the loop stops. These constants come
            // from the class FM, not from the parameter.
            ss = ss.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (sl == ss.length()) break;
        } while (true);

        // The trimmed text goes through the static unescape of another record class before it is
        // returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ss);
    }

    @Deprecated
    protected String toDynArrayXX(final char FM) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> ex = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject, so this resolves to the JSONObject/List overload,
        // which always adds exactly ten entries, empty where a key is absent.
        parse(pointer, _field_type, FM, ex);

        boolean first = true;
        for (StringBuilder tmp : ex) {
            if (!first) {
                sb.append(FM);
            } else {
                first = false;
            }
            sb.append(tmp.toString());
        }

        return sb.toString();
    }


    protected static void parse(final Object jsona, final FIELD_TYPE valueType, final char FM, final List<StringBuilder> resp) throws org.json.JSONException {
        // Delegates with isMulti false.
        parse(jsona, valueType, FM, resp, false);
    }


    protected static void parse(final Object jsona, final FIELD_TYPE valueType, char FM, final List<StringBuilder> resp, boolean isMulti) throws org.json.JSONException {
        // Null is routed to the JSONObject/List overload, which still adds ten empty entries to
        // keep positions aligned.
        if (jsona == null) {
            parse((JSONObject) jsona, valueType, FM, resp);
            return;
        }

        boolean first = true;
        int i = 0;
        JSONObject _jsona[] = new JSONObject[0];
        // An array lowers the separator by one level a single time for all its elements; for
        // example FM becomes FM - 1.
        if (jsona instanceof org.json.JSONArray) {

            // adjust the depth here just once
            FM--;

            final int nb = ((JSONArray) jsona).length();
            _jsona = new JSONObject[nb];
            for (i = 0; i < nb; i++) {
                // optJSONObject returns null for an element that is not an object, so that slot
                // holds null in _jsona.
                _jsona[i] = ((JSONArray) jsona).optJSONObject(i);
            }
        } else if (jsona instanceof JSONObject) {
            _jsona = new JSONObject[1];
            _jsona[0] = (JSONObject) jsona;
        } else {
            // Input that is neither an object nor an array adds nothing to resp.
            return; // take care buggy json
        }

        i = 0;
        // no insertion mode for JSON input
        int __nbValues = 1;
        // The post-increment gives application index 0 through reserved08 index 9, the same order
        // as init.
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "application");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "version");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "function");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "fieldNo");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "dataComparison");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "dataFrom");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "dataTo");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "useLocalSms");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "reserved09");
        ComplexTypeHelper.process_parsePrimitive(_jsona, false, valueType, FM, resp, i++, "reserved08");

        i = 0;
    }

    protected static void parse(final JSONArray array, final FIELD_TYPE valueType, final char FM, final StringBuilder resp) throws org.json.JSONException {


        // A null array appends nothing.
        if (array == null) {
            return;
        }

        boolean first = true;
        final int nb = array.length();

        for (int i = 0; i < nb; i++)

        {
            // The separator goes between elements only; for example two elements give elem0 + FM +
            // elem1.
            if (!first) {
                resp.append(FM);
            } else {
                first = false;
            }

            final JSONObject object = array.optJSONObject(i);

            // Each element is written one level deeper than the separator that divides the
            // elements.
            final char FM__ = (char) (FM - 1);

            ApplicationClass.parse(object, valueType, FM__, resp);
        }

    }

    protected static void parse(JSONObject object, final FIELD_TYPE valueType, final char FM, final StringBuilder resp) throws org.json.JSONException {



        StringBuilder value = null;
        StringBuilder attrName = null;
        StringBuilder type = null;
        StringBuilder MN = new StringBuilder();
        StringBuilder AV = new StringBuilder();

        // A null object, including a non-object array element, appends nothing, so only the
        // surrounding separators remain.
        if (object == null) {
            return;
        }

        boolean first = true;
        String app = null;
        String ver = null;
        JSONObject tmp = null;
        {
            {
                {
                    {
                        {
                            {
                                {
                                    {
                                        {
                                            {

                                                {
                                                    // MN and AV are shared across all ten calls; only
                                                    // application passes true, marking it as the first
                                                    // field written for this object.
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, true, resp, "application");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "version");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "function");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "fieldNo");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "dataComparison");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "dataFrom");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "dataTo");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "useLocalSms");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "reserved09");
                                                    ComplexTypeHelper.process_parseSinglePrimitive(object, MN, AV, valueType, FM, false, resp, "reserved08");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    protected static void parse(final JSONObject object, final FIELD_TYPE valueType, final char FM, final List<StringBuilder> resp) throws org.json.JSONException {
        StringBuilder value = null;
        StringBuilder attrName = null;
        StringBuilder type = null;
        String val = null;
        // Ten entries are added in every case, empty or from optString, so each call extends resp
        // by exactly ten.
        if (object == null) {
            // we still need skipping
            // to keep the array consistent (if required)
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            return;
        }

        // optString returns an empty string for a missing key, so absent fields become empty
        // entries rather than gaps.
        val = object.optString("application");
        resp.add(new StringBuilder(val));

        val = object.optString("version");
        resp.add(new StringBuilder(val));

        val = object.optString("function");
        resp.add(new StringBuilder(val));

        val = object.optString("fieldNo");
        resp.add(new StringBuilder(val));

        val = object.optString("dataComparison");
        resp.add(new StringBuilder(val));

        val = object.optString("dataFrom");
        resp.add(new StringBuilder(val));

        val = object.optString("dataTo");
        resp.add(new StringBuilder(val));

        val = object.optString("useLocalSms");
        resp.add(new StringBuilder(val));

        val = object.optString("reserved09");
        resp.add(new StringBuilder(val));

        val = object.optString("reserved08");
        resp.add(new StringBuilder(val));

    }


}
