/*
 * Holds one group of twelve text values in an org.json JSONObject, the store, and converts between
 * that JSON and a separator-delimited text form built from the FM, VM and SM characters. Text
 * comes in through toJson, which builds a DynTreeWalker, lets initInsertion take one walker per
 * value in a fixed order, and has ComplexTypeHelper render those walkers as JSON that then
 * replaces the store. The getters and setters read and write the store directly, and each getter
 * wraps a plain value in a TField the first time it is read. toDynArray goes the other way,
 * walking the store with the static parse methods, undoing escapes and trimming trailing empty
 * separators. The key order from application to partyReserved01 is the same in init,
 * initInsertion, toJson and each parse method that lists keys, and text positions depend on it.
 */
package com.fendenor.t24.api.records.stcustomeractivityparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A value's position, 0 to 11, in init and in the list-building parse methods matches its place in
 * the key order application, useInActivity, custAccessType, custAccessLink, partyAccessType,
 * partyAccessLink, partyApplication, inactivityType, inactivityLink, startDateRef, endDateRef,
 * partyReserved01.
 */
public class ApplicationClass extends T24TypesAbstractConvertible {
    /**
     * One walker per key, each pointing into the text being read; init, initInsertion and
     * setJSONString assign them, and the insertion and reset methods move them.
     */
    private DynTreeWalker _application;
    private DynTreeWalker _useInActivity;
    private DynTreeWalker _custAccessType;
    private DynTreeWalker _custAccessLink;
    private DynTreeWalker _partyAccessType;
    private DynTreeWalker _partyAccessLink;
    private DynTreeWalker _partyApplication;
    private DynTreeWalker _inactivityType;
    private DynTreeWalker _inactivityLink;
    private DynTreeWalker _startDateRef;
    private DynTreeWalker _endDateRef;
    private DynTreeWalker _partyReserved01;
    /**
     * Depth handed to nextField and to the helper's moveNextInsertion; init and initInsertion
     * store one less than the given level when multi is true, so level 1 with multi becomes 0.
     */
    private int __level;
    /**
     * Records the multi flag passed to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Top separator used when none is given; VM is one code point below it and SM one below VM,
     * which matches how the parse methods step cd_FM down by one for each nested array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Separator pairs that the trailing-trim loop in toDynArray collapses to their second
     * character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every getter and setter and the source that toDynArray serialises; the
     * default constructor makes it an empty object, and toJson(StringBuilder) replaces it with a
     * new one.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers by toDynArray and toDynArrayXX; stays VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
    }

    protected void setPointer(JSONObject jo) {
        pointer = jo;
    }

    public static String getBuildVersion() {

        return "R20_AMR.0";
    }

    public static String getBuildDate() {

        return "27 Apr 2020 21:37:30";
    }

    /**
     * Returns the live store itself, so changes a caller makes to it show up in later getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads str as a JSON object and builds one walker per key from that key's text with
     * optString, which gives an empty string for a missing key. If str is not a JSON object, the
     * JSONObject constructor throws before any walker is set, and str is then handled as
     * separator-delimited text by toJson, which assigns the walkers itself.
     */
    @SuppressWarnings("rawtypes")
    protected ApplicationClass setJSONString(String str, Class c) {

        try {
            JSONObject structure = new JSONObject(str);
            _application = new DynTreeWalker(structure.optString("application"));
            _useInActivity = new DynTreeWalker(structure.optString("useInActivity"));
            _custAccessType = new DynTreeWalker(structure.optString("custAccessType"));
            _custAccessLink = new DynTreeWalker(structure.optString("custAccessLink"));
            _partyAccessType = new DynTreeWalker(structure.optString("partyAccessType"));
            _partyAccessLink = new DynTreeWalker(structure.optString("partyAccessLink"));
            _partyApplication = new DynTreeWalker(structure.optString("partyApplication"));
            _inactivityType = new DynTreeWalker(structure.optString("inactivityType"));
            _inactivityLink = new DynTreeWalker(structure.optString("inactivityLink"));
            _startDateRef = new DynTreeWalker(structure.optString("startDateRef"));
            _endDateRef = new DynTreeWalker(structure.optString("endDateRef"));
            _partyReserved01 = new DynTreeWalker(structure.optString("partyReserved01"));
            // The parsed object becomes the store only after all twelve walkers have been built
            // from it.
            setPointer(structure);
        } catch (Exception e) {
            // toJson already replaces the store as a side effect; its returned JSON text is parsed
            // once more and that object replaces the store again with the same contents.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Resets all twelve walkers in key order; the walkers must already have been assigned by init,
     * initInsertion or setJSONString before this is called.
     */
    protected void reset() {
        _application.reset();
        _useInActivity.reset();
        _custAccessType.reset();
        _custAccessLink.reset();
        _partyAccessType.reset();
        _partyAccessLink.reset();
        _partyApplication.reset();
        _inactivityType.reset();
        _inactivityLink.reset();
        _startDateRef.reset();
        _endDateRef.reset();
        _partyReserved01.reset();
    }

    @SuppressWarnings("rawtypes")
    protected ApplicationClass setJSON(Object jsonObj, Class type) {
        // A null jsonObj throws NullPointerException from toString before any parsing; otherwise
        // the object's text takes the setJSONString path, including its fallback to the text form.
        return setJSONString(jsonObj.toString(), type);
    }

    protected String toJSONString() {

        return pointer.toString();
    }

    /**
     * toJson rebuilds the store from str as a side effect, so the method returns the store rather
     * than toJson's string. If the conversion throws, a message goes to standard output and the
     * store keeps whatever it held before, because the store is only replaced once the JSON text
     * has parsed.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Content that starts with { and ends with } is tried as JSON first; for example,
     * {"application":"A"} becomes the store directly. Anything else, or braced text that fails to
     * parse, goes through toJson, which replaces the store and assigns the walkers.
     */
    protected ApplicationClass setDynArray(String content) {
        if (content.startsWith("{") && content.endsWith("}")) {
            try {
                setPointer(new JSONObject(content));
                return this;
            } catch (Exception e1) {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        // Reached for unbraced text and for braced text that failed to parse as JSON.
        toJson(content);
        return this;
    }

    /**
     * Starts with an empty store and no walkers, so isNull reports true until init, initInsertion
     * or setJSONString runs.
     */
    public ApplicationClass() {
        setPointer(new JSONObject("{}"));
    }

    public ApplicationClass(TStructure ts) {
        // Flattens the structure to text and loads it through setDynArray, so the walkers are set
        // only if that text takes the toJson branch.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    public TStructure toStructure() {
        // The inverse of the TStructure constructor: the text from toDynArray is written into a
        // new structure.
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return ts;
    }

    /**
     * Null or empty input gives an empty store and leaves the walkers untouched; braced input goes
     * through setJSONString; any other text is converted by toJson.
     */
    protected void _initialise(String jStr) {
        if (jStr == null || jStr.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (jStr.startsWith("{") && jStr.endsWith("}")) {
                try {
                    setJSONString(jStr, null);
                } catch (Exception e) {
                    // Reached only if setJSONString lets an exception out, which happens when its
                    // own text fallback fails.
                    setPointer(new JSONObject(toJson(jStr)));
                }
            } else {
                setPointer(new JSONObject(toJson(jStr)));
            }
        }
    }

    protected static int getNbFields() {
        // Twelve matches the number of walkers, the field indexes 0 to 11 used by init, and the
        // number of entries the JSONObject list parse adds per call.
        return 12;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes each walker from the parent by position, from field(0) for application to field(11)
     * for partyReserved01, so these indexes must match the key order used elsewhere. When w is
     * null, only the multi flag and the level are stored, and the walkers keep their earlier
     * values.
     */
    protected ApplicationClass init(DynTreeWalker w, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (w == null)
            return this;
        this._application = w.field(0);
        this._useInActivity = w.field(1);
        this._custAccessType = w.field(2);
        this._custAccessLink = w.field(3);
        this._partyAccessType = w.field(4);
        this._partyAccessLink = w.field(5);
        this._partyApplication = w.field(6);
        this._inactivityType = w.field(7);
        this._inactivityLink = w.field(8);
        this._startDateRef = w.field(9);
        this._endDateRef = w.field(10);
        this._partyReserved01 = w.field(11);
        return this;
    }

    /**
     * Unlike init, this asks w for the next field at the stored level twelve times in a row. Each
     * call consumes one position, so the order of the calls decides which value lands under which
     * key, and reordering them would shift every later value to the wrong key.
     */
    protected ApplicationClass initInsertion(DynTreeWalker w, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (w == null)
            return this;
        this._application = w.nextField(__level);
        // Each walker is switched to insertion mode right after it is taken and before the next
        // one is requested.
        this._application.setInsertionMode(true);
        this._useInActivity = w.nextField(__level);
        this._useInActivity.setInsertionMode(true);
        this._custAccessType = w.nextField(__level);
        this._custAccessType.setInsertionMode(true);
        this._custAccessLink = w.nextField(__level);
        this._custAccessLink.setInsertionMode(true);
        this._partyAccessType = w.nextField(__level);
        this._partyAccessType.setInsertionMode(true);
        this._partyAccessLink = w.nextField(__level);
        this._partyAccessLink.setInsertionMode(true);
        this._partyApplication = w.nextField(__level);
        this._partyApplication.setInsertionMode(true);
        this._inactivityType = w.nextField(__level);
        this._inactivityType.setInsertionMode(true);
        this._inactivityLink = w.nextField(__level);
        this._inactivityLink.setInsertionMode(true);
        this._startDateRef = w.nextField(__level);
        this._startDateRef.setInsertionMode(true);
        this._endDateRef = w.nextField(__level);
        this._endDateRef.setInsertionMode(true);
        this._partyReserved01 = w.nextField(__level);
        this._partyReserved01.setInsertionMode(true);
        return this;
    }

    /**
     * Text-to-JSON entry point: binds the walkers at level 0, copies this record's unmodifiable
     * flag and renders JSON into head. The returned string is all of head, including anything head
     * already held.
     */
    protected String toJson(StringBuilder head, DynTreeWalker w, boolean multi) {

        initInsertion(w, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(head);
        return head.toString();
    }

    /**
     * Builds JSON object text from the twelve walkers in initInsertion's order. The start flag is
     * passed into each helper call and replaced by what that call returns, so each key sees the
     * state left by the one before it.
     */
    protected void toJson(StringBuilder head) {
        boolean start = true;
        StringBuilder append_17 = new StringBuilder();

        append_17.append("{");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _application, "application");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _useInActivity,
                "useInActivity");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _custAccessType,
                "custAccessType");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _custAccessLink,
                "custAccessLink");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _partyAccessType,
                "partyAccessType");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _partyAccessLink,
                "partyAccessLink");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _partyApplication,
                "partyApplication");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _inactivityType,
                "inactivityType");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _inactivityLink,
                "inactivityLink");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _startDateRef, "startDateRef");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _endDateRef, "endDateRef");
        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, append_17, _partyReserved01,
                "partyReserved01");

        append_17.append("}");
        // If the built text does not parse, the JSONObject constructor throws here, and neither
        // the store nor head is changed.
        setPointer(new JSONObject(append_17.toString()));
        // head receives the same text that was just parsed into the store, so the string the
        // caller returns agrees with the store.
        head.append(append_17);
    }

    /**
     * Advances every walker at the stored level in key order; pair this with hasNextInsertion to
     * know whether any walker has more.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useInActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessLink, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessLink, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyApplication, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inactivityType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inactivityLink, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDateRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyReserved01, __level);
    }

    /**
     * Makes the same twelve moves as nextInsertion, but at the level given by the caller instead
     * of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_application, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useInActivity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessLink, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessLink, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyApplication, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inactivityType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inactivityLink, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDateRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyReserved01, level);
    }

    /**
     * checkModifiable runs before the store is touched, so a record marked unmodifiable rejects
     * the write with the store unchanged. With org.json, putting a null value removes the key,
     * after which getApplication creates a new empty field.
     */
    public void setApplication(TField val) {
        checkModifiable();
        pointer.put("application", val);
    }

    /**
     * Stores the text as given; getApplication later wraps it in a TField and writes that TField
     * back under the same key.
     */
    public void setApplication(CharSequence val) {
        checkModifiable();
        pointer.put("application", val);
    }

    /**
     * Returns the TField held under application, creating it when needed and writing it back, so
     * later calls return the same object and changes to that object are part of the store.
     * Example: with a store of {"application":"ABC"}, the first call builds a TField from ABC and
     * stores it, and the second call returns that same instance.
     */
    public TField getApplication() {
        try {

            Object obj = pointer.opt("application");
            // A missing key gets an empty field, which is stored in its place.
            if (null == obj) {
                obj = new TField("");
                pointer.put("application", obj);
            } else {
                // Plain values from parsed JSON or from a CharSequence setter are wrapped using
                // their toString.
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("application", obj);
                }
            }

            // The returned field carries this record's current unmodifiable flag, which is applied
            // again on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // When getTypeSafety returns true, any failure above is rethrown as the core exception
            // with the same message; otherwise the key is overwritten with a fresh empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("application", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * As with every setter here, the modifiability check comes first.
     */
    public void setUseInActivity(TField val) {
        checkModifiable();
        pointer.put("useInActivity", val);
    }

    public void setUseInActivity(CharSequence val) {
        checkModifiable();
        pointer.put("useInActivity", val);
    }

    /**
     * Follows getApplication's rules for useInActivity. A JSON number is wrapped from its text, so
     * a stored 5 becomes a TField built from 5 and is written back.
     */
    public TField getUseInActivity() {
        try {

            Object obj = pointer.opt("useInActivity");
            if (null == obj) {
                obj = new TField("");
                pointer.put("useInActivity", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("useInActivity", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            // The fallback overwrites whatever was under useInActivity, so the earlier value is
            // lost when getTypeSafety returns false.
            pointer.put("useInActivity", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setCustAccessType(TField val) {
        checkModifiable();
        pointer.put("custAccessType", val);
    }

    /**
     * Plain text stays as a string in the store until getCustAccessType wraps it.
     */
    public void setCustAccessType(CharSequence val) {
        checkModifiable();
        pointer.put("custAccessType", val);
    }

    /**
     * Caches a TField under custAccessType on first read; the returned object is shared with the
     * store, so editing it changes what toDynArray later writes.
     */
    public TField getCustAccessType() {
        try {

            Object obj = pointer.opt("custAccessType");
            if (null == obj) {
                obj = new TField("");
                pointer.put("custAccessType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("custAccessType", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("custAccessType", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * A TField passed here is stored as the same object, so later changes to it also change the
     * record.
     */
    public void setCustAccessLink(TField val) {
        checkModifiable();
        pointer.put("custAccessLink", val);
    }

    public void setCustAccessLink(CharSequence val) {
        checkModifiable();
        pointer.put("custAccessLink", val);
    }

    /**
     * A missing custAccessLink key is filled with an empty field and stored before return, so a
     * getter can add keys to the store even on a record that is otherwise only read.
     */
    public TField getCustAccessLink() {
        try {

            Object obj = pointer.opt("custAccessLink");
            if (null == obj) {
                obj = new TField("");
                pointer.put("custAccessLink", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("custAccessLink", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("custAccessLink", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setPartyAccessType(TField val) {
        checkModifiable();
        pointer.put("partyAccessType", val);
    }

    /**
     * The modifiability check runs before the put, so a failed check leaves the previous
     * partyAccessType in place.
     */
    public void setPartyAccessType(CharSequence val) {
        checkModifiable();
        pointer.put("partyAccessType", val);
    }

    /**
     * Same lookup, wrap and cache sequence for partyAccessType; the unmodifiable flag is copied
     * onto the field whether or not it was just created.
     */
    public TField getPartyAccessType() {
        try {

            Object obj = pointer.opt("partyAccessType");
            if (null == obj) {
                obj = new TField("");
                pointer.put("partyAccessType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("partyAccessType", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With getTypeSafety returning true, the store is left as it was and the caller gets
            // the core exception instead of a field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("partyAccessType", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Overwrites any cached TField under partyAccessLink, so a field object returned earlier by
     * the getter no longer belongs to the store.
     */
    public void setPartyAccessLink(TField val) {
        checkModifiable();
        pointer.put("partyAccessLink", val);
    }

    public void setPartyAccessLink(CharSequence val) {
        checkModifiable();
        pointer.put("partyAccessLink", val);
    }

    /**
     * Returns the cached partyAccessLink field when one is present; otherwise a new one is built,
     * stored, and returned on later calls.
     */
    public TField getPartyAccessLink() {
        try {

            Object obj = pointer.opt("partyAccessLink");
            if (null == obj) {
                obj = new TField("");
                pointer.put("partyAccessLink", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("partyAccessLink", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("partyAccessLink", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setPartyApplication(TField val) {
        checkModifiable();
        pointer.put("partyApplication", val);
    }

    /**
     * Any CharSequence is accepted; getPartyApplication turns it into a TField through its
     * toString.
     */
    public void setPartyApplication(CharSequence val) {
        checkModifiable();
        pointer.put("partyApplication", val);
    }

    /**
     * Lazily wraps the partyApplication value; a value read from a JSON string such as "X" becomes
     * a TField built from X on first access.
     */
    public TField getPartyApplication() {
        try {

            Object obj = pointer.opt("partyApplication");
            if (null == obj) {
                obj = new TField("");
                pointer.put("partyApplication", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("partyApplication", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("partyApplication", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setInactivityType(TField val) {
        checkModifiable();
        pointer.put("inactivityType", val);
    }

    /**
     * The modifiability check comes first, as in the other setters.
     */
    public void setInactivityType(CharSequence val) {
        checkModifiable();
        pointer.put("inactivityType", val);
    }

    /**
     * Same lookup and caching for inactivityType; on any failure, the setting decides between
     * throwing and storing an empty field.
     */
    public TField getInactivityType() {
        try {

            Object obj = pointer.opt("inactivityType");
            if (null == obj) {
                obj = new TField("");
                pointer.put("inactivityType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("inactivityType", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("inactivityType", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Writes inactivityLink straight into the store; the walkers are not updated, so only
     * toDynArray and the getters see the change.
     */
    public void setInactivityLink(TField val) {
        checkModifiable();
        pointer.put("inactivityLink", val);
    }

    public void setInactivityLink(CharSequence val) {
        checkModifiable();
        pointer.put("inactivityLink", val);
    }

    /**
     * Wraps and caches the inactivityLink value, storing an empty field when the key is absent.
     */
    public TField getInactivityLink() {
        try {

            Object obj = pointer.opt("inactivityLink");
            if (null == obj) {
                obj = new TField("");
                pointer.put("inactivityLink", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("inactivityLink", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("inactivityLink", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Writes startDateRef into the store only after the modifiability check passes.
     */
    public void setStartDateRef(TField val) {
        checkModifiable();
        pointer.put("startDateRef", val);
    }

    public void setStartDateRef(CharSequence val) {
        checkModifiable();
        pointer.put("startDateRef", val);
    }

    /**
     * Same pattern for startDateRef: an empty field when the key is missing, a wrapped copy of its
     * text when the value is not already a TField.
     */
    public TField getStartDateRef() {
        try {

            Object obj = pointer.opt("startDateRef");
            if (null == obj) {
                obj = new TField("");
                pointer.put("startDateRef", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("startDateRef", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("startDateRef", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Replaces the endDateRef entry; a null value removes the key under org.json's put rules.
     */
    public void setEndDateRef(TField val) {
        checkModifiable();
        pointer.put("endDateRef", val);
    }

    public void setEndDateRef(CharSequence val) {
        checkModifiable();
        pointer.put("endDateRef", val);
    }

    /**
     * Wraps and caches the endDateRef value; the unmodifiable flag is refreshed on each read.
     */
    public TField getEndDateRef() {
        try {

            Object obj = pointer.opt("endDateRef");
            if (null == obj) {
                obj = new TField("");
                pointer.put("endDateRef", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("endDateRef", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("endDateRef", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Last key in the order; the same modifiability check comes before the write.
     */
    public void setPartyReserved01(TField val) {
        checkModifiable();
        pointer.put("partyReserved01", val);
    }

    public void setPartyReserved01(CharSequence val) {
        checkModifiable();
        pointer.put("partyReserved01", val);
    }

    /**
     * Same lazy wrapping for partyReserved01, whose text is the twelfth entry in the list-building
     * parse and field(11) in init.
     */
    public TField getPartyReserved01() {
        try {

            Object obj = pointer.opt("partyReserved01");
            if (null == obj) {
                obj = new TField("");
                pointer.put("partyReserved01", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("partyReserved01", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("partyReserved01", val);

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Checks the walkers in key order and returns true at the first one with more to insert, so
     * later walkers are not asked; it returns false only when none of the twelve has more.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_application))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_useInActivity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_custAccessType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_custAccessLink))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyAccessType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyAccessLink))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyApplication))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inactivityType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inactivityLink))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDateRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endDateRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyReserved01))
            return true;
        return false;
    }

    /**
     * True only when all twelve walker fields are null, as after the default constructor or after
     * setDynArray took the JSON branch. It looks at the walkers, not the store, so a record filled
     * only through setters still reports true.
     */
    protected boolean isNull() {
        if (_application != null)
            return false;
        if (_useInActivity != null)
            return false;
        if (_custAccessType != null)
            return false;
        if (_custAccessLink != null)
            return false;
        if (_partyAccessType != null)
            return false;
        if (_partyAccessLink != null)
            return false;
        if (_partyApplication != null)
            return false;
        if (_inactivityType != null)
            return false;
        if (_inactivityLink != null)
            return false;
        if (_startDateRef != null)
            return false;
        if (_endDateRef != null)
            return false;
        if (_partyReserved01 != null)
            return false;
        return true;
    }

    protected String toJson(String dyn) {
        // Uses FM as the outermost separator.
        return toJson(FM, dyn);
    }

    /**
     * Builds a new walker over dyn with the given top separator and runs the full text-to-JSON
     * path, which also replaces the store and reassigns the walkers. A null dyn throws
     * NullPointerException at toCharArray.
     */
    protected String toJson(char cd_FM, String dyn) {
        DynTreeWalker w = null;
        w = new DynTreeWalker(cd_FM, dyn.toCharArray());
        StringBuilder head = new StringBuilder();
        toJson(head, w, false);
        return head.toString();
    }

    protected String toDynArray() {
        // Uses FM as the outermost separator.
        return toDynArray(FM);
    }

    /**
     * Serialises the store through the JSONObject and StringBuilder parse overload, then undoes
     * escapes and trims trailing empty separators.
     */
    protected String toDynArray(char cd_FM) {
        StringBuilder dyn = new StringBuilder();
        parse(pointer, _field_type, cd_FM, dyn);
        String dynStr = dyn.toString();
        // The escapes are undone in one left-to-right pass, so a backslash that a backslash pair
        // produces is never consumed by another escape. Example: the text \\" becomes \" after this
        // step, not a bare quote.
        dynStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynStr);
        int old = 0;
        // strip trailing empty sub-values and values until nothing changes
        do {
            // Example: x followed by SM, VM and FM becomes x, VM, FM after the first replacement
            // and x, FM after the third in the same pass; the second pass changes nothing and ends
            // the loop. Each replacement removes one character, so the length keeps falling until
            // no pair is left.
            old = dynStr.length();
            dynStr = dynStr.replace(SMVM, sVM);
            dynStr = dynStr.replace(SMFM, sFM);
            // VM FM is replaced last so that a pair exposed by the two earlier replacements in
            // this pass is collapsed without waiting for another pass.
            dynStr = dynStr.replace(VMFM, sFM);
        } while (old != dynStr.length());
        return dynStr;
    }

    /**
     * Flattens the store into exactly twelve pieces through the JSONObject list overload and joins
     * them with cd_FM, with no unescaping or trimming. Example: {"application":"A"} gives A
     * followed by eleven cd_FM separators.
     */
    @Deprecated
    protected String toDynArrayXX(char cd_FM) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, cd_FM, lst);

        boolean first = true;
        for (StringBuilder sb : lst) {
            if (!first)
                dyn.append(cd_FM);
            first = false;
            dyn.append(sb.toString());
        }
        return dyn.toString();
    }

    /**
     * Passes slave as false. Because Java picks the most specific overload, a caller whose
     * argument is declared as JSONObject reaches the JSONObject list overload instead of this one.
     */
    protected static void parse(Object pJo, T24TypesConvertibleHelper.FIELD_TYPE enumType, char cd_FM,
            List<StringBuilder> lst) throws JSONException {
        parse(pJo, enumType, cd_FM, lst, false);
    }

    /**
     * Accepts a JSONArray or a JSONObject and hands the helper an array of objects together with
     * each key's position, 0 to 11; any other type adds nothing. A null pJo adds twelve empty
     * entries through the JSONObject list overload.
     */
    protected static void parse(Object pJo, T24TypesConvertibleHelper.FIELD_TYPE enumType, char cd_FM,
            List<StringBuilder> lst, boolean slave) throws JSONException {
        JSONObject[] listOjJO = null;

        int pos = 0;
        if (pJo == null) {
            parse((JSONObject) pJo, enumType, cd_FM, lst);
            return;
        }
        if (pJo instanceof JSONArray) {
            // Array elements are written one separator level down, so FM becomes VM for the values
            // inside the array.
            cd_FM -= 1;
            int count = ((JSONArray) pJo).length();
            listOjJO = new JSONObject[count];
            Object o;
            for (int x = 0; x < count; x++) {
                // optJSONObject yields null for an element that is not a JSON object, and that
                // null keeps its slot in the array.
                o = ((JSONArray) pJo).optJSONObject(x);
                listOjJO[x] = (JSONObject) o;
            }
        } else if (pJo instanceof JSONObject) {
            listOjJO = new JSONObject[1];
            listOjJO[0] = (JSONObject) pJo;
        } else {
            return;
        }
        // pos is each key's position and goes up by one after each key, in the same order as
        // init's field indexes.
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "application");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "useInActivity");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "custAccessType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "custAccessLink");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "partyAccessType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "partyAccessLink");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "partyApplication");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "inactivityType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "inactivityLink");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "startDateRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "endDateRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(listOjJO, false, enumType, cd_FM, lst, pos, "partyReserved01");
        pos++;
    }

    /**
     * Writes each element one separator level lower and puts cd_FM between elements; a null or
     * empty array writes nothing. Example: two objects at FM give the first object's text, then
     * FM, then the second object's text, each built with VM.
     */
    protected static void parse(JSONArray jsOnArray, T24TypesConvertibleHelper.FIELD_TYPE enumType, char cd_FM,
            StringBuilder compiled) throws JSONException {
        if (jsOnArray == null)
            return;
        boolean first = true;
        int count = jsOnArray.length();
        for (int x = 0; x < count; x++) {
            if (!first)
                compiled.append(cd_FM);
            // A non-object element becomes null, which the JSONObject overload skips, leaving an
            // empty slot between two separators.
            JSONObject eachO = jsOnArray.optJSONObject(x);
            parse(eachO, enumType, (char) (cd_FM - 1), compiled);
            first = false;
        }
        return;
    }

    /**
     * A null object writes nothing. Otherwise the twelve keys go to the helper in key order, with
     * the first-key flag set to true only for application.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE enumType, char cd_FM,
            StringBuilder compiled) throws JSONException {
        // Fresh scratch buffers for this call, shared by all twelve helper calls below.
        StringBuilder elementsSV = new StringBuilder();
        StringBuilder elementsAS = new StringBuilder();

        if (jo == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, true, compiled,
                "application");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "useInActivity");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "custAccessType");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "custAccessLink");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "partyAccessType");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "partyAccessLink");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "partyApplication");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "inactivityType");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "inactivityLink");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "startDateRef");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "endDateRef");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, elementsSV, elementsAS, enumType, cd_FM, false, compiled,
                "partyReserved01");

    }

    /**
     * Adds exactly twelve entries per call, one per key in key order, so each value's position in
     * the list matches its field index.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE enumType, char cd_FM,
            List<StringBuilder> compiled) throws JSONException {
        // A null object still adds twelve empty entries, so the groups after it keep their
        // positions in the list.
        if (jo == null) {
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            compiled.add(new StringBuilder(""));
            return;
        }

        // optString returns an empty string for a missing key and the text of any other value, so
        // a cached TField is written as its toString.
        String application = jo.optString("application");
        compiled.add(new StringBuilder(application));

        String useInActivity = jo.optString("useInActivity");
        compiled.add(new StringBuilder(useInActivity));

        String custAccessType = jo.optString("custAccessType");
        compiled.add(new StringBuilder(custAccessType));

        String custAccessLink = jo.optString("custAccessLink");
        compiled.add(new StringBuilder(custAccessLink));

        String partyAccessType = jo.optString("partyAccessType");
        compiled.add(new StringBuilder(partyAccessType));

        String partyAccessLink = jo.optString("partyAccessLink");
        compiled.add(new StringBuilder(partyAccessLink));

        String partyApplication = jo.optString("partyApplication");
        compiled.add(new StringBuilder(partyApplication));

        String inactivityType = jo.optString("inactivityType");
        compiled.add(new StringBuilder(inactivityType));

        String inactivityLink = jo.optString("inactivityLink");
        compiled.add(new StringBuilder(inactivityLink));

        String startDateRef = jo.optString("startDateRef");
        compiled.add(new StringBuilder(startDateRef));

        String endDateRef = jo.optString("endDateRef");
        compiled.add(new StringBuilder(endDateRef));

        String partyReserved01 = jo.optString("partyReserved01");
        compiled.add(new StringBuilder(partyReserved01));

    }

}
