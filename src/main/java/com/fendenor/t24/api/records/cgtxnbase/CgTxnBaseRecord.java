/*
 * Holds one CG.TXN.BASE record as a JSONObject, the pointer, and converts it to and from
 * mark-delimited dyn array text. JSON text becomes the pointer directly. Dyn array text is
 * reordered with physicalOrder, walked by DynTreeWalker in initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which replaces the pointer. Output reverses this: parse writes the fields
 * in logical order with FM and the lower marks, toDynArray drops empty lower marks that sit before
 * higher ones, and logicalToPhysical restores the stored layout. The field getters and setters
 * work on the same pointer, and the three repeating groups delegate to their own classes, whose
 * field counts and order must match this class.
 */
package com.fendenor.t24.api.records.cgtxnbase;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper for the CG.TXN.BASE record. Getters and setters read and write the JSON object held in
 * pointer. The dyn array conversions go through that same JSON. Fields are separated by FM, values
 * by VM and sub-values by SM. physicalOrder reorders positions between the stored layout and the
 * logical field order. TradeDateTimeRec, CorpTxnId and TransId are repeating groups, each handled
 * by its own class.
 */
public class CgTxnBaseRecord extends T24Record {

    //
    // Mapping between the physical order and the JSON order
    //
    private final int[][] physicalOrder = new int[][] {
        { 2, 104 },
        { 3, 103 },
        { 5, 96 },
        { 7, 59 },
        { 8, 60 },
        { 15, 105 },
        { 16, 106 },
        { 19, 91 },
        { 20, 92 },
        { 21, 93 },
        { 22, 99 },
        { 23, 100 },
        { 25, 84 },
        { 26, 85 },
        { 27, 94 },
        { 28, 95 },
        { 32, 102 },
        { 37, 148 },
        { 39, 80 },
        { 40, 86 },
        { 42, 74 },
        { 43, 75 },
        { 44, 76 },
        { 45, 68 },
        { 46, 77 },
        { 47, 78 },
        { 48, 79 },
        { 49, 118 },
        { 50, 119 },
        { 51, 123 },
        { 52, 69 },
        { 56, 70 },
        { 57, 71 },
        { 58, 64 },
        { 59, 72 },
        { 60, 73 },
        { 61, 65 },
        { 65, 61 },
        { 66, 62 },
        { 67, 63 },
        { 77, 66 },
        { 78, 125 },
        { 79, 82 },
        { 80, 83 },
        { 81, 87 },
        { 82, 145 },
        { 83, 147 },
        { 84, 88 },
        { 85, 89 },
        { 86, 101 },
        { 87, 97 },
        { 88, 98 },
        { 89, 113 },
        { 90, 115 },
        { 91, 143 },
        { 92, 90 },
        { 93, 107 },
        { 94, 108 },
        { 95, 116 },
        { 96, 117 },
        { 97, 120 },
        { 98, 121 },
        { 99, 122 },
        { 100, 124 },
        { 101, 142 },
        { 102, 144 },
        { 103, 67 },
        { 106, 149 },
        { 107, 150 },
        { 108, 81 },
        { 109, 126 },
        { 110, 127 },
        { 111, 128 },
        { 112, 129 },
        { 113, 130 },
        { 114, 131 },
        { 115, 132 },
        { 116, 133 },
        { 117, 134 },
        { 118, 135 },
        { 119, 136 },
        { 120, 137 },
        { 121, 138 },
        { 122, 139 },
        { 123, 140 },
        { 124, 141 },
        { 125, 146 },
        { 130, 109 },
        { 131, 110 },
        { 132, 111 },
        { 133, 112 },
        { 134, 114 },
    };

    //
    // FIELDS
    //
    private DynTreeWalker _secCurrency;
    /**
     * Each primitive field holds a DynTreeWalker rather than a value. setJSONString builds each
     * walker from the JSON string under the field's key, and init and initInsertion replace them
     * with walkers over positions in a dyn array. toJson(StringBuilder) later reads them back to
     * write JSON. The getters and setters never touch these walkers; they work on the pointer. So
     * the walkers reflect the last load or walk, not later setter calls.
     */
    private DynTreeWalker _cgCurrency;
    private DynTreeWalker _extCustodian;
    /**
     * Each group has a single instance, set by init and initInsertion while walking a dyn array,
     * and a list, filled only by setJSONString.
     */
    private TradeDateTimeRecClass _TradeDateTimeRec;
    /**
     * Each list is created with the record and afterwards only cleared, never reassigned in this
     * class, so it is never null. setFieldType and isNull read the lists, while
     * getTradeDateTimeRec and the other group getters read the pointer. An element added through
     * addTradeDateTimeRec therefore never appears in _TradeDateTimeRecs.
     */
    private List<TradeDateTimeRecClass> _TradeDateTimeRecs = new ArrayList<TradeDateTimeRecClass>();
    private CorpTxnIdClass _CorpTxnId;
    private List<CorpTxnIdClass> _CorpTxnIds = new ArrayList<CorpTxnIdClass>();
    private DynTreeWalker _paramCondition;
    private DynTreeWalker _dateTimeCgupdt;
    private DynTreeWalker _revenueAsset;
    private TransIdClass _TransId;
    private List<TransIdClass> _TransIds = new ArrayList<TransIdClass>();
    private DynTreeWalker _stapledSecurity;
    /**
     * The seven reserved fields are handled exactly like the other single primitives: a walker
     * each, a TField getter, two setters, one JSON key and one column in parse. They always run
     * from reserved7 down to reserved1, and that descending order is part of the field order
     * shared by setJSONString, init, initInsertion, toJson, nextInsertion and parse.
     */
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * recordStatus and the fields after it are read through String or List<String> getters, with
     * no setter in this class, unlike the TField fields before them. Their walkers are still
     * built, walked, advanced and written to JSON in the same way as the others.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * _inputter and _dateTime are the two multi-valued primitives. setJSONString also accepts them
     * as JSON arrays, toJson(StringBuilder) writes them with the multi-primitive helper, and their
     * getters return lists of strings.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting depth used when walking a dyn array. When isMulti is true, init and initInsertion
     * store one less than the level they are given.
     */
    private int __level;
    /**
     * Holds the flag last passed to init or initInsertion. It is read only within those two
     * methods, right after being set, to decide whether __level is lowered by one.
     */
    private boolean isMulti;
	
    /**
     * Top-level field mark. Every lower delimiter is derived from it by subtracting, so changing
     * it shifts all three.
     */
    private static final char FM = '\uf8fe';
    /**
     * The marks in String form, built once so that toDynArray can use String.replace on the
     * serialised text.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is one below FM and the sub-value mark two below. parse relies on the same
     * step when it moves down a level with cmark-- or s-1.
     */
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * These pairs are used only by toDynArray to drop empty lower-level marks that sit directly
     * before a higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    //
    // JSON pointer
    //
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE. It is passed to every parse call when serialising, so a change here
     * alters the dyn array output.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the single group instances and to every non-null element of the group
     * lists, so nested serialisation uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        // The single instance exists only once init or initInsertion has run with a non-null
        // walker. Before that it is null, and only the lists filled by setJSONString can hold
        // elements to update.
        if (_TradeDateTimeRec != null) {
            _TradeDateTimeRec.setFieldType(fieldType);
        }
        if (_TradeDateTimeRecs != null) {
            for (TradeDateTimeRecClass tmp:_TradeDateTimeRecs) {
                if (tmp != null) {
                    tmp.setFieldType(fieldType);
                }
            }
        }
        if (_CorpTxnId != null) {
            _CorpTxnId.setFieldType(fieldType);
        }
        if (_CorpTxnIds != null) {
            for (CorpTxnIdClass tmp:_CorpTxnIds) {
                if (tmp != null) {
                    tmp.setFieldType(fieldType);
                }
            }
        }
        if (_TransId != null) {
            _TransId.setFieldType(fieldType);
        }
        if (_TransIds != null) {
            for (TransIdClass tmp:_TransIds) {
                if (tmp != null) {
                    tmp.setFieldType(fieldType);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a reference for this class's getters, setters and parse calls, then hands the same
        // object to T24Record, so both layers work on one JSON tree. Each load path in this class
        // replaces the pointer through this method and never by assigning the field directly.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:14";
    }

    protected JSONObject asJSONObject() {
        // Returns the live JSON object, not a copy, so changes made through it are seen by this
        // record.
        return pointer;
    }

    @Override
    protected CgTxnBaseRecord setJSONString(String json, Class dummy) {
      // The locals are reused: array holds each group's array in turn and then the inputter and
      // dateTime arrays, and item holds the current group element. Any exception inside the try,
      // such as from bad JSON text or a failing element load, abandons the JSON path and reparses
      // the whole input as a dyn array. Walkers and group list elements created before the failure
      // keep their new values.
      JSONObject obj = null;
      JSONObject item = null;
      JSONArray array = null;
      try {
        //
        // Creates a new instance of the JSONObject of the json
        //
        obj = new JSONObject(json);
        //
        // Initialises fields
        //
        _secCurrency = new DynTreeWalker(obj.optString("secCurrency"));
        // optString returns an empty string for a missing key and the value's text otherwise, so
        // every walker is created, even for fields absent from the JSON. For example,
        // {"cgCurrency":"USD"} gives a walker over "USD" here and walkers over "" for secCurrency
        // and every other missing key.
        _cgCurrency = new DynTreeWalker(obj.optString("cgCurrency"));
        _extCustodian = new DynTreeWalker(obj.optString("extCustodian"));
        // optJSONArray returns null when the key is missing or holds something other than an
        // array. A group given as a single JSON object is therefore skipped here and its list
        // stays empty, although parse(Object, ...) accepts that single-object form.
        array = obj.optJSONArray("TradeDateTimeRec");
        // Cleared first so that a second call does not add to the groups from an earlier call.
        _TradeDateTimeRecs.clear();
        if (array != null) {
        // Elements are added in array order, so index i in the JSON array becomes index i in the
        // list.
        for (int i=0; i<array.length(); i++) {
            item = array.optJSONObject(i);
            // An element that is not a JSON object is read as a string and treated as dyn array
            // text. getString throws when it is not a string, which ends in the fallback below.
            if (item == null) {
            TradeDateTimeRecClass tmp = new TradeDateTimeRecClass();
            // The unmodifiable flag is set before the content is loaded into the new element.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            // The string branch loads dyn array text into the element through the helper's toJson.
            // The object branch below uses the element's JSON loader instead.
            T24TypesConvertibleHelper.toJson(tmp, array.getString(i));
            _TradeDateTimeRecs.add(tmp);
            // The element is reset after being stored in the list.
            tmp.reset();
            } else {
            // An object element is turned back into text and loaded through the element's own JSON
            // loader with a null class argument, the same call shape _initialise uses on this
            // record. As in the string branch, the flag is set before loading, and reset runs
            // after the element is in the list.
            TradeDateTimeRecClass tmp = new TradeDateTimeRecClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(tmp, item.toString(), null);
            _TradeDateTimeRecs.add(tmp);
            tmp.reset();
            }
        }
        }
        // CorpTxnId is loaded with the same steps as TradeDateTimeRec. The list is cleared and the
        // array fetched. Each entry is then built from dyn array text or from a JSON object, added
        // to the list and reset.
        array = obj.optJSONArray("CorpTxnId");
        _CorpTxnIds.clear();
        if (array != null) {
        for (int i=0; i<array.length(); i++) {
            item = array.optJSONObject(i);
            if (item == null) {
            CorpTxnIdClass tmp = new CorpTxnIdClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(tmp, array.getString(i));
            _CorpTxnIds.add(tmp);
            tmp.reset();
            } else {
            CorpTxnIdClass tmp = new CorpTxnIdClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(tmp, item.toString(), null);
            _CorpTxnIds.add(tmp);
            tmp.reset();
            }
        }
        }
        // paramCondition, dateTimeCgupdt and revenueAsset are read after CorpTxnId here, matching
        // their place between the second and third groups in every other method of this class.
        _paramCondition = new DynTreeWalker(obj.optString("paramCondition"));
        _dateTimeCgupdt = new DynTreeWalker(obj.optString("dateTimeCgupdt"));
        _revenueAsset = new DynTreeWalker(obj.optString("revenueAsset"));
        // TransId repeats that pattern for the third group. Because each list is cleared before it
        // is filled, loading the same JSON twice leaves one copy of each element rather than two.
        array = obj.optJSONArray("TransId");
        _TransIds.clear();
        if (array != null) {
        for (int i=0; i<array.length(); i++) {
            item = array.optJSONObject(i);
            if (item == null) {
            TransIdClass tmp = new TransIdClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(tmp, array.getString(i));
            _TransIds.add(tmp);
            tmp.reset();
            } else {
            TransIdClass tmp = new TransIdClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(tmp, item.toString(), null);
            _TransIds.add(tmp);
            tmp.reset();
            }
        }
        }
        _stapledSecurity = new DynTreeWalker(obj.optString("stapledSecurity"));
        _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
        _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
        _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
        _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
        _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
        _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
        _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
        _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
        _currNo = new DynTreeWalker(obj.optString("currNo"));
        _inputter = new DynTreeWalker(obj.optString("inputter"));
        // inputter and dateTime may also arrive as JSON arrays. Each string element is then added
        // as a child walker under the field's walker.
        array = obj.optJSONArray("inputter");
        if (array != null) {
        for (int i=0; i<array.length(); i++) {
            // If getString throws for an element, the exception reaches the outer catch, which
            // reparses the whole input as a dyn array. When inputter is an array, optString above
            // has already returned the array's JSON text. The parent walker holds that text, and
            // each element is added beneath it as its own walker.
            String res = array.getString(i);
            _inputter.add(new DynTreeWalker(res));
        }
        }
        // dateTime is handled like inputter: first the walker built from optString, then one child
        // walker per array element.
        _dateTime = new DynTreeWalker(obj.optString("dateTime"));
        array = obj.optJSONArray("dateTime");
        if (array != null) {
        for (int i=0; i<array.length(); i++) {
            String res = array.getString(i);
            _dateTime.add(new DynTreeWalker(res));
        }
        }
        _authoriser = new DynTreeWalker(obj.optString("authoriser"));
        _coCode = new DynTreeWalker(obj.optString("coCode"));
        _deptCode = new DynTreeWalker(obj.optString("deptCode"));
        _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
        // The pointer is only replaced after every field has parsed. An exception before this
        // point leaves the previous pointer for the catch branch to overwrite.
        setPointer(obj);
        return this;
      } catch (Exception ex) {
          //
          // Probably a DynArray, try to parse with the physical order
          //
          setPointer(new JSONObject(toJson(json)));
          // The fallback line above runs toJson, which already replaces the pointer while it
          // builds the JSON. setPointer then swaps in a second JSONObject parsed from the returned
          // text. An exception from that fallback is not caught here and reaches the caller.
          return this;
      }
    }

    /**
     * Resets only the primitive walkers. The group instances and lists are left as they are.
     */
    protected void reset() {
        // Precondition: every walker must already exist, as after setJSONString or a walk by
        // initInsertion. A record fresh from a constructor still has null walkers, and the first
        // call below then throws NullPointerException. Only the walkers move back; the pointer and
        // its JSON values are unchanged.
        _secCurrency.reset();
        _cgCurrency.reset();
        _extCustodian.reset();
        _paramCondition.reset();
        _dateTimeCgupdt.reset();
        _revenueAsset.reset();
        _stapledSecurity.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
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
    @Override
    protected CgTxnBaseRecord setJSON(Object json, Class dummy) {
        // Goes through toString, so both JSON text and a JSONObject are accepted.
        return setJSONString(json.toString(), dummy);
    }

    protected String toJSONString() {
         // Serialises the current pointer. Values stored as TField or CharSequence are written
         // through their own JSON conversion.
         return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // On failure the error is only printed. The returned pointer is then whatever was set
        // before this call.
        try {
            // toJson walks the text and, as a side effect, replaces the pointer with the rebuilt
            // JSON. The text it returns is not used, because the method returns the pointer
            // itself.
            toJson(dynArray);
        } catch(Exception ex) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    /**
     * dynArray must not be null, because startsWith is called on it before any check, while
     * _initialise returns an empty record for null. Text such as {broken} starts and ends with
     * braces but fails JSON parsing. It reaches the dyn array path below with the pointer
     * unchanged.
     */
    @Override
    protected CgTxnBaseRecord setDynArray(String dynArray) {
        //
        // Try to parse it as JSON
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // Only text starting with "{" and ending with "}" is tried as JSON. A JSON parse error
            // here is swallowed, and the same text is then parsed as a dyn array.
            try {
                // The JSON path only replaces the pointer. The walkers and group lists keep
                // whatever they held before, so isNull can still report true afterwards.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
                //
                // Not a JSON, keep going with DynArray
                //
            }
        }
        // Dyn array path: toJson reorders the physical layout into logical order, walks it and
        // leaves the rebuilt JSON in the pointer, so its returned string is not needed. Unlike
        // _initialise, no second setPointer follows.
        toJson(dynArray);
        return this;
    }

    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory and passes it to T24Record
     * before the empty JSON start below.
     */
    public CgTxnBaseRecord(final T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // Starts with an empty JSON object, so getters and setters never see a null pointer.
        setPointer(new JSONObject("{}"));
    }

    public CgTxnBaseRecord() {
        // Same empty start as the context constructor.
        setPointer(new JSONObject("{}"));
    }

    public CgTxnBaseRecord(TStructure record) {
        // Until super returns, physicalOrder, the group lists and pointer still hold null, because
        // Java runs field initialisers only after the parent constructor. This record's data is
        // loaded afterwards, from the dyn array text below.
        super(record);
        // The structure is turned into dyn array text first. setDynArray then decides between JSON
        // and dyn array parsing.
        final String json = T24TypesConvertibleHelper.toDynArray(record);
        setDynArray(json);
    }

    public TStructure toStructure() {
        final TStructure struct = new TStructure();
        // Serialised in physical order, then the local reference fields kept by the parent are
        // attached to the new structure.
        final String json = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct, json);
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String json) {
        // Null or empty input gives an empty record rather than an error.
        if ((json == null) || (json.length() == 0)) {
            // Same empty start as the constructors, so the getters and setters find a JSONObject
            // even after an empty load.
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString already falls back to dyn array parsing on its own. This catch
                // only runs if that fallback throws too.
                setJSONString(json, null);
            } catch (Exception ex) {
                // Here the text is parsed as a dyn array even though it began and ended with
                // braces.
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            // Text not enclosed in braces is taken as a dyn array in physical layout. toJson sets
            // the pointer while it walks, and the returned text is then parsed again into a fresh
            // JSONObject.
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * 23 is the number of primitive fields declared in this class. Each group then adds its own
     * field count.
     */
    protected static int getNbFields() {
        int __nbFields = 23;
        // Each group contributes its own getNbFields. Adding or removing a field in
        // TradeDateTimeRecClass, CorpTxnIdClass or TransIdClass therefore changes this total
        // without any edit here.
        __nbFields += TradeDateTimeRecClass.getNbFields();
        __nbFields += CorpTxnIdClass.getNbFields();
        __nbFields += TransIdClass.getNbFields();
        __nbFields += 9;
        return __nbFields;
    }

    @Override
    public String toString() {
        // Delegates to T24Record. Nothing here formats the JSON pointer; toJSONString does that.
        return super.toString();
    }

    /**
     * init takes each primitive from a fixed position with walker.field, whereas initInsertion
     * takes them in sequence with nextField. Positions 0 to 25 give 26 slots. The 23 primitives
     * use 0 to 2, 5 to 7 and 9 to 25, and the gaps at 3, 4 and 8 are where TradeDateTimeRec,
     * CorpTxnId and TransId sit. The groups themselves are not read by position; each is read
     * through initInsertion on the same walker.
     */
    @Override
    protected CgTxnBaseRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // For example, init(walker, true, 2) stores 1 in __level, and that lowered value is what
        // the three groups receive below.
        if (this.isMulti) {
            this.__level--;
        }
        // A null walker only updates isMulti and __level. The field walkers are left unchanged.
        if (walker == null) {
            return this;
        }
        // secCurrency
        this._secCurrency = walker.field(0);
        // cgCurrency
        this._cgCurrency = walker.field(1);
        // extCustodian
        this._extCustodian = walker.field(2);
        // TradeDateTimeRec
        this._TradeDateTimeRec = new TradeDateTimeRecClass();
        // Groups are always read in insertion mode with isMulti true and this record's level, even
        // when the rest of init uses fixed indices.
        T24TypesConvertibleHelper.initInsertion(this._TradeDateTimeRec, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._TradeDateTimeRec, __isUnmodifiable());
          // CorpTxnId
        this._CorpTxnId = new CorpTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(this._CorpTxnId, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._CorpTxnId, __isUnmodifiable());
          // paramCondition
        this._paramCondition = walker.field(5);
        // dateTimeCgupdt
        this._dateTimeCgupdt = walker.field(6);
        // revenueAsset
        this._revenueAsset = walker.field(7);
        // TransId
        this._TransId = new TransIdClass();
        T24TypesConvertibleHelper.initInsertion(this._TransId, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._TransId, __isUnmodifiable());
          // stapledSecurity
        this._stapledSecurity = walker.field(9);
        // reserved7
        this._reserved7 = walker.field(10);
        // reserved6
        this._reserved6 = walker.field(11);
        // reserved5
        this._reserved5 = walker.field(12);
        // reserved4
        this._reserved4 = walker.field(13);
        // reserved3
        this._reserved3 = walker.field(14);
        // reserved2
        this._reserved2 = walker.field(15);
        // reserved1
        this._reserved1 = walker.field(16);
        // recordStatus
        this._recordStatus = walker.field(17);
        // currNo
        this._currNo = walker.field(18);
        // inputter
        this._inputter = walker.field(19);
        // dateTime
        this._dateTime = walker.field(20);
        // authoriser
        this._authoriser = walker.field(21);
        // coCode
        this._coCode = walker.field(22);
        // deptCode
        this._deptCode = walker.field(23);
        // auditorCode
        this._auditorCode = walker.field(24);
        // auditDateTime
        this._auditDateTime = walker.field(25);
        // Unlike initInsertion, init does not pass the unmodifiable flag to the parent before
        // returning.
        return this;
    }

    /**
     * initInsertion reads the dyn array in sequence through nextField, so the order of calls here
     * fixes which position each field gets. That order must match toJson(StringBuilder),
     * nextInsertion, hasNextInsertion and parse. Each walker is switched to insertion mode right
     * after it is taken. Each group is built, walked and given the flag before the next primitive
     * is read.
     */
    @Override
    protected CgTxnBaseRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // When isMulti is true, the stored level is one below the one passed in. Every nextField
        // call, every group call and later nextInsertion calls use that lowered value. From
        // toJson(String), isMulti is false and the level passed is 0, so it stays 0.
        if (this.isMulti) {
            this.__level--;
        }
        // A null walker leaves every field walker as it was. The toJson(StringBuilder) call that
        // follows in toJson(StringBuilder, DynTreeWalker, boolean) then writes whichever walkers
        // remain from an earlier load.
        if (walker == null) {
            return this;
        }
        // secCurrency
        this._secCurrency = walker.nextField(this.__level);
        this._secCurrency.setInsertionMode(true);
        // cgCurrency
        this._cgCurrency = walker.nextField(this.__level);
        this._cgCurrency.setInsertionMode(true);
        // extCustodian
        this._extCustodian = walker.nextField(this.__level);
        this._extCustodian.setInsertionMode(true);
        // TradeDateTimeRec
        this._TradeDateTimeRec = new TradeDateTimeRecClass();
        T24TypesConvertibleHelper.initInsertion(this._TradeDateTimeRec,walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._TradeDateTimeRec, __isUnmodifiable());
          // CorpTxnId
        this._CorpTxnId = new CorpTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(this._CorpTxnId,walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._CorpTxnId, __isUnmodifiable());
          // paramCondition
        this._paramCondition = walker.nextField(this.__level);
        this._paramCondition.setInsertionMode(true);
        // dateTimeCgupdt
        this._dateTimeCgupdt = walker.nextField(this.__level);
        this._dateTimeCgupdt.setInsertionMode(true);
        // revenueAsset
        this._revenueAsset = walker.nextField(this.__level);
        this._revenueAsset.setInsertionMode(true);
        // TransId
        this._TransId = new TransIdClass();
        T24TypesConvertibleHelper.initInsertion(this._TransId,walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._TransId, __isUnmodifiable());
          // stapledSecurity
        this._stapledSecurity = walker.nextField(this.__level);
        this._stapledSecurity.setInsertionMode(true);
        // reserved7
        this._reserved7 = walker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        // reserved6
        this._reserved6 = walker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        // reserved5
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        // reserved4
        this._reserved4 = walker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        // reserved3
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        // reserved2
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        // reserved1
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        // recordStatus
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        // currNo
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter
        this._inputter = walker.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        // dateTime
        this._dateTime = walker.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        // authoriser
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        // coCode
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        // deptCode
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        // auditorCode
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        // auditDateTime
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is pushed to the parent only after every field walker is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder s, DynTreeWalker walker
                            , boolean isMulti) {
        // Always starts at level 0. toJson below then replaces the pointer with the JSON built
        // from the walker.
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(s);
        // Returns the whole contents of s, so any text the caller had already put in the builder
        // comes back in front of this record's JSON.
        return s.toString();
    }

    protected void toJson(StringBuilder s) {
        // The JSON is built in a local builder first. The pointer is replaced only once every
        // field has been written, so an exception from a helper leaves both the pointer and s
        // unchanged.
        final StringBuilder __s = new StringBuilder();
        boolean first = true;
        int j = 1;
        int f = 1;
        __s.append("{");
        // Keys are written in field order, and first tracks whether a separator is needed before
        // the next key. Any field added here must also be added to init, initInsertion, parse and
        // _getMetadata at the same position.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._secCurrency,"secCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._cgCurrency,"cgCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._extCustodian,"extCustodian");
        // The groups are written from the single instances that initInsertion set, not from the
        // lists that setJSONString fills, so this output reflects the last dyn array walk.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,__s,this._TradeDateTimeRec,"TradeDateTimeRec");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,__s,this._CorpTxnId,"CorpTxnId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._paramCondition,"paramCondition");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._dateTimeCgupdt,"dateTimeCgupdt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._revenueAsset,"revenueAsset");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,__s,this._TransId,"TransId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._stapledSecurity,"stapledSecurity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._reserved7,"reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._reserved6,"reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._reserved5,"reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._reserved4,"reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._reserved3,"reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._reserved2,"reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._reserved1,"reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._currNo,"currNo");
        // The multi-primitive helper handles the two fields that can hold several values. Every
        // other primitive uses the single-value helper.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,__s,this._inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,__s,this._dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__s,this._auditDateTime,"auditDateTime");
        __s.append("}");
        j = 0;
        // The built JSON becomes the new pointer, and the same text is also appended to the
        // caller's builder.
        setPointer(new JSONObject(__s.toString()));
        s.append(__s);
    }

    /**
     * Advances every field and group to its next insertion at the stored level. The order matches
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._secCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cgCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._extCustodian, this.__level);
        // Each group advances its own fields through the helper at this record's stored level, at
        // the same point in the sequence where initInsertion read it.
        T24TypesConvertibleHelper.moveNextInsertion(this._TradeDateTimeRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CorpTxnId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paramCondition, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeCgupdt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._revenueAsset, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TransId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stapledSecurity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same as nextInsertion, but uses the level given by the caller instead of the stored one.
     */
    protected void moveNextInsertion( int __level) {
        // Unlike init and initInsertion, this does not change the stored __level, so a later
        // nextInsertion still uses the earlier value.
        T24TypesConvertibleHelper.moveNextInsertion(this._secCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cgCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._extCustodian, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TradeDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CorpTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paramCondition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeCgupdt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._revenueAsset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stapledSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Both the table name and the local reference key are this same string.
     */
    protected String _getTableName() {
        return "CG.TXN.BASE";
    }

    protected String _getLocRefKey() {
        return "CG.TXN.BASE";
    }

    // ----------------------------
    // Getters/Setters per FIELD
    // ----------------------------

    public void setSecCurrency(final TField secCurrency) {
        checkModifiable();
        // checkModifiable runs before the put, so a rejection leaves the JSON unchanged. Passing
        // null removes the key, as org.json put does for null values.
        pointer.put("secCurrency",secCurrency);
        return;
    }

    public void setSecCurrency(final CharSequence secCurrency) {
        checkModifiable();
        // The sequence is stored as given. getSecCurrency later wraps it in a TField built from
        // its toString.
        pointer.put("secCurrency",secCurrency);
        return;
    }

    public TField getSecCurrency() {
         Object __tmp = null;

         try {
            // A missing key gets an empty TField stored in the JSON, and a non-TField value is
            // replaced by a TField of its text. Later reads then return the same stored instance.
            // This write happens even on an unmodifiable record, since no checkModifiable call is
            // made.
            __tmp = pointer.opt("secCurrency");
            // For example, after setSecCurrency("EUR") the key holds the String "EUR". The first
            // getSecCurrency replaces it with TField("EUR"), and every later call returns that
            // stored TField until a setter puts something else there.
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("secCurrency",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("secCurrency",__tmp);
            }
            // The flag is applied on every read. A TField fetched earlier is the same stored
            // instance, so it takes on the record's current unmodifiable state each time it is
            // fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            // With type safety on, a failure becomes a T24CoreException. With it off, the key is
            // replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         // The fallback uses the no-argument TField, whereas the missing-key branch above uses
         // TField("").
         __tmp =  new TField();
         pointer.put("secCurrency",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    /**
     * A TField stored by this overload passes the TField check in getCgCurrency, so it is returned
     * as stored rather than rebuilt from its text.
     */
    public void setCgCurrency(final TField cgCurrency) {
        checkModifiable();
        pointer.put("cgCurrency",cgCurrency);
        return;
    }

    /**
     * A CharSequence fails the TField check in getCgCurrency. The first read after this setter
     * therefore stores a new TField built from the sequence's toString at that moment.
     */
    public void setCgCurrency(final CharSequence cgCurrency) {
        checkModifiable();
        pointer.put("cgCurrency",cgCurrency);
        return;
    }

    public TField getCgCurrency() {
         Object __tmp = null;

         try {
            // Same read-and-store pattern as getSecCurrency.
            __tmp = pointer.opt("cgCurrency");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("cgCurrency",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("cgCurrency",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("cgCurrency",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setExtCustodian(final TField extCustodian) {
        checkModifiable();
        pointer.put("extCustodian",extCustodian);
        return;
    }

    public void setExtCustodian(final CharSequence extCustodian) {
        checkModifiable();
        pointer.put("extCustodian",extCustodian);
        return;
    }

    public TField getExtCustodian() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("extCustodian");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("extCustodian",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("extCustodian",__tmp);
            }
            // Both returning exits apply the record's unmodifiable flag first, so the caller gets
            // a TField carrying that flag whichever branch built it.
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("extCustodian",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public TradeDateTimeRecClass getTradeDateTimeRec(int i) {
         // Builds the whole list on every call. An out-of-range i throws from List.get.
         List<TradeDateTimeRecClass> __t = getTradeDateTimeRec();
         return __t.get(i);
    }

    public List<TradeDateTimeRecClass> getTradeDateTimeRec() {
        // Each call wraps each array element in a new object and returns an unmodifiable list. Use
        // the add, set, insert and remove methods to change the group. Every element must be a
        // JSON object, or the cast throws.
        JSONArray __array = (JSONArray) pointer.optJSONArray("TradeDateTimeRec");
        List<TradeDateTimeRecClass> array = new ArrayList<TradeDateTimeRecClass>();
        if (__array != null) {
            for (Object __e : __array) {
                TradeDateTimeRecClass __tmp = new TradeDateTimeRecClass();
                // Each wrapper is handed the stored array element itself; this method makes no
                // copy. A JSONObject.NULL filler left by padding in setTradeDateTimeRec fails this
                // cast.
                __tmp.setPointer((JSONObject)__e);
                T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
                array.add(__tmp);
            }
        }
        return Collections.unmodifiableList(array);
    }

    public void addTradeDateTimeRec(final TradeDateTimeRecClass tradeDateTimeRec) {
        checkModifiable();
        // The array is created and stored on first use.
        JSONArray array = pointer.optJSONArray("TradeDateTimeRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TradeDateTimeRec", array);
        }
        // Appends at the end of the array. With two elements already stored, the new one becomes
        // index 2.
        array.put(T24TypesConvertibleHelper.asJSONObject(tradeDateTimeRec));
    }

    public void insertTradeDateTimeRec(final TradeDateTimeRecClass tradeDateTimeRec, final int idx) {
        // The index returned by ensureArrayPosition, not idx itself, is the one written to.
        final int i = ensureArrayPosition(TradeDateTimeRecClass.class, "TradeDateTimeRec", idx);
        setTradeDateTimeRec(tradeDateTimeRec,i);
    }

    /**
     * For example, with a two-element array, idx 4 puts JSONObject.NULL at indexes 2 and 3 and the
     * element at 4. Those fillers fail the cast in getTradeDateTimeRec, so they must be set before
     * the group is read again.
     */
    public void setTradeDateTimeRec(final TradeDateTimeRecClass tradeDateTimeRec, final int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TradeDateTimeRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TradeDateTimeRec", array);
        }
        // org.json pads the array when idx is past its end and throws on a negative idx.
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(tradeDateTimeRec));
    }

    /**
     * Modifiability is checked before the array is looked up, so an unmodifiable record rejects
     * the call even when there is nothing to remove.
     */
    public void removeTradeDateTimeRec(final int idx) {
        checkModifiable();
        final JSONArray array = pointer.optJSONArray("TradeDateTimeRec");
        // Nothing to remove when the group was never set.
        if (array == null) {
            return;
        }
        // org.json remove returns null for an index outside the array and changes nothing. A valid
        // index removes that element and shifts later ones down by one, so the element at 3 moves
        // to 2.
        array.remove(idx);
    }

    public void clearTradeDateTimeRec() {
        checkModifiable();
        final JSONArray array = new JSONArray();
        // Replaces the group with an empty array, so the key stays present as [] rather than being
        // removed.
        pointer.put("TradeDateTimeRec", array);
    }

    public CorpTxnIdClass getCorpTxnId(int i) {
         List<CorpTxnIdClass> __t = getCorpTxnId();
         return __t.get(i);
    }

    public List<CorpTxnIdClass> getCorpTxnId() {
        // Same wrapping as getTradeDateTimeRec.
        JSONArray __array = (JSONArray) pointer.optJSONArray("CorpTxnId");
        List<CorpTxnIdClass> array = new ArrayList<CorpTxnIdClass>();
        if (__array != null) {
            for (Object __e : __array) {
                CorpTxnIdClass __tmp = new CorpTxnIdClass();
                __tmp.setPointer((JSONObject)__e);
                T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
                array.add(__tmp);
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * The element goes in through asJSONObject, and the getters wrap stored objects in new
     * CorpTxnIdClass instances. The object passed in is therefore never the one a later
     * getCorpTxnId returns.
     */
    public void addCorpTxnId(final CorpTxnIdClass corpTxnId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CorpTxnId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CorpTxnId", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(corpTxnId));
    }

    public void insertCorpTxnId(final CorpTxnIdClass corpTxnId, final int idx) {
        final int i = ensureArrayPosition(CorpTxnIdClass.class, "CorpTxnId", idx);
        setCorpTxnId(corpTxnId,i);
    }

    public void setCorpTxnId(final CorpTxnIdClass corpTxnId, final int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CorpTxnId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CorpTxnId", array);
        }
        // Same padding rules as setTradeDateTimeRec.
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(corpTxnId));
    }

    public void removeCorpTxnId(final int idx) {
        checkModifiable();
        final JSONArray array = pointer.optJSONArray("CorpTxnId");
        if (array == null) {
            return;
        }
        // After clearCorpTxnId the array exists but is empty, so any idx reaches remove on it and
        // returns without effect.
        array.remove(idx);
    }

    public void clearCorpTxnId() {
        checkModifiable();
        final JSONArray array = new JSONArray();
        pointer.put("CorpTxnId", array);
    }

    public void setParamCondition(final TField paramCondition) {
        checkModifiable();
        pointer.put("paramCondition",paramCondition);
        return;
    }

    public void setParamCondition(final CharSequence paramCondition) {
        checkModifiable();
        pointer.put("paramCondition",paramCondition);
        return;
    }

    public TField getParamCondition() {
         Object __tmp = null;

         try {
            // A JSON null read from text is held by org.json as JSONObject.NULL, which opt returns
            // as a non-null object. It fails the TField check below and is replaced by
            // TField("null").
            __tmp = pointer.opt("paramCondition");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("paramCondition",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("paramCondition",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("paramCondition",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setDateTimeCgupdt(final TField dateTimeCgupdt) {
        checkModifiable();
        pointer.put("dateTimeCgupdt",dateTimeCgupdt);
        return;
    }

    public void setDateTimeCgupdt(final CharSequence dateTimeCgupdt) {
        checkModifiable();
        pointer.put("dateTimeCgupdt",dateTimeCgupdt);
        return;
    }

    public TField getDateTimeCgupdt() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("dateTimeCgupdt");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("dateTimeCgupdt",__tmp);
            } else if (!(__tmp instanceof TField)) {
                // A number in the loaded JSON text, such as 42, is held by org.json as a number
                // object, not a String. It comes back here as TField("42").
                __tmp = new TField(__tmp.toString());
                pointer.put("dateTimeCgupdt",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("dateTimeCgupdt",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setRevenueAsset(final TField revenueAsset) {
        checkModifiable();
        pointer.put("revenueAsset",revenueAsset);
        return;
    }

    public void setRevenueAsset(final CharSequence revenueAsset) {
        checkModifiable();
        pointer.put("revenueAsset",revenueAsset);
        return;
    }

    public TField getRevenueAsset() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("revenueAsset");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("revenueAsset",__tmp);
            } else if (!(__tmp instanceof TField)) {
                // A nested object or array under this key becomes its JSON text in the same way,
                // since only the value's toString is used.
                __tmp = new TField(__tmp.toString());
                pointer.put("revenueAsset",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("revenueAsset",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    /**
     * With no TransId key, getTransId() returns an empty list, so every i, including 0, throws.
     */
    public TransIdClass getTransId(int i) {
         List<TransIdClass> __t = getTransId();
         return __t.get(i);
    }

    public List<TransIdClass> getTransId() {
        // Same wrapping as getTradeDateTimeRec.
        JSONArray __array = (JSONArray) pointer.optJSONArray("TransId");
        List<TransIdClass> array = new ArrayList<TransIdClass>();
        if (__array != null) {
            for (Object __e : __array) {
                TransIdClass __tmp = new TransIdClass();
                __tmp.setPointer((JSONObject)__e);
                T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
                array.add(__tmp);
            }
        }
        return Collections.unmodifiableList(array);
    }

    public void addTransId(final TransIdClass transId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TransId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TransId", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(transId));
    }

    public void insertTransId(final TransIdClass transId, final int idx) {
        final int i = ensureArrayPosition(TransIdClass.class, "TransId", idx);
        setTransId(transId,i);
    }

    public void setTransId(final TransIdClass transId, final int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TransId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TransId", array);
        }
        // Same padding rules as setTradeDateTimeRec.
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(transId));
    }

    public void removeTransId(final int idx) {
        checkModifiable();
        final JSONArray array = pointer.optJSONArray("TransId");
        if (array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * After clearTransId, parse(Object, ...) finds an array under the key and passes it on empty,
     * whereas a missing key there is replaced by the one-element [{}] array.
     */
    public void clearTransId() {
        checkModifiable();
        final JSONArray array = new JSONArray();
        pointer.put("TransId", array);
    }

    public void setStapledSecurity(final TField stapledSecurity) {
        checkModifiable();
        pointer.put("stapledSecurity",stapledSecurity);
        return;
    }

    public void setStapledSecurity(final CharSequence stapledSecurity) {
        checkModifiable();
        pointer.put("stapledSecurity",stapledSecurity);
        return;
    }

    public TField getStapledSecurity() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("stapledSecurity");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("stapledSecurity",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("stapledSecurity",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("stapledSecurity",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    /**
     * Like every other TField field, the reserved setters run checkModifiable first and store the
     * value as given. The conversion to TField happens only when the matching getter is called.
     */
    public void setReserved7(final TField reserved7) {
        checkModifiable();
        pointer.put("reserved7",reserved7);
        return;
    }

    public void setReserved7(final CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7",reserved7);
        return;
    }

    public TField getReserved7() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("reserved7");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("reserved7",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("reserved7",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("reserved7",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setReserved6(final TField reserved6) {
        checkModifiable();
        pointer.put("reserved6",reserved6);
        return;
    }

    public void setReserved6(final CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6",reserved6);
        return;
    }

    public TField getReserved6() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("reserved6");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("reserved6",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("reserved6",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("reserved6",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setReserved5(final TField reserved5) {
        checkModifiable();
        pointer.put("reserved5",reserved5);
        return;
    }

    public void setReserved5(final CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5",reserved5);
        return;
    }

    public TField getReserved5() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("reserved5");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("reserved5",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("reserved5",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("reserved5",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setReserved4(final TField reserved4) {
        checkModifiable();
        pointer.put("reserved4",reserved4);
        return;
    }

    public void setReserved4(final CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4",reserved4);
        return;
    }

    public TField getReserved4() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("reserved4");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("reserved4",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("reserved4",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("reserved4",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setReserved3(final TField reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
        return;
    }

    public void setReserved3(final CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
        return;
    }

    public TField getReserved3() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("reserved3");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("reserved3",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("reserved3",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("reserved3",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setReserved2(final TField reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
        return;
    }

    public void setReserved2(final CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
        return;
    }

    public TField getReserved2() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("reserved2");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("reserved2",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("reserved2",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("reserved2",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    public void setReserved1(final TField reserved1) {
        checkModifiable();
        pointer.put("reserved1",reserved1);
        return;
    }

    public void setReserved1(final CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1",reserved1);
        return;
    }

    public TField getReserved1() {
         Object __tmp = null;

         try {
            __tmp = pointer.opt("reserved1");
            if (__tmp == null) {
                __tmp = new TField("");
                pointer.put("reserved1",__tmp);
            } else if (!(__tmp instanceof TField)) {
                __tmp = new TField(__tmp.toString());
                pointer.put("reserved1",__tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
            return (TField) __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new TField();
         pointer.put("reserved1",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return (TField) __tmp;
    }

    /**
     * This class defines no setter for recordStatus or any field after it. Within this class their
     * values change only when a load replaces the pointer, or through the empty-string fallback in
     * these getters.
     */
    public String getRecordStatus() {
         String __tmp = null;

         try {
            // optString gives "" for a missing key, so a missing value comes back as an empty
            // string, not null. Nothing is stored in the JSON on this path.
            __tmp = new String(pointer.optString("recordStatus"));
            return __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         // Reached only when type safety is off. Stores an empty string under the key before
         // returning it.
         __tmp =  new String();
         pointer.put("recordStatus",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return __tmp;
    }

    public String getCurrNo() {
         String __tmp = null;

         try {
            // Each call returns a new String, so results compared with == differ even for equal
            // text. Compare them with equals.
            __tmp = new String(pointer.optString("currNo"));
            return __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new String();
         pointer.put("currNo",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return __tmp;
    }

    /**
     * Index i is over the JSON array as stored. With ["A","B"], getInputter(1) returns "B", and an
     * absent key leaves nothing to index.
     */
    public String getInputter(int i) {
         List<String> __t = getInputter();
         return __t.get(i);
    }

    public List<String> getInputter() {
        // Returns an unmodifiable snapshot. Later changes to the JSON array do not show in a list
        // already returned.
        JSONArray __array = (JSONArray) pointer.optJSONArray("inputter");
        List<String> array = new ArrayList<String>();
        if (__array != null) {
            int i = 0;
            for (Object __e : __array) {
                try {
                // Only String elements pass this cast. Any other element, such as a number, goes
                // to the catch below instead of being added here.
                String __tmp = new String((String)__e);
                array.add(__tmp);
                }catch (Exception ex) {
                    final String __tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(__tmp, new T24CoreException(ex.getMessage()));
                    array.add(__tmp);
                    }catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    public String getDateTime(int i) {
         List<String> __t = getDateTime();
         return __t.get(i);
    }

    /**
     * Same snapshot and element rules as getInputter. An absent dateTime key gives an empty list,
     * not null.
     */
    public List<String> getDateTime() {
        JSONArray __array = (JSONArray) pointer.optJSONArray("dateTime");
        List<String> array = new ArrayList<String>();
        if (__array != null) {
            int i = 0;
            for (Object __e : __array) {
                try {
                String __tmp = new String((String)__e);
                array.add(__tmp);
                }catch (Exception ex) {
                    final String __tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(__tmp, new T24CoreException(ex.getMessage()));
                    array.add(__tmp);
                    }catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * The key is read as text on each call, so a number stored under it comes back in string form,
     * such as "7" for 7.
     */
    public String getAuthoriser() {
         String __tmp = null;

         try {
            __tmp = new String(pointer.optString("authoriser"));
            return __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new String();
         pointer.put("authoriser",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return __tmp;
    }

    /**
     * A missing key gives an empty string, not null, so callers cannot tell an absent value from
     * an empty one.
     */
    public String getCoCode() {
         String __tmp = null;

         try {
            __tmp = new String(pointer.optString("coCode"));
            return __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new String();
         pointer.put("coCode",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return __tmp;
    }

    public String getDeptCode() {
         String __tmp = null;

         try {
            __tmp = new String(pointer.optString("deptCode"));
            return __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new String();
         pointer.put("deptCode",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return __tmp;
    }

    public String getAuditorCode() {
         String __tmp = null;

         try {
            __tmp = new String(pointer.optString("auditorCode"));
            return __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new String();
         pointer.put("auditorCode",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return __tmp;
    }

    public String getAuditDateTime() {
         String __tmp = null;

         try {
            __tmp = new String(pointer.optString("auditDateTime"));
            return __tmp;
         } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
         }
         __tmp =  new String();
         pointer.put("auditDateTime",__tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(__tmp,__isUnmodifiable());
         return __tmp;
    }

    /**
     * True as soon as any field or group still has an insertion left to move to. The check follows
     * field order.
     */
    protected boolean hasNextInsertion() {
        // The walkers checked here are those that initInsertion last stored. The answer describes
        // the last dyn array walk and ignores changes made on the pointer through setters.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._secCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cgCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._extCustodian)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TradeDateTimeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CorpTxnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._paramCondition)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTimeCgupdt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._revenueAsset)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TransId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stapledSecurity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        // Reached only when no field and no group reports a further insertion.
        return false;
    }

    /**
     * Groups count as present only through the lists filled by setJSONString. The single instances
     * set by init and initInsertion are not checked here.
     */
    protected boolean isNull() {
        // After setJSONString, every walker is non-null, since each is built from optString, so
        // this first check already returns false. A record from the no-argument or context
        // constructor keeps null walkers and empty lists, as does one loaded by setDynArray from
        // JSON text. Such a record counts as null even when its pointer holds data.
        if (this._secCurrency != null) {
            return false;
        }
        if (this._cgCurrency != null) {
            return false;
        }
        if (this._extCustodian != null) {
            return false;
        }
        // Group lists are checked by size, so a group that setJSONString loaded from an empty
        // array still counts as absent.
        if (_TradeDateTimeRecs.size() > 0) {
            return false;
        }
        if (_CorpTxnIds.size() > 0) {
            return false;
        }
        if (this._paramCondition != null) {
            return false;
        }
        if (this._dateTimeCgupdt != null) {
            return false;
        }
        if (this._revenueAsset != null) {
            return false;
        }
        if (_TransIds.size() > 0) {
            return false;
        }
        if (this._stapledSecurity != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        // Reached only when every walker is null and every group list is empty.
        return true;
    }

    //
    // /!\ DO NEVER MODIFY THIS METHOD /!\
    //
    protected String toJson(final String json) {
        // The physical layout is first reordered into logical order, then walked with FM as the
        // top separator.
        return toJson(FM, T24Record.physicalToLogical(physicalOrder, json));
    }

    //
    // /!\ DO NEVER MODIFY THIS METHOD /!\
    //
    protected String toJson(char sep, final String dynArray) {
        // The walker splits the text using sep as the top mark and the lower marks below it.
        DynTreeWalker walker = new DynTreeWalker(sep,dynArray.toCharArray());
        // s starts empty, so the returned text is exactly the JSON built for this record. Passing
        // isMulti false keeps the walk at level 0.
        StringBuilder s = new StringBuilder();
        this.toJson(s, walker, false);
        return s.toString();
    }

    protected String toDynArray() {
        // toDynArray(FM) reads the pointer, not the walkers, so values stored by setters are
        // included without a new walk.
        final String dynArray = toDynArray(FM);
        // Serialised in logical order first, then reordered into the physical layout. This is the
        // reverse of toJson(String).
        return T24Record.logicalToPhysical(physicalOrder, dynArray);
    }

    protected String toDynArray(char fm) {
        final StringBuilder out = new StringBuilder();
        // Resolves to the StringBuilder overload of parse, which leaves out separators for
        // trailing empty fields.
        parse(pointer,_field_type,fm, out);
		String dynArray = out.toString();
		int i=0;
		int size=0;
		// One pass can leave a new removable pair behind, so the passes repeat until the length
		// stops changing. For example, x VM VM FM becomes x VM FM after the first pass and x FM
		// after the second; the third pass changes nothing and ends the loop.
		do {
			size = dynArray.length();
			// Within one pass the replacements run in a fixed order: SM VM first, then SM FM, then
			// VM FM. So x SM VM FM becomes x VM FM and then x FM in the same pass.
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (size!=dynArray.length());
		// Turns the escaped carriage return, line feed, quote and backslash from the JSON text
		// back into raw characters.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins one string per field with fm. It does not trim trailing marks and does not reorder
        // to the physical layout.
        final StringBuilder out = new StringBuilder();
        final List<StringBuilder> out2 = new ArrayList<StringBuilder>();
        // The List overload of parse gives one builder per column, empty ones included, so each
        // column lands at its own fm-separated position and trailing marks stay in the output.
        parse(pointer,_field_type,fm, out2);
        boolean it0 = true;
        // it0 suppresses the mark before the first column. With columns a, empty and b, the result
        // is a fm fm b.
        for (final StringBuilder s:out2) {
            if (!it0) {
                out.append(fm);
            }
            out.append(s.toString());
            it0 = false;
        }
        return out.toString();
    }

    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,final char s,final List<StringBuilder> out) throws JSONException {
        // Defaults isComplex to false.
        parse(pointer,field_type,s, out, false);
    }

    /**
     * Builds one builder per column in out, in logical field order. Each primitive goes through
     * process_parsePrimitive at column f. Each group is parsed into its own list and merged in at
     * f, and f then moves past that group's columns.
     */
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char s,final List<StringBuilder> out,final boolean isComplex) throws JSONException {
        if (pointer == null) {
            // A null source is sent to the List overload for JSONObject, which emits one empty
            // column per field.
            parse((JSONObject)pointer,field_type,s, out);
            return;
        }
        // cmark starts as the caller's mark and is lowered by one only for an array of records.
        char cmark = s;
        int f = 0;
        JSONObject[] __array = null;
        boolean first = true;
        int j = 1;
        String name = null;
        if (pointer instanceof JSONArray) {
            // An array of records is written one level down. Each array element becomes one value
            // position within every column.
            cmark--;
            // The array's length fixes how many value positions each column gets. A two-element
            // array gives two per column, which the group loops below separate with the lowered
            // cmark.
            JSONArray t = (JSONArray) pointer;
            __array = new JSONObject[t.length()];
            for (int i = 0; i < t.length(); i++) {
                __array[i] = t.optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject){
            __array = new JSONObject[1];
            __array[0] = (JSONObject) pointer;
        }else {                
            // A pointer that is neither a JSONArray nor a JSONObject, such as a String, adds no
            // columns at all, so out stays shorter than a record's column count.
            return;
        }
        // f is the column index of the next field. Each primitive takes one column, and each group
        // takes as many as its getNbFields.
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"secCurrency");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"cgCurrency");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"extCustodian");
        f++;
        // f is 3 here, so TradeDateTimeRec's columns start right after extCustodian's.
        List<StringBuilder> out2 = new ArrayList<StringBuilder>();
        first = true;
        // For a single JSONObject pointer the loop runs once and no mark is added between
        // elements.
        for (JSONObject __e : __array) {
            // Before every element after the first, each group column gets a separator. Element
            // k's values then land at position k in all of them.
            if (!first) {
              // With three elements, each group column receives two cmark marks, one before the
              // second element's values and one before the third. On the first element out2 is
              // still empty, so nothing is appended.
              for (StringBuilder __s : out2) {
                __s.append(cmark);
              }
            }
            // A group is accepted either as an array or as a single object.
            Object obj = __e.optJSONArray("TradeDateTimeRec");
            if (obj == null) {
              obj = __e.optJSONObject("TradeDateTimeRec");
            }
            if (obj == null) {
              // A missing group is replaced by one empty element. The element still emits its
              // columns, which keeps the positions of later elements aligned.
              obj = new JSONArray("[{}]");
            }
            TradeDateTimeRecClass.parse(obj,field_type,cmark,out2,true);
            first = false;
        }
        // The group's columns are merged into out starting at column f.
        ComplexTypeHelper.mergeFields(out2, out, f);
        // Moves f past all of the group's columns, so the next field lands after them.
        f += TradeDateTimeRecClass.getNbFields();
        // out2 is replaced rather than cleared, so the CorpTxnId columns start from an empty list
        // and the TradeDateTimeRec builders already merged into out are not touched.
        out2 = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject __e : __array) {
            if (!first) {
              for (StringBuilder __s : out2) {
                __s.append(cmark);
              }
            }
            Object obj = __e.optJSONArray("CorpTxnId");
            if (obj == null) {
              obj = __e.optJSONObject("CorpTxnId");
            }
            if (obj == null) {
              obj = new JSONArray("[{}]");
            }
            CorpTxnIdClass.parse(obj,field_type,cmark,out2,true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(out2, out, f);
        // After this step f equals 3 plus the TradeDateTimeRec and CorpTxnId counts, the column
        // where paramCondition is written.
        f += CorpTxnIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"paramCondition");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"dateTimeCgupdt");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"revenueAsset");
        f++;
        out2 = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject __e : __array) {
            if (!first) {
              for (StringBuilder __s : out2) {
                __s.append(cmark);
              }
            }
            Object obj = __e.optJSONArray("TransId");
            if (obj == null) {
              obj = __e.optJSONObject("TransId");
            }
            if (obj == null) {
              obj = new JSONArray("[{}]");
            }
            TransIdClass.parse(obj,field_type,cmark,out2,true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(out2, out, f);
        // After this step f equals 6 plus all three group counts, the column for stapledSecurity.
        f += TransIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"stapledSecurity");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"reserved7");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"reserved6");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"reserved5");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"reserved4");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"reserved3");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"reserved2");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"reserved1");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"recordStatus");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"currNo");
        f++;
        // true marks inputter and dateTime as the multi-valued primitives, the same two read one
        // level deeper in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(__array,true,field_type,cmark,out,f,"inputter");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,true,field_type,cmark,out,f,"dateTime");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"authoriser");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"coCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"deptCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"auditorCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(__array,false,field_type,cmark,out,f,"auditDateTime");
        // Once this runs, f equals 23 plus the three group counts, the same sum that getNbFields
        // starts from.
        f++;
        return;
    }

    protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,final char s,final StringBuilder out) throws JSONException {
        if (pointer == null) {
            // A null array writes nothing, not even a mark, so an absent group adds no text to
            // out.
            return;
        }
        // Elements are separated by s, and each element's content is written one level lower. With
        // s as VM, for example, the fields inside each element are separated by SM.
        char csm = (char) (s-1);
        int j=1;
        // size is read once before the loop, and an empty array writes nothing.
        int size = pointer.length();
        for (int i = 0; i < size; i++) {
            // j starts at 1, so no separator is written before the first element.
            if (j==0) {
                out.append(s);
            }
            // optJSONObject gives null for an element that is not an object. The JSONObject
            // overload then writes nothing for it, but the mark before it has already been
            // written, so the element's position is kept.
            parse(pointer.optJSONObject(i),field_type,csm, out);
            j=0;
        }
        return;
    }

    /**
     * sb2 collects separators for empty fields. They are written only when a later field has
     * content, so trailing empty fields add no marks.
     */
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,final char s,final StringBuilder out) throws JSONException {
        JSONArray json_array = null;
        List<StringBuilder> out3 = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if (pointer != null) {

            // The boolean is true only for secCurrency, the first field. Every later primitive
            // call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, true,out, "secCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "cgCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "extCustodian");
            // sb is emptied before each group so the group's first column starts from nothing. The
            // primitive helpers above were given the same builder.
            sb.setLength(0);
            json_array = pointer.optJSONArray("TradeDateTimeRec");
            out3 = new ArrayList<StringBuilder>();
            if (json_array != null) {
                // When the group exists, out3 starts with sb itself, so the group's first column
                // is built directly in sb. The loop below appends the remaining columns, each
                // preceded by s.
                out3.add(sb);
            }
            TradeDateTimeRecClass.parse(json_array,field_type,s, out3, true);
            int i=1;
            while (i < out3.size()) {
                // Columns after the first are joined onto sb with s, the same mark that separates
                // this record's fields. A group with 4 columns therefore adds 3 marks inside its
                // text.
                sb.append(s).append(out3.get(i));
                i++;
            }
            // A non-empty group first flushes the pending separators and then writes its own. An
            // empty group only adds one more pending separator.
            if (sb.length() > 0 ) {
                out.append(sb2);
                sb2.setLength(0);
                out.append(s);
                out.append(sb);
            } else {
                sb2.append(s);
            }
            sb.setLength(0);
            json_array = pointer.optJSONArray("CorpTxnId");
            out3 = new ArrayList<StringBuilder>();
            if (json_array != null) {
                out3.add(sb);
            }
            CorpTxnIdClass.parse(json_array,field_type,s, out3, true);
            i=1;
            while (i < out3.size()) {
                sb.append(s).append(out3.get(i));
                i++;
            }
            if (sb.length() > 0 ) {
                // If TradeDateTimeRec was empty, its pending mark is already in sb2 and is written
                // here ahead of CorpTxnId's own mark, so CorpTxnId still lands at its field
                // position.
                out.append(sb2);
                sb2.setLength(0);
                out.append(s);
                out.append(sb);
            } else {
                sb2.append(s);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "paramCondition");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "dateTimeCgupdt");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "revenueAsset");
            sb.setLength(0);
            json_array = pointer.optJSONArray("TransId");
            out3 = new ArrayList<StringBuilder>();
            if (json_array != null) {
                out3.add(sb);
            }
            TransIdClass.parse(json_array,field_type,s, out3, true);
            i=1;
            while (i < out3.size()) {
                sb.append(s).append(out3.get(i));
                i++;
            }
            if (sb.length() > 0 ) {
                // Any marks still pending in sb2, including those of empty earlier groups, are
                // written here before TransId's own mark.
                out.append(sb2);
                sb2.setLength(0);
                out.append(s);
                out.append(sb);
            } else {
                sb2.append(s);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "stapledSecurity");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sb2, field_type, s, false,out, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sb2, field_type, s, false,out, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb2, field_type, s, false,out, "auditDateTime");
            }
        return;
    }

    /**
     * Unlike the StringBuilder overload, this one keeps every column, empty or not. field_type
     * reaches only the groups and the inputter and dateTime arrays, since the single primitives
     * are read directly with optString.
     */
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,final char s,final List<StringBuilder> out) throws JSONException {
        JSONArray json_array = null;
        JSONObject json_object = null;
        List<StringBuilder> out3 = null;
        if (pointer == null) {
            // A null record still emits one empty column per field, and the groups emit their own
            // empty columns. The column count then matches the non-null branch.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out3 = new ArrayList<StringBuilder>();
            // json_object is never assigned in this method, so each group's parse here receives a
            // null JSONObject.
            TradeDateTimeRecClass.parse(json_object,field_type,s, out3);
            for(StringBuilder str : out3) {
                out.add(str);
            }
            out3 = new ArrayList<StringBuilder>();
            CorpTxnIdClass.parse(json_object,field_type,s, out3);
            for(StringBuilder str : out3) {
                out.add(str);
            }
            // Three empty columns for paramCondition, dateTimeCgupdt and revenueAsset, between the
            // CorpTxnId and TransId columns.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out3 = new ArrayList<StringBuilder>();
            TransIdClass.parse(json_object,field_type,s, out3);
            for(StringBuilder str : out3) {
                out.add(str);
            }
            // 17 columns, one each for stapledSecurity, reserved7 to reserved1, recordStatus,
            // currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
            // auditDateTime.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }
        String res = null;
        // optString turns a missing key into "", so every field always yields a column.
        res = pointer.optString("secCurrency");
        // optString gives the value's toString for any non-null value, so a stored number or
        // TField becomes its text form in the column.
        out.add(new StringBuilder(res));
        res = pointer.optString("cgCurrency");
        out.add(new StringBuilder(res));
        res = pointer.optString("extCustodian");
        out.add(new StringBuilder(res));
        json_array = pointer.optJSONArray("TradeDateTimeRec");
        out3 = new ArrayList<StringBuilder>();
        // A missing group passes a null JSONArray to the group's parse, and the columns added then
        // are decided by that class.
        TradeDateTimeRecClass.parse(json_array,field_type,s, out3);
        for(StringBuilder str : out3) {
            out.add(str);
        }
        json_array = pointer.optJSONArray("CorpTxnId");
        out3 = new ArrayList<StringBuilder>();
        CorpTxnIdClass.parse(json_array,field_type,s, out3);
        for(StringBuilder str : out3) {
            out.add(str);
        }
        res = pointer.optString("paramCondition");
        out.add(new StringBuilder(res));
        res = pointer.optString("dateTimeCgupdt");
        out.add(new StringBuilder(res));
        res = pointer.optString("revenueAsset");
        out.add(new StringBuilder(res));
        json_array = pointer.optJSONArray("TransId");
        out3 = new ArrayList<StringBuilder>();
        TransIdClass.parse(json_array,field_type,s, out3);
        for(StringBuilder str : out3) {
            out.add(str);
        }
        res = pointer.optString("stapledSecurity");
        out.add(new StringBuilder(res));
        res = pointer.optString("reserved7");
        out.add(new StringBuilder(res));
        res = pointer.optString("reserved6");
        out.add(new StringBuilder(res));
        res = pointer.optString("reserved5");
        out.add(new StringBuilder(res));
        res = pointer.optString("reserved4");
        out.add(new StringBuilder(res));
        res = pointer.optString("reserved3");
        out.add(new StringBuilder(res));
        res = pointer.optString("reserved2");
        out.add(new StringBuilder(res));
        res = pointer.optString("reserved1");
        out.add(new StringBuilder(res));
        res = pointer.optString("recordStatus");
        out.add(new StringBuilder(res));
        res = pointer.optString("currNo");
        out.add(new StringBuilder(res));
        // The multi-valued fields are joined from their JSON arrays instead of being read as
        // single strings.
        out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),field_type,s));
        out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),field_type,s));
        res = pointer.optString("authoriser");
        out.add(new StringBuilder(res));
        res = pointer.optString("coCode");
        out.add(new StringBuilder(res));
        res = pointer.optString("deptCode");
        out.add(new StringBuilder(res));
        res = pointer.optString("auditorCode");
        out.add(new StringBuilder(res));
        res = pointer.optString("auditDateTime");
        out.add(new StringBuilder(res));
        return;
    }

    protected static String[] _getMetadata() {
        // One entry per leaf field in logical order. Tabs separate the group path from the field
        // name, and nested groups add one more path segment. The order must match the order used
        // by parse and toJson.
        final String[] metadata = {
	      "secCurrency",
	      "cgCurrency",
	      "extCustodian",
	      "TradeDateTimeRec\ttradeDateTimeRec",
	      "TradeDateTimeRec\teffectiveDate",
	      "TradeDateTimeRec\tsecTransId",
	      "TradeDateTimeRec\ttaxLotId",
	      "TradeDateTimeRec\ttaxLotStatus",
	      "TradeDateTimeRec\torigSam",
	      "TradeDateTimeRec\ttxnType",
	      "TradeDateTimeRec\ttrdNominal",
	      "TradeDateTimeRec\ttrdValue",
	      "TradeDateTimeRec\taccruedInt",
	      "TradeDateTimeRec\texpenses",
	      "TradeDateTimeRec\treducedCost",
	      "TradeDateTimeRec\tindexedCost",
	      "TradeDateTimeRec\tcgNominal",
	      "TradeDateTimeRec\tcgTrdCost",
	      "TradeDateTimeRec\tcgReducedCost",
	      "TradeDateTimeRec\tcgIndexFactor",
	      "TradeDateTimeRec\tcgIndexedCost",
	      "TradeDateTimeRec\tSaleTxnId\tsaleTxnId",
	      "TradeDateTimeRec\tSaleTxnId\tsaleTxnNom",
	      "TradeDateTimeRec\tcgPl",
	      "TradeDateTimeRec\trevenuePl",
	      "TradeDateTimeRec\tincomePl",
	      "TradeDateTimeRec\trevenuePlLcy",
	      "TradeDateTimeRec\tincomePlLcy",
	      "TradeDateTimeRec\twhtPl",
	      "TradeDateTimeRec\ttxnIndex",
	      "TradeDateTimeRec\tPurTxnId\tpurTxnId",
	      "TradeDateTimeRec\tPurTxnId\tpurTaxLotId",
	      "TradeDateTimeRec\tPurTxnId\tpurTxnNom",
	      "TradeDateTimeRec\tPurTxnId\tpurTxCgPl",
	      "TradeDateTimeRec\tPurTxnId\tpurTxIndex",
	      "TradeDateTimeRec\tPurTxnId\tpurTxnRed",
	      "TradeDateTimeRec\tPurTxnId\tpurTxnProceeds",
	      "TradeDateTimeRec\tPurTxnId\tpurAcCgPl",
	      "TradeDateTimeRec\tPurTxnId\tpurCgPl",
	      "TradeDateTimeRec\tPurTxnId\tpurIncomePl",
	      "TradeDateTimeRec\tPurTxnId\tpurTxnTime",
	      "TradeDateTimeRec\tPurTxnId\tpurLtCgIndexed",
	      "TradeDateTimeRec\tPurTxnId\tpurLtCgDiscount",
	      "TradeDateTimeRec\tPurTxnId\tpurLtCgStd",
	      "TradeDateTimeRec\tPurTxnId\tpurLtCgPl",
	      "TradeDateTimeRec\tPurTxnId\tpurStCgIndexed",
	      "TradeDateTimeRec\tPurTxnId\tpurStCgDiscount",
	      "TradeDateTimeRec\tPurTxnId\tpurStCgStd",
	      "TradeDateTimeRec\tPurTxnId\tdisallowedNom",
	      "TradeDateTimeRec\tPurTxnId\tdisallowedLoss",
	      "TradeDateTimeRec\tPurTxnId\tcgTypeInd",
	      "TradeDateTimeRec\tPurTxnId\tpurStCgPl",
	      "TradeDateTimeRec\tcgPosition",
	      "TradeDateTimeRec\tcgCostOfPosn",
	      "TradeDateTimeRec\tcgPlPosn",
	      "TradeDateTimeRec\tcgLtPl",
	      "TradeDateTimeRec\tcgStPl",
	      "TradeDateTimeRec\tcgPlLcy",
	      "TradeDateTimeRec\tcgLtPlLcy",
	      "TradeDateTimeRec\tcgStPlLcy",
	      "TradeDateTimeRec\tcgLcyExchRate",
	      "TradeDateTimeRec\twhtPlPosn",
	      "TradeDateTimeRec\tcgAccruedInt",
	      "TradeDateTimeRec\tcgExpenses",
	      "TradeDateTimeRec\tcostPerUnit",
	      "TradeDateTimeRec\tavgCostPerUnit",
	      "TradeDateTimeRec\tavgCost",
	      "TradeDateTimeRec\tcgIntPosn",
	      "TradeDateTimeRec\tcgExpPosn",
	      "TradeDateTimeRec\ttaxStatus",
	      "TradeDateTimeRec\tcgMethod",
	      "TradeDateTimeRec\tsrcLclCgt",
	      "TradeDateTimeRec\tstmtNos",
	      "TradeDateTimeRec\torigNominal",
	      "TradeDateTimeRec\torigValue",
	      "TradeDateTimeRec\ttrdNominalAdj",
	      "TradeDateTimeRec\tcgInventoryMethod",
	      "TradeDateTimeRec\tcashNonCash",
	      "TradeDateTimeRec\tpoolFactor",
	      "TradeDateTimeRec\tadjPoolFactor",
	      "TradeDateTimeRec\tpurDispRatio",
	      "TradeDateTimeRec\tstapledComponentId",
	      "TradeDateTimeRec\tstapleRebuild",
	      "TradeDateTimeRec\tEntSecTransId\tentSecTransId",
	      "TradeDateTimeRec\tEntSecTransId\tentNominal",
	      "TradeDateTimeRec\tEntSecTransId\tentIndexFactor",
	      "TradeDateTimeRec\tEntSecTransId\tentAccruedInt",
	      "TradeDateTimeRec\tEntSecTransId\tentExpenses",
	      "TradeDateTimeRec\tEntSecTransId\tentReducedCost",
	      "TradeDateTimeRec\tEntSecTransId\tentIndexedCost",
	      "TradeDateTimeRec\tEntSecTransId\tentOriginalCost",
	      "TradeDateTimeRec\tEntSecTransId\tentCost",
	      "TradeDateTimeRec\tDestBase\tdestBase",
	      "TradeDateTimeRec\tDestBase\tdestTransId",
	      "TradeDateTimeRec\ttransTradeDate",
	      "TradeDateTimeRec\ttransValueDate",
	      "TradeDateTimeRec\tdisallowedBase",
	      "TradeDateTimeRec\tdisallowedTxn",
	      "TradeDateTimeRec\tdisLossToRplTxn",
	      "TradeDateTimeRec\toriginalCost",
	      "TradeDateTimeRec\tcgOriginalCost",
	      "TradeDateTimeRec\tnomDispRatio",
	      "TradeDateTimeRec\tcgExempt",
	      "CorpTxnId\tcorpTxnId",
	      "CorpTxnId\tcorpTxnType",
	      "CorpTxnId\tcorpSecurityNo",
	      "CorpTxnId\tcorpEligNominal",
	      "CorpTxnId\tcorpIncomePl",
	      "CorpTxnId\tcorpNominal",
	      "CorpTxnId\tcorpTrdCost",
	      "CorpTxnId\tcorpExpenses",
	      "CorpTxnId\tcorpReducedCost",
	      "CorpTxnId\tcorpOriginalCost",
	      "CorpTxnId\tcorpDemergeCost",
	      "CorpTxnId\tcorpNomUpdate",
	      "CorpTxnId\tcorpPreCgtDate",
	      "CorpTxnId\tcorpNotionalCost",
	      "CorpTxnId\tcorpDiffDateTimeRec",
	      "CorpTxnId\tcorpDiffCost",
	      "CorpTxnId\tcorpUpdate",
	      "CorpTxnId\tcorpTradeDate",
	      "CorpTxnId\tcorpApplnId",
	      "CorpTxnId\tCorpDestBase\tcorpDestBase",
	      "CorpTxnId\tCorpDestBase\tcorpDestTransId",
	      "CorpTxnId\tcorpStapledCompId",
	      "CorpTxnId\tcorpTxnDate",
	      "paramCondition",
	      "dateTimeCgupdt",
	      "revenueAsset",
	      "TransId\ttransId",
	      "TransId\tsourceBase",
	      "TransId\tsourceTransId",
	      "TransId\tsourceRebuild",
	      "stapledSecurity",
	      "reserved7",
	      "reserved6",
	      "reserved5",
	      "reserved4",
	      "reserved3",
	      "reserved2",
	      "reserved1",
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

        // The array is built anew on each call, so a caller can change the one it receives without
        // affecting later calls.
        return metadata;
    }

}
