/*
 * Converts one row of the EW.HOST.COMPARE.ONLINE table between three forms: a JSON object held in
 * pointer, delimited text separated by FM, VM and SM, and a TStructure. Text comes in through the
 * constructors, setDynArray, _initialise or setJSON. JSON-shaped text is parsed directly; other
 * text is walked by DynTreeWalker cursors in initInsertion, and toJson turns it into JSON that
 * replaces pointer. The public getters and setters work only on pointer. toDynArray and the parse
 * overloads write fields back in a fixed slot order that must match the order initInsertion reads
 * them, with LocalRef handed to LocalRefHelper.
 */
package com.fendenor.t24.api.records.ewhostcompareonline;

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
 * Extends T24Record, which receives every JSON object through setPointer. The parent also supplies
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields, which this class
 * calls without defining them.
 */
public class EwHostCompareOnlineRecord extends T24Record {
    /**
     * Cursor over the mismatchReason slot of the delimited text. init, initInsertion or
     * setJSONString set it, and toJson, the insertion moves, reset and isNull read it. The public
     * getters never read these walkers; they read pointer instead.
     */
    private DynTreeWalker _mismatchReason;
    private DynTreeWalker _status;
    private DynTreeWalker _rerun;
    /**
     * _reserved15 down to _reserved1 are declared in the same descending order that initInsertion
     * reads and parse writes, at slots 3 to 17. Keeping declarations, reads and writes in step
     * keeps those slots aligned.
     */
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
     * _LocalRef is the single LocalRef group that init or initInsertion builds and LocalRefHelper
     * drives during conversion. _LocalRefs instead collects one LocalRefClass per element of a
     * JSON LocalRef array in setJSONString, and isNull looks only at the list.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * stmtNos, override, inputter and dateTime are the four multi-valued slots. initInsertion
     * reads them one level deeper (__level - 1), and toJson and parse handle them with the
     * multi-value helpers.
     */
    private DynTreeWalker _stmtNos;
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
     * Depth passed to every nextField and moveNextInsertion call. init and initInsertion set it to
     * multiLevel, minus one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top separator for toJson(String) and toDynArray(). The string forms and
     * the three two-character pairs are used only by the stripping loop in toDynArray(char), where
     * SM ranks below VM and VM ranks below FM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON state behind every getter and setter. It starts null and the constructors set it,
     * always through setPointer, so this class and its parent hold the same object.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse overloads by toDynArray; it starts as VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the type used by later toDynArray calls and also pushes it into the current
     * _LocalRef group through LocalRefHelper, so the LocalRef columns receive the same setting.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference before passing the object up, so pointer here and the parent's copy
     * stay one object. Every path in this class that replaces the JSON state goes through this
     * method.
     */
    @Override
    protected void setPointer(JSONObject object) {
        pointer = object;
        super.setPointer(object);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:09";
    }

    /**
     * Hands out the live pointer rather than a copy. Changes the caller makes to it show up in
     * every getter and in later toDynArray output.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json and builds one walker per field from each key's optString, which yields an empty
     * string for an absent key; it then installs the object with setPointer. Any exception,
     * including a JSON syntax error or a non-string array element, drops to the catch. The catch
     * reads the same text as delimited data instead.
     */
    @Override
    protected EwHostCompareOnlineRecord setJSONString(String json, Class clazz) {
        JSONObject object = null;
        JSONArray array = null;
        try {
            object = new JSONObject(json);
            _mismatchReason = new DynTreeWalker(object.optString("mismatchReason"));
            _status = new DynTreeWalker(object.optString("status"));
            _rerun = new DynTreeWalker(object.optString("rerun"));
            _reserved15 = new DynTreeWalker(object.optString("reserved15"));
            _reserved14 = new DynTreeWalker(object.optString("reserved14"));
            _reserved13 = new DynTreeWalker(object.optString("reserved13"));
            _reserved12 = new DynTreeWalker(object.optString("reserved12"));
            _reserved11 = new DynTreeWalker(object.optString("reserved11"));
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            // LocalRef arrives as an array whose elements are either objects or plain strings.
            // Each becomes a new LocalRefClass that carries this record's unmodifiable flag and is
            // reset after being added. Clearing the list first keeps repeated loads from piling up
            // groups.
            array = (JSONArray) object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json_ = array.optJSONObject(i);
                    // A non-object element gives null from optJSONObject, so its string form goes
                    // to LocalRefHelper.toJson as delimited text. getString throws for a value
                    // that is not a string, which sends the whole load to the outer catch.
                    if (json_ == null) {
                        LocalRefClass val_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                        LocalRefHelper.toJson(val_, array.getString(i));
                        _LocalRefs.add(val_);
                        LocalRefHelper.reset(val_);
                    } else {
                        LocalRefClass val_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                        LocalRefHelper.setJSONString(val_, json_.toString(), null);
                        _LocalRefs.add(val_);
                        LocalRefHelper.reset(val_);
                    }
                }
            }
            // For a multi-valued key the walker is first built from the array's text form, and
            // then each element is added as a child walker in array order. For example, ["1","2"]
            // adds two children.
            _stmtNos = new DynTreeWalker(object.optString("stmtNos"));
            array=(JSONArray)object.optJSONArray("stmtNos");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String json_ = array.getString(i);
                    _stmtNos.add(new DynTreeWalker(json_));
                }
            }
            _override = new DynTreeWalker(object.optString("override"));
            array=(JSONArray)object.optJSONArray("override");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String json_ = array.getString(i);
                    _override.add(new DynTreeWalker(json_));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // inputter and dateTime follow the same build-then-add pattern. recordStatus and
            // currNo between them are single values built from optString alone.
            array=(JSONArray)object.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String json_ = array.getString(i);
                    _inputter.add(new DynTreeWalker(json_));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            array=(JSONArray)object.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String json_ = array.getString(i);
                    _dateTime.add(new DynTreeWalker(json_));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure partway
            // through leaves the JSON state to the catch branch.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not valid JSON: toJson(String) walks it, builds JSON and
            // already sets pointer. The returned text is then parsed into a fresh object that
            // replaces it. If this conversion also fails, the exception leaves the method.
            object = new JSONObject(toJson(json));
            setPointer(object);
            return this;
        }
    }

    /**
     * Rewinds each scalar and multi-valued walker. The LocalRef group is not touched here;
     * setJSONString resets each LocalRefClass itself. Every walker must be non-null, so this call
     * only fits after init, initInsertion or setJSONString.
     */
    protected void reset() {
        _mismatchReason.reset();
        _status.reset();
        _rerun.reset();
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
        _stmtNos.reset();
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
     * Accepts any object whose toString is JSON or delimited text, such as a JSONObject or a
     * String, and routes it through setJSONString with that method's fallback. json must not be
     * null.
     */
    @Override
    protected EwHostCompareOnlineRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises pointer as it stands at call time, so values written by setters and the TField
     * wrappers stored by getters are included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Used for its side effect: toJson(String) ends by replacing pointer, and pointer is returned
     * afterwards. On failure a message goes to standard output and the pointer from before the
     * call comes back unchanged, because it is replaced only at the end of a successful
     * conversion.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that both starts with { and ends with } is first tried as JSON; if it parses, it
     * becomes pointer directly and the walkers are left alone. A parse failure is swallowed and
     * the text falls through to the delimited path; {a}, for example, is not valid JSON and is
     * walked instead. dynArray must not be null.
     */
    @Override
    protected EwHostCompareOnlineRecord setDynArray(String dynArray) {
        JSONObject json = null;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime that TAFJRuntimeFactory returns for the context, then starts
     * from an empty JSON object. On a fresh record the TField getters return empty fields and the
     * String getters return empty strings.
     */
    public EwHostCompareOnlineRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Uses the parent's no-argument constructor and starts from an empty JSON object; no walker is
     * set, so isNull reports true until something is loaded.
     */
    public EwHostCompareOnlineRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Hands the structure to the parent, then reloads the row from the structure's delimited text
     * through setDynArray. JSON-shaped content is taken as JSON and anything else is walked.
     */
    public EwHostCompareOnlineRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure holding the toDynArray() output, with FM as the top separator, and
     * stores the parent's local reference fields in it as an object. A structure built this way
     * carries both.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty text gives an empty JSON object and no walkers. JSON-shaped text goes through
     * setJSONString, which has its own delimited fallback; if that fallback throws, the catch here
     * runs the same conversion again. All other text is converted straight through toJson.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            JSONObject json = new JSONObject();
            setPointer(json);
            return;
        }
        JSONObject json = null;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                json = new JSONObject(toJson(dynArray));
                setPointer(json);
            }
        } else {
            json = new JSONObject(toJson(dynArray));
            setPointer(json);
        }
    }

    /**
     * Adds the two constants to the LocalRef helper's count, so the result is always 38 more than
     * LocalRefHelper.getNbFields().
     */
    protected static int getNbFields() {
        int count = 29;
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    /**
     * Defers entirely to T24Record; this class adds no formatting of its own.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Positions each walker by absolute index through walker.field, without advancing a shared
     * cursor. Scalars take indexes 0 to 17 and 19 to 29, and LocalRefHelper.initInsertion sets up
     * the LocalRef group from the same walker. A null walker returns after recording only isMulti
     * and the level, leaving the fields as they were.
     */
    @Override
    protected EwHostCompareOnlineRecord init(DynTreeWalker walker, boolean isMulti, int multiLevel) {
        this.isMulti = isMulti;
        __level = multiLevel;
        // Example: multiLevel 2 with isMulti true gives __level 1; with isMulti false, __level
        // stays 2.
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _mismatchReason = walker.field(0);
        _status = walker.field(1);
        _rerun = walker.field(2);
        _reserved15 = walker.field(3);
        _reserved14 = walker.field(4);
        _reserved13 = walker.field(5);
        _reserved12 = walker.field(6);
        _reserved11 = walker.field(7);
        _reserved10 = walker.field(8);
        _reserved9 = walker.field(9);
        _reserved8 = walker.field(10);
        _reserved7 = walker.field(11);
        _reserved6 = walker.field(12);
        _reserved5 = walker.field(13);
        _reserved4 = walker.field(14);
        _reserved3 = walker.field(15);
        _reserved2 = walker.field(16);
        _reserved1 = walker.field(17);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _stmtNos = walker.field(19);
        _override = walker.field(20);
        _recordStatus = walker.field(21);
        _currNo = walker.field(22);
        _inputter = walker.field(23);
        _dateTime = walker.field(24);
        _authoriser = walker.field(25);
        _coCode = walker.field(26);
        _deptCode = walker.field(27);
        _auditorCode = walker.field(28);
        _auditDateTime = walker.field(29);
        return this;
    }

    /**
     * Unlike init, this walks the text in sequence: each nextField call takes the next slot, so
     * the order of assignments here is the field order in the text and must match parse and
     * _getMetadata. Each walker is put into insertion mode, and at the end the record's
     * unmodifiable flag goes to the parent.
     */
    @Override
    protected EwHostCompareOnlineRecord initInsertion(DynTreeWalker walker, boolean isMulti, int multiLevel) {
        this.isMulti = isMulti;
        __level = multiLevel;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _mismatchReason = walker.nextField(__level);
        _mismatchReason.setInsertionMode(true);
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _rerun = walker.nextField(__level);
        _rerun.setInsertionMode(true);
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
        // LocalRef sits between reserved1 and stmtNos. Its helper takes its own slots from the
        // same walker, so it must be initialised at exactly this point in the sequence.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // The multi-valued slots are read at __level - 1. When toJson(StringBuilder,
        // DynTreeWalker, boolean) calls with populateRefs false, __level is 0 and these slots are
        // read at -1.
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Positions the walkers with initInsertion at level 0, minus one when populateRefs is true,
     * and reapplies the unmodifiable flag. It then emits JSON into json and returns the builder's
     * full content, including anything the caller placed in it before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean populateRefs) {
        initInsertion(walker, populateRefs, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text in a private builder and parses it into a new JSONObject, which becomes
     * pointer. Only then is the text appended to the caller's builder, so malformed helper output
     * throws before either is changed.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder multiJson = new StringBuilder();
        boolean first = true;
        multiJson.append("{");
        // each insert reports whether the object is still empty, which decides the next separator
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _mismatchReason,
                "mismatchReason");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _status, "status");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _rerun, "rerun");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved15, "reserved15");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved14, "reserved14");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved13, "reserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _reserved1, "reserved1");
        // LocalRef alone goes through the complex helper. stmtNos, override, inputter and dateTime
        // use the multi-value primitive form, and every other slot uses the single form.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, multiJson, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, multiJson, _stmtNos, "stmtNos");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, multiJson, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _recordStatus,
                "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, multiJson, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, multiJson, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, multiJson, _auditDateTime,
                "auditDateTime");
        multiJson.append("}");
        JSONObject json_ = new JSONObject(multiJson.toString());
        setPointer(json_);
        json.append(multiJson);
    }

    /**
     * Advances every walker and the LocalRef group at the record's own __level, in field order, so
     * all slots move together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_mismatchReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rerun, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
     * Same sweep as nextInsertion, but every scalar and multi-valued walker moves at the level the
     * caller supplies. The LocalRef group still moves at the record's __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_mismatchReason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rerun, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

    /**
     * Returns the table name. _getLocRefKey below returns the same string, so the two identifiers
     * are equal.
     */
    protected String _getTableName() {
        return "EW.HOST.COMPARE.ONLINE";
    }

    protected String _getLocRefKey() {
        return "EW.HOST.COMPARE.ONLINE";
    }

    /**
     * Stores the given TField object itself in pointer once checkModifiable has run, so later
     * edits to that TField are visible through getMismatchReason. With null, org.json's put
     * removes the key, and the next get recreates an empty TField.
     */
    public void setMismatchReason(TField mismatchReason) {
        checkModifiable();
        pointer.put("mismatchReason", mismatchReason);
    }

    /**
     * Stores the character sequence as given. Example: setMismatchReason("X") followed by
     * getMismatchReason() returns TField("X"), which is written back over the string so later
     * reads return that same instance.
     */
    public void setMismatchReason(CharSequence mismatchReason) {
        checkModifiable();
        pointer.put("mismatchReason", mismatchReason);
    }

    /**
     * When the key is missing, TField("") is created and stored, so a read alone adds the key to
     * pointer. Any non-TField value is wrapped from its toString, and the returned TField takes
     * the record's unmodifiable flag on every call. On an exception, the type-safety setting
     * decides between throwing T24CoreException with the same message and storing and returning an
     * empty TField.
     */
    public TField getMismatchReason() {
        try {
            Object val_ = pointer.opt("mismatchReason");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("mismatchReason", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("mismatchReason", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("mismatchReason", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "status", which init reads from walker.field(1); the TField object is kept as
     * passed.
     */
    public void setStatus(TField status) {
        checkModifiable();
        pointer.put("status", status);
    }

    /**
     * A StringBuilder passed here is stored as that object, so edits made to it before the next
     * getStatus still show. That get copies its text into a TField and replaces it.
     */
    public void setStatus(CharSequence status) {
        checkModifiable();
        pointer.put("status", status);
    }

    /**
     * Same read-and-wrap rule as getMismatchReason under "status". For example, a value loaded as
     * the number 1 comes back as TField("1") and from then on is held as that TField.
     */
    public TField getStatus() {
        try {
            Object val_ = pointer.opt("status");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("status", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("status", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("status", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "rerun", slot 2 in init. The CharSequence overload below stores text that
     * getRerun wraps later.
     */
    public void setRerun(TField rerun) {
        checkModifiable();
        pointer.put("rerun", rerun);
    }

    public void setRerun(CharSequence rerun) {
        checkModifiable();
        pointer.put("rerun", rerun);
    }

    /**
     * On a fresh record this returns TField("") and adds "rerun" to pointer, so toJSONString
     * afterwards includes the key.
     */
    public TField getRerun() {
        try {
            Object val_ = pointer.opt("rerun");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("rerun", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("rerun", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("rerun", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved15", read by init from walker.field(3), the first of the descending
     * reserved slots.
     */
    public void setReserved15(TField reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Same lazy TField wrapping as getMismatchReason. The wrapped value replaces the stored one,
     * so two calls return the same object.
     */
    public TField getReserved15() {
        try {
            Object val_ = pointer.opt("reserved15");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved15", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved15", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved15", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved14", slot 4 in init.
     */
    public void setReserved14(TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Wraps and caches "reserved14" as the other TField getters do; slot 4 of the text.
     */
    public TField getReserved14() {
        try {
            Object val_ = pointer.opt("reserved14");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved14", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved14", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved14", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved13", slot 5 in init.
     */
    public void setReserved13(TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Wraps and caches "reserved13" on first read; slot 5 of the text.
     */
    public TField getReserved13() {
        try {
            Object val_ = pointer.opt("reserved13");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved13", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved13", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved13", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved12", slot 6 in init.
     */
    public void setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Wraps and caches "reserved12" on first read; slot 6 of the text.
     */
    public TField getReserved12() {
        try {
            Object val_ = pointer.opt("reserved12");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved12", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved12", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved12", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved11", slot 7 in init.
     */
    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Wraps and caches "reserved11" on first read; slot 7 of the text.
     */
    public TField getReserved11() {
        try {
            Object val_ = pointer.opt("reserved11");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved11", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved11", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved11", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved10", slot 8 in init.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Wraps and caches "reserved10" on first read; slot 8 of the text.
     */
    public TField getReserved10() {
        try {
            Object val_ = pointer.opt("reserved10");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved10", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved10", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved10", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved9", slot 9 in init, the one reserved field whose number equals its slot
     * index.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Wraps and caches "reserved9" on first read; slot 9 of the text.
     */
    public TField getReserved9() {
        try {
            Object val_ = pointer.opt("reserved9");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved9", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved9", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved9", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved8", slot 10 in init.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Wraps and caches "reserved8" on first read; slot 10 of the text.
     */
    public TField getReserved8() {
        try {
            Object val_ = pointer.opt("reserved8");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved8", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved8", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved8", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved7", slot 11 in init.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Wraps and caches "reserved7" on first read; slot 11 of the text.
     */
    public TField getReserved7() {
        try {
            Object val_ = pointer.opt("reserved7");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved7", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved7", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved7", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved6", slot 12 in init.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Wraps and caches "reserved6" on first read; slot 12 of the text.
     */
    public TField getReserved6() {
        try {
            Object val_ = pointer.opt("reserved6");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved6", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved6", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved6", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved5", slot 13 in init.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Wraps and caches "reserved5" on first read; slot 13 of the text.
     */
    public TField getReserved5() {
        try {
            Object val_ = pointer.opt("reserved5");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved5", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved5", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved5", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved4", slot 14 in init.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Wraps and caches "reserved4" on first read; slot 14 of the text.
     */
    public TField getReserved4() {
        try {
            Object val_ = pointer.opt("reserved4");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved4", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved4", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved4", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved3", slot 15 in init.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Wraps and caches "reserved3" on first read; slot 15 of the text.
     */
    public TField getReserved3() {
        try {
            Object val_ = pointer.opt("reserved3");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved3", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved3", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved3", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved2", slot 16 in init.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Wraps and caches "reserved2" on first read; slot 16 of the text.
     */
    public TField getReserved2() {
        try {
            Object val_ = pointer.opt("reserved2");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved2", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved2", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved2", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Writes key "reserved1", slot 17 in init, the last slot before the LocalRef group.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Wraps and caches "reserved1" on first read; slot 17 of the text.
     */
    public TField getReserved1() {
        try {
            Object val_ = pointer.opt("reserved1");
            if (val_ == null) {
                val_ = new TField("");
                pointer.put("reserved1", val_);
            } else if (!(val_ instanceof TField)) {
                val_ = new TField(val_.toString());
                pointer.put("reserved1", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val_ = new TField();
                pointer.put("reserved1", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Builds the whole list, converting every stored element, and then indexes it. A pos outside 0
     * to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getStmtNos(int pos) {
        List<TField> items = getStmtNos();
        return items.get(pos);
    }

    /**
     * Returns a read-only view of a fresh list. The list cannot be changed, but its TField
     * elements are the objects now held in pointer, because each non-TField element is wrapped and
     * written back at index pos_. Example: ["A", 7] becomes TField("A") and TField("7"), and both
     * replace the originals. With no array, the result is an empty list.
     */
    public List<TField> getStmtNos() {
        JSONArray json_ = (JSONArray) pointer.optJSONArray("stmtNos");
        List<TField> list_ = new ArrayList<TField>();
        if (json_ != null) {
            Iterator<Object> itr_ = json_.iterator();
            int pos_ = 0;
            while (itr_.hasNext()) {
                try {
                    Object obj_ = itr_.next();
                    TField val_ = null;
                    if (!(obj_ instanceof TField)) {
                        val_ = new TField(obj_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                        json_.put(pos_, val_);
                    } else {
                        val_ = (TField) obj_;
                    }
                    list_.add(val_);
                } catch (Exception e) {
                    TField val_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(val_, new T24CoreException(e.getMessage()));
                        list_.add(val_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos_++;
            }
        }
        return Collections.unmodifiableList(list_);
    }

    /**
     * Appends at the end and stores the same TField object; the array is created and put under
     * "stmtNos" on first use.
     */
    public void addStmtNos(TField stmtNos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("stmtNos");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("stmtNos", json_);
        }
        json_.put(stmtNos);
    }

    /**
     * The index comes from the parent's ensureArrayPosition for this key and element type. The
     * value is then written there with setStmtNos, which replaces whatever the array holds at that
     * index.
     */
    public void insertStmtNos(TField stmtNos, int pos) {
        setStmtNos(stmtNos, ensureArrayPosition(TField.class, "stmtNos", pos));
    }

    /**
     * Appends the sequence as given; getStmtNos wraps it into a TField and writes it back on the
     * next read.
     */
    public void addStmtNos(CharSequence stmtNos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("stmtNos");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("stmtNos", json_);
        }
        json_.put(stmtNos);
    }

    public void insertStmtNos(CharSequence stmtNos, int pos) {
        setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
    }

    /**
     * JSONArray.put at an index replaces that element. org.json pads with null entries when pos is
     * past the end and throws JSONException when pos is negative. Example: on an empty array, pos
     * 2 adds two padding entries and then the value.
     */
    public void setStmtNos(TField stmtNos, int pos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("stmtNos");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("stmtNos", json_);
        }
        json_.put(pos, stmtNos);
    }

    public void setStmtNos(CharSequence stmtNos, int pos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("stmtNos");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("stmtNos", json_);
        }
        json_.put(pos, stmtNos);
    }

    /**
     * No array means nothing to remove. Otherwise org.json's remove shifts later elements down one
     * index, and an out-of-range pos returns null without error.
     */
    public void removeStmtNos(int pos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("stmtNos");
        if (json_ == null)
            return;
        json_.remove(pos);
    }

    /**
     * Replaces the array with a new empty one. Lists returned earlier by getStmtNos keep their
     * elements, because they were built from the old array.
     */
    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    /**
     * Indexes the fully converted override list, with the same bounds rule as getStmtNos(int).
     */
    public TField getOverride(int pos) {
        List<TField> items = getOverride();
        return items.get(pos);
    }

    /**
     * Same conversion as getStmtNos, applied to the "override" array, slot 20. Elements are
     * written back, so a later getOverride(pos) sees the same TField instances.
     */
    public List<TField> getOverride() {
        JSONArray json_ = (JSONArray) pointer.optJSONArray("override");
        List<TField> list_ = new ArrayList<TField>();
        if (json_ != null) {
            Iterator<Object> itr_ = json_.iterator();
            int pos_ = 0;
            while (itr_.hasNext()) {
                try {
                    Object obj_ = itr_.next();
                    TField val_ = null;
                    if (!(obj_ instanceof TField)) {
                        val_ = new TField(obj_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                        json_.put(pos_, val_);
                    } else {
                        val_ = (TField) obj_;
                    }
                    list_.add(val_);
                } catch (Exception e) {
                    TField val_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(val_, new T24CoreException(e.getMessage()));
                        list_.add(val_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos_++;
            }
        }
        return Collections.unmodifiableList(list_);
    }

    /**
     * Appending does not check for duplicates; adding the same TField or text twice stores two
     * entries.
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("override");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("override", json_);
        }
        json_.put(override);
    }

    /**
     * Gets the index from ensureArrayPosition for "override" and then replaces the element at that
     * index.
     */
    public void insertOverride(TField override, int pos) {
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Appends the sequence as given, creating the "override" array on first use.
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("override");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("override", json_);
        }
        json_.put(override);
    }

    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Replaces the element at pos; org.json pads past the end and rejects a negative pos.
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("override");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("override", json_);
        }
        json_.put(pos, override);
    }

    /**
     * Same replacement as the TField overload; the text is wrapped on the next getOverride.
     */
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("override");
        if (json_ == null) {
            json_ = new JSONArray();
            pointer.put("override", json_);
        }
        json_.put(pos, override);
    }

    /**
     * Does nothing when there is no array; otherwise later elements shift down one index.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray json_ = (JSONArray) pointer.optJSONArray("override");
        if (json_ == null)
            return;
        json_.remove(pos);
    }

    /**
     * Puts a fresh empty array under "override"; previously returned lists are unaffected.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a new String copy of the stored value, or an empty string when the key is absent.
     * Unlike the TField getters it neither creates the key nor wraps anything, so a normal read
     * leaves pointer unchanged. The exception branch writes an empty string back under the key
     * before returning it.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String val_ = new String();
                pointer.put("recordStatus", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Same copy-on-read as getRecordStatus for slot 22. A numeric JSON value comes back as its
     * text; for example, 3 gives "3".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String val_ = new String();
                pointer.put("currNo", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Indexes the full inputter list; an out-of-range pos throws from List.get.
     */
    public String getInputter(int pos) {
        List<String> items = getInputter();
        return items.get(pos);
    }

    /**
     * Each element must already be a String; the cast keeps and copies plain text. Any other
     * element type fails the cast and goes to the catch, which tries to attach the error to an
     * empty string by reflection; if that call fails, the original message is rethrown as
     * T24CoreException. Nothing is written back to pointer.
     */
    public List<String> getInputter() {
        JSONArray json_ = (JSONArray) pointer.optJSONArray("inputter");
        List<String> list_ = new ArrayList<String>();
        if (json_ != null) {
            Iterator<Object> itr_ = json_.iterator();
            int pos_ = 0;
            while (itr_.hasNext()) {
                try {
                    list_.add(new String((String) itr_.next()));
                } catch (Exception e) {
                    String val_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(val_, new T24CoreException(e.getMessage()));
                        list_.add(val_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos_++;
            }
        }
        return Collections.unmodifiableList(list_);
    }

    /**
     * Indexes the full dateTime list with the same bounds rule.
     */
    public String getDateTime(int pos) {
        List<String> items = getDateTime();
        return items.get(pos);
    }

    /**
     * Same cast-and-copy as getInputter, applied to the "dateTime" array at slot 24. For example,
     * ["a","b"] gives an unmodifiable list of two copies.
     */
    public List<String> getDateTime() {
        JSONArray json_ = (JSONArray) pointer.optJSONArray("dateTime");
        List<String> list_ = new ArrayList<String>();
        if (json_ != null) {
            Iterator<Object> itr_ = json_.iterator();
            int pos_ = 0;
            while (itr_.hasNext()) {
                try {
                    list_.add(new String((String) itr_.next()));
                } catch (Exception e) {
                    String val_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(val_, new T24CoreException(e.getMessage()));
                        list_.add(val_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos_++;
            }
        }
        return Collections.unmodifiableList(list_);
    }

    /**
     * Copy-on-read of "authoriser", slot 25; an absent key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String val_ = new String();
                pointer.put("authoriser", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Copy-on-read of "coCode", slot 26; an absent key gives an empty string.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String val_ = new String();
                pointer.put("coCode", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Copy-on-read of "deptCode", slot 27; an absent key gives an empty string.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String val_ = new String();
                pointer.put("deptCode", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Copy-on-read of "auditorCode", slot 28; an absent key gives an empty string.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String val_ = new String();
                pointer.put("auditorCode", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Copy-on-read of "auditDateTime", slot 29, the last slot of the row.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String val_ = new String();
                pointer.put("auditDateTime", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }

    /**
     * Checks the walkers in field order and returns on the first one that has another insertion,
     * so later fields are not consulted once one answers true. It returns false only when every
     * walker and the LocalRef group are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_mismatchReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rerun)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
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
     * True only when every walker is still null and _LocalRefs is empty, as on a record built with
     * the no-argument constructor before any load. Any single assigned walker makes it false,
     * whatever that walker holds.
     */
    protected boolean isNull() {
        if (_mismatchReason != null) {
            return false;
        }
        if (_status != null) {
            return false;
        }
        if (_rerun != null) {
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
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_stmtNos != null) {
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
     * Reads the text with FM as the top separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker with typeCounter as its top separator and positions all
     * fields with populateRefs false, which means level 0. It returns the JSON text and replaces
     * pointer as a side effect.
     */
    protected String toJson(char typeCounter, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(typeCounter, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
    }

    /**
     * Renders with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Walks pointer with the JSONObject/StringBuilder parse overload, which writes the slots in
     * order, then cleans the text. Stripping example: "x" VM VM FM becomes "x" VM FM on the first
     * pass and "x" FM on the second; the third pass changes nothing, so the loop stops.
     */
    protected String toDynArray(char cFieldMark) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, cFieldMark, sb);
        String dtarray = sb.toString();
        int len = 0;
        // strip trailing lower-level marks before a higher-level mark until nothing changes
        do {
            len = dtarray.length();
            dtarray = dtarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dtarray.length());
        // After stripping, the two-character escapes for carriage return, newline, double quote and
        // backslash become the raw characters again, in one left-to-right pass. The result is the
        // text the runtime stores, not JSON.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dtarray);
    }

    /**
     * Joins one builder per slot, taken from the JSONObject/List parse overload, with cFieldMark.
     * Trailing empty slots each still add a separator, and no stripping or unescaping happens, so
     * the output can differ from toDynArray for the same pointer.
     */
    @Deprecated
    protected String toDynArrayXX(char cFieldMark) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> lfields_clist = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, cFieldMark, lfields_clist);
        boolean first_ = true;
        for (StringBuilder s_ : lfields_clist) {
            if (first_) {
                first_ = false;
            } else {
                result.append(cFieldMark);
            }
            result.append(s_.toString());
        }
        return result.toString();
    }

    /**
     * Starts the list-based walk with index set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,
            List<StringBuilder> sb) throws JSONException {
        parse(obj, type, fm, sb, false);
    }

    /**
     * Accepts one JSONObject, or a JSONArray of them, as rows; any other type adds nothing. For an
     * array, fm is first lowered by one, so rows that start at FM use the next character down, the
     * one sVM holds. ComplexTypeHelper fills each slot at position pos_, and true marks the four
     * multi-valued slots.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sb,
            boolean index) throws JSONException {
        // Null goes to the JSONObject/List overload, which appends empty builders for every slot,
        // so callers still get a full row.
        if (obj == null) {
            parse((JSONObject) obj, type, fm, sb);
            return;
        }
        int pos_ = 0;
        boolean first = true;
        JSONObject[] list = null;
        if (obj instanceof JSONArray) {
            fm--;
            int sz = ((JSONArray) obj).length();
            list = new JSONObject[sz];
            for (int i = 0; i < sz; i++) {
                list[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            list = new JSONObject[] { (JSONObject) obj };
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "mismatchReason");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "status");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "rerun");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved15");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved14");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved13");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved12");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved11");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved10");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved9");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved8");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved7");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved6");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved5");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved4");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved3");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved2");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "reserved1");
        pos_ += 1;
        first = true;
        List<StringBuilder> fields_clist = new ArrayList<StringBuilder>();
        // Collects LocalRef columns across all rows into fields_clist. Between rows every column
        // builder gets fm, so row k's values line up in each column. A row without LocalRef is
        // treated as [{}], so it still adds one entry per column and the columns stay aligned.
        for (JSONObject obj_ : list) {
            if (!first) {
                for (StringBuilder b : fields_clist)
                    b.append(fm);
            }
            Object localRef_ = obj_.optJSONArray("LocalRef");
            if (localRef_ == null) {
                localRef_ = obj_.optJSONObject("LocalRef");
            }
            if (localRef_ == null) {
                localRef_ = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRef_, type, fm, fields_clist, true);
            first = false;
        }
        // The merged LocalRef columns take position pos_ onward, so pos_ moves by the helper's
        // column count before stmtNos is written.
        ComplexTypeHelper.mergeFields(fields_clist, sb, pos_);
        pos_ += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fm, sb, pos_, "stmtNos");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fm, sb, pos_, "override");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "recordStatus");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "currNo");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fm, sb, pos_, "inputter");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fm, sb, pos_, "dateTime");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "authoriser");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "coCode");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "deptCode");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "auditorCode");
        pos_ += 1;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, sb, pos_, "auditDateTime");
        pos_ += 1;
    }

    /**
     * Writes each element as one row, separating rows with leftFm and rendering each row one
     * separator lower. Example with two elements and leftFm FM: row0, whose own separators are
     * VM's character, then FM, then row1. A null array writes nothing, and an element that is not
     * an object gives a null row that writes nothing, leaving two separators side by side.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char leftFm, StringBuilder tail) throws JSONException {
        boolean first = true;
        if (array == null)
            return;
        int len = array.length();
        for (int k = 0; k < len; k++) {
            if (!first) {
                tail.append(leftFm);
            }
            parse(array.optJSONObject(k), type, (char) (leftFm - 1), tail);
            first = false;
        }
    }

    /**
     * Appends one object's slots to tail in slot order, using the shared buffers s_ and vms; only
     * the first slot is flagged true. A null object appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder tail) throws JSONException {
        JSONArray jsonArray = null;
        StringBuilder s_ = new StringBuilder();
        StringBuilder vms = new StringBuilder();
        if(obj!=null){
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, true, tail, "mismatchReason");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "status");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "rerun");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "reserved1");
        // The LocalRef group is rendered into s_. When the array exists, s_ itself becomes the
        // helper's first column, and the remaining columns are appended after it with fm between
        // them.
        s_.setLength(0);
        jsonArray = (JSONArray) obj.optJSONArray("LocalRef");
        List<StringBuilder> fields_clist = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields_clist.add(s_);
        }
        LocalRefHelper.parse(jsonArray, type, fm, fields_clist, true);
        for (int k = 1; k < fields_clist.size(); k++) {
            s_.append(fm).append(fields_clist.get(k));
        }
        // Separators for empty slots are held back in vms. A non-empty LocalRef flushes vms and
        // then writes fm and its text; an empty one only adds fm to vms. Example: with LocalRef
        // empty, one fm waits in vms until a later step flushes it.
        if (s_.length() > 0) {
            tail.append(vms);
            vms.setLength(0);
            tail.append(fm).append(s_);
        } else {
            vms.append(fm);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(obj, s_, vms, type, fm, false, tail, "stmtNos");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, s_, vms, type, fm, false, tail, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, s_, vms, type, fm, false, tail, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, s_, vms, type, fm, false, tail, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, s_, vms, type, fm, false, tail, "auditDateTime");
        }
    }

    /**
     * Produces exactly one builder per slot, in slot order. Scalars come from optString, which
     * gives an empty string for absent keys; multi-valued slots come from
     * ComplexTypeHelper.parseArray, and LocalRef from its helper.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> fields_clist) throws JSONException {
        JSONArray jsonArray = null;
        // Null still yields the full set: 18 empty builders, then the helper's LocalRef builders,
        // then 11 empty ones, so positions match those of a real object.
        if (obj == null) {
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            List<StringBuilder> fields2_clist = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, fm, fields2_clist);
            for (StringBuilder s_ : fields2_clist) {
                fields_clist.add(s_);
            }
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            fields_clist.add(new StringBuilder(""));
            return;
        }
        fields_clist.add(new StringBuilder((String) obj.optString("mismatchReason")));
        fields_clist.add(new StringBuilder((String) obj.optString("status")));
        fields_clist.add(new StringBuilder((String) obj.optString("rerun")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved15")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved14")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved13")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved12")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved11")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved10")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved9")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved8")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved7")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved6")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved5")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved4")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved3")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved2")));
        fields_clist.add(new StringBuilder((String) obj.optString("reserved1")));
        jsonArray = (JSONArray) obj.optJSONArray("LocalRef");
        List<StringBuilder> fields2_clist = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray, type, fm, fields2_clist);
        for (StringBuilder s_ : fields2_clist) {
            fields_clist.add(s_);
        }
        fields_clist.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("stmtNos"), type, fm));
        fields_clist.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("override"), type, fm));
        fields_clist.add(new StringBuilder((String) obj.optString("recordStatus")));
        fields_clist.add(new StringBuilder((String) obj.optString("currNo")));
        fields_clist.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("inputter"), type, fm));
        fields_clist.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("dateTime"), type, fm));
        fields_clist.add(new StringBuilder((String) obj.optString("authoriser")));
        fields_clist.add(new StringBuilder((String) obj.optString("coCode")));
        fields_clist.add(new StringBuilder((String) obj.optString("deptCode")));
        fields_clist.add(new StringBuilder((String) obj.optString("auditorCode")));
        fields_clist.add(new StringBuilder((String) obj.optString("auditDateTime")));
    }

    /**
     * Lists the 30 slot names in the order that init, initInsertion and parse use. The LocalRef
     * entry stands for the whole LocalRef group and holds two names separated by a tab.
     */
    protected static String[] _getMetadata() {
        return new String[] { "mismatchReason", "status", "rerun", "reserved15", "reserved14", "reserved13", "reserved12", "reserved11", "reserved10", "reserved9", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "stmtNos", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }
}
