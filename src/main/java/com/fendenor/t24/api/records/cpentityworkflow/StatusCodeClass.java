/*
 * Converts one record between three forms: a dynamic-array string split by the mark characters
 * below, a JSON object held in pointer, and a TStructure. The record has sixteen single-valued
 * text fields plus one multi-valued list, dashboardView. Inbound strings go through toJson, which
 * binds seventeen DynTreeWalker cursors with initInsertion, writes them as JSON text through
 * ComplexTypeHelper and parses that text into pointer. The public getters and setters work only on
 * pointer: they wrap raw values in TField on first read and store them back, and each mutator
 * calls checkModifiable before changing anything. Outbound, toDynArray feeds pointer to the static
 * parse overloads and then collapses redundant marks. Field order 0-16 is shared by init,
 * initInsertion, toJson, hasNextInsertion and every parse overload, so all of them must change
 * together.
 */
package com.fendenor.t24.api.records.cpentityworkflow;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data lives in pointer; the seventeen walker fields are only cursors into a dynamic-array string,
 * bound by init, initInsertion or setJSONString. The default constructor binds none of them, so
 * they start out null.
 */
public class StatusCodeClass extends T24TypesAbstractConvertible {

    /**
     * Walkers for the sixteen single-valued fields, declared in the same order as indexes 0-15 in
     * init; they are replaced wholesale on each conversion rather than updated.
     */
    private DynTreeWalker _statusCode;
    private DynTreeWalker _statusCodeDesc;
    private DynTreeWalker _statusType;
    private DynTreeWalker _nextBtnLabel;
    private DynTreeWalker _nextMsgId;
    private DynTreeWalker _nextTtId;
    private DynTreeWalker _nextStatus;
    private DynTreeWalker _backBtnLabel;
    private DynTreeWalker _backMsgId;
    private DynTreeWalker _backTtId;
    private DynTreeWalker _backStatus;
    private DynTreeWalker _autoStartStatus;
    private DynTreeWalker _autoEndStatus;
    private DynTreeWalker _appEditable;
    private DynTreeWalker _nbOfAuth;
    private DynTreeWalker _userRole;
    /**
     * Walker for the only multi-valued field, index 16. It is handled one level deeper than the
     * others in initInsertion and by the multi-value helpers elsewhere.
     */
    private DynTreeWalker _dashboardView;

    private int __level; // multi levels of the field
    private boolean isMulti; // Is it a multi (propagated from cache)

    /**
     * toJson(String) and toDynArray() default to FM. Nested levels are reached by subtracting one
     * from the mark, so FM - 1 equals the value mark sVM and sVM - 1 equals the sub-value mark
     * sSM, as the constants below show.
     */
    private final static char FM = '\uF8FE'; // field mark
    private final static String sFM = String.valueOf(FM);
    private final static String sVM = String.valueOf('\uF8FD'); // value mark
    private final static String sSM = String.valueOf('\uF8FC'); // sub value mark
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray's cleanup loop
     * replaces each pair with its higher mark, e.g. VMFM becomes a single FM.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; it stays VALUE
     * unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Backing object for every accessor. Getters also write into it when they wrap a raw value in
     * TField, so reads can mutate it too.
     */
    private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the live backing object, so changes made through the returned reference are seen by
     * every accessor at once.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the input as JSON first: it builds one walker per key, then makes the parsed object
     * the backing store. If anything in the try block throws, the same string is reinterpreted as
     * a dynamic array instead.
     */
    protected StatusCodeClass setJSONString(String jsonStr, Class c) {

        try {
            JSONObject json = new JSONObject(jsonStr);

            // optString yields an empty string for an absent key, so every walker is created even
            // when the JSON lacks that field.
            this._statusCode = new DynTreeWalker(json.optString("statusCode"));
            this._statusCodeDesc = new DynTreeWalker(json.optString("statusCodeDesc"));
            this._statusType = new DynTreeWalker(json.optString("statusType"));
            this._nextBtnLabel = new DynTreeWalker(json.optString("nextBtnLabel"));
            this._nextMsgId = new DynTreeWalker(json.optString("nextMsgId"));
            this._nextTtId = new DynTreeWalker(json.optString("nextTtId"));
            this._nextStatus = new DynTreeWalker(json.optString("nextStatus"));
            this._backBtnLabel = new DynTreeWalker(json.optString("backBtnLabel"));
            this._backMsgId = new DynTreeWalker(json.optString("backMsgId"));
            this._backTtId = new DynTreeWalker(json.optString("backTtId"));
            this._backStatus = new DynTreeWalker(json.optString("backStatus"));
            this._autoStartStatus = new DynTreeWalker(json.optString("autoStartStatus"));
            this._autoEndStatus = new DynTreeWalker(json.optString("autoEndStatus"));
            this._appEditable = new DynTreeWalker(json.optString("appEditable"));
            this._nbOfAuth = new DynTreeWalker(json.optString("nbOfAuth"));
            this._userRole = new DynTreeWalker(json.optString("userRole"));
            // dashboardView's walker is first built from the key's string form, then each array
            // element is added to it as a child walker. When the key holds no array, optJSONArray
            // returns null and only the string-form walker is kept.
            this._dashboardView = new DynTreeWalker(json.optString("dashboardView"));
            JSONArray dashboardView = json.optJSONArray("dashboardView");
            if (dashboardView != null) {
                for (int i = 0; i < dashboardView.length(); i++) {
                    String b = dashboardView.getString(i);
                    this._dashboardView.add(new DynTreeWalker(b));
                }
            }
            // The parsed object becomes the backing store only after all walkers are built, so a
            // failure above leaves pointer to the fallback path.
            setPointer(json);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not valid JSON. toJson walks the string as a dynamic array
            // and already updates pointer as a side effect; the text it returns is parsed again
            // into a fresh object that replaces pointer.
            setPointer(new JSONObject(toJson(jsonStr)));
            return this;
        }
    }

    /**
     * Requires the walkers to be bound by init, initInsertion or setJSONString first. On a
     * default-constructed instance they are null and the first call here would throw
     * NullPointerException.
     */
    protected void reset() {
        _statusCode.reset();
        _statusCodeDesc.reset();
        _statusType.reset();
        _nextBtnLabel.reset();
        _nextMsgId.reset();
        _nextTtId.reset();
        _nextStatus.reset();
        _backBtnLabel.reset();
        _backMsgId.reset();
        _backTtId.reset();
        _backStatus.reset();
        _autoStartStatus.reset();
        _autoEndStatus.reset();
        _appEditable.reset();
        _nbOfAuth.reset();
        _userRole.reset();
        _dashboardView.reset();
    }

    /**
     * Accepts anything whose toString is JSON or a dynamic array, e.g. a JSONObject or a plain
     * string, and routes it through setJSONString.
     */
    protected StatusCodeClass setJSON(Object jsonObj, Class _class) {
        return setJSONString(jsonObj.toString(), _class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson's returned string is discarded; the call matters only because it replaces pointer. On
     * failure a message goes to standard output and pointer is returned as it was before the call.
     */
    protected JSONObject toJsonObject(String stringValue) {
        try {
            toJson(stringValue);
        } catch (Exception e) {
            System.out.println("Failed to convert " + stringValue + " to JSON");
        }
        return pointer;
    }

    /**
     * Chooses between two parsers by the string's outer characters. A JSON-looking string that
     * fails to parse is not rejected: it falls through to the dynamic-array path.
     */
    protected StatusCodeClass setDynArray(String jsonString) {
        String json = jsonString;

        // Testing for JSON format
        if ((json.startsWith("{")) && (json.endsWith("}"))) {
            // This is pure JSON
            try {
                // Only a string that both starts with '{' and ends with '}' is tried as JSON, and
                // the empty catch below deliberately lets a failed parse continue to toJson.
                JSONObject root = new JSONObject(json);
                setPointer(root);
                return this;
            } catch (Exception e) {
            }
        }
        // If it's not then we are using the incoming string
        json = toJson(jsonString);
        // The toJson call above is kept for its side effect: it rebinds the walkers and replaces
        // pointer with the parsed result, so returning this already reflects the new content.
        return this;
    }

    // Default constructor
    public StatusCodeClass() {
        // Starts from an empty object with no walkers bound, so isNull() reports true for this
        // instance.
        setPointer(new JSONObject("{}"));
    }

    // structure to StatusCodeClass Constructor
    public StatusCodeClass(TStructure testStructure) {
        // The structure's dynamic-array text rarely starts with '{', so it normally goes straight
        // through toJson, which binds the walkers and fills pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(testStructure));
    }

    // Convert to TStructure
    public TStructure toStructure() {
        // Writes the current pointer out as a dynamic array, with marks collapsed and escapes
        // undone by toDynArray, then hands that text to the helper to fill a new TStructure.
        TStructure st = new TStructure();
        T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
        return st;
    }

    /**
     * Null or empty input gives an empty object; braced input goes through setJSONString; anything
     * else is treated as a dynamic array. The outer catch only sees exceptions that escape
     * setJSONString's own fallback.
     */
    protected void _initialise(String dynarray) {

        // Empty input leaves the walkers untouched, so their previous bindings, possibly null,
        // remain.
        if ((dynarray == null)||(dynarray.length() == 0)) {
            setPointer(new JSONObject());
        } else {

            // Testing for JSON format
            if ((dynarray.startsWith("{")) && (dynarray.endsWith("}"))) {
                // This is pure JSON
                try {
                    setJSONString(dynarray, null);
                } catch (Exception e) {
                    // call only if setJSONString fails to convert the string
                    setPointer(new JSONObject(toJson(dynarray)));
                }
            } else {
                // If it's not then we are using the incoming string
                setPointer(new JSONObject(toJson(dynarray)));
            }
        }
    }

    /**
     * Matches the seventeen walker fields and the indexes 0-16 used by init and by the parse
     * overloads.
     */
    protected static int getNbFields() {
        return 17;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of dtf for reading. Unlike initInsertion, the
     * mapping does not depend on call order.
     */
    protected StatusCodeClass init(DynTreeWalker dtf, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued parent sits one level down, so the stored level is reduced by one:
        // isMulti true with level 2 stores __level 1.
        if (isMulti)
            this.__level--;
        // A null walker still updates the level and multi flag, but the previous field walkers are
        // kept.
        if (dtf == null) {
            return this;
        }

        // Indexes 0-16 must stay aligned with parse, toJson and getNbFields; adding a field in the
        // middle means renumbering every later index here and in those methods.
        this._statusCode = dtf.field(0);
        this._statusCodeDesc = dtf.field(1);
        this._statusType = dtf.field(2);
        this._nextBtnLabel = dtf.field(3);
        this._nextMsgId = dtf.field(4);
        this._nextTtId = dtf.field(5);
        this._nextStatus = dtf.field(6);
        this._backBtnLabel = dtf.field(7);
        this._backMsgId = dtf.field(8);
        this._backTtId = dtf.field(9);
        this._backStatus = dtf.field(10);
        this._autoStartStatus = dtf.field(11);
        this._autoEndStatus = dtf.field(12);
        this._appEditable = dtf.field(13);
        this._nbOfAuth = dtf.field(14);
        this._userRole = dtf.field(15);

        this._dashboardView = dtf.field(16);

        return this;
    }

    /**
     * Prepares walkers for writing: each comes from nextField on dtf and is switched to insertion
     * mode, with the same level adjustment as init.
     */
    protected StatusCodeClass initInsertion(DynTreeWalker dtf, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (dtf == null) {
            return this;
        }

        // No index is passed, so which field each walker gets rests entirely on the order of these
        // calls, which mirrors init's order 0-15.
        this._statusCode = dtf.nextField(this.__level);
        this._statusCode.setInsertionMode(true);
        this._statusCodeDesc = dtf.nextField(this.__level);
        this._statusCodeDesc.setInsertionMode(true);
        this._statusType = dtf.nextField(this.__level);
        this._statusType.setInsertionMode(true);
        this._nextBtnLabel = dtf.nextField(this.__level);
        this._nextBtnLabel.setInsertionMode(true);
        this._nextMsgId = dtf.nextField(this.__level);
        this._nextMsgId.setInsertionMode(true);
        this._nextTtId = dtf.nextField(this.__level);
        this._nextTtId.setInsertionMode(true);
        this._nextStatus = dtf.nextField(this.__level);
        this._nextStatus.setInsertionMode(true);
        this._backBtnLabel = dtf.nextField(this.__level);
        this._backBtnLabel.setInsertionMode(true);
        this._backMsgId = dtf.nextField(this.__level);
        this._backMsgId.setInsertionMode(true);
        this._backTtId = dtf.nextField(this.__level);
        this._backTtId.setInsertionMode(true);
        this._backStatus = dtf.nextField(this.__level);
        this._backStatus.setInsertionMode(true);
        this._autoStartStatus = dtf.nextField(this.__level);
        this._autoStartStatus.setInsertionMode(true);
        this._autoEndStatus = dtf.nextField(this.__level);
        this._autoEndStatus.setInsertionMode(true);
        this._appEditable = dtf.nextField(this.__level);
        this._appEditable.setInsertionMode(true);
        this._nbOfAuth = dtf.nextField(this.__level);
        this._nbOfAuth.setInsertionMode(true);
        this._userRole = dtf.nextField(this.__level);
        this._userRole.setInsertionMode(true);

        // dashboardView is taken one level below the single fields. toJson calls this with level 0
        // and isMulti false, so the single fields use level 0 and dashboardView uses -1.
        this._dashboardView = dtf.nextField(this.__level - 1);
        this._dashboardView.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point used by toJson(char, String): it binds insertion walkers at level 0 and then
     * writes the record as JSON into s.
     */
    protected String toJson(StringBuilder s, DynTreeWalker dtf, boolean isMulti) {
        this.initInsertion(dtf, isMulti, 0);
        // Reapplies this instance's current unmodifiable flag through the inherited setter before
        // serialising.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(s);
        // Returns the whole builder, including anything the caller had appended to s before this
        // call.
        return s.toString();
    }

    /**
     * Assembles the JSON text field by field from the bound walkers, then makes the result the new
     * backing object, so the walkers must already be bound by initInsertion.
     */
    protected void toJson(StringBuilder s) {
        StringBuilder json = new StringBuilder();
        // The flag is handed to each helper call, and that call's return value becomes the next
        // flag, so the first written member is known to the ones after it.
        boolean first = true;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _statusCode, "statusCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _statusCodeDesc, "statusCodeDesc");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _statusType, "statusType");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextBtnLabel, "nextBtnLabel");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextMsgId, "nextMsgId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextTtId, "nextTtId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextStatus, "nextStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _backBtnLabel, "backBtnLabel");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _backMsgId, "backMsgId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _backTtId, "backTtId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _backStatus, "backStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoStartStatus, "autoStartStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoEndStatus, "autoEndStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _appEditable, "appEditable");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nbOfAuth, "nbOfAuth");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _userRole, "userRole");

        // The multi-valued field is written last; its returned flag is not kept because only the
        // closing brace follows.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dashboardView, "dashboardView");
        json.append("}");

        StatusCodeClass self = this;

        // Reparsing the generated text means malformed helper output fails here with a
        // JSONException before pointer is replaced.
        self.setPointer(new JSONObject(json.toString()));
        // Appends the generated text, not the reparsed object; org.json objects do not keep key
        // order, so pointer.toString() can list keys differently.
        s.append(json);
    }

    /**
     * Advances all seventeen walkers at the level recorded by init or initInsertion. dashboardView
     * is advanced at __level here, not at __level - 1 as when it was taken in initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCodeDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextBtnLabel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextMsgId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextTtId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_backBtnLabel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_backMsgId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_backTtId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_backStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoStartStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoEndStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_appEditable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nbOfAuth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRole, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_dashboardView, __level);
    }

    /**
     * Same walk as nextInsertion, but the caller chooses the level, and it is applied to all
     * seventeen walkers alike.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCodeDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextBtnLabel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextMsgId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextTtId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_backBtnLabel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_backMsgId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_backTtId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_backStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoStartStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoEndStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_appEditable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nbOfAuth, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRole, level);

        T24TypesConvertibleHelper.moveNextInsertion(_dashboardView, level);
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setStatusCode(TField _statusCode) {

        // Every mutator in this class starts with the inherited checkModifiable, so the
        // modifiability guard runs before pointer is touched.
        checkModifiable();

        // Stores the given TField object itself, so a later getStatusCode returns that same
        // instance. With org.json, putting null removes the key, and the next get recreates an
        // empty TField.
        this.pointer.put("statusCode", _statusCode);
    }

    /**
     * The CharSequence is stored as given; on the next read getStatusCode replaces it in pointer
     * with a TField built from its toString.
     */
    public void setStatusCode(CharSequence _statusCode) {

        checkModifiable();

        this.pointer.put("statusCode", _statusCode);
    }

    /**
     * Lazily normalises the stored value: a missing key gets an empty TField, and any non-TField
     * value is wrapped, with the result written back under the same key. Later calls therefore
     * return one shared instance whose edits persist in pointer.
     */
    public TField getStatusCode() {

        try {
            // opt returns null for a missing key, which the first branch turns into an empty
            // field.
            Object obj = this.pointer.opt("statusCode");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("statusCode", obj);
            } else if (!(obj instanceof TField)) {
                // Parsed JSON holds plain strings or numbers here, e.g. a stored value 7 becomes
                // TField("7"); the replacement is written back so the wrap happens only once.
                obj = new TField(obj.toString());
                this.pointer.put("statusCode", obj);
            }

            // The returned field inherits this record's unmodifiable flag at every call, not just
            // when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            // With type safety on, any failure above surfaces as T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the failure is absorbed: an empty TField replaces whatever was
            // stored under the key, so the earlier value is gone from pointer.
            TField f = new TField();
            this.pointer.put("statusCode", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setStatusCodeDesc(TField _statusCodeDesc) {

        checkModifiable();

        this.pointer.put("statusCodeDesc", _statusCodeDesc);
    }

    /**
     * Same storage rule as setStatusCode(CharSequence): the text stays raw until the matching
     * getter wraps it.
     */
    public void setStatusCodeDesc(CharSequence _statusCodeDesc) {

        checkModifiable();

        this.pointer.put("statusCodeDesc", _statusCodeDesc);
    }

    /**
     * Same lazy wrap-and-store behaviour as getStatusCode, applied to key statusCodeDesc.
     */
    public TField getStatusCodeDesc() {

        try {
            Object obj = this.pointer.opt("statusCodeDesc");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("statusCodeDesc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("statusCodeDesc", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("statusCodeDesc", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setStatusType(TField _statusType) {

        checkModifiable();

        this.pointer.put("statusType", _statusType);
    }

    /**
     * The raw text is kept in pointer, and toDynArray reads it from there when writing the record
     * out.
     */
    public void setStatusType(CharSequence _statusType) {

        checkModifiable();

        this.pointer.put("statusType", _statusType);
    }

    /**
     * Same pattern as getStatusCode for key statusType; a missing key is created as an empty field
     * on first read.
     */
    public TField getStatusType() {

        try {
            Object obj = this.pointer.opt("statusType");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("statusType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("statusType", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("statusType", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setNextBtnLabel(TField _nextBtnLabel) {

        checkModifiable();

        this.pointer.put("nextBtnLabel", _nextBtnLabel);
    }

    /**
     * A null argument removes nextBtnLabel from pointer, after which the getter yields an empty
     * field.
     */
    public void setNextBtnLabel(CharSequence _nextBtnLabel) {

        checkModifiable();

        this.pointer.put("nextBtnLabel", _nextBtnLabel);
    }

    /**
     * Wraps and stores on first read like getStatusCode, so repeated calls return the same TField
     * for nextBtnLabel.
     */
    public TField getNextBtnLabel() {

        try {
            Object obj = this.pointer.opt("nextBtnLabel");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("nextBtnLabel", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("nextBtnLabel", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("nextBtnLabel", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setNextMsgId(TField _nextMsgId) {

        checkModifiable();

        this.pointer.put("nextMsgId", _nextMsgId);
    }

    public void setNextMsgId(CharSequence _nextMsgId) {

        checkModifiable();

        this.pointer.put("nextMsgId", _nextMsgId);
    }

    /**
     * Any stored value type is accepted: a number written by a JSON source comes back as its
     * decimal text.
     */
    public TField getNextMsgId() {

        try {
            Object obj = this.pointer.opt("nextMsgId");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("nextMsgId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("nextMsgId", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("nextMsgId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setNextTtId(TField _nextTtId) {

        checkModifiable();

        this.pointer.put("nextTtId", _nextTtId);
    }

    public void setNextTtId(CharSequence _nextTtId) {

        checkModifiable();

        this.pointer.put("nextTtId", _nextTtId);
    }

    /**
     * Follows getStatusCode's pattern for nextTtId, including replacing the stored value with an
     * empty field when a failure occurs under relaxed type safety.
     */
    public TField getNextTtId() {

        try {
            Object obj = this.pointer.opt("nextTtId");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("nextTtId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("nextTtId", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("nextTtId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setNextStatus(TField _nextStatus) {

        checkModifiable();

        this.pointer.put("nextStatus", _nextStatus);
    }

    public void setNextStatus(CharSequence _nextStatus) {

        checkModifiable();

        this.pointer.put("nextStatus", _nextStatus);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by nextStatus.
     */
    public TField getNextStatus() {

        try {
            Object obj = this.pointer.opt("nextStatus");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("nextStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("nextStatus", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("nextStatus", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setBackBtnLabel(TField _backBtnLabel) {

        checkModifiable();

        this.pointer.put("backBtnLabel", _backBtnLabel);
    }

    public void setBackBtnLabel(CharSequence _backBtnLabel) {

        checkModifiable();

        this.pointer.put("backBtnLabel", _backBtnLabel);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by backBtnLabel; the unmodifiable flag is
     * refreshed on each call.
     */
    public TField getBackBtnLabel() {

        try {
            Object obj = this.pointer.opt("backBtnLabel");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("backBtnLabel", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("backBtnLabel", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("backBtnLabel", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setBackMsgId(TField _backMsgId) {

        checkModifiable();

        this.pointer.put("backMsgId", _backMsgId);
    }

    public void setBackMsgId(CharSequence _backMsgId) {

        checkModifiable();

        this.pointer.put("backMsgId", _backMsgId);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by backMsgId.
     */
    public TField getBackMsgId() {

        try {
            Object obj = this.pointer.opt("backMsgId");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("backMsgId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("backMsgId", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("backMsgId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setBackTtId(TField _backTtId) {

        checkModifiable();

        this.pointer.put("backTtId", _backTtId);
    }

    public void setBackTtId(CharSequence _backTtId) {

        checkModifiable();

        this.pointer.put("backTtId", _backTtId);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by backTtId.
     */
    public TField getBackTtId() {

        try {
            Object obj = this.pointer.opt("backTtId");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("backTtId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("backTtId", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("backTtId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setBackStatus(TField _backStatus) {

        checkModifiable();

        this.pointer.put("backStatus", _backStatus);
    }

    public void setBackStatus(CharSequence _backStatus) {

        checkModifiable();

        this.pointer.put("backStatus", _backStatus);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by backStatus.
     */
    public TField getBackStatus() {

        try {
            Object obj = this.pointer.opt("backStatus");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("backStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("backStatus", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("backStatus", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setAutoStartStatus(TField _autoStartStatus) {

        checkModifiable();

        this.pointer.put("autoStartStatus", _autoStartStatus);
    }

    public void setAutoStartStatus(CharSequence _autoStartStatus) {

        checkModifiable();

        this.pointer.put("autoStartStatus", _autoStartStatus);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by autoStartStatus.
     */
    public TField getAutoStartStatus() {

        try {
            Object obj = this.pointer.opt("autoStartStatus");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("autoStartStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("autoStartStatus", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("autoStartStatus", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setAutoEndStatus(TField _autoEndStatus) {

        checkModifiable();

        this.pointer.put("autoEndStatus", _autoEndStatus);
    }

    public void setAutoEndStatus(CharSequence _autoEndStatus) {

        checkModifiable();

        this.pointer.put("autoEndStatus", _autoEndStatus);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by autoEndStatus.
     */
    public TField getAutoEndStatus() {

        try {
            Object obj = this.pointer.opt("autoEndStatus");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("autoEndStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("autoEndStatus", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("autoEndStatus", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setAppEditable(TField _appEditable) {

        checkModifiable();

        this.pointer.put("appEditable", _appEditable);
    }

    public void setAppEditable(CharSequence _appEditable) {

        checkModifiable();

        this.pointer.put("appEditable", _appEditable);
    }

    /**
     * A JSON boolean is wrapped through its toString, so a stored true reads back as
     * TField("true"), not as a boolean.
     */
    public TField getAppEditable() {

        try {
            Object obj = this.pointer.opt("appEditable");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("appEditable", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("appEditable", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("appEditable", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setNbOfAuth(TField _nbOfAuth) {

        checkModifiable();

        this.pointer.put("nbOfAuth", _nbOfAuth);
    }

    public void setNbOfAuth(CharSequence _nbOfAuth) {

        checkModifiable();

        this.pointer.put("nbOfAuth", _nbOfAuth);
    }

    /**
     * Always returns text: a stored 3 comes back as TField("3"), so callers must convert it to a
     * number themselves.
     */
    public TField getNbOfAuth() {

        try {
            Object obj = this.pointer.opt("nbOfAuth");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("nbOfAuth", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("nbOfAuth", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("nbOfAuth", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // Normal
    // STR - Normal

    public void setUserRole(TField _userRole) {

        checkModifiable();

        this.pointer.put("userRole", _userRole);
    }

    public void setUserRole(CharSequence _userRole) {

        checkModifiable();

        this.pointer.put("userRole", _userRole);
    }

    /**
     * Same lazy conversion as getStatusCode, keyed by userRole.
     */
    public TField getUserRole() {

        try {
            Object obj = this.pointer.opt("userRole");

            if (obj == null) {
                obj = new TField("");
                this.pointer.put("userRole", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("userRole", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("userRole", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

            return f;
        }
    }

    // ---------------------------------------
    // GRP - MultiField
    // STR - MultiField

    public TField getDashboardView(int pos) {

        // Builds the whole converted list on every call and then indexes it. Positions outside
        // 0..size-1 throw IndexOutOfBoundsException, and a missing array gives an empty list where
        // every index throws.
        return this.getDashboardView().get(pos);
    }

    /**
     * Returns one TField per array element, converting raw elements in place. A missing key yields
     * an empty list without creating the array.
     */
    public List<TField> getDashboardView() {

        JSONArray jsonArray = this.pointer.optJSONArray("dashboardView");
        List<TField> list = new ArrayList<TField>();

        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            // pos is counted alongside the iterator so a converted element can be written back at
            // its own index.
            int pos = 0;
            while (iterator.hasNext()) {

                Object obj = null;
                try {
                    obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Replacing by index keeps the array length unchanged, so later positions
                        // still line up with pos.
                        jsonArray.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    // An element that cannot be converted still takes up its slot in the result,
                    // as an empty field carrying the error.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                    try {
                        // setRuntimeException is looked up on the base class by reflection and
                        // made accessible; if that lookup or call fails, the original error is
                        // thrown instead of being stored.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));

                        list.add(f);
                    } catch (Exception d) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }

        // The returned list rejects add and remove, so changes go through addDashboardView,
        // setDashboardView and related methods; its elements are the same TField objects stored in
        // pointer.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the last element, creating the array on the first add.
     */
    public void addDashboardView(TField _dashboardView) {

        checkModifiable();

        JSONArray jsonArray = this.pointer.optJSONArray("dashboardView");

        // Creating and storing the array before the append means the first add also establishes
        // the key.
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("dashboardView", jsonArray);
        }

        jsonArray.put(_dashboardView);
    }

    /**
     * Gets the index to write from the base class's ensureArrayPosition, then writes through
     * setDashboardView, which performs the modifiability check.
     */
    public void insertDashboardView(TField _dashboardView, int pos) {

        setDashboardView(_dashboardView, ensureArrayPosition(TField.class, "dashboardView", pos));
    }

    public void addDashboardView(CharSequence _dashboardView) {

        checkModifiable();

        JSONArray jsonArray = this.pointer.optJSONArray("dashboardView");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("dashboardView", jsonArray);
        }

        jsonArray.put(_dashboardView);
    }

    public void insertDashboardView(CharSequence _dashboardView, int pos) {

        // CharSequence variant of the insert; it passes CharSequence.class to ensureArrayPosition
        // and otherwise behaves the same.
        setDashboardView(_dashboardView, ensureArrayPosition(CharSequence.class, "dashboardView", pos));
    }

    /**
     * Overwrites the element at pos. With org.json, an index past the end pads the array, e.g.
     * length 2 and pos 4 produce five slots, and a negative index throws JSONException.
     */
    public void setDashboardView(TField _dashboardView, int pos) {

        checkModifiable();

        JSONArray jsonArray = this.pointer.optJSONArray("dashboardView");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("dashboardView", jsonArray);
        }

        jsonArray.put(pos, _dashboardView);
    }

    /**
     * Same indexed write for text; the value stays a CharSequence until getDashboardView wraps it.
     */
    public void setDashboardView(CharSequence _dashboardView, int pos) {

        checkModifiable();

        JSONArray jsonArray = this.pointer.optJSONArray("dashboardView");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("dashboardView", jsonArray);
        }

        jsonArray.put(pos, _dashboardView);
    }

    /**
     * Removes the element at pos, and later elements move down by one index.
     */
    public void removeDashboardView(int pos) {

        checkModifiable();

        JSONArray jsonArray = this.pointer.optJSONArray("dashboardView");

        // With no array there is nothing to remove, so the call returns without creating one.
        if (jsonArray == null)
            return;

        jsonArray.remove(pos);
    }

    public void clearDashboardView() {

        checkModifiable();

        // Stores an empty array instead of removing the key, so the key stays present and
        // getDashboardView returns an empty list.
        this.pointer.put("dashboardView", new JSONArray());
    }

    /**
     * True as soon as any walker reports more insertion input; the checks follow field order and
     * stop at the first hit.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_statusCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_statusCodeDesc))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_statusType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_nextBtnLabel))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_nextMsgId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_nextTtId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_nextStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_backBtnLabel))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_backMsgId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_backTtId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_backStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_autoStartStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_autoEndStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_appEditable))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_nbOfAuth))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_userRole))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dashboardView))
            return true;

        return false;
    }

    /**
     * Reports only whether the walkers are unbound, not whether pointer has content. A
     * default-constructed record with values set through setters still returns true.
     */
    protected boolean isNull() {

        if (_statusCode != null)
            return false;

        if (_statusCodeDesc != null)
            return false;

        if (_statusType != null)
            return false;

        if (_nextBtnLabel != null)
            return false;

        if (_nextMsgId != null)
            return false;

        if (_nextTtId != null)
            return false;

        if (_nextStatus != null)
            return false;

        if (_backBtnLabel != null)
            return false;

        if (_backMsgId != null)
            return false;

        if (_backTtId != null)
            return false;

        if (_backStatus != null)
            return false;

        if (_autoStartStatus != null)
            return false;

        if (_autoEndStatus != null)
            return false;

        if (_appEditable != null)
            return false;

        if (_nbOfAuth != null)
            return false;

        if (_userRole != null)
            return false;

        if (_dashboardView != null)
            return false;

        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    } // default is the FM mark

    /**
     * Wraps the string in a walker split on the given mark, and the nested toJson call replaces
     * pointer before the JSON text is returned.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker dtf = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtf, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fMark) {
        StringBuilder sb = new StringBuilder();

        // pointer is a JSONObject, so this call resolves to the StringBuilder overload that writes
        // a single record.
        parse(pointer, _field_type, fMark, sb);

        // Two steps follow: redundant trailing marks are collapsed, then the escape sequences \r,
        // \n, \" and \\ are turned back into raw characters in one left-to-right pass.
        String str = sb.toString();

        // remove all the incorrectly generated UV marks
        int beforeRemovalLength = 0;
        // Example: "a" VM VM FM. The first pass turns the trailing VM FM into FM, leaving "a" VM
        // FM; the second pass gives "a" FM; the third changes nothing and ends the loop.
        int afterRemovalLength = 0;
        // One replacement can expose a new pair, so passes repeat until the length stops
        // shrinking; every replacement shortens the string, so the loop ends.
        do {
            beforeRemovalLength = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);

            afterRemovalLength = str.length();
        } while (beforeRemovalLength != afterRemovalLength);

        // apply string replacement
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    /**
     * Builds one builder per field and joins them with fMark, without collapsing marks or
     * unescaping. The list always receives seventeen entries, so the result has sixteen separators
     * even when every field is empty.
     */
    @Deprecated
    protected String toDynArrayXX(char fMark) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> sblist = new ArrayList<StringBuilder>();

        // pointer's static type is JSONObject, so this resolves to the list overload that adds one
        // entry per field.
        parse(pointer, _field_type, fMark, sblist);

        boolean first = true;
        for (StringBuilder sbb : sblist) {
            String sString = sbb.toString();
            if (first) {
                first = false;
            } else {
                sb.append(fMark);
            }
            sb.append(sString);
        }

        return sb.toString();
    }

    /**
     * Same as the five-argument form with isMulti false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fMark,
            List<StringBuilder> list) throws JSONException {
        parse(json, type, fMark, list, false);
    }

    /**
     * Accepts either one object or an array of objects and hands them to the per-field helper, one
     * field index at a time.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fMark,
            List<StringBuilder> list, boolean isMulti) throws JSONException {
        if(json == null) {
        // The cast selects the JSONObject list overload, which adds seventeen empty entries for a
        // null record.
        parse((JSONObject)json, type, fMark, list); 
        return;
        }
        int fld = 0;
        JSONObject[] jsonObjects;

        if (json instanceof JSONArray) {
            // An array moves one mark lower, e.g. FM becomes VM. Elements that are not objects
            // become null entries via optJSONObject.
            fMark--;
            int len = ((JSONArray) json).length();
            jsonObjects = new JSONObject[len];
            for (int pos = 0; pos < len; pos++) {
                jsonObjects[pos] = ((JSONArray) json).optJSONObject(pos);
            }
        } else if (json instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) json;
        } else {
            // Any other value type adds nothing to the list.
            return;
        }
        // fld follows the same 0-16 field order as init, so each helper call writes the field at
        // its matching position.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "statusCode");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "statusCodeDesc");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "statusType");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "nextBtnLabel");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "nextMsgId");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "nextTtId");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "nextStatus");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "backBtnLabel");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "backMsgId");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "backTtId");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "backStatus");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "autoStartStatus");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "autoEndStatus");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "appEditable");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "nbOfAuth");
        fld++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fMark, list, fld, "userRole");
        fld++;

        // Only dashboardView is passed true, the one multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, fMark, list, fld, "dashboardView");
        fld++;
    }

    /**
     * Writes each element as one record separated by fMark, with each record written one mark
     * lower. With FM, two elements give record1 FM record2, and each record is written with VM. A
     * null element writes nothing between its separators.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char fMark, StringBuilder sb)
            throws JSONException {
        if (json == null) {
            return;
        }
        boolean firs = true;
        int l = json.length();
        for (int i = 0; i < l; i++) {
            if (firs) {
                firs = false;
            } else {
                sb.append(fMark);
            }
            // The cast is needed because subtracting from a char yields an int.
            parse(json.optJSONObject(i), type, (char) (fMark - 1), sb);
        }
    }

    /**
     * Writes one record into sb field by field. recordSB and fullSB are scratch buffers shared by
     * all seventeen helper calls, so the calls must stay in field order. A null record appends
     * nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fMark,
            StringBuilder sb) throws JSONException {
        StringBuilder recordSB = new StringBuilder();
        StringBuilder fullSB = new StringBuilder();

        if (json == null) {
            return;
        }

        // true is passed only for the first field of the record; every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, true, sb,
                "statusCode");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "statusCodeDesc");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "statusType");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "nextBtnLabel");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "nextMsgId");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "nextTtId");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "nextStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "backBtnLabel");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "backMsgId");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "backTtId");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "backStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "autoStartStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "autoEndStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "appEditable");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "nbOfAuth");

        ComplexTypeHelper.process_parseSinglePrimitive(json, recordSB, fullSB, type, fMark, false, sb,
                "userRole");

        // The multi-valued field goes through the multi-primitive helper, last, matching index 16.
        ComplexTypeHelper.process_parseMultiPrimitive(json, recordSB, fullSB, type, fMark, false, sb, "dashboardView");
    }

    /**
     * Always adds exactly seventeen entries in field order, so list positions match field indexes
     * 0-16.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fMark, List<StringBuilder> list)
            throws JSONException {
        JSONArray json1 = null;
        if (json == null) {
            // A null record still gets seventeen empty entries, so callers joining the list get
            // the same number of separators.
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
            return;
        }
        // optString returns an empty string for a missing key, so absent fields become empty
        // entries.
        String str = json.optString("statusCode");
        list.add(new StringBuilder(str));
        str = json.optString("statusCodeDesc");
        list.add(new StringBuilder(str));
        str = json.optString("statusType");
        list.add(new StringBuilder(str));
        str = json.optString("nextBtnLabel");
        list.add(new StringBuilder(str));
        str = json.optString("nextMsgId");
        list.add(new StringBuilder(str));
        str = json.optString("nextTtId");
        list.add(new StringBuilder(str));
        str = json.optString("nextStatus");
        list.add(new StringBuilder(str));
        str = json.optString("backBtnLabel");
        list.add(new StringBuilder(str));
        str = json.optString("backMsgId");
        list.add(new StringBuilder(str));
        str = json.optString("backTtId");
        list.add(new StringBuilder(str));
        str = json.optString("backStatus");
        list.add(new StringBuilder(str));
        str = json.optString("autoStartStatus");
        list.add(new StringBuilder(str));
        str = json.optString("autoEndStatus");
        list.add(new StringBuilder(str));
        str = json.optString("appEditable");
        list.add(new StringBuilder(str));
        str = json.optString("nbOfAuth");
        list.add(new StringBuilder(str));
        str = json.optString("userRole");
        list.add(new StringBuilder(str));
        json1 = json.optJSONArray("dashboardView");
        // optJSONArray returns null when dashboardView is absent or not an array, and that null is
        // handed to parseArray as is.
        list.add(ComplexTypeHelper.parseArray(json1, type, fMark));
    }

}
