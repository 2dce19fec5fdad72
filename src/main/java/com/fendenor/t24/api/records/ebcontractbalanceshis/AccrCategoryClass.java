/*
 * Maps one fixed group of thirteen string fields between three forms: a backing JSONObject, a
 * delimited dyn-array string and a TStructure. Every getter and setter reads or writes that single
 * JSONObject. Dyn-array input is read through one DynTreeWalker per field, and toJson turns them
 * into JSON text that replaces the backing object. Output runs the other way: parse writes the
 * backing object's values in a fixed field order with FM-style delimiter characters, and
 * toDynArray then collapses lower-level markers. The field order is the same in init,
 * initInsertion, toJson and parse, because positions, not names, tie dyn-array slots to JSON keys.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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
 * ACCR.CATEGORY class for T24 EbContractBalancesHis application
 */
public class AccrCategoryClass extends T24TypesAbstractConvertible {

    //multi value and Subvalue handler
    private DynTreeWalker _accrCategory, _accrCrfType, _accrBookingDate, _accrTransCode, _accrSystemId, _accrAmount, _accrAmountLcy, _accrOppAmount, _accrExrate, _accrNauAmt, _accrNauAmtLcy, _accrNauOppAmt, _accrNauExrate; // DynTreeWalker for the group
    // nesting level used when walking insertions
    private int __level;
    /**
     * Records the ismulti flag given to init or initInsertion. Those methods also use the flag to
     * lower __level by one.
     */
    private boolean isMulti;
    /**
     * Default top-level delimiter used by toJson(String) and toDynArray(). sFM, sVM and sSM fall
     * by one char code in that order, and parse relies on that when it steps down a level by
     * subtracting one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs are the patterns toDynArray replaces. In each pair a lower-level
     * marker sits directly before a higher-level one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for all thirteen values. The conversion methods replace it wholesale, so a
     * reference taken earlier from asJSONObject can go stale.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when writing the dyn array. It stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Changes only how later toDynArray calls format output. It has no effect on data already
     * held.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Every conversion path funnels through here, so this is the one place the backing object is
     * swapped.
     */
    protected void setPointer(JSONObject message) {
        this.pointer = message;
    }

    /**
     * Get the build version.
     * @return the version. 
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date.
     * @return the date. 
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the live backing object itself, so changes made through it bypass checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * The message is tried as a JSON object first. Each walker is then built from that field's
     * string, and optString yields an empty string for an absent key. If parsing throws, the
     * message is read as a dyn array instead: toJson(message) produces JSON text, and that text
     * becomes a fresh backing object.
     */
    @Override
    protected AccrCategoryClass setJSONString(String message, Class clazz) {
        JSONObject jobj = null;
        String jstr = null;
        try {
            jobj = new JSONObject(message);
            jstr = null;
            _accrCategory = new DynTreeWalker(jobj.optString("accrCategory"));
            _accrCrfType = new DynTreeWalker(jobj.optString("accrCrfType"));
            _accrBookingDate = new DynTreeWalker(jobj.optString("accrBookingDate"));
            _accrTransCode = new DynTreeWalker(jobj.optString("accrTransCode"));
            _accrSystemId = new DynTreeWalker(jobj.optString("accrSystemId"));
            _accrAmount = new DynTreeWalker(jobj.optString("accrAmount"));
            _accrAmountLcy = new DynTreeWalker(jobj.optString("accrAmountLcy"));
            _accrOppAmount = new DynTreeWalker(jobj.optString("accrOppAmount"));
            _accrExrate = new DynTreeWalker(jobj.optString("accrExrate"));
            _accrNauAmt = new DynTreeWalker(jobj.optString("accrNauAmt"));
            _accrNauAmtLcy = new DynTreeWalker(jobj.optString("accrNauAmtLcy"));
            _accrNauOppAmt = new DynTreeWalker(jobj.optString("accrNauOppAmt"));
            _accrNauExrate = new DynTreeWalker(jobj.optString("accrNauExrate"));
            setPointer(jobj);
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(message)));
        }
        return this;
    }

    /**
     * Calls reset on all thirteen walkers in field order. Every walker must already be set, by
     * init, initInsertion or setJSONString, before this is called.
     */
    protected void reset() {
        _accrCategory.reset();
        _accrCrfType.reset();
        _accrBookingDate.reset();
        _accrTransCode.reset();
        _accrSystemId.reset();
        _accrAmount.reset();
        _accrAmountLcy.reset();
        _accrOppAmount.reset();
        _accrExrate.reset();
        _accrNauAmt.reset();
        _accrNauAmtLcy.reset();
        _accrNauOppAmt.reset();
        _accrNauExrate.reset();
    }

    /**
     * Any object is turned into its toString text first, so a JSONObject argument is re-parsed
     * rather than used directly.
     */
    @Override
    protected AccrCategoryClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Output a JSON String representation of this object
     * @return JSON String
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dyn array string and returns the resulting JSONObject
     * @param str the dyn array string
     * @return a JSONObject
     */
    protected JSONObject toJsonObject(String str) {
        // toJson replaces pointer as a side effect, so the returned pointer is the converted
        // object. If conversion fails, a message is printed and whatever pointer held before is
        // returned.
        try {
            toJson(str);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, the exception is
     * swallowed and the same text falls through to dyn-array conversion.
     */
    @Override
    protected AccrCategoryClass setDynArray(String dynarray) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                JSONObject m = new JSONObject(dynarray);
                setPointer(m);
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(dynarray);
        return this;
    }

    /**
     * Starts with an empty backing object and no walkers, so isNull returns true until init,
     * initInsertion or setJSONString runs.
     */
    public AccrCategoryClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the dyn-array path: the structure is flattened to a string and then parsed by
     * setDynArray.
     */
    public AccrCategoryClass(TStructure t) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    /**
     * Inverse of the TStructure constructor: the backing object is rendered with the default FM
     * delimiter and then loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    /**
     * A null or empty value yields an empty backing object with the walkers left as they were.
     */
    protected void _initialise(String val) {
        if (val == null || val.length() == 0) {
            JSONObject m = new JSONObject();
            setPointer(m);
            return;
        }
        // Only brace-wrapped text is tried as JSON. Anything else, including JSON arrays, goes
        // straight to the dyn-array converter.
        if (val.startsWith("{") && val.endsWith("}")) {
            try {
                setJSONString(val, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(val)));
            }
        } else setPointer(new JSONObject(toJson(val)));
    }

    /**
     * Matches the thirteen walkers, the field indexes 0 to 12 in init and the thirteen entries the
     * list form of parse produces.
     */
    protected static int getNbFields() {
        return 13;
    }

    /**
     * Get a human readable form of this object
     * @return the object as a String
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed position of the given walker: index 0 is accrCategory and index
     * 12 is accrNauExrate. If ismulti is true, the stored level is one less than the given level,
     * so level 2 becomes 1. A null walker leaves the existing walkers in place and only updates
     * the flag and level.
     */
    @Override
    protected AccrCategoryClass init(DynTreeWalker walker, boolean ismulti, int level) {
        this.isMulti = ismulti;
        this.__level = level;
        if (ismulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // These indexes must follow the same order as the keys in toJson and parse, or values land
        // under the wrong names.
        _accrCategory = walker.field(0);//no. value
        _accrCrfType = walker.field(1);//no. value
        _accrBookingDate = walker.field(2);//no. value
        _accrTransCode = walker.field(3);//no. value
        _accrSystemId = walker.field(4);//no. value
        _accrAmount = walker.field(5);//no. value
        _accrAmountLcy = walker.field(6);//no. value
        _accrOppAmount = walker.field(7);//no. value
        _accrExrate = walker.field(8);//no. value
        _accrNauAmt = walker.field(9);//no. value
        _accrNauAmtLcy = walker.field(10);//no. value
        _accrNauOppAmt = walker.field(11);//no. value
        _accrNauExrate = walker.field(12);//no. value
        return this;
    }

    /**
     * Unlike init, the walkers are taken one after another with nextField at the stored level
     * rather than by fixed index. Each one is put into insertion mode for the JSON writer, so the
     * call order is what maps each dyn-array slot to its field.
     */
    @Override
    protected AccrCategoryClass initInsertion(DynTreeWalker walker, boolean ismulti, int level) {
        this.isMulti = ismulti;
        this.__level = level;
        if (ismulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Moving any of these pairs would shift every later field by one slot.
        _accrCategory = walker.nextField(__level);//no. value
        _accrCategory.setInsertionMode(true);
        _accrCrfType = walker.nextField(__level);//no. value
        _accrCrfType.setInsertionMode(true);
        _accrBookingDate = walker.nextField(__level);//no. value
        _accrBookingDate.setInsertionMode(true);
        _accrTransCode = walker.nextField(__level);//no. value
        _accrTransCode.setInsertionMode(true);
        _accrSystemId = walker.nextField(__level);//no. value
        _accrSystemId.setInsertionMode(true);
        _accrAmount = walker.nextField(__level);//no. value
        _accrAmount.setInsertionMode(true);
        _accrAmountLcy = walker.nextField(__level);//no. value
        _accrAmountLcy.setInsertionMode(true);
        _accrOppAmount = walker.nextField(__level);//no. value
        _accrOppAmount.setInsertionMode(true);
        _accrExrate = walker.nextField(__level);//no. value
        _accrExrate.setInsertionMode(true);
        _accrNauAmt = walker.nextField(__level);//no. value
        _accrNauAmt.setInsertionMode(true);
        _accrNauAmtLcy = walker.nextField(__level);//no. value
        _accrNauAmtLcy.setInsertionMode(true);
        _accrNauOppAmt = walker.nextField(__level);//no. value
        _accrNauOppAmt.setInsertionMode(true);
        _accrNauExrate = walker.nextField(__level);//no. value
        _accrNauExrate.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0. The level passed to initInsertion ends up as -1 when ismulti is
     * true.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean ismulti) {
        initInsertion(walker, ismulti, 0);
        // The current unmodifiable state is reapplied before building, so the rebuilt object keeps
        // it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Writes one JSON object from the thirteen walkers. Each helper call takes the first flag and
     * returns it, and the returned value goes into the next call, so separators depend on what
     * earlier fields wrote. The text is then parsed into the new backing object and also appended
     * to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int insertPos1 = 1;
        int insertPos0 = 1;
        sb.append("{");
        // The key order here decides the order of keys in the text that is written out.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrCategory, "accrCategory");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrCrfType, "accrCrfType");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrBookingDate, "accrBookingDate");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrTransCode, "accrTransCode");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrSystemId, "accrSystemId");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrAmount, "accrAmount");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrAmountLcy, "accrAmountLcy");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrOppAmount, "accrOppAmount");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrExrate, "accrExrate");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrNauAmt, "accrNauAmt");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrNauAmtLcy, "accrNauAmtLcy");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrNauOppAmt, "accrNauOppAmt");//no. value level 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accrNauExrate, "accrNauExrate");//no. value level 
        sb.append("}");
        int fieldNo = 0;
        // The backing object is replaced here, so toJson calls made purely for conversion still
        // change this instance's state.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    //increments the multivalue and subvalue
    protected void nextInsertion() {
        // Advances every walker at the level stored by init or initInsertion. moveNextInsertion
        // does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_accrCategory, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrCrfType, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrBookingDate, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrTransCode, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrSystemId, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmount, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmountLcy, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrOppAmount, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrExrate, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmt, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmtLcy, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauOppAmt, __level);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauExrate, __level);//no. value
    }

    //increments the insertion position at the given level
    protected void moveNextInsertion(int vmsvPos) {
        // Same thirteen calls as nextInsertion, with the caller's level in place of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_accrCategory, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrCrfType, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrBookingDate, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrTransCode, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrSystemId, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmount, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmountLcy, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrOppAmount, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrExrate, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmt, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmtLcy, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauOppAmt, vmsvPos);//no. value
        T24TypesConvertibleHelper.moveNextInsertion(_accrNauExrate, vmsvPos);//no. value
    }

    /* Setters and getters for ACCR.CATEGORY (accrCategory) */
    public void setAccrCategory(TField value) {
        // checkModifiable runs before the write, so a rejected call leaves the backing object
        // unchanged.
        checkModifiable();
        this.pointer.put("accrCategory", value);
    }

    /**
     * The CharSequence is stored as is. It becomes a TField only when the matching getter next
     * reads it.
     */
    public void setAccrCategory(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrCategory", value);
    }

    /**
     * Lazily normalises the stored value. A missing key gets a new empty TField, and any other
     * non-TField value is wrapped by its toString text. In both cases the result is written back,
     * so repeated calls return the same TField object and edits made to it stay in the backing
     * object.
     */
    public TField getAccrCategory() {
        try {
            Object value = pointer.opt("accrCategory");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrCategory", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrCategory", value);
            }
            // The returned field takes this object's unmodifiable state each time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            // If anything above throws, type safety decides the outcome. With it on, the failure
            // is rethrown as T24CoreException. With it off, a fresh TField replaces the stored
            // value and is returned, discarding the old content.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrCategory", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.CRF.TYPE (accrCrfType) */
    public void setAccrCrfType(TField value) {
        checkModifiable();
        this.pointer.put("accrCrfType", value);
    }

    public void setAccrCrfType(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrCrfType", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getAccrCategory, under the key
     * accrCrfType.
     */
    public TField getAccrCrfType() {
        try {
            Object value = pointer.opt("accrCrfType");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrCrfType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrCrfType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrCrfType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.BOOKING.DATE (accrBookingDate) */
    public void setAccrBookingDate(TField value) {
        checkModifiable();
        this.pointer.put("accrBookingDate", value);
    }

    public void setAccrBookingDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrBookingDate", value);
    }

    /**
     * Same pattern as getAccrCategory for accrBookingDate. Here a CharSequence set earlier is
     * wrapped by its text.
     */
    public TField getAccrBookingDate() {
        try {
            Object value = pointer.opt("accrBookingDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrBookingDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrBookingDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrBookingDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.TRANS.CODE (accrTransCode) */
    public void setAccrTransCode(TField value) {
        checkModifiable();
        this.pointer.put("accrTransCode", value);
    }

    public void setAccrTransCode(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrTransCode", value);
    }

    /**
     * Same pattern as getAccrCategory for accrTransCode. A missing key creates and stores an empty
     * TField.
     */
    public TField getAccrTransCode() {
        try {
            Object value = pointer.opt("accrTransCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrTransCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrTransCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrTransCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.SYSTEM.ID (accrSystemId) */
    public void setAccrSystemId(TField value) {
        checkModifiable();
        this.pointer.put("accrSystemId", value);
    }

    public void setAccrSystemId(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrSystemId", value);
    }

    /**
     * Same pattern as getAccrCategory for accrSystemId, including the type-safety choice on
     * failure.
     */
    public TField getAccrSystemId() {
        try {
            Object value = pointer.opt("accrSystemId");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrSystemId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrSystemId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrSystemId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.AMOUNT (accrAmount) */
    public void setAccrAmount(TField value) {
        checkModifiable();
        this.pointer.put("accrAmount", value);
    }

    public void setAccrAmount(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrAmount", value);
    }

    /**
     * Same pattern as getAccrCategory for accrAmount. A number stored directly by JSON parsing is
     * wrapped by its toString text, so 5 becomes the field "5".
     */
    public TField getAccrAmount() {
        try {
            Object value = pointer.opt("accrAmount");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrAmount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.AMOUNT.LCY (accrAmountLcy) */
    public void setAccrAmountLcy(TField value) {
        checkModifiable();
        this.pointer.put("accrAmountLcy", value);
    }

    public void setAccrAmountLcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrAmountLcy", value);
    }

    /**
     * Same pattern as getAccrCategory for accrAmountLcy.
     */
    public TField getAccrAmountLcy() {
        try {
            Object value = pointer.opt("accrAmountLcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrAmountLcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrAmountLcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrAmountLcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.OPP.AMOUNT (accrOppAmount) */
    public void setAccrOppAmount(TField value) {
        checkModifiable();
        this.pointer.put("accrOppAmount", value);
    }

    public void setAccrOppAmount(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrOppAmount", value);
    }

    /**
     * Same pattern as getAccrCategory for accrOppAmount.
     */
    public TField getAccrOppAmount() {
        try {
            Object value = pointer.opt("accrOppAmount");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrOppAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrOppAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrOppAmount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.EXRATE (accrExrate) */
    public void setAccrExrate(TField value) {
        checkModifiable();
        this.pointer.put("accrExrate", value);
    }

    public void setAccrExrate(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrExrate", value);
    }

    /**
     * Same pattern as getAccrCategory for accrExrate. The value is wrapped as text, so no numeric
     * conversion happens here.
     */
    public TField getAccrExrate() {
        try {
            Object value = pointer.opt("accrExrate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrExrate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrExrate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrExrate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.NAU.AMT (accrNauAmt) */
    public void setAccrNauAmt(TField value) {
        checkModifiable();
        this.pointer.put("accrNauAmt", value);
    }

    public void setAccrNauAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrNauAmt", value);
    }

    /**
     * Same pattern as getAccrCategory for accrNauAmt.
     */
    public TField getAccrNauAmt() {
        try {
            Object value = pointer.opt("accrNauAmt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrNauAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrNauAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrNauAmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.NAU.AMT.LCY (accrNauAmtLcy) */
    public void setAccrNauAmtLcy(TField value) {
        checkModifiable();
        this.pointer.put("accrNauAmtLcy", value);
    }

    public void setAccrNauAmtLcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrNauAmtLcy", value);
    }

    /**
     * Same pattern as getAccrCategory for accrNauAmtLcy.
     */
    public TField getAccrNauAmtLcy() {
        try {
            Object value = pointer.opt("accrNauAmtLcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrNauAmtLcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrNauAmtLcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrNauAmtLcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.NAU.OPP.AMT (accrNauOppAmt) */
    public void setAccrNauOppAmt(TField value) {
        checkModifiable();
        this.pointer.put("accrNauOppAmt", value);
    }

    public void setAccrNauOppAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrNauOppAmt", value);
    }

    /**
     * Same pattern as getAccrCategory for accrNauOppAmt.
     */
    public TField getAccrNauOppAmt() {
        try {
            Object value = pointer.opt("accrNauOppAmt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrNauOppAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrNauOppAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrNauOppAmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /* Setters and getters for ACCR.NAU.EXRATE (accrNauExrate) */
    public void setAccrNauExrate(TField value) {
        checkModifiable();
        this.pointer.put("accrNauExrate", value);
    }

    public void setAccrNauExrate(CharSequence value) {
        checkModifiable();
        this.pointer.put("accrNauExrate", value);
    }

    /**
     * Same pattern as getAccrCategory for accrNauExrate, the last of the thirteen keys.
     */
    public TField getAccrNauExrate() {
        try {
            Object value = pointer.opt("accrNauExrate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrNauExrate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrNauExrate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("accrNauExrate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Check whether any field has a further insertion position
     * @return true if any field can move to a next insertion
     */
    protected boolean hasNextInsertion() {
        // Checks stop at the first walker that reports a further position, so later walkers are
        // not queried once one returns true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrCategory)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrCrfType)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrBookingDate)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrTransCode)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrSystemId)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmount)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmountLcy)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrOppAmount)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrExrate)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauAmt)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauAmtLcy)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauOppAmt)) {//no. value
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauExrate)) {//no. value
            return true;
        }
        return false;
    }

    //true when no field walker has been set
    protected boolean isNull() {
        // Returns false as soon as any walker is set. The result is true only when all thirteen
        // are null, for example straight after the no-argument constructor.
        if (_accrCategory != null) { // no. value
            return false;
        }
        if (_accrCrfType != null) { // no. value
            return false;
        }
        if (_accrBookingDate != null) { // no. value
            return false;
        }
        if (_accrTransCode != null) { // no. value
            return false;
        }
        if (_accrSystemId != null) { // no. value
            return false;
        }
        if (_accrAmount != null) { // no. value
            return false;
        }
        if (_accrAmountLcy != null) { // no. value
            return false;
        }
        if (_accrOppAmount != null) { // no. value
            return false;
        }
        if (_accrExrate != null) { // no. value
            return false;
        }
        if (_accrNauAmt != null) { // no. value
            return false;
        }
        if (_accrNauAmtLcy != null) { // no. value
            return false;
        }
        if (_accrNauOppAmt != null) { // no. value
            return false;
        }
        if (_accrNauExrate != null) { // no. value
            return false;
        }
        return true;
    }

    /**
     * Uses the default FM character as the top-level delimiter.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * Walks the characters with fm as the top delimiter, not as multi, so initInsertion runs at
     * level 0. The backing object is replaced as a side effect, and the JSON text is returned.
     */
    protected String toJson(char fm, String dynarray) {
        DynTreeWalker walker  = new DynTreeWalker(fm, dynarray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    /**
     * Renders with the default FM character, which is the form toStructure expects.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse receives the backing JSONObject, so the StringBuilder overload writes the thirteen
     * fields in key order with FM2 as the top delimiter. The marker collapse and unescape are then
     * applied to the result.
     */
    protected String toDynArray(char FM2) {
        StringBuilder s = new StringBuilder();
        parse(pointer, _field_type, FM2, s);
        String v = s.toString();
        int count = 0;
        int len = 0;
        // collapse lower-level markers that sit before a higher-level one until nothing changes
        do {
            // The loop runs until a pass leaves the length unchanged, because one replacement can
            // expose another. For example, x followed by sSM, sVM and sFM (four characters)
            // becomes x, sVM, sFM after the first replace and x, sFM after the third, all in one
            // pass. The next pass changes nothing, so the loop ends with two characters.
            len = v.length();
            v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != v.length());
        // Turns the escape sequences for CR, LF, double quote and backslash back into the
        // characters themselves in one left-to-right pass, so a reduced double backslash never
        // forms a fresh escape with the character after it.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(v);
    }

    /**
     * Joins the list entries with FM2 and applies no collapse or unescape. Because pointer is a
     * JSONObject, the list overload of parse adds exactly thirteen entries. An object holding only
     * accrCategory "A" therefore gives "A" followed by twelve FM2 characters.
     */
    @Deprecated
    protected String toDynArrayXX(char FM2) {
        StringBuilder s = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        parse(pointer, _field_type, FM2, list);
        boolean first = true;
        for (StringBuilder s2 : list) {
            if (!first) {
                s.append(FM2);
            }
            s.append(s2.toString());
            first = false;
        }
        return s.toString();
    }

    /**
     * Entry point for the list form, with isMulti defaulting to false.
     */
    protected static void parse(Object base, FIELD_TYPE fieldType, char FM, List<StringBuilder> list)
            throws JSONException {
        parse(base, fieldType, FM, list, false);
    }

    protected static void parse(Object base, FIELD_TYPE fieldType, char FM, 
                         List<StringBuilder> list, boolean isMulti) throws JSONException {
        // A null base is cast to JSONObject, so the call resolves to the JSONObject list overload.
        // That overload adds thirteen empty entries rather than recursing here.
        if (base == null) {
            JSONObject jbase = (JSONObject)base;
            parse(jbase, fieldType, FM, list);
            return;
        }
        int count = 0;
        int i = 0;
        JSONObject [] jms = null;
        // For an array, the delimiter drops one level. Elements that are not JSON objects become
        // null entries in jms.
        if (base instanceof JSONArray) {
            FM--;
            JSONArray jMarr = (JSONArray)base;
            count = jMarr.length();
            jms = new JSONObject[count];
            for (int j = 0; j < count; j++) {
                jms[j] = jMarr.optJSONObject(j);
            }
        } else if (base instanceof JSONObject) {
            // A single object is wrapped as a one-element array so both cases share the helper
            // calls below. Any other type adds nothing to the list.
            jms = new JSONObject[] {(JSONObject)base};
        } else return;
                // i is the field position passed to the helper. It runs from 0 for accrCategory to
                // 12 for accrNauExrate in the same order as init.
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrCategory");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrCrfType");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrBookingDate");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrTransCode");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrSystemId");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrAmount");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrAmountLcy");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrOppAmount");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrExrate");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrNauAmt");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrNauAmtLcy");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrNauOppAmt");//no. value
                i++;
                ComplexTypeHelper.process_parsePrimitive(jms, false, fieldType, FM, list, i, "accrNauExrate");//no. value
                i++;
            }

    /**
     * Array elements are separated by FM, and each element is written one delimiter level lower.
     * With FM as sFM, two objects give their fields separated by sVM and the two groups joined by
     * sFM. A null array writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE fieldType,
                         char FM, StringBuilder s) throws JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        int count = array.length();
        for (int i = 0; i < count; i++) {
            if (!first) {
                s.append(FM);
            }
            // optJSONObject yields null for a non-object element, and the JSONObject overload then
            // writes nothing for it, leaving only the separator.
            parse(array.optJSONObject(i), fieldType, (char)(FM - 1), s);
            first = false;
        }
    }

    /**
     * Writes all thirteen fields of one object in key order through the helper. The shared
     * missingSM and missingVM builders carry state from one field's call to the next. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject mj, FIELD_TYPE fieldType, char FM, 
                         StringBuilder s) throws JSONException {
        boolean first = false;
        StringBuilder emptySM = null, emptyVM = null;
        StringBuilder missingSM = new StringBuilder(), missingVM = new StringBuilder();
        if (mj != null) {
            // Only the first field passes true for the boolean argument. Every later field passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, true, s, "accrCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrCrfType");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrBookingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrSystemId");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrAmountLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrOppAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrExrate");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrNauAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrNauAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrNauOppAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(mj, missingSM, missingVM, fieldType, FM, false, s, "accrNauExrate");
        }
    }

    /**
     * Always adds exactly thirteen entries, matching getNbFields, so positions stay aligned when
     * callers join them.
     */
    protected static void parse(JSONObject mj, FIELD_TYPE fieldType, char FM, 
                         List<StringBuilder> list) throws JSONException {
        Integer i = null;
        // A null object still fills all thirteen slots with empty entries, so the output keeps its
        // full width.
        if (mj == null) {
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
        // optString returns an empty string for a missing key, so absent fields keep their slot as
        // an empty entry.
        String _currentVal = mj.optString("accrCategory");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrCrfType");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrBookingDate");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrTransCode");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrSystemId");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrAmount");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrAmountLcy");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrOppAmount");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrExrate");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrNauAmt");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrNauAmtLcy");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrNauOppAmt");//no. value
        list.add(new StringBuilder(_currentVal));
        _currentVal = mj.optString("accrNauExrate");//no. value
        list.add(new StringBuilder(_currentVal));
    }
}
