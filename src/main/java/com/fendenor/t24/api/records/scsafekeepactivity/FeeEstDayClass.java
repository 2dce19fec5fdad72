/*
 * Converts a record of nine members between a JSON object and a delimited dynamic-array string,
 * and gives get/set access to each member through that JSON object. The object held in pointer is
 * the shared state. The constructors, setJSONString, setDynArray and _initialise replace it, the
 * accessors read and write it, and toDynArray turns it back into delimited text. Reading a
 * delimited string goes through toJson: a DynTreeWalker is built over the characters,
 * initInsertion gives each member its own walker in member order, and toJson(StringBuilder)
 * renders those members as JSON text that also becomes the new pointer. Writing goes the other way
 * through the static parse overloads, which emit the members in the same fixed order, and then
 * trailing marks are collapsed.
 */
package com.fendenor.t24.api.records.scsafekeepactivity;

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
 * <h1>A Class holding the data for Java Plug-Ins</h1>
 */
public class FeeEstDayClass extends T24TypesAbstractConvertible {
    /**
     * Nine walkers, one per member. Every method here visits them in declaration order, and init
     * maps positions 0 to 8 onto them in that order, so a new member must be added at the same
     * place in each method.
     */
    private DynTreeWalker _feeEstDay;

    private DynTreeWalker _dailyFeeEstLcy;

    private DynTreeWalker _cumFeeEstLcy;

    private DynTreeWalker _dailyMinAmtLcy;

    private DynTreeWalker _cumMinAmtLcy;

    private DynTreeWalker _dailyMaxAmtLcy;

    private DynTreeWalker _cumMaxAmtLcy;

    private DynTreeWalker _totDaysFeeEstLcy;

    private DynTreeWalker _daysFeeAmtLcy;

    /**
     * Level passed to nextField and moveNextInsertion. It is set from pos and is one lower when
     * the member is multi-valued; for example, pos 3 with ismulti true gives 2.
     */
    private int __level;

    private boolean isMulti;

    /**
     * FM is the default top-level delimiter for toJson(String) and toDynArray(). Its code point is
     * one above sVM's, which is one above sSM's, so subtracting 1 from a delimiter char, as parse
     * does for arrays, steps down to the next of these marks.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark followed by a higher one. toDynArray replaces each pair with the
     * higher mark alone, which drops an empty trailing lower-level part in front of a higher
     * separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    @Override
    protected FeeEstDayClass setJSONString(final String value, final Class me) {
        try {
            JSONObject outjson = new JSONObject(value);
            _feeEstDay = new DynTreeWalker(outjson.optString("feeEstDay"));
            _dailyFeeEstLcy = new DynTreeWalker(outjson.optString("dailyFeeEstLcy"));
            _cumFeeEstLcy = new DynTreeWalker(outjson.optString("cumFeeEstLcy"));
            _dailyMinAmtLcy = new DynTreeWalker(outjson.optString("dailyMinAmtLcy"));
            _cumMinAmtLcy = new DynTreeWalker(outjson.optString("cumMinAmtLcy"));
            _dailyMaxAmtLcy = new DynTreeWalker(outjson.optString("dailyMaxAmtLcy"));
            _cumMaxAmtLcy = new DynTreeWalker(outjson.optString("cumMaxAmtLcy"));
            _totDaysFeeEstLcy = new DynTreeWalker(outjson.optString("totDaysFeeEstLcy"));
            _daysFeeAmtLcy = new DynTreeWalker(outjson.optString("daysFeeAmtLcy"));
            // The pointer is replaced only after all nine walkers are built, so a failure while
            // building any of them leaves the previous pointer in place when control reaches the
            // fallback below.
            setPointer(outjson);
            return this;
        } catch (Exception e) {
        }
        // toJson(value) already replaces the pointer as a side effect. Wrapping its returned text
        // in a new JSONObject then swaps in a separate object with the same content.
        JSONObject outjson = new JSONObject(toJson(value));
        setPointer(outjson);
        return this;
    }

    /**
     * Resets all nine walkers. Every walker field must be non-null, as it is after the JSON branch
     * of setJSONString or after init with a walker; a null field throws NullPointerException at
     * its call.
     */
    protected void reset() {
        _feeEstDay.reset();
        _dailyFeeEstLcy.reset();
        _cumFeeEstLcy.reset();
        _dailyMinAmtLcy.reset();
        _cumMinAmtLcy.reset();
        _dailyMaxAmtLcy.reset();
        _cumMaxAmtLcy.reset();
        _totDaysFeeEstLcy.reset();
        _daysFeeAmtLcy.reset();
    }

    @Override
    protected FeeEstDayClass setJSON(final Object value, final Class me) {
        // Any value is reduced to its toString text, so a JSONObject, a JSON string or a delimited
        // string all take the same path. A null value throws NullPointerException here.
        return setJSONString(value.toString(), me);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the live object rather than a copy, so changes made through it are seen by the
     * getters and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses value as a delimited string, which replaces the pointer. The returned object is that
     * new pointer. If the conversion throws before the pointer is replaced, a message goes to
     * standard output and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(final String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:03";
    }

    @Override
    protected FeeEstDayClass setDynArray(final String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets the pointer itself, so its return value is not needed here.
        toJson(value);
        return this;
    }

    public FeeEstDayClass() {
        // Starts from an empty JSON object so the setters and getters can use the pointer straight
        // away.
        setPointer(new JSONObject("{}"));
    }

    public FeeEstDayClass(TStructure json) {
        // Flattens the structure to a delimited string with the helper and reads it through
        // setDynArray, which accepts either JSON or delimited text.
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(json));
    }

    public TStructure toStructure() {
        // Inverse of the structure constructor: serialises with toDynArray and stores the text in
        // a new structure.
        TStructure json = new TStructure();
        T24TypesConvertibleHelper.setDynArray(json, toDynArray());
        return json;
    }

    /**
     * A null or empty value gives an empty object. Brace-wrapped text goes to setJSONString and
     * returns on success. Any other text is parsed as delimited.
     */
    protected void _initialise(final String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    // setJSONString already falls back to delimited parsing on its own, so this
                    // catch is reached only when that fallback also throws.
                    setJSONString(value, null);
                    return;
                } catch (Exception e) {
                }
                setPointer(new JSONObject(toJson(value)));
            } else {
                setPointer(new JSONObject(toJson(value)));
            }
        }
    }

    /**
     * Must equal the number of walker fields and the number of members that toJson and parse
     * handle, which is nine in each.
     */
    protected static int getNbFields() {
        return 9;
    }

    /**
     * Member values are stored here under the keys used throughout this class. A value is a TField
     * after a getter or setter has run, or plain JSON content after a parse.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Passed to parse by toDynArray. It starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    @Override
    protected FeeEstDayClass init(DynTreeWalker walker, boolean ismulti, int pos) {
        isMulti = ismulti;
        this.__level = pos;
        // For a multi-valued member the stored level is one below pos; for example, pos 1 gives 0.
        if (ismulti)
            this.__level--;
        if (walker == null)
            return this;
        _feeEstDay = walker.field(0);
        _dailyFeeEstLcy = walker.field(1);
        _cumFeeEstLcy = walker.field(2);
        _dailyMinAmtLcy = walker.field(3);
        _cumMinAmtLcy = walker.field(4);
        _dailyMaxAmtLcy = walker.field(5);
        _cumMaxAmtLcy = walker.field(6);
        _totDaysFeeEstLcy = walker.field(7);
        _daysFeeAmtLcy = walker.field(8);
        return this;
    }

    @Override
    protected FeeEstDayClass initInsertion(DynTreeWalker walker, boolean ismulti, int pos) {
        isMulti = ismulti;
        this.__level = pos;
        if (ismulti)
            this.__level--;
        if (walker == null)
            return this;
        _feeEstDay = walker.nextField(__level);
        _feeEstDay.setInsertionMode(true);
        _dailyFeeEstLcy = walker.nextField(__level);
        _dailyFeeEstLcy.setInsertionMode(true);
        _cumFeeEstLcy = walker.nextField(__level);
        _cumFeeEstLcy.setInsertionMode(true);
        _dailyMinAmtLcy = walker.nextField(__level);
        _dailyMinAmtLcy.setInsertionMode(true);
        _cumMinAmtLcy = walker.nextField(__level);
        _cumMinAmtLcy.setInsertionMode(true);
        _dailyMaxAmtLcy = walker.nextField(__level);
        _dailyMaxAmtLcy.setInsertionMode(true);
        _cumMaxAmtLcy = walker.nextField(__level);
        _cumMaxAmtLcy.setInsertionMode(true);
        _totDaysFeeEstLcy = walker.nextField(__level);
        _totDaysFeeEstLcy.setInsertionMode(true);
        _daysFeeAmtLcy = walker.nextField(__level);
        _daysFeeAmtLcy.setInsertionMode(true);
        return this;
    }

    /**
     * force_non_multi is passed on as ismulti with pos 0, so __level becomes -1 when it is true
     * and 0 when it is false; toJson(char, String) passes false. The unmodifiable flag is copied
     * before rendering.
     */
    protected String toJson(StringBuilder res, DynTreeWalker walker, final boolean force_non_multi) {
        initInsertion(walker, force_non_multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(res);
        return res.toString();
    }

    /**
     * Builds one JSON object text by handing each member's walker and key to ComplexTypeHelper.
     * Each call returns beforeFirst and the next call takes it, so the nine calls must stay in
     * sequence.
     */
    protected void toJson(StringBuilder res) {
        boolean beforeFirst = true;
        StringBuilder res1 = new StringBuilder();
        res1.append("{");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _feeEstDay, "feeEstDay");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _dailyFeeEstLcy, "dailyFeeEstLcy");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _cumFeeEstLcy, "cumFeeEstLcy");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _dailyMinAmtLcy, "dailyMinAmtLcy");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _cumMinAmtLcy, "cumMinAmtLcy");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _dailyMaxAmtLcy, "dailyMaxAmtLcy");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _cumMaxAmtLcy, "cumMaxAmtLcy");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _totDaysFeeEstLcy, "totDaysFeeEstLcy");
        beforeFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(beforeFirst, res1, _daysFeeAmtLcy, "daysFeeAmtLcy");
        res1.append("}");
        // The rendered text is parsed back into the pointer before it is appended to res, so every
        // read from a delimited string replaces the whole JSON state.
        setPointer(new JSONObject(res1.toString()));
        res.append(res1);
    }

    /**
     * Advances every walker at this object's own __level. moveNextInsertion below does the same at
     * a level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_feeEstDay, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyFeeEstLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cumFeeEstLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyMinAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cumMinAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyMaxAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cumMaxAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totDaysFeeEstLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysFeeAmtLcy, __level);
    }

    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_feeEstDay, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyFeeEstLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cumFeeEstLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyMinAmtLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cumMinAmtLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyMaxAmtLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cumMaxAmtLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_totDaysFeeEstLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_daysFeeAmtLcy, pos);
    }

    /**
     * Stores val under the key as given; a later getter wraps a value that is not a TField. If
     * checkModifiable throws, nothing is written.
     */
    public void setFeeEstDay(TField val) {
        checkModifiable();
        pointer.put("feeEstDay", val);
    }

    /**
     * A CharSequence is stored as is, not wrapped, until getFeeEstDay next reads the key.
     */
    public void setFeeEstDay(final CharSequence val) {
        checkModifiable();
        pointer.put("feeEstDay", val);
    }

    /**
     * A missing key gets an empty TField, which is stored back, so even a read changes the
     * pointer. Any other value that is not a TField, for example the string "12", is replaced by
     * new TField("12"). The stored object is the one returned, so edits through it persist.
     */
    public TField getFeeEstDay() {
        try {
            Object field = pointer.opt("feeEstDay");
            if (field == null) {
                field = new TField("");
                pointer.put("feeEstDay", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("feeEstDay", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("feeEstDay", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * The key string must match the one in toJson and parse, or a value set here will not
     * round-trip through toDynArray.
     */
    public void setDailyFeeEstLcy(TField val) {
        checkModifiable();
        pointer.put("dailyFeeEstLcy", val);
    }

    public void setDailyFeeEstLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("dailyFeeEstLcy", val);
    }

    /**
     * Same lazy wrapping and failure handling as getFeeEstDay, applied to the dailyFeeEstLcy key.
     */
    public TField getDailyFeeEstLcy() {
        try {
            Object field = pointer.opt("dailyFeeEstLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("dailyFeeEstLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("dailyFeeEstLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("dailyFeeEstLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public void setCumFeeEstLcy(TField val) {
        checkModifiable();
        pointer.put("cumFeeEstLcy", val);
    }

    public void setCumFeeEstLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("cumFeeEstLcy", val);
    }

    /**
     * Follows getFeeEstDay for cumFeeEstLcy; a missing key leaves an empty TField behind in the
     * pointer.
     */
    public TField getCumFeeEstLcy() {
        try {
            Object field = pointer.opt("cumFeeEstLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("cumFeeEstLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cumFeeEstLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("cumFeeEstLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public void setDailyMinAmtLcy(TField val) {
        checkModifiable();
        pointer.put("dailyMinAmtLcy", val);
    }

    public void setDailyMinAmtLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("dailyMinAmtLcy", val);
    }

    /**
     * Follows getFeeEstDay for dailyMinAmtLcy, including replacing the stored value with an empty
     * TField when an error is not rethrown.
     */
    public TField getDailyMinAmtLcy() {
        try {
            Object field = pointer.opt("dailyMinAmtLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("dailyMinAmtLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("dailyMinAmtLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("dailyMinAmtLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public void setCumMinAmtLcy(TField val) {
        checkModifiable();
        pointer.put("cumMinAmtLcy", val);
    }

    public void setCumMinAmtLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("cumMinAmtLcy", val);
    }

    /**
     * Follows getFeeEstDay for cumMinAmtLcy. The unmodifiable flag is copied onto the field on
     * every call, not only on creation.
     */
    public TField getCumMinAmtLcy() {
        try {
            Object field = pointer.opt("cumMinAmtLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("cumMinAmtLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cumMinAmtLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("cumMinAmtLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public void setDailyMaxAmtLcy(TField val) {
        checkModifiable();
        pointer.put("dailyMaxAmtLcy", val);
    }

    public void setDailyMaxAmtLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("dailyMaxAmtLcy", val);
    }

    /**
     * Follows getFeeEstDay for dailyMaxAmtLcy; the object returned is the one kept in the pointer.
     */
    public TField getDailyMaxAmtLcy() {
        try {
            Object field = pointer.opt("dailyMaxAmtLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("dailyMaxAmtLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("dailyMaxAmtLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("dailyMaxAmtLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public void setCumMaxAmtLcy(TField val) {
        checkModifiable();
        pointer.put("cumMaxAmtLcy", val);
    }

    public void setCumMaxAmtLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("cumMaxAmtLcy", val);
    }

    /**
     * Follows getFeeEstDay for cumMaxAmtLcy; a stored string is turned into a TField carrying the
     * same text.
     */
    public TField getCumMaxAmtLcy() {
        try {
            Object field = pointer.opt("cumMaxAmtLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("cumMaxAmtLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cumMaxAmtLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("cumMaxAmtLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public void setTotDaysFeeEstLcy(TField val) {
        checkModifiable();
        pointer.put("totDaysFeeEstLcy", val);
    }

    public void setTotDaysFeeEstLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("totDaysFeeEstLcy", val);
    }

    /**
     * Follows getFeeEstDay for totDaysFeeEstLcy, with the same dependence on the type-safety
     * setting when something throws.
     */
    public TField getTotDaysFeeEstLcy() {
        try {
            Object field = pointer.opt("totDaysFeeEstLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("totDaysFeeEstLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("totDaysFeeEstLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("totDaysFeeEstLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public void setDaysFeeAmtLcy(TField val) {
        checkModifiable();
        pointer.put("daysFeeAmtLcy", val);
    }

    public void setDaysFeeAmtLcy(final CharSequence val) {
        checkModifiable();
        pointer.put("daysFeeAmtLcy", val);
    }

    /**
     * Follows getFeeEstDay for daysFeeAmtLcy, the last member in the fixed order.
     */
    public TField getDaysFeeAmtLcy() {
        try {
            Object field = pointer.opt("daysFeeAmtLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("daysFeeAmtLcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("daysFeeAmtLcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField out = new TField();
                pointer.put("daysFeeAmtLcy", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Returns true as soon as any walker reports more to insert, checking in member order, and
     * false only when none of the nine does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_feeEstDay)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dailyFeeEstLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumFeeEstLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dailyMinAmtLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumMinAmtLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dailyMaxAmtLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumMaxAmtLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totDaysFeeEstLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysFeeAmtLcy)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walker fields, not at the pointer. It returns true only when all nine
     * walkers are null, so an object filled only through setters can still report true.
     */
    protected boolean isNull() {
        if (_feeEstDay != null) {
            return false;
        }
        if (_dailyFeeEstLcy != null) {
            return false;
        }
        if (_cumFeeEstLcy != null) {
            return false;
        }
        if (_dailyMinAmtLcy != null) {
            return false;
        }
        if (_cumMinAmtLcy != null) {
            return false;
        }
        if (_dailyMaxAmtLcy != null) {
            return false;
        }
        if (_cumMaxAmtLcy != null) {
            return false;
        }
        if (_totDaysFeeEstLcy != null) {
            return false;
        }
        if (_daysFeeAmtLcy != null) {
            return false;
        }
        return true;
    }

    protected String toJson(final String value) {
        // Parses with FM as the top-level delimiter.
        return toJson(FM, value);
    }

    protected String toJson(char first_dm, final String value) {
        // The walker reads the characters with first_dm as the top delimiter. The JSON text is
        // returned, and the pointer is replaced as a side effect.
        DynTreeWalker walker = new DynTreeWalker(first_dm, value.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out, walker, false);
        return out.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char first_dm) {
        StringBuilder out = new StringBuilder();
        // Writes the members of the pointer into out, starting at first_dm.
        parse(pointer, _field_type, first_dm, out);
        String out1 = out.toString();
        int pos = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            pos = out1.length();
            // Each replacement shortens the string by one char, so the loop ends when a pass
            // changes nothing. Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first
            // replace, then "a"+sFM after the third; the next pass changes nothing, so the loop
            // stops.
            out1 = out1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (pos != out1.length());
        // Turns the escape pairs left by JSON text back into the single characters they name, in
        // one left-to-right pass.
        out1 = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out1);
        return out1;
    }

    @Deprecated
    protected String toDynArrayXX(char first_dm) {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> out2 = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, first_dm, out2);
        boolean first = true;
        for (StringBuilder sb : out2) {
            if (!first)
                out.append(first_dm);
            first = false;
            out.append(sb.toString());
        }
        return out.toString();
    }

    protected static void parse(final Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char first_dm,
                                List<StringBuilder> out) throws JSONException {
        parse(in, field_type, first_dm, out, false);
    }

    /**
     * Branches on the input type. A null input goes to the list overload for a JSONObject, which
     * adds nine empty entries. An array has its elements taken with optJSONObject, so non-object
     * elements become null. A single object is wrapped in a one-element array. Any other type adds
     * nothing. Each member then goes to the helper with pos counting from 0 to 8.
     */
    protected static void parse(final Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char first_dm,
                                List<StringBuilder> out, final boolean forcemulti) throws JSONException {
        if (in == null) {
            parse((JSONObject) in, field_type, first_dm, out);
            return;
        }
        int nbValues = 0;
        int pos = 0;
        JSONObject[] objects = null;
        boolean _forcemulti = false;
        if (in instanceof JSONArray) {
            nbValues = ((JSONArray) in).length();
            objects = new JSONObject[nbValues];
            for (int i = 0; i < nbValues; i++)
                objects[i] = ((JSONArray) in).optJSONObject(i);
            // Array elements sit one mark lower; for example, starting from FM this gives the
            // character held in sVM.
            first_dm -= 1;
        } else if (in instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) in;
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++, "feeEstDay");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++,
                                                 "dailyFeeEstLcy");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++,
                                                 "cumFeeEstLcy");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++,
                                                 "dailyMinAmtLcy");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++,
                                                 "cumMinAmtLcy");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++,
                                                 "dailyMaxAmtLcy");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++, "cumMaxAmtLcy");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++,
                                                 "totDaysFeeEstLcy");
        ComplexTypeHelper.process_parsePrimitive(objects, _forcemulti, field_type, first_dm, out, pos++,
                                                 "daysFeeAmtLcy");
    }

    /**
     * Joins the elements with first_dm and writes each one a mark lower. A null array writes
     * nothing. A non-object element writes nothing but still gets its separator, so a
     * three-element array at FM yields e0+FM+e1+FM+e2.
     */
    protected static void parse(final JSONArray in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char first_dm,
                                StringBuilder out) throws JSONException {
        if (in == null)
            return;
        boolean first = true;
        int len = in.length();
        for (int i = 0; i < len; i++) {
            if (!first)
                out.append(first_dm);
            JSONObject object = in.optJSONObject(i);
            first = false;
            parse(object, field_type, (char) (first_dm - 1), out);
        }
        return;
    }

    protected static void parse(final JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char first_dm,
                                StringBuilder out) throws JSONException {
        // Both buffers are shared across all nine helper calls below.
        StringBuilder temp1 = new StringBuilder();
        StringBuilder temp2 = new StringBuilder();
        if (in == null) {
            return;
        }
        // Only this first call passes true and the rest pass false, so putting a member ahead of
        // feeEstDay means moving that flag to it.
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, true, out, "feeEstDay");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "dailyFeeEstLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "cumFeeEstLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "dailyMinAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "cumMinAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "dailyMaxAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "cumMaxAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "totDaysFeeEstLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(in, temp1, temp2, field_type, first_dm, false, out, "daysFeeAmtLcy");
        return;
    }

    protected static void parse(final JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char first_dm,
                                List<StringBuilder> out) throws JSONException {
        // Always adds exactly nine entries in member order. A null object gives nine empty
        // builders, and a missing key gives "" through optString, so callers can index the entries
        // by member position.
        String value = "";
        if (in == null) {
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
        value = in.optString("feeEstDay");
        out.add(new StringBuilder(value));
        value = in.optString("dailyFeeEstLcy");
        out.add(new StringBuilder(value));
        value = in.optString("cumFeeEstLcy");
        out.add(new StringBuilder(value));
        value = in.optString("dailyMinAmtLcy");
        out.add(new StringBuilder(value));
        value = in.optString("cumMinAmtLcy");
        out.add(new StringBuilder(value));
        value = in.optString("dailyMaxAmtLcy");
        out.add(new StringBuilder(value));
        value = in.optString("cumMaxAmtLcy");
        out.add(new StringBuilder(value));
        value = in.optString("totDaysFeeEstLcy");
        out.add(new StringBuilder(value));
        value = in.optString("daysFeeAmtLcy");
        out.add(new StringBuilder(value));
        return;
    }
}
