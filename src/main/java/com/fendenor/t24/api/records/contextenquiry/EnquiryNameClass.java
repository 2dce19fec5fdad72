/*
 * Converts an ENQUIRY.NAME record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string whose levels are split by FM and the marks one and two below it, and a
 * TStructure. Text that looks like a JSON object is parsed directly. Other text is walked with the
 * DynTreeWalker fields, bound by initInsertion, and rebuilt as JSON by toJson(StringBuilder),
 * which then replaces pointer. The public getters and setters read and write pointer only, so they
 * see data only after a constructor or load has set it. Going back, toDynArray walks pointer with
 * the static parse overloads, nesting SelFieldClass for the SelField group, then trims redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.contextenquiry;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The helper class to read and write t24 complex type ENQUIRY.NAME
 *
 */
public class EnquiryNameClass extends T24TypesAbstractConvertible {

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:10";
    }

    /**
     * Returns the live pointer object itself, not a copy, so a caller that writes into it changes
     * this record directly.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Walkers assigned by setJSONString, init or initInsertion. They hold field positions while a
     * dynamic array is converted to JSON, and the public getters never read them; those use
     * pointer.
     */
    private DynTreeWalker _enquiryName;
    /**
     * The single nested walker used on the dynamic-array path. _SelFields below instead holds the
     * group entries that setJSONString builds from a JSON array.
     */
    private SelFieldClass _SelField;
    private List<SelFieldClass> _SelFields = new ArrayList<>();
    private DynTreeWalker _contextType;
    private DynTreeWalker _mvRes3;
    private DynTreeWalker _mvRes2;
    private DynTreeWalker _mvRes1;
    private DynTreeWalker _mvRes0;
    private DynTreeWalker _enqDesc;
    private DynTreeWalker _autoLaunch;
    /**
     * Nesting depth used by nextField and nextInsertion. It is set from the level argument and
     * lowered by one for a multi-valued record.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top-level separator. sVM and sSM are the characters one and two code units below
     * it, and parse steps down the same way with sep - 1.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower mark directly precedes a higher one. toDynArray collapses each pair
     * to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON store for the record. Every getter and setter works on it, and
     * toJson(StringBuilder), setJSONString and setDynArray replace it.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to the static parse methods when a dynamic array is rendered. It stays
     * VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the walker-side SelField and to each parsed SelField entry, so
     * nested groups render with the same type. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_SelField != null) {
            _SelField.setFieldType(field_type);
        }
        if (_SelFields != null) {
            for (SelFieldClass field : _SelFields) {
                if (field != null) {
                    field.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Parses the text as a JSON object and rebuilds every walker from it. Any exception, including
     * text that is not JSON at all, falls through to the catch, which reads the text as
     * FM-separated data instead.
     */
    @Override
    protected EnquiryNameClass setJSONString(String string, Class classfield) {
        try {
            JSONObject pointer = new JSONObject(string);
            // optString yields an empty string for a missing key, so each walker is created even
            // when its field is absent.
            _enquiryName = new DynTreeWalker(pointer.optString("enquiryName"));
            JSONArray array_SelField = pointer.optJSONArray("SelField");
            // Cleared before filling, so a second load does not keep entries from the first.
            _SelFields.clear();
            if (array_SelField != null) {
                for (int i = 0; i < array_SelField.length(); i++) {
                    JSONObject obj_SelField = array_SelField.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted through the helper's toJson. An object element is loaded as JSON.
                    if (obj_SelField == null) {
                        SelFieldClass Field = new SelFieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(Field, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(Field, array_SelField.getString(i));
                        _SelFields.add(Field);
                        Field.reset();
                    } else {
                        SelFieldClass Field = new SelFieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(Field, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(Field, obj_SelField.toString(), null);
                        _SelFields.add(Field);
                        Field.reset();
                    }
                }
            }
            _contextType = new DynTreeWalker(pointer.optString("contextType"));
            _mvRes3 = new DynTreeWalker(pointer.optString("mvRes3"));
            _mvRes2 = new DynTreeWalker(pointer.optString("mvRes2"));
            _mvRes1 = new DynTreeWalker(pointer.optString("mvRes1"));
            _mvRes0 = new DynTreeWalker(pointer.optString("mvRes0"));
            // enqDesc is multi-valued. Its walker is first built from the whole value text, then
            // each element of a JSON array is added as a child walker.
            _enqDesc = new DynTreeWalker(pointer.optString("enqDesc"));
            JSONArray array_enqDesc = pointer.optJSONArray("enqDesc");
            if (array_enqDesc != null) {
                for (int i = 0; i < array_enqDesc.length(); i++) {
                    String val_enqDesc = array_enqDesc.getString(i);
                    _enqDesc.add(new DynTreeWalker(val_enqDesc));
                }
            }
            _autoLaunch = new DynTreeWalker(pointer.optString("autoLaunch"));
            // The field pointer is replaced only after every walker is built. A failure above
            // therefore leaves it to the catch block.
            setPointer(pointer);
            return this;
        } catch (Exception e) {
            // toJson reads the text as FM-separated data, sets pointer as a side effect and
            // returns the JSON text, which is parsed once more here.
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
    }

    /**
     * Requires that setJSONString has assigned every walker, or init has run with a non-null
     * array. A walker still null throws NullPointerException. The nested _SelField is not reset
     * here.
     */
    protected void reset() {
        _enquiryName.reset();
        _contextType.reset();
        _mvRes3.reset();
        _mvRes2.reset();
        _mvRes1.reset();
        _mvRes0.reset();
        _enqDesc.reset();
        _autoLaunch.reset();
    }

    @Override
    protected EnquiryNameClass setJSON(Object obj, Class classfield) {
        // Goes through toString, so a null obj throws NullPointerException before any parsing.
        return setJSONString(obj.toString(), classfield);
    }

    protected String toJSONString() {
        return (pointer.toString());
    }

    /**
     * Reads symbols as FM-separated data. On failure it only prints a message and returns pointer
     * unchanged, because pointer is replaced only at the end of a successful
     * toJson(StringBuilder).
     */
    protected JSONObject toJsonObject(String symbols) {
        try {
            toJson(symbols);
        } catch (Exception e) {
            System.out.println("Failed to convert " + symbols + " to JSON");
        }

        return (pointer);
    }

    /**
     * Brace-wrapped text is first tried as a JSON object. If that parse fails, it falls through
     * and is read as a dynamic array, like any other text. A null argument throws
     * NullPointerException.
     */
    @Override
    protected EnquiryNameClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }


    /**
     * Object converter constructor
     *
     */    
    public EnquiryNameClass() {
        // Starts from an empty JSON object so getters and setters work at once. The walkers stay
        // null until a load runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * the TStructure constructor
     *
     * @param object the TStructure containing the data with the dynamic array 
     */
    public EnquiryNameClass(TStructure object) {
        // Converts the structure to dynamic-array text and loads it through setDynArray, so
        // JSON-shaped text inside the structure is accepted too.
        setDynArray(T24TypesConvertibleHelper.toDynArray(object));
    }

    /** 
     * Create a TStructure containing the data.
     * @return the TStructure object containing data with dynamic array format
     */
    public TStructure toStructure() {
        // Renders pointer afresh on each call, so edits made through the setters are included.
        TStructure object = new TStructure();
        T24TypesConvertibleHelper.setDynArray(object, toDynArray());
        return object;
    }


    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which has its own fallback. Anything else is read as FM-separated data.
     */
    protected void _initialise(String unknownData) {
        if (unknownData == null || unknownData.length() == 0) {
            setPointer(new JSONObject());
        } else if (unknownData.startsWith("{") && unknownData.endsWith("}")) {
            try {
                setJSONString(unknownData, null);
            } catch (Exception e) {

                setPointer(new JSONObject(toJson(unknownData)));
            }
        } else {
            setPointer(new JSONObject(toJson(unknownData)));
        }
    }

    /**
     * Counts positions in the flat layout: eight own fields plus every position of the nested
     * SelField group. For example, if SelFieldClass reported 3, this returns 11.
     */
    protected static int getNbFields() {
        int size = 8;
        size = size + SelFieldClass.getNbFields();
        return size;
    }

    @Override
    public String toString()  {
        return super.toString(); 
    }

    /**
     * Binds each walker to a fixed field index of dynArray: enquiryName at 0, and contextType
     * through autoLaunch at 2 to 8. SelField gets its own insertion walker over the same dynArray.
     */
    @Override
    protected EnquiryNameClass init(DynTreeWalker dynArray, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // For a multi-valued record the stored level is one below the argument. For example, level
        // 0 with multi true stores -1.
        if (multi) {
            this.__level--;
        }
        if (dynArray == null) {
            // Returning here skips every assignment, so the walkers keep whatever a previous load
            // left, or null.
            return this;
        }
        _enquiryName = dynArray.field(0);

        _SelField = new SelFieldClass();
        T24TypesConvertibleHelper.initInsertion(_SelField, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SelField, __isUnmodifiable());

        _contextType = dynArray.field(2);
        _mvRes3 = dynArray.field(3);
        _mvRes2 = dynArray.field(4);
        _mvRes1 = dynArray.field(5);
        _mvRes0 = dynArray.field(6);
        _enqDesc = dynArray.field(7);
        _autoLaunch = dynArray.field(8);
        return this;

    }

    /**
     * Unlike init, this takes fields in sequence with nextField, so the order of the calls must
     * match the record layout. Reordering them would bind each name to a neighbour's data.
     */
    @Override
    protected EnquiryNameClass initInsertion(DynTreeWalker dynArray, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (dynArray == null) {
            return this;
        }

        _enquiryName = dynArray.nextField(__level);
        _enquiryName.setInsertionMode(true);
        _SelField = new SelFieldClass();
        T24TypesConvertibleHelper.initInsertion(_SelField, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SelField, __isUnmodifiable());

        _contextType = dynArray.nextField(__level);
        _contextType.setInsertionMode(true);
        _mvRes3 = dynArray.nextField(__level);
        _mvRes3.setInsertionMode(true);
        _mvRes2 = dynArray.nextField(__level);
        _mvRes2.setInsertionMode(true);
        _mvRes1 = dynArray.nextField(__level);
        _mvRes1.setInsertionMode(true);
        _mvRes0 = dynArray.nextField(__level);
        _mvRes0.setInsertionMode(true);
        // enqDesc, the one multi-valued primitive, is taken one level below the other fields. At
        // __level 0 it is read with -1.
        _enqDesc = dynArray.nextField(__level - 1);
        _enqDesc.setInsertionMode(true);
        _autoLaunch = dynArray.nextField(__level);
        _autoLaunch.setInsertionMode(true);
        return this;

    }

    /**
     * Entry point for dynamic-array input: binds the walkers from level 0, re-applies the current
     * unmodifiable flag, then appends JSON to sb. The returned text is the whole of sb, including
     * anything it already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynArray, boolean multi) {
        initInsertion(dynArray, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds the JSON in a fresh buffer so that only this record's text is parsed into
        // pointer. The same text is then appended to the caller's sb.
        StringBuilder jsonString = new StringBuilder();
        boolean isFirstTime = true;
        jsonString.append("{");
        // The calls are nested, so the innermost, enquiryName, runs first and autoLaunch last,
        // matching the layout order. Each call receives and returns the flag saying whether an
        // entry has been written yet. SelField uses the complex-group variant and enqDesc the
        // multi-valued one.
        isFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTime,jsonString, _enquiryName, "enquiryName"), jsonString, _SelField, "SelField"), jsonString, _contextType, "contextType"), jsonString, _mvRes3, "mvRes3"), jsonString, _mvRes2, "mvRes2"), jsonString, _mvRes1, "mvRes1"), jsonString, _mvRes0, "mvRes0"), jsonString, _enqDesc, "enqDesc"), jsonString, _autoLaunch, "autoLaunch");
        jsonString.append("}");
        setPointer(new JSONObject(jsonString.toString()));
        sb.append(jsonString);
    }

    /**
     * Advances every walker, the nested SelField included, at the stored level. moveNextInsertion
     * below does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_enquiryName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SelField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contextType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes0, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enqDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoLaunch, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_enquiryName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SelField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contextType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvRes0, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enqDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoLaunch, level);
    }

    /**
     * Each setter calls checkModifiable first and then replaces the stored value. The CharSequence
     * form stores the raw text, which the matching getter later wraps in a TField.
     */
    public void setEnquiryName(TField value) {
        checkModifiable();
        pointer.put("enquiryName", value);
    }

    public void setEnquiryName(CharSequence value) {
        checkModifiable();
        pointer.put("enquiryName", value);
    }

    /**
     * Wraps whatever is stored in a TField and writes it back, so a missing key yields an empty
     * TField that stays in pointer, and later calls return that same object. On any failure, type
     * safety decides: when on, the error is rethrown as T24CoreException; when off, a fresh empty
     * TField replaces the value.
     */
    public TField getEnquiryName() {
        try {
            Object val = pointer.opt("enquiryName");
            if (val == null) {
                val = new TField("");
                pointer.put("enquiryName", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("enquiryName", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("enquiryName", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Builds the whole list on every call just to pick one entry. An index outside it throws
     * IndexOutOfBoundsException.
     */
    public SelFieldClass getSelField(int index) {
        return (SelFieldClass) (getSelField().get(index));
    }

    /**
     * Each call returns new SelFieldClass wrappers, each given the array's JSONObject as its
     * pointer. The list itself cannot be changed. A missing key gives an empty list, and an
     * element that is not a JSON object fails the cast with ClassCastException.
     */
    public List<SelFieldClass> getSelField() {
        JSONArray val = pointer.optJSONArray("SelField");
        final List<SelFieldClass> results = new ArrayList<SelFieldClass>();
        if (val != null) {
            for (final Object obj : val) {
                SelFieldClass result = new SelFieldClass();
                result.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                results.add(result);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * The array is created on first use, and the entry is then appended in its JSON-object form.
     */
    public void addSelField(SelFieldClass val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SelField");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SelField", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void insertSelField(SelFieldClass val, int pos) {
        // ensureArrayPosition supplies the slot index, and setSelField then overwrites that slot.
        setSelField(val, ensureArrayPosition(SelFieldClass.class, "SelField", pos));
    }

    public void setSelField(SelFieldClass val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SelField");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SelField", array);
        }
        // JSONArray.put with an index replaces that slot. An index past the end pads the gap with
        // nulls, and a negative index throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * With no array there is nothing to remove. JSONArray.remove returns null without error for an
     * index out of range.
     */
    public void removeSelField(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SelField");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearSelField() {
        checkModifiable();
        // Replaces the group with a new empty array rather than dropping the key, so later reads
        // see an empty list.
        pointer.put("SelField", new JSONArray());
    }

    public void setContextType(TField value) {
        checkModifiable();
        pointer.put("contextType", value);
    }

    public void setContextType(CharSequence value) {
        checkModifiable();
        pointer.put("contextType", value);
    }

    /**
     * Same storing and fallback rules as getEnquiryName, applied to the contextType key.
     */
    public TField getContextType() {
        try {
            Object val = pointer.opt("contextType");
            if (val == null) {
                val = new TField("");
                pointer.put("contextType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("contextType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("contextType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    public void setMvRes3(TField value) {
        checkModifiable();
        pointer.put("mvRes3", value);
    }

    public void setMvRes3(CharSequence value) {
        checkModifiable();
        pointer.put("mvRes3", value);
    }

    /**
     * Same pattern as getEnquiryName for mvRes3. mvRes2, mvRes1, mvRes0 and autoLaunch below
     * repeat it for their own keys.
     */
    public TField getMvRes3() {
        try {
            Object val = pointer.opt("mvRes3");
            if (val == null) {
                val = new TField("");
                pointer.put("mvRes3", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mvRes3", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("mvRes3", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    public void setMvRes2(TField value) {
        checkModifiable();
        pointer.put("mvRes2", value);
    }

    public void setMvRes2(CharSequence value) {
        checkModifiable();
        pointer.put("mvRes2", value);
    }

    public TField getMvRes2() {
        try {
            Object val = pointer.opt("mvRes2");
            if (val == null) {
                val = new TField("");
                pointer.put("mvRes2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mvRes2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("mvRes2", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    public void setMvRes1(TField value) {
        checkModifiable();
        pointer.put("mvRes1", value);
    }

    public void setMvRes1(CharSequence value) {
        checkModifiable();
        pointer.put("mvRes1", value);
    }

    public TField getMvRes1() {
        try {
            Object val = pointer.opt("mvRes1");
            if (val == null) {
                val = new TField("");
                pointer.put("mvRes1", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mvRes1", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("mvRes1", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    public void setMvRes0(TField value) {
        checkModifiable();
        pointer.put("mvRes0", value);
    }

    public void setMvRes0(CharSequence value) {
        checkModifiable();
        pointer.put("mvRes0", value);
    }

    public TField getMvRes0() {
        try {
            Object val = pointer.opt("mvRes0");
            if (val == null) {
                val = new TField("");
                pointer.put("mvRes0", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mvRes0", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("mvRes0", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Rebuilds the whole converted list before indexing, so any element still in raw form is
     * wrapped and written back first.
     */
    public TField getEnqDesc(int index) {
        return (TField) (getEnqDesc().get(index));
    }

    /**
     * Each element not yet a TField is wrapped and written back at the same index. i tracks that
     * index because the loop is a for-each, and replacing a slot keeps the array length, so the
     * iteration is not disturbed.
     */
    public List<TField> getEnqDesc() {
        Object val = pointer.optJSONArray("enqDesc");
        JSONArray array = (JSONArray) val;
        final List<TField> results = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object obj : array) {
                try {
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(i, obj);
                    }
                    results.add(((TField) obj));
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        results.add(field);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(results);
    }

    public void addEnqDesc(TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("enqDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("enqDesc", array);
        }
        // Elements are stored as given. getEnqDesc converts them to TField on the next read.
        array.put(val);
    }

    public void insertEnqDesc(TField val, int pos) {
        setEnqDesc(val, ensureArrayPosition(TField.class, "enqDesc", pos));
    }

    public void addEnqDesc(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("enqDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("enqDesc", array);
        }
        array.put(val);
    }

    public void insertEnqDesc(CharSequence val, int pos) {
        // Differs from the TField form only in the class passed to ensureArrayPosition.
        setEnqDesc(val, ensureArrayPosition(CharSequence.class, "enqDesc", pos));
    }

    public void setEnqDesc(TField val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("enqDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("enqDesc", array);
        }
        // Same slot rules as setSelField: past the end pads with nulls, and a negative index
        // throws JSONException.
        array.put(pos, val);
    }

    public void setEnqDesc(CharSequence val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("enqDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("enqDesc", array);
        }
        array.put(pos, val);
    }

    public void removeEnqDesc(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("enqDesc");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored, and with no array the method returns early.
        array.remove(pos);
    }

    public void clearEnqDesc() {
        checkModifiable();
        // As with clearSelField, an empty array is stored rather than removing the key.
        pointer.put("enqDesc", new JSONArray());
    }

    public void setAutoLaunch(TField value) {
        checkModifiable();
        pointer.put("autoLaunch", value);
    }

    public void setAutoLaunch(CharSequence value) {
        checkModifiable();
        pointer.put("autoLaunch", value);
    }

    public TField getAutoLaunch() {
        try {
            Object val = pointer.opt("autoLaunch");
            if (val == null) {
                val = new TField("");
                pointer.put("autoLaunch", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("autoLaunch", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("autoLaunch", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Returns true as soon as any walker, the nested SelField included, reports more to insert.
     * Later walkers are then not asked.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryName)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SelField)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contextType)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes3)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes2)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes1)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes0)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enqDesc)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoLaunch)) 
            return true;
        return false;
    }

    /**
     * Looks only at the walkers and the parsed SelField entries, never at pointer. A record filled
     * only through setters after the default constructor therefore still reports true here.
     */
    protected boolean isNull() {
        if (_enquiryName != null) return false;
        if (_SelFields.size() > 0) return false;
        if (_contextType != null) return false;
        if (_mvRes3 != null) return false;
        if (_mvRes2 != null) return false;
        if (_mvRes1 != null) return false;
        if (_mvRes0 != null) return false;
        if (_enqDesc != null) return false;
        if (_autoLaunch != null) return false;

        return true;
    }

    protected String toJson(String symbols) {
        // Uses FM as the top separator; the two-argument form does the work.
        return (toJson(FM, symbols));
    }

    protected String toJson(char sep, String symbols) {

        // The walker splits the characters at sep. The resulting JSON also replaces pointer, as a
        // side effect of toJson(StringBuilder).
        DynTreeWalker dynArray = new DynTreeWalker(sep, symbols.toCharArray());

        StringBuilder sb = new StringBuilder();
        toJson(sb, dynArray, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this picks the string-building parse overload. It writes the
        // fields in layout order using sep and the marks below it.
        EnquiryNameClass.parse(pointer, _field_type, sep, sb);
        String _dynArray = sb.toString();

        // The replacements repeat because one pass can leave a new pair. For example, text ending
        // in sSM sSM sFM becomes sSM sFM after the first pass and sFM after the second; the third
        // pass changes nothing and the loop stops.
        int size = 0;
        do {
            size = _dynArray.length();
            // drop lower-level marks directly preceding a higher-level mark until nothing changes
            _dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != _dynArray.length());

        // java/json may escape characters with a leading backslash; undo \r, \n, \" and \\
        _dynArray=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
        return _dynArray;
    }

    /**
     * Joins the per-field builders from the list form of parse with sep between them. It skips the
     * mark cleanup and unescaping that toDynArray performs.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        EnquiryNameClass.parse(pointer, _field_type, sep, list);
        boolean bFirst = true;
        for (StringBuilder sb2 : list) {
            if (!bFirst) {
                sb.append(sep);
            }
            sb.append(sb2.toString());
            bFirst = false;
        }
        return (sb.toString());
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> list) throws JSONException {
        parse(object, field_type, sep, list, false);
    }
    /**
     * Renders one record, or every record of a JSON array side by side, into list. i_obj holds the
     * slot index of the current layout position.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> list, boolean within_json_array) throws JSONException {
        // A null object goes to the JSONObject list overload, which appends an empty builder for
        // every position.
        if (object == null) {
            parse((JSONObject) object, field_type, sep, list);
            return;
        }
        int i_obj = 0;
        JSONObject[] objs = null;

        if (object instanceof JSONArray) {
            // Records inside an array are separated one level lower, so sep drops by one before
            // any field is written.
            sep--;
            JSONArray jsonArray = (JSONArray)object;
            objs = new JSONObject[jsonArray.length()];
            for (int i=0;i<objs.length;i++) {
                // optJSONObject leaves a null in objs for any element that is not a JSON object.
                objs[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            objs = new JSONObject[] {(JSONObject)object};
        } else {
            return;
        }

      ComplexTypeHelper.process_parsePrimitive(objs,false, field_type, sep, list,i_obj,"enquiryName");
      i_obj++;

        final List<StringBuilder> list2 = new ArrayList<>();
        boolean isFirstTime = true;
        for (JSONObject obj : objs) {
            // Before each object after the first, sep is appended to every builder already
            // collected. This divides consecutive objects' SelField values.
            if (!isFirstTime)
                for (StringBuilder sb : list2)
                    sb.append(sep);

            Object obj2 = obj.optJSONArray("SelField"); // we need to access same field over multiple objs
            if (obj2==null)
                obj2 = obj.optJSONObject("SelField");
            // An object with no SelField, as array or object, is rendered as one empty group
            // entry.
            if (obj2==null)
                obj2 = new JSONArray("[{}]");
            SelFieldClass.parse(obj2, field_type, sep, list2, true);
            isFirstTime = false;
        }
        ComplexTypeHelper.mergeFields(list2, list,i_obj);
        // SelField occupies as many positions as SelFieldClass.getNbFields reports. i_obj jumps by
        // that count so contextType and the later fields keep their own slots.
        i_obj=i_obj+SelFieldClass.getNbFields();

      ComplexTypeHelper.process_parsePrimitive(objs,false, field_type, sep, list,i_obj,"contextType");
      i_obj++;

      ComplexTypeHelper.process_parsePrimitive(objs,false, field_type, sep, list,i_obj,"mvRes3");
      i_obj++;

      ComplexTypeHelper.process_parsePrimitive(objs,false, field_type, sep, list,i_obj,"mvRes2");
      i_obj++;

      ComplexTypeHelper.process_parsePrimitive(objs,false, field_type, sep, list,i_obj,"mvRes1");
      i_obj++;

      ComplexTypeHelper.process_parsePrimitive(objs,false, field_type, sep, list,i_obj,"mvRes0");
      i_obj++;

      // true marks enqDesc as the multi-valued field. Every other field passes false.
      ComplexTypeHelper.process_parsePrimitive(objs,true, field_type, sep, list,i_obj,"enqDesc");
      i_obj++;

      ComplexTypeHelper.process_parsePrimitive(objs,false, field_type, sep, list,i_obj,"autoLaunch");
      i_obj++;
    }
    /**
     * Joins the records of an array with sep, rendering each one with the next lower mark. With
     * sep at FM, for example, each record's own fields are split by FM - 1. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
        if (object == null)
            return;

        boolean isFirstObj = true;
        for (int i = 0; i < object.length(); i++) {
            if (!isFirstObj)
                sb.append(sep);
            EnquiryNameClass.parse(object.optJSONObject(i), field_type, (char) (sep - 1), sb);
            isFirstObj = false;
        }
    }

    /**
     * String form used by toDynArray. In the SelField step, sb_2 holds pending separators and
     * reaches sb only once the group has content.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
        JSONArray jarray_tmp = null;
        StringBuilder sb_1 = new StringBuilder();
        StringBuilder sb_2 = new StringBuilder();
        if (object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object,sb_1,sb_2, field_type, sep, true, sb,"enquiryName");
            // sb_1 is emptied here so the SelField step starts with a clean buffer.
            sb_1.setLength(0);
            jarray_tmp = object.optJSONArray("SelField");
            List<StringBuilder> list = new ArrayList<>();
            // When the array exists, sb_1 goes first in the list and the copy loop skips index 0.
            // Later entries are then appended to sb_1, each after a sep.
            if (jarray_tmp != null)
                list.add(sb_1);
            SelFieldClass.parse(jarray_tmp, field_type, sep, list, true);
            for (int i=1;i<list.size();i++) sb_1.append(sep).append(list.get(i));
            // A non-empty group flushes the pending separators, then one sep, then the group text,
            // into sb.
            if (sb_1.length() > 0) {
                sb.append(sb_2);
                sb_2.setLength(0);
                sb.append(sep);
                sb.append(sb_1);
            } else {
                // An empty group adds its separator to the pending ones instead of writing to sb.
                sb_2.append(sep);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, sb_1,sb_2, field_type, sep, false, sb,"contextType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb_1,sb_2, field_type, sep, false, sb,"mvRes3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb_1,sb_2, field_type, sep, false, sb,"mvRes2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb_1,sb_2, field_type, sep, false, sb,"mvRes1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb_1,sb_2, field_type, sep, false, sb,"mvRes0");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb_1,sb_2, field_type, sep, false, sb,"enqDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb_1,sb_2, field_type, sep, false, sb,"autoLaunch");
        }
    }

    /**
     * Flat-list form with one builder per layout position, in the order getNbFields counts them.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> list) throws JSONException {
        String val = null;
        // A null record yields empty builders: one for enquiryName, every SelField position, then
        // seven for contextType through autoLaunch.
        if (object == null) {
            list.add(new StringBuilder("")); // enquiryName
            final List<StringBuilder> list5 = new ArrayList<>();
            SelFieldClass.parse(null, field_type, sep, list5);
            for (StringBuilder sb5 : list5) {
                list.add(sb5);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so each position still receives a
        // builder.
        val = object.optString("enquiryName");
        list.add(new StringBuilder(val));
        JSONArray jarray_SelField = object.optJSONArray("SelField");
        final List<StringBuilder> list21 = new ArrayList<>();
        SelFieldClass.parse(jarray_SelField, field_type, sep, list21);
        for (StringBuilder sb21 : list21) {
            list.add(sb21);
        }
        val = object.optString("contextType");
        list.add(new StringBuilder(val));
        val = object.optString("mvRes3");
        list.add(new StringBuilder(val));
        val = object.optString("mvRes2");
        list.add(new StringBuilder(val));
        val = object.optString("mvRes1");
        list.add(new StringBuilder(val));
        val = object.optString("mvRes0");
        list.add(new StringBuilder(val));
        // enqDesc's values are rendered by ComplexTypeHelper.parseArray into a single builder for
        // its one position.
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("enqDesc"),field_type,sep));
        val = object.optString("autoLaunch");
        list.add(new StringBuilder(val));
    }

}
